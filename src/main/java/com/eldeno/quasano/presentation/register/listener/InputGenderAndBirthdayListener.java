/*
 * Declares callbacks for choosing a gender, choosing a birthday, and opening password input.
 */
package com.eldeno.quasano.presentation.register.listener;

public interface InputGenderAndBirthdayListener {

    void changeSelectedGender(int gender);

    void showSelectBirthdayPop();

    void openInputPasswordPage();
}
