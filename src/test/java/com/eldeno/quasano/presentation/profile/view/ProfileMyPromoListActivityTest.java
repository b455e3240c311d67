package com.eldeno.quasano.presentation.profile.view;

import static com.quasano.stubserver.Store.num;
import static com.quasano.stubserver.Store.o;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProfileMyPromoListActivityTest {

    /** Texts on screen, with every list laid out tall enough to hold all its rows. */
    static List<String> texts(View v, List<String> out) {
        if (v instanceof RecyclerView) {
            v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            v.layout(0, 0, 1080, 20000);
        }
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    @Test
    public void myCouponsListsTheSavedOnes() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        db.remove("saved_promos", x -> num(x, "user_id") == 1);
        db.add("saved_promos", o("promo_id", 902, "user_id", 1, "redeemed", false, "time", 1L));
        try {
            ProfileMyPromoListActivity screen = AppRun.open(ProfileMyPromoListActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), ProfileMyPromoListActivity.class));
            View root = screen.getWindow().getDecorView();

            assertTrue("saved coupon not listed: " + texts(root, new ArrayList<>()),
                    AppRun.until(() -> texts(root, new ArrayList<>()).contains("Rp 10.000 off coffee"), 10000));
            List<String> shown = texts(root, new ArrayList<>());
            assertTrue(shown.toString(), shown.contains("Available") || shown.contains("AVAILABLE"));
            assertFalse("an unsaved promo is listed", shown.contains("20% off ramen"));
        } finally {
            db.remove("saved_promos", x -> num(x, "user_id") == 1);
        }
    }
}
