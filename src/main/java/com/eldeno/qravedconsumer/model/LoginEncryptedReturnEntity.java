/*
 * Gathers a login reply: a check result typed by CheckEmailAndPhoneNumberReturnEntity from the
 * register data module, an IMGUser record and a list of IMGThirdPartyUser entries, each read under
 * its field name.
 */
package com.eldeno.qravedconsumer.model;

import com.eldeno.quasano.data.datasource.register.response.CheckEmailAndPhoneNumberReturnEntity;

import java.util.ArrayList;

public class LoginEncryptedReturnEntity extends ReturnEntity {
    private CheckEmailAndPhoneNumberReturnEntity.CheckResponse check;
    private IMGUser userInfo;
    private ArrayList<IMGThirdPartyUser> thirdPartyUserInfoList;

    public CheckEmailAndPhoneNumberReturnEntity.CheckResponse getCheck() {
        return check;
    }

    public void setCheck(CheckEmailAndPhoneNumberReturnEntity.CheckResponse check) {
        this.check = check;
    }

    public IMGUser getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(IMGUser userInfo) {
        this.userInfo = userInfo;
    }

    public ArrayList<IMGThirdPartyUser> getThirdPartyUserInfoList() {
        return thirdPartyUserInfoList;
    }

    /**
     * final only stops the parameter from being reassigned inside the method; the list itself is
     * stored by reference.
     */
    public void setThirdPartyUserInfoList(final ArrayList<IMGThirdPartyUser> thirdPartyUserInfoList) {
        this.thirdPartyUserInfoList = thirdPartyUserInfoList;
    }
}
