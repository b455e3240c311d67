/*
 * Shows the title of the view model's current journal item in tvTitle and keeps it current.
 * setViewModel registers the model in observed slot 1 and sets dirty bit 2. executeBindings then
 * registers the model's journalField in slot 0 and copies the item's title into tvTitle. Later
 * changes on either slot come back through onFieldChange, set a dirty bit and lead to another
 * pass. Bit 1 stands for journalField, 2 for the view model and 4 for invalidateAll.
 */
package com.quasano.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel;
import com.eldeno.quasano.presentation.restaurant.overview.RestaurantDetailOverviewViewModel;
import com.quasano.app.R;

public class LayoutRestaurantDetailOverviewJouralBindingImpl extends LayoutRestaurantDetailOverviewJouralBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        // Only the two image views are found by id; slots 0 (the root) and 1 (tvTitle) are absent
        // here, and the constructor clears the tags of both after mapping.
        sViewsWithIds.put(R.id.ivLogo, 2);
        sViewsWithIds.put(R.id.ivHasVideo, 3);
    }

    public LayoutRestaurantDetailOverviewJouralBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutRestaurantDetailOverviewJouralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers journalField in slot 0 and the view model in slot 1.
        super(bindingComponent, root, 2, (ImageView) bindings[3], (ImageView) bindings[2], (LinearLayout) bindings[0], (TextView) bindings[1]);
        this.llArticle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    protected void executeBindings() {
        long dirtyFlags;
        String tvTitleAndroidTextJournalFieldTitle;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives mid-binding sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RestaurantDetailOverviewViewModel viewModel = this.mViewModel;
        // Any of the three bits triggers the update; for example dirtyFlags 2 after setViewModel
        // gives 2 & 7 = 2, so the title is recomputed.
        long j = dirtyFlags & 7;
        String journalTitle = null;
        if (j != 0) {
            ObservableField<RestaurantDetailInfoModel.JournalItem> journalField;
            if (viewModel != null) {
                journalField = viewModel.journalField;
            } else {
                journalField = null;
            }
            // Moves the slot 0 listener to the current journalField, or drops it when the model or
            // field is null, so a replaced model's field stops reporting here.
            updateRegistration(0, journalField);
            RestaurantDetailInfoModel.JournalItem journalItem = journalField != null ? journalField.get() : null;
            if (journalItem != null) {
                journalTitle = journalItem.title;
            }
            tvTitleAndroidTextJournalFieldTitle = journalTitle;
        } else {
            tvTitleAndroidTextJournalFieldTitle = null;
        }
        if (j != 0) {
            // Also runs with a null title when the model, field or item is null, which clears the
            // shown text.
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidTextJournalFieldTitle);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough for a full recompute, because the mask 7 in executeBindings
            // includes it.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (151 != variableId) {
            variableSet = false;
        } else {
            setViewModel((RestaurantDetailOverviewViewModel) variable);
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RestaurantDetailOverviewViewModel viewModel) {
        // Registering before storing means later changes on the new model reach onFieldChange as
        // slot 1.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Reports the change under 151, the same id setVariable accepts, then asks for a rebind.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelJournalField((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModel((RestaurantDetailOverviewViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelJournalField(ObservableField<RestaurantDetailInfoModel.JournalItem> journalField, int fieldId) {
        // Only fieldId 0 sets bit 1; other ids return false and cause no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModel(RestaurantDetailOverviewViewModel viewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }
}
