package com.eldeno.quasano.presentation.restaurant.review;

import static com.eldeno.qravedconsumer.activity.ReviewActivityTest.scrollToRowShowing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quasano.app.R;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReviewListRevampActivityTest {

    @Test
    public void reviewRowShowsTheReviewsPhotosLikesAndComments() {
        Store db = AppRun.server().store;
        // Only the seed's like and comment (Budi's) on Ana's review 301.
        db.remove("likes", x -> "review".equals(Store.str(x, "type")) && Store.num(x, "object_id") == 301 && Store.num(x, "user_id") != 2);
        db.remove("comments", x -> "review".equals(Store.str(x, "type")) && Store.num(x, "object_id") == 301 && Store.num(x, "user_id") != 2);
        // As the search list's review tap opens it.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ReviewListRevampActivity.class);
        open.putExtra("restaurantId", "101");
        ReviewListRevampActivity list = AppRun.open(ReviewListRevampActivity.class, open);
        RecyclerView rows = list.findViewById(R.id.rlv_reviewlist);
        AppRun.until(() -> rows.getAdapter().getItemCount() > 2, 10000);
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
}
