/*
 * Holds one read-only status string alongside whatever ReturnEntity carries.
 */
package com.eldeno.qravedconsumer.model;

public class SuggestionAddReturnEntity extends ReturnEntity {

    private String status;

    public String getStatus() {
        return status;
    }
}
