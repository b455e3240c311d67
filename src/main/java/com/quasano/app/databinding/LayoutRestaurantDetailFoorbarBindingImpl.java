/*
 * Wires the four action rows of the restaurant-detail footer to the view model: a tap on the
 * phone, camera, write or here row calls the matching set...Subject method on the current model.
 * The constructor first maps the layout's views into an array and passes them to the base class.
 * It then creates four click listeners, each with a source id, and calls invalidateAll so that the
 * first executeBindings attaches them. mDirtyFlags is guarded by synchronized(this) and records
 * pending work: bit 0x1 marks a view-model change and bit 0x2 the initial pass. executeBindings
 * takes and clears those bits, but only 0x2 leads to any view work. Clicks go through
 * _internalCallbackOnClick, which reads mViewModel when the click happens.
 */
package com.quasano.app.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.BR;
import com.quasano.app.R;

public class LayoutRestaurantDetailFoorbarBindingImpl extends LayoutRestaurantDetailFoorbarBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the two views reached only by id go to
        // slots 5 and 6, after slots 0 to 4, which are filled from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_been_here, 5);
        sViewsWithIds.put(R.id.tv_here, 6);
    }
    /**
     * Each listener carries a source id from 1 to 4 that _internalCallbackOnClick switches on; all
     * four are final and created once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public LayoutRestaurantDetailFoorbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private LayoutRestaurantDetailFoorbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for the view model observed as field 0. Slot 0 is the
        // root vFooter, 1 llPhone, 2 llCamera, 3 llWrite, 4 llHere, 5 ivBeenHere and 6 tvHere.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.eldeno.qravedconsumer.widget.SkipLoginLinearlayout) bindings[2]
            , (com.eldeno.qravedconsumer.widget.SkipLoginLinearlayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.eldeno.qravedconsumer.widget.SkipLoginLinearlayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags that located these views during mapping; setRootTag then records this
        // binding on the root view.
        this.llCamera.setTag(null);
        this.llHere.setTag(null);
        this.llPhone.setTag(null);
        this.llWrite.setTag(null);
        this.vFooter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.quasano.app.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.quasano.app.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.quasano.app.generated.callback.OnClickListener(this, 4);
        // runs the source code for the first time
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only bit 0x2, which is the bit
                // executeBindings needs to attach the listeners; requestRebind then schedules that
                // pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll or setViewModel until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 151 is the variable id this binding accepts for the view model, the same id passed to
        // notifyPropertyChanged. Any other id returns false, and an object of the wrong type makes
        // the cast throw ClassCastException.
        if (151 == variableId) {
            setViewModel((com.eldeno.quasano.presentation.restaurant.RestaurantDetailNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldeno.quasano.presentation.restaurant.RestaurantDetailNewViewModel ViewModel) {
        // Registers the new model as observed local field 0 so its change notifications reach
        // onFieldChange, replacing whatever that slot held before.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only marks 0x1, and executeBindings acts on 0x2 alone, so a new model does not
            // re-attach the listeners; clicks still pick up the new model because they read
            // mViewModel when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model; any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.eldeno.quasano.presentation.restaurant.RestaurantDetailNewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.eldeno.quasano.presentation.restaurant.RestaurantDetailNewViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the view model dirty; notices for single
            // properties return false and set no flag.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so any change made while this pass runs
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldeno.quasano.presentation.restaurant.RestaurantDetailNewViewModel viewModel = mViewModel;
        // Runs only after invalidateAll. For example, the constructor leaves mDirtyFlags at 0x2,
        // so the first pass attaches all four listeners, while a later setViewModel alone (0x1)
        // skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llCamera.setOnClickListener(mCallback28);
            this.llHere.setOnClickListener(mCallback30);
            this.llPhone.setOnClickListener(mCallback27);
            this.llWrite.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener that fired; for example, a tap on llPhone goes through
        // mCallback27 with id 1 and ends in setPhoneSubject.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.eldeno.quasano.presentation.restaurant.RestaurantDetailNewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The model was copied into a local first, so a concurrent setViewModel cannot
                // null it between this check and the call; with no model set, the click does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setPhoneSubject();
                }
                break;
            }
            // Id 2 comes from llCamera and calls setPhotoSubject, with the same null check on a
            // local copy.
            case 2: {
                // localize variables for thread safety
                com.eldeno.quasano.presentation.restaurant.RestaurantDetailNewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setPhotoSubject();
                }
                break;
            }
            // Id 3 comes from llWrite and calls setReviewSubject.
            case 3: {
                // localize variables for thread safety
                com.eldeno.quasano.presentation.restaurant.RestaurantDetailNewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setReviewSubject();
                }
                break;
            }
            // Id 4 comes from llHere and calls setBeenSubject.
            case 4: {
                // localize variables for thread safety
                com.eldeno.quasano.presentation.restaurant.RestaurantDetailNewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setBeenSubject();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
