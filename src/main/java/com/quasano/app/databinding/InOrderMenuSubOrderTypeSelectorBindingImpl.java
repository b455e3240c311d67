/*
 * Keeps the sub-order-type selector views in step with a DeliveryMenuListViewModel and forwards
 * taps to a DeliveryMenuListClickListener. Setters and observable callbacks only set bits in
 * mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and clears those
 * bits, reads each dirty observable from the view model, subscribes to it again, and then writes
 * colours, drawables, text and visibility into the matching views. Bit 0x400 (view model replaced)
 * and bit 0x1000 (full pass) are folded into every block's mask, so either one refreshes
 * everything. Three click sources, numbered 1 to 3, all go through _internalCallbackOnClick, which
 * reads the current listener at tap time.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

/**
 * Implementing the callback Listener interface lets the three shared OnClickListener objects call
 * back into this binding with their source id. One method, _internalCallbackOnClick, then handles
 * every tap.
 */
public class InOrderMenuSubOrderTypeSelectorBindingImpl extends InOrderMenuSubOrderTypeSelectorBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings has no included layouts to resolve for this tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views located by id rather than by binding
     * tag. Only llBringType is listed; it lands at index 15, the last of the 16 slots passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llBringType, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The number in each mboundView name is the bindings-array index the constructor reads it
     * from; for example, mboundView10 comes from bindings[10].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.eldeno.qravedconsumer.widget.CustomMediumTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    /**
     * Each callback is built once in the constructor and carries a source id that picks the branch
     * in _internalCallbackOnClick: mCallback49 has 1, mCallback50 has 2 and mCallback51 has 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    /**
     * mapBindings walks the root's view tree and fills a 16-slot array. Index 15 is found through
     * sViewsWithIds and the rest through the binding tags on the views. The private constructor
     * then unpacks that array.
     */
    public InOrderMenuSubOrderTypeSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of observable slots, 0 to 10, that updateRegistration
     * and onFieldChange use. Indexes 8, 12, 15, 4 and 5 become ivSubTypeDelivery,
     * ivSubTypeTakeaway, llBringType, tvAddressDetail and tvPleaseAddress.
     */
    private InOrderMenuSubOrderTypeSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each tag-located view has its tag cleared once it has been found, which frees the tag.
        // llBringType is not cleared because it was found by id, not by tag.
        this.ivSubTypeDelivery.setTag(null);
        this.ivSubTypeTakeaway.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.eldeno.qravedconsumer.widget.CustomMediumTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddressDetail.setTag(null);
        this.tvPleaseAddress.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can find this
        // instance from the root later.
        setRootTag(root);
        // listeners
        mCallback50 = new com.quasano.app.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.quasano.app.generated.callback.OnClickListener(this, 3);
        mCallback49 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first pass fills every view and subscribes to every
        // observable.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x1000 alone by assignment, not OR. That bit is part of every block mask
     * in executeBindings, so one bit is enough to re-read all observables and reapply all views.
     * For example, 0x1000 & 0x1401 is non-zero, so the left text colour block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while any flag is still set, that is, between a change and the next
     * executeBindings, which resets mDirtyFlags to 0.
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
     * Routes a variable by id: 36 goes to setClickListener and 151 to setViewModel, the same ids
     * those setters pass to notifyPropertyChanged. Any other id returns false so the caller knows
     * the variable was not taken. An object of the wrong type for a known id fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setClickListener((com.eldeno.quasano.presentation.delivery.listener.DeliveryMenuListClickListener) variable);
        }
        else if (151 == variableId) {
            setViewModel((com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryMenuListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and sets bit 0x800. No view-writing block tests that bit. Taps read
     * mClickListener when they happen, so a new listener takes effect on the next tap without any
     * view changing.
     */
    @Override
    public void setClickListener(@Nullable com.eldeno.quasano.presentation.delivery.listener.DeliveryMenuListClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryMenuListViewModel ViewModel) {
        // Slot 10 watches the view model itself. updateRegistration removes the listener from the
        // previous view model and adds one to the new one; with null it only removes. Later
        // notifications from the view model then arrive at onFieldChange case 10.
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every block mask, from 0x1401 up to 0x1600. A new view model
            // therefore makes the next pass re-read, and subscribe again to, all nine observables.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. The slot is the number that was given to
     * updateRegistration: slots 0 to 9 are the fields read in executeBindings, and slot 10 is the
     * view model. Returning true marks the binding dirty and leads the base class to request a
     * rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeliveryTakeawaySubSelectorLeftTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDeliveryTakeawaySubSelectorAddressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDeliveryTakeawaySubSelectorRightIconRes((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelDeliveryTakeawaySubSelectorLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDeliveryTakeawaySubSelectorRightTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelIsDeliveryTakeawaySubSelectorShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelDeliveryTakeawaySubSelectorRightRes((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelDeliveryTakeawaySubSelectorLeftRes((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelDeliveryTakeawaySubSelectorLeftIconRes((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelAddressUIModelObservableField((androidx.databinding.ObservableField<com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel>) object, fieldId);
            case 10 :
                return onChangeViewModel((com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryMenuListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id an observable holder reports when its whole value changes, which is how
     * ObservableInt and ObservableField announce set(); any other id is ignored. The bit set here,
     * 0x1, is the own bit in slot 0's block mask, 0x1401. The handlers below follow the same
     * pattern, each with its own bit from 0x2 to 0x400.
     */
    private boolean onChangeViewModelDeliveryTakeawaySubSelectorLeftTextColor(androidx.databinding.ObservableInt ViewModelDeliveryTakeawaySubSelectorLeftTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryTakeawaySubSelectorAddressText(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryTakeawaySubSelectorAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryTakeawaySubSelectorRightIconRes(androidx.databinding.ObservableInt ViewModelDeliveryTakeawaySubSelectorRightIconRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryTakeawaySubSelectorLabelText(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryTakeawaySubSelectorLabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryTakeawaySubSelectorRightTextColor(androidx.databinding.ObservableInt ViewModelDeliveryTakeawaySubSelectorRightTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDeliveryTakeawaySubSelectorShow(androidx.databinding.ObservableBoolean ViewModelIsDeliveryTakeawaySubSelectorShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryTakeawaySubSelectorRightRes(androidx.databinding.ObservableInt ViewModelDeliveryTakeawaySubSelectorRightRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryTakeawaySubSelectorLeftRes(androidx.databinding.ObservableInt ViewModelDeliveryTakeawaySubSelectorLeftRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryTakeawaySubSelectorLeftIconRes(androidx.databinding.ObservableInt ViewModelDeliveryTakeawaySubSelectorLeftIconRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressUIModelObservableField(androidx.databinding.ObservableField<com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel> ViewModelAddressUIModelObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The view model counts as changed only on a whole-object notification (fieldId 0).
     * Notifications carrying a single property id return false and trigger nothing here.
     */
    private boolean onChangeViewModel(com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryMenuListViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads every dirty observable from the view model and computes
     * colours, drawables and visibilities, then writes them to the views, so each view is touched
     * only when one of its inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Any change that arrives during this
        // pass therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelDeliveryTakeawaySubSelectorLeftTextColor = null;
        int viewModelDeliveryTakeawaySubSelectorLeftTextColorGet = 0;
        int viewModelDeliveryTakeawaySubSelectorLeftTextColorGetColor = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryTakeawaySubSelectorAddressText = null;
        java.lang.String viewModelDeliveryTakeawaySubSelectorAddressTextGet = null;
        androidx.databinding.ObservableInt viewModelDeliveryTakeawaySubSelectorRightIconRes = null;
        int viewModelDeliveryTakeawaySubSelectorRightIconResGet = 0;
        android.graphics.drawable.Drawable viewModelDeliveryTakeawaySubSelectorRightIconResGetDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryTakeawaySubSelectorLabelText = null;
        java.lang.String viewModelDeliveryTakeawaySubSelectorLabelTextGet = null;
        androidx.databinding.ObservableInt viewModelDeliveryTakeawaySubSelectorRightTextColor = null;
        int viewModelDeliveryTakeawaySubSelectorRightTextColorGet = 0;
        int viewModelDeliveryTakeawaySubSelectorRightTextColorGetColor = 0;
        androidx.databinding.ObservableBoolean viewModelIsDeliveryTakeawaySubSelectorShow = null;
        boolean viewModelIsDeliveryTakeawaySubSelectorShowGet = false;
        int viewModelIsDeliveryTakeawaySubSelectorShowViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelDeliveryTakeawaySubSelectorRightRes = null;
        int viewModelDeliveryTakeawaySubSelectorRightResGet = 0;
        android.graphics.drawable.Drawable viewModelDeliveryTakeawaySubSelectorRightResGetDrawable = null;
        androidx.databinding.ObservableInt viewModelDeliveryTakeawaySubSelectorLeftRes = null;
        int viewModelDeliveryTakeawaySubSelectorLeftResGet = 0;
        android.graphics.drawable.Drawable viewModelDeliveryTakeawaySubSelectorLeftResGetDrawable = null;
        androidx.databinding.ObservableInt viewModelDeliveryTakeawaySubSelectorLeftIconRes = null;
        int viewModelDeliveryTakeawaySubSelectorLeftIconResGet = 0;
        android.graphics.drawable.Drawable viewModelDeliveryTakeawaySubSelectorLeftIconResGetDrawable = null;
        androidx.databinding.ObservableField<com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel> viewModelAddressUIModelObservableField = null;
        com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel viewModelAddressUIModelObservableFieldGet = null;
        boolean viewModelAddressUIModelObservableFieldGetJavaLangObjectNull = false;
        int viewModelAddressUIModelObservableFieldGetJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int viewModelAddressUIModelObservableFieldGetJavaLangObjectNullViewGONEViewVISIBLE = 0;
        // Read once into a local, so a setViewModel from another thread cannot swap the model
        // halfway through this pass.
        com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryMenuListViewModel viewModel = mViewModel;

        // 0x17ff is bits 0 to 10 plus 0x1000 and leaves out 0x800. A change that only sets the
        // listener bit skips the read phase entirely.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // Each block's mask is its own bit OR 0x400 OR 0x1000. Here 0x1401 = 0x1 | 0x400 |
            // 0x1000, so a change to the left text colour alone re-runs only this block and its
            // matching write below.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryTakeawaySubSelectorLeftTextColor
                        viewModelDeliveryTakeawaySubSelectorLeftTextColor = viewModel.deliveryTakeawaySubSelectorLeftTextColor;
                    }
                    // Registration runs even when the field is null, so clearing the view model
                    // also unsubscribes the old observable.
                    updateRegistration(0, viewModelDeliveryTakeawaySubSelectorLeftTextColor);


                    // When the view model or the field is null, the id stays at its default 0.
                    // Otherwise the stored value is a colour resource id, which the next step
                    // turns into a colour int with ContextCompat.getColor and the root view's
                    // context.
                    if (viewModelDeliveryTakeawaySubSelectorLeftTextColor != null) {
                        // read viewModel.deliveryTakeawaySubSelectorLeftTextColor.get()
                        viewModelDeliveryTakeawaySubSelectorLeftTextColorGet = viewModelDeliveryTakeawaySubSelectorLeftTextColor.get();
                    }


                    // read ContextCompat.getColor(getRoot().getContext(), viewModel.deliveryTakeawaySubSelectorLeftTextColor.get())
                    viewModelDeliveryTakeawaySubSelectorLeftTextColorGetColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelDeliveryTakeawaySubSelectorLeftTextColorGet);
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryTakeawaySubSelectorAddressText
                        viewModelDeliveryTakeawaySubSelectorAddressText = viewModel.deliveryTakeawaySubSelectorAddressText;
                    }
                    // The text is carried through unchanged; when the view model or the field is
                    // null it stays null.
                    updateRegistration(1, viewModelDeliveryTakeawaySubSelectorAddressText);


                    if (viewModelDeliveryTakeawaySubSelectorAddressText != null) {
                        // read viewModel.deliveryTakeawaySubSelectorAddressText.get()
                        viewModelDeliveryTakeawaySubSelectorAddressTextGet = viewModelDeliveryTakeawaySubSelectorAddressText.get();
                    }
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryTakeawaySubSelectorRightIconRes
                        viewModelDeliveryTakeawaySubSelectorRightIconRes = viewModel.deliveryTakeawaySubSelectorRightIconRes;
                    }
                    updateRegistration(2, viewModelDeliveryTakeawaySubSelectorRightIconRes);


                    // The stored value is a drawable resource id, which the next step resolves
                    // with ContextCompat.getDrawable using the root view's context. The right
                    // background, left background and left icon blocks below follow the same
                    // pattern.
                    if (viewModelDeliveryTakeawaySubSelectorRightIconRes != null) {
                        // read viewModel.deliveryTakeawaySubSelectorRightIconRes.get()
                        viewModelDeliveryTakeawaySubSelectorRightIconResGet = viewModelDeliveryTakeawaySubSelectorRightIconRes.get();
                    }


                    // read ContextCompat.getDrawable(getRoot().getContext(), viewModel.deliveryTakeawaySubSelectorRightIconRes.get())
                    viewModelDeliveryTakeawaySubSelectorRightIconResGetDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelDeliveryTakeawaySubSelectorRightIconResGet);
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryTakeawaySubSelectorLabelText
                        viewModelDeliveryTakeawaySubSelectorLabelText = viewModel.deliveryTakeawaySubSelectorLabelText;
                    }
                    updateRegistration(3, viewModelDeliveryTakeawaySubSelectorLabelText);


                    if (viewModelDeliveryTakeawaySubSelectorLabelText != null) {
                        // read viewModel.deliveryTakeawaySubSelectorLabelText.get()
                        viewModelDeliveryTakeawaySubSelectorLabelTextGet = viewModelDeliveryTakeawaySubSelectorLabelText.get();
                    }
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryTakeawaySubSelectorRightTextColor
                        viewModelDeliveryTakeawaySubSelectorRightTextColor = viewModel.deliveryTakeawaySubSelectorRightTextColor;
                    }
                    updateRegistration(4, viewModelDeliveryTakeawaySubSelectorRightTextColor);


                    if (viewModelDeliveryTakeawaySubSelectorRightTextColor != null) {
                        // read viewModel.deliveryTakeawaySubSelectorRightTextColor.get()
                        viewModelDeliveryTakeawaySubSelectorRightTextColorGet = viewModelDeliveryTakeawaySubSelectorRightTextColor.get();
                    }


                    // read ContextCompat.getColor(getRoot().getContext(), viewModel.deliveryTakeawaySubSelectorRightTextColor.get())
                    viewModelDeliveryTakeawaySubSelectorRightTextColorGetColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), viewModelDeliveryTakeawaySubSelectorRightTextColorGet);
            }
            // The show flag is mapped to VISIBLE or GONE. GONE, rather than INVISIBLE, makes the
            // hidden container give up its space in the layout.
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDeliveryTakeawaySubSelectorShow
                        viewModelIsDeliveryTakeawaySubSelectorShow = viewModel.isDeliveryTakeawaySubSelectorShow;
                    }
                    updateRegistration(5, viewModelIsDeliveryTakeawaySubSelectorShow);


                    if (viewModelIsDeliveryTakeawaySubSelectorShow != null) {
                        // read viewModel.isDeliveryTakeawaySubSelectorShow.get()
                        viewModelIsDeliveryTakeawaySubSelectorShowGet = viewModelIsDeliveryTakeawaySubSelectorShow.get();
                    }
                // Repeats the enclosing mask test and sets branch bits only on the local
                // dirtyFlags, so they never reach mDirtyFlags or a later pass.
                if((dirtyFlags & 0x1420L) != 0) {
                    if(viewModelIsDeliveryTakeawaySubSelectorShowGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isDeliveryTakeawaySubSelectorShow.get() ? View.VISIBLE : View.GONE
                    viewModelIsDeliveryTakeawaySubSelectorShowViewVISIBLEViewGONE = ((viewModelIsDeliveryTakeawaySubSelectorShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryTakeawaySubSelectorRightRes
                        viewModelDeliveryTakeawaySubSelectorRightRes = viewModel.deliveryTakeawaySubSelectorRightRes;
                    }
                    updateRegistration(6, viewModelDeliveryTakeawaySubSelectorRightRes);


                    if (viewModelDeliveryTakeawaySubSelectorRightRes != null) {
                        // read viewModel.deliveryTakeawaySubSelectorRightRes.get()
                        viewModelDeliveryTakeawaySubSelectorRightResGet = viewModelDeliveryTakeawaySubSelectorRightRes.get();
                    }


                    // read ContextCompat.getDrawable(getRoot().getContext(), viewModel.deliveryTakeawaySubSelectorRightRes.get())
                    viewModelDeliveryTakeawaySubSelectorRightResGetDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelDeliveryTakeawaySubSelectorRightResGet);
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryTakeawaySubSelectorLeftRes
                        viewModelDeliveryTakeawaySubSelectorLeftRes = viewModel.deliveryTakeawaySubSelectorLeftRes;
                    }
                    updateRegistration(7, viewModelDeliveryTakeawaySubSelectorLeftRes);


                    if (viewModelDeliveryTakeawaySubSelectorLeftRes != null) {
                        // read viewModel.deliveryTakeawaySubSelectorLeftRes.get()
                        viewModelDeliveryTakeawaySubSelectorLeftResGet = viewModelDeliveryTakeawaySubSelectorLeftRes.get();
                    }


                    // read ContextCompat.getDrawable(getRoot().getContext(), viewModel.deliveryTakeawaySubSelectorLeftRes.get())
                    viewModelDeliveryTakeawaySubSelectorLeftResGetDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelDeliveryTakeawaySubSelectorLeftResGet);
            }
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryTakeawaySubSelectorLeftIconRes
                        viewModelDeliveryTakeawaySubSelectorLeftIconRes = viewModel.deliveryTakeawaySubSelectorLeftIconRes;
                    }
                    updateRegistration(8, viewModelDeliveryTakeawaySubSelectorLeftIconRes);


                    if (viewModelDeliveryTakeawaySubSelectorLeftIconRes != null) {
                        // read viewModel.deliveryTakeawaySubSelectorLeftIconRes.get()
                        viewModelDeliveryTakeawaySubSelectorLeftIconResGet = viewModelDeliveryTakeawaySubSelectorLeftIconRes.get();
                    }


                    // read ContextCompat.getDrawable(getRoot().getContext(), viewModel.deliveryTakeawaySubSelectorLeftIconRes.get())
                    viewModelDeliveryTakeawaySubSelectorLeftIconResGetDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelDeliveryTakeawaySubSelectorLeftIconResGet);
            }
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressUIModelObservableField
                        viewModelAddressUIModelObservableField = viewModel.addressUIModelObservableField;
                    }
                    // Only whether an address model is present matters here. Its contents are
                    // never read in this binding; the shown address text comes from
                    // deliveryTakeawaySubSelectorAddressText instead.
                    updateRegistration(9, viewModelAddressUIModelObservableField);


                    if (viewModelAddressUIModelObservableField != null) {
                        // read viewModel.addressUIModelObservableField.get()
                        viewModelAddressUIModelObservableFieldGet = viewModelAddressUIModelObservableField.get();
                    }


                    // read viewModel.addressUIModelObservableField.get() != null
                    viewModelAddressUIModelObservableFieldGetJavaLangObjectNull = (viewModelAddressUIModelObservableFieldGet) != (null);
                if((dirtyFlags & 0x1600L) != 0) {
                    if(viewModelAddressUIModelObservableFieldGetJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.addressUIModelObservableField.get() != null ? View.VISIBLE : View.GONE
                    viewModelAddressUIModelObservableFieldGetJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelAddressUIModelObservableFieldGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.addressUIModelObservableField.get() != null ? View.GONE : View.VISIBLE
                    viewModelAddressUIModelObservableFieldGetJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelAddressUIModelObservableFieldGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1480L) != 0) {

            // Write phase: each view is updated only when its block's mask hits, using the value
            // computed above. This background uses 0x1480, the same mask as the block that read
            // deliveryTakeawaySubSelectorLeftRes.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivSubTypeDelivery, viewModelDeliveryTakeawaySubSelectorLeftResGetDrawable);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivSubTypeTakeaway, viewModelDeliveryTakeawaySubSelectorRightResGetDrawable);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            // mboundView1 is the container that isDeliveryTakeawaySubSelectorShow shows or hides.
            this.mboundView1.setVisibility(viewModelIsDeliveryTakeawaySubSelectorShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            this.mboundView10.setTextColor(viewModelDeliveryTakeawaySubSelectorLeftTextColorGetColor);
        }
        // Only the full pass (0x1000) attaches the click listeners, since they do not depend on
        // any data. mboundView2 gets source 1, mboundView7 source 2 and mboundView11 source 3.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView11.setOnClickListener(mCallback51);
            this.mboundView2.setOnClickListener(mCallback49);
            this.mboundView7.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, viewModelDeliveryTakeawaySubSelectorRightIconResGetDrawable);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            this.mboundView14.setTextColor(viewModelDeliveryTakeawaySubSelectorRightTextColorGetColor);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDeliveryTakeawaySubSelectorLabelTextGet);
        }
        // One presence test drives three views in opposite ways. With an address, mboundView6 and
        // tvPleaseAddress are GONE and tvAddressDetail is VISIBLE; with none, the reverse holds.
        if ((dirtyFlags & 0x1600L) != 0) {

            this.mboundView6.setVisibility(viewModelAddressUIModelObservableFieldGetJavaLangObjectNullViewGONEViewVISIBLE);
            this.tvAddressDetail.setVisibility(viewModelAddressUIModelObservableFieldGetJavaLangObjectNullViewVISIBLEViewGONE);
            this.tvPleaseAddress.setVisibility(viewModelAddressUIModelObservableFieldGetJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, viewModelDeliveryTakeawaySubSelectorLeftIconResGetDrawable);
        }
        // tvAddressDetail's text is set here under 0x1402, while its visibility is set above under
        // 0x1600, so address presence and address text update independently.
        if ((dirtyFlags & 0x1402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressDetail, viewModelDeliveryTakeawaySubSelectorAddressTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.eldeno.quasano.presentation.delivery.listener.DeliveryMenuListClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListener2 = false;

        // sourceId is the id each OnClickListener was built with in the constructor.
        // mClickListener is read at tap time, and a tap while it is null does nothing.
        switch(sourceId) {
            case 2: {
                // clickListener != null
                clickListener2 = (clickListener != null);
                // Source 2 (mboundView7) and source 3 (mboundView11) call the same method,
                // changeDeliveryWithTakeawaySubType, differing only in the argument, 1 or 2.
                if (clickListener2) {


                    // clickListener.changeDeliveryWithTakeawaySubType(1)
                    clickListener.changeDeliveryWithTakeawaySubType(1);
                }
                break;
            }
            case 3: {
                // clickListener != null
                clickListener2 = (clickListener != null);
                if (clickListener2) {


                    // clickListener.changeDeliveryWithTakeawaySubType(2)
                    clickListener.changeDeliveryWithTakeawaySubType(2);
                }
                break;
            }
            // Source 1, from mboundView2, calls onClickSelectAddress with no argument.
            case 1: {
                // clickListener != null
                clickListener2 = (clickListener != null);
                if (clickListener2) {


                    // clickListener.onClickSelectAddress()
                    clickListener.onClickSelectAddress();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deliveryTakeawaySubSelectorLeftTextColor
        flag 1 (0x2L): viewModel.deliveryTakeawaySubSelectorAddressText
        flag 2 (0x4L): viewModel.deliveryTakeawaySubSelectorRightIconRes
        flag 3 (0x8L): viewModel.deliveryTakeawaySubSelectorLabelText
        flag 4 (0x10L): viewModel.deliveryTakeawaySubSelectorRightTextColor
        flag 5 (0x20L): viewModel.isDeliveryTakeawaySubSelectorShow
        flag 6 (0x40L): viewModel.deliveryTakeawaySubSelectorRightRes
        flag 7 (0x80L): viewModel.deliveryTakeawaySubSelectorLeftRes
        flag 8 (0x100L): viewModel.deliveryTakeawaySubSelectorLeftIconRes
        flag 9 (0x200L): viewModel.addressUIModelObservableField
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): clickListener
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.addressUIModelObservableField.get() != null ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.addressUIModelObservableField.get() != null ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.isDeliveryTakeawaySubSelectorShow.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.isDeliveryTakeawaySubSelectorShow.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.addressUIModelObservableField.get() != null ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): viewModel.addressUIModelObservableField.get() != null ? View.GONE : View.VISIBLE
      flag mapping end*/
}
