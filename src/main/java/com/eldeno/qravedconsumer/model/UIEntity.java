/*
 * Serializable class with no fields or methods of its own.
 */
package com.eldeno.qravedconsumer.model;

import java.io.Serializable;

public class UIEntity implements Serializable {
}
