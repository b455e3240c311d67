/*
 * Dagger factory for InputGenderAndBirthdayViewModel, which has no dependencies. create hands out
 * one shared factory, while get builds a new view model on every call.
 */
package com.eldeno.quasano.presentation.register.viewmodel;

import dagger.internal.Factory;

public final class InputGenderAndBirthdayViewModel_Factory implements Factory<InputGenderAndBirthdayViewModel> {
  @Override
  public InputGenderAndBirthdayViewModel get() {
    return newInstance();
  }

  public static InputGenderAndBirthdayViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InputGenderAndBirthdayViewModel newInstance() {
    return new InputGenderAndBirthdayViewModel();
  }

  /**
   * The holder class is loaded on the first call to create, so the JVM builds INSTANCE exactly
   * once and does so thread-safely.
   */
  private static final class InstanceHolder {
    private static final InputGenderAndBirthdayViewModel_Factory INSTANCE = new InputGenderAndBirthdayViewModel_Factory();
  }
}
