/*
 * Holds price-level items from the server and turns them into IMGPriceLevel objects on request.
 */
package com.eldeno.qravedconsumer.model;

import java.util.ArrayList;

public class SVRAdminListPriceLevelReturnEntity extends ReturnEntity {

    private ArrayList<SVRAdminListPriceLevelItemReturnEntity> priceLevelList;

    public ArrayList<SVRAdminListPriceLevelItemReturnEntity> getPriceLevelList() {
        return priceLevelList;
    }

    public void setPriceLevelList(ArrayList<SVRAdminListPriceLevelItemReturnEntity> priceLevelList) {
        this.priceLevelList = priceLevelList;
    }

    /**
     * Builds a new list on each call: each non-null item becomes an IMGPriceLevel filled by
     * initEntity, null items are skipped, and a null or empty source gives an empty list; for
     * example [a, null, b] yields two entries.
     */
    public ArrayList<IMGPriceLevel> getIMGPriceLevelList() {
        ArrayList<IMGPriceLevel> dataSource = new ArrayList<IMGPriceLevel>();
        if (priceLevelList != null && priceLevelList.size() > 0) {
            for (SVRAdminListPriceLevelItemReturnEntity priceEntity : priceLevelList) {
                if (priceEntity != null) {
                    IMGPriceLevel price = new IMGPriceLevel();
                    price.initEntity(priceEntity);
                    dataSource.add(price);
                }
            }
        }
        return dataSource;
    }
}
