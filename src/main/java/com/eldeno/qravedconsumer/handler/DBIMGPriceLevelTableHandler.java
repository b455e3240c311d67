/*
 * Caches the price level table from an SVRAdminListPriceLevelReturnEntity response and translates
 * between a level's numeric value and its name. save replaces the whole table. Each lookup reads
 * the first row matching one column. The lookups fall back to a sentinel (an empty string or -1)
 * when the context or DbUtils is missing, no row matches, or the query fails.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.eldeno.qravedconsumer.model.IMGPriceLevel;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRAdminListPriceLevelReturnEntity;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.DbModelSelector;
import com.lidroid.xutils.db.table.DbModel;

import java.util.ArrayList;

/**
 * 表IMGPriceLevelTableHandler 处理
 *
 */
public class DBIMGPriceLevelTableHandler extends DBTableBaseHandler {

    public DBIMGPriceLevelTableHandler(Context context) {
        super(context);
    }

    /**
     * Only SVRAdminListPriceLevelReturnEntity is saved; null and other types give false.
     */
    public boolean save(ReturnEntity entity) {
        if (entity == null) {
            return false;
        } else if (entity instanceof SVRAdminListPriceLevelReturnEntity) {
            return save((SVRAdminListPriceLevelReturnEntity) entity);
        } else {
            return false;
        }
    }

    /**
     * 用后台请求的PriceLevel结果来更新数据库的PriceLevel
     */
    private boolean save(SVRAdminListPriceLevelReturnEntity returnentity) {

        // This null check runs before the delete, so a response without a list leaves the stored
        // levels intact.
        if (returnentity == null || returnentity.getPriceLevelList() == null) {
            return false;
        }
        DbUtils dbUtils = getDbUtils();
        if (dbUtils == null) {
            return false;
        }
        // 先删除数据库旧的priceLevel表
        try {
            dbUtils.deleteAll(IMGPriceLevel.class);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        // 然后再存储新的priceLevel表
        // priceLevel长度小于等于0表示删除priceLevel
        int size = returnentity.getPriceLevelList().size();
        if (size <= 0) {
            return true;
        }
        boolean result = false;
        try {
            // The size checked above comes from getPriceLevelList, but the rows saved come from
            // getIMGPriceLevelList. If the latter is null, false is returned with the table
            // already emptied.
            ArrayList<IMGPriceLevel> priceLevelList = returnentity.getIMGPriceLevelList();
            if (priceLevelList != null) {
                dbUtils.saveAll(priceLevelList);
                result = true;
                JLogUtils.i("Alex", "存储priceLevel到数据包成功");
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns the priceName of the first row whose levelValue equals the argument. For example, 2
     * gives the name stored with level 2, and a level with no row gives an empty string.
     */
    public String getPriceLevelName(int levelValue) {
        if (mContext == null) {
            return "";
        }

        DbUtils dbUtils = getDbUtils();
        if (dbUtils == null) {
            return "";
        }
        String priceName = "";
        try {
            DbModel dbModel = dbUtils.findDbModelFirst(DbModelSelector
                    .from(IMGPriceLevel.class)
                    .select("priceName")
                    .where("levelValue", "=", levelValue));
            if (dbModel != null) {
                priceName = dbModel.getString("priceName");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return priceName;
    }

    /**
     * Reverse of getPriceLevelName: returns the levelValue of the first row whose priceName
     * matches. It returns -1 when nothing matches or the lookup fails, so callers read -1 as not
     * found.
     */
    public int getPriceLevelByString(String priceName) {
        if (mContext == null) {
            return -1;
        }

        DbUtils dbUtils = getDbUtils();
        if (dbUtils == null) {
            return -1;
        }
        int levelValue = -1;
        try {
            DbModel dbModel = dbUtils.findDbModelFirst(DbModelSelector
                    .from(IMGPriceLevel.class)
                    .select("levelValue")
                    .where("priceName", "=", priceName));
            if (dbModel != null) {
                levelValue = dbModel.getInt("levelValue");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return levelValue;
    }
}
