/*
 * Parses the home timeline response into typed card objects and defines the card and comment
 * models that carry it. getReturnValueFromJsonAndUpdateLocalDB reads the optional stickCards array
 * first, remapping its codes onto the TYPE_* constants and giving each sticky card a random
 * negative timelineId. It then reads the required timeLineList, where the JSON type picks the
 * model class directly, and delivers both in one SVRHomeCardsReturnEntity. Every card extends
 * HomeCardEntity, whose abstract comment methods hide where each card keeps its comments: on the
 * card, inside a nested review, or on a single dish or event entry. HomeCardComment.initEntity and
 * ReviewComment.initReviewComment convert between the normalized comment and the server's
 * differently named comment shapes.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.IMGDiningGuide;
import com.eldeno.qravedconsumer.model.IMGDish;
import com.eldeno.qravedconsumer.model.IMGReview;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRDishCommentsPreviousCommentListItemReturnEntity;
import com.eldeno.qravedconsumer.model.SVRGLCreditPhotoDishListReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.utils.AlxRefactorUtils;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.quasano.app.R;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the base interface handler, supplying the endpoint path and the JSON-to-card parsing;
 * the nested static classes are the public card and comment models returned through the callback.
 */
public class SVRHomeHomePullCardsHandler extends SVRInterfaceBaseHandler {
    /**
     * Used as the log tag by OfferCard's comment accessors.
     */
    public static final String TAG = "SVRHomeHomePullCardsHandler";

    //the most important thing to remember is the type can not be same
    public final static int TYPE_REVIEW = 14;
    /**
     * Sticky entries with code 1 are remapped to this value, and timeline entries whose type is 15
     * parse directly into UploadPhotoCard; convertNotifacationPhoto2UploadPhoto also assigns it.
     */
    public final static int TYPE_UPLOAD_PHOTO = 15;
    /**
     * Assigned only to sticky entries with codes 5 and 6 respectively; the timeline switch has no
     * case for them, so a timeline entry carrying 1001 or 1002 falls to the unknown-card branch.
     */
    public final static int TYPE_ENGAGED_REVIEW = 1001;
    public final static int TYPE_ENGAGED_PHOTO = 1002;

    public final static int TYPE_UPLOAD_LOTPHOTO = 1500;
    /**
     * Set by InstagramReviewCard's constructor; neither parser switch matches 1501, so such an
     * entry from the server becomes an UnknownTypeCardEntity.
     */
    public final static int TYPE_INSTAGRAM_REVIEW = 1501;

    public final static int TYPE_RESTAURANT_LOTUPDATE = 1000;
    public final static int TYPE_RESTAURANT_UPDATE = 10;
    /**
     * Sticky code 4 is remapped to 11, while in the timeline both 11 and 12 parse into
     * TrendingRestaurantCard and keep whichever type value the JSON carried.
     */
    public final static int TYPE_TRENDING_RESTAURANT = 11;
    public final static int TYPE_TODAYS_TRENDING_RESTAURANT = 12;
    public final static int TYPE_OFFER_PROMO = 8; // offer
    /**
     * Timeline type 16 parses into MenuCard, which supports no comments.
     */
    public final static int TYPE_MENUPHOTO = 16;

    /**
     * Sticky code 2 and timeline type 2 coincide, so both paths yield a JournalPostedCard of type
     * 2.
     */
    public final static int TYPE_JOURNAL = 2;


    /**
     * Timeline type 4 parses into DiningGuideUpdateCard, whereas sticky code 4 means a trending
     * restaurant, so the two code sets must be kept apart.
     */
    public final static int TYPE_DINING_GUIDE_UPDATE = 4;


    /**
     * Endpoint path handed to the base handler together with the request parameters; it ends in a
     * question mark so the parameters can follow as a query.
     */
    private final String SVR_NAME = "/app/home/timeline/v2?";

    /**
     * httpMethod and priority are base-class fields assigned after super(), so they replace
     * whatever the base constructor set; initGetSVRParameters combines SVR_NAME with the request
     * parameters.
     */
    public SVRHomeHomePullCardsHandler(Context context, SVRInterfaceParameters requestParameters) {
        super(context, requestParameters);
        httpMethod = 0;
        initGetSVRParameters(SVR_NAME, requestParameters);
        priority = 1;
    }

    /**
     * Left empty, so parsed cards are never written to a local store by this handler and every
     * load depends on the parsing method delivering them through the callback.
     */
    @Override
    protected void updateLocalDB(final SVRInterfaceCallback mCallBack, final ReturnEntity returnObject) {

    }


    /**
     * Builds one list: sticky cards first in array order, then timeline cards in array order. An
     * empty string, unparseable JSON or a missing timeLineList array ends parsing with
     * callbackError code 222, while a missing stickCards array is only logged. A single bad card
     * is logged and skipped, so one malformed entry does not drop the others.
     */
    @Override
    protected void getReturnValueFromJsonAndUpdateLocalDB(SVRInterfaceCallback mCallBack, String jsonString, boolean fromLocalDb) {
        if (JDataUtils.isEmpty(jsonString)) {
            callbackError(mCallBack, 222,
                    "service return 0");
            return;
        }
        JSONObject jsonobject = null;
        JSONArray jary = null;
        JSONArray jaryTimeLine;
        try {
            jsonobject = new JSONObject(jsonString);
        } catch (JSONException e) {
            callbackError(mCallBack, 222,
                    "wrong json");
            return;
        }
        // timeLineList is required, unlike stickCards: without it the whole response is rejected
        // before any card is built.
        try {
            jaryTimeLine = jsonobject.getJSONArray("timeLineList");
        } catch (JSONException e) {
            callbackError(mCallBack, 222,
                    "wrong json");
            return;
        }
        // stickCards is optional; any failure here leaves jary null, which the null check below
        // uses to skip the sticky pass.
        try {
            jary = jsonobject.getJSONArray("stickCards");
        } catch (Exception e) {
            JLogUtils.i("AlexHaha", "Could not get sticky cards");
        }
        // One Gson instance serves both passes and fills each card's public fields whose names
        // match JSON keys.
        Gson gson = new Gson();
        List<HomeCardEntity> list = new ArrayList<HomeCardEntity>();
        //for sticky cards

        Random random = new Random();


        if (jary != null) {
            try {
                for (int i = 0, n = jary.length(); i < n; ++i) {
                    int cardType = -1;
                    try {
                        // If getJSONObject or getInt throws for one entry, the inner catch skips
                        // only that entry and the loop continues.
                        JSONObject singleJsonObj = jary.getJSONObject(i);
                        cardType = singleJsonObj.getInt("type");
                        String jsonStr = singleJsonObj.toString();
                        if(!TextUtils.isEmpty(jsonStr)){
                            HomeCardEntity card = null;
                            // sticky cards come with their own type codes
                            switch (cardType) {
                                // Sticky code 1 becomes TYPE_UPLOAD_PHOTO (15) and takes its
                                // timeline from createTime; a missing createTime throws
                                // JSONException, so the card is skipped.
                                case 1: {
                                    card = gson.fromJson(jsonStr, UploadPhotoCard.class);
                                    if (card == null) {
                                        break;
                                    }
                                    card.timeline = singleJsonObj.getLong("createTime");
                                    card.type = TYPE_UPLOAD_PHOTO;
                                    break;
                                }
                                // Sticky code 2 keeps type 2, takes its timeline from postTime,
                                // and gets a fixed default label when typename is empty.
                                case 2: {
                                    card = gson.fromJson(jsonStr, JournalPostedCard.class);
                                    if (card == null) {
                                        break;
                                    }
                                    card.type = TYPE_JOURNAL;
                                    card.timeline = singleJsonObj.getLong("postTime");
                                    if (TextUtils.isEmpty(((JournalPostedCard) card).typename)) {
                                        ((JournalPostedCard) card).typename = "Dining Digest";
                                    }
                                    break;
                                }
                                // Sticky code 4 becomes TYPE_TRENDING_RESTAURANT (11), takes its
                                // timeline from lastTimeline, and always gets typename from the
                                // localized string resource, overriding any JSON value.
                                case 4: {
                                    card = gson.fromJson(jsonStr, TrendingRestaurantCard.class);
                                    if (card == null) {
                                        break;
                                    }
                                    card.timeline = singleJsonObj.getLong("lastTimeline");
                                    card.type = TYPE_TRENDING_RESTAURANT;
                                    ((TrendingRestaurantCard) card).typename = mContext
                                            .getString(R.string.trending_restaurant_card_title);
                                    break;
                                }
                                // Codes 5 and 6 map to 1001 and 1002; no named key is read for
                                // timeline here, so it keeps whatever Gson read from a matching
                                // timeline field, or 0.
                                case 5: {
                                    card = gson.fromJson(jsonStr, EngagedReviewCard.class);
                                    if (card == null) {
                                        break;
                                    }
                                    card.type = TYPE_ENGAGED_REVIEW;
                                    break;
                                }
                                case 6: {
                                    card = gson.fromJson(jsonStr, EngagedPhotoCard.class);
                                    if (card == null) {
                                        break;
                                    }
                                    card.type = TYPE_ENGAGED_PHOTO;
                                    break;
                                }
                                // Any other sticky code yields an UnknownTypeCardEntity with type
                                // -1, kept in the list but matching no TYPE_* constant.
                                default:
                                    card = gson.fromJson(singleJsonObj.toString(),
                                            UnknownTypeCardEntity.class);
                                    if (card == null) {
                                        break;
                                    }
                                    card.type = -1;
                                    break;
                            }
                            // A null card only arises when Gson returned null, and the entry is
                            // then dropped.
                            if (card == null) {
                                continue;
                            }
                            // sticky cards get a random negative timeline id
                            card.timelineId = -(10000 + random.nextInt(6666666));
                            list.add(card);
                        }
                    } catch (Exception e) {
                        JLogUtils.i("Alex", "parse sticky card error", e);
                        continue;
                    }
                }
            } catch (Exception e) {
                // This outer catch covers only failures outside the per-entry handling, such as
                // reading the array length; cards already added stay in the list.
                JLogUtils.i("Alex", "sticky card json error", e);
            }
        }
        // An exception escaping this block outside the per-card catches ends in onFailure with
        // code 123 rather than callbackError, and no list is delivered on that path.
        try {
            int size = jaryTimeLine.length();
            for (int i = 0; i < size; i++) {
                try {
                    JSONObject singleJsonObj = jaryTimeLine.getJSONObject(i);
                    // Unlike the sticky pass, this type is final: the parser never rewrites type,
                    // timeline or timelineId for timeline cards, leaving them as Gson read them.
                    int cardType = singleJsonObj.getInt("type");
                    HomeCardEntity card = null;
                    switch (cardType) {
                        // Each case only picks the model class; every field value comes from the
                        // JSON object itself.
                        case TYPE_REVIEW: {
                            card = gson.fromJson(singleJsonObj.toString(), ReviewCard.class);
                            break;
                        }

                        case TYPE_UPLOAD_PHOTO: {
                            card = gson.fromJson(singleJsonObj.toString(), UploadPhotoCard.class);
                            break;
                        }



                        case TYPE_OFFER_PROMO: {
                            card = gson.fromJson(singleJsonObj.toString(), OfferCard.class);
                            break;
                        }
                        case TYPE_MENUPHOTO: {
                            card = gson.fromJson(singleJsonObj.toString(), MenuCard.class);
                            break;
                        }
                        case TYPE_JOURNAL: {
                            card = gson.fromJson(singleJsonObj.toString(), JournalPostedCard.class);
                            break;
                        }

                        case TYPE_RESTAURANT_UPDATE: {
                            card = gson.fromJson(singleJsonObj.toString(),
                                    RestaurantUpdateCard.class);
                            break;
                        }

                        // Both trending codes share one model, and the card's type field still
                        // tells them apart.
                        case TYPE_TODAYS_TRENDING_RESTAURANT:
                        case TYPE_TRENDING_RESTAURANT: {
                            card = gson.fromJson(singleJsonObj.toString(),
                                    TrendingRestaurantCard.class);
                            break;
                        }

                        case TYPE_DINING_GUIDE_UPDATE: {
                            card = gson.fromJson(singleJsonObj.toString(), DiningGuideUpdateCard.class);
                            break;
                        }

                        // Unknown timeline types are kept as UnknownTypeCardEntity with their
                        // server type value rather than dropped.
                        default:
                            JLogUtils.i("Alex", "unknow Card type" + cardType);
                            card = gson.fromJson(singleJsonObj.toString(), UnknownTypeCardEntity.class);
                            break;
                    }

                    // Timeline cards are appended in server order after all sticky cards.
                    list.add(card);
                } catch (JSONException e) {

                    // The three catches log the same message; any exception for entry i skips just
                    // that entry and the loop moves on to i + 1.
                    JLogUtils.i("Alex", "get home card json " + i + "error ex ", e);
                } catch (JsonSyntaxException e) {
                    JLogUtils.i("Alex", "get home card json " + i + "error ex ", e);
                } catch (Exception e) {
                    JLogUtils.i("Alex", "get home card json " + i + "error ex ", e);
                }
            }

            // Success with code 200 is reported even when every entry failed and the list is
            // empty.
            SVRHomeCardsReturnEntity homeCardsReturnEntity = new SVRHomeCardsReturnEntity();
            homeCardsReturnEntity.cardsList = list;
            callbackSuccess(mCallBack, 200, homeCardsReturnEntity);
        } catch (Exception e) {
            mCallBack.onFailure(123, "get homecard json error");
        }
    }

    /**
     * Result passed to callbackSuccess; cardsList holds the sticky cards followed by the timeline
     * cards.
     */
    public static class SVRHomeCardsReturnEntity extends ReturnEntity {
        public List<HomeCardEntity> cardsList;
    }


    /**
     * Base of every card model. type holds the TYPE_* code, timeline the time value taken from the
     * card's JSON, and timelineId is negative for sticky cards. The abstract comment methods let
     * callers read and replace comments without knowing where each card stores them;
     * getRestaurantId returns an id and title pair where a card has one, otherwise null or an
     * empty array depending on the card.
     */
    public abstract static class HomeCardEntity extends ReturnEntity {
        public int type;
        public long timeline;
        public long timelineId;
        public boolean isVendor = false;
        public String restaurantImage;

        public abstract int getCommentCount();

        public abstract void setCommentCount(int i);

        public abstract void setCommentList(List<HomeCardComment> comments);

        public abstract List<HomeCardComment> getCommentList();

        public abstract String[] getRestaurantId();

    }

    /**
     * Normalized comment model. It carries two sets of names for the same data (comment/content,
     * avatar/userImageUrl, timeCreated/createTime, userName/fullName) because the source shapes
     * use different keys, and initEntity fills both sets.
     */
    public static class HomeCardComment extends ReturnEntity {

        public String avatar;
        public String comment;
        public String commentId;
        public String content;
        public long createTime;
        public String fullName;
        public String timeCreatedStr;
        public long timeCreated;
        public String userId;
        public String userImageUrl;
        public String userName;
        public int userType;

        /**
         * Copies a source comment into this object and returns this for chaining. Each branch maps
         * the source's own field names onto both naming sets; a source matching no branch leaves
         * the object unchanged. Journal and dish comments carry no formatted time, so
         * timeCreatedStr becomes an empty string, and journal comments leave userType at its
         * current value.
         */
        public HomeCardComment initEntity(ReturnEntity detailComment) {
            if (detailComment instanceof SVRHomeHomePullCardsHandler.ReviewComment) {
                ReviewComment reviewComment = (ReviewComment) detailComment;
                this.commentId = reviewComment.id;
                this.comment = reviewComment.comment;
                this.timeCreated = reviewComment.timeCreated;
                this.userName = reviewComment.fullName;
                this.avatar = reviewComment.avatar;
                this.timeCreatedStr = reviewComment.timeCreatedStr;

                this.fullName = reviewComment.fullName;
                this.content = reviewComment.comment;
                this.userImageUrl = reviewComment.avatar;
                this.createTime = reviewComment.timeCreated;
                this.userId = reviewComment.userId;
                this.userType = reviewComment.userType;
            } else if (detailComment instanceof SVRHomeHomePullCardsHandler.UpdateRestoComment) {
                UpdateRestoComment updateRestoComment = (UpdateRestoComment) detailComment;
                this.commentId = updateRestoComment.id;
                this.comment = updateRestoComment.comment;
                this.timeCreated = updateRestoComment.timeCreated;
                this.userName = updateRestoComment.fullName;
                this.avatar = updateRestoComment.avatar;
                this.timeCreatedStr = updateRestoComment.timeCreateStr;

                this.fullName = updateRestoComment.fullName;
                this.content = updateRestoComment.comment;
                this.userImageUrl = updateRestoComment.avatar;
                this.createTime = updateRestoComment.timeCreated;
                this.userId = updateRestoComment.userId;
                this.userType = updateRestoComment.userType;
            } else if (detailComment instanceof SVRHomeHomePullCardsHandler.UploadPhotoComment) {
                UploadPhotoComment uploadPhotoComment = (UploadPhotoComment) detailComment;
                this.commentId = uploadPhotoComment.id;
                this.comment = uploadPhotoComment.comment;
                this.timeCreated = uploadPhotoComment.timeCreated;
                this.userName = uploadPhotoComment.fullName;
                this.avatar = uploadPhotoComment.avatar;
                this.timeCreatedStr = uploadPhotoComment.timeCreateStr;

                this.fullName = uploadPhotoComment.fullName;
                this.content = uploadPhotoComment.comment;
                this.userImageUrl = uploadPhotoComment.avatar;
                this.createTime = uploadPhotoComment.timeCreated;
                this.userId = uploadPhotoComment.userId;
                this.userType = uploadPhotoComment.userType;
            } else if (detailComment instanceof SVRHomeHomePullCardsHandler.JournalComment) {
                JournalComment journalComment = (JournalComment) detailComment;
                this.commentId = journalComment.commentId;
                this.comment = journalComment.content;
                this.timeCreated = journalComment.createTime;
                this.userName = journalComment.fullName;
                this.avatar = journalComment.userImageUrl;
                this.timeCreatedStr = "";

                this.fullName = journalComment.fullName;
                this.content = journalComment.content;
                this.userImageUrl = journalComment.userImageUrl;
                this.createTime = journalComment.createTime;
                this.userId = journalComment.userId;
            } else if (detailComment instanceof SVRHomeHomePullCardsHandler.OfferCommentEntity) {
                OfferCommentEntity offerCommentEntity = (OfferCommentEntity) detailComment;
                this.commentId = offerCommentEntity.id;
                this.comment = offerCommentEntity.comment;
                this.timeCreated = offerCommentEntity.timeCreated;
                this.userName = offerCommentEntity.fullName;
                this.avatar = offerCommentEntity.avatar;
                this.timeCreatedStr = offerCommentEntity.timeCreateStr;

                this.fullName = offerCommentEntity.fullName;
                this.content = offerCommentEntity.comment;
                this.userImageUrl = offerCommentEntity.avatar;
                this.createTime = offerCommentEntity.timeCreated;
                this.userId = offerCommentEntity.userId;
                this.userType = offerCommentEntity.userType;
            } else if (detailComment instanceof SVRDishCommentsPreviousCommentListItemReturnEntity) {
                SVRDishCommentsPreviousCommentListItemReturnEntity item = (SVRDishCommentsPreviousCommentListItemReturnEntity) detailComment;
                this.commentId = item.getId();
                this.comment = item.getComment();
                this.timeCreated = item.getTimeCreated();
                this.userName = item.getFullName();
                this.avatar = item.getAvatar();
                this.timeCreatedStr = "";

                this.fullName = item.getFullName();
                this.content = item.getComment();
                this.userImageUrl = item.getAvatar();
                this.createTime = item.getTimeCreated();
                this.userId = item.getUserId();
                this.userType = Integer.valueOf(item.getUserType());
            }
            return this;
        }
    }

    /**
     * Card with restaurant and location fields but no comments: the count is 0, the setters ignore
     * input, and the list and restaurant id are null.
     */
    public static class UpcomingEventCard extends HomeCardEntity {
        public String title;
        public double latitude;
        public double longitude;
        public String cuisineName;
        public String districtName;
        public String priceName;
        public float rating;
        public String restaurantSeo;
        public boolean isSaved;
        public String phone;
        public String typename;

        @Override
        public int getCommentCount() {
            return 0;
        }

        @Override
        public void setCommentCount(int i) {

        }

        @Override
        public void setCommentList(List<HomeCardComment> comments) {

        }

        @Override
        public List<HomeCardComment> getCommentList() {
            return null;
        }

        @Override
        public String[] getRestaurantId() {
            return null;
        }
    }

    /**
     * Built by the sticky pass from code 5; it has no comments, and getRestaurantId pairs the
     * string restaurantId with restaurantTitle.
     */
    public static class EngagedReviewCard extends HomeCardEntity {
        public int reviewId;
        public String restaurantId;
        public String restaurantTitle;
        public String restaurantSeo;
        public String restaurantImageAltText;

        @Override
        public String[] getRestaurantId() {
            return new String[]{restaurantId, restaurantTitle};
        }

        @Override
        public int getCommentCount() {
            return 0;
        }

        @Override
        public void setCommentCount(int i) {

        }

        @Override
        public void setCommentList(List<HomeCardComment> comments) {

        }

        @Override
        public List<HomeCardComment> getCommentList() {
            return null;
        }
    }

    /**
     * Built by the sticky pass from code 6; same restaurant fields as EngagedReviewCard without a
     * review id, and likewise no comments.
     */
    public static class EngagedPhotoCard extends HomeCardEntity {
        public String restaurantId;
        public String restaurantTitle;
        public String restaurantSeo;
        public String restaurantImageAltText;

        @Override
        public String[] getRestaurantId() {
            return new String[]{restaurantId, restaurantTitle};

        }

        @Override
        public int getCommentCount() {
            return 0;
        }

        @Override
        public void setCommentCount(int i) {

        }

        @Override
        public void setCommentList(List<HomeCardComment> comments) {

        }

        @Override
        public List<HomeCardComment> getCommentList() {
            return null;
        }
    }

    /**
     * Shared by sticky code 4 and timeline types 11 and 12. restaurantId is a long, so
     * getRestaurantId turns it into text by concatenation, for example 123 becomes "123". Comments
     * are not supported: the count is 0 and the list is null.
     */
    public static class TrendingRestaurantCard extends HomeCardEntity {
        public String typename;
        public long restaurantId;
        public String restaurantTitle;
        public String cuisineName;
        public String districtName;
        public String priceName;
        public float rating;
        public String ratingCount;
        public int savedCount;
        public String restaurantSeo;
        public double latitude;
        public double longitude;
        public String reviewCount;
        public boolean isSaved;
        public String phone;

        @Override
        public String[] getRestaurantId() {
            return new String[]{"" + restaurantId, restaurantTitle};
        }

        @Override
        public int getCommentCount() {
            return 0;
        }

        @Override
        public void setCommentCount(int i) {

        }

        @Override
        public void setCommentList(List<HomeCardComment> comments) {

        }

        @Override
        public List<HomeCardComment> getCommentList() {
            return null;
        }

    }

    /**
     * Review card. The review itself, with its comments and comment count, lives in reviewMap, so
     * each comment method goes through that object; getCommentCount and setCommentList need
     * reviewMap to be set, while setCommentCount and getRestaurantId check it for null.
     */
    @SuppressWarnings("serial")
    public static class ReviewCard extends HomeCardEntity {
        public boolean isCache = false;
        public String restaurantTitle;
        public String cuisineName;
        public String districtName;
        public String priceName;
        public int priceLevel;
        public String restaurantSeo;
        public String title;
        public long userId;
        public int journalId;
        public String restaurantCityName;
        public int userPhotoCount;
        public long userReviewCount;
        public String avatar;
        public ReviewMap reviewMap;
        public String userName;
        public boolean isSaved;

        /**
         * Builds the card from an IMGReview. Restaurant description fields are reset to empty
         * values and restaurantTitle is left untouched. Each numeric value given as a string is
         * parsed separately, and a parse failure is logged and leaves that field at its previous
         * value (0 on a new card), so one bad id does not stop the others.
         */
        public ReviewCard initEntity(IMGReview reviewEntity) {
            this.avatar = reviewEntity.getAvatar();
            this.userName = reviewEntity.getFullName();
            try {
                this.userId = Long.valueOf(reviewEntity.getUserId());
            } catch (NumberFormatException e) {
                JLogUtils.i("ReviewCard initEntity userId", e.toString());
            }
            this.cuisineName = "";
            this.districtName = "";
            this.priceName = "";
            this.priceLevel = 0;
            this.restaurantSeo = "";

            this.title = reviewEntity.getTitle();
            this.journalId = reviewEntity.getJournalId();
            this.userPhotoCount = reviewEntity.getUserPhotoCount();
            this.userReviewCount = reviewEntity.getUserReviewCount();

            // A new ReviewMap replaces any existing one, so earlier comments on this card are
            // dropped.
            reviewMap = new ReviewMap();
            reviewMap.score = Float.valueOf(reviewEntity.getScore());
            try {
                reviewMap.id = Integer.valueOf(reviewEntity.getId());
            } catch (NumberFormatException e) {
                JLogUtils.i("ReviewCard initEntity id", e.toString());
            }
            reviewMap.imageUrl = reviewEntity.getImageUrl();
            reviewMap.fullImageUrl = reviewEntity.getFullImageUrl();
            reviewMap.summarize = reviewEntity.getSummarize();
            try {
                reviewMap.targetId = Integer.valueOf(reviewEntity.getTargetId());
            } catch (NumberFormatException e) {
                JLogUtils.i("ReviewCard initEntity targetId", e.toString());
            }
            try {
                reviewMap.timeCreated = Long.valueOf(reviewEntity.getTimeCreated());
            } catch (NumberFormatException e) {
                JLogUtils.i("ReviewCard initEntity timeCreated", e.toString());
            }
            reviewMap.createTimeStr = reviewEntity.getCreateTimeStr();
            reviewMap.title = reviewEntity.getTitle();
            try {
                reviewMap.userId = Long.valueOf(reviewEntity.getUserId());
            } catch (NumberFormatException e) {
                JLogUtils.i("ReviewCard initEntity userId", e.toString());
            }
            reviewMap.userName = reviewEntity.getFullName();
            reviewMap.avatar = reviewEntity.getAvatar();

            reviewMap.isLike = reviewEntity.isLike();
            reviewMap.likeCount = reviewEntity.getLikeCount();

            try {
                reviewMap.commentCount = Integer.valueOf(reviewEntity.getCommentCount());
            } catch (NumberFormatException e) {
                JLogUtils.i("ReviewCard initEntity commentCount", e.toString());
            }

            // dishList stays null when the review has no dishes; otherwise each dish is converted
            // in order into an array of the same size.
            if (reviewEntity.getDishList() != null && reviewEntity.getDishList().size() > 0) {
                reviewMap.dishList = new SVRGLCreditPhotoDishListReturnEntity[reviewEntity.getDishList().size()];
                for (int i = 0; i < reviewEntity.getDishList().size(); i++) {
                    SVRGLCreditPhotoDishListReturnEntity entity = new SVRGLCreditPhotoDishListReturnEntity();
                    reviewMap.dishList[i] = entity.initEntity(reviewEntity.getDishList().get(i));
                }
            }

            // reviewMap.commentList is always a non-null list after this method, possibly empty,
            // and each entry is converted through HomeCardComment.initEntity.
            List<HomeCardComment> commentList = new ArrayList<>();
            if (reviewEntity.getCommentList() != null && reviewEntity.getCommentList().size() > 0) {
                for (int i = 0; i < reviewEntity.getCommentList().size(); i++) {
                    HomeCardComment comment = new HomeCardComment();
                    commentList.add(comment.initEntity((ReturnEntity) reviewEntity.getCommentList().get(i)));
                }
            }
            reviewMap.commentList = commentList;
            reviewMap.userSeoKeyword = reviewEntity.getUserSeoKeyword();

            return this;
        }

        /**
         * Normalizes comments parsed from JSON on first read. If the first comment has no
         * userName, every timeCreatedStr is parsed with the pattern MM/dd/yyyy HH:mm:ss in the
         * default locale into milliseconds in timeCreated, and fullName is copied into userName;
         * once userName is set, later calls skip this pass. A missing or unparseable string leaves
         * timeCreated unchanged. With no comments a new empty list is returned, so adding to it
         * does not change the card.
         */
        @Override
        public List<HomeCardComment> getCommentList() {
            if (reviewMap.commentList != null && reviewMap.commentList.size() > 0) {
                if (reviewMap.commentList.get(0).userName == null) {
                    for (int i = 0; i < reviewMap.commentList.size(); i++) {
                        SimpleDateFormat sdf = new SimpleDateFormat(
                                "MM/dd/yyyy HH:mm:ss", Locale.getDefault());
                        Calendar cal = Calendar.getInstance(Locale.getDefault());
                        try {
                            cal.setTime(sdf.parse(reviewMap.commentList.get(i).timeCreatedStr));
                            reviewMap.commentList.get(i).timeCreated = cal.getTimeInMillis();
                        } catch (ParseException | NullPointerException e) {
                            e.printStackTrace();
                        }
                        reviewMap.commentList.get(i).userName = reviewMap.commentList.get(i).fullName;
                    }
                }
                return reviewMap.commentList;
            }
            return new ArrayList<>();
        }

        @Override
        public void setCommentList(List<HomeCardComment> commentList) {
            // Replaces the stored list directly, without copying or normalizing it.
            reviewMap.commentList = commentList;
        }

        @Override
        public int getCommentCount() {
            return reviewMap.commentCount;
        }

        @Override
        public void setCommentCount(int count) {
            if (reviewMap != null) {
                reviewMap.commentCount = count;
            }
        }

        /**
         * Uses the review's targetId as the restaurant id, for example targetId 57 gives {"57",
         * restaurantTitle}.
         */
        @Override
        public String[] getRestaurantId() {
            if (reviewMap == null) {
                return null;
            }
            return new String[]{String.valueOf(reviewMap.targetId), restaurantTitle};
        }
    }

    /**
     * Review payload nested in ReviewCard, filled by Gson from the reviewMap key or by
     * ReviewCard.initEntity; the latter leaves dishCount at 0.
     */
    public static class ReviewMap implements Serializable {
        public String avatar;
        public int commentCount;
        public List<HomeCardComment> commentList;
        public String createTimeStr;
        public int dishCount;
        public SVRGLCreditPhotoDishListReturnEntity[] dishList;
        public String fullImageUrl;
        public int id;
        public String imageUrl;
        public boolean isLike;
        public int likeCount;
        public float score;
        public String summarize;
        public int targetId;
        public long timeCreated;
        public String title;
        public long userId;
        public String userName;
        public String userSeoKeyword;
    }

    /**
     * Turns a NotificationPhoto into an UploadPhotoCard and returns null for null input. Fields
     * are first copied by AlxRefactorUtils.convertObjsWithSameParameters. When dishMap is null the
     * card is returned right after that copy, without a dishList and with type and timeline only
     * as the copy set them. Otherwise the single dish becomes a one-element dishList, so dishCount
     * is 1 and comment access goes through that dish.
     */
    public static UploadPhotoCard convertNotifacationPhoto2UploadPhoto(Context context,
                                                                       NotificationPhoto notificationPhoto) {
        if (notificationPhoto == null) {
            return null;
        }
        UploadPhotoCard photoCard = new UploadPhotoCard();
        AlxRefactorUtils.convertObjsWithSameParameters(context, notificationPhoto, photoCard);

        if (notificationPhoto.dishMap == null) {
            return photoCard;
        }
        photoCard.dishList = new SVRGLCreditPhotoDishListReturnEntity[]{notificationPhoto.dishMap};
        photoCard.dishCount = photoCard.dishList.length;
        photoCard.type = TYPE_UPLOAD_PHOTO;
        // A failure while taking createTime is reported with a toast, and the card is still
        // returned with timeline unchanged.
        try {
            photoCard.timeline = new Long(notificationPhoto.dishMap.createTime);
            JLogUtils.i("Alex", "photoCard timeLine is " + photoCard.timeline);
        } catch (Exception e) {
            JViewUtils.showToast(context, "Error", "you app version is too old, please update now");
        }
        return photoCard;
    }

    /**
     * Photo comment; HomeCardComment.initEntity reads its own id and timeCreateStr along with the
     * shared fields.
     */
    public static class UploadPhotoComment extends HomeCardComment {
        public String id;
        public long dishId;
        public String timeCreateStr;
        public String restaurantName;
        public String userSeoKeyword;
        public int status;
        public int reviewCount;
    }

    /**
     * Comment detail response for a photo, holding the regular comment list and a separate
     * moderate-review comment list, each with its count.
     */
    public static class UploadPhotoCommentDetailEntity extends ReturnEntity {
        public int commentCount;
        public List<UploadPhotoComment> commentList;
        public CommentRestaurantBasic restaurant;
        public int moderateReviewCommentCount;
        public boolean isVendor;
        public List<UploadPhotoComment> moderateReviewCommentList;
    }

    /**
     * Photo upload card. Where comments live depends on the length of dishList: with exactly one
     * dish they are stored on dishList[0], with several on the card's own commentList and
     * commentCount, and with a null or empty array the getters return 0 or an empty list.
     */
    @SuppressWarnings("serial")
    public static class UploadPhotoCard extends HomeCardEntity {
        public boolean isCache = false;
        public String avatar;
        public String restaurantSeo;
        public String cuisineName;
        public String districtName;
        public String priceName;
        public int priceLevel;

        public String restaurantTitle;
        public int restaurantId;
        public int dishCount;
        public SVRGLCreditPhotoDishListReturnEntity[] dishList;
        public long userId;
        public String restaurantCityName;
        public long moderateReviewId;
        public String userName;
        public int userReviewCount;
        public int userPhotoCount;
        public boolean showWriteReview;
        public boolean isLike;
        public int likeCount;
        public boolean isSaved;
        public List<UploadPhotoComment> commentList;
        public int commentCount;


        /**
         * Example: a single dish whose commentCount is 4 returns 4 whatever the card's own
         * commentCount is, while three dishes return the card's commentCount.
         */
        @Override
        public int getCommentCount() {
            if (dishList == null) {
                return 0;
            } else if (dishList.length == 1) {
                if (dishList[0] == null) {
                    return 0;
                }
                return dishList[0].commentCount;
            } else if (dishList.length > 1) {
                return commentCount;
            }
            return 0;
        }

        /**
         * With no dishList, a one-slot array and an empty dish entry are created so the count has
         * somewhere to go; a zero-length array makes this a no-op.
         */
        @Override
        public void setCommentCount(int commentCount) {
            if (dishList == null) {
                dishList = new SVRGLCreditPhotoDishListReturnEntity[1];
            }
            if (dishList.length == 1) {
                if (dishList[0] == null) {
                    dishList[0] = new SVRGLCreditPhotoDishListReturnEntity();
                }
                dishList[0].commentCount = commentCount;
            } else if (dishList.length > 1) {
                this.commentCount = commentCount;
            }
        }

        /**
         * For one dish, the list is stored only when dishList[0] exists; for several dishes it is
         * stored on the card. The cast through Object is unchecked, so elements are not converted.
         */
        @Override
        public void setCommentList(List<HomeCardComment> comments) {
            if (dishList == null) {
                dishList = new SVRGLCreditPhotoDishListReturnEntity[1];
            }
            if (dishList.length == 1) {
                if (dishList[0] == null) {
                    return;
                }
                dishList[0].commentList = comments;
            } else if (dishList.length > 1) {
                try {
                    this.commentList = (List<UploadPhotoComment>) (Object) comments;
                } catch (Exception e) {
                    JLogUtils.i("robin", "SVRHomeHomePullCardsHandler-->ex" + e);
                }
            }
        }

        /**
         * For one dish, when the first comment lacks userName, fullName is copied into userName on
         * every comment, and the dish's own list is returned, so edits to it reach the card. For
         * several dishes the card's commentList is returned as the same list object, viewed as
         * HomeCardComment.
         */
        @SuppressWarnings("null")
        @Override
        public List<HomeCardComment> getCommentList() {
            if (dishList == null) {
                return new ArrayList<>();
            } else if (dishList.length == 1) {
                if (dishList[0] == null) {
                    return new ArrayList<>();
                }
                if (dishList[0].commentList != null && dishList[0].commentList.size() > 0) {
                    if (dishList[0].commentList.get(0).userName == null) {
                        for (int i = 0; i < dishList[0].commentList.size(); i++) {
                            dishList[0].commentList.get(i).userName = dishList[0].commentList.get(i).fullName;
                        }
                    }
                    return dishList[0].commentList;
                } else {
                    return new ArrayList<>();
                }
            } else if (dishList.length > 1) {
                if (commentList == null || commentList.size() <= 0) {
                    JLogUtils.i("robin", "rerurn1");
                    return new ArrayList<>();
                } else {
                    try {
                        List<UploadPhotoComment> arr = commentList;
                        JLogUtils.i("robin", "this.arr==" + arr.toString());
                        JLogUtils.i("robin", "arr.size()==" + arr.size());
                        return (List<HomeCardComment>) (Object) arr;
                    } catch (Exception e) {
                        JLogUtils.i("robin",
                                "SVRHomeHomePullCardsHandler--> ex" + e);
                    }
                    return new ArrayList<>();
                }
            }


            return new ArrayList<>();
        }

        /**
         * restaurantId is an int, so an id that was never set comes back as "0".
         */
        @Override
        public String[] getRestaurantId() {
            return new String[]{String.valueOf(restaurantId), restaurantTitle};
        }
    }

    /**
     * Offer card. Comments sit directly on the card in commentList and commentCount, apart from
     * the offer itself; the casts between List<OfferCommentEntity> and List<HomeCardComment> pass
     * the same list object in both directions.
     */
    @SuppressWarnings("serial")
    public static class OfferCard extends HomeCardEntity {
        public String restaurantTitle;
        public int restaurantId;
        public float rating;
        public int likeCount;
        public int commentCount;
        public List<OfferCommentEntity> commentList;

        public boolean isLike;
        public String landMark;
        public boolean isSaved;
        public OfferCardsOffer offer;

        /**
         * Returns the stored list itself when it has entries, so later changes through it reach
         * the card; an empty or missing list yields a new empty list.
         */
        @SuppressWarnings("unchecked")
        @Override
        public List<HomeCardComment> getCommentList() {
            if (commentList == null || commentList.size() <= 0) {
                return new ArrayList<>();
            } else {
                try {
                    return (List<HomeCardComment>) (Object) commentList;
                } catch (Exception e) {
                    JLogUtils.v(TAG, "OfferCommentEntity" + e.toString());
                }
                return new ArrayList<>();
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void setCommentList(List<HomeCardComment> commentList) {
            try {
                this.commentList = (List<OfferCommentEntity>) (Object) commentList;
            } catch (Exception e) {
                JLogUtils.v(TAG, "OfferCommentEntity" + e.toString());
            }
        }

        @Override
        public int getCommentCount() {
            return commentCount;
        }

        @Override
        public void setCommentCount(int i) {
            commentCount = i;
        }

        @Override
        public String[] getRestaurantId() {
            return new String[]{"" + restaurantId, restaurantTitle};
        }
    }

    /**
     * Offer comment; restaurantEventId links it to an event, and HomeCardComment.initEntity reads
     * its id and timeCreateStr.
     */
    public static class OfferCommentEntity extends HomeCardComment {
        public String id;
        public String timeCreateStr;
        public String timeUpdatedStr;
        public String userSeoKeyword;
        public String restaurantName;
        public int status;
        public String restaurantEventId;
        public int reviewCount;
    }

    /**
     * Comment detail response for an offer, with regular and restaurant-update comment lists and
     * their counts.
     */
    public static class OfferCommentDetailEntity extends ReturnEntity {
        public int commentCount;
        public List<OfferCommentEntity> commentList;
        public CommentRestaurantBasic restaurant;
        public int restaurantUpdateCommentCount;
        public boolean isVendor;
        public List<OfferCommentEntity> restaurantUpdateCommentList;
    }

    /**
     * Offer summary whose image reuses the dish-photo entity type.
     */
    public static class OfferCardsOffer extends ReturnEntity {
        public String offerId;
        public String offerTitle;
        public SVRGLCreditPhotoDishListReturnEntity offerImage;
        public int offerType;
    }

    /**
     * Photo payload with a single dishMap instead of an array, used as input to
     * convertNotifacationPhoto2UploadPhoto. It has no comments of its own, and userReviewCount and
     * userPhotoCount are strings here while UploadPhotoCard holds them as ints.
     */
    @SuppressWarnings("serial")
    public static class NotificationPhoto extends HomeCardEntity {
        public String avatar;
        public String restaurantSeo;
        public String cuisineName;
        public String districtName;
        public String priceName;

        public String restaurantTitle;
        public int restaurantId;
        public SVRGLCreditPhotoDishListReturnEntity dishMap;
        public int userId;
        public String userSeoKeyword;
        public String userName;
        public String userReviewCount;
        public String userPhotoCount;
        public String restaurantImagePath;
        public boolean showWriteReview;

        @Override
        public int getCommentCount() {
            return 0;
        }

        @Override
        public void setCommentCount(int i) {

        }

        @Override
        public void setCommentList(List<HomeCardComment> comments) {

        }

        @Override
        public List<HomeCardComment> getCommentList() {
            return null;
        }

        @Override
        public String[] getRestaurantId() {
            return new String[]{"" + restaurantId, restaurantTitle};
        }
    }

    /**
     * Restaurant update card following the same rule as UploadPhotoCard but keyed on
     * restaurantEventList: one event keeps its comments on restaurantEventList[0], several keep
     * them on the card. Unlike UploadPhotoCard, the setters do nothing when restaurantEventList is
     * null.
     */
    public static class RestaurantUpdateCard extends HomeCardEntity {
        public int restaurantId;
        public int restaurantUpdateId;
        public String cuisineName;
        public String districtName;
        public String priceName;
        public String restaurantTitle;
        public float rating;
        public boolean isLike;
        public int likeCount;
        public int commentCount;
        public List<UpdateRestoComment> commentList;
        public boolean isSaved;
        public int savedCount;
        public String restaurantSeo;
        public SVRGLCreditPhotoDishListReturnEntity[] restaurantEventList;

        public SVRGLCreditPhotoDishListReturnEntity[] getRestaurantEventList() {
            return restaurantEventList;
        }

        public void setRestaurantEventList(SVRGLCreditPhotoDishListReturnEntity[] restaurantEventList) {
            this.restaurantEventList = restaurantEventList;
        }

        /**
         * For several events the card's commentList is returned as is, so it is null when no
         * comments were parsed or set; the other paths return a non-null list.
         */
        @Override
        public List<HomeCardComment> getCommentList() {
            if (restaurantEventList == null) {
                return new ArrayList<>();
            } else if (restaurantEventList.length == 1) {
                if (restaurantEventList[0] == null) {
                    return new ArrayList<>();
                }
                return restaurantEventList[0].commentList != null ? restaurantEventList[0].commentList : new ArrayList<HomeCardComment>();
            } else if (restaurantEventList.length > 1) {
                try {
                    return (List<HomeCardComment>) (Object) commentList;
                } catch (Exception e) {
                    JLogUtils.i("robin", "SVRHomeHomePullCardsHandler-->ex" + e);
                }
            }


            return new ArrayList<HomeCardComment>();

        }

        @Override
        public void setCommentList(List<HomeCardComment> comments) {
            if (restaurantEventList == null) {
                return;
            }
            if (restaurantEventList.length == 1) {
                if (restaurantEventList[0] == null) {
                    return;
                }
                restaurantEventList[0].commentList = comments;
            } else if (restaurantEventList.length > 1) {
                try {
                    this.commentList = (List<UpdateRestoComment>) (Object) comments;
                    JLogUtils.i("robin", "update_list==>" + this.commentList);
                } catch (Exception e) {
                    JLogUtils.i("robin", "SVRHomeHomePullCardsHandler-->ex " + e);
                }
            }
        }

        /**
         * Example: two events with the card's commentCount at 7 return 7, while a single event
         * returns that event's own commentCount.
         */
        @Override
        public int getCommentCount() {
            if (restaurantEventList == null) {
                return 0;
            } else if (restaurantEventList.length == 1) {
                if (restaurantEventList[0] == null) {
                    return 0;
                }
                return restaurantEventList[0].commentCount;
            } else if (restaurantEventList.length > 1) {
                return commentCount;
            }

            return 0;
        }


        @Override
        public void setCommentCount(int commentCount) {
            if (restaurantEventList == null) {
                return;
            }
            if (restaurantEventList.length == 1) {
                if (restaurantEventList[0] == null) {
                    return;
                }
                restaurantEventList[0].commentCount = commentCount;
            } else if (restaurantEventList.length > 1) {
                this.commentCount = commentCount;
            }
        }

        @Override
        public String[] getRestaurantId() {
            return new String[]{String.valueOf(restaurantId), restaurantTitle};
        }
    }


    /**
     * Restaurant-update comment; HomeCardComment.initEntity reads its id, timeCreateStr and shared
     * fields.
     */
    public static class UpdateRestoComment extends HomeCardComment {
        public String id;
        public String timeCreateStr;
        public String timeUpdatedStr;
        public String userSeoKeyword;
        public String restaurantName;
        public int status;
        public int reviewCount;
        public String restaurantEventId;
    }

    /**
     * Comment detail response for a restaurant update, with regular and restaurant-update comment
     * lists and their counts.
     */
    public static class UpdateRestoCommentDetailEntity extends ReturnEntity {
        public int commentCount;
        public List<UpdateRestoComment> commentList;
        public CommentRestaurantBasic restaurant;
        public int restaurantUpdateCommentCount;
        public boolean isVendor;
        public List<UpdateRestoComment> restaurantUpdateCommentList;
    }

    /**
     * Menu photo card carrying photos in menuPhotoList but no comments; it returns an empty
     * restaurant id array rather than null.
     */
    public static class MenuCard extends HomeCardEntity {
        public int restaurantId;
        public int restaurantUpdateId;
        public String cuisineName;
        public String districtName;
        public String priceName;
        public String restaurantTitle;
        public float rating;
        public boolean isSaved;
        public int savedCount;
        public List<SVRGLCreditPhotoDishListReturnEntity> menuPhotoList;
        public String restaurantSeo;

        @Override
        public String[] getRestaurantId() {
            return new String[0];
        }

        @Override
        public int getCommentCount() {
            return 0;
        }

        @Override
        public void setCommentCount(int i) {

        }

        @Override
        public List<HomeCardComment> getCommentList() {
            return null;
        }

        @Override
        public void setCommentList(List<HomeCardComment> comments) {

        }
    }

    /**
     * Journal article card; comments and their count are stored directly on the card.
     */
    @SuppressWarnings("serial")
    public static class JournalPostedCard extends HomeCardEntity {
        public String typename;
        public String mainPhoto;
        public int journalId;
        public boolean isLike;
        public String journalTitle;
        public int likeCount;
        public List<HomeCardComment> commentList;
        public List<String> categoryList;
        public long postTime;
        public String link;
        public int commentCount;
        public String viewCount;

        /**
         * Journal comments arrive with fullName, userImageUrl, content and createTime. When the
         * first comment has no avatar, each comment gets userName, avatar, comment and timeCreated
         * copied from those, so callers can read the same fields as on other cards. The list
         * itself is returned; an empty or missing list gives a new empty list.
         */
        @Override
        public List<HomeCardComment> getCommentList() {
            if (commentList == null || commentList.size() <= 0) {
                return new ArrayList<>();
            } else {
                if (commentList.get(0).avatar == null) {
                    for (int i = 0; i < commentList.size(); i++) {
                        commentList.get(i).userName = commentList.get(i).fullName;
                        commentList.get(i).avatar = commentList.get(i).userImageUrl;
                        commentList.get(i).comment = commentList.get(i).content;
                        commentList.get(i).timeCreated = commentList.get(i).createTime;
                    }
                }
                return commentList;
            }
        }

        @Override
        public void setCommentList(List<HomeCardComment> commentList) {
            this.commentList = commentList;
        }

        @Override
        public int getCommentCount() {
            return commentCount;
        }

        @Override
        public void setCommentCount(int i) {
            commentCount = i;
        }

        @Override
        public String[] getRestaurantId() {
            // Journals are not tied to a restaurant, so no id pair is returned.
            return null;
        }

    }


    /**
     * Journal comment as the server sends it, converted into a HomeCardComment by initEntity.
     */
    public static class JournalComment extends ReturnEntity {
        public String commentId;
        public String userId;
        public long createTime;
        public String fullName;
        public String content;
        public String userImageUrl;
    }


    /**
     * Comment page for a journal: the total count plus the comments in journal shape.
     */
    public static class JournalCommentDetailEntity extends ReturnEntity {
        public int commentCount;
        public List<JournalComment> commentList;
    }


    /**
     * Dining guide card parsed from timeline type 4; the guide object and restaurantCount describe
     * it, and it has no comments.
     */
    public static class DiningGuideUpdateCard extends HomeCardEntity {
        public IMGDiningGuide diningGuide;
        public int restaurantCount;
        public String typename;

        @Override
        public int getCommentCount() {
            return 0;
        }

        @Override
        public void setCommentCount(int i) {

        }

        @Override
        public void setCommentList(List<HomeCardComment> comments) {

        }

        @Override
        public List<HomeCardComment> getCommentList() {
            return null;
        }

        @Override
        public String[] getRestaurantId() {
            return null;
        }
    }


    /**
     * Minimal restaurant summary shared by the comment detail responses.
     */
    public static class CommentRestaurantBasic extends ReturnEntity {
        public String imageUrl;
        public String title;
        public String id;

    }

    /**
     * Comment detail response for a review, with the restaurant summary and review-shaped
     * comments.
     */
    public static class ReviewCommentDetailEntity extends ReturnEntity {

        public int commentCount;
        public CommentRestaurantBasic restaurant;
        public List<ReviewComment> commentList;
        public boolean isVendor;

    }


    /**
     * Review comment shape read by HomeCardComment.initEntity and produced from a normalized
     * comment by initReviewComment.
     */
    public static class ReviewComment extends ReturnEntity {
        public String avatar;
        public String id;
        public int status;
        public String userId;
        public int userType;
        public long timeCreated;
        public String fullName;
        public String comment;
        public String reviewId;
        public String timeCreatedStr;
        public String userSeoKeyword;
        public String restaurantName;
        public String timeUpdatedStr;

        /**
         * Reverse of HomeCardComment.initEntity. avatar prefers userImageUrl and falls back to
         * avatar when that is empty; timeCreated prefers createTime and falls back to timeCreated
         * when createTime is 0, for example createTime 0 and timeCreated 1500 give 1500.
         * restaurantName and reviewId become empty, status becomes 0, and timeCreatedStr,
         * userSeoKeyword and timeUpdatedStr keep their previous values.
         */
        public ReviewComment initReviewComment(HomeCardComment homecardcomment) {
            this.avatar = homecardcomment.userImageUrl;
            if (JDataUtils.isEmpty(homecardcomment.userImageUrl)) {
                this.avatar = homecardcomment.avatar;
            }
            this.comment = homecardcomment.comment;
            this.fullName = homecardcomment.fullName;
            this.id = homecardcomment.commentId;
            this.restaurantName = "";
            this.reviewId = "";
            this.status = 0;
            this.timeCreated = homecardcomment.createTime;
            if (homecardcomment.createTime == 0) {
                this.timeCreated = homecardcomment.timeCreated;
            }
            this.userId = homecardcomment.userId;
            this.userType = homecardcomment.userType;
            return this;
        }

    }

    /**
     * Instagram review card with no fields of its own; the constructor fixes its type, so it
     * carries TYPE_INSTAGRAM_REVIEW without a parser setting it, and it has no comments.
     */
    public static class InstagramReviewCard extends HomeCardEntity {

        public InstagramReviewCard() {
            this.type = TYPE_INSTAGRAM_REVIEW;
        }

        @Override
        public int getCommentCount() {
            return 0;
        }

        @Override
        public void setCommentCount(int i) {

        }

        @Override
        public void setCommentList(List<HomeCardComment> comments) {

        }

        @Override
        public List<HomeCardComment> getCommentList() {
            return null;
        }

        @Override
        public String[] getRestaurantId() {
            return new String[0];
        }
    }

    /**
     * for handling unknown type  just update the code here
     */
    public static class UnknownTypeCardEntity extends HomeCardEntity {

        /**
         * Every comment method here is neutral: the count is 0, the setters ignore input, and both
         * the list and the restaurant id are null, so callers must handle null from this card.
         */
        @Override
        public int getCommentCount() {
            return 0;
        }

        @Override
        public void setCommentCount(int i) {

        }

        @Override
        public void setCommentList(List<HomeCardComment> comments) {

        }

        @Override
        public List<HomeCardComment> getCommentList() {
            return null;
        }

        @Override
        public String[] getRestaurantId() {
            return null;
        }
    }


}
