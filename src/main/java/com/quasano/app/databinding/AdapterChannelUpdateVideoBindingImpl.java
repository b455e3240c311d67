/*
 * Concrete binding for the video item: mapBindings fills a seven-slot array from the id table.
 * Slots 1 to 6 go to the parent's view fields, and slot 0, the root LinearLayout, is kept here.
 * Its one variable is only stored, so a binding pass just clears the dirty flag that invalidateAll
 * set.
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

public class AdapterChannelUpdateVideoBindingImpl extends AdapterChannelUpdateVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Ids map to slots 1 to 6; slot 0 is the root, hence 7 slots below. These indices, the array
    // size and the casts in the constructor must stay in step whenever the layout's views change.
    sViewsWithIds.put(R.id.tvChannelUpdateDayTime, 1);
    sViewsWithIds.put(R.id.tvChannelUpdateTitle, 2);
    sViewsWithIds.put(R.id.llVideo, 3);
    sViewsWithIds.put(R.id.videoPlayer, 4);
    sViewsWithIds.put(R.id.tvChannelUpdateVideoTitle, 5);
    sViewsWithIds.put(R.id.tvChannelUpdateMsgTime, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AdapterChannelUpdateVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AdapterChannelUpdateVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes views in its own parameter order, not slot order: for example llVideo comes
    // from slot 3 and the player from slot 4.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (com.eldeno.qravedconsumer.widget.player.YoutubePlayerView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding as the root's tag once the layout tag is cleared, so a later bind on the
    // same view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The constructor calls this after field initializers have run, so the all-ones start
        // value of mDirtyFlags is replaced by 0x2 before any pass.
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
    // Accepts only variable id 33; any other id returns false.
    if (33 == variableId) {
      setChannelUpdateVideo((ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChannelUpdateVideo(@Nullable ViewModel ChannelUpdateVideo) {
    // Sets no dirty flag and requests no rebind, so setting a new ViewModel changes no view by
    // itself.
    this.mChannelUpdateVideo = ChannelUpdateVideo;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again.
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
      flag 0 (0x1L): channelUpdateVideo
      flag 1 (0x2L): null
    flag mapping end*/
}
