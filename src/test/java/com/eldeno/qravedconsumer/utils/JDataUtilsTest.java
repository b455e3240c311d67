/*
 * Exercises JDataUtils and JTimeUtils mostly as plain functions. One test has side effects: a
 * sign-in-first message must sign the user out and start LoginOnBoardingActivity from the given
 * screen. The other cases cover email and phone checks, password length bands, the MD5 helper, and
 * splitting phone numbers into country code and number. They also cover integer parsing that falls
 * back to 0, dot-grouped money formatting, and timeline and promo date formatting relative to a
 * fixed noon.
 */
package com.eldeno.qravedconsumer.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.eldeno.qravedconsumer.activity.LoginOnBoardingActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.quasano.app.testing.AppRun;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules in JDataUtils and JTimeUtils that the sign-in, phone, price and timeline screens rely on. */
@RunWith(RobolectricTestRunner.class)
public class JDataUtilsTest {

    @Test
    public void signInFormValidators() {
        assertTrue(JDataUtils.isEmail("ana@example.com"));
        assertFalse(JDataUtils.isEmail("ana.example.com"));
        assertFalse(JDataUtils.isEmail(""));
        assertTrue(JDataUtils.isPhone("+6281234"));
        // A number without a leading plus sign is rejected, and so is one containing a hyphen.
        assertFalse(JDataUtils.isPhone("0812345"));
        assertFalse(JDataUtils.isPhone("0812-345678"));
        // Length bands: 7 characters is short, 8 is okay, and 19 is long.
        assertEquals(JDataUtils.PASSWORD_SHORT, JDataUtils.isPassword("1234567"));
        assertEquals(JDataUtils.PASSWORD_OKAY, JDataUtils.isPassword("12345678"));
        assertEquals(JDataUtils.PASSWORD_LONG, JDataUtils.isPassword("1234567890123456789"));
        // The hash the server compares with the stored password.
        assertEquals("E10ADC3949BA59ABBE56E057F20F883E", JDataUtils.getMD5Result("123456").toUpperCase());
    }

    @Test
    public void phoneNumbersSplitIntoCountryCodeAndNumber() {
        // Hyphenated, plus-prefixed and bare 62 forms all split into +62 and the remaining digits.
        // A leading 0 is kept in the number and the code defaults to +62. The +65 case shows the
        // prefix is read from the input, not assumed. Null yields two empty strings.
        assertArrayEquals(new String[]{"+62", "81234567"}, JDataUtils.getCountryCodeAndPhoneNumber("+62-81234567"));
        assertArrayEquals(new String[]{"+62", "81234567"}, JDataUtils.getCountryCodeAndPhoneNumber("6281234567"));
        assertArrayEquals(new String[]{"+62", "081234567"}, JDataUtils.getCountryCodeAndPhoneNumber("081234567"));
        assertArrayEquals(new String[]{"+65", "81234567"}, JDataUtils.getCountryCodeAndPhoneNumber("+6581234567"));
        assertArrayEquals(new String[]{"", ""}, JDataUtils.getCountryCodeAndPhoneNumber(null));
    }

    @Test
    public void numbersAndPrices() {
        // "1.5" gives 0, the same as null, so a decimal string is not partly parsed.
        assertEquals(0, JDataUtils.string2int("1.5"));
        assertEquals(0, JDataUtils.string2int(null));
        assertEquals(42, JDataUtils.string2int("42"));
        // Thousands are grouped with dots, so 1234567 reads 1.234.567. The Rp variant is only
        // checked to contain the grouped digits 45.000.
        assertEquals("1.234.567", JDataUtils.formatMoney(1234567));
        String rp = JDataUtils.getMoneyWithRp(RuntimeEnvironment.getApplication(), 45000);
        assertTrue(rp, rp.contains("45.000"));
    }

    @Test
    public void aTokenErrorSignsOutAndOpensLogin() {
        AppRun.signIn();
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // A message that is not about signing in returns false and leaves the session signed in.
        // The phrase "please sign in first" returns true, clears the login flag, and starts the
        // onboarding login screen.
        assertFalse(JDataUtils.checkTokenIsErrorAndLogIn(screen, null, null, "restaurant not found", 1));
        assertTrue(QuasanoApplication.getAppConfiguration().isLogin());

        assertTrue(JDataUtils.checkTokenIsErrorAndLogIn(screen, null, null, "please sign in first", 1));
        assertFalse(QuasanoApplication.getAppConfiguration().isLogin());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginOnBoardingActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void timelineTimesReadAsNowMinutesHoursYesterdayOrADate() {
        android.content.Context c = RuntimeEnvironment.getApplication();
        // Every case below is an offset from this instant. For example, now minus five days is 1
        // March 2024, which gives the " 1,  2024" ending, two spaces included.
        Calendar noon = Calendar.getInstance();
        noon.set(2024, Calendar.MARCH, 6, 12, 0, 0);
        long now = noon.getTimeInMillis();
        long min = 60_000L;
        // Two minutes back reads as now, 10 minutes as minutes ago, 180 minutes as 3 hours ago,
        // and 25 hours as yesterday. Each result is built from the app's string resources.
        assertEquals(c.getString(com.quasano.app.R.string.now), JTimeUtils.getHomeTimeLineCreateTimeFormat(c, now, now - 2 * min));
        assertEquals(String.format(c.getString(com.quasano.app.R.string.act_notification_time_format_minutes_ago), "10"),
                JTimeUtils.getHomeTimeLineCreateTimeFormat(c, now, now - 10 * min));
        assertEquals(String.format(c.getString(com.quasano.app.R.string.act_notification_time_format_hours_ago), "3"),
                JTimeUtils.getHomeTimeLineCreateTimeFormat(c, now, now - 180 * min));
        assertEquals(c.getString(com.quasano.app.R.string.hometimeline_yesterday),
                JTimeUtils.getHomeTimeLineCreateTimeFormat(c, now, now - 25 * 60 * min));
        String older = JTimeUtils.getHomeTimeLineCreateTimeFormat(c, now, now - 5 * 24 * 60 * min);
        assertEquals(JTimeUtils.convertLongIntoMMddYY(now - 5 * 24 * 60 * min), older);
        assertTrue(older, older.endsWith(" 1,  2024"));

        // getMonthRStringId takes 2 here for the 03 in the input date. A string that cannot be
        // parsed as a date is returned unchanged.
        assertEquals("5 " + c.getString(JConstantUtils.getMonthRStringId(2)) + " 2024",
                JTimeUtils.getPromoValueWithYear(c, "2024-03-05 10:00:00"));
        assertEquals("not a date", JTimeUtils.getPromoValueWithYear(c, "not a date"));
        // 2024 is a leap year, so February has 29 days. 1900 is divisible by 100 but not by 400,
        // so it gets 28. November gets 30.
        assertEquals(29, JTimeUtils.getMaxDateByMonthandYear("2024", "02"));
        assertEquals(28, JTimeUtils.getMaxDateByMonthandYear("1900", "02"));
        assertEquals(30, JTimeUtils.getMaxDateByMonthandYear("2023", "11"));
    }
}
