/*
 * Persists the third-party account rows (IMGThirdPartyUser) and reads them back. save accepts
 * either a LoginEncryptedReturnEntity or a ThirduserConnectReturnEntity, takes its
 * IMGThirdPartyUser list and replaces the stored table with it. The query methods then read rows
 * by type, pick the first linked type, delete the rows of one type or clear them all. Every method
 * uses the handle from getUserDbUtils and catches exceptions, returning false, 0, null or an empty
 * list instead. DBIMGUserTableHandler calls save with the same response objects after storing the
 * user.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.eldeno.qravedconsumer.model.IMGThirdPartyUser;
import com.eldeno.qravedconsumer.model.LoginEncryptedReturnEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.ThirduserConnectReturnEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.lidroid.xutils.DbUtils;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.db.sqlite.WhereBuilder;

import java.util.ArrayList;
import java.util.List;

public class DBIMGThirdPartyUserTableHandler extends DBTableBaseHandler {

    public DBIMGThirdPartyUserTableHandler(Context context) {
        super(context);
    }

    @Override
    public boolean save(ReturnEntity returnEntity) {
        if (returnEntity == null) {
            return false;
        }
        // Both supported entity types carry the same kind of list; any other type returns false
        // without touching the database.
        if (returnEntity instanceof LoginEncryptedReturnEntity) {
            return save((LoginEncryptedReturnEntity) returnEntity);
        } else if (returnEntity instanceof ThirduserConnectReturnEntity) {
            return save((ThirduserConnectReturnEntity) returnEntity);
        }
        return false;
    }

    private boolean save(LoginEncryptedReturnEntity returnEntity) {
        JLogUtils.i("Alex", "准备保存第三方登录信息到数据库");
        boolean isSuccess = false;
        if (returnEntity == null) {
            return false;
        }
        DbUtils userDB = getUserDbUtils();
        if (userDB == null) {
            return false;
        }
        ArrayList<IMGThirdPartyUser> iMGThirdPartyUserArrayList = returnEntity.getThirdPartyUserInfoList();
        if (iMGThirdPartyUserArrayList == null) {
            return false;
        }
        // An empty list is treated as success and leaves the previously stored accounts in place.
        if (iMGThirdPartyUserArrayList.size() == 0) {
            return true;
        }
        try {
            // A failed drop is only logged, so saveAll still runs; the returned flag reflects only
            // whether saveAll succeeded.
            try {
                userDB.dropTable(IMGThirdPartyUser.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                userDB.saveAll(iMGThirdPartyUserArrayList);
                isSuccess = true;
                JLogUtils.i("Alex", "保存第三方登录到数据库成功");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isSuccess;
    }

    /**
     * Same drop-then-save sequence as the login variant, applied to the list from a connect
     * response.
     */
    private boolean save(ThirduserConnectReturnEntity returnEntity) {
        boolean isSuccess = false;
        if (returnEntity == null) {
            return false;
        }
        DbUtils userDB = getUserDbUtils();
        if (userDB == null) {
            return false;
        }
        ArrayList<IMGThirdPartyUser> iMGThirdPartyUserArrayList = returnEntity.getThirdPartyUserInfoList();
        if (iMGThirdPartyUserArrayList == null) {
            return false;
        }
        if (iMGThirdPartyUserArrayList.size() == 0) {
            return true;
        }
        try {
            try {
                userDB.dropTable(IMGThirdPartyUser.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                userDB.saveAll(iMGThirdPartyUserArrayList);
                isSuccess = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isSuccess;
    }

    /**
     * Never returns null: a missing handle, a null query result or any exception each produce a
     * new empty list. Rows are sorted by type with the descending flag off.
     */
    public List<IMGThirdPartyUser> getThirdAccountConnectFromDBSovialAccount() {
        try {
            DbUtils userDbUtils = getUserDbUtils();
            if (userDbUtils == null) {
                return new ArrayList<>();
            }
            List<IMGThirdPartyUser> iMGThirdPartyUserList = userDbUtils.findAll(Selector.from(IMGThirdPartyUser.class).orderBy("type", false));
            if (iMGThirdPartyUserList == null) {
                return new ArrayList<>();
            }
            return iMGThirdPartyUserList;
        } catch (Exception e) {
            JLogUtils.i("AlexFB", "数据库查询第三方登录信息出现异常", e);
            return new ArrayList<>();
        }
    }
    /**
     * Returns the type of the first row, in type order, whose thirdId is non-empty, or 0 when
     * there is none or the lookup fails. For example, rows (type 1, thirdId "") and (type 2,
     * thirdId "abc") give 2.
     */
    public int getThirdPartyType() {
        int type = 0;
        try {
            DbUtils userDbUtils = getUserDbUtils();
            if (userDbUtils == null) {
                return type;
            }
            List<IMGThirdPartyUser> iMGThirdPartyUserList = userDbUtils.findAll(Selector.from(IMGThirdPartyUser.class).orderBy("type", false));
            if (iMGThirdPartyUserList == null || iMGThirdPartyUserList.size() == 0) {
                return type;
            }else {
                int j = iMGThirdPartyUserList.size();
                for (int i = 0 ; i<j;i++) {
                    IMGThirdPartyUser data = iMGThirdPartyUserList.get(i);
                    if (data == null || JDataUtils.isEmpty(data.getThirdId())) {
                        continue;
                    }else {
                        return data.getType();
                    }
                }
            }
        } catch (Exception e) {
        }
        return type;
    }

    /**
     * Removes every row whose type equals the argument; true means the delete ran without an
     * exception, even if no row matched.
     */
    public boolean deleteThirdUserInfoByType(int type) {
        boolean success = false;
        try {
            DbUtils userDbUtils = getUserDbUtils();
            if (userDbUtils == null) {
                return success;
            }
            WhereBuilder whereBuilder = WhereBuilder.b();
            whereBuilder.and("type", "=", type);
            userDbUtils.delete(IMGThirdPartyUser.class,whereBuilder);
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return success;
    }
    /**
     * Unlike save, this keeps the table and removes only its rows.
     */
    public boolean clearTable() {
        boolean isSuccess = false;
        try {
            DbUtils userDbUtils = getUserDbUtils();
            if (userDbUtils == null) {
                return isSuccess;
            }
            userDbUtils.deleteAll(IMGThirdPartyUser.class);
            isSuccess = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isSuccess;
    }
    /**
     * Returns the first row with the given type, or null if there is none, the handle is missing
     * or the query throws.
     */
    public IMGThirdPartyUser getThirdUserInfoByType(int type) {
        IMGThirdPartyUser iMGThirdPartyUser = null;
        try {
            DbUtils userDbUtils = getUserDbUtils();
            if (userDbUtils == null) {
                return iMGThirdPartyUser;
            }
            iMGThirdPartyUser = userDbUtils.findFirst(Selector.from(IMGThirdPartyUser.class).where("type", "=", type));
            if (iMGThirdPartyUser == null) {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return iMGThirdPartyUser;
    }
}
