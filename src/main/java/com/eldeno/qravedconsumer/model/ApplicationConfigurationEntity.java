package com.eldeno.qravedconsumer.model;

import android.app.Activity;
import android.content.Context;

import com.eldeno.qravedconsumer.activity.MyProfileEditProfileActivity;
import com.eldeno.qravedconsumer.handler.DBIMGUserTableHandler;
import com.eldeno.qravedconsumer.utils.ConstSharePreference;
import com.eldeno.qravedconsumer.utils.JConstantUtils;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.PrefHelper;

/**
 * App-wide state: the signed-in user, the selected city, the running flag and the server
 * addresses. One instance per process, reached through QuasanoApplication.getAppConfiguration()
 * or getInstance().
 *
 * Server addresses: every host the app calls goes through serverAddress(String). With the system
 * property "quasano.server" unset, an address is returned as the code names it. Set to a base such
 * as "http://127.0.0.1:8080/", the scheme, host and port of every address are replaced by that
 * base and the path is kept, so runs and tests reach a local server instead.
 */
public class ApplicationConfigurationEntity {

    /**
     * The one setting that points the app's hosts somewhere else (see serverAddress).
     */
    public static final String SERVER_SETTING = "quasano.server";

    /**
     * Photo upload address, read by the upload helpers. Recomputed by applicationStarted().
     */
    public static String HTTP_UPPHOTO_URL = serverAddress(JConstantUtils.QUASANO_LIVE_URL + "app/uploadphoto");

    /**
     * Jakarta (id 2 in JConstantUtils.LOCAL_CITY_JSON) until a city is chosen.
     */
    private static final int DEFAULT_CITY_ID = 2;

    private static ApplicationConfigurationEntity instance;

    /**
     * Set to 1 by the screens that sign the user out.
     */
    public int isSignOut;

    private IMGUser user;
    private boolean applicationRunning;
    private String globalParameter;

    private ApplicationConfigurationEntity() {
    }

    public static synchronized ApplicationConfigurationEntity getInstance() {
        if (instance == null) {
            instance = new ApplicationConfigurationEntity();
        }
        return instance;
    }

    /**
     * Maps an address the code names to the configured server. Example: with quasano.server
     * "http://127.0.0.1:8080/", "https://ordering.example/api/v2/orderagain" becomes
     * "http://127.0.0.1:8080/api/v2/orderagain". Without the setting the address is unchanged.
     */
    public static String serverAddress(String address) {
        String server = System.getProperty(SERVER_SETTING);
        if (JDataUtils.isEmpty(server) || address == null) {
            return address;
        }
        int schemeEnd = address.indexOf("://");
        if (schemeEnd < 0) {
            return address;
        }
        int pathStart = address.indexOf('/', schemeEnd + 3);
        String path = pathStart < 0 ? "/" : address.substring(pathStart);
        while (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        return server + path;
    }

    /**
     * Called when the application starts: a fresh configuration, and the server setting re-read
     * into the static upload address.
     */
    public static synchronized void applicationStarted() {
        instance = new ApplicationConfigurationEntity();
        HTTP_UPPHOTO_URL = serverAddress(JConstantUtils.QUASANO_LIVE_URL + "app/uploadphoto");
    }

    /**
     * REST base of RESTClient, the data-layer Retrofit services and the SVR handlers; ends with
     * "/".
     */
    public String getHttpServerCommonAddress() {
        return serverAddress(JConstantUtils.QUASANO_LIVE_URL);
    }

    /**
     * Image resize service; callers append "?name=...&width=...&height=...".
     */
    public String getImageServerCommonAddress() {
        return getHttpServerCommonAddress() + "mobile/image";
    }

    /**
     * Host put into shared links. Links are shown to other people, not called, so it stays the
     * public address.
     */
    public String getHttpCommonNoportOfShare() {
        return JConstantUtils.QUASANO_LIVE_URL;
    }

    /**
     * "k=v&k2=v2" pairs added to every SVR POST and to push registration; the same client values
     * that RequestInterceptor adds to Retrofit calls.
     */
    public String getGlobalParameter() {
        if (JDataUtils.isEmpty(globalParameter)) {
            globalParameter = "v=4.0.5.25&versionName=4.0.5.25&versionCode=300&client=1&os=android&app=mobileapp"
                    + "&apiKey=YOUR_API_KEY&appApiKey=YOUR_API_KEY";
        }
        return globalParameter;
    }

    /**
     * Prepares the global parameters. The callers load the signed-in user themselves right after
     * (DatabaseHandler.init, then DBIMGUserTableHandler), so the user table is not read here.
     */
    public void init(Activity activity) {
        getGlobalParameter();
    }

    public void initRunApplication() {
        applicationRunning = true;
    }

    public boolean isApplicationRunning() {
        return applicationRunning;
    }

    public void clearApplicationRunning() {
        applicationRunning = false;
    }

    public IMGUser getUser() {
        return user;
    }

    public void setUser(IMGUser user) {
        this.user = user;
    }

    /**
     * Signed in when a user with an id and a token is held.
     */
    public boolean isLogin() {
        return user != null && !JDataUtils.isEmpty(user.getId()) && !JDataUtils.isEmpty(user.getToken());
    }

    /**
     * The user id as a number; 0 when nobody is signed in.
     */
    public int getUserId() {
        if (user == null) {
            return 0;
        }
        return JDataUtils.string2int(user.getId());
    }

    public String getUserToken() {
        return user == null || user.getToken() == null ? "" : user.getToken();
    }

    public String getUserEmail() {
        return user == null || user.getEmail() == null ? "" : user.getEmail();
    }

    public int getCityId() {
        return PrefHelper.getInt(ConstSharePreference.SP_INT_CITY_ID, DEFAULT_CITY_ID);
    }

    public void setCityId(int cityId) {
        PrefHelper.setInt(ConstSharePreference.SP_INT_CITY_ID, cityId);
    }

    /**
     * Copies the registration details (the e-mail too) into the held user and saves it.
     */
    public void updateUserInfo(Context context, TMPLoginRegisterUpdateUserInfoEntity info) {
        if (user == null || info == null) {
            return;
        }
        user.setEmail(info.getEmail());
        user.setFirstName(info.getFirstName());
        user.setLastName(info.getLastName());
        user.setGender(info.getGender());
        user.setBirthDate(info.getBirthDate());
        saveUser(context);
    }

    /**
     * Copies the edited profile into the held user and saves it. An empty avatar or website keeps
     * the old value.
     */
    public void updateUserInfo(Context context, MyProfileEditProfileActivity.EditProfileModifyInfo info) {
        if (user == null || info == null) {
            return;
        }
        user.setFirstName(info.firstName);
        user.setLastName(info.lastName);
        user.setGender(info.gender);
        user.setBirthDate(info.birthday);
        user.setMobileNumberWeb(info.mobilePhoneWeb);
        user.setCityName(info.city);
        user.setDistrictName(info.district);
        if (!JDataUtils.isEmpty(info.avatar)) {
            user.setAvatar(info.avatar);
        }
        if (!JDataUtils.isEmpty(info.website)) {
            user.setWebsite(info.website);
        }
        saveUser(context);
    }

    public void updateUserDescription(Context context, String description) {
        if (user == null) {
            return;
        }
        user.setUserDescription(description);
        saveUser(context);
    }

    public void updatePhoneVerification(Context context, int phoneVerified) {
        if (user == null) {
            return;
        }
        user.setPhoneVerified(phoneVerified);
        saveUser(context);
    }

    /**
     * Stores the verified number as "+code-number" (e.g. "+62-81234567", from the bare calling
     * code "62"), the form that JDataUtils.getCountryCodeAndPhoneNumber splits.
     */
    public void updateUserPhoneNumberWeb(Context context, String countryCode, String phoneNumber) {
        if (user == null) {
            return;
        }
        user.setMobileNumberWeb("+" + countryCode + "-" + phoneNumber);
        saveUser(context);
    }

    private void saveUser(Context context) {
        if (context != null) {
            new DBIMGUserTableHandler(context).updateUser(user);
        }
    }
}
