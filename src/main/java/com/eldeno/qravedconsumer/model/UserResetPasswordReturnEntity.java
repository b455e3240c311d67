/*
 * Reset-password response whose single public field, exceptionmsg, is read and written directly.
 */
package com.eldeno.qravedconsumer.model;

public class UserResetPasswordReturnEntity extends ReturnEntity {

    public String exceptionmsg;
}
