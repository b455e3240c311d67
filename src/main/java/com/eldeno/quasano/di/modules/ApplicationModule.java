/*
 * Supplies Dagger with the bindings shared across the whole application: the Application instance
 * exposed as a Context, plus an implementation for the scheduler provider and for each repository
 * interface. Apart from the Context, each provider method takes the concrete class as its
 * parameter and returns it unchanged. Dagger must therefore be able to supply that concrete type
 * from elsewhere in the graph, and this module only maps the interface onto it. Every method is
 * marked @Singleton, which ties each binding to the scope of the component that installs this
 * module.
 */
package com.eldeno.quasano.di.modules;

import android.app.Application;
import android.content.Context;

import com.eldeno.quasano.domain.channel.repository.ChannelDataRepository;
import com.eldeno.quasano.domain.channel.repository.ChannelRepository;
import com.eldeno.quasano.domain.contest.reposotory.ContestRepository;
import com.eldeno.quasano.domain.contest.reposotory.ContestRepositoryImpl;
import com.eldeno.quasano.domain.delivery.repository.DeliveryRepository;
import com.eldeno.quasano.domain.delivery.repository.DeliveryRepositoryImpl;
import com.eldeno.quasano.domain.diningguide.repository.DiningGuideRepository;
import com.eldeno.quasano.domain.diningguide.repository.DiningGuideRepositoryImpl;
import com.eldeno.quasano.domain.emptydeeplink.repository.EmptyDeepLinkRepository;
import com.eldeno.quasano.domain.emptydeeplink.repository.EmptyDeepLinkRepositoryImpl;
import com.eldeno.quasano.domain.home.repository.HomeDataRepository;
import com.eldeno.quasano.domain.home.repository.HomeRepository;
import com.eldeno.quasano.domain.journey.repository.UserJourneyRepository;
import com.eldeno.quasano.domain.journey.repository.UserJourneyRepositoryImpl;
import com.eldeno.quasano.domain.notification.repository.NotificationDataRepository;
import com.eldeno.quasano.domain.notification.repository.NotificationRepository;
import com.eldeno.quasano.domain.onboardingpreference.repository.OnBoardingDataRepository;
import com.eldeno.quasano.domain.onboardingpreference.repository.OnBoardingRepository;
import com.eldeno.quasano.domain.profile.repository.ProfileSummaryRepository;
import com.eldeno.quasano.domain.profile.repository.ProfileSummaryRepositoryImpl;
import com.eldeno.quasano.domain.promo.repository.PromoDataRepository;
import com.eldeno.quasano.domain.promo.repository.PromoRepository;
import com.eldeno.quasano.domain.promolist.repository.PromoListDataRepository;
import com.eldeno.quasano.domain.promolist.repository.PromoListRepository;
import com.eldeno.quasano.domain.register.repository.RegisterLoginDataRepository;
import com.eldeno.quasano.domain.register.repository.RegisterLoginRepository;
import com.eldeno.quasano.domain.restaurant.repository.RestaurantDetailDataRepository;
import com.eldeno.quasano.domain.restaurant.repository.RestaurantDetailRepository;
import com.eldeno.quasano.domain.tracking.TrackerDataRepository;
import com.eldeno.quasano.domain.tracking.TrackerRepository;
import com.eldeno.qravedconsumer.utils.rx.AppSchedulerProvider;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The module has a constructor argument and holds state, so Dagger cannot create it by itself;
 * whoever builds the component must pass in an instance.
 */
@Module
public class ApplicationModule {

    /**
     * Set once in the constructor and returned as the Context binding for the lifetime of the
     * module.
     */
    private final Application application;

    public ApplicationModule(Application application){
        this.application = application;
    }

    /**
     * Returns the Application itself, so anything injected with a Context gets the
     * application-wide context rather than one bound to a single screen.
     */
    @Provides @Singleton
    Context provideApplicationContext(){
        return this.application;
    }

    /**
     * Maps an interface to its implementation: a request for HomeRepository is met with the
     * HomeDataRepository instance Dagger supplies. Changing the returned class here switches the
     * implementation at every injection site at once, and the methods below follow the same
     * pattern.
     */
    @Provides @Singleton
    HomeRepository provideHomeRepository(HomeDataRepository homeDataRepository){
        return homeDataRepository;
    }

    /**
     * Same mapping for the scheduler abstraction; Dagger needs its own way to supply
     * AppSchedulerProvider, since the module does not construct it.
     */
    @Provides @Singleton
    SchedulerProvider provideSchedulerProvider(AppSchedulerProvider appSchedulerProvider){
        return appSchedulerProvider;
    }

    @Provides @Singleton
    PromoRepository providePromoRepository(PromoDataRepository promoDataRepository){
        return promoDataRepository;
    }

    @Provides @Singleton
    ChannelRepository provideChannelRepository(ChannelDataRepository channelDataRepository){
        return channelDataRepository;
    }

    @Provides @Singleton
    NotificationRepository provideNotificationRepository(NotificationDataRepository notificationDataRepository){
        return notificationDataRepository;
    }

    @Provides @Singleton
    RestaurantDetailRepository provideRestaurantDetailRepository(RestaurantDetailDataRepository restaurantDetailDataRepository){
        return restaurantDetailDataRepository;
    }

    @Provides @Singleton
    RegisterLoginRepository provideRegisterLoginRepository(RegisterLoginDataRepository registerLoginDataRepository){
        return registerLoginDataRepository;
    }

    /**
     * The method name has no effect on injection, because Dagger resolves bindings by return type;
     * this one binds PromoListRepository.
     */
    @Provides @Singleton
    PromoListRepository providePromoListRepositoryImp(PromoListDataRepository promoListDataRepository){
        return promoListDataRepository;
    }

    /**
     * Here the parameter is the Impl-suffixed class; only the parameter's type decides which
     * object gets injected.
     */
    @Provides @Singleton
    ProfileSummaryRepository provideProfileSummaryRepositoryImp(ProfileSummaryRepositoryImpl profileSummaryRepositoryImpl){
        return profileSummaryRepositoryImpl;
    }

    @Provides @Singleton
    UserJourneyRepository provideUserJourneyRepositoryImp(UserJourneyRepositoryImpl userJourneyRepositoryImpl){
        return userJourneyRepositoryImpl;
    }

    @Provides @Singleton
    TrackerRepository provideTrackerRepository(TrackerDataRepository trackerDataRepository){
        return trackerDataRepository;
    }

    @Provides @Singleton
    ContestRepository provideContestRepositoryImpl(ContestRepositoryImpl contestRepositoryImpl){
        return contestRepositoryImpl;
    }

    @Provides @Singleton
    OnBoardingRepository provideOnBoardingRepositoryImp(OnBoardingDataRepository onBoardingDataRepository){
        return onBoardingDataRepository;
    }

    @Provides @Singleton
    DeliveryRepository provideDeliveryRepositoryImp(DeliveryRepositoryImpl deliveryRepositoryImp){
        return deliveryRepositoryImp;
    }

    @Provides @Singleton
    EmptyDeepLinkRepository provideEmptyDeepLinkRepositoryImpl(EmptyDeepLinkRepositoryImpl emptyDeepLinkRepositoryImpl){
        return emptyDeepLinkRepositoryImpl;
    }

    @Provides @Singleton
    DiningGuideRepository provideDiningGuideRepositoryImpl(DiningGuideRepositoryImpl diningGuideRepositoryImpl){
        return diningGuideRepositoryImpl;
    }
}
