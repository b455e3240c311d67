/*
 * Replaces the IMGCuisine table with a downloaded cuisine list and reads cuisine data back. Names
 * are looked up by id from IMGCuisine. Filter items, however, are built from TagTable rows whose
 * typeId is 3, sorted by name. Each filter item is marked selected when its id appears in the
 * caller's array. Errors are caught and printed, and the methods fall back to false, null or a
 * possibly partial list.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.eldeno.qravedconsumer.model.CuisineListReturnEntity;
import com.eldeno.qravedconsumer.model.IMGCuisine;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SearchFilterCuisineListItemEntity;
import com.eldeno.qravedconsumer.model.TagTable;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.DbModelSelector;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.db.table.DbModel;
import com.lidroid.xutils.exception.DbException;

import java.util.ArrayList;
import java.util.List;

public class DBIMGCuisineTableHandler extends DBTableBaseHandler {

    public DBIMGCuisineTableHandler(Context context) {
        super(context);
    }

    @Override
    public boolean save(ReturnEntity returnEntity){
        JLogUtils.i("DevDB", "准备将cuisine存入DB");
        if (returnEntity == null){
            return false;
        }
        boolean success = false;

        try {
            // Only CuisineListReturnEntity is saved. Any other type gives false.
            if (returnEntity instanceof CuisineListReturnEntity) {
                success = save((CuisineListReturnEntity) returnEntity);
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return success;
    }

    /**
     * 建表，保存所有数据
     */
    private boolean save(CuisineListReturnEntity basicRresponse){
        boolean success = false;
        try {
            if (basicRresponse != null) {
                DbUtils db = getDbUtils();
                if (db == null){
                    return success;
                }
                ArrayList<IMGCuisine> ArrayCuisine = basicRresponse.getCuisineList();
                if (ArrayCuisine == null){
                    return success;
                }

                // An empty list returns true without clearing the table, so the stored cuisines
                // are kept.
                if (ArrayCuisine.size() <= 0) {
                    return true;
                }
                // The delete and the insert have separate try blocks, so the insert still runs
                // when the delete fails. In that case new rows are added next to the old ones.
                try {
                    db.deleteAll(IMGCuisine.class);

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                try {
                    db.saveAll(ArrayCuisine);
                    success = true;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return success;
    }

    /**
     * 根据id，查询出name的值
     */
    public String getCuisineNameFromDBById(String id) {
        JLogUtils.i("DevDB", "根据id获得cuisine的name::" + id);

        String name = null;

        try {
            // Selects only the "name" column for the matching id. When there is no match, or any
            // exception is caught, the result is null.
            DbModel dbModel = getDbUtils().findDbModelFirst(DbModelSelector.from(IMGCuisine.class).select("name").where("id", "=", id));
            if (dbModel != null) {
                name = dbModel.getString("name");
            }
        } catch (DbException e) {
            e.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return name;
    }

    /**
     * 从数据库里取出所有cuisine
     */
    public ArrayList<SearchFilterCuisineListItemEntity> getSearchFilterAllCuisineListFromDB(String[] cuisineIds){
        ArrayList<SearchFilterCuisineListItemEntity> searchFilterList = new ArrayList<>();

        // This logs the array reference, not its contents. The loop below logs each id.
        JLogUtils.i("DevTag", "获得cuisine search filter::" + cuisineIds);
        if (cuisineIds != null) {
            for (String cuisine : cuisineIds) {
                JLogUtils.i("DevTag", "selected cuisine::::" + cuisine);
            }
        }

        DbUtils db = getDbUtils();
        try {
            // The filter list comes from TagTable, not IMGCuisine. The list is sorted by name in
            // ascending order.
            List<TagTable> tempTagTableList = db.findAll(Selector.from(TagTable.class).where("typeId", "=", 3).orderBy("name", false));
            JLogUtils.i("DevTag", "从数据库查到的cuisine结果是" + tempTagTableList);
            SearchFilterCuisineListItemEntity searchFilterItem;
            for (TagTable table : tempTagTableList) {
                searchFilterItem = new SearchFilterCuisineListItemEntity();

                searchFilterItem.setCuisineId(String.valueOf(table.id));
                searchFilterItem.setCuisineName(table.name);

                // When cuisineIds is null, setSelected is never called, so each item keeps its
                // default selection.
                if (cuisineIds != null) {
                    for (String cuisine : cuisineIds) {
                        boolean isSelected;
                        // Each id that does not match sets false, and a match sets true and stops
                        // the loop. The final state is therefore true exactly when some id
                        // matches. For ids {"5","7"} and a row with id 7, "5" sets false, then "7"
                        // sets true and breaks.
                        if (cuisine != null && cuisine.equals(searchFilterItem.getCuisineId())) {
                            isSelected = true;
                            searchFilterItem.setSelected(isSelected);
                            break;
                        }
                        isSelected = false;
                        searchFilterItem.setSelected(isSelected);
                    }
                }
                searchFilterList.add(searchFilterItem);
            }
        } catch (DbException e) {
            e.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return searchFilterList;
    }

}
