/*
 * Looks up the views of the fragment_menu layout once and keeps them as typed final fields.
 * inflate builds the layout and passes its root to bind. bind fetches each view by its R.id under
 * that root in a fixed order, and it reaches the private constructor only after every lookup has
 * returned a view, so a built instance never holds a null field. getRoot returns the same root
 * that bind received.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import welvomex.relaxrain.sleepsounds.R;
import welvomex.relaxrain.sleepsounds.RotateLoading;

/**
 * Typed references to the views of the menu's layout, set only through bind.
 */
public final class FragmentMenuBinding {
    /**
     * Private and exposed through getRoot. bind casts the root it receives to RelativeLayout, so a
     * root of another class fails with ClassCastException, and only after all lookups have
     * succeeded.
     */
    @NonNull private final RelativeLayout rootView;

    @NonNull public final TextView affirmationText;
    @NonNull public final RecyclerView appsRecycler;
    @NonNull public final TextView dateText;
    @NonNull public final ImageView holidayImage;
    @NonNull public final LinearLayout holidayLayout;
    @NonNull public final RotateLoading loadingView;
    @NonNull public final Button randomButton;
    @NonNull public final NestedScrollView scrollView;
    @NonNull public final RecyclerView soundsRecycler;
    @NonNull public final Button tutorialButton;
    @NonNull public final RelativeLayout tutorialLayout;

    private FragmentMenuBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView affirmationText,
            @NonNull RecyclerView appsRecycler,
            @NonNull TextView dateText,
            @NonNull ImageView holidayImage,
            @NonNull LinearLayout holidayLayout,
            @NonNull RotateLoading loadingView,
            @NonNull Button randomButton,
            @NonNull NestedScrollView scrollView,
            @NonNull RecyclerView soundsRecycler,
            @NonNull Button tutorialButton,
            @NonNull RelativeLayout tutorialLayout) {
        this.rootView = rootView;
        this.affirmationText = affirmationText;
        this.appsRecycler = appsRecycler;
        this.dateText = dateText;
        this.holidayImage = holidayImage;
        this.holidayLayout = holidayLayout;
        this.loadingView = loadingView;
        this.randomButton = randomButton;
        this.scrollView = scrollView;
        this.soundsRecycler = soundsRecycler;
        this.tutorialButton = tutorialButton;
        this.tutorialLayout = tutorialLayout;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false, inflate returns the layout's own root rather than parent,
        // which is what bind needs; parent is still used to build that root's layout params.
        View root = inflater.inflate(R.layout.fragment_menu, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must not be null, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first view of the layout that rootView lacks.
     */
    @NonNull
    public static FragmentMenuBinding bind(@NonNull View rootView) {
        // id is declared outside the block so that the throw after it can read the last id tried.
        int id;
        // The labeled block gives every failed lookup a single exit: break skips the return and
        // lands on the throw, so the method returns only when each lookup finds its view.
        missingId: {
            id = R.id.affirmation_text;
            // findChildViewById searches the views below rootView, not rootView itself. Its
            // generic result is cast to the local's type, so a view of another class under this id
            // throws ClassCastException here instead of taking the missing-view path.
            TextView affirmationText = ViewBindings.findChildViewById(rootView, id);
            if (affirmationText == null) break missingId;
            id = R.id.apps_recycler;
            RecyclerView appsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (appsRecycler == null) break missingId;
            id = R.id.date_text;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) break missingId;
            id = R.id.holiday_image;
            ImageView holidayImage = ViewBindings.findChildViewById(rootView, id);
            if (holidayImage == null) break missingId;
            id = R.id.holiday_layout;
            LinearLayout holidayLayout = ViewBindings.findChildViewById(rootView, id);
            if (holidayLayout == null) break missingId;
            id = R.id.loading_view;
            RotateLoading loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) break missingId;
            id = R.id.random_button;
            Button randomButton = ViewBindings.findChildViewById(rootView, id);
            if (randomButton == null) break missingId;
            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) break missingId;
            id = R.id.sounds_recycler;
            RecyclerView soundsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (soundsRecycler == null) break missingId;
            // Lookups run in declaration order, so if both tutorial_button and tutorial_layout are
            // absent, only tutorial_button is reported because its break comes first.
            id = R.id.tutorial_button;
            Button tutorialButton = ViewBindings.findChildViewById(rootView, id);
            if (tutorialButton == null) break missingId;
            id = R.id.tutorial_layout;
            RelativeLayout tutorialLayout = ViewBindings.findChildViewById(rootView, id);
            if (tutorialLayout == null) break missingId;
            return new FragmentMenuBinding(
                    (RelativeLayout) rootView,
                    affirmationText,
                    appsRecycler,
                    dateText,
                    holidayImage,
                    holidayLayout,
                    loadingView,
                    randomButton,
                    scrollView,
                    soundsRecycler,
                    tutorialButton,
                    tutorialLayout);
        }
        // Reached only after a break, when id holds the lookup that returned null; getResourceName
        // gives the name in package:type/entry form.
        String resourceName = rootView.getResources().getResourceName(id);
        // For a missing date_text, the message ends with id/date_text.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
