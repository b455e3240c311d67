/*
 * Millisecond lengths of time units, each derived from the smaller one.
 */
package com.eldeno.qravedconsumer.utils;

/**
 * Shared constants.
 */
public class Const {

    public static final long MILLISECONDS_SECOND = 1000L;
    public static final long MILLISECONDS_MIN = 60 * MILLISECONDS_SECOND;
    public static final long MILLISECONDS_HOUR = 60 * MILLISECONDS_MIN;
    /**
     * Works out to 86,400,000 milliseconds.
     */
    public static final long MILLISECONDS_DAY = 24 * MILLISECONDS_HOUR;
}
