/*
 * Exposes a status and an exception message read-only; with no setters here, both stay null unless
 * filled from outside this class.
 */
package com.eldeno.qravedconsumer.model;

public class ClaimEntity extends ReturnEntity {

    private String status;
    private String exceptionmsg;

    public String getStatus() {
        return status;
    }

    public String getExceptionmsg() {
        return exceptionmsg;
    }
}
