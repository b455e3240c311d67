/*
 * Binds the adapter_review_search_restaurant layout: a RelativeLayout root holding a pin image and
 * two CustomTextView labels. Both inflate overloads end in bind. bind looks up each child by ID in
 * a fixed order, then either returns a binding holding all three views or throws, naming the first
 * ID it could not find. Every field is final and set once in the private constructor, so a binding
 * always refers to the views found at bind time.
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

public final class AdapterReviewSearchRestaurantBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivPin;

    @NonNull
    public final CustomTextView tvRestaurantMark;

    @NonNull
    public final CustomTextView tvRestaurantName;

    private AdapterReviewSearchRestaurantBinding(@NonNull RelativeLayout rootView,
                                                 @NonNull ImageView ivPin, @NonNull CustomTextView tvRestaurantMark,
                                                 @NonNull CustomTextView tvRestaurantName) {
        this.rootView = rootView;
        this.ivPin = ivPin;
        this.tvRestaurantMark = tvRestaurantMark;
        this.tvRestaurantName = tvRestaurantName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterReviewSearchRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attachment, leaving the row detached
        // for a caller such as a list adapter to add later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterReviewSearchRestaurantBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        // The parent is passed so the root's layout parameters are generated for it, but
        // attachment is done manually. Calling with attachToParent true therefore needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.adapter_review_search_restaurant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterReviewSearchRestaurantBinding bind(@NonNull View rootView) {
        // Holds the ID currently being searched, so after a break it still names the view that was
        // missing.
        int id;
        // A failed lookup breaks out of this labeled block, skipping the return and falling
        // through to the exception. For example, if ivPin is found but tv_restaurantMark is not,
        // id stays R.id.tv_restaurantMark and tv_restaurantName is never searched.
        missingId: {
            id = R.id.ivPin;
            ImageView ivPin = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPin == null) {
                break missingId;
            }

            id = R.id.tv_restaurantMark;
            CustomTextView tvRestaurantMark = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRestaurantMark == null) {
                break missingId;
            }

            id = R.id.tv_restaurantName;
            CustomTextView tvRestaurantName = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRestaurantName == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded. The root must be a RelativeLayout, or
            // this cast throws ClassCastException.
            return new AdapterReviewSearchRestaurantBinding((RelativeLayout) rootView, ivPin,
                    tvRestaurantMark, tvRestaurantName);
        }
        // Converts the numeric ID into its full resource name, so the message identifies the
        // layout entry instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
