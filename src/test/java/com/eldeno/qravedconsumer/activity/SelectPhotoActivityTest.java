package com.eldeno.qravedconsumer.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.quasano.app.R;
import com.quasano.app.testing.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SelectPhotoActivityTest {

    @Test
    public void albumTitleOpensAndClosesTheAlbumList() {
        AppRun.signIn();
        SelectPhotoActivity picker = AppRun.open(SelectPhotoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectPhotoActivity.class));
        assertFalse(picker.findViewById(R.id.lv_albumlist).isShown());

        AppRun.tap(picker.findViewById(R.id.rl_center));
        assertTrue("album list not shown", picker.findViewById(R.id.lv_albumlist).isShown());
        AppRun.tap(picker.findViewById(R.id.rl_album));
        AppRun.until(() -> !picker.findViewById(R.id.rl_album).isShown(), 2000);
        assertFalse(picker.findViewById(R.id.rl_album).isShown());
    }
}
