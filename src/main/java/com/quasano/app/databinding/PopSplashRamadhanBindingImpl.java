/*
 * Drives the splash pop-up layout. The constructor maps seven views, creates four click callbacks
 * and schedules a full bind. Setters and observed-field changes set bits in mDirtyFlags (0x1 for
 * the isPopFullScreen value, 0x2 for the view model, 0x4 for the banner, 0x8 for the listener,
 * 0x10 for everything) and request a rebind. executeBindings takes and clears those bits under the
 * lock, then updates only what changed. The full-screen flag chooses the container and button-bar
 * backgrounds and the image's corner radius, while clicks are routed by source id to the view
 * model or the listener.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

public class PopSplashRamadhanBindingImpl extends PopSplashRamadhanBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only vLine is found by id, in slot 6; slots 0 to 5 come from binding tags on the other
        // views.
        sViewsWithIds.put(com.quasano.app.R.id.v_line, 6);
    }

    public PopSplashRamadhanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopSplashRamadhanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves slot 0 for viewModel.isPopFullScreen and slot 1 for the view
        // model itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.eldeno.qravedconsumer.widget.CustomRoundRectImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Clears the tags mapBindings used to find these views; vLine is left alone because it was
        // found by id.
        this.ivSplash.setTag(null);
        this.llButtons.setTag(null);
        this.llSplash.setTag(null);
        this.llSplashView.setTag(null);
        this.tvClose.setTag(null);
        this.tvNotShow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.quasano.app.generated.callback.OnClickListener(this, 3);
        mCallback124 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        mCallback127 = new com.quasano.app.generated.callback.OnClickListener(this, 4);
        mCallback125 = new com.quasano.app.generated.callback.OnClickListener(this, 2);
        // Sets 0x10, so the first executeBindings both computes the full-screen styling and
        // attaches the click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // variable ids of banner, listener and viewModel
        if (21 == variableId) {
            setBanner((com.eldeno.qravedconsumer.model.ResponseHomeBanners) variable);
        }
        else if (85 == variableId) {
            setListener((com.eldeno.qravedconsumer.listener.OnHomeRevampItemClickListener) variable);
        }
        else if (151 == variableId) {
            setViewModel((com.eldeno.quasano.presentation.home.viewmodel.HomeRamadanSplashPopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable com.eldeno.qravedconsumer.model.ResponseHomeBanners Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            // 0x4 lies outside the 0x13 mask in executeBindings, so a new banner changes no view;
            // the callbacks read mBanner when a click arrives. The listener bit 0x8 behaves the
            // same way.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.eldeno.qravedconsumer.listener.OnHomeRevampItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.eldeno.quasano.presentation.home.viewmodel.HomeRamadanSplashPopViewModel ViewModel) {
        // Moves observation in slot 1 from the previous view model to this one, so its
        // notifications reach onChangeViewModel; passing null drops the registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 for the isPopFullScreen field, registered
        // in executeBindings, and 1 for the view model, registered in setViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPopFullScreen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.eldeno.quasano.presentation.home.viewmodel.HomeRamadanSplashPopViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPopFullScreen(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPopFullScreen, int fieldId) {
        // Only a whole-object notification counts as a change; any other property id returns false
        // and leaves the flags as they are.
        if (fieldId == com.quasano.app.BR._all) {
            synchronized(this) {
                    // 0x1 is inside the 0x13 mask, so a new isPopFullScreen value restyles the
                    // splash but does not reattach click listeners.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.eldeno.quasano.presentation.home.viewmodel.HomeRamadanSplashPopViewModel ViewModel, int fieldId) {
        if (fieldId == com.quasano.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldeno.qravedconsumer.model.ResponseHomeBanners banner = mBanner;
        com.eldeno.qravedconsumer.listener.OnHomeRevampItemClickListener listener = mListener;
        com.eldeno.quasano.presentation.home.viewmodel.HomeRamadanSplashPopViewModel viewModel = mViewModel;

        int viewModelIsPopFullScreenInt0 = 0;
        int viewModelIsPopFullScreenInt = 0;
        java.lang.Boolean viewModelIsPopFullScreen = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelIsPopFullScreenViewAndroidGraphicsDrawableDrawableViewModelIsPopFullScreen = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPopFullScreen1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPopFullScreen = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelIsPopFullScreenViewAndroidGraphicsDrawableDrawableViewModelIsPopFullScreenInt1 = null;

        // 0x13 covers isPopFullScreen changes, view model changes and a full invalidate; banner or
        // listener changes alone skip this block.
        if ((dirtyFlags & 0x13L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPopFullScreen
                    viewModelIsPopFullScreen1 = viewModel.isPopFullScreen;
                }
                // Re-registered on every pass, so the field of a replaced view model, or null when
                // there is no view model, becomes the one watched in slot 0.
                updateRegistration(0, viewModelIsPopFullScreen1);


                if (viewModelIsPopFullScreen1 != null) {
                    // read viewModel.isPopFullScreen.get()
                    viewModelIsPopFullScreen = viewModelIsPopFullScreen1.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPopFullScreen.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPopFullScreen = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPopFullScreen);
            // The extra bits 0x20 to 0x400 record which branch was taken and exist only in this
            // local copy of the flags.
            if((dirtyFlags & 0x13L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPopFullScreen) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                    // Example: false gives 5, so a pop-up that is not full screen passes 5 to
                    // JDataUtils.dp2Px and the image receives that result as its corner radius;
                    // true gives 0. A null view model or null value unboxes to false.
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsPopFullScreen) {
                        viewModelIsPopFullScreenInt0 = 0;
                    }
                    else {
                        viewModelIsPopFullScreenInt0 = 5;
                    }
            }


                // full screen ? R.drawable.bg_book_red_rect_red : R.drawable.bg_splash_ramadhan
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPopFullScreenViewAndroidGraphicsDrawableDrawableViewModelIsPopFullScreen = androidxDatabindingViewDataBindingSafeUnboxViewModelIsPopFullScreen ? androidx.appcompat.content.res.AppCompatResources.getDrawable(llSplashView.getContext(), R.drawable.bg_book_red_rect_red) : androidx.appcompat.content.res.AppCompatResources.getDrawable(llSplashView.getContext(), R.drawable.bg_splash_ramadhan);
                viewModelIsPopFullScreenInt = com.eldeno.qravedconsumer.utils.JDataUtils.dp2Px(viewModelIsPopFullScreenInt0);


                // full screen ? R.drawable.bg_splash_ramadan_bottom_full_screen : R.drawable.bg_splash_ramadhan_bottom
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPopFullScreenViewAndroidGraphicsDrawableDrawableViewModelIsPopFullScreenInt1 = androidxDatabindingViewDataBindingSafeUnboxViewModelIsPopFullScreen ? androidx.appcompat.content.res.AppCompatResources.getDrawable(llButtons.getContext(), R.drawable.bg_splash_ramadan_bottom_full_screen) : androidx.appcompat.content.res.AppCompatResources.getDrawable(llButtons.getContext(), R.drawable.bg_splash_ramadhan_bottom);

        }
        // Same mask as the block above, so views are written only when their values were just
        // derived and never from the default locals.
        if ((dirtyFlags & 0x13L) != 0) {

            this.ivSplash.setCustomRadius(viewModelIsPopFullScreenInt);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llButtons, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPopFullScreenViewAndroidGraphicsDrawableDrawableViewModelIsPopFullScreenInt1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llSplashView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPopFullScreenViewAndroidGraphicsDrawableDrawableViewModelIsPopFullScreen);
        }
        // Only the 0x10 bit from invalidateAll attaches the callbacks built in the constructor.
        if ((dirtyFlags & 0x10L) != 0) {

            this.llSplash.setOnClickListener(mCallback124);
            this.llSplashView.setOnClickListener(mCallback125);
            this.tvClose.setOnClickListener(mCallback127);
            this.tvNotShow.setOnClickListener(mCallback126);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the callback that fired: llSplash uses 1, llSplashView 2,
        // tvNotShow 3 and tvClose 4.
        switch(sourceId) {
            case 1: {
                // event processing
                com.eldeno.quasano.presentation.home.viewmodel.HomeRamadanSplashPopViewModel viewModel = mViewModel;
                // null checks
                if (viewModel != null) {

                    // Skipped when no view model is set, so tapping llSplash before setViewModel
                    // does nothing.
                    viewModel.closePop();
                }
                break;
            }
            case 3: {
                // event processing
                com.eldeno.qravedconsumer.model.ResponseHomeBanners banner = mBanner;
                com.eldeno.qravedconsumer.listener.OnHomeRevampItemClickListener listener = mListener;
                // null checks
                if (listener != null) {

                    // tvNotShow reports index 1 and tvClose, in case 4, reports index 2, each with
                    // whatever banner is current, including null.
                    listener.onHomeSplashButtonClick(banner, 1);
                }
                break;
            }
            case 2: {
                // event processing
                com.eldeno.qravedconsumer.model.ResponseHomeBanners banner = mBanner;
                com.eldeno.qravedconsumer.listener.OnHomeRevampItemClickListener listener = mListener;
                // null checks
                if (listener != null) {

                    listener.onHomeSplashAreaClick(banner);
                }
                break;
            }
            case 4: {
                // event processing
                com.eldeno.qravedconsumer.model.ResponseHomeBanners banner = mBanner;
                com.eldeno.qravedconsumer.listener.OnHomeRevampItemClickListener listener = mListener;
                // null checks
                if (listener != null) {

                    listener.onHomeSplashButtonClick(banner, 2);
                }
                break;
            }
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback126;
    /**
     * The numbers in these names differ from the source ids: mCallback124 holds 1, mCallback125
     * holds 2, mCallback126 holds 3 and mCallback127 holds 4.
     */
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback125;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
