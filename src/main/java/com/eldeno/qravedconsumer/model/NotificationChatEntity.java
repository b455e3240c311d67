/*
 * Carries one notification that Gson reads, mostly as public string fields, plus a creation time
 * and a nested object. The nested ChatObjectEntity holds an id, a title and three
 * ChatObjectChildEntity slots, and each child has dates, an image, a name and a url.
 */
package com.eldeno.qravedconsumer.model;

import com.google.gson.annotations.SerializedName;
import com.eldeno.qravedconsumer.utils.JDataUtils;

public class NotificationChatEntity extends ReturnEntity {

    public String subtype;

    public String message;

    public String type;

    public String senderImage;

    public String senderName;

    /**
     * The JSON key imageUrl lands in the field image, so Java code refers to it as image.
     */
    @SerializedName("imageUrl")
    public String image;

    public String landingUrl;

    public long createdTime;

    public ChatObjectEntity object;

    public String notificationId;

    public String title;

    public String groupId;

    public String icon;

    public String brazeImageUrl;

    /**
     * isRead is a string, not a boolean, so comparisons must match the exact text sent.
     */
    public String isRead;

    /**
     * Non-static inner class, so each instance is bound to an enclosing NotificationChatEntity.
     */
    public class ChatObjectEntity extends ReturnEntity {
        private String id;
        private String title;

        private ChatObjectChildEntity restaurant;

        private ChatObjectChildEntity media;

        private ChatObjectChildEntity coupon;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            // Returns an empty string whenever JDataUtils.isEmpty reports the stored title as
            // empty, and otherwise the stored value; the field itself stays unchanged.
            return JDataUtils.isEmpty(title) ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public ChatObjectChildEntity getRestaurant() {
            return restaurant;
        }

        public void setRestaurant(ChatObjectChildEntity restaurant) {
            this.restaurant = restaurant;
        }

        public ChatObjectChildEntity getMedia() {
            return media;
        }

        public void setMedia(ChatObjectChildEntity media) {
            this.media = media;
        }

        public ChatObjectChildEntity getCoupon() {
            return coupon;
        }

        public void setCoupon(ChatObjectChildEntity coupon) {
            this.coupon = coupon;
        }
    }

    public class ChatObjectChildEntity extends ReturnEntity {
        public String startDate;
        public String id;
        public String endDate;
        public String image;
        public String name;
        public String url;
    }
}
