package com.eldeno.common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;

import org.json.JSONObject;

import java.util.Arrays;
import java.util.List;

/**
 * Facebook sign-in and profile through the Facebook SDK, and link sharing through Facebook's web
 * share page. Sign-in results arrive through facebookCallbackManager, which the screen feeds from
 * its onActivityResult.
 */
public class AlxFacebookHelper {

    private static final List<String> DEFAULT_PERMISSIONS = Arrays.asList("public_profile", "email");
    private static final String SHARER_URL = "https://www.facebook.com/sharer/sharer.php";

    public CallbackManager facebookCallbackManager;

    /** The user's basic Facebook profile. */
    public static class FaceBookUserInfo {
        public String id;
        public String firstName;
        public String lastName;
        public String userName;
        public String email;
        public String gender;
        public String updateTime;
    }

    public interface FacebookUserInfoCallback {
        void onCompleted(FaceBookUserInfo faceBookUserInfo);

        void onFailed(String msg);
    }

    public interface FacebookUserImageCallback {
        void onCompleted(String imageUrl);

        void onFailed(String msg);
    }

    public interface ShareFacebookCallback {
        void onSuccess();

        void onFailure(String message);
    }

    /**
     * Wires a Facebook login button that a screen's own view stands in for: a tap on clickView
     * runs onLoginClick (when given) and then the login button.
     *
     * @param fragment    the fragment whose screen holds the button; its activity hands the sign-in
     *                    result on to it
     * @param permissions read permissions, or null for public_profile and email
     */
    public void initFBLoginButton(View clickView, final LoginButton loginButton, Activity activity, Fragment fragment,
                                  FacebookCallback<LoginResult> callback, List<String> permissions,
                                  final Runnable onLoginClick) {
        initFBLoginButton(loginButton, permissions, callback);
        if (clickView != null && loginButton != null) {
            clickView.setOnClickListener(v -> {
                if (onLoginClick != null) {
                    onLoginClick.run();
                }
                loginButton.performClick();
            });
        }
    }

    /**
     * Gives the login button its permissions and the callback, through a new
     * facebookCallbackManager.
     *
     * @param permissions read permissions, or null for public_profile and email
     */
    public void initFBLoginButton(LoginButton loginButton, List<String> permissions,
                                  FacebookCallback<LoginResult> callback) {
        facebookCallbackManager = CallbackManager.Factory.create();
        if (loginButton == null) {
            return;
        }
        loginButton.setReadPermissions(permissions == null ? DEFAULT_PERMISSIONS : permissions);
        if (callback != null) {
            loginButton.registerCallback(facebookCallbackManager, callback);
        }
    }

    /** Signs out of Facebook; does nothing when the SDK is not set up. */
    public static void signOut() {
        try {
            LoginManager.getInstance().logOut();
        } catch (Exception e) {
            IMGPreferences.e("AlxFacebookHelper", "signOut", e);
        }
    }

    /** Reads the signed-in user's profile. */
    public static void getUserFacebookBasicInfo(final FacebookUserInfoCallback callback) {
        AccessToken token = AccessToken.getCurrentAccessToken();
        if (token == null) {
            callback.onFailed("Not signed in to Facebook");
            return;
        }
        GraphRequest request = GraphRequest.newMeRequest(token, (JSONObject object, GraphResponse response) -> {
            if (object == null || (response != null && response.getError() != null)) {
                callback.onFailed(response != null && response.getError() != null
                        ? response.getError().getErrorMessage() : "No profile");
                return;
            }
            FaceBookUserInfo info = new FaceBookUserInfo();
            info.id = object.optString("id");
            info.firstName = object.optString("first_name");
            info.lastName = object.optString("last_name");
            info.userName = object.optString("name");
            info.email = object.optString("email");
            info.gender = object.optString("gender");
            info.updateTime = object.optString("updated_time");
            callback.onCompleted(info);
        });
        Bundle parameters = new Bundle();
        parameters.putString("fields", "id,first_name,last_name,name,email,gender,updated_time");
        request.setParameters(parameters);
        request.executeAsync();
    }

    /** Reads the URL of the user's large profile picture. */
    public static void getFacebookUserPictureAsync(String userId, final FacebookUserImageCallback callback) {
        AccessToken token = AccessToken.getCurrentAccessToken();
        if (token == null || TextUtils.isEmpty(userId)) {
            callback.onFailed("Not signed in to Facebook");
            return;
        }
        GraphRequest request = GraphRequest.newGraphPathRequest(token, userId + "/picture", response -> {
            JSONObject object = response == null ? null : response.getJSONObject();
            JSONObject data = object == null ? null : object.optJSONObject("data");
            String url = data == null ? null : data.optString("url", null);
            if (TextUtils.isEmpty(url)) {
                callback.onFailed(response != null && response.getError() != null
                        ? response.getError().getErrorMessage() : "No picture");
            } else {
                callback.onCompleted(url);
            }
        });
        Bundle parameters = new Bundle();
        parameters.putBoolean("redirect", false);
        parameters.putString("type", "large");
        request.setParameters(parameters);
        request.executeAsync();
    }

    /**
     * Shares a link on Facebook through Facebook's web share page (opened in the Facebook app or
     * a browser).
     *
     * @param description text offered with the link
     * @param caption     the link's title (the share page reads it from the link itself)
     * @param picture     the link's image URL (likewise read from the link)
     * @param callback    told whether the share page could be opened, or null
     */
    public static void showFacebookShareDialog(Activity activity, String link, String description, String caption,
                                               String picture, final ShareFacebookCallback callback) {
        if (activity == null || TextUtils.isEmpty(link)) {
            if (callback != null) {
                callback.onFailure("Nothing to share");
            }
            return;
        }
        Uri.Builder uri = Uri.parse(SHARER_URL).buildUpon().appendQueryParameter("u", link);
        if (!TextUtils.isEmpty(description)) {
            uri.appendQueryParameter("quote", description);
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri.build()));
            if (callback != null) {
                callback.onSuccess();
            }
        } catch (ActivityNotFoundException e) {
            if (callback != null) {
                callback.onFailure(e.getMessage());
            }
        }
    }
}
