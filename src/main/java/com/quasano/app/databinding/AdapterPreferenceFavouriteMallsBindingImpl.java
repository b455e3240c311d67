/*
 * Binds one mall row, a card holding a round logo, a name and a check icon, to a view model's
 * observable single-mall field, and turns taps on the row into onItemClick calls on that view
 * model. setViewModel and change notifications set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later takes and clears those bits, walks the null-guarded
 * chain from view model to mall, and updates the three views. Bit 0x1 marks the mall field, 0x2
 * the view model and 0x4 a full invalidation; the constructor ends with a full invalidation, so
 * the first pass always runs.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

/**
 * Implements the callback Listener so that the click wrapper built in the constructor can route
 * taps back into _internalCallbackOnClick.
 */
public class AdapterPreferenceFavouriteMallsBindingImpl extends AdapterPreferenceFavouriteMallsBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no included layouts and no extra views found by id
     * alone, so mapBindings finds all five views without them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    /**
     * mapBindings walks the inflated root and returns an array of exactly five views, indexed 0 to
     * 4. The private constructor casts each entry to its view type.
     */
    public AdapterPreferenceFavouriteMallsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterPreferenceFavouriteMallsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding uses: slot 0 for the mall field and
        // slot 1 for the view model, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.eldeno.qravedconsumer.widget.XCRoundImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags on the mapped views are cleared once each view is held in a field.
        this.ivMall.setTag(null);
        this.ivMallCheckList.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMall.setTag(null);
        // Links this binding to its root view, so a lookup of the root's binding finds this
        // object.
        setRootTag(root);
        // listeners
        mCallback36 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback36 is assigned, because the 0x4 bit it sets is the only thing
        // that attaches that listener in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned, not ORed, so only 0x4 is left set; 0x4 also falls inside the 0x7
        // mask, so every view is still rebound.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, this stays true from a setViewModel call until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 151 returns false, which tells the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 151 is the id of the viewModel variable
        if (151 == variableId) {
            setViewModel((com.eldeno.quasano.presentation.onboardingpreferences.mall.MallPreferenceAdapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldeno.quasano.presentation.onboardingpreferences.mall.MallPreferenceAdapterViewModel ViewModel) {
        // Points slot 1's observer at the new view model, so that model's change notifications
        // reach onChangeViewModel through onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask, so all three views recompute. The click listener
            // is not attached again, and it does not need to be, because it reads mViewModel when
            // the click happens.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel property, id 151, changed.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true asks for a
        // rebind; any unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSingleMallField((androidx.databinding.ObservableField<com.eldeno.quasano.data.datasource.onboardingpreferences.model.MallListModel.Mall>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.eldeno.quasano.presentation.onboardingpreferences.mall.MallPreferenceAdapterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSingleMallField(androidx.databinding.ObservableField<com.eldeno.quasano.data.datasource.onboardingpreferences.model.MallListModel.Mall> ViewModelSingleMallField, int fieldId) {
        // Only field id 0, the whole-object change that ObservableField.set reports, marks bit
        // 0x1; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.eldeno.quasano.presentation.onboardingpreferences.mall.MallPreferenceAdapterViewModel ViewModel, int fieldId) {
        // Same rule for the view model: only a whole-object notification sets 0x2, and any
        // single-property id returns false with no rebind.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit and gets its own pass later.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelSingleMallIsFollowing = 0;
        java.lang.String ViewModelSingleMallLogoImageUrl = null;
        com.eldeno.quasano.data.datasource.onboardingpreferences.model.MallListModel.Mall ViewModelSingleMall = null;
        androidx.databinding.ObservableField<com.eldeno.quasano.data.datasource.onboardingpreferences.model.MallListModel.Mall> ViewModelSingleMall1 = null;
        com.eldeno.quasano.presentation.onboardingpreferences.mall.MallPreferenceAdapterViewModel ViewModel = mViewModel;
        boolean ViewModelSingleMallGetIsFollowingJavaLangObjectNull = false;
        java.lang.String ViewModelSingleMallName = null;
        int ViewModelSingleMallGetIsFollowingInt0 = 0;
        android.graphics.drawable.Drawable ivMallCheckListAndroidViewViewGetContextIvMallCheckListAndroidViewViewGetContextDrawableDrawableIcUnselectedListIvMallCheckListAndroidViewViewGetContextDrawableIcCheckLollipop = null;

        // The 0x7 mask covers all three bits, so a change to the mall, to the view model, or a
        // full invalidation makes the whole chain be read again.
        if ((dirtyFlags & 0x7L) != 0) {


                // With no view model, the locals keep their defaults: mall, name and logo URL stay
                // null and isFollowing stays 0.
                if (ViewModel != null) {
                    // read ViewModel.singleMallField
                    ViewModelSingleMall1 = ViewModel.singleMallField;
                }
            // Registered again on every pass, so slot 0 always observes the field held by the
            // current view model; a new view model's field replaces the old one.
            updateRegistration(0, ViewModelSingleMall1);


                if (ViewModelSingleMall1 != null) {
                    // read ViewModel.singleMallField.get()
                    ViewModelSingleMall = ViewModelSingleMall1.get();
                }


                if (ViewModelSingleMall != null) {
                    // read ViewModel.singleMallField.get().isFollowing
                    ViewModelSingleMallIsFollowing = ViewModelSingleMall.isFollowing;
                    // read ViewModel.singleMallField.get().logoImageUrl
                    ViewModelSingleMallLogoImageUrl = ViewModelSingleMall.logoImageUrl;
                    // read ViewModel.singleMallField.get().name
                    ViewModelSingleMallName = ViewModelSingleMall.name;
                }
            // read ViewModel.singleMallField.get().isFollowing == 1
            ViewModelSingleMallGetIsFollowingJavaLangObjectNull = (ViewModelSingleMallIsFollowing == 1);
            // Example: isFollowing 1 picks ic_check, while 0, 2 or a missing mall picks
            // ic_unselected_list. AppCompatResources then loads that drawable with the check
            // icon's context.
            if((dirtyFlags & 0x7L) != 0) {
                if(ViewModelSingleMallGetIsFollowingJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (ViewModel.singleMallField.get().isFollowing == 1) ? R.drawable.ic_check : R.drawable.ic_unselected_list
                ViewModelSingleMallGetIsFollowingInt0 = ((ViewModelSingleMallGetIsFollowingJavaLangObjectNull) ? (R.drawable.ic_check) : (R.drawable.ic_unselected_list));
                // read AppCompatResources.getDrawable(ivMallCheckList.getContext(), (ViewModel.singleMallField.get().isFollowing == 1) ? R.drawable.ic_check : R.drawable.ic_unselected_list)
                ivMallCheckListAndroidViewViewGetContextIvMallCheckListAndroidViewViewGetContextDrawableDrawableIcUnselectedListIvMallCheckListAndroidViewViewGetContextDrawableIcCheckLollipop = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivMallCheckList.getContext(), ViewModelSingleMallGetIsFollowingInt0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When no mall is present, both the logo URL and the name passed here are null.
            com.eldeno.quasano.presentation.onboardingpreferences.OnBoardingBinding.setRoundImage(this.ivMall, ViewModelSingleMallLogoImageUrl);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivMallCheckList, ivMallCheckListAndroidViewViewGetContextIvMallCheckListAndroidViewViewGetContextDrawableDrawableIcUnselectedListIvMallCheckListAndroidViewViewGetContextDrawableIcCheckLollipop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMall, ViewModelSingleMallName);
        }
        // 0x4 is set only by invalidateAll and by the field's initial all-ones value, so the row's
        // listener is attached on the first pass and again after a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel.singleMallField != null
        boolean ViewModelSingleMallJavaLangObjectNull = false;
        // ViewModel.singleMallField.get().isFollowing == 1
        boolean ViewModelSingleMallGetIsFollowingJavaLangObjectNull = false;
        // ViewModel.singleMallField.get() != null
        boolean ViewModelSingleMallGetJavaLangObjectNull = false;
        com.eldeno.quasano.data.datasource.onboardingpreferences.model.MallListModel.Mall ViewModelSingleMallGet = null;
        androidx.databinding.ObservableField<com.eldeno.quasano.data.datasource.onboardingpreferences.model.MallListModel.Mall> ViewModelSingleMall = null;
        // The view model is read when the click happens, not when the listener was attached, so
        // the tap goes to whichever model is current.
        com.eldeno.quasano.presentation.onboardingpreferences.mall.MallPreferenceAdapterViewModel ViewModel = mViewModel;



        // Each link in the chain is checked in turn; a null view model, null field or null mall
        // ends the click with no call.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {




            ViewModelSingleMall = ViewModel.singleMallField;

            ViewModelSingleMallJavaLangObjectNull = (ViewModelSingleMall) != (null);
            if (ViewModelSingleMallJavaLangObjectNull) {



                ViewModelSingleMallGet = ViewModelSingleMall.get();

                ViewModelSingleMallGetJavaLangObjectNull = (ViewModelSingleMallGet) != (null);
                if (ViewModelSingleMallGetJavaLangObjectNull) {





                    // A mall with isFollowing 1 calls onItemClick(0, mall); any other value, such
                    // as 0, calls onItemClick(1, mall). What 0 and 1 mean is up to the view model.
                    ViewModelSingleMallGetIsFollowingJavaLangObjectNull = (ViewModelSingleMallGet.isFollowing == 1);
                    if (ViewModelSingleMallGetIsFollowingJavaLangObjectNull) {
                        // ViewModel.onItemClick(0, ViewModel.singleMallField.get())
                        ViewModel.onItemClick(0, ViewModelSingleMallGet);
                    }
                    else {
                        // ViewModel.onItemClick(1, ViewModel.singleMallField.get())
                        ViewModel.onItemClick(1, ViewModelSingleMallGet);
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
