/*
 * Drives the offers filter chip from a FilterItemViewModel. It sets the text to the name of
 * promoOffers, picks a selected or unselected background and a white or black333333 text color
 * from promoStatus, and on click calls setPromoOffers with the opposite of promoStatus. Changes to
 * promoStatus (slot 0), promoOffers (slot 1) and the model itself (slot 2) set bits 0x1, 0x2 and
 * 0x4 in mDirtyFlags. invalidateAll sets 0x8. executeBindings consumes the bits under the lock and
 * recomputes only the outputs each mask covers.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;
import com.quasano.app.generated.callback.OnClickListener;

/**
 * The callback interface lets the OnClickListener wrapper built in the constructor forward clicks
 * to _internalCallbackOnClick.
 */
public class LayoutFilterOffersBindingImpl extends LayoutFilterOffersBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback8;

  public LayoutFilterOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the 2 bound views of the layout; with null includes and ids, index 0 is the
    // RelativeLayout and index 1 the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutFilterOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 observable slots match the three cases in onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.rlFilterOffers.setTag(null);
    this.tvFilterOffers.setTag(null);
    this.setRootTag(root);
    // listeners
    mCallback8 = new OnClickListener(this, 1);
    // The listener must exist before this call, since the first pass it schedules attaches
    // mCallback8.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with 0x8. Every mask in executeBindings contains 0x8, so this alone
        // forces a full recompute.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True whenever any bit is set, including the initial all-ones value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 151 is handled; other ids return false without touching state.
    if (151 == variableId) {
      setViewModel((com.eldeno.quasano.presentation.promo.FilterItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.eldeno.quasano.presentation.promo.FilterItemViewModel ViewModel) {
    // Moves slot 2's listener to the new model; a null model leaves the slot empty.
    updateRegistration(2, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 belongs to both 0xd and 0xe, so the status styling and the name are both refreshed.
      mDirtyFlags |= 0x4L;
    }
    // Fires the change for variable 151 before asking for a rebind.
    notifyPropertyChanged(151);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps the registration slot to its handler; an unknown slot returns false and causes no
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPromoStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelPromoOffers((androidx.databinding.ObservableField<com.eldeno.quasano.data.datasource.promo.Model.PromoFilterModel.PromoOffers>) object, fieldId);
      case 2 :
        return onChangeViewModel((com.eldeno.quasano.presentation.promo.FilterItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPromoStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPromoStatus, int fieldId) {
    // Only a whole-object change, fieldId 0, marks promoStatus dirty.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPromoOffers(androidx.databinding.ObservableField<com.eldeno.quasano.data.datasource.promo.Model.PromoFilterModel.PromoOffers> ViewModelPromoOffers, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.eldeno.quasano.presentation.promo.FilterItemViewModel ViewModel, int fieldId) {
    // Property-specific notifications from the model, with fieldId other than 0, are ignored here.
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
      // Taking the bits and zeroing them under the lock keeps later changes for the following
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelPromoOffersName = null;
    com.eldeno.quasano.presentation.promo.FilterItemViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelPromoStatusGet = null;
    android.graphics.drawable.Drawable viewModelPromoStatusBooleanBgImpromoTypeSelectedTvFilterOffersAndroidDrawableBgImpromoTypeUnselectedTvFilterOffersAndroidDrawableBgImpromoTypeUnselectedNoop = null;
    int viewModelPromoStatusBooleanColorTvFilterOffersAndroidColorWhiteColorBlack333333 = 0;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelPromoStatus = null;
    com.eldeno.quasano.data.datasource.promo.Model.PromoFilterModel.PromoOffers viewModelPromoOffers = null;
    androidx.databinding.ObservableField<com.eldeno.quasano.data.datasource.promo.Model.PromoFilterModel.PromoOffers> viewModelPromoOffers1 = null;
    boolean viewModelPromoStatusBoolean = false;

    if ((dirtyFlags & 0xfL) != 0) {
        // Example: a status change sets 0x1, which matches 0xd (0x1|0x4|0x8) but not 0xe
        // (0x2|0x4|0x8), so only background and color are recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.promoStatus
                    viewModelPromoStatus = viewModel.promoStatus;
                }
                // Re-aims slot 0 at the current promoStatus, or unregisters it when no field is
                // available.
                updateRegistration(0, viewModelPromoStatus);

                // Missing field or value means safeUnbox yields false, which selects black333333
                // and bg_promo_type_unselected.
                if (viewModelPromoStatus != null) {
                    // read viewModel.promoStatus.get()
                    viewModelPromoStatusGet = viewModelPromoStatus.get();
                }

                // read viewModel.promoStatus.get().booleanValue()
                viewModelPromoStatusBoolean = ViewDataBinding.safeUnbox(viewModelPromoStatusGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelPromoStatusBoolean) {
                        dirtyFlags |= 0x20L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L;
                }
            }


                // read viewModel.promoStatus.get().booleanValue() ? @color/white : @color/black333333
                viewModelPromoStatusBooleanColorTvFilterOffersAndroidColorWhiteColorBlack333333 = ((viewModelPromoStatusBoolean) ? (getColorFromResource(tvFilterOffers, R.color.white)) : (getColorFromResource(tvFilterOffers, R.color.black333333)));
                // read viewModel.promoStatus.get().booleanValue() ? @drawable/bg_promo_type_selected : @drawable/bg_promo_type_unselected
                viewModelPromoStatusBooleanBgImpromoTypeSelectedTvFilterOffersAndroidDrawableBgImpromoTypeUnselectedTvFilterOffersAndroidDrawableBgImpromoTypeUnselectedNoop = ((viewModelPromoStatusBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFilterOffers.getContext(), R.drawable.bg_promo_type_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFilterOffers.getContext(), R.drawable.bg_promo_type_unselected)));
        }
        // Entered for promoOffers, model or full-invalidate changes.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.promoOffers
                    viewModelPromoOffers1 = viewModel.promoOffers;
                }
                // Keeps slot 1 on the promoOffers field of the current model, so edits to an old
                // field no longer reach this view.
                updateRegistration(1, viewModelPromoOffers1);

                if (viewModelPromoOffers1 != null) {
                    // read viewModel.promoOffers.get()
                    viewModelPromoOffers = viewModelPromoOffers1.get();
                }

                // Any null along the model, field and offer chain leaves the name null, which
                // clears the text.
                if (viewModelPromoOffers != null) {
                    // read viewModel.promoOffers.get().name
                    viewModelPromoOffersName = viewModelPromoOffers.name;
                }
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterOffers, viewModelPromoOffersName);
    }
    // Only passes that include 0x8, the first one and any after invalidateAll, attach the
    // listener.
    if ((dirtyFlags & 0x8L) != 0) {

        this.tvFilterOffers.setOnClickListener(mCallback8);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Both values come from the same 0xd branch, so they are applied together under that mask.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFilterOffers, viewModelPromoStatusBooleanBgImpromoTypeSelectedTvFilterOffersAndroidDrawableBgImpromoTypeUnselectedTvFilterOffersAndroidDrawableBgImpromoTypeUnselectedNoop);
        this.tvFilterOffers.setTextColor(viewModelPromoStatusBooleanColorTvFilterOffersAndroidColorWhiteColorBlack333333);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.promoStatus != null
    boolean viewModelPromoStatusJavaLangObjectNull = false;
    // viewModel.promoStatus.get()
    java.lang.Boolean viewModelPromoStatusGet = null;
    // Reads the field once so a concurrent setViewModel cannot change the model between check and
    // use.
    com.eldeno.quasano.presentation.promo.FilterItemViewModel viewModel = mViewModel;
    // viewModel.promoStatus
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelPromoStatus = null;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    // Nothing happens when the model or its promoStatus field is null.
    if (viewModelJavaLangObjectNull) {


        viewModelPromoStatus = viewModel.promoStatus;

        viewModelPromoStatusJavaLangObjectNull = (viewModelPromoStatus) != (null);
        if (viewModelPromoStatusJavaLangObjectNull) {


            viewModelPromoStatusGet = viewModelPromoStatus.get();

            // True status calls setPromoOffers(false); false or a null value calls
            // setPromoOffers(true).
            if (androidx.databinding.ViewDataBinding.safeUnbox(viewModelPromoStatusGet)) {

                viewModel.setPromoOffers(false);
            }
            else {

                viewModel.setPromoOffers(true);
            }
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
