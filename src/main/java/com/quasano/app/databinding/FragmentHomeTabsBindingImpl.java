/*
 * Implements the home-tabs binding. It maps the inflated views, keeps one dirty-flag mask guarded
 * by synchronized(this), and in executeBindings turns the set flags into view updates.
 * setHomeViewModel registers the model as observed local field 0, and executeBindings registers
 * its cityTitle field as local field 1, so a change to either sets a flag and requests a rebind
 * that refreshes tvCityName. Four click callbacks are created once in the constructor and attached
 * only on a full invalidate. On each click they read mListener afresh and route by source id to
 * the listener's methods. The mask is read and reset under the lock before any view is touched, so
 * updates that arrive mid-bind wait for the next pass.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

public class FragmentHomeTabsBindingImpl extends FragmentHomeTabsBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so the include table stays null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6-12 are views located by id. Slots 0-5 come from the mapping step rather than
        // from this id table, and they match the casts in the private constructor.
        sViewsWithIds.put(R.id.appBar, 6);
        sViewsWithIds.put(R.id.collapsedToolbarHomeTabs, 7);
        sViewsWithIds.put(R.id.rlCitySelection, 8);
        sViewsWithIds.put(R.id.tabHomeRevamp, 9);
        sViewsWithIds.put(R.id.viewPagerHomeTabs, 10);
        sViewsWithIds.put(R.id.loadView, 11);
        sViewsWithIds.put(R.id.tvNoInternet, 12);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    /**
     * Like mCallback78 above, each callback carries a source id, set in the constructor, that
     * _internalCallbackOnClick switches on. The numeric suffix and the id differ: mCallback79, for
     * example, has id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public FragmentHomeTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: slot 0 is the root coordinator, slots 1-5 the clickable and text views, and
        // slots 6-12 the views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives room for the two observed objects: the view model in slot
        // 0 and its cityTitle field in slot 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.eldeno.qravedconsumer.widget.SkipLoginImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.eldeno.qravedconsumer.widget.LoadingView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // Clears the tags on the views mapped into slots 0-5.
        this.coordinatorHomeTabsLayout.setTag(null);
        this.ivHomeLeft.setTag(null);
        this.ivSearchNavigate.setTag(null);
        this.llCityName.setTag(null);
        this.llSeeMore.setTag(null);
        this.tvCityName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.quasano.app.generated.callback.OnClickListener(this, 2);
        // Each wrapper forwards clicks to _internalCallbackOnClick with its source id: 1 for the
        // city name, 2 for the left icon, 3 for the search icon and 4 for see more, matching the
        // assignments in executeBindings.
        mCallback79 = new com.quasano.app.generated.callback.OnClickListener(this, 3);
        mCallback77 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        mCallback80 = new com.quasano.app.generated.callback.OnClickListener(this, 4);
        // Runs after the callbacks exist, because the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the no-variable flag (flag 3) and the only bit that makes executeBindings
                // attach the click listeners. Because it is part of 0xb, it also refreshes the
                // city title.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 and 85 are the ids this binding uses for its two variables, the same values the
        // setters pass to notifyPropertyChanged. Any other id leaves nothing set and returns
        // false.
        if (57 == variableId) {
            setHomeViewModel((com.eldeno.quasano.presentation.home.HomeViewModel) variable);
        }
        else if (85 == variableId) {
            setListener((com.eldeno.quasano.presentation.home.HomeMultitabFragments) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeViewModel(@Nullable com.eldeno.quasano.presentation.home.HomeViewModel HomeViewModel) {
        // Registers the model as local field 0 first, so its later changes arrive in
        // onFieldChange; this replaces any earlier object registered in that slot.
        updateRegistration(0, HomeViewModel);
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // Flag 0x1 falls within mask 0xb, so the next executeBindings rereads cityTitle.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setListener(@Nullable com.eldeno.quasano.presentation.home.HomeMultitabFragments Listener) {
        // The listener is not registered for observation. The callbacks read mListener on every
        // click, so a new listener takes effect without a rebind.
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 is in neither 0xb nor 0x8, so this flag on its own causes no view update in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model and slot 1 its cityTitle field; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModel((com.eldeno.quasano.presentation.home.HomeViewModel) object, fieldId);
            case 1 :
                return onChangeHomeViewModelCityTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModel(com.eldeno.quasano.presentation.home.HomeViewModel HomeViewModel, int fieldId) {
        // Only fieldId 0 marks the model dirty; other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelCityTitle(androidx.databinding.ObservableField<java.lang.String> HomeViewModelCityTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // fieldId 0 sets flag 0x2, which lies within 0xb, so the title is rebound on
                    // the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the flags, then resets them under the lock. Flags set while the views are
        // being updated stay in mDirtyFlags and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldeno.quasano.presentation.home.HomeViewModel homeViewModel = mHomeViewModel;
        com.eldeno.quasano.presentation.home.HomeMultitabFragments listener = mListener;
        java.lang.String homeViewModelCityTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> homeViewModelCityTitle = null;

        // 0xb is 0x1|0x2|0x8: a new model, a cityTitle change or a full invalidate. For example,
        // if only cityTitle changed, 0x2 & 0xb = 0x2, so the title is reread but the listeners are
        // not reattached.
        if ((dirtyFlags & 0xbL) != 0) {



                if (homeViewModel != null) {
                    // read homeViewModel.cityTitle
                    homeViewModelCityTitle = homeViewModel.cityTitle;
                }
                // Re-registers slot 1 on the current field, so after the model is replaced, the
                // old model's cityTitle is no longer the one being watched.
                updateRegistration(1, homeViewModelCityTitle);


                // With a null model or a null field, the text stays null and tvCityName is
                // cleared.
                if (homeViewModelCityTitle != null) {
                    // read homeViewModel.cityTitle.get()
                    homeViewModelCityTitleGet = homeViewModelCityTitle.get();
                }
        }
        // Listeners are attached only on a full invalidate, because the callback objects never
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivHomeLeft.setOnClickListener(mCallback78);
            this.ivSearchNavigate.setOnClickListener(mCallback79);
            this.llCityName.setOnClickListener(mCallback77);
            this.llSeeMore.setOnClickListener(mCallback80);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityName, homeViewModelCityTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor. Each case copies mListener to a local first and
        // calls it only when it is non-null, so a click before setListener does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener
                com.eldeno.quasano.presentation.home.HomeMultitabFragments listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Left icon (id 2): opens user preferences, passing the clicked view.
                    listener.navigateToUserPreferences(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.eldeno.quasano.presentation.home.HomeMultitabFragments listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Search icon (id 3): passes the clicked view on to the search navigation.
                    listener.navigateToSearchActivity(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                com.eldeno.quasano.presentation.home.HomeMultitabFragments listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // City name row (id 1): calls showData, which takes no view argument.
                    listener.showData();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.eldeno.quasano.presentation.home.HomeMultitabFragments listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // See-more row (id 4): passes the clicked view to onClickSeeMore.
                    listener.onClickSeeMore(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModel
        flag 1 (0x2L): homeViewModel.cityTitle
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
