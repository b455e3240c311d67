/*
 * Defines the application-wide Dagger object graph. It joins four modules into one
 * singleton-scoped component and exposes shared objects for direct lookup: the Context, Gson, two
 * OkHttpClients and several repositories. It also injects dependencies into a fixed list of
 * activities, fragments and adapter view holders. Initializer.init builds an instance from the
 * application. Callers then hold that instance and call the matching inject overload on each
 * listed class before it reads its injected fields.
 */
package com.eldeno.quasano.di.components;

import android.content.Context;

import com.google.gson.Gson;
import com.eldeno.quasano.di.modules.ApplicationModule;
import com.eldeno.quasano.di.modules.NetworkModule;
import com.eldeno.quasano.di.modules.ViewModelFactoryModule;
import com.eldeno.quasano.di.modules.ViewModelModule;
import com.eldeno.quasano.domain.channel.repository.ChannelRepository;
import com.eldeno.quasano.domain.notification.repository.NotificationRepository;
import com.eldeno.quasano.domain.onboardingpreference.repository.OnBoardingRepository;
import com.eldeno.quasano.domain.register.repository.RegisterLoginRepository;
import com.eldeno.quasano.domain.tracking.TrackerRepository;
import com.eldeno.quasano.presentation.channel.PromoViewPagerActivity;
import com.eldeno.quasano.presentation.channel.view.ChannelActivity;
import com.eldeno.quasano.presentation.common.view.ScanQrCodeActivity;
import com.eldeno.quasano.presentation.contest.view.ContestDetailActivity;
import com.eldeno.quasano.presentation.delivery.view.DeliveryAddNewAddressActivity;
import com.eldeno.quasano.presentation.delivery.view.DeliveryAddNewAddressInputActivity;
import com.eldeno.quasano.presentation.delivery.view.DeliveryCouponSelectActivity;
import com.eldeno.quasano.presentation.delivery.view.DeliveryManageAddressActivity;
import com.eldeno.quasano.presentation.delivery.view.DeliveryMenuItemDetailActivity;
import com.eldeno.quasano.presentation.delivery.view.DeliveryMenuListActivity;
import com.eldeno.quasano.presentation.delivery.view.DeliveryOrderDetailActivity;
import com.eldeno.quasano.presentation.delivery.view.DeliveryOrderSummaryActivity;
import com.eldeno.quasano.presentation.delivery.view.DeliveryPaymentResultActivity;
import com.eldeno.quasano.presentation.delivery.view.OrderListFragment;
import com.eldeno.quasano.presentation.diningguide.view.DiningGuideRestaurantListActivity;
import com.eldeno.quasano.presentation.emptydeeplink.view.EmptyDeepLinkLandingPageActivity;
import com.eldeno.quasano.presentation.home.HomeFlexibleFragment;
import com.eldeno.quasano.presentation.home.HomeMultitabFragments;
import com.eldeno.quasano.presentation.home.view.HomeRestaurantListActivity;
import com.eldeno.quasano.presentation.inbox.InBoxFragment;
import com.eldeno.quasano.presentation.inbox.NotificationsGroupFragment;
import com.eldeno.quasano.presentation.notification.NotificationActivity;
import com.eldeno.quasano.presentation.notification.NotificationChatListActivity;
import com.eldeno.quasano.presentation.notification.NotificationChatListAdapter;
import com.eldeno.quasano.presentation.onboardingpreferences.UserPreferenceFinishActivity;
import com.eldeno.quasano.presentation.onboardingpreferences.city.UserPreferenceCityAdapter;
import com.eldeno.quasano.presentation.onboardingpreferences.city.UserPreferenceCityFragment;
import com.eldeno.quasano.presentation.onboardingpreferences.community.UserPreferenceCommunityAdapter;
import com.eldeno.quasano.presentation.onboardingpreferences.community.UserPreferenceCommunityFragment;
import com.eldeno.quasano.presentation.onboardingpreferences.location.UserPreferenceLocationFragment;
import com.eldeno.quasano.presentation.onboardingpreferences.mall.UserPreferenceMallAdapter;
import com.eldeno.quasano.presentation.onboardingpreferences.mall.UserPreferenceMallFragment;
import com.eldeno.quasano.presentation.onboardingpreferences.officialaccount.UserPreferenceOfficialAccountAdapter;
import com.eldeno.quasano.presentation.onboardingpreferences.officialaccount.UserPreferenceOfficialAccountFragment;
import com.eldeno.quasano.presentation.profile.JourneyFragment;
import com.eldeno.quasano.presentation.profile.SummaryFragment;
import com.eldeno.quasano.presentation.profile.view.ProfileMyPromoListActivity;
import com.eldeno.quasano.presentation.profile.view.ProfileMyPromoListItemFragment;
import com.eldeno.quasano.presentation.promo.PromoFilterBaseActivity;
import com.eldeno.quasano.presentation.promo.PromoFilterDetailActivity;
import com.eldeno.quasano.presentation.promolist.view.PromoListFilterActivity;
import com.eldeno.quasano.presentation.promolist.view.PromoListV2Activity;
import com.eldeno.quasano.presentation.register.ForgetPasswordActivity;
import com.eldeno.quasano.presentation.register.InputGenderAndBirthdayActivity;
import com.eldeno.quasano.presentation.register.InputPasswordActivity;
import com.eldeno.quasano.presentation.register.ReferralCodeActivity;
import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity;
import com.eldeno.quasano.presentation.restaurant.menu.RestaurantDetailMenuFragment;
import com.eldeno.quasano.presentation.restaurant.other.PromoListRevampActivity;
import com.eldeno.quasano.presentation.restaurant.other.RelatedQOAActivity;
import com.eldeno.quasano.presentation.restaurant.other.RelatedQOAAdapter;
import com.eldeno.quasano.presentation.restaurant.other.RelatedVideoActivity;
import com.eldeno.quasano.presentation.restaurant.overview.RestaurantDetailOverViewAdapter;
import com.eldeno.quasano.presentation.restaurant.overview.RestaurantDetailOverviewFragment;
import com.eldeno.quasano.presentation.restaurant.photo.RestaurantDetailPhotosFragment;
import com.eldeno.qravedconsumer.activity.StartActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.fragment.JournalJournalDetailFragment;
import com.eldeno.qravedconsumer.fragment.JournalRestaurantJournalDetailFragment;
import com.eldeno.qravedconsumer.fragment.LoginRegisterEmailLoginFragment;
import com.eldeno.qravedconsumer.fragment.LoginRegisterEmailRegisterFragment;
import com.eldeno.qravedconsumer.utils.JGlideUtil;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.Component;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@Component(modules = {
        ApplicationModule.class, NetworkModule.class,
        ViewModelModule.class, ViewModelFactoryModule.class
})
@Singleton
public interface ApplicationComponent {
    // Provision methods like this one hand a binding straight to code holding the component, with
    // no field injection. The Context returned is whichever Context the modules bind.
    Context context();

    // Lets code holding the component fetch the scheduler provider binding without being listed as
    // an injection target.
    SchedulerProvider getSchedulerProvider();

    JGlideUtil getJGlideUtil();

    // Whether callers share one Gson instance depends on how the module scopes that binding.
    Gson gson();

    // Two OkHttpClient bindings coexist, so each is tagged with @Named. The string must match the
    // qualifier on its provider exactly; a mistyped name leaves the request unbound and the graph
    // fails to build.
    @Named("GlideOkHttpClient")
    OkHttpClient getGlideOkHttpClient();

    // An unqualified OkHttpClient injection does not resolve to this binding. Injection sites must
    // also write @Named("OkHttpClient").
    @Named("OkHttpClient")
    OkHttpClient getOkHttpClient();

    // Repository accessors give code outside the listed injection targets a way to reach the data
    // layer through the graph.
    RegisterLoginRepository registerLoginRepository();

    // The method name differs from its return type, so callers look this repository up as
    // notificationProvider().
    NotificationRepository notificationProvider();

    ChannelRepository channelRepository();

    OnBoardingRepository onBoardingRepository();

    TrackerRepository trackerRepository();


    // Each inject overload fills the @Inject fields and methods of exactly the declared type.
    // Dagger picks the overload by static type, so a subclass passed here gets only the members
    // declared in the named class. A new screen needs its own overload added here. Call inject
    // before any injected field is read.
    void inject(SummaryFragment summaryFragment);

    void inject(JourneyFragment journeyFragment);

    void inject(InputPasswordActivity inputPasswordActivity);

    void inject(InputGenderAndBirthdayActivity inputGenderAndBirthdayActivity);

    void inject(ChannelActivity channelActivity);

    void inject(PromoViewPagerActivity promoViewPagerActivity);

    void inject(UserPreferenceCityFragment userPreferenceCityFragment);

    void inject(UserPreferenceLocationFragment userPreferenceLocationFragment);

    void inject(UserPreferenceMallFragment userPreferenceMallFragment);

    // View holders are injection targets too. Each holder instance must call inject itself before
    // it binds data that uses its injected fields.
    void inject(UserPreferenceMallAdapter.MallViewHolder mallViewHolder);

    void inject(UserPreferenceCommunityFragment communityFragment);

    void inject(UserPreferenceCommunityAdapter.CommunityViewHolder communityViewHolder);

    void inject(UserPreferenceCityAdapter.CityViewHolder cityViewHolder);

    void inject(UserPreferenceOfficialAccountFragment officialAccountFragment);

    void inject(UserPreferenceOfficialAccountAdapter.OfficialViewHolder officialViewHolder);

    void inject(UserPreferenceFinishActivity activity);

    void inject(ReferralCodeActivity referralCodeActivity);

    // Targets from the qravedconsumer packages use this same graph. While one component instance
    // is in use, they get the same @Singleton-scoped objects as the quasano screens.
    void inject(StartActivity startActivity);

    void inject(LoginRegisterEmailLoginFragment loginRegisterEmailLoginFragment);

    void inject(LoginRegisterEmailRegisterFragment loginRegisterEmailRegisterFragment);

    void inject(DeliveryAddNewAddressActivity deliveryAddNewAddressActivity);

    void inject(DeliveryAddNewAddressInputActivity deliveryAddNewAddressInputActivity);

    void inject(DeliveryMenuListActivity deliveryMenuListActivity);

    void inject(DeliveryMenuItemDetailActivity deliveryMenuItemDetailActivity);

    void inject(DeliveryCouponSelectActivity deliveryCouponSelectActivity);

    void inject(DeliveryManageAddressActivity deliveryManageAddressActivity);

    // Both the base and the detail promo filter activities are listed. Injecting a detail activity
    // through the base overload would leave fields declared only in the detail class empty.
    void inject(PromoFilterBaseActivity promoFilterBaseActivity);

    void inject(PromoFilterDetailActivity promoFilterDetailActivity);

    void inject(PromoListV2Activity promoListV2Activity);

    void inject(DeliveryOrderSummaryActivity deliveryOrderSummaryActivity);

    void inject(InBoxFragment inBoxFragment);

    void inject(NotificationsGroupFragment notificationsGroupFragment);

    // The chat list adapter's two nested holder types each need their own overload, one per
    // concrete holder class.
    void inject(NotificationChatListAdapter.NotificationDetailViewHolder notificationDetailViewHolder);

    void inject(NotificationActivity notificationActivity);

    void inject(NotificationChatListActivity notificationChatListActivity);

    void inject(NotificationChatListAdapter.NotificationImageViewHolder notificationImageViewHolder);

    void inject(HomeFlexibleFragment homeFragment);

    void inject(PromoListFilterActivity promoListFilterActivity);

    void inject(PromoListRevampActivity promoListRevampActivity);

    void inject(HomeMultitabFragments homeMultitabFragments);

    void inject(HomeRestaurantListActivity homeRestaurantListActivity);

    void inject(DiningGuideRestaurantListActivity diningGuideRestaurantListActivity);

    void inject(DeliveryOrderDetailActivity deliveryOrderDetailActivity);

    void inject(OrderListFragment orderListFragment);

    void inject(RestaurantDetailRevampActivity restaurantDetailRevampActivity);

    void inject(RestaurantDetailOverviewFragment restaurantDetailOverviewFragment);

    void inject(RestaurantDetailMenuFragment restaurantDetailMenuFragment);

    void inject(RestaurantDetailPhotosFragment restaurantDetailPhotosFragment);

    void inject(ContestDetailActivity contestDetailActivity);

    // Each RestaurantDetailOverViewAdapter holder class is listed separately, because members
    // injection works per declared type and not per shared outer adapter.
    void inject(RestaurantDetailOverViewAdapter.PhotosHolder photosHolder);

    void inject(RestaurantDetailOverViewAdapter.PromosHolder promosHolder);

    void inject(RestaurantDetailOverViewAdapter.NearbyHolder nearbyHolder);

    void inject(RestaurantDetailOverViewAdapter.JournalHolder journalHolder);

    void inject(RestaurantDetailOverViewAdapter.GuideHolder guideHolder);

    void inject(DeliveryPaymentResultActivity deliveryPaymentResultActivity);

    void inject(ProfileMyPromoListActivity profileMyPromoListActivity);

    void inject(ProfileMyPromoListItemFragment profileMyPromoListItemFragment);

    void inject(RelatedQOAActivity relatedQOAActivity);

    void inject(RelatedQOAAdapter.QoaHolder qoaHolder);

    void inject(RelatedVideoActivity relatedVideoActivity);

    void inject(EmptyDeepLinkLandingPageActivity emptyDeepLinkLandingPageActivity);

    void inject(JournalJournalDetailFragment journalJournalDetailFragment);

    void inject(JournalRestaurantJournalDetailFragment journalRestaurantJournalDetailFragment);

    void inject(ForgetPasswordActivity forgetPasswordActivity);

    void inject(ScanQrCodeActivity scanQrCodeActivity);

    // Holds the single factory method for the component; the private constructor stops this holder
    // from being instantiated.
    final class Initializer {
        private Initializer() {
        }

        public static ApplicationComponent init(QuasanoApplication application) {
            return DaggerApplicationComponent
                    .builder()
                    .applicationModule(new ApplicationModule(application))
                    .networkModule(new NetworkModule())
                    .build();
        }
    }
}
