/*
 * Shows a list of items as swipeable pages with a row of dots and optional timed advance.
 * setAdapter must come before create, which loads the data into the BaseBannerAdapter and builds a
 * PagerAdapter whose pages come from its createPage. One autoPlayTask runnable on the main-thread
 * handler drives auto play. restartAutoPlay is the only method that posts it, and touch, attach,
 * detach, setAutoPlay and create each cancel or reschedule it, so at most one copy is pending. The
 * dots read the page count from the adapter and the current page from the pager's page-selected
 * callback.
 */
package com.eldeno.qravedconsumer.widget.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.eldeno.qravedconsumer.widget.banner.adapter.BaseBannerAdapter;
import com.eldeno.qravedconsumer.widget.banner.holder.BaseViewHolder;

import java.util.List;

/**
 * Banner pager: pages from a BaseBannerAdapter, dots at the bottom, and optional auto play that
 * moves to the next page every interval and wraps from the last page to the first. Touching the
 * banner pauses auto play until the finger lifts.
 */
public class BannerViewPager<T, VH extends BaseViewHolder<T>> extends FrameLayout {

    /**
     * Auto play delay in milliseconds; interval starts at this value.
     */
    private static final long DEFAULT_INTERVAL = 3000;

    private final ViewPager viewPager;
    private final IndicatorView indicatorView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BaseBannerAdapter<T, VH> bannerAdapter;
    private boolean autoPlay;
    private boolean indicatorSingleDisplay;
    private long interval = DEFAULT_INTERVAL;

    /**
     * Advances one page and reposts itself, so one post keeps the cycle going. The modulo wraps:
     * with 3 pages, page 2 goes to (2+1)%3 = 0. It stops rescheduling once autoPlay is false or
     * fewer than two pages remain.
     */
    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            int count = getCount();
            if (autoPlay && count > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count, true);
                handler.postDelayed(this, interval);
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorView = new IndicatorView(context);
        float density = context.getResources().getDisplayMetrics().density;
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, (int) (16 * density));
        lp.gravity = android.view.Gravity.BOTTOM;
        lp.bottomMargin = (int) (6 * density);
        addView(indicatorView, lp);
        // Keeps the dots in step with both swipes and auto play moves.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicatorView.setCurrent(position);
            }
        });
    }

    /** With true the dots show even for a single page. */
    public void setIndicatorSingleDisplay(boolean indicatorSingleDisplay) {
        this.indicatorSingleDisplay = indicatorSingleDisplay;
        // Redraws the dots, because onDraw reads this flag.
        indicatorView.invalidate();
    }

    /**
     * Only stores the adapter; nothing shows until create. Returns this so create can be chained.
     */
    public BannerViewPager<T, VH> setAdapter(BaseBannerAdapter<T, VH> adapter) {
        this.bannerAdapter = adapter;
        return this;
    }

    /** Shows the pages of the list with the adapter set before. */
    public void create(List<T> data) {
        if (bannerAdapter == null) {
            throw new IllegalStateException("setAdapter must be called before create");
        }
        // setData copies the list, so later changes to the caller's list do not reach the pages
        // until create runs again.
        bannerAdapter.setData(data);
        // A fresh PagerAdapter on every create makes the ViewPager drop its old pages and rebuild
        // from position 0.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return bannerAdapter.getListSize();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Pages are added to the container here and removed again in destroyItem. The page
                // view itself is the key object, which is why isViewFromObject compares identity.
                View page = bannerAdapter.createPage(container, position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        indicatorView.setCurrent(0);
        // Reschedules from zero, so the first auto move comes a full interval after the new data.
        restartAutoPlay();
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        restartAutoPlay();
    }

    private int getCount() {
        // Zero before an adapter is set, so the task and the dots treat that case as an empty
        // banner.
        return bannerAdapter == null ? 0 : bannerAdapter.getListSize();
    }

    private void restartAutoPlay() {
        // Removing first keeps only one task pending. Scheduling waits for attach, because
        // onAttachedToWindow calls this again at that point.
        handler.removeCallbacks(autoPlayTask);
        if (autoPlay && getCount() > 1 && isAttachedToWindow()) {
            handler.postDelayed(autoPlayTask, interval);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // Down pauses auto play; up or cancel resumes it with a full interval. The events still
        // reach the pager unchanged.
        if (action == MotionEvent.ACTION_DOWN) {
            handler.removeCallbacks(autoPlayTask);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            restartAutoPlay();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels on detach, so the handler no longer holds a post for a view that is off screen.
        handler.removeCallbacks(autoPlayTask);
        super.onDetachedFromWindow();
    }

    private class IndicatorView extends View {
        private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float radius;
        private final float gap;
        private int current;

        IndicatorView(Context context) {
            super(context);
            float density = context.getResources().getDisplayMetrics().density;
            // Dot radius is 3 dp and the gap is 6 dp, both converted to pixels with the screen
            // density.
            radius = 3 * density;
            gap = 6 * density;
            selectedPaint.setColor(Color.WHITE);
            normalPaint.setColor(Color.WHITE);
            // Unselected dots are the same white at half alpha.
            normalPaint.setAlpha(0x80);
        }

        void setCurrent(int current) {
            this.current = current;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int count = BannerViewPager.this.getCount();
            // No dots for an empty banner, and none for a single page unless
            // indicatorSingleDisplay is set.
            if (count == 0 || (count == 1 && !indicatorSingleDisplay)) {
                return;
            }
            // The row is count dots of diameter 2*radius plus count-1 gaps, and x starts at the
            // first dot's centre so the row is centred. At density 1 (radius 3, gap 6) with 3
            // dots, total = 18 + 12 = 30. On a 330 px view the centres fall at 153, 165 and 177.
            float total = count * 2 * radius + (count - 1) * gap;
            float x = (getWidth() - total) / 2f + radius;
            float y = getHeight() / 2f;
            for (int i = 0; i < count; i++) {
                canvas.drawCircle(x, y, radius, i == current ? selectedPaint : normalPaint);
                x += 2 * radius + gap;
            }
        }
    }
}
