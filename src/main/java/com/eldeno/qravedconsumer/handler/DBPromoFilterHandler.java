/*
 * Stores promo-filter tag models and reads them back, either by tag type id or all at once.
 * Writes, reads and clearing all go through the handle from getDataDbUtils, and every method
 * swallows exceptions, returning false, null or an empty result instead. Unlike the other table
 * handlers, the save methods do not clear the table first.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;
import android.util.SparseArray;

import com.eldeno.qravedconsumer.model.DBPromoFilterModel;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;

import java.util.List;

public class DBPromoFilterHandler extends DBTableBaseHandler {
    /**
     * Log tag used for the verbose exception messages below.
     */
    public static final String TAG = "DBPromoFilterHandler";
    public DBPromoFilterHandler(Context context) {
        super(context);
    }
    @Override
    public boolean save(ReturnEntity returnEntity) {
        if (returnEntity == null) {
            return false;
        }
        // Only a DBPromoFilterModel is stored; any other ReturnEntity returns false.
        if (returnEntity instanceof DBPromoFilterModel) {
            return save((DBPromoFilterModel)returnEntity);
        }
        return false;
    }

    private boolean save(DBPromoFilterModel dbPromoFilterModel) {
        if (dbPromoFilterModel == null) {
            return false;
        }
        DbUtils dbUtils = getDataDbUtils();
        if (dbUtils == null) {
            return false;
        }
        boolean isSaveSuccess = false;
        try {
            dbUtils.save(dbPromoFilterModel);
            isSaveSuccess = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isSaveSuccess;
    }

    /**
     * Writes the whole list in one call. A null list or a missing handle gives false, and existing
     * rows are not removed beforehand.
     */
    public boolean save(List<DBPromoFilterModel> listItemModelList) {
        if (listItemModelList == null) {
            return false;
        }
        DbUtils dbUtils = getDataDbUtils();
        if (dbUtils == null) {
            return false;
        }
        boolean isSaveSuccess = false;
        try {
            dbUtils.saveAll(listItemModelList);
            isSaveSuccess = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isSaveSuccess;
    }

    /**
     * Matches on the tagTypeId column, not on the model's id. Returns the first match, or null
     * when none matches, the handle is missing or the query throws.
     */
    public DBPromoFilterModel getTagByID(int id) {
        DBPromoFilterModel dbPromoFilterModel = null;
        try {
            DbUtils dbUtils = getDataDbUtils();
            if (dbUtils != null) {
                dbPromoFilterModel = dbUtils.findFirst(Selector.from(DBPromoFilterModel.class).where("tagTypeId", "=", id));
            }
        } catch (Exception ex) {
            JLogUtils.v(TAG,"ex" + ex);
        }
        return dbPromoFilterModel;
    }
    /**
     * Keys each model by its id field, so when two rows share an id the later one in the query
     * result replaces the earlier. On failure the result is empty, never null.
     */
    public SparseArray<DBPromoFilterModel> getAllTag() {
        SparseArray<DBPromoFilterModel> items = new SparseArray<>();
        try {
            DbUtils dbUtils = getDataDbUtils();
            if (dbUtils != null) {
                List<DBPromoFilterModel> list = dbUtils.findAll(DBPromoFilterModel.class);
                if (list != null && !list.isEmpty()) {
                    for (DBPromoFilterModel dbPromoFilterModel : list) {
                        items.put(dbPromoFilterModel.id,dbPromoFilterModel);
                    }
                }
            }
        } catch (Exception ex) {
            JLogUtils.v(TAG,"ex" + ex);
        }
        return items;
    }

    /**
     * Errors and a missing handle are ignored, so callers get no signal whether rows were removed.
     */
    public void clearTable() {
        try {
            DbUtils dbUtils = getDataDbUtils();
            if (dbUtils != null) {
                dbUtils.deleteAll(DBPromoFilterModel.class);
            }
        } catch (Exception ex) {
            JLogUtils.v(TAG,"ex" + ex);
        }
    }
}
