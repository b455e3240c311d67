package com.eldeno.qravedconsumer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quasano.app.R;
import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DeliveryActivityTest {

    @Test
    public void deliveryLandingListsTheStoresArticlesAndATapOpensTheArticle() {
        AppRun.signIn();
        // As the home's quick "delivery" icon opens it: no extras.
        DeliveryActivity delivery = AppRun.open(DeliveryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DeliveryActivity.class));
        RecyclerView list = delivery.findViewById(R.id.rvJournalDelivery);
        List<Integer> rows = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        List<String> shownTexts = new ArrayList<>();
        // Like a user, scrolls the list row by row and reads it.
        boolean shown = AppRun.until(() -> {
            rows.clear();
            titles.clear();
            shownTexts.clear();
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                View row = AppRun.row(list, i);
                if (row == null) continue;
                shownTexts.addAll(AppRun.texts(row));
                TextView title = row.findViewById(R.id.ctvJournalTitle);
                if (title != null && row.getVisibility() == View.VISIBLE) {
                    rows.add(i);
                    titles.add(title.getText().toString());
                }
            }
            return titles.size() == 2 && shownTexts.contains("Sakura Ramen");
        }, 10000);

        // The store's two journal articles, each in its own row.
        assertTrue("articles shown: " + titles + " in " + shownTexts, shown);
        assertTrue(titles.toString(), titles.containsAll(Arrays.asList("Five ramen spots in Jakarta", "Coffee shops open early")));
        // The order-again row (the user ordered from Sakura Ramen) reads its score out of 10: 4.0 on the 5-star scale, not halved.
        assertEquals(shownTexts.toString(), "4.0", shownTexts.get(shownTexts.indexOf("Sakura Ramen") + 1));
        // No resource names as text: article rows, the order-again row's distance, the no-data panel.
        assertTrue("resource names " + HomeActivityTest.texts(delivery), java.util.Collections.disjoint(HomeActivityTest.texts(delivery),
                Arrays.asList("Journal Date", "Description", "Distance Order", "Ctv1", "Ctv2")));

        // An article row: the tap target rlJournal holds its title and image; the suggestion row's icons stay hidden.
        View row = AppRun.row(list, rows.get(titles.indexOf("Coffee shops open early")));
        View journal = row.findViewById(R.id.rlJournal);
        assertTrue("article row", journal.findViewById(R.id.ctvJournalTitle) != null && journal.findViewById(R.id.ivJournalImage) != null
                && !row.findViewById(R.id.ivEmptySuggestion).isShown() && !row.findViewById(R.id.ivEmptySuggestionRightArrow).isShown());

        AppRun.tap(journal);

        Intent next = shadowOf(delivery).getNextStartedActivity();
        assertNotNull("the article opened nothing", next);
        assertEquals(JournalActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("702", next.getStringExtra("articleId"));
        assertEquals(1, next.getIntExtra("type", 0));
    }

    /** With no banners the header rows keep their places, so the last article still gets its row. */
    @Test
    public void withoutBannersEveryArticleIsListed() {
        AppRun.signIn();
        AppRun.server().store.remove("delivery_banners", x -> true);
        DeliveryActivity delivery = AppRun.open(DeliveryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DeliveryActivity.class));
        RecyclerView list = delivery.findViewById(R.id.rvJournalDelivery);
        List<String> titles = new ArrayList<>();
        AppRun.until(() -> {
            titles.clear();
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                View row = AppRun.row(list, i);
                TextView title = row == null ? null : row.findViewById(R.id.ctvJournalTitle);
                if (title != null && row.getVisibility() == View.VISIBLE) titles.add(title.getText().toString());
            }
            return titles.size() == 2;
        }, 10000);
        assertTrue(titles.toString(), titles.containsAll(Arrays.asList("Five ramen spots in Jakarta", "Coffee shops open early")));
    }

    @Test
    public void theBannerOpensItsRestaurant() {
        AppRun.signIn();
        DeliveryActivity delivery = AppRun.open(DeliveryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DeliveryActivity.class));
        RecyclerView list = delivery.findViewById(R.id.rvJournalDelivery);
        // Each of the landing's answers (banners, articles, food tags, past orders) binds the list again, with a new
        // banner image: wait for all (six rows: banner, quick menu, food tags, two articles, footer, which stand
        // from the first articles on; the order-again card and the banner shown), then tap the banner shown now.
        assertTrue("no banner", AppRun.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 6
                && shown(AppRun.row(list, 1), R.id.llOrderHistory) && shown(AppRun.row(list, 0), R.id.bannerDelivery), 15000));
        // a finger in the middle of the banner row lands on the banner image, which takes the tap
        Rect row = new Rect(), image = new Rect();
        View shown = AppRun.row(list, 0), banner = shown.findViewById(R.id.bannerDelivery);
        shown.getGlobalVisibleRect(row);
        banner.getGlobalVisibleRect(image);
        assertTrue("image " + image.toShortString() + " in row " + row.toShortString(), image.contains(row.centerX(), row.centerY()));
        AppRun.tap(banner);
        Intent next = AppRun.nextStarted(delivery, 5000);
        assertNotNull("the banner opened nothing", next);
        assertEquals(com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("101", next.getStringExtra("restaurantId"));
    }

    @Test
    public void theOrderAgainCardFitsOnScreenAndATapOpensTheStore() {
        AppRun.signIn();
        DeliveryActivity delivery = AppRun.open(DeliveryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DeliveryActivity.class));
        RecyclerView orders = orderAgain(delivery);
        // The Sakura Ramen card is whole on screen once scrolled to.
        View card = AppRun.scrollTo(AppRun.row(orders, 0));
        Rect shown = new Rect();
        assertTrue(card.getGlobalVisibleRect(shown));
        assertEquals("card " + card.getHeight() + " px, shown " + shown.toShortString(), card.getHeight(), shown.height());
        AppRun.tap(card);
        Intent next = AppRun.nextStarted(delivery, 5000);
        assertNotNull("the card opened nothing", next);
        assertEquals(com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("101", next.getStringExtra("restaurantId"));
    }

    @Test
    public void theOrderAgainHeartRemovesAndSavesWithItsBar() {
        AppRun.signIn();
        DeliveryActivity delivery = AppRun.open(DeliveryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DeliveryActivity.class));
        RecyclerView orders = orderAgain(delivery);
        View heart = AppRun.scrollTo(AppRun.row(orders, 0).findViewById(R.id.ivSaveRestaurant));
        // Sakura Ramen is on Ana's "Ramen nights": the heart takes it off, and the bar tells so until it times out.
        java.util.function.Predicate<Integer> bar = text -> AppRun.texts(delivery.getWindow().getDecorView()).contains(delivery.getString(text));
        AppRun.tap(heart);
        assertTrue("no removed bar", AppRun.until(() -> bar.test(R.string.show_remove_snackbar), 5000));
        AppRun.until(() -> !bar.test(R.string.show_remove_snackbar), 5000);
        // Now the heart offers the lists; picking one saves it there, closes the sheet and shows the saved bar.
        AppRun.tap(AppRun.scrollTo(AppRun.row(orderAgain(delivery), 0).findViewById(R.id.ivSaveRestaurant)));
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView lists = sheet.findViewById(R.id.rcvUserLists);
        assertTrue("no lists offered", AppRun.until(() -> AppRun.row(lists, 0) != null && AppRun.texts(AppRun.row(lists, 0)).contains("Want to go"), 10000));
        AppRun.tap(AppRun.row(lists, 0).findViewById(R.id.rlListItem));
        assertTrue("no saved bar", AppRun.until(() -> bar.test(R.string.show_confirm_snackbar), 5000));
        assertFalse("the sheet stays open", sheet.isShowing());
    }

    /**
     * The landing's order-again list, once its first card is laid out and the landing's other
     * answers have landed: each one rebinds the list with new cards, and a tap on a card that is
     * gone by the time its answer comes shows nothing.
     */
    private static RecyclerView orderAgain(DeliveryActivity delivery) {
        RecyclerView list = delivery.findViewById(R.id.rvJournalDelivery);
        RecyclerView[] orders = new RecyclerView[1];
        Object[] cards = new Object[1];
        long[] since = new long[1];
        assertTrue("no order-again card", AppRun.until(() -> {
            if (list.getAdapter() == null || AppRun.row(list, 1) == null
                    || (orders[0] = AppRun.row(list, 1).findViewById(R.id.rvOrderHistory)).getAdapter() == null
                    || AppRun.row(orders[0], 0) == null) return false;
            if (orders[0].getAdapter() != cards[0]) {
                cards[0] = orders[0].getAdapter();
                since[0] = System.currentTimeMillis();
            }
            return System.currentTimeMillis() - since[0] > 1000;
        }, 15000));
        return orders[0];
    }

    /** Whether the row, as bound now, holds the view and shows it. */
    private static boolean shown(View row, int id) {
        return row != null && row.findViewById(id) != null && row.findViewById(id).isShown();
    }
}
