/*
 * Declares two view callbacks: open password reset, and start a login.
 */
package com.eldeno.quasano.presentation.register.listener;

public interface EmailAndPhoneLoginListener {

    void openResetPasswordPage();

    void checkAndStartLogin();
}
