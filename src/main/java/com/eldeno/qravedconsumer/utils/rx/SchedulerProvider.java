package com.eldeno.qravedconsumer.utils.rx;

import rx.Scheduler;

/**
 * Schedulers that the use cases subscribe and observe on; tests can hand in their own.
 */
public interface SchedulerProvider {

    Scheduler io();

    Scheduler ui();
}
