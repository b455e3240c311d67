package com.eldeno.qravedconsumer.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Chat-style list: pulling down at the top loads earlier items (OnPullLoadListener.onPullLoad),
 * ended with stopRefresh. The vertical layoutManager is public so screens can reverse it.
 */
public class PullLoadMoreRecyclerView extends AlxRefreshLoadMoreRecyclerView {

    public interface OnPullLoadListener {
        void onPullLoad();
    }

    public LinearLayoutManager layoutManager;
    private OnPullLoadListener onPullLoadListener;

    public PullLoadMoreRecyclerView(Context context) {
        super(context);
        initLayoutManager(context);
    }

    public PullLoadMoreRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initLayoutManager(context);
    }

    public PullLoadMoreRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initLayoutManager(context);
    }

    private void initLayoutManager(Context context) {
        layoutManager = new LinearLayoutManager(context);
        setLayoutManager(layoutManager);
    }

    /** A drag adapter learns whether the list is reversed (reverse the layout first). */
    @Override
    public void setAdapter(Adapter adapter) {
        if (adapter instanceof AlxDragRecyclerViewAdapter) {
            ((AlxDragRecyclerViewAdapter<?>) adapter).isReverse = layoutManager.getReverseLayout();
        }
        super.setAdapter(adapter);
    }

    public void setOnPullLoadListener(OnPullLoadListener onPullLoadListener) {
        this.onPullLoadListener = onPullLoadListener;
    }

    @Override
    protected void onPullRefresh() {
        if (onPullLoadListener != null) {
            onPullLoadListener.onPullLoad();
        }
    }
}
