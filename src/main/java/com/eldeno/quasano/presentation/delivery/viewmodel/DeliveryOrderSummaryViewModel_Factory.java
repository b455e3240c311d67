/*
 * Supplies DeliveryOrderSummaryViewModel instances to Dagger by holding one javax.inject Provider
 * for each constructor dependency: a Context and eight delivery use cases. The static create
 * method wraps a set of providers into a factory. get then pulls one value from every provider and
 * hands them to newInstance, which calls the view-model constructor. The factory stores only the
 * providers. Whether each get call sees fresh or shared dependencies therefore depends on how
 * those providers were bound elsewhere.
 */
package com.eldeno.quasano.presentation.delivery.viewmodel;

import android.content.Context;

import com.eldeno.quasano.domain.delivery.usecase.DeliverySaveOrderUseCase;
import com.eldeno.quasano.domain.delivery.usecase.GetDeliveryQRCodeInfoUseCase;
import com.eldeno.quasano.domain.delivery.usecase.GetOrderAgainInfoUseCase;
import com.eldeno.quasano.domain.delivery.usecase.GetOrderSummaryUseCase;
import com.eldeno.quasano.domain.delivery.usecase.GetPromoStatusUseCase;
import com.eldeno.quasano.domain.delivery.usecase.GetUserAddressListUseCase;
import com.eldeno.quasano.domain.delivery.usecase.GetUserSavedPromoListUseCase;
import com.eldeno.quasano.domain.delivery.usecase.UserGainCouponUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryOrderSummaryViewModel_Factory implements Factory<DeliveryOrderSummaryViewModel> {
  /**
   * Providers are stored instead of resolved values, so no dependency is fetched until get runs,
   * and it is fetched again on every get call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetUserAddressListUseCase> getUserAddressListUseCaseProvider;

  private final Provider<GetUserSavedPromoListUseCase> getUserSavedPromoListUseCaseProvider;

  private final Provider<GetOrderSummaryUseCase> getOrderSummaryUseCaseProvider;

  private final Provider<DeliverySaveOrderUseCase> deliverySaveOrderUseCaseProvider;

  private final Provider<GetOrderAgainInfoUseCase> getOrderAgainInfoUseCaseProvider;

  private final Provider<GetDeliveryQRCodeInfoUseCase> getDeliveryQRCodeInfoUseCaseProvider;

  private final Provider<UserGainCouponUseCase> userGainCouponUseCaseProvider;

  private final Provider<GetPromoStatusUseCase> getPromoStatusUseCaseProvider;

  /**
   * Only stores the nine providers and resolves nothing, so a provider that cannot supply its
   * value fails later, inside get, not here.
   */
  public DeliveryOrderSummaryViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetUserAddressListUseCase> getUserAddressListUseCaseProvider,
      Provider<GetUserSavedPromoListUseCase> getUserSavedPromoListUseCaseProvider,
      Provider<GetOrderSummaryUseCase> getOrderSummaryUseCaseProvider,
      Provider<DeliverySaveOrderUseCase> deliverySaveOrderUseCaseProvider,
      Provider<GetOrderAgainInfoUseCase> getOrderAgainInfoUseCaseProvider,
      Provider<GetDeliveryQRCodeInfoUseCase> getDeliveryQRCodeInfoUseCaseProvider,
      Provider<UserGainCouponUseCase> userGainCouponUseCaseProvider,
      Provider<GetPromoStatusUseCase> getPromoStatusUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getUserAddressListUseCaseProvider = getUserAddressListUseCaseProvider;
    this.getUserSavedPromoListUseCaseProvider = getUserSavedPromoListUseCaseProvider;
    this.getOrderSummaryUseCaseProvider = getOrderSummaryUseCaseProvider;
    this.deliverySaveOrderUseCaseProvider = deliverySaveOrderUseCaseProvider;
    this.getOrderAgainInfoUseCaseProvider = getOrderAgainInfoUseCaseProvider;
    this.getDeliveryQRCodeInfoUseCaseProvider = getDeliveryQRCodeInfoUseCaseProvider;
    this.userGainCouponUseCaseProvider = userGainCouponUseCaseProvider;
    this.getPromoStatusUseCaseProvider = getPromoStatusUseCaseProvider;
  }

  /**
   * Builds a new view model on every call, resolving the providers in constructor-parameter order.
   * That order must match newInstance and the view-model constructor exactly.
   */
  @Override
  public DeliveryOrderSummaryViewModel get() {
    return newInstance(contextProvider.get(), getUserAddressListUseCaseProvider.get(), getUserSavedPromoListUseCaseProvider.get(), getOrderSummaryUseCaseProvider.get(), deliverySaveOrderUseCaseProvider.get(), getOrderAgainInfoUseCaseProvider.get(), getDeliveryQRCodeInfoUseCaseProvider.get(), userGainCouponUseCaseProvider.get(), getPromoStatusUseCaseProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, so callers can obtain a factory from
   * a set of providers without calling new themselves.
   */
  public static DeliveryOrderSummaryViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<GetUserAddressListUseCase> getUserAddressListUseCaseProvider,
      Provider<GetUserSavedPromoListUseCase> getUserSavedPromoListUseCaseProvider,
      Provider<GetOrderSummaryUseCase> getOrderSummaryUseCaseProvider,
      Provider<DeliverySaveOrderUseCase> deliverySaveOrderUseCaseProvider,
      Provider<GetOrderAgainInfoUseCase> getOrderAgainInfoUseCaseProvider,
      Provider<GetDeliveryQRCodeInfoUseCase> getDeliveryQRCodeInfoUseCaseProvider,
      Provider<UserGainCouponUseCase> userGainCouponUseCaseProvider,
      Provider<GetPromoStatusUseCase> getPromoStatusUseCaseProvider) {
    return new DeliveryOrderSummaryViewModel_Factory(contextProvider, getUserAddressListUseCaseProvider, getUserSavedPromoListUseCaseProvider, getOrderSummaryUseCaseProvider, deliverySaveOrderUseCaseProvider, getOrderAgainInfoUseCaseProvider, getDeliveryQRCodeInfoUseCaseProvider, userGainCouponUseCaseProvider, getPromoStatusUseCaseProvider);
  }

  /**
   * Builds the view model from dependencies the caller has already resolved. get also goes through
   * here, so both paths construct the view model the same way.
   */
  public static DeliveryOrderSummaryViewModel newInstance(Context context,
      GetUserAddressListUseCase getUserAddressListUseCase,
      GetUserSavedPromoListUseCase getUserSavedPromoListUseCase,
      GetOrderSummaryUseCase getOrderSummaryUseCase,
      DeliverySaveOrderUseCase deliverySaveOrderUseCase,
      GetOrderAgainInfoUseCase getOrderAgainInfoUseCase,
      GetDeliveryQRCodeInfoUseCase getDeliveryQRCodeInfoUseCase,
      UserGainCouponUseCase userGainCouponUseCase, GetPromoStatusUseCase getPromoStatusUseCase) {
    return new DeliveryOrderSummaryViewModel(context, getUserAddressListUseCase, getUserSavedPromoListUseCase, getOrderSummaryUseCase, deliverySaveOrderUseCase, getOrderAgainInfoUseCase, getDeliveryQRCodeInfoUseCase, userGainCouponUseCase, getPromoStatusUseCase);
  }
}
