/*
 * Shows one restaurant's detail screen: a collapsing header with a banner carousel, open status,
 * distance, rating, save and been-here state, above a four-tab pager of overview, menu, photos and
 * reviews fragments and a floating brand promo panel. onCreate reads the launching intent, injects
 * the view model, builds the views, subscribes to the view model's subjects and asks it for
 * restaurant info. The subjects then feed main info, banners, ratings and user data back into
 * fields and views, and relay taps on data-bound buttons to handlers here. Basic info handed over
 * by the previous page fills the header at once, before the request returns. Most handlers read
 * modelMain and do nothing until it has arrived, and reviews written in the launched review screen
 * come back through onActivityResult to refresh the rating and request the info again.
 */
package com.eldeno.quasano.presentation.restaurant;

import android.animation.LayoutTransition;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.eldeno.quasano.data.datasource.restaurant.model.BeenHereModel;
import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel;
import com.eldeno.quasano.presentation.channel.PromoViewPagerActivity;
import com.eldeno.quasano.presentation.channel.view.ChannelActivity;
import com.eldeno.quasano.presentation.promo.ResultBindings;
import com.eldeno.quasano.presentation.restaurant.menu.RestaurantDetailMenuFragment;
import com.eldeno.quasano.presentation.restaurant.overview.RestaurantDetailOverviewFragment;
import com.eldeno.quasano.presentation.restaurant.photo.RestaurantDetailPhotosFragment;
import com.eldeno.quasano.presentation.restaurant.review.RestaurantDetailReviewsFragment;
import com.eldeno.qravedconsumer.activity.BaseActivity;
import com.eldeno.qravedconsumer.activity.DownloadRestoActivity;
import com.eldeno.qravedconsumer.activity.HomeActivity;
import com.eldeno.qravedconsumer.activity.PhotoViewerActivity;
import com.eldeno.qravedconsumer.activity.ReviewActivity;
import com.eldeno.qravedconsumer.activity.UploadMenuActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.ChannelCallback;
import com.eldeno.qravedconsumer.callback.MallFollowStatusCallBack;
import com.eldeno.qravedconsumer.handler.DBCacheHandler;
import com.eldeno.qravedconsumer.handler.MallFollowHelper;
import com.eldeno.qravedconsumer.handler.OSShareUtilsHandler;
import com.eldeno.qravedconsumer.handler.SVRHomeHomePullCardsHandler;
import com.eldeno.qravedconsumer.handler.SVRRestaurantAddViewed;
import com.eldeno.qravedconsumer.handler.SavedToListProducer;
import com.eldeno.qravedconsumer.listener.DeliveryImageButtonClickListener;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel;
import com.eldeno.qravedconsumer.model.IMGCuisine;
import com.eldeno.qravedconsumer.model.SVRAppUserReviewsSimpleReviewItemReturnEntity;
import com.eldeno.qravedconsumer.model.SVRGLCreditPhotoDishListReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.model.TMPOperateReviewDataDialogEntity;
import com.eldeno.qravedconsumer.model.UIRestaurantBasicInfo;
import com.eldeno.qravedconsumer.model.UserWriteReviewRevampReturnEntity;
import com.eldeno.qravedconsumer.utils.JConstantUtils;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JGlideUtil;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JToolUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.QuasanoShare;
import com.eldeno.qravedconsumer.utils.RouteUtil;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.eldeno.qravedconsumer.utils.tracks.InsiderTrack;
import com.eldeno.qravedconsumer.widget.CustomButton;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.ImageSpanCenter;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityRestaurantDetailNewBinding;
import com.quasano.app.databinding.LayoutRestaurantDetailTimeBinding;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Acts as the listener for the bottom delivery image buttons and for the action bar. Back and
 * share taps from the action bar are routed through the view model's subjects, so they reach the
 * same handlers as the data-bound buttons.
 */
public class RestaurantDetailRevampActivity extends BaseActivity
        implements DeliveryImageButtonClickListener, PageBaseOnClickListener {
    private static final String TAG = "RestaurantDetailRevampActivity";
    private ActivityRestaurantDetailNewBinding binding;
    /**
     * Set from the "restaurantId" extra in onCreate, then overwritten in initDataIntent with
     * either the "id" query parameter of a web link or the same extra again. It is sent as text to
     * the view model and parsed as an integer by the photo viewer, so it is expected to hold
     * decimal digits.
     */
    public String restaurantId;

    /**
     * Filled by inject(); initView and initViewModel both dereference it, so inject must run
     * before them.
     */
    @Inject
    RestaurantDetailNewViewModel viewModel;
    private OSShareUtilsHandler osShareUtilsHandler;
    /**
     * Holds every subject subscription and the delayed Glide pause and resume timers, so that
     * onDestroy can cancel them together; it is created in initViewModel.
     */
    private CompositeSubscription subscription;

    /**
     * The user payload from the user subject; only reviewByStar reads it, for avatar and name, and
     * it may stay null.
     */
    private RestaurantDetailInfoModel.User userInfo;
    /**
     * Copied from the view model's restaurant config when main info arrives; null before that.
     */
    public DeliveryImageLinkReturnModel bottomButtons;
    /**
     * Main restaurant info from the info subject. It is null until the first response, and most
     * handlers return early while it is null, so taps made during loading do nothing.
     */
    public RestaurantDetailInfoModel.MainInfo modelMain;
    /**
     * Kept so the dismiss subject can close the dialog opened by showTimeDialog; it holds the last
     * dialog shown, or null before the first.
     */
    private AlertDialog timeDialog;
    /**
     * Rating counts per star level from the rating subject, where index i holds the number of (i +
     * 1)-star ratings; calRating uses it to compute a new average.
     */
    private List<Integer> ratingList;

    /**
     * Path of the in-app delivery deep link. The full prefix on the next line is matched with
     * startsWith against incoming web links and against the links of the bottom delivery buttons.
     */
    public static final String DELIVERY_DEEP_LINK = "/app/deliveryMenu";
    String deliveryDeepLinkUriStart = "exampleapp://www.food-guide.example" + DELIVERY_DEEP_LINK;
    /**
     * Set when the page is opened from a delivery deep link. initData consumes it once, opening
     * the delivery page as soon as restaurant info is known and skipping the bottom button popup.
     */
    private boolean needAutoJumpToDelivery;

    private JGlideUtil jGlideUtil;
    /**
     * Values of flagType, which pressBack reads to choose between finishing and returning to the
     * home screen. Web links set FLAG_WEBSITE or FLAG_JDPDEEPLINK, and in-app intents pass
     * "flagtype" or default to FLAG_NORMAL.
     */
    private static final int FLAG_JDPDEEPLINK = 4;
    private static final int FLAG_WEBSITE = 1;
    public static final int FLAG_NORMAL = 2;
    /**
     * Request code used by every review screen launch; onActivityResult reacts only to this code.
     */
    public static final int REQUEST_CODE_REVIEW = 10012;
    /**
     * Tab indexes; they match the order in which initView adds tabs and fragments, and the follow
     * success callback also assumes the overview fragment sits at index 0.
     */
    private static final int TAB_OVERVIEW = 0;
    private static final int TAB_MENU = 1;
    private static final int TAB_PHOTOS = 2;
    private static final int TAB_REVIEWS = 3;
    /**
     * True once the floating promo panel has been collapsed by scrolling or by a downward drag;
     * the scroll listener collapses the panel only while this is false.
     */
    private boolean isSmall = false;
    private List<RestaurantDetailInfoModel.BannerItem> banners;
    /**
     * Header data passed by the previous page as a parcelable and used to paint the header before
     * the network info arrives; it stays null for web links.
     */
    private UIRestaurantBasicInfo uiRestaurantBasicInfo;
    private boolean isFromNotification = false;
    private ActionBarControl actionBarControl;
    /**
     * Touch state of the floating panel gesture: the press time, the start Y and whether the
     * current gesture may still resize the panel.
     */
    private long startTime;
    private float touchStartY;
    private boolean canShrink;
    /**
     * Last state passed to floatView, with true meaning collapsed; floatView returns early when
     * asked for the state it already has.
     */
    private boolean floatViewStatus;
    /**
     * Index of the selected tab, updated by onTabSelected and setTabSelected; initData and
     * floatView show the promo panel only while it equals TAB_OVERVIEW.
     */
    private int TAB_POSITION;
    /**
     * The four tab fragments in tab order, shared with the pager adapter and walked by
     * onTabSelected to pause or resume Glide.
     */
    List<Fragment> fragments = new ArrayList<>();
    private RestaurantDetailNewAdapter restaurantDetailNewAdapter;
    /**
     * One of the FLAG_ values, set by initDataIntent and read by pressBack.
     */
    private int flagType;
    private RestaurantDetailOverviewFragment restaurantDetailOverviewFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters. inject fills viewModel before initView binds it, initDataIntent
        // settles restaurantId before initViewModel passes it to the request, and initView creates
        // the binding before any method paints views.
        super.onCreate(savedInstanceState);
        restaurantId = getIntent().getStringExtra("restaurantId");
        jGlideUtil = QuasanoApplication.getApplicationComponent().getJGlideUtil();
        inject();
        initDataIntent();
        initView();
        initViewModel();
        bindClick();
        initBaseViewFromLastPage();
    }

    /**
     * Paints the header from the previous page's basic info so the page is not blank while the
     * request runs; initData later repaints the same views from the server response. Without basic
     * info a loading view is shown instead, and initData clears it.
     */
    private void initBaseViewFromLastPage() {
        if (uiRestaurantBasicInfo != null) {
            binding.tvTitle.setText(uiRestaurantBasicInfo.title);
            binding.vLoadTop.clearTheView();
            initOpenStatus(uiRestaurantBasicInfo.openStatusStyle, uiRestaurantBasicInfo.openStatus);
            binding.tvAddress.setText(JDataUtils.getRestaurantInfo(this, uiRestaurantBasicInfo.cuisineName, uiRestaurantBasicInfo.landmarkName, uiRestaurantBasicInfo.districtName));
            initDistanceUI(uiRestaurantBasicInfo.distance, uiRestaurantBasicInfo.priceName);
            initStars(uiRestaurantBasicInfo.ratingScore, uiRestaurantBasicInfo.reviewCount);
            if (uiRestaurantBasicInfo.saved)
                binding.ivSaveRestaurant.setImageResource(R.drawable.ic_red_heart);
            else
                binding.ivSaveRestaurant.setImageResource(R.drawable.ic_grey_heart);
            if (!JDataUtils.isEmpty(uiRestaurantBasicInfo.firstImgUrl)) {
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.ivImagePlaceHolder.getLayoutParams();
                // Header image height is 62 percent of the screen width, the same as the banner
                // carousel in initBanners, so the blurred placeholder covers exactly the banner
                // area; on a 1080 px wide screen the cast gives 669 from 669.6.
                int height = (int) (QuasanoApplication.getPhoneConfiguration().getScreenWidth() * 0.62);
                if (lp != null)
                    lp.height = height;
                else
                    lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                binding.ivImagePlaceHolder.setLayoutParams(lp);
                // The placeholder stays visible until the first banner image loads or fails, when
                // CustomerSimpleTarget hides it.
                binding.ivImagePlaceHolder.setVisibility(View.VISIBLE);
                jGlideUtil.loadImageSourceUrlWithBlurGlide(this, binding.ivImagePlaceHolder, JImageUtils.matchImageUrl(uiRestaurantBasicInfo.firstImgUrl));
            }
        } else {
            //show loading interface
            binding.vLoadTop.setAdapter(1, 22);
        }
    }

    /**
     * A user whose info is marked recentReviewed gets a dialog offering to edit that review.
     * Anyone else goes through openReview, which resumes a draft or starts a new review. calRating
     * also sets recentReviewed.
     */
    private void writeReview() {
        if (modelMain != null && modelMain.recentReviewed)
            popDialog();
        else {
            openReview();
        }
    }

    /**
     * Wires each view model subject to its handler here and collects the subscriptions in the
     * composite so onDestroy cancels them all, then starts the info request. The responses arrive
     * through the info, user, rating and banner subjects, and each handler only stores or paints
     * its own part.
     */
    private void initViewModel() {
        subscription = new CompositeSubscription();
        subscription.add(viewModel.getBackSubject().doOnError(this::logErrorCatchMsg).subscribe(result -> pressBack()));
        subscription.add(viewModel.getTimeSubject().doOnError(this::logErrorCatchMsg).subscribe(result -> showTimeDialog()));
        subscription.add(viewModel.getDismissSubject().doOnError(this::logErrorCatchMsg).subscribe(result -> dismissTimeDialog()));
        subscription.add(viewModel.getShareSubject().doOnError(this::logErrorCatchMsg).subscribe(aBoolean -> openSharePanel()));
        subscription.add(viewModel.getBeenHereResponse().doOnError(this::logErrorCatchMsg).subscribe(this::updateBeenHereView));
        subscription.add(viewModel.getInfoSubject().doOnError(this::logErrorCatchMsg).subscribe(this::initData));
        subscription.add(viewModel.getUserSubject().doOnError(this::logErrorCatchMsg).subscribe(this::initUser));
        subscription.add(viewModel.getRatingSubject().doOnError(this::logErrorCatchMsg).subscribe(this::initRating));
        subscription.add(viewModel.getBannerSubject().doOnError(this::logErrorCatchMsg).subscribe(this::bindBanner));
        subscription.add(viewModel.getSaveSubject().doOnError(this::logErrorCatchMsg).subscribe(aboolean -> goSave()));
        subscription.add(viewModel.getPhoneSubject().doOnError(this::logErrorCatchMsg).subscribe(aboolean -> openPhonePanel()));
        subscription.add(viewModel.getBeenSubject().doOnError(this::logErrorCatchMsg).subscribe(aboolean -> beenHere()));
        subscription.add(viewModel.getAddPhotoSubject().doOnError(this::logErrorCatchMsg).subscribe(aboolean -> openReviewByPhoto()));
        subscription.add(viewModel.getAddReviewSubject().doOnError(this::logErrorCatchMsg).subscribe(aboolean -> writeReview()));
        // The user id is the logged-in user's id, or an empty string when there is no user or no
        // id. The last argument names the parts to fetch. The refresh after a review in
        // onActivityResult asks only for rating and intro, so banners and config stay as first
        // loaded.
        viewModel.setParams(QuasanoApplication.getAppConfiguration().getUser() != null && QuasanoApplication.getAppConfiguration().getUser().getId() != null ? QuasanoApplication.getAppConfiguration().getUser().getId() : "", QuasanoApplication.getPhoneConfiguration().getGooGleLongitude(), QuasanoApplication.getPhoneConfiguration().getGooGleLatitude(), restaurantId, "rating,intro,banner,config");
        viewModel.requestInfo();
        // Created here and passed to the share panel; onDestroy clears its pending messages.
        osShareUtilsHandler = new OSShareUtilsHandler(this);
        // Order-now button; openDelivery decides between the configured bottom buttons and the
        // delivery page.
        binding.btnDelivery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDelivery();
            }
        });
    }


    /**
     * Confirm dialog for a recent reviewer. Its confirm button opens reviewByStar to edit that
     * review, and its cancel button only closes the dialog.
     */
    private void popDialog() {
        Dialog ga = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        View view = LayoutInflater.from(this).inflate(R.layout.fragment_dialog_submit, null);
        CustomButton call = (CustomButton) view.findViewById(R.id.fragment_dailog_pop_call);
        call.setOnClickListener(view1 -> {
            reviewByStar();
            ga.dismiss();
        });
        CustomButton cancel = (CustomButton) view.findViewById(R.id.fragment_dailog_pop_cancel);
        cancel.setVisibility(View.VISIBLE);
        cancel.setOnClickListener(view12 -> ga.dismiss());
        ga.setContentView(view);
        ga.show();
    }

    /**
     * Taps on the name, logo, coupon and the other listed parts of the floating brand panel all
     * open the brand's channel. The lambdas read modelMain when tapped, not when bound, so they
     * start working once info arrives.
     */
    private void bindClick() {
        binding.btnAddPhoto.setOnClickListener(view -> openReviewByPhoto());
        binding.btnAddMenu.setOnClickListener(view -> uploadPhoto());
        binding.btnAddReview.setOnClickListener(view -> writeReview());
        binding.layoutFloat.tvName.setOnClickListener(view -> openChannel(modelMain));
        binding.layoutFloat.llTwo.setOnClickListener(view -> openChannel(modelMain));
        binding.layoutFloat.ivLogo.setOnClickListener(view -> openChannel(modelMain));
        binding.layoutFloat.ivCoupon.setOnClickListener(view -> openChannel(modelMain));
        binding.layoutFloat.tvVa.setOnClickListener(view -> openChannel(modelMain));
        // Following works in one direction only here. The handler acts only when the brand is not
        // followed yet, and the success callback flips the stored flag with followChange(true) to
        // repaint the button.
        binding.layoutFloat.tvFollow.setOnClickListener(view -> {
            if (modelMain == null || modelMain.brand == null)
                return;
            if (!modelMain.brand.followed) {
                onFollowClick(modelMain.brand.id + "", modelMain.brand.name, modelMain.brand.channelType, aBoolean -> followChange(true));
            }
        });
    }

    /**
     * Shows a progress bar and asks the follow helper to follow the channel. On success it tells
     * the caller and refreshes the QOA list of the overview fragment, which it casts from index 0
     * of the adapter's fragments. It returns early, without a progress bar, when the brand is
     * missing or cannot be followed.
     */
    private void onFollowClick(final String channelId, final String channeName, final String channelType, final MallFollowStatusCallBack callBack) {
        if (modelMain == null || modelMain.brand == null || !modelMain.brand.isFollowable)
            return;
        JViewUtils.showProgressBar(this);
        MallFollowHelper.followChannel(this, channelId, channeName, channelType, "Restaurant detail page", new ChannelCallback() {
            @Override
            public void followSuccess() {
                JViewUtils.dismissProgressBar(RestaurantDetailRevampActivity.this);
                if (callBack != null)
                    callBack.updateMallFollowStauts(true);
                RestaurantDetailOverviewFragment overviewFragment = (RestaurantDetailOverviewFragment) restaurantDetailNewAdapter.mFragments.get(0);
                overviewFragment.refreshQoaList(channelId);
            }

            @Override
            public void followFailed() {
                JViewUtils.dismissProgressBar(RestaurantDetailRevampActivity.this);
            }
        });
    }

    /**
     * Lets other code report a follow change for a channel; it only updates and repaints when the
     * id matches this restaurant's brand. channelId must be decimal text, because Integer.parseInt
     * throws NumberFormatException otherwise; for example, "42" matches brand id 42.
     */
    public void refreshQoaFloat(String channelId, boolean isFollow) {
        if (modelMain == null || modelMain.brand == null)
            return;
        if (Integer.parseInt(channelId) == modelMain.brand.id) {
            modelMain.brand.followed = isFollow;
            followChange(false);
        }
    }

    /**
     * With change true, the stored followed flag is toggled first; with false, only the button is
     * repainted from the current flag. Followed brands get the grey "following" look and others
     * the red "follow" look.
     */
    private void followChange(boolean change) {
        if (modelMain == null || modelMain.brand == null)
            return;
        if (change)
            modelMain.brand.followed = !modelMain.brand.followed;
        if (modelMain.brand.followed) {
            binding.layoutFloat.tvFollow.setBackgroundResource(R.drawable.bg_rdp_grey_follow);
            binding.layoutFloat.tvFollow.setText(getString(R.string.followingText));
        } else {
            binding.layoutFloat.tvFollow.setBackgroundResource(R.drawable.bg_rdp_red_follow);
            binding.layoutFloat.tvFollow.setText(getString(R.string.followText));
        }
    }

    /**
     * Opens the menu upload screen with request code 10015. onActivityResult handles only
     * REQUEST_CODE_REVIEW, so nothing is refreshed when this screen returns.
     */
    private void uploadPhoto() {
        if (modelMain == null)
            return;
        Intent intent = new Intent(RestaurantDetailRevampActivity.this, UploadMenuActivity.class);
        intent.putExtra("restaurantId", restaurantId);
        intent.putExtra("restaurantName", modelMain.title);
        startActivityForResult(intent, 10015);
    }

    /**
     * Tracks the tap, then opens the review screen in photo mode. If a saved photo draft exists
     * for this restaurant, it is attached as operateReview and a toast says that a draft exists.
     */
    private void openReviewByPhoto() {
        if (modelMain == null)
            return;
        HashMap<String, String> maps = new HashMap<>();
        maps.put(getString(R.string.restaurant_id), restaurantId);
        maps.put(getString(R.string.source), "New Photo Taken from Camera");
        maps.put("UploadedUser_ID", String.valueOf(QuasanoApplication.getAppConfiguration().getUserId()));
        maps.put("Origin", getString(R.string.restaurantdetailpageAllCaps));
        JTrackerUtils.trackerEventByAmplitude(this, getString(R.string.track_uc_photo), maps);

        Intent intent = new Intent(RestaurantDetailRevampActivity.this, ReviewActivity.class);
        intent.putExtra("canEdit", false);
        TMPOperateReviewDataDialogEntity reviewServiceData = DownloadRestoActivity.loadDraftUploadPhoto("" + modelMain.id);
        if (reviewServiceData != null) {
            int star = JDataUtils.string2int(reviewServiceData.getReviewScore());
            intent.putExtra("star", star);
            intent.putExtra("operateReview", reviewServiceData);
            JViewUtils.showToast(this, null, getString(R.string.have_draft));
            HashMap<String, String> maps2 = new HashMap<>();
            maps2.put("Origin", "RDP");
            JTrackerUtils.trackerEventByAmplitude(this, getString(R.string.track_uc_continue_draft), maps2);
        }
        intent.putExtra("restaurantName", modelMain.title);

        intent.putExtra("restaurantId", modelMain.id + "");
        intent.putExtra("restaurantSEO", modelMain.seoKeyword);
        intent.putExtra("priceLevel", 0);
        // The city name is resolved from the numeric city id through two helpers, turning the id
        // into text first.
        intent.putExtra("restaurantCityName", JConstantUtils.getCityNameById(JDataUtils.getRestaurantCityId(modelMain.cityId + "")));
        // Uses the landmark when there is one and otherwise falls back to the district name.
        intent.putExtra("restaurantDistract", modelMain.landmarkName == null ? modelMain.districtName : modelMain.landmarkName);
        // The first banner's path serves as the restaurant image; with no banners the extra is
        // left out.
        if (banners != null && !banners.isEmpty()) {
            intent.putExtra("restaurantImage", banners.get(0).path);
        }
        if (modelMain.cuisineObj != null)
            intent.putExtra("cuisineName", modelMain.cuisineObj.name);
        intent.putExtra("type", "photo");
        intent.putExtra("star", 0);
        intent.putExtra("source", getResources().getString(R.string.restaurantdetailpage));
        startActivityForResult(intent, REQUEST_CODE_REVIEW);
    }

    /**
     * Replaces the banner list and builds one page per item. Auto play is allowed only with two or
     * more pages and is then stopped at once. CustomerSimpleTarget restarts it when the first
     * page's image has loaded or failed, so the carousel does not move before it has content. The
     * indicator is shown even for a single page.
     */
    private void bindBanner(RestaurantDetailInfoModel.Banner dishList) {
        banners = dishList.list;
        binding.vpBanners.setVisibility(View.VISIBLE);
        binding.vpBanners.setData(createBannerViews(banners));
        binding.vpBanners.setIsNeedShowIndicatorOnOnlyOnePage(true);
        if (banners.size() > 1) {
            binding.vpBanners.setAutoPlayAble(true);
        }
        binding.vpBanners.stopAutoPlay();
    }


    /**
     * Handles the server reply to beenHere, first dismissing the progress bar even if info is
     * missing. A reply that is not the been type undoes the mark: the count drops by one and the
     * label hides at zero (for example, 1 becomes 0). Otherwise the count rises by one and the
     * label is shown.
     */
    private void updateBeenHereView(BeenHereResponse response) {
        JViewUtils.dismissProgressBar(RestaurantDetailRevampActivity.this);
        if (modelMain == null) {
            return;
        }
        if (!response.isBeenType()) {
            modelMain.beenCount--;
            if (modelMain.beenCount == 0) {
                binding.layoutFootbar.tvHere.setVisibility(View.GONE);
            }
            modelMain.been = false;
            binding.layoutFootbar.ivBeenHere.setImageResource(R.drawable.ic_grey_here);
        } else {
            modelMain.beenCount++;
            modelMain.been = true;
            binding.layoutFootbar.tvHere.setVisibility(View.VISIBLE);
            binding.layoutFootbar.ivBeenHere.setImageResource(R.drawable.ic_been_click);
        }
        binding.layoutFootbar.tvHere.setText(JDataUtils.int2String(modelMain.beenCount));
    }

    /**
     * Sends a been-here request for this restaurant. The reply comes back through the view model's
     * been-here response subject to updateBeenHereView, which also hides the progress bar shown
     * here.
     */
    private void beenHere() {
        if (modelMain == null)
            return;
        JViewUtils.showProgressBar(this);

        // Guests and users without an id are sent as "0" with an empty token; the isEmpty check
        // below also turns an empty id into "0".
        String userID = "0";
        if (QuasanoApplication.getAppConfiguration().isLogin() && QuasanoApplication.getAppConfiguration().getUser().getId() != null)
            userID = QuasanoApplication.getAppConfiguration().getUser().getId();

        String string = "";
        if (QuasanoApplication.getAppConfiguration().isLogin())
            string = QuasanoApplication.getAppConfiguration().getUser().getToken();

        if (JDataUtils.isEmpty(userID))
            userID = "0";

        BeenHereModel beenHereModel = new BeenHereModel(userID, string, restaurantId, 1);

        // The model is serialised with Gson and posted as a JSON request body.
        MediaType JSON = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(JSON, new Gson().toJson(beenHereModel));

        viewModel.beenHereRequest(body);
    }

    /**
     * Does nothing without info or without a phone number. The tap is tracked before the "-"
     * check, so a number of "-" is counted but opens no dialog.
     */
    public void openPhonePanel() {
        if (modelMain == null)
            return;
        if (JDataUtils.isEmpty(modelMain.phone)) {
            return;
        }
        AMPTrack.trackCallRestoCTA(this, getString(R.string.restaurantdetailpage), "", restaurantId);
        JTrackerUtils.clickTracker(this, restaurantId, "0");
        String phone = modelMain.phone;
        if (!JDataUtils.isEmpty(phone) && !"-".equals(phone.trim())) {
            popLogoutDialog(this, phone);
        }
    }

    /**
     * Shows the phone number with call and cancel buttons. Call builds a tel: URI from the shown
     * text and starts ACTION_DIAL, which opens the dialer with the number filled in rather than
     * placing the call.
     */
    private void popLogoutDialog(Context context, String phoneNum) {
        Dialog ga = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_dialog_pop, null);

        final CustomTextView title = (CustomTextView) view.findViewById(R.id.fragment_dailog_pop_title);
        title.setText(phoneNum);
        CustomButton call = (CustomButton) view.findViewById(R.id.fragment_dailog_pop_call);
        call.setText(R.string.pop_share_call);
        call.setVisibility(View.VISIBLE);
        call.setOnClickListener(view1 -> {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", title.getText().toString(), null));
            startActivity(intent);
        });
        CustomButton cancel = (CustomButton) view.findViewById(R.id.fragment_dailog_pop_cancel);
        cancel.setText(R.string.pop_share_cancel);
        cancel.setVisibility(View.VISIBLE);
        cancel.setOnClickListener(view12 -> ga.cancel());

        ga.setContentView(view);
        ga.show();
    }


    /**
     * Stores the user payload for reviewByStar; no view depends on it.
     */
    private void initUser(RestaurantDetailInfoModel.User user) {
        this.userInfo = user;
    }

    /**
     * Stores the per-star counts for calRating; it does not repaint the stars, which initData and
     * calRating do.
     */
    private void initRating(List<Integer> rating) {
        this.ratingList = rating;
    }

    /**
     * Applies the main info. It tracks the page open, clears the loading view, repaints the header
     * and builds the floating brand panel. It then sets the save and been-here state, sets up the
     * order button and bottom buttons, and finally runs a pending delivery deep link jump. It runs
     * again after each refresh request from onActivityResult.
     */
    private void initData(RestaurantDetailInfoModel.MainInfo mainInfo) {
        // Assigned before the null check, so a null emission also clears earlier info and disables
        // the handlers that need it.
        this.modelMain = mainInfo;
        if (modelMain == null)
            return;
        InsiderTrack insiderTrack = new InsiderTrack();
        insiderTrack.trackOpenRDP(restaurantId, modelMain.title);
        binding.vLoadTop.clearTheView();
        binding.tvTitle.setText(modelMain.title);
        if (modelMain.openStatus != null) {
            initOpenStatus(modelMain.openStatus.style, modelMain.openStatus.text);
        }
        binding.tvAddress.setText(JDataUtils.getRestaurantInfo(this, modelMain.cuisine, modelMain.landmarkName, modelMain.districtName));
        initDistanceUI(modelMain.distance, modelMain.priceName);


        //QOA+ START
        StringBuilder qoaSB = new StringBuilder();
        // The panel is built only for a brand with a non-zero id and only while the overview tab
        // is selected. On other tabs it is hidden here, and onTabSelected makes it visible again
        // when overview is chosen.
        if (modelMain.brand != null && modelMain.brand.id != 0 && TAB_POSITION == 0) {
            binding.layoutFloat.rlOut.setVisibility(View.VISIBLE);
            jGlideUtil.loadImageUrlDefaultCircle(null, this, binding.layoutFloat.ivLogo, JImageUtils.appendDeleteImageSizeParameter(JImageUtils.matchImageUrl(modelMain.brand.logo), "-a"), false);
            // The collapsed label is the promo count followed by a fixed phrase, for example "3 "
            // and the phrase for three promos; it is left empty when there is no promo or the
            // count is zero.
            qoaSB.append(modelMain.brand.promo != null ? modelMain.brand.promo.promoCount : 0).append(" ").append(getString(R.string.promo_available_restaurant));
            binding.layoutFloat.tvHide.setText(modelMain.brand.promo != null && modelMain.brand.promo.promoCount > 0 ? qoaSB.toString() : "");
            // A one-space string carries the verified badge as a 12 dp image span; for unverified
            // brands the plain space is appended instead.
            SpannableString verifiedIcon = new SpannableString(" ");
            if (modelMain.brand.verified) {
                Drawable drawable = getResources().getDrawable(R.drawable.ic_verified_medium);
                drawable.setBounds(0, 0, JDataUtils.dp2Px(12), JDataUtils.dp2Px(12));
                ImageSpanCenter imageSpan = new ImageSpanCenter(drawable);
                verifiedIcon.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            binding.layoutFloat.tvName.setText(JDataUtils.parserHtmlContent(modelMain.brand.name));//Parse html symbols
            binding.layoutFloat.tvName.append(" ");//added a space between the verified icon to text
            binding.layoutFloat.tvName.append(verifiedIcon);

            binding.layoutFloat.tvName.setFocusableInTouchMode(true);
            binding.layoutFloat.tvName.requestFocus();

            // Brands that cannot be followed lose the follow button; the others get it painted
            // from the current followed flag.
            if (modelMain.brand.isFollowable) {
                followChange(false);
            } else {
                binding.layoutFloat.tvFollow.setVisibility(View.GONE);
            }
            // The panel background is the brand's first banner with 5 dp rounded corners, or a
            // dark rounded rectangle when the brand has no banner.
            if (modelMain.brand.banner != null && !modelMain.brand.banner.isEmpty()) {
                jGlideUtil.loadImageSourceUrlWithRadius(this, null, binding.layoutFloat.ivBg, JImageUtils.matchImageUrl(modelMain.brand.banner.get(0)), JDataUtils.dp2Px(5));
            } else {
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setCornerRadius(JDataUtils.dp2Px(5));
                gradientDrawable.setColor(ContextCompat.getColor(RestaurantDetailRevampActivity.this, R.color.black333333));
                binding.layoutFloat.ivBg.setImageDrawable(gradientDrawable);
            }

            // No promos gives the collapsed panel. One or two promos fill the matching cards; a
            // list of three or more matches no case and fills no card.
            if (modelMain.brand.promo == null || modelMain.brand.promo.promoList == null || modelMain.brand.promo.promoList.size() == 0) {
                floatView(true);
            } else {
                switch (modelMain.brand.promo.promoList.size()) {
                    case 1:
                        initFloatPromoOne();
                        break;
                    case 2:
                        initFloatPromoOne();
                        initFloatPromoTwo();
                        break;
                }
            }
        } else {
            binding.layoutFloat.rlOut.setVisibility(View.GONE);
        }
        //QOA+ END

        initStars(modelMain.ratingScore, modelMain.reviewCount);
        // The saved flag from the server decides the heart: red for saved, grey otherwise.
        if (modelMain.saved) {
            binding.ivSaveRestaurant.setImageResource(R.drawable.ic_red_heart);
        } else {
            binding.ivSaveRestaurant.setImageResource(R.drawable.ic_grey_heart);
        }
        // The been-here count label is shown only for a non-zero count.
        if (modelMain.beenCount != 0) {
            binding.layoutFootbar.tvHere.setText(JDataUtils.int2String(modelMain.beenCount));
            binding.layoutFootbar.tvHere.setVisibility(View.VISIBLE);
        } else {
            binding.layoutFootbar.tvHere.setVisibility(View.GONE);
        }

        if (modelMain.been) {
            binding.layoutFootbar.ivBeenHere.setImageResource(R.drawable.ic_been_click);
        } else {
            binding.layoutFootbar.ivBeenHere.setImageResource(R.drawable.ic_grey_here);
        }
        setOrderNowButtonShow();
        // Bottom delivery buttons come from the config part of the response. Their popup is shown
        // right away unless a delivery deep link is pending, in which case the delivery page opens
        // below instead.
        if (viewModel.restaurantConfig != null) {
            bottomButtons = viewModel.restaurantConfig.bottomButtons;
            if (JViewUtils.checkBottomButtonMenuAble(bottomButtons)) {
                if (!needAutoJumpToDelivery)
                    JViewUtils.initBottomDeliveryImageButtonsAsBottomPop(this, restaurantId, bottomButtons, this);
            }
        }

        // The flag is cleared before the jump so later info emissions, such as the refresh after a
        // review, do not open delivery again; openDeliveryPage(true) still checks login and
        // opening hours.
        if (needAutoJumpToDelivery) {
            needAutoJumpToDelivery = false;
            openDeliveryPage(true);
        }
    }


    /**
     * Style 1 paints the status green, style 4 grey, and any other value red. Text before the
     * first bullet becomes the status and text after it goes to the time row; for example, "Open •
     * 10:00-22:00" gives "Open " and " 10:00-22:00". Without a bullet, the time and arrow become
     * invisible but keep their space. An empty or null status leaves the text as it was.
     */
    private void initOpenStatus(int style, String openStatus) {
        if (style == 1) {
            binding.tvStatus.setTextColor(getResources().getColor(R.color.green19A574));
        } else if (style == 4){
            binding.tvStatus.setTextColor(getResources().getColor(R.color.black666666));
        } else {
            binding.tvStatus.setTextColor(getResources().getColor(R.color.redD20000));
        }

        if (!JDataUtils.isEmpty(openStatus)) {
            String open_status = openStatus;
            if (openStatus.contains("•")) {
                open_status = open_status.substring(0, open_status.indexOf("•"));
            }
            binding.tvStatus.setText(open_status);

            if (!openStatus.contains("•")) {
                binding.tvTime.setVisibility(View.INVISIBLE);
                binding.imgArrow.setVisibility(View.INVISIBLE);
            } else {
                binding.tvTime.setVisibility(View.VISIBLE);
                binding.imgArrow.setVisibility(View.VISIBLE);
                binding.tvTime.setText(openStatus.substring(openStatus.indexOf("•") + 1));
            }
        }
    }

    /**
     * Joins distance and price with a bullet, counting the distance only when GPS is on. For
     * example, "1.2 km" and "$$" give "1.2 km • $$", price alone gives "$$", and neither gives an
     * empty label.
     */
    private void initDistanceUI(String distance, String priceName) {
        String info = "";
        if (!JDataUtils.isEmpty(distance) && JToolUtils.getGPSIsOpen(this)) {
            info = distance;
        }
        if (!JDataUtils.isEmpty(priceName)) {
            if (!JDataUtils.isEmpty(info)) {
                info += " • " + priceName;
            } else
                info = priceName;
        }
        binding.tvDistance.setText(info);
    }

    /**
     * Fills the first promo card from promoList[0] and makes it open the promo pager at index 0.
     * The coupon icon shows only for type 1 items that are neither link type 101 nor delivery
     * coupons. Link type 101 shows the stamp icon, and delivery coupons show their own icon. The
     * sponsor row appears only when there is a sponsor image URL.
     */
    private void initFloatPromoOne(){
        if (modelMain.brand == null || modelMain.brand.promo == null || modelMain.brand.promo.promoList == null || modelMain.brand.promo.promoList.isEmpty()){
            return;
        }
        binding.layoutFloat.rlQoaOne.setVisibility(View.VISIBLE);
        RestaurantDetailInfoModel.PromoItem promoModel = modelMain.brand.promo.promoList.get(0);
        jGlideUtil.loadImageSourceUrlWithRadius(this, null, binding.layoutFloat.ivQoaOne, promoModel.imageUrl, JDataUtils.dp2Px(5));

        if (JDataUtils.isDeliveryCoupon(promoModel)) {
            binding.layoutFloat.ivCouponOne.setVisibility(View.GONE);
        } else if (promoModel.type == 1 && promoModel.linkType != 101) {
            binding.layoutFloat.ivCouponOne.setVisibility(View.VISIBLE);
        } else {
            binding.layoutFloat.ivCouponOne.setVisibility(View.GONE);
        }
        binding.layoutFloat.ivStampIconOne.setVisibility(promoModel.linkType == 101? View.VISIBLE: View.GONE);
        binding.layoutFloat.ivDeliveryCouponOne.setVisibility(JDataUtils.isDeliveryCoupon(promoModel) ? View.VISIBLE: View.GONE);
        if (!JDataUtils.isEmpty(promoModel.sponsorImageUrl)) {
            binding.layoutFloat.ctSponsor.setVisibility(View.VISIBLE);
            ResultBindings.setSponsorImage(binding.layoutFloat.imgSponsorOne, promoModel.sponsorImageUrl, 0);
        } else {
            binding.layoutFloat.ctSponsor.setVisibility(View.GONE);
        }
        binding.layoutFloat.rlQoaOne.setOnClickListener(view -> openPRD(0));

    }

    /**
     * Fills the second promo card from promoList[1], using the same icon and sponsor rules as the
     * first card, and makes it open the promo pager at index 1. initData calls it only when the
     * list has exactly two items.
     */
    private void initFloatPromoTwo(){
        if (modelMain.brand == null || modelMain.brand.promo == null || modelMain.brand.promo.promoList == null || modelMain.brand.promo.promoList.size() < 1){
            return;
        }
        binding.layoutFloat.rlQoaTwo.setVisibility(View.VISIBLE);
        RestaurantDetailInfoModel.PromoItem promoModel = modelMain.brand.promo.promoList.get(1);
        jGlideUtil.loadImageSourceUrlWithRadius(this, null, binding.layoutFloat.ivQoaTwo, JImageUtils.matchImageUrl(promoModel.imageUrl), JDataUtils.dp2Px(5));
        if (JDataUtils.isDeliveryCoupon(promoModel)) {
            binding.layoutFloat.ivCouponTwo.setVisibility(View.GONE);
        } else if (promoModel.type == 1 && promoModel.linkType != 101) {
            binding.layoutFloat.ivCouponTwo.setVisibility(View.VISIBLE);
        } else {
            binding.layoutFloat.ivCouponTwo.setVisibility(View.GONE);
        }
        binding.layoutFloat.ivStampIconTwo.setVisibility(promoModel.linkType == 101? View.VISIBLE: View.GONE);
        binding.layoutFloat.ivDeliveryCouponTwo.setVisibility(JDataUtils.isDeliveryCoupon(promoModel) ? View.VISIBLE: View.GONE);
        if (!JDataUtils.isEmpty(promoModel.sponsorImageUrl)) {
            binding.layoutFloat.ctTwo.setVisibility(View.VISIBLE);
            ResultBindings.setSponsorImage(binding.layoutFloat.imgSponsorTwo, promoModel.sponsorImageUrl, 0);
        } else {
            binding.layoutFloat.ctTwo.setVisibility(View.GONE);
        }
        binding.layoutFloat.rlQoaTwo.setOnClickListener(view -> openPRD(1));

    }

    /**
     * Glide target for one banner page. It holds the placeholder, the page's image view and the
     * carousel through weak references, so a load that finishes after the views are gone changes
     * nothing. Only the page at position 0 hides the placeholder and starts auto play, on success
     * and on failure alike, so a failed first image still reveals the carousel.
     */
    private static class CustomerSimpleTarget extends BitmapImageViewTarget {

        WeakReference<ImageView> ivImageHolder, ivBannerItem;
        WeakReference<BGABanner> restaurantBanner;
        int position;

        CustomerSimpleTarget(WeakReference<ImageView> ivImageHolder, WeakReference<ImageView> ivBannerItem, WeakReference<BGABanner> restaurantBanner, int position) {
            // The superclass gets the page image view, read from the weak reference while
            // createBannerViews still holds that view in a local variable.
            super(ivBannerItem.get());
            this.position = position;
            this.restaurantBanner = restaurantBanner;
            this.ivBannerItem = ivBannerItem;
            this.ivImageHolder = ivImageHolder;
        }

        @Override
        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
            super.onResourceReady(resource, transition);
            // All three views must still be reachable; if any has been collected, the loaded
            // bitmap is dropped.
            if (ivImageHolder.get() != null && restaurantBanner.get() != null && ivBannerItem.get() != null) {
                ivBannerItem.get().setImageBitmap(resource);
                if (position == 0) {
                    restaurantBanner.get().startAutoPlay();
                    ivImageHolder.get().setVisibility(View.GONE);
                }
            }

        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
            super.onLoadFailed(errorDrawable);
            if (ivImageHolder.get() != null && restaurantBanner.get() != null && ivBannerItem.get() != null) {
                if (position == 0) {
                    restaurantBanner.get().startAutoPlay();
                    ivImageHolder.get().setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Inflates one page per banner, in list order, and starts loading each full-size image through
     * a CustomerSimpleTarget. Each image view is tagged with its index so openPhotoViewer can open
     * the viewer at the tapped photo.
     */
    private ArrayList<View> createBannerViews(List<RestaurantDetailInfoModel.BannerItem> banners) {
        ArrayList<View> views = new ArrayList<>();
        for (int i = 0; i < banners.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.layout_home_banners_item, null, false);
            ImageView ivBanner = view.findViewById(R.id.ivBanner);
            CustomerSimpleTarget target = new CustomerSimpleTarget(new WeakReference<>(binding.ivImagePlaceHolder), new WeakReference<>(ivBanner), new WeakReference<>(binding.vpBanners), i);
            jGlideUtil.loadImageSourceUrlWithBlurGlide(null, this, banners.get(i).fullPath, target);
            if (banners.get(i) != null) {
                ivBanner.setTag(R.id.extra_tag, i);
                ivBanner.setOnClickListener(this::openPhotoViewer);
            }
            views.add(view);
        }
        return views;
    }

    /**
     * Links that start with the delivery deep link prefix and carry this restaurant's id, compared
     * ignoring case, open the delivery page here with the opening hours check; for example, id=123
     * on restaurant 123. Any other link, including a delivery link for another restaurant, goes to
     * the shared link handler. Tracking runs only when a track response was supplied, and null or
     * empty links do nothing.
     */
    @Override
    public void onDeliveryButtonClicked(String trackId, String trackTitle, DeliveryImageLinkReturnModel.LinkReturnEntity linkReturnEntity, DeliveryImageLinkReturnModel.TrackResponse trackResponse) {
        if (linkReturnEntity != null && !JDataUtils.isEmpty(linkReturnEntity.link)) {
            if (linkReturnEntity.link.startsWith(deliveryDeepLinkUriStart)) {
                Uri uri = Uri.parse(linkReturnEntity.link);
                String id = uri.getQueryParameter("id");
                if (restaurantId.equalsIgnoreCase(id)) {
                    openDeliveryPage(true);
                } else {
                    JViewUtils.deelQuasanoLinkModel(this, linkReturnEntity);
                }
            } else {
                JViewUtils.deelQuasanoLinkModel(this, linkReturnEntity);
            }
            if (trackResponse != null) {
                AMPTrack.trackClQuasanoConnectButton(this, trackTitle, null, trackId, null, linkReturnEntity.link, "Restaurant detail page", trackResponse.type, modelMain != null ? modelMain.title : "");
            }
        }
    }

    /**
     * Emits on the back subject; the subscription in initViewModel then calls pressBack.
     */
    @Override
    public void onActionBarLeftClick() {
        viewModel.setBackSubject();
    }

    /**
     * Emits on the share subject; the subscription in initViewModel then opens the share panel.
     */
    @Override
    public void onActionBarRightClick(View view) {
        viewModel.setShareSubject();
    }

    /**
     * Opens the photo viewer on the banner photos, starting at the tapped banner's index read from
     * its tag. Every banner becomes one entry carrying its path and this restaurant id.
     * restaurantId must be decimal text, because Integer.valueOf and Integer.parseInt throw
     * NumberFormatException otherwise.
     */
    private void openPhotoViewer(View view) {
        if (modelMain == null)
            return;
        HashMap<String, String> maps = new HashMap<>();
        maps.put(getString(R.string.restaurant_id), restaurantId);
        maps.put("Origin", "RDP Banner");
        JTrackerUtils.trackerEventByAmplitude(getApplicationContext(), getString(R.string.track_clickrestodetailphoto), maps);

        Intent intent = new Intent(RestaurantDetailRevampActivity.this, PhotoViewerActivity.class);
        SVRHomeHomePullCardsHandler.UploadPhotoCard homeCard = new SVRHomeHomePullCardsHandler.UploadPhotoCard();
        homeCard.type = 15;
        homeCard.restaurantTitle = modelMain.title;
        homeCard.restaurantId = Integer.valueOf(restaurantId);
        intent.putExtra("homeCard", homeCard);
        intent.putExtra("comeFrom", "photoGrid");

        int currentIndex = (int) view.getTag(R.id.extra_tag);
        intent.putExtra("currentIndex", currentIndex);

        ArrayList<SVRGLCreditPhotoDishListReturnEntity> creditPhotoDishListArray = new ArrayList<>();
        for (RestaurantDetailInfoModel.BannerItem banner : banners) {
            SVRGLCreditPhotoDishListReturnEntity creditPhotoDishListEntity = new SVRGLCreditPhotoDishListReturnEntity();
            creditPhotoDishListEntity.setImageUrl(banner.path);
            creditPhotoDishListEntity.restaurantId = Integer.parseInt(restaurantId);
            creditPhotoDishListArray.add(creditPhotoDishListEntity);
        }
        intent.putExtra("creditPhotoDishListArray", creditPhotoDishListArray);
        intent.putExtra("currentIndex", (int) view.getTag(R.id.extra_tag));
        intent.putExtra("dishCount", 0);
        intent.putExtra("restaurantName", modelMain.title);
        intent.putExtra("isHideSnippet", true);
        startActivity(intent);
    }

    /**
     * Paints the five star icons and the score text from the rating, and sets the review count
     * label. The helpers get twice the rating, so a rating of 4.5 is passed as the text of 9.0.
     */
    private void initStars(float rStar, int count) {
        ImageView star0 = binding.layoutRating.ivStar1;
        ImageView star1 = binding.layoutRating.ivStar2;
        ImageView star2 = binding.layoutRating.ivStar3;
        ImageView star3 = binding.layoutRating.ivStar4;
        ImageView star4 = binding.layoutRating.ivStar5;
        Utils.setStarColor(this, star0, star1, star2, star3, star4, JDataUtils.float2string(rStar * 2));
        Utils.setStarTextColor(this, binding.layoutRating.tvStartScore, JDataUtils.float2string(rStar * 2));

        binding.layoutRating.tvReview.setText((count) + " " + getResources().getString(R.string.reviews));
    }

    /**
     * Shows the opening hours list only when the status text has a bullet, the same case in which
     * initOpenStatus shows the time row and arrow. The list is built from modelMain.openHours, and
     * the dialog layout gets the page's view model.
     */
    private void showTimeDialog() {
        if (modelMain == null || modelMain.openStatus == null || modelMain.openStatus.text == null || !modelMain.openStatus.text.contains("•"))
            return;

        LayoutRestaurantDetailTimeBinding dialogTimeBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_restaurant_detail_time, (ViewGroup) binding.getRoot(), false);

        timeDialog = new AlertDialog.Builder(this)
                .setView(dialogTimeBinding.getRoot())
                .create();

        timeDialog.show();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        dialogTimeBinding.recyclerView.setLayoutManager(layoutManager);
        RestaurantDetailTimeAdapter adapter = new RestaurantDetailTimeAdapter(modelMain.openHours);
        dialogTimeBinding.recyclerView.setAdapter(adapter);
        dialogTimeBinding.setViewModel(viewModel);
        // Throws NullPointerException here if the dialog has no window, before the window is used
        // below.
        Objects.requireNonNull(timeDialog.getWindow());
        WindowManager.LayoutParams mWindowAttributes = timeDialog.getWindow().getAttributes();
        timeDialog.getWindow().setAttributes(mWindowAttributes);
        timeDialog.getWindow().getAttributes();
    }

    /**
     * Does nothing when no dialog has been shown yet.
     */
    private void dismissTimeDialog() {
        if (timeDialog != null) {
            timeDialog.dismiss();
        }
    }

    /**
     * Folds a newly given rating into the shown average without a new request. Because ratingList
     * holds counts per star level, the old total is the sum of count times level, and the new
     * average is (total + rating) / (count + 1). For counts [0,0,1,2,1], the total is 3 + 8 + 5 =
     * 16 over 4 ratings, and a new 4 gives 20 / 5 = 4.0. With no rating list, the result is the
     * new rating itself.
     */
    public void calRating(float rating) {
        if (modelMain == null) {
            return;
        }
        if (ratingList == null) {
            ratingList = new ArrayList<>();
        }
        // Marks the user as a recent reviewer, so the next write-review tap opens the edit dialog.
        modelMain.recentReviewed = true;
        int totalScore = 0;
        int count = 0;
        for (int i = 0; i < ratingList.size(); i++) {
            totalScore += ratingList.get(i) * (i + 1);
            count += ratingList.get(i);
        }
        modelMain.reviewCount++;
        String ratingCount = modelMain.reviewCount + " " + getResources().getString(R.string.reviews);
        binding.layoutRating.tvReview.setText(ratingCount);
        // totalScore + rating is a float, so the division is floating point rather than integer.
        initStars((totalScore + rating) / (count + 1), modelMain.reviewCount);
    }

    /**
     * Pages opened from a notification or a website link go back to the home screen, except JDP
     * deep links, which just finish; normal opens also finish. isFromNotification is cleared on
     * the home path. In every case the default back handling and the left-to-right exit animation
     * run afterwards.
     */
    private void pressBack() {
        if (isFromNotification || FLAG_WEBSITE == flagType) {
            if (FLAG_JDPDEEPLINK != flagType) {
                isFromNotification = false;
                JViewUtils.backToHomeActivity(RestaurantDetailRevampActivity.this);
            } else
                finish();
        } else {
            finish();
        }
        super.onBackPressed();
        overridePendingTransition(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
    }


    /**
     * Opens the share sheet with the title, the first banner path or an empty string, the
     * district, price, SEO keyword and city id; does nothing before info arrives.
     */
    private void openSharePanel() {
        if (modelMain != null) {
            HashMap<String, String> maps1 = new HashMap<>();
            maps1.put(getString(R.string.restaurant_id), restaurantId);
            maps1.put("Location", "Share CTA in RDP");
            JTrackerUtils.trackerEventByAmplitude(this, getString(R.string.track_sh_restaurant), maps1);

            IMGCuisine imgCuisine = new IMGCuisine();
            if (modelMain.cuisineObj != null)
                imgCuisine.setName(modelMain.cuisineObj.name);
            QuasanoShare.showRDPRestaurantShare(RestaurantDetailRevampActivity.this,
                    restaurantId,
                    modelMain.title,
                    banners != null && !banners.isEmpty() ? banners.get(0).path : "",
                    modelMain.districtName,
                    modelMain.priceName,
                    modelMain.seoKeyword, modelMain.cityId + "", osShareUtilsHandler);
        }
    }

    /**
     * The tap is tracked before the null check, so it is counted even while info is loading.
     * Saving and removing go through a snackbar: the heart, the model and the shared saved-state
     * map change only when the snackbar times out. Any other dismissal, such as its action or a
     * swipe, leaves them unchanged.
     */
    private void goSave() {
        HashMap<String, String> maps = new HashMap<>();
        maps.put("Location", getString(R.string.restaurantdetailpage));
        maps.put(getString(R.string.track_type), getString(R.string.customlist));
        maps.put(getString(R.string.restaurant_id), restaurantId);
        JTrackerUtils.trackerEventByAmplitude(RestaurantDetailRevampActivity.this, getString(R.string.track_wanttosavelist), maps);

        if (modelMain == null)
            return;
        if (modelMain.saved) {
            SavedToListProducer.showRemoveRestaurantFormList(findViewById(android.R.id.content), restaurantId, new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                @Override
                public void onDismissed(Snackbar transientBottomBar, int event) {
                    super.onDismissed(transientBottomBar, event);
                    if (event == DISMISS_EVENT_TIMEOUT) {
                        binding.ivSaveRestaurant.setImageResource(R.drawable.ic_grey_heart);
                        if (modelMain != null)
                            modelMain.saved = false;
                        SavedToListProducer.setSavedStateToMap(restaurantId, false);
                    }
                }
            });
        } else {
            SavedToListProducer.showAddToListPopupWindow(findViewById(android.R.id.content), restaurantId, new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                @Override
                public void onDismissed(Snackbar transientBottomBar, int event) {
                    super.onDismissed(transientBottomBar, event);
                    if (event == DISMISS_EVENT_TIMEOUT) {
                        binding.ivSaveRestaurant.setImageResource(R.drawable.ic_red_heart);
                        if (modelMain != null)
                            modelMain.saved = true;
                        SavedToListProducer.setSavedStateToMap(restaurantId, true);
                    }
                }
            });
        }
    }

    private void inject() {
        QuasanoApplication quasanoApplication = (QuasanoApplication) getApplication();
        QuasanoApplication.getApplicationComponent().inject(this);
    }

    /**
     * Opens the brand's channel page; a brand id of 0 means there is no channel, so nothing opens.
     * The parameter shadows the field of the same name.
     */
    private void openChannel(RestaurantDetailInfoModel.MainInfo modelMain) {
        if (modelMain == null || modelMain.brand == null || modelMain.brand.id == 0)
            return;
        RestaurantDetailInfoModel.Brand brand = modelMain.brand;
        Intent intent = new Intent(this, ChannelActivity.class);
        intent.putExtra("Chanel_ID", JDataUtils.int2String(brand.id));
        this.startActivity(intent);
    }

    /**
     * Tracks the tap, then opens the promo pager at promoList[index]; an index beyond the list
     * returns early. The pager is asked for ten promos at a time. PositionPager keeps the index
     * when it is 10 or below and otherwise takes the remainder after dividing by 10; for example,
     * 13 gives 3.
     */
    private void openPRD(int index) {
        if (modelMain == null) {
            return;
        }
        RestaurantDetailInfoModel.Brand brand = modelMain.brand;
        if (modelMain.brand == null || modelMain.brand.promo == null || modelMain.brand.promo.promoList == null || brand.promo.promoList.size() <= index) {
            return;
        }
        RestaurantDetailInfoModel.PromoItem promoModel = brand.promo.promoList.get(index);
        AMPTrack.trackClPromoDetailPage(this, JDataUtils.int2String(modelMain.id),
                "QOA Promo Section",
                JDataUtils.int2String(promoModel.channelId), "",
                promoModel.type, JDataUtils.int2String(promoModel.objectId),
                JDataUtils.int2String(promoModel.promoType), promoModel.isPrivate);
        Intent intent = new Intent(this, PromoViewPagerActivity.class);
        intent.putExtra("promoTotal", brand.promo.promoCount);
        intent.putExtra("offset", "0");
        intent.putExtra("limit", JDataUtils.int2String(10));
        intent.putExtra("firstOpen", true);
        intent.putExtra("promoIndex", index);
        intent.putExtra("PositionPager", index > 10 ? index % 10 : index);
        intent.putExtra("pageType", "QOA Promo Section");
        intent.putExtra("Origin", "QOA Promo Section");
        intent.putExtra("filterPageType", "promo_list");
        intent.putExtra("type", brand.promo.promoList.get(index).promoType + "");
        intent.putExtra("restoIds", JDataUtils.int2String(modelMain.id));
        this.startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Sets the app bar behaviour's offset to 0, the fully expanded position, then passes it a
     * small nested pre-scroll; nothing happens when the app bar has no behaviour.
     */
    private void expandToolbar() {
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) binding.appBar.getLayoutParams()).getBehavior();
        if (behavior != null) {
            behavior.setTopAndBottomOffset(0);
            behavior.onNestedPreScroll(binding.clParent, binding.appBar, null, 2, 1, new int[2], 1);
        }
    }

    /**
     * Builds the binding, the header and the tabs. The four tabs and fragments are added in the
     * order of the TAB_ constants, and an offscreen limit of 4 keeps every created fragment
     * attached. Swipes update the tab strip through the page change listener, and tab selection
     * moves the pager, so the two stay in step.
     */
    private void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_restaurant_detail_new);
        binding.setViewModel(viewModel);
        binding.layoutFootbar.setViewModel(viewModel);
        initBanners();
        setTransparentStatusBar();
        JViewUtils.setToolBarPosition(binding.toolBar);
        initActionBar();
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Overview"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Menu"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Photos"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Reviews"));
        restaurantDetailOverviewFragment = new RestaurantDetailOverviewFragment();
        Fragment restaurantDetailMenuFragment = new RestaurantDetailMenuFragment();
        Fragment restaurantDetailPhotosFragment = new RestaurantDetailPhotosFragment();
        Fragment restaurantDetailReviewsFragment = new RestaurantDetailReviewsFragment();

        fragments.add(restaurantDetailOverviewFragment);
        fragments.add(restaurantDetailMenuFragment);
        fragments.add(restaurantDetailPhotosFragment);
        fragments.add(restaurantDetailReviewsFragment);
        restaurantDetailNewAdapter = new RestaurantDetailNewAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(restaurantDetailNewAdapter);
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.setCurrentItem(TAB_OVERVIEW);
        // Must follow the tab creation above, since it attaches a custom view to tab 0.
        resetOverViewResetClick();
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // On each selection, the selected fragment's Glide requests are resumed and the others
            // paused after a delay. The pager is then moved, the app bar collapsed, and the add
            // buttons and floating panel switched for the chosen tab.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TAB_POSITION = tab.getPosition();
                // Matches the number of fragments added in initView; if the list size differs,
                // Glide is left alone.
                int tabCount = 4;
                if (fragments != null && fragments.size() == tabCount) {
                    for (int i = 0; i < tabCount; i++) {
                        if (TAB_POSITION == i) {
                            reStartGlide(fragments.get(i), tabCount);
                        } else {
                            stopGlide(fragments.get(i), tabCount);
                        }
                    }
                }

                binding.viewPager.setCurrentItem(TAB_POSITION);
                binding.appBar.setExpanded(false);

                // Overview shows the floating panel when a brand exists and hides all add buttons.
                // Menu, photos and reviews each hide the panel and show only their own add button.
                if (TAB_POSITION == TAB_OVERVIEW) {
                    if (modelMain != null && modelMain.brand != null && modelMain.brand.id != 0) {
                        binding.layoutFloat.rlOut.setVisibility(View.VISIBLE);
                    }
                    binding.btnAddMenu.setVisibility(View.GONE);
                    binding.btnAddPhoto.setVisibility(View.GONE);
                    binding.btnAddReview.setVisibility(View.GONE);
                } else if (TAB_POSITION == TAB_MENU) {
                    binding.layoutFloat.rlOut.setVisibility(View.GONE);
                    binding.btnAddMenu.setVisibility(View.VISIBLE);
                    binding.btnAddPhoto.setVisibility(View.GONE);
                    binding.btnAddReview.setVisibility(View.GONE);
                } else if (TAB_POSITION == TAB_PHOTOS) {
                    binding.layoutFloat.rlOut.setVisibility(View.GONE);
                    binding.btnAddMenu.setVisibility(View.GONE);
                    binding.btnAddPhoto.setVisibility(View.VISIBLE);
                    binding.btnAddReview.setVisibility(View.GONE);
                } else if (TAB_POSITION == TAB_REVIEWS) {
                    binding.layoutFloat.rlOut.setVisibility(View.GONE);
                    binding.btnAddMenu.setVisibility(View.GONE);
                    binding.btnAddPhoto.setVisibility(View.GONE);
                    binding.btnAddReview.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Reacts to app bar scrolling. A move of more than 10 px collapses the floating panel
        // once, and reaching the fully collapsed position switches the toolbar to a white
        // background with dark icons and the title.
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = false;
            int oldVerticalOffset = 0;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The offset is compared with the last stored one. From a stored 0, a first offset
                // of -5 is a change of 5, below the threshold, and becomes the stored offset. A
                // later -20 differs by 15, so the panel collapses and -20 is stored.
                if (oldVerticalOffset - verticalOffset > 10 || oldVerticalOffset - verticalOffset < -10) {
                    if (!isSmall) {
                        isSmall = true;
                        floatView(true);
                    }
                    oldVerticalOffset = verticalOffset;
                }
                if (oldVerticalOffset == 0) {
                    oldVerticalOffset = verticalOffset;
                }
                // Range plus offset reaches 0 when the bar is fully collapsed, for example with a
                // range of 500 and an offset of -500.
                if (appBarLayout.getTotalScrollRange() + verticalOffset <= 0) {
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    Utils.setStatusBarColor(RestaurantDetailRevampActivity.this, ContextCompat.getColor(RestaurantDetailRevampActivity.this, R.color.greyCCCCCC));
                    binding.toolBar.setBackgroundColor(getResources().getColor(R.color.white));
                    if (actionBarControl != null) {
                        binding.actionBar.tvActionTitle.setVisibility(View.VISIBLE);
                        actionBarControl.updateIcons(R.drawable.ic_arrow_back, R.drawable.ic_rdp_share_black);
                        if (modelMain != null) {
                            actionBarControl.updatePageTitle(modelMain.title);
                        }
                    }
                    isShow = true;
                } else if (isShow) {
                    // isShow makes the transparent look be restored once when leaving the
                    // collapsed position, rather than on every offset change.
                    setTransparentStatusBar();
                    binding.toolBar.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                    if (actionBarControl != null) {
                        binding.actionBar.tvActionTitle.setVisibility(View.GONE);
                        actionBarControl.updatePageTitle("");
                        actionBarControl.updateIcons(R.drawable.ic_arrow_back_white, R.drawable.ic_rdp_share);
                    }
                    isShow = false;
                }
            }
        });
        //Optimization floating view shows and hides animation
        if (Build.VERSION.SDK_INT >= 16) {
            // Removes the start delay of the disappearing change animation and enables the
            // CHANGING type, so the panel's height change in floatView is animated; the API level
            // check guards these calls, which need level 16.
            binding.layoutFloat.rlOut.getLayoutTransition().setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0);
            binding.layoutFloat.rlOut.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        }
        // Touch handling for the floating panel. A down event records the time and position. A
        // move of more than 5 px down collapses the panel and more than 5 px up expands it, once
        // per gesture, since canShrink is then cleared; for example, a down at y 100 and a move to
        // 106 collapses it. The up event returns true only when the press lasted more than 100 ms.
        binding.layoutFloat.rlOut.setDispatchTouchEventListener(ev -> {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startTime = System.currentTimeMillis();
                    touchStartY = ev.getY();
                    canShrink = true;
                    break;

                case MotionEvent.ACTION_UP:
                    canShrink = false;
                    return System.currentTimeMillis() - startTime > 100;
                case MotionEvent.ACTION_MOVE:
                    // With no promos there is nothing to expand, so moves return true without
                    // resizing.
                    if (modelMain == null || modelMain.brand.promo == null || modelMain.brand.promo.promoList == null || modelMain.brand.promo.promoList.isEmpty()){
                        return true;
                    }
                    if (!canShrink) {
                        return false;
                    } else if (ev.getY() - touchStartY > 5) {
                        canShrink = false;
                        isSmall = true;
                        floatView(true);
                        return true;
                    } else if (ev.getY() - touchStartY < -5) {
                        canShrink = false;
                        isSmall = false;
                        floatView(false);
                        return true;
                    } else {
                        return false;
                    }

            }
            return false;
        });
    }

    /**
     * Starts in the expanded look: transparent background, white back and share icons, and no
     * title. The binding gets this activity as its click listener, which leads to
     * onActionBarLeftClick and onActionBarRightClick.
     */
    private void initActionBar() {
        actionBarControl = new ActionBarControl(this, R.drawable.ic_arrow_back_white, R.drawable.ic_rdp_share, "");
        actionBarControl.updateBackGroundColor(R.color.transparent);
        binding.actionBar.tvActionTitle.setVisibility(View.GONE);
        binding.actionBar.setActionBarControl(actionBarControl);
        binding.actionBar.setClickListener(this);
    }

    /**
     * Gives the first tab a custom view and sets tabOnClickListener on that view's parent, tagged
     * with index 0, so taps on the overview tab go through that listener.
     */
    private void resetOverViewResetClick() {
        if (binding.tabLayout.getTabCount() > 0) {
            TabLayout.Tab tabAt = binding.tabLayout.getTabAt(0);
            if (tabAt != null) {
                tabAt.setCustomView(LayoutInflater.from(this).inflate(R.layout.layout_tab_custom, null));
                if (tabAt.getCustomView() != null) {
                    View tabParent = (View) tabAt.getCustomView().getParent();
                    tabParent.setTag(R.id.extra_tag, 0);
                    tabParent.setOnClickListener(tabOnClickListener);
                }
            }
        }
    }

    /**
     * The carousel height is 62 percent of the screen width, matching the placeholder in
     * initBaseViewFromLastPage.
     */
    private void initBanners() {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.vpBanners.getLayoutParams();
        int height = (int) (QuasanoApplication.getPhoneConfiguration().getScreenWidth() * 0.62);
        if (lp != null)
            lp.height = height;
        else
            lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        binding.vpBanners.setLayoutParams(lp);
    }


    // Click on the overview tab: when the overview is already shown, expand the toolbar and scroll it back to the top
    private final View.OnClickListener tabOnClickListener = view -> {
        // The tag set by resetOverViewResetClick gives the index to select. A tap while the
        // overview page is already showing expands the toolbar and scrolls the overview fragment
        // to its top; in every case the tab is then selected.
        int tabIndex = (Integer) view.getTag(R.id.extra_tag);
        if (binding.viewPager.getCurrentItem() == TAB_OVERVIEW) {
            expandToolbar();
            if (restaurantDetailOverviewFragment != null) {
                restaurantDetailOverviewFragment.moveToTop();
            }
        }
        TabLayout.Tab tabAt = binding.tabLayout.getTabAt(tabIndex);
        if (tabAt != null) {
            tabAt.select();
        }
    };

    /**
     * Lets other code switch tabs. Selecting the tab runs onTabSelected, which sets TAB_POSITION
     * again and moves the pager.
     */
    public void setTabSelected(int index) {
        TAB_POSITION = index;
        TabLayout.Tab tabAt = binding.tabLayout.getTabAt(TAB_POSITION);
        if (tabAt != null) {
            tabAt.select();
        }
    }

    /**
     * Works out how the page was opened. A VIEW intent with data is a web link: the restaurant id
     * comes from its "id" query parameter, flagType is set by the "comeFrom" extra, a delivery
     * link prefix sets the auto jump, and the link is checked for expiry. Any other intent carries
     * the id, flag type and basic info as extras and sends a page view event. Both paths then
     * report the view with addViewd.
     */
    private void initDataIntent() {
        HomeActivity.trackAmplitudeFromWeb(this);
        Intent intent = getIntent();
        if (intent != null) {
            String action = intent.getAction();
            isFromNotification = intent.getBooleanExtra("isFromNotification", false);
            if (Intent.ACTION_VIEW.equals(action) && intent.getData() != null) {
                JLogUtils.i(TAG, "is come from web");
                AMPTrack.trackMobileWebToAppRDP(this);
                Uri uri = intent.getData();
                if (uri != null) {//from web url
                    Utils.initApp(this);
                    JTrackerUtils.googleAnalyticsADSTracker(this, getString(R.string.restaurantDetailPageGA), uri.toString());
                    restaurantId = uri.getQueryParameter("id");
                    if (uri.toString().startsWith(deliveryDeepLinkUriStart)) {
                        needAutoJumpToDelivery = true;
                    }
                }

                if (!JDataUtils.isEmpty(intent.getStringExtra("comeFrom")) && "JDPDeepLink".equals(intent.getStringExtra("comeFrom"))) {
                    flagType = FLAG_JDPDEEPLINK;
                } else {
                    flagType = FLAG_WEBSITE;
                }
                JViewUtils.checkDeepLinkIsExpireAndOpenEmptyDeepLinkPage(this, uri, restaurantId, "restaurant_404");
            } else {
                restaurantId = intent.getStringExtra("restaurantId");
                flagType = intent.getIntExtra("flagtype", FLAG_NORMAL);
                uiRestaurantBasicInfo = intent.getParcelableExtra("restaurantBasicInfo");
                String channelID = intent.getStringExtra("Chanel_ID");
                String notificationID = intent.getStringExtra("Push Notification ID");
                String origin = intent.getStringExtra("Origin");
                final HashMap<String, String> maps = new HashMap<>();
                maps.put(getString(R.string.track_channelid), channelID);
                // Push notification opens track their origin and notification id; all other opens
                // are tracked with a fixed origin.
                if ("Push Notification".equalsIgnoreCase(origin)) {
                    maps.put("Origin", origin);
                    maps.put("Push Notification ID", notificationID);
                } else {
                    maps.put(getString(R.string.track_origin), "QOA Detail page");
                }
                JTrackerUtils.trackerEventByAmplitude(this, getString(R.string.view_RDP), maps);
            }
            addViewd();
        }

    }

    /**
     * True collapses the panel to 82 dp with the promo count label; false expands it to 181 dp
     * with the promo cards. On each real change the panel is shown only on the overview tab for a
     * brand with a positive id, and a bottom margin is added to the overview fragment. Since
     * floatViewStatus starts false, a first call with false returns at once and leaves the
     * layout's initial state.
     */
    public void floatView(boolean status) {
        if (floatViewStatus == status)
            return;
        floatViewStatus = status;
        if (modelMain != null && TAB_POSITION == TAB_OVERVIEW && modelMain.brand != null && modelMain.brand.id > 0) {
            binding.layoutFloat.rlOut.setVisibility(View.VISIBLE);
            if (restaurantDetailOverviewFragment != null){
                restaurantDetailOverviewFragment.addBottomMarginForShowFloatPromoView();
            }
        } else {
            binding.layoutFloat.rlOut.setVisibility(View.GONE);
        }

        if (status) {
            binding.layoutFloat.rlImg.setVisibility(View.GONE);
            binding.layoutFloat.tvHide.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams lp = binding.layoutFloat.rlOut.getLayoutParams();
            lp.height = JDataUtils.dp2Px(82);
            binding.layoutFloat.rlOut.setLayoutParams(lp);
        } else {
            // Animates the card row appearing on API 19 and above.
            if (Build.VERSION.SDK_INT >= 19)
                TransitionManager.beginDelayedTransition(binding.layoutFloat.rlImg);
            binding.layoutFloat.rlImg.setVisibility(View.VISIBLE);
            binding.layoutFloat.tvHide.setVisibility(View.GONE);
            ViewGroup.LayoutParams lp = binding.layoutFloat.rlOut.getLayoutParams();
            lp.height = JDataUtils.dp2Px(181);
            binding.layoutFloat.rlOut.setLayoutParams(lp);
        }
    }


    /**
     * If a saved review draft exists for this restaurant, it resumes it, filling the review screen
     * from the draft's restaurant data and score and telling the user with a toast. Otherwise it
     * tracks the start of a rating and opens a fresh review through insertReviewByStar. The
     * reviewer id is added to tracking only for logged-in users.
     */
    private void openReview() {
        HashMap<String,String> maps = new HashMap<>();
        maps.put("Origin", "Restaurant detail page");
        maps.put(getString(R.string.restaurant_id), restaurantId);
        TMPOperateReviewDataDialogEntity reviewServiceData = DownloadRestoActivity.loadDraftReview(restaurantId);
        if (QuasanoApplication.getAppConfiguration().isLogin()) {
            maps.put("ReviewerUser_ID", QuasanoApplication.getAppConfiguration().getUser().getId());
        }
        if (reviewServiceData != null) {
            Intent intent = new Intent(this, ReviewActivity.class);
            intent.putExtra("restaurantName", reviewServiceData.getRestaurantTitle());
            intent.putExtra("restaurantId", reviewServiceData.getRestaurantId());
            intent.putExtra("restaurantSEO", reviewServiceData.getRestaurantSeoKeywords());
            intent.putExtra("restaurantCityName", reviewServiceData.getRestaurantCityName());
            intent.putExtra("restaurantDistract", reviewServiceData.getRestaurantDistrict());
            intent.putExtra("priceLevel", reviewServiceData.getRestaurantPriceLevel());
            intent.putExtra("cuisineName", reviewServiceData.getRestaurantCuisine());
            if (banners != null && !banners.isEmpty()) {
                intent.putExtra("restaurantImage", banners.get(0).path);
            }
            intent.putExtra("type", "review");
            intent.putExtra("fromDraft", true);
            intent.putExtra("canEdit", false);
            int star = JDataUtils.string2int(reviewServiceData.getReviewScore());
            intent.putExtra("star", star);
            intent.putExtra("source", getResources().getString(R.string.restaurantdetailpage));
            intent.putExtra("operateReview", reviewServiceData);
            HashMap<String, String> maps2 = new HashMap<>();
            maps2.put("Origin", "RDP");
            JTrackerUtils.trackerEventByAmplitude(this, getString(R.string.track_uc_continue_draft), maps2);
            JViewUtils.showToast(this, null, getString(R.string.have_draft));
            startActivityForResult(intent, REQUEST_CODE_REVIEW);
        } else {// no draft
            JTrackerUtils.trackerEventByAmplitude(this, getString(R.string.track_uc_give_rating), maps);
            insertReviewByStar();
        }
    }

    /**
     * Reports this page view to the server without a callback. User and city ids are sent only
     * when a user exists, and coordinates only when the longitude is not 0.
     */
    private void addViewd() {
        SVRInterfaceParameters parameters = new SVRInterfaceParameters();
        if (QuasanoApplication.getAppConfiguration().getUser() != null) {
            parameters.put("userId", QuasanoApplication.getAppConfiguration().getUser().getId());
            parameters.put("cityId", "" + QuasanoApplication.getAppConfiguration().getCityId());
        }
        parameters.put("restaurantId", restaurantId);
        parameters.put("sessionId", QuasanoApplication.getQuasano_Session());
        double latitude = QuasanoApplication.getPhoneConfiguration().getLocation().getLatitude();
        double longitude = QuasanoApplication.getPhoneConfiguration().getLocation().getLongitude();
        if (0 != longitude && 0 != longitude) {
            parameters.put("longitude", longitude + "");
            parameters.put("latitude", latitude + "");
        }
        SVRRestaurantAddViewed svrRestaurantAddViewed = new SVRRestaurantAddViewed(RestaurantDetailRevampActivity.this, parameters);
        svrRestaurantAddViewed.loadDatasFromServer(null);
    }

    /**
     * Opens a new review with star 0, or resumes a draft if one exists for this restaurant id;
     * does nothing before info arrives. The restaurant image is the first banner path, an empty
     * string when the list is empty, and is left out when banners have not loaded.
     */
    private void insertReviewByStar() {
        if (modelMain != null) {
            Intent intent = new Intent(RestaurantDetailRevampActivity.this, ReviewActivity.class);
            intent.putExtra("restaurantName", modelMain.title);

            intent.putExtra("restaurantId", modelMain.id + "");
            if (modelMain.cuisineObj != null)
                intent.putExtra("restaurantSEO", modelMain.cuisineObj.seoKeyword);
            intent.putExtra("priceLevel", modelMain.priceLevel);
            intent.putExtra("canEdit", false);
            intent.putExtra("restaurantCityName", JConstantUtils.getCityNameById(JDataUtils.getRestaurantCityId(modelMain.cityId + "")));
            intent.putExtra("restaurantDistract", modelMain.landmarkName == null ? modelMain.districtName : modelMain.landmarkName);
            if (modelMain.cuisineObj != null)
                intent.putExtra("cuisineName", modelMain.cuisineObj.name);
            intent.putExtra("type", "review");
            intent.putExtra("star", 0);
            intent.putExtra("source", getResources().getString(R.string.restaurantdetailpage));
            if (banners != null)
                intent.putExtra("restaurantImage", banners.isEmpty() ? "" : banners.get(0).path);
            TMPOperateReviewDataDialogEntity reviewServiceData = DownloadRestoActivity.loadDraftReview(restaurantId);
            if (reviewServiceData != null) {
                intent.putExtra("fromDraft", true);
                intent.putExtra("source", getResources().getString(R.string.restaurantdetailpage));
                intent.putExtra("operateReview", reviewServiceData);
                final HashMap<String, String> maps = new HashMap<>();
                maps.put("Origin", "RDP");
                JViewUtils.showToast(this, null, getString(R.string.have_draft));
                JTrackerUtils.trackerEventByAmplitude(this, getString(R.string.track_uc_continue_draft), maps);
            }
            startActivityForResult(intent, REQUEST_CODE_REVIEW);
            overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
        }
    }

    /**
     * Opens the review screen to edit the user's recent review, building the review entity from
     * that review and the restaurant data in modelMain. The user's first and last names are joined
     * without a space. Without a recent review, only restaurant and user data are filled and the
     * star extra is 0.
     */
    public void reviewByStar() {
        if (modelMain != null) {
            TMPOperateReviewDataDialogEntity reviewServiceData = new TMPOperateReviewDataDialogEntity();
            SVRAppUserReviewsSimpleReviewItemReturnEntity simpleReviewItemReturnEntity = new SVRAppUserReviewsSimpleReviewItemReturnEntity();
            if (modelMain.recentReview != null) {
                simpleReviewItemReturnEntity.setReviewId(modelMain.recentReview.id + "");
                // The entity stores twice the score while the star extra below keeps the score
                // itself; for example, a score of 4 is stored as 8.
                simpleReviewItemReturnEntity.setReviewScore(modelMain.recentReview.score * 2 + "");
                simpleReviewItemReturnEntity.setReviewSummarize(modelMain.recentReview.content);
                simpleReviewItemReturnEntity.setReviewTitle(modelMain.recentReview.title);
                simpleReviewItemReturnEntity.setReviewTimeCreated(modelMain.recentReview.timeCreated + "");
                simpleReviewItemReturnEntity.setDishList(modelMain.recentReview.dishes);
            }

            simpleReviewItemReturnEntity.setRestaurantId(modelMain.id + "");
            simpleReviewItemReturnEntity.setRestaurantTitle(modelMain.title);
            simpleReviewItemReturnEntity.setRestaurantCityName(modelMain.cityName);
            simpleReviewItemReturnEntity.setRestaurantTitle(modelMain.title);
            simpleReviewItemReturnEntity.setRestaurantCuisine(modelMain.cuisine);
            simpleReviewItemReturnEntity.setRestaurantDistrict(modelMain.districtName);
            simpleReviewItemReturnEntity.setRestaurantPriceLevel(modelMain.priceLevel);
            if (userInfo != null) {
                simpleReviewItemReturnEntity.setUserAvatar(userInfo.avatar);
                simpleReviewItemReturnEntity.setUserFullName(userInfo.firstName + userInfo.lastName);
            }

            reviewServiceData.initEntity(simpleReviewItemReturnEntity);

            Intent intent = new Intent(RestaurantDetailRevampActivity.this, ReviewActivity.class);
            intent.putExtra("restaurantName", modelMain.title);

            intent.putExtra("restaurantId", modelMain.id + "");
            intent.putExtra("priceLevel", modelMain.priceLevel);
            intent.putExtra("canEdit", false);
            intent.putExtra("restaurantCityName", JConstantUtils.getCityNameById(JDataUtils.getRestaurantCityId(modelMain.cityId + "")));
            intent.putExtra("restaurantDistract", modelMain.landmarkName == null ? modelMain.districtName : modelMain.landmarkName);
            if (modelMain.cuisineObj != null) {
                intent.putExtra("restaurantSEO", modelMain.cuisineObj.seoKeyword);
                intent.putExtra("cuisineName", modelMain.cuisineObj.name);
            }
            intent.putExtra("type", "review");
            intent.putExtra("star", modelMain.recentReview != null ? modelMain.recentReview.score : 0);
            intent.putExtra("source", getResources().getString(R.string.restaurantdetailpage));
            intent.putExtra("operateReview", reviewServiceData);
            if (banners != null && !banners.isEmpty()) {
                intent.putExtra("restaurantImage", banners.get(0).path);
            }
            startActivityForResult(intent, REQUEST_CODE_REVIEW);
        }
    }

    /**
     * The order button shows only when the helper accepts the feature list and config; its look
     * then comes from the config.
     */
    private void setOrderNowButtonShow() {
        if (modelMain != null
                && JViewUtils.checkOrderNowButtonShow(this, modelMain.featureList, viewModel.restaurantConfig)) {
            binding.btnDelivery.setVisibility(View.VISIBLE);
            JViewUtils.initQuasanoDeliveryButtonUI(viewModel.restaurantConfig, binding.btnDelivery, binding.textOrder);
        } else {
            binding.btnDelivery.setVisibility(View.GONE);
        }
    }

    /**
     * The order button prefers the configured bottom buttons. Otherwise it opens delivery only
     * when the cached "isQuasanoOrderShow" is 1 and the restaurant has "quasano-order". The tracked
     * page says which path was taken.
     */
    private void openDelivery() {
        if (modelMain == null) {
            return;
        }
        String trackPage = "Digital Menu Page";
        if (JViewUtils.checkBottomButtonMenuAble(bottomButtons)) {
            JViewUtils.initBottomDeliveryImageButtonsAsBottomPop(this, restaurantId, bottomButtons, this);
            trackPage = "Quasano Connect Button";
        } else {
            DBCacheHandler dbCacheHandler = new DBCacheHandler(this);
            String result = dbCacheHandler.getSavedCacheByKey("isQuasanoOrderShow");
            if (JDataUtils.string2int(result) == 1
                    && modelMain.featureList != null && !modelMain.featureList.isEmpty()
                    && modelMain.featureList.contains("quasano-order")) {
                openDeliveryPage(true);
            }
        }
        // Tracking runs on every tap that gets past the null check, even when neither path opened
        // anything.
        InsiderTrack insiderTrack = new InsiderTrack();
        insiderTrack.trackClickOrderNow(restaurantId, modelMain.title);
        AMPTrack.trackClOrderNowButton(RestaurantDetailRevampActivity.this, restaurantId, null,
                "Restaurant detail page", trackPage);
    }

    /**
     * pressBack finishes the page or goes home, and then calls super.onBackPressed itself.
     */
    @Override
    public void onBackPressed() {
        pressBack();
    }

    /**
     * Removes the share handler's pending messages and cancels every subscription, including
     * pending Glide timers; a CompositeSubscription that has been unsubscribed also unsubscribes
     * anything added to it later, at once.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (osShareUtilsHandler != null) {
            osShareUtilsHandler.removeCallbacksAndMessages(null);
        }
        if (subscription != null) {
            subscription.unsubscribe();
            subscription.clear();
        }
        if (viewModel != null) {
            viewModel = null;
        }
    }


    /**
     * Handles only results of review launches that return extras. The new rating score and review
     * count replace the model's values and repaint the stars, the overview fragment reloads, and
     * info is requested again for rating and intro, which reruns initData.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == REQUEST_CODE_REVIEW && intent != null && intent.getExtras() != null) {

            UserWriteReviewRevampReturnEntity.RestaurantReviewUpdateData reviewRefreshData = (UserWriteReviewRevampReturnEntity.RestaurantReviewUpdateData) intent.getExtras().getSerializable("review_refresh_data");

            if (reviewRefreshData != null) {
                if (modelMain != null) {
                    modelMain.ratingScore = reviewRefreshData.getRatingScore();
                    modelMain.reviewCount = reviewRefreshData.getReviewCount();
                }
                initStars(reviewRefreshData.getRatingScore(), reviewRefreshData.getReviewCount());
                if (restaurantDetailOverviewFragment != null) {
                    restaurantDetailOverviewFragment.requestOverView();
                }
                // Here a guest is sent as "0", whereas initViewModel sends an empty string.
                viewModel.setParams(QuasanoApplication.getAppConfiguration().isLogin() ? QuasanoApplication.getAppConfiguration().getUser().getId() : "0", QuasanoApplication.getPhoneConfiguration().getGooGleLongitude(), QuasanoApplication.getPhoneConfiguration().getGooGleLatitude(), restaurantId, "rating,intro");
                viewModel.requestInfo();
            }
        }
    }

    /**
     * Resumes the fragment's Glide requests 800 ms later. If the fragment is not attached yet, it
     * retries with the count reduced by one; with the count of 4 from onTabSelected there are at
     * most four tries, the last 3.2 s after selection.
     */
    private void reStartGlide(final Fragment fragment, int count) {
        if (count - 1 >= 0) {
            subscription.add(Observable.timer(800, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread()).doOnError(this::logErrorCatchMsg).subscribe(aLong -> {
                        if (fragment.getActivity() != null) {
                            Glide.with(fragment).onStart();
                        } else {
                            reStartGlide(fragment, count - 1);
                        }
                    }));
        }
    }


    /**
     * Pauses the Glide requests of a fragment that is not selected, with the same 800 ms delay and
     * retry count as reStartGlide.
     */
    private void stopGlide(final Fragment fragment, int count) {
        if (count - 1 >= 0) {
            subscription.add(Observable.timer(800, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread()).doOnError(this::logErrorCatchMsg).subscribe(aLong -> {
                        if (fragment.getActivity() != null) {
                            Glide.with(fragment).onStop();
                        } else {
                            stopGlide(fragment, count - 1);
                        }
                    }));
        }
    }

    /**
     * Opens delivery only for logged-in users; otherwise the login check opens the login page and
     * the progress bar is dismissed. With checkServiceTime set, a restaurant whose status style is
     * not 1 (the open style, painted green) gets a not-in-service dialog, whose button reruns this
     * method with the check turned off.
     */
    public void openDeliveryPage(boolean checkServiceTime) {
        if (JViewUtils.checkUserIsLoginAndOpenLoginPage(this, null, -1, "Restaurant detail page", true)) {
            if (checkServiceTime) {
                boolean openStatus = (modelMain != null && modelMain.openStatus != null
                        && modelMain.openStatus.style == 1);
                if (!openStatus) {
                    JViewUtils.showOrderNowNotInServiceTime(this, (dialog, which) -> openDeliveryPage(false));
                    return;
                }
            }
            // The menu list opens only for restaurants whose feature list has "quasano-order".
            // Otherwise the phone verification status is refreshed first, and this method runs
            // again on success.
            if (modelMain != null
                    && modelMain.featureList != null && !modelMain.featureList.isEmpty()
                    && modelMain.featureList.contains("quasano-order")) {
                // The subtitle joins the restaurant info and the price with a bullet; for example,
                // "Sushi, Central" and "$$" give "Sushi, Central • $$". Empty info is passed
                // unchanged.
                String info = "";
                info = JDataUtils.getRestaurantInfo(this, modelMain.cuisine, modelMain.landmarkName, modelMain.districtName);
                if (!JDataUtils.isEmpty(info)) {
                    info += " • " + modelMain.priceName;
                }
                RouteUtil.routeToDeliveryMenuListPage(this, restaurantId, (banners != null && !banners.isEmpty()) ? banners.get(0).fullPath : "", modelMain.title, info, "Restaurant detail page", JDataUtils.float2string(modelMain.ratingScore), false, "", null);
            } else {
                // After a successful refresh the method runs again with the hours check, and an
                // error shows the activity's error message; both paths hide the progress bar.
                JDataUtils.refreshUserPhoneVerificationStatus(this, true, true, new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        JViewUtils.dismissProgressBar(RestaurantDetailRevampActivity.this);
                        showActivityErrorMsg("");
                    }

                    @Override
                    public void onNext(Void aVoid) {
                        JViewUtils.dismissProgressBar(RestaurantDetailRevampActivity.this);
                        openDeliveryPage(true);
                    }
                });
            }
        } else {
            JViewUtils.dismissProgressBar(this);
        }
    }
}
