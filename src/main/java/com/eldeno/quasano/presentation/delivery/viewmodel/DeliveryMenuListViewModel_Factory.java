/*
 * Supplies DeliveryMenuListViewModel instances to Dagger from nine providers: a Context and eight
 * delivery use cases. These cover restaurant details, the default address, saved promos, the
 * restaurant menu, valid position by store, QR code info, coupon gain and promo status. The
 * constructor only stores the providers. Each get call asks every provider for a value at that
 * moment and passes the values, in a fixed order, to newInstance, which calls the view model
 * constructor. Whether two view models share a use case depends on what the providers return.
 */
package com.eldeno.quasano.presentation.delivery.viewmodel;

import android.content.Context;

import com.eldeno.quasano.domain.delivery.usecase.GetDeliveryQRCodeInfoUseCase;
import com.eldeno.quasano.domain.delivery.usecase.GetDeliveryRestaurantMenuUseCase;
import com.eldeno.quasano.domain.delivery.usecase.GetPromoStatusUseCase;
import com.eldeno.quasano.domain.delivery.usecase.GetRestaurantDetailInfoUseCase;
import com.eldeno.quasano.domain.delivery.usecase.GetUserDefaultAddressUseCase;
import com.eldeno.quasano.domain.delivery.usecase.GetUserSavedPromoListUseCase;
import com.eldeno.quasano.domain.delivery.usecase.GetValidPositionByStoreUseCase;
import com.eldeno.quasano.domain.delivery.usecase.UserGainCouponUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryMenuListViewModel_Factory implements Factory<DeliveryMenuListViewModel> {
  /**
   * The provider fields map one to one onto the view model constructor's parameters. Adding,
   * removing or reordering a dependency means changing these fields, the constructor, get, create
   * and newInstance together.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetRestaurantDetailInfoUseCase> getRestaurantDetailInfoUseCaseProvider;

  private final Provider<GetUserDefaultAddressUseCase> getUserDefaultAddressUseCaseProvider;

  private final Provider<GetUserSavedPromoListUseCase> getUserSavedPromoListUseCaseProvider;

  private final Provider<GetDeliveryRestaurantMenuUseCase> getDeliveryRestaurantMenuUseCaseProvider;

  private final Provider<GetValidPositionByStoreUseCase> getValidPositionByStoreUseCaseProvider;

  private final Provider<GetDeliveryQRCodeInfoUseCase> getDeliveryQRCodeInfoUseCaseProvider;

  private final Provider<UserGainCouponUseCase> userGainCouponUseCaseProvider;

  private final Provider<GetPromoStatusUseCase> getPromoStatusUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get runs.
   */
  public DeliveryMenuListViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetRestaurantDetailInfoUseCase> getRestaurantDetailInfoUseCaseProvider,
      Provider<GetUserDefaultAddressUseCase> getUserDefaultAddressUseCaseProvider,
      Provider<GetUserSavedPromoListUseCase> getUserSavedPromoListUseCaseProvider,
      Provider<GetDeliveryRestaurantMenuUseCase> getDeliveryRestaurantMenuUseCaseProvider,
      Provider<GetValidPositionByStoreUseCase> getValidPositionByStoreUseCaseProvider,
      Provider<GetDeliveryQRCodeInfoUseCase> getDeliveryQRCodeInfoUseCaseProvider,
      Provider<UserGainCouponUseCase> userGainCouponUseCaseProvider,
      Provider<GetPromoStatusUseCase> getPromoStatusUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getRestaurantDetailInfoUseCaseProvider = getRestaurantDetailInfoUseCaseProvider;
    this.getUserDefaultAddressUseCaseProvider = getUserDefaultAddressUseCaseProvider;
    this.getUserSavedPromoListUseCaseProvider = getUserSavedPromoListUseCaseProvider;
    this.getDeliveryRestaurantMenuUseCaseProvider = getDeliveryRestaurantMenuUseCaseProvider;
    this.getValidPositionByStoreUseCaseProvider = getValidPositionByStoreUseCaseProvider;
    this.getDeliveryQRCodeInfoUseCaseProvider = getDeliveryQRCodeInfoUseCaseProvider;
    this.userGainCouponUseCaseProvider = userGainCouponUseCaseProvider;
    this.getPromoStatusUseCaseProvider = getPromoStatusUseCaseProvider;
  }

  @Override
  public DeliveryMenuListViewModel get() {
    // Resolves the providers in argument order on every call. Each view model gets what the
    // providers hand out now, not values captured when the factory was built.
    return newInstance(contextProvider.get(), getRestaurantDetailInfoUseCaseProvider.get(), getUserDefaultAddressUseCaseProvider.get(), getUserSavedPromoListUseCaseProvider.get(), getDeliveryRestaurantMenuUseCaseProvider.get(), getValidPositionByStoreUseCaseProvider.get(), getDeliveryQRCodeInfoUseCaseProvider.get(), userGainCouponUseCaseProvider.get(), getPromoStatusUseCaseProvider.get());
  }

  /**
   * Wraps the same nine providers in a new factory on each call. Unlike the menu item detail
   * factory, the result is not shared, because each instance is tied to its own providers.
   */
  public static DeliveryMenuListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetRestaurantDetailInfoUseCase> getRestaurantDetailInfoUseCaseProvider,
      Provider<GetUserDefaultAddressUseCase> getUserDefaultAddressUseCaseProvider,
      Provider<GetUserSavedPromoListUseCase> getUserSavedPromoListUseCaseProvider,
      Provider<GetDeliveryRestaurantMenuUseCase> getDeliveryRestaurantMenuUseCaseProvider,
      Provider<GetValidPositionByStoreUseCase> getValidPositionByStoreUseCaseProvider,
      Provider<GetDeliveryQRCodeInfoUseCase> getDeliveryQRCodeInfoUseCaseProvider,
      Provider<UserGainCouponUseCase> userGainCouponUseCaseProvider,
      Provider<GetPromoStatusUseCase> getPromoStatusUseCaseProvider) {
    return new DeliveryMenuListViewModel_Factory(contextProvider, getRestaurantDetailInfoUseCaseProvider, getUserDefaultAddressUseCaseProvider, getUserSavedPromoListUseCaseProvider, getDeliveryRestaurantMenuUseCaseProvider, getValidPositionByStoreUseCaseProvider, getDeliveryQRCodeInfoUseCaseProvider, userGainCouponUseCaseProvider, getPromoStatusUseCaseProvider);
  }

  /**
   * Builds the view model from dependencies already in hand, without providers. get delegates
   * here, so both routes make the same constructor call with the same argument order.
   */
  public static DeliveryMenuListViewModel newInstance(Context context,
      GetRestaurantDetailInfoUseCase getRestaurantDetailInfoUseCase,
      GetUserDefaultAddressUseCase getUserDefaultAddressUseCase,
      GetUserSavedPromoListUseCase getUserSavedPromoListUseCase,
      GetDeliveryRestaurantMenuUseCase getDeliveryRestaurantMenuUseCase,
      GetValidPositionByStoreUseCase getValidPositionByStoreUseCase,
      GetDeliveryQRCodeInfoUseCase getDeliveryQRCodeInfoUseCase,
      UserGainCouponUseCase userGainCouponUseCase,
      GetPromoStatusUseCase getPromoStatusUseCase) {
    return new DeliveryMenuListViewModel(context, getRestaurantDetailInfoUseCase, getUserDefaultAddressUseCase, getUserSavedPromoListUseCase, getDeliveryRestaurantMenuUseCase, getValidPositionByStoreUseCase, getDeliveryQRCodeInfoUseCase, userGainCouponUseCase, getPromoStatusUseCase);
  }
}
