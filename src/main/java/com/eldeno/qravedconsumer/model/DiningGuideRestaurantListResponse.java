/*
 * Response holder for a dining guide page: page text, name, link and header image, a count and a
 * list of restaurants, all held in public fields.
 */
package com.eldeno.qravedconsumer.model;

import java.util.List;

public class DiningGuideRestaurantListResponse {

    public String cityId;
    public String pageContent;
    public String pageName;
    public String pageUrl;
    public String headerImage;
    public long count;
    public List<DiningGuideRestaurantList> restaurantList;

}
