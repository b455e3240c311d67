/*
 * Carries one status string, readable only through getStatus.
 */
package com.eldeno.qravedconsumer.model;

public class ListEditReturnEntity extends ReturnEntity {

    private String status;

    public String getStatus() {
        return status;
    }
}
