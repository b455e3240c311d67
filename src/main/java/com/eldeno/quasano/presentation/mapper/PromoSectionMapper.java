/*
 * Maps promo list entries from the model layer into section view models, one at a time, from a
 * list, or straight from a JSON array string. The String overload parses with Gson into entries
 * and feeds them to the list overload, which calls the single-entry overload for each element in
 * order. Image, sponsor image and merchant logo URLs pass through JImageUtils.matchImageUrl first;
 * every other field is copied as it is.
 */
package com.eldeno.quasano.presentation.mapper;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eldeno.quasano.presentation.model.PromoSectionVM;
import com.eldeno.qravedconsumer.model.PromoListReturnEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;

import java.util.ArrayList;
import java.util.List;

public class PromoSectionMapper {

    /**
     * The fourth argument is true only when the type's string form equals "1", so type 1 gives
     * true and 2 gives false; the raw type is also passed further down, so the view model gets
     * both.
     */
    public static PromoSectionVM transform(PromoListReturnEntity.PromoList promoList) {
        return new PromoSectionVM(promoList.objectId,
                promoList.id,
                JImageUtils.matchImageUrl(promoList.imageUrl),
                JDataUtils.int2String(promoList.type).equalsIgnoreCase("1"),
                JImageUtils.matchImageUrl(promoList.sponsorImageUrl),
                JImageUtils.matchImageUrl(promoList.merchantLogo),
                promoList.merchantName,
                promoList.name,
                promoList.startDate,
                promoList.endDate,
                promoList.state,
                promoList.remainingTime,
                promoList.locationCount,
                promoList.locationName,
                promoList.type,
                promoList.canShare,
                promoList.isPrivate,
                promoList.channelType,
                promoList.linkType);
    }

    public static List<PromoSectionVM> transform(List<PromoListReturnEntity.PromoList> promoLists) {
        List<PromoSectionVM> promoSectionVMS = new ArrayList<>();
        for(PromoListReturnEntity.PromoList promoList : promoLists) {
            promoSectionVMS.add(transform(promoList));
        }
        return promoSectionVMS;
    }

    public static List<PromoSectionVM> transform(String promoListStr) {
        return transform(transformFromJson(promoListStr));
    }

    /**
     * Returns an empty, non-null list for a null or empty string and when Gson yields null, so
     * callers can iterate without a check; malformed JSON still throws from Gson.
     */
    private static ArrayList<PromoListReturnEntity.PromoList> transformFromJson(String promoListStr){
        ArrayList<PromoListReturnEntity.PromoList> promoList = new ArrayList<>();
        if (!TextUtils.isEmpty(promoListStr)){
            ArrayList<PromoListReturnEntity.PromoList> promoListTemp = new Gson().fromJson(promoListStr, new TypeToken<List<PromoListReturnEntity.PromoList>>() {}.getType());
            if(promoListTemp != null){
                promoList.addAll(promoListTemp);
            }
        }
        return promoList;
    }
}
