/*
 * Concrete binding for the login onboarding layout that locates its thirteen views and tracks
 * whether a rebind is pending. The public constructor maps the inflated tree into an array, and
 * the private one hands each slot to the parent's fields. invalidateAll then marks the binding
 * dirty and requests a rebind. executeBindings only clears the dirty flags, so hasPendingBindings
 * is true only between an invalidation and the next execution.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class ActivityLoginOnboardingBindingImpl extends ActivityLoginOnboardingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array; slot 0 is kept for the root, so
        // the ids fill slots 1 through 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_rootLogin, 1);
        sViewsWithIds.put(R.id.llLoginButtons, 2);
        sViewsWithIds.put(R.id.tvLogin, 3);
        sViewsWithIds.put(R.id.tvLoginCreateAccount, 4);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 5);
        sViewsWithIds.put(R.id.tvLoginSkip, 6);
        sViewsWithIds.put(R.id.vpBanners, 7);
        sViewsWithIds.put(R.id.tvOnBoardingTitle, 8);
        sViewsWithIds.put(R.id.tvOnBoardingDes, 9);
        sViewsWithIds.put(R.id.tvOnBoardingSubTitle, 10);
        sViewsWithIds.put(R.id.ivCross, 11);
        sViewsWithIds.put(R.id.pbLoad, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityLoginOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the CoordinatorLayout root at 0 plus the twelve mapped views. sIncludes is
        // null because no other binding layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, as nothing here is observed; each cast must match the layout's view type
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[3]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[4]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[6]
            , (com.eldeno.qravedconsumer.widget.CustomMediumTextView) bindings[9]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[10]
            , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after super(), so this call replaces the all-ones start value of
        // mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 86 is accepted; any other id changes nothing and returns false.
        if (86 == variableId) {
            setLoginOnBoarding((com.eldeno.qravedconsumer.viewmodel.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginOnBoarding(@Nullable com.eldeno.qravedconsumer.viewmodel.ViewModel LoginOnBoarding) {
        // Only stores the reference; no dirty bit is set and executeBindings reads nothing from
        // it, so no view changes.
        this.mLoginOnBoarding = LoginOnBoarding;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
