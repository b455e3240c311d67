/*
 * Shows a paged list of promos for a channel, with an optional strip of food tags above it that
 * filters the list. onCreate reads the intent extras, then starts two RxJava requests: one for the
 * food tags and one for the first page of promos. Both requests run on the IO scheduler and
 * deliver results on the main thread into two lists that the activity and the PromoListAdapter
 * share. Scrolling to the end asks for the next page. Choosing a tag clears the list and reloads
 * it from offset 0 with that tag's id. Tapping a promo opens a pager activity at the page that
 * holds that promo.
 */
package com.eldeno.qravedconsumer.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.eldeno.quasano.presentation.channel.PromoViewPagerActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.PromoListReturnEntity;
import com.eldeno.qravedconsumer.model.SearchFoodType;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.eldeno.qravedconsumer.widget.ImageSpanCenter;
import com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView;
import com.eldeno.qravedconsumer.widget.LocationFilterItemView;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityPromolistBinding;
import com.quasano.app.databinding.ItemPromoListBinding;

import java.util.ArrayList;
import java.util.HashMap;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class QOAPromoListActivity extends BaseActivity implements LoadMoreRecyclerView.onLoadMoreListener, PageBaseOnClickListener {
    /**
     * Intent extra keys that callers use to pass the channel, channel type, display target, promo
     * ids and origin page. onCreate reads them once and forwards them to each promo request.
     */
    public static final String PROMO_CHANNEL = "channel";
    public static final String CHANNEL_TYPE = "channelType";
    public static final String DISPLAY_IN = "displayIn";
    public static final String PROMO_IDS = "promoId";
    public static final String PAGE = "page";
    /**
     * Holds both request subscriptions. onDestroy removes them from here, and in RxJava 1 removing
     * a subscription also unsubscribes it.
     */
    CompositeSubscription subscription;
    ActivityPromolistBinding binding;
    private String channelID;
    /**
     * Accumulated promos from every loaded page. The adapter keeps this same instance, so any
     * clear or addAll here shows in the list after notifyDataSetChanged.
     */
    private ArrayList<PromoListReturnEntity.PromoList> promoReturn;
    /**
     * Tags for the filter strip. The adapter keeps this same instance, and the strip row exists
     * only while the list is non-empty.
     */
    private ArrayList<SearchFoodType> foodTypes;
    private PromoListAdapter mAdapter;
    private String channelType;

    private String promoIds;
    private String displayIn;
    private String page;
    LinearLayoutManager mLayoutManager;

    /**
     * Paging cursor sent with each request. It grows by max after each successful page and goes
     * back to 0 in refresh.
     */
    private int offset = 0;
    private int max = 10;
    /**
     * Total number of promos as reported by the server. It decides whether load-more stays enabled
     * and is passed to the pager activity.
     */
    private int promoCount;
    private String userID;
    /**
     * References kept next to the composite so onDestroy can remove these two requests by
     * identity.
     */
    Subscription subscriptionPromoList;
    Subscription subscriptionFoodTag;
    /**
     * Layout manager state captured in onPause and onSaveInstanceState. The next promo response
     * re-applies it once and then clears it.
     */
    private Parcelable recyclerViewState;
    public static final String LIST_STATE = "listState";

    /**
     * Currently chosen tag, or null when no tag is chosen. Its id filters getPromoList and is
     * passed to the pager activity.
     */
    private SearchFoodType selectedFoodType;

    private ActionBarControl actionBarControl;

    public QOAPromoListActivity() {
        subscription = new CompositeSubscription();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the action bar, load view and list are set up below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_promolist);

        actionBarControl = new ActionBarControl(this, true, "");
        binding.actionBar.setActionBarControl(actionBarControl);
        binding.actionBar.setClickListener(this);

        // A logged-in user supplies the id sent with tracking and requests. Otherwise the
        // onboarding screen starts in a new task, userID stays null, and this screen still goes on
        // to load.
        if (QuasanoApplication.getAppConfiguration().isLogin()) {
            userID = QuasanoApplication.getAppConfiguration().getUser().getId();
        } else {
            Intent intent = new Intent(this, LoginOnBoardingActivity.class);
            intent.putExtra("Origin", getString(R.string.skip_promo_tracking));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
        binding.loadView.setAdapter(1, 13);
        // Extras are read before the adapter is created and before any request, because
        // getPromoList, getFoodTag and initTracker all use these fields.
        channelID = getIntent().getStringExtra(PROMO_CHANNEL);
        channelType = getIntent().getStringExtra(CHANNEL_TYPE);
        displayIn = getIntent().getStringExtra(DISPLAY_IN);
        promoIds = getIntent().getStringExtra(PROMO_IDS);
        page = getIntent().getStringExtra(PAGE);
        foodTypes = new ArrayList<>();
        promoReturn = new ArrayList<>();
        mLayoutManager = new LinearLayoutManager(this);

        binding.qoaListView.setHasFixedSize(true);
        // Picking or clearing a tag stores the selection and reloads the promos without refetching
        // the tags, so the strip keeps its current entries.
        mAdapter = new PromoListAdapter(promoReturn, foodTypes, selectedFoodType -> {
            this.selectedFoodType = selectedFoodType;
            refresh(false);
        });
        binding.qoaListView.setAdapter(mAdapter);
        binding.qoaListView.setLayoutManager(mLayoutManager);

        // Load-more starts enabled. After each page it is recomputed from offset and promoCount.
        binding.qoaListView.setCanLoadmore(true);
        binding.qoaListView.setLoadMoreListener(this::getPromoList);
        initTracker();
        // The tag and promo requests are independent and may finish in either order. Each one
        // calls notifyDataSetChanged on the shared adapter.
        getFoodTag();
        getPromoList();
    }

    /**
     * Sends a view event with user, time, location and channel. When channelID is empty, a
     * separate event name is used.
     */
    private void initTracker() {
        HashMap<String, String> trackingLabels = new HashMap<>();
        trackingLabels.put(getString(R.string.track_user_id), userID);
        trackingLabels.put(getString(R.string.track_datetime), JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
        trackingLabels.put(getString(R.string.track_latitude_longitude), QuasanoApplication.getPhoneConfiguration().getGooGleLatitude() + "," + QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
        trackingLabels.put(getString(R.string.track_channelid), channelID);
        if (JDataUtils.isEmpty(channelID)) {
            JTrackerUtils.trackerEventByAmplitude(this, getString(R.string.rc_view_promo_list_without_channel), trackingLabels);
        } else {
            JTrackerUtils.trackerEventByAmplitude(this, getString(R.string.rc_view_promo_list), trackingLabels);
        }
    }

    private void getFoodTag() {
        // The chained assignment keeps the subscription both in the field, for onDestroy, and in
        // the local, for the composite.
        Subscription subscription = subscriptionFoodTag = QuasanoApplication.getRestClient().getRestAPI().getPromoListFoodTag(channelID)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ArrayList<SearchFoodType>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ArrayList<SearchFoodType> foodTypes) {
                        // An empty response leaves the current tags as they are. After
                        // refresh(true) has cleared them, the strip then stays hidden.
                        if (!foodTypes.isEmpty()) {
                            QOAPromoListActivity.this.foodTypes.clear();
                            QOAPromoListActivity.this.foodTypes.addAll(foodTypes);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
        QOAPromoListActivity.this.subscription.add(subscription);
    }

    private void getPromoList() {
        // Requests the page at offset with max items. The food tag id is sent only when a tag is
        // selected, and null otherwise.
        Subscription subscription = subscriptionPromoList = QuasanoApplication.getRestClient().getRestAPI().getPromoDetails(promoIds, userID, channelID, JDataUtils.int2String(offset), JDataUtils.int2String(max), displayIn, selectedFoodType == null ? null : JDataUtils.int2String(selectedFoodType.id))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PromoListReturnEntity>() {
                    @Override
                    public void onCompleted() {

                        binding.qoaListView.stopLoadmore();
                    }

                    @Override
                    public void onError(Throwable e) {

                        // On failure the list keeps its current items, and the loading view is
                        // cleared so it does not stay on screen.
                        binding.qoaListView.stopLoadmore();
                        if (binding.loadView != null)
                            binding.loadView.clearTheView();
                    }

                    @Override
                    public void onNext(PromoListReturnEntity promoListReturnEntity) {

                        binding.loadView.clearTheView();
                        binding.qoaListView.stopLoadmore();
                        if (promoListReturnEntity != null) {
                            promoCount = promoListReturnEntity.promoCount;
                            actionBarControl.updatePageTitle(String.format(getString(R.string.seeAllPromos), promoListReturnEntity.promoCount));
                            // Results are appended, which is why refresh must clear promoReturn
                            // before it asks for page 0.
                            promoReturn.addAll(promoListReturnEntity.promoList);
                            mAdapter.notifyDataSetChanged();
                            // The offset advances by a full page whatever the size of the returned
                            // list. For example, with promoCount 25 the offset goes 10, 20, 30,
                            // and load-more turns off after the third page because 30 is not less
                            // than 25.
                            offset = offset + max;
                            binding.qoaListView.setCanLoadmore(offset < promoCount);
                            // Puts back the scroll position saved in onPause, so returning to the
                            // screen and loading more keeps the user's place. The state is then
                            // dropped so later pages do not jump back to it.
                            mLayoutManager.onRestoreInstanceState(recyclerViewState);
                            recyclerViewState = null;
                        }

                    }
                });
        QOAPromoListActivity.this.subscription.add(subscription);
    }

    @Override
    public void loadMore() {
        getPromoList();
    }

    // Reloads the promo list from the first page, optionally reloading the food tags too.
    public void refresh(boolean isRefreshFoodtag) {
        // When tags are reloaded they are cleared first, so a non-empty tag response fully
        // replaces them.
        if (isRefreshFoodtag) {
            foodTypes.clear();
            getFoodTag();
        }
        promoReturn.clear();
        // Shows the loading view again while the first page is refetched.
        binding.loadView.setAdapter(1, 13);
        offset = 0;
        getPromoList();
    }

    @Override
    public void onActionBarLeftClick() {
        onBackPressed();
    }

    @Override
    public void onActionBarRightClick(View view) {

    }

    /**
     * Presents one optional food tag row at position 0, followed by one row per promo. It shares
     * its two lists with the activity.
     */
    private class PromoListAdapter extends RecyclerView.Adapter {
        final static int FOODTAG = 0;
        final static int PROMO_LIST = 1;
        /**
         * Offset between adapter positions and promo indexes. It is 1 while a tag row occupies
         * position 0. For example, adapter position 3 then shows promo 2.
         */
        int needToReduce;
        ArrayList<PromoListReturnEntity.PromoList> promoListReturnEntities;
        ArrayList<SearchFoodType> foodTypes;
        foodTagCallback callback;

        private PromoListAdapter(ArrayList<PromoListReturnEntity.PromoList> promoListReturnEntities, ArrayList<SearchFoodType> foodTypes, foodTagCallback callback) {
            this.promoListReturnEntities = promoListReturnEntities;
            this.foodTypes = foodTypes;
            this.callback = callback;
        }

        @Override
        public int getItemViewType(int position) {
            // Position 0 is the tag row only while tags exist. Otherwise every position is a
            // promo.
            if (foodTypes != null && foodTypes.size() > 0 && position == 0)
                return FOODTAG;
            else {
                return PROMO_LIST;
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == FOODTAG) {
                return new FoodTypesHolder(LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.layout_trending_food_qoa, parent, false));
            } else {
                return new PromoHolder(LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.item_promo_list, parent, false));
            }
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
            final Context context = holder.itemView.getContext();
            if (holder instanceof FoodTypesHolder) {
                FoodTypesHolder holderTag = (FoodTypesHolder) holder;
                holderTag.initFoodItem(context, holderTag, foodTypes);
            } else if (holder instanceof PromoHolder) {
                PromoHolder foodHolder = (PromoHolder) holder;
                // Set at bind time so that every promo lookup below skips the tag row.
                if (foodTypes != null && foodTypes.size() > 0) {
                    needToReduce = 1;
                }
                foodHolder.initRealCase(position, foodHolder, promoListReturnEntities.get(position - needToReduce), context);
                foodHolder.bind.promo.setOrigin("QOA list page");
                foodHolder.itemView.setOnClickListener(v -> {
                    // The size check runs at click time, because the list may have been cleared by
                    // a refresh since this row was bound.
                    if (promoListReturnEntities != null && promoListReturnEntities.size() > position - needToReduce) {
                        PromoListReturnEntity.PromoList itemPromo = promoListReturnEntities.get(position - needToReduce);
                        AMPTrack.trackClPromoDetailPage(v.getContext(), "", "Promo list page", itemPromo.channelId, itemPromo.channelType, itemPromo.type, itemPromo.objectId, itemPromo.promoType, itemPromo.isPrivate);
                        Intent intent = new Intent(v.getContext(), PromoViewPagerActivity.class);
                        intent.putExtra("channelid", channelID);
                        intent.putExtra("promoTotal", promoCount);
                        // The promo index is made 1-based before it is rounded to a page. Promo
                        // index 12 becomes 13, so the pager asks for the page that starts at
                        // offset 10.
                        intent.putExtra("offset", JDataUtils.int2String(getOffsetPromoIndex(position - needToReduce + 1)));
                        intent.putExtra("limit", JDataUtils.int2String(max));
                        intent.putExtra("firstOpen", true);
                        intent.putExtra("promoIndex", position - needToReduce);
                        // "PositionPager" gets the row's place within its page of 10. For example,
                        // position 23 with a tag strip gives (23 - 1) % 10 = 2.
                        int remainder = (position - needToReduce) % 10;
                        intent.putExtra("PositionPager", remainder);
                        intent.putExtra("pageType", "QOA Promo List");
                        // Carries the active tag filter so the pager loads the same filtered set.
                        intent.putExtra(PromoViewPagerActivity.FOOD_ID, selectedFoodType == null ? null : JDataUtils.int2String(selectedFoodType.id));
                        // Only a "Homepage" origin page adds a displayIn extra, with the literal
                        // value "3".
                        if ("Homepage".equalsIgnoreCase(page)) {
                            intent.putExtra("displayIn", "3");
                        }
                        intent.putExtra("Origin", "Promo list page");
                        startActivity(intent);
                        overridePendingTransition(R.anim.enter_bottom_top, R.anim.exit_bottom_top);
                    }
                });
            }

        }

        @Override
        public int getItemCount() {
            // One row for the tag strip when tags exist, plus one row per loaded promo. Both lists
            // being empty gives 0.
            return (foodTypes != null && foodTypes.size() > 0 ? 1 : 0) + (promoListReturnEntities != null && promoListReturnEntities.size() > 0 ? promoListReturnEntities.size() : 0);
        }

        /**
         * Rounds a 1-based promo number up to a page number and returns that page's first index.
         * Position 11 gives ceil(1.1) = 2, then 2 * 10 - 10 = 10. Positions 1 through 10 give 0,
         * and position 0 gives 0 through the a > 0 guard.
         */
        private int getOffsetPromoIndex(int position) {
            int a = (int) Math.ceil((double) position / max);
            int offsetPromoIndex = 0;
            if (a > 0)
                offsetPromoIndex = a * max - max;
            return offsetPromoIndex;
        }

        /**
         * Sends the tag-click event with user, time, location, channel, channel type and the
         * chosen tag id.
         */
        private void trackCuisineFilter(int foodId) {
            HashMap<String, String> trackingLabels = new HashMap<>();
            trackingLabels.put(getString(R.string.track_user_id), userID);
            trackingLabels.put(getString(R.string.track_datetime), JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
            trackingLabels.put(getString(R.string.track_latitude_longitude), QuasanoApplication.getPhoneConfiguration().getGooGleLatitude() + "," + QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
            trackingLabels.put(getString(R.string.track_channelid), channelID);
            trackingLabels.put(getString(R.string.track_channel_type), channelType);
            trackingLabels.put(getString(R.string.track_foodtag_id), JDataUtils.int2String(foodId));
            JTrackerUtils.trackerEventByAmplitude(QOAPromoListActivity.this, getString(R.string.cl_foodtag), trackingLabels);
        }

        private class FoodTypesHolder extends RecyclerView.ViewHolder {
            private LinearLayout llFoodTypes;

            private FoodTypesHolder(View itemView) {
                super(itemView);
                llFoodTypes = itemView.findViewById(R.id.llFoodTypes);

            }

            /**
             * Rebuilds the strip from scratch on every bind, so recycled holders never show stale
             * chips. Tags with an empty name are skipped.
             */
            private void initFoodItem(Context context, FoodTypesHolder holder, final ArrayList<SearchFoodType> mFoodTypesReturnObj) {
                LocationFilterItemView itemView;
                holder.llFoodTypes.removeAllViews();
                for (final SearchFoodType foodTypeObj : mFoodTypesReturnObj) {
                    if (JDataUtils.isEmpty(foodTypeObj.name))
                        continue;
                    itemView = new LocationFilterItemView(context);

                    if (foodTypeObj.isSelected) {
                        itemView.setItemSelected(foodTypeObj.name, 0, 0);
                    } else {
                        itemView.setItemUnSelected(foodTypeObj.name, 0, 0);
                    }
                    // Each chip toggles its own tag and clears every tag with a different id, so a
                    // tap either selects this tag alone or clears the selection.
                    itemView.setOnClickListener(clickView -> {

                        foodTypeObj.isSelected = !foodTypeObj.isSelected;

                        for (SearchFoodType thisFoodTypeObj : mFoodTypesReturnObj) {
                            if (foodTypeObj.id == thisFoodTypeObj.id) {
                                continue;
                            }

                            thisFoodTypeObj.isSelected = false;
                        }
                        // Writes the enclosing activity's selectedFoodType. The event is tracked
                        // only when a tag becomes selected, not when it is cleared.
                        if (foodTypeObj.isSelected) {
                            selectedFoodType = foodTypeObj;
                            trackCuisineFilter(getOuterActivity().selectedFoodType.id);
                        } else {
                            selectedFoodType = null;
                        }
                        // The callback stores the same value and reloads the promos through
                        // refresh(false).
                        if (callback != null)
                            callback.click(selectedFoodType);
                    });
                    holder.llFoodTypes.addView(itemView);
                }
            }
        }

        private class PromoHolder extends RecyclerView.ViewHolder {


            private ItemPromoListBinding bind;

            private PromoHolder(View itemView) {
                super(itemView);
                // Binds the item layout once per holder. Later binds then reuse these views
                // through bind.
                bind = DataBindingUtil.bind(itemView);
                bind.executePendingBindings();
            }

            //real case
            private void initRealCase(int position, PromoHolder holder, PromoListReturnEntity.PromoList promoListReturnEntity, Context context) {
                // The thumbnail is requested at 150 by 150 with a corner radius of 15. The
                // merchant logo below is drawn as a circle.
                QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithRadius(context, null, holder.bind.ivQoaThumbnail, JImageUtils.appendImageSizeUrl(JImageUtils.matchImageUrl(promoListReturnEntity.imageUrl), 150, 150), 15);

                QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageUrlDefaultCircle(null, context, holder.bind.ivQoaChannelLogo, JImageUtils.matchImageUrl(promoListReturnEntity.merchantLogo), true);

                // Each branch sets the visibility of both sponsor views, because recycled holders
                // may carry the state of an earlier row.
                if (JDataUtils.isEmpty(promoListReturnEntity.sponsorImageUrl)) {
                    bind.ctSponsor.setVisibility(View.GONE);
                    bind.imgSponsor.setVisibility(View.GONE);
                } else {
                    Glide.with(context).load(JImageUtils.matchImageUrl(promoListReturnEntity.sponsorImageUrl)).into(bind.imgSponsor);
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) bind.imgSponsor.getLayoutParams();
                    // The sponsor image takes one fifth of the screen width. For example, a width
                    // of 1080 gives 216.
                    layoutParams.width = (int) (QuasanoApplication.getPhoneConfiguration().getScreenWidth() * 0.2);
                    bind.imgSponsor.setLayoutParams(layoutParams);
                    bind.ctSponsor.setVisibility(View.VISIBLE);
                    bind.imgSponsor.setVisibility(View.VISIBLE);
                }

                holder.bind.tvQoaChannelName.setText(promoListReturnEntity.merchantName);

                if (!JDataUtils.isEmpty(promoListReturnEntity.name)) {
                    holder.bind.tvQoaPromoDetail.setText(promoListReturnEntity.name);
                    holder.bind.tvQoaPromoDetail.setVisibility(View.VISIBLE);
                } else {
                    holder.bind.tvQoaPromoDetail.setVisibility(View.GONE);
                }

                // Period text is shown only when both start and end dates are present.
                if (!JDataUtils.isEmpty(promoListReturnEntity.startDate) && !JDataUtils.isEmpty(promoListReturnEntity.endDate)) {
                    //show the short remaining reminder in three days
                    if ("1".equalsIgnoreCase(promoListReturnEntity.state) && promoListReturnEntity.remainingTime <= 3 && promoListReturnEntity.remainingTime > 0) {
                        String unitString = promoListReturnEntity.remainingTime == 1 ? context.getString(R.string.day) : context.getString(R.string.days);
                        String remainingStr = context.getString(R.string.remaining_times) + promoListReturnEntity.remainingTime + unitString;
                        holder.bind.tvQoaPromoPeriod.setText(remainingStr);
                        holder.bind.tvQoaPromoPeriod.setTextColor(ContextCompat.getColor(context, R.color.orangeff5d34));
                    } else {
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(getString(R.string.promo_period));
                        stringBuilder.append(JTimeUtils.getddMMValue(context, promoListReturnEntity.startDate));
                        stringBuilder.append(getString(R.string.promo_to));
                        stringBuilder.append(JTimeUtils.getPromoValueWithYear(context, promoListReturnEntity.endDate));
                        holder.bind.tvQoaPromoPeriod.setText(stringBuilder);
                        holder.bind.tvQoaPromoPeriod.setTextColor(ContextCompat.getColor(context, R.color.grey999999));
                    }
                    holder.bind.tvQoaPromoPeriod.setVisibility(View.VISIBLE);
                } else {
                    // With no dates, the detail text gets a 10 dp bottom margin in place of the
                    // hidden period line.
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.bind.tvQoaPromoDetail.getLayoutParams();
                    params.setMargins(0, 0, 0, JDataUtils.dp2Px(10));
                    holder.bind.tvQoaPromoDetail.setLayoutParams(params);
                    holder.bind.tvQoaPromoPeriod.setVisibility(View.GONE);
                }

                // The coupon tag is shown only for type 1.
                holder.bind.fQoaTagCoupon.setVisibility(1 == promoListReturnEntity.type ? View.VISIBLE : View.GONE);

                // A positive location count shows the location line. Otherwise it is hidden.
                if (promoListReturnEntity.locationCount > 0) {
                    setLocationText(bind.tvQoaLocation, promoListReturnEntity);
                    bind.tvQoaLocation.setVisibility(View.VISIBLE);
                } else {
                    bind.tvQoaLocation.setVisibility(View.GONE);
                }
            }

            //test case
            private void initTestCase(int position, PromoHolder holder, PromoListReturnEntity.PromoList promoListReturnEntity, Context context) {
                QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithRadius(context, null, holder.bind.ivQoaThumbnail, JImageUtils.appendImageSizeUrl(JImageUtils.matchImageUrl(promoListReturnEntity.imageUrl), 150, 150), 15);

                if (position == 2) {
                    holder.bind.tvQoaPromoPeriod.setVisibility(View.GONE);
                } else {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("Promo period ").append(JTimeUtils.getddMMValue(context, promoListReturnEntity.startDate)).append(" to ").append(JTimeUtils.getddMMValue(context, promoListReturnEntity.endDate));
                    holder.bind.tvQoaPromoPeriod.setText(stringBuilder);
                    holder.bind.tvQoaPromoPeriod.setVisibility(View.VISIBLE);
                }
                Glide.with(context).load(R.drawable.dummy_logo).placeholder(R.drawable.dummy_logo).error(R.drawable.dummy_logo).into(holder.bind.ivQoaChannelLogo);

                if (position == 1) {
                    holder.bind.tvQoaPromoDetail.setText("Free 1 inary tuna salad after minimal purchase 100l by ana and by tom");
                } else {
                    holder.bind.tvQoaPromoDetail.setText("Take home tub only 50k");
                }

                holder.bind.fQoaTagCoupon.setVisibility(1 == promoListReturnEntity.type ? View.VISIBLE : View.GONE);

                setTestLocationText(bind.tvQoaLocation, position);
            }

            void setTestLocationText(TextView textView, int position) {
                SpannableString spannableString;
                if (position > 1)
                    spannableString = new SpannableString("  5 Locations");
                else {
                    spannableString = new SpannableString("  Central Park");
                }
                Drawable drawable = getResources().getDrawable(R.drawable.ic_pin_grey);
                drawable.setBounds(0, 0, JDataUtils.dp2Px(9), JDataUtils.dp2Px(11));
                ImageSpanCenter vImageSpanCenter = new ImageSpanCenter(drawable);
                spannableString.setSpan(vImageSpanCenter, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(spannableString);
            }

            /**
             * Uses "N Locations" for more than one location and the location name for exactly one.
             * The text starts with two spaces, and the first space (character 0 to 1) is replaced
             * by a pin icon of 9 by 11 dp, leaving one space before the words.
             */
            private void setLocationText(TextView textView, PromoListReturnEntity.PromoList promoListReturnEntity) {
                SpannableString spannableString;
                if (promoListReturnEntity.locationCount > 1)
                    spannableString = new SpannableString("  " + promoListReturnEntity.locationCount + " Locations");
                else {
                    spannableString = new SpannableString("  " + promoListReturnEntity.locationName);
                }
                Drawable drawable = getResources().getDrawable(R.drawable.ic_pin_grey);
                drawable.setBounds(0, 0, JDataUtils.dp2Px(9), JDataUtils.dp2Px(11));
                ImageSpanCenter vImageSpanCenter = new ImageSpanCenter(drawable);
                spannableString.setSpan(vImageSpanCenter, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(spannableString);
            }
        }

        /**
         * Gives the inner holder classes a typed reference to the enclosing activity.
         */
        final QOAPromoListActivity getOuterActivity() {
            return QOAPromoListActivity.this;
        }
    }

    /**
     * Reports the tag selection after each chip tap, passing null when the tap cleared it.
     */
    private interface foodTagCallback {
        void click(SearchFoodType selectedFoodType);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saves the scroll position so the next promo response can put it back.
        recyclerViewState = binding.qoaListView.getLayoutManager().onSaveInstanceState();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (subscription != null) {
            // Removing each request from the composite also unsubscribes it, so no callback
            // touches the binding after destruction.
            subscription.remove(subscriptionFoodTag);
            subscription.remove(subscriptionPromoList);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the state both in the field, for the next page response, and in the bundle under
        // LIST_STATE.
        recyclerViewState = mLayoutManager.onSaveInstanceState();
        outState.putParcelable(LIST_STATE, recyclerViewState);
    }
}
