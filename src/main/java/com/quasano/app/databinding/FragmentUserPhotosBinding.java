/*
 * Declares the abstract data binding for the fragment_user_photos layout. It exposes five views
 * and one bindable view model, Photos, whose setter the concrete subclass supplies. Each inflate
 * and bind overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id. The overloads without a component pass DataBindingUtil's default component.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.quasano.app.R;

public abstract class FragmentUserPhotosBinding extends ViewDataBinding {

	// views
	public final LinearLayout									llNoDatas;
	public final RecyclerView									rvPhotos;
	public final TextView										subtextNoData;
	public final SwipeRefreshLayout								swipeRefreshLayout;
	public final TextView										tvAddRestaurantReview;
	// variables
	@Bindable
	protected ViewModel											mPhotos;

	/**
	 * The views arrive already resolved by the subclass; the local field count is passed through
	 * so the base can size its observed-field tracking.
	 */
	protected FragmentUserPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
			LinearLayout llNoDatas, RecyclerView rvPhotos, TextView subtextNoData, SwipeRefreshLayout swipeRefreshLayout, TextView tvAddRestaurantReview) {
		super(_bindingComponent, _root, _localFieldCount);
		this.llNoDatas = llNoDatas;
		this.rvPhotos = rvPhotos;
		this.subtextNoData = subtextNoData;
		this.swipeRefreshLayout = swipeRefreshLayout;
		this.tvAddRestaurantReview = tvAddRestaurantReview;
	}
	public com.eldeno.qravedconsumer.viewmodel.ViewModel getPhotos() {
		return mPhotos;
	}
	/**
	 * Left abstract so the generated subclass decides what storing the view model triggers.
	 */
	public abstract void setPhotos(@Nullable com.eldeno.qravedconsumer.viewmodel.ViewModel Photos);

	@NonNull
	public static FragmentUserPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		// Delegates with DataBindingUtil's default component, so callers without a custom
		// component get the app-wide one.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentUserPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object bindingComponent) {
		// The cast holds because the layout id is registered to produce this binding type; a
		// different layout here would throw ClassCastException.
		return (FragmentUserPhotosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_photos,
				root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static FragmentUserPhotosBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentUserPhotosBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		// A null parent and attachToRoot false mean the returned root is not attached to any view
		// group.
		return ((FragmentUserPhotosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_photos,
				null, false, bindingComponent));
	}

	@NonNull
	public static FragmentUserPhotosBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static FragmentUserPhotosBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Binds an already inflated view tree instead of inflating a new one, which suits views
		// created elsewhere.
		return (FragmentUserPhotosBinding) bind(bindingComponent, view, R.layout.fragment_user_photos);
	}
}
