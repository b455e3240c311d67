/*
 * Declares one view callback that checks the password and moves on.
 */
package com.eldeno.quasano.presentation.register.listener;

public interface InputPasswordListener {

    void checkPasswordAndNext();
}
