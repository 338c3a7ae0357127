package welvomex.relaxrain.sleepsounds

import android.content.Context
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import audio.SoundPlayer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

/**
 * What every test starts from: media info for the raw sounds (the host's part, Robolectric plays no
 * audio), a day long so that no loop of ShadowMediaPlayer's ends within a test, and no apps reply
 * cached from an earlier test.
 */
fun resetHost() {
    ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(86400000, 0) }
    // set(null, …) works only because the field is static; a renamed field fails here at run time,
    // not compile time.
    MenuFragment::class.java.getDeclaredField("cachedAppsJson").apply { isAccessible = true }.set(null, "")
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

fun prefs(): SharedPreferences =
    RuntimeEnvironment.getApplication().getSharedPreferences("welvomex.relaxrain.sleepsounds", Context.MODE_PRIVATE)

/** Starts MainActivity with these preferences already saved. */
fun launch(vararg saved: Pair<String, Float>): ActivityController<MainActivity> {
    // Each pair gets its own commit(), written synchronously before the activity can read it; a
    // repeated key keeps its last value.
    saved.forEach { prefs().edit().putFloat(it.first, it.second).commit() }
    return Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }
}

fun startApp(vararg saved: Pair<String, Float>): MainActivity = launch(*saved).get()

/** The fragment the nav host shows. */
fun MainActivity.screen(): Fragment? =
    supportFragmentManager.findFragmentById(R.id.adView)!!.childFragmentManager.primaryNavigationFragment

fun <T : View> MainActivity.view(id: Int): T = findViewById(id)

/**
 * Null, and so a NullPointerException, when that position has no laid-out holder, such as an
 * offscreen row.
 */
fun RecyclerView.item(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

/** A sound tile of a categories list (the menu's or the player's mix menu). */
fun RecyclerView.tile(category: Int, sound: Int): View =
    item(category).findViewById<RecyclerView>(R.id.category_sounds).item(sound)

fun MainActivity.openPlayer(category: Int = 0, sound: Int = 0): Reproducer {
    view<RecyclerView>(R.id.sounds_recycler).tile(category, sound).performClick()
    idle()
    // Throws if the nav host then shows no Reproducer.
    return screen() as Reproducer
}

/**
 * Reads the private field by name, so a rename fails only at run time.
 */
fun SoundPlayer.media(): MediaPlayer? =
    SoundPlayer::class.java.getDeclaredField("player").apply { isAccessible = true }.get(this) as MediaPlayer?

@Suppress("UNCHECKED_CAST")
fun Reproducer.layers(): List<SoundPlayer> =
    Reproducer::class.java.getDeclaredField("players").apply { isAccessible = true }.get(this) as List<SoundPlayer>

fun ImageView.imageId(): Int = shadowOf(drawable).createdFromResId
