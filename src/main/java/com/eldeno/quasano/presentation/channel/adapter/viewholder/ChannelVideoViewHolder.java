/*
 * Shows a channel's videos as swipeable pages under a section title, with a page indicator when
 * there is more than one video. initVideoView creates a VideoPagerAdapter, which inflates every
 * page view and records every player up front. setVideoAdapter then attaches it and sizes the row,
 * and a page-change listener pauses those recorded players while the user swipes. Each YouTube
 * page gets a YoutubePlayerCallBack that sends one analytics event the first time any player in
 * this holder starts playing.
 */
package com.eldeno.quasano.presentation.channel.adapter.viewholder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.eldeno.quasano.data.datasource.channel.Model.ChannelDetailResponse;
import com.eldeno.quasano.presentation.channel.view.ChannelActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.channelmodel.ChannelVideo;
import com.eldeno.qravedconsumer.model.uimodel.Video;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.RouteUtil;
import com.eldeno.qravedconsumer.widget.player.YoutubePlayerView;
import com.quasano.app.R;
import com.quasano.app.databinding.ItemChannelVideoBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChannelVideoViewHolder extends RecyclerView.ViewHolder {

    private ChannelActivity activity;
    public final ItemChannelVideoBinding itemChannelVideoBinding;
    private final ChannelDetailResponse response;
    private WebChromeClient mWebChromeClient;
    /**
     * Copied from the constructor argument; as a primitive, setting it true later changes only
     * this holder's copy, not the caller's value.
     */
    private boolean isVideoTracked = false;

    /**
     * The WebChromeClient is handed to every YouTube player this holder initializes.
     */
    public ChannelVideoViewHolder(@NonNull ChannelActivity activity, @NonNull ItemChannelVideoBinding itemChannelVideoBinding, ChannelDetailResponse response, WebChromeClient mWebChromeClient, boolean isVideoTracked) {
        super(itemChannelVideoBinding.getRoot());
        this.itemChannelVideoBinding = itemChannelVideoBinding;
        this.activity = activity;
        this.response = response;
        this.mWebChromeClient = mWebChromeClient;
        this.isVideoTracked = isVideoTracked;
    }

    /**
     * The adapter must exist before the listener is added, because the listener's stopVideo reads
     * its player list.
     */
    public void initVideoView(ArrayList<ChannelVideo> data,
                              String title) {
        VideoPagerAdapter videoPagerAdapter = new VideoPagerAdapter(activity, data);
        itemChannelVideoBinding.tvVideoTitle.setText(title);
        setVideoAdapter(data, videoPagerAdapter);
        itemChannelVideoBinding.vpVideo.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // onPageScrolled fires repeatedly during a swipe, so any playing or paused video
                // is paused as soon as paging starts.
                stopVideo();
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }

            private void stopVideo() {
                if (videoPagerAdapter.playerViewList != null && !videoPagerAdapter.playerViewList.isEmpty()) {
                    int playerCount = videoPagerAdapter.playerViewList.size();
                    for (int index = 0; index < playerCount; index++) {
                        // Entries can be null when an inflated page has no videoPlayer view, so
                        // each entry is checked before its state is read.
                        if (videoPagerAdapter.playerViewList.get(index) != null
                                && (videoPagerAdapter.playerViewList.get(index).getPlayerState() == YoutubePlayerView.STATE.PLAYING
                                || videoPagerAdapter.playerViewList.get(index).getPlayerState() == YoutubePlayerView.STATE.PAUSED)) {
                            videoPagerAdapter.playerViewList.get(index).pause();
                        }
                    }
                }
            }
        });
    }

    /**
     * The row's layout params may not be assigned yet, so a match-width, wrap-height fallback is
     * created before editing.
     */
    private void setVideoAdapter(ArrayList<ChannelVideo> videos, VideoPagerAdapter videoPagerAdapter) {
        RecyclerView.LayoutParams videoLayoutParams = (RecyclerView.LayoutParams) itemChannelVideoBinding.llVideo.getLayoutParams();
        if (videoLayoutParams == null) {
            videoLayoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        }
        // With no videos the row is hidden and given a height of 1 so it takes almost no space in
        // the outer list.
        if (videos == null || videos.isEmpty()) {
            itemChannelVideoBinding.llVideo.setVisibility(View.GONE);
            videoLayoutParams.height = 1;
            itemChannelVideoBinding.llVideo.setLayoutParams(videoLayoutParams);
        } else {
            itemChannelVideoBinding.llVideo.setVisibility(View.VISIBLE);
            itemChannelVideoBinding.llVideo.setLayoutParams(videoLayoutParams);
        }
        itemChannelVideoBinding.vpVideo.setAdapter(videoPagerAdapter);
        // Keeps up to three pages on each side attached, so nearby players are not destroyed and
        // rebuilt during normal swiping.
        itemChannelVideoBinding.vpVideo.setOffscreenPageLimit(3);
        LinearLayout.LayoutParams vpVideoLayoutParams = (LinearLayout.LayoutParams) itemChannelVideoBinding.vpVideo.getLayoutParams();
        // The indicator is linked and shown only for two or more videos; a single video hides it
        // and adds a 15dp bottom margin under the pager.
        if (videos != null && videos.size() > 1) {
            itemChannelVideoBinding.ciBanners.setupWithViewPager(itemChannelVideoBinding.vpVideo);
            itemChannelVideoBinding.ciBanners.setVisibility(View.VISIBLE);
        } else {
            itemChannelVideoBinding.ciBanners.setVisibility(View.GONE);
            if (vpVideoLayoutParams != null)
                vpVideoLayoutParams.bottomMargin = JDataUtils.dp2Px(15);
            itemChannelVideoBinding.vpVideo.setLayoutParams(vpVideoLayoutParams);
        }
    }

    /**
     * Pager adapter whose pages are the views it inflates eagerly; videoViews and playerViewList
     * share indexes with entities.
     */
    private class VideoPagerAdapter extends PagerAdapter {
        private ArrayList<View> videoViews;
        private ArrayList<ChannelVideo> entities;
        private List<YoutubePlayerView> playerViewList;

        private VideoPagerAdapter(Activity mActivity, ArrayList<ChannelVideo> entities) {
            this.entities = entities;
            this.videoViews = new ArrayList<View>();
            this.playerViewList = new ArrayList<>();
            // One page view is inflated per entry, with no parent, and kept for the adapter's
            // lifetime; a null list yields no pages and getCount returns 0.
            if (entities != null) {
                for (ChannelVideo channelVideo : entities) {
                    View view_video = LayoutInflater.from(mActivity).inflate(R.layout.item_channel_video_item, null);
                    YoutubePlayerView videoPlayer = view_video.findViewById(R.id.videoPlayer);
                    playerViewList.add(videoPlayer);
                    videoViews.add(view_video);
                }
            }
        }

        @Override
        public int getCount() {
            return entities != null ? entities.size() : 0;
        }

        /**
         * instantiateItem returns the page view itself, so identity is the correct match.
         */
        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        /**
         * Removes the view from the pager but keeps it in videoViews, so the same view can be
         * added again when the page returns.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            if (videoViews != null && videoViews.size() > position && position >= 0)
                container.removeView(videoViews.get(position));
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            container.addView(videoViews.get(position));
            Video videoData = entities.get(position).data.get(position);
            TextView tvVideoTitle = videoViews.get(position).findViewById(R.id.tvVideoTitle);
            TextView tvVideoDescription = videoViews.get(position).findViewById(R.id.tvVideoDescription);
            RelativeLayout rlVideo = videoViews.get(position).findViewById(R.id.rlVideo);
            ImageView ivWebVideo = videoViews.get(position).findViewById(R.id.ivWebVideo);
            YoutubePlayerView videoPlayer = videoViews.get(position).findViewById(R.id.videoPlayer);

            // INVISIBLE rather than GONE keeps the description's space, so pages with and without
            // descriptions keep the same layout.
            tvVideoDescription.setVisibility(JDataUtils.isEmpty(videoData.description) ?
                    View.INVISIBLE : View.VISIBLE);
            // The video area is fixed at 188dp high on every page.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, JDataUtils.dp2Px(188));
            rlVideo.setLayoutParams(layoutParams);

            String sourceType = videoData.sourceType;
            // A YouTube source uses the explicit videoId, or one parsed from videoUrl when the id
            // is empty, and shows the player instead of the preview image.
            if ("youtube".equalsIgnoreCase(sourceType)) {
                String videoId = videoData.videoId;
                videoPlayer.initialize(!JDataUtils.isEmpty(videoId) ? videoId : JDataUtils.parseIDfromVideoUrl(videoData.videoUrl)
                        , new YoutubePlayerCallBack(videoPlayer), mWebChromeClient);
                ivWebVideo.setVisibility(View.GONE);
                videoPlayer.setVisibility(View.VISIBLE);
            } else if ("video_page".equalsIgnoreCase(sourceType)) {
                String videoImageUrl = videoData.imageUrlPreview;
                QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrl(null, activity, ivWebVideo, JImageUtils.appendDeleteImageSizeParameter(JImageUtils.matchImageUrl(videoImageUrl), "-s"), false, true);
                ivWebVideo.setOnClickListener(v -> RouteUtil.routeToWebPage(activity, videoData.videoUrl, false));
                ivWebVideo.setVisibility(View.VISIBLE);
                videoPlayer.setVisibility(View.GONE);
            }

            tvVideoTitle.setText(JDataUtils.parserHtmlContent(entities.get(position).data.get(position).title));

            tvVideoDescription.setText(JDataUtils.parserHtmlContent(entities.get(position).data.get(position).description));

            return videoViews.get(position);
        }
    }

    /**
     * Listens to one page's player; only PLAYING is handled, and the other callbacks are empty.
     */
    public class YoutubePlayerCallBack implements YoutubePlayerView.YouTubeListener {
        private YoutubePlayerView mYoutubeView;

        YoutubePlayerCallBack(YoutubePlayerView mYoutubeView) {
            this.mYoutubeView = mYoutubeView;
        }

        @Override
        public void onReady() {
        }

        @Override
        public void onStateChange(YoutubePlayerView.STATE state) {
            // The event carries a fixed location value and the channel id, and isVideoTracked
            // limits it to one send per holder across all its players.
            if (YoutubePlayerView.STATE.PLAYING.equals(state)) {
                HashMap<String, String> amplitudeMap = new HashMap<String, String>();
                amplitudeMap.put("Location", "QOA Detail page");
                amplitudeMap.put(activity.getString(R.string.track_channelid), JDataUtils.int2String(response.id));
                if (!isVideoTracked) {
                    JTrackerUtils.trackerEventByAmplitude(activity, activity.getString(R.string.campaign_video), amplitudeMap);
                    isVideoTracked = true;
                }
            }
        }

        @Override
        public void onPlaybackQualityChange(String arg) {

        }

        @Override
        public void onPlaybackRateChange(String arg) {

        }

        @Override
        public void onApiChange(String arg) {

        }

        @Override
        public void onCurrentSecond(double second) {

        }

        @Override
        public void onDuration(double duration) {

        }

        @Override
        public void logs(String log) {

        }

        @Override
        public void onError(String s) {

        }
    }
}
