/*
 * Exercises the sign-up step that collects gender and birthday. The first test walks the
 * validation order (gender error, then birthday error, then success) and checks the extras handed
 * to the password page. The second runs the third-party sign-up path, where Continue leads to a
 * user record on the stub server. Both open the activity with the extras its caller would pass and
 * read its private binding by reflection to reach the tiles and the birthday field.
 */
package com.eldeno.quasano.presentation.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.quasano.app.R;
import com.quasano.app.databinding.ActivityInputGenderBirthdayBinding;
import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InputGenderAndBirthdayActivityTest {

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void genderAndBirthdayAreRequiredThenPassedToThePasswordPage() throws Exception {
        // Called only for its side effect before the page opens; the returned server is not used
        // here.
        AppRun.server();
        // opened as the code page opens it after a verified sign-up number
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InputGenderAndBirthdayActivity.class)
                .putExtra("loginButtonCredentials", false).putExtra("userEmail", "fitri@example.com")
                .putExtra("phoneNumber", "81288880001").putExtra("countryCode", "62")
                .putExtra("firstName", "Fitri").putExtra("lastName", "Ayu");
        InputGenderAndBirthdayActivity page = AppRun.open(InputGenderAndBirthdayActivity.class, intent);
        // The binding is private, so reflection reads mBinding. If the field is renamed,
        // getDeclaredField throws, and the method's throws clause turns that into a test failure.
        java.lang.reflect.Field field = InputGenderAndBirthdayActivity.class.getDeclaredField("mBinding");
        field.setAccessible(true);
        ActivityInputGenderBirthdayBinding binding = (ActivityInputGenderBirthdayBinding) field.get(page);

        // a new user sees no error before trying to go on
        assertEquals(false, page.findViewById(R.id.tvGenderError).isShown() || page.findViewById(R.id.tvInputErrorMsg).isShown());
        // Continue with nothing chosen must show the gender error first. The birthday error is
        // checked only after a gender is picked.
        com.eldeno.qravedconsumer.fragment.LoginRegisterEmailLoginFragmentTest.tapFingerSized(page.findViewById(R.id.tvContinue));
        assertEquals(View.VISIBLE, page.findViewById(R.id.tvGenderError).getVisibility());
        AppRun.tap(binding.llFemale);
        // the chosen tile's label reads on its fill (contrast of at least 4.5:1)
        int fill = ((android.graphics.drawable.GradientDrawable) binding.llFemale.getBackground()).getColor().getDefaultColor();
        double contrast = androidx.core.graphics.ColorUtils.calculateContrast(((TextView) binding.rlFemale.getChildAt(0)).getCurrentTextColor(), fill);
        assertTrue("contrast " + contrast, contrast >= 4.5);
        // With a gender but no birthday, Continue switches to the birthday error and must not
        // start any activity.
        page.findViewById(R.id.tvContinue).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.tvInputErrorMsg).getVisibility());
        assertEquals(page.getString(R.string.birthdayIsRequire), ((TextView) page.findViewById(R.id.tvInputErrorMsg)).getText().toString());
        assertNull(shadowOf(page).getNextStartedActivity());

        com.eldeno.qravedconsumer.fragment.LoginRegisterEmailLoginFragmentTest.tapFingerSized(binding.tvBirthday);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 2 here is March and the date set is 4 March
        // 1995.
        picker.updateDate(1995, 2, 4);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the callbacks posted by the dialog's button; they fill the
        // birthday field and clear the error.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The error is hidden as INVISIBLE, not GONE, and this check pins that down.
        assertEquals(View.INVISIBLE, page.findViewById(R.id.tvInputErrorMsg).getVisibility());
        page.findViewById(R.id.tvContinue).performClick();

        Intent next = shadowOf(page).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(InputPasswordActivity.class.getName(), next.getComponent().getClassName());
        // The female tile chosen above is passed on as gender "2". The birthday goes on as
        // month/day/year, so 4 March 1995 reads 03/04/1995.
        assertEquals("2", next.getStringExtra("gender"));
        assertEquals("03/04/1995", next.getStringExtra("birthday"));
        // The contact extras given to this page are forwarded unchanged to the password page.
        assertEquals("fitri@example.com", next.getStringExtra("userEmail"));
        assertEquals("81288880001", next.getStringExtra("phoneNumber"));
    }

    @Test
    public void googleSignUpRegistersHereWithTheGoogleEmail() throws Exception {
        AppRun.server();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InputGenderAndBirthdayActivity.class)
                .putExtra("userEmail", "gina@example.com").putExtra("phoneNumber", "81288880002").putExtra("countryCode", "62")
                .putExtra("firstName", "Gina").putExtra("lastName", "Putri")
                .putExtra("third_id", "g-77").putExtra("third_type", "3")
                .putExtra("third_avatar", "https://img.example/gina.jpg").putExtra("thirdEmail", "gina@gmail.example");
        InputGenderAndBirthdayActivity page = AppRun.open(InputGenderAndBirthdayActivity.class, intent);
        java.lang.reflect.Field field = InputGenderAndBirthdayActivity.class.getDeclaredField("mBinding");
        field.setAccessible(true);
        ActivityInputGenderBirthdayBinding binding = (ActivityInputGenderBirthdayBinding) field.get(page);
        AppRun.tap(binding.llFemale);
        // The picker is then set to 8 July 1996, since month 6 is July with zero-based months.
        binding.tvBirthday.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1996, 6, 8);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        page.findViewById(R.id.tvContinue).performClick();
        // The registration request is asynchronous, so the test waits until a user with the
        // sign-up email exists before reading it.
        AppRun.until(() -> AppRun.server().store.first("users", u -> "gina@example.com".equals(com.quasano.stubserver.Store.str(u, "email"))) != null, 10000);

        com.google.gson.JsonObject gina = AppRun.server().store.first("users", u -> "gina@example.com".equals(com.quasano.stubserver.Store.str(u, "email")));
        assertNotNull("not registered", gina);
        // The first third_party entry carries the third-party id, the type and the provider's own
        // email. That email differs from the sign-up email kept on the user.
        com.google.gson.JsonObject google = gina.getAsJsonArray("third_party").get(0).getAsJsonObject();
        assertEquals("g-77", com.quasano.stubserver.Store.str(google, "thirdId"));
        assertEquals("3", com.quasano.stubserver.Store.str(google, "type"));
        assertEquals("gina@gmail.example", com.quasano.stubserver.Store.str(google, "email"));
        assertEquals("https://img.example/gina.jpg", com.quasano.stubserver.Store.str(gina, "avatar"));
        // The stored phone joins the country code and the number: "62" followed by "81288880002"
        // gives "6281288880002".
        assertEquals("6281288880002", com.quasano.stubserver.Store.str(gina, "phone"));
    }
}
