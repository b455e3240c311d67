/*
 * Declares the promo pager screen's views as typed fields and holds the PromoViewPagerViewModel
 * that drives them. Callers set the model through the abstract setViewModel, whose implementation
 * also schedules a rebind; getViewModel only returns the stored reference. The static inflate and
 * bind overloads without a component use DataBindingUtil's default and forward to the deprecated
 * ones. Those let ViewDataBinding create the concrete binding for activity_viewpager_promo.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.eldeno.quasano.presentation.channel.PromoViewPagerViewModel;
import com.eldeno.qravedconsumer.widget.LoadingView;
import com.quasano.app.R;

public abstract class ActivityViewpagerPromoBinding extends ViewDataBinding {

	public final InActionBarLeftRightImageBinding actionBar;

	public final AppBarLayout appBar;

	public final View gradientBottom;

	public final LoadingView loadView;

	public final ProgressBar pbLoad;

	public final ViewPager promoPager;

	@Bindable
	protected PromoViewPagerViewModel mViewModel;

	protected ActivityViewpagerPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
			InActionBarLeftRightImageBinding actionBar, AppBarLayout appBar, View gradientBottom,
			LoadingView loadView, ProgressBar pbLoad, ViewPager promoPager) {
		super(_bindingComponent, _root, _localFieldCount);
		this.actionBar = actionBar;
		this.appBar = appBar;
		this.gradientBottom = gradientBottom;
		this.loadView = loadView;
		this.pbLoad = pbLoad;
		this.promoPager = promoPager;
	}

	/**
	 * The subclass stores the model in mViewModel, observes it and schedules a rebind. A null
	 * model is accepted, and the next pass then sends position 0, a null list and GONE visibility.
	 */
	public abstract void setViewModel(@Nullable PromoViewPagerViewModel viewModel);

	@Nullable
	public PromoViewPagerViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static ActivityViewpagerPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityViewpagerPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		return ViewDataBinding.<ActivityViewpagerPromoBinding>inflateInternal(inflater, R.layout.activity_viewpager_promo, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityViewpagerPromoBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityViewpagerPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With no parent, the root is left unattached and the caller must add it.
		return ViewDataBinding.<ActivityViewpagerPromoBinding>inflateInternal(inflater, R.layout.activity_viewpager_promo, null, false, component);
	}

	public static ActivityViewpagerPromoBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityViewpagerPromoBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds only if view was inflated from activity_viewpager_promo.
		return (ActivityViewpagerPromoBinding)bind(component, view, R.layout.activity_viewpager_promo);
	}
}
