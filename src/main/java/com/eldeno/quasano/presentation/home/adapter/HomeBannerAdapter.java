/*
 * Supplies home banner pages to the banner widget. The base adapter inflates the page layout given
 * by getLayoutId and wraps it with createViewHolder. For each page it calls onBind, which hands
 * the banner model to the holder. The holder loads the banner image and routes taps to the
 * listener passed in at construction.
 */
package com.eldeno.quasano.presentation.home.adapter;

import android.view.View;
import android.widget.ImageView;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.listener.OnHomeRevampItemClickListener;
import com.eldeno.qravedconsumer.model.ResponseHomeBanners;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.widget.banner.adapter.BaseBannerAdapter;
import com.eldeno.qravedconsumer.widget.banner.holder.BaseViewHolder;
import com.quasano.app.R;

public class HomeBannerAdapter extends BaseBannerAdapter<ResponseHomeBanners,HomeBannerAdapter.MyBaseViewHolder> {

    /**
     * May be null; taps are then ignored rather than failing.
     */
    private OnHomeRevampItemClickListener clickListener;

    public HomeBannerAdapter(OnHomeRevampItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected void onBind(MyBaseViewHolder myBaseViewHolder, ResponseHomeBanners responseHomeBanners, int position, int pageSize) {
        myBaseViewHolder.bindData(responseHomeBanners, position, pageSize);
    }

    @Override
    public MyBaseViewHolder createViewHolder(View view, int viewType) {
        return new MyBaseViewHolder(view);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every view type uses the same layout, so viewType is not consulted.
        return R.layout.layout_home_banners_item;
    }

    public class MyBaseViewHolder extends BaseViewHolder<ResponseHomeBanners> {
        private ImageView banner;

        public MyBaseViewHolder(View view) {
            super(view);
            banner = view.findViewById(R.id.ivBanner);
        }

        @Override
        public void bindData(ResponseHomeBanners responseHomeBanners, int position, int pageSize) {
            // A null banner leaves the recycled view untouched, so it can still show the previous
            // page's image and click handler.
            if (responseHomeBanners == null) {
                return;
            }
            // The image URL is first normalised by matchImageUrl; the two true flags are passed
            // through unchanged to the Glide helper.
            QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrl(
                    null, banner.getContext(), banner, JImageUtils.matchImageUrl(responseHomeBanners.image),
                    true, true);
            // The listener is re-set on every bind, so the lambda always captures the banner
            // currently shown on this page.
            banner.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onHomeNavigationBannerClick(responseHomeBanners);
                }
            });
        }
    }
}
