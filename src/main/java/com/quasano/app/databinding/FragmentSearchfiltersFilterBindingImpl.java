/*
 * Connects the search-filter screen layout to its binding object. The two static tables tell
 * mapBindings which slot of a 112-entry array each view fills. The private constructor hands those
 * slots, cast to their view types, to the base class, registers the included action-bar binding
 * and marks everything dirty. After that, invalidateAll or a whole-object change in the action bar
 * sets a bit in mDirtyFlags and requests a rebind, and executeBindings clears the bits and rebinds
 * only the included action bar. The filter view model is stored, but executeBindings never reads
 * it.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.BR;
import com.quasano.app.R;

public class FragmentSearchfiltersFilterBindingImpl extends FragmentSearchfiltersFilterBinding  {

    /**
     * Describes the one include in this layout, so mapBindings can create the included layout's
     * binding and put it in the right slot instead of treating its views as plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array; mapBindings gives a slot only to
     * views whose id appears here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 112 must equal the array size passed to mapBindings in the public constructor,
        // because the highest slot used below is 111.
        sIncludes = new ViewDataBinding.IncludedLayouts(112);
        // Slot 1, the app bar, is the view that contains the include; the action-bar binding built
        // from in_action_bar_left_right_image is stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"in_action_bar_left_right_image"},
            new int[] {2},
            new int[] {R.layout.in_action_bar_left_right_image});
        // Slots 0 to 2 are taken by the root, the app bar and the included binding, so the id'd
        // views use slots 3 to 111, one slot per id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlBottom, 3);
        sViewsWithIds.put(R.id.tvReset, 4);
        sViewsWithIds.put(R.id.tvApply, 5);
        // For example, csvFilterContent goes to slot 6, and the constructor later casts
        // bindings[6] to the scroll view type for the base class.
        sViewsWithIds.put(R.id.csvFilterContent, 6);
        sViewsWithIds.put(R.id.rl_tagTypes, 7);
        sViewsWithIds.put(R.id.ctvSortByTitle, 8);
        sViewsWithIds.put(R.id.llSortByFilter, 9);
        sViewsWithIds.put(R.id.rlPopularity, 10);
        sViewsWithIds.put(R.id.ivPopularity, 11);
        sViewsWithIds.put(R.id.tvPopularity, 12);
        sViewsWithIds.put(R.id.rlRating, 13);
        sViewsWithIds.put(R.id.ivRating, 14);
        sViewsWithIds.put(R.id.tvRating, 15);
        sViewsWithIds.put(R.id.rlPrice, 16);
        sViewsWithIds.put(R.id.ivPrice, 17);
        sViewsWithIds.put(R.id.tvPrice, 18);
        sViewsWithIds.put(R.id.rlDistance, 19);
        sViewsWithIds.put(R.id.ivDistance, 20);
        sViewsWithIds.put(R.id.tvDistance, 21);
        sViewsWithIds.put(R.id.ctvAvailTitle, 22);
        sViewsWithIds.put(R.id.llAvailFilter, 23);
        sViewsWithIds.put(R.id.llHasPromo, 24);
        sViewsWithIds.put(R.id.ivHasPromo, 25);
        sViewsWithIds.put(R.id.tvHasPromo, 26);
        sViewsWithIds.put(R.id.llOpenNow, 27);
        sViewsWithIds.put(R.id.ivOpenNow, 28);
        sViewsWithIds.put(R.id.tvOpenNow, 29);
        sViewsWithIds.put(R.id.llMyList, 30);
        sViewsWithIds.put(R.id.ivMyList, 31);
        sViewsWithIds.put(R.id.tvMyList, 32);
        sViewsWithIds.put(R.id.ctvRatingTitle, 33);
        sViewsWithIds.put(R.id.hsvRatings, 34);
        sViewsWithIds.put(R.id.llSortByRating, 35);
        sViewsWithIds.put(R.id.rlRatingAll, 36);
        sViewsWithIds.put(R.id.tvRatingAll, 37);
        sViewsWithIds.put(R.id.rlRating3, 38);
        sViewsWithIds.put(R.id.tvRating3, 39);
        sViewsWithIds.put(R.id.ivRating3, 40);
        sViewsWithIds.put(R.id.rlRating4, 41);
        sViewsWithIds.put(R.id.tvRating4, 42);
        sViewsWithIds.put(R.id.ivRating4, 43);
        sViewsWithIds.put(R.id.rlRating5, 44);
        sViewsWithIds.put(R.id.tvRating5, 45);
        sViewsWithIds.put(R.id.ivRating5, 46);
        sViewsWithIds.put(R.id.ctvCuisinesTitle, 47);
        sViewsWithIds.put(R.id.hsvCuisines, 48);
        sViewsWithIds.put(R.id.llCuisine1, 49);
        sViewsWithIds.put(R.id.llCuisine2, 50);
        sViewsWithIds.put(R.id.llCuisine3, 51);
        sViewsWithIds.put(R.id.ctvPriceTitle, 52);
        // csbpPrice goes to slot 53; that slot is the only one the constructor casts to the price
        // seek bar type.
        sViewsWithIds.put(R.id.csbpPrice, 53);
        sViewsWithIds.put(R.id.hsvPrice, 54);
        sViewsWithIds.put(R.id.llPrice, 55);
        sViewsWithIds.put(R.id.rlPrice50, 56);
        sViewsWithIds.put(R.id.tvPrice50, 57);
        sViewsWithIds.put(R.id.rlPrice100, 58);
        sViewsWithIds.put(R.id.tvPrice100, 59);
        sViewsWithIds.put(R.id.rlPrice150, 60);
        sViewsWithIds.put(R.id.tvPrice150, 61);
        sViewsWithIds.put(R.id.rlPrice200, 62);
        sViewsWithIds.put(R.id.tvPrice200, 63);
        sViewsWithIds.put(R.id.ctvFeatureTitle, 64);
        sViewsWithIds.put(R.id.hsvFeatures, 65);
        sViewsWithIds.put(R.id.llFeature1, 66);
        sViewsWithIds.put(R.id.llFeature2, 67);
        sViewsWithIds.put(R.id.llFeatureFilter, 68);
        sViewsWithIds.put(R.id.rlWifi, 69);
        sViewsWithIds.put(R.id.ivFeatureWifi, 70);
        sViewsWithIds.put(R.id.tvFeatureWifi, 71);
        sViewsWithIds.put(R.id.rlOpen24, 72);
        sViewsWithIds.put(R.id.ivFeatureOpen, 73);
        sViewsWithIds.put(R.id.tvFeatureOpen, 74);
        sViewsWithIds.put(R.id.rlSmoke, 75);
        sViewsWithIds.put(R.id.ivFeatureSmoke, 76);
        sViewsWithIds.put(R.id.tvFeatureSmoke, 77);
        sViewsWithIds.put(R.id.rlMusic, 78);
        sViewsWithIds.put(R.id.ivFeatureMusic, 79);
        sViewsWithIds.put(R.id.tvFeatureMusic, 80);
        sViewsWithIds.put(R.id.rlReserve, 81);
        sViewsWithIds.put(R.id.ivFeatureReserve, 82);
        sViewsWithIds.put(R.id.tvFeatureReserve, 83);
        sViewsWithIds.put(R.id.rlDelivery, 84);
        sViewsWithIds.put(R.id.ivFeatureDelivery, 85);
        sViewsWithIds.put(R.id.tvFeatureDelivery, 86);
        sViewsWithIds.put(R.id.rlTakeAway, 87);
        sViewsWithIds.put(R.id.ivFeatureTakeaway, 88);
        sViewsWithIds.put(R.id.tvFeatureTakeaway, 89);
        sViewsWithIds.put(R.id.rlMoreFeature, 90);
        sViewsWithIds.put(R.id.tvFeatureSeeMore, 91);
        sViewsWithIds.put(R.id.separatorOffer, 92);
        sViewsWithIds.put(R.id.llOffer, 93);
        sViewsWithIds.put(R.id.ctvOfferTitle, 94);
        sViewsWithIds.put(R.id.ctvOfferSelectedResult, 95);
        sViewsWithIds.put(R.id.ivOfferRightArrow, 96);
        sViewsWithIds.put(R.id.rl_area, 97);
        sViewsWithIds.put(R.id.ctvAreaTitle, 98);
        sViewsWithIds.put(R.id.ivAreaRightArrow, 99);
        sViewsWithIds.put(R.id.ctvAreaSelectedResult, 100);
        sViewsWithIds.put(R.id.rl_location, 101);
        sViewsWithIds.put(R.id.tv_districttitle, 102);
        sViewsWithIds.put(R.id.iv_districtRightArrow, 103);
        sViewsWithIds.put(R.id.ctv_districtSelectedResult, 104);
        sViewsWithIds.put(R.id.little_dark, 105);
        sViewsWithIds.put(R.id.rl_cuisine, 106);
        sViewsWithIds.put(R.id.ctvCuisineTitle, 107);
        sViewsWithIds.put(R.id.ivCuisineRightArrow, 108);
        sViewsWithIds.put(R.id.ctvCuisineSelectedResult, 109);
        sViewsWithIds.put(R.id.ll_other_tags, 110);
        sViewsWithIds.put(R.id.ctyvGreatFor, 111);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings walks the inflated tree under root once and returns the filled 112-slot array,
     * which the private constructor unpacks; root must be the layout's CoordinatorLayout, because
     * slot 0 is cast to that type.
     */
    public FragmentSearchfiltersFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 112, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 1 is the number of observed local fields; the only one, id 0, is the included
     * action bar handled in onFieldChange. The argument order must match the base constructor.
     * Each slot is cast, so a view of a different type at that slot throws ClassCastException
     * here.
     */
    private FragmentSearchfiltersFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.quasano.app.databinding.InActionBarLeftRightImageBinding) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.eldeno.qravedconsumer.widget.CustomSeekBarPrice) bindings[53]
            , (com.eldeno.qravedconsumer.widget.CustomScrollView) bindings[6]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[100]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[98]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[22]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[109]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[107]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[47]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[104]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[64]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[95]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[94]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[52]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[33]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[8]
            , (com.eldeno.qravedconsumer.widget.CustomTypographyView) bindings[111]
            , (android.widget.HorizontalScrollView) bindings[48]
            , (android.widget.HorizontalScrollView) bindings[65]
            , (android.widget.HorizontalScrollView) bindings[54]
            , (android.widget.HorizontalScrollView) bindings[34]
            , (android.widget.ImageView) bindings[99]
            , (android.widget.ImageView) bindings[108]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[103]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[46]
            , (android.view.View) bindings[105]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[110]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[97]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[106]
            , (android.widget.RelativeLayout) bindings[84]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[101]
            , (android.widget.RelativeLayout) bindings[90]
            , (android.widget.RelativeLayout) bindings[78]
            , (android.widget.RelativeLayout) bindings[72]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[81]
            , (android.widget.RelativeLayout) bindings[75]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[87]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.view.View) bindings[92]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[102]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[4]
            );
        // Makes this binding the container of the action-bar binding, so rebind requests from the
        // included layout go through this one.
        setContainedBinding(this.actionBar);
        // Removes the marker tag that mapBindings used to find the app bar; the view is already
        // held in its slot.
        this.appBar.setTag(null);
        // Slot 0 is the root itself; its tag is cleared for the same reason as the app bar's.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the invalidate-all bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Bit 0x4 stands for invalidate-all and bit 0x1 for an action-bar change. The assignment
     * overwrites any bit already set, because executeBindings does the same work whichever bits
     * are set. The included binding is invalidated as well, so its own views are refreshed, and
     * then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's flags are non-zero or when the action bar has
     * pending work of its own. Only the flag read is locked; the child check runs after the lock
     * is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 44 and routes it to setFilter. Any other id leaves state unchanged
     * and returns false, so the caller knows the variable was not used. A non-null value of
     * another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setFilter((com.eldeno.qravedconsumer.viewmodel.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference in the inherited field only; it sets no dirty bit and requests no
     * rebind, so setting it changes no view.
     */
    @Override
    public void setFilter(@Nullable com.eldeno.qravedconsumer.viewmodel.ViewModel Filter) {
        this.mFilter = Filter;
    }

    /**
     * Passes the same owner to the included binding, so observers in the action bar follow this
     * screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the action-bar binding. Any other id has nothing registered and returns
     * false, which means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.quasano.app.databinding.InActionBarLeftRightImageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true to ask for a rebind;
     * changes to a single field of the action bar are ignored here.
     */
    private boolean onChangeActionBar(com.quasano.app.databinding.InActionBarLeftRightImageBinding ActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before the work starts, so a change that arrives while the
     * action bar rebinds sets its bit again instead of being wiped. No view of this layout is
     * written here; the only work is running the included action bar's pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
