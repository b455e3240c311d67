package com.eldeno.quasano.data.datasource.register.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the e-mail sign-up (POST id/home/user/register/v2). Its one caller,
 * UserRegisterUseCase.setParam, is reached by position from InputPasswordActivity, whose values
 * arrive in this order: full phone number, e-mail, MD5 of the password, first name, last name,
 * gender code, birthday. Each field is named after the value it carries.
 */
public class EmailRegisterRequest {

    @SerializedName("mobile_no")
    private String mobileNo;
    private String email;
    private String password;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    private String gender;
    private String birthday;

    public EmailRegisterRequest(String mobileNo, String email, String password, String firstName, String lastName,
                                String gender, String birthday) {
        this.mobileNo = mobileNo;
        this.email = email;
        this.password = password;
        this.firstName = firstName;
        this.lastName = lastName;
        this.gender = gender;
        this.birthday = birthday;
    }
}
