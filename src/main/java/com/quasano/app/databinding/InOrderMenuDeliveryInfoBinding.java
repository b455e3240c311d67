/*
 * Declares the view fields and inflate/bind entry points for the in_order_menu_delivery_info
 * layout, with a view model and a click listener as bindable variables. A concrete subclass
 * receives the views through the protected constructor and supplies the two abstract setters; the
 * getters here just return whatever those setters stored. Every inflate and bind route ends in a
 * ViewDataBinding call for that layout, with DataBindingUtil.getDefaultComponent() used when no
 * component is given.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.presentation.delivery.listener.DeliveryMenuListClickListener;
import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryMenuListViewModel;
import com.quasano.app.R;

public abstract class InOrderMenuDeliveryInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAddressDetail;
    @NonNull
    public final ImageView ivAddressIcon;
    @NonNull
    public final LinearLayout llCharge;
    @NonNull
    public final RelativeLayout rlAddress;
    @NonNull
    public final View secondLine;
    @NonNull
    public final TextView tvAddressDes;
    @NonNull
    public final TextView tvChargeDistance;
    @NonNull
    public final TextView tvChargeFee;
    @NonNull
    public final TextView tvDeliveryNote;
    @NonNull
    public final TextView tvDiverTo;
    @NonNull
    public final TextView tvPleaseAddress;
    @NonNull
    public final View vThirdLine;
    @Bindable
    protected DeliveryMenuListViewModel mViewModel;
    @Bindable
    protected DeliveryMenuListClickListener mClickListener;

    protected InOrderMenuDeliveryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAddressDetail,
                                             ImageView ivAddressIcon, LinearLayout llCharge, RelativeLayout rlAddress,
                                             View secondLine, TextView tvAddressDes, TextView tvChargeDistance,
                                             TextView tvChargeFee, TextView tvDeliveryNote, TextView tvDiverTo,
                                             TextView tvPleaseAddress, View vThirdLine) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddressDetail = ivAddressDetail;
        this.ivAddressIcon = ivAddressIcon;
        this.llCharge = llCharge;
        this.rlAddress = rlAddress;
        this.secondLine = secondLine;
        this.tvAddressDes = tvAddressDes;
        this.tvChargeDistance = tvChargeDistance;
        this.tvChargeFee = tvChargeFee;
        this.tvDeliveryNote = tvDeliveryNote;
        this.tvDiverTo = tvDiverTo;
        this.tvPleaseAddress = tvPleaseAddress;
        this.vThirdLine = vThirdLine;
    }

    /**
     * Abstract: the subclass decides how storing the view model marks views for rebinding.
     */
    public abstract void setViewModel(@Nullable DeliveryMenuListViewModel viewModel);

    @Nullable
    public DeliveryMenuListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickListener(@Nullable DeliveryMenuListClickListener clickListener);

    @Nullable
    public DeliveryMenuListClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Routes to the deprecated overload with DataBindingUtil.getDefaultComponent(), the usual
     * entry point when no custom component is set.
     */
    @NonNull
    public static InOrderMenuDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InOrderMenuDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; the explicit type argument
        // fixes that return type.
        return ViewDataBinding.<InOrderMenuDeliveryInfoBinding>inflateInternal(inflater, R.layout.in_order_menu_delivery_info, root, attachToRoot, component);
    }

    @NonNull
    public static InOrderMenuDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InOrderMenuDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root has no parent until
        // the caller adds it.
        return ViewDataBinding.<InOrderMenuDeliveryInfoBinding>inflateInternal(inflater, R.layout.in_order_menu_delivery_info, null, false, component);
    }

    public static InOrderMenuDeliveryInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InOrderMenuDeliveryInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
        return (InOrderMenuDeliveryInfoBinding) bind(component, view, R.layout.in_order_menu_delivery_info);
    }
}
