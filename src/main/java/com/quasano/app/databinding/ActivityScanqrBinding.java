/*
 * Declares the QR scan screen's four views and a bindable ScanQrClickListener, and offers static
 * factories that inflate or bind the activity_scanqr layout through ViewDataBinding. The concrete
 * subclass passes the views to the constructor and implements setClickListener. Overloads without
 * a component use DataBindingUtil's default one.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.eldeno.quasano.presentation.common.ScanQrClickListener;
import com.quasano.app.R;

public abstract class ActivityScanqrBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fScanQr;
    @NonNull
    public final ImageView flushBtn;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ZXingView zxingview;
    /**
     * The subclass reads this when the close or flash button is clicked; it is null until set.
     */
    @Bindable
    protected ScanQrClickListener mClickListener;

    /**
     * Only stores the views. _localFieldCount tells ViewDataBinding how many observable fields the
     * subclass watches.
     */
    protected ActivityScanqrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fScanQr, ImageView flushBtn, ImageView ivClose, ZXingView zxingview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fScanQr = fScanQr;
        this.flushBtn = flushBtn;
        this.ivClose = ivClose;
        this.zxingview = zxingview;
    }
    /**
     * Implemented by the subclass, which also reaches it from setVariable.
     */
    public abstract void setClickListener(@Nullable ScanQrClickListener clickListener);
    @Nullable
    public ScanQrClickListener getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static ActivityScanqrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanqrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_scanqr and casts the binding made for it to this type.
        return androidx.databinding.ViewDataBinding.<ActivityScanqrBinding>inflateInternal(inflater, R.layout.activity_scanqr, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityScanqrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanqrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return androidx.databinding.ViewDataBinding.<ActivityScanqrBinding>inflateInternal(inflater, R.layout.activity_scanqr, null, false, component);
    }
    public static ActivityScanqrBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScanqrBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing view from this layout, cast to this type.
        return (ActivityScanqrBinding)bind(component, view, R.layout.activity_scanqr);
    }
}
