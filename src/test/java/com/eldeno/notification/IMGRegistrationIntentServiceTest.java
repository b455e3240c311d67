/*
 * Follows a push token from arrival to server registration and back out. A new token is stored
 * locally and queues a job under id 0x1a2b. The job scheduler does not run queued work here, so
 * the test runs the registration work itself with a configuration entity. It then checks that the
 * stub server holds exactly one token row for the user and that the sent flag is set. Unbinding
 * must then remove the row. A second test points the work at a missing endpoint and expects the
 * sent flag to be reset to false.
 */
package com.eldeno.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.PrefHelper;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IMGRegistrationIntentServiceTest {

    @Test
    public void tokenIsRegisteredForTheUserAndUnboundAtSignOut() {
        AppRun.signIn();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IMGListenerService listener = Robolectric.setupService(IMGListenerService.class);
        // Delivers a token as the messaging service would. It must be readable afterwards through
        // IMGNotification.
        listener.onNewToken("fcm-token-A");
        assertEquals("fcm-token-A", IMGNotification.getRegisterTokenValue(activity));
        JobScheduler jobs = (JobScheduler) activity.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        assertNotNull("a new token queued no registration", jobs.getPendingJob(0x1a2b));
        // Clears the queue so the next check proves startNotification queues the job anew rather
        // than finding the one left from onNewToken.
        jobs.cancelAll();

        JTrackerUtils.startNotification(false, activity);
        assertNotNull("registration was not queued", jobs.getPendingJob(0x1a2b));

        // The job scheduler does not run queued work here: run the queued work as it would, with
        // the configuration JTrackerUtils.startNotification gives.
        IMGNotificationConfigurationEntity entity = new IMGNotificationConfigurationEntity();
        entity.setSendId("1");
        entity.setRegisterIdKeyName("deviceToken");
        entity.setServerAddress(QuasanoApplication.getAppConfiguration().getHttpServerCommonAddress() + "fcmpush/set?");
        // The userId parameter matches the signed-in user, so the server stores the row under user
        // 1.
        entity.putParameters("userId", "1");
        IMGRegistrationIntentService service = Robolectric.setupService(IMGRegistrationIntentService.class);
        // The entity travels in the notification extra, which is where the work reads its
        // configuration.
        service.onHandleWork(new Intent().putExtra("notification", entity));

        Store store = AppRun.server().store;
        // Exactly one matching row: a duplicate registration would fail, as would a row under
        // another user or token.
        assertEquals(1, store.count("push_tokens", t -> Store.num(t, "user_id") == 1
                && "fcm-token-A".equals(Store.str(t, "token"))));
        // The sent flag records the server's acceptance.
        assertTrue(PrefHelper.getBoolean("sentTokenToServer"));

        JTrackerUtils.unBoundNotificationToken(activity);
        // Unbinding completes asynchronously, so the check polls for up to 5000 ms until user 1
        // has no token rows.
        assertTrue("token not unbound", AppRun.until(() -> store.count("push_tokens", t -> Store.num(t, "user_id") == 1) == 0, 5000));
    }

    @Test
    public void aServerThatRefusesTheTokenLeavesItUnsent() {
        AppRun.signIn();
        // Preset to true, so reading false afterwards proves the failed request cleared it.
        PrefHelper.setBoolean("sentTokenToServer", true);
        IMGNotificationConfigurationEntity entity = new IMGNotificationConfigurationEntity();
        entity.setRegisterIdKeyName("deviceToken");
        entity.setServerAddress(QuasanoApplication.getAppConfiguration().getHttpServerCommonAddress() + "no/such/endpoint?");
        PrefHelper.setString("sentTokenToServerTokenValue", "fcm-token-B");
        IMGRegistrationIntentService service = Robolectric.setupService(IMGRegistrationIntentService.class);

        service.onHandleWork(new Intent().putExtra("notification", entity));
        // Compared as a boxed Boolean, which still fails on true.
        assertEquals(false, PrefHelper.getBoolean("sentTokenToServer"));
    }
}
