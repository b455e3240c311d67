/*
 * Records which promos the user saved and which coupons the user saved or used, with one
 * DBUserPromosEntity row per promo or coupon in the data database. A promo row has couponId 0 and
 * a coupon row has promoId 0. The three save methods look up the row through getPromoModelById and
 * either update it or insert a new one. The getLast methods return the newest matching time per
 * flag, or 0, and the getAll methods return the rows with one flag set, or null on failure.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.eldeno.qravedconsumer.model.DBUserPromosEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;

import java.util.List;

public class DBUserSavedPromoHandler extends DBTableBaseHandler{
    public static final String TAG = "DBUserSavedPromoHandler";

    public DBUserSavedPromoHandler(Context mContext) {
        super(mContext);
    }

    @Override
    public boolean save(ReturnEntity returnEntity) {
        if (returnEntity == null){
            return false;
        }
        // Forwards to the private typed overload; any other entity type reports false.
        if (returnEntity instanceof DBUserPromosEntity){
            return save((DBUserPromosEntity)returnEntity);
        }
        return false;
    }

    private boolean save(DBUserPromosEntity entity){
        if (entity == null){
            return false;
        }
        DbUtils db = getDataDbUtils();
        if (db == null){
            return false;
        }
        boolean result = false;
        try {
            db.save(entity);
            result = true;
        } catch (Exception ex) {
            ex.printStackTrace();
            result = false;
        }
        return result;
    }

    public void saveUserSavePromo(int promoId, long updateTime){
        DbUtils dbUtils = getDataDbUtils();
        if (dbUtils == null){
            return;
        }
        // Looks up by promoId only; a promoId of 0 or less finds nothing, so a new row is inserted
        // on each call.
        DBUserPromosEntity entity = getPromoModelById(promoId, 0);
        if (entity != null) {//existing row found, update it
            // Rewrites the row as a saved promo with couponId 0 and both coupon flags false,
            // stamping updateTime with the new time and clearing the used time.
            entity.updateModel(promoId, 0, true, false, false,updateTime,0);
            try {
                dbUtils.update(entity);
            }catch (Exception ex) {
                ex.printStackTrace();
                JLogUtils.e(TAG, ex.getMessage());
            }
        }else {//no row yet, save a new one
            DBUserPromosEntity userPromosEntity = new DBUserPromosEntity(promoId,0,true,false,false,updateTime,0);
            try {
                dbUtils.save(userPromosEntity);
            }catch (Exception ex) {
                ex.printStackTrace();
                JLogUtils.e(TAG, ex.getMessage());
            }
        }
    }

    public void saveUserUseCoupon(int couponId, long updateTime){
        DbUtils dbUtils = getDataDbUtils();
        if (dbUtils == null){
            return;
        }
        // Passing promoId 0 skips the promo branch, so coupon rows are found by couponId alone.
        DBUserPromosEntity entity = getPromoModelById(0, couponId);
        if (entity != null) {//existing row found, update it
            // Keeps the existing saved flag and save time and only sets used and the used time:
            // coupon 7 saved at 100 and then used at 200 ends with isCouponSaved true, updateTime
            // 100, isUsed true, couponUsedLastUpdateTime 200.
            entity.updateModel(0, couponId, false, entity.isCouponSaved, true,entity.updateTime,updateTime);
            try {
                dbUtils.update(entity);
            }catch (Exception ex) {
                ex.printStackTrace();
                JLogUtils.e(TAG, ex.getMessage());
            }
        }else {//no row yet, save a new one
            // A coupon used without being saved gets isCouponSaved false and updateTime 0, so only
            // the used-time columns carry data.
            DBUserPromosEntity userPromosEntity = new DBUserPromosEntity(0,couponId,false,false,true,0,updateTime);
            try {
                dbUtils.save(userPromosEntity);
            }catch (Exception ex) {
                ex.printStackTrace();
                JLogUtils.e(TAG, ex.getMessage());
            }
        }
    }

    public void saveUserSaveCoupon(int couponId, long updateTime){
        DbUtils dbUtils = getDataDbUtils();
        if (dbUtils == null){
            return;
        }
        DBUserPromosEntity entity = getPromoModelById(0, couponId);
        if (entity != null) {//existing row found, update it
            // Mirrors the use path: it sets the saved flag and save time but carries over isUsed
            // and couponUsedLastUpdateTime from the stored row.
            entity.updateModel(0, couponId, false, true, entity.isUsed,updateTime,entity.couponUsedLastUpdateTime);
            try {
                dbUtils.update(entity);
            }catch (Exception ex) {
                ex.printStackTrace();
                JLogUtils.e(TAG, ex.getMessage());
            }
        }else {//no row yet, save a new one
            DBUserPromosEntity userPromosEntity = new DBUserPromosEntity(0,couponId,false,true,false,updateTime,0);
            try {
                dbUtils.save(userPromosEntity);
            }catch (Exception ex) {
                ex.printStackTrace();
                JLogUtils.e(TAG, ex.getMessage());
            }
        }
    }

    private DBUserPromosEntity getPromoModelById(int promoId, int couponId) {
        DbUtils dbUtils = getDataDbUtils();
        if (dbUtils == null){
            return  null;
        }
        try {
            // promoId is checked first, so a call with both ids positive searches by promoId only;
            // both ids at 0 or below give null.
            if (promoId >0){
                return dbUtils.findFirst(Selector.from(DBUserPromosEntity.class).where("promoId", "=", promoId));
            }
            if (couponId >0){
                return dbUtils.findFirst(Selector.from(DBUserPromosEntity.class).where("couponId", "=", couponId));
            }
        }catch (Exception ex) {
            // A failed query is logged and treated like a missing row, so the save methods go on
            // to insert.
            JLogUtils.e(TAG, ex.getMessage());
        }
        return null;
    }

    public long getLastSavePromoTime() {
        DbUtils dbUtils = getDataDbUtils();
        if (dbUtils == null){
            return 0;
        }
        try {
            // Sorted descending by updateTime among saved promos, so the first row holds the
            // latest save time; no row or an error gives 0.
            DBUserPromosEntity row = dbUtils.findFirst(Selector.from(DBUserPromosEntity.class).where("isPromoSaved","=",true).orderBy("updateTime", true));
            if (row != null){
                return row.updateTime;
            }
            return 0;
        }catch (Exception ex) {
            return 0;
        }
    }

    public long getLastSaveCouponTime() {
        DbUtils dbUtils = getDataDbUtils();
        if (dbUtils == null){
            return 0;
        }
        try {
            // Same as the promo query but over saved coupons, whose save time is kept in the same
            // updateTime column.
            DBUserPromosEntity row = dbUtils.findFirst(Selector.from(DBUserPromosEntity.class).where("isCouponSaved","=",true).orderBy("updateTime", true));
            if (row != null){
                return row.updateTime;
            }
            return 0;
        }catch (Exception ex) {
            return 0;
        }
    }

    public long getLastUseCouponTime() {
        DbUtils dbUtils = getDataDbUtils();
        if (dbUtils == null){
            return 0;
        }
        try {
            // Sorted by the separate used-time column, because updateTime on a coupon row holds
            // its save time.
            DBUserPromosEntity row = dbUtils.findFirst(Selector.from(DBUserPromosEntity.class).where("isUsed","=",true).orderBy("couponUsedLastUpdateTime", true));
            if (row != null){
                return row.couponUsedLastUpdateTime;
            }
            return 0;
        }catch (Exception ex) {
            return 0;
        }
    }

    public List<DBUserPromosEntity> getAllUserSavedPromo() {
        DbUtils dbUtils = getDataDbUtils();
        if (dbUtils == null){
            return null;
        }
        try {
            // Returns null, not an empty list, when there is no handle or the query fails.
            return  dbUtils.findAll(Selector.from(DBUserPromosEntity.class).where("isPromoSaved", "=", true));
        }catch (Exception ex) {
            JLogUtils.e(TAG, ex.getMessage());
            return  null;
        }
    }

    public List<DBUserPromosEntity> getAllUserSavedCoupon() {
        DbUtils dbUtils = getDataDbUtils();
        if (dbUtils == null){
            return null;
        }
        try {
            return  dbUtils.findAll(Selector.from(DBUserPromosEntity.class).where("isCouponSaved", "=", true));
        }catch (Exception ex) {
            JLogUtils.e(TAG, ex.getMessage());
            return  null;
        }
    }

    public List<DBUserPromosEntity> getAllUserUsedCoupon() {
        DbUtils dbUtils = getDataDbUtils();
        if (dbUtils == null){
            return null;
        }
        try {
            return  dbUtils.findAll(Selector.from(DBUserPromosEntity.class).where("isUsed", "=", true));
        }catch (Exception ex) {
            JLogUtils.e(TAG, ex.getMessage());
            return  null;
        }
    }

    public void clear(){
        DbUtils dbUtils = getDataDbUtils();
        if (dbUtils == null){
            return;
        }
        try {
            // Removes promo and coupon rows alike.
            dbUtils.deleteAll(DBUserPromosEntity.class);
        }catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
