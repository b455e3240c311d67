/*
 * Cuisine reference inside a guide restaurant entry: id, name, code, SEO keyword and image.
 */
package com.eldeno.qravedconsumer.model;

public class DiningGuideRestaurantListCuisine {

	public String id;
	public String name;
	public String code;
	public String seoKeyword;
	public String imageUrl;

}
