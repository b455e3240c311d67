/*
 * Gives typed access to the single banner image in a home banner item whose root is a
 * SkipLoginLinearlayout. Both inflate overloads inflate the banner item layout and pass it to
 * bind. bind finds the image by id and then builds the instance; it also works on a view inflated
 * elsewhere.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.SkipLoginLinearlayout;
import com.quasano.app.R;

public final class LayoutHomeBannersItemBinding implements ViewBinding {
    @NonNull
    private final SkipLoginLinearlayout rootView;

    @NonNull
    public final ImageView ivBanner;

    /**
     * Private and called only from bind, after the image has been found.
     */
    private LayoutHomeBannersItemBinding(@NonNull SkipLoginLinearlayout rootView,
                                         @NonNull ImageView ivBanner) {
        this.rootView = rootView;
        this.ivBanner = ivBanner;
    }

    @Override
    @NonNull
    public SkipLoginLinearlayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHomeBannersItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomeBannersItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the item's own root is returned. Attaching, if requested,
        // happens next and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_home_banners_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomeBannersItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.ivBanner;
            ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivBanner == null) {
                break missingId;
            }

            // The root must be a SkipLoginLinearlayout; any other root type makes this cast throw
            // ClassCastException.
            return new LayoutHomeBannersItemBinding((SkipLoginLinearlayout) rootView, ivBanner);
        }
        // If the image is missing, this names its id in the exception rather than returning a
        // half-built binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
