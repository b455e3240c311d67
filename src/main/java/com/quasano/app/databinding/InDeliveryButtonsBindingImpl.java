/*
 * Binds a layout to up to four delivery items (banner, left, center, right), a show-detail flag, a
 * click listener and a target id. It passes each item's logo or image string to CustomSetter and
 * routes taps back to the listener. Each setter stores its value, sets one bit in mDirtyFlags
 * under a lock and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed; bit 0x80 from invalidateAll forces every view. The
 * four click callbacks are built once in the constructor and attached on that first full pass, and
 * _internalCallbackOnClick reads the current listener, target id and item at tap time.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.quasano.app.R;

/**
 * Implements the Listener interface of the click-callback class; _internalCallbackOnClick is its
 * override, and the constructor passes this binding to each callback it builds.
 */
public class InDeliveryButtonsBindingImpl extends InDeliveryButtonsBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout is mapped with no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids to slots 8, 9 and 10 of the bindings array that mapBindings fills; these
     * views go to the base class but get no tag reset or binding logic here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vShadow, 8);
        sViewsWithIds.put(R.id.rlOpen, 9);
        sViewsWithIds.put(R.id.tvClick, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Public entry: mapBindings walks root and fills an 11-slot array (indices 0 to 10), with
     * sViewsWithIds supplying the last three slots, then hands it to the private constructor.
     */
    public InDeliveryButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array into the base-class view fields, keeps slot 7 locally as
     * mboundView7, builds the four click callbacks and schedules a full first bind. The super
     * arguments follow the base constructor's parameter order, not slot order.
     */
    private InDeliveryButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches; it matches the single
        // registration slot 0 used by setIsShowDetail and handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the tag on every view kept in a field, covering slots 0 to 7; the three views
        // found through sViewsWithIds (slots 8 to 10) are left untouched.
        this.ivBanner.setTag(null);
        this.ivDeliveryCenter.setTag(null);
        this.ivDeliveryLeft.setTag(null);
        this.ivDeliveryRight.setTag(null);
        this.llBottomDelivery.setTag(null);
        this.llButtons.setTag(null);
        this.llDetail.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.quasano.app.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.quasano.app.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.quasano.app.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80 alone, so the first
        // executeBindings runs every block, including the one that attaches the click callbacks.
        invalidateAll();
    }

    /**
     * Bit 0x80 is part of every mask executeBindings tests (0x81, 0x82, 0x84, 0x90, 0xc0 and 0x80
     * itself), so one assignment marks all views stale. Any bits already set are dropped because
     * the value is assigned, not ORed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit in mDirtyFlags is set; executeBindings is the only method here that
     * resets it to 0. Setting the click listener or target id also makes this true, even though no
     * view changes for them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter and returns false for ids it does not know. The
     * cast in each branch throws ClassCastException for an object of the wrong type, while null
     * passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setRightDeliveryModel((com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel.DeliveryImageLinkReturnModelItem) variable);
        }
        else if (71 == variableId) {
            setIsShowDetail((androidx.databinding.ObservableBoolean) variable);
        }
        else if (22 == variableId) {
            setBannerDeliveryModel((com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel.DeliveryImageLinkReturnModelItem) variable);
        }
        else if (36 == variableId) {
            setClickListener((com.eldeno.qravedconsumer.listener.DeliveryImageButtonClickListener) variable);
        }
        else if (26 == variableId) {
            setCenterDeliveryModel((com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel.DeliveryImageLinkReturnModelItem) variable);
        }
        else if (145 == variableId) {
            setTargetId((java.lang.String) variable);
        }
        else if (84 == variableId) {
            setLeftDeliveryModel((com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel.DeliveryImageLinkReturnModelItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each plain setter follows the same order: store the field, OR its bit into mDirtyFlags under
     * the lock, notify with the same id setVariable uses, then request a rebind. Bits: 0x1
     * isShowDetail, 0x2 right, 0x4 banner, 0x8 click listener, 0x10 center, 0x20 target id, 0x40
     * left.
     */
    @Override
    public void setRightDeliveryModel(@Nullable com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel.DeliveryImageLinkReturnModelItem RightDeliveryModel) {
        this.mRightDeliveryModel = RightDeliveryModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    /**
     * Registers the observable in slot 0 before storing it, so later changes to its value come
     * back through onFieldChange and mark bit 0x1 without this setter being called again.
     */
    @Override
    public void setIsShowDetail(@Nullable androidx.databinding.ObservableBoolean IsShowDetail) {
        updateRegistration(0, IsShowDetail);
        this.mIsShowDetail = IsShowDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setBannerDeliveryModel(@Nullable com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel.DeliveryImageLinkReturnModelItem BannerDeliveryModel) {
        this.mBannerDeliveryModel = BannerDeliveryModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is not part of any mask executeBindings tests, so a new listener changes no view;
     * _internalCallbackOnClick reads mClickListener at each tap instead.
     */
    @Override
    public void setClickListener(@Nullable com.eldeno.qravedconsumer.listener.DeliveryImageButtonClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setCenterDeliveryModel(@Nullable com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel.DeliveryImageLinkReturnModelItem CenterDeliveryModel) {
        this.mCenterDeliveryModel = CenterDeliveryModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Like the listener, bit 0x20 feeds no view update; the target id is read only when a tap is
     * handled, and it may be null.
     */
    @Override
    public void setTargetId(@Nullable java.lang.String TargetId) {
        this.mTargetId = TargetId;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setLeftDeliveryModel(@Nullable com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel.DeliveryImageLinkReturnModelItem LeftDeliveryModel) {
        this.mLeftDeliveryModel = LeftDeliveryModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    /**
     * Only slot 0, the ObservableBoolean from setIsShowDetail, is registered; any other slot
     * returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsShowDetail((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported with field id 0 marks bit 0x1 and returns true, telling the caller the
     * binding is dirty; any other field id is ignored and returns false.
     */
    private boolean onChangeIsShowDetail(androidx.databinding.ObservableBoolean IsShowDetail, int fieldId) {
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
    }

    /**
     * Applies pending changes in two phases. First it derives values from a snapshot of the dirty
     * bits, adding private bits to the local copy to record which branches hold (model non-null,
     * logo present). Then it pushes values to views, one block per group of inputs. A block runs
     * when its input bit or 0x80 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; a setter that runs during the rest of
        // this method sets fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every block in this pass sees the same objects even
        // if a setter replaces a field meanwhile.
        com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel.DeliveryImageLinkReturnModelItem rightDeliveryModel = mRightDeliveryModel;
        int rightDeliveryModelVisibility = 0;
        androidx.databinding.ObservableBoolean isShowDetail = mIsShowDetail;
        boolean isShowDetailGet = false;
        com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel.DeliveryImageLinkReturnModelItem bannerDeliveryModel = mBannerDeliveryModel;
        int bannerDeliveryModelVisibility = 0;
        java.lang.String rightDeliveryModelLogo = null;
        com.eldeno.qravedconsumer.listener.DeliveryImageButtonClickListener clickListener = mClickListener;
        java.lang.String centerDeliveryModelLogo = null;
        boolean rightDeliveryModelLogoJavaLangObjectNull = false;
        com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel.DeliveryImageLinkReturnModelItem centerDeliveryModel = mCenterDeliveryModel;
        boolean leftDeliveryModelLogoJavaLangObjectNull = false;
        java.lang.String targetId = mTargetId;
        java.lang.String leftDeliveryModelLogo = null;
        int centerDeliveryModelVisibility = 0;
        com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel.DeliveryImageLinkReturnModelItem leftDeliveryModel = mLeftDeliveryModel;
        int leftDeliveryModelVisibility = 0;
        java.lang.String bannerDeliveryModelImage = null;
        int isShowDetailViewVISIBLEViewGONE = 0;
        boolean centerDeliveryModelLogoJavaLangObjectNull = false;
        boolean bannerDeliveryModelImageJavaLangObjectNull = false;
        boolean rightDeliveryModelLogoNotEmpty = false;
        boolean leftDeliveryModelLogoNotEmpty = false;
        boolean centerDeliveryModelLogoNotEmpty = false;
        java.lang.String bannerDeliveryModelImageJavaLangObjectNullImageEmpty = null;

        // Right item (0x2 or 0x80): a non-null model adds local bits 0x8000 and 0x80000, which the
        // later logo-reading block (mask 0x88000) uses to decide whether to read its logo.
        if ((dirtyFlags & 0x82L) != 0) {
            // read rightDeliveryModel != null
            rightDeliveryModelLogoJavaLangObjectNull = (rightDeliveryModel) != (null);
            if((dirtyFlags & 0x82L) != 0) {
                if(rightDeliveryModelLogoJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Show-detail flag (0x1 or 0x80): the detail views are VISIBLE only when the observable
        // exists and holds true. A null observable leaves isShowDetailGet false, giving GONE.
        if ((dirtyFlags & 0x81L) != 0) {

                if (isShowDetail != null) {
                    // read isShowDetail.get()
                    isShowDetailGet = isShowDetail.get();
                }
            if((dirtyFlags & 0x81L) != 0) {
                if(isShowDetailGet) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


            // read isShowDetail.get() ? View.VISIBLE : View.GONE
            isShowDetailViewVISIBLEViewGONE = ((isShowDetailGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Banner (0x4 or 0x80): visibility depends only on the model being non-null, not on its
        // image. A non-null model adds local bit 0x20000000 so its image is read below.
        if ((dirtyFlags & 0x84L) != 0) {
            // read bannerDeliveryModel != null
            bannerDeliveryModelImageJavaLangObjectNull = (bannerDeliveryModel) != (null);
            if((dirtyFlags & 0x84L) != 0) {
                if(bannerDeliveryModelImageJavaLangObjectNull) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000L;
                }
            }


            // read bannerDeliveryModel != null ? View.VISIBLE : View.GONE
            bannerDeliveryModelVisibility = ((bannerDeliveryModelImageJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Center item (0x10 or 0x80): a non-null model adds local bits 0x200000 and 0x2000000.
        // Either one lets the logo be read below, and 0x2000000 also runs the emptiness check.
        if ((dirtyFlags & 0x90L) != 0) {
            // read centerDeliveryModel != null
            centerDeliveryModelLogoJavaLangObjectNull = (centerDeliveryModel) != (null);
            if((dirtyFlags & 0x90L) != 0) {
                if(centerDeliveryModelLogoJavaLangObjectNull) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // Left item (0x40 or 0x80): a non-null model adds local bits 0x200 and 0x800, which the
        // logo-reading block (mask 0xa00) and its emptiness check (0x800) depend on.
        if ((dirtyFlags & 0xc0L) != 0) {
            // read leftDeliveryModel != null
            leftDeliveryModelLogoJavaLangObjectNull = (leftDeliveryModel) != (null);
            if((dirtyFlags & 0xc0L) != 0) {
                if(leftDeliveryModelLogoJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Worked case: a new right model gives dirtyFlags 0x2, and the right-item block above adds
        // 0x8000 and 0x80000. This block then reads the logo, and if JDataUtils.isEmpty does not
        // report it empty, rightDeliveryModelLogoNotEmpty becomes true and ivDeliveryRight later
        // turns VISIBLE.
        if ((dirtyFlags & 0x88000L) != 0) {

                if (rightDeliveryModel != null) {
                    // read rightDeliveryModel.logo
                    rightDeliveryModelLogo = rightDeliveryModel.logo;
                }
            // Skipped for a null model, leaving the flag false; the final right block also forces
            // false for that case.
            if((dirtyFlags & 0x8000L) != 0) {

                    // read !JDataUtils.isEmpty(rightDeliveryModel.logo)
                    rightDeliveryModelLogoNotEmpty = !JDataUtils.isEmpty(rightDeliveryModelLogo);
            }
        }
        // Reads the left logo only when the model was non-null in this pass.
        if ((dirtyFlags & 0xa00L) != 0) {

                if (leftDeliveryModel != null) {
                    // read leftDeliveryModel.logo
                    leftDeliveryModelLogo = leftDeliveryModel.logo;
                }
            if((dirtyFlags & 0x800L) != 0) {

                    // read !JDataUtils.isEmpty(leftDeliveryModel.logo)
                    leftDeliveryModelLogoNotEmpty = !JDataUtils.isEmpty(leftDeliveryModelLogo);
            }
        }
        // Same pattern for the center logo, gated by the bits set when centerDeliveryModel is
        // non-null.
        if ((dirtyFlags & 0x2200000L) != 0) {

                if (centerDeliveryModel != null) {
                    // read centerDeliveryModel.logo
                    centerDeliveryModelLogo = centerDeliveryModel.logo;
                }
            if((dirtyFlags & 0x2000000L) != 0) {

                    // read !JDataUtils.isEmpty(centerDeliveryModel.logo)
                    centerDeliveryModelLogoNotEmpty = !JDataUtils.isEmpty(centerDeliveryModelLogo);
            }
        }
        // Runs only when the banner model is non-null, so a null banner never has its image read.
        if ((dirtyFlags & 0x20000000L) != 0) {


                if (bannerDeliveryModel != null) {
                    // read bannerDeliveryModel.image
                    bannerDeliveryModelImage = bannerDeliveryModel.image;
                }
        }
        // Final left values: a null model yields "" as the logo and false for presence, so the
        // image view gets an empty string and GONE.
        if ((dirtyFlags & 0xc0L) != 0) {
            // read leftDeliveryModel != null ? leftDeliveryModel.logo : ""
            leftDeliveryModelLogo = ((leftDeliveryModelLogoJavaLangObjectNull) ? (leftDeliveryModelLogo) : (""));
            // read leftDeliveryModel != null && !JDataUtils.isEmpty(leftDeliveryModel.logo)
            leftDeliveryModelLogoNotEmpty = ((leftDeliveryModelLogoJavaLangObjectNull) ? (leftDeliveryModelLogoNotEmpty) : (false));
            if((dirtyFlags & 0xc0L) != 0) {
                if(leftDeliveryModelLogoNotEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // read leftDeliveryModelLogoNotEmpty ? View.VISIBLE : View.GONE
            leftDeliveryModelVisibility = ((leftDeliveryModelLogoNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Final right values: the view is visible only when the model is non-null and its logo
        // passed the JDataUtils.isEmpty check. A null model sends "" to the image setter.
        if ((dirtyFlags & 0x82L) != 0) {
            // read rightDeliveryModel != null && !JDataUtils.isEmpty(rightDeliveryModel.logo)
            rightDeliveryModelLogoNotEmpty = ((rightDeliveryModelLogoJavaLangObjectNull) ? (rightDeliveryModelLogoNotEmpty) : (false));
            // read rightDeliveryModel != null ? rightDeliveryModel.logo : ""
            rightDeliveryModelLogo = ((rightDeliveryModelLogoJavaLangObjectNull) ? (rightDeliveryModelLogo) : (""));
            if((dirtyFlags & 0x82L) != 0) {
                if(rightDeliveryModelLogoNotEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


            // read rightDeliveryModelLogoNotEmpty ? View.VISIBLE : View.GONE
            rightDeliveryModelVisibility = ((rightDeliveryModelLogoNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Final center values, computed the same way as for the left and right items.
        if ((dirtyFlags & 0x90L) != 0) {
            // read centerDeliveryModel != null ? centerDeliveryModel.logo : ""
            centerDeliveryModelLogo = ((centerDeliveryModelLogoJavaLangObjectNull) ? (centerDeliveryModelLogo) : (""));
            // read centerDeliveryModel != null && !JDataUtils.isEmpty(centerDeliveryModel.logo)
            centerDeliveryModelLogoNotEmpty = ((centerDeliveryModelLogoJavaLangObjectNull) ? (centerDeliveryModelLogoNotEmpty) : (false));
            if((dirtyFlags & 0x90L) != 0) {
                if(centerDeliveryModelLogoNotEmpty) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }


            // read centerDeliveryModelLogoNotEmpty ? View.VISIBLE : View.GONE
            centerDeliveryModelVisibility = ((centerDeliveryModelLogoNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Banner image string: the model's image when the model exists, otherwise "". Unlike the
        // other three items it is not checked with JDataUtils.isEmpty, so an empty image still
        // leaves the banner VISIBLE.
        if ((dirtyFlags & 0x84L) != 0) {
            // read bannerDeliveryModel != null ? bannerDeliveryModel.image : ""
            bannerDeliveryModelImageJavaLangObjectNullImageEmpty = ((bannerDeliveryModelImageJavaLangObjectNull) ? (bannerDeliveryModelImage) : (""));
        }

        // llDetail and mboundView7 always receive the same visibility value from the show-detail
        // flag.
        if ((dirtyFlags & 0x81L) != 0) {

            this.llDetail.setVisibility(isShowDetailViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(isShowDetailViewVISIBLEViewGONE);
        }
        // Center view: visibility and image string are applied together whenever the center model
        // changed or a full invalidation ran; a missing model still calls the setter, with "".
        if ((dirtyFlags & 0x90L) != 0) {

            this.ivDeliveryCenter.setVisibility(centerDeliveryModelVisibility);
            com.eldeno.qravedconsumer.utils.CustomSetter.setImageUrlSizeM(this.ivDeliveryCenter, centerDeliveryModelLogo);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.ivDeliveryRight.setVisibility(rightDeliveryModelVisibility);
            com.eldeno.qravedconsumer.utils.CustomSetter.setImageUrlSizeM(this.ivDeliveryRight, rightDeliveryModelLogo);
        }
        // llButtons takes the left item's visibility, so the whole container hides whenever the
        // left item is null or has an empty logo, even if center or right have logos.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.ivDeliveryLeft.setVisibility(leftDeliveryModelVisibility);
            com.eldeno.qravedconsumer.utils.CustomSetter.setImageUrlSizeM(this.ivDeliveryLeft, leftDeliveryModelLogo);
            this.llButtons.setVisibility(leftDeliveryModelVisibility);
        }
        // Only a full invalidation (bit 0x80, set by the constructor's invalidateAll) attaches the
        // click callbacks. Because the callbacks read current fields at tap time, later setter
        // calls do not require re-attaching them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivBanner.setOnClickListener(mCallback10);
            this.ivDeliveryCenter.setOnClickListener(mCallback12);
            this.ivDeliveryLeft.setOnClickListener(mCallback11);
            this.ivDeliveryRight.setOnClickListener(mCallback13);
        }
        // The banner uses the placeholder variant of the image setter, unlike the three delivery
        // views.
        if ((dirtyFlags & 0x84L) != 0) {

            this.ivBanner.setVisibility(bannerDeliveryModelVisibility);
            com.eldeno.qravedconsumer.utils.CustomSetter.setImageUrlSizeMWithPlaceHolder(this.ivBanner, bannerDeliveryModelImageJavaLangObjectNullImageEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // targetId
        java.lang.String targetId = null;
        // rightDeliveryModel
        com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel.DeliveryImageLinkReturnModelItem rightDeliveryModel = null;
        // clickListener
        com.eldeno.qravedconsumer.listener.DeliveryImageButtonClickListener clickListener = null;
        // rightDeliveryModel != null
        boolean rightDeliveryModelJavaLangObjectNull = false;
        // bannerDeliveryModel
        com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel.DeliveryImageLinkReturnModelItem bannerDeliveryModel = null;
        // bannerDeliveryModel != null
        boolean bannerDeliveryModelJavaLangObjectNull = false;
        // clickListener
        com.eldeno.qravedconsumer.listener.DeliveryImageButtonClickListener clickListener1 = null;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull1 = false;
        // clickListener
        com.eldeno.qravedconsumer.listener.DeliveryImageButtonClickListener clickListener2 = null;
        // centerDeliveryModel != null
        boolean centerDeliveryModelJavaLangObjectNull = false;
        // clickListener
        com.eldeno.qravedconsumer.listener.DeliveryImageButtonClickListener clickListener3 = null;
        // leftDeliveryModel
        com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel.DeliveryImageLinkReturnModelItem leftDeliveryModel = null;
        // centerDeliveryModel
        com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel.DeliveryImageLinkReturnModelItem centerDeliveryModel = null;



        // Cases match the callback numbers from the constructor. Each case reads the current
        // fields into locals first and does nothing when the click listener is null. Otherwise it
        // calls onDeliveryButtonClicked with the target id, a source label and the model's link
        // and track.
        switch(sourceId) {
            // Case 1, ivBanner: passes the label "banner"; a null banner model still produces a
            // call, with null link and track.
            case 1: {
                // localize variables for thread safety
                // targetId
                targetId = mTargetId;
                // bannerDeliveryModel
                bannerDeliveryModel = mBannerDeliveryModel;
                // clickListener
                clickListener = mClickListener;
                // bannerDeliveryModel != null
                bannerDeliveryModelJavaLangObjectNull = (bannerDeliveryModel) != (null);



                if (clickListener != null) {



                    if (bannerDeliveryModelJavaLangObjectNull) {


                        // callback: clickListener.onDeliveryButtonClicked(targetId, "banner", bannerDeliveryModel.link, bannerDeliveryModel.track)
                        com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel.LinkReturnEntity bannerDeliveryModelLink = null;
                        com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel.TrackResponse bannerDeliveryModelTrack = null;



                        if (bannerDeliveryModel != null) {
                            // read bannerDeliveryModel.link
                            bannerDeliveryModelLink = bannerDeliveryModel.link;
                            // read bannerDeliveryModel.track
                            bannerDeliveryModelTrack = bannerDeliveryModel.track;
                        }


                        clickListener.onDeliveryButtonClicked(targetId, "banner", bannerDeliveryModelLink, bannerDeliveryModelTrack);
                    }
                    else {
                        // callback: clickListener.onDeliveryButtonClicked(targetId, "banner", null, null)
                        com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel.LinkReturnEntity bannerDeliveryModelLink = null;
                        com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel.TrackResponse bannerDeliveryModelTrack = null;




                        clickListener.onDeliveryButtonClicked(targetId, "banner", bannerDeliveryModelLink, bannerDeliveryModelTrack);
                    }
                }
                break;
            }
            // Case 2, ivDeliveryLeft: label "button", with null link and track when
            // mLeftDeliveryModel is null at tap time.
            case 2: {
                // localize variables for thread safety
                // targetId
                targetId = mTargetId;
                // clickListener
                clickListener1 = mClickListener;
                // leftDeliveryModel
                leftDeliveryModel = mLeftDeliveryModel;
                // clickListener != null
                clickListenerJavaLangObjectNull1 = (clickListener1) != (null);



                if (clickListenerJavaLangObjectNull1) {



                    if (leftDeliveryModel != null) {


                        // callback: clickListener1.onDeliveryButtonClicked(targetId, "button", leftDeliveryModel.link, leftDeliveryModel.track)
                        com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel.LinkReturnEntity leftDeliveryModelLink = null;
                        com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel.TrackResponse leftDeliveryModelTrack = null;



                        if (leftDeliveryModel != null) {
                            // read leftDeliveryModel.link
                            leftDeliveryModelLink = leftDeliveryModel.link;
                            // read leftDeliveryModel.track
                            leftDeliveryModelTrack = leftDeliveryModel.track;
                        }


                        clickListener1.onDeliveryButtonClicked(targetId, "button", leftDeliveryModelLink, leftDeliveryModelTrack);
                    }
                    else {
                        // callback: clickListener1.onDeliveryButtonClicked(targetId, "button", null, null)
                        com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel.LinkReturnEntity leftDeliveryModelLink = null;
                        com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel.TrackResponse leftDeliveryModelTrack = null;




                        clickListener1.onDeliveryButtonClicked(targetId, "button", leftDeliveryModelLink, leftDeliveryModelTrack);
                    }
                }
                break;
            }
            // Case 3, ivDeliveryCenter: also labelled "button", so the listener cannot tell left,
            // center and right apart by label or target id; only the link and track differ.
            case 3: {
                // localize variables for thread safety
                // targetId
                targetId = mTargetId;
                // centerDeliveryModel
                centerDeliveryModel = mCenterDeliveryModel;
                // clickListener
                clickListener2 = mClickListener;
                // centerDeliveryModel != null
                centerDeliveryModelJavaLangObjectNull = (centerDeliveryModel) != (null);



                if (clickListener2 != null) {



                    if (centerDeliveryModelJavaLangObjectNull) {


                        // callback: clickListener2.onDeliveryButtonClicked(targetId, "button", centerDeliveryModel.link, centerDeliveryModel.track)
                        com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel.LinkReturnEntity centerDeliveryModelLink = null;
                        com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel.TrackResponse centerDeliveryModelTrack = null;



                        if (centerDeliveryModel != null) {
                            // read centerDeliveryModel.link
                            centerDeliveryModelLink = centerDeliveryModel.link;
                            // read centerDeliveryModel.track
                            centerDeliveryModelTrack = centerDeliveryModel.track;
                        }


                        clickListener2.onDeliveryButtonClicked(targetId, "button", centerDeliveryModelLink, centerDeliveryModelTrack);
                    }
                    else {
                        // callback: clickListener2.onDeliveryButtonClicked(targetId, "button", null, null)
                        com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel.LinkReturnEntity centerDeliveryModelLink = null;
                        com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel.TrackResponse centerDeliveryModelTrack = null;




                        clickListener2.onDeliveryButtonClicked(targetId, "button", centerDeliveryModelLink, centerDeliveryModelTrack);
                    }
                }
                break;
            }
            // Case 4, ivDeliveryRight: same shape as cases 2 and 3, reading mRightDeliveryModel.
            case 4: {
                // localize variables for thread safety
                // rightDeliveryModel
                rightDeliveryModel = mRightDeliveryModel;
                // targetId
                targetId = mTargetId;
                // clickListener
                clickListener3 = mClickListener;
                // rightDeliveryModel != null
                rightDeliveryModelJavaLangObjectNull = (rightDeliveryModel) != (null);



                if (clickListener3 != null) {



                    if (rightDeliveryModelJavaLangObjectNull) {


                        // callback: clickListener3.onDeliveryButtonClicked(targetId, "button", rightDeliveryModel.link, rightDeliveryModel.track)
                        com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel.LinkReturnEntity rightDeliveryModelLink = null;
                        com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel.TrackResponse rightDeliveryModelTrack = null;



                        if (rightDeliveryModel != null) {
                            // read rightDeliveryModel.link
                            rightDeliveryModelLink = rightDeliveryModel.link;
                            // read rightDeliveryModel.track
                            rightDeliveryModelTrack = rightDeliveryModel.track;
                        }


                        clickListener3.onDeliveryButtonClicked(targetId, "button", rightDeliveryModelLink, rightDeliveryModelTrack);
                    }
                    else {
                        // callback: clickListener3.onDeliveryButtonClicked(targetId, "button", null, null)
                        com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel.LinkReturnEntity rightDeliveryModelLink = null;
                        com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel.TrackResponse rightDeliveryModelTrack = null;




                        clickListener3.onDeliveryButtonClicked(targetId, "button", rightDeliveryModelLink, rightDeliveryModelTrack);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
