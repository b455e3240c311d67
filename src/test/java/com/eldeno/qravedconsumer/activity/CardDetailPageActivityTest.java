/*
 * Drives the card detail screen under Robolectric against the stub server's store, checking what a
 * review or dish card shows and what its like, comment and photo taps store or open. Each test
 * first clears or seeds rows in the store's "likes" or "comments" tables so the counts it expects
 * start from a known state. It then opens the card the way a notification does, either through
 * openReviewCard or an equivalent intent. Loading and requests finish asynchronously, so every
 * check that depends on them is preceded by AppRun.until polling. The helpers list and cardPhoto
 * find the comment list, whose header holds the card, and the card's photo tile.
 */
package com.eldeno.qravedconsumer.activity;

import static com.eldeno.qravedconsumer.activity.ReviewActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.quasano.app.R;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CardDetailPageActivityTest {

    /** As a review notification opens the card (NotificationChatListActivity.CardReviewScreen). */
    static CardDetailPageActivity openReviewCard(String reviewId) {
        // The extras match what a review notification sends: the review id as a string and the
        // flag that marks the notification list as the opener.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CardDetailPageActivity.class);
        intent.putExtra("reviewId", reviewId);
        intent.putExtra("fromNotificationList", true);
        CardDetailPageActivity cdp = AppRun.open(CardDetailPageActivity.class, intent);
        // The card is added as a header of the comments list, so a header count above zero is the
        // sign the card has loaded. The assert after the wait is needed because until only reports
        // a timeout and does not fail the test itself.
        AppRun.until(() -> list(cdp) != null && list(cdp).getHeaderViewsCount() > 0, 10000);
        assertTrue("card not shown", list(cdp).getHeaderViewsCount() > 0);
        return cdp;
    }

    @Test
    public void photoOnAReviewCardOpensTheViewer() {
        AppRun.signIn();
        // Card 301 is the review card used for the photo and comment tests.
        CardDetailPageActivity cdp = openReviewCard("301");
        // The photo grid is built off the main thread.
        AppRun.until(() -> cardPhoto(cdp.heardview) != null, 5000);
        View photo = cardPhoto(cdp.heardview);
        assertNotNull("no photo on the card", photo);

        // Brings the tile into view before the tap.
        AppRun.scrollTo(photo);
        AppRun.tap(photo);

        // Waits up to 5 s for a started activity and checks only the class it targets.
        Intent viewer = AppRun.nextStarted(cdp, 5000);
        assertNotNull("the photo opened nothing", viewer);
        assertEquals(PhotoViewerActivity.class.getName(), viewer.getComponent().getClassName());
    }

    /** The card's photo tile: the view tagged with its card and its index among the card's photos. */
    static View cardPhoto(View v) {
        // The tile is found by two tags rather than by an id: extra_tag2 holding a HomeCardEntity
        // and extra_tag3 holding an Integer index. The search is depth-first, returns the first
        // match in child order, and returns null for a leaf that does not match.
        if (v.getTag(R.id.extra_tag2) instanceof com.eldeno.qravedconsumer.handler.SVRHomeHomePullCardsHandler.HomeCardEntity
                && v.getTag(R.id.extra_tag3) instanceof Integer) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = cardPhoto(((android.view.ViewGroup) v).getChildAt(i));
                if (f != null) return f;
            }
        }
        return null;
    }

    static ListView list(CardDetailPageActivity cdp) {
        return cdp.findViewById(R.id.xlv_journal_commentsdetail);
    }

    @Test
    public void likeOnAReviewCardIsStoredAndCounted() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        // Removes every user's like on review 302, so the later wait for exactly one row can only
        // be met by this tap.
        db.remove("likes", x -> "review".equals(Store.str(x, "type")) && Store.num(x, "object_id") == 302);
        CardDetailPageActivity cdp = openReviewCard("302");
        View header = cdp.heardview;
        // Budi's 4-star review draws four stars (the card reads its score out of 10), not two.
        assertEquals(R.drawable.ic_star_orange_dark, org.robolectric.Shadows.shadowOf(
                ((android.widget.ImageView) header.findViewById(R.id.ivReviewStar4)).getDrawable()).getCreatedFromResId());

        header.findViewById(R.id.iv_like).performClick();

        TextView count = header.findViewById(R.id.ctv_like_count);
        // User 1 is the id the signed-in session sends. The loop waits up to 10 s for exactly one
        // such row, so a doubled request would keep the count at 2 and fail the assert below.
        AppRun.until(() -> db.count("likes", x -> "review".equals(Store.str(x, "type")) && Store.num(x, "object_id") == 302
                && Store.num(x, "user_id") == 1) == 1, 10000);
        assertEquals(1, db.count("likes", x -> "review".equals(Store.str(x, "type")) && Store.num(x, "object_id") == 302
                && Store.num(x, "user_id") == 1));
        // One like must show the singular count string rather than a bare number.
        assertEquals(cdp.getString(R.string.home_card_likes_count_1), count.getText().toString());

        // a tap on the review's stars and text opens its comments
        AppRun.tap(header.findViewById(R.id.rl_reviewinfo));
        // Waits up to 3 s for an activity of that class to be started from the card.
        assertNotNull(HomeActivityTest.nextStartedOf(cdp, PhotoViewerCommentListActivity.class, 3000));
    }

    @Test
    public void commentOnAReviewCardIsStoredAndListed() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        // Only the signed-in user's earlier comments on 301 are removed; the seeded comments from
        // others stay. A row for user 99 is then added.
        db.remove("comments", x -> Store.num(x, "object_id") == 301 && Store.num(x, "user_id") == 1);
        // a comment whose writer's account is gone: the row has no name to show, and no placeholder in its place
        db.add("comments", com.google.gson.JsonParser.parseString("{\"type\":\"review\",\"object_id\":301,\"user_id\":99,\"content\":\"Nice\",\"time\":1700000700000}").getAsJsonObject());
        CardDetailPageActivity cdp = openReviewCard("301");
        // the card's two comments are listed before one is posted
        AppRun.until(() -> list(cdp).getAdapter().getCount() == list(cdp).getHeaderViewsCount() + 2, 5000);

        // The Post button stays disabled until text is typed.
        assertFalse("Post enabled with no comment typed", cdp.findViewById(R.id.tv_commentsdetail_post1).isEnabled());
        ((EditText) cdp.findViewById(R.id.et_commentsdetail_edit1)).setText("Worth the queue.");
        assertEquals("Post", ((TextView) cdp.findViewById(R.id.tv_commentsdetail_post1)).getText().toString());
        AppRun.tap(cdp.findViewById(R.id.tv_commentsdetail_post1));

        AppRun.until(() -> db.first("comments", x -> Store.num(x, "object_id") == 301 && Store.num(x, "user_id") == 1) != null, 10000);
        assertNotNull("comment not sent", db.first("comments", x -> "review".equals(Store.str(x, "type"))
                && Store.num(x, "object_id") == 301 && "Worth the queue.".equals(Store.str(x, "content"))));
        // Budi's comment and the new one follow the tall card header: bring the last into view.
        ListView comments = list(cdp);
        // One more row than before, headers + 3, means the posted comment has been appended to the
        // list.
        AppRun.until(() -> comments.getAdapter().getCount() == comments.getHeaderViewsCount() + 3, 5000);
        // Selecting the last position scrolls the list so the new row is laid out and its text can
        // be read.
        comments.setSelection(comments.getAdapter().getCount() - 1);
        AppRun.until(() -> texts(list(cdp)).contains("Worth the queue."), 5000);
        // Budi's comment as the server lists it, then the new one below it.
        assertTrue(texts(list(cdp)), texts(list(cdp)).matches(".*Agreed, best ramen in Kemang!.*Worth the queue.*"));
        // Neither the user-99 row nor any other row may show layout placeholder text in place of
        // missing data.
        assertFalse(texts(list(cdp)), texts(list(cdp)).matches(".*(User Name|Commenttime|Commentdetail).*"));
    }

    @Test
    public void likeOnAPhotoCardIsStoredAndCounted() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        // Clears likes on object 404 of any type before the dish card is opened.
        db.remove("likes", x -> Store.num(x, "object_id") == 404);
        // As a photo notification opens the card (NotificationChatListActivity.DishScreen).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CardDetailPageActivity.class);
        // A dish notification passes dishId instead of reviewId.
        intent.putExtra("dishId", "404");
        intent.putExtra("fromNotificationList", true);
        CardDetailPageActivity cdp = AppRun.open(CardDetailPageActivity.class, intent);
        AppRun.until(() -> list(cdp) != null && list(cdp).getHeaderViewsCount() > 0, 10000);
        View header = cdp.heardview;
        assertNotNull("card not shown", header);

        header.findViewById(R.id.iv_like).performClick();

        AppRun.until(() -> db.count("likes", x -> Store.num(x, "object_id") == 404 && Store.num(x, "user_id") == 1) == 1, 10000);
        // The like is stored with type "dish", not "review".
        assertEquals(1, db.count("likes", x -> "dish".equals(Store.str(x, "type")) && Store.num(x, "object_id") == 404 && Store.num(x, "user_id") == 1));
        assertEquals(cdp.getString(R.string.home_card_likes_count_1), ((TextView) header.findViewById(R.id.ctv_like_count)).getText().toString());
    }

    @Test
    public void secondLikeTapUndoesTheLike() {
        AppRun.signIn();
        Store db = AppRun.server().store;
        // Leaves exactly one like by user 1 on review 303, so the card opens already liked, with
        // the singular count showing.
        db.remove("likes", x -> "review".equals(Store.str(x, "type")) && Store.num(x, "object_id") == 303);
        db.add("likes", com.google.gson.JsonParser.parseString("{\"type\":\"review\",\"object_id\":303,\"user_id\":1}").getAsJsonObject());
        CardDetailPageActivity cdp = openReviewCard("303");
        TextView count = cdp.heardview.findViewById(R.id.ctv_like_count);
        assertEquals(cdp.getString(R.string.home_card_likes_count_1), count.getText().toString());

        cdp.heardview.findViewById(R.id.iv_like).performClick();

        // Waits until no like of any type remains on 303.
        AppRun.until(() -> db.count("likes", x -> Store.num(x, "object_id") == 303) == 0, 10000);
        assertEquals(0, db.count("likes", x -> "review".equals(Store.str(x, "type")) && Store.num(x, "object_id") == 303));
        // At zero likes the count view is hidden rather than showing a number.
        assertEquals(View.GONE, count.getVisibility());
    }

    @Test
    public void signedOutLikeTapAsksToSignInAndStoresNothing() {
        Store db = AppRun.server().store;
        com.eldeno.qravedconsumer.service.UserManager.signOut(RuntimeEnvironment.getApplication());
        // Counts every like in the store, so a row written anywhere would change the total.
        int before = db.count("likes", x -> true);
        CardDetailPageActivity cdp = openReviewCard("302");

        cdp.heardview.findViewById(R.id.iv_like).performClick();

        // A signed-out tap has to start the sign-in onboarding screen.
        Intent next = AppRun.nextStarted(cdp, 3000);
        assertNotNull("no sign-in screen", next);
        assertEquals(LoginOnBoardingActivity.class.getName(), next.getComponent().getClassName());
        // Only lets 500 ms pass, so a late request would have landed before the totals are
        // compared.
        AppRun.until(() -> false, 500);
        assertEquals(before, db.count("likes", x -> true));
    }
}
