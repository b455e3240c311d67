/*
 * Shows a restaurant's promos as a paged, pull-to-refresh list. onCreate injects the view model,
 * subscribes initData to its promo stream and asks for the first page, then builds the list. Each
 * response goes through initData, which appends the page to promoItems, moves offset on by max and
 * decides whether load-more stays on. loadMore and refreshView both ask for later pages through
 * getMoreData, which stops once offset reaches the promo total from the last response. promoItems
 * is the same list object the adapter holds, so changes here show after a notify.
 */
package com.eldeno.quasano.presentation.restaurant.other;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel;
import com.eldeno.quasano.presentation.restaurant.overview.RestaurantDetailOverviewViewModel;
import com.eldeno.qravedconsumer.activity.BaseActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JGlideUtil;
import com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityPromoListNewBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class PromoListRevampActivity extends BaseActivity implements LoadMoreRecyclerView.onLoadMoreListener {
    public static final String RESTAURANT_ID = "restaurantId";

    private CompositeSubscription subscription;
    /**
     * Start index of the next page to request; it moves up by max after each non-empty page and is
     * reset to 0 on refresh.
     */
    private int offset;
    private final int max = 10;
    private String restaurantId;
    private PromoListRevampAdapter mAdapter;
    /**
     * Grows with every page; setData hands this same instance to the adapter, so clearing it also
     * empties the adapter's list.
     */
    private final List<RestaurantDetailInfoModel.PromoItem> promoItems = new ArrayList<>();
    /**
     * Total promos reported by the latest response; getMoreData compares offset against it.
     */
    private int promoCount;
    private JGlideUtil jGlideUtil;

    private ActivityPromoListNewBinding binding;
    @Inject RestaurantDetailOverviewViewModel promoViewModel;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_promo_list_new);
        binding.loadView.setAdapter(1, 13);

        // Restaurant id sent with every promo request and passed to the adapter for tracking and
        // the promo viewer.
        restaurantId = getIntent().getStringExtra(RESTAURANT_ID);
        jGlideUtil = QuasanoApplication.getApplicationComponent().getJGlideUtil();

        // The view model must be injected before bindViewModel subscribes to it and sends the
        // first request.
        inject();
        bindViewModel();
        initRecyclerView();
    }

    private void initRecyclerView() {

        binding.qoaListView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new PromoListRevampAdapter(this, jGlideUtil);
        binding.qoaListView.setAdapter(mAdapter);
        binding.qoaListView.setCanLoadmore(true);
        binding.qoaListView.setLoadMoreListener(this);
        binding.promoRefreshMyList.setOnRefreshListener(this::refreshView);
    }

    private void bindViewModel() {
        subscription = new CompositeSubscription();
        // Subscribing before the request below sets up initData to receive the response.
        subscription.add(promoViewModel.getPromoSubject()
            .doOnError(this::logErrorCatchMsg)
            .subscribe(this::initData));

        binding.promoBack.setOnClickListener(v->finishActivity());
        // The first page uses offset 0 and max 10, giving a page key of promo-0-10; the user id
        // falls back to "0" when there is no user or id.
        promoViewModel.requestPromoInfo(restaurantId,
                QuasanoApplication.getAppConfiguration().getUser() != null && QuasanoApplication.getAppConfiguration().getUser().getId() != null ? QuasanoApplication.getAppConfiguration().getUser().getId() : "0",
                QuasanoApplication.getPhoneConfiguration().getGooGleLatitude(),
                QuasanoApplication.getPhoneConfiguration().getGooGleLongitude(),
                "promo-"+offset+"-"+max);
        binding.qoaListView.setLoadMoreListener(this);
    }

    private void refreshView(){
        // Starting again from 0 and clearing the shared list drops every loaded page; getMoreData
        // then asks for the first page only when the previous total was above 0.
        offset = 0;
        promoItems.clear();
        mAdapter.notifyDataSetChanged();
        binding.promoRefreshMyList.setRefreshing(true);
        getMoreData();
    }

    private void finishActivity() {
        finish();
    }

    private void initData(RestaurantDetailInfoModel.Promo promo) {
        // All loading indicators and load-more are turned off first; they are switched back on
        // below only when a non-empty page arrives and offset is still under the total.
        binding.qoaListView.stopLoadmore();
        binding.promoRefreshMyList.setRefreshing(false);
        if(binding.loadView != null) binding.loadView.clearTheView();
        mAdapter.setCanLoadMore(false);
        binding.qoaListView.setCanLoadmore(false);

        if(promo != null){
            binding.headerQoaText.setText(String.format(getResources().getString(R.string.available_promo),JDataUtils.int2String(promo.promoCount)));
            mAdapter.setParams(restaurantId, promo.promoCount);
            promoCount = promo.promoCount;
            if(promo.promoList != null && !promo.promoList.isEmpty()) {
                // offset is checked before it moves, so with a total of 25 the pages at offsets 0,
                // 10 and 20 each keep load-more on and leave offset at 10, 20 and 30; the next
                // loadMore then finds 30 not under 25 and turns paging off in getMoreData.
                if (offset < promo.promoCount){
                    offset = offset + max;
                    binding.qoaListView.setCanLoadmore(true);
                    mAdapter.setCanLoadMore(true);
                }else{
                    binding.qoaListView.setCanLoadmore(false);
                    mAdapter.setCanLoadMore(false);
                }

                promoItems.addAll(promo.promoList);
                mAdapter.setData(promoItems);
            }
        }
    }

    private void getMoreData() {
        if(offset < promoCount) {
            mAdapter.setCanLoadMore(true);
            // Requests the page at the current offset; here a missing user id is sent as an empty
            // string.
            promoViewModel.requestPromoInfo(restaurantId, QuasanoApplication.getAppConfiguration().getUser() != null && QuasanoApplication.getAppConfiguration().getUser().getId() != null ? QuasanoApplication.getAppConfiguration().getUser().getId() : "",
                    QuasanoApplication.getPhoneConfiguration().getGooGleLatitude(),
                    QuasanoApplication.getPhoneConfiguration().getGooGleLongitude(),
                    "promo-"+offset+"-"+max);
        }
        else {
            // Nothing is left to fetch, so the refresh spinner stops and the footer is rebound
            // with load-more off, which hides it.
            binding.promoRefreshMyList.setRefreshing(false);
            binding.qoaListView.setCanLoadmore(false);
            mAdapter.setCanLoadMore(false);
            mAdapter.notifyDataSetChanged();
        }

    }

    private void inject() {

        QuasanoApplication quasanoApplication = (QuasanoApplication) getApplication();
        // Fills the @Inject promoViewModel field.
        QuasanoApplication.getApplicationComponent().inject(this);
    }
    
    @Override public void loadMore() {
        getMoreData();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops initData from being called on a destroyed activity.
        if (subscription != null) subscription.clear();
        if (promoViewModel != null) promoViewModel = null;
    }
}
