/*
 * Registers ViewModel classes in a Dagger multibound map keyed by their Class objects. The map can
 * be injected as Map<Class<? extends ViewModel>, ViewModel> or with Provider<ViewModel> values.
 * Each @Binds method only aliases an already injectable ViewModel type, and Dagger builds the
 * instance through that type's own binding. To add a screen, add one more method with a matching
 * @ViewModelKey; a key that appears twice makes the Dagger build fail.
 */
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

@dagger.Module
public abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(DiningGuideRestaurantListViewModel.class)
    abstract ViewModel bindDiningGuideRestaurantListViewModel(DiningGuideRestaurantListViewModel
                                                                      restaurantListViewModel);
    @Binds
    @IntoMap
    @ViewModelKey(InBoxViewModel.class)
    abstract ViewModel bindInBoxViewModel(InBoxViewModel
                                                  restaurantListViewModel);
    @Binds
    @IntoMap
    @ViewModelKey(NotificationsGroupViewModel.class)
    abstract ViewModel bindNotificationGroupViewModel(NotificationsGroupViewModel
                                                  notificationsGroupViewModel);

    /**
     * In every binding in this module the key class equals the parameter type. A mismatch would
     * make a lookup by one class return an instance of another.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChannelViewModel.class)
    abstract ViewModel bindChannelViewModel(ChannelViewModel channelViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(JourneyViewModel.class)
    abstract ViewModel bindJourneyViewModel(JourneyViewModel journeyViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SummaryViewModel.class)
    abstract ViewModel bindSummaryViewModel(SummaryViewModel summaryViewModel);

    /**
     * The three delivery ViewModels each need their own key, even though they share a package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DeliveryCouponSelectViewModel.class)
    abstract ViewModel bindDeliveryCouponSelectViewModel(DeliveryCouponSelectViewModel deliveryCouponSelectViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ScanQrCodeViewModel.class)
    abstract ViewModel bindScanQrCodeViewModel(ScanQrCodeViewModel scanQrCodeViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DeliveryPaymentResultViewModel.class)
    abstract ViewModel bindDeliveryPaymentResultViewModel(DeliveryPaymentResultViewModel deliveryPaymentResultViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DeliveryMenuItemDetailViewModel.class)
    abstract ViewModel bindDeliveryMenuItemDetailViewModel(DeliveryMenuItemDetailViewModel deliveryMenuItemDetailViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ProfileMyPromoListViewModel.class)
    abstract ViewModel bindProfileMyPromoListViewModel(ProfileMyPromoListViewModel profileMyPromoListViewModel);

    /**
     * The list and list-item ViewModels are separate keys, so asking for one class never yields
     * the other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProfileMyPromoListItemViewModel.class)
    abstract ViewModel bindProfileMyPromoListItemViewModel(ProfileMyPromoListItemViewModel profileMyPromoListItemViewModel);
}
