/*
 * Binds a ContestChannel to the contest card. setChannel records the change in mDirtyFlags and
 * requests a rebind; executeBindings later copies and clears those flags, reads the channel's
 * fields and pushes them to the image and text views through CustomSetter and
 * TextViewBindingAdapter. Flag 0x1 marks a new channel and 0x2 a full invalidation. Either one
 * triggers the field push, but only a full invalidation sets the visibility of the slot-5 view
 * from the device API level. Every read and write of mDirtyFlags happens under the object's lock.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class AdapterContestChannelItemBindingImpl extends AdapterContestChannelItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only llCard is located by id, at slot 6. The views that receive expressions are found
    // through their binding tags in slots 0 to 5, so the array needs 7 slots.
    sViewsWithIds.put(R.id.llCard, 6);
  }
  // views
  @NonNull
  private final android.view.View mboundView5;

  public AdapterContestChannelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AdapterContestChannelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Each view found by its binding tag has that tag cleared after mapping. setRootTag below then
    // stores this binding on the root, so bind on the same view returns it.
    this.ivChannelImg.setTag(null);
    this.ivQoaChannelLogo.setTag(null);
    this.mboundView5 = (android.view.View) bindings[5];
    this.mboundView5.setTag(null);
    this.rlCard.setTag(null);
    this.tvChannelDes.setTag(null);
    this.tvChannelTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 29 is handled, the same id that setChannel passes to notifyPropertyChanged.
    if (29 == variableId) {
      setChannel((com.eldeno.quasano.data.datasource.contest.response.ContestDetailReturnEntity.ContestChannel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChannel(@Nullable com.eldeno.quasano.data.datasource.contest.response.ContestDetailReturnEntity.ContestChannel Channel) {
    this.mChannel = Channel;
    synchronized(this) {
        // ORs rather than assigns, so a pending full invalidation (0x2) is kept alongside the new
        // channel flag.
        mDirtyFlags |= 0x1L;
    }
    // Notifies property-change listeners of this binding before the rebind is requested.
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying then zeroing under the lock means a setChannel arriving during the pass sets
        // flags for the next pass instead of being wiped out.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // These defaults are what the views receive when the channel is null: null URLs and name, and
    // 0 for the verified and outlet values.
    int androidxDatabindingViewDataBindingSafeUnboxMChannelVerified = 0;
    int androidxDatabindingViewDataBindingSafeUnboxMChannelOutletCount = 0;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxMChannelName = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxMChannelLogoImageUrl = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxMChannelThumbnailImageUrl = null;
    int bindingVersion = android.os.Build.VERSION.SDK_INT;
    com.eldeno.quasano.data.datasource.contest.response.ContestDetailReturnEntity.ContestChannel mChannel = this.mChannel;

    if ((dirtyFlags & 0x2L) != 0) {
        if(bindingVersion >= 22) {
                dirtyFlags |= 0x8L;
            }
        else {
                dirtyFlags |= 0x4L;
            }
    }
    // 0x3 covers both a new channel and a full invalidation. Example: after only setChannel,
    // dirtyFlags is 0x1, so 0x1 & 0x3 is nonzero and the fields are pushed, while 0x1 & 0x2 is 0
    // and the visibility below is left alone.
    if ((dirtyFlags & 0x3L) != 0) {

            // Reads go through the local copy of mChannel taken above, so a setChannel on another
            // thread cannot swap the channel midway through these reads.
            if (mChannel != null) {
                // read androidxDatabindingViewDataBindingSafeUnboxMChannelVerified
                androidxDatabindingViewDataBindingSafeUnboxMChannelVerified = mChannel.isVerified;
                // read androidxDatabindingViewDataBindingSafeUnboxMChannelOutletCount
                androidxDatabindingViewDataBindingSafeUnboxMChannelOutletCount = mChannel.outletCount;
                // read androidxDatabindingViewDataBindingSafeUnboxMChannelName
                androidxDatabindingViewDataBindingSafeUnboxMChannelName = mChannel.name;
                // read androidxDatabindingViewDataBindingSafeUnboxMChannelLogoImageUrl
                androidxDatabindingViewDataBindingSafeUnboxMChannelLogoImageUrl = mChannel.logoImageUrl;
                // read androidxDatabindingViewDataBindingSafeUnboxMChannelThumbnailImageUrl
                androidxDatabindingViewDataBindingSafeUnboxMChannelThumbnailImageUrl = mChannel.thumbnailImageUrl;
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        com.eldeno.qravedconsumer.utils.CustomSetter.setOriginImageUrl(this.ivChannelImg, androidxDatabindingViewDataBindingSafeUnboxMChannelThumbnailImageUrl);
        com.eldeno.qravedconsumer.utils.CustomSetter.promoLogoImageUrl(this.ivQoaChannelLogo, androidxDatabindingViewDataBindingSafeUnboxMChannelLogoImageUrl);
        com.eldeno.qravedconsumer.utils.CustomSetter.setRestaurantNumber(this.tvChannelDes, androidxDatabindingViewDataBindingSafeUnboxMChannelOutletCount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannelTitle, androidxDatabindingViewDataBindingSafeUnboxMChannelName);
        // Both the name and the verified value go to tvChannelTitle: the text is set first, then
        // setProfileTextColor is applied with the verified value.
        com.eldeno.qravedconsumer.utils.CustomSetter.setProfileTextColor(this.tvChannelTitle, androidxDatabindingViewDataBindingSafeUnboxMChannelVerified);
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // Runs only on a full invalidation, since the API level cannot change while the app runs.
        // The view is VISIBLE on API 22 and above and GONE below it.
        this.mboundView5.setVisibility((android.os.Build.VERSION.SDK_INT >= 22) ? View.VISIBLE : View.GONE);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is never a field change
    // to react to.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): channel
      flag 1 (0x2L): null
      flag 2 (0x4L): android.os.Build.VERSION.SDK_INT >= 22 ? false
      flag 3 (0x8L): android.os.Build.VERSION.SDK_INT >= 22 ? true
    flag mapping end*/
}
