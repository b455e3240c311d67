/*
 * Holds state for a dismissible splash pop-up: a bindable full-screen flag that starts true, and a
 * dismiss stream. closePop emits true to subscribers of getPopDismiss. ramadanDoNotShowAgain also
 * closes the pop-up and saves, under a preference key, the current time plus size days in
 * milliseconds as a string; for example, size 3 stores now plus three days.
 */
package com.eldeno.quasano.presentation.home.viewmodel;

import androidx.databinding.ObservableField;

import com.eldeno.quasano.presentation.base.ViewModel;
import com.eldeno.qravedconsumer.utils.Const;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.PrefHelper;

import rx.Observable;
import rx.subjects.PublishSubject;

public class HomeRamadanSplashPopViewModel extends ViewModel {

    private PublishSubject<Boolean> isDismiss = PublishSubject.create();
    public ObservableField<Boolean> isPopFullScreen = new ObservableField<>(true);

    public HomeRamadanSplashPopViewModel() {
    }

    @Override
    protected void destroy() {

    }

    public Observable<Boolean> getPopDismiss(){
        return isDismiss.asObservable();
    }

    public void closePop(){
        isDismiss.onNext(true);
    }

    public void ramadanDoNotShowAgain(int size){
        closePop();
        PrefHelper.setString("nextShowRanadhanTime", JDataUtils.long2string(JTimeUtils.getCurrentTimeLong()+size* Const.MILLISECONDS_DAY));
    }
}
