/*
 * Gives typed, direct access to the views of the three-button home row layout, so callers avoid
 * repeated lookups. Both inflate overloads end in bind, and bind can also be called on a view
 * inflated elsewhere. bind finds every required child by id, and only after all are found does it
 * call the private constructor. A returned instance therefore always has all seven child fields
 * non-null. The root stays private and is reached through getRoot().
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public final class LayoutHome3buttonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomTextView ctvLikeCount;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final LinearLayout llButtonCenter;

    @NonNull
    public final LinearLayout llButtonLeft;

    @NonNull
    public final LinearLayout llButtonRight;

    @NonNull
    public final LinearLayout llThreebutton;

    @NonNull
    public final TextView tvComment;

    /**
     * Private, so bind is the only way to build an instance, and it passes only views it has
     * already found.
     */
    private LayoutHome3buttonBinding(@NonNull LinearLayout rootView,
                                     @NonNull CustomTextView ctvLikeCount, @NonNull ImageView ivLike,
                                     @NonNull LinearLayout llButtonCenter, @NonNull LinearLayout llButtonLeft,
                                     @NonNull LinearLayout llButtonRight, @NonNull LinearLayout llThreebutton,
                                     @NonNull TextView tvComment) {
        this.rootView = rootView;
        this.ctvLikeCount = ctvLikeCount;
        this.ivLike = ivLike;
        this.llButtonCenter = llButtonCenter;
        this.llButtonLeft = llButtonLeft;
        this.llButtonRight = llButtonRight;
        this.llThreebutton = llThreebutton;
        this.tvComment = tvComment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHome3buttonBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater builds no layout params for the root; use the
        // three-argument overload when the view's container is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHome3buttonBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's layout params. Attaching
        // is always false here and handled below, so the call returns the inflated layout itself
        // rather than the parent.
        View root = inflater.inflate(R.layout.layout_home_3button, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHome3buttonBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id before searching. A break therefore leaves the id of the first
        // missing view for the message below, and the remaining lookups are skipped.
        missingId: {
            id = R.id.ctv_like_count;
            CustomTextView ctvLikeCount = ViewBindings.findChildViewById(rootView, id);
            if (ctvLikeCount == null) {
                break missingId;
            }

            id = R.id.iv_like;
            ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
            if (ivLike == null) {
                break missingId;
            }

            id = R.id.ll_button_center;
            LinearLayout llButtonCenter = ViewBindings.findChildViewById(rootView, id);
            if (llButtonCenter == null) {
                break missingId;
            }

            id = R.id.ll_button_left;
            LinearLayout llButtonLeft = ViewBindings.findChildViewById(rootView, id);
            if (llButtonLeft == null) {
                break missingId;
            }

            id = R.id.ll_button_right;
            LinearLayout llButtonRight = ViewBindings.findChildViewById(rootView, id);
            if (llButtonRight == null) {
                break missingId;
            }

            id = R.id.ll_threebutton;
            LinearLayout llThreebutton = ViewBindings.findChildViewById(rootView, id);
            if (llThreebutton == null) {
                break missingId;
            }

            id = R.id.tvComment;
            TextView tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new LayoutHome3buttonBinding((LinearLayout) rootView, ctvLikeCount, ivLike,
                    llButtonCenter, llButtonLeft, llButtonRight, llThreebutton, tvComment);
        }
        // This is reached only through a break. Turning the id into its resource name makes the
        // exception name the missing view instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
