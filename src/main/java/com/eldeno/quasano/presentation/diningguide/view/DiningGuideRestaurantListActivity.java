/*
 * Shows one dining guide as a collapsing header image above a vertical restaurant list that loads
 * more pages on scroll. It can be opened by an in-app intent with extras or by a VIEW deep link.
 * initView inflates the binding and calls initActivity, which reads the intent into the view model
 * and the tracking fields, builds the action bar, observes the view model's LiveData and starts
 * the first restaurant fetch; onNewIntent runs that same sequence again. The view model holds the
 * guide id, title, image, share url and restaurant list, and the activity reacts to its LiveData
 * by refreshing the adapter, the load-more state, the header image and the share button. Row taps,
 * the map button and the share button send tracking events and open other screens.
 */
package com.eldeno.quasano.presentation.diningguide.view;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.eldeno.quasano.presentation.base.BaseViewModelActivity;
import com.eldeno.quasano.presentation.diningguide.adapter.DiningGuideAdapter;
import com.eldeno.quasano.presentation.diningguide.listener.DiningGuideRestaurantListClickListener;
import com.eldeno.quasano.presentation.diningguide.viewmodel.DiningGuideRestaurantListViewModel;
import com.eldeno.qravedconsumer.activity.HomeActivity;
import com.eldeno.qravedconsumer.activity.HomeSearchFindResultActivity;
import com.eldeno.qravedconsumer.activity.LoginOnBoardingActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.DiningGuideRestaurantList;
import com.eldeno.qravedconsumer.model.UIRestaurantBasicInfo;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.QuasanoShare;
import com.eldeno.qravedconsumer.utils.RouteUtil;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityDiningguideBinding;

import java.util.HashMap;

public class DiningGuideRestaurantListActivity extends BaseViewModelActivity<DiningGuideRestaurantListViewModel>
        implements PageBaseOnClickListener, DiningGuideRestaurantListClickListener {

    //to rdp
    public static final String EXTRA_BOOLEAN_NEED_QOA_GA_TRACK = "isNeedQOAGATrack";

    //dining guide param
    public static final String EXTRA_STRING_DINING_GUIDE_ID = "guideId";
    public static final String EXTRA_STRING_DINING_GUIDE_IMAGE = "guideImage";
    public static final String EXTRA_STRING_DINING_GUIDE_TITLE = "guideTitle";
    public static final String EXTRA_STRING_DINING_GUIDE_DESCRIPTION = "guideDescription";
    /**
     * When true, back press sends the user to HomeActivity instead of only closing this screen,
     * the same as for deep-link entry.
     */
    public static final String EXTRA_BOOLEAN_NEED_BACK_HONE = "needBackHome";

    /**
     * When true, the first successful restaurant load fires trackRcDiningGuide once, and then the
     * flag is cleared.
     */
    public static final String EXTRA_BOOLEAN_NEED_TRACK_FROM_HOME = "needTrackFromHome";
    public static final String EXTRA_STRING_TRACK_ORIGIN = "trackOrigin";
    public static final String EXTRA_STRING_TRACK_SPLASH_ID = "splashId";
    public static final String EXTRA_STRING_TRACK_RAMADAN_BANNER_ID = "ramadanBannerId";
    public static final String EXTRA_STRING_CHANNEL_ID = "channelId";
    public static final String EXTRA_STRING_CHANNEL_NAME = "channelName";


    private static final String DINING_GUIDE_PAGE = "Dining Guide detail page";
    /**
     * Query parameter of a deep link that carries the guide id.
     */
    public static final String URL_PARAM_DINING_GUIDE_ID = "diningguideid";
    /**
     * Removed from the guide id read from a deep link, so a decoded value of
     * 12?qstring=jdpinternallink becomes 12.
     */
    public static final String URL_PARAM_DINING_GUIDE_ID_REPLACE = "?qstring=jdpinternallink";
    /**
     * flagType starts at 0 and is set to this value only on the deep-link path of initIntent,
     * which makes back press go to HomeActivity.
     */
    public static final int FLAG_WEBSITE = 1;
    private ActivityDiningguideBinding mBinding;
    private DiningGuideAdapter adapter;
    private ActionBarControl actionBarControl;

    private int flagType;
    private boolean isNeedBackToHome;
    private boolean isNeedGAQOATrack;

    //track param
    private boolean needTrackFromHome;
    private String trackOrigin;
    private String splashId;
    private String ramadanId;
    private String channelID;
    private String channelName;

    @Override
    protected DiningGuideRestaurantListViewModel buildViewModel() {
        // The provider ties the view model to this activity, so the same instance, with its guide
        // id and list, is returned while the activity lives.
        return new ViewModelProvider(this,viewModelFactory).get(DiningGuideRestaurantListViewModel.class);
    }

    @Override
    protected void inject() {
        QuasanoApplication.getApplicationComponent().inject(this);
    }

    @Override
    protected void initView() {
        // All later view access goes through mBinding, so this must run before initActivity.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_diningguide);
        mBinding.setClickListener(this);
        mBinding.loadView.setAdapter(1, 19);
        Utils.setStatusBarColor(this, ContextCompat.getColor(this,R.color.greyCCCCCC));
        initActivity();
    }

    /**
     * initIntent fills the view model's guide id and base info first, because initUI reads the
     * title and description and starts the fetch; the page-view track is sent last.
     */
    void initActivity() {
        initIntent();
        initUI();
        viewModel.trackDiningGuidePageView();
    }

    private void initIntent() {
        Intent intent = getIntent();
        if (intent == null) return;

        // A VIEW action with a data URI is treated as a deep link, and any extras are ignored on
        // this path.
        if(Intent.ACTION_VIEW.equals(intent.getAction()) && null != intent.getData()) {
            Utils.initApp(this);
            Uri mUri = intent.getData();

            Intent loginIntent;
            // Logged-in users stay and load the guide whose id comes from the link; other users
            // are sent to the login onboarding screen with the full link, and this activity
            // finishes.
            if (QuasanoApplication.getAppConfiguration().isLogin()) {
                JTrackerUtils.googleAnalyticsADSTracker(this, "Guide page", mUri.toString());
                HomeActivity.trackAmplitudeFromWeb(this);
                viewModel.diningGuideId = mUri.getQueryParameter(URL_PARAM_DINING_GUIDE_ID);
                if (!JDataUtils.isEmpty(viewModel.diningGuideId)) {
                    viewModel.diningGuideId = viewModel.diningGuideId.replace(URL_PARAM_DINING_GUIDE_ID_REPLACE, "");
                }
            } else {
                loginIntent = new Intent(this, LoginOnBoardingActivity.class);
                loginIntent.putExtra("deepLink", intent.getData().toString());
                loginIntent.putExtra("Origin",getString(R.string.skip_dining_guide));
                loginIntent.putExtra("urlType", mUri.getQueryParameter("urlType"));
                startActivity(loginIntent);
                finish();
            }
            // Set on both branches, so back press from a deep-linked page goes to HomeActivity.
            flagType = FLAG_WEBSITE;
            return;
        }

        // Without extras nothing is read, so the view model keeps whatever guide id it already
        // held.
        if (intent.getExtras() == null) return;
        viewModel.diningGuideId = intent.getExtras().getString(EXTRA_STRING_DINING_GUIDE_ID);
        String guideImage = intent.getExtras().getString(EXTRA_STRING_DINING_GUIDE_IMAGE);
        String guideTitle = intent.getExtras().getString(EXTRA_STRING_DINING_GUIDE_TITLE);
        String guideDescription = intent.getExtras().getString(EXTRA_STRING_DINING_GUIDE_DESCRIPTION);
        // Both flags default to false when the caller leaves them out.
        isNeedBackToHome = intent.getExtras().getBoolean(EXTRA_BOOLEAN_NEED_BACK_HONE, false);
        isNeedGAQOATrack = intent.getExtras().getBoolean(EXTRA_BOOLEAN_NEED_QOA_GA_TRACK, false);

        needTrackFromHome = intent.getBooleanExtra(EXTRA_BOOLEAN_NEED_TRACK_FROM_HOME, false);

        splashId = intent.getStringExtra(EXTRA_STRING_TRACK_SPLASH_ID);
        ramadanId = intent.getStringExtra(EXTRA_STRING_TRACK_RAMADAN_BANNER_ID);
        trackOrigin = intent.getStringExtra(EXTRA_STRING_TRACK_ORIGIN);

        channelID = intent.getStringExtra(EXTRA_STRING_CHANNEL_ID);
        channelName = intent.getStringExtra(EXTRA_STRING_CHANNEL_NAME);

        viewModel.setDiningGuideBaseInfo(guideImage,guideTitle,guideDescription);
    }

    private void initUI() {
        initActionBar();
        bindLiveData();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new DiningGuideAdapter(this, viewModel.getRestaurantList());
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setCanLoadmore(true);
        // Load-more starts enabled; reaching the end of the list calls
        // getDiningGuideRestaurantList again, and setCanLoadMore later switches it from the view
        // model's value.
        mBinding.recyclerView.setLoadMoreListener(this::getDiningGuideRestaurantList);

        // Title and description come from the intent extras and may be null for a deep link; the
        // adapter gets them before the first fetch.
        adapter.updateDiningGuideInfo(viewModel.guideTitle.getValue(),viewModel.guideDescription.getValue());
        getDiningGuideRestaurantList();
        mBinding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = false;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The total scroll range is read on the first callback and cached for later ones.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // verticalOffset goes from 0 when expanded to minus the scroll range when fully
                // collapsed; with a range of 300, an offset of -300 sums to 0 and switches the bar
                // to a white background with dark icons.
                if (scrollRange + verticalOffset == 0) {
                    actionBarControl.updateIcons(R.drawable.ic_arrow_back, R.drawable.ic_rdp_share_black);
                    actionBarControl.updateBackGroundColor(R.color.white);
                    mBinding.collapsingToolbar.setExpandedTitleColor(Color.WHITE);
                    isShow = true;
                } else if (isShow) {
                    actionBarControl.updateIcons(R.drawable.ic_arrow_back_white, R.drawable.ic_rdp_share);
                    actionBarControl.updateBackGroundColor(R.color.transparent);
                    mBinding.collapsingToolbar.setExpandedTitleColor(ContextCompat.getColor(DiningGuideRestaurantListActivity.this,R.color.white));
                    isShow = false;
                }
            }
        });
    }

    /**
     * Used for the first page and as the load-more callback; results arrive through
     * restaurantLoadSuccess and isCanLoadMore.
     */
    private void getDiningGuideRestaurantList() {
        viewModel.startGetDiningGuideRestaurantList();
    }

    private void initActionBar() {
        // Starts with white icons on a transparent background to match the expanded header; the
        // offset listener swaps them as the header collapses.
        actionBarControl = new ActionBarControl(this, R.drawable.ic_arrow_back_white, R.drawable.ic_rdp_share, "");
        actionBarControl.updateBackGroundColor(R.color.transparent);
        mBinding.actionBar.setActionBarControl(actionBarControl);
        mBinding.actionBar.setClickListener(this);
    }

    /**
     * The observers follow this activity's lifecycle, so updates are delivered only while it is
     * started.
     */
    private void bindLiveData() {
        viewModel.headerImage.observe(this, this::setHeaderImageUrl);
        viewModel.restaurantLoadSuccess.observe(this, this::refreshAdapter);
        viewModel.diningGuidePageUrl.observe(this, this::showShareButton);
        viewModel.isCanLoadMore.observe(this,this::setCanLoadMore);
    }

    private void setCanLoadMore(Boolean canLoadMore) {
        // Ends any running load-more indicator before the new flag is applied; the adapter also
        // gets the flag, and notifyDataSetChanged redraws every row.
        mBinding.recyclerView.stopLoadmore();
        mBinding.recyclerView.setCanLoadmore(canLoadMore);
        adapter.setCanLoadMore(canLoadMore);
        adapter.notifyDataSetChanged();
    }

    private void showShareButton(String shareUrl) {
        // The share icon is shown only once the view model has a non-empty page url, because the
        // share action passes that url on.
        mBinding.actionBar.ivRight.setVisibility(!JDataUtils.isEmpty(shareUrl) ? View.VISIBLE : View.GONE);
    }

    private void refreshAdapter(Boolean isSuccess) {
        // Loading indicators are cleared on both success and failure; only success redraws the
        // list.
        mBinding.recyclerView.stopLoadmore();
        mBinding.pbLoad.setVisibility(View.GONE);
        mBinding.loadView.clearTheView();
        if(isSuccess) {
            adapter.notifyDataSetChanged();
            if (needTrackFromHome) {
                // Cleared before tracking, so pages added later by load-more don't fire the event
                // again.
                needTrackFromHome = false;
                trackRcDiningGuide();
            }
        }
    }

    private void setHeaderImageUrl(String imageUrl) {
        // The url is passed through matchImageUrl and then appendImageSizeParameter with "-s"
        // before Glide loads it into the header view.
        QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrl(null, this,
                mBinding.ivDiningGuidePhoto, JImageUtils.appendImageSizeParameter(JImageUtils.matchImageUrl(imageUrl),"-s"),false,true);

    }

    /**
     * Builds one event map from the tracking extras and the guide id and title; values are null
     * when the caller left those extras out. The map goes through addBaseTrackEventWithUserId and
     * is then sent to Amplitude under the view-dining-page event.
     */
    public void trackRcDiningGuide(){
        HashMap<String, String> map = new HashMap<>();
        map.put(getString(R.string.track_origin),trackOrigin);
        map.put(getString(R.string.track_dining_guide_id),viewModel.diningGuideId);
        map.put(getString(R.string.track_dining_guide_name),viewModel.guideTitle.getValue());
        map.put(getString(R.string.track_splash_banner_id),splashId);
        map.put(getString(R.string.track_ramadan_banner_id),ramadanId);
        JTrackerUtils.addBaseTrackEventWithUserId(this,map);
        JTrackerUtils.trackerEventByAmplitude(this, getString(R.string.track_view_dining_page), map);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        HomeActivity.trackAmplitudeFromWeb(this);
        // setIntent must come before initActivity, because initIntent reads getIntent(); the whole
        // setup then runs again for the new intent.
        setIntent(intent);
        initActivity();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The screen name is sent on every start, including when the user returns from other
        // screens.
        JTrackerUtils.trackerScreenNameByGoogleAnalytics(this, DINING_GUIDE_PAGE);
    }

    @Override
    public void onBackPressed() {
        // Deep-link entries and callers that set the back-home extra land on HomeActivity;
        // CLEAR_TOP brings an existing HomeActivity forward and removes the activities above it.
        if(FLAG_WEBSITE == flagType || isNeedBackToHome){
            Intent intent = new Intent();
            intent.setClass(this, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
        super.onBackPressed();
    }

    @Override
    public void onActionBarLeftClick() {
        onBackPressed();
        // The slide animation is applied after the back handling, which may already have finished
        // this activity.
        overridePendingTransition(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
    }

    @Override
    public void onActionBarRightClick(View view) {
        // share diningGuide
        QuasanoShare.showDiningGuideShared(this, viewModel.diningGuideId, viewModel.getGuideCityId(),
                viewModel.diningGuidePageUrl.getValue(), viewModel.headerImage.getValue(),
                viewModel.guideTitle.getValue(), viewModel.getRestaurantCount());
    }




    @Override
    public void clickSeeRestaurantListInMap(){
        // Opens the search result screen in map mode for this guide. bundleFlag is put both
        // directly and in the bundle, and putExtras merges that bundle into the same extras.
        Intent intent = new Intent(this, HomeSearchFindResultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("bundleFlag", 32);
        bundle.putString("diningGuideId", viewModel.diningGuideId);
        intent.putExtra("isFromSwitchMap", true);
        intent.putExtra("cityid", viewModel.getGuideCityId());
        intent.putExtra("bundleFlag", 32);
        intent.putExtras(bundle);

        startActivity(intent);
        overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
    }

    @Override
    public void clickDiningGuideRestaurantItem(DiningGuideRestaurantList restaurantInfo) {
        // Sends the QOA Google Analytics event first, then the Amplitude RDP view, then navigates;
        // each step uses the row's numeric id converted to a string.
        gaTrackRDPClickFromQOA();
        AMPTrack.trackViewRDP(this,"Dining Guide detail Page","", JDataUtils.int2String(restaurantInfo.id), viewModel.diningGuideId);
        RouteUtil.routeToRestaurantDetailPage(this,JDataUtils.int2String(restaurantInfo.id),
                new UIRestaurantBasicInfo(restaurantInfo));
        overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
    }

    private void gaTrackRDPClickFromQOA(){
        // Fires only when the caller asked for it and both the channel id and name are present;
        // the id is converted to a long for the event value.
        if (isNeedGAQOATrack && !JDataUtils.isEmpty(channelID) && !JDataUtils.isEmpty(channelName)) {
            JTrackerUtils.googleAnalyticsTracker(this, getString(R.string.trackQOA), getString(R.string.track_rdp_from_guide),channelName,JDataUtils.string2long(channelID));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_diningguide;
    }

}
