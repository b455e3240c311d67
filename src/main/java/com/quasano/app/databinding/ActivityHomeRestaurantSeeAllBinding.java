/*
 * Declares the typed fields of the restaurant see-all screen, including a SwipeRefreshLayout, a
 * loading view, a banner image and the included action bar. It also holds one bindable variable of
 * type HomeRestaurantListActivity. Bindings are created through the static inflate and bind
 * overloads, which hand the layout id to the data binding runtime and use
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass writes
 * the variable through the abstract setClickListener, and getClickListener reads the field back.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.eldeno.quasano.presentation.home.view.HomeRestaurantListActivity;
import com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView;
import com.eldeno.qravedconsumer.widget.LoadingView;
import com.quasano.app.R;

@SuppressWarnings("all")
public abstract class ActivityHomeRestaurantSeeAllBinding extends ViewDataBinding {
    @NonNull
    public final InActionBarLeftRightImageBinding actionBar;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView ivOnlyBanner;

    @NonNull
    public final LoadingView loadView;

    @NonNull
    public final LoadMoreRecyclerView rvRestaurants;

    @NonNull
    public final SwipeRefreshLayout swRefresh;

    @Nullable
    @Bindable
    protected HomeRestaurantListActivity mClickListener;

    /**
     * The subclass passes 1 for _localFieldCount, the single observed slot, which actionBar uses.
     * The view arguments arrive already cast from the mapped slots.
     */
    protected ActivityHomeRestaurantSeeAllBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount,
                                                  InActionBarLeftRightImageBinding actionBar, AppBarLayout appBar,
                                                  ImageView ivOnlyBanner, LoadingView loadView,
                                                  LoadMoreRecyclerView rvRestaurants, SwipeRefreshLayout swRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.appBar = appBar;
        this.ivOnlyBanner = ivOnlyBanner;
        this.loadView = loadView;
        this.rvRestaurants = rvRestaurants;
        this.swRefresh = swRefresh;
    }

    @Nullable
    public HomeRestaurantListActivity getClickListener() {
        return mClickListener;
    }

    /**
     * Implemented by the subclass, which also routes setVariable calls for this variable here.
     */
    public abstract void setClickListener(@Nullable HomeRestaurantListActivity clickListener);

    @NonNull
    public static ActivityHomeRestaurantSeeAllBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeRestaurantSeeAllBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot,
                                                              @Nullable Object component) {
        // attachToRoot only takes effect with a non-null root, as with LayoutInflater.inflate.
        return ViewDataBinding.<ActivityHomeRestaurantSeeAllBinding>inflateInternal(inflater,
                R.layout.activity_home_restaurant_see_all, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeRestaurantSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeRestaurantSeeAllBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // Inflates with no parent, so layout params declared on the layout's root are not applied.
        return ViewDataBinding.<ActivityHomeRestaurantSeeAllBinding>inflateInternal(inflater,
                R.layout.activity_home_restaurant_see_all, null, false, component);
    }

    @NonNull
    public static ActivityHomeRestaurantSeeAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeRestaurantSeeAllBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        // Returns the binding the runtime has registered for this layout id, cast to this type.
        return (ActivityHomeRestaurantSeeAllBinding)bind(component, view, R.layout.activity_home_restaurant_see_all);
    }
}
