/*
 * Base for table handlers: it holds a Context, an optional entity and callback, and three static
 * DbUtils handles that every subclass instance shares. As a Runnable it saves its stored entity
 * through the subclass's save. The handle getters fall back to a new DatabaseHandler while the
 * shared field is null.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.eldeno.qravedconsumer.callback.DBCallback;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.lidroid.xutils.DbUtils;

public abstract class DBTableBaseHandler implements Runnable {
    protected Context mContext;
    /**
     * Static, so one handle is shared by all handlers; closeDatabase resets only this one, not
     * userDbUtils or dataDbUtils.
     */
    public static DbUtils dbUtils;
    public static DbUtils userDbUtils;
    public static DbUtils dataDbUtils;

    protected ReturnEntity returnEntity;
    protected DBCallback callBack;


    public static void closeDatabase() {
        JLogUtils.i("Robin", "准备关闭数据库");
        if (dbUtils == null) {
            return;
        }

        try {
            dbUtils.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Nulled after closing so getDbUtils stops handing out the closed handle and goes back to
        // DatabaseHandler.
        dbUtils = null;
    }

    public DBTableBaseHandler(Context mContext, ReturnEntity returnEntity, DBCallback callBack) {
        this.mContext = mContext;
        this.returnEntity = returnEntity;
        this.callBack = callBack;
    }

    public DBTableBaseHandler(Context mContext, ReturnEntity returnEntity) {
        this.mContext = mContext;
        this.returnEntity = returnEntity;
    }

    public DBTableBaseHandler(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void run() {
        // Handlers built with the one-argument constructor have no returnEntity, so run does
        // nothing for them.
        if (returnEntity != null) {
            save(returnEntity);
        }
    }

    public DbUtils getDbUtils() {
        // While dbUtils is null, each call builds a new DatabaseHandler and returns its handle
        // without storing it in the field.
        if (dbUtils == null && mContext != null) {
            DatabaseHandler databaseHandler = new DatabaseHandler(mContext);
            return databaseHandler.getDbUtils();
        } else {
            return dbUtils;
        }
    }

    public DbUtils getUserDbUtils() {
        if (userDbUtils == null && mContext != null) {
            DatabaseHandler databaseHandler = new DatabaseHandler(mContext);
            return databaseHandler.getUserDbUtils();
        } else {
            return userDbUtils;
        }
    }

    public DbUtils getDataDbUtils() {
        if (dataDbUtils == null && mContext != null) {
            DatabaseHandler databaseHandler = new DatabaseHandler(mContext);
            // This getter stores the handle in the shared field, so later calls from any handler
            // skip DatabaseHandler.
            dataDbUtils = databaseHandler.getDataDbUtils();
            return databaseHandler.getDataDbUtils();
        } else {
            return dataDbUtils;
        }
    }

    protected void callbackError(DBCallback callback, int code, String msg) {
        // Both callback helpers ignore a null callback, which is what handlers made without one
        // have.
        if (callback != null) {
            callback.onFailure(code, msg);
        }
    }

    protected void callbackSuccess(DBCallback callback, int type, ReturnEntity returnEntity) {
        if (callback != null) {
            callback.onSuccess(type, returnEntity);
        }
    }

    public abstract boolean save(ReturnEntity returnEntity);
}
