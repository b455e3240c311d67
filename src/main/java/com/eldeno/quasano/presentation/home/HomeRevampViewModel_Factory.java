/*
 * Builds HomeRevampViewModel instances from seven providers: a Context and six use cases for
 * banners, the mall list, section content in two variants, Ramadan times and the user's default
 * address. Each get call draws one value from every provider and passes them in fixed order to the
 * view model constructor through newInstance, so every call returns a new view model. create wraps
 * the same constructor for callers that hold providers, and newInstance serves callers that
 * already hold the values.
 */
package com.eldeno.quasano.presentation.home;

import android.content.Context;

import com.eldeno.quasano.domain.home.usecase.GetHomeBannerUseCase;
import com.eldeno.quasano.domain.home.usecase.GetHomeMallListUseCase;
import com.eldeno.quasano.domain.home.usecase.GetHomeSectionContentUseCase;
import com.eldeno.quasano.domain.home.usecase.GetHomeSectionContentV2UseCase;
import com.eldeno.quasano.domain.home.usecase.GetRamadanTimeUseCase;
import com.eldeno.quasano.domain.home.usecase.GetUserDefaultAddressUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRevampViewModel_Factory implements Factory<HomeRevampViewModel> {
  /**
   * Providers are kept rather than values, so parts are requested only when get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetHomeBannerUseCase> getHomeBannerUseCaseProvider;

  private final Provider<GetHomeMallListUseCase> getHomeMallListUseCaseProvider;

  private final Provider<GetHomeSectionContentUseCase> getHomeSectionContentUseCaseProvider;

  private final Provider<GetRamadanTimeUseCase> getRamadanTimeUseCaseProvider;

  private final Provider<GetHomeSectionContentV2UseCase> getHomeSectionContentV2UseCaseProvider;

  private final Provider<GetUserDefaultAddressUseCase> getUserDefaultAddressUseCaseProvider;

  /**
   * Argument order matches the view model constructor: context, banner, mall list, section
   * content, Ramadan time, section content V2, default address.
   */
  public HomeRevampViewModel_Factory(Provider<Context> contextProvider, Provider<GetHomeBannerUseCase> getHomeBannerUseCaseProvider, Provider<GetHomeMallListUseCase> getHomeMallListUseCaseProvider, Provider<GetHomeSectionContentUseCase> getHomeSectionContentUseCaseProvider, Provider<GetRamadanTimeUseCase> getRamadanTimeUseCaseProvider, Provider<GetHomeSectionContentV2UseCase> getHomeSectionContentV2UseCaseProvider, Provider<GetUserDefaultAddressUseCase> getUserDefaultAddressUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getHomeBannerUseCaseProvider = getHomeBannerUseCaseProvider;
    this.getHomeMallListUseCaseProvider = getHomeMallListUseCaseProvider;
    this.getHomeSectionContentUseCaseProvider = getHomeSectionContentUseCaseProvider;
    this.getRamadanTimeUseCaseProvider = getRamadanTimeUseCaseProvider;
    this.getHomeSectionContentV2UseCaseProvider = getHomeSectionContentV2UseCaseProvider;
    this.getUserDefaultAddressUseCaseProvider = getUserDefaultAddressUseCaseProvider;
  }

  @Override
  public HomeRevampViewModel get() {
    // Whether the parts are shared between view models depends on each provider; this call itself
    // always creates a new view model.
    return newInstance(contextProvider.get(), getHomeBannerUseCaseProvider.get(), getHomeMallListUseCaseProvider.get(), getHomeSectionContentUseCaseProvider.get(), getRamadanTimeUseCaseProvider.get(), getHomeSectionContentV2UseCaseProvider.get(), getUserDefaultAddressUseCaseProvider.get());
  }

  /**
   * Same as the constructor, offered as a static entry point.
   */
  public static HomeRevampViewModel_Factory create(Provider<Context> contextProvider, Provider<GetHomeBannerUseCase> getHomeBannerUseCaseProvider, Provider<GetHomeMallListUseCase> getHomeMallListUseCaseProvider, Provider<GetHomeSectionContentUseCase> getHomeSectionContentUseCaseProvider, Provider<GetRamadanTimeUseCase> getRamadanTimeUseCaseProvider, Provider<GetHomeSectionContentV2UseCase> getHomeSectionContentV2UseCaseProvider, Provider<GetUserDefaultAddressUseCase> getUserDefaultAddressUseCaseProvider) {
    return new HomeRevampViewModel_Factory(contextProvider, getHomeBannerUseCaseProvider, getHomeMallListUseCaseProvider, getHomeSectionContentUseCaseProvider, getRamadanTimeUseCaseProvider, getHomeSectionContentV2UseCaseProvider, getUserDefaultAddressUseCaseProvider);
  }

  public static HomeRevampViewModel newInstance(Context context, GetHomeBannerUseCase getHomeBannerUseCase, GetHomeMallListUseCase getHomeMallListUseCase, GetHomeSectionContentUseCase getHomeSectionContentUseCase, GetRamadanTimeUseCase getRamadanTimeUseCase, GetHomeSectionContentV2UseCase getHomeSectionContentV2UseCase, GetUserDefaultAddressUseCase getUserDefaultAddressUseCase) {
    // Passes the arguments straight through with no checks, so a null part reaches the view model
    // constructor unchanged.
    return new HomeRevampViewModel(context, getHomeBannerUseCase, getHomeMallListUseCase, getHomeSectionContentUseCase, getRamadanTimeUseCase, getHomeSectionContentV2UseCase, getUserDefaultAddressUseCase);
  }
}
