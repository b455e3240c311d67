/*
 * Request body that saves a user's preferences: the user id and token (sent as user_id and t), a
 * list of object preferences, and a channel change that holds ids to keep and ids to remove.
 */
package com.eldeno.qravedconsumer.requestmodel;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

public class SavePreferenceModel extends BaseRequestBodyModel {

    @SerializedName("user_id")
    private String userId;
    @SerializedName("t")
    private String token;
    private ArrayList<PreferenceRequest> preferences;
    private ChannelRequest channel;

    public SavePreferenceModel(String userId, String token, ArrayList<PreferenceRequest> preferences, ChannelRequest channel) {
        this.userId = userId;
        this.token = token;
        // The list reference is stored as passed, so changes the caller makes to that list later
        // show through this model.
        this.preferences = preferences;
        this.channel = channel;
    }

    /**
     * Channel ids split into two lists, sent as keep_channel_ids and remove_channel_ids.
     */
    public static class ChannelRequest implements Serializable {

        @SerializedName("keep_channel_ids")
        private ArrayList<Integer> keepChannelIds;
        @SerializedName("remove_channel_ids")
        private ArrayList<Integer> removeChannelIds;

        public ChannelRequest(ArrayList<Integer> keepChannelIds, ArrayList<Integer> removeChannelIds) {
            this.keepChannelIds = keepChannelIds;
            this.removeChannelIds = removeChannelIds;
        }
    }

    /**
     * One preference, naming an object by id and type, sent as object_id and object_type.
     */
    public static class PreferenceRequest implements Serializable {

        @SerializedName("object_id")
        private int objectId;
        @SerializedName("object_type")
        private String objectType;

        public PreferenceRequest(int objectId, String objectType) {
            this.objectId = objectId;
            this.objectType = objectType;
        }
    }
}
