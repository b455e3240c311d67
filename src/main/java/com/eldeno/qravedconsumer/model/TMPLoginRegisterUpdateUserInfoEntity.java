/*
 * A mutable holder of a user's email, first and last name, gender and birth date, each with a
 * getter and a setter.
 */
package com.eldeno.qravedconsumer.model;

public class TMPLoginRegisterUpdateUserInfoEntity extends ReturnEntity {

    private String email;
    private String firstName;
    private String lastName;
    /**
     * Gender is an int here but a string in ThirdPartyUserInfoEntity, so filling this entity from
     * provider data needs a conversion; the value starts at 0.
     */
    private int gender;
    /**
     * The birth date is stored as the text the caller passes, with no format check.
     */
    private String birthDate;

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getGender() {
        return gender;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getBirthDate() {
        return birthDate;
    }
}
