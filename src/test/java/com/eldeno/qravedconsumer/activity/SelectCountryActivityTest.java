package com.eldeno.qravedconsumer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.handler.SVRCallingcodeList;
import com.eldeno.qravedconsumer.model.IMGAreaCode;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import org.robolectric.RuntimeEnvironment;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectCountryActivityTest {

    @Test
    public void tappedCountryIsReturnedToTheCaller() {
        // The calling codes reach the local table through the reference-data refresh (About us).
        AppRun.server();
        boolean[] loaded = {false};
        new SVRCallingcodeList(RuntimeEnvironment.getApplication()).loadDatasFromServerAndUpdateLocalDB(new SVRInterfaceCallback() {
            @Override
            public void onSuccess(int code, ReturnEntity entity) {
                loaded[0] = true;
            }

            @Override
            public void onFailure(int code, String message) {
            }
        });
        AppRun.until(() -> loaded[0], 10000);
        IMGAreaCode current = new IMGAreaCode();
        current.setCode("62");
        current.setCountryName("Indonesia");
        SelectCountryActivity page = AppRun.open(SelectCountryActivity.class, new Intent().putExtra("selected_country", current));
        RecyclerView list = page.findViewById(R.id.rvCitylist);
        AppRun.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0, 5000);

        assertTrue("no countries listed", list.getAdapter().getItemCount() > 0);
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        android.view.View row = first.itemView;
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
