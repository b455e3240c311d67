/*
 * Stores and reads promo filter section rows through the data-file handle returned by
 * getDataDbUtils. When that handle is null or a database call throws, each method returns a
 * neutral value (false, an empty map or nothing) and logs the error instead of throwing.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;
import android.util.SparseArray;

import com.eldeno.qravedconsumer.model.DBPromoFilterSectionModel;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.lidroid.xutils.DbUtils;

import java.util.List;

public class DbPromoFilterSectionHandler extends DBTableBaseHandler {
    public static final String TAG = "DBPromoFilterHandler";

    public DbPromoFilterSectionHandler(Context context) {
        super(context);
    }

    @Override
    public boolean save(ReturnEntity returnEntity) {
        if (returnEntity == null) {
            return false;
        } else if (returnEntity instanceof DBPromoFilterSectionModel) {
            return save((DBPromoFilterSectionModel) returnEntity);
        }
        return false;
    }

    /**
     * Saves a single row; returns true only if db.save completes without throwing.
     */
    private boolean save(DBPromoFilterSectionModel m) {
        if (m == null) {
            return false;
        }
        DbUtils db = getDataDbUtils();
        if (db == null) {
            return false;
        }
        boolean retVal = false;
        try {
            db.save(m);
            retVal = true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return retVal;
    }

    /**
     * Saves the whole list with one saveAll call; returns true only if that call completes without
     * throwing.
     */
    public boolean save(List<DBPromoFilterSectionModel> l) {
        if (l == null) {
            return false;
        }
        DbUtils db = getDataDbUtils();
        if (db == null) {
            return false;
        }
        boolean retVal = false;
        try {
            db.saveAll(l);
            retVal = true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return retVal;
    }

    /**
     * Indexes rows by typeId. Rows that share a typeId overwrite one another, so the last one
     * loaded wins. On an exception, the entries added so far are still returned.
     */
    public SparseArray<DBPromoFilterSectionModel> getAllFilterSection() {
        SparseArray<DBPromoFilterSectionModel> mapDatas = new SparseArray<>();
        List<DBPromoFilterSectionModel> listDatas;
        try {
            DbUtils db = getDataDbUtils();
            if (db == null) {
                return mapDatas;
            }
            listDatas = db.findAll(DBPromoFilterSectionModel.class);
            if (listDatas == null || listDatas.isEmpty()) {
                return mapDatas;
            }

            for (DBPromoFilterSectionModel m : listDatas) {
                mapDatas.put(m.typeId, m);
            }
        } catch (Exception ex) {
            JLogUtils.v(TAG, "ex" + ex);
        }
        return mapDatas;
    }

    /**
     * Deletes every row in the table but keeps the table itself.
     */
    public void clearTable() {
        try {
            DbUtils db = getDataDbUtils();
            if (db == null) {
                return;
            }
            db.deleteAll(DBPromoFilterSectionModel.class);
        } catch (Exception ex) {
            JLogUtils.v(TAG, "ex" + ex);
        }
    }
}
