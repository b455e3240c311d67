/*
 * Generic list adapter for rows that all share one layout. getView gets or makes a ViewHolder for
 * the row, then passes it, the position and the item to the subclass's convert. A ViewHolder
 * inflates the layout once for each new row view and stores itself as that view's tag. It also
 * caches findViewById results by id, so rebinding a recycled row does not search the view tree
 * again.
 */
package com.eldeno.qravedconsumer.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * List adapter of one row layout: subclasses fill each row in convert, finding the row's views
 * through the ViewHolder, which remembers each view it found.
 */
public abstract class AlxListViewCommonAdapter<T> extends BaseAdapter {

    protected Context mContext;
    protected List<T> mDatas;
    /**
     * Final, so every row uses the same layout that ViewHolder.get inflates.
     */
    protected final int mItemLayoutId;

    public AlxListViewCommonAdapter(Context context, int itemLayoutId, List<T> datas) {
        this.mContext = context;
        this.mItemLayoutId = itemLayoutId;
        this.mDatas = datas;
    }

    /** Replaces the rows and redraws the list. */
    public void setmDatas(List<T> datas) {
        // A null list is allowed; getCount then reports 0 rows.
        this.mDatas = datas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids are not stable across data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(mContext, convertView, parent, mItemLayoutId, position);
        // convert must set every view it uses, because a recycled row still holds the values of
        // the item it showed last.
        convert(holder, position, getItem(position));
        return holder.getConvertView();
    }

    public abstract void convert(ViewHolder holder, int position, T item);

    /**
     * One row's views, kept as the row view's tag.
     */
    public static class ViewHolder {

        private final SparseArray<View> mViews = new SparseArray<>();
        private final View mConvertView;
        /**
         * Not final, because get() moves a reused holder to its new row.
         */
        private int mPosition;

        private ViewHolder(Context context, ViewGroup parent, int layoutId, int position) {
            this.mPosition = position;
            this.mConvertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
            // The tag is how get() later recognises this view as reusable.
            mConvertView.setTag(this);
        }

        static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
            // A view tagged with anything else is not reused, so a foreign view is never cast.
            if (convertView == null || !(convertView.getTag() instanceof ViewHolder)) {
                return new ViewHolder(context, parent, layoutId, position);
            }
            ViewHolder holder = (ViewHolder) convertView.getTag();
            holder.mPosition = position;
            return holder;
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int viewId) {
            View view = mViews.get(viewId);
            // An id missing from the layout is cached as null, so each later call searches the
            // tree again and returns null.
            if (view == null) {
                view = mConvertView.findViewById(viewId);
                mViews.put(viewId, view);
            }
            // The cast is unchecked, so a V that does not match the real view class fails with
            // ClassCastException at the caller's assignment.
            return (V) view;
        }

        public View getConvertView() {
            return mConvertView;
        }

        public int getPosition() {
            return mPosition;
        }
    }
}
