/*
 * Carries only a view type number, which starts at zero.
 */
package com.eldeno.qravedconsumer.model;

public class BrandBaseEntity extends ReturnEntity {

    public int viewType;
}
