/*
 * Shows a paged three-column grid of Instagram photos whose first adapter row is a horizontal
 * strip of tags, filtered by a location chosen from a bottom sheet and by the selected tag. The
 * filter and tag are held in fields that populateInstagramPhoto turns into request parameters;
 * every path that changes them ends in refreshData, which resets the offset so the next response
 * replaces the list. Scrolling near the end requests the next page at the current offset, and each
 * non-empty page advances it by limit. Both adapters read the activity's lists directly, so the
 * lists are cleared and refilled in place. Tapping a photo opens PhotoViewerActivity and saves the
 * photo list and a matching list built from it to preferences as JSON.
 */
package com.eldeno.qravedconsumer.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.HomeCardsProducer;
import com.eldeno.qravedconsumer.handler.SVRHomeHomePullCardsHandler;
import com.eldeno.qravedconsumer.model.FilterDistrictItem;
import com.eldeno.qravedconsumer.model.InstagramPhoto;
import com.eldeno.qravedconsumer.model.InstagramPhotoResponse;
import com.eldeno.qravedconsumer.model.InstagramTagsModel;
import com.eldeno.qravedconsumer.model.SVRGLCreditPhotoDishListReturnEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JToolUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.PrefHelper;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.widget.XCRoundImageView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityInstagramPhotolistBinding;

import java.util.ArrayList;
import java.util.HashMap;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Hosts the grid, the filter label and the tag strip, and owns all paging and filter state used by
 * the inner adapters.
 */
public class InstagramPhotoListActivity extends BaseActivity {
    public static final String EXTRA_STRING_MALL_NAME = "mallName";
    /**
     * The city id is passed as a string and parsed to an int in onCreate.
     */
    public static final String EXTRA_STRING_CITY_ID = "cityId";
    /**
     * The tag arrives as a Serializable extra and starts out selected.
     */
    public static final String EXTRA_SELECTED_INSTAGRAM_TAG = "selectedInstagramTag";
    public static final String EXTRA_CHANNEL_ID = "channelID";
    /**
     * Tag currently used as a filter; null means no tag, and for a location tag its isSelected
     * flag decides whether its location is sent.
     */
    private InstagramTagsModel selectedInstagramTag;
    private ActivityInstagramPhotolistBinding bind;
    private int cityId;
    /**
     * Scroll metrics, recomputed on every downward scroll to decide when to prefetch.
     */
    private int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * Keeps the scroll listener from starting a second page request; set before a paging request
     * and cleared on error or on a non-empty page.
     */
    private boolean isLoading;
    private GridLayoutManager gridLayoutManager;
    /**
     * Backs the grid: photo i sits at adapter position i + 1 because position 0 is the tag header.
     */
    private ArrayList<InstagramPhoto> instagramPhotoList = new ArrayList<>();
    /**
     * Rebuilt from instagramPhotoList after each non-empty page, so its indices match the photo
     * indices passed to the viewer.
     */
    private ArrayList<SVRGLCreditPhotoDishListReturnEntity> creditDishList = new ArrayList<>();;
    private InstagramPhotoListAdapter photoAdapter;
    /**
     * The same list object is handed to every InstagramTagsAdapter made when the header binds, so
     * it is only cleared and refilled, never replaced.
     */
    private ArrayList<InstagramTagsModel> instagramTagModels = new ArrayList<>();
    /**
     * Page size sent to the API and also the step by which offset advances.
     */
    private int limit = 30;
    /**
     * Start of the next page; 0 means the next response replaces the list. After two non-empty
     * pages it is 60.
     */
    private int offset = 0;
    private String mallName;
    /**
     * Location filter from the bottom sheet or from returning with GPS on; null means the default
     * nearby-or-city label and no location ids.
     */
    private FilterDistrictItem selectedFilterItem;
    private String channelID;

    /**
     * Passed to the bottom sheet; the result of the settings page is handled in onActivityResult.
     */
    DialogInterface.OnClickListener openGpsListener = (dialog, which) -> {
        Utils.openGPSSettingPage(InstagramPhotoListActivity.this, null);
        dialog.dismiss();
    };

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            selectedInstagramTag = (InstagramTagsModel) getIntent().getSerializableExtra(EXTRA_SELECTED_INSTAGRAM_TAG);
            if (selectedInstagramTag != null) {
                selectedInstagramTag.isSelected = true;
            }
            cityId = JDataUtils.string2int(getIntent().getStringExtra(EXTRA_STRING_CITY_ID));
            mallName = getIntent().getStringExtra(EXTRA_STRING_MALL_NAME);
            channelID = getIntent().getStringExtra(EXTRA_CHANNEL_ID);
        }
        // Falls back to the configured city when no usable id came in the extras.
        if (cityId == 0) {
            cityId = QuasanoApplication.getAppConfiguration().getCityId();
        }
        Utils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.greyCCCCCC));
        bind = DataBindingUtil.setContentView(this, R.layout.activity_instagram_photolist);
        // The callback gets the tapped tag, or null when the tag was deselected, and always
        // reloads from the first page.
        photoAdapter = new InstagramPhotoListAdapter(this, instagramTagModel -> {
            this.selectedInstagramTag = instagramTagModel;

            // A location tag and the district filter both set location parameters, so choosing a
            // location tag drops the filter. Example: district filter active, user taps a location
            // tag, the filter becomes null and the label resets.
            if (selectedFilterItem != null && instagramTagModel != null) {
                if ("location".equalsIgnoreCase(instagramTagModel.type)) {
                    selectedFilterItem = null;
                    bind.tvDistrictName.setText(Utils.getNearByOrCityName(this, false));
                }
            }

            refreshData(true);
        });

        // Three columns; the span lookup gives position 0, the tag header, all three spans so it
        // fills the row.
        gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if(position == 0) {
                    return 3;
                } else {
                    return 1;
                }
            }
        });
        bind.rvInstagramPhoto.setHasFixedSize(true);
        bind.rvInstagramPhoto.setLayoutManager(gridLayoutManager);
        // The 2-pixel gap here matches the 2 pixels taken off cell width in onBindViewHolder.
        bind.rvInstagramPhoto.addItemDecoration(new EqualSpaceItemDecoration(2));
        bind.rvInstagramPhoto.setAdapter(photoAdapter);

        // With a mall name the label is fixed, the arrow hidden, and the district click listener
        // below is never installed.
        if (!JDataUtils.isEmpty(mallName)) {
            bind.tvDistrictName.setText(mallName);
            bind.ivDownArrow.setVisibility(View.GONE);
        }  else {
            bind.tvDistrictName.setText(Utils.getNearByOrCityName(this, false));
        }


        bind.rvInstagramPhoto.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls can trigger a page load.
                if(dy > 0) //check for scroll down
                {
                    visibleItemCount = gridLayoutManager.getChildCount();
                    totalItemCount = gridLayoutManager.getItemCount();
                    pastVisiblesItems = gridLayoutManager.findFirstVisibleItemPosition();
                    if (!isLoading) {
                        // Prefetch fires when the last visible row is within 6 items of the end.
                        // Example: 31 items (header plus 30 photos), first visible 15, 12 visible:
                        // 27 >= 25, so the next page is requested.
                        if ( (visibleItemCount + pastVisiblesItems) >= (totalItemCount - 6) ) {
                            isLoading = true;
                            // isRefresh is false and offset is left alone, so this requests the
                            // page after the ones already shown.
                            populateInstagramPhoto(false, true);
                        }
                    }
                }
            }
        });
        // Pull-to-refresh shows its own spinner, so the progress bar is not shown again.
        bind.swipeRefreshLayout.setOnRefreshListener(() -> {
            refreshData(false);
        });
        if (JDataUtils.isEmpty(mallName)) {
            bind.llDisctrict.setOnClickListener(view -> {
                // The bottom sheet calls back with the chosen item, or null to go back to the
                // default location.
                JViewUtils.showSelectLocationFilterBottomSheet(view, view.getContext(), bind.tvDistrictName.getText().toString(), selectedFilterItem, openGpsListener, false, selectedFilterItem -> {
                    if (null != selectedFilterItem) {
                        this.selectedFilterItem = selectedFilterItem;
                        HashMap<String, String> map = new HashMap<>();
                        map.put("Location", "Instagram Photo Viewer");
                        map.put("City Selection", JDataUtils.int2String(this.selectedFilterItem.id));
                        JTrackerUtils.trackerEventByAmplitude(view.getContext(), "CL - City Selection", map);
                        bind.tvDistrictName.setText(JDataUtils.parserHtmlContent(this.selectedFilterItem.name));
                    } else {
                        this.selectedFilterItem = null;
                        bind.tvDistrictName.setText(Utils.getNearByOrCityName(this, false));
                    }
                    // A new location filter conflicts with a selected location tag, so the tag is
                    // deselected; populateInstagramPhoto then ignores its location, and
                    // notifyItemChanged(0) rebinds the header to show it unselected.
                    if (this.selectedFilterItem != null) {
                        if (selectedInstagramTag != null) {
                            if ("location".equalsIgnoreCase(selectedInstagramTag.type)) {
                                selectedInstagramTag.isSelected = false;
                                if (photoAdapter != null) {
                                    photoAdapter.notifyItemChanged(0);
                                }
                            }
                        }
                    }
                    refreshData(true);
                });
            });
        }
        bind.ivBackButton.setOnClickListener(view -> finish());

        // loadView stays until the first response or error, when populateInstagramPhoto's observer
        // clears it.
        bind.loadView.setAdapter(15, 9);
        // Tags and the first photo page are requested at the same time; neither waits for the
        // other.
        getInstagramTags();
        populateInstagramPhoto(false, true);
    }

    /**
     * Loads up to 20 tags for the configured city (not the cityId field) into the strip. An error
     * leaves the strip as it was.
     */
    private void getInstagramTags() {
        Observable<ArrayList<InstagramTagsModel>> getEventList = QuasanoApplication.getRestClient().getRestAPI().getInstagramDiscovery(QuasanoApplication.getAppConfiguration().getCityId(), false, 20);
        getEventList.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ArrayList<InstagramTagsModel>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(ArrayList<InstagramTagsModel> instagramTagsModels) {
                // Cleared in place because the header's tag adapter holds this same list.
                instagramTagModels.clear();
                // Pins the selected tag to the front: the server's copy that matches it is removed
                // and the selected instance is inserted at index 0, so it appears once and keeps
                // its isSelected flag.
                if (selectedInstagramTag != null) {
                    // With an empty server list the selected tag is not added either.
                    if (instagramTagsModels.size() > 0) {
                        int size = instagramTagsModels.size();
                        for (int i = 0; i < size; i++) {
                            InstagramTagsModel tagsModel = instagramTagsModels.get(i);
                            // Only tags of the same type can match; each type matches on its own
                            // key: location name and id, username, tag id, or hashtag text.
                            if (!tagsModel.type.equalsIgnoreCase(selectedInstagramTag.type)) {
                                continue;
                            }
                            boolean isRemove = false;
                            if ("location".equalsIgnoreCase(tagsModel.type)) {
                                if (tagsModel.locationTypeName.equalsIgnoreCase(selectedInstagramTag.locationTypeName) && tagsModel.locationId == selectedInstagramTag.locationId) {
                                    isRemove = true;
                                }
                            } else if ("user".equalsIgnoreCase(tagsModel.type)) {
                                if (tagsModel.username.equalsIgnoreCase(selectedInstagramTag.username)) {
                                    isRemove = true;
                                }
                            } else if ("foodtag".equalsIgnoreCase(tagsModel.type)) {
                                if (tagsModel.tagId == selectedInstagramTag.tagId) {
                                    isRemove = true;
                                }
                            } else if ("hashtag".equalsIgnoreCase(tagsModel.type)) {
                                if (tagsModel.tag.equalsIgnoreCase(selectedInstagramTag.tag)) {
                                    isRemove = true;
                                }
                            }
                            if (isRemove) {
                                // Breaking straight after removal keeps the loop index valid, so
                                // at most one entry is removed.
                                instagramTagsModels.remove(i);
                                break;
                            }
                        }

                        selectedInstagramTag.isSelected = true;
                        // The inserted object is the same one used as the filter, so toggling it
                        // in the strip changes the filter state too.
                        instagramTagsModels.add(0, selectedInstagramTag);
                    }
                }
                instagramTagModels.addAll(instagramTagsModels);

                // Rebinding the header builds a new tag adapter over the refilled list.
                if (photoAdapter != null) {
                    photoAdapter.notifyItemChanged(0);
                }
            }
        });
    }

    /**
     * Requests one page at the current offset, built from the location filter and the selected
     * tag; isRefresh is passed straight to the API and showProgressbar only controls pbLoad.
     */
    public void populateInstagramPhoto(boolean isRefresh, boolean showProgressbar) {
        if (showProgressbar) {
            bind.pbLoad.setVisibility(View.VISIBLE);
        }

        // Empty strings mean the parameter is not set; at most one of the three gets an id from
        // the filter.
        String instagramLocationId = "";
        String instagramDistrictId = "";
        String instagramMallId = "";
        // Filter type "all" fills the district id, "district" the location id, "landmark" the mall
        // id. Any other type, such as "nearby" from onActivityResult, sets no ids and leaves only
        // the coordinates.
        if (selectedFilterItem != null) {
            if ("all".equals(selectedFilterItem.type)) {
                instagramDistrictId = JDataUtils.int2String(selectedFilterItem.id);
            } else if ("district".equals(selectedFilterItem.type)) {
                instagramLocationId = JDataUtils.int2String(selectedFilterItem.id);
            } else if ("landmark".equals(selectedFilterItem.type)) {
                instagramMallId = JDataUtils.int2String(selectedFilterItem.id);
            }
        }
        String hashtag = null;
        String username = null;
        String foodtag = null;
        // A selected location tag can overwrite ids taken from the filter: "district" sets the
        // location id, "mall" and "hotel" set the mall id.
        if (selectedInstagramTag != null && "location".equalsIgnoreCase(selectedInstagramTag.type)) {
            if (selectedInstagramTag.isSelected) {
                switch (selectedInstagramTag.locationTypeName) {
                    case "district":
                        instagramLocationId = JDataUtils.int2String(selectedInstagramTag.locationId);
                        break;

                    case "mall":
                    case "hotel":
                        instagramMallId = JDataUtils.int2String(selectedInstagramTag.locationId);
                        break;
                }
            }
        }
        // Foodtag, user and hashtag tags each set one of three parameters; a location tag sets
        // none of them here.
        if (selectedInstagramTag != null) {
            switch (selectedInstagramTag.type) {
                case "foodtag":
                    foodtag = JDataUtils.int2String(selectedInstagramTag.tagId);
                    break;

                case "user":
                    username = selectedInstagramTag.username;
                    break;

                case "hashtag":
                    hashtag = selectedInstagramTag.tag;
                    break;
            }
        }
        Observable<InstagramPhotoResponse> getInstagramPhotoResponseObservable = QuasanoApplication.getRestClient().getRestAPI().getInstagramPhoto(cityId,
                instagramLocationId,
                instagramMallId,
                JDataUtils.string2Double(QuasanoApplication.getPhoneConfiguration().getGooGleLatitude()),
                JDataUtils.string2Double(QuasanoApplication.getPhoneConfiguration().getGooGleLongitude()),
                limit,
                offset,
                isRefresh,
                instagramDistrictId,
                hashtag,
                username,
                foodtag,
                null,
                channelID);

        getInstagramPhotoResponseObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<InstagramPhotoResponse>() {
            @Override
            public void onCompleted() {
                // Hides both spinners after the stream finishes.
                bind.pbLoad.setVisibility(View.GONE);
                bind.swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Clearing isLoading lets a later scroll retry the failed page.
                isLoading = false;
                if (bind.loadView != null) {
                    bind.loadView.clearTheView();
                }
                bind.pbLoad.setVisibility(View.GONE);
                bind.swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onNext(InstagramPhotoResponse response) {
                // Offset 0 means a first page or a refresh, so every photo row is removed first.
                // The count is taken before clear because getItemCount depends on the list size.
                // Example: 30 photos, getItemCount 31, so 30 rows are removed from position 1.
                if (offset == 0) {
                    int itemCount = photoAdapter.getItemCount() - 1;
                    instagramPhotoList.clear();
                    if (photoAdapter != null) {
                        photoAdapter.notifyItemRangeRemoved(1, itemCount);
                    }
                }
                // A null or empty page changes nothing: the list, the offset and the dish list all
                // stay as they were.
                if (response != null && response.data != null && response.data.size() > 0) {
                    // Size before appending; new rows start at lastItem + 1 because of the header.
                    // Example: 30 shown and 30 received, so 30 rows are inserted at position 31.
                    int lastItem = instagramPhotoList.size();
                    instagramPhotoList.addAll(response.data);
                    creditDishList = new ArrayList<>();
                    isLoading = false;
                    if (offset == 0) {
                        photoAdapter.notifyItemRangeInserted(1, photoAdapter.getItemCount() - 1);
                    } else {
                        photoAdapter.notifyItemRangeInserted(lastItem + 1, response.data.size());
                    }
                    // Advances by the page size, not by the number received. Example: 12 photos
                    // returned, offset still goes from 0 to 30.
                    offset += limit;
                    // Rebuilt from the whole list, not just the new page, so index n always
                    // matches photo n.
                    for (InstagramPhoto photo : instagramPhotoList) {
                        SVRGLCreditPhotoDishListReturnEntity creditDish = SVRGLCreditPhotoDishListReturnEntity.initEntityFromInstagramHome(photo);
                        creditDishList.add(creditDish);
                    }
                }
                if (bind.loadView != null)
                    bind.loadView.clearTheView();
            }
        });
    }

    /**
     * Resetting offset makes the next response replace the list instead of adding to it.
     */
    public void refreshData(boolean isShowProgressbar) {
        offset = 0;
        populateInstagramPhoto(true, isShowProgressbar);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back first closes the rlDistrict panel if it is visible, and only then leaves.
        if (bind.rlDistrict.getVisibility() == View.VISIBLE) {
            bind.rlDistrict.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onStart()
    {
        super.onStart();
        JTrackerUtils.trackerScreenNameByGoogleAnalytics(this, "Instagram Photo List");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // returning from the GPS settings page with GPS turned on switches the filter to nearby
        if (requestCode == Utils.REQUSET_OPEN_GPS_SETTING && JToolUtils.getGPSIsOpen(this)) {
            // A "nearby" item maps to no location ids in populateInstagramPhoto, so only the
            // coordinates narrow the results.
            selectedFilterItem = new FilterDistrictItem();
            selectedFilterItem.id = 0;
            selectedFilterItem.type = "nearby";
            selectedFilterItem.name = getResources().getString(R.string.act_home_top_nearby);
            // With a mall name the label stays fixed, though the results still reload.
            if (JDataUtils.isEmpty(mallName)) {
                bind.tvDistrictName.setText(selectedFilterItem.name);
            }
            refreshData(true);
        }
    }

    /**
     * Adds spacing between grid cells; the header at position 0 gets no offset.
     */
    public class EqualSpaceItemDecoration extends RecyclerView.ItemDecoration {
        private final int mSpaceHeight;

        private EqualSpaceItemDecoration(int spaceHeight) {
            mSpaceHeight = spaceHeight;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            if (position != 0) {
                // Shifted to a photo index so columns line up with onBindViewHolder. The third
                // column (index % 3 == 2) gets only a bottom gap, the others a right and bottom
                // gap. Example: index 5 gives 5 % 3 = 2, so bottom only.
                position--;
                if (position == 2 || position % 3 == 2) {
                    outRect.set(0, 0, 0, mSpaceHeight);
                } else {
                    outRect.set(0, 0, mSpaceHeight, mSpaceHeight);
                }

            }
        }
    }

    /**
     * Position 0 is the tag header, and every later position shows photo position - 1.
     */
    public class InstagramPhotoListAdapter extends RecyclerView.Adapter {
        private final int TYPE_HEADER = 1;
        private final int TYPE_ITEM = 2;
        private InstagramTagCallBack callBack;
        private Context context;
        private int displayWidth;

        private InstagramPhotoListAdapter(Context context, InstagramTagCallBack callBack) {
            this.context = context;
            this.callBack = callBack;
            // Width of one grid column: a third of the screen width.
            displayWidth = QuasanoApplication.getPhoneConfiguration().getScreenWidth() / 3;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case TYPE_HEADER:
                    return new HeaderViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_instagram_tag_header, parent, false));

                case TYPE_ITEM:
                    return new Holder(LayoutInflater.from(context).inflate(R.layout.item_instagram_photo, parent, false));

                // Unknown view types get a photo cell.
                default:
                    return new Holder(LayoutInflater.from(context).inflate(R.layout.item_instagram_photo, parent, false));
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof Holder) {
                Holder newHolder = (Holder) holder;
                int i = position - 1;
                InstagramPhoto photo = instagramPhotoList.get(i);

                RecyclerView.LayoutParams layoutParams;
                // The first two columns are 2 pixels narrower to leave room for the right gap the
                // decoration adds; the third has none.
                if (i % 3 == 2) {
                    layoutParams = new RecyclerView.LayoutParams(displayWidth, displayWidth);
                } else {
                    layoutParams = new RecyclerView.LayoutParams(displayWidth - 2, displayWidth);
                }
                newHolder.imageView.setLayoutParams(layoutParams);
                QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageByGlideAndDeleteErrorIns(context, photo.low_resolution_image, newHolder.imageView, photo.instagram_media_id, "");

                // The click listener reads index and photo from view tags, so a recycled view
                // always opens the photo it currently shows.
                newHolder.imageView.setTag(R.id.extra_tag, i);
                newHolder.imageView.setTag(R.id.extra_tag2, photo);
                newHolder.imageView.setOnClickListener(view -> {
                    InstagramPhoto instagramPhoto = (InstagramPhoto) view.getTag(R.id.extra_tag2);
                    // Index into the photo and dish lists saved to preferences below.
                    int currentIndex = (Integer) view.getTag(R.id.extra_tag);
                    SVRHomeHomePullCardsHandler.UploadPhotoCard uploadPhotoCard = new SVRHomeHomePullCardsHandler.UploadPhotoCard();
                    uploadPhotoCard.restaurantId = instagramPhoto.restaurant_id;
                    uploadPhotoCard.restaurantTitle = instagramPhoto.instagram_user_name;
                    uploadPhotoCard.type = 15;
                    Intent intent = new Intent(InstagramPhotoListActivity.this, PhotoViewerActivity.class);
                    intent.putExtra("homeCard", uploadPhotoCard);
                    intent.putExtra("instagram_home", true);
                    intent.putExtra("restaurantName", instagramPhoto.restaurant_name);
                    intent.putExtra("restaurantId", instagramPhoto.restaurant_id);
                    intent.putExtra("currentIndex", currentIndex);
                    intent.putExtra("dishCount", creditDishList.size());
                    intent.putExtra("source", HomeCardsProducer.getTrackSouceFromView(view, false));
                    intent.putExtra("rawUrl", instagramPhoto.standard_resolution_image);
                    intent.putExtra("reviewCount", 0);
                    intent.putExtra("photoCount", 0);
                    intent.putExtra("isLoadFromSharePref", true);

                    HashMap<String, String> trackerMap = new HashMap<>();
                    trackerMap.put("Type", "Instagram");
                    trackerMap.put("Origin", "Homepage");
                    JTrackerUtils.trackerEventByAmplitude(view.getContext(), "RC \u2013 View Restaurant Photo Detail", trackerMap);

                    // Both lists are serialized in full with Gson on every tap, under the keys
                    // creditPhotoDishListArray and instagramPhotoArrayList.
                    startActivity(intent);
                    Gson gson = new Gson();
                    String creditPhotoDishListArray = gson.toJson(creditDishList);
                    PrefHelper.setString("creditPhotoDishListArray", creditPhotoDishListArray);
                    String photoArrayList = gson.toJson(instagramPhotoList);
                    PrefHelper.setString("instagramPhotoArrayList", photoArrayList);
                });
            } else if (holder instanceof HeaderViewHolder) {
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                // Each header bind makes a new tags adapter over the shared tag list.
                InstagramTagsAdapter instagramTagsAdapter = new InstagramTagsAdapter(context, instagramTagModels, callBack);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                headerViewHolder.rvInstagramTags.setLayoutManager(linearLayoutManager);
                headerViewHolder.rvInstagramTags.setAdapter(instagramTagsAdapter);
            }
        }

        @Override
        public int getItemCount() {
            // One extra row for the header; with no photos only the header shows.
            return instagramPhotoList.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return TYPE_HEADER;
            } else {
                return TYPE_ITEM;
            }
        }


        private class HeaderViewHolder extends RecyclerView.ViewHolder {
            private RecyclerView rvInstagramTags;

            private HeaderViewHolder(View itemView) {
                super(itemView);
                rvInstagramTags = itemView.findViewById(R.id.rvInstagramTags);
            }
        }

        private class Holder extends RecyclerView.ViewHolder {
            ImageView imageView;

            private Holder(View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.ivInstagramPhoto);
            }
        }
    }

    /**
     * Receives the tapped tag, or null when a tap deselected it.
     */
    interface InstagramTagCallBack {
        void instagramClicked(InstagramTagsModel tagsModel);
    }

    /**
     * Single-selection strip of tags; it changes the shared tag objects' isSelected flags and
     * reports taps to the activity.
     */
    public class InstagramTagsAdapter extends RecyclerView.Adapter {
        Context context;
        ArrayList<InstagramTagsModel> tagsModels;
        InstagramTagCallBack callBack;

        private InstagramTagsAdapter(Context context, ArrayList<InstagramTagsModel> tagsModels, InstagramTagCallBack callBack) {
            this.context = context;
            // Keeps the caller's list reference, so later refills by getInstagramTags are seen
            // after a notify.
            this.tagsModels = tagsModels;
            this.callBack = callBack;

        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_instagram_tag, parent, false);
            return new InstagramTagViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            if (!(viewHolder instanceof InstagramTagViewHolder)) {
                return;
            }
            InstagramTagViewHolder holder = (InstagramTagViewHolder) viewHolder;
            InstagramTagsModel model = tagsModels.get(position);
            // Requests a 150 by 150 version of the tag image.
            String image = JImageUtils.matchImageUrl(JImageUtils.appendImageSizeUrl(model.image, 150, 150));
            QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(context, holder.ivInstagramTag, image);
            holder.ivInstagramTag.setBorderWidth(0);
            // The type decides which field is the label and which icon is shown; foodtag and
            // hashtag share the hashtag icon. Other types leave the recycled view's label as it
            // was.
            switch (model.type) {
                case "location":
                    holder.tvInstagramTagName.setText(model.locationName);
                    holder.ivInstagramType.setImageResource(R.drawable.ic_instagram_tag_type_location);
                    holder.tvInstagramTagName.setMaxLines(2);
                    break;

                case "user":
                    holder.tvInstagramTagName.setText(model.username);
                    holder.ivInstagramType.setImageResource(R.drawable.ic_instagram_tag_type_user);
                    holder.tvInstagramTagName.setMaxLines(1);
                    break;

                case "foodtag":
                    holder.tvInstagramTagName.setText(model.tagName);
                    holder.ivInstagramType.setImageResource(R.drawable.ic_instagram_tag_type_hashtag);
                    holder.tvInstagramTagName.setMaxLines(2);
                    break;

                case "hashtag":
                    holder.tvInstagramTagName.setText(model.tag);
                    holder.ivInstagramType.setImageResource(R.drawable.ic_instagram_tag_type_hashtag);
                    holder.tvInstagramTagName.setMaxLines(2);
                    break;
            }
            if (model.isSelected) {
                holder.ivSelected.setVisibility(View.VISIBLE);
            } else {
                holder.ivSelected.setVisibility(View.GONE);
            }
            // Deselects every other tag, then toggles this one, so at most one tag is selected.
            // Example: tapping the selected tag again deselects it and the callback gets null,
            // which clears the tag filter and reloads.
            holder.llInstagramTag.setOnClickListener(view -> {
                int count = tagsModels.size();
                for (int i = 0; i < count; i++) {
                    InstagramTagsModel instagramTagsModel = tagsModels.get(i);
                    if (!model.equals(instagramTagsModel)) {
                        instagramTagsModel.isSelected = false;
                        notifyItemChanged(i);
                    }
                }
                model.isSelected = !model.isSelected;
                // Uses the position captured at bind time.
                notifyItemChanged(position);
                if (callBack != null) {
                    if (model.isSelected) {
                        callBack.instagramClicked(model);
                    } else {
                        callBack.instagramClicked(null);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list shows no tags.
            return tagsModels != null ? tagsModels.size() : 0;
        }

        private class InstagramTagViewHolder extends RecyclerView.ViewHolder {
            private LinearLayout llInstagramTag;
            TextView tvInstagramTagName;
            private CircularImageView ivInstagramTag;
            private XCRoundImageView ivSelected;
            private XCRoundImageView ivInstagramType;

            private InstagramTagViewHolder(View itemView) {
                super(itemView);
                llInstagramTag = itemView.findViewById(R.id.llInstagramTag);
                tvInstagramTagName = itemView.findViewById(R.id.tvInstagramTagName);
                ivInstagramTag = itemView.findViewById(R.id.ivInstagramTag);
                ivSelected = itemView.findViewById(R.id.ivSelected);
                ivInstagramType = itemView.findViewById(R.id.ivInstagramType);

            }
        }
    }

}
