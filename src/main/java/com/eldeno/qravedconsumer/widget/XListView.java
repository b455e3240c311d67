/*
 * Adds a header whose content height follows the finger at the top of the list and a
 * CustomDragFooterView whose bottom margin stretches at the bottom, both moving by finger travel
 * divided by OFFSET_RADIO. On release onTouchEvent decides whether to start a refresh or a load
 * and hands the return animation to mScroller, which computeScroll applies to whichever part
 * mScrollBack names. The view is its own scroll listener, recording the visible range for the
 * bottom test and forwarding every callback to the listener set through setOnScrollListener.
 * mPullRefreshing and mPullLoading stay true until stopRefresh or stopLoadMore.
 */
package com.eldeno.qravedconsumer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Scroller;
import android.widget.TextView;

/**
 * List view with pull-down refresh and pull-up (or click) load more. The listener's onRefresh and
 * onLoadMore run once per pull; the screen ends them with stopRefresh / stopLoadMore.
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {

    /**
     * Finger travel is divided by this: an 18px move changes the height by 10px.
     */
    private static final float OFFSET_RADIO = 1.8f;
    /**
     * Footer bottom margin in px beyond which a release starts a load.
     */
    private static final int PULL_LOAD_MORE_DELTA = 50;
    private static final int SCROLL_DURATION = 400;
    /**
     * Values of mScrollBack telling computeScroll which part the Scroller drives.
     */
    private static final int SCROLLBACK_HEADER = 0;
    private static final int SCROLLBACK_FOOTER = 1;

    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }

    public interface OnXScrollListener extends AbsListView.OnScrollListener {
        void onXScrolling(View view);
    }

    /**
     * -1 means no baseline; set back on release so the next gesture starts fresh.
     */
    private float mLastY = -1;
    private Scroller mScroller;
    private OnScrollListener mScrollListener;
    private IXListViewListener mListViewListener;

    private LinearLayout mHeaderView;
    private View mHeaderContent;
    private TextView mHeaderHint;
    private ProgressBar mHeaderProgress;
    /**
     * 60dp; a header pulled past this starts a refresh on release and rests at this height while
     * refreshing.
     */
    private int mHeaderViewHeight;
    private boolean mEnablePullRefresh = true;
    private boolean mPullRefreshing = false;

    protected CustomDragFooterView mFooterView;
    private boolean mEnablePullLoad;
    private boolean mPullLoading;
    /**
     * Set once the footer is added, so later setAdapter calls do not add it again.
     */
    private boolean mIsFooterReady = false;

    /**
     * Filled in by onScroll and used for the bottom-of-list test.
     */
    protected int mFirstVisibleItem;
    protected int mVisibleItemCount;
    protected int mTotalItemCount;
    private int mScrollBack;

    public XListView(Context context) {
        super(context);
        initWithContext(context);
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWithContext(context);
    }

    public XListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initWithContext(context);
    }

    private void initWithContext(Context context) {
        mScroller = new Scroller(context, new DecelerateInterpolator());
        // The super call skips the override below, which only stores a caller's listener, so this
        // view stays the registered one.
        super.setOnScrollListener(this);

        float density = context.getResources().getDisplayMetrics().density;
        mHeaderViewHeight = (int) (60 * density);
        mHeaderView = new LinearLayout(context);
        LinearLayout content = new LinearLayout(context);
        content.setGravity(Gravity.CENTER);
        mHeaderProgress = new ProgressBar(context);
        int size = (int) (24 * density);
        content.addView(mHeaderProgress, new LinearLayout.LayoutParams(size, size));
        mHeaderHint = new TextView(context);
        content.addView(mHeaderHint);
        // The content starts at height 0, so the header is invisible until pulled; this child's
        // height is what changes later.
        mHeaderView.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0));
        mHeaderContent = content;
        setHeaderState(0);
        addHeaderView(mHeaderView, null, false);

        mFooterView = new CustomDragFooterView(context);
        // Stays hidden until setPullLoadEnable(true) or showLoadingMore shows it.
        mFooterView.hide();
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (!mIsFooterReady) {
            mIsFooterReady = true;
            addFooterView(mFooterView, null, false);
        }
        super.setAdapter(adapter);
    }

    public void setPullRefreshEnable(boolean enable) {
        mEnablePullRefresh = enable;
        if (!enable) {
            // Collapses a partly pulled header at once, without animation.
            setHeaderHeight(0);
        }
    }

    public void setPullLoadEnable(boolean enable) {
        mEnablePullLoad = enable;
        if (!mEnablePullLoad) {
            mFooterView.hide();
            mFooterView.setOnClickListener(null);
        } else {
            // Clears a pending load so the footer is usable again.
            mPullLoading = false;
            mFooterView.show();
            mFooterView.setState(CustomDragFooterView.STATE_NORMAL);
            // A tap on the footer starts a load just as a pull would.
            mFooterView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    startLoadMore();
                }
            });
        }
    }

    public boolean isEnablePullLoad() {
        return mEnablePullLoad;
    }

    public boolean isLoading() {
        // True while a refresh or a load waits for its stop call.
        return mPullLoading || mPullRefreshing;
    }

    public void stopRefresh() {
        if (mPullRefreshing) {
            mPullRefreshing = false;
            // With mPullRefreshing now false, resetHeaderHeight animates the header to 0.
            resetHeaderHeight();
        }
    }

    public void stopLoadMore() {
        if (mPullLoading) {
            mPullLoading = false;
            // Does nothing when no load is running.
            mFooterView.setState(CustomDragFooterView.STATE_NORMAL);
        }
    }

    public void setXListViewListener(IXListViewListener l) {
        mListViewListener = l;
    }

    public void hideFooterView() {
        mFooterView.hide();
    }

    /** Shows the footer spinner without calling the listener. */
    public void showLoadingMore() {
        // Marks a load as running, so pulls and footer taps are ignored until stopLoadMore.
        mPullLoading = true;
        mFooterView.show();
        mFooterView.setState(CustomDragFooterView.STATE_LOADING);
    }

    public int getFirstVisibleItem() {
        return mFirstVisibleItem;
    }

    public int getVisibleItemCount() {
        return mVisibleItemCount;
    }

    public int getTotalItemCount() {
        return mTotalItemCount;
    }

    private void setHeaderState(int state) {
        // State 0 shows the pull hint, 1 the release hint, 2 the spinner alone.
        mHeaderProgress.setVisibility(state == 2 ? View.VISIBLE : View.GONE);
        mHeaderHint.setVisibility(state == 2 ? View.GONE : View.VISIBLE);
        mHeaderHint.setText(state == 1 ? "Release to refresh" : "Pull to refresh");
    }

    private int getHeaderHeight() {
        return mHeaderContent.getLayoutParams().height;
    }

    private void setHeaderHeight(int height) {
        // Clamped so an upward move can't give a negative height.
        if (height < 0) {
            height = 0;
        }
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mHeaderContent.getLayoutParams();
        lp.height = height;
        mHeaderContent.setLayoutParams(lp);
    }

    private void updateHeaderHeight(float delta) {
        setHeaderHeight((int) delta + getHeaderHeight());
        if (mEnablePullRefresh && !mPullRefreshing) {
            // The hint switches at 60dp; skipped during a refresh so the spinner stays.
            setHeaderState(getHeaderHeight() > mHeaderViewHeight ? 1 : 0);
        }
        // Keeps the list at the top so the growing header stays in view.
        setSelection(0);
    }

    private void resetHeaderHeight() {
        int height = getHeaderHeight();
        // Nothing to animate when the header is closed.
        if (height == 0) {
            return;
        }
        // A refreshing header at or below its resting height stays where it is.
        if (mPullRefreshing && height <= mHeaderViewHeight) {
            return;
        }
        // A refresh with a 150px header and a 120px rest height (60dp at density 2) animates by
        // -30 to 120; otherwise the target is 0.
        int finalHeight = mPullRefreshing ? mHeaderViewHeight : 0;
        mScrollBack = SCROLLBACK_HEADER;
        mScroller.startScroll(0, height, 0, finalHeight - height, SCROLL_DURATION);
        invalidate();
    }

    private void updateFooterHeight(float delta) {
        int height = mFooterView.getBottomMargin() + (int) delta;
        if (mEnablePullLoad && !mPullLoading) {
            // Past 50px the footer shows its ready state; that step is skipped while a load runs.
            mFooterView.setState(height > PULL_LOAD_MORE_DELTA
                    ? CustomDragFooterView.STATE_READY : CustomDragFooterView.STATE_NORMAL);
        }
        mFooterView.setBottomMargin(height);
    }

    private void resetFooterHeight() {
        int bottomMargin = mFooterView.getBottomMargin();
        if (bottomMargin > 0) {
            mScrollBack = SCROLLBACK_FOOTER;
            // Animates the margin back to 0.
            mScroller.startScroll(0, bottomMargin, 0, -bottomMargin, SCROLL_DURATION);
            invalidate();
        }
    }

    private void startLoadMore() {
        // Only one onLoadMore call until stopLoadMore clears the flag.
        if (mPullLoading) {
            return;
        }
        mPullLoading = true;
        mFooterView.setState(CustomDragFooterView.STATE_LOADING);
        if (mListViewListener != null) {
            mListViewListener.onLoadMore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With no baseline, the first event sets it, so its delta is 0.
        if (mLastY == -1) {
            mLastY = ev.getRawY();
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves down.
                final float deltaY = ev.getRawY() - mLastY;
                mLastY = ev.getRawY();
                // Only at the top and when the header is open or the finger moves down, so upward
                // moves shrink an open header before the list scrolls; a 36px pull grows it by
                // 20px.
                if (mEnablePullRefresh && getFirstVisiblePosition() == 0
                        && (getHeaderHeight() > 0 || deltaY > 0)) {
                    updateHeaderHeight(deltaY / OFFSET_RADIO);
                    invokeOnScrolling();
                } else if (mEnablePullLoad && getLastVisiblePosition() == mTotalItemCount - 1
                        && (mFooterView.getBottomMargin() > 0 || deltaY < 0)) {
                    updateFooterHeight(-deltaY / OFFSET_RADIO);
                }
                break;
            // Up, cancel and any other action end the gesture here.
            default:
                mLastY = -1;
                if (getFirstVisiblePosition() == 0) {
                    // Refresh starts once, only when pulled past 60dp and none is running; the
                    // header then animates to its resting height.
                    if (mEnablePullRefresh && !mPullRefreshing && getHeaderHeight() > mHeaderViewHeight) {
                        mPullRefreshing = true;
                        setHeaderState(2);
                        if (mListViewListener != null) {
                            mListViewListener.onRefresh();
                        }
                    }
                    resetHeaderHeight();
                }
                if (getLastVisiblePosition() == mTotalItemCount - 1) {
                    // A load starts when the footer margin passed 50px; the margin then animates
                    // back.
                    if (mEnablePullLoad && mFooterView.getBottomMargin() > PULL_LOAD_MORE_DELTA) {
                        startLoadMore();
                    }
                    resetFooterHeight();
                }
                break;
        }
        // The event always reaches ListView, so normal scrolling and clicks still work.
        return super.onTouchEvent(ev);
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            // Header and footer share one Scroller; starting a new animation replaces the previous
            // one.
            if (mScrollBack == SCROLLBACK_HEADER) {
                setHeaderHeight(mScroller.getCurrY());
            } else {
                mFooterView.setBottomMargin(mScroller.getCurrY());
            }
            // Schedules the next frame until the Scroller finishes.
            postInvalidate();
            invokeOnScrolling();
        }
        super.computeScroll();
    }

    private void invokeOnScrolling() {
        if (mScrollListener instanceof OnXScrollListener) {
            ((OnXScrollListener) mScrollListener).onXScrolling(this);
        }
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        // Stores the caller's listener without replacing this view's registration from init.
        mScrollListener = l;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (mScrollListener != null) {
            mScrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Cached for the bottom test in onTouchEvent and the getters.
        mFirstVisibleItem = firstVisibleItem;
        mVisibleItemCount = visibleItemCount;
        mTotalItemCount = totalItemCount;
        if (mScrollListener != null) {
            mScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }
}
