/*
 * Checks the menu screen: the toolbar and the sound grid inside the navigation host, opening a
 * sound, and the random mix button, which builds a fixed mix the first time and a varied one
 * after. It also covers the tutorial overlay counter, the December holiday banner, the daily
 * affirmation and date header, and the static loading listener. Tests seed float preferences
 * through startApp. "tuto" at 1 skips the player tutorial so playback starts at once, and
 * "firstenter" at 1 marks the fixed first mix as already used. Most tests read results from the
 * views, the static MainActivity.categories and MenuFragment.menuItems, and the saved preferences.
 */
package welvomex.relaxrain.sleepsounds

import adapters.SoundAdapter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.DateFormat
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class MenuTest {
    @Before
    fun setUp() = resetHost()

    @Test
    fun startShowsToolbarAndMenuInNavHost() {
        val activity = startApp()
        // The toolbar shows the app name, "Sleep Sounds", while the menu is on show.
        assertTrue(activity.view<Toolbar>(R.id.toolbar).isShown)
        assertEquals("Sleep Sounds", activity.supportActionBar!!.title)
        assertTrue(activity.screen() is MenuFragment)
        assertTrue(activity.view<View>(R.id.sounds_recycler).isShown)
    }

    @Test
    fun menuListsCategoriesAndTappedSoundOpensPlayer() {
        val activity = startApp("tuto" to 1f)
        val categories = activity.view<RecyclerView>(R.id.sounds_recycler)
        assertEquals(6, categories.adapter!!.itemCount)
        // Six categories holding 26 sounds in all. Category 1 is Nature.
        assertEquals(listOf(6, 6, 3, 6, 2, 3), MainActivity.categories!!.map { it.getSounds()!!.size })
        assertEquals("Nature", categories.item(1).findViewById<TextView>(R.id.category_name).text)
        // Category 1, tile 1 is Forest, the second sound of Nature.
        val forest = categories.tile(1, 1)
        assertEquals("Forest", forest.findViewById<TextView>(R.id.sound_tile_name).text)
        assertEquals(R.drawable.img_forest, forest.findViewById<ImageView>(R.id.sound_tile_image).imageId())

        val player = activity.openPlayer(1, 1)
        assertEquals("Forest", activity.view<TextView>(R.id.sound_name).text)
        assertEquals(R.raw.forest, SoundAdapter.currentSound!!.getSoundId())
        // With "tuto" at 1, opening a sound starts its playback at once.
        assertTrue(player.soundPlayer!!.media()!!.isPlaying)
    }

    @Test
    fun firstRandomMixIsFixedAndPlaysItsLayers() {
        val activity = startApp("tuto" to 1f)
        activity.view<View>(R.id.random_button).performClick()
        idle()
        val player = activity.screen() as Reproducer
        assertEquals("Calm", activity.view<TextView>(R.id.sound_name).text)
        // The first random mix sets "firstenter" to 1, so later presses make varied mixes.
        assertEquals(1f, prefs().getFloat("firstenter", -1f))
        assertEquals(1, player.layers().size)
        // 0.7 is a Sound's starting layer volume.
        assertEquals(0.7f, shadowOf(player.layers()[0].media()).leftVolume)
        // The first mix marks the second sound of the first category as active, and the badge
        // counts one layer.
        assertTrue(MainActivity.categories!![0].getSounds()!![1].isActive())
        assertEquals("1", activity.view<TextView>(R.id.active_count_text).text)
    }

    @Test
    fun laterRandomMixesNeverRepeatTheLastSound() {
        val activity = startApp("tuto" to 1f, "firstenter" to 1f)
        // Starts at 0, which is never a raw resource id, so the first round always passes.
        var last = 0
        // Twelve rounds. In each one the new main sound must differ from the one before, and the
        // player's layer count must match the size of menuItems.
        repeat(12) {
            activity.view<View>(R.id.random_button).performClick()
            idle()
            val sound = SoundAdapter.currentSound!!.sound
            assertNotEquals(last, sound)
            assertTrue(MenuFragment.menuItems!!.isNotEmpty())
            assertEquals(MenuFragment.menuItems!!.size, (activity.screen() as Reproducer).layers().size)
            last = sound
            // Back returns to the menu so the next press builds a new mix.
            activity.onBackPressed()
            idle()
        }
    }

    @Test
    fun tutorialIsHiddenFirstShownOnceOnSecondVisitThenHidden() {
        val first = startApp()
        assertEquals(View.GONE, first.view<View>(R.id.tutorial_layout).visibility)
        // The "tutorial" preference counts starts: 0 after the first start, 50 after the second,
        // when the overlay shows, and 51 after the third, when it stays hidden.
        assertEquals(0f, prefs().getFloat("tutorial", -1f))

        val second = startApp()
        assertEquals(View.VISIBLE, second.view<View>(R.id.tutorial_layout).visibility)
        assertEquals(50f, prefs().getFloat("tutorial", -1f))
        second.view<View>(R.id.tutorial_button).performClick()
        assertEquals(View.GONE, second.view<View>(R.id.tutorial_layout).visibility)

        val third = startApp()
        assertEquals(View.GONE, third.view<View>(R.id.tutorial_layout).visibility)
        assertEquals(51f, prefs().getFloat("tutorial", -1f))
    }

    @Test
    fun holidayBannerShowsFromEighthToLastOfDecember() {
        val today = Calendar.getInstance()
        // Depends on the date when the test runs. From December 8 to 31 the banner and its
        // animation must show, and on every other day they must not.
        val holidays = today[Calendar.MONTH] == Calendar.DECEMBER && today[Calendar.DAY_OF_MONTH] >= 8
        val activity = startApp()
        assertEquals(if (holidays) View.VISIBLE else View.GONE, activity.view<View>(R.id.holiday_layout).visibility)
        assertEquals(holidays, activity.view<View>(R.id.holiday_image).animation != null)
    }

    @Test
    fun menuShowsAffirmationAndDateHeader() {
        val activity = startApp()
        val affirmations = activity.resources.getStringArray(R.array.affirmations).toList()
        assertTrue(affirmations.contains(activity.view<TextView>(R.id.affirmation_text).text.toString()))
        // The header uses the full date style of the default locale.
        assertEquals(DateFormat.getDateInstance(DateFormat.FULL).format(Date()), activity.view<TextView>(R.id.date_text).text)
    }

    @Test
    fun loadingListenerShowsHidesAndRetriesUntilTheViewExists() {
        val activity = startApp("tuto" to 1f)
        // The listener is a static function. true shows the loading view and false hides it.
        MenuFragment.loadingListener!!(true)
        assertEquals(View.VISIBLE, activity.view<View>(R.id.loading_view).visibility)
        // Kept in a local variable so it can still be called once the player has replaced the
        // menu.
        val listener = MenuFragment.loadingListener!!
        listener(false)
        assertEquals(View.GONE, activity.view<View>(R.id.loading_view).visibility)

        activity.openPlayer()
        // The loading view is gone while the player is on show.
        assertNull(activity.findViewById(R.id.loading_view))
        listener(true)
        activity.onBackPressed()
        // After going back, 300 ms is enough for the listener's earlier true call to reach the
        // menu's new loading view.
        advance(300)
        assertEquals(View.VISIBLE, activity.view<View>(R.id.loading_view).visibility)
    }
}
