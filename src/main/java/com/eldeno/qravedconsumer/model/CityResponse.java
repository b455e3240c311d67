/*
 * Response wrapper holding a list of cities in a field named data.
 */
package com.eldeno.qravedconsumer.model;

import java.util.List;

public class CityResponse {

	public List<City> data;

}
