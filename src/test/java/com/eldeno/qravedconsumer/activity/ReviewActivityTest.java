/*
 * Robolectric tests for the review form. They open it the way the restaurant page or the
 * contribution page does, then drive its rating stars, text box and photo picker, and check what
 * the stub server's store holds or what the screen shows afterwards. openReviewForm waits for the
 * restaurant row and the rating header before returning, and most tests start from it. postButton
 * reaches the action bar's post text through the form's private binding. texts, rowShowing and
 * scrollToRowShowing flatten view subtrees into "|"-joined strings so that rows can be found by
 * their text, and other test classes reuse them.
 */
package com.eldeno.qravedconsumer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.qravedconsumer.model.SelectPhotoEntity;
import com.eldeno.quasano.presentation.restaurant.review.ReviewListRevampActivityTest;
import com.google.gson.JsonObject;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import java.util.ArrayList;
import java.util.List;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReviewActivityTest {

    /**
     * Puts the id and name in as strings together with TYPE_REVIEW, then hands over to the intent
     * overload, so both ways of opening the form share the same wait for the rating header.
     */
    static ReviewActivity openReviewForm(String restaurantId, String restaurantName) {
        // As the restaurant page's "write a review" opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReviewActivity.class);
        intent.putExtra("restaurantId", restaurantId);
        intent.putExtra("restaurantName", restaurantName);
        intent.putExtra("type", ReviewActivity.TYPE_REVIEW);
        return openReviewForm(intent);
    }

    /** Opens the form of the intent and waits for its rating header. */
    public static ReviewActivity openReviewForm(Intent intent) {
        ReviewActivity form = AppRun.open(ReviewActivity.class, intent);
        RecyclerView content = form.findViewById(R.id.rrvReviewContent);
        // The rating header follows the restaurant row.
        AppRun.until(() -> content.getAdapter() != null && content.getAdapter().getItemCount() > 1, 5000);
        // RecyclerView only binds rows near the visible window, so scrolling to position 1 is what
        // makes the header row, and rb_overall inside it, exist. Neither wait is asserted, so a
        // missing header surfaces later as a null view in the caller.
        content.scrollToPosition(1);
        AppRun.until(() -> content.findViewById(R.id.rb_overall) != null, 5000);
        return form;
    }

    /** The action bar's "post" text. */
    public static View postButton(ReviewActivity form) {
        try {
            // The binding field is private to ReviewActivity, so reflection is the way to reach
            // the bar's right-hand text. A renamed field or binding class becomes an
            // AssertionError here rather than a null.
            java.lang.reflect.Field f = ReviewActivity.class.getDeclaredField("binding");
            f.setAccessible(true);
            return ((com.quasano.app.databinding.ActivityReviewBinding) f.get(form)).actionBar.tvRightText;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void ratedReviewWithTwoPhotosIsPostedAndListedBackWithTextNameDateAndPhotos() throws Exception {
        AppRun.signIn();
        Store db = AppRun.server().store;
        // Clears any earlier review of restaurant 104 by user 1, so the wait below can only be met
        // by the review this test posts.
        db.remove("reviews", x -> Store.num(x, "restaurant_id") == 104 && Store.num(x, "user_id") == 1);
        ReviewActivity form = openReviewForm("104", "Sushi Kemang");
        RecyclerView content = form.findViewById(R.id.rrvReviewContent);

        ViewGroup stars = content.findViewById(R.id.rb_overall);
        // Child index 3 is the fourth star from the left, which matches the score of 4 asserted
        // below.
        stars.getChildAt(3).performClick();
        ((EditText) content.findViewById(R.id.et_discripte)).setText("Fresh salmon and a friendly chef.");
        // Two photos picked: the add-photo bar opens the picker, whose Done hands back the two.
        AppRun.tap(form.findViewById(R.id.llReviewUploadPhoto));
        Intent picker = shadowOf(form).getNextStartedActivity();
        assertEquals(SelectPhotoActivity.class.getName(), picker.getComponent().getClassName());
        ArrayList<SelectPhotoEntity> picked = new ArrayList<>();
        for (int i = 0; i < 2; i++) picked.add(new SelectPhotoEntity(Uri.fromFile(UploadMenuActivityTest.photo("dish" + i)).toString(), 1));
        // Hands the two entries back as the picker's RESULT_OK under EXTRA_LIST_PHOTO, the path
        // the picker's Done takes. Each entry carries the file URI of a photo made by
        // UploadMenuActivityTest.photo.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(SelectPhotoActivity.EXTRA_LIST_PHOTO, picked));
        postButton(form).performClick();

        // The stored row only appears once the photo uploads and the post have finished, so the
        // test polls for up to ten seconds. The assert that follows adds the latest toast to its
        // message, so any error the user was shown appears in the failure.
        AppRun.until(() -> db.first("reviews", x -> Store.num(x, "restaurant_id") == 104 && Store.num(x, "user_id") == 1) != null, 10000);
        JsonObject saved = db.first("reviews", x -> Store.num(x, "restaurant_id") == 104 && Store.num(x, "user_id") == 1);
        assertNotNull("review not sent: " + ShadowToast.getTextOfLatestToast(), saved);
        assertEquals(4, Store.num(saved, "score"));
        assertEquals("Fresh salmon and a friendly chef.", Store.str(saved, "content"));
        // Both photos reached the upload store and are stored with the review.
        List<JsonObject> photos = db.where("photos", x -> Store.num(x, "review_id") == Store.num(saved, "id"));
        assertEquals(2, photos.size());
        // Each image_url must begin with "uploads/", which shows that the photo went through the
        // upload store instead of keeping its local file URI.
        for (JsonObject photo : photos) assertTrue(Store.str(photo, "image_url"), Store.str(photo, "image_url").startsWith("uploads/"));

        // The restaurant's review list shows it back; the rows lie below the tall header.
        RecyclerView rows = ReviewListRevampActivityTest.openReviewList("104").findViewById(R.id.rlv_reviewlist);
        // The list's rows sit below a tall header and are not bound until scrolled to, so the row
        // is searched for position by position.
        View row = scrollToRowShowing(rows, "Fresh salmon and a friendly chef.");
        assertNotNull("posted review not listed: " + texts(rows), row);
        assertTrue(texts(row), texts(row).contains("Ana Putri"));
        // A review posted moments ago reads "Now" in the timeline field.
        assertEquals(texts(row), "Now", ((TextView) row.findViewById(R.id.ctv_timeLine_elipse)).getText().toString());
        // The row must not fall back to its "Review Null" placeholder text.
        assertFalse(texts(row), texts(row).contains("Review Null"));
        assertEquals(2, ((RecyclerView) row.findViewById(R.id.rv_photo)).getAdapter().getItemCount());
    }

    /** Scrolls the list row by row until a row shows the text; that row, or null. */
    public static View scrollToRowShowing(RecyclerView list, String text) {
        // Returns null at once for an empty adapter. After each scroll the list gets up to 300 ms
        // to lay out, and the first attached child whose texts contain the text is returned.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppRun.until(() -> rowShowing(list, text) != null, 300);
            if (rowShowing(list, text) != null) return rowShowing(list, text);
        }
        return null;
    }

    /**
     * Looks only at children attached right now, not at every adapter position. The match is a
     * substring test on the joined texts, so "Ramen" would also match a row reading "Sakura
     * Ramen".
     */
    public static View rowShowing(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    /** Every text shown (visible) in a view's subtree, joined by "|". */
    public static String texts(View v) {
        // A view that is not VISIBLE adds nothing, and neither does its subtree, since the
        // recursion stops there. A TextView, EditText included, adds its current text and is not
        // descended into. For example, a visible group holding TextViews "A" and "B" yields
        // "A|B|".
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder out = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out.toString();
    }

    @Test
    public void nearbyRowShowsOnlyTheRestaurantAndATapPicksIt() {
        AppRun.signIn();
        // As the contribution page's "write a review" opens it, with no restaurant yet.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReviewActivity.class);
        // With no restaurant extras and canEdit set, the form starts without a restaurant and
        // lists nearby ones in llNearMe.
        intent.putExtra("type", "review");
        intent.putExtra("canEdit", true);
        ReviewActivity form = AppRun.open(ReviewActivity.class, intent);
        assertTrue("no nearby restaurants", AppRun.until(() -> form.findViewById(R.id.llNearMe) != null
                && ((ViewGroup) form.findViewById(R.id.llNearMe)).getChildCount() > 0, 10000));
        View row = ((ViewGroup) form.findViewById(R.id.llNearMe)).getChildAt(0);
        // A single "|" means the row shows exactly one visible TextView, with the name and area
        // joined in it. Any further visible text, such as a distance, breaks the equality.
        assertEquals("Kopi Senopati, Senopati|", texts(row));

        AppRun.tap(row);
        TextView name = form.findViewById(R.id.tv_restaurantName);
        assertTrue("tap picked nothing", AppRun.until(() -> name.isShown() && "Kopi Senopati".equals(name.getText().toString()), 5000));
    }

    /**
     * NATIVE graphics mode makes drawing into a Bitmap produce real pixels, which middlePixel
     * depends on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void starsShowFiveEmptyBeforeATapAndThreeFilledAfterTheThirdWithNoLengthTip() {
        AppRun.signIn();
        ReviewActivity form = openReviewForm("103", "Kopi Senopati");
        ViewGroup stars = form.findViewById(R.id.rb_overall);
        // The length tip is enforced by nothing, so the form does not show it.
        assertFalse(texts(form.getWindow().getDecorView()).contains("Write at least 20 characters."));
        // Star 0 gives the empty look before any tap. Its alpha must be non-zero, so a bar that
        // draws nothing cannot pass the equality checks that follow.
        int empty = middlePixel(stars, 0);
        assertTrue("no empty star drawn", Color.alpha(empty) > 0);
        for (int i = 1; i < 5; i++) assertEquals("star " + i, empty, middlePixel(stars, i));

        AppRun.tap(stars.getChildAt(2));
        int filled = middlePixel(stars, 0);
        assertTrue("the tapped star looks empty", filled != empty && Color.alpha(filled) > 0);
        // Tapping child 2 (the third star) fills stars 0 to 2. For example, i=2 expects the filled
        // colour and i=3 the empty one.
        for (int i = 1; i < 5; i++) assertEquals("star " + i, i < 3 ? filled : empty, middlePixel(stars, i));
    }

    /** The colour drawn at the middle of the bar's star. */
    private static int middlePixel(ViewGroup bar, int star) {
        // Redraws the whole bar on every call, so each reading reflects the current state. A bar
        // not yet laid out, with zero width or height, makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888);
        bar.draw(new Canvas(bitmap));
        View v = bar.getChildAt(star);
        // A child's left, right, top and bottom are relative to the bar, which is also the
        // bitmap's origin, so their midpoints land on the star's centre.
        return bitmap.getPixel((v.getLeft() + v.getRight()) / 2, (v.getTop() + v.getBottom()) / 2);
    }

    @Test
    public void titleAndDisabledSubmitReadOnTheBar() {
        AppRun.signIn();
        ReviewActivity form = openReviewForm("104", "Sushi Kemang");
        // Takes the title to be the first child of the post button's parent.
        TextView title = (TextView) ((ViewGroup) postButton(form).getParent()).getChildAt(0);
        TextView submit = (TextView) postButton(form);
        assertEquals(form.getString(R.string.add_review), title.getText().toString());
        // the title and the disabled Submit against the colour of the bar they stand on (contrast of at least 4.5:1)
        View bar = title;
        while (!(bar.getBackground() instanceof android.graphics.drawable.ColorDrawable)) bar = (View) bar.getParent();
        // The loop above climbs from the title to the nearest ancestor whose background is a
        // ColorDrawable, and that colour is the backdrop for both texts.
        int back = ((android.graphics.drawable.ColorDrawable) bar.getBackground()).getColor();
        for (TextView t : new TextView[]{title, submit}) {
            // ColorUtils gives the contrast ratio from 1 to 21 and throws if the background colour
            // is translucent. 4.5 is the usual minimum for normal-sized text.
            double contrast = androidx.core.graphics.ColorUtils.calculateContrast(t.getCurrentTextColor(), back);
            assertTrue(t.getText() + " contrast " + contrast, contrast >= 4.5);
        }
        // a rating enables Submit, which then looks otherwise
        int disabled = submit.getCurrentTextColor();
        AppRun.tap(((ViewGroup) form.findViewById(R.id.rb_overall)).getChildAt(3));
        // The colour read before the tap is the disabled look. Tapping the fourth star rates the
        // review, and Submit's text colour must then change within three seconds.
        assertTrue(AppRun.until(() -> submit.getCurrentTextColor() != disabled, 3000));
    }

    @Test
    public void backOnAnUntouchedFormHandsTheBackResultToThePicker() {
        AppRun.signIn();
        ReviewActivity form = openReviewForm("104", "Sushi Kemang");
        // Nothing was entered, so back finishes the form straight away, with no prompt in between;
        // the next line checks this.
        form.onBackPressed();
        assertTrue(form.isFinishing());
        // the restaurant picker under the form stays open only on this result
        assertEquals(ReviewActivity.RESULTCODE_BACK, shadowOf(form).getResultCode());
    }

    @Test
    public void reviewWithoutARatingIsNotPosted() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        // Counts every stored review first, since a rejected post must leave the total unchanged.
        int before = db.count("reviews", x -> true);
        ReviewActivity form = openReviewForm("103", "Kopi Senopati");
        RecyclerView content = form.findViewById(R.id.rrvReviewContent);

        ((EditText) content.findViewById(R.id.et_discripte)).setText("Nice latte.");
        postButton(form).performClick();
        // The condition is never true, which makes this a fixed one-second wait for any post to
        // reach the store before the count is compared.
        AppRun.until(() -> false, 1000);

        // The rejection is shown to the user as a toast.
        assertNotNull("no prompt shown", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(before, db.count("reviews", x -> true));
    }
}
