/*
 * Keeps a local table of login-button names and answers whether a given button name is in it. save
 * takes a ButtonLoginNameEntity and replaces every stored IMGButtonLoginName row with its list.
 * skipLoginButtonName looks a name up, and clearTable empties the table. All three use the handle
 * from getDbUtils and report failure as false instead of throwing.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.eldeno.qravedconsumer.model.ButtonLoginNameEntity;
import com.eldeno.qravedconsumer.model.IMGButtonLoginName;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;

import java.util.ArrayList;

public class DBIMGSkipLoginHandler extends DBTableBaseHandler {

    public DBIMGSkipLoginHandler(Context context) {
        super(context);
    }

    @Override
    public boolean save(ReturnEntity returnEntity) {
        if (returnEntity == null) {
            return false;
        }
        // Other ReturnEntity subtypes are not stored here and yield false.
        if (returnEntity instanceof ButtonLoginNameEntity) {
            return save((ButtonLoginNameEntity)returnEntity);
        }
        return false;
    }

    private boolean save(ButtonLoginNameEntity returnEntity) {
        boolean isSuccess = false;
        if (returnEntity == null) {
            return false;
        }
        DbUtils dbUtils = getDbUtils();
        if (dbUtils == null) {
            return false;
        }
        ArrayList<IMGButtonLoginName> IMGButtonLoginNameList = returnEntity.getButtonLoginNames();
        if (IMGButtonLoginNameList == null) {
            return false;
        }
        // An empty list counts as success but leaves the rows already stored untouched.
        if (IMGButtonLoginNameList.size() <= 0) {
            return true;
        }
        try {
            // Deleting first makes the table mirror the latest list; if saveAll then throws, the
            // table is left empty and false is returned.
            dbUtils.deleteAll(IMGButtonLoginName.class);
            dbUtils.saveAll(IMGButtonLoginNameList);
            isSuccess = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isSuccess;
    }
    /**
     * True only when a row whose buttonName equals name exists and that stored name is non-empty,
     * e.g. name "Book" against a saved row "Book" gives true. A missing handle, no match or a
     * query exception all give false.
     */
    public boolean skipLoginButtonName(String name) {
        boolean isSkipLogin = false;
        try {
            DbUtils dbUtils = getDbUtils();
            if (dbUtils == null) {
                return isSkipLogin;
            }
            IMGButtonLoginName entity = dbUtils.findFirst(Selector.from(IMGButtonLoginName.class).where("buttonName","=",name));
            if (entity == null || JDataUtils.isEmpty(entity.getButtonName())) {
                return isSkipLogin;
            }else {
                isSkipLogin = true;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return isSkipLogin;
    }

    public boolean clearTable() {
        boolean isSuccess = false;
        DbUtils dbUtils = getDbUtils();
        if (dbUtils == null) {
            return false;
        }
        try {
            dbUtils.deleteAll(IMGButtonLoginName.class);
            isSuccess = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isSuccess;
    }
}
