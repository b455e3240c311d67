/*
 * Shows restaurant search results as a scrolling list and as numbered pins on a map with a
 * swipeable card pager, and runs the paged search behind both. The launching intent's flag picks
 * which criteria seed the shared search parameter object; filter screens, the location sheet and
 * map buttons later edit that object and restart the search. Every request goes through searchV8,
 * which readies paging state in startSearch, sends the query off the main thread, and hands the
 * outcome to a handler as message codes matching those finishSearch dispatches on. After a full
 * first page, the next page is fetched ahead into a buffer and appended only when the list is
 * scrolled near its end. The field searchType, read when a result arrives, decides whether that
 * result replaces, extends or is buffered.
 */
package com.eldeno.qravedconsumer.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity;
import com.eldeno.qravedconsumer.adapter.HomeSearchFindRestaurantListV2Adapter;
import com.eldeno.qravedconsumer.adapter.HomeSearchFindRestaurantMapViewAdapter;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.DatabaseHandler;
import com.eldeno.qravedconsumer.handler.OSHomeSearchFindRestaurantV2Handler;
import com.eldeno.qravedconsumer.handler.SavedToListProducer;
import com.eldeno.qravedconsumer.model.FilterDistrictItem;
import com.eldeno.qravedconsumer.model.PhoneConfigurationEntity;
import com.eldeno.qravedconsumer.model.SVRSearchV8ListReturnEntity;
import com.eldeno.qravedconsumer.model.SearchSuggestion;
import com.eldeno.qravedconsumer.model.TMPHomeSearchFindRestaurantListItemEntity;
import com.eldeno.qravedconsumer.model.TMPHomeSearchFindRestaurantSearchParameterEntity;
import com.eldeno.qravedconsumer.model.TagTable;
import com.eldeno.qravedconsumer.model.UIRestaurantBasicInfo;
import com.eldeno.qravedconsumer.requestmodel.SearchRequestModel;
import com.eldeno.qravedconsumer.utils.JConstantUtils;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JJsonUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JToolUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.PrefHelper;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.eldeno.qravedconsumer.widget.SkipLoginImageView;
import com.eldeno.qravedconsumer.widget.XRestaurantListView;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;
import com.quasano.app.R;
import com.quasano.app.databinding.FragmentHomeSearchfindRestaurantBinding;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

import okhttp3.ResponseBody;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class HomeSearchFindResultActivity extends BaseActivity implements View.OnClickListener, OnMapReadyCallback, GoogleMap.OnMapLoadedCallback, XRestaurantListView.IXListViewListener, GoogleMap.OnInfoWindowClickListener, GoogleMap.OnMarkerClickListener {

    /**
     * Value of the bundle flag for a keyword search; initSearchCondition copies the keyword and
     * needlog extras into the search parameters and shows the map controls.
     */
    public static final int FLAG_KEYWORDS = 3;

    /**
     * Flag for a tag search; the tag id is also kept in tagLandMark, so features chosen later in
     * the filter screen are appended after it.
     */
    public static final int FLAG_TAGS = 4;

    /**
     * Flag for a cuisine search; only the cuisine id extra is applied, with sort 0.
     */
    public static final int FLAG_CUISINES = 5;

    /**
     * Flag that opens straight in map mode for the restaurants of one journal; with the other two
     * map-view flags it raises the first page size from 10 to 25.
     */
    public static final int FLAG_VIEWMAP_JOURNAL = 31;

    /**
     * Map-mode flag for the user's own list; it sets needlog to 1 and sends the current user id
     * with the search.
     */
    public static final int FLAG_VIEWMAP_MYLIST = 33;

    /**
     * Flag for a district search; a single district id, one without commas, also becomes the
     * selected location filter so the title shows the district name.
     */
    public static final int FLAG_LOCATION_DISTRICT = 42;

    public static final String BUNDLE_KEY_DISTRICTID = "districtId";

    public static final String BUNDLE_KEY_DISTRICTNAME = "districtName";

    public static final String BUNDLE_KEY_KEYWORDS = "keywords";

    public static final String BUNDLE_KEY_CUISINEID = "cuisineId";

    public static final String BUNDLE_KEY_OFFERTYPES = "offerTypes";

    public static final String BUNDLE_KEY_OFFS = "offs";

    public static final String BUNDLE_KEY_LANDMARKID = "landmarkId";

    public static final String BUNDLE_KEY_LANDMARKNAME = "landmarkName";

    public static final String BUNDLE_KEY_TAGID = "tagId";

    public static final String BUNDLE_KEY_NEEDLOG = "needlog";

    public static final String BUNDLE_KEY_FLAG = "bundleFlag";

    public static final String BUNDLE_KEY_JOURNALID = "journalId";

    public static final String BUNDLE_KEY_DININGGUIDEID = "diningGuideId";

    public static final String BUNDLE_CITY = "cityid";

    public static final String BUNDLE_KEY_FOODTYPEID = "foodtypeId";

    /**
     * Paired with the longitude key below; searchV8 uses both only when both are non-empty.
     */
    public static final String BUNDLE_KEY_RESTAURANT_LA = "restaurantLatitude";

    public static final String BUNDLE_KEY_RESTAURANT_LO = "restaurantLongitude";

    /**
     * Comma-separated pair read only for the personalization flag and split into start and end
     * price.
     */
    private static final String BUNDLE_KEY_PRICE_LEVEL = "priceLevel";

    /**
     * Flag for a district search that, unlike FLAG_LOCATION_DISTRICT, sets no location filter
     * item, so the title is not changed to the district name.
     */
    private static final int FLAG_DISTRICT = 10;

    /**
     * Boolean extra that opens the location filter sheet as soon as the page is built.
     */
    private static final String BUNDLE_BOLLEAN_NEED_OPEN_FILTER = "need_open_filter";

    /**
     * Flag for a search from district, tag, cuisine and price extras together, sorted with value
     * 4, which updateSearchMapView handles as its distance branch.
     */
    public static final int FLAG_PERSONALIZATION = 11;

    /**
     * Request code for SearchFiltersActivity; onActivityResult routes its result to
     * onActivityResultFilter.
     */
    private static final int REQUESTCODE_FILTER = 3003;

    /**
     * Flag for a home section search: instead of plain criteria, the request carries a query
     * string built from client and location fields and the section's component id.
     */
    public static final int FLAG_FILTER_RECOMMENDED = 107;

    /**
     * Flag from an offer notification; offer types and discount values are taken from the bundle.
     */
    public static final int FLAG_NOTIFICATION_OFFER_DEEPLINK = 52;

    /**
     * Flag that searches by the food tag ids in the bundle.
     */
    public static final int FLAG_NEW_FOODTYPE = 18;

    /**
     * Flag that searches one landmark and preselects it as the location filter, so the title shows
     * its name.
     */
    public static final int FLAG_NEW_LANDMARK = 19;

    /**
     * Map-mode flag for a dining guide; the guide id is also kept so taps on map cards are tracked
     * with it.
     */
    public static final int FLAG_VIEWMAP_DININGGUIDE = 32;

    /**
     * Binding for the whole layout; every view in this class is reached through it.
     */
    private FragmentHomeSearchfindRestaurantBinding restaurantBinding;

    /**
     * Message what codes: MSG_WHAT_SEARCH carries the outcome of a request, MSG_WHAT_PREVIOUS_LOAD
     * drives the prefetch of the next page.
     */
    private final int MSG_WHAT_SEARCH = 1;

    private final int MSG_WHAT_PREVIOUS_LOAD = 2;

    /**
     * arg1 of a prefetch message: START asks the server for the next page, LOCALDATA appends the
     * buffered page to the list.
     */
    private final int MSG_ARG1_PREVIOUS_LOAD_START = 1;

    private final int MSG_ARG1_PREVIOUS_LOAD_LOCALDATA = 2;

    /**
     * Values of searchType. INIT starts over at offset 0 and empties everything, REFRESH reloads
     * from offset 0 after a pull, LOADMORE appends the next page, PREVIOUS_LOAD fetches the next
     * page into previousRestaurantList without showing it.
     */
    private final int SEARCH_TYPE_INIT = 1;

    private final int SEARCH_TYPE_REFRESH = 2;

    private final int SEARCH_TYPE_LOADMORE = 3;

    private final int SEARCH_TYPE_PREVIOUS_LOAD = 4;

    /**
     * arg1 of a search message: failure covers network and parse errors, DATAILLEGAL a response
     * with no restaurant list, NODATA an empty list, OK a non-empty list carried as the message
     * object.
     */
    private final int SEARCH_RESULT_FAILIRE = 501;

    private final int SEARCH_RESULT_SUCCESS_DATAILLEGAL = 502;

    private final int SEARCH_RESULT_SUCCESS_NODATA = 503;

    private final int SEARCH_RESULT_SUCCESS_OK = 504;

    /**
     * Restaurants on screen, read by the list adapter, the card pager and the marker code; on most
     * paths it is cleared and refilled in place, then both adapters are notified.
     */
    private ArrayList<SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity> RESTAURANT_LIST;

    private HomeSearchFindRestaurantListV2Adapter RESTAURANT_LIST_ADAPTER;

    /**
     * Map card pager; it reads RESTAURANT_LIST directly, so card i belongs to pin number i + 1.
     */
    private RestaurantPagerAdapter restaurantPagerAdapter;

    /**
     * Next page fetched ahead and not yet shown; an empty list means nothing is buffered.
     */
    private ArrayList<SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity> previousRestaurantList;

    /**
     * Kind of the latest search, one of the SEARCH_TYPE values; results are handled by the value
     * it holds when they arrive, not the value it held when the request was sent.
     */
    private int searchType;

    /**
     * Trending journal reply last shown in the header; also cleared when a failed page request
     * would roll the offset below 0.
     */
    private SearchSuggestion searchSuggestion;

    /**
     * Current search request; searchV8 unsubscribes it before sending a new one.
     */
    private Subscription searchSubscription;

    /**
     * Target of every message sent by handleSearchResult; its queue is emptied in onDestroy.
     */
    private OSHomeSearchFindRestaurantV2Handler restaurantHandler;

    /**
     * Number of ad entries in the last page that came back; passed to the list adapter and to
     * click tracking on map cards.
     */
    private int numAds = 0;

    /**
     * Holds the search and journal requests; removing one of them from this composite also
     * unsubscribes it, which is how both are cancelled.
     */
    private final CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    /**
     * Null until onMapReady; updateSearchMapView and initGoogleMapView return early until then.
     */
    private GoogleMap googleMap;

    /**
     * User position used for distance sort, the location marker, camera moves and distance labels;
     * its fields are overwritten from stored coordinates in initView and from the fused provider
     * in getLocation.
     */
    private PhoneConfigurationEntity.Location currentLocation;

    /**
     * Set from the bundle; when true, tapping the search text opens SearchSuggestionActivity
     * instead of going back.
     */
    public boolean isFromNearbySuggest = false;
    // The centre of a search around a restaurant; without both, searches are centred on the user.
    private String restaurantLatitude, restaurantLongitude;
    /**
     * Mirrors the bundle's open-filter extra.
     */
    public boolean isNeedPopLocation = false;
    /**
     * When true, the switch control starts with the list label and icon.
     */
    public boolean isFromSwitchMap = false;

    /**
     * Start time of the latest search; the first response after an INIT or REFRESH reports the
     * time since then.
     */
    private long pageTime;

    /**
     * Reset to false by INIT and REFRESH and set after a response, so only the first response of a
     * fresh search is timed.
     */
    private boolean hasTrackedTime;

    /**
     * Location marker added by addLocationMark, kept so the next call can remove or move it.
     */
    private Marker mLocationMark;

    private FusedLocationProviderClient mFusedLocationClient;

    /**
     * Last fix from the fused provider; non-null also tells addLocationMark to replace its marker
     * instead of only moving it.
     */
    private Location mLastLocation;

    /**
     * Screen name reported on each onStart when not empty.
     */
    private String pageName = "Restaurant list search result page";

    /**
     * Used by the location filter sheet to open the system GPS settings; if that returns under
     * Utils.REQUSET_OPEN_GPS_SETTING with GPS on, onActivityResult switches the filter to nearby.
     */
    private final DialogInterface.OnClickListener openGpsListener = (dialogInterface, i) -> {

        Utils.openGPSSettingPage(HomeSearchFindResultActivity.this, null);

        dialogInterface.dismiss();
    };

    /**
     * Tag ids from the launch bundle; a filter result joins the chosen features after them to form
     * the tag query, while this field itself stays unchanged by type 1 results.
     */
    private String tagLandMark;

    /**
     * Zoom used whenever the camera moves to the user.
     */
    private final int LOCATIONME_ZOOM_LEVEL = 17;

    /**
     * Gap under the card pager, 20 dp converted to pixels in onCreate, added to the slide
     * distances of the bar and the list panel.
     */
    private int restaurantViewpagerMarginBottom = 0;

    /**
     * All search criteria and paging state, including offset and max; every search builds its
     * request model from it.
     */
    private TMPHomeSearchFindRestaurantSearchParameterEntity parameterEntity;

    /**
     * Keyword from the bundle, shown in the search field, sent with the trending journal request
     * and tracked; an empty string when no bundle is passed.
     */
    private String journalKeywords;

    /**
     * Feature tag ids last chosen in the filter screen, passed back to it when it reopens; null
     * after a type 2 reset.
     */
    public String getTagFeature() {
        return tagFeature;
    }

    private String tagFeature;

    /**
     * Origin value read from the bundle and sent with view and first-page tracking.
     */
    private String trackOrigin;

    /**
     * Launch flag read in initSearchCondition; map card taps also check it to track dining guide
     * origin.
     */
    private int flag;

    /**
     * Location choice from the bottom sheet, the bundle or the GPS return; searchV8 turns its type
     * into landmark, district, nearby or area criteria, and null clears all of them.
     */
    private FilterDistrictItem selectedFilterItem;

    private String discouverName;

    /**
     * Dining guide id kept for tracking taps on map cards.
     */
    private String diningGuideId;

    /**
     * Set once, a second after the first layout of the list panel.
     */
    private boolean isInitView = false;

    /**
     * Whether the current operation is SEARCH IN THIS AREA.
     */
    private boolean isSearchArea = false;
    /**
     * True while a buffered page is being appended, so
     * tryGetLocalSearchResultAndUpdateRestaurantListView does not send a second append.
     */
    private boolean isLoadingLocalDataToListView = false;
    /**
     * True while a prefetch request is running; checked before starting another and by load more
     * to decide whether to advance the offset.
     */
    private boolean isPreviousLoadingDataFromRemoteServer = false;
    /**
     * true:  map mode. false: list mode.
     */
    private boolean isMapMode = false;
    /**
     * Trending journal request; each new fetch unsubscribes the previous one first.
     */
    private Subscription journalSubscription;
    /**
     * List header showing trending journals; addJournalHeaderView shows it or collapses it to 0 by
     * 1 pixel.
     */
    private View journalHeaderView;

    private String trackedPageID = "Search restaurant result page";

    /**
     * Logs every extra of an intent; a null intent, or one without extras, logs nothing.
     */
    public void printIntentBundle(Intent intent) {
        if (intent == null) {
            return;
        }
        printIntentBundle(intent.getExtras());
    }

    private void printIntentBundle(Bundle bundle) {
        if (bundle == null) return;
        for (String key : bundle.keySet()) {
            JLogUtils.i(getClassName(), "bundle list:" + key + " -- " + bundle.get(key));
        }
    }

    /**
     * Saved state can change on other screens, so each listed restaurant takes its flag from
     * SavedToListProducer's map when that map has an entry for its id, and the list redraws;
     * entries with no map value keep the server's value.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (RESTAURANT_LIST != null && RESTAURANT_LIST_ADAPTER != null && RESTAURANT_LIST.size() > 0) {
            for (SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity restaurantListItemEntity : RESTAURANT_LIST) {
                if (SavedToListProducer.getSavedStateFromMap(restaurantListItemEntity.restaurantId) != null) {
                    restaurantListItemEntity.isSaved = SavedToListProducer.getSavedStateFromMap(restaurantListItemEntity.restaurantId);
                }
            }
            RESTAURANT_LIST_ADAPTER.notifyDataSetChanged();
        }
    }

    public TMPHomeSearchFindRestaurantSearchParameterEntity getParameterEntity() {
        return parameterEntity;
    }

    /**
     * Builds the layout and then initView; if getting the fused location client throws, the error
     * is tracked and logged and the client stays null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restaurantBinding = DataBindingUtil.setContentView(this, R.layout.fragment_home_searchfind_restaurant);
        restaurantViewpagerMarginBottom = Utils.dpToPx(this, 20);
        pageTime = JTimeUtils.getCurrentTimeLong();
        try {
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        } catch (Exception e) {
            JTrackerUtils.trackCustomerCrash(e);
            e.printStackTrace();
            JLogUtils.v(getClassName(), "getFusedLocationProviderClient ex" + e);
        }
        Utils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.greyCCCCCC));
        BaseActivity.pushPage(BaseActivity.QuasanoPage.SEARCH_REST_LIST);
        selectedFilterItem = null;
        initView();
    }

    /**
     * Resets mode, paging and filter flags, prepares location and parameters, schedules the map
     * and reads the launch bundle; the last step sends the first search.
     */
    private void initView() {
        isSearchArea = false;
        isLoadingLocalDataToListView = false;
        isPreviousLoadingDataFromRemoteServer = false;
        isMapMode = false;
        isInitView = false;
        selectedFilterItem = null;
        currentLocation = QuasanoApplication.getPhoneConfiguration().getLocation();

        // Coordinates stored by getLocation replace those of the phone configuration; an empty
        // value or "0.0" is skipped, so a missing stored fix does not move the user to that value.
        String placeLatitudeStr = PrefHelper.getString("google_latitude");

        if (!JDataUtils.isEmpty(placeLatitudeStr) && !"0.0".equals(placeLatitudeStr)) {
            currentLocation.latitude = JDataUtils.string2Double(placeLatitudeStr);
        }

        String placeLongitudeStr = PrefHelper.getString("google_longitude");

        if (!JDataUtils.isEmpty(placeLongitudeStr) && !"0.0".equals(placeLongitudeStr)) {
            currentLocation.longitude = JDataUtils.string2Double(placeLongitudeStr);
        }

        // New parameters start from the current location; initSearchCondition then fills them from
        // the bundle.
        parameterEntity = new TMPHomeSearchFindRestaurantSearchParameterEntity();
        parameterEntity.updateCurrentLocation(currentLocation);
        restaurantHandler = new OSHomeSearchFindRestaurantV2Handler(HomeSearchFindResultActivity.this);
        tagLandMark = "";

        // The map fragment is added 200 ms after the layout; onMapReady comes later, so code that
        // runs before then finds googleMap null.
        new Handler().postDelayed(() -> {
            try {
                SupportMapFragment mapFragment = new SupportMapFragment();
                getSupportFragmentManager().beginTransaction().replace(R.id.fgtMapView, mapFragment).commit();
                mapFragment.getMapAsync(this);
            } catch (Exception e) {
                JTrackerUtils.trackCustomerCrash(e);
                JLogUtils.i(getClassName(), "", e);
            }
        }, 200);
        restaurantBinding.tvFilterTitle.setText(Utils.getNearByOrCityName(this, false));
        restaurantBinding.llLocationFliter.setOnClickListener(this);
        restaurantBinding.tvSwitchMap.setOnClickListener(this);
        restaurantBinding.tvFilter.setOnClickListener(this);
        restaurantBinding.includeSearchContent.rlNewPlace.setVisibility(View.GONE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(HomeSearchFindResultActivity.this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        restaurantBinding.includeSearchContent.includeNoRestaurant.ctvSuggest.setOnClickListener(this);
        restaurantBinding.includeSearchContent.loadView.setAdapter(1, 7);
        // Must come after parameterEntity and restaurantHandler exist, because it ends by sending
        // the first search.
        initSearchCondition(getIntent().getExtras());
        restaurantBinding.tvSearch.setOnClickListener(this);
        restaurantBinding.tvSearch.setText(journalKeywords);
        initListener();
        // Runs after initSearchCondition so a map-mode flag has already set isMapMode.
        moveBottomBarToTop();
    }

    /**
     * Requests location permission and refreshes the position on every start, then reports the
     * screen name.
     */
    @Override
    public void onStart() {
        super.onStart();
        getLocation();
        if (!JDataUtils.isEmpty(pageName))
            JTrackerUtils.trackerScreenNameByGoogleAnalytics(this, pageName);
    }

    /**
     * Drops queued result messages so none update views after destruction, empties the prefetch
     * buffer and cancels both requests.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        restaurantHandler.removeCallbacksAndMessages(null);
        clearLocalRestaurantSearchResultStorage();
        mCompositeSubscription.remove(journalSubscription);
        mCompositeSubscription.remove(searchSubscription);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSearch:
                // From a nearby suggestion, the search field opens a new suggestion screen;
                // otherwise it returns to the previous screen.
                if (isFromNearbySuggest) {
                    startActivity(new Intent(HomeSearchFindResultActivity.this, SearchSuggestionActivity.class));
                    overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                } else {
                    onBackPressed();
                }
                break;
            case R.id.ivBack:
                onBackPressed();
                break;
            // Tracks the suggestion with this page as origin, then opens the form for suggesting a
            // new restaurant.
            case R.id.ctv_suggest:
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("Origin", "Restaurant search result page");
                JTrackerUtils.trackerEventByAmplitude(this, (getString(R.string.trackSuggestNewRestaurantInitiate)), hashMap);
                Intent intent = new Intent();
                intent.setClass(HomeSearchFindResultActivity.this, RestaurantSuggestionActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                break;
            case R.id.cbtLocationMe:
                // Redraws the location marker, then centres the camera on the user at zoom 17.
                addLocationMark();
                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()), LOCATIONME_ZOOM_LEVEL));
                break;
            case R.id.cbtSearchInArea:
                // Search in this area: the visible map rectangle bounds the query, its southwest
                // corner as minimum and northeast as maximum, with up to 50 results from offset 0.
                // If the map or any part of its visible region is missing, the search still runs
                // with whatever bounds were set before.
                if (null == getParameterEntity()) {
                    return;
                }
                if (googleMap != null) {
                    if (googleMap.getProjection().getVisibleRegion() != null) {
                        if (googleMap.getProjection().getVisibleRegion().latLngBounds != null) {
                            if (googleMap.getProjection().getVisibleRegion().latLngBounds.southwest != null && googleMap.getProjection().getVisibleRegion().latLngBounds.northeast != null) {
                                LatLng minLatLng = googleMap.getProjection().getVisibleRegion().latLngBounds.southwest;
                                LatLng maxLatLng = googleMap.getProjection().getVisibleRegion().latLngBounds.northeast;

                                getParameterEntity().setMinLatitude(minLatLng.latitude + "");
                                getParameterEntity().setMaxLatitude(maxLatLng.latitude + "");
                                getParameterEntity().setMinLongitude(minLatLng.longitude + "");
                                getParameterEntity().setMaxLongitude(maxLatLng.longitude + "");

                                // The centre stays at the user's position; searchV8 sets it again
                                // before sending.
                                getParameterEntity().setLatitude("" + currentLocation.getLatitude());
                                getParameterEntity().setLongitude("" + currentLocation.getLongitude());
                            }
                        }
                    }
                }
                isSearchArea = true;
                searchType = SEARCH_TYPE_INIT;
                parameterEntity.setMax(50);
                parameterEntity.isSearchArea = true;
                search();
                break;
            // No break here: the filter icon falls through to the filter text and both open the
            // filter screen.
            case R.id.ivFilter:
                // filter
            case R.id.tvFilter:
                // The current criteria go with the intent so the filter screen opens on them; a
                // missing rating is sent as empty and a missing price range as 1 to 4.
                if (getParameterEntity() != null) {
                    Intent intent1 = new Intent(HomeSearchFindResultActivity.this, SearchFiltersActivity.class);
                    intent1.putExtra("fragment", 1);
                    intent1.putExtra("sortby", getParameterEntity().getSortby());
                    intent1.putExtra("rating", getParameterEntity().getRating() != null ? getParameterEntity().getRating() : "");
                    intent1.putExtra("offs", getParameterEntity().getOffs());
                    intent1.putExtra("offertypes", getParameterEntity().getOfferTypes());
                    intent1.putExtra("startprice", getParameterEntity().getStartPrice() != null ? getParameterEntity().getStartPrice() : "1");
                    intent1.putExtra("endprice", getParameterEntity().getEndPrice() != null ? getParameterEntity().getEndPrice() : "4");
                    intent1.putExtra("cuisine", getParameterEntity().getCuisineIDs());
                    intent1.putExtra("feature", getTagFeature());
                    intent1.putExtra("district", getParameterEntity().getDistrictIDs());
                    intent1.putExtra("otherTags", getParameterEntity().otherTags);
                    intent1.putExtra("areas", getParameterEntity().areas);

                    intent1.putExtra("openNow", getParameterEntity().getOpenNowToggle());
                    intent1.putExtra("myList", getParameterEntity().getMyListToggle());
                    intent1.putExtra("type", 2);
                    printIntentBundle(intent1);
                    startActivityForResult(intent1, REQUESTCODE_FILTER);
                    overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                }
                break;
            // No break: the switch icon falls through to the switch text.
            case R.id.ivSwitchMap:
                // map list switch
            case R.id.tvSwitchMap:
                changeTheMapFilterPosition();
                break;
            // The sheet's choice replaces selectedFilterItem, drops any map rectangle and starts a
            // fresh search; searchV8 turns the item into query criteria.
            case R.id.llLocationFliter:
                JViewUtils.showSelectLocationFilterBottomSheet(v, v.getContext(), restaurantBinding.tvFilterTitle.getText().toString(), selectedFilterItem, openGpsListener, false, selectedFilterItem -> {
                    this.selectedFilterItem = selectedFilterItem;
                    clearSearchArea();
                    searchType = SEARCH_TYPE_INIT;
                    search();
                    trackClickFilter();
                });
                break;
            // Opens the same suggestion form as the suggest button, without tracking.
            case R.id.rlNewPlace:
                intent = new Intent();
                intent.setClass(HomeSearchFindResultActivity.this, RestaurantSuggestionActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                break;
            default:
                break;
        }
    }

    /**
     * In map mode lifts the switch and filter bar by 175 dp plus the pager gap; in list mode
     * nothing moves. It is called from initView, where only the map-view launch flags have set
     * isMapMode.
     */
    private void moveBottomBarToTop() {
        if (!isMapMode) {
            return;
        } else {
            restaurantBinding.llSwitchFilter.animate().translationY(-JDataUtils.dp2Px(175) - restaurantViewpagerMarginBottom).setDuration(50);
        }
    }

    /**
     * Toggles between list and map over 150 ms. Entering map mode lifts the bar by the measured
     * pager height plus the gap and slides the list panel down by its own height plus the gap;
     * leaving returns both translations to 0. The switch shows the label and icon of the mode it
     * would change to.
     */
    private void changeTheMapFilterPosition() {
        if (!isMapMode) {
            isMapMode = true;

            JTrackerUtils.trackerEventByAmplitude(this, "SC - View Search Result Restaurant on Map", null);
            restaurantBinding.rlSearchBar.setVisibility(View.VISIBLE);
            restaurantBinding.tvSwitchMap.setText(getString(R.string.listText));
            restaurantBinding.ivSwitchMap.setImageResource(R.drawable.ic_list_search);
            restaurantBinding.rlSearchBar.setVisibility(View.GONE);
            restaurantBinding.rlSearchBar.animate().alpha(0).setDuration(150);
            restaurantBinding.llSwitchFilter.animate().translationY(-restaurantBinding.vpRestaurant.getHeight() - restaurantViewpagerMarginBottom).setDuration(150);
            restaurantBinding.touchInterFrameLayout.animate().translationY(restaurantBinding.touchInterFrameLayout.getHeight() + restaurantViewpagerMarginBottom).setDuration(150);
        } else {
            isMapMode = false;
            restaurantBinding.tvSwitchMap.setText(getString(R.string.mapText));
            restaurantBinding.rlSearchBar.setVisibility(View.GONE);
            restaurantBinding.ivSwitchMap.setImageResource(R.drawable.ic_map);
            restaurantBinding.rlSearchBar.setVisibility(View.VISIBLE);
            restaurantBinding.rlSearchBar.animate().alpha(1).setDuration(150);
            restaurantBinding.llSwitchFilter.animate().translationY(0).setDuration(150);
            restaurantBinding.touchInterFrameLayout.animate().translationY(0).setDuration(150);
        }
    }

    /**
     * Reports a successful location filter choice from this page.
     */
    private void trackClickFilter() {
        HashMap<String, String> map = new HashMap<>();
        map.put("Location", "search page");
        JTrackerUtils.trackerEventByAmplitude(this, getString(R.string.filterLocationSuccess), map);
    }

    /**
     * Drops the map region of an earlier search in this area, so the next search is not confined
     * to it.
     */
    private void clearSearchArea() {
        isSearchArea = false;
        parameterEntity.isSearchArea = false;
        parameterEntity.setMinLatitude(null);
        parameterEntity.setMaxLatitude(null);
        parameterEntity.setMinLongitude(null);
        parameterEntity.setMaxLongitude(null);
    }

    /**
     * Fetches trending journals for the keyword after each parsed search response, cancelling one
     * still running. Errors are ignored, so the header keeps whatever it showed before.
     */
    private void getTrendingJournals() {
        if (null != journalSubscription) {
            mCompositeSubscription.remove(journalSubscription);
        }
        journalSubscription = QuasanoApplication.getRestClient().getRestAPI().getTrendingJournals(journalKeywords, null, "", "", false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SearchSuggestion>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(SearchSuggestion suggestion) {
                        addJournalHeaderView(suggestion);
                    }
                });
        mCompositeSubscription.add(journalSubscription);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return resets isLoadingLocalDataToListView, so a later buffered page can be appended
        // again.
        isLoadingLocalDataToListView = false;
        JLogUtils.i("SearchDB", "onActivityResultrequestCode::" + requestCode + "    resultCode=" + resultCode + "  data" + data);
        // Back from GPS settings with GPS now on: the filter becomes nearby with id 0 and the
        // nearby title, and a fresh search runs from offset 0 outside any map rectangle. Request
        // codes other than the filter one only have their extras logged.
        if (requestCode == Utils.REQUSET_OPEN_GPS_SETTING && JToolUtils.getGPSIsOpen(this)) {
            selectedFilterItem = new FilterDistrictItem();
            selectedFilterItem.id = 0;
            selectedFilterItem.type = "nearby";
            selectedFilterItem.name = getResources().getString(R.string.act_home_top_nearby);
            clearSearchArea();
            searchType = SEARCH_TYPE_INIT;
            parameterEntity.setSpecialLandmark("nearby");
            if (!JDataUtils.isEmpty(selectedFilterItem.name)) {
                restaurantBinding.tvFilterTitle.setText(selectedFilterItem.name);
            }
            search();
        } else {
            if (REQUESTCODE_FILTER == requestCode) {
                onActivityResultFilter(resultCode, data);
            } else {
                printIntentBundle(data);
            }
        }
    }

    /**
     * Applies the filter screen's result; only result code 1 with data and existing parameters
     * counts. Extra type 1 applies the chosen criteria and drops any journal or dining guide
     * restriction; type 2 clears every criterion but keeps the chosen sort and leaves those
     * restrictions. Both end in a fresh search of 10 results from offset 0 outside any map
     * rectangle.
     */
    private void onActivityResultFilter(int resultCode, Intent data) {
        JLogUtils.i("filter", "onActivityResultFilter-->start");
        if (1 == resultCode && data != null && parameterEntity != null) {
            int type = data.getIntExtra("type", 0);
            if (1 == type) {
                parameterEntity.setSortby(data.getIntExtra("sortby", 0));
                String rating = data.getStringExtra("rating");
                parameterEntity.setRating(rating);
                parameterEntity.setDiningGuideId("");
                parameterEntity.setJournalId("");
                String offs = data.getStringExtra("offs");
                parameterEntity.setOffs(offs);
                String offertypes = data.getStringExtra("offertypes");
                parameterEntity.setOfferTypes(offertypes);
                String startprice = data.getStringExtra("startprice");
                parameterEntity.setStartPrice(startprice);
                String endprice = data.getStringExtra("endprice");
                parameterEntity.setEndPrice(endprice);
                String cuisine = data.getStringExtra("cuisine");
                parameterEntity.setCuisineIDs(cuisine);
                String district = data.getStringExtra("district");
                parameterEntity.setDistrictIDs(district);
                String openNow = data.getStringExtra("openNow");
                parameterEntity.setOpenNowToggle(openNow);
                String myList = data.getStringExtra("myList");
                parameterEntity.setMyListToggle(myList);
                // With my list on the user id is sent; with it off any earlier user id is left as
                // it was.
                if (parameterEntity.getMyListToggle() != null && parameterEntity.getMyListToggle().equals("1")) {
                    parameterEntity.setUserId(String.valueOf(QuasanoApplication.getAppConfiguration().getUserId()));
                }

                // A reset empties the area ids, which also skips the database lookup below.
                boolean isReset = data.getBooleanExtra("isReset", false);
                if (isReset) {
                    parameterEntity.areaIDS = "";
                }
                String feature = data.getStringExtra("feature");
                HashMap tempOtherTags = (HashMap) data.getSerializableExtra("otherTags");
                HashSet tempAreas = (HashSet) data.getSerializableExtra("areas");
                tagFeature = feature;

                // A local copy is built so the launch tag ids in the field stay the base for every
                // later filter result. For example, base "12" and feature "5,7" give "12,5,7"; an
                // empty base gives "5,7"; a null feature leaves "12".
                String tagLandMark = this.tagLandMark;
                if (tagLandMark == null) {
                    tagLandMark = "";
                }

                if (feature != null && !JDataUtils.isEmpty(tagLandMark)) {
                    tagLandMark = tagLandMark + ",";
                }

                tagLandMark = tagLandMark + ((feature != null) ? feature : "");

                parameterEntity.setTagIDs(tagLandMark);

                // Area ids left by an "all" location choice are turned into TagTable rows with
                // typeId 7 and added to the returned area set, then cleared so the lookup runs
                // once. An id with no row is skipped, and a database error is tracked and the loop
                // goes on.
                String areaIDS = parameterEntity.areaIDS;
                if (!TextUtils.isEmpty(areaIDS)) {
                    DatabaseHandler databaseHandler = new DatabaseHandler(this);
                    DbUtils db = databaseHandler.getDbUtils();
                    String[] areaIdArray = areaIDS.split(",");
                    for (String ids : areaIdArray) {
                        TagTable tb = null;
                        try {
                            tb = db.findFirst(Selector.from(TagTable.class).where("typeId", "=", 7).where("tag_id", "=", ids));
                            if (tb != null && tempAreas != null) {
                                tempAreas.add(tb);
                            }
                        } catch (DbException e) {
                            JTrackerUtils.trackCustomerCrash(e);
                            e.printStackTrace();
                        }
                    }
                    parameterEntity.areaIDS = null;
                }
                if (tempAreas != null) {
                    parameterEntity.areas = tempAreas;
                }
                // otherTags is replaced even when the result carried none, leaving it null.
                parameterEntity.otherTags = tempOtherTags;
                // search
                clearSearchArea();
                searchType = SEARCH_TYPE_INIT;
                parameterEntity.setMax(10);
                search();
            } else if (2 == type) {
                parameterEntity.setSortby(data.getIntExtra("sortby", 0));
                parameterEntity.setRating(null);
                parameterEntity.setOffs("");
                parameterEntity.setOfferTypes("");
                parameterEntity.setStartPrice(null);
                parameterEntity.setEndPrice(null);
                parameterEntity.setCuisineIDs(null);
                parameterEntity.setDistrictIDs(null);
                parameterEntity.areaIDS = "";
                if (parameterEntity.areas != null) {
                    parameterEntity.areas.clear();
                }
                if (parameterEntity.otherTags != null) {
                    parameterEntity.otherTags.clear();
                }
                tagFeature = null;
                tagLandMark = null;
                parameterEntity.setTagIDs(null);

                // search
                clearSearchArea();
                searchType = SEARCH_TYPE_INIT;
                parameterEntity.setMax(10);
                search();
            }
        }
    }

    /**
     * Registers click handlers and list callbacks; the layout listener removes itself a second
     * after the first layout of the list panel and then sets isInitView.
     */
    private void initListener() {
        final ViewTreeObserver vto = restaurantBinding.touchInterFrameLayout.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                new Handler().postDelayed(new Runnable() {
                    // Inside the Runnable, this refers to the Runnable, so the outer listener is
                    // handed in through init to be removable.
                    private ViewTreeObserver.OnGlobalLayoutListener listener;

                    private Runnable init(ViewTreeObserver.OnGlobalLayoutListener _listener) {
                        this.listener = _listener;
                        return this;
                    }

                    @Override
                    public void run() {
                        restaurantBinding.touchInterFrameLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this.listener);


                        if (!isInitView) {
                            isInitView = true;
                        }
                    }
                }.init(this), 1000);
            }
        });
        // Pull to refresh and pull to load on the list call onRefresh and onLoadMore.
        restaurantBinding.includeSearchContent.xlvRestaurants.setXListViewListener(this);
        restaurantBinding.ivBack.setOnClickListener(this);
        restaurantBinding.cbtSearchInArea.setOnClickListener(HomeSearchFindResultActivity.this);
        restaurantBinding.cbtLocationMe.setOnClickListener(HomeSearchFindResultActivity.this);
        restaurantBinding.ivSwitchMap.setOnClickListener(this);

        restaurantBinding.includeSearchContent.rlNewPlace.setOnClickListener(this);
        restaurantBinding.ivFilter.setOnClickListener(this);
    }

    /**
     * Redraws every result pin, numbered from 1 in list order, the first in red and on top, and
     * stores each index as the marker snippet for onMarkerClick. The branch only changes the
     * camera: sort 4, and sort 1 with GPS on and a valid position, end on the user; an area search
     * leaves the camera; other searches zoom to the first result. A coordinate that does not parse
     * puts the pin at 0 on that axis.
     */
    private void updateSearchMapView() {
        boolean camera = true;
        // isOffer and isDistance tell the camera callback to finish on the user; they are reset
        // here and again after that callback runs.
        isOffer = false;
        isDistance = false;
        if (googleMap == null) {
            return;
        }
        // clear also removes the location marker, which addLocationMark restores at the end.
        googleMap.clear();
        // Sort 4 outside an area search takes the distance branch, whether or not GPS is on.
        if (!isSearchArea && null != parameterEntity && 4 == parameterEntity.getSortby()) {
            // distance
            if (null != RESTAURANT_LIST && RESTAURANT_LIST.size() > 0) {
                isDistance = true;
                double minDistance = 0;

                double latitude = currentLocation.getLatitude();
                double longitude = currentLocation.getLongitude();
                int size = RESTAURANT_LIST.size();
                for (int i = 0; i < size; i++) {
                    SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity emEntityLisitnfo = RESTAURANT_LIST.get(i);
                    if (emEntityLisitnfo != null) {
                        if (!TextUtils.isEmpty(emEntityLisitnfo.restaurantId)) {
                            MarkerOptions markerOptions = new MarkerOptions();

                            double lati = 0;
                            double longi = 0;
                            try {
                                lati = Double.parseDouble(emEntityLisitnfo.latitude);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                longi = Double.parseDouble(emEntityLisitnfo.longitude);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            double deistance = JToolUtils.getGPSDistance(latitude, longitude, lati, longi);
                            if (JDataUtils.compare(deistance, minDistance) < 0) {
                                minDistance = deistance;
                            }

                            LatLng latlng = new LatLng(lati, longi);

                            markerOptions.snippet(String.valueOf(i));
                            markerOptions.position(latlng);
                            // For example, index 0 gets a red pin labelled "1" in white, and index
                            // 4 a white pin labelled "5" in black.
                            if (i == 0) {
                                markerOptions.zIndex(100);
                                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(writeTextOnDrawable(R.drawable.ic_red_pin, String.valueOf(i + 1), Color.WHITE)));
                            } else {
                                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(writeTextOnDrawable(R.drawable.ic_white_pin, String.valueOf(i + 1), Color.BLACK)));

                            }
                            googleMap.addMarker(markerOptions);
                        }
                    }
                }
            }
            camera = true;
        } else if (!isSearchArea && null != parameterEntity && 1 == parameterEntity.getSortby() && JToolUtils.getGPSIsOpen(this) && !JToolUtils.isWrongPosition()) {
            // offer nearby
            if (null != RESTAURANT_LIST && RESTAURANT_LIST.size() > 0) {
                isOffer = true;
                double minDistance = 0;

                double latitude = currentLocation.getLatitude();
                double longitude = currentLocation.getLongitude();
                int size = RESTAURANT_LIST.size();
                for (int i = 0; i < size; i++) {
                    SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity emEntityLisitnfo = RESTAURANT_LIST.get(i);
                    if (emEntityLisitnfo != null) {
                        if (!TextUtils.isEmpty(emEntityLisitnfo.restaurantId)) {
                            MarkerOptions markerOptions = new MarkerOptions();
                            double lati = 0;
                            double longi = 0;
                            try {
                                lati = Double.parseDouble(emEntityLisitnfo.latitude);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                longi = Double.parseDouble(emEntityLisitnfo.longitude);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            double deistance = JToolUtils.getGPSDistance(latitude, longitude, lati, longi);
                            if (JDataUtils.compare(deistance, minDistance) < 0) {
                                minDistance = deistance;
                            }

                            LatLng latlng = new LatLng(lati, longi);

                            markerOptions.snippet(String.valueOf(i));
                            markerOptions.position(latlng);
                            if (i == 0) {
                                markerOptions.zIndex(100);
                                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(writeTextOnDrawable(R.drawable.ic_red_pin, String.valueOf(i + 1), Color.WHITE)));
                            } else {
                                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(writeTextOnDrawable(R.drawable.ic_white_pin, String.valueOf(i + 1), Color.BLACK)));

                            }
                            googleMap.addMarker(markerOptions);
                        }
                    }
                }
            }
            camera = true;
        } else if (isSearchArea) {
            if (null != RESTAURANT_LIST && RESTAURANT_LIST.size() > 0) {
                int size = RESTAURANT_LIST.size();
                for (int i = 0; i < size; i++) {
                    SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity emEntityLisitnfo = RESTAURANT_LIST.get(i);
                    if (emEntityLisitnfo != null) {
                        if (!TextUtils.isEmpty(emEntityLisitnfo.restaurantId)) {
                            MarkerOptions markerOptions = new MarkerOptions();
                            double latitude = 0;
                            double longitude = 0;

                            try {
                                latitude = Double.parseDouble(emEntityLisitnfo.latitude);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                longitude = Double.parseDouble(emEntityLisitnfo.longitude);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            LatLng latlng = new LatLng(latitude, longitude);

                            markerOptions.snippet(String.valueOf(i));
                            markerOptions.position(latlng);
                            if (i == 0) {
                                markerOptions.zIndex(100);
                                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(writeTextOnDrawable(R.drawable.ic_red_pin, String.valueOf(i + 1), Color.WHITE)));
                            } else {
                                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(writeTextOnDrawable(R.drawable.ic_white_pin, String.valueOf(i + 1), Color.BLACK)));

                            }
                            googleMap.addMarker(markerOptions);
                        }
                    }
                }
            }
            camera = false;
        } else {
            if (null != RESTAURANT_LIST && RESTAURANT_LIST.size() > 0) {
                for (int i = 0; i < RESTAURANT_LIST.size(); i++) {
                    SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity emEntityLisitnfo = RESTAURANT_LIST.get(i);
                    if (emEntityLisitnfo != null) {
                        if (!TextUtils.isEmpty(emEntityLisitnfo.restaurantId)) {
                            MarkerOptions markerOptions = new MarkerOptions();
                            double lati = 0;
                            double longi = 0;
                            try {
                                lati = Double.parseDouble(emEntityLisitnfo.latitude);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                longi = Double.parseDouble(emEntityLisitnfo.longitude);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            LatLng latlng = new LatLng(lati, longi);

                            markerOptions.snippet(String.valueOf(i));
                            markerOptions.position(latlng);
                            if (i == 0) {
                                markerOptions.zIndex(100);
                                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(writeTextOnDrawable(R.drawable.ic_red_pin, String.valueOf(i + 1), Color.WHITE)));
                            } else {
                                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(writeTextOnDrawable(R.drawable.ic_white_pin, String.valueOf(i + 1), Color.BLACK)));
                            }
                            googleMap.addMarker(markerOptions);
                        }
                    }
                }
            }
            camera = true;
        }
        // Setting this load callback replaces any earlier one, including the one registered in
        // onMapReady.
        if (camera) {
            googleMap.setOnMapLoadedCallback(() -> {
                if (null != RESTAURANT_LIST && RESTAURANT_LIST.size() > 0) {
                    // Zooms to 17 on the first result; with offer or distance sort a second
                    // animation then moves to the user at the same zoom.
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(JDataUtils.string2Double(RESTAURANT_LIST.get(0).latitude), JDataUtils.string2Double(RESTAURANT_LIST.get(0).longitude)), 17));
                }
                if (isOffer || isDistance) {
                    if (!JToolUtils.isWrongPosition()) {
                        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()), LOCATIONME_ZOOM_LEVEL));
                    }
                    isOffer = false;
                    isDistance = false;
                }
            });
        }

        // Info windows read from a list built from the current results.
        HomeSearchFindRestaurantMapViewAdapter mapViewAdapter = new HomeSearchFindRestaurantMapViewAdapter(this, TMPHomeSearchFindRestaurantListItemEntity.initMapSearchList(RESTAURANT_LIST));
        googleMap.setInfoWindowAdapter(mapViewAdapter);
        addLocationMark();
    }

    /**
     * With a fix from the fused provider, the location marker is replaced by a new one at
     * currentLocation.
     * Without one, only an existing marker is moved.
     */
    private void addLocationMark() {
        if (null != currentLocation && !JToolUtils.isWrongPosition()) {
            if (mLastLocation != null) {
                double latitude = currentLocation.getLatitude();
                double longitude = currentLocation.getLongitude();
                LatLng latLng = new LatLng(latitude, longitude);
                MarkerOptions markerOption = new MarkerOptions();

                markerOption.position(latLng);
                markerOption.icon(BitmapDescriptorFactory.fromResource(R.drawable.current_location));
                if (mLocationMark != null) {
                    mLocationMark.remove();
                }
                mLocationMark = googleMap.addMarker(markerOption);
            } else {
                double latitude = currentLocation.getLatitude();
                double longitude = currentLocation.getLongitude();
                LatLng latLng = new LatLng(latitude, longitude);
                if (mLocationMark != null) {
                    mLocationMark.setPosition(latLng);
                }
            }
        }
    }

    /**
     * The map's first full render frames it through initGoogleMapView.
     */
    @Override
    public void onMapLoaded() {
        initGoogleMapView();
    }

    /**
     * Keeps the map and registers this activity for load, info window and marker events; the
     * option set is then applied through JViewUtils.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        //set google map location button
        this.googleMap.getUiSettings().setMyLocationButtonEnabled(true);
        this.googleMap.getUiSettings().setCompassEnabled(false);
        //set the map call back
        this.googleMap.setOnMapLoadedCallback(this);
        this.googleMap.setOnInfoWindowClickListener(this);
        this.googleMap.setOnMarkerClickListener(this);
        GoogleMapOptions options = new GoogleMapOptions();
        options.mapType(GoogleMap.MAP_TYPE_SATELLITE)
                .compassEnabled(false)
                .mapToolbarEnabled(false)
                .rotateGesturesEnabled(false)
                .scrollGesturesEnabled(true)
                .tiltGesturesEnabled(false)
                .useViewLifecycleInFragment(true)
                .zoomControlsEnabled(false)
                .zoomGesturesEnabled(true);
        JViewUtils.applyMapOptions(this.googleMap, options);
    }

    /**
     * Frames the map around the first result, or around the current city's bounds when there are
     * no results. Around a result it takes points 0.5 away at bearings 0, 90, 180 and 270, using
     * latitude from the 0 and 180 points and longitude from the 90 and 270 points. The 17 passed
     * with the bounds is the padding in pixels.
     */
    private void initGoogleMapView() {
        if (null == googleMap) {
            return;
        }
        double minLatitude;
        double minLongitude;
        double maxLatitude;
        double maxLongitude;
        if (null != RESTAURANT_LIST && RESTAURANT_LIST.size() > 0) {
            maxLatitude = Double.parseDouble(JToolUtils.getGPSLocation(RESTAURANT_LIST.get(0).latitude, RESTAURANT_LIST.get(0).longitude, 0.5D, 0)[0]);
            maxLongitude = Double.parseDouble(JToolUtils.getGPSLocation(RESTAURANT_LIST.get(0).latitude, RESTAURANT_LIST.get(0).longitude, 0.5D, 90)[1]);
            minLatitude = Double.parseDouble(JToolUtils.getGPSLocation(RESTAURANT_LIST.get(0).latitude, RESTAURANT_LIST.get(0).longitude, 0.5D, 180)[0]);
            minLongitude = Double.parseDouble(JToolUtils.getGPSLocation(RESTAURANT_LIST.get(0).latitude, RESTAURANT_LIST.get(0).longitude, 0.5D, 270)[1]);
        } else {
            minLatitude = Double.parseDouble(JConstantUtils.getCityMinLatitude(QuasanoApplication.getAppConfiguration().getCityId()));
            minLongitude = Double.parseDouble(JConstantUtils.getCityMinLongitude(QuasanoApplication.getAppConfiguration().getCityId()));
            maxLatitude = Double.parseDouble(JConstantUtils.getCityMaxLatitude(QuasanoApplication.getAppConfiguration().getCityId()));
            maxLongitude = Double.parseDouble(JConstantUtils.getCityMaxLongitude(QuasanoApplication.getAppConfiguration().getCityId()));
        }
        LatLngBounds bounds = new LatLngBounds(new LatLng(minLatitude, minLongitude), new LatLng(maxLatitude, maxLongitude));
        googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 17));
    }

    /**
     * Pull to refresh reloads from offset 0 and replaces the list.
     */
    @Override
    public void onRefresh() {
        if (null != getParameterEntity()) {
            searchType = SEARCH_TYPE_REFRESH;
            search();
        }
    }

    /**
     * Pull to load appends the next page; startSearch decides its offset from the prefetch state.
     */
    @Override
    public void onLoadMore() {
        if (null != getParameterEntity()) {
            JLogUtils.i("LoadMore", "onLoadMore -- search");
            searchType = SEARCH_TYPE_LOADMORE;
            search();
        }
    }

    /**
     * Started by a prefetch START message; the next page goes into previousRestaurantList instead
     * of the list.
     */
    private void onPreviousLoadDataToLocalStorage() {
        if (null != getParameterEntity()) {
            searchType = SEARCH_TYPE_PREVIOUS_LOAD;
            search();
        }
    }

    /**
     * Reads the launch bundle once, seeds parameterEntity by flag, builds both adapters, the
     * journal header and the pager, and sends the first search. Most flags set sort 0;
     * personalization sets 4, and the home section, offer, food type and landmark flags leave the
     * parameters' default. Without a bundle the keyword is empty and only location shapes the
     * search.
     */
    private void initSearchCondition(Bundle bundle) {
        flag = 0;

        searchSuggestion = null;
        if (bundle != null) {
            trackOrigin = bundle.getString(SearchSuggestionActivity.TRACK_ORIGIN);
            journalKeywords = bundle.getString(BUNDLE_KEY_KEYWORDS);
            flag = bundle.getInt(BUNDLE_KEY_FLAG);
            isFromNearbySuggest = bundle.getBoolean("isFromNearbySuggest", false);
            isFromSwitchMap = bundle.getBoolean("isFromSwitchMap", false);
            restaurantLatitude = bundle.getString(BUNDLE_KEY_RESTAURANT_LA);
            restaurantLongitude = bundle.getString(BUNDLE_KEY_RESTAURANT_LO);
            if (FLAG_LOCATION_DISTRICT == flag) {
                restaurantBinding.rlMapView.setVisibility(View.VISIBLE);
                restaurantBinding.llMapViewOperate.setVisibility(View.VISIBLE);

                String districtId = bundle.getString(BUNDLE_KEY_DISTRICTID);
                parameterEntity.setDistrictIDs(districtId);
                getParameterEntity().setSortby(0);
                // A list such as "3,8" stays a plain district query without a filter item, since
                // the item holds a single id.
                if (!JDataUtils.isEmpty(districtId) && !districtId.contains(",")) {
                    selectedFilterItem = new FilterDistrictItem();
                    selectedFilterItem.type = "district";
                    selectedFilterItem.id = JDataUtils.string2int(districtId);
                    selectedFilterItem.name = bundle.getString(BUNDLE_KEY_DISTRICTNAME);
                }
            } else if (FLAG_KEYWORDS == flag) {
                restaurantBinding.rlMapView.setVisibility(View.VISIBLE);
                restaurantBinding.llMapViewOperate.setVisibility(View.VISIBLE);

                String keywords = bundle.getString(BUNDLE_KEY_KEYWORDS);
                // needlog is sent as 1 or 0 from the boolean extra.
                int needlog = bundle.getBoolean(BUNDLE_KEY_NEEDLOG) ? 1 : 0;
                parameterEntity.setKeyword(keywords);
                parameterEntity.setNeedlog(needlog);
                getParameterEntity().setSortby(0);

            } else if (FLAG_TAGS == flag) {
                restaurantBinding.rlMapView.setVisibility(View.VISIBLE);
                restaurantBinding.llMapViewOperate.setVisibility(View.VISIBLE);

                String tagId = bundle.getString(BUNDLE_KEY_TAGID);
                // The title falls back to the current city's name when no district name is passed.
                restaurantBinding.tvFilterTitle.setText(bundle.getString(BUNDLE_KEY_DISTRICTNAME, JConstantUtils.getCityNameById(QuasanoApplication.getAppConfiguration().getCityId())));
                parameterEntity.setTagIDs(tagId);
                tagLandMark = tagId;

                getParameterEntity().setSortby(0);

            } else if (FLAG_CUISINES == flag) {
                restaurantBinding.rlMapView.setVisibility(View.VISIBLE);
                restaurantBinding.llMapViewOperate.setVisibility(View.VISIBLE);

                String CUISINE = bundle.getString(BUNDLE_KEY_CUISINEID);
                parameterEntity.setCuisineIDs(CUISINE);

                getParameterEntity().setSortby(0);
            } else if (FLAG_DISTRICT == flag) {
                restaurantBinding.rlMapView.setVisibility(View.VISIBLE);
                restaurantBinding.llMapViewOperate.setVisibility(View.VISIBLE);

                String districtId = bundle.getString(BUNDLE_KEY_DISTRICTID);
                parameterEntity.setDistrictIDs(districtId);

                getParameterEntity().setSortby(0);
            } else if (FLAG_VIEWMAP_DININGGUIDE == flag) {
                // Map-mode entries start with the list panel moved off screen by setting its top
                // to the screen height.
                isMapMode = true;
                restaurantBinding.rlSearchBar.setVisibility(View.GONE);
                restaurantBinding.ivSwitchMap.setImageResource(R.drawable.ic_list_search);
                restaurantBinding.touchInterFrameLayout.setY(QuasanoApplication.getPhoneConfiguration().getScreenHeigth());

                String guideId = bundle.getString(BUNDLE_KEY_DININGGUIDEID);

                diningGuideId = guideId;

                parameterEntity.setDiningGuideId(guideId);
                parameterEntity.setCityID(bundle.getString(BUNDLE_CITY));

                getParameterEntity().setSortby(0);
                HashMap<String, String> diningGuideMap = new HashMap<>();
                diningGuideMap.put("DiningGuide_ID", bundle.getString(BUNDLE_KEY_DININGGUIDEID));
                JTrackerUtils.trackerEventByAmplitude(this, "RC – View Guide Listed Restaurant on Map", diningGuideMap);

            } else if (FLAG_VIEWMAP_JOURNAL == flag) {
                isMapMode = true;
                restaurantBinding.ivSwitchMap.setImageResource(R.drawable.ic_list_search);
                restaurantBinding.rlSearchBar.setVisibility(View.GONE);
                restaurantBinding.touchInterFrameLayout.setY(QuasanoApplication.getPhoneConfiguration().getScreenHeigth());

                parameterEntity.setJournalId(bundle.getString(BUNDLE_KEY_JOURNALID));

                getParameterEntity().setSortby(0);

            } else if (FLAG_VIEWMAP_MYLIST == flag) {
                isMapMode = true;
                restaurantBinding.ivSwitchMap.setImageResource(R.drawable.ic_list_search);
                restaurantBinding.touchInterFrameLayout.setY(QuasanoApplication.getPhoneConfiguration().getScreenHeigth());

                parameterEntity.setNeedlog(1);
                parameterEntity.setUserId(String.valueOf(QuasanoApplication.getAppConfiguration().getUserId()));
                getParameterEntity().setSortby(0);

            } else if (FLAG_PERSONALIZATION == flag) {

                restaurantBinding.rlMapView.setVisibility(View.VISIBLE);
                restaurantBinding.llMapViewOperate.setVisibility(View.VISIBLE);

                String districtId = bundle.getString(BUNDLE_KEY_DISTRICTID);
                String tagId = bundle.getString(BUNDLE_KEY_TAGID);
                String cuisine = bundle.getString(BUNDLE_KEY_CUISINEID);
                String priceLevel = bundle.getString(BUNDLE_KEY_PRICE_LEVEL);
                // priceLevel must be present and hold two comma-separated values; for example
                // "2,3" gives start price "2" and end price "3".
                String[] priceLevelArray = Objects.requireNonNull(priceLevel).split(",");

                parameterEntity.setDistrictIDs(districtId);
                parameterEntity.setTagIDs(tagId);
                parameterEntity.setCuisineIDs(cuisine);
                parameterEntity.setStartPrice(priceLevelArray[0]);
                parameterEntity.setEndPrice(priceLevelArray[1]);
                tagLandMark = tagId;

                // Sort 4 takes the distance branch of updateSearchMapView, so the camera ends on
                // the user.
                getParameterEntity().setSortby(4);

                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("Type", "Onboarding SRP");
                JTrackerUtils.trackerEventByAmplitude(this, (getString(R.string.trackViewRestaurant)), hashMap);

            } else if (FLAG_FILTER_RECOMMENDED == flag) {

                // The home section query joins fixed client fields, the user and city ids,
                // district 0 and the current coordinates as key=value pairs separated by &.
                String queryStr = "";
                queryStr += "os=android&app=mobileapp";
                //App version
                queryStr += "&versionName=4.0.5.25";
                //App version code
                queryStr += "&versionCode=300";

                //Device id
                queryStr += "&deviceId=clientdeviceid";

                //User id
                queryStr += "&userId=" + QuasanoApplication.getAppConfiguration().getUserId();

                queryStr += "&cityId=" + QuasanoApplication.getAppConfiguration().getCityId();

                queryStr += "&districtId=" + "0";
                queryStr += "&latitude=" + currentLocation.getLatitude();
                queryStr += "&longitude=" + currentLocation.getLongitude();

                parameterEntity.setHomeSectionQuery(queryStr);
                // The component id is read as an int and sent as its decimal text.
                parameterEntity.setHomeSectionComponentId(String.valueOf(bundle.getInt("componentsId")));

            } else if (FLAG_NOTIFICATION_OFFER_DEEPLINK == flag) {
                String offerPageTypes = bundle.getString(BUNDLE_KEY_OFFERTYPES);
                String offs = bundle.getString(BUNDLE_KEY_OFFS);
                searchType = SEARCH_TYPE_INIT;
                parameterEntity.setOfferTypes(offerPageTypes);
                parameterEntity.setOffs(offs);

                JLogUtils.i("filter5", "parameterEntity==" + parameterEntity.toString());

            } else if (FLAG_NEW_FOODTYPE == flag) {
                String foodTagIds = bundle.getString(BUNDLE_KEY_FOODTYPEID);
                parameterEntity.foodTagIds = foodTagIds;
            } else if (FLAG_NEW_LANDMARK == flag) {
                selectedFilterItem = new FilterDistrictItem();
                String landmarkIDs = bundle.getString(BUNDLE_KEY_LANDMARKID);
                parameterEntity.landmarkIDs = landmarkIDs;
                // The landmark id text becomes the filter item's id, so searchV8 sends it as
                // landmarkIDs and the title shows the landmark's name.
                selectedFilterItem.id = JDataUtils.string2int(parameterEntity.landmarkIDs);
                selectedFilterItem.type = "landmark";
                String name = bundle.getString(BUNDLE_KEY_LANDMARKNAME);
                selectedFilterItem.name = name;
            }
            isNeedPopLocation = bundle.getBoolean(BUNDLE_BOLLEAN_NEED_OPEN_FILTER, false);

            // Unlike the click path, this sheet's callback does not call clearSearchArea before
            // its fresh search.
            if (bundle.getBoolean(BUNDLE_BOLLEAN_NEED_OPEN_FILTER, false)) {
                JViewUtils.showSelectLocationFilterBottomSheet(restaurantBinding.tvFilterTitle, HomeSearchFindResultActivity.this, restaurantBinding.tvFilterTitle.getText().toString(), selectedFilterItem, openGpsListener, true, selectedFilterItem -> {
                    this.selectedFilterItem = selectedFilterItem;
                    searchType = SEARCH_TYPE_INIT;
                    search();
                    trackClickFilter();
                });
            }
        } else {
            journalKeywords = "";
        }
        if (isFromSwitchMap) {
            restaurantBinding.tvSwitchMap.setText(getString(R.string.listText));
            restaurantBinding.ivSwitchMap.setImageResource(R.drawable.ic_list_search);
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("Keyword", journalKeywords);
        map.put("Origin", trackOrigin);
        JTrackerUtils.trackerEventByAmplitude(this, (getString(R.string.trackViewResultPage)), map);
        // Adapters are built only after the flag branches, so the first search below has a list to
        // fill.
        RESTAURANT_LIST = new ArrayList<>();
        RESTAURANT_LIST_ADAPTER = new HomeSearchFindRestaurantListV2Adapter(HomeSearchFindResultActivity.this, null, currentLocation, RESTAURANT_LIST);
        restaurantPagerAdapter = new RestaurantPagerAdapter();
        restaurantBinding.includeSearchContent.xlvRestaurants.setAdapter(RESTAURANT_LIST_ADAPTER);
        restaurantBinding.vpRestaurant.setAdapter(restaurantPagerAdapter);
        // The journal header is added before any results; addJournalHeaderView later shows or
        // collapses it.
        journalHeaderView = LayoutInflater.from(this).inflate(R.layout.layout_popular_journal_header_view, null);
        restaurantBinding.includeSearchContent.xlvRestaurants.addHeaderView(journalHeaderView);
        restaurantBinding.includeSearchContent.xlvRestaurants.setFooterDividersEnabled(false);
        restaurantBinding.includeSearchContent.xlvRestaurants.hideFooterView();
        restaurantBinding.vpRestaurant.setClipToPadding(false);
        // With clipping off, 30 dp side padding lets the neighbouring cards show at the edges,
        // with 10 dp between cards.
        restaurantBinding.vpRestaurant.setPadding(Utils.dpToPx(this, 30), 0, Utils.dpToPx(this, 30), Utils.dpToPx(this, 15));
        restaurantBinding.vpRestaurant.setPageMargin(Utils.dpToPx(this, 10));
        restaurantBinding.vpRestaurant.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Swiping to a card centres the map on that restaurant at zoom 17 and redraws the pins
            // with that one in red.
            @Override
            public void onPageSelected(int position) {
                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(RESTAURANT_LIST.get(position).latitude), Double.parseDouble(RESTAURANT_LIST.get(position).longitude)), 17));
                clearMarkerAndPutSign(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        isSearchArea = false;
        searchType = SEARCH_TYPE_INIT;

        // Map entries ask for 25 results on the first page; all others ask for 10.
        if (FLAG_VIEWMAP_DININGGUIDE == flag || FLAG_VIEWMAP_JOURNAL == flag || FLAG_VIEWMAP_MYLIST == flag) {
            parameterEntity.setMax(25);
        } else {
            parameterEntity.setMax(10);
        }
        search();
    }

    /**
     * Prepares views and paging before each request, by searchType. INIT hides the list and empty
     * view, disables pull actions, empties the buffer and the list, scrolls back to the top and
     * starts at offset 0 with no nearby marker. REFRESH only restarts at offset 0. PREVIOUS_LOAD
     * moves one page past the current one.
     */
    private void startSearch() {
        if (SEARCH_TYPE_INIT == searchType) {
            restaurantBinding.includeSearchContent.llNoDatas.setVisibility(View.GONE);
            restaurantBinding.includeSearchContent.xlvRestaurants.setVisibility(View.GONE);
            restaurantBinding.includeSearchContent.xlvRestaurants.setPullRefreshEnable(false);
            restaurantBinding.includeSearchContent.xlvRestaurants.setHeaderDividersEnabled(false);
            restaurantBinding.includeSearchContent.xlvRestaurants.setPullLoadEnable(false);
            restaurantBinding.includeSearchContent.xlvRestaurants.setFooterDividersEnabled(false);
            clearLocalRestaurantSearchResultStorage();
            if (null != RESTAURANT_LIST) {
                RESTAURANT_LIST.clear();
                if (null != RESTAURANT_LIST_ADAPTER) {
                    RESTAURANT_LIST_ADAPTER.notifyDataSetChanged();
                    restaurantPagerAdapter.notifyDataSetChanged();
                } else {
                    RESTAURANT_LIST_ADAPTER = new HomeSearchFindRestaurantListV2Adapter(HomeSearchFindResultActivity.this, null, currentLocation, RESTAURANT_LIST);
                    restaurantBinding.includeSearchContent.xlvRestaurants.setAdapter(RESTAURANT_LIST_ADAPTER);
                }
            } else {
                RESTAURANT_LIST = new ArrayList<>();
                RESTAURANT_LIST_ADAPTER = new HomeSearchFindRestaurantListV2Adapter(HomeSearchFindResultActivity.this, null, currentLocation, RESTAURANT_LIST);
                restaurantBinding.includeSearchContent.xlvRestaurants.setAdapter(RESTAURANT_LIST_ADAPTER);
            }
            // Posted so the scroll to the first row runs after the list view handles the emptied
            // adapter.
            restaurantBinding.includeSearchContent.xlvRestaurants.post(new Runnable() {
                @Override
                public void run() {
                    restaurantBinding.includeSearchContent.xlvRestaurants.requestFocusFromTouch();
                    restaurantBinding.includeSearchContent.xlvRestaurants.setSelection(0);
                }
            });
            // Cleared here and set again by searchV8 when the filter or the title calls for
            // nearby.
            parameterEntity.setSpecialLandmark(null);
            parameterEntity.setOffset(0);
            hasTrackedTime = false;
        } else if (SEARCH_TYPE_REFRESH == searchType) {
            restaurantBinding.includeSearchContent.xlvRestaurants.setHeaderDividersEnabled(false);
            restaurantBinding.includeSearchContent.xlvRestaurants.setPullLoadEnable(false);
            restaurantBinding.includeSearchContent.xlvRestaurants.setFooterDividersEnabled(false);
            parameterEntity.setOffset(0);
            hasTrackedTime = false;
        } else if (SEARCH_TYPE_LOADMORE == searchType) {
            // Load more moves past everything already shown, then fixes the page size at 10.
            // For example, a map entry starts with offset 0 and max 25, so the next offsets are
            // 25, 35, 45. A prefetched page, buffered or still loading, is requested again at its
            // own offset and the buffer is dropped, so it is not skipped.
            if ((null == previousRestaurantList || previousRestaurantList.isEmpty()) && !isPreviousLoadingDataFromRemoteServer) {
                parameterEntity.setOffset(parameterEntity.getOffset() + parameterEntity.getMax());
            }
            clearLocalRestaurantSearchResultStorage();
            parameterEntity.setMax(10);
        } else if (SEARCH_TYPE_PREVIOUS_LOAD == searchType) {
            // For example, offset 10 with max 10 prefetches from offset 20, and the page size is
            // 10 from then on.
            int offset = parameterEntity.getOffset() + parameterEntity.getMax();
            parameterEntity.setOffset(offset);
            parameterEntity.setMax(10);
        }
    }

    /**
     * Packs a code, a result kind and an optional result list into a Message for
     * restaurantHandler; nothing is sent when the handler is null.
     */
    private void handleSearchResult(final int msgWhat, final int msgArg1, final Object msgObj) {
        if (null != restaurantHandler) {
            Message message = new Message();
            message.what = msgWhat;
            message.arg1 = msgArg1;
            message.obj = msgObj;

            restaurantHandler.sendMessage(message);
        }
    }

    /**
     * Dispatches on the codes that handleSearchResult sends. Each known search result kind goes to
     * its finish method and then ends the list's load-more state. Prefetch START shows the loading
     * footer and requests the next page; LOCALDATA appends the buffered page.
     */
    public void finishSearch(final int msgWhat, final int msgArg1, final Object msgObj) {
        if (MSG_WHAT_SEARCH == msgWhat) {
            if (SEARCH_RESULT_FAILIRE == msgArg1) {
                finishSearchFailure();
                restaurantBinding.includeSearchContent.xlvRestaurants.stopLoadMore();
            } else if (SEARCH_RESULT_SUCCESS_DATAILLEGAL == msgArg1) {
                finishSearchSuccessDataIllegal();
                restaurantBinding.includeSearchContent.xlvRestaurants.stopLoadMore();
            } else if (SEARCH_RESULT_SUCCESS_NODATA == msgArg1) {
                finishSearchSuccessNoData();
                restaurantBinding.includeSearchContent.xlvRestaurants.stopLoadMore();
            } else if (SEARCH_RESULT_SUCCESS_OK == msgArg1) {
                finishSearchSuccessOk(msgObj);
                restaurantBinding.includeSearchContent.xlvRestaurants.stopLoadMore();
            }
        } else if (MSG_WHAT_PREVIOUS_LOAD == msgWhat) {
            if (MSG_ARG1_PREVIOUS_LOAD_START == msgArg1) {
                restaurantBinding.includeSearchContent.xlvRestaurants.showLoadingMore();
                onPreviousLoadDataToLocalStorage();
            } else if (MSG_ARG1_PREVIOUS_LOAD_LOCALDATA == msgArg1) {
                // The buffered page goes after the rows already shown, and both adapters are told,
                // or a list adapter is built if none exists.
                if (null == RESTAURANT_LIST) {
                    RESTAURANT_LIST = new ArrayList<>();
                    RESTAURANT_LIST.addAll(previousRestaurantList);
                    RESTAURANT_LIST_ADAPTER = new HomeSearchFindRestaurantListV2Adapter(HomeSearchFindResultActivity.this, null, currentLocation, RESTAURANT_LIST);
                    restaurantBinding.includeSearchContent.xlvRestaurants.setAdapter(RESTAURANT_LIST_ADAPTER);
                } else {
                    RESTAURANT_LIST.addAll(previousRestaurantList);
                    if (null != RESTAURANT_LIST_ADAPTER) {
                        RESTAURANT_LIST_ADAPTER.notifyDataSetChanged();
                        restaurantPagerAdapter.notifyDataSetChanged();
                    } else {
                        RESTAURANT_LIST_ADAPTER = new HomeSearchFindRestaurantListV2Adapter(HomeSearchFindResultActivity.this, null, currentLocation, RESTAURANT_LIST);
                        restaurantBinding.includeSearchContent.xlvRestaurants.setAdapter(RESTAURANT_LIST_ADAPTER);
                    }
                }
                //If one page does not reach the total, set it to false without pull loadmore; otherwise it should be set to true.
                if (previousRestaurantList.size() < 10) {
                    restaurantBinding.includeSearchContent.xlvRestaurants.setPullLoadEnable(false);
                    restaurantBinding.includeSearchContent.xlvRestaurants.setFooterDividersEnabled(false);
                } else {
                    restaurantBinding.includeSearchContent.xlvRestaurants.setPullLoadEnable(true);
                    restaurantBinding.includeSearchContent.xlvRestaurants.setFooterDividersEnabled(false);
                }
                // Pins are redrawn for the longer list and the buffer is emptied, so the same page
                // cannot be appended twice.
                updateSearchMapView();
                clearLocalRestaurantSearchResultStorage();
                isLoadingLocalDataToListView = false;

                //Start prefetching the next page from the server if it is not already loading.
                if (!isPreviousLoadingDataFromRemoteServer) {
                    isPreviousLoadingDataFromRemoteServer = true;
                    handleSearchResult(MSG_WHAT_PREVIOUS_LOAD, MSG_ARG1_PREVIOUS_LOAD_START, null);
                }
            }
        }
    }

    /**
     * On a failed INIT or REFRESH the list empties, the no-results view shows and the map is
     * redrawn without pins. On a failed LOADMORE or PREVIOUS_LOAD the offset steps back 10, not
     * below 0: 20 becomes 10, and 5 becomes 0 while also clearing searchSuggestion. A failed
     * prefetch also empties the buffer, ends the prefetch state and checks for an append.
     */
    private void finishSearchFailure() {
        if (SEARCH_TYPE_INIT == searchType) {
            if (null != RESTAURANT_LIST) {
                RESTAURANT_LIST.clear();
            }
            if (null != RESTAURANT_LIST_ADAPTER) {
                RESTAURANT_LIST_ADAPTER.notifyDataSetChanged();
                restaurantPagerAdapter.notifyDataSetChanged();
            }
            restaurantBinding.includeSearchContent.xlvRestaurants.setVisibility(View.GONE);
            restaurantBinding.includeSearchContent.llNoDatas.setVisibility(View.VISIBLE);
            updateSearchMapView();
        } else if (SEARCH_TYPE_REFRESH == searchType) {
            if (null != RESTAURANT_LIST) {
                RESTAURANT_LIST.clear();
            }
            if (null != RESTAURANT_LIST_ADAPTER) {
                RESTAURANT_LIST_ADAPTER.notifyDataSetChanged();
                restaurantPagerAdapter.notifyDataSetChanged();
            }
            restaurantBinding.includeSearchContent.xlvRestaurants.stopRefresh();
            restaurantBinding.includeSearchContent.xlvRestaurants.setVisibility(View.GONE);
            restaurantBinding.includeSearchContent.llNoDatas.setVisibility(View.VISIBLE);
            updateSearchMapView();
        } else if (SEARCH_TYPE_LOADMORE == searchType) {
            int offset = parameterEntity.getOffset() - 10;
            if (offset < 0) {
                searchSuggestion = null;
            }
            offset = (offset < 0) ? 0 : offset;
            parameterEntity.setOffset(offset);
        } else if (SEARCH_TYPE_PREVIOUS_LOAD == searchType) {
            int offset = parameterEntity.getOffset() - 10;
            if (offset < 0) {
                searchSuggestion = null;
            }
            offset = (offset < 0) ? 0 : offset;
            parameterEntity.setOffset(offset);
            clearLocalRestaurantSearchResultStorage();
            isPreviousLoadingDataFromRemoteServer = false;
            tryGetLocalSearchResultAndUpdateRestaurantListView();
        }
    }

    /**
     * Handles a response without a restaurant list exactly as finishSearchFailure handles a
     * failure.
     */
    private void finishSearchSuccessDataIllegal() {
        if (SEARCH_TYPE_INIT == searchType) {
            if (null != RESTAURANT_LIST) {
                RESTAURANT_LIST.clear();
            }
            if (null != RESTAURANT_LIST_ADAPTER) {
                RESTAURANT_LIST_ADAPTER.notifyDataSetChanged();
                restaurantPagerAdapter.notifyDataSetChanged();
            }
            restaurantBinding.includeSearchContent.xlvRestaurants.setVisibility(View.GONE);
            restaurantBinding.includeSearchContent.llNoDatas.setVisibility(View.VISIBLE);
            updateSearchMapView();
        } else if (SEARCH_TYPE_REFRESH == searchType) {
            if (null != RESTAURANT_LIST) {
                RESTAURANT_LIST.clear();
            }
            if (null != RESTAURANT_LIST_ADAPTER) {
                RESTAURANT_LIST_ADAPTER.notifyDataSetChanged();
                restaurantPagerAdapter.notifyDataSetChanged();
            }
            restaurantBinding.includeSearchContent.xlvRestaurants.stopRefresh();
            restaurantBinding.includeSearchContent.xlvRestaurants.setVisibility(View.GONE);
            restaurantBinding.includeSearchContent.llNoDatas.setVisibility(View.VISIBLE);
            updateSearchMapView();
        } else if (SEARCH_TYPE_LOADMORE == searchType) {
            int offset = parameterEntity.getOffset() - 10;
            if (offset < 0) {
                searchSuggestion = null;
            }
            offset = (offset < 0) ? 0 : offset;
            parameterEntity.setOffset(offset);
        } else if (SEARCH_TYPE_PREVIOUS_LOAD == searchType) {
            int offset = parameterEntity.getOffset() - 10;
            if (offset < 0) {
                searchSuggestion = null;
            }
            offset = (offset < 0) ? 0 : offset;
            parameterEntity.setOffset(offset);
            clearLocalRestaurantSearchResultStorage();
            isPreviousLoadingDataFromRemoteServer = false;
            tryGetLocalSearchResultAndUpdateRestaurantListView();
        }
    }

    /**
     * Reports an empty result for the current keyword, then acts as on failure, except that an
     * empty load more also turns pull to load off, so the user cannot keep asking for rows past
     * the end.
     */
    private void finishSearchSuccessNoData() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("Keyword", parameterEntity.getKeyword());
        JTrackerUtils.trackerEventByAmplitude(this, (getString(R.string.trackViewNullResultPage)), hashMap);
        if (SEARCH_TYPE_INIT == searchType) {
            if (null != RESTAURANT_LIST) {
                RESTAURANT_LIST.clear();
            }
            if (null != RESTAURANT_LIST_ADAPTER) {
                RESTAURANT_LIST_ADAPTER.notifyDataSetChanged();
                restaurantPagerAdapter.notifyDataSetChanged();
            }
            restaurantBinding.includeSearchContent.xlvRestaurants.setVisibility(View.GONE);
            restaurantBinding.includeSearchContent.llNoDatas.setVisibility(View.VISIBLE);
            updateSearchMapView();
        } else if (SEARCH_TYPE_REFRESH == searchType) {
            if (null != RESTAURANT_LIST) {
                RESTAURANT_LIST.clear();
            }
            if (null != RESTAURANT_LIST_ADAPTER) {
                RESTAURANT_LIST_ADAPTER.notifyDataSetChanged();
                restaurantPagerAdapter.notifyDataSetChanged();
            }
            restaurantBinding.includeSearchContent.xlvRestaurants.stopRefresh();
            restaurantBinding.includeSearchContent.xlvRestaurants.setVisibility(View.GONE);
            restaurantBinding.includeSearchContent.llNoDatas.setVisibility(View.VISIBLE);
            updateSearchMapView();
        } else if (SEARCH_TYPE_LOADMORE == searchType) {
            restaurantBinding.includeSearchContent.xlvRestaurants.setPullLoadEnable(false);
            restaurantBinding.includeSearchContent.xlvRestaurants.setFooterDividersEnabled(false);
            int offset = parameterEntity.getOffset() - 10;
            if (offset < 0) {
                searchSuggestion = null;
            }
            offset = (offset < 0) ? 0 : offset;
            parameterEntity.setOffset(offset);
        } else if (SEARCH_TYPE_PREVIOUS_LOAD == searchType) {
            int offset = parameterEntity.getOffset() - 10;
            if (offset < 0) {
                searchSuggestion = null;
            }
            offset = (offset < 0) ? 0 : offset;
            parameterEntity.setOffset(offset);
            clearLocalRestaurantSearchResultStorage();
            isPreviousLoadingDataFromRemoteServer = false;
            tryGetLocalSearchResultAndUpdateRestaurantListView();
        }
    }

    /**
     * msgObj is the non-empty list sent by searchV8. INIT and REFRESH replace the list, LOADMORE
     * appends, and PREVIOUS_LOAD only buffers the page and checks for an append. A page of fewer
     * than 10 rows turns pull to load off.
     */
    private void finishSearchSuccessOk(Object msgObj) {
        ArrayList<SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity> list = null;
        try {
            list = (ArrayList<SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity>) msgObj;
        } catch (Exception exception) {
            JLogUtils.e("HomeSearchFindRestaurantFragment", "finishSearchSuccessOk", exception);
        }

        // Counted over the new page only, so numAds always describes the latest page.
        numAds = 0;
        for (SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity element : list) {
            if (true == element.isAds) {
                numAds++;
            }
        }

        RESTAURANT_LIST_ADAPTER.setNumAds(numAds);

        // Search tracking with the ad count runs only for a first page, at offset 0.
        if (parameterEntity.getOffset() == 0) {
            AMPTrack.trackSCViewSearchResultRestaurant(this, trackOrigin, parameterEntity, discouverName, numAds);
        }

        if (SEARCH_TYPE_INIT == searchType) {
            if (null != RESTAURANT_LIST) {
                RESTAURANT_LIST.clear();
                RESTAURANT_LIST.addAll(list);
                if (null != RESTAURANT_LIST_ADAPTER) {
                    RESTAURANT_LIST_ADAPTER.notifyDataSetChanged();
                    restaurantPagerAdapter.notifyDataSetChanged();
                } else {
                    RESTAURANT_LIST_ADAPTER = new HomeSearchFindRestaurantListV2Adapter(HomeSearchFindResultActivity.this, null, currentLocation, RESTAURANT_LIST);
                    restaurantBinding.includeSearchContent.xlvRestaurants.setAdapter(RESTAURANT_LIST_ADAPTER);
                }
            } else {
                RESTAURANT_LIST = new ArrayList<>();
                RESTAURANT_LIST.addAll(list);
                RESTAURANT_LIST_ADAPTER = new HomeSearchFindRestaurantListV2Adapter(HomeSearchFindResultActivity.this, null, currentLocation, RESTAURANT_LIST);
                restaurantBinding.includeSearchContent.xlvRestaurants.setAdapter(RESTAURANT_LIST_ADAPTER);
            }

            restaurantBinding.includeSearchContent.xlvRestaurants.setVisibility(View.VISIBLE);
            restaurantBinding.includeSearchContent.llNoDatas.setVisibility(View.GONE);

            // Only INIT starts a prefetch after a full page; REFRESH and LOADMORE do not.
            if (list.size() < 10) {
                restaurantBinding.includeSearchContent.xlvRestaurants.setPullLoadEnable(false);
                restaurantBinding.includeSearchContent.xlvRestaurants.setFooterDividersEnabled(false);
            } else {
                restaurantBinding.includeSearchContent.xlvRestaurants.setPullLoadEnable(true);
                restaurantBinding.includeSearchContent.xlvRestaurants.setFooterDividersEnabled(false);

                //A full page came back, so start prefetching the next page.
                if (!isPreviousLoadingDataFromRemoteServer) {
                    isPreviousLoadingDataFromRemoteServer = true;
                    handleSearchResult(MSG_WHAT_PREVIOUS_LOAD, MSG_ARG1_PREVIOUS_LOAD_START, null);
                }
            }
            updateSearchMapView();
        } else if (SEARCH_TYPE_REFRESH == searchType) {
            if (null != RESTAURANT_LIST) {
                RESTAURANT_LIST.clear();
                if (null != RESTAURANT_LIST_ADAPTER) {
                    RESTAURANT_LIST_ADAPTER.notifyDataSetChanged();
                    restaurantPagerAdapter.notifyDataSetChanged();
                }
                RESTAURANT_LIST.addAll(list);
                if (null != RESTAURANT_LIST_ADAPTER) {
                    RESTAURANT_LIST_ADAPTER.notifyDataSetChanged();
                    restaurantPagerAdapter.notifyDataSetChanged();
                } else {
                    RESTAURANT_LIST_ADAPTER = new HomeSearchFindRestaurantListV2Adapter(HomeSearchFindResultActivity.this, null, currentLocation, RESTAURANT_LIST);
                    restaurantBinding.includeSearchContent.xlvRestaurants.setAdapter(RESTAURANT_LIST_ADAPTER);
                }
            } else {
                RESTAURANT_LIST = new ArrayList<>();
                RESTAURANT_LIST.addAll(list);
                RESTAURANT_LIST_ADAPTER = new HomeSearchFindRestaurantListV2Adapter(HomeSearchFindResultActivity.this, null, currentLocation, RESTAURANT_LIST);
                restaurantBinding.includeSearchContent.xlvRestaurants.setAdapter(RESTAURANT_LIST_ADAPTER);
            }

            if (list.size() < 10) {
                restaurantBinding.includeSearchContent.xlvRestaurants.setPullLoadEnable(false);
                restaurantBinding.includeSearchContent.xlvRestaurants.setFooterDividersEnabled(false);
            } else {
                restaurantBinding.includeSearchContent.xlvRestaurants.setPullLoadEnable(true);
                restaurantBinding.includeSearchContent.xlvRestaurants.setFooterDividersEnabled(false);
            }
            updateSearchMapView();
        } else if (SEARCH_TYPE_LOADMORE == searchType) {
            if (null != RESTAURANT_LIST) {
                RESTAURANT_LIST.addAll(list);
                if (null != RESTAURANT_LIST_ADAPTER) {
                    RESTAURANT_LIST_ADAPTER.notifyDataSetChanged();
                    restaurantPagerAdapter.notifyDataSetChanged();
                } else {
                    RESTAURANT_LIST_ADAPTER = new HomeSearchFindRestaurantListV2Adapter(HomeSearchFindResultActivity.this, null, currentLocation, RESTAURANT_LIST);
                    restaurantBinding.includeSearchContent.xlvRestaurants.setAdapter(RESTAURANT_LIST_ADAPTER);
                }
            } else {
                RESTAURANT_LIST = new ArrayList<>();
                RESTAURANT_LIST.addAll(list);
                RESTAURANT_LIST_ADAPTER = new HomeSearchFindRestaurantListV2Adapter(HomeSearchFindResultActivity.this, null, currentLocation, RESTAURANT_LIST);
                restaurantBinding.includeSearchContent.xlvRestaurants.setAdapter(RESTAURANT_LIST_ADAPTER);
            }
            if (list.size() < 10) {
                restaurantBinding.includeSearchContent.xlvRestaurants.setPullLoadEnable(false);
                restaurantBinding.includeSearchContent.xlvRestaurants.setFooterDividersEnabled(false);
            } else {
                restaurantBinding.includeSearchContent.xlvRestaurants.setPullLoadEnable(true);
                restaurantBinding.includeSearchContent.xlvRestaurants.setFooterDividersEnabled(false);
            }

            updateSearchMapView();
        } else if (SEARCH_TYPE_PREVIOUS_LOAD == searchType) {
            // A fresh list each time, so the buffer holds only the latest prefetched page.
            previousRestaurantList = new ArrayList<>();
            previousRestaurantList.addAll(list);
            isPreviousLoadingDataFromRemoteServer = false;

            tryGetLocalSearchResultAndUpdateRestaurantListView();
        }
    }

    /**
     * Single entry point for every search; callers set searchType first.
     */
    private void search() {
        searchV8();
    }

    /**
     * Shows progress and, when the parameters form a request model, runs startSearch before
     * applying the location filter, so the INIT reset of the nearby marker is overridden where the
     * filter asks for it. The response is parsed on the main thread and reported through
     * handleSearchResult.
     */
    private void searchV8() {
        restaurantBinding.pbLoad.setVisibility(View.VISIBLE);

        pageTime = JTimeUtils.getCurrentTimeLong();
        if (null != parameterEntity && null != parameterEntity.toSearchModel()) {
            startSearch();
            if (selectedFilterItem != null) {
                if (!JDataUtils.isEmpty(selectedFilterItem.name)) {
                    restaurantBinding.tvFilterTitle.setText(selectedFilterItem.name);
                }
                String landark = "";
                String d = "";
                // Filter types: "landmark", "district", "nearby", "all"
                switch (selectedFilterItem.type) {
                    case "landmark":
                        landark = JDataUtils.int2String(selectedFilterItem.id);
                        break;
                    case "district":
                        d = JDataUtils.int2String(selectedFilterItem.id);
                        break;
                    case "nearby":
                        this.parameterEntity.setSpecialLandmark("nearby");
                        break;
                    case "all":
                        parameterEntity.areaIDS = JDataUtils.int2String(selectedFilterItem.id);
                        break;
                    default:
                        break;
                }
                this.parameterEntity.landmarkIDs = JDataUtils.isEmpty(landark) ? "" : landark;
                this.parameterEntity.setDistrictIDs(JDataUtils.isEmpty(d) ? "" : d);
            } else {
                // Without a filter every location criterion is cleared and the title shows the
                // nearby or city label.
                this.parameterEntity.setSpecialLandmark(null);
                this.parameterEntity.areaIDS = "";
                this.parameterEntity.landmarkIDs = null;
                this.parameterEntity.setDistrictIDs(null);
                restaurantBinding.tvFilterTitle.setText(Utils.getNearByOrCityName(HomeSearchFindResultActivity.this, false));
            }
            // The current coordinates, or a search's restaurant's, are sent with every request,
            // area searches included.
            boolean aroundRestaurant = !JDataUtils.isEmpty(restaurantLatitude) && !JDataUtils.isEmpty(restaurantLongitude);
            this.parameterEntity.setLatitude(aroundRestaurant ? restaurantLatitude : currentLocation.getLatitude() + "");
            this.parameterEntity.setLongitude(aroundRestaurant ? restaurantLongitude : currentLocation.getLongitude() + "");
            // The title is compared with the nearby label, so a nearby title keeps the nearby
            // marker even with no filter item.
            if ((getResources().getString(R.string.act_home_top_nearby)).equalsIgnoreCase(restaurantBinding.tvFilterTitle.getText().toString())) {
                this.parameterEntity.setSpecialLandmark("nearby");
            }
            SearchRequestModel searchRequestModel = parameterEntity.toSearchModel();
            // A request still running is cancelled first; unless the new one is a prefetch, that
            // also ends any prefetch in progress, so load more can advance the offset.
            if (null != searchSubscription) {
                mCompositeSubscription.remove(searchSubscription);
                if (SEARCH_TYPE_PREVIOUS_LOAD != searchType) {
                    isPreviousLoadingDataFromRemoteServer = false;
                }
            }
            searchSubscription = QuasanoApplication.getRestClient().getRestAPI().getSearchV8Result(
                    searchRequestModel.offset,
                    searchRequestModel.max,
                    searchRequestModel.userId,
                    searchRequestModel.cityId,
                    searchRequestModel.needlog,
                    searchRequestModel.homeSectionComponentId,
                    searchRequestModel.cityID,
                    searchRequestModel.keyword,
                    searchRequestModel.cuisineIDs,
                    searchRequestModel.tagIDs,
                    searchRequestModel.areaIDs,
                    searchRequestModel.districtIDs,
                    searchRequestModel.tagType,
                    searchRequestModel.nearby,
                    searchRequestModel.journalId,
                    searchRequestModel.diningGuideId,
                    searchRequestModel.offerTypes,
                    searchRequestModel.offs,
                    searchRequestModel.endPrice,
                    searchRequestModel.startPrice,
                    searchRequestModel.rating,
                    searchRequestModel.myListToggle,
                    searchRequestModel.openNowToggle,
                    searchRequestModel.bookTime,
                    searchRequestModel.bookDate,
                    searchRequestModel.pax,
                    searchRequestModel.minLongitude,
                    searchRequestModel.minLatitude,
                    searchRequestModel.maxLongitude,
                    searchRequestModel.maxLatitude,
                    searchRequestModel.sortby,
                    searchRequestModel.order,
                    searchRequestModel.longitude,
                    searchRequestModel.latitude,
                    searchRequestModel.specialLandmark,
                    searchRequestModel.foodTagIds,
                    searchRequestModel.landmarkIDs,
                    searchRequestModel.brandId,
                    null,
                    new HashMap<>())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onCompleted() {

                        }

                        // An error ends the footer and progress display and is reported as a
                        // failure.
                        @Override
                        public void onError(Throwable e) {

                            restaurantBinding.includeSearchContent.xlvRestaurants.stopLoadMore();

                            restaurantBinding.pbLoad.setVisibility(View.GONE);
                            if (null != restaurantBinding.includeSearchContent.loadView) {
                                restaurantBinding.includeSearchContent.loadView.clearTheView();
                            }
                            handleSearchResult(MSG_WHAT_SEARCH, SEARCH_RESULT_FAILIRE, null);

                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {

                            if (null != restaurantBinding.includeSearchContent.loadView) {
                                restaurantBinding.includeSearchContent.loadView.clearTheView();
                            }
                            try {


                                restaurantBinding.pbLoad.setVisibility(View.GONE);

                                // Times only the first response after INIT or REFRESH, since
                                // hasTrackedTime is set right after.
                                if (!hasTrackedTime) {
                                    JTrackerUtils.userTimeGATrack(HomeSearchFindResultActivity.this,
                                            "SRP",
                                            JTimeUtils.getCurrentTimeLong() - pageTime, "", "");
                                }

                                hasTrackedTime = true;
                                // A parse that returns null counts as failure, as does an
                                // IOException while reading the body.
                                SVRSearchV8ListReturnEntity metaEntity = JJsonUtils.getSearchResult(responseBody.string());
                                if (metaEntity != null) {
                                    ArrayList<SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity> restaurantList = metaEntity.restaurantList;

                                    // Every parsed response refreshes the journal header, even
                                    // when it holds no restaurants.
                                    getTrendingJournals();
                                    if (restaurantList != null) {
                                        if (restaurantList.size() > 0) {
                                            handleSearchResult(MSG_WHAT_SEARCH, SEARCH_RESULT_SUCCESS_OK, restaurantList);
                                        } else {
                                            handleSearchResult(MSG_WHAT_SEARCH, SEARCH_RESULT_SUCCESS_NODATA, null);
                                        }
                                    } else {
                                        //The response has no restaurant list.
                                        handleSearchResult(MSG_WHAT_SEARCH, SEARCH_RESULT_SUCCESS_DATAILLEGAL, null);
                                    }
                                } else {
                                    handleSearchResult(MSG_WHAT_SEARCH, SEARCH_RESULT_FAILIRE, null);
                                }
                            } catch (IOException e) {
                                JTrackerUtils.trackCustomerCrash(e);
                                handleSearchResult(MSG_WHAT_SEARCH, SEARCH_RESULT_FAILIRE, null);
                                e.printStackTrace();
                            }
                        }
                    });
            mCompositeSubscription.add(searchSubscription);
        }
    }

    /**
     * Keeps the reply in searchSuggestion. With no items the header stays in the list, so it is
     * both hidden and sized to 0 by 1 pixel; with items it spans the width and lists them in a
     * horizontal row.
     */
    private void addJournalHeaderView(SearchSuggestion suggestion) {
        searchSuggestion = suggestion;
        if (searchSuggestion == null || searchSuggestion.data == null || searchSuggestion.data.size() == 0) {
            AbsListView.LayoutParams layoutParams = (AbsListView.LayoutParams) journalHeaderView.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.width = 0;
                layoutParams.height = 1;
            } else {
                layoutParams = new AbsListView.LayoutParams(0, 1);
            }
            journalHeaderView.setLayoutParams(layoutParams);
            journalHeaderView.setVisibility(View.GONE);
        } else {
            journalHeaderView.setVisibility(View.VISIBLE);
            AbsListView.LayoutParams layoutParams = (AbsListView.LayoutParams) journalHeaderView.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.width = AbsListView.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                layoutParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);
            }
            journalHeaderView.setLayoutParams(layoutParams);
            RecyclerView rcInstagram = (RecyclerView) journalHeaderView.findViewById(R.id.rvInstagrnamTage);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(HomeSearchFindResultActivity.this);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            rcInstagram.setLayoutManager(linearLayoutManager);

            TrendingJournalAdapter trendingJournalAdapter = new TrendingJournalAdapter(HomeSearchFindResultActivity.this, searchSuggestion.data);
            rcInstagram.setAdapter(trendingJournalAdapter);

            LinearLayout llJournalAll = (LinearLayout) journalHeaderView.findViewById(R.id.llJournalAll);
            if (searchSuggestion != null && searchSuggestion.data.size() > 0) {
                // See all opens the journal list for the same keyword, sorted by view count.
                llJournalAll.setOnClickListener(v -> {
                    Intent intent = new Intent(v.getContext(), TrendingJournalSeeAllActivity.class);
                    intent.putExtra("hasToolBar", true);
                    intent.putExtra("keyFlag", 200);
                    intent.putExtra("keyKeyword", journalKeywords);
                    intent.putExtra("sort", "viewCount");
                    v.getContext().startActivity(intent);
                });
            }
        }
    }

    /**
     * Appends the buffer only when pull to load is on, the list has rows, the last visible row is
     * within 3 of the end, and no append or prefetch is running. For example, first visible 8 with
     * 5 visible gives 13, which reaches 15 minus 3, so a list of 15 rows qualifies.
     */
    private void tryGetLocalSearchResultAndUpdateRestaurantListView() {
        if (restaurantBinding.includeSearchContent.xlvRestaurants.isEnablePullLoad()) {
            int firstVisibleItem = restaurantBinding.includeSearchContent.xlvRestaurants.getFirstVisibleItem();
            int visibleItemCount = restaurantBinding.includeSearchContent.xlvRestaurants.getVisibleItemCount();
            int totalItemCount = restaurantBinding.includeSearchContent.xlvRestaurants.getTotalItemCount();
            if (totalItemCount > 0) {
                if ((firstVisibleItem + visibleItemCount) >= (totalItemCount - 3)) {
                    if (false == isLoadingLocalDataToListView && false == isPreviousLoadingDataFromRemoteServer) {
                        isLoadingLocalDataToListView = true;
                        handleSearchResult(MSG_WHAT_PREVIOUS_LOAD, MSG_ARG1_PREVIOUS_LOAD_LOCALDATA, null);
                    }
                }
            }
        }
    }

    /**
     * Empties the prefetch buffer by replacing it with a new empty list.
     */
    private void clearLocalRestaurantSearchResultStorage() {
        //Clear the downloaded data that has not been added in listview

        previousRestaurantList = new ArrayList<>();
    }


    /**
     * Draws a pin label centred in bold on a mutable copy of the drawable. If the text is at least
     * the bitmap width less 4 pixels wide, the size drops from 11 to 7 in the units given to
     * convertToPixels, for example for a three-digit label on a narrow pin. A resource that does
     * not decode yields null.
     */
    private Bitmap writeTextOnDrawable(int drawableId, String text, int color) {

        Bitmap bm = BitmapFactory.decodeResource(getResources(), drawableId);
        Bitmap bitmap = null;
        if (bm != null) {
            // Bitmaps decoded from resources are immutable by default, so an ARGB_8888 mutable
            // copy is made for the canvas.
            bitmap = BitmapFactory.decodeResource(getResources(), drawableId).copy(Bitmap.Config.ARGB_8888, true);
        }
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        paint.setTextSize(Utils.convertToPixels(this, 11));

        Rect textRect = new Rect();
        paint.getTextBounds(text, 0, text.length(), textRect);

        Canvas canvas = null;
        if (bitmap != null) {
            canvas = new Canvas(bitmap);
        }

        if (null != canvas && textRect.width() >= (canvas.getWidth() - 4))
            paint.setTextSize(Utils.convertToPixels(this, 7));

        if (null != canvas) {
            // The baseline is half the height minus half of descent plus ascent; with ascent -10
            // and descent 3 it sits 3.5 pixels below the middle, centring the glyphs.
            canvas.drawText(text, canvas.getWidth() / 2f, canvas.getHeight() / 2f - (paint.descent() + paint.ascent()) / 2, paint);
        }

        return bitmap;
    }

    /**
     * Redraws all result pins with pin i in red and on top, then adds a plain location marker when
     * the position is valid. clear removes the marker held in mLocationMark as well, and the new
     * location marker is not stored in that field.
     */
    private void clearMarkerAndPutSign(int i) {
        googleMap.clear();
        if (null != RESTAURANT_LIST && RESTAURANT_LIST.size() > 0) {
            int size = RESTAURANT_LIST.size();
            for (int j = 0; j < size; j++) {
                SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity emEntityLisitnfo = RESTAURANT_LIST.get(j);
                if (emEntityLisitnfo != null) {
                    if (!TextUtils.isEmpty(emEntityLisitnfo.restaurantId)) {
                        MarkerOptions markerOptions = new MarkerOptions();
                        double latitude = 0;
                        double longitude = 0;
                        try {
                            latitude = Double.parseDouble(emEntityLisitnfo.latitude);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            longitude = Double.parseDouble(emEntityLisitnfo.longitude);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        markerOptions.snippet(String.valueOf(j));
                        markerOptions.position(new LatLng(latitude, longitude));

                        // The snippet holds the row index, so this compares index with index.
                        if (i == Integer.parseInt(markerOptions.getSnippet())) {
                            markerOptions.zIndex(100);
                            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(writeTextOnDrawable(R.drawable.ic_red_pin, String.valueOf(j + 1), Color.WHITE)));
                        } else {
                            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(writeTextOnDrawable(R.drawable.ic_white_pin, String.valueOf(j + 1), Color.BLACK)));
                        }
                        googleMap.addMarker(markerOptions);
                    }
                }
            }
        }
        if (null != currentLocation && !JToolUtils.isWrongPosition()) {
            MarkerOptions markerOption = new MarkerOptions();
            markerOption.position(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()));
            markerOption.icon(BitmapDescriptorFactory.fromResource(R.drawable.current_location));
            googleMap.addMarker(markerOption);
        }

    }

    /**
     * Asks for fine and coarse location; once granted, the last known fix updates currentLocation
     * in place and is stored as text, which initView reads on the next launch. A failed or null
     * fix changes nothing.
     */
    private void getLocation() {
        RxPermissions rxPermissions = new RxPermissions(this);

        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .doOnError(this::logErrorCatchMsg)
                .subscribe(granted -> {
                    if (granted) {
                        try {
                            // Returns only when neither permission is granted, so coarse alone is
                            // enough to ask for the last fix.
                            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                                    ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                                return;
                            }
                            mFusedLocationClient.getLastLocation()
                                    .addOnCompleteListener(task -> {
                                        if (task.isSuccessful() && task.getResult() != null) {
                                            mLastLocation = task.getResult();
                                            PrefHelper.setString("google_latitude", JDataUtils.double2String(mLastLocation.getLatitude()));
                                            PrefHelper.setString("google_longitude", JDataUtils.double2String(mLastLocation.getLongitude()));
                                            currentLocation.latitude = mLastLocation.getLatitude();
                                            currentLocation.longitude = mLastLocation.getLongitude();
                                        }
                                    });
                        } catch (Exception ex) {
                            JTrackerUtils.trackCustomerCrash(ex);
                            JLogUtils.v(getClassName(), "get Location ex" + ex);
                        }
                    }
                });
    }

    @Override
    public void onInfoWindowClick(Marker marker) {

    }

    /**
     * A result pin's snippet is its index, so a click recolours the pins and moves the pager to
     * that card; the location marker has no snippet and is skipped. Returning false keeps the
     * map's default click handling.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        if (null != marker.getSnippet()) {
            clearMarkerAndPutSign(Integer.parseInt(marker.getSnippet()));
            restaurantBinding.vpRestaurant.setCurrentItem(Integer.parseInt(marker.getSnippet()));
        }
        return false;
    }

    /**
     * Set by the offer and distance branches of updateSearchMapView and read by its camera
     * callback.
     */
    private boolean isOffer = false;
    private boolean isDistance = false;

    /**
     * Builds one card per entry of RESTAURANT_LIST for the map pager; returning POSITION_NONE from
     * getItemPosition makes every card rebuild on notifyDataSetChanged, so cards follow list
     * changes.
     */
    class RestaurantPagerAdapter extends PagerAdapter {
        private Context context;

        private final Calendar calendar = JTimeUtils.getCurrentCalendar();

        RestaurantPagerAdapter() {
            calendar.setTimeInMillis(JTimeUtils.getCurrentTimeLong());
        }

        /**
         * Shows the heart from isSaved. A tap opens the remove or add flow, and the icon, the
         * entity and the shared saved map change only when its snackbar closes by timeout; closing
         * it any other way leaves them as they were.
         */
        private void initSavedIcon(SkipLoginImageView ivSaved, SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity restaurantEntity) {
            if (restaurantEntity.isSaved) {
                ivSaved.setImageResource(R.drawable.ic_saved_red_heart);
            } else {
                ivSaved.setImageResource(R.drawable.ic_heart_idle);
            }
            ivSaved.setOnClickListener((view) -> {
                if (restaurantEntity.isSaved) {
                    SavedToListProducer.showRemoveRestaurantFormList(findViewById(android.R.id.content), restaurantEntity.restaurantId, new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                        @Override
                        public void onDismissed(Snackbar transientBottomBar, int event) {
                            super.onDismissed(transientBottomBar, event);
                            if (event == DISMISS_EVENT_TIMEOUT) {
                                ivSaved.setImageResource(R.drawable.ic_heart_idle);
                                restaurantEntity.isSaved = false;
                                SavedToListProducer.setSavedStateToMap(restaurantEntity.restaurantId, false);
                            }
                        }
                    });
                } else {
                    SavedToListProducer.showAddToListPopupWindow(findViewById(android.R.id.content), restaurantEntity.restaurantId, new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                        @Override
                        public void onDismissed(Snackbar transientBottomBar, int event) {
                            super.onDismissed(transientBottomBar, event);
                            if (event == DISMISS_EVENT_TIMEOUT) {
                                ivSaved.setImageResource(R.drawable.ic_saved_red_heart);
                                restaurantEntity.isSaved = true;
                                SavedToListProducer.setSavedStateToMap(restaurantEntity.restaurantId, true);
                            }
                        }
                    });
                }
            });
        }

        /**
         * Fills a card from RESTAURANT_LIST at this position: title, description line,
         * well-known-for, rating, journal mention, stars, open status, offer, distance and image,
         * with a tap opening the restaurant page.
         */
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {

            context = container.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            View contentView = inflater.inflate(R.layout.adapter_searchfind_restaurantlistitempager, container, false);

            TextView tvTitle = (TextView) contentView.findViewById(R.id.tvRestaurantTitle);
            TextView tvDescription = (TextView) contentView.findViewById(R.id.ctvDescription);
            TextView tvWellKnownFor = (TextView) contentView.findViewById(R.id.ctvWellKnownFor);
            TextView tvOpenStatus = (TextView) contentView.findViewById(R.id.tvOpenStatus);
            TextView tvPromoTitle = (TextView) contentView.findViewById(R.id.tvPromoTitle);
            TextView tvStartScore = (TextView) contentView.findViewById(R.id.tvStartScore);
            TextView tvDistance = (TextView) contentView.findViewById(R.id.tvDistance);
            ImageView ivRestaurantImage1 = (ImageView) contentView.findViewById(R.id.ivRestaurantImage);
            TextView tvRatingNumber = (TextView) contentView.findViewById(R.id.tvRatingNumber);
            final TextView tvTrendingJournal = (TextView) contentView.findViewById(R.id.tvTrendingJournal);
            SkipLoginImageView ivSaved = (SkipLoginImageView) contentView.findViewById(R.id.ivSaved);
            LinearLayout llSearchDescript = (LinearLayout) contentView.findViewById(R.id.ll_search_descript);
            LinearLayout llInJournal = contentView.findViewById(R.id.llInJournal);
            initSavedIcon(ivSaved, RESTAURANT_LIST.get(position));
            tvTitle.setText(JDataUtils.parserHtmlContent(RESTAURANT_LIST.get(position).title));
            // Cuisine, landmark and district are each followed by the separator string, then the
            // price level is added; an empty part adds nothing.
            StringBuilder descriptionStr = new StringBuilder();
            if (!JDataUtils.isEmpty(RESTAURANT_LIST.get(position).cuisineName)) {
                descriptionStr.append(RESTAURANT_LIST.get(position).cuisineName);
                descriptionStr.append(getResources().getString(R.string.nbspPointNbsp));
            }
            if (RESTAURANT_LIST.get(position).landmarkName != null && !RESTAURANT_LIST.get(position).landmarkName.isEmpty()) {
                descriptionStr.append(RESTAURANT_LIST.get(position).landmarkName);
                descriptionStr.append(getResources().getString(R.string.nbspPointNbsp));
            }

            if (RESTAURANT_LIST.get(position).districtName != null && !RESTAURANT_LIST.get(position).districtName.isEmpty()) {
                descriptionStr.append(RESTAURANT_LIST.get(position).districtName);
                descriptionStr.append(getResources().getString(R.string.nbspPointNbsp));
            }
            if (RESTAURANT_LIST.get(position).priceLevel != null) {
                descriptionStr.append(RESTAURANT_LIST.get(position).priceLevel);
            }
            tvDescription.setText(descriptionStr);
            if (RESTAURANT_LIST.get(position).wellKnownFor.isEmpty()) {
                tvWellKnownFor.setVisibility(View.GONE);
            } else {
                tvWellKnownFor.setVisibility(View.VISIBLE);
                tvWellKnownFor.setText(RESTAURANT_LIST.get(position).wellKnownFor);
            }
            // The rating count shows only when above 0; the same test decides whether the distance
            // text starts with a dot.
            if (RESTAURANT_LIST.get(position).ratingCount > 0) {
                tvRatingNumber.setText("(" + RESTAURANT_LIST.get(position).ratingCount + ")");
            }
            //isTrendingJournal
            if (RESTAURANT_LIST.get(position).inJournal) {
                llInJournal.setVisibility(View.VISIBLE);
                tvTrendingJournal.setText(RESTAURANT_LIST.get(position).journaArticlelTitle);
            } else {
                llInJournal.setVisibility(View.GONE);
            }

            ImageView ivStar1 = (ImageView) contentView.findViewById(R.id.ivStar1);
            ImageView ivStar2 = (ImageView) contentView.findViewById(R.id.ivStar2);
            ImageView ivStar3 = (ImageView) contentView.findViewById(R.id.ivStar3);
            ImageView ivStar4 = (ImageView) contentView.findViewById(R.id.ivStar4);
            ImageView ivStar5 = (ImageView) contentView.findViewById(R.id.ivStar5);

            Utils.setStarColor(context, ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, RESTAURANT_LIST.get(position).ratingScore);

            Utils.setStarTextColor(context, tvStartScore, RESTAURANT_LIST.get(position).ratingScore);

            tvOpenStatus.setText(RESTAURANT_LIST.get(position).openStatus);

            JViewUtils.setOpenStatusColor(context, tvOpenStatus, RESTAURANT_LIST.get(position).openStatus);

            // State 3 greys the title and hides the offer row.
            tvTitle.setTextColor(ContextCompat.getColor(context, RESTAURANT_LIST.get(position).state == 3 ? R.color.grey4 : R.color.black));

            if (RESTAURANT_LIST.get(position).bestOfferName.isEmpty() || RESTAURANT_LIST.get(position).state == 3) {
                llSearchDescript.setVisibility(View.GONE);
            } else {
                llSearchDescript.setVisibility(View.VISIBLE);
                tvPromoTitle.setText(JDataUtils.parserHtmlContent(RESTAURANT_LIST.get(position).bestOfferName));
            }

            // The distance to the user is treated as metres. At 1,000 or more it shows whole
            // kilometres, so 2,500 shows 2 with the km string, and above 9,000 km it is hidden;
            // below 1,000 it shows whole metres, so 750.4 shows 750.
            double distance = Double.parseDouble(
                    JToolUtils.getGPSDistance(
                            RESTAURANT_LIST.get(position).latitude,
                            RESTAURANT_LIST.get(position).longitude,
                            String.valueOf(currentLocation.getLatitude()),
                            String.valueOf(currentLocation.getLongitude())));

            // Distance shows only with GPS on and a phone position other than "0" in both axes.
            if (JToolUtils.getGPSIsOpen(context) && !("0".equalsIgnoreCase(QuasanoApplication.getPhoneConfiguration().getLatitude()) && "0".equalsIgnoreCase(QuasanoApplication.getPhoneConfiguration().getLongitude()))) {
                tvDistance.setVisibility(View.VISIBLE);

                if (distance >= 1000) {
                    double distanceKm = distance / 1000;
                    if (distanceKm > 9000) {
                        tvDistance.setVisibility(View.GONE);
                    } else {
                        tvDistance.setVisibility(View.VISIBLE);
                        if (RESTAURANT_LIST.get(position).ratingCount > 0) {
                            tvDistance.setText(" • " + (int) distanceKm + context.getResources().getString(R.string.adapter_change_city_km));
                        } else {
                            tvDistance.setText((int) distanceKm + context.getResources().getString(R.string.adapter_change_city_km));
                        }
                    }
                } else {
                    if (RESTAURANT_LIST.get(position).ratingCount > 0) {
                        tvDistance.setText(" • " + (int) distance + context.getResources().getString(R.string.adapter_change_city_m));
                    } else {
                        tvDistance.setText((int) distance + context.getResources().getString(R.string.adapter_change_city_m));
                    }
                }
                // With the distance visible the promo title is set again; for state 3 its row
                // stays hidden from above.
                if (!RESTAURANT_LIST.get(position).bestOfferName.isEmpty()) {
                    tvPromoTitle.setVisibility(View.VISIBLE);
                    tvPromoTitle.setText(JDataUtils.parserHtmlContent(RESTAURANT_LIST.get(position).bestOfferName));
                } else {
                    tvPromoTitle.setVisibility(View.GONE);
                }
            } else {
                tvDistance.setVisibility(View.GONE);
            }

            // The distance is stored on the entity even when it is not shown.
            RESTAURANT_LIST.get(position).distance = distance;

            // The image is loaded blurred at 150 by 150 from the small size of its URL.
            String url = JImageUtils.appendImageSizeParameter(RESTAURANT_LIST.get(position).imageUrl, "-s");

            url = JImageUtils.matchImageUrl(url);
            QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(HomeSearchFindResultActivity.this, ivRestaurantImage1, JImageUtils.matchImageUrl(JImageUtils.appendImageSizeUrl(url, 150, 150)));

            // A tap tracks the ad position and origin, then opens the restaurant page with its
            // basic info; booking pax, date and time are added only when a pax is set.
            contentView.setOnClickListener(v -> {
                AMPTrack.trackSRPAdsClick(context, RESTAURANT_LIST.get(position).isAds, position, numAds, "Map View");
                HashMap<String, String> hashMap = new HashMap<>();
                if (flag == FLAG_VIEWMAP_DININGGUIDE) {
                    hashMap.put("Origin", "Dining Guide");
                    hashMap.put("DiningGuide_ID", diningGuideId);
                } else {
                    hashMap.put("Origin", "SRP Map");
                }
                hashMap.put("Restaurant_ID", RESTAURANT_LIST.get(position).restaurantId);
                hashMap.put("Restaurant_Name", RESTAURANT_LIST.get(position).title);
                JTrackerUtils.trackerEventByAmplitude(context, getString(R.string.trackViewRestaurantPage), hashMap);
                SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity searchV8Entity = RESTAURANT_LIST.get(position);
                Intent intent = new Intent(context, RestaurantDetailRevampActivity.class);
                intent.putExtra("restaurantId", RESTAURANT_LIST.get(position).restaurantId);
                intent.putExtra("restaurantBasicInfo", new UIRestaurantBasicInfo(v.getContext(), searchV8Entity));
                if (getParameterEntity().getPax() != null) {
                    intent.putExtra("bookPax", getParameterEntity().getPax());
                    intent.putExtra("bookDate", getParameterEntity().getBookDate());
                    intent.putExtra("bookTime", getParameterEntity().getBookTime());
                }
                startActivity(intent);
                if (v.getContext() instanceof Activity) {
                    ((Activity) v.getContext()).overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                }
            });
            container.addView(contentView);
            return contentView;
        }

        @Override
        public int getCount() {
            return RESTAURANT_LIST.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }

    /**
     * Horizontal list of trending journals inside the results header; each item opens its journal
     * article.
     */
    public static class TrendingJournalAdapter extends RecyclerView.Adapter {
        final Activity context;
        final ArrayList<SearchSuggestion.Data> datas;

        public TrendingJournalAdapter(Activity context, ArrayList<SearchSuggestion.Data> datas) {
            this.context = context;
            this.datas = datas;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new TrendingJournalHolder(LayoutInflater.from(context).inflate(R.layout.layout_trending_journal_item, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof TrendingJournalHolder) {
                SearchSuggestion.Data listBean = datas.get(position);

                ((TrendingJournalHolder) holder).tvJournalTitle.setText(listBean.title);
                QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrl(null, context, ((TrendingJournalHolder) holder).ivJournalImage, JImageUtils.matchImageUrl(JImageUtils.appendImageSizeUrl(listBean.img, 250, 170)), false, true);
                if (listBean.hasVideo) {
                    ((TrendingJournalHolder) holder).ivHasVideo.setVisibility(View.VISIBLE);
                } else {
                    ((TrendingJournalHolder) holder).ivHasVideo.setVisibility(View.GONE);
                }
                ((TrendingJournalHolder) holder).llItem.setTag(listBean.id);
                ((TrendingJournalHolder) holder).llItem.setOnClickListener(v -> {
                    // The article id comes from the tag set at bind time, so a recycled row opens
                    // the journal it now shows.
                    Intent intent = new Intent(context, JournalActivity.class);
                    intent.putExtra("Origin", context.getString(R.string.skip_srp_tracking));
                    intent.putExtra("currentFragment", 3);
                    intent.putExtra("type", 1);
                    intent.putExtra("articleId", v.getTag().toString());
                    context.startActivity(intent);
                    context.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                });
            }
        }

        @Override
        public int getItemCount() {
            // A null data list shows no items.
            return datas != null ? datas.size() : 0;
        }

        private class TrendingJournalHolder extends RecyclerView.ViewHolder {
            final ImageView ivJournalImage;
            final ImageView ivHasVideo;
            final TextView tvJournalTitle;
            final LinearLayout llItem;

            private TrendingJournalHolder(View itemView) {
                super(itemView);
                ivJournalImage = (ImageView) itemView.findViewById(R.id.ivJournalImage);
                ivHasVideo = (ImageView) itemView.findViewById(R.id.ivHasVideo);
                tvJournalTitle = (TextView) itemView.findViewById(R.id.tvJournalTitle);
                llItem = (LinearLayout) itemView.findViewById(R.id.llItem);
            }
        }
    }
}
