/*
 * Typed view holder for the item_channel_restaurant layout. It exposes the root row, a restaurant
 * RecyclerView and a title view, plus one bindable ViewModel variable with a getter and an
 * abstract setter. The static inflate and bind overloads resolve this layout through
 * ViewDataBinding.inflateInternal or bind, taking DataBindingUtil's default component when the
 * caller passes none.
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

import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.quasano.app.R;

public abstract class ItemChannelRestaurantBinding extends ViewDataBinding {
	@NonNull
	public final LinearLayout llRestaurant;
	@Bindable
	protected ViewModel mItemModelView;
	@NonNull
	public final RecyclerView rvRestaurantList;
	@NonNull
	public final TextView titleRestaurant;

	/**
	 * The views come in already located; their order must match the subclass's casts from its
	 * bindings array.
	 */
	protected ItemChannelRestaurantBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRestaurant, RecyclerView rvRestaurantList, TextView titleRestaurant) {
		super(_bindingComponent, _root, _localFieldCount);

		this.llRestaurant = llRestaurant;
		this.rvRestaurantList = rvRestaurantList;
		this.titleRestaurant = titleRestaurant;
	}

	public ViewModel getItemModelView() {
		return mItemModelView;
	}

	/**
	 * In the subclass, this only stores the model.
	 */
	public abstract void setItemModelView(@Nullable ViewModel itemModelView);

	@NonNull
	public static ItemChannelRestaurantBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
			boolean attachToParent) {
		// Delegates with the default component.
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemChannelRestaurantBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
			boolean attachToParent, @Nullable Object component) {
		// The parent supplies layout params; attachToParent controls whether the root is added to
		// it.
		return ViewDataBinding.<ItemChannelRestaurantBinding>inflateInternal(inflater, R.layout.item_channel_restaurant, parent, attachToParent, component);
	}

	@NonNull
	public static ItemChannelRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemChannelRestaurantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With no parent, the root is returned detached.
		return ViewDataBinding.<ItemChannelRestaurantBinding>inflateInternal(inflater, R.layout.item_channel_restaurant, null, false, component);
	}

	public static ItemChannelRestaurantBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemChannelRestaurantBinding bind(@NonNull View view, @Nullable Object component) {
		// Narrows the base bind result for this layout id.
		return (ItemChannelRestaurantBinding) bind(component, view, R.layout.item_channel_restaurant);
	}
}
