/*
 * Declares no members; it only adds a distinct type over ReturnEntity.
 */
package com.eldeno.qravedconsumer.model;

public class JournalarticleRestaurantEndEntity extends ReturnEntity {
}
