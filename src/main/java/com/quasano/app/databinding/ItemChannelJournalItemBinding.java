/*
 * Declares the typed view holder for the item_channel_journal_item layout. It exposes the image,
 * the clickable row and the title view as final fields. It also holds two bindable variables, a
 * click listener and a journal id, whose setters a subclass must implement so that changes can be
 * queued for rebinding. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id, using DataBindingUtil's
 * default component when the caller passes none.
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

import com.eldeno.quasano.presentation.channel.listener.ChannelActivityClickListener;
import com.quasano.app.R;

public abstract class ItemChannelJournalItemBinding extends ViewDataBinding {
	@Bindable
	protected ChannelActivityClickListener mClickListener;
	@NonNull
	public final ImageView ivJournalImage;
	@NonNull
	public final LinearLayout llJournalItem;
	@Bindable
	protected String mJournalId;
	@NonNull
	public final TextView tvJournalTitle;

	/**
	 * The views arrive already located in the inflated hierarchy; _localFieldCount tells the base
	 * class how many observable fields it must track.
	 */
	protected ItemChannelJournalItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivJournalImage, LinearLayout llJournalItem, TextView tvJournalTitle) {
		super(_bindingComponent, _root, _localFieldCount);

		this.ivJournalImage = ivJournalImage;
		this.llJournalItem = llJournalItem;
		this.tvJournalTitle = tvJournalTitle;
	}

	public String getJournalId() {
		return this.mJournalId;
	}

	public ChannelActivityClickListener getClickListener() {
		return mClickListener;
	}

	/**
	 * The subclass stores the id, marks it dirty and requests a rebind.
	 */
	public abstract void setJournalId(@Nullable String s);

	@NonNull
	public static ItemChannelJournalItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
			boolean attachToParent) {
		// Delegates to the four-argument form with the default component.
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemChannelJournalItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
			boolean attachToParent, @Nullable Object component) {
		// Uses the parent for layout params; attachToParent decides whether the inflated root is
		// also added to it.
		return ViewDataBinding.<ItemChannelJournalItemBinding>inflateInternal(inflater, R.layout.item_channel_journal_item, parent, attachToParent, component);
	}

	@NonNull
	public static ItemChannelJournalItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemChannelJournalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With no parent, the root is returned detached and gets no parent layout params.
		return ViewDataBinding.<ItemChannelJournalItemBinding>inflateInternal(inflater, R.layout.item_channel_journal_item, null, false, component);
	}

	public static ItemChannelJournalItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemChannelJournalItemBinding bind(@NonNull View view, @Nullable Object component) {
		// The base bind returns a ViewDataBinding for this layout id, so the cast narrows it to
		// this type.
		return (ItemChannelJournalItemBinding) bind(component, view, R.layout.item_channel_journal_item);
	}

	public abstract void setClickListener(@Nullable ChannelActivityClickListener clickListener);
}
