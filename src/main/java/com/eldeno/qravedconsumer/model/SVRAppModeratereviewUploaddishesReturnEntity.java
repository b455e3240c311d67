/*
 * Result object holding a user interaction count and a status string.
 */
package com.eldeno.qravedconsumer.model;

public class SVRAppModeratereviewUploaddishesReturnEntity extends ReturnEntity {

    public int userInteractCount;

    public String status;
}
