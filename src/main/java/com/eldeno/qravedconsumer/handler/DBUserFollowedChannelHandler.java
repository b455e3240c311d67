/*
 * Keeps the user's followed channels in the data database as DBUserFollowedChannelEntity rows.
 * Rows are inserted by save, replaced by the four-value save, or rewritten in place by update.
 * Reads return the newest updateTime or all rows with isFollowed true, and clear empties the
 * table. Every method gets its handle from getDataDbUtils and quietly gives up when it is null.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.eldeno.qravedconsumer.model.DBUserFollowedChannelEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;

import java.util.List;

public class DBUserFollowedChannelHandler extends DBTableBaseHandler{
    public static final String TAG = "DBUserFollowedChannelHandler";

    public DBUserFollowedChannelHandler(Context mContext) {
        super(mContext);
    }

    @Override
    public boolean save(ReturnEntity returnEntity) {
        if (returnEntity == null){
            return false;
        }
        if (returnEntity instanceof DBUserFollowedChannelEntity){
            // Forwards to the private typed overload; any other entity type reports false.
            return save((DBUserFollowedChannelEntity)returnEntity);
        }
        return false;
    }

    private boolean save(DBUserFollowedChannelEntity entity){
        if (entity == null){
            return false;
        }
        DbUtils db = getDataDbUtils();
        if (db == null){
            return false;
        }
        boolean result = false;
        try {
            // Any exception from the insert is caught and reported as false.
            db.save(entity);
            result = true;
        } catch (Exception ex) {
            ex.printStackTrace();
            result = false;
        }
        return result;
    }

    // Inserts the channel row, or replaces an existing one
    public void save(int channelId, String channelTags, boolean isFollow, long updateTime){
        DbUtils dbUtils = getDataDbUtils();
        if (dbUtils == null){
            return;
        }
        try {
            dbUtils.replace(new DBUserFollowedChannelEntity(channelId,channelTags,isFollow,updateTime));
        }catch (Exception ex) {
            ex.printStackTrace();
            JLogUtils.e(TAG, ex.getMessage());
        }
    }

    public void update(DBUserFollowedChannelEntity entity,int channelId, String channelTags, boolean isFollow, long updateTime){
        if (entity == null){
            return;
        }
        // The passed entity is overwritten in memory first, so the caller's object holds the new
        // values even when no handle is available or the update fails.
        entity.id = channelId;
        entity.channelType = channelTags;
        entity.isFollowed = isFollow;
        entity.updateTime = updateTime;
        DbUtils dbUtils = getDataDbUtils();
        if (dbUtils == null){
            return;
        }
        try {
            dbUtils.update(entity);
        }catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public long getLastUpdateTime() {
        DbUtils dbUtils = getDataDbUtils();
        if (dbUtils == null){
            return 0;
        }
        try {
            // The true flag sorts descending, so the first row has the largest updateTime; an
            // empty table or a failed query gives 0.
            DBUserFollowedChannelEntity row = dbUtils.findFirst(Selector.from(DBUserFollowedChannelEntity.class).orderBy("updateTime", true));
            if (row != null){
                return row.updateTime;
            }
            return 0;
        }catch (Exception ex) {
            return 0;
        }
    }

    public List<DBUserFollowedChannelEntity> getAllUserFollowedChannels() {
        DbUtils dbUtils = getDataDbUtils();
        if (dbUtils == null){
            // Null, not an empty list, comes back when there is no handle or the query fails, so
            // callers must check for it.
            return null;
        }
        try {
            return  dbUtils.findAll(Selector.from(DBUserFollowedChannelEntity.class).where("isFollowed", "=", true));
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
            // Deletes every row in the table, followed or not.
            dbUtils.deleteAll(DBUserFollowedChannelEntity.class);
        }catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
