/*
 * Stores the one current IMGUser record and reads it back. save takes a login or connect response,
 * requires a user with a non-empty id and replaces the stored user with it. It then passes the
 * same response to DBIMGThirdPartyUserTableHandler so that the linked third-party rows are written
 * too. updateUser replaces the stored record directly, and the getCurrentLoginUserInfo methods
 * read it. getOldDataBaseUserInfo and getOldThirdPartyUser read from the getDbUtils handle instead
 * of getUserDbUtils and close the databases afterwards.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.eldeno.qravedconsumer.model.IMGThirdPartyUser;
import com.eldeno.qravedconsumer.model.IMGUser;
import com.eldeno.qravedconsumer.model.LoginEncryptedReturnEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.ThirduserConnectReturnEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.lidroid.xutils.DbUtils;

import java.util.List;

public class DBIMGUserTableHandler extends DBTableBaseHandler {

    public DBIMGUserTableHandler(Context context) {
        super(context);
    }

    @Override
    public boolean save(ReturnEntity returnEntity) {
        if (returnEntity == null) {
            return false;
        }
        if (returnEntity instanceof LoginEncryptedReturnEntity) {
            return save((LoginEncryptedReturnEntity) returnEntity);
        } else if (returnEntity instanceof ThirduserConnectReturnEntity) {
            return save((ThirduserConnectReturnEntity) returnEntity);
        }
        return false;
    }

    private boolean save(LoginEncryptedReturnEntity returnEntity) {
        boolean isSuccess = false;
        if (returnEntity == null) {
            return false;
        }
        DbUtils userDB = getUserDbUtils();
        if (userDB == null) {
            return false;
        }
        IMGUser userInfo = returnEntity.getUserInfo();
        // A user without an id is rejected before anything is deleted, so the stored user survives
        // a response that lacks one.
        if (userInfo == null || userInfo.getId() == null || userInfo.getId().equals("")) {
            return false;
        }
        try {
            // Dropping the table first leaves at most one user row after the save; a failed drop
            // is only logged so the save is still tried.
            try {
                userDB.dropTable(IMGUser.class);
            } catch (Exception e) {
                e.printStackTrace();
                JLogUtils.i("Alex", "删除用户数据库出现异常", e);
            }
            try {
                userDB.save(userInfo);
                isSuccess = true;
                JLogUtils.i("Alex", "保存用户登录信息成功！！");
            } catch (Exception e) {
                e.printStackTrace();
                JLogUtils.i("Alex", "保存用户数据库出现异常", e);
            }
        } catch (Exception e) {
            e.printStackTrace();
            JLogUtils.i("Alex", "操作用户数据库出现异常", e);
        }
        // Runs whether or not the user was saved; its result is only logged and does not change
        // the value returned.
        try {
            DBIMGThirdPartyUserTableHandler iMGThirdPartyUserTableHandler = new DBIMGThirdPartyUserTableHandler(mContext);
            boolean isSuccessSaveThirdPartyLogin = iMGThirdPartyUserTableHandler.save(returnEntity);//保存第三方登录信息
            if (!isSuccessSaveThirdPartyLogin) {
                JLogUtils.i("Alex", "保存第三方登录信息没有成功");
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        return isSuccess;
    }

    private boolean save(ThirduserConnectReturnEntity returnEntity) {
        boolean isSuccess = false;
        if (returnEntity == null) {
            return false;
        }
        DbUtils userDB = getUserDbUtils();
        if (userDB == null) {
            return false;
        }
        IMGUser userInfo = returnEntity.getUserInfo();

        if (userInfo == null || userInfo.getId() == null || userInfo.getId().equals("")) {
            return false;
        }
        try {
            try {
                // This variant empties the table with deleteAll rather than dropping it; either
                // way the table holds only the new user after a successful save.
                userDB.deleteAll(IMGUser.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                userDB.save(userInfo);
                isSuccess = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
        // The third-party rows are saved after the user step regardless of its outcome. The
        // boolean from that save is ignored here, so the success log line is written whenever no
        // exception escapes.
        JLogUtils.i("AlexFB", "准备保存第三方登录信息" + returnEntity.toString());
        try {
            DBIMGThirdPartyUserTableHandler iMGThirdPartyUserTableHandler = new DBIMGThirdPartyUserTableHandler(mContext);
            iMGThirdPartyUserTableHandler.save(returnEntity);
            JLogUtils.i("AlexFB", "保存第三方登录信息成功");
        }catch (Exception e) {
            JLogUtils.i("AlexFB","保存第三方登录信息异常",e);
            e.printStackTrace();
        }
        return isSuccess;
    }

    /**
     * Returns silently on a null user, an empty id or a missing handle; otherwise it clears the
     * table and saves this user, and failures are only logged.
     */
    public void updateUser(IMGUser iMGUser) {
        if (iMGUser == null || JDataUtils.isEmpty(iMGUser.getId())) {
            return;
        }

        DbUtils userDB = getUserDbUtils();
        if (userDB == null) {
            return;
        }
        try {
            try {
                userDB.deleteAll(IMGUser.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                userDB.save(iMGUser);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Reads the same record as getCurrentLoginUserInfo, by the same steps.
     */
    public IMGUser getCurrentLoginUserInfoTest() {
        IMGUser iMGUser = null;
        try {
            DbUtils userDB = getUserDbUtils();
            iMGUser = userDB.findFirst(IMGUser.class);
            if (iMGUser == null) {
                return null;
            }

            return iMGUser;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return iMGUser;
    }

    /**
     * Returns the first stored user, or null when there is none; a null handle makes findFirst
     * throw, which is caught and also gives null.
     */
    public IMGUser getCurrentLoginUserInfo() {
        IMGUser iMGUser = null;
        try {
            DbUtils userDB = getUserDbUtils();
            iMGUser = userDB.findFirst(IMGUser.class);
            if (iMGUser == null) {
                return null;
            }

            return iMGUser;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return iMGUser;
    }

    /**
     * Looks in the getDbUtils database rather than the user database. The finally block runs on
     * every path, including the early null return, so both close calls always happen.
     */
    public IMGUser getOldDataBaseUserInfo() {
        IMGUser iMGUser = null;
        try {
            DbUtils dbUtils = getDbUtils();
            iMGUser = dbUtils.findFirst(IMGUser.class);
            if (iMGUser == null) {
                return null;
            }
            JLogUtils.i("Alex","找到了旧的用户信息" + iMGUser.getId());
            dbUtils.close();
            return iMGUser;
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            DatabaseHandler.closeDatabase();
            closeDatabase();
        }
        return iMGUser;
    }
    /**
     * Returns null rather than an empty list when no rows exist or the read fails; like
     * getOldDataBaseUserInfo, it closes the databases in finally on every path.
     */
    public List<IMGThirdPartyUser> getOldThirdPartyUser() {
        List<IMGThirdPartyUser> iMGThirdPartyUserList = null;
        try {
            DbUtils dbUtils = getDbUtils();
            iMGThirdPartyUserList = dbUtils.findAll(IMGThirdPartyUser.class);
            if (iMGThirdPartyUserList == null || iMGThirdPartyUserList.size() < 1) {
                return null;
            }
            JLogUtils.i("Alex","找到了第三方用户信息"+iMGThirdPartyUserList.size());
            dbUtils.close();
            return iMGThirdPartyUserList;
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            DatabaseHandler.closeDatabase();
            closeDatabase();
        }
        return iMGThirdPartyUserList;
    }


    /**
     * Removes the user rows but keeps the table.
     */
    public boolean clearTable() {
        boolean isSuccess = false;
        try {
            DbUtils userDbUtils = getUserDbUtils();
            if (userDbUtils == null) {
                return isSuccess;
            }
            userDbUtils.deleteAll(IMGUser.class);
            isSuccess = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isSuccess;
    }
}
