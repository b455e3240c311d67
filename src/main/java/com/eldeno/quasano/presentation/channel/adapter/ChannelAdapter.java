/*
 * Fills a RecyclerView with the sections of a channel detail response, one row per entry in its
 * baseEntities list. Each entry carries its own viewType, and onCreateViewHolder uses it to pick a
 * layout binding and holder class. onBindViewHolder then checks the holder's class, casts the
 * entry at that position, and hands the entry's data and title to the holder. The activity is the
 * inflater context and goes to every holder; only some holders also get the response, the web
 * chrome client or the tracking flag. A view type outside 1 to 7 gets a placeholder holder.
 */
package com.eldeno.quasano.presentation.channel.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.data.datasource.channel.Model.ChannelDetailResponse;
import com.eldeno.quasano.presentation.channel.adapter.viewholder.ChannelAboutViewHolder;
import com.eldeno.quasano.presentation.channel.adapter.viewholder.ChannelGuideViewHolder;
import com.eldeno.quasano.presentation.channel.adapter.viewholder.ChannelInsViewHolder;
import com.eldeno.quasano.presentation.channel.adapter.viewholder.ChannelJournalViewHolder;
import com.eldeno.quasano.presentation.channel.adapter.viewholder.ChannelPromoViewHolder;
import com.eldeno.quasano.presentation.channel.adapter.viewholder.ChannelRestaurantViewHolder;
import com.eldeno.quasano.presentation.channel.adapter.viewholder.ChannelVideoViewHolder;
import com.eldeno.quasano.presentation.channel.view.ChannelActivity;
import com.eldeno.qravedconsumer.adapter.UnKnowViewHolder;
import com.eldeno.qravedconsumer.model.ChannelRestaurantsEntity;
import com.eldeno.qravedconsumer.model.channelmodel.ChannelAbout;
import com.eldeno.qravedconsumer.model.channelmodel.ChannelBaseEntity;
import com.eldeno.qravedconsumer.model.channelmodel.ChannelGuide;
import com.eldeno.qravedconsumer.model.channelmodel.ChannelHotPromo;
import com.eldeno.qravedconsumer.model.channelmodel.ChannelJournal;
import com.eldeno.qravedconsumer.model.channelmodel.ChannelTrendingPhotos;
import com.eldeno.qravedconsumer.model.channelmodel.ChannelVideo;
import com.quasano.app.R;
import com.quasano.app.databinding.ItemChannelAboutBinding;
import com.quasano.app.databinding.ItemChannelGuideBinding;
import com.quasano.app.databinding.ItemChannelInstagramBinding;
import com.quasano.app.databinding.ItemChannelJournalsBinding;
import com.quasano.app.databinding.ItemChannelPromoBinding;
import com.quasano.app.databinding.ItemChannelRestaurantBinding;
import com.quasano.app.databinding.ItemChannelVideoBinding;

import java.util.ArrayList;

public class ChannelAdapter extends RecyclerView.Adapter {
    /**
     * Holds the response's own list, not a copy, so any change made to response.baseEntities shows
     * up here, but the adapter only notices it after a RecyclerView notify call.
     */
    private final ArrayList<ChannelBaseEntity> channelBaseEntities;
    private final ChannelActivity activity;
    private final WebChromeClient mWebChromeClient;
    /**
     * Handed to each video holder when it is created. Because it is a primitive copied at that
     * moment, later changes here do not reach holders that already exist.
     */
    private boolean isVideoTracked;
    private final ChannelDetailResponse response;

    /**
     * The response and its baseEntities must be non-null, since getItemViewType and getItemCount
     * read the list without a check.
     */
    public ChannelAdapter(ChannelActivity activity, ChannelDetailResponse response, WebChromeClient mWebChromeClient) {
        this.response = response;
        this.activity = activity;
        this.channelBaseEntities = response.baseEntities;
        this.mWebChromeClient = mWebChromeClient;
    }

    @Override
    public int getItemViewType(int position){
        // The row type comes from the entity itself, so an entity whose viewType is outside 1 to 7
        // is shown with the placeholder holder.
        return channelBaseEntities.get(position).viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // view types: 1 about, 2 instagram, 3 journal, 4 video, 5 restaurant, 6 promo, 7 guide
        switch (viewType){
            case 1:
                // attachToRoot is false because RecyclerView attaches the row view itself; parent
                // is still passed so the row's layout params are built for the RecyclerView.
                ItemChannelAboutBinding itemChannelAboutBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_channel_about, parent, false);
                return new ChannelAboutViewHolder(activity, itemChannelAboutBinding);
            case 2:
                ItemChannelInstagramBinding itemChannelInstagramBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_channel_instagram, parent, false);
                return new ChannelInsViewHolder(activity, itemChannelInstagramBinding, response);
            case 3:
                ItemChannelJournalsBinding itemChannelJournalsBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_channel_journals, parent, false);
                return new ChannelJournalViewHolder(activity, itemChannelJournalsBinding);
            case 4:
                ItemChannelVideoBinding itemChannelVideoBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_channel_video, parent, false);
                // The video holder is the only one that gets the web chrome client and the
                // tracking flag.
                return new ChannelVideoViewHolder(activity, itemChannelVideoBinding, response, mWebChromeClient, isVideoTracked);
            case 5:
                ItemChannelRestaurantBinding itemChannelRestaurantBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_channel_restaurant, parent, false);
                return new ChannelRestaurantViewHolder(activity, itemChannelRestaurantBinding, response);
            case 6:
                ItemChannelPromoBinding itemChannelPromoBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_channel_promo, parent, false);
                return new ChannelPromoViewHolder(activity, itemChannelPromoBinding);
            case 7:
                ItemChannelGuideBinding itemChannelGuideBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_channel_guide, parent, false);
                return new ChannelGuideViewHolder(activity, itemChannelGuideBinding);
            default:
                return UnKnowViewHolder.initViewHolder(activity);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Rows are dispatched by holder class, not by view type. The first four branches check the
        // entity's class before casting; the last three cast directly, so the entity at that
        // position must be of the matching model class.
        if (holder instanceof ChannelVideoViewHolder){
            ChannelVideoViewHolder channelVideoViewHolder = (ChannelVideoViewHolder) holder;
            if (channelBaseEntities.get(position) instanceof ChannelVideo) {
                ArrayList<ChannelVideo> channelVideos = new ArrayList<>();
                // Adds the same ChannelVideo object once for each element of its data list. A
                // video entity with 3 data items gives a list of three references to that one
                // entity. Data must hold at least one item, because get(0) below reads the title
                // from the first.
                for (int i=0; i<((ChannelVideo) channelBaseEntities.get(position)).data.size(); i++){
                    channelVideos.add((ChannelVideo) channelBaseEntities.get(position));
                }
                channelVideoViewHolder.initVideoView(channelVideos, channelVideos.get(0).getTitle());
            }
        }else if (holder instanceof ChannelAboutViewHolder){
            ChannelAboutViewHolder initMapViewHolder = (ChannelAboutViewHolder) holder;
            if (channelBaseEntities.get(position) instanceof ChannelAbout) {
                // Only the first DataBean of the copied list is bound, so the about entity's data
                // must not be empty.
                ArrayList<ChannelAbout.DataBean> dataBeans = new ArrayList<>(((ChannelAbout) channelBaseEntities.get(position)).getData());
                initMapViewHolder.initMapViewHolder(dataBeans.get(0), ((ChannelAbout) channelBaseEntities.get(position)).getTitle());
            }
        }else if (holder instanceof ChannelJournalViewHolder){
            ChannelJournalViewHolder channelJournalViewHolder = (ChannelJournalViewHolder) holder;
            if (channelBaseEntities.get(position) instanceof ChannelJournal) {
                ArrayList<ChannelJournal> channelJournals = new ArrayList<>();
                // Like the video branch, this repeats the same journal entity once per data
                // element, and needs at least one element for get(0).
                for (int i=0; i<((ChannelJournal) channelBaseEntities.get(position)).getData().size(); i++){
                    channelJournals.add((ChannelJournal)channelBaseEntities.get(position));
                }
                channelJournalViewHolder.initJournalViewHolder(channelJournals, channelJournals.get(0).getTitle());
            }
        }else if (holder instanceof ChannelPromoViewHolder){
            ChannelPromoViewHolder channelPromoViewHolder = (ChannelPromoViewHolder) holder;
            if (channelBaseEntities.get(position) instanceof ChannelHotPromo) {
                // Copies the promo list into a new ArrayList before passing it on, so the holder
                // does not receive the entity's own list object.
                ArrayList<com.eldeno.qravedconsumer.model.PromoListReturnEntity.PromoList> dataBeans = new ArrayList<>(((ChannelHotPromo) channelBaseEntities.get(position)).getData());
                channelPromoViewHolder.initPncOtwView(dataBeans, ((ChannelHotPromo) channelBaseEntities.get(position)).getTitle());
            }
        }else if (holder instanceof ChannelInsViewHolder){
            ChannelInsViewHolder channelInsViewHolder = (ChannelInsViewHolder) holder;
            channelInsViewHolder.initInstagramView(new ArrayList<>(((ChannelTrendingPhotos)channelBaseEntities.get(position)).getData()), ((ChannelTrendingPhotos)channelBaseEntities.get(position)).getTitle());
        }else if (holder instanceof ChannelRestaurantViewHolder){
            ChannelRestaurantViewHolder channelRestaurantViewHolder = (ChannelRestaurantViewHolder) holder;
            channelRestaurantViewHolder.initItemViewHolder(new ArrayList<>(((ChannelRestaurantsEntity) channelBaseEntities.get(position)).restaurantList),
                    ((ChannelRestaurantsEntity) channelBaseEntities.get(position)).getTitle());
        }else if (holder instanceof ChannelGuideViewHolder) {
            ChannelGuideViewHolder channelGuideViewHolder = (ChannelGuideViewHolder) holder;
            channelGuideViewHolder.bindGuideView(new ArrayList<>(((ChannelGuide)channelBaseEntities.get(position)).getData()), ((ChannelGuide)channelBaseEntities.get(position)).getTitle());
        }
    }

    @Override
    public int getItemCount() {
        // Gives one row per entry in the response list.
        return Math.max(channelBaseEntities.size(),0);
    }
}
