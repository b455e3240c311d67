/*
 * Shows one tab of a home feed as a two-column grid with pull-to-refresh and load-more, and turns
 * every tap in it into a screen change plus a tracking event. The injected view model does the
 * loading: bindViewModel subscribes to its streams, and each stream feeds one handler here that
 * updates the adapter, opens an activity or records tracking. Adapter, navigator-icon and
 * delivery-button callbacks come back into this class and either open pages directly or go through
 * the view model. Banner clicks set trackOrigin, splashId and ramadanBannerId, and later page
 * openings copy these into their intents. Setup runs in onAttach and then onActivityCreated.
 * onDetach clears the subscriptions and then releases the views.
 */
package com.eldeno.quasano.presentation.home;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.eldeno.quasano.data.datasource.home.model.HomeMallsReturnEntity;
import com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel;
import com.eldeno.quasano.presentation.channel.PromoViewPagerActivity;
import com.eldeno.quasano.presentation.channel.view.ChannelActivity;
import com.eldeno.quasano.presentation.delivery.view.DeliveryAddNewAddressActivity;
import com.eldeno.quasano.presentation.delivery.view.DeliveryManageAddressActivity;
import com.eldeno.quasano.presentation.diningguide.view.DiningGuideRestaurantListActivity;
import com.eldeno.quasano.presentation.home.viewmodel.HomeRamadanSplashPopViewModel;
import com.eldeno.quasano.presentation.promolist.view.PromoListV2Activity;
import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity;
import com.eldeno.qravedconsumer.activity.DeliveryActivity;
import com.eldeno.qravedconsumer.activity.HomeActivity;
import com.eldeno.qravedconsumer.activity.HomeTabSearchActivity;
import com.eldeno.qravedconsumer.activity.InstagramPhotoListActivity;
import com.eldeno.qravedconsumer.activity.JournalActivity;
import com.eldeno.qravedconsumer.activity.MallFollowListActivity;
import com.eldeno.qravedconsumer.activity.QOAListActivity;
import com.eldeno.qravedconsumer.activity.QOAPromoListActivity;
import com.eldeno.qravedconsumer.activity.WebViewActivity;
import com.eldeno.qravedconsumer.adapter.HomeRevampAdapter;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.MallFollowStatusCallBack;
import com.eldeno.qravedconsumer.callback.OnBannerPlayCallBack;
import com.eldeno.qravedconsumer.callback.OnRestaurantSaveCallBack;
import com.eldeno.qravedconsumer.callback.VideoFullScreenCallback;
import com.eldeno.qravedconsumer.fragment.BaseFragment;
import com.eldeno.qravedconsumer.handler.SavedToListProducer;
import com.eldeno.qravedconsumer.listener.DeliveryImageButtonClickListener;
import com.eldeno.qravedconsumer.listener.NavigatorIconsClickListener;
import com.eldeno.qravedconsumer.listener.OnHomeRevampItemClickListener;
import com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel;
import com.eldeno.qravedconsumer.model.EventBusMessage;
import com.eldeno.qravedconsumer.model.IMGRamadhanTimeEntityV2;
import com.eldeno.qravedconsumer.model.InstagramTagsModel;
import com.eldeno.qravedconsumer.model.NavigatorIconsResponse;
import com.eldeno.qravedconsumer.model.PromoListReturnEntity;
import com.eldeno.qravedconsumer.model.ResponseHomeBanners;
import com.eldeno.qravedconsumer.model.ResponseHomeRecommend;
import com.eldeno.qravedconsumer.model.TopBrands;
import com.eldeno.qravedconsumer.model.mapper.HomeRevampMapper;
import com.eldeno.qravedconsumer.model.vm.HomeRevampBase;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JToolUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.RouteUtil;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityFlexibleHomeBinding;
import com.quasano.app.databinding.PopSplashRamadhanBinding;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.subscriptions.CompositeSubscription;

/**
 * Receives adapter item clicks, load-more requests, navigator icon clicks and delivery image
 * button clicks. That makes this fragment the single place where the home list's user actions
 * become navigation and tracking.
 */
public class HomeFlexibleFragment extends BaseFragment implements OnHomeRevampItemClickListener, LoadMoreRecyclerView.onLoadMoreListener, NavigatorIconsClickListener, DeliveryImageButtonClickListener {

    /**
     * Request code for the address list page. onActivityResult reads the chosen address back under
     * it and reloads the feed.
     */
    private static final int REQUEST_CODE_ADDRESS_MANAGER = 41243;
    /**
     * Request code for the address search page. Its result is read under this code in the same
     * way, but from a different extra key.
     */
    private static final int REQUEST_CODE_ADD_NEW_ADDRESS = 41244;
    /**
     * Request code for pages whose only effect on return is a plain feed reload through
     * refresh(false, false).
     */
    public static final int REQUEST_REFRESH_HOME = 9880;

    /**
     * Argument keys read by initArguments. The creator of this fragment must put the tab id as an
     * int and both names as strings under these keys.
     */
    public static final String TAB_ID = "tabId";
    public static final String TAB_NAME = "tabName";
    public static final String TAB_DISPLAY_NAME = "tabDisplayName";
    public static final String TYPE_CLICK_BANNERS = "1";
    public static final String TYPE_CLICK_CARDS = "2";

    /**
     * Filled by the application component in onAttach. The same instance is also handed to the
     * layout as its flexible view model in setListener.
     */
    @Inject
    HomeRevampViewModel homeRevampViewModel;

    /**
     * Tracking helper, also injected in onAttach. onDetach destroys it together with the view
     * model.
     */
    @Inject
    HomeViewModelTracker homeTracker;

    /**
     * Request code for the official account list. A result under it only reloads the feed.
     */
    private final int QOA_HOME_REFRESH = 153;


    /**
     * Data binding for the fragment layout. onDetach sets it to null, so code that runs after
     * detach must not reach it.
     */
    ActivityFlexibleHomeBinding binding;

    /**
     * Holds every stream subscription made in bindViewModel and is passed into the adapter.
     * onDetach clears it and unsubscribes it.
     */
    private CompositeSubscription subscription;

    private HomeRevampAdapter homeRevampAdapter;

    /**
     * Host activity, kept only when the host is a HomeActivity. Intents, transitions, tracking and
     * permission requests all use it, so a different host would leave it null.
     */
    private HomeActivity homeActivity;

    /**
     * Set by videoFullScreen. closeFullScreen uses it to leave full screen on request.
     */
    private VideoFullScreenCallback videoFullScreenCallback;

    /**
     * Two-span grid manager. The scroll listener, the swipe child-scroll check, scrollToBottom and
     * onScrollMethod all read positions from it.
     */
    GridLayoutManager gridLayoutManager;
    /**
     * Filled from the arguments. A tabName of "today" changes the swipe check and the adapter
     * flag, and "order" enables the address bar; both comparisons ignore case.
     */
    int tabId;
    String tabName,tabDisplayName;

    /**
     * Last coordinates pushed by the view model. Tracking calls join them as "latitude,longitude",
     * for example -6.2 and 106.8 become "-6.2,106.8".
     */
    double latitude;
    double longitude;

    /**
     * Id of the logged-in user, or "0" when nobody is logged in or the user has no id; set in
     * initView.
     */
    String userId;

    /**
     * The positions are updated on every scroll event, and isScrollAtTop reads the first one.
     * offset comes from the view model and is the start that loadMore asks for next.
     */
    int currentLastPosition = 0;
    int currentFirstPosition = 0;
    int offset = 0;

    /**
     * Reset to false on every refresh and on detach.
     */
    boolean isBannerCreated = false;

    /**
     * Enclosing tab container, taken in onAttach and dropped in onDetach. Loading, scroll
     * visibility and refresh calls go through it.
     */
    private HomeMultitabFragments parentFragment;

    /**
     * Single scroll listener for the list. It stays non-null from registration until onDetach
     * removes it.
     */
    private RecyclerView.OnScrollListener homeRecyclerViewListener;

    /**
     * Label of the entry point of the latest banner click. Dining guide, journal, interest and
     * promo detail pages receive it as an extra.
     */
    String trackOrigin;

    /**
     * Scroller used by scrollToBottom. Its snap preference puts the target item at the top of the
     * list rather than just into view.
     */
    RecyclerView.SmoothScroller smoothScroller;

    private boolean isVideoFullScreen = false;
    private PopSplashRamadhanBinding popSplashRamadanBinding;
    /**
     * Popup window that shows the splash banner, built in initRamadanSplash and shown by
     * showRamadanSplash.
     */
    private PopupWindow locationFilterView;

    /**
     * When set, onStop tells it to stop banner playback by passing false. onDetach drops it.
     */
    private OnBannerPlayCallBack onBannerPlayCallBack;
    /**
     * Each banner click that sets one of these two ids sets the other to null, so at most one of
     * them is non-null at any time. A navigation banner click clears both.
     */
    private String splashId = null;
    private String ramadanBannerId = null;


    /**
     * Runs before any view exists. The container must be a HomeMultitabFragments, or the fragment
     * must have no parent, because the cast below does not check the type.
     */
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // homeActivity is taken only from a HomeActivity host and is updated on each attach.
        // Nearly every navigation and tracking call below depends on it.
        if (context instanceof HomeActivity) {
            this.homeActivity = (HomeActivity) context;
        }
        QuasanoApplication application = (QuasanoApplication) context.getApplicationContext();
        // Injection fills homeRevampViewModel and homeTracker. Every later lifecycle step assumes
        // both are set.
        QuasanoApplication.getApplicationComponent().inject(this);
        parentFragment = (HomeMultitabFragments) getParentFragment();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // On API 21 and 22 the layout is inflated with no parent, so its root gets no layout
        // params from the container; other versions pass the container. attachToRoot is false in
        // both cases because the fragment manager adds the returned view itself.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP || Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
            binding = DataBindingUtil.inflate(inflater, R.layout.activity_flexible_home, null, false);
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.activity_flexible_home, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Keeps this fragment instance across configuration changes, so fields such as tabName and
        // the view model survive an activity rebuild.
        setRetainInstance(true);

        // The swipe refresh handler makes the same call on the loading view before it reloads.
        binding.loadView.setAdapter(1, 23);

        initView();
    }

    /**
     * The order matters. Arguments must be read before setListener, because the adapter flag
     * depends on tabName. bindViewModel must create the CompositeSubscription before setListener
     * hands it to the adapter, and the streams are already subscribed when refresh starts the
     * first load.
     */
    private void initView() {
        initArguments();
        bindViewModel();
        setListener();
        refresh(true, true);
        reyclerViewListener();

        // Starts the location lookup. Its answers come back through the latitude, longitude and
        // location-name streams subscribed above.
        homeRevampViewModel.getCurrentLocationInfo(homeActivity);

        // Falls back to "0" both when the user is logged out and when the stored user has no id.
        userId = QuasanoApplication.getAppConfiguration().isLogin() && QuasanoApplication.getAppConfiguration().getUser().getId() != null ? QuasanoApplication.getAppConfiguration().getUser().getId() : "0";

        smoothScroller = new LinearSmoothScroller(homeActivity) {
            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };

    }

    /**
     * Called when the view model's progress stream fires. It clears the parent's loading view when
     * there is one, then this fragment's own loading view.
     */
    public void finishLoading() {
        if(parentFragment != null && parentFragment.loadingView != null){
            parentFragment.loadingView.clearTheView();
        }
        binding.loadView.clearTheView();
    }

    private void setListener() {
        // Exposes this fragment to the layout, so bound click handlers in the layout can call its
        // public methods.
        binding.setActivity(this);
        gridLayoutManager = new GridLayoutManager(homeActivity, 2);
        // With no item animator, the frequent notifyDataSetChanged calls redraw rows without
        // change animations.
        binding.rvHomeRevamp.setItemAnimator(null);
        binding.rvHomeRevamp.setLayoutManager(gridLayoutManager);
        binding.rvHomeRevamp.setLoadMoreListener(this);
        // The adapter starts with four empty lists, which the streams fill later. The final flag
        // is true only for the "today" tab, compared without case.
        homeRevampAdapter = new HomeRevampAdapter(homeActivity, this, subscription, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),QuasanoApplication.getApplicationComponent().getJGlideUtil(),"today".equalsIgnoreCase(tabName));

        binding.rvHomeRevamp.setAdapter(homeRevampAdapter);
        binding.setFlexibleViewModel(homeRevampViewModel);

        binding.swipeRefreshLayout.setFocusable(true);
        binding.swipeRefreshLayout.setFocusableInTouchMode(true);

        if (binding != null) {
            // A manual pull resets the loading view, asks the parent to refresh location and check
            // the network, then reloads with isRefresh and isFirstLoad both false.
            binding.swipeRefreshLayout.setOnRefreshListener(() -> {
                binding.loadView.setAdapter(1, 23);
                ((HomeMultitabFragments) getParentFragment()).refreshLocation();
                ((HomeMultitabFragments) getParentFragment()).getNetworkAvailability();
                refresh(false, false);
            });
            if (!binding.swipeRefreshLayout.isRefreshing()) {
                // Returning true means the list can still scroll up, so the pull-to-refresh
                // gesture is not started. The "today" tab asks the list directly. Other tabs block
                // refresh unless item 0 is fully visible: a first fully visible item of 3, or
                // NO_POSITION (-1) when no item is fully visible, both return true.
                binding.swipeRefreshLayout.setOnChildScrollUpCallback((parent, child) -> {
                    if (binding == null) {
                        return false;
                    }
                    if ("today".equalsIgnoreCase(tabName)) {
                        return binding.rvHomeRevamp.canScrollVertically(-1);
                    } else {
                        return gridLayoutManager.findFirstCompletelyVisibleItemPosition() != 0;
                    }
                });
            }
        }
    }

    private void reyclerViewListener() {
        // Created and registered only once per attach, so running initView again does not stack
        // duplicate scroll listeners.
        if (homeRecyclerViewListener == null) {
            homeRecyclerViewListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Records the visible range on each scroll step and pushes the last visible
                    // position to the view model.
                    currentLastPosition = gridLayoutManager.findLastVisibleItemPosition();
                    currentFirstPosition = gridLayoutManager.findFirstVisibleItemPosition();
                    homeRevampViewModel.setCurrentLastPosition(currentLastPosition);
                    if (parentFragment != null) {
                        // Only moves of more than 10 pixels in one step toggle the parent's "see
                        // more" view, so small jitters never flip it. Scrolling up shows it when
                        // it is hidden, and scrolling down hides it when it is visible.
                        if (dy < -10) {
                            if (parentFragment.getVisibility() == View.GONE) {
                                parentFragment.isShowSeeMore(true);
                            }
                        } else if (dy > 10) {
                            if (parentFragment.getVisibility() == View.VISIBLE) {
                                parentFragment.isShowSeeMore(false);
                            }
                        }
                    }
                }
            };
            // Registered once. onDetach removes it and sets the field back to null.
            binding.rvHomeRevamp.addOnScrollListener(homeRecyclerViewListener);
        }
    }

    private void initArguments() {
        Bundle bundle = getArguments();
        // Without arguments, tabId stays 0 and both names stay null. A null tabName matches
        // neither "today" nor "order".
        if (bundle != null) {
            tabId = bundle.getInt(TAB_ID);
            tabName = bundle.getString(TAB_NAME);
            tabDisplayName = bundle.getString(TAB_DISPLAY_NAME);
        }
    }

    private void refreshData(boolean isRefresh, boolean isFirstLoad) {
        // Marks the list as loading before the request. onMessageEvent checks this flag and skips
        // a login refresh while a load is running.
        binding.rvHomeRevamp.setIsLoadMore(true);
        // The parent's data goes to the view model with the tab identity. parentFragment must be
        // non-null here, which means this runs only between onAttach and onDetach.
        homeRevampViewModel.start(homeActivity, tabName, tabId, parentFragment.data, isRefresh, isFirstLoad);
    }

    private void getSwipeRefresh(boolean isRefreshing) {
        binding.swipeRefreshLayout.setRefreshing(isRefreshing);
    }

    public void bindViewModel() {
        // A fresh composite is built on each call. Every stream logs errors through
        // logErrorCatchMsg and sends each value to one handler. Streams whose value carries
        // nothing are handled by lambdas that ignore it.
        subscription = new CompositeSubscription();
        subscription.add(homeRevampViewModel.getHomeBannerResponse().doOnError(this::logErrorCatchMsg).subscribe(this::getHomeBanner));
        subscription.add(homeRevampViewModel.getHomeMallEntityResponse().doOnError(this::logErrorCatchMsg).subscribe(this::getMallList));
        subscription.add(homeRevampViewModel.getHomeFlexibleResponse().doOnError(this::logErrorCatchMsg).subscribe(this::getHomeSection));
        subscription.add(homeRevampViewModel.getRefreshResponse().doOnError(this::logErrorCatchMsg).subscribe(this::getSwipeRefresh));
        subscription.add(homeRevampViewModel.getQuickScreenClick().doOnError(this::logErrorCatchMsg).subscribe(this::onQuickSrpScreen));
        subscription.add(homeRevampViewModel.getQuickNearby().doOnError(this::logErrorCatchMsg).subscribe(this::onQuickNearby));
        subscription.add(homeRevampViewModel.getQuickPicks().doOnError(this::logErrorCatchMsg).subscribe(this::onQuasanoPicks));
        subscription.add(homeRevampViewModel.getQuickFoodTags().doOnError(this::logErrorCatchMsg).subscribe(this::onQuasanoFoodTag));
        subscription.add(homeRevampViewModel.getDelivery().doOnError(this::logErrorCatchMsg).subscribe(this::onQuickDelivery));
        subscription.add(homeRevampViewModel.getOfficialAccount().doOnError(this::logErrorCatchMsg).subscribe(this::onQuickOfficialAccount));
        subscription.add(homeRevampViewModel.getQuickPromo().doOnError(this::logErrorCatchMsg).subscribe(this::onQuickPromo));
        subscription.add(homeRevampViewModel.getAppStoreBanner().doOnError(this::logErrorCatchMsg).subscribe(this::appStoreScreen));
        subscription.add(homeRevampViewModel.getArticleBanner().doOnError(this::logErrorCatchMsg).subscribe(this::articleScreen));
        subscription.add(homeRevampViewModel.getBrandBanner().doOnError(this::logErrorCatchMsg).subscribe(this::brandScreen));
        subscription.add(homeRevampViewModel.getCouponBanner().doOnError(this::logErrorCatchMsg).subscribe(this::couponScreen));
        subscription.add(homeRevampViewModel.getGuideBanner().doOnError(this::logErrorCatchMsg).subscribe(this::guideScreen));
        subscription.add(homeRevampViewModel.getMallBanner().doOnError(this::logErrorCatchMsg).subscribe(this::mallScreen));
        subscription.add(homeRevampViewModel.getOpenBanner().doOnError(this::logErrorCatchMsg).subscribe(this::openAppScreen));
        subscription.add(homeRevampViewModel.getOpenInstagramBanner().doOnError(this::logErrorCatchMsg).subscribe(aVoid -> openInstagramScreen()));
        subscription.add(homeRevampViewModel.getOpenRestaurantBanner().doOnError(this::logErrorCatchMsg).subscribe(this::openRestaurantScreen));
        subscription.add(homeRevampViewModel.getWebBanner().doOnError(this::logErrorCatchMsg).subscribe(this::openWebBanner));
        subscription.add(homeRevampViewModel.getBannerCampaignBanner().doOnError(this::logErrorCatchMsg).subscribe(this::openCampaignBanner));
        subscription.add(homeRevampViewModel.getDeliveryBanner().doOnError(this::logErrorCatchMsg).subscribe(this::openDeliveryBanner));
        subscription.add(homeRevampViewModel.getMallFollowListBanner().doOnError(this::logErrorCatchMsg).subscribe(aVoid -> openMallFollowListScreen()));
        subscription.add(homeRevampViewModel.getInterestPageBanner().doOnError(this::logErrorCatchMsg).subscribe(this::openInterestPageScreen));
        subscription.add(homeRevampViewModel.getPromoListBanner().doOnError(this::logErrorCatchMsg).subscribe(this::openPromoListScreen));
        subscription.add(homeRevampViewModel.getReferralHistoryBanner().doOnError(this::logErrorCatchMsg).subscribe(aVoid -> openReferralScreen()));
        subscription.add(homeRevampViewModel.getQoaListParams().doOnError(this::logErrorCatchMsg).subscribe(this::sentIntentToActivity));
        subscription.add(homeRevampViewModel.getTrackingHome().doOnError(this::logErrorCatchMsg).subscribe(this::getTrackingSectionAdapter));
        subscription.add(homeRevampViewModel.getLatitude().doOnError(this::logErrorCatchMsg).subscribe(this::getUpdatedLatitude));
        subscription.add(homeRevampViewModel.getLongitude().doOnError(this::logErrorCatchMsg).subscribe(this::getUpdatedLongitude));
        // Any value on the progress stream ends both loading views.
        subscription.add(homeRevampViewModel.getProgress().doOnError(this::logErrorCatchMsg).subscribe(aVoid -> finishLoading()));
        subscription.add(homeRevampViewModel.getDiningGuide().doOnError(this::logErrorCatchMsg).subscribe(aVoid -> onDiningGuideClick()));
        subscription.add(homeRevampViewModel.getJournalList().doOnError(this::logErrorCatchMsg).subscribe(aVoid -> onJournalClick()));
        subscription.add(homeRevampViewModel.getOffsetObservable().doOnError(this::logErrorCatchMsg).subscribe(this::getUpdatedOffset));
        subscription.add(homeRevampViewModel.isCanLoadMore().doOnError(this::logErrorCatchMsg).subscribe(this::canLoadMore));
        subscription.add(homeRevampViewModel.getRamahanTimeSet().doOnError(this::logErrorCatchMsg).subscribe(this::setRamadhanTimeSet));


        //Ramadan

        subscription.add(homeRevampViewModel.getRamadanSplashData().doOnError(this::logErrorCatchMsg).subscribe(this::initRamadanSplash));
        subscription.add(homeRevampViewModel.showRamadan().doOnError(this::logErrorCatchMsg).subscribe(this::showRamadanSplash));
        subscription.add(homeRevampViewModel.getRamadanHomeBannerData().doOnError(this::logErrorCatchMsg).subscribe(this::setRamadanData));

        // Banner

        subscription.add(homeRevampViewModel.isAppLinkSubject().doOnError(this::logErrorCatchMsg).subscribe(this::openApplink));
        subscription.add(homeRevampViewModel.isDeeplinkSubject().doOnError(this::logErrorCatchMsg).subscribe(this::openDeeplink));
        subscription.add(homeRevampViewModel.clickDonNotShowAgain().doOnError(this::logErrorCatchMsg).subscribe(this::doNotShowSplashAgain));
        subscription.add(homeRevampViewModel.getPromoDetail().doOnError(this::logErrorCatchMsg).subscribe(this::openPromoDetailPage));

        // Both the default-address stream and the current-location-name stream redraw the address
        // bar. Their values are ignored and the bar reads its data straight from the view model.
        subscription.add(homeRevampViewModel.getUserDefaultAddress.doOnError(this::logErrorCatchMsg).subscribe(ignore-> initUserDefaultAddress()));
        subscription.add(homeRevampViewModel.getCurrentLocationName.doOnError(this::logErrorCatchMsg).subscribe(ignore-> initUserDefaultAddress()));

    }

    /**
     * Builds one Amplitude event. The map starts with the base user fields, then adds the
     * redirection target, the page name, the section type and the tab name.
     */
    private void trackClSeeAll(String redirection, String type){
        HashMap<String, String> trackMap = new HashMap<>();
        JTrackerUtils.addBaseTrackEventWithUserId(homeActivity, trackMap);
        trackMap.put(getResources().getString(R.string.Redirection), redirection);
        trackMap.put(getString(R.string.CurrentPage),"HomePage");
        trackMap.put(getString(R.string.track_type),type);
        trackMap.put(getString(R.string.track_tab_name), tabName);
        JTrackerUtils.trackerEventByAmplitude(homeActivity, getResources().getString(R.string.clHomeSeeAll), trackMap);
    }

    /**
     * Skipped after detach, when the adapter is null.
     */
    private void setRamadanData(ResponseHomeBanners responseHomeBanners) {
        if (homeRevampAdapter != null) {
            homeRevampAdapter.setRamadanBannerData(responseHomeBanners);
        }
    }

    /**
     * Stores the next page start. loadMore sends it back to the view model.
     */
    public void getUpdatedOffset(int updatedOffset) {
        offset = updatedOffset;
    }

    /**
     * Ends the current load-more spinner first, then sets the same flag on both the list and the
     * adapter. A full rebind follows so the adapter shows the new state.
     */
    public void canLoadMore(boolean isCanLoadMore) {
        binding.rvHomeRevamp.stopLoadmore();
        binding.rvHomeRevamp.setCanLoadmore(isCanLoadMore);
        homeRevampAdapter.setCanLoadMore(isCanLoadMore);
        homeRevampAdapter.notifyDataSetChanged();
    }

    public void getUpdatedLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void getUpdatedLongitude(Double longitude) {
        this.longitude = longitude;
    }


    /**
     * Forwards section view tracking data from the view model to the tracker.
     */
    public void getTrackingSectionAdapter(TrackHomeRevamp trackHomeRevamp) {
        homeTracker.getSectionTrack(homeActivity, trackHomeRevamp);
    }

    /**
     * The handlers from here to getHomeSection pass stream values straight to the adapter. The
     * adapter must still exist, which holds until onDetach, after the subscriptions are cleared.
     */
    public void getHomeBanner(List<ResponseHomeBanners> responseHomeBanners) {
        homeRevampAdapter.setUpdateHomeBanner(responseHomeBanners);

    }

    public void setRamadhanTimeSet(ArrayList<IMGRamadhanTimeEntityV2> imgRamadhanTimeEntityV2s) {

        homeRevampAdapter.setRamadhanTimeSet(imgRamadhanTimeEntityV2s);

    }

    public void getMallList(HomeMallsReturnEntity homeMallEntity) {
        homeRevampAdapter.addHomeMallEntites(homeMallEntity);
    }

    public void getHomeSection(List<HomeRevampBase> homeRevampBase) {
        homeRevampAdapter.addFlexibleSections(homeRevampBase);
    }

    /**
     * Hides the pull indicator at once. The view model can turn it on again through the refresh
     * stream, which is handled by getSwipeRefresh. isRefreshing is passed on as the view model's
     * isRefresh flag.
     */
    public void refresh(boolean isRefreshing, boolean isFirstLoad) {
        isBannerCreated = false;
        binding.swipeRefreshLayout.setRefreshing(false);
        refreshData(isRefreshing, isFirstLoad);
    }

    public void openAddressManagerPage() {
        // Passes this fragment and REQUEST_CODE_ADDRESS_MANAGER, so the chosen address is expected
        // back in this fragment's onActivityResult.
        RouteUtil.routeToUserAddressListPage(null,this,"","HomePage","0","0",0, REQUEST_CODE_ADDRESS_MANAGER);
    }

    public void openAddSearchAddressPage() {
        // Passes REQUEST_CODE_ADD_NEW_ADDRESS, so onActivityResult reads the new address under
        // that code.
        RouteUtil.routeToSearchAddress(null, this,false,false,REQUEST_CODE_ADD_NEW_ADDRESS,"HomePage","","0","0",0,false);
    }

    public void openPermissionRequirePage() {
        // Requests fine and coarse location together. RxPermissions emits true only when every
        // requested permission is granted, and a denial does nothing here.
        RxPermissions rxPermissions = new RxPermissions(homeActivity);
        rxPermissions.request("android.permission.ACCESS_FINE_LOCATION","android.permission.ACCESS_COARSE_LOCATION").doOnError(this::logErrorCatchMsg).subscribe(aBoolean -> {
            if (aBoolean) {
                // With permission granted but GPS off, the settings page opens, and
                // onActivityResult reloads location under Utils.REQUSET_OPEN_GPS_SETTING. With GPS
                // on, location loads right away.
                if (!JToolUtils.getGPSIsOpen(homeActivity)) {
                    Utils.openGPSSettingPage(null, this);
                } else {
                    homeRevampViewModel.getCurrentLocationInfo(homeActivity);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes Glide image requests tied to this fragment. onStart makes the same call.
        Glide.with(this).onStart();

    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops banner playback only when both the adapter and the callback still exist.
        if (homeRevampAdapter != null && onBannerPlayCallBack != null) {
            onBannerPlayCallBack.onBannerPlay(false);

        }

        Glide.with(this).onStop();
        // Paired with the register call in onStart, so the fragment only receives bus events while
        // it is started.
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void onDetach() {
        super.onDetach();
        isBannerCreated = false;
        onBannerPlayCallBack = null;
        // Subscriptions are cleared before binding is set to null, so no stream can still reach a
        // handler that reads binding or the adapter.
        if (subscription != null) {
            subscription.clear();
            subscription.unsubscribe();

        }
        homeRevampAdapter = null;
        homeTracker.destroy();
        homeRevampViewModel.destroy();
        // Removing the listener and nulling the field lets reyclerViewListener register a new one
        // on the next view setup.
        if (homeRecyclerViewListener != null){
            binding.rvHomeRevamp.removeOnScrollListener(homeRecyclerViewListener);
            homeRecyclerViewListener = null;
        }
        binding = null;
        if (popSplashRamadanBinding != null)
            popSplashRamadanBinding = null;
        // Dismisses a splash popup that is still showing, so it does not outlive the fragment.
        if (locationFilterView != null) {
            locationFilterView.dismiss();
            locationFilterView = null;
        }
        if (gridLayoutManager != null){
            gridLayoutManager = null;
        }
        if (parentFragment != null){
            parentFragment = null;
        }
    }

    private void appStoreScreen(String appName) {
        String appStoreUrl = appName;
        // Opens the given string as a VIEW intent. The string is expected to be a URI that some
        // installed app can handle.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(appStoreUrl));
        homeActivity.startActivity(intent);
    }

    private void articleScreen(String[] strings) {
        // The array must hold the article id and then the type. Shorter arrays are ignored, and a
        // type of "1" makes openJournalDetail add the banner origin fields.
        if (strings != null && strings.length >= 2) {
            openJournalDetail(strings[0], strings[1]);
        }
    }

    /**
     * The view model supplies a prepared intent under "intent". Only its target class is replaced,
     * so the extras it already carries reach the channel page.
     */
    private void brandScreen(Map<String, Object> brandMap) {

        Intent itemIntent = (Intent) brandMap.get("intent");
        if (itemIntent == null) {
            return;
        }
        itemIntent.setClass(homeActivity, ChannelActivity.class);
        startActivity(itemIntent);
        homeActivity.overridePendingTransition(R.anim.enter_bottom_top, R.anim.exit_bottom_top);

    }

    private void couponScreen(Map<String, Object> couponMap) {

        // Without an intent nothing opens and nothing is tracked. Otherwise the coupon id is
        // tracked before the page opens.
        Intent promoIntent = (Intent) couponMap.get("intent");
        if (promoIntent == null) {
            return;
        }
        String id = (String) couponMap.get("id");
        homeTracker.couponTracker(homeActivity, getString(R.string.click_coupon_detail_page), id);

        promoIntent.putExtra("origin", "HomePage");

        promoIntent.setClass(homeActivity, PromoViewPagerActivity.class);
        startActivity(promoIntent);
        homeActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

    }

    private void guideScreen(String id) {
        openDiningGuide(id);
    }

    private void mallScreen(String mallId) {
        Intent itemIntent = new Intent(homeActivity, ChannelActivity.class);
        itemIntent.putExtra("Chanel_ID", mallId);
        startActivity(itemIntent);
        homeActivity.overridePendingTransition(R.anim.enter_bottom_top, R.anim.exit_bottom_top);

    }

    private void openAppScreen(Map<String, Object> appMap) {
        // The deeplink is tried first. If no installed app can handle it, the crash is reported
        // and the fallback "url" opens in the in-app web view.
        String deeplink = (String) appMap.get("deeplink");
        String url = (String) appMap.get("url");
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse(deeplink)));
        } catch (ActivityNotFoundException e) {
            JTrackerUtils.trackCustomerCrash(e);
            e.printStackTrace();
            Intent restaurantIntent = new Intent(homeActivity, WebViewActivity.class);
            restaurantIntent.putExtra("webUrl", url);
            startActivity(restaurantIntent);
        }

    }

    private void openApplink(String strings) {
        // Marks the intent as openable from a link and starts a new task with clear-top. The
        // helper resolves the parsed link against it.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.intentWithDeeplink(homeActivity, intent, Uri.parse(strings));
    }

    private void openDeeplink(String deeplink) {
        // Opens the given string in the in-app web view under that activity's own URL extra key.
        Intent bannerIntent = new Intent(homeActivity, WebViewActivity.class);
        bannerIntent.putExtra(WebViewActivity.EXTRA_STRING_WEB_URL, deeplink);
        startActivity(bannerIntent);
    }

    private void openInstagramScreen() {
        homeTracker.instagramBanner(homeActivity, getString(R.string.click_instagram_trending));
        startActivity(new Intent(homeActivity, InstagramPhotoListActivity.class));
    }

    private void openRestaurantScreen(String id) {
        openRestaurantDetail(id);
    }

    /**
     * Both web handlers reuse the prepared intent and point it at the web view, so its URL extra
     * must already be set by the view model.
     */
    private void openWebBanner(Map<String, Object> webMap) {
        Intent itemIntent = (Intent) webMap.get("intent");
        if (itemIntent == null) {
            return;
        }
        itemIntent.setClass(homeActivity, WebViewActivity.class);

        startActivity(itemIntent);
    }

    private void openCampaignBanner(Map<String, Object> bannerCampaignMap) {
        Intent itemIntent = (Intent) bannerCampaignMap.get("intent");
        if (itemIntent == null) {
            return;
        }
        itemIntent.setClass(homeActivity, WebViewActivity.class);

        startActivity(itemIntent);
    }

    /**
     * Reuses the prepared intent's extras, retargets it to the delivery screen and fades between
     * screens.
     */
    private void openDeliveryBanner(Map<String, Object> deliveryMap) {
        Intent itemIntent = (Intent) deliveryMap.get("intent");
        if (itemIntent == null) {
            return;
        }
        itemIntent.setClass(homeActivity, DeliveryActivity.class);

        startActivity(itemIntent);
        homeActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

    }

    private void openMallFollowListScreen() {
        startActivity(new Intent(homeActivity, MallFollowListActivity.class));
    }

    /**
     * Copies the current banner origin fields onto the prepared intent. A plain section tap leaves
     * splashId and ramadanBannerId as set by the last banner click.
     */
    private void openInterestPageScreen(Map<String, Object> interestMap) {
        Intent interestPageIntent = (Intent) interestMap.get("intent");
        if (interestPageIntent == null) {
            return;
        }
        interestPageIntent.setClass(homeActivity, ChannelActivity.class);
        interestPageIntent.putExtra("origin", trackOrigin);
        interestPageIntent.putExtra("ramadanId", ramadanBannerId);
        interestPageIntent.putExtra("splashId", splashId);

        startActivity(interestPageIntent);
    }

    private void openPromoListScreen(Map<String, Object> promoMap) {
        Intent promoListIntent = (Intent) promoMap.get("intent");
        if (promoListIntent == null) {
            return;
        }
        promoListIntent.setClass(homeActivity, QOAPromoListActivity.class);
        startActivity(promoListIntent);
        homeActivity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);

    }

    /**
     * The target class stays whatever the view model put in the intent. The receiving page reads
     * these exact keys, which differ from the keys openInterestPageScreen uses.
     */
    private void openPromoDetailPage(Map<String, Object> promoMap) {
        Intent promoDetailIntent = (Intent) promoMap.get("intent");
        if (promoDetailIntent == null) {
            return;
        }
        promoDetailIntent.putExtra("splashId", splashId);
        promoDetailIntent.putExtra("ramadamId", ramadanBannerId);
        promoDetailIntent.putExtra("Origin", trackOrigin);
        startActivity(promoDetailIntent);
        homeActivity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
    }

    private void openReferralScreen() {
        Intent referralListIntent = new Intent(homeActivity, WebViewActivity.class);
        // Builds the ranking page address from the logged-in user's name. A user object must be
        // present.
        referralListIntent.putExtra("webUrl", "https://www.food-app.example/ranking/monthly/" + QuasanoApplication.getAppConfiguration().getUser().getUserName());
        startActivity(referralListIntent);
    }

    /**
     * The four quick-entry handlers below share one pattern. They read the prepared intent and its
     * "tracker" event name, route the intent to the matching screen, then track the event with the
     * page name, user id, current time as HH:MM:SS and the joined coordinates.
     */
    private void onQuickSrpScreen(Map<String, Object> quickSrpMap) {
        Intent quickSrpIntent = (Intent) quickSrpMap.get("intent");
        String eventName = (String)quickSrpMap.get("tracker");
        if (quickSrpIntent == null) {
            return;
        }
        quickSrpIntent.setClass(homeActivity, HomeTabSearchActivity.class);
        startActivity(quickSrpIntent);
        homeActivity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
        homeTracker.onQuickHomeClicked(homeActivity, "Homepage", userId, JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()), latitude + "," + longitude, eventName);
    }

    private void onQuickNearby(Map<String, Object> quickNearISRP) {
        Intent nearIntent = (Intent) quickNearISRP.get("intent");
        String eventName = (String)quickNearISRP.get("tracker");
        if (nearIntent == null) {
            return;
        }
        nearIntent.setClass(homeActivity, HomeTabSearchActivity.class);
        startActivity(nearIntent);
        homeActivity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
        homeTracker.onQuickHomeClicked(homeActivity, "Homepage", userId, JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()), latitude + "," + longitude, eventName);
    }

    /**
     * Tracks the click with the given event name before switching to the attached screen.
     */
    private void onQuasanoPicks(String event) {
        homeTracker.onQuickHomeClicked(homeActivity, "Homepage", userId, JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()), latitude + "," + longitude, event);

        // Journal and dining guide open the same attached screen. The "Quasano Pick Position"
        // extra, 0 for journal and 1 for dining guide, picks the page.
        homeActivity.redirectToAttachedFragment(27);
        homeActivity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
    }

    private void onQuasanoFoodTag(Map<String, Object> foodTagMap) {
        Intent foodTagInt = (Intent) foodTagMap.get("intent");
        String eventTag = (String)foodTagMap.get("tracker");

        if (foodTagInt == null) {
            return;
        }
        foodTagInt.setClass(homeActivity, HomeTabSearchActivity.class);
        homeActivity.startActivity(foodTagInt);
        homeActivity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
        homeTracker.onQuickHomeClicked(homeActivity, "Homepage", userId, JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()), latitude + "," + longitude, eventTag);
    }

    /**
     * Needs no prepared intent. It always opens the delivery screen and then tracks the given
     * event name.
     */
    private void onQuickDelivery(String eventName) {
        Intent quickDeliveryIntent = new Intent(homeActivity, DeliveryActivity.class);
        startActivity(quickDeliveryIntent);
        homeActivity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
        homeTracker.onQuickHomeClicked(homeActivity, "Homepage", userId, JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()), latitude + "," + longitude, eventName);
    }

    private void onQuickOfficialAccount(Map<String, Object> officialAccMap) {
        Intent QOAItent = (Intent) officialAccMap.get("intent");
        if (QOAItent == null) {
            return;
        }
        String eventName = (String) officialAccMap.get("tracker");
        QOAItent.setClass(homeActivity, QOAListActivity.class);
        // Started for a result under QOA_HOME_REFRESH, so returning from the list reloads the
        // feed.
        startActivityForResult(QOAItent, QOA_HOME_REFRESH);
        homeActivity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
        homeTracker.onQuickHomeClicked(homeActivity, "Homepage", userId, JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()), latitude + "," + longitude, eventName);
    }

    /**
     * Tags the intent with its source as HomePage before it is retargeted to the promo list. This
     * path adds no transition animation.
     */
    private void onQuickPromo(Map<String, Object> promoMap) {
        Intent promoIntent = (Intent) promoMap.get("intent");
        if (promoIntent == null) {
            return;
        }
        String eventName = (String) promoMap.get("tracker");


        promoIntent.putExtra("source", "HomePage");
        promoIntent.setClass(homeActivity, PromoListV2Activity.class);
        startActivity(promoIntent);
        homeTracker.onQuickHomeClicked(homeActivity, "Homepage", userId, JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()), latitude + "," + longitude, eventName);
    }

    /**
     * Reached from the journal stream and from the journal see-all click. Navigator case 5 repeats
     * the same steps inline.
     */
    private void onJournalClick() {
        homeTracker.onQuickHomeClicked(homeActivity, "Homepage", userId, JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()), latitude + "," + longitude, getString(R.string.track_cl_journal_quick));

        Bundle journalBundle = new Bundle();
        journalBundle.putInt("Quasano Pick Position", 0);
        homeActivity.redirectToAttachedFragment(27, 0, journalBundle);
    }
    /**
     * Reached from the dining guide stream and from the guide see-all click. Navigator case 4
     * repeats the same steps inline.
     */
    private void onDiningGuideClick() {
        homeTracker.onQuickHomeClicked(homeActivity, "Homepage", userId, JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()), latitude + "," + longitude, getString(R.string.track_cl_dining_quick));
        Bundle diningGuideBundle = new Bundle();
        diningGuideBundle.putInt("Quasano Pick Position", 1);
        homeActivity.redirectToAttachedFragment(27, 0, diningGuideBundle);
    }

    //handle address on location delivery

    private void initUserDefaultAddress(){

        // The bar shows only on the "order" tab for a logged-in user. Three states follow: a
        // chosen address, the current location when permission and GPS are both on, and otherwise
        // a prompt to grant location.
        if ("order".equalsIgnoreCase(tabName) && QuasanoApplication.getAppConfiguration().isLogin()) {

            binding.llAddress.setVisibility(View.VISIBLE);
            // An address counts as chosen only when its nodeAddressId is non-zero. Tapping it
            // opens the address list to switch.
            if(homeRevampViewModel.userSelectedAddress != null && homeRevampViewModel.userSelectedAddress.nodeAddressId != 0){

                binding.tvAddress.setText(String.format(getString(R.string.delivery_address_format),homeRevampViewModel.userSelectedAddress.addressTitle));
                binding.icAddressRight.setImageDrawable(ContextCompat.getDrawable(homeActivity, R.drawable.ic_down_delta_red));
                binding.llAddress.setOnClickListener(view -> {
                    openAddressManagerPage();
                });

            }else if (ContextCompat.checkSelfPermission(homeActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    && JToolUtils.getGPSIsOpen(homeActivity)) {

                // Even with permission and GPS on, the bar hides while no location name has
                // arrived yet. Once the name arrives, the location-name stream calls this method
                // again.
                if (JDataUtils.isEmpty(homeRevampViewModel.currentLocationName)) {

                    binding.llAddress.setVisibility(View.GONE);

                } else {

                    binding.llAddress.setVisibility(View.VISIBLE);
                    binding.tvAddress.setText(homeRevampViewModel.currentLocationName);
                    binding.icAddressRight.setImageDrawable(ContextCompat.getDrawable(homeActivity, R.drawable.ic_down_delta_red));

                    binding.llAddress.setOnClickListener(view -> {
                        openAddSearchAddressPage();
                    });
                }
            } else {
                // Shown when location permission is missing or GPS is off. The right arrow and the
                // tap lead to the permission request.
                binding.llAddress.setVisibility(View.VISIBLE);
                binding.tvAddress.setText(getString(R.string.delivery_location_permission_require_text));
                binding.icAddressRight.setImageDrawable(ContextCompat.getDrawable(homeActivity, R.drawable.ic_right_delta_red));
                binding.llAddress.setOnClickListener(view -> {
                    openPermissionRequirePage();
                });

            }

        } else {
            binding.llAddress.setVisibility(View.GONE);
        }
    }

    @Override
    public void onHomeNavigationBannerClick(ResponseHomeBanners responseHomeBanners) {
        // A navigation banner is neither the splash nor the ramadan banner, so both ids are
        // cleared for the pages it opens.
        trackOrigin = "Homepage";
        splashId = null;
        ramadanBannerId = null;
        if (responseHomeBanners != null && responseHomeBanners.rule != null) {
            homeTracker.trackNavigationBannerClick(homeActivity, userId, JDataUtils.int2String(responseHomeBanners.id),
                    latitude + "," + longitude, JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()), responseHomeBanners.rule.action.type, getString(R.string.cl_home_banner));
            // Navigation runs through the view model, which answers on one of the banner streams.
            // The campaign check only adds tracking.
            homeRevampViewModel.onHomeNavigation(responseHomeBanners.rule.action);
            // Web-type actions, "in-app-browser" or "web" in any case, with a link containing the
            // campaign resource string also record a campaign page view.
            if ("in-app-browser".equalsIgnoreCase(responseHomeBanners.rule.action.type) || "web".equalsIgnoreCase(responseHomeBanners.rule.action.type)) {
                if (responseHomeBanners.rule.action.attributes == null || JDataUtils.isEmpty(responseHomeBanners.rule.action.attributes.webLink)) {
                    return;
                }
                if (responseHomeBanners.rule.action.attributes.webLink.contains(getString(R.string.campaign))) {
                    homeTracker.trackViewCampaignPage(getCurActivity(), JDataUtils.int2String(responseHomeBanners.id),
                            responseHomeBanners.title, "Home");

                }
            }
        }
    }

    @Override
    public void onHomeRamadanBannerClick(ResponseHomeBanners responseHomeBanners) {
        // The origin changes even when the banner is then ignored for lacking an action.
        trackOrigin = "Ramadan Banner";
        if (responseHomeBanners == null || responseHomeBanners.rule == null || responseHomeBanners.rule.action == null){
            return;
        }
        // This click sets ramadanBannerId and clears splashId.
        ramadanBannerId = JDataUtils.int2String(responseHomeBanners.id);
        splashId = null;

        homeTracker.trackHomeRamadan(homeActivity, userId, latitude + "," + longitude, JDataUtils.int2String(responseHomeBanners.id), responseHomeBanners.title, responseHomeBanners.rule.action.type);
        homeRevampViewModel.onHomeNavigation(responseHomeBanners.rule.action);
        if ("in-app-browser".equalsIgnoreCase(responseHomeBanners.rule.action.type) || "web".equalsIgnoreCase(responseHomeBanners.rule.action.type)) {
            if (responseHomeBanners.rule.action.attributes == null || JDataUtils.isEmpty(responseHomeBanners.rule.action.attributes.webLink)) {
                return;
            }
            if (responseHomeBanners.rule.action.attributes.webLink.contains(getString(R.string.campaign))) {
                homeTracker.trackViewCampaignPage(getCurActivity(), JDataUtils.int2String(responseHomeBanners.id),
                        responseHomeBanners.title, "Ramadan Banner");

            }

        }

    }

    @Override
    public void onHomeSplashAreaClick(ResponseHomeBanners responseHomeBanners) {
        // Closes the splash popup before navigating, whether or not the banner data is usable.
        trackOrigin = "Splash Banner";
        if (popSplashRamadanBinding != null && popSplashRamadanBinding.getViewModel() != null) {
            popSplashRamadanBinding.getViewModel().closePop();
        }
        if (responseHomeBanners != null && responseHomeBanners.rule != null) {
            splashId = JDataUtils.int2String(responseHomeBanners.id);
            ramadanBannerId = null;
            homeTracker.trackCLHomeSplash(homeActivity, userId, latitude + "," + longitude,
                    JDataUtils.int2String(responseHomeBanners.id), responseHomeBanners.title, responseHomeBanners.rule.action.type);
            homeRevampViewModel.onHomeNavigation(responseHomeBanners.rule.action);
            if ("in-app-browser".equalsIgnoreCase(responseHomeBanners.rule.action.type) || "web".equalsIgnoreCase(responseHomeBanners.rule.action.type)) {
                if (responseHomeBanners.rule.action.attributes == null || JDataUtils.isEmpty(responseHomeBanners.rule.action.attributes.webLink)) {
                    return;
                }
                if (responseHomeBanners.rule.action.attributes.webLink.contains(getString(R.string.campaign))) {
                    homeTracker.trackViewCampaignPage(getCurActivity(), JDataUtils.int2String(responseHomeBanners.id),
                            responseHomeBanners.title, "Splash Banner");

                }
            }
        }

    }

    @Override
    public void onHomeSplashButtonClick(ResponseHomeBanners responseHomeBanners, int buttonNum) {
        trackOrigin = "Splash Banner";
        if (popSplashRamadanBinding != null && popSplashRamadanBinding.getViewModel() != null) {
            popSplashRamadanBinding.getViewModel().closePop();
        }
        // buttonNum counts from 1, so button 1 is index 0. A button number with no matching entry,
        // such as 2 when only one button exists, makes the check size 1 <= 1 return early.
        if (responseHomeBanners == null || responseHomeBanners.rule == null || responseHomeBanners.rule.custom == null || responseHomeBanners.rule.custom.buttons == null || responseHomeBanners.rule.custom.buttons.size() <= buttonNum - 1 || responseHomeBanners.rule.custom.buttons.get(buttonNum - 1) == null) {

            return;
        }
        splashId = JDataUtils.int2String(responseHomeBanners.id);
        ramadanBannerId = null;
        ResponseHomeBanners.Rule.Custom.Button button = responseHomeBanners.rule.custom.buttons.get(buttonNum - 1);

        homeTracker.trackSplashScreenButton(homeActivity, userId, latitude + "," + longitude, JDataUtils.int2String(responseHomeBanners.id),
                responseHomeBanners.title, button.title, JDataUtils.int2String(buttonNum), button.action.type);
        // The tapped button's own action drives navigation and campaign tracking, not the banner's
        // main action.
        homeRevampViewModel.onHomeNavigation(responseHomeBanners.rule.custom.buttons.get(buttonNum - 1).action);

        if ("in-app-browser".equalsIgnoreCase(responseHomeBanners.rule.custom.buttons.get(buttonNum - 1).action.type) || "web".equalsIgnoreCase(responseHomeBanners.rule.custom.buttons.get(buttonNum - 1).action.type)) {
            if (responseHomeBanners.rule.custom.buttons.get(buttonNum - 1).action.attributes == null || JDataUtils.isEmpty(responseHomeBanners.rule.custom.buttons.get(buttonNum - 1).action.attributes.webLink)) {
                return;
            }
            if (responseHomeBanners.rule.custom.buttons.get(buttonNum - 1).action.attributes.webLink.contains(getString(R.string.campaign))) {
                homeTracker.trackViewCampaignPage(getCurActivity(), JDataUtils.int2String(responseHomeBanners.id),
                        responseHomeBanners.title, "Splash Banner");

            }
        }
    }

    ///QOA

    @Override
    public void onMallItemClick(boolean isIntro, int position, String channelId) {
        // Intro item 0 opens the introduction web page and any other intro item opens the official
        // account list. A real mall opens with an empty origin, which makes openMallDetailPage
        // record nearby-mall tracking.
        if (isIntro) {
            if (0 == position) {
                Intent introIntent = new Intent(homeActivity, WebViewActivity.class);
                introIntent.putExtra("webUrl", "https://www.food-app.example/campaign/introduction-to-qoa");
                homeActivity.startActivity(introIntent);
            } else {
                openQOAListPage();
            }
        } else {
            openMallDetailPage(channelId, "", "");
        }
    }

    @Override
    public void onQoaItemClick(boolean isIntro, int position, String channelId, String channelName) {
        if (isIntro) {
            Intent introIntent = new Intent(homeActivity, WebViewActivity.class);
            introIntent.putExtra("webUrl", "https://www.food-app.example/campaign/introduction-to-qoa");
            homeActivity.startActivity(introIntent);

        } else {
            openQoaDetailPage(channelId);
        }
            // Tracked for both intro and channel taps, with tab id, tab name, channel name and
            // channel id.
            homeTracker.clickQoaTracker(homeActivity, latitude + "," + longitude, JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()), userId, JDataUtils.int2String(tabId), tabName, channelName, channelId, getString(R.string.track_cl_qoa));
    }

    private void openQoaDetailPage(String channelId) {
        Intent TrackIntent = new Intent(getActivity(), ChannelActivity.class);
        TrackIntent.putExtra("Chanel_ID", channelId);
        TrackIntent.putExtra("origin", "Homepage");
        // Started for a result, so returning from the channel reloads the feed.
        startActivityForResult(TrackIntent, REQUEST_REFRESH_HOME);
        getCurActivity().overridePendingTransition(R.anim.enter_bottom_top, R.anim.exit_bottom_top);
    }

    private void openRestaurantDetail(String restaurantId) {
        // Tracks before opening, with the tab name and the restaurant id.
        trackClHomeRestaurant(restaurantId);
        Intent restaurantIntent = new Intent(getCurActivity(), RestaurantDetailRevampActivity.class);
        restaurantIntent.putExtra("restaurantId", restaurantId);
        startActivity(restaurantIntent);
    }


    private void trackClHomeRestaurant(String restaurantId) {
        HashMap<String, String> trackMap = new HashMap<>();
        JTrackerUtils.addBaseTrackEventWithUserId(homeActivity, trackMap);
        trackMap.put(getString(R.string.restaurant_id), restaurantId);
        trackMap.put(getString(R.string.track_tab_name), tabName);
        trackMap.put(getString(R.string.CurrentPage), "HomePage");
        trackMap.put(getString(R.string.Redirection), "Restaurant detail page");
        JTrackerUtils.trackerEventByAmplitude(homeActivity, getString(R.string.clHomeSectionRDP), trackMap);
    }

    //Dining Guide

    private void openDiningGuide(String id) {
        Intent guideIntent = new Intent(getCurActivity(), DiningGuideRestaurantListActivity.class);
        // Passes the guide id, a flag asking the guide page to track, and the current banner
        // origin fields.
        guideIntent.putExtra("guideId", id);
        guideIntent.putExtra("needTrackFromHome", true);
        guideIntent.putExtra("splashId", splashId);
        guideIntent.putExtra("ramadanBannerId", ramadanBannerId);
        guideIntent.putExtra("trackOrigin", trackOrigin);
        startActivity(guideIntent);
    }


    //Journal

    private void openJournalDetail(String id, String type) {
        Intent journalIntent = new Intent(getCurActivity(), JournalActivity.class);
        journalIntent.putExtra("currentFragment", 3);
        journalIntent.putExtra("type", 1);
        journalIntent.putExtra("articleId", id);
        journalIntent.putExtra("Origin","HomePage");
        // A type of "1" marks a banner-driven article and sends the origin fields. Any other type,
        // such as the "2" used by card taps, sends the tab identity instead.
        if ("1".equalsIgnoreCase(type)) {
            journalIntent.putExtra("trackOrigin", trackOrigin);
            journalIntent.putExtra("splashId", splashId);
            journalIntent.putExtra("ramadanBannerId", ramadanBannerId);
        } else {
            journalIntent.putExtra("tabId", tabId);
            journalIntent.putExtra("tabName", tabName);
        }
        startActivity(journalIntent);
        homeActivity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
    }

    public void showRamadanSplash(Bitmap bitmap) {
        // Needs initRamadanSplash to have built the popup and its binding. A null bitmap shows
        // nothing.
        if (locationFilterView != null && popSplashRamadanBinding != null && bitmap != null){
            popSplashRamadanBinding.ivSplash.setImageBitmap(bitmap);
            // A full-screen banner stays full screen. Otherwise width 1 asks for the default width,
            // with height taken from the bitmap. For a 1080-wide screen and a 600x800 bitmap:
            // width 990, height 800*990/600 = 1320.
            resizeThePopHeight(popSplashRamadanBinding.getViewModel().isPopFullScreen.get() ? 0 : 1,popSplashRamadanBinding,bitmap.getWidth(),bitmap.getHeight());
            // Centered over the fragment root, with no offset.
            locationFilterView.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
        }

    }

    /**
     * Builds a new popup binding and popup window on every call, replacing any earlier one. It is
     * shown only later, when the image arrives through showRamadanSplash.
     */
    public void initRamadanSplash(ResponseHomeBanners responseHomeBanners) {
        if (responseHomeBanners == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        popSplashRamadanBinding = DataBindingUtil.inflate(inflater, R.layout.pop_splash_ramadhan, null, false);
        HomeRamadanSplashPopViewModel model = new HomeRamadanSplashPopViewModel();
        popSplashRamadanBinding.setViewModel(model);
        popSplashRamadanBinding.setListener(this);
        popSplashRamadanBinding.setBanner(responseHomeBanners);
        // Sets the first size before the image loads. A full-screen banner passes 0. Otherwise
        // width is 330/360 of the screen and height follows the screen's aspect ratio: a 1080x1920
        // screen gives width 990 and height 1920*990/1080 = 1760.
        resizeThePopHeight(responseHomeBanners.fullscreen ? 0 : QuasanoApplication.getPhoneConfiguration().getScreenWidth() * 330 / 360, popSplashRamadanBinding, 0, 0);
        setButtonType(responseHomeBanners, popSplashRamadanBinding);
        // Covers the whole window and takes focus, so taps do not reach the feed below while it
        // shows.
        locationFilterView = new PopupWindow(popSplashRamadanBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // A background drawable is set because PopupWindow on older Android versions needs one to
        // dismiss on outside touch or back.
        locationFilterView.setBackgroundDrawable(new ColorDrawable());
        locationFilterView.setAnimationStyle(R.style.style_splash);
        // The popup's view model requests dismissal through this stream, for example from closePop
        // in the splash click handlers.
        model.getPopDismiss().doOnError(this::logErrorCatchMsg).subscribe(aBoolean -> locationFilterView.dismiss());
        // The splash view is tracked when the popup is built, before the image is shown.
        homeTracker.trackViewSplashScreen(homeActivity, userId, latitude + "," + longitude, JDataUtils.int2String(responseHomeBanners.id), responseHomeBanners.title);

    }

    private void setButtonType(ResponseHomeBanners model, PopSplashRamadhanBinding binding) {
        // With no buttons, the button row is hidden.
        if (model == null || model.rule == null || model.rule.custom == null || model.rule.custom.buttons == null || model.rule.custom.buttons.isEmpty()) {
            binding.llButtons.setVisibility(View.GONE);
            return;
        }
        // The list must be an ArrayList at run time, or this cast throws.
        ArrayList<ResponseHomeBanners.Rule.Custom.Button> buttons = (ArrayList<ResponseHomeBanners.Rule.Custom.Button>) model.rule.custom.buttons;
        binding.llButtons.setVisibility(View.VISIBLE);
        int count = buttons.size();
        // The first button always goes in the left slot. Its bottom-left corner is rounded 5dp
        // unless full screen, and its bottom-right only when it is alone. Two buttons, not full
        // screen, give the first left 5dp and right 0, and the second left 0 and right 5dp.
        // Buttons past the second are not shown.
        ResponseHomeBanners.Rule.Custom.Button notShow = buttons.get(0);
        setButtonUI(binding.tvNotShow, notShow.title, notShow.fontColor, notShow.backgroundColor, notShow.fontSize, model.fullscreen ? 0 : JDataUtils.dp2Px(5), model.fullscreen || count > 1 ? 0 : JDataUtils.dp2Px(5));
        if (count > 1) {
            binding.tvClose.setVisibility(View.VISIBLE);
            binding.vLine.setVisibility(View.VISIBLE);
            ResponseHomeBanners.Rule.Custom.Button close = buttons.get(1);
            setButtonUI(binding.tvClose, close.title, close.fontColor, close.backgroundColor, close.fontSize, 0, model.fullscreen ? 0 : JDataUtils.dp2Px(5));
        } else {
            binding.tvClose.setVisibility(View.GONE);
            binding.vLine.setVisibility(View.GONE);
        }
    }

    /**
     * The title is rendered from HTML, and the size is applied in sp. Text color and background
     * change only when the strings are valid colors, otherwise the layout's styling stays.
     */
    void setButtonUI(TextView textView, String buttonTitle, String buttonFontColor, String buttonBackground, int buttonFontSize, int bottomLeftRadius, int bottomRightRadius) {
        textView.setText(JDataUtils.parserHtmlContent(buttonTitle));
        textView.setTextSize(buttonFontSize);
        if (JDataUtils.checkStringIsColorValue(buttonFontColor)) {
            textView.setTextColor(Color.parseColor(buttonFontColor));
        }
        GradientDrawable drawable = getBackGroundDrawable(buttonBackground, bottomLeftRadius, bottomRightRadius);
        if (drawable != null) textView.setBackground(drawable);
    }

    public GradientDrawable getBackGroundDrawable(String background, int bottomLeftRadius, int bottomRightRadius) {
        if (JDataUtils.checkStringIsColorValue(background)) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(Color.parseColor(background));
            // GradientDrawable reads radii as x,y pairs for top-left, top-right, bottom-right and
            // bottom-left. The top corners stay square.
            gradientDrawable.setCornerRadii(new float[]{0, 0, 0, 0, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius});
            return gradientDrawable;
        }
        return null;
    }

    private void resizeThePopHeight(int width, PopSplashRamadhanBinding binding, int pictureWidth, int pictureHeight) {
        // A width of 0 or less only turns on full-screen mode and leaves the layout params
        // unchanged.
        if (width <= 0) {
            binding.getViewModel().isPopFullScreen.set(true);
            return;
        }
        // 1 asks for the default width, 330/360 of the screen.
        if (width == 1) {
            width = QuasanoApplication.getPhoneConfiguration().getScreenWidth() * 330 / 360;
        }
        binding.getViewModel().isPopFullScreen.set(false);
        int height;
        // Without a picture height, the screen's aspect ratio sets the height. Otherwise the
        // bitmap's ratio does. Integer division drops fractions, so a 1000x333 bitmap at width 990
        // gives 333*990/1000 = 329.
        if (pictureHeight == 0) {
            height = QuasanoApplication.getPhoneConfiguration().getScreenHeigth() * width / QuasanoApplication.getPhoneConfiguration().getScreenWidth();
        } else {
            height = pictureHeight * width / pictureWidth;
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.llSplashView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        binding.llSplashView.setLayoutParams(layoutParams);
    }

    /**
     * Forwards the value to the popup's view model, and does nothing when no popup has been built.
     */
    private void doNotShowSplashAgain(int lon) {
        if (popSplashRamadanBinding != null) {
            if (popSplashRamadanBinding != null && popSplashRamadanBinding.getViewModel() != null) {
                popSplashRamadanBinding.getViewModel().ramadanDoNotShowAgain(lon);
            }
        }
    }

    /**
     * Tracks the see-all tap and then notifies the view model. The list itself opens in
     * sentIntentToActivity when the qoa list stream delivers an intent.
     */
    private void openQOAListPage() {
        homeTracker.trackOpenQoaListPage(homeActivity, latitude+","+longitude, JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()), userId, getString(R.string.quick_cl_seeAll_mall));

        homeRevampViewModel.setQoaListClick();
    }


    private void sentIntentToActivity(Map<String, Object> qoaListmap) {
        Intent qoaListintent = (Intent) qoaListmap.get("intent");
        if (qoaListintent == null) {
            return;
        }
        qoaListintent.setClass(homeActivity, QOAListActivity.class);
        // Uses QOA_HOME_REFRESH, so returning from the list reloads the feed.
        startActivityForResult(qoaListintent, QOA_HOME_REFRESH);
        homeActivity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
    }

    /**
     * Exact names pick an event first, and an unknown name gives "". The keyword checks then run
     * in order, so "Restaurants & Bars" gives the restaurant event, because the Restaurants check
     * comes first. The name must not be null.
     */
    public String getTrackNavigatorSRPEventName(String name) {
        String eventName;

        switch (name) {
            case "Premium Dining":
                eventName = getString(R.string.quick_cl_premium_dining_page);
                break;
            case "Casual Dining":
                eventName = getString(R.string.quick_cl_casual_dining_page);
                break;
            case "Promo":
                eventName = getString(R.string.quick_cl_promo_page);
                break;
            case "Cheap & Casual":
                eventName = getString(R.string.quick_cl_casual);
                break;
            case "Booking":
                eventName = getString(R.string.quick_cl_booking_page);
                break;
            default:
                eventName = "";
                break;
        }
        // names containing these keywords override the exact matches above
        if (name.contains("Restaurants")) {
            eventName = getString(R.string.quick_cl_restaurant);
        } else if (name.contains("Coffee")) {
            eventName = getString(R.string.quick_cl_coffee_and_drinks);
        } else if (name.contains("Sweets")) {
            eventName = getString(R.string.quick_cl_sweets_desert);
        } else if (name.contains("Bars")) {
            eventName = getString(R.string.quick_cl_bar_page);
        }
        return eventName;
    }


    @Override
    public void onFollowClick(boolean isFollowed, String channelId, String trackName, String trackAction, String title, MallFollowStatusCallBack mallFollowStatusCallBack) {
        // The view model performs the follow or unfollow and reports back through the callback.
        homeRevampViewModel.onFollowClick(homeActivity, channelId, title, trackName, isFollowed, mallFollowStatusCallBack);

        //tracking follow channel
        if (!isFollowed) {
            homeTracker.trackHomeRevampClick(homeActivity, getString(R.string.track_cl_follow_qoa), "", "", "", channelId, trackName,
                    "", "", "", "", trackAction, "", "", "", "", "", tabName, tabId, "", "");
        }
    }

    @Override
    public void onInstagramClick(InstagramTagsModel instagramTagsModel) {
        //tracking instagram CL
        homeTracker.clickTrendingInstagram(homeActivity, getString(R.string.click_instagram_trending), JDataUtils.int2String(tabId), tabName);
        trackClSeeAll("Instagram Photo List Page",getString(R.string.instagram_partner));

            // The selected tag is added only when present, so a null model opens the full photo
            // list.
            Intent instagramIntent = new Intent();
            instagramIntent.setClass(homeActivity, InstagramPhotoListActivity.class);
            if (instagramTagsModel != null) {
                instagramIntent.putExtra("selectedInstagramTag", instagramTagsModel);
            }
            homeActivity.startActivity(instagramIntent);

    }

    @Override
    public void onPromoCouponClick(String couponJson, int promoIndex, int groupIndex, int type) {

        Intent promoIntent = new Intent(getActivity(), PromoViewPagerActivity.class);
        // The JSON becomes the promo list. promoIndex must be a valid index into it.
        ArrayList<PromoListReturnEntity.PromoList> voucherPromoList = HomeRevampMapper.transformFromJson(couponJson);
        promoIntent.putExtra("promoIndex", promoIndex);
        promoIntent.putExtra("pageType", "Homepage");

        promoIntent.putExtra("Origin", "Homepage");

        StringBuilder promoCouponBuilder = new StringBuilder();

        // Joins the ids and then drops the trailing comma: ids 5, 9 and 12 give "5,9,12", which
        // splits back into a promoTotal of 3.
        for(PromoListReturnEntity.PromoList promo: voucherPromoList){
            promoCouponBuilder.append(promo.id);
            promoCouponBuilder.append(",");
        }
        promoCouponBuilder = promoCouponBuilder.deleteCharAt(promoCouponBuilder.length() - 1);

        String[] promoLists = promoCouponBuilder.toString().split(",");


        promoIntent.putExtra("promoTotal", promoLists.length);
        promoIntent.putExtra("promocoupon", promoCouponBuilder.toString());
        startActivityForResult(promoIntent, REQUEST_REFRESH_HOME);

        // Coupons, type 1, send their objectId as the channel id, and promos send "".
        String channelId = voucherPromoList.get(promoIndex).type ==1 ? voucherPromoList.get(promoIndex).objectId:"";

        homeActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        // Also records a section click. groupIndex is passed as the section position and type as
        // the item position.
        onSectionClick(groupIndex, type, voucherPromoList.get(promoIndex).id,
                voucherPromoList.get(promoIndex).name, "",voucherPromoList.get(promoIndex).type ==1 ? "coupon" : "promo",
                voucherPromoList.get(promoIndex).promoType, voucherPromoList.get(promoIndex).channelId, voucherPromoList.get(promoIndex).channelType, channelId, voucherPromoList.get(promoIndex).isPrivate);

    }

    @Override
    public void onRestaurantSeeAllClick(String sectionName, int position) {

        trackClSeeAll("Home - Restaurant Section_See All Page","Restaurants");

        homeTracker.trackHomeRevampClick(homeActivity,getString(R.string.cl_see_all_restaurant_list),"","","","","","","","","","Homepage","","","","","",tabName,tabId,"","");

        // These locals hide the coordinate fields. They stay null, and go to the route as null,
        // unless an address has been chosen.
        String latitude = null, longitude = null;

        if (homeRevampViewModel.userSelectedAddress!= null){
            latitude = JDataUtils.double2String(homeRevampViewModel.userSelectedAddress.la);
            longitude = JDataUtils.double2String(homeRevampViewModel.userSelectedAddress.lo);
        }

        RouteUtil.routeToHomeRestaurantSeeAllPage(homeActivity,position,sectionName,"HomePage",latitude,longitude);
        homeActivity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
    }

    @Override
    public void onPromoSeeAllClick(boolean isFixedFilter, String sectionName, int sectionId) {
        homeTracker.promoSeeAllTracker(homeActivity, getString(R.string.track_cl_homepage_promo_list), latitude + "," + longitude, userId, JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()),
                JDataUtils.int2String(tabId), tabName);

        trackClSeeAll("Promo list page",getString(R.string.promo));

        Intent promoListIntent = new Intent(getCurActivity(), PromoListV2Activity.class);
        promoListIntent.putExtra("page", "Homepage");
        promoListIntent.putExtra("isFixedFilter", isFixedFilter);
        promoListIntent.putExtra("sectionTitle", sectionName);
        promoListIntent.putExtra("homeSectionId", sectionId);
        promoListIntent.putExtra("source", "HomePage");
        promoListIntent.putExtra("Origin", "promo_list");

        // As above, the target coordinates come only from a chosen address, and neither the device
        // location nor the tracking fields are used.
        String latitude= null,longitude= null;

        if (homeRevampViewModel.userSelectedAddress != null){
            latitude = JDataUtils.double2String(homeRevampViewModel.userSelectedAddress.la);
            longitude = JDataUtils.double2String(homeRevampViewModel.userSelectedAddress.lo);
        }
        promoListIntent.putExtra("targetLa",latitude);
        promoListIntent.putExtra("targetLo", longitude);
        promoListIntent.putExtra("Origin", "promo_list");
        startActivity(promoListIntent);
        homeActivity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
    }

    @Override
    public void onRestaurantItemClick(String restaurantId, String restaurantName) {
        openRestaurantDetail(restaurantId);
    }

    @Override
    public void onRestaurantSaveClick(ResponseHomeRecommend.Components.Docs docs, OnRestaurantSaveCallBack onRestaurantSaveCallBack) {
        // A saved restaurant offers removal and an unsaved one offers adding. The saved state and
        // the callback change only when the snackbar ends by timeout. Other dismiss events, such
        // as its action or a swipe, leave the state as it was.
        if (docs.userSaved) {
            SavedToListProducer.showRemoveRestaurantFormList(homeActivity.findViewById(android.R.id.content), docs.id, new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                @Override
                public void onDismissed(Snackbar transientBottomBar, int event) {
                    super.onDismissed(transientBottomBar, event);
                    if (event == Snackbar.Callback.DISMISS_EVENT_TIMEOUT) {
                        if (onRestaurantSaveCallBack != null) {
                            onRestaurantSaveCallBack.onSaveClick(false);
                        }
                        SavedToListProducer.setSavedStateToMap(docs.id, false);
                    }
                }
            });
        } else {
            SavedToListProducer.showAddToListPopupWindow(homeActivity.findViewById(android.R.id.content), docs.id, new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                @Override
                public void onDismissed(Snackbar transientBottomBar, int event) {
                    super.onDismissed(transientBottomBar, event);
                    if (event == Snackbar.Callback.DISMISS_EVENT_TIMEOUT) {
                        if (onRestaurantSaveCallBack != null) {
                            onRestaurantSaveCallBack.onSaveClick(true);
                        }
                        SavedToListProducer.setSavedStateToMap(docs.id, true);
                    }
                }
            });
        }
    }

    @Override
    public void onCardItemClick(int position, int type, String actionId, String name, String discount, String promoTitle, String promoChannelId, String promoChannelType, String promoType, String objectId, boolean isPrivatePromo) {

        // Card type 1 opens a journal article, 2 a single promo, 4 a dining guide, 7 a restaurant
        // and 8 a mall. Other types do nothing.
        switch (type) {
            case 1:
                openJournalDetail(actionId,"2");
                break;
            case 2:
                // Tracked before the page opens. The promo page then gets one id and a total of 1.
                AMPTrack.trackClPromoDetailPage(homeActivity,"","Homepage",promoTitle,promoChannelId,0,actionId,promoType, isPrivatePromo);

                Intent promoIntent = new Intent(getActivity(), PromoViewPagerActivity.class);
                promoIntent.putExtra("pageType", "Homepage");

                promoIntent.putExtra("Origin", "Homepage");
                promoIntent.putExtra("promoTotal", 1);
                promoIntent.putExtra("promocoupon", actionId);

                startActivityForResult(promoIntent, REQUEST_REFRESH_HOME);
                homeActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                break;
            case 4:
                openDiningGuide(actionId);
                break;
            case 7:
                openRestaurantDetail(actionId);
                break;
            case 8:
                openMallDetailPage(actionId, "Homepage", promoChannelId);
                break;
        }

    }

    @Override
    public void onSectionClick(int sectionPosition, int itemPosition, String id, String name, String discount, String type, String promoType, String channelId, String channelType, String objectId, boolean isPrivate) {
        // The view model turns the section position into an event name. The final false separates
        // these clicks from video tracking, which passes true.
        homeRevampViewModel.sectionClick(id, name, homeRevampViewModel.getClickSectionEventName(homeActivity, sectionPosition), discount, itemPosition, channelId, channelType, objectId, promoType, type, false);
    }

    @Override
    public void videoFullScreen(boolean isFullScreen, VideoFullScreenCallback videoFullScreenCallback) {
        // The callback is kept so closeFullScreen can later ask the player to leave full screen.
        this.videoFullScreenCallback = videoFullScreenCallback;
        isVideoFullScreen = isFullScreen;
        if (binding.viewVideoBack != null) {
            homeRevampViewModel.setShowVideo(isFullScreen);
        }
    }

    public boolean isFullScreen() {
        return isVideoFullScreen;
    }

    /**
     * Does nothing unless full screen is active and a callback has been stored.
     */
    public void closeFullScreen() {
        if (isVideoFullScreen && videoFullScreenCallback != null) {
            videoFullScreenCallback.closeFullScreen();
        }

    }

    @Override
    public void addVideoTracker(String type, String title, String id, int position, String tabName, String subtitle, String cardId, String cardTitle, String sectionTitle) {
        // Video events reuse the section click path with a fixed video event name and the flag
        // true.
        homeRevampViewModel.sectionClick(type, title, getString(R.string.cl_video_section), id, position, tabName, subtitle, cardId, cardTitle, sectionTitle, true);

    }

    @Override
    public void onQoaClick(String webUrl) {
        Intent webIntent = new Intent(homeActivity, WebViewActivity.class);
        webIntent.putExtra("webUrl", webUrl);
        homeActivity.startActivity(webIntent);
    }

    @Override
    public void onGuideSeeAllClick() {
        trackClSeeAll("Dining Guide List Page",getString(R.string.guide));
        onDiningGuideClick();
    }

    @Override
    public void onJournalSeeAllClick() {
        trackClSeeAll("Journal List Page",getString(R.string.home_journal));
        onJournalClick();
    }

    @Override
    public void onGuideTagClick(String tag) {
        homeTracker.clickCollectionTag(homeActivity.getApplicationContext(),tag,latitude+","+longitude,JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()), userId);
    }

    @Override
    public void onDeliveryButtonClick(ResponseHomeRecommend.Components.Docs docs) {
        // Ignores entries with no id or an id of "0". The order now flag is true only when the
        // open status style is 1.
        if(docs != null && !JDataUtils.isEmpty(docs.id) && !"0".equalsIgnoreCase(docs.id)){
            boolean isDeliveryNow = docs.openStatusModel != null && docs.openStatusModel.style == 1;

            JViewUtils.showBottomButtonOrDealQuasanoOrder(homeActivity,docs.id,docs.config, docs.featureList,isDeliveryNow,docs.primaryCuisineName,docs.landmark,docs.districtName, docs.priceLevelDisplayName, docs.image,docs.title,"HomePage", JDataUtils.getSoreFromTenPoint(JDataUtils.double2String(docs.rating)),this);

        }
    }

    @Override
    public void onBrandsClick(TopBrands brands) {
        if (brands != null) {
            // Opens the brand's channel with a bottom-to-top transition, and does nothing for a
            // null brand.
            RouteUtil.routeToChannelDetailPage(homeActivity, 0, JDataUtils.int2String(brands.id), "HomePage", false, false, -1, null,null);
            homeActivity.overridePendingTransition(R.anim.enter_bottom_top, R.anim.exit_bottom_top);
        }
    }


    /**
     * A non-empty origin goes into the intent. An empty origin records nearby-mall tracking
     * instead. Either way the page is started for a result that reloads the feed.
     */
    private void openMallDetailPage(String channelId, String origin, String trackName) {
        Intent TrackIntent = new Intent(getActivity(), ChannelActivity.class);
        TrackIntent.putExtra("Chanel_ID", channelId);
        if(!TextUtils.isEmpty(origin)) {
            TrackIntent.putExtra("origin", origin);
        }else {
            trackNearbyMalls(channelId);
        }
        startActivityForResult(TrackIntent, REQUEST_REFRESH_HOME);
        getCurActivity().overridePendingTransition(R.anim.enter_bottom_top, R.anim.exit_bottom_top);
    }

    public void trackNearbyMalls(String channelId) {
        homeTracker.trackNearbyMalls(homeActivity, JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()), latitude + "," + longitude, channelId, userId);
    }

    /**
     * Targets the item just below the last visible one and snaps it to the top. With item 7 last
     * visible, item 8 moves to the top.
     */
    public void scrollToBottom() {
        if (smoothScroller != null && gridLayoutManager != null) {
            smoothScroller.setTargetPosition(gridLayoutManager.findLastVisibleItemPosition() + 1);
            gridLayoutManager.startSmoothScroll(smoothScroller);
        }
    }

    /**
     * Scrolls back to the first item only when it is not already the first visible one.
     */
    public void onScrollMethod() {
        if (gridLayoutManager != null && gridLayoutManager.findFirstVisibleItemPosition() != 0) {
            binding.rvHomeRevamp.smoothScrollToPosition(0);
        }
    }

    /**
     * Reads the position stored by the scroll listener. Before any scroll it is still 0, so this
     * returns true.
     */
    public boolean isScrollAtTop() {
        return 0 == currentFirstPosition;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){

            // Only a real address, with a non-zero nodeAddressId, is stored. The bar is then
            // redrawn and the feed reloads for that address.
            case REQUEST_CODE_ADDRESS_MANAGER:
                if(resultCode == DeliveryManageAddressActivity.RESULT_CODE_ADDRESS_SELECTED && data !=null){
                    DeliverySearchAddressUIModel selectedDefaultAddress = (DeliverySearchAddressUIModel)data.getSerializableExtra("selected_address");

                    if(selectedDefaultAddress != null && selectedDefaultAddress.nodeAddressId != 0){
                        homeRevampViewModel.userSelectedAddress = selectedDefaultAddress;
                        initUserDefaultAddress();
                        refresh(false, false);
                    }
                }
                break;
            case REQUEST_CODE_ADD_NEW_ADDRESS:
                if(resultCode == DeliveryAddNewAddressActivity.RESULT_CODE_INPUT_ADDRESS_FINISH && data !=null){

                    // The add page returns the address under a different extra key than the
                    // address list does.
                    DeliverySearchAddressUIModel userSelectedAddress = (DeliverySearchAddressUIModel)data.getSerializableExtra("selectedAddress");

                    if(userSelectedAddress != null && userSelectedAddress.nodeAddressId != 0){
                        homeRevampViewModel.userSelectedAddress = userSelectedAddress;
                        initUserDefaultAddress();
                        refresh(false, false);
                    }
                }
                break;

            // Coming back from the GPS settings retries the location lookup, whatever the result
            // code.
            case Utils.REQUSET_OPEN_GPS_SETTING:

                homeRevampViewModel.getCurrentLocationInfo(homeActivity);
                break;

            case REQUEST_REFRESH_HOME:
                refresh(false, false);
                break;
            case QOA_HOME_REFRESH:
                refresh(false, false);
                break;
        }

    }

    @Override
    public void loadMore() {
        // Asks for the page that starts at the last offset the view model reported.
        homeRevampViewModel.getHomeSection(homeActivity, offset, false);

    }

    @Override
    public void onNavigatorIconClick(NavigatorIconsResponse.NavigatorIconsItemResponse response, int position, ArrayList<String> nameList, ArrayList<Integer> filterIdList, ArrayList<HashMap<String,String>> filterList) {
        // Drops the click when JTimeUtils.isFastClick returns false, and ignores a null icon.
        if (!JTimeUtils.isFastClick()) {
            return;
        }
        if(response == null){
            return;
        }

        String eventName = "";

        switch (response.type) {
            case 1: // delivery restaurant listing
                RouteUtil.routeToDeliveryRestaurantListPage(homeActivity,filterIdList,position,nameList,filterList);
                homeActivity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                eventName = "Navigator Restaurant List Page";
                break;
            case 2: // all categories
                RouteUtil.routeToAllCategoryPage(homeActivity, true, response.query);
                homeActivity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                eventName = "See All Category Page";
                break;
            case 3: // search result page

                // A query with a "specialLandmark" key opens the nearby search mode and tracks a
                // nearby event. Other queries open the normal search and track the name-derived
                // event.
                if(response.localQuery != null && response.localQuery.containsKey("specialLandmark")){
                    RouteUtil.routeToHomeTabSearchRestaurantPage(homeActivity,HomeTabSearchActivity.FLAG_NEARBY_LOCATION,true,true,response.query);
                    homeTracker.onQuickHomeClicked(homeActivity, "Homepage", userId, JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()), latitude + "," + longitude, getString(R.string.quick_cl_nearby));

                }else {
                    if (!JDataUtils.isEmpty(response.name)) {
                        eventName = getTrackNavigatorSRPEventName(response.name);
                    }
                    RouteUtil.routeToHomeTabSearchRestaurantPage(homeActivity,HomeTabSearchActivity.FLAG_SRP,false,true,response.query);
                    homeTracker.onQuickHomeClicked(homeActivity, "Homepage", userId, JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()), latitude + "," + longitude, eventName);
                }

                homeActivity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                // Replaces the event used above. The navigator event at the end always gets this
                // page name for search icons.
                eventName = "Restaurant Search Result Page";
                break;
            case 4: // dining guide

                homeTracker.onQuickHomeClicked(homeActivity, "Homepage", userId, JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()), latitude + "," + longitude, getString(R.string.track_cl_dining_quick));
                Bundle diningBundle = new Bundle();
                diningBundle.putInt("Quasano Pick Position", 1);
                homeActivity.redirectToAttachedFragment(27, 0, diningBundle);
                eventName = "Dining Guide List Page";


                break;
            case 5: // journal
                homeTracker.onQuickHomeClicked(homeActivity, "Homepage", userId, JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()), latitude + "," + longitude, getString(R.string.track_cl_journal_quick));

                Bundle journalBundle = new Bundle();
                journalBundle.putInt("Quasano Pick Position", 0);
                homeActivity.redirectToAttachedFragment(27, 0, journalBundle);
                break;
            case 6: // promo list
                Intent intent = new Intent();
                intent.putExtra("page", "promo_list");
                intent.putExtra("source","HomePage");
                intent.setClass(homeActivity, PromoListV2Activity.class);
                startActivity(intent);
                homeTracker.onQuickHomeClicked(homeActivity, "Homepage", userId, JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()), latitude + "," + longitude, getString(R.string.quick_cl_promo_page));
                break;
            case 7: // official account list
                Intent qoaintent = new Intent();
                qoaintent.setClass(homeActivity, QOAListActivity.class);
                startActivityForResult(qoaintent, QOA_HOME_REFRESH);
                homeActivity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                homeTracker.onQuickHomeClicked(homeActivity, "Homepage", userId, JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()), latitude + "," + longitude, getString(R.string.click_official_Accounts));
                break;
            case 8: // delivery
                Intent intentDelivery = new Intent(homeActivity, DeliveryActivity.class);
                startActivity(intentDelivery);
                homeActivity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);

                homeTracker.onQuickHomeClicked(homeActivity, "Homepage", userId, JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()), latitude + "," + longitude, getString(R.string.quick_cl_delivery));

                break;
            default:
                break;
        }

        // Every click that passes the checks is tracked. Cases 5 to 8 and unknown types leave the
        // event name as "".
        AMPTrack.trackClNavigator(homeActivity,"HomePage",eventName,response.name);
    }


    @Override
    public void onDeliveryButtonClicked(String imgUrl,  String imageTitle,DeliveryImageLinkReturnModel.LinkReturnEntity link, DeliveryImageLinkReturnModel.TrackResponse trackResponse) {
        // Acts only on a non-empty link. Tracking is added only when track data is present.
        if (link != null && !JDataUtils.isEmpty(link.link)) {
            JViewUtils.deelQuasanoLinkModel(homeActivity,link);
            if (trackResponse != null) {
                AMPTrack.trackClQuasanoConnectButton(homeActivity,imageTitle,imgUrl,null,null,link.link,"HomePage",trackResponse.type,null);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Glide.with(this).onStart();
        // Registering delivers any sticky event still posted, so a login or logout from while this
        // fragment was stopped is handled now.
        EventBus.getDefault().register(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusMessage messageEvent) {
        // Runs on the main thread. Login and logout remove their sticky event so the next
        // registration does not handle it again. The feed reloads as a first load unless a load is
        // already running.
        String eventMessage = null;
        if (messageEvent != null) {
            eventMessage = messageEvent.message;
            switch (eventMessage) {
                case "eventLogout":
                case "eventLogin":
                    EventBus.getDefault().removeStickyEvent(messageEvent);
                    if (!binding.rvHomeRevamp.isLoadMore()) {
                        refresh(false, true);
                    }
                    break;
            }
        }
    }

}
