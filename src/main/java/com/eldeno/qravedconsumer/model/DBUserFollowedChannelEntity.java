/*
 * Local database row recording whether the user follows one channel, with the channel type and the
 * time of the last change. The id is set by the caller, since @NoAutoIncrement disables generated
 * keys. The two column constants equal the field names isFollowed and updateTime, so renaming
 * either field needs its constant changed too.
 */
package com.eldeno.qravedconsumer.model;

import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.NoAutoIncrement;

public class DBUserFollowedChannelEntity extends ReturnEntity {

    //---------------------------- Fields Name ----------------------------
    public static final String COLUMN_NAME_IS_FOLLOWED = "isFollowed";
    public static final String COLUMN_NAME_UPDATE_TIME = "updateTime";
    //---------------------------- class fields ----------------------------
    @Id
    @NoAutoIncrement
    public int id;
    public String channelType;
    public boolean isFollowed;
    public long updateTime;

    public DBUserFollowedChannelEntity() {
    }

    public DBUserFollowedChannelEntity(int id, String channelType, boolean isFollowed, long updateTime) {
        this.id = id;
        this.channelType = channelType;
        this.isFollowed = isFollowed;
        this.updateTime = updateTime;
    }
}
