/*
 * Checks the menu photo grid of restaurant 101 and its hand-off to the photo viewer. The grid
 * opens with the extras the viewer's "Menu" sends and waits for its rows. It then checks the first
 * section heading and taps the one photo. Last it checks the viewer intent's extras and the
 * restaurant name in the viewer's header.
 */
package com.eldeno.qravedconsumer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quasano.app.R;
import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuPhotoGridActivityTest {

    /** Like a user, scrolls the grid to the row at the position. */
    static View row(RecyclerView list, int position) {
        // AppRun.row can give null when the position is not laid out, and the assert turns that
        // into a message naming the position.
        View row = AppRun.row(list, position);
        assertNotNull("row " + position + " not laid out", row);
        return row;
    }

    @Test
    public void restaurantMenuPhotosShowUnderTheirSectionAndATapOpensTheViewer() {
        AppRun.server();
        // As the photo viewer's "Menu" opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MenuPhotoGridActivity.class)
                .putExtra("restaurantId", "101").putExtra("restaurantName", "Sakura Ramen").putExtra("menuPhotoType", 1);
        MenuPhotoGridActivity grid = AppRun.open(MenuPhotoGridActivity.class, intent);
        RecyclerView list = grid.findViewById(R.id.recyclerView1);
        // Sakura Ramen has one menu photo in the store: 3 section rows + the photo + the footer.
        AppRun.until(() -> list.getAdapter().getItemCount() == 5, 10000);
        View section = row(list, 0);
        assertEquals(grid.getString(R.string.restaurantmenu), ((TextView) section.findViewById(R.id.tv_title)).getText().toString());
        // Row 0 is the first section's heading, and its count reflects the single photo seeded for
        // the restaurant.
        assertEquals("1 Photo", ((TextView) section.findViewById(R.id.tv_num)).getText().toString());

        // Row 1 is the photo directly under that heading, so tapping its image view should open
        // the viewer.
        AppRun.tap(row(list, 1).findViewById(R.id.iv_photo));

        Intent next = shadowOf(grid).getNextStartedActivity();
        assertNotNull("the photo opened nothing", next);
        assertEquals(MenuPhotoViewerActivity.class.getName(), next.getComponent().getClassName());
        // The photo is the first in the list, so the viewer starts at index 0. The default of -1
        // would show a missing extra.
        assertEquals(0, next.getIntExtra(MenuPhotoViewerActivity.CURRENT_INDEX, -1));
        assertEquals("101", next.getStringExtra(MenuPhotoViewerActivity.RESTAURANT_ID));
        // The photo count travels as a string extra, "1", not as an int.
        assertEquals("1", next.getStringExtra(MenuPhotoViewerActivity.MENU_PHOTO_COUNT));

        // the viewer names the restaurant in its header
        MenuPhotoViewerActivity viewer = AppRun.open(MenuPhotoViewerActivity.class, next);
        TextView name = viewer.findViewById(R.id.ctv_restaurantName);
        AppRun.until(() -> "Sakura Ramen".contentEquals(name.getText()), 5000);
        assertEquals("Sakura Ramen", name.getText().toString());
    }
}
