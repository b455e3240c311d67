/*
 * Shows a paged list of notification groups, fetched through the view model by user id, page size
 * and offset. initView first registers handlers on the view model's success and error data, then
 * init creates the adapter and asks for the first page. Each successful page is appended to
 * groupVMS, which is the same list instance the adapter renders, and the load-more flags and the
 * empty view are set from it. Pull-to-refresh and any return from a screen opened with
 * NEED_REFRESH reset offset to 0, so the next successful page replaces the old items instead of
 * adding to them.
 */
package com.eldeno.quasano.presentation.inbox;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eldeno.quasano.presentation.base.BaseViewModelFragment;
import com.eldeno.quasano.presentation.inbox.adapter.NotificationsGroupAdapter;
import com.eldeno.quasano.presentation.inbox.viewmodlel.NotificationsGroupViewModel;
import com.eldeno.quasano.presentation.model.NotificationVM;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.DBCacheHandler;
import com.eldeno.qravedconsumer.listener.OnNotificationGroupListener;
import com.eldeno.qravedconsumer.listener.UpdatePageAdapterOnClickListener;
import com.eldeno.qravedconsumer.model.vm.NotificationsGroupVM;
import com.eldeno.qravedconsumer.model.vm.QOATabVM;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JToolUtils;
import com.eldeno.qravedconsumer.utils.RouteUtil;
import com.quasano.app.R;
import com.quasano.app.databinding.FragmentNotificationsGroupBinding;

import java.util.ArrayList;
import java.util.List;

public class NotificationsGroupFragment extends BaseViewModelFragment<NotificationsGroupViewModel> implements OnNotificationGroupListener, UpdatePageAdapterOnClickListener {

    /**
     * Items asked for in each request; a page shorter than this is taken as the last one.
     */
    private static final int pageSize = 10;

    private FragmentNotificationsGroupBinding binding;

    /**
     * Request code given to the detail screens; onActivityResult refreshes when a result with this
     * code comes back.
     */
    private static final int NEED_REFRESH = 153;

    /**
     * Filled from the local cache and handed to the official-account list screen when the follow
     * link is tapped.
     */
    private List<QOATabVM> qoaTabVMS;

    /**
     * The adapter holds this exact list, so it is changed in place and never reassigned.
     * handleFetchDataSuccess uses this. because its parameter has the same name.
     */
    private List<NotificationVM> groupVMS;

    private NotificationsGroupAdapter notificationsGroupAdapter;

    /**
     * Count of items loaded so far, sent as the next request's offset; 0 means the next result
     * replaces the list.
     */
    private int offset = 0;

    @Override
    protected NotificationsGroupViewModel buildViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(NotificationsGroupViewModel.class);
    }

    public static final String NOTIFICATION_GROUP_ID = "groupID";

    public static final String NOTIFICATION_TYPE = "type";

    public static final String NOTIFICATION_TITLE = "title";

    @Override
    protected void inject() {
        if (getCurActivity()!=null)QuasanoApplication.getApplicationComponent().inject(this);
    }

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications_group,container,false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }


    @Override
    protected void initView(View view) {
        initObserver();
        init();
    }

    private void initObserver() {
        viewModel.notificationGroupData.observe(this,this::handleFetchDataSuccess);
        viewModel.errorData.observe(this,this::handleFetchDataFailed);
    }

    private void handleFetchDataFailed(Throwable throwable) {
        throwable.printStackTrace();
        binding.loadView.clearTheView();
        // The spinner is stopped only if a pull-to-refresh started it.
        if (binding.swipeRefreshLayout.isRefreshing())binding.swipeRefreshLayout.setRefreshing(false);
        binding.loadMoreRecyclerView.stopLoadmore();
        // After an error paging stays off until a full page arrives, for example from a
        // pull-to-refresh.
        binding.loadMoreRecyclerView.setCanLoadmore(false);
        notificationsGroupAdapter.setCanLoadMore(false);
        // The footer reads the flag only when bound, so it is rebound to hide its loading row.
        notificationsGroupAdapter.notifyDataSetChanged();
    }

    private void handleFetchDataSuccess(List<NotificationVM> groupVMS) {
        binding.loadView.clearTheView();
        if(binding.swipeRefreshLayout.isRefreshing())binding.swipeRefreshLayout.setRefreshing(false);
        // A refresh clears the old items, whether or not the new page is empty.
        if(!groupVMS.isEmpty()){
            //if refresh clear the old data
            if(offset == 0)this.groupVMS.clear();
            this.groupVMS.addAll(groupVMS);
            notificationsGroupAdapter.setCanLoadMore(groupVMS.size() > 10);
            // Example: a first page of 10 items sets offset to 10, so the next request starts at
            // 10. A following page of 4 sets it to 14 and stops paging, because 4 < pageSize.
            offset += groupVMS.size();
            if(groupVMS.size()<pageSize){
                //if no more data, hide the loading footer
                notificationsGroupAdapter.setCanLoadMore(false);
                binding.loadMoreRecyclerView.setCanLoadmore(false);
            }else {
                notificationsGroupAdapter.setCanLoadMore(true);
                binding.loadMoreRecyclerView.setCanLoadmore(true);

            }
        }else {
            // An empty result at offset 0 clears the list so the empty view shows. An empty result
            // while loading more keeps the list and only stops paging.
            if(offset == 0)this.groupVMS.clear();
            notificationsGroupAdapter.setCanLoadMore(false);
            binding.loadMoreRecyclerView.setCanLoadmore(false);
        }
        binding.loadMoreRecyclerView.stopLoadmore();
        notificationsGroupAdapter.notifyDataSetChanged();
        // The empty view follows the whole list, not just the page that arrived.
        binding.llNoDatas.setVisibility(this.groupVMS.isEmpty()?View.VISIBLE:View.GONE);
    }

    private void init(){
        binding.loadView.setAdapter(View.GONE, View.GONE);
        groupVMS = new ArrayList<>();
        // This runs after groupVMS is created because it checks groupVMS.isEmpty(). At this point
        // the list is still empty, so any non-empty cached data is copied.
        initQoaData();
        notificationsGroupAdapter = new NotificationsGroupAdapter(getCurActivity(),NotificationsGroupFragment.this, groupVMS,this);
        binding.loadMoreRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.loadMoreRecyclerView.setAdapter(notificationsGroupAdapter);
        notificationsGroupAdapter.notifyDataSetChanged();
        // The footer and load-more start enabled before the first page arrives.
        notificationsGroupAdapter.setCanLoadMore(true);
        binding.loadMoreRecyclerView.setCanLoadmore(true);
        // Load-more requests the next page from the current offset.
        binding.loadMoreRecyclerView.setLoadMoreListener(this::getNotificationGroupList);
        binding.swipeRefreshLayout.setOnRefreshListener(this::refreshNotificationGroup);
        // If the cache held nothing, the list screen receives an empty list.
        binding.tvFollowOfficialAccount.setOnClickListener(v-> RouteUtil.routeToQOAListActivity(getCurActivity(), qoaTabVMS));
        getNotificationGroupList();
    }

    private void getNotificationGroupList(){
        viewModel.getNotificationGroupList(String.valueOf(QuasanoApplication.getAppConfiguration().getUserId()),pageSize,offset);
    }

    private void refreshNotificationGroup(){
        // With offset at 0, the next successful page clears the old items.
        offset = 0;
        getNotificationGroupList();
    }

    private void initQoaData(){
        qoaTabVMS = new ArrayList<>();
        DBCacheHandler qoaTabCache = new DBCacheHandler(getCurActivity());
        // The cached value is a JSON array. The TypeToken keeps the element type, so Gson builds
        // QOATabVM objects.
        String qoaAllData = qoaTabCache.getSavedCacheByKey("qoaTabListCache");
        if(!JDataUtils.isEmpty(qoaAllData)){
            Gson gson = new Gson();
            List<QOATabVM> allVMS = gson.fromJson(qoaAllData, new TypeToken<List<QOATabVM>>(){}.getType());
            if(allVMS != null && !allVMS.isEmpty() && groupVMS.isEmpty()){
                qoaTabVMS.addAll(allVMS);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Refreshes on any result code, as long as the request code matches.
        if (requestCode == NEED_REFRESH) {
            refreshNotificationGroup();
        }
    }

    private static final int TYPE_CHANNEL_UPDATE = 1;

    @Override
    public void onGroupClick(NotificationsGroupVM groupVM) {
        // Groups of type 1 open the mall notification detail, and every other type opens the chat
        // list. Both screens are started with NEED_REFRESH, so coming back reloads the list. The
        // chat list receives true when the group's count is "0".
        if(groupVM.getType() == TYPE_CHANNEL_UPDATE){
            RouteUtil.routeToMallNotificationDetailActivity(getCurActivity(), groupVM.getGroupId(), STRING_ORIGIN, "Push Notification", NEED_REFRESH);
        }else {
            RouteUtil.routeToNotificationChatListActivity(getCurActivity(), groupVM.getName(), groupVM.getType(), groupVM.getGroupId(), "0".equals(groupVM.getCount()),NEED_REFRESH);
        }
        getCurActivity().overridePendingTransition(R.anim.enter_bottom_top,R.anim.exit_bottom_top);
    }

    @Override
    public void clickCloseNotificationHeader() {
        // The adapter is null until init has run.
        if(null != notificationsGroupAdapter){
            notificationsGroupAdapter.setUserClickCloseNotification(true);
            // Position 0 is the header; rebinding it makes the header read the new close flag and
            // collapse its banner.
            notificationsGroupAdapter.notifyItemChanged(0);
        }
    }

    private static final String STRING_ORIGIN = "Notification Page";

    @Override
    public void openNotificationSetterPage() {
        // Opens the settings page only while the fragment is attached and its activity is not
        // finishing.
        if (isAdded() && !getCurActivity().isFinishing()) {
            JToolUtils.openNotificationSetPage(getCurActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(null != notificationsGroupAdapter) {
            // Rebinding the header on resume checks again whether notifications are enabled, for
            // example after the user comes back from system settings.
            notificationsGroupAdapter.notifyItemChanged(0);
        }
    }
    @Override
    public void onStop() {
        super.onStop();
    }
}
