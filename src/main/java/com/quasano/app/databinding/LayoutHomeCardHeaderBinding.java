/*
 * Gives typed access to a home card header: a CircularImageView, three CustomTextView fields and a
 * LinearLayout inside a RelativeLayout root. Both inflate overloads inflate the card header layout
 * and pass it to bind. bind looks up the five children by id in a fixed order and stops at the
 * first missing one with a NullPointerException naming it. The root is held twice: as the private
 * field behind getRoot() and as the public rlCardHead.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.quasano.app.R;

public final class LayoutHomeCardHeaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CircularImageView civUserHeader;

    @NonNull
    public final CustomTextView ctvCardTitle;

    @NonNull
    public final CustomTextView ctvReviewPhotoCount;

    @NonNull
    public final CustomTextView ctvTimeLineElipse;

    @NonNull
    public final LinearLayout llHead;

    /**
     * Holds the same object as the private root; bind takes it by cast, not by id lookup.
     */
    @NonNull
    public final RelativeLayout rlCardHead;

    /**
     * Private; reached only from bind, after all five child lookups succeed.
     */
    private LayoutHomeCardHeaderBinding(@NonNull RelativeLayout rootView,
                                        @NonNull CircularImageView civUserHeader,
                                        @NonNull CustomTextView ctvCardTitle,
                                        @NonNull CustomTextView ctvReviewPhotoCount,
                                        @NonNull CustomTextView ctvTimeLineElipse,
                                        @NonNull LinearLayout llHead,
                                        @NonNull RelativeLayout rlCardHead) {
        this.rootView = rootView;
        this.civUserHeader = civUserHeader;
        this.ctvCardTitle = ctvCardTitle;
        this.ctvReviewPhotoCount = ctvReviewPhotoCount;
        this.ctvTimeLineElipse = ctvTimeLineElipse;
        this.llHead = llHead;
        this.rlCardHead = rlCardHead;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHomeCardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomeCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the header's own root is returned. When attachToParent is true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.layout_home_card_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomeCardHeaderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each search, so breaking out leaves the id of the first view not found.
        // Views after it are not searched.
        missingId: {
            id = R.id.civ_user_header;
            CircularImageView civUserHeader = ViewBindings.findChildViewById(rootView, id);
            if (civUserHeader == null) {
                break missingId;
            }

            id = R.id.ctv_card_title;
            CustomTextView ctvCardTitle = ViewBindings.findChildViewById(rootView, id);
            if (ctvCardTitle == null) {
                break missingId;
            }

            id = R.id.ctv_reviewPhoto_count;
            CustomTextView ctvReviewPhotoCount = ViewBindings.findChildViewById(rootView, id);
            if (ctvReviewPhotoCount == null) {
                break missingId;
            }

            id = R.id.ctv_timeLine_elipse;
            CustomTextView ctvTimeLineElipse = ViewBindings.findChildViewById(rootView, id);
            if (ctvTimeLineElipse == null) {
                break missingId;
            }

            id = R.id.ll_head;
            LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
            if (llHead == null) {
                break missingId;
            }

            // rlCardHead is the root itself, so it is cast rather than searched for. A root that
            // is not a RelativeLayout throws ClassCastException here.
            RelativeLayout rlCardHead = (RelativeLayout) rootView;

            return new LayoutHomeCardHeaderBinding((RelativeLayout) rootView, civUserHeader,
                    ctvCardTitle, ctvReviewPhotoCount, ctvTimeLineElipse, llHead, rlCardHead);
        }
        // Turns the recorded id into its resource name, so the message identifies which required
        // view the layout lacked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
