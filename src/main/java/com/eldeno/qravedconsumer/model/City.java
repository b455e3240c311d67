/*
 * Plain city record with a numeric id, a name and a coordinate pair.
 */
package com.eldeno.qravedconsumer.model;

public class City {

	public int id;
	public String name;
	public double latitude;
	public double longitude;

}
