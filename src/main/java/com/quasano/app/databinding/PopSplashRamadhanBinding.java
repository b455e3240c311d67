/*
 * Abstract binding for the pop_splash_ramadhan layout. It exposes the CustomRoundRectImageView,
 * two LinearLayouts, a RelativeLayout, two TextViews and the View vLine, plus three bindable
 * properties: a banner model, a click listener and a view model. The subclass implements each
 * setter to store the value, mark it dirty and request a rebind; the getters here only return the
 * stored reference, which is null until it is set. All static inflate and bind overloads resolve
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the shorter
 * forms pass DataBindingUtil.getDefaultComponent().
 */
package com.quasano.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class PopSplashRamadhanBinding extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final com.eldeno.qravedconsumer.widget.CustomRoundRectImageView ivSplash;
	@NonNull
	public final android.widget.LinearLayout llButtons;
	@NonNull
	public final android.widget.LinearLayout llSplash;
	@NonNull
	public final android.widget.RelativeLayout llSplashView;
	@NonNull
	public final android.widget.TextView tvClose;
	@NonNull
	public final android.widget.TextView tvNotShow;
	@NonNull
	public final android.view.View vLine;

  /**
   * Read by the click callbacks in the subclass at click time and passed to the listener as it is,
   * so a null banner still reaches the listener.
   */
  @Bindable
	protected com.eldeno.qravedconsumer.model.ResponseHomeBanners mBanner;
  /**
   * The subclass checks this for null before each use, so clicks on the banner areas do nothing
   * until a listener is set.
   */
  @Bindable
	protected com.eldeno.qravedconsumer.listener.OnHomeRevampItemClickListener mListener;
  /**
   * Unlike the other two properties, the subclass registers this object for change notifications
   * and reads its isPopFullScreen field while binding.
   */
  @Bindable
	protected com.eldeno.quasano.presentation.home.viewmodel.HomeRamadanSplashPopViewModel mViewModel;


	/**
	 * The subclass passes localFieldCount 2: one slot for the view model and one for its
	 * isPopFullScreen observable.
	 */
	protected PopSplashRamadhanBinding(final Object bindingComponent, final android.view.View root, final int localFieldCount
  , final com.eldeno.qravedconsumer.widget.CustomRoundRectImageView ivSplash, final android.widget.LinearLayout llButtons
  , final android.widget.LinearLayout llSplash, final android.widget.RelativeLayout llSplashView, final android.widget.TextView tvClose
  , final android.widget.TextView tvNotShow, final android.view.View vLine
) {
		super(bindingComponent, root, localFieldCount);
		this.ivSplash = ivSplash;
		this.llButtons = llButtons;
		this.llSplash = llSplash;
		this.llSplashView = llSplashView;
		this.tvClose = tvClose;
		this.tvNotShow = tvNotShow;
		this.vLine = vLine;
	}


	public abstract void setBanner(@Nullable com.eldeno.qravedconsumer.model.ResponseHomeBanners banner);

	@Nullable
	public com.eldeno.qravedconsumer.model.ResponseHomeBanners getBanner() {
		return mBanner;
	}

	public abstract void setListener(@Nullable com.eldeno.qravedconsumer.listener.OnHomeRevampItemClickListener listener);

	@Nullable
	public com.eldeno.qravedconsumer.listener.OnHomeRevampItemClickListener getListener() {
		return mListener;
	}

	public abstract void setViewModel(@Nullable com.eldeno.quasano.presentation.home.viewmodel.HomeRamadanSplashPopViewModel viewModel);

	@Nullable
	public com.eldeno.quasano.presentation.home.viewmodel.HomeRamadanSplashPopViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static PopSplashRamadhanBinding inflate(@NonNull final android.view.LayoutInflater inflater, @NonNull final android.view.ViewGroup root, final boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static PopSplashRamadhanBinding inflate(@NonNull final android.view.LayoutInflater inflater, @NonNull final android.view.ViewGroup root, final boolean attachToRoot, @Nullable final java.lang.Object bindingComponent) {
		// attachToRoot decides whether the inflated tree is added to root; bindingComponent is
		// passed through unchanged.
		return androidx.databinding.ViewDataBinding.<PopSplashRamadhanBinding>inflateInternal(inflater, com.quasano.app.R.layout.pop_splash_ramadhan, root, attachToRoot, bindingComponent);
	}


	@NonNull
	public static PopSplashRamadhanBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static PopSplashRamadhanBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final java.lang.Object bindingComponent) {
		// With no parent and no attach, the caller must place the returned root view itself.
		return androidx.databinding.ViewDataBinding.<PopSplashRamadhanBinding>inflateInternal(inflater, com.quasano.app.R.layout.pop_splash_ramadhan, null, false, bindingComponent);
	}


	@NonNull
	public static PopSplashRamadhanBinding bind(@NonNull final android.view.View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static PopSplashRamadhanBinding bind(@NonNull final android.view.View view, @Nullable final java.lang.Object bindingComponent) {
		return (PopSplashRamadhanBinding)bind(bindingComponent, view, com.quasano.app.R.layout.pop_splash_ramadhan);
	}

}
