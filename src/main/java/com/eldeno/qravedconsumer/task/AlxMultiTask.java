package com.eldeno.qravedconsumer.task;

import android.os.AsyncTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * AsyncTask for the heavier media-store scans: executeDependSDK runs it on a pool of its own, so
 * those scans never hold up the tasks on the shared pool.
 */
public abstract class AlxMultiTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {

    private static final ExecutorService MULTI_EXECUTOR = Executors.newFixedThreadPool(
            Math.max(2, Runtime.getRuntime().availableProcessors()));

    @SafeVarargs
    public final AsyncTask<Params, Progress, Result> executeDependSDK(Params... params) {
        return executeOnExecutor(MULTI_EXECUTOR, params);
    }
}
