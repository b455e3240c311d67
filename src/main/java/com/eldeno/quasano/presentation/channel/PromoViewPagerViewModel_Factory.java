/*
 * Builds PromoViewPagerViewModel instances for Dagger from seven providers, one for each
 * constructor dependency. Each call to get asks every provider for a value and passes the values
 * to newInstance, so how each provider is scoped decides whether two view models share a
 * dependency. create wraps the providers in a new factory, and newInstance builds a view model
 * directly from dependencies that are already resolved, without using any provider.
 */
package com.eldeno.quasano.presentation.channel;

import com.eldeno.quasano.domain.channel.usecase.GainDeliveryCouponUseCase;
import com.eldeno.quasano.domain.channel.usecase.GetCouponValidationUseCase;
import com.eldeno.quasano.domain.channel.usecase.GetPromoDetailsUseCase;
import com.eldeno.quasano.domain.channel.usecase.GetPromoRestaurantUseCase;
import com.eldeno.quasano.domain.channel.usecase.GetSaveCouponUseCase;
import com.eldeno.quasano.domain.tracking.usecase.GetAmplitudeTrackUseCase;
import com.eldeno.quasano.presentation.mapper.PromoViewPagerMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"ConstantConditions"})
public final class PromoViewPagerViewModel_Factory implements
    Factory<PromoViewPagerViewModel> {
  // The providers are stored unevaluated; none is called until get.
  private final Provider<PromoViewPagerMapper> promoViewPagerMapperProvider;

  private final Provider<GetPromoDetailsUseCase> promoDetailsUseCaseProvider;

  private final Provider<GetAmplitudeTrackUseCase> amplitudeTrackUseCaseProvider;

  private final Provider<GetSaveCouponUseCase> saveCouponUseCaseProvider;

  private final Provider<GetPromoRestaurantUseCase> getPromoRestaurantUseCaseProvider;

  private final Provider<GetCouponValidationUseCase> couponValidationUseCaseProvider;

  private final Provider<GainDeliveryCouponUseCase> gainDeliveryCouponUseCaseProvider;

  // Only stores the providers, so building the factory resolves no dependency.
  public PromoViewPagerViewModel_Factory(
      Provider<PromoViewPagerMapper> promoViewPagerMapperProvider,
      Provider<GetPromoDetailsUseCase> promoDetailsUseCaseProvider,
      Provider<GetAmplitudeTrackUseCase> amplitudeTrackUseCaseProvider,
      Provider<GetSaveCouponUseCase> saveCouponUseCaseProvider,
      Provider<GetPromoRestaurantUseCase> getPromoRestaurantUseCaseProvider,
      Provider<GetCouponValidationUseCase> couponValidationUseCaseProvider,
      Provider<GainDeliveryCouponUseCase> gainDeliveryCouponUseCaseProvider) {
    this.promoViewPagerMapperProvider = promoViewPagerMapperProvider;
    this.promoDetailsUseCaseProvider = promoDetailsUseCaseProvider;
    this.amplitudeTrackUseCaseProvider = amplitudeTrackUseCaseProvider;
    this.saveCouponUseCaseProvider = saveCouponUseCaseProvider;
    this.getPromoRestaurantUseCaseProvider = getPromoRestaurantUseCaseProvider;
    this.couponValidationUseCaseProvider = couponValidationUseCaseProvider;
    this.gainDeliveryCouponUseCaseProvider = gainDeliveryCouponUseCaseProvider;
  }

  // Calls the providers in constructor-argument order; if any provider throws, the whole get fails
  // and no view model is returned.
  @Override
  public PromoViewPagerViewModel get() {
    return newInstance(
        promoViewPagerMapperProvider.get(),
        promoDetailsUseCaseProvider.get(),
        amplitudeTrackUseCaseProvider.get(),
        saveCouponUseCaseProvider.get(),
        getPromoRestaurantUseCaseProvider.get(),
        couponValidationUseCaseProvider.get(),
        gainDeliveryCouponUseCaseProvider.get());
  }

  // Gives the same result as calling the constructor with the same providers.
  public static PromoViewPagerViewModel_Factory create(
      Provider<PromoViewPagerMapper> promoViewPagerMapperProvider,
      Provider<GetPromoDetailsUseCase> promoDetailsUseCaseProvider,
      Provider<GetAmplitudeTrackUseCase> amplitudeTrackUseCaseProvider,
      Provider<GetSaveCouponUseCase> saveCouponUseCaseProvider,
      Provider<GetPromoRestaurantUseCase> getPromoRestaurantUseCaseProvider,
      Provider<GetCouponValidationUseCase> couponValidationUseCaseProvider,
      Provider<GainDeliveryCouponUseCase> gainDeliveryCouponUseCaseProvider) {
    return new PromoViewPagerViewModel_Factory(promoViewPagerMapperProvider, promoDetailsUseCaseProvider, amplitudeTrackUseCaseProvider, saveCouponUseCaseProvider, getPromoRestaurantUseCaseProvider, couponValidationUseCaseProvider, gainDeliveryCouponUseCaseProvider);
  }

  // The argument order must match PromoViewPagerViewModel's constructor, since every parameter is
  // passed by position; get builds its view model only through this method.
  public static PromoViewPagerViewModel newInstance(
      PromoViewPagerMapper promoViewPagerMapper, GetPromoDetailsUseCase promoDetailsUseCase,
      GetAmplitudeTrackUseCase amplitudeTrackUseCase, GetSaveCouponUseCase saveCouponUseCase,
      GetPromoRestaurantUseCase getPromoRestaurantUseCase,
      GetCouponValidationUseCase couponValidationUseCase,
      GainDeliveryCouponUseCase gainDeliveryCouponUseCase) {
    return new PromoViewPagerViewModel(promoViewPagerMapper, promoDetailsUseCase, amplitudeTrackUseCase, saveCouponUseCase, getPromoRestaurantUseCase, couponValidationUseCase, gainDeliveryCouponUseCase);
  }
}
