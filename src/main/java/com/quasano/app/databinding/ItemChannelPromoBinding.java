/*
 * Typed view holder for the item_channel_promo layout. It exposes the coupon container, llSeeAll,
 * a header image, the coupon RecyclerView and two text views, plus one bindable click listener
 * whose setter a subclass implements. The static inflate overloads route to
 * ViewDataBinding.inflateInternal with the promo layout id, using DataBindingUtil's default
 * component when none is passed. bind wraps an existing view of that layout.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.presentation.channel.listener.ChannelActivityClickListener;
import com.quasano.app.R;

public abstract class ItemChannelPromoBinding extends ViewDataBinding {
	@Bindable
	protected ChannelActivityClickListener mClickListener;
	@NonNull
	public final ImageView ivPreferredChange;
	@NonNull
	public final LinearLayout llCoupon;
	@NonNull
	public final LinearLayout llSeeAll;
	@NonNull
	public final RecyclerView rvPromosCoupon;
	@NonNull
	public final TextView tvPromoTitle;
	@NonNull
	public final TextView tvShowAll;

	/**
	 * The parameter order must match the order in which the subclass casts its bindings array
	 * slots.
	 */
	protected ItemChannelPromoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPreferredChange, LinearLayout llCoupon, LinearLayout llSeeAll, RecyclerView rvPromosCoupon, TextView tvPromoTitle, TextView tvShowAll) {
		super(_bindingComponent, _root, _localFieldCount);

		this.ivPreferredChange = ivPreferredChange;
		this.llCoupon = llCoupon;
		this.llSeeAll = llSeeAll;
		this.rvPromosCoupon = rvPromosCoupon;
		this.tvPromoTitle = tvPromoTitle;
		this.tvShowAll = tvShowAll;
	}

	public ChannelActivityClickListener getClickListener() {
		return mClickListener;
	}

	/**
	 * The subclass stores the listener, sets its dirty bit and requests a rebind.
	 */
	public abstract void setClickListener(@Nullable ChannelActivityClickListener clickListener);

	@NonNull
	public static ItemChannelPromoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
			boolean attachToParent) {
		// Delegates with the default component.
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemChannelPromoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
			boolean attachToParent, @Nullable Object component) {
		// The parent supplies layout params; attachToParent decides whether the root is also added
		// to it.
		return ViewDataBinding.<ItemChannelPromoBinding>inflateInternal(inflater, R.layout.item_channel_promo, parent, attachToParent, component);
	}

	@NonNull
	public static ItemChannelPromoBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemChannelPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With no parent, the root is returned detached.
		return ViewDataBinding.<ItemChannelPromoBinding>inflateInternal(inflater, R.layout.item_channel_promo, null, false, component);
	}

	public static ItemChannelPromoBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemChannelPromoBinding bind(@NonNull View view, @Nullable Object component) {
		// Narrows the base bind result for this layout id.
		return (ItemChannelPromoBinding) bind(component, view, R.layout.item_channel_promo);
	}
}
