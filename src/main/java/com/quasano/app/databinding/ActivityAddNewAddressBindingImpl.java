/*
 * Binds the add-new-address screen's views to a DeliveryAddNewAddressViewModel and a
 * DeliveryAddNewAddressClickListener. The constructor maps the inflated views. Setters and
 * observable change callbacks set bits in mDirtyFlags, and executeBindings later reads those bits
 * to copy only the changed viewmodel values into the views. Three EditTexts are two-way: their
 * inverse listeners push typed text back into the viewmodel's note, userPhoneNumber and userName
 * fields. The confirm button's background and clickability come from a chain of four observable
 * booleans, each later flag read and observed only once the earlier checks pass. Clicks on the
 * country, address and confirm views arrive through numbered callbacks in
 * _internalCallbackOnClick, which reads mClickListener at click time.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implements the click Listener interface so the three callback objects built in the constructor
 * can hand clicks back here, tagged by their source id.
 */
public class ActivityAddNewAddressBindingImpl extends ActivityAddNewAddressBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    /**
     * Include table: the view in binding slot 1 (the toolbar) contains the
     * in_action_bar_left_right_image layout, and that layout's own binding lands in slot 9 of the
     * 11-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to a slot; the app bar goes to slot 10,
     * so the base class can expose it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"in_action_bar_left_right_image"},
            new int[] {9},
            new int[] {com.quasano.app.R.layout.in_action_bar_left_right_image});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quasano.app.R.id.appbar, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click callbacks with source ids 2, 1 and 3 in declaration order; executeBindings attaches
     * them to tvAddress, tvSelectCountry and tvConfirm respectively.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    // listeners
    private InverseBindingListener etNoteandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after every text change on etNote through the watcher installed in executeBindings.
        // It copies the EditText's current text into viewmodel.note, and does nothing when the
        // viewmodel or its note field is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.note.get()
            //         is viewmodel.note.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNote);
            // viewmodel != null
            boolean viewmodelNoteJavaLangObjectNull = false;
            // viewmodel.note
            androidx.databinding.ObservableField<java.lang.String> viewmodelNote = null;
            // viewmodel
            com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryAddNewAddressViewModel viewmodel = mViewmodel;
            // viewmodel.note != null
            boolean viewmodelNoteJavaLangObjectNotNull = false;



            // Despite its name, this local is true when the viewmodel is present.
            viewmodelNoteJavaLangObjectNull = ((viewmodel) != (null));
            if (viewmodelNoteJavaLangObjectNull) {




                viewmodelNote = viewmodel.note;

                viewmodelNoteJavaLangObjectNotNull = ((viewmodelNote) != (null));
                if (viewmodelNoteJavaLangObjectNotNull) {




                    // Setting the field notifies observers and marks bit 0x100, so a rebind
                    // follows. That rebind writes the same string back through setText, which the
                    // library adapter skips when the text is equal, so typing does not loop.
                    viewmodelNote.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the note listener, for etPhoneNumber and viewmodel.userPhoneNumber; a null
     * viewmodel or field drops the typed text.
     */
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.userPhoneNumber.get()
            //         is viewmodel.userPhoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNumber);
            // viewmodel != null
            boolean viewmodelUserPhoneNumberJavaLangObjectNull = false;
            // viewmodel.userPhoneNumber
            androidx.databinding.ObservableField<java.lang.String> viewmodelUserPhoneNumber = null;
            // viewmodel
            com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryAddNewAddressViewModel viewmodel = mViewmodel;
            // viewmodel.userPhoneNumber != null
            boolean viewmodelUserPhoneNumberJavaLangObjectNotNull = false;



            viewmodelUserPhoneNumberJavaLangObjectNull = ((viewmodel) != (null));
            if (viewmodelUserPhoneNumberJavaLangObjectNull) {




                viewmodelUserPhoneNumber = viewmodel.userPhoneNumber;

                viewmodelUserPhoneNumberJavaLangObjectNotNull = ((viewmodelUserPhoneNumber) != (null));
                if (viewmodelUserPhoneNumberJavaLangObjectNotNull) {




                    // Marks bit 0x80 through onChangeViewmodelUserPhoneNumber, which triggers the
                    // echo rebind that setText ignores.
                    viewmodelUserPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern again, for etUserName and viewmodel.userName; a null viewmodel or field drops
     * the typed text.
     */
    private InverseBindingListener etUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.userName.get()
            //         is viewmodel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            // viewmodel != null
            boolean viewmodelUserNameJavaLangObjectNull = false;
            // viewmodel.userName
            androidx.databinding.ObservableField<java.lang.String> viewmodelUserName = null;
            // viewmodel
            com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryAddNewAddressViewModel viewmodel = mViewmodel;
            // viewmodel.userName != null
            boolean viewmodelUserNameJavaLangObjectNotNull = false;



            viewmodelUserNameJavaLangObjectNull = ((viewmodel) != (null));
            if (viewmodelUserNameJavaLangObjectNull) {




                viewmodelUserName = viewmodel.userName;

                viewmodelUserNameJavaLangObjectNotNull = ((viewmodelUserName) != (null));
                if (viewmodelUserNameJavaLangObjectNotNull) {




                    // Marks bit 0x10 through onChangeViewmodelUserName.
                    viewmodelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills an 11-slot array (slots 0 to 10) using the
     * include and id tables above, then passes the array to the private constructor.
     */
    public ActivityAddNewAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddNewAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the count of observable local fields, matching local ids 0 to 12 in onFieldChange.
        // Each cast expects its slot to hold the view type shown.
        super(bindingComponent, root, 13
            , (com.quasano.app.databinding.InActionBarLeftRightImageBinding) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the included action bar as a child binding, so its rebind requests go through
        // this binding.
        setContainedBinding(this.actionBar);
        // Clears the tags the layout used to locate these views; mapBindings has already read
        // them.
        this.etNote.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etUserName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoad.setTag(null);
        this.toolbar.setTag(null);
        this.tvAddress.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvSelectCountry.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback87 = new com.quasano.app.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.quasano.app.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty and schedules the first executeBindings, which is the pass that
        // installs the text watchers and click listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, since 0x4000 is the invalidate-all bit. Every section
     * guard in executeBindings that tests stored bits includes 0x4000 (0x5ffe, 0x5002, 0x5e04,
     * 0x5100 and the rest), so this one bit forces a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The included action bar is invalidated as well, and executeBindingsOn rebinds it at the
        // end of this binding's pass.
        actionBar.invalidateAll();
        requestRebind();
    }

    /**
     * True if any bit is set here or the included action bar has its own pending work.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Ids 36 and 153 are the ones setClickListener and setViewmodel pass to notifyPropertyChanged.
     * Any other id returns false, so callers can tell the variable does not belong to this layout.
     * A known id with an object of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setClickListener((com.eldeno.quasano.presentation.delivery.listener.DeliveryAddNewAddressClickListener) variable);
        }
        else if (153 == variableId) {
            setViewmodel((com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryAddNewAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new listener is used from the next click on, because _internalCallbackOnClick reads
     * mClickListener when the click happens, not when views are bound.
     */
    @Override
    public void setClickListener(@Nullable com.eldeno.quasano.presentation.delivery.listener.DeliveryAddNewAddressClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * updateRegistration replaces the observation held under local id 12, so change events from
     * the new viewmodel reach onChangeViewmodel. Bit 0x1000 is in every viewmodel-dependent guard,
     * so the next pass rereads every field.
     */
    @Override
    public void setViewmodel(@Nullable com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryAddNewAddressViewModel Viewmodel) {
        updateRegistration(12, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }


    /**
     * Forwarded to the included binding so both observe with the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change event from the observable registered under localFieldId to its handler. Each
     * handler sets bit 1 << localFieldId; for example, id 5 (areaCode) sets 0x20. The handler
     * returns true to request a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.quasano.app.databinding.InActionBarLeftRightImageBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsCountryCodeEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelIsEditAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelAreaCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelIsProgressShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewmodelUserPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelIsAddressEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewmodelIsNameNull((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewmodelIsPhoneNumberNull((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewmodel((com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryAddNewAddressViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object changes (BR._all) mark a bit; a specific property id returns false and
     * causes no rebind. Every handler below follows the same rule.
     */
    private boolean onChangeActionBar(com.quasano.app.databinding.InActionBarLeftRightImageBinding ActionBar, int fieldId) {
        if (fieldId == com.quasano.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so each set of viewmodel.address lands here and
     * marks 0x2, which drives tvAddress's text.
     */
    private boolean onChangeViewmodelAddress(androidx.databinding.ObservableField<java.lang.String> ViewmodelAddress, int fieldId) {
        if (fieldId == com.quasano.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is part of guard 0x5e04, so a country-code change recomputes the whole
     * confirm-button chain.
     */
    private boolean onChangeViewmodelIsCountryCodeEmpty(androidx.databinding.ObservableBoolean ViewmodelIsCountryCodeEmpty, int fieldId) {
        if (fieldId == com.quasano.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the section that reloads tvConfirm's label.
     */
    private boolean onChangeViewmodelIsEditAddress(androidx.databinding.ObservableBoolean ViewmodelIsEditAddress, int fieldId) {
        if (fieldId == com.quasano.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUserName(androidx.databinding.ObservableField<java.lang.String> ViewmodelUserName, int fieldId) {
        if (fieldId == com.quasano.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAreaCode(androidx.databinding.ObservableField<java.lang.String> ViewmodelAreaCode, int fieldId) {
        if (fieldId == com.quasano.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives pbLoad's visibility.
     */
    private boolean onChangeViewmodelIsProgressShow(androidx.databinding.ObservableBoolean ViewmodelIsProgressShow, int fieldId) {
        if (fieldId == com.quasano.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUserPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewmodelUserPhoneNumber, int fieldId) {
        if (fieldId == com.quasano.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNote(androidx.databinding.ObservableField<java.lang.String> ViewmodelNote, int fieldId) {
        if (fieldId == com.quasano.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x200, 0x400 and 0x800 (this handler and the next two) are all in guard 0x5e04, so a
     * change to any of them reruns the confirm chain from the country-code check.
     */
    private boolean onChangeViewmodelIsAddressEmpty(androidx.databinding.ObservableBoolean ViewmodelIsAddressEmpty, int fieldId) {
        if (fieldId == com.quasano.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsNameNull(androidx.databinding.ObservableBoolean ViewmodelIsNameNull, int fieldId) {
        if (fieldId == com.quasano.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsPhoneNumberNull(androidx.databinding.ObservableBoolean ViewmodelIsPhoneNumberNull, int fieldId) {
        if (fieldId == com.quasano.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached when the viewmodel object itself notifies. It marks 0x1000, the same bit
     * setViewmodel sets, so every viewmodel field is reread.
     */
    private boolean onChangeViewmodel(com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryAddNewAddressViewModel Viewmodel, int fieldId) {
        if (fieldId == com.quasano.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each section first tests the dirty bits it depends on. It then rereads the observable from
     * the viewmodel and re-registers it under its local id so later changes are seen. Finally it
     * reads the value, with null or false standing in when the viewmodel or field is missing.
     * Views are written in a second phase below.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use. A change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldeno.quasano.presentation.delivery.listener.DeliveryAddNewAddressClickListener clickListener = mClickListener;
        com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryAddNewAddressViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelAddressGet = null;
        boolean viewmodelIsCountryCodeEmptyGetNot = false;
        java.lang.String tvConfirmAndroidStringSocialHeaderSave = null;
        java.lang.String viewmodelUserNameGet = null;
        java.lang.String viewmodelAreaCodeGet = null;
        int viewmodelIsProgressShowViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelUserPhoneNumberGet = null;
        java.lang.String viewmodelNoteGet = null;
        boolean viewmodelIsAddressEmptyGetNot = false;
        boolean countryCodeAndAddressSet = false;
        boolean viewmodelIsNameNullGetNot = false;
        boolean countryCodeAddressAndNameSet = false;
        boolean viewmodelIsPhoneNumberNullGetNot = false;
        boolean allFieldsSet = false;
        android.graphics.drawable.Drawable tvConfirmTvConfirmAndroidDrawableBgLoginContinueTvConfirmAndroidDra = null;

        // 0x5ffe covers invalidate-all, the viewmodel bit and field bits 0x2 to 0x800; the action
        // bar bit 0x1 and the listener bit 0x2000 do not enter this block.
        if ((dirtyFlags & 0x5ffeL) != 0) {


            if ((dirtyFlags & 0x5002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelAddress = null;

                if (viewmodel != null) {
                    // read viewmodel.address
                    viewmodelAddress = viewmodel.address;
                }
                // Called even with null, which drops any observer left on a previous viewmodel's
                // address field.
                updateRegistration(1, viewmodelAddress);

                if (viewmodelAddress != null) {
                    // read viewmodel.address.get()
                    viewmodelAddressGet = viewmodelAddress.get();
                }
            }
            // 0x5e04 is the confirm-chain guard: invalidate-all, viewmodel, and the four chain
            // flags 0x4, 0x200, 0x400 and 0x800.
            if ((dirtyFlags & 0x5e04L) != 0) {
                androidx.databinding.ObservableBoolean viewmodelIsCountryCodeEmpty = null;
                boolean viewmodelIsCountryCodeEmptyGet = false;

                if (viewmodel != null) {
                    // read viewmodel.isCountryCodeEmpty
                    viewmodelIsCountryCodeEmpty = viewmodel.isCountryCodeEmpty;
                }
                updateRegistration(2, viewmodelIsCountryCodeEmpty);

                if (viewmodelIsCountryCodeEmpty != null) {
                    // read viewmodel.isCountryCodeEmpty.get()
                    viewmodelIsCountryCodeEmptyGet = viewmodelIsCountryCodeEmpty.get();
                }
                // read !viewmodel.isCountryCodeEmpty.get()
                viewmodelIsCountryCodeEmptyGetNot = !viewmodelIsCountryCodeEmptyGet;
                // Derived bit 0x10000000 lives only in this local copy. It is set only when the
                // country code is not empty, and it tells the next block to read isAddressEmpty.
                if ((dirtyFlags & 0x5e04L) != 0) {
                    if (viewmodelIsCountryCodeEmptyGetNot) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // Runs on bit 0x8, viewmodel or invalidate-all. The isEditAddress value only sets
            // local derived bits, while the label string loaded below is used for tvConfirm.
            if ((dirtyFlags & 0x5008L) != 0) {
                androidx.databinding.ObservableBoolean viewmodelIsEditAddress = null;
                boolean viewmodelIsEditAddressGet = false;

                if (viewmodel != null) {
                    // read viewmodel.isEditAddress
                    viewmodelIsEditAddress = viewmodel.isEditAddress;
                }
                updateRegistration(3, viewmodelIsEditAddress);

                if (viewmodelIsEditAddress != null) {
                    // read viewmodel.isEditAddress.get()
                    viewmodelIsEditAddressGet = viewmodelIsEditAddress.get();
                }
                if ((dirtyFlags & 0x5008L) != 0) {
                    if (viewmodelIsEditAddressGet) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // editing and adding both show @string/social_header_save
                tvConfirmAndroidStringSocialHeaderSave = tvConfirm.getResources().getString(com.quasano.app.R.string.social_header_save);
            }
            // User name: rereads viewmodel.userName on bit 0x10, and the value goes to etUserName.
            if ((dirtyFlags & 0x5010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelUserName = null;

                if (viewmodel != null) {
                    // read viewmodel.userName
                    viewmodelUserName = viewmodel.userName;
                }
                updateRegistration(4, viewmodelUserName);

                if (viewmodelUserName != null) {
                    // read viewmodel.userName.get()
                    viewmodelUserNameGet = viewmodelUserName.get();
                }
            }
            if ((dirtyFlags & 0x5020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelAreaCode = null;

                if (viewmodel != null) {
                    // read viewmodel.areaCode
                    viewmodelAreaCode = viewmodel.areaCode;
                }
                updateRegistration(5, viewmodelAreaCode);

                if (viewmodelAreaCode != null) {
                    // read viewmodel.areaCode.get()
                    viewmodelAreaCodeGet = viewmodelAreaCode.get();
                }
            }
            // Progress: a true flag maps to View.VISIBLE, while false or a missing viewmodel or
            // field maps to View.GONE.
            if ((dirtyFlags & 0x5040L) != 0) {
                androidx.databinding.ObservableBoolean viewmodelIsProgressShow = null;
                boolean viewmodelIsProgressShowGet = false;

                if (viewmodel != null) {
                    // read viewmodel.isProgressShow
                    viewmodelIsProgressShow = viewmodel.isProgressShow;
                }
                updateRegistration(6, viewmodelIsProgressShow);

                if (viewmodelIsProgressShow != null) {
                    // read viewmodel.isProgressShow.get()
                    viewmodelIsProgressShowGet = viewmodelIsProgressShow.get();
                }
                if ((dirtyFlags & 0x5040L) != 0) {
                    if (viewmodelIsProgressShowGet) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // read viewmodel.isProgressShow.get() ? View.VISIBLE : View.GONE
                viewmodelIsProgressShowViewVISIBLEViewGONE = ((viewmodelIsProgressShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Phone number: rereads on bit 0x80, and the value goes to etPhoneNumber.
            if ((dirtyFlags & 0x5080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelUserPhoneNumber = null;

                if (viewmodel != null) {
                    // read viewmodel.userPhoneNumber
                    viewmodelUserPhoneNumber = viewmodel.userPhoneNumber;
                }
                updateRegistration(7, viewmodelUserPhoneNumber);

                if (viewmodelUserPhoneNumber != null) {
                    // read viewmodel.userPhoneNumber.get()
                    viewmodelUserPhoneNumberGet = viewmodelUserPhoneNumber.get();
                }
            }
            if ((dirtyFlags & 0x5100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelNote = null;

                if (viewmodel != null) {
                    // read viewmodel.note
                    viewmodelNote = viewmodel.note;
                }
                updateRegistration(8, viewmodelNote);

                if (viewmodelNote != null) {
                    // read viewmodel.note.get()
                    viewmodelNoteGet = viewmodelNote.get();
                }
            }
        }
        // the confirm button is only enabled once country code, address, name and phone number are all filled
        if ((dirtyFlags & 0x10000000L) != 0) {
            androidx.databinding.ObservableBoolean viewmodelIsAddressEmpty = null;
            boolean viewmodelIsAddressEmptyGet = false;

            if (viewmodel != null) {
                // read viewmodel.isAddressEmpty
                viewmodelIsAddressEmpty = viewmodel.isAddressEmpty;
            }
            // isAddressEmpty is observed only while the country code is filled. Otherwise this
            // read and registration are skipped, and viewmodelIsAddressEmptyGetNot stays false.
            updateRegistration(9, viewmodelIsAddressEmpty);

            if (viewmodelIsAddressEmpty != null) {
                // read viewmodel.isAddressEmpty.get()
                viewmodelIsAddressEmptyGet = viewmodelIsAddressEmpty.get();
            }
            // read !viewmodel.isAddressEmpty.get()
            viewmodelIsAddressEmptyGetNot = !viewmodelIsAddressEmptyGet;
        }

        // Worked case: country code filled, address empty. isCountryCodeEmpty is false, so its
        // negation is true and bit 0x10000000 is set. isAddressEmpty is true, so its negation is
        // false and countryCodeAndAddressSet is false, which sets bit 0x200000 instead of
        // 0x400000. isNameNull and isPhoneNumberNull are then neither read nor registered,
        // allFieldsSet ends false, and the button stays gray and unclickable.
        if ((dirtyFlags & 0x5e04L) != 0) {

                // read !viewmodel.isCountryCodeEmpty.get() ? !viewmodel.isAddressEmpty.get() : false
                countryCodeAndAddressSet = ((viewmodelIsCountryCodeEmptyGetNot) ? (viewmodelIsAddressEmptyGetNot) : (false));
            if ((dirtyFlags & 0x5e04L) != 0) {
                if (countryCodeAndAddressSet) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // Bit 0x400000 is set only when country code and address are both filled, so the name flag
        // is read only then.
        if ((dirtyFlags & 0x400000L) != 0) {
            androidx.databinding.ObservableBoolean viewmodelIsNameNull = null;
            boolean viewmodelIsNameNullGet = false;

            if (viewmodel != null) {
                // read viewmodel.isNameNull
                viewmodelIsNameNull = viewmodel.isNameNull;
            }
            updateRegistration(10, viewmodelIsNameNull);

            if (viewmodelIsNameNull != null) {
                // read viewmodel.isNameNull.get()
                viewmodelIsNameNullGet = viewmodelIsNameNull.get();
            }
            // read !viewmodel.isNameNull.get()
            viewmodelIsNameNullGetNot = !viewmodelIsNameNullGet;
        }

        // Second link: true only if the first two checks passed and the name is not null. Its
        // result bit 0x40000 gates the phone check.
        if ((dirtyFlags & 0x5e04L) != 0) {

                countryCodeAddressAndNameSet = ((countryCodeAndAddressSet) ? (viewmodelIsNameNullGetNot) : (false));
            if ((dirtyFlags & 0x5e04L) != 0) {
                if (countryCodeAddressAndNameSet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // The phone flag is read only after the first three checks passed.
        if ((dirtyFlags & 0x40000L) != 0) {
            androidx.databinding.ObservableBoolean viewmodelIsPhoneNumberNull = null;
            boolean viewmodelIsPhoneNumberNullGet = false;

            if (viewmodel != null) {
                // read viewmodel.isPhoneNumberNull
                viewmodelIsPhoneNumberNull = viewmodel.isPhoneNumberNull;
            }
            updateRegistration(11, viewmodelIsPhoneNumberNull);

            if (viewmodelIsPhoneNumberNull != null) {
                // read viewmodel.isPhoneNumberNull.get()
                viewmodelIsPhoneNumberNullGet = viewmodelIsPhoneNumberNull.get();
            }
            // read !viewmodel.isPhoneNumberNull.get()
            viewmodelIsPhoneNumberNullGetNot = !viewmodelIsPhoneNumberNullGet;
        }

        // Final link: allFieldsSet is true only when all four checks pass. It picks both the
        // button background and whether the button is clickable.
        if ((dirtyFlags & 0x5e04L) != 0) {

                allFieldsSet = ((countryCodeAddressAndNameSet) ? (viewmodelIsPhoneNumberNullGetNot) : (false));
            if ((dirtyFlags & 0x5e04L) != 0) {
                if (allFieldsSet) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                }
            }


                // bg_login_continue when every field is set, bg_btn_follow_gray otherwise.
                tvConfirmTvConfirmAndroidDrawableBgLoginContinueTvConfirmAndroidDra = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvConfirm.getContext(), ((allFieldsSet) ? (com.quasano.app.R.drawable.bg_login_continue) : (com.quasano.app.R.drawable.bg_btn_follow_gray)));
        }
        // Each text write runs when its field bit, the viewmodel bit or invalidate-all is dirty.
        // The setText adapter leaves the view alone when the text is equal, so the cursor survives
        // echoes from the inverse listeners.
        if ((dirtyFlags & 0x5100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNote, viewmodelNoteGet);
        }
        // Watchers and the fixed click listeners are installed only on invalidate-all, because
        // they never change afterwards. setTextWatcher removes the watcher it installed earlier
        // before adding the new one, so repeated passes do not stack them.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNoteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
            this.tvAddress.setOnClickListener(mCallback87);
            this.tvSelectCountry.setOnClickListener(mCallback86);
        }
        if ((dirtyFlags & 0x5080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewmodelUserPhoneNumberGet);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, viewmodelUserNameGet);
        }
        // Applies the VISIBLE/GONE value computed in the progress section.
        if ((dirtyFlags & 0x5040L) != 0) {

            this.pbLoad.setVisibility(viewmodelIsProgressShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewmodelAddressGet);
        }
        // setOnClick installs mCallback88 and then sets clickable to allFieldsSet, so taps do
        // nothing until every check passes.
        if ((dirtyFlags & 0x5e04L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvConfirm, tvConfirmTvConfirmAndroidDrawableBgLoginContinueTvConfirmAndroidDra);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvConfirm, mCallback88, allFieldsSet);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            // Runs on the same 0x5008 guard that loaded the label string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, tvConfirmAndroidStringSocialHeaderSave);
        }
        if ((dirtyFlags & 0x5020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectCountry, viewmodelAreaCodeGet);
        }
        // Rebinds the included action bar after this layout's own views, within the same pass.
        executeBindingsOn(actionBar);
    }
    /**
     * Dispatches by callback source id: 1 is tvSelectCountry, 2 is tvAddress and 3 is tvConfirm,
     * as wired in the constructor and executeBindings. A null mClickListener or any other id makes
     * the click a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        com.eldeno.quasano.presentation.delivery.listener.DeliveryAddNewAddressClickListener clickListener = mClickListener;
        // clickListener != null, for openSelectedAddressPage()
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.eldeno.quasano.presentation.delivery.listener.DeliveryAddNewAddressClickListener clickListener1 = mClickListener;
        // clickListener != null, for openSelectedAreaCodePage()
        boolean clickListenerJavaLangObjectNull1 = false;
        // clickListener
        com.eldeno.quasano.presentation.delivery.listener.DeliveryAddNewAddressClickListener clickListener2 = mClickListener;
        // clickListener != null, for confirmNewAddress()
        boolean clickListenerJavaLangObjectNull2 = false;



        switch(sourceId) {
            case 2: {
                // clickListener



                clickListenerJavaLangObjectNull = ((clickListener) != (null));
                if (clickListenerJavaLangObjectNull) {

                    clickListener.openSelectedAddressPage();
                }
                break;
            }
            case 1: {
                // clickListener



                clickListenerJavaLangObjectNull1 = ((clickListener1) != (null));
                if (clickListenerJavaLangObjectNull1) {

                    clickListener1.openSelectedAreaCodePage();
                }
                break;
            }
            case 3: {
                // clickListener



                clickListenerJavaLangObjectNull2 = ((clickListener2) != (null));
                if (clickListenerJavaLangObjectNull2) {

                    clickListener2.confirmNewAddress();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
