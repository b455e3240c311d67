/*
 * Embeds a swipeable strip of YouTube videos into a given layout, one page per item in the video
 * model's list. The constructor inflates the strip, attaches it to the content layout and builds a
 * pager adapter that creates a player view for each video in advance. When a page is instantiated,
 * its player is sized, its title is set and playback is initialized from an id parsed out of the
 * item's URL. Swiping pauses any player that is playing or paused, and the tab indicator appears
 * only when there are at least two videos.
 */
package com.eldeno.quasano.presentation.restaurant.overview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.widget.CustomPager;
import com.eldeno.qravedconsumer.widget.player.YoutubePlayerView;
import com.quasano.app.R;

import java.util.ArrayList;
import java.util.List;

public class RestaurantDetailVideo {

    private final Context context;
    /**
     * Video items shared by the outer class and both inner classes. The list may be null, which
     * the adapter treats as zero pages.
     */
    private final List<RestaurantDetailInfoModel.VideoItem> mList;
    private TabLayout ciBanners;
    private CustomPager vpVideo;
    /**
     * Handed to each player's initialize call in instantiateItem; only setClient assigns it.
     */
    private WebChromeClient mWebChromeClient;

    public RestaurantDetailVideo(RestaurantDetailInfoModel.Video videoModel, LinearLayout contentLayout,
            Context context) {
        // This line runs before the context check, so videoModel must be non-null even when
        // nothing is built.
        this.mList = videoModel.list;
        this.context = context;
        // Without a context nothing is inflated and the view fields stay null, so initVideoView
        // must not run.
        if (null == context) {
            return;
        }
        setClient(mWebChromeClient);
        View view = LayoutInflater.from(context).inflate(R.layout.item_rdp_channel_video, null);
        vpVideo = (CustomPager) view.findViewById(R.id.vpVideo);
        LinearLayout llVideo = (LinearLayout) view.findViewById(R.id.llVideo);
        ciBanners = (TabLayout) view.findViewById(R.id.ciBanners);
        // Only the llVideo subtree is attached to the host layout; the inflated root is not added
        // itself.
        contentLayout.addView(llVideo);

        // This runs after the views are found, because the adapter setup dereferences vpVideo and
        // ciBanners.
        initVideoView();
    }

    private void initVideoView() {
        // The adapter is final so the page listener below can read its player list.
        final VideoPagerAdapter videoPagerAdapter = new VideoPagerAdapter(context);
        setVideoAdapter(videoPagerAdapter);
        vpVideo.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // This fires on every scroll step, so a player is paused as soon as a swipe
                // starts, before the new page settles.
                stopVideo();
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            private void stopVideo() {
                // Returns early when there are no videos.
                if (null == videoPagerAdapter.playerViewList || videoPagerAdapter.playerViewList.isEmpty()) {
                    return;
                }
                int size = videoPagerAdapter.playerViewList.size();
                for (int i = 0; i < size; i++) {
                    // Null entries are skipped, and only players in the PLAYING or PAUSED state
                    // get pause().
                    if (null != videoPagerAdapter.playerViewList.get(i) && (
                            (videoPagerAdapter.playerViewList.get(i).getPlayerState() == YoutubePlayerView.STATE.PLAYING)
                                    || videoPagerAdapter.playerViewList.get(i)
                                    .getPlayerState() == YoutubePlayerView.STATE.PAUSED)) {
                        videoPagerAdapter.playerViewList.get(i).pause();
                    }
                }
            }
        });
    }

    private void setVideoAdapter(VideoPagerAdapter videoPagerAdapter) {
        vpVideo.setAdapter(videoPagerAdapter);
        // Up to three pages on each side of the current one stay alive, so nearby players are not
        // destroyed and initialized again on each swipe.
        vpVideo.setOffscreenPageLimit(3);
        // The cast requires vpVideo's parent in the layout to be a RelativeLayout.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) vpVideo.getLayoutParams();
        // With two or more videos the tabs follow the pager. With zero or one video they are
        // hidden and the pager gets a 15dp bottom margin instead.
        if (mList != null && mList.size() > 1) {
            ciBanners.setupWithViewPager(vpVideo);
            ciBanners.setVisibility(View.VISIBLE);
        } else {
            ciBanners.setVisibility(View.GONE);
            if (null != lp) {
                lp.bottomMargin = JDataUtils.dp2Px(15);
            }
            vpVideo.setLayoutParams(lp);
        }
    }

    /**
     * Pages are created once in the constructor and then reused. instantiateItem adds the stored
     * view, and destroyItem only removes it from the container.
     */
    private class VideoPagerAdapter extends PagerAdapter {
        private final ArrayList<View> videoViews = new ArrayList<>();
        /**
         * Parallel to videoViews: entry i is the player inside page i, and the page listener reads
         * it to pause playback.
         */
        private final List<YoutubePlayerView> playerViewList = new ArrayList<>();

        private VideoPagerAdapter(Context context) {
            if (null != mList) {
                for (int i = 0; i < mList.size(); i++) {
                    // One layout is inflated per video item, up front, so a list of 5 videos
                    // yields 5 views and 5 player references.
                    View view = LayoutInflater.from(context).inflate(R.layout.item_rdp_video_item, null);
                    playerViewList.add((YoutubePlayerView) view.findViewById(R.id.videoPlayer));
                    videoViews.add(view);
                }
            }
        }

        @Override
        public int getCount() {
            return null != mList ? mList.size() : 0;
        }

        /**
         * instantiateItem returns the page view itself, so an identity check matches page and key.
         */
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        public void destroyItem(ViewGroup container, int position, Object object) {
            // Positions outside the stored pages are ignored instead of throwing.
            if (null == videoViews || videoViews.size() <= position || position < 0) {
                return;
            }
            container.removeView(videoViews.get(position));
        }

        /**
         * This runs each time a page is created or recreated, so the player is set to 188dp high
         * and initialized again with its video id.
         */
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(videoViews.get(position));
            TextView tvVideoTitle = (TextView) videoViews.get(position).findViewById(R.id.tvVideoTitle);
            YoutubePlayerView videoPlayer = (YoutubePlayerView) videoViews.get(position)
                    .findViewById(R.id.videoPlayer);
            LinearLayout.LayoutParams vlp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    JDataUtils.dp2Px(188));
            videoPlayer.setLayoutParams(vlp);
            String url = mList.get(position).url;
            // The video id comes from parsing the item's URL, and the title text passes through
            // the HTML parser before it is shown.
            String videoId = JDataUtils.parseIDfromVideoUrl(url);
            tvVideoTitle.setText(JDataUtils.parserHtmlContent(mList.get(position).title));
            videoPlayer.initialize(videoId, new YoutubePlayerCallBack(videoPlayer), mWebChromeClient);
            return videoViews.get(position);
        }
    }

    /**
     * Holds the player it was created for. Every listener callback is empty, so player events are
     * ignored.
     */
    private class YoutubePlayerCallBack implements YoutubePlayerView.YouTubeListener {

        private final YoutubePlayerView mYoutubeView;

        YoutubePlayerCallBack(YoutubePlayerView mYoutubeView) {
            this.mYoutubeView = mYoutubeView;
        }

        @Override
        public void onReady() {

        }

        @Override
        public void onStateChange(YoutubePlayerView.STATE state) {

        }

        @Override
        public void onPlaybackQualityChange(String arg) {

        }

        @Override
        public void onPlaybackRateChange(String arg) {

        }

        @Override
        public void onError(String arg) {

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
    }

    private void setClient(WebChromeClient mWebChromeClient) {
        this.mWebChromeClient = mWebChromeClient;
    }
}
