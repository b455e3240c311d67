/*
 * Backs a pull-to-refresh list of notification chat rows. Adapter position 0 is always a drag
 * header, and every later position p shows list entry p-1, whose getViewType picks the row layout.
 * Text and image rows each get an injected NotificationAdapterViewModel when created, and
 * subscriptionForItemClick forwards that view model's navigation streams to the
 * NotificationListener. All these subscriptions go into one CompositeSubscription owned by the
 * adapter, so destorySubscription must be called when the list is torn down. userId is read once,
 * at construction, and passed to each row's view model on bind.
 */
package com.eldeno.quasano.presentation.notification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.presentation.base.LogErrorCatchInterface;
import com.eldeno.qravedconsumer.adapter.UnKnowViewHolder;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.vm.NotificationDateGroupingVM;
import com.eldeno.qravedconsumer.model.vm.NotificationGroupChatBase;
import com.eldeno.qravedconsumer.model.vm.NotificationGroupChatTextImageVM;
import com.eldeno.qravedconsumer.model.vm.NotificationGroupChatTextMessageVM;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.PullLoadMoreRecyclerView;
import com.quasano.app.R;
import com.quasano.app.databinding.InboxNotificationDetailBinding;
import com.quasano.app.databinding.InboxNotificationMessageBinding;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class NotificationChatListAdapter extends PullLoadMoreRecyclerView.AlxDragRecyclerViewAdapter implements LogErrorCatchInterface {
    private NotificationListener listener;
    private CompositeSubscription subscription;
    /**
     * Stays the empty string if nobody was logged in when the adapter was built; later log-ins do
     * not change it.
     */
    private String userId = "";
    /**
     * This is the caller's list itself, not a copy, so updateData's inserts also change the list
     * the caller holds.
     */
    private List<NotificationGroupChatBase> notificationGroupChatBases;

    public NotificationChatListAdapter(List<NotificationGroupChatBase> items, NotificationListener listener) {
        super(items, 0);
        this.notificationGroupChatBases = items;
        // Every view holder created later adds its subscriptions to this one composite.
        this.subscription = new CompositeSubscription();
        this.listener = listener;
        if (QuasanoApplication.getAppConfiguration().isLogin()) {
            userId = QuasanoApplication.getAppConfiguration().getUser().getId();
        }
    }

    @Override
    public void logErrorCatchMsg(Throwable throwable) {
        if (throwable != null)
            JLogUtils.e(getClass().getSimpleName(), throwable.getMessage());
    }

    /**
     * Prepends the new entries and notifies from adapter position 1, because position 0 is the
     * header. Example: with 5 entries, adding 3 puts them at list indices 0..2, which are adapter
     * positions 1..3, and the item count goes from 6 to 9.
     */
    public void updateData(List<NotificationGroupChatBase> items) {
        notificationGroupChatBases.addAll(0, items);
        notifyItemRangeInserted(1, items.size());
    }

    @Override
    public void initItemView(RecyclerView.ViewHolder holder, int position, Object itemData) {

    }

    @Override
    public RecyclerView.ViewHolder setItemViewHolder(View view) {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 3 is a text row, 2 is an image row, 4 is a date separator and the large
        // constant is the drag header. Any other value gets an UnKnowViewHolder placeholder
        // instead of failing.
        switch (viewType) {
            case 3:
                View itemText = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.inbox_notification_detail, parent, false);
                return new NotificationDetailViewHolder(itemText);

            case 2:
                View itemImage = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.inbox_notification_message, parent, false);
                return new NotificationImageViewHolder(itemImage);

            case 4:
                View itemDate = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.inbox_notification_date, parent, false);
                return new NotificationDateHolder(itemDate);

            // pull-to-refresh header
            case 436874:
                View header = new PullLoadMoreRecyclerView.CustomDragHeaderView(parent.getContext());
                return new VHHeader(header);

            default:
                return UnKnowViewHolder.initViewHolder(parent.getContext());
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base adapter binds first. The branches below fill only the three known row holders;
        // the header and unknown holders get nothing more here.
        super.onBindViewHolder(holder, position);
        if (holder instanceof NotificationImageViewHolder) {
            // The -1 skips the header. The cast holds only if every entry reporting view type 2 is
            // a NotificationGroupChatTextImageVM; any other entry throws ClassCastException.
            NotificationGroupChatTextImageVM notificationGroupChatTextImageVM = (NotificationGroupChatTextImageVM) notificationGroupChatBases.get(position-1);
            ((NotificationImageViewHolder) holder).initDetailWithImage(notificationGroupChatTextImageVM);

        } else if (holder instanceof NotificationDetailViewHolder) {
            NotificationGroupChatTextMessageVM notificationGroupChatTextMessage = (NotificationGroupChatTextMessageVM) notificationGroupChatBases.get(position-1);
            ((NotificationDetailViewHolder) holder).initDetail(notificationGroupChatTextMessage);

        } else if (holder instanceof NotificationDateHolder) {
            NotificationDateGroupingVM notificationDateGroupingVM = (NotificationDateGroupingVM) notificationGroupChatBases.get(position - 1);
            ((NotificationDateHolder) holder).setDate(notificationDateGroupingVM);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // position 0 is the pull-to-refresh header
        if (position == 0) return 436874;
        // Each entry's own getViewType decides which holder onCreateViewHolder builds for it.
        return notificationGroupChatBases.get(position - 1).getViewType();
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, not even the header; otherwise the header adds one row, so
        // 4 entries give 5.
        return notificationGroupChatBases != null ? notificationGroupChatBases.size() + 1 : 0;
    }

    private class NotificationDateHolder extends RecyclerView.ViewHolder {
        CustomTextView date;

        public NotificationDateHolder(View itemView) {
            super(itemView);

            date = (CustomTextView) itemView.findViewById(R.id.tvNotificationChatDate);
        }

        public void setDate(NotificationDateGroupingVM notificationDateGroupingVM) {
            // Formats the group's date against the current time, so the same entry can show
            // different text on different days.
            String displayDate = JTimeUtils.getCurrentDateFormat(itemView.getContext(),
                    JTimeUtils.getCurrentTimeLong(), notificationDateGroupingVM.getDate());

            date.setText(displayDate);
        }
    }

    public class NotificationImageViewHolder extends RecyclerView.ViewHolder {
        InboxNotificationMessageBinding binding;

        @Inject
        NotificationAdapterViewModel viewModel;

        /**
         * The order matters: the component fills viewModel, and subscriptionForItemClick reads it,
         * so subscribing before inject would dereference null.
         */
        private NotificationImageViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            QuasanoApplication application = (QuasanoApplication) itemView.getContext().getApplicationContext();
            QuasanoApplication.getApplicationComponent().inject(this);

            subscriptionForItemClick(viewModel);
        }

        /**
         * Starts the view model with the user id, binds it to the layout, then passes in the row
         * data.
         */
        private void initDetailWithImage (NotificationGroupChatTextImageVM newVM) {
            viewModel.start(userId);
            binding.setViewModel(viewModel);

            viewModel.setChatImageText(newVM);
        }
    }

    public class NotificationDetailViewHolder extends RecyclerView.ViewHolder {
        InboxNotificationDetailBinding chatBinding;

        @Inject
        NotificationAdapterViewModel viewModel;

        /**
         * Same steps as the image holder: bind the layout, inject viewModel, then subscribe, in
         * that order.
         */
        private NotificationDetailViewHolder(View itemView) {
            super(itemView);
            chatBinding = DataBindingUtil.bind(itemView);

            QuasanoApplication application = (QuasanoApplication) itemView.getContext().getApplicationContext();
            QuasanoApplication.getApplicationComponent().inject(this);

            subscriptionForItemClick(viewModel);
        }

        /**
         * Binds the view model to the layout, starts it with the user id, then passes in the row's
         * message.
         */
        private void initDetail(NotificationGroupChatTextMessageVM newViewModel) {
            chatBinding.setViewModelMessage(viewModel);
            viewModel.start(userId);

            viewModel.setChatText(newViewModel);
        }
    }

    /**
     * Adds eleven subscriptions per call, one per navigation stream, and each holder creation
     * calls it once. The shared composite therefore grows with every holder until
     * destorySubscription. Errors are logged through logErrorCatchMsg. When listener is null,
     * events are ignored.
     */
    private void subscriptionForItemClick(NotificationAdapterViewModel viewModel) {
        subscription.add(viewModel.getLandingUrlScreen().doOnError(this::logErrorCatchMsg).subscribe(params -> {
                    if (listener != null) {
                        listener.LandingUrlScreen(params);
                    }
                }));

        subscription.add(viewModel.getReviewScreen().doOnError(this::logErrorCatchMsg).subscribe(id -> {
                    if (listener != null) {
                        listener.CardReviewScreen(id);
                    }
                }));

        subscription.add(viewModel.getDishScreen().doOnError(this::logErrorCatchMsg).subscribe(id -> {
                    if (listener != null) {
                        listener.DishScreen(id);
                    }
                }));

        subscription.add(viewModel.getUploadScreen().doOnError(this::logErrorCatchMsg).subscribe(params -> {
                    if (listener != null) {
                        listener.UploadScreen(params);
                    }
                }));

        subscription.add(viewModel.getJournalScreen().doOnError(this::logErrorCatchMsg).subscribe(id -> {
                    if (listener != null) {
                        listener.JournalScreen(id);
                    }
                }));

        subscription.add(viewModel.getDiningScreen().doOnError(this::logErrorCatchMsg).subscribe(id -> {
                    if (listener != null) {
                        listener.DiningScreen(id);
                    }
                }));

        subscription.add(viewModel.getRestaurantScreen().doOnError(this::logErrorCatchMsg).subscribe(params -> {
                    if (listener != null) {
                        listener.RestaurantScreen(params);
                    }
                }));

        // Only the event matters here; the emitted value is not passed on, as with the referral
        // stream below.
        subscription.add(viewModel.getHomeTabScreen().doOnError(this::logErrorCatchMsg).subscribe(id -> {
                    if (listener != null) {
                        listener.HometabScreen();
                    }
                }));

        subscription.add(viewModel.getPromoScreen().doOnError(this::logErrorCatchMsg).subscribe(promoId -> {
                    if (listener != null) {
                        listener.PromoScreen(promoId);
                    }
                }));

        subscription.add(viewModel.getBirthdayJournal().doOnError(this::logErrorCatchMsg).subscribe(journalId -> {
                    if (listener != null) {
                        listener.BirthdayScreen(journalId);
                    }
                }));

        subscription.add(viewModel.getRefferal().doOnError(this::logErrorCatchMsg).subscribe(referal -> {
                    if (listener != null) {
                        listener.ReferralHistoryPage();
                    }
                }));
    }

    /**
     * After this call, a CompositeSubscription unsubscribes anything added to it at once, so
     * holders created afterwards never deliver clicks.
     */
    public void destorySubscription() {
        subscription.unsubscribe();
    }

    /**
     * Callbacks for each destination a row click can open; map and id arguments come straight from
     * the row view model's streams.
     */
    public interface NotificationListener {
        void LandingUrlScreen(Map<String, String> params);
        void CardReviewScreen(String params);
        void DishScreen(String params);
        void UploadScreen(Map<String, String> params);
        void JournalScreen(String journalID);
        void DiningScreen(String diningID);
        void RestaurantScreen(Map<String, String> params);
        void HometabScreen();
        void PromoScreen(String promoID);
        void BirthdayScreen(String userID);
        void ReferralHistoryPage();
    }
}
