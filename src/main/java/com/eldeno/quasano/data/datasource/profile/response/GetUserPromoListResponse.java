/*
 * Gson target for a user's promo list reply, holding the inherited ReturnEntity fields plus a
 * result object with the promo_count total and the promo_list items.
 */
package com.eldeno.quasano.data.datasource.profile.response;

import com.google.gson.annotations.SerializedName;
import com.eldeno.qravedconsumer.model.PromoListReturnEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;

import java.util.ArrayList;

public class GetUserPromoListResponse extends ReturnEntity {

    public Result result;

    public static class Result {

        @SerializedName("promo_count")
        public int count;

        @SerializedName("promo_list")
        public ArrayList<PromoListReturnEntity.PromoList> promoLists;
    }

}
