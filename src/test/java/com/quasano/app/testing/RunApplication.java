package com.quasano.app.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;

import com.eldeno.qravedconsumer.application.QuasanoApplication;

import java.lang.reflect.Method;

import org.robolectric.TestLifecycleApplication;

/**
 * The application of every run under Robolectric (named in robolectric.properties): before the
 * app's own start computes its server addresses, the API server replacement runs and
 * quasano.server points at it (AppRun.server), and the device gets a phone's memory, where
 * Robolectric reports 0 bytes free. After each test the screens' last server answers land within
 * that test, not in the next test's setup.
 */
public class RunApplication extends QuasanoApplication implements TestLifecycleApplication {

    @Override
    public void onCreate() {
        AppRun.server();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        memory.availMem = 2L << 30;
        memory.threshold = 256L << 20;
        shadowOf((ActivityManager) getSystemService(ACTIVITY_SERVICE)).setMemoryInfo(memory);
        super.onCreate();
    }

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        AppRun.until(() -> false, 300);
    }
}
