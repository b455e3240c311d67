/*
 * Implements the empty deep-link screen's bindings: it fills the base class's view fields plus a
 * root, a container and four title TextViews, and sends clicks on the back-home button to the
 * supplied listener. Each title or listener setter stores its value, ORs its own bit into
 * mDirtyFlags under the object's lock, notifies observers and asks for a rebind. executeBindings
 * takes and clears the bits together and rewrites only the title views whose bit, or the
 * full-refresh bit 0x40, is set. A click reads the listener that is current at that moment.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEmptyDeepLinkBindingImpl extends ActivityEmptyDeepLinkBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the loading view is wrapped separately from its slot. The
        // ids below map to slots 7 to 17 of an 18-slot array, while slots 0 to 6 come from tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quasano.app.R.id.vLoadView, 7);
        sViewsWithIds.put(com.quasano.app.R.id.svEmptyDeepLink, 8);
        sViewsWithIds.put(com.quasano.app.R.id.llRestaurant, 9);
        sViewsWithIds.put(com.quasano.app.R.id.rcvRestaurant, 10);
        sViewsWithIds.put(com.quasano.app.R.id.llMall, 11);
        sViewsWithIds.put(com.quasano.app.R.id.rcvMall, 12);
        sViewsWithIds.put(com.quasano.app.R.id.llJournal, 13);
        sViewsWithIds.put(com.quasano.app.R.id.rcvJournal, 14);
        sViewsWithIds.put(com.quasano.app.R.id.llGuide, 15);
        sViewsWithIds.put(com.quasano.app.R.id.rcvGuide, 16);
        sViewsWithIds.put(com.quasano.app.R.id.pbLoad, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView restaurantTitleView;
    @NonNull
    private final android.widget.TextView mallTitleView;
    @NonNull
    private final android.widget.TextView journalTitleView;
    @NonNull
    private final android.widget.TextView guideTitleView;
    @NonNull
    private final com.quasano.app.generated.callback.OnClickListener clickCallback;

    public ActivityEmptyDeepLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 18 slots, which the private constructor casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEmptyDeepLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is wrapped with LayoutShimmerEmptyDeepLinkBinding only if that view exists, so
        // vLoadView is otherwise null; the 1 is the count of observed local fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (bindings[7] != null) ? LayoutShimmerEmptyDeepLinkBinding.bind((android.view.View) bindings[7]) : null
            );
        // Tags on tagged views are cleared once they are stored, and setRootTag ties the binding
        // to the root view.
        this.btBackHome.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.restaurantTitleView = (android.widget.TextView) bindings[3];
        this.restaurantTitleView.setTag(null);
        this.mallTitleView = (android.widget.TextView) bindings[4];
        this.mallTitleView.setTag(null);
        this.journalTitleView = (android.widget.TextView) bindings[5];
        this.journalTitleView.setTag(null);
        this.guideTitleView = (android.widget.TextView) bindings[6];
        this.guideTitleView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x40, the full-refresh bit listed as null in the flag
                // mapping, which every mask in executeBindings includes.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the matching setter; a value of the wrong type throws
        // ClassCastException in the cast, and an unknown id returns false.
        if (81 == variableId) {
            setJournalTitle((java.lang.String) variable);
        }
        else if (56 == variableId) {
            setGuideTitle((java.lang.String) variable);
        }
        else if (93 == variableId) {
            setMallTitle((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setClickListener((com.eldeno.quasano.presentation.emptydeeplink.EmptyDeepLinkPageClickListener) variable);
        }
        else if (128 == variableId) {
            setRestaurantTitle((java.lang.String) variable);
        }
        else if (151 == variableId) {
            setViewModel((com.eldeno.quasano.presentation.emptydeeplink.viewmodel.EmptyDeepLinkLandingPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter owns one bit (0x2 journal, 0x4 guide, 0x8 mall, 0x10 listener, 0x20 restaurant),
     * so several changes made before one pass are merged and applied together.
     */
    public void setJournalTitle(@Nullable java.lang.String JournalTitle) {
        this.mJournalTitle = JournalTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setGuideTitle(@Nullable java.lang.String GuideTitle) {
        this.mGuideTitle = GuideTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setMallTitle(@Nullable java.lang.String MallTitle) {
        this.mMallTitle = MallTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in none of the masks in executeBindings, because clicks read mClickListener
     * directly; a new listener works on the next click without a rebind.
     */
    public void setClickListener(@Nullable com.eldeno.quasano.presentation.emptydeeplink.EmptyDeepLinkPageClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setRestaurantTitle(@Nullable java.lang.String RestaurantTitle) {
        this.mRestaurantTitle = RestaurantTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.eldeno.quasano.presentation.emptydeeplink.viewmodel.EmptyDeepLinkLandingPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model; only its field id 0 is handled, which sets bit 0x1, and
        // other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.eldeno.quasano.presentation.emptydeeplink.viewmodel.EmptyDeepLinkLandingPageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.eldeno.quasano.presentation.emptydeeplink.viewmodel.EmptyDeepLinkLandingPageViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock: a bit set by a setter while the views are updated
            // stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String journalTitle = mJournalTitle;
        java.lang.String guideTitle = mGuideTitle;
        java.lang.String mallTitle = mMallTitle;
        com.eldeno.quasano.presentation.emptydeeplink.EmptyDeepLinkPageClickListener clickListener = mClickListener;
        java.lang.String restaurantTitle = mRestaurantTitle;
        // Each mask pairs one title's bit with 0x40. Example: after setMallTitle alone, dirtyFlags
        // is 0x8, so 0x8 & 0x48 is nonzero and only the mall title is rewritten, while 0x42, 0x44
        // and 0x60 each give zero.
        long dirtyFlags4 = dirtyFlags & 0x42L;
        long dirtyFlags8 = dirtyFlags & 0x44L;
        long dirtyFlags16 = dirtyFlags & 0x48L;
        long dirtyFlags64 = dirtyFlags & 0x60L;
        // The click handler is set only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btBackHome.setOnClickListener(clickCallback);
        }

        // The local names do not follow their masks: dirtyFlags64 holds 0x60, the restaurant bit
        // 0x20 plus 0x40.
        if (dirtyFlags64 != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restaurantTitleView, restaurantTitle);
        }
        if (dirtyFlags16 != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mallTitleView, mallTitle);
        }
        if (dirtyFlags4 != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.journalTitleView, journalTitle);
        }
        if (dirtyFlags8 != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guideTitleView, guideTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.eldeno.quasano.presentation.emptydeeplink.EmptyDeepLinkPageClickListener clickListener = mClickListener;



        // Reads the listener once into a local, so it cannot turn null between check and call;
        // with none set, the click is ignored and sourceId is not consulted.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.backToHome();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): journalTitle
        flag 2 (0x4L): guideTitle
        flag 3 (0x8L): mallTitle
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): restaurantTitle
        flag 6 (0x40L): null
    flag mapping end*/
}
