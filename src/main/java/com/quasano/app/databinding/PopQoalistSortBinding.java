/*
 * Abstract binding for the pop_qoalist_sort layout, exposing six CustomTextView fields and one
 * bindable view-model property, popQoaSort. The subclass fills the views through the protected
 * constructor and implements the setter; the getter here returns whatever that setter last stored,
 * or null before any call. All static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the forms
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.quasano.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class PopQoalistSortBinding extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final com.eldeno.qravedconsumer.widget.CustomTextView tvSortCancel;
	@NonNull
	public final com.eldeno.qravedconsumer.widget.CustomTextView tvSortFirst;
	@NonNull
	public final com.eldeno.qravedconsumer.widget.CustomTextView tvSortFive;
	@NonNull
	public final com.eldeno.qravedconsumer.widget.CustomTextView tvSortFour;
	@NonNull
	public final com.eldeno.qravedconsumer.widget.CustomTextView tvSortSecond;
	@NonNull
	public final com.eldeno.qravedconsumer.widget.CustomTextView tvSortThird;

  @Bindable
	protected com.eldeno.qravedconsumer.viewmodel.ViewModel mPopQoaSort;


	/**
	 * The views arrive in alphabetical field order (Cancel, First, Five, Four, Second, Third), so
	 * the subclass reorders its array slots to match these parameters.
	 */
	protected PopQoalistSortBinding(final Object bindingComponent, final android.view.View root, final int localFieldCount
  , final com.eldeno.qravedconsumer.widget.CustomTextView tvSortCancel, final com.eldeno.qravedconsumer.widget.CustomTextView tvSortFirst
  , final com.eldeno.qravedconsumer.widget.CustomTextView tvSortFive, final com.eldeno.qravedconsumer.widget.CustomTextView tvSortFour
  , final com.eldeno.qravedconsumer.widget.CustomTextView tvSortSecond, final com.eldeno.qravedconsumer.widget.CustomTextView tvSortThird
) {
		super(bindingComponent, root, localFieldCount);
		this.tvSortCancel = tvSortCancel;
		this.tvSortFirst = tvSortFirst;
		this.tvSortFive = tvSortFive;
		this.tvSortFour = tvSortFour;
		this.tvSortSecond = tvSortSecond;
		this.tvSortThird = tvSortThird;
	}


	/**
	 * Implementations store the value in mPopQoaSort, which is what getPopQoaSort returns.
	 */
	public abstract void setPopQoaSort(@Nullable com.eldeno.qravedconsumer.viewmodel.ViewModel popQoaSort);

	@Nullable
	public com.eldeno.qravedconsumer.viewmodel.ViewModel getPopQoaSort() {
		return mPopQoaSort;
	}

	@NonNull
	public static PopQoalistSortBinding inflate(@NonNull final android.view.LayoutInflater inflater, @NonNull final android.view.ViewGroup root, final boolean attachToRoot) {
		// Forwards with DataBindingUtil.getDefaultComponent(); attachToRoot decides whether the
		// inflated tree is added to root.
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static PopQoalistSortBinding inflate(@NonNull final android.view.LayoutInflater inflater, @NonNull final android.view.ViewGroup root, final boolean attachToRoot, @Nullable final java.lang.Object bindingComponent) {
		return androidx.databinding.ViewDataBinding.<PopQoalistSortBinding>inflateInternal(inflater, com.quasano.app.R.layout.pop_qoalist_sort, root, attachToRoot, bindingComponent);
	}


	@NonNull
	public static PopQoalistSortBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static PopQoalistSortBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final java.lang.Object bindingComponent) {
		// Inflates with no parent and no attach, so the caller decides where the root view goes.
		return androidx.databinding.ViewDataBinding.<PopQoalistSortBinding>inflateInternal(inflater, com.quasano.app.R.layout.pop_qoalist_sort, null, false, bindingComponent);
	}


	@NonNull
	public static PopQoalistSortBinding bind(@NonNull final android.view.View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static PopQoalistSortBinding bind(@NonNull final android.view.View view, @Nullable final java.lang.Object bindingComponent) {
		// The cast succeeds only when view was inflated from pop_qoalist_sort, since the base bind
		// chooses the binding class by this layout id.
		return (PopQoalistSortBinding)bind(bindingComponent, view, com.quasano.app.R.layout.pop_qoalist_sort);
	}

}
