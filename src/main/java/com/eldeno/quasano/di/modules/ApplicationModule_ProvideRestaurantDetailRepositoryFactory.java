/*
 * Supplies a RestaurantDetailRepository to Dagger by handing a RestaurantDetailDataRepository to
 * ApplicationModule's provide method. get() resolves the data repository from its provider at call
 * time and passes it, with the module, to the static provideRestaurantDetailRepository. That
 * method calls the module and rejects a null result. Because get() calls the module again each
 * time, any single-instance behaviour has to come from scoping outside this class.
 */
package com.eldeno.quasano.di.modules;

import com.eldeno.quasano.domain.restaurant.repository.RestaurantDetailDataRepository;
import com.eldeno.quasano.domain.restaurant.repository.RestaurantDetailRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRestaurantDetailRepositoryFactory
    implements Factory<RestaurantDetailRepository> {
  /**
   * Module that does the real construction; the same instance is reused by every get() call.
   */
  private final ApplicationModule module;

  private final Provider<RestaurantDetailDataRepository> restaurantDetailDataRepositoryProvider;

  public ApplicationModule_ProvideRestaurantDetailRepositoryFactory(
      ApplicationModule module,
      Provider<RestaurantDetailDataRepository> restaurantDetailDataRepositoryProvider) {
    this.module = module;
    // Not resolved here, so building the factory does not yet create a data repository.
    this.restaurantDetailDataRepositoryProvider = restaurantDetailDataRepositoryProvider;
  }

  @Override
  public RestaurantDetailRepository get() {
    return provideRestaurantDetailRepository(module, restaurantDetailDataRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideRestaurantDetailRepositoryFactory create(
      ApplicationModule module,
      Provider<RestaurantDetailDataRepository> restaurantDetailDataRepositoryProvider) {
    return new ApplicationModule_ProvideRestaurantDetailRepositoryFactory(
        module, restaurantDetailDataRepositoryProvider);
  }

  /** Proxies {@link ApplicationModule#provideRestaurantDetailRepository(RestaurantDetailDataRepository)}. */
  public static RestaurantDetailRepository provideRestaurantDetailRepository(
      ApplicationModule instance,
      RestaurantDetailDataRepository restaurantDetailRepositoryData) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // repository never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRestaurantDetailRepository(restaurantDetailRepositoryData));
  }
}
