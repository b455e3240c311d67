/*
 * Stores the last-update time for three promo filter data sets in the app config table, one row
 * per key in the "name" column. Each key has three methods. A private finder returns the row, or
 * null. A public getter turns that row into a long, giving 0 when there is no row. An updater
 * edits the found row or builds a new one, then writes it through saveOrUpdate. All database
 * access goes through getDataDbUtils from the base handler, and every failure is swallowed rather
 * than thrown.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.eldeno.qravedconsumer.model.AppConfigModelReturnEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;

public class DBAppConfigHandler extends DBTableBaseHandler {

    public static final String TAG = "DBAppConfigHandler";

    /**
     * The value stored in the "name" column for each timestamp row. The updaters reuse these keys,
     * so each key keeps a single row.
     */
    public static final String PROMO_FILTER_KEY = "promoFilter";
    public static final String PROMO_FILTER_SECTION_KEY = "promoFilterSection";
    public static final String PROMO_FILTER_SECTION_MODELS_KEY = "promoFilterSectionModels";

    public DBAppConfigHandler(Context context) {
        super(context);
    }

    @Override
    public boolean save(ReturnEntity returnEntity){
        if (returnEntity == null){
            return false;
        }

        if (returnEntity instanceof AppConfigModelReturnEntity.DBAppConfigTimeSaveModel) {
            return save((AppConfigModelReturnEntity.DBAppConfigTimeSaveModel) returnEntity);
        }
        return false;
    }

    /**
     * 保存一条 DBAppConfigTimeSaveModel
     */
    private boolean save(AppConfigModelReturnEntity.DBAppConfigTimeSaveModel appConfigEntity){
        boolean success = false;
        if (appConfigEntity == null){
            return success;
        }
        DbUtils db = getDataDbUtils();
        if (db == null){
            return success;
        }
        try {
            // saveOrUpdate updates the row when the entity already exists and inserts it
            // otherwise. This lets the updaters write back a row they found without adding a
            // second row under the same name.
            db.saveOrUpdate(appConfigEntity);
            success = true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return success;
    }

    /**
     * Returns the first row named PROMO_FILTER_KEY. It returns null when the database is
     * unavailable, when no row exists, or when the query throws, which is only logged.
     */
    private AppConfigModelReturnEntity.DBAppConfigTimeSaveModel getPromoFilterItemUpdateTime() {
        AppConfigModelReturnEntity.DBAppConfigTimeSaveModel appConfigEntity = null;
        try {
            DbUtils db = getDataDbUtils();
            if (db == null) {
                return appConfigEntity;
            }
            appConfigEntity = db.findFirst(Selector.from(AppConfigModelReturnEntity.DBAppConfigTimeSaveModel.class).where("name", "=", PROMO_FILTER_KEY));
        } catch (Exception ex) {
            JLogUtils.v(TAG, "ex" + ex);
        }
        return appConfigEntity;
    }

    public long getLastUpdatePromoFilterTagsTime() {
        AppConfigModelReturnEntity.DBAppConfigTimeSaveModel appConfigEntity = getPromoFilterItemUpdateTime();
        // 0 stands for "no time recorded", which also covers a failed lookup.
        return appConfigEntity != null ? appConfigEntity.localTime : 0;
    }


    /**
     * Changing the row that was found keeps its identity, so the save updates it. With no row yet,
     * a new one is created under the key, for example ("promoFilter", time). The save result is
     * ignored.
     */
    public void updatePromoFilterUpdateTime(long time) {
        AppConfigModelReturnEntity.DBAppConfigTimeSaveModel appConfigEntity = getPromoFilterItemUpdateTime();
        if (appConfigEntity != null) {
            appConfigEntity.localTime = time;
        } else {
            appConfigEntity = new AppConfigModelReturnEntity.DBAppConfigTimeSaveModel(PROMO_FILTER_KEY, time);
        }
        save(appConfigEntity);
    }

    /**
     * Same lookup as getPromoFilterItemUpdateTime, but for PROMO_FILTER_SECTION_KEY.
     */
    private AppConfigModelReturnEntity.DBAppConfigTimeSaveModel getPromoFilterSectionUpdateTime() {
        AppConfigModelReturnEntity.DBAppConfigTimeSaveModel appConfigEntity = null;
        try {
            DbUtils db = getDataDbUtils();
            if (db == null) {
                return appConfigEntity;
            }
            appConfigEntity = db.findFirst(Selector.from(AppConfigModelReturnEntity.DBAppConfigTimeSaveModel.class).where("name", "=", PROMO_FILTER_SECTION_KEY));
        } catch (Exception ex) {
            JLogUtils.v(TAG, "ex" + ex);
        }
        return appConfigEntity;
    }

    public long getLastUpdatePromoFilterSectionTime() {
        AppConfigModelReturnEntity.DBAppConfigTimeSaveModel appConfigEntity = getPromoFilterSectionUpdateTime();
        return appConfigEntity != null ? appConfigEntity.localTime : 0;
    }


    /**
     * Same update-or-create flow as updatePromoFilterUpdateTime, for the section key.
     */
    public void updatePromoFilterSectionUpdateTime(long time) {
        AppConfigModelReturnEntity.DBAppConfigTimeSaveModel appConfigEntity = getPromoFilterSectionUpdateTime();
        if (appConfigEntity != null) {
            appConfigEntity.localTime = time;
        } else {
            appConfigEntity = new AppConfigModelReturnEntity.DBAppConfigTimeSaveModel(PROMO_FILTER_SECTION_KEY, time);
        }
        save(appConfigEntity);
    }

    /**
     * Same lookup pattern, for PROMO_FILTER_SECTION_MODELS_KEY.
     */
    private AppConfigModelReturnEntity.DBAppConfigTimeSaveModel getPromoFilterSectionModelUpdateTime() {
        AppConfigModelReturnEntity.DBAppConfigTimeSaveModel appConfigEntity = null;
        try {
            DbUtils db = getDataDbUtils();
            if (db == null) {
                return appConfigEntity;
            }
            appConfigEntity = db.findFirst(Selector.from(AppConfigModelReturnEntity.DBAppConfigTimeSaveModel.class).where("name", "=", PROMO_FILTER_SECTION_MODELS_KEY));
        } catch (Exception ex) {
            JLogUtils.v(TAG, "ex" + ex);
        }
        return appConfigEntity;
    }

    public long getLastUpdatePromoFilterSectionModelTime() {
        AppConfigModelReturnEntity.DBAppConfigTimeSaveModel appConfigEntity = getPromoFilterSectionModelUpdateTime();
        return appConfigEntity != null ? appConfigEntity.localTime : 0;
    }


    /**
     * Same update-or-create flow, for the section models key.
     */
    public void updatePromoFilterSectionModelUpdateTime(long time) {
        AppConfigModelReturnEntity.DBAppConfigTimeSaveModel appConfigEntity = getPromoFilterSectionModelUpdateTime();
        if (appConfigEntity != null) {
            appConfigEntity.localTime = time;
        } else {
            appConfigEntity = new AppConfigModelReturnEntity.DBAppConfigTimeSaveModel(PROMO_FILTER_SECTION_MODELS_KEY, time);
        }
        save(appConfigEntity);
    }
}
