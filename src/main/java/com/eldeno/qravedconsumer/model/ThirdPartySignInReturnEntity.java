/*
 * Holds an int status that can be set here, starting at 0.
 */
package com.eldeno.qravedconsumer.model;

public class ThirdPartySignInReturnEntity extends ReturnEntity {

    private int status;

    public void setStatus(int status) {
        this.status = status;
    }
}
