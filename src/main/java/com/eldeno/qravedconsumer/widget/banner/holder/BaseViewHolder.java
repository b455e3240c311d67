package com.eldeno.qravedconsumer.widget.banner.holder;

import android.view.View;

/**
 * Holder of one banner page; subclasses fill the page's views in bindData.
 */
public abstract class BaseViewHolder<T> {

    public final View itemView;

    public BaseViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public abstract void bindData(T data, int position, int pageSize);
}
