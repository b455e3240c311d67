/*
 * Base binding for fragment_select_preferences. It keeps final references to the header views, the
 * selected-count row and the preference pager, plus one bindable view-model variable that a
 * concrete subclass sets through the abstract setter. The static inflate and bind methods pass the
 * layout id and the default component to the library, which builds the matching subclass.
 */
package com.quasano.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public abstract class FragmentSelectPreferencesBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView ctvDoNext;
    @NonNull
    public final CustomTextView ctvUserSelectedCount;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCross;
    @NonNull
    public final RelativeLayout llHeader;
    @NonNull
    public final LinearLayout llUserSelectedCount;
    @NonNull
    public final ViewPager vpSelectPreferences;
    // variables
    @Bindable
    protected ViewModel mSelectPreferenceParents;

    /**
     * The concrete binding passes its mapped views here; they are stored as given, and
     * _localFieldCount goes to the base class unchanged.
     */
    protected FragmentSelectPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTextView ctvDoNext
        , CustomTextView ctvUserSelectedCount
        , ImageView ivBack
        , ImageView ivCross
        , RelativeLayout llHeader
        , LinearLayout llUserSelectedCount
        , ViewPager vpSelectPreferences
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvDoNext = ctvDoNext;
        this.ctvUserSelectedCount = ctvUserSelectedCount;
        this.ivBack = ivBack;
        this.ivCross = ivCross;
        this.llHeader = llHeader;
        this.llUserSelectedCount = llUserSelectedCount;
        this.vpSelectPreferences = vpSelectPreferences;
    }
    /**
     * The concrete binding provides the setter; the getter below returns mSelectPreferenceParents,
     * which is null until it is set.
     */
    public abstract void setSelectPreferenceParents(@Nullable ViewModel SelectPreferenceParents);
    @Nullable
    public ViewModel getSelectPreferenceParents() {
        return mSelectPreferenceParents;
    }
    /**
     * Uses the default component, so callers need not supply one; the deprecated overload does the
     * inflation.
     */
    public static FragmentSelectPreferencesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelectPreferencesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectPreferencesBinding>inflateInternal(inflater, R.layout.fragment_select_preferences, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root is not attached to any container and no parent layout
     * params are applied.
     */
    public static FragmentSelectPreferencesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelectPreferencesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectPreferencesBinding>inflateInternal(inflater, R.layout.fragment_select_preferences, null, false, component);
    }
    public static FragmentSelectPreferencesBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view came from fragment_select_preferences, because the library picks
     * the binding by that layout id.
     */
    @Deprecated
    public static FragmentSelectPreferencesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentSelectPreferencesBinding)bind(component, view, R.layout.fragment_select_preferences);
    }
}
