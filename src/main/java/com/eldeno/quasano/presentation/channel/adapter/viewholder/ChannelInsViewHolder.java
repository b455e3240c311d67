/*
 * Builds the Instagram row of the channel list by splitting the photos into pages of six,
 * inflating each page once into a photo view, and showing the pages in a ViewPager with a page
 * indicator. initInstagramView sets the title and click listener, then initInstagramData fills
 * three page lists and returns the non-empty ones in order. setInstagramPhotoAdapter wires the
 * pager, sizes it from the screen width, and shows or collapses the whole row depending on whether
 * any photos arrived. The response given to the constructor is passed to every page's photo view.
 */
package com.eldeno.quasano.presentation.channel.adapter.viewholder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.eldeno.quasano.data.datasource.channel.Model.ChannelDetailResponse;
import com.eldeno.quasano.presentation.channel.view.ChannelActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.uimodel.Instagram;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.widget.InstagramPhotoView;
import com.quasano.app.R;
import com.quasano.app.databinding.ItemChannelInstagramBinding;

import java.util.ArrayList;

public class ChannelInsViewHolder extends RecyclerView.ViewHolder {

    public ItemChannelInstagramBinding instagramBinding;
    private final ChannelActivity activity;
    /**
     * Channel data handed to each InstagramPhotoView when the pager pages are built.
     */
    private final ChannelDetailResponse response;

    public ChannelInsViewHolder(ChannelActivity activity, ItemChannelInstagramBinding binding, ChannelDetailResponse response) {
        super(binding.getRoot());
        this.instagramBinding = binding;
        this.activity = activity;
        this.response = response;
    }

    /**
     * A null or empty datas gives no pages and a collapsed row. The mid list is passed on
     * separately because it is non-empty exactly when there are more than six photos, and that
     * decides whether the page indicator is shown.
     */
    public void initInstagramView(ArrayList<Instagram> datas, String value) {
        instagramBinding.setClickListener(activity);
        instagramBinding.tvInstagramTitle.setText(value);

        ArrayList<Instagram> front = new ArrayList<>();
        ArrayList<Instagram> mid = new ArrayList<>();
        ArrayList<Instagram> back = new ArrayList<>();

        setInstagramPhotoAdapter(initInstagramData(front, mid, back, datas), mid, datas);
    }

    private void setInstagramPhotoAdapter(ArrayList<ArrayList<Instagram>> insPhotos, ArrayList<Instagram> photoList, ArrayList<Instagram> datas) {
        InstagramPagerAdapter insPagerAdapter = new InstagramPagerAdapter(activity, QuasanoApplication.getAppConfiguration().getCityId(), insPhotos);
        instagramBinding.vpInstagram.setAdapter(insPagerAdapter);

        // Pager height is two thirds of the screen width minus 2dp, plus 1dp; on a 1080px screen
        // at 3px per dp this is (1080 - 6) * 2 / 3 + 3 = 719px.
        LinearLayout.LayoutParams vpParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ((QuasanoApplication.getPhoneConfiguration().getScreenWidth() - Utils.dpToPx(activity, 1 ) * 2) * 2 / 3 + Utils.dpToPx(activity, 1)) );
        // Six photos or fewer make a single page, so the indicator is hidden and a 15dp bottom
        // margin takes its place.
        if (photoList.isEmpty()) {
            vpParams.bottomMargin = JDataUtils.dp2Px(15);
            instagramBinding.ciBanners.setVisibility(View.GONE);
        } else {
            instagramBinding.ciBanners.setVisibility(View.VISIBLE);
        }
        instagramBinding.vpInstagram.setLayoutParams(vpParams);
        instagramBinding.ciBanners.setViewPager(instagramBinding.vpInstagram);

        // The row's own params are reused when present, and a MATCH_PARENT by WRAP_CONTENT set is
        // created only when the view has none yet.
        RecyclerView.LayoutParams insParams = (RecyclerView.LayoutParams) instagramBinding.llInstagram.getLayoutParams();
        if (insParams == null)
            insParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        if (datas != null && !datas.isEmpty()) {
            instagramBinding.llInstagram.setVisibility(View.VISIBLE);
            insParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            instagramBinding.llInstagram.setLayoutParams(insParams);
        } else {
            // An empty row is hidden and its height set to one pixel, so it takes almost no room
            // in the channel list.
            instagramBinding.llInstagram.setVisibility(View.GONE);
            insParams.height = 1;
            instagramBinding.llInstagram.setLayoutParams(insParams);
        }
    }

    /**
     * Photos 0-5 go to front, 6-11 to mid and 12-17 to back, and anything from index 18 on is
     * dropped. For 14 photos this gives pages of 6, 6 and 2; for 5 photos only front is filled and
     * one page is returned.
     */
    private ArrayList<ArrayList<Instagram>> initInstagramData(ArrayList<Instagram> front, ArrayList<Instagram> mid, ArrayList<Instagram> back, ArrayList<Instagram> insPhotoList) {
        ArrayList<ArrayList<Instagram>> insPhotos = new ArrayList<>();

        int photoSize = insPhotoList != null ? insPhotoList.size() : 0;
        for (int i = 0; i < photoSize; i++) {
            if (i < 6)
                front.add(insPhotoList.get(i));
            else if (i < 12)
                mid.add(insPhotoList.get(i));
            else if (i < 18)
                back.add(insPhotoList.get(i));
        }
        // Empty lists are skipped so the pager never gets a blank page.
        if (!front.isEmpty())
            insPhotos.add(front);

        if (!mid.isEmpty())
            insPhotos.add(mid);

        if (!back.isEmpty())
            insPhotos.add(back);

        return insPhotos;
    }

    /**
     * Builds every page view up front in the constructor and hands those same views to the pager
     * on demand instead of inflating in instantiateItem.
     */
    private class InstagramPagerAdapter extends PagerAdapter {

        private final ArrayList<View> views;
        private final ArrayList<ArrayList<Instagram>> insPhotos;

        private InstagramPagerAdapter(Activity activity, int cityId, ArrayList<ArrayList<Instagram>> insPhotos) {
            this.insPhotos = insPhotos;
            views = new ArrayList<>();
            
            for (ArrayList<Instagram> list : insPhotos) {
                final LayoutInflater inflater = LayoutInflater.from(activity);
                // Inflated without a parent because the pager attaches the view later in
                // instantiateItem.
                View view = inflater.inflate(R.layout.layout_instagram_photo_view, null);
                new InstagramPhotoView().loadInstagramPhotos(view, list, response, JDataUtils.int2String(cityId));
                views.add(view);
            }
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only detaches the view from the container; it stays in views so it can be added
            // again when the page comes back.
            if (views != null && views.size() > position && position >= 0) {
                container.removeView(views.get(position));
            }
        }

        @Override
        public int getCount() {
            // initInstagramData returns at most three lists, so this cap matches it.
            return Math.min(insPhotos.size(), 3);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(views.get(position));
            return views.get(position);
        }

        @Override
        public boolean isViewFromObject(View paramView, Object paramObject) {
            // instantiateItem returns the page view itself, so an identity check is enough.
            return paramView == paramObject;
        }
    }
}
