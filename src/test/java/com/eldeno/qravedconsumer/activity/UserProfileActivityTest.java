/*
 * Robolectric tests that drive UserProfileActivity against the stub server behind AppRun. Each
 * test edits the server's store first (descriptions, reviews, photos), so the page can only show
 * that data by fetching it. Every test signs in, opens the page with userId, userName and avatar
 * extras, and polls with AppRun.until before asserting anything that arrives over the network. The
 * journey tab is entered by tapping rl_journey, then its RecyclerView is polled until it has more
 * than one item. seedPhotoReviews and assertPhotoRows share PHOTO_COUNTS, and assertPhotoRows
 * relies on tiles to group the visible images of a photo grid by their top edge.
 */
package com.eldeno.qravedconsumer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UserProfileActivityTest {

    @Test
    public void anotherUsersProfileShowsTheirNameDescriptionSummaryAndJourney() {
        AppRun.signIn();
        // User 2 is edited in the store before the page opens, so "Coffee first" can reach the
        // screen only through the profile request.
        JsonObject budi = AppRun.server().store.byId("users", 2);
        budi.addProperty("description", "Coffee first");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserProfileActivity.class)
                .putExtra("userId", "2").putExtra("userName", "Budi Santoso").putExtra("avatar", "");
        UserProfileActivity page = AppRun.open(UserProfileActivity.class, intent);
        TextView description = page.findViewById(R.id.tvUserDescription);
        // Later assertions would race the server's answer without this wait of up to 10 seconds.
        AppRun.until(() -> "Coffee first".equals(description.getText().toString()), 10000);

        assertEquals("Budi Santoso", ((TextView) page.findViewById(R.id.tvUser)).getText().toString());
        assertEquals("Coffee first", description.getText().toString());
        // the cover spans the header, a quarter of its width high
        int w = page.findViewById(R.id.appbar).getWidth();
        View cover = page.findViewById(R.id.ivCoverImage);
        // Width and height are compared as one "WxH" string, so a failure shows both; w / 4 is
        // integer division, so a 1081 px appbar expects "1081x270".
        assertEquals(w + "x" + w / 4, cover.getWidth() + "x" + cover.getHeight());
        // the summary is Budi's: his two reviews
        AppRun.until(() -> page.findViewById(R.id.llTopReviews) != null
                && ((ViewGroup) page.findViewById(R.id.llTopReviews)).getChildCount() == 2, 10000);
        ViewGroup reviews = page.findViewById(R.id.llTopReviews);
        // The wait above returns a result nobody checks, so the child count is asserted again to
        // fail here if the summary never filled.
        assertEquals(2, reviews.getChildCount());
        assertEquals("Warung Sate Menteng", ((TextView) reviews.getChildAt(0).findViewById(R.id.tvTopRestaurant)).getText().toString());

        AppRun.tap(page.findViewById(R.id.rl_journey));
        // the journey tab lists his two reviews and his photo (and a footer), with no empty-state texts beside them
        RecyclerView journey = page.findViewById(R.id.rv_journey);
        // The footer is an item too, so a count above one means at least one real row has arrived;
        // without the assertTrue a timeout would only surface as a wrong count below.
        assertTrue("no journey", AppRun.until(() -> journey.getAdapter().getItemCount() > 1, 10000));
        assertEquals(4, journey.getAdapter().getItemCount());
        List<String> rows = HomeActivityTest.texts(journey);
        assertTrue(rows.toString(), rows.contains("Warung Sate Menteng") && rows.contains("Sakura Ramen"));
        // the list is the one pull-to-refresh holds, and the loading mark sits in its loading row
        assertEquals(java.util.Arrays.asList(R.id.swipeRefreshLayout, R.id.rlLoadingData), java.util.Arrays.asList(
                ((View) journey.getParent()).getId(), ((View) page.findViewById(R.id.rlHotKey).getParent()).getId()));
        // The list's parent is the pull-to-refresh layout (asserted just above), so its
        // grandparent is the tab holding the empty-state views.
        View tab = (View) journey.getParent().getParent();
        assertEquals(View.GONE, tab.findViewById(R.id.rlNoData).getVisibility());
        assertFalse(tab.findViewById(R.id.tv_no_journey).isShown());
        assertFalse(tab.findViewById(R.id.subtextNoData).isShown());
        // His ratings on the ten-point scale the profile reads: the 4-star review fills four summary stars and reads
        // 4.0 in the journey, the 3-star one 3.0 (they showed halved).
        android.widget.ImageView fourth = reviews.getChildAt(0).findViewById(R.id.ivStarTop4);
        // The star's source drawable and the journey's score texts are paired in one list, so a
        // single assertion reports both halves.
        assertEquals(java.util.Arrays.asList(R.drawable.ic_star_orange_dark, true), java.util.Arrays.asList(
                org.robolectric.Shadows.shadowOf(fourth.getDrawable()).getCreatedFromResId(), rows.contains("4.0") && rows.contains("3.0")));
        // rows carry no placeholder words (the photo row has no review score); its restaurant part opens the restaurant
        assertTrue(rows.toString(), java.util.Collections.disjoint(rows, java.util.Arrays.asList("Review Score", "Restaurant", "Journey Edit")));
        // Scrolls the journey to the Sakura Ramen row, scrolls again so its tap target is on
        // screen, then taps it.
        AppRun.tap(AppRun.scrollTo(HomeActivityTest.tapTarget(HomeActivityTest.scrolledTo(journey, "Sakura Ramen"))));
        // Waits up to 5 seconds for the page to start the restaurant screen; the id is checked as
        // a string extra.
        Intent next = HomeActivityTest.nextStartedOf(page, com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity.class, 5000);
        assertEquals("101", next.getStringExtra("restaurantId"));
    }

    /** Another user's header (name, description, tabs) reads on what is drawn behind it, with Journey picked. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void headerTextsRead() {
        AppRun.signIn();
        AppRun.server().store.byId("users", 2).addProperty("description", "Coffee first");
        UserProfileActivity page = AppRun.open(UserProfileActivity.class, new Intent(RuntimeEnvironment.getApplication(), UserProfileActivity.class)
                .putExtra("userId", "2").putExtra("userName", "Budi Santoso").putExtra("avatar", ""));
        // Waits for the fetched description so the header is fully filled before its colours are
        // checked.
        AppRun.until(() -> "Coffee first".contentEquals(((TextView) page.findViewById(R.id.tvUserDescription)).getText()), 10000);
        // This runs before Journey is tapped, so it checks the header in its initial tab state.
        HomeActivityTest.assertProfilePicked(page.findViewById(R.id.appbar));
        AppRun.tap(page.findViewById(R.id.rl_journey));
        // The helper's returned texts must match this list in this order: name, description, then
        // the three tab labels.
        assertEquals(java.util.Arrays.asList("Budi Santoso", "Coffee first", "Profile", "Journey", "Photos"),
                com.eldeno.quasano.presentation.delivery.view.DeliveryMenuListActivityTest.assertTextsRead(page.findViewById(R.id.appbar)));
    }

    /** Ana's own profile on its journey tab, once the journey is listed. */
    static UserProfileActivity openOwnJourney() {
        // Callers must sign in first; this helper opens user 1's page but does not sign in.
        UserProfileActivity page = AppRun.open(UserProfileActivity.class, new Intent(RuntimeEnvironment.getApplication(), UserProfileActivity.class)
                .putExtra("userId", "1").putExtra("userName", "Ana Putri").putExtra("avatar", ""));
        AppRun.tap(page.findViewById(R.id.rl_journey));
        RecyclerView journey = page.findViewById(R.id.rv_journey);
        // Callers get a page whose journey already lists rows, or the test fails here with "no
        // journey".
        assertTrue("no journey", AppRun.until(() -> journey.getAdapter().getItemCount() > 1, 10000));
        return page;
    }

    /**
     * Shared by seeding and checking, one review per count: 2, 3, 4, 5 and 6 cover each layout in
     * assertPhotoRows, and 8 covers the "+N" overlay.
     */
    static final int[] PHOTO_COUNTS = {2, 3, 4, 5, 6, 8};

    /** Ana's newest: reviews of Sushi Kemang titled "N shots", with N photos each. */
    static void seedPhotoReviews() {
        com.quasano.stubserver.Store store = AppRun.server().store;
        for (int n : PHOTO_COUNTS) {
            // Adding n milliseconds to the current time gives each review a distinct, recent
            // timestamp, and the 8-photo review gets the latest one.
            JsonObject review = store.add("reviews", com.quasano.stubserver.Store.o("restaurant_id", 104, "user_id", 1, "score", 4,
                    "title", n + " shots", "content", "Plates", "created_time", System.currentTimeMillis() + n));
            // Each photo links to its review through the id that store.add returned, and is named
            // p0.jpg to p(n-1).jpg.
            for (int i = 0; i < n; i++) store.add("photos", com.quasano.stubserver.Store.o("restaurant_id", 104, "user_id", 1,
                    "review_id", review.get("id").getAsInt(), "source", "user", "image_url", "p" + i + ".jpg", "created_time", 1700000000000L));
        }
    }

    /**
     * The grid's shown tiles lie side by side in the rows its count asks for (2; 3; 2+2; 3+2; 3+3 from six on), each row
     * across the grid's width and no strip; past six, "+N" covers the sixth tile.
     */
    static void assertPhotoRows(int n, View grid) {
        // A TreeMap keyed by window y keeps rows ordered top to bottom, which lastEntry below
        // depends on.
        java.util.TreeMap<Integer, List<android.graphics.Rect>> rows = new java.util.TreeMap<>();
        tiles(grid, rows);
        // Any n of six or more expects two rows of three, so 8 photos still show six tiles.
        String expected = n == 2 ? "[2]" : n == 3 ? "[3]" : n == 4 ? "[2, 2]" : n == 5 ? "[3, 2]" : "[3, 3]";
        assertEquals(n + " photos: " + rows, expected, rows.values().stream().map(List::size).collect(java.util.stream.Collectors.toList()).toString());
        int[] at = new int[2];
        grid.getLocationInWindow(at);
        // The grid may differ from its parent's width by at most 2 px.
        assertTrue(n + " photos: " + grid.getWidth(), Math.abs(grid.getWidth() - ((View) grid.getParent()).getWidth()) <= 2);
        for (List<android.graphics.Rect> row : rows.values()) {
            row.sort(java.util.Comparator.comparingInt(r -> r.left));
            // After sorting by left edge, the first tile must start at the grid's left edge and
            // the last must end at its right edge, each within 2 px.
            assertTrue(n + " photos: " + row, Math.abs(row.get(0).left - at[0]) <= 2 && Math.abs(row.get(row.size() - 1).right - at[0] - grid.getWidth()) <= 2);
            for (int i = 0; i < row.size(); i++) {
                // A tile at least half as tall as it is wide is no strip, e.g. 300 px wide needs
                // 150 px height; each tile must also start at or after the previous one's right
                // edge.
                assertTrue(n + " photos: " + row, row.get(i).height() >= row.get(i).width() / 2 && (i == 0 || row.get(i).left >= row.get(i - 1).right));
            }
        }
        if (n > 6) {
            View more = grid.findViewById(R.id.ll_PhotoListMorePhotoCount);
            more.getLocationInWindow(at);
            // Five tiles stay fully visible, so the overlay counts n - 5 photos: 8 photos read
            // "+3".
            assertEquals(java.util.Arrays.asList("+" + (n - 5)), AppRun.texts(more));
            // The overlay's window rectangle must match the last row's third tile, which is the
            // sixth tile.
            assertEquals(rows.lastEntry().getValue().get(2), new android.graphics.Rect(at[0], at[1], at[0] + more.getWidth(), at[1] + more.getHeight()));
        }
    }

    /**
     * Depth-first walk that records each shown ImageView with non-zero width, keyed by the top of
     * its window position, so tiles count as one row only if their tops match exactly.
     */
    private static void tiles(View v, java.util.Map<Integer, List<android.graphics.Rect>> rows) {
        if (v instanceof android.widget.ImageView && v.isShown() && v.getWidth() > 0) {
            int[] at = new int[2];
            v.getLocationInWindow(at);
            rows.computeIfAbsent(at[1], k -> new java.util.ArrayList<>()).add(new android.graphics.Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight()));
        }
        // The instanceof check sits in the loop condition, so a view that is not a group ends the
        // loop at once.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) tiles(((ViewGroup) v).getChildAt(i), rows);
    }

    @Test
    public void reviewPhotosOnTheJourneyLieInRows() {
        AppRun.signIn();
        // Seeding comes before the page opens, so the journey fetch includes the new reviews.
        seedPhotoReviews();
        RecyclerView journey = openOwnJourney().findViewById(R.id.rv_journey);
        for (int n : PHOTO_COUNTS) {
            View row = ReviewActivityTest.scrollToRowShowing(journey, n + " shots");
            // The grid is the first child of the row's photo list and is handed to assertPhotoRows
            // with that row's count.
            assertPhotoRows(n, ((ViewGroup) row.findViewById(R.id.llReviewPhotoList)).getChildAt(0));
        }
    }

    @Test
    public void editingATwoStarReviewFromTheJourneyWithTheStarsUntouchedKeepsTwo() {
        AppRun.signIn();
        JsonObject mine = AppRun.server().store.byId("reviews", 301);
        // The stored review is set to 2 stars before the page loads it, so the edit form starts
        // from 2.
        mine.addProperty("score", 2);
        UserProfileActivity page = openOwnJourney();
        RecyclerView journey = page.findViewById(R.id.rv_journey);

        AppRun.tap(AppRun.scrollTo(ReviewActivityTest.scrollToRowShowing(journey, "Sakura Ramen").findViewById(R.id.tvJourneyEdit)));
        ReviewActivity form = ReviewActivityTest.openReviewForm(HomeActivityTest.nextStartedOf(page, ReviewActivity.class, 5000));
        // Posts at once, leaving the stars as the form filled them.
        AppRun.tap(ReviewActivityTest.postButton(form));

        // The store's created_time moving off 1700000000000 marks that the edit reached the
        // server; only then is the score read.
        assertTrue("no edit posted", AppRun.until(() -> com.quasano.stubserver.Store.lng(mine, "created_time") != 1700000000000L, 10000));
        assertEquals(2, com.quasano.stubserver.Store.num(mine, "score"));
    }

    @Test
    public void ownPhotoCaptionEditedFromTheJourneyIsStoredAndShownUnderThePhoto() {
        AppRun.signIn();
        // The photo gets the current time as created_time, and the test then expects its Edit in
        // the journey's first row.
        JsonObject photo = AppRun.server().store.add("photos", com.quasano.stubserver.Store.o("restaurant_id", 103, "user_id", 1,
                "source", "user", "image_url", "p490.jpg", "caption", "Latte", "created_time", System.currentTimeMillis()));
        UserProfileActivity page = openOwnJourney();
        RecyclerView journey = page.findViewById(R.id.rv_journey);
        // the photo's Edit, a new caption under the photo, then Save: the share page follows
        AppRun.tap(AppRun.scrollTo(AppRun.row(journey, 0).findViewById(R.id.tvJourneyEdit)));
        Intent toForm = HomeActivityTest.nextStartedOf(page, ReviewActivity.class, 5000);
        ReviewActivity form = AppRun.open(ReviewActivity.class, toForm);
        // Finds the form view that shows the current caption, then checks it is the description
        // field.
        TextView caption = HomeActivityTest.scrolledTo(form.getWindow().getDecorView(), "Latte");
        assertEquals(R.id.et_description, caption.getId());
        caption.setText("Oat latte, no sugar");
        AppRun.tap(ReviewActivityTest.postButton(form));
        // Saving must start ShareActivity within 10 seconds and finish the form.
        assertTrue(HomeActivityTest.nextStartedOf(form, ShareActivity.class, 10000) != null && form.isFinishing());
        assertEquals("Oat latte, no sugar", com.quasano.stubserver.Store.str(photo, "caption"));

        // back on the journey, the photo is fetched anew: once it comes, a tap on it opens the viewer with the new caption
        shadowOf(page).receiveResult(toForm, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        // A one-slot array carries the viewer intent out of the lambda, which cannot assign a
        // local variable.
        Intent[] toViewer = new Intent[1];
        assertTrue("the journey kept the old caption", AppRun.until(() -> {
            try {
                // Every attempt taps the current first row again, because the row may be rebuilt
                // when the new caption arrives.
                AppRun.tap(AppRun.scrollTo(AppRun.row(journey, 0).findViewById(R.id.ivPhotoListPhoto1)));
            } catch (AssertionError redrawnUnderTheFinger) { // the answer came as the finger went down: tap the new row
                return false;
            }
            // Each attempt consumes the next started activity, so only the latest tap's intent is
            // checked.
            toViewer[0] = shadowOf(page).getNextStartedActivity();
            // The photo list extra is cast unchecked; the first entry's description must already
            // hold the new caption.
            return toViewer[0] != null && ((java.util.List<com.eldeno.qravedconsumer.model.SVRGLCreditPhotoDishListReturnEntity>) toViewer[0]
                    .getSerializableExtra("creditPhotoDishListArray")).get(0).getDescription().equals("Oat latte, no sugar");
        }, 10000));
        Activity viewer = AppRun.open(JourneyPhotoViewerActivity.class, toViewer[0]);
        // The viewer opened from that intent must show the new caption.
        assertEquals("Oat latte, no sugar", ((TextView) viewer.findViewById(R.id.ctvDistanceDescription)).getText().toString());
    }
}
