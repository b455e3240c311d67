/*
 * Exposes the views of the upload-menu layout as typed final fields and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. The inflate and
 * bind overloads without a component argument fetch DataBindingUtil's default component and
 * forward to the deprecated overloads. Those hand the layout resource to ViewDataBinding, which
 * builds the concrete subclass; that subclass passes the located views in through the protected
 * constructor. The actionBar field is itself a binding for an included layout, not a plain view.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public abstract class ActivityUploadMenuBinding extends ViewDataBinding {

	public final InActionBarRightTextBinding actionBar;

	public final AppBarLayout appBar;

	public final RelativeLayout bottomLayout;

	public final CustomTextView ctvUploadPhoto;

	public final ImageView ivUploadPhoto;

	public final RecyclerView recyclerView;

	public final CustomTextView reviewNumTip;

	/**
	 * Receives the views the subclass has already found; _localFieldCount sizes the base class's
	 * table of observed fields.
	 */
	protected ActivityUploadMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
			InActionBarRightTextBinding actionBar, AppBarLayout appBar, RelativeLayout bottomLayout,
			CustomTextView ctvUploadPhoto, ImageView ivUploadPhoto, RecyclerView recyclerView,
			CustomTextView reviewNumTip) {
		super(_bindingComponent, _root, _localFieldCount);
		this.actionBar = actionBar;
		this.appBar = appBar;
		this.bottomLayout = bottomLayout;
		this.ctvUploadPhoto = ctvUploadPhoto;
		this.ivUploadPhoto = ivUploadPhoto;
		this.recyclerView = recyclerView;
		this.reviewNumTip = reviewNumTip;
	}

	@NonNull
	public static ActivityUploadMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityUploadMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		// Both inflation and binding go through ViewDataBinding for activity_upload_menu; root and
		// attachToRoot keep LayoutInflater's meaning.
		return ViewDataBinding.<ActivityUploadMenuBinding>inflateInternal(inflater, R.layout.activity_upload_menu, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityUploadMenuBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityUploadMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// No parent is given and nothing is attached, so the caller must add the returned root to
		// a container itself.
		return ViewDataBinding.<ActivityUploadMenuBinding>inflateInternal(inflater, R.layout.activity_upload_menu, null, false, component);
	}

	public static ActivityUploadMenuBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityUploadMenuBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds only if view was inflated from activity_upload_menu.
		return (ActivityUploadMenuBinding)bind(component, view, R.layout.activity_upload_menu);
	}
}
