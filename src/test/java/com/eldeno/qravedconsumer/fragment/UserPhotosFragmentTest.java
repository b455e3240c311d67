/*
 * Checks the photos tab of a user's profile screen against the stub server's photo rows. Each
 * profile opens from an Intent carrying userId, userName and avatar extras. The empty-state views
 * are looked up inside the photos tab's own container, because the journey tab has views with the
 * same ids. One test removes photo rows from the server store before opening profiles, to compare
 * how another user's profile and the owner's own profile behave with no photos.
 * assertPhotosFillTheirCells is public, so other tests holding a photo grid can reuse it.
 */
package com.eldeno.qravedconsumer.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.qravedconsumer.activity.HomeActivityTest;
import com.eldeno.qravedconsumer.activity.PhotoViewActivity;
import com.eldeno.qravedconsumer.activity.UserProfileActivity;
import com.quasano.app.R;
import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserPhotosFragmentTest {

    /** Another user's profile: the third tab is that user's photo grid; a photo opens full size. */
    @Test
    public void photosTabShowsTheUsersPhotosAndOpensOne() {
        AppRun.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserProfileActivity.class)
                .putExtra("userId", "2").putExtra("userName", "Budi Santoso").putExtra("avatar", "");
        UserProfileActivity page = AppRun.open(UserProfileActivity.class, intent);

        page.findViewById(R.id.rl_account).performClick();
        RecyclerView grid = page.findViewById(R.id.rvPhotos);
        assertNotNull(grid);
        // The adapter is set and filled only after the server replies, so the test waits for a
        // non-zero count before asserting the exact count of 1.
        assertTrue("no photos", AppRun.until(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0, 10000));

        assertEquals(1, grid.getAdapter().getItemCount());
        // isShown is false when the view or any ancestor is hidden, so this passes only if neither
        // empty-state view is visible on screen.
        assertFalse("the no-data hint or its add-review link beside a full grid", inPhotosTab(page, R.id.subtextNoData).isShown()
                || inPhotosTab(page, R.id.tvAddRestaurantReview).isShown());
        assertPhotosFillTheirCells(grid);
        View photo = HomeActivityTest.rows(grid).get(1).findViewById(R.id.ivUserPhotos);
        photo.performClick();
        Intent next = HomeActivityTest.nextStartedOf(page, PhotoViewActivity.class, 5000);
        assertNotNull("the photo opened nothing", next);
        // The extra is also the failure message, so a failing run shows the path that was actually
        // passed; it must name the photo p404.
        assertTrue(next.getStringExtra("PhotoViewActivity_ImgPath"), next.getStringExtra("PhotoViewActivity_ImgPath").contains("p404"));
    }

    /** Each photo of the grid fills its cell, as tall as the cell is wide. */
    public static void assertPhotosFillTheirCells(RecyclerView grid) {
        // Waits for laid-out cells: before layout every width is 0, and the square check below
        // would pass trivially as 0x0.
        assertTrue("no cells", AppRun.until(() -> grid.getChildCount() > 0 && grid.getChildAt(0).getWidth() > 0, 5000));
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i), photo = cell.findViewById(R.id.ivUserPhotos);
            // Photo and cell must both be width by width. Joining the four sizes into one string
            // makes a failure report all of them at once, e.g. "200x180, 200x200" against
            // "200x200, 200x200".
            String square = cell.getWidth() + "x" + cell.getWidth();
            assertEquals("photo, cell", square + ", " + square, photo.getWidth() + "x" + photo.getHeight() + ", " + cell.getWidth() + "x" + cell.getHeight());
        }
    }

    private static UserProfileActivity profile(String userId, String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserProfileActivity.class)
                .putExtra("userId", userId).putExtra("userName", name).putExtra("avatar", "");
        return AppRun.open(UserProfileActivity.class, intent);
    }

    /** A view of the photos tab itself (the journey tab holds a subtextNoData too). */
    private static View inPhotosTab(UserProfileActivity page, int id) {
        // Climbs to the grid's parent and searches from there, which confines the lookup to the
        // photos tab's layout.
        return ((View) page.findViewById(R.id.rvPhotos).getParent()).findViewById(id);
    }

    /**
     * No photos: another user's profile loses its photos tab; the owner's own empty grid shows
     * the empty view with the owner's extra hint.
     */
    @Test
    public void withoutPhotosOthersLoseTheTabAndTheOwnerSeesTheHint() {
        AppRun.signIn();
        com.quasano.stubserver.Store db = AppRun.server().store;
        com.google.gson.JsonObject budis = db.byId("photos", 404), anas = db.byId("photos", 401);
        // Matches by identity against the two objects fetched above, so exactly those two rows are
        // removed.
        db.remove("photos", p -> p == budis || p == anas);
        UserProfileActivity budi = profile("2", "Budi Santoso");
        // Polls because the tab is hidden only once the empty photo reply has arrived.
        assertTrue("photos tab kept", AppRun.until(() -> budi.findViewById(R.id.rl_account).getVisibility() == View.GONE, 10000));
        assertEquals(View.GONE, inPhotosTab(budi, R.id.subtextNoData).getVisibility());

        UserProfileActivity own = profile("1", "Ana Putri");
        // The owner's profile keeps the tab, so it can be opened here.
        own.findViewById(R.id.rl_account).performClick();
        View empty = inPhotosTab(own, R.id.llNoDatas);
        assertTrue("no empty view", AppRun.until(() -> empty.getVisibility() == View.VISIBLE, 10000));
        assertEquals(View.VISIBLE, inPhotosTab(own, R.id.subtextNoData).getVisibility());
        // The hint must carry text other than this literal.
        assertNotEquals("Subtext No Data", ((android.widget.TextView) inPhotosTab(own, R.id.subtextNoData)).getText().toString());
        assertEquals(View.VISIBLE, own.findViewById(R.id.rl_account).getVisibility());
    }
}
