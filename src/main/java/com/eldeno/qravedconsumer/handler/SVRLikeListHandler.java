/*
 * Requests a like list from one of several endpoints, picked by an integer type given to the
 * constructor, and turns the JSON reply into a LikeListReturnEntity holding a count and a typed
 * resultList. The constructor maps the type to SVR_NAME before calling initGetSVRParameters. The
 * parse method switches on the same stored type to choose the class Gson maps each resultList
 * element into, so a type added to one switch must also be added to the other. Results reach the
 * caller only through the base handler's callbackError and callbackSuccess, and nothing is written
 * locally.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;

import java.util.ArrayList;

/**
 * 依据类型获取点赞列表
 */
public class SVRLikeListHandler extends SVRInterfaceBaseHandler {

    /**
     * Stays empty for any type the constructor does not list; in that case a toast names the bad
     * type and the request is still initialised with the empty name.
     */
    String SVR_NAME = "";
    int type;

    public SVRLikeListHandler(Context context, SVRInterfaceParameters params, int type){
        super(context, params);
        this.type = type;
        this.priority = 1;
        // Each supported type selects one endpoint; for example type 14 sets "/review/likeList?"
        // and type 1000 sets "/restaurantEvent/homeTimeLineLikeList?".
        switch (type) {
            case 2:
                SVR_NAME = "/journalArticle/likeList?";
                break;
            case 10:
                SVR_NAME = "/restaurantEvent/likeList?";
                break;
            case 8:
                SVR_NAME = "/restaurantoffer/likelist?";
                break;
            case 14:
                SVR_NAME = "/review/likeList?";
                break;
            case 15:
                SVR_NAME = "/dish/quasanoList?";
                break;
            case 1500:
                SVR_NAME = "/moderateReview/likeList?";
                break;
            case 1000:
                SVR_NAME = "/restaurantEvent/homeTimeLineLikeList?";
                break;
            default:
                JViewUtils.showToast(context,null,"like type wrong"+type);
                break;
        }
        // 0 is the value these handlers pair with initGetSVRParameters, as
        // SVRListNearRestaurantHander does when it picks between GET and POST.
        httpMethod = 0;
        initGetSVRParameters(SVR_NAME,params);
    }


    @Override
    protected void getReturnValueFromJsonAndUpdateLocalDB(SVRInterfaceCallback callback, String result, boolean updateLocalDB) {
        // A null or empty body is reported once as code 700, and the identical test below then
        // stops the method.
        if(result == null || result.equals("")){
            callbackError(callback,700,"");
        }
        if(result == null || result.equals(""))
            return;
        LikeListReturnEntity likeListReturnEntity = new LikeListReturnEntity();
        Gson gs = new Gson();

        JsonElement element;
        JsonObject jsonObject = new JsonParser().parse(result).getAsJsonObject();
        try {
            // "count" is optional: if it is missing, get returns null, getAsInt throws, the catch
            // only logs it, and count keeps its default of 0.
            element = jsonObject.get("count");
            likeListReturnEntity.count = element.getAsInt();
        }catch (Exception e){
            JLogUtils.i("QuasanoCatch","SVRLikeListHandler SVRlikeListHandler count "+e);
        }

        // Without "resultList" the method reports code 700, as for an empty response, and returns
        // here.
        element = jsonObject.get("resultList");
        if(element == null){
            callbackError(callback,700,"");
            return;
        }else {
            JsonArray array = element.getAsJsonArray();
            // Uses the type stored by the constructor, so each element is mapped into the class
            // that matches the endpoint that was called.
            switch (this.type){
                case 2:{
                    ArrayList<JournalLikeList> list = new ArrayList<JournalLikeList>();
                    for(int i=0;i<array.size();i++){
                        JournalLikeList item=null;
                        try{
                            item = gs.fromJson(array.get(i), JournalLikeList.class);
                        }catch (Exception e){
                            JLogUtils.v("SVRLikeListHandler","Gson error"+e);
                        }
                        // A null item is added when Gson fails, so the list always has as many
                        // entries as the JSON array; a 3-element array with a bad middle element
                        // gives [a, null, c].
                        list.add(item);
                    }
                    likeListReturnEntity.resultList = list;
                }
                break;
                case 10:{
                    ArrayList<EventLikeList> list = new ArrayList<EventLikeList>();
                    for(int i=0;i<array.size();i++){
                        EventLikeList item=null;
                        try{
                            item = gs.fromJson(array.get(i), EventLikeList.class);
                        }catch (Exception e){
                            JLogUtils.v("SVRLikeListHandler","Gson error"+e);
                        }
                        list.add(item);
                    }
                    likeListReturnEntity.resultList = list;
                }
                break;
                case 8:{
                    ArrayList<OfferLikeList> list = new ArrayList<OfferLikeList>();
                    for(int i=0;i<array.size();i++){
                        OfferLikeList item=null;
                        try{
                            item = gs.fromJson(array.get(i), OfferLikeList.class);
                        }catch (Exception e){
                            JLogUtils.v("SVRLikeListHandler","Gson error"+e);
                        }
                        list.add(item);
                    }
                    likeListReturnEntity.resultList = list;
                }
                break;
                case 14:{
                    ArrayList<ReviewLikeList> list = new ArrayList<ReviewLikeList>();
                    for(int i=0;i<array.size();i++){
                        ReviewLikeList item=null;
                        try{
                            item = gs.fromJson(array.get(i), ReviewLikeList.class);
                        }catch (Exception e){
                            JLogUtils.v("SVRLikeListHandler","Gson error"+e);
                        }
                        list.add(item);
                    }
                    likeListReturnEntity.resultList = list;
                }
                break;
                case 15:{
                    ArrayList<DishLikeList> list = new ArrayList<DishLikeList>();
                    for(int i=0;i<array.size();i++){
                        DishLikeList item=null;
                        try{
                            item = gs.fromJson(array.get(i), DishLikeList.class);
                        }catch (Exception e){
                            JLogUtils.v("SVRLikeListHandler","Gson error"+e);
                        }
                        list.add(item);
                    }
                    likeListReturnEntity.resultList = list;
                }
                break;
                case 1500:{
                    ArrayList<LotDishLikeList> list = new ArrayList<LotDishLikeList>();
                    for(int i=0;i<array.size();i++){
                        LotDishLikeList item=null;
                        try{
                            item = gs.fromJson(array.get(i), LotDishLikeList.class);
                        }catch (Exception e){
                            JLogUtils.v("SVRLikeListHandler","Gson error"+e);
                        }
                        list.add(item);
                    }
                    likeListReturnEntity.resultList = list;
                }
                break;

                case 1000:{
                    ArrayList<LotEventLikeList> list = new ArrayList<LotEventLikeList>();
                    for(int i=0;i<array.size();i++){
                        LotEventLikeList item=null;
                        try{
                            item = gs.fromJson(array.get(i), LotEventLikeList.class);
                        }catch (Exception e){
                            JLogUtils.v("SVRLikeListHandler","Gson error"+e);
                        }
                        list.add(item);
                    }
                    likeListReturnEntity.resultList = list;
                }
                break;

                default:{
                    callbackError(callback, 999, "SVRlikeListHandler ->list type error");
                }
                break;
            }
            // Sends code 200 with the count and the typed list built above.
            callbackSuccess(callback, 200, likeListReturnEntity);
        }
    }

    /**
     * Static, so every caller in the process shares one value; it starts at -1.
     */
    public static int CURRENT_LIKE_COUNT = -1;
    /**
     * Gson also fills fields inherited from a superclass, so each element's "likeId" key lands
     * here for every subclass below.
     */
    public static class LikeListEntity extends ReturnEntity{
        public String likeId;
    }
    /**
     * The handler uses this raw and assigns whichever subclass list its switch built, so callers
     * must know the type they requested in order to cast the elements.
     */
    public static class LikeListReturnEntity<T extends LikeListEntity> extends ReturnEntity{
        public int count;
        public ArrayList<T> resultList;
    }

    /**
     * The element classes differ only in the id field that names the liked object; Gson matches
     * JSON keys to field names, so a "journalArticleId" key fills journalArticleId. Used for type
     * 2.
     */
    public static class JournalLikeList extends LikeListEntity{
        public String userId;
        public  String journalArticleId;
        public int reviewCount;
        public int photoCount;
        public String fullName;
        public String imageUrl;
    }


    public static class EventLikeList extends LikeListEntity{
        public String userId;
        public String restaurantEventId;
        public int reviewCount;
        public int photoCount;
        public String fullName;
        public String imageUrl;
    }

    /**
     * Used for type 1000, the home timeline endpoint.
     */
    public static class LotEventLikeList extends LikeListEntity{
        public String userId;
        public String homeTimelineRestaurantUpdateId;
        public int reviewCount;
        public int photoCount;
        public String fullName;
        public String imageUrl;
    }


    public static class OfferLikeList extends LikeListEntity{
        public String userId;
        public String restaurantOfferId;
        public int reviewCount;
        public int photoCount;
        public String fullName;
        public String imageUrl;
    }
    public static class ReviewLikeList extends LikeListEntity{
        public String userId;
        public String reviewId;
        public int reviewCount;
        public int photoCount;
        public String fullName;
        public String imageUrl;
    }
    /**
     * Used for type 15, the "/dish/quasanoList?" endpoint.
     */
    public static class DishLikeList extends LikeListEntity{
        public String userId;
        public String dishId;
        public int reviewCount;
        public int photoCount;
        public String fullName;
        public String imageUrl;
    }

    /**
     * Used for type 1500, the "/moderateReview/likeList?" endpoint.
     */
    public static class LotDishLikeList extends LikeListEntity{
        public String userId;
        public String moderateReviewId;
        public int reviewCount;
        public int photoCount;
        public String fullName;
        public String imageUrl;
    }

    /**
     * Stores nothing, and the parse method above ignores its updateLocalDB flag and never calls
     * this.
     */
    @Override
    protected void updateLocalDB(SVRInterfaceCallback callback, ReturnEntity entity) {

    }

    /**
     * Implementers receive a like count through onPopWindowDismiss; this handler never invokes it.
     */
    public interface LikeListCallBack{
        public void onPopWindowDismiss(int likeCount);
    }

}
