/*
 * Lets the user choose a delivery address, either by typing a search that the view model runs
 * against Places autocomplete or by picking from locally saved addresses, while a map shows a
 * marker at the phone configuration's coordinates. onCreate injects the view model, reads the
 * intent extras, subscribes to the view model's signals and then builds the views, so restaurantId
 * and the edit flag are set before anything reads them. The view model's streams drive list
 * refreshes, error messages and the final choice. dealUserSelectAddress either hands the chosen
 * address back to the caller or opens a further page, whose answer returns through
 * onActivityResult. All stream subscriptions share one CompositeSubscription that is cleared on
 * destroy.
 */
package com.eldeno.quasano.presentation.delivery.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel;
import com.eldeno.quasano.presentation.delivery.adapter.DeliveryGoogleAddressListAdapter;
import com.eldeno.quasano.presentation.delivery.adapter.DeliveryLocalAddressListAdapter;
import com.eldeno.quasano.presentation.delivery.listener.DeliverySearchAddressClickListener;
import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryAddNewAddressInputViewModel;
import com.eldeno.qravedconsumer.activity.BaseActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.RouteUtil;
import com.eldeno.qravedconsumer.utils.Utils;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityDeliveryAddNewAddressInputBinding;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class DeliveryAddNewAddressInputActivity extends BaseActivity implements OnMapReadyCallback, GoogleMap.OnMapLoadedCallback, DeliverySearchAddressClickListener, PageBaseOnClickListener {
    public static final String EXTRA_BOOLEAN_IS_EDIT_ADDRESS = "isEditAddress";
    public static final String EXTRA_BOOLEAN_IS_SELECT_ADDRESS = "isSelectAddress";
    public static final String EXTRA_STRING_SOURCE = "source";
    public static final String EXTRA_STRING_RESTAURANT_ID = "restaurantId";
    public static final String EXTRA_STRING_RESTAURANT_LA = "restaurantLatitude";
    public static final String EXTRA_STRING_RESTAURANT_LO = "restaurantLongitude";
    public static final String EXTRA_INT_DELIVERY_LIMIT = "deliveryLimit";
    public static final String EXTRA_DOUBLE_DISTANCE = "distance";
    public static final String EXTRA_IS_FROM_DELIVERY_MENU = "isFromDeliveryMenu";

    /**
     * When true, a chosen address that is not a user address is returned to the caller at once
     * instead of opening the add-address page.
     */
    public boolean isSelectAddress;
    public boolean isEditAddress;
    private String source;
    private String restaurantLatitude;
    private String restaurantLongitude;
    /**
     * Defaults to 0 when the extra is absent; it is only forwarded to the routed pages.
     */
    private int deliveryLimit;
    private boolean isFromDeliveryMenu;

    private GoogleMap mGoogleMap;
    /**
     * Created once in initView and reused for every keyword search during this activity's life.
     */
    private AutocompleteSessionToken token;
    private PlacesClient placesClient;

    private ActivityDeliveryAddNewAddressInputBinding addressInputBinding;
    private DeliveryGoogleAddressListAdapter googleAddressListAdapter;
    private DeliveryLocalAddressListAdapter localAddressListAdapter;
    /**
     * Holds every view-model and text-change subscription so that onDestroy can drop them all in
     * one call.
     */
    private final CompositeSubscription subscription = new CompositeSubscription();

    @Inject
    DeliveryAddNewAddressInputViewModel viewModel;

    /**
     * These codes are passed to the routed pages and tell their results apart in onActivityResult.
     */
    public static final int REQUEST_CODE_SEND_ADDRESS_TO_SERVICE = 15151;
    public static final int REQUEST_CODE_MANAGE_USER_ADDRESS = 15152;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first: initIntent writes viewModel.restaurantId, and viewModel is
        // null until this call fills it.
        QuasanoApplication.getApplicationComponent().inject(this);
        addressInputBinding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_add_new_address_input);
        // initIntent runs before initView and the tracking call because they read isEditAddress,
        // source and restaurantId from the extras.
        initIntent();
        initViewModel();
        initView();
        initActionBar();
        trackRcViewAddressSearchPage();
    }

    private void initIntent(){
        isSelectAddress = getIntent().getBooleanExtra(EXTRA_BOOLEAN_IS_SELECT_ADDRESS,false);
        isEditAddress = getIntent().getBooleanExtra(EXTRA_BOOLEAN_IS_EDIT_ADDRESS,false);
        source = getIntent().getStringExtra(EXTRA_STRING_SOURCE);
        restaurantLatitude = getIntent().getStringExtra(EXTRA_STRING_RESTAURANT_LA);
        restaurantLongitude = getIntent().getStringExtra(EXTRA_STRING_RESTAURANT_LO);
        deliveryLimit = getIntent().getIntExtra(EXTRA_INT_DELIVERY_LIMIT, 0);
        // Stored on the view model rather than locally, because the range check and the routes
        // read it from there.
        viewModel.restaurantId  = getIntent().getStringExtra(EXTRA_STRING_RESTAURANT_ID);
        isFromDeliveryMenu = getIntent().getBooleanExtra(EXTRA_IS_FROM_DELIVERY_MENU,false);
    }


    private void initViewModel() {
        addressInputBinding.setViewModel(viewModel);
        addressInputBinding.setClickListener(this);

        // Success and failure both refresh the Google list. After a failure the list shows
        // whatever googleAutoCompletePlaces holds, or the no-result text when that list is empty.
        subscription.add(viewModel.loadAutoCompletePlacesSuccess.doOnError(this::logErrorCatchMsg).subscribe(aBoolean -> refreshGoogleAddressList()));

        subscription.add(viewModel.loadAutoCompletePlacesFailed.doOnError(this::logErrorCatchMsg).subscribe(aBoolean -> refreshGoogleAddressList()));

        // A successful place-detail lookup finishes a search-result tap through
        // dealUserSelectAddress.
        subscription.add(viewModel.getPlaceDetailSuccess.doOnError(this::logErrorCatchMsg).subscribe(aBoolean -> dealUserSelectAddress()));

        subscription.add(viewModel.showErrorMsg.doOnError(this::logErrorCatchMsg).subscribe(this::showActivityErrorMsg));

        subscription.add(viewModel.getLocalSavedAddressDone.doOnError(this::logErrorCatchMsg).subscribe(aBoolean -> refreshLocalAddressList()));

        // Each emission shows the out-of-range dialog; its Boolean value is ignored.
        subscription.add(viewModel.showLocationEnAble.doOnError(this::logErrorCatchMsg).subscribe(aBoolean -> showAddressOurOfRangeDialog()));

    }



    /**
     * Called when saved addresses finish loading; the adapter already holds viewModel.localPlaces,
     * so a notify is enough.
     */
    private void refreshLocalAddressList(){
        addressInputBinding.rvLocalPlaceList.setVisibility(View.VISIBLE);
        localAddressListAdapter.notifyDataSetChanged();
    }

    /**
     * Puts the chosen place under "selectedAddress", adds "distance" only when opened from the
     * delivery menu, sets the finish result code and then closes this page through onBackPressed.
     */
    private void setUserSelectedResultToActivity(){
        Intent intent = new Intent();
        intent.putExtra("selectedAddress",viewModel.userSelectedPlace);
        if(isFromDeliveryMenu)intent.putExtra("distance", viewModel.deliveryDistance);
        setResult(DeliveryAddNewAddressActivity.RESULT_CODE_INPUT_ADDRESS_FINISH,intent);
        onBackPressed();
    }

    private void initView() {
        // The map fragment is created in code and placed into fgtMapView; getMapAsync later calls
        // onMapReady on this activity.
        SupportMapFragment mapFragment = new SupportMapFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.fgtMapView, mapFragment).commit();
        mapFragment.getMapAsync(this);


        token = AutocompleteSessionToken.newInstance();
        placesClient = Places.createClient(this);

        // Debounce waits for 1000 ms without typing, so quickly typing "cafe" sends one query
        // rather than four. Debounce emits on a background scheduler, so events are moved to the
        // main thread before views are touched.
        subscription.add(RxTextView.textChangeEvents(addressInputBinding.etSearch)
                .debounce(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TextViewTextChangeEvent>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(TextViewTextChangeEvent textViewTextChangeEvent) {

                        String keyWord = textViewTextChangeEvent.text().toString();
                        // Non-empty text starts a search and swaps the local list for the Google
                        // list. Empty text restores the local list and hides the Google list and
                        // its no-result text.
                        if(!JDataUtils.isEmpty(keyWord)) {
                            viewModel.isClearSearchShow.set(true);
                            viewModel.getPlaceListByKeyWord(placesClient, token, keyWord);
                            addressInputBinding.rvLocalPlaceList.setVisibility(View.GONE);
                            addressInputBinding.rvGooglePlaceList.setVisibility(View.VISIBLE);
                        }else {
                            viewModel.isClearSearchShow.set(false);
                            addressInputBinding.rvLocalPlaceList.setVisibility(View.VISIBLE);
                            addressInputBinding.rvGooglePlaceList.setVisibility(View.GONE);
                            addressInputBinding.tvNoGoogleResult.setVisibility(View.GONE);
                        }
                    }
                }));

        // Adapters must exist before the saved-address load starts, because its done signal calls
        // notifyDataSetChanged on localAddressListAdapter.
        initRecyclerView();
        viewModel.getLocalSavedAddressInfo(isEditAddress);
    }

    private void initActionBar() {
        addressInputBinding.actionBar.setActionBarControl(new ActionBarControl(this, true, getString(R.string.selectYourAddress)));
        addressInputBinding.actionBar.setClickListener(this);
    }

    /**
     * An empty result hides the list and shows the no-result text; otherwise the shared list is
     * redrawn.
     */
    private void refreshGoogleAddressList(){

        if(viewModel.googleAutoCompletePlaces.isEmpty()) {
            addressInputBinding.rvGooglePlaceList.setVisibility(View.GONE);
            addressInputBinding.tvNoGoogleResult.setVisibility(View.VISIBLE);
        }else {
            addressInputBinding.tvNoGoogleResult.setVisibility(View.GONE);
            addressInputBinding.rvGooglePlaceList.setVisibility(View.VISIBLE);
            googleAddressListAdapter.notifyDataSetChanged();
        }


    }

    private void initRecyclerView(){
        addressInputBinding.rvGooglePlaceList.setLayoutManager(new LinearLayoutManager(this));
        // Both adapters receive the view model's own list objects, so refreshes only need to
        // notify and never pass new data.
        googleAddressListAdapter = new DeliveryGoogleAddressListAdapter(this, viewModel.googleAutoCompletePlaces);
        addressInputBinding.rvGooglePlaceList.setAdapter(googleAddressListAdapter);

        addressInputBinding.rvLocalPlaceList.setLayoutManager(new LinearLayoutManager(this));
        localAddressListAdapter = new DeliveryLocalAddressListAdapter(this, viewModel.localPlaces, isEditAddress);
        addressInputBinding.rvLocalPlaceList.setAdapter(localAddressListAdapter);

        // Both lists start hidden until the saved addresses load or the user types.
        addressInputBinding.rvGooglePlaceList.setVisibility(View.GONE);
        addressInputBinding.rvLocalPlaceList.setVisibility(View.GONE);
        addressInputBinding.tvNoGoogleResult.setVisibility(View.GONE);
    }



    @Override
    public void onMapLoaded() {
        initGoogleMap();
    }

    /**
     * Registers the load callback so that centering waits for onMapLoaded, then applies the
     * gesture and control options through JViewUtils.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;
        mGoogleMap.getUiSettings().setMyLocationButtonEnabled(true);
        mGoogleMap.setOnMapLoadedCallback(this);
        GoogleMapOptions options = new GoogleMapOptions();
        options.mapType(GoogleMap.MAP_TYPE_NONE);
        options.compassEnabled(false);
        options.mapToolbarEnabled(false);
        options.rotateGesturesEnabled(false);
        options.scrollGesturesEnabled(true);
        options.tiltGesturesEnabled(false);
        options.useViewLifecycleInFragment(true);
        options.zoomControlsEnabled(false);
        options.zoomGesturesEnabled(true);
        JViewUtils.applyMapOptions(mGoogleMap, options);
    }

    @Override
    public void clickSearchAddressResultItem(DeliverySearchAddressUIModel address) {
        // A null item is ignored. Otherwise the selection is stored first, then its place details
        // are fetched, and getPlaceDetailSuccess carries the flow on to dealUserSelectAddress.
        if(address != null) {
            viewModel.updateUserSelectedAddress(address);
            viewModel.getPlaceDetailByPlaceId(placesClient, address.placeId, isEditAddress);
        }
    }

    @Override
    public void clickLocalSavedAddressItem(DeliverySearchAddressUIModel address) {
        // Carries the previous selection's nodeAddressId over to the tapped address before
        // replacing it.
        if(viewModel.userSelectedPlace != null) address.nodeAddressId = viewModel.userSelectedPlace.nodeAddressId;
        viewModel.userSelectedPlace = address;
        // A range check runs only when restaurantId is set and is not "0"; otherwise the selection
        // completes at once.
        if (!JDataUtils.isEmpty(viewModel.restaurantId) && !"0".equalsIgnoreCase(viewModel.restaurantId)) {
            viewModel.checkSelectedAddressIsAble(viewModel.restaurantId, address.la, address.lo, true);
        } else {
            dealUserSelectAddress();
        }
    }

    @Override
    public void cleanSearchText() {
        viewModel.isClearSearchShow.set(false);
        addressInputBinding.etSearch.setText("");
        addressInputBinding.rvLocalPlaceList.setVisibility(View.VISIBLE);
        addressInputBinding.rvGooglePlaceList.setVisibility(View.GONE);
    }

    @Override
    public void openUserAddressListPage() {
        trackClAddressMore();
        RouteUtil.routeToUserAddressListPage(this, null, viewModel.restaurantId, "Address Searching Page", restaurantLatitude, restaurantLongitude, deliveryLimit, REQUEST_CODE_MANAGE_USER_ADDRESS);
    }

    private void initGoogleMap() {
        // onMapLoaded can only fire after onMapReady has set the map; this check guards a missing
        // map.
        if (mGoogleMap == null) {
            return;
        }
        // The centre comes from the phone configuration's stored latitude and longitude strings,
        // converted to doubles.
        moveMapCenter(JDataUtils.string2Double(QuasanoApplication.getPhoneConfiguration().getGooGleLatitude()), JDataUtils.string2Double(QuasanoApplication.getPhoneConfiguration().getGooGleLongitude()));
    }

    private void moveMapCenter(double latitude, double longitude) {

        // Clearing first leaves exactly one marker on the map after each move.
        mGoogleMap.clear();

        MarkerOptions markerOptions = new MarkerOptions();
        LatLng sydney = new LatLng(latitude, longitude);
        markerOptions.position(sydney);
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.current_location));
        mGoogleMap.addMarker(markerOptions);

        // Animates to the marker at zoom level 17.
        mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                new LatLng(sydney.latitude,
                        sydney.longitude), 17));
    }

    private void openSendAddressToServicePage(){
        RouteUtil.routeToAddNewAddressPage(this, viewModel.userSelectedPlace, false, "Add Address Page",viewModel.restaurantId, restaurantLatitude, restaurantLongitude, deliveryLimit, REQUEST_CODE_SEND_ADDRESS_TO_SERVICE);
    }

    void dealUserSelectAddress(){
        // Precondition: userSelectedPlace is non-null. A user address, or any address in select
        // mode, is returned to the caller; any other address opens the add-address page for
        // saving.
        if(viewModel.userSelectedPlace.addressSourceType == DeliverySearchAddressUIModel.TYPE_USER_ADDRESS) setUserSelectedResultToActivity();
        else if(isSelectAddress) {
            setUserSelectedResultToActivity();
        } else {
            openSendAddressToServicePage();
        }
    }


    @Override
    public void onActionBarLeftClick() {
        onBackPressed();
    }


    @Override
    public void onActionBarRightClick(View view) {

    }

    /**
     * Shows a plain OK dialog with the out-of-range message.
     */
    private void showAddressOurOfRangeDialog(){
        Utils.showEasyOkDialog(this, getResources().getString(R.string.addressOutOfRangeMessage));
    }

    /**
     * Sends a page-view event to Amplitude carrying the source and restaurant id along with the
     * base user properties.
     */
    private void trackRcViewAddressSearchPage(){
        HashMap<String, String> eventProperties = new HashMap<>();
        JTrackerUtils.addBaseTrackEventWithUserId(this,eventProperties);
        eventProperties.put(getResources().getString(R.string.source), source);
        eventProperties.put(getString(R.string.restaurant_id), viewModel.restaurantId);
        JTrackerUtils.trackerEventByAmplitude(this, getResources().getString(R.string.rcAddressSearchingPage), eventProperties);
    }

    private void trackClAddressMore(){
        HashMap<String, String> eventProperties = new HashMap<>();
        JTrackerUtils.addBaseTrackEventWithUserId(this,eventProperties);
        eventProperties.put(getResources().getString(R.string.Redirection), "Address Management Page");
        eventProperties.put(getResources().getString(R.string.CurrentPage), "Address Searching Page");
        JTrackerUtils.trackerEventByAmplitude(this, getResources().getString(R.string.clAddressSearchMore), eventProperties);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful save that comes with data returns the saved address, read under the
        // "selectedAddress" key.
        if(requestCode == REQUEST_CODE_SEND_ADDRESS_TO_SERVICE && resultCode == DeliveryAddNewAddressActivity.RESULT_CODE_SEND_ADDRESS_SUCCESS && data != null){
            viewModel.userSelectedPlace = (DeliverySearchAddressUIModel) data.getSerializableExtra("selectedAddress");
            setUserSelectedResultToActivity();
        }
        else if(requestCode == REQUEST_CODE_MANAGE_USER_ADDRESS) {
            if (resultCode == DeliveryManageAddressActivity.RESULT_CODE_ADDRESS_SELECTED) {
                if (data != null) {
                    // The manage page's answer is read under a different key, "selected_address".
                    viewModel.userSelectedPlace = (DeliverySearchAddressUIModel) data.getSerializableExtra("selected_address");
                    setUserSelectedResultToActivity();
                }
            } else if (resultCode == DeliveryManageAddressActivity.RESULT_CODE_ADDRESS_CHANGED) {
                // When the user changed saved addresses without picking one, the local list is
                // reloaded.
                viewModel.getLocalSavedAddressInfo(isEditAddress);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing unsubscribes every stream so that no callback touches views after destroy.
        subscription.clear();
    }
}
