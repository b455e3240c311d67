/*
 * Static data-binding adapters for the notification chat list. setItems pushes item lists into the
 * RecyclerView's adapter. The image adapters pass URLs through JImageUtils.matchImageUrl and load
 * them with the application component's JGlideUtil. The rest toggle visibility by string
 * emptiness, format timestamps and render HTML text with tappable links. None of the methods keeps
 * any state.
 */
package com.eldeno.quasano.presentation.notification;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.vm.ChannelUpdateInfoLinkVM;
import com.eldeno.qravedconsumer.model.vm.NotificationGroupChatBase;
import com.eldeno.qravedconsumer.model.vm.NotificationGroupChatTextImageVM;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;

import java.util.List;

public class ResultListBindings {

    /**
     * Has no BindingAdapter annotation, unlike the other methods here. It casts the adapter, so
     * the RecyclerView must use NotificationChatListAdapter. A missing adapter or null items leave
     * the list untouched.
     */
    public static void setItems(RecyclerView recyclerView, List<NotificationGroupChatBase> items) {
        NotificationChatListAdapter mainListAdapter = (NotificationChatListAdapter) recyclerView.getAdapter();

        if (mainListAdapter != null) {
            if (items != null){
                mainListAdapter.updateData(items);
            }
        }
    }

    @BindingAdapter({"app:setImage"})
    public static void setImage(ImageView imageView, String url) {
        // The matched URL is loaded with the default circle variant, with the last argument passed
        // as true.
        QuasanoApplication.getApplicationComponent().getJGlideUtil()
                .loadImageUrlDefaultCircle(null, imageView.getContext(), imageView, JImageUtils.matchImageUrl(url), true);
    }

    @BindingAdapter({"app:setCustomImage"})
    public static void setCustomImage(ImageView imageView, NotificationGroupChatTextImageVM path) {
        // When the view model has its first image URL, that URL is loaded with the "-s" size
        // argument. Otherwise the code falls back to getImage with "-m".
        if (!JDataUtils.isEmpty(path.getBrazeImageUrl())) {
            QuasanoApplication.getApplicationComponent().getJGlideUtil()
                    .loadImageSourceUrl(null, imageView.getContext(), imageView, JImageUtils.appendDeleteImageSizeParameter(JImageUtils.matchImageUrl(path.getBrazeImageUrl()),"-s"), false, false);
        } else {
            QuasanoApplication.getApplicationComponent().getJGlideUtil()
                    .loadImageSourceUrl(null, imageView.getContext(), imageView, JImageUtils.appendDeleteImageSizeParameter(JImageUtils.matchImageUrl(path.getImage()),"-m"), false, false);
        }
    }

    /**
     * Loads the link's icon after URL matching, passing "-s" to appendDeleteImageSizeParameter.
     */
    @BindingAdapter({"app:setChannelUpdateImage"})
    public static void setChannelUpdateImage(ImageView imageView, ChannelUpdateInfoLinkVM path) {
        if (!JDataUtils.isEmpty(path.getIcon())) {
            QuasanoApplication.getApplicationComponent().getJGlideUtil()
                    .loadImageSourceUrl(null, imageView.getContext(), imageView, JImageUtils.appendDeleteImageSizeParameter(JImageUtils.matchImageUrl(path.getIcon()),"-s"), false, false);
        } else {
            QuasanoApplication.getApplicationComponent().getJGlideUtil()
                    .loadImageSourceUrl(null, imageView.getContext(), imageView, JImageUtils.appendDeleteImageSizeParameter(JImageUtils.matchImageUrl(path.getIcon()),"-s"), false, false);
        }
    }

    @BindingAdapter({"app:setVisibility"})
    public static void setVisibility(final View view, String images) {
        // GONE frees the view's layout space, so an empty string collapses the view instead of
        // leaving a blank gap.
        if (JDataUtils.isEmpty(images)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter({"app:setNotificationTime"})
    public static void setNotificationTime(TextView textView, long timestamps) {
        // Formatting is left entirely to JTimeUtils.getNotificationTimeOnly.
        textView.setText(JTimeUtils.getNotificationTimeOnly(timestamps));
    }

    @BindingAdapter({"app:setCustomText"})
    public static void setCustomText(final TextView textView, String url) {
        // Html.fromHtml turns the markup into styled spans. LinkMovementMethod makes the link
        // spans respond to taps; without it the links would show but could not be clicked.
        textView.setText(Html.fromHtml(url));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
