package com.eldeno.qravedconsumer.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QOAListActivityTest {

    /** The official accounts list shows its tabs and malls; its loading rows carry no placeholder words. */
    @Test
    public void officialAccountsListTheMallsWithoutPlaceholderRows() {
        AppRun.signIn();
        QOAListActivity screen = AppRun.open(QOAListActivity.class, new Intent());

        assertTrue("accounts " + AppRun.texts(screen.getWindow().getDecorView()), AppRun.until(() -> AppRun.texts(screen.getWindow().getDecorView())
                .containsAll(java.util.Arrays.asList("All", "Following", "Kemang Village Mall")), 10000));
        List<String> shown = AppRun.texts(screen.getWindow().getDecorView());
        assertFalse(shown.toString(), shown.contains("Notification Create Time") || shown.contains("Message"));
    }
}
