/*
 * Binds a list of AppItem entries to tiles inflated from item_app. Each bind resolves the tile's
 * picture from its image name, attaches the activity's button animation, and sets a click that
 * hands the link to the system as a view intent.
 */
package adapters

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import models.AppItem
import welvomex.relaxrain.sleepsounds.MainActivity
import welvomex.relaxrain.sleepsounds.R

/**
 * The apps grid: each tile shows the app's title and the drawable named by its image, and opens its
 * link.
 */
class AppsAdapter(
    private val context: Context,
    private val activity: MainActivity,
    private val apps: ArrayList<AppItem>,
) : RecyclerView.Adapter<AppsAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.app_image)
        val title: TextView = view.findViewById(R.id.app_title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_app, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val app = apps[position]
        holder.title.text = app.title
        // getIdentifier looks the name up as a drawable in this package and returns 0 when nothing
        // matches, for example a misspelled name.
        val image = context.resources.getIdentifier(app.image, "drawable", context.packageName)
        if (image != 0) {
            holder.image.setImageResource(image)
        } else {
            // Clearing the picture stops a recycled tile from still showing the previous app's
            // image.
            holder.image.setImageDrawable(null)
        }
        activity.addAnimToBtn(holder.itemView)
        holder.itemView.setOnClickListener {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(app.link)))
        }
    }

    override fun getItemCount(): Int = apps.size
}
