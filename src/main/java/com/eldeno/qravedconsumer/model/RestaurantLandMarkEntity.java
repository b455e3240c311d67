/*
 * Carries one landmark name in a public field with no accessors.
 */
package com.eldeno.qravedconsumer.model;

public class RestaurantLandMarkEntity extends ReturnEntity {

    public String name;
}
