/*
 * Carries a version check reply parsed by Gson: the current version code, an update flag, an
 * update message and a clear cache flag, on top of ReturnEntity.
 */
package com.eldeno.quasano.data.datasource.home.model;

import com.google.gson.annotations.SerializedName;
import com.eldeno.qravedconsumer.model.ReturnEntity;

public class VersionCheckerModel extends ReturnEntity {
    @SerializedName("current_version_code")
    private int currentVersionCode;
    /**
     * need_update is read as an int, not a boolean, so callers have to compare the number
     * themselves; a missing key leaves 0.
     */
    @SerializedName("need_update")
    private int needUpdate;
    @SerializedName("need_update_message")
    private String needUpdateMessage;
    /**
     * Unlike the private fields above, this one is public, has no accessor, and stays false when
     * the key is absent.
     */
    @SerializedName("need_clear_cache")
    public boolean needClearCache;

    public int getCurrentVersionCode() {
        return currentVersionCode;
    }

    public void setCurrentVersionCode(int currentVersionCode) {
        this.currentVersionCode = currentVersionCode;
    }

    public int getNeedUpdate() {
        return needUpdate;
    }

    public void setNeedUpdate(int needUpdate) {
        this.needUpdate = needUpdate;
    }

    public String getNeedUpdateMessage() {
        return needUpdateMessage;
    }

    public void setNeedUpdateMessage(String needUpdateMessage) {
        this.needUpdateMessage = needUpdateMessage;
    }
}
