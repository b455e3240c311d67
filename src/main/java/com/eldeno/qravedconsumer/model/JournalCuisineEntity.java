/*
 * Carries one int id; an unset id reads as 0.
 */
package com.eldeno.qravedconsumer.model;

public class JournalCuisineEntity extends ReturnEntity {

    private int id;

    public int getId() {
        return id;
    }
}
