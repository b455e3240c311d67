/*
 * Shows the user's notifications in a vertical list, wiring an injected view model to the layout.
 * On creation it binds the layout, sets up the list with an empty adapter, injects the view model,
 * subscribes to the view model's streams, and only then asks for the notification list of the
 * current user id. Loaded items are pushed into the adapter, and progress events toggle the
 * loading view. All subscriptions are held in one composite and released together with the view
 * model on destroy.
 */
package com.eldeno.quasano.presentation.notification;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.eldeno.quasano.presentation.model.NotificationVM;
import com.eldeno.qravedconsumer.activity.BaseActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityNotificationBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class NotificationActivity extends BaseActivity {

    private ActivityNotificationBinding binding;
    private NotificationAdapter notificationAdapter;

    @Inject
    NotificationViewModel notificationViewModel;
    private CompositeSubscription compositeSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        initRecyclerView();
        // Injection must come before bindViewModel and setViewModel, which both read
        // notificationViewModel and would find it null otherwise.
        inject();
        bindViewModel();
        binding.setViewModel(notificationViewModel);
        // Requested last so the view model's streams already have subscribers when results come
        // back; the numeric user id is sent as a string.
        notificationViewModel.getNotificationList(String.valueOf(QuasanoApplication.getAppConfiguration().getUserId()));
    }

    private void bindViewModel() {
        // Each subscription is collected here so onDestroy can cancel them all with one call.
        compositeSubscription = new CompositeSubscription();
        compositeSubscription.add(notificationViewModel.getMessageDialogVisibility()
                .doOnError(this::logErrorCatchMsg)
                .subscribe(this::showMessage));

        compositeSubscription.add(notificationViewModel.getLoadData()
                .doOnError(this::logErrorCatchMsg)
                .subscribe(this::loadData));

        compositeSubscription.add(notificationViewModel.getNetworkMessageVisibility()
                .doOnError(this::logErrorCatchMsg)
                .subscribe(this::showNetworkErrorMessage));

        compositeSubscription.add(notificationViewModel.getProgressIndicatorVisibility()
                .doOnError(this::logErrorCatchMsg)
                .subscribe(this::progressVisibility));

    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.xlvNotifications.setLayoutManager(manager);
        notificationAdapter = new NotificationAdapter(new ArrayList<>());
        binding.xlvNotifications.setAdapter(notificationAdapter);
    }

    private void inject() {
        QuasanoApplication quasanoApplication = (QuasanoApplication) getApplication();
        QuasanoApplication.getApplicationComponent().inject(this);
    }

    public void progressVisibility(boolean isShow) {
        if (isShow){
            binding.loadView.setAdapter(View.GONE, View.GONE);
        }else {
            binding.loadView.clearTheView();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        notificationViewModel.destroy();
        compositeSubscription.unsubscribe();
    }

    public void showMessage(String error) {
    }

    /**
     * Appends to what the adapter already holds rather than replacing it, because the adapter's
     * updateData adds to its list.
     */
    public void loadData(List<NotificationVM> notificationVMS) {
        notificationAdapter.updateData(notificationVMS);
    }

    public void showNetworkErrorMessage(String message) {

    }
}
