/*
 * Builds the rows of a channel's update feed inside a pull-to-refresh RecyclerView. Each update in
 * the shared list carries a type code that picks one of five row layouts: journal, video, promo
 * coupon, info link or Braze update. One extra slot is kept for the drag header. The host passes
 * the list to the constructor and must call setChannelVM before rows bind, because the video,
 * journal, promo and info-link holders read the channel name, and setChannelVM also finds today's
 * earliest send time, which places the single "today" label. Taps on journals and photos, and
 * full-screen video changes, go to the onChannelUpdateListClickListener. Landing URLs from Braze
 * rows go to the ChannelUpdateListener through Rx subscriptions held in one CompositeSubscription,
 * which destroySubscription clears.
 */
package com.eldeno.qravedconsumer.adapter;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.eldeno.quasano.presentation.base.LogErrorCatchInterface;
import com.eldeno.quasano.presentation.channel.ChannelUpdateAdapterViewModel;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.vm.ChannelPromoListVM;
import com.eldeno.qravedconsumer.model.vm.ChannelUpdateBase;
import com.eldeno.qravedconsumer.model.vm.ChannelUpdateInfoLinkVM;
import com.eldeno.qravedconsumer.model.vm.ChannelUpdateJournalVM;
import com.eldeno.qravedconsumer.model.vm.ChannelUpdatePromoCouponVM;
import com.eldeno.qravedconsumer.model.vm.ChannelUpdateVideoVM;
import com.eldeno.qravedconsumer.model.vm.ChannelUser;
import com.eldeno.qravedconsumer.model.vm.ChannelVM;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.widget.PullLoadMoreRecyclerView;
import com.eldeno.qravedconsumer.widget.player.YoutubePlayerView;
import com.quasano.app.R;
import com.quasano.app.databinding.AdapterChannelBrazeUpdateBinding;
import com.quasano.app.databinding.AdapterChannelUpdateInfoLinkBinding;
import com.quasano.app.databinding.AdapterChannelUpdateJournalBinding;
import com.quasano.app.databinding.AdapterChannelUpdatePromoCouponBinding;
import com.quasano.app.databinding.AdapterChannelUpdateVideoBinding;

import java.util.HashMap;
import java.util.List;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * getItemViewType chooses the row type and onCreateViewHolder builds the holder. onBindViewHolder
 * then dispatches on the holder's class and casts the update at the same position to the matching
 * view-model type, so each update's type code must agree with its class. For example, an item of
 * type 149 must be a ChannelUpdateInfoLinkVM.
 */
public class ChannelUpdateAdapter extends PullLoadMoreRecyclerView.AlxDragRecyclerViewAdapter implements LogErrorCatchInterface {

    /**
     * Key and value for the analytics event sent when a video starts playing; the Tag_ID entry
     * carries the channel id.
     */
    private static final String TRACKING_INTERESTID = "Tag_ID";
    private static final String LOCATION_INTEREST_PAGE = "Channel Update Page";

    /**
     * Must be an Activity, because full-screen video changes its window flags and requested
     * orientation.
     */
    Activity context;
    /**
     * Holds the landing-URL subscriptions made by Braze rows, at most one per bound Braze holder.
     */
    private CompositeSubscription subscription;
    /**
     * The same list object handed to the base adapter, so both read the same items and positions.
     */
    private List<ChannelUpdateBase> channelUpdateBases;
    private ChannelVM channelVM;
    private ChannelUser channelUser;
    /**
     * Earliest send time among today's updates, or 0 when none is from today. Only setChannelVM
     * sets it.
     */
    private long minSenderTime;

    /**
     * Kept on the adapter rather than per holder, so the video event is sent at most once per
     * adapter, whichever video plays first.
     */
    private boolean isVideoTracked = false;

    /**
     * Pixel sizes for the promo photo grid, computed once in the constructor from the screen
     * width.
     */
    private int singleImageSize;
    private int halfImageSize;
    private int smallerImageSize;
    private int bigerImageSize;

    private AdapterChannelUpdateVideoBinding binding;
    /**
     * Full-screen state shared by every video holder's WebChromeClient. It holds only one custom
     * view at a time, along with the UI flags and orientation to restore when that view closes.
     */
    private int mOriginalOrientation;
    private View mCustomView;
    private WebChromeClient.CustomViewCallback mCustomViewCallback;
    private int mOriginalSystemUiVisibility;
    /**
     * Loading view inflated on first request and reused by every video holder afterwards.
     */
    private View mVideoProgressView;
    /**
     * Must be set before a journal is tapped or a video goes full screen, because those paths call
     * it without a null check.
     */
    private onChannelUpdateListClickListener channelUpdateListClickListener;
    private ChannelUpdateListener listener;

    /**
     * Derives the grid sizes from the screen width. With a 1080 px screen and dp2Px returning 3 px
     * per dp, halfImageSize = (1080-135-30-45)/2 = 435, singleImageSize = 1080-180 = 900,
     * smallerImageSize = (1080-240)/3 = 280 and bigerImageSize = 280*2+30 = 590.
     */
    public ChannelUpdateAdapter(Activity context, List<ChannelUpdateBase> data, ChannelUpdateListener listener) {
        super(data, 0);
        this.context = context;
        this.subscription = new CompositeSubscription();
        channelUpdateBases = data;
        // Subtracts 70 dp in total, made up of three 15 dp gaps, one 10 dp gap and one more 15 dp
        // gap. What remains is shared by two photos side by side.
        int pictureWidth = QuasanoApplication.getPhoneConfiguration().getScreenWidth() - JDataUtils.dp2Px(15) * 3 - JDataUtils.dp2Px(10) - JDataUtils.dp2Px(15);
        halfImageSize = pictureWidth / 2;
        singleImageSize = QuasanoApplication.getPhoneConfiguration().getScreenWidth() - JDataUtils.dp2Px(15) * 4;
        smallerImageSize = (QuasanoApplication.getPhoneConfiguration().getScreenWidth() - JDataUtils.dp2Px(80)) / 3;
        // The big photo in the three-photo layout is as tall as the two small photos stacked with
        // their 5 dp bottom and 5 dp top margins, so the column and the big photo line up.
        bigerImageSize = smallerImageSize * 2 + JDataUtils.dp2Px(10);
        // Resumes any Glide image requests paused for this context, so the rows' photos load.
        Glide.with(context).resumeRequests();
        this.listener = listener;
    }

    @Override
    public void logErrorCatchMsg(Throwable throwable) {
        // A null throwable is ignored; otherwise its message is logged under this class's simple
        // name.
        if (throwable != null) {
            JLogUtils.e(getClass().getSimpleName(), throwable.getMessage());
        }
    }

    /**
     * Sets the day label above a row. Rows from other days always show their formatted date. Rows
     * from today show the "today" text, but only the row whose send time equals minSenderTime
     * keeps it visible, so the label appears once above the earliest of today's updates.
     */
    private void makeSureTodayNeedShow(long sendTime,TextView tv) {
        if (JTimeUtils.timeIsToday(sendTime)) {
            tv.setText(R.string.todayText);
            // If setChannelVM has not run, minSenderTime is 0 and no row from today matches it, so
            // every "today" label stays hidden.
            tv.setVisibility(sendTime == minSenderTime? View.VISIBLE : View.GONE);
        } else {
            tv.setText(JTimeUtils.getMallUpdateTimeFormat(sendTime));
            tv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stores the channel and scans the whole list for the smallest send time dated today.
     * minSenderTime is not reset to 0 first, so a repeat call can only keep or lower it. Updates
     * added after this call are not included in the scan.
     */
    public void setChannelVM(ChannelVM channelVM) {
        this.channelVM = channelVM;
        for (ChannelUpdateBase update : channelUpdateBases) {
            if (JTimeUtils.timeIsToday(update.getSendTime())) {
                // The first update from today seeds the minimum. For send times 1700, 1200 and
                // 1500, all from today, the value goes 1700, then 1200, and stays at 1200.
                if (minSenderTime == 0) {
                    minSenderTime = update.getSendTime();
                }
                if (minSenderTime > update.getSendTime()) {
                    minSenderTime = update.getSendTime();
                }
            }
        }
    }

    public void setChannelUser(ChannelUser channelUser) {
        this.channelUser = channelUser;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            // journal
            case 152:
                View journalView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_channel_update_journal, parent, false);
                holder = new ChannelUpdateJournalViewHolder(journalView);
                break;
            // video
            case 150:
                View videoView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_channel_update_video, parent, false);
                holder = new ChannelUpdateVideoHolder(videoView);
                break;
            // promo coupon
            case 151:
                View promoCouponView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_channel_update_promo_coupon, parent, false);
                holder = new ChannelUpdatePromoCouponHolder(promoCouponView);
                break;
            // info link
            case 153:
                View infoLinkView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_channel_update_info_link, parent, false);
                holder = new ChannelUpdateInfoLinkHolder(infoLinkView);
                break;

            // pull-to-refresh header
            case 436874:
                // The drag header is built in code rather than inflated from a layout, and wrapped
                // in the base adapter's header holder.
                PullLoadMoreRecyclerView.CustomDragHeaderView view = new PullLoadMoreRecyclerView.CustomDragHeaderView(parent.getContext());
                holder = new PullLoadMoreRecyclerView.AlxDragRecyclerViewAdapter.VHHeader(view);
                break;

            // braze update
            case 149:
                View brazeView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_channel_braze_update, parent, false);
                holder = new BrazeUpdateHolder(brazeView);
                break;
            default:
                // Any unrecognised type gets a placeholder holder, which no branch in
                // onBindViewHolder matches, so it stays unbound.
                return UnKnowViewHolder.initViewHolder(parent.getContext());
        }
        return holder;
    }

    /**
     * Left empty because binding is done per holder class in onBindViewHolder.
     */
    @Override
    public void initItemView(RecyclerView.ViewHolder holder, int position, Object item) {

    }

    /**
     * Holders come from onCreateViewHolder instead, so this hook returns null.
     */
    @Override
    public RecyclerView.ViewHolder setItemViewHolder(View view) {
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The base adapter binds first. Header and placeholder holders match none of the branches
        // below, so nothing more happens for them.
        super.onBindViewHolder(holder, position);

        if (holder instanceof ChannelUpdateInfoLinkHolder) {
            ((ChannelUpdateInfoLinkHolder) holder).initInfoLinkHolder((ChannelUpdateInfoLinkVM) channelUpdateBases.get(position));
        } else if (holder instanceof ChannelUpdateJournalViewHolder) {
            ((ChannelUpdateJournalViewHolder) holder).initJournalHolder((ChannelUpdateJournalVM) channelUpdateBases.get(position));
        } else if (holder instanceof ChannelUpdatePromoCouponHolder) {
            ((ChannelUpdatePromoCouponHolder) holder).initPromoCouponHolder((ChannelUpdatePromoCouponVM) channelUpdateBases.get(position));
        } else if (holder instanceof ChannelUpdateVideoHolder) {
            ((ChannelUpdateVideoHolder) holder).initVideoHolder((ChannelUpdateVideoVM) channelUpdateBases.get(position));
        }else if (holder instanceof BrazeUpdateHolder) {
            ((BrazeUpdateHolder) holder).initBinding((ChannelUpdateInfoLinkVM) channelUpdateBases.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // isReverse comes from the base adapter. The header takes position 0 in normal order and
        // the last position in reverse order.
        if (position == 0 && !isReverse) {
            return 436874;
        } else if (isReverse && getItemCount() > 0 && position == getItemCount() - 1) {
            return 436874;
        } else {
            // The adapter position is used directly as the list index, so item types come from the
            // update's own type code.
            return channelUpdateBases.get(position).getType();
        }
    }

    @Override
    public int getItemCount() {
        // One more than the list size, to leave room for the header slot. A null list gives 0 rows
        // and no header.
        return channelUpdateBases != null ? channelUpdateBases.size() + 1 : 0;
    }

    /**
     * Each video holder keeps its own binding, and initVideoHolder writes to that holder's views.
     */
    private class ChannelUpdateVideoHolder extends RecyclerView.ViewHolder {

        AdapterChannelUpdateVideoBinding binding;

        ChannelUpdateVideoHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        void initVideoHolder(ChannelUpdateVideoVM channelUpdateVideoVM) {
            makeSureTodayNeedShow(channelUpdateVideoVM.getSendTime(),binding.tvChannelUpdateDayTime);
            binding.tvChannelUpdateMsgTime.setText(JTimeUtils.getMallUpdateHourFormat(channelUpdateVideoVM.getSendTime()));
            binding.tvChannelUpdateTitle.setText(channelVM.getName());
            binding.tvChannelUpdateVideoTitle.setText(channelUpdateVideoVM.getVideoTitle());
            // The video URL is reduced to a player id before it is passed to the player.
            String id = JDataUtils.parseIDfromVideoUrl(channelUpdateVideoVM.getVideoUrl());
            // The player is given a fixed 188 dp height at full width each time it binds.
            binding.videoPlayer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, JDataUtils.dp2Px(188)));
            // Each bind re-initialises the player with a fresh state callback and this holder's
            // chrome client, which handles full screen.
            binding.videoPlayer.initialize(id, new YoutubePlayerCallBack(), mWebChromeClient);
        }

        private class YoutubePlayerCallBack implements YoutubePlayerView.YouTubeListener {
            @Override
            public void onReady() {

            }

            @Override
            public void onStateChange(YoutubePlayerView.STATE state) {
                // Only the PLAYING state is acted on; the map is rebuilt on each play, but sent
                // only once.
                if (YoutubePlayerView.STATE.PLAYING.equals(state)) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("Location", LOCATION_INTEREST_PAGE);
                    map.put(TRACKING_INTERESTID, channelVM.getId());
                    // The flag is checked after building the map and set after sending, so later
                    // plays of any video on this adapter send nothing.
                    if (!isVideoTracked) {
                        JTrackerUtils.trackerEventByAmplitude(context, context.getResources().getString(R.string.campaign_video), map);
                        isVideoTracked = true;
                    }
                }
            }

            @Override
            public void onApiChange(String arg) {
            }

            @Override
            public void onCurrentSecond(double second) {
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
            public void onDuration(double duration) {
            }

            @Override
            public void logs(String value) {
            }
        }

        /**
         * Each video holder has its own client instance, but they all read and write the adapter's
         * full-screen fields.
         */
        private WebChromeClient mWebChromeClient = new WebChromeClient() {

            @Override
            public View getVideoLoadingProgressView() {
                // Inflated with no parent on the first request; later requests return the same
                // view.
                if (mVideoProgressView == null) {
                    LayoutInflater inflater = LayoutInflater.from(context);
                    mVideoProgressView = inflater.inflate(R.layout.video_layout_loading, null);
                }
                return mVideoProgressView;
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // If a full-screen view is already showing, a second request hides it and returns,
                // rather than showing the new view, whose callback is told it was hidden.
                if (mCustomView != null) {
                    onHideCustomView();
                    callback.onCustomViewHidden();
                    return;
                }
                mCustomView = view;
                // The current UI flags and orientation are saved before anything is changed, so
                // that onHideCustomView can put them back.
                mOriginalSystemUiVisibility = context.getWindow().getDecorView().getSystemUiVisibility();
                mOriginalOrientation = context.getRequestedOrientation();
                mCustomViewCallback = callback;
                // The full-screen view is added directly to the window's decor view, cast to
                // FrameLayout, at full size, so it covers the whole activity.
                FrameLayout decor = (FrameLayout) context.getWindow().getDecorView();
                decor.addView(mCustomView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // Lets the host hide its own chrome. This call has no null check, so the click
                // listener must already be set.
                channelUpdateListClickListener.showFullScreen(true);
                // Immersive flags hide the status and navigation bars while laying content out as
                // if they were absent.
                context.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
                // Forces landscape while the video is full screen; the saved orientation is
                // restored on hide.
                context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

            @Override
            public void onHideCustomView() {
                FrameLayout decor = (FrameLayout) context.getWindow().getDecorView();
                // Clearing mCustomView after removal lets the next onShowCustomView show a new
                // view instead of hiding one.
                decor.removeView(mCustomView);
                mCustomView = null;
                channelUpdateListClickListener.showFullScreen(false);
                context.getWindow().getDecorView().setSystemUiVisibility(mOriginalSystemUiVisibility);
                context.setRequestedOrientation(mOriginalOrientation);
                // The callback is nulled after being notified, so a repeated hide does not notify
                // it twice.
                if (mCustomViewCallback != null) {
                    mCustomViewCallback.onCustomViewHidden();
                    mCustomViewCallback = null;
                }
            }
        };
    }

    private class ChannelUpdateJournalViewHolder extends RecyclerView.ViewHolder {

        AdapterChannelUpdateJournalBinding binding;

        ChannelUpdateJournalViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        void initJournalHolder(final ChannelUpdateJournalVM dataVM) {
            makeSureTodayNeedShow(dataVM.getSendTime(),binding.tvChannelUpdateDayTime);
            binding.tvChannelUpdateMsgTime.setText(JTimeUtils.getMallUpdateHourFormat(dataVM.getSendTime()));
            binding.tvChannelUpdateTitle.setText(channelVM.getName());
            binding.tvChannelUpdateJournalTitle.setText(dataVM.getJournalTitle());
            // Requests the journal photo at 315 by 188 with rounded corners of radius 10.
            QuasanoApplication.getApplicationComponent().getJGlideUtil()
                    .loadImageSourceUrlWithRadius(itemView.getContext(), null, binding.ivChannelUpdateJournal,
                            JImageUtils.matchImageUrl(JImageUtils.appendImageSizeUrl(dataVM.getJournalPhoto(), 315, 188)), 10);
            // The click lambda captures this bind's journal, and each rebind replaces it with the
            // new one.
            itemView.setOnClickListener(view -> channelUpdateListClickListener.onJournalClick(dataVM));
        }
    }

    private class BrazeUpdateHolder extends RecyclerView.ViewHolder {
        /**
         * The view model is replaced on every bind; itemClickSubscription remembers the last
         * subscription so it can be removed from the shared composite.
         */
        ChannelUpdateAdapterViewModel viewModel;
        AdapterChannelBrazeUpdateBinding binding;
        Subscription itemClickSubscription;

        BrazeUpdateHolder(View item) {
            super(item);
            binding = DataBindingUtil.bind(item);
        }

        /**
         * Every bind makes a new view model and replaces this holder's subscription in the shared
         * CompositeSubscription, so only the current one stays until destroySubscription.
         */
        void initBinding(ChannelUpdateInfoLinkVM channelUpdateInfoLinkVM) {
            // The landing-URL subscription is made before the view model goes into the binding and
            // receives its data, so it is already listening when the row becomes interactive.
            viewModel = new ChannelUpdateAdapterViewModel();
            subscriptionForItemClick(viewModel);
            binding.setBrazeViewModel(viewModel);
            viewModel.setChatData(channelUpdateInfoLinkVM);
            viewModel.setChannelVM(channelVM);
            makeSureTodayNeedShow(channelUpdateInfoLinkVM.getSendTime(), binding.tvChannelUpdateDayTime);

        }

        private void subscriptionForItemClick(ChannelUpdateAdapterViewModel channelUpdateAdapterViewModel) {
            if (itemClickSubscription != null) {
                // Removing from a CompositeSubscription also unsubscribes the removed
                // subscription, so a recycled holder stops reacting to its old view model.
                subscription.remove(itemClickSubscription);
            }
            // Errors from the landing-URL stream are logged through logErrorCatchMsg. Each emitted
            // URL is forwarded only when a ChannelUpdateListener was given.
            itemClickSubscription = channelUpdateAdapterViewModel.getLandingUrl()
                    .doOnError(ChannelUpdateAdapter.this::logErrorCatchMsg)
                    .subscribe(landingUrl -> {
                        if(listener != null) {
                            listener.LandingUrlScreen(landingUrl);
                        }
                    });
            // Held in the adapter's composite so that destroySubscription can end every Braze
            // row's subscription at once.
            subscription.add(itemClickSubscription);
        }
    }

    private class ChannelUpdatePromoCouponHolder extends RecyclerView.ViewHolder {

        AdapterChannelUpdatePromoCouponBinding binding;

        ChannelUpdatePromoCouponHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        void initPromoCouponHolder(final ChannelUpdatePromoCouponVM channelUpdatePromoCouponVM) {
            makeSureTodayNeedShow(channelUpdatePromoCouponVM.getSendTime(),binding.tvChannelUpdateDayTime);
            binding.tvChannelUpdateMsgTime.setText(JTimeUtils.getMallUpdateHourFormat(channelUpdatePromoCouponVM.getSendTime()));
            binding.tvChannelUpdateTitle.setText(channelVM.getName());
            binding.tvChannelUpdateMsgRangeTime.setText(channelUpdatePromoCouponVM.getMessage());
            // The view-detail button reports index 0 with isViewDetail true; photo taps pass false
            // together with the tapped photo's index.
            binding.tvChannelUpdateViewDetail.setOnClickListener(view -> {
                if (channelUpdateListClickListener != null) {
                    channelUpdateListClickListener.onThumbnailClick(view, 0, channelUpdatePromoCouponVM.getChannelUpdateId(), channelUpdatePromoCouponVM.getPromoListVMS(), true, channelUser);
                }
            });

            // At most four photos are laid out; a list longer than four still goes to the listener
            // in full on any tap.
            int totalItems = channelUpdatePromoCouponVM.getPromoListVMS().size();
            if (totalItems > 4) {
                totalItems = 4;
            }
            // Holders are recycled, so every case sets the visibility of all four image views
            // rather than relying on the previous bind.
            switch (totalItems) {
                case 1:
                    binding.ivUpdate1.setVisibility(View.VISIBLE);
                    binding.ivUpdate2.setVisibility(View.GONE);
                    binding.ivUpdate3.setVisibility(View.GONE);
                    binding.ivUpdate4.setVisibility(View.GONE);
                    // One photo fills the single square size and loads with the "-s" size
                    // parameter instead of a fixed 300 by 300.
                    RelativeLayout.LayoutParams singleParam = (RelativeLayout.LayoutParams) binding.ivUpdate1.getLayoutParams();
                    singleParam.width = singleImageSize;
                    singleParam.height = singleImageSize;
                    binding.ivUpdate1.setLayoutParams(singleParam);
                    QuasanoApplication.getApplicationComponent().getJGlideUtil()
                            .loadImageSourceUrlWithRadius(itemView.getContext(), null, binding.ivUpdate1,
                                    JImageUtils.matchImageUrl(JImageUtils.appendImageSizeParameter(channelUpdatePromoCouponVM.getPromoListVMS().get(0).getPhoto(), "-s")), 10);
                    binding.ivUpdate1.setOnClickListener(view -> {
                        if (channelUpdateListClickListener != null) {
                            channelUpdateListClickListener.onThumbnailClick(view, 0, channelUpdatePromoCouponVM.getChannelUpdateId(), channelUpdatePromoCouponVM.getPromoListVMS(), false, channelUser);
                        }
                    });
                    break;
                case 2:
                    // Two photos sit side by side as half-size squares, with 5 dp of inner margin
                    // on each.
                    binding.ivUpdate1.setVisibility(View.VISIBLE);
                    binding.ivUpdate2.setVisibility(View.VISIBLE);
                    binding.ivUpdate3.setVisibility(View.GONE);
                    binding.ivUpdate4.setVisibility(View.GONE);
                    RelativeLayout.LayoutParams halfParam1 = (RelativeLayout.LayoutParams) binding.ivUpdate1.getLayoutParams();
                    halfParam1.rightMargin = JDataUtils.dp2Px(5);
                    halfParam1.width = halfImageSize;
                    halfParam1.height = halfImageSize;
                    binding.ivUpdate1.setLayoutParams(halfParam1);
                    RelativeLayout.LayoutParams halfParam2 = (RelativeLayout.LayoutParams) binding.ivUpdate2.getLayoutParams();
                    halfParam2.leftMargin = JDataUtils.dp2Px(5);
                    halfParam2.width = halfImageSize;
                    halfParam2.height = halfImageSize;
                    binding.ivUpdate2.setLayoutParams(halfParam2);
                    QuasanoApplication.getApplicationComponent().getJGlideUtil()
                            .loadImageSourceUrlWithRadius(itemView.getContext(), null, binding.ivUpdate1,
                                    JImageUtils.matchImageUrl(JImageUtils.appendImageSizeUrl(channelUpdatePromoCouponVM.getPromoListVMS().get(0).getPhoto(), 300, 300)), 10);
                    QuasanoApplication.getApplicationComponent().getJGlideUtil()
                            .loadImageSourceUrlWithRadius(itemView.getContext(), null, binding.ivUpdate2,
                                    JImageUtils.matchImageUrl(JImageUtils.appendImageSizeUrl(channelUpdatePromoCouponVM.getPromoListVMS().get(1).getPhoto(), 300, 300)), 10);
                    binding.ivUpdate1.setOnClickListener(view -> {
                        if (channelUpdateListClickListener != null) {
                            channelUpdateListClickListener.onThumbnailClick(view, 0, channelUpdatePromoCouponVM.getChannelUpdateId(), channelUpdatePromoCouponVM.getPromoListVMS(), false, channelUser);
                        }
                    });
                    binding.ivUpdate2.setOnClickListener(view -> {
                        if (channelUpdateListClickListener != null) {
                            channelUpdateListClickListener.onThumbnailClick(view, 1, channelUpdatePromoCouponVM.getChannelUpdateId(), channelUpdatePromoCouponVM.getPromoListVMS(), false, channelUser);
                        }
                    });
                    break;
                case 3:
                    // Three photos use one big square on the left and two small squares stacked on
                    // its right. ivUpdate3 is hidden and ivUpdate4 holds the third photo, so its
                    // tap reports index 2.
                    binding.ivUpdate1.setVisibility(View.VISIBLE);
                    binding.ivUpdate2.setVisibility(View.VISIBLE);
                    binding.ivUpdate3.setVisibility(View.GONE);
                    binding.ivUpdate4.setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) binding.ivUpdate1.getLayoutParams();
                    layoutParams1.height = bigerImageSize;
                    layoutParams1.width = bigerImageSize;
                    layoutParams1.rightMargin = JDataUtils.dp2Px(5);
                    binding.ivUpdate1.setLayoutParams(layoutParams1);

                    RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) binding.ivUpdate2.getLayoutParams();
                    layoutParams2.bottomMargin = JDataUtils.dp2Px(5);
                    layoutParams2.leftMargin = JDataUtils.dp2Px(5);
                    layoutParams2.height = smallerImageSize;
                    layoutParams2.width = smallerImageSize;
                    binding.ivUpdate2.setLayoutParams(layoutParams2);

                    RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) binding.ivUpdate4.getLayoutParams();
                    layoutParams3.topMargin = JDataUtils.dp2Px(5);
                    layoutParams3.leftMargin = JDataUtils.dp2Px(5);
                    layoutParams3.height = smallerImageSize;
                    layoutParams3.width = smallerImageSize;
                    binding.ivUpdate4.setLayoutParams(layoutParams3);

                    QuasanoApplication.getApplicationComponent().getJGlideUtil()
                            .loadImageSourceUrlWithRadius(itemView.getContext(), null, binding.ivUpdate1,
                                    JImageUtils.matchImageUrl(JImageUtils.appendImageSizeParameter(channelUpdatePromoCouponVM.getPromoListVMS().get(0).getPhoto(), "-s")), 10);
                    QuasanoApplication.getApplicationComponent().getJGlideUtil()
                            .loadImageSourceUrlWithRadius(itemView.getContext(), null, binding.ivUpdate2,
                                    JImageUtils.matchImageUrl(JImageUtils.appendImageSizeUrl(channelUpdatePromoCouponVM.getPromoListVMS().get(1).getPhoto(), 300, 300)), 10);
                    QuasanoApplication.getApplicationComponent().getJGlideUtil()
                            .loadImageSourceUrlWithRadius(itemView.getContext(), null, binding.ivUpdate4,
                                    JImageUtils.matchImageUrl(JImageUtils.appendImageSizeUrl(channelUpdatePromoCouponVM.getPromoListVMS().get(2).getPhoto(), 300, 300)), 10);
                    binding.ivUpdate1.setOnClickListener(view -> {
                        if (channelUpdateListClickListener != null) {
                            channelUpdateListClickListener.onThumbnailClick(view, 0, channelUpdatePromoCouponVM.getChannelUpdateId(), channelUpdatePromoCouponVM.getPromoListVMS(), false, channelUser);
                        }
                    });
                    binding.ivUpdate2.setOnClickListener(view -> {
                        if (channelUpdateListClickListener != null) {
                            channelUpdateListClickListener.onThumbnailClick(view, 1, channelUpdatePromoCouponVM.getChannelUpdateId(), channelUpdatePromoCouponVM.getPromoListVMS(), false, channelUser);
                        }
                    });
                    binding.ivUpdate4.setOnClickListener(view -> {
                        if (channelUpdateListClickListener != null) {
                            channelUpdateListClickListener.onThumbnailClick(view, 2, channelUpdatePromoCouponVM.getChannelUpdateId(), channelUpdatePromoCouponVM.getPromoListVMS(), false, channelUser);
                        }
                    });
                    break;
                case 4:
                    // Four photos form a two-by-two grid of half-size squares, each with 5 dp
                    // margins on its inner sides.
                    binding.ivUpdate1.setVisibility(View.VISIBLE);
                    binding.ivUpdate2.setVisibility(View.VISIBLE);
                    binding.ivUpdate3.setVisibility(View.VISIBLE);
                    binding.ivUpdate4.setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams fourParams1 = (RelativeLayout.LayoutParams) binding.ivUpdate1.getLayoutParams();
                    fourParams1.rightMargin = JDataUtils.dp2Px(5);
                    fourParams1.bottomMargin = JDataUtils.dp2Px(5);
                    fourParams1.width = halfImageSize;
                    fourParams1.height = halfImageSize;
                    binding.ivUpdate1.setLayoutParams(fourParams1);
                    RelativeLayout.LayoutParams fourParams2 = (RelativeLayout.LayoutParams) binding.ivUpdate2.getLayoutParams();
                    fourParams2.leftMargin = JDataUtils.dp2Px(5);
                    fourParams2.bottomMargin = JDataUtils.dp2Px(5);
                    fourParams2.width = halfImageSize;
                    fourParams2.height = halfImageSize;
                    binding.ivUpdate2.setLayoutParams(fourParams2);
                    RelativeLayout.LayoutParams fourParams3 = (RelativeLayout.LayoutParams) binding.ivUpdate3.getLayoutParams();
                    fourParams3.rightMargin = JDataUtils.dp2Px(5);
                    fourParams3.topMargin = JDataUtils.dp2Px(5);
                    fourParams3.width = halfImageSize;
                    fourParams3.height = halfImageSize;
                    binding.ivUpdate3.setLayoutParams(fourParams3);
                    RelativeLayout.LayoutParams fourParams4 = (RelativeLayout.LayoutParams) binding.ivUpdate4.getLayoutParams();
                    fourParams4.leftMargin = JDataUtils.dp2Px(5);
                    fourParams4.topMargin = JDataUtils.dp2Px(5);
                    fourParams4.width = halfImageSize;
                    fourParams4.height = halfImageSize;
                    binding.ivUpdate4.setLayoutParams(fourParams4);
                    QuasanoApplication.getApplicationComponent().getJGlideUtil()
                            .loadImageSourceUrlWithRadius(itemView.getContext(), null, binding.ivUpdate1,
                                    JImageUtils.matchImageUrl(JImageUtils.appendImageSizeUrl(channelUpdatePromoCouponVM.getPromoListVMS().get(0).getPhoto(), 300, 300)), 10);
                    QuasanoApplication.getApplicationComponent().getJGlideUtil()
                            .loadImageSourceUrlWithRadius(itemView.getContext(), null, binding.ivUpdate2,
                                    JImageUtils.matchImageUrl(JImageUtils.appendImageSizeUrl(channelUpdatePromoCouponVM.getPromoListVMS().get(1).getPhoto(), 300, 300)), 10);
                    QuasanoApplication.getApplicationComponent().getJGlideUtil()
                            .loadImageSourceUrlWithRadius(itemView.getContext(), null, binding.ivUpdate3,
                                    JImageUtils.matchImageUrl(JImageUtils.appendImageSizeUrl(channelUpdatePromoCouponVM.getPromoListVMS().get(2).getPhoto(), 300, 300)), 10);
                    QuasanoApplication.getApplicationComponent().getJGlideUtil()
                            .loadImageSourceUrlWithRadius(itemView.getContext(), null, binding.ivUpdate4,
                                    JImageUtils.matchImageUrl(JImageUtils.appendImageSizeUrl(channelUpdatePromoCouponVM.getPromoListVMS().get(3).getPhoto(), 300, 300)), 10);
                    binding.ivUpdate1.setOnClickListener(view -> {
                        if (channelUpdateListClickListener != null) {
                            channelUpdateListClickListener.onThumbnailClick(view, 0, channelUpdatePromoCouponVM.getChannelUpdateId(), channelUpdatePromoCouponVM.getPromoListVMS(), false, channelUser);
                        }
                    });
                    binding.ivUpdate2.setOnClickListener(view -> {
                        if (channelUpdateListClickListener != null) {
                            channelUpdateListClickListener.onThumbnailClick(view, 1, channelUpdatePromoCouponVM.getChannelUpdateId(), channelUpdatePromoCouponVM.getPromoListVMS(), false, channelUser);
                        }
                    });
                    binding.ivUpdate3.setOnClickListener(view -> {
                        if (channelUpdateListClickListener != null) {
                            channelUpdateListClickListener.onThumbnailClick(view, 2, channelUpdatePromoCouponVM.getChannelUpdateId(), channelUpdatePromoCouponVM.getPromoListVMS(), false, channelUser);
                        }
                    });
                    binding.ivUpdate4.setOnClickListener(view -> {
                        if (channelUpdateListClickListener != null) {
                            channelUpdateListClickListener.onThumbnailClick(view, 3, channelUpdatePromoCouponVM.getChannelUpdateId(), channelUpdatePromoCouponVM.getPromoListVMS(), false, channelUser);
                        }
                    });
                    break;
                default:
                    // An empty photo list hides all four image views, leaving only the text and
                    // the view-detail button.
                    binding.ivUpdate1.setVisibility(View.GONE);
                    binding.ivUpdate2.setVisibility(View.GONE);
                    binding.ivUpdate3.setVisibility(View.GONE);
                    binding.ivUpdate4.setVisibility(View.GONE);
            }
        }
    }

    private class ChannelUpdateInfoLinkHolder extends RecyclerView.ViewHolder {

        AdapterChannelUpdateInfoLinkBinding binding;

        ChannelUpdateInfoLinkHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        void initInfoLinkHolder(final ChannelUpdateInfoLinkVM dataVM) {
            makeSureTodayNeedShow(dataVM.getSendTime(),binding.tvChannelUpdateDayTime);

            String msg = dataVM.getContent();
            // The update's content is read as HTML, so tags in it become styled text and links.
            binding.tvChannelUpdateInfo.setText(Html.fromHtml(msg));
            // LinkMovementMethod makes the links in the HTML text respond to taps.
            binding.tvChannelUpdateInfo.setMovementMethod(LinkMovementMethod.getInstance());
            binding.tvChannelUpdateMsgTime.setText(JTimeUtils.getMallUpdateHourFormat(dataVM.getSendTime()));
            binding.tvChannelUpdateTitle.setText(channelVM.getName());
            // The row icon is the channel's icon, requested at 150 by 150 and loaded through the
            // blur variant of the image loader.
            QuasanoApplication.getApplicationComponent().getJGlideUtil()
                    .loadImageSourceUrlWithBlurGlide(itemView.getContext(), binding.ivChannelUpdateIcon,
                            JImageUtils.matchImageUrl(JImageUtils.appendImageSizeUrl(channelVM.getIconUrl(), 150, 150)));
        }
    }

    public void setChannelUpdateListClickListener(onChannelUpdateListClickListener channelUpdateListClickListener) {
        this.channelUpdateListClickListener = channelUpdateListClickListener;
    }

    /**
     * Unsubscribes and drops every Braze landing-URL subscription; the composite stays usable for
     * rows bound later.
     */
    public void destroySubscription() {
        subscription.clear();
    }


    /**
     * Callbacks to the host for promo photo taps, journal taps and entering or leaving full-screen
     * video.
     */
    public interface onChannelUpdateListClickListener {
        /**
         * position is the index of the tapped photo in channelPromoList, or 0 when the view-detail
         * button was tapped; isViewDetail tells these two cases apart.
         */
        void onThumbnailClick(View v, int position, int updateId, List<ChannelPromoListVM> channelPromoList, boolean isViewDetail, ChannelUser channelUser);

        void onJournalClick(ChannelUpdateJournalVM channelUpdateJournalVM);

        void showFullScreen(boolean isFullScreen);
    }

    /**
     * Receives each landing URL emitted by a Braze row's view model.
     */
    public interface ChannelUpdateListener {

        public void LandingUrlScreen(String landingUrl);
    }
}
