/*
 * Holds only integer request and result codes as shared constants, so callers of
 * startActivityForResult and their result handlers can match on them.
 */
package com.eldeno.qravedconsumer.fragment;

public class HomeMyProfileFragment {
    public final static int REQUEST_CODE_JOURNEY_REVIEW = 9010;
    public final static int REQUEST_CODE_JOURNEY_UPLOADEDPHOTO = 9020;
    public static final int REQUEST_CODE_JOURNEY_HOTKEY_WRITE_REVIEW = 9030;
    public static final int REQUEST_CODE_JOURNEY_HOTKEY_UPLOAD_PHOTO = 9031;
    public static final int REQUEST_CODE_JOURNEY_HOTKEY_BOOKING_NOW = 9032;
    public final static int RESULTCODE_SETTING_EDITPROFILE_OK = 3000;
}
