/*
 * A count plus an untyped list of guides, whose elements need a cast or conversion before use.
 */
package com.eldeno.qravedconsumer.model;

import java.util.List;

public class DiningGuideResponse {

	public int count;
	public List<Object> diningguideList;

}
