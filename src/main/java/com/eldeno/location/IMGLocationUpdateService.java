/*
 * Runs a background loop that looks for a device location until it gets one that
 * JToolUtils.isWrongPosition does not reject. On each handled intent it registers listeners on the
 * GPS and network providers, then repeatedly picks the provider whose last known fix reports the
 * smallest accuracy radius and reads that provider's last known location. The loop sleeps ten
 * minutes when a provider was found and one minute when none was. The static volatile isDestory
 * flag is shared by the loop, updateLocation (which sets it after an accepted fix) and onDestroy
 * (which sets it and removes both listeners). Listener enable or disable callbacks re-run the
 * provider choice.
 */
package com.eldeno.location;

import android.Manifest;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.eldeno.common.IMGPreferences;
import com.eldeno.qravedconsumer.service.AlxLocationManager;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JToolUtils;

import java.util.ArrayList;
import java.util.List;

public class IMGLocationUpdateService extends IntentService {

    private static final String TAG = "IMGLocationUpdateService";
    private LocationManager locationManager;
    private String locationProvider;
    /**
     * 1000*60*10 = 600,000 ms, ten minutes: the pause between polls while a supported provider has
     * a fix.
     */
    private final int MAX_DIVIDER = 1000*60*10;
    /**
     * 1000*60 = 60,000 ms, one minute: the shorter retry pause used while no supported provider
     * has a last known fix.
     */
    private final int PROVIDER_DISABLED = 1000*60;
    /**
     * Whitelist of provider names the service works with; any other name returned by
     * getAllProviders is skipped both when registering listeners and when choosing a provider.
     */
    private ArrayList<String> PROVIDER_ARRAY;

    /**
     * Resets the static isDestory flag, so a new instance starts its loop even if an earlier run
     * ended by setting the flag to true.
     */
    public IMGLocationUpdateService() {
        super("IMGLocationUpdateService");
        PROVIDER_ARRAY = new ArrayList<>();
        PROVIDER_ARRAY.add(LocationManager.GPS_PROVIDER);
        PROVIDER_ARRAY.add(LocationManager.NETWORK_PROVIDER);
        isDestory = false;
    }

    /**
     * Registered on the GPS provider in onHandleIntent. Location fixes are not used here, because
     * the loop reads them through getLastKnownLocation. Enable and disable events re-run the
     * provider choice so locationProvider follows availability.
     */
    private LocationListener gpsLocationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location arg0) {
        }

        @Override
        public void onStatusChanged(String arg0, int arg1, Bundle arg2) {
        }

        @Override
        public void onProviderEnabled(String arg0) {
            IMGPreferences.i("EldenoLocation", "GPS -> onProviderEnabled");
            getBestLocationProvider();
        }

        @Override
        public void onProviderDisabled(String arg0) {
            IMGPreferences.i("EldenoLocation", "GPS -> onProviderDisabled");
            getBestLocationProvider();
        }
    };

    /**
     * Network counterpart of gpsLocationListener, with the same role: only enable and disable
     * events act, by recomputing the best provider.
     */
    private LocationListener networkLocationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location arg0) {
        }

        @Override
        public void onStatusChanged(String arg0, int arg1, Bundle arg2) {
        }

        @Override
        public void onProviderEnabled(String arg0) {
            IMGPreferences.i("EldenoLocation", "Network -> onProviderEnabled");
            getBestLocationProvider();
        }

        @Override
        public void onProviderDisabled(String arg0) {
            IMGPreferences.i("EldenoLocation", "Network -> onProviderDisabled");
            getBestLocationProvider();
        }
    };


    /**
     * Sets locationProvider to the whitelisted provider whose last known location has the smallest
     * getAccuracy value, or null when no such provider has a fix. It is synchronized on the
     * service instance, so a listener callback and the loop cannot run the scan at the same time.
     * Example: GPS at 25 and network at 40, in that list order, gives network 40 compared with 25
     * greater than 0, so it is skipped and GPS is kept.
     */
    private synchronized void getBestLocationProvider(){
        // Without a manager no fix can be read, so the provider is cleared and updateLocation
        // returns early.
        if (locationManager == null){
            locationProvider = null;
            return;
        }
        List<String> providers = locationManager.getAllProviders();
        if (providers != null && providers.size() > 0) {

            Location bestLocation = null;
            String bestProvider = null;
            for (String provider : providers) {
                IMGPreferences.i("EldenoLocation","getBestLocationProvider  ->  provider => " + provider);
                if (provider == null || !PROVIDER_ARRAY.contains(provider)){
                    continue;
                }
                Location location = locationManager.getLastKnownLocation(provider);

                IMGPreferences.i("EldenoLocation","getBestLocationProvider  ->  location => " + location);
                if (location == null){
                    continue;
                }

                IMGPreferences.i("EldenoLocation","getBestLocationProvider  ->  bestLocation => " + bestLocation);
                if (bestLocation == null) {
                    bestLocation = location;
                    bestProvider = provider;
                } else {

                    IMGPreferences.i("EldenoLocation","getBestLocationProvider  ->  location.getAccuracy() => " + location.getAccuracy() + "  bestLocation.getAccuracy() => " + bestLocation.getAccuracy());

                    // Only a strictly larger radius is skipped. On equal accuracy the provider
                    // later in getAllProviders order replaces the earlier one.
                    if (Float.valueOf(location.getAccuracy()).compareTo(bestLocation.getAccuracy()) > 0) {
                        continue;
                    }
                    bestLocation = location;
                    bestProvider = provider;
                }
            }
            // Still null here when every whitelisted provider returned no last known location.
            locationProvider = bestProvider;
        } else {
            locationProvider = null;
        }
    }

    /**
     * Static and volatile, so writes from onDestroy or updateLocation are seen by the loop in
     * onHandleIntent. The loop ends when the flag is true.
     */
    public static volatile boolean isDestory = false;
    /**
     * Runs on the IntentService worker thread and blocks in the loop below until isDestory becomes
     * true. IntentService handles intents one at a time, so later intents wait until this one
     * returns.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        // Without fine location permission nothing is registered and no loop starts.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        IMGPreferences.i("EldenoLocation","IMGLocationUpdateService onHandleIntent --> start");

        // Clears the state left by an earlier intent on the same instance before fetching the
        // system LocationManager again.
        locationProvider = null;
        locationManager = null;
        locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null){
            return;
        }

        List<String> providers = locationManager.getAllProviders();
        IMGPreferences.i("EldenoLocation","AllProviders  -> " + providers);
        if (providers != null) {
            for (String provider : providers) {
                IMGPreferences.i("EldenoLocation","AllProviders  ->  provider => " + provider);
                if (provider == null || !PROVIDER_ARRAY.contains(provider)){
                    continue;
                }
                // Both fine and coarse permission are required here. If either is missing, the
                // method returns before the polling loop.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                if (LocationManager.GPS_PROVIDER.equals(provider)) {
                    IMGPreferences.i("EldenoLocation","AllProviders  ->  provider => add gpsLocationListener");
                    // Minimum interval of 10,000 ms and minimum distance of 0 m between updates
                    // for this listener.
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 10000, 0, gpsLocationListener);
                }
                if (LocationManager.NETWORK_PROVIDER.equals(provider)) {
                    IMGPreferences.i("EldenoLocation","AllProviders  ->  provider => add networkLocationListener");
                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 10000, 0, networkLocationListener);
                }
            }
        }

        // Each pass recomputes the best provider and then reads its fix. An accepted fix makes
        // updateLocation set isDestory.
        while (!isDestory){
            getBestLocationProvider();
            IMGPreferences.i("EldenoLocation","locationProvider => " + locationProvider);
            updateLocation();
            JLogUtils.i("AlexLocation","need stop"+isDestory);
            // Checking the flag again right after updateLocation lets an accepted fix end the
            // handler at once, without another sleep.
            if (isDestory){
                return;
            } else if (locationProvider != null && PROVIDER_ARRAY.contains(locationProvider)){
                try {
                    Thread.sleep(MAX_DIVIDER);
                } catch (InterruptedException e) {
                    // An interrupt only logs. The loop continues and re-checks isDestory.
                    IMGPreferences.i("EldenoLocation","IMGLocationUpdateService onHandleIntent ", e);
                }
            }else{
                try {
                    Thread.sleep(PROVIDER_DISABLED);
                } catch (Exception e) {
                    IMGPreferences.i("EldenoLocation","IMGLocationUpdateService onHandleIntent ", e);
                }
            }
        }

    }

    /**
     * Get the latest position
     */
    private void updateLocation() {
        // Reads the last known fix of locationProvider. Any non-null fix sets AlxLocationManager's
        // status to NOT_TRACK. A fix that JToolUtils.isWrongPosition accepts sets isDestory and
        // ends polling, while a rejected one leaves the loop running.
        IMGPreferences.i("EldenoLocation","IMGLocationUpdateService ----> updateLocation <---- locationProvider => " + locationProvider);
        // A null, empty or non-whitelisted provider name means there is nothing to read this
        // round.
        if (locationProvider == null || locationProvider.equals("") || !PROVIDER_ARRAY.contains(locationProvider)){
            return;
        }
        try {
            Location currentLocation = locationManager.getLastKnownLocation(locationProvider);
            JLogUtils.i("AlexLocation","通过旧版service取到GPS，经度"+currentLocation.getLongitude()+" 纬度"+currentLocation.getLatitude()+"  来源"+locationProvider);

            IMGPreferences.i("EldenoLocation","locationProvider -> " + locationProvider + "  currentLocation -> " + currentLocation);

            if (currentLocation != null) {
                double latitude = currentLocation.getLatitude(); // 纬度
                double longitude = currentLocation.getLongitude(); // 经度
                float accuracy = currentLocation.getAccuracy();// 精度

                IMGPreferences.i("EldenoLocation", "locationProvider -> " + latitude + " : " + longitude);

                // The static manager may not exist yet, so the status update is skipped when it is
                // null.
                if (AlxLocationManager.manager != null){
                    AlxLocationManager.manager.currentStatus = AlxLocationManager.STATUS.NOT_TRACK;
                }
                // Only coordinates that isWrongPosition returns false for stop the service.
                if (!JToolUtils.isWrongPosition(latitude,longitude)){
                    isDestory = true;
                    return;
                }
            }

        } catch (Exception e) {
            // Any exception is logged and swallowed, so the loop in onHandleIntent keeps polling.
            IMGPreferences.i("EldenoLocation","IMGLocationUpdateService updateLocation ", e);
        }
    }

    @Override
    public void onDestroy() {
        // Sets isDestory so the worker loop exits at its next check, which may come only after its
        // current sleep ends. It also unregisters both listeners from the manager.
        IMGPreferences.i("EldenoLocation","IMGLocationUpdateService --> onDestroy");
        super.onDestroy();
        isDestory = true;
        if (locationManager != null && gpsLocationListener != null){
            locationManager.removeUpdates(gpsLocationListener);
        }
        if (locationManager != null && networkLocationListener != null){
            locationManager.removeUpdates(networkLocationListener);
        }
    }
}
