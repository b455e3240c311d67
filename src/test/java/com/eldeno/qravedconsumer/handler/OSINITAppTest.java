/*
 * Simulates an app upgrade at start-up. A signed-in session's local database is altered and the
 * stored versionCode set to 200, then JInitUtils.initApplication runs with a plain Activity as its
 * context. Both tests first clear the configuration's running flag and user, so the signed-in user
 * must be restored from storage. The first test checks the callback result, the rewritten
 * versionCode and that a marker table is gone. The second starts from a user row held in the main
 * database, with no hooya.db file.
 */
package com.eldeno.qravedconsumer.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.OSINITCallback;
import com.eldeno.qravedconsumer.utils.JInitUtils;
import com.eldeno.qravedconsumer.utils.PrefHelper;
import com.quasano.app.testing.AppRun;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start-up initialisation (JInitUtils.initApplication): an old local db is replaced, the signed-in user kept. */
@RunWith(RobolectricTestRunner.class)
public class OSINITAppTest {

    @Test
    public void anUpgradeReplacesTheOldLocalDatabaseAndKeepsTheUser() {
        AppRun.signIn();
        Activity splash = Robolectric.buildActivity(Activity.class).setup().get();
        new DatabaseHandler(splash).init();
        // Closed so the raw connection below is the only one writing the file.
        DatabaseHandler.closeDatabase();
        File main = new File(splash.getFilesDir(), "qravedlive.db");
        SQLiteDatabase old = SQLiteDatabase.openDatabase(main.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // A marker table: if it is still there after initialisation, the old file was kept.
        old.execSQL("CREATE TABLE stale_table (id INTEGER)");
        old.close();
        // The stored code is set below the value checked after init, 300, which sends start-up
        // down the upgrade path.
        PrefHelper.setInt("versionCode", 200);
        // the upgraded app starts anew: not running yet, no user loaded
        QuasanoApplication.getAppConfiguration().clearApplicationRunning();
        QuasanoApplication.getAppConfiguration().setUser(null);

        int[] result = {0};
        // A dynamic proxy implements OSINITCallback and only records which callback came: 200 on
        // success, -1 on failure. Every method returns null.
        OSINITCallback callback = (OSINITCallback) Proxy.newProxyInstance(OSINITCallback.class.getClassLoader(),
                new Class<?>[]{OSINITCallback.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onOSINITCallbackSuccess")) result[0] = 200;
                    else if (method.getName().equals("onOSINITCallbackFailure")) result[0] = -1;
                    return null;
                });
        JInitUtils.initApplication(splash, callback);
        // 0 means no answer yet.
        assertTrue("initialisation never answered", AppRun.until(() -> result[0] != 0, 8000));

        assertEquals(200, result[0]);
        assertEquals(300, PrefHelper.getInt("versionCode", -2));
        SQLiteDatabase now = SQLiteDatabase.openDatabase(main.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        // moveToFirst is false when no row names the marker table.
        try (Cursor c = now.rawQuery("SELECT name FROM sqlite_master WHERE name='stale_table'", null)) {
            assertFalse("the old database was kept", c.moveToFirst());
        } finally {
            now.close();
        }
        assertTrue("the user was lost", QuasanoApplication.getAppConfiguration().isLogin());
        assertEquals("1", QuasanoApplication.getAppConfiguration().getUser().getId());
    }

    @Test
    public void anUpgradeFromADatabaseHoldingTheUserMovesTheUserAndKeepsThemSignedIn() throws Exception {
        AppRun.signIn();
        Activity splash = Robolectric.buildActivity(Activity.class).setup().get();
        // an older version kept the user in the main database and had no user database
        new DatabaseHandler(splash).init();
        // Copies the current user row into the main database, the layout the upgrade must move the
        // user out of.
        new DatabaseHandler(splash).getDbUtils().save(new DBIMGUserTableHandler(splash).getCurrentLoginUserInfo());
        DatabaseHandler.closeDatabase();
        // The shared user database handle is closed and cleared, so nothing holds hooya.db open
        // when it is deleted.
        DBTableBaseHandler.userDbUtils.close();
        DBTableBaseHandler.userDbUtils = null;
        // The delete must succeed, or the test would not start without a user database.
        assertTrue(new File(splash.getFilesDir(), "hooya.db").delete());
        PrefHelper.setInt("versionCode", 200);
        QuasanoApplication.getAppConfiguration().clearApplicationRunning();
        QuasanoApplication.getAppConfiguration().setUser(null);

        // No callback is passed, so completion is detected by the running flag turning on.
        JInitUtils.initApplication(splash, null);
        assertTrue("initialisation never ran", AppRun.until(() -> QuasanoApplication.getAppConfiguration().isApplicationRunning(), 8000));

        // After the move the user is read back: signed in, with id 1.
        assertTrue("the user was lost", QuasanoApplication.getAppConfiguration().isLogin());
        assertEquals("1", QuasanoApplication.getAppConfiguration().getUser().getId());
    }
}
