/*
 * Checks that tapping the update button copies the local database into the app-specific external
 * files folder, and not into shared external storage.
 */
package com.eldeno.qravedconsumer.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;

import com.quasano.app.R;
import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class UpdateLocalDataActivityTest {

    /** After the update, the copy of the local database lands in the app's own folder, not in shared storage. */
    @Test
    public void updateCopiesTheDatabaseIntoTheAppsOwnFolder() {
        AppRun.signIn();
        UpdateLocalDataActivity page = AppRun.open(UpdateLocalDataActivity.class, new Intent());
        // Both paths end in the same relative name; only the base directory differs, app-specific
        // versus shared.
        File own = new File(page.getExternalFilesDir(null), "Haha/qravedlive.db");
        File shared = new File(Environment.getExternalStorageDirectory(), "Haha/qravedlive.db");

        AppRun.tap(page.findViewById(R.id.cbtnUpdateLocalData));

        // Waits for either copy, so that a copy made in the wrong place fails on the asserts below
        // rather than as a timeout.
        assertTrue("no copy was made", AppRun.until(() -> own.exists() || shared.exists(), 20000));
        assertTrue(own.exists());
        assertFalse(shared.exists());
    }
}
