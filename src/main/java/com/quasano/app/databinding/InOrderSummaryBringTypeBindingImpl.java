/*
 * Keeps the order-summary bring-type views in step with a DeliveryOrderSummaryViewModel, and
 * passes taps on the two option rows to a DeliveryOrderSummaryClickListener. Setters and
 * observable change callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the instance lock, re-reads only the observables whose
 * bits are set, and writes the results into the views. Bits 0x1 to 0x100 stand for the nine
 * observables in local slots 0 to 8, 0x200 for the view model, 0x400 for the click listener and
 * 0x800 for a full invalidate. The click callbacks read the listener at tap time, so a new
 * listener needs no rebind to take effect.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

public class InOrderSummaryBringTypeBindingImpl extends InOrderSummaryBringTypeBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts and no id-only views, so mapBindings gets null for both
     * tables and finds every view by its binding position alone.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Taps on this row reach _internalCallbackOnClick with source 1; mboundView6 is the row for
     * source 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows the drawable of orderSubTypeLeftRes, while mboundView5 shows orderSubTypeLeftText in
     * orderSubTypeLeftTextColor.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Right-hand counterparts: mboundView8 shows orderSubTypeRightRes, and mboundView9 shows
     * orderSubTypeRightText in orderSubTypeRightTextColor.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree and returns an array of 10 views indexed by binding
     * position, which the private constructor casts by index.
     */
    public InOrderSummaryBringTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private InOrderSummaryBringTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of observable slots, 0 to 9, used by updateRegistration
        // and onFieldChange; indices 3, 7 and 1 become the base fields ivSubTypeDineIn,
        // ivSubTypeTakeaway and llBringType.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each view's tag is cleared once mapBindings has matched it, so no view keeps its binding
        // marker.
        this.ivSubTypeDineIn.setTag(null);
        this.ivSubTypeTakeaway.setTag(null);
        this.llBringType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding, so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback144 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        // Both callbacks must exist before invalidateAll, because the first executeBindings
        // attaches them under bit 0x800.
        mCallback145 = new com.quasano.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the initial all-ones value. 0x800 is
                // part of every compute and apply mask, so this single bit re-reads all nine
                // observables and attaches the click listeners.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. That includes 0x400 from setClickListener alone, even
            // though executeBindings changes no view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 36 is routed to setClickListener and 151 to setViewModel. Any other id
        // returns false, because this layout has no such variable.
        if (36 == variableId) {
            setClickListener((com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderSummaryClickListener) variable);
        }
        else if (151 == variableId) {
            setViewModel((com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryOrderSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderSummaryClickListener ClickListener) {
        // The listener is only stored and flagged with 0x400. No compute block tests that bit, so
        // the views stay as they are and the next tap uses the new listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryOrderSummaryViewModel ViewModel) {
        // The model is registered in slot 9 before it is stored, so its own field-0 change notices
        // reach onChangeViewModel and set 0x200. Passing null drops the old registration.
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every compute mask, so a new model re-reads all nine observables and
            // moves each slot's registration to the new model's fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n maps to dirty bit 1 <<
        // n; for example, slot 3 is orderSubTypeRightSelectorRes and bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderSubTypeLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderSubTypeRightTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelOrderSubTypeLeftTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelOrderSubTypeRightSelectorRes((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelOrderSubTypeRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOrderSubTypeLeftSelectorRes((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelOrderSubTypeLeftRes((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelOrderSubTypeRightRes((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelIsSelectSubTypeUIShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModel((com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryOrderSummaryViewModel) object, fieldId);
        }
        // A slot outside 0 to 9 returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelOrderSubTypeLeftText(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderSubTypeLeftText, int fieldId) {
        // Only field id 0, which an observable reports when its whole value is set, marks the bit.
        // Returning true makes the library request a rebind, and the other slot handlers below
        // follow the same pattern.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderSubTypeRightTextColor(androidx.databinding.ObservableInt ViewModelOrderSubTypeRightTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderSubTypeLeftTextColor(androidx.databinding.ObservableInt ViewModelOrderSubTypeLeftTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderSubTypeRightSelectorRes(androidx.databinding.ObservableInt ViewModelOrderSubTypeRightSelectorRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderSubTypeRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderSubTypeRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderSubTypeLeftSelectorRes(androidx.databinding.ObservableInt ViewModelOrderSubTypeLeftSelectorRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderSubTypeLeftRes(androidx.databinding.ObservableInt ViewModelOrderSubTypeLeftRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderSubTypeRightRes(androidx.databinding.ObservableInt ViewModelOrderSubTypeRightRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectSubTypeUIShow(androidx.databinding.ObservableBoolean ViewModelIsSelectSubTypeUIShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryOrderSummaryViewModel ViewModel, int fieldId) {
        // A whole-object change notice from the view model sets 0x200, which re-reads every
        // observable it holds, as a new model would.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives during the
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach a view only if their compute block ran, because each apply step
        // below tests the same mask as its block. With a null model, text becomes null, resource
        // ids become 0 and visibility becomes GONE.
        int viewModelOrderSubTypeLeftTextColorViewModelOrderSubTypeLeftTextColorGetColorInt = 0;
        int viewModelOrderSubTypeRightTextColorViewModelOrderSubTypeRightTextColorGetColorInt = 0;
        java.lang.String viewModelOrderSubTypeLeftTextGet = null;
        android.graphics.drawable.Drawable viewModelOrderSubTypeLeftSelectorResGetDrawableInt = null;
        androidx.databinding.ObservableInt viewModelOrderSubTypeLeftSelectorRes = null;
        int viewModelOrderSubTypeLeftSelectorResGet = 0;
        androidx.databinding.ObservableInt viewModelOrderSubTypeLeftTextColor = null;
        int viewModelOrderSubTypeLeftTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderSubTypeLeftText = null;
        androidx.databinding.ObservableBoolean viewModelIsSelectSubTypeUIShow = null;
        java.lang.String viewModelOrderSubTypeRightTextGet = null;
        android.graphics.drawable.Drawable viewModelOrderSubTypeLeftResGetDrawableInt = null;
        // The model is read once, so every read in this pass comes from the same model even if
        // setViewModel runs meanwhile.
        com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryOrderSummaryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelOrderSubTypeLeftRes = null;
        int viewModelOrderSubTypeLeftResGet = 0;
        android.graphics.drawable.Drawable viewModelOrderSubTypeRightSelectorResGetDrawableInt0 = null;
        int viewModelOrderSubTypeRightSelectorResGet = 0;
        androidx.databinding.ObservableInt viewModelOrderSubTypeRightRes = null;
        int viewModelOrderSubTypeRightResGet = 0;
        android.graphics.drawable.Drawable viewModelOrderSubTypeRightResGetDrawableInt = null;
        boolean viewModelIsSelectSubTypeUIShowGet = false;
        androidx.databinding.ObservableInt viewModelOrderSubTypeRightSelectorRes = null;
        com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderSummaryClickListener clickListener = mClickListener;
        androidx.databinding.ObservableInt viewModelOrderSubTypeRightTextColor = null;
        int viewModelOrderSubTypeRightTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderSubTypeRightText = null;
        int viewModelIsSelectSubTypeUIShowViewVISIBLEViewGONE = 0;

        // 0xbff is every bit except 0x400, so a pass started only by setClickListener skips all
        // reads.
        if ((dirtyFlags & 0xbffL) != 0) {


            // Worked case: orderSubTypeLeftText.set gives bit 0x1. 0x1 & 0xa01 is nonzero, while
            // 0x1 & 0xa02 and every other mask is zero, so only this text is read and only
            // mboundView5's text is set below.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderSubTypeLeftText
                        viewModelOrderSubTypeLeftText = viewModel.orderSubTypeLeftText;
                    }
                    // Re-registering slot 0 follows the current model's field. With a null model
                    // this registers null, which removes the listener from the previous field.
                    updateRegistration(0, viewModelOrderSubTypeLeftText);


                    if (viewModelOrderSubTypeLeftText != null) {
                        // read viewModel.orderSubTypeLeftText.get()
                        viewModelOrderSubTypeLeftTextGet = viewModelOrderSubTypeLeftText.get();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderSubTypeRightTextColor
                        viewModelOrderSubTypeRightTextColor = viewModel.orderSubTypeRightTextColor;
                    }
                    updateRegistration(1, viewModelOrderSubTypeRightTextColor);


                    // The int read here goes to ContextCompat.getColor as a color resource id,
                    // resolved with the root view's context, so the model must hold a resource id,
                    // not an ARGB value.
                    if (viewModelOrderSubTypeRightTextColor != null) {
                        // read viewModel.orderSubTypeRightTextColor.get()
                        viewModelOrderSubTypeRightTextColorGet = viewModelOrderSubTypeRightTextColor.get();
                    }


                    // read getColor(viewModel.orderSubTypeRightTextColor.get())
                    viewModelOrderSubTypeRightTextColorViewModelOrderSubTypeRightTextColorGetColorInt = ContextCompat.getColor(getRoot().getContext(), viewModelOrderSubTypeRightTextColorGet);
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderSubTypeLeftTextColor
                        viewModelOrderSubTypeLeftTextColor = viewModel.orderSubTypeLeftTextColor;
                    }
                    updateRegistration(2, viewModelOrderSubTypeLeftTextColor);


                    if (viewModelOrderSubTypeLeftTextColor != null) {
                        // read viewModel.orderSubTypeLeftTextColor.get()
                        viewModelOrderSubTypeLeftTextColorGet = viewModelOrderSubTypeLeftTextColor.get();
                    }


                    // read getColor(viewModel.orderSubTypeLeftTextColor.get())
                    viewModelOrderSubTypeLeftTextColorViewModelOrderSubTypeLeftTextColorGetColorInt = ContextCompat.getColor(getRoot().getContext(), viewModelOrderSubTypeLeftTextColorGet);
            }
            // Selector ids go through ContextCompat.getDrawable in the same way. This one becomes
            // the background of ivSubTypeTakeaway, and the left selector becomes the background of
            // ivSubTypeDineIn.
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderSubTypeRightSelectorRes
                        viewModelOrderSubTypeRightSelectorRes = viewModel.orderSubTypeRightSelectorRes;
                    }
                    updateRegistration(3, viewModelOrderSubTypeRightSelectorRes);


                    if (viewModelOrderSubTypeRightSelectorRes != null) {
                        // read viewModel.orderSubTypeRightSelectorRes.get()
                        viewModelOrderSubTypeRightSelectorResGet = viewModelOrderSubTypeRightSelectorRes.get();
                    }


                    // read getDrawable(viewModel.orderSubTypeRightSelectorRes.get())
                    viewModelOrderSubTypeRightSelectorResGetDrawableInt0 = ContextCompat.getDrawable(getRoot().getContext(), viewModelOrderSubTypeRightSelectorResGet);
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderSubTypeRightText
                        viewModelOrderSubTypeRightText = viewModel.orderSubTypeRightText;
                    }
                    updateRegistration(4, viewModelOrderSubTypeRightText);


                    if (viewModelOrderSubTypeRightText != null) {
                        // read viewModel.orderSubTypeRightText.get()
                        viewModelOrderSubTypeRightTextGet = viewModelOrderSubTypeRightText.get();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderSubTypeLeftSelectorRes
                        viewModelOrderSubTypeLeftSelectorRes = viewModel.orderSubTypeLeftSelectorRes;
                    }
                    updateRegistration(5, viewModelOrderSubTypeLeftSelectorRes);


                    if (viewModelOrderSubTypeLeftSelectorRes != null) {
                        // read viewModel.orderSubTypeLeftSelectorRes.get()
                        viewModelOrderSubTypeLeftSelectorResGet = viewModelOrderSubTypeLeftSelectorRes.get();
                    }


                    // read getDrawable(viewModel.orderSubTypeLeftSelectorRes.get())
                    viewModelOrderSubTypeLeftSelectorResGetDrawableInt = ContextCompat.getDrawable(getRoot().getContext(), viewModelOrderSubTypeLeftSelectorResGet);
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderSubTypeLeftRes
                        viewModelOrderSubTypeLeftRes = viewModel.orderSubTypeLeftRes;
                    }
                    updateRegistration(6, viewModelOrderSubTypeLeftRes);


                    if (viewModelOrderSubTypeLeftRes != null) {
                        // read viewModel.orderSubTypeLeftRes.get()
                        viewModelOrderSubTypeLeftResGet = viewModelOrderSubTypeLeftRes.get();
                    }


                    // read getDrawable(viewModel.orderSubTypeLeftRes.get())
                    viewModelOrderSubTypeLeftResGetDrawableInt = ContextCompat.getDrawable(getRoot().getContext(), viewModelOrderSubTypeLeftResGet);
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderSubTypeRightRes
                        viewModelOrderSubTypeRightRes = viewModel.orderSubTypeRightRes;
                    }
                    updateRegistration(7, viewModelOrderSubTypeRightRes);


                    if (viewModelOrderSubTypeRightRes != null) {
                        // read viewModel.orderSubTypeRightRes.get()
                        viewModelOrderSubTypeRightResGet = viewModelOrderSubTypeRightRes.get();
                    }


                    // read getDrawable(viewModel.orderSubTypeRightRes.get())
                    viewModelOrderSubTypeRightResGetDrawableInt = ContextCompat.getDrawable(getRoot().getContext(), viewModelOrderSubTypeRightResGet);
            }
            // Visibility depends only on isSelectSubTypeUIShow. True gives View.VISIBLE, and
            // false, a null field or a null model gives View.GONE for llBringType.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectSubTypeUIShow
                        viewModelIsSelectSubTypeUIShow = viewModel.isSelectSubTypeUIShow;
                    }
                    updateRegistration(8, viewModelIsSelectSubTypeUIShow);


                    if (viewModelIsSelectSubTypeUIShow != null) {
                        // read viewModel.isSelectSubTypeUIShow.get()
                        viewModelIsSelectSubTypeUIShowGet = viewModelIsSelectSubTypeUIShow.get();
                    }
                if((dirtyFlags & 0xb00L) != 0) {
                    if(viewModelIsSelectSubTypeUIShowGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isSelectSubTypeUIShow.get() ? View.VISIBLE : View.GONE
                    viewModelIsSelectSubTypeUIShowViewVISIBLEViewGONE = ((viewModelIsSelectSubTypeUIShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivSubTypeDineIn, viewModelOrderSubTypeLeftSelectorResGetDrawableInt);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivSubTypeTakeaway, viewModelOrderSubTypeRightSelectorResGetDrawableInt0);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            this.llBringType.setVisibility(viewModelIsSelectSubTypeUIShowViewVISIBLEViewGONE);
        }
        // Only a full invalidate attaches the click listeners. They are fixed objects that read
        // mClickListener at tap time, so model or listener changes never re-attach them.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView2.setOnClickListener(mCallback144);
            this.mboundView6.setOnClickListener(mCallback145);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelOrderSubTypeLeftResGetDrawableInt);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelOrderSubTypeLeftTextGet);
        }
        // Text and color of mboundView5 have separate bits, so a color change (0x4) re-resolves
        // the color without resetting the text; mboundView9 works the same with 0x10 and 0x2.
        if ((dirtyFlags & 0xa04L) != 0) {

            this.mboundView5.setTextColor(viewModelOrderSubTypeLeftTextColorViewModelOrderSubTypeLeftTextColorGetColorInt);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, viewModelOrderSubTypeRightResGetDrawableInt);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelOrderSubTypeRightTextGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            this.mboundView9.setTextColor(viewModelOrderSubTypeRightTextColorViewModelOrderSubTypeRightTextColorGetColorInt);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback144;
    /**
     * Built in the constructor and attached once to mboundView6 by executeBindings under bit
     * 0x800.
     */
    private final android.view.View.OnClickListener mCallback145;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // source 1 selects sub type 0, source 2 selects sub type 1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with in the constructor, and any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderSummaryClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // If no listener has been set, the tap is dropped without error.
                if (clickListenerJavaLangObjectNull) {



                    clickListener.clickChangeOrderSubType(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderSummaryClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.clickChangeOrderSubType(1);
                }
                break;
            }
        }
    }
}
