/*
 * Shows the overview tab of a restaurant detail screen. It fills a data-bound layout from an
 * injected view model and also lets the user post a quick star rating. onCreateView runs inject,
 * initListener, bindModel and initView in that order: bindModel subscribes to the view model's
 * data, error and menu-click streams and asks for the "intro,overview,user,rating" sections, while
 * initView builds the grid and horizontal lists and their adapters. When data arrives, initData
 * shows each section only when its list is non-empty, gives the overview to the matching adapter,
 * stores mainInfo and builds the review list by converting raw reviews into own-review and
 * Instagram models. Star changes either post a new review through the REST client or, for a user
 * who already reviewed, open a confirm dialog. Results from the Q&A, review and menu-upload
 * screens arrive in onActivityResult, which patches the held mData in place or reloads.
 */
package com.eldeno.quasano.presentation.restaurant.overview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel;
import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailReviewModel;
import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity;
import com.eldeno.quasano.presentation.restaurant.SpaceItemDecoration;
import com.eldeno.quasano.presentation.restaurant.other.DiningGuideListActivity;
import com.eldeno.quasano.presentation.restaurant.other.PromoListRevampActivity;
import com.eldeno.quasano.presentation.restaurant.other.RelatedQOAActivity;
import com.eldeno.quasano.presentation.restaurant.other.RelatedQOAAdapter;
import com.eldeno.quasano.presentation.restaurant.other.RelatedVideoActivity;
import com.eldeno.quasano.presentation.restaurant.review.ReviewListRecyclerRevampAdapter;
import com.eldeno.qravedconsumer.activity.ClaimYourRedtaurantActivity;
import com.eldeno.qravedconsumer.activity.HomeActivity;
import com.eldeno.qravedconsumer.activity.HomeTabSearchActivity;
import com.eldeno.qravedconsumer.activity.JournalActivity;
import com.eldeno.qravedconsumer.activity.MapActivity;
import com.eldeno.qravedconsumer.activity.MenuPhotoViewerActivity;
import com.eldeno.qravedconsumer.activity.RestaurantInfoActivity;
import com.eldeno.qravedconsumer.activity.RestaurantSuggestionEditActivity;
import com.eldeno.qravedconsumer.activity.UploadMenuActivity;
import com.eldeno.qravedconsumer.activity.WebViewActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.fragment.BaseFragment;
import com.eldeno.qravedconsumer.handler.OSOperateReviewActivityHandler;
import com.eldeno.qravedconsumer.handler.SVRHomeHomePullCardsHandler;
import com.eldeno.qravedconsumer.model.AllTypeReviewReturnEntity;
import com.eldeno.qravedconsumer.model.IMGCuisine;
import com.eldeno.qravedconsumer.model.IMGDish;
import com.eldeno.qravedconsumer.model.IMGRestaurant;
import com.eldeno.qravedconsumer.model.IMGReview;
import com.eldeno.qravedconsumer.model.InstagramReviewModel;
import com.eldeno.qravedconsumer.model.QuasanoReviewModel;
import com.eldeno.qravedconsumer.model.RestaurantSuggestionInfo;
import com.eldeno.qravedconsumer.model.SVRInstagramPhotoEnity;
import com.eldeno.qravedconsumer.model.TMPOperateReviewDataDialogEntity;
import com.eldeno.qravedconsumer.model.TMPReviewListActivityRestaurantInfoEntity;
import com.eldeno.qravedconsumer.model.UserWriteReviewRevampReturnEntity;
import com.eldeno.qravedconsumer.requestmodel.ReviewRequestModel;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JGlideUtil;
import com.eldeno.qravedconsumer.utils.JToolUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.eldeno.qravedconsumer.utils.tracks.InsiderTrack;
import com.eldeno.qravedconsumer.widget.CustomButton;
import com.eldeno.qravedconsumer.widget.ReviewRatingBar;
import com.quasano.app.R;
import com.quasano.app.databinding.FragmentRestaurantDetailOverviewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Implements the operate-review listener, but its three callbacks below do nothing. All state
 * lives in instance fields that initData fills, so most click handlers return early until the
 * first response has arrived.
 */
public class RestaurantDetailOverviewFragment extends BaseFragment implements OSOperateReviewActivityHandler.OnOperateReviewListener {

    /**
     * Set in onAttach by casting the context, so the fragment can only be hosted by
     * RestaurantDetailRevampActivity; any other host throws ClassCastException. Tab switching, the
     * floating view, error display and rating updates all go through it.
     */
    private RestaurantDetailRevampActivity activity;
    /**
     * Null until initData runs; initData assigns it after the section lists are filled. Most open*
     * handlers check it first and do nothing while it is null.
     */
    public RestaurantDetailInfoModel.MainInfo mainInfo;
    private FragmentRestaurantDetailOverviewBinding binding;

    /**
     * One adapter per horizontal or grid section. initView creates each with a different TYPE, and
     * initData passes the same OverView object to each of them.
     */
    private RestaurantDetailOverViewAdapter neabyAdapter;
    private RestaurantDetailOverViewAdapter journalAdapter;
    private RestaurantDetailOverViewAdapter guideAdapter;
    private RestaurantDetailOverViewAdapter menAdapter;
    private RestaurantDetailOverViewAdapter promoAdapter;
    private RestaurantDetailOverViewAdapter photoAdapter;
    /**
     * Receives its QoaList directly from initData, and refreshQoaList and onActivityResult change
     * items in that list in place before calling notifyDataSetChanged.
     */
    private RelatedQOAAdapter qoaAdapter;
    /**
     * Last value reported by the rating bar. It is stored as a float but cast to int wherever it
     * is submitted, so 3.5 stars becomes 3.
     */
    private float ratingCount1;
    /**
     * Overview part of the latest response, kept for later lookups by onMenuClick, refreshQoaList,
     * initReviewInfo and onActivityResult. It is null before the first data event, and those
     * methods dereference it without checks.
     */
    private RestaurantDetailInfoModel.OverView mData;
    /**
     * Created in bindModel and holds the view model subscriptions. initView also passes it to the
     * Q&A adapter, so bindModel must run before initView.
     */
    private CompositeSubscription subscription;
    /**
     * Raised by cancelRatingDialog just before it resets the stars. The rating listener then
     * ignores the next change once and clears the flag, so the reset is not submitted as a new
     * rating.
     */
    private boolean isClickedCancel;
    /**
     * The request codes must differ from each other, because onActivityResult routes on them. The
     * journal screen uses the literal 222, which has no case there.
     */
    private final int REQUEST_CODE_QOA = 10013;
    private static final int REQUEST_CODE_REVIEW = 10012;
    private String restaurantId;
    /**
     * Used both as the tracking origin and location value and as the "trackComeFrom" and "Origin"
     * intent extras.
     */
    private static final String RESTAURANT_DETAIL_PAGE = "Restaurant detail page";
    private final int REQUEST_CODE_UPMENU = 10015;
    /**
     * Taken from the application component in onCreateView and shared with every adapter built in
     * initView, so it must be set before initView runs.
     */
    private JGlideUtil jGlideUtil;

    /**
     * Null until inject() runs in onCreateView. bindModel and requestOverView use it right after
     * that.
     */
    @Inject
    RestaurantDetailOverviewViewModel viewModel;


    public RestaurantDetailOverviewFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs before onCreateView, which reads activity.restaurantId and uses activity as the
        // context for every layout manager.
        activity = (RestaurantDetailRevampActivity) context;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser && getActivity()!=null){
            JViewUtils.dismissProgressBar(getActivity());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_restaurant_detail_overview, container,
                false);

        // Must come before initView, because every adapter takes this instance.
        jGlideUtil = QuasanoApplication.getApplicationComponent().getJGlideUtil();

        // The view model has to be injected before bindModel subscribes to its streams and
        // requestOverView sets its params.
        inject();
        // Copied once here. All intents, tracking params and requests built later use this copy
        // rather than reading the activity again.
        restaurantId = activity.restaurantId;
        initListener();
        // bindModel creates the subscription and starts the request. initView then passes that
        // subscription to the Q&A adapter, which is why bindModel is called first.
        bindModel();
        initView();

        return binding.getRoot();
    }

    private void inject() {
        QuasanoApplication application = (QuasanoApplication) activity.getApplicationContext();
        QuasanoApplication.getApplicationComponent().inject(this);
    }

    /**
     * Creates layout managers and adapters for every list section, connects the rating listener,
     * and starts the loading placeholder. The placeholder stays until initData or the error
     * handler calls clearTheView.
     */
    private void initView() {
        binding.tvScore.setEnabled(true);
        binding.tvScore.setFocusable(true);
        binding.tvScore.setFocusableInTouchMode(true);
        binding.tvScore.requestFocus();
        binding.tvScore.requestFocusFromTouch();
        binding.rbScore.setOnRatingChangeListener(ratingListener);
        // Promos use a two-column grid. Menu and photos below use three-column grids with 5 dp
        // spacing, and nearby, journal and guide scroll horizontally.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity,2);

        binding.rvPromos.setLayoutManager(gridLayoutManager);

        promoAdapter = new RestaurantDetailOverViewAdapter(this, RestaurantDetailOverViewAdapter.TYPE.PROMO,jGlideUtil);
        binding.rvPromos.setAdapter(promoAdapter);

        GridLayoutManager menuGridLayoutManager = new GridLayoutManager(activity,3);
        binding.rvMenu.setLayoutManager(menuGridLayoutManager);
        binding.rvMenu.setHasFixedSize(true);
        binding.rvMenu.addItemDecoration(new SpaceItemDecoration(3, JDataUtils.dp2Px(5),SpaceItemDecoration.MENU));
        menAdapter = new RestaurantDetailOverViewAdapter(this, RestaurantDetailOverViewAdapter.TYPE.MENU,jGlideUtil);
        binding.rvMenu.setAdapter(menAdapter);

        GridLayoutManager photoGridLayoutManager = new GridLayoutManager(activity,3);
        binding.rvPhotos.setLayoutManager(photoGridLayoutManager);
        binding.rvPhotos.setHasFixedSize(true);
        binding.rvPhotos.addItemDecoration(new SpaceItemDecoration(3, JDataUtils.dp2Px(5),SpaceItemDecoration.PHOTO));
        photoAdapter = new RestaurantDetailOverViewAdapter(this, RestaurantDetailOverViewAdapter.TYPE.PHOTOS,jGlideUtil);
        binding.rvPhotos.setAdapter(photoAdapter);

        LinearLayoutManager qoaLayoutManager = new LinearLayoutManager(activity);
        binding.rvQoa.setLayoutManager(qoaLayoutManager);
        binding.rvQoa.setHasFixedSize(true);
        // subscription was already created by bindModel at this point, so the adapter gets a live
        // CompositeSubscription rather than null.
        qoaAdapter = new RelatedQOAAdapter(jGlideUtil,subscription);
        binding.rvQoa.setAdapter(qoaAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvNearby.setLayoutManager(layoutManager);
        neabyAdapter = new RestaurantDetailOverViewAdapter(this,RestaurantDetailOverViewAdapter.TYPE.NEARBY,jGlideUtil);
        // Only the nearby row gets a spacing decoration (10 dp). The journal and guide rows below
        // have none.
        binding.rvNearby.addItemDecoration(new SpaceItemDecoration(3, JDataUtils.dp2Px(10),"nearby"));
        binding.rvNearby.setAdapter(neabyAdapter);

        LinearLayoutManager journalLinearLayoutManager = new LinearLayoutManager(activity);
        journalLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvJournal.setLayoutManager(journalLinearLayoutManager);
        journalAdapter = new RestaurantDetailOverViewAdapter(this,RestaurantDetailOverViewAdapter.TYPE.JOURNAL,jGlideUtil);
        binding.rvJournal.setAdapter(journalAdapter);

        LinearLayoutManager guideLinearLayoutManager = new LinearLayoutManager(activity);
        guideLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvGuide.setLayoutManager(guideLinearLayoutManager);
        guideAdapter = new RestaurantDetailOverViewAdapter(this,RestaurantDetailOverViewAdapter.TYPE.GUIDE,jGlideUtil);
        binding.rvGuide.setAdapter(guideAdapter);
        binding.vLoadingView.setAdapter(1, 7);
    }

    /**
     * Connects each section header's right-hand text to its "see all" action, plus the info-card
     * rows and the scroll listener. Handlers that need mainInfo check it themselves, because
     * clicks can come before data.
     */
    private void initListener() {
        binding.viewMenu.onRightTextClick(view -> openMenu());
        binding.viewPhotos.onRightTextClick(view -> openPhoto());
        binding.viewPromo.onRightTextClick(view -> openPromoList());
        binding.viewGuide.onRightTextClick(view -> openDiningGuide());
        binding.viewNearby.onRightTextClick(view -> openNearByList());
        binding.viewJournal.onRightTextClick(view -> openJournalList());
        binding.viewRv.onRightTextClick(view -> openVideoList());
        binding.viewQoa.onRightTextClick(view -> openViewQoaList());
        binding.llUseruploadphoto.setOnClickListener(view -> uploadPhoto());
        // "See all" reviews and the menu and photo headers do not open new screens; they switch
        // the host activity to tab index 3, 1 or 2.
        binding.btnSeeAll.setOnClickListener(view -> activity.setTabSelected(3));
        binding.layoutInfo.llPhone.setOnClickListener(view -> activity.openPhonePanel());
        binding.layoutInfo.llSuggestAnEdit.setOnClickListener(view -> openSuggestionEditPage());
        binding.layoutInfo.llClaimyourrestaurant.setOnClickListener(view -> openClaimRestaurant());
        binding.layoutInfo.llInstagramPlaces.setOnClickListener(view -> openInsPlace());
        binding.layoutInfo.llMap.setOnClickListener(view -> openMap());
        binding.layoutInfo.tvViewFullInfo.setOnClickListener(view -> openMoreInfo());
        // Scroll moves of 10 px or less in either direction are ignored. For example, oldScrollY
        // 100 and scrollY 120 give i = -20, which calls floatView(true), while a move from 100 to
        // 105 gives -5 and does nothing.
        binding.svOverview.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            int i = oldScrollY - scrollY;
            if (i < -10 || i > 10) {
                activity.floatView(true);
            }
        });
    }

    /**
     * Reached only from a REQUEST_CODE_REVIEW result. It narrows the view model params to the
     * "intro" section and passes user id "0" when the user is logged out or has a null id. It then
     * rebinds, but unlike requestOverView it does not call requestInfo.
     */
    private void getRating() {
        viewModel.setParams(restaurantId, (QuasanoApplication.getAppConfiguration().isLogin() && QuasanoApplication.getAppConfiguration().getUser().getId() != null) ? QuasanoApplication.getAppConfiguration().getUser().getId() : "0",
                QuasanoApplication.getPhoneConfiguration().getGooGleLatitude(), QuasanoApplication.getPhoneConfiguration().getGooGleLongitude(), "intro");
        binding.setViewModel(viewModel);
    }

    /**
     * Opens the menu upload screen. Its result comes back as REQUEST_CODE_UPMENU, where
     * onActivityResult shows a toast and reloads.
     */
    private void uploadPhoto() {
        if(mainInfo==null)return;
        Intent intent = new Intent(activity, UploadMenuActivity.class);
        intent.putExtra("restaurantId", restaurantId);
        intent.putExtra("restaurantName", mainInfo.title);
        startActivityForResult(intent, REQUEST_CODE_UPMENU);
    }

    /**
     * Sends a tracking event and then opens the map with a serialized IMGRestaurant under
     * "restaurant". Numeric fields are turned into strings by concatenation, priceName is copied
     * only when non-empty, and mainInfo.cuisineObj is dereferenced, so it must be non-null.
     */
    private void openMap() {
        if (null != mainInfo) {
            HashMap<String, String> param = new HashMap<>();
            param.put(getString(R.string.restaurant_id), restaurantId);
            param.put(getString(R.string.track_origin), RESTAURANT_DETAIL_PAGE);
            JTrackerUtils.trackerEventByAmplitude(activity, getString(R.string.track_rc_view_restaurant_map), param);
            Intent mapActivityItent = new Intent(activity, MapActivity.class);
            mapActivityItent.putExtra("trackComeFrom", RESTAURANT_DETAIL_PAGE);
            Bundle bundle = new Bundle();
            IMGRestaurant imgRestaurant = new IMGRestaurant();
            imgRestaurant.setId(mainInfo.id+"");
            imgRestaurant.setTitle(mainInfo.title);
            imgRestaurant.setRatingScore(mainInfo.ratingScore + "");
            if (!JDataUtils.isEmpty(mainInfo.priceName))
                imgRestaurant.setPriceName(mainInfo.priceName);
            imgRestaurant.setLongitude(mainInfo.longitude + "");
            imgRestaurant.setLatitude(mainInfo.latitude + "");
            IMGCuisine imgCuisine = new IMGCuisine();
            imgCuisine.setName(mainInfo.cuisineObj.name);
            imgRestaurant.setCuisineEntity(imgCuisine);
            bundle.putSerializable("restaurant", imgRestaurant);
            mapActivityItent.putExtras(bundle);
            startActivity(mapActivityItent);
        }
    }

    /**
     * Only needs mainInfo for the title and id. The tracking origin here is "RDP", not
     * RESTAURANT_DETAIL_PAGE.
     */
    private void openClaimRestaurant() {
        if (mainInfo == null) return;
        HashMap<String, String> param = new HashMap<>();
        param.put(getString(R.string.restaurant_id), restaurantId);
        param.put(getString(R.string.track_origin), "RDP");
        JTrackerUtils.trackerEventByAmplitude(activity, getString(R.string.track_cl_restaurant_claim), param);
        Intent claimRestaurantIntent = new Intent(activity, ClaimYourRedtaurantActivity.class);
        claimRestaurantIntent.putExtra("restaurantName", mainInfo.title);
        claimRestaurantIntent.putExtra("restaurantId", String.valueOf(mainInfo.id));
        startActivity(claimRestaurantIntent);
    }

    /**
     * Builds the suggestion entity from mainInfo as it is, with no null check, and opens the edit
     * screen with a right-to-left slide.
     */
    private void openSuggestionEditPage() {
        RestaurantSuggestionInfo suggestionInfo = RestaurantSuggestionInfo.initEntity(mainInfo);
        Intent intent = new Intent(activity, RestaurantSuggestionEditActivity.class);
        intent.putExtra("suggestionInfo", suggestionInfo);
        startActivity(intent);
        activity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
    }

    /**
     * The web view URL is the Instagram locations path followed by mainInfo.instagramLocationId.
     */
    private void openInsPlace() {
        if (mainInfo != null) {
            Intent webViewInstagramIntent = new Intent(activity, WebViewActivity.class);
            webViewInstagramIntent.putExtra(WebViewActivity.EXTRA_STRING_WEB_URL, "https://www.instagram.com/explore/locations/" + mainInfo.instagramLocationId);
            startActivity(webViewInstagramIntent);
        }
    }

    /**
     * Tracks the click, then passes the whole mainInfo object to the info screen as the
     * "rdpParams" serializable extra.
     */
    private void openMoreInfo() {
        if (mainInfo == null) return;
        Intent moreInfoIntent = new Intent(activity, RestaurantInfoActivity.class);
        HashMap<String, String> sendParam = new HashMap<>();
        sendParam.put(getString(R.string.track_location), RESTAURANT_DETAIL_PAGE);
        sendParam.put(getString(R.string.restaurant_id), restaurantId);
        JTrackerUtils.trackerEventByAmplitude(activity, getString(R.string.track_cl_restaurant_information), sendParam);
        Bundle bundle = new Bundle();
        IMGRestaurant imgRestaurant = new IMGRestaurant();
        imgRestaurant.setTitle(mainInfo.title);
        imgRestaurant.setPhoneNumber(mainInfo.phone);
        imgRestaurant.setId(restaurantId);
        bundle.putSerializable("rdpParams", mainInfo);
        moreInfoIntent.putExtras(bundle);
        startActivity(moreInfoIntent);
    }

    /**
     * Needs only restaurantId, so it works before the overview data has loaded.
     */
    private void openVideoList() {
        Intent videoIntent = new Intent(activity, RelatedVideoActivity.class);
        videoIntent.putExtra("restaurantId", restaurantId);
        startActivity(videoIntent);
    }

    /**
     * Opens the journal list for this restaurant with request code 222. onActivityResult has no
     * case for 222, so its result falls to default. On SDK levels below 21, HomeActivity is
     * started right after the journal screen.
     */
    private void openJournalList() {

        if(mainInfo==null)return;

        AMPTrack.trackCLSeeAllJournals(activity, RESTAURANT_DETAIL_PAGE, "", restaurantId);

        Intent journalIntent = new Intent();
        journalIntent.setClass(activity, JournalActivity.class);
        journalIntent.putExtra("type", 2);
        journalIntent.putExtra("Origin", RESTAURANT_DETAIL_PAGE);
        journalIntent.putExtra("currentFragment", 1);
        journalIntent.putExtra("restaurantName", mainInfo.title);
        journalIntent.putExtra("restaurantId", restaurantId);
        journalIntent.putExtra(getString(R.string.restaurant_name), getString(R.string.featured_in_journal));
        startActivityForResult(journalIntent, 222);
        if (JToolUtils.getSDKVersion() < 21) {
            startActivity(new Intent(activity, HomeActivity.class));
        }
        activity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
    }

    /**
     * Opens the search tab in nearby-only mode with journals hidden. The latitude and longitude
     * extras are empty strings when mainInfo has not loaded yet.
     */
    private void openNearByList() {
        Intent nearIntent = new Intent(activity, HomeTabSearchActivity.class);
        nearIntent.putExtra(HomeTabSearchActivity.EXTRA_BOOLEAN_IS_RESTAURANT_NEARBY, true);
        nearIntent.putExtra(HomeTabSearchActivity.ALWAYS_NEARBY, true);
        nearIntent.putExtra(HomeTabSearchActivity.HIDE_JOURNAL, true);
        nearIntent.putExtra(HomeTabSearchActivity.EXTRA_STRING_RESTAURANT_LA, mainInfo!=null ? JDataUtils.float2string(mainInfo.latitude) : "");
        nearIntent.putExtra(HomeTabSearchActivity.EXTRA_STRING_RESTAURANT_LO, mainInfo!=null ? JDataUtils.float2string( mainInfo.longitude) : "");
        startActivity(nearIntent);
    }

    private void openDiningGuide() {
        Intent diningGuideIntent = new Intent(activity, DiningGuideListActivity.class);
        diningGuideIntent.putExtra("Dining guide page", getString(R.string.featured_in_guide));
        startActivity(diningGuideIntent);
    }

    /**
     * The Q&A list reports follow changes back as REQUEST_CODE_QOA. onActivityResult applies them
     * to mData and to the host's floating view.
     */
    private void openViewQoaList() {
        Intent qoaIntent = new Intent(activity, RelatedQOAActivity.class);
        qoaIntent.putExtra("restaurantID", restaurantId);
        startActivityForResult(qoaIntent, REQUEST_CODE_QOA);
    }

    /**
     * The restaurant id is taken from mainInfo.id here, not from the restaurantId field.
     */
    private void openPromoList() {
        if (null != mainInfo) {
            Intent intent = new Intent(activity, PromoListRevampActivity.class);
            intent.putExtra("restaurantId", JDataUtils.int2String(mainInfo.id));
            startActivity(intent);
        }
    }

    private void openMenu() {
        activity.setTabSelected(1);
    }

    private void openPhoto() {
        activity.setTabSelected(2);
    }

    /**
     * Subscribes before the request starts, so the first emission is not missed. doOnError logs a
     * stream error before it reaches the subscriber. The error stream clears the loading
     * placeholder and shows the message through the host activity.
     */
    private void bindModel() {
        subscription = new CompositeSubscription();
        subscription.add(viewModel.getDataSubject().doOnError(this::logErrorCatchMsg).subscribe(this::initData));
        subscription.add(viewModel.getDataError().doOnError(this::logErrorCatchMsg).subscribe(msg -> {
            binding.vLoadingView.clearTheView();
            activity.showActivityErrorMsg(msg);
        }));
        subscription.add(viewModel.getMenuClick().doOnError(this::logErrorCatchMsg).subscribe(this::onMenuClick));
        requestOverView();
    }

    /**
     * Public so callers outside this class can reload. It does nothing when the fragment is
     * detached or the host is finishing. The user id is getUserId() concatenated to a string, and
     * the full "intro,overview,user,rating" section set is requested.
     */
    public void requestOverView() {
        if (getActivity() == null || getActivity().isFinishing() || !isAdded()) {
            return;
        }
        viewModel.setParams(restaurantId, QuasanoApplication.getAppConfiguration().getUserId() + "", QuasanoApplication.getPhoneConfiguration().getGooGleLatitude(), QuasanoApplication.getPhoneConfiguration().getGooGleLongitude(), "intro,overview,user,rating");
        binding.setViewModel(viewModel);
        viewModel.requestInfo();
    }

    /**
     * position indexes mData.menu.list, so mData must already be loaded. The list is cast to
     * ArrayList for the extra and must really be one. The title and open status come from
     * activity.modelMain. The restaurant counts as open only when openStatus.style is 1, and a
     * null openStatus counts as closed.
     */
    private void onMenuClick(Integer position) {
        List<RestaurantDetailInfoModel.MenuItem> menuItems = mData.menu.list;
        RestaurantDetailInfoModel.MenuItem menu = menuItems.get(position);
        Intent intent = new Intent(activity, MenuPhotoViewerActivity.class);

        intent.putExtra("creditMenuPhotoDishListArray", (ArrayList<RestaurantDetailInfoModel.MenuItem>) menuItems);
        intent.putExtra("currentIndex", position);
        intent.putExtra("restaurantName", activity.modelMain.title);
        intent.putExtra("delivery", menu.goFoodLink);
        intent.putExtra("restaurantId", restaurantId);
        int style = activity.modelMain.openStatus != null ? activity.modelMain.openStatus.style : 0;
        intent.putExtra("isRestaurantOpen", style == 1);
        intent.putExtra("menuPhotoCount", menuItems.size());
        // Started through the activity rather than the fragment, and without a request code, so no
        // result comes back here.
        activity.startActivity(intent);
    }

    /**
     * Each section is shown only when its list is non-null and non-empty, and is otherwise hidden.
     * mainInfo is assigned after all sections are set, and initRestaurantInfo and initReviewInfo
     * both read it, so those two calls must stay last.
     */
    private void initData(RestaurantDetailInfoModel mainModel) {
        binding.vLoadingView.clearTheView();
        mData = mainModel.getOverview();
        RestaurantDetailInfoModel.OverView overview = mainModel.getOverview();
        if (overview.video != null && overview.video.list != null && !overview.video.list.isEmpty()) {
            binding.viewRv.setVisibility(View.VISIBLE);
            binding.llVideo.setVisibility(View.VISIBLE);
            // Builds the video block over llVideo from the video list and the activity. No
            // reference to it is kept.
            RestaurantDetailVideo video = new RestaurantDetailVideo(overview.video,binding.llVideo,activity);
        } else {
            binding.viewRv.setVisibility(View.GONE);
            binding.llVideo.setVisibility(View.GONE);
        }

        // With no menu items, the grid is hidden and the upload prompt is shown in its place.
        // viewMenu is not hidden in that case, so the menu header stays above the prompt.
        if (overview.menu != null && overview.menu.list != null && !overview.menu.list.isEmpty()) {
            binding.viewMenu.setVisibility(View.VISIBLE);
            binding.rvMenu.setVisibility(View.VISIBLE);
            binding.llUseruploadphoto.setVisibility(View.GONE);
            menAdapter.setData(overview);
        } else {
            binding.rvMenu.setVisibility(View.GONE);
            binding.llUseruploadphoto.setVisibility(View.VISIBLE);
        }

        if (overview.photo != null && overview.photo.list != null && !overview.photo.list.isEmpty()) {
            binding.viewPhotos.setVisibility(View.VISIBLE);
            binding.rvPhotos.setVisibility(View.VISIBLE);
            photoAdapter.setData(overview);
        } else {
            binding.rvPhotos.setVisibility(View.GONE);
            binding.viewPhotos.setVisibility(View.GONE);
        }

        if (overview.qoa != null && overview.qoa.list != null && !overview.qoa.list.isEmpty()) {
            binding.viewQoa.setVisibility(View.VISIBLE);
            binding.rvQoa.setVisibility(View.VISIBLE);
            // The adapter gets the activity as its context before the list is set.
            qoaAdapter.setContext(activity);
            qoaAdapter.setData(overview.qoa);
        } else {
            binding.rvQoa.setVisibility(View.GONE);
            binding.viewQoa.setVisibility(View.GONE);
        }

        if (overview.promo != null && overview.promo.promoList != null && !overview.promo.promoList.isEmpty()) {
            binding.viewPromo.setVisibility(View.VISIBLE);
            binding.rvPromos.setVisibility(View.VISIBLE);
            promoAdapter.setData(overview);
        } else {
            binding.rvPromos.setVisibility(View.GONE);
            binding.viewPromo.setVisibility(View.GONE);
        }

        if (overview.nearby != null && !overview.nearby.isEmpty()) {
            binding.viewNearby.setVisibility(View.VISIBLE);
            binding.rvNearby.setVisibility(View.VISIBLE);
            neabyAdapter.setData(overview);
        } else {
            binding.viewNearby.setVisibility(View.GONE);
            binding.rvNearby.setVisibility(View.GONE);
        }

        if (overview.journal != null && overview.journal.list != null && !overview.journal.list.isEmpty()) {
            binding.viewJournal.setVisibility(View.VISIBLE);
            binding.rvJournal.setVisibility(View.VISIBLE);
            journalAdapter.setData(overview);
        } else {
            binding.viewJournal.setVisibility(View.GONE);
            binding.rvJournal.setVisibility(View.GONE);
        }

        if (overview.guide != null && overview.guide.list != null && !overview.guide.list.isEmpty()) {
            binding.rvGuide.setVisibility(View.VISIBLE);
            binding.viewGuide.setVisibility(View.VISIBLE);
            guideAdapter.setData(overview);
        } else {
            binding.rvGuide.setVisibility(View.GONE);
            binding.viewGuide.setVisibility(View.GONE);
        }

        // Only the list visibility depends on this check. The adapter itself is built later in
        // initReviewInfo.
        if (overview.review != null && overview.review.getReviewList() != null && !overview.review.getReviewList().isEmpty()) {
            binding.rlvReviewlist.setVisibility(View.VISIBLE);
        } else {
            binding.rlvReviewlist.setVisibility(View.GONE);
        }
        mainInfo = mainModel.getMain();
        initRestaurantInfo();
        initReviewInfo(mainModel);
    }

    /**
     * Flips the follow state of every item whose id equals id and moves followCount by one in the
     * same direction. For example, followed false with a count of 4 becomes true with 5. id must
     * parse as an int, because Integer.parseInt runs on each iteration.
     */
    public void refreshQoaList(String id) {
        for (RestaurantDetailInfoModel.QoaListItem qoaListItem : mData.qoa.list) {
            if (qoaListItem.id == Integer.parseInt(id)) {
                qoaListItem.followed = !qoaListItem.followed;
                if (qoaListItem.followed) {
                    qoaListItem.followCount = qoaListItem.followCount + 1;
                } else {
                    qoaListItem.followCount = qoaListItem.followCount - 1;
                }
            }
        }
        qoaAdapter.notifyDataSetChanged();
    }

    /**
     * Starts the stars at the user's previous score only when mainInfo.recentReviewed is set, a
     * recent review exists and its score is at most 5. Empty address or phone hides its row, and
     * no reviews hides "see all". These views are only ever hidden here, never shown again.
     */
    private void initRestaurantInfo() {
        if (mainInfo != null) {
            if (mainInfo.recentReviewed) {
                if (mainInfo.recentReview != null) {
                    if (mainInfo.recentReview.score <= 5) {
                        binding.rbScore.setStar(mainInfo.recentReview.score);
                    }
                }
            }
            if (!JDataUtils.isEmpty(mainInfo.address))
                binding.layoutInfo.tvAddress.setText(mainInfo.address);
            else
                binding.layoutInfo.llMap.setVisibility(View.GONE);
            if (!JDataUtils.isEmpty(mainInfo.phone))
                binding.layoutInfo.tvPhone.setText(mainInfo.phone);
            else
                binding.layoutInfo.llPhone.setVisibility(View.GONE);
            if (mData.review == null || mData.review.getReviewList() == null || mData.review.getReviewList().size() == 0)
                binding.btnSeeAll.setVisibility(View.GONE);
        }
    }

    /**
     * Asks the host activity to handle the star review, then redraws the stars from
     * mainInfo.recentReview.score. recentReview must be non-null.
     */
    private void updateReviewV2() {
        activity.reviewByStar();
        if (mainInfo.recentReview.score <= 5) {
            binding.rbScore.setStar(mainInfo.recentReview.score);
        }
    }

    /**
     * Posts the star-only review on the io scheduler and handles the reply on the main thread. On
     * error it only dismisses the progress bar. On success it records the new review id and score
     * in activity.modelMain, then marks mainInfo as reviewed, so the next star change opens the
     * confirm dialog instead of posting again.
     */
    private void addNewReviewV2() {
        JViewUtils.showProgressBar(activity);
        ReviewRequestModel reviewRequestModel = initReviewRequest();
        QuasanoApplication.getRestClient().getRestAPI()
                .writeReview(
                        JDataUtils.convertModelToRequestBody(reviewRequestModel))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserWriteReviewRevampReturnEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        JViewUtils.dismissProgressBar(activity);
                    }

                    @Override
                    public void onNext(UserWriteReviewRevampReturnEntity userWriteReviewRevampReturnEntity) {
                        if (activity != null) {
                            JViewUtils.dismissProgressBar(activity);
                            if (null != userWriteReviewRevampReturnEntity) {
                                JViewUtils.showToastAtTop(activity, activity.getResources().getString(R.string.RatingSubmitted));
                                if (activity.modelMain != null) {
                                    if (activity.modelMain.recentReview == null) {
                                        activity.modelMain.recentReview = new RestaurantDetailInfoModel.RecentReview();
                                    }
                                    // The returned id arrives as a string and is converted with
                                    // string2int before it is stored.
                                    activity.modelMain.recentReview.id = JDataUtils.string2int(userWriteReviewRevampReturnEntity.getId());
                                    activity.modelMain.recentReview.score = (int) ratingCount1;
                                    activity.modelMain.recentReviewed = true;
                                }
                            }
                            // Called for any response, including a null entity, as long as the
                            // activity is still set.
                            activity.calRating((int) ratingCount1);
                            // When mainInfo is not yet marked as reviewed, mainInfo.recentReview
                            // is created first if missing, because its score is written
                            // directly.
                            if (!mainInfo.recentReviewed) {
                                if (mainInfo.recentReview == null) {
                                    mainInfo.recentReview = new RestaurantDetailInfoModel.RecentReview();
                                }
                                mainInfo.recentReview.score = (int) ratingCount1;
                                mainInfo.recentReviewed = true;
                            }
                        }
                    }
                });
    }

    /**
     * Each score is the star count doubled. For example, 4 stars gives rating, foodScore,
     * ambianceScore and serviceScore all equal to 8. The text fields are empty and dishes is null.
     * restaurantId must parse as a long, and getUser() must be non-null for the token.
     */
    private ReviewRequestModel initReviewRequest() {
        int selectedRatingScore = (int) ratingCount1;
        ReviewRequestModel reviewRequestModel = new ReviewRequestModel();
        reviewRequestModel.userId = QuasanoApplication.getAppConfiguration().getUserId();
        reviewRequestModel.t = QuasanoApplication.getAppConfiguration().getUser().getToken();
        reviewRequestModel.restaurantId = Long.valueOf(restaurantId);
        reviewRequestModel.rating = selectedRatingScore * 2;
        reviewRequestModel.foodScore = selectedRatingScore * 2;
        reviewRequestModel.ambianceScore = selectedRatingScore * 2;
        reviewRequestModel.serviceScore = selectedRatingScore * 2;
        reviewRequestModel.dishes = null;
        reviewRequestModel.review = "";
        reviewRequestModel.title = "";

        double latitude = QuasanoApplication.getPhoneConfiguration().getLocation().getLatitude();
        double longitude = QuasanoApplication.getPhoneConfiguration().getLocation().getLongitude();
        // The location is attached only when both coordinates are non-zero. For example, latitude
        // 0.0 with longitude 106.8 leaves both fields unset.
        if (0.0 != latitude && 0.0 != longitude) {
            reviewRequestModel.longitude = longitude;
            reviewRequestModel.latitude = latitude;
        }
        return reviewRequestModel;
    }

    /**
     * Does nothing when dialog is null. Otherwise it raises isClickedCancel before resetting the
     * stars, so the rating listener skips that change, and only then dismisses the dialog.
     * mainInfo.recentReview must be non-null.
     */
    private void cancelRatingDialog(Dialog dialog) {
        if (dialog != null) {
            isClickedCancel = true;
            if (mainInfo.recentReview.score <= 5) {
                binding.rbScore.setStar(mainInfo.recentReview.score);
            }
            dialog.dismiss();
        }
    }

    /**
     * Shows the placeholder view at the bottom so content is not covered by the floating promo
     * view. It is skipped when the view is not created yet and binding is still null.
     */
    public void addBottomMarginForShowFloatPromoView() {
        if (binding != null && binding.viewPlace != null) {
            binding.viewPlace.setVisibility(View.VISIBLE);
        }
    }

    /**
     * ratingCount1 is stored even before data loads. Picking the same score as the recent review,
     * or the change that follows a cancel, returns without submitting. For example, with a recent
     * score of 4, picking 4 does nothing, and picking 3 opens popDialog if the user has already
     * reviewed, or posts through addNewReviewV2 if not.
     */
    private final ReviewRatingBar.OnRatingChangeListener ratingListener = new ReviewRatingBar.OnRatingChangeListener() {
        @Override
        public void onRatingChange(Context mContext, ReviewRatingBar ratingBar, float RatingCount) {
            ratingCount1 = RatingCount;
            if (mainInfo == null) return;
            if ((mainInfo.recentReview != null && ratingCount1 == (float) mainInfo.recentReview.score) || isClickedCancel) {
                isClickedCancel = false;
                return;
            }
            // The click is tracked before either submit path runs.
            new InsiderTrack().trackClickSubmitReview(mainInfo.id, mainInfo.title);
            if (mainInfo.recentReviewed) {
                popDialog();
            } else {
                addNewReviewV2();
            }
        }
    };

    /**
     * Builds a translucent full-screen dialog from fragment_dialog_submit. Confirm dismisses it
     * and calls updateReviewV2. Cancel goes through cancelRatingDialog, which puts the old stars
     * back before dismissing.
     */
    private void popDialog() {
        final Dialog mDialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.fragment_dialog_submit, null);

        CustomButton mBtnUpdateRating = view.findViewById(R.id.fragment_dailog_pop_call);
        mBtnUpdateRating.setOnClickListener(view1 -> {
            mDialog.dismiss();
            updateReviewV2();
        });
        CustomButton mBtnCancel = view.findViewById(R.id.fragment_dailog_pop_cancel);
        mBtnCancel.setVisibility(View.VISIBLE);
        mBtnCancel.setOnClickListener(view12 -> cancelRatingDialog(mDialog));
        mDialog.setContentView(view);
        mDialog.show();
    }


    /**
     * The operate-review callbacks are left empty, so edit and remove events cause no change in
     * this fragment.
     */
    @Override
    public void onEditReviewShowView(TMPOperateReviewDataDialogEntity editEntity) {

    }

    @Override
    public void onRemoveReviewShowView(TMPOperateReviewDataDialogEntity removeEntity) {

    }

    @Override
    public void onRemoveReviewProcessing(TMPOperateReviewDataDialogEntity removeEntity) {

    }

    /**
     * Returns without building a list when the review section or mainInfo is missing. Otherwise it
     * copies restaurant header fields into an AllTypeReviewReturnEntity, converts the reviews, and
     * gives a copy of them to a new ReviewListRecyclerRevampAdapter each time data arrives.
     */
    private void initReviewInfo(RestaurantDetailInfoModel mainModel) {
        RestaurantDetailReviewModel reviewInfo = mData.review;
        if (reviewInfo == null || mainInfo == null) {
            return;
        }
        RestaurantDetailInfoModel.User currentUser = mainModel.getUser();


        AllTypeReviewReturnEntity allTypeReview = new AllTypeReviewReturnEntity();
        // ratingCount and reviewCount are both taken from mainInfo.reviewCount.
        allTypeReview.ratingCount = mainInfo.reviewCount;
        allTypeReview.restaurantCityName = mainInfo.cityName;
        allTypeReview.restaurantScore = mainInfo.ratingScore;
        allTypeReview.restaurantSeoKeywords = mainInfo.seoKeyword;
        allTypeReview.restaurantTitle = mainInfo.title;
        allTypeReview.reviewCount = mainInfo.reviewCount;
        allTypeReview.restaurantCuisine = mainInfo.cuisine;
        allTypeReview.restaurantDistrict = mainInfo.districtName;
        allTypeReview.restaurantId = JDataUtils.int2String(mainInfo.id);
        allTypeReview.restaurantPriceName = mainInfo.priceName;

        if (currentUser != null) {
            allTypeReview.isVendor = currentUser.isVendor;
        }

        List<QuasanoReviewModel> event = transferAll(reviewInfo);
        // The converted reviews end up in reviewList whether the new entity starts with a list or
        // with null.
        if (allTypeReview.reviewList != null)
            allTypeReview.reviewList.addAll(event);
        else {
            allTypeReview.reviewList = new ArrayList<>();
            allTypeReview.reviewList.addAll(event);
        }

        String ratingCounts = "";
        // Joins the rating counts with commas and no spaces. For example, [10, 5, 2] becomes
        // "10,5,2", and a null list leaves ratingCounts as "".
        List<Integer> rating = mainModel.getRating();
        if (rating != null) {
            for (int j = 0; j < mainModel.getRating().size(); j++) {
                if (JDataUtils.isEmpty(ratingCounts))
                    ratingCounts = "" + String.valueOf(mainModel.getRating().get(j));
                else
                    ratingCounts = ratingCounts + "," + String.valueOf(mainModel.getRating().get(j));
            }
        }
        // The adapter gets its own copy, so later changes to allTypeReview.reviewList do not
        // affect it.
        ArrayList reviewList2 = new ArrayList<>(allTypeReview.reviewList);
        allTypeReview.ratingCounts = ratingCounts;

        TMPReviewListActivityRestaurantInfoEntity restaurantInfo = new TMPReviewListActivityRestaurantInfoEntity();
        restaurantInfo.initEntity(allTypeReview);

        ReviewListRecyclerRevampAdapter adapter = new ReviewListRecyclerRevampAdapter(activity, null, restaurantInfo, restaurantInfo.getRestaurantTitle(), "", false, restaurantInfo.getRestaurantDistrict(), null, reviewList2, null, 0);
        // Type 1, the activity and the restaurant name are set after construction. The vendor flag
        // is set only when a user object came back.
        adapter.setType(1);
        adapter.setActivity(activity);
        adapter.setRestoName(mainInfo.title);
        if (currentUser != null) {
            adapter.setIsVendor(currentUser.isVendor);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        binding.rlvReviewlist.setLayoutManager(layoutManager);

        binding.rlvReviewlist.setAdapter(adapter);
    }


    /**
     * A reviewId of 0 marks an Instagram post; any other id is a Quasano review. getReviewList must
     * be non-null. For Quasano reviews, dishList and commentList must be non-null too, because they
     * are iterated without checks. photoList on Instagram posts may be null.
     */
    private List<QuasanoReviewModel> transferAll(RestaurantDetailReviewModel reviewModel) {

        // Output order matches input order, one model per entry, whichever branch it takes.
        List<RestaurantDetailReviewModel.ReviewData> reviewList = reviewModel.getReviewList();
        List<QuasanoReviewModel> list = new ArrayList<>();

        for (RestaurantDetailReviewModel.ReviewData reviewData : reviewList) {

            if (reviewData.reviewId != 0) {
                IMGReview imgReview = new IMGReview();
                List<IMGDish> dishList = new ArrayList<>();
                imgReview.setRestaurantId(reviewData.restaurantName);
                imgReview.setId(reviewData.reviewId + "");
                imgReview.setLikeCount(reviewData.userLike);
                imgReview.setFullName(reviewData.fullName);
                imgReview.setUserSeoKeyword(reviewData.userSeo);
                imgReview.setCommentCount(reviewData.commentCount + "");
                imgReview.setCreateTimeStr(reviewData.createTimeStr);
                // createTimeStr is parsed only when non-empty, using the pattern month/day/year
                // hours:minutes:seconds. The raw string is stored either way.
                if (!JDataUtils.isEmpty(reviewData.createTimeStr))
                    imgReview.setTimeCreated(JDataUtils.date2TimeStamp(reviewData.createTimeStr, "MM/dd/yyyy HH:mm:ss"));
                imgReview.setAvatar(reviewData.userAvatar);
                imgReview.setTitle(reviewData.title);
                imgReview.setReviewCount(JDataUtils.int2String(reviewData.userReviewCount));
                imgReview.setUserReviewCount(reviewData.userReviewCount);
                imgReview.setScore(reviewData.score + "");
                imgReview.setSummarize(reviewData.summarize);
                imgReview.setTargetId(reviewData.targetId + "");
                imgReview.setUserId(reviewData.userId);
                imgReview.setCommentCount(reviewData.commentCount + "");
                imgReview.setUserPhotoCount(reviewData.userPhotoCount);
                // Any non-zero dishLike marks the review as liked.
                if (reviewData.dishLike == 0) {
                    imgReview.setLike(false);
                } else {
                    imgReview.setLike(true);
                }
                // Each dish takes its own fields, but the user id, avatar, like count and user
                // type come from the parent review.
                for (RestaurantDetailReviewModel.DishList dishListObj : reviewData.dishList) {
                    IMGDish imgDish = new IMGDish();
                    imgDish.setCommentCount(dishListObj.commentCount);
                    imgDish.setCreateTime(dishListObj.createTime);
                    imgDish.setCreator(dishListObj.creator);
                    imgDish.setDescription(dishListObj.description);
                    imgDish.setImageUrl(dishListObj.imageUrl);
                    imgDish.setFullImageUrl(dishListObj.fullImageUrl);
                    imgDish.setPhotoCreditType(dishListObj.photoCreditType);
                    imgDish.setPhotoCreditUrl(dishListObj.photoCreditUrl);
                    imgDish.setUserPhotoCount(dishListObj.userPhotoCount);
                    imgDish.setRestaurantId(dishListObj.restaurantId + "");
                    imgDish.setRestaurantTitle(dishListObj.title);
                    imgDish.setId(dishListObj.id);
                    imgDish.setReviewId(reviewData.reviewId + "");
                    imgDish.setStatus(dishListObj.status);
                    imgDish.setUserId(reviewData.userId);
                    imgDish.setUserAvatar(reviewData.userAvatar);
                    imgDish.setUserReviewCount(dishListObj.userReviewCount);
                    imgDish.setUserPhotoCount(dishListObj.userPhotoCount);
                    imgDish.setLikeCount(reviewData.userLike);
                    imgDish.setUserType(reviewData.userType);
                    dishList.add(imgDish);
                }
                ArrayList<SVRHomeHomePullCardsHandler.ReviewComment> commentList = new ArrayList<>();
                // timeCreated is set only when the raw value is non-empty, and then it must parse
                // as a long. The status is assigned twice with the same value.
                for (RestaurantDetailReviewModel.Comment comment : reviewData.commentList) {
                    SVRHomeHomePullCardsHandler.ReviewComment reviewComment = new SVRHomeHomePullCardsHandler.ReviewComment();
                    reviewComment.avatar = comment.avatar;
                    reviewComment.comment = comment.comment;
                    reviewComment.fullName = comment.fullName;
                    reviewComment.id = comment.id + "";
                    reviewComment.restaurantName = comment.restaurantNa;
                    reviewComment.reviewId = comment.reviewId + "";
                    reviewComment.status = comment.status;
                    if (!JDataUtils.isEmpty(comment.timeCreated))
                        reviewComment.timeCreated = Long.parseLong(comment.timeCreated);
                    reviewComment.timeCreatedStr = comment.timeCreatedStr;
                    reviewComment.timeUpdatedStr = comment.timeUpdatedSt;
                    reviewComment.status = comment.status;
                    reviewComment.userId = comment.userId;
                    reviewComment.userSeoKeyword = comment.userSeo;
                    reviewComment.userType = comment.userType;
                    commentList.add(reviewComment);
                }
                imgReview.setCommentList(commentList);
                imgReview.setDishList(dishList);
                // reviewType is set as a field here, after the list setters.
                imgReview.reviewType = reviewData.reviewType;
                list.add(imgReview);
            } else {
                // Each Instagram entry becomes a single InstagramReviewModel, added through a
                // one-element list.
                List<InstagramReviewModel> instagramList = new ArrayList<>();
                InstagramReviewModel instagramModel = new InstagramReviewModel();
                List<SVRInstagramPhotoEnity> svrInstagramPhotoEnityList = new ArrayList<>();
                instagramModel.caption = reviewData.instagramPostCaption;
                // reviewDate is the fallback time. A non-empty createTimeStr, parsed with the same
                // pattern as Quasano reviews, replaces it.
                instagramModel.createTime = Long.valueOf(reviewData.reviewDate);
                if (!JDataUtils.isEmpty(reviewData.createTimeStr))
                    instagramModel.createTime = Long.parseLong(JDataUtils.date2TimeStamp(reviewData.createTimeStr, "MM/dd/yyyy HH:mm:ss"));
                instagramModel.link = reviewData.instagramLink;
                instagramModel.userName = reviewData.instagramUserName;
                instagramModel.postId = reviewData.instagramPostId;
                instagramModel.userPicture = reviewData.instagramUserProfilePicture;
                instagramModel.reviewType = reviewData.reviewType;
                // A null photoList produces an empty list on the model, never null.
                if (reviewData.photoList != null) {
                    for (RestaurantDetailReviewModel.Photos photo : reviewData.photoList) {
                        SVRInstagramPhotoEnity svrInstagramPhotoEnity = new SVRInstagramPhotoEnity();
                        svrInstagramPhotoEnity.lowResolutionImage = photo.lowResolutionImage;
                        // The image sizes arrive as strings and are converted with string2int.
                        svrInstagramPhotoEnity.lowResolutionImageHeight = JDataUtils.string2int(photo.lowResolutionImageHeight);
                        svrInstagramPhotoEnity.lowResolutionImageWidth = JDataUtils.string2int(photo.lowResolutionImageWidth);
                        svrInstagramPhotoEnity.standardResolutionImage = photo.standardResolutionImage;
                        svrInstagramPhotoEnity.standardResolutionImageHeight = JDataUtils.string2int(photo.standardResolutionImageHeight);
                        svrInstagramPhotoEnity.standardResolutionImageWidth = JDataUtils.string2int(photo.standardResolutionImageWidth);
                        svrInstagramPhotoEnity.thumbnailImage = photo.thumbnailImage;
                        svrInstagramPhotoEnity.thumbnailImageHeight = JDataUtils.string2int(photo.thumbnailImageHeight);
                        svrInstagramPhotoEnity.thumbnailImageWidth = JDataUtils.string2int(photo.thumbnailImageWidth);
                        svrInstagramPhotoEnityList.add(svrInstagramPhotoEnity);
                    }
                }
                instagramModel.photoList = svrInstagramPhotoEnityList;
                instagramList.add(instagramModel);
                list.addAll(instagramList);
            }
        }
        return list;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Routes on the request code. Codes not listed here, such as the journal screen's 222,
        // reach default and are ignored.
        switch (requestCode) {
            case REQUEST_CODE_REVIEW:
                // Runs for any result code, including a cancelled review screen.
                getRating();
                break;
            case REQUEST_CODE_QOA:
                if (resultCode != Activity.RESULT_OK) {
                    return;
                }

                // Q&A results need RESULT_OK and a non-null extras bundle, otherwise nothing
                // changes.
                Bundle bundle = data.getExtras();
                if (null == bundle) {
                    return;
                }
                int position = bundle.getInt("prePosition", -1);
                String channelId = bundle.getString("preChannelId");
                // A non-empty "preChannelId" that matches an item id wins over "prePosition". For
                // example, a match at index 3 sets position to 3 whatever prePosition said. With
                // no match and no prePosition, position stays -1 and the method returns.
                if (!JDataUtils.isEmpty(channelId)) {
                    for (int i = 0; i < mData.qoa.list.size(); i++) {
                        if (channelId.equals(JDataUtils.int2String(mData.qoa.list.get(i).id))) {
                            position = i;
                            break;
                        }
                    }
                }
                if (position == -1) {
                    return;
                }
                // Unlike refreshQoaList, this sets the returned follow state rather than flipping
                // it, then moves followCount by one toward that state.
                boolean followed = bundle.getBoolean("followed", false);
                mData.qoa.list.get(position).followed = followed;
                if (followed) {
                    mData.qoa.list.get(position).followCount = mData.qoa.list.get(position).followCount + 1;
                } else {
                    mData.qoa.list.get(position).followCount = mData.qoa.list.get(position).followCount - 1;
                }
                qoaAdapter.notifyDataSetChanged();
                // The raw preChannelId goes to the host, even when it is null or empty.
                activity.refreshQoaFloat(bundle.getString("preChannelId"), followed);
                break;

            case REQUEST_CODE_UPMENU:
                // Activity.RESULT_FIRST_USER is 1, so only custom result codes of 1 or above count
                // as an upload. RESULT_OK (-1) and RESULT_CANCELED (0) both return here.
                if (resultCode < Activity.RESULT_FIRST_USER)
                    return;
                JViewUtils.showToastAtBottom(activity, null, getString(R.string.menuphoto_upload_success));
                // Reloads with the params last given to the view model, which are the full section
                // set unless getRating has narrowed them since.
                viewModel.requestInfo();
                break;

            default:
                break;
        }
    }

    /**
     * Returns when detached, so a call from the host before the view exists or after it is gone
     * does nothing.
     */
    public void moveToTop() {
        if (getActivity() == null || !isAdded()) {
            return;
        }
        binding.svOverview.scrollTo(0, 0);
    }
}
