/*
 * Drives three legacy server handlers against the stub server after a test sign-in. Each handler
 * reports through a Reply callback, and the test polls that callback until a result code arrives.
 * The unread count is read before and after a notification is marked read, and must drop by
 * exactly one. A profile update with no parameters must come back with code 701 and leave no
 * signed-in user. A city change must be written into the stub server's user record.
 */
package com.eldeno.qravedconsumer.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRAppUserNotificationCountReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The legacy SVR handlers over okhttpfinal: what each job gets back, and the server's error replies. */
@RunWith(RobolectricTestRunner.class)
public class SVRHandlersTest {

    /** What one handler call reported: its code and reply (success) or message (failure). */
    static final class Reply extends SVRInterfaceCallback {
        /**
         * Stays null until one of the callbacks runs. await polls this field, so each callback
         * assigns it last, after the entity or message is already in place.
         */
        volatile Integer code;
        volatile ReturnEntity entity;
        volatile String message;

        @Override
        public void onSuccess(int resultCode, ReturnEntity result) {
            entity = result;
            code = resultCode;
        }

        @Override
        public void onFailure(int resultCode, String msg) {
            message = msg;
            code = resultCode;
        }

        /**
         * Waits up to 8000 ms for code to be set and fails the test otherwise. It returns this, so
         * a call can chain straight into .code.
         */
        Reply await() {
            assertTrue("the handler never answered", AppRun.until(() -> code != null, 8000));
            return this;
        }
    }

    /**
     * Builds a fresh parameter object on each call, so a test can add keys without affecting other
     * calls. User id 1 matches the user_id stored with the notification below.
     */
    private static SVRInterfaceParameters userParams() {
        SVRInterfaceParameters p = new SVRInterfaceParameters();
        p.put("userId", "1");
        p.put("t", "token-1");
        return p;
    }

    /**
     * Requires code 200 before casting the entity, so a failure reply stops the test at the
     * assertion rather than later, when getCount is called on a missing entity.
     */
    private static long unreadCount(Context app) {
        Reply r = new Reply();
        new SVRAppUserNotificationCount(app, userParams()).loadDatasFromServerAndUpdateLocalDB(r);
        r.await();
        assertEquals(200, (int) r.code);
        return ((SVRAppUserNotificationCountReturnEntity) r.entity).getCount();
    }

    @Test
    public void readingANotificationLowersTheUnreadCount() {
        AppRun.signIn();
        Context app = RuntimeEnvironment.getApplication();
        // Stores one notification for user 1 and keeps the id the stub store assigned, which is
        // sent as notificationId below.
        int id = AppRun.server().store.add("notifications", Store.o("user_id", 1, "group_id", "1", "type", "promo",
                "title", "New promo", "message", "A new promo", "created_time", System.currentTimeMillis())).get("id").getAsInt();
        // Taken after the insert, so the new notification is already counted, and reading it
        // should bring the count down by one.
        long before = unreadCount(app);

        SVRInterfaceParameters p = userParams();
        p.put("notificationId", String.valueOf(id));
        Reply read = new Reply();
        new SVRAppUserReadNotification(app, p).loadDatasFromServerAndUpdateLocalDB(read);
        assertEquals(200, (int) read.await().code);

        assertEquals(before - 1, unreadCount(app));
    }

    @Test
    public void aSignInFirstReplyFailsWith701AndSignsTheUserOut() {
        AppRun.signIn();
        Context app = RuntimeEnvironment.getApplication();
        Reply r = new Reply();
        // No user id: the server answers "please sign in first".
        new SVRProfileUpdateInterfaceHandler(app, 1, new SVRInterfaceParameters()).loadDatasFromServer(r);
        r.await();

        assertEquals(701, (int) r.code);
        assertTrue(r.message, r.message.contains("sign in first"));
        // Sign-out may not have finished when the callback runs, so the login flag is polled for
        // up to 3000 ms instead of being checked once.
        assertTrue("still signed in", AppRun.until(() -> !QuasanoApplication.getAppConfiguration().isLogin(), 3000));
        assertNull(new DBIMGUserTableHandler(app).getCurrentLoginUserInfo());
    }

    @Test
    public void cityChangeIsSavedForTheUser() {
        AppRun.signIn();
        SVRInterfaceParameters p = userParams();
        p.put("cityId", "3");
        Reply r = new Reply();
        new SVRAppUserChangecity(RuntimeEnvironment.getApplication(), p).loadDatasFromServerAndUpdateLocalDB(r);
        assertEquals(200, (int) r.await().code);
        // Reads the stub server's own user record, which proves the city id reached the server and
        // did not only appear in the reply.
        assertEquals(3, Store.num(AppRun.server().store.byId("users", 1), "city_id"));
        assertFalse(r.entity == null);
    }
}
