/*
 * Shows a list of video items, each as a YoutubePlayerView with its title, followed by one footer
 * row whose progress area shows while more can be loaded. The caller supplies items through
 * setData, switches the footer with setCanLoadMore, and may pass a WebChromeClient through
 * setClient, which each player receives when its row is bound. Video and footer sizes both come
 * from mWidth, which is fixed once in the constructor. The footer exists only when the list is
 * non-empty, and it is always the last row.
 */
package com.eldeno.quasano.presentation.restaurant.other;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel;
import com.eldeno.qravedconsumer.adapter.UnKnowViewHolder;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.widget.player.YoutubePlayerView;
import com.quasano.app.R;
import com.quasano.app.databinding.ItemChannelVideoRdpItemBinding;

import java.util.ArrayList;
import java.util.List;

public class RelatedVideoAdapter extends RecyclerView.Adapter{

    /**
     * After setData this is the caller's own list, not a copy, and it may be null; getItemCount
     * treats null the same as empty.
     */
    private List<RestaurantDetailInfoModel.VideoItem> videoItemList = new ArrayList<>();
    private boolean isCanLoadMore;
    private final int TYPE_ITEM = 1;
    private final int TYPE_FOOT = 2;
    private WebChromeClient mWebChromeClient;
    /**
     * Screen width minus 30dp converted to pixels, computed once: a 1080 px screen with dp2Px(30)
     * = 90 gives 990. Sizes set from it do not follow later changes in screen width.
     */
    private final int mWidth;

    public RelatedVideoAdapter() {
        mWidth = QuasanoApplication.getPhoneConfiguration().getScreenWidth() - JDataUtils.dp2Px(30);
    }

    /**
     * Both setters refresh the whole list, because the item rows and the footer's presence can
     * change together.
     */
    public void setData(List<RestaurantDetailInfoModel.VideoItem> videoItemList) {
        this.videoItemList = videoItemList;
        notifyDataSetChanged();
    }

    public void setCanLoadMore(boolean isCanLoadMore) {
        this.isCanLoadMore = isCanLoadMore;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_ITEM) {
            return new VideoHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_channel_video_rdp_item, viewGroup, false));
        }else if (viewType == TYPE_FOOT) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_normal_footview, viewGroup, false);
            LinearLayout footView = view.findViewById(R.id.ll_footer);
            // The footer becomes an mWidth square, e.g. 990 x 990 px, as wide as the video rows.
            ViewGroup.LayoutParams layoutParams = footView.getLayoutParams();
            layoutParams.width = mWidth;
            layoutParams.height = mWidth;
            footView.setLayoutParams(layoutParams);
            return new FooterViewHolder(view);
        }
        // getItemViewType returns only TYPE_ITEM or TYPE_FOOT, so this fallback is reached only
        // for other view types.
        return UnKnowViewHolder.initViewHolder(viewGroup.getContext());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof VideoHolder) {
            VideoHolder videoHolder = (VideoHolder) viewHolder;
            videoHolder.bindView(position);
        } else if (viewHolder instanceof FooterViewHolder) {
            FooterViewHolder footViewHolder = (FooterViewHolder) viewHolder;
            // Visibility is set in both branches because a recycled footer holder keeps whatever
            // state it last had.
            if (isCanLoadMore) {
                footViewHolder.rootProgressBar.setVisibility(View.VISIBLE);
            }else {
                footViewHolder.rootProgressBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list shows no footer either; otherwise one row follows the items, so 3
        // videos give 4 rows.
        if (videoItemList == null || videoItemList.size() == 0) {
            return 0;
        }
        return videoItemList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The last row is the footer: with 3 videos, position 3 is TYPE_FOOT and positions 0 to 2
        // are TYPE_ITEM. This runs only for a non-empty list, since the count is 0 otherwise.
        if(position == getItemCount()-1) return TYPE_FOOT;
        return TYPE_ITEM;
    }

    /**
     * Listener given to every player when its row is bound. Every callback is empty, so player
     * events do not reach the adapter.
     */
    class YoutubePlayerCallBack implements YoutubePlayerView.YouTubeListener{
        YoutubePlayerView mYoutubeView;

        YoutubePlayerCallBack(YoutubePlayerView youtubeView){
            mYoutubeView = youtubeView;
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

    private class VideoHolder extends RecyclerView.ViewHolder {

        final ItemChannelVideoRdpItemBinding binding;

        VideoHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        /**
         * position must be an item row below videoItemList.size(); only item positions create a
         * VideoHolder, so onBindViewHolder sends only those here.
         */
        void bindView(int position) {
            ViewGroup.LayoutParams layoutParams = binding.videoPlayer.getLayoutParams();
            // The player keeps a 0.56 height-to-width ratio: 990 px wide gives (int) 554.4 = 554
            // px high.
            layoutParams.height = (int) (mWidth * 0.56);
            layoutParams.width = mWidth;
            binding.videoPlayer.setLayoutParams(layoutParams);

            // The first value passed to initialize comes from the item's url, not its title; the
            // title text goes through parserHtmlContent before it is shown.
            String title = JDataUtils.parseIDfromVideoUrl(videoItemList.get(position).url);
            binding.tvVideoTitle.setText(JDataUtils.parserHtmlContent(videoItemList.get(position).title));
            // mWebChromeClient is read at bind time, so setClient has to run before rows bind for
            // players to receive it; until then null is passed.
            binding.videoPlayer.initialize(title,new YoutubePlayerCallBack(binding.videoPlayer), mWebChromeClient);
        }
    }

    private class FooterViewHolder extends RecyclerView.ViewHolder {
        /**
         * This is the ll_footer layout: onBindViewHolder toggles its visibility, and
         * onCreateViewHolder sizes it to mWidth.
         */
        final LinearLayout rootProgressBar;
        final ProgressBar progressBar;

        FooterViewHolder(View view) {
            super(view);
            rootProgressBar = view.findViewById(R.id.ll_footer);
            progressBar = view.findViewById(R.id.progressBar);
        }
    }

    public void setClient(WebChromeClient webChromeClient) {
        mWebChromeClient = webChromeClient;
    }

}
