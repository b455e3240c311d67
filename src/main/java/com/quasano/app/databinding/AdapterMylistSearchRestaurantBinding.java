/*
 * Holds direct references to the views of the restaurant search row layout so callers avoid
 * repeated lookups. Both inflate overloads end in bind, which finds each required child by id and
 * builds the holder only when all of them are present. If a child is absent, bind throws a
 * NullPointerException that names the missing id by its resource name. The root view itself serves
 * as rlRoot, so rlRoot and getRoot() return the same RelativeLayout.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public final class AdapterMylistSearchRestaurantBinding implements ViewBinding {

    /**
     * Same object as rlRoot; getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivRestaurantImage;

    @NonNull
    public final ImageView ivRestaurantImageBackGround;

    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final CustomTextView tvDistrictName;

    @NonNull
    public final CustomTextView tvRestaurantName;

    private AdapterMylistSearchRestaurantBinding(@NonNull RelativeLayout rootView
            , @NonNull ImageView ivRestaurantImage
            , @NonNull ImageView ivRestaurantImageBackGround
            , @NonNull ImageView ivSelected
            , @NonNull RelativeLayout rlRoot
            , @NonNull CustomTextView tvDistrictName
            , @NonNull CustomTextView tvRestaurantName) {
        this.rootView = rootView;
        this.ivRestaurantImage = ivRestaurantImage;
        this.ivRestaurantImageBackGround = ivRestaurantImageBackGround;
        this.ivSelected = ivSelected;
        this.rlRoot = rlRoot;
        this.tvDistrictName = tvDistrictName;
        this.tvRestaurantName = tvRestaurantName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterMylistSearchRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterMylistSearchRestaurantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attach false still lets the parent supply layout
        // params, while attachToParent alone decides whether the view is added.
        View root = inflater.inflate(R.layout.adapter_mylist_search_restaurant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterMylistSearchRestaurantBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error below.
        int id;
        // The labeled block lets each failed lookup skip the return and reach the error path with
        // id still holding the id that failed; for example, if ivSelected is absent, id equals
        // R.id.ivSelected when the break lands.
        missingId:
        {
            id = R.id.ivRestaurantImage;
            ImageView ivRestaurantImage = ViewBindings.findChildViewById(rootView, id);
            if (ivRestaurantImage == null) {
                break missingId;
            }

            id = R.id.ivRestaurantImageBackGround;
            ImageView ivRestaurantImageBackGround = ViewBindings.findChildViewById(rootView, id);
            if (ivRestaurantImageBackGround == null) {
                break missingId;
            }

            id = R.id.ivSelected;
            ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
            if (ivSelected == null) {
                break missingId;
            }

            // rlRoot needs no lookup because the root itself is cast, so a root that is not a
            // RelativeLayout throws ClassCastException here instead of the missing-view error.
            RelativeLayout rlRoot = (RelativeLayout) rootView;

            id = R.id.tvDistrictName;
            CustomTextView tvDistrictName = ViewBindings.findChildViewById(rootView, id);
            if (tvDistrictName == null) {
                break missingId;
            }

            id = R.id.tvRestaurantName;
            CustomTextView tvRestaurantName = ViewBindings.findChildViewById(rootView, id);
            if (tvRestaurantName == null) {
                break missingId;
            }

            return new AdapterMylistSearchRestaurantBinding((RelativeLayout) rootView, ivRestaurantImage, ivRestaurantImageBackGround
                    , ivSelected, rlRoot, tvDistrictName, tvRestaurantName);
        }
        // Reached only through a break; getResourceName turns the numeric id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
