/*
 * Shows delivery restaurant search results for one configuration in two views: a paged list with a
 * top-brands header, and a map with numbered pins above a swipeable card pager. On creation it
 * reads the query map and config id from the arguments, then starts the top-brands request and the
 * first search page. searchv8 appends each page to RESTAURANT_LIST, which the list adapter and the
 * pager adapter share, and redraws the pins through clearMarkerAndPutSign. The map fragment is
 * added after a two-second timer, and map-dependent methods return early until onMapReady stores
 * mGoogleMap. Filter choices come back through onActivityResult, which resets paging before
 * searching again.
 */
package com.eldeno.qravedconsumer.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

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
import com.eldeno.quasano.domain.mapper.DeliveryTopBrandsMapper;
import com.eldeno.qravedconsumer.activity.DeliveryViewPagerActivity;
import com.eldeno.qravedconsumer.activity.SearchFiltersActivity;
import com.eldeno.qravedconsumer.adapter.DeliverySearchRestaurantAdapter;
import com.eldeno.qravedconsumer.adapter.MapRestaurantPagerAdapter;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.DatabaseHandler;
import com.eldeno.qravedconsumer.model.DeliveryTopBrandResponse;
import com.eldeno.qravedconsumer.model.SVRSearchV8ListReturnEntity;
import com.eldeno.qravedconsumer.model.SearchFoodType;
import com.eldeno.qravedconsumer.model.TMPHomeSearchFindRestaurantSearchParameterEntity;
import com.eldeno.qravedconsumer.model.TagTable;
import com.eldeno.qravedconsumer.model.TopBrands;
import com.eldeno.qravedconsumer.requestmodel.SearchRequestModel;
import com.eldeno.qravedconsumer.utils.JConstantUtils;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JJsonUtils;
import com.eldeno.qravedconsumer.utils.JToolUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;
import com.quasano.app.R;
import com.quasano.app.databinding.ItemBrandsDeliveryBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Acts as its own map-ready, map-loaded, marker-click and view-click listener, so the map
 * callbacks and the button handlers all work on the same shared fields.
 */
public class DeliveryDetailFragment extends BaseFragment implements OnMapReadyCallback, GoogleMap.OnMapLoadedCallback, GoogleMap.OnMarkerClickListener, View.OnClickListener {
    private static final String EXTRA_MAP_SEARCH_QUERY = "query";
    public static final String EXTRA_INT_CONFIG_ID = "configId";
    public static final String TYPE = "type";
    /**
     * Total hit count (numFound) from the latest page; paging stops once the request offset
     * reaches it.
     */
    private int restaurantCount;
    /**
     * Request code that links the filter screen's result back to onActivityResult.
     */
    private static final int REQUEST_FILTER = 3241;
    private TMPHomeSearchFindRestaurantSearchParameterEntity parameterEntity;
    /**
     * True while the map overlay is shown; each press of the switch button flips it.
     */
    private boolean isMapMode;
    /**
     * Null until onMapReady and again after onDetach; every map-drawing method checks it first.
     */
    private GoogleMap mGoogleMap;
    private Subscription mapSubscription;
    private ArrayList<TopBrands> brandEntity;
    private DeliverySearchRestaurantAdapter adapter;
    private ItemBrandsDeliveryBinding deliveryBinding;
    private Subscription subscriptionTopBrands;
    private Subscription subscriptionRestaurantList;
    /**
     * Holds every network request, so onDetach can cancel them together.
     */
    private CompositeSubscription subscription = new CompositeSubscription();
    private SearchFoodType selectedFoodType = new SearchFoodType();
    /**
     * max is the page size added to the request offset after each non-empty page. The offset field
     * is only ever set to 0, so Math.max(offset - max, 0) evaluates to 0 and highlights the first
     * pin.
     */
    private int offset = 0, max = 10;
    /**
     * The same list object is passed to both adapters, so appending to it and notifying both
     * adapters updates the list view and the map pager together.
     */
    private ArrayList<SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity> RESTAURANT_LIST;
    private MapRestaurantPagerAdapter restaurantPagerAdapter;
    private int configId;
    /**
     * Extra query parameters from the arguments; searchv8 sends an empty map when this is null.
     */
    private HashMap<String, String> queryMap;
    /**
     * Feature tag returned by the filter screen; it is sent back to that screen on the next open
     * and becomes the request's tag ids.
     */
    private String tagFeature;
    private DeliveryViewPagerActivity deliveryViewPagerActivity;
    /**
     * True between onAttach and onDetach.
     */
    public boolean isCreate = false;

    /**
     * The host must be a DeliveryViewPagerActivity; the cast throws otherwise, and the cast
     * reference serves as the context for every adapter and view helper.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        isCreate = true;
        deliveryViewPagerActivity = (DeliveryViewPagerActivity) context;
    }

    /**
     * Stores the query map and config id as arguments, which getFoodTag reads back when the view
     * is created.
     */
    public static DeliveryDetailFragment newInstance(HashMap<String, String> map, int configId) {
        Bundle args = new Bundle();
        DeliveryDetailFragment f = new DeliveryDetailFragment();
        args.putSerializable(EXTRA_MAP_SEARCH_QUERY, map);
        args.putSerializable(EXTRA_INT_CONFIG_ID, configId);
        f.setArguments(args);
        return f;
    }

    /**
     * The lists and the parameter entity must exist before getFoodTag starts the requests. Their
     * results arrive on the main thread after a new-thread or io call, so initView has already
     * created the adapters by the time they are filled.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        deliveryBinding = DataBindingUtil.inflate(inflater, R.layout.item_brands_delivery, container, false);
        parameterEntity = new TMPHomeSearchFindRestaurantSearchParameterEntity();
        // A default sort of 4 matches the default that onActivityResult uses when the filter
        // screen returns no sortby.
        parameterEntity.setSortby(4);
        deliveryBinding.loadView.setAdapter(1, 18);
        RESTAURANT_LIST = new ArrayList<>();
        brandEntity = new ArrayList<>();
        getFoodTag();
        initView();
        return deliveryBinding.getRoot();
    }

    /**
     * Wires the list, the refresh gesture, the delayed map and the card pager to the shared lists
     * and search parameters.
     */
    private void initView() {
        adapter = new DeliverySearchRestaurantAdapter(deliveryViewPagerActivity, brandEntity, RESTAURANT_LIST);
        deliveryBinding.rcViewBrands.setAdapter(adapter);
        deliveryBinding.rcViewBrands.setCanLoadmore(true);
        deliveryBinding.rcViewBrands.setLayoutManager(new LinearLayoutManager(deliveryViewPagerActivity));
        // Scrolling to the end runs searchv8 again, and the request offset advanced by the
        // previous page selects the next page.
        deliveryBinding.rcViewBrands.setLoadMoreListener(this::searchv8);
        deliveryBinding.swBrand.setOnRefreshListener(this::refresh);
        // The map fragment is created only after 2000 ms. commitAllowingStateLoss lets the replace
        // go through even if the state has already been saved. getMapAsync later calls onMapReady
        // on this fragment.
        mapSubscription = Observable.timer(2000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).doOnError(this::logErrorCatchMsg).subscribe(aLong -> {
            SupportMapFragment mapFragment = new SupportMapFragment();
            getChildFragmentManager().beginTransaction().replace(R.id.fgtMapView, mapFragment).commitAllowingStateLoss();
            mapFragment.getMapAsync(this);
        });
        restaurantPagerAdapter = new MapRestaurantPagerAdapter(deliveryViewPagerActivity, RESTAURANT_LIST);
        deliveryBinding.vpRestaurant.setAdapter(restaurantPagerAdapter);
        deliveryBinding.vpRestaurant.setClipToPadding(false);
        // Side padding of 30 dp with clipToPadding off, plus a 10 dp page margin, leaves part of
        // the neighbouring cards visible.
        deliveryBinding.vpRestaurant.setPadding(Utils.dpToPx(deliveryViewPagerActivity, 30), 0, Utils.dpToPx(deliveryViewPagerActivity, 30), Utils.dpToPx(deliveryViewPagerActivity, 15));
        deliveryBinding.vpRestaurant.setPageMargin(Utils.dpToPx(deliveryViewPagerActivity, 10));
        deliveryBinding.vpRestaurant.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            // Selecting a card zooms the map to level 17 on that restaurant and redraws the pins
            // with this index highlighted. Nothing happens before the map is ready.
            @Override
            public void onPageSelected(int i) {
                if (mGoogleMap == null) {
                    return;
                }
                mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(RESTAURANT_LIST.get(i).latitude), Double.parseDouble(RESTAURANT_LIST.get(i).longitude)), 17));
                clearMarkerAndPutSign(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        deliveryBinding.tvSwitchMap.setOnClickListener(this);
        deliveryBinding.ivSwitchMap.setOnClickListener(this);
        deliveryBinding.cbtSearchInArea.setOnClickListener(this);
        deliveryBinding.cbtLocationMe.setOnClickListener(this);
        deliveryBinding.tvFilter.setOnClickListener(this);
        deliveryBinding.ivFilter.setOnClickListener(this);
    }

    /**
     * Without arguments it returns before any request, leaving configId at 0 and queryMap null.
     */
    private void getFoodTag() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        configId = bundle.getInt(EXTRA_INT_CONFIG_ID);
        queryMap = (HashMap<String, String>) bundle.getSerializable(EXTRA_MAP_SEARCH_QUERY);
        parameterEntity.setOffset(0);
        getDeliveryTopBrands(configId);
        searchv8();
    }

    /**
     * Pull-to-refresh and other callers restart the search from the first page. Removing the old
     * request from the composite unsubscribes it, so a late response cannot append to the cleared
     * list.
     */
    public void refresh() {
        JViewUtils.showProgressBar(deliveryViewPagerActivity);
        adapter.setCanLoadMore(true);
        if (subscriptionRestaurantList != null) {
            subscription.remove(subscriptionRestaurantList);
        }
        clearRequest();
        searchv8();
    }

    /**
     * Resets both offsets, empties the shared list and redraws the pins. The redraw leaves only
     * the user-location pin, if one is shown.
     */
    private void clearRequest() {
        offset = 0;
        parameterEntity.setOffset(0);
        RESTAURANT_LIST.clear();
        adapter.notifyDataSetChanged();
        restaurantPagerAdapter.notifyDataSetChanged();
        clearMarkerAndPutSign(Math.max(offset - max, 0));
    }

    /**
     * Builds the request from parameterEntity plus the activity's selected district and the
     * phone's current location. The response is appended as the next page.
     */
    private void searchv8() {
        if (parameterEntity == null || parameterEntity.toInterfaceParams() == null) return;
        selectedFoodType.isSelected = true;
        // Food tag ids are sent only when the selected food type has a non-zero id.
        if (selectedFoodType.id != 0) {
            parameterEntity.setFoodtagIds(JDataUtils.int2String(selectedFoodType.id));
        }
        // Both local ids start empty, so choosing a landmark clears any earlier district id and
        // the reverse. The "nearby" and "all" cases set their own fields and leave both ids empty.
        if (deliveryViewPagerActivity.selectedDistrictItem != null) {
            String landmarkIds = "", districtIds = "";
            switch (deliveryViewPagerActivity.selectedDistrictItem.type) {
                case "landmark":
                    landmarkIds = JDataUtils.int2String(deliveryViewPagerActivity.selectedDistrictItem.id);
                    break;
                case "nearby":
                    parameterEntity.setSpecialLandmark("nearby");
                    break;
                case "all":
                    parameterEntity.areaIDS = JDataUtils.int2String(deliveryViewPagerActivity.selectedDistrictItem.id);
                    break;
                case "district":
                    districtIds = JDataUtils.int2String(deliveryViewPagerActivity.selectedDistrictItem.id);
                    break;
                default:
                    break;
            }
            parameterEntity.landmarkIDs = JDataUtils.isEmpty(landmarkIds) ? "" : landmarkIds;
            parameterEntity.setDistrictIDs(!JDataUtils.isEmpty(districtIds) ? districtIds : "");
        }
        // The location is re-read on every call, so each page uses the phone's latest coordinates.
        parameterEntity.setLatitude(QuasanoApplication.getPhoneConfiguration().getGooGleLatitude());
        parameterEntity.setLongitude(QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
        SearchRequestModel requestModel = parameterEntity.toSearchModel();
        // Runs the search on a new thread and delivers the result on the main thread.
        subscriptionRestaurantList = QuasanoApplication.getRestClient().getRestAPI().getSearchV8Result(requestModel.offset, requestModel.max, requestModel.userId, requestModel.cityId, requestModel.needlog, requestModel.homeSectionComponentId, requestModel.cityID, requestModel.keyword, requestModel.cuisineIDs, requestModel.tagIDs, requestModel.areaIDs, requestModel.districtIDs, requestModel.tagType, requestModel.nearby, requestModel.journalId, requestModel.diningGuideId, requestModel.offerTypes, requestModel.offs, requestModel.endPrice, requestModel.startPrice, requestModel.rating, requestModel.myListToggle, requestModel.openNowToggle, requestModel.bookTime, requestModel.bookDate, requestModel.pax, requestModel.minLongitude, requestModel.minLatitude, requestModel.maxLongitude, requestModel.maxLatitude, requestModel.sortby, requestModel.order, requestModel.longitude, requestModel.latitude, requestModel.specialLandmark, requestModel.foodTagIds, requestModel.landmarkIDs, requestModel.brandId, null, queryMap == null ? new HashMap<>() : queryMap)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                        deliveryBinding.swBrand.setRefreshing(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        JViewUtils.dismissProgressBar(deliveryViewPagerActivity);
                        deliveryBinding.rcViewBrands.stopLoadmore();
                        deliveryBinding.swBrand.setRefreshing(false);
                        deliveryBinding.loadView.clearTheView();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // The progress bar is dismissed before the isAdded check, so it is cleared
                        // even when the fragment has been removed.
                        JViewUtils.dismissProgressBar(deliveryViewPagerActivity);
                        if (!isAdded()) return;
                        deliveryBinding.rcViewBrands.stopLoadmore();
                        deliveryBinding.swBrand.setRefreshing(false);
                        if (responseBody != null) {
                            SVRSearchV8ListReturnEntity vReturnEntity = null;
                            try {
                                // If reading the body fails, vReturnEntity stays null and the else
                                // branch below switches paging off.
                                vReturnEntity = JJsonUtils.getSearchResult(responseBody.string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            if (vReturnEntity != null) {
                                restaurantCount = vReturnEntity.numFound;
                                // A non-empty page advances the offset by max and appends to the
                                // shared list. Load more stays on while offset < numFound; for
                                // example, with numFound 25 the offset goes 10, 20, 30, and paging
                                // stops after the third page.
                                if (vReturnEntity.restaurantList != null && !vReturnEntity.restaurantList.isEmpty()) {
                                    parameterEntity.setOffset(parameterEntity.getOffset() + max);
                                    RESTAURANT_LIST.addAll(vReturnEntity.restaurantList);
                                    adapter.notifyDataSetChanged();
                                    restaurantPagerAdapter.notifyDataSetChanged();
                                    clearMarkerAndPutSign(Math.max(offset - max, 0));
                                    if (parameterEntity.getOffset() >= restaurantCount) {
                                        deliveryBinding.rcViewBrands.setCanLoadmore(false);
                                        adapter.setCanLoadMore(false);
                                    } else {
                                        deliveryBinding.rcViewBrands.setCanLoadmore(true);
                                        adapter.setCanLoadMore(true);
                                    }
                                } else {
                                    if (parameterEntity.getOffset() == max) {
                                        RESTAURANT_LIST.clear();
                                        restaurantPagerAdapter.notifyDataSetChanged();
                                        clearMarkerAndPutSign(Math.max(offset - max, 0));
                                    }
                                    // An empty or missing page ends paging for both the recycler
                                    // view and the adapter.
                                    deliveryBinding.rcViewBrands.setCanLoadmore(false);
                                    adapter.setCanLoadMore(false);
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                deliveryBinding.rcViewBrands.setCanLoadmore(false);
                                adapter.setCanLoadMore(false);
                                adapter.notifyDataSetChanged();
                            }
                        }
                        // The loading view is cleared after any response, including a null body.
                        deliveryBinding.loadView.clearTheView();
                    }

                });
        // Added to the composite so that refresh and onDetach can cancel it.
        subscription.add(subscriptionRestaurantList);
    }

    /**
     * Fits the camera once the map has loaded. With results, it frames a box around the first
     * restaurant whose sides are 0.5 away in the four directions given to getGPSLocation as 0, 90,
     * 180 and 270. Without results, it uses the current city's min and max coordinates.
     */
    private void initGoogleMapView() {
        if (mGoogleMap == null) {
            return;
        }
        double swlat, swlng, nelat, nelng;
        if (RESTAURANT_LIST != null && RESTAURANT_LIST.size() > 0) {
            // Index [0] of the returned pair is taken as the latitude for the 0 and 180
            // directions, and index [1] as the longitude for 90 and 270.
            nelat = Double.parseDouble(JToolUtils.getGPSLocation(RESTAURANT_LIST.get(0).latitude, RESTAURANT_LIST.get(0).longitude, 0.5, 0)[0]);
            nelng = Double.parseDouble(JToolUtils.getGPSLocation(RESTAURANT_LIST.get(0).latitude, RESTAURANT_LIST.get(0).longitude, 0.5, 90)[1]);
            swlat = Double.parseDouble(JToolUtils.getGPSLocation(RESTAURANT_LIST.get(0).latitude, RESTAURANT_LIST.get(0).longitude, 0.5, 180)[0]);
            swlng = Double.parseDouble(JToolUtils.getGPSLocation(RESTAURANT_LIST.get(0).latitude, RESTAURANT_LIST.get(0).longitude, 0.5, 270)[1]);
        } else {
            swlat = Double.parseDouble(JConstantUtils.getCityMinLatitude(QuasanoApplication.getAppConfiguration().getCityId()));
            swlng = Double.parseDouble(JConstantUtils.getCityMinLongitude(QuasanoApplication.getAppConfiguration().getCityId()));
            nelat = Double.parseDouble(JConstantUtils.getCityMaxLatitude(QuasanoApplication.getAppConfiguration().getCityId()));
            nelng = Double.parseDouble(JConstantUtils.getCityMaxLongitude(QuasanoApplication.getAppConfiguration().getCityId()));
        }
        LatLngBounds bounds = new LatLngBounds(new LatLng(swlat, swlng), new LatLng(nelat, nelng));
        // The bounds use 17 px of padding. newLatLngBounds with padding needs the map to be laid
        // out, which is why this runs from onMapLoaded.
        mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 17));
    }

    /**
     * Clears the map and draws one numbered pin per restaurant, with index i highlighted, then
     * adds the user-location pin. Clearing removes every marker, including one added by
     * addLocationMark.
     */
    private void clearMarkerAndPutSign(int i) {
        if (mGoogleMap == null) {
            return;
        }
        mGoogleMap.clear();
        if (RESTAURANT_LIST != null && !RESTAURANT_LIST.isEmpty()) {
            int size = RESTAURANT_LIST.size();
            for (int j = 0; j < size; j++) {
                SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity entity = RESTAURANT_LIST.get(j);
                // Skipped entries keep their list index j, so pin numbers and snippets still match
                // pager positions.
                if (entity == null || TextUtils.isEmpty(entity.restaurantId)) {
                    continue;
                }

                double latitude = 0;
                try {
                    // An unparseable coordinate falls back to 0 rather than aborting the redraw.
                    latitude = Double.parseDouble(entity.latitude);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                double longitude = 0;
                try {
                    longitude = Double.parseDouble(entity.longitude);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                MarkerOptions markerOptions = new MarkerOptions();
                // The snippet stores the list index, which onMarkerClick parses back into a pager
                // position.
                markerOptions.snippet(String.valueOf(j));
                markerOptions.position(new LatLng(latitude, longitude));
                // The selected pin is red with white text and a z-index of 100, so it draws over
                // overlapping pins. The label is one-based, so index 0 shows "1".
                if (i == Integer.parseInt(markerOptions.getSnippet())) {
                    markerOptions.zIndex(100);
                    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(writeTextOnDrawable(R.drawable.ic_red_pin, String.valueOf(j + 1), Color.WHITE)));
                } else {
                    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(writeTextOnDrawable(R.drawable.ic_white_pin, String.valueOf(j + 1), Color.BLACK)));
                }
                mGoogleMap.addMarker(markerOptions);
            }
        }

        // The location pin is drawn only when JToolUtils does not report a wrong position.
        if (!JToolUtils.isWrongPosition()) {
            //add location mark
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(new LatLng(JDataUtils.string2Double(QuasanoApplication.getPhoneConfiguration().getGooGleLatitude()), JDataUtils.string2Double(QuasanoApplication.getPhoneConfiguration().getGooGleLongitude())));
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.current_location));
            mGoogleMap.addMarker(markerOptions);
        }
    }

    /**
     * Loads the brand carousel for this config id and the current city. A response without a
     * non-empty channel list leaves the current brands unchanged.
     */
    private void getDeliveryTopBrands(int configId) {
        subscriptionTopBrands = QuasanoApplication.getRestClient().getRestAPI().getDeliveryTopBrands(configId, QuasanoApplication.getAppConfiguration().getCityId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DeliveryTopBrandResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure only clears the loading view; the list keeps any brands it
                        // had.
                        deliveryBinding.loadView.clearTheView();
                    }

                    @Override
                    public void onNext(DeliveryTopBrandResponse deliveryTopBrandResponse) {
                        if (!isAdded()) return;
                        if (deliveryTopBrandResponse != null && deliveryTopBrandResponse.result != null && deliveryTopBrandResponse.result.channels != null && deliveryTopBrandResponse.result.channels.list != null && !deliveryTopBrandResponse.result.channels.list.isEmpty()) {
                            // Clears before adding, so a repeated response replaces the brands
                            // rather than duplicating them.
                            brandEntity.clear();
                            adapter.setTopBrandSectionTitle(deliveryTopBrandResponse.result.channels.name);
                            ArrayList<TopBrands> list = new ArrayList<>(DeliveryTopBrandsMapper.convertDeliveryTopBrandToTopBrand(deliveryTopBrandResponse.result.channels.list));
                            brandEntity.addAll(list);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
        subscription.add(subscriptionTopBrands);
    }

    /**
     * Draws centred, bold text on a copy of a pin drawable. Returns null if the resource cannot be
     * decoded.
     */
    private Bitmap writeTextOnDrawable(int drawableId, String text, int color) {
        Bitmap bm = null;
        Bitmap basicBm = BitmapFactory.decodeResource(getResources(), drawableId);
        if (basicBm != null) {
            // The copy is mutable ARGB_8888 because a Canvas can only draw into a mutable bitmap.
            bm = BitmapFactory.decodeResource(getResources(), drawableId).copy(Bitmap.Config.ARGB_8888, true);
        }
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        Typeface tf = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
        paint.setTypeface(tf);
        // Text starts at 11 and drops to 7 when its width reaches the bitmap width minus 4.
        paint.setTextSize(Utils.convertToPixels(deliveryViewPagerActivity, 11));

        Rect textRect = new Rect();
        paint.getTextBounds(text, 0, text.length(), textRect);
        Canvas canvas = null;
        if (bm != null) {
            canvas = new Canvas(bm);
        }

        //If the text is bigger than the canvas , reduce the font size
        if (canvas != null && textRect.width() >= (canvas.getWidth() - 4))     //the padding on either sides is considered as 4, so as to appropriately fit in the text
            paint.setTextSize(Utils.convertToPixels(deliveryViewPagerActivity, 7));

        if (canvas != null) {
            float xPos = canvas.getWidth() / 2f;
            // Shifts the baseline so the glyphs are centred vertically. For example, with an
            // ascent of -10 and a descent of 3, the baseline sits 3.5 px below the centre.
            float yPos = (canvas.getHeight() / 2f) - ((paint.descent() + paint.ascent()) / 2f);
            canvas.drawText(text, xPos, yPos, paint);
        }

        return bm;
    }

    /**
     * Adds a current-location pin from the phone configuration's latitude and longitude. The only
     * caller checks that the map is not null first.
     */
    private void addLocationMark() {
        LatLng latLng = new LatLng(JDataUtils.string2Double(QuasanoApplication.getPhoneConfiguration().getGooGleLatitude()), JDataUtils.string2Double(QuasanoApplication.getPhoneConfiguration().getLongitude()));
        MarkerOptions options = new MarkerOptions();
        options.position(latLng);
        options.icon(BitmapDescriptorFactory.fromResource(R.drawable.current_location));
        mGoogleMap.addMarker(options);
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Runs once the map tiles have loaded, which is when bounds-based camera moves can be applied.
     */
    @Override
    public void onMapLoaded() {
        initGoogleMapView();
    }

    /**
     * Only restaurant pins carry a snippet, so tapping the location pin changes nothing. Setting
     * the pager item can also fire onPageSelected, which animates the camera and redraws the pins
     * again. Returning false keeps the map's default marker-click behaviour.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        if (marker.getSnippet() != null) {
            clearMarkerAndPutSign(Integer.parseInt(marker.getSnippet()));
            deliveryBinding.vpRestaurant.setCurrentItem(Integer.parseInt(marker.getSnippet()));
        }
        return false;
    }

    /**
     * Ignores a late callback after the fragment is removed. The options object is never attached
     * to the map; its values are applied through setMapType and JViewUtils.applyMapOptions.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        if (!isAdded()) return;
        this.mGoogleMap = googleMap;
        mGoogleMap.getUiSettings().setMyLocationButtonEnabled(true);
        mGoogleMap.getUiSettings().setCompassEnabled(false);
        mGoogleMap.setOnMapLoadedCallback(this);
        mGoogleMap.setOnMarkerClickListener(this);

        GoogleMapOptions options = new GoogleMapOptions();
        options.mapType(GoogleMap.MAP_TYPE_SATELLITE).compassEnabled(false).mapToolbarEnabled(false).rotateGesturesEnabled(false).scrollGesturesEnabled(true).tiltGesturesEnabled(false).useViewLifecycleInFragment(true).zoomControlsEnabled(false).zoomGesturesEnabled(true);
        mGoogleMap.setMapType(options.getMapType());
        JViewUtils.applyMapOptions(mGoogleMap, options);
    }

    /**
     * Handles the map/list toggle, search-in-area, locate-me and the filter buttons.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSwitchMap:
            case R.id.ivSwitchMap:
                if (!isMapMode) {
                    isMapMode = true;
                    deliveryBinding.rlMapView.setVisibility(View.VISIBLE);
                    // Pull-to-refresh is off while the map covers the list. The filter bar slides
                    // up by the pager height plus 20 dp, and the list slides down by its own
                    // height plus 20 dp, both over 150 ms.
                    deliveryBinding.swBrand.setEnabled(false);
                    deliveryBinding.tvSwitchMap.setText(getString(R.string.listText));
                    deliveryBinding.ivSwitchMap.setImageResource(R.drawable.ic_list_search);
                    int translation = Utils.dpToPx(deliveryViewPagerActivity, 20);
                    deliveryBinding.llSwitchFilter.animate().translationY(-deliveryBinding.vpRestaurant.getHeight() - translation).setDuration(150);
                    deliveryBinding.rcViewBrands.animate().translationY(deliveryBinding.rcViewBrands.getHeight() + translation).setDuration(150);
                } else {
                    isMapMode = false;
                    deliveryBinding.rlMapView.setVisibility(View.GONE);
                    deliveryBinding.swBrand.setEnabled(true);
                    deliveryBinding.tvSwitchMap.setText(getString(R.string.mapText));
                    deliveryBinding.ivSwitchMap.setImageResource(R.drawable.ic_map);
                    deliveryBinding.llSwitchFilter.animate().translationY(0).setDuration(150);
                    deliveryBinding.rcViewBrands.animate().translationY(0).setDuration(150);
                }
                break;
            case R.id.cbtSearchInArea:
                // Restarts from the first page with the visible map bounds as limits. isSearchArea
                // is set even when the map or its bounds are unavailable.
                clearRequest();
                if (mGoogleMap != null && mGoogleMap.getProjection().getVisibleRegion() != null && mGoogleMap.getProjection().getVisibleRegion().latLngBounds != null && mGoogleMap.getProjection().getVisibleRegion().latLngBounds.southwest != null && mGoogleMap.getProjection().getVisibleRegion().latLngBounds.northeast != null) {
                    LatLng southwest = mGoogleMap.getProjection().getVisibleRegion().latLngBounds.southwest;
                    LatLng northeast = mGoogleMap.getProjection().getVisibleRegion().latLngBounds.northeast;
                    parameterEntity.setMinLatitude(southwest.latitude + "");
                    parameterEntity.setMaxLatitude(northeast.latitude + "");
                    parameterEntity.setMinLongitude(southwest.longitude + "");
                    parameterEntity.setMaxLongitude(northeast.longitude + "");
                }
                parameterEntity.isSearchArea = true;
                searchv8();
                break;
            case R.id.cbtLocationMe:
                if (mGoogleMap == null) {
                    return;
                }
                // The pin added here lasts only until the next clearMarkerAndPutSign.
                addLocationMark();
                mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(JDataUtils.string2Double(QuasanoApplication.getPhoneConfiguration().getGooGleLatitude()), JDataUtils.string2Double(QuasanoApplication.getPhoneConfiguration().getGooGleLongitude())), 17));
                break;
            case R.id.tvFilter:
            case R.id.ivFilter:
                if (parameterEntity == null) {
                    break;
                }
                // Passes the current filter state to SearchFiltersActivity. Missing prices default
                // to "1" and "4", and a missing rating to an empty string.
                Intent intent = new Intent(deliveryViewPagerActivity, SearchFiltersActivity.class);
                intent.putExtra("fragment", 1);
                intent.putExtra("sortby", parameterEntity.getSortby());
                intent.putExtra("rating", parameterEntity.getRating() == null ? "" : parameterEntity.getRating());
                intent.putExtra("offs", parameterEntity.getOffs());
                intent.putExtra("offertypes", parameterEntity.getOfferTypes());
                intent.putExtra("startprice", parameterEntity.getStartPrice() == null ? "1" : parameterEntity.getStartPrice());
                intent.putExtra("feature", tagFeature);
                intent.putExtra("endprice", parameterEntity.getEndPrice() == null ? "4" : parameterEntity.getEndPrice());
                intent.putExtra("cuisine", parameterEntity.getCuisineIDs());
                intent.putExtra("otherTags", parameterEntity.otherTags);
                intent.putExtra("openNow", parameterEntity.getOpenNowToggle());
                intent.putExtra("myList", parameterEntity.getMyListToggle());
                intent.putExtra("type", 2);
                startActivityForResult(intent, REQUEST_FILTER);
                deliveryViewPagerActivity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                break;
        }
    }

    /**
     * Acts only on result code 1 for the filter request. Type 1 applies the returned filters, and
     * type 2 resets all filters except sort order; both clear the list first and then search
     * again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1 && requestCode == REQUEST_FILTER && data != null) {
            int type = data.getIntExtra("type", 0);
            if (1 == type) {
                clearRequest();
                parameterEntity.setSortby(data.getIntExtra("sortby", 4));
                parameterEntity.setRating(data.getStringExtra("rating"));
                parameterEntity.setDiningGuideId("");
                parameterEntity.setJournalId("");
                parameterEntity.setOffs(data.getStringExtra("offs"));
                parameterEntity.setOfferTypes(data.getStringExtra("offertypes"));
                parameterEntity.setStartPrice(data.getStringExtra("startprice"));
                parameterEntity.setEndPrice(data.getStringExtra("endprice"));
                parameterEntity.setCuisineIDs(data.getStringExtra("cuisine"));
                parameterEntity.setDistrictIDs(data.getStringExtra("district"));
                parameterEntity.setOpenNowToggle(data.getStringExtra("openNow"));
                parameterEntity.setMyListToggle(data.getStringExtra("myList"));
                // With the my-list toggle "1", the signed-in user's id is added so the search can
                // filter by that user's list.
                if (parameterEntity.getMyListToggle() != null && parameterEntity.getMyListToggle().equals("1")) {
                    parameterEntity.setUserId(String.valueOf(QuasanoApplication.getAppConfiguration().getUserId()));
                }
                if (data.getBooleanExtra("isReset", false)) {
                    parameterEntity.areaIDS = "";
                }
                String tagFeatureTemp = data.getStringExtra("feature");
                HashMap otherTags = (HashMap) data.getSerializableExtra("otherTags");
                HashSet areas = (HashSet) data.getSerializableExtra("areas");
                tagFeature = tagFeatureTemp;
                String comma = tagFeatureTemp != null && !JDataUtils.isEmpty("") ? "," : "";
                String newTagIdsTemp = comma + (tagFeatureTemp == null ? "" : tagFeatureTemp);

                // Each comma-separated area id is looked up in the local TagTable, and the match
                // is added to the returned areas set. areaIDS is then nulled, so areas are sent
                // only through the set. Lookup failures are reported as crashes and skipped.
                String areaIds = parameterEntity.areaIDS;
                if (!TextUtils.isEmpty(areaIds)) {
                    DbUtils db = new DatabaseHandler(deliveryViewPagerActivity).getDbUtils();
                    String[] areaIdArr = areaIds.split(",");
                    for (String areaId : areaIdArr) {
                        try {
                            TagTable areaTag = db.findFirst(Selector.from(TagTable.class).where("typeId", "=", 7).where("tag_id", "=", areaId));
                            if (areaTag != null && areas != null) {
                                areas.add(areaTag);
                            }
                        } catch (DbException e) {
                            JTrackerUtils.trackCustomerCrash(e);
                            e.printStackTrace();
                        }
                    }

                    parameterEntity.areaIDS = null;
                }

                // An absent areas extra leaves the previous set in place, while otherTags is
                // always overwritten, even with null.
                if (areas != null) {
                    parameterEntity.areas = areas;
                }
                parameterEntity.otherTags = otherTags;
                parameterEntity.setTagIDs(newTagIdsTemp);

                searchv8();
            } else if (2 == type) {
                // Keeps only the returned sort order and empties every other filter field, the
                // area and tag collections, and the feature tag.
                clearRequest();
                parameterEntity.setSortby(data.getIntExtra("sortby", 4));
                parameterEntity.setRating(null);
                parameterEntity.setOffs("");
                parameterEntity.setOfferTypes("");
                parameterEntity.setStartPrice(null);
                parameterEntity.setEndPrice(null);
                parameterEntity.setCuisineIDs(null);
                parameterEntity.setDistrictIDs(null);
                parameterEntity.setMyListToggle(null);
                parameterEntity.setOpenNowToggle(null);
                parameterEntity.areaIDS = "";
                if (parameterEntity.areas != null) {
                    parameterEntity.areas.clear();
                }
                if (parameterEntity.otherTags != null) {
                    parameterEntity.otherTags.clear();
                }
                tagFeature = null;
                parameterEntity.setTagIDs(null);
                searchv8();
            }
        }
    }

    /**
     * Cancels the pending requests and the map timer and releases the map, so callbacks arriving
     * later find no map to draw on.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        isCreate = false;
        subscriptionTopBrands.unsubscribe();
        subscriptionRestaurantList.unsubscribe();
        subscription.clear();
        mapSubscription.unsubscribe();
        if (mGoogleMap != null) {
            mGoogleMap.clear();
            mGoogleMap = null;
        }
    }
}
