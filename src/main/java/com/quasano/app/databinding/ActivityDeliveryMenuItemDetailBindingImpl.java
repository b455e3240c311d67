/*
 * Implements the menu item detail binding. It maps the inflated views into fields and observes the
 * view model's notes and selected-count fields. It then writes those values, together with the
 * menu item's name, description, image and price, into the views. Every change, whether a setter
 * call, an observed field change or invalidateAll, only ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the bits under the lock and refreshes just the
 * view groups whose masks match. Clicks on reduce, add and submit go through numbered callbacks
 * into _internalCallbackOnClick, and typed notes flow back into the view model through an inverse
 * listener.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements Listener so each OnClickListener callback can hand its source id back to
 * _internalCallbackOnClick.
 */
public class ActivityDeliveryMenuItemDetailBindingImpl extends ActivityDeliveryMenuItemDetailBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 15 binding slots. The included action bar layout sits inside slot 5 (the
        // toolbar) and its binding lands in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(5, 
            new String[] {"in_action_bar_left_right_image"},
            new int[] {11},
            new int[] {com.quasano.app.R.layout.in_action_bar_left_right_image});
        // Views that have an id but no expressions, stored in slots 12 to 14 so the constructor
        // can receive appBar, collapsingLayout and vFirstLine.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quasano.app.R.id.app_bar, 12);
        sViewsWithIds.put(com.quasano.app.R.id.collapsing_layout, 13);
        sViewsWithIds.put(com.quasano.app.R.id.vFirstLine, 14);
    }
    // views
    @NonNull
    private final com.eldeno.qravedconsumer.widget.CustomMediumTextView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * mCallback46 has source id 3 and is wired to btnSubmit; mCallback45 above has id 2 and goes
     * to ivAdd.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    /**
     * Source id 1, wired to ivReduce. The id passed at construction, not the field name, decides
     * which listener method runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    // writes the text of etNotes back into viewModel.notesField
    private androidx.databinding.InverseBindingListener etNotesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once the watcher is installed. If the view model or its
        // notesField is null, the typed text is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.notesField.get()
            //         is viewModel.notesField.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNotes);
            // localize variables for thread safety
            // viewModel
            com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryMenuItemDetailViewModel viewModel = mViewModel;
            // viewModel.notesField != null
            boolean viewModelNotesFieldJavaLangObjectNull = false;
            // viewModel.notesField
            androidx.databinding.ObservableField<java.lang.String> viewModelNotesField = null;

            viewModelNotesFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNotesFieldJavaLangObjectNull) {

                viewModelNotesField = viewModel.notesField;

                viewModelNotesFieldJavaLangObjectNull = (viewModelNotesField) != (null);
                if (viewModelNotesFieldJavaLangObjectNull) {

                    // set notifies observers, which reaches onChangeViewModelNotesField and
                    // schedules a pass that writes the same text back to etNotes.
                    viewModelNotesField.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * All bits start set, so the binding counts as pending until the constructor's invalidateAll
     * narrows this to 0x20. Bit 0x1 is the action bar, 0x2 notesField, 0x4 selectCountField, 0x8
     * click listener, 0x10 view model, 0x20 full refresh including listener wiring.
     */
    private long mDirtyFlags = -1L;

    public ActivityDeliveryMenuItemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root using sIncludes and sViewsWithIds and returns the 15-slot
        // array that the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryMenuItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 is the action bar binding, 1 notesField, 2 selectCountField,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.quasano.app.databinding.InActionBarLeftRightImageBinding) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.Button) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[14]
            );
        // Links the included binding to this one, so a rebind it requests is forwarded here and
        // run from executeBindings.
        setContainedBinding(this.actionBar);
        // Clears the tags the layout used for mapping, now that each view is held in a field.
        this.btnSubmit.setTag(null);
        this.clParent.setTag(null);
        this.etNotes.setTag(null);
        this.ivAdd.setTag(null);
        this.ivContainer.setTag(null);
        this.ivReduce.setTag(null);
        this.mboundView8 = (com.eldeno.qravedconsumer.widget.CustomMediumTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.toolBar.setTag(null);
        this.tvDescription.setTag(null);
        this.tvSinglePrice.setTag(null);
        this.tvTitle.setTag(null);
        // Marks the root so the library can find this binding from the view later.
        setRootTag(root);
        // listeners
        mCallback45 = new com.quasano.app.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.quasano.app.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; without it the views stay empty until some variable or
        // field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone matches every mask in executeBindings, so it
                // forces a full refresh.
                mDirtyFlags = 0x20L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding has dirty bits or the included action bar
        // binding has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so generic callers can try
        // variables by id.
        boolean variableSet = true;
        if (36 == variableId) {
            setClickListener((com.eldeno.quasano.presentation.delivery.listener.DeliveryMenuItemDetailClickListener) variable);
        }
        else if (151 == variableId) {
            setViewModel((com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryMenuItemDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.eldeno.quasano.presentation.delivery.listener.DeliveryMenuItemDetailClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x8 is in no mask in executeBindings. Clicks read mClickListener directly, so the
            // rebind refreshes nothing for it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryMenuItemDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask in executeBindings. A new view model therefore refreshes all
            // views and moves observation to its notesField and selectCountField.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. fieldId 0 means the whole
        // observable changed, which is what ObservableField.set reports.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.quasano.app.databinding.InActionBarLeftRightImageBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNotesField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectCountField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.quasano.app.databinding.InActionBarLeftRightImageBinding ActionBar, int fieldId) {
        // Sets 0x1, which no mask tests. Returning true still requests a rebind, and the action
        // bar refresh happens through executeBindingsOn at the end of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other property id is ignored and no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelNotesField(androidx.databinding.ObservableField<java.lang.String> ViewModelNotesField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectCountField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectCountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock. A change that arrives while the views
            // are being written sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMenuItemDescription = null;
        java.lang.String viewModelMenuItemName = null;
        com.eldeno.quasano.presentation.delivery.listener.DeliveryMenuItemDetailClickListener clickListener = mClickListener;
        com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryMenuItemDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelMenuItemImageUrl = null;
        java.lang.String int2StringViewModelSelectCountFieldGet = null;
        java.lang.String viewModelNotesFieldGet = null;
        java.lang.Integer viewModelSelectCountFieldGet = null;
        int viewModelMenuItemPrice = 0;
        com.eldeno.quasano.domain.delivery.uimodel.DeliveryMenuItemUIModelHorizontal viewModelMenuItem = null;
        int multiplyViewModelMenuItemPriceViewModelSelectCountFieldGet = 0;
        int viewModelSelectCountFieldGetInt = 0;
        boolean viewModelSelectCountFieldGetIntGreaterThan0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelNotesField = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectCountField = null;
        int viewModelSelectCountFieldGetIntGreaterThan0VisibleGone = 0;

        // 0x36 combines the full-refresh, view model, count and notes bits, so a pass caused only
        // by 0x8 or 0x1 reads nothing.
        if ((dirtyFlags & 0x36L) != 0) {


            // Count-related values are computed when the view model, the count field or a full
            // refresh is dirty.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuItem
                        viewModelMenuItem = viewModel.menuItem;
                        // read viewModel.selectCountField
                        viewModelSelectCountField = viewModel.selectCountField;
                    }
                    // Points observation slot 2 at the current count field, or clears it when the
                    // view model or field is null, so a replaced view model's field no longer
                    // drives these views.
                    updateRegistration(2, viewModelSelectCountField);

                // Name, description and image are re-read only for a new view model or a full
                // refresh; a count change cannot alter them.
                if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModelMenuItem != null) {
                        // read viewModel.menuItem.description
                        viewModelMenuItemDescription = viewModelMenuItem.description;
                        // read viewModel.menuItem.name
                        viewModelMenuItemName = viewModelMenuItem.name;
                        // read viewModel.menuItem.imageUrl
                        viewModelMenuItemImageUrl = viewModelMenuItem.imageUrl;
                    }
                }

                    // Price is read under 0x34 because the total needs it on every count change.
                    // The 0x30 block later reuses it, which works since 0x30 lies within 0x34.
                    if (viewModelMenuItem != null) {
                        // read viewModel.menuItem.price
                        viewModelMenuItemPrice = viewModelMenuItem.price;
                    }


                    // A null view model, a null field and a null stored value all end up as count
                    // 0 after safeUnbox.
                    if (viewModelSelectCountField != null) {
                        // read viewModel.selectCountField.get()
                        viewModelSelectCountFieldGet = viewModelSelectCountField.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectCountField.get())
                    viewModelSelectCountFieldGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectCountFieldGet);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectCountField.get())) > (0)
                    viewModelSelectCountFieldGetIntGreaterThan0 = (viewModelSelectCountFieldGetInt) > (0);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectCountField.get())) * (viewModel.menuItem.price)
                    multiplyViewModelMenuItemPriceViewModelSelectCountFieldGet = (viewModelSelectCountFieldGetInt) * (viewModelMenuItemPrice);
                    // read com.eldeno.qravedconsumer.utils.JDataUtils.int2String(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectCountField.get()))
                    int2StringViewModelSelectCountFieldGet = com.eldeno.qravedconsumer.utils.JDataUtils.int2String(viewModelSelectCountFieldGetInt);

                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelSelectCountFieldGetIntGreaterThan0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox((androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectCountField.get())) * (viewModel.menuItem.price))
                    multiplyViewModelMenuItemPriceViewModelSelectCountFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(multiplyViewModelMenuItemPriceViewModelSelectCountFieldGet);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectCountField.get())) > (0) ? View.VISIBLE : View.GONE
                    viewModelSelectCountFieldGetIntGreaterThan0VisibleGone = ((viewModelSelectCountFieldGetIntGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Notes are read on a notes change, a new view model or a full refresh. Slot 1 follows
            // the current notesField the same way slot 2 follows the count field.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notesField
                        viewModelNotesField = viewModel.notesField;
                    }
                    updateRegistration(1, viewModelNotesField);


                    if (viewModelNotesField != null) {
                        // read viewModel.notesField.get()
                        viewModelNotesFieldGet = viewModelNotesField.get();
                    }
            }
        }
        // Listeners are wired only on a full refresh, since the callbacks and the inverse listener
        // are fixed objects.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback46);
            // Only the after-change listener is installed, so every edit calls
            // etNotesandroidTextAttrChanged and pushes the text into notesField.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , etNotesandroidTextAttrChanged);
            this.ivAdd.setOnClickListener(mCallback45);
            this.ivReduce.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Example: a count of 3 and a price of 2500 give a total of 7500 and a VISIBLE button.
            // A count of 0 or null gives a total of 0 and GONE, which also frees the button's
            // space.
            this.btnSubmit.setVisibility(viewModelSelectCountFieldGetIntGreaterThan0VisibleGone);
            com.eldeno.qravedconsumer.utils.CustomSetter.setMenuDetailTotalPrice(this.btnSubmit, androidx.databinding.ViewDataBinding.safeUnbox(multiplyViewModelMenuItemPriceViewModelSelectCountFieldGet));
            // mboundView8 shows the count as text, converted by JDataUtils.int2String from the
            // unboxed value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, int2StringViewModelSelectCountFieldGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // This also runs after typing, because the inverse listener's set on notesField marks
            // 0x2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNotes, viewModelNotesFieldGet);
        }
        // With a null view model or menu item, these views receive null strings and a price of 0.
        if ((dirtyFlags & 0x30L) != 0) {

            com.eldeno.qravedconsumer.utils.CustomSetter.setImageUrlSizeTWithPlaceHolder(this.ivContainer, viewModelMenuItemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelMenuItemDescription);
            com.eldeno.qravedconsumer.utils.CustomSetter.setItemPrice(this.tvSinglePrice, viewModelMenuItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelMenuItemName);
        }
        // Runs the contained action bar binding's work as part of this pass.
        executeBindingsOn(actionBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 is reduce, 2
        // is add, 3 is submit.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.eldeno.quasano.presentation.delivery.listener.DeliveryMenuItemDetailClickListener clickListener = mClickListener;



                // A click before setClickListener, or after the listener is cleared to null, does
                // nothing.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClickReduce();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.eldeno.quasano.presentation.delivery.listener.DeliveryMenuItemDetailClickListener clickListener = mClickListener;




                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClickAdd();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.eldeno.quasano.presentation.delivery.listener.DeliveryMenuItemDetailClickListener clickListener = mClickListener;




                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClickSubmit();
                }
                break;
            }
        }
    }
}
