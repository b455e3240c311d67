/*
 * An abstract Serializable holder of ten string profile fields, each with a getter and a setter.
 * It declares no abstract methods, so being abstract only stops direct instantiation, and
 * subclasses inherit the full set of accessors.
 */
package com.eldeno.qravedconsumer.model;

import java.io.Serializable;

/**
 * Profile data read from a sign-in provider; the Facebook, Google and Twitter entities fill it.
 */
public abstract class ThirdPartyUserInfoEntity implements Serializable {

    private String id;
    private String email;
    private String avatar;
    private String firstName;
    private String lastName;
    /**
     * Gender is free text here, while TMPLoginRegisterUpdateUserInfoEntity keeps it as an int, so
     * a mapping is needed between them.
     */
    private String gender;
    /**
     * The birthday stays in whatever text form the setter receives; the update entity calls the
     * same idea birthDate.
     */
    private String birthday;
    private String userName;
    private String location;
    /**
     * updateTime is a string, not a number, so ordering by it compares text rather than time.
     */
    private String updateTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
