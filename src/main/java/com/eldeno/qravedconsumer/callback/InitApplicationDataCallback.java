/*
 * Declares only error-code constants and no methods. Each value equals the constant of the same
 * name in OSINITCallback, so codes from either type compare equal.
 */
package com.eldeno.qravedconsumer.callback;

/**
 * Callback when InitApplication.
 */
public abstract class InitApplicationDataCallback {


    public static final int ERROR_PLAYSTORE = 601;
    public static final int ERROR_STORAGE_EXTERNAL_CANNOT_WRITE = 702;
    public static final int ERROR_STORAGE_EXTERNAL_CANNOT_READ = 703;
    public static final int ERROR_STORAGE_EXTERNAL_NOTAVAILABLE = 704;
    public static final int ERROR_STORAGE_INTERNAL_NOTAVAILABLE = 705;

}
