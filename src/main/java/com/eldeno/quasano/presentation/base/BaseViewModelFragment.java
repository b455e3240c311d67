/*
 * Base fragment that injects, builds its view model and makes its content view inside
 * onCreateView, then passes the created view to initView in onViewCreated. The view model exists
 * before getContentView runs, so the content view can bind it.
 */
package com.eldeno.quasano.presentation.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldeno.qravedconsumer.fragment.BaseFragment;

import javax.inject.Inject;

public abstract class BaseViewModelFragment<VM extends BaseViewModel> extends BaseFragment {

    @Inject
    public QuasanoViewModelFactory viewModelFactory;

    protected VM viewModel;

    @CallSuper
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Does not call super.onCreateView; the returned view comes only from getContentView.
        inject();
        viewModel = buildViewModel();
        return getContentView(inflater, container, savedInstanceState);
    }

    @CallSuper
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    @Override
    protected abstract VM buildViewModel();

    protected abstract void inject();

    protected abstract View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract void initView(View view);
}
