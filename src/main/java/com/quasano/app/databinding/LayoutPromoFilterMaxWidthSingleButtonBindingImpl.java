/*
 * Implements the filter button binding with a bit set of pending changes. Setters and the observed
 * isSelected flag mark bits and schedule a pass. executeBindings then copies and clears the bits,
 * recomputes only the values whose inputs changed and writes them to the views. The item's name
 * and whether it has a selected image drive the title text and icon visibility. isSelected drives
 * the icon URL, background drawable and title color, and clicks on the container go through one
 * callback that reads the current listener and model at click time.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class LayoutPromoFilterMaxWidthSingleButtonBindingImpl extends LayoutPromoFilterMaxWidthSingleButtonBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 isSelected changed, 0x2 clickListener set, 0x4 childModel set, 0x8 full refresh.
     * The value stays -1 only until the constructor's invalidateAll replaces it. Bits from 0x10 up
     * appear only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback84;

    public LayoutPromoFilterMaxWidthSingleButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views of the layout: index 0 is the root container, 1 the
        // icon, 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPromoFilterMaxWidthSingleButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observable slot, index 0, used for
        // childModel.isSelected.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags left in the layout now that mapBindings has found the views; setRootTag
        // then ties the root view to this binding.
        this.ivLeft.setTag(null);
        this.llItem.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-refresh bit, which passes the
                // 0xd, 0xc and 0x8 tests in executeBindings so every view gets written.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bare clickListener bit that changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36: clickListener, 35: childModel
        if (36 == variableId) {
            setClickListener((com.eldeno.quasano.presentation.promolist.listener.PromoFilterClickListener) variable);
        }
        else if (35 == variableId) {
            setChildModel((com.eldeno.quasano.domain.promolist.uimodel.PromoFilterFilterItemUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.eldeno.quasano.presentation.promolist.listener.PromoFilterClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No view write tests this bit, because the click callback picks up the new listener
            // when clicked; the rebind it requests only clears the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setChildModel(@Nullable com.eldeno.quasano.domain.promolist.uimodel.PromoFilterFilterItemUIModel ChildModel) {
        this.mChildModel = ChildModel;
        synchronized(this) {
            // 0x4 falls in both the 0xc and 0xd masks, so a new model refreshes name, icon
            // visibility, icon URL, background and color, and moves the isSelected registration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds childModel.isSelected, registered in executeBindings.
                return onChangeChildModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChildModelIsSelected(androidx.databinding.ObservableBoolean ChildModelIsSelected, int fieldId) {
        // ObservableBoolean reports its changes with field id 0; returning true makes the base
        // class schedule a rebind.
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
            // Reading and clearing the bits under the lock means a change that lands while the
            // views are being written sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.eldeno.quasano.domain.promolist.uimodel.PromoFilterFilterItemUIModel childModel = mChildModel;
        android.graphics.drawable.Drawable javaLangObjectNullLlItemAndroidDrawableBgFoodtypeSelectedLlItemAndroidDrawableBgFoodtypeUnselected = null;
        boolean childModelSelectedImageJavaLangStringEmpty = false;
        com.eldeno.quasano.presentation.promolist.listener.PromoFilterClickListener clickListener = mClickListener;
        java.lang.String childModelName = null;
        int ivLeftAndroidVisibilityVISIBLEIvLeftAndroidVisibilityGONE = 0;
        int tvTitleAndroidColorWhite = 0;
        java.lang.String childModelUnSelectedImage = null;
        boolean childModelIsSelectedGet = false;
        androidx.databinding.ObservableBoolean childModelIsSelected = null;
        java.lang.String childModelSelectedImage = null;
        java.lang.String childModelSelectedImageJavaLangObjectString = null;

        // 0xd covers isSelected, childModel and full refresh. Example: toggling isSelected sets
        // only 0x1, so 0x1 & 0xc is 0 and the name block is skipped. The selection-dependent
        // values below are still recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                // With a null model, name and selectedImage stay null and are passed on as null.
                if (childModel != null) {
                    // read childModel.selectedImage
                    childModelSelectedImage = childModel.selectedImage;
                    // read childModel.name
                    childModelName = childModel.name;
                }


                // read JDataUtils.isEmpty(childModel.selectedImage)
                childModelSelectedImageJavaLangStringEmpty = com.eldeno.qravedconsumer.utils.JDataUtils.isEmpty(childModelSelectedImage);
                if((dirtyFlags & 0xcL) != 0) {
                    if(childModelSelectedImageJavaLangStringEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read JDataUtils.isEmpty(childModel.selectedImage) ? View.GONE : View.VISIBLE
                ivLeftAndroidVisibilityVISIBLEIvLeftAndroidVisibilityGONE = ((childModelSelectedImageJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
                // Runs on any 0xd bit, not only 0x1, so a newly set model's flag is both read and
                // watched.
                if (childModel != null) {
                    // read childModel.isSelected
                    childModelIsSelected = childModel.isSelected;
                }

                // Moves observable slot 0 to the current model's isSelected, so the previous
                // model's flag stops triggering rebinds; a null value leaves the slot with nothing
                // registered.
                updateRegistration(0, childModelIsSelected);


                if (childModelIsSelected != null) {
                    // read childModel.isSelected.get()
                    childModelIsSelectedGet = childModelIsSelected.get();
                }
            // Records the branch in the local copy: 0x200 when selected, so selectedImage is read
            // below, and 0x100 when not, so unSelectedImage is read. A null model or null
            // isSelected counts as not selected.
            if((dirtyFlags & 0xdL) != 0) {
                if(childModelIsSelectedGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read childModel.isSelected.get() ? @color/white : @color/black333333
                tvTitleAndroidColorWhite = ((childModelIsSelectedGet) ? (getColorFromResource(tvTitle, R.color.white)) : (getColorFromResource(tvTitle, R.color.black333333)));


                // read childModel.isSelected.get() ? @drawable/bg_foodtype_selected : @drawable/bg_foodtype_unselected
                javaLangObjectNullLlItemAndroidDrawableBgFoodtypeSelectedLlItemAndroidDrawableBgFoodtypeUnselected = ((childModelIsSelectedGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(llItem.getContext(), R.drawable.bg_foodtype_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(llItem.getContext(), R.drawable.bg_foodtype_unselected)));
        }
        if ((dirtyFlags & 0x200L) != 0) {

                if (childModel != null) {
                    // read childModel.selectedImage
                    childModelSelectedImageJavaLangObjectString = childModel.selectedImage;
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (childModel != null) {
                    // read childModel.unSelectedImage
                    childModelUnSelectedImage = childModel.unSelectedImage;
                }
        }

        java.lang.String JavaLangStringChildModelUnSelectedImageJavaLangStringEmptyChildModelSelectedImageJavaLangStringEmptyChildModelSelectedImageJavaLangObjectStringChildModelUnSelectedImage = null;
        // Example: with isSelected true only 0x200 was set, so the URL is selectedImage; with
        // false it is unSelectedImage, and with no model it is null.
        if((dirtyFlags & 0xdL) != 0) {



                // read childModelIsSelected.get() ? childModel.selectedImage : childModel.unSelectedImage
                JavaLangStringChildModelUnSelectedImageJavaLangStringEmptyChildModelSelectedImageJavaLangStringEmptyChildModelSelectedImageJavaLangObjectStringChildModelUnSelectedImage = ((childModelIsSelectedGet) ? (childModelSelectedImageJavaLangObjectString) : (childModelUnSelectedImage));
        }
        // Name and icon visibility change only with the model or a full refresh, so an isSelected
        // toggle leaves them alone.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivLeft.setVisibility(ivLeftAndroidVisibilityVISIBLEIvLeftAndroidVisibilityGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, childModelName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The URL is written on every selection change, even while the visibility above keeps
            // the icon GONE.
            com.eldeno.qravedconsumer.utils.CustomSetter.setOriginImageUrl(this.ivLeft, JavaLangStringChildModelUnSelectedImageJavaLangStringEmptyChildModelSelectedImageJavaLangStringEmptyChildModelSelectedImageJavaLangObjectStringChildModelUnSelectedImage);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llItem, javaLangObjectNullLlItemAndroidDrawableBgFoodtypeSelectedLlItemAndroidDrawableBgFoodtypeUnselected);
            this.tvTitle.setTextColor(tvTitleAndroidColorWhite);
        }
        // Attached only on a full refresh; because the callback reads mClickListener when clicked,
        // a new listener needs no rebinding here.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llItem.setOnClickListener(mCallback84);
        }
    }
    /**
     * sourceId is not checked: 1, from the constructor, is the only source id this binding
     * creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.eldeno.quasano.presentation.promolist.listener.PromoFilterClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // childModel
        com.eldeno.quasano.domain.promolist.uimodel.PromoFilterFilterItemUIModel childModel = mChildModel;



        // clickListener != null
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // With no listener the click is ignored; the model is passed as it stands and may be null.
        if (clickListenerJavaLangObjectNull) {



            clickListener.onGridTypeFilterClick(childModel);
        }
    }
}
