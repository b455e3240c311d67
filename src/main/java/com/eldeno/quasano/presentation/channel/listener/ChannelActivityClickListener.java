/*
 * Declares the click callbacks of a channel view, each carrying what the tapped element needs,
 * such as a journal URL, phone number, website, coordinates with an address, a guide or a
 * restaurant item, and leaves the handling to the implementer.
 */
package com.eldeno.quasano.presentation.channel.listener;

import com.eldeno.qravedconsumer.model.SVRSearchV8ListReturnEntity;
import com.eldeno.qravedconsumer.model.uimodel.Guide;

public interface ChannelActivityClickListener {
    void clickSeeAllRestaurant();

    void clickJournalItem(String journalUrl);

    void clickAboutPhoneNumber(String phoneNumber);

    void clickAboutWebSite(String webSite);

    void clickAboutAddress(String address, double latitude , double longitude);

    void clickAboutFaceBook(String url);

    void clickAboutInstramLink(String link);

    void clickAboutInstagramPlace(String instagramPlace);

    void clickGuideItem(Guide guide);

    void clickInsgramPhotoSeeAll();

    void clickRestaurantItem(SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity item);

    void clickPromoSeeAll();
}
