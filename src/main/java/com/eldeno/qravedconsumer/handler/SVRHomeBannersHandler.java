/*
 * Fetches the home-page banner list with a GET request and hands it to the callback as a
 * BannerReturnEntity, without storing anything locally. The response must be a JSON array of
 * HomeBanner objects. The hashCode overrides give one combined value over all banners in a
 * response.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.utils.JLogUtils;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;

//获取首页横幅 头部banner
public class SVRHomeBannersHandler extends SVRInterfaceBaseHandler {
    private final String SVR_NAME = "/app/appBanner?";

    public SVRHomeBannersHandler(Context context, SVRInterfaceParameters parameters) {
        super(context, parameters);
        httpMethod = 0;

        initGetSVRParameters(SVR_NAME, parameters);
        JLogUtils.i("Alex", "获取home banner ->" + svrUrl);
        priority = 1;
    }


    @Override
    protected void getReturnValueFromJsonAndUpdateLocalDB(SVRInterfaceCallback callback, String json, boolean needToUpdateLocalDB) {

        if (json == null || json.equals("")) {
            callbackError(callback, 700, "");
        } else {
            Gson gson = new Gson();
            // A body that does not start with '[' (for example a JSON object) is rejected with
            // 7777 before any parsing.
            if (json.charAt(0) !='['){
                callbackError(callback, 7777, "json exception");
                return;
            }
            ArrayList<HomeBanner> banners = null;
            try {
                Type type = new TypeToken<ArrayList<HomeBanner>>(){}.getType();
                banners = gson.fromJson(json, type);
            }catch (JsonSyntaxException e){
                e.printStackTrace();
                //json出现异常
                callbackError(callback, 7777, "json exception");
                return;
            }catch (Exception e2){
                //json出现异常
                callbackError(callback, 7777, "json exception");
                return;
            }
            // A parse exception reports 7777 only and returns before this point.
            if (banners == null){
                callbackError(callback, 700, "");
            }else{
                BannerReturnEntity bannerReturnEntity = new BannerReturnEntity();
                bannerReturnEntity.banners = banners;
                callbackSuccess(callback, 200, bannerReturnEntity);
            }
        }
    }

    @Override
    protected void updateLocalDB(SVRInterfaceCallback callback, ReturnEntity returnEntity) {

    }


    /**
     * The hash XOR-combines the banner hashes, so it does not depend on their order. For example,
     * banner hashes 5 and 3 give 6, an empty list gives 0, and two equal banners cancel out to 0.
     */
    public static class BannerReturnEntity extends ReturnEntity {
        public ArrayList<HomeBanner> banners;

        @Override
        public int hashCode() {
            if (banners == null) return super.hashCode();
            int hash = 0;
            for (HomeBanner banner : banners){
                hash ^= banner.hashCode();
            }
            JLogUtils.i("Alex", "这一波的banner的hash是" + hash);
            return hash;
        }
    }

    public static class HomeBanner implements Serializable {
        public String title;
        public String app_link;
        public String appImage;
        public int bannerId;

        @Override
        public int hashCode() {
            // title, app_link and appImage must all be non-null, or this throws
            // NullPointerException.
            return title.hashCode() ^ app_link.hashCode() ^ appImage.hashCode() ^ bannerId;
        }
    }

}
