/*
 * Replaces the stored events of the current city with the event list from an EventListReturnEntity
 * response. Rows are matched by the cityId in the app configuration, not by any field of the
 * incoming events. Every failure is printed and turned into a boolean result.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.EventListReturnEntity;
import com.eldeno.qravedconsumer.model.IMGEvent;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.WhereBuilder;

import java.util.ArrayList;

/**
 * 表IMGEvent处理
 *
 */
public class DBIMGEventTableHandler extends DBTableBaseHandler {

    public DBIMGEventTableHandler(Context context) {
        super(context);
    }

    /**
     * Returns false for null input, any other ReturnEntity type, a missing DbUtils or a null list.
     * Errors thrown by the delete are printed and ignored.
     */
    public boolean save(ReturnEntity entity) {
        if (entity == null) {
            return false;
        }
        if (entity instanceof EventListReturnEntity) {
            EventListReturnEntity returnEntity = null;
            try {
                returnEntity = (EventListReturnEntity) entity;
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (returnEntity == null) {
                return false;
            }
            DbUtils dbUtils = getDbUtils();
            if (dbUtils == null) {
                return false;
            }
            ArrayList<IMGEvent> eventList = null;
            try {
                eventList = returnEntity.getEventList();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (eventList == null) {
                return false;
            }
            // An empty list still clears that city's rows and reports true, so a reply with no
            // events empties the table for the city.
            if (eventList.size() <= 0) {
                try {
                    dbUtils.delete(IMGEvent.class, WhereBuilder.b("cityId", "=", QuasanoApplication.getAppConfiguration().getCityId()));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return true;
            }
            // The city's old rows are removed before the insert, so if saveAll throws, the method
            // returns false with that city's events already deleted.
            try {
                dbUtils.delete(IMGEvent.class, WhereBuilder.b("cityId", "=", QuasanoApplication.getAppConfiguration().getCityId()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                dbUtils.saveAll(eventList);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;

    }
}
