/*
 * Backs one promo row through data binding. setSinglePromo copies a promo into the bound fields
 * and derives the coupon flag and link type from it. setPromoClick and onResetFilter push events
 * into PublishSubjects, which a subscriber reads through the two getters. The three is...Empty
 * helpers let a layout test single promo fields directly.
 */
package com.eldeno.quasano.presentation.promo;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.eldeno.quasano.presentation.base.ViewModel;
import com.eldeno.qravedconsumer.model.PromoListReturnEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;

import rx.Observable;
import rx.subjects.PublishSubject;

public class AdapterPromoViewModel extends ViewModel{

    public final ObservableField<PromoListReturnEntity.PromoList> singlePromo = new ObservableField<>();

    public final ObservableBoolean isCouponType = new ObservableBoolean();

    public final ObservableInt linkType = new ObservableInt(0);

    /**
     * A PublishSubject delivers only to current subscribers, so a click fired before anyone
     * subscribes is not replayed.
     */
    private PublishSubject<PromoListReturnEntity.PromoList> singleSubjectPromo = PublishSubject.create();

    private PublishSubject<Boolean> filterClick = PublishSubject.create();

    @Override
    protected void destroy() {

    }

    public Observable<Boolean> getFilterClick(){
        return filterClick.asObservable();
    }

    public Observable<PromoListReturnEntity.PromoList> getSingleSubjectPromo() {
        return singleSubjectPromo.asObservable();
    }

    public void setPromoClick(PromoListReturnEntity.PromoList singlePromo){
        singleSubjectPromo.onNext(singlePromo);
    }

    public void setSinglePromo(PromoListReturnEntity.PromoList promo){
        singlePromo.set(promo);
        // The promo must not be null, since its fields are read directly. A type of exactly 1
        // marks a coupon; any other value, such as 0 or 2, leaves isCouponType false.
        isCouponType.set(1 == promo.type);
        linkType.set(promo.linkType);
    }

    public boolean isPromoNameEmpty(PromoListReturnEntity.PromoList promo){
        return JDataUtils.isEmpty(promo.name);
    }

    public boolean isDateNotEmpty(PromoListReturnEntity.PromoList promo){
        // This is true only when both dates are present. A promo with a start date but no end date
        // yields false.
        return !JDataUtils.isEmpty(promo.startDate) && !JDataUtils.isEmpty(promo.endDate);
    }

    public boolean isSponsorEmpty(PromoListReturnEntity.PromoList promo){
        return JDataUtils.isEmpty(promo.sponsorImageUrl);
    }

    public void onResetFilter(){
        filterClick.onNext(true);
    }

}
