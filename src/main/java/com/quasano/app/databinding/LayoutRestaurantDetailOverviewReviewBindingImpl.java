/*
 * Connects the review-summary layout's views to the abstract binding and binds no values. The
 * constructor maps the tree into 28 slots, passes them to the superclass in its field order,
 * clears the root's tag and calls invalidateAll. There are no variables and no observed fields.
 * executeBindings only clears the dirty flag, setVariable accepts any id, and onFieldChange
 * declines every report.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public class LayoutRestaurantDetailOverviewReviewBindingImpl extends LayoutRestaurantDetailOverviewReviewBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 27 by view id; slot 0 is the root LinearLayout, which is not listed.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.rl_seeAllReview, 1);
        sViewsWithIds.put(R.id.ll_fiveStar, 2);
        sViewsWithIds.put(R.id.tv_fiveScoreText, 3);
        sViewsWithIds.put(R.id.pb_five, 4);
        sViewsWithIds.put(R.id.ll_foreStar, 5);
        sViewsWithIds.put(R.id.tv_foreScoreText, 6);
        sViewsWithIds.put(R.id.pb_fore, 7);
        sViewsWithIds.put(R.id.ll_threeStar, 8);
        sViewsWithIds.put(R.id.tv_fthreeScoreText, 9);
        sViewsWithIds.put(R.id.pb_three, 10);
        sViewsWithIds.put(R.id.ll_twoStar, 11);
        sViewsWithIds.put(R.id.tv_twoScoreText, 12);
        sViewsWithIds.put(R.id.pb_two, 13);
        sViewsWithIds.put(R.id.ll_oneStar, 14);
        sViewsWithIds.put(R.id.tv_oneScoreText, 15);
        sViewsWithIds.put(R.id.pb_one, 16);
        sViewsWithIds.put(R.id.tv_reviewScore, 17);
        sViewsWithIds.put(R.id.ll_star, 18);
        sViewsWithIds.put(R.id.iv_overallStar1, 19);
        sViewsWithIds.put(R.id.iv_overallStar2, 20);
        sViewsWithIds.put(R.id.iv_overallStar3, 21);
        sViewsWithIds.put(R.id.iv_overallStar4, 22);
        sViewsWithIds.put(R.id.iv_overallStar5, 23);
        sViewsWithIds.put(R.id.tv_reviews, 24);
        sViewsWithIds.put(R.id.tv_reviewNum, 25);
        sViewsWithIds.put(R.id.ll_rdp_reviews, 26);
        sViewsWithIds.put(R.id.btn_seeAll, 27);
    }

    public LayoutRestaurantDetailOverviewReviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private LayoutRestaurantDetailOverviewReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the id table, while argument order follows the superclass's fields:
        // pbOne, the seventeenth view argument, takes bindings[16], the slot given to R.id.pb_one.
        super(bindingComponent, root, 0, (Button) bindings[27], (ImageView) bindings[19], (ImageView) bindings[20], (ImageView) bindings[21], (ImageView) bindings[22], (ImageView) bindings[23], (LinearLayout) bindings[2], (LinearLayout) bindings[5], (LinearLayout) bindings[14], (LinearLayout) bindings[26], (LinearLayout) bindings[0], (LinearLayout) bindings[18], (LinearLayout) bindings[8], (LinearLayout) bindings[11], (ProgressBar) bindings[4], (ProgressBar) bindings[7], (ProgressBar) bindings[16], (ProgressBar) bindings[10], (ProgressBar) bindings[13], (RelativeLayout) bindings[1], (CustomTextView) bindings[3], (CustomTextView) bindings[6], (CustomTextView) bindings[9], (CustomTextView) bindings[15], (CustomTextView) bindings[25], (CustomTextView) bindings[17], (CustomTextView) bindings[24], (CustomTextView) bindings[12]);
        // Only the root's tag is cleared here, since the other 27 views are all listed in the id
        // table.
        this.llReview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing, because the abstract binding declares no
        // variable.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change report can apply and each one is declined.
        return false;
    }
}
