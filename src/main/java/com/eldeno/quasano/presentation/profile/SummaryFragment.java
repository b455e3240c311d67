/*
 * Shows a user's profile summary: rating distribution, most-reviewed cuisines and districts, top
 * photos, top reviews, coupon and promo pagers, and a horizontal row of the user's lists, with
 * referral-code and order shortcuts. initView reads the user id and name from the arguments,
 * registers LiveData observers on SummaryViewModel, builds the adapters and click listeners, logs
 * a page-view event and then asks the view model for data; pull-to-refresh repeats that request.
 * Results come back only through the observers: profileSummaryData rebuilds every summary section,
 * userListData fills the list row, showRefreshLayout drives the spinner and a non-empty
 * couponPromoExpiredData message raises a red snackbar. A single onClick switch dispatches all
 * clicks to routing and analytics helpers.
 */
package com.eldeno.quasano.presentation.profile;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.common.util.CollectionUtils;
import com.google.android.material.snackbar.Snackbar;
import com.eldeno.quasano.presentation.base.BaseViewModelFragment;
import com.eldeno.quasano.presentation.profile.adapter.CouponPagerAdapter;
import com.eldeno.quasano.presentation.profile.adapter.PromoPagerAdapter;
import com.eldeno.quasano.presentation.profile.adapter.UserListAdapter;
import com.eldeno.quasano.presentation.profile.viewmodel.SummaryViewModel;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.ProfileSummaryVM;
import com.eldeno.qravedconsumer.model.PromoListReturnEntity;
import com.eldeno.qravedconsumer.model.UserGuidesVM;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JToolUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.QuasanoShare;
import com.eldeno.qravedconsumer.utils.RouteUtil;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.quasano.app.R;
import com.quasano.app.databinding.FragmentSummaryBinding;

import java.util.HashMap;
import java.util.List;

public class SummaryFragment extends BaseViewModelFragment<SummaryViewModel> implements View.OnClickListener {

    /**
     * Bundle keys expected in the arguments given to newInstance; initArguments reads the id and
     * the name.
     */
    public static final String EXTRA_STRING_USER_ID = "userId";
    public static final String EXTRA_STRING_USER_NAME = "userName";
    public static final String EXTRA_STRING_USER_AVATAR = "avatar";

    /**
     * This request and result pair is checked together in onActivityResult. The summary reloads
     * only when both match, so a coupon screen must finish with RESULT_COUPON_UPDATE for coupons
     * here to refresh.
     */
    public static int REQUEST_COUPON_DETAIL = 21012;
    public static int RESULT_COUPON_UPDATE = 2112312;

    /**
     * Number of lines the expiry snackbar message may wrap to.
     */
    private static final int SNACK_BAR_MAX_LINES = 5;

    /**
     * Profile owner taken from the arguments. It stays null when there are no arguments and is
     * then passed as null to every data request and route.
     */
    private String userId;
    private String userName;
    private FragmentSummaryBinding binding;
    private UserListAdapter userListAdapter;
    private CouponPagerAdapter couponPagerAdapter;
    private PromoPagerAdapter promoPagerAdapter;

    /**
     * The bundle is only stored here; its keys are read later, in initView.
     */
    public static SummaryFragment newInstance(Bundle bundle) {
        SummaryFragment summaryFragment = new SummaryFragment();
        summaryFragment.setArguments(bundle);
        return summaryFragment;
    }

    @Override
    protected void inject() {
        // buildViewModel uses the injected viewModelFactory, so injection has to run before the
        // view model is built.
        if (getCurActivity() != null) {
            QuasanoApplication.getApplicationComponent().inject(this);
        }
    }

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the base class gets the root view back and attaches it.
        // Setting the lifecycle owner lets layout expressions bound to viewModel LiveData update
        // on their own.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_summary, container, false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    /**
     * The order matters. userId must be read before getData uses it, and the observers and
     * adapters must exist before the first result arrives, because renderData and renderUserList
     * write straight into the adapters.
     */
    @Override
    protected void initView(View rootView) {
        initArguments();
        initObserver();
        init();
        trackViewProfileSummary();
        viewModel.getData(userId, userName);
    }

    @Override
    protected SummaryViewModel buildViewModel() {
        // The view model is scoped to this fragment, so it survives configuration changes but is
        // cleared when the fragment is finally destroyed.
        return new ViewModelProvider(this, viewModelFactory).get(SummaryViewModel.class);
    }

    /**
     * initialize the fragment data
     */
    private void init() {
        // Creates the adapters that the observers registered just before this call write into.
        initRefreshView();
        initCouponView();
        initPromoView();
        initUserListView();
        initListener();
    }

    /**
     * Set click listeners on the views
     */
    private void initListener() {
        // Every click target shares this fragment as its listener; onClick tells them apart by
        // view id.
        binding.ctvSeeAll.setOnClickListener(this);
        binding.tvReferralCodeShare.setOnClickListener(this);
        binding.tvViewReferralHistory.setOnClickListener(this);
        binding.llOrderList.setOnClickListener(this);
        binding.ivReferralCodeCopy.setOnClickListener(this);
        binding.llMyPromoList.setOnClickListener(this);
    }

    /**
     * init Refresh view
     */
    private void initRefreshView() {
        // A refresh reruns the same full load as initView, covering the summary and the user
        // lists.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> viewModel.getData(userId, userName));
    }

    /**
     * init User list view
     */
    private void initUserListView() {
        binding.rvUserList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        userListAdapter = new UserListAdapter(getContext());
        // The event is logged before navigating. The list's numeric city id is passed to the route
        // as a string.
        userListAdapter.setOnItemClickListener(bean -> {
            //Analytics to view list detail
            trackViewUserListDetail(bean);
            RouteUtil.routeToSavedListDetailPage(getCurActivity(), bean.getName(), bean.getId(), String.valueOf(bean.getCityId()), false, true);
        });
        binding.rvUserList.setAdapter(userListAdapter);
    }

    /**
     * init Coupon view
     */
    private void initCouponView() {
        couponPagerAdapter = new CouponPagerAdapter(getCurActivity());
        // The tapped coupon is tracked first. Then every coupon id in the pager is joined into one
        // comma-separated string, so the detail pager can page through all of them, starting at
        // the tapped position. For ids 7 and 9 the builder holds "7,9,", dropping the trailing
        // comma gives "7,9", and splitting that again gives a count of 2.
        couponPagerAdapter.setOnItemClickListener((list, position) -> {
            trackPromoDetailPage(list.get(position));
            StringBuilder couponIds = new StringBuilder();
            for (PromoListReturnEntity.PromoList coupon : list) {
                couponIds.append(coupon.id).append(",");
            }
            String couponIdsSubstring = couponIds.substring(0, couponIds.length() - 1);
            RouteUtil.routeToCouponViewPagerActivity(getCurActivity(), couponIdsSubstring.split(",").length,
                couponIdsSubstring, position, "profilePage", ProfileConst.USER_PROFILE_SUMMARY_PAGE_FLAG, true);
            // The slide-up transition must be set right after the activity starts, which is when
            // overridePendingTransition takes effect.
            getCurActivity().overridePendingTransition(R.anim.enter_bottom_top, R.anim.exit_bottom_top);
        });
        binding.vpCouponProfileSummary.setAdapter(couponPagerAdapter);
        // The dots follow the pager; passing true makes them re-populate when the adapter's data
        // changes.
        binding.tablayoutDotsCoupon.setupWithViewPager(binding.vpCouponProfileSummary, true);
    }

    /**
     * track promo detail page
     */
    private void trackPromoDetailPage(PromoListReturnEntity.PromoList promoList) {
        // Sends a fixed "0" and an empty string in two positions, plus the promo's channel, type,
        // object id, promo type and privacy flag, with the summary page as origin.
        AMPTrack.trackClPromoDetailPage(getContext(), "0", ProfileConst.USER_PROFILE_SUMMARY_PAGE_FLAG, promoList.channelId, "",
            promoList.type, promoList.objectId, promoList.promoType, promoList.isPrivate);
    }

    /**
     * init Promo view
     */
    private void initPromoView() {
        promoPagerAdapter = new PromoPagerAdapter(getCurActivity());
        // Same flow as the coupon pager, except that the item count is list.size() instead of
        // re-splitting the joined ids.
        promoPagerAdapter.setOnItemClickListener((list, position) -> {
            trackPromoDetailPage(list.get(position));
            StringBuilder promoIds = new StringBuilder();
            for (PromoListReturnEntity.PromoList promoList : list) {
                promoIds.append(promoList.id).append(",");
            }
            String promoIdsSubstring = promoIds.substring(0, promoIds.length() - 1);
            RouteUtil.routeToPromoViewPagerActivity(getCurActivity(), list.size(), promoIdsSubstring, position,
                "profilePage", ProfileConst.USER_PROFILE_SUMMARY_PAGE_FLAG, true);
            getCurActivity().overridePendingTransition(R.anim.enter_bottom_top, R.anim.exit_bottom_top);
        });
        binding.vpPromoSummary.setAdapter(promoPagerAdapter);
        binding.tablayoutDotsPromo.setupWithViewPager(binding.vpPromoSummary, true);
    }

    /**
     * init all the observers
     */
    private void initObserver() {
        // The observers are bound to this fragment's lifecycle, so they deliver only while it is
        // started and are removed when it is destroyed.
        viewModel.showRefreshLayout.observe(this, this::changeRefreshLayoutState);
        viewModel.profileSummaryData.observe(this, this::renderData);
        viewModel.couponPromoExpiredData.observe(this, s -> {
            // Null or empty messages are skipped, so the view model can clear the value without
            // showing a snackbar.
            if (!TextUtils.isEmpty(s)) {
                showCouponPromoExpiredSnackBar(s);
            }
        });
        viewModel.userListData.observe(this, this::renderUserList);
    }

    /**
     * On copy referral code
     */
    private void onClickCopyReferralCode() {
        // Copies whatever text the referral code view currently shows. It is then logged only for
        // logged-in users (see referralTracker).
        JToolUtils.copyReferralCode(binding.tvReferralCodeCopy.getText().toString(), getContext());
        referralTracker(getString(R.string.track_cl_copy_referral_code));
    }

    /**
     * On order list
     */
    private void onClickOrderList() {
        RouteUtil.routeToDeliveryOrderHistoryList(getCurActivity(), "Order Summary Page");
    }

    /**
     * On referral history
     */
    private void onClickReferralHistory() {
        // The history page is keyed by the logged-in user's id from the app configuration, not by
        // this fragment's profile userId.
        String referralUrl = "https://www.app-web.example/referral?user_id=" + QuasanoApplication.getAppConfiguration().getUserId();
        RouteUtil.routeToWebPage(getCurActivity(), referralUrl, false);
        referralTracker(getString(R.string.tracker_cl_referral_history_page));
    }

    /**
     * On Code Share
     */
    private void onClickCodeShare() {
        // Shares the referral code text as displayed, then logs the share event.
        String shareBody = binding.tvReferralCodeCopy.getText().toString();
        QuasanoShare.showReferralCodeShare(getActivity(), shareBody);
        referralTracker(getString(R.string.cl_share_referral_code));
    }

    /**
     * On click see all
     */
    private void onClickSeeAll() {
        // Opens the full list screen with the same id and name that were used to load this page.
        RouteUtil.routeToOtherListActivity(getCurActivity(), userId, userName);
    }

    /**
     * render data into view
     */
    private void renderData(ProfileSummaryVM data) {
        // The coupon and promo lists are read from view model fields, not from data, so the view
        // model must fill them before it posts profileSummaryData. Each section below clears and
        // rebuilds its own views, so repeated refreshes do not duplicate rows.
        couponPagerAdapter.setData(viewModel.couponList);
        promoPagerAdapter.setData(viewModel.promoList);
        //rating
        renderRatingData(data);
        //most cuisines
        renderMostCuisinesData(data);
        //most location
        renderMostLocationsData(data);
        //top photos
        renderTopPhotosData(data);
        //top reviews
        renderTopReviewData(data);
    }

    private void renderUserList(List<UserGuidesVM.GuideListBean> userList) {
        userListAdapter.setData(userList);
    }

    /**
     * Render Top Review Data
     */
    private void renderTopReviewData(ProfileSummaryVM data) {
        // Old rows are removed before the empty check. A refresh that returns no reviews therefore
        // leaves the section empty with its label hidden.
        binding.llTopReviews.removeAllViews();
        if (data == null || CollectionUtils.isEmpty(data.reviews)) {
            binding.tvReviewsLabel.setVisibility(View.GONE);
            return;
        }
        binding.tvReviewsLabel.setVisibility(View.VISIBLE);
        List<ProfileSummaryVM.Reviews> reviewList = data.reviews;
        for (ProfileSummaryVM.Reviews review : reviewList) {
            // Inflated with a null parent, so the item root's layout_ attributes are dropped and
            // llTopReviews gives it default params when added.
            View view = LayoutInflater.from(getCurActivity()).inflate(R.layout.layout_review_item, null);
            ImageView ivRestaurant = view.findViewById(R.id.ivRestaurant);
            ImageView ivStarTop1 = view.findViewById(R.id.ivStarTop1);
            ImageView ivStarTop2 = view.findViewById(R.id.ivStarTop2);
            ImageView ivStarTop3 = view.findViewById(R.id.ivStarTop3);
            ImageView ivStarTop4 = view.findViewById(R.id.ivStarTop4);
            ImageView ivStarTop5 = view.findViewById(R.id.ivStarTop5);
            TextView tvTopRestaurant = view.findViewById(R.id.tvTopRestaurant);
            TextView tvTopCuisine = view.findViewById(R.id.tvTopCuisine);
            TextView tvTopDate = view.findViewById(R.id.tvTopDate);
            TextView tvTopDescription = view.findViewById(R.id.tvTopDescription);

            tvTopRestaurant.setText(review.restaurantName);
            tvTopCuisine.setText(JDataUtils.getRestaurantBaseInfo(getCurActivity(), review.cuisineName,
                review.landmarkName, review.districtName, review.priceName));
            // Shows the time relative to now. createdTime must be a decimal integer string for
            // Long.parseLong.
            tvTopDate.setText(JTimeUtils.getHomeTimeLineCreateTimeFormat(getCurActivity(),
                JTimeUtils.getCurrentTimeLong(),
                Long.parseLong(review.createdTime)));
            tvTopDescription.setText(review.reviewContent);

            String imageUrl = review.restaurantPhoto;
            // The review thumbnail is requested at 100x100, then the sized URL goes through
            // matchImageUrl before Glide loads it.
            imageUrl = JImageUtils.appendImageSizeUrl(imageUrl, ProfileConst.RESTAURANT_REVIEW_IMG_WIDTH_PX,
                ProfileConst.RESTAURANT_REVIEW_IMG_HEIGHT_PX);
            imageUrl = JImageUtils.matchImageUrl(imageUrl);
            QuasanoApplication.getApplicationComponent().getJGlideUtil()
                .loadImageSourceUrl(this, null,
                    ivRestaurant, imageUrl, true, true);
            // setStarColor takes the integer rating as a string to color the five stars.
            Utils.setStarColor(getCurActivity(), ivStarTop1, ivStarTop2,
                ivStarTop3, ivStarTop4, ivStarTop5, JDataUtils.int2String(review.rating));
            binding.llTopReviews.addView(view);
        }
    }

    /**
     * render Top Photo Data
     */
    private void renderTopPhotosData(ProfileSummaryVM data) {
        // Same clear-then-check pattern as the reviews section: no photos hides the label and
        // leaves the strip empty.
        binding.llTopPhotos.removeAllViews();
        if (data == null || CollectionUtils.isEmpty(data.photos)) {
            binding.tvPhotoCLabel.setVisibility(View.GONE);
            return;
        }
        binding.tvPhotoCLabel.setVisibility(View.VISIBLE);
        List<ProfileSummaryVM.Photos> photoList = data.photos;
        for (ProfileSummaryVM.Photos photo : photoList) {
            // Each photo is a square ImageView 125dp on a side, converted to pixels. The 2dp right
            // padding is the gap between neighbouring photos.
            ImageView iv = new ImageView(getCurActivity());
            iv.setLayoutParams(new ViewGroup.LayoutParams(Utils.dpToPx(getCurActivity(), ProfileConst.RESTAURANT_IMG_SIZE_DP),
                Utils.dpToPx(getCurActivity(), ProfileConst.RESTAURANT_IMG_SIZE_DP)));
            iv.setPadding(0, 0, Utils.dpToPx(getCurActivity(), ProfileConst.RESTAURANT_IMG_PADDING_RIGHT_DP), 0);
            // Two URLs are built. A full-size one, made from the server address plus the photo
            // path, is stored as a view tag for the full-screen viewer; a 300x300 one below is
            // loaded as the thumbnail.
            String url = com.eldeno.qravedconsumer.model.ApplicationConfigurationEntity.serverAddress("https://img.app-media.example/v2/image/") + photo.imageUrl;
            iv.setTag(R.id.extra_tag, JImageUtils.appendImageSizeUrl(url, false));
            // The click reads the tag back, so the viewer opens the full-size image rather than
            // the thumbnail.
            iv.setOnClickListener(v -> {
                trackViewRestaurantPhotoDetail(photo.photoId);
                JViewUtils.showOnePicture(getCurActivity(), String.valueOf(v.getTag(R.id.extra_tag)));
            });
            url = JImageUtils.appendImageSizeUrl(photo.imageUrl, ProfileConst.RESTAURANT_TOP_IMG_WIDTH_PX,
                ProfileConst.RESTAURANT_TOP_IMG_HEIGHT_PX);
            url = JImageUtils.matchImageUrl(url);
            QuasanoApplication.getApplicationComponent().getJGlideUtil()
                .loadImageSourceUrl(this, getCurActivity(), iv, url, true, true);
            binding.llTopPhotos.addView(iv);
        }
    }

    /**
     * track view Restaurant Photo Detail
     */
    private void trackViewRestaurantPhotoDetail(int photoId) {
        HashMap<String, String> map = new HashMap<>();
        map.put(ProfileConst.EVENT_FIELD_PHOTO_ID, String.valueOf(photoId));
        // Origin marks the photo view as coming from the top-photos strip of this page.
        map.put(ProfileConst.EVENT_FIELD_ORIGIN, ProfileConst.EVENT_VALUE_USER_TOP_PHOTOS);
        JTrackerUtils.trackerEventByAmplitude(getCurActivity(), getContext().getString(R.string.rcViewRestaurantPhotoDetail), map);
    }

    /**
     * render Most location
     */
    private void renderMostLocationsData(ProfileSummaryVM data) {
        // Same clear-then-check pattern. Each row shows the district name and count as text, and
        // barPercentage is set against whatever max the pbRate bar has in its layout.
        binding.llMostLocation.removeAllViews();
        if (data == null || CollectionUtils.isEmpty(data.districts)) {
            binding.tvLocationsLabel.setVisibility(View.GONE);
            return;
        }
        binding.tvLocationsLabel.setVisibility(View.VISIBLE);
        List<ProfileSummaryVM.Districts> districtList = data.districts;
        for (ProfileSummaryVM.Districts district : districtList) {
            View view = LayoutInflater.from(getCurActivity()).inflate(R.layout.layout_progress_bar_item, null);
            TextView tvTitle = view.findViewById(R.id.tvTitle);
            TextView tvTotal = view.findViewById(R.id.tvTotal);
            ProgressBar pb = view.findViewById(R.id.pbRate);
            tvTitle.setText(district.districtName);
            tvTotal.setText(String.valueOf(district.count));
            pb.setProgress(district.barPercentage);
            binding.llMostLocation.addView(view);
        }
    }

    /**
     * render most cuisines
     */
    private void renderMostCuisinesData(ProfileSummaryVM data) {
        // Same pattern as renderMostLocationsData, applied to cuisines.
        binding.llMostCuisine.removeAllViews();
        if (data == null || CollectionUtils.isEmpty(data.cuisines)) {
            binding.tvCuisineLabel.setVisibility(View.GONE);
            return;
        }
        binding.tvCuisineLabel.setVisibility(View.VISIBLE);
        List<ProfileSummaryVM.Cuisines> cuisineList = data.cuisines;
        for (ProfileSummaryVM.Cuisines cuisine : cuisineList) {
            View view = LayoutInflater.from(getCurActivity()).inflate(R.layout.layout_progress_bar_item, null);
            TextView tvTitle = view.findViewById(R.id.tvTitle);
            TextView tvTotal = view.findViewById(R.id.tvTotal);
            ProgressBar pb = view.findViewById(R.id.pbRate);
            tvTitle.setText(cuisine.cuisineName);
            tvTotal.setText(String.valueOf(cuisine.count));
            pb.setProgress(cuisine.barPercentage);
            binding.llMostCuisine.addView(view);
        }
    }

    /**
     * render rating data
     */
    private void renderRatingData(ProfileSummaryVM data) {
        ProfileSummaryVM.Ratings rating = data.ratings;
        // Every bar's max is the total number of ratings, so each bar shows that star level's
        // share. For example, with total 20 and five 8, the five-star bar is 40% full.
        binding.pbRate5.setMax(rating.total);
        binding.pbRate4.setMax(rating.total);
        binding.pbRate3.setMax(rating.total);
        binding.pbRate2.setMax(rating.total);
        binding.pbRate1.setMax(rating.total);
        binding.pbRate5.setProgress(rating.five);
        binding.pbRate4.setProgress(rating.four);
        binding.pbRate3.setProgress(rating.three);
        binding.pbRate2.setProgress(rating.two);
        binding.pbRate1.setProgress(rating.one);
        Utils.setStarColor(getCurActivity(), binding.ivStar1, binding.ivStar2, binding.ivStar3, binding.ivStar4,
            binding.ivStar5, JDataUtils.int2String(rating.starRating));
    }

    /**
     * change refresh layout state
     */
    private void changeRefreshLayoutState(Boolean showRefreshLayout) {
        binding.swipeRefreshLayout.setRefreshing(showRefreshLayout);
    }

    /**
     * set init arguments
     */
    private void initArguments() {
        // Without arguments both fields stay null.
        if (getArguments() != null) {
            userId = getArguments().getString(EXTRA_STRING_USER_ID);
            userName = getArguments().getString(EXTRA_STRING_USER_NAME);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Track view profile summary page
     */
    private void trackViewProfileSummary() {
        HashMap<String, String> map = new HashMap<>();
        // Logs the viewing user's id from the app configuration, which can differ from the profile
        // userId shown here.
        map.put(ProfileConst.EVENT_FIELD_USER_ID, String.valueOf(QuasanoApplication.getAppConfiguration().getUserId()));
        JTrackerUtils.trackerEventByAmplitude(getCurActivity(), getContext().getString(R.string.rcViewProfileSummary), map);
    }

    /**
     * track view user list detail page
     */
    private void trackViewUserListDetail(UserGuidesVM.GuideListBean bean) {
        HashMap<String, String> map = new HashMap<>();
        // Only the list id is sent with the list-detail event.
        map.put(ProfileConst.EVENT_FIELD_LIST_ID, bean.getId());
        JTrackerUtils.trackerEventByAmplitude(getContext(), getContext().getString(R.string.rcListDetail), map);
    }

    /*
     * Tracking of Referral Code
     * */
    private void referralTracker(String eventName) {
        // Referral events are sent only when the user is logged in and has an id. The map holds
        // the user id, the current time as HH:MM:SS, the phone's latitude and longitude joined by
        // a comma (for example "-6.2,106.8") and a fixed profile-page location label.
        if (QuasanoApplication.getAppConfiguration().isLogin() && QuasanoApplication.getAppConfiguration().getUser().getId() != null) {
            HashMap map = new HashMap<>();
            map.put(getCurActivity().getString(R.string.track_user_id), QuasanoApplication.getAppConfiguration().getUser().getId());
            map.put(getCurActivity().getString(R.string.track_datetime), JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
            map.put(getCurActivity().getString(R.string.track_latitude_longitude), QuasanoApplication.getPhoneConfiguration().getGooGleLatitude() + "," + QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
            map.put(ProfileConst.EVENT_KEY_LOCATION, getString(R.string.track_location_profile_page));
            JTrackerUtils.trackerEventByAmplitude(getCurActivity(), eventName, map);
        }
    }

    /**
     * show promo / coupon expired snack bar attached to android.R.id.content
     */
    private void showCouponPromoExpiredSnackBar(String couponPromoExpiredMessage) {
        // Indefinite duration keeps the message up until it is dismissed or replaced. Attaching it
        // to the activity's content root lets it span the whole screen, not just this fragment.
        Snackbar snackbar = Snackbar.make(getCurActivity().findViewById(android.R.id.content), couponPromoExpiredMessage, Snackbar.LENGTH_INDEFINITE);

        //set snackbar color background
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        // The snackbar's view is cast to SnackbarLayout to recolor it, and its message text is
        // found by the material library's snackbar_text id.
        snackbarLayout.setBackgroundColor(ContextCompat.getColor(getCurActivity(), R.color.red_primary));

        //set snackbar message color
        TextView snackbarText = snackbarLayout.findViewById(R.id.snackbar_text);
        snackbarText.setMaxLines(SNACK_BAR_MAX_LINES);
        snackbarText.setTextColor(ContextCompat.getColor(getCurActivity(), R.color.white));

        snackbar.show();
    }

    /**
     * Open page My promo list
     */
    private void openMyPromoListPage() {
        RouteUtil.routeToMyPromoListPage(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the summary is reloaded after a coupon screen reports an update; the user list row
        // is left as it is.
        if ((requestCode == REQUEST_COUPON_DETAIL) && (resultCode == RESULT_COUPON_UPDATE)) {
            viewModel.getProfileSummary(userId);
        }
    }

    @Override
    public void onClick(View v) {
        // Ids not listed fall through to default and are ignored.
        switch (v.getId()) {
            case R.id.tvReferralCodeShare:
                onClickCodeShare();
                break;
            case R.id.ctvSeeAll:
                onClickSeeAll();
                break;
            case R.id.tvViewReferralHistory:
                onClickReferralHistory();
                break;
            case R.id.llOrderList:
                onClickOrderList();
                break;
            case R.id.ivReferralCodeCopy:
                onClickCopyReferralCode();
                break;
            case R.id.llMyPromoList:
                openMyPromoListPage();
                break;
            default:
                break;
        }

    }
}
