/*
 * Builds analytics events for user actions across the app and hands each one to
 * JTrackerUtils.trackerEventByAmplitude, under either a literal event name or one read from string
 * resources. Most public methods turn a screen location and a page id into one Location or Origin
 * value through getLocationAndPageID. Others work out the screen from the activity class of the
 * Context they receive. Share events enter through trackAllShare, which routes on whichever entity
 * the share data carries, and each share path converts the numeric channel code with
 * getShareChannelName. Login, sign-up and promo events read the login state and user id from
 * QuasanoApplication's app configuration and pass the map to JTrackerUtils to add base properties.
 * The class holds only constants; trackQOAShare writes into a map owned by its share entity, and
 * trackHomeTimeLine sends null properties.
 */
package com.eldeno.qravedconsumer.utils.tracks;

import android.content.Context;
import android.net.Uri;

import com.eldeno.notification.IMGNotification;
import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity;
import com.eldeno.qravedconsumer.activity.CardDetailPageActivity;
import com.eldeno.qravedconsumer.activity.CardPhotoListActivity;
import com.eldeno.qravedconsumer.activity.HomeActivity;
import com.eldeno.qravedconsumer.activity.JournalActivity;
import com.eldeno.qravedconsumer.activity.MenuPhotoGridActivity;
import com.eldeno.qravedconsumer.activity.PhotoViewerActivity;
import com.eldeno.qravedconsumer.activity.PhotoViewerCommentListActivity;
import com.eldeno.qravedconsumer.activity.RestaurantPhotoGridActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.SVRHomeHomePullCardsHandler;
import com.eldeno.qravedconsumer.model.TMPHomeSearchFindRestaurantSearchParameterEntity;
import com.eldeno.qravedconsumer.model.TMPShareUtilsShareDataEntity;
import com.eldeno.qravedconsumer.model.TagTable;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JToolUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.quasano.app.R;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Stateless holder of static tracking helpers. Each public method assembles a String-to-String
 * property map and fires it at once, so callers need no setup or call order.
 */
public class AMPTrack {

    /**
     * Channel labels sent as the "Channel" property. The default "etc" covers any channel code
     * that getShareChannelName does not recognise.
     */
    public static final String SHARE_TYPE_DEFAULT_VALUE = "etc";
    public static final String SHARE_TYPE_FACEBOOK_VALUE = "Facebook";
    public static final String SHARE_TYPE_TWITTER_VALUE = "Twitter";
    public static final String SHARE_TYPE_EMAIL_VALUE = "Email";
    public static final String SHARE_TYPE_WHATSAPP_VALUE = "Whatsapp";
    public static final String SHARE_TYPE_LINE_VALUE = "LINE";
    public static final String SHARE_TYPE_INSTAGRAM_VALUE = "Instagram";

    /**
     * Numeric channel codes that callers pass as shareType. getShareChannelName maps codes 1 to 6
     * onto the labels above, and any other value falls back to the default label.
     */
    public static final int SHARE_TYPE_FACEBOOK = 1;
    public static final int SHARE_TYPE_TWITTER = 2;
    public static final int SHARE_TYPE_EMAIL = 3;
    public static final int SHARE_TYPE_WHATSAPP = 4;
    public static final int SHARE_TYPE_LINE = 5;
    public static final int SHARE_TYPE_INSTAGRAM = 6;

    /**
     * Joins a location and a page id into one "location, pageId" label, first dropping the page id
     * when it only repeats the location. Example: ("Restaurant detail page", "RDP") becomes
     * "Restaurant detail page", while ("Homepage banner", "Search") becomes "Homepage banner,
     * Search". With an empty location the result is the page id alone. Every Location or Origin
     * value built by the methods below comes from here, so a change to these rules changes all of
     * them.
     */
    public static String getLocationAndPageID(String location, String pageId) {
        String locationAndPageID = "";
        // The literal is the receiver of equals, so a null location here just fails the match
        // instead of throwing. The matches are case-sensitive: "Journal Detail Page" with "JDP"
        // keeps the page id.
        if ("Journal detail page".equals(location) && "JDP".equals(pageId)) {
            pageId = "";
        }
        if ("Restaurant detail page".equals(location) && "RDP".equals(pageId)) {
            pageId = "";
        }
        // contains is only reached once JDataUtils.isEmpty has reported a non-empty location. This
        // rule and the card detail one match any location that includes the phrase, for example
        // "Journal card on homepage" paired with "Homepage".
        if (!JDataUtils.isEmpty(location) && location.contains("on homepage") && "Homepage".equals(pageId)) {
            pageId = "";
        }
        if (!JDataUtils.isEmpty(location) && location.contains("card detail page") && "CDP".equals(pageId)) {
            pageId = "";
        }
        if ("List detail page".equals(location) && "restaurant list page".equals(pageId)) {
            pageId = "";
        }
        // From here on, pageId may already have been cleared by one of the five redundancy rules
        // above.
        locationAndPageID = pageId;

        // A comma and a space join the two parts only when both are non-empty, so the label never
        // starts or ends with a separator.
        if (!JDataUtils.isEmpty(location)) {
            if (JDataUtils.isEmpty(locationAndPageID)) {
                locationAndPageID = location;
            } else {
                locationAndPageID = location + ", " + locationAndPageID;
            }
        }

        return locationAndPageID;
    }

    /**
     * Sends the search call-to-action click with the joined location as its only property.
     */
    public static final void trackCLSearchCTA(Context context, String location, String pageId) {
        HashMap<String, String> eventProperties = new HashMap<>();
        eventProperties.put("Location", getLocationAndPageID(location, pageId));
        JTrackerUtils.trackerEventByAmplitude(context, "CL - Search CTA", eventProperties);
    }

    /**
     * Chooses the event name from two codes. origin 1 or 2 uses the search strings, 3 the left
     * drawer strings and 4 the restaurant detail strings. action 1 means dismiss and 2 means next.
     * Only origin 4 adds Restaurant_ID.
     */
    public final static void trackPopDisOrCon(Context context, int action, int origin, String restaurantId) {
        String eventName = "";
        HashMap<String, String> eventProperties = new HashMap<>();
        // An origin outside 1 to 4, or an action other than 1 or 2, leaves eventName as "". The
        // call at the end still runs, with that empty name and the properties gathered so far.
        switch (origin) {
            case 1:
            case 2:
                if (action == 1) {
                    eventName = context.getString(R.string.track_search_clickdismiss);
                } else if (action == 2) {
                    eventName = context.getString(R.string.track_search_clicknext);
                }
                break;
            case 3:
                if (action == 1) {
                    eventName = context.getString(R.string.track_leftdrawer_clickdismiss);
                } else if (action == 2) {
                    eventName = context.getString(R.string.track_leftdrawer_clicknext);
                }
                break;
            // Example: origin 4 with action 2 picks track_rdp_clicknext and attaches the given
            // restaurant id.
            case 4:
                if (action == 1) {
                    eventName = context.getString(R.string.track_rdp_clickdismiss);
                } else if (action == 2) {
                    eventName = context.getString(R.string.track_rdp_clicknext);
                }
                eventProperties.put("Restaurant_ID", restaurantId);
                break;
        }
        JTrackerUtils.trackerEventByAmplitude(context, eventName, eventProperties);
    }

    /**
     * Records the creation of a new list. The caller's source fills the page-id slot of
     * getLocationAndPageID.
     */
    public final static void trackCreateNewList(Context context, String location, String restaurantId, String source) {
        HashMap<String, String> properties = new HashMap<>();
        // Restaurant_ID is left out when the id is empty, for example when the list is created
        // outside a restaurant screen.
        if (!JDataUtils.isEmpty(restaurantId))
            properties.put("Restaurant_ID", restaurantId);
        properties.put("Location", getLocationAndPageID(location, source));
        JTrackerUtils.trackerEventByAmplitude(context, context.getString(R.string.track_create_list), properties);
    }

    /**
     * Fires the "want to save" event, or its remove variant when isRemove is true. action 1 gives
     * Type "Favorite", 2 gives "Custom list", and any other value sends an empty Type.
     */
    public final static void trackSaveToList(int action, String place, Context context, boolean isRemove, String restaurantId, String selectedListId, String listName) {
        String saveToType = "";
        if (action == 1) {
            saveToType = "Favorite";
        } else if (action == 2) {
            saveToType = "Custom list";
        }
        // An empty list id is reported as "UserFavorite", so saves to the default favourites list
        // still carry a List_ID.
        if (JDataUtils.isEmpty(selectedListId))
            selectedListId = "UserFavorite";
        HashMap<String, String> properties = new HashMap<>();
        properties.put("Type", saveToType);
        // The page id is passed as "", so Location is just the place string: "Homepage" gives
        // "Homepage".
        properties.put("Location", getLocationAndPageID(place, ""));
        properties.put("Restaurant_ID", restaurantId);
        properties.put("List_ID", selectedListId);
        if (isRemove)
            JTrackerUtils.trackerEventByAmplitude(context, context.getString(R.string.track_un_wanttosavelist), properties);
        else
            JTrackerUtils.trackerEventByAmplitude(context, context.getString(R.string.track_wanttosavelist), properties);
    }

    /**
     * Reports how a save or remove ended, using the same Type, Location and List_ID rules as
     * trackSaveToList. result 1 is success and 2 is failure.
     */
    public final static void trackResultOfSave(int result, Context context, boolean isRemove, int action, String place, String restaurantId, String selectedListId, String reason, String listName) {
        HashMap<String, String> properties = new HashMap<>();
        String saveToType = "";
        if (action == 1) {
            saveToType = "Favorite";
        } else if (action == 2) {
            saveToType = "Custom list";
        }
        if (JDataUtils.isEmpty(selectedListId))
            selectedListId = "UserFavorite";
        String eventName = "";
        // isRemove selects the un-save pair of event names. A result other than 1 or 2 leaves the
        // name empty.
        if (isRemove) {
            if (result == 1)
                eventName = context.getString(R.string.track_un_savelist_success);
            else if (result == 2)
                eventName = context.getString(R.string.track_un_savelist_failed);
        } else {
            if (result == 1)
                eventName = context.getString(R.string.track_savelist_success);
            else if (result == 2)
                eventName = context.getString(R.string.track_savelist_failed);
        }
        properties.put("Type", saveToType);
        properties.put("Location", getLocationAndPageID(place, ""));
        properties.put("Restaurant_ID", restaurantId);
        properties.put("List_ID", selectedListId);
        // Reason is attached only when non-empty, which in practice means failed results whose
        // caller passed an error text.
        if (!JDataUtils.isEmpty(reason))
            properties.put("Reason", reason);
        JTrackerUtils.trackerEventByAmplitude(context, eventName, properties);
    }

    /**
     * The same property map goes out under two event names, one for the call-to-action and one for
     * the phone number, so both events carry the same Location and Restaurant_ID.
     */
    public final static void trackCallRestoCTA(Context context, String location, String pageId, String restaurantId) {
        HashMap<String, String> properties = new HashMap<>();
        properties.put("Location", getLocationAndPageID(location, pageId));
        properties.put("Restaurant_ID", restaurantId);
        JTrackerUtils.trackerEventByAmplitude(context, "CL - Call Restaurant CTA", properties);
        // Because the map object is reused, any change made to it between the two calls would show
        // up in the second event.
        JTrackerUtils.trackerEventByAmplitude(context, "CL - Phone Number", properties);
    }

    /**
     * Records a city switch. switchTo is the destination city as the caller supplies it, sent
     * unchanged under "Switch To".
     */
    public final static void trackChangeCity(Context context, String place, String switchTo, String pageId) {
        HashMap<String, String> properties = new HashMap<>();
        properties.put("Location", getLocationAndPageID(place, pageId));
        properties.put("Switch To", switchTo);
        JTrackerUtils.trackerEventByAmplitude(context, context.getString(R.string.track_selectcity), properties);
    }

    /**
     * With an empty location, getLocationAndPageID reduces Location to the page id.
     */
    public final static void trackCLConfirmProfile(Context context, String pageId) {
        HashMap<String, String> eventProperty = new HashMap<>();
        eventProperty.put("Location", getLocationAndPageID("", pageId));
        JTrackerUtils.trackerEventByAmplitude(context, "CL - Confirm Profile Update", eventProperty);

    }

    /**
     * Tracks a tap on a dining guide card. The event name comes from the click_diningguide_card
     * string resource.
     */
    public static void trackDGUpdateCard(Context context, String location, String pageId, String diningGuideID) {
        HashMap<String, String> eventProperty = new HashMap<>();
        eventProperty.put("DiningGuide_ID", diningGuideID);
        eventProperty.put("Location", getLocationAndPageID(location, pageId));
        JTrackerUtils.trackerEventByAmplitude(context, context.getResources().getString(R.string.click_diningguide_card), eventProperty);
    }

    /**
     * Location here is built from the page id alone, since the location argument is fixed to "".
     */
    public final static void trackGetDirection(Context context, String pageId, String restaurantId) {
        HashMap<String, String> eventProperty = new HashMap<>();
        eventProperty.put("Restaurant_ID", restaurantId);
        eventProperty.put("Location", getLocationAndPageID("", pageId));
        JTrackerUtils.trackerEventByAmplitude(context, context.getResources().getString(R.string.track_getdirection), eventProperty);
    }

    /**
     * Tracks a journal category tap with the joined location as its only property.
     */
    public static void trackCLJournalCategory(Context context, String location, String pageId) {
        HashMap<String, String> eventProperty = new HashMap<>();
        eventProperty.put("Location", getLocationAndPageID(location, pageId));
        JTrackerUtils.trackerEventByAmplitude(context, "CL - Journal Category", eventProperty);
    }

    /**
     * Tracks a push notification opened from the device notification area. The type code decides
     * both the key that holds targetID and the "Type" label. The message is cut down to its first
     * words, and the device token is read through IMGNotification instead of being passed in.
     */
    public final static void trackCLNotificationOutApp(Context context, String message, int type, String pushId, String targetID, String landingPage, String qoaName, String group, String qoaId) {
        HashMap<String, String> eventProperty = new HashMap<>();
        // Types 2 to 10 each store targetID under their own key. Any other type stores no target
        // id. The codes do not line up one-to-one with getNotificationTypeName: type 8 stores
        // journalId here but is labelled "unKnow type" below.
        switch (type) {
            case 2:
                eventProperty.put("splashID", targetID);
                break;
            case 3:
                eventProperty.put("reservationID", targetID);
                break;
            case 4:
                eventProperty.put("restaurantID", targetID);
                break;
            case 5:
                eventProperty.put("reviewID", targetID);
                break;
            case 6:
                eventProperty.put("dishID", targetID);
                break;
            case 7:
                eventProperty.put("MultiPhotoID", targetID);
                break;
            case 8:
                eventProperty.put("journalId", targetID);
                break;
            case 9:
                eventProperty.put("offerId", targetID);
                break;
            case 10:
                eventProperty.put("eventId", targetID);
                break;
            default:
                break;
        }
        // These keys are added for every type, even when a value is null or empty.
        eventProperty.put("Notification ID", pushId);
        eventProperty.put("Type", getNotificationTypeName(type));
        // See getFirst10WordOfMessage: at most nine space-separated words, each preceded by a
        // space.
        eventProperty.put("value", getFirst10WordOfMessage(message));
        eventProperty.put("Landing Page", landingPage);
        eventProperty.put("Notification Group Name", group);
        eventProperty.put("QOA Name", qoaName);
        eventProperty.put(context.getResources().getString(R.string.track_qoa_id), qoaId);
        // Unlike trackNotificationsOnDeviceNotificationPage, which takes the token as an argument,
        // this method reads the registered token from IMGNotification at call time.
        eventProperty.put("Device Token", IMGNotification.getRegisterTokenValue(context));
        JTrackerUtils.trackerEventByAmplitude(context, "CL - Notifications on Device Notification page", eventProperty);
    }

    /**
     * Works out the location from the calling activity: HomeActivity gives "Homepage" and
     * RestaurantDetailRevampActivity gives "Restaurant Detail page". Any other context leaves the
     * location empty.
     */
    public final static void trackCLReadMoreReview(Context context) {
        String location = "";
        if (context instanceof HomeActivity) {
            location = "Homepage";
        } else if (context instanceof RestaurantDetailRevampActivity) {
            location = "Restaurant Detail page";
        }
        HashMap<String, String> eventProperty = new HashMap<>();
        eventProperty.put("Location", getLocationAndPageID(location, ""));
        JTrackerUtils.trackerEventByAmplitude(context, "CL - Read More on Review", eventProperty);
    }

    /**
     * Tracks an event photo card tap. offerId is sent as RestaurantEvent_ID.
     */
    public static void trackCLEventPhotoCard(Context context, String location, String pageId, String offerId, String restaurantId) {
        HashMap<String, String> eventProperty = new HashMap<>();
        eventProperty.put("Location", getLocationAndPageID(location, pageId));
        eventProperty.put("RestaurantEvent_ID", offerId);
        eventProperty.put("Restaurant_ID", restaurantId);
        JTrackerUtils.trackerEventByAmplitude(context, "CL - Restaurant Event Photo Card", eventProperty);
    }

    /**
     * Same layout as trackCLEventPhotoCard, but offerId goes under RestaurantMenu_ID for menu
     * cards.
     */
    public static void trackCLMenuCard(Context context, String location, String pageId, String offerId, String restaurantId) {
        HashMap<String, String> eventProperty = new HashMap<>();
        eventProperty.put("Location", getLocationAndPageID(location, pageId));
        eventProperty.put("RestaurantMenu_ID", offerId);
        eventProperty.put("Restaurant_ID", restaurantId);
        JTrackerUtils.trackerEventByAmplitude(context, "CL - Restaurant Menu Card", eventProperty);
    }

    /**
     * Records the post button on a review photo, with location and restaurant.
     */
    public static void trackCLReviewPhotoPost(Context context, String location, String pageId, String restaurantId) {
        HashMap<String, String> eventProperty = new HashMap<>();
        eventProperty.put("Location", getLocationAndPageID(location, pageId));
        eventProperty.put("Restaurant_ID", restaurantId);
        JTrackerUtils.trackerEventByAmplitude(context, "CL - Review Photo Post button", eventProperty);
    }

    /**
     * Records "see all journals" from a restaurant context.
     */
    public static void trackCLSeeAllJournals(Context context, String location, String pageId, String restaurantId) {
        HashMap<String, String> eventProperty = new HashMap<>();
        eventProperty.put("Location", getLocationAndPageID(location, pageId));
        eventProperty.put("Restaurant_ID", restaurantId);
        JTrackerUtils.trackerEventByAmplitude(context, "CL - See All Journals", eventProperty);
    }

    /**
     * Can fire two events. The click event is sent only from RestaurantDetailRevampActivity. The
     * photo-list view event is always sent.
     */
    public static void trackCLSeeAllPhoto(Context context, String location, String pageId, String restaurantId, int photoType) {
        HashMap<String, String> eventProperty = new HashMap<>();
        eventProperty.put("Location", getLocationAndPageID(location, pageId));
        eventProperty.put("Restaurant_ID", restaurantId);
        // photoType 1 is "Restaurant Photo" and 2 is "User photo". Any other value leaves Type
        // out.
        if (photoType == 1) {
            eventProperty.put("Type", "Restaurant Photo");
        } else if (photoType == 2) {
            eventProperty.put("Type", "User photo");
        }

        if (context instanceof RestaurantDetailRevampActivity) {
            JTrackerUtils.trackerEventByAmplitude(context, "CL - See All Photos", eventProperty);
        }
        // A fresh map is needed because the view event uses the key "Origin" instead of "Location"
        // and carries no Type. Reusing the first map would leak both.
        eventProperty = new HashMap<>();
        eventProperty.put("Origin", getLocationAndPageID(location, pageId));
        eventProperty.put("Restaurant_ID", restaurantId);
        JTrackerUtils.trackerEventByAmplitude(context, "RC - View Restaurant Photo list", eventProperty);
    }

    /**
     * Sends the click event and the review-list view event from one shared map, so both carry
     * Location and Restaurant_ID.
     */
    public static void trackCLSeeAllReview(Context context, String location, String pageId, String restaurantId) {
        HashMap<String, String> eventProperty = new HashMap<>();
        eventProperty.put("Location", getLocationAndPageID(location, pageId));
        eventProperty.put("Restaurant_ID", restaurantId);
        JTrackerUtils.trackerEventByAmplitude(context, "CL - See All Reviews", eventProperty);

        JTrackerUtils.trackerEventByAmplitude(context, "RC - View Restaurant Review list", eventProperty);
    }

    /**
     * Sets location from the activity class of the context: card detail, photo-viewer comment
     * list, restaurant detail or journal. Other contexts keep the caller's location.
     */
    public static void trackCLViewPreviousComments(Context context, String location, String pageId) {
        HashMap<String, String> eventProperty = new HashMap<>();
        // Each branch both updates location and stores a Location value. The put after the chain
        // replaces that stored value, so only the updated location combined with the caller's
        // pageId is sent.
        if (context instanceof CardDetailPageActivity) {
            location = "Card detail page";
            eventProperty.put("Location", getLocationAndPageID("Card detail page", "CDP"));
        } else if (context instanceof PhotoViewerCommentListActivity) {
            location = "PhotoViewer Comment List page";
            eventProperty.put("Location", getLocationAndPageID("PhotoViewer Comment List page", "Photo Viewer comment list"));
        } else if (context instanceof RestaurantDetailRevampActivity) {
            location = "Restaurant detail page";
            eventProperty.put("Location", getLocationAndPageID("Restaurant detail page", "RDP"));
        } else if (context instanceof JournalActivity) {
            location = "Journal Detail Page";
            eventProperty.put("Location", getLocationAndPageID("Journal Detail Page", "JDP"));
        }
        // Example: a JournalActivity context with pageId "JDP" sends "Journal Detail Page, JDP".
        // The capital letters stop getLocationAndPageID's case-sensitive journal rule from
        // dropping the page id.
        eventProperty.put("Location", getLocationAndPageID(location, pageId));
        JTrackerUtils.trackerEventByAmplitude(context, "CL - View Previous Comments", eventProperty);
    }

    /**
     * action 1 means a camera photo and 2 a gallery photo, recorded under the key "Souce". Any
     * other action sends only the restaurant id.
     */
    public final static void trackOBClickUpload1stPhoto(Context context, String restaurantId, int action) {
        HashMap<String, String> eventProperty = new HashMap<>();
        eventProperty.put("Restaurant_ID", restaurantId);
        if (action == 1)
            eventProperty.put("Souce", "New photo taken from camera");
        else if (action == 2)
            eventProperty.put("Souce", "Existing photo on device image gallery");
        eventProperty.put("Restaurant_ID", restaurantId);
        JTrackerUtils.trackerEventByAmplitude(context, "OB - Click Upload 1st Photo", eventProperty);
    }

    /**
     * Sends a dining-guide page view together with user, time and position data. A logged-out user
     * is reported as id 0.
     */
    public final static void trackViewDiningGuideDetail(Context context, String origin, String diningGuideID, String diningGuideName, String splashBannerID, String ramadanBannerID) {
        HashMap<String, String> event = new HashMap<>();
        // int2String receives getUserId() only when logged in, and the literal 0 otherwise.
        event.put(context.getString(R.string.track_user_id), JDataUtils.int2String(QuasanoApplication.getAppConfiguration().isLogin() ? QuasanoApplication.getAppConfiguration().getUserId() : 0));
        // The current time is formatted by JTimeUtils.getHHMMSS, so only the time of day is sent.
        event.put(context.getString(R.string.track_datetime), JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
        // Latitude and longitude from the phone configuration are joined with a comma into one
        // value, for example "-6.2,106.8".
        event.put(context.getString(R.string.track_latitude_longitude), QuasanoApplication.getPhoneConfiguration().getGooGleLatitude() + "," + QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
        event.put("Origin", origin);
        event.put("DiningGuide_ID", diningGuideID);
        event.put("DiningGuide_Name", diningGuideName);
        // Both banner ids are optional and are added only when non-empty, so views that did not
        // start from a banner omit them.
        if (!JDataUtils.isEmpty(splashBannerID)) {
            event.put(context.getString(R.string.track_splash_banner_id), splashBannerID);
        }
        if (!JDataUtils.isEmpty(ramadanBannerID)) {
            event.put(context.getString(R.string.track_ramadan_banner_id), ramadanBannerID);
        }
        JTrackerUtils.trackerEventByAmplitude(context, "RC - View Dining Guide Page", event);
    }

    /**
     * Records a card detail view. cardType picks the event name and the id keys, Origin says
     * whether the user came from the notification bar, and the photo source is mapped to a label.
     */
    public final static void trackCardDetailPage(Context context, int cardType, boolean isFromNotificationBar, String photoSource, String restaurantId, String userId, String restaurantMenuId) {
        String eventName = "";
        HashMap<String, String> eventProperty = new HashMap<>();
        // Origin has only two values. Anything that is not from the notification bar is reported
        // as "Homepage".
        String action = isFromNotificationBar ? "Notification" : "Homepage";
        // A null source is changed to "" before the mapping and the check further down, so neither
        // of them ever sees null.
        if (photoSource == null) photoSource = "";
        // Maps the source to its label: "Restaurant" and "URL" stay as they are, "Quasano Team"
        // becomes "Quasano Admin" and "User ID" becomes "User". Any other non-empty source gets an
        // empty label but is still sent. Only an empty or null source omits the key.
        String photoSourceName = "Restaurant".equals(photoSource) ? "Restaurant" : "Quasano Team".equals(photoSource) ? "Quasano Admin" : "URL".equals(photoSource) ? "URL" : "User ID".equals(photoSource) ? "User" : "";
        // 10 and 1000 are event cards, 15 and 1500 photo cards, 14 review cards and 16 menu cards.
        // For any other type the event name stays "" and only the shared keys below are sent.
        switch (cardType) {
            case 10:
            case 1000:
                eventName = context.getString(R.string.track_eventcarddetail);
                eventProperty.put("RestaurantMenu_ID", restaurantMenuId);
                eventProperty.put("UploaderUser_ID", userId);
                break;
            case 15:
            case 1500:
                eventName = context.getString(R.string.track_photocarddetail);
                eventProperty.put("UploaderUser_ID", userId);
                break;
            case 14:
                eventProperty.put("ReviewerUser_ID", userId);
                eventName = "RC - View Review Card detail";
                break;
            case 16:
                eventProperty.put("RestaurantMenu_ID", restaurantMenuId);
                eventProperty.put("UploaderUser_ID", userId);
                eventName = "RC - View Restaurant Menu detail";
                break;
        }
        // Restaurant_ID and Origin are added for every card type.
        eventProperty.put("Restaurant_ID", restaurantId);
        eventProperty.put("Origin", action);
        // The key is present whenever the raw source is non-empty, even when the mapped label is
        // "".
        if (!"".equals(photoSource))
            eventProperty.put("Photo Souce", photoSourceName);
        JTrackerUtils.trackerEventByAmplitude(context, eventName, eventProperty);
    }

    /**
     * The timeline view carries no properties, so null is passed instead of a map.
     */
    public final static void trackHomeTimeLine(Context context) {
        JTrackerUtils.trackerEventByAmplitude(context, "RC - View Timeline", null);
    }

    /**
     * Tracks opening the map view for a restaurant.
     */
    public final static void trackMapPage(Context context, String location, String restaurantID, String pageId) {
        HashMap<String, String> eventProperty = new HashMap<>();
        eventProperty.put("Restaurant_ID", restaurantID);
        eventProperty.put("Location", getLocationAndPageID(location, pageId));
        JTrackerUtils.trackerEventByAmplitude(context, context.getString(R.string.track_viewmap), eventProperty);
    }

    /**
     * Records a photo-viewer open. viewType 16 is a menu photo, 14, 15 and 1500 are restaurant
     * detail photos, and 10 and 1000 are event details. Each case takes its Origin page name from
     * a helper that reads the activity class.
     */
    public final static void trackPhotoViewer(Context context, int viewType, String restaurantId, String id, String userId, String restaurantMenuId, boolean isFromNotificationBar) {
        String eventName = "";
        HashMap<String, String> eventProperty = new HashMap<>();
        String location = "";

        // An unlisted viewType gives an empty event name and location. Restaurant_ID and Origin
        // are still added and the event is still sent.
        switch (viewType) {
            case 16:
                eventName = context.getString(R.string.track_clickmenuphoto);
                eventProperty.put("RestaurantMenu_ID", id);
                location = getMenuPageName(context);
                break;
            case 14:
            case 15:
            case 1500:
                eventName = context.getString(R.string.track_clickrestodetailphoto);
                location = getRestoDetailPhotoPageName(context);
                eventProperty.put("Photo_ID", id);
                eventProperty.put("UploaderUser_ID", userId);
                break;
            case 10:
            case 1000:
                location = getRestoUpdatePageName(context);
                eventName = "RC - View Restaurant Event detail";
                eventProperty.put("RestaurantEvent_ID", id);
                break;
        }
        // When opened from the notification bar, Origin is the fixed value "notification" and the
        // page name worked out in the switch is discarded.
        if (isFromNotificationBar) {
            eventProperty.put("Origin", "notification");
        } else {
            eventProperty.put("Origin", location);
        }
        eventProperty.put("Restaurant_ID", restaurantId);
        JTrackerUtils.trackerEventByAmplitude(context, eventName, eventProperty);
    }

    /**
     * Maps the calling activity to a page name for event details. The instanceof tests run in
     * order, the first match wins, and an unmatched context gives "".
     */
    private final static String getRestoUpdatePageName(Context context) {
        String restoUpdateTrackingPageName = "";
        if (context instanceof HomeActivity) {
            restoUpdateTrackingPageName = "Homepage";
        } else if (context instanceof CardDetailPageActivity) {
            restoUpdateTrackingPageName = "Restaurant event card detail page";
        } else if (context instanceof CardPhotoListActivity) {
            restoUpdateTrackingPageName = "Restaurant event photo card list page";
        } else if (context instanceof RestaurantDetailRevampActivity) {
            restoUpdateTrackingPageName = "Restaurant detail page";
        }
        return restoUpdateTrackingPageName;
    }

    /**
     * Page name for menu photos. Only home, restaurant detail and the menu photo grid are
     * recognised; anything else gives "".
     */
    private final static String getMenuPageName(Context context) {
        String menuPageName = "";
        if (context instanceof HomeActivity) {
            menuPageName = "Homepage";
        } else if (context instanceof RestaurantDetailRevampActivity) {
            menuPageName = "Restaurant detail page";
        } else if (context instanceof MenuPhotoGridActivity) {
            menuPageName = "Restaurant Menu list page";
        }
        return menuPageName;
    }

    /**
     * Page name for restaurant detail photos, checked in order from HomeActivity to
     * CardPhotoListActivity. An unmatched context gives "".
     */
    private final static String getRestoDetailPhotoPageName(Context context) {
        String retoDetailPhotoPage = "";
        if (context instanceof HomeActivity) {
            retoDetailPhotoPage = "Homepage";
        } else if (context instanceof RestaurantDetailRevampActivity) {
            retoDetailPhotoPage = "Restaurant detail page";
        } else if (context instanceof RestaurantPhotoGridActivity) {
            retoDetailPhotoPage = "Restaurant detail page - photo list";
        } else if (context instanceof CardDetailPageActivity) {
            retoDetailPhotoPage = "Photo card detail page";
        } else if (context instanceof CardPhotoListActivity) {
            retoDetailPhotoPage = "Restaurant detail photo card list page";
        }
        return retoDetailPhotoPage;
    }

    /**
     * Records a profile view. The two name parts are joined with a comma under "type", so a
     * missing part appears as the text "null".
     */
    public final static void trackUserProfile(Context context, String location, String pageId, String firstName, String secondName, String userId) {
        HashMap<String, String> eventProperty = new HashMap<>();
        eventProperty.put("Location", getLocationAndPageID(location, pageId));
        eventProperty.put("ViewedUser_ID", userId);
        eventProperty.put("type", firstName + "," + secondName);
        JTrackerUtils.trackerEventByAmplitude(context, "RC - View User detail", eventProperty);
    }

    /**
     * Records the journal search entry point with the joined location.
     */
    public final static void trackSCSearchJournal(Context context, String location, String pageId) {
        HashMap<String, String> eventProperty = new HashMap<>();
        eventProperty.put("Location", getLocationAndPageID(location, pageId));
        JTrackerUtils.trackerEventByAmplitude(context, "SC - Search Journal", eventProperty);
    }

    /**
     * Records the restaurant search entry point with the joined location.
     */
    public final static void trackSCSearchRestaurant(Context context, String location, String pageId) {
        HashMap<String, String> eventProperty = new HashMap<>();
        eventProperty.put("Location", getLocationAndPageID(location, pageId));
        JTrackerUtils.trackerEventByAmplitude(context, "SC - Search Restaurant", eventProperty);
    }

    /**
     * Describes a restaurant search result. Type lists which parameter groups were used, Sorting
     * names the sort order, and the Filter flags and counters are sent as "true" or "false" and
     * decimal strings.
     */
    public final static void trackSCViewSearchResultRestaurant(Context context, String origin, TMPHomeSearchFindRestaurantSearchParameterEntity tmpHomeSearchFindRestaurantSearchParameterEntity, String searchWithAutoComplete, int numberOfAds) {
        HashMap<String, String> eventProperty = new HashMap<>();
        String type = "";

        // Each group that was used appends ",Label". The leading comma is removed afterwards,
        // which avoids tracking whether a label came first.
        if (!JDataUtils.isEmpty(tmpHomeSearchFindRestaurantSearchParameterEntity.getTagIDs()))
            type += ",Tags";

        if (!JDataUtils.isEmpty(tmpHomeSearchFindRestaurantSearchParameterEntity.getDistrictIDs()) || !JDataUtils.isEmpty(tmpHomeSearchFindRestaurantSearchParameterEntity.getCuisineIDs())
                || !JDataUtils.isEmpty(tmpHomeSearchFindRestaurantSearchParameterEntity.getStartPrice()) || !JDataUtils.isEmpty(tmpHomeSearchFindRestaurantSearchParameterEntity.getEndPrice()))
            type += ",Category";
        if (!JDataUtils.isEmpty(tmpHomeSearchFindRestaurantSearchParameterEntity.getNearby()))
            type += ",Near You";
        if (!JDataUtils.isEmpty(tmpHomeSearchFindRestaurantSearchParameterEntity.getKeyword()))
            type += ",Keyword based";

        // Example: tags plus keyword build ",Tags,Keyword based", which becomes "Tags,Keyword
        // based". When no group was used, Type is sent as "".
        if (type.startsWith(","))
            type = type.substring(1);
        eventProperty.put("Type", type);

        eventProperty.put("origin", origin);

        // Sort codes 0 to 4 have names. Every other code, negatives included, is reported as
        // "Name".
        switch (tmpHomeSearchFindRestaurantSearchParameterEntity.getSortby()) {
            case 0:
                eventProperty.put("Sorting", "Popularity");
                break;
            case 1:
                eventProperty.put("Sorting", "Best Offers");
                break;
            case 2:
                eventProperty.put("Sorting", "Most Booked");
                break;
            case 3:
                eventProperty.put("Sorting", "Rating");
                break;
            case 4:
                eventProperty.put("Sorting", "Distance");
                break;
            default:
                eventProperty.put("Sorting", "Name");
                break;
        }
        eventProperty.put("Suggestion Discovery", searchWithAutoComplete);
        // String.valueOf on a boolean yields "true" or "false", so these flags are text values.
        eventProperty.put("Filter On District", String.valueOf(!JDataUtils.isEmpty(tmpHomeSearchFindRestaurantSearchParameterEntity.getDistrictIDs())));
        eventProperty.put("Filter On Cuisine", String.valueOf(!JDataUtils.isEmpty(tmpHomeSearchFindRestaurantSearchParameterEntity.getCuisineIDs())));
        // Landmark counts as filtered when tag ids are set or when otherTags holds a non-empty set
        // under tag type 4.
        eventProperty.put("Filter On Landmark", String.valueOf(!JDataUtils.isEmpty(tmpHomeSearchFindRestaurantSearchParameterEntity.getTagIDs()) || isLandmarkValid(tmpHomeSearchFindRestaurantSearchParameterEntity.otherTags)));
        eventProperty.put("Number Of Ads", String.valueOf(numberOfAds));
        // Reflects whether GPS is switched on at the moment of tracking, as reported by
        // JToolUtils.getGPSIsOpen.
        eventProperty.put("User Located", String.valueOf(JToolUtils.getGPSIsOpen(context)));
        JTrackerUtils.trackerEventByAmplitude(context, "SC - View Search Result Restaurant", eventProperty);
    }

    // Tag type 4 holds the landmark tags
    private final static boolean isLandmarkValid(HashMap<Integer, HashSet<TagTable>> tmpHashSet) {
        // Starts as false, so a null or empty map, or a missing or empty type-4 set, all report no
        // landmark.
        boolean isLandmarkValid = false;

        // The null and size checks come before get(4), so a null map never reaches the lookup.
        if (tmpHashSet != null && tmpHashSet.size() > 0) {
            if (tmpHashSet.get(4) != null && tmpHashSet.get(4).size() > 0)
                isLandmarkValid = true;
        }
        return isLandmarkValid;
    }

    /**
     * Shares a dining guide. The context, the guide id and the event-name resource all come from
     * the entity's dining guide part, and Location is the entity's track location alone.
     */
    public final static void trackSHDiningGuide(TMPShareUtilsShareDataEntity tmpShareUtilsShareDataEntity, int shareType) {
        String type = "";
        type = getShareChannelName(shareType);
        HashMap<String, String> trackshare = new HashMap<>();
        trackshare.put("DiningGuide_ID", tmpShareUtilsShareDataEntity.trackDiningGuideShareEntity.diningGuideID);
        trackshare.put("Channel", type);
        trackshare.put("Location", getLocationAndPageID(tmpShareUtilsShareDataEntity.trackLocation, ""));
        JTrackerUtils.trackerEventByAmplitude(tmpShareUtilsShareDataEntity.trackDiningGuideShareEntity.context, tmpShareUtilsShareDataEntity.trackDiningGuideShareEntity.context.getResources().getString(R.string.share_diningduide), trackshare);
    }

    /**
     * Routes a share to exactly one tracker: the first non-null entity in the order card, dining
     * guide, list, reservation, restaurant, QOA. If several are set, only the first is tracked. If
     * none is set, nothing is sent.
     */
    public final static void trackAllShare(TMPShareUtilsShareDataEntity shareTrackShareDataEntity, int shareType) {

        // The order of these checks is the priority. Moving a branch changes which event fires
        // when an entity carries more than one share part.
        if (shareTrackShareDataEntity.trackShareEntity != null) {
            AMPTrack.trackCardShare(shareTrackShareDataEntity, shareType);
        } else if (shareTrackShareDataEntity.trackDiningGuideShareEntity != null) {
            AMPTrack.trackSHDiningGuide(shareTrackShareDataEntity, shareType);
        } else if (shareTrackShareDataEntity.trackListShareEntity != null) {
            AMPTrack.trackSHList(shareTrackShareDataEntity, shareType);
        } else if (shareTrackShareDataEntity.trackReservationShareEntity != null) {
            AMPTrack.trackSHReservation(shareTrackShareDataEntity, shareType);
        } else if (shareTrackShareDataEntity.trackRestaurantShareEntity != null) {
            AMPTrack.trackShareRestaurant(shareTrackShareDataEntity, shareType);
        } else if (shareTrackShareDataEntity.trackShareQOAEntity != null) {
            AMPTrack.trackQOAShare(shareTrackShareDataEntity, shareType);
        }

    }

    /**
     * Tracks sharing a card. cardType decides the event name, the id keys and how the location is
     * found, and the channel label is added for every type.
     */
    public final static void trackCardShare(TMPShareUtilsShareDataEntity shareTrackShareDataEntity, int shareType) {
        String eventName = "";
        HashMap<String, String> eventProperties = new HashMap<>();
        String location = "";
        Context context = shareTrackShareDataEntity.trackShareEntity.context;
        // 2 is a journal, 10 and 1000 an event, 14 a review, 11 a trending restaurant and 15 and
        // 1500 a photo. An unlisted type sends an empty event name and an empty Location.
        switch (shareTrackShareDataEntity.trackShareEntity.cardType) {
            case 2:
                eventName = context.getString(R.string.share_journal);
                eventProperties.put("Journal_ID", shareTrackShareDataEntity.trackShareEntity.targetID);
                location = getLocationNameofJournal(context);
                break;
            case 10:
            case 1000:
                eventProperties.put("RestaurantEvent_ID", shareTrackShareDataEntity.trackShareEntity.targetID);
                eventProperties.put("Restaurant_ID", shareTrackShareDataEntity.trackShareEntity.restaurantID);
                location = getLocationNameofEvent(context);
                eventName = "SH - Share Restaurant Event";
                break;

            case 14:
                eventName = context.getString(R.string.share_review);
                eventProperties.put("Restaurant_ID", shareTrackShareDataEntity.trackShareEntity.restaurantID);
                eventProperties.put("Review_ID", shareTrackShareDataEntity.trackShareEntity.targetID);
                location = getLocationNameofReview(context);
                break;
            case 11:
                eventProperties.put("Restaurant_ID", shareTrackShareDataEntity.trackShareEntity.restaurantID);
                eventName = "SH - Share Restaurant";
                // Trending restaurant cards always report this fixed location, whatever the
                // context.
                location = "Restaurant trending card on homepage";
                break;
            case 15:
            case 1500:
                // Photo shares use the location name stored on the entity instead of deriving one
                // from the context.
                location = shareTrackShareDataEntity.trackShareEntity.trackLocationName;
                eventProperties.put("Restaurant_ID", shareTrackShareDataEntity.trackShareEntity.restaurantID);
                eventProperties.put("Photo_ID", shareTrackShareDataEntity.trackShareEntity.targetID);
                eventName = "SH - Share Photo";
                break;
        }
        // Location here is the raw name from the switch and is not passed through
        // getLocationAndPageID.
        String shareChannelName = getShareChannelName(shareType);
        eventProperties.put("Location", location);
        eventProperties.put("Channel", shareChannelName);
        JTrackerUtils.trackerEventByAmplitude(context, eventName, eventProperties);
    }

    /**
     * Names the screen an event share came from. Unknown contexts are reported as "unknow," plus
     * the simple class name, for example "unknow,FooActivity".
     */
    public static String getLocationNameofEvent(Context context) {
        String location = "";
        if (context instanceof PhotoViewerActivity) {
            location = "Event photo viewer";
        } else if (context instanceof CardDetailPageActivity
                || context instanceof CardPhotoListActivity) {
            location = "Restaurant event card detail page";
        } else if (context instanceof HomeActivity) {
            location = "Restaurant event card on homepage";
        } else {
            // A null context fails every instanceof test and lands here. getClass then throws a
            // NullPointerException, which is caught and logged, and "" is returned.
            try {
                location = "unknow" + "," + context.getClass().getSimpleName();
            } catch (Exception e) {
                JLogUtils.v("AMP", e.toString());
            }
        }
        return location;
    }

    /**
     * Same scheme as getLocationNameofEvent, but for review shares. The restaurant detail page is
     * tested first.
     */
    public static String getLocationNameofReview(Context context) {
        String location = "";
        if (context instanceof RestaurantDetailRevampActivity) {
            location = "Restaurant detail page - review lists";
        } else if (context instanceof CardDetailPageActivity
                || context instanceof CardPhotoListActivity) {
            location = "Review card detail page";
        } else if (context instanceof HomeActivity) {
            location = "Review card on homepage";
        } else {
            try {
                location = "unknow" + "," + context.getClass().getSimpleName();
            } catch (Exception e) {
                JLogUtils.v("AMP", e.toString());
            }
        }
        return location;
    }

    /**
     * Same scheme for journal shares. Only the journal, card detail and home activities are named.
     */
    public static String getLocationNameofJournal(Context context) {
        String location = "";
        if (context instanceof JournalActivity) {
            location = "Journal detail page";
        } else if (context instanceof CardDetailPageActivity) {
            location = "Journal card detail page";
        } else if (context instanceof HomeActivity) {
            location = "Journal card on homepage";
        } else {
            try {
                location = "unknow" + "," + context.getClass().getSimpleName();
            } catch (Exception e) {
                JLogUtils.v("AMP", e.toString());
            }
        }
        return location;
    }

    /**
     * Shares a user list. It sends only the list id and the channel, with no Location.
     */
    public final static void trackSHList(TMPShareUtilsShareDataEntity shareTrackShareDataEntity, int shareType) {
        String type = "";
        type = getShareChannelName(shareType);
        HashMap<String, String> trackshare = new HashMap<>();
        trackshare.put("UserList_ID", shareTrackShareDataEntity.trackListShareEntity.listID);
        trackshare.put("Channel", type);
        JTrackerUtils.trackerEventByAmplitude(shareTrackShareDataEntity.trackListShareEntity.context, shareTrackShareDataEntity.trackListShareEntity.context.getResources().getString(R.string.share_list), trackshare);
    }

    /**
     * Shares a reservation. Location is a fixed string that names both screens the share can start
     * from.
     */
    public final static void trackSHReservation(TMPShareUtilsShareDataEntity shareTrackShareDataEntity, int shareType) {
        String type = "";
        type = getShareChannelName(shareType);
        HashMap<String, String> trackshare = new HashMap<>();
        trackshare.put("Reservation_ID", shareTrackShareDataEntity.trackReservationShareEntity.reservation_ID);
        trackshare.put("Channel", type);
        trackshare.put("Location", "My profile - reservation list,Homepage");
        JTrackerUtils.trackerEventByAmplitude(shareTrackShareDataEntity.trackReservationShareEntity.context, shareTrackShareDataEntity.trackReservationShareEntity.context.getResources().getString(R.string.share_reservation), trackshare);
    }

    /**
     * Shares a QOA item by adding Channel to the map prepared on the entity and sending that map.
     */
    public final static void trackQOAShare(TMPShareUtilsShareDataEntity shareUtilsShareDataEntity, int shareType) {
        Context context = shareUtilsShareDataEntity.trackShareQOAEntity.context;
        String type = "";
        type = getShareChannelName(shareType);
        // event is the entity's own map, not a copy, so the put below leaves Channel on the
        // entity's map and a later share through the same entity overwrites it.
        HashMap<String, String> event = shareUtilsShareDataEntity.trackShareQOAEntity.event;
        event.put("Channel", type);
        JTrackerUtils.trackerEventByAmplitude(context, context.getResources().getString(R.string.share_QOA), event);
    }

    /**
     * Shares a restaurant. Location joins the entity's track location and page id through
     * getLocationAndPageID.
     */
    public final static void trackShareRestaurant(TMPShareUtilsShareDataEntity shareTrackShareDataEntity, int shareType) {
        String type = "";
        type = getShareChannelName(shareType);
        HashMap<String, String> eventProperty = new HashMap<>();
        eventProperty.put("Restaurant_ID", shareTrackShareDataEntity.trackRestaurantShareEntity.restaurant_ID);
        eventProperty.put("Channel", type);
        eventProperty.put("Location", getLocationAndPageID(shareTrackShareDataEntity.trackLocation, shareTrackShareDataEntity.trackPageID));
        JTrackerUtils.trackerEventByAmplitude(shareTrackShareDataEntity.trackRestaurantShareEntity.context, "SH - Share Restaurant", eventProperty);
    }

    /**
     * Records a restaurant detail view. The joined location is sent as Origin.
     */
    public final static void trackViewRDP(Context context, String location, String pageId, String restaurantId) {
        HashMap<String, String> eventProperty = new HashMap<>();
        eventProperty.put("Restaurant_ID", restaurantId);
        eventProperty.put("Origin", getLocationAndPageID(location, pageId));
        JTrackerUtils.trackerEventByAmplitude(context, context.getString(R.string.track_viewrdp), eventProperty);
    }

    /**
     * Records a restaurant detail view with a raw origin string and the push notification id. The
     * restaurant id key comes from a string resource.
     */
    public final static void trackViewRestaurantDetail(Context context, String origin, String pushNotificationID, String restaurantID) {
        HashMap<String, String> event = new HashMap<>();
        event.put(context.getString(R.string.track_restaurant_id), restaurantID);
        event.put("Origin", origin);
        event.put("Push Notification ID", pushNotificationID);
        JTrackerUtils.trackerEventByAmplitude(context, "RC - View Restaurant Detail", event);
    }

    /**
     * Like the four-argument trackViewRDP, but it also attaches originalId under a key chosen by
     * the exact joined origin.
     */
    public final static void trackViewRDP(Context context, String location, String pageId, String restaurantId, String originalId) {
        HashMap<String, String> eventProperty = new HashMap<>();
        eventProperty.put("Restaurant_ID", restaurantId);
        String origin = getLocationAndPageID(location, pageId);
        eventProperty.put("Origin", origin);

        // The comparison ignores case but needs the whole origin, so a page id has to be dropped
        // or empty. ("Journal detail page", "JDP") adds Journal_ID, while ("Journal detail page",
        // "abc") gives "Journal detail page, abc" and adds no id.
        if (origin.equalsIgnoreCase("Journal detail page")) {
            eventProperty.put("Journal_ID", originalId);
        } else if (origin.equalsIgnoreCase("Restaurant detail page")) {
            eventProperty.put("OriginRestaurant_ID", originalId);
        } else if (origin.equalsIgnoreCase("Dining Guide detail page")) {
            eventProperty.put("DiningGuide_ID", originalId);
        }

        JTrackerUtils.trackerEventByAmplitude(context, context.getString(R.string.track_viewrdp), eventProperty);
    }

    /**
     * Tracks a tap on a user photo card. Only UploadPhotoCard instances are reported, with their
     * photo ids joined by commas.
     */
    public static final void trackCLUserPhotoCard(Context context, String location, String pageId, SVRHomeHomePullCardsHandler.HomeCardEntity photoCardMap) {
        // A null card ends the call before anything is tracked.
        if (photoCardMap == null) {
            return;
        }

        // Card entities of other subclasses fall through this check and send nothing.
        if (photoCardMap instanceof SVRHomeHomePullCardsHandler.UploadPhotoCard) {
            if (context instanceof CardDetailPageActivity
                    || context instanceof CardPhotoListActivity) {
                location = "Photo Card detail page";
            }
            SVRHomeHomePullCardsHandler.UploadPhotoCard uploadPhotoCard = (SVRHomeHomePullCardsHandler.UploadPhotoCard) photoCardMap;
            String localPhotoId = "";
            // Each id is prefixed with a comma and the first comma is removed afterwards. Ids 11
            // and 12 give ",11,12", which becomes "11,12".
            for (int i = 0; i < uploadPhotoCard.dishList.length; i++) {
                localPhotoId += "," + uploadPhotoCard.dishList[i].id;
            }
            if (!JDataUtils.isEmpty(localPhotoId)) {
                localPhotoId = localPhotoId.substring(1);
            }

            HashMap<String, String> eventProperty = new HashMap<>();
            eventProperty.put("Restaurant_ID", String.valueOf(uploadPhotoCard.restaurantId));
            eventProperty.put("UploaderUser_ID", String.valueOf(uploadPhotoCard.userId));
            eventProperty.put("Photo_ID", localPhotoId);
            eventProperty.put("Location", getLocationAndPageID(location, pageId));
            JTrackerUtils.trackerEventByAmplitude(context, "CL - User Photo Card", eventProperty);
        }
    }

    /**
     * Tracks a tap on a user review card, with the restaurant, review and reviewer ids.
     */
    public static final void trackCLUserReviewCard(Context context, String location, String pageId, SVRHomeHomePullCardsHandler.ReviewCard reviewPhotoCard) {
        // The location is overridden for the card detail and card photo list screens before the
        // null check, and the override only matters if the card passes that check.
        if (context instanceof CardDetailPageActivity
                || context instanceof CardPhotoListActivity) {
            location = "Review Card detail page";
        }
        if (reviewPhotoCard == null || reviewPhotoCard.reviewMap == null) {
            return;
        }

        HashMap<String, String> eventProperty = new HashMap<>();
        eventProperty.put("Location", getLocationAndPageID(location, pageId));
        // The restaurant id is the first element of the array returned by getRestaurantId().
        eventProperty.put("Restaurant_ID", String.valueOf(reviewPhotoCard.getRestaurantId()[0]));
        eventProperty.put("Review_ID", String.valueOf(reviewPhotoCard.reviewMap.id));
        eventProperty.put("ReviewerUser_ID", String.valueOf(reviewPhotoCard.reviewMap.userId));
        JTrackerUtils.trackerEventByAmplitude(context, "CL - User Review Card", eventProperty);
    }

    /**
     * Tracks a home banner tap. When a URI with a path is given, the path picks the "type" label
     * and the "ID" value, replacing the caller's location and channelId.
     */
    public final static void trackCLHomeBanner(Context context, String location, String channelId, Uri uri) {
        String locationAndPageID = "";
        HashMap<String, String> eventProperty = new HashMap<>();
        // With a null URI or a null path, the caller's location and channelId are sent unchanged.
        if (uri != null && uri.getPath() != null) {
            // The paths are matched with contains, in this order, and the first hit wins.
            // "/app/journal?journalid=5" gives type "Journal detail page" and ID "5". Without the
            // parameter it gives "Journal list page" and whatever getQueryParameter returns.
            if (uri.getPath().contains("/app/journal")) {
                channelId = uri.getQueryParameter("journalid");
                if (JDataUtils.isEmpty(channelId)) {
                    location = "Journal list page";
                } else {
                    location = "Journal detail page";
                }
            } else if (uri.getPath().contains("/app/home")) {
                location = "Home";
            } else if (uri.getPath().contains("/app/event")) {
                channelId = uri.getQueryParameter("eventid");
                location = "Event";
            } else if (uri.getPath().contains("/app/search")) {
                location = "Restaurant list page";
            } else if (uri.getPath().contains("/app/restaurant")) {
                channelId = uri.getQueryParameter("id");
                location = "Restaurant detail page";
            } else if (uri.getPath().contains("/app/diningguide")) {
                channelId = uri.getQueryParameter("diningguideid");
                location = "Dining guide";
            } else {
                // An unrecognised path sends the whole URI string as the ID with type "URL".
                channelId = uri.toString();
                location = "URL";
            }
        }
        // The location is sent under "type", not "Location", and is not combined with a page id.
        locationAndPageID = location;
        eventProperty.put("type", locationAndPageID);
        eventProperty.put("ID", channelId);
        JTrackerUtils.trackerEventByAmplitude(context, "CL - Home Banner", eventProperty);
    }

    /**
     * Reports the outcome of posting a comment. isSuccess 0 means failure, and any other value
     * means success. type decides the event name and which ids are sent, and locationId holds the
     * uploader or reviewer user id.
     */
    public static void trackWriteCommentResult(Context context, int isSuccess, int type, String location, String channelId, String restaurantId, String locationId, String errMsg) {
        String eventName = "";
        HashMap<String, String> eventProperty = new HashMap<>();
        eventProperty.put("Location", location);
        // The reason is attached only to failures that came with a non-empty error message.
        if (!JDataUtils.isEmpty(errMsg) && isSuccess == 0) {
            eventProperty.put("reason", errMsg);
        }
        // 15 and 1500 are photos, 10 and 1000 events, 14 reviews, 8 promos and 2 journals. Any
        // other type sends an empty event name with only Location and, possibly, reason.
        switch (type) {
            case 15:
            case 1500:
                eventProperty.put("Restaurant_ID", restaurantId);
                eventProperty.put("Photo_ID", channelId);
                eventProperty.put("UploaderUser_ID", locationId);
                eventName = isSuccess == 0 ? "UC - Comment Photo Failed" : "UC - Comment Photo Succeed";
                break;

            case 10:
            case 1000:
                eventProperty.put("RestaurantEvent_ID", channelId);
                eventProperty.put("Restaurant_ID", restaurantId);
                eventName = isSuccess == 0 ? "UC - Comment Restaurant event Failed" : "UC - Comment Restaurant event Succeed";
                break;

            case 14:
                eventProperty.put("Restaurant_ID", restaurantId);
                eventProperty.put("Review_ID", channelId);
                eventProperty.put("ReviewerUser_ID", locationId);
                eventName = isSuccess == 0 ? "UC - Comment Review Failed" : "UC - Comment Review Succeed";
                break;


            case 8:
                eventProperty.put("Restaurant_ID", restaurantId);
                eventProperty.put("PromoID", channelId);
                eventName = isSuccess == 0 ? "UC - Comment Promo Failed" : "UC - Comment Promo Succeed";
                break;
            case 2:
                eventName = isSuccess == 0 ? "UC - Comment Journal Failed" : "UC - Comment Journal Succeed";
                eventProperty.put("Journal_ID", channelId);
                // This repeats the put made at the top with the same value, so the journal event's
                // Location is unchanged.
                eventProperty.put("Location", location);
                break;
        }
        JTrackerUtils.trackerEventByAmplitude(context, eventName, eventProperty);
    }

    /**
     * Returns at most the first nine space-separated words of the message, each preceded by a
     * space. "Your table is ready" gives " Your table is ready". An empty message gives "".
     */
    private static String getFirst10WordOfMessage(String message) {
        String firstWord = "";
        if (!JDataUtils.isEmpty(message)) {
            // The split uses single spaces, so a double space yields an empty word. "a  b" gives "
            // a  b".
            String[] messageList = message.trim().split("\\ ");

            // The bound is the smaller of 9 and the word count, so short messages are copied whole
            // and longer ones are cut after the ninth word.
            for (int i = 0; i < (messageList.length > 9 ? 9 : messageList.length); i++) {
                firstWord += " " + messageList[i];
            }
        }
        return firstWord;
    }

    /**
     * Same properties as the device-notification part of trackCLNotificationOutApp, but the device
     * token is supplied by the caller.
     */
    public final static void trackNotificationsOnDeviceNotificationPage(Context context, int type, String message, String deviceToken, String pushId) {
        HashMap<String, String> eventProperty = new HashMap<>();
        eventProperty.put("Type", getNotificationTypeName(type));
        eventProperty.put("value", getFirst10WordOfMessage(message));
        eventProperty.put("Device Token", deviceToken);
        eventProperty.put("Notification ID", pushId);
        JTrackerUtils.trackerEventByAmplitude(context, "RC - Notifications on Device Notification page", eventProperty);
    }

    /**
     * A null context returns early, so opening from mobile web without a context records nothing.
     */
    public final static void trackMobileWebToAppRDP(Context context) {
        if (context == null) {
            return;
        }
        HashMap<String, String> eventProperty = new HashMap<>();
        eventProperty.put("Origin", "Open in App");
        JTrackerUtils.trackerEventByAmplitude(context, "RC - View Restaurant Page", eventProperty);
    }

    public final static void trackMobileWebToAppReview(Context context) {
        if (context == null) {
            return;
        }
        HashMap<String, String> eventProperty = new HashMap<>();
        eventProperty.put("Origin", "Open in App");
        JTrackerUtils.trackerEventByAmplitude(context, "UC - Write Review Initiate", eventProperty);
    }

    /**
     * Records a click on a search result, including whether it was sponsored and which part was
     * tapped.
     */
    public final static void trackSRPAdsClick(Context context, boolean sponsored, int position, int numberOfAds, String areaClicked) {
        HashMap<String, String> eventProperty = new HashMap<>();
        eventProperty.put("Sponsored", String.valueOf(sponsored));
        // Position comes in zero-based and is sent one-based: 0 is reported as "1".
        eventProperty.put("Position", String.valueOf(position + 1));
        eventProperty.put("Number Of Ads", String.valueOf(numberOfAds));
        eventProperty.put("Area Clicked", areaClicked);
        JTrackerUtils.trackerEventByAmplitude(context, "CL - SRP CTR Tracking", eventProperty);
    }

    /**
     * Records a successful login with the sign-in type. A logged-out state reports user id "0".
     */
    public final static void trackUserLoginSuccess(Context context, String signInType) {
        HashMap<String, String> event = new HashMap<>();
        // The base properties are added before the user id, so the user id put below replaces any
        // value that call stored under the same key.
        JTrackerUtils.addBaseTrackEvent(context, event);
        event.put(context.getString(R.string.track_user_id), QuasanoApplication.getAppConfiguration().isLogin() ? JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()) : "0");
        event.put(context.getString(R.string.signin_type), signInType);
        JTrackerUtils.trackerEventByAmplitude(context, context.getString(R.string.signin_succeed), event);
    }

    public final static void trackUserLoginFailed(Context context, String signInType) {
        HashMap<String, String> event = new HashMap<>();
        JTrackerUtils.addBaseTrackEvent(context, event);
        event.put(context.getString(R.string.track_user_id), QuasanoApplication.getAppConfiguration().isLogin() ? JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()) : "0");
        event.put(context.getString(R.string.signin_type), signInType);
        JTrackerUtils.trackerEventByAmplitude(context, context.getString(R.string.signin_fail), event);
    }

    /**
     * Records the start of a sign-up. The user id is put before the base properties, so any base
     * value under the same key would replace it.
     */
    public final static void trackSignUpIn(Context context, String signUpType, String signInType) {
        HashMap<String, String> event = new HashMap<>();
        event.put(context.getString(R.string.track_user_id), QuasanoApplication.getAppConfiguration().isLogin() ? JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()) : "0");
        JTrackerUtils.addBaseTrackEvent(context, event);
        event.put(context.getString(R.string.signup_type), signUpType);
        // The sign-in type is recorded only when it is non-empty and is not "email", in any letter
        // case.
        if (!JDataUtils.isEmpty(signInType) && !"email".equalsIgnoreCase(signInType)) {
            event.put(context.getString(R.string.signin_type), signInType);
        }
        event.put(context.getString(R.string.track_location), context.getString(R.string.origin_sign_up));
        JTrackerUtils.trackerEventByAmplitude(context, context.getString(R.string.signup_init), event);
    }

    /**
     * Records a successful sign-up with the sign-up type and the current user id, or "0" when
     * logged out.
     */
    public final static void trackSignUpSuccess(Context context, String signUpType) {
        HashMap<String, String> event = new HashMap<>();
        event.put(context.getString(R.string.track_user_id), QuasanoApplication.getAppConfiguration().isLogin() ? JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()) : "0");
        event.put(context.getString(R.string.signup_type), signUpType);
        JTrackerUtils.addBaseTrackEvent(context, event);

        JTrackerUtils.trackerEventByAmplitude(context, context.getString(R.string.signup_succeed), event);
    }

    /**
     * Records a failed sign-up. The properties match trackSignUpSuccess, only the event name
     * differs.
     */
    public final static void trackSignUpFailed(Context context, String signUpType) {
        HashMap<String, String> event = new HashMap<>();
        event.put(context.getString(R.string.track_user_id), QuasanoApplication.getAppConfiguration().isLogin() ? JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()) : "0");
        event.put(context.getString(R.string.signup_type), signUpType);
        JTrackerUtils.addBaseTrackEvent(context, event);
        JTrackerUtils.trackerEventByAmplitude(context, context.getString(R.string.signup_fail), event);
    }

    /**
     * Records a promo detail view with channel, restaurant, promo and discoverability data.
     * couponType 1 marks a coupon and gets an extra coupon id key.
     */
    public final static void trackClPromoDetailPage(Context context, String restaurantId, String landingPage, String channelId, String channelType, int couponType, String promoId, String promoType, boolean isDiscoverable) {
        HashMap<String, String> event = new HashMap<>();
        event.put(context.getString(R.string.track_user_id), QuasanoApplication.getAppConfiguration().isLogin() ? JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()) : "0");
        JTrackerUtils.addBaseTrackEvent(context, event);
        event.put(context.getString(R.string.track_location), landingPage);
        event.put(context.getString(R.string.track_channelid), channelId);
        event.put(context.getString(R.string.track_channel_type), channelType);
        event.put(context.getString(R.string.track_restaurantId), restaurantId);
        // For coupons the same promoId is sent both as coupon id and as promo id. Every other
        // couponType is labelled "promo".
        if (couponType == 1) {
            event.put(context.getString(R.string.track_coupon_id), promoId);
            event.put(context.getString(R.string.track_promo_source), "coupon");
        } else {
            event.put(context.getString(R.string.track_promo_source), "promo");
        }
        event.put(context.getString(R.string.track_promo_id), promoId);
        event.put(context.getString(R.string.track_promo_type), promoType);
        // isDiscoverable true selects the privateText resource and false selects publicText.
        event.put(context.getString(R.string.track_discoverability), context.getString(isDiscoverable ? R.string.privateText : R.string.publicText));
        JTrackerUtils.trackerEventByAmplitude(context, context.getString(R.string.cl_promo), event);
    }

    /**
     * Records an order-now tap. Empty or "0" restaurant and promo ids are stored as null values
     * instead of being left out.
     */
    public static final void trackClOrderNowButton(Context context, String restaurantId, String promoId, String currentPage, String redirection) {
        HashMap<String, String> event = new HashMap<>();
        event.put(context.getResources().getString(R.string.Redirection), redirection);
        // Example: restaurantId "0" puts the key with a null value. "123" is sent as is.
        event.put(context.getResources().getString(R.string.restaurant_id), (JDataUtils.isEmpty(restaurantId) || "0".equalsIgnoreCase(restaurantId)) ? null : restaurantId);
        event.put(context.getResources().getString(R.string.track_promo_id), (JDataUtils.isEmpty(promoId) || "0".equalsIgnoreCase(promoId)) ? null : promoId);
        event.put(context.getResources().getString(R.string.CurrentPage), currentPage);
        JTrackerUtils.addBaseTrackEventWithUserId(context, event);
        JTrackerUtils.trackerEventByAmplitude(context, context.getResources().getString(R.string.clOrderNow), event);
    }

    /**
     * Records a navigator tap with page, redirection and navigator name, after the base properties
     * with user id.
     */
    public static final void trackClNavigator(Context context, String currentPage, String redirection, String navigatorName) {
        HashMap<String, String> event = new HashMap<>();
        JTrackerUtils.addBaseTrackEventWithUserId(context, event);
        event.put(context.getString(R.string.CurrentPage), currentPage);
        event.put(context.getString(R.string.Redirection), redirection);
        event.put(context.getString(R.string.track_navigator_name), navigatorName);
        JTrackerUtils.trackerEventByAmplitude(context, context.getString(R.string.clNavigator), event);
    }

    /**
     * Records a connect banner or button tap. Optional ids and the restaurant name are added only
     * when non-empty, and the user's full name only when logged in.
     */
    public static final void trackClQuasanoConnectButton(Context context, String source, String restaurantId, String promoId, String channelId, String preConfigUrl, String currentPage, String trackType, String restaurantName) {
        HashMap<String, String> event = new HashMap<>();
        JTrackerUtils.addBaseTrackEventWithUserId(context, event);
        if (!JDataUtils.isEmpty(restaurantId))
            event.put(context.getString(R.string.restaurant_id), restaurantId);
        if (!JDataUtils.isEmpty(promoId))
            event.put(context.getString(R.string.track_promo_id), promoId);
        if (!JDataUtils.isEmpty(channelId))
            event.put(context.getString(R.string.track_channelid), channelId);
        if (!JDataUtils.isEmpty(restaurantName))
            event.put(context.getString(R.string.track_restaurant_name), restaurantName);
        // The full name is the first and last name joined by one space, read from the logged-in
        // user on each call.
        if (QuasanoApplication.getAppConfiguration().isLogin())
            event.put(context.getString(R.string.track_user_name), QuasanoApplication.getAppConfiguration().getUser().getFirstName() + " " + QuasanoApplication.getAppConfiguration().getUser().getLastName());
        event.put(context.getString(R.string.CurrentPage), currentPage);
        event.put(context.getString(R.string.TrackType), trackType);
        // Only a source equal to "banner", in any letter case, selects the banner event. Any other
        // value, null included, selects the button event.
        JTrackerUtils.trackerEventByAmplitude(context, context.getString("banner".equalsIgnoreCase(source) ? R.string.clConnectBanner : R.string.clConnectButton), event);
    }

    /**
     * Maps notification type codes to readable labels. Codes 6 and 7 share "Photo". Any unlisted
     * code, for example 8 or 14, gives "unKnow type".
     */
    private static String getNotificationTypeName(int type) {
        switch (type) {
            case 0:
                return "Normal Message";
            case 1:
                return "Landing Page Message";
            case 2:
                return "Splash Notification";
            case 3:
                return "Reservation";
            case 4:
                return "Restaurant info update";
            case 5:
                return "Review";
            case 12:
                return "Notification Coupon";
            case 17:
                return "Dining Guide";
            case 18:
                return "Channel Update Message";
            case 6:
            case 7:
                return "Photo";
            case 13:
                return "Journal Detail";
            default:
                return "unKnow type";
        }
    }

    /**
     * Converts a channel code into its label. Codes 1 to 6 map to the matching constants, and any
     * other code keeps the "etc" default.
     */
    private static String getShareChannelName(int channel) {
        String shareType = SHARE_TYPE_DEFAULT_VALUE;
        switch (channel) {
            case SHARE_TYPE_FACEBOOK:
                shareType = SHARE_TYPE_FACEBOOK_VALUE;
                break;
            case SHARE_TYPE_TWITTER:
                shareType = SHARE_TYPE_TWITTER_VALUE;
                break;
            case SHARE_TYPE_EMAIL:
                shareType = SHARE_TYPE_EMAIL_VALUE;
                break;
            case SHARE_TYPE_WHATSAPP:
                shareType = SHARE_TYPE_WHATSAPP_VALUE;
                break;
            case SHARE_TYPE_LINE:
                shareType = SHARE_TYPE_LINE_VALUE;
                break;
            case SHARE_TYPE_INSTAGRAM:
                shareType = SHARE_TYPE_INSTAGRAM_VALUE;
                break;
        }
        return shareType;
    }
}
