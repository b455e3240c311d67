/*
 * Binds the location onboarding layout, whose only dynamic behaviour is the next button. The first
 * binding pass attaches a click callback that calls locationRequest on the
 * UserPreferenceLocationFragment listener. The view model set through setViewModel is stored for
 * getViewModel and is not read by executeBindings. mDirtyFlags uses 0x1 for a view-model change
 * event, 0x2 for the listener and 0x4 for a full invalidation, and only 0x4 leads to view work.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

public class FragmentOnboardingPreferencesLocationBindingImpl extends FragmentOnboardingPreferencesLocationBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are found by id. Slot 0 (the root) and slot 1 (btnNext) are not in this
        // map.
        sViewsWithIds.put(R.id.ivlocationPreferences, 2);
        sViewsWithIds.put(R.id.tvLocationTitle, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback60;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOnboardingPreferencesLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 btnNext, 2 the image, 3 the title and 4 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingPreferencesLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, id 0, which onFieldChange treats as the view model.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that executeBindings tests before attaching the click
                // listener.
                mDirtyFlags = 0x4L;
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
        // Variable id 85 goes to the listener and 151 to the view model. Any other id returns
        // false.
        if (85 == variableId) {
            setListener((com.eldeno.quasano.presentation.onboardingpreferences.location.UserPreferenceLocationFragment) variable);
        }
        else if (151 == variableId) {
            setViewModel((com.eldeno.quasano.presentation.onboardingpreferences.location.UserPreferencesLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.eldeno.quasano.presentation.onboardingpreferences.location.UserPreferenceLocationFragment Listener) {
        // Setting bit 0x2 and rebinding changes no view, since the listener is read only at click
        // time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.eldeno.quasano.presentation.onboardingpreferences.location.UserPreferencesLocationViewModel ViewModel) {
        // Only stores the reference. No dirty bit, notification or rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.eldeno.quasano.presentation.onboardingpreferences.location.UserPreferencesLocationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.eldeno.quasano.presentation.onboardingpreferences.location.UserPreferencesLocationViewModel ViewModel, int fieldId) {
        // Only BR._all events set bit 0x1. Other property ids return false.
        if (fieldId == com.quasano.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldeno.quasano.presentation.onboardingpreferences.location.UserPreferenceLocationFragment listener = mListener;

        // Runs only on a full invalidation, so the callback is attached after construction and
        // again after any invalidateAll call. Swapping mListener needs no rebind because the
        // callback reads it at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnNext.setOnClickListener(mCallback60);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.eldeno.quasano.presentation.onboardingpreferences.location.UserPreferenceLocationFragment listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // With no listener set, the click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.locationRequest();
        }
    }
}
