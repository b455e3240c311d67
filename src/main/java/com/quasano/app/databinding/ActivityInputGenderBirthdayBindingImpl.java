/*
 * Fills in the gender-and-birthday binding: it locates the fourteen views of the layout, wires
 * four click callbacks to the listener, and copies the view model's male and female background
 * drawables onto the two gender rows. Changes are tracked as bits in mDirtyFlags: setters and
 * observable-field notifications OR in bits and request a rebind. executeBindings later snapshots
 * the bits, reads the view model and updates only the views whose bits are set. Observable
 * registrations use three local slots (male background, view model, female background), kept
 * current by updateRegistration in the setter and in executeBindings.
 */
package com.quasano.app.databinding;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.eldeno.quasano.presentation.register.listener.InputGenderAndBirthdayListener;
import com.eldeno.quasano.presentation.register.viewmodel.InputGenderAndBirthdayViewModel;
import com.quasano.app.R;

public class ActivityInputGenderBirthdayBindingImpl extends ActivityInputGenderBirthdayBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions take binding slots 7 to 13; slots 0 to 6 hold the root
        // and the bound views, which the constructor below casts by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvGenderTitle, 7);
        sViewsWithIds.put(R.id.rlMale, 8);
        sViewsWithIds.put(R.id.rlFemale, 9);
        sViewsWithIds.put(R.id.tvGenderError, 10);
        sViewsWithIds.put(R.id.tvBirthdayTitle, 11);
        sViewsWithIds.put(R.id.tvInputErrorMsg, 12);
        sViewsWithIds.put(R.id.pbLoad, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public ActivityInputGenderBirthdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 14 slots, the highest index 13 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityInputGenderBirthdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves local observable slots 0, 1 and 2, which updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.eldeno.qravedconsumer.widget.CustomMediumTextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.eldeno.qravedconsumer.widget.CustomMediumTextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        this.llFemale.setTag(null);
        this.llMale.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvContinue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.quasano.app.generated.callback.OnClickListener(this, 3);
        // Each of the four OnClickListeners carries a fixed source id, 1 to 4, that
        // _internalCallbackOnClick switches on; the field names do not follow that order.
        mCallback65 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.quasano.app.generated.callback.OnClickListener(this, 4);
        mCallback66 = new com.quasano.app.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, replacing the all-ones initial flag value with 0x10;
        // until it runs, no click listeners or backgrounds are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x10 alone makes every block in executeBindings run,
                // because each mask tested there (0x17, 0x13, 0x16, 0x10) includes it.
                mDirtyFlags = 0x10L;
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
        // Sets a variable by integer id; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (85 == variableId) {
            setListener((InputGenderAndBirthdayListener) variable);
        }
        else if (61 == variableId) {
            setInputViewModel((InputGenderAndBirthdayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable InputGenderAndBirthdayListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view property reads the listener, so this bit drives no view update; the click
            // handlers read mListener when the tap happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setInputViewModel(@Nullable InputGenderAndBirthdayViewModel InputViewModel) {
        // Registers the new view model in local slot 1, replacing any earlier one, so its own
        // change notifications come back through onFieldChange case 1.
        updateRegistration(1, InputViewModel);
        this.mInputViewModel = InputViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInputViewModelMaleBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeInputViewModel((com.eldeno.quasano.presentation.register.viewmodel.InputGenderAndBirthdayViewModel) object, fieldId);
            case 2 :
                return onChangeInputViewModelFemaleBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputViewModelMaleBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> InputViewModelMaleBackground, int fieldId) {
        // Only fieldId 0, the whole-object notification that ObservableField.set sends, marks the
        // bit; other property ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputViewModel(com.eldeno.quasano.presentation.register.viewmodel.InputGenderAndBirthdayViewModel InputViewModel, int fieldId) {
        // A whole-object change of the view model sets 0x2, which makes executeBindings re-read
        // both background fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputViewModelFemaleBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> InputViewModelFemaleBackground, int fieldId) {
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
            // Snapshotting and clearing under the lock means a change arriving during this pass
            // sets fresh bits and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable inputViewModelMaleBackgroundGet = null;
        Drawable inputViewModelFemaleBackgroundGet = null;
        int androidOsBuildVERSIONSDKINT22ViewVISIBLEViewGONE = 0;
        InputGenderAndBirthdayListener listener = mListener;
        InputGenderAndBirthdayViewModel inputViewModel = mInputViewModel;
        ObservableField<Drawable> inputViewModelMaleBackground = null;
        ObservableField<Drawable> inputViewModelFemaleBackground = null;

        if ((dirtyFlags & 0x10L) != 0) {
            if (Build.VERSION.SDK_INT >= 22) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x13 is male background, view model or full invalidate; for example, swapping the
            // view model (0x2) re-reads maleBackground and re-registers it.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (inputViewModel != null) {
                        // read inputViewModel.maleBackground
                        inputViewModelMaleBackground = inputViewModel.maleBackground;
                    }
                    // Called even when the field is null: with no view model this drops the old
                    // slot 0 registration, so a previous model's field stops triggering rebinds.
                    updateRegistration(0, inputViewModelMaleBackground);


                    if (inputViewModelMaleBackground != null) {
                        // read inputViewModel.maleBackground.get()
                        inputViewModelMaleBackgroundGet = inputViewModelMaleBackground.get();
                    }
            }
            // 0x16 covers female background, view model or full invalidate, mirroring the male
            // branch with slot 2.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (inputViewModel != null) {
                        // read inputViewModel.femaleBackground
                        inputViewModelFemaleBackground = inputViewModel.femaleBackground;
                    }
                    updateRegistration(2, inputViewModelFemaleBackground);


                    if (inputViewModelFemaleBackground != null) {
                        // read inputViewModel.femaleBackground.get()
                        inputViewModelFemaleBackgroundGet = inputViewModelFemaleBackground.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

                // read android.os.Build.VERSION.SDK_INT >= 22 ? View.VISIBLE : View.GONE
                androidOsBuildVERSIONSDKINT22ViewVISIBLEViewGONE = ((Build.VERSION.SDK_INT >= 22) ? (View.VISIBLE) : (View.GONE));
        }

        // Only a full invalidate sets 0x10, so the click listeners and the API-level visibility
        // are applied once and not on later data changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.llFemale.setOnClickListener(mCallback66);
            this.llMale.setOnClickListener(mCallback65);
            // Views 2 and 4 are visible on API level 22 and above and gone below it.
            this.mboundView2.setVisibility(androidOsBuildVERSIONSDKINT22ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(androidOsBuildVERSIONSDKINT22ViewVISIBLEViewGONE);
            this.tvBirthday.setOnClickListener(mCallback67);
            this.tvContinue.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A null drawable, from a missing view model or an empty field, is passed through
            // unchanged.
            ViewBindingAdapter.setBackground(this.llFemale, inputViewModelFemaleBackgroundGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            ViewBindingAdapter.setBackground(this.llMale, inputViewModelMaleBackgroundGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        boolean listenerIsNotNull = false;
        // sourceId picks the action: 1, the male row, selects gender 1; 2, the female row, selects
        // gender 2; 3, the birthday text, opens the picker; 4, continue, opens the password page.
        // The listener is read at tap time, so with no listener a tap does nothing.
        switch(sourceId) {
            case 3: {
                com.eldeno.quasano.presentation.register.listener.InputGenderAndBirthdayListener listener = mListener;


                listenerIsNotNull = (listener) != (null);
                if (listenerIsNotNull) {
                    listener.showSelectBirthdayPop();
                }
                break;
            }
            case 1: {
                com.eldeno.quasano.presentation.register.listener.InputGenderAndBirthdayListener listener = mListener;


                listenerIsNotNull = (listener) != (null);
                if (listenerIsNotNull) {
                    listener.changeSelectedGender(1);
                }
                break;
            }
            case 4: {
                com.eldeno.quasano.presentation.register.listener.InputGenderAndBirthdayListener listener = mListener;


                listenerIsNotNull = (listener) != (null);
                if (listenerIsNotNull) {
                    listener.openInputPasswordPage();
                }
                break;
            }
            case 2: {
                com.eldeno.quasano.presentation.register.listener.InputGenderAndBirthdayListener listener = mListener;


                listenerIsNotNull = (listener) != (null);
                if (listenerIsNotNull) {
                    listener.changeSelectedGender(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputViewModel.maleBackground
        flag 1 (0x2L): inputViewModel
        flag 2 (0x4L): inputViewModel.femaleBackground
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
        flag 5 (0x20L): android.os.Build.VERSION.SDK_INT >= 22 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): android.os.Build.VERSION.SDK_INT >= 22 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
