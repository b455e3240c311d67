/*
 * Holds one mall for a list row's binding and reports follow toggles: onItemClick writes the new
 * state into the Mall object, republishes it in singleMallField, then emits the state on a
 * PublishSubject that getUpdatedFollow exposes.
 */
package com.eldeno.quasano.presentation.onboardingpreferences.mall;

import androidx.databinding.ObservableField;

import com.eldeno.quasano.data.datasource.onboardingpreferences.model.MallListModel;
import com.eldeno.quasano.presentation.base.ViewModel;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.PublishSubject;

public class MallPreferenceAdapterViewModel extends ViewModel {
    public ObservableField<MallListModel.Mall> singleMallField = new ObservableField<>();
    private PublishSubject<Integer> followSubject = PublishSubject.create();

    @Inject
    public MallPreferenceAdapterViewModel() {}

    @Override
    protected void destroy() {

    }

    public Observable<Integer> getUpdatedFollow(){
        return followSubject.asObservable();
    }

    public void setSingleMallField(MallListModel.Mall singleMallField) {
        this.singleMallField.set(singleMallField);
    }

    /**
     * Only subscribers already attached get the emitted value, because a PublishSubject keeps no
     * earlier values for late subscribers.
     */
    public void onItemClick(int isFollowing, MallListModel.Mall mall) {
        mall.isFollowing = isFollowing;
        this.singleMallField.set(mall);
        followSubject.onNext(isFollowing);
    }

}
