/*
 * Keeps a filter cuisine view in step with its FilterItemViewModel: the TextView shows the
 * selected cuisine's name and switches background and text color on the boolean promoStatus. A
 * click passes the inverse of that status to the model's setPromoCuisines. setViewModel and
 * observable changes only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes just the views whose inputs changed,
 * with the model and its two ObservableFields tracked as local fields 0 to 2.
 */
package com.quasano.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.eldeno.quasano.data.datasource.promo.Model.PromoFilterModel;
import com.eldeno.quasano.presentation.promo.FilterItemViewModel;
import com.quasano.app.R;
import com.quasano.app.generated.callback.OnClickListener;

public class LayoutFilterCuisinesBindingImpl extends LayoutFilterCuisinesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final View.OnClickListener mCallback17;

    public LayoutFilterCuisinesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so no view is looked up by id; slot 0 receives the root
        // RelativeLayout and slot 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutFilterCuisinesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved: 0 for promoCuisines, 1 for promoStatus and 2 for the
        // model itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.rlFilterCuisines.setTag(null);
        this.tvFilterCuisines.setTag(null);
        setRootTag(root);
        mCallback17 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial-binding bit 0x8, which lies inside both the 0xd and 0xe
                // masks, so the first pass binds the text, click listener, background and color.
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
        // Only variable id 151 is accepted and routed to setViewModel; any other id returns false
        // and leaves the binding unchanged.
        if (151 == variableId) {
            setViewModel((FilterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FilterItemViewModel ViewModel) {
        // Registering first makes later notifications from the new model arrive as local field 2
        // and moves the observer off any previous model.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside both the 0xd and 0xe masks, so the next pass rereads both the
            // cuisine and the status.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind; a local id outside 0 to 2 returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPromoCuisines((ObservableField<PromoFilterModel.PromoCuisines>) object, fieldId);
            case 1 :
                return onChangeViewModelPromoStatus((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModel((FilterItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPromoCuisines(ObservableField<PromoFilterModel.PromoCuisines> ViewModelPromoCuisines, int fieldId) {
        // Only field id 0 marks the cuisine bit; any other id returns false and requests no
        // rebind, the same rule the two handlers below follow.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromoStatus(ObservableField<Boolean> ViewModelPromoStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(FilterItemViewModel ViewModel, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPromoCuisinesName = null;
        Boolean viewModelPromoStatusGet = null;
        PromoFilterModel.PromoCuisines viewModelPromoCuisines = null;
        FilterItemViewModel ViewModel = mViewModel;
        ObservableField<PromoFilterModel.PromoCuisines> ViewModelPromoCuisines = null;
        int tvFilterCuisinesAndroidColorBlack333333Tvfiltercuisines = 0;
        boolean viewModelPromoStatusGetBoolean = false;
        Drawable tvFilterCuisinesAndroidDrawableBgPromoTypeUnselectedTvfiltercuisines = null;
        ObservableField<Boolean> ViewModelPromoStatus = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd joins the cuisine bit, the model bit and the initial bit; for example,
            // after only a promoStatus change (0x2) this block is skipped and the text is left as
            // it was.
            if ((dirtyFlags & 0xdL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.promoCuisines
                    ViewModelPromoCuisines = ViewModel.promoCuisines;
                }
                // Registering on every pass moves the observer to the current promoCuisines field,
                // or drops it when the model or field is null.
                updateRegistration(0, ViewModelPromoCuisines);


                if (ViewModelPromoCuisines != null) {
                    // read ViewModel.promoCuisines.get()
                    viewModelPromoCuisines = ViewModelPromoCuisines.get();
                }


                // A null model, field or value leaves the name null, and setText then receives
                // null.
                if (viewModelPromoCuisines != null) {
                    // read ViewModel.promoCuisines.get().name
                    viewModelPromoCuisinesName = viewModelPromoCuisines.name;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.promoStatus
                        ViewModelPromoStatus = ViewModel.promoStatus;
                    }
                    updateRegistration(1, ViewModelPromoStatus);


                    if (ViewModelPromoStatus != null) {
                        // read ViewModel.promoStatus.get()
                        viewModelPromoStatusGet = ViewModelPromoStatus.get();
                    }


                    // safeUnbox turns a null status into false, so a missing model or status gives
                    // the unselected background and black333333 text.
                    viewModelPromoStatusGetBoolean = ViewDataBinding.safeUnbox(viewModelPromoStatusGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelPromoStatusGetBoolean) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }



                    // true picks bg_promo_type_selected with white text and false picks
                    // bg_promo_type_unselected with black333333, both resolved against the
                    // TextView's context.
                    tvFilterCuisinesAndroidDrawableBgPromoTypeUnselectedTvfiltercuisines = AppCompatResources.getDrawable(tvFilterCuisines.getContext(), viewModelPromoStatusGetBoolean ? R.drawable.bg_promo_type_selected : R.drawable.bg_promo_type_unselected);



                    tvFilterCuisinesAndroidColorBlack333333Tvfiltercuisines = getColorFromResource(tvFilterCuisines, viewModelPromoStatusGetBoolean ? R.color.white : R.color.black333333);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvFilterCuisines, viewModelPromoCuisinesName);
        }
        // The listener is set only when the initial bit is present, since mCallback17 is final and
        // never needs re-attaching.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvFilterCuisines.setOnClickListener(mCallback17);
        }
        // Background and text color are applied together from the same status value computed
        // above.
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapter.setBackground(this.tvFilterCuisines, tvFilterCuisinesAndroidDrawableBgPromoTypeUnselectedTvfiltercuisines);
            this.tvFilterCuisines.setTextColor(tvFilterCuisinesAndroidColorBlack333333Tvfiltercuisines);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the model current at click time; with no model or no promoStatus field, the click
        // does nothing.
        FilterItemViewModel ViewModel = mViewModel;
        if (ViewModel != null) {
            ObservableField<Boolean> ViewModelPromoStatus = ViewModel.promoStatus;
            // setPromoCuisines gets the inverse of the current status, with null counting as
            // false; for example, status true leads to setPromoCuisines(false), and null or false
            // leads to setPromoCuisines(true).
            if (ViewModelPromoStatus != null) {
                // toggle the cuisine selection
                if (ViewDataBinding.safeUnbox(ViewModelPromoStatus.get())) {
                    ViewModel.setPromoCuisines(false);
                }
                else {
                    ViewModel.setPromoCuisines(true);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.promoCuisines
        flag 1 (0x2L): ViewModel.promoStatus
        flag 2 (0x4L): ViewModel
        flag 3 (0x8L): initial binding
        flag 4 (0x10L): ViewModel.promoStatus is false
        flag 5 (0x20L): ViewModel.promoStatus is true
        flag 6 (0x40L): ViewModel.promoStatus is false
        flag 7 (0x80L): ViewModel.promoStatus is true
    flag mapping end*/
}
