/*
 * Holds a user id together with one channel id to follow and one to unfollow. Gson writes and
 * reads each field under its snake_case key. The fields are private, are set through the
 * constructor and are exposed through plain getters and setters.
 */
package com.eldeno.quasano.data.datasource.onboardingpreferences.model;

import com.google.gson.annotations.SerializedName;
import com.eldeno.qravedconsumer.model.ReturnEntity;

public class UserPreferenceRequestModel extends ReturnEntity {
    /**
     * The Java field id maps to the JSON key user_id, so renaming the field leaves the wire format
     * unchanged.
     */
    @SerializedName("user_id")
    private int id;
    @SerializedName("follow_channel_id")
    private String followChannelId;
    @SerializedName("unfollow_channel_id")
    private String unFollowChannelId;

    /**
     * Arguments come in the order user id, follow id, unfollow id. Both channel ids are stored as
     * given, including null.
     */
    public UserPreferenceRequestModel(int id, String followChannelId, String unFollow) {
        this.id = id;
        this.followChannelId = followChannelId;
        this.unFollowChannelId = unFollow;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFollowChannelId() {
        return followChannelId;
    }

    public void setFollowChannelId(String followChannelId) {
        this.followChannelId = followChannelId;
    }

    public String getUnFollowChannelId() {
        return unFollowChannelId;
    }

    public void setUnFollowChannelId(String unFollowChannelId) {
        this.unFollowChannelId = unFollowChannelId;
    }
}
