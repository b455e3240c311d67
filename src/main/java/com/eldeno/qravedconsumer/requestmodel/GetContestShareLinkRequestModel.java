/*
 * Request body naming a contest and a user for a contest share link, sent under the JSON keys
 * contest_id and user_id.
 */
package com.eldeno.qravedconsumer.requestmodel;

import com.google.gson.annotations.SerializedName;

public class GetContestShareLinkRequestModel extends BaseRequestBodyModel {

    @SerializedName("contest_id")
    private int contestId;
    @SerializedName("user_id")
    private int userId;

    public GetContestShareLinkRequestModel(int contestId, int userId) {
        this.contestId = contestId;
        this.userId = userId;
    }
}
