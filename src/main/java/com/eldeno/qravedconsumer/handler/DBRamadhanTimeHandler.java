/*
 * Stores Ramadan time entries per city in the main database and reads them back either from that
 * database or from a JSON list cached in preferences. saveModel plain-inserts a row, updateModel
 * deletes any row with the same id and city_id and then inserts, and saveList and updateList loop
 * over those. Reads either query the database by system_date and city_id, or parse the cached JSON
 * and then pick one day from the parsed list by its date string.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eldeno.qravedconsumer.model.IMGRamadhanTimeEntityV2;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.PrefHelper;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;

import java.util.ArrayList;
import java.util.List;

public class DBRamadhanTimeHandler extends DBTableBaseHandler {
    public static String TAG = "DBRamadhanTimeHandler";

    public DBRamadhanTimeHandler(Context mContext) {
        super(mContext);
    }

    @Override
    public boolean save(ReturnEntity entity) {
        // Only IMGRamadhanTimeEntityV2 is handled; any other ReturnEntity, or null, falls through
        // and reports false.
        if (entity instanceof IMGRamadhanTimeEntityV2) {
            try {
                return saveModel((IMGRamadhanTimeEntityV2) entity);
            } catch (Exception e) {
                JLogUtils.w(TAG, "save IMGRamadhanTimeEntityV2 error " + e.getMessage());
            }
        }
        return false;
    }

    private boolean saveModel(IMGRamadhanTimeEntityV2 entity){
        if(entity == null){
            return false;
        }
        // Uses the main database handle, not the data database used by the user handlers; a null
        // handle counts as a failed save.
        DbUtils db = getDbUtils();
        if(db == null){
            return false;
        }
        boolean isSuccess;
        try {
            db.save(entity);
            isSuccess = true;
        }catch (Exception e){
            e.printStackTrace();
            isSuccess = false;
        }
        return isSuccess;
    }

    private boolean updateModel(IMGRamadhanTimeEntityV2 entity){
        if(entity == null){
            return false;
        }
        DbUtils db = getDbUtils();
        if(db == null){
            return false;
        }
        boolean isSuccess;
        try {
            // The existing row is matched on both id and city_id, so the same id under another
            // city is left alone; deleting before saving makes the insert act as a replace.
            IMGRamadhanTimeEntityV2 em = (IMGRamadhanTimeEntityV2) db.findFirst(Selector.from(IMGRamadhanTimeEntityV2.class).where("id", "=", entity.id).and("city_id", "=", entity.city_id));
            if (em != null) {
                db.delete(em);
            }
            db.save(entity);
            isSuccess = true;
        }catch (Exception e){
            e.printStackTrace();
            isSuccess = false;
        }
        return isSuccess;
    }

    public void saveList(ArrayList<IMGRamadhanTimeEntityV2> entities){
        // Each entity is saved on its own, and a failure is swallowed inside saveModel, so the
        // loop goes on and the caller cannot tell which rows were written.
        for (IMGRamadhanTimeEntityV2 em : entities) {
            saveModel(em);
        }
    }

    public void updateList(ArrayList<IMGRamadhanTimeEntityV2> entities){
        for (IMGRamadhanTimeEntityV2 em : entities) {
            updateModel(em);
        }
    }

    public IMGRamadhanTimeEntityV2 getRamadhanEntityByLong(String systime, int cityId){
        // If the query throws DbException, this blank instance is returned instead of a stored
        // row.
        IMGRamadhanTimeEntityV2 entity = new IMGRamadhanTimeEntityV2();
        DbUtils dbUtils = this.getDbUtils();
        try {
            entity = (IMGRamadhanTimeEntityV2)dbUtils.findFirst(Selector.from(IMGRamadhanTimeEntityV2.class).where("system_date","=", systime).and("city_id", "=", cityId));
        } catch (DbException e) {
            e.printStackTrace();
        }
        return entity;
    }

    public List<IMGRamadhanTimeEntityV2> getAllRamadanTimeByCity(int cityId){
        List<IMGRamadhanTimeEntityV2> list = new ArrayList<>();
        String string = PrefHelper.getString("ramadan_time_api");
        if (JDataUtils.isEmpty(string)) {
            return list;
        }
        try {
            Gson gson = new Gson();
            list = gson.fromJson(string, new TypeToken<List<IMGRamadhanTimeEntityV2>>() {
            }.getType());
        }catch (Exception e){
            // A cache that does not parse is wiped so later calls return empty at once; list still
            // holds the empty list made above.
            PrefHelper.setString("ramadan_time_api","");
        }
        if (list != null && !list.isEmpty()) {
            // Only the first element's city_id is checked, so the cached list is accepted or
            // rejected as a whole: cached for city 5 and asked for 5 gives the full list, asked
            // for 7 gives an empty one.
            if (list.get(0).city_id == cityId) {
                return list;
            } else {
                return new ArrayList<>();
            }
        } else {
            return new ArrayList<>();
        }
    }

    public IMGRamadhanTimeEntityV2 getRamadanEntityByLong(ArrayList<IMGRamadhanTimeEntityV2> entityV2s, String systemDate){
        if (entityV2s != null && !entityV2s.isEmpty()) {
            for(IMGRamadhanTimeEntityV2 entity : entityV2s){
                // The match ignores case and the first hit wins; null comes back when the list is
                // null or empty or has no entry for systemDate.
                if(entity.system_date.equalsIgnoreCase(systemDate)){
                    return entity;
                }
            }
        }
        return null;
    }
}
