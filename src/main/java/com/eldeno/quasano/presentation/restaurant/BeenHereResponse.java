package com.eldeno.quasano.presentation.restaurant;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to a been-here toggle. code is "OK" on success (the repository turns anything else into
 * an ApiFailedException); beenType tells the state after the toggle, true for "been here".
 */
public class BeenHereResponse {

    @SerializedName("code")
    private String code;

    @SerializedName("been_type")
    private boolean beenType;

    public String getCode() {
        return code;
    }

    public boolean isBeenType() {
        return beenType;
    }
}
