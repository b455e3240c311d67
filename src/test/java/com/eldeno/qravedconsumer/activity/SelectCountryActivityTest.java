/*
 * Walks the real navigation chain from the start screen through profile editing and phone entry to
 * the country picker. It then checks that tapping a row finishes the picker with that row's area
 * code as its result. StartActivity is opened first, and the test waits for it to move on, because
 * the calling codes come from the database that the start copies.
 */
package com.eldeno.qravedconsumer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.qravedconsumer.model.IMGAreaCode;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectCountryActivityTest {

    @Test
    public void tappedCountryIsReturnedToTheCaller() {
        // A fresh install: the calling codes come from the database that the start copies.
        AppRun.signIn();
        StartActivity start = AppRun.open(StartActivity.class, new Intent());
        // Only waits for the start to launch something; where it goes does not matter here, only
        // that its startup work has run.
        assertNotNull("start went nowhere", AppRun.nextStarted(start, 15000));
        MyProfileEditProfileActivity profile = AppRun.open(MyProfileEditProfileActivity.class, new Intent());
        profile.findViewById(R.id.llPhoneNum).performClick();
        InputPhoneNumberActivity phone = AppRun.open(InputPhoneNumberActivity.class,
                HomeActivityTest.nextStartedOf(profile, InputPhoneNumberActivity.class, 5000));
        phone.findViewById(R.id.tvSelectCountry).performClick();
        SelectCountryActivity page = AppRun.open(SelectCountryActivity.class,
                HomeActivityTest.nextStartedOf(phone, SelectCountryActivity.class, 5000));
        RecyclerView list = page.findViewById(R.id.rvCitylist);
        // The wait's result is not checked; the assert below gives the clearer failure message.
        AppRun.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0, 5000);

        assertTrue("no countries listed", list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        android.view.View row = first.itemView;
        // Each row carries its IMGAreaCode under R.id.extra_tag, and comparing codes ties the
        // returned value to the exact row that was tapped.
        IMGAreaCode shown = (IMGAreaCode) row.getTag(R.id.extra_tag);
        row.performClick();

        assertTrue(page.isFinishing());
        IMGAreaCode picked = (IMGAreaCode) shadowOf(page).getResultIntent().getSerializableExtra("selected_country");
        assertNotNull(picked);
        assertEquals(shown.getCode(), picked.getCode());
        // sorted by country name: Indonesia (62) before Singapore (65)
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("62", picked.getCode());
    }
}
