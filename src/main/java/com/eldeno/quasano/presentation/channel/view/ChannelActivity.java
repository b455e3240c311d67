/*
 * Shows the detail page of one channel, which can be a brand or a mall, and handles every action
 * on that page. Startup reads the channel id from either a deeplink URI or intent extras,
 * registers observers on the view model's LiveData, then asks the view model to load the detail.
 * Each loaded response rebuilds the list adapter, the section tabs, the header and the banner
 * pager, and only the first one also clears the loader and sends the open-page tracking. The tab
 * strip and the section list follow each other through the checkClicked and isOpenFirstTime flags.
 * Follow and unfollow change the cached response in place and set a result for the caller. Section
 * clicks from the adapter arrive through the listener methods at the end and open other screens.
 */
package com.eldeno.quasano.presentation.channel.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.eldeno.quasano.data.datasource.channel.Model.ChannelDetailResponse;
import com.eldeno.quasano.presentation.base.BaseViewModelActivity;
import com.eldeno.quasano.presentation.channel.adapter.ChannelAdapter;
import com.eldeno.quasano.presentation.channel.listener.ChannelActivityClickListener;
import com.eldeno.quasano.presentation.channel.viewmodel.ChannelViewModel;
import com.eldeno.quasano.presentation.promolist.view.PromoListV2Activity;
import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity;
import com.eldeno.qravedconsumer.activity.BrandMapActivity;
import com.eldeno.qravedconsumer.activity.BrandSearchActivity;
import com.eldeno.qravedconsumer.activity.InstagramPhotoListActivity;
import com.eldeno.qravedconsumer.activity.JournalActivity;
import com.eldeno.qravedconsumer.activity.MallNotificationDetailActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.ChannelCallback;
import com.eldeno.qravedconsumer.handler.MallFollowHelper;
import com.eldeno.qravedconsumer.listener.DeliveryImageButtonClickListener;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.ChannelRestaurantsEntity;
import com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel;
import com.eldeno.qravedconsumer.model.SVRSearchV8ListReturnEntity;
import com.eldeno.qravedconsumer.model.UIRestaurantBasicInfo;
import com.eldeno.qravedconsumer.model.channelmodel.ChannelAbout;
import com.eldeno.qravedconsumer.model.channelmodel.ChannelBanner;
import com.eldeno.qravedconsumer.model.channelmodel.ChannelBaseEntity;
import com.eldeno.qravedconsumer.model.channelmodel.ChannelGuide;
import com.eldeno.qravedconsumer.model.channelmodel.ChannelHotPromo;
import com.eldeno.qravedconsumer.model.channelmodel.ChannelJournal;
import com.eldeno.qravedconsumer.model.channelmodel.ChannelTrendingPhotos;
import com.eldeno.qravedconsumer.model.channelmodel.ChannelVideo;
import com.eldeno.qravedconsumer.model.uimodel.Guide;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JToolUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.QuasanoShare;
import com.eldeno.qravedconsumer.utils.RouteUtil;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.eldeno.qravedconsumer.utils.tracks.InsiderTrack;
import com.eldeno.qravedconsumer.widget.AppBarStateChangeListener;
import com.eldeno.qravedconsumer.widget.ImageSpanCenter;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityChannelBinding;

import java.util.ArrayList;
import java.util.HashMap;

import rx.subscriptions.CompositeSubscription;

/**
 * Besides being the screen, this activity serves as the action bar's click listener, the handler
 * for delivery link buttons and the click listener for the adapter's sections, so the adapter
 * reports its taps straight back here.
 */
public class ChannelActivity extends BaseViewModelActivity<ChannelViewModel> implements PageBaseOnClickListener, DeliveryImageButtonClickListener, ChannelActivityClickListener {

    /**
     * Extra key read only in the non-deeplink branch of initIntent, where it fills
     * viewModel.isNearby with a default of false.
     */
    public static final String EXTRA_BOOLEAN_IS_NEARBY = "isNearby";

    /**
     * Key for the channel id when the screen is opened from inside the app; a deeplink carries the
     * id in the DEEPLINK_QUERY query parameter instead.
     */
    public static final String EXTRA_STRING_CHANNEL_ID = "Chanel_ID";
    public static final String DEEPLINK_QUERY = "channelId";
    /**
     * For this channel id the share icon resource is 0 in the initial action bar and in both
     * header states, so no share icon is shown.
     */
    private static final String FREEZE_SHARE_CHANNEL_ID = "1775";
    /**
     * These three path fragments are matched with contains, so any deeplink path that includes one
     * of them gives the channel id from its query string.
     */
    public static final String CHANNEL_DEEPLINK = "app/channel";
    public static final String BRAND_DEEPLINK = "app/brand";
    public static final String MALL_DEEPLINK = "app/mall";
    /**
     * Read with a default of -1 and returned unchanged in the result intent after a successful
     * follow or unfollow.
     */
    public static final String EXTRA_STRING_PRE_POSITION = "prePosition";

    /**
     * Compared with response.isVerified; only an exact match draws the verified badge after the
     * channel name.
     */
    public static final int IS_VERIFIED = 1;
    public static final String EXTRA_STRING_SPLASH_ID = "splashId";
    public static final String EXTRA_STRING_RAMADAN_ID = "ramadanId";
    /**
     * Origin value handed to the notification updates page opened from the followed button.
     */
    public static final String MALL_PAGE = "Mall Page";
    public static final int KM_TO_M = 1000;

    /**
     * When the extra is true, back goes to the home activity instead of finishing. The deeplink
     * branch reads a different key, "isFromNotif", which defaults to true there.
     */
    public static final String EXTRA_BOOLEAN_ISFROM_NOTIFICATION = "isFromNotification";
    /**
     * These three keys, together with the Origin extra, go to JournalActivity when a "jdp" banner
     * is tapped.
     */
    public static final String CURRENT_FRAGMENT = "currentFragment";
    public static final String TYPE = "type";
    public static final String ARTICLE_ID = "articleId";
    /**
     * onActivityResult reloads the detail only when the request code and the result code both
     * match these two values.
     */
    public static final int REQUEST_CODE_CHANNEL = 0x1002;
    public static final int RESULT_CODE_CHANNEL = 0x1003;

    public static final String EXTRA_STRING_ORIGIN = "origin";

    /**
     * Follower counts up to and including this value are not shown. For example, 99 clears the
     * text and 100 displays it.
     */
    public static final int SHOW_FOLLOW_COUNT = 99;
    /**
     * Caller-supplied position from EXTRA_STRING_PRE_POSITION; -1 when absent or when opened by
     * deeplink.
     */
    private int prePosition;
    private boolean isFromOutApp;

    private ChannelAdapter adapter;
    private ActionBarControl actionBarControl;
    /**
     * Kept so the listener from an earlier load can be removed before the new one is added,
     * because each response adds another listener to the app bar.
     */
    private AppBarStateChangeListener appBarStateListener;
    /**
     * One title per recognised section, in the order of response.baseEntities. A tab's index is
     * also used as the list position to scroll to, so tab i stands for adapter row i.
     */
    private final ArrayList<String> tabTitles = new ArrayList<>();

    /**
     * Holds the bottom-info subscription added on the first load; it is cleared in onDestroy.
     */
    private final CompositeSubscription subscription = new CompositeSubscription();
    /**
     * One scroller is reused for every tab tap, and only its target position changes between taps.
     */
    private RecyclerView.SmoothScroller smoothScroller;

    /**
     * False until the first response arrives. Later responses, such as the reload from
     * onActivityResult, skip the one-time loader, bottom info and tracking work.
     */
    private boolean isGetDetailSecondTime;
    private String order = null;
    /**
     * Orientation and system UI flags are saved when a video goes fullscreen and restored when it
     * leaves fullscreen.
     */
    private int mOriginalOrientation;
    private WebChromeClient.CustomViewCallback mCustomViewCallback;
    private int mOriginalSystemUiVisibility;
    private BottomSheetDialog mDoMoreDialog;
    private View mCustomView, mVideoProgressView;
    private String origin;
    private CustomLinearLayoutManager layoutManager;
    /**
     * Last position given to setTabMoving; the scroll listener compares it with the first visible
     * row.
     */
    int currentPosition = 0;
    private String trackSplashId;
    private String trackRamadanId;
    /**
     * While true, the automatic selection of tab 0 does not scroll the list or collapse the
     * header. onStop sets it back to true.
     */
    private boolean isOpenFirstTime = true;
    public static final int BIG_M = 9000;
    private boolean isVideoTracked;
    /**
     * Set after any tab selection so that the smooth scroll it starts does not move the tab
     * indicator through the tabs in between. A user drag sets it back to false.
     */
    private boolean checkClicked = false;
    private ActivityChannelBinding binding;

    @Override
    protected ChannelViewModel buildViewModel() {
        // Uses the base class's viewModelFactory, and the ViewModel is scoped to this activity.
        return new ViewModelProvider(this, viewModelFactory).get(ChannelViewModel.class);
    }

    /**
     * Passed to ChannelAdapter for the embedded web videos. Fullscreen playback is done by placing
     * the player view over the content frame.
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public View getVideoLoadingProgressView() {

            // The loading view is inflated only once, on first request, and the same instance is
            // returned after that.
            if (mVideoProgressView == null) {
                LayoutInflater inflater = LayoutInflater.from(ChannelActivity.this);
                mVideoProgressView = inflater.inflate(R.layout.video_layout_loading, null);
            }
            return mVideoProgressView;
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // if a view already exists then immediately terminate the new one
            if (mCustomView != null) {
                // The fullscreen view already showing is kept. The incoming view is not attached
                // and its callback is told at once that it was hidden.
                callback.onCustomViewHidden();
                return;
            }
            // The incoming view, the current system UI flags, the orientation and the callback are
            // saved before anything changes, so onHideCustomView can undo each change.
            mCustomView = view;
            mOriginalSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
            mOriginalOrientation = getRequestedOrientation();
            mCustomViewCallback = callback;
            // -1 is MATCH_PARENT, so the player fills the whole content frame.
            FrameLayout decor = (FrameLayout) getWindow().findViewById(android.R.id.content);
            decor.addView(mCustomView, new LinearLayout.LayoutParams(-1, -1));
            binding.vVideoFullView.setVisibility(View.VISIBLE);
            // Fullscreen video forces landscape until onHideCustomView restores the saved
            // orientation.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            super.onShowCustomView(view, callback);
        }

        @Override
        public void onHideCustomView() {
            ((FrameLayout) getWindow().findViewById(android.R.id.content)).removeView(mCustomView);
            mCustomView = null;
            binding.vVideoFullView.setVisibility(View.GONE);
            setRequestedOrientation(mOriginalOrientation);
            // Restore the system visibility flags.
            getWindow().getDecorView().setSystemUiVisibility(mOriginalSystemUiVisibility);
            // The stored callback is told once that the view was hidden and then dropped, so it is
            // never called twice.
            if (mCustomViewCallback != null) {
                mCustomViewCallback.onCustomViewHidden();
                mCustomViewCallback = null;
            }
            super.onHideCustomView();
        }
    };

    @Override
    protected void inject() {
        // Gives this activity to the application-wide component for member injection.
        QuasanoApplication.getApplicationComponent().inject(this);
    }

    @Override
    protected void initView() {

        // Order matters here: initIntent must run before initChannelView, because the share icon
        // depends on viewModel.channelId. Observers are registered before the load request, and
        // the request is told whether GPS is on.
        Utils.initApp(this);

        binding = (ActivityChannelBinding) viewDataBinding;

        initIntent(getIntent());

        initChannelView();

        initDataBinding();

        viewModel.getChannelDetail(JToolUtils.getGPSIsOpen(this));
    }

    private void initIntent(Intent intent) {
        // The deeplink branch is taken only for ACTION_VIEW with a URI whose path is not empty;
        // any other launch reads the extras.
        if (Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null && !JDataUtils.isEmpty(intent.getData().getPath())) {
            isFromOutApp = intent.getBooleanExtra("isFromNotif", true);
            Uri data = intent.getData();
            origin = "Deeplink";
            // If the path matches none of the fragments, viewModel.channelId is left as it was,
            // and that value goes on to the expiry check.
            if (data != null && data.getPath() != null && (data.getPath().contains(CHANNEL_DEEPLINK) || data.getPath().contains(BRAND_DEEPLINK) || data.getPath().contains(MALL_DEEPLINK))) {
                viewModel.channelId = data.getQueryParameter(DEEPLINK_QUERY);
            }
            // This check receives the URI, the resolved id (which may be null) and the key of the
            // empty page to open.
            JViewUtils.checkDeepLinkIsExpireAndOpenEmptyDeepLinkPage(this, data, viewModel.channelId, "channel_404");
        } else {

            // The extras are read from getIntent() rather than the parameter; from initView they
            // are the same Intent.
            viewModel.channelId = getIntent().getStringExtra(EXTRA_STRING_CHANNEL_ID);
            origin = getIntent().getStringExtra(EXTRA_STRING_ORIGIN);
            viewModel.isNearby = getIntent().getBooleanExtra(EXTRA_BOOLEAN_IS_NEARBY, false);
            isFromOutApp = getIntent().getBooleanExtra(EXTRA_BOOLEAN_ISFROM_NOTIFICATION, false);
            prePosition = getIntent().getIntExtra(EXTRA_STRING_PRE_POSITION, -1);
            trackSplashId = getIntent().getStringExtra(EXTRA_STRING_SPLASH_ID);
            // The splash and ramadan ids are set only here, so after a deeplink launch they stay
            // null in the open-page tracking.
            trackRamadanId = getIntent().getStringExtra(EXTRA_STRING_RAMADAN_ID);
        }
    }

    private void initChannelView() {

        // A right icon of 0 means no share icon, which happens only for FREEZE_SHARE_CHANNEL_ID.
        int rightResIcon = R.drawable.ic_rdp_share;
        if (FREEZE_SHARE_CHANNEL_ID.equals(viewModel.channelId)) {
            rightResIcon = 0;
        }

        actionBarControl = new ActionBarControl(this, R.drawable.ic_close_cross_white, rightResIcon, "");
        binding.inActionBar.setActionBarControl(actionBarControl);
        binding.inActionBar.setClickListener(this);
        // The loading view stays until clearTheView runs, either on the first response or on a
        // load error.
        binding.loudView.setAdapter(1, 10);

        // This layout manager is stored in a field because tab selection starts smooth scrolls on
        // it directly.
        layoutManager = new CustomLinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvBrand.setLayoutManager(layoutManager);

        // SNAP_TO_START brings the chosen section's top edge to the top of the list, instead of
        // scrolling only until the section is visible.
        smoothScroller = new LinearSmoothScroller(getApplicationContext()) {
            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };

        initActionBarListener();
    }

    private void initDataBinding() {
        // Every response, including reloads, goes through setDataToRecycleView and rebuilds the
        // whole page.
        viewModel.channelDetailLiveData.observe(this, this::setDataToRecycleView);
        // A failed detail load ends the loading placeholder and says so.
        viewModel.channelDetailErrorLiveData.observe(this, e -> {
            binding.loudView.clearTheView();
            showActivityErrorMsg();
        });
    }

    private void initActionBarListener() {
        // Keeps the tab indicator on the section the user has scrolled to.
        binding.rvBrand.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull final RecyclerView recyclerView, final int newState) {
                // A user drag is what lets the indicator follow scrolling again after a tab tap.
                if (RecyclerView.SCROLL_STATE_DRAGGING == newState) {
                    checkClicked = false;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Reads the layout manager back from the RecyclerView into the same field used by
                // the tab listener.
                layoutManager = (CustomLinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.setScrollEnabled();
                    final int completeVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                    final int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    final int totalItemCount = layoutManager.getItemCount();
                    // While checkClicked is true, scroll events caused by a tab tap are ignored.
                    if (!checkClicked) {
                        binding.tabLayout.setSmoothScrollingEnabled(true);
                        // Scroll callbacks already run on the UI thread, so runOnUiThread runs
                        // this block at once.
                        runOnUiThread(() -> {
                            // When no row is fully visible, the row at the top wins. For example,
                            // with currentPosition 2, first visible row 3 and no complete row
                            // (-1), the indicator moves to 3. Otherwise it moves to the first
                            // completely visible row, for example 4.
                            if (currentPosition < totalItemCount && currentPosition != firstVisibleItemPosition && completeVisibleItemPosition == RecyclerView.NO_POSITION) {
                                setTabMoving(firstVisibleItemPosition);
                            } else {
                                setTabMoving(completeVisibleItemPosition);
                            }
                        });
                    }
                }
            }
        });

        // A tab tap scrolls the list to the row with the same index and collapses the app bar.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (ChannelActivity.this.tabTitles != null && tab != null) {
                    int position = tab.getPosition();
                    // After the first real selection, every selection scrolls. Selections past the
                    // end of tabTitles still scroll but are not tracked.
                    if (!isOpenFirstTime) {
                        binding.appbar.setExpanded(false);
                        smoothScroller.setTargetPosition(tab.getPosition());
                        layoutManager.startSmoothScroll(smoothScroller);
                        tab.select();
                        // Every tab with a title is tracked.
                        if (position < tabTitles.size()) {
                            trackTabClicked(tabTitles.get(position));
                        }
                    } else {
                        // When the first tab is added, TabLayout selects it and fires this
                        // listener. That tab-0 selection is ignored so the page opens expanded at
                        // the top. Choosing any tab above 0 clears the flag.
                        if (tab.getPosition() > 0) {
                            isOpenFirstTime = false;
                            binding.appbar.setExpanded(false);
                            smoothScroller.setTargetPosition(tab.getPosition());
                            layoutManager.startSmoothScroll(smoothScroller);
                            tab.select();
                            if (position < tabTitles.size()) {
                                trackTabClicked(tabTitles.get(position));
                            }
                        }
                    }
                    // This flag is set even when the first-time branch did nothing, so the
                    // indicator follows scrolling only after the first user drag.
                    checkClicked = true;

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the current tab again only collapses the header; it does not scroll.
                binding.appbar.setExpanded(false);
            }
        });
    }

    /**
     * setScrollPosition moves the indicator and the highlighted tab without calling onTabSelected,
     * so this cannot start a smooth scroll in return.
     */
    private void setTabMoving(int currentPosition) {
        binding.tabLayout.setScrollPosition(currentPosition, 0, true);
        this.currentPosition = currentPosition;
    }

    /**
     * Builds a new adapter for each response. Tab titles are collected before the header is built
     * because initChannelHeader creates the tabs from tabTitles.
     */
    private void setDataToRecycleView(ChannelDetailResponse response) {

        adapter = new ChannelAdapter(this, response, mWebChromeClient);
        binding.rvBrand.setAdapter(adapter);

        initiateTabTitle(response.baseEntities);
        initChannelHeader(response);

        ArrayList<ChannelBanner> channelBanners = response.banners;

        initPageBanner(channelBanners);

        // Runs only for the first response: the loader is cleared, bottom info is loaded under
        // subscription, and the open-page events are sent once.
        if (!isGetDetailSecondTime) {
            isGetDetailSecondTime = true;
            binding.loudView.clearTheView();
            //底部信息
            subscription.add(JViewUtils.getChannelBottomInfo(binding.include, binding.placeholder, null, JDataUtils.string2int(viewModel.channelId), "QOA Detail Page", this));
            trackingOpeningPage(viewModel.channelId, response.objectType, response.name);
            InsiderTrack insiderTrack = new InsiderTrack();
            insiderTrack.trackQOADetailPage(viewModel.channelId, response.name, response.objectType);
        }
    }

    /**
     * Only the seven section types below add a title, and entities of any other type get no tab.
     * Tab indexes match list rows only when every entity is one of these types. A null or empty
     * list leaves no tabs.
     */
    private void initiateTabTitle(ArrayList<ChannelBaseEntity> detailEntities) {
        tabTitles.clear();
        if (detailEntities != null && !detailEntities.isEmpty()) {
            for (int i = 0, size = detailEntities.size(); i < size; i++) {
                if (detailEntities.get(i) instanceof ChannelVideo) {
                    tabTitles.add(((ChannelVideo) detailEntities.get(i)).getTitle());
                } else if (detailEntities.get(i) instanceof ChannelHotPromo) {
                    tabTitles.add(((ChannelHotPromo) detailEntities.get(i)).getTitle());
                } else if (detailEntities.get(i) instanceof ChannelGuide) {
                    tabTitles.add(((ChannelGuide) detailEntities.get(i)).getTitle());
                } else if (detailEntities.get(i) instanceof ChannelAbout) {
                    tabTitles.add(((ChannelAbout) detailEntities.get(i)).getTitle());
                } else if (detailEntities.get(i) instanceof ChannelJournal) {
                    tabTitles.add(((ChannelJournal) detailEntities.get(i)).getTitle());
                } else if (detailEntities.get(i) instanceof ChannelTrendingPhotos) {
                    tabTitles.add(((ChannelTrendingPhotos) detailEntities.get(i)).getTitle());
                } else if (detailEntities.get(i) instanceof ChannelRestaurantsEntity) {
                    tabTitles.add(((ChannelRestaurantsEntity) detailEntities.get(i)).getTitle());
                }
            }
        }
    }

    /**
     * The tabs are removed and added again on every response. The first addTab selects tab 0,
     * which reaches onTabSelected while isOpenFirstTime may still be true.
     */
    private void initChannelHeader(ChannelDetailResponse response) {
        binding.tabLayout.removeAllTabs();
        for (Object tabTitle : tabTitles) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabTitle.toString()));
        }
        if (response != null) {

            String fullLogoImageUrl = response.fullLogoImageUrl;

            QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrl(null, this, binding.ivBrandImage, fullLogoImageUrl, true, false);

            // A one-space span is always appended after the name. Only for verified channels is an
            // 18dp badge drawn in its place, centred by ImageSpanCenter.
            SpannableString verifiedSpan = new SpannableString(" ");
            if (IS_VERIFIED == response.isVerified) {
                Drawable verifyIcon = getResources().getDrawable(R.drawable.ic_verified_medium);
                verifyIcon.setBounds(0, 0, JDataUtils.dp2Px(18), JDataUtils.dp2Px(18));
                verifiedSpan.setSpan(new ImageSpanCenter(verifyIcon), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            binding.tvBrandName.setText(JDataUtils.parserHtmlContent(response.name));

            binding.tvBrandName.append("  ");
            binding.tvBrandName.append(verifiedSpan);

            binding.tvBrandName.setFocusableInTouchMode(true);
            binding.tvBrandName.requestFocus();

            // Both follower values are taken from the same response that the view model holds, and
            // updateFollowState writes back into that object.
            setFollowCount(response.followerCount);
            updateFollowState(response.isFollowing, response.isFollowable);
        }
    }

    /**
     * Builds the pager before installing the header listener. The old listener is removed first so
     * reloads do not stack listeners.
     */
    private void initPageBanner(ArrayList<ChannelBanner> channelBanner) {
        setAdapterToHeader(channelBanner);
        setHearViewPagerSize(channelBanner);

        final boolean isChannelBannerVisible = (channelBanner != null && !channelBanner.isEmpty());

        if (appBarStateListener != null) {
            binding.appbar.removeOnOffsetChangedListener(appBarStateListener);
        }
        appBarStateListener = new AppBarStateChangeListener(isChannelBannerVisible) {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // EXPANDED gives a transparent bar with white icons; any other reported state
                // gives a white bar with black icons and a grey status bar.
                if (state.equals(State.EXPANDED)) {
                    //展开状态
                    setTransparentHeader();
                } else {
                    //折叠状态
                    setWhiteHeader();
                }
            }

            private void setWhiteHeader() {
                Utils.setStatusBarColor(ChannelActivity.this, ContextCompat.getColor(ChannelActivity.this, R.color.greyCCCCCC));
                actionBarControl.updateBackGroundColor(R.color.white);
                actionBarControl.updateIcons(R.drawable.ic_close_cross_black, FREEZE_SHARE_CHANNEL_ID.equals(viewModel.channelId) ? 0 : R.drawable.ic_rdp_share_black);
                binding.collapsingToolbar.setExpandedTitleColor(Color.WHITE);

                // Only when there are no banners does the collapsed state push the brand block
                // down by 50dp. setMargins writes the same value each time, so repeated collapses
                // do not move it further.
                if (channelBanner == null || channelBanner.isEmpty()) {
                    CollapsingToolbarLayout.LayoutParams layoutParams = (CollapsingToolbarLayout.LayoutParams) binding.rlBrandBanner.getLayoutParams();
                    layoutParams.setMargins(0, JDataUtils.dp2Px(50), 0, 0);
                    binding.rlBrandBanner.setLayoutParams(layoutParams);
                }
            }

            private void setTransparentHeader() {
                actionBarControl.updateBackGroundColor(R.color.transparent);
                actionBarControl.updateIcons(R.drawable.ic_close_cross_white, FREEZE_SHARE_CHANNEL_ID.equals(viewModel.channelId) ? 0 : R.drawable.ic_rdp_share);
            }
        };
        binding.appbar.addOnOffsetChangedListener(appBarStateListener);

    }

    /**
     * Makes the banner pager square, with its height equal to the screen width; for example, a
     * 1080px-wide screen gives a 1080px-tall pager. With no banners it is hidden and its existing
     * params are set back unchanged.
     */
    private void setHearViewPagerSize(ArrayList<ChannelBanner> channelBanner) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.restImage.getLayoutParams();
        if (channelBanner == null || channelBanner.size() == 0) {
            binding.restImage.setVisibility(View.GONE);
        } else {
            // When the view has no params yet, new params are made with both width and height set
            // to the screen width; otherwise only the height is changed.
            if (layoutParams == null) {
                binding.restImage.setVisibility(View.VISIBLE);
                layoutParams = new RelativeLayout.LayoutParams(QuasanoApplication.getPhoneConfiguration().getScreenWidth(), QuasanoApplication.getPhoneConfiguration().getScreenWidth());
            } else {
                binding.restImage.setVisibility(View.VISIBLE);
                layoutParams.height = QuasanoApplication.getPhoneConfiguration().getScreenWidth();
            }
        }
        binding.restImage.setLayoutParams(layoutParams);
    }

    /**
     * A null list leaves the pager untouched, while an empty list sets empty data. Autoplay is
     * allowed only for two or more banners, but startAutoPlay is called in both cases.
     */
    private void setAdapterToHeader(ArrayList<ChannelBanner> channelBanners) {
        if (channelBanners != null) {
            binding.restImage.setData(createBannerViews(ChannelActivity.this, channelBanners));

            binding.restImage.setAutoPlayAble(channelBanners.size() > 1);
            binding.restImage.startAutoPlay();

            binding.restImage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageSelected(int i) {
                    // Loads the selected page and the one after it. Both bounds are checked so the
                    // next index exists in the pager and in the list; with 3 banners, selecting 1
                    // loads 1 and 2, and selecting 2 loads only 2.
                    ImageView imageView = binding.restImage.getItemImageView(i);

                    QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(imageView.getContext(), imageView, channelBanners.get(i).getFullImageUrlBanner());

                    if (i < binding.restImage.getItemCount() - 1 && i < channelBanners.size() - 1) {
                        imageView = binding.restImage.getItemImageView(i + 1);
                        QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(imageView.getContext(), imageView, channelBanners.get(i + 1).getFullImageUrlBanner());
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });

            // The page-change listener does not report the page shown at start, so page 0 is
            // loaded here.
            if (binding.restImage.getItemCount() > 0 && !channelBanners.isEmpty()) {
                ImageView imageView = binding.restImage.getItemImageView(0);
                QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(imageView.getContext(), imageView, channelBanners.get(0).getFullImageUrlBanner());
            }

        }
    }

    /**
     * Builds one ImageView per banner, and a null list gives an empty result. The loop index is
     * copied to a final variable for the click lambda, and it is tracked as a 1-based order.
     */
    private ArrayList<View> createBannerViews(Context context, ArrayList<ChannelBanner> channelBanner) {
        ArrayList<View> bannerViews = new ArrayList<>();
        int size = channelBanner != null ? channelBanner.size() : 0;
        for (int i = 0; i < size; i++) {
            final ChannelBanner banner = channelBanner.get(i);
            final ImageView imageView = new ImageView(context);
            final int bannerIndex = i;
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(view -> {
                trackBannerClick(view.getContext(), bannerIndex);
                String objectType = banner.getObjectType();
                // Every tap is tracked first. Types other than the four handled here do nothing
                // more.
                switch (objectType) {
                    case "rdp":
                        imageView.setEnabled(true);
                        Intent detailIntent = new Intent();
                        detailIntent.setClass(ChannelActivity.this, RestaurantDetailRevampActivity.class);
                        detailIntent.putExtra("restaurantId", banner.getObjectId());
                        startActivity(detailIntent);
                        overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                        break;
                    case "url":
                        imageView.setEnabled(true);
                        startWebView(view.getContext(), banner);
                        break;
                    // A disabled view no longer performs clicks, so an "image" banner is tracked
                    // only on its first tap.
                    case "image":
                        imageView.setEnabled(false);
                        break;
                    case "jdp":
                        imageView.setEnabled(true);
                        Intent intent = new Intent(ChannelActivity.this, JournalActivity.class);
                        intent.putExtra("Origin", "QOA Detail page");
                        intent.putExtra(CURRENT_FRAGMENT, 3);
                        intent.putExtra(TYPE, 1);
                        intent.putExtra(ARTICLE_ID, banner.getObjectId());
                        startActivity(intent);
                        overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                        break;
                }
            });
            // Each banner image is also loaded here when the view is built, in addition to the
            // loads in setAdapterToHeader.
            QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(context, imageView, banner.getFullImageUrlBanner());
            bannerViews.add(imageView);
        }
        return bannerViews;
    }

    /**
     * An empty objectValue does nothing. An app deeplink is opened inside the app with isFromNotif
     * set to false, which is the key initIntent's deeplink branch reads with a default of true;
     * any other value opens as a web page.
     */
    private void startWebView(Context context, ChannelBanner bannerEntity) {
        if (!JDataUtils.isEmpty(bannerEntity.getObjectValue())) {
            if (Utils.isQuasanoDeepLink(bannerEntity.getObjectValue())) {
                Intent intent = new Intent();
                intent.putExtra("isFromNotif", false);
                Utils.intentWithDeeplink(context, intent, Uri.parse(bannerEntity.getObjectValue()));
            } else {
                RouteUtil.routeToWebPage(ChannelActivity.this, bannerEntity.getObjectValue(), false);
            }
        }
    }

    /**
     * Uses the plural text only above 1. The text is shown only above SHOW_FOLLOW_COUNT; otherwise
     * it is cleared and its visibility is left as it is.
     */
    void setFollowCount(int totalFollowed) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(JDataUtils.getLongFormatString(totalFollowed))
                .append(totalFollowed > 1 ? getResources().getString(R.string.followersText)
                        : getResources().getString(R.string.followerText));
        if (totalFollowed > SHOW_FOLLOW_COUNT) {
            binding.tvBrandDescription.setVisibility(View.VISIBLE);
            binding.tvBrandDescription.setText(stringBuilder.toString());
        } else {
            binding.tvBrandDescription.setText("");
        }
    }

    /**
     * Hides the progress bar, re-enables the button and writes isFollowing into the response held
     * by the live data without posting a new value. This needs a loaded response. A channel that
     * is not followable hides the whole follow row.
     */
    private void updateFollowState(int isFollowing, int isFollowable) {
        binding.pbLoad.setVisibility(View.GONE);
        viewModel.channelDetailLiveData.getValue().isFollowing = isFollowing;
        binding.tvFollowChannel.setEnabled(true);
        if (isFollowable == 1) {
            if (isFollowing == 1) {
                setFollowedUI();
            } else {
                setUnFollowUI();
            }
            // Only the followed state shows the cancel icon, which opens the unfollow sheet.
            binding.ivCancelFollow.setOnClickListener(v -> {
                trackUnfollowInitiate();
                showDoMoreDialog();
            });
            binding.rlFollow.setVisibility(View.VISIBLE);
        } else {
            binding.rlFollow.setVisibility(View.GONE);
        }
    }

    /**
     * A new sheet is created on every open and stored in mDoMoreDialog, which is the sheet
     * unFollowMallSuccess later dismisses.
     */
    private void showDoMoreDialog() {
        trackShowDoMore(this);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_follow_cancel, null);
        mDoMoreDialog = new BottomSheetDialog(this);

        // This must run after mDoMoreDialog is assigned, because initDoMoreDialogUI sets its
        // content view.
        initDoMoreDialogUI(view);

        view.findViewById(R.id.tvCancel).setOnClickListener(v -> {
            trackMallFollowCancelCancel();
            mDoMoreDialog.dismiss();
        });

        // On success the UI updates and the result is set for the caller. On failure only the
        // progress bar is hidden, and the sheet stays open.
        view.findViewById(R.id.tvUnFollow).setOnClickListener(v -> {
            binding.pbLoad.setVisibility(View.VISIBLE);
            ChannelDetailResponse channelDetailResponse = viewModel.channelDetailLiveData.getValue();

            MallFollowHelper.unfollowChannel(ChannelActivity.this, viewModel.channelId, channelDetailResponse.name
                    , channelDetailResponse.objectType, "QOA Detail Page", new ChannelCallback() {
                        @Override
                        public void followSuccess() {
                            unFollowMallSuccess();
                            Intent intent = new Intent();
                            intent.putExtra(EXTRA_STRING_PRE_POSITION, prePosition);
                            intent.putExtra("followed", false);
                            intent.putExtra("preChannelId", viewModel.channelId);
                            // The caller receives the result when this screen finishes; it carries
                            // the caller's position, the new follow state and the channel id.
                            setResult(Activity.RESULT_OK, intent);
                        }

                        @Override
                        public void followFailed() {
                            binding.pbLoad.setVisibility(View.GONE);
                        }
                    });
        });
        mDoMoreDialog.show();
    }

    /**
     * setContentView must run first, because it gives the view the parent container that is then
     * made transparent and given 10dp side margins.
     */
    void initDoMoreDialogUI(View view) {
        mDoMoreDialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        CoordinatorLayout.LayoutParams margin = (CoordinatorLayout.LayoutParams) ((View) view.getParent()).getLayoutParams();
        margin.leftMargin = JDataUtils.dp2Px(10);
        margin.rightMargin = JDataUtils.dp2Px(10);
        ((View) view.getParent()).setLayoutParams(margin);
        ((TextView) view.findViewById(R.id.tvFollowDialogMallTitle)).setText(JDataUtils.parserHtmlContent(viewModel.channelDetailLiveData.getValue().name));
    }

    /**
     * Reduces the cached count by one and redraws it. For example, 120 becomes 119; 100 becomes
     * 99, and the text is then cleared.
     */
    void unFollowMallSuccess() {
        mDoMoreDialog.dismiss();
        trackUnFollowSuccess();
        updateFollowState(0, 1);
        viewModel.channelDetailLiveData.getValue().followerCount = viewModel.channelDetailLiveData.getValue().followerCount - 1;
        setFollowCount(viewModel.channelDetailLiveData.getValue().followerCount);
    }

    /**
     * Once followed, the button opens the notification updates page for this channel instead of
     * following again.
     */
    private void setFollowedUI() {
        binding.tvFollowChannel.setVisibility(View.VISIBLE);
        binding.tvFollowChannel.setText(getResources().getString(R.string.notificationsetting_updates));
        binding.tvFollowChannel.setTextColor(ContextCompat.getColor(this, R.color.white));
        binding.tvFollowChannel.setBackgroundResource(R.drawable.bg_btn_follow_red);
        binding.ivCancelFollow.setVisibility(View.VISIBLE);
        binding.tvFollowChannel.setOnClickListener(v -> {
            Intent intent = new Intent(this, MallNotificationDetailActivity.class);
            intent.putExtra("channelId", viewModel.channelId);
            intent.putExtra(MallNotificationDetailActivity.EXTRA_STRING_ORIGIN, MALL_PAGE);
            trackOpenMallUpdate();
            startActivity(intent);
        });
    }

    /**
     * The follow button shows the follow text and hides the cancel icon. A tap starts the follow
     * request and disables the button.
     */
    private void setUnFollowUI() {
        binding.tvFollowChannel.setVisibility(View.VISIBLE);
        binding.tvFollowChannel.setText(getResources().getString(R.string.followText));
        binding.tvFollowChannel.setTextColor(ContextCompat.getColor(this, R.color.white));
        binding.tvFollowChannel.setBackgroundResource(R.drawable.bg_btn_follow_red);
        binding.ivCancelFollow.setVisibility(View.GONE);
        binding.tvFollowChannel.setOrigin("QOA page");
        binding.tvFollowChannel.setOnClickListener(v -> {

            trackFollowButtonClick();
            binding.pbLoad.setVisibility(View.VISIBLE);
            ChannelDetailResponse channelDetailResponse = viewModel.channelDetailLiveData.getValue();

            MallFollowHelper.followChannel(v.getContext(), viewModel.channelId, channelDetailResponse.name
                    , channelDetailResponse.objectType, "QOA Detail Page", new ChannelCallback() {
                        @Override
                        public void followSuccess() {
                            updateFollowState(1, 1);
                            // channelDetailResponse is the object held by the live data, so this
                            // increment persists in the same way the decrement does in
                            // unFollowMallSuccess.
                            channelDetailResponse.followerCount += 1;
                            setFollowCount(channelDetailResponse.followerCount);
                            Intent intent = new Intent();
                            intent.putExtra(EXTRA_STRING_PRE_POSITION, prePosition);
                            intent.putExtra("followed", true);
                            intent.putExtra("preChannelId", viewModel.channelId);
                            setResult(Activity.RESULT_OK, intent);
                        }

                        @Override
                        public void followFailed() {
                            // A failed follow restores the unfollowed state, which also re-enables
                            // the button and hides the progress bar.
                            updateFollowState(0, 1);
                        }
                    });
            // Keeps the button disabled until a callback's updateFollowState re-enables it, which
            // blocks repeated taps during the request.
            binding.tvFollowChannel.setEnabled(false);
        });
    }

    /**
     * Sent when the user dismisses the unfollow sheet with its cancel button.
     */
    private void trackMallFollowCancelCancel() {
        HashMap<String, String> map = new HashMap<>();
        map.put(getString(R.string.track_channelid), viewModel.channelId);
        JTrackerUtils.addBaseTrackEventWithUserId(ChannelActivity.this, map);
        JTrackerUtils.trackerEventByAmplitude(this, getString(R.string.track_unfollow_qoa_cancel), map);
    }

    private void trackUnFollowSuccess() {
        HashMap<String, String> map = new HashMap<>();
        map.put(getString(R.string.track_channelid), viewModel.channelId);
        JTrackerUtils.addBaseTrackEventWithUserId(ChannelActivity.this, map);
        JTrackerUtils.trackerEventByAmplitude(this, getString(R.string.track_unfollow_success), map);
    }


    /**
     * The tab name is added after the base user fields, together with the channel id.
     */
    private void trackTabClicked(String currentTabName) {
        HashMap<String, String> map = new HashMap<>();
        map.put(getString(R.string.track_channelid), viewModel.channelId);
        JTrackerUtils.addBaseTrackEventWithUserId(this, map);
        map.put(getString(R.string.track_tab_name), currentTabName);
        JTrackerUtils.trackerEventByAmplitude(getApplicationContext(), getString(R.string.cl_tab), map);
    }


    /**
     * Sends a Google Analytics event keyed by the numeric channel id and an Amplitude event with
     * origin and banner ids. The banner ids may be null.
     */
    private void trackingOpeningPage(String channelId, String channelType, String channelName) {
        JTrackerUtils.googleAnalyticsTracker(this, getString(R.string.trackQOA), getString(R.string.gaTrackQOADetail)
                , channelName, JDataUtils.string2long(channelId));
        HashMap<String, String> properties = new HashMap<>();
        properties.put(getString(R.string.track_channelid), channelId);
        properties.put(getString(R.string.track_origin), origin);
        properties.put(getString(R.string.track_channel_type), channelType);
        properties.put(getString(R.string.track_splash_banner_id), trackSplashId);
        properties.put(getString(R.string.track_ramadan_banner_id), trackRamadanId);
        JTrackerUtils.addBaseTrackEventWithUserId(this, properties);
        JTrackerUtils.trackerEventByAmplitude(getApplicationContext(), getString(R.string.rc_view_qoa_page), properties);
    }

    private void trackUnfollowInitiate() {
        HashMap<String, String> map = new HashMap<>();
        map.put(getString(R.string.track_channelid), viewModel.channelId);
        JTrackerUtils.addBaseTrackEventWithUserId(this, map);
        JTrackerUtils.trackerEventByAmplitude(this, getString(R.string.click_unfollow_initiate), map);
    }

    private void trackOpenMallUpdate() {
        HashMap<String, String> map = new HashMap<>();
        map.put(getString(R.string.track_channelid), viewModel.channelId);
        JTrackerUtils.addBaseTrackEventWithUserId(this, map);
        JTrackerUtils.trackerEventByAmplitude(this, getString(R.string.track_qoa_updates), map);
    }

    private void trackFollowButtonClick() {
        HashMap<String, String> map = new HashMap<>();
        map.put(getString(R.string.track_channelid), viewModel.channelId);
        JTrackerUtils.addBaseTrackEventWithUserId(this, map);
        JTrackerUtils.trackerEventByAmplitude(this, getString(R.string.track_follow_qoa), map);
    }

    /**
     * The 1-based banner order is sent, so index 0 is reported as "1". This event uses
     * addBaseTrackEvent rather than the user-id variant, and it reads objectType from the loaded
     * response.
     */
    private void trackBannerClick(Context context, int position) {
        HashMap<String, String> map = new HashMap<>();
        map.put(getString(R.string.track_channelid), viewModel.channelId);
        map.put(getString(R.string.track_channel_type), viewModel.channelDetailLiveData.getValue().objectType);
        map.put(getString(R.string.track_channel_order), JDataUtils.int2String(position + 1));
        JTrackerUtils.addBaseTrackEvent(this, map);
        JTrackerUtils.trackerEventByAmplitude(context, getString(R.string.click_qoa_top_banner), map);
    }

    private void trackShowDoMore(Context context) {
        HashMap<String, String> map = new HashMap<>();
        map.put(getString(R.string.track_channelid), viewModel.channelId);
        JTrackerUtils.addBaseTrackEventWithUserId(this, map);
        JTrackerUtils.trackerEventByAmplitude(context, getString(R.string.track_unfollow_initiate), map);
    }

    /**
     * Sends nothing until an id and a response exist, and only "mall" or "brand" types, matched
     * ignoring case, produce a close event.
     */
    private void trackChannelClose() {
        if (viewModel.channelId != null && viewModel.channelDetailLiveData.getValue() != null) {
            HashMap<String, String> map = new HashMap<>();
            map.put(getString(R.string.track_channelid), viewModel.channelId);
            JTrackerUtils.addBaseTrackEventWithUserId(this, map);
            if ("mall".equalsIgnoreCase(viewModel.channelDetailLiveData.getValue().objectType)) {
                JTrackerUtils.trackerEventByAmplitude(this, getString(R.string.close_mall_page), map);
            } else if ("brand".equalsIgnoreCase(viewModel.channelDetailLiveData.getValue().objectType)) {
                JTrackerUtils.trackerEventByAmplitude(this, getString(R.string.close_brand_page), map);
            }
        }
    }

    private void trackClickCouponSeeAll() {
        HashMap<String, String> map = new HashMap<>();
        JTrackerUtils.addBaseTrackEventWithUserId(this, map);
        map.put(getString(R.string.track_channelid), viewModel.channelId);
        JTrackerUtils.trackerEventByAmplitude(this, getString(R.string.track_qoa_promo_list), map);
    }

    private void trackInstagramClickSeeAll() {
        HashMap<String, String> map = new HashMap<>();
        map.put("Location", "QOA Detail page");
        JTrackerUtils.trackerEventByAmplitude(this, getString(R.string.click_instagram_trending), map);
    }

    private void trackClickOutletsSeeAll() {
        HashMap<String, String> map = new HashMap<>();
        map.put("Location", "QOA Detail page");
        map.put(getString(R.string.track_interest_tag_id), viewModel.channelId);
        JTrackerUtils.trackerEventByAmplitude(this, getString(R.string.click_see_all_outlets), map);
    }

    /**
     * Skipped while the detail is not loaded. It records the guide's id and title along with the
     * channel.
     */
    private void trackClickGuideItem(Guide guide) {
        if (viewModel.channelId != null && viewModel.channelDetailLiveData.getValue() != null) {
            JTrackerUtils.googleAnalyticsTracker(this, getString(R.string.trackQOA), getString(R.string.track_guide_from_qoa), viewModel.channelDetailLiveData.getValue().name, JDataUtils.string2long(viewModel.channelId));
            HashMap<String, String> map = new HashMap<>();
            map.put(getString(R.string.track_channelid), viewModel.channelId);
            map.put(getString(R.string.track_dining_guide_id), guide.id);
            map.put(getString(R.string.track_dining_guide_name), guide.title);
            map.put(getString(R.string.track_origin), "QOA Detail page");
            JTrackerUtils.trackerEventByAmplitude(this, getString(R.string.track_view_dining_page), map);
        }
    }

    /**
     * The close event is tracked before leaving. A screen opened from outside the app goes to
     * home; otherwise it finishes with a slide-down animation.
     */
    @Override
    public void onBackPressed() {
        trackChannelClose();
        if (isFromOutApp) {
            JViewUtils.backToHomeActivity(this);
        } else {
            finish();
            overridePendingTransition(R.anim.enter_static, R.anim.exit_top_bottom);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribes the bottom-info request added on the first load.
        subscription.clear();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // After the screen is stopped, a tab-0 selection is ignored again until a tab above 0 is
        // chosen.
        isOpenFirstTime = true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The reload goes through channelDetailLiveData, so the page is rebuilt but the first-load
        // work is not repeated.
        if (requestCode == REQUEST_CODE_CHANNEL && resultCode == RESULT_CODE_CHANNEL) {
            viewModel.getChannelDetail(JToolUtils.getGPSIsOpen(this));
        }
    }

    @Override
    public void onActionBarLeftClick() {
        onBackPressed();
    }

    @Override
    public void onActionBarRightClick(View view) {
        // Sharing needs a loaded response, and it runs only when JTimeUtils.isFastClick() returns
        // true.
        if (null != viewModel.channelDetailLiveData && null != viewModel.channelDetailLiveData.getValue()) {
            if (JTimeUtils.isFastClick()) {
                ChannelDetailResponse channelDetailResponse = viewModel.channelDetailLiveData.getValue();
                HashMap<String, String> map = new HashMap<>();
                map.put(getString(R.string.track_channelid), viewModel.channelId);
                JTrackerUtils.addBaseTrackEventWithUserId(this, map);
                InsiderTrack insiderTrack = new InsiderTrack();
                insiderTrack.trackSharePromoDetail(viewModel.channelId, channelDetailResponse.name, channelDetailResponse.objectType);
                QuasanoShare.showBrandOrMallShare(this, channelDetailResponse, map);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_channel;
    }

    @Override
    public void onDeliveryButtonClicked(String channelId, String objectType, DeliveryImageLinkReturnModel.LinkReturnEntity linkReturnEntity, DeliveryImageLinkReturnModel.TrackResponse trackResponse) {
        // Nothing happens without a non-empty link, and tracking is sent only when a track
        // response is given.
        if (linkReturnEntity != null && !JDataUtils.isEmpty(linkReturnEntity.link)) {
            JViewUtils.deelQuasanoLinkModel(this, linkReturnEntity);

            if (trackResponse != null) {
                AMPTrack.trackClQuasanoConnectButton(this, objectType, null, null, channelId, linkReturnEntity.link, "QOA Detail page", trackResponse.type, null);
            }
        }
    }

    /**
     * The vertical scroll answer is ANDed with isScrollEnabled. The only setter sets it to true,
     * so as shown the base class decides.
     */
    public static class CustomLinearLayoutManager extends LinearLayoutManager{

        private boolean isScrollEnabled = true;

        public CustomLinearLayoutManager(Context context) {
            super(context);
        }

        public void setScrollEnabled() {
            this.isScrollEnabled = true;
        }

        @Override
        public boolean canScrollVertically() {

            //Similarly you can customize "canScrollHorizontally()" for managing horizontal scroll
            return isScrollEnabled && super.canScrollVertically();
        }
    }

    @Override
    public void clickAboutAddress(String address, double latitude, double longitude) {
        // Opens the map screen with the address passed as mallName and the coordinates as doubles.
        Intent intent = new Intent(this, BrandMapActivity.class);
        intent.putExtra("mallName", address);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        startActivity(intent);
    }

    @Override
    public void clickAboutPhoneNumber(String phone) {
        // Passes the number to the shared phone-call popup.
        JViewUtils.showCallPhonePop(this, phone);
    }

    @Override
    public void clickAboutInstagramPlace(String instagramId) {
        // The location page URL is built by appending the Instagram place id to the
        // explore-locations path.
        RouteUtil.routeToWebPage(ChannelActivity.this, "https://www.instagram.com/explore/locations/" + instagramId, false);
    }

    @Override
    public void clickAboutFaceBook(String facebookUrl) {
        RouteUtil.routeToWebPage(ChannelActivity.this, facebookUrl, false);
    }

    @Override
    public void clickAboutInstramLink(String instagramLink) {
        RouteUtil.routeToWebPage(ChannelActivity.this, instagramLink, false);
    }

    @Override
    public void clickAboutWebSite(String siteUrl) {
        RouteUtil.routeToWebPage(ChannelActivity.this, siteUrl, false);
    }

    @Override
    public void clickPromoSeeAll() {
        // Opens the promo list filtered to this channel, passing its type. This reads a loaded
        // response.
        trackClickCouponSeeAll();
        Intent intent = new Intent(this, PromoListV2Activity.class);
        intent.putExtra("page", "promo_list");
        intent.putExtra("channel", viewModel.channelId);
        intent.putExtra("source", "QOA Detail Page");
        intent.putExtra("Origin", "QOA Promo Section");
        intent.putExtra("channelType", viewModel.channelDetailLiveData.getValue().objectType);
        startActivity(intent);
        overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
    }

    @Override
    public void clickInsgramPhotoSeeAll() {
        trackInstagramClickSeeAll();
        Intent intent = new Intent(this, InstagramPhotoListActivity.class);
        // Only mall channels pass a name; every channel passes its id.
        if ("mall".equalsIgnoreCase(viewModel.channelDetailLiveData.getValue().objectType)) {
            intent.putExtra("mallName", viewModel.channelDetailLiveData.getValue().name);
        }
        intent.putExtra("channelID", viewModel.channelId);
        startActivity(intent);
    }

    @Override
    public void clickSeeAllRestaurant() {
        trackClickOutletsSeeAll();
        Intent intent = new Intent(this, BrandSearchActivity.class);
        intent.putExtra(BrandSearchActivity.EXTRA_CHANNEL_NAME, viewModel.channelDetailLiveData.getValue().name);
        // The search is limited to this channel and to the city from the app configuration.
        intent.putExtra(BrandSearchActivity.EXTRA_CITY_ID, QuasanoApplication.getAppConfiguration().getCityId());
        intent.putExtra(BrandSearchActivity.EXTRA_CHANNEL_TYPE, viewModel.channelDetailLiveData.getValue().objectType);
        intent.putExtra(BrandSearchActivity.EXTRA_CHANNEL_ID, viewModel.channelId);
        startActivity(intent);
    }

    @Override
    public void clickRestaurantItem(SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity searchV8ItemReturnEntity) {
        // Passes the list item to UIRestaurantBasicInfo along with the restaurant id.
        RouteUtil.routeToRestaurantDetailPage(ChannelActivity.this, searchV8ItemReturnEntity.restaurantId, new UIRestaurantBasicInfo(this, searchV8ItemReturnEntity));
        overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
    }

    @Override
    public void clickJournalItem(String articleId) {
        // 3 and 1 are the same values the "jdp" banner passes as CURRENT_FRAGMENT and TYPE.
        RouteUtil.routeToJournalDetailActivity(ChannelActivity.this, articleId, 3, 1, "QOA Detail page");
        overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
    }

    @Override
    public void clickGuideItem(Guide guide) {
        // Needs a non-empty id that string2int turns into a non-zero number, plus a live data
        // object; only then is the tap tracked and the guide opened.
        if (!JDataUtils.isEmpty(viewModel.channelId) && JDataUtils.string2int(viewModel.channelId) != 0 && viewModel.channelDetailLiveData != null) {
            trackClickGuideItem(guide);
            RouteUtil.routeToDiningGuideDetailActivity(ChannelActivity.this, guide.id, guide.title, true, viewModel.channelId, viewModel.channelDetailLiveData.getValue().name);
            overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
        }
    }
}
