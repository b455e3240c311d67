package com.eldeno.quasano.data.datasource.register.request;

import com.google.gson.annotations.SerializedName;

public class EmailRegisterRequest {

    @SerializedName("full_name")
    private String fullName;
    private String email;
    private String password;
    @SerializedName("mobile_no")
    private String mobileNo;
    private String birthday;
    private String gender;
    private String referral;

    public EmailRegisterRequest(String fullName, String email, String password, String mobileNo, String birthday, String gender, String referral) {
        this.fullName = fullName;
        this.email = email;
        this.password = password;
        this.mobileNo = mobileNo;
        this.birthday = birthday;
        this.gender = gender;
        this.referral = referral;
    }
}
