/*
 * Feeds notification view models into a RecyclerView, inflating one data-bound item layout per row
 * and binding the model plus a rounded icon image. The list given to the constructor becomes the
 * backing store itself, so later updates change that same list. Rows are created and bound on
 * demand in the usual adapter cycle.
 */
package com.eldeno.quasano.presentation.notification;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.presentation.model.NotificationVM;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JGlideUtil;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.quasano.app.R;
import com.quasano.app.databinding.ItemNotificationBinding;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationHolder> {

    private List<NotificationVM> notificationVMS;

    public NotificationAdapter(List<NotificationVM> notificationsList) {
        notificationVMS = notificationsList;
    }

    /**
     * Adds the new items after the existing ones and redraws every row; passing the same items
     * twice shows them twice.
     */
    public void updateData(List<NotificationVM> s) {
        notificationVMS.addAll(s);
        notifyDataSetChanged();
    }

    @Override
    public NotificationHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        ItemNotificationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_notification, viewGroup, false);
        return new NotificationHolder(binding);
    }

    @Override
    public void onBindViewHolder(NotificationHolder notificationHolder, int position) {
        notificationHolder.bindingData(notificationVMS.get(position));
    }

    @Override
    public int getItemCount() {
        return notificationVMS.size();
    }

    class NotificationHolder extends RecyclerView.ViewHolder {

        private ItemNotificationBinding binding;
        private JGlideUtil jGlideUtil;

        public NotificationHolder(ItemNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The image loader comes from the application component, so that component must exist
            // before any row is created.
            jGlideUtil = QuasanoApplication.getApplicationComponent().getJGlideUtil();
        }

        public void bindingData(NotificationVM notificationVM) {
            binding.setNotification(notificationVM);
            // Requests a 150 by 150 variant of the icon URL, runs it through matchImageUrl, and
            // loads it with a 24 dp corner radius converted to pixels.
            jGlideUtil.loadImageSourceUrlWithRadius(itemView.getContext(), null,
                    binding.civNotificationIcon,
                    JImageUtils.matchImageUrl(JImageUtils.appendImageSizeUrl(notificationVM.getIconUrl(), 150, 150)),
                    JDataUtils.dp2Px(24));
        }
    }
}
