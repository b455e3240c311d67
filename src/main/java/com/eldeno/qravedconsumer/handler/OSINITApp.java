/*
 * Performs app start-up once and reports the result to an OSINITCallback. run() posts the work to
 * a Handler tied to the constructing thread. If the app configuration says the app is already
 * running, it reports success at once. Otherwise it marks the app running, initializes phone and
 * app configuration, and clears the local database file when the stored version code is older. It
 * then opens the database and loads the login user before posting the result. onDestory() cancels
 * pending posts and drops the callback, so no result arrives afterwards.
 */
package com.eldeno.qravedconsumer.handler;

import android.app.Activity;
import android.os.Handler;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.OSINITCallback;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.PrefHelper;
import com.quasano.app.R;

/**
 * Describe：This class is used to instantiate the operation of app.
 */
public class OSINITApp implements Runnable {
    /**
     * Created with no Looper argument, so it posts to the Looper of the thread that constructs
     * this object; that thread needs a Looper.
     */
    private Handler handler;

    private Activity activity;
    private OSINITCallback callback;
    private static final int VERSION_CODE = 300; //the new version code to remove the old db.
    /**
     * Set by onDestory(). Once true, callOnSuccess and callOnFailure post nothing, though their
     * database work still runs.
     */
    private boolean isInterrupt;

    /**
     * Removes every pending post on the handler, including a queued initialization or result. It
     * also nulls the callback, so runnables that are already running skip it.
     */
    public void onDestory() {
        isInterrupt = true;
        handler.removeCallbacksAndMessages(null);
        callback = null;
    }

    public OSINITApp(Activity activity, OSINITCallback callback) {
        this.activity = activity;

        this.callback = callback;

        this.handler = new Handler();

        this.isInterrupt = false;
    }

    @Override
    public void run() {
        JLogUtils.i("Robin", "OSINITApp -> run");

        // Posting rather than running inline defers the work to the handler's thread, whichever
        // thread calls run().
        this.handler.post(new Runnable() {

            @Override
            public void run() {

                // If the current APP is running, then reports success without executing the follow initial operations.
                if (QuasanoApplication.getAppConfiguration().isApplicationRunning()) {
                    JLogUtils.i("Robin", "OSINITApp -> isApplicationRunning");
                    if (null != callback) {
                        // This early return reports success synchronously on the handler thread
                        // and skips both the database setup and the isInterrupt check.
                        callback.onOSINITCallbackSuccess(200,
                                activity.getResources().getString(R.string.successfulInitialization));
                    }
                    return;
                }

                JLogUtils.i("Robin", "OSINITApp -> not isApplicationRunning");
                // Called before the activity check, so the running flag is set even when
                // initialization then fails.
                QuasanoApplication.getAppConfiguration().initRunApplication();

                //If the activity is empty, then reports the failure.
                if (null == activity) {
                    callOnFailure(400, "The activity is empty.");
                    return;
                }

                //1.Initialze the phone configuration information.
                QuasanoApplication.getPhoneConfiguration().init(activity);

                //2.Initiate the app configuration.
                QuasanoApplication.getAppConfiguration().init(activity);

                //3. Check the version. if the stored version code is older, the old db file will delete first of all.
                isNeedResetLocalDBFile();

                //4. Return the success value finally.
                callOnSuccess(200,
                        activity.getResources().getString(R.string.successfulInitialization));
            }
        });
    }

    /**
     * If the stored version code is older than the current one, the old local db file will delete first
     */
    private void isNeedResetLocalDBFile() {
        if (null == activity) {
            return;
        }

        // -2 is the default when the key is absent. A fresh install (-2 < 300) or an upgrade from,
        // say, 299 clears the file; a stored 300 leaves it untouched, and the stored value is
        // raised only after clearing.
        int currentObbVersionCode = PrefHelper.getInt("versionCode", -2);
        JLogUtils.i("Robin", "isNeedResetLocalDBFile -> currentObbVersionCode => " + currentObbVersionCode);
        JLogUtils.i("Casey", "database new version" + VERSION_CODE + "database old version" + currentObbVersionCode);

        if (currentObbVersionCode < VERSION_CODE) {
            JLogUtils.i("Casey", "need to replace database");
            DatabaseHandler.clearDBFile(activity);

            PrefHelper.setInt("versionCode", VERSION_CODE);
        }
    }

    /**
     * Runs from both callOnSuccess and callOnFailure. On the success path it runs after
     * isNeedResetLocalDBFile, so the database is set up only after any old file was removed, and
     * the login user read from it goes into the app configuration.
     */
    private void initApplicationRunningData() {
        JLogUtils.i("Robin", "Tastly --> initApplicationRunningData");

        //1.Initialize the database, then load the current login user.
        DatabaseHandler dbHandler = new DatabaseHandler(activity);
        dbHandler.init();

        DBIMGUserTableHandler tableHandler = new DBIMGUserTableHandler(activity);
        QuasanoApplication.getAppConfiguration().setUser(tableHandler.getCurrentLoginUserInfo());
    }

    private void callOnFailure(int operationResult, Object object) {
        initApplicationRunningData();
        if (!this.isInterrupt) {
            if (null != handler && null != callback) {
                handler.post(new Runnable() {
                    private int resultCode;
                    private Object object;

                    // Copies the result code and payload into the runnable's fields and returns
                    // the runnable, so the values captured at post time are delivered later.
                    public Runnable init(int resultCode, Object object) {
                        this.resultCode = resultCode;
                        this.object = object;
                        return this;
                    }

                    @Override
                    public void run() {
                        // Re-checked because onDestory() may null the callback between posting and
                        // running.
                        if (null != callback) {
                            callback.onOSINITCallbackFailure(resultCode, object);
                        }
                    }

                }.init(operationResult, object));
            }
        }
    }

    private void callOnSuccess(int operationResult, Object object) {
        initApplicationRunningData();

        if (!this.isInterrupt) {
            if (null != handler && null != callback) {
                handler.post(new Runnable() {
                    private int resultCode;
                    private Object object;

                    public Runnable init(int resultCode, Object object) {
                        this.resultCode = resultCode;
                        this.object = object;
                        return this;
                    }

                    @Override
                    public void run() {
                        if (null != callback) {
                            callback.onOSINITCallbackSuccess(resultCode, object);
                        }
                    }

                }.init(operationResult, object));
            }
        }
    }

}
