package com.eldeno.qravedconsumer.task;

import android.os.AsyncTask;

/**
 * AsyncTask whose executeDependSDK runs it on the shared thread pool, so tasks do not queue
 * behind each other as with execute() on the serial executor.
 */
public abstract class AlxAsynTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {

    @SafeVarargs
    public final AsyncTask<Params, Progress, Result> executeDependSDK(Params... params) {
        return executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
    }
}
