/*
 * Binds a channel "about" item's views to a ChannelAbout.DataBean, a title string and a
 * ChannelActivityClickListener. Setters store a value, set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes the pending bits and updates only the views those bits
 * affect. Six contact rows (address, Instagram place, phone, Facebook, Instagram link, website)
 * are hidden when their field is empty. Each row gets one OnClickListener that routes to
 * _internalCallbackOnClick with a source id. That method reads the current model and listener at
 * click time, so swapping either needs no re-attach.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.quasano.app.R;

public class ItemChannelAboutBindingImpl extends ItemChannelAboutBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and given the last slots, 13 to 15, of
        // the 16-slot bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvFacebookPartner, 13);
        sViewsWithIds.put(R.id.tvInstagramPartner, 14);
        sViewsWithIds.put(R.id.tvUrlPartner, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback160;
    /**
     * Each of these forwards to _internalCallbackOnClick with the id given as its second
     * constructor argument. The digits in the field names do not match those ids; for example
     * mCallback160 carries id 4, the Facebook row.
     */
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback161;
    private final android.view.View.OnClickListener mCallback158;
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback159;

    /**
     * mapBindings walks the root view and fills a 16-entry array, with the root LinearLayout at
     * index 0 and each bound view at the index its layout tag names.
     */
    public ItemChannelAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemChannelAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order the base class constructor declares them, not in index
        // order. The localFieldCount of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[9]
            );
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // for other code.
        this.about.setTag(null);
        this.llAddress.setTag(null);
        this.llFacebookPartner.setTag(null);
        this.llInstagram.setTag(null);
        this.llInstagramPartner.setTag(null);
        this.llOpenHours.setTag(null);
        this.llPhone.setTag(null);
        this.llUrlPartner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvOpeningHours.setTag(null);
        this.tvPhone.setTag(null);
        this.vMiddleLine.setTag(null);
        // setRootTag attaches this binding to the root, so a later lookup from that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback160 = new com.quasano.app.generated.callback.OnClickListener(this, 4);
        mCallback157 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        mCallback161 = new com.quasano.app.generated.callback.OnClickListener(this, 5);
        mCallback158 = new com.quasano.app.generated.callback.OnClickListener(this, 2);
        mCallback162 = new com.quasano.app.generated.callback.OnClickListener(this, 6);
        mCallback159 = new com.quasano.app.generated.callback.OnClickListener(this, 3);
        // This runs last so the listeners already exist when the first executeBindings attaches
        // them under the 0x8 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means "rebind everything". It replaces the all-ones starting value of
                // mDirtyFlags rather than ORing into it, and every branch in executeBindings tests
                // for it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether a variable bit or 0x8, means executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1, 36 and 146 select the model, the click listener and the title. Any other id
        // stores nothing and returns false, and a value of the wrong type fails on the cast.
        if (1 == variableId) {
            setAboutModel((com.eldeno.qravedconsumer.model.channelmodel.ChannelAbout.DataBean) variable);
        }
        else if (36 == variableId) {
            setClickListener((com.eldeno.quasano.presentation.channel.listener.ChannelActivityClickListener) variable);
        }
        else if (146 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAboutModel(@Nullable com.eldeno.qravedconsumer.model.channelmodel.ChannelAbout.DataBean AboutModel) {
        // Each setter stores first, then sets its own bit under the lock: 0x1 for the model, 0x2
        // for the listener, 0x4 for the title. It then notifies property observers and schedules a
        // rebind.
        this.mAboutModel = AboutModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.eldeno.quasano.presentation.channel.listener.ChannelActivityClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared together under the lock, so a setter running during the
        // rebind leaves fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldeno.qravedconsumer.model.channelmodel.ChannelAbout.DataBean aboutModel = mAboutModel;
        com.eldeno.quasano.presentation.channel.listener.ChannelActivityClickListener clickListener = mClickListener;
        java.lang.String title = mTitle;
        boolean aboutModelLatitudeNotZero = false;
        boolean aboutModelLongitudeNotZero = false;
        boolean aboutModelHaveLocation = false;
        java.lang.String aboutModelPhoneParserHtmlContent = null;
        java.lang.String aboutModelOpeningHoursParserHtmlContent = null;
        java.lang.String aboutModelAddressParserHtmlContent = null;
        int llAddressVisibility = 0;
        int llFacebookPartnerVisibility = 0;
        int llInstagramVisibility = 0;
        int llInstagramPartnerVisibility = 0;
        int llOpenHoursVisibility = 0;
        int llPhoneVisibility = 0;
        int llUrlPartnerVisibility = 0;
        int vMiddleLineVisibility = 0;

        // Mask 0x9 is the model bit or the rebind-all bit. For example, after setAboutModel alone
        // the flags are 0x1: this block runs, but the 0x8 listener block and the 0xc title block
        // are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            double aboutModelLatitude = 0;
            java.lang.String aboutModelFacebook = null;
            java.lang.String aboutModelWebsite = null;
            java.lang.String aboutModelInstagramLocationId = null;
            java.lang.String aboutModelPhone = null;
            java.lang.String aboutModelInstagramLink = null;
            java.lang.String aboutModelOpeningHours = null;
            java.lang.String aboutModelAddress = null;

            // With a null model every string stays null and latitude stays 0.0, so the location
            // check below is false.
            if (aboutModel != null) {
                aboutModelLatitude = aboutModel.getLatitude();
                aboutModelFacebook = aboutModel.getFacebook();
                aboutModelWebsite = aboutModel.getWebsite();
                aboutModelInstagramLocationId = aboutModel.getInstagramLocationId();
                aboutModelPhone = aboutModel.getPhone();
                aboutModelInstagramLink = aboutModel.getInstagramLink();
                aboutModelOpeningHours = aboutModel.getOpeningHours();
                aboutModelAddress = aboutModel.getAddress();
            }

            aboutModelLatitudeNotZero = (aboutModelLatitude) != (0.0);
            boolean aboutModelFacebookEmpty = JDataUtils.isEmpty(aboutModelFacebook);
            boolean aboutModelWebsiteEmpty = JDataUtils.isEmpty(aboutModelWebsite);
            boolean aboutModelInstagramLocationIdEmpty = JDataUtils.isEmpty(aboutModelInstagramLocationId);
            aboutModelPhoneParserHtmlContent = JDataUtils.parserHtmlContent(aboutModelPhone);
            boolean aboutModelInstagramLinkEmpty = JDataUtils.isEmpty(aboutModelInstagramLink);
            aboutModelOpeningHoursParserHtmlContent = JDataUtils.parserHtmlContent(aboutModelOpeningHours);
            boolean aboutModelOpeningHoursEmpty = JDataUtils.isEmpty(aboutModelOpeningHours);
            aboutModelAddressParserHtmlContent = JDataUtils.parserHtmlContent(aboutModelAddress);
            boolean aboutModelAddressEmpty = JDataUtils.isEmpty(aboutModelAddress);
            boolean aboutModelPhoneEmpty = JDataUtils.isEmpty(aboutModelPhone);

            // The outcome is recorded as bit 0x20000 (non-zero) or 0x10000 (zero). Only 0x20000
            // lets the longitude be read further down.
            if (aboutModelLatitudeNotZero) {
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x10000L;
            }
            // Each emptiness test below records its outcome as its own pair of bits. For example,
            // Facebook sets 0x200 when empty and 0x100 when present.
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= aboutModelFacebookEmpty ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= aboutModelWebsiteEmpty ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= aboutModelInstagramLocationIdEmpty ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= aboutModelInstagramLinkEmpty ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= aboutModelOpeningHoursEmpty ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= aboutModelAddressEmpty ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= aboutModelPhoneEmpty ? 0x80000L : 0x40000L;
            }

            // A row is GONE when JDataUtils.isEmpty reports its field empty and VISIBLE otherwise.
            // What a null field gives depends on that helper.
            llFacebookPartnerVisibility = aboutModelFacebookEmpty ? View.GONE : View.VISIBLE;
            llUrlPartnerVisibility = aboutModelWebsiteEmpty ? View.GONE : View.VISIBLE;
            llInstagramVisibility = aboutModelInstagramLocationIdEmpty ? View.GONE : View.VISIBLE;
            llInstagramPartnerVisibility = aboutModelInstagramLinkEmpty ? View.GONE : View.VISIBLE;
            llOpenHoursVisibility = aboutModelOpeningHoursEmpty ? View.GONE : View.VISIBLE;
            llAddressVisibility = aboutModelAddressEmpty ? View.GONE : View.VISIBLE;
            llPhoneVisibility = aboutModelPhoneEmpty ? View.GONE : View.VISIBLE;
        }
        // the longitude is only read when the latitude is set
        if ((dirtyFlags & 0x20000L) != 0) {
            // Example: latitude 0.0 sets only 0x10000, so this line is skipped and
            // aboutModelLongitudeNotZero stays false.
            aboutModelLongitudeNotZero = (aboutModel != null ? aboutModel.getLongitude() : 0.0) != (0.0);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Both coordinates must differ exactly from 0.0. Latitude 1.3 with longitude 103.8
            // gives true, bit 0x2000 and a VISIBLE vMiddleLine. Latitude 1.3 with longitude 0.0
            // hides it.
            aboutModelHaveLocation = aboutModelLatitudeNotZero ? aboutModelLongitudeNotZero : false;
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= aboutModelHaveLocation ? 0x2000L : 0x1000L;
            }
            vMiddleLineVisibility = aboutModelHaveLocation ? View.VISIBLE : View.GONE;
        }
        // Listeners are attached only on a full rebind. A later setClickListener (0x2) needs no
        // re-attach because the callbacks read mClickListener when tapped.
        if ((dirtyFlags & 0x8L) != 0) {
            this.llAddress.setOnClickListener(mCallback157);
            this.llFacebookPartner.setOnClickListener(mCallback160);
            this.llInstagram.setOnClickListener(mCallback158);
            this.llInstagramPartner.setOnClickListener(mCallback161);
            this.llPhone.setOnClickListener(mCallback159);
            this.llUrlPartner.setOnClickListener(mCallback162);
        }
        // The computed visibilities and texts are applied together. Rows are hidden or shown in
        // the same pass that sets their text.
        if ((dirtyFlags & 0x9L) != 0) {
            this.llAddress.setVisibility(llAddressVisibility);
            this.llFacebookPartner.setVisibility(llFacebookPartnerVisibility);
            this.llInstagram.setVisibility(llInstagramVisibility);
            this.llInstagramPartner.setVisibility(llInstagramPartnerVisibility);
            this.llOpenHours.setVisibility(llOpenHoursVisibility);
            this.llPhone.setVisibility(llPhoneVisibility);
            this.llUrlPartner.setVisibility(llUrlPartnerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, aboutModelAddressParserHtmlContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpeningHours, aboutModelOpeningHoursParserHtmlContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, aboutModelPhoneParserHtmlContent);
            this.vMiddleLine.setVisibility(vMiddleLineVisibility);
        }
        // Mask 0xc is the title bit or the rebind-all bit, so changing only the model leaves the
        // title text untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.about, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to rows: 1 address, 2 Instagram place, 3 phone, 4 Facebook, 5 Instagram
        // link, 6 website.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.eldeno.qravedconsumer.model.channelmodel.ChannelAbout.DataBean aboutModel = mAboutModel;
                com.eldeno.quasano.presentation.channel.listener.ChannelActivityClickListener clickListener = mClickListener;

                // The listener and the model must both be set, otherwise the tap does nothing.
                // Name and coordinates are passed even when the coordinates are 0.0.
                if (clickListener != null && aboutModel != null) {
                    clickListener.clickAboutAddress(aboutModel.getName(), aboutModel.getLatitude(), aboutModel.getLongitude());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.eldeno.qravedconsumer.model.channelmodel.ChannelAbout.DataBean aboutModel = mAboutModel;
                com.eldeno.quasano.presentation.channel.listener.ChannelActivityClickListener clickListener = mClickListener;

                if (clickListener != null && aboutModel != null) {
                    clickListener.clickAboutInstagramPlace(aboutModel.getInstagramLocationId());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.eldeno.qravedconsumer.model.channelmodel.ChannelAbout.DataBean aboutModel = mAboutModel;
                com.eldeno.quasano.presentation.channel.listener.ChannelActivityClickListener clickListener = mClickListener;

                if (clickListener != null && aboutModel != null) {
                    clickListener.clickAboutPhoneNumber(aboutModel.getPhone());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.eldeno.qravedconsumer.model.channelmodel.ChannelAbout.DataBean aboutModel = mAboutModel;
                com.eldeno.quasano.presentation.channel.listener.ChannelActivityClickListener clickListener = mClickListener;

                if (clickListener != null && aboutModel != null) {
                    clickListener.clickAboutFaceBook(aboutModel.getFacebook());
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.eldeno.qravedconsumer.model.channelmodel.ChannelAbout.DataBean aboutModel = mAboutModel;
                com.eldeno.quasano.presentation.channel.listener.ChannelActivityClickListener clickListener = mClickListener;

                if (clickListener != null && aboutModel != null) {
                    clickListener.clickAboutInstramLink(aboutModel.getInstagramLink());
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.eldeno.qravedconsumer.model.channelmodel.ChannelAbout.DataBean aboutModel = mAboutModel;
                com.eldeno.quasano.presentation.channel.listener.ChannelActivityClickListener clickListener = mClickListener;

                if (clickListener != null && aboutModel != null) {
                    clickListener.clickAboutWebSite(aboutModel.getWebsite());
                }
                break;
            }
            // Ids outside 1 to 6 are ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
