/*
 * Links restaurants to cuisines. save writes the restaurant-cuisine pairs from a
 * CuisineRestaurantsReturnEntity. getCuisineNamesOfRestaurantFromDB turns a restaurant's stored
 * cuisine ids into names through DBIMGCuisineTableHandler. run saves the inherited returnEntity
 * when it is set, so the write can happen off the calling thread.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.eldeno.qravedconsumer.model.CuisineRestaurantsReturnEntity;
import com.eldeno.qravedconsumer.model.IMGRestaurantCuisine;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.DbModelSelector;
import com.lidroid.xutils.db.sqlite.WhereBuilder;
import com.lidroid.xutils.db.table.DbModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 表IMGRestaurantCuisine处理
 *
 */
public class DBIMGRestaurantCuisineTableHandler extends DBTableBaseHandler implements Runnable {

    public DBIMGRestaurantCuisineTableHandler(Context context) {
        super(context);
    }

    /**
     * Null, or any type other than CuisineRestaurantsReturnEntity, returns false.
     */
    public boolean save(ReturnEntity entity) {
        JLogUtils.i("Martin", "-------------DBIMGRestaurantCuisineTableHandler------>save");
        if (entity == null) {
            return false;
        }
        if (entity instanceof CuisineRestaurantsReturnEntity) {
            return save((CuisineRestaurantsReturnEntity) entity);
        } else {
            return false;
        }
    }

    /**
     * 保存Cuisine列表到数据库
     */
    private boolean save(CuisineRestaurantsReturnEntity cuisineListReturnEntity) {
        if (cuisineListReturnEntity == null) {
            return false;
        }

        DbUtils dbUtils = getDbUtils();
        if (dbUtils == null) {
            return false;
        }

        ArrayList<IMGRestaurantCuisine> restaurantcuisineList = null;

        try {
            restaurantcuisineList = cuisineListReturnEntity.getRestaurantcuisineList();
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
        if (restaurantcuisineList == null) {
            return false;
        }

        // Old pairs are deleted by restaurantId only when the response id is non-empty; otherwise
        // the new pairs are appended to the existing rows.
        try {
            String restuarantId = cuisineListReturnEntity.getRestuarantId();
            if (restuarantId != null && !restuarantId.equals("")) {
                dbUtils.delete(IMGRestaurantCuisine.class, WhereBuilder.b().and("restaurantId", "=", restuarantId));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Because the delete has already run, an empty list means the restaurant now has no
        // cuisines, and true is returned.
        int size = restaurantcuisineList.size();
        if (size <= 0) {
            return true;
        }
        // A failed saveAll returns false with the old pairs already removed.
        boolean flag = false;
        try {
            dbUtils.saveAll(restaurantcuisineList);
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

    /**
     * 从数据库得到餐厅的菜系名称
     */
    public ArrayList<String> getCuisineNamesOfRestaurantFromDB(String restaurantId) {
        // The result is never null; an unavailable DbUtils or a failed query yields an empty or
        // partial list.
        ArrayList<String> names = new ArrayList<String>();
        DbUtils dbUtils = getDbUtils();
        if (dbUtils == null) {
            return names;
        }
        try {
            //查询restaurantId=restaurantId,cuisineId列的所有值 将结果放到链表中
            List<DbModel> cuisineIds = dbUtils.findDbModelAll(DbModelSelector.from(IMGRestaurantCuisine.class)
                    .select("cuisineId").where("restaurantId", "=", restaurantId));
            // Each row's cuisineId is resolved one at a time. Empty ids and empty names are
            // skipped, and a row that throws does not stop the others.
            if (cuisineIds != null && cuisineIds.size() > 0) {
                int size = cuisineIds.size();
                for (int i = 0; i < size; i++) {
                    try {
                        DbModel dbModel = cuisineIds.get(i);
                        if (dbModel == null) {
                            continue;
                        }
                        String cuisineId = dbModel.getString("cuisineId");
                        if (cuisineId == null || cuisineId.equals("")) {
                            continue;
                        }
                        // A new DBIMGCuisineTableHandler is built per row with the same context.
                        // Names come back in query order, and a cuisine linked twice appears
                        // twice.
                        DBIMGCuisineTableHandler dbIMGCuisineTableHandler = new DBIMGCuisineTableHandler(mContext);
                        String name = dbIMGCuisineTableHandler.getCuisineNameFromDBById(cuisineId);
                        if (name != null && (!name.equals(""))) {
                            names.add(name);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return names;
    }

    @Override
    public void run() {
        if (returnEntity != null) {
            save(returnEntity);
        }
    }
}
