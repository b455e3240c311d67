/*
 * A full-screen pager of promo and coupon cards whose behaviour is driven by an injected view
 * model. After the layout is bound and the app's init callback returns, initActivity subscribes
 * each of the view model's Rx streams to one handler here, hands the view model the login state
 * and launch intent, and then builds the pager. The pager and location tracking are set up only
 * for a logged-in user; otherwise the view model's login stream opens the login screen, and its
 * result either reruns initActivity or closes the page. Results from the phone-number, channel and
 * login screens come back through onActivityResult, and every subscription and location listener
 * is released in onStop or onDestroy.
 */
package com.eldeno.quasano.presentation.channel;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.eldeno.quasano.presentation.channel.view.ChannelActivity;
import com.eldeno.quasano.presentation.model.PromoViewPagerVM;
import com.eldeno.quasano.presentation.profile.JourneyFragment;
import com.eldeno.quasano.presentation.profile.SummaryFragment;
import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity;
import com.eldeno.qravedconsumer.activity.BaseActivity;
import com.eldeno.qravedconsumer.activity.InputPhoneNumberActivity;
import com.eldeno.qravedconsumer.activity.LoginOnBoardingActivity;
import com.eldeno.qravedconsumer.activity.WebViewActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.OSINITCallback;
import com.eldeno.qravedconsumer.listener.DeliveryImageButtonClickListener;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.DeliveryImageLinkReturnModel;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JInitUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.PermissionManager;
import com.eldeno.qravedconsumer.utils.PrefHelper;
import com.eldeno.qravedconsumer.utils.QuasanoShare;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.eldeno.qravedconsumer.widget.OkDialog;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityViewpagerPromoBinding;
import com.quasano.app.databinding.DialogValidationCodeBinding;
import com.quasano.app.databinding.LayoutBarcodeDialogBinding;
import com.quasano.app.databinding.LayoutDialogSaveCouponBinding;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class PromoViewPagerActivity extends BaseActivity implements PromoViewPagerListener, DeliveryImageButtonClickListener, PageBaseOnClickListener {

    /**
     * Intent extra keys; dealWithoutDeeplink reads most of them and passes the values to the view
     * model, so a caller that launches this screen must use the same strings.
     */
    public static final String PROMO_LIST_RECOMMEND = "promoListRecommend";
    public static final String PAGE_TYPE = "pageType";
    public static final String PROMO_ID = "promocoupon";
    public static final String COUPON_ID = "couponid";
    public static final String FOOD_ID = "foodid";
    public static final String OFFSET = "offset";
    public static final String LIMIT = "limit";
    public static final String SORTBY = "sort";
    public static final String PROMO_COUPON_INDEX = "promoIndex";
    public static final String PROMO_TOTAL = "promoTotal";
    public static final String REAL_POSITION = "PositionPager";
    public static final String ORIGIN = "Origin";
    public static final String SHARE = "share";
    public static final String CHANNEL_ID = "channelid";
    public static final String FIRSTOPEN = "firstOpen";
    public static final String ISFOLLOWCHANNEL = "isFollowChannel";
    public static final String FILTER_PAGE_TYPE = "filterPageType";
    public static final String EXTRA_BOOLEAN_IS_NEED_PRIVATE = "isNeedPrivate";
    public static final String EXTRA_STRING_RAMADAN_ID = "ramadamId";
    public static final String EXTRA_STRING_SPLASH_ID = "splashId";
    public static final String TYPE = "type";
    private static final String RESTAURANT_ID = "restaurantId";
    /**
     * Request codes keep apart the permission result and the three screens whose results come back
     * through onActivityResult.
     */
    public static final int REQUEST_CODE_LOCATION = 1000;
    public static final int REQUEST_CODE_OPEN_QOA_DETAIL = 1001;
    private static final int REQUEST_CODE_LONGIN = 10141;
    private ActivityViewpagerPromoBinding binding;
    public static final int REQUEST_CODE_PHONE = 41654;
    public static String TRACKING_COUPON_ID = "Coupon_ID";
    /**
     * Result code the phone-number screen must return for the save-coupon flow to go on in
     * onActivityResult.
     */
    public static final int RESULT_CODE_SUCCESS = 41655;
    /**
     * Holds the view-model subscriptions made in bindViewModel; it is replaced if initActivity
     * runs again after login and is unsubscribed in onDestroy.
     */
    private CompositeSubscription compositeSubscription;
    /**
     * Holds the subscription of whichever dialog was shown last; each barcode or validation dialog
     * puts a new one here.
     */
    private CompositeSubscription dialogSubscription;
    @Inject
    PromoViewPagerViewModel viewModel;
    private PromoViewPagerAdapter viewPagerAdapter;
    /**
     * Last value from the view model's out-of-app stream; back navigation uses it to decide
     * whether to open home before finishing.
     */
    private boolean isFromOutApp;
    private PopupWindow locationFilterView;
    /**
     * The location fields stay null until initUI runs for a logged-in user and permission is
     * granted; onStop checks for null before it uses them.
     */
    FusedLocationProviderClient fusedLocationProviderClient;
    LocationRequest locationRequest;
    LocationCallback locationCallback;

    @Override protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_viewpager_promo);
        Utils.setStatusBarColor(this, ContextCompat.getColor(this,R.color.greyCCCCCC));
        inject();
        // Each of the three init outcomes (success, failure, still processing) calls initActivity,
        // so the page starts whether or not the app's init succeeded.
        JInitUtils.initApplication(this, new OSINITCallback() {
            @Override
            public void onOSINITCallbackSuccess(int tag, Object object) {
                initActivity();
            }

            @Override
            public void onOSINITCallbackFailure(int tag, Object object) {
                initActivity();
            }

            @Override
            public void onOSINITCallbackProcessing(int tag, Object object) {
                initActivity();
            }
        });
    }




    /**
     * Subscriptions are made before start, so the handlers are attached by the time the view model
     * begins to run with the login state, user and launch intent. The same method runs again from
     * onActivityResult after a login.
     */
    private void initActivity() {
        bindViewModel();
        binding.setViewModel(viewModel);
        viewModel.start(QuasanoApplication.getAppConfiguration().isLogin(), QuasanoApplication.getAppConfiguration().getUser(), getIntent());
        initUI();
        viewModel.setDeviceId(JDataUtils.getSerialNumber(this));
    }


    /**
     * Copies the launch extras into the view model in one setParams call; it runs when the view
     * model's deal-without-deeplink stream emits. Missing extras arrive as null strings, false
     * booleans and 0 ints, except type, which is turned into an empty string first. The isDeeplink
     * argument is not read here.
     */
    public void dealWithoutDeeplink(boolean isDeeplink) {

        String pageType =getIntent().getStringExtra(PAGE_TYPE);
        String origin=getIntent().getStringExtra(ORIGIN);
        String couponId =getIntent().getStringExtra(PROMO_ID);
        String promoId =getIntent().getStringExtra(COUPON_ID);
        String foodId=getIntent().getStringExtra(FOOD_ID);
        String offset =getIntent().getStringExtra(OFFSET);
        String limit =getIntent().getStringExtra(LIMIT);
        String type =getIntent().getStringExtra(TYPE);
        String filterPageType =getIntent().getStringExtra(FILTER_PAGE_TYPE);
        String restaurantId=getIntent().getStringExtra("restoIds");
        String cuisineId=getIntent().getStringExtra("cuisineIds");
        String featureId=getIntent().getStringExtra("merchantIds");
        String occasionId=getIntent().getStringExtra("offerIds");
        String sortBy=getIntent().getStringExtra("sort");
        String splashId=getIntent().getStringExtra("splashId");
        String ramadamId =getIntent().getStringExtra("ramadamId");
        String filterSelectedTagIds =getIntent().getStringExtra("filterSelectedTagIds");
        String filterSelectedTagTypeIds =getIntent().getStringExtra("filterSelectedTagTypeIds");
        boolean isNeedPrivate = getIntent().getBooleanExtra(EXTRA_BOOLEAN_IS_NEED_PRIVATE,false);
        boolean isFollowChannel =getIntent().getBooleanExtra(ISFOLLOWCHANNEL,false);
        int promoIndex =getIntent().getIntExtra(PROMO_COUPON_INDEX,0);
        String channelId=getIntent().getStringExtra(CHANNEL_ID);
        int promoTotal=getIntent().getIntExtra(PROMO_TOTAL,0);
        boolean isFromNotification=getIntent().getBooleanExtra("isFromNotification",false);
        boolean share = getIntent().getBooleanExtra(SHARE,false);
        int realPosition = getIntent().getIntExtra(REAL_POSITION,0);
        boolean firstOpen = getIntent().getBooleanExtra(FIRSTOPEN,false);
        String mPushNotificationId=getIntent().getStringExtra("Push Notification ID");
        int latestLocationSelectType=getIntent().getIntExtra("isSelectedNearBy",0);
        int locationId = getIntent().getIntExtra("areaId",0);
        int landmarkId = getIntent().getIntExtra("landmarkId",0);
        int districtId = getIntent().getIntExtra("districtId",0);
        // These three values are written straight to view-model fields, not passed through
        // setParams.
        viewModel.homeSectionId = getIntent().getIntExtra("homeSectionId",0);
        viewModel.targetLa = getIntent().getStringExtra("targetLa");
        viewModel.targetLo = getIntent().getStringExtra("targetLo");

        type = type == null ? "" : type;
        viewModel.setParams(pageType,origin, couponId, promoId, foodId,offset,limit,type,isFollowChannel,promoIndex,channelId,promoTotal,
                isFromNotification,share,realPosition,firstOpen,restaurantId,cuisineId,featureId,occasionId,sortBy,
                filterPageType,mPushNotificationId,ramadamId,splashId,isNeedPrivate,filterSelectedTagIds,filterSelectedTagTypeIds,
                latestLocationSelectType, locationId, landmarkId, districtId);
    }

    /**
     * The adapter, pager and location client are built only when the user is logged in; for a
     * guest viewPagerAdapter stays null, and code such as onActivityResult checks for that.
     */
    private void initUI() {
        initActionBar();
        if (QuasanoApplication.getAppConfiguration().isLogin()) {
            viewPagerAdapter = new PromoViewPagerAdapter(new ArrayList<>(),this,this, QuasanoApplication.getAppConfiguration().getUser());
            fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
            initLocationUpdates();
            binding.promoPager.setAdapter(viewPagerAdapter);
            // A 15 dp left padding and a 30 dp right padding, with clipToPadding off, let part of
            // the next card show at the right edge; setPagerPadding later narrows the right side
            // when there is only one promo.
            binding.promoPager.setPageMargin(JDataUtils.dp2Px(15));
            binding.promoPager.setClipToPadding(false);
            binding.promoPager.setPadding(JDataUtils.dp2Px(15),0,JDataUtils.dp2Px(30),0);
            binding.promoPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    viewModel.onPageSelected(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    private void initActionBar() {
        // Back arrow on the left and share icon on the right; their clicks go to
        // onActionBarLeftClick and onActionBarRightClick.
        binding.actionBar.setActionBarControl(new ActionBarControl(this, R.drawable.ic_arrow_back, R.drawable.ic_rdp_share_black, ""));
        binding.actionBar.setClickListener(this);
    }

    /**
     * Updates start only when fine or coarse permission is held. Otherwise the system dialog is
     * shown, and onRequestPermissionsResult calls this method again once either permission is
     * granted.
     */
    @SuppressLint("MissingPermission")
    private void initLocationUpdates() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_CODE_LOCATION);

        } else {
            buildRequest();
            buildLocationCallback();
            fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());

        }
    }

    /**
     * High-accuracy fixes, asked for every 6 s and never more often than every 3 s, with an update
     * only after a move of at least 10 m.
     */
    private void buildRequest() {
        locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(6000);
        locationRequest.setFastestInterval(3000);
        locationRequest.setSmallestDisplacement(10f);

    }

    /**
     * The callback holds this activity only weakly, so the request that stays registered with the
     * location client does not keep a finished activity reachable.
     */
    private void buildLocationCallback() {
        locationCallback = new CurrentLocationCallback(this);
    }

    @Override
    public void onActionBarLeftClick() {
        viewModel.tabBackButton();
    }

    @Override
    public void onActionBarRightClick(View rightView) {
        viewModel.tabShareButton();
    }


    /**
     * Tells the adapter the permission state. Denied needs both permissions missing and granted
     * needs both held, so a device with only one of the two leaves the adapter unchanged. The
     * success flag is not read.
     */
    public void checkAndSetLocationParams(boolean success) {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            viewPagerAdapter.setPermissionLocation(PermissionManager.PermissionStatus.PERMISSION_DENIED);
        }else if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            viewPagerAdapter.setPermissionLocation(PermissionManager.PermissionStatus.PERMISSION_GRANTED);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The grant array follows the order of the request: fine first, then coarse. For [DENIED,
        // GRANTED], the coarse grant is enough, so the adapter is told it is granted and updates
        // start.
        if (requestCode == REQUEST_CODE_LOCATION) {
            if (grantResults.length > 0) {

                // Either the fine or the coarse (approximate) location is enough.
                if (grantResults[0] == PackageManager.PERMISSION_DENIED && (grantResults.length < 2 || grantResults[1] == PackageManager.PERMISSION_DENIED)) {
                    viewPagerAdapter.setPermissionLocation(PermissionManager.PermissionStatus.PERMISSION_DENIED);
                }else {
                    viewPagerAdapter.setPermissionLocation(PermissionManager.PermissionStatus.PERMISSION_GRANTED);
                    initLocationUpdates();
                }
            }

        }
    }



    /**
     * Saves the first location batch it gets to preferences and then stops the updates, so
     * tracking here is one-shot and not continuous.
     */
    static class CurrentLocationCallback extends LocationCallback{

        private final WeakReference<PromoViewPagerActivity> mActivity;

        CurrentLocationCallback(PromoViewPagerActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void onLocationResult(LocationResult locationResult) {
            if (locationResult == null) {
                return;
            }
            // The activity may already be gone, or the client may never have been made, since the
            // client is built only for a logged-in user.
            if (mActivity.get() == null || mActivity.get().fusedLocationProviderClient == null) {
                return;
            }

            // store the latest location and stop further updates
            for (Location location : locationResult.getLocations()) {
                // When a batch holds more than one location, each overwrites the last, so the last
                // one in the batch is what stays stored.
                PrefHelper.setString("google_latitude", JDataUtils.double2String(location.getLatitude()));
                PrefHelper.setString("google_longitude", JDataUtils.double2String(location.getLongitude()));
                mActivity.get().fusedLocationProviderClient.removeLocationUpdates(mActivity.get().locationCallback);
            }

        }

    }


    /**
     * Stopping updates here means they do not run while the page is hidden; nothing here restarts
     * them, because only initUI and the permission result call initLocationUpdates.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (fusedLocationProviderClient != null  && locationCallback != null) {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback);
        }
    }



    /**
     * Each view-model stream is routed to one handler on this activity, and errors are logged
     * through doOnError. Some streams trigger navigation (back, share, login, merchant click),
     * some drive the UI (progress, padding, share icon, dialogs, snackbars) and some refresh the
     * adapter.
     */
    private void bindViewModel() {
        compositeSubscription = new CompositeSubscription();
        compositeSubscription.add(viewModel.getTapBackResult().doOnError(this::logErrorCatchMsg).subscribe(this::tapOnBack));
        compositeSubscription.add(viewModel.getPromoTotalResult().doOnError(this::logErrorCatchMsg).subscribe(this::setPagerPadding));
        compositeSubscription.add(viewModel.getProgressResult().doOnError(this::logErrorCatchMsg).subscribe(this::progressVisibility));
        compositeSubscription.add(viewModel.getMessageDialogVisibility().doOnError(this::logErrorCatchMsg).subscribe(this::showMessage));
        compositeSubscription.add(viewModel.getNetworkMessageVisibility().doOnError(this::logErrorCatchMsg).subscribe(this::showNetworkErrorMessage));
        compositeSubscription.add(viewModel.getTapShareResult().doOnError(this::logErrorCatchMsg).subscribe(this::tapOnShare));
        compositeSubscription.add(viewModel.getShareButtonVisibility().doOnError(this::logErrorCatchMsg).subscribe(this::setShareButtonVisibility));
        compositeSubscription.add(viewModel.getTrackPromoDetail().doOnError(this::logErrorCatchMsg).subscribe(this::setTrackPromoDetail));
        compositeSubscription.add(viewModel.getOnResultRefreshPageValue().doOnError(this::logErrorCatchMsg).subscribe(this::setOnResultRefresh));
        compositeSubscription.add(viewModel.getOnMerchantClickResult().doOnError(this::logErrorCatchMsg).subscribe(this::trackOnMerchantClick));
        compositeSubscription.add(viewModel.getOpenLogin().doOnError(this::logErrorCatchMsg).subscribe(this::openLoginRigister));
        compositeSubscription.add(viewModel.getDealWithoutDeeplinkSubject().doOnError(this::logErrorCatchMsg).subscribe(this::dealWithoutDeeplink));
        compositeSubscription.add(viewModel.showBarcodeDialog().doOnError(this::logErrorCatchMsg).subscribe(this::showBarcodeDialog));
        compositeSubscription.add(viewModel.notifyAdapter().doOnError(this::logErrorCatchMsg).subscribe(this::notifyAdapter));
        compositeSubscription.add(viewModel.checkAndSetLocationParams().doOnError(this::logErrorCatchMsg).subscribe(this::checkAndSetLocationParams));
        compositeSubscription.add(viewModel.showSnackbarError().doOnError(this::logErrorCatchMsg).subscribe(this::showSnackBarErrorMessage));
        compositeSubscription.add(viewModel.showSaveCouponDialog().doOnError(this::logErrorCatchMsg).subscribe(this::showSaveCouponDialog));
        compositeSubscription.add(viewModel.getIsOutFromApp().doOnError(this::logErrorCatchMsg).subscribe(this::setIsFromOutApp));
        compositeSubscription.add(viewModel.errorMessage.doOnError(this::logErrorCatchMsg).subscribe(this::showErrorMsg));
        compositeSubscription.add(viewModel.gainCouponSuccess.doOnError(this::logErrorCatchMsg).subscribe(this::refreshGainCouponResult));
        compositeSubscription.add(viewModel.apiExceptionSubject.doOnError(this::logErrorCatchMsg).subscribe(this::showErrorUIFromService));

    }

    public void setIsFromOutApp(boolean isOutApp) {
        isFromOutApp = isOutApp;
    }

    public void showMessage(String message) {

    }

    public void showNetworkErrorMessage(String message) {

    }

    /**
     * Rebuilds every page from the adapter's data whatever the flag holds; it is also the success
     * path of refreshGainCouponResult.
     */
    public void notifyAdapter(boolean refresh) {
        viewPagerAdapter.notifyDataSetChanged();
    }


    /**
     * The view model tracks the detail page for the given pager position, using this activity as
     * the context.
     */
    public void setTrackPromoDetail(int realPosition) {
        viewModel.trackPromoDetailPage(this, realPosition);
    }

    public void setShareButtonVisibility(boolean share) {
        // INVISIBLE, not GONE, keeps the icon's space, so the action bar layout does not shift
        // when sharing is turned off.
        binding.actionBar.ivRight.setVisibility(share ? View.VISIBLE : View.INVISIBLE);
    }


    /**
     * With a single promo the right padding matches the 15 dp left padding, which centres the one
     * card; with any other total it stays 30 dp so the next card shows.
     */
    public void setPagerPadding(int promoTotal) {
        binding.promoPager.setPadding(JDataUtils.dp2Px(15),0,JDataUtils.dp2Px(promoTotal == 1 ? 15 : 30),0);

    }

    public void progressVisibility(boolean visibility) {
        if (visibility) {
            binding.loadView.setAdapter(1,14);
        }else {
            binding.loadView.clearTheView();
        }
    }


    private void inject() {

        QuasanoApplication application = (QuasanoApplication) getApplication();
        QuasanoApplication.getApplicationComponent().inject(this);
    }


    @Override
    public void onBackPressed() {
        // An open location popup is closed first, so it does not stay on screen after the activity
        // finishes.
        if (locationFilterView !=null && locationFilterView.isShowing()) {
            locationFilterView.dismiss();
        }
        tapOnBack(isFromOutApp);
    }


    /**
     * When the screen was entered from outside the app, the home screen is started first so the
     * user lands in the app rather than leaving it; in both cases the page then finishes with a
     * fade.
     */
    public void tapOnBack(boolean isOutFromApp) {
        isFromOutApp = isOutFromApp;
        if (isOutFromApp) {
            JViewUtils.backToHomeActivity(this);
        }
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * The results map must carry "share_iscoupon" and "share_info"; without share info nothing
     * happens. The tracking map's ID key depends on the type: for a coupon with couponId 12 the
     * entry is "Coupon_ID" to "12", while for a promo the key is "Promo_ID" with the promo's ID.
     * Both IDs are also added under their own tracking keys.
     */
    public void tapOnShare(Map<String,Object> results) {
        boolean isCoupon = (boolean) results.get("share_iscoupon");
        PromoViewPagerVM share = (PromoViewPagerVM) results.get("share_info");
        if (share == null) {
            return;
        }

        HashMap<String,String> shareInfo = new HashMap<>();
        shareInfo.put("Location", getString(R.string.coupon_detail_page));
        shareInfo.put("Channel_Id", share.getChannelId());
        shareInfo.put("Channel_Type", share.getChannelType());
        shareInfo.put(isCoupon ? TRACKING_COUPON_ID : "Promo_ID", JDataUtils.int2String(isCoupon ? share.couponId : share.promoId));
        shareInfo.put(getString(R.string.track_user_id), JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()));
        shareInfo.put(getString(R.string.track_datetime), JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
        shareInfo.put(getString(R.string.track_latitude_longitude), QuasanoApplication.getPhoneConfiguration().getGooGleLatitude() + "," + QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
        shareInfo.put("Promo_Type", share.getPromoType());
        shareInfo.put(getString(R.string.track_promo_source), getString(isCoupon ? R.string.coupon : R.string.promo));
        shareInfo.put(getString(R.string.track_coupon_id), JDataUtils.int2String(share.couponId));
        shareInfo.put(getString(R.string.track_promo_id), JDataUtils.int2String(share.promoId));
        if (isCoupon) {
            viewModel.shareTracking(shareInfo, this, getString(R.string.share_coupon_track));
        }else {
            viewModel.shareTracking(shareInfo, this, getString(R.string.tracking_sh_share_promo));
        }

        // The share sheet gets the object ID for a coupon and the plain ID for a promo, along with
        // the name and merchant name.
        QuasanoShare.showCouponShare(this, isCoupon, isCoupon ? share.getObjectId() : share.getId(), share.getName(), share.getMerchantName());

    }

    /**
     * The login screen is opened for a result, so onActivityResult can either rerun initActivity
     * after a login or close this page if the user is still logged out.
     */
    public void openLoginRigister(boolean needLogin) {
        if (needLogin) {
            Intent intent = new Intent(this, LoginOnBoardingActivity.class);
            intent.putExtra("Origin", "Promo Detail page");
            intent.putExtra("isFromLogout", false);
            intent.putExtra("isFromSkipLogin", true);
            startActivityForResult(intent, REQUEST_CODE_LONGIN);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a phone number is saved, the pending coupon save is finished through the view
        // model, but only when the pager exists, which means the user was logged in when the UI
        // was built.
        if (requestCode == REQUEST_CODE_PHONE && resultCode == RESULT_CODE_SUCCESS) {
            if (null != viewPagerAdapter) {
                viewModel.resultSaveCoupon(this);
            }
        }else if(REQUEST_CODE_OPEN_QOA_DETAIL == requestCode && RESULT_OK == resultCode){
            if (null != data) {
                viewModel.updateCurrentPromoQOAIsFollowing(data.getBooleanExtra("followed", false),binding.promoPager.getCurrentItem());
                if (null != viewPagerAdapter) {
                    viewPagerAdapter.notifyDataSetChanged();
                }
                setResult(ChannelActivity.RESULT_CODE_CHANNEL);
            }
        }else if (requestCode == REQUEST_CODE_LONGIN) {
            if (QuasanoApplication.getAppConfiguration().isLogin()) {
                initActivity();
            }else {
                finish();
            }
        }
    }

    public void showSnackBarErrorMessage(String message) {
        JViewUtils.showSnackbarErrorMessage(findViewById(android.R.id.content), message);
    }

    /**
     * The card click goes to the view model; the map-based overload below does the actual
     * navigation and tracking.
     */
    @Override
    public void trackOnMerchantClick(PromoViewPagerVM qrvPartnerOutlets) {
        viewModel.trackOnMerchantClick(qrvPartnerOutlets);
    }

    /**
     * The map holds the clicked outlet under "object" and an origin label under "origin". A
     * merchant type of "rdp", in any letter case, opens the restaurant page; any other type opens
     * the channel page for a result, so a follow change can come back through
     * REQUEST_CODE_OPEN_QOA_DETAIL.
     */
    public void trackOnMerchantClick(Map<String,Object> results) {

        PromoViewPagerVM qrvPartnerOutlet = (PromoViewPagerVM) results.get("object");
        if (qrvPartnerOutlet == null) {
            return;
        }
        viewModel.trackClPromoOutlet(this, qrvPartnerOutlet);
        String origin = (String) results.get("origin");
        Intent intent = new Intent();
        if ("rdp".equalsIgnoreCase(qrvPartnerOutlet.getMerchantType())) {//merchant is restaurant
            intent.setClass(getApplicationContext(), RestaurantDetailRevampActivity.class);
            intent.putExtra(RESTAURANT_ID, qrvPartnerOutlet.getMerchantObjectId());
            startActivity(intent);
        } else {//merchant is channel
            intent.setClass(getApplicationContext(), ChannelActivity.class);
            intent.putExtra("Chanel_ID", qrvPartnerOutlet.getMerchantObjectId());
            intent.putExtra("origin", origin);
            startActivityForResult(intent, REQUEST_CODE_OPEN_QOA_DETAIL);

        }
    }

    @Override
    public void setOnResultRefresh() {
        viewModel.setOnResultRefresh();
    }

    /**
     * Picks the result code for the page that opened this one; an empty or unknown page type sets
     * nothing. The journey cases have no break and fall through into the profile case. Since each
     * setResult replaces the one before, both paths end with
     * JourneyFragment.RESULT_CODE_PROMO_REFRESH.
     */
    public void setOnResultRefresh(String pageType) {
        if (JDataUtils.isEmpty(pageType)) return;
        switch (pageType) {
            case "profileJourneyPage":
            case "User Profile Journey":
                setResult(SummaryFragment.RESULT_COUPON_UPDATE);
                setResult(JourneyFragment.RESULT_CODE_PROMO_REFRESH);
            case "profilePage":
                setResult(SummaryFragment.RESULT_COUPON_UPDATE);
                setResult(JourneyFragment.RESULT_CODE_PROMO_REFRESH);
                break;
            case "channelPage":
                setResult(ChannelActivity.RESULT_CODE_CHANNEL);
                break;
            case "Homepage":
                setResult(RESULT_OK);
                break;
            default: break;

        }

    }

    @Override
    public void trackingSavePromoCoupon(PromoViewPagerVM share) {
        viewModel.trackingSaveCouponPromo(this, share);
    }

    /**
     * The phone screen is opened in save-coupon mode; its RESULT_CODE_SUCCESS reply brings control
     * back to resultSaveCoupon through onActivityResult. The promo passed in is not forwarded.
     */
    @Override
    public void startInputPhoneNumberActivityForResult(PromoViewPagerVM share) {
        Intent phoneIntent = new Intent(this, InputPhoneNumberActivity.class);
        phoneIntent.putExtra("openFrom", InputPhoneNumberActivity.TYPE_OPEN_FROM_SAVE_COUPON);
        startActivityForResult(phoneIntent, REQUEST_CODE_PHONE);
    }

    /**
     * The map must hold "message" and "code". A barcode image and title are drawn only when the
     * code is not empty, while the message is always set. The Done click from the dialog's view
     * model dismisses it and drops its own subscription.
     */
    public void showBarcodeDialog(Map<String, Object> results) {
        String message = (String) results.get("message");
        String code = (String) results.get("code");
        AlertDialog.Builder builder = new AlertDialog.Builder(PromoViewPagerActivity.this);
        LayoutBarcodeDialogBinding dialogBinding = DataBindingUtil.bind(LayoutInflater.from(this).inflate(R.layout.layout_barcode_dialog, null));
        if (dialogBinding == null) return;
        BarcodeViewModel barcodeViewModel = new BarcodeViewModel();
        barcodeViewModel.setParams(code);
        dialogBinding.setViewModel(barcodeViewModel);
        if (!JDataUtils.isEmpty(code)) {
            JViewUtils.convertBarcode(code, dialogBinding.dialogBarcodeImage);
            barcodeViewModel.setTitle(code);
        }

        barcodeViewModel.setContent(message);
        builder.setView(dialogBinding.getRoot());
        final AlertDialog dialog = builder.create();
        // The button exists only once the dialog is shown, so its colour is set in the show
        // listener.
        dialog.setOnShowListener(dialogInterface -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(PromoViewPagerActivity.this, R.color.blue0076ff)));
        dialog.show();
        dialogSubscription = new CompositeSubscription();
        dialogSubscription.add(barcodeViewModel.getDoneClick().doOnError(this::logErrorCatchMsg).subscribe(s -> {
            dialog.dismiss();
            dialogSubscription.unsubscribe();
        }));
    }

    public void openThirdPartLink(String link) {
        String token = QuasanoApplication.getAppConfiguration().isLogin() ? QuasanoApplication.getAppConfiguration().getUser().getToken() : "";
        if (!link.contains("?")) {
            link = link + "?";
        }
        link = link + "&userId=" + QuasanoApplication.getAppConfiguration().getUserId() + "&token=" + token;
        Intent webLinkIntent = new Intent();
        webLinkIntent.putExtra("isFromNotif", false);
        webLinkIntent.setClass(this, WebViewActivity.class);
        webLinkIntent.putExtra(WebViewActivity.EXTRA_STRING_WEB_URL, link);
        webLinkIntent.putExtra("page_type", "third_party_coupon");
        startActivity(webLinkIntent);
    }


    /**
     * On success every page is redrawn. On failure only the current page's save button is made
     * clickable and enabled again, so the user can retry; a missing page or button is skipped.
     */
    private void refreshGainCouponResult(boolean result) {
        if (result) {
            notifyAdapter(result);
        }else {
            View pager = viewPagerAdapter.getPrimaryItem();
            if (pager != null) {
                LinearLayout btnSave = pager.findViewById(R.id.llBtnSave);
                if (btnSave != null) {
                    btnSave.setClickable(true);
                    btnSave.setEnabled(true);
                }

            }
        }

    }

    /**
     * Tracks that the coupon was used before opening its third-party link in the web view.
     */
    @Override
    public void showOpenThirdPartyPopWindow(PromoViewPagerVM share) {
        viewModel.trackingUseCouponPromo(this, share);
        openThirdPartLink(share.thirdPartyLink);

    }

    @Override
    public void openDeepLink(String deepLink) {
        Intent intent = new Intent();
        intent.putExtra("isFromNotif", false);
        // The link is handed to the app's shared deep-link router; the extra marks that the launch
        // did not come from a notification.
        Utils.intentWithDeeplink(this, intent, Uri.parse(deepLink));
    }

    @Override
    public void gainTheDeliveryCoupon(PromoViewPagerVM share) {
        viewModel.gainDeliveryCoupon(share);
    }

    @Override
    public void checkLocation() {
        OkDialog okDialog = new OkDialog(this);
        okDialog.show();
    }

    @Override
    public void saveCoupon() {
        viewModel.resultSaveCoupon(this);
    }

    /**
     * Shows an informational dialog whose image the view model picks from the given value; the OK
     * button only dismisses it.
     */
    @Override
    public void showSaveCouponDialog(int canble) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutDialogSaveCouponBinding dialogSaveCouponBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_dialog_save_coupon, binding.appBar, false);
        BarcodeViewModel barcodeViewModel = new BarcodeViewModel();
        dialogSaveCouponBinding.setViewModel(barcodeViewModel);

        barcodeViewModel.setSaveCouponImage(this, canble);
        builder.setView(dialogSaveCouponBinding.getRoot());
        final AlertDialog dialog = builder.create();
        dialogSaveCouponBinding.couponBtnOk.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * The validation dialog binds to this activity's view model and not to a separate one. The
     * button listeners are set with null at first and replaced after show(), because getButton
     * returns null before that, and because a listener set this way does not close the dialog on
     * its own. OK sends the typed code. The dialog closes only when the view model's dismiss
     * stream emits, or on cancel.
     */
    @Override
    public void showValidationPage(PromoViewPagerVM share) {
        DialogValidationCodeBinding validationCodeBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_validation_code, null, false);
        dialogSubscription = new CompositeSubscription();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        viewModel.setTitleField();
        validationCodeBinding.setViewModel(viewModel);
        builder.setPositiveButton(getString(R.string.message_ok_low), null);
        builder.setNegativeButton(getString(R.string.pop_share_cancel), null);
        AlertDialog alertDialog = builder.create();
        // Any way the dialog closes clears its subscription, so a later dismiss event cannot reach
        // a dialog that is already gone.
        alertDialog.setOnDismissListener(dialog -> dialogSubscription.clear());
        alertDialog.setView(validationCodeBinding.getRoot());
        alertDialog.show();
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(view -> viewModel.useCouponWithValidationCode(validationCodeBinding.etCodeValidation.getText().toString(), share, this));
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(view -> {
            alertDialog.dismiss();
            dialogSubscription.clear();
        });
        dialogSubscription.add(viewModel.dismissDialog().doOnError(this::logErrorCatchMsg).subscribe(s -> {
            alertDialog.dismiss();
            dialogSubscription.clear();
        }));
    }

    @Override
    public void showErrorMsg(String errorMessage) {
        showActivityErrorMsg(errorMessage);
    }

    /**
     * A confirm step for coupons used without a code: the positive button calls the same
     * use-coupon path as the validation dialog, but with a null code.
     */
    @Override
    public void showCouponCustomDialog(PromoViewPagerVM share) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this, R.style.coupon_custom_dialog);
        builder.setTitle(getString(R.string.dialog_title_bahasa));
        builder.setMessage(getString(R.string.dialog_message_bahasa));
        builder.setNegativeButton(getString(R.string.coupon_cancel), (dialogInterface, i) -> dialogInterface.dismiss());
        builder.setPositiveButton(getString(R.string.use_coupon), (dialogInterface, i) -> {
            dialogInterface.dismiss();
            viewModel.useCouponWithValidationCode(null, share, PromoViewPagerActivity.this);
        });
        final android.app.AlertDialog dialog = builder.create();
        dialog.setOnShowListener(dialogInterface -> {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(PromoViewPagerActivity.this, R.color.blue0076ff));
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(PromoViewPagerActivity.this, R.color.blue0076ff));

        });
        dialog.show();
    }

    @Override
    public void showSnackBar(String text) {
        PromoViewPagerActivity.this.showSnackBarErrorMessage(text);
    }


    /**
     * Releases everything this page owns: the view model, both subscription holders, the adapter's
     * own subscriptions and any location popup still showing.
     */
    @Override  protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.destroy();
        }
        if (compositeSubscription != null) {
            compositeSubscription.unsubscribe();
        }
        if (dialogSubscription != null) {
            dialogSubscription.unsubscribe();
        }

        if (viewPagerAdapter != null) {
            viewPagerAdapter.destorySubscription();
        }
        if (locationFilterView !=null && locationFilterView.isShowing()) {
            locationFilterView.dismiss();
            locationFilterView = null;
        }

    }

    /**
     * Follows the delivery link only when the entity has a non-empty link; the click is tracked as
     * well only when a track response came with it.
     */
    @Override
    public void onDeliveryButtonClicked(String sharedItemSourceId, String sharedItemSourceType, DeliveryImageLinkReturnModel.LinkReturnEntity entity, DeliveryImageLinkReturnModel.TrackResponse response) {
        if (entity != null && !JDataUtils.isEmpty(entity.link)) {
            JViewUtils.deelQuasanoLinkModel(this, entity);
            if (response !=null) {
                AMPTrack.trackClQuasanoConnectButton(this, sharedItemSourceType,null, sharedItemSourceId, null, entity.link, "Promo Detail page", response.type,null);
            }
        }
    }
}
