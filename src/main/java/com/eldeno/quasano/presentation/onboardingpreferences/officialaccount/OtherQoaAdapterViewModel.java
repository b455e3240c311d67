/*
 * Holds one channel row for binding and reports follow taps. onClick writes the new follow value
 * into the given channel object itself and republishes it. It then emits the value to subscribers
 * of the click stream and raises a change. A null channel is ignored.
 */
package com.eldeno.quasano.presentation.onboardingpreferences.officialaccount;

import androidx.databinding.ObservableField;

import com.eldeno.quasano.data.datasource.onboardingpreferences.model.OtherQoaModel;
import com.eldeno.quasano.presentation.base.ViewModel;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.PublishSubject;

public class OtherQoaAdapterViewModel extends ViewModel {
    public ObservableField<OtherQoaModel.ChannelList> singleChannelData = new ObservableField<>();

    private PublishSubject<Integer> clickSubject;

    @Inject public OtherQoaAdapterViewModel() {
        clickSubject = PublishSubject.create();
    }

    public Observable<Integer> getClickSubject() {
        // Callers get a read-only view and cannot push values in.
        return clickSubject.asObservable();
    }

    @Override protected void destroy() {

    }

    public void setSingleChannelData(OtherQoaModel.ChannelList data) {
        singleChannelData.set(data);
    }

    public void onClick(int value, OtherQoaModel.ChannelList data) {
        if (data != null) {
            data.isFollowing = value;
            // ObservableField.set raises no change when the same object is set again, so the
            // notifyChange below is what signals this in-place edit.
            singleChannelData.set(data);
            clickSubject.onNext(value);
            notifyChange();
        }

    }
}
