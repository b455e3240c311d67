/*
 * Carries the result of a reservation status update: a status string plus an exception type and
 * message, each set and read through its own accessor, and serializable through ReturnEntity.
 */
package com.eldeno.qravedconsumer.model;

import java.io.Serializable;

public class ReservationStatusUpdateReturnEntity extends ReturnEntity implements Serializable {

    /**
     * Null until setExceptiontype is called; nothing in this class fills it.
     */
    private String exceptiontype;

    private String exceptionmsg;

    private String status;

    public String getExceptionmsg() {
        return exceptionmsg;
    }

    public void setExceptionmsg(String exceptionmsg) {
        this.exceptionmsg = exceptionmsg;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getExceptiontype() {
        return exceptiontype;
    }

    public void setExceptiontype(String exceptiontype) {
        this.exceptiontype = exceptiontype;
    }

}
