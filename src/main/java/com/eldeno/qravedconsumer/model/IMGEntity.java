/*
 * Empty Serializable base class, so subclasses such as IMGOfferSlot and IMGPriceLevel are
 * Serializable through it.
 */
package com.eldeno.qravedconsumer.model;

import java.io.Serializable;

public class IMGEntity implements Serializable {
}
