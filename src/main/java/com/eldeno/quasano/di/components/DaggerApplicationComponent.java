/*
 * Builds and holds the app's dependency graph. Builder takes an ApplicationModule, which is
 * required, and a NetworkModule, which gets a default if none is set. ApplicationComponentImpl
 * turns the two modules into a web of Provider fields inside initialize(). Providers wrapped in
 * DoubleCheck keep one shared object per component: the application context, the
 * SchedulerProvider, each domain repository, Gson, JGlideUtil and both OkHttpClients; every other
 * object is rebuilt on each request. Each inject(...) override passes its target to a private
 * injectX method, which builds fresh ViewModels and use cases through small factory methods and
 * writes them into fields through the matching MembersInjector. Screens that look up ViewModels by
 * class instead receive a QuasanoViewModelFactory backed by a map of twelve ViewModel providers.
 */
package com.eldeno.quasano.di.components;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.eldeno.quasano.data.datasource.channel.ChannelDataFactory;
import com.eldeno.quasano.data.datasource.channel.ChannelDataFactory_Factory;
import com.eldeno.quasano.data.datasource.contest.ContestDataFactory;
import com.eldeno.quasano.data.datasource.contest.ContestDataFactory_Factory;
import com.eldeno.quasano.data.datasource.delivery.DeliveryDataFactory;
import com.eldeno.quasano.data.datasource.delivery.DeliveryDataFactory_Factory;
import com.eldeno.quasano.data.datasource.diningguide.DiningGuideDataFactory;
import com.eldeno.quasano.data.datasource.diningguide.DiningGuideDataFactory_Factory;
import com.eldeno.quasano.data.datasource.emptydeeplink.DeepLinkEmptyDataFactory;
import com.eldeno.quasano.data.datasource.emptydeeplink.DeepLinkEmptyDataFactory_Factory;
import com.eldeno.quasano.data.datasource.home.HomeDataFactory;
import com.eldeno.quasano.data.datasource.home.HomeDataFactory_Factory;
import com.eldeno.quasano.data.datasource.journey.UserJourneyDataFactory;
import com.eldeno.quasano.data.datasource.journey.UserJourneyDataFactory_Factory;
import com.eldeno.quasano.data.datasource.notification.NotificationDataFactory;
import com.eldeno.quasano.data.datasource.notification.NotificationDataFactory_Factory;
import com.eldeno.quasano.data.datasource.onboardingpreferences.OnBoardingPreferencesDataFactory;
import com.eldeno.quasano.data.datasource.onboardingpreferences.OnBoardingPreferencesDataFactory_Factory;
import com.eldeno.quasano.data.datasource.profile.ProfileSummaryDataFactory;
import com.eldeno.quasano.data.datasource.profile.ProfileSummaryDataFactory_Factory;
import com.eldeno.quasano.data.datasource.promo.Model.PromoFilterMapper;
import com.eldeno.quasano.data.datasource.promo.PromoDataFactory;
import com.eldeno.quasano.data.datasource.promo.PromoDataFactory_Factory;
import com.eldeno.quasano.data.datasource.promolist.PromoListDataFactory;
import com.eldeno.quasano.data.datasource.promolist.PromoListDataFactory_Factory;
import com.eldeno.quasano.data.datasource.register.RegisterLoginDataFactory;
import com.eldeno.quasano.data.datasource.register.RegisterLoginDataFactory_Factory;
import com.eldeno.quasano.data.datasource.restaurant.RestaurantDetailDataFactory;
import com.eldeno.quasano.data.datasource.restaurant.RestaurantDetailDataFactory_Factory;
import com.eldeno.quasano.data.datasource.tracking.TrackerDataFactory;
import com.eldeno.quasano.data.datasource.tracking.TrackerDataFactory_Factory;
import com.eldeno.quasano.di.modules.ApplicationModule;
import com.eldeno.quasano.di.modules.ApplicationModule_ProvideApplicationContextFactory;
import com.eldeno.quasano.di.modules.ApplicationModule_ProvideChannelRepositoryFactory;
import com.eldeno.quasano.di.modules.ApplicationModule_ProvideDeliveryRepositoryImpFactory;
import com.eldeno.quasano.di.modules.ApplicationModule_ProvideDiningGuideRepositoryImplFactory;
import com.eldeno.quasano.di.modules.ApplicationModule_ProvideEmptyDeepLinkRepositoryImplFactory;
import com.eldeno.quasano.di.modules.ApplicationModule_ProvideHomeRepositoryFactory;
import com.eldeno.quasano.di.modules.ApplicationModule_ProvideNotificationRepositoryFactory;
import com.eldeno.quasano.di.modules.ApplicationModule_ProvideOnBoardingRepositoryImpFactory;
import com.eldeno.quasano.di.modules.ApplicationModule_ProvideProfileSummaryRepositoryImpFactory;
import com.eldeno.quasano.di.modules.ApplicationModule_ProvidePromoListRepositoryImpFactory;
import com.eldeno.quasano.di.modules.ApplicationModule_ProvidePromoRepositoryFactory;
import com.eldeno.quasano.di.modules.ApplicationModule_ProvideRegisterLoginRepositoryFactory;
import com.eldeno.quasano.di.modules.ApplicationModule_ProvideRestaurantDetailRepositoryFactory;
import com.eldeno.quasano.di.modules.ApplicationModule_ProvideSchedulerProviderFactory;
import com.eldeno.quasano.di.modules.ApplicationModule_ProvideTrackerRepositoryFactory;
import com.eldeno.quasano.di.modules.ApplicationModule_ProvideUserJourneyRepositoryImpFactory;
import com.eldeno.quasano.di.modules.NetworkModule;
import com.eldeno.quasano.di.modules.NetworkModule_ProvideGlideOkHttpClientFactory;
import com.eldeno.quasano.di.modules.NetworkModule_ProvideGsonFactory;
import com.eldeno.quasano.di.modules.NetworkModule_ProvideJGlideUtilFactory;
import com.eldeno.quasano.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import com.eldeno.quasano.domain.channel.repository.ChannelDataRepository;
import com.eldeno.quasano.domain.channel.repository.ChannelDataRepository_Factory;
import com.eldeno.quasano.domain.channel.repository.ChannelRepository;
import com.eldeno.quasano.domain.channel.usecase.GainDeliveryCouponUseCase;
import com.eldeno.quasano.domain.channel.usecase.GetChannelDetailUseCase;
import com.eldeno.quasano.domain.channel.usecase.GetChannelDetailUseCase_Factory;
import com.eldeno.quasano.domain.channel.usecase.GetChannelRestaurantUseCase;
import com.eldeno.quasano.domain.channel.usecase.GetChannelRestaurantUseCase_Factory;
import com.eldeno.quasano.domain.channel.usecase.GetCouponValidationUseCase;
import com.eldeno.quasano.domain.channel.usecase.GetPromoDetailsUseCase;
import com.eldeno.quasano.domain.channel.usecase.GetPromoRestaurantUseCase;
import com.eldeno.quasano.domain.channel.usecase.GetSaveCouponUseCase;
import com.eldeno.quasano.domain.contest.usecase.GetContestDetailUseCase;
import com.eldeno.quasano.domain.contest.usecase.InvitationAcceptUseCase;
import com.eldeno.quasano.domain.delivery.repository.DeliveryRepository;
import com.eldeno.quasano.domain.delivery.repository.DeliveryRepositoryImpl;
import com.eldeno.quasano.domain.delivery.repository.DeliveryRepositoryImpl_Factory;
import com.eldeno.quasano.domain.delivery.usecase.AddNewAddressUseCase;
import com.eldeno.quasano.domain.delivery.usecase.DeleteUserAddressUseCase;
import com.eldeno.quasano.domain.delivery.usecase.DeliveryRedeemCouponByCodeUseCase;
import com.eldeno.quasano.domain.delivery.usecase.DeliveryRedeemCouponByCodeUseCase_Factory;
import com.eldeno.quasano.domain.delivery.usecase.DeliverySaveOrderUseCase;
import com.eldeno.quasano.domain.delivery.usecase.EditAddressUseCase;
import com.eldeno.quasano.domain.delivery.usecase.GetDeliveryQRCodeInfoUseCase;
import com.eldeno.quasano.domain.delivery.usecase.GetDeliveryRestaurantMenuUseCase;
import com.eldeno.quasano.domain.delivery.usecase.GetOrderAgainInfoUseCase;
import com.eldeno.quasano.domain.delivery.usecase.GetOrderDetailUseCase;
import com.eldeno.quasano.domain.delivery.usecase.GetOrderHistoryUseCase;
import com.eldeno.quasano.domain.delivery.usecase.GetOrderSummaryUseCase;
import com.eldeno.quasano.domain.delivery.usecase.GetPaymentStatusUseCase;
import com.eldeno.quasano.domain.delivery.usecase.GetPaymentStatusUseCase_Factory;
import com.eldeno.quasano.domain.delivery.usecase.GetPromoStatusUseCase;
import com.eldeno.quasano.domain.delivery.usecase.GetPromoStatusUseCase_Factory;
import com.eldeno.quasano.domain.delivery.usecase.GetRestaurantDetailInfoUseCase;
import com.eldeno.quasano.domain.delivery.usecase.GetUserAddressListUseCase;
import com.eldeno.quasano.domain.delivery.usecase.GetUserDefaultAddressUseCase;
import com.eldeno.quasano.domain.delivery.usecase.GetUserSavedPromoListUseCase;
import com.eldeno.quasano.domain.delivery.usecase.GetUserSavedPromoListUseCase_Factory;
import com.eldeno.quasano.domain.delivery.usecase.GetUserSelectedPlaceUseCase;
import com.eldeno.quasano.domain.delivery.usecase.GetUserSelectedPlaceUseCase_Factory;
import com.eldeno.quasano.domain.delivery.usecase.GetValidPositionByStoreUseCase;
import com.eldeno.quasano.domain.delivery.usecase.SaveUserSelectedPlaceUseCase;
import com.eldeno.quasano.domain.delivery.usecase.SaveUserSelectedPlaceUseCase_Factory;
import com.eldeno.quasano.domain.delivery.usecase.SetUserAddressDefaultUseCase;
import com.eldeno.quasano.domain.delivery.usecase.UserGainCouponUseCase;
import com.eldeno.quasano.domain.diningguide.repository.DiningGuideRepository;
import com.eldeno.quasano.domain.diningguide.repository.DiningGuideRepositoryImpl;
import com.eldeno.quasano.domain.diningguide.repository.DiningGuideRepositoryImpl_Factory;
import com.eldeno.quasano.domain.diningguide.usecase.GetDiningGuideRestaurantListUseCase;
import com.eldeno.quasano.domain.diningguide.usecase.GetDiningGuideRestaurantListUseCase_Factory;
import com.eldeno.quasano.domain.diningguide.usecase.TrackViewDiningGuidePageUseCase;
import com.eldeno.quasano.domain.diningguide.usecase.TrackViewDiningGuidePageUseCase_Factory;
import com.eldeno.quasano.domain.emptydeeplink.repository.EmptyDeepLinkRepository;
import com.eldeno.quasano.domain.emptydeeplink.repository.EmptyDeepLinkRepositoryImpl;
import com.eldeno.quasano.domain.emptydeeplink.repository.EmptyDeepLinkRepositoryImpl_Factory;
import com.eldeno.quasano.domain.emptydeeplink.usecase.GetEmptyDeepLinkDataUseCase;
import com.eldeno.quasano.domain.emptydeeplink.usecase.GetEmptyDeepLinkDataUseCase_Factory;
import com.eldeno.quasano.domain.home.repository.HomeDataRepository;
import com.eldeno.quasano.domain.home.repository.HomeDataRepository_Factory;
import com.eldeno.quasano.domain.home.repository.HomeRepository;
import com.eldeno.quasano.domain.home.usecase.GetCitiesUseCase;
import com.eldeno.quasano.domain.home.usecase.GetFilterLocationUseCase;
import com.eldeno.quasano.domain.home.usecase.GetHomeBannerUseCase;
import com.eldeno.quasano.domain.home.usecase.GetHomeMallListUseCase;
import com.eldeno.quasano.domain.home.usecase.GetHomeSectionContentUseCase;
import com.eldeno.quasano.domain.home.usecase.GetHomeSectionContentV2UseCase;
import com.eldeno.quasano.domain.home.usecase.GetHomeTabListUseCase;
import com.eldeno.quasano.domain.home.usecase.GetLatestVersionUseCase;
import com.eldeno.quasano.domain.home.usecase.GetRamadanTimeUseCase;
import com.eldeno.quasano.domain.home.usecase.GetRestaurantSeeAllUseCase;
import com.eldeno.quasano.domain.home.usecase.GetTopBrandsUseCase;
import com.eldeno.quasano.domain.journey.repository.UserJourneyRepository;
import com.eldeno.quasano.domain.journey.repository.UserJourneyRepositoryImpl;
import com.eldeno.quasano.domain.journey.repository.UserJourneyRepositoryImpl_Factory;
import com.eldeno.quasano.domain.journey.usecase.GetUserJourneyUseCase;
import com.eldeno.quasano.domain.journey.usecase.GetUserJourneyUseCase_Factory;
import com.eldeno.quasano.domain.journey.usecase.GetUserPhotoDetailUseCase;
import com.eldeno.quasano.domain.journey.usecase.GetUserPhotoDetailUseCase_Factory;
import com.eldeno.quasano.domain.journey.usecase.GetUserReviewDetailUseCase;
import com.eldeno.quasano.domain.journey.usecase.GetUserReviewDetailUseCase_Factory;
import com.eldeno.quasano.domain.notification.repository.NotificationDataRepository;
import com.eldeno.quasano.domain.notification.repository.NotificationDataRepository_Factory;
import com.eldeno.quasano.domain.notification.repository.NotificationRepository;
import com.eldeno.quasano.domain.notification.usecase.GetNotificationChatListUseCase;
import com.eldeno.quasano.domain.notification.usecase.GetNotificationListUseCase;
import com.eldeno.quasano.domain.notification.usecase.GetNotificationListUseCase_Factory;
import com.eldeno.quasano.domain.notification.usecase.GetNotificationReadUseCase;
import com.eldeno.quasano.domain.onboardingpreference.repository.OnBoardingDataRepository;
import com.eldeno.quasano.domain.onboardingpreference.repository.OnBoardingDataRepository_Factory;
import com.eldeno.quasano.domain.onboardingpreference.repository.OnBoardingRepository;
import com.eldeno.quasano.domain.onboardingpreference.usecase.GetCityByCurrentLocation;
import com.eldeno.quasano.domain.onboardingpreference.usecase.GetCommunityUseCase;
import com.eldeno.quasano.domain.onboardingpreference.usecase.GetFollowMultipleChannelUseCase;
import com.eldeno.quasano.domain.onboardingpreference.usecase.GetMallListUseCase;
import com.eldeno.quasano.domain.onboardingpreference.usecase.GetOfficialAccountUseCase;
import com.eldeno.quasano.domain.profile.repository.ProfileSummaryRepository;
import com.eldeno.quasano.domain.profile.repository.ProfileSummaryRepositoryImpl;
import com.eldeno.quasano.domain.profile.repository.ProfileSummaryRepositoryImpl_Factory;
import com.eldeno.quasano.domain.profile.usecase.GetOtherListUseCase;
import com.eldeno.quasano.domain.profile.usecase.GetOtherListUseCase_Factory;
import com.eldeno.quasano.domain.profile.usecase.GetProfileSummaryUseCase;
import com.eldeno.quasano.domain.profile.usecase.GetProfileSummaryUseCase_Factory;
import com.eldeno.quasano.domain.profile.usecase.GetUserPromoListTabUseCase;
import com.eldeno.quasano.domain.profile.usecase.GetUserPromoListTabUseCase_Factory;
import com.eldeno.quasano.domain.profile.usecase.GetUserPromoListUseCase;
import com.eldeno.quasano.domain.profile.usecase.GetUserPromoListUseCase_Factory;
import com.eldeno.quasano.domain.promo.repository.PromoDataRepository;
import com.eldeno.quasano.domain.promo.repository.PromoDataRepository_Factory;
import com.eldeno.quasano.domain.promo.repository.PromoRepository;
import com.eldeno.quasano.domain.promo.usecase.GetFilterUseCase;
import com.eldeno.quasano.domain.promolist.repository.PromoListDataRepository;
import com.eldeno.quasano.domain.promolist.repository.PromoListDataRepository_Factory;
import com.eldeno.quasano.domain.promolist.repository.PromoListRepository;
import com.eldeno.quasano.domain.promolist.usecase.GetMyPromoUseCase;
import com.eldeno.quasano.domain.promolist.usecase.GetPromoFilterUseCase;
import com.eldeno.quasano.domain.promolist.usecase.GetPromoListUseCase;
import com.eldeno.quasano.domain.promolist.usecase.GetTopBrandUseCase;
import com.eldeno.quasano.domain.register.loginusecase.CheckEmailAndPhoneNumberUseCase;
import com.eldeno.quasano.domain.register.loginusecase.EmailPhoneNumberLoginUseCase;
import com.eldeno.quasano.domain.register.loginusecase.RequestVerificationUseCase;
import com.eldeno.quasano.domain.register.loginusecase.ResetPasswordByEmailUseCase;
import com.eldeno.quasano.domain.register.loginusecase.UserRegisterUseCase;
import com.eldeno.quasano.domain.register.repository.RegisterLoginDataRepository;
import com.eldeno.quasano.domain.register.repository.RegisterLoginDataRepository_Factory;
import com.eldeno.quasano.domain.register.repository.RegisterLoginRepository;
import com.eldeno.quasano.domain.register.usecase.GetIpAddressUseCase;
import com.eldeno.quasano.domain.register.usecase.GetReferrUseCase;
import com.eldeno.quasano.domain.register.usecase.GetReferralCodeUseCase;
import com.eldeno.quasano.domain.restaurant.repository.RestaurantDetailDataRepository;
import com.eldeno.quasano.domain.restaurant.repository.RestaurantDetailDataRepository_Factory;
import com.eldeno.quasano.domain.restaurant.repository.RestaurantDetailRepository;
import com.eldeno.quasano.domain.restaurant.usecase.RestaurantDetailBeenHereUseCase;
import com.eldeno.quasano.domain.restaurant.usecase.RestaurantDetailInfoUseCase;
import com.eldeno.quasano.domain.tracking.TrackerDataRepository;
import com.eldeno.quasano.domain.tracking.TrackerDataRepository_Factory;
import com.eldeno.quasano.domain.tracking.TrackerRepository;
import com.eldeno.quasano.domain.tracking.usecase.GetAmplitudeTrackUseCase;
import com.eldeno.quasano.domain.tracking.usecase.GetJournalTrackUseCase;
import com.eldeno.quasano.domain.tracking.usecase.GetScreenNameGoogleAnalyticsUseCase;
import com.eldeno.quasano.domain.tracking.usecase.GetUserTimeGAGoogleUseCase;
import com.eldeno.quasano.presentation.base.BaseViewModelActivity_MembersInjector;
import com.eldeno.quasano.presentation.base.BaseViewModelFragment_MembersInjector;
import com.eldeno.quasano.presentation.base.QuasanoViewModelFactory;
import com.eldeno.quasano.presentation.channel.PromoViewPagerActivity;
import com.eldeno.quasano.presentation.channel.PromoViewPagerActivity_MembersInjector;
import com.eldeno.quasano.presentation.channel.PromoViewPagerViewModel;
import com.eldeno.quasano.presentation.channel.view.ChannelActivity;
import com.eldeno.quasano.presentation.channel.viewmodel.ChannelViewModel;
import com.eldeno.quasano.presentation.channel.viewmodel.ChannelViewModel_Factory;
import com.eldeno.quasano.presentation.common.view.ScanQrCodeActivity;
import com.eldeno.quasano.presentation.common.viewmodel.ScanQrCodeViewModel;
import com.eldeno.quasano.presentation.common.viewmodel.ScanQrCodeViewModel_Factory;
import com.eldeno.quasano.presentation.contest.view.ContestDetailActivity;
import com.eldeno.quasano.presentation.contest.view.ContestDetailActivity_MembersInjector;
import com.eldeno.quasano.presentation.contest.viewmodel.ContestDetailViewModel;
import com.eldeno.quasano.presentation.delivery.view.DeliveryAddNewAddressActivity;
import com.eldeno.quasano.presentation.delivery.view.DeliveryAddNewAddressActivity_MembersInjector;
import com.eldeno.quasano.presentation.delivery.view.DeliveryAddNewAddressInputActivity;
import com.eldeno.quasano.presentation.delivery.view.DeliveryAddNewAddressInputActivity_MembersInjector;
import com.eldeno.quasano.presentation.delivery.view.DeliveryCouponSelectActivity;
import com.eldeno.quasano.presentation.delivery.view.DeliveryManageAddressActivity;
import com.eldeno.quasano.presentation.delivery.view.DeliveryManageAddressActivity_MembersInjector;
import com.eldeno.quasano.presentation.delivery.view.DeliveryMenuItemDetailActivity;
import com.eldeno.quasano.presentation.delivery.view.DeliveryMenuListActivity;
import com.eldeno.quasano.presentation.delivery.view.DeliveryMenuListActivity_MembersInjector;
import com.eldeno.quasano.presentation.delivery.view.DeliveryOrderDetailActivity;
import com.eldeno.quasano.presentation.delivery.view.DeliveryOrderDetailActivity_MembersInjector;
import com.eldeno.quasano.presentation.delivery.view.DeliveryOrderSummaryActivity;
import com.eldeno.quasano.presentation.delivery.view.DeliveryOrderSummaryActivity_MembersInjector;
import com.eldeno.quasano.presentation.delivery.view.DeliveryPaymentResultActivity;
import com.eldeno.quasano.presentation.delivery.view.OrderListFragment;
import com.eldeno.quasano.presentation.delivery.view.OrderListFragment_MembersInjector;
import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryAddNewAddressInputViewModel;
import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryAddNewAddressViewModel;
import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryCouponSelectViewModel;
import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryCouponSelectViewModel_Factory;
import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryManageAddressViewModel;
import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryManageAddressViewModel_Factory;
import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryMenuItemDetailViewModel;
import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryMenuItemDetailViewModel_Factory;
import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryMenuListViewModel;
import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryOrderDetailViewModel;
import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryOrderHistoryViewModel;
import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryOrderSummaryViewModel;
import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryPaymentResultViewModel;
import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryPaymentResultViewModel_Factory;
import com.eldeno.quasano.presentation.diningguide.view.DiningGuideRestaurantListActivity;
import com.eldeno.quasano.presentation.diningguide.viewmodel.DiningGuideRestaurantListViewModel;
import com.eldeno.quasano.presentation.diningguide.viewmodel.DiningGuideRestaurantListViewModel_Factory;
import com.eldeno.quasano.presentation.emptydeeplink.view.EmptyDeepLinkLandingPageActivity;
import com.eldeno.quasano.presentation.emptydeeplink.view.EmptyDeepLinkLandingPageActivity_MembersInjector;
import com.eldeno.quasano.presentation.emptydeeplink.viewmodel.EmptyDeepLinkLandingPageViewModel;
import com.eldeno.quasano.presentation.home.HomeFlexibleFragment;
import com.eldeno.quasano.presentation.home.HomeFlexibleFragment_MembersInjector;
import com.eldeno.quasano.presentation.home.HomeMultitabFragments;
import com.eldeno.quasano.presentation.home.HomeMultitabFragments_MembersInjector;
import com.eldeno.quasano.presentation.home.HomeRevampViewModel;
import com.eldeno.quasano.presentation.home.HomeViewModel;
import com.eldeno.quasano.presentation.home.HomeViewModelTracker;
import com.eldeno.quasano.presentation.home.StartActivityViewModel;
import com.eldeno.quasano.presentation.home.view.HomeRestaurantListActivity;
import com.eldeno.quasano.presentation.home.view.HomeRestaurantListActivity_MembersInjector;
import com.eldeno.quasano.presentation.home.viewmodel.HomeRestaurantListViewModel;
import com.eldeno.quasano.presentation.home.viewmodel.HomeRestaurantListViewModel_Factory;
import com.eldeno.quasano.presentation.inbox.InBoxFragment;
import com.eldeno.quasano.presentation.inbox.NotificationsGroupFragment;
import com.eldeno.quasano.presentation.inbox.viewmodlel.InBoxViewModel;
import com.eldeno.quasano.presentation.inbox.viewmodlel.InBoxViewModel_Factory;
import com.eldeno.quasano.presentation.inbox.viewmodlel.NotificationsGroupViewModel;
import com.eldeno.quasano.presentation.inbox.viewmodlel.NotificationsGroupViewModel_Factory;
import com.eldeno.quasano.presentation.journal.JournalJournalDetailViewModel;
import com.eldeno.quasano.presentation.journal.JournalRestaurantJournalDetailViewModel;
import com.eldeno.quasano.presentation.mapper.NotificationMapper;
import com.eldeno.quasano.presentation.mapper.NotificationMapper_Factory;
import com.eldeno.quasano.presentation.mapper.PromoViewPagerMapper;
import com.eldeno.quasano.presentation.notification.NotificationActivity;
import com.eldeno.quasano.presentation.notification.NotificationActivity_MembersInjector;
import com.eldeno.quasano.presentation.notification.NotificationAdapterViewModel;
import com.eldeno.quasano.presentation.notification.NotificationChatListActivity;
import com.eldeno.quasano.presentation.notification.NotificationChatListActivity_MembersInjector;
import com.eldeno.quasano.presentation.notification.NotificationChatListAdapter;
import com.eldeno.quasano.presentation.notification.NotificationChatListAdapter_NotificationDetailViewHolder_MembersInjector;
import com.eldeno.quasano.presentation.notification.NotificationChatListAdapter_NotificationImageViewHolder_MembersInjector;
import com.eldeno.quasano.presentation.notification.NotificationChatListViewModel;
import com.eldeno.quasano.presentation.notification.NotificationListTracker;
import com.eldeno.quasano.presentation.notification.NotificationViewModel;
import com.eldeno.quasano.presentation.onboardingpreferences.UserPreferenceFinishActivity;
import com.eldeno.quasano.presentation.onboardingpreferences.UserPreferenceFinishActivity_MembersInjector;
import com.eldeno.quasano.presentation.onboardingpreferences.UserPreferenceFinishViewModel;
import com.eldeno.quasano.presentation.onboardingpreferences.city.UserPreferenceCityAdapter;
import com.eldeno.quasano.presentation.onboardingpreferences.city.UserPreferenceCityAdapterViewModel;
import com.eldeno.quasano.presentation.onboardingpreferences.city.UserPreferenceCityAdapter_CityViewHolder_MembersInjector;
import com.eldeno.quasano.presentation.onboardingpreferences.city.UserPreferenceCityFragment;
import com.eldeno.quasano.presentation.onboardingpreferences.city.UserPreferenceCityFragment_MembersInjector;
import com.eldeno.quasano.presentation.onboardingpreferences.city.UserPreferenceCityViewModel;
import com.eldeno.quasano.presentation.onboardingpreferences.community.PreferenceAdapterViewModel;
import com.eldeno.quasano.presentation.onboardingpreferences.community.UserPreferenceCommunityAdapter;
import com.eldeno.quasano.presentation.onboardingpreferences.community.UserPreferenceCommunityAdapter_CommunityViewHolder_MembersInjector;
import com.eldeno.quasano.presentation.onboardingpreferences.community.UserPreferenceCommunityFragment;
import com.eldeno.quasano.presentation.onboardingpreferences.community.UserPreferenceCommunityFragment_MembersInjector;
import com.eldeno.quasano.presentation.onboardingpreferences.community.UserPreferenceCommunityViewModel;
import com.eldeno.quasano.presentation.onboardingpreferences.location.UserPreferenceLocationFragment;
import com.eldeno.quasano.presentation.onboardingpreferences.location.UserPreferenceLocationFragment_MembersInjector;
import com.eldeno.quasano.presentation.onboardingpreferences.location.UserPreferencesLocationViewModel;
import com.eldeno.quasano.presentation.onboardingpreferences.location.UserPreferencesLocationViewModel_Factory;
import com.eldeno.quasano.presentation.onboardingpreferences.mall.MallPreferenceAdapterViewModel;
import com.eldeno.quasano.presentation.onboardingpreferences.mall.MallViewModel;
import com.eldeno.quasano.presentation.onboardingpreferences.mall.UserPreferenceMallAdapter;
import com.eldeno.quasano.presentation.onboardingpreferences.mall.UserPreferenceMallAdapter_MallViewHolder_MembersInjector;
import com.eldeno.quasano.presentation.onboardingpreferences.mall.UserPreferenceMallFragment;
import com.eldeno.quasano.presentation.onboardingpreferences.mall.UserPreferenceMallFragment_MembersInjector;
import com.eldeno.quasano.presentation.onboardingpreferences.officialaccount.OtherQoaAdapterViewModel;
import com.eldeno.quasano.presentation.onboardingpreferences.officialaccount.OtherQoaViewModel;
import com.eldeno.quasano.presentation.onboardingpreferences.officialaccount.UserPreferenceOfficialAccountAdapter;
import com.eldeno.quasano.presentation.onboardingpreferences.officialaccount.UserPreferenceOfficialAccountAdapter_OfficialViewHolder_MembersInjector;
import com.eldeno.quasano.presentation.onboardingpreferences.officialaccount.UserPreferenceOfficialAccountFragment;
import com.eldeno.quasano.presentation.onboardingpreferences.officialaccount.UserPreferenceOfficialAccountFragment_MembersInjector;
import com.eldeno.quasano.presentation.profile.JourneyFragment;
import com.eldeno.quasano.presentation.profile.SummaryFragment;
import com.eldeno.quasano.presentation.profile.view.ProfileMyPromoListActivity;
import com.eldeno.quasano.presentation.profile.view.ProfileMyPromoListItemFragment;
import com.eldeno.quasano.presentation.profile.viewmodel.JourneyViewModel;
import com.eldeno.quasano.presentation.profile.viewmodel.JourneyViewModel_Factory;
import com.eldeno.quasano.presentation.profile.viewmodel.ProfileMyPromoListItemViewModel;
import com.eldeno.quasano.presentation.profile.viewmodel.ProfileMyPromoListItemViewModel_Factory;
import com.eldeno.quasano.presentation.profile.viewmodel.ProfileMyPromoListViewModel;
import com.eldeno.quasano.presentation.profile.viewmodel.ProfileMyPromoListViewModel_Factory;
import com.eldeno.quasano.presentation.profile.viewmodel.SummaryViewModel;
import com.eldeno.quasano.presentation.profile.viewmodel.SummaryViewModel_Factory;
import com.eldeno.quasano.presentation.promo.FilterViewModel;
import com.eldeno.quasano.presentation.promo.PromoFilterActivityViewModel;
import com.eldeno.quasano.presentation.promo.PromoFilterBaseActivity;
import com.eldeno.quasano.presentation.promo.PromoFilterBaseActivity_MembersInjector;
import com.eldeno.quasano.presentation.promo.PromoFilterDetailActivity;
import com.eldeno.quasano.presentation.promo.PromoFilterDetailActivity_MembersInjector;
import com.eldeno.quasano.presentation.promolist.view.PromoListFilterActivity;
import com.eldeno.quasano.presentation.promolist.view.PromoListFilterActivity_MembersInjector;
import com.eldeno.quasano.presentation.promolist.view.PromoListV2Activity;
import com.eldeno.quasano.presentation.promolist.view.PromoListV2Activity_MembersInjector;
import com.eldeno.quasano.presentation.promolist.viewmodel.PromoListFilterViewModel;
import com.eldeno.quasano.presentation.promolist.viewmodel.PromoListV2ActivityViewModel;
import com.eldeno.quasano.presentation.register.ForgetPasswordActivity;
import com.eldeno.quasano.presentation.register.ForgetPasswordActivity_MembersInjector;
import com.eldeno.quasano.presentation.register.InputGenderAndBirthdayActivity;
import com.eldeno.quasano.presentation.register.InputGenderAndBirthdayActivity_MembersInjector;
import com.eldeno.quasano.presentation.register.InputPasswordActivity;
import com.eldeno.quasano.presentation.register.InputPasswordActivity_MembersInjector;
import com.eldeno.quasano.presentation.register.ReferralCodeActivity;
import com.eldeno.quasano.presentation.register.ReferralCodeActivity_MembersInjector;
import com.eldeno.quasano.presentation.register.ReferralViewModel;
import com.eldeno.quasano.presentation.register.viewmodel.ForgetPasswordViewModel;
import com.eldeno.quasano.presentation.register.viewmodel.InputGenderAndBirthdayViewModel;
import com.eldeno.quasano.presentation.register.viewmodel.InputPasswordViewModel;
import com.eldeno.quasano.presentation.restaurant.RestaurantDetailNewViewModel;
import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity;
import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity_MembersInjector;
import com.eldeno.quasano.presentation.restaurant.menu.RestaurantDetailMenuFragment;
import com.eldeno.quasano.presentation.restaurant.menu.RestaurantDetailMenuFragment_MembersInjector;
import com.eldeno.quasano.presentation.restaurant.other.PromoListRevampActivity;
import com.eldeno.quasano.presentation.restaurant.other.PromoListRevampActivity_MembersInjector;
import com.eldeno.quasano.presentation.restaurant.other.RelatedQOAActivity;
import com.eldeno.quasano.presentation.restaurant.other.RelatedQOAActivity_MembersInjector;
import com.eldeno.quasano.presentation.restaurant.other.RelatedQOAAdapter;
import com.eldeno.quasano.presentation.restaurant.other.RelatedQOAAdapter_QoaHolder_MembersInjector;
import com.eldeno.quasano.presentation.restaurant.other.RelatedVideoActivity;
import com.eldeno.quasano.presentation.restaurant.other.RelatedVideoActivity_MembersInjector;
import com.eldeno.quasano.presentation.restaurant.overview.RestaurantDetailOverViewAdapter;
import com.eldeno.quasano.presentation.restaurant.overview.RestaurantDetailOverViewAdapter_GuideHolder_MembersInjector;
import com.eldeno.quasano.presentation.restaurant.overview.RestaurantDetailOverViewAdapter_JournalHolder_MembersInjector;
import com.eldeno.quasano.presentation.restaurant.overview.RestaurantDetailOverViewAdapter_NearbyHolder_MembersInjector;
import com.eldeno.quasano.presentation.restaurant.overview.RestaurantDetailOverViewAdapter_PhotosHolder_MembersInjector;
import com.eldeno.quasano.presentation.restaurant.overview.RestaurantDetailOverviewFragment;
import com.eldeno.quasano.presentation.restaurant.overview.RestaurantDetailOverviewFragment_MembersInjector;
import com.eldeno.quasano.presentation.restaurant.overview.RestaurantDetailOverviewViewModel;
import com.eldeno.quasano.presentation.restaurant.photo.RestaurantDetailPhotosFragment;
import com.eldeno.quasano.presentation.restaurant.photo.RestaurantDetailPhotosFragment_MembersInjector;
import com.eldeno.qravedconsumer.activity.StartActivity;
import com.eldeno.qravedconsumer.activity.StartActivity_MembersInjector;
import com.eldeno.qravedconsumer.fragment.BaseFragment_MembersInjector;
import com.eldeno.qravedconsumer.fragment.JournalJournalDetailFragment;
import com.eldeno.qravedconsumer.fragment.JournalJournalDetailFragment_MembersInjector;
import com.eldeno.qravedconsumer.fragment.JournalRestaurantJournalDetailFragment;
import com.eldeno.qravedconsumer.fragment.JournalRestaurantJournalDetailFragment_MembersInjector;
import com.eldeno.qravedconsumer.fragment.LoginRegisterEmailLoginFragment;
import com.eldeno.qravedconsumer.fragment.LoginRegisterEmailLoginFragment_MembersInjector;
import com.eldeno.qravedconsumer.fragment.LoginRegisterEmailRegisterFragment;
import com.eldeno.qravedconsumer.fragment.LoginRegisterEmailRegisterFragment_MembersInjector;
import com.eldeno.qravedconsumer.utils.JGlideUtil;
import com.eldeno.qravedconsumer.utils.rx.AppSchedulerProvider_Factory;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;
import com.eldeno.qravedconsumer.viewmodel.EmailPhoneNumberLoginViewModel;
import com.eldeno.qravedconsumer.viewmodel.RegisterEmailAndPhoneViewMode;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Both suppressions are needed for the ViewModel map: each provider there is cast to a raw
 * Provider so that a Provider of a concrete ViewModel fits the Provider<ViewModel> slot. Without
 * the suppression, every put(...) in that chain would raise unchecked and rawtypes warnings.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent {
    // The outer class never holds state and is never instantiated; all wiring lives in
    // ApplicationComponentImpl and is reached only through the static builder().
    private DaggerApplicationComponent() {
    }

    // Each call returns a new, empty Builder, so separate callers never share module settings.
    // applicationModule(...) must be called on it before build(), or build() throws.
    public static DaggerApplicationComponent.Builder builder() {
        return new DaggerApplicationComponent.Builder();
    }

    // The live component. Its Provider fields are filled once by initialize(), and its methods
    // then read them. Small private factory methods build use cases and ViewModels on demand, and
    // the private injectX methods write those objects into screens, fragments and view holders.
    // Objects held behind a DoubleCheck provider are shared by every consumer of this component;
    // objects from the private factory methods are new on every call.
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        /**
         * The data factory and concrete repository providers, such as this one and
         * channelDataRepositoryProvider, do no caching. Each is read only while wiring the
         * DoubleCheck-wrapped provide*Provider for its feature. Because that wrapper calls its
         * delegate at most once, each of these chains builds its objects once per component.
         */
        private Provider<ChannelDataFactory> channelDataFactoryProvider;
        private Provider<ChannelDataRepository> channelDataRepositoryProvider;
        /**
         * The ViewModel provider fields are read only when the class-to-provider map is built, so
         * these ViewModels reach screens only through QuasanoViewModelFactory. None is wrapped in
         * DoubleCheck, so this component keeps no ViewModel it hands out.
         */
        private Provider<ChannelViewModel> channelViewModelProvider;
        private Provider<DeepLinkEmptyDataFactory> deepLinkEmptyDataFactoryProvider;
        private Provider<DeliveryCouponSelectViewModel> deliveryCouponSelectViewModelProvider;
        private Provider<DeliveryDataFactory> deliveryDataFactoryProvider;
        private Provider<DeliveryPaymentResultViewModel> deliveryPaymentResultViewModelProvider;
        /**
         * The use case provider fields are passed only into ViewModel factories in initialize().
         * The private methods that build use cases directly do not read them.
         */
        private Provider<DeliveryRedeemCouponByCodeUseCase> deliveryRedeemCouponByCodeUseCaseProvider;
        private Provider<DeliveryRepositoryImpl> deliveryRepositoryImplProvider;
        private Provider<DiningGuideDataFactory> diningGuideDataFactoryProvider;
        private Provider<DiningGuideRepositoryImpl> diningGuideRepositoryImplProvider;
        private Provider<DiningGuideRestaurantListViewModel> diningGuideRestaurantListViewModelProvider;
        private Provider<EmptyDeepLinkRepositoryImpl> emptyDeepLinkRepositoryImplProvider;
        private Provider<GetChannelDetailUseCase> getChannelDetailUseCaseProvider;
        private Provider<GetChannelRestaurantUseCase> getChannelRestaurantUseCaseProvider;
        private Provider<GetDiningGuideRestaurantListUseCase> getDiningGuideRestaurantListUseCaseProvider;
        private Provider<GetNotificationListUseCase> getNotificationListUseCaseProvider;
        private Provider<GetOtherListUseCase> getOtherListUseCaseProvider;
        private Provider<GetPaymentStatusUseCase> getPaymentStatusUseCaseProvider;
        private Provider<GetProfileSummaryUseCase> getProfileSummaryUseCaseProvider;
        private Provider<GetPromoStatusUseCase> getPromoStatusUseCaseProvider;
        private Provider<GetUserJourneyUseCase> getUserJourneyUseCaseProvider;
        private Provider<GetUserPhotoDetailUseCase> getUserPhotoDetailUseCaseProvider;
        private Provider<GetUserPromoListTabUseCase> getUserPromoListTabUseCaseProvider;
        private Provider<GetUserPromoListUseCase> getUserPromoListUseCaseProvider;
        private Provider<GetUserReviewDetailUseCase> getUserReviewDetailUseCaseProvider;
        private Provider<GetUserSavedPromoListUseCase> getUserSavedPromoListUseCaseProvider;
        private Provider<HomeDataFactory> homeDataFactoryProvider;
        private Provider<HomeDataRepository> homeDataRepositoryProvider;
        private Provider<InBoxViewModel> inBoxViewModelProvider;
        private Provider<JourneyViewModel> journeyViewModelProvider;
        private Provider<NotificationDataFactory> notificationDataFactoryProvider;
        private Provider<NotificationDataRepository> notificationDataRepositoryProvider;
        private Provider<NotificationsGroupViewModel> notificationsGroupViewModelProvider;
        private Provider<OnBoardingDataRepository> onBoardingDataRepositoryProvider;
        private Provider<OnBoardingPreferencesDataFactory> onBoardingPreferencesDataFactoryProvider;
        private Provider<ProfileMyPromoListItemViewModel> profileMyPromoListItemViewModelProvider;
        private Provider<ProfileMyPromoListViewModel> profileMyPromoListViewModelProvider;
        private Provider<ProfileSummaryDataFactory> profileSummaryDataFactoryProvider;
        private Provider<ProfileSummaryRepositoryImpl> profileSummaryRepositoryImplProvider;
        private Provider<PromoDataFactory> promoDataFactoryProvider;
        private Provider<PromoDataRepository> promoDataRepositoryProvider;
        private Provider<PromoListDataFactory> promoListDataFactoryProvider;
        private Provider<PromoListDataRepository> promoListDataRepositoryProvider;
        /**
         * Cached through DoubleCheck and read by almost every data factory, repository and many
         * ViewModels. initialize() passes this field's current value into later factories, so it
         * has to be assigned before any of them.
         */
        private Provider<Context> provideApplicationContextProvider;
        private Provider<ChannelRepository> provideChannelRepositoryProvider;
        private Provider<DeliveryRepository> provideDeliveryRepositoryImpProvider;
        private Provider<DiningGuideRepository> provideDiningGuideRepositoryImplProvider;
        private Provider<EmptyDeepLinkRepository> provideEmptyDeepLinkRepositoryImplProvider;
        /**
         * Kept apart from provideOkHttpClientProvider and cached on its own.
         * getGlideOkHttpClient() and getOkHttpClient() each return whatever their own module
         * method produced the first time it was asked.
         */
        private Provider<OkHttpClient> provideGlideOkHttpClientProvider;
        private Provider<Gson> provideGsonProvider;
        private Provider<HomeRepository> provideHomeRepositoryProvider;
        private Provider<JGlideUtil> provideJGlideUtilProvider;
        private Provider<NotificationRepository> provideNotificationRepositoryProvider;
        private Provider<OkHttpClient> provideOkHttpClientProvider;
        private Provider<OnBoardingRepository> provideOnBoardingRepositoryImpProvider;
        private Provider<ProfileSummaryRepository> provideProfileSummaryRepositoryImpProvider;
        private Provider<PromoListRepository> providePromoListRepositoryImpProvider;
        private Provider<PromoRepository> providePromoRepositoryProvider;
        private Provider<RegisterLoginRepository> provideRegisterLoginRepositoryProvider;
        private Provider<RestaurantDetailRepository> provideRestaurantDetailRepositoryProvider;
        /**
         * Shared by every use case built in this class. Each use case constructor below takes the
         * scheduler first and a repository second, and they all receive the same SchedulerProvider
         * object.
         */
        private Provider<SchedulerProvider> provideSchedulerProvider;
        private Provider<TrackerRepository> provideTrackerRepositoryProvider;
        private Provider<UserJourneyRepository> provideUserJourneyRepositoryImpProvider;
        private Provider<RegisterLoginDataFactory> registerLoginDataFactoryProvider;
        private Provider<RegisterLoginDataRepository> registerLoginDataRepositoryProvider;
        private Provider<RestaurantDetailDataFactory> restaurantDetailDataFactoryProvider;
        private Provider<RestaurantDetailDataRepository> restaurantDetailDataRepositoryProvider;
        private Provider<SummaryViewModel> summaryViewModelProvider;
        private Provider<TrackViewDiningGuidePageUseCase> trackViewDiningGuidePageUseCaseProvider;
        private Provider<TrackerDataFactory> trackerDataFactoryProvider;
        private Provider<TrackerDataRepository> trackerDataRepositoryProvider;
        private Provider<UserJourneyDataFactory> userJourneyDataFactoryProvider;
        private Provider<UserJourneyRepositoryImpl> userJourneyRepositoryImplProvider;
        private final ApplicationComponentImpl applicationComponentImpl = this;

        /**
         * All provider wiring finishes here, before the object can be returned from build(). No
         * accessor or inject call can therefore see a null provider field.
         */
        private ApplicationComponentImpl(ApplicationModule applicationModuleParam, NetworkModule networkModuleParam) {
            initialize(applicationModuleParam, networkModuleParam);
        }

        /**
         * The delivery use cases below each pair the shared scheduler with the cached
         * DeliveryRepository. Each call makes a new use case object, but the repository behind all
         * of them is a single instance for this component.
         */
        private GetRestaurantDetailInfoUseCase getRestaurantDetailInfoUseCase() {
            return new GetRestaurantDetailInfoUseCase(provideSchedulerProvider.get(), provideDeliveryRepositoryImpProvider.get());
        }

        /**
         * This builds the delivery-package GetUserDefaultAddressUseCase imported at the top. The
         * home-package class with the same simple name is built by getUserDefaultAddressUseCase2()
         * under its fully qualified name.
         */
        private GetUserDefaultAddressUseCase getUserDefaultAddressUseCase() {
            return new GetUserDefaultAddressUseCase(provideSchedulerProvider.get(), provideDeliveryRepositoryImpProvider.get());
        }

        /**
         * Takes the same arguments as getUserSavedPromoListUseCaseProvider, but serves ViewModels
         * that are built directly. DeliveryMenuListViewModel and DeliveryOrderSummaryViewModel
         * each get their own instance from this method.
         */
        private GetUserSavedPromoListUseCase getUserSavedPromoListUseCase() {
            return new GetUserSavedPromoListUseCase(provideSchedulerProvider.get(), provideDeliveryRepositoryImpProvider.get());
        }

        private GetDeliveryRestaurantMenuUseCase getDeliveryRestaurantMenuUseCase() {
            return new GetDeliveryRestaurantMenuUseCase(provideSchedulerProvider.get(), provideDeliveryRepositoryImpProvider.get());
        }

        /**
         * Also used by DeliveryAddNewAddressInputViewModel, so the menu list screen and the
         * address input screen hold separate instances over the same repository.
         */
        private GetValidPositionByStoreUseCase getValidPositionByStoreUseCase() {
            return new GetValidPositionByStoreUseCase(provideSchedulerProvider.get(), provideDeliveryRepositoryImpProvider.get());
        }

        /**
         * Used by both the menu list and order summary ViewModels; each receives a distinct
         * instance.
         */
        private GetDeliveryQRCodeInfoUseCase getDeliveryQRCodeInfoUseCase() {
            return new GetDeliveryQRCodeInfoUseCase(provideSchedulerProvider.get(), provideDeliveryRepositoryImpProvider.get());
        }

        /**
         * Like the other delivery use cases: new on each call, backed by the single cached
         * DeliveryRepository.
         */
        private UserGainCouponUseCase userGainCouponUseCase() {
            return new UserGainCouponUseCase(provideSchedulerProvider.get(), provideDeliveryRepositoryImpProvider.get());
        }

        /**
         * Mirrors getPromoStatusUseCaseProvider. This method serves directly built ViewModels,
         * while the provider feeds DeliveryCouponSelectViewModel_Factory.
         */
        private GetPromoStatusUseCase getPromoStatusUseCase() {
            return new GetPromoStatusUseCase(provideSchedulerProvider.get(), provideDeliveryRepositoryImpProvider.get());
        }

        /**
         * The application context comes first, then eight use cases, each built by its own factory
         * method in the ViewModel constructor's parameter order. A DeliveryMenuListActivity
         * therefore gets use cases shared with no other screen; only the scheduler and the
         * delivery repository underneath are common.
         */
        private DeliveryMenuListViewModel deliveryMenuListViewModel() {
            return new DeliveryMenuListViewModel(provideApplicationContextProvider.get(), getRestaurantDetailInfoUseCase(), getUserDefaultAddressUseCase(), getUserSavedPromoListUseCase(), getDeliveryRestaurantMenuUseCase(), getValidPositionByStoreUseCase(), getDeliveryQRCodeInfoUseCase(), userGainCouponUseCase(), getPromoStatusUseCase());
        }

        /**
         * Builds a new PromoListDataFactory on each call, outside the DoubleCheck chain that feeds
         * providePromoListRepositoryImpProvider.
         */
        private PromoListDataFactory promoListDataFactory() {
            return new PromoListDataFactory(provideApplicationContextProvider.get());
        }

        /**
         * A new concrete repository on each call. When a PromoListV2Activity is injected, this
         * runs once through getPromoListUseCase(), and the result is a different object from the
         * cached PromoListRepository that getTopBrandUseCase() and getMyPromoUseCase() receive.
         */
        private PromoListDataRepository promoListDataRepository() {
            return new PromoListDataRepository(promoListDataFactory());
        }

        /**
         * This use case takes the concrete PromoListDataRepository from promoListDataRepository(),
         * not the interface from the cached provider.
         */
        private GetPromoListUseCase getPromoListUseCase() {
            return new GetPromoListUseCase(provideSchedulerProvider.get(), promoListDataRepository());
        }

        /**
         * Backed by the cached PromoListRepository, the same object getMyPromoUseCase() and
         * getPromoFilterUseCase() receive.
         */
        private GetTopBrandUseCase getTopBrandUseCase() {
            return new GetTopBrandUseCase(provideSchedulerProvider.get(), providePromoListRepositoryImpProvider.get());
        }

        private GetMyPromoUseCase getMyPromoUseCase() {
            return new GetMyPromoUseCase(provideSchedulerProvider.get(), providePromoListRepositoryImpProvider.get());
        }

        /**
         * Three use cases, two backed by the cached promo list repository and one by the fresh
         * repository from getPromoListUseCase(), with the application context in front.
         */
        private PromoListV2ActivityViewModel promoListV2ActivityViewModel() {
            return new PromoListV2ActivityViewModel(provideApplicationContextProvider.get(), getPromoListUseCase(), getTopBrandUseCase(), getMyPromoUseCase());
        }

        private GetPromoFilterUseCase getPromoFilterUseCase() {
            return new GetPromoFilterUseCase(provideSchedulerProvider.get(), providePromoListRepositoryImpProvider.get());
        }

        /**
         * Builds its own GetPromoListUseCase, and with it its own PromoListDataRepository,
         * distinct from the one held by any PromoListV2ActivityViewModel.
         */
        private PromoListFilterViewModel promoListFilterViewModel() {
            return new PromoListFilterViewModel(provideApplicationContextProvider.get(), getPromoFilterUseCase(), getPromoListUseCase());
        }

        /**
         * Same arguments as getNotificationListUseCaseProvider. This one feeds
         * NotificationViewModel directly; the provider feeds NotificationsGroupViewModel through
         * its factory.
         */
        private GetNotificationListUseCase getNotificationListUseCase() {
            return new GetNotificationListUseCase(provideSchedulerProvider.get(), provideNotificationRepositoryProvider.get());
        }

        /**
         * The NotificationMapper is constructed inline here, so every NotificationActivity
         * injection gets a new mapper. The notifications group path gets its mapper from
         * NotificationMapper_Factory instead.
         */
        private NotificationViewModel notificationViewModel() {
            return new NotificationViewModel(getNotificationListUseCase(), new NotificationMapper());
        }

        private GetReferralCodeUseCase getReferralCodeUseCase() {
            return new GetReferralCodeUseCase(provideSchedulerProvider.get(), provideRegisterLoginRepositoryProvider.get());
        }

        /**
         * Unlike most use cases here, it takes only the cached TrackerRepository and no scheduler.
         */
        private GetScreenNameGoogleAnalyticsUseCase getScreenNameGoogleAnalyticsUseCase() {
            return new GetScreenNameGoogleAnalyticsUseCase(provideTrackerRepositoryProvider.get());
        }

        /**
         * Login-side referral flow: the referral code lookup runs on the cached
         * RegisterLoginRepository, and screen-name tracking runs on the cached TrackerRepository.
         */
        private ReferralViewModel referralViewModel() {
            return new ReferralViewModel(provideApplicationContextProvider.get(), getReferralCodeUseCase(), getScreenNameGoogleAnalyticsUseCase());
        }

        /**
         * Registers twelve ViewModel classes, matching the expected size of 12 given to
         * newMapBuilder. A lookup by SummaryViewModel.class, for example, yields
         * summaryViewModelProvider, which builds a SummaryViewModel from the context and two
         * profile use-case providers. DeliveryMenuItemDetailViewModel and ScanQrCodeViewModel use
         * their factories' no-argument create() directly instead of a field. Classes missing from
         * this map, such as HomeViewModel or DeliveryMenuListViewModel, reach screens only through
         * direct field injection.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(12).put(SummaryViewModel.class, (Provider) summaryViewModelProvider).put(DeliveryCouponSelectViewModel.class, (Provider) deliveryCouponSelectViewModelProvider).put(InBoxViewModel.class, (Provider) inBoxViewModelProvider).put(NotificationsGroupViewModel.class, (Provider) notificationsGroupViewModelProvider).put(ProfileMyPromoListViewModel.class, (Provider) profileMyPromoListViewModelProvider).put(ProfileMyPromoListItemViewModel.class, (Provider) profileMyPromoListItemViewModelProvider).put(DeliveryMenuItemDetailViewModel.class, (Provider) DeliveryMenuItemDetailViewModel_Factory.create()).put(DeliveryPaymentResultViewModel.class, (Provider) deliveryPaymentResultViewModelProvider).put(JourneyViewModel.class, (Provider) journeyViewModelProvider).put(ChannelViewModel.class, (Provider) channelViewModelProvider).put(DiningGuideRestaurantListViewModel.class, (Provider) diningGuideRestaurantListViewModelProvider).put(ScanQrCodeViewModel.class, (Provider) ScanQrCodeViewModel_Factory.create()).build();
        }

        /**
         * Every call builds a new factory and a new map. No two injected members in this class
         * ever receive the same QuasanoViewModelFactory object.
         */
        private QuasanoViewModelFactory quasanoViewModelFactory() {
            // Takes the freshly built map as is; what happens on a lookup of an unregistered class
            // is up to QuasanoViewModelFactory.
            return new QuasanoViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * One of four tracking use cases that share the cached TrackerRepository; this one also
         * takes the scheduler.
         */
        private GetJournalTrackUseCase getJournalTrackUseCase() {
            return new GetJournalTrackUseCase(provideSchedulerProvider.get(), provideTrackerRepositoryProvider.get());
        }

        /**
         * Called by many ViewModel and tracker builders. Each caller gets its own use case object,
         * and all of them wrap the one cached TrackerRepository.
         */
        private GetAmplitudeTrackUseCase getAmplitudeTrackUseCase() {
            return new GetAmplitudeTrackUseCase(provideTrackerRepositoryProvider.get());
        }

        private GetUserTimeGAGoogleUseCase getUserTimeGAGoogleUseCase() {
            return new GetUserTimeGAGoogleUseCase(provideTrackerRepositoryProvider.get());
        }

        /**
         * Builds four tracking use cases for one journal detail ViewModel. Three of them
         * (Amplitude, screen name and user time) take no scheduler.
         */
        private JournalJournalDetailViewModel journalJournalDetailViewModel() {
            return new JournalJournalDetailViewModel(getJournalTrackUseCase(), getAmplitudeTrackUseCase(), getScreenNameGoogleAnalyticsUseCase(), getUserTimeGAGoogleUseCase());
        }

        /**
         * Needs only the journal tracking use case. Because this builds a new one per call, it
         * shares nothing with JournalJournalDetailViewModel except the scheduler and the
         * TrackerRepository.
         */
        private JournalRestaurantJournalDetailViewModel journalRestaurantJournalDetailViewModel() {
            return new JournalRestaurantJournalDetailViewModel(getJournalTrackUseCase());
        }

        private GetNotificationChatListUseCase getNotificationChatListUseCase() {
            return new GetNotificationChatListUseCase(provideSchedulerProvider.get(), provideNotificationRepositoryProvider.get());
        }

        /**
         * The chat list gets the application context and its own chat list use case over the
         * cached NotificationRepository.
         */
        private NotificationChatListViewModel notificationChatListViewModel() {
            return new NotificationChatListViewModel(provideApplicationContextProvider.get(), getNotificationChatListUseCase());
        }

        /**
         * Built apart from the ViewModel, so NotificationChatListActivity's tracker and ViewModel
         * hold unrelated use case instances.
         */
        private NotificationListTracker notificationListTracker() {
            return new NotificationListTracker(getAmplitudeTrackUseCase());
        }

        /**
         * The home use cases below all wrap the single cached HomeRepository and the shared
         * scheduler; each call creates a new use case object.
         */
        private GetCitiesUseCase getCitiesUseCase() {
            return new GetCitiesUseCase(provideSchedulerProvider.get(), provideHomeRepositoryProvider.get());
        }

        private GetHomeTabListUseCase getHomeTabListUseCase() {
            return new GetHomeTabListUseCase(provideSchedulerProvider.get(), provideHomeRepositoryProvider.get());
        }

        private GetFilterLocationUseCase getFilterLocationUseCase() {
            return new GetFilterLocationUseCase(provideSchedulerProvider.get(), provideHomeRepositoryProvider.get());
        }

        /**
         * The application context is the last constructor argument here, unlike most ViewModels in
         * this class, which take it first.
         */
        private HomeViewModel homeViewModel() {
            return new HomeViewModel(getCitiesUseCase(), getHomeTabListUseCase(), getAmplitudeTrackUseCase(), getFilterLocationUseCase(), provideApplicationContextProvider.get());
        }

        private GetHomeBannerUseCase getHomeBannerUseCase() {
            return new GetHomeBannerUseCase(provideSchedulerProvider.get(), provideHomeRepositoryProvider.get());
        }

        private GetHomeMallListUseCase getHomeMallListUseCase() {
            return new GetHomeMallListUseCase(provideSchedulerProvider.get(), provideHomeRepositoryProvider.get());
        }

        private GetHomeSectionContentUseCase getHomeSectionContentUseCase() {
            return new GetHomeSectionContentUseCase(provideSchedulerProvider.get(), provideHomeRepositoryProvider.get());
        }

        private GetRamadanTimeUseCase getRamadanTimeUseCase() {
            return new GetRamadanTimeUseCase(provideSchedulerProvider.get(), provideHomeRepositoryProvider.get());
        }

        /**
         * Exists next to GetHomeSectionContentUseCase; HomeRevampViewModel receives both.
         */
        private GetHomeSectionContentV2UseCase getHomeSectionContentV2UseCase() {
            return new GetHomeSectionContentV2UseCase(provideSchedulerProvider.get(), provideHomeRepositoryProvider.get());
        }

        /**
         * Written with a fully qualified name because the delivery-package class of the same
         * simple name is the one imported. This version reads the cached HomeRepository, not the
         * DeliveryRepository.
         */
        private com.eldeno.quasano.domain.home.usecase.GetUserDefaultAddressUseCase getUserDefaultAddressUseCase2() {
            return new com.eldeno.quasano.domain.home.usecase.GetUserDefaultAddressUseCase(provideSchedulerProvider.get(), provideHomeRepositoryProvider.get());
        }

        /**
         * Six use cases, all over the same cached HomeRepository, with the application context
         * first.
         */
        private HomeRevampViewModel homeRevampViewModel() {
            return new HomeRevampViewModel(provideApplicationContextProvider.get(), getHomeBannerUseCase(), getHomeMallListUseCase(), getHomeSectionContentUseCase(), getRamadanTimeUseCase(), getHomeSectionContentV2UseCase(), getUserDefaultAddressUseCase2());
        }

        /**
         * Shares only the TrackerRepository with the rest of HomeFlexibleFragment's objects; its
         * Amplitude use case is a separate instance from any other.
         */
        private HomeViewModelTracker homeViewModelTracker() {
            return new HomeViewModelTracker(getAmplitudeTrackUseCase());
        }

        /**
         * Shared building block for RestaurantDetailOverviewViewModel and
         * RestaurantDetailNewViewModel; each call makes a new use case over the cached
         * RestaurantDetailRepository.
         */
        private RestaurantDetailInfoUseCase restaurantDetailInfoUseCase() {
            return new RestaurantDetailInfoUseCase(provideSchedulerProvider.get(), provideRestaurantDetailRepositoryProvider.get());
        }

        /**
         * Called from eleven injection sites: three fragments, three activities and five view
         * holders. Each site gets a separate ViewModel with its own use case, so these screens and
         * holders share no ViewModel state through this component.
         */
        private RestaurantDetailOverviewViewModel restaurantDetailOverviewViewModel() {
            return new RestaurantDetailOverviewViewModel(restaurantDetailInfoUseCase());
        }

        /**
         * The login and registration use cases below wrap the cached RegisterLoginRepository and
         * the shared scheduler.
         */
        private EmailPhoneNumberLoginUseCase emailPhoneNumberLoginUseCase() {
            return new EmailPhoneNumberLoginUseCase(provideSchedulerProvider.get(), provideRegisterLoginRepositoryProvider.get());
        }

        private GetIpAddressUseCase getIpAddressUseCase() {
            return new GetIpAddressUseCase(provideSchedulerProvider.get(), provideRegisterLoginRepositoryProvider.get());
        }

        private GetReferrUseCase getReferrUseCase() {
            return new GetReferrUseCase(provideSchedulerProvider.get(), provideRegisterLoginRepositoryProvider.get());
        }

        /**
         * The IP-address and referrer use cases built here are separate objects from the ones
         * registerEmailAndPhoneViewMode() builds, though both sets read the same repository.
         */
        private EmailPhoneNumberLoginViewModel emailPhoneNumberLoginViewModel() {
            return new EmailPhoneNumberLoginViewModel(provideApplicationContextProvider.get(), emailPhoneNumberLoginUseCase(), getIpAddressUseCase(), getReferrUseCase());
        }

        private RequestVerificationUseCase requestVerificationUseCase() {
            return new RequestVerificationUseCase(provideSchedulerProvider.get(), provideRegisterLoginRepositoryProvider.get());
        }

        private CheckEmailAndPhoneNumberUseCase checkEmailAndPhoneNumberUseCase() {
            return new CheckEmailAndPhoneNumberUseCase(provideSchedulerProvider.get(), provideRegisterLoginRepositoryProvider.get());
        }

        /**
         * Four arguments after the context: verification request, IP address, referrer and the
         * email/phone check, in that order.
         */
        private RegisterEmailAndPhoneViewMode registerEmailAndPhoneViewMode() {
            return new RegisterEmailAndPhoneViewMode(provideApplicationContextProvider.get(), requestVerificationUseCase(), getIpAddressUseCase(), getReferrUseCase(), checkEmailAndPhoneNumberUseCase());
        }

        private GetNotificationReadUseCase getNotificationReadUseCase() {
            return new GetNotificationReadUseCase(provideSchedulerProvider.get(), provideNotificationRepositoryProvider.get());
        }

        /**
         * Each notification view holder injected gets its own adapter ViewModel and read-marking
         * use case.
         */
        private NotificationAdapterViewModel notificationAdapterViewModel() {
            return new NotificationAdapterViewModel(getNotificationReadUseCase());
        }

        /**
         * The channel use cases below wrap the cached ChannelRepository, the same object returned
         * by channelRepository().
         */
        private GetPromoDetailsUseCase getPromoDetailsUseCase() {
            return new GetPromoDetailsUseCase(provideSchedulerProvider.get(), provideChannelRepositoryProvider.get());
        }

        private GetSaveCouponUseCase getSaveCouponUseCase() {
            return new GetSaveCouponUseCase(provideSchedulerProvider.get(), provideChannelRepositoryProvider.get());
        }

        private GetPromoRestaurantUseCase getPromoRestaurantUseCase() {
            return new GetPromoRestaurantUseCase(provideSchedulerProvider.get(), provideChannelRepositoryProvider.get());
        }

        private GetCouponValidationUseCase getCouponValidationUseCase() {
            return new GetCouponValidationUseCase(provideSchedulerProvider.get(), provideChannelRepositoryProvider.get());
        }

        private GainDeliveryCouponUseCase gainDeliveryCouponUseCase() {
            return new GainDeliveryCouponUseCase(provideSchedulerProvider.get(), provideChannelRepositoryProvider.get());
        }

        private PromoViewPagerViewModel promoViewPagerViewModel() {
            // A new PromoViewPagerMapper is built for each ViewModel. Five channel-backed use
            // cases plus one Amplitude tracking use case complete the arguments.
            return new PromoViewPagerViewModel(new PromoViewPagerMapper(), getPromoDetailsUseCase(), getAmplitudeTrackUseCase(), getSaveCouponUseCase(), getPromoRestaurantUseCase(), getCouponValidationUseCase(), gainDeliveryCouponUseCase());
        }

        private GetFilterUseCase getFilterUseCase() {
            return new GetFilterUseCase(provideSchedulerProvider.get(), providePromoRepositoryProvider.get());
        }

        /**
         * The application context is passed last, after the filter and tracking use cases.
         */
        private FilterViewModel filterViewModel() {
            return new FilterViewModel(getFilterUseCase(), getAmplitudeTrackUseCase(), provideApplicationContextProvider.get());
        }

        private GetLatestVersionUseCase getLatestVersionUseCase() {
            return new GetLatestVersionUseCase(provideSchedulerProvider.get(), provideHomeRepositoryProvider.get());
        }

        /**
         * At start-up, the latest version lookup runs through the cached HomeRepository.
         */
        private StartActivityViewModel startActivityViewModel() {
            return new StartActivityViewModel(provideApplicationContextProvider.get(), getLatestVersionUseCase());
        }

        private RestaurantDetailBeenHereUseCase restaurantDetailBeenHereUseCase() {
            return new RestaurantDetailBeenHereUseCase(provideSchedulerProvider.get(), provideRestaurantDetailRepositoryProvider.get());
        }

        /**
         * Combines restaurant info with the been-here action; both use cases share the one cached
         * RestaurantDetailRepository.
         */
        private RestaurantDetailNewViewModel restaurantDetailNewViewModel() {
            return new RestaurantDetailNewViewModel(restaurantDetailInfoUseCase(), restaurantDetailBeenHereUseCase());
        }

        /**
         * newInstance on the factory builds the use case from these two arguments directly,
         * without going through a Provider, so the result is new on each call.
         */
        private GetEmptyDeepLinkDataUseCase getEmptyDeepLinkDataUseCase() {
            return GetEmptyDeepLinkDataUseCase_Factory.newInstance(provideSchedulerProvider.get(), provideEmptyDeepLinkRepositoryImplProvider.get());
        }

        private EmptyDeepLinkLandingPageViewModel emptyDeepLinkLandingPageViewModel() {
            return new EmptyDeepLinkLandingPageViewModel(getEmptyDeepLinkDataUseCase());
        }

        /**
         * The onboarding use cases below wrap the cached OnBoardingRepository, the same object
         * onBoardingRepository() returns.
         */
        private GetCommunityUseCase getCommunityUseCase() {
            return new GetCommunityUseCase(provideSchedulerProvider.get(), provideOnBoardingRepositoryImpProvider.get());
        }

        private GetMallListUseCase getMallListUseCase() {
            return new GetMallListUseCase(provideSchedulerProvider.get(), provideOnBoardingRepositoryImpProvider.get());
        }

        private UserPreferenceCommunityViewModel userPreferenceCommunityViewModel() {
            // The mall list use case built here is separate from the one mallViewModel() creates,
            // though both read the same repository.
            return new UserPreferenceCommunityViewModel(getCommunityUseCase(), getAmplitudeTrackUseCase(), getMallListUseCase(), provideApplicationContextProvider.get());
        }

        private GetCityByCurrentLocation getCityByCurrentLocation() {
            return new GetCityByCurrentLocation(provideSchedulerProvider.get(), provideOnBoardingRepositoryImpProvider.get());
        }

        /**
         * Built through the factory's static newInstance rather than a constructor call; the
         * arguments are the city-by-location use case, an Amplitude use case and the context.
         */
        private UserPreferencesLocationViewModel userPreferencesLocationViewModel() {
            return UserPreferencesLocationViewModel_Factory.newInstance(getCityByCurrentLocation(), getAmplitudeTrackUseCase(), provideApplicationContextProvider.get());
        }

        private MallViewModel mallViewModel() {
            return new MallViewModel(getMallListUseCase(), getAmplitudeTrackUseCase());
        }

        private GetOfficialAccountUseCase getOfficialAccountUseCase() {
            return new GetOfficialAccountUseCase(provideSchedulerProvider.get(), provideOnBoardingRepositoryImpProvider.get());
        }

        private OtherQoaViewModel otherQoaViewModel() {
            return new OtherQoaViewModel(getOfficialAccountUseCase(), getAmplitudeTrackUseCase(), provideApplicationContextProvider.get());
        }

        /**
         * Uses the same city-by-location use case type as userPreferencesLocationViewModel(), but
         * a separate instance.
         */
        private UserPreferenceCityViewModel userPreferenceCityViewModel() {
            return new UserPreferenceCityViewModel(getCityByCurrentLocation(), getAmplitudeTrackUseCase());
        }

        private UserRegisterUseCase userRegisterUseCase() {
            return new UserRegisterUseCase(provideSchedulerProvider.get(), provideRegisterLoginRepositoryProvider.get());
        }

        private InputPasswordViewModel inputPasswordViewModel() {
            // Registration on the password screen runs through UserRegisterUseCase over the cached
            // RegisterLoginRepository.
            return new InputPasswordViewModel(provideApplicationContextProvider.get(), userRegisterUseCase());
        }

        private ResetPasswordByEmailUseCase resetPasswordByEmailUseCase() {
            return new ResetPasswordByEmailUseCase(provideSchedulerProvider.get(), provideRegisterLoginRepositoryProvider.get());
        }

        private ForgetPasswordViewModel forgetPasswordViewModel() {
            // Password reset by email uses the same cached repository as login and registration.
            return new ForgetPasswordViewModel(provideApplicationContextProvider.get(), resetPasswordByEmailUseCase());
        }

        private GetFollowMultipleChannelUseCase getFollowMultipleChannelUseCase() {
            return new GetFollowMultipleChannelUseCase(provideSchedulerProvider.get(), provideOnBoardingRepositoryImpProvider.get());
        }

        private UserPreferenceFinishViewModel userPreferenceFinishViewModel() {
            // The argument order here is use case, context, then tracking, which differs from
            // several other onboarding ViewModels.
            return new UserPreferenceFinishViewModel(getFollowMultipleChannelUseCase(), provideApplicationContextProvider.get(), getAmplitudeTrackUseCase());
        }

        /**
         * No DoubleCheck here, so every call makes a new ContestDataFactory. A single
         * ContestDetailViewModel therefore holds two use cases, each with its own data factory
         * instance.
         */
        private ContestDataFactory contestDataFactory() {
            return ContestDataFactory_Factory.newInstance(provideApplicationContextProvider.get());
        }

        private GetContestDetailUseCase getContestDetailUseCase() {
            // The contest use cases take the data factory directly; there is no repository layer
            // for contests in this component.
            return new GetContestDetailUseCase(provideSchedulerProvider.get(), contestDataFactory());
        }

        private InvitationAcceptUseCase invitationAcceptUseCase() {
            return new InvitationAcceptUseCase(provideSchedulerProvider.get(), contestDataFactory());
        }

        private ContestDetailViewModel contestDetailViewModel() {
            return new ContestDetailViewModel(provideApplicationContextProvider.get(), getContestDetailUseCase(), invitationAcceptUseCase());
        }

        private GetUserAddressListUseCase getUserAddressListUseCase() {
            return new GetUserAddressListUseCase(provideSchedulerProvider.get(), provideDeliveryRepositoryImpProvider.get());
        }

        private GetOrderSummaryUseCase getOrderSummaryUseCase() {
            return new GetOrderSummaryUseCase(provideSchedulerProvider.get(), provideDeliveryRepositoryImpProvider.get());
        }

        private DeliverySaveOrderUseCase deliverySaveOrderUseCase() {
            return new DeliverySaveOrderUseCase(provideSchedulerProvider.get(), provideDeliveryRepositoryImpProvider.get());
        }

        private GetOrderAgainInfoUseCase getOrderAgainInfoUseCase() {
            return new GetOrderAgainInfoUseCase(provideSchedulerProvider.get(), provideDeliveryRepositoryImpProvider.get());
        }

        private DeliveryOrderSummaryViewModel deliveryOrderSummaryViewModel() {
            // Like the menu list ViewModel, it builds eight use cases, four of which (saved
            // promos, QR info, gain coupon, promo status) are types also used there. Each screen
            // receives its own instances over the shared DeliveryRepository.
            return new DeliveryOrderSummaryViewModel(provideApplicationContextProvider.get(), getUserAddressListUseCase(), getUserSavedPromoListUseCase(), getOrderSummaryUseCase(), deliverySaveOrderUseCase(), getOrderAgainInfoUseCase(), getDeliveryQRCodeInfoUseCase(), userGainCouponUseCase(), getPromoStatusUseCase());
        }

        private GetOrderHistoryUseCase getOrderHistoryUseCase() {
            return new GetOrderHistoryUseCase(provideSchedulerProvider.get(), provideDeliveryRepositoryImpProvider.get());
        }

        private DeliveryOrderHistoryViewModel deliveryOrderHistoryViewModel() {
            return new DeliveryOrderHistoryViewModel(getOrderHistoryUseCase());
        }

        private GetOrderDetailUseCase getOrderDetailUseCase() {
            return new GetOrderDetailUseCase(provideSchedulerProvider.get(), provideDeliveryRepositoryImpProvider.get());
        }

        private DeliveryOrderDetailViewModel deliveryOrderDetailViewModel() {
            return new DeliveryOrderDetailViewModel(getOrderDetailUseCase());
        }

        private GetUserSelectedPlaceUseCase getUserSelectedPlaceUseCase() {
            // Takes only the cached DeliveryRepository, with no scheduler, and is built through
            // the factory's static newInstance.
            return GetUserSelectedPlaceUseCase_Factory.newInstance(provideDeliveryRepositoryImpProvider.get());
        }

        private SaveUserSelectedPlaceUseCase saveUserSelectedPlaceUseCase() {
            return SaveUserSelectedPlaceUseCase_Factory.newInstance(provideDeliveryRepositoryImpProvider.get());
        }

        private DeliveryAddNewAddressInputViewModel deliveryAddNewAddressInputViewModel() {
            // The selected-place get and save use cases both wrap the cached DeliveryRepository,
            // so a place saved through one is read back through the same repository object.
            return new DeliveryAddNewAddressInputViewModel(getUserSelectedPlaceUseCase(), saveUserSelectedPlaceUseCase(), getValidPositionByStoreUseCase());
        }

        private AddNewAddressUseCase addNewAddressUseCase() {
            return new AddNewAddressUseCase(provideSchedulerProvider.get(), provideDeliveryRepositoryImpProvider.get());
        }

        private EditAddressUseCase editAddressUseCase() {
            return new EditAddressUseCase(provideSchedulerProvider.get(), provideDeliveryRepositoryImpProvider.get());
        }

        private DeliveryAddNewAddressViewModel deliveryAddNewAddressViewModel() {
            // Add and edit address share one ViewModel; both use cases read the cached
            // DeliveryRepository.
            return new DeliveryAddNewAddressViewModel(provideApplicationContextProvider.get(), addNewAddressUseCase(), editAddressUseCase());
        }

        private SetUserAddressDefaultUseCase setUserAddressDefaultUseCase() {
            return new SetUserAddressDefaultUseCase(provideSchedulerProvider.get(), provideDeliveryRepositoryImpProvider.get());
        }

        private DeleteUserAddressUseCase deleteUserAddressUseCase() {
            return new DeleteUserAddressUseCase(provideSchedulerProvider.get(), provideDeliveryRepositoryImpProvider.get());
        }

        private DeliveryManageAddressViewModel deliveryManageAddressViewModel() {
            // The address list, set-default and delete use cases are fresh per call, and all three
            // act on the one DeliveryRepository instance.
            return DeliveryManageAddressViewModel_Factory.newInstance(provideApplicationContextProvider.get(), getUserAddressListUseCase(), setUserAddressDefaultUseCase(), deleteUserAddressUseCase());
        }

        private GetRestaurantSeeAllUseCase getRestaurantSeeAllUseCase() {
            return new GetRestaurantSeeAllUseCase(provideSchedulerProvider.get(), provideHomeRepositoryProvider.get());
        }

        private GetTopBrandsUseCase getTopBrandsUseCase() {
            return new GetTopBrandsUseCase(provideSchedulerProvider.get(), provideHomeRepositoryProvider.get());
        }

        private HomeRestaurantListViewModel homeRestaurantListViewModel() {
            // Built through the factory's static newInstance from the see-all and top-brands use
            // cases; no context is passed.
            return HomeRestaurantListViewModel_Factory.newInstance(getRestaurantSeeAllUseCase(), getTopBrandsUseCase());
        }

        /**
         * Each *_Factory.create(...) call stores the Provider values passed to it at that moment.
         * A field therefore has to be assigned before any later line hands it on. If the profile
         * summary use case line were moved above the provideProfileSummaryRepositoryImpProvider
         * assignment, GetProfileSummaryUseCase_Factory would capture null and fail on first use.
         * The statement order is a dependency order.
         */
        private void initialize(final ApplicationModule applicationModuleParam, final NetworkModule networkModuleParam) {
            // Assigned first because almost every data factory and repository below reads it.
            // DoubleCheck makes the module method run at most once and returns the same Context
            // after that.
            this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(applicationModuleParam));
            // AppSchedulerProvider_Factory supplies the concrete scheduler provider that the
            // module method receives. Wrapped in DoubleCheck, so every use case shares the first
            // result.
            this.provideSchedulerProvider = DoubleCheck.provider(ApplicationModule_ProvideSchedulerProviderFactory.create(applicationModuleParam, AppSchedulerProvider_Factory.create()));
            // Three-step chain repeated per feature: a data factory provider, a concrete
            // repository provider built on it, and then a DoubleCheck-wrapped module method that
            // exposes the repository under its interface. Only the third step is cached, and only
            // it is read by use cases.
            this.deliveryDataFactoryProvider = DeliveryDataFactory_Factory.create(provideApplicationContextProvider);
            // DeliveryRepositoryImpl, like HomeDataRepository further down, takes the context as
            // well as its data factory.
            this.deliveryRepositoryImplProvider = DeliveryRepositoryImpl_Factory.create(provideApplicationContextProvider, deliveryDataFactoryProvider);
            // From here on, every delivery use case receives this single cached
            // DeliveryRepository.
            this.provideDeliveryRepositoryImpProvider = DoubleCheck.provider(ApplicationModule_ProvideDeliveryRepositoryImpFactory.create(applicationModuleParam, deliveryRepositoryImplProvider));
            this.promoListDataFactoryProvider = PromoListDataFactory_Factory.create(provideApplicationContextProvider);
            this.promoListDataRepositoryProvider = PromoListDataRepository_Factory.create(promoListDataFactoryProvider);
            // This cached promo list repository is separate from the concrete ones
            // promoListDataRepository() builds per call.
            this.providePromoListRepositoryImpProvider = DoubleCheck.provider(ApplicationModule_ProvidePromoListRepositoryImpFactory.create(applicationModuleParam, promoListDataRepositoryProvider));
            this.notificationDataFactoryProvider = NotificationDataFactory_Factory.create(provideApplicationContextProvider);
            this.notificationDataRepositoryProvider = NotificationDataRepository_Factory.create(notificationDataFactoryProvider);
            // Assigned before the notification use case provider further down reads it.
            this.provideNotificationRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideNotificationRepositoryFactory.create(applicationModuleParam, notificationDataRepositoryProvider));
            this.registerLoginDataFactoryProvider = RegisterLoginDataFactory_Factory.create(provideApplicationContextProvider);
            this.registerLoginDataRepositoryProvider = RegisterLoginDataRepository_Factory.create(registerLoginDataFactoryProvider);
            this.provideRegisterLoginRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideRegisterLoginRepositoryFactory.create(applicationModuleParam, registerLoginDataRepositoryProvider));
            this.trackerDataFactoryProvider = TrackerDataFactory_Factory.create(provideApplicationContextProvider);
            this.trackerDataRepositoryProvider = TrackerDataRepository_Factory.create(trackerDataFactoryProvider);
            // The tracker repository behind every Amplitude, journal, screen-name and user-time
            // use case built in this class.
            this.provideTrackerRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideTrackerRepositoryFactory.create(applicationModuleParam, trackerDataRepositoryProvider));
            this.profileSummaryDataFactoryProvider = ProfileSummaryDataFactory_Factory.create(provideApplicationContextProvider);
            this.profileSummaryRepositoryImplProvider = ProfileSummaryRepositoryImpl_Factory.create(profileSummaryDataFactoryProvider);
            this.provideProfileSummaryRepositoryImpProvider = DoubleCheck.provider(ApplicationModule_ProvideProfileSummaryRepositoryImpFactory.create(applicationModuleParam, profileSummaryRepositoryImplProvider));
            // SummaryViewModel_Factory receives providers, not objects, so each SummaryViewModel
            // it builds asks for new use cases at that time, all over the cached profile
            // repository.
            this.getProfileSummaryUseCaseProvider = GetProfileSummaryUseCase_Factory.create(provideSchedulerProvider, provideProfileSummaryRepositoryImpProvider);
            this.getOtherListUseCaseProvider = GetOtherListUseCase_Factory.create(provideSchedulerProvider, provideProfileSummaryRepositoryImpProvider);
            this.summaryViewModelProvider = SummaryViewModel_Factory.create(provideApplicationContextProvider, getProfileSummaryUseCaseProvider, getOtherListUseCaseProvider);
            // Read only by DeliveryCouponSelectViewModel_Factory, which is why the delivery
            // repository provider must already be assigned.
            this.getUserSavedPromoListUseCaseProvider = GetUserSavedPromoListUseCase_Factory.create(provideSchedulerProvider, provideDeliveryRepositoryImpProvider);
            this.deliveryRedeemCouponByCodeUseCaseProvider = DeliveryRedeemCouponByCodeUseCase_Factory.create(provideSchedulerProvider, provideDeliveryRepositoryImpProvider);
            this.getPromoStatusUseCaseProvider = GetPromoStatusUseCase_Factory.create(provideSchedulerProvider, provideDeliveryRepositoryImpProvider);
            // The three coupon use-case providers are passed in the order the
            // DeliveryCouponSelectViewModel constructor expects: saved promos, redeem by code,
            // promo status.
            this.deliveryCouponSelectViewModelProvider = DeliveryCouponSelectViewModel_Factory.create(getUserSavedPromoListUseCaseProvider, deliveryRedeemCouponByCodeUseCaseProvider, getPromoStatusUseCaseProvider);
            // InBoxViewModel needs only the context.
            this.inBoxViewModelProvider = InBoxViewModel_Factory.create(provideApplicationContextProvider);
            this.getNotificationListUseCaseProvider = GetNotificationListUseCase_Factory.create(provideSchedulerProvider, provideNotificationRepositoryProvider);
            // The mapper is passed as NotificationMapper_Factory.create(), so each
            // NotificationsGroupViewModel built through the map gets a mapper from that provider.
            this.notificationsGroupViewModelProvider = NotificationsGroupViewModel_Factory.create(provideApplicationContextProvider, getNotificationListUseCaseProvider, NotificationMapper_Factory.create());
            this.getUserPromoListTabUseCaseProvider = GetUserPromoListTabUseCase_Factory.create(provideSchedulerProvider, provideProfileSummaryRepositoryImpProvider);
            // ProfileMyPromoListViewModel depends on one use case, the tab list over the cached
            // profile repository.
            this.profileMyPromoListViewModelProvider = ProfileMyPromoListViewModel_Factory.create(getUserPromoListTabUseCaseProvider);
            this.getUserPromoListUseCaseProvider = GetUserPromoListUseCase_Factory.create(provideSchedulerProvider, provideProfileSummaryRepositoryImpProvider);
            // The item ViewModel reads the user promo list through the same cached profile
            // repository as the tab ViewModel.
            this.profileMyPromoListItemViewModelProvider = ProfileMyPromoListItemViewModel_Factory.create(getUserPromoListUseCaseProvider);
            this.getPaymentStatusUseCaseProvider = GetPaymentStatusUseCase_Factory.create(provideSchedulerProvider, provideDeliveryRepositoryImpProvider);
            // The payment result ViewModel depends only on the payment status use case over the
            // cached DeliveryRepository.
            this.deliveryPaymentResultViewModelProvider = DeliveryPaymentResultViewModel_Factory.create(getPaymentStatusUseCaseProvider);
            this.userJourneyDataFactoryProvider = UserJourneyDataFactory_Factory.create(provideApplicationContextProvider);
            this.userJourneyRepositoryImplProvider = UserJourneyRepositoryImpl_Factory.create(userJourneyDataFactoryProvider);
            // The journey repository is cached here and then read by three use-case providers
            // before JourneyViewModel_Factory is wired.
            this.provideUserJourneyRepositoryImpProvider = DoubleCheck.provider(ApplicationModule_ProvideUserJourneyRepositoryImpFactory.create(applicationModuleParam, userJourneyRepositoryImplProvider));
            this.getUserJourneyUseCaseProvider = GetUserJourneyUseCase_Factory.create(provideSchedulerProvider, provideUserJourneyRepositoryImpProvider);
            this.getUserReviewDetailUseCaseProvider = GetUserReviewDetailUseCase_Factory.create(provideSchedulerProvider, provideUserJourneyRepositoryImpProvider);
            this.getUserPhotoDetailUseCaseProvider = GetUserPhotoDetailUseCase_Factory.create(provideSchedulerProvider, provideUserJourneyRepositoryImpProvider);
            // Context plus the journey, review detail and photo detail use-case providers, all
            // over one cached UserJourneyRepository.
            this.journeyViewModelProvider = JourneyViewModel_Factory.create(provideApplicationContextProvider, getUserJourneyUseCaseProvider, getUserReviewDetailUseCaseProvider, getUserPhotoDetailUseCaseProvider);
            this.channelDataFactoryProvider = ChannelDataFactory_Factory.create(provideApplicationContextProvider);
            this.channelDataRepositoryProvider = ChannelDataRepository_Factory.create(channelDataFactoryProvider);
            // The ChannelRepository is cached here; ChannelViewModel's providers and the private
            // channel use case methods all reach the same instance.
            this.provideChannelRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideChannelRepositoryFactory.create(applicationModuleParam, channelDataRepositoryProvider));
            this.getChannelDetailUseCaseProvider = GetChannelDetailUseCase_Factory.create(provideSchedulerProvider, provideChannelRepositoryProvider);
            this.getChannelRestaurantUseCaseProvider = GetChannelRestaurantUseCase_Factory.create(provideSchedulerProvider, provideChannelRepositoryProvider);
            this.channelViewModelProvider = ChannelViewModel_Factory.create(getChannelDetailUseCaseProvider, getChannelRestaurantUseCaseProvider);
            this.diningGuideDataFactoryProvider = DiningGuideDataFactory_Factory.create(provideApplicationContextProvider);
            this.diningGuideRepositoryImplProvider = DiningGuideRepositoryImpl_Factory.create(diningGuideDataFactoryProvider);
            // The dining guide repository is cached and shared by the page-view tracking and
            // restaurant list use cases.
            this.provideDiningGuideRepositoryImplProvider = DoubleCheck.provider(ApplicationModule_ProvideDiningGuideRepositoryImplFactory.create(applicationModuleParam, diningGuideRepositoryImplProvider));
            this.trackViewDiningGuidePageUseCaseProvider = TrackViewDiningGuidePageUseCase_Factory.create(provideSchedulerProvider, provideDiningGuideRepositoryImplProvider);
            this.getDiningGuideRestaurantListUseCaseProvider = GetDiningGuideRestaurantListUseCase_Factory.create(provideSchedulerProvider, provideDiningGuideRepositoryImplProvider);
            // The tracking provider comes first and the list provider second, matching the
            // DiningGuideRestaurantListViewModel constructor.
            this.diningGuideRestaurantListViewModelProvider = DiningGuideRestaurantListViewModel_Factory.create(trackViewDiningGuidePageUseCaseProvider, getDiningGuideRestaurantListUseCaseProvider);
            this.homeDataFactoryProvider = HomeDataFactory_Factory.create(provideApplicationContextProvider);
            // HomeDataRepository takes the context as well as its data factory, unlike most
            // concrete repositories here.
            this.homeDataRepositoryProvider = HomeDataRepository_Factory.create(provideApplicationContextProvider, homeDataFactoryProvider);
            // The one cached HomeRepository behind every home use case.
            this.provideHomeRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideHomeRepositoryFactory.create(applicationModuleParam, homeDataRepositoryProvider));
            this.restaurantDetailDataFactoryProvider = RestaurantDetailDataFactory_Factory.create(provideApplicationContextProvider);
            this.restaurantDetailDataRepositoryProvider = RestaurantDetailDataRepository_Factory.create(restaurantDetailDataFactoryProvider);
            // Read by restaurantDetailInfoUseCase() and restaurantDetailBeenHereUseCase().
            this.provideRestaurantDetailRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvideRestaurantDetailRepositoryFactory.create(applicationModuleParam, restaurantDetailDataRepositoryProvider));
            this.promoDataFactoryProvider = PromoDataFactory_Factory.create(provideApplicationContextProvider);
            this.promoDataRepositoryProvider = PromoDataRepository_Factory.create(promoDataFactoryProvider);
            // Read only by getFilterUseCase() in this class.
            this.providePromoRepositoryProvider = DoubleCheck.provider(ApplicationModule_ProvidePromoRepositoryFactory.create(applicationModuleParam, promoDataRepositoryProvider));
            this.deepLinkEmptyDataFactoryProvider = DeepLinkEmptyDataFactory_Factory.create(provideApplicationContextProvider);
            this.emptyDeepLinkRepositoryImplProvider = EmptyDeepLinkRepositoryImpl_Factory.create(deepLinkEmptyDataFactoryProvider);
            // Read only by getEmptyDeepLinkDataUseCase().
            this.provideEmptyDeepLinkRepositoryImplProvider = DoubleCheck.provider(ApplicationModule_ProvideEmptyDeepLinkRepositoryImplFactory.create(applicationModuleParam, emptyDeepLinkRepositoryImplProvider));
            this.onBoardingPreferencesDataFactoryProvider = OnBoardingPreferencesDataFactory_Factory.create(provideApplicationContextProvider);
            this.onBoardingDataRepositoryProvider = OnBoardingDataRepository_Factory.create(onBoardingPreferencesDataFactoryProvider);
            // Also returned by onBoardingRepository() to code outside this class.
            this.provideOnBoardingRepositoryImpProvider = DoubleCheck.provider(ApplicationModule_ProvideOnBoardingRepositoryImpFactory.create(applicationModuleParam, onBoardingDataRepositoryProvider));
            // The network singletons come last because no earlier provider reads them. Gson and
            // JGlideUtil take only the module.
            this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
            this.provideJGlideUtilProvider = DoubleCheck.provider(NetworkModule_ProvideJGlideUtilFactory.create(networkModuleParam));
            // Both OkHttpClient providers read the context provider assigned at the start, and
            // each is cached on its own.
            this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideApplicationContextProvider));
            this.provideGlideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideGlideOkHttpClientFactory.create(networkModuleParam, provideApplicationContextProvider));
        }

        /**
         * Each inject override passes its argument to a private injectX method. That method
         * returns the same object, which is ignored here; the effect lies in the field writes
         * inside it.
         */
        @Override
        public void inject(DeliveryMenuListActivity deliveryMenuListActivity) {
            injectDeliveryMenuListActivity(deliveryMenuListActivity);
        }

        @Override
        public void inject(PromoListV2Activity activity) {
            injectPromoListV2Activity(activity);
        }

        @Override
        public void inject(PromoListFilterActivity activity) {
            injectPromoListFilterActivity(activity);
        }

        @Override
        public void inject(NotificationActivity notificationActivity) {
            injectNotificationActivity(notificationActivity);
        }

        @Override
        public void inject(ReferralCodeActivity referralCodeActivity) {
            injectReferralCodeActivity(referralCodeActivity);
        }

        /**
         * The journal fragments get both a QuasanoViewModelFactory and a directly built ViewModel;
         * see injectJournalJournalDetailFragment.
         */
        @Override
        public void inject(JournalJournalDetailFragment fragment) {
            injectJournalJournalDetailFragment(fragment);
        }

        @Override
        public void inject(JournalRestaurantJournalDetailFragment fragment) {
            injectJournalRestaurantJournalDetailFragment(fragment);
        }

        @Override
        public void inject(NotificationChatListActivity activity) {
            injectNotificationChatListActivity(activity);
        }

        @Override
        public void inject(HomeMultitabFragments fragments) {
            injectHomeMultitabFragments(fragments);
        }

        @Override
        public void inject(HomeFlexibleFragment fragment) {
            injectHomeFlexibleFragment(fragment);
        }

        /**
         * The overview, menu and photos fragments all receive a RestaurantDetailOverviewViewModel,
         * each a separate instance.
         */
        @Override
        public void inject(RestaurantDetailOverviewFragment restaurantDetailOverviewFragment) {
            injectRestaurantDetailOverviewFragment(restaurantDetailOverviewFragment);
        }

        @Override
        public void inject(RestaurantDetailMenuFragment restaurantDetailMenuFragment) {
            injectRestaurantDetailMenuFragment(restaurantDetailMenuFragment);
        }

        @Override
        public void inject(LoginRegisterEmailLoginFragment loginRegisterEmailLoginFragment) {
            injectLoginRegisterEmailLoginFragment(loginRegisterEmailLoginFragment);
        }

        @Override
        public void inject(LoginRegisterEmailRegisterFragment loginRegisterEmailRegisterFragment) {
            injectLoginRegisterEmailRegisterFragment(loginRegisterEmailRegisterFragment);
        }

        @Override
        public void inject(RestaurantDetailPhotosFragment restaurantDetailPhotosFragment) {
            injectRestaurantDetailPhotosFragment(restaurantDetailPhotosFragment);
        }

        @Override
        public void inject(RelatedVideoActivity activity) {
            injectRelatedVideoActivity(activity);
        }

        @Override
        public void inject(RelatedQOAActivity activity) {
            injectRelatedQOAActivity(activity);
        }

        /**
         * View holders are injected one by one, so every holder passed here gets its own adapter
         * ViewModel.
         */
        @Override
        public void inject(NotificationChatListAdapter.NotificationDetailViewHolder holder) {
            injectNotificationDetailViewHolder(holder);
        }

        @Override
        public void inject(NotificationChatListAdapter.NotificationImageViewHolder holder) {
            injectNotificationImageViewHolder(holder);
        }

        @Override
        public void inject(PromoViewPagerActivity activity) {
            injectPromoViewPagerActivity(activity);
        }

        @Override
        public void inject(PromoListRevampActivity activity) {
            injectPromoListRevampActivity(activity);
        }

        @Override
        public void inject(PromoFilterBaseActivity activity) {
            injectPromoFilterBaseActivity(activity);
        }

        @Override
        public void inject(PromoFilterDetailActivity activity) {
            injectPromoFilterDetailActivity(activity);
        }

        @Override
        public void inject(StartActivity startActivity) {
            injectStartActivity(startActivity);
        }

        @Override
        public void inject(RestaurantDetailRevampActivity activity) {
            injectRestaurantDetailRevampActivity(activity);
        }

        /**
         * The four overview adapter holders all receive a new RestaurantDetailOverviewViewModel
         * per injection.
         */
        @Override
        public void inject(RestaurantDetailOverViewAdapter.PhotosHolder holder) {
            injectPhotosHolder(holder);
        }

        @Override
        public void inject(RestaurantDetailOverViewAdapter.JournalHolder holder) {
            injectJournalHolder(holder);
        }

        @Override
        public void inject(RestaurantDetailOverViewAdapter.NearbyHolder holder) {
            injectNearbyHolder(holder);
        }

        @Override
        public void inject(RestaurantDetailOverViewAdapter.GuideHolder holder) {
            injectGuideHolder(holder);
        }

        @Override
        public void inject(RelatedQOAAdapter.QoaHolder holder) {
            injectQoaHolder(holder);
        }

        @Override
        public void inject(EmptyDeepLinkLandingPageActivity activity) {
            injectEmptyDeepLinkLandingPageActivity(activity);
        }

        @Override
        public void inject(UserPreferenceCommunityFragment userPreferenceCommunityFragment) {
            injectUserPreferenceCommunityFragment(userPreferenceCommunityFragment);
        }

        /**
         * The community holder gets a PreferenceAdapterViewModel built with no arguments.
         */
        @Override
        public void inject(UserPreferenceCommunityAdapter.CommunityViewHolder holder) {
            injectCommunityViewHolder(holder);
        }

        @Override
        public void inject(UserPreferenceLocationFragment userPreferenceLocationFragment) {
            injectUserPreferenceLocationFragment(userPreferenceLocationFragment);
        }

        @Override
        public void inject(UserPreferenceMallFragment userPreferenceMallFragment) {
            injectUserPreferenceMallFragment(userPreferenceMallFragment);
        }

        @Override
        public void inject(UserPreferenceMallAdapter.MallViewHolder holder) {
            injectMallViewHolder(holder);
        }

        @Override
        public void inject(UserPreferenceOfficialAccountFragment userPreferenceOfficialAccountFragment) {
            injectUserPreferenceOfficialAccountFragment(userPreferenceOfficialAccountFragment);
        }

        @Override
        public void inject(UserPreferenceOfficialAccountAdapter.OfficialViewHolder holder) {
            injectOfficialViewHolder(holder);
        }

        @Override
        public void inject(UserPreferenceCityFragment userPreferenceCityFragment) {
            injectUserPreferenceCityFragment(userPreferenceCityFragment);
        }

        @Override
        public void inject(UserPreferenceCityAdapter.CityViewHolder holder) {
            injectCityViewHolder(holder);
        }

        /**
         * The gender and birthday screen gets a ViewModel built with no arguments and no use
         * cases.
         */
        @Override
        public void inject(InputGenderAndBirthdayActivity inputGenderAndBirthdayActivity) {
            injectInputGenderAndBirthdayActivity(inputGenderAndBirthdayActivity);
        }

        @Override
        public void inject(InputPasswordActivity inputPasswordActivity) {
            injectInputPasswordActivity(inputPasswordActivity);
        }

        @Override
        public void inject(ForgetPasswordActivity forgetPasswordActivity) {
            injectForgetPasswordActivity(forgetPasswordActivity);
        }

        @Override
        public void inject(UserPreferenceFinishActivity activity) {
            injectUserPreferenceFinishActivity(activity);
        }

        @Override
        public void inject(ContestDetailActivity activity) {
            injectContestDetailActivity(activity);
        }

        @Override
        public void inject(DeliveryOrderSummaryActivity activity) {
            injectDeliveryOrderSummaryActivity(activity);
        }

        @Override
        public void inject(OrderListFragment orderListFragment) {
            injectOrderListFragment(orderListFragment);
        }

        @Override
        public void inject(DeliveryOrderDetailActivity activity) {
            injectDeliveryOrderDetailActivity(activity);
        }

        @Override
        public void inject(DeliveryAddNewAddressInputActivity activity) {
            injectDeliveryAddNewAddressInputActivity(activity);
        }

        @Override
        public void inject(DeliveryAddNewAddressActivity activity) {
            injectDeliveryAddNewAddressActivity(activity);
        }

        @Override
        public void inject(DeliveryManageAddressActivity activity) {
            injectDeliveryManageAddressActivity(activity);
        }

        @Override
        public void inject(HomeRestaurantListActivity homeRestaurantListActivity) {
            injectHomeRestaurantListActivity(homeRestaurantListActivity);
        }

        /**
         * SummaryFragment, InBoxFragment, NotificationsGroupFragment,
         * ProfileMyPromoListItemFragment and JourneyFragment receive only factories, so their
         * ViewModels must come from the class-to-provider map.
         */
        @Override
        public void inject(SummaryFragment summaryFragment) {
            injectSummaryFragment(summaryFragment);
        }

        @Override
        public void inject(InBoxFragment inBoxFragment) {
            injectInBoxFragment(inBoxFragment);
        }

        @Override
        public void inject(NotificationsGroupFragment notificationsGroupFragment) {
            injectNotificationsGroupFragment(notificationsGroupFragment);
        }

        /**
         * The activities from here to ScanQrCodeActivity receive only a QuasanoViewModelFactory;
         * their ViewModels are all keys in the map.
         */
        @Override
        public void inject(DeliveryCouponSelectActivity deliveryCouponSelectActivity) {
            injectDeliveryCouponSelectActivity(deliveryCouponSelectActivity);
        }

        @Override
        public void inject(ProfileMyPromoListActivity profileMyPromoListActivity) {
            injectProfileMyPromoListActivity(profileMyPromoListActivity);
        }

        @Override
        public void inject(ProfileMyPromoListItemFragment profileMyPromoListItemFragment) {
            injectProfileMyPromoListItemFragment(profileMyPromoListItemFragment);
        }

        @Override
        public void inject(JourneyFragment journeyFragment) {
            injectJourneyFragment(journeyFragment);
        }

        @Override
        public void inject(DeliveryMenuItemDetailActivity deliveryMenuItemDetailActivity) {
            injectDeliveryMenuItemDetailActivity(deliveryMenuItemDetailActivity);
        }

        @Override
        public void inject(DeliveryPaymentResultActivity activity) {
            injectDeliveryPaymentResultActivity(activity);
        }

        @Override
        public void inject(ChannelActivity activity) {
            injectChannelActivity(activity);
        }

        @Override
        public void inject(DiningGuideRestaurantListActivity diningGuideRestaurantListActivity) {
            injectDiningGuideRestaurantListActivity(diningGuideRestaurantListActivity);
        }

        @Override
        public void inject(ScanQrCodeActivity activity) {
            injectScanQrCodeActivity(activity);
        }

        /**
         * Returns the cached context; every call during the life of this component returns the
         * same object.
         */
        @Override
        public Context context() {
            return this.provideApplicationContextProvider.get();
        }

        /**
         * The same Gson object on every call, created by the NetworkModule the first time it is
         * asked for.
         */
        @Override
        public Gson gson() {
            return provideGsonProvider.get();
        }

        @Override
        public JGlideUtil getJGlideUtil() {
            return provideJGlideUtilProvider.get();
        }

        /**
         * The cache is separate from getGlideOkHttpClient(); each accessor returns its own
         * provider's first result.
         */
        @Override
        public OkHttpClient getOkHttpClient() {
            return provideOkHttpClientProvider.get();
        }

        @Override
        public OkHttpClient getGlideOkHttpClient() {
            return provideGlideOkHttpClientProvider.get();
        }

        /**
         * The same SchedulerProvider that every use case in this class receives.
         */
        @Override
        public SchedulerProvider getSchedulerProvider() {
            return this.provideSchedulerProvider.get();
        }

        /**
         * Returns the cached NotificationRepository, the same object behind the notification list,
         * chat list and read-marking use cases.
         */
        @Override
        public NotificationRepository notificationProvider() {
            return this.provideNotificationRepositoryProvider.get();
        }

        /**
         * The cached repository shared by the login, registration, referral and password reset use
         * cases.
         */
        @Override
        public RegisterLoginRepository registerLoginRepository() {
            return provideRegisterLoginRepositoryProvider.get();
        }

        /**
         * The cached TrackerRepository behind every tracking use case built here.
         */
        @Override
        public TrackerRepository trackerRepository() {
            return provideTrackerRepositoryProvider.get();
        }

        /**
         * The cached ChannelRepository behind ChannelViewModel and the promo view pager use cases.
         */
        @Override
        public ChannelRepository channelRepository() {
            return provideChannelRepositoryProvider.get();
        }

        /**
         * The cached OnBoardingRepository behind the community, mall, city, official account and
         * follow use cases.
         */
        @Override
        public OnBoardingRepository onBoardingRepository() {
            return provideOnBoardingRepositoryImpProvider.get();
        }

        /**
         * Writes a fully built DeliveryMenuListViewModel into the activity. Each injection builds
         * the whole use case graph anew.
         */
        private DeliveryMenuListActivity injectDeliveryMenuListActivity(DeliveryMenuListActivity instance) {
            DeliveryMenuListActivity_MembersInjector.injectMenuListViewModel(instance, deliveryMenuListViewModel());
            return instance;
        }

        /**
         * PromoListV2Activity's ViewModel is built directly rather than through the map.
         */
        private PromoListV2Activity injectPromoListV2Activity(PromoListV2Activity instance) {
            PromoListV2Activity_MembersInjector.injectPromoListV2ActivityViewModel(instance, promoListV2ActivityViewModel());
            return instance;
        }

        private PromoListFilterActivity injectPromoListFilterActivity(PromoListFilterActivity instance) {
            PromoListFilterActivity_MembersInjector.injectFilterViewModel(instance, promoListFilterViewModel());
            return instance;
        }

        /**
         * The ViewModel carries its own new NotificationMapper; see notificationViewModel().
         */
        private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
            NotificationActivity_MembersInjector.injectNotificationViewModel(instance, notificationViewModel());
            return instance;
        }

        private ReferralCodeActivity injectReferralCodeActivity(ReferralCodeActivity instance) {
            ReferralCodeActivity_MembersInjector.injectViewModel(instance, referralViewModel());
            return instance;
        }

        /**
         * The base-class factory is written first, then the subclass ViewModel. Each write goes to
         * a different field, and the factory's map does not include JournalJournalDetailViewModel.
         */
        private JournalJournalDetailFragment injectJournalJournalDetailFragment(JournalJournalDetailFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, quasanoViewModelFactory());
            JournalJournalDetailFragment_MembersInjector.injectJournalDetailViewModel(instance, journalJournalDetailViewModel());
            return instance;
        }

        /**
         * Same two-step pattern as the journal detail fragment, with the restaurant journal
         * ViewModel as the second field.
         */
        private JournalRestaurantJournalDetailFragment injectJournalRestaurantJournalDetailFragment(JournalRestaurantJournalDetailFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, quasanoViewModelFactory());
            JournalRestaurantJournalDetailFragment_MembersInjector.injectRestaurantJournalDetailViewModel(instance, journalRestaurantJournalDetailViewModel());
            return instance;
        }

        /**
         * Two separate fields are written, the chat list ViewModel and a tracker, and they share
         * no use case object.
         */
        private NotificationChatListActivity injectNotificationChatListActivity(NotificationChatListActivity instance) {
            NotificationChatListActivity_MembersInjector.injectNotificationChatListViewModel(instance, notificationChatListViewModel());
            NotificationChatListActivity_MembersInjector.injectNotificationListTracker(instance, notificationListTracker());
            return instance;
        }

        /**
         * Writes the factory and a directly built HomeViewModel; HomeViewModel is not a key in the
         * factory's map.
         */
        private HomeMultitabFragments injectHomeMultitabFragments(HomeMultitabFragments instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, quasanoViewModelFactory());
            HomeMultitabFragments_MembersInjector.injectHomeViewModel(instance, homeViewModel());
            return instance;
        }

        /**
         * Three fields are written: the factory, the revamp ViewModel and a tracker. The tracker's
         * Amplitude use case is built separately from any in the ViewModel.
         */
        private HomeFlexibleFragment injectHomeFlexibleFragment(HomeFlexibleFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, quasanoViewModelFactory());
            HomeFlexibleFragment_MembersInjector.injectHomeRevampViewModel(instance, homeRevampViewModel());
            HomeFlexibleFragment_MembersInjector.injectHomeTracker(instance, homeViewModelTracker());
            return instance;
        }

        /**
         * The overview ViewModel written here is not the same object as the one given to the menu
         * or photos fragment of the same restaurant screen.
         */
        private RestaurantDetailOverviewFragment injectRestaurantDetailOverviewFragment(RestaurantDetailOverviewFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, quasanoViewModelFactory());
            RestaurantDetailOverviewFragment_MembersInjector.injectViewModel(instance, restaurantDetailOverviewViewModel());
            return instance;
        }

        /**
         * The menu fragment uses the overview ViewModel type, built fresh for this injection.
         */
        private RestaurantDetailMenuFragment injectRestaurantDetailMenuFragment(RestaurantDetailMenuFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, quasanoViewModelFactory());
            RestaurantDetailMenuFragment_MembersInjector.injectViewModel(instance, restaurantDetailOverviewViewModel());
            return instance;
        }

        /**
         * The login ViewModel is built with its own IP-address and referrer use cases.
         */
        private LoginRegisterEmailLoginFragment injectLoginRegisterEmailLoginFragment(LoginRegisterEmailLoginFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, quasanoViewModelFactory());
            LoginRegisterEmailLoginFragment_MembersInjector.injectLoginViewModel(instance, emailPhoneNumberLoginViewModel());
            return instance;
        }

        /**
         * The registration ViewModel is built from four use cases over the cached
         * RegisterLoginRepository.
         */
        private LoginRegisterEmailRegisterFragment injectLoginRegisterEmailRegisterFragment(LoginRegisterEmailRegisterFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, quasanoViewModelFactory());
            LoginRegisterEmailRegisterFragment_MembersInjector.injectRegisterEmailAndPhoneViewModel(instance, registerEmailAndPhoneViewMode());
            return instance;
        }

        /**
         * The photos fragment also receives a new overview ViewModel for this injection.
         */
        private RestaurantDetailPhotosFragment injectRestaurantDetailPhotosFragment(RestaurantDetailPhotosFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, quasanoViewModelFactory());
            RestaurantDetailPhotosFragment_MembersInjector.injectViewModel(instance, restaurantDetailOverviewViewModel());
            return instance;
        }

        /**
         * The related video activity uses the overview ViewModel type, built fresh.
         */
        private RelatedVideoActivity injectRelatedVideoActivity(RelatedVideoActivity instance) {
            RelatedVideoActivity_MembersInjector.injectViewModel(instance, restaurantDetailOverviewViewModel());
            return instance;
        }

        private RelatedQOAActivity injectRelatedQOAActivity(RelatedQOAActivity instance) {
            RelatedQOAActivity_MembersInjector.injectViewModel(instance, restaurantDetailOverviewViewModel());
            return instance;
        }

        /**
         * The detail and image holders each get their own NotificationAdapterViewModel per
         * injection.
         */
        private NotificationChatListAdapter.NotificationDetailViewHolder injectNotificationDetailViewHolder(NotificationChatListAdapter.NotificationDetailViewHolder instance) {
            NotificationChatListAdapter_NotificationDetailViewHolder_MembersInjector.injectViewModel(instance, notificationAdapterViewModel());
            return instance;
        }

        private NotificationChatListAdapter.NotificationImageViewHolder injectNotificationImageViewHolder(NotificationChatListAdapter.NotificationImageViewHolder instance) {
            NotificationChatListAdapter_NotificationImageViewHolder_MembersInjector.injectViewModel(instance, notificationAdapterViewModel());
            return instance;
        }

        /**
         * Each injection builds a PromoViewPagerViewModel with its own mapper and channel use
         * cases.
         */
        private PromoViewPagerActivity injectPromoViewPagerActivity(PromoViewPagerActivity instance) {
            PromoViewPagerActivity_MembersInjector.injectViewModel(instance, promoViewPagerViewModel());
            return instance;
        }

        /**
         * The promo list revamp activity's field takes an overview ViewModel, built fresh for this
         * injection.
         */
        private PromoListRevampActivity injectPromoListRevampActivity(PromoListRevampActivity instance) {
            PromoListRevampActivity_MembersInjector.injectPromoViewModel(instance, restaurantDetailOverviewViewModel());
            return instance;
        }

        /**
         * The filter ViewModel and a new PromoFilterMapper go into two fields; the mapper is not
         * shared with PromoFilterDetailActivity.
         */
        private PromoFilterBaseActivity injectPromoFilterBaseActivity(PromoFilterBaseActivity instance) {
            PromoFilterBaseActivity_MembersInjector.injectFilterViewModel(instance, filterViewModel());
            PromoFilterBaseActivity_MembersInjector.injectPromoFilterMapper(instance, new PromoFilterMapper());
            return instance;
        }

        /**
         * Both objects are built with no arguments, so this screen uses no repository through this
         * component.
         */
        private PromoFilterDetailActivity injectPromoFilterDetailActivity(PromoFilterDetailActivity instance) {
            PromoFilterDetailActivity_MembersInjector.injectViewModel(instance, new PromoFilterActivityViewModel());
            PromoFilterDetailActivity_MembersInjector.injectPromoFilterMapper(instance, new PromoFilterMapper());
            return instance;
        }

        /**
         * The start screen's ViewModel brings the latest version lookup over the cached
         * HomeRepository.
         */
        private StartActivity injectStartActivity(StartActivity instance) {
            StartActivity_MembersInjector.injectStartActivityViewModel(instance, startActivityViewModel());
            return instance;
        }

        /**
         * The revamp activity gets RestaurantDetailNewViewModel, not the overview ViewModel its
         * fragments and holders receive.
         */
        private RestaurantDetailRevampActivity injectRestaurantDetailRevampActivity(RestaurantDetailRevampActivity instance) {
            RestaurantDetailRevampActivity_MembersInjector.injectViewModel(instance, restaurantDetailNewViewModel());
            return instance;
        }

        /**
         * The overview adapter holders each receive a new RestaurantDetailOverviewViewModel.
         */
        private RestaurantDetailOverViewAdapter.PhotosHolder injectPhotosHolder(RestaurantDetailOverViewAdapter.PhotosHolder instance) {
            RestaurantDetailOverViewAdapter_PhotosHolder_MembersInjector.injectRestDetailOverviewViewModel(instance, restaurantDetailOverviewViewModel());
            return instance;
        }

        private RestaurantDetailOverViewAdapter.JournalHolder injectJournalHolder(RestaurantDetailOverViewAdapter.JournalHolder instance) {
            RestaurantDetailOverViewAdapter_JournalHolder_MembersInjector.injectRestDetailOverviewViewModel(instance, restaurantDetailOverviewViewModel());
            return instance;
        }

        private RestaurantDetailOverViewAdapter.NearbyHolder injectNearbyHolder(RestaurantDetailOverViewAdapter.NearbyHolder instance) {
            RestaurantDetailOverViewAdapter_NearbyHolder_MembersInjector.injectRestDetailOverviewViewModel(instance, restaurantDetailOverviewViewModel());
            return instance;
        }

        private RestaurantDetailOverViewAdapter.GuideHolder injectGuideHolder(RestaurantDetailOverViewAdapter.GuideHolder instance) {
            RestaurantDetailOverViewAdapter_GuideHolder_MembersInjector.injectRestDetailOverviewViewModel(instance, restaurantDetailOverviewViewModel());
            return instance;
        }

        /**
         * The related QOA holder also gets its own overview ViewModel.
         */
        private RelatedQOAAdapter.QoaHolder injectQoaHolder(RelatedQOAAdapter.QoaHolder instance) {
            RelatedQOAAdapter_QoaHolder_MembersInjector.injectViewModel(instance, restaurantDetailOverviewViewModel());
            return instance;
        }

        /**
         * The ViewModel is built around the empty deep link use case over the cached
         * EmptyDeepLinkRepository.
         */
        private EmptyDeepLinkLandingPageActivity injectEmptyDeepLinkLandingPageActivity(EmptyDeepLinkLandingPageActivity instance) {
            EmptyDeepLinkLandingPageActivity_MembersInjector.injectViewModel(instance, emptyDeepLinkLandingPageViewModel());
            return instance;
        }

        /**
         * The onboarding fragments each get a factory plus their own directly built ViewModel.
         */
        private UserPreferenceCommunityFragment injectUserPreferenceCommunityFragment(UserPreferenceCommunityFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, quasanoViewModelFactory());
            UserPreferenceCommunityFragment_MembersInjector.injectCommunityViewModel(instance, userPreferenceCommunityViewModel());
            return instance;
        }

        private UserPreferenceCommunityAdapter.CommunityViewHolder injectCommunityViewHolder(UserPreferenceCommunityAdapter.CommunityViewHolder instance) {
            // The holder ViewModel is built with no arguments, so it depends on nothing cached
            // here.
            UserPreferenceCommunityAdapter_CommunityViewHolder_MembersInjector.injectViewModel(instance, new PreferenceAdapterViewModel());
            return instance;
        }

        /**
         * The location ViewModel comes from the factory's static newInstance; see
         * userPreferencesLocationViewModel().
         */
        private UserPreferenceLocationFragment injectUserPreferenceLocationFragment(UserPreferenceLocationFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, quasanoViewModelFactory());
            UserPreferenceLocationFragment_MembersInjector.injectLocationViewModel(instance, userPreferencesLocationViewModel());
            return instance;
        }

        private UserPreferenceMallFragment injectUserPreferenceMallFragment(UserPreferenceMallFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, quasanoViewModelFactory());
            UserPreferenceMallFragment_MembersInjector.injectMallViewModel(instance, mallViewModel());
            return instance;
        }

        /**
         * The mall holder gets a new, argument-free MallPreferenceAdapterViewModel on each
         * injection.
         */
        private UserPreferenceMallAdapter.MallViewHolder injectMallViewHolder(UserPreferenceMallAdapter.MallViewHolder instance) {
            UserPreferenceMallAdapter_MallViewHolder_MembersInjector.injectViewModel(instance, new MallPreferenceAdapterViewModel());
            return instance;
        }

        private UserPreferenceOfficialAccountFragment injectUserPreferenceOfficialAccountFragment(UserPreferenceOfficialAccountFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, quasanoViewModelFactory());
            UserPreferenceOfficialAccountFragment_MembersInjector.injectOtherQoaViewModel(instance, otherQoaViewModel());
            return instance;
        }

        /**
         * The official account holder gets a new, argument-free OtherQoaAdapterViewModel.
         */
        private UserPreferenceOfficialAccountAdapter.OfficialViewHolder injectOfficialViewHolder(UserPreferenceOfficialAccountAdapter.OfficialViewHolder instance) {
            UserPreferenceOfficialAccountAdapter_OfficialViewHolder_MembersInjector.injectViewModel(instance, new OtherQoaAdapterViewModel());
            return instance;
        }

        private UserPreferenceCityFragment injectUserPreferenceCityFragment(UserPreferenceCityFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, quasanoViewModelFactory());
            UserPreferenceCityFragment_MembersInjector.injectCityViewModel(instance, userPreferenceCityViewModel());
            return instance;
        }

        /**
         * The city holder gets a new, argument-free UserPreferenceCityAdapterViewModel.
         */
        private UserPreferenceCityAdapter.CityViewHolder injectCityViewHolder(UserPreferenceCityAdapter.CityViewHolder instance) {
            UserPreferenceCityAdapter_CityViewHolder_MembersInjector.injectCityViewModel(instance, new UserPreferenceCityAdapterViewModel());
            return instance;
        }

        private InputGenderAndBirthdayActivity injectInputGenderAndBirthdayActivity(InputGenderAndBirthdayActivity instance) {
            InputGenderAndBirthdayActivity_MembersInjector.injectInputGenderAndBirthdayViewModel(instance, new InputGenderAndBirthdayViewModel());
            return instance;
        }

        /**
         * The password screen's ViewModel brings user registration over the cached
         * RegisterLoginRepository.
         */
        private InputPasswordActivity injectInputPasswordActivity(InputPasswordActivity instance) {
            InputPasswordActivity_MembersInjector.injectInputPasswordViewModel(instance, inputPasswordViewModel());
            return instance;
        }

        private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
            ForgetPasswordActivity_MembersInjector.injectForgetPasswordViewModel(instance, forgetPasswordViewModel());
            return instance;
        }

        /**
         * The finish screen's ViewModel brings the multiple-channel follow use case over the
         * cached OnBoardingRepository.
         */
        private UserPreferenceFinishActivity injectUserPreferenceFinishActivity(UserPreferenceFinishActivity instance) {
            UserPreferenceFinishActivity_MembersInjector.injectUserPreferenceFinishViewModel(instance, userPreferenceFinishViewModel());
            return instance;
        }

        /**
         * Each injection creates two ContestDataFactory objects, one per contest use case.
         */
        private ContestDetailActivity injectContestDetailActivity(ContestDetailActivity instance) {
            ContestDetailActivity_MembersInjector.injectContestDetailViewModel(instance, contestDetailViewModel());
            return instance;
        }

        /**
         * The order summary ViewModel is built directly with eight delivery use cases.
         */
        private DeliveryOrderSummaryActivity injectDeliveryOrderSummaryActivity(DeliveryOrderSummaryActivity instance) {
            DeliveryOrderSummaryActivity_MembersInjector.injectViewModel(instance, deliveryOrderSummaryViewModel());
            return instance;
        }

        /**
         * The order list fragment gets a factory plus a directly built order history ViewModel.
         */
        private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, quasanoViewModelFactory());
            OrderListFragment_MembersInjector.injectViewModel(instance, deliveryOrderHistoryViewModel());
            return instance;
        }

        private DeliveryOrderDetailActivity injectDeliveryOrderDetailActivity(DeliveryOrderDetailActivity instance) {
            DeliveryOrderDetailActivity_MembersInjector.injectDeliveryOrderDetailViewModel(instance, deliveryOrderDetailViewModel());
            return instance;
        }

        /**
         * The input activity's ViewModel pairs selected-place get and save with the store position
         * check.
         */
        private DeliveryAddNewAddressInputActivity injectDeliveryAddNewAddressInputActivity(DeliveryAddNewAddressInputActivity instance) {
            DeliveryAddNewAddressInputActivity_MembersInjector.injectViewModel(instance, deliveryAddNewAddressInputViewModel());
            return instance;
        }

        private DeliveryAddNewAddressActivity injectDeliveryAddNewAddressActivity(DeliveryAddNewAddressActivity instance) {
            DeliveryAddNewAddressActivity_MembersInjector.injectViewModel(instance, deliveryAddNewAddressViewModel());
            return instance;
        }

        /**
         * The manage address ViewModel comes from its factory's static newInstance.
         */
        private DeliveryManageAddressActivity injectDeliveryManageAddressActivity(DeliveryManageAddressActivity instance) {
            DeliveryManageAddressActivity_MembersInjector.injectViewModel(instance, deliveryManageAddressViewModel());
            return instance;
        }

        /**
         * The restaurant list ViewModel comes from its factory's static newInstance, with no
         * context.
         */
        private HomeRestaurantListActivity injectHomeRestaurantListActivity(HomeRestaurantListActivity instance) {
            HomeRestaurantListActivity_MembersInjector.injectViewModel(instance, homeRestaurantListViewModel());
            return instance;
        }

        private SummaryFragment injectSummaryFragment(SummaryFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, quasanoViewModelFactory());
            // Both member injectors are applied to this fragment. Each call to
            // quasanoViewModelFactory() creates its own factory, so the two injected fields hold
            // different QuasanoViewModelFactory objects built over the same providers.
            BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, quasanoViewModelFactory());
            return instance;
        }

        /**
         * As in the summary fragment, the two writes receive two separate factory objects.
         */
        private InBoxFragment injectInBoxFragment(InBoxFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, quasanoViewModelFactory());
            BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, quasanoViewModelFactory());
            return instance;
        }

        private NotificationsGroupFragment injectNotificationsGroupFragment(NotificationsGroupFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, quasanoViewModelFactory());
            BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, quasanoViewModelFactory());
            return instance;
        }

        /**
         * A lookup of DeliveryCouponSelectViewModel.class in this factory's map reaches
         * deliveryCouponSelectViewModelProvider, which builds the ViewModel from the three coupon
         * use-case providers.
         */
        private DeliveryCouponSelectActivity injectDeliveryCouponSelectActivity(DeliveryCouponSelectActivity instance) {
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, quasanoViewModelFactory());
            return instance;
        }

        private ProfileMyPromoListActivity injectProfileMyPromoListActivity(ProfileMyPromoListActivity instance) {
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, quasanoViewModelFactory());
            return instance;
        }

        /**
         * The item fragment's map lookup for ProfileMyPromoListItemViewModel.class reaches the
         * provider wired to the user promo list use case.
         */
        private ProfileMyPromoListItemFragment injectProfileMyPromoListItemFragment(ProfileMyPromoListItemFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, quasanoViewModelFactory());
            BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, quasanoViewModelFactory());
            return instance;
        }

        /**
         * A lookup of JourneyViewModel.class reaches journeyViewModelProvider, which draws on
         * three journey use-case providers.
         */
        private JourneyFragment injectJourneyFragment(JourneyFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, quasanoViewModelFactory());
            BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, quasanoViewModelFactory());
            return instance;
        }

        /**
         * DeliveryMenuItemDetailViewModel is mapped to its factory's create() directly, so a
         * lookup needs no use case.
         */
        private DeliveryMenuItemDetailActivity injectDeliveryMenuItemDetailActivity(DeliveryMenuItemDetailActivity instance) {
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, quasanoViewModelFactory());
            return instance;
        }

        /**
         * The payment result ViewModel in the map depends on the payment status use case provider.
         */
        private DeliveryPaymentResultActivity injectDeliveryPaymentResultActivity(DeliveryPaymentResultActivity instance) {
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, quasanoViewModelFactory());
            return instance;
        }

        /**
         * A lookup of ChannelViewModel.class builds it from the channel detail and channel
         * restaurant use-case providers.
         */
        private ChannelActivity injectChannelActivity(ChannelActivity instance) {
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, quasanoViewModelFactory());
            return instance;
        }

        /**
         * A lookup of DiningGuideRestaurantListViewModel.class builds it from the tracking and
         * list use-case providers.
         */
        private DiningGuideRestaurantListActivity injectDiningGuideRestaurantListActivity(DiningGuideRestaurantListActivity instance) {
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, quasanoViewModelFactory());
            return instance;
        }

        /**
         * ScanQrCodeViewModel is mapped to its factory's create() directly.
         */
        private ScanQrCodeActivity injectScanQrCodeActivity(ScanQrCodeActivity instance) {
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, quasanoViewModelFactory());
            return instance;
        }

        @Override
        public void inject(RestaurantDetailOverViewAdapter.PromosHolder promosHolder) {

        }
    }

    // Collects the two modules and checks them before building a component. The setters return the
    // builder itself, so calls can be chained.
    public static final class Builder {
        /**
         * Null until applicationModule(...) is called; build() refuses to proceed while it is
         * still null.
         */
        private ApplicationModule applicationModule;

        /**
         * Optional. If it is still null when build() runs, a default NetworkModule is created and
         * stored here.
         */
        private NetworkModule networkModule;

        private Builder() {
        }

        /**
         * Preconditions.checkNotNull throws a NullPointerException on a null argument, so a set
         * module cannot be cleared by passing null.
         */
        public DaggerApplicationComponent.Builder applicationModule(ApplicationModule applicationModule) {
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        /**
         * Rejects null in the same way; leaving this unset is the way to get the default module.
         */
        public DaggerApplicationComponent.Builder networkModule(NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        /**
         * Each call builds a new component with its own cached objects. Two components from the
         * same builder share the module objects but no repository, client or context provider
         * caches.
         */
        public ApplicationComponent build() {
            // Throws IllegalStateException if applicationModule(...) was never called, before any
            // wiring starts.
            Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
            // The default is stored in the field, so later build() calls on this builder reuse the
            // same NetworkModule object.
            if (this.networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            // The constructor runs initialize() with these modules, so the returned component is
            // fully wired.
            return new ApplicationComponentImpl(applicationModule, networkModule);
        }
    }
}
