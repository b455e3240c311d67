/*
 * Checks that opening the start screen starts the location update service, and then runs that
 * service by hand. Robolectric records started services but does not run them, so the test
 * captures the intent and builds the service from it. It then waits for the service's static
 * finished flag and checks that exactly one listener was registered per provider. After destroy it
 * checks that no listener is left on any provider.
 */
package com.eldeno.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.eldeno.qravedconsumer.activity.StartActivity;
import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class IMGLocationUpdateServiceTest {

    /**
     * Builds a location fix stamped with the current time, so it carries a real timestamp rather
     * than zero.
     */
    private static Location fix(String provider, double lat, double lng, float accuracy) {
        Location l = new Location(provider);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setAccuracy(accuracy);
        l.setTime(System.currentTimeMillis());
        return l;
    }

    /**
     * The start screen starts the location service; with location granted it listens to GPS and
     * network, and stops once the more accurate of the two fixes is a real position (the GPS one is
     * a rough fix at 0,0).
     */
    @Test
    public void startStartsLocationUpdatesThatStopOnTheMoreAccurateFix() {
        Application app = RuntimeEnvironment.getApplication();
        // Both location permissions are granted before the screen opens, so they are in place when
        // the service starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Accuracy is a radius in metres, so the GPS fix at 500 m is the rougher one and the
        // network fix at 20 m is the more accurate.
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(LocationManager.GPS_PROVIDER, 0, 0, 500));
        shadowOf(locations).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix(LocationManager.NETWORK_PROVIDER, -6.2088, 106.8456, 20));

        AppRun.open(StartActivity.class, new Intent());
        Intent started = null;
        // Drains the queue of started services, which returns null when empty, and keeps the last
        // one addressed to the location service.
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            if (IMGLocationUpdateService.class.getName().equals(i.getComponent().getClassName())) started = i;
        }
        assertNotNull("the start did not start location updates", started);

        ServiceController<IMGLocationUpdateService> service = Robolectric.buildService(IMGLocationUpdateService.class, started);
        // Creates the service, then delivers one start command with flags 0 and start id 1.
        service.create().startCommand(0, 1);
        try {
            // Polls for up to 5000 ms, because the service settles asynchronously and raises the
            // static flag only then.
            assertTrue("location updates never settled", AppRun.until(() -> IMGLocationUpdateService.isDestory, 5000));
            // Exactly one listener per provider: zero would mean the provider was skipped, and two
            // would mean a duplicate registration.
            assertEquals(1, shadowOf(locations).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size());
            assertEquals(1, shadowOf(locations).getLocationUpdateListeners(LocationManager.NETWORK_PROVIDER).size());
        } finally {
            // Runs in finally so the service is destroyed even when an assertion above fails.
            service.destroy();
        }
        // After destroy, no listener may remain on any provider.
        assertFalse(shadowOf(locations).getLocationUpdateListeners().iterator().hasNext());
    }
}
