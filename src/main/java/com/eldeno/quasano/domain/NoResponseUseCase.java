/*
 * Declares a base type whose subclasses provide buildUseCaseObservable and that offers unsubscribe
 * to cancel the subscriptions it holds.
 */
package com.eldeno.quasano.domain;

import rx.subscriptions.CompositeSubscription;

public abstract class NoResponseUseCase {

    private final CompositeSubscription compositeSubscription = new CompositeSubscription();

    public abstract void buildUseCaseObservable();

    public void unsubscribe() {
        if (!(compositeSubscription == null)){
            compositeSubscription.unsubscribe();
        }
    }
}
