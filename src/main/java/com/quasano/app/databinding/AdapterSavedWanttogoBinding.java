/*
 * Holds typed references to every child view of the adapter_saved_wanttogo layout, so callers
 * reach each child without repeated lookups. The inflate overloads build the view tree and pass it
 * to bind. bind finds each required child by resource id and stops at the first absent one, and
 * only when all are found does it call the private constructor to store them. The root must be a
 * SwipeMenuLayout and is kept twice: as rootView for getRoot and as the public vRoot. All fields
 * are final, so an instance stays tied to the one view tree it was built from.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.SwipeMenuLayout;
import com.quasano.app.R;

public final class AdapterSavedWanttogoBinding implements ViewBinding {
    /**
     * The same object as vRoot, because bind passes the cast root view for both; it is private and
     * is read only through getRoot.
     */
    private final SwipeMenuLayout rootView;

    public final CustomTextView ctvPhotoCount;

    public final CustomTextView ctvRestaurantBaseInfo;

    public final CustomTextView ctvRestaurantName;

    public final CustomTextView ctvRestaurantOpenState;

    public final CustomTextView ctvRestaurantRelated;

    public final CustomTextView ctvReview;

    public final CustomTextView ctvWellKnowFor;

    public final ImageView ivBook;

    public final ImageView ivCall;

    public final ImageView ivGoFood;

    public final ImageView ivMore;

    public final ImageView ivPhoto;

    public final ImageView ivRestaurantImage;

    public final ImageView ivRestaurantRelated;

    public final ImageView ivSaved;

    public final ImageView ivStar1;

    public final ImageView ivStar2;

    public final ImageView ivStar3;

    public final ImageView ivStar4;

    public final ImageView ivStar5;

    public final LinearLayout llPhotoCount;

    public final LinearLayout llRestaurantRelated;

    public final LinearLayout llRestaurantText;

    public final RelativeLayout rlRestaurantImageBottom;

    public final RelativeLayout rlRestaurantItem;

    public final CustomTextView tvStartScore;

    /**
     * The root view itself rather than a child, so it needs no lookup in bind; changing it changes
     * the object getRoot returns.
     */
    public final SwipeMenuLayout vRoot;

    private AdapterSavedWanttogoBinding(@NonNull SwipeMenuLayout rootView,
            @NonNull CustomTextView ctvPhotoCount, @NonNull CustomTextView ctvRestaurantBaseInfo,
            @NonNull CustomTextView ctvRestaurantName, @NonNull CustomTextView ctvRestaurantOpenState,
            @NonNull CustomTextView ctvRestaurantRelated, @NonNull CustomTextView ctvReview,
            @NonNull CustomTextView ctvWellKnowFor, @NonNull ImageView ivBook,
            @NonNull ImageView ivCall, @NonNull ImageView ivGoFood, @NonNull ImageView ivMore,
            @NonNull ImageView ivPhoto, @NonNull ImageView ivRestaurantImage,
            @NonNull ImageView ivRestaurantRelated, @NonNull ImageView ivSaved,
            @NonNull ImageView ivStar1, @NonNull ImageView ivStar2, @NonNull ImageView ivStar3,
            @NonNull ImageView ivStar4, @NonNull ImageView ivStar5,
            @NonNull LinearLayout llPhotoCount, @NonNull LinearLayout llRestaurantRelated,
            @NonNull LinearLayout llRestaurantText,
            @NonNull RelativeLayout rlRestaurantImageBottom,
            @NonNull RelativeLayout rlRestaurantItem, @NonNull CustomTextView tvStartScore,
            @NonNull SwipeMenuLayout vRoot) {
        this.rootView = rootView;
        this.ctvPhotoCount = ctvPhotoCount;
        this.ctvRestaurantBaseInfo = ctvRestaurantBaseInfo;
        this.ctvRestaurantName = ctvRestaurantName;
        this.ctvRestaurantOpenState = ctvRestaurantOpenState;
        this.ctvRestaurantRelated = ctvRestaurantRelated;
        this.ctvReview = ctvReview;
        this.ctvWellKnowFor = ctvWellKnowFor;
        this.ivBook = ivBook;
        this.ivCall = ivCall;
        this.ivGoFood = ivGoFood;
        this.ivMore = ivMore;
        this.ivPhoto = ivPhoto;
        this.ivRestaurantImage = ivRestaurantImage;
        this.ivRestaurantRelated = ivRestaurantRelated;
        this.ivSaved = ivSaved;
        this.ivStar1 = ivStar1;
        this.ivStar2 = ivStar2;
        this.ivStar3 = ivStar3;
        this.ivStar4 = ivStar4;
        this.ivStar5 = ivStar5;
        this.llPhotoCount = llPhotoCount;
        this.llRestaurantRelated = llRestaurantRelated;
        this.llRestaurantText = llRestaurantText;
        this.rlRestaurantImageBottom = rlRestaurantImageBottom;
        this.rlRestaurantItem = rlRestaurantItem;
        this.tvStartScore = tvStartScore;
        this.vRoot = vRoot;
    }

    /**
     * Returns the SwipeMenuLayout given to the constructor, which is the view that inflate created
     * or that was passed to bind.
     */
    @Override
    @NonNull
    public SwipeMenuLayout getRoot() {
        return rootView;
    }

    /**
     * The layout is inflated with no parent, so its root gets no layout params from a container
     * until the caller adds it to one.
     */
    @NonNull
    public static AdapterSavedWanttogoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
     * root.
     */
    @NonNull
    public static AdapterSavedWanttogoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot set to false makes inflate return the layout's own root and
        // not the parent, so bind receives the SwipeMenuLayout; a non-null parent still supplies
        // the layout params.
        View root = inflater.inflate(R.layout.adapter_saved_wanttogo, parent, false);
        // The view is attached here by hand, so it is added to parent only when asked, and bind
        // then runs on the attached view.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every lookup searches below rootView via ViewBindings.findChildViewById. The first id that
     * finds no view ends the search, and an exception names that id, so a layout missing several
     * views reports only the earliest one in this order.
     */
    @NonNull
    public static AdapterSavedWanttogoBinding bind(@NonNull View rootView) {
        int id;
        // Every null check breaks out of this labeled block. The return sits inside it, so
        // reaching the code after the block always means a view was not found.
        missingId: {
            // id is assigned before each search so that, after a break, it still holds the id that
            // failed. For example, if ctvReview is absent, id stays R.id.ctvReview and the message
            // uses its resource name.
            id = R.id.ctvPhotoCount;
            CustomTextView ctvPhotoCount = ViewBindings.findChildViewById(rootView, id);
            if (ctvPhotoCount == null) {
                break missingId;
            }

            id = R.id.ctvRestaurantBaseInfo;
            CustomTextView ctvRestaurantBaseInfo = ViewBindings.findChildViewById(rootView, id);
            if (ctvRestaurantBaseInfo == null) {
                break missingId;
            }

            id = R.id.ctvRestaurantName;
            CustomTextView ctvRestaurantName = ViewBindings.findChildViewById(rootView, id);
            if (ctvRestaurantName == null) {
                break missingId;
            }

            id = R.id.ctvRestaurantOpenState;
            CustomTextView ctvRestaurantOpenState = ViewBindings.findChildViewById(rootView, id);
            if (ctvRestaurantOpenState == null) {
                break missingId;
            }

            id = R.id.ctvRestaurantRelated;
            CustomTextView ctvRestaurantRelated = ViewBindings.findChildViewById(rootView, id);
            if (ctvRestaurantRelated == null) {
                break missingId;
            }

            id = R.id.ctvReview;
            CustomTextView ctvReview = ViewBindings.findChildViewById(rootView, id);
            if (ctvReview == null) {
                break missingId;
            }

            id = R.id.ctvWellKnowFor;
            CustomTextView ctvWellKnowFor = ViewBindings.findChildViewById(rootView, id);
            if (ctvWellKnowFor == null) {
                break missingId;
            }

            id = R.id.ivBook;
            ImageView ivBook = ViewBindings.findChildViewById(rootView, id);
            if (ivBook == null) {
                break missingId;
            }

            id = R.id.ivCall;
            ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
            if (ivCall == null) {
                break missingId;
            }

            id = R.id.ivGoFood;
            ImageView ivGoFood = ViewBindings.findChildViewById(rootView, id);
            if (ivGoFood == null) {
                break missingId;
            }

            id = R.id.ivMore;
            ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.ivPhoto;
            ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.ivRestaurantImage;
            ImageView ivRestaurantImage = ViewBindings.findChildViewById(rootView, id);
            if (ivRestaurantImage == null) {
                break missingId;
            }

            id = R.id.ivRestaurantRelated;
            ImageView ivRestaurantRelated = ViewBindings.findChildViewById(rootView, id);
            if (ivRestaurantRelated == null) {
                break missingId;
            }

            id = R.id.ivSaved;
            ImageView ivSaved = ViewBindings.findChildViewById(rootView, id);
            if (ivSaved == null) {
                break missingId;
            }

            id = R.id.ivStar1;
            ImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
            if (ivStar1 == null) {
                break missingId;
            }

            id = R.id.ivStar2;
            ImageView ivStar2 = ViewBindings.findChildViewById(rootView, id);
            if (ivStar2 == null) {
                break missingId;
            }

            id = R.id.ivStar3;
            ImageView ivStar3 = ViewBindings.findChildViewById(rootView, id);
            if (ivStar3 == null) {
                break missingId;
            }

            id = R.id.ivStar4;
            ImageView ivStar4 = ViewBindings.findChildViewById(rootView, id);
            if (ivStar4 == null) {
                break missingId;
            }

            id = R.id.ivStar5;
            ImageView ivStar5 = ViewBindings.findChildViewById(rootView, id);
            if (ivStar5 == null) {
                break missingId;
            }

            id = R.id.llPhotoCount;
            LinearLayout llPhotoCount = ViewBindings.findChildViewById(rootView, id);
            if (llPhotoCount == null) {
                break missingId;
            }

            id = R.id.llRestaurantRelated;
            LinearLayout llRestaurantRelated = ViewBindings.findChildViewById(rootView, id);
            if (llRestaurantRelated == null) {
                break missingId;
            }

            id = R.id.llRestaurantText;
            LinearLayout llRestaurantText = ViewBindings.findChildViewById(rootView, id);
            if (llRestaurantText == null) {
                break missingId;
            }

            id = R.id.rlRestaurantImageBottom;
            RelativeLayout rlRestaurantImageBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlRestaurantImageBottom == null) {
                break missingId;
            }

            id = R.id.rlRestaurantItem;
            RelativeLayout rlRestaurantItem = ViewBindings.findChildViewById(rootView, id);
            if (rlRestaurantItem == null) {
                break missingId;
            }

            id = R.id.tvStartScore;
            CustomTextView tvStartScore = ViewBindings.findChildViewById(rootView, id);
            if (tvStartScore == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a SwipeMenuLayout, so bind
            // also checks the root's type, not only its children.
            SwipeMenuLayout vRoot = (SwipeMenuLayout) rootView;

            // The root is passed twice, once as the value getRoot returns and once as vRoot.
            return new AdapterSavedWanttogoBinding((SwipeMenuLayout) rootView, ctvPhotoCount,
                    ctvRestaurantBaseInfo, ctvRestaurantName, ctvRestaurantOpenState, ctvRestaurantRelated,
                    ctvReview, ctvWellKnowFor, ivBook, ivCall, ivGoFood, ivMore, ivPhoto, ivRestaurantImage,
                    ivRestaurantRelated, ivSaved, ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, llPhotoCount,
                    llRestaurantRelated, llRestaurantText, rlRestaurantImageBottom, rlRestaurantItem,
                    tvStartScore, vRoot);
        }
        // The numeric id is turned into its resource name, so the message names the missing view
        // and not just a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Because an unchecked exception is thrown here, callers of bind and inflate never receive
        // a half-filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
