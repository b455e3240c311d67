/*
 * Binds the second promo-list screen's views to a promo list view model and a click listener.
 * Setters and observable-change callbacks record work as bits in mDirtyFlags and schedule a
 * rebind. executeBindings then reads and clears those bits and pushes the page title, the section
 * title and view visibility into the views. The three click callbacks route through
 * _internalCallbackOnClick, which forwards each click to the current listener. Bits 0x1 (page
 * title content), 0x2 (view model), 0x4 (click listener) and 0x8 (full invalidate) are shared by
 * every method that touches mDirtyFlags.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

public class ActivityPromoListV2BindingImpl extends ActivityPromoListV2Binding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Views found by tag instead of id
        // fill the lower slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 6);
        sViewsWithIds.put(R.id.qoaHeader, 7);
        sViewsWithIds.put(R.id.swRefresh, 8);
        sViewsWithIds.put(R.id.rcPromoList, 9);
        sViewsWithIds.put(R.id.loadView, 10);
    }
    /**
     * Starts as all bits set; the constructor's invalidateAll then narrows it to 0x8 before the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;

    public ActivityPromoListV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover indexes 0 to 10: tagged views occupy 0 to 5 and views with ids occupy
        // 6 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPromoListV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable-listener slots: slot 0 for the pageTitle field and slot 1
        // for the view model itself.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.eldeno.qravedconsumer.widget.LoadingView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            );
        // Clears the layout tag that mapBindings used to find this view, so the view keeps no
        // binding marker.
        this.ivBack.setTag(null);
        this.ivNavigateSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.quasano.app.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.quasano.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with only the full-rebind bit. Bits 0x1 to 0x4 are not
                // needed, because 0x8 alone opens every branch of executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one not yet consumed by executeBindings, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged; an unknown id
        // leaves state untouched and returns false.
        if (114 == variableId) {
            setPromoListViewModel((com.eldeno.quasano.presentation.promolist.viewmodel.PromoListV2ActivityViewModel) variable);
        }
        else if (36 == variableId) {
            setClickListener((com.eldeno.quasano.presentation.promolist.listener.PromoListClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPromoListViewModel(@Nullable com.eldeno.quasano.presentation.promolist.viewmodel.PromoListV2ActivityViewModel PromoListViewModel) {
        // Moves the slot-1 listener to the new view model, so later whole-object change events
        // reach onChangePromoListViewModel.
        updateRegistration(1, PromoListViewModel);
        this.mPromoListViewModel = PromoListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.eldeno.quasano.presentation.promolist.listener.PromoListClickListener ClickListener) {
        // The listener is not observed; each click handler reads this field at the moment of the
        // click.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot 0 holds the pageTitle field
        // and slot 1 holds the view model.
        switch (localFieldId) {
            case 0 :
                return onChangePromoListViewModelPageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePromoListViewModel((com.eldeno.quasano.presentation.promolist.viewmodel.PromoListV2ActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePromoListViewModelPageTitle(androidx.databinding.ObservableField<java.lang.String> PromoListViewModelPageTitle, int fieldId) {
        // Only fieldId 0 marks the page title dirty; any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromoListViewModel(com.eldeno.quasano.presentation.promolist.viewmodel.PromoListV2ActivityViewModel PromoListViewModel, int fieldId) {
        // A whole-object change on the view model sets 0x2, which reruns both the section-title
        // and page-title branches.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives while bindings run
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.eldeno.quasano.presentation.promolist.viewmodel.PromoListV2ActivityViewModel promoListViewModel = mPromoListViewModel;
        java.lang.String promoListViewModelSectionTitle = null;
        java.lang.String promoListViewModelPageTitleGet = null;
        int sectionTitleIsEmptyVisibleOrGone = 0;
        int sectionTitleIsEmptyGoneOrVisible = 0;
        com.eldeno.quasano.presentation.promolist.listener.PromoListClickListener clickListener = mClickListener;
        boolean promoListViewModelSectionTitleIsEmpty = false;

        // 0xb is 0x1|0x2|0x8. For example, with dirty 0x1 only, the page title is re-read, but 0x1
        // & 0xa is 0, so the section title and visibility are skipped.
        if ((dirtyFlags & 0xbL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> promoListViewModelPageTitle = null;

                if (promoListViewModel != null) {
                    // read promoListViewModel.pageTitle
                    promoListViewModelPageTitle = promoListViewModel.pageTitle;
                }
                // Re-registers slot 0 on whatever pageTitle the current view model holds, so edits
                // to a new field object still set bit 0x1.
                updateRegistration(0, promoListViewModelPageTitle);

                if (promoListViewModelPageTitle != null) {
                    // read promoListViewModel.pageTitle.get()
                    promoListViewModelPageTitleGet = promoListViewModelPageTitle.get();
                }
            // 0xa is 0x2|0x8: the section title is a plain field, so it is re-read only when the
            // view model is swapped or everything is invalidated.
            if((dirtyFlags & 0xaL) != 0) {
                if (promoListViewModel != null) {
                    // read promoListViewModel.sectionTitle
                    promoListViewModelSectionTitle = promoListViewModel.sectionTitle;
                }
                // read JDataUtils.isEmpty(promoListViewModel.sectionTitle)
                promoListViewModelSectionTitleIsEmpty = com.eldeno.qravedconsumer.utils.JDataUtils.isEmpty(promoListViewModelSectionTitle);
                if((dirtyFlags & 0xaL) != 0) {
                    if(promoListViewModelSectionTitleIsEmpty) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read JDataUtils.isEmpty(promoListViewModel.sectionTitle) ? View.VISIBLE : View.GONE
                sectionTitleIsEmptyVisibleOrGone = ((promoListViewModelSectionTitleIsEmpty) ? (View.VISIBLE) : (View.GONE));
                // read JDataUtils.isEmpty(promoListViewModel.sectionTitle) ? View.GONE : View.VISIBLE
                sectionTitleIsEmptyGoneOrVisible = ((promoListViewModelSectionTitleIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // The callback objects never change after construction, so they are attached only on a
        // full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback3);
            this.ivNavigateSearch.setOnClickListener(mCallback4);
            this.mboundView4.setOnClickListener(mCallback5);
        }
        // The four visibility and text writes share the 0xa gate, so they always change together.
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivNavigateSearch.setVisibility(sectionTitleIsEmptyVisibleOrGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, promoListViewModelSectionTitle);
            this.mboundView3.setVisibility(sectionTitleIsEmptyGoneOrVisible);
            this.mboundView4.setVisibility(sectionTitleIsEmptyVisibleOrGone);
        }
        // Same 0xb gate as the read above, so a null view model or a null pageTitle writes null
        // text.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, promoListViewModelPageTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback wrapper in the constructor. Ids outside 1 to 3
        // are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.eldeno.quasano.presentation.promolist.listener.PromoListClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.clickBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.eldeno.quasano.presentation.promolist.listener.PromoListClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    // Source 2 is the search icon, which is visible only when the section title is
                    // empty.
                    clickListener.openSearchSuggestionPage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickListener
                com.eldeno.quasano.presentation.promolist.listener.PromoListClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    // Source 3 is the mboundView4 row, shown under the same empty-title rule as
                    // the search icon.
                    clickListener.openLandmarkFilter();
                }
                break;
            }
        }
    }
}
