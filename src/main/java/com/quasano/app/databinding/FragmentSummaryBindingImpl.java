/*
 * Connects a summary screen's views to a SummaryViewModel through the data binding library. The
 * public constructor walks the root's view tree once into a 44-slot array, passes the views to the
 * superclass, and marks everything dirty so the first pass binds all values. Changes to the view
 * model's 11 LiveData fields reach onFieldChange under local ids 0–10, which set one bit each in
 * mDirtyFlags; setViewModel sets bit 0x800 and invalidateAll sets bit 0x1000. executeBindings
 * takes and clears those bits under the lock, recomputes only the values whose masks match,
 * re-registers observers, and then writes text and visibility to the views. mDirtyFlags is the
 * only state shared between the change handlers and the binding pass, and synchronized(this)
 * guards it.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldeno.quasano.presentation.profile.viewmodel.SummaryViewModel;
import com.quasano.app.R;

/**
 * Concrete binding whose superclass holds the view fields and mViewModel. This class decides when
 * and how those views are refreshed from the view model.
 */
@SuppressWarnings("unchecked")
public class FragmentSummaryBindingImpl extends FragmentSummaryBinding  {

    /**
     * Stays null because this layout has no included layouts that need their own binding slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are only referenced, not bound.
     * Views with binding expressions use slots 0–13, which mapBindings finds through their layout
     * tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads and shared read-only by every instance. Slots 14–43 are
        // assigned here, so the array needs 44 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMyPromoList, 14);
        sViewsWithIds.put(R.id.tvReferralSectionTitle, 15);
        sViewsWithIds.put(R.id.ivGift, 16);
        sViewsWithIds.put(R.id.tvReferralTitle, 17);
        sViewsWithIds.put(R.id.rlReferralShare, 18);
        sViewsWithIds.put(R.id.tvReferralCodeShare, 19);
        sViewsWithIds.put(R.id.ivReferralCodeCopy, 20);
        sViewsWithIds.put(R.id.tvViewReferralHistory, 21);
        sViewsWithIds.put(R.id.rlBindPromo, 22);
        sViewsWithIds.put(R.id.vpPromoSummary, 23);
        sViewsWithIds.put(R.id.rlBindCoupon, 24);
        sViewsWithIds.put(R.id.vpCouponProfileSummary, 25);
        // The rating bars pbRate5 down to pbRate1 get rising slots 26–30. The constructor reads
        // them from 30 down to 26, so the superclass parameter order decides which field each bar
        // lands in.
        sViewsWithIds.put(R.id.pbRate5, 26);
        sViewsWithIds.put(R.id.pbRate4, 27);
        sViewsWithIds.put(R.id.pbRate3, 28);
        sViewsWithIds.put(R.id.pbRate2, 29);
        sViewsWithIds.put(R.id.pbRate1, 30);
        sViewsWithIds.put(R.id.ivStar1, 31);
        sViewsWithIds.put(R.id.ivStar2, 32);
        sViewsWithIds.put(R.id.ivStar3, 33);
        sViewsWithIds.put(R.id.ivStar4, 34);
        sViewsWithIds.put(R.id.ivStar5, 35);
        sViewsWithIds.put(R.id.tvCuisineLabel, 36);
        sViewsWithIds.put(R.id.llMostCuisine, 37);
        sViewsWithIds.put(R.id.tvLocationsLabel, 38);
        sViewsWithIds.put(R.id.llMostLocation, 39);
        sViewsWithIds.put(R.id.tvPhotoCLabel, 40);
        sViewsWithIds.put(R.id.llTopPhotos, 41);
        sViewsWithIds.put(R.id.tvReviewsLabel, 42);
        sViewsWithIds.put(R.id.llTopReviews, 43);
    }

    /**
     * Public entry used when inflating or binding a view of this layout.
     */
    public FragmentSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 44 covers slots 0 through 43, the highest being llTopReviews. A smaller count
        // would leave later views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The casts below must follow the superclass constructor's parameter order exactly. Moving one
     * argument puts a view into the wrong field or throws ClassCastException.
     */
    private FragmentSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 11 is the number of observed LiveData fields, matching local ids 0–10 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 11
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[8]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[12]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[2]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[19]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[15]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[42]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[21]
            , (androidx.viewpager.widget.ViewPager) bindings[25]
            , (androidx.viewpager.widget.ViewPager) bindings[23]
            );
        // Clears the tags that mapBindings used to locate the expression-bound views, which leaves
        // each view's tag free for other use.
        this.ctvListName.setTag(null);
        this.ctvSeeAll.setTag(null);
        this.ivRightArrow.setTag(null);
        this.llListHeader.setTag(null);
        this.llOrderList.setTag(null);
        this.llPromo.setTag(null);
        this.llSavedCoupon.setTag(null);
        this.rvUserList.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tablayoutDotsCoupon.setTag(null);
        this.tablayoutDotsPromo.setTag(null);
        this.tvRating.setTag(null);
        this.tvReferralCodeCopy.setTag(null);
        this.tvReviewTotal.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that root returns
        // this instance instead of mapping the tree again.
        setRootTag(root);
        // Marks bit 0x1000, which every update mask contains. The first executeBindings therefore
        // reads all 11 LiveData fields and registers all observers.
        invalidateAll();
    }

    /**
     * Forces a full rebind. It replaces rather than ORs the flags, so the all-ones starting value
     * becomes 0x1000. Checked against a block mask, 0x1000 & 0x1801 is nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Asks the base class to schedule executeBindings rather than binding inline, so several
        // invalidations can collapse into one pass.
        requestRebind();
    }

    /**
     * Reports work still waiting for executeBindings. This layout has no included bindings, so
     * only this object's own flags count.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x1000 from invalidateAll. The flags return to
            // zero only when executeBindings copies and clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when a variable is assigned by id instead of through setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the view model id is recognised. Any other id returns false, so the caller learns
        // this layout has no such variable.
        boolean variableSet = true;
        // 151: binding id of the viewModel variable
        if (151 == variableId) {
            // A non-null object of another type throws ClassCastException here. A null value is
            // accepted and clears the view model.
            setViewModel((SummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and schedules a full refresh from it.
     */
    @Override
    public void setViewModel(@Nullable SummaryViewModel ViewModel) {
        // The field is written before the flag is raised, so the next executeBindings picks up the
        // new instance through mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 sits in every block mask from 0x1801 to 0x1c00. A new view model therefore
            // re-reads all 11 LiveData fields and moves each observer onto the new instance's
            // fields.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding's own viewModel property, id 151, that it changed. This
        // is separate from refreshing the views.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData registered under localFieldId changes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number must equal the index given to updateLiveDataRegistration for that field
        // in executeBindings. Each cast must match that field's type; ratingText is a plain
        // LiveData. Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowUserList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRatingText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowSavedCoupon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowOrderList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelReferralCodeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRatingReviewText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowUserListSeeAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowPromo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelUserListNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowCouponDots((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelShowPromoDots((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles local id 0, the showUserList flag.
     */
    private boolean onChangeViewModelShowUserList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowUserList, int fieldId) {
        // LiveData changes arrive with fieldId 0, so any other id is ignored. Returning true lets
        // the base class request a rebind; setting bit 0x1 makes only the 0x1801 block and its
        // views update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 1, ratingText. Bit 0x2 triggers only the 0x1802 block, which sets the text
     * of tvRating.
     */
    private boolean onChangeViewModelRatingText(androidx.lifecycle.LiveData<java.lang.String> ViewModelRatingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 2. Bit 0x4 triggers the 0x1804 block, which sets llSavedCoupon's
     * visibility.
     */
    private boolean onChangeViewModelShowSavedCoupon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSavedCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 3. Bit 0x8 triggers the 0x1808 block, which sets llOrderList's visibility.
     */
    private boolean onChangeViewModelShowOrderList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowOrderList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 4. Bit 0x10 triggers the 0x1810 block, which sets the text of
     * tvReferralCodeCopy.
     */
    private boolean onChangeViewModelReferralCodeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReferralCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 5. Bit 0x20 triggers the 0x1820 block, which sets the text of
     * tvReviewTotal.
     */
    private boolean onChangeViewModelRatingReviewText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRatingReviewText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 6. Bit 0x40 triggers the 0x1840 block, which shows or hides ctvSeeAll and
     * ivRightArrow together.
     */
    private boolean onChangeViewModelShowUserListSeeAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowUserListSeeAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 7. Bit 0x80 triggers the 0x1880 block, which sets llPromo's visibility.
     */
    private boolean onChangeViewModelShowPromo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPromo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 8. Bit 0x100 triggers the 0x1900 block, which sets the text of ctvListName.
     */
    private boolean onChangeViewModelUserListNameText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserListNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 9. Bit 0x200 triggers the 0x1a00 block, which sets tablayoutDotsCoupon's
     * visibility.
     */
    private boolean onChangeViewModelShowCouponDots(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCouponDots, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 10. Bit 0x400 triggers the 0x1c00 block, which sets tablayoutDotsPromo's
     * visibility.
     */
    private boolean onChangeViewModelShowPromoDots(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPromoDots, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first reads the LiveData values whose masks match the taken flags,
     * then applies them to views under the same masks. Each computed local is therefore only used
     * when it was actually computed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that lands during this pass sets bits
        // in mDirtyFlags again and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults are null, false and 0. When viewModel or a LiveData is null, texts end up
        // null and visibilities resolve to GONE or INVISIBLE from false.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowUserList = null;
        java.lang.String viewModelRatingTextGetValue = null;
        int viewModelShowUserListViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSavedCoupon = null;
        // Read once, so the whole pass works on one instance even if setViewModel runs meanwhile.
        SummaryViewModel viewModel = mViewModel;
        int viewModelShowSavedCouponViewVISIBLEViewGONE = 0;
        java.lang.String viewModelReferralCodeTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRatingText = null;
        int viewModelShowPromoViewVISIBLEViewGONE = 0;
        int viewModelShowUserListSeeAllViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserListNameText = null;
        java.lang.String viewModelUserListNameTextGetValue = null;
        int viewModelShowOrderListViewVISIBLEViewGONE = 0;
        boolean viewModelShowUserListGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPromo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowOrderList = null;
        boolean viewModelShowSavedCouponGetValue = false;
        boolean viewModelShowOrderListGetValue = false;
        java.lang.String viewModelRatingReviewTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowUserListSeeAll = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReferralCodeText = null;
        int viewModelShowCouponDotsViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowCouponDots = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPromoDots = null;
        boolean viewModelShowCouponDotsGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRatingReviewText = null;
        boolean viewModelShowPromoDotsGetValue = false;
        boolean viewModelShowPromoGetValue = false;
        int viewModelShowPromoDotsViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelShowUserListSeeAllGetValue = false;

        // Mask 0x1fff covers bits 0–12: the 11 field bits, viewModel 0x800 and invalidate 0x1000.
        // Without any of them, nothing is read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Mask 0x1801 is 0x1 for showUserList plus 0x800 for viewModel plus 0x1000 for
            // invalidate.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showUserList
                        viewModelShowUserList = viewModel.showUserList;
                    }
                    // Called even with null, so an observer left on an earlier view model's
                    // LiveData is dropped. Otherwise it is attached to the current instance under
                    // local id 0.
                    updateLiveDataRegistration(0, viewModelShowUserList);


                    // safeUnbox maps a null Boolean to false. An unset flag therefore yields GONE,
                    // and the header and list are hidden.
                    if (viewModelShowUserList != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showUserList.getValue())
                        viewModelShowUserListGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowUserList.getValue());
                    }
                if((dirtyFlags & 0x1801L) != 0) {
                    if(viewModelShowUserListGetValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showUserList.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowUserListViewVISIBLEViewGONE = ((viewModelShowUserListGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1802 is ratingText's bit 0x2 plus the view model and invalidate bits.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ratingText
                        viewModelRatingText = viewModel.ratingText;
                    }
                    // ratingText is observed as a plain LiveData, matching the cast in
                    // onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelRatingText);


                    // Remains null when the view model or LiveData is null. tvRating then receives
                    // null text and shows empty.
                    if (viewModelRatingText != null) {
                        // read viewModel.ratingText.getValue()
                        viewModelRatingTextGetValue = viewModelRatingText.getValue();
                    }
            }
            // Mask 0x1804 is showSavedCoupon's bit 0x4 plus the shared bits. A null or false value
            // gives GONE.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSavedCoupon
                        viewModelShowSavedCoupon = viewModel.showSavedCoupon;
                    }
                    updateLiveDataRegistration(2, viewModelShowSavedCoupon);


                    if (viewModelShowSavedCoupon != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSavedCoupon.getValue())
                        viewModelShowSavedCouponGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSavedCoupon.getValue());
                    }
                if((dirtyFlags & 0x1804L) != 0) {
                    if(viewModelShowSavedCouponGetValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSavedCoupon.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowSavedCouponViewVISIBLEViewGONE = ((viewModelShowSavedCouponGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1808 is showOrderList's bit 0x8 plus the shared bits.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showOrderList
                        viewModelShowOrderList = viewModel.showOrderList;
                    }
                    updateLiveDataRegistration(3, viewModelShowOrderList);


                    if (viewModelShowOrderList != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showOrderList.getValue())
                        viewModelShowOrderListGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowOrderList.getValue());
                    }
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewModelShowOrderListGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showOrderList.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowOrderListViewVISIBLEViewGONE = ((viewModelShowOrderListGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1810 is referralCodeText's bit 0x10 plus the shared bits.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.referralCodeText
                        viewModelReferralCodeText = viewModel.referralCodeText;
                    }
                    updateLiveDataRegistration(4, viewModelReferralCodeText);


                    if (viewModelReferralCodeText != null) {
                        // read viewModel.referralCodeText.getValue()
                        viewModelReferralCodeTextGetValue = viewModelReferralCodeText.getValue();
                    }
            }
            // Mask 0x1820 is ratingReviewText's bit 0x20 plus the shared bits.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ratingReviewText
                        viewModelRatingReviewText = viewModel.ratingReviewText;
                    }
                    updateLiveDataRegistration(5, viewModelRatingReviewText);


                    if (viewModelRatingReviewText != null) {
                        // read viewModel.ratingReviewText.getValue()
                        viewModelRatingReviewTextGetValue = viewModelRatingReviewText.getValue();
                    }
            }
            // Mask 0x1840 is showUserListSeeAll's bit 0x40 plus the shared bits.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showUserListSeeAll
                        viewModelShowUserListSeeAll = viewModel.showUserListSeeAll;
                    }
                    updateLiveDataRegistration(6, viewModelShowUserListSeeAll);


                    if (viewModelShowUserListSeeAll != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showUserListSeeAll.getValue())
                        viewModelShowUserListSeeAllGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowUserListSeeAll.getValue());
                    }
                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewModelShowUserListSeeAllGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showUserListSeeAll.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowUserListSeeAllViewVISIBLEViewGONE = ((viewModelShowUserListSeeAllGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1880 is showPromo's bit 0x80 plus the shared bits.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPromo
                        viewModelShowPromo = viewModel.showPromo;
                    }
                    updateLiveDataRegistration(7, viewModelShowPromo);


                    if (viewModelShowPromo != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPromo.getValue())
                        viewModelShowPromoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPromo.getValue());
                    }
                if((dirtyFlags & 0x1880L) != 0) {
                    if(viewModelShowPromoGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPromo.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowPromoViewVISIBLEViewGONE = ((viewModelShowPromoGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x1900 is userListNameText's bit 0x100 plus the shared bits.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userListNameText
                        viewModelUserListNameText = viewModel.userListNameText;
                    }
                    updateLiveDataRegistration(8, viewModelUserListNameText);


                    if (viewModelUserListNameText != null) {
                        // read viewModel.userListNameText.getValue()
                        viewModelUserListNameTextGetValue = viewModelUserListNameText.getValue();
                    }
            }
            // Mask 0x1a00 is showCouponDots' bit 0x200 plus the shared bits. Unlike the section
            // flags, false maps to INVISIBLE, so the dot row keeps its space in the layout.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCouponDots
                        viewModelShowCouponDots = viewModel.showCouponDots;
                    }
                    updateLiveDataRegistration(9, viewModelShowCouponDots);


                    if (viewModelShowCouponDots != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCouponDots.getValue())
                        viewModelShowCouponDotsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCouponDots.getValue());
                    }
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelShowCouponDotsGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCouponDots.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelShowCouponDotsViewVISIBLEViewINVISIBLE = ((viewModelShowCouponDotsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Mask 0x1c00 is showPromoDots' bit 0x400 plus the shared bits. False also maps to
            // INVISIBLE here.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPromoDots
                        viewModelShowPromoDots = viewModel.showPromoDots;
                    }
                    updateLiveDataRegistration(10, viewModelShowPromoDots);


                    if (viewModelShowPromoDots != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPromoDots.getValue())
                        viewModelShowPromoDotsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPromoDots.getValue());
                    }
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(viewModelShowPromoDotsGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPromoDots.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelShowPromoDotsViewVISIBLEViewINVISIBLE = ((viewModelShowPromoDotsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Apply phase. Suppose only referralCodeText changed, so the flags are 0x10: only the
        // 0x1810 test passes, only tvReferralCodeCopy is written, and every other view is left
        // untouched.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctvListName, viewModelUserListNameTextGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The see-all text and the arrow share one value, so they always appear and disappear
            // together.
            this.ctvSeeAll.setVisibility(viewModelShowUserListSeeAllViewVISIBLEViewGONE);
            this.ivRightArrow.setVisibility(viewModelShowUserListSeeAllViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The list header and the RecyclerView share one value, so the header never shows
            // without its list.
            this.llListHeader.setVisibility(viewModelShowUserListViewVISIBLEViewGONE);
            this.rvUserList.setVisibility(viewModelShowUserListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.llOrderList.setVisibility(viewModelShowOrderListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.llPromo.setVisibility(viewModelShowPromoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.llSavedCoupon.setVisibility(viewModelShowSavedCouponViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Receives INVISIBLE rather than GONE when showCouponDots is false or null.
            this.tablayoutDotsCoupon.setVisibility(viewModelShowCouponDotsViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.tablayoutDotsPromo.setVisibility(viewModelShowPromoDotsViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Setting the text through the binding adapter accepts null. A missing view model or
            // value therefore clears tvRating.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, viewModelRatingTextGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReferralCodeCopy, viewModelReferralCodeTextGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewTotal, viewModelRatingReviewTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showUserList
        flag 1 (0x2L): viewModel.ratingText
        flag 2 (0x4L): viewModel.showSavedCoupon
        flag 3 (0x8L): viewModel.showOrderList
        flag 4 (0x10L): viewModel.referralCodeText
        flag 5 (0x20L): viewModel.ratingReviewText
        flag 6 (0x40L): viewModel.showUserListSeeAll
        flag 7 (0x80L): viewModel.showPromo
        flag 8 (0x100L): viewModel.userListNameText
        flag 9 (0x200L): viewModel.showCouponDots
        flag 10 (0x400L): viewModel.showPromoDots
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
