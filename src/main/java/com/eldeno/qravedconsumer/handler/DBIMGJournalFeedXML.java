/*
 * Keeps one full copy of the journal feed list in the IMGJournalFeedXML table and reads single
 * entries back by id. The constructor creates the table when it is absent, so a lookup on a fresh
 * database finds an existing empty table. save replaces every stored row with the new list.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.eldeno.qravedconsumer.model.IMGJournalFeedXML;
import com.eldeno.qravedconsumer.model.JournalFeedReturnEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.lidroid.xutils.DbUtils;

import java.util.ArrayList;

/**
 * 表IMGJournalFeedXML处理
 *
 */
public class DBIMGJournalFeedXML extends DBTableBaseHandler {

    public DBIMGJournalFeedXML(Context context) {
        super(context);
        createTableIfNotExist();
    }

    /**
     * Only JournalFeedReturnEntity is handled; anything else, including null, returns false.
     */
    public boolean save(ReturnEntity entity) {
        if (entity instanceof JournalFeedReturnEntity) {
            return save((JournalFeedReturnEntity) entity);
        }
        return false;
    }

    /**
     * 保存Journal列表到数据库
     */
    private boolean save(JournalFeedReturnEntity journalFeedReturnEntity) {
        if (journalFeedReturnEntity == null) {
            return false;
        }
        ArrayList<IMGJournalFeedXML> journalList = journalFeedReturnEntity.getJournalList();
        if (journalList == null) {
            return false;
        }
        // An empty but non-null list reports success without touching the table, so earlier rows
        // survive an empty reply.
        if (journalList.size() <= 0) {
            return true;
        }
        DbUtils dbUtils = getDbUtils();
        if (dbUtils == null) {
            return false;
        }
        // deleteAll runs before saveAll in the same try, so an insert failure returns false after
        // the table has already been emptied.
        try {
            dbUtils.deleteAll(IMGJournalFeedXML.class);
            dbUtils.saveAll(journalList);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 从数据库得到IMGJournalFeedXML实体类
     */
    public IMGJournalFeedXML getIMGJournalFeedXMLFromDBById(String id) {
        DbUtils dbUtils = getDbUtils();
        if (dbUtils == null) {
            return null;
        }
        try {
            // Returns null when DbUtils is unavailable or the query throws, and otherwise whatever
            // findById gives for this id.
            return dbUtils.findById(IMGJournalFeedXML.class, id);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private void createTableIfNotExist() {
        DbUtils dbUtils = getDbUtils();
        if (dbUtils == null) {
            return;
        }
        try {
            dbUtils.createTableIfNotExist(IMGJournalFeedXML.class);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
