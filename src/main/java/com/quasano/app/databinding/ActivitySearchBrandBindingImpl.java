/*
 * Concrete binding for activity_search_brand that finds every id-bearing view once and passes them
 * to the abstract parent's fields. A static table maps each view id to a slot in the array that
 * mapBindings fills, with slot 0 taken by the layout root. A long of dirty flags, guarded by the
 * instance lock, records whether a rebind is pending. Setting the searchBrand variable only stores
 * it, and executeBindings only clears the flags, so no view is written from the variable.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class ActivitySearchBrandBindingImpl extends ActivitySearchBrandBinding {

  /**
   * Null because this layout includes no other layouts with bindings of their own.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each R.id to its slot in the bindings array; for example R.id.etSearch maps to 10, so
   * bindings[10] is later cast to CustomAutoCompleteEditText.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.llHeader, 1);
    sViewsWithIds.put(R.id.appBar, 2);
    sViewsWithIds.put(R.id.rlHeader, 3);
    sViewsWithIds.put(R.id.ivBack, 4);
    sViewsWithIds.put(R.id.llFilter, 5);
    sViewsWithIds.put(R.id.tvFilterTitle, 6);
    sViewsWithIds.put(R.id.ivFilterArrowDown, 7);
    sViewsWithIds.put(R.id.ivSearchNavigate, 8);
    sViewsWithIds.put(R.id.llSearchBar, 9);
    sViewsWithIds.put(R.id.etSearch, 10);
    sViewsWithIds.put(R.id.ivSearchNone, 11);
    sViewsWithIds.put(R.id.tvCancel, 12);
    sViewsWithIds.put(R.id.llRestaurantList, 13);
    sViewsWithIds.put(R.id.xlvRestaurants, 14);
    sViewsWithIds.put(R.id.llNoDatas, 15);
    sViewsWithIds.put(R.id.iv_1, 16);
    sViewsWithIds.put(R.id.ctv_1, 17);
    sViewsWithIds.put(R.id.ctv_2, 18);
    sViewsWithIds.put(R.id.ctv_3, 19);
    sViewsWithIds.put(R.id.ctv_4, 20);
    sViewsWithIds.put(R.id.ctv_5, 21);
    sViewsWithIds.put(R.id.ctv_6, 22);
    sViewsWithIds.put(R.id.ctv_suggest, 23);
    sViewsWithIds.put(R.id.view1, 24);
    sViewsWithIds.put(R.id.view2, 25);
    sViewsWithIds.put(R.id.rlNewPlace, 26);
    sViewsWithIds.put(R.id.ivNewPlace, 27);
    sViewsWithIds.put(R.id.ivNewPlaceRightArrow, 28);
    sViewsWithIds.put(R.id.vNewPlaceDivider, 29);
    sViewsWithIds.put(R.id.clvSearchSuggestionRestaurant, 30);
    sViewsWithIds.put(R.id.iv_onlyBanner, 31);
    sViewsWithIds.put(R.id.pbLoad, 32);
  }
  /**
   * Starts with every bit set, and the constructor's invalidateAll replaces it before any binding
   * runs.
   */
  private long mDirtyFlags = -1L;
  /**
   * The layout root, kept apart from the parent's fields because the parent declares no field for
   * it.
   */
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  public ActivitySearchBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 33 slots: index 0 for the root plus ids numbered 1 to 32 in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  private ActivitySearchBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view class used in the layout at that id, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0
      , (com.google.android.material.appbar.AppBarLayout) bindings[2]
      , (com.eldeno.qravedconsumer.widget.CustomListView) bindings[30]
      , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[17]
      , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[18]
      , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[19]
      , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[20]
      , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[21]
      , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[22]
      , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[23]
      , (com.eldeno.qravedconsumer.widget.CustomAutoCompleteEditText) bindings[10]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[27]
      , (android.widget.ImageView) bindings[28]
      , (android.widget.ImageView) bindings[31]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[15]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.ProgressBar) bindings[32]
      , (android.widget.RelativeLayout) bindings[3]
      , (android.widget.RelativeLayout) bindings[26]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[6]
      , (android.view.View) bindings[29]
      , (android.view.View) bindings[24]
      , (android.view.View) bindings[25]
      , (com.eldeno.qravedconsumer.widget.XRestaurantListView) bindings[14]
      );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the root view's tag before the binding claims the view.
    this.rootLayout.setTag(null);
    // Attaches this binding to the root view through ViewDataBinding's setRootTag.
    setRootTag(root);
    // Marks the binding dirty and requests a first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings all
    // read or write.
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings resets the
        // flags to 0.
        mDirtyFlags = 0x2L;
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
    // Only variable id 134 is accepted and routed to setSearchBrand; any other id returns false,
    // telling the caller this layout has no such variable.
    if (134 == variableId) {
      setSearchBrand((com.eldeno.qravedconsumer.viewmodel.ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSearchBrand(@Nullable com.eldeno.qravedconsumer.viewmodel.ViewModel SearchBrand) {
    // Only stores the value: no dirty bit is set and no rebind is requested, so the views stay as
    // they are.
    this.mSearchBrand = SearchBrand;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since the constructor registered 0 observable fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flags so hasPendingBindings turns false; nothing is written to any view.
      mDirtyFlags = 0;
    }
  }
}
