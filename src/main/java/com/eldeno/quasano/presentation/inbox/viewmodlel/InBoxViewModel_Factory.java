/*
 * Dagger factory for InBoxViewModel. create wraps a Context provider. Each get call takes a fresh
 * Context from that provider and passes it to newInstance, which runs the injected constructor.
 */
package com.eldeno.quasano.presentation.inbox.viewmodlel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InBoxViewModel_Factory implements Factory<InBoxViewModel> {
  private final Provider<Context> contextProvider;

  public InBoxViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InBoxViewModel get() {
    // Builds a new view model on every call, because the factory keeps no instance of its own.
    return newInstance(contextProvider.get());
  }

  public static InBoxViewModel_Factory create(Provider<Context> contextProvider) {
    return new InBoxViewModel_Factory(contextProvider);
  }

  public static InBoxViewModel newInstance(Context context) {
    return new InBoxViewModel(context);
  }
}
