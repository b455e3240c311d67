/*
 * Rating summary for a restaurant, carried by a review update result: restaurant id, review count,
 * an integer rating, score strings for overall, food, service and ambiance, and a list of longs.
 * The scores are kept as strings, so any arithmetic on them needs parsing by the caller. The class
 * only stores values; nothing is checked or derived.
 */
package com.eldeno.qravedconsumer.model;

import java.util.ArrayList;

public class SVRReviewUpdateRatingMapReturnEntity extends ReturnEntity{
	private String restaurantId;
	/**
	 * reviewCount is a long while rating is an int, so they cannot be swapped without a cast.
	 */
	private long reviewCount;
	private int rating;
	private String ratingScore;
	private String foodScore;
	private String serviceScore;
	private String ambianceScore;
	/**
	 * Elements are boxed Long values, so an entry can be null and unboxing it would throw.
	 */
	private ArrayList<Long> ratingList;
	public String getRestaurantId() {
		return restaurantId;
	}
	public void setRestaurantId(String restaurantId) {
		this.restaurantId = restaurantId;
	}
	public long getReviewCount() {
		return reviewCount;
	}
	public void setReviewCount(long reviewCount) {
		this.reviewCount = reviewCount;
	}
	public int getRating() {
		return rating;
	}
	public void setRating(int rating) {
		this.rating = rating;
	}
	public String getRatingScore() {
		return ratingScore;
	}
	public void setRatingScore(String ratingScore) {
		this.ratingScore = ratingScore;
	}
	public String getFoodScore() {
		return foodScore;
	}
	public void setFoodScore(String foodScore) {
		this.foodScore = foodScore;
	}
	public String getServiceScore() {
		return serviceScore;
	}
	public void setServiceScore(String serviceScore) {
		this.serviceScore = serviceScore;
	}
	public String getAmbianceScore() {
		return ambianceScore;
	}
	public void setAmbianceScore(String ambianceScore) {
		this.ambianceScore = ambianceScore;
	}
	public ArrayList<Long> getRatingList() {
		return ratingList;
	}
	public void setRatingList(ArrayList<Long> ratingList) {
		this.ratingList = ratingList;
	}
}
