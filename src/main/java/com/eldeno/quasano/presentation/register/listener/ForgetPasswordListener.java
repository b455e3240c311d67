/*
 * Declares one view callback that sends the password-reset email.
 */
package com.eldeno.quasano.presentation.register.listener;

public interface ForgetPasswordListener {

    void sendEmailToResetPassword();
}
