package com.eldeno.qravedconsumer.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.eldeno.qravedconsumer.widget.AlxRefreshLoadMoreRecyclerView;

import java.util.List;

/**
 * The dining guide list: an AlxRefreshLoadMoreRecyclerView whose refresh pull (or forceRefresh)
 * goes to an OnRefreshListener.
 */
public class DiningGuideRecyclerView extends AlxRefreshLoadMoreRecyclerView {

    public interface OnRefreshListener {
        void onRefresh();
    }

    private OnRefreshListener onRefreshListener;

    public DiningGuideRecyclerView(Context context) {
        super(context);
    }

    public DiningGuideRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DiningGuideRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    /** Starts a refresh with the header shown, as a pull would. */
    public void forceRefresh() {
        startRefresh();
    }

    @Override
    protected void onPullRefresh() {
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh();
        }
    }

    /**
     * Adapter of the dining guide list: header, guide rows made from the item layout, footer.
     */
    public abstract static class DragRecyclerViewAdapter<T> extends AlxDragRecyclerViewAdapter<T> {

        public DragRecyclerViewAdapter(List<T> dataList, int itemLayoutId, boolean loadMore) {
            super(dataList, itemLayoutId, loadMore);
        }
    }
}
