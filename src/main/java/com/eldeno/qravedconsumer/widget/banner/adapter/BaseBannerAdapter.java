package com.eldeno.qravedconsumer.widget.banner.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eldeno.qravedconsumer.widget.banner.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes and fills the pages of a BannerViewPager: each page is inflated from getLayoutId, wrapped
 * by createViewHolder and filled by onBind.
 */
public abstract class BaseBannerAdapter<T, VH extends BaseViewHolder<T>> {

    private final List<T> dataList = new ArrayList<>();

    public void setData(List<T> data) {
        dataList.clear();
        if (data != null) {
            dataList.addAll(data);
        }
    }

    public List<T> getData() {
        return dataList;
    }

    public int getListSize() {
        return dataList.size();
    }

    public int getViewType(int position) {
        return 0;
    }

    /** Makes the page for the real position (0..size-1) and fills it. */
    public View createPage(ViewGroup container, int position) {
        int viewType = getViewType(position);
        View view = LayoutInflater.from(container.getContext()).inflate(getLayoutId(viewType), container, false);
        VH holder = createViewHolder(view, viewType);
        onBind(holder, dataList.get(position), position, dataList.size());
        return view;
    }

    protected abstract void onBind(VH holder, T data, int position, int pageSize);

    public abstract VH createViewHolder(View view, int viewType);

    public abstract int getLayoutId(int viewType);
}
