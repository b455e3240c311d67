/*
 * Holds typed references to the RecyclerView and CustomTextView of the
 * pop_profile_my_promo_list_sort layout, and offers static entry points that either inflate that
 * layout or attach to a view that is already inflated. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() and forward. The
 * concrete subclass supplies both views through the protected constructor, so the fields are set
 * once and never reassigned.
 */
package com.quasano.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopProfileMyPromoListSortBinding extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final androidx.recyclerview.widget.RecyclerView rcSortBy;
	@NonNull
	public final com.eldeno.qravedconsumer.widget.CustomTextView tvSortCancel;



	/**
	 * localFieldCount is the number of observable slots the base class reserves for change
	 * tracking; the concrete subclass passes 0.
	 */
	protected PopProfileMyPromoListSortBinding(final Object bindingComponent, final android.view.View root, final int localFieldCount
  , final androidx.recyclerview.widget.RecyclerView rcSortBy, final com.eldeno.qravedconsumer.widget.CustomTextView tvSortCancel
) {
		super(bindingComponent, root, localFieldCount);
		this.rcSortBy = rcSortBy;
		this.tvSortCancel = tvSortCancel;
	}



	@NonNull
	public static PopProfileMyPromoListSortBinding inflate(@NonNull final android.view.LayoutInflater inflater, @NonNull final android.view.ViewGroup root, final boolean attachToRoot) {
		// Forwards with the default component, giving the same result as calling the deprecated
		// overload with DataBindingUtil.getDefaultComponent().
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static PopProfileMyPromoListSortBinding inflate(@NonNull final android.view.LayoutInflater inflater, @NonNull final android.view.ViewGroup root, final boolean attachToRoot, @Nullable final java.lang.Object bindingComponent) {
		return androidx.databinding.ViewDataBinding.<PopProfileMyPromoListSortBinding>inflateInternal(inflater, com.quasano.app.R.layout.pop_profile_my_promo_list_sort, root, attachToRoot, bindingComponent);
	}


	@NonNull
	public static PopProfileMyPromoListSortBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static PopProfileMyPromoListSortBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final java.lang.Object bindingComponent) {
		// No parent is given and attachToRoot is false, so the returned root gets no layout
		// parameters from a container and the caller must add it somewhere.
		return androidx.databinding.ViewDataBinding.<PopProfileMyPromoListSortBinding>inflateInternal(inflater, com.quasano.app.R.layout.pop_profile_my_promo_list_sort, null, false, bindingComponent);
	}


	@NonNull
	public static PopProfileMyPromoListSortBinding bind(@NonNull final android.view.View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static PopProfileMyPromoListSortBinding bind(@NonNull final android.view.View view, @Nullable final java.lang.Object bindingComponent) {
		// The cast only holds when the view was inflated from pop_profile_my_promo_list_sort,
		// because the base bind picks the binding class by this layout id.
		return (PopProfileMyPromoListSortBinding)bind(bindingComponent, view, com.quasano.app.R.layout.pop_profile_my_promo_list_sort);
	}

}
