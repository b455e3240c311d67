/*
 * Binds the mall item layout to a HomeMallEntity and an ObservableBoolean follow state. Setters
 * and the follow flag's change callback set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and refreshes the mall details, the follow
 * button style, or both. The mall fields are read once per pass and passed to CustomSetter helpers
 * and visibility rules, while the follow flag picks the button's text, text color and background.
 * The listener setter only stores its value.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

public class AdapterPromoListMallItemBindingImpl extends AdapterPromoListMallItemBinding  {

    /**
     * Both tables are null because every view is found by its binding tag; there are no includes
     * and no views with only an id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 0 to 4 are views that carry expressions but are not exposed by the base class.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.eldeno.qravedconsumer.widget.CustomTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public AdapterPromoListMallItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-entry array: slots 0 to 4 here, and 5 and 6 for tvHomeDistance and
        // tvHomeMallFollow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterPromoListMallItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used only by isMallFollowed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.eldeno.qravedconsumer.widget.SkipLoginTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvHomeDistance.setTag(null);
        this.tvHomeMallFollow.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit, and both sections of executeBindings test it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 85, 68 and 89 select the listener, the follow flag and the mall entity; any other id
        // returns false.
        if (85 == variableId) {
            setListener((com.eldeno.quasano.presentation.promolist.listener.PromoListClickListener) variable);
        }
        else if (68 == variableId) {
            setIsMallFollowed((androidx.databinding.ObservableBoolean) variable);
        }
        else if (89 == variableId) {
            setMallEntity((com.eldeno.qravedconsumer.model.HomeMallEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.eldeno.quasano.presentation.promolist.listener.PromoListClickListener Listener) {
        // Sets no dirty bit and requests no rebind, and executeBindings reads no listener, so this
        // changes no view.
        this.mListener = Listener;
    }
    public void setIsMallFollowed(@Nullable androidx.databinding.ObservableBoolean IsMallFollowed) {
        // Moves observable slot 0 to the new flag so that its later changes reach
        // onChangeIsMallFollowed.
        updateRegistration(0, IsMallFollowed);
        this.mIsMallFollowed = IsMallFollowed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setMallEntity(@Nullable com.eldeno.qravedconsumer.model.HomeMallEntity MallEntity) {
        this.mMallEntity = MallEntity;
        synchronized(this) {
            // Bit 0x4 rebinds only the mall details. The entity is not registered as an
            // observable, so changing its fields later refreshes nothing until this setter is
            // called again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsMallFollowed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsMallFollowed(androidx.databinding.ObservableBoolean IsMallFollowed, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the follow section dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so changes that arrive during the pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isMallFollowed = mIsMallFollowed;
        com.eldeno.qravedconsumer.model.HomeMallEntity mallEntity = mMallEntity;
        boolean isMallFollowedGet = false;
        java.lang.String mallEntityLogoImageUrl = null;
        int mallEntityIsFollowable = 0;
        int mallEntityIsFollowableViewVISIBLEViewINVISIBLE = 0;
        int colorFromResourceIsMallFollowedTvHomeMallFollowAndroidColorBlack333333AndroidColorWhite = 0;
        int mallEntityOutletCount = 0;
        java.lang.String isMallFollowedTvHomeMallFollowResourcesGetStringIsMallFollowedRString1RString0 = null;
        android.graphics.drawable.Drawable isMallFollowedTvHomeMallFollowAndroidGraphicsDrawableDrawableIsMallFollowedTvHomeMallFollowContextDrBgBtnFollowGreyIsMallFollowedTvHomeMallFollowContextDrBgBtnFollowRed = null;
        float mallEntityDistanceFloat = 0f;
        java.lang.String mallEntityName = null;
        int mallEntityDistanceFloat0ViewVISIBLEViewINVISIBLE = 0;
        int mallEntityIsVerified = 0;

        // 0x9 is 0x8 | 0x1, so this runs on a full invalidate or a follow flag change.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null flag counts as not followed.
                if (isMallFollowed != null) {
                    // read isMallFollowed.get()
                    isMallFollowedGet = isMallFollowed.get();
                }
            // The branch bits set here are not read later in this pass.
            if((dirtyFlags & 0x9L) != 0) {
                if(isMallFollowedGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read isMallFollowed.get() ? @string/following : @string/follow
                isMallFollowedTvHomeMallFollowResourcesGetStringIsMallFollowedRString1RString0 = ((isMallFollowedGet) ? (tvHomeMallFollow.getResources().getString(R.string.following)) : (tvHomeMallFollow.getResources().getString(R.string.follow)));
                // read isMallFollowed.get() ? @color/black333333 : @color/white
                colorFromResourceIsMallFollowedTvHomeMallFollowAndroidColorBlack333333AndroidColorWhite = getColorFromResource(tvHomeMallFollow, isMallFollowedGet ? R.color.black333333 : R.color.white);
                // read isMallFollowed.get() ? @drawable/bg_btn_follow_gray : @drawable/bg_btn_follow_red
                isMallFollowedTvHomeMallFollowAndroidGraphicsDrawableDrawableIsMallFollowedTvHomeMallFollowContextDrBgBtnFollowGreyIsMallFollowedTvHomeMallFollowContextDrBgBtnFollowRed = ((isMallFollowedGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvHomeMallFollow.getContext(), R.drawable.bg_btn_follow_gray)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvHomeMallFollow.getContext(), R.drawable.bg_btn_follow_red)));
        }
        // 0xc is 0x8 | 0x4, so this runs on a full invalidate or a new mall entity.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null entity every value keeps its default: null name and logo, zero
                // counts and distance, so the follow button and the distance row both become
                // invisible.
                if (mallEntity != null) {
                    // read mallEntity.isVerified
                    mallEntityIsVerified = mallEntity.isVerified;
                    // read mallEntity.logoImageUrl
                    mallEntityLogoImageUrl = mallEntity.logoImageUrl;
                    // read mallEntity.isFollowable
                    mallEntityIsFollowable = mallEntity.isFollowable;
                    // read mallEntity.outletCount
                    mallEntityOutletCount = mallEntity.outletCount;
                    // read mallEntity.distance
                    mallEntityDistanceFloat = mallEntity.distance;
                    // read mallEntity.name
                    mallEntityName = mallEntity.name;
                }
            if((dirtyFlags & 0xcL) != 0) {
                // Only isFollowable equal to exactly 1 shows the follow button; 0, 2 or any other
                // value makes it INVISIBLE, so it still takes up layout space.
                if((mallEntityIsFollowable == 1)) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                // Example: a distance of 1.5f shows the distance row, while 0f or a negative value
                // hides it with INVISIBLE rather than GONE.
                if(((mallEntityDistanceFloat) > (0f))) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (mallEntity.isFollowable == 1) ? View.VISIBLE : View.INVISIBLE
                mallEntityIsFollowableViewVISIBLEViewINVISIBLE = ((mallEntityIsFollowable == 1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read (mallEntity.distance) > (0f) ? View.VISIBLE : View.INVISIBLE
                mallEntityDistanceFloat0ViewVISIBLEViewINVISIBLE = (((mallEntityDistanceFloat) > (0f)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // All mall-detail views are updated together from the values read above.
        if ((dirtyFlags & 0xcL) != 0) {

            com.eldeno.qravedconsumer.utils.CustomSetter.promoLogoImageUrl(this.mboundView1, mallEntityLogoImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mallEntityName);
            // isVerified is passed to setProfileTextColor for the name view.
            com.eldeno.qravedconsumer.utils.CustomSetter.setProfileTextColor(this.mboundView2, mallEntityIsVerified);
            com.eldeno.qravedconsumer.utils.CustomSetter.setRestaurantNumber(this.mboundView3, mallEntityOutletCount);
            // The row's visibility follows distance > 0, while tvHomeDistance still receives the
            // raw distance.
            this.mboundView4.setVisibility(mallEntityDistanceFloat0ViewVISIBLEViewINVISIBLE);
            com.eldeno.qravedconsumer.utils.CustomSetter.getDistanceOfRestaurant(this.tvHomeDistance, mallEntityDistanceFloat);
            this.tvHomeMallFollow.setVisibility(mallEntityIsFollowableViewVISIBLEViewINVISIBLE);
        }
        // The button's style is written only on a follow flag change or a full invalidate; its
        // visibility is set by the entity section instead.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvHomeMallFollow, isMallFollowedTvHomeMallFollowAndroidGraphicsDrawableDrawableIsMallFollowedTvHomeMallFollowContextDrBgBtnFollowGreyIsMallFollowedTvHomeMallFollowContextDrBgBtnFollowRed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeMallFollow, isMallFollowedTvHomeMallFollowResourcesGetStringIsMallFollowedRString1RString0);
            this.tvHomeMallFollow.setTextColor(colorFromResourceIsMallFollowedTvHomeMallFollowAndroidColorBlack333333AndroidColorWhite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
