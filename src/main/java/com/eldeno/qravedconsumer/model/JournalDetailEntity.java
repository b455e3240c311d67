/*
 * Pairs any ReturnEntity with an int order, so items of different types can share one list and
 * each keep a position.
 */
package com.eldeno.qravedconsumer.model;

public class JournalDetailEntity extends ReturnEntity {

    private int order;
    private ReturnEntity entity;

    public void setOrder(int order) {
        this.order = order;
    }

    public int getOrder() {
        return order;
    }

    /**
     * Takes the base type. Readers of getEntity must check the runtime type before casting.
     */
    public void setEntity(ReturnEntity entity) {
        this.entity = entity;
    }

    public ReturnEntity getEntity() {
        return entity;
    }
}
