/*
 * Gson model of a single journal article that maps snake_case JSON keys onto fields and carries
 * nested author, category and location data. Its string constants name the status values and the
 * photo credit types.
 */
package com.eldeno.qravedconsumer.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SVRJournalarticleV1ArticleReturnEntity extends ReturnEntity {

    public String name;
    public String title;
    @SerializedName("view_count")
    public long viewCount;
    @SerializedName("share_count")
    public long shareCount;
    @SerializedName("type_name")
    public String typeName;
    @SerializedName("create_time")
    public String createTime;
    @SerializedName("photo_credit_url")
    public String photoCreditUrl;
    @SerializedName("photo_credit")
    public String photoCredit;
    @SerializedName("photo_credit_type")
    public String photoCreditType;
    @SerializedName("photo_restaurant_id")
    public String photoRestaurantId;
    /**
     * A ready-built credit object kept alongside the flat photoCredit, photoCreditType and
     * photoCreditUrl strings, read from its own JSON key.
     */
    @SerializedName("photo_credit_4_app_impl")
    public SVRPhotoCreditReturnEntity photoCredit4AppImpl;
    public int height;
    /**
     * id is a long; SVRJournalarticleReturnEntity copies it unchanged into timelineId and narrows
     * it to int for journalId.
     */
    public long id;
    public String imported;
    @SerializedName("create_time_unix_timestamp")
    public long createTimeUnixTimestamp;
    @SerializedName("user_id")
    public int userId;
    public String status;
    public String content;
    @SerializedName("like_count")
    public int likeCount;
    @SerializedName("is_like")
    public boolean isLike;
    public String post;
    public int width;
    @SerializedName("category_list")
    public List<JournalCategoryEntity> categoryList;
    @SerializedName("location_list")
    public ArrayList<JournalLocation> locationList;
    public String link;
    @SerializedName("main_photo")
    public String mainPhoto;
    @SerializedName("journal_article_author")
    public JournalAuthor journalArticleAuthor;

    public static final String STATUS_PRIVATE = "private";
    public static final String STATUS_PUBLIC = "public";


    public static final String TYPE_PHOTO_CREATE_URL = "URL";
    public static final String TYPE_PHOTO_CREATE_USER = "User ID";
    public static final String TYPE_PHOTO_CREATE_RESTAURANT = "Restaurant";
    public static final String TYPE_PHOTO_CREATE_PHOTO_SOURCE = "Photo Source";


    public class JournalLocation{
        public String name;
    }

    /**
     * description is read from the JSON key spelled exactly as in its annotation, so the payload
     * must use that spelling for the field to be filled.
     */
    public class JournalAuthor{

        public String name;
        public String photo;
        @SerializedName("descritpion")
        public String description;
    }
}
