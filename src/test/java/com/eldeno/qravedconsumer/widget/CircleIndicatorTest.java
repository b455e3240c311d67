/*
 * Checks that a CircleIndicator measured with wrap-content width grows when its pager's adapter
 * goes from two pages to five. The adapter reads its page count from an array the test changes
 * later. The indicator's own data-set observer is registered on that adapter, so
 * notifyDataSetChanged reaches it, and the next measure and layout of the parent must produce the
 * five-dot width.
 */
package com.eldeno.qravedconsumer.widget;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CircleIndicatorTest {

    /** A wrap-content indicator takes the width of the new dot count at the next layout after its adapter changes. */
    @Test
    public void wrapContentWidthFollowsThePageCount() {
        // A one-element array lets the anonymous adapter read a count the test changes later,
        // which a captured local, being effectively final, could not do.
        int[] count = {2};
        PagerAdapter adapter = new PagerAdapter() {
            @Override public int getCount() { return count[0]; }
            @Override public boolean isViewFromObject(@NonNull View view, @NonNull Object object) { return view == object; }
        };
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        ViewPager pager = new ViewPager(parent.getContext());
        CircleIndicator indicator = new CircleIndicator(parent.getContext());
        parent.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        adapter.registerDataSetObserver(indicator.getDataSetObserver());
        pager.setAdapter(adapter);
        indicator.setViewPager(pager);
        layOut(parent);
        int twoDots = indicator.getWidth();

        count[0] = 5;
        adapter.notifyDataSetChanged();
        layOut(parent);

        float density = parent.getResources().getDisplayMetrics().density;
        // The expected width is five dots plus four gaps, each 6 * density: at density 1.0 that is
        // 30 + 24 = 54 px, at 1.5 it is 45 + 36 = 81 px, and the int cast truncates any fraction.
        assertEquals("width of 5 dots, having had 2 (" + twoDots + " px)", (int) (5 * 6 * density + 4 * 6 * density), indicator.getWidth());
    }

    private static void layOut(View view) {
        // Exact specs force the parent to 1000 by 200 px, so the wrap-content indicator is
        // measured against that bound, and layout then assigns the width that getWidth reads.
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 200);
    }
}
