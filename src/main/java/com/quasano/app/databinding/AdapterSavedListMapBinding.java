/*
 * Binds the adapter_saved_list_map layout: a RelativeLayout row with six CustomTextView labels,
 * eleven ImageViews (including five star icons), two LinearLayout groups and a score label.
 * inflate builds the tree and calls bind. bind searches for twenty child views by ID, in the order
 * the fields are declared. rlRestaurantItem is the one exception: it is the root itself, not a
 * looked-up child. bind either returns a binding with every field set or throws
 * NullPointerException with the resource name of the first missing ID, so callers never receive a
 * partly filled binding.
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
import com.quasano.app.R;

public final class AdapterSavedListMapBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same object stored in rlRestaurantItem, because bind passes
     * the root for both.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CustomTextView ctvRestaurantBaseInfo;

    @NonNull
    public final CustomTextView ctvRestaurantName;

    @NonNull
    public final CustomTextView ctvRestaurantOpenState;

    @NonNull
    public final CustomTextView ctvRestaurantRelated;

    @NonNull
    public final CustomTextView ctvReview;

    @NonNull
    public final CustomTextView ctvWellKnowFor;

    @NonNull
    public final ImageView ivBook;

    @NonNull
    public final ImageView ivCall;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivRestaurantImage;

    @NonNull
    public final ImageView ivRestaurantRelated;

    @NonNull
    public final ImageView ivSaved;

    /**
     * The five stars are separate fields rather than an array, so code that shows a rating must
     * address ivStar1 through ivStar5 individually.
     */
    @NonNull
    public final ImageView ivStar1;

    @NonNull
    public final ImageView ivStar2;

    @NonNull
    public final ImageView ivStar3;

    @NonNull
    public final ImageView ivStar4;

    @NonNull
    public final ImageView ivStar5;

    @NonNull
    public final LinearLayout llRestaurantRelated;

    @NonNull
    public final LinearLayout llRestaurantText;

    /**
     * Filled by bind with the root view instead of a child lookup, so this field and getRoot()
     * return the same RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rlRestaurantItem;

    @NonNull
    public final CustomTextView tvStartScore;

    /**
     * Parameter order must match the argument order in bind's return statement. Long runs share a
     * type, for example eleven ImageViews in a row, so two swapped arguments would still compile
     * but silently bind the wrong views.
     */
    private AdapterSavedListMapBinding(@NonNull RelativeLayout rootView,
                                       @NonNull CustomTextView ctvRestaurantBaseInfo,
                                       @NonNull CustomTextView ctvRestaurantName,
                                       @NonNull CustomTextView ctvRestaurantOpenState,
                                       @NonNull CustomTextView ctvRestaurantRelated,
                                       @NonNull CustomTextView ctvReview,
                                       @NonNull CustomTextView ctvWellKnowFor,
                                       @NonNull ImageView ivBook, @NonNull ImageView ivCall,
                                       @NonNull ImageView ivMore, @NonNull ImageView ivRestaurantImage,
                                       @NonNull ImageView ivRestaurantRelated,
                                       @NonNull ImageView ivSaved, @NonNull ImageView ivStar1,
                                       @NonNull ImageView ivStar2, @NonNull ImageView ivStar3,
                                       @NonNull ImageView ivStar4, @NonNull ImageView ivStar5,
                                       @NonNull LinearLayout llRestaurantRelated,
                                       @NonNull LinearLayout llRestaurantText,
                                       @NonNull RelativeLayout rlRestaurantItem,
                                       @NonNull CustomTextView tvStartScore) {
        this.rootView = rootView;
        this.ctvRestaurantBaseInfo = ctvRestaurantBaseInfo;
        this.ctvRestaurantName = ctvRestaurantName;
        this.ctvRestaurantOpenState = ctvRestaurantOpenState;
        this.ctvRestaurantRelated = ctvRestaurantRelated;
        this.ctvReview = ctvReview;
        this.ctvWellKnowFor = ctvWellKnowFor;
        this.ivBook = ivBook;
        this.ivCall = ivCall;
        this.ivMore = ivMore;
        this.ivRestaurantImage = ivRestaurantImage;
        this.ivRestaurantRelated = ivRestaurantRelated;
        this.ivSaved = ivSaved;
        this.ivStar1 = ivStar1;
        this.ivStar2 = ivStar2;
        this.ivStar3 = ivStar3;
        this.ivStar4 = ivStar4;
        this.ivStar5 = ivStar5;
        this.llRestaurantRelated = llRestaurantRelated;
        this.llRestaurantText = llRestaurantText;
        this.rlRestaurantItem = rlRestaurantItem;
        this.tvStartScore = tvStartScore;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterSavedListMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, typical for a row that a list adapter adds
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterSavedListMapBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only. When attachToParent is true the view is
        // added manually, which needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_saved_list_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterSavedListMapBinding bind(@NonNull View rootView) {
        // Tracks the ID of the lookup in progress, so a break leaves it pointing at the first view
        // that was not found.
        int id;
        // Any null lookup breaks out of this labeled block to the exception below. For example, if
        // only ivStar3 is absent, ivStar1 and ivStar2 are found, the break leaves id equal to
        // R.id.ivStar3, and ivStar4 onwards are never searched.
        missingId: {
            // Lookups run in constructor-parameter order, so with several views missing the error
            // reports the earliest one in that order.
            id = R.id.ctvRestaurantBaseInfo;
            CustomTextView ctvRestaurantBaseInfo = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (ctvRestaurantBaseInfo == null) {
                break missingId;
            }

            id = R.id.ctvRestaurantName;
            CustomTextView ctvRestaurantName = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (ctvRestaurantName == null) {
                break missingId;
            }

            id = R.id.ctvRestaurantOpenState;
            CustomTextView ctvRestaurantOpenState = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (ctvRestaurantOpenState == null) {
                break missingId;
            }

            id = R.id.ctvRestaurantRelated;
            CustomTextView ctvRestaurantRelated = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (ctvRestaurantRelated == null) {
                break missingId;
            }

            id = R.id.ctvReview;
            CustomTextView ctvReview = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (ctvReview == null) {
                break missingId;
            }

            id = R.id.ctvWellKnowFor;
            CustomTextView ctvWellKnowFor = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (ctvWellKnowFor == null) {
                break missingId;
            }

            id = R.id.ivBook;
            ImageView ivBook = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBook == null) {
                break missingId;
            }

            id = R.id.ivCall;
            ImageView ivCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCall == null) {
                break missingId;
            }

            id = R.id.ivMore;
            ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.ivRestaurantImage;
            ImageView ivRestaurantImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRestaurantImage == null) {
                break missingId;
            }

            id = R.id.ivRestaurantRelated;
            ImageView ivRestaurantRelated = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRestaurantRelated == null) {
                break missingId;
            }

            id = R.id.ivSaved;
            ImageView ivSaved = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSaved == null) {
                break missingId;
            }

            id = R.id.ivStar1;
            ImageView ivStar1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivStar1 == null) {
                break missingId;
            }

            id = R.id.ivStar2;
            ImageView ivStar2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivStar2 == null) {
                break missingId;
            }

            id = R.id.ivStar3;
            ImageView ivStar3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivStar3 == null) {
                break missingId;
            }

            id = R.id.ivStar4;
            ImageView ivStar4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivStar4 == null) {
                break missingId;
            }

            id = R.id.ivStar5;
            ImageView ivStar5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivStar5 == null) {
                break missingId;
            }

            id = R.id.llRestaurantRelated;
            LinearLayout llRestaurantRelated = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llRestaurantRelated == null) {
                break missingId;
            }

            id = R.id.llRestaurantText;
            LinearLayout llRestaurantText = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llRestaurantText == null) {
                break missingId;
            }

            // No ID lookup is done here, so this step cannot break. A root that is not a
            // RelativeLayout throws ClassCastException instead of the missing-ID error.
            RelativeLayout rlRestaurantItem = (RelativeLayout) rootView;

            // Searched last, after the root cast, because it follows rlRestaurantItem in field
            // order.
            id = R.id.tvStartScore;
            CustomTextView tvStartScore = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStartScore == null) {
                break missingId;
            }

            // The root appears twice in this call: once as rootView and again as rlRestaurantItem.
            return new AdapterSavedListMapBinding((RelativeLayout) rootView, ctvRestaurantBaseInfo,
                    ctvRestaurantName, ctvRestaurantOpenState, ctvRestaurantRelated, ctvReview,
                    ctvWellKnowFor, ivBook, ivCall, ivMore, ivRestaurantImage, ivRestaurantRelated,
                    ivSaved, ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, llRestaurantRelated,
                    llRestaurantText, rlRestaurantItem, tvStartScore);
        }
        // Resolves the failed ID to its resource name for the message. If rootView has no
        // resources matching that ID, getResourceName throws its own exception first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
