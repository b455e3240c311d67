/*
 * Lets the user set a restaurant suggestion's location by panning a Google map; when Done is
 * pressed, the point at the map centre becomes the new latitude and longitude. onActivityCreated
 * finds the child SupportMapFragment and requests the map. onMapReady stores the map and applies
 * its options. When the map has loaded, onMapLoaded frames the camera around the suggestion, or
 * around the current city's bounds when there is no suggestion. Done writes the coordinates to the
 * host activity and closes the screen; Cancel and the action-bar back button close it without
 * changes.
 */
package com.eldeno.qravedconsumer.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.eldeno.qravedconsumer.activity.RestaurantSuggestionEditActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.utils.JConstantUtils;
import com.eldeno.qravedconsumer.utils.JToolUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;
import com.quasano.app.databinding.FragmentRestaurantsuggestioneditAdjustmapBinding;

public class RestaurantSuggestionEditAdjustMapFragment extends BaseFragment implements View.OnClickListener, OnMapReadyCallback, GoogleMap.OnMapLoadedCallback, PageBaseOnClickListener {

    private FragmentRestaurantsuggestioneditAdjustmapBinding binding;
    private View contentView;

    private RestaurantSuggestionEditActivity suggestionEditActivity;

    private CustomTextView ctvCancel;
    private CustomTextView ctvDone;
    private GoogleMap googleMap;
    private GoogleMapOptions googleMapOptions;
    private SupportMapFragment mapFragment;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be RestaurantSuggestionEditActivity, or the cast throws
        // ClassCastException.
        suggestionEditActivity = (RestaurantSuggestionEditActivity) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_restaurantsuggestionedit_adjustmap, container, false);
        // Kept so initView can look up the Cancel and Done views from the root.
        contentView = binding.getRoot();
        return contentView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after the host activity exists, since the action bar setup and the map lookup both
        // use it.
        initView();
        initListener();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void initView() {
        if (suggestionEditActivity != null) {
            // The map is a child fragment declared in the layout. If it is not found, googleMap
            // stays null and Done does nothing.
            mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.fgtMapView);
            if (mapFragment != null) {
                mapFragment.getMapAsync(this);
            }

        }
        ctvCancel = contentView.findViewById(R.id.ctvDashboardCancel);
        ctvDone = contentView.findViewById(R.id.ctvDone);
        binding.actionBar.setActionBarControl(new ActionBarControl(suggestionEditActivity, true, getString(R.string.restaurant_adjuestmapview_headertitle)));
        binding.actionBar.setClickListener(this);
    }

    private void initListener() {
        ctvCancel.setOnClickListener(this);
        ctvDone.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();

        if (i == R.id.ctvDashboardCancel) {
            suggestionEditActivity.onBackPressed();

        }
        if (i == R.id.ctvDone) {
            if (suggestionEditActivity == null) {
                return;
            }
            // Until onMapReady has stored the map, Done is ignored and the screen stays open.
            if (googleMap == null || googleMap.getCameraPosition() == null || googleMap.getCameraPosition().target == null) {
                return;
            }
            if (suggestionEditActivity.getSuggestionInfo() == null) {
                return;
            }

            // The camera target is the map centre. String concatenation turns, for example, -6.2
            // into "-6.2".
            LatLng latLng = googleMap.getCameraPosition().target;
            String lat = latLng.latitude + "";
            String lon = latLng.longitude + "";

            // The coordinates are saved both as modify parameters and on the suggestion info, so
            // the edit screen gets both.
            suggestionEditActivity.addModifyParameter("latitude", lat);
            suggestionEditActivity.addModifyParameter("longitude", lon);
            suggestionEditActivity.getSuggestionInfo().setLatitude(lat);
            suggestionEditActivity.getSuggestionInfo().setLongitude(lon);

            suggestionEditActivity.onBackPressed();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap1) {
        googleMap = googleMap1;
        googleMap1.getUiSettings().setMyLocationButtonEnabled(true);
        // Camera framing waits for onMapLoaded because newLatLngBounds without a view size needs
        // the map to have been laid out.
        googleMap.setOnMapLoadedCallback(this);

        // These options are not used to create the map; they are passed together with the map to
        // JViewUtils.applyMapOptions.
        googleMapOptions = new GoogleMapOptions();
        googleMapOptions.mapType(GoogleMap.MAP_TYPE_NONE);
        googleMapOptions.compassEnabled(false);
        googleMapOptions.mapToolbarEnabled(false);
        googleMapOptions.rotateGesturesEnabled(false);
        googleMapOptions.scrollGesturesEnabled(true);
        googleMapOptions.tiltGesturesEnabled(false);
        googleMapOptions.useViewLifecycleInFragment(true);
        googleMapOptions.zoomControlsEnabled(false);
        googleMapOptions.zoomGesturesEnabled(true);

        JViewUtils.applyMapOptions(googleMap1, googleMapOptions);
    }

    private void initGoogleMapView() {
        if (googleMap == null) {
            return;
        }

        double south, west, north, east;

        // With no suggestion, the bounds come from the city constants for the current city id; a
        // value that is not a number makes parseDouble throw NumberFormatException.
        if (suggestionEditActivity.getSuggestionInfo() == null) {
            south = Double.parseDouble(JConstantUtils.getCityMinLatitude(QuasanoApplication.getAppConfiguration().getCityId()));
            west = Double.parseDouble(JConstantUtils.getCityMinLongitude(QuasanoApplication.getAppConfiguration().getCityId()));
            north = Double.parseDouble(JConstantUtils.getCityMaxLatitude(QuasanoApplication.getAppConfiguration().getCityId()));
            east = Double.parseDouble(JConstantUtils.getCityMaxLongitude(QuasanoApplication.getAppConfiguration().getCityId()));
        } else {
            // points 0.5 away from the suggestion in each compass direction
            north = Double.parseDouble(JToolUtils.getGPSLocation(suggestionEditActivity.getSuggestionInfo().getLatitude(), suggestionEditActivity.getSuggestionInfo().getLongitude(), 0.5, 0)[0]);
            // Each call returns a coordinate pair. Only index 0, the latitude, is kept for the
            // north and south points, and only index 1, the longitude, for the east and west
            // points. Bearings 0, 90, 180 and 270 give north, east, south and west.
            east = Double.parseDouble(JToolUtils.getGPSLocation(suggestionEditActivity.getSuggestionInfo().getLatitude(), suggestionEditActivity.getSuggestionInfo().getLongitude(), 0.5, 90)[1]);
            south = Double.parseDouble(JToolUtils.getGPSLocation(suggestionEditActivity.getSuggestionInfo().getLatitude(), suggestionEditActivity.getSuggestionInfo().getLongitude(), 0.5, 180)[0]);
            west = Double.parseDouble(JToolUtils.getGPSLocation(suggestionEditActivity.getSuggestionInfo().getLatitude(), suggestionEditActivity.getSuggestionInfo().getLongitude(), 0.5, 270)[1]);

        }
        // LatLngBounds takes the south-west corner first and then the north-east corner; padding 0
        // fits the box to the map edges.
        LatLngBounds bounds = new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0));
    }

    @Override
    public void onMapLoaded() {
        initGoogleMapView();
    }

    @Override
    public void onActionBarLeftClick() {
        // The action-bar back button behaves like Cancel and leaves the suggestion unchanged.
        suggestionEditActivity.onBackPressed();
    }

    @Override
    public void onActionBarRightClick(View view) {

    }

}
