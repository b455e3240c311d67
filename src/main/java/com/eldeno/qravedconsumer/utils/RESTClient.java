/*
 * Builds a Retrofit client on the app's shared OkHttpClient and describes the backend HTTP calls
 * through the nested RestAPI interface. These cover places, search, lists, user settings, promos,
 * channels, delivery, journals and reviews. A caller constructs RESTClient, takes the proxy from
 * getRestAPI, and calls a method to get an RxJava Observable; no request is sent until that
 * Observable is subscribed. Relative paths resolve against the common server address read from the
 * app configuration, while the two methods declared with absolute URLs go straight to their own
 * hosts. Methods typed to ResponseBody hand back raw bytes for the caller to parse, and the rest
 * are decoded into model classes by the project's Gson converter.
 */
package com.eldeno.qravedconsumer.utils;

import android.content.Context;

import com.eldeno.quasano.data.datasource.delivery.response.DeliveryAddressListNodeResponse;
import com.eldeno.quasano.data.datasource.delivery.response.DeliveryOrderAgainFirebaseResponse;
import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.AppChannelConfigReturnEntity;
import com.eldeno.qravedconsumer.model.AppConfigModel;
import com.eldeno.qravedconsumer.model.AppConfigModelReturnEntity;
import com.eldeno.qravedconsumer.model.AppSetting;
import com.eldeno.qravedconsumer.model.ArticleRelatedArticlesResponse;
import com.eldeno.qravedconsumer.model.CityResponse;
import com.eldeno.qravedconsumer.model.DeliveryPageBannerEntity;
import com.eldeno.qravedconsumer.model.DeliveryTopBrandResponse;
import com.eldeno.qravedconsumer.model.DiningGuideResponse;
import com.eldeno.qravedconsumer.model.DiningGuideRestaurantListResponse;
import com.eldeno.qravedconsumer.model.EditUserReturnEntity;
import com.eldeno.qravedconsumer.model.FilterAreaItem;
import com.eldeno.qravedconsumer.model.FirebaseRegisterReturnModel;
import com.eldeno.qravedconsumer.model.GetContestUrlReturnModel;
import com.eldeno.qravedconsumer.model.GetUserPhoneVerificationStatusReturnModel;
import com.eldeno.qravedconsumer.model.HomeMallEntity;
import com.eldeno.qravedconsumer.model.InstagramPhotoResponse;
import com.eldeno.qravedconsumer.model.InstagramTagsModel;
import com.eldeno.qravedconsumer.model.JournalDelivery;
import com.eldeno.qravedconsumer.model.ListAddReturnEntity;
import com.eldeno.qravedconsumer.model.ListDelReturnEntity;
import com.eldeno.qravedconsumer.model.ListEditReturnEntity;
import com.eldeno.qravedconsumer.model.ListItemRemoveReturnEntity;
import com.eldeno.qravedconsumer.model.NavigatorIconsResponse;
import com.eldeno.qravedconsumer.model.OrderHistory;
import com.eldeno.qravedconsumer.model.PreferenceReturnModel;
import com.eldeno.qravedconsumer.model.PromoListReturnEntity;
import com.eldeno.qravedconsumer.model.QOAFollowingEntity;
import com.eldeno.qravedconsumer.model.QOAListEntity;
import com.eldeno.qravedconsumer.model.QuickSearchReturnModel;
import com.eldeno.qravedconsumer.model.ReferrerModel;
import com.eldeno.qravedconsumer.model.ResponseHomeRecommend;
import com.eldeno.qravedconsumer.model.ResponseRecentKeyword;
import com.eldeno.qravedconsumer.model.ResponseRestaurantNearMe;
import com.eldeno.qravedconsumer.model.ResponseRestaurantSnippet;
import com.eldeno.qravedconsumer.model.SVRJournalarticleSearchReturnEntity;
import com.eldeno.qravedconsumer.model.SearchFoodType;
import com.eldeno.qravedconsumer.model.SearchSuggestion;
import com.eldeno.qravedconsumer.model.UserGuidesVM;
import com.eldeno.qravedconsumer.model.UserInsiderReturnEntity;
import com.eldeno.qravedconsumer.model.UserPhotos;
import com.eldeno.qravedconsumer.model.UserWriteReviewRevampReturnEntity;
import com.eldeno.qravedconsumer.model.VerifiedPhoneReturnEntity;
import com.eldeno.qravedconsumer.utils.gson.GsonConverterFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Each constructor call builds a separate Retrofit and proxy, each with its own cache of parsed
 * method declarations, while the OkHttpClient behind them is the one shared through
 * QuasanoApplication.
 */
public class RESTClient {

    /**
     * Assigned once in the constructor and never replaced, so getRestAPI hands out this same proxy
     * for the life of the instance.
     */
    private RestAPI restAPI;
    private Context context;

    /**
     * The base URL and the OkHttpClient are read from QuasanoApplication once, here. A later change
     * to the app configuration does not reach an instance that is already built.
     */
    public RESTClient(Context context){
        this.context = context;
        // Retrofit requires the base URL to end with a slash and throws at build time otherwise.
        // The endpoint paths below have no leading slash, so they are appended to the base path
        // instead of replacing it. Retrofit's built-in converters are consulted before the Gson
        // factory, so ResponseBody results and RequestBody arguments skip Gson, and every other
        // return type is decoded by it. The RxJava adapter is what lets the methods return
        // Observable.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(QuasanoApplication.getAppConfiguration().getHttpServerCommonAddress())
                .client(QuasanoApplication.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();

        // create returns a dynamic proxy. Each method's annotations are parsed and checked on its
        // first call, so a malformed declaration only shows up as an exception when that method is
        // first invoked; the parsed form is then cached in this Retrofit.
        restAPI = retrofit.create(RestAPI.class);
    }

    /**
     * Retrofit proxies keep no state between calls, so the returned object can be shared across
     * threads and callers.
     */
    public RestAPI getRestAPI() {
        return restAPI;
    }

    public interface RestAPI {
        //Places
        @GET("app/restaurantbasicdetail/v3")
        Observable<ResponseBody> downloadRestoInfo(@Query("restaurantId") String restoId);

        /**
         * The Java parameter restoId is sent under the restaurantEventId key, and the int user is
         * always present in the query.
         */
        @GET("app/restauranteventphoto")
        Observable<ResponseBody> downloadEvent(@Query("restaurantEventId") String restoId, @Query("userId") int user);

        /**
         * No Content-Type is declared here, so the body goes out with whatever media type the
         * caller gave the RequestBody when building it.
         */
        @POST("user/changePassword")
        Observable<ResponseBody> changeUserPassword(@Body RequestBody body);

        /**
         * Uses the same path as getNoJournalSuggestion, so both return the same raw category
         * payload.
         */
        @GET("app/journalarticlecategory/list")
        Observable<ResponseBody> downloadCategory();

        /**
         * countryID is a primitive and cannot be left out; every call filters by some country id.
         */
        @GET("banner/cities")
        Observable<ResponseBody> downloadCityList(@Query("countryID") int countryID);

        //user
        @GET("user/profile/v2/other")
        Observable<EditUserReturnEntity> getUserDescription(@Query("targetUserId") String targetUserId);

        /**
         * Unlike the raw calls around it, this result is decoded by Gson straight into UserPhotos.
         */
        @GET("id/home/api/user-profile/profile/photos")
        Observable<UserPhotos> getUserPhotos(@Query("userId") int userId);

        @POST("list/item/add/multiple")
        Observable<ResponseBody> addMultipleRestaurantToList(@Body RequestBody data);


        /**
         * Although this is a POST, every value travels in the query string and no body is
         * declared, so Retrofit sends an empty body.
         */
        @POST("user/updateCoverImage")
        Observable<ResponseBody> uploadCoverImage(@Query("userId") String userId, @Query("t") String token, @Query("imageUrl") String imageUrl);


        /**
         * Every argument is a String, so the caller decides how numbers are formatted, and any
         * argument left null is omitted; this lets one call serve any combination of filters.
         * cityId and cityID are distinct query keys, and each is sent only when non-null. The
         * filters map is appended after the named parameters. A map key that matches a named
         * parameter adds a second value instead of replacing it, and a null key or value in the
         * map makes Retrofit throw while building the request.
         */
        @GET("id/restaurants/search/v9")
        Observable<ResponseBody> getSearchV8Result(@Query("offset") String offset,
                                                   @Query("max") String max,
                                                   @Query("userId") String userId,
                                                   @Query("cityId") String cityId,
                                                   @Query("needlog") String needlog,
                                                   @Query("homeSectionComponentId") String homeSectionComponentId,
                                                   @Query("cityID") String cityID,
                                                   @Query("keyword") String keyword,
                                                   @Query("cuisineIDs") String cuisineIDs,
                                                   @Query("tagIDs") String tagIDs,
                                                   @Query("areaIDs") String areaIDs,
                                                   @Query("districtIDs") String districtIDs,
                                                   @Query("tagType") String tagType,
                                                   @Query("nearby") String nearby,
                                                   @Query("journalId") String journalId,
                                                   @Query("diningGuideId") String diningGuideId,
                                                   @Query("offerTypes") String offerTypes,
                                                   @Query("offs") String offs,
                                                   @Query("endPrice") String endPrice,
                                                   @Query("startPrice") String startPrice,
                                                   @Query("rating") String rating,
                                                   @Query("myListToggle") String myListToggle,
                                                   @Query("openNowToggle") String openNowToggle,
                                                   @Query("bookTime") String bookTime,
                                                   @Query("bookDate") String bookDate,
                                                   @Query("pax") String pax,
                                                   @Query("minLongitude") String minLongitude,
                                                   @Query("minLatitude") String minLatitude,
                                                   @Query("maxLongitude") String maxLongitude,
                                                   @Query("maxLatitude") String maxLatitude,
                                                   @Query("sortby") String sortby,
                                                   @Query("order") String order,
                                                   @Query("longitude") String longitude,
                                                   @Query("latitude") String latitude,
                                                   @Query("specialLandmark") String specialLandmark,
                                                   @Query("foodTagIds") String foodTagIds,
                                                   @Query("landmarkIDs") String landmarkIDs, //comma separated landmark ids
                                                   @Query("brandId") String brandId,
                                                   @Query("channelIDs") String channelIDs,
                                                   @QueryMap Map<String, String> filters);

        /**
         * Same endpoint as getSearchV8Result with a fixed, smaller set of parameters and no filter
         * map, so the other search keys are simply absent from the query.
         */
        @GET("id/restaurants/search/v9")
        Observable<ResponseBody> getInterestRestaurant(@Query("offset") String offset,
                                                       @Query("max") String max,
                                                       @Query("userId") String userId,
                                                       @Query("needlog") String needlog,
                                                       @Query("cityID") String cityID,
                                                       @Query("sortby") String sortby,
                                                       @Query("longitude") String longitude,
                                                       @Query("latitude") String latitude,
                                                       @Query("channelIDs") String channelIDs,
                                                       @Query("order") String order,
                                                       @Query("specialLandmark") String specialLandmark);

        /**
         * Paged by offset and max, both primitives and so always sent. getQuasanoPhotos and
         * getInsPhotos have the same shape and differ only in path.
         */
        @GET("app/detail/photos/v2")
        Observable<ResponseBody> getRestaurantAllPhotos(@Query("restaurantId") String restaurantId,
                                                        @Query("offset") int offset,
                                                        @Query("max") int max);

        /**
         * The list and the restaurants to remove are carried in the caller-built body; the reply
         * is decoded into ListItemRemoveReturnEntity.
         */
        @POST("list/item/removeall")
        Observable<ListItemRemoveReturnEntity> deleteRestaurantFromList(@Body RequestBody data);

        /**
         * The Java parameter foodTag is sent as foodtagId. max and offset come last here and are
         * ints, so they are always sent even when every string filter is null.
         */
        @GET("journalarticle/search")
        Observable<SVRJournalarticleSearchReturnEntity> searchJournals(@Query("sort") String sort,
                                                    @Query("order") String order,
                                                    @Query("category") String category,
                                                    @Query("content") String content,
                                                    @Query("needlog") String needlog,
                                                    @Query("latitude") String latitude,
                                                    @Query("longitude") String longitude,
                                                    @Query("cityId") String cityId,
                                                    @Query("userId") String userId,
                                                    @Query("foodtagId") String foodTag,
                                                    @Query("max") int max,
                                                    @Query("offset") int offset);

        /**
         * Same path and signature as downloadCategory; either name fetches the same payload.
         */
        @GET("app/journalarticlecategory/list")
        Observable<ResponseBody> getNoJournalSuggestion();

        /**
         * A POST whose values all sit in the query string. The token travels as t beside userId,
         * and the new name is URL-encoded by Retrofit, so spaces and symbols in it are allowed.
         */
        @POST("list/edit")
        Observable<ListEditReturnEntity> renameList(@Query("userId") String userId,
                                                    @Query("t") String token,
                                                    @Query("id") String listId, @Query("name") String name,
                                                    @Query("longitude") String longitude,
                                                    @Query("latitude") String latitude);

        /**
         * Same offset and max paging as getRestaurantAllPhotos, on a different photo path.
         */
        @GET("app/detail/photos/quasano")
        Observable<ResponseBody> getQuasanoPhotos(@Query("restaurantId") String restaurantId,
                                                 @Query("offset") int offset,
                                                 @Query("max") int max);

        /**
         * The new list's fields come only from the caller-built body; the server's reply is
         * decoded into ListAddReturnEntity.
         */
        @POST("list/add/v2")
        Observable<ListAddReturnEntity> createNewList(@Body RequestBody data);

        /**
         * Like renameList, it identifies the list by id and the caller by userId and token t, all
         * in the query with an empty POST body.
         */
        @POST("list/del")
        Observable<ListDelReturnEntity> deleteList(@Query("userId") String userId,
                                                   @Query("t") String token,
                                                   @Query("id") String listId,
                                                   @Query("longitude") String longitude,
                                                   @Query("latitude") String latitude);



        /**
         * Both ids go in the query, and either may be null, in which case that key is omitted.
         */
        @POST("instagramphoto/delete")
        Observable<ResponseBody> deleteInsgramPhotoId(@Query("mediaId") String mediaId,@Query("photoId") String photoId);

        /**
         * Saves the chosen preferences from the caller's body. sendSelectedPreferenceFlag posts to
         * the sibling viewed path with the same body type.
         */
        @POST("user/personalization/save/v2")
        Observable<ResponseBody> savePreferenceToService(@Body RequestBody preferences);

        @POST("user/personalization/viewed/v2")
        Observable<ResponseBody> sendSelectedPreferenceFlag(@Body RequestBody preferences);

        @FormUrlEncoded
        @POST("service/userEdmSetting/getUserEdmSettingByUserId")
        Observable<AppSetting.GetData> getSettingNotificationAndEmail(@Field("userId") String userId);

        /**
         * Each setting is a String sent exactly as the caller supplies it, and a null one is
         * omitted from the form, so only the settings given reach the server. The Java parameter
         * lastest is sent under the subscribleEmail field.
         */
        @FormUrlEncoded
        @POST("service/userEdmSetting/saveAndUpdate")
        Observable<AppSetting.SetData> setSettingNotificationAndEmail(@Field("userId") String userId,
                                                                      @Field("likeCommentNotification") String like,
                                                                      @Field("promoNotification") String promo,
                                                                      @Field("subscribleEmail") String lastest);

        /**
         * The crash text is URL-encoded into the query string; no request body is sent.
         */
        @POST("crash/report")
        Observable<ResponseBody> sendTrackEvent(@Query("crashText") String crashText);

        /**
         * Same offset and max paging as the other photo calls, on the instagram photo path.
         */
        @GET("app/detail/photos/instagram")
        Observable<ResponseBody> getInsPhotos(@Query("restaurantId") String restaurantId,
                                                   @Query("offset") int offset,
                                                   @Query("max") int max);

        @GET
        Observable<ResponseBody> callUrl(@Url String path);

        /**
         * max and offset are Strings here, so either can be left out by passing null.
         */
        @GET("diningguide/list4app")
        Observable<DiningGuideResponse> getDiningGuideList(@Query("cityId") String cityId, @Query("max") String max, @Query("offset") String offset);

        /**
         * offset is an int and always sent, while max is a String and sent only when non-null. The
         * Java parameter guideFid is sent as diningGuideId.
         */
        @GET("diningGuide/restaurants/v2")
        Observable<DiningGuideRestaurantListResponse> getDiningGuideDetail(@Query("userId") String userId,
                                                                           @Query("diningGuideId") String guideFid,
                                                                           @Query("offset") int offset,
                                                                           @Query("max") String max,
                                                                           @Query("latitude") String latitude,
                                                                           @Query("longitude") String longitude,
                                                                           @Query("cityId") String cityId);

        /**
         * Records a page view. All five values, including sessionId, go in the query of an empty
         * POST.
         */
        @POST("diningGuide/count")
        Observable<ResponseBody> trackDiningGuidePageView(@Query("userId") String userId, @Query("diningGuideId") String guideFid, @Query("latitude") String latitude, @Query("longitude") String longitude, @Query("sessionId") String sessionId);


        /**
         * Every parameter is a primitive int, so all four keys are always present in the query.
         */
        @GET("list/detail/v2")
        Observable<ResponseBody> getListDetail(@Query("listId") int listId, @Query("max") int max, @Query("offset") int offset, @Query("userId") int userId);

        //----want to go
        @GET("list/detail/want2go")
        Observable<ResponseBody> getWantToGoList(@Query("max") String max, @Query("offset") String offset, @Query("userId") String userId, @Query("targetUserId") String targetUserId);

        /**
         * The self variant needs the token t along with userId. getOhtersListList below takes only
         * a target user, and its Java parameter userId is sent as targetUserId.
         */
        @GET("lists/v2/self")
        Observable<UserGuidesVM> getListList(@Query("max") int max, @Query("offset") int offset,
                                             @Query("userId") int userId, @Query("t") String token);

        /**
         * Uses the plural lists path, unlike list/detail/want2go above, and does not send the
         * token.
         */
        @GET("lists/v2/other")
        Observable<UserGuidesVM> getOhtersListList(@Query("max") int max, @Query("offset") int offset,
                                                   @Query("targetUserId") int userId);

        /**
         * Sent as a form body. The Java parameter delivery_restaurant_id becomes the restaurant_id
         * field, and the int user_id is always included.
         */
        @FormUrlEncoded
        @POST("id/home/mobile/delivery/order")
        Observable<ResponseBody> saveDeliveryOrder(@Field("restaurant_id") String delivery_restaurant_id, @Field("user_id") int user_id);

        /**
         * sharedChannelUpdateId is a String and can be null to leave it out, while max and offset
         * are always sent.
         */
        @GET("app/channelupdate/list/v2")
        Observable<ResponseBody> getChannelUpdateList(@Query("userId") String userId,
                                                      @Query("t") String token,
                                                      @Query("channelId") String channelId,
                                                      @Query("max") int max,
                                                      @Query("offset") int offset,
                                                      @Query("sharedChannelUpdateId") String sharedChannelUpdateId);

        /**
         * The Java parameter booking_confirmed is sent under the message key; message1 and
         * message2 follow it as separate keys.
         */
        @GET("app/tracksomething")
        Observable<ResponseBody> trackSomeThing(@Query("message") String booking_confirmed, @Query("message1") String message1, @Query("message2") String message2);

        //tracking part
        @GET("id/home/user/info/partial")
        Observable<UserInsiderReturnEntity> getAllUserInsiderAttrTrackInfoUpdate(@Query("user_id") int userId, @Query("t") String t, @QueryMap Map<String, Object> userAttributes);

        /**
         * The reply is decoded into AppConfigModel, the same type getUserConfig returns.
         */
        @POST("id/home/notification/insider")
        Observable<AppConfigModel> sendInsiderMessagesToService(@Body RequestBody launchData);

        /**
         * Takes no parameters, so every call requests the same city list.
         */
        @GET("id/home/api/Location/city")
        Observable<CityResponse> getCities();

        /**
         * The caller supplies the whole request as a body; the share URL comes back inside
         * GetContestUrlReturnModel.
         */
        @POST("id/home/mobile/contest/invitation")
        Observable<GetContestUrlReturnModel> getContestShareUrl(@Body RequestBody jsonData);

        /**
         * Pairs with sendVerifiedCodeToService, which posts to the matching check path; both
         * decode into VerifiedPhoneReturnEntity.
         */
        @GET("id/home/verify/phone/code/send")
        Observable<VerifiedPhoneReturnEntity> getVerifiedCode(@Query("user_id") int user_id,@Query("phone_number") String phone_number);

        @POST("id/home/verify/phone/code/check")
        Observable<VerifiedPhoneReturnEntity> sendVerifiedCodeToService(@Body RequestBody jsonData);

        /**
         * The Java parameter saveTime is sent under the t key.
         */
        @GET("id/user/status")
        Observable<GetUserPhoneVerificationStatusReturnModel> getUserPhoneVerificationStatus(@Query("user_id") int user_id,
                                                                                             @Query("t") String saveTime);

        /**
         * Both filters are Strings, so a null one drops that filter from the query.
         */
        @GET("id/home/app/config")
        Observable<AppConfigModelReturnEntity> getAppConfig(@Query("filter_tag") String filter_tag, @Query("filter_section") String filter_section);

        /**
         * Both ids are ints and always sent.
         */
        @GET("id/home/api/restaurant/snippet")
        Observable<ResponseRestaurantSnippet> getSnippetRestaurant(@Query("restaurantId") int restaurantId,
                                                                   @Query("userId") int userId);

        /**
         * channel_id is an int query value here, unlike the String path segment used by
         * followChannel.
         */
        @GET("id/home/app/channel/config")
        Observable<AppChannelConfigReturnEntity> getChannelConfig(@Query("channel_id") int channel_id);


        @POST("id/home/channels/{channel_id}/followers")
        Observable<ResponseBody> followChannel(@Path("channel_id") String channel_id, @Body RequestBody jsonData);

        /**
         * A DELETE with both ids in the path and no body; either id being null throws in the same
         * way as followChannel.
         */
        @DELETE("id/home/channels/{channel_id}/followers/{user_id}")
        Observable<ResponseBody> unfollowChannel(@Path("channel_id") String channel_id, @Path("user_id") String user_id);

        /**
         * Sent as a form body, like saveDeliveryOrder; the reply reuses UserInsiderReturnEntity.
         */
        @FormUrlEncoded
        @POST("id/home/channels/promo/save")
        Observable<UserInsiderReturnEntity> savePromo(@Field("user_id") String user_id,
                                                      @Field("promo_id") String promo_id);


        /**
         * All parameters are Strings, so offset and max can be left out by passing null. The Java
         * parameter display is sent as display_in.
         */
        @GET("id/home/mobile/promo")
        Observable<PromoListReturnEntity> getPromoDetails(@Query("promo_ids") String promo_ids,
                                                          @Query("user_id") String user_id,
                                                          @Query("channel_id") String channel_id,
                                                          @Query("offset") String offset,
                                                          @Query("max") String max,
                                                          @Query("display_in") String display,
                                                          @Query("foodtag_id") String foodtag_id);

        /**
         * Same path as getPromoDetails, but offset and max are ints and always present, and no
         * promo_ids or display_in keys are sent.
         */
        @GET("id/home/mobile/promo")
        Observable<PromoListReturnEntity> getPromoList(@Query("channel_id") String channel_id,
                                                       @Query("user_id") String user_id,
                                                       @Query("foodtag_id") String foodtag_id,
                                                       @Query("offset") int offset,
                                                       @Query("max") int max);

        /**
         * Gson decodes the top-level JSON array into an ArrayList of SearchFoodType.
         */
        @GET("id/search/promo/foodtags")
        Observable<ArrayList<SearchFoodType>> getPromoListFoodTag(@Query("channel_id") String channel_id);

        /**
         * channel_id fills the path segment and follows the same null and encoding rules as
         * followChannel; the user and city ids are optional query keys.
         */
        @GET("id/home/v2/mobile/channel/{channel_id}")
        Observable<ResponseBody> getInterest(@Path("channel_id") String channel_id,
                                             @Query("user_id") String user_id,
                                             @Query("city_id") String city_id);


        /**
         * Takes no parameters and decodes a top-level array into a List.
         */
        @GET("id/search/api/foodtag/delivery")
        Observable<List<SearchFoodType>> getFoodTagDelivery();

        /**
         * The doubles are formatted with Double.toString, so 0.0005 goes out as 5.0E-4 and 6 goes
         * out as 6.0.
         */
        @GET("id/home/mobile/delivery/order_history")
        Observable<ArrayList<OrderHistory>> getOrderHistory(@Query("user_id") int user_id,
                                                            @Query("latitude") double latitude,
                                                            @Query("longitude") double longitude);

        /**
         * offset comes before max in this signature. Retrofit matches values by annotation name,
         * so the order only matters to Java callers.
         */
        @GET("id/home/mobile/journal_article")
        Observable<ResponseBody> getJournalDetailData(@Query("article_id") String article_id,
                                                              @Query("user_id") String user_id,
                                                              @Query("t") String token,
                                                              @Query("offset") int offset,
                                                              @Query("max") int max);

        /**
         * max comes before offset here, the reverse of getJournalDetailData, so swapping the two
         * ints compiles and silently changes the page requested.
         */
        @GET("id/home/mobile/journal_article/load_more")
        Observable<ResponseBody> getJournalDetailLoadMore(@Query("article_id") String article_id,
                                                              @Query("user_id") String user_id,
                                                              @Query("t") String token,
                                                              @Query("max") int max,
                                                              @Query("offset") int offset);

        /**
         * Paged by offset and limit instead of max; foodTagId is optional and both ints are always
         * sent.
         */
        @GET("id/search/api/journal/delivery")
        Observable<JournalDelivery> getJournalDelivery(@Query("offset") int offset,
                                                              @Query("foodTagId") String foodTagId,
                                                              @Query("limit") int limit);

        /**
         * userId is a primitive, so the key is always present in the query.
         */
        @GET("id/search/api/searchService/getRecentKeywords")
        Observable<ResponseRecentKeyword> getRecentSearch(@Query("userId") int userId);

        /**
         * The caller-built body carries the invitation, and the raw reply is returned unparsed.
         */
        @POST("id/home/mobile/invitation/accept")
        Observable<ResponseBody> invitationAccept(@Body RequestBody requestBody);

        /**
         * The absolute URL makes Retrofit ignore the base URL for this call, although the shared
         * OkHttpClient still sends it. Both fixed headers are added to every request, and the
         * declared Content-Type is applied to the body in place of the RequestBody's own media
         * type.
         */
        @POST("https://functions.example/register")
        @Headers({
                "Content-Type: application/json",
                "Authorization:YOUR_AUTHORIZATION_KEY"
        })
        Observable<FirebaseRegisterReturnModel> registerFirebaseUser(@Body RequestBody requestBody);

        /**
         * Also an absolute URL, so it does not follow the configured server address. The reply is
         * decoded into a response type from the data module.
         */
        @GET("https://orders.example/api/v2/orderagain")
        Observable<DeliveryOrderAgainFirebaseResponse> getOrderAgainInfo(@Query("orderId") String orderId);

        /**
         * pageName fills the path segment and must be non-null, while both ids are ints and always
         * sent.
         */
        @GET("id/home/app/page_config/{pageName}/navigators/elements")
        Observable<NavigatorIconsResponse> getNavigatorIcons(@Path("pageName") String pageName,
                                                             @Query("city_id") int city_id,
                                                             @Query("user_id") int user_id);


        /**
         * Takes no parameters and decodes a top-level array into an ArrayList.
         */
        @GET("id/home/api/v2/mobile/delivery/banners")
        Observable<ArrayList<DeliveryPageBannerEntity>> getBannersForDeliveryPage();

        /**
         * The primitives latitude, longitude, limit, offset and shuffle are always sent, with
         * shuffle going out as true or false. Each String filter is dropped when null, so only the
         * filters that are given narrow the result.
         */
        @GET("id/home/api/Instagram/photos")
        Observable<InstagramPhotoResponse> getInstagramPhoto(@Query("cityId") int cityId,
                                                             @Query("districtId") String districtId,
                                                             @Query("landmarkIds") String landmarkIds,
        @Query("latitude") double latitude,
                @Query("longitude") double longitude,
                @Query("limit") int limit,
                @Query("offset") int offset,
                @Query("shuffle") boolean shuffle,
                @Query("areaId") String areaId,
                @Query("hashtag") String hashtag,
                @Query("instagramUsername") String instagramUsername,
                @Query("foodTagId") String foodTagId,
                @Query("brandIds") String brandIds,
                @Query("channelId") String channelId);

        /**
         * exceptHashtag is a boolean and always sent as true or false, together with cityId and
         * limit.
         */
        @GET("id/reco/v1/instagram/trending/discovery/filters")
        Observable<ArrayList<InstagramTagsModel>> getInstagramDiscovery(@Query("cityId") int cityId,
                                                                           @Query("exceptHashtag") boolean exceptHashtag,
                                                                           @Query("limit") int limit);

        /**
         * cityId is a double, so a city id of 5 is sent as 5.0.
         */
        @GET("id/home/api/v2/mobile/locations")
        Observable<List<FilterAreaItem>> getFilterLocationResponseV2(@Query("cityId") double cityId,
                                                                     @Query("latitude") double latitude,
                                                                     @Query("longitude") double longitude);

        /**
         * No parameters; a top-level array is decoded into a List of SearchFoodType.
         */
        @GET("id/home/api/v2/food_discovery")
        Observable<List<SearchFoodType>> getFoodDiscovery();

        /**
         * The location filters are optional Strings, while isGofood is a primitive and always
         * sent.
         */
        @GET("id/home/api/v2/search/foodtag_suggestion")
        Observable<List<SearchFoodType>> getFoodTypeSuggestion(@Query("foodTagId") String foodTagId,
                                                               @Query("cityId") String cityId,
                                                               @Query("latitude") String latitude,
                                                               @Query("longitude") String longitude,
                                                               @Query("districtIds") String districtIds,
                                                               @Query("landmarkIds") String landmarkIds,
                                                               @Query("isGofood") boolean isGofood);

        /**
         * No parameters; each array element becomes a QuickSearchReturnModel.
         */
        @GET("id/home/api/v2/mobile/foodtag/quick_search")
        Observable<List<QuickSearchReturnModel>> getFoodTypeQuickSearch();

        /**
         * Records a search activity through query keys on an empty POST. userId is always sent and
         * the String fields only when non-null.
         */
        @POST("id/search/api/searchService/setRecentActivity")
        Observable<ResponseBody> postRecentSearchActivity(@Query("userId") int userId,
                                                          @Query("id") String id,
                                                          @Query("title") String title,
                                                          @Query("img") String img,
                                                          @Query("type") String type);

        /**
         * The double coordinates are always sent, while the photo coordinates are Strings and left
         * out when null.
         */
        @GET("id/home/api/contribution/all")
        Observable<ResponseRestaurantNearMe> getNearbyRestaurant(@Query("userId") int id,
                                                                 @Query("latitude") double latitude,
                                                                 @Query("longitude") double longitude,
                                                                 @Query("photoLatitude") String photoLatitude,
                                                                 @Query("photoLongitude") String photoLongitude);

        /**
         * Decoded straight into a list of the nested Docs type, paged by offset and limit.
         */
        @GET("id/home/api/v2/mobile/restaurants/recently_viewed")
        Observable<List<ResponseHomeRecommend.Components.Docs>> getRecentViewRestaurant(@Query("userId") String userId,
                                                                                        @Query("cityId") int cityId,
                                                                                        @Query("latitude") String latitude,
                                                                                        @Query("longitude") String longitude,
                                                                                        @Query("offset") int offset,
                                                                                        @Query("limit") int limit);

        /**
         * All three values are Strings; the user id is sent under user_id and the token under t.
         */
        @GET("id/home/user/config")
        Observable<AppConfigModel> getUserConfig(@Query("config") String config,
                                                 @Query("t") String t,
                                                 @Query("user_id") String user_id);

            /**
             * Takes no parameters; the whole set of options comes back in PreferenceReturnModel.
             */
            @GET("app/personalization/option/fetch/v3")
    Observable<PreferenceReturnModel> getPreferences();

    /**
     * A POST with only query values. The reply is decoded into the nested Preference type, not the
     * outer model.
     */
    @POST("user/personalization/v3")
    Observable<PreferenceReturnModel.Preference> getUserSelected(@Query("userId") String userId,
                                                                 @Query("t") String t);

    /**
     * The int id is converted to text in the path, so id 12 requests page_config/element/12.
     */
    @GET("id/home/app/page_config/element/{id}")
    Observable<DeliveryTopBrandResponse> getDeliveryTopBrands(@Path("id") int id,
                                                        @Query("city_id") int cityId);

    /**
     * part is an optional String. Whatever the caller passes is sent under that key and is decoded
     * into the shared RestaurantDetailInfoModel.
     */
    @GET("id/home/app/restaurant/detail")
    Observable<RestaurantDetailInfoModel> getAllTypeNewReviews(@Query("id") String restaurantId,
                                                               @Query("user_id") String userId,
                                                               @Query("latitude") String latitude,
                                                               @Query("longitude") String longitude,
                                                               @Query("part") String part);

    /**
     * userId is a long and always sent. The device and app fields are Strings, each omitted when
     * null.
     */
    @GET("id/reco/v1/app/referrer")
    Observable<ReferrerModel> getReferrer(@Query("osVersionCode") int osVersionCode,
                                          @Query("osVersionName") String osVersionName,
                                          @Query("appVersionCode") int appVersionCode,
                                          @Query("appVersionName") String appVersionName,
                                          @Query("userId") long userId,
                                          @Query("ipAddress") String ipAddress,
                                          @Query("userAgent") String userAgent,
                                          @Query("deviceModel") String deviceModel,
                                          @Query("deviceId") String deviceId);

    /**
     * article_id is always sent; key is optional.
     */
    @GET("id/articles/api/articles/getRelatedArticle")
    Observable<ArticleRelatedArticlesResponse> getRelatedArticlesForArticle(@Query("article_id") int article_id,
                                                                            @Query("key") String key);

    /**
     * The keyword goes out as q, and the coordinates and cityId are primitives and always present.
     */
    @GET("id/search/v3/suggests")
    Observable<List<SearchSuggestion.Data>> getSearchSuggestionV3(@Query("q") String keyword,
                                                                  @Query("latitude") double latitude,
                                                                  @Query("longitude") double longitude,
                                                                  @Query("cityId") int cityId);

    /**
     * hasGofood is always sent, while the other filters are optional Strings.
     */
    @GET("id/search/api/searchService/getTrendingJournal")
    Observable<SearchSuggestion> getTrendingJournals(@Query("keyword") String keyword,
                                                     @Query("foodtagId") String foodTagId,
                                                     @Query("landmarkId") String landmarkId,
                                                     @Query("districtId") String districtId,
                                                     @Query("hasGofood") boolean hasGofood);

    /**
     * user_id and max are ints and always sent; the token travels as t.
     */
    @GET("id/user/address")
    Observable<DeliveryAddressListNodeResponse> getUserAddress(@Query("user_id") int user_id,
                                                               @Query("t") String t,
                                                               @Query("max") int max);

    /**
     * The text query goes out as q. is_followable is a String, so it is omitted unless the caller
     * supplies a value.
     */
    @GET("id/home/mobile/malls")
    Observable<List<HomeMallEntity>> getHomeMallList(@Query("latitude") double latitude,
                                                     @Query("longitude") double longitude,
                                                     @Query("user_id") String user_id,
                                                     @Query("city_id") int city_id,
                                                     @Query("offset") int offset,
                                                     @Query("max") int max,
                                                     @Query("is_followable") String is_followable,
                                                     @Query("q") String keyword);

    /**
     * Both ids are ints and always sent.
     */
    @GET("id/home/mobile/channel/list_page")
    Observable<QOAListEntity> getQOAAllList(@Query("user_id") int user_id,
                                            @Query("city_id") int city_id);

    @GET("id/home/mobile/channel?is_following=1")
    Observable<QOAFollowingEntity> getQOAFollowingList(@Query("city_id") int city_id,
                                                       @Query("user_id") int user_id,
                                                       @Query("offset") int offset,
                                                       @Query("max") int max,
                                                       @Query("sort_by") String sort_by,
                                                       @Query("sort_dir") String sort_dir,
                                                       @Query("longitude") String longitude,
                                                       @Query("latitude") String latitude);

    /**
     * Same path without the fixed following flag; tab_id picks the tab, and the sort and location
     * keys match getQOAFollowingList.
     */
    @GET("id/home/mobile/channel")
    Observable<QOAFollowingEntity> getQOAOtherTabList(@Query("tab_id") int tab_id,
                                                      @Query("city_id") int city_id,
                                                      @Query("user_id") int user_id,
                                                      @Query("offset") int offset,
                                                      @Query("max") int max,
                                                      @Query("sort_by") String sort_by,
                                                      @Query("sort_dir") String sort_dir,
                                                      @Query("longitude") String longitude,
                                                      @Query("latitude") String latitude);

    /**
     * The review content is in the caller-built body. updateReview posts to the update path and
     * decodes the same return type.
     */
    @POST("id/home/review")
    Observable<UserWriteReviewRevampReturnEntity> writeReview(@Body RequestBody requestBody);

    @POST("id/home/review/update")
    Observable<UserWriteReviewRevampReturnEntity> updateReview(@Body RequestBody requestBody);

}
}
