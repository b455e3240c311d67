/*
 * Carries one status string, readable only through getStatus.
 */
package com.eldeno.qravedconsumer.model;

public class ProfileUpdateReturnEntity extends ReturnEntity {

    private String status;

    public String getStatus() {
        return status;
    }
}
