/*
 * Concrete binding for the promo-coupon item: mapBindings fills an eleven-slot array, slots 1 to
 * 10 go to the parent's view fields, and the root LinearLayout in slot 0 is kept here. The one
 * variable it accepts is stored but drives no view. So executeBindings only clears the dirty flag
 * that invalidateAll sets, and hasPendingBindings reports whether that clearing has happened yet.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.quasano.app.R;

public class AdapterChannelUpdatePromoCouponBindingImpl extends AdapterChannelUpdatePromoCouponBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
    // the highest index here, 10, plus one gives the array size of 11 passed below.
    sViewsWithIds.put(R.id.tvChannelUpdateDayTime, 1);
    sViewsWithIds.put(R.id.tvChannelUpdateTitle, 2);
    sViewsWithIds.put(R.id.tvChannelUpdateMsgRangeTime, 3);
    sViewsWithIds.put(R.id.rlChannelUpdatePromoCoupons, 4);
    sViewsWithIds.put(R.id.ivUpdate1, 5);
    sViewsWithIds.put(R.id.ivUpdate2, 6);
    sViewsWithIds.put(R.id.ivUpdate3, 7);
    sViewsWithIds.put(R.id.ivUpdate4, 8);
    sViewsWithIds.put(R.id.tvChannelUpdateViewDetail, 9);
    sViewsWithIds.put(R.id.tvChannelUpdateMsgTime, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AdapterChannelUpdatePromoCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private AdapterChannelUpdatePromoCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (com.eldeno.qravedconsumer.widget.CustomTextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the binding layout placed on the root. setRootTag then stores this binding on
    // the root, so a later bind(view) finds the existing binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate flag and is assigned, not ORed. The constructor's call here
        // therefore replaces the all-ones start value of mDirtyFlags before any binding pass.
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
    // Only variable id 32 is recognised; any other id returns false so the caller knows this
    // binding does not hold that variable.
    if (32 == variableId) {
      setChannelUpdatePromoCoupon((ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChannelUpdatePromoCoupon(@Nullable ViewModel ChannelUpdatePromoCoupon) {
    // Stores the value without setting a dirty flag or requesting a rebind, so no view update
    // follows from this call.
    this.mChannelUpdatePromoCoupon = ChannelUpdatePromoCoupon;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing is bound from the variable, so a pass just resets the flags, and
        // hasPendingBindings is false afterward.
        mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): channelUpdatePromoCoupon
      flag 1 (0x2L): null
    flag mapping end*/
}
