/*
 * Screen showing a paged, pull-to-refresh list of restaurants for one home section, plus a
 * top-brands row served by the same adapter. onCreate injects the view model, copies intent extras
 * into it, builds the list, starts the first restaurant and brand requests, and subscribes to the
 * view model's result subjects. Each restaurant page result updates load-more state and redraws
 * the list. Scrolling to the end requests the next page from the view model's current offset, and
 * refresh resets that offset and clears the list first. Taps on restaurants and brands open their
 * detail pages.
 */
package com.eldeno.quasano.presentation.home.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eldeno.quasano.domain.home.uimodel.HomeRestaurantSeeAllUIModel;
import com.eldeno.quasano.presentation.home.adapter.HomeRestaurantSeeAllAdapter;
import com.eldeno.quasano.presentation.home.listener.HomeRestaurantSeeAllClickListener;
import com.eldeno.quasano.presentation.home.viewmodel.HomeRestaurantListViewModel;
import com.eldeno.qravedconsumer.activity.BaseActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.listener.OnHomeBrandsClickListener;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.TopBrands;
import com.eldeno.qravedconsumer.model.UIRestaurantBasicInfo;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.RouteUtil;
import com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityHomeRestaurantSeeAllBinding;

import java.util.HashMap;

import javax.inject.Inject;

public class HomeRestaurantListActivity extends BaseActivity implements
        LoadMoreRecyclerView.onLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener,
        HomeRestaurantSeeAllClickListener,
        OnHomeBrandsClickListener,
        PageBaseOnClickListener {


    /**
     * Intent extra keys read in initIntent; callers must use these names, and when an extra is
     * absent the section id defaults to -1 while the string extras become null.
     */
    public static final String EXTRA_INT_SECTION_ID = "homeSectionId";
    public static final String EXTRA_STRING_PAGE_TITLE = "pageTitle";
    public static final String EXTRA_STRING_SOURCE = "source";
    public static final String EXTRA_STRING_TARGET_LA = "targetLa";
    public static final String EXTRA_STRING_TARGET_LO = "targetLo";

    private ActivityHomeRestaurantSeeAllBinding seeAllBinding;
    private HomeRestaurantSeeAllAdapter restaurantAdapter;
    @Inject
    HomeRestaurantListViewModel viewModel;
    /**
     * Tracking source sent with the page-view event; null when the extra is missing.
     */
    private String source;


    /**
     * Location strings passed unchanged to the adapter and to every restaurant page request.
     */
    private String targetLa;
    private String targetLo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first because initIntent writes to the injected view model and
        // initView reads from it.
        QuasanoApplication.getApplicationComponent().inject(HomeRestaurantListActivity.this);
        seeAllBinding = DataBindingUtil.setContentView(HomeRestaurantListActivity.this,
                R.layout.activity_home_restaurant_see_all);
        // Extras are read before initView because the adapter and the first request use the
        // section id and the location values.
        initIntent();
        initView();
        initViewModel();
        trackRCSeeAllListPage();
    }

    private void initIntent() {
        // Stored on the view model, which sends it with both the restaurant request and the brand
        // request.
        viewModel.sectionId = getIntent().getIntExtra(EXTRA_INT_SECTION_ID, -1);
        viewModel.pageTitle = getIntent().getStringExtra(EXTRA_STRING_PAGE_TITLE);
        source = getIntent().getStringExtra(EXTRA_STRING_SOURCE);
        targetLa = getIntent().getStringExtra(EXTRA_STRING_TARGET_LA);
        targetLo = getIntent().getStringExtra(EXTRA_STRING_TARGET_LO);
    }

    private void initView() {
        seeAllBinding.loadView.setAdapter(6,
                27);
        seeAllBinding.setClickListener(this);
        // The adapter receives the view model's list objects themselves; the view model fills and
        // clears those same lists in place, and the notify calls after each load follow those
        // changes.
        restaurantAdapter = new HomeRestaurantSeeAllAdapter(HomeRestaurantListActivity.this,
                viewModel.restaurants,
                viewModel.topBrands,
                targetLa,
                targetLo);
        seeAllBinding.rvRestaurants.setLayoutManager(new LinearLayoutManager(this));
        seeAllBinding.rvRestaurants.setAdapter(restaurantAdapter);
        // Load-more starts enabled and is switched later by the view model's canLoadMore result.
        seeAllBinding.rvRestaurants.setCanLoadmore(true);
        seeAllBinding.rvRestaurants.setLoadMoreListener(this);
        seeAllBinding.swRefresh.setOnRefreshListener(this);
        initActionBar();

        // The first page is fetched from offset 0, and the brand request runs independently of it.
        viewModel.startGetRestaurantList(targetLa, targetLo);
        viewModel.getTopBrand();

    }

    private void initActionBar() {

        seeAllBinding.actionBar.setActionBarControl(new ActionBarControl(this,
                true,
                viewModel.pageTitle));
        seeAllBinding.actionBar.setClickListener(this);
    }

    private void initViewModel() {
        // Each stream logs errors through doOnError, and its results drive the adapter and list
        // state in the handlers below.
        viewModel.canLoadMore
                .doOnError(this::logErrorCatchMsg)
                .subscribe(this::setCanLoadMore);
        // The emitted boolean is ignored, so a failed page (false) also clears the loading view
        // and stops the refresh spinner.
        viewModel.getRestaurantSuccess
                .doOnError(this::logErrorCatchMsg)
                .subscribe(isSuccess -> onLoadDataSuccess());
        viewModel.getTopBrandSuccess
                .doOnError(this::logErrorCatchMsg)
                .subscribe(isSuccess -> onLoadBrandSuccess());
    }

    private void setCanLoadMore(Boolean canLoadMore) {
        // Both the adapter and the list receive the flag, so they agree on whether another page
        // exists.
        restaurantAdapter.setCanLoadMore(canLoadMore);
        seeAllBinding.rvRestaurants.setCanLoadmore(canLoadMore);
    }

    private void onLoadDataSuccess() {
        seeAllBinding.loadView.clearTheView();
        // Ends the list's pending load-more after each page result, whether it succeeded or
        // failed.
        seeAllBinding.rvRestaurants.stopLoadmore();
        restaurantAdapter.notifyDataSetChanged();
        seeAllBinding.swRefresh.setRefreshing(false);
    }

    private void onLoadBrandSuccess() {
        // The section title from the brand response goes to the adapter, and then only the first
        // adapter position is redrawn.
        restaurantAdapter.setTopBrandSectionTitle(viewModel.brandSectionTitle);
        restaurantAdapter.notifyItemChanged(0);
    }

    /**
     * The offset goes back to 0 and the list is emptied before the redraw, so the screen clears
     * and the request fetches the first page again instead of appending to the old results.
     */
    public void refresh() {
        viewModel.resetRequest();
        restaurantAdapter.notifyDataSetChanged();
        viewModel.startGetRestaurantList(targetLa, targetLo);
    }

    private void trackRCSeeAllListPage(){
        // Base tracking fields with the user id go in first, then the source extra, before the
        // event is sent by name.
        HashMap<String, String> map = new HashMap<>();
        JTrackerUtils.addBaseTrackEventWithUserId(this, map);
        map.put(getString(R.string.source), source);
        JTrackerUtils.trackerEventByAmplitude(this,
                getString(R.string.rcHomeRestaurantSectionSeeAllList), map);
    }

    @Override
    public void loadMore() {
        viewModel.startGetRestaurantList(targetLa, targetLo);
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    @Override
    public void openRestaurantDetailPage(HomeRestaurantSeeAllUIModel.HomeRestaurantSeeAllItemUiModel restaurantBean) {
        //go to restaurant detail get base restaurant info
        RouteUtil.routeToRestaurantDetailPage(this, JDataUtils.int2String(restaurantBean.restaurantId), new UIRestaurantBasicInfo(restaurantBean));
        overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
    }

    @Override
    public void onBrandClick(TopBrands topBrandsBean) {
        // Opens the channel detail for the brand's id and tags the visit with this page's name.
        RouteUtil.routeToChannelDetailPage(this,
                0, JDataUtils.int2String(topBrandsBean.id),
                "Navigator Restaurant List Page",
                false, false, -1, null, null);
        overridePendingTransition(R.anim.enter_bottom_top, R.anim.exit_bottom_top);
    }

    @Override
    public void onActionBarLeftClick() {
        // The action bar's left button behaves as back.
        onBackPressed();
    }

    @Override
    public void onActionBarRightClick(View view) {

    }
}
