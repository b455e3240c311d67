/*
 * Tests the promo list that a channel's promo-list banner opens. Three recursive finders walk the
 * view tree by trimmed exact text: rowWithText returns the enclosing RecyclerView row, shows only
 * reports presence, and chipOf returns the nearest clickable ancestor. The first test checks which
 * of channel 501's promos are listed, one row's lines, the count in the title and the intent a row
 * tap starts. The second taps a food tag, checks the filtered list and checks that the pager opens
 * on the tapped promo.
 */
package com.eldeno.qravedconsumer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.eldeno.quasano.presentation.channel.PromoViewPagerActivity;
import com.eldeno.quasano.presentation.channel.PromoViewPagerActivityTest;
import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QOAPromoListActivityTest {

    /** The list row (a RecyclerView child) holding a TextView with this text, or null. */
    static View rowWithText(View v, String text, View row) {
        // row is replaced each time the walk passes a direct child of a RecyclerView, so a match
        // returns the nearest such child above it. A match outside any list row returns the
        // still-null row, and the search carries on.
        if (v.getParent() instanceof RecyclerView) row = v;
        // Text is trimmed and compared whole, so partial matches never count.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())) return row;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = rowWithText(g.getChildAt(i), text, row);
                if (found != null) return found;
            }
        }
        return null;
    }

    static boolean shows(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim())) return true;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) if (shows(g.getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void promoBannerListShowsTheChannelsPromosAndOpensOne() {
        AppRun.signIn();
        // Beside 901 (2024-01-01 to 2030-12-31), one ending two days after today.
        AppRun.server().store.add("promos", com.quasano.stubserver.Store.o("title", "Last days", "channel_id", 501, "start_date", "2024-01-01",
                "end_date", java.time.LocalDate.now().plusDays(2).toString()));
        // and one that ended yesterday, neither listed nor counted
        AppRun.server().store.add("promos", com.quasano.stubserver.Store.o("title", "Ended yesterday", "channel_id", 501, "start_date", "2024-01-01",
                "end_date", java.time.LocalDate.now().minusDays(1).toString()));
        // As HomeRevampViewModel builds it for a promo-list banner of channel 501.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QOAPromoListActivity.class)
                .putExtra("channel", "501").putExtra("channelType", "interest").putExtra("page", "promo_list");
        QOAPromoListActivity screen = AppRun.open(QOAPromoListActivity.class, intent);
        View root = screen.getWindow().getDecorView();
        // A one-element array lets the lambda below hand the found row out.
        View[] row = new View[1];

        // Channel 501 holds promo 901 (public), 903 (private), "Last days" and the ended one: the public
        // ones still running are listed, 901 with its name, merchant and location lines.
        assertTrue("promo never listed", AppRun.until(() -> (row[0] = rowWithText(root, "Sakura Ramen", null)) != null
                && chipOf(root, "Satay") != null, 10000));
        assertTrue("promo name blank", shows(row[0], "20% off ramen"));
        assertTrue("merchant blank", shows(row[0], "Kemang Village Mall"));
        assertTrue("period not in days and months", shows(row[0], "Valid 1 January - 31 December 2030"));
        assertTrue("count not in title", shows(root, "All Promos (2)"));
        // The promo ending two days after today produces this countdown; on failure, the message
        // lists every shown text.
        assertTrue(AppRun.texts(root).toString(), shows(root, "Ends in 2 days"));
        // the food tag strip and the two promos
        assertEquals(3, ((RecyclerView) row[0].getParent()).getAdapter().getItemCount());

        // This is the first of the two listed promos, so the pager is expected to get index 0 of a
        // total of 2.
        row[0].performClick();
        Intent next = AppRun.nextStarted(screen, 5000);
        assertNotNull("row opened nothing", next);
        assertEquals(PromoViewPagerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("501", next.getStringExtra("channelid"));
        assertEquals(2, next.getIntExtra("promoTotal", -1));
        assertEquals(0, next.getIntExtra("promoIndex", -1));
    }

    @Test
    public void tappingAFoodTagListsOnlyThatTagsPromos() {
        AppRun.signIn();
        com.google.gson.JsonArray satay = new com.google.gson.JsonArray();
        // Tag id 2 is the new promo's only tag; the test expects this promo under the Satay chip.
        satay.add(2);
        AppRun.server().store.add("promos", com.quasano.stubserver.Store.o("title", "Satay for two", "channel_id", 501, "start_date", "2024-01-01",
                "end_date", "2030-12-31", "tag_ids", satay));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QOAPromoListActivity.class)
                .putExtra("channel", "501").putExtra("channelType", "interest").putExtra("page", "promo_list");
        QOAPromoListActivity screen = AppRun.open(QOAPromoListActivity.class, intent);
        View root = screen.getWindow().getDecorView();
        View[] chip = new View[1];
        // Waiting for the ramen promo as well ensures the unfiltered list is shown, so the filter
        // has something to remove.
        assertTrue("no food tags shown", AppRun.until(() -> (chip[0] = chipOf(root, "Satay")) != null
                && shows(root, "20% off ramen"), 10000));

        AppRun.tap(chip[0]);

        View[] row = new View[1];
        // Filtering must both show the new promo and hide the ramen one.
        assertTrue("list not filtered by the tag", AppRun.until(() -> (row[0] = rowWithText(root, "Satay for two", null)) != null
                && !shows(root, "20% off ramen"), 10000));

        // the pager opens on the tapped promo of the filtered list: the page in its middle
        AppRun.tap(row[0]);
        PromoViewPagerActivity pager = AppRun.open(PromoViewPagerActivity.class, AppRun.nextStarted(screen, 5000));
        ViewPager pages = PromoViewPagerActivityTest.find(pager.getWindow().getDecorView(), ViewPager.class);
        assertTrue("pager opened on another promo", AppRun.until(() -> {
            // A page is the shown one if it covers the pager's horizontal centre. For example,
            // with width 1080 and scrollX 1080, middle is 1620, so the page laid out from 1080 to
            // 2160 is the shown one.
            int middle = pages.getScrollX() + pages.getWidth() / 2;
            for (int i = 0; i < pages.getChildCount(); i++) {
                View page = pages.getChildAt(i);
                if (page.getLeft() <= middle && middle < page.getRight() && shows(page, "Satay for two")) return true;
            }
            return false;
        }, 10000));
    }

    /** What a finger on the text hits: the text's nearest clickable view, or null when the text isn't shown. */
    static View chipOf(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString().trim())) {
            while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = chipOf(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
