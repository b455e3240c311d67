/*
 * Looks up the promo filter layout's views once, then keeps them in step with a view model and two
 * of its observable fields. The setters and onFieldChange set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and updates only the views they touch.
 * Bit 0x1 marks the action bar, 0x2 the progress flag, 0x4 the view model, 0x8 the result count,
 * 0x10 the click listener and 0x20 a full refresh. Clicks on the reset text and the apply button
 * go through _internalCallbackOnClick to the listener.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

public class ActivityPromoListFilterBindingImpl extends ActivityPromoListFilterBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Eight binding slots; slot 1, the app bar, holds the included action bar layout, whose
    // binding is placed in slot 5.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
            new String[] {"in_action_bar_left_right_image"},
            new int[] {5},
            new int[] {R.layout.in_action_bar_left_right_image});
    // These views are found by id rather than by binding tag: the list goes in slot 6 and the
    // progress bar in slot 7.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rvFilterList, 6);
    sViewsWithIds.put(R.id.pbLoad, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.Button mboundView3;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  /**
   * Both click adapters are created once in the constructor; their ids, 1 and 2, tell the shared
   * callback which control fired.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback32;
  @Nullable
  private final android.view.View.OnClickListener mCallback31;

  /**
   * Starts with every bit set, but the constructor's call to invalidateAll narrows it to the
   * full-refresh bit 0x20.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityPromoListFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills an array of eight views or bindings, indexed
    // by the slot numbers above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityPromoListFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observable slots, 0 to 3, that updateRegistration and onFieldChange
    // use.
    super(bindingComponent, root, 4
      , (com.quasano.app.databinding.InActionBarLeftRightImageBinding) bindings[5]
      , (com.google.android.material.appbar.AppBarLayout) bindings[1]
      , (android.widget.ProgressBar) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      );
    // Registers the included action bar as contained in this binding, so its rebind requests are
    // handled through this one.
    setContainedBinding(this.actionBar);
    // The tags that marked these views for lookup are cleared once the views have been found.
    this.appBar.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.Button) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback32 = new com.quasano.app.generated.callback.OnClickListener(this, 2);
    mCallback31 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
    // Schedules the first full pass, so every view, including the click listeners, gets its
    // initial value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x20 already covers every view update in
        // executeBindings.
        mDirtyFlags = 0x20L;
    }
    // The included binding is reset too, so it also redraws everything on the next pass.
    actionBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the action bar counts as pending here, because this binding runs it.
    if (actionBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 48: filterViewModel
    if (48 == variableId) {
      setFilterViewModel((com.eldeno.quasano.presentation.promolist.viewmodel.PromoListFilterViewModel) variable);
    }
    // 45: filterClickListener
    else if (45 == variableId) {
      setFilterClickListener((com.eldeno.quasano.presentation.promolist.listener.PromoFilterClickListener) variable);
    }
    else {
      // An unknown id returns false, so the caller can tell that the variable does not belong to
      // this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFilterViewModel(@Nullable com.eldeno.quasano.presentation.promolist.viewmodel.PromoListFilterViewModel FilterViewModel) {
    // Observes the view model in slot 2 and drops any observer on the previous one; a null value
    // only drops it.
    updateRegistration(2, FilterViewModel);
    this.mFilterViewModel = FilterViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }
  @Override
  public void setFilterClickListener(@Nullable com.eldeno.quasano.presentation.promolist.listener.PromoFilterClickListener FilterClickListener) {
    this.mFilterClickListener = FilterClickListener;
    synchronized(this) {
      // executeBindings never tests 0x10; clicks read mFilterClickListener when they happen, so a
      // new listener takes effect without any view update.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included binding uses the same lifecycle owner.
    actionBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots: 0 is the action bar, 1 the progress flag, 2 the view model and 3 the result count.
    switch (localFieldId) {
      case 0 :
        return onChangeActionBar((com.quasano.app.databinding.InActionBarLeftRightImageBinding) object, fieldId);
      case 1 :
        return onChangeFilterViewModelIsShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeFilterViewModel((com.eldeno.quasano.presentation.promolist.viewmodel.PromoListFilterViewModel) object, fieldId);
      case 3 :
        return onChangeFilterViewModelPromoResultCount((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActionBar(com.quasano.app.databinding.InActionBarLeftRightImageBinding ActionBar, int fieldId) {
    // Only field id 0, a change to the whole object, sets a bit and returns true; any other id
    // returns false and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFilterViewModelIsShowProgress(androidx.databinding.ObservableBoolean FilterViewModelIsShowProgress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFilterViewModel(com.eldeno.quasano.presentation.promolist.viewmodel.PromoListFilterViewModel FilterViewModel, int fieldId) {
    // A notification about one single property of the view model is ignored; only a whole-object
    // change redraws both derived views.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFilterViewModelPromoResultCount(androidx.databinding.ObservableInt FilterViewModelPromoResultCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are taken and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int filterViewModelIsShowProgressViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableBoolean filterViewModelIsShowProgress = null;
    int filterViewModelPromoResultCount = 0;
    com.eldeno.quasano.presentation.promolist.viewmodel.PromoListFilterViewModel filterViewModel = mFilterViewModel;
    com.eldeno.quasano.presentation.promolist.listener.PromoFilterClickListener filterClickListener = mFilterClickListener;
    androidx.databinding.ObservableInt filterViewModelPromoResultCount_1 = null;

    // 0x2e is the union of the two masks below: a change to the view model, its progress flag or
    // its count, or a full refresh.
    if ((dirtyFlags & 0x2eL) != 0) {


      // 0x26 (full refresh, view model or progress flag) recomputes visibility; for example, a new
      // view model whose isShowProgress is true gives VISIBLE, and a null view model gives GONE.
      if ((dirtyFlags & 0x26L) != 0) {
        boolean filterViewModelIsShowProgressGet = false;

        if (filterViewModel != null) {
          // read filterViewModel.isShowProgress
          filterViewModelIsShowProgress = filterViewModel.isShowProgress;
        }
        // Re-registering slot 1 on each pass keeps the observer on whichever ObservableBoolean the
        // current view model holds; null unregisters it.
        updateRegistration(1, filterViewModelIsShowProgress);


        if (filterViewModelIsShowProgress != null) {
          // read filterViewModel.isShowProgress.get()
          filterViewModelIsShowProgressGet = filterViewModelIsShowProgress.get();
        }
        if((dirtyFlags & 0x26L) != 0) {
          if(filterViewModelIsShowProgressGet) {
              dirtyFlags |= 0x80L;
          }
          else {
              dirtyFlags |= 0x40L;
          }
        }
        // read filterViewModel.isShowProgress.get() ? View.VISIBLE : View.GONE
        filterViewModelIsShowProgressViewVISIBLEViewGONE = ((filterViewModelIsShowProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // 0x2c (full refresh, view model or count) rereads the count, which stays 0 when the view
      // model or its field is null.
      if ((dirtyFlags & 0x2cL) != 0) {

        if (filterViewModel != null) {
          // read filterViewModel.promoResultCount
          filterViewModelPromoResultCount_1 = filterViewModel.promoResultCount;
        }
        updateRegistration(3, filterViewModelPromoResultCount_1);


        if (filterViewModelPromoResultCount_1 != null) {
          // read filterViewModel.promoResultCount.get()
          filterViewModelPromoResultCount = filterViewModelPromoResultCount_1.get();
        }
      }
    }
    // The listeners are attached only on a full refresh because the click adapters never change;
    // the listener they call is read at click time.
    if ((dirtyFlags & 0x20L) != 0) {

      this.mboundView2.setOnClickListener(mCallback31);
      this.mboundView3.setOnClickListener(mCallback32);
    }
    if ((dirtyFlags & 0x2cL) != 0) {

      // Passes the count to the apply button through the app's custom setter.
      com.eldeno.qravedconsumer.utils.CustomSetter.setPromoFilterResultCount(this.mboundView3, filterViewModelPromoResultCount);
    }
    if ((dirtyFlags & 0x26L) != 0) {

      // The progress container shows only while the flag is true; otherwise it is GONE and takes
      // no space.
      this.mboundView4.setVisibility(filterViewModelIsShowProgressViewVISIBLEViewGONE);
    }
    // Runs the included action bar's pending bindings in this same pass.
    executeBindingsOn(actionBar);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // filterClickListener != null
    boolean filterClickListenerJavaLangObjectNull = false;
    // filterClickListener
    com.eldeno.quasano.presentation.promolist.listener.PromoFilterClickListener filterClickListener = mFilterClickListener;



    // sourceId is the id given to each click adapter: 2 is the apply button and 1 is the reset
    // text. With a null listener the click does nothing.
    switch(sourceId) {
      case 2: {
        // filterClickListener != null
        filterClickListenerJavaLangObjectNull = (filterClickListener) != (null);
        if (filterClickListenerJavaLangObjectNull) {



          filterClickListener.clickApplyButton();
        }
        break;
      }
      case 1: {
        // filterClickListener != null
        filterClickListenerJavaLangObjectNull = (filterClickListener) != (null);
        if (filterClickListenerJavaLangObjectNull) {



          filterClickListener.clickResetButton();
        }
        break;
      }
    }
  }
}
