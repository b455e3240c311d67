/*
 * Sends analytics events and handles push-token registration for the app. The Google Analytics
 * methods share one lazily built static tracker: init creates it from the application context on
 * first use, and every GA method goes through init before sending an event, screen view or timing
 * hit. Amplitude events go through trackerEventByAmplitude, which first refreshes the Amplitude
 * user id and profile from the app configuration's login state, then converts a property map to
 * JSON and logs it; tracking maps view tags to fixed event names through it. Push registration and
 * unbinding build parameter sets from the logged-in user and the device serial number, and
 * unbinding reports its outcome back through Amplitude.
 */
package com.eldeno.qravedconsumer.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.eldeno.common.api.Amplitude;
import com.eldeno.notification.IMGNotification;
import com.eldeno.notification.IMGNotificationConfigurationEntity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.handler.SVRAppPushUnsetToken;
import com.eldeno.qravedconsumer.handler.SVRClickInterfaceHandler;
import com.eldeno.qravedconsumer.model.IMGUser;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.model.UserRestaurantUnFavoriteReturnEntity;
import com.quasano.app.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JTrackerUtils {

    private final static String TAG = "JTrackerUtils";

    private final static String PROPERTY_ID = "YOUR_GA_PROPERTY_ID";
    private final static String AMPLITUDE_API_KEY = "YOUR_AMPLITUDE_API_KEY";
    /**
     * Shared by all GA methods; it stays null until init succeeds, and some methods write init's
     * return value back into it.
     */
    private static Tracker googleAnalyticsTracker;

    /**
     * Returns the cached tracker, or builds one on the first call. It returns null only when no
     * tracker exists yet and the context or its application context is null. Once a tracker is
     * built, later calls ignore the context, so the app version set here stays fixed for the life
     * of the process.
     */
    public static Tracker init(Context context) {
        if (googleAnalyticsTracker == null) {
            if (context == null || context.getApplicationContext() == null)
                return null;

            GoogleAnalytics analytics = GoogleAnalytics.getInstance(context.getApplicationContext());
            // Queued hits are dispatched every 300 seconds rather than as each one is sent.
            analytics.setLocalDispatchPeriod(300);

            googleAnalyticsTracker = analytics.newTracker(PROPERTY_ID);
            googleAnalyticsTracker.enableExceptionReporting(true);
            googleAnalyticsTracker.enableAdvertisingIdCollection(true);
            googleAnalyticsTracker.setAppVersion(JToolUtils.getVersionName(context));
        }
        return googleAnalyticsTracker;
    }

    /**
     * Sends a GA event hit with category, action and label. The value is set only when it is
     * non-null, so passing null gives an event with no value rather than a value of zero.
     */
    public static void googleAnalyticsTracker(Context context, String category, String action, String label, Long value) {

        if (context == null || context.getApplicationContext() == null)
            return;

        Tracker tracker = init(context.getApplicationContext());
        if (tracker == null)
            return;

        HitBuilders.EventBuilder eventBuilder = new HitBuilders.EventBuilder(category, action).setLabel(label);
        if (value != null) {
            eventBuilder.setValue(value);
        }
        tracker.send(eventBuilder.build());
    }


    /**
     * Records a screen view for viewName, with campaign parameters parsed from the referrer URL.
     * The screen name is set on the shared tracker, so it also applies to later hits sent through
     * that tracker until it is changed.
     */
    public static void googleAnalyticsADSTracker(Context context, String viewName, String referrer) {
        if (context == null || context.getApplicationContext() == null)
            return;

        Tracker tracker = init(context.getApplicationContext());
        if (tracker == null)
            return;

        tracker.setScreenName(viewName);
        tracker.send(new HitBuilders.ScreenViewBuilder().setCampaignParamsFromUrl(referrer).build());

    }
    /**
     * Reports a restaurant click to the app's server through SVRClickInterfaceHandler,
     * asynchronously, and only logs the result. A logged-out user, or one without an id, is sent
     * as userID "0".
     */
    public static void clickTracker(Context mContext, String restaurantId, String type) {
        if (mContext == null || mContext.getApplicationContext() == null)
            return;
        SVRInterfaceParameters parameters = new SVRInterfaceParameters();
        if(QuasanoApplication.getAppConfiguration().getUser()!=null&&QuasanoApplication.getAppConfiguration().getUser().getId()!=null) {
            parameters.put("userID", QuasanoApplication.getAppConfiguration().getUser().getId());
        }else{
            parameters.put("userID", "0");
        }
        parameters.put("restaurantID", restaurantId);
        // The content value is a hand-built object literal with an unquoted key: for type "menu"
        // it becomes {type:"menu"}.
        parameters.put("content", "{type:\""+type+"\"}");
        double latitude = QuasanoApplication.getPhoneConfiguration().getLocation().getLatitude();
        double longitude = QuasanoApplication.getPhoneConfiguration().getLocation().getLongitude();
        // Coordinates are left out when longitude is 0.0, which this code treats as having no
        // location fix.
        if(0D != longitude && 0D != longitude) {
            parameters.put("longitude", "" + longitude);
            parameters.put("latitude", "" + latitude);
        }
        JLogUtils.i(TAG, parameters.toString());
        SVRClickInterfaceHandler interfaceHandler = new SVRClickInterfaceHandler(mContext.getApplicationContext(), 1, parameters);
        interfaceHandler.loadDatasFromServer(new SVRInterfaceCallback() {
            @Override
            public void onSuccess(int statusCode, ReturnEntity returnEntity) {
                // Only a 200 response whose status is "succeed" is logged as a success; any other
                // successful callback is dropped without a log line.
                if (200 == statusCode) {
                    UserRestaurantUnFavoriteReturnEntity resultEntity = (UserRestaurantUnFavoriteReturnEntity) returnEntity;
                    if (resultEntity != null) {
                        if (resultEntity.getStatus().equals("succeed")) {
                            JLogUtils.i(TAG,"click success");
                        }
                    }
                }
            }
            @Override
            public void onFailure(int statusCode, String reasonPhrase) {
                JLogUtils.i(TAG,"click failed："+reasonPhrase);
            }
        });
    }


    /**
     * Sends a GA timing hit, where interval is the measured duration and name becomes the timing
     * variable. Writing init's result back into the shared field leaves it unchanged once a
     * tracker exists, because init returns the cached instance.
     */
    public static void userTimeGATrack(Context context, String category, long interval, String name, String label) {
        if (context == null || context.getApplicationContext() == null)
            return;
        googleAnalyticsTracker = init(context.getApplicationContext());
        if (googleAnalyticsTracker != null)
            googleAnalyticsTracker.send(new HitBuilders.TimingBuilder()
                    .setCategory(category)
                    .setValue(interval)
                    .setVariable(name)
                    .setLabel(label)
                    .build());
    }

    /**
     * Starts push registration only for a non-null activity while a user is logged in. The entity
     * tells IMGNotification where to post the token (the common server address plus
     * "fcmpush/set?") and which parameter name to use for it. It also carries the global
     * parameters, the userId and, when available, the serialNumber.
     */
    public static void startNotification(boolean delayStart, Activity activity) {
        if (activity == null||!QuasanoApplication.getAppConfiguration().isLogin()) return;

        IMGNotificationConfigurationEntity entity = new IMGNotificationConfigurationEntity();
        entity.setSendId(activity.getResources().getString(R.string.gcmSendId));
        entity.setRegisterIdKeyName("deviceToken");
        entity.setServerAddress(QuasanoApplication.getAppConfiguration().getHttpServerCommonAddress() + "fcmpush/set?");
        entity.setGlobalParameters(QuasanoApplication.getAppConfiguration().getGlobalParameter());
        if (QuasanoApplication.getAppConfiguration().isLogin()) {
            IMGUser user = QuasanoApplication.getAppConfiguration().getUser();
            entity.putParameters("userId", user.getId());
            String serialNumber = JDataUtils.getSerialNumber(activity);
            if (!TextUtils.isEmpty(serialNumber)) {
                entity.putParameters("serialNumber", serialNumber);
            }
        }
        IMGNotification.startRegistration(delayStart, activity, entity);
    }

    /**
     * Asks the server to detach the stored push token from the logged-in user, then logs sign-out
     * success or failure to Amplitude. Nothing is sent when no user is logged in or when the
     * stored token is not a registered id.
     */
    public static void unBoundNotificationToken(final Context context) {
        if (context == null || context.getApplicationContext() == null)
            return;

        if (QuasanoApplication.getAppConfiguration().isLogin() && IMGNotification.isRegisterId(IMGNotification.getRegisterTokenValue(context))) {
            String userId = QuasanoApplication.getAppConfiguration().getUser().getId();
            String gcmToken = IMGNotification.getRegisterTokenValue(context.getApplicationContext());
            SVRInterfaceParameters parameters = new SVRInterfaceParameters();
            parameters.put("userId", userId);
            parameters.put("deviceToken", gcmToken);
            String serialNumber = JDataUtils.getSerialNumber(context);
            if (!TextUtils.isEmpty(serialNumber)) {
                parameters.put("serialNumber", serialNumber);
            }
            SVRAppPushUnsetToken interfaceHandler = new SVRAppPushUnsetToken(context.getApplicationContext(), parameters);
            interfaceHandler.loadDatasFromServerAndUpdateLocalDB(new SVRInterfaceCallback() {
                @Override
                public void onSuccess(int statusCode, ReturnEntity returnEntity) {
                    HashMap<String, String> propertiesMap = new HashMap<>();
                    // Both outcomes read the saved sign-out type, falling back to the unknown-type
                    // string, and then set it to "". A later sign-out with no new type therefore
                    // reports "" rather than the fallback, because the key now exists.
                    propertiesMap.put("Sign Out Type", PrefHelper.getString("sign_type", context.getString(R.string.trackLoginUnKnowType)));
                    PrefHelper.setString("sign_type","");
                    JTrackerUtils.trackerEventByAmplitude(context.getApplicationContext(), "SO - Sign Out Succeed", propertiesMap);
                }

                @Override
                public void onFailure(int statusCode, String reasonPhrase) {
                    HashMap<String, String> propertiesMap = new HashMap<>();
                    // Every failure is reported with the reason "Internet Connection", whatever
                    // the statusCode.
                    propertiesMap.put("Reason", "Internet Connection");
                    propertiesMap.put("Sign Out Type", PrefHelper.getString("sign_type", context.getString(R.string.trackLoginUnKnowType)));
                    PrefHelper.setString("sign_type","");
                    JTrackerUtils.trackerEventByAmplitude(context.getApplicationContext(), "SO - Sign Out Failed", propertiesMap);
                }
            });
        }
    }

    /**
     * Sends a screen-view hit only for a non-null, non-empty screen name; the name stays set on
     * the shared tracker for later hits.
     */
    public static void trackerScreenNameByGoogleAnalytics(Context context,String screenName) {
        if (context == null || context.getApplicationContext() == null)
            return;
        if (screenName != null && !screenName.equals("")) {
            googleAnalyticsTracker = init(context.getApplicationContext());
            JLogUtils.i(TAG, "trackerActivityOrFragmentScreenName -> screenName -> " + screenName);
            googleAnalyticsTracker.setScreenName(screenName);
            googleAnalyticsTracker.send(new HitBuilders.ScreenViewBuilder().build());
        }

    }

    /**
     * User identity is refreshed on every call, before the argument checks, so even a call that
     * returns early because of a null context or empty eventType still updates the Amplitude user
     * properties. When logged out, all four profile fields get "unknow", and setUserId is not
     * called in that branch.
     */
    public static void trackerEventByAmplitude(Context context, String eventType, Map<String, ?> properties) {
        if (QuasanoApplication.getAppConfiguration().isLogin()) {
            IMGUser user = QuasanoApplication.getAppConfiguration().getUser();
            Amplitude.getInstance().setUserId(user.getId());

            JSONObject userPropertiesJonsObject = new JSONObject();
            try {
                userPropertiesJonsObject.put("firstName", user.getFirstName());
                userPropertiesJonsObject.put("lastName", user.getLastName());
                userPropertiesJonsObject.put("gender", user.getGender());
                userPropertiesJonsObject.put("email", user.getEmail());

            } catch (JSONException e) {
                JLogUtils.e(TAG, "trackerEventByAmplitude", e);
            }
            Amplitude.getInstance().setUserProperties(userPropertiesJonsObject);

        } else {
            JSONObject userPropertiesJonsObject = new JSONObject();
            try {
                userPropertiesJonsObject.put("firstName", "unknow");
                userPropertiesJonsObject.put("lastName", "unknow");
                userPropertiesJonsObject.put("gender", "unknow");
                userPropertiesJonsObject.put("email", "unknow");

            } catch (JSONException e) {
                JLogUtils.e(TAG, "trackerEventByAmplitude", e);
            }
            Amplitude.getInstance().setUserProperties(userPropertiesJonsObject);
        }

        if (context == null || context.getApplicationContext() == null)
            return;

        if (JDataUtils.isEmpty(eventType) || JDataUtils.isEmpty(AMPLITUDE_API_KEY)) return;


        try {
            String eventPropertiesJsonString = "";
            // Properties are serialised with Gson and reparsed into a JSONObject; a null or empty
            // map gives an empty JSONObject. For example, a map holding Location=Homepage becomes
            // {"Location":"Homepage"}.
            if (properties != null && properties.size() > 0) {
                Gson gson = new Gson();
                eventPropertiesJsonString = gson.toJson(properties);
            }

            JSONObject eventPropertiesJsonObject = new JSONObject();
            if (!JDataUtils.isEmpty(eventPropertiesJsonString)) {
                eventPropertiesJsonObject = new JSONObject(eventPropertiesJsonString);
            }

            Amplitude.getInstance().logEvent(eventType, eventPropertiesJsonObject);

            JLogUtils.i(TAG, "eventPropertiesJsonString => " + eventPropertiesJsonString + "   eventType==" + eventType);
        } catch (Throwable e) {
            JLogUtils.e(TAG, "trackerEventByAmplitude", e);
        }
    }


    /*Amplitude tracking*/
    public static void tracking(String tag, Context context) {
        // Maps a view tag to a fixed Amplitude event and ignores unknown tags. Two tags share the
        // suggest-restaurant event, which carries an Origin property.
        if (context == null) return;

        if (JDataUtils.isEmpty(tag)) return;
        switch (tag) {
            case "ctv_suggest":
            case "ll_suggestAnEdit":
                HashMap<String, String> ConSuggestmap = new HashMap<>();
                ConSuggestmap.put("Origin","Restaurant search result page");
                trackerEventByAmplitude(context,"UC - Suggest New Restaurant Initiate",ConSuggestmap);
                break;

            case "rlTimeline":
                trackerEventByAmplitude(context,"CL - Bottom Bar Feed",null);
                break;
            case "llLoved":
                trackerEventByAmplitude(context,"CL - Bottom Bar Saved",null);
                break;
            case "llProfile":
                trackerEventByAmplitude(context,"CL - Bottom Bar Profile",null);
                break;
            case "llSubMenu":
                trackerEventByAmplitude(context,"CL - Bottom Bar Contribution",null);
                break;
            case "ivHomeLeft":
                HashMap<String, String> homemap = new HashMap<>();
                homemap.put("Location","Homepage");
                trackerEventByAmplitude(context,"CL - Q Icon",homemap);
                break;
        }
    }

    /**
     * Adds the current time, formatted by JTimeUtils.getHHMMSS, and a "latitude,longitude" string
     * to the caller's map in place, keyed by string resources. Existing entries under those keys
     * are overwritten, and a null context or map does nothing.
     */
    public static void addBaseTrackEvent(Context context, HashMap<String, String> baseTrackEventMap) {
        if (context != null && baseTrackEventMap != null) {
            baseTrackEventMap.put(context.getString(R.string.track_datetime), JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
            baseTrackEventMap.put(context.getString(R.string.track_latitude_longitude), QuasanoApplication.getPhoneConfiguration().getGooGleLatitude() + "," + QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
        }
    }

    /**
     * Same as addBaseTrackEvent, plus the user id, which is "0" when no user is logged in.
     */
    public static void addBaseTrackEventWithUserId(Context context, HashMap<String, String> baseTrackEventMap) {
        if (context != null && baseTrackEventMap != null) {
            baseTrackEventMap.put(context.getString(R.string.track_datetime), JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
            baseTrackEventMap.put(context.getString(R.string.track_latitude_longitude), QuasanoApplication.getPhoneConfiguration().getGooGleLatitude() + "," + QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
            baseTrackEventMap.put(context.getString(R.string.track_user_id), QuasanoApplication.getAppConfiguration().isLogin() ? JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()) : "0");
        }
    }

    /**
     * Records a caught exception as a non-fatal Crashlytics report.
     */
    public static void trackCustomerCrash(Exception ex) {
        FirebaseCrashlytics.getInstance().recordException(ex);
    }
}
