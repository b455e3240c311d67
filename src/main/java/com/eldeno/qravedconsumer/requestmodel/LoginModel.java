/*
 * Request body holding the account, password and source given at construction; its fields are set
 * once and have no getters.
 */
package com.eldeno.qravedconsumer.requestmodel;

public class LoginModel extends BaseRequestBodyModel {

    private String account;
    private String password;
    private String source;

    public LoginModel(String account, String password, String source) {
        this.account = account;
        this.password = password;
        this.source = source;
    }
}
