/*
 * Request body for using a coupon: validation code, user, restaurant and location, all held as
 * strings.
 */
package com.eldeno.quasano.data.datasource.channel.Model;

import com.google.gson.annotations.SerializedName;
import com.eldeno.qravedconsumer.requestmodel.BaseRequestBodyModel;

public class UseCouponModel extends BaseRequestBodyModel {
    @SerializedName("validation_code")
    private String validationCode;
    @SerializedName("user_id")
    private String userId;
    private String restaurantId;
    private String latitude;
    private String longitude;

    /**
     * The argument order differs from the field order: latitude and longitude come before
     * restaurantId. Because all five are strings, a call with swapped arguments still compiles and
     * sends the wrong values.
     */
    public UseCouponModel(String validationCode, String userId, String latitude, String longitude,String restaurantId) {
        this.validationCode = validationCode;
        this.userId = userId;
        this.restaurantId = restaurantId;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
