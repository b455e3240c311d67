/*
 * Static helpers that read offer tags from the local database through xUtils DbUtils, opening a
 * new DatabaseHandler on each call. Every query keeps only TagTable rows with typeId 50.
 * getSVRSearchOffersFromDB loads all such rows, and the selection, icon-map and comma-list helpers
 * build on that list; the two single-row lookups run their own findFirst. Database errors are
 * printed and become an empty list, null or an empty string rather than being thrown. The class
 * holds no instance state.
 */
package com.eldeno.qravedconsumer.model;

import android.content.Context;

import com.eldeno.qravedconsumer.handler.DatabaseHandler;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class SVRSearchOfferReturnEntity extends ReturnEntity {

    /**
     * Returns findAll's result as is. On DbException it returns a new empty list instead, which is
     * why callers here guard against null or empty results.
     */
    public static List<TagTable> getSVRSearchOffersFromDB(Context context){
        List<TagTable> mList = new ArrayList<>();
        DbUtils db = new DatabaseHandler(context).getDbUtils();
        try {
            // Rows are sorted first by tag_id and then by off, with each boolean flag choosing
            // that column's direction.
            return db.findAll(Selector.from(TagTable.class).
                    where("typeId", "=", 50).orderBy("tag_id", false).orderBy("off", true));
        } catch (DbException e) {
            e.printStackTrace();
        }
        return mList;
    }

    /**
     * A non-empty type other than "0" selects the row by tag_id; otherwise the row is selected by
     * off. For example, type "0" with off "20" finds the row whose off is 20. Returns null when no
     * row matches or the query fails.
     */
    public static TagTable getOfferItemByOffOrOfferType(Context context, String off, String type){
        DbUtils dbUtils = new DatabaseHandler(context).getDbUtils();
        Selector selector;
        TagTable result = null;
        try {
            if(!JDataUtils.isEmpty(type) && !type.equalsIgnoreCase("0")){
                selector = Selector.from(TagTable.class).where("typeId", "=", 50).
                        and("tag_id", "=", type);
                result = (TagTable) dbUtils.findFirst(selector);
            }else{
                selector = Selector.from(TagTable.class).where("typeId", "=", 50).
                        and("off", "=", off);
                result = (TagTable) dbUtils.findFirst(selector);
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Loads every offer row and sets isSelected on those that match. Rows with id 0 are matched by
     * their off value against the comma list tagOff; all other rows are matched by id against the
     * comma list type. For example, type "3,7" with tagOff "10" selects the row with id 7 and the
     * id-0 row with off 10. The matching only ever sets flags to true, and the result is never
     * null.
     */
    public static ArrayList<TagTable> getSelectOfferSelectedByIDs(Context mContext, String type, String tagOff){
        JLogUtils.v("getSelectOfferSelectedByIDs", "IDs"+type+"     offs"+tagOff);
        String[] type_array = null;
        if(!JDataUtils.isEmpty(type)){
            type_array = type.split(",");
        }
        String[] off_array = null;
        if(!JDataUtils.isEmpty(tagOff)){
            off_array = tagOff.split(",");
        }

        ArrayList<TagTable> menuItems = (ArrayList<TagTable>) SVRSearchOfferReturnEntity.getSVRSearchOffersFromDB(mContext);

        if(menuItems != null && menuItems.size()>0){
            for(TagTable offerItem : menuItems){
                if(offerItem.id == 0){
                    if(off_array != null){
                        for(String str : off_array){
                            // Values are compared as strings, so "10" matches off 10 but " 10"
                            // with a space does not.
                            if(str.equalsIgnoreCase(offerItem.off+"")){
                                offerItem.isSelected = true;
                            }
                        }
                    }
                }else{
                    if(type_array != null){
                        for(String str : type_array){
                            if(!JDataUtils.isEmpty(offerItem.id+"") && String.valueOf(offerItem.id).equalsIgnoreCase(str)){
                                offerItem.isSelected = true;
                            }
                        }
                    }
                }
            }
        }
        // An empty or null result is replaced with a new list, so callers always receive a
        // non-null ArrayList.
        if(menuItems == null || menuItems.isEmpty()){
            menuItems = new ArrayList<>();
        }
        return menuItems;
    }

    /**
     * Maps each row's id to its icon. Rows with id 0 are included, and if several rows share an
     * id, the icon from the last of them in query order is kept.
     */
    public static HashMap<Integer, String> getAllOfferTypesIcon(Context mContext){
        HashMap<Integer, String> map = new HashMap<>();
        ArrayList<TagTable> menuItems = (ArrayList<TagTable>) SVRSearchOfferReturnEntity.getSVRSearchOffersFromDB(mContext);
        if(menuItems == null) return map;
        for (TagTable entity: menuItems) {
            map.put(entity.id, entity.icon);
        }
        return map;
    }

    /**
     * Looks up one row by tag_id. Returns "" when no row matches or the query fails.
     */
    public static String getOfferIconByOfferType(Context mContext, int offerType){
        DbUtils dbUtils = new DatabaseHandler(mContext).getDbUtils();
        TagTable result = null;
        try {
            result = (TagTable) dbUtils.findFirst(Selector.from(TagTable.class).where("typeId", "=",
                    50).and("tag_id", "=", offerType));
        } catch (DbException e) {
            e.printStackTrace();
        }
        if(result != null){
            return result.icon;
        }
        return "";
    }

    /**
     * Joins the distinct non-zero ids with commas. Because they go through a HashSet, the output
     * order does not follow the query order: ids 0, 3, 3, 7 give "3,7" or "7,3". Returns "" when
     * there are no rows.
     */
    public static String getAllOfferTypes(Context mContext){
        HashSet<Integer> set = new HashSet<>();
        ArrayList<TagTable> menuItems = (ArrayList<TagTable>) SVRSearchOfferReturnEntity.getSVRSearchOffersFromDB(mContext);
        if(menuItems != null && !menuItems.isEmpty()){
            for(TagTable offerItem : menuItems){
                if(offerItem.id != 0){
                    set.add(offerItem.id);
                }
            }
            String ids = "";
            for (int s: set){
                // Only the first value goes in without a leading comma.
                if(ids.length()>0){
                    ids += ","+s;
                }else{
                    ids += s;
                }
            }
            return ids;
        }else{
            return "";
        }
    }

    /**
     * Works like getAllOfferTypes but over off values, skipping 0. For example, offs 10, 0, 20
     * give those two values joined by a comma.
     */
    public static String getAllOfferOffs(Context mContext){
        HashSet<Integer> set = new HashSet<>();
        ArrayList<TagTable> menuItems = (ArrayList<TagTable>) SVRSearchOfferReturnEntity.getSVRSearchOffersFromDB(mContext);
        if(menuItems == null) return "";
        for(TagTable offerItem : menuItems){
            if(offerItem.off != 0){
                set.add(offerItem.off);
            }
        }
        String ids = "";
        for (int s: set){
            if(ids.length()>0){
                ids += ","+s;
            }else{
                ids += s;
            }
        }
        return ids;
    }
}
