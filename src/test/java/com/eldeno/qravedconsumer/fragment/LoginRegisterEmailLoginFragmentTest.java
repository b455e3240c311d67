/*
 * Robolectric tests for the email or phone login form in LoginRegisterActivity, run against
 * AppRun's stub server. openLoginRegister, type, error, tapFingerSized and assertReads are public
 * statics that the sign-up tests reuse. A test opens the form, fills fields with type, clicks
 * tvContinue, then reads either the next started activity (AppRun.nextStarted) or the field errors
 * (error). A visible error message means the field rejected its input; null means none is shown.
 */
package com.eldeno.qravedconsumer.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.eldeno.quasano.presentation.register.ForgetPasswordActivity;
import com.eldeno.quasano.presentation.restaurant.review.ReviewListRevampActivityTest;
import com.eldeno.qravedconsumer.activity.HomeActivity;
import com.eldeno.qravedconsumer.activity.LoginOnBoardingActivity;
import com.eldeno.qravedconsumer.activity.LoginRegisterActivity;
import com.eldeno.qravedconsumer.activity.ReviewActivityTest;
import com.eldeno.qravedconsumer.activity.SelectCountryActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.IMGAreaCode;
import com.eldeno.qravedconsumer.widget.LoginInputEditView;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class LoginRegisterEmailLoginFragmentTest {

    /** Opens LoginRegisterActivity the way the onboarding "Login" (flag 2) or "Create account" (flag 1) button does. */
    public static LoginRegisterActivity openLoginRegister(int flag) {
        // The stub server is started before the activity launches.
        AppRun.server();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginRegisterActivity.class);
        // SIGNUP is true only for flag 1; the flag itself is passed along unchanged.
        intent.putExtra("SIGNUP", flag == 1);
        intent.putExtra("flag", flag);
        intent.putExtra("isFromLogout", false);
        intent.putExtra("loginButtonCredentials", false);
        intent.putExtra("key", "On Boarding page");
        LoginRegisterActivity activity = AppRun.open(LoginRegisterActivity.class, intent);
        // Waits up to 3 seconds for the email field to exist, so callers can look fields up at
        // once.
        AppRun.until(() -> activity.findViewById(R.id.vEmail) != null, 3000);
        return activity;
    }

    /**
     * The id must name a LoginInputEditView; any other view fails with a ClassCastException.
     */
    public static void type(Activity activity, int field, String text) {
        ((LoginInputEditView) activity.findViewById(field)).setInputText(text);
    }

    /** The error text a field shows, or null when it shows none. */
    public static String error(Activity activity, int field) {
        TextView msg = activity.findViewById(field).findViewById(R.id.tvInputErrorMsg);
        // Only VISIBLE counts as shown; INVISIBLE and GONE both return null.
        return msg.getVisibility() == View.VISIBLE ? msg.getText().toString() : null;
    }

    private static String text(int id) {
        // Expected messages come from string resources, so the tests follow the app's own text.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Taps a target as a finger does, once it is found (measured as a phone does, native graphics) at least 48 dp tall and wide. */
    public static void tapFingerSized(View v) {
        // Runs pending main-looper work so layout is finished before the sizes are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // 48 dp in pixels, e.g. 96 px at density 2.0.
        float finger = 48 * v.getResources().getDisplayMetrics().density;
        // The failure message names the view by its text, or by its content description if it is
        // not a TextView, and gives its size.
        assertTrue((v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription()) + " " + v.getWidth() + "x" + v.getHeight() + " px", v.getWidth() >= finger && v.getHeight() >= finger);
        AppRun.tap(v);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void emailAndPasswordSignInAndOpenHome() {
        LoginRegisterActivity login = openLoginRegister(2);
        type(login, R.id.vEmail, "ana@example.com");
        type(login, R.id.vPassword, "secret123");

        tapFingerSized(login.findViewById(R.id.tvContinue));
        // Waits up to 15 seconds for the login to start a screen.
        Intent next = AppRun.nextStarted(login, 15000);

        assertNotNull("login went nowhere", next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(QuasanoApplication.getAppConfiguration().isLogin());
        assertEquals(1, QuasanoApplication.getAppConfiguration().getUserId());
        // The login screen must have set result code 409 and be finishing.
        assertEquals(409, shadowOf(login).getResultCode());
        assertTrue(login.isFinishing());
    }

    @Test
    public void phoneNumberWithLeadingZeroSignsInWithTheDefaultCountryCode() {
        LoginRegisterActivity login = openLoginRegister(2);
        // With a leading 0 the number needs no picked country code.
        type(login, R.id.vEmail, "081234567890");
        type(login, R.id.vPassword, "secret123");

        login.findViewById(R.id.tvContinue).performClick();
        Intent next = AppRun.nextStarted(login, 15000);

        // If nothing started, the message shows both fields' errors to explain why.
        assertNotNull("phone login went nowhere: " + error(login, R.id.vEmail) + " / " + error(login, R.id.vPassword), next);
        assertEquals(1, QuasanoApplication.getAppConfiguration().getUserId());
    }

    /** A guest's like on a review asks for sign-in; once signed in, the like is sent as the signed-in user. */
    @Test
    public void aLikeTappedBeforeSigningInIsSentOnceSignedIn() {
        Store db = AppRun.server().store;
        // No sign-in comes first, so the like is tapped as a guest.
        Activity reviews = ReviewListRevampActivityTest.openReviewList("101");
        View row = ReviewActivityTest.scrollToRowShowing(reviews.findViewById(R.id.rlv_reviewlist), "Good ramen but a long queue.");
        assertNotNull("review not listed", row);
        AppRun.tap(AppRun.scrollTo(row.findViewById(R.id.iv_like)));
        // The tap must start the onboarding screen instead of sending a like.
        assertEquals(LoginOnBoardingActivity.class.getName(), shadowOf(reviews).getNextStartedActivity().getComponent().getClassName());

        // The test opens the login screen directly, as onboarding's Login button would.
        LoginRegisterActivity login = openLoginRegister(2);
        type(login, R.id.vEmail, "ana@example.com");
        type(login, R.id.vPassword, "secret123");
        login.findViewById(R.id.tvContinue).performClick();
        assertNotNull("login went nowhere", AppRun.nextStarted(login, 15000));

        // Passes once the store holds a review like for review 303 from user 1, which shows the
        // earlier tap was sent after sign-in.
        assertTrue("like not sent", AppRun.until(() -> db.first("likes", x -> "review".equals(Store.str(x, "type"))
                && Store.num(x, "object_id") == 303 && Store.num(x, "user_id") == 1) != null, 10000));
    }

    @Test
    public void serverRejectionsShowOnTheirFields() {
        LoginRegisterActivity login = openLoginRegister(2);
        type(login, R.id.vEmail, "ana@example.com");
        type(login, R.id.vPassword, "wrong-pass");
        login.findViewById(R.id.tvContinue).performClick();
        // The wrong-password error comes from the server, so it is polled for before being
        // asserted.
        AppRun.until(() -> error(login, R.id.vPassword) != null, 10000);
        assertEquals("Wrong password", error(login, R.id.vPassword));
        assertFalse(QuasanoApplication.getAppConfiguration().isLogin());

        // The same screen is reused, so the second attempt also checks that new input replaces the
        // earlier rejection.
        type(login, R.id.vEmail, "nobody@example.com");
        type(login, R.id.vPassword, "secret123");
        login.findViewById(R.id.tvContinue).performClick();
        AppRun.until(() -> error(login, R.id.vEmail) != null, 10000);
        assertEquals("This account is not registered", error(login, R.id.vEmail));
        assertFalse(QuasanoApplication.getAppConfiguration().isLogin());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void localChecksStopTheRequest() {
        LoginRegisterActivity login = openLoginRegister(2);
        login.findViewById(R.id.tvContinue).performClick();
        // Local errors appear on the click itself, with no wait.
        assertEquals(text(R.string.emailPhoneIsRequired), error(login, R.id.vEmail));
        assertEquals(text(R.string.passwordIsRequired), error(login, R.id.vPassword));

        type(login, R.id.vEmail, "not an email");
        // Five digits are rejected as a password.
        type(login, R.id.vPassword, "12345");
        login.findViewById(R.id.tvContinue).performClick();
        assertEquals(text(R.string.emailAndPhoneError), error(login, R.id.vEmail));
        assertEquals(text(R.string.frg_emailLogin_toast_password), error(login, R.id.vPassword));

        // A phone number not starting with 08/09 needs a picked country code.
        type(login, R.id.vEmail, "81234567890");
        type(login, R.id.vPassword, "secret123");
        login.findViewById(R.id.tvContinue).performClick();
        assertEquals(text(R.string.countryCodeNull), error(login, R.id.vEmail));

        // Lets a full second pass, so any request that slipped out would have time to sign in or
        // start a screen before the checks below.
        AppRun.until(() -> false, 1000);
        assertFalse(QuasanoApplication.getAppConfiguration().isLogin());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void countryCodeLinkOpensThePickerAndItsChoiceIsUsed() {
        LoginRegisterActivity login = openLoginRegister(2);
        type(login, R.id.vEmail, "81234567890");
        View codeLink = login.findViewById(R.id.vEmail).findViewById(R.id.tvSelectCountryCode);
        assertEquals(View.VISIBLE, codeLink.getVisibility());

        // The link starts the picker for a result; the next line reads the intent it started.
        codeLink.performClick();
        Intent picker = shadowOf(login).getNextStartedActivityForResult().intent;
        assertEquals(SelectCountryActivity.class.getName(), picker.getComponent().getClassName());

        IMGAreaCode singapore = new IMGAreaCode();
        singapore.setCode("65");
        singapore.setCountryName("Singapore");
        // The choice comes back with result code 0 and a selected_country extra.
        shadowOf(login).receiveResult(picker, 0, new Intent().putExtra("selected_country", singapore));

        assertEquals("65", ((LoginInputEditView) login.findViewById(R.id.vEmail)).getSelectedCountryCode());
        login.findViewById(R.id.tvContinue).performClick();
        // With a picked code, the same number passes the local check.
        assertNull(error(login, R.id.vEmail));
    }

    @Test
    public void forgotPasswordLinkOpensTheResetPage() {
        LoginRegisterActivity login = openLoginRegister(2);
        View link = login.findViewById(R.id.tvForgetPassword);

        ((View) link.getParent()).performClick();

        Intent next = shadowOf(login).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ForgetPasswordActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void googleAndFacebookButtonsOpenTheirSignIn() {
        LoginRegisterActivity login = openLoginRegister(2);
        View facebook = login.findViewById(R.id.rlFaceBook);
        // The Facebook label must sit directly inside the Facebook button.
        assertEquals(facebook, login.findViewById(R.id.ctvFacebook).getParent());
        // "Des" must not appear as a separate text in the content view.
        assertFalse(AppRun.texts(login.findViewById(android.R.id.content)).contains("Des"));
        // The bottom line is no link: it points to these buttons, which lead a new account to sign-up.
        assertTrue(AppRun.texts(login.findViewById(android.R.id.content)).contains("New here? Continue with Facebook or Google to sign up."));
        assertFalse(login.findViewById(R.id.tvBottomLink).isClickable());

        AppRun.tap(AppRun.scrollTo(login.findViewById(R.id.rlGoogle)));
        // Each button must start an activity for a result.
        assertNotNull("Google opened no sign-in", shadowOf(login).getNextStartedActivityForResult());
        AppRun.tap(AppRun.scrollTo(facebook));
        assertNotNull("Facebook opened no sign-in", shadowOf(login).getNextStartedActivityForResult());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theLinkReadsOnThePageBackground() {
        LoginRegisterActivity login = openLoginRegister(2);
        assertReads(login.findViewById(R.id.tvForgetPassword));
    }

    /**
     * A text reads (contrast of at least 4.5:1) as drawn (native graphics): in a shot of its window, its pixel
     * inside its padding farthest from the one behind it (in the left padding).
     */
    public static void assertReads(View v) {
        // Draws the whole window into an ARGB bitmap, so the colours are compared as they appear
        // on screen.
        View page = v.getRootView();
        Bitmap shot = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
        page.draw(new Canvas(shot));
        Rect text = new Rect();
        // The view's visible rectangle in window coordinates locates it in the shot.
        v.getGlobalVisibleRect(text);
        // The background is sampled one pixel inside the left edge at mid-height;
        // ColorUtils.calculateContrast rejects a translucent background, so this pixel must be
        // opaque.
        int back = shot.getPixel(text.left + 1, text.centerY());
        // Contrast starts at 1, the lowest ratio, and only the best pixel counts: black text on
        // white gives 21.
        double contrast = 1;
        for (int x = text.left + v.getPaddingLeft(); x < text.right - v.getPaddingRight(); x++) {
            // Scans every pixel inside the padding and keeps the highest contrast against the
            // sampled background.
            for (int y = text.top + v.getPaddingTop(); y < text.bottom - v.getPaddingBottom(); y++) contrast = Math.max(contrast, ColorUtils.calculateContrast(shot.getPixel(x, y), back));
        }
        // The view must be a TextView for the failure message.
        assertTrue(((TextView) v).getText() + " contrast " + contrast, contrast >= 4.5);
    }
}
