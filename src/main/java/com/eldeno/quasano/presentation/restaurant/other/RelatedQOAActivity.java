/*
 * Shows a restaurant's related QOA entries as a paged, pull-to-refresh list. onCreate injects the
 * view model, subscribes initData to its QOA stream, builds the adapter with that subscription and
 * calls refresh for the first page. Each response passes through initData, which moves offset on
 * by the number of entries received and sets load-more. getMore fetches further pages until offset
 * reaches the total. onActivityResult applies a follow change made in the opened entry to the
 * matching row and passes the result back.
 */
package com.eldeno.quasano.presentation.restaurant.other;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel;
import com.eldeno.quasano.presentation.restaurant.overview.RestaurantDetailOverviewViewModel;
import com.eldeno.qravedconsumer.activity.BaseActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.utils.JGlideUtil;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityQoaListNewBinding;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class RelatedQOAActivity extends BaseActivity implements PageBaseOnClickListener {

    private CompositeSubscription subscription;

    /**
     * Count of entries received so far, used as the start of the next page; refresh resets it to
     * 0.
     */
    private int offset;
    private final int max = 10;
    private String restaurantId;
    /**
     * Total from the latest response; getMore stops once offset reaches it.
     */
    private int qoaCount;
    private RelatedQOAAdapter mAdapter;

    public static final int REQUEST_CODE_QOA = 10013;

    @Inject RestaurantDetailOverviewViewModel viewModel;
    private ActivityQoaListNewBinding binding;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first so viewModel is set before bindModel subscribes to it.
        inject();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_qoa_list_new);
        binding.actionBar.setActionBarControl(new ActionBarControl(this, true, getString(R.string.related_QOA)));
        binding.actionBar.setClickListener(this);
        binding.loadView.setAdapter(8, 8);

        restaurantId = getIntent().getStringExtra("restaurantID");
        JGlideUtil jGlideUtil = QuasanoApplication.getApplicationComponent().getJGlideUtil();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rvQoa.setLayoutManager(linearLayoutManager);

        // bindModel must run before the adapter is built, since it creates the
        // CompositeSubscription the adapter receives.
        bindModel();

        mAdapter = new RelatedQOAAdapter(jGlideUtil, subscription);
        binding.rvQoa.setAdapter(mAdapter);
        mAdapter.setContext(this);
        binding.rvQoa.setLoadMoreListener(this::getMore);
        binding.srRefresh.setOnRefreshListener(this::refresh);
        // The first request is made only after the subscription and adapter are in place, so
        // initData has both when the response arrives.
        refresh();
    }

    private void refresh() {
        binding.srRefresh.setRefreshing(true);
        offset = 0;
        // Dropping the adapter's data before the first-page request lets the next response start
        // the list again.
        mAdapter.data = null;
        viewModel.requestQoaInfo(restaurantId,
                QuasanoApplication.getAppConfiguration().getUser() != null && QuasanoApplication.getAppConfiguration().getUser().getId() != null ? QuasanoApplication.getAppConfiguration().getUser().getId() : "", QuasanoApplication.getPhoneConfiguration().getGooGleLatitude(),
                QuasanoApplication.getPhoneConfiguration().getGooGleLongitude(), "qoa-" + offset + "-" + max);
    }

    private void inject() {
        QuasanoApplication quasanoApplication = (QuasanoApplication) getApplicationContext();
        QuasanoApplication.getApplicationComponent().inject(this);
    }

    private void bindModel() {
        subscription = new CompositeSubscription();
        subscription.add(viewModel.getQoaSubject()
                .doOnError(this::logErrorCatchMsg)
                .subscribe(this::initData));
    }

    private void back() {
        finish();
    }

    @Override public void onActionBarRightClick(View view) {

    }

    @Override public void onBackPressed() {
        super.onBackPressed();
        back();
    }

    private void initData(RestaurantDetailInfoModel result) {
        binding.rvQoa.stopLoadmore();
        binding.srRefresh.setRefreshing(false);
        if (binding.loadView != null) binding.loadView.clearTheView();

        if (result != null) {
            qoaCount = result.getQoa().count;
            if (result.getQoa().list != null && !result.getQoa().list.isEmpty()) {
                // Offset grows by the list size. With a total of 25 and pages of 10, 10 and 5,
                // offset goes to 10, 20 and then 25 while load-more stays on; getMore then sees 25
                // not under 25 and turns the adapter's load-more off.
                if (offset == 0) {
                    if (result.getQoa().list.size() < result.getQoa().count) {
                        binding.rvQoa.setCanLoadmore(true);
                        offset += result.getQoa().list.size();
                    } else {
                        binding.rvQoa.setCanLoadmore(false);
                    }
                } else {
                    if (offset >= result.getQoa().count) {
                        binding.rvQoa.setCanLoadmore(false);
                    } else {
                        offset += result.getQoa().list.size();
                        binding.rvQoa.setCanLoadmore(true);
                    }
                }
                mAdapter.setData(result.getQoa());
            } else {
                // An empty first page turns load-more off; an empty later page leaves it as it
                // was.
                if (offset == 0) {
                    binding.rvQoa.setCanLoadmore(false);
                }
            }
        } else {
            binding.rvQoa.setCanLoadmore(false);
        }
    }

    private void getMore() {
        // Each page asks for max entries from offset, for example qoa-10-10 for the second page; a
        // missing user id is sent as an empty string.
        if (offset < qoaCount) {
            viewModel.requestQoaInfo(restaurantId,
                    QuasanoApplication.getAppConfiguration().getUser() != null && QuasanoApplication.getAppConfiguration().getUser().getId() != null ? QuasanoApplication.getAppConfiguration().getUser().getId() : "", QuasanoApplication.getPhoneConfiguration().getGooGleLatitude(),
                    QuasanoApplication.getPhoneConfiguration().getGooGleLongitude(), "qoa-" + offset + "-" + max);
        } else mAdapter.setCanLoadMore(false);
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_QOA && data != null) {
            // prePosition is used directly as an index into data.list, so it must fall within that
            // list.
            int index = data.getIntExtra("prePosition", -1);
            if (index != -1 && mAdapter.data != null && mAdapter.data.list != null && !mAdapter.data.list.isEmpty()) {
                // When followed is true the row is marked followed and 1 is added to its count;
                // otherwise the row is marked unfollowed and 1 is taken off.
                if (data.getBooleanExtra("followed", false)) {
                    mAdapter.data.list.get(index).followed = true;
                    mAdapter.data.list.get(index).followCount += 1;
                } else {
                    mAdapter.data.list.get(index).followed = false;
                    mAdapter.data.list.get(index).followCount -= 1;
                }
                mAdapter.notifyDataSetChanged();
            }
            // The same result data is handed on to whoever started this activity.
            setResult(RESULT_OK, data);
        }
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops initData from running after the activity is gone.
        if (subscription != null) subscription.clear();
        if (viewModel != null) viewModel = null;
    }

    @Override public void onActionBarLeftClick() {
        back();
    }
}
