/*
 * Concrete binding for the adapter_qoa_card_banner layout. It locates the image and the two text
 * views by id when it is built, and stores the banner view model when it is set. It watches no
 * observable fields. Its binding pass only clears the dirty flags, so the views keep what the
 * layout gave them.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public class AdapterQoaCardBannerBindingImpl extends AdapterQoaCardBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Root is slot 0, and slots 1 to 3 hold the image, the title and the description, found by
    // these ids.
    sViewsWithIds.put(R.id.ivQOACardBanner, 1);
    sViewsWithIds.put(R.id.tvQOACardBannerTitle, 2);
    sViewsWithIds.put(R.id.tvQOACardBannerDes, 3);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public AdapterQoaCardBannerBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root and the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AdapterQoaCardBannerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable local fields. Arguments follow the base parameter order, so slot 3
    // (description) comes before slot 2 (title).
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (CustomTextView) bindings[3]
        , (CustomTextView) bindings[2]
    );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 is the full-rebind bit.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 117 is the only variable id accepted; any other id returns false.
    if (117 == variableId) {
      setQoaCardBanner((ViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setQoaCardBanner(@Nullable ViewModel QoaCardBanner) {
    // Stores the model so getQoaCardBanner returns it; no dirty bit is set and no rebind is
    // requested.
    this.mQoaCardBanner = QoaCardBanner;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears every pending bit, so hasPendingBindings reports false afterward.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): qoaCardBanner
      flag 1 (0x2L): full rebind
    flag mapping end*/
}
