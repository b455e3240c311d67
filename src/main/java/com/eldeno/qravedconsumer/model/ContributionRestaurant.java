/*
 * Flat restaurant summary in snake_case public fields: identity, SEO keyword, location text,
 * coordinates as doubles, cuisine and price level.
 */
package com.eldeno.qravedconsumer.model;

public class ContributionRestaurant {


    public String seo_keyword;
    public String photo;
    public String type;
    public int restaurant_id;
    public String city;
    public String district;
    public double longitude;
    public double latitude;
    public String cuisine;
    public String restaurant_landmark;
    public String restaurant_name;
    public String price_level;

}
