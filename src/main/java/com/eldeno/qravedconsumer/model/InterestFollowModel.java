/*
 * Request body that carries a channel id and a user id, both fixed in the constructor, with no
 * accessors to read them back.
 */
package com.eldeno.qravedconsumer.model;

import com.eldeno.qravedconsumer.requestmodel.BaseRequestBodyModel;

public class InterestFollowModel extends BaseRequestBodyModel {
    private String channel_id;
    private int user_id;

    public InterestFollowModel(String channel_id, int user_id) {
        this.channel_id = channel_id;
        this.user_id = user_id;
    }
}
