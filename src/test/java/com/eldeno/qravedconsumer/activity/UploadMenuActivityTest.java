/*
 * Checks the menu-photo upload screen from end to end. On opening, the screen starts a photo
 * picker for a result, and the test returns two photos from it. The photos are posted with the
 * action bar's right-hand button and the screen finishes. After that the stub server must hold two
 * menu photos of restaurant 102 by user 1. photo() writes a small real JPEG and is also used by
 * SelectPhotoActivityTest.
 */
package com.eldeno.qravedconsumer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.eldeno.qravedconsumer.model.SelectPhotoEntity;
import com.quasano.app.databinding.ActivityUploadMenuBinding;
import com.quasano.app.testing.AppRun;
import com.quasano.stubserver.Store;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UploadMenuActivityTest {

    @Test
    public void postingTwoMenuPhotosStoresBoth() throws Exception {
        AppRun.signIn();
        Store db = AppRun.server().store;
        // As the restaurant page opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UploadMenuActivity.class)
                .putExtra("restaurantId", "102").putExtra("restaurantName", "Warung Sate Menteng");
        UploadMenuActivity upload = AppRun.open(UploadMenuActivity.class, intent);

        // nothing to write on this screen, so no tip about writing
        assertTrue(AppRun.texts(upload.getWindow().getDecorView()).contains("Upload Photo"));
        assertFalse(AppRun.texts(upload.getWindow().getDecorView()).contains("Write at least 20 characters."));
        // The photo picker that it opens returns two photos.
        Intent picker = shadowOf(upload).getNextStartedActivityForResult().intent;
        ArrayList<SelectPhotoEntity> photos = new ArrayList<>();
        // Each entry is the file URI of a freshly written JPEG, with 1 as the second constructor
        // argument.
        for (int i = 0; i < 2; i++) photos.add(new SelectPhotoEntity(Uri.fromFile(photo("menu" + i)).toString(), 1));
        // Delivers the two photos under "selectPhotos" as a RESULT_OK from the picker.
        shadowOf(upload).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("selectPhotos", photos));

        // The post button is reached through the private binding field by reflection, so renaming
        // that field breaks this test.
        Field binding = UploadMenuActivity.class.getDeclaredField("binding");
        binding.setAccessible(true);
        ((ActivityUploadMenuBinding) binding.get(upload)).actionBar.tvRightText.performClick();

        // Waits up to 15000 ms for the upload to finish the activity; the assert that follows
        // reports a timeout.
        AppRun.until(upload::isFinishing, 15000);
        assertTrue("upload not finished", upload.isFinishing());
        // Both are stored as the user's menu photos.
        assertEquals(2, db.count("photos", p -> Store.num(p, "restaurant_id") == 102 && Store.num(p, "user_id") == 1
                && "menu".equals(Store.str(p, "source"))));
    }

    static File photo(String name) throws Exception {
        // Writes "<name>.jpg" into the cache folder, replacing any earlier file of that name.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".jpg");
        // A blank 40 by 30 ARGB bitmap is compressed to JPEG at quality 90, which yields a real,
        // decodable image file. The try-with-resources closes the stream before the file is
        // returned.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(f)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return f;
    }
}

