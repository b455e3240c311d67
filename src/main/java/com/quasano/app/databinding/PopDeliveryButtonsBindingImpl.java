/*
 * Binds a popup of four images, a banner plus left, center and right buttons, to item models, a
 * click listener and a target id. Each setter stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs changed. An image is shown only when its model exists and, for the
 * three buttons, its logo is not empty. Clicks reach _internalCallbackOnClick through four
 * callback objects with ids 1 to 4, which read the listener, target id and model at click time and
 * pass link and track on.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

/**
 * Implements the callback Listener interface so that the four OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with their own source id.
 */
public class PopDeliveryButtonsBindingImpl extends PopDeliveryButtonsBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have a layout id but no binding expression get fixed slots 6 and 7 of the
        // bindings array; slots 0 to 5 hold the views the constructor casts and hands to the
        // superclass.
        sViewsWithIds.put(R.id.llDetail, 6);
        sViewsWithIds.put(R.id.rlOpen, 7);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback168;
    @NonNull
    private final android.view.View.OnClickListener mCallback165;
    @NonNull
    private final android.view.View.OnClickListener mCallback166;
    @NonNull
    private final android.view.View.OnClickListener mCallback167;
    // dirty flag
    private long mDirtyFlags = -1L;

    public PopDeliveryButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers slots 0 to 7: the six bound views plus llDetail and rlOpen from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopDeliveryButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.ivBanner.setTag(null);
        this.ivDeliveryCenter.setTag(null);
        this.ivDeliveryLeft.setTag(null);
        this.ivDeliveryRight.setTag(null);
        this.llBottomDelivery.setTag(null);
        this.llButtons.setTag(null);
        // After the views are mapped into fields their tags are reset to null, and the root
        // instead records this binding through setRootTag.
        setRootTag(root);
        // listeners
        mCallback168 = new com.quasano.app.generated.callback.OnClickListener(this, 4);
        mCallback165 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        mCallback166 = new com.quasano.app.generated.callback.OnClickListener(this, 2);
        mCallback167 = new com.quasano.app.generated.callback.OnClickListener(this, 3);
        // Forces a full first pass, so the click listeners get attached and every visibility is
        // computed before any variable is set; with all models null every image, and llButtons,
        // ends up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any single bits, which is enough because
                // every test in executeBindings that reads the setters' bits also masks in 0x40
                // (0x41, 0x42, 0x48, 0x60, 0x40).
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, means a change has not yet been
            // applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setRightDeliveryModel((com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel.DeliveryImageLinkReturnModelItem) variable);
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
     * Every setter follows the same order: store the field, set its bit under the lock, announce
     * the change for the id used in setVariable, then request a rebind; the listener bit 0x4 and
     * target-id bit 0x10 gate no view update, because those values are read only when a click
     * arrives.
     */
    @Override
    public void setRightDeliveryModel(@Nullable com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel.DeliveryImageLinkReturnModelItem RightDeliveryModel) {
        this.mRightDeliveryModel = RightDeliveryModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setBannerDeliveryModel(@Nullable com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel.DeliveryImageLinkReturnModelItem BannerDeliveryModel) {
        this.mBannerDeliveryModel = BannerDeliveryModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.eldeno.qravedconsumer.listener.DeliveryImageButtonClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setCenterDeliveryModel(@Nullable com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel.DeliveryImageLinkReturnModelItem CenterDeliveryModel) {
        this.mCenterDeliveryModel = CenterDeliveryModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setTargetId(@Nullable java.lang.String TargetId) {
        this.mTargetId = TargetId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setLeftDeliveryModel(@Nullable com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel.DeliveryImageLinkReturnModelItem LeftDeliveryModel) {
        this.mLeftDeliveryModel = LeftDeliveryModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the pending bits in one locked step, so a setter that runs during
        // this pass marks its change for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the whole pass works from one consistent set of
        // values even if a setter runs meanwhile.
        com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel.DeliveryImageLinkReturnModelItem rightDeliveryModel = mRightDeliveryModel;
        com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel.DeliveryImageLinkReturnModelItem bannerDeliveryModel = mBannerDeliveryModel;
        com.eldeno.qravedconsumer.listener.DeliveryImageButtonClickListener clickListener = mClickListener;
        com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel.DeliveryImageLinkReturnModelItem centerDeliveryModel = mCenterDeliveryModel;
        java.lang.String targetId = mTargetId;
        com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel.DeliveryImageLinkReturnModelItem leftDeliveryModel = mLeftDeliveryModel;
        boolean rightDeliveryModelNotNull = false;
        boolean bannerDeliveryModelNotNull = false;
        boolean centerDeliveryModelNotNull = false;
        boolean leftDeliveryModelNotNull = false;
        int bannerVisibility = 0;
        java.lang.String rightLogo = null;
        boolean rightHasLogo = false;
        java.lang.String leftLogo = null;
        boolean leftHasLogo = false;
        java.lang.String centerLogo = null;
        boolean centerHasLogo = false;
        java.lang.String bannerImage = null;
        java.lang.String leftLogoOrEmpty = null;
        int leftVisibility = 0;
        java.lang.String rightLogoOrEmpty = null;
        int rightVisibility = 0;
        java.lang.String centerLogoOrEmpty = null;
        int centerVisibility = 0;
        java.lang.String bannerImageOrEmpty = null;

        // Each null check records its outcome as extra bits in the local dirtyFlags only, never in
        // mDirtyFlags, and later blocks test those bits so a model's logo is read only when the
        // model is non-null; e.g. after setRightDeliveryModel(item) the bits are 0x1, this block
        // adds 0x4000 and 0x40000, and the block masking 0x44000 then reads item.logo.
        if ((dirtyFlags & 0x41L) != 0) {
                // read rightDeliveryModel != null
                rightDeliveryModelNotNull = (rightDeliveryModel) != (null);
                if (rightDeliveryModelNotNull) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {
                // read bannerDeliveryModel != null
                bannerDeliveryModelNotNull = (bannerDeliveryModel) != (null);
                if (bannerDeliveryModelNotNull) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                }
                // read bannerDeliveryModel != null ? View.VISIBLE : View.GONE
                bannerVisibility = ((bannerDeliveryModelNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x48L) != 0) {
                // read centerDeliveryModel != null
                centerDeliveryModelNotNull = (centerDeliveryModel) != (null);
                if (centerDeliveryModelNotNull) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // read leftDeliveryModel != null
                leftDeliveryModelNotNull = (leftDeliveryModel) != (null);
                if (leftDeliveryModelNotNull) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
        }
        // Runs only when the right model was found non-null above; for a null model rightLogo
        // stays null and rightHasLogo stays false.
        if ((dirtyFlags & 0x44000L) != 0) {
                if (rightDeliveryModel != null) {
                    // read rightDeliveryModel.logo
                    rightLogo = rightDeliveryModel.logo;
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    // read !JDataUtils.isEmpty(rightDeliveryModel.logo)
                    rightHasLogo = !com.eldeno.qravedconsumer.utils.JDataUtils.isEmpty(rightLogo);
                }
        }
        // Bits 0x100 and 0x400 come only from the non-null branch of the left check, so a null
        // left model skips this read.
        if ((dirtyFlags & 0x500L) != 0) {
                if (leftDeliveryModel != null) {
                    // read leftDeliveryModel.logo
                    leftLogo = leftDeliveryModel.logo;
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    // read !JDataUtils.isEmpty(leftDeliveryModel.logo)
                    leftHasLogo = !com.eldeno.qravedconsumer.utils.JDataUtils.isEmpty(leftLogo);
                }
        }
        // Bits 0x100000 and 0x1000000 are set only for a non-null center model.
        if ((dirtyFlags & 0x1100000L) != 0) {
                if (centerDeliveryModel != null) {
                    // read centerDeliveryModel.logo
                    centerLogo = centerDeliveryModel.logo;
                }
                if ((dirtyFlags & 0x1000000L) != 0) {
                    // read !JDataUtils.isEmpty(centerDeliveryModel.logo)
                    centerHasLogo = !com.eldeno.qravedconsumer.utils.JDataUtils.isEmpty(centerLogo);
                }
        }
        // Bit 0x4000000 is set only when the banner model is non-null, so a null banner never has
        // its image read.
        if ((dirtyFlags & 0x4000000L) != 0) {
                if (bannerDeliveryModel != null) {
                    // read bannerDeliveryModel.image
                    bannerImage = bannerDeliveryModel.image;
                }
        }
        // A button image is VISIBLE only when its model is non-null and JDataUtils.isEmpty rejects
        // its logo; e.g. a left model with an empty logo gives leftShown false, so ivDeliveryLeft
        // and llButtons become GONE while the image setter still receives that logo value.
        if ((dirtyFlags & 0x60L) != 0) {
                // read leftDeliveryModel != null ? leftDeliveryModel.logo : ""
                leftLogoOrEmpty = ((leftDeliveryModelNotNull) ? (leftLogo) : (""));
                // read leftDeliveryModel != null ? !JDataUtils.isEmpty(leftDeliveryModel.logo) : false
                boolean leftShown = ((leftDeliveryModelNotNull) ? (leftHasLogo) : (false));
                if (leftShown) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                leftVisibility = ((leftShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x41L) != 0) {
                // read rightDeliveryModel != null ? !JDataUtils.isEmpty(rightDeliveryModel.logo) : false
                boolean rightShown = ((rightDeliveryModelNotNull) ? (rightHasLogo) : (false));
                // read rightDeliveryModel != null ? rightDeliveryModel.logo : ""
                rightLogoOrEmpty = ((rightDeliveryModelNotNull) ? (rightLogo) : (""));
                if (rightShown) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                rightVisibility = ((rightShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x48L) != 0) {
                // read centerDeliveryModel != null ? centerDeliveryModel.logo : ""
                centerLogoOrEmpty = ((centerDeliveryModelNotNull) ? (centerLogo) : (""));
                // read centerDeliveryModel != null ? !JDataUtils.isEmpty(centerDeliveryModel.logo) : false
                boolean centerShown = ((centerDeliveryModelNotNull) ? (centerHasLogo) : (false));
                if (centerShown) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
                centerVisibility = ((centerShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x42L) != 0) {
                // read bannerDeliveryModel != null ? bannerDeliveryModel.image : ""
                bannerImageOrEmpty = ((bannerDeliveryModelNotNull) ? (bannerImage) : (""));
        }

        // The click listeners depend on no variable, so they are attached only on a full refresh,
        // which happens once after construction unless invalidateAll is called again.
        if ((dirtyFlags & 0x40L) != 0) {
            this.ivBanner.setOnClickListener(mCallback165);
            this.ivDeliveryCenter.setOnClickListener(mCallback167);
            this.ivDeliveryLeft.setOnClickListener(mCallback166);
            this.ivDeliveryRight.setOnClickListener(mCallback168);
        }
        // Each image updates only when its own model bit or the full-refresh bit is set, so
        // changing one model leaves the other images untouched.
        if ((dirtyFlags & 0x42L) != 0) {
            this.ivBanner.setVisibility(bannerVisibility);
            com.eldeno.qravedconsumer.utils.CustomSetter.setImageUrlSizeMWithPlaceHolder(this.ivBanner, bannerImageOrEmpty);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.ivDeliveryCenter.setVisibility(centerVisibility);
            com.eldeno.qravedconsumer.utils.CustomSetter.setImageUrlSizeM(this.ivDeliveryCenter, centerLogoOrEmpty);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.ivDeliveryLeft.setVisibility(leftVisibility);
            com.eldeno.qravedconsumer.utils.CustomSetter.setImageUrlSizeM(this.ivDeliveryLeft, leftLogoOrEmpty);

            // llButtons follows the left image's visibility, so the button row shows or hides with
            // the left model alone; the center and right models never change it.
            this.llButtons.setVisibility(leftVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.ivDeliveryRight.setVisibility(rightVisibility);
            com.eldeno.qravedconsumer.utils.CustomSetter.setImageUrlSizeM(this.ivDeliveryRight, rightLogoOrEmpty);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // rightDeliveryModel
        com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel.DeliveryImageLinkReturnModelItem rightDeliveryModel = null;
        // targetId
        java.lang.String targetId = null;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.eldeno.qravedconsumer.listener.DeliveryImageButtonClickListener clickListener = null;
        // rightDeliveryModel != null
        boolean rightDeliveryModelJavaLangObjectNull = false;
        // centerDeliveryModel
        com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel.DeliveryImageLinkReturnModelItem centerDeliveryModel = null;
        // bannerDeliveryModel
        com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel.DeliveryImageLinkReturnModelItem bannerDeliveryModel = null;
        // bannerDeliveryModel != null
        boolean bannerDeliveryModelJavaLangObjectNull = false;
        // centerDeliveryModel != null
        boolean centerDeliveryModelJavaLangObjectNull = false;
        // leftDeliveryModel
        com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel.DeliveryImageLinkReturnModelItem leftDeliveryModel = null;
        // leftDeliveryModel != null
        boolean leftDeliveryModelJavaLangObjectNull = false;



        // sourceId is the id given to each callback in the constructor: 1 banner, 2 left, 3
        // center, 4 right; any other id matches no case and the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // targetId
                targetId = mTargetId;
                // bannerDeliveryModel
                bannerDeliveryModel = mBannerDeliveryModel;
                // clickListener
                clickListener = mClickListener;
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // bannerDeliveryModel != null
                bannerDeliveryModelJavaLangObjectNull = (bannerDeliveryModel) != (null);


                // Without a listener the click is dropped; with a listener but no model it still
                // fires, passing null link and track.
                if(clickListenerJavaLangObjectNull) {
                    if(bannerDeliveryModelJavaLangObjectNull) {
                        // Only the banner passes "banner"; the three button cases all pass
                        // "button", so this argument alone cannot tell left, center and right
                        // apart.
                        clickListener.onDeliveryButtonClicked(targetId, "banner", bannerDeliveryModel.link, bannerDeliveryModel.track);
                    }
                    else {
                        clickListener.onDeliveryButtonClicked(targetId, "banner", null, null);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // targetId
                targetId = mTargetId;
                // clickListener
                clickListener = mClickListener;
                // leftDeliveryModel
                leftDeliveryModel = mLeftDeliveryModel;
                // leftDeliveryModel != null
                leftDeliveryModelJavaLangObjectNull = (leftDeliveryModel) != (null);
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);


                if(clickListenerJavaLangObjectNull) {
                    if(leftDeliveryModelJavaLangObjectNull) {
                        // Reads mLeftDeliveryModel at click time, so the link and track sent are
                        // those of the model set most recently, even if no rebind has run since.
                        clickListener.onDeliveryButtonClicked(targetId, "button", leftDeliveryModel.link, leftDeliveryModel.track);
                    }
                    else {
                        clickListener.onDeliveryButtonClicked(targetId, "button", null, null);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // targetId
                targetId = mTargetId;
                // centerDeliveryModel
                centerDeliveryModel = mCenterDeliveryModel;
                // clickListener
                clickListener = mClickListener;
                // centerDeliveryModel != null
                centerDeliveryModelJavaLangObjectNull = (centerDeliveryModel) != (null);
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);


                if(clickListenerJavaLangObjectNull) {
                    if(centerDeliveryModelJavaLangObjectNull) {
                        // Same rule as the other buttons: a center click sends "button" with the
                        // center model's link and track, or nulls when that model is absent.
                        clickListener.onDeliveryButtonClicked(targetId, "button", centerDeliveryModel.link, centerDeliveryModel.track);
                    }
                    else {
                        clickListener.onDeliveryButtonClicked(targetId, "button", null, null);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // targetId
                targetId = mTargetId;
                // rightDeliveryModel
                rightDeliveryModel = mRightDeliveryModel;
                // clickListener
                clickListener = mClickListener;
                // rightDeliveryModel != null
                rightDeliveryModelJavaLangObjectNull = (rightDeliveryModel) != (null);
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);


                if(clickListenerJavaLangObjectNull) {
                    if(rightDeliveryModelJavaLangObjectNull) {
                        // A right click follows the same pattern with the right model.
                        clickListener.onDeliveryButtonClicked(targetId, "button", rightDeliveryModel.link, rightDeliveryModel.track);
                    }
                    else {
                        clickListener.onDeliveryButtonClicked(targetId, "button", null, null);
                    }
                }
                break;
            }
        }
    }
}
