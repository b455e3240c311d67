/*
 * Keeps a simple string key/value cache in a database table of DBCacheEntity rows. Writing a key
 * first deletes every row under that key and then inserts a fresh one, so reads find a single
 * value. Writes happen only while the "isUseLocalApiCache" preference is false. Reads return an
 * empty string when nothing is cached, and clearTable removes every row.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.eldeno.qravedconsumer.model.DBCacheEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.PrefHelper;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;

import java.util.List;

public class DBCacheHandler extends DBTableBaseHandler {

    public DBCacheHandler(Context context) {
        super(context);
    }

    @Override
    public boolean save(ReturnEntity returnEntity){
        if (returnEntity == null){
            return false;
        }

        if (returnEntity instanceof DBCacheEntity) {
            return save((DBCacheEntity) returnEntity);
        }
        return false;
    }

    /**
     * 根据key删除。
     */
    private void deleteAllByKey(String cacheKey) {
        DbUtils db = getDataDbUtils();
        try {
            List<DBCacheEntity> localProData = db.findAll(Selector.from(DBCacheEntity.class).where("cacheKey", "=", cacheKey));
            db.deleteAll(localProData);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存一条 DBCacheEntity
     */
    private boolean save(DBCacheEntity cacheEntity){
        boolean success = false;
        if (cacheEntity == null){
            return success;
        }
        DbUtils db = getDataDbUtils();
        if (db == null){
            return success;
        }
        try {
            // A plain insert, not saveOrUpdate. Duplicates are prevented only by the
            // deleteAllByKey call made before it.
            db.save(cacheEntity);
            success = true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return success;
    }

    public boolean save(String cacheKey, String cacheValue){
        // When the preference is true, nothing is written and false is returned. Otherwise true is
        // returned even if the insert failed.
        if (!PrefHelper.getBoolean("isUseLocalApiCache")) {
            deleteAllByKey(cacheKey);
            save(new DBCacheEntity(cacheKey, cacheValue));
            return true;
        }
       return false;
    }

    public String getSavedCacheByKey(String cacheKey){
        // An empty string is the "not cached" result: no database, no row, or a query error.
        String cache = "";
        try {
            DbUtils db = getDataDbUtils();
            if (db == null){
                return cache;
            }
            DBCacheEntity cacheEntity  = db.findFirst(Selector.from(DBCacheEntity.class).where("cacheKey", "=", cacheKey));
            if (cacheEntity != null){
                cache = cacheEntity.cacheValue;
            }
        } catch (Exception ex) {
            JLogUtils.v("DBCacheHandler", "ex" + ex);
        }
        return cache;
    }

    public void clearTable(){
        try {
            DbUtils db = getDataDbUtils();
            if (db == null){
                return;
            }
            db.deleteAll(DBCacheEntity.class);
        } catch (Exception ex) {
            JLogUtils.v("DBCacheHandler", "ex" + ex);
        }
    }

}
