/*
 * Builds DeliveryCouponSelectViewModel instances from three Providers: the saved-promo list,
 * redeem-by-code and promo-status use cases. get() asks each provider once per call and hands the
 * three values to newInstance, which invokes the view model's constructor. create wraps the
 * providers in a new factory. The constructor takes the saved-promo use case first and the redeem
 * use case second, so the providers are passed in that same order everywhere.
 */
package com.eldeno.quasano.presentation.delivery.viewmodel;

import com.eldeno.quasano.domain.delivery.usecase.DeliveryRedeemCouponByCodeUseCase;
import com.eldeno.quasano.domain.delivery.usecase.GetPromoStatusUseCase;
import com.eldeno.quasano.domain.delivery.usecase.GetUserSavedPromoListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryCouponSelectViewModel_Factory
    implements Factory<DeliveryCouponSelectViewModel> {
  /**
   * Providers are resolved only inside get(), so building the factory creates no use case yet.
   */
  private final Provider<GetUserSavedPromoListUseCase> getUserSavedPromoListUseCaseProvider;

  private final Provider<DeliveryRedeemCouponByCodeUseCase> redeemCouponByCodeUseCaseProvider;

  private final Provider<GetPromoStatusUseCase> getPromoStatusUseCaseProvider;

  public DeliveryCouponSelectViewModel_Factory(
      Provider<GetUserSavedPromoListUseCase> getUserSavedPromoListUseCaseProvider,
      Provider<DeliveryRedeemCouponByCodeUseCase> redeemCouponByCodeUseCaseProvider,
      Provider<GetPromoStatusUseCase> getPromoStatusUseCaseProvider) {
    this.getUserSavedPromoListUseCaseProvider = getUserSavedPromoListUseCaseProvider;
    this.redeemCouponByCodeUseCaseProvider = redeemCouponByCodeUseCaseProvider;
    this.getPromoStatusUseCaseProvider = getPromoStatusUseCaseProvider;
  }

  @Override
  public DeliveryCouponSelectViewModel get() {
    // Each call yields a new view model. Whether the use cases are shared between view models
    // depends on how their providers are bound.
    return newInstance(
        getUserSavedPromoListUseCaseProvider.get(),
        redeemCouponByCodeUseCaseProvider.get(),
        getPromoStatusUseCaseProvider.get());
  }

  public static DeliveryCouponSelectViewModel_Factory create(
      Provider<GetUserSavedPromoListUseCase> getUserSavedPromoListUseCaseProvider,
      Provider<DeliveryRedeemCouponByCodeUseCase> redeemCouponByCodeUseCaseProvider,
      Provider<GetPromoStatusUseCase> getPromoStatusUseCaseProvider) {
    return new DeliveryCouponSelectViewModel_Factory(
        getUserSavedPromoListUseCaseProvider,
        redeemCouponByCodeUseCaseProvider,
        getPromoStatusUseCaseProvider);
  }

  /**
   * Static, so a caller holding ready use cases can build the view model without any providers.
   */
  public static DeliveryCouponSelectViewModel newInstance(
      GetUserSavedPromoListUseCase getUserSavedPromoListUseCase,
      DeliveryRedeemCouponByCodeUseCase redeemCouponByCodeUseCase,
      GetPromoStatusUseCase getPromoStatusUseCase) {
    return new DeliveryCouponSelectViewModel(
        getUserSavedPromoListUseCase, redeemCouponByCodeUseCase, getPromoStatusUseCase);
  }
}
