/*
 * A read-only pair of a status string and an id string, each exposed through a getter only.
 */
package com.eldeno.qravedconsumer.model;

public class SVRDishBatchuploadDishItemReturnEntity extends ReturnEntity {

    private String status;
    private String id;

    public String getStatus() {
        return status;
    }

    public String getId() {
        return id;
    }
}
