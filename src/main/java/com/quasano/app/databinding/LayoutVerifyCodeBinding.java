/*
 * Holds direct references to the views of layout_verify_code, whose RelativeLayout root contains a
 * VerifyCodeEditText, a LinearLayout, four TextViews and four plain Views. inflate never lets the
 * inflater attach the view. Instead it adds the new root to the parent itself when asked, then
 * passes that root to bind. bind looks up the ten children by id in a fixed order. The first one
 * it cannot find stops the lookup and throws a NullPointerException naming that id, so a binding
 * exists only when all ten views are present.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.phoneVerifyViews.VerifyCodeEditText;
import com.quasano.app.R;

public final class LayoutVerifyCodeBinding implements ViewBinding {
    /**
     * Private and reached through getRoot, which returns it typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final VerifyCodeEditText editTextView;
    @NonNull
    public final LinearLayout llLine;
    @NonNull
    public final TextView tvVerify0;
    @NonNull
    public final TextView tvVerify1;
    @NonNull
    public final TextView tvVerify2;
    @NonNull
    public final TextView tvVerify3;
    @NonNull
    public final View vLine1;
    @NonNull
    public final View vLine2;
    @NonNull
    public final View vLine3;
    @NonNull
    public final View vLine4;

    /**
     * Private, so instances come only from bind, which has already checked that every view is
     * non-null.
     */
    private LayoutVerifyCodeBinding(@NonNull RelativeLayout rootView, @NonNull VerifyCodeEditText editTextView,
            @NonNull LinearLayout llLine, @NonNull TextView tvVerify0, @NonNull TextView tvVerify1,
            @NonNull TextView tvVerify2, @NonNull TextView tvVerify3, @NonNull View vLine1,
            @NonNull View vLine2, @NonNull View vLine3, @NonNull View vLine4) {
        this.rootView = rootView;
        this.editTextView = editTextView;
        this.llLine = llLine;
        this.tvVerify0 = tvVerify0;
        this.tvVerify1 = tvVerify1;
        this.tvVerify2 = tvVerify2;
        this.tvVerify3 = tvVerify3;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
        this.vLine3 = vLine3;
        this.vLine4 = vLine4;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached and the root's XML layout params are not resolved
        // against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater returns the new root rather than the parent. The parent is
        // still used to build layout params, and attaching is done separately below.
        View root = inflater.inflate(R.layout.layout_verify_code, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVerifyCodeBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it holds the id that failed.
        int id;
        // Every failed lookup breaks out of this labeled block to the shared error path, and
        // success returns from inside it.
        missingId: {
            id = R.id.edit_text_view;
            // ViewBindings.findChildViewById searches below rootView and returns null when no
            // child has the id.
            VerifyCodeEditText editTextView = ViewBindings.findChildViewById(rootView, id);
            if (editTextView == null) {
                break missingId;
            }

            id = R.id.llLine;
            LinearLayout llLine = ViewBindings.findChildViewById(rootView, id);
            if (llLine == null) {
                break missingId;
            }

            id = R.id.tvVerify0;
            TextView tvVerify0 = ViewBindings.findChildViewById(rootView, id);
            if (tvVerify0 == null) {
                break missingId;
            }

            id = R.id.tvVerify1;
            TextView tvVerify1 = ViewBindings.findChildViewById(rootView, id);
            if (tvVerify1 == null) {
                break missingId;
            }

            id = R.id.tvVerify2;
            TextView tvVerify2 = ViewBindings.findChildViewById(rootView, id);
            if (tvVerify2 == null) {
                break missingId;
            }

            id = R.id.tvVerify3;
            TextView tvVerify3 = ViewBindings.findChildViewById(rootView, id);
            if (tvVerify3 == null) {
                break missingId;
            }

            id = R.id.vLine1;
            View vLine1 = ViewBindings.findChildViewById(rootView, id);
            if (vLine1 == null) {
                break missingId;
            }

            id = R.id.vLine2;
            View vLine2 = ViewBindings.findChildViewById(rootView, id);
            if (vLine2 == null) {
                break missingId;
            }

            id = R.id.vLine3;
            View vLine3 = ViewBindings.findChildViewById(rootView, id);
            if (vLine3 == null) {
                break missingId;
            }

            id = R.id.vLine4;
            View vLine4 = ViewBindings.findChildViewById(rootView, id);
            if (vLine4 == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded. The cast throws ClassCastException if
            // the root is not a RelativeLayout.
            return new LayoutVerifyCodeBinding((RelativeLayout) rootView, editTextView, llLine,
                    tvVerify0, tvVerify1, tvVerify2, tvVerify3, vLine1, vLine2, vLine3, vLine4);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
