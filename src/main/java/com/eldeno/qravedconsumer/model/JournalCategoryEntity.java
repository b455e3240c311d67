/*
 * Carries one category name, readable only through getName.
 */
package com.eldeno.qravedconsumer.model;

public class JournalCategoryEntity extends ReturnEntity {

    private String name;

    public String getName() {
        return name;
    }
}
