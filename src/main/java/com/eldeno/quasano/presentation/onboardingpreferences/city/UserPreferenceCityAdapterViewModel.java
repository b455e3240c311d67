/*
 * Holds one city row's data for binding and turns click calls into a stream. onClick pushes the id
 * into a PublishSubject and getClickSubject exposes it read-only, so a subscriber sees only clicks
 * made after it subscribes.
 */
package com.eldeno.quasano.presentation.onboardingpreferences.city;

import androidx.databinding.ObservableField;

import com.eldeno.quasano.data.datasource.onboardingpreferences.model.CityOptionsModel;
import com.eldeno.quasano.presentation.base.ViewModel;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.PublishSubject;

public class UserPreferenceCityAdapterViewModel extends ViewModel {

    public ObservableField<CityOptionsModel.CityList> cityData = new ObservableField<>();

    private PublishSubject<String> clickSubject = PublishSubject.create();

    @Inject
    public UserPreferenceCityAdapterViewModel() {
    }

    public Observable<String> getClickSubject() {
        return clickSubject.asObservable();
    }

    public void setCityData(CityOptionsModel.CityList city) {
        cityData.set(city);
    }

    public void onClick(String id) {
        clickSubject.onNext(id);
    }

    @Override
    protected void destroy() {

    }
}
