/*
 * Typed view holder for the item_channel_video layout. It exposes a TabLayout, the root row, a
 * title view and a CustomPager as final fields, and it has no bindable variables. Its inflate and
 * bind overloads resolve the layout through ViewDataBinding.inflateInternal or bind with the
 * item_channel_video id, supplying DataBindingUtil's default component when the caller passes
 * none.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.eldeno.qravedconsumer.widget.CustomPager;
import com.quasano.app.R;

public abstract class ItemChannelVideoBinding extends ViewDataBinding {
	@NonNull
	public final TabLayout ciBanners;
	@NonNull
	public final LinearLayout llVideo;
	@NonNull
	public final TextView tvVideoTitle;
	@NonNull
	public final CustomPager vpVideo;

	/**
	 * Receives the views already located in the inflated hierarchy; the parameter order must match
	 * the casts a subclass makes.
	 */
	protected ItemChannelVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout ciBanners, LinearLayout llVideo, TextView tvVideoTitle, CustomPager vpVideo) {
		super(_bindingComponent, _root, _localFieldCount);

		this.ciBanners = ciBanners;
		this.llVideo = llVideo;
		this.tvVideoTitle = tvVideoTitle;
		this.vpVideo = vpVideo;
	}

	@NonNull
	public static ItemChannelVideoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
			boolean attachToParent) {
		// Delegates with the default component.
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemChannelVideoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
			boolean attachToParent, @Nullable Object component) {
		// The parent supplies layout params; attachToParent decides whether the root is added to
		// it.
		return ViewDataBinding.<ItemChannelVideoBinding>inflateInternal(inflater, R.layout.item_channel_video, parent, attachToParent, component);
	}

	@NonNull
	public static ItemChannelVideoBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemChannelVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With no parent, the root is returned detached and gets no parent layout params.
		return ViewDataBinding.<ItemChannelVideoBinding>inflateInternal(inflater, R.layout.item_channel_video, null, false, component);
	}

	public static ItemChannelVideoBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemChannelVideoBinding bind(@NonNull View view, @Nullable Object component) {
		// Narrows the base bind result for this layout id to this type.
		return (ItemChannelVideoBinding) bind(component, view, R.layout.item_channel_video);
	}
}
