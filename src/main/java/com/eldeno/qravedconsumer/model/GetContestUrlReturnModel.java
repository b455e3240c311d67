/*
 * Response holding a contest url, a share message from "app_share_message" and a follow flag from
 * "is_following".
 */
package com.eldeno.qravedconsumer.model;

import com.google.gson.annotations.SerializedName;

public class GetContestUrlReturnModel {
    public String url;
    @SerializedName("app_share_message")
    public String shareInfo;
    @SerializedName("is_following")
    public boolean isFollowing;
}
