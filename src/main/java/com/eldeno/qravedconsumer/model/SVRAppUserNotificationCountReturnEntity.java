/*
 * Holds one read-only long count alongside whatever ReturnEntity carries; it reads 0 until filled.
 */
package com.eldeno.qravedconsumer.model;

public class SVRAppUserNotificationCountReturnEntity extends ReturnEntity {

    private long count;

    public long getCount() {
        return count;
    }
}
