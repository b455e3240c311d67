/*
 * Gson reads a restaurant review payload into this model. The payload holds a review count, a list
 * of reviews and, inside each review, nested lists of dishes, follow-up comments and photos. The
 * outer class and each nested type extend ReturnEntity. @SerializedName links snake_case JSON keys
 * to the Java fields. A field without the annotation is read under a key that matches its own name
 * exactly. Missing keys leave int fields at 0 and object or list fields at null, so readers must
 * allow for both.
 */
package com.eldeno.quasano.data.datasource.restaurant.model;

import com.google.gson.annotations.SerializedName;
import com.eldeno.qravedconsumer.model.ReturnEntity;

import java.util.List;

public class RestaurantDetailReviewModel extends ReturnEntity {

    /**
     * Read on its own from review_count. Nothing here ties it to the size of review_list. It stays
     * 0 when the key is missing.
     */
    @SerializedName("review_count")
    private int reviewCount;

    /**
     * Gson leaves this null when review_list is absent, so callers of getReviewList must check for
     * null before iterating.
     */
    @SerializedName("review_list")
    private List<ReviewData> reviewList;

    /**
     * @return 列表数据
     */
    public List<ReviewData> getReviewList() {
        return reviewList;
    }

    /**
     * 设置列表数据
     */
    public void setReviewList(List<ReviewData> reviewList) {
        this.reviewList = reviewList;
    }

    /**
     * @return 列表数目
     */
    public int getReviewCount() {
        return reviewCount;
    }

    /**
     * Only overwrites the parsed value. It does not change reviewList.
     */
    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    /**
     * 评论
     */
    public class ReviewData extends ReturnEntity {

        //评论ID
        @SerializedName("review_id")
        public int reviewId;

        //点赞数
        @SerializedName("user_like_count")
        public int userLike;

        //评论数
        @SerializedName("comment_count")
        public int commentCount;

        public String caption;

        //评论分数
        public int score;

        //评论时间（含时分秒）
        @SerializedName("create_time_str")
        public String createTimeStr;

        //评论标签
        public String title;

        //用户评论
        public String summarize;

        /**
         * Read from the key id, which is separate from review_id above. Either one can be 0 when
         * its own key is missing.
         */
        public int id;

        @SerializedName("restaurant_name")
        public String restaurantName;

        //餐厅ID
        @SerializedName("target_id")
        public int targetId;

        //评论时间
        @SerializedName("review_date")
        public String reviewDate;

        //用户真实姓名
        @SerializedName("full_name")
        public String fullName;

        //用户头像
        @SerializedName("user_avatar")
        public String userAvatar;

        //评论类型
        @SerializedName("review_type")
        public int reviewType;

        //是否喜欢该菜
        @SerializedName("is_like")
        public int dishLike;

        //用户ID
        @SerializedName("user_id")
        public String userId;

        //用户Seo
        @SerializedName("user_seo")
        public String userSeo;

        //用户点评数
        @SerializedName("user_review_count")
        public int userReviewCount;

        //用户照片数
        @SerializedName("user_photo_count")
        public int userPhotoCount;

        //用户类型
        @SerializedName("user_type")
        public int userType;

        /**
         * Each nested list stays null when its key is missing, while an empty JSON array gives an
         * empty list, so callers must handle both cases.
         */
        @SerializedName("dish_list")
        public List<DishList> dishList;

        @SerializedName("comment_list")
        public List<Comment> commentList;

        /**
         * Its elements are Photos, whose size fields are Strings rather than numbers.
         */
        @SerializedName("photo_list")
        public List<Photos> photoList;

        //instagram 开始
        @SerializedName("instagram_link")
        public String instagramLink;

        /**
         * Every instagram_* value, the post id included, is a String. Each one stays null when the
         * payload lacks that key.
         */
        @SerializedName("instagram_user_profile_picture")
        public String instagramUserProfilePicture;

        @SerializedName("instagram_user_name")
        public String instagramUserName;

        @SerializedName("instagram_post_id")
        public String instagramPostId;

        @SerializedName("instagram_post_caption")
        public String instagramPostCaption;

        //instagram 结束

    }

    /**
     * 点菜
     */
    public class DishList extends ReturnEntity {

        /**
         * full_image_url and image_url are separate keys. Gson fills each field only from its own
         * key.
         */
        @SerializedName("full_image_url")
        public String fullImageUrl;

        @SerializedName("photo_credit_url")
        public String photoCreditUrl;

        //照片类型
        @SerializedName("photo_credit_type")
        public String photoCreditType;

        //用户点评数
        @SerializedName("user_review_count")
        public int userReviewCount;

        //用户照片数
        @SerializedName("user_photo_count")
        public int userPhotoCount;

        //餐厅ID
        @SerializedName("restaurant_id")
        public int restaurantId;

        public int status;

        //创建时间
        @SerializedName("create_time")
        public String createTime;

        /**
         * Unlike the int id in ReviewData and Comment, this id is a String. A numeric JSON id
         * arrives as its text, so 42 becomes "42".
         */
        public String id;

        /**
         * creator, title and description have no annotation and are read under their own field
         * names.
         */
        public String creator;

        public String title;

        public String description;

        @SerializedName("image_url")
        public String imageUrl;

        @SerializedName("comment_count")
        public int commentCount;
    }


    /**
     * 评论评论
     */
    public class Comment extends ReturnEntity {
        //用户头像
        public String avatar;

        //评论内容
        public String comment;

        //用户全名
        @SerializedName("full_name")
        public String fullName;

        //评论评论ID
        public int id;

        //餐厅ID
        @SerializedName("restaurant_id")
        public int restaurantId;

        //餐厅名
        @SerializedName("restaurant_name")
        public String restaurantNa;

        //评论ID
        @SerializedName("review_id")
        public int reviewId;

        //状态
        public int status;

        //评论时间
        @SerializedName("time_created")
        public String timeCreated;

        //评论时间
        @SerializedName("time_created_str")
        public String timeCreatedStr;

        /**
         * Gson matches on the annotation value time_updated_str, not on the field name. Renaming
         * the field therefore does not change what is read.
         */
        @SerializedName("time_updated_str")
        public String timeUpdatedSt;

        //用户ID
        @SerializedName("user_id")
        public String userId;

        //用户Seo
        @SerializedName("user_seo")
        public String userSeo;

        //用户类型
        @SerializedName("user_type")
        public int userType;
    }

    /**
     * instagram
     */
    public class Photos extends ReturnEntity {

        @SerializedName("standard_resolution_image")
        public String standardResolutionImage;

        @SerializedName("low_resolution_image")
        public String lowResolutionImage;

        @SerializedName("thumbnail_image")
        public String thumbnailImage;

        /**
         * The sizes are Strings, because Gson reads a JSON number as its text: 640 becomes "640".
         * Callers must parse the value before doing arithmetic.
         */
        @SerializedName("thumbnail_image_width")
        public String thumbnailImageWidth;

        /**
         * Gson matches this key letter for letter, so the field stays null unless the payload uses
         * exactly this spelling. The same holds for the standard-resolution height key below.
         */
        @SerializedName("thumbnail_image_heidht")
        public String thumbnailImageHeight;

        @SerializedName("standard_resolution_image_width")
        public String standardResolutionImageWidth;

        @SerializedName("standard_resolution_image_heiht")
        public String standardResolutionImageHeight;

        @SerializedName("low_resolution_image_width")
        public String lowResolutionImageWidth;

        @SerializedName("low_resolution_image_height")
        public String lowResolutionImageHeight;

    }

}
