/*
 * Hosts the home screen's tabbed ViewPager and wires it to HomeViewModel through Rx subscriptions
 * created in initViewModel, rebuilding the pager pages only when a new tab response differs from
 * the tabs already shown. It also asks for location permission and runs fused location updates
 * through a weakly held callback. That callback saves coordinates to preferences and reloads the
 * home data when the user has chosen "Nearby" and the closest city differs from the configured
 * one. A full-screen city dialog lists the cities received from the view model, and each row's
 * view model can trigger tracking, a location-settings prompt or a reload. onAttach must inject
 * and capture HomeActivity before onCreateView uses them, and onCreateView must subscribe before
 * onViewCreated starts the first load; teardown is split across onDestroyView, onDetach and
 * onDestroy.
 */
package com.eldeno.quasano.presentation.home;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.appbar.AppBarLayout;
import com.eldeno.quasano.data.datasource.home.response.GetHomeTabResponse;
import com.eldeno.quasano.presentation.model.FlexibleDataVM;
import com.eldeno.qravedconsumer.activity.HomeActivity;
import com.eldeno.qravedconsumer.activity.HomeSelectPreferencesActivity;
import com.eldeno.qravedconsumer.activity.SearchSuggestionActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.fragment.BaseFragment;
import com.eldeno.qravedconsumer.service.AlxLocationManager;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JToolUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.PrefHelper;
import com.eldeno.qravedconsumer.utils.tracks.InsiderTrack;
import com.eldeno.qravedconsumer.widget.LoadingView;
import com.quasano.app.R;
import com.quasano.app.databinding.FragmentHomeTabsBinding;
import com.quasano.app.databinding.ItemSelectCityBinding;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Many methods, such as refreshLocation, onStart and navigateToSearchActivity, dereference
 * homeActivity without a null check, so the fragment expects to be attached to a HomeActivity.
 */
public class HomeMultitabFragments extends BaseFragment {

    /**
     * Filled by the injection in onAttach, so it is usable only from that call onward.
     */
    @Inject
    HomeViewModel homeViewModel;
    private FragmentHomeTabsBinding homeTabsBinding;
    /**
     * Replaced by buildLocationCallback on every refreshLocation, and removeLocationUpdates must
     * be given this same instance for the updates to stop.
     */
    private LocationCallback locationCallback;
    private FusedLocationProviderClient fusedLocationProviderClient;
    private LocationRequest locationRequest;
    private HomeActivity homeActivity;
    private ViewPager.OnPageChangeListener homeTabsChangeListener;
    /**
     * Shared by both permission requests, so onRequestPermissionsResult can recognise the answer.
     */
    private final int REQUEST_LOCATION = 134;
    /**
     * Label that showData inserts at index 0 of the city list.
     */
    private final String NEARBY = "Nearby";
    public final Map<Integer, FlexibleDataVM> data = new HashMap<>();
    /**
     * The tabs currently shown in the pager; checkReturnIsSame compares each new response against
     * it, and the city dialog passes it to cleanHomePageCache.
     */
    private List<GetHomeTabResponse.tabs> tabList;
    private InsiderTrack insiderTrack;
    /**
     * 1000 * 60 * 10 = 600,000 ms (ten minutes) is the preferred update interval, and 1000 * 60 *
     * 2 = 120,000 ms (two minutes) is the fastest accepted interval.
     */
    private final long MIN_TIME = 1000 * 60 * 10;
    private final long FASTER_INTERVAL = 1000 * 60 * 2;
    public static final int RESULTCODE_CHANGE_PREFERENCE = 10021;
    /**
     * True from onCreateView and onStart until onDestroyView; canBeScroll reports it to callers.
     */
    private boolean isFragmentOn;
    /**
     * Reset to 0 in checkStatus and updated on each page selection.
     */
    private int currentPosition;
    /**
     * After showData runs, this holds the view model of the last city row built, which is the one
     * destroyed in onDestroy and onDetach.
     */
    private CityDialogViewModel cityDialogViewModel;
    /**
     * City names shown in the dialog; pushData replaces the contents while keeping the same list
     * instance, and "Nearby" may be put at the front.
     */
    private final List<String> city = new ArrayList<>();
    private TranslateAnimation mShowAction;
    private TranslateAnimation mHiddenAction;
    /**
     * Holds the view-model streams for the lifetime of the view; dialogSubscription holds the
     * current dialog rows' streams and is replaced on each showData.
     */
    private CompositeSubscription subscription;
    private CompositeSubscription dialogSubscription;
    private GoogleApiClient googleApiClient;
    public LoadingView loadingView;
    private HomePagerAdapter homePagerAdapter;
    /**
     * Set to true on the first qualifying location result and not reset in this class, so the
     * location callback causes at most one refresh per fragment instance.
     */
    private boolean isAlreadyGetPositionSuccessful = false;
    /**
     * Set true by buildLocationCallback and false by onDestroyView, so a result delivered after
     * the view is gone is ignored.
     */
    private boolean isReceivingUpdates = true;
    /**
     * The callback is static and holds the fragment only through a WeakReference, so the location
     * client keeping the callback does not keep a finished fragment reachable.
     */
    static class CurrentLocationCallback extends LocationCallback {

        private final WeakReference<HomeMultitabFragments> fragment;

        CurrentLocationCallback(HomeMultitabFragments context) {
            fragment = new WeakReference<>(context);
        }

        /**
         * Stores each received location, refreshes the home page once when "Nearby" is selected and the closest
         * city differs from the current one, then stops the location updates.
         *
         * @param locationResult
         *         Result of the new location.
         */
        @Override
        public void onLocationResult(LocationResult locationResult) {

            // Returns early when the fragment has been collected or its view was destroyed, so the
            // code below can dereference fragment.get() and its binding.
            if (fragment.get() == null || !fragment.get().isReceivingUpdates) {
                return;
            }
            // Every location writes the same two keys, so after the loop the preferences hold the
            // coordinates of the last location in the batch.
            for (Location location : locationResult.getLocations()) {
                PrefHelper.setString("google_latitude", JDataUtils.double2String(location.getLatitude()));
                PrefHelper.setString("google_longitude", JDataUtils.double2String(location.getLongitude()));

                // All three conditions must hold: no refresh has been made yet, the saved
                // "selectedNearBy" value is "Nearby" (Objects.equals also copes with a null stored
                // value), and the city label currently reads "Nearby".
                if (!fragment.get().isAlreadyGetPositionSuccessful && Objects.equals(PrefHelper.getString
                        ("selectedNearBy"), "Nearby") && "Nearby".contentEquals(fragment.get().homeTabsBinding.tvCityName
                        .getText())){
                    fragment.get().isAlreadyGetPositionSuccessful = true;
                    // The flag is set before this comparison, so if the configured city id already
                    // equals the id closedToCityId returns for this point, there is no refresh and
                    // later results cannot trigger one either.
                    if (QuasanoApplication.getAppConfiguration().getCityId() != AlxLocationManager
                            .closedToCityId(location.getLatitude(), location.getLongitude())) {
                        fragment.get().refresh(true,true);
                    }
                }
            }
            // Updates are removed after the first delivered batch, so each refreshLocation call
            // yields one result, whatever the intervals set in buildLocationRequest.
            fragment.get().fusedLocationProviderClient.removeLocationUpdates(fragment.get().locationCallback);
            // Both stored values are reset on every delivered result, whether or not a refresh
            // happened.
            PrefHelper.setString("ranadhanTimeSetSavedTime", "0");
            PrefHelper.setString("ramadan_time_api", "");
        }
    }

    /**
     * Injection has to happen here because onCreateView uses homeViewModel, and the host is
     * captured only when it is a HomeActivity and none is held yet.
     */
    @Override public void onAttach(Context context) {
        super.onAttach(context);
        ((QuasanoApplication)context.getApplicationContext()).getApplicationComponent().inject(this);

        if (homeActivity == null && context instanceof HomeActivity) {
            homeActivity = (HomeActivity)context;
        }
    }

    /**
     * shouldShowRequestPermissionRationale is false on the very first request, so in that case
     * refreshLocation runs and performs the permission check and request itself.
     */
    private void initLocationPermission() {
        if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
            ActivityCompat.requestPermissions(homeActivity, new String[] {
                    Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
            }, REQUEST_LOCATION);
        } else {
            refreshLocation();
        }
    }

    public void refreshLocation() {

        // A request is made only when both the fine and the coarse permission are missing; either
        // one alone is enough to start updates.
        if (ActivityCompat.checkSelfPermission(homeActivity, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(homeActivity, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[] { Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission
                    .ACCESS_COARSE_LOCATION }, REQUEST_LOCATION);

        } else {
            // The request and the callback must be built before requestLocationUpdates, which
            // receives both; Looper.myLooper() is the looper of the calling thread, here the one
            // running the lifecycle and permission callbacks.
            buildLocationRequest();
            buildLocationCallback();
            fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper
                    .myLooper());
        }
    }

    private void buildLocationRequest() {
        // High accuracy with a 10-metre smallest displacement, so a new update is delivered only
        // after the device moves at least 10 metres.
        locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(MIN_TIME);
        locationRequest.setFastestInterval(FASTER_INTERVAL);
        locationRequest.setSmallestDisplacement(10F);
    }

    private void buildLocationCallback() {
        // Re-enables delivery after an earlier onDestroyView set the flag to false.
        isReceivingUpdates =true;
        locationCallback = new CurrentLocationCallback(this);
    }

    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_LOCATION) {
            // An empty result (a cancelled dialog) or neither permission granted leaves location
            // untouched; the coarse (approximate) one alone is enough.
            if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED
                    || (grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED))) {
                refreshLocation();
            }
        }
    }

    /**
     * Order matters: the location client must exist before initLocationPermission can reach
     * refreshLocation, and the view model streams are subscribed before the binding and the first
     * load use them.
     */
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        homeTabsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_tabs, container, false);
        homeTabsBinding.ivHomeLeft.setOnClickListener(this::navigateToUserPreferences);
        insiderTrack = new InsiderTrack();
        tabList = new ArrayList<>();
        // Relies on homeActivity captured in onAttach.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(homeActivity);
        initLocationPermission();
        initViewModel();
        homeTabsBinding.setHomeViewModel(homeViewModel);
        homeTabsBinding.setListener(this);
        initAnimation();
        checkGoogleLocationIsON();
        checkStatus();
        insiderTrack.trackOpenHomePage();
        return homeTabsBinding.getRoot();
    }

    /**
     * Starts on the first page and marks the fragment as active.
     */
    private void checkStatus() {
        currentPosition = 0;
        isFragmentOn = true;
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The pager adapter is created here, after onCreateView has subscribed to the tab stream,
        // and then refresh(false, false) requests the first load as neither a GPS nor a city
        // change.
        showLoading();
        homePagerAdapter = new HomePagerAdapter(getChildFragmentManager());
        // Keeps up to three pages on each side of the current one alive instead of recreating
        // them.
        homeTabsBinding.viewPagerHomeTabs.setOffscreenPageLimit(3);
        homeTabsBinding.viewPagerHomeTabs.setAdapter(homePagerAdapter);
        refresh(false, false);
    }

    private void showLoading() {
        loadingView = homeTabsBinding.loadView;
        homeTabsBinding.loadView.setAdapter(2, 17);
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Guarded so the listener is created only once; onDetach removes it and nulls the field.
        if (homeTabsChangeListener == null) {
            // Creates the listener only once; onDetach removes it from the pager and clears the
            // field.
            homeTabsChangeListener = new ViewPager.OnPageChangeListener() {
                @Override public void onPageScrolled(int i, float v, int i1) {
                }

                // Records the position, tells the view model about both the page and the tab
                // selection, and brings the see-more button back if it is hidden.
                @Override public void onPageSelected(int position) {
                    JTimeUtils.getCurrentTimeLong();
                    currentPosition = position;
                    homeViewModel.onPageSelected(position, homeActivity);
                    homeViewModel.onTabSelected(position, homeActivity, insiderTrack);
                    showFloatingButton();
                }

                @Override public void onPageScrollStateChanged(int i) {
                }
            };
        }
        homeTabsBinding.viewPagerHomeTabs.addOnPageChangeListener(homeTabsChangeListener);
    }

    /**
     * Acts only when the button is GONE, so isShowSeeMore(true) then takes its show branch and
     * slides the button in.
     */
    private void showFloatingButton() {
        if (homeTabsBinding.llSeeMore.getVisibility() == View.GONE){
            isShowSeeMore(true);
        }
    }

    private void initViewModel() {
        subscription = new CompositeSubscription();

        // Routes each stream to its handler: city names to pushData, tab responses to
        // initFragment, a Google Status to getGoogleResult and a boolean to setActivityRefresh;
        // errors are logged on the way, and all four go into one composite so onDestroyView
        // cancels them together.
        Subscription city = homeViewModel.getListCity().doOnError(this::logErrorCatchMsg).subscribe(this::pushData);
        subscription.add(city);

        Subscription tabs = homeViewModel.getResultTab().doOnError(this::logErrorCatchMsg).subscribe(this::initFragment);
        subscription.add(tabs);

        Subscription googleResult = homeViewModel.getStatus().doOnError(this::logErrorCatchMsg).subscribe(this::getGoogleResult);
        subscription.add(googleResult);

        Subscription refresh = homeViewModel.getCodeResult().doOnError(this::logErrorCatchMsg).subscribe
                (this::setActivityRefresh);
        subscription.add(refresh);
    }

    /**
     * Scrolls the current page to its bottom; nothing happens if the adapter has no cached
     * fragment for that position, and the cast assumes cached pages are HomeFlexibleFragment.
     */
    public void onClickSeeMore(View view) {
        int position = homeTabsBinding.viewPagerHomeTabs.getCurrentItem();
        HomeFlexibleFragment cacheItem = (HomeFlexibleFragment)homePagerAdapter.getCacheItem(position);
        if (null != cacheItem) {
            cacheItem.scrollToBottom();
        }
    }

    public void navigateToSearchActivity(View view) {
        Intent intent = new Intent(homeActivity, SearchSuggestionActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(SearchSuggestionActivity.TRACK_ORIGIN, "HomePage");
        intent.putExtras(bundle);
        startActivity(intent);
        homeActivity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
    }

    /**
     * A null homeActivity counts as connected; when offline it shows the no-internet banner, hides
     * the see-more button and returns false.
     */
    public boolean getNetworkAvailability() {
        if (homeActivity != null && !JToolUtils.isNetworkConnected(homeActivity)) {
            homeTabsBinding.tvNoInternet.setVisibility(View.VISIBLE);
            homeTabsBinding.llSeeMore.setVisibility(View.GONE);
            return false;
        } else {
            homeTabsBinding.tvNoInternet.setVisibility(View.GONE);
            return true;
        }
    }

    /**
     * Launched through the activity, so the result arrives in HomeActivity under
     * RESULTCODE_CHANGE_PREFERENCE, not in this fragment.
     */
    public void navigateToUserPreferences(View view) {
        Intent intent = new Intent(view.getContext(), HomeSelectPreferencesActivity.class);
        intent.putExtra("isEditPreference", true);
        intent.putExtra("canBack", true);
        HashMap<String,String> amplitudeMap = new HashMap<>();
        amplitudeMap.put("Location","Homepage");
        JTrackerUtils.trackerEventByAmplitude(getContext(), "CL - Q Icon", amplitudeMap);
        homeActivity.startActivityForResult(intent, RESULTCODE_CHANGE_PREFERENCE);
        homeActivity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
    }

    /**
     * Jumps back to the first tab, then starts a load with user id "0" when nobody is logged in or
     * the user id is null. The city id and the saved coordinates are converted to the types start
     * expects; for example, the location callback passes (true, true), a dialog city pick (false,
     * true) and a true activity result (true, false).
     */
    private void refresh(boolean isFromGPS, boolean isCityChanged) {
        homeTabsBinding.viewPagerHomeTabs.setCurrentItem(0);

        String userId = "0";
        if (QuasanoApplication.getAppConfiguration().isLogin()) {
            if (QuasanoApplication.getAppConfiguration().getUser().getId() != null) {
                userId = QuasanoApplication.getAppConfiguration().getUser().getId();
            }
        }
        int cityId = QuasanoApplication.getAppConfiguration().getCityId();
        String cityIdString = JDataUtils.int2String(cityId);
        String latitude = QuasanoApplication.getPhoneConfiguration().getGooGleLatitude();
        String longitude = QuasanoApplication.getPhoneConfiguration().getGooGleLongitude();
        double longitudeDouble = JDataUtils.string2Double(longitude);
        double latitudeDouble = JDataUtils.string2Double(latitude);
        homeViewModel.start(userId, cityIdString,latitudeDouble,longitudeDouble,isFromGPS,isCityChanged);
    }

    /**
     * A null response is ignored, and an identical tab set leaves the pages alone. Otherwise the
     * adapter and tabList are cleared and refilled, the titles are added before the tab layout is
     * bound to the pager, and the data is set before notifyDataSetChanged.
     */
    private void initFragment(GetHomeTabResponse getHomeTabResponse) {
        if (getHomeTabResponse == null) {
            return;
        }

        if (!checkReturnIsSame(getHomeTabResponse.tabs)) {
            homePagerAdapter.clear();
            tabList.clear();
            tabList.addAll(getHomeTabResponse.tabs);
            homePagerAdapter.addTitle(getHomeTabResponse);
            homeTabsBinding.tabHomeRevamp.setupWithViewPager(homeTabsBinding.viewPagerHomeTabs);
            homePagerAdapter.setData(getHomeTabResponse.tabs);
            homePagerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Lists match only when they have the same size and, at each index, the same id and the same
     * name and display name ignoring case. For example, stored "Home"/"Deals" and incoming
     * "home"/"Deals" with equal ids count as the same, while a null entry, a null stored name or a
     * null incoming list counts as different; two empty lists count as the same.
     */
    private boolean checkReturnIsSame(List <GetHomeTabResponse.tabs> tabs) {
        if (tabList != null && tabs != null && tabList.size() == tabs.size()) {
            int size = tabList.size();
            for (int i = 0; i < size; i++) {
                GetHomeTabResponse.tabs tabL = tabList.get(i);
                GetHomeTabResponse.tabs tabT = tabs.get(i);
                if (tabL == null || tabT == null) {
                    return false;
                }
                if (tabL.id != tabT.id) {
                    return false;
                }
                if (tabL.name == null || !tabL.name.equalsIgnoreCase(tabT.name)) {
                    return false;
                }
                if (tabL.displayName == null || !tabL.displayName.equalsIgnoreCase(tabT.displayName)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Clears and refills the field instead of replacing it, so showData always reads the latest
     * names.
     */
    private void pushData(List <String> cities) {
        city.clear();
        city.addAll(cities);
    }

    private void initAnimation() {
        // RELATIVE_TO_SELF 2f is twice the view's own height, so the show animation slides the
        // button up from two heights below into place and the hide animation slides it down by the
        // same amount, each over 500 ms.
        mShowAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 2f, Animation.RELATIVE_TO_SELF, 0.0f);
        mShowAction.setDuration(500);

        mHiddenAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 2f);
        mHiddenAction.setDuration(500);
    }

    /**
     * Builds a new full-screen dialog on every call. "Nearby" is added at the front only when GPS
     * is on and closedToCityId returns a nonzero id, and the contains check keeps it from being
     * added twice, since the entry stays in the list once added.
     */
    public void showData() {
        Dialog dialog = new Dialog(getCurActivity(), android.R.style.Theme_Light_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.layout_city_dialog);
        LinearLayout llCity = dialog.findViewById(R.id.llCity);
        ImageView ivClose = dialog.findViewById(R.id.ivClose);
        if (!city.contains(NEARBY)) {
            boolean isGPSOpen = JToolUtils.getGPSIsOpen(homeActivity);
            if (isGPSOpen) {
                double longitude = JDataUtils.string2Double(QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
                double latitude = JDataUtils.string2Double(QuasanoApplication.getPhoneConfiguration()
                        .getGooGleLatitude());
                int closedToCityId = AlxLocationManager.closedToCityId(latitude, longitude);
                if (closedToCityId != 0) {
                    city.add(0, NEARBY);
                }
            }
        }

        // Cancels the row streams of the previous dialog before the new rows subscribe.
        if (dialogSubscription != null) {
            dialogSubscription.unsubscribe();
        }
        dialogSubscription = new CompositeSubscription();
        for (String cityName : city) {
            cityDialogViewModel = new CityDialogViewModel();
            // llCityName is passed only as the layout parent with attachToRoot false; the row is
            // actually added to the dialog's llCity below.
            ItemSelectCityBinding selectCityBinding = DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.item_select_city, homeTabsBinding.llCityName, false);
            cityDialogViewModel.setCity(cityName);
            selectCityBinding.setViewModel(cityDialogViewModel);
            // The lambda parameter city is the name the row emits, which shadows the field of the
            // same name.
            Subscription tracker = cityDialogViewModel.getTracker().doOnError(this::logErrorCatchMsg).subscribe(
                    city -> homeViewModel.showCityTracking(
                            homeActivity,
                            city, getString(R
                            .string.track_location), getString(R.string.track_popup_message),
                            getString(R.string.track_city_selection), getString(R
                            .string.track_selectcity)));
            dialogSubscription.add(tracker);
            // Offers to open the system location settings; the result for request code 1004
            // reaches onActivityResult, which passes it to the view model.
            Subscription showDialog = cityDialogViewModel.getDialog().doOnError(this::logErrorCatchMsg).subscribe(response -> {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setMessage(getString(R.string.opengpsTitle)).setPositiveButton(getString(R.string
                        .message_ok_low), (dialog1, id) -> {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    Objects.requireNonNull(homeActivity);
                    startActivityForResult(intent, 1004);
                }).setNegativeButton(getString(R.string.coupon_cancel), (dialog12, id) -> dialog12.dismiss()).show();
            });
            dialogSubscription.add(showDialog);
            // Clears the cached pages of the current tabs, closes the dialog, stores the
            // openFirstTime flag and reloads as a city change with the loading view restarted.
            Subscription refresh = cityDialogViewModel.getRefresh().doOnError(this::logErrorCatchMsg).subscribe(response -> {
                homeViewModel.cleanHomePageCache(tabList);
                dialog.dismiss();
                PrefHelper.setBoolean("openFirstTime", true);
                refresh(false,true);
                homeTabsBinding.loadView.setAdapter(2, 17);
            });
            dialogSubscription.add(refresh);
            llCity.addView(selectCityBinding.getRoot());
        }
        ivClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * The binding is nulled here, so no method that reads homeTabsBinding may run after onDestroy.
     */
    @Override public void onDestroy() {
        homeViewModel.destroy();
        homeTabsBinding = null;

        if (homePagerAdapter != null) {
            homePagerAdapter.clear();
            homePagerAdapter = null;
        }
        data.clear();

        if (null != cityDialogViewModel) {
            cityDialogViewModel.destroy();
        }
        super.onDestroy();
    }


    /**
     * Cancels the view streams, marks the fragment inactive and stops location updates;
     * isReceivingUpdates = false makes any result already in flight return early.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (subscription != null) {
            subscription.clear();
            subscription.unsubscribe();
        }
        isFragmentOn = false;
        if (locationCallback != null && fusedLocationProviderClient != null) {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback);
        }
        isReceivingUpdates = false;
    }

    /**
     * Releases what outlives the view: dialog streams, the Google API client, both view models,
     * the page listener and the activity and loading-view references.
     */
    @Override public void onDetach() {

        if (subscription != null) {
            subscription.unsubscribe();
            subscription.clear();
        }
        if (dialogSubscription != null) {
            dialogSubscription.unsubscribe();
            dialogSubscription.clear();
        }
        if (googleApiClient != null) {
            googleApiClient.disconnect();
        }

        if (homeViewModel != null) {
            homeViewModel.destroy();
        }

        if (null != cityDialogViewModel) {
            cityDialogViewModel.destroy();
        }

        if (homeTabsChangeListener != null && homeTabsBinding != null) {
            homeTabsBinding.viewPagerHomeTabs.removeOnPageChangeListener(homeTabsChangeListener);
            homeTabsChangeListener = null;
        }

        if (homeActivity != null) {
            homeActivity = null;
        }

        if(loadingView != null) {
            loadingView = null;
        }

        super.onDetach();
    }

    public int getVisibility() {
        return homeTabsBinding.llSeeMore.getVisibility();
    }

    /**
     * The button is shown only when isShow is true and it is currently GONE; every other case
     * plays the hide animation and sets GONE, so isShow true on a visible button hides it.
     */
    public void isShowSeeMore(boolean isShow) {
        homeTabsBinding.llSeeMore.startAnimation(isShow && homeTabsBinding.llSeeMore.getVisibility() == View.GONE ? mShowAction : mHiddenAction);
        homeTabsBinding.llSeeMore.setVisibility(isShow && homeTabsBinding.llSeeMore.getVisibility() == View.GONE ?
                View.VISIBLE : View.GONE);
    }

    /**
     * Shows the activity's bottom bar each time the fragment starts and marks it active again.
     */
    @Override public void onStart() {
        super.onStart();
        homeActivity.llBottomBar.setVisibility(View.VISIBLE);
        isFragmentOn = true;
    }

    public boolean canBeScroll() {
        return isFragmentOn;
    }

    /**
     * If the current page is already scrolled to the top, this jumps to the first tab; otherwise
     * it expands the toolbar and lets the page run its own scroll. A page with no cached fragment
     * does nothing.
     */
    public void scrollToTop() {
        int position = homeTabsBinding.viewPagerHomeTabs.getCurrentItem();
        HomeFlexibleFragment cacheItem = (HomeFlexibleFragment)homePagerAdapter.getCacheItem(position);
        if (null != cacheItem) {
            if(cacheItem.isScrollAtTop()){
                scrolltoTodaysTab();
            } else {
                expandHomeTabToolbar();
                cacheItem.onScrollMethod();
            }
        }
    }

    /**
     * Leaves full screen only when the current page reports it is in full screen.
     */
    public void isVideoFullScreen() {
        int position = homeTabsBinding.viewPagerHomeTabs.getCurrentItem();
        HomeFlexibleFragment cacheItem = (HomeFlexibleFragment)homePagerAdapter.getCacheItem(position);
        if (null != cacheItem) {
            if(cacheItem.isFullScreen()) {
                cacheItem.closeFullScreen();
            }
        }
    }

    /**
     * Returns the current page's full-screen state, or false when no fragment is cached for that
     * position.
     */
    public boolean isVideoRunning() {
        int position = homeTabsBinding.viewPagerHomeTabs.getCurrentItem();
        HomeFlexibleFragment cacheItem = (HomeFlexibleFragment) homePagerAdapter.getCacheItem(position);
        if (null != cacheItem) {
            return cacheItem.isFullScreen();
        }
        return false;
    }

    public void scrolltoTodaysTab() {
        if (homeTabsBinding.viewPagerHomeTabs != null) {
            homeTabsBinding.viewPagerHomeTabs.setCurrentItem(0);
        }
    }

    /**
     * Resets the app bar offset to 0, then replays a small non-touch nested pre-scroll through the
     * behavior so the coordinator layout takes on the expanded position; layouts without a
     * behavior are left unchanged.
     */
    public void expandHomeTabToolbar() {
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) homeTabsBinding
                .appBar.getLayoutParams();
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) layoutParams.getBehavior();
        if (behavior != null) {
            behavior.setTopAndBottomOffset(0);
            behavior.onNestedPreScroll(homeTabsBinding.coordinatorHomeTabsLayout, homeTabsBinding.appBar, null, 2, 1,
                    new int[2], ViewCompat.TYPE_NON_TOUCH);
        }
    }

    /**
     * Builds and connects the client only when none exists yet, then hands it to the view model,
     * whose Status results come back through getGoogleResult.
     */
    private void checkGoogleLocationIsON() {
        if (googleApiClient == null) {
            googleApiClient = new GoogleApiClient.Builder(homeActivity.getApplicationContext())
                    .addApi(LocationServices.API)
                    .build();
            googleApiClient.connect();
            homeViewModel.getGoogleLocation(googleApiClient);
        }
    }

    /**
     * Shows the resolution dialog for the Status under request code 9880 on the activity, so its
     * result goes to HomeActivity; a failure to send the intent is reported as a crash event.
     */
    private void getGoogleResult(Status status) {
        try {
            status.startResolutionForResult(homeActivity, 9880);
        } catch (IntentSender.SendIntentException e) {
            JTrackerUtils.trackCustomerCrash(e);
        }
    }

    /**
     * Passes every result, including request code 1004 from the settings prompt, to the view
     * model; its boolean answer comes back through setActivityRefresh.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        homeViewModel.setActivityResult(resultCode, requestCode);
    }

    /**
     * The loading view restarts for any result, but data is reloaded, flagged as coming from GPS,
     * only when the result is true.
     */
    private void setActivityRefresh(boolean result) {
        showLoading();
        if (result) {
            refresh(true, false);
        }
    }

}
