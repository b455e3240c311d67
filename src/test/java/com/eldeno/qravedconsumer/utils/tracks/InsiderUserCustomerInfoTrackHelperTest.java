/*
 * Signs in and reads from the stub store which channels user 1 follows and which promos that user
 * saved. It then runs the helper's followed-channel update and waits for data.db to hold the same
 * id sets. Clearing the insider track info must then leave the followed-channel table null or
 * empty. TreeSets make the comparisons independent of the order in which rows come back.
 */
package com.eldeno.qravedconsumer.utils.tracks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.eldeno.qravedconsumer.handler.DBUserFollowedChannelHandler;
import com.eldeno.qravedconsumer.handler.DBUserSavedPromoHandler;
import com.eldeno.qravedconsumer.model.DBUserFollowedChannelEntity;
import com.eldeno.qravedconsumer.model.DBUserPromosEntity;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The user's followed channels and saved promos are mirrored from the server into data.db, and cleared at sign-out. */
@RunWith(RobolectricTestRunner.class)
public class InsiderUserCustomerInfoTrackHelperTest {

    @Test
    public void followedChannelsAndSavedPromosAreMirroredLocally() {
        AppRun.signIn();
        Context app = RuntimeEnvironment.getApplication();
        Store store = AppRun.server().store;
        Set<Integer> followed = new TreeSet<>();
        // Only rows whose user_id is 1 are collected.
        for (com.google.gson.JsonObject f : store.where("follows", x -> Store.num(x, "user_id") == 1)) followed.add(Store.num(f, "channel_id"));
        Set<Integer> saved = new TreeSet<>();
        for (com.google.gson.JsonObject f : store.where("saved_promos", x -> Store.num(x, "user_id") == 1)) saved.add(Store.num(f, "promo_id"));

        // The four boolean flags are passed as they stand. Both tables are polled below rather
        // than read at once.
        new InsiderUserCustomerInfoTrackHelper().checkChannelFollowedUpdateByTime(app, true, true, false, false);

        DBUserFollowedChannelHandler channels = new DBUserFollowedChannelHandler(app);
        Set<Integer> local = new TreeSet<>();
        // Polls for up to 5000 ms until the stored count equals the server's count. If the wait
        // times out, the test fails here.
        assertTrue("no followed channel stored", AppRun.until(() -> {
            List<DBUserFollowedChannelEntity> all = channels.getAllUserFollowedChannels();
            return all != null && all.size() == followed.size();
        }, 5000));
        for (DBUserFollowedChannelEntity e : channels.getAllUserFollowedChannels()) local.add(e.id);
        assertEquals(followed, local);
        // The result of this wait is not asserted. A timeout falls through to the set comparison
        // below, which then reports the mismatch.
        AppRun.until(() -> {
            List<DBUserPromosEntity> all = new DBUserSavedPromoHandler(app).getAllUserSavedPromo();
            return all != null && all.size() == saved.size();
        }, 3000);
        Set<Integer> localPromos = new TreeSet<>();
        List<DBUserPromosEntity> promos = new DBUserSavedPromoHandler(app).getAllUserSavedPromo();
        // A null list is treated as no saved promos, so the comparison passes only if the server
        // also has none.
        if (promos != null) for (DBUserPromosEntity p : promos) localPromos.add(p.promoId);
        assertEquals(saved, localPromos);

        new InsiderUserCustomerInfoTrackHelper().clearUserInsiderTrackInfo(app);
        // Read straight after clearing, without polling.
        List<DBUserFollowedChannelEntity> after = channels.getAllUserFollowedChannels();
        assertTrue(after == null || after.isEmpty());
    }
}
