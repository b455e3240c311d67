/*
 * Snackbar-style bottom bar that shows a view supplied by the caller. The content grows vertically
 * from zero scale when shown and shrinks back to zero when dismissed. makeSnackBar is the entry
 * point: it wires the animation callback, removes the bar's default padding and sets the duration.
 */
package com.eldeno.qravedconsumer.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class CustomerSnackBar extends BaseTransientBottomBar<CustomerSnackBar> {

    /**
     * Durations in milliseconds, to pass as the duration argument of makeSnackBar.
     */
    public static final int LENGTH_SHORT = 3000;
    public static final int LENGTH_LONG = 5000;

    protected CustomerSnackBar(ViewGroup parent, View content, ContentViewCallback contentViewCallback) {
        super(parent, content, contentViewCallback);
    }

    public static CustomerSnackBar makeSnackBar(ViewGroup parent, View content, int duration) {
        LayoutInflater.from(parent.getContext());
        ContentViewCallback contentViewCallback = new ContentViewCallback(content);
        CustomerSnackBar customerSnackBar = new CustomerSnackBar(parent, content, contentViewCallback);
        // Zero padding lets the content view fill the bar edge to edge.
        customerSnackBar.getView().setPadding(0, 0, 0, 0);
        customerSnackBar.setDuration(duration);
        return customerSnackBar;
    }

    private static class ContentViewCallback implements BaseTransientBottomBar.ContentViewCallback {
        private View content;

        public ContentViewCallback(View content) {
            this.content = content;
        }

        @Override
        public void animateContentIn(int delay, int duration) {
            // Scale is reset to 0 before the animation starts, so a show always begins collapsed.
            // The animator then starts on its own after the given delay.
            ViewCompat.setScaleY(content, 0f);
            ViewCompat.animate(content)
                    .scaleY(1f)
                    .setDuration(duration)
                    .setStartDelay(delay);
        }

        @Override
        public void animateContentOut(int delay, int duration) {
            // Scale is reset to 1 first, so a dismiss always shrinks from full height.
            ViewCompat.setScaleY(content, 1f);
            ViewCompat.animate(content)
                    .scaleY(0f)
                    .setDuration(duration)
                    .setStartDelay(delay);
        }
    }
}
