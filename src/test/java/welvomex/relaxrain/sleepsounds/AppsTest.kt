/*
 * Checks the apps grid of the menu: the bundled list chosen by device language, a server reply
 * replacing it, a reply that fails to parse, a reply arriving after the app closed, and a failed
 * request. When a test needs a server, it starts an HTTPS server on port 443 that serves
 * per-language JSON files from a directory. The test then polls the private cachedAppsJson field
 * through reflection until it is non-empty. That field is "" while no answer is stored and "error"
 * after a reply that does not parse. Tests change the default Locale and the default
 * uncaught-exception handler, both global to the JVM, and restore them when done.
 */
package welvomex.relaxrain.sleepsounds

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import appsserver.AppsServer
import com.sun.net.httpserver.HttpsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Path
import java.nio.file.Paths
import java.util.Locale

/**
 * The apps grid. The fixed server address reaches the stand-in on this machine through the settings in
 * surefire's argLine (hosts file and trust store); without a stand-in running, the request fails.
 */
@RunWith(RobolectricTestRunner::class)
class AppsTest {
    @get:Rule
    val folder = TemporaryFolder()
    /**
     * The default Locale is shared by the whole JVM, so the value from before each test is saved
     * here and put back in tearDown.
     */
    private val locale = Locale.getDefault()
    /**
     * Stays null in tests that never call serve, and tearDown skips it then.
     */
    private var server: HttpsServer? = null

    @Before
    fun setUp() = resetHost()

    @After
    fun tearDown() {
        // A delay of 0 stops the server at once, freeing port 443 for the next test.
        server?.stop(0)
        Locale.setDefault(locale)
    }

    private fun serve(data: Path) {
        server = AppsServer.start(443, data, Paths.get("target/appsserver/keystore.p12"), "changeit".toCharArray())
    }

    private fun cached(): String =
        MenuFragment::class.java.getDeclaredField("cachedAppsJson").apply { isAccessible = true }.get(null) as String

    private fun titles(activity: MainActivity): List<String> {
        val grid = activity.view<RecyclerView>(R.id.apps_recycler)
        return (0 until grid.adapter!!.itemCount).map { grid.item(it).findViewById<TextView>(R.id.app_title).text.toString() }
    }

    /** Lets the request thread run until the cache holds an answer. */
    private fun awaitReply() {
        // Waits at most about 5 s (100 rounds of 50 ms). If no answer arrives it simply returns,
        // and the assertions that follow fail instead.
        repeat(100) {
            if (cached() != "") return
            Thread.sleep(50)
            idle()
        }
    }

    @Test
    fun bundledEnglishListWithoutOwnEntryAndTileOpensItsLink() {
        val activity = startApp()
        val titles = titles(activity)
        // 48 tiles are expected in the bundled English list.
        assertEquals(48, titles.size)
        assertEquals("Original Tarot", titles[0])
        // The grid leaves out the entry named "Relaxing Sounds".
        assertEquals(false, titles.contains("Relaxing Sounds"))
        val tile = activity.view<RecyclerView>(R.id.apps_recycler).item(0)
        assertEquals(R.drawable.original, tile.findViewById<ImageView>(R.id.app_image).imageId())
        tile.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // A tap opens the tile's link through an ACTION_VIEW intent.
        assertEquals("http://bit.ly/newtarotapp", opened.dataString)
    }

    @Test
    fun deviceLanguagePicksTheBundledList() {
        Locale.setDefault(Locale("es", "ES"))
        // With Spanish as the device language, the first bundled title is the Spanish one.
        assertEquals("Tarot Original", titles(startApp())[0])
    }

    @Test
    fun serverReplyReplacesTheBundledList() {
        Locale.setDefault(Locale("es", "ES"))
        serve(Paths.get("stubs/appsserver"))
        val activity = startApp()
        awaitReply()
        assertEquals(listOf("Fases Lunares", "Plantas del Jardín"), titles(activity))
        // A later start shows the server list again, read from the stored answer.
        assertEquals(listOf("Fases Lunares", "Plantas del Jardín"), titles(startApp()))
    }

    @Test
    fun replyThatDoesNotParseCachesErrorAndKeepsTheBundledList() {
        // en.json is the file served for the English locale. Its content is not valid JSON.
        folder.newFile("en.json").writeText("not json")
        serve(folder.root.toPath())
        val activity = startApp()
        awaitReply()
        assertEquals("error", cached())
        // The parse failure leaves the bundled 48 tiles in place.
        assertEquals(48, titles(activity).size)
    }

    @Test
    fun replyAfterTheAppClosedIsDroppedAndTheCacheStaysEmpty() {
        val reply = folder.root.toPath().resolve("en.json")
        // A named pipe holds the stand-in's reply until the test writes it.
        ProcessBuilder("mkfifo", reply.toString()).start().waitFor()
        serve(folder.root.toPath())
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        var crash: Throwable? = null
        // Any exception thrown on any thread, including the request thread, is caught here so the
        // test can assert that none happened.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }
        try {
            // The activity runs through its whole lifecycle up to destroy before any reply exists.
            launch().pause().stop().destroy()
            reply.toFile().writeText("[]")
            // Gives the request thread time to receive the late reply and act on it.
            Thread.sleep(1000)
            idle()
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        assertNull(crash)
        // The cache stays "", which shows the late reply was dropped.
        assertEquals("", cached())
    }

    @Test
    fun failedRequestLeavesTheCacheEmptySoTheNextVisitAsksAgain() {
        // No server is running yet, so this request fails.
        startApp()
        Thread.sleep(500)
        idle()
        // A failure leaves "" and not "error". That is what lets the next start send the request
        // again.
        assertEquals("", cached())
        serve(Paths.get("stubs/appsserver"))
        val activity = startApp()
        awaitReply()
        // The English reply from the stub directory has three entries.
        assertEquals(listOf("Moon Phases", "Garden Plants", "Dream Journal"), titles(activity))
    }
}
