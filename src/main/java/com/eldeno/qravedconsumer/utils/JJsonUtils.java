/*
 * Converts server JSON text into the app's model entities, using Gson binding, Gson's element tree
 * and, for some payloads, org.json. Every method is static and the class holds no state beyond a
 * log tag. Gson instances are created inside the calls that need them, getIMGReviewModleByJson
 * receives its caller's, and only getRestaurantResult uses the application component's Gson.
 * Failure handling differs by method: some return null for null, empty or unreadable input, others
 * return a default entity with empty lists, and a few let parser errors reach the caller. Several
 * payloads are positional arrays read slot by slot. The channel parsers turn a sections array into
 * typed display entities and take the restaurants section from a second search response.
 */
package com.eldeno.qravedconsumer.utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.eldeno.quasano.data.datasource.channel.Model.ChannelDetailResponse;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.SVRHomeHomePullCardsHandler;
import com.eldeno.qravedconsumer.model.AppJournalarticlecategoryListItemReturnEntity;
import com.eldeno.qravedconsumer.model.AppJournalarticlecategoryListReturnEntity;
import com.eldeno.qravedconsumer.model.ChannelRestaurantsEntity;
import com.eldeno.qravedconsumer.model.ClaimEntity;
import com.eldeno.qravedconsumer.model.CuisineListReturnEntity;
import com.eldeno.qravedconsumer.model.DistrictsReturnEntity;
import com.eldeno.qravedconsumer.model.EventListReturnEntity;
import com.eldeno.qravedconsumer.model.ExceptionReturnEntity;
import com.eldeno.qravedconsumer.model.IMGCuisine;
import com.eldeno.qravedconsumer.model.IMGDiningGuide;
import com.eldeno.qravedconsumer.model.IMGDish;
import com.eldeno.qravedconsumer.model.IMGDistrict;
import com.eldeno.qravedconsumer.model.IMGEvent;
import com.eldeno.qravedconsumer.model.IMGJournalFeedEntity;
import com.eldeno.qravedconsumer.model.IMGMenu;
import com.eldeno.qravedconsumer.model.IMGRestaurantImage;
import com.eldeno.qravedconsumer.model.IMGReview;
import com.eldeno.qravedconsumer.model.IMGSlot;
import com.eldeno.qravedconsumer.model.IMGTag;
import com.eldeno.qravedconsumer.model.IMGThirdPartyUser;
import com.eldeno.qravedconsumer.model.IMGUser;
import com.eldeno.qravedconsumer.model.ImageBean;
import com.eldeno.qravedconsumer.model.InstagramReviewModel;
import com.eldeno.qravedconsumer.model.JournalarticleCountReturnEntity;
import com.eldeno.qravedconsumer.model.ListsReturnEntity;
import com.eldeno.qravedconsumer.model.LoginEncryptedReturnEntity;
import com.eldeno.qravedconsumer.model.QuasanoReviewModel;
import com.eldeno.qravedconsumer.model.RestaurantBykeywordReturnEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRAppDetailPhotosReturnEntity;
import com.eldeno.qravedconsumer.model.SVRAppRestaurantV1DiningguideListItemReturnEntity;
import com.eldeno.qravedconsumer.model.SVRAppRestaurantV1ReviewListItemReturnEntity;
import com.eldeno.qravedconsumer.model.SVRAppRestaurantV6AllReviewReturnEntity;
import com.eldeno.qravedconsumer.model.SVRAppSearchV6ImageItemReturnEntity;
import com.eldeno.qravedconsumer.model.SVRAppSearchV6ItemReturnEntity;
import com.eldeno.qravedconsumer.model.SVRAppSearchV6OfferItemReturnEntity;
import com.eldeno.qravedconsumer.model.SVRAppSearchV6RatingReviewItemReturnEntity;
import com.eldeno.qravedconsumer.model.SVRAppSearchV6ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRAppUserReservationUpcomingReturnEntity;
import com.eldeno.qravedconsumer.model.SVRGLCreditPhotoDishListReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInstagramPhotoEnity;
import com.eldeno.qravedconsumer.model.SVRJournalarticleReturnEntity;
import com.eldeno.qravedconsumer.model.SVRRDPBasicEventPhotoListEntity;
import com.eldeno.qravedconsumer.model.SVRRestaurantMenuPhotoReturnEntity;
import com.eldeno.qravedconsumer.model.SVRSearchV8ListReturnEntity;
import com.eldeno.qravedconsumer.model.TagsReturnEntity;
import com.eldeno.qravedconsumer.model.ThirdPartySignInReturnEntity;
import com.eldeno.qravedconsumer.model.ThirdPartySignUpReturnEntity;
import com.eldeno.qravedconsumer.model.ThirduserConnectReturnEntity;
import com.eldeno.qravedconsumer.model.UserRestaurantUnFavoriteReturnEntity;
import com.eldeno.qravedconsumer.model.WantToGoListReturnEntity;
import com.eldeno.qravedconsumer.model.channelmodel.ChannelAbout;
import com.eldeno.qravedconsumer.model.channelmodel.ChannelBanner;
import com.eldeno.qravedconsumer.model.channelmodel.ChannelBaseEntity;
import com.eldeno.qravedconsumer.model.channelmodel.ChannelDetail;
import com.eldeno.qravedconsumer.model.channelmodel.ChannelGuide;
import com.eldeno.qravedconsumer.model.channelmodel.ChannelHotPromo;
import com.eldeno.qravedconsumer.model.channelmodel.ChannelJournal;
import com.eldeno.qravedconsumer.model.channelmodel.ChannelTrendingPhotos;
import com.eldeno.qravedconsumer.model.channelmodel.ChannelVideo;
import com.eldeno.qravedconsumer.model.uimodel.Video;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/************************************************************
 * describe       : 解析json中的一些常用类的工具类
 ************************************************************/
public class JJsonUtils {

    /**
     * Passed to JLogUtils only by the reservation parser's error log and the search parser's
     * warning. Other methods log under fixed literal tags or print stack traces.
     */
    private static final String TAG = "JJsonUtils";

    /**
     * Checks for an error payload in two stages. The text is parsed to a tree first, so that a
     * shape test can run before any binding. Null or empty text, text the parser rejects, and any
     * tree the helper turns down all come back as null. A non-null result therefore means the body
     * was a one-member object that Gson could bind to ExceptionReturnEntity.
     */
    public static ExceptionReturnEntity getExceptionReturnEntityFromJson(String json) {
//        获取一个Json解析器
        if (json == null || json.equals("")) return null;
        JsonParser parser = new JsonParser();
        JsonElement jsonElement = null;
        try {
            // Any exception from the parser, such as a syntax error on truncated text, is
            // swallowed and reported as null. Callers cannot tell that apart from a valid body
            // that simply is not an error.
            jsonElement = parser.parse(json);
        } catch (Exception e) {
            return null;
        }
        if (jsonElement == null) return null;
        return getExceptionReturnEntityFromJsonElement(jsonElement);
    }

    /**
     * Decides by shape alone. Arrays, primitives and JSON null are rejected at once, and only an
     * object with exactly one member reaches Gson.
     */
    private static ExceptionReturnEntity getExceptionReturnEntityFromJsonElement(JsonElement jsonElement) {
//        解析JsonElement
        ExceptionReturnEntity exceptionReturnEntity = null;
        if (jsonElement == null || !jsonElement.isJsonObject()) return exceptionReturnEntity;
        JsonObject jsonObject = null;
        try {
            jsonObject = jsonElement.getAsJsonObject();
            // Example: {"a":1} has one entry and is bound, while {} and {"a":1,"b":2} return null
            // before binding. Ordinary multi-field responses are therefore never turned into an
            // error entity.
            if (jsonObject == null
                    || jsonObject.entrySet() == null
                    || jsonObject.entrySet().size() != 1) return exceptionReturnEntity;
            Gson gson = new Gson();
            // If Gson throws, for instance because the single member holds a type the entity field
            // cannot take, the catch below leaves the result null.
            exceptionReturnEntity = gson.fromJson(jsonObject, ExceptionReturnEntity.class);
        } catch (Exception e) {
//            不能解析成ExceptionReturnEntity对象，则不是异常json
        }
        return exceptionReturnEntity;
    }

//    解析收藏/取消收藏
    public static UserRestaurantUnFavoriteReturnEntity getUserRestaurantUnFavoriteReturnEntityFromJson(String json) {
        // Binds the whole text with Gson. Returns null for null or empty input and when Gson
        // throws. Gson also returns null for a body of "null", so callers must null-check in every
        // failure case.
        if (json == null || json.equals("")) return null;
        UserRestaurantUnFavoriteReturnEntity userRestaurantUnFavoriteReturnEntity = null;
        try {
            Gson gson = new Gson();
            userRestaurantUnFavoriteReturnEntity = gson.fromJson(json, UserRestaurantUnFavoriteReturnEntity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return userRestaurantUnFavoriteReturnEntity;
    }

    //     解析地区列表
    public static DistrictsReturnEntity getDistrictsReturnEntityFromJson(String json) {
        // Null, empty or unparsable input returns null. The JSON is expected to be a top-level
        // array.
        if (json == null || json.equals("")) return null;
        // The entity gets an empty list before parsing, so a successful call never hands back a
        // null district list, even when Gson yields nothing.
        DistrictsReturnEntity districtsReturnEntity = new DistrictsReturnEntity();
        districtsReturnEntity.setDistrictsList(new ArrayList<IMGDistrict>());
        try {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
            // builds IMGDistrict objects rather than untyped maps.
            Type type = new TypeToken<ArrayList<IMGDistrict>>() {
            }.getType();
            ArrayList<IMGDistrict> arrayList = gson.fromJson(json, type);
            // Gson returns null for the text "null", and the pre-set empty list is then kept. A
            // JSON object such as {} makes Gson throw instead, because an array was expected, and
            // the method returns null.
            if (arrayList != null) {
                districtsReturnEntity.setDistrictsList(arrayList);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return districtsReturnEntity;
    }

//    解析tag列表
    public static TagsReturnEntity getTagsReturnEntityFromJson(String json) {
        // Same contract as the district parser: null for null, empty or unparsable input,
        // otherwise a non-null tag list.
        if (json == null || json.equals("")) return null;
        // The empty list is set first, so input such as "null" still yields an entity with a
        // usable, empty tag list.
        TagsReturnEntity tagsReturnEntity = new TagsReturnEntity();
        tagsReturnEntity.setTagsList(new ArrayList<IMGTag>());
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<IMGTag>>() {
            }.getType();
            // Example: "[{...},{...}]" produces a list of two tags. "{}" throws because the target
            // type is a list, and the catch returns null rather than a half-filled entity.
            ArrayList<IMGTag> arrayList = gson.fromJson(json, type);
            if (arrayList != null) {
                tagsReturnEntity.setTagsList(arrayList);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return tagsReturnEntity;
    }

//    解析菜系列表
    public static CuisineListReturnEntity getCuisineListReturnEntityFromJson(String json) {
        // Same contract as the district parser: null for null, empty or unparsable input,
        // otherwise a non-null cuisine list.
        if (json == null || json.equals("")) return null;
        // The empty list is set first, so a parse that yields null from Gson leaves an empty
        // cuisine list rather than a null one.
        CuisineListReturnEntity cuisineListReturnEntity = new CuisineListReturnEntity();
        cuisineListReturnEntity.setCuisineList(new ArrayList<IMGCuisine>());
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<IMGCuisine>>() {
            }.getType();
            // TypeToken captures the element type, so each array entry is bound to IMGCuisine. A
            // body that is not an array throws, and the whole call returns null.
            ArrayList<IMGCuisine> arrayList = gson.fromJson(json, type);
            if (arrayList != null) {
                cuisineListReturnEntity.setCuisineList(arrayList);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return cuisineListReturnEntity;
    }

//    解析特殊活动列表
    public static EventListReturnEntity getEventListReturnEntityFromJson(String json) {
        // Same contract as the district parser: null for null, empty or unparsable input,
        // otherwise a non-null event list.
        if (json == null || json.equals("")) return null;
        // Pre-set empty list, replaced only by a non-null Gson result.
        EventListReturnEntity eventListReturnEntity = new EventListReturnEntity();
        eventListReturnEntity.setEventList(new ArrayList<IMGEvent>());
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<IMGEvent>>() {
            }.getType();
            // One entry that cannot be bound to IMGEvent fails the whole array. There is no
            // per-item recovery, so a single bad entry makes the method return null.
            ArrayList<IMGEvent> arrayList = gson.fromJson(json, type);
            if (arrayList != null) {
                eventListReturnEntity.setEventList(arrayList);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return eventListReturnEntity;
    }


    /**
     * Builds a login result from a user object. The whole object is bound to IMGUser first and
     * must carry a non-empty id. Only then are the nested location and the third-party list read
     * by hand and written onto that user. Null or empty input, JSON that is not an object, and a
     * user without an id all return null.
     */
    public static LoginEncryptedReturnEntity getLoginEncryptedReturnEntityFromJson(String json) {
        if (json == null || json.equals("")) return null;
        LoginEncryptedReturnEntity loginEncryptedReturnEntity = null;
        try {
            Gson gson = new Gson();
            JsonParser jsonParser = new JsonParser();
            // Parse errors here land in the outer catch. The result is still null at that point,
            // because the entity is created only after the user has been validated.
            JsonElement jsonElement = jsonParser.parse(json);
            if (jsonElement == null || !jsonElement.isJsonObject()) return null;
            IMGUser userInfo = null;
            try {
                // Binding failures are caught here, so the null check below, not the outer catch,
                // turns them into a null result.
                userInfo = gson.fromJson(jsonElement, IMGUser.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (userInfo == null) return null;
            // An id of null or "" means no logged-in user, so no entity without an identity is
            // returned.
            if (userInfo.getId() == null
                    || userInfo.getId().equals("")) return null;

            // Created only after validation. It starts with an empty third-party list, so that
            // list is non-null even when the body has no thirdUserInfoList.
            loginEncryptedReturnEntity = new LoginEncryptedReturnEntity();
            loginEncryptedReturnEntity.setThirdPartyUserInfoList(new ArrayList<IMGThirdPartyUser>());

            JsonObject jsonObject = jsonElement.getAsJsonObject();
            if (jsonObject != null) {
                // Location is optional. When it is absent or not an object, the district, country
                // and city setters are not called, and the user keeps whatever Gson bound into
                // those fields.
                JsonElement locationElement = jsonObject.get("location");
                if (locationElement != null && locationElement.isJsonObject()) {
                    JsonObject locationJsonObject = locationElement.getAsJsonObject();
                    if (locationJsonObject != null) {
//                        获取districtName
                        String districtName = "";
                        try {
                            JsonElement districtElement = locationJsonObject.get("district");
                            if (districtElement != null && districtElement.isJsonPrimitive()) {
                                // Gson's String conversion accepts any primitive, so a numeric
                                // district such as 12 is stored as "12".
                                districtName = gson.fromJson(districtElement, String.class);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The "" default stays when the value was missing, was not a primitive, or
                        // failed to convert. The setter therefore always receives a non-null
                        // string.
                        if (districtName == null) districtName = "";
                        userInfo.setDistrictName(districtName);
//                        获取countryName
                        String countryName = "";
                        try {
                            JsonElement countryElement = locationJsonObject.get("country");
                            if (countryElement != null && countryElement.isJsonPrimitive()) {
                                countryName = gson.fromJson(countryElement, String.class);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (countryName == null) countryName = "";
                        userInfo.setCountryName(countryName);
//                        解析city
                        String cityId = "";
                        String cityName = "";
                        try {
                            JsonElement cityElement = locationJsonObject.get("city");
                            // City must be a nested object carrying id and name. If city is a
                            // plain string or an array, both cityId and cityName stay "".
                            if (cityElement != null && cityElement.isJsonObject()) {
                                JsonObject cityJsonArray = cityElement.getAsJsonObject();
                                if (cityJsonArray != null) {
                                    try {
                                        // Id and name are read in separate try blocks, so a bad id
                                        // does not lose a good name. Example: {"id":3,"name":"X"}
                                        // gives cityId "3" and cityName "X".
                                        JsonElement cityIdElement = cityJsonArray.get("id");
                                        if (cityIdElement != null && cityIdElement.isJsonPrimitive()) {
                                            cityId = gson.fromJson(cityIdElement, String.class);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try {
                                        JsonElement cityNameElement = cityJsonArray.get("name");
                                        if (cityNameElement != null && cityNameElement.isJsonPrimitive()) {
                                            cityName = gson.fromJson(cityNameElement, String.class);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Both city fields are set whenever location is an object, even when city
                        // was missing. A user with a location therefore always ends up with
                        // non-null city strings.
                        if (cityId == null) cityId = "";
                        userInfo.setCityId(cityId);
                        if (cityName == null) cityName = "";
                        userInfo.setCityName(cityName);
                    }
                }
                // Unlike in the third-party sign-in parser, this list is read whether or not
                // location was present.
                JsonElement thirdPartyUserInfoListElement = jsonObject.get("thirdUserInfoList");
                if (thirdPartyUserInfoListElement != null && thirdPartyUserInfoListElement.isJsonArray()) {
                    // TypeToken keeps the element type, so each array entry becomes an
                    // IMGThirdPartyUser. A null result leaves the empty list set earlier.
                    Type type = new TypeToken<ArrayList<IMGThirdPartyUser>>() {
                    }.getType();
                    ArrayList<IMGThirdPartyUser> thirdPartyUserInfoList = gson.fromJson(thirdPartyUserInfoListElement, type);
                    if (thirdPartyUserInfoList != null) {
                        loginEncryptedReturnEntity.setThirdPartyUserInfoList(thirdPartyUserInfoList);
                    }
                }
            }
            // The user, now carrying the location fields, is attached last.
            loginEncryptedReturnEntity.setUserInfo(userInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return loginEncryptedReturnEntity;
    }

    /**
     * Returns one of two result kinds under the common ReturnEntity type. A body holding a
     * "status" key yields a ThirdPartySignInReturnEntity with only that status. Any other object
     * is parsed like the login parser into a LoginEncryptedReturnEntity. Null, empty or unparsable
     * input, and a user without an id, return null.
     */
    public static ReturnEntity getThirdPartySignInReturnEntityFromJson(String json) {
        if (json == null || json.equals("")) return null;
        ReturnEntity loginEncryptedReturnEntity = null;
        try {
            Gson gson = new Gson();
            JsonParser jsonParser = new JsonParser();
            JsonElement jsonElement = jsonParser.parse(json);
            // getAsJsonObject throws for arrays and primitives, and the outer catch turns that
            // into null.
            JsonObject jsonObject = jsonElement.getAsJsonObject();
            if (jsonObject != null) {
                // The mere presence of the key picks the branch, before any user binding. Example:
                // {"status":2} returns a sign-in entity with status 2, and a string "2" works too
                // because getAsInt parses the primitive's text. A JSON null status makes getAsInt
                // throw, and the method returns null.
                JsonElement statusElement = jsonObject.get("status");
                if (statusElement != null) {
                    ThirdPartySignInReturnEntity signInReturnEntity = new ThirdPartySignInReturnEntity();
                    signInReturnEntity.setStatus(statusElement.getAsInt());
                    return signInReturnEntity;
                }

                IMGUser userInfo = null;
                try {
                    // Binding errors are caught here, so the id check below decides the outcome.
                    userInfo = gson.fromJson(jsonElement, IMGUser.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (userInfo == null) return null;
                if (userInfo.getId() == null
                        || userInfo.getId().equals("")) return null;
                // The variable is typed as ReturnEntity, which is why each later call on it needs
                // a cast to LoginEncryptedReturnEntity.
                loginEncryptedReturnEntity = new LoginEncryptedReturnEntity();
                ((LoginEncryptedReturnEntity) loginEncryptedReturnEntity).setThirdPartyUserInfoList(new ArrayList<IMGThirdPartyUser>());

                // Location handling follows the login parser. District, country and city are
                // copied onto the user, with "" for anything absent or unreadable.
                JsonElement locationElement = jsonObject.get("location");
                if (locationElement != null && locationElement.isJsonObject()) {
                    JsonObject locationJsonObject = locationElement.getAsJsonObject();
                    if (locationJsonObject != null) {
//                        获取districtName
                        String districtName = "";
                        try {
                            JsonElement districtElement = locationJsonObject.get("district");
                            if (districtElement != null && districtElement.isJsonPrimitive()) {
                                // Any primitive converts, so a number becomes its decimal text.
                                districtName = gson.fromJson(districtElement, String.class);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (districtName == null) districtName = "";
                        userInfo.setDistrictName(districtName);
//                        获取countryName
                        String countryName = "";
                        try {
                            JsonElement countryElement = locationJsonObject.get("country");
                            if (countryElement != null && countryElement.isJsonPrimitive()) {
                                countryName = gson.fromJson(countryElement, String.class);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (countryName == null) countryName = "";
                        userInfo.setCountryName(countryName);
//                        解析city
                        String cityId = "";
                        String cityName = "";
                        try {
                            JsonElement cityElement = locationJsonObject.get("city");
                            if (cityElement != null && cityElement.isJsonObject()) {
                                // City is read only when it is a JSON object. Its id and name are
                                // fetched in separate try blocks, so one bad value does not
                                // discard the other.
                                JsonObject cityJsonArray = cityElement.getAsJsonObject();
                                if (cityJsonArray != null) {
                                    try {
                                        JsonElement cityIdElement = cityJsonArray.get("id");
                                        if (cityIdElement != null && cityIdElement.isJsonPrimitive()) {
                                            cityId = gson.fromJson(cityIdElement, String.class);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try {
                                        JsonElement cityNameElement = cityJsonArray.get("name");
                                        if (cityNameElement != null && cityNameElement.isJsonPrimitive()) {
                                            cityName = gson.fromJson(cityNameElement, String.class);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Both city fields are set whenever location is an object, falling back to
                        // "".
                        if (cityId == null) cityId = "";
                        userInfo.setCityId(cityId);
                        if (cityName == null) cityName = "";
                        userInfo.setCityName(cityName);
                    }
                    // 第三方用户列表只在有location时解析
                    JsonElement thirdPartyUserInfoListElement = jsonObject.get("thirdUserInfoList");
                    if (thirdPartyUserInfoListElement != null && thirdPartyUserInfoListElement.isJsonArray()) {
                        Type type = new TypeToken<ArrayList<IMGThirdPartyUser>>() {
                        }.getType();
                        // No local try guards this call. A binding error reaches the outer catch,
                        // and the method returns null.
                        ArrayList<IMGThirdPartyUser> thirdPartyUserInfoList = gson.fromJson(
                                thirdPartyUserInfoListElement, type
                        );
                        if (thirdPartyUserInfoList != null) {
                            ((LoginEncryptedReturnEntity) loginEncryptedReturnEntity).setThirdPartyUserInfoList(thirdPartyUserInfoList);
                        }
                    }
                }

                ((LoginEncryptedReturnEntity) loginEncryptedReturnEntity).setUserInfo(userInfo);
                // Reached only after userInfo has been attached. A LoginEncryptedReturnEntity from
                // this method therefore always carries a user with a non-empty id.
                return loginEncryptedReturnEntity;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when parsing throws or an exception interrupts the user branch.
        return null;
    }

    /**
     * No check for empty input, and Gson returns null for null or empty text. Only
     * JsonSyntaxException is caught, so other runtime errors from binding reach the caller.
     */
    public static ImageBean getImageBean(String json) {
        Gson gson = new Gson();
        ImageBean imageBean = null;
        try {
            imageBean = gson.fromJson(json, ImageBean.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return imageBean;
    }

    /**
     * Follows the login parser's flow but produces a ThirduserConnectReturnEntity. It binds the
     * user, requires a non-empty id, copies the location fields, then reads thirdUserInfoList
     * whether or not location was present. Null, empty or non-object input and a user without an
     * id return null.
     */
    public static ThirduserConnectReturnEntity getThirduserConnectReturnEntityFromJson(String json) {
        if (json == null || json.equals("")) return null;
        ThirduserConnectReturnEntity thirduserConnectReturnEntity = null;
        try {
            Gson gson = new Gson();
            JsonParser jsonParser = new JsonParser();
            JsonElement jsonElement = jsonParser.parse(json);
            // Arrays and primitives are turned down before binding, so only an object can become a
            // user.
            if (jsonElement == null || !jsonElement.isJsonObject()) return null;
            IMGUser userInfo = null;
            try {
                userInfo = gson.fromJson(jsonElement, IMGUser.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (userInfo == null) return null;
            // A missing or empty id means no connected user, so no entity is built.
            if (userInfo.getId() == null
                    || userInfo.getId().equals("")) return null;
            // Created with an empty third-party list, so that list is never null on a successful
            // return.
            thirduserConnectReturnEntity = new ThirduserConnectReturnEntity();
            thirduserConnectReturnEntity.setThirdPartyUserInfoList(new ArrayList<IMGThirdPartyUser>());

            JsonObject jsonObject = jsonElement.getAsJsonObject();
            if (jsonObject != null) {
                JsonElement locationElement = jsonObject.get("location");
                // Without an object-valued location, the user's district, country and city fields
                // keep the values Gson bound.
                if (locationElement != null && locationElement.isJsonObject()) {
                    JsonObject locationJsonObject = locationElement.getAsJsonObject();
                    if (locationJsonObject != null) {
//                        获取districtName
                        String districtName = "";
                        try {
                            JsonElement districtElement = locationJsonObject.get("district");
                            if (districtElement != null && districtElement.isJsonPrimitive()) {
                                // A numeric district becomes its text, for example 7 becomes "7".
                                districtName = gson.fromJson(districtElement, String.class);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (districtName == null) districtName = "";
                        userInfo.setDistrictName(districtName);
//                        获取countryName
                        String countryName = "";
                        try {
                            JsonElement countryElement = locationJsonObject.get("country");
                            if (countryElement != null && countryElement.isJsonPrimitive()) {
                                countryName = gson.fromJson(countryElement, String.class);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (countryName == null) countryName = "";
                        userInfo.setCountryName(countryName);
//                        解析city
                        String cityId = "";
                        String cityName = "";
                        try {
                            JsonElement cityElement = locationJsonObject.get("city");
                            if (cityElement != null && cityElement.isJsonObject()) {
                                // City must be an object. Id and name are read separately, so
                                // either can be present alone.
                                JsonObject cityJsonArray = cityElement.getAsJsonObject();
                                if (cityJsonArray != null) {
                                    try {
                                        JsonElement cityIdElement = cityJsonArray.get("id");
                                        if (cityIdElement != null && cityIdElement.isJsonPrimitive()) {
                                            cityId = gson.fromJson(cityIdElement, String.class);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    try {
                                        JsonElement cityNameElement = cityJsonArray.get("name");
                                        if (cityNameElement != null && cityNameElement.isJsonPrimitive()) {
                                            cityName = gson.fromJson(cityNameElement, String.class);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Both city fields are set once location is an object, with "" when
                        // absent.
                        if (cityId == null) cityId = "";
                        userInfo.setCityId(cityId);
                        if (cityName == null) cityName = "";
                        userInfo.setCityName(cityName);
                    }
                }
                // Read regardless of location. A null result from Gson keeps the empty list.
                JsonElement thirdPartyUserInfoListElement = jsonObject.get("thirdUserInfoList");
                if (thirdPartyUserInfoListElement != null && thirdPartyUserInfoListElement.isJsonArray()) {
                    Type type = new TypeToken<ArrayList<IMGThirdPartyUser>>() {
                    }.getType();
                    ArrayList<IMGThirdPartyUser> thirdPartyUserInfoList = gson.fromJson(
                            thirdPartyUserInfoListElement, type
                    );
                    if (thirdPartyUserInfoList != null) {
                        thirduserConnectReturnEntity.setThirdPartyUserInfoList(thirdPartyUserInfoList);
                    }
                }
            }
            // The validated user, with its location fields filled in, is attached last.
            thirduserConnectReturnEntity.setUserInfo(userInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return thirduserConnectReturnEntity;
    }

    /**
     * Parses one restaurant row sent as a positional JSON array rather than an object. Index 0
     * must hold a non-empty id, or the result is null. The other thirteen slots are optional and
     * each is read in its own try, so one bad value is logged and skipped. Parsing itself is not
     * guarded, so malformed text throws JsonSyntaxException to the caller.
     */
    public static RestaurantBykeywordReturnEntity getRestaurantBykeywordReturnEntityFromJson(String json) {
        if (JDataUtils.isEmpty(json)) return null;
//        获取一个Json解析器
        JsonParser parser = new JsonParser();
        JsonElement jsonElement = parser.parse(json);
        if (jsonElement == null || !jsonElement.isJsonArray()) return null;
        JsonArray jsonArray = jsonElement.getAsJsonArray();
        // Rows with fewer than 14 elements are rejected outright, so every size check below
        // passes.
        if (jsonArray == null
                || jsonArray.size() < 14) return null;
        RestaurantBykeywordReturnEntity restaurantBykeywordReturnEntity = null;
        restaurantBykeywordReturnEntity = new RestaurantBykeywordReturnEntity();
        Gson gson = new Gson();
        int size = jsonArray.size();
        if (size >= 1) {
            JsonElement restaurantIdElement = jsonArray.get(0);
            if (restaurantIdElement == null || !restaurantIdElement.isJsonPrimitive()) return null;
            try {
                // Gson's String conversion turns a numeric id such as 101 into "101". A failed
                // conversion or an empty id rejects the whole row.
                String restaurantId = gson.fromJson(restaurantIdElement, String.class);
                if (JDataUtils.isEmpty(restaurantId)) return null;
                restaurantBykeywordReturnEntity.setRestaurantId(restaurantId);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        if (size >= 2) {
            JsonElement stateElement = jsonArray.get(1);
            if (stateElement != null && stateElement.isJsonPrimitive()) {
                try {
                    // State is read as text and then parsed, so both 1 and "1" give 1. A value
                    // like "1.5" makes parseInt throw; the catch logs it and state stays unset.
                    String state = gson.fromJson(stateElement, String.class);
                    if (!JDataUtils.isEmpty(state))
                        restaurantBykeywordReturnEntity.setState(Integer.parseInt(state));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (size >= 3) {
            JsonElement offerIdElement = jsonArray.get(2);
            if (offerIdElement != null && offerIdElement.isJsonPrimitive()) {
                try {
                    // Empty strings count as missing values. The setter is not called, so the
                    // entity keeps its default rather than "".
                    String offerId = gson.fromJson(offerIdElement, String.class);
                    if (!JDataUtils.isEmpty(offerId))
                        restaurantBykeywordReturnEntity.setOfferId(offerId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (size >= 4) {
            JsonElement offerNameElement = jsonArray.get(3);
            if (offerNameElement != null && offerNameElement.isJsonPrimitive()) {
                try {
                    String offerName = gson.fromJson(offerNameElement, String.class);
                    if (!JDataUtils.isEmpty(offerName))
                        restaurantBykeywordReturnEntity.setOfferName(offerName);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (size >= 5) {
            JsonElement titleElement = jsonArray.get(4);
            if (titleElement != null && titleElement.isJsonPrimitive()) {
                try {
                    String title = gson.fromJson(titleElement, String.class);
                    if (!JDataUtils.isEmpty(title))
                        restaurantBykeywordReturnEntity.setTitle(title);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (size >= 6) {
            JsonElement restaurantImageUrlElement = jsonArray.get(5);
            if (restaurantImageUrlElement != null && restaurantImageUrlElement.isJsonPrimitive()) {
                try {
                    String restaurantImageUrl = gson.fromJson(restaurantImageUrlElement, String.class);
                    if (!JDataUtils.isEmpty(restaurantImageUrl))
                        restaurantBykeywordReturnEntity.setRestaurantImageUrl(restaurantImageUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (size >= 7) {
            JsonElement cuisineNameElement = jsonArray.get(6);
            if (cuisineNameElement != null && cuisineNameElement.isJsonPrimitive()) {
                try {
                    String cuisineName = gson.fromJson(cuisineNameElement, String.class);
                    if (!JDataUtils.isEmpty(cuisineName))
                        restaurantBykeywordReturnEntity.setCuisineName(cuisineName);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (size >= 8) {
            JsonElement districtNameElement = jsonArray.get(7);
            if (districtNameElement != null && districtNameElement.isJsonPrimitive()) {
                try {
                    String districtName = gson.fromJson(districtNameElement, String.class);
                    if (!JDataUtils.isEmpty(districtName))
                        restaurantBykeywordReturnEntity.setDistrictName(districtName);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (size >= 9) {
            JsonElement priceLevelElement = jsonArray.get(8);
            if (priceLevelElement != null && priceLevelElement.isJsonPrimitive()) {
                try {
                    // Price level, review count and rating are bound directly as numbers with no
                    // empty check. A failed conversion is logged and the field stays unset.
                    Integer priceLevel = gson.fromJson(priceLevelElement, Integer.class);
                    restaurantBykeywordReturnEntity.setPriceLevel(priceLevel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (size >= 10) {
            JsonElement reviewCountElement = jsonArray.get(9);
            if (reviewCountElement != null && reviewCountElement.isJsonPrimitive()) {
                try {
                    // Read as Long, so counts above Integer.MAX_VALUE still fit.
                    Long reviewCount = gson.fromJson(reviewCountElement, Long.class);
                    restaurantBykeywordReturnEntity.setReviewCount(reviewCount);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (size >= 11) {
            JsonElement latitudeElement = jsonArray.get(10);
            if (latitudeElement != null && latitudeElement.isJsonPrimitive()) {
                try {
                    // Coordinates are kept as text rather than converted to numbers, so precision
                    // is whatever the server sent.
                    String latitude = gson.fromJson(latitudeElement, String.class);
                    if (!JDataUtils.isEmpty(latitude))
                        restaurantBykeywordReturnEntity.setLatitude(latitude);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (size >= 12) {
            JsonElement longitudeElement = jsonArray.get(11);
            if (longitudeElement != null && longitudeElement.isJsonPrimitive()) {
                try {
                    String longitude = gson.fromJson(longitudeElement, String.class);
                    if (!JDataUtils.isEmpty(longitude))
                        restaurantBykeywordReturnEntity.setLongitude(longitude);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (size >= 13) {
            JsonElement eventLogoElement = jsonArray.get(12);
            if (eventLogoElement != null && eventLogoElement.isJsonPrimitive()) {
                try {
                    String eventLogo = gson.fromJson(eventLogoElement, String.class);
                    if (!JDataUtils.isEmpty(eventLogo))
                        restaurantBykeywordReturnEntity.setEventLogo(eventLogo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (size >= 14) {
            JsonElement ratingElement = jsonArray.get(13);
            if (ratingElement != null && ratingElement.isJsonPrimitive()) {
                try {
                    // Index 13 is the last slot read; any elements after it are ignored.
                    Integer rating = gson.fromJson(ratingElement, Integer.class);
                    restaurantBykeywordReturnEntity.setRating(rating);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return restaurantBykeywordReturnEntity;
    }

    /**
     * The pre-filled default is replaced as soon as Gson returns, so callers get Gson's result as
     * is. That is null for null or empty input, with lists only as the body and the class set
     * them. The default with an empty list and a count of 0 survives only when Gson throws.
     */
    public static ListsReturnEntity getListsReturnEntityFromJson(String json) {
        ListsReturnEntity listsReturnEntity = new ListsReturnEntity();
        listsReturnEntity.setRestaurantList(new ArrayList<>());
        listsReturnEntity.setRestaurantListCount(0L);
        try {
            Gson gson = new Gson();
            listsReturnEntity = gson.fromJson(json, ListsReturnEntity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return listsReturnEntity;
    }

    public static ThirdPartySignUpReturnEntity getThirdPartySignUpReturnEntityFromJson(String json) {
        if (JDataUtils.isEmpty(json)) return null;
        ThirdPartySignUpReturnEntity thirdPartySignUpReturnEntity = null;
        try {
            Gson gson = new Gson();
            // Empty text is turned down above, so Gson sees only non-empty input here. A Gson
            // exception leaves the result null.
            thirdPartySignUpReturnEntity = gson.fromJson(json, ThirdPartySignUpReturnEntity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return thirdPartySignUpReturnEntity;
    }

    /**
     * Never returns null. Input that is empty, unbindable or the literal "null" still yields an
     * entity. On the parsing path, every component list on the returned object is non-null.
     */
    public static SVRJournalarticleReturnEntity getSVRJournalarticleReturnEntityFromJson(String json) {
        SVRJournalarticleReturnEntity svrJournalarticleReturnEntity = new SVRJournalarticleReturnEntity();
        // Empty input returns a fresh entity before any parsing. Its lists are whatever the
        // constructor sets, because the null-filling below does not run on this path.
        if (JDataUtils.isEmpty(json)) return svrJournalarticleReturnEntity;
        try {
            Gson gson = new Gson();
            // If Gson throws, the variable keeps the fresh entity created above. If Gson returns
            // null, the block below builds a replacement.
            svrJournalarticleReturnEntity = gson.fromJson(json, SVRJournalarticleReturnEntity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Gson returns null for a body of "null". The replacement has no article, a comment count
        // of zero and six empty lists.
        if (svrJournalarticleReturnEntity == null) {
            svrJournalarticleReturnEntity = new SVRJournalarticleReturnEntity();
            svrJournalarticleReturnEntity.article = null;
            svrJournalarticleReturnEntity.restaurantComponents = new ArrayList<>();
            svrJournalarticleReturnEntity.titleComponents = new ArrayList<>();
            svrJournalarticleReturnEntity.photoComponents = new ArrayList<>();
            svrJournalarticleReturnEntity.contentComponents = new ArrayList<>();
            svrJournalarticleReturnEntity.buttonComponents = new ArrayList<>();
            svrJournalarticleReturnEntity.commentCount = 0;
            svrJournalarticleReturnEntity.videoComponents = new ArrayList<>();
            return svrJournalarticleReturnEntity;
        }
        // Each list the body omitted becomes an empty one. Example: {"article":{...}} with no
        // components returns an entity whose six lists are all empty.
        if (svrJournalarticleReturnEntity.restaurantComponents == null) {
            svrJournalarticleReturnEntity.restaurantComponents = new ArrayList<>();
        }
        if (svrJournalarticleReturnEntity.titleComponents == null) {
            svrJournalarticleReturnEntity.titleComponents = new ArrayList<>();
        }
        if (svrJournalarticleReturnEntity.photoComponents == null) {
            svrJournalarticleReturnEntity.photoComponents = new ArrayList<>();
        }
        if (svrJournalarticleReturnEntity.contentComponents == null) {
            svrJournalarticleReturnEntity.contentComponents = new ArrayList<>();
        }
        if (svrJournalarticleReturnEntity.buttonComponents == null) {
            svrJournalarticleReturnEntity.buttonComponents = new ArrayList<>();
        }
        if (svrJournalarticleReturnEntity.videoComponents == null) {
            svrJournalarticleReturnEntity.videoComponents = new ArrayList<>();
        }
        return svrJournalarticleReturnEntity;
    }

    public static JournalarticleCountReturnEntity getJournalarticleCountReturnEntityFromJson(String json) {
        // Null for empty input. Otherwise this is Gson's result, which stays null when binding
        // throws.
        if (JDataUtils.isEmpty(json)) return null;
        JournalarticleCountReturnEntity journalarticleCountReturnEntity = null;
        try {
            Gson gson = new Gson();
            journalarticleCountReturnEntity = gson.fromJson(json, JournalarticleCountReturnEntity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return journalarticleCountReturnEntity;
    }

    /**
     * Never null, and its category list is never null. An empty list is set before parsing and
     * replaced only by a non-empty array.
     */
    public static AppJournalarticlecategoryListReturnEntity getAppJournalarticlecategoryListReturnEntityFromJson(String json) {
        AppJournalarticlecategoryListReturnEntity appJournalarticlecategoryListReturnEntity = new AppJournalarticlecategoryListReturnEntity();
        appJournalarticlecategoryListReturnEntity.setCategoryList(new ArrayList<AppJournalarticlecategoryListItemReturnEntity>());
        if (JDataUtils.isEmpty(json)) return appJournalarticlecategoryListReturnEntity;
        try {
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<AppJournalarticlecategoryListItemReturnEntity>>() {
            }.getType();
            ArrayList<AppJournalarticlecategoryListItemReturnEntity> arrayList = gson.fromJson(json, type);
            // An empty array and a failed parse both leave the default empty list, so callers
            // cannot tell them apart.
            if (arrayList != null && arrayList.size() > 0) {
                appJournalarticlecategoryListReturnEntity.setCategoryList(arrayList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appJournalarticlecategoryListReturnEntity;
    }

    /**
     * Parses search results sent as an array of rows, each row itself a positional array handled
     * by the item helper. Never returns null: empty input or a body that is not an array gives an
     * entity with an empty list. Parsing is outside any try, so malformed text throws to the
     * caller.
     */
    public static SVRAppSearchV6ReturnEntity getSVRAppSearchV6ReturnEntityFromJson(String json) {
        SVRAppSearchV6ReturnEntity svrAppSearchV6ReturnEntity = new SVRAppSearchV6ReturnEntity();
        svrAppSearchV6ReturnEntity.setRestaurantList(new ArrayList<SVRAppSearchV6ItemReturnEntity>());
        if (JDataUtils.isEmpty(json)) return svrAppSearchV6ReturnEntity;
//        获取一个Json解析器
        JsonParser parser = new JsonParser();
        JsonElement jsonElement = parser.parse(json);
        if (jsonElement == null || !jsonElement.isJsonArray()) return svrAppSearchV6ReturnEntity;
        JsonArray jsonArray = jsonElement.getAsJsonArray();
        // An empty array returns early, with the empty list already set.
        if (jsonArray == null || jsonArray.size() <= 0) return svrAppSearchV6ReturnEntity;
        int size = jsonArray.size();
        for (int i = 0; i < size; i++) {
            JsonElement itemJsonElement = jsonArray.get(i);
            // Rows the helper rejects come back as null and are skipped, so the list can be
            // shorter than the array. Example: three rows where the second has only 20 elements
            // yield two restaurants.
            SVRAppSearchV6ItemReturnEntity svrAppSearchV6ItemReturnEntity = getSVRAppSearchV6ItemReturnEntityFromJsonElement(itemJsonElement);
            if (svrAppSearchV6ItemReturnEntity != null) {
                svrAppSearchV6ReturnEntity.getRestaurantList().add(svrAppSearchV6ItemReturnEntity);
            }
        }
        return svrAppSearchV6ReturnEntity;
    }

    /**
     * Turns one positional row into a search item. A row must be an array of at least 21 elements
     * with a non-empty primitive at index 0, or the result is null. Later slots are read in their
     * own try blocks, so one bad value is logged and that field stays unset. Index 21 is optional
     * and read only when present.
     */
    private static SVRAppSearchV6ItemReturnEntity getSVRAppSearchV6ItemReturnEntityFromJsonElement(JsonElement jsonElement) {
//        解析JsonElement
        SVRAppSearchV6ItemReturnEntity svrAppSearchV6ItemReturnEntity = new SVRAppSearchV6ItemReturnEntity();
        if (jsonElement == null || !jsonElement.isJsonArray()) return null;
        JsonArray jsonArray = jsonElement.getAsJsonArray();
        // At least 21 elements are required, so the size checks for indices 0 to 20 always pass.
        // Only the check for index 21 can fail.
        if (jsonArray == null || jsonArray.size() < 21) return null;
        String restaurantId = null;
        int size = jsonArray.size();
        if (size >= 1) {
            JsonElement restaurantIdElement = jsonArray.get(0);
            if (restaurantIdElement == null || !restaurantIdElement.isJsonPrimitive()) return null;
            // No try guards this read. getAsString turns a numeric id such as 42 into "42".
            restaurantId = restaurantIdElement.getAsString();
            if (JDataUtils.isEmpty(restaurantId)) return null;
            svrAppSearchV6ItemReturnEntity.setRestaurantId(restaurantId);
        }
        if (size >= 2) {
            JsonElement stateElement = jsonArray.get(1);
            if (stateElement != null && stateElement.isJsonPrimitive()) {
                try {
                    // Read as text and parsed, so 2 and "2" both give state 2. Text that is not an
                    // integer is logged and skipped.
                    String state = stateElement.getAsString();
                    if (!JDataUtils.isEmpty(state)) {
                        svrAppSearchV6ItemReturnEntity.setState(Integer.parseInt(state));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // One Gson instance serves the offer object, the rating list and the image list of this
        // row.
        Gson gson = new Gson();
        if (size >= 3) {
            JsonElement offerInfoElement = jsonArray.get(2);
            if (offerInfoElement != null && offerInfoElement.isJsonObject()) {
                try {
                    // The offer object is kept only when it has a non-empty offerId. An object
                    // without one is dropped, and the item has no offer.
                    SVRAppSearchV6OfferItemReturnEntity offerInfo = gson.fromJson(offerInfoElement, SVRAppSearchV6OfferItemReturnEntity.class);
                    if (offerInfo != null && !JDataUtils.isEmpty(offerInfo.getOfferId()))
                        svrAppSearchV6ItemReturnEntity.setOfferInfo(offerInfo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (size >= 4) {
            JsonElement ratingReviewInfoElement = jsonArray.get(3);
            if (ratingReviewInfoElement != null && ratingReviewInfoElement.isJsonObject()) {
                try {
                    // Rating info is built by hand, so each key can fail on its own. The row's
                    // restaurant id is copied in so the rating data matches its row, and the
                    // rating list starts empty.
                    SVRAppSearchV6RatingReviewItemReturnEntity ratingReviewInfo = new SVRAppSearchV6RatingReviewItemReturnEntity();
                    ratingReviewInfo.setRestaurantId(restaurantId);
                    ratingReviewInfo.setRatingList(new ArrayList<Long>());

                    JsonObject jsonObject = ratingReviewInfoElement.getAsJsonObject();
                    try {
                        JsonElement reviewCountElement = jsonObject.get("reviewCount");
                        if (reviewCountElement != null && reviewCountElement.isJsonPrimitive()) {
                            ratingReviewInfo.setReviewCount(reviewCountElement.getAsLong());
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        JsonElement ratingCountElement = jsonObject.get("ratingCount");
                        if (ratingCountElement != null && ratingCountElement.isJsonPrimitive()) {
                            // The rating total is also written to the info log for each row that
                            // carries it.
                            ratingReviewInfo.setRatingCount(ratingCountElement.getAsLong());
                            JLogUtils.i("Tomas", "解析到的rating总数是" + ratingReviewInfo.getRatingCount());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        JsonElement ratingElement = jsonObject.get("rating");
                        if (ratingElement != null && ratingElement.isJsonPrimitive()) {
                            ratingReviewInfo.setRating(ratingElement.getAsInt());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        JsonElement ratingScoreElement = jsonObject.get("ratingScore");
                        if (ratingScoreElement != null && ratingScoreElement.isJsonPrimitive()) {
                            // Scores are kept as text exactly as sent, for example 4.5 becomes
                            // "4.5".
                            ratingReviewInfo.setRatingScore(ratingScoreElement.getAsString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        JsonElement foodScoreElement = jsonObject.get("foodScore");
                        if (foodScoreElement != null && foodScoreElement.isJsonPrimitive()) {
                            ratingReviewInfo.setFoodScore(foodScoreElement.getAsString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        JsonElement serviceScoreElement = jsonObject.get("serviceScore");
                        if (serviceScoreElement != null && serviceScoreElement.isJsonPrimitive()) {
                            ratingReviewInfo.setServiceScore(serviceScoreElement.getAsString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        JsonElement ambianceScoreElement = jsonObject.get("ambianceScore");
                        if (ambianceScoreElement != null && ambianceScoreElement.isJsonPrimitive()) {
                            ratingReviewInfo.setAmbianceScore(ambianceScoreElement.getAsString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {

                        JsonElement ratingListElement = jsonObject.get("ratingList");
                        if (ratingListElement != null && ratingListElement.isJsonArray()) {
                            JsonArray ratingListArray = ratingListElement.getAsJsonArray();
                            // Fewer than five entries leaves the empty list. Example: [12,8,3,1,0]
                            // is stored and [4,2] is ignored. The size is checked both on the raw
                            // array and on the bound list.
                            if (ratingListArray != null && ratingListArray.size() >= 5) {
                                Type type = new TypeToken<ArrayList<Long>>() {
                                }.getType();
                                ArrayList<Long> ratingList = gson.fromJson(ratingListElement, type);
                                if (ratingList != null && ratingList.size() >= 5) {
                                    ratingReviewInfo.setRatingList(ratingList);
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The rating info is set as long as index 3 was an object, even when every key
                    // inside it was missing.
                    svrAppSearchV6ItemReturnEntity.setRatingReviewInfo(ratingReviewInfo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (size >= 5) {
            JsonElement eventLogoElement = jsonArray.get(4);
            if (eventLogoElement != null && eventLogoElement.isJsonPrimitive()) {
                try {
                    svrAppSearchV6ItemReturnEntity.setEventLogo(eventLogoElement.getAsString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (size >= 6) {
            JsonElement offerIdsElement = jsonArray.get(5);
            if (offerIdsElement != null && offerIdsElement.isJsonPrimitive()) {
                try {
                    svrAppSearchV6ItemReturnEntity.setOfferIds(offerIdsElement.getAsString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (size >= 7) {
            JsonElement titleElement = jsonArray.get(6);
            if (titleElement != null && titleElement.isJsonPrimitive()) {
                try {
                    svrAppSearchV6ItemReturnEntity.setTitle(titleElement.getAsString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (size >= 8) {
            JsonElement cuisineNameElement = jsonArray.get(7);
            if (cuisineNameElement != null && cuisineNameElement.isJsonPrimitive()) {
                try {
                    svrAppSearchV6ItemReturnEntity.setCuisineName(cuisineNameElement.getAsString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (size >= 9) {
            JsonElement districtNameElement = jsonArray.get(8);
            if (districtNameElement != null && districtNameElement.isJsonPrimitive()) {
                try {
                    svrAppSearchV6ItemReturnEntity.setDistrictName(districtNameElement.getAsString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (size >= 10) {
            JsonElement priceLevelElement = jsonArray.get(9);
            if (priceLevelElement != null && priceLevelElement.isJsonPrimitive()) {
                try {
                    String priceLevel = priceLevelElement.getAsString();
                    if (!JDataUtils.isEmpty(priceLevel)) {
                        svrAppSearchV6ItemReturnEntity.setPriceLevel(Integer.parseInt(priceLevel));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (size >= 11) {
            JsonElement latitudeElement = jsonArray.get(10);
            if (latitudeElement != null && latitudeElement.isJsonPrimitive()) {
                try {
                    svrAppSearchV6ItemReturnEntity.setLatitude(latitudeElement.getAsString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (size >= 12) {
            JsonElement longitudeElement = jsonArray.get(11);
            if (longitudeElement != null && longitudeElement.isJsonPrimitive()) {
                try {
                    svrAppSearchV6ItemReturnEntity.setLongitude(longitudeElement.getAsString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (size >= 13) {
            JsonElement phoneElement = jsonArray.get(12);
            if (phoneElement != null && phoneElement.isJsonPrimitive()) {
                try {
                    svrAppSearchV6ItemReturnEntity.setPhone(phoneElement.getAsString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (size >= 14) {
            JsonElement imageCountElement = jsonArray.get(13);
            if (imageCountElement != null && imageCountElement.isJsonPrimitive()) {
                try {
                    svrAppSearchV6ItemReturnEntity.setImageCount(imageCountElement.getAsString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (size >= 15) {
            JsonElement imageUrlsElement = jsonArray.get(14);
            if (imageUrlsElement != null && imageUrlsElement.isJsonArray()) {
                ArrayList<String> imageUrls = new ArrayList<>();
                try {
                    // Images come as objects, and only their imageUrl values are kept, in order,
                    // with empty or null URLs dropped. Example: three objects where one has an
                    // empty URL give a list of two strings.
                    Type type = new TypeToken<ArrayList<SVRAppSearchV6ImageItemReturnEntity>>() {
                    }.getType();
                    ArrayList<SVRAppSearchV6ImageItemReturnEntity> imageUrlsArrayList = gson.fromJson(imageUrlsElement, type);
                    if (imageUrlsArrayList != null && imageUrlsArrayList.size() > 0) {
                        for (int i = 0; i < imageUrlsArrayList.size(); i++) {
                            SVRAppSearchV6ImageItemReturnEntity svrAppSearchV6ImageItemReturnEntity = imageUrlsArrayList.get(i);
                            if (svrAppSearchV6ImageItemReturnEntity != null
                                    && !JDataUtils.isEmpty(svrAppSearchV6ImageItemReturnEntity.getImageUrl())) {
                                imageUrls.add(svrAppSearchV6ImageItemReturnEntity.getImageUrl());
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Set whenever index 14 is an array, so a binding failure still leaves an empty,
                // non-null list.
                svrAppSearchV6ItemReturnEntity.setImageUrls(imageUrls);
            }
        }
        if (size >= 16) {
            JsonElement faveCountElement = jsonArray.get(15);
            if (faveCountElement != null && faveCountElement.isJsonPrimitive()) {
                try {
                    svrAppSearchV6ItemReturnEntity.setFaveCount(faveCountElement.getAsString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (size >= 17) {
            JsonElement likedElement = jsonArray.get(16);
            if (likedElement != null && likedElement.isJsonPrimitive()) {
                try {
                    // JsonPrimitive.getAsBoolean parses non-boolean values with
                    // Boolean.parseBoolean. true and "true" give true, while 1 or "yes" give
                    // false.
                    svrAppSearchV6ItemReturnEntity.setLiked(likedElement.getAsBoolean());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (size >= 18) {
            JsonElement saveCountElement = jsonArray.get(17);
            if (saveCountElement != null && saveCountElement.isJsonPrimitive()) {
                try {
                    svrAppSearchV6ItemReturnEntity.setSaveCount(saveCountElement.getAsString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (size >= 19) {
            JsonElement savedElement = jsonArray.get(18);
            if (savedElement != null && savedElement.isJsonPrimitive()) {
                try {
                    svrAppSearchV6ItemReturnEntity.setSaved(savedElement.getAsBoolean());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (size >= 20) {
            JsonElement menuCountElement = jsonArray.get(19);
            if (menuCountElement != null && menuCountElement.isJsonPrimitive()) {
                try {
                    svrAppSearchV6ItemReturnEntity.setMenuCount(menuCountElement.getAsString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (size >= 21) {
            JsonElement bookStatusElement = jsonArray.get(20);
            if (bookStatusElement != null && bookStatusElement.isJsonPrimitive()) {
                try {
                    // Unlike the counts stored as text, the booking status is converted to an int.
                    // A value that cannot be read as an int is logged, and the field keeps its
                    // default.
                    svrAppSearchV6ItemReturnEntity.setBookStatus(bookStatusElement.getAsInt());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (size >= 22) {
            JsonElement restaurantImageUrlElement = jsonArray.get(21);
            if (restaurantImageUrlElement != null && restaurantImageUrlElement.isJsonPrimitive()) {
                try {
                    svrAppSearchV6ItemReturnEntity.setRestaurantImageUrl(restaurantImageUrlElement.getAsString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Fields whose slots held null, held arrays where primitives were expected, or held
        // unreadable values keep the entity's defaults.
        return svrAppSearchV6ItemReturnEntity;
    }

    /**
     * Never returns null, and its reservation list is never null. Empty input gives a count of 0
     * and an empty list. A Gson failure is logged under TAG, and the pre-filled default is kept.
     */
    public static SVRAppUserReservationUpcomingReturnEntity getSVRAppUserReservationUpcomingReturnEntityFromJson(String json) {
        SVRAppUserReservationUpcomingReturnEntity svrAppUserReservationUpcomingReturnEntity = new SVRAppUserReservationUpcomingReturnEntity();
        svrAppUserReservationUpcomingReturnEntity.setCount(0L);
        svrAppUserReservationUpcomingReturnEntity.setUserReservationList(new ArrayList<>());
        if (JDataUtils.isEmpty(json)) return svrAppUserReservationUpcomingReturnEntity;
        try {
            Gson gson = new Gson();
            svrAppUserReservationUpcomingReturnEntity = gson.fromJson(json, SVRAppUserReservationUpcomingReturnEntity.class);
        } catch (Exception e) {
            JLogUtils.e(TAG, "getSVRAppUserReservationUpcomingReturnEntityFromJson", e);
        }
        // Gson yields null for a body of "null". A fresh default is then built, so callers still
        // get count 0 and an empty list.
        if (svrAppUserReservationUpcomingReturnEntity == null) {
            svrAppUserReservationUpcomingReturnEntity = new SVRAppUserReservationUpcomingReturnEntity();
            svrAppUserReservationUpcomingReturnEntity.setCount(0L);
            svrAppUserReservationUpcomingReturnEntity.setUserReservationList(new ArrayList<>());
        }
        // A body without a reservation list also has its count reset to 0, whatever count the body
        // sent.
        if (svrAppUserReservationUpcomingReturnEntity.getUserReservationList() == null) {
            svrAppUserReservationUpcomingReturnEntity.setUserReservationList(new ArrayList<>());
            svrAppUserReservationUpcomingReturnEntity.setCount(0L);
        }
        return svrAppUserReservationUpcomingReturnEntity;
    }

    /**
     * Null only for empty input. Parsing and binding are outside any try, so malformed text or a
     * binding error throws to the caller. A body that is not an object returns an empty entity
     * instead of null.
     */
    public static SVRRDPBasicEventPhotoListEntity getSVRRDPBasicEventPhotoListEntityFromJson(String json) {
        if (JDataUtils.isEmpty(json)) return null;
        SVRRDPBasicEventPhotoListEntity svrrdpBasicEventPhotoListEntity = new SVRRDPBasicEventPhotoListEntity();
        //        获取一个Json解析器
        JsonParser parser = new JsonParser();
        JsonElement jsonElement = parser.parse(json);
        if (jsonElement == null || !jsonElement.isJsonObject()) return svrrdpBasicEventPhotoListEntity;
        JsonObject jsonObject = jsonElement.getAsJsonObject();
        if (jsonObject == null) return svrrdpBasicEventPhotoListEntity;
        Gson gson = new Gson();
        // The tree parsed above is bound directly, so the text is not parsed a second time.
        return gson.fromJson(jsonObject, SVRRDPBasicEventPhotoListEntity.class);
    }

    /**
     * Builds dishes field by field, so one bad value costs only that field. Always returns a list,
     * empty when the element is null or not an array. Items that are not objects are skipped, and
     * every object item yields a dish, even one with no usable keys.
     */
    private static ArrayList<IMGDish> getDishListFromJsonElement(JsonElement jsonElement) {
        ArrayList<IMGDish> dishlist = new ArrayList<>();
        if (jsonElement == null || !jsonElement.isJsonArray()) return dishlist;
        JsonArray jsonArray = jsonElement.getAsJsonArray();
        int size = jsonArray.size();

        for (int i = 0; i < size; i++) {
            JsonElement itemJsonElement = jsonArray.get(i);
            if (itemJsonElement != null && itemJsonElement.isJsonObject()) {
                JsonObject jsonObject = itemJsonElement.getAsJsonObject();
                IMGDish imgDish = new IMGDish();
                // Each key is optional and must be a primitive. Numeric ids become their text, for
                // example 9 becomes "9".
                JsonElement idElement = jsonObject.get("id");
                if (idElement != null && idElement.isJsonPrimitive()) {
                    try {
                        imgDish.setId(idElement.getAsString());
                    } catch (Exception e) {
                        JLogUtils.d("Jonas", "getReturnValue");
                    }
                }

                JsonElement imagUrlElement = jsonObject.get("imageUrl");
                if (imagUrlElement != null && imagUrlElement.isJsonPrimitive()) {
                    try {
                        imgDish.setImageUrl(imagUrlElement.getAsString());
                    } catch (Exception e) {
                        JLogUtils.d("Jonas", "getReturnValue");
                    }
                }
                JsonElement descriptionElement = jsonObject.get("description");
                if (descriptionElement != null && descriptionElement.isJsonPrimitive()) {
                    try {
                        imgDish.setDescription(descriptionElement.getAsString());
                    } catch (Exception e) {
                        JLogUtils.d("Jonas", "getReturnValue");
                    }
                }
                JsonElement restaurantIdElement = jsonObject.get("restaurantId");
                if (restaurantIdElement != null && restaurantIdElement.isJsonPrimitive()) {
                    try {
                        imgDish.setRestaurantId(restaurantIdElement.getAsString());
                    } catch (Exception e) {
                        JLogUtils.d("Jonas", "getReturnValue");
                    }
                }
                JsonElement titleElement = jsonObject.get("title");
                if (titleElement != null && titleElement.isJsonPrimitive()) {
                    try {
                        imgDish.setTitle(titleElement.getAsString());
                    } catch (Exception e) {
                        JLogUtils.d("Jonas", "getReturnValue");
                    }
                }
                JsonElement createTimeElement = jsonObject.get("createTime");
                if (createTimeElement != null && createTimeElement.isJsonPrimitive()) {
                    try {
                        imgDish.setCreateTime(createTimeElement.getAsString());
                    } catch (Exception e) {
                        JLogUtils.d("Jonas", "getReturnValue");
                    }
                }
                JsonElement dishCreatorElement = jsonObject.get("creator");
                if (dishCreatorElement != null && dishCreatorElement.isJsonPrimitive()) {
                    try {
                        imgDish.setCreator(dishCreatorElement.getAsString());
                    } catch (Exception e) {
                        JLogUtils.d("Jonas", "getReturnValue");
                    }
                }
                if (jsonObject != null) {
                    JsonElement photoCreditElement = jsonObject.get("photoCredit");
                    // Credit data sits in a nested photoCredit object, whose own photoCredit key
                    // holds the credit text. When the outer key is missing or not an object, none
                    // of the credit or user fields are set.
                    if (photoCreditElement != null && photoCreditElement.isJsonObject()) {
                        JsonObject photoCreditObject = photoCreditElement.getAsJsonObject();
                        JsonElement photoCreditStr = photoCreditObject.get("photoCredit");
                        if (photoCreditStr != null && photoCreditStr.isJsonPrimitive()) {
                            try {
                                imgDish.setPhotoCredit(photoCreditStr.getAsString());
                            } catch (Exception e) {
                                JLogUtils.d("Jonas", "getReturnValue");
                            }
                        }

                        JsonElement photoCreditTypeElement = photoCreditObject.get("photoCreditType");
                        if (photoCreditTypeElement != null && photoCreditTypeElement.isJsonPrimitive()) {
                            try {
                                imgDish.setPhotoCreditType(photoCreditTypeElement.getAsString());
                            } catch (Exception e) {
                                JLogUtils.d("Jonas", "getReturnValue");
                            }
                        }

                        JsonElement photoCreditUrlElement = photoCreditObject.get("photoCreditUrl");
                        if (photoCreditUrlElement != null && photoCreditUrlElement.isJsonPrimitive()) {
                            try {
                                imgDish.setPhotoCreditUrl(photoCreditUrlElement.getAsString());
                            } catch (Exception e) {
                                JLogUtils.d("Jonas", "getReturnValue");
                            }
                        }

                        // Read from the dish object itself, not from the credit object, so it
                        // writes the same restaurantId as the read above.
                        JsonElement dishRestaurantIdElement = jsonObject.get("restaurantId");
                        if (dishRestaurantIdElement != null && dishRestaurantIdElement.isJsonPrimitive()) {
                            try {
                                imgDish.setRestaurantId(dishRestaurantIdElement.getAsString());
                            } catch (Exception e) {
                                JLogUtils.d("Jonas", "getReturnValue");
                            }
                        }
                        JsonElement userIdElement = photoCreditObject.get("userId");
                        if (userIdElement != null && userIdElement.isJsonPrimitive()) {
                            try {
                                imgDish.setUserId(userIdElement.getAsString());
                            } catch (Exception e) {
                                JLogUtils.d("Jonas", "getReturnValue");
                            }
                        }
                        JsonElement userAvaterElement = photoCreditObject.get("userAvatar");
                        if (userAvaterElement != null && userAvaterElement.isJsonPrimitive()) {
                            try {
                                imgDish.setUserAvatar(userAvaterElement.getAsString());
                            } catch (Exception e) {
                                JLogUtils.d("Jonas", "getReturnValue");
                            }
                        }
                        JsonElement userPhotoCountElement = photoCreditObject.get("userPhotoCount");
                        if (userPhotoCountElement != null && userPhotoCountElement.isJsonPrimitive()) {
                            try {
                                // Photo and review counts are read as ints. Text that is not an
                                // integer is logged, and the field keeps its default.
                                imgDish.setUserPhotoCount(userPhotoCountElement.getAsInt());
                            } catch (Exception e) {
                                JLogUtils.d("Jonas", "getReturnValue");
                            }
                        }

                        JsonElement userReviewCountElement = photoCreditObject.get("userReviewCount");
                        if (userReviewCountElement != null && userReviewCountElement.isJsonPrimitive()) {
                            try {
                                imgDish.setUserReviewCount(userReviewCountElement.getAsInt());
                            } catch (Exception e) {
                                JLogUtils.d("Jonas", "getReturnValue");
                            }
                        }
                    }
                }
                JsonElement dishIsLikeEmenet = jsonObject.get("isLike");
                if (dishIsLikeEmenet != null && dishIsLikeEmenet.isJsonPrimitive()) {
                    try {
                        // getAsBoolean parses non-boolean primitives by their text, so any value
                        // other than true or "true" reads as false.
                        imgDish.setIsLike(dishIsLikeEmenet.getAsBoolean());
                    } catch (Exception e) {
                        JLogUtils.d("Jonas", "getReturnValue");
                    }
                }
                JsonElement dishlikeCountEmenet = jsonObject.get("likeCount");
                if (dishlikeCountEmenet != null && dishlikeCountEmenet.isJsonPrimitive()) {
                    try {
                        imgDish.setLikeCount(dishlikeCountEmenet.getAsInt());
                    } catch (Exception e) {
                        JLogUtils.d("Jonas", "getReturnValue");
                    }
                }
                JsonElement dishCommentCountEmenet = jsonObject.get("commentCount");
                if (dishCommentCountEmenet != null && dishCommentCountEmenet.isJsonPrimitive()) {
                    try {
                        imgDish.setCommentCount(dishCommentCountEmenet.getAsInt());
                    } catch (Exception e) {
                        JLogUtils.d("Jonas", "getReturnValue");
                    }
                }
                dishlist.add(imgDish);
            }
        }
        return dishlist;
    }


    /**
     * Builds one image review. Gson first binds the object to the list-item entity, and its fields
     * are copied onto a new IMGReview. Then dishList and commentList are parsed by hand. Returns
     * null for a null or non-object element. If gson is null or binding fails, the review keeps
     * its defaults but still gets its dishes and comments.
     */
    private static IMGReview getIMGReviewModleByJson(Gson gson, JsonElement jsonElement) {
        if (jsonElement != null && jsonElement.isJsonObject()) {
            IMGReview review = new IMGReview();
            if (gson != null) {
                try {
                    SVRAppRestaurantV1ReviewListItemReturnEntity reviewEntity = gson.fromJson(
                            jsonElement, SVRAppRestaurantV1ReviewListItemReturnEntity.class
                    );
                    // Fields are copied one by one, so a field added to the entity stays unused
                    // here until a matching setter call is added.
                    if (reviewEntity != null) {
                        review.setCreateTimeStr(reviewEntity.getCreateTimeStr());
                        review.setScore(reviewEntity.getScore());
                        review.setId(reviewEntity.getId());
                        review.setImageUrl(reviewEntity.getImageUrl());
                        review.setSummarize(reviewEntity.getSummarize());
                        review.setTargetId(reviewEntity.getTargetId());
                        review.setTimeCreated(reviewEntity.getTimeCreated());
                        review.setTitle(reviewEntity.getTitle());
                        review.setUserId(reviewEntity.getUserId());
                        review.setFullName(reviewEntity.getFullName());
                        review.setAvatar(reviewEntity.getAvatar());
                        review.setCommentCount(reviewEntity.getCommentCount());
                        review.setUserPhotoCount(reviewEntity.getUserPhotoCount());
                        review.setUserReviewCount(reviewEntity.getUserReviewCount());
                        review.setIsLike(reviewEntity.isLike());
                        review.setLikeCount(reviewEntity.getLikeCount());
                        review.setSiblingCountByUser(reviewEntity.getSiblingCountByUser());
                        review.setUserSeoKeyword(reviewEntity.getUserSeoKeyword());
                        review.setJournalId(reviewEntity.getJournalId());
                    }
                } catch (Exception e) {
                    JLogUtils.i("Jonas", "SVRAppRestaurantV1", e);
                }
            }
            JsonObject jsonObject = jsonElement.getAsJsonObject();
            if (jsonObject != null) {
                if (jsonObject.get("dishList") != null) {
                    JsonElement element = jsonObject.get("dishList");
                    try {
                        ArrayList<IMGDish> dishList = getDishListFromJsonElement(element);
                        // An empty dish array leaves the review's dish list untouched, so it keeps
                        // whatever default IMGReview has.
                        if (dishList != null && dishList.size() > 0) {
                            review.setDishList(dishList);
                        }
                    } catch (Exception e) {
                        JLogUtils.i("Jonas", "SVRAppRestaurantV1", e);
                    }
                }
            }
            if (jsonObject != null) {
                if (jsonObject.get("commentList") != null) {
                    JsonElement element = jsonObject.get("commentList");
                    try {
                        // The comment parser throws when commentList is not an array. The catch
                        // logs that, and the review is returned without comments.
                        ArrayList<SVRHomeHomePullCardsHandler.ReviewComment> comment = getReviewCommentsFromJsonElement(
                                element
                        );
                        if (comment != null && comment.size() > 0) {
                            review.setCommentList(comment);
                        }
                    } catch (Exception e) {
                        JLogUtils.i("Jonas", "SVRAppRestaurantV1", e);
                    }
                }

            }
            return review;
        }
        return null;
    }

    /**
     * Reads review comments one key at a time. The element must be a non-null array; otherwise
     * getAsJsonArray fails and the exception reaches the caller. Items that are not objects are
     * skipped.
     */
    public static ArrayList<SVRHomeHomePullCardsHandler.ReviewComment> getReviewCommentsFromJsonElement(JsonElement jsonElement) {
        ArrayList<SVRHomeHomePullCardsHandler.ReviewComment> reviewCommentsList = new ArrayList<>();
        JsonArray jsonArray = jsonElement.getAsJsonArray();
        int size = jsonArray.size();
        for (int i = 0; i < size; i++) {
            JsonElement itemJsonElement = jsonArray.get(i);
            if (itemJsonElement != null && itemJsonElement.isJsonObject()) {
                JsonObject jsonObject = itemJsonElement.getAsJsonObject();
                SVRHomeHomePullCardsHandler.ReviewComment reviewComment = new SVRHomeHomePullCardsHandler.ReviewComment();
                try {
                    // A missing key makes get return null and getAsString throw. Each field has
                    // its own try, so only that field stays at its default. Example:
                    // {"id":7,"comment":"hi"} yields id "7" and comment "hi", with the rest unset.
                    reviewComment.avatar = jsonObject.get("avatar").getAsString();
                } catch (Exception e) {
                    JLogUtils.i("Jonas", "SVRAppRestaurantV1avatar", e);
                }

                try {
                    reviewComment.comment = jsonObject.get("comment").getAsString();
                } catch (Exception e) {
                    JLogUtils.i("Jonas", "SVRAppRestaurantV1comment", e);
                }

                try {
                    reviewComment.fullName = jsonObject.get("fullName").getAsString();
                } catch (Exception e) {
                    JLogUtils.i("Jonas", "SVRAppRestaurantV1fullName", e);
                }

                try {
                    reviewComment.id = jsonObject.get("id").getAsString();
                } catch (Exception e) {
                    JLogUtils.i("Jonas", "SVRAppRestaurantV1id", e);
                }

                try {
                    reviewComment.restaurantName = jsonObject.get("restaurantName").getAsString();
                } catch (Exception e) {
                    JLogUtils.i("Jonas", "SVRAppRestaurantV1restaurantName", e);
                }

                try {
                    reviewComment.reviewId = jsonObject.get("reviewId").getAsString();
                } catch (Exception e) {
                    JLogUtils.i("Jonas", "SVRAppRestaurantV1reviewId", e);
                }

                try {
                    // Status, time created and user type are numeric. A text value that does not
                    // parse is logged and left at the default.
                    reviewComment.status = jsonObject.get("status").getAsInt();
                } catch (Exception e) {
                    JLogUtils.i("Jonas", "SVRAppRestaurantV1status", e);
                }

                try {
                    reviewComment.timeCreated = jsonObject.get("timeCreated").getAsLong();
                } catch (Exception e) {
                    JLogUtils.i("Jonas", "SVRAppRestaurantV1timeCreated", e);
                }

                try {
                    reviewComment.timeCreatedStr = jsonObject.get("timeCreatedStr").getAsString();
                } catch (Exception e) {
                    JLogUtils.i("Jonas", "SVRAppRestaurantV1", e);
                }

                try {
                    reviewComment.timeUpdatedStr = jsonObject.get("timeUpdatedStr").getAsString();
                } catch (Exception e) {
                    JLogUtils.i("Jonas", "SVRAppRestaurantV1", e);
                }

                try {
                    reviewComment.userId = jsonObject.get("userId").getAsString();
                } catch (Exception e) {
                    JLogUtils.i("Jonas", "SVRAppRestaurantV1", e);
                }

                try {
                    reviewComment.userSeoKeyword = jsonObject.get("userSeoKeyword").getAsString();
                } catch (Exception e) {
                    JLogUtils.i("Jonas", "SVRAppRestaurantV1", e);
                }

                try {
                    reviewComment.userType = jsonObject.get("userType").getAsInt();
                } catch (Exception e) {
                    JLogUtils.i("Jonas", "SVRAppRestaurantV1", e);
                }

                // Every object item is added, even when all its keys were missing.
                reviewCommentsList.add(reviewComment);
            }
        }
        return reviewCommentsList;
    }


    /**
     * Builds the restaurant detail from one large object and never returns null. Eight lists are
     * pre-set to empty; moreDishList and journalList1 are not. Each later key is optional, read
     * only when it has the expected shape and inside its own try, so one bad field is logged and
     * skipped. The outer catch returns whatever was filled before a failure with no local guard.
     */
    public static SVRAppRestaurantV6AllReviewReturnEntity getRestaurantV1ByJson(String json) {
//        获取一个Json解析器
        Gson gson = new Gson();
        SVRAppRestaurantV6AllReviewReturnEntity svrAppRestaurantV1ReturnEntity = null;
        svrAppRestaurantV1ReturnEntity = new SVRAppRestaurantV6AllReviewReturnEntity();
        svrAppRestaurantV1ReturnEntity.diningGuideList = new ArrayList<>();
        svrAppRestaurantV1ReturnEntity.dishList1 = new ArrayList<>();
        svrAppRestaurantV1ReturnEntity.eventList = new ArrayList<>();
        svrAppRestaurantV1ReturnEntity.journalList = new ArrayList<>();
        svrAppRestaurantV1ReturnEntity.menuList = new ArrayList<>();
        svrAppRestaurantV1ReturnEntity.reviewList = new ArrayList<>();
        svrAppRestaurantV1ReturnEntity.slotTimeList = new ArrayList<>();
        svrAppRestaurantV1ReturnEntity.menuPhotoList = new ArrayList<>();
        // Null input, unparsable text, or a body that is not an object leaves the defaults above.
        // Parser errors land in the outer catch.
        JsonParser parser = new JsonParser();
        JsonElement jsonElement = null;
        try {
            jsonElement = parser.parse(json);
            if (jsonElement != null && jsonElement.isJsonObject()) {
                JsonObject jsonObject = null;
                jsonObject = jsonElement.getAsJsonObject();
                if (jsonObject == null) return svrAppRestaurantV1ReturnEntity;
                // Counts are set only when present as primitives; otherwise the entity keeps its
                // field defaults.
                if (jsonObject.get("diningGuideCount") != null
                        && jsonObject.get("diningGuideCount").isJsonPrimitive()) {
                    try {
                        svrAppRestaurantV1ReturnEntity.diningGuideCount = jsonObject.get(
                                "diningGuideCount"
                        ).getAsInt();
                    } catch (Exception e) {
                        JLogUtils.i("Jonas", "SVRAppRestaurantV1", e);
                    }
                }
                ;
                if (jsonObject.get("diningGuideList") != null
                        && jsonObject.get("diningGuideList").isJsonArray()) {
                    try {
                        SVRAppRestaurantV1DiningguideListItemReturnEntity svrAppRestaurantV1DiningguideListItemReturnEntity = null;
                        // Dining guides are bound to the list-item entity and copied field by
                        // field into IMGDiningGuide, skipping null entries. A binding error drops
                        // all guides and is logged.
                        ArrayList<SVRAppRestaurantV1DiningguideListItemReturnEntity>
                                diningGuideList = gson.<ArrayList<SVRAppRestaurantV1DiningguideListItemReturnEntity>>fromJson(
                                jsonObject.get("diningGuideList"), new TypeToken<ArrayList<SVRAppRestaurantV1DiningguideListItemReturnEntity>>() {
                                }.getType()
                        );

                        if (diningGuideList != null && diningGuideList.size() > 0) {
                            for (int i = 0; i < diningGuideList.size(); i++) {
                                svrAppRestaurantV1DiningguideListItemReturnEntity = diningGuideList.get(
                                        i
                                );
                                if (svrAppRestaurantV1DiningguideListItemReturnEntity != null) {
                                    IMGDiningGuide imgDiningGuide = new IMGDiningGuide();
                                    imgDiningGuide.setId(
                                            svrAppRestaurantV1DiningguideListItemReturnEntity
                                                    .diningGuideId
                                    );
                                    imgDiningGuide.setHeaderImageThumbnail(
                                            svrAppRestaurantV1DiningguideListItemReturnEntity.headerImageThumbnail
                                    );
                                    imgDiningGuide.setHeaderImage(
                                            svrAppRestaurantV1DiningguideListItemReturnEntity.headerImage
                                    );
                                    imgDiningGuide.setPageName(
                                            svrAppRestaurantV1DiningguideListItemReturnEntity.pageName
                                    );
                                    imgDiningGuide.setPageContent(
                                            svrAppRestaurantV1DiningguideListItemReturnEntity.pageContent
                                    );
                                    imgDiningGuide.setCityId(
                                            svrAppRestaurantV1DiningguideListItemReturnEntity.cityId
                                    );
                                    imgDiningGuide.setSearchPageUrl(
                                            svrAppRestaurantV1DiningguideListItemReturnEntity.searchPageUrl
                                    );
                                    imgDiningGuide.setRestaurantCount(
                                            svrAppRestaurantV1DiningguideListItemReturnEntity.restaurantCount
                                    );
                                    imgDiningGuide.setPageUrl(
                                            svrAppRestaurantV1DiningguideListItemReturnEntity.pageUrl
                                    );
                                    svrAppRestaurantV1ReturnEntity.diningGuideList.add(imgDiningGuide);
                                }
                            }
                        }

                    } catch (Exception e) {
                        JLogUtils.i("Jonas", "SVRAppRestaurantV1", e);
                    }
                }
                ;
                if (jsonObject.get("dishCount") != null
                        && jsonObject.get("dishCount").isJsonPrimitive()) {
                    try {
                        svrAppRestaurantV1ReturnEntity.dishCount = jsonObject.get("dishCount").getAsInt();
                    } catch (Exception e) {
                        JLogUtils.i("Jonas", "SVRAppRestaurantV1", e);
                    }
                }

                // Both lists are built locally and assigned only at the end of the try. Any
                // failure in either list leaves dishList1 as the empty default and moreDishList
                // unassigned by this method.
                ArrayList<SVRGLCreditPhotoDishListReturnEntity> dishList1 = new ArrayList<>();
                ArrayList<SVRGLCreditPhotoDishListReturnEntity> dishList2 = new ArrayList<>();

                // dish解析出错时只记录日志，继续解析其余字段
                try {
                    // Both dishList and moreDishList are read inside this try. If either key is
                    // missing, get returns null and toString throws. The exception is logged here,
                    // and the fields after this point (events, counts, journals, menus, reviews,
                    // slots) are still parsed.
                    JSONArray jsonArray = new JSONArray(jsonObject.get("dishList").toString());
                    JSONArray moreDishListArray = new JSONArray(jsonObject.get("moreDishList").toString());
                    if (jsonArray != null && jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // The cast fails for items that are not objects, and the catch then
                            // discards both lists.
                            JSONObject itemObject = (JSONObject) jsonArray.get(i);
//                            解析 dishList.type = 1的情况  qraved的item解析
                            if ("1".equalsIgnoreCase(itemObject.optString("type")) && !itemObject.isNull("dish")) {
                                SVRGLCreditPhotoDishListReturnEntity svrgate = gson.fromJson(
                                        itemObject.get("dish").toString(),
                                        SVRGLCreditPhotoDishListReturnEntity.class
                                );
                                svrgate.insOrQravedtype = "1";
                                dishList1.add(svrgate);
//                           instagram的item解析
                            } else if (!itemObject.isNull("instagramPhoto")) {
                                SVRInstagramPhotoEnity instagramPhotoEnity = gson.fromJson(
                                        itemObject.get("instagramPhoto").toString(),
                                        SVRInstagramPhotoEnity.class
                                );
                                SVRGLCreditPhotoDishListReturnEntity svrgate = instagramPhotoEnity.initToSVRGLCreditPhotoDishListReturnEntity(
                                        instagramPhotoEnity
                                );
                                svrgate.insOrQravedtype = "2";
                                dishList1.add(svrgate);
                            }

                        }
                    }


                    if (moreDishListArray != null && moreDishListArray.length() > 0) {
                        for (int i = 0; i < moreDishListArray.length(); i++) {
                            JSONObject moreitemObject = (JSONObject) moreDishListArray.get(i);
                            // This loop has no null checks. Any item whose type is not "1" is read
                            // as an instagramPhoto, and a missing key makes JSONObject.get throw,
                            // which discards both lists.
                            if ("1".equalsIgnoreCase(moreitemObject.optString("type"))) {
                                SVRGLCreditPhotoDishListReturnEntity svrgatemore = gson.fromJson(
                                        moreitemObject.get("dish").toString(),
                                        SVRGLCreditPhotoDishListReturnEntity.class
                                );
                                svrgatemore.insOrQravedtype = "1";
                                dishList2.add(svrgatemore);
                            } else {
                                SVRInstagramPhotoEnity instagramPhotoEnitymore = gson.fromJson(
                                        moreitemObject.get("instagramPhoto").toString(),
                                        SVRInstagramPhotoEnity.class
                                );
                                SVRGLCreditPhotoDishListReturnEntity svrgatemore = instagramPhotoEnitymore.initToSVRGLCreditPhotoDishListReturnEntity(
                                        instagramPhotoEnitymore
                                );
                                svrgatemore.insOrQravedtype = "2";
                                dishList2.add(svrgatemore);
                            }
                        }
                    }
                    // The dish lists are assigned only here, after both loops have finished.
                    svrAppRestaurantV1ReturnEntity.dishList1 = dishList1;
                    svrAppRestaurantV1ReturnEntity.moreDishList = dishList2;
                } catch (Exception e) {
                    JLogUtils.i("Jonas", "SVRAppRestaurantV1", e);
                }


                if (jsonObject.get("eventCount") != null
                        && jsonObject.get("eventCount").isJsonPrimitive()) {
                    try {
                        svrAppRestaurantV1ReturnEntity.eventCount = jsonObject.get("eventCount").getAsInt();
                    } catch (Exception e) {
                        JLogUtils.i("Jonas", "SVRAppRestaurantV1", e);
                    }
                }
                if (jsonObject.get("favoritesCount") != null
                        && jsonObject.get("favoritesCount").isJsonPrimitive()) {
                    try {
                        svrAppRestaurantV1ReturnEntity.favoritesCount = jsonObject.get(
                                "favoritesCount"
                        ).getAsInt();
                    } catch (Exception e) {
                        JLogUtils.i("Jonas", "SVRAppRestaurantV1", e);
                    }
                }
                if (jsonObject.get("eventList") != null
                        && jsonObject.get("eventList").isJsonArray()) {
                    try {
                        // Events are appended to the pre-set list rather than replacing it, and an
                        // empty array leaves that list unchanged.
                        ArrayList<IMGEvent> eventList = gson.<ArrayList<IMGEvent>>fromJson(
                                jsonObject.get("eventList"), new TypeToken<ArrayList<IMGEvent>>() {
                                }.getType()
                        );
                        if (eventList != null && eventList.size() > 0)
                            svrAppRestaurantV1ReturnEntity.eventList.addAll(eventList);
                    } catch (Exception e) {
                        JLogUtils.i("Jonas", "SVRAppRestaurantV1", e);
                    }
                }
                ;
                // The restaurant id comes from the top-level "id" key, and numeric ids become
                // their text.
                if (jsonObject.get("id") != null
                        && jsonObject.get("id").isJsonPrimitive()) {
                    try {
                        svrAppRestaurantV1ReturnEntity.restaurantId = jsonObject.get("id").getAsString();

                    } catch (Exception e) {
                        JLogUtils.i("Jonas", "SVRAppRestaurantV1", e);
                    }
                }
                ;
                if (jsonObject.get("isVendor") != null
                        && jsonObject.get("isVendor").isJsonPrimitive()) {
                    try {
                        // JsonPrimitive.getAsBoolean returns true only for true or the text
                        // "true".
                        svrAppRestaurantV1ReturnEntity.isVendor = jsonObject.get("isVendor").getAsBoolean();

                    } catch (Exception e) {
                        JLogUtils.i("Jonas", "SVRAppRestaurantV1", e);
                    }
                }
                if (jsonObject.get("instagramLocationId") != null
                        && jsonObject.get("instagramLocationId").isJsonPrimitive()) {
                    try {
                        svrAppRestaurantV1ReturnEntity.instagramLocationId = jsonObject.get(
                                "instagramLocationId"
                        ).getAsString();

                    } catch (Exception e) {
                        JLogUtils.i("Jonas", "SVRAppRestaurantV1", e);
                    }
                }
                ;
                if (jsonObject.get("journalCount") != null
                        && jsonObject.get("journalCount").isJsonPrimitive()) {
                    try {
                        svrAppRestaurantV1ReturnEntity.journalCount = jsonObject.get("journalCount").getAsInt();

                    } catch (Exception e) {
                        JLogUtils.i("Jonas", "SVRAppRestaurantV1", e);
                    }
                }
                ;
                if (jsonObject.get("journalCount1") != null
                        && jsonObject.get("journalCount1").isJsonPrimitive()) {
                    try {
                        svrAppRestaurantV1ReturnEntity.journalCount1 = jsonObject.get("journalCount1").getAsInt();

                    } catch (Exception e) {
                        JLogUtils.i("Jonas", "SVRAppRestaurantV1", e);
                    }
                }
                ;
                if (jsonObject.get("instagramReviewCount") != null
                        && jsonObject.get("instagramReviewCount").isJsonPrimitive()) {
                    try {
                        svrAppRestaurantV1ReturnEntity.instagramReviewCount = jsonObject.get(
                                "instagramReviewCount"
                        ).getAsInt();

                    } catch (Exception e) {
                        JLogUtils.i("Jonas", "SVRAppRestaurantV1", e);
                    }
                }
                ;
                if (jsonObject.get("quasanoReviewCount") != null
                        && jsonObject.get("quasanoReviewCount").isJsonPrimitive()) {
                    try {
                        svrAppRestaurantV1ReturnEntity.quasanoReviewCount = jsonObject.get(
                                "quasanoReviewCount"
                        ).getAsInt();

                    } catch (Exception e) {
                        JLogUtils.i("Jonas", "SVRAppRestaurantV1", e);
                    }
                }
                ;
                // journalList1 is not pre-set, so it stays null unless this array has at least one
                // non-null element. Each element is bound from its text form.
                if (jsonObject.get("journalList1") != null
                        && jsonObject.get("journalList1").isJsonArray()) {
                    try {
                        JsonArray journalArray = jsonObject.get("journalList1").getAsJsonArray();
                        if (journalArray != null && journalArray.size() > 0) {
                            int size = journalArray.size();
                            JLogUtils.i("Tomas", "收到的JournalList1 大小是" + size);
                            for (int i = 0; i < size; i++) {
                                JsonElement element = journalArray.get(i);
                                if (element != null) {
                                    if (svrAppRestaurantV1ReturnEntity.journalList1 == null) {
                                        svrAppRestaurantV1ReturnEntity.journalList1 = new ArrayList<>();
                                    }
                                    IMGJournalFeedEntity journalFeedEntity = gson.fromJson(
                                            element.toString(), IMGJournalFeedEntity.class
                                    );
                                    svrAppRestaurantV1ReturnEntity.journalList1.add(journalFeedEntity);
                                }
                            }
                        }

                    } catch (Exception e) {
                        JLogUtils.i("Tomas", "json解析失败");
                        JLogUtils.i("Jonas", "SVRAppRestaurantV1", e);
                    }
                }
                ;
                if (jsonObject.get("menuList") != null
                        && jsonObject.get("menuList").isJsonArray()) {
                    try {
                        // Menus are appended to the pre-set list, and a binding error leaves it
                        // empty.
                        ArrayList<IMGMenu> menuList = gson.<ArrayList<IMGMenu>>fromJson(
                                jsonObject.get("menuList"), new TypeToken<ArrayList<IMGMenu>>() {
                                }.getType()
                        );
                        if (menuList != null && menuList.size() > 0)
                            svrAppRestaurantV1ReturnEntity.menuList.addAll(menuList);
                    } catch (Exception e) {
                        JLogUtils.i("Jonas", "SVRAppRestaurantV1", e);
                    }
                }
                ;
                if (jsonObject.get("menuPhotoCount") != null
                        && jsonObject.get("menuPhotoCount").isJsonPrimitive()) {
                    try {
                        svrAppRestaurantV1ReturnEntity.menuPhotoCount = jsonObject.get(
                                "menuPhotoCount"
                        ).getAsInt();

                    } catch (Exception e) {
                        JLogUtils.i("Jonas", "SVRAppRestaurantV1", e);
                    }
                }
                ;
                // No local try guards this read. An absent key gives null, but a key holding
                // something other than an array throws ClassCastException. The outer catch then
                // skips ratings, reviews and slots.
                JsonArray menuPhotoListArray = jsonObject.getAsJsonArray("menuPhotoList");


                if (menuPhotoListArray != null && menuPhotoListArray.size() > 0) {

                    try {
                        ArrayList<SVRRestaurantMenuPhotoReturnEntity> menuPhotoList
                                = new ArrayList<SVRRestaurantMenuPhotoReturnEntity>();
                        // Items are bound one by one from their text. One failure discards the
                        // whole new list, and the pre-set empty list stays.
                        for (int i = 0; i < menuPhotoListArray.size(); i++) {
                            menuPhotoList.add(
                                    gson.fromJson(
                                            menuPhotoListArray.get(i).toString(),
                                            SVRRestaurantMenuPhotoReturnEntity.class
                                    )

                            );
                        }
                        svrAppRestaurantV1ReturnEntity.menuPhotoList = menuPhotoList;
                    } catch (Exception e) {
                        JLogUtils.i("Jonas", "SVRAppRestaurantV1", e);
                    }
                }
                // Rating count and rating score are kept as text exactly as sent.
                if (jsonObject.get("ratingCounts") != null
                        && jsonObject.get("ratingCounts").isJsonPrimitive()) {
                    try {
                        svrAppRestaurantV1ReturnEntity.ratingCounts = jsonObject.get(
                                "ratingCounts"
                        ).getAsString();

                    } catch (Exception e) {
                        JLogUtils.i("Jonas", "SVRAppRestaurantV1", e);
                    }
                }
                ;
                if (jsonObject.get("ratingScore") != null
                        && jsonObject.get("ratingScore").isJsonPrimitive()) {
                    try {
                        svrAppRestaurantV1ReturnEntity.ratingScore = jsonObject.get(
                                "ratingScore"
                        ).getAsString();

                    } catch (Exception e) {
                        JLogUtils.i("Jonas", "SVRAppRestaurantV1", e);
                    }
                }
                ;
                if (jsonObject.get("reviewCount") != null
                        && jsonObject.get("reviewCount").isJsonPrimitive()) {
                    try {
                        svrAppRestaurantV1ReturnEntity.reviewCount = jsonObject.get(
                                "reviewCount"
                        ).getAsInt();

                    } catch (Exception e) {
                        JLogUtils.i("Jonas", "SVRAppRestaurantV1", e);
                    }
                }
                // The review loop has no local try. An item without reviewType, or one that is not
                // an object, throws to the outer catch. That stops the loop and skips
                // slotTimeList, while reviews added before it are kept.
                if (jsonObject.get("reviewList") != null && jsonObject.get("reviewList").isJsonArray()) {

                    for (int i = 0; i < jsonObject.get("reviewList").getAsJsonArray().size(); i++) {

                        JsonObject entityObject = (JsonObject) jsonObject.get("reviewList")
                                .getAsJsonArray().get(i);
                        int reviewType = entityObject.get("reviewType").getAsInt();
                        // Image reviews go through the field-copy helper, and the numeric type is
                        // recorded on each model. Reviews of any type other than the two handled
                        // here are skipped.
                        if (reviewType == QuasanoReviewModel.TYPE_IMGREVIEW) { //走正常流程
                            IMGReview imgReview = getIMGReviewModleByJson(gson, entityObject);
                            imgReview.reviewType = reviewType;
                            svrAppRestaurantV1ReturnEntity.reviewList.add(imgReview);
                        } else if (reviewType == QuasanoReviewModel.TYPE_INSTGRAMREVIEW) {
                            // Instagram reviews are bound directly from the tree by Gson.
                            InstagramReviewModel instagramReviewModel = gson.fromJson(
                                    entityObject, InstagramReviewModel.class
                            );
                            instagramReviewModel.reviewType = reviewType;
                            svrAppRestaurantV1ReturnEntity.reviewList.add(instagramReviewModel);
                        }
                    }
                }
                ;

                // Slot times are a list of lists. An empty outer array leaves the pre-set empty
                // list.
                if (jsonObject.get("slotTimeList") != null
                        && jsonObject.get("slotTimeList").isJsonArray()) {
                    try {
                        ArrayList<ArrayList<IMGSlot>> slotTimeList = gson.<ArrayList<ArrayList<IMGSlot>>>fromJson(
                                jsonObject.get("slotTimeList"), new TypeToken<ArrayList<ArrayList<IMGSlot>>>() {
                                }.getType()
                        );
                        if (slotTimeList != null && slotTimeList.size() > 0)
                            svrAppRestaurantV1ReturnEntity.slotTimeList.addAll(slotTimeList);
                    } catch (Exception e) {
                        JLogUtils.i("Jonas", "SVRAppRestaurantV1", e);
                    }
                }
                ;

            }
        } catch (Exception e) {
            JLogUtils.i("Jonas", "SVRAppRestaurantV1", e);
        }

        return svrAppRestaurantV1ReturnEntity;
    }

    /**
     * The default object survives only when Gson throws, and the error text is logged. Null input
     * gives null, and a successful bind replaces the default.
     */
    public static ClaimEntity getClaimByJson(String json) {
        ClaimEntity claimEntity = new ClaimEntity();
        try {
            Gson gson = new Gson();
            claimEntity = gson.fromJson(json, ClaimEntity.class);
        } catch (Exception e) {
            JLogUtils.i("felix", "发生了错误：" + e.toString());
        }
        return claimEntity;
    }

    /**
     * 解析photos0
     */
    public static SVRAppDetailPhotosReturnEntity getPhotoListReturnEntity(String json) {
        // Builds the mixed photo tab and never returns null; both lists start empty. Five
        // top-level keys are required, and a missing one throws to the outer catch, leaving the
        // values set so far with empty lists. The open times, default image, restaurant images and
        // mixed dish list are then read in that order.
        SVRAppDetailPhotosReturnEntity entity = new SVRAppDetailPhotosReturnEntity();
        entity.restaurantImages = new ArrayList<>();
        entity.dishList1 = new ArrayList<>();

        try {
            JsonParser parser = new JsonParser();
            JsonElement jsonElement = parser.parse(json);
            if (jsonElement == null || !jsonElement.isJsonObject())
                return entity;
            JsonObject jsonObject = jsonElement.getAsJsonObject();
            // These reads have no local guard. For example, a body without state stops the method
            // after goFoodLink, before any images or dishes are read.
            entity.dishCount = jsonObject.get("dishCount").getAsInt();
            entity.quasanoCount = jsonObject.get("quasanoCount").getAsInt();
            entity.instagramPhotoCount = jsonObject.get("instagramPhotoCount").getAsInt();
            entity.goFoodLink = jsonObject.get("goFoodLink").getAsString();
            entity.state = jsonObject.get("state").getAsInt();
            try {
                // The text is parsed again with org.json to read the two open-time values, and the
                // string form of each is handed to Gson. A missing key throws JSONException, which
                // is caught here. The later open time may then stay unset, but the rest of the
                // method still runs.
                JSONObject total = new JSONObject(json);
                // Only JSONException is caught here. A Gson binding error reaches the outer catch
                // and stops the method before the image lists.
                entity.setYesterDayOpenTime(new Gson().fromJson(total.getString("yesterDayOpenTime"), WantToGoListReturnEntity.RestaurantListBean.NextOpenDayEntity.class));
                entity.setNextOpenDay(new Gson().fromJson(total.getString("nextOpenDay"), WantToGoListReturnEntity.RestaurantListBean.NextOpenDayEntity.class));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                if (jsonObject.get("defaultRestaurantImage") != null
                        && jsonObject.get("defaultRestaurantImage").isJsonArray()) {
                    JsonArray defaultJsonArray = jsonObject.get("defaultRestaurantImage").getAsJsonArray();
                    int defaultJsonArraySize = 0;

                    defaultJsonArraySize = defaultJsonArray.size();

                    // The URL sits at index 1 of the default image array, so at least two elements
                    // are needed. Example: ["5","u.jpg"] sets defaultImageUrl to "u.jpg".
                    if (defaultJsonArraySize >= 2) {
                        JsonElement urlJsonElement = defaultJsonArray.get(1);
                        if (urlJsonElement != null && urlJsonElement.isJsonPrimitive()) {
                            entity.defaultImageUrl = urlJsonElement.getAsString();
                        }
                    }
                }

            } catch (Exception e) {
                JLogUtils.i("Jonas", "getReturnValueFromJsonAndUpdateLocalDB", e);
            }
            // Each restaurant image is a positional array: id, URL, then an optional credit
            // object. Items that are not arrays are skipped, and shorter arrays give partial
            // images. Example: ["5","u.jpg"] yields an image with an id and URL but no credit
            // fields.
            if (jsonObject.get("restaurantImages") != null
                    && jsonObject.get("restaurantImages").isJsonArray()) {
                JsonArray jsonArray = jsonObject.get("restaurantImages").getAsJsonArray();
                int jsonArraySize = 0;
                jsonArraySize = jsonArray.size();
                for (int i = 0; i < jsonArraySize; i++) {
                    JsonElement itemJsonElement = jsonArray.get(i);
                    if (itemJsonElement != null && itemJsonElement.isJsonArray()) {
                        IMGRestaurantImage imgRestaurantImage = new IMGRestaurantImage();
                        JsonArray itemJsonArray = itemJsonElement.getAsJsonArray();
                        int itemJsonArraySize = 0;
                        itemJsonArraySize = itemJsonArray.size();
                        if (itemJsonArraySize >= 1) {
                            try {
                                JsonElement idElement = itemJsonArray.get(0);
                                if (idElement != null && idElement.isJsonPrimitive()) {
                                    imgRestaurantImage.setId(idElement.getAsString());
                                }
                            } catch (Exception e) {
                                JLogUtils.i("Jonas", "getReturnValueFromJsonAndUpdateLocalDB", e);
                            }
                        }
                        if (itemJsonArraySize >= 2) {
                            try {
                                JsonElement imageUrlElement = itemJsonArray.get(1);
                                if (imageUrlElement != null && imageUrlElement.isJsonPrimitive()) {
                                    imgRestaurantImage.setImageUrl(imageUrlElement.getAsString());
                                }
                            } catch (Exception e) {
                                JLogUtils.i("Jonas", "getReturnValueFromJsonAndUpdateLocalDB", e);
                            }
                        }
                        if (itemJsonArraySize >= 3) {
                            try {
                                itemJsonElement = itemJsonArray.get(2);
                                if (itemJsonElement != null && itemJsonElement.isJsonObject()) {
                                    JsonObject photoCreditObject = itemJsonElement.getAsJsonObject();
                                    // Each credit key is read in its own try, so a missing key
                                    // leaves only that field unset.
                                    try {
                                        imgRestaurantImage.setPhotoCredit(
                                                photoCreditObject.get("photoCredit").getAsString()
                                        );
                                    } catch (Exception e) {
                                        JLogUtils.i("Jonas", "getReturnValueFromJsonAndUpdateLocalDB", e);
                                    }
                                    try {
                                        imgRestaurantImage.setPhotoCreditType(
                                                photoCreditObject.get("photoCreditType").getAsString()
                                        );
                                    } catch (Exception e) {
                                        JLogUtils.i("Jonas", "getReturnValueFromJsonAndUpdateLocalDB", e);
                                    }
                                    try {
                                        imgRestaurantImage.setPhotoCreditUrl(
                                                photoCreditObject.get("photoCreditUrl").getAsString()
                                        );
                                    } catch (Exception e) {
                                        JLogUtils.i("Jonas", "getReturnValueFromJsonAndUpdateLocalDB", e);
                                    }
                                    try {
                                        imgRestaurantImage.setRestaurantId(
                                                photoCreditObject.get("restaurantId").getAsString()
                                        );
                                    } catch (Exception e) {
                                        JLogUtils.i("Jonas", "getReturnValueFromJsonAndUpdateLocalDB", e);
                                    }
                                    try {
                                        imgRestaurantImage.setUserId(
                                                photoCreditObject.get("userId").getAsString()
                                        );
                                    } catch (Exception e) {
                                        JLogUtils.i("Jonas", "getReturnValueFromJsonAndUpdateLocalDB", e);
                                    }
                                }
                            } catch (Exception e) {
                                JLogUtils.i("Jonas", "getReturnValueFromJsonAndUpdateLocalDB", e);
                            }
                        }
                        entity.restaurantImages.add(imgRestaurantImage);
                    }
                }
            }

            // No local guard here. A missing dishList key makes get return null and toString
            // throw, and the outer catch leaves dishList1 as the empty default.
            JSONArray dishList = new JSONArray(jsonObject.get("dishList").toString());

            ArrayList<SVRGLCreditPhotoDishListReturnEntity> dishList1 = new ArrayList<>();
            if (dishList != null && dishList.length() > 0) {
                Gson gsondishlist = new Gson();
                for (int i = 0; i < dishList.length(); i++) {
                    JSONObject itemObject = (JSONObject) dishList.get(i);


                    // Type "1" items are bound from their dish object and tagged "1". Every other
                    // item is read as an instagramPhoto, converted, and tagged "2". Both kinds
                    // copy state, goFoodLink and the open times from the entity, which is why
                    // those are read first.
                    if ("1".equalsIgnoreCase(itemObject.optString("type"))) {
                        SVRGLCreditPhotoDishListReturnEntity svrgate = gsondishlist.fromJson(
                                itemObject.get("dish").toString(),
                                SVRGLCreditPhotoDishListReturnEntity.class
                        );
                        svrgate.setState(entity.state);
                        svrgate.setGoFoodLink(entity.goFoodLink);
                        svrgate.setYesterDayOpenTime(entity.yesterDayOpenTime);
                        svrgate.setNextOpenDay(entity.nextOpenDay);
                        svrgate.insOrQravedtype = "1";
                        dishList1.add(svrgate);

                    } else {

                        SVRInstagramPhotoEnity instagramPhotoEnity = gsondishlist.fromJson(
                                itemObject.get("instagramPhoto").toString(),
                                SVRInstagramPhotoEnity.class
                        );
                        SVRGLCreditPhotoDishListReturnEntity svrgate = instagramPhotoEnity.initToSVRGLCreditPhotoDishListReturnEntity(
                                instagramPhotoEnity
                        );
                        svrgate.insOrQravedtype = "2";
                        svrgate.setState(entity.state);
                        svrgate.setGoFoodLink(entity.goFoodLink);
                        svrgate.setYesterDayOpenTime(entity.yesterDayOpenTime);
                        svrgate.setNextOpenDay(entity.nextOpenDay);
                        dishList1.add(svrgate);

                    }

                }
            }

            // Assigned only after the whole loop, so a failure on any item leaves the empty
            // default.
            entity.dishList1 = dishList1;


        } catch (Exception e) { //解析出错给一个默认值
            JLogUtils.i("Jonas", "getReturnValueFromJsonAndUpdateLocalDB", e);
        }
        return entity;
    }


    /**
     * 解析photos1
     */
    public static SVRAppDetailPhotosReturnEntity getPhotoListQuasanoReturnEntity(String json) {
        // Builds the first-party photo tab and never returns null; both lists are pre-set. The
        // same five top-level keys are required as in the mixed tab, so a missing one ends the
        // method early with empty lists.
        SVRAppDetailPhotosReturnEntity entity = new SVRAppDetailPhotosReturnEntity();
        entity.restaurantImages = new ArrayList<>();
        entity.dishList1 = new ArrayList<>();
        try {
            JsonParser parser = new JsonParser();
            JsonElement jsonElement = parser.parse(json);
            if (jsonElement == null || !jsonElement.isJsonObject()) return entity;
            JsonObject jsonObject = jsonElement.getAsJsonObject();

            entity.dishCount = jsonObject.get("dishCount").getAsInt();
            // the size of Quasano photos so far
            entity.quasanoCount = jsonObject.get("quasanoCount").getAsInt();
            // instagram的数量
            entity.instagramPhotoCount = jsonObject.get("instagramPhotoCount").getAsInt();
            // goFoodLink is required here, and a missing key throws to the outer catch. The
            // Instagram tab, by contrast, allows it to be absent.
            entity.goFoodLink = jsonObject.get("goFoodLink").getAsString();
            entity.state = jsonObject.get("state").getAsInt();
            try {
                JSONObject total = new JSONObject(json);
                // A missing open-time key throws JSONException, which is caught so the list is
                // still read. A Gson error ends the method instead.
                entity.setYesterDayOpenTime(new Gson().fromJson(total.getString("yesterDayOpenTime"), WantToGoListReturnEntity.RestaurantListBean.NextOpenDayEntity.class));
                entity.setNextOpenDay(new Gson().fromJson(total.getString("nextOpenDay"), WantToGoListReturnEntity.RestaurantListBean.NextOpenDayEntity.class));
            } catch (JSONException e) {
                e.printStackTrace();
            }


            // quasanoList items are dish objects without a type wrapper, and every one is tagged
            // "1". One bad item discards the whole list.
            JSONArray quasanoList = new JSONArray(jsonObject.get("quasanoList").toString());
            ArrayList<SVRGLCreditPhotoDishListReturnEntity> dishList1 = new ArrayList<>();

            if (quasanoList != null && quasanoList.length() > 0) {
                Gson gsondishlist = new Gson();
                for (int i = 0; i < quasanoList.length(); i++) {
                    JSONObject itemObject = (JSONObject) quasanoList.get(i);
                    SVRGLCreditPhotoDishListReturnEntity svrgate = gsondishlist.fromJson(
                            itemObject.toString(),
                            SVRGLCreditPhotoDishListReturnEntity.class
                    );
                    // Each photo carries copies of the tab-level open times, link and state.
                    svrgate.setNextOpenDay(entity.nextOpenDay);
                    svrgate.setYesterDayOpenTime(entity.yesterDayOpenTime);
                    svrgate.setGoFoodLink(entity.goFoodLink);
                    svrgate.setState(entity.state);
                    svrgate.insOrQravedtype = "1";
                    dishList1.add(svrgate);
                }
            }


            // Replaces the default only after every item has been converted.
            entity.dishList1 = dishList1;


        } catch (Exception e) {
            JLogUtils.i("Jonas", "getReturnValueFromJsonAndUpdateLocalDB", e);
        }
        return entity;
    }


    /**
     * 解析photos2
     */
    public static SVRAppDetailPhotosReturnEntity getPhotoListInsReturnEntity(String json) {
        // Builds the Instagram photo tab and never returns null; both lists are pre-set.
        // goFoodLink may be absent here and then becomes null. The other four top-level keys and
        // instagramPhotoList are required.
        SVRAppDetailPhotosReturnEntity entity = new SVRAppDetailPhotosReturnEntity();
        entity.restaurantImages = new ArrayList<>();
        entity.dishList1 = new ArrayList<>();
        try {
            JsonParser parser = new JsonParser();
            JsonElement jsonElement = parser.parse(json);
            if (jsonElement == null || !jsonElement.isJsonObject()) return entity;
            JsonObject jsonObject = jsonElement.getAsJsonObject();

            entity.dishCount = jsonObject.get("dishCount").getAsInt();
            // the size of Quasano photos so far
            entity.quasanoCount = jsonObject.get("quasanoCount").getAsInt();
            // instagram的数量
            entity.instagramPhotoCount = jsonObject.get("instagramPhotoCount").getAsInt();
            JsonElement goFoodLinkElement = jsonObject.get("goFoodLink");
            // A missing key, a JSON null or a non-primitive value all give a null link.
            entity.goFoodLink = goFoodLinkElement != null && goFoodLinkElement.isJsonPrimitive()
                    ? goFoodLinkElement.getAsString() : null;
            entity.state = jsonObject.get("state").getAsInt();
            try {
                JSONObject total = new JSONObject(json);
                entity.setYesterDayOpenTime(new Gson().fromJson(total.getString("yesterDayOpenTime"), WantToGoListReturnEntity.RestaurantListBean.NextOpenDayEntity.class));
                entity.setNextOpenDay(new Gson().fromJson(total.getString("nextOpenDay"), WantToGoListReturnEntity.RestaurantListBean.NextOpenDayEntity.class));
            } catch (JSONException e) {
                e.printStackTrace();
            }


            // Items are bare Instagram photo objects with no type wrapper. Each is converted to
            // the dish type and tagged "2", and one bad item discards the list.
            JSONArray instagramPhotoList = new JSONArray(jsonObject.get("instagramPhotoList").toString());
            ArrayList<SVRGLCreditPhotoDishListReturnEntity> dishList1 = new ArrayList<>();

            if (instagramPhotoList != null && instagramPhotoList.length() > 0) {
                Gson gsondishlist = new Gson();
                for (int i = 0; i < instagramPhotoList.length(); i++) {
                    JSONObject itemObject = (JSONObject) instagramPhotoList.get(i);

                    SVRInstagramPhotoEnity instagramPhotoEnity = gsondishlist.fromJson(
                            itemObject.toString(),
                            SVRInstagramPhotoEnity.class
                    );
                    SVRGLCreditPhotoDishListReturnEntity svrgate = instagramPhotoEnity.initToSVRGLCreditPhotoDishListReturnEntity(
                            instagramPhotoEnity
                    );
                    // Tab-level state, link and open times are copied onto every photo.
                    svrgate.setState(entity.state);
                    svrgate.setGoFoodLink(entity.goFoodLink);
                    svrgate.setNextOpenDay(entity.nextOpenDay);
                    svrgate.setYesterDayOpenTime(entity.yesterDayOpenTime);
                    svrgate.insOrQravedtype = "2";
                    dishList1.add(svrgate);

                }
            }


            entity.dishList1 = dishList1;


        } catch (Exception e) {
            JLogUtils.i("Jonas", "getReturnValueFromJsonAndUpdateLocalDB", e);
        }
        return entity;
    }

    /**
     * Parses a search response into the restaurant section entity and never returns null. Null or
     * empty text, a missing result object, or any exception returns the entity as filled so far.
     */
    public static ChannelRestaurantsEntity getRestaurantResult(String json) {
        ChannelRestaurantsEntity restaurants = new ChannelRestaurantsEntity(5);
        Gson gson = QuasanoApplication.getApplicationComponent().gson();
        if (json != null && !json.equals("")) {
            try {
                JSONObject totalObject = new JSONObject(json);
                JSONObject resultObject = totalObject.optJSONObject("result");
                if (resultObject == null) {
                    return restaurants;
                }
                // optInt gives 0 when the key is missing or not numeric.
                restaurants.numFound = resultObject.optInt("numFound");
                restaurants.statusResult = resultObject.optInt("statusResult");
                // The ad list is parsed first and flagged isAds, and the organic results are
                // appended after it, so ads always come first. Gson builds an ArrayList for a List
                // type, so the cast holds. If the ad list is missing, it is read as empty and the
                // organic results are still read.
                restaurants.restaurantList = (ArrayList<SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity>) gson.fromJson(resultObject.optString("advertisementRestaurantList", "[]"), new TypeToken<List<SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity>>() {
                }.getType());
                for (SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity item : restaurants.restaurantList) {
                    item.isAds = true;
                }
                // The organic list comes from opt, which returns null when the key is absent.
                // toString then throws, and the catch returns the entity with only the ad entries.
                restaurants.restaurantList.addAll((ArrayList<SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity>) gson.fromJson(resultObject.opt("restaurantList").toString(), new TypeToken<List<SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity>>() {
                }.getType()));
            } catch (Exception e) {
                e.getMessage();
            }
        }
        return restaurants;
    }

    /**
     * Parses like getRestaurantResult, but into the plain search list entity, with a new Gson and
     * a warning logged on failure. Null or empty input returns null. A body without a result
     * object gives an entity with no counts or list set.
     */
    public static SVRSearchV8ListReturnEntity getSearchResult(String json) {
        if (json == null || json.equals("")) {
            return null;
        }

        SVRSearchV8ListReturnEntity restaurants = new SVRSearchV8ListReturnEntity();
        Gson gson = new Gson();
        try {
            JSONObject totalObject = new JSONObject(json);
            JSONObject resultObject = totalObject.optJSONObject("result");
            if (resultObject == null) {
                return restaurants;
            }
            restaurants.numFound = resultObject.optInt("numFound");
            restaurants.statusResult = resultObject.optInt("statusResult");
            restaurants.restaurantList = (ArrayList<SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity>) gson.fromJson(resultObject.optString("advertisementRestaurantList", "[]"), new TypeToken<List<SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity>>() {
            }.getType());
            // Only entries from the ad list are flagged here. Organic entries keep whatever isAds
            // Gson or the class gives them.
            for (SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity item : restaurants.restaurantList) {
                item.isAds = true;
            }
            restaurants.restaurantList.addAll((ArrayList<SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity>) gson.fromJson(resultObject.opt("restaurantList").toString(), new TypeToken<List<SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity>>() {
            }.getType()));
        } catch (Exception e) {
            JLogUtils.w(TAG, "Gson error" + e);
        }
        return restaurants;
    }

    /**
     * Null for null or empty input. A missing or non-array banners key throws JSONException, which
     * is caught and gives an empty list. A failure partway through returns the banners parsed
     * before it, in order.
     */
    public static ArrayList<ChannelBanner> getBannerResponse(String json) {
        if (json == null || JDataUtils.isEmpty(json)) {
            return null;
        }
        Gson gson = new Gson();
        ArrayList<ChannelBanner> banners = new ArrayList<>();
        try {
            JSONObject totalObject = new JSONObject(json);
            JSONArray jsonArray = totalObject.getJSONArray("banners");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject JSONObjectOne = jsonArray.getJSONObject(i);
                // Each entry goes through its text form to Gson. A Gson error is not a
                // JSONException, so it reaches the caller.
                ChannelBanner banner = gson.fromJson(JSONObjectOne.toString(), ChannelBanner.class);
                banners.add(banner);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return banners;
    }

    /**
     * Null for null or empty input. The text is first parsed with org.json to check that it is an
     * object; if not, the catch returns the empty ChannelDetail made above. A Gson error after
     * that reaches the caller.
     */
    public static ChannelDetail getChannelDetailResponse(String json) {
        if (json == null || JDataUtils.isEmpty(json)) {
            return null;
        }
        Gson gson = new Gson();
        ChannelDetail channel = new ChannelDetail();
        try {
            JSONObject totalObject = new JSONObject(json);
            channel = gson.fromJson(totalObject.toString(), ChannelDetail.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return channel;
    }

    /**
     * Turns the sections array of a channel response into display entities, in the server's order.
     * Each section's numeric type picks the model and also becomes its view type, so type 3
     * becomes a journal with view type 3. Sections with empty data, no type or an unknown type are
     * left out. A missing sections key or any JSONException ends the loop and returns what was
     * built.
     */
    public static ArrayList<ChannelBaseEntity> getChannelBaseEntities(String json, String searchRestaurantsJson) {
        ArrayList<ChannelBaseEntity> channelBaseEntities = new ArrayList<>();
        Gson gson = new Gson();
        try {
            JSONObject totalObject = new JSONObject(json);
            JSONArray jsonArray = totalObject.getJSONArray("sections");
            JSONObject itemObject;
            for (int i = 0; i < jsonArray.length(); i++) {
                itemObject = jsonArray.getJSONObject(i);
                if (itemObject != null && itemObject.has("type")) {
                    // getInt accepts a number or numeric text. Any other value throws
                    // JSONException and ends the parse.
                    int type = itemObject.getInt("type");
                    switch (type) {
                        case 1:
                            ChannelAbout about = gson.fromJson(itemObject.toString(), ChannelAbout.class);
                            if (!about.getData().isEmpty()) {
                                about.setViewType(1);
                                channelBaseEntities.add(about);
                            }
                            break;
                        case 2:
                            ChannelTrendingPhotos photos = gson.fromJson(itemObject.toString(), ChannelTrendingPhotos.class);
                            if (!photos.getData().isEmpty()) {
                                photos.setViewType(2);
                                channelBaseEntities.add(photos);
                            }
                            break;
                        case 3:
                            ChannelJournal journal = gson.fromJson(itemObject.toString(), ChannelJournal.class);
                            if (!journal.getData().isEmpty()) {
                                journal.setViewType(3);
                                channelBaseEntities.add(journal);
                            }
                            break;
                        case 4:
                            ChannelVideo channelVideo = gson.fromJson(itemObject.toString(), ChannelVideo.class);
                            // Videos are kept only when sourceType is "video_page" or "youtube",
                            // compared ignoring case. Example: three videos with sourceType
                            // "YouTube", "other" and "video_page" leave two. A section whose
                            // videos are all filtered out is then dropped by the check below.
                            if (channelVideo.data != null && !channelVideo.data.isEmpty()) {
                                ArrayList<Video> videos = new ArrayList<>();
                                for (Video video : channelVideo.data) {
                                    if ("video_page".equalsIgnoreCase(video.sourceType) || "youtube".equalsIgnoreCase(video.sourceType)) {
                                        videos.add(video);
                                    }
                                }
                                channelVideo.data = videos;
                            }
                            if (!channelVideo.getData().isEmpty()) {
                                channelVideo.setViewType(4);
                                channelBaseEntities.add(channelVideo);
                            }
                            break;
                        case 5:
                            // The restaurants section takes its data from the separate search
                            // response, not from the section itself. It is added only when that
                            // response is non-empty and yields at least one restaurant, and it
                            // gets a fixed title.
                            if (!JDataUtils.isEmpty(searchRestaurantsJson)) {
                                ChannelRestaurantsEntity channelRestaurants = getRestaurantResult(searchRestaurantsJson);
                                if (channelRestaurants.restaurantList.size() > 0) {
                                    channelRestaurants.setTitle("Restaurants");
                                    channelRestaurants.setViewType(5);
                                    channelBaseEntities.add(channelRestaurants);
                                }
                            }
                            break;
                        case 6:
                            ChannelHotPromo hotPromo = gson.fromJson(itemObject.toString(), ChannelHotPromo.class);
                            if (!hotPromo.getData().isEmpty()) {
                                hotPromo.setViewType(6);
                                channelBaseEntities.add(hotPromo);
                            }
                            break;
                        case 7:
                            ChannelGuide channelGuide = gson.fromJson(itemObject.toString(), ChannelGuide.class);
                            if (!channelGuide.getData().isEmpty()) {
                                channelGuide.setViewType(7);
                                channelBaseEntities.add(channelGuide);
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return channelBaseEntities;
    }

    /**
     * Replaces the restaurant list of each view type 5 entity with the given list. The same list
     * object is assigned to every such entity, and the input list is modified in place and
     * returned.
     */
    public static ArrayList<ChannelBaseEntity> getChannelBaseEntities(ArrayList<ChannelBaseEntity> channelBaseEntities, ArrayList<SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity> restaurantList)
    {
        ChannelBaseEntity baseEntity;
        int size = channelBaseEntities.size();
        for (int i = 0; i < size; i++) {
            baseEntity = channelBaseEntities.get(i);
            if (5 == baseEntity.viewType)
            {
                ((ChannelRestaurantsEntity) baseEntity).restaurantList = restaurantList;
            }
        }
        return channelBaseEntities;
    }

    /**
     * Parses sections like getChannelBaseEntities, with three differences. The about section is
     * also stored on detail, even when its data is empty. Videos are not filtered by source type.
     * The restaurants section is added for every type 5 entry, even with no restaurants. detail
     * must be non-null whenever a type 1 section appears.
     */
    public static ArrayList<ChannelBaseEntity> getChannelBaseEntitiesAndGetTheAboutModel(ChannelDetailResponse detail, String json, String searchRestaurantsJson) {
        ArrayList<ChannelBaseEntity> channelBaseEntities = new ArrayList<>();
        Gson gson = new Gson();
        try {
            JSONObject totalObject = new JSONObject(json);
            JSONArray jsonArray = totalObject.getJSONArray("sections");
            JSONObject itemObject;
            for (int i = 0; i < jsonArray.length(); i++) {
                itemObject = jsonArray.getJSONObject(i);
                if (itemObject != null && itemObject.has("type")) {
                    int type = itemObject.getInt("type");
                    switch (type) {
                        case 1:
                            ChannelAbout about = gson.fromJson(itemObject.toString(), ChannelAbout.class);
                            if (!about.getData().isEmpty()) {
                                about.setViewType(1);
                                channelBaseEntities.add(about);
                            }
                            // Assigned each time a type 1 section is seen, so the last one wins if
                            // several appear.
                            detail.channelAbout = about;
                            break;
                        case 2:
                            ChannelTrendingPhotos photos = gson.fromJson(itemObject.toString(), ChannelTrendingPhotos.class);
                            if (!photos.getData().isEmpty()) {
                                photos.setViewType(2);
                                channelBaseEntities.add(photos);
                            }
                            break;
                        case 3:
                            ChannelJournal journal = gson.fromJson(itemObject.toString(), ChannelJournal.class);
                            if (!journal.getData().isEmpty()) {
                                journal.setViewType(3);
                                channelBaseEntities.add(journal);
                            }
                            break;
                        case 4:
                            ChannelVideo channelVideo = gson.fromJson(itemObject.toString(), ChannelVideo.class);
                            if (!channelVideo.getData().isEmpty()) {
                                channelVideo.setViewType(4);
                                channelBaseEntities.add(channelVideo);
                            }
                            break;
                        case 5:
                            // With an empty search text, getRestaurantResult returns its default
                            // entity, so the section is added with no restaurants.
                            ChannelRestaurantsEntity channelRestaurants = getRestaurantResult(searchRestaurantsJson);
                            channelRestaurants.setTitle("Restaurants");
                            channelRestaurants.setViewType(5);
                            channelBaseEntities.add(channelRestaurants);
                            break;
                        case 6:
                            ChannelHotPromo hotPromo = gson.fromJson(itemObject.toString(), ChannelHotPromo.class);
                            if (!hotPromo.getData().isEmpty()) {
                                hotPromo.setViewType(6);
                                channelBaseEntities.add(hotPromo);
                            }
                            break;
                        case 7:
                            ChannelGuide channelGuide = gson.fromJson(itemObject.toString(), ChannelGuide.class);
                            if (!channelGuide.getData().isEmpty()) {
                                channelGuide.setViewType(7);
                                channelBaseEntities.add(channelGuide);
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return channelBaseEntities;
    }

    /**
     * Reads the body to text once and binds the whole response with Gson. It then parses the same
     * text again for its sections and attaches them. An empty string is passed as the search JSON,
     * so any restaurants section carries getRestaurantResult's default entity.
     */
    public static ChannelDetailResponse convertChannelDetailResponse(ResponseBody responseBodys) {
        Gson gson = new Gson();
        String json = "";
        try {
            // OkHttp's string() reads the whole body and closes it, so the body cannot be read
            // again after this call. An IOException leaves json as "".
            json = responseBodys.string();
        } catch (IOException e) {
            e.printStackTrace();
        }
        ChannelDetailResponse channelDetailResponse = gson.fromJson(json, ChannelDetailResponse.class);
        // Besides returning the list, this call stores the about section on channelDetailResponse.
        ArrayList<ChannelBaseEntity> entities = getChannelBaseEntitiesAndGetTheAboutModel(channelDetailResponse, json, "");
        channelDetailResponse.baseEntities = entities;
        return channelDetailResponse;
    }
}
