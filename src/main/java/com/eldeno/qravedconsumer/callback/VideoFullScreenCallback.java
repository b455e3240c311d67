/*
 * Single-method listener with one call, closeFullScreen, which takes no arguments.
 */
package com.eldeno.qravedconsumer.callback;

public interface VideoFullScreenCallback {

    void closeFullScreen();
}
