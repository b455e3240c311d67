/*
 * Shows one restaurant on a Google map inside MapActivity, reading and writing the activity's
 * restaurantEntity, restaurantId and related fields as shared state, and offers directions to it.
 * Once app initialisation reports success, the restaurant is loaded from the local table or,
 * failing that, from the server. Server and route replies are packed by sendSearchResult into
 * Messages on OSMapMapFragmentHandler, and handleMessage takes the same what, arg1, arg2 and
 * object values. Drawing needs both the data and a loaded map: initComponent draws only after
 * onMapLoaded has set isGoogleMapFinishLoaded, and onMapLoaded also draws, so whichever finishes
 * last paints the markers. Directions first try the external maps app, and otherwise fetch an XML
 * route from the URL getDirectionsUrl builds, decode its polyline and draw it.
 */
package com.eldeno.qravedconsumer.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpCycleContext;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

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
import com.google.android.gms.maps.model.PolylineOptions;
import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity;
import com.eldeno.qravedconsumer.activity.MapActivity;
import com.eldeno.qravedconsumer.adapter.RestaurantDetailMapViewAdapter;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.OSINITCallback;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.handler.DBIMGRestaurantTableHandler;
import com.eldeno.qravedconsumer.handler.OSMapMapFragmentHandler;
import com.eldeno.qravedconsumer.handler.SVRAppRestaurantInterfaceHandler;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.AppRestaurantReturnEntity;
import com.eldeno.qravedconsumer.model.PhoneConfigurationEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.utils.JConstantUtils;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JInitUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JToolUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.eldeno.qravedconsumer.widget.CustomButton;
import com.quasano.app.R;
import com.quasano.app.databinding.FragmentMapBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own map-ready, map-loaded, click and action bar listener; the host must be a
 * MapActivity because onAttach casts the context.
 */
public class MapFragment extends BaseFragment implements OnMapReadyCallback,
        GoogleMap.OnMapLoadedCallback, View.OnClickListener, GoogleMap.OnInfoWindowClickListener,
        PageBaseOnClickListener {
    private MapActivity mapActivity;
    private FragmentMapBinding fragmentMapBinding;
    /**
     * Message codes: what chooses between restaurant load (1) and route (2) results, arg1 is
     * always MSG_ARG1_NONE, and arg2 tells success from failure for each kind.
     */
    private final static int MSG_WHAT_INIT = 1;
    private final static int MSG_WHAT_DIRECTION = 2;
    private final static int MSG_ARG1_NONE = 0;
    private final static int MSG_ARG2_INIT_OK = 1;
    private final static int MSG_ARG2_INIT_NG = 2;
    private final static int MSG_ARG2_DIRECTION_OK = 21;
    private final static int MSG_ARG2_DIRECTION_NG = 22;
    /**
     * Phone position from the app configuration. It is set after initialisation succeeds or lazily
     * in doMapDirection, and null means no user marker and no directions.
     */
    private PhoneConfigurationEntity.Location phoneCurrentLocation;
    private View contentView;
    /**
     * Toast text for every route failure in handleMessage, read from resources in onCreateView.
     */
    private String ROUTE_ERROR_CANNOT_FIND;
    private ImageView headerLeftButton;
    /**
     * headerRightButton is never assigned in this class, so onMapLoaded passes null to
     * doMapDirection, which then takes the tracking context from mapActivity.
     */
    private TextView headerRightButton;
    private TextView tv_restaurantName;
    /**
     * cuisineName and offerName are captured in onActivityCreated from the entity known at that
     * time; initGoogleMapView falls back to mapActivity.cuisineName when the cuisine is empty,
     * while offerName has no fallback.
     */
    private String cuisineName;
    private String offerName;
    private SupportMapFragment mapFragment;
    private GoogleMapOptions googleMapOptions;
    private GoogleMap googleMap;
    private CustomButton cbtLocationMe;
    private RestaurantDetailMapViewAdapter mapAdapter;
    private OSMapMapFragmentHandler osMapMapFragmentHandler;
    /**
     * True only after onMapLoaded; initComponent checks it so markers are never drawn on a map
     * that has not finished loading.
     */
    private boolean isGoogleMapFinishLoaded = false;
    private RelativeLayout rlLoadingData;

    public MapFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not a MapActivity; every later method relies on
        // this reference.
        mapActivity = (MapActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        fragmentMapBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_map, container, false);
        contentView = fragmentMapBinding.getRoot();
        ROUTE_ERROR_CANNOT_FIND = getResources().getString(R.string.restaurant_map_cannotfindroute);
        return contentView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The action bar gets a back icon on the left and the directions label on the right; its
        // clicks reach onActionBarLeftClick and onActionBarRightClick through
        // setClickListener(this).
        fragmentMapBinding.actionBar.setActionBarControl(new ActionBarControl(mapActivity, R.drawable.ic_arrow_back,
                "", mapActivity.getString(R.string.get_directions_all_first_letter_capital)));
        JViewUtils.resetRelativeLayoutCenterTitleMargin(fragmentMapBinding.actionBar.tvActionTitle,
                fragmentMapBinding.actionBar.tvRightText, getString(R.string.get_directions_all_first_letter_capital));
        fragmentMapBinding.actionBar.setClickListener(this);
        // Created before initData can start any request, so sendSearchResult finds a handler for
        // every reply.
        osMapMapFragmentHandler = new OSMapMapFragmentHandler(this);
        // Starts false for each new view so initComponent waits for this map's onMapLoaded.
        isGoogleMapFinishLoaded = false;
        tv_restaurantName = contentView.findViewById(R.id.tv_restaurantName);
        cbtLocationMe = contentView.findViewById(R.id.cbtLocationMe);
        cbtLocationMe.setOnClickListener(this);
        rlLoadingData = contentView.findViewById(R.id.rlLoadingData);
        if (mapActivity != null) {
            // The map is a child fragment in the layout; getMapAsync delivers the GoogleMap later
            // to onMapReady.
            mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.fgtMapView);
            if (mapFragment != null) {
                mapFragment.getMapAsync(this);
            }
            // The entity may still be null here if initData loads it later, in which case
            // cuisineName and offerName stay null at this point.
            if (mapActivity.restaurantEntity != null) {
                if (mapActivity.restaurantEntity.getCuisineEntity() != null) {
                    cuisineName = mapActivity.restaurantEntity.getCuisineEntity().getName();
                }
                if (mapActivity.restaurantEntity.getUiofferInfo() != null) {
                    offerName = mapActivity.restaurantEntity.getUiofferInfo().getOfferTitle();
                }
            }
        }
        rlLoadingData = contentView.findViewById(R.id.rlLoadingData);
        // initData runs only on success. The failure and processing callbacks do nothing, so
        // without success the map shows only what onMapLoaded draws from the entity already on the
        // activity.
        JInitUtils.initApplication(mapActivity, new OSINITCallback() {
            @Override
            public void onOSINITCallbackSuccess(int what, Object obj) {

                phoneCurrentLocation = QuasanoApplication.getPhoneConfiguration().getLocation();
                initData();
            }

            @Override
            public void onOSINITCallbackFailure(int what, Object obj) {
            }

            @Override
            public void onOSINITCallbackProcessing(int what, Object obj) {
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Sets the title text and, if the map has loaded, draws the markers. It is called once the
     * entity is known, from initData or handleMessage.
     */
    private void initComponent() {
        if (mapActivity != null && mapActivity.restaurantEntity != null) {
            tv_restaurantName.setText(JDataUtils.parserHtmlContent(mapActivity.restaurantEntity.getTitle()));
            if (isGoogleMapFinishLoaded) {
                initGoogleMapView();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (osMapMapFragmentHandler != null) {
            // Drops every pending message and runnable on the handler, so no queued load or route
            // result is delivered after destruction.
            osMapMapFragmentHandler.removeCallbacksAndMessages(null);
        }
        // Covers a directions request still in flight when the fragment goes away.
        JViewUtils.dismissProgressBar(mapActivity);
    }

    /**
     * Packs the four values into a Message for the handler; does nothing if the handler was never
     * created.
     */
    private void sendSearchResult(final int what, final int arg1, final int arg2,
                                  final Object object) {
        if (osMapMapFragmentHandler != null) {
            Message message = new Message();
            message.what = what;
            message.arg1 = arg1;
            message.arg2 = arg2;
            message.obj = object;
            osMapMapFragmentHandler.sendMessage(message);
        }
    }

    private void initData() {
        // Nothing happens when restaurantId is empty, so the loading panel is never shown.
        if (mapActivity != null && !JDataUtils.isEmpty(mapActivity.restaurantId)) {
            // A local hit needs no network: the row is read and drawn right away, and the click
            // tracker is sent with code "1", the same as after a server load.
            if (new DBIMGRestaurantTableHandler(mapActivity).checkRestaurantIsExisted(mapActivity.restaurantId)) {
                JLogUtils.i("Nadia", "从数据库里可以查询到这个餐馆");
                mapActivity.restaurantEntity = new DBIMGRestaurantTableHandler(mapActivity).getRestaurantInfoById(mapActivity.restaurantId);
                JTrackerUtils.clickTracker(mapActivity, mapActivity.restaurantId, "1");
                initComponent();
            } else {
                JLogUtils.i("Nadia", "没有从数据库拿到餐馆信息");
                // Shown until handleMessage receives the MSG_WHAT_INIT reply, which hides it for
                // both outcomes.
                rlLoadingData.setVisibility(View.VISIBLE);
                SVRInterfaceParameters svrInterfaceParameters = new SVRInterfaceParameters();
                svrInterfaceParameters.put("id", mapActivity.restaurantId);
                // handleMessage reads the local table again after this call and uses the entity
                // returned in the reply only if that read gives null.
                new SVRAppRestaurantInterfaceHandler(mapActivity, svrInterfaceParameters).loadDatasFromServerAndUpdateLocalDB(new SVRInterfaceCallback() {
                    @Override
                    public void onSuccess(final int resultCode, final ReturnEntity result) {
                        JLogUtils.i("Oskar", "initData -> onSuccess => resultCode -> " + resultCode + "  result => " + result);
                        if (null != mapActivity) {
                            // Only result code 200 together with an AppRestaurantReturnEntity
                            // counts as success; anything else, such as 200 with another
                            // ReturnEntity type, goes out as MSG_ARG2_INIT_NG.
                            if (200 == resultCode && result instanceof AppRestaurantReturnEntity) {
                                sendSearchResult(MSG_WHAT_INIT, MSG_ARG1_NONE, MSG_ARG2_INIT_OK, result);
                            } else {
                                sendSearchResult(MSG_WHAT_INIT, MSG_ARG1_NONE, MSG_ARG2_INIT_NG, null);
                            }
                        }
                    }

                    @Override
                    public void onFailure(final int resultCode, final String errorMessage) {
                        JLogUtils.i("Oskar", "initData -> onFailure => resultCode -> " + resultCode + "  errorMsg => " + errorMessage);
                        if (null != mapActivity) {
                            sendSearchResult(MSG_WHAT_INIT, MSG_ARG1_NONE, MSG_ARG2_INIT_NG, null);
                        }
                    }
                });
            }
        }

    }


    @Override
    public void onMapReady(GoogleMap map) {
        // Stored for initGoogleMapView, onClick and route drawing; initGoogleMapView and onClick
        // return early while it is null.
        googleMap = map;
        googleMap.getUiSettings().setMyLocationButtonEnabled(true);
        // Registering the load callback here means onMapLoaded, which draws the markers, cannot
        // run before the map object is stored.
        googleMap.setOnMapLoadedCallback(this);
        // This anonymous listener handles info window taps. It opens the restaurant detail screen
        // with restaurantId and a right-to-left transition; the fragment's own onInfoWindowClick
        // is not what gets registered.
        googleMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {

            @Override
            public void onInfoWindowClick(Marker marker) {
                if (mapActivity != null && marker != null) {
                    AMPTrack.trackViewRDP(mapActivity, " RDP Map", "", mapActivity.restaurantId);
                    JLogUtils.i("petra", "现在点击了不知道那个页面的google 地图的info window , 准备进入RestaurantDetailActivity,id 是-->" + mapActivity.restaurantId);
                    Intent restaurantMapIntent = new Intent();
                    restaurantMapIntent.setClass(mapActivity, RestaurantDetailRevampActivity.class);
                    restaurantMapIntent.putExtra("restaurantId", mapActivity.restaurantId);
                    mapActivity.startActivity(restaurantMapIntent);
                    mapActivity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                } else {
                    JLogUtils.i("petra", "异常了mapActivity");
                }
            }
        });
        // The options object is filled after the map exists and then handed, with the live map, to
        // JViewUtils.applyMapOptions. Rotation and tilt gestures, compass, toolbar and zoom
        // buttons are off, while scroll and zoom gestures stay on.
        googleMapOptions = new GoogleMapOptions();
        googleMapOptions.mapType(0);
        googleMapOptions.compassEnabled(false);
        googleMapOptions.mapToolbarEnabled(false);
        googleMapOptions.rotateGesturesEnabled(false);
        googleMapOptions.scrollGesturesEnabled(true);
        googleMapOptions.tiltGesturesEnabled(false);
        googleMapOptions.useViewLifecycleInFragment(true);
        googleMapOptions.zoomControlsEnabled(false);
        googleMapOptions.zoomGesturesEnabled(true);
        JViewUtils.applyMapOptions(googleMap, googleMapOptions);
    }

    @Override
    public void onMapLoaded() {
        JLogUtils.i("Oskar", "onMapLoaded==>");
        JLogUtils.i("Nadia", "进入了onMapLoaded");
        // Set before drawing so a later initComponent also redraws.
        isGoogleMapFinishLoaded = true;
        initGoogleMapView();
        // When the activity was opened for directions and the entity is known, directions start as
        // soon as the map is ready; while the entity is still loading, no directions start from
        // here.
        if (mapActivity.isDirection && mapActivity.restaurantEntity != null) {
            doMapDirection(headerRightButton);
        }
    }

    /**
     * Rebuilds the whole map. It clears it, adds the user marker if a location is known, adds the
     * restaurant marker with its info window, and moves the camera to bounds around the restaurant
     * or, without one, to the configured city bounds.
     */
    private void initGoogleMapView() {
        if (googleMap == null) {
            return;
        }
        // Clearing first means repeated calls, from onMapLoaded and from initComponent, do not
        // stack duplicate markers.
        googleMap.clear();
        double clientLatitude;
        double clientLongitude;
        if (phoneCurrentLocation != null) {
            clientLatitude = phoneCurrentLocation.getLatitude();
            clientLongitude = phoneCurrentLocation.getLongitude();
            JLogUtils.i("Nadia", "要设置用户自己标记的纬度是" + clientLatitude + "经度是" + clientLongitude);
            final LatLng clientPosition = new LatLng(clientLatitude, clientLongitude);
            MarkerOptions currMarkerOptions = new MarkerOptions();
            currMarkerOptions.position(clientPosition);
            currMarkerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.current_location));
            googleMap.addMarker(currMarkerOptions);
        } else {
            JLogUtils.i("Nadia", "无法获取当前手机位置");
        }
        double cityLatitudeMin;
        double cityLongitudeMax;
        double cityLatitudeMax;
        double cityLongitudeMin;
        // 有餐馆，显示餐馆的标记
        if (mapActivity != null && mapActivity.restaurantEntity != null) {
            // An entity with an id but no rating score is swapped for
            // mapActivity.mRestaurantEntity unless the screen came from a journal; everything
            // below reads the swapped entity.
            if (!JDataUtils.isEmpty(mapActivity.restaurantEntity.getId()) && mapActivity.restaurantEntity.getRatingScore() == null) {
                if (!mapActivity.isFromJournal) {
                    mapActivity.restaurantEntity = mapActivity.mRestaurantEntity;
                    JLogUtils.i("petra", "准备重置,entity是-->" + mapActivity.restaurantEntity);
                }
            }
            // The four getGPSLocation calls differ only in the last argument: 0, 90, 180 and 270.
            // Index 0 of the result is taken as the max and min latitude bounds, and index 1 as
            // the max and min longitude bounds around the restaurant.
            String[] startGPS = JToolUtils.getGPSLocation(
                    mapActivity.restaurantEntity.getLatitude(),
                    mapActivity.restaurantEntity.getLongitude(), 0.5, 0.0);
            cityLatitudeMax = Double.parseDouble(startGPS[0]);
            cityLongitudeMax = Double.parseDouble(JToolUtils.getGPSLocation(
                    mapActivity.restaurantEntity.getLatitude(),
                    mapActivity.restaurantEntity.getLongitude(), 0.5, 90.0)[1]);
            cityLatitudeMin = Double.parseDouble(JToolUtils
                    .getGPSLocation(
                            mapActivity.restaurantEntity.getLatitude(),
                            mapActivity.restaurantEntity.getLongitude(), 0.5,
                            180.0)[0]);
            cityLongitudeMin = Double.parseDouble(JToolUtils
                    .getGPSLocation(
                            mapActivity.restaurantEntity.getLatitude(),
                            mapActivity.restaurantEntity.getLongitude(), 0.5,
                            270.0)[1]);
            MarkerOptions markerOptions = new MarkerOptions();
            // Empty coordinates are written back as "0" so Double.valueOf below does not receive
            // an empty string; the shared entity itself is changed.
            if (JDataUtils.isEmpty(mapActivity.restaurantEntity.getLatitude())) {
                mapActivity.restaurantEntity.setLatitude("0");
            }
            if (JDataUtils.isEmpty(mapActivity.restaurantEntity.getLongitude())) {
                mapActivity.restaurantEntity.setLongitude("0");
            }
            markerOptions.position(new LatLng(Double.valueOf(mapActivity.restaurantEntity.getLatitude()), Double
                    .valueOf(mapActivity.restaurantEntity.getLongitude())));
            markerOptions.title(JDataUtils.parserHtmlContent(mapActivity.restaurantEntity.getTitle()));
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_red_pin));
            JLogUtils.i("Nadia", "该餐馆的名称是：" + mapActivity.restaurantEntity.getTitle()
                    + "位置是" + mapActivity.restaurantEntity.getAddress1()
                    + "位置2是" + mapActivity.restaurantEntity.getAddress2()
                    + " 纬度是" + mapActivity.restaurantEntity.getLatitude()
                    + " 经度是" + mapActivity.restaurantEntity.getLongitude());
            googleMap.addMarker(markerOptions);
            JLogUtils.i("petra", "MapFragment拿到的restaurantEntity是" + mapActivity.restaurantEntity);
            String titleText = "";
            String district = "";
            String cuisineText = "";
            if (mapActivity != null && mapActivity.restaurantEntity != null) {
                titleText = JDataUtils.parserHtmlContent(mapActivity.restaurantEntity.getTitle());
                if (JDataUtils.isEmpty(cuisineName)) {
                    cuisineName = mapActivity.cuisineName;
                }
                cuisineText = JDataUtils.parserHtmlContent(cuisineName);
                district = JDataUtils.parserHtmlContent(mapActivity.restaurantEntity.getDistrictName());
            }
            // Price, rating, cuisine, district, title and offer go to
            // RestaurantDetailMapViewAdapter, which becomes the map's info window adapter for the
            // restaurant marker.
            int priceLevel = mapActivity.restaurantEntity.getPriceLevel();
            String priceName = mapActivity.restaurantEntity.getPriceName();
            String offer = JDataUtils.parserHtmlContent(offerName);
            int ratingScore;
            // A null rating becomes 0; otherwise the score is parsed and cut toward zero, so "4.7"
            // gives 4.
            if (mapActivity.restaurantEntity.getRatingScore() == null) {
                JLogUtils.i("petra", "现在星星的分数的null ， 也就是空！！");
                ratingScore = 0;
            } else
                ratingScore = (int) Double.parseDouble(mapActivity.restaurantEntity.getRatingScore());
            mapAdapter = new RestaurantDetailMapViewAdapter(cuisineText,
                    district, mapActivity, priceLevel, priceName, ratingScore,
                    titleText, offer);
            googleMap.setInfoWindowAdapter(mapAdapter);
        } else {
            JLogUtils.i("Nadia", "没有餐馆(数据库异常)可以显示红标记");
            // Without a restaurant, the camera uses the city bounds for the configured city id,
            // read as strings and converted by string2Double.
            cityLatitudeMin = JDataUtils.string2Double(JConstantUtils.getCityMinLatitude(QuasanoApplication.getAppConfiguration().getCityId()));
            cityLongitudeMin = JDataUtils.string2Double(JConstantUtils.getCityMinLongitude(QuasanoApplication.getAppConfiguration().getCityId()));
            cityLatitudeMax = JDataUtils.string2Double(JConstantUtils.getCityMaxLatitude(QuasanoApplication.getAppConfiguration().getCityId()));
            cityLongitudeMax = JDataUtils.string2Double(JConstantUtils.getCityMaxLongitude(QuasanoApplication.getAppConfiguration().getCityId()));
        }
        // 将地图的范围根据餐馆，设定
        LatLng southwestCorner = new LatLng(cityLatitudeMin, cityLongitudeMin); // 左下角
        LatLng northeastCorner = new LatLng(cityLatitudeMax, cityLongitudeMax); // 右上角
        // The first corner takes the minimum latitude and longitude and the second the maximum,
        // matching the south-west and north-east order LatLngBounds expects.
        final LatLngBounds bounds = new LatLngBounds(southwestCorner,
                northeastCorner);
        JLogUtils.i("Nadia", "地图范围限制是" + bounds + "  " + bounds.getCenter());
        // Moves without animation to fit the bounds, leaving 45 pixels of padding on every side.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 45));
    }

    /**
     * Needs mapActivity.restaurantEntity to be non-null, because its id and coordinates are read
     * without a check. The progress bar shown here is dismissed here, by handleMessage or by onDestroy.
     */
    public void doMapDirection(View headerRightButton) {
        // The tracking context comes from the clicked view when there is one, otherwise from
        // mapActivity.
        AMPTrack.trackGetDirection(headerRightButton != null ? headerRightButton.getContext() : mapActivity,
                mapActivity.trackComeFrom, mapActivity.restaurantId);
        // Code "2" marks a directions click, where initData and handleMessage send "1" for a load.
        JTrackerUtils.clickTracker(mapActivity, mapActivity.restaurantEntity.getId(), "2");
        JViewUtils.showProgressBar(mapActivity);
        // Read again here because initialisation may not have set it yet, for example when the
        // button is tapped early.
        if (phoneCurrentLocation == null) {
            phoneCurrentLocation = QuasanoApplication.getPhoneConfiguration().getLocation();
        }
        if (phoneCurrentLocation != null) {
            LatLng des = new LatLng(Double.valueOf(mapActivity.restaurantEntity.getLatitude()),
                    Double.valueOf(mapActivity.restaurantEntity.getLongitude()));
            // The web service URL is built before the try so the catch block can use it.
            String url = getDirectionsUrl(new LatLng(phoneCurrentLocation.getLatitude(), phoneCurrentLocation.getLongitude()), des);
            // First choice is the external maps app, opened by explicit package and class, with
            // the restaurant as destination and an empty start. The progress bar is closed at once
            // because no route is drawn in this case.
            try {
                final Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
                intent.setData(Uri.parse("http://maps.google.com/maps?saddr=&daddr=" + des.latitude + "," + des.longitude + "&hl=zh&dirflg=r"));
                intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
                startActivity(intent);
                JViewUtils.dismissProgressBar(mapActivity);
            } catch (Exception e) {
                // If startActivity throws, for example because that maps app is not installed, a
                // route request is sent instead. Creating googleMapRouteTask starts the request,
                // and its reply comes back through handleMessage as MSG_WHAT_DIRECTION.
                new googleMapRouteTask(url);
            }
        } else {
            JViewUtils.dismissProgressBar(mapActivity);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the locate-me button is handled; other views fall through the switch.
        switch (v.getId()) {
            case R.id.cbtLocationMe:
                if (googleMap == null) {
                    return;
                }
                double cityLatitudeMin;
                double cityLongitudeMax;
                double cityLatitudeMax;
                double cityLongitudeMin;
                // Without a phone location, the camera goes to the bounds of city id 2 from
                // JConstantUtils. With one, bounds are built around the phone the same way
                // initGoogleMapView builds them around the restaurant.
                if (phoneCurrentLocation == null) {
                    cityLatitudeMin = Double.parseDouble(JConstantUtils
                            .getCityMinLatitude(2));
                    cityLatitudeMax = Double.parseDouble(JConstantUtils
                            .getCityMaxLatitude(2));
                    cityLongitudeMin = Double.parseDouble(JConstantUtils
                            .getCityMinLongitude(2));
                    cityLongitudeMax = Double.parseDouble(JConstantUtils
                            .getCityMaxLongitude(2));
                } else {
                    String[] startGPS = JToolUtils.getGPSLocation(phoneCurrentLocation.getLatitude(),
                            phoneCurrentLocation.getLongitude(), 0.5, 0.0);
                    cityLatitudeMax = Double.parseDouble(startGPS[0]);
                    cityLongitudeMax = Double.parseDouble(JToolUtils.getGPSLocation(
                            phoneCurrentLocation.getLatitude(), phoneCurrentLocation.getLongitude(), 0.5, 90.0)[1]);
                    cityLatitudeMin = Double.parseDouble(JToolUtils
                            .getGPSLocation(phoneCurrentLocation.getLatitude(), phoneCurrentLocation.getLongitude(), 0.5,
                                    180.0)[0]);
                    cityLongitudeMin = Double.parseDouble(JToolUtils
                            .getGPSLocation(phoneCurrentLocation.getLatitude(), phoneCurrentLocation.getLongitude(), 0.5,
                                    270.0)[1]);
                }
                LatLng southwestCorner = new LatLng(cityLatitudeMin, cityLongitudeMin); // 左下角
                LatLng northeastCorner = new LatLng(cityLatitudeMax, cityLongitudeMax); // 右上角
                final LatLngBounds bounds = new LatLngBounds(southwestCorner,
                        northeastCorner);
                // Animated, unlike the first camera move, with the same 45 pixel padding.
                googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 45));
                if (phoneCurrentLocation != null) {
                    LatLng currPosition = new LatLng(phoneCurrentLocation.getLatitude(), phoneCurrentLocation.getLongitude());
                    MarkerOptions currMarkerOptions = new MarkerOptions();
                    currMarkerOptions.position(currPosition);
                    currMarkerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.current_location));
                    googleMap.addMarker(currMarkerOptions);
                }
                break;
        }
    }

    /**
     * Receives the four values that sendSearchResult packs. For MSG_WHAT_INIT it loads the entity
     * and hides the loading panel; for MSG_WHAT_DIRECTION it draws the route or shows
     * ROUTE_ERROR_CANNOT_FIND, and every direction branch closes the progress bar.
     */
    public void handleMessage(final int what, final int arg1, final int arg2,
                              final Object object) {
        if (MSG_WHAT_INIT == what) {
            if (MSG_ARG2_INIT_OK == arg2) {
                // The local table is read first; the entity inside the server reply is used only
                // when that read returns null.
                mapActivity.restaurantEntity = new DBIMGRestaurantTableHandler(mapActivity).getRestaurantInfoById(mapActivity.restaurantId);
                if (mapActivity.restaurantEntity == null) {
                    AppRestaurantReturnEntity restaurantReturnEntity = (AppRestaurantReturnEntity) object;
                    mapActivity.restaurantEntity = restaurantReturnEntity.getRestaurantInfo();
                }
                JTrackerUtils.clickTracker(mapActivity, mapActivity.restaurantId, "1");
                initComponent();
            }
            // Hidden for both success and failure; on failure no entity is set and the map keeps
            // what it already shows.
            rlLoadingData.setVisibility(View.GONE);
        } else if (MSG_WHAT_DIRECTION == what) {
            if (MSG_ARG2_DIRECTION_OK == arg2) {
                if (object != null) {
                    // The object is the list decodePoly returned in googleMapRouteTask; an empty
                    // list is treated like a failure.
                    List<LatLng> routes = (List<LatLng>) object;
                    if (routes != null && routes.size() > 0) {
                        // The route is drawn as a 3 pixel blue line over the existing markers,
                        // which are not cleared.
                        PolylineOptions rectOptions = new PolylineOptions();
                        rectOptions.addAll(routes);
                        rectOptions.width(3);
                        rectOptions.color(Color.BLUE);
                        googleMap.addPolyline(rectOptions);
                        if (routes != null && routes.size() > 0) {
                            // The start values lie outside any real latitude or longitude, so the
                            // first point replaces all four. For points (1, 2) and (3, 0), the box
                            // becomes south-west (1, 0) and north-east (3, 2).
                            double maxLatitude = -1000;
                            double maxLongitude = -1000;
                            double minLatitude = 1000;
                            double minLongitude = 1000;
                            for (LatLng routePoint : routes) {
                                if (routePoint != null) {
                                    LatLng point = routePoint;
                                    if (JDataUtils.compare(point.latitude, maxLatitude) >= 0) {
                                        maxLatitude = point.latitude;
                                    }
                                    if (JDataUtils.compare(point.longitude, maxLongitude) >= 0) {
                                        maxLongitude = point.longitude;
                                    }
                                    if (JDataUtils.compare(minLatitude, point.latitude) >= 0) {
                                        minLatitude = point.latitude;
                                    }
                                    if (JDataUtils.compare(minLongitude, point.longitude) >= 0) {
                                        minLongitude = point.longitude;
                                    }
                                }
                            }
                            final LatLng sw = new LatLng(minLatitude,
                                    minLongitude);
                            final LatLng ne = new LatLng(maxLatitude,
                                    maxLongitude);
                            LatLngBounds bounds = new LatLngBounds(sw, ne);
                            // Fits the whole route with 50 pixels of padding.
                            googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50));
                        }
                        JViewUtils.dismissProgressBar(mapActivity);
                    } else {
                        JViewUtils.dismissProgressBar(mapActivity);
                        JViewUtils.showToast(mapActivity, null, ROUTE_ERROR_CANNOT_FIND);
                    }
                } else {
                    JViewUtils.dismissProgressBar(mapActivity);
                    JViewUtils.showToast(mapActivity, null, ROUTE_ERROR_CANNOT_FIND);
                }
            } else {
                JViewUtils.dismissProgressBar(mapActivity);
                JViewUtils.showToast(mapActivity, null, ROUTE_ERROR_CANNOT_FIND);
            }
        }
    }

    /**
     * Builds a driving directions query in XML form. For origin (1.5, 2.5) and dest (3.0, 4.0),
     * the parameters are origin=1.5,2.5&destination=3.0,4.0&sensor=false&mode=driving, appended
     * after the base returned by serverAddress plus "xml?".
     */
    private String getDirectionsUrl(final LatLng origin, final LatLng dest) {
        // Origin of route
        String str_origin = "origin=" + origin.latitude + ","
                + origin.longitude;

        // Destination of route
        String str_dest = "destination=" + dest.latitude + "," + dest.longitude;

        // Sensor enabled
        String sensor = "sensor=false";

        String mode = "mode=driving";

        // Building the parameters to the web service
        String parameters = str_origin + "&" + str_dest + "&" + sensor + "&"
                + mode;

        // Output format
        String output = "xml";

        // Building the url to the web service
        String url = com.eldeno.qravedconsumer.model.ApplicationConfigurationEntity.serverAddress("https://maps.googleapis.com/maps/api/directions/") + output
                + "?" + parameters;
        JLogUtils.i("Oskar", "getDerectionsURL--->: " + url);
        return url;
    }

    /**
     * Decodes an encoded polyline. Each character minus 63 gives 5 data bits plus a continuation
     * bit 0x20, collected low bits first; the low bit of each result marks a negative value, and
     * each value is a change from the previous point, scaled by 1e5.
     */
    private List<LatLng> decodePoly(final String encoded) {
        List<LatLng> poly = new ArrayList<LatLng>();
        int allLength = encoded.length();
        int index = 0;
        int lat = 0;
        int lng = 0;
        while (index < allLength) {
            int b;
            int shift = 0;
            int result = 0;
            do {
                // Reading a value stops at the first chunk below 0x20; a string cut off in the
                // middle of a value throws StringIndexOutOfBoundsException.
                b = encoded.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            // Sign handling by example: "A" (65) gives b = 2, result 2 and delta +1; "@" (64)
            // gives b = 1, result 1 and delta ~0 = -1.
            int deltaLat = ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
            lat += deltaLat;
            shift = 0;
            result = 0;
            do {
                b = encoded.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            int deltaLng = ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
            lng += deltaLng;
            // Running totals are in units of 1e-5 degrees, so lat 123456 becomes 1.23456.
            LatLng p = new LatLng((((double) lat / 1E5)),
                    (((double) lng / 1E5)));
            poly.add(p);
        }
        return poly;
    }

    /**
     * Sends one GET from its constructor. The callback stores the decoded points in routes and
     * posts them with MSG_ARG2_DIRECTION_OK, or posts MSG_ARG2_DIRECTION_NG when the status is not
     * OK or the request fails.
     */
    private class googleMapRouteTask {
        private List<LatLng> routes = null;

        public googleMapRouteTask(final String url) {
            String httpTaskKey = "googleMapRoute";
            // The request is tied to the fixed key "googleMapRoute" through the HttpCycleContext
            // given to RequestParams.
            RequestParams requestParams = new RequestParams(new HttpCycleContext() {
                @Override
                public String getHttpTaskKey() {
                    return httpTaskKey;
                }
            });
            BaseHttpRequestCallback baseHttpRequestCallback = new BaseHttpRequestCallback<String>() {
                @Override
                protected void onSuccess(String responseStr) {
                    super.onSuccess(responseStr);
                    int status;
                    // The XML is searched as text, not parsed: a response without the exact
                    // <status>OK</status> tag counts as a failure.
                    status = responseStr.indexOf("<status>OK</status>");
                    JLogUtils.i("lumi", "status:" + status);
                    if (-1 != status) {
                        // Takes the first <points> after <overview_polyline>, skipping any step
                        // polylines before it; status + 8 skips the eight characters of the
                        // opening tag.
                        status = responseStr.indexOf("<overview_polyline>");
                        status = responseStr.indexOf("<points>", status + 1);
                        String pointStr = responseStr.substring(status + 8,
                                responseStr.indexOf("</points>", status));
                        // decodePoly always returns a list, so the OK message is posted even when
                        // it is empty; handleMessage then shows the error toast.
                        routes = decodePoly(pointStr);
                        if (routes != null) {
                            sendSearchResult(MSG_WHAT_DIRECTION,
                                    MSG_ARG1_NONE, MSG_ARG2_DIRECTION_OK,
                                    routes);
                        }
                    } else {
                        JLogUtils.i("lumi", "错误代码");
                        sendSearchResult(MSG_WHAT_DIRECTION,
                                MSG_ARG1_NONE, MSG_ARG2_DIRECTION_NG, null);
                    }
                }

                @Override
                public void onFailure(int errorCode, String msg) {
                    super.onFailure(errorCode, msg);
                    JLogUtils.i("lumi", "请求失败");
                    sendSearchResult(MSG_WHAT_DIRECTION,
                            MSG_ARG1_NONE, MSG_ARG2_DIRECTION_NG, null);
                }
            };
            // Asynchronous: the constructor returns before any reply arrives.
            HttpRequest.get(url, requestParams, baseHttpRequestCallback);
        }
    }

    /**
     * onMapReady registers an anonymous listener rather than this one, so info window taps are
     * handled there.
     */
    @Override
    public void onInfoWindowClick(Marker arg0) {

    }

    @Override
    public void onActionBarLeftClick() {
        // Back in the action bar does the same as the activity's back key.
        mapActivity.onBackPressed();

    }

    @Override
    public void onActionBarRightClick(View view) {
        // Taps while the restaurant is still unknown are ignored, because doMapDirection needs the
        // entity.
        if (mapActivity.restaurantEntity != null) {
            doMapDirection(view);
        }
    }


}
