/*
 * Keeps the list of country calling codes in the IMGAreaCode table and reads it back in different
 * shapes. save replaces the whole table with a non-empty list from a CallingcodeListReturnEntity.
 * The readers return popup entries or raw rows sorted by country name, look up a code, or give a
 * default country. Every method here uses getDbUtils, and errors are printed rather than thrown.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.eldeno.qravedconsumer.fragment.LoginRegisterEmailRegisterFragment;
import com.eldeno.qravedconsumer.model.CallingcodeListReturnEntity;
import com.eldeno.qravedconsumer.model.IMGAreaCode;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;

import java.util.ArrayList;
import java.util.List;

public class DBIMGAreaCode extends DBTableBaseHandler {

    public DBIMGAreaCode(Context context) {
        super(context);
    }

    @Override
    public boolean save(ReturnEntity returnEntity){
        if (returnEntity == null){
            return false;
        }
        if (returnEntity instanceof CallingcodeListReturnEntity) {
            return save((CallingcodeListReturnEntity) returnEntity);
        }
        return false;
    }

    /**
     * 建表，保存所有数据
     */
    private boolean save(CallingcodeListReturnEntity basicRresponse){
        // A null list gives false. An empty list gives true but leaves the existing table
        // untouched, so previously saved codes remain.
        boolean success = false;
        if (basicRresponse == null){
            return success;
        }
        DbUtils db = getDbUtils();
        if (db == null){
            return success;
        }
        ArrayList<IMGAreaCode> imgAreaCodes = basicRresponse.getResultList();

        if (imgAreaCodes == null){
            return success;
        }

        if (imgAreaCodes.size() == 0){
            return true;
        }

        try {
            // Deletes all rows and then inserts all rows. If saveAll throws after the delete, the
            // table is left empty and false is returned.
            db.deleteAll(IMGAreaCode.class);
            db.saveAll(imgAreaCodes);
            success = true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return success;
    }

    /**
     * 从数据库获得pop up数据
     *
     * @return ArrayList<PopupEntity>
     */
    public ArrayList<LoginRegisterEmailRegisterFragment.PopupEntity> getPopupEntityFromDB() {
        ArrayList<LoginRegisterEmailRegisterFragment.PopupEntity> data = new ArrayList<>();
        try {
            DbUtils db = getDbUtils();
            if (db == null) {
                return data;
            }
            // Passing false to orderBy sorts country names in ascending order.
            List<IMGAreaCode> areaCodes = db.findAll(Selector.from(IMGAreaCode.class).orderBy("countryName", false));
            if (areaCodes != null && areaCodes.size() > 0){
                for (int i = 0; i < areaCodes.size(); i++){
                    IMGAreaCode IMGAreaCode = areaCodes.get(i);
                    // Rows that are null or have an empty id are skipped, both here and in
                    // getAllCountryFromDB.
                    if (IMGAreaCode == null || JDataUtils.isEmpty(IMGAreaCode.getId())){
                        continue;
                    }
                    LoginRegisterEmailRegisterFragment.PopupEntity popupEntity = new LoginRegisterEmailRegisterFragment.PopupEntity();
                    // For a row named "Indonesia" with code "62", display becomes "Indonesia +62"
                    // and value becomes "+62".
                    popupEntity.display = IMGAreaCode.getCountryName() + " +" + IMGAreaCode.getCode();
                    popupEntity.value = "+" + IMGAreaCode.getCode();
                    data.add(popupEntity);
                }
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return data;
    }

    /**
     * 从数据库查找DefaultCountry
     */
    public IMGAreaCode getDefaultCountry(){
        IMGAreaCode defaultArea = null;
        DbUtils db = getDbUtils();
        try {
            // When no row has code "62", an entry with code "62" and name "Indonesia" is built in
            // memory only. It is never saved, so this method never returns null.
            defaultArea = db.findFirst(Selector.from(IMGAreaCode.class).where("code", "=", "62"));
        } catch (DbException e) {
            e.printStackTrace();
        }
        if (defaultArea == null) {
            defaultArea = new IMGAreaCode();
            defaultArea.setCode("62");
            defaultArea.setCountryName("Indonesia");
        }
        return defaultArea;
    }

    /**
     * 根据区号获得用户的国家，如果有，则返回，没有的话，则返回null
     */
    public IMGAreaCode searchCountryCode(String code){
        IMGAreaCode defaultArea = null;
        DbUtils db = getDbUtils();
        try {
            // Exact match on the code column as it was saved. The first match is returned, or null
            // when there is none or the query fails.
            defaultArea = db.findFirst(Selector.from(IMGAreaCode.class).where("code", "=", code));
        } catch (DbException e) {
            e.printStackTrace();
        }
        return defaultArea;
    }

    /**
     * 从数据库获得所有地区编号
     *
     * @return ArrayList<IMGAreaCode>
     */
    public ArrayList<IMGAreaCode> getAllCountryFromDB(){
        ArrayList<IMGAreaCode> data = new ArrayList<>();
        try {
            DbUtils db = getDbUtils();
            if (db == null) {
                return data;
            }
            // Same ordering and filtering as getPopupEntityFromDB, but returns the rows
            // themselves.
            List<IMGAreaCode> areaCodes = db.findAll(Selector.from(IMGAreaCode.class).orderBy("countryName", false));
            if (areaCodes != null && areaCodes.size() > 0){
                for (int i = 0; i < areaCodes.size(); i++){
                    IMGAreaCode IMGAreaCode = areaCodes.get(i);
                    if (IMGAreaCode == null || JDataUtils.isEmpty(IMGAreaCode.getId())){
                        continue;
                    }
                    data.add(IMGAreaCode);
                }
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return data;
    }
}
