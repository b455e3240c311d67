/*
 * Empty subclass of Callback that keeps its two result methods and its codes.
 */
package com.eldeno.qravedconsumer.callback;

public abstract class DBCallback extends Callback {

}
