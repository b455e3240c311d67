/*
 * Local database row of one user's promo and coupon state: the promo and coupon ids, whether each
 * is saved, whether the coupon is used, and two timestamps. The COLUMN_NAME constants spell the
 * field names exactly, so string-based queries stay valid only while those names match. The key id
 * carries @Id without @NoAutoIncrement, and neither the constructor nor updateModel sets it.
 */
package com.eldeno.qravedconsumer.model;

import com.lidroid.xutils.db.annotation.Id;

public class DBUserPromosEntity extends ReturnEntity {

    //---------------------------- Fields Name ----------------------------
    public static final String COLUMN_NAME_IS_PROMO_SAVED = "isPromoSaved";
    public static final String COLUMN_NAME_COUPON_ID = "couponId";
    public static final String COLUMN_NAME_PROMO_ID = "promoId";
    public static final String COLUMN_NAME_IS_COUPON_SAVED = "isCouponSaved";
    public static final String COLUMN_NAME_IS_USED = "isUsed";
    public static final String COLUMN_NAME_UPDATE_TIME = "updateTime";
    public static final String COLUMN_NAME_COUPON_USED_LAST_TIME = "couponUsedLastUpdateTime";
    //---------------------------- Fields ----------------------------
    @Id
    public int id;
    public int promoId;
    public int couponId;
    public boolean isPromoSaved;
    public boolean isCouponSaved;
    public boolean isUsed;
    public long updateTime;
    public long couponUsedLastUpdateTime;

    public DBUserPromosEntity() {
    }

    public DBUserPromosEntity(int promoId, int couponId, boolean isPromoSaved, boolean isCouponSaved, boolean isUsed, long updateTime,
                              long couponUsedLastUpdateTime) {
        super();
        this.promoId = promoId;
        this.couponId = couponId;
        this.isPromoSaved = isPromoSaved;
        this.isCouponSaved = isCouponSaved;
        this.isUsed = isUsed;
        this.updateTime = updateTime;
        this.couponUsedLastUpdateTime = couponUsedLastUpdateTime;
    }

    /**
     * Overwrites all seven data fields but not id, so a loaded row keeps its key and can be
     * written back as an update. Every value must be passed, even when only one changes.
     */
    public void updateModel(int promoId, int couponId, boolean isPromoSaved, boolean isCouponSaved, boolean isUsed, long updateTime,
                            long couponUsedLastUpdateTime) {
        this.promoId = promoId;
        this.couponId = couponId;
        this.isPromoSaved = isPromoSaved;
        this.isCouponSaved = isCouponSaved;
        this.isUsed = isUsed;
        this.updateTime = updateTime;
        this.couponUsedLastUpdateTime = couponUsedLastUpdateTime;
    }
}
