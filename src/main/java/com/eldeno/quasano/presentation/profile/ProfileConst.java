/*
 * Constants for the profile screens. Page flags serve as human-readable origin labels for routing
 * and analytics. Event type and field strings are keys in tracker maps, the extras are intent
 * keys, and the sizes set list items and restaurant images.
 */
package com.eldeno.quasano.presentation.profile;

public interface ProfileConst {

    String USER_PROFILE_PAGE_FLAG = "User Profile page";
    String MY_PROFILE_PAGE_FLAG = "My Profile page";
    String USER_PROFILE_JOURNEY_PAGE_FLAG = "UserProfile Journey page";
    String USER_PROFILE_SUMMARY_PAGE_FLAG = "User Profile Summary";

    String EVENT_TYPE_RESERVATION_CANCEL = "TR - Reservation Cancel Initiate";
    String EVENT_KEY_RESERVATION_ID = "Reservation_ID";

    String EVENT_TYPE_CONTINUE_DRAFT = "UC - Continue Draft";
    String EVENT_KEY_RESTAURANT_ID = "Restaurant_ID";
    String EVENT_KEY_LOCATION = "Location";

    String EXTRA_TRACK_COME_FROM = "trackComeFrom";
    String EXTRA_CUISINE_NAME = "cuisineName";

    String EVENT_FIELD_USER_ID = "User_ID";
    String EVENT_FIELD_LIST_ID = "List_ID";
    String EVENT_FIELD_RESTAURANT_ID = "Restaurant ID";
    String EVENT_FIELD_PHOTO_ID = "Photo_ID";
    String EVENT_FIELD_ORIGIN = "Origin";
    String EVENT_VALUE_USER_TOP_PHOTOS = "User Top Photos";

    /**
     * Values marked PX are pixel sizes requested from the image server through
     * JImageUtils.appendImageSizeUrl.
     */
    int USER_LIST_ITEM_HEIGHT_OFFSET_PX = 40;
    int USER_LIST_ITEM_PADDING_PX = 10;
    int USER_LIST_IMG_DEST_WIDTH = 200;
    int USER_LIST_IMG_DEST_HEIGHT = 200;

    int RESTAURANT_TOP_IMG_WIDTH_PX = 300;
    int RESTAURANT_TOP_IMG_HEIGHT_PX = 300;

    int RESTAURANT_REVIEW_IMG_WIDTH_PX = 100;
    int RESTAURANT_REVIEW_IMG_HEIGHT_PX = 100;

    /**
     * Unlike the PX values, this value and the padding below are in dp and go through
     * Utils.dpToPx, so the tile scales with screen density.
     */
    int RESTAURANT_IMG_SIZE_DP = 125;
    int RESTAURANT_IMG_PADDING_RIGHT_DP = 2;

}
