/*
 * Creates DeliveryManageAddressViewModel objects from four Providers: a Context plus the get-list,
 * set-default and delete use cases. get() reads every provider once and passes the values to
 * newInstance, and create builds a factory from the providers. newInstance can reach the view
 * model's package-private constructor only because both classes share this package, so moving
 * either class out of it breaks construction.
 */
package com.eldeno.quasano.presentation.delivery.viewmodel;

import android.content.Context;

import com.eldeno.quasano.domain.delivery.usecase.DeleteUserAddressUseCase;
import com.eldeno.quasano.domain.delivery.usecase.GetUserAddressListUseCase;
import com.eldeno.quasano.domain.delivery.usecase.SetUserAddressDefaultUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryManageAddressViewModel_Factory
    implements Factory<DeliveryManageAddressViewModel> {
  /**
   * Each provider is read once per get(), and the factory keeps no view model of its own.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetUserAddressListUseCase> getUserAddressListUseCaseProvider;

  private final Provider<SetUserAddressDefaultUseCase> setDefaultAddressUseCaseProvider;

  private final Provider<DeleteUserAddressUseCase> deleteUserAddressUseCaseProvider;

  public DeliveryManageAddressViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<GetUserAddressListUseCase> getUserAddressListUseCaseProvider,
      Provider<SetUserAddressDefaultUseCase> setDefaultAddressUseCaseProvider,
      Provider<DeleteUserAddressUseCase> deleteUserAddressUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getUserAddressListUseCaseProvider = getUserAddressListUseCaseProvider;
    this.setDefaultAddressUseCaseProvider = setDefaultAddressUseCaseProvider;
    this.deleteUserAddressUseCaseProvider = deleteUserAddressUseCaseProvider;
  }

  @Override
  public DeliveryManageAddressViewModel get() {
    // The argument order must match the constructor: context, the list use case, the set-default
    // use case, then the delete use case.
    return newInstance(
        contextProvider.get(),
        getUserAddressListUseCaseProvider.get(),
        setDefaultAddressUseCaseProvider.get(),
        deleteUserAddressUseCaseProvider.get());
  }

  public static DeliveryManageAddressViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<GetUserAddressListUseCase> getUserAddressListUseCaseProvider,
      Provider<SetUserAddressDefaultUseCase> setDefaultAddressUseCaseProvider,
      Provider<DeleteUserAddressUseCase> deleteUserAddressUseCaseProvider) {
    return new DeliveryManageAddressViewModel_Factory(
        contextProvider,
        getUserAddressListUseCaseProvider,
        setDefaultAddressUseCaseProvider,
        deleteUserAddressUseCaseProvider);
  }

  /**
   * Static, so a caller in this package that holds ready values can build the view model without a
   * factory or providers.
   */
  public static DeliveryManageAddressViewModel newInstance(
      Context context,
      GetUserAddressListUseCase getUserAddressListUseCase,
      SetUserAddressDefaultUseCase setDefaultAddressUseCase,
      DeleteUserAddressUseCase deleteUserAddressUseCase) {
    return new DeliveryManageAddressViewModel(
        context, getUserAddressListUseCase, setDefaultAddressUseCase, deleteUserAddressUseCase);
  }
}
