/*
 * Empty Callback subclass that inherits the two result methods and the codes unchanged.
 */
package com.eldeno.qravedconsumer.callback;

public abstract class SVRInterfaceCallback extends Callback {

}
