/*
 * Serves NotificationRepository requests: get() obtains a NotificationDataRepository from the
 * stored provider and hands it to the module method, which returns that same object typed as the
 * interface.
 */
package com.eldeno.quasano.di.modules;

import com.eldeno.quasano.domain.notification.repository.NotificationDataRepository;
import com.eldeno.quasano.domain.notification.repository.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideNotificationRepositoryFactory implements Factory<NotificationRepository> {
  /**
   * Needed because the binding is an instance method of the module.
   */
  private final ApplicationModule module;
  private final Provider<NotificationDataRepository> notificationDataRepositoryProvider;

  public ApplicationModule_ProvideNotificationRepositoryFactory(ApplicationModule module, Provider<NotificationDataRepository> notificationDataRepositoryProvider) {
    this.module = module;
    this.notificationDataRepositoryProvider = notificationDataRepositoryProvider;
  }

  @Override
  public NotificationRepository get() {
    // Any single-instance behaviour required by @Singleton has to come from whatever wraps this
    // factory, since this call does not cache.
    return provideNotificationRepository(module, notificationDataRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideNotificationRepositoryFactory create(ApplicationModule module, Provider<NotificationDataRepository> notificationDataRepositoryProvider) {
    return new ApplicationModule_ProvideNotificationRepositoryFactory(module, notificationDataRepositoryProvider);
  }

  /**
   * Static variant that skips the Provider; the null check makes a null from the module fail fast
   * with a NullPointerException.
   */
  public static NotificationRepository provideNotificationRepository(ApplicationModule module, NotificationDataRepository notificationDataRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideNotificationRepository(notificationDataRepository));
  }
}
