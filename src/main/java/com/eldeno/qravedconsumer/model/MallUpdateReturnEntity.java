/*
 * Models a mall update feed: a list of entries typed as MallUpdateBaseReturnEntity, a
 * MallUpdateMallEntity header and a followed flag. Entries form a small class tree in which each
 * entry has type and sendTime. MallUpdateInfoEntity adds icon, title, link and message, and
 * MallUpdateEntity adds a user, a share flag and a list of MallUpdateDetailEntity promos.
 * MallUpdateChannelEntity extends that with a second promo list.
 */
package com.eldeno.qravedconsumer.model;

import java.io.Serializable;
import java.util.ArrayList;

public class MallUpdateReturnEntity extends ReturnEntity {
    /**
     * Static ints 0 to 3 that Gson skips; an entry's type field defaults to 0, equal to
     * TYPE_MALL_INFO, when its key is absent.
     */
    public static final int TYPE_MALL_INFO = 0;
    public static final int TYPE_MALL_UPDATE = 1;
    public static final int TYPE_CHANNEL_UPDATE = 2;
    public static final int TYPE_BRAZE = 3;

    /**
     * By default Gson creates list elements of the declared element type, so subclass fields such
     * as title or channelPromoList are filled only when a type adapter picks the subclass.
     */
    public ArrayList<MallUpdateBaseReturnEntity> mallUpdateList;
    public MallUpdateMallEntity mall;
    public boolean followed;

    public static class MallUpdateMallEntity implements Serializable {
        public String id;
        public String iconUrl;
        public String name;
        public String objectType;
        public String objectId;
    }

    public static class MallUpdateBaseReturnEntity extends ReturnEntity {
        public int type;
        public long sendTime;
    }

    public static class MallUpdateInfoEntity extends MallUpdateBaseReturnEntity {
        public String icon;
        public String title;
        public String landingUrl;
        public String message;
    }

    public static class MallUpdateChannelEntity extends MallUpdateEntity {
        public ArrayList<MallUpdateChannelDetailEntity> channelPromoOtherList;
    }

    public static class MallUpdateEntity extends MallUpdateBaseReturnEntity {
        public UserInfo user;
        public int channelUpdateId;
        public boolean canShare;
        public String message;
        public ArrayList<MallUpdateDetailEntity> channelPromoList;
    }

    public static class UserInfo extends ReturnEntity {
        public String phoneNumber;
        public boolean isPhoneNumberVerified;
    }

    public static class MallUpdateChannelDetailEntity extends MallUpdateDetailEntity {

    }

    public static class MallUpdateDetailEntity extends ReturnEntity {
        public long startTime;
        public long endTime;
        public String merchantObjectId;
        public String merchantType;
        public String merchantName;
        public int id;
        public String title;
        public String caption;
        public String promoText;
        public CouponNotifDetail coupon;
        public String photo;
        public int objectId;
        public int type;
        public int order;
        public String url;
        public int restaurantId;
        public String restaurantName;
        public boolean isPrivate;
        public String instagramUrl;
        public String instagramUserName;
        public String merchantLogoImageUrl;
        public PromoListReturnEntity.termscondition tnc;
        public boolean promoSaved;
        public boolean canShare;
    }
}
