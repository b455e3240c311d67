/*
 * Turns a promo item response into a selectable coupon for the delivery flow, with observable
 * selection and eligibility flags for binding. The constructor copies display fields and uses the
 * given current time to decide whether the coupon has started. It takes the minimum order value
 * from the promo config and maps the config's order type codes to the numeric types the promo
 * supports. compareTo orders coupons by eligibility only, so an ascending sort puts ineligible
 * coupons before eligible ones.
 */
package com.eldeno.quasano.domain.delivery.uimodel;

import androidx.databinding.ObservableBoolean;

import com.eldeno.quasano.data.datasource.promolist.model.MyCouponSectionResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

public class DeliverySelectCouponUIModel implements Serializable, Comparable<DeliverySelectCouponUIModel> {
    public boolean isCouponStart;

    public int promoId;
    public ObservableBoolean isSelected;
    public String promoImageUrl;
    public String merchantImageUrl;
    public String sponsorImageUrl;
    public String merchantName;
    public String title;
    public long expireTime;
    public long startTime;
    public int status;
    public int promoDiscountType;
    public int promoDiscountValue;
    public int remainingTime;
    public long minOrderValue;
    public ArrayList<String> ineligibilityMessages;

    //order types the promo supports: 1 HMD, 2 PPTA, 3 PPDI, 4 TOP
    public HashSet<Integer> deliveryPromoSupportType;
    public static final int DISCOUNT_TYPE_PERCENT = 1;

    public static final int DISCOUNT_TYPE_RP = 2;

    /**
     * With a null response every field keeps its default, so isSelected and
     * deliveryPromoSupportType stay null; only isEligible gets a value, from its initializer.
     */
    public DeliverySelectCouponUIModel(MyCouponSectionResponse.MyPromoItemResponse myPromoItemResponse, long currentTime) {
        if (myPromoItemResponse != null) {
            promoId = myPromoItemResponse.id;
            isSelected = new ObservableBoolean(false);
            promoImageUrl = myPromoItemResponse.imageUrl;
            merchantImageUrl = myPromoItemResponse.merchantImageUrl;
            sponsorImageUrl = myPromoItemResponse.sponsorImageUrl;
            merchantName = myPromoItemResponse.merchantName;
            title = myPromoItemResponse.name;
            expireTime = myPromoItemResponse.expiringTime;
            remainingTime = myPromoItemResponse.remainingTime;
            status = myPromoItemResponse.status;
            promoDiscountType = myPromoItemResponse.discountType;
            promoDiscountValue = myPromoItemResponse.discountValue;

            startTime = myPromoItemResponse.startTime;
            // The comparison is strictly greater, so a coupon whose start equals currentTime
            // counts as not started; both values must use the same time unit.
            isCouponStart = currentTime > myPromoItemResponse.startTime;

            // Falls back to 0 when config or promoConfig is missing.
            minOrderValue = myPromoItemResponse.config != null && myPromoItemResponse.config.promoConfig != null ? myPromoItemResponse.config.promoConfig.orderMinValue : 0;

            if (myPromoItemResponse.config != null && myPromoItemResponse.config.promoConfig != null && myPromoItemResponse.config.promoConfig.orderTypes != null ) {
                // Only the four known codes are mapped and any other code is ignored. A list of
                // ["HMD", "TOP"] gives {1, 4}, and an empty list gives an empty set, unlike a
                // missing list, which gives all four.
                deliveryPromoSupportType = new HashSet<>(myPromoItemResponse.config.promoConfig.orderTypes.size());

                if (myPromoItemResponse.config.promoConfig.orderTypes.contains("HMD")) {
                    deliveryPromoSupportType.add(1);
                }
                if (myPromoItemResponse.config.promoConfig.orderTypes.contains("PPTA")) {
                    deliveryPromoSupportType.add(2);
                }
                if (myPromoItemResponse.config.promoConfig.orderTypes.contains("PPDI")) {
                    deliveryPromoSupportType.add(3);
                }
                if (myPromoItemResponse.config.promoConfig.orderTypes.contains("TOP")) {
                    deliveryPromoSupportType.add(4);
                }
            } else {
                //It is supported by default
                deliveryPromoSupportType = new HashSet<>(Arrays.asList(1, 2, 3, 4));
            }
        }
    }

    @Override
    public int compareTo(DeliverySelectCouponUIModel o) {
        // Boolean.compare puts false before true, so ineligible coupons sort first and coupons
        // with the same eligibility compare as equal.
        return Boolean.compare(this.isEligible.get(), o.isEligible.get());
    }

    /**
     * Field initializers run before the constructor body whatever their position in the class, so
     * this is non-null and false when compareTo first runs.
     */
    public ObservableBoolean isEligible = new ObservableBoolean(false);
}
