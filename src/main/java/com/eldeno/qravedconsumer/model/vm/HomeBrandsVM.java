/*
 * Home-feed item that keeps raw section entries and passes 390 to the HomeRevampBase constructor.
 */
package com.eldeno.qravedconsumer.model.vm;

import com.eldeno.qravedconsumer.model.HomeRevampEntity;
import com.eldeno.qravedconsumer.model.TopBrands;

import java.util.ArrayList;
import java.util.List;

public class HomeBrandsVM extends HomeRevampBase {

    private List<HomeRevampEntity.HomeSectionDataEntiy> data;

    public HomeBrandsVM(List<HomeRevampEntity.HomeSectionDataEntiy> data) {
        super(390);
        this.data = data;
    }

    public void setData(List<HomeRevampEntity.HomeSectionDataEntiy> data) {
        this.data = data;
    }

    /**
     * Builds a new TopBrands list on every call, so repeated calls return distinct objects.
     * isVerify equal to 1 becomes true and any other value false; null or empty data yields an
     * empty list, never null.
     */
    public List<TopBrands> getData() {
        List<TopBrands> topBrandsList = new ArrayList<>();
        if (data == null || data.isEmpty()) {
            return topBrandsList;
        }
        for (HomeRevampEntity.HomeSectionDataEntiy homeSectionDataEntiy : data) {
            TopBrands topBrands = new TopBrands(homeSectionDataEntiy.id, homeSectionDataEntiy.name, homeSectionDataEntiy.imageUrl, homeSectionDataEntiy.isVerify == 1);
            topBrandsList.add(topBrands);
        }
        return topBrandsList;
    }
}
