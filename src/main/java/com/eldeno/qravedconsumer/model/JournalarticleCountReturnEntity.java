/*
 * Holds a single public sessionId string with no accessors, so callers use the field directly.
 */
package com.eldeno.qravedconsumer.model;

public class JournalarticleCountReturnEntity extends ReturnEntity {

    public String sessionId;
}
