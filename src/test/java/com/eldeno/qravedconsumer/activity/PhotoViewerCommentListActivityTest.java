/*
 * Tests commenting on a review from a restaurant's review list. It opens the list for restaurant
 * 101, taps the comment button on the review with a known text, and follows the started intent to
 * the comment page. There it waits for the existing reply, posts a new comment, and checks both
 * the stub store and the order of the listed comments.
 */
package com.eldeno.qravedconsumer.activity;

import static com.eldeno.qravedconsumer.activity.ReviewActivityTest.scrollToRowShowing;
import static com.eldeno.qravedconsumer.activity.ReviewActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.presentation.restaurant.review.ReviewListRevampActivity;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhotoViewerCommentListActivityTest {

    @Test
    public void commentFromTheReviewListIsStoredAndListed() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        // Removes earlier comments by user 1 on object 301, so the final store lookup and list
        // order reflect only the comment posted here.
        db.remove("comments", x -> Store.num(x, "object_id") == 301 && Store.num(x, "user_id") == 1);
        // The restaurant's review list, then the comment button under Ana's review.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ReviewListRevampActivity.class);
        open.putExtra("restaurantId", "101");
        ReviewListRevampActivity reviews = AppRun.open(ReviewListRevampActivity.class, open);
        RecyclerView rows = reviews.findViewById(R.id.rlv_reviewlist);
        AppRun.until(() -> rows.getAdapter().getItemCount() > 2, 10000);
        View row = scrollToRowShowing(rows, "The tonkotsu broth is rich and creamy.");
        assertNotNull("review not listed: " + texts(rows), row);
        row.findViewById(R.id.ll_button_center).performClick();
        // The review list starts the comment page itself; nextStarted waits up to 3 seconds for
        // that intent, which is then opened unchanged.
        Intent next = AppRun.nextStarted(reviews, 3000);
        assertNotNull("comments not opened", next);
        assertEquals(PhotoViewerCommentListActivity.class.getName(), next.getComponent().getClassName());

        PhotoViewerCommentListActivity page = AppRun.open(PhotoViewerCommentListActivity.class, next);
        ListView list = page.findViewById(R.id.xlvComments);
        AppRun.until(() -> texts(list).contains("Agreed, best ramen in Kemang!"), 10000);
        // The post button must start disabled while the comment box is empty.
        assertFalse("Post enabled with no comment typed", page.findViewById(R.id.ctvSendComment).isEnabled());
        ((EditText) page.findViewById(R.id.cetWriteComment)).setText("Come early for a seat.");
        AppRun.tap(page.findViewById(R.id.ctvSendComment));

        AppRun.until(() -> texts(list).contains("Come early for a seat."), 10000);
        // The stored comment must be of type review, on object 301, by user 1, with exactly the
        // typed text.
        assertNotNull("comment not sent", db.first("comments", x -> "review".equals(Store.str(x, "type"))
                && Store.num(x, "object_id") == 301 && Store.num(x, "user_id") == 1 && "Come early for a seat.".equals(Store.str(x, "content"))));
        // The pattern requires the existing reply, prefixed by its author's name, to come before
        // the new comment, prefixed by the signed-in user's name. In other words, the new comment
        // is listed after the older one.
        assertTrue(texts(list), texts(list).matches(".*Budi Santoso Agreed, best ramen in Kemang!.*Ana Putri Come early for a seat.*"));
    }
}
