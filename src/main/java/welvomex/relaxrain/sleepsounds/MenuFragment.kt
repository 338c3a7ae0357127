package welvomex.relaxrain.sleepsounds

import adapters.AppsAdapter
import adapters.SoundAdapter
import adapters.SoundCategoryAdapter

import databinding.FragmentMenuBinding

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import models.AppItem
import models.MixItem
import models.Sound
import models.SoundCategory

import network.HttpRequest

import org.json.JSONArray

import java.util.Calendar
import java.util.Locale

/**
 * The fragment instance holds only the binding, the two adapters it creates and lastSoundId.
 * Everything shared across instances, or with the activity, lives in the companion object or in
 * MainActivity statics. Many methods cast activity to MainActivity without a check, so the
 * fragment must be hosted by that activity and be attached whenever those methods run, or the cast
 * throws.
 */
@Suppress("DEPRECATION")
class MenuFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView. handleServerResponse reads this field
     * directly, not through viewBinding, because it has to test whether the view still exists
     * without triggering the throw that viewBinding gives on a null binding.
     */
    private var binding: FragmentMenuBinding? = null
    /**
     * A new AppsAdapter replaces this on every populateApps call. The grid can therefore be
     * rebuilt twice for one view: first from the cached or bundled list during loadApps, then
     * again when a server response is posted back and parses.
     */
    private var appAdapter: AppsAdapter? = null
    /**
     * Built once per onViewCreated over the category list that onViewCreated has just refilled. It
     * stays null when the fragment has no context at that moment, and the sounds recycler then
     * gets a null adapter and shows nothing.
     */
    private var soundAdapter: SoundCategoryAdapter? = null
    /**
     * Holds the sound value of the last random pick so that the next pick can reject it. It
     * belongs to the fragment instance, not to the view, so it survives view recreation. It starts
     * at 0 for each new instance and is not updated by the fixed first-press branch of
     * pickRandomSound.
     */
    private var lastSoundId = 0

    // Throws while the view is not created, callers rely on that.
    private val viewBinding: FragmentMenuBinding
        get() = binding!!

    /**
     * Parses jsonRes as a JSON array and shows its entries in the apps grid. Every parsing step
     * runs before the adapter or the view is touched, so malformed text or a missing required key
     * throws out of this method and leaves the old grid as it was. handleServerResponse depends on
     * that throw to decide whether a server body may be cached. A valid but empty array ends with
     * an empty grid.
     */
    private fun populateApps(jsonRes: String) {
        // Collects, in array order, only the entries that pass the appId filter below.
        val apps = ArrayList<AppItem>()
        // Throws when the text is not a JSON array, for example a plain error page or a JSON
        // object body.
        val doc = JSONArray(jsonRes)
        val len = doc.length()
        // i runs from 0 to len - 1. For an empty array the body never runs and the adapter is
        // built over an empty list.
        for (i in 0 until len) {
            // Created with every field null and then filled field by field. An entry whose
            // required lookups throw is never added, but the exception also stops the whole loop.
            val app = AppItem(
                null, null, null, null, null
            )
            // Each of these four getString calls throws when its key is absent. One bad entry
            // therefore aborts the whole list rather than being skipped. The key names are matched
            // exactly, including the capitals in BitlyLink and appId.
            val title = doc.getJSONObject(i).getString("title")
            val img = doc.getJSONObject(i).getString("image")
            val link = doc.getJSONObject(i).getString("BitlyLink")
            val appid = doc.getJSONObject(i).getString("appId")
            // Stays empty unless the entry carries imglink. None of the bundled lists from
            // getLocalAppsJson has that key, so entries shown from them always get an empty
            // imgLink.
            var imglink = ""

            // Only this lookup is wrapped, which makes imglink the single optional key among the
            // five that are read. The catch also absorbs a lookup that fails for any other reason,
            // leaving the empty value.
            try {
                imglink = doc.getJSONObject(i).getString("imglink")
            } catch (e: Exception) {
                // The image link is optional.
            }

            // Values are copied exactly as read, with no trimming or checking, so a title with a
            // trailing space or an unusual link is passed on to the adapter unchanged.
            app.title = title
            app.image = img
            app.link = link
            app.appId = appid
            app.imgLink = imglink
            // Drops any entry whose appId equals the id that fetchAppsFromServer sends as appid.
            // Every bundled list contains an entry with that id, so that entry never appears in
            // the grid, whichever language is chosen.
            if (appid != "welvomex.relaxrain.sleepsounds") {
                apps.add(app)
            }
        }
        // Each call builds a fresh adapter over the new list instead of updating the old one. If
        // context is null, let yields null and the recycler below is given no adapter.
        appAdapter = context?.let { AppsAdapter(it, activity as MainActivity, apps) }
        // This is the first view access in the method, reached only after parsing has finished.
        // When the view has already been destroyed, the throw happens here, so the grid is not
        // updated even though the text itself was valid.
        viewBinding.appsRecycler.setAdapter(appAdapter)
        // Called on the adapter that was just set, so it refreshes the whole new list at once.
        appAdapter?.notifyDataSetChanged()
    }
    /**
     * Shows an app list at once and, while nothing is cached, starts a background request whose
     * answer may replace the list later. Each call made while the cache is still empty starts its
     * own thread. A view that is recreated before the first answer arrives therefore sends another
     * request.
     */
    private fun loadApps() {
        // An empty cache means no server body has been stored yet. After a parse failure on a live
        // view, the cache holds the marker "error" instead, so this check fails and no request is
        // ever sent again in this process.
        if (cachedAppsJson == "") {
            // The thread holds a reference to this fragment until the request returns, and the
            // answer is parsed into this fragment's view, not into a newer menu view.
            Thread(Runnable
                { fetchAppsFromServer(this) }
            ).start()
        }
        // cachedAppsJson is written only by handleServerResponse, which runs on the UI thread, so
        // it cannot change between the check above and this read, even if the worker has already
        // finished. Example: on the first call the cache is empty, so the bundled list for the
        // device language shows now, and the server list replaces it when its post runs. When the
        // cache holds "error", the bundled list shows and nothing is fetched.
        populateApps(if ((cachedAppsJson != "") && (cachedAppsJson != "error"))
            cachedAppsJson else getLocalAppsJson())
    }
    /**
     * Hides both views first, so a view created outside the date range never keeps a banner left
     * from the layout's default state. Calendar.MONTH is zero-based, so December reads 11 and
     * becomes 11 + 1 = 12. Together with day > 7, the banner shows from December 8 through
     * December 31 in the device's default time zone, and hides again from January 1.
     */
    private fun showHolidayBanner() {
        viewBinding.holidayLayout.visibility = View.GONE
        viewBinding.holidayImage.visibility = View.GONE
        val cal = Calendar.getInstance()
        val month = cal[Calendar.MONTH] + 1
        val day = cal[Calendar.DAY_OF_MONTH]
        if (month == 12) {
            if (day > 7) {
                // The animation is loaded by a numeric resource id each time the banner is shown,
                // so every new view starts its own instance on the image.
                val rot = AnimationUtils.loadAnimation(context,
                    2130771996)
                viewBinding.holidayImage.startAnimation(rot)
                // Both the layout and the image are made visible, because the start of the method
                // hides each of them separately.
                viewBinding.holidayLayout.visibility = View.VISIBLE
                viewBinding.holidayImage.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Uses a stored float as a visit counter, advanced once per onViewCreated. Trace: -1 is stored
     * as 0 and the overlay stays hidden; 0 gives r = 1, which stores 50 and shows the overlay with
     * its button; 50 gives 51, then 52, 53 and so on, always hidden. The overlay therefore appears
     * only on the second view creation after the preference first reads -1.
     */
    private fun setupTutorial() {
        val tutorial = (activity as MainActivity).getFloatPref("tutorial")
        // The values this method stores itself are whole numbers (0, 50 and the increments after
        // them), so the exact float equality checks hold for them.
        if (tutorial == -1f) {
            (activity as MainActivity).saveFloatPref(0f, "tutorial")
            viewBinding.tutorialLayout.visibility = View.GONE
        } else {
            // r is the counter value for this visit. Only r == 1, meaning a stored 0, shows the
            // overlay; any other value, for example 0.5 giving 1.5, takes the hidden branch.
            val r = tutorial + 1
            // Storing 50 instead of 1 moves the counter well past the trigger value. The next
            // visit then computes 51 and keeps the overlay hidden from then on.
            if (r == 1f) {
                (activity as MainActivity).saveFloatPref(50f, "tutorial")
                (activity as MainActivity).addAnimToBtn(viewBinding.tutorialButton)
                // The button only hides the layout. The preference has already been advanced
                // above, so the overlay stays away on later views even if the user never presses
                // it.
                viewBinding.tutorialButton.setOnClickListener { hideTutorialOnClick(this, it) }
                viewBinding.tutorialLayout.visibility = View.VISIBLE
            } else {
                // Hidden, and the counter is bumped by one on each visit, so the stored value
                // keeps growing, for example 50, 51, 52, 53.
                viewBinding.tutorialLayout.visibility = View.GONE
                (activity as MainActivity).saveFloatPref(r, "tutorial")
            }
        }
    }
    /**
     * Returns bundled app-list JSON for when no usable server body is cached. The list is chosen
     * by the prefix of the default locale's language code and checked in the fixed order es, pt,
     * fr, de, it, pl, then the fallback. Every entry in every list carries the four keys that
     * populateApps requires, title, image, BitlyLink and appId, and none carries imglink. The
     * lists differ mainly in their title texts.
     */
    private fun getLocalAppsJson(): String {
        // Locale.language gives the lowercase language code, for example "pt" for both Portugal
        // and Brazil, so regional variants of one language share a list. The check is startsWith,
        // so any code beginning with these letters also matches.
        val lang = Locale.getDefault().language
        // Load specific language JSONs
        if (lang.startsWith("es")) {
            // Spanish titles. A device set to Spanish in any region reports "es" and lands here.
            return "[{\"title\":\"Tarot Original\",\"image\":\"original\",\"BitlyLink\":\"http://bit.ly/newtarotapp\",\"appId\":\"tiradas.tiradadetarot.tarotgratis\"}," +
                    "{\"title\":\"Galleta Fortuna 3D\",\"image\":\"galleta3d\",\"BitlyLink\":\"https://bit.ly/galletafortuna3d\",\"appId\":\"cookie.fortunecookie.Galletafortuna\"},"+
                    "{\"title\":\"Bola Cristal 3D\",\"image\":\"bola\",\"BitlyLink\":\"https://bit.ly/bolavidente\",\"appId\":\"bolacristal.bolamagica.Bolavidente\"},"+
                    "{\"title\":\"Tarot 3D\",\"image\":\"tarot3d\",\"BitlyLink\":\"http://bit.ly/tarot3d\",\"appId\":\"tiradatarot.tarotgratis.TarotReal\"},"+
                    "{\"title\":\"Tarot Los Ángeles\",\"image\":\"tarotangeles\",\"BitlyLink\":\"http://bit.ly/tarotangel\",\"appId\":\"tarotgratis.tiradadetarot.tarotangeles\"},"+
                    "{\"title\":\"Tarot Gitano\",\"image\":\"tarotgitano\",\"BitlyLink\":\"http://bit.ly/tarotgitano\",\"appId\":\"tarotgratis.tiradadetarot.tarotgitano\"},"+
                    "{\"title\":\"Wicca\",\"image\":\"wicca\",\"BitlyLink\":\"https://bit.ly/calendariowicca\",\"appId\":\"hechizos.wicca.calendariowicca\"},"+
                    "{\"title\":\"Tarot del Amor\",\"image\":\"loveicon\",\"BitlyLink\":\"http://bit.ly/tarodeltamor\",\"appId\":\"com.tiradasgratis.tarotdelamor\"},"+
                    "{\"title\":\"Galleta Fortuna\",\"image\":\"galleta\",\"BitlyLink\":\"http://bit.ly/galletafortuna\",\"appId\":\"com.fortuna.galletafortuna\"},"+
                    "{\"title\":\"Lectura de Manos\",\"image\":\"lecturamanos\",\"BitlyLink\":\"https://bit.ly/lecturamanopro\",\"appId\":\"leermano.quiromancia.lecturamanos\"},"+
                    "{\"title\":\"Tarot Mágico\",\"image\":\"magic\",\"BitlyLink\":\"https://bit.ly/tarotexperto\",\"appId\":\"tirada.tarot.tarotmarsella\"},"+
                    "{\"title\":\"Comunidad Wicca\",\"image\":\"community\",\"BitlyLink\":\"https://bit.ly/wiccacommunity\",\"appId\":\"forum.community.wicca\"},"+
                    "{\"title\":\"Numerología\",\"image\":\"numerologia\",\"BitlyLink\":\"https://bit.ly/numerologiapro\",\"appId\":\"proposito.angelical.numerologia\"},"+
                    "{\"title\":\"Horóscopo Diario\",\"image\":\"horoscopo\",\"BitlyLink\":\"http://bit.ly/horóscopogratis\",\"appId\":\"com.horoscopodiario.horoscopo\"},"+
                    "{\"title\":\"Calendario Lunar\",\"image\":\"lunar\",\"BitlyLink\":\"https://bit.ly/horoscopolunar\",\"appId\":\"horoscopolunar.fasesluna.calendariolunar\"},"+
                    "{\"title\":\"Quiromancia 3D\",\"image\":\"palmistry3d\",\"BitlyLink\":\"https://bit.ly/palmistry3d\",\"appId\":\"fortune.palmreading.palmistry\"},"+
                    "{\"title\":\"Trébol Suerte\",\"image\":\"trebol\",\"BitlyLink\":\"https://bit.ly/trebolfortuna\",\"appId\":\"luckyclover.treboladivino.trebolsuerte\"},"+
                    "{\"title\":\"Herradura Suerte\",\"image\":\"herradura\",\"BitlyLink\":\"https://bit.ly/herradurasuerte\",\"appId\":\"suerte.herradura.herradurasuerte\"},"+
                    "{\"title\":\"Tarot Español\",\"image\":\"espanol\",\"BitlyLink\":\"https://bit.ly/tarotspain\",\"appId\":\"tarotgratis.lecturacartasespanolas.tarotespanol\"},"+
                    "{\"title\":\"Tarot Egipcio\",\"image\":\"egipcionew\",\"BitlyLink\":\"https://bit.ly/tarotegipto\",\"appId\":\"tarotgratis.tiradaegipcio.tarotegipcio\"},"+
                    "{\"title\":\"Hechizos Magia Blanca\",\"image\":\"hechizos\",\"BitlyLink\":\"http://bit.ly/hechizosmagia\",\"appId\":\"conjuros.magiablanca.hechizosmagiablanca\"},"+
                    "{\"title\":\"Bola de Cristal\",\"image\":\"destino\",\"BitlyLink\":\"http://bit.ly/bolacristalAPP\",\"appId\":\"com.bolamagica.boladecristal\"},"+
                    "{\"title\":\"Calculadora del Amor\",\"image\":\"lovenew\",\"BitlyLink\":\"https://bit.ly/calcamor\",\"appId\":\"calculadora.testamor.calculadoraamor\"},"+
                    "{\"title\":\"Tarotista 3D\",\"image\":\"tarotista\",\"BitlyLink\":\"https://bit.ly/tarotista3d\",\"appId\":\"pitonisa.tarotgratis.tarotista\"},"+
                    "{\"title\":\"Adivinación Huella\",\"image\":\"huellas\",\"BitlyLink\":\"https://bit.ly/huellaprediccion\",\"appId\":\"astrologia.adivinaciondedos.adivinacionhuella\"},"+
                    "{\"title\":\"Péndulo Vidente\",\"image\":\"pendulo\",\"BitlyLink\":\"https://bit.ly/penduloclarividencia\",\"appId\":\"adivinacion.clarividencia.penduloadivinatorio\"},"+
                    "{\"title\":\"Vidente Adivino\",\"image\":\"zoltar\",\"BitlyLink\":\"https://bit.ly/videntezoltar\",\"appId\":\"vidente.psiquico.videntemagico\"},"+
                    "{\"title\":\"Espejo Mágico\",\"image\":\"espejo\",\"BitlyLink\":\"https://bit.ly/espejoclarividenciamagic\",\"appId\":\"espejoadivino.clarividencia.espejomagico\"},"+
                    "{\"title\":\"Vidente Gitana\",\"image\":\"pitonisa\",\"BitlyLink\":\"https://bit.ly/videntegitana\",\"appId\":\"pitonisa.adivino.videntegitana\"},"+
                    "{\"title\":\"Adivinación Rúnica 3D\",\"image\":\"runas3d\",\"BitlyLink\":\"https://bit.ly/runasgratis\",\"appId\":\"runes.runasvikingas.runesdivination\"},"+
                    "{\"title\":\"Runas de las Brujas\",\"image\":\"witchrunes\",\"BitlyLink\":\"https://bit.ly/witchesrunes\",\"appId\":\"witchesrunes.wiccarunes.runesdivination\"},"+
                    "{\"title\":\"Tarot Brujas\",\"image\":\"brujas\",\"BitlyLink\":\"https://bit.ly/tarotbrujas\",\"appId\":\"tarotgratis.tiradabrujas.tarotbrujas\"},"+
                    "{\"title\":\"Tarot Negro\",\"image\":\"negro1\",\"BitlyLink\":\"https://bit.ly/tarotnegro\",\"appId\":\"tarotgratis.tiradanegro.tarotnegro\"},"+
                    "{\"title\":\"I Ching Adivinación\",\"image\":\"iching\",\"BitlyLink\":\"https://bit.ly/ichingoracle\",\"appId\":\"divination.changes.iching\"},"+
                    "{\"title\":\"Tarot Diosas\",\"image\":\"diosas\",\"BitlyLink\":\"https://bit.ly/tarotdiosas\",\"appId\":\"tarotgratis.oraculodiosas.tarotdiosas\"},"+
                    "{\"title\":\"Adivinación Rúnica\",\"image\":\"rune\",\"BitlyLink\":\"https://bit.ly/runedivination\",\"appId\":\"runedivination.odinrune.runasadivinatorias\"},"+
                    "{\"title\":\"Tarot Hadas\",\"image\":\"hadas\",\"BitlyLink\":\"https://bit.ly/tarothadas\",\"appId\":\"anillohadas.tarotanillohadas.tarothadas\"},"+
                    "{\"title\":\"Tarot Feng Shui\",\"image\":\"fengshui\",\"BitlyLink\":\"https://bit.ly/tarotfengshui\",\"appId\":\"tarotfeng.fengshui.tarotfengshui\"},"+
                    "{\"title\":\"Tarot Lenormand\",\"image\":\"lenormand\",\"BitlyLink\":\"https://bit.ly/tarotlenormand\",\"appId\":\"tarotgratis.tarotlenormand.tarotmadamlenormand\"},"+
                    "{\"title\":\"Tarot Trabajo\",\"image\":\"trabajo\",\"BitlyLink\":\"http://bit.ly/dinerotarot\",\"appId\":\"dinero.tarotgratis.tarotdinero\"},"+
                    "{\"title\":\"Tarot Rider Waite\",\"image\":\"raiderwaite\",\"BitlyLink\":\"https://bit.ly/2KWbDJo\",\"appId\":\"tarotgratis.tarotwaite.tarotriderwaite\"},"+
                    "{\"title\":\"Piedras y Atribuciones\",\"image\":\"gemas\",\"BitlyLink\":\"https://bit.ly/piedrasyatribuciones\",\"appId\":\"rocas.minerales.piedrasyatribuciones\"},"+
                    "{\"title\":\"Hechizos Magia Negra\",\"image\":\"magianegra\",\"BitlyLink\":\"https://bit.ly/ritualesymagianegra\",\"appId\":\"conjuros.magianegra.hechizosmagianegra\"},"+
                    "{\"title\":\"Plantas Medicinales\",\"image\":\"plantas\",\"BitlyLink\":\"https://bit.ly/plantasmedicinaless\",\"appId\":\"plantas.medicinanatural.plantasmedicinales\"},"+
                    "{\"title\":\"Ritmos Binaurales\",\"image\":\"binauralb\",\"BitlyLink\":\"https://bit.ly/binauralbeatspro\",\"appId\":\"studymusic.brainwave.binauralbeats\"},"+
                    "{\"title\":\"Sonidos Relajantes\",\"image\":\"relax\",\"BitlyLink\":\"https://bit.ly/bestrelaxing\",\"appId\":\"welvomex.relaxrain.sleepsounds\"},"+
                    "{\"title\":\"Significado Sueños\",\"image\":\"suenos\",\"BitlyLink\":\"http://bit.ly/suenosapp\",\"appId\":\"explicacionsuenos.sonarcon.significadosuenos\"},"+
                    "{\"title\":\"Significado Nombres\",\"image\":\"nombres\",\"BitlyLink\":\"http://bit.ly/AppNombres\",\"appId\":\"nombres.diccionarionombres.significadonombres\"},"+
                    "{\"title\":\"Calculadora Amor\",\"image\":\"calculadoramoricon\",\"BitlyLink\":\"http://bit.ly/2w6Owoz\",\"appId\":\"calculadora.amor.calculadoraamor\"}]"
        } else if (lang.startsWith("pt")) {
            // Portuguese titles. The image and appId values are the ones the other lists use for
            // the matching entries, so the same pictures and filter apply.
            return "[{\"title\":\"Tarot Original\",\"image\":\"original\",\"BitlyLink\":\"http://bit.ly/newtarotapp\",\"appId\":\"tiradas.tiradadetarot.tarotgratis\"}," +
                    "{\"title\":\"Biscoito Fortuna 3D\",\"image\":\"galleta3d\",\"BitlyLink\":\"https://bit.ly/galletafortuna3d\",\"appId\":\"cookie.fortunecookie.Galletafortuna\"}," +
                    "{\"title\":\"Bola de Cristal 3D\",\"image\":\"bola\",\"BitlyLink\":\"https://bit.ly/bolavidente\",\"appId\":\"bolacristal.bolamagica.Bolavidente\"}," +
                    "{\"title\":\"Tarot 3D\",\"image\":\"tarot3d\",\"BitlyLink\":\"http://bit.ly/tarot3d\",\"appId\":\"tiradatarot.tarotgratis.TarotReal\"}," +
                    "{\"title\":\"Tarot de Anjos\",\"image\":\"tarotangeles\",\"BitlyLink\":\"http://bit.ly/tarotangel\",\"appId\":\"tarotgratis.tiradadetarot.tarotangeles\"}," +
                    "{\"title\":\"Tarot cigano\",\"image\":\"tarotgitano\",\"BitlyLink\":\"http://bit.ly/tarotgitano\",\"appId\":\"tarotgratis.tiradadetarot.tarotgitano\"}," +
                    "{\"title\":\"Wicca\",\"image\":\"wicca\",\"BitlyLink\":\"https://bit.ly/calendariowicca\",\"appId\":\"hechizos.wicca.calendariowicca\"}," +
                    "{\"title\":\"Tarot do amor\",\"image\":\"loveicon\",\"BitlyLink\":\"http://bit.ly/tarodeltamor\",\"appId\":\"com.tiradasgratis.tarotdelamor\"}," +
                    "{\"title\":\"Biscoito da Fortuna\",\"image\":\"galleta\",\"BitlyLink\":\"http://bit.ly/galletafortuna\",\"appId\":\"com.fortuna.galletafortuna\"}," +
                    "{\"title\":\"Leitura à mão\",\"image\":\"lecturamanos\",\"BitlyLink\":\"https://bit.ly/lecturamanopro\",\"appId\":\"leermano.quiromancia.lecturamanos\"}," +
                    "{\"title\":\"Magic Tarot\",\"image\":\"magic\",\"BitlyLink\":\"https://bit.ly/tarotexperto\",\"appId\":\"tirada.tarot.tarotmarsella\"}," +
                    "{\"title\":\"Comunidade Wicca\",\"image\":\"community\",\"BitlyLink\":\"https://bit.ly/wiccacommunity\",\"appId\":\"forum.community.wicca\"}," +
                    "{\"title\":\"Numerologia\",\"image\":\"numerologia\",\"BitlyLink\":\"https://bit.ly/numerologiapro\",\"appId\":\"proposito.angelical.numerologia\"}," +
                    "{\"title\":\"Horóscopo Diário\",\"image\":\"horoscopo\",\"BitlyLink\":\"http://bit.ly/horóscopogratis\",\"appId\":\"com.horoscopodiario.horoscopo\"}," +
                    "{\"title\":\"Calendário Lunar\",\"image\":\"lunar\",\"BitlyLink\":\"https://bit.ly/horoscopolunar\",\"appId\":\"horoscopolunar.fasesluna.calendariolunar\"}," +
                    "{\"title\":\"Quiromancia 3D\",\"image\":\"palmistry3d\",\"BitlyLink\":\"https://bit.ly/palmistry3d\",\"appId\":\"fortune.palmreading.palmistry\"}," +
                    "{\"title\":\"Trevo da Sorte\",\"image\":\"trebol\",\"BitlyLink\":\"https://bit.ly/trebolfortuna\",\"appId\":\"luckyclover.treboladivino.trebolsuerte\"}," +
                    "{\"title\":\"Ferradura Sorte\",\"image\":\"herradura\",\"BitlyLink\":\"https://bit.ly/herradurasuerte\",\"appId\":\"suerte.herradura.herradurasuerte\"}," +
                    "{\"title\":\"Tarot espanhol\",\"image\":\"espanol\",\"BitlyLink\":\"https://bit.ly/tarotspain\",\"appId\":\"tarotgratis.lecturacartasespanolas.tarotespanol\"}," +
                    "{\"title\":\"Tarot egípcio\",\"image\":\"egipcionew\",\"BitlyLink\":\"https://bit.ly/tarotegipto\",\"appId\":\"tarotgratis.tiradaegipcio.tarotegipcio\"}," +
                    "{\"title\":\"Magia Branca\",\"image\":\"hechizos\",\"BitlyLink\":\"http://bit.ly/hechizosmagia\",\"appId\":\"conjuros.magiablanca.hechizosmagiablanca\"}," +
                    "{\"title\":\"Bola de Cristal\",\"image\":\"destino\",\"BitlyLink\":\"http://bit.ly/bolacristalAPP\",\"appId\":\"com.bolamagica.boladecristal\"}," +
                    "{\"title\":\"Calculadora do amor\",\"image\":\"lovenew\",\"BitlyLink\":\"https://bit.ly/calcamor\",\"appId\":\"calculadora.testamor.calculadoraamor\"}," +
                    "{\"title\":\"Tarotista\",\"image\":\"tarotista\",\"BitlyLink\":\"https://bit.ly/tarotista3d\",\"appId\":\"pitonisa.tarotgratis.tarotista\"}," +
                    "{\"title\":\"Divinação de dedos\",\"image\":\"huellas\",\"BitlyLink\":\"https://bit.ly/huellaprediccion\",\"appId\":\"astrologia.adivinaciondedos.adivinacionhuella\"}," +
                    "{\"title\":\"Pêndulo Vidência\",\"image\":\"pendulo\",\"BitlyLink\":\"https://bit.ly/penduloclarividencia\",\"appId\":\"adivinacion.clarividencia.penduloadivinatorio\"}," +
                    "{\"title\":\"Vidente\",\"image\":\"zoltar\",\"BitlyLink\":\"https://bit.ly/videntezoltar\",\"appId\":\"vidente.psiquico.videntemagico\"}," +
                    "{\"title\":\"Espelho Mágico\",\"image\":\"espejo\",\"BitlyLink\":\"https://bit.ly/espejoclarividenciamagic\",\"appId\":\"espejoadivino.clarividencia.espejomagico\"}," +
                    "{\"title\":\"Cigana Vidente\",\"image\":\"pitonisa\",\"BitlyLink\":\"https://bit.ly/videntegitana\",\"appId\":\"pitonisa.adivino.videntegitana\"}," +
                    "{\"title\":\"Adivinhação Rúnica 3D\",\"image\":\"runas3d\",\"BitlyLink\":\"https://bit.ly/runasgratis\",\"appId\":\"runes.runasvikingas.runesdivination\"}," +
                    "{\"title\":\"Runas de Bruxas\",\"image\":\"witchrunes\",\"BitlyLink\":\"https://bit.ly/witchesrunes\",\"appId\":\"witchesrunes.wiccarunes.runesdivination\"}," +
                    "{\"title\":\"Tarot Bruxas\",\"image\":\"brujas\",\"BitlyLink\":\"https://bit.ly/tarotbrujas\",\"appId\":\"tarotgratis.tiradabrujas.tarotbrujas\"}," +
                    "{\"title\":\"Tarot Preto\",\"image\":\"negro1\",\"BitlyLink\":\"https://bit.ly/tarotnegro\",\"appId\":\"tarotgratis.tiradanegro.tarotnegro\"}," +
                    "{\"title\":\"I Ching Adivinhação\",\"image\":\"iching\",\"BitlyLink\":\"https://bit.ly/ichingoracle\",\"appId\":\"divination.changes.iching\"}," +
                    "{\"title\":\"Tarot das Deusas\",\"image\":\"diosas\",\"BitlyLink\":\"https://bit.ly/tarotdiosas\",\"appId\":\"tarotgratis.oraculodiosas.tarotdiosas\"}," +
                    "{\"title\":\"Adivinhação Runes\",\"image\":\"rune\",\"BitlyLink\":\"https://bit.ly/runedivination\",\"appId\":\"runedivination.odinrune.runasadivinatorias\"}," +
                    "{\"title\":\"Tarot de fada\",\"image\":\"hadas\",\"BitlyLink\":\"https://bit.ly/tarothadas\",\"appId\":\"anillohadas.tarotanillohadas.tarothadas\"}," +
                    "{\"title\":\"Tarô Feng Shui\",\"image\":\"fengshui\",\"BitlyLink\":\"https://bit.ly/tarotfengshui\",\"appId\":\"tarotfeng.fengshui.tarotfengshui\"}," +
                    "{\"title\":\"Tarot de Lenormand\",\"image\":\"lenormand\",\"BitlyLink\":\"https://bit.ly/tarotlenormand\",\"appId\":\"tarotgratis.tarotlenormand.tarotmadamlenormand\"}," +
                    "{\"title\":\"Tarô de trabalho\",\"image\":\"trabajo\",\"BitlyLink\":\"http://bit.ly/dinerotarot\",\"appId\":\"dinero.tarotgratis.tarotdinero\"}," +
                    "{\"title\":\"Tarot Rider Waite\",\"image\":\"raiderwaite\",\"BitlyLink\":\"https://bit.ly/2KWbDJo\",\"appId\":\"tarotgratis.tarotwaite.tarotriderwaite\"}," +
                    "{\"title\":\"Pedras Preciosas\",\"image\":\"gemas\",\"BitlyLink\":\"https://bit.ly/piedrasyatribuciones\",\"appId\":\"rocas.minerales.piedrasyatribuciones\"}," +
                    "{\"title\":\"Feitiços Magia Negra\",\"image\":\"magianegra\",\"BitlyLink\":\"https://bit.ly/ritualesymagianegra\",\"appId\":\"conjuros.magianegra.hechizosmagianegra\"}," +
                    "{\"title\":\"Plantas medicinais\",\"image\":\"plantas\",\"BitlyLink\":\"https://bit.ly/plantasmedicinaless\",\"appId\":\"plantas.medicinanatural.plantasmedicinales\"}," +
                    "{\"title\":\"Ondas Binaurais\",\"image\":\"binauralb\",\"BitlyLink\":\"https://bit.ly/binauralbeatspro\",\"appId\":\"studymusic.brainwave.binauralbeats\"}," +
                    "{\"title\":\"Sons Relaxantes\",\"image\":\"relax\",\"BitlyLink\":\"https://bit.ly/bestrelaxing\",\"appId\":\"welvomex.relaxrain.sleepsounds\"}," +
                    "{\"title\":\"Significado Sonhos\",\"image\":\"suenos\",\"BitlyLink\":\"http://bit.ly/suenosapp\",\"appId\":\"explicacionsuenos.sonarcon.significadosuenos\"}," +
                    "{\"title\":\"Significado Nomes\",\"image\":\"nombres\",\"BitlyLink\":\"http://bit.ly/AppNombres\",\"appId\":\"nombres.diccionarionombres.significadonombres\"}," +
                    "{\"title\":\"Calculadora do amor\",\"image\":\"calculadoramoricon\",\"BitlyLink\":\"http://bit.ly/2w6Owoz\",\"appId\":\"calculadora.amor.calculadoraamor\"}]"
        } else if (lang.startsWith("fr")) {
            // French titles. Some separators carry a trailing or leading space, which JSON ignores
            // between array elements, so parsing is unaffected.
            return "[{\"title\":\"Tarot original\",\"image\":\"original\",\"BitlyLink\":\"http://bit.ly/newtarotapp\",\"appId\":\"tiradas.tiradadetarot.tarotgratis\"}, " +
                    "{\"title\":\"Biscuit chinois 3D\",\"image\":\"galleta3d\",\"BitlyLink\":\"https://bit.ly/galletafortuna3d\",\"appId\":\"cookie.fortunecookie.Galletafortuna\"}, " +
                    "{\"title\":\"Boule de cristal 3D\",\"image\":\"bola\",\"BitlyLink\":\"https://bit.ly/bolavidente\",\"appId\":\"bolacristal.bolamagica.Bolavidente\"}, " +
                    "{\"title\":\"Tarot 3D\",\"image\":\"tarot3d\",\"BitlyLink\":\"http://bit.ly/tarot3d\",\"appId\":\"tiradatarot.tarotgratis.TarotReal\"}, " +
                    "{\"title\":\"Tarot des Anges\",\"image\":\"tarotangeles\",\"BitlyLink\":\"http://bit.ly/tarotangel\",\"appId\":\"tarotgratis.tiradadetarot.tarotangeles\"}, " +
                    "{\"title\":\"Tarot tzigane\",\"image\":\"tarotgitano\",\"BitlyLink\":\"http://bit.ly/tarotgitano\",\"appId\":\"tarotgratis.tiradadetarot.tarotgitano\"}, " +
                    "{\"title\":\"Wicca\",\"image\":\"wicca\",\"BitlyLink\":\"https://bit.ly/calendariowicca\",\"appId\":\"hechizos.wicca.calendariowicca\"}," +
                    "{\"title\":\"Tarot de l'amour\",\"image\":\"loveicon\",\"BitlyLink\":\"http://bit.ly/tarodeltamor\",\"appId\":\"com.tiradasgratis.tarotdelamor\"}, " +
                    "{\"title\":\"Biscuit chinois\",\"image\":\"galleta\",\"BitlyLink\":\"http://bit.ly/galletafortuna\",\"appId\":\"com.fortuna.galletafortuna\"}, " +
                    "{\"title\":\"Lecture des paumes\",\"image\":\"lecturamanos\",\"BitlyLink\":\"https://bit.ly/lecturamanopro\",\"appId\":\"leermano.quiromancia.lecturamanos\"}," +
                    "{\"title\":\"Tarot Magique\",\"image\":\"magic\",\"BitlyLink\":\"https://bit.ly/tarotexperto\",\"appId\":\"tirada.tarot.tarotmarsella\"}," +
                    "{\"title\":\"Communauté Wicca\",\"image\":\"community\",\"BitlyLink\":\"https://bit.ly/wiccacommunity\",\"appId\":\"forum.community.wicca\"}, " +
                    "{\"title\":\"Numérologie\",\"image\":\"numerologia\",\"BitlyLink\":\"https://bit.ly/numerologiapro\",\"appId\":\"proposito.angelical.numerologia\"}, " +
                    "{\"title\":\"Horoscope du jour\",\"image\":\"horoscopo\",\"BitlyLink\":\"http://bit.ly/horóscopogratis\",\"appId\":\"com.horoscopodiario.horoscopo\"}, " +
                    "{\"title\":\"Calendrier lunaire\",\"image\":\"lunar\",\"BitlyLink\":\"https://bit.ly/horoscopolunar\",\"appId\":\"horoscopolunar.fasesluna.calendariolunar\"}, " +
                    "{\"title\":\"Chiromancie 3D\",\"image\":\"palmistry3d\",\"BitlyLink\":\"https://bit.ly/palmistry3d\",\"appId\":\"fortune.palmreading.palmistry\"}," +
                    "{\"title\":\"Trèfle chanceux\",\"image\":\"trebol\",\"BitlyLink\":\"https://bit.ly/trebolfortuna\",\"appId\":\"luckyclover.treboladivino.trebolsuerte\"}, " +
                    "{\"title\":\"Fer à cheval chanceux\",\"image\":\"herradura\",\"BitlyLink\":\"https://bit.ly/herradurasuerte\",\"appId\":\"suerte.herradura.herradurasuerte\"}, " +
                    " {\"title\":\"Tarot espagnol\",\"image\":\"espanol\",\"BitlyLink\":\"https://bit.ly/tarotspain\",\"appId\":\"tarotgratis.lecturacartasespanolas.tarotespanol\"}, " +
                    "{\"title\":\"Tarot égyptien\",\"image\":\"egipcionew\",\"BitlyLink\":\"https://bit.ly/tarotegipto\",\"appId\":\"tarotgratis.tiradaegipcio.tarotegipcio\"}, " +
                    "{\"title\":\"Sorts Magie Blanche\",\"image\":\"hechizos\",\"BitlyLink\":\"http://bit.ly/hechizosmagia\",\"appId\":\"conjuros.magiablanca.hechizosmagiablanca\"}, " +
                    "{\"title\":\"Boule de cristal\",\"image\":\"destino\",\"BitlyLink\":\"http://bit.ly/bolacristalAPP\",\"appId\":\"com.bolamagica.boladecristal\"}, " +
                    "{\"title\":\"Calculatrice d'amour\",\"image\":\"lovenew\",\"BitlyLink\":\"https://bit.ly/calcamor\",\"appId\":\"calculadora.testamor.calculadoraamor\"}, "+
                    "{\"title\":\"Voyant 3D\",\"image\":\"tarotista\",\"BitlyLink\":\"https://bit.ly/tarotista3d\",\"appId\":\"pitonisa.tarotgratis.tarotista\"}, "+
                    "{\"title\":\"Divination des doigts\",\"image\":\"huellas\",\"BitlyLink\":\"https://bit.ly/huellaprediccion\",\"appId\":\"astrologia.adivinaciondedos.adivinacionhuella\"}, "+
                    "{\"title\":\"Pendule du voyant\",\"image\":\"pendulo\",\"BitlyLink\":\"https://bit.ly/penduloclarividencia\",\"appId\":\"adivinacion.clarividencia.penduloadivinatorio\"}, "+
                    "{\"title\":\"Zoltar\",\"image\":\"zoltar\",\"BitlyLink\":\"https://bit.ly/videntezoltar\",\"appId\":\"vidente.psiquico.videntemagico\"}, "+
                    "{\"title\":\"Miroir magique\",\"image\":\"espejo\",\"BitlyLink\":\"https://bit.ly/espejoclarividenciamagic\",\"appId\":\"espejoadivino.clarividencia.espejomagico\"}, "+
                    "{\"title\":\"Voyant gitan\",\"image\":\"pitonisa\",\"BitlyLink\":\"https://bit.ly/videntegitana\",\"appId\":\"pitonisa.adivino.videntegitana\"}, "+
                    "{\"title\":\"Divination runique 3D\",\"image\":\"runas3d\",\"BitlyLink\":\"https://bit.ly/runasgratis\",\"appId\":\"runes.runasvikingas.runesdivination\"},"+
                    "{\"title\":\"Runes de Sorcières\",\"image\":\"witchrunes\",\"BitlyLink\":\"https://bit.ly/witchesrunes\",\"appId\":\"witchesrunes.wiccarunes.runesdivination\"},"+
                    "{\"title\":\"Sorcières du Tarot\",\"image\":\"brujas\",\"BitlyLink\":\"https://bit.ly/tarotbrujas\",\"appId\":\"tarotgratis.tiradabrujas.tarotbrujas\"}, "+
                    "{\"title\":\"Tarot noir\",\"image\":\"negro1\",\"BitlyLink\":\"https://bit.ly/tarotnegro\",\"appId\":\"tarotgratis.tiradanegro.tarotnegro\"}, "+
                    "{\"title\":\"Divination I Ching\",\"image\":\"iching\",\"BitlyLink\":\"https://bit.ly/ichingoracle\",\"appId\":\"divination.changes.iching\"},"+
                    "{\"title\":\"Déesses du Tarot\",\"image\":\"diosas\",\"BitlyLink\":\"https://bit.ly/tarotdiosas\",\"appId\":\"tarotgratis.oraculodiosas.tarotdiosas\"}, "+
                    "{\"title\":\"Divination runique\",\"image\":\"rune\",\"BitlyLink\":\"https://bit.ly/runedivination\",\"appId\":\"runedivination.odinrune.runasadivinatorias\"}, "+
                    "{\"title\":\"Tarot des fées\",\"image\":\"hadas\",\"BitlyLink\":\"https://bit.ly/tarothadas\",\"appId\":\"anillohadas.tarotanillohadas.tarothadas\"}, "+
                    "{\"title\":\"Tarot Feng Shui\",\"image\":\"fengshui\",\"BitlyLink\":\"https://bit.ly/tarotfengshui\",\"appId\":\"tarotfeng.fengshui.tarotfengshui\"}, "+
                    "{\"title\":\"Tarot Lenormand\",\"image\":\"lenormand\",\"BitlyLink\":\"https://bit.ly/tarotlenormand\",\"appId\":\"tarotgratis.tarotlenormand.tarotmadamlenormand\"}, "+
                    "{\"title\":\"Tarot du travail\",\"image\":\"trabajo\",\"BitlyLink\":\"http://bit.ly/dinerotarot\",\"appId\":\"dinero.tarotgratis.tarotdinero\"}, "+
                    "{\"title\":\"Tarot de Rider Waite\",\"image\":\"raiderwaite\",\"BitlyLink\":\"https://bit.ly/2KWbDJo\",\"appId\":\"tarotgratis.tarotwaite.tarotriderwaite\"}, "+
                    "{\"title\":\"Pierres et attributions\",\"image\":\"gemas\",\"BitlyLink\":\"https://bit.ly/piedrasyatribuciones\",\"appId\":\"rocas.minerales.piedrasyatribuciones\"}, "+
                    "{\"title\":\"Sorts de magie noire\",\"image\":\"magianegra\",\"BitlyLink\":\"https://bit.ly/ritualesymagianegra\",\"appId\":\"conjuros.magianegra.hechizosmagianegra\"}, "+
                    "{\"title\":\"Plantes médicinales\",\"image\":\"plantas\",\"BitlyLink\":\"https://bit.ly/plantasmedicinaless\",\"appId\":\"plantas.medicinanatural.plantasmedicinales\"}, "+
                    "{\"title\":\"Binaural Beats\",\"image\":\"binauralb\",\"BitlyLink\":\"https://bit.ly/binauralbeatspro\",\"appId\":\"studymusic.brainwave.binauralbeats\"},"+
                    "{\"title\":\"Sons relaxants\",\"image\":\"relax\",\"BitlyLink\":\"https://bit.ly/bestrelaxing\",\"appId\":\"welvomex.relaxrain.sleepsounds\"}," +
                    "{\"title\":\"Signification des rêves\",\"image\":\"suenos\",\"BitlyLink\":\"http://bit.ly/suenosapp\",\"appId\":\"explicacionsuenos.sonarcon.significadosuenos\"}, "+
                    "{\"title\":\"Signification des noms\",\"image\":\"nombres\",\"BitlyLink\":\"http://bit.ly/AppNombres\",\"appId\":\"nombres.diccionarionombres.significadonombres\"}, "+
                    "{\"title\":\"Calculatrice d'amour\",\"image\":\"calculadoramoricon\",\"BitlyLink\":\"http://bit.ly/2w6Owoz\",\"appId\":\"calculadora.amor.calculadoraamor\"}]"
        } else if (lang.startsWith("de")) {
            // German titles. One title keeps a trailing space inside its quotes, and populateApps
            // shows it unchanged.
            return "[{\"title\":\"Tarot\",\"image\":\"original\",\"BitlyLink\":\"http://bit.ly/newtarotapp\",\"appId\":\"tiradas.tiradadetarot.tarotgratis\"}, " +
                    "{\"title\":\"3D Glückskeks\",\"image\":\"galleta3d\",\"BitlyLink\":\"https://bit.ly/galletafortuna3d\",\"appId\":\"cookie.fortunecookie.Galletafortuna\"}, " +
                    "{\"title\":\"3D-Kristallkugel\",\"image\":\"bola\",\"BitlyLink\":\"https://bit.ly/bolavidente\",\"appId\":\"bolacristal.bolamagica.Bolavidente\"}, " +
                    "{\"title\":\"3D-Tarot\",\"image\":\"tarot3d\",\"BitlyLink\":\"http://bit.ly/tarot3d\",\"appId\":\"tiradatarot.tarotgratis.TarotReal\"}, " +
                    "{\"title\":\"Engel Tarot\",\"image\":\"tarotangeles\",\"BitlyLink\":\"http://bit.ly/tarotangel\",\"appId\":\"tarotgratis.tiradadetarot.tarotangeles\"}, " +
                    "{\"title\":\"Zigeuner-Tarot\",\"image\":\"tarotgitano\",\"BitlyLink\":\"http://bit.ly/tarotgitano\",\"appId\":\"tarotgratis.tiradadetarot.tarotgitano\"}, " +
                    "{\"title\":\"Wicca\",\"image\":\"wicca\",\"BitlyLink\":\"https://bit.ly/calendariowicca\",\"appId\":\"hechizos.wicca.calendariowicca\"}," +
                    "{\"title\":\"Liebes-Tarot\",\"image\":\"loveicon\",\"BitlyLink\":\"http://bit.ly/tarodeltamor\",\"appId\":\"com.tiradasgratis.tarotdelamor\"}, " +
                    "{\"title\":\"Glückskeks\",\"image\":\"galleta\",\"BitlyLink\":\"http://bit.ly/galletafortuna\",\"appId\":\"com.fortuna.galletafortuna\"}, " +
                    "{\"title\":\"Handlesen\",\"image\":\"lecturamanos\",\"BitlyLink\":\"https://bit.ly/lecturamanopro\",\"appId\":\"leermano.quiromancia.lecturamanos\"}," +
                    "{\"title\":\"Magisches Tarot\",\"image\":\"magic\",\"BitlyLink\":\"https://bit.ly/tarotexperto\",\"appId\":\"tirada.tarot.tarotmarsella\"}," +
                    "{\"title\":\"Wicca-Gemeinschaft\",\"image\":\"community\",\"BitlyLink\":\"https://bit.ly/wiccacommunity\",\"appId\":\"forum.community.wicca\"}," +
                    "{\"title\":\"Numerologie\",\"image\":\"numerologia\",\"BitlyLink\":\"https://bit.ly/numerologiapro\",\"appId\":\"proposito.angelical.numerologia\"}, " +
                    "{\"title\":\"Tageshoroskop\",\"image\":\"horoscopo\",\"BitlyLink\":\"http://bit.ly/horóscopogratis\",\"appId\":\"com.horoscopodiario.horoscopo\"}, " +
                    "{\"title\":\"Mondkalender\",\"image\":\"lunar\",\"BitlyLink\":\"https://bit.ly/horoscopolunar\",\"appId\":\"horoscopolunar.fasesluna.calendariolunar\"}, " +
                    "{\"title\":\"3D-Handlesen\",\"image\":\"palmistry3d\",\"BitlyLink\":\"https://bit.ly/palmistry3d\",\"appId\":\"fortune.palmreading.palmistry\"},"+
                    "{\"title\":\"Glücksklee\",\"image\":\"trebol\",\"BitlyLink\":\"https://bit.ly/trebolfortuna\",\"appId\":\"luckyclover.treboladivino.trebolsuerte\"}, " +
                    "{\"title\":\"Hufeisen\",\"image\":\"herradura\",\"BitlyLink\":\"https://bit.ly/herradurasuerte\",\"appId\":\"suerte.herradura.herradurasuerte\"}, " +
                    " {\"title\":\"Tarot Spanisch \",\"image\":\"espanol\",\"BitlyLink\":\"https://bit.ly/tarotspain\",\"appId\":\"tarotgratis.lecturacartasespanolas.tarotespanol\"}, " +
                    "{\"title\":\"Ägyptisches Tarot\",\"image\":\"egipcionew\",\"BitlyLink\":\"https://bit.ly/tarotegipto\",\"appId\":\"tarotgratis.tiradaegipcio.tarotegipcio\"}, " +
                    "{\"title\":\"Weißmagische Zaubersprüche\",\"image\":\"hechizos\",\"BitlyLink\":\"http://bit.ly/hechizosmagia\",\"appId\":\"conjuros.magiablanca.hechizosmagiablanca\"}, " +
                    "{\"title\":\"Kristallkugel\",\"image\":\"destino\",\"BitlyLink\":\"http://bit.ly/bolacristalAPP\",\"appId\":\"com.bolamagica.boladecristal\"}, " +
                    "{\"title\":\"Liebes-Rechner\",\"image\":\"lovenew\",\"BitlyLink\":\"https://bit.ly/calcamor\",\"appId\":\"calculadora.testamor.calculadoraamor\"}, "+
                    "{\"title\":\"Tarot-Leser\",\"image\":\"tarotista\",\"BitlyLink\":\"https://bit.ly/tarotista3d\",\"appId\":\"pitonisa.tarotgratis.tarotista\"}, "+
                    "{\"title\":\"Wahrsagerei Fingerabdruck\",\"image\":\"huellas\",\"BitlyLink\":\"https://bit.ly/huellaprediccion\",\"appId\":\"astrologia.adivinaciondedos.adivinacionhuella\"}, "+
                    "{\"title\":\"Seher Pendel\",\"image\":\"pendulo\",\"BitlyLink\":\"https://bit.ly/penduloclarividencia\",\"appId\":\"adivinacion.clarividencia.penduloadivinatorio\"}, "+
                    "{\"title\":\"Wahrsagerin\",\"image\":\"zoltar\",\"BitlyLink\":\"https://bit.ly/videntezoltar\",\"appId\":\"vidente.psiquico.videntemagico\"}, "+
                    "{\"title\":\"Magischer Spiegel\",\"image\":\"espejo\",\"BitlyLink\":\"https://bit.ly/espejoclarividenciamagic\",\"appId\":\"espejoadivino.clarividencia.espejomagico\"}, "+
                    "{\"title\":\"Zigeuner-Wahrsagerin\",\"image\":\"pitonisa\",\"BitlyLink\":\"https://bit.ly/videntegitana\",\"appId\":\"pitonisa.adivino.videntegitana\"}, "+
                    "{\"title\":\"3D Runen Weissagung\",\"image\":\"runas3d\",\"BitlyLink\":\"https://bit.ly/runasgratis\",\"appId\":\"runes.runasvikingas.runesdivination\"},"+
                    "{\"title\":\"Hexen Runen\",\"image\":\"witchrunes\",\"BitlyLink\":\"https://bit.ly/witchesrunes\",\"appId\":\"witchesrunes.wiccarunes.runesdivination\"},"+
                    "{\"title\":\"Hexen Tarot\",\"image\":\"brujas\",\"BitlyLink\":\"https://bit.ly/tarotbrujas\",\"appId\":\"tarotgratis.tiradabrujas.tarotbrujas\"}, "+
                    "{\"title\":\"Schwarzes Tarot\",\"image\":\"negro1\",\"BitlyLink\":\"https://bit.ly/tarotnegro\",\"appId\":\"tarotgratis.tiradanegro.tarotnegro\"},"+
                    "{\"title\":\"I Ching Weissagung\",\"image\":\"iching\",\"BitlyLink\":\"https://bit.ly/ichingoracle\",\"appId\":\"divination.changes.iching\"}, "+
                    "{\"title\":\"Tarot Göttinnen\",\"image\":\"diosas\",\"BitlyLink\":\"https://bit.ly/tarotdiosas\",\"appId\":\"tarotgratis.oraculodiosas.tarotdiosas\"}, "+
                    "{\"title\":\"Runen Weissagung\",\"image\":\"rune\",\"BitlyLink\":\"https://bit.ly/runedivination\",\"appId\":\"runedivination.odinrune.runasadivinatorias\"}, "+
                    "{\"title\":\"Feen-Tarot\",\"image\":\"hadas\",\"BitlyLink\":\"https://bit.ly/tarothadas\",\"appId\":\"anillohadas.tarotanillohadas.tarothadas\"}, "+
                    "{\"title\":\"Feng-Shui-Tarot\",\"image\":\"fengshui\",\"BitlyLink\":\"https://bit.ly/tarotfengshui\",\"appId\":\"tarotfeng.fengshui.tarotfengshui\"}, "+
                    "{\"title\":\"Lenormand-Tarot\",\"image\":\"lenormand\",\"BitlyLink\":\"https://bit.ly/tarotlenormand\",\"appId\":\"tarotgratis.tarotlenormand.tarotmadamlenormand\"}, "+
                    "{\"title\":\"Karriere-Tarot\",\"image\":\"trabajo\",\"BitlyLink\":\"http://bit.ly/dinerotarot\",\"appId\":\"dinero.tarotgratis.tarotdinero\"}, "+
                    "{\"title\":\"Rider Waite-Tarot\",\"image\":\"raiderwaite\",\"BitlyLink\":\"https://bit.ly/2KWbDJo\",\"appId\":\"tarotgratis.tarotwaite.tarotriderwaite\"}, "+
                    "{\"title\":\"Edelsteine\",\"image\":\"gemas\",\"BitlyLink\":\"https://bit.ly/piedrasyatribuciones\",\"appId\":\"rocas.minerales.piedrasyatribuciones\"}, "+
                    "{\"title\":\"Schwarzmagische Zaubersprüche\",\"image\":\"magianegra\",\"BitlyLink\":\"https://bit.ly/ritualesymagianegra\",\"appId\":\"conjuros.magianegra.hechizosmagianegra\"}, "+
                    "{\"title\":\"Arzneipflanzen\",\"image\":\"plantas\",\"BitlyLink\":\"https://bit.ly/plantasmedicinaless\",\"appId\":\"plantas.medicinanatural.plantasmedicinales\"}, "+
                    "{\"title\":\"Binaurale Beats\",\"image\":\"binauralb\",\"BitlyLink\":\"https://bit.ly/binauralbeatspro\",\"appId\":\"studymusic.brainwave.binauralbeats\"},"+
                    "{\"title\":\"Entspannende Klänge\",\"image\":\"relax\",\"BitlyLink\":\"https://bit.ly/bestrelaxing\",\"appId\":\"welvomex.relaxrain.sleepsounds\"}," +
                    "{\"title\":\"Bedeutung der Träume\",\"image\":\"suenos\",\"BitlyLink\":\"http://bit.ly/suenosapp\",\"appId\":\"explicacionsuenos.sonarcon.significadosuenos\"}, "+
                    "{\"title\":\"Bedeutung der Namen\",\"image\":\"nombres\",\"BitlyLink\":\"http://bit.ly/AppNombres\",\"appId\":\"nombres.diccionarionombres.significadonombres\"}, "+
                    "{\"title\":\"Liebes-Rechner\",\"image\":\"calculadoramoricon\",\"BitlyLink\":\"http://bit.ly/2w6Owoz\",\"appId\":\"calculadora.amor.calculadoraamor\"}]"
        } else if (lang.startsWith("it")) {
            // Italian titles, with the same whitespace-tolerant separators as the French and
            // German lists.
            return "[{\"title\":\"Tarocchi\",\"image\":\"original\",\"BitlyLink\":\"http://bit.ly/newtarotapp\",\"appId\":\"tiradas.tiradadetarot.tarotgratis\"}, " +
                    "{\"title\":\"biscotto della fortuna 3D\",\"image\":\"galleta3d\",\"BitlyLink\":\"https://bit.ly/galletafortuna3d\",\"appId\":\"cookie.fortunecookie.Galletafortuna\"}, " +
                    "{\"title\":\"sfera di cristallo 3D\",\"image\":\"bola\",\"BitlyLink\":\"https://bit.ly/bolavidente\",\"appId\":\"bolacristal.bolamagica.Bolavidente\"}, " +
                    "{\"title\":\"Tarocchi 3D\",\"image\":\"tarot3d\",\"BitlyLink\":\"http://bit.ly/tarot3d\",\"appId\":\"tiradatarot.tarotgratis.TarotReal\"}, " +
                    "{\"title\":\"Tarocchi degli angeli\",\"image\":\"tarotangeles\",\"BitlyLink\":\"http://bit.ly/tarotangel\",\"appId\":\"tarotgratis.tiradadetarot.tarotangeles\"}, " +
                    "{\"title\":\"Tarocchi zingari\",\"image\":\"tarotgitano\",\"BitlyLink\":\"http://bit.ly/tarotgitano\",\"appId\":\"tarotgratis.tiradadetarot.tarotgitano\"}, " +
                    "{\"title\":\"Wicca\",\"image\":\"wicca\",\"BitlyLink\":\"https://bit.ly/calendariowicca\",\"appId\":\"hechizos.wicca.calendariowicca\"}," +
                    "{\"title\":\"Tarocchi dell'amore\",\"image\":\"loveicon\",\"BitlyLink\":\"http://bit.ly/tarodeltamor\",\"appId\":\"com.tiradasgratis.tarotdelamor\"}, " +
                    "{\"title\":\"Biscotto della fortuna\",\"image\":\"galleta\",\"BitlyLink\":\"http://bit.ly/galletafortuna\",\"appId\":\"com.fortuna.galletafortuna\"}, " +
                    "{\"title\":\"Lettura della mano\",\"image\":\"lecturamanos\",\"BitlyLink\":\"https://bit.ly/lecturamanopro\",\"appId\":\"leermano.quiromancia.lecturamanos\"}," +
                    "{\"title\":\"Tarocchi magici\",\"image\":\"magic\",\"BitlyLink\":\"https://bit.ly/tarotexperto\",\"appId\":\"tirada.tarot.tarotmarsella\"}," +
                    "{\"title\":\"Comunità Wicca\",\"image\":\"community\",\"BitlyLink\":\"https://bit.ly/wiccacommunity\",\"appId\":\"forum.community.wicca\"}, " +
                    "{\"title\":\"Numerologia\",\"image\":\"numerologia\",\"BitlyLink\":\"https://bit.ly/numerologiapro\",\"appId\":\"proposito.angelical.numerologia\"}, " +
                    "{\"title\":\"Oroscopo quotidiano\",\"image\":\"horoscopo\",\"BitlyLink\":\"http://bit.ly/horóscopogratis\",\"appId\":\"com.horoscopodiario.horoscopo\"}, " +
                    "{\"title\":\"Calendario lunare\",\"image\":\"lunar\",\"BitlyLink\":\"https://bit.ly/horoscopolunar\",\"appId\":\"horoscopolunar.fasesluna.calendariolunar\"}, " +
                    "{\"title\":\"Chiromanzia 3D\",\"image\":\"palmistry3d\",\"BitlyLink\":\"https://bit.ly/palmistry3d\",\"appId\":\"fortune.palmreading.palmistry\"},"+
                    "{\"title\":\"Trifoglio fortunato\",\"image\":\"trebol\",\"BitlyLink\":\"https://bit.ly/trebolfortuna\",\"appId\":\"luckyclover.treboladivino.trebolsuerte\"}, " +
                    "{\"title\":\"Ferro di cavallo\",\"image\":\"herradura\",\"BitlyLink\":\"https://bit.ly/herradurasuerte\",\"appId\":\"suerte.herradura.herradurasuerte\"}, " +
                    " {\"title\":\"Tarocchi spagnoli \",\"image\":\"espanol\",\"BitlyLink\":\"https://bit.ly/tarotspain\",\"appId\":\"tarotgratis.lecturacartasespanolas.tarotespanol\"}, " +
                    "{\"title\":\"Tarocchi egiziani\",\"image\":\"egipcionew\",\"BitlyLink\":\"https://bit.ly/tarotegipto\",\"appId\":\"tarotgratis.tiradaegipcio.tarotegipcio\"}, " +
                    "{\"title\":\"Incantesimi di magia bianca\",\"image\":\"hechizos\",\"BitlyLink\":\"http://bit.ly/hechizosmagia\",\"appId\":\"conjuros.magiablanca.hechizosmagiablanca\"}, " +
                    "{\"title\":\"Sfera di cristallo\",\"image\":\"destino\",\"BitlyLink\":\"http://bit.ly/bolacristalAPP\",\"appId\":\"com.bolamagica.boladecristal\"}, " +
                    "{\"title\":\"Calcolatrice dell'amore\",\"image\":\"lovenew\",\"BitlyLink\":\"https://bit.ly/calcamor\",\"appId\":\"calculadora.testamor.calculadoraamor\"}, "+
                    "{\"title\":\"Lettore di tarocchi\",\"image\":\"tarotista\",\"BitlyLink\":\"https://bit.ly/tarotista3d\",\"appId\":\"pitonisa.tarotgratis.tarotista\"}, "+
                    "{\"title\":\"Impronta divinatoria\",\"image\":\"huellas\",\"BitlyLink\":\"https://bit.ly/huellaprediccion\",\"appId\":\"astrologia.adivinaciondedos.adivinacionhuella\"}, "+
                    "{\"title\":\"Pendolo del veggente\",\"image\":\"pendulo\",\"BitlyLink\":\"https://bit.ly/penduloclarividencia\",\"appId\":\"adivinacion.clarividencia.penduloadivinatorio\"}, "+
                    "{\"title\":\"Cartomante\",\"image\":\"zoltar\",\"BitlyLink\":\"https://bit.ly/videntezoltar\",\"appId\":\"vidente.psiquico.videntemagico\"}, "+
                    "{\"title\":\"Specchio magico\",\"image\":\"espejo\",\"BitlyLink\":\"https://bit.ly/espejoclarividenciamagic\",\"appId\":\"espejoadivino.clarividencia.espejomagico\"}, "+
                    "{\"title\":\"Chiromante zingaro\",\"image\":\"pitonisa\",\"BitlyLink\":\"https://bit.ly/videntegitana\",\"appId\":\"pitonisa.adivino.videntegitana\"}, "+
                    "{\"title\":\"Divinazione runica 3D\",\"image\":\"runas3d\",\"BitlyLink\":\"https://bit.ly/runasgratis\",\"appId\":\"runes.runasvikingas.runesdivination\"},"+
                    "{\"title\":\"Rune delle streghe\",\"image\":\"witchrunes\",\"BitlyLink\":\"https://bit.ly/witchesrunes\",\"appId\":\"witchesrunes.wiccarunes.runesdivination\"},"+
                    "{\"title\":\"Tarocchi delle streghe\",\"image\":\"brujas\",\"BitlyLink\":\"https://bit.ly/tarotbrujas\",\"appId\":\"tarotgratis.tiradabrujas.tarotbrujas\"}, "+
                    "{\"title\":\"Tarocchi neri\",\"image\":\"negro1\",\"BitlyLink\":\"https://bit.ly/tarotnegro\",\"appId\":\"tarotgratis.tiradanegro.tarotnegro\"}, "+
                    "{\"title\":\"Divinazione I Ching\",\"image\":\"iching\",\"BitlyLink\":\"https://bit.ly/ichingoracle\",\"appId\":\"divination.changes.iching\"},"+
                    "{\"title\":\"Tarocchi Dee\",\"image\":\"diosas\",\"BitlyLink\":\"https://bit.ly/tarotdiosas\",\"appId\":\"tarotgratis.oraculodiosas.tarotdiosas\"}, "+
                    "{\"title\":\"Rune divinazione\",\"image\":\"rune\",\"BitlyLink\":\"https://bit.ly/runedivination\",\"appId\":\"runedivination.odinrune.runasadivinatorias\"}, "+
                    "{\"title\":\"Fata Tarocchi\",\"image\":\"hadas\",\"BitlyLink\":\"https://bit.ly/tarothadas\",\"appId\":\"anillohadas.tarotanillohadas.tarothadas\"}, "+
                    "{\"title\":\"Tarocchi Feng Shui\",\"image\":\"fengshui\",\"BitlyLink\":\"https://bit.ly/tarotfengshui\",\"appId\":\"tarotfeng.fengshui.tarotfengshui\"}, "+
                    "{\"title\":\"Tarocchi Lenormand\",\"image\":\"lenormand\",\"BitlyLink\":\"https://bit.ly/tarotlenormand\",\"appId\":\"tarotgratis.tarotlenormand.tarotmadamlenormand\"}, "+
                    "{\"title\":\"Tarocchi della carriera\",\"image\":\"trabajo\",\"BitlyLink\":\"http://bit.ly/dinerotarot\",\"appId\":\"dinero.tarotgratis.tarotdinero\"}, "+
                    "{\"title\":\"Tarocchi Rider Waite\",\"image\":\"raiderwaite\",\"BitlyLink\":\"https://bit.ly/2KWbDJo\",\"appId\":\"tarotgratis.tarotwaite.tarotriderwaite\"}, "+
                    "{\"title\":\"Pietre preziose\",\"image\":\"gemas\",\"BitlyLink\":\"https://bit.ly/piedrasyatribuciones\",\"appId\":\"rocas.minerales.piedrasyatribuciones\"}, "+
                    "{\"title\":\"Incantesimi di magia nera\",\"image\":\"magianegra\",\"BitlyLink\":\"https://bit.ly/ritualesymagianegra\",\"appId\":\"conjuros.magianegra.hechizosmagianegra\"}, "+
                    "{\"title\":\"Piante medicinali\",\"image\":\"plantas\",\"BitlyLink\":\"https://bit.ly/plantasmedicinaless\",\"appId\":\"plantas.medicinanatural.plantasmedicinales\"}, "+
                    "{\"title\":\"Battiti binaurali\",\"image\":\"binauralb\",\"BitlyLink\":\"https://bit.ly/binauralbeatspro\",\"appId\":\"studymusic.brainwave.binauralbeats\"},"+
                    "{\"title\":\"Suoni rilassanti\",\"image\":\"relax\",\"BitlyLink\":\"https://bit.ly/bestrelaxing\",\"appId\":\"welvomex.relaxrain.sleepsounds\"}," +
                    "{\"title\":\"Significato dei sogni\",\"image\":\"suenos\",\"BitlyLink\":\"http://bit.ly/suenosapp\",\"appId\":\"explicacionsuenos.sonarcon.significadosuenos\"}, "+
                    "{\"title\":\"Significato dei nomi\",\"image\":\"nombres\",\"BitlyLink\":\"http://bit.ly/AppNombres\",\"appId\":\"nombres.diccionarionombres.significadonombres\"}, "+
                    "{\"title\":\"Calcolatrice dell'amore\",\"image\":\"calculadoramoricon\",\"BitlyLink\":\"http://bit.ly/2w6Owoz\",\"appId\":\"calculadora.amor.calculadoraamor\"}]"
        } else if (lang.startsWith("pl")) {
            // Polish titles. Like the other lists, this one includes the entry that populateApps
            // filters out by appId.
            return "[{\"title\":\"Tarot\",\"image\":\"original\",\"BitlyLink\":\"http://bit.ly/newtarotapp\",\"appId\":\"tiradas.tiradadetarot.tarotgratis\"}, " +
                    "{\"title\":\"3D Fortune Cookie\",\"image\":\"galleta3d\",\"BitlyLink\":\"https://bit.ly/galletafortuna3d\",\"appId\":\"cookie.fortunecookie.Galletafortuna\"}, " +
                    "{\"title\":\"Kryształowa kula 3D\",\"image\":\"bola\",\"BitlyLink\":\"https://bit.ly/bolavidente\",\"appId\":\"bolacristal.bolamagica.Bolavidente\"}, " +
                    "{\"title\":\"Tarot 3D\",\"image\":\"tarot3d\",\"BitlyLink\":\"http://bit.ly/tarot3d\",\"appId\":\"tiradatarot.tarotgratis.TarotReal\"}, " +
                    "{\"title\":\"Anioły Tarot\",\"image\":\"tarotangeles\",\"BitlyLink\":\"http://bit.ly/tarotangel\",\"appId\":\"tarotgratis.tiradadetarot.tarotangeles\"}, " +
                    "{\"title\":\"Cygański Tarot\",\"image\":\"tarotgitano\",\"BitlyLink\":\"http://bit.ly/tarotgitano\",\"appId\":\"tarotgratis.tiradadetarot.tarotgitano\"}, " +
                    "{\"title\":\"Wicca\",\"image\":\"wicca\",\"BitlyLink\":\"https://bit.ly/calendariowicca\",\"appId\":\"hechizos.wicca.calendariowicca\"}," +
                    "{\"title\":\"Tarot Miłości\",\"image\":\"loveicon\",\"BitlyLink\":\"http://bit.ly/tarodeltamor\",\"appId\":\"com.tiradasgratis.tarotdelamor\"}, " +
                    "{\"title\":\"Ciasteczko z wróżbą\",\"image\":\"galleta\",\"BitlyLink\":\"http://bit.ly/galletafortuna\",\"appId\":\"com.fortuna.galletafortuna\"}, " +
                    "{\"title\":\"Czytanie z ręki\",\"image\":\"lecturamanos\",\"BitlyLink\":\"https://bit.ly/lecturamanopro\",\"appId\":\"leermano.quiromancia.lecturamanos\"}," +
                    "{\"title\":\"Magiczny Tarot\",\"image\":\"magic\",\"BitlyLink\":\"https://bit.ly/tarotexperto\",\"appId\":\"tirada.tarot.tarotmarsella\"}," +
                    "{\"title\":\"Wspólnota Wicca\",\"image\":\"community\",\"BitlyLink\":\"https://bit.ly/wiccacommunity\",\"appId\":\"forum.community.wicca\"}, " +
                    "{\"title\":\"Numerologia\",\"image\":\"numerologia\",\"BitlyLink\":\"https://bit.ly/numerologiapro\",\"appId\":\"proposito.angelical.numerologia\"}, " +
                    "{\"title\":\"Horoskop dzienny\",\"image\":\"horoscopo\",\"BitlyLink\":\"http://bit.ly/horóscopogratis\",\"appId\":\"com.horoscopodiario.horoscopo\"}, " +
                    "{\"title\":\"Kalendarz księżycowy\",\"image\":\"lunar\",\"BitlyLink\":\"https://bit.ly/horoscopolunar\",\"appId\":\"horoscopolunar.fasesluna.calendariolunar\"}, " +
                    "{\"title\":\"Palmistyka 3D\",\"image\":\"palmistry3d\",\"BitlyLink\":\"https://bit.ly/palmistry3d\",\"appId\":\"fortune.palmreading.palmistry\"},"+
                    "{\"title\":\"Szczęśliwa Koniczynka\",\"image\":\"trebol\",\"BitlyLink\":\"https://bit.ly/trebolfortuna\",\"appId\":\"luckyclover.treboladivino.trebolsuerte\"}, " +
                    "{\"title\":\"Szczęśliwa podkowa\",\"image\":\"herradura\",\"BitlyLink\":\"https://bit.ly/herradurasuerte\",\"appId\":\"suerte.herradura.herradurasuerte\"}, " +
                    " {\"title\":\"Hiszpańska talia tarota\",\"image\":\"espanol\",\"BitlyLink\":\"https://bit.ly/tarotspain\",\"appId\":\"tarotgratis.lecturacartasespanolas.tarotespanol\"}, " +
                    "{\"title\":\"Tarot egipski\",\"image\":\"egipcionew\",\"BitlyLink\":\"https://bit.ly/tarotegipto\",\"appId\":\"tarotgratis.tiradaegipcio.tarotegipcio\"}, " +
                    "{\"title\":\"Zaklęcia Białej Magii\",\"image\":\"hechizos\",\"BitlyLink\":\"http://bit.ly/hechizosmagia\",\"appId\":\"conjuros.magiablanca.hechizosmagiablanca\"}, " +
                    "{\"title\":\"Kryształowa Kula\",\"image\":\"destino\",\"BitlyLink\":\"http://bit.ly/bolacristalAPP\",\"appId\":\"com.bolamagica.boladecristal\"}, " +
                    "{\"title\":\"Kalkulator miłości\",\"image\":\"lovenew\",\"BitlyLink\":\"https://bit.ly/calcamor\",\"appId\":\"calculadora.testamor.calculadoraamor\"}, "+
                    "{\"title\":\"Czytnik tarota\",\"image\":\"tarotista\",\"BitlyLink\":\"https://bit.ly/tarotista3d\",\"appId\":\"pitonisa.tarotgratis.tarotista\"}, "+
                    "{\"title\":\"Wróżenie odcisk palca\",\"image\":\"huellas\",\"BitlyLink\":\"https://bit.ly/huellaprediccion\",\"appId\":\"astrologia.adivinaciondedos.adivinacionhuella\"}, "+
                    "{\"title\":\"Wahadło jasnowidza\",\"image\":\"pendulo\",\"BitlyLink\":\"https://bit.ly/penduloclarividencia\",\"appId\":\"adivinacion.clarividencia.penduloadivinatorio\"}, "+
                    "{\"title\":\"Wróżbita\",\"image\":\"zoltar\",\"BitlyLink\":\"https://bit.ly/videntezoltar\",\"appId\":\"vidente.psiquico.videntemagico\"}, "+
                    "{\"title\":\"Magiczne lustro\",\"image\":\"espejo\",\"BitlyLink\":\"https://bit.ly/espejoclarividenciamagic\",\"appId\":\"espejoadivino.clarividencia.espejomagico\"}, "+
                    "{\"title\":\"Cygański wróżbita\",\"image\":\"pitonisa\",\"BitlyLink\":\"https://bit.ly/videntegitana\",\"appId\":\"pitonisa.adivino.videntegitana\"}, "+
                    "{\"title\":\"Wróżenie z run 3D\",\"image\":\"runas3d\",\"BitlyLink\":\"https://bit.ly/runasgratis\",\"appId\":\"runes.runasvikingas.runesdivination\"},"+
                    "{\"title\":\"Runy czarownic\",\"image\":\"witchrunes\",\"BitlyLink\":\"https://bit.ly/witchesrunes\",\"appId\":\"witchesrunes.wiccarunes.runesdivination\"},"+
                    "{\"title\":\"Czarownice Tarot\",\"image\":\"brujas\",\"BitlyLink\":\"https://bit.ly/tarotbrujas\",\"appId\":\"tarotgratis.tiradabrujas.tarotbrujas\"}, "+
                    "{\"title\":\"Czarny Tarot\",\"image\":\"negro1\",\"BitlyLink\":\"https://bit.ly/tarotnegro\",\"appId\":\"tarotgratis.tiradanegro.tarotnegro\"}, "+
                    "{\"title\":\"Wróżenie z I Ching\",\"image\":\"iching\",\"BitlyLink\":\"https://bit.ly/ichingoracle\",\"appId\":\"divination.changes.iching\"},"+
                    "{\"title\":\"Tarot Boginie\",\"image\":\"diosas\",\"BitlyLink\":\"https://bit.ly/tarotdiosas\",\"appId\":\"tarotgratis.oraculodiosas.tarotdiosas\"}, "+
                    "{\"title\":\"Runy Wróżenie\",\"image\":\"rune\",\"BitlyLink\":\"https://bit.ly/runedivination\",\"appId\":\"runedivination.odinrune.runasadivinatorias\"}, "+
                    "{\"title\":\"Wróżka Tarot\",\"image\":\"hadas\",\"BitlyLink\":\"https://bit.ly/tarothadas\",\"appId\":\"anillohadas.tarotanillohadas.tarothadas\"}, "+
                    "{\"title\":\"Tarot Feng Shui\",\"image\":\"fengshui\",\"BitlyLink\":\"https://bit.ly/tarotfengshui\",\"appId\":\"tarotfeng.fengshui.tarotfengshui\"}, "+
                    "{\"title\":\"Tarot Lenormand\",\"image\":\"lenormand\",\"BitlyLink\":\"https://bit.ly/tarotlenormand\",\"appId\":\"tarotgratis.tarotlenormand.tarotmadamlenormand\"}, "+
                    "{\"title\":\"Tarot kariery\",\"image\":\"trabajo\",\"BitlyLink\":\"http://bit.ly/dinerotarot\",\"appId\":\"dinero.tarotgratis.tarotdinero\"}, "+
                    "{\"title\":\"Rider Waite Tarot\",\"image\":\"raiderwaite\",\"BitlyLink\":\"https://bit.ly/2KWbDJo\",\"appId\":\"tarotgratis.tarotwaite.tarotriderwaite\"}, "+
                    "{\"title\":\"Kamienie szlachetne\",\"image\":\"gemas\",\"BitlyLink\":\"https://bit.ly/piedrasyatribuciones\",\"appId\":\"rocas.minerales.piedrasyatribuciones\"}, "+
                    "{\"title\":\"Zaklęcia Czarnej Magii\",\"image\":\"magianegra\",\"BitlyLink\":\"https://bit.ly/ritualesymagianegra\",\"appId\":\"conjuros.magianegra.hechizosmagianegra\"}, "+
                    "{\"title\":\"Rośliny lecznicze\",\"image\":\"plantas\",\"BitlyLink\":\"https://bit.ly/plantasmedicinaless\",\"appId\":\"plantas.medicinanatural.plantasmedicinales\"}, "+
                    "{\"title\":\"Binaural Beats\",\"image\":\"binauralb\",\"BitlyLink\":\"https://bit.ly/binauralbeatspro\",\"appId\":\"studymusic.brainwave.binauralbeats\"},"+
                    "{\"title\":\"Dźwięki relaksujące\",\"image\":\"relax\",\"BitlyLink\":\"https://bit.ly/bestrelaxing\",\"appId\":\"welvomex.relaxrain.sleepsounds\"}," +
                    "{\"title\":\"Znaczenie snów\",\"image\":\"suenos\",\"BitlyLink\":\"http://bit.ly/suenosapp\",\"appId\":\"explicacionsuenos.sonarcon.significadosuenos\"}, "+
                    "{\"title\":\"Znaczenie imion\",\"image\":\"nombres\",\"BitlyLink\":\"http://bit.ly/AppNombres\",\"appId\":\"nombres.diccionarionombres.significadonombres\"}, "+
                    "{\"title\":\"Kalkulator miłości\",\"image\":\"calculadoramoricon\",\"BitlyLink\":\"http://bit.ly/2w6Owoz\",\"appId\":\"calculadora.amor.calculadoraamor\"}]"
        } // Default to English JSON
        else {
                // Any language without one of the six prefixes above, for example "en" or "ja",
                // gets this English list.
                return "[{\"title\":\"Original Tarot\",\"image\":\"original\",\"BitlyLink\":\"http://bit.ly/newtarotapp\",\"appId\":\"tiradas.tiradadetarot.tarotgratis\"}," +
                    "{\"title\":\"3D Fortune Cookie\",\"image\":\"galleta3d\",\"BitlyLink\":\"https://bit.ly/galletafortuna3d\",\"appId\":\"cookie.fortunecookie.Galletafortuna\"}," +
                    "{\"title\":\"3D Crystal Ball\",\"image\":\"bola\",\"BitlyLink\":\"https://bit.ly/bolavidente\",\"appId\":\"bolacristal.bolamagica.Bolavidente\"}," +
                    "{\"title\":\"3D Tarot\",\"image\":\"tarot3d\",\"BitlyLink\":\"http://bit.ly/tarot3d\",\"appId\":\"tiradatarot.tarotgratis.TarotReal\"}," +
                    "{\"title\":\"Tarot of Angels\",\"image\":\"tarotangeles\",\"BitlyLink\":\"http://bit.ly/tarotangel\",\"appId\":\"tarotgratis.tiradadetarot.tarotangeles\"}," +
                    "{\"title\":\"Gypsy Tarot\",\"image\":\"tarotgitano\",\"BitlyLink\":\"http://bit.ly/tarotgitano\",\"appId\":\"tarotgratis.tiradadetarot.tarotgitano\"}," +
                    "{\"title\":\"Wicca\",\"image\":\"wicca\",\"BitlyLink\":\"https://bit.ly/calendariowicca\",\"appId\":\"hechizos.wicca.calendariowicca\"}," +
                    "{\"title\":\"Love Tarot\",\"image\":\"loveicon\",\"BitlyLink\":\"http://bit.ly/tarodeltamor\",\"appId\":\"com.tiradasgratis.tarotdelamor\"}," +
                    "{\"title\":\"Fortune Cookie\",\"image\":\"galleta\",\"BitlyLink\":\"http://bit.ly/galletafortuna\",\"appId\":\"com.fortuna.galletafortuna\"}," +
                    "{\"title\":\"Hand Reading\",\"image\":\"lecturamanos\",\"BitlyLink\":\"https://bit.ly/lecturamanopro\",\"appId\":\"leermano.quiromancia.lecturamanos\"}," +
                    "{\"title\":\"Magic Tarot\",\"image\":\"magic\",\"BitlyLink\":\"https://bit.ly/tarotexperto\",\"appId\":\"tirada.tarot.tarotmarsella\"}," +
                    "{\"title\":\"Wicca Community\",\"image\":\"community\",\"BitlyLink\":\"https://bit.ly/wiccacommunity\",\"appId\":\"forum.community.wicca\"}," +
                    "{\"title\":\"Numerology\",\"image\":\"numerologia\",\"BitlyLink\":\"https://bit.ly/numerologiapro\",\"appId\":\"proposito.angelical.numerologia\"}," +
                    "{\"title\":\"Daily Horoscope\",\"image\":\"horoscopo\",\"BitlyLink\":\"http://bit.ly/horóscopogratis\",\"appId\":\"com.horoscopodiario.horoscopo\"}," +
                    "{\"title\":\"Moon Calendar\",\"image\":\"lunar\",\"BitlyLink\":\"https://bit.ly/horoscopolunar\",\"appId\":\"horoscopolunar.fasesluna.calendariolunar\"}," +
                    "{\"title\":\"3D Palmistry\",\"image\":\"palmistry3d\",\"BitlyLink\":\"https://bit.ly/palmistry3d\",\"appId\":\"fortune.palmreading.palmistry\"}," +
                    "{\"title\":\"Lucky Clover\",\"image\":\"trebol\",\"BitlyLink\":\"https://bit.ly/trebolfortuna\",\"appId\":\"luckyclover.treboladivino.trebolsuerte\"}," +
                    "{\"title\":\"Lucky Horseshoe\",\"image\":\"herradura\",\"BitlyLink\":\"https://bit.ly/herradurasuerte\",\"appId\":\"suerte.herradura.herradurasuerte\"}," +
                    "{\"title\":\"Spanish Tarot\",\"image\":\"espanol\",\"BitlyLink\":\"https://bit.ly/tarotspain\",\"appId\":\"tarotgratis.lecturacartasespanolas.tarotespanol\"}," +
                    "{\"title\":\"Egyptian Tarot\",\"image\":\"egipcionew\",\"BitlyLink\":\"https://bit.ly/tarotegipto\",\"appId\":\"tarotgratis.tiradaegipcio.tarotegipcio\"}," +
                    "{\"title\":\"White Magic Spells\",\"image\":\"hechizos\",\"BitlyLink\":\"http://bit.ly/hechizosmagia\",\"appId\":\"conjuros.magiablanca.hechizosmagiablanca\"}," +
                    "{\"title\":\"Crystal Ball\",\"image\":\"destino\",\"BitlyLink\":\"http://bit.ly/bolacristalAPP\",\"appId\":\"com.bolamagica.boladecristal\"}," +
                    "{\"title\":\"Love Calculator\",\"image\":\"lovenew\",\"BitlyLink\":\"https://bit.ly/calcamor\",\"appId\":\"calculadora.testamor.calculadoraamor\"}," +
                    "{\"title\":\"Tarot reader\",\"image\":\"tarotista\",\"BitlyLink\":\"https://bit.ly/tarotista3d\",\"appId\":\"pitonisa.tarotgratis.tarotista\"}," +
                    "{\"title\":\"Divination Fingerprint\",\"image\":\"huellas\",\"BitlyLink\":\"https://bit.ly/huellaprediccion\",\"appId\":\"astrologia.adivinaciondedos.adivinacionhuella\"}," +
                    "{\"title\":\"Seer Pendulum\",\"image\":\"pendulo\",\"BitlyLink\":\"https://bit.ly/penduloclarividencia\",\"appId\":\"adivinacion.clarividencia.penduloadivinatorio\"}," +
                    "{\"title\":\"Fortune Teller\",\"image\":\"zoltar\",\"BitlyLink\":\"https://bit.ly/videntezoltar\",\"appId\":\"vidente.psiquico.videntemagico\"}," +
                    "{\"title\":\"Magic Mirror\",\"image\":\"espejo\",\"BitlyLink\":\"https://bit.ly/espejoclarividenciamagic\",\"appId\":\"espejoadivino.clarividencia.espejomagico\"}," +
                    "{\"title\":\"Gypsy Fortune Teller\",\"image\":\"pitonisa\",\"BitlyLink\":\"https://bit.ly/videntegitana\",\"appId\":\"pitonisa.adivino.videntegitana\"}," +
                    "{\"title\":\"3D Runic Divination\",\"image\":\"runas3d\",\"BitlyLink\":\"https://bit.ly/runasgratis\",\"appId\":\"runes.runasvikingas.runesdivination\"}," +
                    "{\"title\":\"Witches Runes\",\"image\":\"witchrunes\",\"BitlyLink\":\"https://bit.ly/witchesrunes\",\"appId\":\"witchesrunes.wiccarunes.runesdivination\"}," +
                    "{\"title\":\"Witches Tarot\",\"image\":\"brujas\",\"BitlyLink\":\"https://bit.ly/tarotbrujas\",\"appId\":\"tarotgratis.tiradabrujas.tarotbrujas\"}," +
                    "{\"title\":\"Black Tarot\",\"image\":\"negro1\",\"BitlyLink\":\"https://bit.ly/tarotnegro\",\"appId\":\"tarotgratis.tiradanegro.tarotnegro\"}," +
                    "{\"title\":\"I Ching Divination\",\"image\":\"iching\",\"BitlyLink\":\"https://bit.ly/ichingoracle\",\"appId\":\"divination.changes.iching\"}," +
                    "{\"title\":\"Tarot Goddesses\",\"image\":\"diosas\",\"BitlyLink\":\"https://bit.ly/tarotdiosas\",\"appId\":\"tarotgratis.oraculodiosas.tarotdiosas\"}," +
                    "{\"title\":\"Runes Divination\",\"image\":\"rune\",\"BitlyLink\":\"https://bit.ly/runedivination\",\"appId\":\"runedivination.odinrune.runasadivinatorias\"}," +
                    "{\"title\":\"Fairy Tarot\",\"image\":\"hadas\",\"BitlyLink\":\"https://bit.ly/tarothadas\",\"appId\":\"anillohadas.tarotanillohadas.tarothadas\"}," +
                    "{\"title\":\"Feng Shui Tarot\",\"image\":\"fengshui\",\"BitlyLink\":\"https://bit.ly/tarotfengshui\",\"appId\":\"tarotfeng.fengshui.tarotfengshui\"}," +
                    "{\"title\":\"Lenormand Tarot\",\"image\":\"lenormand\",\"BitlyLink\":\"https://bit.ly/tarotlenormand\",\"appId\":\"tarotgratis.tarotlenormand.tarotmadamlenormand\"}," +
                    "{\"title\":\"Career Tarot\",\"image\":\"trabajo\",\"BitlyLink\":\"http://bit.ly/dinerotarot\",\"appId\":\"dinero.tarotgratis.tarotdinero\"}," +
                    "{\"title\":\"Rider Waite Tarot\",\"image\":\"raiderwaite\",\"BitlyLink\":\"https://bit.ly/2KWbDJo\",\"appId\":\"tarotgratis.tarotwaite.tarotriderwaite\"}," +
                    "{\"title\":\"Crystal Gemstones\",\"image\":\"gemas\",\"BitlyLink\":\"https://bit.ly/piedrasyatribuciones\",\"appId\":\"rocas.minerales.piedrasyatribuciones\"}," +
                    "{\"title\":\"Black Magic Spells\",\"image\":\"magianegra\",\"BitlyLink\":\"https://bit.ly/ritualesymagianegra\",\"appId\":\"conjuros.magianegra.hechizosmagianegra\"}," +
                    "{\"title\":\"Medicinal Plants\",\"image\":\"plantas\",\"BitlyLink\":\"https://bit.ly/plantasmedicinaless\",\"appId\":\"plantas.medicinanatural.plantasmedicinales\"}," +
                    "{\"title\":\"Binaural Beats\",\"image\":\"binauralb\",\"BitlyLink\":\"https://bit.ly/binauralbeatspro\",\"appId\":\"studymusic.brainwave.binauralbeats\"}," +
                    "{\"title\":\"Relaxing Sounds\",\"image\":\"relax\",\"BitlyLink\":\"https://bit.ly/bestrelaxing\",\"appId\":\"welvomex.relaxrain.sleepsounds\"}," +
                    "{\"title\":\"Meaning of dreams\",\"image\":\"suenos\",\"BitlyLink\":\"http://bit.ly/suenosapp\",\"appId\":\"explicacionsuenos.sonarcon.significadosuenos\"}," +
                    "{\"title\":\"Meaning of Names\",\"image\":\"nombres\",\"BitlyLink\":\"http://bit.ly/AppNombres\",\"appId\":\"nombres.diccionarionombres.significadonombres\"}," +
                    "{\"title\":\"Love Calculator\",\"image\":\"calculadoramoricon\",\"BitlyLink\":\"http://bit.ly/2w6Owoz\",\"appId\":\"calculadora.amor.calculadoraamor\"}]"
            }
    }

    /**
     * Inflates the layout without attaching it, since the fragment framework adds the returned
     * root to the container itself. binding must be set here, before onViewCreated, because every
     * later step reads it through viewBinding.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentMenuBinding.inflate(inflater, container, false)
        return viewBinding.root
    }
    /**
     * Clearing binding makes every later viewBinding read throw. applyLoadingVisibility and
     * handleServerResponse both rely on that throw to detect a destroyed view. currentScreen stays
     * empty until onViewCreated or onResume sets it back to "menu".
     */
    override fun onDestroyView() {
        binding = null
        MainActivity.currentScreen = ""
        super.onDestroyView()
    }
    override fun onPause() {
        super.onPause()
    }
    /**
     * Runs after onViewCreated, and again whenever the fragment comes back to the foreground with
     * its view intact. It always scrolls back to the top and restores the currentScreen value that
     * onDestroyView clears.
     */
    override fun onResume() {
        super.onResume()
        viewBinding.scrollView.scrollTo(0, 0)
        MainActivity.currentScreen = "menu"
    }
    /**
     * The order of steps matters here. Layout managers are set before adapters. menuItems exists
     * before the random button gets its listener. loadApps comes last, so the apps recycler is
     * ready when populateApps sets its adapter. Each call also rebuilds the shared category list
     * and menuItems from scratch, discarding whatever a previous view left in them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Three columns for the app grid; it must be in place before populateApps sets an adapter.
        viewBinding.appsRecycler.setLayoutManager(GridLayoutManager(context, 3))
        // The listener captures this fragment. A call that arrives after this view is destroyed
        // lands in the retry path of applyLoadingVisibility instead of crashing, and a later view
        // replaces the listener with one for its own fragment.
        loadingListener = { visible: Boolean -> setLoadingVisibility(this, visible) }
        MainActivity.currentScreen = "menu"
        // Runs once per view creation, so each view advances the tutorial counter by exactly one
        // step.
        setupTutorial()
        // One column for the category list.
        viewBinding.soundsRecycler.setLayoutManager(GridLayoutManager(context, 1))
        // A fresh empty list replaces any previous mix. pickRandomSound assumes this list is
        // non-null, and it can only be pressed after this line has run.
        menuItems = ArrayList()
        (activity as MainActivity).addAnimToBtn(viewBinding.randomButton)
        // The listener is attached only here, after menuItems exists, so the !! on menuItems
        // inside pickRandomSound holds for every press on this view.
        viewBinding.randomButton.setOnClickListener { pickRandomSound(this, it) }

        // Rebuilt on every view creation. After the block below, the list holds these six
        // categories in this order, and the adapter is built over this same list object.
        MainActivity.categories = ArrayList()
        // Titles are resolved now through getString, so they follow the language of the
        // configuration at the time the view is created. The numeric ids are passed through
        // unchanged. This first category holds six sounds.
        MainActivity.categories!!.add(SoundCategory(getString(2131951934),
            arrayListOf(
                Sound(getString(2131951934), 2131231062,
                    2131886095, 0.0, 0.0, "rain"),
                Sound(getString(2131952100), 2131231063,
                    2131886097, 0.0, 0.0, "rain"),
                Sound(getString(2131951789), 2131230830,
                    2131886096, 0.0, 0.0, "rain"),
                Sound(getString(2131951924), 2131231008,
                    2131886091, 0.0, 0.0, "rain"),
                Sound(getString(2131951793), 2131230842,
                    2131886082, 0.0, 0.0, "rain"),
                Sound(getString(2131952080), 2131231096,
                    2131886105, 0.0, 0.0, "rain"))))

        // Second category, with six sounds. Only its first sound passes a non-empty final string.
        MainActivity.categories!!.add(SoundCategory(getString(2131952000),
            arrayListOf(
                Sound(getString(2131952006), 2131231035,
                    2131886093, 0.0, 0.0, "flames"),
                Sound(getString(2131952046), 2131230827,
                    2131886092, 0.0, 0.0, ""),
                Sound(getString(2131952056), 2131231069,
                    2131886104, 0.0, 0.0, ""),
                Sound(getString(2131951802), 2131230848,
                    2131886085, 0.0, 0.0, ""),
                Sound(getString(2131952039), 2131231052,
                    2131886088, 0.0, 0.0, ""),
                Sound(getString(2131951789), 2131230981,
                    2131886089, 0.0, 0.0, ""))))

        // Third category, with three sounds.
        MainActivity.categories!!.add(SoundCategory(getString(2131952102),
            arrayListOf(
                Sound(getString(2131952081), 2131231102,
                    2131886106, 0.0, 0.0, "snow"),
                Sound(getString(2131951810), 2131231103,
                    2131886084, 0.0, 0.0, ""),
                Sound(getString(2131951788), 2131230810,
                    2131886080, 0.0, 0.0, ""))))

        // Fourth category, with six sounds. Its first sound uses the seven-argument form with an
        // extra credit text that the other sounds do not pass; the random picks for seeds 13 to 16
        // repeat that text.
        MainActivity.categories!!.add(SoundCategory(getString(2131952053),
            arrayListOf(
                Sound(getString(2131951929),
                    2131231006, 2131886098, 0.0, 0.0, "",
                    "\"Adrift\" by Hayden Folker"),
                Sound(getString(2131951957), 2131231021,
                    2131886100, 0.0, 0.0, ""),
                Sound(getString(2131951801), 2131230843,
                    2131886099, 0.0, 0.0, ""),
                Sound(getString(2131952108), 2131230844,
                    2131886101, 0.0, 0.0, ""),
                Sound(getString(2131951960), 2131230846,
                    2131886102, 0.0, 0.0, ""),
                Sound(getString(2131952052), 2131231065,
                    2131886103, 0.0, 0.0, ""))))
        // Fifth category, with two sounds, both passing "flames" as the final argument.
        MainActivity.categories!!.add(SoundCategory(getString(2131951910),
            arrayListOf(
                Sound(getString(2131951923),
                    2131230989, 2131886090, 0.0, 0.0, "flames"),
                Sound(getString(2131952099), 2131231105,
                    2131886083, 0.0, 0.0, "flames"))))
        // Sixth and last category, with three sounds.
        MainActivity.categories!!.add(SoundCategory(getString(2131952009),
            arrayListOf(
                Sound(getString(2131952057), 2131231108,
                    2131886108, 0.0, 0.0, ""),
                Sound(getString(2131952058), 2131231010,
                    2131886081, 0.0, 0.0, ""),
                Sound(getString(2131952059), 2131231056,
                    2131886094, 0.0, 0.0, ""))))
        // Created only when context is available. The !! holds because the list was filled just
        // above.
        soundAdapter = context?.let { SoundCategoryAdapter(it, activity as MainActivity, MainActivity.categories!!) }
        viewBinding.soundsRecycler.setAdapter(soundAdapter)
        // Refreshes the whole category list at once, on the adapter that was just set.
        soundAdapter?.notifyDataSetChanged()

        // Recomputed on every view creation, so the banner follows the current date each time the
        // menu is rebuilt.
        showHolidayBanner()
        // Both header texts are taken from the activity each time the view is created, not cached
        // by this fragment.
        viewBinding.affirmationText.text = (activity as MainActivity).getAffirmation()
        viewBinding.dateText.text = (activity as MainActivity).getDateHeader()
        // Last step, so the apps recycler already has its layout manager when populateApps sets
        // the adapter.
        loadApps()
    }

    /**
     * Holds state that every MenuFragment instance shares for the life of the process. It also
     * holds helpers that take the fragment as a parameter, so that click listeners, the worker
     * thread and posted callbacks can reach that instance's view and fields.
     */
    companion object {
        /**
         * Assigned only in onViewCreated, through the private setter. The public getter lets other
         * code show or hide the loading view of the most recently created menu view.
         */
        var loadingListener: ((Boolean) -> Unit)? = null
            private set
        /**
         * The current random mix. onViewCreated replaces it with an empty list, and
         * pickRandomSound fills it on each press. Other code can read it but only this class can
         * assign it.
         */
        var menuItems: ArrayList<MixItem>? = null
            private set
        private var placeholder = ""
        /**
         * Has three states: empty until a server body parses, the raw body once it has, or "error"
         * after a body failed to parse while the view existed. Because this is companion state,
         * one result serves every later menu view in the process.
         */
        private var cachedAppsJson = ""
        /**
         * Called on a worker thread. The post back to the UI only happens when the request both
         * executed and reported success and the fragment is still attached. Any other outcome
         * leaves the cache empty, so the next loadApps tries again.
         */
        private fun fetchAppsFromServer(fragment: MenuFragment) {
            // keys and values are paired by index: lang carries the device language code, and
            // appid carries the same id that populateApps filters out of the list.
            val keys = arrayOf("lang", "appid")
            val values = arrayOf(Locale.getDefault().language, "welvomex.relaxrain.sleepsounds")
            // A new request object is built for each call. The same object is later handed to the
            // UI thread, where handleServerResponse reads its response.
            val result = HttpRequest("https://apps.example/wicca/getApps.php", "POST", keys, values)
            if (result.execute()) {
                if (result.isSuccessful()) {
                    // A fragment detached by the time the response arrives has no activity, and the
                    // response is dropped.
                    fragment.activity?.runOnUiThread(
                        Runnable { handleServerResponse(result, fragment)})
                }
            }
        }
        /**
         * Runs on the UI thread. The response is cached only after populateApps parses it without
         * throwing. A null or malformed body stores "error" while the view exists, which stops all
         * later fetches and forces the bundled list for the rest of the process.
         */
        private fun handleServerResponse(result: HttpRequest, fragment: MenuFragment) {
            // Read on the UI thread, after the worker has finished with this request object.
            val res = result.getResponse()
            try {
                // populateApps rebuilds the adapter and touches viewBinding. If the view has been
                // destroyed by now, that throws, and the cache stays empty so the next loadApps
                // asks again.
                fragment.populateApps(res!!)
                // Reached only when parsing and the grid update have both succeeded. A body of []
                // also counts as success: it is cached, and every later view shows an empty grid
                // with no further request.
                cachedAppsJson = res
            } catch (e: Exception) {
                // With a null binding, the failure may have come from the destroyed view rather
                // than from the body, so the cache stays empty and the next loadApps asks again.
                // With a live binding, the body itself is at fault and gets marked.
                if (fragment.binding != null) cachedAppsJson = "error"
            }
        }
        /**
         * Only hides the overlay. The tutorial preference has already been advanced in
         * setupTutorial, so later views keep the overlay hidden whether or not this ever runs. v
         * is not read.
         */
        private fun hideTutorialOnClick(fragment: MenuFragment, v: View) {
            fragment.viewBinding.tutorialLayout.visibility = View.GONE
        }
        /**
         * Creates one Handler on the main looper per call, and every retry of that call reuses the
         * same handler.
         */
        private fun setLoadingVisibility(fragment: MenuFragment, loading: Boolean) {
            applyLoadingVisibility(fragment, loading, Handler(Looper.getMainLooper()))
        }

        /**
         * Any exception from the view access, including the one viewBinding throws after
         * onDestroyView, schedules another attempt 300 ms later. Example: a call made while the
         * view is destroyed retries at about 300, 600 and 900 ms, and so on, until this fragment's
         * binding is set again. It then applies the state that call requested.
         */
        private fun applyLoadingVisibility(fragment: MenuFragment, loading: Boolean, handler: Handler) {
            try {
                fragment.viewBinding.loadingView.visibility = if (loading) View.VISIBLE else View.GONE
            } catch (e: Exception) {
                // Retry until the view is available.
                handler.postDelayed({
                    retryLoadingVisibility(fragment, loading, handler)
                }, 300)
            }
        }

        /**
         * Only forwards to applyLoadingVisibility with the same handler and state, so each retry
         * chain keeps one handler and one requested visibility from start to end.
         */
        private fun retryLoadingVisibility(fragment: MenuFragment, loading: Boolean, handler: Handler) {
            applyLoadingVisibility(fragment, loading, handler)
        }
        /**
         * Fills menuItems with a mix, sets SoundAdapter.currentSound, and then navigates to
         * another destination. The casts of activity to MainActivity throw if the fragment is
         * detached. The button listener only exists while this view does. view is not read.
         */
        private fun pickRandomSound(fragment: MenuFragment, view: View) {
            // The first press ever, when "firstenter" reads -1, always gives the same fixed mix
            // and skips the no-repeat loop. It also leaves lastSoundId unchanged, so the next
            // random pick may land on this same sound.
            if ((fragment.activity as MainActivity).getFloatPref("firstenter") == -1f) {
                (fragment.activity as MainActivity).saveFloatPref(1f, "firstenter")
                // Appended without clearing menuItems first, unlike the random branch, so any
                // items already in the list stay part of the mix.
                menuItems!!.add(MixItem(
                    2131886097, 0.7f))
                // The same Sound arguments and mix item that seed 17 builds, so this fixed first
                // mix can also come up later at random.
                SoundAdapter.currentSound = Sound(fragment.getString(2131951801),
                    2131230843, 2131886099, 0.0, 0.0, "rain")
            }else {
                // Repeat until the picked sound differs from the previous one.
                do {
                    // Cleared at the start of every pass, so a rejected pick leaves none of its
                    // items behind.
                    menuItems!!.clear()
                    // Uniform over the 32 values 0 to 31. No branch exists for 20 or 31, so both
                    // fall to else, giving that branch 2 chances in 32 while each other branch has
                    // 1.
                    val seed = (0..31).random()
                    // Each branch adds one or two MixItems, each pairing an id with a float
                    // between 0.2 and 0.9, and sets exactly one Sound. currentSound is therefore
                    // never null when the loop condition reads it.
                    when (seed) {
                        // One of only two branches that add two items; the other is seed 19.
                        0 -> {
                            menuItems!!.add(MixItem(
                                2131886090, 0.2f))
                            menuItems!!.add(MixItem(
                                2131886105, 0.3f))
                            SoundAdapter.currentSound = Sound(fragment.getString(2131952100),
                                2131231063, 2131886097, 0.0, 0.0, "rain")

                        }
                        // Uses the same mix item as the first-press branch but a different Sound.
                        1 -> {
                            menuItems!!.add(MixItem(
                                2131886097, 0.7f))
                            SoundAdapter.currentSound = Sound(fragment.getString(2131951810),
                                2131231103, 2131886084, 0.0, 0.0, "")
                        }
                        // Seed 10 builds a Sound with the same title and ids as this one, changing
                        // only the final argument to "rain".
                        2 -> {
                            menuItems!!.add(MixItem(
                                2131886090, 0.7f))
                            SoundAdapter.currentSound = Sound(fragment.getString(2131952006),
                                2131231035, 2131886093, 0.0, 0.0, "flames")
                        }
                        // Seeds 3 and 4 build identical Sounds with different mix items, so after
                        // that sound has been picked, neither seed can end the loop.
                        3 -> {
                            menuItems!!.add(MixItem(
                                2131886104, 0.35f))
                            SoundAdapter.currentSound = Sound(fragment.getString(2131951789),
                                2131230981, 2131886089, 0.0, 0.0, "")
                        }
                        4 -> {
                            menuItems!!.add(MixItem(
                                2131886085, 0.7f))
                            SoundAdapter.currentSound = Sound(fragment.getString(2131951789),
                                2131230981, 2131886089, 0.0, 0.0, "")
                        }
                        // Seeds 5 to 8 all build the same Sound and differ only in their mix item.
                        // After that sound has been picked, none of these four seeds can end the
                        // loop, and each of them forces another pass.
                        5 -> {
                            menuItems!!.add(MixItem(
                                2131886091, 0.4f))
                            SoundAdapter.currentSound = Sound(fragment.getString(2131952039),
                                2131231052, 2131886088, 0.0, 0.0, "")
                        }
                        6 -> {
                            menuItems!!.add(MixItem(
                                2131886090, 0.6f))
                            SoundAdapter.currentSound = Sound(fragment.getString(2131952039),
                                2131231052, 2131886088, 0.0, 0.0, "")
                        }
                        7 -> {
                            menuItems!!.add(MixItem(
                                2131886104, 0.25f))
                            SoundAdapter.currentSound = Sound(fragment.getString(2131952039),
                                2131231052, 2131886088, 0.0, 0.0, "")
                        }
                        8 -> {
                            menuItems!!.add(MixItem(
                                2131886085, 0.6f))
                            SoundAdapter.currentSound = Sound(fragment.getString(2131952039),
                                2131231052, 2131886088, 0.0, 0.0, "")
                        }
                        // Reuses the title string of seeds 3 and 4 but passes different numeric
                        // ids, and "rain" as the final argument.
                        9 -> {
                            menuItems!!.add(MixItem(
                                2131886088, 0.6f))
                            SoundAdapter.currentSound = Sound(fragment.getString(2131951789),
                                2131230830, 2131886096, 0.0, 0.0, "rain")

                        }
                        // Same title and ids as seed 2, but with "rain" as the final argument
                        // instead of "flames".
                        10 -> {
                            menuItems!!.add(MixItem(
                                2131886091, 0.7f))
                            SoundAdapter.currentSound = Sound(fragment.getString(2131952006),
                                2131231035, 2131886093, 0.0, 0.0, "rain")
                        }
                        11 -> {
                            menuItems!!.add(MixItem(
                                2131886097, 0.4f))
                            SoundAdapter.currentSound = Sound(fragment.getString(2131952081),
                                2131231102, 2131886106, 0.0, 0.0, "rain")

                        }
                        12 -> {
                            menuItems!!.add(MixItem(
                                2131886090, 0.5f))
                            SoundAdapter.currentSound = Sound(fragment.getString(2131952046),
                                2131230827, 2131886092, 0.0, 0.0, "flames")

                        }
                        // Seeds 13 to 16 share one title, the same ids and the same credit text.
                        // Seed 13 passes "rain" and seeds 14 to 16 pass "flames".
                        13 -> {
                            menuItems!!.add(MixItem(
                                2131886091, 0.3f))
                            SoundAdapter.currentSound = Sound(fragment.getString(2131951929),
                                2131231006, 2131886098, 0.0, 0.0, "rain",
                                "\"Adrift\" by Hayden Folker")

                        }
                        14 -> {
                            menuItems!!.add(MixItem(
                                2131886093, 0.5f))
                            SoundAdapter.currentSound = Sound(fragment.getString(2131951929),
                                2131231006, 2131886098, 0.0, 0.0, "flames",
                                "\"Adrift\" by Hayden Folker")

                        }
                        15 -> {
                            menuItems!!.add(MixItem(
                                2131886085, 0.4f))
                            SoundAdapter.currentSound = Sound(fragment.getString(2131951929),
                                2131231006, 2131886098, 0.0, 0.0, "flames",
                                "\"Adrift\" by Hayden Folker")

                        }
                        16 -> {
                            menuItems!!.add(MixItem(
                                2131886088, 0.6f))
                            SoundAdapter.currentSound = Sound(fragment.getString(2131951929),
                                2131231006, 2131886098, 0.0, 0.0, "flames",
                                "\"Adrift\" by Hayden Folker")

                        }
                        // Identical to the fixed first-press mix and Sound.
                        17 -> {
                            menuItems!!.add(MixItem(
                                2131886097, 0.7f))
                            SoundAdapter.currentSound = Sound(fragment.getString(2131951801),
                                2131230843, 2131886099, 0.0, 0.0, "rain")

                        }
                        // Same Sound title and ids as seeds 17 and 19, but with an empty final
                        // argument and a different mix item.
                        18 -> {
                            menuItems!!.add(MixItem(
                                2131886089, 0.7f))
                            SoundAdapter.currentSound = Sound(fragment.getString(2131951801),
                                2131230843, 2131886099, 0.0, 0.0, "")

                        }
                        // The second of the two branches that add two items.
                        19 -> {
                            menuItems!!.add(MixItem(
                                2131886082, 0.9f))
                            menuItems!!.add(MixItem(
                                2131886105, 0.35f))
                            SoundAdapter.currentSound = Sound(fragment.getString(2131951801),
                                2131230843, 2131886099, 0.0, 0.0, "rain")

                        }
                        // The when jumps from 19 to 21, so seed 20 is handled by else.
                        21 -> {
                            menuItems!!.add(MixItem(
                                2131886085, 0.34f))
                            SoundAdapter.currentSound = Sound(fragment.getString(2131951957),
                                2131231021, 2131886100, 0.0, 0.0, "")

                        }
                        22 -> {
                            menuItems!!.add(MixItem(
                                2131886089, 0.5f))
                            SoundAdapter.currentSound = Sound(fragment.getString(2131951957),
                                2131231021, 2131886100, 0.0, 0.0, "")

                        }
                        23 -> {
                            menuItems!!.add(MixItem(
                                2131886092, 0.35f))
                            SoundAdapter.currentSound = Sound(fragment.getString(2131951957),
                                2131231021, 2131886100, 0.0, 0.0, "")

                        }
                        24 -> {
                            menuItems!!.add(MixItem(
                                2131886089, 0.3f))
                            SoundAdapter.currentSound = Sound(fragment.getString(2131952108),
                                2131230844, 2131886101, 0.0, 0.0, "")

                        }
                        25 -> {
                            menuItems!!.add(MixItem(
                                2131886092, 0.3f))
                            SoundAdapter.currentSound = Sound(fragment.getString(2131952108),
                                2131230844, 2131886101, 0.0, 0.0, "")

                        }
                        // Seeds 26 to 28 share one title and ids; only seed 26 passes "rain".
                        26 -> {
                            menuItems!!.add(MixItem(
                                2131886097, 0.5f))
                            SoundAdapter.currentSound = Sound(fragment.getString(2131951960),
                                2131230846, 2131886102, 0.0, 0.0, "rain")

                        }
                        27 -> {
                            menuItems!!.add(MixItem(
                                2131886093, 0.5f))
                            SoundAdapter.currentSound = Sound(fragment.getString(2131951960),
                                2131230846, 2131886102, 0.0, 0.0, "")

                        }
                        28 -> {
                            menuItems!!.add(MixItem(
                                2131886088, 0.6f))
                            SoundAdapter.currentSound = Sound(fragment.getString(2131951960),
                                2131230846, 2131886102, 0.0, 0.0, "")

                        }
                        // Seeds 29, 30, 20 and 31 share one title and ids; only seed 29 passes
                        // "rain".
                        29 -> {
                            menuItems!!.add(MixItem(
                                2131886097, 0.5f))
                            SoundAdapter.currentSound = Sound(fragment.getString(2131952052),
                                2131231065, 2131886103, 0.0, 0.0, "rain")

                        }
                        30 -> {
                            menuItems!!.add(MixItem(
                                2131886104, 0.4f))
                            SoundAdapter.currentSound = Sound(fragment.getString(2131952052),
                                2131231065, 2131886103, 0.0, 0.0, "")

                        }
                        else -> {
                            // Reached for seeds 20 and 31.
                            menuItems!!.add(MixItem(
                                2131886089, 0.4f))
                            SoundAdapter.currentSound = Sound(fragment.getString(2131952052),
                                2131231065, 2131886103, 0.0, 0.0, "")

                        }
                    }
                } while (fragment.lastSoundId == SoundAdapter.currentSound!!.sound)
                // Recorded only after the loop accepts a pick, so it holds the sound of the mix
                // now in menuItems. Both branches then navigate through the activity's nav
                // controller to the same destination.
                fragment.lastSoundId = SoundAdapter.currentSound!!.sound
            }
            (fragment.activity as MainActivity).findNavController(
                R.id.adView).navigate(2131362336)
        }
    }
}
