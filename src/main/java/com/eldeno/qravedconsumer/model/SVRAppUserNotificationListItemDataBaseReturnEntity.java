/*
 * Models a notification list entry. The outer class carries the id, creation time and read flag
 * that every notification shares, and each nested subclass adds the payload for one kind of
 * notification. The payload types are Serializable holders with public fields and no methods,
 * filled and read directly. PhotoItem is reused as an array inside both DishInfo and
 * UploadPhotoInfo. The mall and channel entries each carry two payload objects.
 */
package com.eldeno.qravedconsumer.model;

import java.io.Serializable;

public class SVRAppUserNotificationListItemDataBaseReturnEntity extends ReturnEntity {

    /**
     * Protected rather than private, so the nested subclasses below, which extend this class,
     * inherit these fields and can reach them directly.
     */
    protected String notificationId;
    /**
     * A long time value whose unit is not fixed here; it reads 0 when never set.
     */
    protected long createTime;
    protected boolean isRead;

    public String getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setIsRead(boolean isRead) {
        this.isRead = isRead;
    }

    /**
     * One photo of a dish. dishId and id are separate longs, and each URL is null unless set.
     */
    public static class PhotoItem implements Serializable {
        public long dishId;
        public String dishUrl;
        public long id;
        public String imageUrl;
    }

    public static class DishInfo implements Serializable {

        /**
         * An array, not a list, so its length is fixed once assigned; it is null until a value is
         * set.
         */
        public PhotoItem[] dishList;
        public String defaultImage;
        public String dishCommentContext;
        public String userAvatar;
        public int guestUserId;
        public String guestUserName;
        public int dishUserId;
        public String dishUserName;
        public int userType;
        public boolean isVendor;
        public String restaurantTitle;
        public int status;

    }

    public static class ReviewInfo implements Serializable {
        public String restaurantTitle;
        public int reviewId;
        public String reviewCommentContext;
        public String userAvatar;
        public int reviewUserId;
        public String reviewUserName;
        public int userType;
        public boolean isVendor;
        public String defaultImage;
        public int status;
        public int guestUserId;
        public String guestUserName;
    }

    public static class UploadPhotoInfo implements Serializable {
        public PhotoItem[] dishList;
        public String defaultImage;
        public String comment;
        public boolean guestIsVendor;
        public String guestUserName;
        public String restaurantName;
        public boolean hostIsVendor;
        public String hostUserName;
        public String moderateReviewId;
        public int status;
        public String hostUserId;
        public String gusetUserAvatar;
        public String restaurantId;
    }

    /**
     * Ids here and in the mall classes are ints, while the channel classes use String ids, so ids
     * from different payload kinds can't be compared as one type.
     */
    public static class CouponInfo implements Serializable {
        public int id;
        public String logoImageUrl;
    }

    public static class MallUpdateInfo implements Serializable {
        public int id;
        public String iconUrl;
        public int mallId;
        public String mallName;
    }

    public static class MallInfo implements Serializable {
        public int id;
        public String iconUrl;
        public String name;
    }

    public static class ChannelUpdateInfo implements Serializable {
        public String id;
        public String iconUrl;
        public String channelId;
        public String channelName;
    }

    public static class ChannelInfo implements Serializable {
        public String id;
        public String iconUrl;
        public String name;
    }
    
    /**
     * Each subclass below inherits the shared id, time and read flag and adds its payload as
     * public fields that stay null until filled.
     */
    public static class PhotosNotificationData  extends SVRAppUserNotificationListItemDataBaseReturnEntity {
        public SVRAppUserNotificationListItemDataBaseReturnEntity.DishInfo dishInfo;
    }

    public static class ReviewNotificationData extends SVRAppUserNotificationListItemDataBaseReturnEntity {
        public SVRAppUserNotificationListItemDataBaseReturnEntity.ReviewInfo reviewInfo;
    }

    public static class LotPhotosNotificationData extends SVRAppUserNotificationListItemDataBaseReturnEntity {
        public SVRAppUserNotificationListItemDataBaseReturnEntity.UploadPhotoInfo uploadPhotoInfo;
    }

    public static class CouponItem extends SVRAppUserNotificationListItemDataBaseReturnEntity {
        public SVRAppUserNotificationListItemDataBaseReturnEntity.CouponInfo couponSaveInfo;
    }

    public static class MallUpdateItem extends SVRAppUserNotificationListItemDataBaseReturnEntity {
        public SVRAppUserNotificationListItemDataBaseReturnEntity.MallInfo mallInfo;
        /**
         * Carries both the mall itself and the update record, and either one may be null
         * independently of the other.
         */
        public SVRAppUserNotificationListItemDataBaseReturnEntity.MallUpdateInfo mallUpdateInfo;
    }

    public static class ChannelUpdateItem extends SVRAppUserNotificationListItemDataBaseReturnEntity {
        public SVRAppUserNotificationListItemDataBaseReturnEntity.ChannelInfo channelInfo;
        /**
         * Like the mall entry, holds the channel and its update record as two separate objects
         * that may each be null.
         */
        public SVRAppUserNotificationListItemDataBaseReturnEntity.ChannelUpdateInfo channelUpdateInfo;
    }
}
