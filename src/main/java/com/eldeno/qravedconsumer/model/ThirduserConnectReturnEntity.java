/*
 * Pairs one IMGUser with a list of IMGThirdPartyUser entries in a ReturnEntity. Both stay null
 * until set, and the getters return the stored references.
 */
package com.eldeno.qravedconsumer.model;

import java.util.ArrayList;

public class ThirduserConnectReturnEntity extends ReturnEntity {

    private IMGUser userInfo;
    private ArrayList<IMGThirdPartyUser> thirdPartyUserInfoList;

    public IMGUser getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(IMGUser userInfo) {
        this.userInfo = userInfo;
    }

    public ArrayList<IMGThirdPartyUser> getThirdPartyUserInfoList() {
        return thirdPartyUserInfoList;
    }

    public void setThirdPartyUserInfoList(ArrayList<IMGThirdPartyUser> thirdPartyUserInfoList) {
        this.thirdPartyUserInfoList = thirdPartyUserInfoList;
    }
}
