/*
 * Holds typed references to the views of one layout whose root is a RelativeLayout. inflate
 * inflates the layout, optionally adds it to a parent, and passes the root to bind. bind looks up
 * each view below that root by numeric id in a fixed sequence and stops at the first id that has
 * no view, throwing with that id's resource name. Only when each lookup succeeds does it build the
 * object through the private constructor. Nothing here changes a view after binding; the object
 * only carries the references.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.jetradarmobile.snowfall.SnowfallView;

/**
 * Instances come only from bind, which checks every view before handing it to the private
 * constructor; every field is final and nothing reassigns them.
 */
public final class FragmentReproducerBinding {
    /**
     * Returns the root that was given to bind, already cast, so getRoot and the fields reach the
     * same view tree.
     */
    @NonNull public RelativeLayout getRoot() { return rootView; }
    /**
     * Typed RelativeLayout because bind casts its argument; a root of another class fails with
     * ClassCastException, but only after every child lookup has passed.
     */
    @NonNull private final RelativeLayout rootView;

    @NonNull public final android.widget.ImageView soundImage;
    @NonNull public final android.widget.RelativeLayout touchArea;
    @NonNull public final android.widget.TextView soundName;
    @NonNull public final android.widget.TextView descriptionText;
    /**
     * frameContainer, settingsDismissArea and settingsContent are all FrameLayouts; only the id
     * each lookup uses tells them apart.
     */
    @NonNull public final android.widget.FrameLayout frameContainer;

    /**
     * These fields hold only what bind found; no method here shows, hides or changes them.
     */
    @NonNull public final android.widget.RelativeLayout headerLayout;
    @NonNull public final android.widget.ImageView logoImage;
    @NonNull public final android.widget.ImageView timerButton;
    /**
     * The only androidx CardView among the fields. Its lookup casts to CardView, so any other
     * container under its id fails in bind with ClassCastException.
     */
    @NonNull public final androidx.cardview.widget.CardView timerDialogCard;
    @NonNull public final android.widget.LinearLayout descriptionLayout;
    @NonNull public final android.widget.ImageView batterySettingsButton;
    @NonNull public final android.widget.ImageView batteryLaterButton;
    @NonNull public final android.widget.ImageView settingsButton;
    @NonNull public final android.widget.ImageView closeMenuButton;
    @NonNull public final android.widget.ImageView playPauseButton;
    @NonNull public final android.widget.RelativeLayout footerLayout;

    @NonNull public final android.widget.LinearLayout playerControls;
    /**
     * snowView is looked up before rainView and flamesView, so when several SnowfallViews are
     * missing, the error names snowView's id.
     */
    @NonNull public final com.jetradarmobile.snowfall.SnowfallView snowView;
    /**
     * Typed as the framework NumberPicker; bind accepts any NumberPicker subclass under this id.
     */
    @NonNull public final android.widget.NumberPicker hoursPicker;
    @NonNull public final android.widget.LinearLayout separator;
    /**
     * startTimerButton and cancelTimerDialogButton are typed Button, while stopTimerButton,
     * keepTimerButton and tutorialNextButton are TextView. Since Button extends TextView, the
     * TextView-typed lookups also accept a Button, but not the other way round.
     */
    @NonNull public final android.widget.Button startTimerButton;
    @NonNull public final android.widget.TextView stopTimerButton;
    @NonNull public final android.widget.ImageView batteryNeverButton;
    @NonNull public final androidx.recyclerview.widget.RecyclerView soundList;
    @NonNull public final android.widget.NumberPicker minutesPicker;
    @NonNull public final android.widget.SeekBar volumeSeekBar;
    @NonNull public final android.widget.Button cancelTimerDialogButton;
    @NonNull public final android.widget.TextView activeCountText;
    @NonNull public final android.widget.TextView tutorialNextButton;
    @NonNull public final android.widget.RelativeLayout settingsPanel;
    @NonNull public final android.widget.RelativeLayout settingsOverlay;
    /**
     * This is the framework Switch, so bind's cast needs an android.widget.Switch or one of its
     * subclasses under this id.
     */
    @NonNull public final android.widget.Switch backgroundSwitch;
    @NonNull public final android.widget.ImageView snowflakeImage;
    /**
     * Distinct from snowView and flamesView; see bind for the id each one comes from.
     */
    @NonNull public final com.jetradarmobile.snowfall.SnowfallView rainView;
    /**
     * soundInfoLayout, menuPanel and several other fields are RelativeLayouts that bind tells
     * apart only by id, so a layout edit that moves an id between two RelativeLayouts still binds
     * without error.
     */
    @NonNull public final android.widget.RelativeLayout soundInfoLayout;
    @NonNull public final android.widget.RelativeLayout menuPanel;
    @NonNull public final android.widget.ScrollView tutorialScroll;
    /**
     * Distinct from snowView and rainView.
     */
    @NonNull public final com.jetradarmobile.snowfall.SnowfallView flamesView;
    @NonNull public final android.widget.FrameLayout settingsDismissArea;
    @NonNull public final android.widget.FrameLayout settingsContent;
    @NonNull public final android.widget.RelativeLayout toolbarLayout;
    @NonNull public final android.widget.RelativeLayout timerDialog;
    @NonNull public final android.widget.RelativeLayout runningTimerDialog;
    /**
     * runningTimerCard is a LinearLayout while timerDialogCard is a CardView; each field's type is
     * the type its lookup casts to.
     */
    @NonNull public final android.widget.LinearLayout runningTimerCard;
    /**
     * The only SurfaceView, imported from android.view rather than android.widget; bind only finds
     * it and does not touch its surface or holder.
     */
    @NonNull public final android.view.SurfaceView previewSurface;
    @NonNull public final android.widget.TextView keepTimerButton;
    @NonNull public final android.widget.ImageView badgeImage;
    @NonNull public final android.widget.TextView timerText;
    @NonNull public final android.widget.RelativeLayout batteryPrompt;
    @NonNull public final android.widget.LinearLayout tutorialStepOne;
    @NonNull public final android.widget.LinearLayout tutorialStepTwo;
    @NonNull public final android.widget.LinearLayout tutorialStepThree;
    @NonNull public final android.widget.LinearLayout batteryPromptCard;
    @NonNull public final android.widget.RelativeLayout menuLayout;
    @NonNull public final android.widget.ImageView menuButton;
    /**
     * The last field, matching the last lookup and the last constructor argument.
     */
    @NonNull public final android.widget.RelativeLayout tutorialLayout;

    private FragmentReproducerBinding(
            @NonNull RelativeLayout rootView,
            android.widget.ImageView soundImage,
            android.widget.RelativeLayout touchArea,
            android.widget.TextView soundName,
            android.widget.TextView descriptionText,
            android.widget.FrameLayout frameContainer,
            android.widget.RelativeLayout headerLayout,
            android.widget.ImageView logoImage,
            android.widget.ImageView timerButton,
            androidx.cardview.widget.CardView timerDialogCard,
            android.widget.LinearLayout descriptionLayout,
            android.widget.ImageView batterySettingsButton,
            android.widget.ImageView batteryLaterButton,
            android.widget.ImageView settingsButton,
            android.widget.ImageView closeMenuButton,
            android.widget.ImageView playPauseButton,
            android.widget.RelativeLayout footerLayout,
            android.widget.LinearLayout playerControls,
            com.jetradarmobile.snowfall.SnowfallView snowView,
            android.widget.NumberPicker hoursPicker,
            android.widget.LinearLayout separator,
            android.widget.Button startTimerButton,
            android.widget.TextView stopTimerButton,
            android.widget.ImageView batteryNeverButton,
            androidx.recyclerview.widget.RecyclerView soundList,
            android.widget.NumberPicker minutesPicker,
            android.widget.SeekBar volumeSeekBar,
            android.widget.Button cancelTimerDialogButton,
            android.widget.TextView activeCountText,
            android.widget.TextView tutorialNextButton,
            android.widget.RelativeLayout settingsPanel,
            android.widget.RelativeLayout settingsOverlay,
            android.widget.Switch backgroundSwitch,
            android.widget.ImageView snowflakeImage,
            com.jetradarmobile.snowfall.SnowfallView rainView,
            android.widget.RelativeLayout soundInfoLayout,
            android.widget.RelativeLayout menuPanel,
            android.widget.ScrollView tutorialScroll,
            com.jetradarmobile.snowfall.SnowfallView flamesView,
            android.widget.FrameLayout settingsDismissArea,
            android.widget.FrameLayout settingsContent,
            android.widget.RelativeLayout toolbarLayout,
            android.widget.RelativeLayout timerDialog,
            android.widget.RelativeLayout runningTimerDialog,
            android.widget.LinearLayout runningTimerCard,
            android.view.SurfaceView previewSurface,
            android.widget.TextView keepTimerButton,
            android.widget.ImageView badgeImage,
            android.widget.TextView timerText,
            android.widget.RelativeLayout batteryPrompt,
            android.widget.LinearLayout tutorialStepOne,
            android.widget.LinearLayout tutorialStepTwo,
            android.widget.LinearLayout tutorialStepThree,
            android.widget.LinearLayout batteryPromptCard,
            android.widget.RelativeLayout menuLayout,
            android.widget.ImageView menuButton,
            android.widget.RelativeLayout tutorialLayout) {
        // Plain assignments in parameter order. The arguments in bind must match this list,
        // because neighbouring parameters of the same type, such as the three tutorial step
        // layouts, would be swapped without any error.
        this.rootView = rootView;
        this.soundImage = soundImage;
        this.touchArea = touchArea;
        this.soundName = soundName;
        this.descriptionText = descriptionText;
        this.frameContainer = frameContainer;
        this.headerLayout = headerLayout;
        this.logoImage = logoImage;
        this.timerButton = timerButton;
        this.timerDialogCard = timerDialogCard;
        this.descriptionLayout = descriptionLayout;
        this.batterySettingsButton = batterySettingsButton;
        this.batteryLaterButton = batteryLaterButton;
        this.settingsButton = settingsButton;
        this.closeMenuButton = closeMenuButton;
        this.playPauseButton = playPauseButton;
        this.footerLayout = footerLayout;
        this.playerControls = playerControls;
        this.snowView = snowView;
        this.hoursPicker = hoursPicker;
        this.separator = separator;
        this.startTimerButton = startTimerButton;
        this.stopTimerButton = stopTimerButton;
        this.batteryNeverButton = batteryNeverButton;
        this.soundList = soundList;
        this.minutesPicker = minutesPicker;
        this.volumeSeekBar = volumeSeekBar;
        this.cancelTimerDialogButton = cancelTimerDialogButton;
        this.activeCountText = activeCountText;
        this.tutorialNextButton = tutorialNextButton;
        this.settingsPanel = settingsPanel;
        this.settingsOverlay = settingsOverlay;
        this.backgroundSwitch = backgroundSwitch;
        this.snowflakeImage = snowflakeImage;
        this.rainView = rainView;
        this.soundInfoLayout = soundInfoLayout;
        this.menuPanel = menuPanel;
        this.tutorialScroll = tutorialScroll;
        this.flamesView = flamesView;
        this.settingsDismissArea = settingsDismissArea;
        this.settingsContent = settingsContent;
        this.toolbarLayout = toolbarLayout;
        this.timerDialog = timerDialog;
        this.runningTimerDialog = runningTimerDialog;
        this.runningTimerCard = runningTimerCard;
        this.previewSurface = previewSurface;
        this.keepTimerButton = keepTimerButton;
        this.badgeImage = badgeImage;
        this.timerText = timerText;
        this.batteryPrompt = batteryPrompt;
        this.tutorialStepOne = tutorialStepOne;
        this.tutorialStepTwo = tutorialStepTwo;
        this.tutorialStepThree = tutorialStepThree;
        this.batteryPromptCard = batteryPromptCard;
        this.menuLayout = menuLayout;
        this.menuButton = menuButton;
        this.tutorialLayout = tutorialLayout;
    }

    /**
     * Inflates with attachToRoot false so that the returned view is the layout root, not parent;
     * passing parent still lets it build that root's layout params.
     */
    @NonNull
    public static FragmentReproducerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // When parent is null and attachToParent is false, the root gets no layout params from a
        // parent.
        View root = inflater.inflate(2131558462, parent, false);
        // If attachToParent is true, parent must not be null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the inflated root whether or not it was just added to parent.
        return bind(root);
    }

    /**
     * Called by inflate, and also usable on its own with a root inflated elsewhere, as long as
     * that root is a RelativeLayout with every looked-up id below it.
     */
    @NonNull
    public static FragmentReproducerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by resource name.
        int id;
        // Any break jumps past the return to the lines after this block, so the constructor runs
        // only when each lookup found a view.
        missingId: {
            // The ids are tried in ascending numeric order, so when several views are missing, the
            // one reported is the first in this sequence, which is also the lowest missing id.
            id = 2131361879;
            // findChildViewById walks the views below rootView, not rootView itself, and returns
            // null when none carries the id. Its generic result is cast on assignment, so a view
            // of a different class throws ClassCastException here instead of reaching the
            // missing-view message.
            ImageView soundImage = ViewBindings.findChildViewById(rootView, id);
            if (soundImage == null) break missingId;
            id = 2131361880;
            // If touchArea has the wrong class, bind fails with ClassCastException even though
            // soundImage was already found; nothing found so far is kept when a later step fails.
            RelativeLayout touchArea = ViewBindings.findChildViewById(rootView, id);
            if (touchArea == null) break missingId;
            id = 2131361881;
            TextView soundName = ViewBindings.findChildViewById(rootView, id);
            if (soundName == null) break missingId;
            id = 2131361906;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) break missingId;
            id = 2131361907;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) break missingId;
            id = 2131361924;
            RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) break missingId;
            id = 2131361929;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) break missingId;
            id = 2131361932;
            ImageView timerButton = ViewBindings.findChildViewById(rootView, id);
            if (timerButton == null) break missingId;
            id = 2131361934;
            // A CardView extends FrameLayout, but a plain FrameLayout under this id is not a
            // CardView and fails this cast.
            CardView timerDialogCard = ViewBindings.findChildViewById(rootView, id);
            if (timerDialogCard == null) break missingId;
            id = 2131361940;
            LinearLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
            if (descriptionLayout == null) break missingId;
            // batterySettingsButton and batteryLaterButton are ImageViews, so an ImageButton,
            // which extends ImageView, would also pass this cast.
            id = 2131361958;
            ImageView batterySettingsButton = ViewBindings.findChildViewById(rootView, id);
            if (batterySettingsButton == null) break missingId;
            id = 2131361959;
            ImageView batteryLaterButton = ViewBindings.findChildViewById(rootView, id);
            if (batteryLaterButton == null) break missingId;
            id = 2131361963;
            ImageView settingsButton = ViewBindings.findChildViewById(rootView, id);
            if (settingsButton == null) break missingId;
            id = 2131361967;
            ImageView closeMenuButton = ViewBindings.findChildViewById(rootView, id);
            if (closeMenuButton == null) break missingId;
            id = 2131361968;
            ImageView playPauseButton = ViewBindings.findChildViewById(rootView, id);
            if (playPauseButton == null) break missingId;
            id = 2131361983;
            RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) break missingId;
            id = 2131361995;
            LinearLayout playerControls = ViewBindings.findChildViewById(rootView, id);
            if (playerControls == null) break missingId;
            id = 2131362122;
            // The first of the three SnowfallView lookups; they share one type, so only their ids
            // keep them apart.
            SnowfallView snowView = ViewBindings.findChildViewById(rootView, id);
            if (snowView == null) break missingId;
            id = 2131362148;
            // hoursPicker and minutesPicker share the NumberPicker type, so only their ids tell
            // them apart.
            NumberPicker hoursPicker = ViewBindings.findChildViewById(rootView, id);
            if (hoursPicker == null) break missingId;
            id = 2131362163;
            LinearLayout separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) break missingId;
            id = 2131362167;
            // This lookup uses Button, while the stop-timer lookup below uses TextView; a Button
            // passes either cast, but a plain TextView passes only the latter.
            Button startTimerButton = ViewBindings.findChildViewById(rootView, id);
            if (startTimerButton == null) break missingId;
            id = 2131362213;
            TextView stopTimerButton = ViewBindings.findChildViewById(rootView, id);
            if (stopTimerButton == null) break missingId;
            id = 2131362214;
            ImageView batteryNeverButton = ViewBindings.findChildViewById(rootView, id);
            if (batteryNeverButton == null) break missingId;
            id = 2131362217;
            // bind sets neither an adapter nor a layout manager on this RecyclerView.
            RecyclerView soundList = ViewBindings.findChildViewById(rootView, id);
            if (soundList == null) break missingId;
            id = 2131362223;
            NumberPicker minutesPicker = ViewBindings.findChildViewById(rootView, id);
            if (minutesPicker == null) break missingId;
            id = 2131362255;
            // Any SeekBar or subclass passes this cast, and bind does not touch its progress.
            SeekBar volumeSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (volumeSeekBar == null) break missingId;
            id = 2131362270;
            Button cancelTimerDialogButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelTimerDialogButton == null) break missingId;
            id = 2131362273;
            TextView activeCountText = ViewBindings.findChildViewById(rootView, id);
            if (activeCountText == null) break missingId;
            id = 2131362277;
            // A TextView lookup, so any TextView subclass passes, Button included.
            TextView tutorialNextButton = ViewBindings.findChildViewById(rootView, id);
            if (tutorialNextButton == null) break missingId;
            id = 2131362292;
            RelativeLayout settingsPanel = ViewBindings.findChildViewById(rootView, id);
            if (settingsPanel == null) break missingId;
            id = 2131362298;
            RelativeLayout settingsOverlay = ViewBindings.findChildViewById(rootView, id);
            if (settingsOverlay == null) break missingId;
            id = 2131362313;
            // Requires android.widget.Switch or a subclass; SwitchCompat and SwitchMaterial do not
            // extend it and would throw ClassCastException.
            Switch backgroundSwitch = ViewBindings.findChildViewById(rootView, id);
            if (backgroundSwitch == null) break missingId;
            id = 2131362314;
            ImageView snowflakeImage = ViewBindings.findChildViewById(rootView, id);
            if (snowflakeImage == null) break missingId;
            id = 2131362329;
            // The second SnowfallView; its lookup comes after snowView's and before flamesView's.
            SnowfallView rainView = ViewBindings.findChildViewById(rootView, id);
            if (rainView == null) break missingId;
            id = 2131362354;
            RelativeLayout soundInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (soundInfoLayout == null) break missingId;
            id = 2131362355;
            RelativeLayout menuPanel = ViewBindings.findChildViewById(rootView, id);
            if (menuPanel == null) break missingId;
            id = 2131362361;
            // Typed as the framework ScrollView; a NestedScrollView does not extend it and would
            // fail here.
            ScrollView tutorialScroll = ViewBindings.findChildViewById(rootView, id);
            if (tutorialScroll == null) break missingId;
            id = 2131362405;
            // The third SnowfallView, found by its own id.
            SnowfallView flamesView = ViewBindings.findChildViewById(rootView, id);
            if (flamesView == null) break missingId;
            id = 2131362406;
            FrameLayout settingsDismissArea = ViewBindings.findChildViewById(rootView, id);
            if (settingsDismissArea == null) break missingId;
            id = 2131362407;
            // settingsDismissArea and settingsContent are adjacent FrameLayout lookups, so
            // swapping their ids in the layout would bind without error.
            FrameLayout settingsContent = ViewBindings.findChildViewById(rootView, id);
            if (settingsContent == null) break missingId;
            id = 2131362408;
            RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) break missingId;
            id = 2131362411;
            RelativeLayout timerDialog = ViewBindings.findChildViewById(rootView, id);
            if (timerDialog == null) break missingId;
            id = 2131362439;
            RelativeLayout runningTimerDialog = ViewBindings.findChildViewById(rootView, id);
            if (runningTimerDialog == null) break missingId;
            id = 2131362440;
            LinearLayout runningTimerCard = ViewBindings.findChildViewById(rootView, id);
            if (runningTimerCard == null) break missingId;
            id = 2131362446;
            // Only a cast; no surface callback is set up during bind.
            SurfaceView previewSurface = ViewBindings.findChildViewById(rootView, id);
            if (previewSurface == null) break missingId;
            id = 2131362486;
            TextView keepTimerButton = ViewBindings.findChildViewById(rootView, id);
            if (keepTimerButton == null) break missingId;
            id = 2131362488;
            ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) break missingId;
            id = 2131362495;
            TextView timerText = ViewBindings.findChildViewById(rootView, id);
            if (timerText == null) break missingId;
            // batteryPrompt is a RelativeLayout and batteryPromptCard a LinearLayout, so swapping
            // their ids in the layout would fail at this line with ClassCastException.
            id = 2131362510;
            RelativeLayout batteryPrompt = ViewBindings.findChildViewById(rootView, id);
            if (batteryPrompt == null) break missingId;
            id = 2131362511;
            LinearLayout tutorialStepOne = ViewBindings.findChildViewById(rootView, id);
            if (tutorialStepOne == null) break missingId;
            id = 2131362512;
            LinearLayout tutorialStepTwo = ViewBindings.findChildViewById(rootView, id);
            if (tutorialStepTwo == null) break missingId;
            id = 2131362513;
            // The three step layouts use consecutive ids and share the LinearLayout type, so the
            // only way to tell which one is missing is the resource name in the message.
            LinearLayout tutorialStepThree = ViewBindings.findChildViewById(rootView, id);
            if (tutorialStepThree == null) break missingId;
            id = 2131362534;
            LinearLayout batteryPromptCard = ViewBindings.findChildViewById(rootView, id);
            if (batteryPromptCard == null) break missingId;
            id = 2131362535;
            RelativeLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
            if (menuLayout == null) break missingId;
            id = 2131362536;
            ImageView menuButton = ViewBindings.findChildViewById(rootView, id);
            if (menuButton == null) break missingId;
            id = 2131362537;
            RelativeLayout tutorialLayout = ViewBindings.findChildViewById(rootView, id);
            // The last lookup; getting past it means every id resolved.
            if (tutorialLayout == null) break missingId;

            // The layout root is a RelativeLayout
            return new FragmentReproducerBinding(
                    (RelativeLayout) rootView,
                    soundImage,
                    touchArea,
                    soundName,
                    descriptionText,
                    frameContainer,
                    headerLayout,
                    logoImage,
                    timerButton,
                    timerDialogCard,
                    descriptionLayout,
                    batterySettingsButton,
                    batteryLaterButton,
                    settingsButton,
                    closeMenuButton,
                    playPauseButton,
                    footerLayout,
                    playerControls,
                    snowView,
                    hoursPicker,
                    separator,
                    startTimerButton,
                    stopTimerButton,
                    batteryNeverButton,
                    soundList,
                    minutesPicker,
                    volumeSeekBar,
                    cancelTimerDialogButton,
                    activeCountText,
                    tutorialNextButton,
                    settingsPanel,
                    settingsOverlay,
                    backgroundSwitch,
                    snowflakeImage,
                    rainView,
                    soundInfoLayout,
                    menuPanel,
                    tutorialScroll,
                    flamesView,
                    settingsDismissArea,
                    settingsContent,
                    toolbarLayout,
                    timerDialog,
                    runningTimerDialog,
                    runningTimerCard,
                    previewSurface,
                    keepTimerButton,
                    badgeImage,
                    timerText,
                    batteryPrompt,
                    tutorialStepOne,
                    tutorialStepTwo,
                    tutorialStepThree,
                    batteryPromptCard,
                    menuLayout,
                    menuButton,
                    tutorialLayout
            );
        }
        // Reached only through a break, when id still holds the lookup that returned null. If
        // rootView's resources do not know that id, getResourceName throws
        // Resources.NotFoundException instead.
        String resourceName = rootView.getResources().getResourceName(id);
        // The message carries the full name in package:type/entry form, so a missing view is
        // reported by its id entry name rather than by its number.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
