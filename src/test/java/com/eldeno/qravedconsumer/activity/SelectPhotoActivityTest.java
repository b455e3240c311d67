/*
 * Exercises the photo picker against fake media stores registered under MediaStore.AUTHORITY.
 * Gallery serves two JPEG files written to the cache folder. PagedGallery serves 501 generated
 * rows split over two folders and honours the query's offset and limit. Tests check the grid
 * layout, selection marks, the list that Done returns, per-folder album counts, and that the album
 * title toggles the album list. Storage permission is granted before a provider is installed, so
 * the picker reads the store without asking. Image files come from UploadMenuActivityTest.photo,
 * and cell() maps an adapter position to a visible child of the grid.
 */
package com.eldeno.qravedconsumer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.quasano.app.R;
import com.quasano.app.testing.AppRun;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SelectPhotoActivityTest {

    /** The phone's media store: a gallery of two photos (ids 1 and 2), with storage granted. */
    public static class Gallery extends ContentProvider {
        /**
         * Wraps the checked exception from writing the image, so that query and openFile, whose
         * signatures do not allow it, can call this. Each call writes "gallery<id>.jpg" in the
         * cache folder afresh.
         */
        static File photo(String id) {
            try {
                return UploadMenuActivityTest.photo("gallery" + id);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        /**
         * Grants the permission first so that the picker finds storage already allowed;
         * registering under MediaStore's authority routes the app's media queries to this class.
         */
        public static void install() {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        }

        /**
         * Ignores the projection, selection and sort order and always returns both rows with id
         * and file path, so the picker sees the same two photos however it asks.
         */
        @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(new String[] {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA});
            for (String id : new String[] {"1", "2"}) c.addRow(new Object[] {id, photo(id).getPath()});
            return c;
        }

        /**
         * Serves, read-only, the file whose id is the URI's last path segment; that file is
         * written afresh on each call.
         */
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(photo(uri.getLastPathSegment()), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override public boolean onCreate() { return true; }
        /**
         * Every item is reported as a JPEG.
         */
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String where, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
    }

    /**
     * A gallery of 501 photos, newest first: ids 1 to 500 in the cache folder, 501 in the files
     * folder. Like the phone's media store, it serves the page that the query's offset and limit ask for.
     */
    public static class PagedGallery extends Gallery {
        /**
         * Routes the older query form to the Bundle form with an empty Bundle, which then returns
         * all 501 rows.
         */
        @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            return query(uri, columns, new Bundle(), null);
        }

        /**
         * Example: offset 500 with limit 100 gives from = 500 and to = min(501, 600) = 501, so
         * there is one row, id 501, in the files folder. With no offset or limit the result is ids
         * 1 to 501.
         */
        @Override public Cursor query(Uri uri, String[] columns, Bundle args, CancellationSignal signal) {
            MatrixCursor c = new MatrixCursor(new String[] {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA});
            int from = args.getInt(ContentResolver.QUERY_ARG_OFFSET, 0);
            int to = Math.min(501, from + args.getInt(ContentResolver.QUERY_ARG_LIMIT, 501));
            File cache = RuntimeEnvironment.getApplication().getCacheDir(), files = RuntimeEnvironment.getApplication().getFilesDir();
            // Only paths are generated and no file is written, so the album grouping rests on each
            // path's parent directory alone: ids 1 to 500 share the cache directory, and 501 sits
            // alone in the files directory.
            for (int id = from + 1; id <= to; id++) c.addRow(new Object[] {id, new File(id < 501 ? cache : files, "gallery" + id + ".jpg").getPath()});
            return c;
        }
    }

    /** The cell of the grid at the position (0 is the camera tile). */
    public static View cell(SelectPhotoActivity picker, int position) {
        // getChildAt indexes only the views currently laid out, so subtracting the first visible
        // position turns an adapter position into a child index; the result is null for a position
        // that is not laid out.
        GridView grid = picker.findViewById(R.id.gv_photo);
        return grid.getChildAt(position - grid.getFirstVisiblePosition());
    }

    @Test
    public void bothGalleryPhotosShowInThreeColumnsAndTapsMarkThemAndDoneReturnsThem() {
        AppRun.signIn();
        Gallery.install();
        SelectPhotoActivity picker = AppRun.open(SelectPhotoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectPhotoActivity.class).putExtra("Origin", "restaurantreviewphoto"));
        GridView grid = picker.findViewById(R.id.gv_photo);
        // the camera tile, then each photo once
        assertTrue("photos not listed", AppRun.until(() -> grid.getAdapter().getCount() == 3 && grid.getChildCount() == 3, 5000));
        // Positions 0 and 2 sharing a top edge, with position 2 further right than position 1,
        // puts the three cells on one row.
        assertTrue("not one row of three", cell(picker, 0).getTop() == cell(picker, 2).getTop() && cell(picker, 1).getLeft() < cell(picker, 2).getLeft());
        // Done and its bar are a finger tall; before a pick Done has the colour of a pick undone
        TextView done = picker.findViewById(R.id.tv_done);
        float dp = picker.getResources().getDisplayMetrics().density;
        // The failure message reports Done's height in dp; the bar is taken to be Done's direct
        // parent.
        assertTrue("Done " + done.getHeight() / dp + " dp", done.getHeight() >= 48 * dp && ((View) done.getParent()).getHeight() >= 48 * dp);
        // Recorded before any pick, so that the colour after the double tap below can be compared
        // against it.
        int unpicked = done.getCurrentTextColor();

        View last = cell(picker, 2);
        AppRun.tap(last);
        // The second tap on the same photo undoes the first, after which Done must be back to its
        // unpicked colour.
        AppRun.tap(last);
        assertEquals("Done's colour", unpicked, done.getCurrentTextColor());
        for (int p = 1; p <= 2; p++) {
            AppRun.tap(cell(picker, p));
            View mark = cell(picker, p).findViewById(R.id.iv_select);
            Rect photo = new Rect(), on = new Rect();
            cell(picker, p).findViewById(R.id.iv_photo).getGlobalVisibleRect(photo);
            // The mark must be shown, and its on-screen rectangle must lie wholly inside the
            // photo's rectangle, not beside it.
            assertTrue("no mark on photo " + p, mark.isShown() && mark.getGlobalVisibleRect(on) && photo.contains(on));
        }
        AppRun.tap(done);
        ArrayList<?> picked = (ArrayList<?>) shadowOf(picker).getResultIntent().getSerializableExtra(SelectPhotoActivity.EXTRA_LIST_PHOTO);
        // Both photos tapped in the loop are returned; the earlier double tap left position 2
        // unpicked before the loop picked it again.
        assertEquals(2, picked.size());
    }

    @Test
    public void albumListShowsTheFolderOfTheGalleryPhotosWithItsCount() {
        AppRun.signIn();
        Gallery.install();
        SelectPhotoActivity picker = AppRun.open(SelectPhotoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectPhotoActivity.class));
        // Tapping rl_center is the step that opens the album list.
        AppRun.tap(picker.findViewById(R.id.rl_center));
        View albums = picker.findViewById(R.id.lv_albumlist);
        // a row with the folder's name and its two photos, after the recent-photos row
        List<String> folderRow = Arrays.asList(Gallery.photo("1").getParentFile().getName(), "2");
        assertTrue("albums: " + AppRun.texts(albums),
                AppRun.until(() -> Collections.indexOfSubList(AppRun.texts(albums), folderRow) >= 0, 5000));
    }

    @Test
    public void albumListCountsEachPhotoOnceWhenTheGalleryHasMoreThanOnePage() {
        AppRun.signIn();
        // Same setup as Gallery.install, but with the paged provider.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.setupContentProvider(PagedGallery.class, MediaStore.AUTHORITY);
        SelectPhotoActivity picker = AppRun.open(SelectPhotoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectPhotoActivity.class));
        AppRun.tap(picker.findViewById(R.id.rl_center));
        ListView albums = picker.findViewById(R.id.lv_albumlist);
        // The wait's result is not asserted; if it times out, the check below fails and prints the
        // rows that were found.
        AppRun.until(() -> albums.getAdapter() != null && albums.getAdapter().getCount() == 3, 10000);
        // the rows the list shows, as its adapter draws them
        List<String> rows = new ArrayList<>();
        for (int i = 0; albums.getAdapter() != null && i < albums.getAdapter().getCount(); i++) {
            // Binds each row through the adapter with no recycled view, so rows that the ListView
            // has not laid out are read as well.
            rows.addAll(AppRun.texts(albums.getAdapter().getView(i, null, albums)));
        }
        // The counts 500 and 1 are exactly the number of ids PagedGallery puts in each folder, so
        // each photo must be counted once however the picker pages through the store.
        assertTrue("albums: " + rows, Collections.indexOfSubList(rows, Arrays.asList("cache", "500")) >= 0
                && Collections.indexOfSubList(rows, Arrays.asList("files", "1")) >= 0);
    }

    @Test
    public void albumTitleOpensAndClosesTheAlbumList() {
        AppRun.signIn();
        SelectPhotoActivity picker = AppRun.open(SelectPhotoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectPhotoActivity.class));
        // No provider is installed in this test; only the album list's visibility is checked.
        assertFalse(picker.findViewById(R.id.lv_albumlist).isShown());

        AppRun.tap(picker.findViewById(R.id.rl_center));
        assertTrue("album list not shown", picker.findViewById(R.id.lv_albumlist).isShown());
        AppRun.tap(picker.findViewById(R.id.rl_album));
        // Allows up to 2000 ms for the list to hide; the wait's result is then checked by the next
        // assert.
        AppRun.until(() -> !picker.findViewById(R.id.rl_album).isShown(), 2000);
        assertFalse(picker.findViewById(R.id.rl_album).isShown());
    }
}
