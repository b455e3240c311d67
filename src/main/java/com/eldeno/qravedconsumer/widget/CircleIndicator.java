/*
 * Draws a centred row of dots whose count is the attached pager adapter's page count, with the
 * selected page's dot drawn in the opaque paint. Two listeners keep it up to date: the page-change
 * listener moves the highlight on each selection, and the data-set observer, which the caller
 * registers, measures again after count changes and pulls the highlight back when it falls past
 * the last page. With no pager or adapter the count is zero, so only padding is measured and
 * nothing is drawn.
 */
package com.eldeno.qravedconsumer.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Row of dots under a ViewPager, one per page, the current page's dot filled white and the
 * others half transparent. Register getDataSetObserver() with the adapter to follow page count
 * changes.
 */
public class CircleIndicator extends View {

    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 3dp, so 6px at density 2; the gap of 6dp is 12px.
     */
    private final float radius;
    private final float gap;
    private ViewPager viewPager;
    private int current;

    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            current = position;
            invalidate();
        }
    };

    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // If the pages drop from 5 to 3 while the highlight is on 4, it takes the pager's
            // current item instead.
            if (viewPager != null && viewPager.getAdapter() != null
                    && current >= viewPager.getAdapter().getCount()) {
                current = viewPager.getCurrentItem();
            }
            // The measured width depends on the page count, so a new layout is needed along with
            // the redraw.
            requestLayout();
            invalidate();
        }
    };

    public CircleIndicator(Context context) {
        this(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        radius = 3 * density;
        gap = 6 * density;
        selectedPaint.setColor(Color.WHITE);
        normalPaint.setColor(Color.WHITE);
        normalPaint.setAlpha(0x80);
    }

    public void setViewPager(ViewPager viewPager) {
        // Detaches from the previous pager so that its pages no longer move the highlight.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        this.viewPager = viewPager;
        if (viewPager != null) {
            current = viewPager.getCurrentItem();
            viewPager.addOnPageChangeListener(pageChangeListener);
        }
        invalidate();
    }

    public void setupWithViewPager(ViewPager viewPager) {
        setViewPager(viewPager);
    }

    public DataSetObserver getDataSetObserver() {
        return dataSetObserver;
    }

    private int getCount() {
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getCount();
        // With 3 pages, radius 6 and gap 12 this is 36 + 24 = 60px plus padding; the max keeps
        // zero pages from subtracting a gap.
        int width = (int) (count * 2 * radius + Math.max(0, count - 1) * gap) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getCount();
        // One page or none draws nothing, though space is still measured.
        if (count <= 1) {
            return;
        }
        float total = count * 2 * radius + (count - 1) * gap;
        // Starts at the centre of the first dot, with the whole row centred across the width.
        float x = (getWidth() - total) / 2f + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(x, y, radius, i == current ? selectedPaint : normalPaint);
            x += 2 * radius + gap;
        }
    }
}
