/*
 * Declares two view callbacks: continue after input, and start Google login.
 */
package com.eldeno.quasano.presentation.register.listener;

public interface EmailAndPhoneRegisterListener {

    void checkInputAndStartNextPage();

    void startGoogleLogin();
}
