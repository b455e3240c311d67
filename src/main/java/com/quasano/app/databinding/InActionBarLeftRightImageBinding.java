/*
 * Declares the abstract data binding for the in_action_bar_left_right_image layout, which the home
 * tab binding includes as its action bar. It exposes a back image, a right image, a header
 * container and a title text, plus two bindable variables: a click listener and an action bar
 * control. The concrete subclass supplies the setters. Each inflate and bind overload funnels into
 * ViewDataBinding with this layout's id, using DataBindingUtil's default component when none is
 * given.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.quasano.app.R;

public abstract class InActionBarLeftRightImageBinding extends ViewDataBinding {

	// views
	public final ImageView										ivBack;
	public final ImageView										ivRight;
	public final RelativeLayout									rlCommentHeader;
	public final TextView										tvActionTitle;
	// variables
	@Bindable
	protected PageBaseOnClickListener							mClickListener;
	@Bindable
	protected ActionBarControl									mActionBarControl;

	/**
	 * The views are resolved by the subclass before this runs; the local field count is passed
	 * through to size the base's observed-field tracking.
	 */
	protected InActionBarLeftRightImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView ivBack, ImageView ivRight, RelativeLayout rlCommentHeader, TextView tvActionTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivBack = ivBack;
		this.ivRight = ivRight;
		this.rlCommentHeader = rlCommentHeader;
		this.tvActionTitle = tvActionTitle;
	}
	/**
	 * Returns whatever the subclass setter last stored; the value is null until a listener is set.
	 */
	public com.eldeno.qravedconsumer.listener.PageBaseOnClickListener getClickListener() {
		return mClickListener;
	}
	public com.eldeno.qravedconsumer.model.ActionBarControl getActionBarControl() {
		return mActionBarControl;
	}
	/**
	 * Abstract so the generated subclass controls how the stored listener reaches the views.
	 */
	public abstract void setClickListener(@Nullable com.eldeno.qravedconsumer.listener.PageBaseOnClickListener ClickListener);

	public abstract void setActionBarControl(@Nullable com.eldeno.qravedconsumer.model.ActionBarControl ActionBarControl);

	@NonNull
	public static InActionBarLeftRightImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		// Delegates with the default component; the four-argument overload it calls is marked
		// deprecated.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static InActionBarLeftRightImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object bindingComponent) {
		// The cast holds because this layout id maps to this binding type; passing root and
		// attachToRoot on leaves attaching to the inflater.
		return (InActionBarLeftRightImageBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.in_action_bar_left_right_image, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static InActionBarLeftRightImageBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static InActionBarLeftRightImageBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object bindingComponent) {
		// A null parent and false attach return a root that is not inside any view group.
		return ((InActionBarLeftRightImageBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.in_action_bar_left_right_image, null, false, bindingComponent));
	}

	@NonNull
	public static InActionBarLeftRightImageBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static InActionBarLeftRightImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// Binds an already inflated view tree with the given layout id instead of inflating a new
		// one.
		return (InActionBarLeftRightImageBinding) bind(bindingComponent, view, R.layout.in_action_bar_left_right_image);
	}
}
