/*
 * Asks a listener for more items when scrolling nears the end of the list. onScrollChanged checks
 * position after each scroll change; isLoadMore blocks repeat requests until stopLoadmore or
 * setIsLoadMore(false) clears it, and canLoadmore must be true.
 */
package com.eldeno.qravedconsumer.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LoadMoreRecyclerView extends RecyclerView {
	boolean isLoadMore;
	GridLayoutManager layoutManager;
	boolean canLoadmore;
	onLoadMoreListener listener;

	public void setIsLoadMore(boolean isLoadMore) {
		this.isLoadMore = isLoadMore;
	}

	public boolean isLoadMore() {
		return isLoadMore;
	}

	public LoadMoreRecyclerView(Context context) {
		super(context);
	}

	public LoadMoreRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public LoadMoreRecyclerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setLoadMoreListener(onLoadMoreListener listener){
		this.listener = listener;
	}

	public void setCanLoadmore(boolean canLoadmore){
		this.canLoadmore = canLoadmore;
	}

	public void stopLoadmore(){
		isLoadMore = false;
	}

	public interface onLoadMoreListener{
		public void loadMore();
	}

	@Override
	protected void onScrollChanged(int l,int t,int oldl,int oldt){
		super.onScrollChanged(l,t,oldl,oldt);
		// GridLayoutManager extends LinearLayoutManager, so grids are excluded here; a plain list
		// fires once the last fully visible position is within three of the end, e.g. position 17
		// of 20 items, and never with three items or fewer.
		if(getLayoutManager() instanceof LinearLayoutManager && !(getLayoutManager() instanceof GridLayoutManager)) {
			LinearLayoutManager linearLayoutManager = (LinearLayoutManager) getLayoutManager();
			if (linearLayoutManager.findLastCompletelyVisibleItemPosition() >= linearLayoutManager.getItemCount() - 3 && linearLayoutManager.getItemCount() - 3 > 0) {
				if(listener!=null&&canLoadmore&&!isLoadMore){
					// Set before calling so further scroll events cannot trigger a second request.
					isLoadMore = true;
					listener.loadMore();
				}
			}
		} else {
			// Managers other than linear or grid get no load-more handling.
			layoutManager = getLayoutManager() instanceof GridLayoutManager ? (GridLayoutManager) getLayoutManager() : null;
			if(null == layoutManager){
				return;
			}
			// Grids use a nine-item margin on the last partly visible position, e.g. position 11
			// of 20 items.
			if (layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 9 && layoutManager.getItemCount() - 9 > 0) {

				if(listener!=null&&canLoadmore&&!isLoadMore){
					isLoadMore = true;
					listener.loadMore();
				}
			}
		}
	}

}
