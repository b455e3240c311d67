/*
 * Tests the restaurant review list screen against the stub server's store. openReviewList opens it
 * for a restaurant id and waits until rows beyond the header and footer exist. The other tests
 * check a review row's photo, like and comment counts, and the header's per-star bars by drawing
 * them to bitmaps. They also check the header rating text and empty state, then editing and
 * deleting the user's own review through the row menu. Each test first trims or adds store records
 * so its counts are exact.
 */
package com.eldeno.quasano.presentation.restaurant.review;

import static com.eldeno.qravedconsumer.activity.ReviewActivityTest.scrollToRowShowing;
import static com.eldeno.qravedconsumer.activity.ReviewActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.qravedconsumer.activity.ReviewActivity;
import com.eldeno.qravedconsumer.activity.ReviewActivityTest;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ReviewListRevampActivityTest {

    /** The restaurant's review list as the search list's review tap opens it, once rows are in (header, reviews, footer). */
    public static ReviewListRevampActivity openReviewList(String restaurantId) {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ReviewListRevampActivity.class);
        open.putExtra("restaurantId", restaurantId);
        ReviewListRevampActivity list = AppRun.open(ReviewListRevampActivity.class, open);
        RecyclerView rows = list.findViewById(R.id.rlv_reviewlist);
        // More than two items means at least one review row besides the header and footer. A
        // restaurant with no reviews never gets there, so the empty-state test opens the screen
        // itself.
        AppRun.until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 2, 10000);
        return list;
    }

    @Test
    public void reviewRowShowsTheReviewsPhotosLikesAndComments() {
        Store db = AppRun.server().store;
        // Only the seed's like and comment (Budi's) on Ana's review 301.
        db.remove("likes", x -> "review".equals(Store.str(x, "type")) && Store.num(x, "object_id") == 301 && Store.num(x, "user_id") != 2);
        db.remove("comments", x -> "review".equals(Store.str(x, "type")) && Store.num(x, "object_id") == 301 && Store.num(x, "user_id") != 2);
        ReviewListRevampActivity list = openReviewList("101");
        RecyclerView rows = list.findViewById(R.id.rlv_reviewlist);
        // Ana's review with her tonkotsu photo.
        View row = scrollToRowShowing(rows, "The tonkotsu broth is rich and creamy.");
        assertNotNull("review not listed", row);

        RecyclerView photos = row.findViewById(R.id.rv_photo);
        assertNotNull(photos.getAdapter());
        assertEquals(1, photos.getAdapter().getItemCount());
        // Budi liked it and commented on it.
        assertEquals(list.getString(R.string.home_card_likes_count_1), ((TextView) row.findViewById(R.id.ctv_like_count)).getText().toString());
        assertEquals(list.getString(R.string.home_card_comments_count_1), ((TextView) row.findViewById(R.id.ctvComment)).getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void headerBarsDrawEachStarsShareOfTheReviews() {
        // Sakura Ramen's two reviews: one of three stars, one of five
        ReviewListRevampActivity list = openReviewList("101");
        // Row 0 is the header holding the five star bars.
        View header = AppRun.row(list.findViewById(R.id.rlv_reviewlist), 0);
        int[] bars = {R.id.pb_one, R.id.pb_two, R.id.pb_three, R.id.pb_four, R.id.pb_five};
        // Two reviews, one of three stars and one of five, make each of those two bars half full:
        // 1 of 2 = 0.5.
        float[] shares = {0, 0, 0.5f, 0, 0.5f};
        for (int i = 0; i < 5; i++) {
            View bar = header.findViewById(bars[i]);
            // Native graphics mode makes draw rasterise real pixels, which this pixel count needs.
            Bitmap shot = Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888);
            bar.draw(new Canvas(shot));
            int coloured = 0; // the bar's middle line, in the star's colour rather than the grey track
            for (int x = 0; x < shot.getWidth(); x++) {
                int px = shot.getPixel(x, shot.getHeight() / 2);
                // Counts pixels on the bar's middle line that are neither transparent nor the
                // track colour.
                if (Color.alpha(px) > 0 && px != 0xFFBDBDBD) coloured++;
            }
            // The filled fraction must be within 0.1 of the expected share; for example, 150
            // coloured pixels out of 300 gives 0.5.
            assertEquals((i + 1) + " stars", shares[i], coloured / (float) shot.getWidth(), 0.1);
        }
    }

    @Test
    public void headerReadsTheRatingWithOneDecimal() {
        Store db = AppRun.server().store;
        // Sushi Kemang is rated 3.8 and has no reviews of its own.
        db.remove("reviews", x -> Store.num(x, "restaurant_id") == 104);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ReviewListRevampActivity.class);
        open.putExtra("restaurantId", "104");
        ReviewListRevampActivity list = AppRun.open(ReviewListRevampActivity.class, open);

        // Waits for the view and its text together, since the rating view may not exist until the
        // data is bound.
        AppRun.until(() -> list.findViewById(R.id.tvRating) != null
                && "3.8/5".equals(((TextView) list.findViewById(R.id.tvRating)).getText().toString()), 10000);
        assertEquals("3.8/5", ((TextView) list.findViewById(R.id.tvRating)).getText().toString());
        // with no reviews yet, the "Reviews" heading reads above "Nothing here yet"
        int[] heading = new int[2], none = new int[2];
        list.findViewById(R.id.view_title).getLocationInWindow(heading);
        list.findViewById(R.id.tv_tip_text_big).getLocationInWindow(none);
        assertTrue(list.findViewById(R.id.tv_tip_text_big).isShown());
        // A smaller window y means higher on screen, so the heading sits above the empty-state
        // text.
        assertTrue(heading[1] < none[1]);
    }

    @Test
    public void myReviewIsEditedFromItsRowMenuAndStoredOnTheSameReview() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        // Clears user 1's reviews of 102, so the one added next is the only one. The final count
        // of one proves the edit did not add a second review.
        db.remove("reviews", x -> Store.num(x, "restaurant_id") == 102 && Store.num(x, "user_id") == 1);
        JsonObject mine = db.add("reviews", JsonParser.parseString("{\"restaurant_id\":102,\"user_id\":1,\"score\":2,\"title\":\"\","
                + "\"content\":\"The sauce was too sweet.\",\"created_time\":" + System.currentTimeMillis() + ",\"dishes\":[]}").getAsJsonObject());
        // Ties a photo to the review by review_id, and the last assert checks it stays attached
        // after the edit.
        db.add("photos", JsonParser.parseString("{\"restaurant_id\":102,\"user_id\":1,\"review_id\":" + Store.num(mine, "id")
                + ",\"source\":\"user\",\"image_url\":\"p-sate.jpg\",\"caption\":\"Sate\"}").getAsJsonObject());
        ReviewListRevampActivity list = openReviewList("102");
        View row = scrollToRowShowing(list.findViewById(R.id.rlv_reviewlist), "The sauce was too sweet.");
        assertNotNull("review not listed", row);

        // The row's menu offers editing and deleting; edit reopens the form filled with the review.
        row.findViewById(R.id.iv_reviewlist_more).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        String offered = texts(menu.getWindow().getDecorView());
        // The menu text joins labels with a trailing |, so each label is matched as a whole entry.
        assertTrue(offered, offered.contains(list.getString(R.string.operate_review_edit) + "|"));
        assertTrue(offered, offered.contains(list.getString(R.string.operate_review_delete) + "|"));
        menu.findViewById(R.id.rlEditReview).performClick();
        Intent edit = AppRun.nextStarted(list, 5000);
        assertNotNull("edit opened nothing", edit);
        ReviewActivity form = ReviewActivityTest.openReviewForm(edit);
        RecyclerView content = form.findViewById(R.id.rrvReviewContent);
        EditText text = content.findViewById(R.id.et_discripte);
        assertEquals("The sauce was too sweet.", text.getText().toString());
        // The stored score of 2 shows the bad rating description.
        assertEquals(form.getString(R.string.badText), ((TextView) content.findViewById(R.id.tvRatingDesc)).getText().toString());

        ((ViewGroup) content.findViewById(R.id.rb_overall)).getChildAt(3).performClick();
        text.setText("Less sweet now, and the satay is tender.");
        ReviewActivityTest.postButton(form).performClick();

        // mine is the record the store holds, so the server's update shows up on it without
        // another lookup.
        AppRun.until(() -> "Less sweet now, and the satay is tender.".equals(Store.str(mine, "content")), 10000);
        assertEquals("Less sweet now, and the satay is tender.", Store.str(mine, "content"));
        assertEquals(4, Store.num(mine, "score"));
        assertEquals(1, db.count("reviews", x -> Store.num(x, "restaurant_id") == 102 && Store.num(x, "user_id") == 1));
        assertEquals(1, db.count("photos", x -> Store.num(x, "review_id") == Store.num(mine, "id")));
    }

    @Test
    public void myReviewDeletedFromItsRowMenuLeavesTheList() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        db.remove("reviews", x -> Store.num(x, "restaurant_id") == 102 && Store.num(x, "user_id") == 1);
        db.add("reviews", JsonParser.parseString("{\"restaurant_id\":102,\"user_id\":1,\"score\":2,\"title\":\"\","
                + "\"content\":\"The sauce was too sweet.\",\"created_time\":" + System.currentTimeMillis() + ",\"dishes\":[]}").getAsJsonObject());
        ReviewListRevampActivity list = openReviewList("102");
        RecyclerView rows = list.findViewById(R.id.rlv_reviewlist);
        View row = scrollToRowShowing(rows, "The sauce was too sweet.");
        assertNotNull("review not listed", row);

        // The row's menu: Delete, then the confirmation's OK.
        row.findViewById(R.id.iv_reviewlist_more).performClick();
        // Delete opens a confirmation dialog, whose OK button only appears after a short wait.
        ShadowDialog.getLatestDialog().findViewById(R.id.rlDeleteReview).performClick();
        AppRun.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.cbtOk) != null, 5000);
        ShadowDialog.getLatestDialog().findViewById(R.id.cbtOk).performClick();
        assertTrue("not deleted", AppRun.until(() -> db.count("reviews", x -> Store.num(x, "restaurant_id") == 102 && Store.num(x, "user_id") == 1) == 0, 10000));
        // The condition is never true, so this only waits out the full 500, letting the list
        // refresh before the absence check.
        AppRun.until(() -> false, 500);
        assertTrue("still listed", scrollToRowShowing(rows, "The sauce was too sweet.") == null);
    }
}
