/*
 * Drives the player screen under Robolectric: playback, volume, the description, the weather
 * effect, the tutorial, play and pause, the mix menu of layers, the sleep timer with its battery
 * prompt, the settings panel, background play and the notification. Seeded preferences choose each
 * path: "tuto" at 1 skips the three-step tutorial, "music" sets the main volume, "opt" at 1 skips
 * the battery prompt, and "segundoplano" at 0 turns off background play. Playback is read through
 * the shadow of each MediaPlayer, where a null media() means the sound was released. Every click
 * goes through click, which idles afterwards so posted work has run before the assertions.
 */
package welvomex.relaxrain.sleepsounds

import android.app.NotificationManager
import android.os.PowerManager
import android.view.View
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    @Before
    fun setUp() = resetHost()

    /**
     * leftVolume is the volume last set on that player's MediaPlayer.
     */
    private fun volumeOf(player: audio.SoundPlayer) = shadowOf(player.media()).leftVolume

    private fun MainActivity.click(id: Int) {
        // performClick runs the listener at once, and idle then runs anything it posted to the
        // main looper.
        view<View>(id).performClick()
        idle()
    }

    /** The player on the first random mix: Calm with one layer. */
    private fun MainActivity.openMix(): Reproducer {
        click(R.id.random_button)
        return screen() as Reproducer
    }

    /**
     * The battery prompt must already be settled (for example with "opt" at 1), or the pickers may
     * not be on show.
     */
    private fun MainActivity.startTimer(hours: Int, minutes: Int) {
        click(R.id.timer_button)
        view<NumberPicker>(R.id.hours_picker).value = hours
        view<NumberPicker>(R.id.minutes_picker).value = minutes
        click(R.id.start_timer_button)
    }

    private fun MainActivity.timerText() = view<TextView>(R.id.timer_text).text.toString()

    @Test
    fun playsTheSoundAtTheDefaultVolumeWithItsEffectAndTheSeekBarSavesIt() {
        val activity = startApp("tuto" to 1f)
        val player = activity.openPlayer(0, 0)
        assertEquals("Rain", activity.view<TextView>(R.id.sound_name).text)
        assertEquals(R.drawable.img_rain, activity.view<ImageView>(R.id.sound_image).imageId())
        assertEquals("Rain", activity.supportActionBar!!.title)
        assertEquals(View.GONE, activity.view<View>(R.id.description_layout).visibility)
        assertEquals(View.VISIBLE, activity.view<View>(R.id.rain_view).visibility)
        assertEquals(View.GONE, activity.view<View>(R.id.snow_view).visibility)
        assertTrue(player.soundPlayer!!.media()!!.isPlaying)
        // With "music" unset, the main volume starts at 0.75 and the seek bar shows it times 100.
        assertEquals(0.75f, volumeOf(player.soundPlayer!!))
        val seekBar = activity.view<SeekBar>(R.id.volume_seek_bar)
        assertEquals(75, seekBar.progress)

        seekBar.progress = 40
        // Moving the seek bar to 40 saves 0.4 under "music" and applies it to the player at once.
        assertEquals(0.4f, prefs().getFloat("music", -1f))
        assertEquals(0.4f, volumeOf(player.soundPlayer!!))
    }

    @Test
    fun savedVolumeAndDescriptionAreShownAndOtherSoundsHaveNoEffect() {
        val activity = startApp("tuto" to 1f, "music" to 0.3f)
        val player = activity.openPlayer(3, 0)
        // A saved 0.3 shows as progress 30.
        assertEquals(30, activity.view<SeekBar>(R.id.volume_seek_bar).progress)
        assertEquals(0.3f, volumeOf(player.soundPlayer!!))
        // The first sound of category 3 has a description and no effect, so all three effect views
        // stay hidden.
        assertEquals(View.VISIBLE, activity.view<View>(R.id.description_layout).visibility)
        assertEquals("\"Adrift\" by Hayden Folker", activity.view<TextView>(R.id.description_text).text)
        listOf(R.id.rain_view, R.id.snow_view, R.id.flames_view).forEach {
            assertEquals(View.GONE, activity.view<View>(it).visibility)
        }
    }

    @Test
    fun firstRunTutorialHasThreeStepsThenStartsPlayback() {
        val activity = startApp()
        val player = activity.openPlayer()
        assertEquals(View.VISIBLE, activity.view<View>(R.id.tutorial_layout).visibility)
        assertEquals(View.VISIBLE, activity.view<View>(R.id.tutorial_step_one).visibility)
        // Until the tutorial ends, nothing plays and there is no MediaPlayer.
        assertNull(player.soundPlayer!!.media())
        activity.click(R.id.tutorial_next_button)
        assertEquals(View.GONE, activity.view<View>(R.id.tutorial_step_one).visibility)
        assertEquals(View.VISIBLE, activity.view<View>(R.id.tutorial_step_two).visibility)
        activity.click(R.id.tutorial_next_button)
        assertEquals(View.VISIBLE, activity.view<View>(R.id.tutorial_step_three).visibility)
        // On the last step the button reads "Start", and pressing it saves "tuto" as 1 and starts
        // playback.
        assertEquals("Start", activity.view<TextView>(R.id.tutorial_next_button).text)
        activity.click(R.id.tutorial_next_button)
        assertEquals(View.GONE, activity.view<View>(R.id.tutorial_layout).visibility)
        assertEquals(1f, prefs().getFloat("tuto", -1f))
        assertTrue(player.soundPlayer!!.media()!!.isPlaying)
    }

    @Test
    fun playPauseStopsAndRestartsTheSoundAndItsMix() {
        val activity = startApp("tuto" to 1f)
        val player = activity.openMix()
        val button = activity.view<ImageView>(R.id.play_pause_button)
        assertEquals(R.drawable.pause, button.imageId())
        activity.click(R.id.play_pause_button)
        // Pausing releases the main player and every layer. It does not just pause them.
        assertNull(player.soundPlayer!!.media())
        assertNull(player.layers()[0].media())
        // The button icon shows the action the next tap will take.
        assertEquals(R.drawable.play, button.imageId())
        activity.click(R.id.play_pause_button)
        assertTrue(player.soundPlayer!!.media()!!.isPlaying)
        assertTrue(player.layers()[0].media()!!.isPlaying)
        assertEquals(R.drawable.pause, button.imageId())
    }

    @Test
    fun mixMenuTogglesLayersWithTheirVolumeAndClosesWithButtonOrBack() {
        val activity = startApp("tuto" to 1f)
        val player = activity.openPlayer(0, 0)
        activity.click(R.id.menu_button)
        assertEquals(View.VISIBLE, activity.view<View>(R.id.menu_layout).visibility)
        val list = activity.view<RecyclerView>(R.id.sound_list)
        // The mix menu has 6 rows, one for each category.
        assertEquals(6, list.adapter!!.itemCount)

        list.tile(0, 1).performClick()
        idle()
        assertEquals(1, player.layers().size)
        // A newly added layer starts at 0.7, and its tile shows a volume seek bar.
        assertEquals(0.7f, volumeOf(player.layers()[0]))
        val badge = activity.view<TextView>(R.id.active_count_text)
        assertEquals(View.VISIBLE, badge.visibility)
        assertEquals("1", badge.text)
        val volume = list.tile(0, 1).findViewById<SeekBar>(R.id.sound_tile_volume)
        assertEquals(View.VISIBLE, volume.visibility)
        volume.progress = 20
        // Progress 20 sets the layer to 0.2.
        assertEquals(0.2f, volumeOf(player.layers()[0]))

        list.tile(0, 1).performClick()
        idle()
        assertEquals(0, player.layers().size)
        // With no layers the badge turns INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, badge.visibility)

        activity.click(R.id.close_menu_button)
        assertEquals(View.GONE, activity.view<View>(R.id.menu_layout).visibility)
        activity.click(R.id.menu_button)
        // Back while the menu is open closes the menu and keeps the player on screen.
        activity.onBackPressed()
        idle()
        assertFalse(activity.view<View>(R.id.menu_layout).isShown)
        assertTrue(activity.screen() is Reproducer)
    }

    @Test
    fun mixLayersKeepTheirStartVolumeWhenPlaybackResumes() {
        val activity = startApp("tuto" to 1f, "firstenter" to 1f)
        activity.click(R.id.random_button)
        // Random mixes are tried until some layer starts at a volume other than 0.7, which makes
        // the check below meaningful. The loop ends only once such a mix turns up.
        while (MenuFragment.menuItems!!.all { it.getVolume() == 0.7f }) {
            activity.onBackPressed()
            idle()
            activity.click(R.id.random_button)
        }
        val player = activity.screen() as Reproducer
        val started = player.layers().map { volumeOf(it) }
        // Each layer starts at the volume of its matching MixItem.
        assertEquals(MenuFragment.menuItems!!.map { it.getVolume() }, started)
        activity.click(R.id.play_pause_button)
        activity.click(R.id.play_pause_button)
        // A pause and a play keep those start volumes and do not reset them to a default.
        assertEquals(started, player.layers().map { volumeOf(it) })
    }

    @Test
    fun sleepTimerAsksAboutBatteryFirstThenCountsDownAndStopsAllSound() {
        val activity = startApp("tuto" to 1f)
        val player = activity.openMix()
        activity.click(R.id.timer_button)
        // The prompt shows because "opt" is unset and the system does not ignore battery
        // optimization for the app.
        assertEquals(View.VISIBLE, activity.view<View>(R.id.battery_prompt).visibility)
        activity.click(R.id.battery_never_button)
        // "Never" saves "opt" as 1, so the prompt is not shown again.
        assertEquals(1f, prefs().getFloat("opt", -1f))
        assertEquals(View.GONE, activity.view<View>(R.id.battery_prompt).visibility)
        assertEquals(View.VISIBLE, activity.view<View>(R.id.timer_dialog).visibility)

        activity.view<NumberPicker>(R.id.hours_picker).value = 0
        activity.view<NumberPicker>(R.id.minutes_picker).value = 1
        activity.click(R.id.start_timer_button)
        assertEquals(View.INVISIBLE, activity.view<View>(R.id.timer_dialog).visibility)
        // Time left is shown as hours:minutes:seconds, with two digits each.
        assertEquals("00:01:00", activity.timerText())
        advance(1000)
        assertEquals("00:00:59", activity.timerText())
        // Once the countdown passes zero, the text is cleared and every sound is released, as if
        // paused.
        advance(60000)
        assertEquals("", activity.timerText())
        assertNull(player.soundPlayer!!.media())
        assertNull(player.layers()[0].media())
        assertEquals(R.drawable.play, activity.view<ImageView>(R.id.play_pause_button).imageId())
    }

    @Test
    fun runningTimerShowsHoursAndOffersKeepOrStop() {
        val activity = startApp("tuto" to 1f, "opt" to 1f)
        val player = activity.openPlayer()
        activity.startTimer(2, 5)
        assertEquals(View.GONE, activity.view<View>(R.id.battery_prompt).visibility)
        // 2 hours and 5 minutes show as "02:05:00".
        assertEquals("02:05:00", activity.timerText())
        activity.click(R.id.timer_button)
        // While a timer runs, the timer button opens the keep-or-stop dialog instead of the setup
        // dialog.
        assertEquals(View.VISIBLE, activity.view<View>(R.id.running_timer_dialog).visibility)
        activity.click(R.id.keep_timer_button)
        assertEquals(View.INVISIBLE, activity.view<View>(R.id.running_timer_dialog).visibility)
        advance(1000)
        assertEquals("02:04:59", activity.timerText())

        activity.click(R.id.timer_button)
        activity.click(R.id.stop_timer_button)
        assertEquals("", activity.timerText())
        // After a stop no more ticks arrive, and the sound keeps playing.
        advance(5000)
        assertEquals("", activity.timerText())
        assertTrue(player.soundPlayer!!.media()!!.isPlaying)
        activity.click(R.id.timer_button)
        assertEquals(View.VISIBLE, activity.view<View>(R.id.timer_dialog).visibility)
    }

    @Test
    fun batteryPromptOnlyWhileOptUnsetAndOptimisationNotIgnored() {
        val activity = startApp("tuto" to 1f)
        activity.openPlayer()
        val power = shadowOf(activity.getSystemService(PowerManager::class.java))
        // The prompt also stays hidden when the system already ignores battery optimization, even
        // with "opt" unset.
        power.setIgnoringBatteryOptimizations(activity.packageName, true)
        activity.click(R.id.timer_button)
        assertEquals(View.GONE, activity.view<View>(R.id.battery_prompt).visibility)
        assertEquals(View.VISIBLE, activity.view<View>(R.id.timer_dialog).visibility)
        activity.click(R.id.cancel_timer_dialog_button)
        assertEquals(View.INVISIBLE, activity.view<View>(R.id.timer_dialog).visibility)

        power.setIgnoringBatteryOptimizations(activity.packageName, false)
        activity.click(R.id.timer_button)
        activity.click(R.id.battery_later_button)
        assertEquals(View.GONE, activity.view<View>(R.id.battery_prompt).visibility)
        assertEquals(View.VISIBLE, activity.view<View>(R.id.timer_dialog).visibility)
        // "Later" closes the prompt without saving "opt", so the prompt comes back next time.
        assertEquals(-1f, prefs().getFloat("opt", -1f))
        activity.click(R.id.cancel_timer_dialog_button)

        activity.click(R.id.timer_button)
        activity.click(R.id.battery_settings_button)
        // The settings button opens the system's battery optimization settings and still moves on
        // to the timer dialog.
        assertEquals("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS", shadowOf(activity).nextStartedActivity.action)
        assertEquals(View.VISIBLE, activity.view<View>(R.id.timer_dialog).visibility)
    }

    @Test
    fun settingsPanelSavesBackgroundPlayAndClosesOnTapOutside() {
        val activity = startApp("tuto" to 1f)
        activity.openPlayer()
        activity.click(R.id.settings_button)
        assertEquals(View.VISIBLE, activity.view<View>(R.id.settings_panel).visibility)
        val switch = activity.view<Switch>(R.id.background_switch)
        // With "segundoplano" unset, background play is on. Turning it off saves 0, and turning it
        // back on saves 1.
        assertTrue(switch.isChecked)
        switch.performClick()
        assertEquals(0f, prefs().getFloat("segundoplano", -1f))
        switch.performClick()
        assertEquals(1f, prefs().getFloat("segundoplano", -1f))
        activity.click(R.id.settings_dismiss_area)
        // A tap outside the panel hides it as INVISIBLE.
        assertEquals(View.INVISIBLE, activity.view<View>(R.id.settings_panel).visibility)
    }

    @Test
    fun tappingTheScreenHidesAndShowsTheControls() {
        val activity = startApp("tuto" to 1f)
        activity.openPlayer()
        val controls = listOf(R.id.header_layout, R.id.footer_layout, R.id.sound_info_layout, R.id.timer_button)
        // One tap on the touch area hides the header, the footer, the sound info and the timer
        // button, and a second tap shows them again.
        activity.click(R.id.touch_area)
        controls.forEach { assertEquals(View.INVISIBLE, activity.view<View>(it).visibility) }
        activity.click(R.id.touch_area)
        controls.forEach { assertEquals(View.VISIBLE, activity.view<View>(it).visibility) }
    }

    @Test
    fun withoutBackgroundPlayLeavingSilencesAndReturningRestarts() {
        val controller = launch("tuto" to 1f, "segundoplano" to 0f)
        val player = controller.get().openMix()
        // With background play off, leaving releases every sound, and returning starts them again
        // with no notification posted.
        controller.pause().stop()
        assertNull(player.soundPlayer!!.media())
        assertNull(player.layers()[0].media())
        controller.restart().resume()
        idle()
        assertTrue(player.soundPlayer!!.media()!!.isPlaying)
        assertTrue(player.layers()[0].media()!!.isPlaying)
        assertTrue(shadowOf(controller.get().getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())

        controller.get().click(R.id.play_pause_button)
        // After a pause by the user, leaving and coming back does not restart anything.
        controller.pause().stop().restart().resume()
        idle()
        assertNull(player.soundPlayer!!.media())
        assertNull(player.layers()[0].media())
    }

    @Test
    fun withBackgroundPlayLeavingPostsTheNotificationAndReturningRemovesIt() {
        val controller = launch("tuto" to 1f)
        val player = controller.get().openPlayer(0, 0)
        val notifications = shadowOf(controller.get().getSystemService(NotificationManager::class.java))
        // With background play on, sound keeps going after leaving and notification 201 is posted.
        controller.pause().stop()
        assertTrue(player.soundPlayer!!.media()!!.isPlaying)
        val notification = notifications.getNotification(201)
        // The title is the escaped character followed by the sound's name. The single action is
        // "Open", and a tap opens MainActivity's notificationIntent.
        assertEquals("\u266B Rain", shadowOf(notification).contentTitle)
        assertEquals("Open", notification.actions.single().title)
        assertEquals(MainActivity.getNotificationIntent(), notification.contentIntent)
        assertNotNull(notification.getLargeIcon())
        controller.restart().resume()
        idle()
        // Returning to the app removes the notification.
        assertTrue(notifications.allNotifications.isEmpty())
    }

    @Test
    fun leavingThePlayerStopsSoundsClearsTheTimerAndTheNotification() {
        val controller = launch("tuto" to 1f, "opt" to 1f)
        val activity = controller.get()
        val player = activity.openMix()
        activity.startTimer(0, 1)
        // Back from the player returns to the menu, restores the app name as the title and
        // releases every sound.
        activity.onBackPressed()
        idle()
        assertTrue(activity.screen() is MenuFragment)
        assertEquals("Sleep Sounds", activity.supportActionBar!!.title)
        assertNull(player.soundPlayer!!.media())
        assertNull(player.layers()[0].media())
        // Time passing after leaving has no effect, since leaving cleared the timer.
        advance(1000)

        activity.openPlayer()
        controller.pause().stop()
        val notifications = shadowOf(activity.getSystemService(NotificationManager::class.java))
        assertEquals(1, notifications.allNotifications.size)
        // Destroying the activity removes the notification that was posted when it was stopped.
        controller.destroy()
        assertTrue(notifications.allNotifications.isEmpty())
    }
}
