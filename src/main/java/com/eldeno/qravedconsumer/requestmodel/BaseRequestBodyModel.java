/*
 * Empty supertype that the list and address request bodies extend; it adds no serialized fields.
 */
package com.eldeno.qravedconsumer.requestmodel;

public class BaseRequestBodyModel {
}
