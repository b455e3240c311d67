/*
 * Dagger Factory that builds DeliveryAddNewAddressInputViewModel from providers of its three use
 * cases. Each get() call pulls one instance from every provider and passes them to the view
 * model's @Inject constructor, so each call returns a new view model. create() wraps the providers
 * in a factory, and newInstance() builds the view model directly from ready instances.
 */
package com.eldeno.quasano.presentation.delivery.viewmodel;

import com.eldeno.quasano.domain.delivery.usecase.GetUserSelectedPlaceUseCase;
import com.eldeno.quasano.domain.delivery.usecase.GetValidPositionByStoreUseCase;
import com.eldeno.quasano.domain.delivery.usecase.SaveUserSelectedPlaceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryAddNewAddressInputViewModel_Factory implements Factory<DeliveryAddNewAddressInputViewModel> {
  /**
   * Each provider is queried on every get(), so whether use cases are shared between view models
   * depends on how the provider is scoped.
   */
  private final Provider<GetUserSelectedPlaceUseCase> getUserLocalPlaceUseCaseProvider;

  private final Provider<SaveUserSelectedPlaceUseCase> saveUserSelectedPlaceUseCaseProvider;

  private final Provider<GetValidPositionByStoreUseCase> getValidPositionByStoreUseCaseProvider;

  public DeliveryAddNewAddressInputViewModel_Factory(
      Provider<GetUserSelectedPlaceUseCase> getUserLocalPlaceUseCaseProvider,
      Provider<SaveUserSelectedPlaceUseCase> saveUserSelectedPlaceUseCaseProvider,
      Provider<GetValidPositionByStoreUseCase> getValidPositionByStoreUseCaseProvider) {
    this.getUserLocalPlaceUseCaseProvider = getUserLocalPlaceUseCaseProvider;
    this.saveUserSelectedPlaceUseCaseProvider = saveUserSelectedPlaceUseCaseProvider;
    this.getValidPositionByStoreUseCaseProvider = getValidPositionByStoreUseCaseProvider;
  }

  /**
   * Constructs a new view model per call; the arguments follow the constructor's order of
   * get-user, save, then validate.
   */
  @Override
  public DeliveryAddNewAddressInputViewModel get() {
    return newInstance(getUserLocalPlaceUseCaseProvider.get(),
        saveUserSelectedPlaceUseCaseProvider.get(), getValidPositionByStoreUseCaseProvider.get());
  }

  /**
   * Static entry point that only stores the three providers; no use case is requested until get().
   */
  public static DeliveryAddNewAddressInputViewModel_Factory create(
      Provider<GetUserSelectedPlaceUseCase> getUserLocalPlaceUseCaseProvider,
      Provider<SaveUserSelectedPlaceUseCase> saveUserSelectedPlaceUseCaseProvider,
      Provider<GetValidPositionByStoreUseCase> getValidPositionByStoreUseCaseProvider) {
    return new DeliveryAddNewAddressInputViewModel_Factory(getUserLocalPlaceUseCaseProvider,
        saveUserSelectedPlaceUseCaseProvider, getValidPositionByStoreUseCaseProvider);
  }

  /**
   * Calls the constructor directly, so it can build the view model without any providers.
   */
  public static DeliveryAddNewAddressInputViewModel newInstance(
      GetUserSelectedPlaceUseCase getUserLocalPlaceUseCase,
      SaveUserSelectedPlaceUseCase saveUserSelectedPlaceUseCase,
      GetValidPositionByStoreUseCase getValidPositionByStoreUseCase) {
    return new DeliveryAddNewAddressInputViewModel(getUserLocalPlaceUseCase,
        saveUserSelectedPlaceUseCase, getValidPositionByStoreUseCase);
  }
}
