package com.eldeno.quasano.di.modules;

import androidx.lifecycle.ViewModel;

import com.eldeno.quasano.presentation.channel.viewmodel.ChannelViewModel;
import com.eldeno.quasano.presentation.common.viewmodel.ScanQrCodeViewModel;
import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryCouponSelectViewModel;
import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryMenuItemDetailViewModel;
import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryPaymentResultViewModel;
import com.eldeno.quasano.presentation.diningguide.viewmodel.DiningGuideRestaurantListViewModel;
import com.eldeno.quasano.presentation.inbox.viewmodlel.InBoxViewModel;
import com.eldeno.quasano.presentation.inbox.viewmodlel.NotificationsGroupViewModel;
import com.eldeno.quasano.presentation.profile.viewmodel.JourneyViewModel;
import com.eldeno.quasano.presentation.profile.viewmodel.ProfileMyPromoListItemViewModel;
import com.eldeno.quasano.presentation.profile.viewmodel.ProfileMyPromoListViewModel;
import com.eldeno.quasano.presentation.profile.viewmodel.SummaryViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

/**
 * Each method contributes one concrete ViewModel to a multibound map of ViewModel. Keys within one
 * map must be distinct, because a duplicate key fails the component build.
 */
@dagger.Module
public abstract class ViewModelModule {

    @Binds
    @IntoMap
    abstract ViewModel bindDiningGuideRestaurantListViewModel(DiningGuideRestaurantListViewModel
                                                                      restaurantListViewModel);
    @Binds
    @IntoMap
    abstract ViewModel bindInBoxViewModel(InBoxViewModel
                                                  restaurantListViewModel);
    @Binds
    @IntoMap
    abstract ViewModel bindNotificationGroupViewModel(NotificationsGroupViewModel
                                                  notificationsGroupViewModel);

    @Binds
    @IntoMap
    abstract ViewModel bindChannelViewModel(ChannelViewModel channelViewModel);

    @Binds
    @IntoMap
    abstract ViewModel bindJourneyViewModel(JourneyViewModel journeyViewModel);

    @Binds
    @IntoMap
    abstract ViewModel bindSummaryViewModel(SummaryViewModel summaryViewModel);

    @Binds
    @IntoMap
    abstract ViewModel bindDeliveryCouponSelectViewModel(DeliveryCouponSelectViewModel deliveryCouponSelectViewModel);

    @Binds
    @IntoMap
    abstract ViewModel bindScanQrCodeViewModel(ScanQrCodeViewModel scanQrCodeViewModel);

    @Binds
    @IntoMap
    abstract ViewModel bindDeliveryPaymentResultViewModel(DeliveryPaymentResultViewModel deliveryPaymentResultViewModel);

    @Binds
    @IntoMap
    abstract ViewModel bindDeliveryMenuItemDetailViewModel(DeliveryMenuItemDetailViewModel deliveryMenuItemDetailViewModel);

    @Binds
    @IntoMap
    abstract ViewModel bindProfileMyPromoListViewModel(ProfileMyPromoListViewModel profileMyPromoListViewModel);

    @Binds
    @IntoMap
    abstract ViewModel bindProfileMyPromoListItemViewModel(ProfileMyPromoListItemViewModel profileMyPromoListItemViewModel);
}
