/*
 * Carries a restaurant's event photos as a count, a default image and a list of
 * SVRGLCreditPhotoDishListReturnEntity items. The fields are public and also have accessors.
 * Nothing checks them, so the count need not match the list size, and the list stays null until it
 * is set.
 */
package com.eldeno.qravedconsumer.model;

import java.util.ArrayList;

public class SVRRDPBasicEventPhotoListEntity extends ReturnEntity{
	public int restaurantEventCount;
	public String restaurantDefaultImage;
	public ArrayList<SVRGLCreditPhotoDishListReturnEntity> restaurantEventList;

	public int getRestaurantEventCount() {
		return restaurantEventCount;
	}

	public void setRestaurantEventCount(int restaurantEventCount) {
		this.restaurantEventCount = restaurantEventCount;
	}

	public String getRestaurantDefaultImage() {
		return restaurantDefaultImage;
	}

	public void setRestaurantDefaultImage(String restaurantDefaultImage) {
		this.restaurantDefaultImage = restaurantDefaultImage;
	}

	public ArrayList<SVRGLCreditPhotoDishListReturnEntity> getRestaurantEventList() {
		return restaurantEventList;
	}

	public void setRestaurantEventList(ArrayList<SVRGLCreditPhotoDishListReturnEntity> restaurantEventList) {
		this.restaurantEventList = restaurantEventList;
	}

	/**
	 * The list's own toString is embedded, so the output grows with the number of events.
	 */
	@Override
	public String toString() {
		return "SVRRDPBasicEventPhotoListEntity{" +
				"restaurantEventCount=" + restaurantEventCount +
				", restaurantDefaultImage='" + restaurantDefaultImage + '\'' +
				", restaurantEventList=" + restaurantEventList +
				'}';
	}
}
