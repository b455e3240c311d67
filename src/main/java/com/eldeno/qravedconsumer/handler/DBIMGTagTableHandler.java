/*
 * Stores tag rows and builds the feature list for the search filter. save takes a TagsReturnEntity
 * and replaces every IMGTag row with its tag list.
 * getSearchFilterAllFeaturesFromDBByFeatureIdsCityId reads the TagTable rows for one city and
 * turns each into a SearchFilterFeatureListItemEntity, marking those whose id appears among the
 * caller's selected ids. Both methods use the handle from getDbUtils.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.eldeno.qravedconsumer.model.IMGTag;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SearchFilterFeatureListItemEntity;
import com.eldeno.qravedconsumer.model.TagTable;
import com.eldeno.qravedconsumer.model.TagsReturnEntity;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;

import java.util.ArrayList;
import java.util.List;

public class DBIMGTagTableHandler extends DBTableBaseHandler {

    public DBIMGTagTableHandler(Context context) {
        super(context);
    }

    @Override
    public boolean save(ReturnEntity returnEntity) {
        JLogUtils.i("AlexDB","准备将feature存入数据库");
        boolean isSaveSuccess = false;
        if (returnEntity == null) {
            return false;
        }
        // Rejecting other types here means the cast below cannot fail because of the type.
        if (!(returnEntity instanceof TagsReturnEntity)) {
            return false;
        }
        TagsReturnEntity tagsReturnEntity = null;
        try {
            tagsReturnEntity = (TagsReturnEntity) returnEntity;
        }catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        DbUtils dbUtils = getDbUtils();
        if (dbUtils == null) {
            return false;
        }

        ArrayList<IMGTag> IMGTagList = null;
        try {
            IMGTagList = tagsReturnEntity.getTagsList();
        }catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        // A null list is a failure; an empty list below is treated as success and keeps the
        // existing rows.
        if (IMGTagList == null) {
            return false;
        }
        if (IMGTagList.size() <= 0) {
            return true;
        }
        try {

            // Clear-then-insert so the table holds exactly the latest list; a saveAll exception
            // after the delete leaves it empty and returns false.
            dbUtils.deleteAll(IMGTag.class);
            dbUtils.saveAll(IMGTagList);
            isSaveSuccess = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isSaveSuccess;
    }
    /**
     * Returns one entry per matching TagTable row, in query order. selectedItems may be null, and
     * then no entry's selected flag is touched. Only DbException is caught, and when the query
     * throws one the list comes back empty.
     */
    public ArrayList<SearchFilterFeatureListItemEntity> getSearchFilterAllFeaturesFromDBByFeatureIdsCityId(String[] selectedItems, String cityId) {
        ArrayList<SearchFilterFeatureListItemEntity> searchFilterFeatureListItemEntityArrayList = new ArrayList<>();
        JLogUtils.i("AlexDB","准备根据选择的feature和city id获取search filter::"+selectedItems+cityId);
        DbUtils dbUtils = getDbUtils();

        try {
            Selector selector = Selector.from(TagTable.class);
            // Restricts to rows with typeId 5, the given cityId and type "Features", sorted by
            // ranking with the descending flag off.
            selector = selector.where("typeId","=",5).and("cityId","=",cityId).and("type","=","Features").orderBy("ranking",false);
            List<TagTable> tagTableList = dbUtils.findAll(selector);
            JLogUtils.i("AlexTag","从数据库查到的features结果是"+tagTableList);
            for (TagTable tagTable:tagTableList) {
                SearchFilterFeatureListItemEntity searchFilterFeatureListItemEntity = new SearchFilterFeatureListItemEntity();
                // The numeric id is turned into a String so it can be compared with the String ids
                // in selectedItems.
                searchFilterFeatureListItemEntity.setFeatureId(String.valueOf(tagTable.id));
                searchFilterFeatureListItemEntity.setFeatureName(tagTable.name);
                JLogUtils.i("AlexTag","ranking是"+tagTable.ranking);
                if (selectedItems != null) {

                    // Each non-matching id sets selected to false, and a match sets true and stops
                    // the loop, so the final value is true exactly when some id matches. For
                    // example, selectedItems {"12","7"} against feature id "7" goes false, then
                    // true, then breaks.
                    for (String featureID: selectedItems) {
                        if (featureID != null && featureID.equals(searchFilterFeatureListItemEntity.getFeatureId())) {
                            searchFilterFeatureListItemEntity.setSelected(true);
                            break;
                        }else {
                            searchFilterFeatureListItemEntity.setSelected(false);
                        }
                    }
                }
                searchFilterFeatureListItemEntityArrayList.add(searchFilterFeatureListItemEntity);
            }
        } catch (DbException e) {
            e.printStackTrace();
        }

        return searchFilterFeatureListItemEntityArrayList;
    }


}
