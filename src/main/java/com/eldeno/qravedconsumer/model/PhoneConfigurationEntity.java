package com.eldeno.qravedconsumer.model;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.eldeno.qravedconsumer.utils.ConstSharePreference;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.PrefHelper;

/**
 * Facts about the device: screen size and density, status bar height, and the last position the
 * screens saved ("google_latitude"/"google_longitude" preferences). One instance per process,
 * reached through QuasanoApplication.getPhoneConfiguration().
 */
public class PhoneConfigurationEntity {

    private int screenWidth;
    private int screenHeigth;
    private float screenDensity;
    private float screenScaledDensity;
    private int statusBarHeight;

    /**
     * A position in degrees. Callers may change the fields of the copy they get.
     */
    public static class Location {
        public double latitude;
        public double longitude;

        public Location() {
        }

        public Location(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }

    /**
     * Reads the screen metrics of the given activity's display.
     */
    public void init(Activity activity) {
        Resources resources = activity != null ? activity.getResources() : Resources.getSystem();
        readMetrics(resources);
    }

    private void readMetrics(Resources resources) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeigth = metrics.heightPixels;
        screenDensity = metrics.density;
        screenScaledDensity = metrics.scaledDensity;
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        statusBarHeight = id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    private void ensureMetrics() {
        if (screenWidth == 0) {
            readMetrics(Resources.getSystem());
        }
    }

    public int getScreenWidth() {
        ensureMetrics();
        return screenWidth;
    }

    public int getScreenHeigth() {
        ensureMetrics();
        return screenHeigth;
    }

    public float getScreenDensity() {
        ensureMetrics();
        return screenDensity;
    }

    public float getScreenScaledDensity() {
        ensureMetrics();
        return screenScaledDensity;
    }

    public int getStatusBarHeight() {
        ensureMetrics();
        return statusBarHeight;
    }

    /**
     * Last saved latitude as text; "0" when none was saved.
     */
    public String getGooGleLatitude() {
        String value = PrefHelper.getString(ConstSharePreference.SP_STRING_GOOGLE_LATITUDE, "0");
        return JDataUtils.isEmpty(value) ? "0" : value;
    }

    /**
     * Last saved longitude as text; "0" when none was saved.
     */
    public String getGooGleLongitude() {
        String value = PrefHelper.getString(ConstSharePreference.SP_STRING_GOOGLE_LONGITUDE, "0");
        return JDataUtils.isEmpty(value) ? "0" : value;
    }

    public String getLatitude() {
        return getGooGleLatitude();
    }

    public String getLongitude() {
        return getGooGleLongitude();
    }

    /**
     * A new copy of the last saved position each call.
     */
    public Location getLocation() {
        return new Location(JDataUtils.string2Double(getGooGleLatitude()), JDataUtils.string2Double(getGooGleLongitude()));
    }
}
