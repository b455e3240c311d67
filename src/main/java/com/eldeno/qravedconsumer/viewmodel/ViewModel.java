/*
 * Empty class with no fields or methods; it declares nothing.
 */
package com.eldeno.qravedconsumer.viewmodel;

public class ViewModel {}
