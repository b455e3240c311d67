/*
 * Plain holder for a phone number and whether it is verified. Both fields are public and also
 * reachable through getters and setters, so either path reads and writes the same value.
 */
package com.eldeno.qravedconsumer.model.vm;

public class ChannelUser {
    public boolean isPhoneNumberVerified ;

    public ChannelUser(boolean isPhoneNumberVerified, String phoneNumber) {
        this.isPhoneNumberVerified = isPhoneNumberVerified;
        this.phoneNumber = phoneNumber;
    }

    public boolean isPhoneNumberVerified() {
        return isPhoneNumberVerified;
    }

    public void setPhoneNumberVerified(boolean phoneNumberVerified) {
        isPhoneNumberVerified = phoneNumberVerified;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String phoneNumber;
}
