package com.quasano.app.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.JobIntentService;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.DBIMGUserTableHandler;
import com.eldeno.qravedconsumer.handler.DBTableBaseHandler;
import com.eldeno.qravedconsumer.model.IMGUser;
import com.eldeno.qravedconsumer.service.UserManager;
import com.eldeno.qravedconsumer.utils.JInitUtils;
import com.google.android.libraries.places.api.Places;
import com.google.gson.Gson;
import com.quasano.stubserver.ApiServer;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs the app under Robolectric against the API server replacement: one server per test JVM,
 * seeded from stubs/server/seed.json, with the app's server setting pointed at it.
 */
public final class AppRun {

    /** The server's data file, which each test starts from (RunApplication). */
    static final File SEED = new File("stubs/server/seed.json");

    private static ApiServer server;

    private AppRun() {
    }

    /**
     * Starts the server once and points the app's hosts at it; call first in each test. Robolectric
     * keeps static fields from test to test, so the shared database handles that a new process
     * would not have, the event bus with its subscribers, and the job queues that hold an earlier
     * test's scheduler, are dropped here.
     */
    public static synchronized ApiServer server() {
        DBTableBaseHandler.dbUtils = null;
        DBTableBaseHandler.userDbUtils = null;
        DBTableBaseHandler.dataDbUtils = null;
        Places.setDataFile(new File("stubs/server/places.json"));
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            Field enqueuers = JobIntentService.class.getDeclaredField("sClassWorkEnqueuer");
            enqueuers.setAccessible(true);
            ((java.util.Map<?, ?>) enqueuers.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (server == null) {
            try {
                server = ApiServer.start(SEED);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        // a test in another sandbox (another graphics mode) has its own server: point the app at this one
        System.setProperty("quasano.server", server.baseUrl());
        return server;
    }

    /**
     * Signs in the seed user Ana (id 1) as the app gets there: first the start's initialisation
     * (StartActivity's, before login and Home), which replaces the bundled database once and stores
     * its "versionCode", sets the database up and marks the app running, so a screen's own
     * initialisation (Home's) answers at once rather than deleting the file under the screen's
     * downloads; then what a login leaves: the user row saved in the local database, then
     * UserManager.signIn.
     */
    public static IMGUser signIn() {
        server();
        // the initialisation runs in one main-looper message that first marks the app running
        JInitUtils.initApplication(Robolectric.buildActivity(Activity.class).setup().get(), null);
        if (!until(() -> QuasanoApplication.getAppConfiguration().isApplicationRunning(), 10000)) {
            throw new IllegalStateException("the start's initialisation never ran");
        }
        IMGUser user = new Gson().fromJson("{\"id\":\"1\",\"token\":\"token-1\",\"firstName\":\"Ana\","
                + "\"lastName\":\"Putri\",\"email\":\"ana@example.com\",\"cityId\":\"2\",\"phoneVerified\":1}", IMGUser.class);
        new DBIMGUserTableHandler(RuntimeEnvironment.getApplication()).updateUser(user);
        UserManager.signIn(RuntimeEnvironment.getApplication());
        return user;
    }

    /** Runs the main looper, and the clock with it, until the condition holds or time is up. */
    public static boolean until(Supplier<Boolean> condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.get()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return condition.get();
    }

    /** Waits until the activity starts another screen, and returns that intent. */
    public static Intent nextStarted(Activity activity, long timeoutMs) {
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null, timeoutMs);
        return next[0];
    }

    /** Creates, starts and resumes the screen of an intent. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        server();
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        return controller.setup().get();
    }

    /**
     * Taps a view as a user would: the screen is laid out first, and the view must be shown with a
     * finger's width of it (48 dp, or all of it where it is smaller) inside the window and its
     * scrolling parents (a tap can't land on a hidden, 0 px or scrolled-away view), and enabled and
     * clickable (a finger's tap on a disabled or not clickable view does nothing, while performClick
     * would run its listener).
     */
    public static void tap(View v) {
        shadowOf(Looper.getMainLooper()).idle();
        Rect inside = new Rect();
        int finger = Math.round(48 * v.getResources().getDisplayMetrics().density);
        View window = v.getRootView();
        if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0 || !v.getGlobalVisibleRect(inside)
                || !inside.intersect(0, 0, window.getWidth(), window.getHeight())
                || inside.width() < Math.min(finger, v.getWidth()) || inside.height() < Math.min(finger, v.getHeight()) || !v.isEnabled() || !v.isClickable()) {
            throw new AssertionError("not tappable: " + v + " enabled=" + v.isEnabled() + " clickable=" + v.isClickable() + " shown=" + v.isShown()
                    + " size=" + v.getWidth() + "x" + v.getHeight() + " inside window=" + inside.toShortString());
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Like a user, brings the view into sight: a scroll under way in its parents (a pager turning to
     * the page the user picked) plays out as the phone's frames would run it, then its scrolling
     * parents scroll it in as far as they can. Returns the view.
     */
    public static <V extends View> V scrollTo(V v) {
        until(() -> {
            boolean moved = false;
            for (View p = v; p.getParent() instanceof View; ) {
                p = (View) p.getParent();
                int x = p.getScrollX(), y = p.getScrollY();
                p.computeScroll();
                moved |= x != p.getScrollX() || y != p.getScrollY();
            }
            return !moved;
        }, 3000);
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        return v;
    }

    /** Like a user, scrolls the list to the row at the position: its view, or null where the list lays none out. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        return row == null ? null : row.itemView;
    }

    /** The text of every visible text view in a view's subtree, in tree order (hidden subtrees left out). */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }
}
