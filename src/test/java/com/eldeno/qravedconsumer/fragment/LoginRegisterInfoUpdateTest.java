package com.eldeno.qravedconsumer.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.eldeno.qravedconsumer.activity.LoginRegisterActivity;
import com.eldeno.quasano.presentation.channel.view.ChannelActivityTest;
import com.google.gson.JsonObject;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginRegisterInfoUpdateTest {

    /**
     * Signs the seed user Budi in on the login page; a profile last updated before the server's
     * limit makes the login switch to the completion page (flag 5).
     */
    private static LoginRegisterActivity openInfoUpdate() {
        AppRun.server().store.byId("users", 2).addProperty("last_updated", "2014-03-01T10:00:00.0");
        LoginRegisterActivity page = LoginRegisterEmailLoginFragmentTest.openLoginRegister(2);
        LoginRegisterEmailLoginFragmentTest.type(page, R.id.vEmail, "budi@example.com");
        LoginRegisterEmailLoginFragmentTest.type(page, R.id.vPassword, "budi4567");
        page.findViewById(R.id.tvContinue).performClick();
        AppRun.until(() -> page.findViewById(R.id.cbtSignMeUp) != null, 15000);
        return page;
    }

    private static void set(LoginRegisterActivity page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void completedProfileIsSavedAndThePageCloses() {
        LoginRegisterActivity page = openInfoUpdate();
        JsonObject budi = AppRun.server().store.byId("users", 2);
        set(page, R.id.cetEmail, "budi.new@example.com");
        assertEquals("Budi", ((EditText) page.findViewById(R.id.cetFirstName)).getText().toString());
        assertEquals("+62", ((TextView) page.findViewById(R.id.ctvAreacode)).getText().toString());
        assertEquals("81298765432", ((EditText) page.findViewById(R.id.cetPhoneNumber)).getText().toString());
        set(page, R.id.cetBirthdayMonth, "5");
        set(page, R.id.cetBirthdayDay, "6");
        set(page, R.id.cetBirthdayYear, "1988");
        // the gender choices, each a finger's size, lie below a phone's screen: scroll the form to them and pick Mr., Mrs., then Ms
        android.view.View ms = page.findViewById(R.id.ctvGenderMS);
        for (int choice : new int[]{R.id.ctvGenderMR, R.id.ctvGenderMRS, R.id.ctvGenderMS}) {
            LoginRegisterEmailLoginFragmentTest.tapFingerSized(AppRun.scrollTo(page.findViewById(choice)));
        }
        // the chosen option's label reads on its fill (contrast of at least 4.5:1)
        int fill = ((android.graphics.drawable.GradientDrawable) ms.getBackground()).getColor().getDefaultColor();
        double contrast = androidx.core.graphics.ColorUtils.calculateContrast(((TextView) ms).getCurrentTextColor(), fill);
        assertTrue("contrast " + contrast, contrast >= 4.5);

        page.findViewById(R.id.cbtSignMeUp).performClick();
        AppRun.until(page::isFinishing, 10000);

        assertTrue(page.isFinishing());
        // the result of every finished sign-in, which closes the onboarding screen too
        assertEquals(409, shadowOf(page).getResultCode());
        assertEquals("5/6/1988", Store.str(budi, "birth_date"));
        assertEquals("2", Store.str(budi, "gender"));
        assertEquals("Budi", Store.str(budi, "first_name"));
        assertEquals("budi.new@example.com", Store.str(budi, "email"));
        assertEquals("budi.new@example.com", com.eldeno.qravedconsumer.application.QuasanoApplication.getAppConfiguration().getUser().getEmail());
    }

    @Test
    public void missingBirthdayIsRefusedWithAToast() {
        LoginRegisterActivity page = openInfoUpdate();
        set(page, R.id.cetBirthdayDay, "");

        page.findViewById(R.id.cbtSignMeUp).performClick();

        android.widget.TextView shown = ShadowToast.getLatestToast().getView().findViewById(R.id.vTextViewMessage);
        assertEquals(page.getString(R.string.fragment_login_registerinfoup_please_input_birthday), shown.getText().toString());
        AppRun.until(() -> false, 500);
        assertEquals(false, page.isFinishing());
    }

    /**
     * Budi's stored birth date (1988-05-06) fills month, day and year; "+62", a finger's size, opens the code wheel on
     * the picker's panel, and a tap above the panel closes it; turned to "+65" and closed so, the next opening's Cancel
     * keeps "+62", as it keeps the day's "6" after a tap above its panel, the wheel still or turned; the day's wheel
     * turned two rows and Set writes "02", turned one row and Cancel keeps it.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theStoredBirthdayFillsMonthDayAndYear() {
        // a fresh install's start copies the calling codes the code wheel lists: Indonesia +62, then Singapore +65
        assertTrue(AppRun.nextStarted(AppRun.open(com.eldeno.qravedconsumer.activity.StartActivity.class, new Intent()), 15000) != null);
        LoginRegisterActivity page = openInfoUpdate();
        assertEquals("5", ((EditText) page.findViewById(R.id.cetBirthdayMonth)).getText().toString());
        assertEquals("6", ((EditText) page.findViewById(R.id.cetBirthdayDay)).getText().toString());
        assertEquals("1988", ((EditText) page.findViewById(R.id.cetBirthdayYear)).getText().toString());

        LoginRegisterEmailLoginFragmentTest.tapFingerSized(AppRun.scrollTo(page.findViewById(R.id.ctvAreacode)));
        AppRun.tap(assertPickerPanel(page).findViewById(R.id.rlContainer));
        assertEquals("+62", ((TextView) page.findViewById(R.id.ctvAreacode)).getText().toString());
        pick(page, page.findViewById(R.id.ctvAreacode), 1, R.id.rlContainer);
        pick(page, page.findViewById(R.id.ctvAreacode), 0, R.id.ctvDashboardCancel);
        assertEquals("+62", ((TextView) page.findViewById(R.id.ctvAreacode)).getText().toString());
        EditText day = page.findViewById(R.id.cetBirthdayDay);
        ChannelActivityTest.drag(AppRun.scrollTo(day), 0, 0);
        AppRun.tap(assertPickerPanel(page).findViewById(R.id.rlContainer));
        pick(page, day, 0, R.id.ctvDashboardCancel);
        assertEquals("6", day.getText().toString());
        pick(page, day, 2, R.id.rlContainer);
        pick(page, day, 0, R.id.ctvDashboardCancel);
        assertEquals("6", day.getText().toString());
        pick(page, page.findViewById(R.id.cetBirthdayDay), 2, R.id.ctvSet);
        assertEquals("02", ((EditText) page.findViewById(R.id.cetBirthdayDay)).getText().toString());
        pick(page, page.findViewById(R.id.cetBirthdayDay), 1, R.id.ctvDashboardCancel);
        assertEquals("02", ((EditText) page.findViewById(R.id.cetBirthdayDay)).getText().toString());
    }

    /** The year wheel opens on its "Year" placeholder row; Set there, unturned, writes no year (not this year minus four). */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void yearSetOnThePlaceholderWritesNoYear() {
        LoginRegisterActivity page = openInfoUpdate();
        EditText year = page.findViewById(R.id.cetBirthdayYear);
        assertEquals("1988", year.getText().toString());

        pick(page, year, 0, R.id.ctvSet);

        assertEquals("", year.getText().toString());
    }

    /** Like a finger, opens the field's picker, turns its wheel by rows and taps Set or Cancel on its panel. */
    public static void pick(android.app.Activity page, View field, int rows, int button) {
        ChannelActivityTest.drag(AppRun.scrollTo(field), 0, 0);
        View wheel = assertPickerPanel(page).findViewById(R.id.wheelView);
        ChannelActivityTest.drag(wheel, 0, -wheel.getHeight() * (2 * rows + 1) / 10);
        LoginRegisterEmailLoginFragmentTest.tapFingerSized(wheel.getRootView().findViewById(button));
    }

    /**
     * The picker just opened over the page lays Cancel and Set (reading on it), the divider and the wheel on a white
     * panel (rlOperate) at the bottom of the window: with them hidden, each pixel where they lie is white, none of the
     * page's. Returns the picker.
     */
    public static android.app.Dialog assertPickerPanel(android.app.Activity page) {
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        View root = picker.getWindow().getDecorView();
        android.graphics.Rect all = new android.graphics.Rect(), r = new android.graphics.Rect();
        View[] parts = {picker.findViewById(R.id.ctvDashboardCancel), picker.findViewById(R.id.ctvSet), picker.findViewById(R.id.vHorizontalDivider), picker.findViewById(R.id.wheelView)};
        for (View v : parts) {
            v.getGlobalVisibleRect(r);
            all.union(r);
            v.setVisibility(View.INVISIBLE);
        }
        android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        page.getWindow().getDecorView().draw(new android.graphics.Canvas(shot));
        root.draw(new android.graphics.Canvas(shot));
        for (View v : parts) v.setVisibility(View.VISIBLE);
        for (int x = all.left; x < all.right; x++) {
            for (int y = all.top; y < all.bottom; y++) assertEquals("pixel at " + x + "," + y, android.graphics.Color.WHITE, shot.getPixel(x, y));
        }
        picker.findViewById(R.id.rlOperate).getGlobalVisibleRect(r);
        assertTrue("panel " + r + " holding " + all + " at the bottom of " + root.getHeight(), r.contains(all) && r.bottom == root.getHeight());
        LoginRegisterEmailLoginFragmentTest.assertReads(parts[0]);
        LoginRegisterEmailLoginFragmentTest.assertReads(parts[1]);
        return picker;
    }
}
