/*
 * Home screen payload: a list of tabs, an active tab index, a count of sections, the sections
 * themselves and a long date value. Each section carries type and display fields along with
 * several optional content lists. These lists hold generic items, navigator icons, restaurants,
 * photos, tags, promos and a merged filter object. Every nested type is an inner class mapped from
 * snake_case keys, and any list whose key is missing stays null.
 */
package com.eldeno.qravedconsumer.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashSet;
import java.util.List;

public class HomeRevampEntity extends ReturnEntity {
    @SerializedName("active_tab_index")
    public int activeTabIndex;
    public List<HomeTabEntity> tabs;
    /**
     * Sent by the server apart from sections, so it need not equal sections.size().
     */
    @SerializedName("sections_count")
    public int sectionCount;
    public List<HomeSectionEntity> sections;
    /**
     * Read as a long straight from "date_today"; no conversion happens here.
     */
    @SerializedName("date_today")
    public long dateToday;

    public class HomeTabEntity {

        public int id;
        public String name;
    }

    /**
     * A section keeps one field for each kind of content. A section usually fills only some of
     * them, so readers must null-check each list before use.
     */
    public class HomeSectionEntity extends ReturnEntity {

        public String title;
        public String description;
        @SerializedName("section_id")
        public int sectionId;
        public int type;
        @SerializedName("type_name")
        public String typeName;
        @SerializedName("display_type")
        public int displayType;
        @SerializedName("item_display_type")
        public int itemDisplayType;
        @SerializedName("data_count")
        public int dataCount;
        /**
         * Generic items for the section; each item's own type field tells which of its flat fields
         * are used.
         */
        public List<HomeSectionDataEntiy> data;
        public List<NavigatorIconsResponse.NavigatorIconsItemResponse> navigators;
        public List<ResponseHomeRecommend.Components.Docs> restaurants;
        public List<InstagramPhoto> photos;
        public List<InstagramTagsModel> filters;
        public List<InstagramTagsModel> hashtags;
        public List<PromoListReturnEntity.PromoList> promos;
        /**
         * Holds the tag id set and pagination flag for sections that merge filters.
         */
        @SerializedName("merged_filter_object")
        public MergedFilterObject mergedFilterObject;

    }

    /**
     * One flat record covering several item kinds, so most fields keep their defaults (0 or null)
     * for any single item.
     */
    public class HomeSectionDataEntiy extends ReturnEntity {
        public int id;
        public String title;
        public String description;
        public String name;
        public double distance;
        @SerializedName("image_url")
        public String imageUrl;
        @SerializedName("outlet_count")
        public int outletCount;
        /**
         * Stored as an int from "is_verified", not a boolean, and compared numerically.
         */
        @SerializedName("is_verified")
        public int isVerify;
        @SerializedName("channel_id")
        public String channelId;
        @SerializedName("logo_image_url")
        public String logoImageUrl;
        @SerializedName("type")
        public int type;
        @SerializedName("child_object_id")
        public int childObjectId;
        @SerializedName("child_type")
        public int childType;
        @SerializedName("child_type_name")
        public String childTypeName;
        @SerializedName("is_following")
        public int isFollowing;
        @SerializedName("is_followable")
        public int isFollowable;
        @SerializedName("owner_name")
        public String ownerName;
        @SerializedName("owner_icon")
        public String ownerIcon;
        /**
         * Read as a long straight from "post_date"; no conversion happens here.
         */
        @SerializedName("post_date")
        public long postTime;
        @SerializedName("category_id")
        public String categoryId;
        @SerializedName("category_name")
        public String categoryName;
        @SerializedName("coupon_id")
        public String couponId;
        @SerializedName("promo_source")
        public int promoSource;
        @SerializedName("promo_type")
        public int promoType;
        @SerializedName("channel_type")
        public String channelType;
        @SerializedName("video_url")
        public String videoUrl;
    }

    public class MergedFilterObject extends ReturnEntity {
        /**
         * A HashSet, so repeated tag ids in the JSON collapse to one entry and the order is not
         * kept.
         */
        public HashSet<Integer> tags;
        public Pagination pagination;
    }


    public class Pagination extends ReturnEntity {
        /**
         * Defaults to false when "can_see_all" is absent.
         */
        @SerializedName("can_see_all")
        public boolean canSeeAll;
    }
}
