package com.quasano.app.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.task.SVRExecutor;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.ThreadPoolExecutor;

import org.robolectric.TestLifecycleApplication;

/**
 * The application of every run under Robolectric (named in robolectric.properties): before the
 * app's own start computes its server addresses, the API server replacement runs with the seed's
 * data, whatever an earlier test stored, and quasano.server points at it (AppRun.server), and the
 * device gets a phone's memory, where Robolectric reports 0 bytes free. After each test the
 * screens' last server answers land within that test, not in the next test's setup: the SVR pool,
 * which outlives a test, is drained first, so no late download rewrites the next test's database.
 */
public class RunApplication extends QuasanoApplication implements TestLifecycleApplication {

    @Override
    public void onCreate() {
        try (java.io.InputStream seed = new java.io.FileInputStream(AppRun.SEED)) {
            AppRun.server().store.load(seed);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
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
        AppRun.until(RunApplication::svrPoolIdle, 20000);
        AppRun.until(() -> false, 300);
    }

    private static boolean svrPoolIdle() {
        try {
            Field field = SVRExecutor.class.getDeclaredField("executor");
            field.setAccessible(true);
            ThreadPoolExecutor pool = (ThreadPoolExecutor) field.get(SVRExecutor.getInstance());
            return pool.getQueue().isEmpty() && pool.getActiveCount() == 0;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
