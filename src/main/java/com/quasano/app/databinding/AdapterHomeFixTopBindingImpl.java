/*
 * Pushes the top view model's mall section title and description into two text views, and forwards
 * the banner data and listener into the included Ramadhan banner binding. Each setter or observed
 * change ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock and refreshes only the views whose mask matches. The view model
 * and its two ObservableField properties are observed through registration slots 0, 2 and 3, with
 * slot 1 for the included binding.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public class AdapterHomeFixTopBindingImpl extends AdapterHomeFixTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 10-slot bindings array; the one include sits inside
        // view 0 (the root) and its binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ramadhan_banner"},
            new int[] {3},
            new int[] {R.layout.layout_ramadhan_banner});
        // Views with ids get slots 4 to 9; slots 1 and 2 are the id-less text views, found by
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vpBanners, 4);
        sViewsWithIds.put(R.id.recyHomeQuick, 5);
        sViewsWithIds.put(R.id.vFirstLine, 6);
        sViewsWithIds.put(R.id.llHomeMall, 7);
        sViewsWithIds.put(R.id.llHomeMallContent, 8);
        sViewsWithIds.put(R.id.recyHomeMall, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterHomeFixTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and the include binding
        // in the slot order set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterHomeFixTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.quasano.app.databinding.LayoutRamadhanBannerBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[6]
            , (com.eldeno.qravedconsumer.widget.banner.BannerViewPager) bindings[4]
            );
        // Links the included binding to this one so its rebinds run as part of this binding's
        // pass.
        setContainedBinding(this.inRamadhanLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit; every mask tested in executeBindings contains it, so
                // one pass refreshes every view.
                mDirtyFlags = 0x40L;
        }
        inRamadhanLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is pending if either this binding or the included banner binding has dirty bits.
        if (inRamadhanLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids must match the ones the setters pass to notifyPropertyChanged; an unknown
        // id returns false and changes nothing.
        if (126 == variableId) {
            setRamadanData((com.eldeno.qravedconsumer.model.ResponseHomeBanners) variable);
        }
        else if (147 == variableId) {
            setTopViewModel((com.eldeno.quasano.presentation.home.viewmodel.HomeRemapAdapterTopViewModel) variable);
        }
        else if (85 == variableId) {
            setListener((com.eldeno.qravedconsumer.listener.OnHomeRevampItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRamadanData(@Nullable com.eldeno.qravedconsumer.model.ResponseHomeBanners RamadanData) {
        this.mRamadanData = RamadanData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setTopViewModel(@Nullable com.eldeno.quasano.presentation.home.viewmodel.HomeRemapAdapterTopViewModel TopViewModel) {
        // Moves the observer from the old view model to the new one in slot 0; a null model just
        // removes the old observer.
        updateRegistration(0, TopViewModel);
        this.mTopViewModel = TopViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.eldeno.qravedconsumer.listener.OnHomeRevampItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inRamadhanLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopViewModel((com.eldeno.quasano.presentation.home.viewmodel.HomeRemapAdapterTopViewModel) object, fieldId);
            case 1 :
                return onChangeInRamadhanLayout((com.quasano.app.databinding.LayoutRamadhanBannerBinding) object, fieldId);
            case 2 :
                return onChangeTopViewModelMallSectionDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTopViewModelMallSectionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopViewModel(com.eldeno.quasano.presentation.home.viewmodel.HomeRemapAdapterTopViewModel TopViewModel, int fieldId) {
        // Only a whole-object change (field id 0) marks the view model dirty; single-property
        // notifications are ignored here, because the two text fields are observed in slots 2 and
        // 3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInRamadhanLayout(com.quasano.app.databinding.LayoutRamadhanBannerBinding InRamadhanLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 appears in no mask of executeBindings, so this change only leads to
                    // a pass that runs the included binding's own pending work.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopViewModelMallSectionDescription(androidx.databinding.ObservableField<java.lang.String> TopViewModelMallSectionDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopViewModelMallSectionTitle(androidx.databinding.ObservableField<java.lang.String> TopViewModelMallSectionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: mallSectionTitle.set(...) sets 0x8; 0x8 & 0x49 is nonzero, so the
                    // next pass re-reads the title into mboundView1, while 0x8 & 0x45 is zero and
                    // the description text is left alone.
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
            // Copying and clearing under the lock means changes arriving during this pass set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldeno.qravedconsumer.model.ResponseHomeBanners ramadanData = mRamadanData;
        androidx.databinding.ObservableField<java.lang.String> topViewModelMallSectionDescription = null;
        androidx.databinding.ObservableField<java.lang.String> topViewModelMallSectionTitle = null;
        java.lang.String topViewModelMallSectionTitleGet = null;
        java.lang.String topViewModelMallSectionDescriptionGet = null;
        com.eldeno.quasano.presentation.home.viewmodel.HomeRemapAdapterTopViewModel topViewModel = mTopViewModel;
        com.eldeno.qravedconsumer.listener.OnHomeRevampItemClickListener listener = mListener;

        // 0x4d is the union of the two text masks below, so neither field is read unless the view
        // model, one of its fields or the catch-all bit changed.
        if ((dirtyFlags & 0x4dL) != 0) {


            if ((dirtyFlags & 0x45L) != 0) {

                    if (topViewModel != null) {
                        // read topViewModel.mallSectionDescription
                        topViewModelMallSectionDescription = topViewModel.mallSectionDescription;
                    }
                    // Registers the current description field, or drops the old one when the view
                    // model or field is null; this runs before get() so later set() calls are
                    // observed.
                    updateRegistration(2, topViewModelMallSectionDescription);


                    // With no view model or no field the text stays null, which clears
                    // mboundView2.
                    if (topViewModelMallSectionDescription != null) {
                        // read topViewModel.mallSectionDescription.get()
                        topViewModelMallSectionDescriptionGet = topViewModelMallSectionDescription.get();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (topViewModel != null) {
                        // read topViewModel.mallSectionTitle
                        topViewModelMallSectionTitle = topViewModel.mallSectionTitle;
                    }
                    updateRegistration(3, topViewModelMallSectionTitle);


                    if (topViewModelMallSectionTitle != null) {
                        // read topViewModel.mallSectionTitle.get()
                        topViewModelMallSectionTitleGet = topViewModelMallSectionTitle.get();
                    }
            }
        }
        // The listener and data are pushed before executeBindingsOn below, so the included layout
        // binds with the new values in this same pass.
        if ((dirtyFlags & 0x60L) != 0) {

            this.inRamadhanLayout.setListener(listener);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.inRamadhanLayout.setRamadanData(ramadanData);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, topViewModelMallSectionTitleGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, topViewModelMallSectionDescriptionGet);
        }
        executeBindingsOn(inRamadhanLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topViewModel
        flag 1 (0x2L): inRamadhanLayout
        flag 2 (0x4L): topViewModel.mallSectionDescription
        flag 3 (0x8L): topViewModel.mallSectionTitle
        flag 4 (0x10L): ramadanData
        flag 5 (0x20L): listener
        flag 6 (0x40L): null
    flag mapping end*/
}
