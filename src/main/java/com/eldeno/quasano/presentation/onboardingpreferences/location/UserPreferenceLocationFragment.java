/*
 * Gets a device position, or falls back to "0","0" when location is refused, and hands it to the
 * view model; the city lookup result then decides which fragment the host activity shows next. On
 * API 23 and later the path is locationRequest, the runtime permission, refreshLocation, then
 * CurrentLocationCallback. Below that, a GoogleApiClient settings check in the view model answers
 * through two subjects that land in startRequestLocation or startResolution. The view model,
 * binding, location client and callback are shared fields, so onDestroy tears them down in a set
 * order.
 */
package com.eldeno.quasano.presentation.onboardingpreferences.location;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.eldeno.quasano.data.datasource.onboardingpreferences.model.CityOptionsModel;
import com.eldeno.quasano.presentation.onboardingpreferences.UserPreferencesBaseActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.fragment.BaseFragment;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.PrefHelper;
import com.quasano.app.R;
import com.quasano.app.databinding.FragmentOnboardingPreferencesLocationBinding;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class UserPreferenceLocationFragment extends BaseFragment {

    /**
     * Set through the application component's inject call in onAttach; onDestroy sets it to null,
     * and locationRequest, locationNotAllowed and the callback check for null first.
     */
    @Inject
    UserPreferencesLocationViewModel locationViewModel;
    FragmentOnboardingPreferencesLocationBinding binding;
    /**
     * Holds the three view model subscriptions made in bindView; onDestroy clears them so no
     * emission reaches a destroyed fragment.
     */
    private CompositeSubscription subscription;

    /**
     * Ties requestPermissions in refreshLocation to its answer in onRequestPermissionsResult.
     */
    private final int REQUEST_LOCATION = 306;
    public static final int REQUEST_PAGE_SETTINGS = 307;
    /**
     * Both in milliseconds: MIN_TIME becomes the update interval and FASTER_INTERVAL the fastest
     * interval in buildLocationRequest.
     */
    final long MIN_TIME = 6000;
    final long FASTER_INTERVAL = 600000;

    private FusedLocationProviderClient fusedLocationProviderClient;
    private LocationRequest locationRequest;
    /**
     * Rebuilt on each refreshLocation; kept so the old one can be removed first, and again in
     * onDestroy.
     */
    private LocationCallback locationCallback;
    /**
     * Created on the first tap below API 23 and reused on later taps; disconnected in onDestroy.
     */
    private GoogleApiClient googleApiClient;
    /**
     * Put in the bundle when inQuasanoCoverage is 0; set by each granted path and cleared in
     * locationNotAllowed.
     */
    private boolean isPermissionAllowed = false;
    /**
     * Stays empty unless a logged-in user with a non-null id is found in bindView; passed to every
     * tracking call.
     */
    private String userId = "";

    UserPreferencesBaseActivity activity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is any other activity; the reference is
        // dropped again in onDetach.
        activity = (UserPreferencesBaseActivity) context;
        final QuasanoApplication app = (QuasanoApplication) context.getApplicationContext();
        app.getApplicationComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_preferences_location, container, false);
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(activity);
        bindView();
        return binding.getRoot();
    }

    private void bindView() {
        if (QuasanoApplication.getAppConfiguration().isLogin() && QuasanoApplication.getAppConfiguration().getUser().getId() != null) {
            this.userId = QuasanoApplication.getAppConfiguration().getUser().getId();
        }
        binding.setListener(this);
        binding.setViewModel(locationViewModel);
        // Subscriptions exist before any location work starts; the view model's subjects are
        // PublishSubjects, which drop items sent while nobody listens.
        subscription = new CompositeSubscription();
        // The city result decides navigation, a settings status opens the resolution dialog, and a
        // true settings verdict starts location updates.
        subscription.add(locationViewModel.getCityByCurrentLocationObservable().doOnError(this::logErrorCatchMsg).subscribe(this::redirectToNextPage));
        subscription.add(locationViewModel.getStatusPublishSubject().doOnError(this::logErrorCatchMsg).subscribe(this::startResolution));
        subscription.add(locationViewModel.getStatusPermission().doOnError(this::logErrorCatchMsg).subscribe(this::startRequestLocation));
    }

    private void redirectToNextPage(CityOptionsModel city) {
        // Hidden on every result, even one that leads nowhere because a check below fails.
        binding.progressBar.setVisibility(View.GONE);
        // Navigation needs an attached activity, a true JTimeUtils.isFastClick() and a non-empty
        // city list; otherwise the page stays put.
        if (activity != null && JTimeUtils.isFastClick() && city != null && city.cityLists != null && !city.cityLists.isEmpty()) {
            Bundle bundle = new Bundle();
            // With inQuasanoCoverage 0 the host gets index 2, tag "second" and the permission
            // flag; any other value, e.g. 1, gives index 3, tag "third" and userCityId.
            if (city.inQuasanoCoverage == 0) {
                bundle.putBoolean("isPermissionAllowed", isPermissionAllowed);
                activity.redirectAttachedFragment(2, "second", bundle, null);
            } else {
                bundle.putString("cityId", city.userCityId);
                activity.redirectAttachedFragment(3, "third", bundle, null);
            }

        }

    }

    /**
     * Either asks for permission and stops, or (re)starts updates; onRequestPermissionsResult
     * calls it again after a grant.
     */
    public void refreshLocation() {
        // Permission is asked only when neither fine nor coarse location is granted, so coarse
        // alone is enough to go on.
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION);
            return;
        }

        // Removing the previous callback first keeps a repeated tap from leaving two live update
        // streams.
        if (locationCallback != null) {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback);
        }
        buildLocationRequest();
        buildLocationCallback();

        fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
    }

    private void buildLocationRequest() {
        locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(MIN_TIME);
        locationRequest.setFastestInterval(FASTER_INTERVAL);
        locationRequest.setSmallestDisplacement(10f);
    }

    private void buildLocationCallback() {
        // The callback holds the fragment only weakly, so pending updates don't keep a destroyed
        // fragment reachable.
        locationCallback = new CurrentLocationCallback(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_LOCATION) {
            // Either ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION is enough. An empty
            // array, as when the dialog is interrupted, counts as denied.
            if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED || (grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED))) {
                isPermissionAllowed = true;
                binding.progressBar.setVisibility(View.VISIBLE);
                refreshLocation();
            } else {
                locationNotAllowed();
            }
        }

    }

    /**
     * Fallback when location is refused: the coordinates stored in the phone configuration are
     * tracked, then the lookup runs with "0","0", so navigation can still follow from its result.
     */
    private void locationNotAllowed() {
        if (locationViewModel != null) {
            isPermissionAllowed = false;
            binding.progressBar.setVisibility(View.VISIBLE);
            locationViewModel.trackLocationPermission(QuasanoApplication.getPhoneConfiguration().getGooGleLatitude() + "," + QuasanoApplication.getPhoneConfiguration().getGooGleLongitude(), activity.getString(R.string.cl_allow_location), userId);
            locationViewModel.start("0", "0");
        }
    }


    /**
     * Records the tap first, then takes the runtime permission path on API 23 (M) and later, or
     * the settings check otherwise.
     */
    public void locationRequest() {
        if (locationViewModel == null) {
            return;
        }
        locationViewModel.trackClickNextButton(activity, userId);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            refreshLocation();
        } else {
            if (googleApiClient == null) {
                googleApiClient = new GoogleApiClient.Builder(activity).addApi(LocationServices.API).build();
                googleApiClient.connect();
                locationViewModel.getGoogleLocation(googleApiClient);
            } else {
                locationViewModel.getGoogleLocation(googleApiClient);
            }
        }

    }

    /**
     * Shows the dialog carried by a RESOLUTION_REQUIRED status; its answer carries
     * REQUEST_PAGE_SETTINGS. A SendIntentException leaves the page unchanged.
     */
    private void startResolution(Status status) {
        try {
            status.startResolutionForResult(activity, REQUEST_PAGE_SETTINGS);
        } catch (IntentSender.SendIntentException ignored) {
        }
    }

    /**
     * Reacts only to true; false from SETTINGS_CHANGE_UNAVAILABLE does nothing here.
     */
    private void startRequestLocation(boolean allowed) {
        if (allowed) {
            isPermissionAllowed = true;
            refreshLocation();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK disables btnNext and shows progress until the first location enables it again;
        // updates start only if fine location is already granted. RESULT_CANCELED takes the
        // fallback.
        if (requestCode == REQUEST_PAGE_SETTINGS) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    isPermissionAllowed = true;
                    binding.btnNext.setEnabled(false);
                    binding.progressBar.setVisibility(View.VISIBLE);
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        refreshLocation();
                    }
                    break;
                case Activity.RESULT_CANCELED:
                    locationNotAllowed();
                    break;
                default:
                    break;
            }
        }

    }

    @Override
    public void onDestroy() {
        // Subscriptions go first so emissions stop; the view model is then dropped, which the
        // callback and the entry points check for.
        super.onDestroy();
        if (subscription != null) {
            subscription.clear();
        }
        if (locationViewModel != null) {
            locationViewModel = null;
        }
        if (fusedLocationProviderClient != null) {
            if (locationCallback != null) {
                fusedLocationProviderClient.removeLocationUpdates(locationCallback);
            }
            fusedLocationProviderClient = null;
        }
        if (googleApiClient != null) {
            googleApiClient.disconnect();
            googleApiClient = null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the null check in redirectToNextPage skips navigation after detaching.
        activity = null;
    }

    static class CurrentLocationCallback extends LocationCallback {
        private final WeakReference<UserPreferenceLocationFragment> fragment;

        CurrentLocationCallback(UserPreferenceLocationFragment f) {
            this.fragment = new WeakReference<>(f);
        }


        @Override
        public void onLocationResult(LocationResult locationResult) {
            // Stops if the fragment was collected or already destroyed, which nulls its view
            // model.
            if (fragment.get() == null || fragment.get().locationViewModel == null || locationResult == null) {
                return;
            }
            // Removing updates inside the loop makes each refreshLocation yield a single fix, and
            // enabling btnNext undoes the disable from onActivityResult.
            for (Location location : locationResult.getLocations()) {
                if (location == null) {
                    continue;
                }
                PrefHelper.setString("google_latitude", JDataUtils.double2String(location.getLatitude()));
                PrefHelper.setString("google_longitude", JDataUtils.double2String(location.getLongitude()));
                fragment.get().locationViewModel.start(JDataUtils.double2String(location.getLatitude()), JDataUtils.double2String(location.getLongitude()));
                // Tracked with plain double text, while preferences and the lookup get
                // JDataUtils.double2String output.
                fragment.get().locationViewModel.trackLocationPermission(location.getLatitude() + "," + location.getLongitude(), fragment.get().activity.getString(R.string.cl_allow_location), fragment.get().userId);
                fragment.get().fusedLocationProviderClient.removeLocationUpdates(fragment.get().locationCallback);
                fragment.get().binding.btnNext.setEnabled(true);
            }
        }
    }
}
