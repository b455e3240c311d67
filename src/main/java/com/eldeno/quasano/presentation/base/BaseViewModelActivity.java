/*
 * Base activity that runs injection, sets a data-binding layout and builds the view model in a
 * fixed order inside onCreate. Each step comes from a subclass through four abstract hooks.
 */
package com.eldeno.quasano.presentation.base;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.activity.BaseActivity;

import javax.inject.Inject;

public abstract class BaseViewModelActivity<VM extends BaseViewModel> extends BaseActivity {
    @Inject
    public QuasanoViewModelFactory viewModelFactory;

    protected VM viewModel;
    protected ViewDataBinding viewDataBinding;

    @CallSuper
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before buildViewModel, so viewModelFactory is already set if the subclass builds
        // its view model from it.
        inject();
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // Lets LiveData used in the binding update the layout while this activity is active.
        viewDataBinding.setLifecycleOwner(this);
        viewModel = buildViewModel();
        // Runs last, when viewDataBinding and viewModel are both set.
        initView();
    }

    protected abstract VM buildViewModel();

    protected abstract void inject();

    protected abstract void initView();

    @LayoutRes
    protected abstract int getLayoutId();
}
