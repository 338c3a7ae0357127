/*
 * Runs a full-screen player for SoundAdapter.currentSound and lets the user layer extra sounds
 * over it from a slide-in menu. It also offers a sleep timer, a settings panel and a tap-to-hide
 * control overlay. The main sound plays through soundPlayer at volume, while each extra sound gets
 * its own SoundPlayer kept in players at the same index as its id in playingIds, with its level
 * stored in volumes. onCreateView must run before onViewCreated, which resets those lists,
 * publishes callbacks in the companion and starts playback either at once or when the first-run
 * tutorial ends. onStop and onResume silence and restart audio when background play is off, and
 * onDestroyView stops everything and clears the shared callbacks.
 */
package welvomex.relaxrain.sleepsounds

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.NumberPicker
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import adapters.SoundAdapter
import adapters.SoundCategoryAdapter
import audio.SoundPlayer
import databinding.FragmentReproducerBinding
import models.SoundCategory
import java.lang.reflect.Method

class Reproducer : Fragment() {
    private var _binding: FragmentReproducerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Kept in the companion so other screens can reach the current listeners and counter without
     * holding this fragment. Each new view overwrites them in onViewCreated, and onDestroyView
     * clears the listeners.
     */
    companion object {
        /**
         * Set in onViewCreated to route (soundId, progress 0..100) pairs into changeVolume; handed
         * out through volumeListener().
         */
        private var volumeChangeListener: ((Int, Int) -> Unit)? = null
        /**
         * Filled by showNotification and used by onResume and onDestroyView to cancel all
         * notifications.
         */
        private var notificationManager: NotificationManagerCompat? = null
        /**
         * Number of extra sounds now playing. toggleSound moves it by one per start or stop,
         * onViewCreated resets it to 0, and the badge shows it only while it is at least 1.
         */
        private var activeCount = 0
        /**
         * Invoked when the countdown reaches zero and again from onDestroyView; it stays a no-op
         * until onViewCreated binds it to stopOnTimerEnd.
         */
        private var timerEndAction: () -> Unit = {}
        private var playAction: () -> Unit = {}
        private var resumeAction: () -> Unit = {}
        private var closeAction: () -> Unit = {}
        /**
         * Starts true and is flipped by togglePlayback. onViewCreated sets it false once the main
         * sound starts, and syncPlayback, onResume and stopOnTimerEnd read or reset it. Being in
         * the companion, its value carries over into the next instance's view.
         */
        private var soundPaused = true

        fun volumeListener(): ((Int, Int) -> Unit)? = volumeChangeListener
        fun menuCloseAction(): () -> Unit = closeAction
        fun playingCount(): Int = activeCount
    }

    /**
     * True while the header, footer and info views are shown; toggleControls flips it on each tap
     * of the touch area.
     */
    private var controlsVisible: Boolean = true
    /**
     * Main sound level from 0 to 1; loaded from the "music" preference and written back by the
     * seek bar.
     */
    var volume = 1f
    /**
     * Mirrors the "segundoplano" preference and the background switch; when false, onStop silences
     * every player.
     */
    private var backgroundPlay = true
    /**
     * Set in onStop and cleared at the end of onResume, so onResume only acts after a real stop.
     */
    private var isStopped = false
    /**
     * Held in a field so the countdown lambda in startTimer can post itself again each second.
     */
    lateinit var runnable: Runnable
    /**
     * Runs the countdown on the main thread, where it may touch views; its pending messages also
     * serve as the sign that a timer is running.
     */
    private val handler = Handler(Looper.getMainLooper())
    var soundPlayer: SoundPlayer? = null
        private set
    /**
     * Rebuilt on every openMenu.
     */
    private var adapter: SoundCategoryAdapter? = null
    /**
     * Taken from MainActivity.categories; applySoundVolume marks entries in it active, and
     * openMenu hands the same list to the adapter.
     */
    private var soundGroups: ArrayList<SoundCategory>? = null
    /**
     * Ids of the extra sounds now playing; index i here must match index i in players, which
     * toggleSound and restartSounds both rely on.
     */
    private var playingIds: ArrayList<Int>? = null
    private var players: ArrayList<SoundPlayer>? = null
    private var tutorialShown: Boolean = false
    /**
     * One entry per extra sound id started in this view, kept after the sound stops so a restart
     * or getVolumeFor can reuse its level.
     */
    private var volumes: ArrayList<LevelEntry>? = null

    /**
     * Both fields are nullable, but updateVolume always fills them and getVolumeFor unwraps volume
     * with !!.
     */
    class LevelEntry(val soundId: Int?, var volume: Float?)

    /**
     * Adapter callback for a tapped sound row; the first argument is ignored and the call toggles
     * soundId at soundVolume.
     */
    private val soundToggleListener: (Int, Int, Float) -> Unit = { _, soundId, soundVolume ->
        toggleSound(soundId, soundVolume)
    }

    /**
     * Restores the saved mix: each entry of MenuFragment.menuItems is started at its stored
     * volume, then the menu is hidden and its button wired. Called once playback begins, from
     * onViewCreated or the last tutorial step.
     */
    private fun initSoundList() {
        soundGroups = MainActivity.categories
        for (i in 0 until MenuFragment.menuItems!!.size) {
            applySoundVolume(MenuFragment.menuItems!![i].getSoundId(), MenuFragment.menuItems!![i].getVolume())
        }
        binding.menuLayout.visibility = View.GONE
        binding.menuButton.setOnClickListener { openMenu() }
    }

    /**
     * Shows the menu with its animations and builds a new adapter over soundGroups, so the adapter
     * receives the active flags and volumes that applySoundVolume set. If the fragment has no
     * context, adapter becomes null and the list gets no adapter. The menu state is reported to
     * MainActivity before the panel becomes visible.
     */
    private fun openMenu() {
        (activity as MainActivity).addAnimToBtn(binding.closeMenuButton)
        MainActivity.setMenuState("opened")
        binding.closeMenuButton.setOnClickListener { closeMenu() }
        binding.menuButton.startAnimation(AnimationUtils.loadAnimation(requireContext(), 2130772004))
        binding.menuPanel.startAnimation(AnimationUtils.loadAnimation(requireContext(), 2130772024))
        binding.menuLayout.visibility = View.VISIBLE

        adapter = context?.let { SoundCategoryAdapter(it, activity as MainActivity, soundGroups!!, soundToggleListener) }
        binding.soundList.adapter = adapter
        adapter?.notifyDataSetChanged()
    }

    /**
     * Hides the menu with GONE; hideMenu does the same through closeAction but uses INVISIBLE and
     * only when the menu is shown.
     */
    private fun closeMenu() {
        binding.menuLayout.visibility = View.GONE
        MainActivity.setMenuState("closed")
    }

    /**
     * Applies a slider change to a playing extra sound. For example, progress 40 sets its player
     * to 0.4 and stores 0.4 in volumes. The id must be in playingIds, since its index there
     * selects the player.
     */
    private fun changeVolume(soundId: Int, progress: Int) {
        players!![playingIds!!.indexOf(soundId)].setVolume(progress / 100f)
        updateVolume(soundId, progress)
    }

    /**
     * Stores progress / 100 for soundId, updating an existing entry in place or appending one, so
     * volumes holds at most one entry per id.
     */
    private fun updateVolume(soundId: Int, progress: Int) {
        val vol = progress / 100f
        var found = false
        for (entry in volumes!!) {
            if (entry.soundId == soundId) {
                entry.volume = vol
                found = true
                break
            }
        }
        if (!found) {
            volumes!!.add(LevelEntry(soundId, vol))
        }
    }

    /**
     * Used only while restoring the saved mix. The toggle starts soundId because playingIds was
     * reset in onViewCreated; an id listed twice in menuItems would be started and then stopped.
     * The loop then sets the first matching sound in each category active at vol, so soundGroups
     * carries the mix when the menu opens.
     */
    private fun applySoundVolume(soundId: Int, vol: Float) {
        // starts the sound and marks it as active in the sound list
        soundToggleListener(0, soundId, vol)
        for (c in 0 until soundGroups!!.size) {
            val sounds = soundGroups!![c].getSounds()!!
            for (s in 0 until sounds.size) {
                if (sounds[s].getSoundId() == soundId) {
                    sounds[s].setActive(true)
                    sounds[s].setVolume(vol)
                    break
                }
            }
        }
    }

    /**
     * Starts soundId if it is not playing and stops it otherwise, keeping players and playingIds
     * aligned. On stop, the player at the id's index is stopped and removed before the id itself,
     * since that index is looked up again from playingIds. On start, the new player is appended
     * together with the id and its level is saved in volumes; for example, 0.35 is stored via
     * progress 35. The badge is then refreshed from activeCount.
     */
    private fun toggleSound(soundId: Int, volume: Float) {
        if (playingIds!!.contains(soundId)) {
            activeCount--
            players!![playingIds!!.indexOf(soundId)].stop()
            players!!.removeAt(playingIds!!.indexOf(soundId))
            playingIds!!.remove(soundId)
        } else {
            activeCount++
            playingIds!!.add(soundId)
            val player = SoundPlayer()
            players!!.add(player)
            player.play(requireContext(), soundId, volume)
            updateVolume(soundId, Math.round(volume * 100))
        }
        // With one sound playing the badge reads "1"; at 0 it is made invisible rather than
        // showing "0".
        if (activeCount >= 1) {
            binding.activeCountText.visibility = View.VISIBLE
            binding.activeCountText.text = activeCount.toString()
        } else {
            binding.activeCountText.visibility = View.INVISIBLE
        }
    }

    /**
     * The visibility check keeps the animation from replaying on an already shown panel;
     * hidePlayerControls mirrors it.
     */
    private fun showPlayerControls() {
        if (binding.playerControls.visibility != View.VISIBLE) {
            binding.playerControls.startAnimation(AnimationUtils.loadAnimation(requireContext(), 2130772004))
            binding.playerControls.visibility = View.VISIBLE
        }
    }

    private fun hidePlayerControls() {
        if (binding.playerControls.visibility == View.VISIBLE) {
            binding.playerControls.startAnimation(AnimationUtils.loadAnimation(requireContext(), 2130772005))
            binding.playerControls.visibility = View.INVISIBLE
        }
    }

    /**
     * Does nothing unless the panel is visible. It brings the player controls back and makes the
     * overlay non-clickable so taps reach the views behind it again. The panel animation is set to
     * 300 ms, matching toggleSettings.
     */
    private fun closeSettings() {
        if (binding.settingsPanel.visibility == View.VISIBLE) {
            showPlayerControls()
            val animation = AnimationUtils.loadAnimation(requireContext(), 2130772005)
            animation.duration = 300L
            binding.settingsOverlay.isClickable = false
            binding.settingsContent.startAnimation(AnimationUtils.loadAnimation(requireContext(), 2130772023))
            binding.settingsPanel.startAnimation(animation)
            binding.settingsPanel.visibility = View.INVISIBLE
        }
    }

    private fun hideTimerDialog() {
        binding.timerDialog.startAnimation(AnimationUtils.loadAnimation(requireContext(), 2130772005))
        binding.timerDialog.visibility = View.INVISIBLE
    }

    private fun hideRunningTimer() {
        binding.runningTimerDialog.startAnimation(AnimationUtils.loadAnimation(requireContext(), 2130772005))
        binding.runningTimerDialog.visibility = View.INVISIBLE
    }

    /**
     * Opens the system list of battery optimization exceptions, then hides the prompt and
     * continues to the timer dialog, as the other two prompt buttons do.
     */
    private fun openBatteryOptSettings() {
        val intent = Intent()
        intent.action = "android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"
        startActivity(intent)
        binding.batteryPrompt.visibility = View.GONE
        showTimerDialog()
    }

    private fun hideBatteryPrompt() {
        binding.batteryPrompt.visibility = View.GONE
        showTimerDialog()
    }

    /**
     * Stores 1 under "opt", so showBatteryPrompt, which only shows while that value reads -1,
     * stays hidden from then on.
     */
    private fun optOut() {
        (activity as MainActivity).saveFloatPref(1f, "opt")
        binding.batteryPrompt.visibility = View.GONE
        showTimerDialog()
    }

    /**
     * Play/pause button action, reached through playAction. When paused, it restarts the main
     * sound and every extra sound at its stored level; when playing, it stops them all. Any
     * exception, such as from a null currentSound, is caught and ignored.
     */
    private fun togglePlayback() {
        try {
            val wasPaused = soundPaused
            soundPaused = !wasPaused
            if (wasPaused) {
                soundPlayer!!.play(requireContext(), SoundAdapter.currentSound!!.getSoundId(), volume)
                binding.playPauseButton.setImageResource(2131231055)
                restartSounds()
            } else {
                stopAllSounds()
                soundPlayer!!.stop()
                binding.playPauseButton.setImageResource(2131231057)
            }
        } catch (_: Exception) {}
    }

    /**
     * Brings the audio in line with soundPaused without changing it: restarts everything when
     * playing and stops everything when paused.
     */
    private fun syncPlayback() {
        try {
            if (!soundPaused) {
                restartSounds()
                soundPlayer!!.play(requireContext(), SoundAdapter.currentSound!!.getSoundId(), volume)
            } else {
                stopAllSounds()
                soundPlayer!!.stop()
            }
        } catch (_: Exception) {}
    }

    /**
     * Bound to closeAction, which other screens fetch through menuCloseAction(); errors are caught
     * and ignored.
     */
    private fun hideMenu() {
        try {
            if (binding.menuLayout.visibility == View.VISIBLE) {
                binding.menuLayout.visibility = View.INVISIBLE
                MainActivity.setMenuState("closed")
            }
        } catch (_: Exception) {}
    }

    /**
     * Runs through timerEndAction when the countdown reaches zero. It stops all audio, shows the
     * play icon, sets MainActivity's playback volume to 0, closes settings and clears the timer
     * text. soundPaused becomes true, so the next press of the play button starts playback again.
     */
    private fun stopOnTimerEnd() {
        try {
            stopAllSounds()
            soundPlayer!!.stop()
            binding.playPauseButton.setImageResource(2131231057)
            (activity as MainActivity).setPlaybackVolume(0f)
            closeSettings()
            soundPaused = true
            binding.timerText.text = ""
        } catch (_: Exception) {}
    }

    /**
     * Ignored while settings are open. Each tap hides or shows the header, footer, info, timer and
     * separator views, sharing one loaded animation. The description layout is touched only when
     * the sound has a description, because onViewCreated set it GONE otherwise and it must stay
     * hidden. The separator changes visibility without animating.
     */
    private fun toggleControls() {
        if (binding.settingsPanel.visibility == View.INVISIBLE) {
            if (controlsVisible) {
                controlsVisible = false
                val animation = AnimationUtils.loadAnimation(requireContext(), 2130772005)
                binding.headerLayout.startAnimation(animation)
                binding.footerLayout.startAnimation(animation)
                binding.soundInfoLayout.startAnimation(animation)
                if (SoundAdapter.currentSound!!.getDescription() != "") {
                    binding.descriptionLayout.startAnimation(animation)
                }
                binding.timerButton.startAnimation(animation)
                binding.timerText.startAnimation(animation)
                binding.headerLayout.visibility = View.INVISIBLE
                binding.footerLayout.visibility = View.INVISIBLE
                binding.soundInfoLayout.visibility = View.INVISIBLE
                if (SoundAdapter.currentSound!!.getDescription() != "") {
                    binding.descriptionLayout.visibility = View.INVISIBLE
                }
                binding.separator.visibility = View.INVISIBLE
                binding.timerButton.visibility = View.INVISIBLE
                binding.timerText.visibility = View.INVISIBLE
                return
            }
            controlsVisible = true
            val animation = AnimationUtils.loadAnimation(requireContext(), 2130772004)
            binding.headerLayout.startAnimation(animation)
            binding.footerLayout.startAnimation(animation)
            binding.soundInfoLayout.startAnimation(animation)
            if (SoundAdapter.currentSound!!.getDescription() != "") {
                binding.descriptionLayout.startAnimation(animation)
            }
            binding.timerButton.startAnimation(animation)
            binding.timerText.startAnimation(animation)
            binding.headerLayout.visibility = View.VISIBLE
            binding.footerLayout.visibility = View.VISIBLE
            binding.soundInfoLayout.visibility = View.VISIBLE
            if (SoundAdapter.currentSound!!.getDescription() != "") {
                binding.descriptionLayout.visibility = View.VISIBLE
            }
            binding.separator.visibility = View.VISIBLE
            binding.timerButton.visibility = View.VISIBLE
            binding.timerText.visibility = View.VISIBLE
        }
    }

    /**
     * A running timer opens the running-timer dialog directly. Otherwise the battery prompt goes
     * first when needed, and its buttons open the timer dialog afterwards.
     */
    private fun onTimerClick() {
        if (handler.hasMessages(0)) {
            showTimerDialog()
            return
        }
        if (!showBatteryPrompt()) {
            showTimerDialog()
        }
    }

    /**
     * Tints the switch, hides the player controls and makes the overlay clickable before checking
     * the panel; when the panel is already open, closeSettings undoes the last two.
     */
    private fun toggleSettings() {
        // checked state in the accent colour, unchecked in grey
        DrawableCompat.setTintList(
            binding.backgroundSwitch.thumbDrawable,
            ColorStateList(arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()), intArrayOf(Color.parseColor("#754791"), Color.GRAY))
        )
        DrawableCompat.setTintList(
            binding.backgroundSwitch.trackDrawable,
            ColorStateList(arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()), intArrayOf(Color.parseColor("#754791"), Color.GRAY))
        )
        hidePlayerControls()
        binding.settingsOverlay.isClickable = true
        // The tag "no" marks the panel as freshly opened. onSettingsDismissClick closes it once and
        // sets "yes" so later taps do nothing.
        if (binding.settingsPanel.visibility == View.INVISIBLE) {
            binding.settingsDismissArea.tag = "no"
            val animation = AnimationUtils.loadAnimation(requireContext(), 2130772004)
            animation.duration = 300L
            binding.settingsContent.startAnimation(AnimationUtils.loadAnimation(requireContext(), 2130772022))
            binding.settingsPanel.startAnimation(animation)
            binding.settingsPanel.visibility = View.VISIBLE
        } else {
            closeSettings()
        }
        (activity as MainActivity).addAnimToBtn(binding.settingsButton)
    }

    private fun onSettingsDismissClick() {
        if (binding.settingsDismissArea.tag == "no") {
            closeSettings()
            binding.settingsDismissArea.tag = "yes"
        }
    }

    /**
     * Counts down in seconds from the picked hours and minutes. For 1 hour and 30 minutes,
     * remaining is 5400 and the text reads "01:30:00", since 5400 % 3600 / 60 gives 30. remaining
     * lives in the lambda's closure, so each tick lowers the same value.
     */
    private fun startTimer() {
        hideTimerDialog()
        var remaining = binding.hoursPicker.value * 3600 + binding.minutesPicker.value * 60
        binding.timerText.text = String.format("%02d:%02d:%02d", remaining / 3600, remaining % 3600 / 60, remaining % 60)
        // Each run takes one second off and redraws. At 0 it calls timerEndAction and stops
        // reposting; otherwise it queues itself again after 1000 ms. The minutes picker starts at
        // 1, so the shortest timer is 60 ticks.
        runnable = Runnable {
            remaining--
            binding.timerText.text = String.format("%02d:%02d:%02d", remaining / 3600, remaining % 3600 / 60, remaining % 60)
            if (remaining <= 0) {
                timerEndAction()
                return@Runnable
            }
            handler.postDelayed(runnable, 1000L)
        }
        // The first tick is delayed too, so the starting value stays on screen for a full second.
        handler.postDelayed(runnable, 1000L)
    }

    /**
     * While a countdown is pending, shows the running-timer dialog and rebinds its keep and stop
     * buttons. Stop removes every callback on handler and clears the text but leaves the audio
     * playing. Otherwise it shows the dialog with the pickers.
     */
    private fun showTimerDialog() {
        if (handler.hasMessages(0)) {
            binding.runningTimerDialog.startAnimation(AnimationUtils.loadAnimation(requireContext(), 2130772004))
            binding.runningTimerDialog.visibility = View.VISIBLE
            binding.runningTimerCard.startAnimation(AnimationUtils.loadAnimation(requireContext(), 2130772024))
            (activity as MainActivity).addAnimToBtn(binding.keepTimerButton)
            (activity as MainActivity).addAnimToBtn(binding.stopTimerButton)
            binding.keepTimerButton.setOnClickListener { hideRunningTimer() }
            binding.stopTimerButton.setOnClickListener {
                hideRunningTimer()
                handler.removeCallbacksAndMessages(null)
                binding.timerText.text = ""
            }
            return
        }
        binding.timerDialog.startAnimation(AnimationUtils.loadAnimation(requireContext(), 2130772004))
        binding.timerDialog.visibility = View.VISIBLE
        binding.timerDialogCard.startAnimation(AnimationUtils.loadAnimation(requireContext(), 2130772024))
    }

    /**
     * Stops every extra player, then replays each id at its stored level through the player at the
     * same index. Relies on players and playingIds having equal length and order.
     */
    fun restartSounds() {
        for (i in 0 until players!!.size) {
            players!![i].stop()
        }
        for (i in 0 until playingIds!!.size) {
            players!![i].play(requireContext(), playingIds!![i], getVolumeFor(playingIds!![i]))
        }
    }

    /**
     * Stops the extra sounds only; callers stop soundPlayer themselves.
     */
    fun stopAllSounds() {
        for (i in players!!.indices) {
            players!![i].stop()
        }
    }

    /**
     * Returns true when it showed the prompt, which happens only while battery optimization still
     * applies to the app and "opt" reads -1. Each of its three buttons hides the prompt and then
     * opens the timer dialog.
     */
    fun showBatteryPrompt(): Boolean {
        if (!(activity as MainActivity).isBatteryOptimizationIgnored(requireContext()) &&
            (activity as MainActivity).getFloatPref("opt") == -1f
        ) {
            binding.batteryPrompt.startAnimation(AnimationUtils.loadAnimation(requireContext(), 2130772004))
            binding.batteryPrompt.visibility = View.VISIBLE
            binding.batteryPromptCard.startAnimation(AnimationUtils.loadAnimation(requireContext(), 2130772024))
            (activity as MainActivity).addAnimToBtn(binding.batterySettingsButton)
            binding.batterySettingsButton.setOnClickListener { openBatteryOptSettings() }
            binding.batteryLaterButton.setOnClickListener { hideBatteryPrompt() }
            binding.batteryNeverButton.setOnClickListener { optOut() }
            return true
        } else {
            return false
        }
    }

    fun resetNotifications() {}

    /**
     * Posts notification 201, which onResume and onDestroyView remove through cancelAll. The
     * current sound's image is decoded and scaled to 128 by 128 pixels for the large icon, and the
     * single action uses MainActivity's action intent. Called from onStop only when background
     * play is on and the tutorial is done.
     */
    fun showNotification() {
        resetNotifications()
        val builder = NotificationCompat.Builder(requireContext(), "welvomex.relaxrain.sleepsounds")
            .setContentIntent(MainActivity.getNotificationIntent())
            .setOngoing(false)
            .clearActions()
        val bitmap = BitmapFactory.decodeResource(requireContext().resources, SoundAdapter.currentSound!!.getImage())
        val resized = Bitmap.createScaledBitmap(bitmap, 128, 128, false)
        val notification = builder
            .setLargeIcon(resized)
            .setContentTitle("\u266B " + SoundAdapter.currentSound!!.getName()!!)
            .setSmallIcon(2131231034)
            .addAction(2131231055, getString(2131952045), MainActivity.getActionIntent())
            .setPriority(NotificationCompat.PRIORITY_MAX)
        notificationManager = NotificationManagerCompat.from(requireContext())
        notificationManager!!.notify(201, notification.build())
    }

    /**
     * 0.7 is the fallback for a sound whose volume was never stored by its start or the volume
     * listener.
     */
    fun getVolumeFor(soundId: Int): Float {
        // Returns the first stored level for soundId; updateVolume keeps one entry per id.
        for (entry in volumes!!) {
            if (entry.soundId == soundId) {
                return entry.volume!!
            }
        }
        return 0.7f
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentReproducerBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Tears down in an order that needs the view. Pending timer ticks are removed first, then
     * timerEndAction runs stopOnTimerEnd while binding still exists. After _binding is cleared,
     * the companion callbacks are reset to null or no-ops so they no longer reach this fragment's
     * views.
     */
    override fun onDestroyView() {
        (activity as MainActivity).onPlayerClosed()
        (activity as MainActivity).resetPlayerState()
        (activity as MainActivity).showMainLayout()
        (activity as MainActivity).refreshMainScreen()
        handler.removeCallbacksAndMessages(null)
        timerEndAction()
        notificationManager?.cancelAll()
        tutorialShown = false
        stopAllSounds()
        _binding = null
        volumeChangeListener = null
        notificationManager = null
        timerEndAction = {}
        playAction = {}
        resumeAction = {}
        closeAction = {}
        super.onDestroyView()
    }

    /**
     * Sounds are restarted only when they were stopped in onStop because background play was off
     * and playback was not paused. With background play on they kept playing, so only the
     * notification is removed.
     */
    override fun onResume() {
        super.onResume()
        if (isStopped && !backgroundPlay) {
            if (!soundPaused) {
                soundPlayer!!.play(requireContext(), SoundAdapter.currentSound!!.getSoundId(), volume)
                restartSounds()
            }
        } else if (isStopped) {
            // Returning with background play on: audio never stopped, so only the notification
            // posted in onStop is removed.
            notificationManager?.cancelAll()
        }
        isStopped = false
    }

    /**
     * Records the stop. With background play off, the main sound, MainActivity's playback volume
     * and every extra sound are silenced; with it on, a notification is shown once the tutorial is
     * done. MainActivity is told in either case.
     */
    override fun onStop() {
        super.onStop()
        isStopped = true
        if (!backgroundPlay) {
            soundPlayer!!.stop()
            (activity as MainActivity).setPlaybackVolume(0f)
            stopAllSounds()
        } else if (tutorialShown) {
            showNotification()
        }
        (activity as MainActivity).onPlayerStopped()
    }

    /**
     * Sets up a fresh session: new main player, counter, lists and volume listener first, then
     * views, callbacks and preferences. Playback starts at the end of the tutorial, or right away
     * if "tuto" was already saved.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        soundPlayer = SoundPlayer()
        binding.soundList.layoutManager = GridLayoutManager(context, 1)
        activeCount = 0
        volumes = ArrayList()
        volumeChangeListener = { soundId, progress -> changeVolume(soundId, progress) }

        // An empty description hides its layout with GONE, which toggleControls checks before
        // touching it.
        if (SoundAdapter.currentSound!!.getDescription() != "") {
            binding.descriptionText.text = SoundAdapter.currentSound!!.getDescription()
        } else {
            binding.descriptionLayout.visibility = View.GONE
        }
        playingIds = ArrayList()
        players = ArrayList()
        // Shows the one overlay named by the sound's effect; any other value stops all three.
        when (SoundAdapter.currentSound!!.getEffect()) {
            "rain" -> binding.rainView.visibility = View.VISIBLE
            "snow" -> binding.snowView.visibility = View.VISIBLE
            "flames" -> binding.flamesView.visibility = View.VISIBLE
            else -> {
                binding.rainView.stop()
                binding.flamesView.stop()
                binding.snowView.stop()
            }
        }
        (activity as MainActivity).onPlayerOpened()
        playAction = { togglePlayback() }
        resumeAction = { syncPlayback() }
        closeAction = { hideMenu() }
        timerEndAction = { stopOnTimerEnd() }
        // A "music" value of -1 means none stored, so the level defaults to 0.75 and the bar to
        // 75. Otherwise a stored 0.4 sets the bar to 40.
        if ((activity as MainActivity).getFloatPref("music") == -1f) {
            volume = 0.75f
            binding.volumeSeekBar.progress = (100 * volume).toInt()
        } else {
            volume = (activity as MainActivity).getFloatPref("music")
            binding.volumeSeekBar.progress = (volume * 100).toInt()
        }
        binding.volumeSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Each move saves the level and applies it to the main sound only; extra sounds keep
            // their own levels.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                volume = progress / 100f
                (activity as MainActivity).saveFloatPref(volume, "music")
                soundPlayer!!.setVolume(volume)
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        (activity as? AppCompatActivity)?.supportActionBar?.setTitle(SoundAdapter.currentSound!!.getName()!!)

        binding.playerControls.visibility = View.VISIBLE
        // First run: the step counter starts at 1 and advances on each tap, captured by the click
        // lambda. Step 4 hides the tutorial, saves "tuto" as 1 and only then starts the main sound
        // and the saved mix, so nothing plays during the tutorial.
        if ((activity as MainActivity).getFloatPref("tuto") == -1f) {
            binding.tutorialLayout.visibility = View.VISIBLE
            var tutorialStep = 1
            (activity as MainActivity).addAnimToBtn(binding.tutorialNextButton)
            binding.tutorialNextButton.setOnClickListener {
                // Hides every step, then shows the one for the new count.
                tutorialStep++
                binding.tutorialScroll.scrollY = 0
                binding.tutorialStepOne.visibility = View.GONE
                binding.tutorialStepTwo.visibility = View.GONE
                binding.tutorialStepThree.visibility = View.GONE
                when (tutorialStep) {
                    2 -> binding.tutorialStepTwo.visibility = View.VISIBLE
                    3 -> {
                        binding.tutorialStepThree.visibility = View.VISIBLE
                        binding.tutorialNextButton.text = getString(2131951844)
                    }
                    4 -> {
                        // From now on, onStop may post the notification.
                        tutorialShown = true
                        binding.tutorialLayout.visibility = View.GONE
                        (activity as MainActivity).saveFloatPref(1f, "tuto")
                        soundPlayer!!.play(requireContext(), SoundAdapter.currentSound!!.getSoundId(), volume)
                        initSoundList()
                        soundPaused = false
                    }
                }
            }
        } else {
            // Tutorial already done: starts the mix through initSoundList and the main sound
            // straight away.
            tutorialShown = true
            binding.tutorialLayout.visibility = View.GONE
            soundPaused = false
            initSoundList()
            soundPlayer!!.play(requireContext(), SoundAdapter.currentSound!!.getSoundId(), volume)
        }

        // Minutes run from 1 to 59 and hours from 0 to 8, so the longest timer is 8 h 59 min, or
        // 32340 seconds. Each label is the number followed by a localized unit string.
        binding.minutesPicker.setFormatter { value -> String.format(value.toString() + " " + getString(2131951961)) }
        binding.minutesPicker.minValue = 1
        binding.minutesPicker.maxValue = 59
        binding.minutesPicker.setOnValueChangedListener(NumberPicker.OnValueChangeListener { _, _, _ -> })
        // steps the picker once through its private API
        try {
            // If the method is missing or the call fails, the exception is ignored and the picker
            // keeps its value.
            val method: Method = binding.minutesPicker.javaClass.getDeclaredMethod("changeValueByOne", Boolean::class.javaPrimitiveType)
            method.isAccessible = true
            method.invoke(binding.minutesPicker, true)
        } catch (_: Exception) {}

        binding.hoursPicker.setFormatter { value -> String.format(value.toString() + " " + getString(2131951925)) }
        binding.hoursPicker.minValue = 0
        binding.hoursPicker.maxValue = 8
        try {
            // Same step for the hours picker, with failures ignored.
            val m: Method = binding.hoursPicker.javaClass.getDeclaredMethod("changeValueByOne", Boolean::class.javaPrimitiveType)
            m.isAccessible = true
            m.invoke(binding.hoursPicker, true)
        } catch (_: Exception) {}
        binding.hoursPicker.setOnValueChangedListener(NumberPicker.OnValueChangeListener { _, _, _ -> })

        binding.startTimerButton.setOnClickListener { startTimer() }
        binding.cancelTimerDialogButton.setOnClickListener { hideTimerDialog() }
        binding.soundName.text = SoundAdapter.currentSound!!.getName()
        binding.soundImage.setImageResource(SoundAdapter.currentSound!!.getImage())
        binding.touchArea.setOnClickListener { toggleControls() }
        binding.timerDialog.visibility = View.INVISIBLE
        binding.runningTimerDialog.visibility = View.INVISIBLE
        (activity as MainActivity).addAnimToBtn(binding.timerButton)
        (activity as MainActivity).addAnimToBtn(binding.startTimerButton)
        (activity as MainActivity).addAnimToBtn(binding.cancelTimerDialogButton)
        binding.timerButton.setOnClickListener { onTimerClick() }
        binding.playPauseButton.setImageResource(2131231055)
        isStopped = false
        (activity as MainActivity).addAnimToBtn(binding.playPauseButton)
        (activity as MainActivity).addAnimToBtn(binding.settingsButton)
        (activity as MainActivity).addAnimToBtn(binding.menuButton)
        // The button calls through playAction, which onDestroyView resets to a no-op.
        binding.playPauseButton.setOnClickListener { playAction() }
        // Only a stored 0 turns background play off; any other value, including -1 when none is
        // stored, leaves it on.
        if ((activity as MainActivity).getFloatPref("segundoplano") == 0f) {
            backgroundPlay = false
            binding.backgroundSwitch.isChecked = false
        } else {
            backgroundPlay = true
            binding.backgroundSwitch.isChecked = true
        }
        // Each flip saves 1 or 0 and updates backgroundPlay, which onStop reads.
        binding.backgroundSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                (activity as MainActivity).saveFloatPref(1f, "segundoplano")
                backgroundPlay = true
            } else {
                (activity as MainActivity).saveFloatPref(0f, "segundoplano")
                backgroundPlay = false
            }
        }
        // INVISIBLE rather than GONE matters here, because toggleSettings and toggleControls test
        // for INVISIBLE exactly.
        binding.settingsPanel.visibility = View.INVISIBLE
        binding.settingsButton.setOnClickListener { toggleSettings() }
        binding.settingsDismissArea.setOnClickListener { onSettingsDismissClick() }
    }
}
