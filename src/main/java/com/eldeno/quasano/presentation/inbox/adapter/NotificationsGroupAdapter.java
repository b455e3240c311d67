/*
 * Feeds a RecyclerView with one header row, one row per notification group and a footer row at the
 * end. Position 0 is the header and the last position is the footer; the position in between maps
 * to list index position - 1. The list belongs to the fragment and is shared rather than copied.
 * The canLoadMore and close flags are read only when rows are bound, so the fragment must notify
 * the adapter after changing them.
 */
package com.eldeno.quasano.presentation.inbox.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.presentation.inbox.NotificationsGroupFragment;
import com.eldeno.quasano.presentation.model.NotificationVM;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.listener.OnNotificationGroupListener;
import com.eldeno.qravedconsumer.model.mapper.NotificationGroupMapper;
import com.eldeno.qravedconsumer.model.vm.NotificationsGroupVM;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JToolUtils;
import com.quasano.app.R;
import com.quasano.app.databinding.AdapterLayoutFootviewBinding;
import com.quasano.app.databinding.AdapterNotificationHeaderBinding;
import com.quasano.app.databinding.AdapterNotificationsGroupBinding;

import java.util.List;

public class NotificationsGroupAdapter extends RecyclerView.Adapter{

    /**
     * View type numbers returned by getItemViewType and checked in onCreateViewHolder.
     */
    private final int TYPE_FOOTER = 0;

    private final int TYPE_NOTIFICATION_ITEM = 1;

    private final int TYPE_NOTIFICATION_HEADER = 2;

    /**
     * The fragment's list instance; getItemCount reads its size on each call.
     */
    private List<NotificationVM> notificationsGroupVMS;

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    /**
     * Read only by the footer's bindingData.
     */
    private boolean canLoadMore = false;

    private OnNotificationGroupListener onNotificationGroupListener;

    private NotificationsGroupFragment fragment;

    private Activity activity;

    public void setUserClickCloseNotification(boolean userClickCloseNotification) {
        this.userClickCloseNotification = userClickCloseNotification;
    }

    /**
     * Once true, the header banner stays collapsed; nothing in this class sets it back to false.
     */
    private boolean userClickCloseNotification;

    public NotificationsGroupAdapter(Activity activity,NotificationsGroupFragment fragment,List<NotificationVM> notificationsGroupVMS, OnNotificationGroupListener onNotificationGroupListener){
        this.notificationsGroupVMS = notificationsGroupVMS;
        this.onNotificationGroupListener = onNotificationGroupListener;
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        if (type == TYPE_FOOTER) {
            // The footer is inflated without a parent, so its root layout attributes from XML are
            // not applied. bindingData sets its params itself.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_layout_footview, null);
            return new VHFooter(view);
        }else if(type == TYPE_NOTIFICATION_HEADER){
            // The header is inflated against its parent without being attached, so its XML layout
            // params apply.
            AdapterNotificationHeaderBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),R.layout.adapter_notification_header,viewGroup,false);
            return new NotificationHeaderViewHolder(headerBinding);
        }else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_notifications_group, null);
            return new NotificationsGroupViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VHFooter) {
            VHFooter footer = (VHFooter)holder;
            footer.bindingData();
        }else if(holder instanceof NotificationsGroupViewHolder){
            NotificationsGroupViewHolder notificationsGroupViewHolder = (NotificationsGroupViewHolder)holder;
            // Subtract 1 for the header: position 1 shows list item 0. Each bind maps the item
            // through NotificationGroupMapper again.
            notificationsGroupViewHolder.dataBinding(NotificationGroupMapper.transformNotificationsGroupVM(notificationsGroupVMS.get(position-1)));
        }else if(holder instanceof NotificationHeaderViewHolder){
            NotificationHeaderViewHolder headerViewHolder = (NotificationHeaderViewHolder)holder;
            headerViewHolder.dataBinding();
        }
    }

    @Override
    public int getItemViewType(int position) {
        //            | Notification header |
        //            |       Item         |
        //            |       Item         |
        //      Footer|--------------------|
        if(position == 0){
            // The header check comes first. With an empty list the count is 2: position 0 is the
            // header and position 1 is the footer.
            return TYPE_NOTIFICATION_HEADER;
        }else if(position == getItemCount() - 1){
            return TYPE_FOOTER;
        }
        return TYPE_NOTIFICATION_ITEM;
    }

    @Override
    public int getItemCount() {
        //Add Header and Footer size
        return notificationsGroupVMS.size()+2;
    }

    class NotificationsGroupViewHolder extends RecyclerView.ViewHolder {

        private String NO_COUNT = "0";

        AdapterNotificationsGroupBinding binding;

        public NotificationsGroupViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        void dataBinding(NotificationsGroupVM groupVM){
            binding.tvNotificationGroupName.setText(groupVM.getName());
            binding.tvNotificationGroupDes.setText(groupVM.getDes());
            binding.tvNotificationGroupTime.setText(groupVM.getTime());
            // Only the exact string "0" hides the badge; any other value, including an empty
            // string, shows it.
            binding.tvNotificationGroupCount.setVisibility(NO_COUNT.equals(groupVM.getCount()) ? View.GONE : View.VISIBLE);
            binding.tvNotificationGroupCount.setText(groupVM.getCount());
            String icon = JImageUtils.appendDeleteImageSizeParameter(JImageUtils.matchImageUrl(groupVM.getIconUrl()),"-s");
            QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageUrlDefaultCircle(fragment,null,binding.ivNotificationGroup,icon,true);
            // The listener is set again on every bind so a reused holder reports the group it
            // shows now.
            itemView.setOnClickListener(v -> {
                if(onNotificationGroupListener!=null)onNotificationGroupListener.onGroupClick(groupVM);
            });
        }
    }

    class NotificationHeaderViewHolder extends RecyclerView.ViewHolder{

        AdapterNotificationHeaderBinding headerBinding;

        NotificationHeaderViewHolder(AdapterNotificationHeaderBinding headerBinding){
            super(headerBinding.getRoot());
            this.headerBinding = headerBinding;
            // The header layout's listener is the fragment, so the header's actions are handled by
            // the fragment.
            this.headerBinding.setListener(fragment);
        }

        void dataBinding(){
            // Checked again on every bind. The banner is collapsed by setting its height to 0 when
            // notifications are enabled or the user has closed it, and it wraps its content
            // otherwise.
            boolean isNotificationEnabled = JToolUtils.isNotificationEnabled(activity);
            ViewGroup.LayoutParams layoutParams = headerBinding.rlTurnOnNotification.getLayoutParams();
            if(isNotificationEnabled || userClickCloseNotification){
                layoutParams.height = 0;
            }else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            headerBinding.rlTurnOnNotification.setLayoutParams(layoutParams);
        }
    }

    class VHFooter extends RecyclerView.ViewHolder {

        AdapterLayoutFootviewBinding footviewBinding;

        public VHFooter(View itemView) {
            super(itemView);
            footviewBinding = DataBindingUtil.bind(itemView);
        }
        public void bindingData(){
            if(canLoadMore){
                // Explicit params give the footer the full screen width, because it was inflated
                // without a parent.
                ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(QuasanoApplication.getPhoneConfiguration().getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
                footviewBinding.llFooter.setLayoutParams(params);
                footviewBinding.llFooter.setVisibility(View.VISIBLE);
            } else {
                // The hidden footer still counts as a row in getItemCount.
                footviewBinding.llFooter.setVisibility(View.GONE);
            }
        }
    }
}
