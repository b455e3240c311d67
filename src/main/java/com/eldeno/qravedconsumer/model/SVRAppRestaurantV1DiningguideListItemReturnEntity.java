/*
 * One dining guide entry held as public strings, including restaurantCount and cityId, which need
 * parsing before numeric use.
 */
package com.eldeno.qravedconsumer.model;

public class SVRAppRestaurantV1DiningguideListItemReturnEntity extends ReturnEntity {

    public String diningGuideId;

    public String restaurantCount;

    public String headerImage;

    public String headerImageThumbnail;

    public String pageName;

    public String cityId;

    public String pageContent;

    public String pageUrl;

    public String searchPageUrl;
}
