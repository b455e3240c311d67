/*
 * Runs the app config update against the stub server. It then compares data.db's promo filter and
 * filter section tables, and the stored update time, with the server's config. A second run after
 * the local section table is cleared must leave that table empty, because the stored time already
 * matches the server's. The helper reports through an RxJava Subscriber, which update() turns into
 * a single boolean the test waits for.
 */
package com.eldeno.qravedconsumer.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.eldeno.qravedconsumer.handler.DBAppConfigHandler;
import com.eldeno.qravedconsumer.handler.DBPromoFilterHandler;
import com.eldeno.qravedconsumer.handler.DbPromoFilterSectionHandler;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.Subscriber;

/** The promo filter tables in data.db follow the server's app config, and are fetched again only when newer. */
@RunWith(RobolectricTestRunner.class)
public class AppConfigUpdateHelperTest {

    /**
     * Collects onNext values and records onError as false, then waits up to 8000 ms for the first
     * entry. onCompleted records nothing, so a stream that completes without emitting a value
     * fails the wait.
     */
    private static boolean update(Context app) {
        List<Boolean> done = new ArrayList<>();
        AppConfigUpdateHelper.getAppConfigUpdate(app, new Subscriber<Boolean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                done.add(false);
            }

            @Override
            public void onNext(Boolean ok) {
                done.add(ok);
            }
        });
        assertTrue("no answer", AppRun.until(() -> !done.isEmpty(), 8000));
        return done.get(0);
    }

    @Test
    public void filtersAreStoredWithTheirTimeAndSectionsAreNotFetchedAgainUntilNewer() {
        Store store = AppRun.server().store;
        Context app = RuntimeEnvironment.getApplication();
        // Read before the update, so the stored time can be compared with the time the server
        // advertises.
        long serverTime = Store.lng(store.config, "promo_filter_time");

        assertTrue(update(app));
        assertEquals(store.all("promo_filters").size(), new DBPromoFilterHandler(app).getAllTag().size());
        assertEquals(store.all("promo_filter_sections").size(), new DbPromoFilterSectionHandler(app).getAllFilterSection().size());
        assertEquals(serverTime, new DBAppConfigHandler(app).getLastUpdatePromoFilterSectionModelTime());

        // Up to date: the server sends no sections, so the (emptied) local table stays empty.
        new DbPromoFilterSectionHandler(app).clearTable();
        // The section table was cleared and the server time has not changed. If sections were
        // fetched again, the count below would be nonzero.
        assertTrue(update(app));
        assertEquals(0, new DbPromoFilterSectionHandler(app).getAllFilterSection().size());
    }
}
