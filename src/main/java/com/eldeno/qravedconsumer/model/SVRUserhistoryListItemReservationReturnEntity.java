/*
 * The smallest history list entry: a read-only string id and a long creation time under the shared
 * history interface.
 */
package com.eldeno.qravedconsumer.model;

public class SVRUserhistoryListItemReservationReturnEntity extends ReturnEntity implements SVRUserhistoryListItemEntityInterface {

    private String id;
    private long createdTime;

    public String getId() {
        return id;
    }

    public long getCreatedTime() {
        return createdTime;
    }
}
