/*
 * Binds the home card photo-list header, a RelativeLayout holding header views, a
 * likes-and-comments area and two included sections. bind finds each required child by id in a
 * fixed order. For the two included sections, it hands the found view to the divider and
 * three-button bindings' own bind methods, so divider and includeThreebtn are nested bindings
 * rather than plain views. Lookups stop at the first missing id and throw a NullPointerException
 * naming it. A failure inside a nested bind propagates with that binding's own message.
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

public final class LayoutHomeCardPhotoListHeaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CircularImageView civUserHeader;

    @NonNull
    public final CustomTextView ctvCardTitle;

    @NonNull
    public final CustomTextView ctvComments;

    @NonNull
    public final CustomTextView ctvReviewPhotoCount;

    @NonNull
    public final CustomTextView ctvTimeLineElipse;

    /**
     * Nested binding for the included divider; its llDivider is the included view itself.
     */
    @NonNull
    public final LayoutHomeCardDividerBinding divider;

    /**
     * Nested binding for the included three-button row. Through this one field, callers reach the
     * like count, like icon, comment text and the button layouts.
     */
    @NonNull
    public final LayoutHome3buttonBinding includeThreebtn;

    @NonNull
    public final CustomTextView likes;

    @NonNull
    public final LinearLayout llHead;

    @NonNull
    public final RelativeLayout rlCardHead;

    @NonNull
    public final RelativeLayout rlLikesandcomments;

    /**
     * Private; bind calls it only after every lookup and both nested binds have succeeded.
     */
    private LayoutHomeCardPhotoListHeaderBinding(@NonNull RelativeLayout rootView,
                                                 @NonNull CircularImageView civUserHeader,
                                                 @NonNull CustomTextView ctvCardTitle,
                                                 @NonNull CustomTextView ctvComments,
                                                 @NonNull CustomTextView ctvReviewPhotoCount,
                                                 @NonNull CustomTextView ctvTimeLineElipse,
                                                 @NonNull LayoutHomeCardDividerBinding divider,
                                                 @NonNull LayoutHome3buttonBinding includeThreebtn,
                                                 @NonNull CustomTextView likes,
                                                 @NonNull LinearLayout llHead,
                                                 @NonNull RelativeLayout rlCardHead,
                                                 @NonNull RelativeLayout rlLikesandcomments) {
        this.rootView = rootView;
        this.civUserHeader = civUserHeader;
        this.ctvCardTitle = ctvCardTitle;
        this.ctvComments = ctvComments;
        this.ctvReviewPhotoCount = ctvReviewPhotoCount;
        this.ctvTimeLineElipse = ctvTimeLineElipse;
        this.divider = divider;
        this.includeThreebtn = includeThreebtn;
        this.likes = likes;
        this.llHead = llHead;
        this.rlCardHead = rlCardHead;
        this.rlLikesandcomments = rlLikesandcomments;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHomeCardPhotoListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomeCardPhotoListHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the header root is returned. When attachToParent is true,
        // parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.layout_home_card_photo_list_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomeCardPhotoListHeaderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id before searching, so a break leaves the first missing id for the
        // message below and skips the remaining lookups.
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

            id = R.id.ctv_comments;
            CustomTextView ctvComments = ViewBindings.findChildViewById(rootView, id);
            if (ctvComments == null) {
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

            id = R.id.divider;
            // Taken as a plain View because it only feeds the nested binding built next, which
            // supplies the typed access.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            // The divider bind only null-checks and casts this view to LinearLayout. A divider
            // root of another type therefore throws ClassCastException, not the missing-view
            // exception.
            LayoutHomeCardDividerBinding binding_divider = LayoutHomeCardDividerBinding.bind(divider);

            id = R.id.include_threebtn;
            View includeThreebtn = ViewBindings.findChildViewById(rootView, id);
            if (includeThreebtn == null) {
                break missingId;
            }
            // This nested bind searches the included view for its own seven children. If one is
            // absent, its NullPointerException is not caught here, so the message names the inner
            // id rather than one from this layout.
            LayoutHome3buttonBinding binding_includeThreebtn = LayoutHome3buttonBinding.bind(includeThreebtn);

            id = R.id.likes;
            CustomTextView likes = ViewBindings.findChildViewById(rootView, id);
            if (likes == null) {
                break missingId;
            }

            id = R.id.ll_head;
            LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
            if (llHead == null) {
                break missingId;
            }

            id = R.id.rl_cardHead;
            // Here rlCardHead is a child looked up by id, whereas LayoutHomeCardHeaderBinding
            // takes its rlCardHead from the root by cast.
            RelativeLayout rlCardHead = ViewBindings.findChildViewById(rootView, id);
            if (rlCardHead == null) {
                break missingId;
            }

            id = R.id.rl_likesandcomments;
            RelativeLayout rlLikesandcomments = ViewBindings.findChildViewById(rootView, id);
            if (rlLikesandcomments == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast. The nested bindings are stored in
            // place of the raw included views.
            return new LayoutHomeCardPhotoListHeaderBinding((RelativeLayout) rootView, civUserHeader,
                    ctvCardTitle, ctvComments, ctvReviewPhotoCount, ctvTimeLineElipse,
                    binding_divider, binding_includeThreebtn, likes, llHead, rlCardHead,
                    rlLikesandcomments);
        }
        // Reached only through a break, with id holding the first view not found. Its resource
        // name makes the exception identify that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
