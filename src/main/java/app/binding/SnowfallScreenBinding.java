package app.binding;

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
 * Holds a typed reference to each required view of one layout. Every field is final and is set
 * only through bind, which rejects a hierarchy lacking any of them, so no field is null once an
 * instance exists.
 */
public final class SnowfallScreenBinding {
    /**
     * Same object as the view passed to bind, typed as the layout's root class.
     */
    @NonNull public RelativeLayout getRootView() { return rootView; }
    @NonNull private final RelativeLayout rootView;

    /**
     * These references stay tied to the hierarchy under rootView. After that hierarchy is
     * discarded or re-inflated, they keep pointing at the old views.
     */
    @NonNull public final android.widget.ImageView iconImage;
    @NonNull public final android.widget.RelativeLayout container;
    @NonNull public final android.widget.TextView titleText;
    @NonNull public final android.widget.TextView subtitleText;
    @NonNull public final android.widget.FrameLayout frameContainer;

    @NonNull public final android.widget.RelativeLayout headerLayout;
    @NonNull public final android.widget.ImageView logoImage;
    @NonNull public final android.widget.ImageView weatherIcon;
    @NonNull public final androidx.cardview.widget.CardView infoCard;
    @NonNull public final android.widget.LinearLayout detailsLayout;
    @NonNull public final android.widget.ImageView arrowIcon;
    @NonNull public final android.widget.ImageView shareIcon;
    @NonNull public final android.widget.ImageView settingsIcon;
    @NonNull public final android.widget.ImageView closeIcon;
    @NonNull public final android.widget.ImageView refreshIcon;
    @NonNull public final android.widget.RelativeLayout footerLayout;

    @NonNull public final android.widget.LinearLayout buttonRow;
    /**
     * One of three SnowfallView fields, each bound to its own id. Keep them distinct when wiring
     * behaviour to a specific layer.
     */
    @NonNull public final com.jetradarmobile.snowfall.SnowfallView snowfallView;
    @NonNull public final android.widget.NumberPicker hourPicker;
    @NonNull public final android.widget.LinearLayout pickerRow;
    @NonNull public final android.widget.Button confirmButton;
    @NonNull public final android.widget.TextView temperatureText;
    @NonNull public final android.widget.ImageView backIcon;
    @NonNull public final androidx.recyclerview.widget.RecyclerView forecastList;
    @NonNull public final android.widget.NumberPicker minutePicker;
    @NonNull public final android.widget.SeekBar intensitySlider;
    @NonNull public final android.widget.Button resetButton;
    @NonNull public final android.widget.TextView statusText;
    @NonNull public final android.widget.TextView hintText;
    @NonNull public final android.widget.RelativeLayout panelLayout;
    @NonNull public final android.widget.RelativeLayout overlayLayout;
    @NonNull public final android.widget.Switch snowToggle;
    @NonNull public final android.widget.ImageView snowflakeImage;
    /**
     * Distinct from snowfallView and foregroundSnowfall; see bind for the id each one comes from.
     */
    @NonNull public final com.jetradarmobile.snowfall.SnowfallView backgroundSnowfall;
    @NonNull public final android.widget.RelativeLayout bottomBar;
    @NonNull public final android.widget.RelativeLayout sideBar;
    @NonNull public final android.widget.ScrollView contentScroll;
    /**
     * Distinct from snowfallView and backgroundSnowfall.
     */
    @NonNull public final com.jetradarmobile.snowfall.SnowfallView foregroundSnowfall;
    @NonNull public final android.widget.FrameLayout topFrame;
    @NonNull public final android.widget.FrameLayout bottomFrame;
    @NonNull public final android.widget.RelativeLayout toolbarLayout;
    @NonNull public final android.widget.RelativeLayout dialogLayout;
    @NonNull public final android.widget.RelativeLayout sheetLayout;
    @NonNull public final android.widget.LinearLayout listLayout;
    @NonNull public final android.view.SurfaceView previewSurface;
    @NonNull public final android.widget.TextView dateText;
    @NonNull public final android.widget.ImageView badgeImage;
    @NonNull public final android.widget.TextView timeText;
    @NonNull public final android.widget.RelativeLayout headerBar;
    @NonNull public final android.widget.LinearLayout columnOne;
    @NonNull public final android.widget.LinearLayout columnTwo;
    @NonNull public final android.widget.LinearLayout columnThree;
    @NonNull public final android.widget.LinearLayout columnFour;
    @NonNull public final android.widget.RelativeLayout menuLayout;
    @NonNull public final android.widget.ImageView menuIcon;
    @NonNull public final android.widget.RelativeLayout extraLayout;

    /**
     * Private, so bind is the only way in and its null checks always run first. Many parameters
     * share a type (RelativeLayout, ImageView, LinearLayout and others), so if this order and the
     * argument order in bind drift apart, it still compiles and fields silently point at the wrong
     * views.
     */
    private SnowfallScreenBinding(
            @NonNull RelativeLayout rootView,
            android.widget.ImageView iconImage,
            android.widget.RelativeLayout container,
            android.widget.TextView titleText,
            android.widget.TextView subtitleText,
            android.widget.FrameLayout frameContainer,
            android.widget.RelativeLayout headerLayout,
            android.widget.ImageView logoImage,
            android.widget.ImageView weatherIcon,
            androidx.cardview.widget.CardView infoCard,
            android.widget.LinearLayout detailsLayout,
            android.widget.ImageView arrowIcon,
            android.widget.ImageView shareIcon,
            android.widget.ImageView settingsIcon,
            android.widget.ImageView closeIcon,
            android.widget.ImageView refreshIcon,
            android.widget.RelativeLayout footerLayout,
            android.widget.LinearLayout buttonRow,
            com.jetradarmobile.snowfall.SnowfallView snowfallView,
            android.widget.NumberPicker hourPicker,
            android.widget.LinearLayout pickerRow,
            android.widget.Button confirmButton,
            android.widget.TextView temperatureText,
            android.widget.ImageView backIcon,
            androidx.recyclerview.widget.RecyclerView forecastList,
            android.widget.NumberPicker minutePicker,
            android.widget.SeekBar intensitySlider,
            android.widget.Button resetButton,
            android.widget.TextView statusText,
            android.widget.TextView hintText,
            android.widget.RelativeLayout panelLayout,
            android.widget.RelativeLayout overlayLayout,
            android.widget.Switch snowToggle,
            android.widget.ImageView snowflakeImage,
            com.jetradarmobile.snowfall.SnowfallView backgroundSnowfall,
            android.widget.RelativeLayout bottomBar,
            android.widget.RelativeLayout sideBar,
            android.widget.ScrollView contentScroll,
            com.jetradarmobile.snowfall.SnowfallView foregroundSnowfall,
            android.widget.FrameLayout topFrame,
            android.widget.FrameLayout bottomFrame,
            android.widget.RelativeLayout toolbarLayout,
            android.widget.RelativeLayout dialogLayout,
            android.widget.RelativeLayout sheetLayout,
            android.widget.LinearLayout listLayout,
            android.view.SurfaceView previewSurface,
            android.widget.TextView dateText,
            android.widget.ImageView badgeImage,
            android.widget.TextView timeText,
            android.widget.RelativeLayout headerBar,
            android.widget.LinearLayout columnOne,
            android.widget.LinearLayout columnTwo,
            android.widget.LinearLayout columnThree,
            android.widget.LinearLayout columnFour,
            android.widget.RelativeLayout menuLayout,
            android.widget.ImageView menuIcon,
            android.widget.RelativeLayout extraLayout) {
        // Plain stores. Nothing is checked here because bind has already rejected nulls. Any other
        // future caller would bypass that check and could break the NonNull guarantee.
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.frameContainer = frameContainer;
        this.headerLayout = headerLayout;
        this.logoImage = logoImage;
        this.weatherIcon = weatherIcon;
        this.infoCard = infoCard;
        this.detailsLayout = detailsLayout;
        this.arrowIcon = arrowIcon;
        this.shareIcon = shareIcon;
        this.settingsIcon = settingsIcon;
        this.closeIcon = closeIcon;
        this.refreshIcon = refreshIcon;
        this.footerLayout = footerLayout;
        this.buttonRow = buttonRow;
        this.snowfallView = snowfallView;
        this.hourPicker = hourPicker;
        this.pickerRow = pickerRow;
        this.confirmButton = confirmButton;
        this.temperatureText = temperatureText;
        this.backIcon = backIcon;
        this.forecastList = forecastList;
        this.minutePicker = minutePicker;
        this.intensitySlider = intensitySlider;
        this.resetButton = resetButton;
        this.statusText = statusText;
        this.hintText = hintText;
        this.panelLayout = panelLayout;
        this.overlayLayout = overlayLayout;
        this.snowToggle = snowToggle;
        this.snowflakeImage = snowflakeImage;
        this.backgroundSnowfall = backgroundSnowfall;
        this.bottomBar = bottomBar;
        this.sideBar = sideBar;
        this.contentScroll = contentScroll;
        this.foregroundSnowfall = foregroundSnowfall;
        this.topFrame = topFrame;
        this.bottomFrame = bottomFrame;
        this.toolbarLayout = toolbarLayout;
        this.dialogLayout = dialogLayout;
        this.sheetLayout = sheetLayout;
        this.listLayout = listLayout;
        this.previewSurface = previewSurface;
        this.dateText = dateText;
        this.badgeImage = badgeImage;
        this.timeText = timeText;
        this.headerBar = headerBar;
        this.columnOne = columnOne;
        this.columnTwo = columnTwo;
        this.columnThree = columnThree;
        this.columnFour = columnFour;
        this.menuLayout = menuLayout;
        this.menuIcon = menuIcon;
        this.extraLayout = extraLayout;
    }

    /**
     * Inflates the layout resource passed below and binds it. The returned binding's root is
     * always the freshly inflated view.
     */
    @NonNull
    public static SnowfallScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false and adds the root by hand below. A non-null
        // parent still supplies layout params for the root. The method therefore returns the
        // inflated root rather than the parent, whatever the flag.
        View root = inflater.inflate(2131558462, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root has been added, so if a required view is missing, the root
        // stays attached to parent when the exception propagates.
        return bind(root);
    }

    /**
     * Looks up every required view under rootView and wraps them. rootView must be a
     * RelativeLayout, or the cast at construction throws ClassCastException, but only after every
     * lookup has succeeded.
     */
    @NonNull
    public static SnowfallScreenBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by resource name.
        int id;
        // Leaving this block by break skips the return and reaches the throw below. The only
        // normal exit is the return, so code after the block runs only for a missing view.
        missingId: {
            id = 2131361879;
            // findChildViewById is generic and the type comes from the assignment target. A view
            // with this id but another class fails with ClassCastException here rather than
            // producing null. The lookup searches rootView's children, not rootView itself.
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            // Lookups stop at the first null, so when several views are missing, only the earliest
            // in this order is reported.
            if (iconImage == null) break missingId;
            id = 2131361880;
            RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) break missingId;
            id = 2131361881;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) break missingId;
            id = 2131361906;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) break missingId;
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
            ImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
            if (weatherIcon == null) break missingId;
            id = 2131361934;
            CardView infoCard = ViewBindings.findChildViewById(rootView, id);
            if (infoCard == null) break missingId;
            id = 2131361940;
            LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailsLayout == null) break missingId;
            id = 2131361958;
            ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (arrowIcon == null) break missingId;
            id = 2131361959;
            ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
            if (shareIcon == null) break missingId;
            id = 2131361963;
            ImageView settingsIcon = ViewBindings.findChildViewById(rootView, id);
            if (settingsIcon == null) break missingId;
            id = 2131361967;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) break missingId;
            id = 2131361968;
            ImageView refreshIcon = ViewBindings.findChildViewById(rootView, id);
            if (refreshIcon == null) break missingId;
            id = 2131361983;
            RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) break missingId;
            id = 2131361995;
            LinearLayout buttonRow = ViewBindings.findChildViewById(rootView, id);
            if (buttonRow == null) break missingId;
            id = 2131362122;
            // A SnowfallView is matched by id like any other view, so adding or removing one in
            // the layout changes which lookups can fail here.
            SnowfallView snowfallView = ViewBindings.findChildViewById(rootView, id);
            if (snowfallView == null) break missingId;
            id = 2131362148;
            NumberPicker hourPicker = ViewBindings.findChildViewById(rootView, id);
            if (hourPicker == null) break missingId;
            id = 2131362163;
            LinearLayout pickerRow = ViewBindings.findChildViewById(rootView, id);
            if (pickerRow == null) break missingId;
            id = 2131362167;
            Button confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) break missingId;
            id = 2131362213;
            TextView temperatureText = ViewBindings.findChildViewById(rootView, id);
            if (temperatureText == null) break missingId;
            id = 2131362214;
            ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) break missingId;
            id = 2131362217;
            // Only presence is checked here. An adapter and layout manager, if any, are set
            // elsewhere.
            RecyclerView forecastList = ViewBindings.findChildViewById(rootView, id);
            if (forecastList == null) break missingId;
            id = 2131362223;
            NumberPicker minutePicker = ViewBindings.findChildViewById(rootView, id);
            if (minutePicker == null) break missingId;
            id = 2131362255;
            SeekBar intensitySlider = ViewBindings.findChildViewById(rootView, id);
            if (intensitySlider == null) break missingId;
            id = 2131362270;
            Button resetButton = ViewBindings.findChildViewById(rootView, id);
            if (resetButton == null) break missingId;
            id = 2131362273;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) break missingId;
            id = 2131362277;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) break missingId;
            id = 2131362292;
            RelativeLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
            if (panelLayout == null) break missingId;
            id = 2131362298;
            RelativeLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
            if (overlayLayout == null) break missingId;
            id = 2131362313;
            Switch snowToggle = ViewBindings.findChildViewById(rootView, id);
            if (snowToggle == null) break missingId;
            id = 2131362314;
            ImageView snowflakeImage = ViewBindings.findChildViewById(rootView, id);
            if (snowflakeImage == null) break missingId;
            id = 2131362329;
            SnowfallView backgroundSnowfall = ViewBindings.findChildViewById(rootView, id);
            if (backgroundSnowfall == null) break missingId;
            id = 2131362354;
            RelativeLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) break missingId;
            id = 2131362355;
            RelativeLayout sideBar = ViewBindings.findChildViewById(rootView, id);
            if (sideBar == null) break missingId;
            id = 2131362361;
            ScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
            if (contentScroll == null) break missingId;
            id = 2131362405;
            SnowfallView foregroundSnowfall = ViewBindings.findChildViewById(rootView, id);
            if (foregroundSnowfall == null) break missingId;
            id = 2131362406;
            FrameLayout topFrame = ViewBindings.findChildViewById(rootView, id);
            if (topFrame == null) break missingId;
            id = 2131362407;
            FrameLayout bottomFrame = ViewBindings.findChildViewById(rootView, id);
            if (bottomFrame == null) break missingId;
            id = 2131362408;
            RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) break missingId;
            id = 2131362411;
            RelativeLayout dialogLayout = ViewBindings.findChildViewById(rootView, id);
            if (dialogLayout == null) break missingId;
            id = 2131362439;
            RelativeLayout sheetLayout = ViewBindings.findChildViewById(rootView, id);
            if (sheetLayout == null) break missingId;
            id = 2131362440;
            LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
            if (listLayout == null) break missingId;
            id = 2131362446;
            // A SurfaceView binds like any other view. Its drawing surface is created separately
            // and may not exist yet when bind returns.
            SurfaceView previewSurface = ViewBindings.findChildViewById(rootView, id);
            if (previewSurface == null) break missingId;
            id = 2131362486;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) break missingId;
            id = 2131362488;
            ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) break missingId;
            id = 2131362495;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) break missingId;
            id = 2131362510;
            RelativeLayout headerBar = ViewBindings.findChildViewById(rootView, id);
            if (headerBar == null) break missingId;
            id = 2131362511;
            LinearLayout columnOne = ViewBindings.findChildViewById(rootView, id);
            if (columnOne == null) break missingId;
            id = 2131362512;
            LinearLayout columnTwo = ViewBindings.findChildViewById(rootView, id);
            if (columnTwo == null) break missingId;
            id = 2131362513;
            LinearLayout columnThree = ViewBindings.findChildViewById(rootView, id);
            if (columnThree == null) break missingId;
            id = 2131362534;
            LinearLayout columnFour = ViewBindings.findChildViewById(rootView, id);
            if (columnFour == null) break missingId;
            id = 2131362535;
            RelativeLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
            if (menuLayout == null) break missingId;
            id = 2131362536;
            ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
            if (menuIcon == null) break missingId;
            id = 2131362537;
            // Last lookup, so id keeps this value only if every earlier one succeeded. Any id
            // added to the layout must get its own set-and-check step, or a missing view would be
            // reported under the previous id.
            RelativeLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
            if (extraLayout == null) break missingId;

            // The layout root is a RelativeLayout
            return new SnowfallScreenBinding(
                    (RelativeLayout) rootView,
                    iconImage,
                    container,
                    titleText,
                    subtitleText,
                    frameContainer,
                    headerLayout,
                    logoImage,
                    weatherIcon,
                    infoCard,
                    detailsLayout,
                    arrowIcon,
                    shareIcon,
                    settingsIcon,
                    closeIcon,
                    refreshIcon,
                    footerLayout,
                    buttonRow,
                    snowfallView,
                    hourPicker,
                    pickerRow,
                    confirmButton,
                    temperatureText,
                    backIcon,
                    forecastList,
                    minutePicker,
                    intensitySlider,
                    resetButton,
                    statusText,
                    hintText,
                    panelLayout,
                    overlayLayout,
                    snowToggle,
                    snowflakeImage,
                    backgroundSnowfall,
                    bottomBar,
                    sideBar,
                    contentScroll,
                    foregroundSnowfall,
                    topFrame,
                    bottomFrame,
                    toolbarLayout,
                    dialogLayout,
                    sheetLayout,
                    listLayout,
                    previewSurface,
                    dateText,
                    badgeImage,
                    timeText,
                    headerBar,
                    columnOne,
                    columnTwo,
                    columnThree,
                    columnFour,
                    menuLayout,
                    menuIcon,
                    extraLayout
            );
        }
        // id holds the lookup that failed, since it is assigned just before each call.
        // getResourceName throws Resources.NotFoundException instead if the id is unknown to these
        // resources, so the message below would never be built.
        String resourceName = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException naming the resource, not as a null
        // field, so callers never need null checks on the fields.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
