/*
 * ReturnEntity subtype that adds a response code and message, both Strings.
 */
package com.eldeno.qravedconsumer.model;

public class FirebaseResponseBaseModel extends ReturnEntity {
    public String code;
    public String message;
}
