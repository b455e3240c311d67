/*
 * Stores the menu items of one restaurant from a MenuListReturnEntity, replacing the rows whose
 * restaurantId matches the response. It can run synchronously through save, or on a thread through
 * run, which saves the inherited returnEntity field when that field is non-null.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.eldeno.qravedconsumer.model.IMGMenu;
import com.eldeno.qravedconsumer.model.MenuListReturnEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.WhereBuilder;

import java.util.ArrayList;

/**
 * 表IMGMenu处理
 *
 */
public class DBIMGMenuTableHandler extends DBTableBaseHandler implements Runnable {

    public DBIMGMenuTableHandler(Context context) {
        super(context);
    }

    /**
     * Null or non-menu input returns false; the log line is written on every call.
     */
    public boolean save(ReturnEntity entity) {
        JLogUtils.i("Martin", "-------------DBIMGMenuTableHandler------>save");
        if (entity == null) {
            return false;
        }
        if (entity instanceof MenuListReturnEntity) {
            return save((MenuListReturnEntity) entity);
        } else {
            return false;
        }
    }

    /**
     * 保存Menu列表到数据库
     */
    private boolean save(MenuListReturnEntity menuListReturnEntity) {
        if (menuListReturnEntity == null) {
            return false;
        }

        DbUtils dbUtils = getDbUtils();
        if (dbUtils == null) {
            return false;
        }

        ArrayList<IMGMenu> menuList = null;

        try {
            menuList = menuListReturnEntity.getMenuList();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        if (menuList == null) {
            return false;
        }

        // Old rows are removed only when the response carries a non-empty restaurantId. With an
        // empty id, the new items are added alongside whatever is already stored.
        try {
            String restaurantId = menuListReturnEntity.getRestaurantId();
            if (restaurantId != null && !restaurantId.equals("")) {
                dbUtils.delete(IMGMenu.class, WhereBuilder.b().and("restaurantId", "=", restaurantId));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // The size check comes after the delete, so an empty list clears that restaurant's menu
        // and reports true.
        int size = menuList.size();
        if (size <= 0) {
            return true;
        }
        boolean flag = false;
        try {
            // flag becomes true only if saveAll returns normally; a thrown error leaves it false
            // after the old rows were already removed.
            dbUtils.saveAll(menuList);
            flag = true;
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return flag;
    }

    @Override
    public void run() {
        if (returnEntity != null) {
            save(returnEntity);
        }
    }
}
