/*
 * Adds a new avatar URL and a status string to the shared ReturnEntity fields. The avatar is a
 * public field, while the status goes through accessors.
 */
package com.eldeno.qravedconsumer.model;

import java.io.Serializable;

public class UpdateprofileReturnEntity extends ReturnEntity implements Serializable {
    public String userAvatar;
    private String status;

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
