/*
 * Wraps the photo item layout, a RelativeLayout holding an ImageView and a SkipLoginImageView, and
 * exposes both children as fields after checking that they exist.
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

import com.eldeno.qravedconsumer.widget.SkipLoginImageView;
import com.quasano.app.R;

public final class AdapterPhotoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivInsmark;

    @NonNull
    public final SkipLoginImageView ivPhoto;

    private AdapterPhotoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivInsmark, @NonNull SkipLoginImageView ivPhoto) {
        this.rootView = rootView;
        this.ivInsmark = ivInsmark;
        this.ivPhoto = ivPhoto;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so the parent still supplies layout parameters, then adds the
        // view afterwards only when attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterPhotoBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id in id, so breaking out of this block leaves id naming
        // the first missing child; for example, a layout lacking iv_photo throws with the resource
        // name of iv_photo.
        missingId: {
            id = R.id.iv_insmark;
            ImageView ivInsmark = ViewBindings.findChildViewById(rootView, id);
            if (ivInsmark == null) {
                break missingId;
            }

            id = R.id.iv_photo;
            SkipLoginImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so a different root type fails with a
            // ClassCastException rather than the missing-view error.
            return new AdapterPhotoBinding((RelativeLayout) rootView, ivInsmark, ivPhoto);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
