/*
 * Backs a sort popup. setDisplay shows the nearby option only when GPS is on. Sort and cancel
 * choices are forwarded as events through two PublishSubjects, which a subscriber reads through
 * the getters.
 */
package com.eldeno.quasano.presentation.promo;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

import com.eldeno.quasano.presentation.base.ViewModel;
import com.eldeno.qravedconsumer.utils.JToolUtils;

import rx.Observable;
import rx.subjects.PublishSubject;

public class PopupViewModel extends ViewModel {

    public ObservableBoolean nearbyView = new ObservableBoolean();

    private PublishSubject<Boolean> cancelClicked = PublishSubject.create();

    private PublishSubject<String> sortBy = PublishSubject.create();

    @Override
    protected void destroy() {

    }

    public Observable<String> getSortBy(){
        return sortBy.asObservable();
    }

    public Observable<Boolean> getCancelClicked(){
        return cancelClicked.asObservable();
    }

    /**
     * This must be called with a context before the nearby option is shown, because until then
     * nearbyView keeps its default of false.
     */
    public void setDisplay(Context context){
        if(JToolUtils.getGPSIsOpen(context)){
            nearbyView.set(true);
        }else{
            nearbyView.set(false);
        }
    }

    public void setSorting(String sort){
        // The sort string is passed on unchanged; what it means is left to the subscriber.
        sortBy.onNext(sort);
    }

    public void cancelClick(){
        cancelClicked.onNext(true);
    }
}
