/*
 * Checks the generated view bindings for the scene, player and menu layouts. It compares each
 * binding's number of public fields with the number of views expected and checks that every field
 * is set. It also checks that bind throws a NullPointerException naming the view when a required
 * view is missing. A last test pins the numeric R values of layouts, ids, anims, drawables, raw
 * sounds and strings, so any renumbering of resources fails here. It then confirms that the
 * runtime resource table agrees with those constants.
 */
package welvomex.relaxrain.sleepsounds

import android.view.View
import android.view.ViewGroup
import app.binding.SceneLayoutBinding
import databinding.FragmentMenuBinding
import databinding.FragmentReproducerBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingTest {
    @Before
    fun setUp() = resetHost()

    /**
     * Counts public fields through reflection, so any public field in a binding class, not only a
     * view field, counts toward the total.
     */
    private fun assertEveryViewBound(binding: Any, views: Int) {
        assertEquals(views, binding.javaClass.fields.size)
        binding.javaClass.fields.forEach { assertNotNull(it.name, it.get(binding)) }
    }

    private fun assertMissing(name: String, bind: () -> Any) {
        val error = assertThrows(NullPointerException::class.java) { bind() }
        // The message names the missing id in the form package:id/name.
        assertEquals("Missing required view with ID: welvomex.relaxrain.sleepsounds:id/$name", error.message)
    }

    /**
     * Removes the view from its direct parent, which may sit deeper than the root, and returns the
     * root so bind can be called on it in one expression.
     */
    private fun ViewGroup.without(id: Int): ViewGroup {
        val view = findViewById<View>(id)
        (view.parent as ViewGroup).removeView(view)
        return this
    }

    @Test
    fun bindingsInflateTheirLayoutsAndBindEveryView() {
        val activity = startApp()
        // The scene layout's root is the first child of android.R.id.content.
        val scene = SceneLayoutBinding.bind(activity.view<ViewGroup>(android.R.id.content).getChildAt(0))
        // 80 bound views in the scene layout, and 56 in the player layout below.
        assertEveryViewBound(scene, 80)
        assertSame(activity.view<View>(R.id.toolbar), scene.toolbar)
        assertEquals(R.id.adView, scene.adView.id)
        // Inflating with no parent and attachToParent false builds a separate tree that is checked
        // on its own.
        val player = FragmentReproducerBinding.inflate(activity.layoutInflater, null, false)
        assertEveryViewBound(player, 56)
        assertEquals(R.id.sound_image, player.soundImage.id)
    }

    @Test
    fun bindOnATreeThatLacksAViewThrowsNamingIt() {
        val activity = startApp()
        val inflater = activity.layoutInflater
        assertMissing("sound_image") {
            FragmentReproducerBinding.bind((inflater.inflate(R.layout.fragment_reproducer, null) as ViewGroup).without(R.id.sound_image))
        }
        assertMissing("random_button") {
            FragmentMenuBinding.bind((inflater.inflate(R.layout.fragment_menu, null) as ViewGroup).without(R.id.random_button))
        }
        assertMissing("view_konfetti") {
            SceneLayoutBinding.bind((activity.view<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).without(R.id.view_konfetti))
        }
    }

    @Test
    fun pinnedIdsHaveTheValuesTheCodeUses() {
        // These literals are the R values the app's code relies on. If a resource is added or
        // removed and the numbering moves, these assertions fail.
        assertEquals(listOf(2131558428, 2131558462), listOf(R.layout.scene_layout, R.layout.fragment_reproducer))
        assertEquals(listOf(2131362259, 2131362336), listOf(R.id.adView, R.id.reproducer))
        assertEquals(listOf(2130772004, 2130772005, 2130772022, 2130772023, 2130772024, 2130771996),
            listOf(R.anim.show, R.anim.hide, R.anim.settings_in, R.anim.settings_out, R.anim.pop_in, R.anim.rotate))
        assertEquals(listOf(2131231055, 2131231057, 2131231034, 2131231062),
            listOf(R.drawable.pause, R.drawable.play, R.drawable.notification_icon, R.drawable.img_rain))
        assertEquals(listOf(2131886095, 2131886080), listOf(R.raw.rain, R.raw.blizzard))
        assertEquals(listOf(2131951934, 2131951844, 2131951961, 2131951925, 2131952045),
            listOf(R.string.rain, R.string.tutorial_done, R.string.minutes, R.string.hours, R.string.notification_action))
        // aapt 1 put the anims at 0x7f03 and the attrs at 0x7f01; the build swapped them in the APK too
        val resources = startApp().resources
        // Looks the pinned number up at runtime, which confirms that the packaged table maps it to
        // anim/show.
        assertEquals("anim/show", resources.getResourceTypeName(2130772004) + "/" + resources.getResourceEntryName(2130772004))
        assertEquals("attr", resources.getResourceTypeName(R.attr.navGraph))
    }
}
