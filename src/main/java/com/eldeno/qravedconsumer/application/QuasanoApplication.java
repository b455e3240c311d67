package com.eldeno.qravedconsumer.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.eldeno.quasano.di.components.ApplicationComponent;
import com.eldeno.qravedconsumer.model.ApplicationConfigurationEntity;
import com.eldeno.qravedconsumer.model.PhoneConfigurationEntity;
import com.eldeno.qravedconsumer.requestmodel.DeliveryOrderRequestBody;
import com.eldeno.qravedconsumer.utils.ConstSharePreference;
import com.eldeno.qravedconsumer.utils.JConstantUtils;
import com.eldeno.qravedconsumer.utils.RESTClient;
import com.facebook.FacebookSdk;

import okhttp3.OkHttpClient;

/**
 * The application. It builds the Dagger component and holds the process-wide state that the code
 * reaches statically: the configuration entities, the REST client, the delivery cart and the
 * journal/guide session id.
 */
public class QuasanoApplication extends Application {

    /**
     * True from process start until StartActivity has tracked the "open app" event.
     */
    public static boolean ISFROMAPPLICATION = false;

    private static QuasanoApplication instance;
    private static ApplicationComponent applicationComponent;
    private static PhoneConfigurationEntity phoneConfiguration;
    private static RESTClient restClient;
    private static DeliveryOrderRequestBody deliveryOrderRequestBody;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ISFROMAPPLICATION = true;
        ApplicationConfigurationEntity.applicationStarted();
        phoneConfiguration = new PhoneConfigurationEntity();
        restClient = null;
        deliveryOrderRequestBody = null;
        applicationComponent = ApplicationComponent.Initializer.init(this);
        FacebookSdk.sdkInitialize(getApplicationContext());
        // The city names (share links, e-mail titles) come from this list: the cached copy, else the bundled one.
        JConstantUtils.initCityLocal();
    }

    public static ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    public static ApplicationConfigurationEntity getAppConfiguration() {
        return ApplicationConfigurationEntity.getInstance();
    }

    public static PhoneConfigurationEntity getPhoneConfiguration() {
        if (phoneConfiguration == null) {
            phoneConfiguration = new PhoneConfigurationEntity();
        }
        return phoneConfiguration;
    }

    /**
     * Built on first use, so it reads the server address after the application has started.
     */
    public static RESTClient getRestClient() {
        if (restClient == null) {
            restClient = new RESTClient(instance);
        }
        return restClient;
    }

    public static OkHttpClient getOkHttpClient() {
        return applicationComponent.getOkHttpClient();
    }

    public static OkHttpClient getGlideOkHttpClient() {
        return applicationComponent.getGlideOkHttpClient();
    }

    /**
     * The shared delivery cart. With createNew true the cart is replaced by an empty one first.
     */
    public static DeliveryOrderRequestBody getDeliveryOrderRequestBody(boolean createNew) {
        if (createNew || deliveryOrderRequestBody == null) {
            deliveryOrderRequestBody = new DeliveryOrderRequestBody();
        }
        return deliveryOrderRequestBody;
    }

    public static void cleanDeliveryOrderRequestBody() {
        deliveryOrderRequestBody = null;
    }

    /**
     * The application's preferences (the same file as the default shared preferences).
     */
    public static SharedPreferences getSharedPreferences() {
        return instance.getSharedPreferences(instance.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static String getQuasano_Session() {
        return getSharedPreferences().getString(ConstSharePreference.SP_STRING_QUASANO_SESSTION, "");
    }

    public static void setQuasano_Session(String session) {
        getSharedPreferences().edit().putString(ConstSharePreference.SP_STRING_QUASANO_SESSTION, session).apply();
    }

    /**
     * True when the given user id is the signed-in user's.
     */
    public static boolean userIdIsOwner(int userId) {
        return getAppConfiguration().isLogin() && getAppConfiguration().getUserId() == userId;
    }

    /**
     * "name:password" for the Basic header of photo uploads to hosts other than "https://www.".
     * No account is configured here, so it is empty.
     */
    public static String getQuasanoNameWithPassword() {
        return "";
    }
}
