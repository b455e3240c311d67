/*
 * Empty serializable base that result types extend, giving them a shared supertype and
 * Serializable.
 */
package com.eldeno.qravedconsumer.model;

import java.io.Serializable;

public class ReturnEntity implements Serializable {
}
