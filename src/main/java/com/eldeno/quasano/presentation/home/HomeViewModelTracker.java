/*
 * Builds analytics event payloads for the home screen and hands them to an injected Amplitude
 * tracking use case. Each tracking method creates a fresh HashMap whose keys mostly come from
 * string resources read through the given Context. It fills the map from its arguments, the app
 * and phone configuration or the current time, then passes it with an event name to
 * trackEventByAmplitude, which sets the use case's params and builds it. trackViewCampaignPage
 * alone sends through JTrackerUtils instead. getTrackActionName translates banner action types for
 * the Ramadan and splash methods, and destroy() releases the shared use case by calling
 * unsubscribe.
 */
package com.eldeno.quasano.presentation.home;

import android.content.Context;
import android.text.TextUtils;

import com.eldeno.quasano.domain.tracking.usecase.GetAmplitudeTrackUseCase;
import com.eldeno.quasano.presentation.base.ViewModel;
import com.eldeno.quasano.presentation.channel.PromoViewPagerActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.quasano.app.R;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Holds one use-case instance for its whole life and keeps no other state, so each event's data
 * lives only in its own local map and, apart from destroy(), the tracking methods need no
 * particular call order.
 */
public class HomeViewModelTracker extends ViewModel{

    /**
     * Shared by every event sent through trackEventByAmplitude; because it is a single object, its
     * params are set again on each call rather than kept per event.
     */
    private GetAmplitudeTrackUseCase amplitudeTrackUseCase;

    @Inject
    public HomeViewModelTracker(GetAmplitudeTrackUseCase amplitudeTrackUseCase) {
        this.amplitudeTrackUseCase = amplitudeTrackUseCase;
    }

    /**
     * Sets params before building so the build sees this event's context, name and map; the value
     * returned by buildUseCaseObservable is discarded here.
     */
    private void trackEventByAmplitude(Context context, String event, HashMap<String, String> param) {
        amplitudeTrackUseCase.setParams(context, event, param);
        amplitudeTrackUseCase.buildUseCaseObservable();
    }

    /**
     * Turns a TrackHomeRevamp into one event. Three base fields always go in, each optional getter
     * value is added only when JDataUtils.isEmpty says it has content, and the event name comes
     * from getTrackEventName().
     */
    void getSectionTrack(Context context, TrackHomeRevamp trackHomeRevamp) {
        HashMap<String, String> paramMap = new HashMap<>();
        // User id comes from the global app configuration, converted from int by
        // JDataUtils.int2String, not from the tracked object.
        paramMap.put(context.getString(R.string.track_user_id), JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()));
        // Timestamp is taken at the moment of the call and formatted by JTimeUtils.getHHMMSS.
        paramMap.put(context.getString(R.string.track_datetime), JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
        // Latitude and longitude are joined with a comma, e.g. latitude -6.2 and longitude 106.8
        // give "-6.2,106.8".
        paramMap.put(context.getString(R.string.track_latitude_longitude), QuasanoApplication.getPhoneConfiguration().getGooGleLatitude() + "," + QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
        // Empty optional fields are left out of the map entirely rather than sent as blank values,
        // so the event carries only the keys that have content.
        if (!JDataUtils.isEmpty(trackHomeRevamp.getLocation()))
            paramMap.put(context.getString(R.string.track_location), trackHomeRevamp.getLocation());
        if (!JDataUtils.isEmpty(trackHomeRevamp.getChannelType()))
            paramMap.put(context.getString(R.string.track_channel_type), trackHomeRevamp.getChannelType());
        if (!JDataUtils.isEmpty(trackHomeRevamp.getChannelId()))
            paramMap.put(context.getString(R.string.track_channelid), trackHomeRevamp.getChannelId());
        if (!JDataUtils.isEmpty(trackHomeRevamp.getJournalId()))
            paramMap.put(context.getString(R.string.track_journal_id), trackHomeRevamp.getJournalId());
        if (!JDataUtils.isEmpty(trackHomeRevamp.getJournalName()))
            paramMap.put(context.getString(R.string.track_journal_name), trackHomeRevamp.getJournalName());
        if (!JDataUtils.isEmpty(trackHomeRevamp.getCategory()))
            paramMap.put(context.getString(R.string.track_category), trackHomeRevamp.getCategory());
        if (!JDataUtils.isEmpty(trackHomeRevamp.getPromoId()))
            paramMap.put(context.getString(R.string.track_promo_id), trackHomeRevamp.getPromoId());
        if (!JDataUtils.isEmpty(trackHomeRevamp.getPromoType()))
            paramMap.put(context.getString(R.string.track_promo_type), trackHomeRevamp.getPromoType());
        if (!JDataUtils.isEmpty(trackHomeRevamp.getPromoSource()))
            paramMap.put(context.getString(R.string.track_promo_source), trackHomeRevamp.getPromoSource());
        if (!JDataUtils.isEmpty(trackHomeRevamp.getCouponId()))
            paramMap.put(context.getString(R.string.track_coupon_id), trackHomeRevamp.getCouponId());
        if (!JDataUtils.isEmpty(trackHomeRevamp.getOrigin()))
            paramMap.put(context.getString(R.string.track_origin), trackHomeRevamp.getOrigin());
        if (!JDataUtils.isEmpty(trackHomeRevamp.getRestaurantId()))
            paramMap.put(context.getString(R.string.track_restaurant_id), trackHomeRevamp.getRestaurantId());
        if (!JDataUtils.isEmpty(trackHomeRevamp.getRestaurantName()))
            paramMap.put(context.getString(R.string.track_restaurant_name), trackHomeRevamp.getRestaurantName());
        if (!JDataUtils.isEmpty(trackHomeRevamp.getDiningGuideId()))
            paramMap.put(context.getString(R.string.track_dining_guide_id), trackHomeRevamp.getDiningGuideId());
        if (!JDataUtils.isEmpty(trackHomeRevamp.getDiningGuideName()))
            paramMap.put(context.getString(R.string.track_dining_guide_name), trackHomeRevamp.getDiningGuideName());
        // Tab id is written only together with a non-empty tab name. For example, name "Promo"
        // with id 3 adds both "Promo" and int2String(3), while an empty name drops the id even
        // when it is non-zero.
        if (!JDataUtils.isEmpty(trackHomeRevamp.getTabName())) {
            paramMap.put(context.getString(R.string.track_tab_name), trackHomeRevamp.getTabName());
            paramMap.put(context.getString(R.string.track_tab_id), JDataUtils.int2String(trackHomeRevamp.getTabId()));
        }

        trackEventByAmplitude(context, trackHomeRevamp.getTrackEventName(), paramMap);
    }

    /**
     * Same payload shape as getSectionTrack but fed from separate arguments, plus optional splash
     * and Ramadan banner ids; trackEventName is passed straight through as the event name.
     */
    void trackHomeRevampClick(Context context,String trackEventName,String journalId,String journalName,String category, String channelId, String channelType, String promoId ,String promoType, String promoSource,String couponId,String location,String origin, String restaurantId, String restaurantName,String diningGuideId,String diningGuideName,String tabName,int tabId,String splashBannerId,String ramadanBannerId){
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put(context.getString(R.string.track_user_id), JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()));
        paramMap.put(context.getString(R.string.track_datetime), JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
        paramMap.put(context.getString(R.string.track_latitude_longitude), QuasanoApplication.getPhoneConfiguration().getGooGleLatitude() + "," + QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
        // TextUtils.isEmpty treats both null and "" as empty, so either value leaves the key out;
        // the tab and banner checks further down use JDataUtils.isEmpty instead.
        if(!TextUtils.isEmpty(location)){
            paramMap.put(context.getString(R.string.track_location),location);
        }
        if(!TextUtils.isEmpty(channelType)){
            paramMap.put(context.getString(R.string.track_channel_type),channelType);
        }
        if(!TextUtils.isEmpty(channelId)){
            paramMap.put(context.getString(R.string.track_channelid),channelId);
        }
        if(!TextUtils.isEmpty(journalId)){
            paramMap.put(context.getString(R.string.track_journal_id),journalId);
        }
        if(!TextUtils.isEmpty(journalName)){
            paramMap.put(context.getString(R.string.track_journal_name),journalName);
        }
        if(!TextUtils.isEmpty(category)){
            paramMap.put(context.getString(R.string.track_category),category);
        }
        if(!TextUtils.isEmpty(promoId)){
            paramMap.put(context.getString(R.string.track_promo_id),promoId);
        }
        if(!TextUtils.isEmpty(promoType)){
            paramMap.put(context.getString(R.string.track_promo_type),promoType);
        }
        if(!TextUtils.isEmpty(promoSource)){
            paramMap.put(context.getString(R.string.track_promo_source),promoSource);
        }
        if(!TextUtils.isEmpty(couponId)){
            paramMap.put(context.getString(R.string.track_coupon_id),couponId);
        }
        if(!TextUtils.isEmpty(origin)){
            paramMap.put(context.getString(R.string.track_origin),origin);
        }
        if(!TextUtils.isEmpty(restaurantId)){
            paramMap.put(context.getString(R.string.track_restaurant_id),restaurantId);
        }
        if(!TextUtils.isEmpty(restaurantName)){
            paramMap.put(context.getString(R.string.track_restaurant_name),restaurantName);
        }
        if(!TextUtils.isEmpty(diningGuideId)){
            paramMap.put(context.getString(R.string.track_dining_guide_id),diningGuideId);
        }
        if(!TextUtils.isEmpty(diningGuideName)){
            paramMap.put(context.getString(R.string.track_dining_guide_name),diningGuideName);
        }
        // As in getSectionTrack, tabId is recorded only when tabName is present, so a caller with
        // no tab can pass any int.
        if (!JDataUtils.isEmpty(tabName)) {
            paramMap.put(context.getString(R.string.track_tab_name), tabName);
            paramMap.put(context.getString(R.string.track_tab_id), JDataUtils.int2String(tabId));
        }
        if(!JDataUtils.isEmpty(splashBannerId)){
            paramMap.put(context.getString(R.string.track_splash_banner_id),splashBannerId);
        }
        if(!JDataUtils.isEmpty(ramadanBannerId)){
            paramMap.put(context.getString(R.string.track_ramadan_banner_id),ramadanBannerId);
        }
        trackEventByAmplitude(context,trackEventName,paramMap);
    }

    /**
     * The location argument fills the latitude/longitude key, while the location key gets the
     * fixed value "Homepage". The caller supplies the user id, time and coordinates already
     * formatted, and the event name is the click_nearby_mall resource.
     */
    void trackNearbyMalls(Context context, String datetime, String location, String mallId, String userId){
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put(context.getString(R.string.track_location), "Homepage");
        paramMap.put(context.getString(R.string.track_user_id), userId);
        paramMap.put(context.getString(R.string.track_datetime), datetime);
        paramMap.put(context.getString(R.string.track_latitude_longitude), location);
        paramMap.put(context.getString(R.string.track_mall_id), mallId);
        trackEventByAmplitude(context,context.getString(R.string.click_nearby_mall),paramMap);
    }

    /**
     * Every value is stored as given, including null, since HashMap accepts null values. The
     * action string goes under the type key without passing through getTrackActionName.
     */
    void trackNavigationBannerClick(Context context,String userId,String bannerId,String location,String datetime,String action,String eventName){
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put(context.getString(R.string.track_type), action);
        paramMap.put(context.getString(R.string.track_banner_id), bannerId);
        paramMap.put(context.getString(R.string.track_latitude_longitude), location);
        paramMap.put(context.getString(R.string.track_datetime), datetime);
        paramMap.put(context.getString(R.string.track_user_id), userId);
        trackEventByAmplitude(context,eventName,paramMap);
    }

    /**
     * Same mapping as trackNearbyMalls minus the mall id: location fills the latitude/longitude
     * key and the location key is fixed to "Homepage".
     */
    void trackOpenQoaListPage(Context context, String location, String datetime, String userId, String eventName) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put(context.getString(R.string.track_location), "Homepage");
        paramMap.put(context.getString(R.string.track_user_id), userId);
        paramMap.put(context.getString(R.string.track_datetime), datetime);
        paramMap.put(context.getString(R.string.track_latitude_longitude), location);
        trackEventByAmplitude(context, eventName, paramMap);

    }

    /**
     * trackEventLatitude fills the latitude/longitude key and trackEventId is used as the event
     * name, while location is stored under the location key as given.
     */
    void onQuickHomeClicked(Context context,String location,String userId,String datetime,String trackEventLatitude,String trackEventId){
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put(context.getString(R.string.track_latitude_longitude), trackEventLatitude);
        paramMap.put(context.getString(R.string.track_datetime), datetime);
        paramMap.put(context.getString(R.string.track_user_id), userId);
        paramMap.put(context.getString(R.string.track_location),location);
        trackEventByAmplitude(context,trackEventId,paramMap);
    }

    /**
     * Sends only a location entry whose value is the track_home_page resource string.
     */
    void instagramBanner(Context context,String trackEventId){
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put(context.getString(R.string.track_location),context.getString(R.string.track_home_page));
        trackEventByAmplitude(context, trackEventId , paramMap);
    }

    /**
     * Keys here are the literal "Location" and PromoViewPagerActivity.TRACKING_COUPON_ID rather
     * than resource strings, so changing a resource key does not change this payload.
     */
    void couponTracker(Context context, String trackEventName, String couponId){
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("Location", "Homepage");
        paramMap.put(PromoViewPagerActivity.TRACKING_COUPON_ID, couponId);
        trackEventByAmplitude(context,trackEventName,paramMap);
    }

    /**
     * Location is keyed by the literal "Location". Tab id and title arrive as strings and are
     * stored unconditionally, even when empty.
     */
    void promoSeeAllTracker(Context context,String trackEventName,String trackLatLong,String trackUserId,String trackDateTime,String tabId,String tabTitle){
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("Location", "Homepage");
        paramMap.put(context.getString(R.string.track_latitude_longitude), trackLatLong);
        paramMap.put(context.getString(R.string.track_datetime), trackDateTime);
        paramMap.put(context.getString(R.string.track_user_id), trackUserId);
        paramMap.put(context.getString(R.string.track_tab_id), tabId);
        paramMap.put(context.getString(R.string.track_tab_name), tabTitle);
        trackEventByAmplitude(context,trackEventName,paramMap);
    }

    /**
     * Origin is keyed by the literal "Origin" with the fixed value "Homepage". trackEventId is
     * stored under the channel id key and trackType under the channel type key, while
     * trackEventName is the event name.
     */
    void clickQoaTracker(Context context,String trackLatLong,String trackDateTime,String trackUserId,String tabId,String tabName,String trackType, String trackEventId,String trackEventName){
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("Origin", "Homepage");
        paramMap.put(context.getString(R.string.track_latitude_longitude), trackLatLong);
        paramMap.put(context.getString(R.string.track_datetime), trackDateTime);
        paramMap.put(context.getString(R.string.track_user_id), trackUserId);
        paramMap.put(context.getString(R.string.track_tab_id), tabId);
        paramMap.put(context.getString(R.string.track_tab_name), tabName);
        paramMap.put(context.getString(R.string.track_channelid), trackEventId);
        paramMap.put(context.getString(R.string.track_channel_type), trackType);
        trackEventByAmplitude(context,trackEventName,paramMap);
    }

    /**
     * Location comes from the track_home_page resource; the tab id and name are stored as given.
     */
    void clickTrendingInstagram(Context context,String trackEventName,String tabId,String tabName){
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put(context.getString(R.string.track_location),context.getString(R.string.track_home_page));
        paramMap.put(context.getString(R.string.track_tab_id),tabId);
        paramMap.put(context.getString(R.string.track_tab_name),tabName);
        trackEventByAmplitude(context, trackEventName, paramMap);
    }

    /**
     * Event name is fixed to the track_cl_filter resource; categoryName goes under the category
     * key and the other three values are used as the caller formatted them.
     */
    void clickCollectionTag(Context context,String categoryName,String latLon,String formattedDate,String userId){
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put(context.getString(R.string.track_latitude_longitude), latLon);
        paramMap.put(context.getString(R.string.track_datetime), formattedDate);
        paramMap.put(context.getString(R.string.track_user_id), userId);
        paramMap.put(context.getString(R.string.track_category), categoryName);
        trackEventByAmplitude(context,context.getString(R.string.track_cl_filter),paramMap);
    }

    /**
     * Time is taken here rather than passed in, while user id and coordinates come from the
     * caller. Location is fixed to "HomePage" and the event name to the track_cl_ramadan_banner
     * resource.
     */
    void trackHomeRamadan(Context context, String userId, String trackEventLatitude, String bannerId, String bannerName, String action){
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put(context.getString(R.string.track_user_id), userId);
        paramMap.put(context.getString(R.string.track_datetime), JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
        paramMap.put(context.getString(R.string.track_latitude_longitude), trackEventLatitude);
        paramMap.put(context.getString(R.string.track_ramadan_banner_id), bannerId);
        paramMap.put(context.getString(R.string.track_ramadan_banner_title), bannerName);
        paramMap.put(context.getString(R.string.track_location), "HomePage");
        // action must not be null, since getTrackActionName switches on it; a known type such as
        // "article" is replaced by its resource label.
        paramMap.put(context.getString(R.string.track_action), getTrackActionName(context, action));
        trackEventByAmplitude(context,context.getString(R.string.track_cl_ramadan_banner),paramMap);
    }

    /**
     * Records a splash banner view with the fixed event name rcViewSplash and the current time;
     * banner id and title are stored as given.
     */
    void trackViewSplashScreen(Context context, String userId, String trackEventLatitude, String splashBannerId, String splashBannerTitle){
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put(context.getString(R.string.track_user_id), userId);
        paramMap.put(context.getString(R.string.track_datetime), JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
        paramMap.put(context.getString(R.string.track_latitude_longitude), trackEventLatitude);
        paramMap.put(context.getString(R.string.track_splash_banner_id), splashBannerId);
        paramMap.put(context.getString(R.string.trackSplashBannerTitle), splashBannerTitle);
        paramMap.put(context.getString(R.string.track_location), "HomePage");
        trackEventByAmplitude(context,context.getString(R.string.rcViewSplash),paramMap);
    }

    /**
     * Same fields as trackViewSplashScreen plus the translated action, sent under the
     * trackClSplashScreenArea event.
     */
    void trackCLHomeSplash(Context context, String userId, String trackEventLatitude, String splashBannerId, String splashBannerTitle, String action){
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put(context.getString(R.string.track_user_id), userId);
        paramMap.put(context.getString(R.string.track_datetime), JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
        paramMap.put(context.getString(R.string.track_latitude_longitude), trackEventLatitude);
        paramMap.put(context.getString(R.string.track_splash_banner_id), splashBannerId);
        paramMap.put(context.getString(R.string.trackSplashBannerTitle), splashBannerTitle);
        paramMap.put(context.getString(R.string.track_location), "HomePage");
        paramMap.put(context.getString(R.string.track_action), getTrackActionName(context, action));
        trackEventByAmplitude(context,context.getString(R.string.trackClSplashScreenArea),paramMap);
    }

    /**
     * Adds button text and position to the splash fields.
     */
    void trackSplashScreenButton(Context context, String userId, String trackEventLatitude, String splashBannerId, String splashBannerTitle, String buttonText, String buttonPosition, String action){
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put(context.getString(R.string.track_user_id), userId);
        paramMap.put(context.getString(R.string.track_datetime), JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
        paramMap.put(context.getString(R.string.track_latitude_longitude), trackEventLatitude);
        paramMap.put(context.getString(R.string.track_splash_banner_id), splashBannerId);
        paramMap.put(context.getString(R.string.trackSplashBannerTitle), splashBannerTitle);
        paramMap.put(context.getString(R.string.track_location), "HomePage");
        paramMap.put(context.getString(R.string.buttonText), buttonText);
        paramMap.put(context.getString(R.string.buttonPosition), buttonPosition);
        // Here the translated action goes under the trackButtonAction key rather than
        // track_action.
        paramMap.put(context.getString(R.string.trackButtonAction), getTrackActionName(context, action));
        trackEventByAmplitude(context,context.getString(R.string.trackClSplashScreenButton),paramMap);
    }

    /**
     * Unlike most methods, user id and coordinates are read from configuration here instead of
     * being passed in.
     */
    void trackViewCampaignPage(Context context,String rcCampaignID,String rcCampaignTitle,String rcSource){
        HashMap<String, String> paramMap = new HashMap<>();
        // A logged-out user gets an empty string instead of the configured id, so the user id key
        // is always present.
        paramMap.put(context.getString(R.string.track_user_id), QuasanoApplication.getAppConfiguration().isLogin() ? JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()) : "");
        paramMap.put(context.getString(R.string.track_datetime), JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
        paramMap.put(context.getString(R.string.track_latitude_longitude), QuasanoApplication.getPhoneConfiguration().getGooGleLatitude() + "," + QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
        paramMap.put(context.getResources().getString(R.string.track_origin),rcSource);
        paramMap.put(context.getResources().getString(R.string.track_campaign_id),rcCampaignID);
        paramMap.put(context.getResources().getString(R.string.track_campaign_title),rcCampaignTitle);
        // Sent through the static JTrackerUtils.trackerEventByAmplitude rather than
        // amplitudeTrackUseCase, so this event does not pass through trackEventByAmplitude.
        JTrackerUtils.trackerEventByAmplitude(context, context.getResources().getString(R.string.rcCampaignPage), paramMap);
    }

    // Maps a banner action type to its tracking label; unknown types are passed through unchanged.
    private String getTrackActionName(Context context, String action) {
        // Switching on a String throws NullPointerException when action is null. Matching is
        // case-sensitive: "coupon" and "Promo" both map to the promo label, but "promo" or
        // "Coupon" fall to default. Several types share a label, e.g. "mall", "brand" and
        // "channel" all give trackQOA.
        switch (action) {
            case "article":
                return context.getString(R.string.home_journal);
            case "Guide":
                return context.getString(R.string.dining_guide_title);
            case "Promo":
            case "coupon":
                return context.getString(R.string.promo);
            case "mall":
            case "brand":
            case "channel":
                return context.getString(R.string.trackQOA);
            case "openApp":
            case "deeplink":
                return context.getString(R.string.trackDeeplink);
            case "in-app-browser":
                return context.getString(R.string.trackInAppBrowser);
            case "appstore":
                return context.getString(R.string.trackAppStore);
            case "web":
                return context.getString(R.string.trackURL);
            case "applink":
                return context.getString(R.string.trackApplink);
            // So an action such as "video" is recorded literally as "video".
            default:
                return action;
        }
    }

    /**
     * Unsubscribes the single shared use case that every method going through
     * trackEventByAmplitude relies on.
     */
    @Override
    protected void destroy() {
        amplitudeTrackUseCase.unsubscribe();
    }
}
