/*
 * Declares the typed view fields for the multi-photo detail layout and the static entry points
 * that create a binding for it through the data binding runtime. The inflate overloads pass the
 * layout id to ViewDataBinding.inflateInternal, and the bind overloads look up the binding for an
 * existing view. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * class is abstract, so every object returned is an instance of a concrete subclass.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

@SuppressWarnings("all")
public abstract class ActivityHomeMutilPhotoDetailBinding extends ViewDataBinding {
    /**
     * Holds the binding of the included action bar layout rather than a plain view; that binding's
     * own fields reach the included views.
     */
    @NonNull
    public final InActionBarLeftRightImageBinding actionBar;

    @NonNull
    public final CustomTextView ctvNodata;

    @NonNull
    public final ListView lvPhotolist;

    /**
     * _localFieldCount is the number of observed slots reserved for this binding; the subclass
     * passes 1, which actionBar uses.
     */
    protected ActivityHomeMutilPhotoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  InActionBarLeftRightImageBinding actionBar, CustomTextView ctvNodata,
                                                  ListView lvPhotolist) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.ctvNodata = ctvNodata;
        this.lvPhotolist = lvPhotolist;
    }

    @NonNull
    public static ActivityHomeMutilPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeMutilPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot,
                                                              @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeMutilPhotoDetailBinding>inflateInternal(inflater,
                R.layout.activity_home_mutil_photo_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeMutilPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeMutilPhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // Passes null and false, so the root is inflated unattached, the same as inflate(inflater,
        // null, false).
        return ViewDataBinding.<ActivityHomeMutilPhotoDetailBinding>inflateInternal(inflater,
                R.layout.activity_home_mutil_photo_detail, null, false, component);
    }

    @NonNull
    public static ActivityHomeMutilPhotoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeMutilPhotoDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime builds the binding registered for this layout id; the cast assumes the view
        // was inflated from activity_home_mutil_photo_detail.
        return (ActivityHomeMutilPhotoDetailBinding)bind(component, view, R.layout.activity_home_mutil_photo_detail);
    }
}
