/*
 * Wraps the full-screen video layout, whose only exposed view is a YoutubePlayerView, and offers
 * static factories that inflate the layout or bind an existing view. The overloads without a
 * component take DataBindingUtil's default and forward to the deprecated ones. Those let
 * ViewDataBinding build the concrete binding for activity_youtobe_full_screen.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.widget.player.YoutubePlayerView;
import com.quasano.app.R;

public abstract class ActivityYoutobeFullScreenBinding extends ViewDataBinding {

	public final YoutubePlayerView vYoutube;

	/**
	 * The subclass passes in the player view it found; no other views are tracked.
	 */
	protected ActivityYoutobeFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
			YoutubePlayerView vYoutube) {
		super(_bindingComponent, _root, _localFieldCount);
		this.vYoutube = vYoutube;
	}

	@NonNull
	public static ActivityYoutobeFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityYoutobeFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			@Nullable Object component) {
		return ViewDataBinding.<ActivityYoutobeFullScreenBinding>inflateInternal(inflater, R.layout.activity_youtobe_full_screen, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityYoutobeFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityYoutobeFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates without a parent and without attaching, so the caller adds the root to a
		// container.
		return ViewDataBinding.<ActivityYoutobeFullScreenBinding>inflateInternal(inflater, R.layout.activity_youtobe_full_screen, null, false, component);
	}

	public static ActivityYoutobeFullScreenBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityYoutobeFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds only if view came from activity_youtobe_full_screen.
		return (ActivityYoutobeFullScreenBinding)bind(component, view, R.layout.activity_youtobe_full_screen);
	}
}
