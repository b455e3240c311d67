/*
 * Shows a restaurant's videos page by page from one view model stream: refresh and getMore both go
 * through requestVideos, and every answer reaches initData via the subscription made in bindModel.
 * initData owns the paging state, advancing offset, recording the reported count and switching
 * load-more on both the list view and the adapter, while videoItems is the single list handed to
 * the adapter. The WebChromeClient given to the adapter moves the window into and out of
 * full-screen video; onBackPressed leaves full screen first and onDestroy clears the subscription.
 */
package com.eldeno.quasano.presentation.restaurant.other;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel;
import com.eldeno.quasano.presentation.restaurant.overview.RestaurantDetailOverviewViewModel;
import com.eldeno.qravedconsumer.activity.BaseActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.widget.LoadingView;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityQoaListNewBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * Lists a restaurant's videos (extra "restaurantId"), paged by offset with load-more and
 * pull-to-refresh. Shares its layout with RelatedQOAActivity; a video can play full screen over
 * the content.
 */
public class RelatedVideoActivity extends BaseActivity implements PageBaseOnClickListener {

    private CompositeSubscription subscription;

    /**
     * Count of items received since the last refresh; it is both the next request's start and the
     * value compared with videoCount.
     */
    private int offset;
    /**
     * Page size written into the request key only; a short page moves offset by fewer than 10.
     */
    private final int max = 10;
    private String restaurantId;
    /**
     * Total from the latest non-empty page; while it is 0, getMore stops instead of requesting,
     * since offset 0 is not below 0.
     */
    private int videoCount;
    private RelatedVideoAdapter mAdapter;
    /**
     * The one list given to the adapter; refresh clears it and initData appends to it, but it is
     * never replaced.
     */
    private final List<RestaurantDetailInfoModel.VideoItem> videoItems = new ArrayList<>();

    private int mOriginalOrientation;
    private WebChromeClient.CustomViewCallback mCustomViewCallback;
    private int mOriginalSystemUiVisibility;
    /**
     * mCustomView is non-null exactly while a video is full screen; onShowCustomView and
     * onBackPressed branch on it.
     */
    private View mCustomView, mVideoProgressView;

    @Inject RestaurantDetailOverviewViewModel viewModel;
    private ActivityQoaListNewBinding binding;

    /**
     * Shows a player's full-screen view over the content frame in landscape, and restores the
     * screen when it is hidden.
     */
    private final WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public View getVideoLoadingProgressView() {
            if (mVideoProgressView == null) {
                mVideoProgressView = LayoutInflater.from(RelatedVideoActivity.this).inflate(R.layout.video_layout_loading, null);
            }
            return mVideoProgressView;
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // A show request while a video is already full screen hides the current one and
            // reports the new view hidden, so two full-screen views never stack.
            if (mCustomView != null) {
                onHideCustomView();
                callback.onCustomViewHidden();
                return;
            }
            mCustomView = view;
            // Saved before being changed below, so onHideCustomView can restore the screen
            // exactly.
            mOriginalSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
            mOriginalOrientation = getRequestedOrientation();
            mCustomViewCallback = callback;
            FrameLayout decor = (FrameLayout) getWindow().findViewById(android.R.id.content);
            decor.addView(mCustomView, new LinearLayout.LayoutParams(-1, -1));
            binding.vVideoFullView.setVisibility(View.VISIBLE);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            super.onShowCustomView(view, callback);
        }

        @Override
        public void onHideCustomView() {
            ((FrameLayout) getWindow().findViewById(android.R.id.content)).removeView(mCustomView);
            // Cleared so onBackPressed falls back to normal handling and the next show request is
            // accepted.
            mCustomView = null;
            binding.vVideoFullView.setVisibility(View.GONE);
            setRequestedOrientation(mOriginalOrientation);
            getWindow().getDecorView().setSystemUiVisibility(mOriginalSystemUiVisibility);
            // The callback is notified once and then dropped, so a repeated hide does not notify
            // the player twice.
            if (mCustomViewCallback != null) {
                mCustomViewCallback.onCustomViewHidden();
                mCustomViewCallback = null;
            }
            super.onHideCustomView();
        }
    };

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before bindModel(), which subscribes to viewModel.
        inject();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_qoa_list_new);
        binding.actionBar.setActionBarControl(new ActionBarControl(this, true, "Videos"));
        binding.actionBar.setClickListener(this);
        binding.loadView.setAdapter(2, LoadingView.TYPE_ALL_VIDEO);

        restaurantId = getIntent().getStringExtra("restaurantId");

        binding.rvQoa.setLayoutManager(new LinearLayoutManager(this));
        bindModel();

        mAdapter = new RelatedVideoAdapter();
        mAdapter.setClient(mWebChromeClient);
        binding.rvQoa.setAdapter(mAdapter);
        binding.rvQoa.setLoadMoreListener(this::getMore);
        binding.srRefresh.setOnRefreshListener(this::refresh);
        // Last step, because refresh uses mAdapter and its answer reaches initData through the
        // subscription made in bindModel.
        refresh();
    }

    private void inject() {
        QuasanoApplication.getApplicationComponent().inject(this);
    }

    private void bindModel() {
        subscription = new CompositeSubscription();
        // Every answer, from refresh and load-more alike, comes back through this one stream to
        // initData.
        subscription.add(viewModel.getVideoSubject()
                .doOnError(this::logErrorCatchMsg)
                .subscribe(this::initData));
    }

    /**
     * Empties the list and asks again from offset 0, so the first key is "video-0-10".
     */
    private void refresh() {
        binding.srRefresh.setRefreshing(true);
        offset = 0;
        videoItems.clear();
        mAdapter.setData(videoItems);
        requestVideos();
    }

    private void getMore() {
        // Example: with a count of 25, pages of 10, 10 and 5 bring offset to 25, so a further
        // load-more turns off instead of asking.
        if (offset < videoCount) {
            requestVideos();
        } else {
            mAdapter.setCanLoadMore(false);
        }
    }

    private void requestVideos() {
        // With no user or user id an empty string is sent; the key names the page, so offset 20
        // gives video-20-10.
        viewModel.requestVideoInfo(restaurantId,
                QuasanoApplication.getAppConfiguration().getUser() != null && QuasanoApplication.getAppConfiguration().getUser().getId() != null ? QuasanoApplication.getAppConfiguration().getUser().getId() : "",
                QuasanoApplication.getPhoneConfiguration().getGooGleLatitude(),
                QuasanoApplication.getPhoneConfiguration().getGooGleLongitude(), "video-" + offset + "-" + max);
    }

    /**
     * Pages accumulate in one list. Offset grows by the size of each page; load-more stays on
     * while it is below the reported count.
     */
    private void initData(RestaurantDetailInfoModel.Video video) {
        binding.rvQoa.stopLoadmore();
        binding.srRefresh.setRefreshing(false);
        if (binding.loadView != null) binding.loadView.clearTheView();

        // An empty or missing page leaves offset, count and list unchanged and only turns
        // load-more off; right after a refresh the list therefore stays empty.
        if (video != null && video.list != null && !video.list.isEmpty()) {
            videoCount = video.count;
            // Example: offset 10 and a page of 7 give 17; with a count of 17, canLoadMore is
            // false.
            offset += video.list.size();
            videoItems.addAll(video.list);
            boolean canLoadMore = offset < videoCount;
            binding.rvQoa.setCanLoadmore(canLoadMore);
            mAdapter.setCanLoadMore(canLoadMore);
            mAdapter.setData(videoItems);
        } else {
            binding.rvQoa.setCanLoadmore(false);
            mAdapter.setCanLoadMore(false);
        }
    }

    @Override public void onBackPressed() {
        // A video playing full screen is closed first.
        if (mCustomView != null) {
            mWebChromeClient.onHideCustomView();
            return;
        }
        super.onBackPressed();
    }

    @Override public void onActionBarLeftClick() {
        finish();
    }

    @Override public void onActionBarRightClick(View view) {

    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // Clearing unsubscribes, so initData is not called once the activity is destroyed.
        if (subscription != null) subscription.clear();
        if (viewModel != null) viewModel = null;
    }
}
