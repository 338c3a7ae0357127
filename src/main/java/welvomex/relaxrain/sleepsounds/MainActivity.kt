/*
 * Hosts the app's single scene with its toolbar and navigation host, and gives fragments a set of
 * helpers. onCreate inflates the scene binding, opens the package-named SharedPreferences, creates
 * the low-importance notification channel under the package name, and builds the two
 * PendingIntents that the player's notification reads through the companion getters. The companion
 * holds state shared with the fragments: the loaded categories, the current screen name, and
 * whether the player's mix menu is open. Float preferences are the only kind stored. A missing key
 * reads as -1, so callers must treat -1 as "never set".
 */
package welvomex.relaxrain.sleepsounds

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.PowerManager
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import app.binding.SceneLayoutBinding
import models.SoundCategory
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class MainActivity : AppCompatActivity() {
    private lateinit var binding: SceneLayoutBinding
    private lateinit var preferences: SharedPreferences

    /**
     * Companion fields live as long as the process, not the activity. They survive an activity
     * being recreated and keep their values between activities in one run.
     */
    companion object {
        /**
         * Filled by MenuFragment; the player's mix menu lists it.
         */
        var categories: ArrayList<SoundCategory>? = null
        /**
         * Set to "player" by onPlayerOpened. Nothing in this class resets it.
         */
        var currentScreen = ""
        /**
         * Holds "opened" or "closed". onBackPressed compares it with "opened", so any other string
         * counts as closed.
         */
        private var menuState = "closed"
        private var notificationIntent: PendingIntent? = null
        /**
         * Both PendingIntents stay null until the first onCreate.
         */
        private var actionIntent: PendingIntent? = null

        fun setMenuState(state: String) {
            menuState = state
        }

        fun getNotificationIntent(): PendingIntent? = notificationIntent
        fun getActionIntent(): PendingIntent? = actionIntent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SceneLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        // Every float preference of the app lives in this one private file, named after the
        // package.
        preferences = getSharedPreferences(packageName, Context.MODE_PRIVATE)
        // The channel id equals packageName, so notifications must be posted under that same id.
        // Creating a channel that already exists does not add a second one.
        NotificationManagerCompat.from(this).createNotificationChannel(
            NotificationChannel(packageName, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
        )
        // SINGLE_TOP makes a tap on the notification bring back the running activity instead of
        // stacking a new copy on top of it.
        val open = Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        notificationIntent = PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_IMMUTABLE)
        // Request code 1, unlike 0 above, keeps this PendingIntent separate from
        // notificationIntent, even though both wrap the same Intent.
        actionIntent = PendingIntent.getActivity(this, 1, open, PendingIntent.FLAG_IMMUTABLE)
    }

    @Deprecated("Back while the player's mix menu is open closes the menu instead")
    override fun onBackPressed() {
        if (menuState == "opened") {
            // menuCloseAction returns a function. The second pair of parentheses runs it, which
            // closes the menu and leaves the screen as it is.
            Reproducer.menuCloseAction()()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * -1 when the key was never written.
     */
    fun getFloatPref(key: String): Float = preferences.getFloat(key, -1f)

    fun saveFloatPref(value: Float, key: String) {
        // apply writes to memory at once and to disk in the background, so a getFloatPref right
        // after this call already sees the new value.
        preferences.edit().putFloat(key, value).apply()
    }

    /**
     * The view shrinks a little while pressed; the touch still reaches its click listener.
     */
    fun addAnimToBtn(view: View) {
        view.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> v.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).start()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
            }
            // Returning false leaves the event unconsumed. That is why the click still fires after
            // the scale animation starts.
            false
        }
    }

    fun isBatteryOptimizationIgnored(context: Context): Boolean {
        return (context.getSystemService(Context.POWER_SERVICE) as PowerManager).isIgnoringBatteryOptimizations(context.packageName)
    }

    /**
     * The open player's main sound volume.
     */
    fun setPlaybackVolume(volume: Float) {
        // R.id.adView is the container for the navigation host. Its primaryNavigationFragment is
        // the screen on show, and the call does nothing unless that screen is a Reproducer with a
        // player.
        val host = supportFragmentManager.findFragmentById(R.id.adView)
        (host?.childFragmentManager?.primaryNavigationFragment as? Reproducer)?.soundPlayer?.setVolume(volume)
    }

    fun onPlayerOpened() {
        currentScreen = "player"
    }

    fun onPlayerClosed() {
        supportActionBar?.setTitle(R.string.app_name)
    }

    fun onPlayerStopped() {}

    fun resetPlayerState() {
        // Lets the next back press leave the screen instead of closing the mix menu.
        menuState = "closed"
    }

    fun showMainLayout() {
        binding.adView.visibility = View.VISIBLE
    }

    fun refreshMainScreen() {}

    /**
     * One affirmation a day.
     */
    fun getAffirmation(): String {
        val affirmations = resources.getStringArray(R.array.affirmations)
        // DAY_OF_YEAR runs from 1 to 366. With 12 affirmations, day 40 gives index 4 and day 12
        // gives index 0. The array must not be empty, or the modulo divides by zero.
        return affirmations[Calendar.getInstance()[Calendar.DAY_OF_YEAR] % affirmations.size]
    }

    /**
     * Uses the full date style of the device locale, the same format MenuTest checks against.
     */
    fun getDateHeader(): String = DateFormat.getDateInstance(DateFormat.FULL, Locale.getDefault()).format(Date())
}
