/*
 * Holds typed references to the fifteen views of the item_channel_about layout, along with three
 * bindable variables: a title string, a ChannelAbout.DataBean and a ChannelActivityClickListener.
 * The getters read the protected fields directly, while the matching setters are abstract, so a
 * concrete subclass decides how a new value is stored and when the views are refreshed. Static
 * inflate and bind helpers create or attach a binding for this layout and fill in
 * DataBindingUtil's default component when none is passed.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.presentation.channel.listener.ChannelActivityClickListener;
import com.eldeno.qravedconsumer.model.channelmodel.ChannelAbout;
import com.quasano.app.R;

public abstract class ItemChannelAboutBinding extends ViewDataBinding {

    @NonNull
    public final TextView about;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final LinearLayout llFacebookPartner;
    @NonNull
    public final LinearLayout llInstagram;
    @NonNull
    public final LinearLayout llInstagramPartner;
    @NonNull
    public final LinearLayout llOpenHours;
    @NonNull
    public final LinearLayout llPhone;
    @NonNull
    public final LinearLayout llUrlPartner;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvFacebookPartner;
    @NonNull
    public final TextView tvInstagramPartner;
    @NonNull
    public final TextView tvOpeningHours;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvUrlPartner;
    @NonNull
    public final View vMiddleLine;

    @Bindable
    protected String mTitle;

    @Bindable
    protected ChannelAbout.DataBean mAboutModel;

    @Bindable
    protected ChannelActivityClickListener mClickListener;

    /**
     * Each of the fifteen views is assigned once here, in parameter order. Arguments of the same
     * type, such as the TextViews or the LinearLayouts, must be passed in exactly this order, or
     * the wrong view ends up in a field.
     */
    protected ItemChannelAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView about, LinearLayout llAddress, LinearLayout llFacebookPartner, LinearLayout llInstagram, LinearLayout llInstagramPartner, LinearLayout llOpenHours, LinearLayout llPhone, LinearLayout llUrlPartner, TextView tvAddress, TextView tvFacebookPartner, TextView tvInstagramPartner, TextView tvOpeningHours, TextView tvPhone, TextView tvUrlPartner, View vMiddleLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.about = about;
        this.llAddress = llAddress;
        this.llFacebookPartner = llFacebookPartner;
        this.llInstagram = llInstagram;
        this.llInstagramPartner = llInstagramPartner;
        this.llOpenHours = llOpenHours;
        this.llPhone = llPhone;
        this.llUrlPartner = llUrlPartner;
        this.tvAddress = tvAddress;
        this.tvFacebookPartner = tvFacebookPartner;
        this.tvInstagramPartner = tvInstagramPartner;
        this.tvOpeningHours = tvOpeningHours;
        this.tvPhone = tvPhone;
        this.tvUrlPartner = tvUrlPartner;
        this.vMiddleLine = vMiddleLine;
    }

    /**
     * getTitle returns mTitle, so it reflects a call to this method only if the implementing
     * subclass assigns that field.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * getAboutModel returns mAboutModel unchanged, so it returns null until that field is
     * assigned.
     */
    public abstract void setAboutModel(@Nullable ChannelAbout.DataBean aboutModel);

    @Nullable
    public ChannelAbout.DataBean getAboutModel() {
        return mAboutModel;
    }

    /**
     * A null listener is accepted here, and getClickListener reads mClickListener back as it
     * stands.
     */
    public abstract void setClickListener(@Nullable ChannelActivityClickListener clickListener);

    @Nullable
    public ChannelActivityClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ItemChannelAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChannelAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument is inferred from the return type, so the binding for this layout comes
        // back as an ItemChannelAboutBinding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_channel_about, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChannelAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChannelAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the inflated root stays detached and takes no layout params from a
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_channel_about, null, false, component);
    }
    public static ItemChannelAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChannelAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's ViewDataBinding result to this type for
        // item_channel_about.
        return (ItemChannelAboutBinding)bind(component, view, R.layout.item_channel_about);
    }
}
