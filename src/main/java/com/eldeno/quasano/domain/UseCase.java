/*
 * Base class for use cases that produce one typed stream from buildUseCaseObservable, subscribe a
 * caller's Subscriber on the provider's io scheduler and deliver callbacks on its ui scheduler.
 * Every subscription made through execute or temporaryExecute goes into one shared
 * CompositeSubscription, so a single unsubscribe call cancels all of them together.
 */
package com.eldeno.quasano.domain;

import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class UseCase<T> {

    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    private SchedulerProvider schedulerProvider;

    public UseCase(SchedulerProvider schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }

    protected abstract Observable<T> buildUseCaseObservable();

    public Subscription execute(Subscriber<T> subscriber){
        Subscription subscription=buildUseCaseObservable()
                .subscribeOn(schedulerProvider.io()) // 在子线程中processObservables
                .observeOn(schedulerProvider.ui()) // 指定主线程来观察onNext、onError等回调
                .subscribe(subscriber);

        // Keeping the subscription here lets unsubscribe cancel it later. Once the composite is
        // unsubscribed, RxJava unsubscribes anything added to it at once, so calling execute after
        // unsubscribe cancels the new work immediately.
        mCompositeSubscription.add(subscription);
        return subscription;
    }

    /**
     * 临时执行用于兼容以前使用的UseCase共用一个CompositeSubscription，当mCompositeSubscription被解绑后，不能再添加解绑。
     */
    public Subscription temporaryExecute(Subscriber<T> subscriber){
        Subscription subscription=buildUseCaseObservable()
            .subscribeOn(schedulerProvider.io()) // 在子线程中processObservables
            .observeOn(schedulerProvider.ui()) // 指定主线程来观察onNext、onError等回调
            .subscribe(subscriber);

        // A new container replaces the unsubscribed one so that later subscriptions stay alive and
        // can still be cancelled by the next unsubscribe call.
        if(mCompositeSubscription.isUnsubscribed()){
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
        return subscription;
    }

    /**
     * Cancels every subscription added so far. The container stays unsubscribed afterwards, and
     * only temporaryExecute replaces it.
     */
    public void unsubscribe() {
        if (!(mCompositeSubscription == null)){
            mCompositeSubscription.unsubscribe();
        }
    }

    /**
     * Reports true after unsubscribe, until temporaryExecute swaps in a new container.
     */
    public boolean isUnsubscribe(){
        return mCompositeSubscription.isUnsubscribed();
    }

}
