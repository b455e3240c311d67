/*
 * Converts delivery top-brand response items into TopBrands objects, one per input item, in the
 * same order.
 */
package com.eldeno.quasano.domain.mapper;

import com.eldeno.qravedconsumer.model.DeliveryTopBrandResponse;
import com.eldeno.qravedconsumer.model.TopBrands;

import java.util.ArrayList;
import java.util.List;

public class DeliveryTopBrandsMapper {

    public static ArrayList<TopBrands> convertDeliveryTopBrandToTopBrand(List<DeliveryTopBrandResponse.DeliveryTopBrands> deliveryTopBrands){
        ArrayList<TopBrands> topBrands = new ArrayList<>();
        // Null or empty input returns a new empty list rather than null, so callers can iterate
        // without checking.
        if(deliveryTopBrands == null || deliveryTopBrands.isEmpty()){
            return topBrands;
        }
        for (DeliveryTopBrandResponse.DeliveryTopBrands brand : deliveryTopBrands) {
            // Copies id, name, logoImage and isVerify, so two input items give a two-element list.
            TopBrands topBrand = new TopBrands(brand.id, brand.name, brand.logoImage, brand.isVerify);
            topBrands.add(topBrand);
        }
        return topBrands;
    }

}
