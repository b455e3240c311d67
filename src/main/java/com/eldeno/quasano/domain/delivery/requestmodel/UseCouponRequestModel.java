/*
 * Holds the body of a coupon-use request: user id, t, redeem code and restaurant id. Gson writes
 * them under the annotated keys, and with no setters the values are fixed by the constructor.
 */
package com.eldeno.quasano.domain.delivery.requestmodel;

import com.google.gson.annotations.SerializedName;
import com.eldeno.qravedconsumer.requestmodel.BaseRequestBodyModel;

public class UseCouponRequestModel extends BaseRequestBodyModel
{
	@SerializedName("user_id")
	private int userId;
	@SerializedName("t")
	private String t;
	@SerializedName("redeem_code")
	private String redeemCode;
	@SerializedName("restaurant_id")
	private int restaurantId;

	public UseCouponRequestModel(int userId, String t, String redeemCode, int restaurantId) {
		this.userId = userId;
		this.t = t;
		this.redeemCode = redeemCode;
		this.restaurantId = restaurantId;
	}
}
