package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import models.SoundCategory
import welvomex.relaxrain.sleepsounds.MainActivity
import welvomex.relaxrain.sleepsounds.R

/**
 * A row per category: its name and its sounds. Without a sound listener (the menu) a tap opens the
 * player on the sound; with one (the player's mix menu) a tap toggles the sound as a layer.
 */
class SoundCategoryAdapter(
    private val context: Context,
    private val activity: MainActivity,
    private val categories: ArrayList<SoundCategory>,
    private val soundListener: ((Int, Int, Float) -> Unit)? = null,
) : RecyclerView.Adapter<SoundCategoryAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.category_name)
        val sounds: RecyclerView = view.findViewById(R.id.category_sounds)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_category, parent, false))
        // The layout manager is set once per holder at creation, because holders are reused across
        // binds and only the adapter changes.
        holder.sounds.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.text = categories[position].getName()
        // A fresh SoundAdapter is built on every bind, and soundListener decides the tap mode for
        // every row. The !! throws NullPointerException for a category whose sound list is null.
        holder.sounds.adapter = SoundAdapter(context, activity, categories[position].getSounds()!!, soundListener)
    }

    override fun getItemCount(): Int = categories.size
}
