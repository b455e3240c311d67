/*
 * Binds a restaurant info header layout to a DeliveryMenuListViewModel and a
 * DeliveryMenuListClickListener. Setters and observable notices set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under a lock, rereads only
 * the view model fields whose mask matches, and then pushes text, image and visibility into the
 * views. Bit 0x80 means a full refresh: invalidateAll sets it from the constructor, and every mask
 * tested in executeBindings includes it, so the first pass fills every bound view and attaches the
 * three click callbacks. Clicks come back through _internalCallbackOnClick, keyed by callback id,
 * which reads the current listener at click time.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.BR;
import com.quasano.app.R;

/**
 * Implements the callback Listener so that each OnClickListener created with an id forwards its
 * clicks back to _internalCallbackOnClick with that same id.
 */
public class InOrderMenuRestaurantInfoBindingImpl extends InOrderMenuRestaurantInfoBinding implements com.quasano.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds lists views that have an id but no binding expression and gives them the
        // fixed slots 8 and 9 in the array that mapBindings fills. Slots 0 to 7 hold the views
        // that get their tags cleared in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llRestaurantName, 8);
        sViewsWithIds.put(R.id.vFirstLine, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView3 is the image in slot 3 whose click reaches showDeliveryRestaurantInfoPop through
     * callback id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    /**
     * Each callback wraps this binding with an id that matches a case in _internalCallbackOnClick:
     * id 2 is for llTime, id 3 for llNotInService and id 1 for mboundView3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;

    public InOrderMenuRestaurantInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 10-slot array, which covers the highest slot index, 9, used by
        // sViewsWithIds and by the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private InOrderMenuRestaurantInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is how many observables this binding may register: ids 0 to 4 are the view model's
        // observable fields and id 5 is the view model itself, matching the cases of
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that mapBindings used to locate each bound view in the inflated tree.
        this.ivRestaurantBg.setTag(null);
        this.llNotInService.setTag(null);
        this.llTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDes.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind call on the same view
        // can find it.
        setRootTag(root);
        // listeners
        mCallback178 = new com.quasano.app.generated.callback.OnClickListener(this, 2);
        mCallback179 = new com.quasano.app.generated.callback.OnClickListener(this, 3);
        mCallback177 = new com.quasano.app.generated.callback.OnClickListener(this, 1);
        // Must run after the callbacks are assigned, because the first executeBindings pass sees
        // bit 0x80 and attaches mCallback177 to mCallback179 to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR because bit 0x80 alone is in every mask
                // executeBindings tests, which makes any other pending bits redundant.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the clickListener bit 0x40 that
            // executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 and 151 are the same ids that setClickListener and setViewModel report through
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a value of
        // the wrong type makes the cast throw ClassCastException.
        if (36 == variableId) {
            setClickListener((com.eldeno.quasano.presentation.delivery.listener.DeliveryMenuListClickListener) variable);
        }
        else if (151 == variableId) {
            setViewModel((com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryMenuListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.eldeno.quasano.presentation.delivery.listener.DeliveryMenuListClickListener ClickListener) {
        // The listener is not observed, and bit 0x40 appears in none of executeBindings' masks, so
        // nothing is redrawn. _internalCallbackOnClick reads mClickListener when a view is tapped,
        // so the new listener applies from the next click.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryMenuListViewModel ViewModel) {
        // Registering under local id 5 moves observation from the previous view model to this one;
        // with null it only drops the old one. Bit 0x20 is part of every field mask, so the next
        // pass rereads all five fields.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notice by the local id that was given to updateRegistration. An unknown
        // id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServiceTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOutOfTimeUIShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRestaurantTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRestaurantImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRestaurantDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModel((com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryMenuListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelServiceTime(androidx.databinding.ObservableField<java.lang.String> ViewModelServiceTime, int fieldId) {
        // Only a notice for BR._all sets the bit. A notice with any other field id returns false
        // and leaves the flags unchanged; the four handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOutOfTimeUIShow(androidx.databinding.ObservableBoolean ViewModelIsOutOfTimeUIShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurantTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelRestaurantTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurantImage(androidx.databinding.ObservableField<java.lang.String> ViewModelRestaurantImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestaurantDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelRestaurantDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryMenuListViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a notice that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRestaurantDescriptionGet = null;
        // The view model and listener are read once into locals, so the whole pass works on one
        // pair even if the fields are reassigned meanwhile.
        com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryMenuListViewModel viewModel = mViewModel;
        java.lang.String viewModelServiceTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServiceTime = null;
        boolean viewModelIsOutOfTimeUIShowGet = false;
        int viewModelIsOutOfTimeUIShowViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsOutOfTimeUIShow = null;
        java.lang.String viewModelRestaurantTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRestaurantTitle = null;
        java.lang.String viewModelRestaurantImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRestaurantImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRestaurantDescription = null;
        boolean jDataUtilsIsEmptyViewModelRestaurantImageGet = false;
        int viewModelRestaurantImageViewGONEViewVISIBLE = 0;
        com.eldeno.quasano.presentation.delivery.listener.DeliveryMenuListClickListener clickListener = mClickListener;

        // 0xbf covers bits 0x1 to 0x20 plus 0x80 and leaves out only the listener bit 0x40, so a
        // listener change on its own skips every read.
        if ((dirtyFlags & 0xbfL) != 0) {

            // 0xa1 joins the serviceTime bit 0x1 with the view model bit 0x20 and the full-refresh
            // bit 0x80. For example, a serviceTime notice sets only 0x1, so only this branch
            // rereads and tvTime alone is rewritten.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceTime
                        viewModelServiceTime = viewModel.serviceTime;
                    }
                    // Called even when the field is null, so that an observable left over from a
                    // previous view model is unregistered from id 0.
                    updateRegistration(0, viewModelServiceTime);


                    if (viewModelServiceTime != null) {
                        // read viewModel.serviceTime.get()
                        viewModelServiceTimeGet = viewModelServiceTime.get();
                    }
            }

            // With no view model or no isOutOfTimeUIShow field, the value stays false, so
            // llNotInService ends up GONE.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOutOfTimeUIShow
                        viewModelIsOutOfTimeUIShow = viewModel.isOutOfTimeUIShow;
                    }
                    updateRegistration(1, viewModelIsOutOfTimeUIShow);


                    if (viewModelIsOutOfTimeUIShow != null) {
                        // read viewModel.isOutOfTimeUIShow.get()
                        viewModelIsOutOfTimeUIShowGet = viewModelIsOutOfTimeUIShow.get();
                    }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(viewModelIsOutOfTimeUIShowGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isOutOfTimeUIShow.get() ? View.VISIBLE : View.GONE
                    viewModelIsOutOfTimeUIShowViewVISIBLEViewGONE = ((viewModelIsOutOfTimeUIShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.restaurantTitle
                        viewModelRestaurantTitle = viewModel.restaurantTitle;
                    }
                    updateRegistration(2, viewModelRestaurantTitle);


                    if (viewModelRestaurantTitle != null) {
                        // read viewModel.restaurantTitle.get()
                        viewModelRestaurantTitleGet = viewModelRestaurantTitle.get();
                    }
            }

            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.restaurantImage
                        viewModelRestaurantImage = viewModel.restaurantImage;
                    }
                    updateRegistration(3, viewModelRestaurantImage);


                    // When the view model or its restaurantImage is null,
                    // viewModelRestaurantImageGet stays null and is still passed to
                    // JDataUtils.isEmpty. The result of that call alone decides between GONE and
                    // VISIBLE for ivRestaurantBg.
                    if (viewModelRestaurantImage != null) {
                        // read viewModel.restaurantImage.get()
                        viewModelRestaurantImageGet = viewModelRestaurantImage.get();
                    }


                    // read com.eldeno.qravedconsumer.utils.JDataUtils.isEmpty(viewModel.restaurantImage.get())
                    jDataUtilsIsEmptyViewModelRestaurantImageGet = com.eldeno.qravedconsumer.utils.JDataUtils.isEmpty(viewModelRestaurantImageGet);
                if((dirtyFlags & 0xa8L) != 0) {
                    if(jDataUtilsIsEmptyViewModelRestaurantImageGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read com.eldeno.qravedconsumer.utils.JDataUtils.isEmpty(viewModel.restaurantImage.get()) ? View.GONE : View.VISIBLE
                    viewModelRestaurantImageViewGONEViewVISIBLE = ((jDataUtilsIsEmptyViewModelRestaurantImageGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0xb0 is the restaurantDescription bit 0x10 with 0x20 and 0x80. Without a view model,
            // tvDes receives null.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.restaurantDescription
                        viewModelRestaurantDescription = viewModel.restaurantDescription;
                    }
                    updateRegistration(4, viewModelRestaurantDescription);


                    if (viewModelRestaurantDescription != null) {
                        // read viewModel.restaurantDescription.get()
                        viewModelRestaurantDescriptionGet = viewModelRestaurantDescription.get();
                    }
            }
        }
        // Views are written only after all reads are done, and each write uses the same mask as
        // its read. ivRestaurantBg receives the image string, which may be null, through
        // CustomSetter.setImageUrlSizeTWithPlaceHolder.
        if ((dirtyFlags & 0xa8L) != 0) {

            com.eldeno.qravedconsumer.utils.CustomSetter.setImageUrlSizeTWithPlaceHolder(this.ivRestaurantBg, viewModelRestaurantImageGet);
            this.ivRestaurantBg.setVisibility(viewModelRestaurantImageViewGONEViewVISIBLE);
        }
        // Only bit 0x80 attaches the click callbacks, so they are set once per full refresh and
        // not on field changes. They stay attached while mClickListener is null because each
        // callback checks for null itself.
        if ((dirtyFlags & 0x80L) != 0) {

            this.llNotInService.setOnClickListener(mCallback179);
            this.llTime.setOnClickListener(mCallback178);
            this.mboundView3.setOnClickListener(mCallback177);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.llNotInService.setVisibility(viewModelIsOutOfTimeUIShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, viewModelRestaurantDescriptionGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelServiceTimeGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelRestaurantTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.eldeno.quasano.presentation.delivery.listener.DeliveryMenuListClickListener clickListener = mClickListener;



        // The listener was read once into a local before the switch, so one click uses one
        // listener throughout. A null listener makes every click do nothing.
        switch(sourceId) {
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // clickListener != null
                if (clickListenerJavaLangObjectNull) {



                    clickListener.showDeliveryRestaurantInfoPop();
                }
                break;
            }
            // Ids 2 and 3 both call showServiceTimeInfo, so tapping llTime or llNotInService has
            // the same effect.
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // clickListener != null
                if (clickListenerJavaLangObjectNull) {



                    clickListener.showServiceTimeInfo();
                }
                break;
            }
            case 3: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // clickListener != null
                if (clickListenerJavaLangObjectNull) {



                    clickListener.showServiceTimeInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.serviceTime
        flag 1 (0x2L): viewModel.isOutOfTimeUIShow
        flag 2 (0x4L): viewModel.restaurantTitle
        flag 3 (0x8L): viewModel.restaurantImage
        flag 4 (0x10L): viewModel.restaurantDescription
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): clickListener
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isOutOfTimeUIShow.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isOutOfTimeUIShow.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): com.eldeno.qravedconsumer.utils.JDataUtils.isEmpty(viewModel.restaurantImage.get()) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): com.eldeno.qravedconsumer.utils.JDataUtils.isEmpty(viewModel.restaurantImage.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
