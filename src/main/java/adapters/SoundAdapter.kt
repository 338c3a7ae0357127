/*
 * Binds Sound entries to item_sound tiles in one of two modes, picked by whether soundListener is
 * null. Without a listener, a tap stores the sound in currentSound and then navigates. With a
 * listener, a tap reports the sound, flips its active flag and rebinds the tile. In that mode the
 * seek bar writes volume changes into the Sound and passes them on to Reproducer.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import models.Sound
import welvomex.relaxrain.sleepsounds.MainActivity
import welvomex.relaxrain.sleepsounds.R
import welvomex.relaxrain.sleepsounds.Reproducer

/**
 * The sound tiles of one category. An active layer of the player's mix shows a seek bar for its
 * volume.
 */
class SoundAdapter(
    private val context: Context,
    private val activity: MainActivity,
    private val sounds: ArrayList<Sound>,
    private val soundListener: ((Int, Int, Float) -> Unit)?,
) : RecyclerView.Adapter<SoundAdapter.ViewHolder>() {

    companion object {
        /**
         * The sound the player opens on.
         */
        var currentSound: Sound? = null
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.sound_tile_image)
        val name: TextView = view.findViewById(R.id.sound_tile_name)
        val volume: SeekBar = view.findViewById(R.id.sound_tile_volume)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_sound, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val sound = sounds[position]
        holder.image.setImageResource(sound.getImage())
        holder.name.text = sound.getName()
        // The old listener is removed first so that setting the progress below cannot fire a
        // listener left by another sound this recycled holder showed, which would write this value
        // into that sound.
        holder.volume.setOnSeekBarChangeListener(null)
        holder.volume.visibility = if (soundListener != null && sound.isActive()) View.VISIBLE else View.GONE
        // Volume is a fraction scaled to the 0..100 progress range and truncated, so 0.357 becomes
        // 35, and the listener below turns 35 back into 0.35.
        holder.volume.progress = (sound.getVolume() * 100).toInt()
        holder.volume.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                sound.setVolume(progress / 100f)
                // Passes on the raw 0..100 progress, not the stored fraction; nothing is sent
                // while volumeListener returns null.
                Reproducer.volumeListener()?.invoke(sound.getSoundId(), progress)
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        activity.addAnimToBtn(holder.itemView)
        holder.itemView.setOnClickListener {
            if (soundListener == null) {
                currentSound = sound
                activity.findNavController(R.id.adView).navigate(R.id.reproducer)
            } else {
                // The listener is called before the active flag flips, with the sound's current
                // volume.
                soundListener.invoke(position, sound.getSoundId(), sound.getVolume())
                sound.setActive(!sound.isActive())
                // Rebinding applies the new flag, which shows or hides the seek bar.
                notifyItemChanged(position)
            }
        }
    }

    override fun getItemCount(): Int = sounds.size
}
