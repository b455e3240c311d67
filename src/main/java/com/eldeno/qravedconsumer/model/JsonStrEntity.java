/*
 * Wraps a JSON string given to the constructor. There is no setter, so the text stays fixed for
 * the object's life.
 */
package com.eldeno.qravedconsumer.model;

public class JsonStrEntity extends ReturnEntity {

    private String jsonString;

    public JsonStrEntity(String jsonString) {
        this.jsonString = jsonString;
    }

    public String getJsonString() {
        return jsonString;
    }
}
