/*
 * One restaurant in a dining guide list: a rating as text with a long rating count and a string
 * review count, location, booking and saved flags, and nested price level and cuisine objects.
 */
package com.eldeno.qravedconsumer.model;

public class DiningGuideRestaurantList {

	public String rating;
	public long ratingCount;
	public String reviewCount;
	public int id;
	public String title;
	public String latitude;
	public String longitude;
	public String restaurantLandmark;
	public boolean booknow;
	public String image;
	public String districtName;
	public String discount;
	public boolean isSaved;
	public DiningGuideRestaurantListItemPrice priceLevel;
	public DiningGuideRestaurantListCuisine cuisine;
	public String wellKnownFor;
	public String goFoodLink;

}
