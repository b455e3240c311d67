/*
 * Price level with a numeric level and a long from/to range.
 */
package com.eldeno.qravedconsumer.model;

public class DiningGuideRestaurantListItemPrice {

	public String id;
	public String priceName;
	public int level;
	public long from;
	public long to;

}
