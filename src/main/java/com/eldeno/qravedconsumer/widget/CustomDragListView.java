/*
 * A ListView with a pull-up-to-load-more footer. Dragging past the last row grows the footer's
 * bottom margin, and releasing beyond a threshold calls onLoadMore. A Scroller then animates the
 * margin back to zero through computeScroll. The view registers itself as its own scroll listener
 * and forwards events to the one the caller sets. When enabled, it also triggers loading
 * automatically near the end of the list. mPullLoading blocks repeated loads until stopLoadMore()
 * is called.
 */
package com.eldeno.qravedconsumer.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Scroller;

import com.eldeno.qravedconsumer.utils.JViewUtils;

public class CustomDragListView extends ListView implements AbsListView.OnScrollListener{

    /**
     * Drag distance is divided by this factor, so the footer grows more slowly than the finger
     * moves.
     */
    private static final float OFFSET_RADIO = 1.8f;
    /**
     * Bottom margin in pixels beyond which releasing triggers a load.
     */
    private static final int PULL_LOAD_MORE_DELTA = 50;
    private static final int SCROLL_DURATION = 400;
    private static final int SCROLLBACK_FOOTER = 1;
    /*load more*/
    private boolean mEnablePullLoad = true;
    private boolean mPullLoading;
    private CustomDragFooterView mFooterView;
    private boolean mIsFooterReady = false;
    /*custom drag listview listener*/
    private ICustomDragListViewListener mListViewListener;
    /*on scroll listener*/
    private OnScrollListener mScrollListener;
    /**
     * -1 means no reference point. onTouchEvent sets it from whichever event arrives first, even a
     * MOVE without a preceding DOWN.
     */
    private float mLastY = -1; // save event y
    /*total item*/
    private int mTotalItemCount;
    /*for mScroller, scroll back from footer*/
    private Scroller mScroller;
    /*scroll back*/
    private int mScrollBack;
    private boolean canAutoLoadmore = false;

    public CustomDragListView(Context context) {
        super(context);
        initWithContext(context);
    }
    public CustomDragListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWithContext(context);
    }
    public CustomDragListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initWithContext(context);
    }

    public void setCanAutoLoadmore(boolean canAutoLoadmore) {
        this.canAutoLoadmore = canAutoLoadmore;
    }

    private void initWithContext(Context context) {
        mScroller = new Scroller(context, new DecelerateInterpolator());
        // The view listens to its own scrolls through super, because the overridden
        // setOnScrollListener below only stores the caller's listener.
        super.setOnScrollListener(this);
        mFooterView = new CustomDragFooterView(context);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // make sure the footer view is the last footer view, and only add once.
        if(mIsFooterReady == false) {
            mIsFooterReady = true;
            // The footer is added before super.setAdapter so the list includes it. The flag keeps
            // it from being added twice on later adapter changes.
            addFooterView(mFooterView);
        }
        super.setAdapter(adapter);
    }

    public void setPullLoadEnable(boolean enable) {
        mEnablePullLoad = enable;
        if (!mEnablePullLoad) {
            mFooterView.hide();
            mFooterView.setOnClickListener(null);
            setFooterDividersEnabled(false);
        } else {
            // Re-enabling clears any pending load so the footer can trigger again.
            mPullLoading = false;
            mFooterView.show();
            // normal state
            mFooterView.setState(0);
            setFooterDividersEnabled(true);
            // both "pull up" and "click" will invoke load more.
            mFooterView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startLoadMore();
                }
            });
        }
    }

    /**
     * Callers invoke this when a load finishes. Without it mPullLoading stays true and no further
     * load can start.
     */
    public void stopLoadMore() {
        if (mPullLoading) {
            mPullLoading = false;
            mFooterView.setState(0);
        }
    }

    private void invokeOnScrolling() {
        if (mScrollListener instanceof OnXScrollListener) {
            OnXScrollListener l = (OnXScrollListener) mScrollListener;
            l.onXScrolling(this);
        }
    }

    private void updateFooterHeight(float delta) {
        // Delta is added to the current margin. For example, a finger moving 90 px up gives deltaY
        // −90 → −(−90) / 1.8 = 50 → margin 50, which is not above 50, so state 0. Any further
        // upward drag crosses into state 1.
        int height = mFooterView.getBottomMargin() + (int) delta;
        if (mEnablePullLoad && !mPullLoading) {
            if (height > PULL_LOAD_MORE_DELTA) {
                // height enough to invoke load more.
                mFooterView.setState(1);
            } else {
                mFooterView.setState(0);
            }
        }
        mFooterView.setBottomMargin(height);
    }

    private void resetFooterHeight() {
        int bottomMargin = mFooterView.getBottomMargin();
        if (bottomMargin > 0) {
            mScrollBack = SCROLLBACK_FOOTER;
            // Animates the margin from its current value to 0 over 400 ms. computeScroll applies
            // each step.
            mScroller.startScroll(0, bottomMargin, 0, -bottomMargin,
                    SCROLL_DURATION);
            invalidate();
        }
    }

    private void startLoadMore() {
        mPullLoading = true;
        // loading state
        mFooterView.setState(2);
        if (mListViewListener != null) {
            mListViewListener.onLoadMore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mLastY == -1) {
            mLastY = event.getRawY();
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float deltaY = event.getRawY() - mLastY;
                mLastY = event.getRawY();

                // The footer is counted in mTotalItemCount, so this checks that the footer row is
                // visible. The footer grows on an upward drag, or follows the finger while it is
                // already extended.
                if (getLastVisiblePosition() == mTotalItemCount - 1 && (mFooterView.getBottomMargin() > 0 || deltaY < 0)) {
                    // the last view is already full and the list view is scrolling do footer scroll
                    updateFooterHeight(-deltaY / OFFSET_RADIO);
                }
                break;
            case MotionEvent.ACTION_UP:
            // Any action other than DOWN or MOVE, such as cancel, also ends the drag and snaps the
            // footer back.
            default:
                mLastY = -1; // reset
                if (getLastVisiblePosition() == mTotalItemCount - 1) {
                    // Invoke load more.
                    if (mEnablePullLoad && mFooterView.getBottomMargin() > PULL_LOAD_MORE_DELTA && !mPullLoading) {
                        startLoadMore();
                    }
                    resetFooterHeight();
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            if (mScrollBack == SCROLLBACK_FOOTER) {
                // Only footer scroll-backs drive the margin. postInvalidate keeps computeScroll
                // running until the Scroller finishes.
                mFooterView.setBottomMargin(mScroller.getCurrY());
            }
            postInvalidate();
            invokeOnScrolling();
        }
        super.computeScroll();
    }

    @Override
    public void setOnScrollListener(AbsListView.OnScrollListener l) {
        // Stores the listener rather than registering it, so this view stays the list's real
        // listener and forwards calls.
        mScrollListener = l;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (mScrollListener != null) {
            mScrollListener.onScrollStateChanged(view, scrollState);
        }

        // Every scroll state change hides the soft keyboard when the list sits directly in an
        // Activity.
        if(view.getContext() instanceof Activity){
            JViewUtils.hideKeyboard((Activity)(view.getContext()));
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        // Cached for onTouchEvent, which needs the total including the footer.
        mTotalItemCount = totalItemCount;

        if(mScrollListener !=null){
            // The automatic load runs only when a caller's scroll listener is set. It fires once
            // the visible rows reach the last two: with total 20, first 15 and visible 4, 19 > 18
            // triggers it.
            if(canAutoLoadmore && mEnablePullLoad && !mPullLoading && firstVisibleItem + visibleItemCount > totalItemCount - 2){
                startLoadMore();
            }
            mScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }

    }

    public void setCustomDragListViewListener(ICustomDragListViewListener l) {
        mListViewListener = l;
    }

    public interface OnXScrollListener extends AbsListView.OnScrollListener {
        public void onXScrolling(View view);
    }

    public interface ICustomDragListViewListener {
        public void onLoadMore();
    }
}
