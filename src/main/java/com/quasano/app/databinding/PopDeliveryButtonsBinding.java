/*
 * Is the abstract data-binding base for pop_delivery_buttons. It holds eight views: four
 * ImageViews, three LinearLayouts and a RelativeLayout. It also holds six bindable variables: a
 * target id, four DeliveryImageLinkReturnModelItem slots (left, banner, center and right) and a
 * DeliveryImageButtonClickListener. The getters read the protected fields directly. The setters
 * are abstract, so a concrete subclass decides how a new value marks the binding dirty and reaches
 * the views. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or the
 * layout-id bind helper, using DataBindingUtil's default component when none is given.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.listener.DeliveryImageButtonClickListener;
import com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel;
import com.quasano.app.R;

public abstract class PopDeliveryButtonsBinding extends ViewDataBinding {
    /**
     * The eight view fields are final and set once in the constructor, and the caller supplies
     * them already located.
     */
    @NonNull
    public final ImageView ivBanner;
    @NonNull
    public final ImageView ivDeliveryCenter;
    @NonNull
    public final ImageView ivDeliveryLeft;
    @NonNull
    public final ImageView ivDeliveryRight;
    @NonNull
    public final LinearLayout llBottomDelivery;
    @NonNull
    public final LinearLayout llButtons;
    @NonNull
    public final LinearLayout llDetail;
    @NonNull
    public final RelativeLayout rlOpen;
    @Bindable
    protected String mTargetId;
    /**
     * The left, banner, center and right slots share one item type, so a caller must use the
     * correct setter for each position.
     */
    @Bindable
    protected DeliveryImageLinkReturnModel.DeliveryImageLinkReturnModelItem mLeftDeliveryModel;
    @Bindable
    protected DeliveryImageLinkReturnModel.DeliveryImageLinkReturnModelItem mBannerDeliveryModel;
    @Bindable
    protected DeliveryImageLinkReturnModel.DeliveryImageLinkReturnModelItem mCenterDeliveryModel;
    @Bindable
    protected DeliveryImageLinkReturnModel.DeliveryImageLinkReturnModelItem mRightDeliveryModel;
    /**
     * This listener is stored with the models, so the same binding carries both the data and the
     * click handling.
     */
    @Bindable
    protected DeliveryImageButtonClickListener mClickListener;

    /**
     * The three leading arguments go unchanged to ViewDataBinding. The view arguments are stored
     * in constructor order, so the caller must pass them in that order.
     */
    protected PopDeliveryButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBanner, ImageView ivDeliveryCenter, ImageView ivDeliveryLeft, ImageView ivDeliveryRight, LinearLayout llBottomDelivery, LinearLayout llButtons, LinearLayout llDetail, RelativeLayout rlOpen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
        this.ivDeliveryCenter = ivDeliveryCenter;
        this.ivDeliveryLeft = ivDeliveryLeft;
        this.ivDeliveryRight = ivDeliveryRight;
        this.llBottomDelivery = llBottomDelivery;
        this.llButtons = llButtons;
        this.llDetail = llDetail;
        this.rlOpen = rlOpen;
    }

    /**
     * Abstract, so the subclass both stores mTargetId and decides whether a rebind is requested.
     */
    public abstract void setTargetId(@Nullable String targetId);

    @Nullable
    public String getTargetId() {
        return mTargetId;
    }

    /**
     * Only the subclass writes mLeftDeliveryModel, and the same pattern applies to the banner,
     * center and right setters below.
     */
    public abstract void setLeftDeliveryModel(@Nullable DeliveryImageLinkReturnModel.DeliveryImageLinkReturnModelItem leftDeliveryModel);

    @Nullable
    public DeliveryImageLinkReturnModel.DeliveryImageLinkReturnModelItem getLeftDeliveryModel() {
        return mLeftDeliveryModel;
    }

    public abstract void setBannerDeliveryModel(@Nullable DeliveryImageLinkReturnModel.DeliveryImageLinkReturnModelItem bannerDeliveryModel);

    @Nullable
    public DeliveryImageLinkReturnModel.DeliveryImageLinkReturnModelItem getBannerDeliveryModel() {
        return mBannerDeliveryModel;
    }

    public abstract void setCenterDeliveryModel(@Nullable DeliveryImageLinkReturnModel.DeliveryImageLinkReturnModelItem centerDeliveryModel);

    @Nullable
    public DeliveryImageLinkReturnModel.DeliveryImageLinkReturnModelItem getCenterDeliveryModel() {
        return mCenterDeliveryModel;
    }

    public abstract void setRightDeliveryModel(@Nullable DeliveryImageLinkReturnModel.DeliveryImageLinkReturnModelItem rightDeliveryModel);

    @Nullable
    public DeliveryImageLinkReturnModel.DeliveryImageLinkReturnModelItem getRightDeliveryModel() {
        return mRightDeliveryModel;
    }

    public abstract void setClickListener(@Nullable DeliveryImageButtonClickListener clickListener);

    @Nullable
    public DeliveryImageButtonClickListener getClickListener() {
        // Returns the stored listener, or null if none has been set.
        return mClickListener;
    }

    @NonNull
    public static PopDeliveryButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopDeliveryButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding inflateInternal produces, and root and attachToRoot
        // are passed through unchanged.
        return ViewDataBinding.<PopDeliveryButtonsBinding>inflateInternal(inflater, R.layout.pop_delivery_buttons, root, attachToRoot, component);
    }

    @NonNull
    public static PopDeliveryButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopDeliveryButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // container later.
        return ViewDataBinding.<PopDeliveryButtonsBinding>inflateInternal(inflater, R.layout.pop_delivery_buttons, null, false, component);
    }

    public static PopDeliveryButtonsBinding bind(@NonNull View view) {
        // Uses the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopDeliveryButtonsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout-id helper's result is cast down to this abstract type.
        return (PopDeliveryButtonsBinding)bind(component, view, R.layout.pop_delivery_buttons);
    }
}
