/*
 * Walks the app from StartActivity, against the API server replacement, through at most four
 * screens. Each screen runs for a while, then its visible texts are printed and a 1080×1920 PNG of
 * it is written to target/screens. The screen it starts is then opened with that intent, and the
 * walk stops once a screen starts nothing within ten seconds.
 */
package com.quasano.app.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eldeno.qravedconsumer.activity.StartActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: starts the app at StartActivity against the API server replacement
 * and follows each screen it opens, printing the visible texts and writing a screenshot of each
 * screen to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("API server replacement at " + AppRun.server().baseUrl());
        File dir = new File("target/screens");
        dir.mkdirs();
        Activity screen = AppRun.open(StartActivity.class, new Intent());
        // The counter i both caps the walk at four screens and numbers the files, so the first
        // file is 1-StartActivity.png.
        for (int i = 1; screen != null && i <= 4; i++) {
            // With a condition that never holds, until runs the main looper and its clock for 1.5
            // s of real time, so work the screen posts or delays has run before the snapshot.
            AppRun.until(() -> false, 1500);
            show(screen, new File(dir, i + "-" + screen.getClass().getSimpleName() + ".png"));
            Intent next = AppRun.nextStarted(screen, 10000);
            // The next screen's class comes from the intent's component, and that screen goes
            // through setup (create, start, resume) as in AppRun.open.
            screen = next == null ? null
                    : Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
    }

    private static void show(Activity screen, File png) throws Exception {
        View root = screen.getWindow().getDecorView();
        System.out.println("== " + screen.getClass().getName());
        printTexts(root);
        // The decor view is measured exactly to this frame and laid out before drawing, so what it
        // draws matches the bitmap's size whatever size the window had.
        int w = 1080, h = 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot " + png.getPath());
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped here, unlike in AppRun.texts; as there, a view that is not
        // VISIBLE cuts off its whole subtree.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
