/*
 * Implements the intro binding: it wires the start button and the skip label to two click
 * callbacks and forwards each click to the listener variable. The listeners are attached only when
 * the full-invalidation bit 0x4 is set, and each callback reads mListener at click time, so
 * replacing the listener later needs no reattachment and a null listener turns clicks into no-ops.
 * No observable fields are watched, and the view model setter only stores its value.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.presentation.onboardingpreferences.UserPreferencesIntroActivity;
import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.quasano.app.R;

public class ActivityOnboardingPreferencesIntroBindingImpl extends ActivityOnboardingPreferencesIntroBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts; slots 0 to 2 are tagged views, and the three id-only views take slots 3
    // to 5.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView8, 3);
    sViewsWithIds.put(R.id.tvSubtext, 4);
    sViewsWithIds.put(R.id.tvSubtext2, 5);
  }

  // views
  @NonNull
  private final android.widget.Button mboundView2;

  @Nullable
  private final android.view.View.OnClickListener mCallback41;

  @Nullable
  private final android.view.View.OnClickListener mCallback40;

  public ActivityOnboardingPreferencesIntroBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityOnboardingPreferencesIntroBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // Slot 2 is the button that carries callback 2.
    this.mboundView2 = (android.widget.Button) bindings[2];
    this.mboundView2.setTag(null);
    this.rootLayoutIntro.setTag(null);
    this.tvSkipPreferences.setTag(null);
    setRootTag(root);
    // listeners
    mCallback41 = new com.quasano.app.generated.callback.OnClickListener(this, 2);
    mCallback40 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the only bit that executeBindings acts on, so the listeners are attached on the
        // first pass.
        mDirtyFlags = 0x4L;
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
    // Id 85 sets the listener and 63 the intro view model; other ids return false.
    if (85 == variableId) {
      setListener((com.eldeno.quasano.presentation.onboardingpreferences.UserPreferencesIntroActivity) variable);
    }
    else if (63 == variableId) {
      setIntroViewModel((com.eldeno.qravedconsumer.viewmodel.ViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable UserPreferencesIntroActivity Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x1 fails the 0x4 test in executeBindings, so this rebind attaches nothing; the new
      // listener is still used on the next click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }
  public void setIntroViewModel(@Nullable ViewModel IntroViewModel) {
    // Stores only; no dirty bit is set and no rebind is requested.
    this.mIntroViewModel = IntroViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field count is 0, so every change callback returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserPreferencesIntroActivity listener = mListener;

    // Example: right after construction the flags are 0x4, 0x4 & 0x4 is nonzero, and both
    // listeners are set; after setListener alone the flags are 0x1 and this block is skipped.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView2.setOnClickListener(mCallback41);
      this.tvSkipPreferences.setOnClickListener(mCallback40);
    }
  }

  // 1: skip link, 2: start button
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    switch (sourceId) {
      case 1: {
        // Read at click time so the current listener is used; a null listener means the click is
        // ignored.
        UserPreferencesIntroActivity listener = mListener;
        if (listener != null) {
          listener.skipUserPreferences();
        }
        break;
      }
      case 2: {
        UserPreferencesIntroActivity listener = mListener;
        if (listener != null) {
          listener.startUserPreferences();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
