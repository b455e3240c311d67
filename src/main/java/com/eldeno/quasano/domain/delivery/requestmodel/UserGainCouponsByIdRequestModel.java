/*
 * Holds the body of a request to gain coupons by promo id, with the user id, t and the list of
 * promo ids.
 */
package com.eldeno.quasano.domain.delivery.requestmodel;

import com.google.gson.annotations.SerializedName;
import com.eldeno.qravedconsumer.requestmodel.BaseRequestBodyModel;

import java.util.ArrayList;

public class UserGainCouponsByIdRequestModel extends BaseRequestBodyModel
{
	@SerializedName("user_id")
	public int userId;
	/**
	 * Has no annotation, so under Gson's default naming it is written under the key "t".
	 */
	public String t;
	@SerializedName("promo_ids")
	public ArrayList<Integer> promoIds;

	public UserGainCouponsByIdRequestModel(int userId, String t, ArrayList<Integer> promoIds) {
		this.userId = userId;
		this.t = t;
		this.promoIds = promoIds;
	}
}
