/*
 * Plain data holder with public fields and no logic: restaurant summary values alongside
 * reviewCount and a reviewList of QuasanoReviewModel entries, extending ReturnEntity.
 */
package com.eldeno.qravedconsumer.model;

import java.util.ArrayList;

public class AllTypeReviewReturnEntity extends ReturnEntity {
	public String restaurantTitle;
	public String restaurantImage;
	public String restaurantId;
	public String restaurantCuisine;
	public String restaurantCityName;
	public String restaurantDistrict;
	public int restaurantPriceLevel;
	public String restaurantPriceName;
	public double restaurantScore;
	public String ratingCounts;
	public long ratingCount;
	public String restaurantSeoKeywords;
	public boolean isVendor;
	public int reviewCount;
	public ArrayList<QuasanoReviewModel> reviewList;
}
