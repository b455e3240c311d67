/*
 * Drives both gestures from one set of flags: refreshing, loadingMore and loadError gate each
 * other, so no load starts during a refresh and no automatic load follows a failed one until the
 * footer is tapped or stopLoadMore runs. At the list top, touch moves grow the header, and a
 * release past its refresh height starts a refresh. Every scroll, plus a posted check after
 * stopRefresh or after enabling loading, tests again whether the footer is on screen. The header
 * and footer are found among the attached child views, not through the adapter, so state changes
 * reach them only while they are laid out. setPullLoadEnable copies its flag into the adapter's
 * loadMore, which decides the footer's visibility whenever it is rebound.
 */
package com.eldeno.qravedconsumer.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Recycler view with a pull-down refresh header (adapter position 0, a CustomDragHeaderView) and
 * a load-more footer (a CustomDragRecyclerFooterView, the last position). When the footer comes
 * into view after rows and loading is enabled, the LoadMoreListener is called once; stopLoadMore or
 * errorLoadMore ends that load. A refresh pull calls onPullRefresh, which subclasses hand to their
 * own listener; stopRefresh folds the header away again. Without a layout manager of its own a
 * vertical LinearLayoutManager is used.
 */
public class AlxRefreshLoadMoreRecyclerView extends RecyclerView {

    public interface LoadMoreListener {
        void onLoadMore();
    }

    /**
     * Finger movement is divided by this before it grows the header, so a 90px drag opens the
     * header by 50px.
     */
    private static final float OFFSET_RADIO = 1.8f;

    private LoadMoreListener loadMoreListener;
    private boolean pullLoadEnable = true;
    private boolean pullRefreshEnable = true;
    /**
     * Set by startLoadMore and cleared by stopLoadMore or errorLoadMore; while it is true, neither
     * check starts a load, so the listener runs once per load.
     */
    private boolean loadingMore;
    private boolean refreshing;
    /**
     * Blocks the automatic check in checkLoadMore; only a footer tap (which clears it and
     * retries), stopLoadMore or a new load resets it.
     */
    private boolean loadError;
    /**
     * Raw Y of the previous touch event; -1 means no gesture is being tracked.
     */
    private float lastY = -1;

    public AlxRefreshLoadMoreRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public AlxRefreshLoadMoreRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AlxRefreshLoadMoreRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Runs after the super constructor, so a layout manager that the super constructor created
     * from the layout attributes is kept.
     */
    private void init(Context context) {
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context));
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // Each scroll step tests again whether the footer has come into view.
        checkLoadMore();
    }

    public void setLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void setPullLoadEnable(boolean enable) {
        pullLoadEnable = enable;
        // Keeps the adapter's flag in step, so a footer that is rebound later is shown or hidden
        // the same way.
        if (getAdapter() instanceof AlxDragRecyclerViewAdapter) {
            ((AlxDragRecyclerViewAdapter<?>) getAdapter()).loadMore = enable;
        }
        // A footer already on screen is not rebound by this call, so it is updated directly.
        CustomDragRecyclerFooterView footer = findFooter();
        if (footer != null) {
            if (enable) {
                footer.show();
                footer.setState(CustomDragRecyclerFooterView.STATE_NORMAL);
            } else {
                footer.hide();
            }
        }
        if (enable) {
            // Posted so the check runs after layout and uses the footer's current position; a list
            // short enough to show its footer starts loading without any scroll.
            post(new Runnable() {
                @Override
                public void run() {
                    checkLoadMore();
                }
            });
        }
    }

    public void setPullRefreshEnable(boolean enable) {
        pullRefreshEnable = enable;
        // A running refresh keeps its header open until stopRefresh folds it.
        if (!enable && !refreshing) {
            CustomDragHeaderView header = findHeader();
            if (header != null) {
                header.setVisibleHeight(0);
            }
        }
    }

    /** Ends the running load; the footer shows its normal state again. */
    public void stopLoadMore() {
        loadingMore = false;
        // The error is cleared as well, so the next scroll may load again.
        loadError = false;
        CustomDragRecyclerFooterView footer = findFooter();
        if (footer != null && pullLoadEnable) {
            footer.setState(CustomDragRecyclerFooterView.STATE_NORMAL);
        }
    }

    /** Ends the running load as failed; a tap on the footer tries again. */
    public void errorLoadMore() {
        loadingMore = false;
        loadError = true;
        CustomDragRecyclerFooterView footer = findFooter();
        if (footer != null) {
            footer.setState(CustomDragRecyclerFooterView.STATE_ERROR);
        }
    }

    public void stopRefresh() {
        refreshing = false;
        CustomDragHeaderView header = findHeader();
        if (header != null) {
            header.setState(CustomDragHeaderView.STATE_NORMAL);
            header.smoothTo(0);
        }
        // checkLoadMore skips while refreshing, so the footer is tested again once the refresh
        // ends and the header folds.
        post(new Runnable() {
            @Override
            public void run() {
                checkLoadMore();
            }
        });
    }

    /** Shows the refresh header and starts a refresh as if the list had been pulled. */
    protected void startRefresh() {
        if (refreshing) {
            // A second call during a refresh is ignored, so onPullRefresh runs once per refresh.
            return;
        }
        refreshing = true;
        CustomDragHeaderView header = findHeader();
        if (header != null) {
            header.setState(CustomDragHeaderView.STATE_REFRESHING);
            // Holds the header open at exactly its refresh height while the refresh runs.
            header.smoothTo(header.getRefreshHeight());
        }
        onPullRefresh();
    }

    /** Called when a pull-down refresh starts; subclasses pass it on to their listener. */
    protected void onPullRefresh() {
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    private void startLoadMore() {
        // loadError is not tested here, unlike checkLoadMore, so the footer's retry tap can start
        // a load.
        if (loadingMore || refreshing || !pullLoadEnable || loadMoreListener == null) {
            return;
        }
        // The flags are set before the listener runs, so a listener that calls stopLoadMore or
        // errorLoadMore synchronously leaves a consistent state.
        loadingMore = true;
        loadError = false;
        CustomDragRecyclerFooterView footer = findFooter();
        if (footer != null) {
            footer.show();
            footer.setState(CustomDragRecyclerFooterView.STATE_LOADING);
        }
        loadMoreListener.onLoadMore();
    }

    private void checkLoadMore() {
        if (loadingMore || refreshing || loadError || !pullLoadEnable || loadMoreListener == null) {
            return;
        }
        // Before its first rows come a list loads nothing more, unless a user scrolls it (adapters
        // that show other lists than their data list).
        List<?> rows = getAdapter() instanceof AlxDragRecyclerViewAdapter ? ((AlxDragRecyclerViewAdapter<?>) getAdapter()).getDataList() : null;
        if ((rows == null || rows.isEmpty()) && getScrollState() == SCROLL_STATE_IDLE) {
            return;
        }
        CustomDragRecyclerFooterView footer = findFooter();
        // The footer must be attached to this list, shown, and have its top above the bottom edge,
        // so at least part of it is on screen.
        if (footer != null && footer.getParent() == this && footer.isShown() && footer.getTop() < getHeight()) {
            startLoadMore();
        }
    }

    /**
     * Searches from the last child because the footer is the last adapter position; returns null
     * while it is off screen, and callers then skip the update.
     */
    private CustomDragRecyclerFooterView findFooter() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child instanceof CustomDragRecyclerFooterView) {
                final CustomDragRecyclerFooterView footer = (CustomDragRecyclerFooterView) child;
                // Each lookup installs the click listener again; a tap retries only after a failed
                // load.
                footer.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (loadError) {
                            loadError = false;
                            startLoadMore();
                        }
                    }
                });
                return footer;
            }
        }
        return null;
    }

    /**
     * Finds the header only while it is laid out, which happens when the list is at or near its
     * top.
     */
    private CustomDragHeaderView findHeader() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CustomDragHeaderView) {
                return (CustomDragHeaderView) child;
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!pullRefreshEnable) {
            // With refresh turned off, touches give plain scrolling.
            return super.onTouchEvent(e);
        }
        CustomDragHeaderView header = findHeader();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = e.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A move without a recorded down starts tracking here, which gives a zero delta.
                if (lastY == -1) {
                    lastY = e.getRawY();
                }
                // Positive when the finger moves down.
                float deltaY = e.getRawY() - lastY;
                lastY = e.getRawY();
                // The header reacts only at the list top, and only when pulled down or already
                // open, so pushing up folds it before the list scrolls.
                if (header != null && !refreshing && !canScrollVertically(-1)
                        && (deltaY > 0 || header.getVisibleHeight() > 0)) {
                    // Each move adds its share; setVisibleHeight clamps negative results to 0.
                    header.setVisibleHeight((int) (header.getVisibleHeight() + deltaY / OFFSET_RADIO));
                    header.setState(header.getVisibleHeight() > header.getRefreshHeight()
                            ? CustomDragHeaderView.STATE_READY : CustomDragHeaderView.STATE_NORMAL);
                    if (header.getVisibleHeight() > 0) {
                        // Consumes the move while the header is open, so the list does not scroll
                        // at the same time; at height 0 the move passes to super.
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                lastY = -1;
                // At density 2 the refresh height is 120px: a 240px pull opens about 133px and
                // starts a refresh, while a 180px pull opens 100px and folds back.
                if (header != null && !refreshing && header.getVisibleHeight() > 0) {
                    if (header.getVisibleHeight() > header.getRefreshHeight()) {
                        startRefresh();
                    } else {
                        header.smoothTo(0);
                    }
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(e);
    }

    /**
     * Pull-to-refresh header row; folded to no height until pulled.
     */
    public static class CustomDragHeaderView extends LinearLayout {

        static final int STATE_NORMAL = 0;
        static final int STATE_READY = 1;
        static final int STATE_REFRESHING = 2;

        private final LinearLayout content;
        private final ProgressBar progressBar;
        private final TextView hintView;
        /**
         * The pull distance in pixels past which a release refreshes.
         */
        private final int refreshHeight;

        public CustomDragHeaderView(Context context) {
            super(context);
            setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            float density = context.getResources().getDisplayMetrics().density;
            // 60dp in pixels, so 120px at density 2.
            refreshHeight = (int) (60 * density);
            content = new LinearLayout(context);
            content.setGravity(Gravity.CENTER);
            progressBar = new ProgressBar(context);
            int size = (int) (24 * density);
            content.addView(progressBar, new LayoutParams(size, size));
            hintView = new TextView(context);
            content.addView(hintView);
            // The content starts at height 0, so the header row takes no space until it is pulled;
            // its layout height is the visible height.
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
            setState(STATE_NORMAL);
        }

        int getRefreshHeight() {
            return refreshHeight;
        }

        int getVisibleHeight() {
            return content.getLayoutParams().height;
        }

        void setVisibleHeight(int height) {
            LayoutParams lp = (LayoutParams) content.getLayoutParams();
            // Clamped so that upward drags never give a negative height.
            lp.height = Math.max(0, height);
            content.setLayoutParams(lp);
        }

        /**
         * Animates over 300ms from the current height to the target, setting the height on every
         * frame.
         */
        void smoothTo(int height) {
            ValueAnimator animator = ValueAnimator.ofInt(getVisibleHeight(), height);
            animator.setDuration(300);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    setVisibleHeight((Integer) animation.getAnimatedValue());
                }
            });
            animator.start();
        }

        void setState(int state) {
            // The spinner shows only in STATE_REFRESHING; the hint shows otherwise and reads
            // differently only in STATE_READY.
            progressBar.setVisibility(state == STATE_REFRESHING ? View.VISIBLE : View.GONE);
            hintView.setVisibility(state == STATE_REFRESHING ? View.GONE : View.VISIBLE);
            hintView.setText(state == STATE_READY ? "Release to refresh" : "Pull to refresh");
        }
    }

    /**
     * Load-more footer row: a spinner while loading, a retry hint after a failed load.
     */
    public static class CustomDragRecyclerFooterView extends LinearLayout {

        static final int STATE_NORMAL = 0;
        static final int STATE_LOADING = 1;
        static final int STATE_ERROR = 2;

        private final LinearLayout content;
        private final ProgressBar progressBar;
        private final TextView hintView;

        public CustomDragRecyclerFooterView(Context context) {
            super(context);
            setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            float density = context.getResources().getDisplayMetrics().density;
            content = new LinearLayout(context);
            content.setGravity(Gravity.CENTER);
            int padding = (int) (10 * density);
            content.setPadding(padding, padding, padding, padding);
            progressBar = new ProgressBar(context);
            int size = (int) (24 * density);
            content.addView(progressBar, new LayoutParams(size, size));
            hintView = new TextView(context);
            content.addView(hintView);
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            // Starts with the spinner showing.
            setState(STATE_LOADING);
        }

        void setState(int state) {
            // Only STATE_ERROR shows the hint instead of the spinner; NORMAL and LOADING look the
            // same.
            progressBar.setVisibility(state == STATE_ERROR ? View.GONE : View.VISIBLE);
            hintView.setVisibility(state == STATE_ERROR ? View.VISIBLE : View.GONE);
            hintView.setText("Loading failed, tap to retry");
        }

        /** Folds the footer to no height. */
        public void hide() {
            // The content is gone, so the wrap_content footer takes no height while its row stays
            // in the adapter.
            content.setVisibility(View.GONE);
        }

        public void show() {
            content.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Base adapter: position 0 is the header, the last position the footer, and the rows between
     * are the data items, each made from the item layout by setItemViewHolder and filled by
     * initItemView. Subclasses with other row plans override the counting methods.
     */
    public abstract static class AlxDragRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Distinct keys that getItemViewType returns and onCreateViewHolder maps back to views.
         */
        protected static final int TYPE_HEADER = 436874;
        protected static final int TYPE_FOOTER = 9621147;
        protected static final int TYPE_ITEM = 256478;

        /**
         * Held by reference; setDataList only swaps it, and nothing here tells the adapter to
         * rebind.
         */
        private List<T> dataList;
        private final int itemLayoutId;
        /** Whether the footer row shows (more pages may follow). */
        public boolean loadMore;
        /** Whether the list is shown bottom-up, so the header row is the last position. */
        public boolean isReverse;

        public AlxDragRecyclerViewAdapter(List<T> dataList, int itemLayoutId) {
            // Loading more is on by default.
            this(dataList, itemLayoutId, true);
        }

        public AlxDragRecyclerViewAdapter(List<T> dataList, int itemLayoutId, boolean loadMore) {
            this.dataList = dataList;
            this.itemLayoutId = itemLayoutId;
            this.loadMore = loadMore;
        }

        public List<T> getDataList() {
            return dataList;
        }

        public void setDataList(List<T> dataList) {
            this.dataList = dataList;
        }

        public void setPullLoadMoreEnable(boolean enable) {
            this.loadMore = enable;
        }

        public abstract RecyclerView.ViewHolder setItemViewHolder(View itemView);

        public abstract void initItemView(RecyclerView.ViewHolder holder, int position, T item);

        protected boolean isPositonFooter(int position) {
            // Three data rows give a count of 5, so the footer is position 4.
            return position == getItemCount() - 1;
        }

        @Override
        public int getItemViewType(int position) {
            // The header is tested first; with an empty list the count is 2, with the header at 0
            // and the footer at 1.
            if (position == 0) {
                return TYPE_HEADER;
            }
            if (isPositonFooter(position)) {
                return TYPE_FOOTER;
            }
            return TYPE_ITEM;
        }

        @Override
        public int getItemCount() {
            // Two more than the data rows, for the header and footer; a null list counts as empty.
            return (dataList == null ? 0 : dataList.size()) + 2;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_HEADER) {
                return new VHHeader(new CustomDragHeaderView(parent.getContext()));
            }
            if (viewType == TYPE_FOOTER) {
                return new VHFooter(new CustomDragRecyclerFooterView(parent.getContext()));
            }
            // Inflated with the parent for its layout params but not attached, because
            // RecyclerView attaches rows itself.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false);
            return setItemViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof VHHeader) {
                return;
            }
            if (holder instanceof VHFooter) {
                // footerView is null only when the holder was given a view that is not a footer
                // view.
                if (((VHFooter) holder).footerView == null) {
                    return;
                }
                // The footer's visibility follows loadMore at every bind.
                if (loadMore) {
                    ((VHFooter) holder).footerView.show();
                } else {
                    ((VHFooter) holder).footerView.hide();
                }
                return;
            }
            // Skips the header, so position 1 binds item 0; an index outside the list passes a
            // null item, for subclasses with other row plans.
            int index = position - 1;
            T item = dataList != null && index >= 0 && index < dataList.size() ? dataList.get(index) : null;
            initItemView(holder, position, item);
        }

        public static class VHHeader extends RecyclerView.ViewHolder {
            public VHHeader(View itemView) {
                super(itemView);
            }
        }

        public static class VHFooter extends RecyclerView.ViewHolder {
            public CustomDragRecyclerFooterView footerView;

            public VHFooter(View itemView) {
                super(itemView);
                if (itemView instanceof CustomDragRecyclerFooterView) {
                    footerView = (CustomDragRecyclerFooterView) itemView;
                }
            }
        }
    }
}
