/*
 * Carries a restaurant's photo data, counts, dish list, GoFood link and opening state, and merges
 * restaurant images with dishes into one list. getSVRGLCAndRESTOImgs converts each restaurant
 * image, copies the shared link and opening fields onto it, then appends dishList1.
 */
package com.eldeno.qravedconsumer.model;

import java.util.ArrayList;

public class SVRAppDetailPhotosReturnEntity extends ReturnEntity {

    public int instagramPhotoCount;

    public int dishCount;

    public int quasanoCount;

    public String defaultImageUrl;

    public ArrayList<IMGRestaurantImage> restaurantImages;

    public ArrayList<SVRGLCreditPhotoDishListReturnEntity> dishList1;

    public String goFoodLink;

    public int state;

    public WantToGoListReturnEntity.RestaurantListBean.NextOpenDayEntity yesterDayOpenTime;
    public WantToGoListReturnEntity.RestaurantListBean.NextOpenDayEntity nextOpenDay;

    /**
     * Converted restaurant images come first in their original order, then dish entries as they
     * are; only the converted ones get goFoodLink, state and opening days set here. With two
     * images and three dishes the result has five entries.
     */
    public ArrayList<SVRGLCreditPhotoDishListReturnEntity> getSVRGLCAndRESTOImgs() {
        ArrayList<SVRGLCreditPhotoDishListReturnEntity> dataSource = new ArrayList<SVRGLCreditPhotoDishListReturnEntity>();
        for (IMGRestaurantImage rstImg : restaurantImages) {
            SVRGLCreditPhotoDishListReturnEntity svglItem = SVRGLCreditPhotoDishListReturnEntity.convertIMGResto2SVRGLC(rstImg);
            svglItem.setGoFoodLink(goFoodLink);
            svglItem.setState(state);
            svglItem.setYesterDayOpenTime(yesterDayOpenTime);
            svglItem.setNextOpenDay(nextOpenDay);
            dataSource.add(svglItem);
        }
        dataSource.addAll(dishList1);
        return dataSource;
    }

    public void setYesterDayOpenTime(WantToGoListReturnEntity.RestaurantListBean.NextOpenDayEntity yesterDayOpenTime) {
        this.yesterDayOpenTime = yesterDayOpenTime;
    }

    public WantToGoListReturnEntity.RestaurantListBean.NextOpenDayEntity getNextOpenDay() {
        return nextOpenDay;
    }

    public void setNextOpenDay(WantToGoListReturnEntity.RestaurantListBean.NextOpenDayEntity nextOpenDay) {
        this.nextOpenDay = nextOpenDay;
    }
}
