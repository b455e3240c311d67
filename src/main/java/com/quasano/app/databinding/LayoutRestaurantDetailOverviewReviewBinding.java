/*
 * Declares the binding for the review-summary layout as view references only. These are a see-all
 * button, five overall-star images, five sets of row layouts, score texts and progress bars, plus
 * score, count and container views. No variable or observable field is declared, so no value is
 * bound from a model here. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_restaurant_detail_overview_review. Where no component is given, they pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public abstract class LayoutRestaurantDetailOverviewReviewBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSeeAll;
    /**
     * The five overall-star images are held as separate fields, not as an array, so any code
     * stepping through them must name each one.
     */
    @NonNull
    public final ImageView ivOverallStar1;
    @NonNull
    public final ImageView ivOverallStar2;
    @NonNull
    public final ImageView ivOverallStar3;
    @NonNull
    public final ImageView ivOverallStar4;
    @NonNull
    public final ImageView ivOverallStar5;
    /**
     * Row containers; each row name has a matching progress bar and score text, such as llFiveStar
     * with pbFive and tvFiveScoreText, with names kept as they stand.
     */
    @NonNull
    public final LinearLayout llFiveStar;
    @NonNull
    public final LinearLayout llForeStar;
    @NonNull
    public final LinearLayout llOneStar;
    @NonNull
    public final LinearLayout llRdpReviews;
    /**
     * Passed by the subclass from slot 0, the root of the inflated layout.
     */
    @NonNull
    public final LinearLayout llReview;
    @NonNull
    public final LinearLayout llStar;
    @NonNull
    public final LinearLayout llThreeStar;
    @NonNull
    public final LinearLayout llTwoStar;
    /**
     * One progress bar per row; pbFore and pbThree pair with tvForeScoreText and
     * tvFthreeScoreText.
     */
    @NonNull
    public final ProgressBar pbFive;
    @NonNull
    public final ProgressBar pbFore;
    @NonNull
    public final ProgressBar pbOne;
    @NonNull
    public final ProgressBar pbThree;
    @NonNull
    public final ProgressBar pbTwo;
    @NonNull
    public final RelativeLayout rlSeeAllReview;
    @NonNull
    public final CustomTextView tvFiveScoreText;
    @NonNull
    public final CustomTextView tvForeScoreText;
    @NonNull
    public final CustomTextView tvFthreeScoreText;
    @NonNull
    public final CustomTextView tvOneScoreText;
    /**
     * The four trailing text views hold the review count, the overall score and the reviews label;
     * unlike the rows, they have no progress bar.
     */
    @NonNull
    public final CustomTextView tvReviewNum;
    @NonNull
    public final CustomTextView tvReviewScore;
    @NonNull
    public final CustomTextView tvReviews;
    @NonNull
    public final CustomTextView tvTwoScoreText;

    /**
     * Receives all 28 views in alphabetical field order rather than layout order; several
     * parameters share a type, so passing two of them in swapped order would compile and go
     * unnoticed.
     */
    protected LayoutRestaurantDetailOverviewReviewBinding(Object bindingComponent, View root, int localFieldCount, Button btnSeeAll, ImageView ivOverallStar1, ImageView ivOverallStar2, ImageView ivOverallStar3, ImageView ivOverallStar4, ImageView ivOverallStar5, LinearLayout llFiveStar, LinearLayout llForeStar, LinearLayout llOneStar, LinearLayout llRdpReviews, LinearLayout llReview, LinearLayout llStar, LinearLayout llThreeStar, LinearLayout llTwoStar, ProgressBar pbFive, ProgressBar pbFore, ProgressBar pbOne, ProgressBar pbThree, ProgressBar pbTwo, RelativeLayout rlSeeAllReview, CustomTextView tvFiveScoreText, CustomTextView tvForeScoreText, CustomTextView tvFthreeScoreText, CustomTextView tvOneScoreText, CustomTextView tvReviewNum, CustomTextView tvReviewScore, CustomTextView tvReviews, CustomTextView tvTwoScoreText) {
        // localFieldCount is passed through unchanged; the subclass in this package passes 0,
        // since nothing here is observed.
        super(bindingComponent, root, localFieldCount);
        this.btnSeeAll = btnSeeAll;
        this.ivOverallStar1 = ivOverallStar1;
        this.ivOverallStar2 = ivOverallStar2;
        this.ivOverallStar3 = ivOverallStar3;
        this.ivOverallStar4 = ivOverallStar4;
        this.ivOverallStar5 = ivOverallStar5;
        this.llFiveStar = llFiveStar;
        this.llForeStar = llForeStar;
        this.llOneStar = llOneStar;
        this.llRdpReviews = llRdpReviews;
        this.llReview = llReview;
        this.llStar = llStar;
        this.llThreeStar = llThreeStar;
        this.llTwoStar = llTwoStar;
        this.pbFive = pbFive;
        this.pbFore = pbFore;
        this.pbOne = pbOne;
        this.pbThree = pbThree;
        this.pbTwo = pbTwo;
        this.rlSeeAllReview = rlSeeAllReview;
        this.tvFiveScoreText = tvFiveScoreText;
        this.tvForeScoreText = tvForeScoreText;
        this.tvFthreeScoreText = tvFthreeScoreText;
        this.tvOneScoreText = tvOneScoreText;
        this.tvReviewNum = tvReviewNum;
        this.tvReviewScore = tvReviewScore;
        this.tvReviews = tvReviews;
        this.tvTwoScoreText = tvTwoScoreText;
    }

    @NonNull
    public static LayoutRestaurantDetailOverviewReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRestaurantDetailOverviewReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new tree is not
        // added to it.
        return (LayoutRestaurantDetailOverviewReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_restaurant_detail_overview_review, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRestaurantDetailOverviewReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRestaurantDetailOverviewReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the tree is detached and gets no parent
        // layout parameters.
        return (LayoutRestaurantDetailOverviewReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_restaurant_detail_overview_review, null, false, component);
    }

    public static LayoutRestaurantDetailOverviewReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRestaurantDetailOverviewReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout rather than inflating a new one; the cast
        // assumes that view came from this layout.
        return (LayoutRestaurantDetailOverviewReviewBinding) ViewDataBinding.bind(component, view, R.layout.layout_restaurant_detail_overview_review);
    }
}
