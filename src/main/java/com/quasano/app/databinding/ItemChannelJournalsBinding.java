/*
 * Typed view holder for the item_channel_journals layout. It exposes a container row, a
 * RecyclerView for the journal list and a title view. It has no bindable variables, so callers
 * fill these views directly. Each inflate overload funnels into ViewDataBinding.inflateInternal
 * with this layout id, while bind wraps a view that is already inflated. Overloads without a
 * component use DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quasano.app.R;

public abstract class ItemChannelJournalsBinding extends ViewDataBinding {
	@NonNull
	public final LinearLayout llJournal;
	@NonNull
	public final RecyclerView rvJournalList;
	@NonNull
	public final TextView tvJournalTitle;

	/**
	 * Receives the views already pulled out of the inflated hierarchy; the argument order must
	 * match the casts the subclass makes.
	 */
	protected ItemChannelJournalsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llJournal, RecyclerView rvJournalList, TextView tvJournalTitle) {
		super(_bindingComponent, _root, _localFieldCount);

		this.llJournal = llJournal;
		this.rvJournalList = rvJournalList;
		this.tvJournalTitle = tvJournalTitle;
	}

	@NonNull
	public static ItemChannelJournalsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
			boolean attachToParent) {
		// Delegates with the default component.
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemChannelJournalsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
			boolean attachToParent, @Nullable Object component) {
		// The parent supplies layout params; attachToParent controls whether the root is added to
		// it.
		return ViewDataBinding.<ItemChannelJournalsBinding>inflateInternal(inflater, R.layout.item_channel_journals, parent, attachToParent, component);
	}

	@NonNull
	public static ItemChannelJournalsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemChannelJournalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With no parent, the root is returned detached.
		return ViewDataBinding.<ItemChannelJournalsBinding>inflateInternal(inflater, R.layout.item_channel_journals, null, false, component);
	}

	public static ItemChannelJournalsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemChannelJournalsBinding bind(@NonNull View view, @Nullable Object component) {
		// Narrowing cast of the base bind result for this layout id.
		return (ItemChannelJournalsBinding) bind(component, view, R.layout.item_channel_journals);
	}
}
