package com.eldeno.qravedconsumer.model;

/**
 * One component of a journal article; JSON keys are snake_case like the other components.
 */
public class JournalarticleTitleComponentReturnEntity extends ReturnEntity {

    private int order;
    private String title;

    public int getOrder() {
        return order;
    }

    public String getTitle() {
        return title;
    }
}
