/*
 * Adds nothing to SVRAppUserReservationReservationReturnEntity, giving upcoming reservation
 * entries a type of their own.
 */
package com.eldeno.qravedconsumer.model;

public class SVRAppUserReservationUpcomingReservationListItemReturnEntity extends SVRAppUserReservationReservationReturnEntity {
}
