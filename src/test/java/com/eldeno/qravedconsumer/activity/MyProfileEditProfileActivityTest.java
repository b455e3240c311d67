/*
 * Checks the edit profile screen. A helper signs in and returns the screen once the server's
 * description has loaded. The save test changes the last name and description and works each
 * birthday picker through Set, Cancel, a tap above its panel and the system Back key. It then
 * checks Save's touch height, saves, and expects both the server record and the app's cached user
 * to change. The refusal test tries four bad inputs, expects a warning dialog for each, and
 * expects nothing to be saved.
 */
package com.eldeno.qravedconsumer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.fragment.LoginRegisterInfoUpdateTest;
import com.eldeno.quasano.presentation.channel.view.ChannelActivityTest;
import com.google.gson.JsonObject;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MyProfileEditProfileActivityTest {

    /**
     * Waiting for the server's description means the fields are filled before a test edits them,
     * so the loaded values do not land on top of the edits.
     */
    private static MyProfileEditProfileActivity open() {
        AppRun.signIn();
        MyProfileEditProfileActivity page = AppRun.open(MyProfileEditProfileActivity.class, new Intent());
        // the description comes from the server
        AppRun.until(() -> "Food lover".equals(((TextView) page.findViewById(R.id.etUserDescription)).getText().toString()), 10000);
        return page;
    }

    /** Like a finger, opens the field's picker and turns its wheel by rows, then presses the system Back key on it. */
    private static void back(MyProfileEditProfileActivity page, android.view.View field, int rows) {
        // A drag of zero distance acts as a finger's tap on the field, after the field has been
        // scrolled into view.
        ChannelActivityTest.drag(AppRun.scrollTo(field), 0, 0);
        android.app.Dialog picker = LoginRegisterInfoUpdateTest.assertPickerPanel(page);
        android.view.View wheel = picker.findViewById(R.id.wheelView);
        // The drag moves upward by (2 × rows + 1) tenths of the wheel's height. For a 400 px wheel
        // and 3 rows that is -400 × 7 / 10 = -280 px, and 0 rows still moves it -40 px.
        ChannelActivityTest.drag(wheel, 0, -wheel.getHeight() * (2 * rows + 1) / 10);
        // Back is sent as a down event and then an up event, as a real key press is. It goes to
        // the dialog's own window, so the picker handles it rather than the page.
        for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) picker.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
        AppRun.until(() -> !picker.isShowing(), 2000);
        assertFalse(picker.isShowing());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void editedNameAndDescriptionAreSavedOnTheServer() {
        // The server's record for user 1 is read before the edits, and the checks at the end read
        // this same object.
        JsonObject ana = AppRun.server().store.byId("users", 1);
        MyProfileEditProfileActivity page = open();
        assertEquals("Ana", ((EditText) page.findViewById(R.id.cetFirstName)).getText().toString());
        ((EditText) page.findViewById(R.id.cetLastName)).setText("Wijaya");
        ((EditText) page.findViewById(R.id.etUserDescription)).setText("Ramen hunter");
        assertEquals("Female", ((TextView) page.findViewById(R.id.ctvGenderCenter)).getText().toString());
        AppRun.tap(AppRun.scrollTo(page.findViewById(R.id.ctvGenderCenter)));
        // the birthday day's picker on its panel: its wheel turned three rows and Set writes "03", one row and Cancel keeps it
        EditText day = page.findViewById(R.id.cetBirthdayDay);
        // The two assertions show the value written follows the rows turned. Three rows give "03",
        // and five rows later give "05" even though the field already held "03".
        LoginRegisterInfoUpdateTest.pick(page, day, 3, R.id.ctvSet);
        assertEquals("03", day.getText().toString());
        LoginRegisterInfoUpdateTest.pick(page, day, 1, R.id.ctvDashboardCancel);
        assertEquals("03", day.getText().toString());
        // a tap above the panel closes it as Cancel does, the wheel untouched or turned five rows: the next Cancel keeps "03", and Set still writes "05"
        ChannelActivityTest.drag(AppRun.scrollTo(day), 0, 0);
        AppRun.tap(LoginRegisterInfoUpdateTest.assertPickerPanel(page).findViewById(R.id.rlContainer));
        LoginRegisterInfoUpdateTest.pick(page, day, 1, R.id.ctvDashboardCancel);
        assertEquals("03", day.getText().toString());
        // Here a tap on the panel's rlContainer closes the picker after five rows, so the turned
        // wheel must not reach the field.
        LoginRegisterInfoUpdateTest.pick(page, day, 5, R.id.rlContainer);
        assertEquals("03", day.getText().toString());
        LoginRegisterInfoUpdateTest.pick(page, day, 1, R.id.ctvDashboardCancel);
        assertEquals("03", day.getText().toString());
        LoginRegisterInfoUpdateTest.pick(page, day, 5, R.id.ctvSet);
        assertEquals("05", day.getText().toString());
        // each birthday field Set two rows on, the system Back key closes its picker as Cancel does, the wheel untouched or turned three rows: the next Cancel keeps the field
        for (int id : new int[]{R.id.cetBirthdayDay, R.id.cetBirthdayMonth, R.id.cetBirthdayYear}) {
            EditText field = page.findViewById(id);
            LoginRegisterInfoUpdateTest.pick(page, field, 2, R.id.ctvSet);
            String was = field.getText().toString();
            // Set after two rows must write something, because an empty field would let the Back
            // checks below pass on nothing.
            assertFalse(was.isEmpty());
            for (int rows : new int[]{0, 3}) {
                back(page, field, rows);
                LoginRegisterInfoUpdateTest.pick(page, field, 1, R.id.ctvDashboardCancel);
                assertEquals(was, field.getText().toString());
            }
        }

        // Save is a finger's 48 dp tall
        android.view.View save = page.findViewById(R.id.ctvSave);
        // At a density of 2.0, for example, Save must be at least 96 px tall.
        assertTrue("Save " + save.getHeight() + " px", save.getHeight() >= 48 * save.getResources().getDisplayMetrics().density);
        AppRun.tap(save);
        AppRun.until(page::isFinishing, 10000);

        assertTrue(page.isFinishing());
        // After a successful save the screen finishes with result code 3000.
        assertEquals(3000, shadowOf(page).getResultCode());
        assertEquals("Wijaya", Store.str(ana, "last_name"));
        assertEquals("Ramen hunter", Store.str(ana, "description"));
        // The app's cached user carries the new last name as well as the server copy.
        assertEquals("Wijaya", QuasanoApplication.getAppConfiguration().getUser().getLastName());
    }

    @Test
    public void badNamesAndLongDescriptionAreRefused() {
        MyProfileEditProfileActivity page = open();
        JsonObject ana = AppRun.server().store.byId("users", 1);
        // Each case holds the first name, last name, description and expected warning, with one
        // field wrong per case. The last description is 151 'x' characters, made by replacing the
        // NUL characters of a new 151-char array.
        String[][] cases = {{"An", "Putri", "", "First name should be at least 3 characters."},
                {"Ana", "Pu", "", "Last name should be at least 3 characters."},
                {"Ana9", "Putri", "", "Name cannot contain numbers and special characters."},
                {"Ana", "Putri", new String(new char[151]).replace('\0', 'x'), page.getString(R.string.editprofile_toast_bio_length)}};
        for (String[] c : cases) {
            ((EditText) page.findViewById(R.id.cetFirstName)).setText(c[0]);
            ((EditText) page.findViewById(R.id.cetLastName)).setText(c[1]);
            ((EditText) page.findViewById(R.id.etUserDescription)).setText(c[2]);
            page.findViewById(R.id.ctvSave).performClick();
            // Only a showing dialog ends the wait, and each warning is dismissed below, so a case
            // cannot pass on the previous case's dialog.
            AppRun.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing(), 2000);
            android.app.AlertDialog warning = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue("no refusal for " + c[0] + "/" + c[1], warning != null && warning.isShowing());
            assertEquals(c[3], shadowOf(warning).getMessage().toString());
            warning.dismiss();
        }
        // The never-true condition lets the full 500 run out, so a late save would have time to
        // reach the server before the checks.
        AppRun.until(() -> false, 500);
        assertFalse(page.isFinishing());
        // Only the second case sends a last name other than "Putri", so this shows that case's
        // "Pu" never reached the server.
        assertEquals("Putri", Store.str(ana, "last_name"));
    }
}
