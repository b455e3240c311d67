/*
 * Lets Dagger obtain a DeliveryRepository by pulling a DeliveryRepositoryImpl from a provider and
 * routing it through provideDeliveryRepositoryImp.
 */
package com.eldeno.quasano.di.modules;

import com.eldeno.quasano.domain.delivery.repository.DeliveryRepository;
import com.eldeno.quasano.domain.delivery.repository.DeliveryRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDeliveryRepositoryImpFactory implements Factory<DeliveryRepository> {
  private final ApplicationModule module;
  /**
   * Source of the concrete repository, read lazily inside get() and never at construction.
   */
  private final Provider<DeliveryRepositoryImpl> deliveryRepositoryProvider;

  public ApplicationModule_ProvideDeliveryRepositoryImpFactory(ApplicationModule module, Provider<DeliveryRepositoryImpl> deliveryRepositoryProvider) {
    this.module = module;
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
  }

  @Override
  public DeliveryRepository get() {
    // No caching happens here, so two get() calls return the same object only if the provider
    // does.
    return provideDeliveryRepositoryImp(module, deliveryRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideDeliveryRepositoryImpFactory create(ApplicationModule module, Provider<DeliveryRepositoryImpl> deliveryRepositoryProvider) {
    return new ApplicationModule_ProvideDeliveryRepositoryImpFactory(module, deliveryRepositoryProvider);
  }

  /**
   * Usable without a factory instance. For example, passing an implementation object d returns d
   * itself, while a null return from the module raises a NullPointerException.
   */
  public static DeliveryRepository provideDeliveryRepositoryImp(ApplicationModule module, DeliveryRepositoryImpl deliveryRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(module.provideDeliveryRepositoryImp(deliveryRepositoryImpl));
  }
}
