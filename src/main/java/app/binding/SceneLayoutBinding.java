/*
 * Binds one screen layout to typed, final references for each of its identified child views, so
 * callers reach widgets through fields instead of repeated lookups. Callers either use inflate,
 * which inflates the layout resource and passes the root to bind, or call bind directly on a view
 * tree they already have. bind looks up every required child by resource id in ascending id order.
 * Only when all lookups succeed does it call the private constructor, which copies each view into
 * its matching field. The first missing id stops binding with a NullPointerException naming that
 * resource, so a binding that is returned has no null fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.jetradarmobile.snowfall.SnowfallView;
import com.nvanbenschoten.motion.ParallaxImageView;

import welvomex.relaxrain.sleepsounds.RotateLoading;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Instances are immutable holders: every field is final and set once in the constructor, and the
 * constructor is private, so the static inflate and bind methods are the only ways to get one.
 */
public final class SceneLayoutBinding {
    /**
     * The layout's top-level view, kept private and exposed through getRoot. bind casts the view
     * it receives to RelativeLayout, so the layout's root element must be that class or binding
     * throws ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public view field from here on is filled from a successful lookup in bind, so it is
     * non-null for the life of the binding. Fields are declared in the same ascending id order
     * that bind searches, which is why related names such as a2Ll and a3Ll are not next to each
     * other.
     */
    @NonNull
    public final LinearLayout a1Ll;

    @NonNull
    public final RelativeLayout a1Rl;

    @NonNull
    public final TextView a1Tv;

    @NonNull
    public final TextView a2Tv;

    /**
     * SnowfallView comes from the imported snowfall library; this field and a4Sv further down are
     * separate instances bound under different ids.
     */
    @NonNull
    public final SnowfallView a2Sv;

    @NonNull
    public final RelativeLayout a2Rl;

    @NonNull
    public final TextView a3Tv;

    @NonNull
    public final LinearLayout a2Ll;

    @NonNull
    public final RelativeLayout a3Rl;

    @NonNull
    public final TextView a4Tv;

    @NonNull
    public final ImageView a4Iv;

    @NonNull
    public final Button a4Bt;

    @NonNull
    public final RelativeLayout a5Rl;

    @NonNull
    public final LinearLayout a3Ll;

    @NonNull
    public final RelativeLayout ciRl;

    @NonNull
    public final LinearLayout ciLl;

    @NonNull
    public final LinearLayout cl6Ll;

    @NonNull
    public final TextView cl7Tv;

    /**
     * a5Rl1 is a RotateLoading from the app's own package and is a different view from the
     * RelativeLayout field a5Rl, although their names differ only by the trailing digit.
     */
    @NonNull
    public final RotateLoading a5Rl1;

    @NonNull
    public final LinearLayout cl8Ll;

    @NonNull
    public final RelativeLayout cl8Rl;

    @NonNull
    public final TextView cl8Tv;

    @NonNull
    public final TextView cl9Tv;

    @NonNull
    public final Button cl9Bt;

    @NonNull
    public final Button cl10Bt;

    @NonNull
    public final TextView cl10Tv;

    @NonNull
    public final LinearLayout cl9Ll;

    @NonNull
    public final SnowfallView a4Sv;

    @NonNull
    public final RelativeLayout a6Rl;

    @NonNull
    public final LinearLayout cl10Ll;

    @NonNull
    public final TextView cl11Tv;

    @NonNull
    public final Button cl11Bt;

    @NonNull
    public final Button cl12Bt;

    /**
     * linlayoutBt sits among the cl-prefixed buttons because field order follows id order, not
     * name grouping.
     */
    @NonNull
    public final Button linlayoutBt;

    @NonNull
    public final LinearLayout cl11Ll;

    @NonNull
    public final RelativeLayout cl11Rl;

    @NonNull
    public final LinearLayout cl12Ll;

    @NonNull
    public final TextView cl12Tv;

    /**
     * TemplateView is the native ad template view from the Google ads templates library. The
     * adView field next to it is a FragmentContainerView, so any content it shows has to be added
     * through a fragment transaction and is not drawn by this binding.
     */
    @NonNull
    public final TemplateView dateTimeTemplView;

    @NonNull
    public final FragmentContainerView adView;

    /**
     * dateTimeTv and datetimeTv differ only in letter case but are two different TextViews under
     * two different ids, so a change meant for one can easily be made to the other.
     */
    @NonNull
    public final TextView dateTimeTv;

    @NonNull
    public final Switch dateTimeSv;

    @NonNull
    public final TextView datetimeTv;

    /**
     * ParallaxImageView comes from the imported motion library; as with every field here, the
     * binding only holds the reference and never starts or stops its motion handling.
     */
    @NonNull
    public final ParallaxImageView dditem5Piv;

    @NonNull
    public final Switch dditem6Sv;

    @NonNull
    public final TextView dditementTv;

    @NonNull
    public final LinearLayout dditementLl;

    /**
     * dditem1Rl and dditem2Rl, like a5Rl1, are RotateLoading views rather than RelativeLayouts,
     * even though other fields ending in Rl are RelativeLayouts.
     */
    @NonNull
    public final RotateLoading dditem1Rl;

    @NonNull
    public final RotateLoading dditem2Rl;

    @NonNull
    public final LinearLayout dditem3Ll;

    @NonNull
    public final LinearLayout dditem4Ll;

    @NonNull
    public final CardView dditem5Cv;

    @NonNull
    public final CardView dditem6Cv;

    @NonNull
    public final CardView item0Cv;

    @NonNull
    public final CardView item1Cv;

    @NonNull
    public final TextView item2Tv;

    @NonNull
    public final TextView item3Tv;

    @NonNull
    public final CardView item4Cv;

    @NonNull
    public final CardView item5Cv;

    @NonNull
    public final LinearLayout item6Ll;

    @NonNull
    public final RelativeLayout dd1Rl;

    @NonNull
    public final RelativeLayout dd2Rl;

    @NonNull
    public final RelativeLayout dd3Rl;

    /**
     * The five ImageButtons dditem0Ibt to dditem4Ibt are bound under consecutive ids and are
     * searched in that order, so if several are missing, the lowest-numbered one is named in the
     * error.
     */
    @NonNull
    public final ImageButton dditem0Ibt;

    @NonNull
    public final ImageButton dditem1Ibt;

    @NonNull
    public final ImageButton dditem2Ibt;

    @NonNull
    public final ImageButton dditem3Ibt;

    @NonNull
    public final ImageButton dditem4Ibt;

    @NonNull
    public final FrameLayout dragDropFl;

    @NonNull
    public final TextView imageTv;

    @NonNull
    public final TextView languagesTv;

    @NonNull
    public final LinearLayout languagesItemLl;

    @NonNull
    public final TextView linlayoutTv;

    @NonNull
    public final TextView linlayoutVerticalTv;

    @NonNull
    public final TextView orientationHorizontalTv;

    /**
     * This is the AndroidX AppCompat Toolbar, not android.widget.Toolbar, so the layout must
     * declare that class, and it can be passed to AppCompatActivity.setSupportActionBar.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * KonfettiView comes from the imported konfetti library; the binding only exposes it, and any
     * particle bursts have to be started by the caller.
     */
    @NonNull
    public final KonfettiView viewKonfetti;

    @NonNull
    public final LinearLayout vl1Ll;

    @NonNull
    public final RelativeLayout vl1Rl;

    @NonNull
    public final RelativeLayout vl2Rl;

    /**
     * Only bind calls this constructor, once every lookup has returned a view. Arguments are
     * matched by position, and many neighbouring parameters share a type (runs of TextView,
     * CardView or ImageButton), so reordering parameters or call arguments would still compile
     * while silently binding views to the wrong fields.
     */
    private SceneLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout a1Ll,
            @NonNull RelativeLayout a1Rl, @NonNull TextView a1Tv, @NonNull TextView a2Tv,
            @NonNull SnowfallView a2Sv, @NonNull RelativeLayout a2Rl, @NonNull TextView a3Tv,
            @NonNull LinearLayout a2Ll, @NonNull RelativeLayout a3Rl, @NonNull TextView a4Tv,
            @NonNull ImageView a4Iv, @NonNull Button a4Bt, @NonNull RelativeLayout a5Rl,
            @NonNull LinearLayout a3Ll, @NonNull RelativeLayout ciRl, @NonNull LinearLayout ciLl,
            @NonNull LinearLayout cl6Ll, @NonNull TextView cl7Tv,
            @NonNull RotateLoading a5Rl1, @NonNull LinearLayout cl8Ll, @NonNull RelativeLayout cl8Rl,
            @NonNull TextView cl8Tv, @NonNull TextView cl9Tv, @NonNull Button cl9Bt,
            @NonNull Button cl10Bt, @NonNull TextView cl10Tv, @NonNull LinearLayout cl9Ll,
            @NonNull SnowfallView a4Sv, @NonNull RelativeLayout a6Rl, @NonNull LinearLayout cl10Ll,
            @NonNull TextView cl11Tv, @NonNull Button cl11Bt, @NonNull Button cl12Bt,
            @NonNull Button linlayoutBt, @NonNull LinearLayout cl11Ll, @NonNull RelativeLayout cl11Rl,
            @NonNull LinearLayout cl12Ll, @NonNull TextView cl12Tv,
            @NonNull TemplateView dateTimeTemplView,
            @NonNull FragmentContainerView adView, @NonNull TextView dateTimeTv,
            @NonNull Switch dateTimeSv, @NonNull TextView datetimeTv,
            @NonNull ParallaxImageView dditem5Piv, @NonNull Switch dditem6Sv,
            @NonNull TextView dditementTv, @NonNull LinearLayout dditementLl,
            @NonNull RotateLoading dditem1Rl, @NonNull RotateLoading dditem2Rl,
            @NonNull LinearLayout dditem3Ll, @NonNull LinearLayout dditem4Ll,
            @NonNull CardView dditem5Cv, @NonNull CardView dditem6Cv, @NonNull CardView item0Cv,
            @NonNull CardView item1Cv, @NonNull TextView item2Tv, @NonNull TextView item3Tv,
            @NonNull CardView item4Cv, @NonNull CardView item5Cv, @NonNull LinearLayout item6Ll,
            @NonNull RelativeLayout dd1Rl, @NonNull RelativeLayout dd2Rl,
            @NonNull RelativeLayout dd3Rl, @NonNull ImageButton dditem0Ibt, @NonNull ImageButton dditem1Ibt,
            @NonNull ImageButton dditem2Ibt, @NonNull ImageButton dditem3Ibt, @NonNull ImageButton dditem4Ibt,
            @NonNull FrameLayout dragDropFl, @NonNull TextView imageTv, @NonNull TextView languagesTv,
            @NonNull LinearLayout languagesItemLl, @NonNull TextView linlayoutTv,
            @NonNull TextView linlayoutVerticalTv, @NonNull TextView orientationHorizontalTv,
            @NonNull Toolbar toolbar, @NonNull KonfettiView viewKonfetti,
            @NonNull LinearLayout vl1Ll, @NonNull RelativeLayout vl1Rl,
            @NonNull RelativeLayout vl2Rl) {
        // Each assignment keeps the exact reference bind found, so the fields and the live view
        // tree are the same objects and changes made through a field are visible on screen.
        this.rootView = rootView;
        this.a1Ll = a1Ll;
        this.a1Rl = a1Rl;
        this.a1Tv = a1Tv;
        this.a2Tv = a2Tv;
        this.a2Sv = a2Sv;
        this.a2Rl = a2Rl;
        this.a3Tv = a3Tv;
        this.a2Ll = a2Ll;
        this.a3Rl = a3Rl;
        this.a4Tv = a4Tv;
        this.a4Iv = a4Iv;
        this.a4Bt = a4Bt;
        this.a5Rl = a5Rl;
        this.a3Ll = a3Ll;
        this.ciRl = ciRl;
        this.ciLl = ciLl;
        this.cl6Ll = cl6Ll;
        this.cl7Tv = cl7Tv;
        this.a5Rl1 = a5Rl1;
        this.cl8Ll = cl8Ll;
        this.cl8Rl = cl8Rl;
        this.cl8Tv = cl8Tv;
        this.cl9Tv = cl9Tv;
        this.cl9Bt = cl9Bt;
        this.cl10Bt = cl10Bt;
        this.cl10Tv = cl10Tv;
        this.cl9Ll = cl9Ll;
        this.a4Sv = a4Sv;
        this.a6Rl = a6Rl;
        this.cl10Ll = cl10Ll;
        this.cl11Tv = cl11Tv;
        this.cl11Bt = cl11Bt;
        this.cl12Bt = cl12Bt;
        this.linlayoutBt = linlayoutBt;
        this.cl11Ll = cl11Ll;
        this.cl11Rl = cl11Rl;
        this.cl12Ll = cl12Ll;
        this.cl12Tv = cl12Tv;
        this.dateTimeTemplView = dateTimeTemplView;
        this.adView = adView;
        this.dateTimeTv = dateTimeTv;
        this.dateTimeSv = dateTimeSv;
        this.datetimeTv = datetimeTv;
        this.dditem5Piv = dditem5Piv;
        this.dditem6Sv = dditem6Sv;
        this.dditementTv = dditementTv;
        this.dditementLl = dditementLl;
        this.dditem1Rl = dditem1Rl;
        this.dditem2Rl = dditem2Rl;
        this.dditem3Ll = dditem3Ll;
        this.dditem4Ll = dditem4Ll;
        this.dditem5Cv = dditem5Cv;
        this.dditem6Cv = dditem6Cv;
        this.item0Cv = item0Cv;
        this.item1Cv = item1Cv;
        this.item2Tv = item2Tv;
        this.item3Tv = item3Tv;
        this.item4Cv = item4Cv;
        this.item5Cv = item5Cv;
        this.item6Ll = item6Ll;
        this.dd1Rl = dd1Rl;
        this.dd2Rl = dd2Rl;
        this.dd3Rl = dd3Rl;
        this.dditem0Ibt = dditem0Ibt;
        this.dditem1Ibt = dditem1Ibt;
        this.dditem2Ibt = dditem2Ibt;
        this.dditem3Ibt = dditem3Ibt;
        this.dditem4Ibt = dditem4Ibt;
        this.dragDropFl = dragDropFl;
        this.imageTv = imageTv;
        this.languagesTv = languagesTv;
        this.languagesItemLl = languagesItemLl;
        this.linlayoutTv = linlayoutTv;
        this.linlayoutVerticalTv = linlayoutVerticalTv;
        this.orientationHorizontalTv = orientationHorizontalTv;
        this.toolbar = toolbar;
        this.viewKonfetti = viewKonfetti;
        this.vl1Ll = vl1Ll;
        this.vl1Rl = vl1Rl;
        this.vl2Rl = vl2Rl;
    }

    /**
     * Returns the same RelativeLayout that inflate produced or that was passed to bind; callers
     * usually hand it to setContentView or return it from a fragment's onCreateView.
     */
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent. Because the inflater then has no parent to build layout
     * params from, the root element's own layout_width and layout_height attributes are not
     * applied to the returned root.
     */
    @NonNull
    public static SceneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
     * root. When parent is given but attachToParent is false, the root only gets layout params
     * generated from that parent and is not added to it.
     */
    @NonNull
    public static SceneLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here, even when attaching is wanted, makes LayoutInflater return the
        // layout's own root instead of the parent. bind needs that root so it can search below it
        // and cast it to RelativeLayout.
        View root = inflater.inflate(2131558428, parent, false);
        if (attachToParent) {
            // Attaching happens only after inflation, so the view is added exactly once and its
            // layout params already come from the inflater call above.
            parent.addView(root);
        }
        // Every path, attached or not, ends in bind, so a layout missing any required id fails
        // here rather than later at a field access.
        return bind(root);
    }

    /**
     * Walks the tree below rootView once per required id and stops at the first one that has no
     * match. The method either returns a fully populated binding or throws; it never returns a
     * partially filled one.
     */
    @NonNull
    public static SceneLayoutBinding bind(@NonNull View rootView) {
        // id is declared outside the labelled block so that after a break it still holds the id
        // whose lookup failed, which the error path below turns into a resource name.
        int id;
        // Any break out of this block skips the constructor call and falls through to the
        // exception. The successful path returns from inside the block, so the lines after it run
        // only on failure.
        missingId: {
            // Lookups run in ascending id order. If, for example, the view under 2131361808 exists
            // but nothing matches 2131361865, the second check breaks out with id still set to
            // 2131361865, and that is the resource named in the error.
            id = 2131361808;
            // ViewBindings.findChildViewById returns a generic type inferred from the assignment.
            // A view that exists under this id but is of an unrelated class throws
            // ClassCastException at this assignment and does not take the missing-id path.
            LinearLayout a1Ll = ViewBindings.findChildViewById(rootView, id);
            if (a1Ll == null) {
                break missingId;
            }

            id = 2131361865;
            RelativeLayout a1Rl = ViewBindings.findChildViewById(rootView, id);
            if (a1Rl == null) {
                break missingId;
            }

            id = 2131361871;
            TextView a1Tv = ViewBindings.findChildViewById(rootView, id);
            if (a1Tv == null) {
                break missingId;
            }

            id = 2131361894;
            TextView a2Tv = ViewBindings.findChildViewById(rootView, id);
            if (a2Tv == null) {
                break missingId;
            }

            id = 2131361899;
            // A library view such as SnowfallView must appear in the layout under its full class
            // name for this typed lookup to succeed.
            SnowfallView a2Sv = ViewBindings.findChildViewById(rootView, id);
            if (a2Sv == null) {
                break missingId;
            }

            id = 2131361911;
            RelativeLayout a2Rl = ViewBindings.findChildViewById(rootView, id);
            if (a2Rl == null) {
                break missingId;
            }

            id = 2131361921;
            TextView a3Tv = ViewBindings.findChildViewById(rootView, id);
            if (a3Tv == null) {
                break missingId;
            }

            id = 2131361925;
            LinearLayout a2Ll = ViewBindings.findChildViewById(rootView, id);
            if (a2Ll == null) {
                break missingId;
            }

            id = 2131361926;
            RelativeLayout a3Rl = ViewBindings.findChildViewById(rootView, id);
            if (a3Rl == null) {
                break missingId;
            }

            id = 2131361958;
            TextView a4Tv = ViewBindings.findChildViewById(rootView, id);
            if (a4Tv == null) {
                break missingId;
            }

            id = 2131361963;
            ImageView a4Iv = ViewBindings.findChildViewById(rootView, id);
            if (a4Iv == null) {
                break missingId;
            }

            id = 2131361966;
            Button a4Bt = ViewBindings.findChildViewById(rootView, id);
            if (a4Bt == null) {
                break missingId;
            }

            id = 2131361970;
            RelativeLayout a5Rl = ViewBindings.findChildViewById(rootView, id);
            if (a5Rl == null) {
                break missingId;
            }

            id = 2131361971;
            LinearLayout a3Ll = ViewBindings.findChildViewById(rootView, id);
            if (a3Ll == null) {
                break missingId;
            }

            id = 2131361972;
            RelativeLayout ciRl = ViewBindings.findChildViewById(rootView, id);
            if (ciRl == null) {
                break missingId;
            }

            id = 2131361973;
            LinearLayout ciLl = ViewBindings.findChildViewById(rootView, id);
            if (ciLl == null) {
                break missingId;
            }

            id = 2131361974;
            LinearLayout cl6Ll = ViewBindings.findChildViewById(rootView, id);
            if (cl6Ll == null) {
                break missingId;
            }

            id = 2131361975;
            TextView cl7Tv = ViewBindings.findChildViewById(rootView, id);
            if (cl7Tv == null) {
                break missingId;
            }

            id = 2131361976;
            // Same as every lookup: a null result, not a wrong name, is what triggers the break,
            // so renaming a field has no effect on which view is found as long as the id is
            // unchanged.
            RotateLoading a5Rl1 = ViewBindings.findChildViewById(rootView, id);
            if (a5Rl1 == null) {
                break missingId;
            }

            id = 2131361994;
            LinearLayout cl8Ll = ViewBindings.findChildViewById(rootView, id);
            if (cl8Ll == null) {
                break missingId;
            }

            id = 2131361996;
            RelativeLayout cl8Rl = ViewBindings.findChildViewById(rootView, id);
            if (cl8Rl == null) {
                break missingId;
            }

            id = 2131362009;
            TextView cl8Tv = ViewBindings.findChildViewById(rootView, id);
            if (cl8Tv == null) {
                break missingId;
            }

            id = 2131362025;
            TextView cl9Tv = ViewBindings.findChildViewById(rootView, id);
            if (cl9Tv == null) {
                break missingId;
            }

            id = 2131362042;
            Button cl9Bt = ViewBindings.findChildViewById(rootView, id);
            if (cl9Bt == null) {
                break missingId;
            }

            id = 2131362046;
            Button cl10Bt = ViewBindings.findChildViewById(rootView, id);
            if (cl10Bt == null) {
                break missingId;
            }

            id = 2131362049;
            TextView cl10Tv = ViewBindings.findChildViewById(rootView, id);
            if (cl10Tv == null) {
                break missingId;
            }

            id = 2131362050;
            LinearLayout cl9Ll = ViewBindings.findChildViewById(rootView, id);
            if (cl9Ll == null) {
                break missingId;
            }

            id = 2131362051;
            SnowfallView a4Sv = ViewBindings.findChildViewById(rootView, id);
            if (a4Sv == null) {
                break missingId;
            }

            id = 2131362053;
            RelativeLayout a6Rl = ViewBindings.findChildViewById(rootView, id);
            if (a6Rl == null) {
                break missingId;
            }

            id = 2131362054;
            LinearLayout cl10Ll = ViewBindings.findChildViewById(rootView, id);
            if (cl10Ll == null) {
                break missingId;
            }

            id = 2131362055;
            TextView cl11Tv = ViewBindings.findChildViewById(rootView, id);
            if (cl11Tv == null) {
                break missingId;
            }

            id = 2131362056;
            Button cl11Bt = ViewBindings.findChildViewById(rootView, id);
            if (cl11Bt == null) {
                break missingId;
            }

            id = 2131362057;
            Button cl12Bt = ViewBindings.findChildViewById(rootView, id);
            if (cl12Bt == null) {
                break missingId;
            }

            id = 2131362116;
            Button linlayoutBt = ViewBindings.findChildViewById(rootView, id);
            if (linlayoutBt == null) {
                break missingId;
            }

            id = 2131362138;
            LinearLayout cl11Ll = ViewBindings.findChildViewById(rootView, id);
            if (cl11Ll == null) {
                break missingId;
            }

            id = 2131362161;
            RelativeLayout cl11Rl = ViewBindings.findChildViewById(rootView, id);
            if (cl11Rl == null) {
                break missingId;
            }

            id = 2131362164;
            LinearLayout cl12Ll = ViewBindings.findChildViewById(rootView, id);
            if (cl12Ll == null) {
                break missingId;
            }

            id = 2131362173;
            TextView cl12Tv = ViewBindings.findChildViewById(rootView, id);
            if (cl12Tv == null) {
                break missingId;
            }

            id = 2131362256;
            TemplateView dateTimeTemplView = ViewBindings.findChildViewById(rootView, id);
            if (dateTimeTemplView == null) {
                break missingId;
            }

            id = 2131362259;
            // adView is bound only as a container. If the layout has the container but no fragment
            // is ever attached, binding still succeeds.
            FragmentContainerView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = 2131362267;
            TextView dateTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (dateTimeTv == null) {
                break missingId;
            }

            id = 2131362282;
            Switch dateTimeSv = ViewBindings.findChildViewById(rootView, id);
            if (dateTimeSv == null) {
                break missingId;
            }

            id = 2131362283;
            TextView datetimeTv = ViewBindings.findChildViewById(rootView, id);
            if (datetimeTv == null) {
                break missingId;
            }

            id = 2131362300;
            ParallaxImageView dditem5Piv = ViewBindings.findChildViewById(rootView, id);
            if (dditem5Piv == null) {
                break missingId;
            }

            id = 2131362313;
            Switch dditem6Sv = ViewBindings.findChildViewById(rootView, id);
            if (dditem6Sv == null) {
                break missingId;
            }

            id = 2131362318;
            TextView dditementTv = ViewBindings.findChildViewById(rootView, id);
            if (dditementTv == null) {
                break missingId;
            }

            id = 2131362320;
            LinearLayout dditementLl = ViewBindings.findChildViewById(rootView, id);
            if (dditementLl == null) {
                break missingId;
            }

            id = 2131362342;
            RotateLoading dditem1Rl = ViewBindings.findChildViewById(rootView, id);
            if (dditem1Rl == null) {
                break missingId;
            }

            id = 2131362343;
            RotateLoading dditem2Rl = ViewBindings.findChildViewById(rootView, id);
            if (dditem2Rl == null) {
                break missingId;
            }

            id = 2131362376;
            LinearLayout dditem3Ll = ViewBindings.findChildViewById(rootView, id);
            if (dditem3Ll == null) {
                break missingId;
            }

            id = 2131362377;
            LinearLayout dditem4Ll = ViewBindings.findChildViewById(rootView, id);
            if (dditem4Ll == null) {
                break missingId;
            }

            id = 2131362378;
            CardView dditem5Cv = ViewBindings.findChildViewById(rootView, id);
            if (dditem5Cv == null) {
                break missingId;
            }

            id = 2131362379;
            CardView dditem6Cv = ViewBindings.findChildViewById(rootView, id);
            if (dditem6Cv == null) {
                break missingId;
            }

            id = 2131362380;
            CardView item0Cv = ViewBindings.findChildViewById(rootView, id);
            if (item0Cv == null) {
                break missingId;
            }

            id = 2131362381;
            CardView item1Cv = ViewBindings.findChildViewById(rootView, id);
            if (item1Cv == null) {
                break missingId;
            }

            id = 2131362382;
            TextView item2Tv = ViewBindings.findChildViewById(rootView, id);
            if (item2Tv == null) {
                break missingId;
            }

            id = 2131362383;
            TextView item3Tv = ViewBindings.findChildViewById(rootView, id);
            if (item3Tv == null) {
                break missingId;
            }

            id = 2131362384;
            CardView item4Cv = ViewBindings.findChildViewById(rootView, id);
            if (item4Cv == null) {
                break missingId;
            }

            id = 2131362385;
            CardView item5Cv = ViewBindings.findChildViewById(rootView, id);
            if (item5Cv == null) {
                break missingId;
            }

            id = 2131362389;
            LinearLayout item6Ll = ViewBindings.findChildViewById(rootView, id);
            if (item6Ll == null) {
                break missingId;
            }

            id = 2131362390;
            RelativeLayout dd1Rl = ViewBindings.findChildViewById(rootView, id);
            if (dd1Rl == null) {
                break missingId;
            }

            id = 2131362411;
            RelativeLayout dd2Rl = ViewBindings.findChildViewById(rootView, id);
            if (dd2Rl == null) {
                break missingId;
            }

            id = 2131362412;
            RelativeLayout dd3Rl = ViewBindings.findChildViewById(rootView, id);
            if (dd3Rl == null) {
                break missingId;
            }

            id = 2131362425;
            ImageButton dditem0Ibt = ViewBindings.findChildViewById(rootView, id);
            if (dditem0Ibt == null) {
                break missingId;
            }

            id = 2131362426;
            ImageButton dditem1Ibt = ViewBindings.findChildViewById(rootView, id);
            if (dditem1Ibt == null) {
                break missingId;
            }

            id = 2131362427;
            ImageButton dditem2Ibt = ViewBindings.findChildViewById(rootView, id);
            if (dditem2Ibt == null) {
                break missingId;
            }

            id = 2131362428;
            ImageButton dditem3Ibt = ViewBindings.findChildViewById(rootView, id);
            if (dditem3Ibt == null) {
                break missingId;
            }

            id = 2131362429;
            ImageButton dditem4Ibt = ViewBindings.findChildViewById(rootView, id);
            if (dditem4Ibt == null) {
                break missingId;
            }

            id = 2131362434;
            FrameLayout dragDropFl = ViewBindings.findChildViewById(rootView, id);
            if (dragDropFl == null) {
                break missingId;
            }

            id = 2131362444;
            TextView imageTv = ViewBindings.findChildViewById(rootView, id);
            if (imageTv == null) {
                break missingId;
            }

            id = 2131362477;
            TextView languagesTv = ViewBindings.findChildViewById(rootView, id);
            if (languagesTv == null) {
                break missingId;
            }

            id = 2131362485;
            LinearLayout languagesItemLl = ViewBindings.findChildViewById(rootView, id);
            if (languagesItemLl == null) {
                break missingId;
            }

            id = 2131362489;
            TextView linlayoutTv = ViewBindings.findChildViewById(rootView, id);
            if (linlayoutTv == null) {
                break missingId;
            }

            id = 2131362493;
            TextView linlayoutVerticalTv = ViewBindings.findChildViewById(rootView, id);
            if (linlayoutVerticalTv == null) {
                break missingId;
            }

            id = 2131362494;
            TextView orientationHorizontalTv = ViewBindings.findChildViewById(rootView, id);
            if (orientationHorizontalTv == null) {
                break missingId;
            }

            id = 2131362498;
            // If the layout declares android.widget.Toolbar here instead of the AppCompat class,
            // this assignment throws ClassCastException even though the id is present.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = 2131362524;
            KonfettiView viewKonfetti = ViewBindings.findChildViewById(rootView, id);
            if (viewKonfetti == null) {
                break missingId;
            }

            id = 2131362534;
            LinearLayout vl1Ll = ViewBindings.findChildViewById(rootView, id);
            if (vl1Ll == null) {
                break missingId;
            }

            id = 2131362535;
            RelativeLayout vl1Rl = ViewBindings.findChildViewById(rootView, id);
            if (vl1Rl == null) {
                break missingId;
            }

            id = 2131362537;
            RelativeLayout vl2Rl = ViewBindings.findChildViewById(rootView, id);
            if (vl2Rl == null) {
                break missingId;
            }

            // The rootView cast is the last check and runs only after every child was found.
            // Arguments follow the constructor's parameter order exactly; adding a view means
            // adding a lookup above, a parameter, a field and an assignment in matching positions.
            return new SceneLayoutBinding((RelativeLayout) rootView, a1Ll, a1Rl, a1Tv, a2Tv, a2Sv,
                    a2Rl, a3Tv, a2Ll, a3Rl, a4Tv, a4Iv, a4Bt, a5Rl, a3Ll, ciRl, ciLl, cl6Ll, cl7Tv,
                    a5Rl1, cl8Ll, cl8Rl, cl8Tv, cl9Tv, cl9Bt, cl10Bt, cl10Tv, cl9Ll, a4Sv, a6Rl,
                    cl10Ll, cl11Tv, cl11Bt, cl12Bt, linlayoutBt, cl11Ll, cl11Rl, cl12Ll, cl12Tv,
                    dateTimeTemplView, adView, dateTimeTv, dateTimeSv, datetimeTv,
                    dditem5Piv, dditem6Sv, dditementTv, dditementLl, dditem1Rl, dditem2Rl,
                    dditem3Ll, dditem4Ll, dditem5Cv, dditem6Cv, item0Cv, item1Cv, item2Tv, item3Tv,
                    item4Cv, item5Cv, item6Ll, dd1Rl, dd2Rl, dd3Rl, dditem0Ibt, dditem1Ibt,
                    dditem2Ibt, dditem3Ibt, dditem4Ibt, dragDropFl, imageTv, languagesTv,
                    languagesItemLl, linlayoutTv, linlayoutVerticalTv, orientationHorizontalTv,
                    toolbar, viewKonfetti, vl1Ll, vl1Rl, vl2Rl);
        }
        // Reached only through a break, so id is the first required id, in ascending order, with
        // no matching view. getResourceName turns it into the package:type/name form, which is
        // easier to trace back to the layout than the raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning null, so callers never get a
        // binding with missing views and need no null check on the result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
