/*
 * Shows a paged, searchable list of malls loaded from the REST API, where each row can follow or
 * unfollow the mall or open its channel screen. onCreateView builds the list and its adapter
 * around one shared mallEntityList, loads the first page and listens to the search box; each
 * settled non-empty keyword resets offset and the list, cancels the pending page request and
 * fetches again. getMallList appends each page, advances offset by the number of rows received,
 * and turns load-more on or off on both the recycler view and the adapter depending on whether a
 * full page of MAX came back. loadMore simply requests the next page. Every Rx subscription lives
 * in one CompositeSubscription that is cleared when the view is destroyed.
 */
package com.eldeno.qravedconsumer.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.presentation.channel.view.ChannelActivity;
import com.eldeno.qravedconsumer.activity.MallFollowListActivity;
import com.eldeno.qravedconsumer.adapter.UnKnowViewHolder;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.ChannelCallback;
import com.eldeno.qravedconsumer.handler.MallFollowHelper;
import com.eldeno.qravedconsumer.model.HomeMallEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.quasano.app.R;
import com.quasano.app.databinding.AdapterMallFollowListBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class MallManagerFragment extends BaseFragment implements LoadMoreRecyclerView.onLoadMoreListener {
    /**
     * Set in onAttach by casting the context, so attaching this fragment to any other activity
     * throws ClassCastException.
     */
    MallFollowListActivity mallFollowListActivity;
    LoadMoreRecyclerView rvMallFollowList;
    private MallFollowListAdapter mallFollowListAdapter;
    List<HomeMallEntity> mallEntityList;
    /**
     * Milliseconds the search text must stay unchanged before a search request is sent.
     */
    public static final int DEBOUNCE_DELAY = 200;
    private EditText searchMalls;
    ProgressBar pbLoad;
    Subscription subscriptionMallList;
    /**
     * Number of rows already loaded, sent as the paging offset; reset to 0 for each new keyword.
     */
    int offset = 0;
    /**
     * Page size sent to the API; a page shorter than this marks the end of the results.
     */
    int MAX = 10;
    /**
     * Current search keyword; it stays empty until the user types, so the first load is
     * unfiltered.
     */
    String keywords = "";
    /**
     * Read from the fragment arguments and passed to the API unchanged on every page request.
     */
    private String isFollowable = null;

    /**
     * Holds the search-box subscription and each page request so onDestroyView can cancel them
     * together.
     */
    CompositeSubscription subscription = new CompositeSubscription();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mallFollowListActivity = (MallFollowListActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.fragment_mall_list, container, false);
        rvMallFollowList = view.findViewById(R.id.rvMall);
        searchMalls = view.findViewById(R.id.searchMalls);
        // The adapter keeps this same list instance, so clearing or appending here changes what
        // the adapter shows once it is notified.
        mallEntityList = new ArrayList<>();
        rvMallFollowList.setLayoutManager(new LinearLayoutManager(getCurActivity()));
        mallFollowListAdapter = new MallFollowListAdapter(getCurActivity(), mallEntityList);
        rvMallFollowList.setAdapter(mallFollowListAdapter);
        rvMallFollowList.setLoadMoreListener(this);
        pbLoad = view.findViewById(R.id.pbLoad);
        // getArguments() returns null when no arguments were set, so the fragment must be created
        // with a Bundle or this line throws.
        isFollowable = getArguments().getString(MallFollowListActivity.IS_MALL_FOLLOWABLE);
        // The filter drops empty text, so clearing the box sends no request and leaves the last
        // results in place. The debounce means that typing "abc" quickly sends a single request
        // for "abc", not three.
        subscription.add(RxTextView.textChanges(searchMalls)
                .subscribeOn(AndroidSchedulers.mainThread())
                .filter(sequence -> sequence.length() > 0)
                .debounce(DEBOUNCE_DELAY, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .map(CharSequence::toString)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(this::logErrorCatchMsg).subscribe(keyword -> {
            keywords = keyword;
            searchMalls.requestFocus();
            // Resets paging before the new search so the first page of the new keyword starts at
            // offset 0 and replaces the old rows instead of being appended to them.
            offset = 0;
            mallEntityList.clear();
            // CompositeSubscription.remove also unsubscribes the request, so a late page for the
            // old keyword cannot be appended to the new results.
            if (subscriptionMallList != null) {
                subscription.remove(subscriptionMallList);
            }
            getMallList();
        }, Throwable::printStackTrace));
        // Initial load, made with the empty keyword.
        getMallList();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribes the search listener and any pending page request, so no callback touches
        // views that no longer exist.
        subscription.clear();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscription != null) {
            subscription.remove(subscriptionMallList);
        }
    }

    private void getMallList() {
        // Sends the stored coordinates, user id, city id, paging values, follow filter and
        // keyword. The call runs on the io scheduler and results arrive on the main thread. The
        // subscription is kept in a field so a new search can cancel it.
        subscriptionMallList = QuasanoApplication.getRestClient().getRestAPI().getHomeMallList(JDataUtils.string2Double(QuasanoApplication.getPhoneConfiguration().getGooGleLatitude()), JDataUtils.string2Double(QuasanoApplication.getPhoneConfiguration().getGooGleLongitude()), JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()),
                QuasanoApplication.getAppConfiguration().getCityId(), offset, MAX, isFollowable, keywords).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<HomeMallEntity>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Ends the loading state so the list can ask for more again; offset is not
                // advanced, so the next loadMore retries the same page.
                rvMallFollowList.stopLoadmore();
                e.printStackTrace();
            }

            @Override
            public void onNext(List<HomeMallEntity> mallEntityList1) {
                rvMallFollowList.stopLoadmore();
                // A null page leaves offset and the load-more flags as they were.
                if (mallEntityList1 != null) {
                    mallEntityList.addAll(mallEntityList1);
                    mallFollowListAdapter.notifyDataSetChanged();
                    // Offset grows by the rows actually received. Example: pages of 10 and 7 give
                    // offset 17, and because 7 < MAX, loading stops. A page of exactly 10 allows
                    // one more request; if that request returns 0 rows, loading stops then.
                    offset += mallEntityList1.size();
                    if (mallEntityList1.size() < MAX) {
                        mallFollowListAdapter.setCanLoadMore(false);
                        rvMallFollowList.setCanLoadmore(false);
                    } else {
                        mallFollowListAdapter.setCanLoadMore(true);
                        rvMallFollowList.setCanLoadmore(true);
                    }
                }
            }
        });
        // Added to the composite so onDestroyView also cancels a request that is still pending.
        subscription.add(subscriptionMallList);
    }

    @Override
    public void loadMore() {
        // Requests the next page with the current keyword at the current offset.
        getMallList();
    }

    /**
     * Shows every mall in the fragment's list, followed by one footer row that is always last.
     */
    private class MallFollowListAdapter extends RecyclerView.Adapter {
        private final int TYPE_ITEM = 2;
        public final int TYPE_FOOTER = 1;
        private List<HomeMallEntity> mallEntityList;
        private Context context;
        /**
         * Decides only whether the footer row is visible; the fragment sets it after each page.
         */
        private boolean canLoadMore;

        private MallFollowListAdapter(Context context, List<HomeMallEntity> mallEntityList) {
            this.context = context;
            this.mallEntityList = mallEntityList;
        }

        public boolean isCanLoadMore() {
            return canLoadMore;
        }

        public void setCanLoadMore(boolean canLoadMore) {
            this.canLoadMore = canLoadMore;
        }

        @Override
        public int getItemViewType(int position) {
            // The last position is always the footer. With an empty list the count is 1, so
            // position 0 is the footer.
            if (position == getItemCount() - 1 || mallEntityList == null || mallEntityList.size() == 0) {
                return TYPE_FOOTER;
            } else {
                return TYPE_ITEM;
            }
        }

        @Override
        public int getItemCount() {
            // One extra row for the footer. Example: 3 malls give 4 rows, where positions 0–2 are
            // malls and position 3 is the footer.
            return (mallEntityList != null ? mallEntityList.size() + 1 : 1);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case TYPE_ITEM:
                    return new MallFollowListHolder(LayoutInflater.from(context).inflate(R.layout.adapter_mall_follow_list, parent, false));
                case TYPE_FOOTER:
                    return new VHFooter(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_normal_footview, parent, false));
                default:
                    // getItemViewType returns only TYPE_ITEM or TYPE_FOOTER, so this branch is
                    // never reached.
                    return UnKnowViewHolder.initViewHolder(context);
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            if (holder instanceof VHFooter) {
                VHFooter vhFooter = (VHFooter) holder;
                if (canLoadMore) {
                    // When more pages are expected, the footer is stretched to screen width and
                    // centred; otherwise it is hidden.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(QuasanoApplication.getPhoneConfiguration().getScreenWidth(), LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.gravity = Gravity.CENTER;
                    vhFooter.ll_footer.setLayoutParams(params);
                    vhFooter.ll_footer.setVisibility(View.VISIBLE);
                } else {
                    vhFooter.ll_footer.setVisibility(View.GONE);
                }
            } else if (holder instanceof MallFollowListHolder) {
                MallFollowListHolder mallFollowListHolder = (MallFollowListHolder) holder;
                // The footer is last, so every mall position is below mallEntityList.size().
                HomeMallEntity homeMallEntity = mallEntityList.get(position);
                mallFollowListHolder.binding.ivMallIcon.setReduceSize(4);
                QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrl(MallManagerFragment.this, context, mallFollowListHolder.binding.ivMallIcon, JImageUtils.matchImageUrl(JImageUtils.appendImageSizeUrl(homeMallEntity.logoImageUrl, 150, 150)), false, false);
                // Space in dp (64 + 126 + 16 + 5 = 211) reserved beside the title; the title's
                // maximum width is the screen width minus that amount in pixels.
                int margin = JDataUtils.dp2Px(64 + 126 + 16 + 5);
                mallFollowListHolder.binding.tvMallTitle.setMaxWidth(QuasanoApplication.getPhoneConfiguration().getScreenWidth() - margin);
                mallFollowListHolder.binding.tvMallTitle.setText(JDataUtils.parserHtmlContent(homeMallEntity.name));
                StringBuilder stringBuilder = new StringBuilder();
                // The follower count is shown only above 99, so 100 shows a formatted count and 99
                // shows nothing.
                if (homeMallEntity.followerCount > 99) {
                    stringBuilder.append(JDataUtils.getLongFormatString(homeMallEntity.followerCount));
                    stringBuilder.append(context.getResources().getString(R.string.followersText));
                }
                // A distance of 1 or more is shown in km with "#.00", so 2.5 becomes "2.50". A
                // distance between 0 and 1 is truncated to whole metres, so 0.4567 becomes 456. A
                // distance of zero or below shows nothing. The bullet separator is added only when
                // the follower text was written.
                if (homeMallEntity.distance >= 1) {
                    if (homeMallEntity.followerCount > 99) {
                        stringBuilder.append(" • ");
                    }
                    DecimalFormat decimalFormat = new DecimalFormat("#.00");
                    stringBuilder.append(decimalFormat.format(homeMallEntity.distance));
                    stringBuilder.append(getResources().getString(R.string.unit_km));
                } else if (homeMallEntity.distance > 0 && homeMallEntity.distance < 1) {
                    if (homeMallEntity.followerCount > 99) {
                        stringBuilder.append(" • ");
                    }
                    stringBuilder.append((int) (homeMallEntity.distance * 1000));
                    stringBuilder.append(getResources().getString(R.string.unit_m));
                }
                mallFollowListHolder.binding.tvMallDescription.setText(stringBuilder);
                // Re-enables the button because a recycled holder may have been left disabled by
                // an earlier request.
                mallFollowListHolder.binding.tvFollowChannel.setEnabled(true);
                if (homeMallEntity.isFollowable == 1) {
                    mallFollowListHolder.binding.tvFollowChannel.setVisibility(View.VISIBLE);
                    if (homeMallEntity.isFollowing == 1) {
                        mallFollowListHolder.binding.tvFollowChannel.setText(getResources().getString(R.string.followingText));
                        mallFollowListHolder.binding.tvFollowChannel.setTextColor(ContextCompat.getColor(context, R.color.black333333));
                        mallFollowListHolder.binding.tvFollowChannel.setBackgroundResource(R.drawable.bg_btn_follow_gray);
                        // While the request runs, the button is disabled and the spinner shown so
                        // repeated taps send nothing. On success the entity is updated in place,
                        // the row at the position captured when it was bound is redrawn, and
                        // RESULT_OK tells the host activity that follows changed. On failure the
                        // button is re-enabled.
                        mallFollowListHolder.binding.tvFollowChannel.setOnClickListener(view -> {
                            pbLoad.setVisibility(View.VISIBLE);
                            mallFollowListHolder.binding.tvFollowChannel.setEnabled(false);
                            MallFollowHelper.unfollowChannel(context, JDataUtils.int2String(homeMallEntity.id), homeMallEntity.name, "mall", "mall list page", new ChannelCallback() {
                                @Override
                                public void followSuccess() {
                                    homeMallEntity.isFollowing = 0;
                                    homeMallEntity.followerCount--;
                                    pbLoad.setVisibility(View.GONE);
                                    notifyItemChanged(position);
                                    getActivity().setResult(Activity.RESULT_OK);
                                }

                                @Override
                                public void followFailed() {
                                    pbLoad.setVisibility(View.GONE);
                                    mallFollowListHolder.binding.tvFollowChannel.setEnabled(true);
                                }
                            });
                        });
                    } else {
                        mallFollowListHolder.binding.tvFollowChannel.setText(getResources().getString(R.string.followText));
                        mallFollowListHolder.binding.tvFollowChannel.setTextColor(ContextCompat.getColor(context, R.color.white));
                        mallFollowListHolder.binding.tvFollowChannel.setBackgroundResource(R.drawable.bg_btn_follow_red);
                        // Mirrors the unfollow path: success sets isFollowing to 1 and increments
                        // the follower count before redrawing the row.
                        mallFollowListHolder.binding.tvFollowChannel.setOnClickListener(view -> {
                            pbLoad.setVisibility(View.VISIBLE);
                            mallFollowListHolder.binding.tvFollowChannel.setEnabled(false);
                            MallFollowHelper.followChannel(context, JDataUtils.int2String(homeMallEntity.id), homeMallEntity.name, "mall", "mall list page", new ChannelCallback() {
                                @Override
                                public void followSuccess() {
                                    homeMallEntity.isFollowing = 1;
                                    homeMallEntity.followerCount++;
                                    pbLoad.setVisibility(View.GONE);
                                    notifyItemChanged(position);
                                    getActivity().setResult(Activity.RESULT_OK);
                                }

                                @Override
                                public void followFailed() {
                                    pbLoad.setVisibility(View.GONE);
                                    mallFollowListHolder.binding.tvFollowChannel.setEnabled(true);
                                }
                            });
                        });
                    }
                } else {
                    // Malls that cannot be followed get no button.
                    mallFollowListHolder.binding.tvFollowChannel.setVisibility(View.GONE);
                }
                mallFollowListHolder.binding.icMallMark.setVisibility(homeMallEntity.isVerified == 1 ? View.VISIBLE : View.GONE);
                // Records a tracking event with the mall id, user id, time and stored coordinates,
                // then opens ChannelActivity with the mall id under the "Chanel_ID" extra.
                mallFollowListHolder.binding.llFollow.setOnClickListener(view -> {
                    Map<String, String> map = new HashMap<>();
                    map.put("Mall_ID", JDataUtils.int2String(homeMallEntity.id));
                    map.put("User_ID", JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()));
                    map.put("Date,Time", JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
                    map.put("Latitude,Longitude", QuasanoApplication.getPhoneConfiguration().getGooGleLatitude() + "," + QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
                    JTrackerUtils.trackerEventByAmplitude(view.getContext(), "CL - Mall Page", map);
                    Intent intent = new Intent(context, ChannelActivity.class);
                    intent.putExtra("Chanel_ID", JDataUtils.int2String(homeMallEntity.id));
                    startActivity(intent);
                    ((Activity) context).overridePendingTransition(R.anim.enter_bottom_top, R.anim.exit_bottom_top);
                });
            }
        }

        class MallFollowListHolder extends RecyclerView.ViewHolder {
            AdapterMallFollowListBinding binding;

            private MallFollowListHolder(View view) {
                super(view);
                // Attaches the generated binding to the inflated row so onBindViewHolder can reach
                // its views through the binding fields.
                binding = DataBindingUtil.bind(view);
            }
        }

        /**
         * Footer row; only ll_footer visibility is changed in onBindViewHolder.
         */
        private class VHFooter extends RecyclerView.ViewHolder {
            public LinearLayout ll_footer;
            public ProgressBar progressBar;

            public VHFooter(View itemView) {
                super(itemView);
                ll_footer = itemView.findViewById(R.id.ll_footer);
                progressBar = itemView.findViewById(R.id.progressBar);
            }
        }
    }
}
