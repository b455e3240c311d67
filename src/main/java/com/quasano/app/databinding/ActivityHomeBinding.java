/*
 * Holds direct references to the views of the home screen layout so callers skip repeated id
 * lookups. Both inflate overloads lead into bind, which looks up all 18 required child views by
 * id. If one is absent, bind stops there and reports it by resource name. Otherwise it passes the
 * views, with the root cast to CoordinatorLayout, to the private constructor. Every field is final
 * and set once, so a binding always mirrors the view tree it was built from, and a new inflation
 * needs a new binding.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.CustomMediumTextView;
import com.eldeno.qravedconsumer.widget.SkipLoginLinearlayout;
import com.eldeno.qravedconsumer.widget.SkipLoginRelativeLayout;
import com.quasano.app.R;

@SuppressWarnings("all")
public final class ActivityHomeBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. bind casts the given root to
     * CoordinatorLayout, so a root of another class fails there with a ClassCastException, and
     * only after every child was found.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * This field, like each public view field below, is non-null once construction succeeds,
     * because bind throws instead of building a binding with any view absent.
     */
    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ImageView ivHome;

    @NonNull
    public final ImageView ivNewNotif;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final ImageView ivSubMenu;

    @NonNull
    public final ImageView ivTimeline;

    @NonNull
    public final LinearLayout llBottomBar;

    @NonNull
    public final SkipLoginLinearlayout llHome;

    @NonNull
    public final SkipLoginLinearlayout llLoved;

    @NonNull
    public final SkipLoginLinearlayout llProfile;

    @NonNull
    public final SkipLoginLinearlayout llSubMenu;

    @NonNull
    public final SkipLoginRelativeLayout rlTimeline;

    @NonNull
    public final CustomMediumTextView tvTabAccount;

    @NonNull
    public final CustomMediumTextView tvTabAdd;

    @NonNull
    public final CustomMediumTextView tvTabHome;

    @NonNull
    public final CustomMediumTextView tvTabNotification;

    @NonNull
    public final CustomMediumTextView tvTabSaved;

    /**
     * Private, so bind is the only way to build a binding. It only assigns, and the argument order
     * must match the call at the end of bind: several parameters share a type, so a swapped pair
     * would still compile.
     */
    private ActivityHomeBinding(@NonNull CoordinatorLayout rootView,
                                @NonNull FrameLayout fragmentContainer,
                                @NonNull ImageView ivHome,
                                @NonNull ImageView ivNewNotif,
                                @NonNull ImageView ivSearch,
                                @NonNull ImageView ivSetting,
                                @NonNull ImageView ivSubMenu,
                                @NonNull ImageView ivTimeline,
                                @NonNull LinearLayout llBottomBar,
                                @NonNull SkipLoginLinearlayout llHome,
                                @NonNull SkipLoginLinearlayout llLoved,
                                @NonNull SkipLoginLinearlayout llProfile,
                                @NonNull SkipLoginLinearlayout llSubMenu,
                                @NonNull SkipLoginRelativeLayout rlTimeline,
                                @NonNull CustomMediumTextView tvTabAccount,
                                @NonNull CustomMediumTextView tvTabAdd,
                                @NonNull CustomMediumTextView tvTabHome,
                                @NonNull CustomMediumTextView tvTabNotification,
                                @NonNull CustomMediumTextView tvTabSaved) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.ivHome = ivHome;
        this.ivNewNotif = ivNewNotif;
        this.ivSearch = ivSearch;
        this.ivSetting = ivSetting;
        this.ivSubMenu = ivSubMenu;
        this.ivTimeline = ivTimeline;
        this.llBottomBar = llBottomBar;
        this.llHome = llHome;
        this.llLoved = llLoved;
        this.llProfile = llProfile;
        this.llSubMenu = llSubMenu;
        this.rlTimeline = rlTimeline;
        this.tvTabAccount = tvTabAccount;
        this.tvTabAdd = tvTabAdd;
        this.tvTabHome = tvTabHome;
        this.tvTabNotification = tvTabNotification;
        this.tvTabSaved = tvTabSaved;
    }

    /**
     * Returns the inflated layout root itself, never the parent passed to inflate.
     */
    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout params declared on the layout's root are not applied, and
     * the root is left unattached for the caller to place.
     */
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attachToParent is true. With attach true,
        // LayoutInflater returns the parent rather than the new root, and bind needs the root. The
        // parent still supplies layout params for the root.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing child makes bind throw after addView has already run, so the root may already
        // be attached to the parent when that exception leaves this method.
        return bind(root);
    }

    /**
     * Can also bind a root that was inflated elsewhere, as long as it is a CoordinatorLayout
     * holding every id below. The checks run in declaration order, so with both ivSearch and
     * llHome absent the message names ivSearch.
     */
    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // The labeled block lets each failed lookup jump past the constructor call to the shared
        // error path with a single break, leaving id set to the view that was not found.
        missingId:
        {
            id = R.id.fragment_container;
            // Returns null when no view with this id is found under rootView. The return type is
            // inferred from the local variable, so a view of another class with this id surfaces
            // as a ClassCastException rather than as a null.
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.ivHome;
            ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
            if (ivHome == null) {
                break missingId;
            }

            id = R.id.ivNewNotif;
            ImageView ivNewNotif = ViewBindings.findChildViewById(rootView, id);
            if (ivNewNotif == null) {
                break missingId;
            }

            id = R.id.ivSearch;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.ivSetting;
            ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
            if (ivSetting == null) {
                break missingId;
            }

            id = R.id.ivSubMenu;
            ImageView ivSubMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivSubMenu == null) {
                break missingId;
            }

            id = R.id.ivTimeline;
            ImageView ivTimeline = ViewBindings.findChildViewById(rootView, id);
            if (ivTimeline == null) {
                break missingId;
            }

            id = R.id.llBottomBar;
            LinearLayout llBottomBar = ViewBindings.findChildViewById(rootView, id);
            if (llBottomBar == null) {
                break missingId;
            }

            id = R.id.llHome;
            SkipLoginLinearlayout llHome = ViewBindings.findChildViewById(rootView, id);
            if (llHome == null) {
                break missingId;
            }

            id = R.id.llLoved;
            SkipLoginLinearlayout llLoved = ViewBindings.findChildViewById(rootView, id);
            if (llLoved == null) {
                break missingId;
            }

            id = R.id.llProfile;
            SkipLoginLinearlayout llProfile = ViewBindings.findChildViewById(rootView, id);
            if (llProfile == null) {
                break missingId;
            }

            id = R.id.llSubMenu;
            SkipLoginLinearlayout llSubMenu = ViewBindings.findChildViewById(rootView, id);
            if (llSubMenu == null) {
                break missingId;
            }

            id = R.id.rlTimeline;
            SkipLoginRelativeLayout rlTimeline = ViewBindings.findChildViewById(rootView, id);
            if (rlTimeline == null) {
                break missingId;
            }

            id = R.id.tvTabAccount;
            CustomMediumTextView tvTabAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvTabAccount == null) {
                break missingId;
            }

            id = R.id.tvTabAdd;
            CustomMediumTextView tvTabAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvTabAdd == null) {
                break missingId;
            }

            id = R.id.tvTabHome;
            CustomMediumTextView tvTabHome = ViewBindings.findChildViewById(rootView, id);
            if (tvTabHome == null) {
                break missingId;
            }

            id = R.id.tvTabNotification;
            CustomMediumTextView tvTabNotification = ViewBindings.findChildViewById(rootView, id);
            if (tvTabNotification == null) {
                break missingId;
            }

            id = R.id.tvTabSaved;
            CustomMediumTextView tvTabSaved = ViewBindings.findChildViewById(rootView, id);
            if (tvTabSaved == null) {
                break missingId;
            }

            // Runs only when all 18 lookups succeeded. The root cast comes last, so a missing
            // child is reported before a wrong root type.
            return new ActivityHomeBinding((CoordinatorLayout) rootView, fragmentContainer,
                    ivHome, ivNewNotif, ivSearch, ivSetting, ivSubMenu, ivTimeline, llBottomBar,
                    llHome, llLoved, llProfile, llSubMenu, rlTimeline, tvTabAccount, tvTabAdd,
                    tvTabHome, tvTabNotification, tvTabSaved);
        }
        // Reached only through a break, so id still holds the view that failed, as a full name
        // such as "com.quasano.app:id/ivHome".
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so bind never yields a partial binding.
        // getResourceName itself throws Resources.NotFoundException if the id is unknown to the
        // root's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
