/*
 * Replaces the IMGDistrict table with a downloaded district list. Location filter items for one
 * city are built from TagTable rows with typeId 2 and that city's cityId, sorted by name. The save
 * path mirrors the cuisine handler: null or a non-district entity gives false, and an empty list
 * gives true while keeping the old rows. The query marks an item selected when its id appears in
 * the caller's array.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.eldeno.qravedconsumer.model.DistrictsReturnEntity;
import com.eldeno.qravedconsumer.model.IMGDistrict;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SearchLocationItemEntity;
import com.eldeno.qravedconsumer.model.TagTable;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;

import java.util.ArrayList;
import java.util.List;

public class DBIMGDistrictTableHandler extends DBTableBaseHandler {

    public DBIMGDistrictTableHandler(Context context) {
        super(context);
    }

    @Override
    public boolean save(ReturnEntity returnEntity){
        JLogUtils.i("DevDB", "准备将district存入数据库");
        if (returnEntity == null){
            return false;
        }
        boolean success = false;

        try {
            if (returnEntity instanceof DistrictsReturnEntity) {
                success = save((DistrictsReturnEntity) returnEntity);
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return success;
    }

    /**
     * 建表，保存所有数据
     */
    private boolean save(DistrictsReturnEntity basicRresponse){
        boolean success = false;
        try {
            if (basicRresponse != null) {
                DbUtils db = getDbUtils();
                if (db == null){
                    return success;
                }

                ArrayList<IMGDistrict> arrayDistrict = basicRresponse.getDistrictsList();
                if (arrayDistrict == null){
                    return success;
                }

                // An empty list counts as success and keeps the districts already stored.
                if (arrayDistrict.size() <= 0) {
                    return true;
                }

                try {
                    // Delete and insert share one try block. A failure in saveAll after the delete
                    // leaves the table empty and returns false.
                    db.deleteAll(IMGDistrict.class);
                    db.saveAll(arrayDistrict);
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
     * 获取一个城市下的所有商圈
     */
    public ArrayList<SearchLocationItemEntity> getSearchAllDistrictItemsFromDBByCityIdAndIds(int cityId, String[] locationIds){
        ArrayList<SearchLocationItemEntity> searchLocationItemList = new ArrayList<>();
        SearchLocationItemEntity searchLocationItem;

        JLogUtils.i("DevDB", "准备根据city id和district id取出district::" + cityId + " district ids" + locationIds);
        DbUtils db = getDbUtils();
        try {
            // Both conditions must hold, so only tag rows of typeId 2 that belong to cityId are
            // returned, in ascending name order.
            List<TagTable> tempTagTableList = db.findAll(Selector.from(TagTable.class).where("typeId", "=", 2).and("cityId", "=", cityId).orderBy("name", false));
            JLogUtils.i("DevTag", "从数据库查到的location结果是" + tempTagTableList);
            for (TagTable table : tempTagTableList) {
                searchLocationItem = new SearchLocationItemEntity();
                searchLocationItem.setLocationId(String.valueOf(table.id));
                searchLocationItem.setLocationName(table.name);
                if (locationIds != null) {
                    for (String id : locationIds) {
                        boolean isSelected;
                        // Same selection rule as the cuisine filter: the item ends selected only
                        // if some non-null id equals its location id. With a null locationIds,
                        // setSelected is never called.
                        if (id != null && id.equals(searchLocationItem.getLocationId())) {
                            isSelected = true;
                            searchLocationItem.setSelected(isSelected);
                            break;
                        }
                        isSelected = false;
                        searchLocationItem.setSelected(isSelected);
                    }
                }
                searchLocationItemList.add(searchLocationItem);
            }
        } catch (DbException e) {
            e.printStackTrace();
        }

        return searchLocationItemList;
    }

}
