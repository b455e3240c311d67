/*
 * Shows a paged list of restaurant outlets for one channel passed in by intent, in one of three
 * modes picked by the channel type extra: brand, interest, or anything else, which is handled as a
 * mall. onCreate reads the extras through initIntent, then initView wires the search box, filter
 * bar and list and fires the first food-type suggestion request and the first searchV8 page. Each
 * new query calls initSearch to replace the parameter entity and empty the shared RESTAURANT_LIST.
 * searchV8 then builds a request from the keyword, selected food type, selected location item and
 * coordinates, appends the results and advances the offset for load-more. The food-type chips in
 * the list header and the location bottom sheet both write selectedFoodType or
 * selectedDistrictItem and then rerun that same reset-then-search sequence, and every network
 * subscription is kept in mCompositeSubscription, which onDestroy clears.
 */
package com.eldeno.qravedconsumer.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.SavedToListProducer;
import com.eldeno.qravedconsumer.model.FilterDistrictItem;
import com.eldeno.qravedconsumer.model.PhoneConfigurationEntity;
import com.eldeno.qravedconsumer.model.SVRSearchV8ListReturnEntity;
import com.eldeno.qravedconsumer.model.SearchFoodType;
import com.eldeno.qravedconsumer.model.TMPHomeSearchFindRestaurantSearchParameterEntity;
import com.eldeno.qravedconsumer.model.UIRestaurantBasicInfo;
import com.eldeno.qravedconsumer.requestmodel.SearchRequestModel;
import com.eldeno.qravedconsumer.utils.JConstantUtils;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JJsonUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JToolUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.PrefHelper;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.widget.LocationFilterItemView;
import com.eldeno.qravedconsumer.widget.SkipLoginImageView;
import com.eldeno.qravedconsumer.widget.XRestaurantListView;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivitySearchBrandBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class BrandSearchActivity extends BaseActivity
        implements View.OnClickListener, XRestaurantListView.IXListViewListener {
    /**
     * Binding for the layout inflated in onCreate; every view access in the activity goes through
     * it, so it must be set before initView runs.
     */
    ActivitySearchBrandBinding binding;
    /**
     * Intent extra keys read by initIntent: the city id is read as an int and the nearby flag as a
     * boolean, the other three as strings.
     */
    public static String EXTRA_CHANNEL_ID = "channelId";
    public static String EXTRA_CHANNEL_NAME = "channelName";
    public static String EXTRA_CHANNEL_TYPE = "channelType";
    public static String EXTRA_CITY_ID = "cityId";
    public static String EXTRA_ISNEARBY = "isNearby";
    /**
     * Step by which the search offset advances after each non-empty page. With 25 results found,
     * the offset goes 0, 10, 20, 30, and load-more is switched off once 30 >= 25.
     */
    private final int MAX = 10;

    /**
     * Number of items flagged isAds in the most recently loaded page only; it is reset on every
     * non-empty response, not summed across pages.
     */
    public int numAds = 0;
    /**
     * Only read in interest mode, where it adds the "nearby" special landmark to every search.
     */
    private boolean isNearby = false;
    /**
     * Request model from the latest searchV8 call, handed to getFoodTypeSuggestion; it starts
     * empty, and that empty model is what the first suggestion call in initView receives.
     */
    private SearchRequestModel model = new SearchRequestModel();
    /**
     * Mutable search state. Its offset drives paging: an offset of 0 means the first page, which
     * shows the spinner and, on failure, the empty-state view. initSearch replaces it for every
     * new query.
     */
    TMPHomeSearchFindRestaurantSearchParameterEntity parameterEntity;
    /**
     * City extra as a string, produced by int2String from the int extra, which defaults to 0 when
     * absent; sent as the search city and used for the brand header's city name.
     */
    private String cityId;
    /**
     * At most one of the two mode flags is true because both come from the same type string; when
     * both are false the activity runs in mall mode.
     */
    boolean isBrandSearch;
    boolean isInterestSearch;

    private String channelID;
    private String channelName;

    /**
     * Location whose coordinates go into every search; onCreate overrides it with stored
     * coordinates, and initView fetches it from the phone configuration again.
     */
    private PhoneConfigurationEntity.Location currentLocation;
    /**
     * Location filter from the bottom sheet or from returning from the GPS settings screen; null
     * means no district, landmark or area filter is sent.
     */
    private FilterDistrictItem selectedDistrictItem;
    /**
     * Currently selected food-type chip; a type with id 0 is not sent as a food tag filter.
     */
    public SearchFoodType selectedFoodType;
    /**
     * numFound from the latest response, used both to end paging and for the count text on the
     * first list row.
     */
    public int searchRestaurantCount = 0;

    /**
     * RESTAURANT_LIST is the same list handed to the adapter, so the activity updates the list
     * view by clearing or appending to it and then calling notifyDataSetChanged.
     */
    private RestaurantAdapter RESTAURANT_LIST_ADAPTER;
    private ArrayList<SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity> RESTAURANT_LIST;
    public CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    Subscription subscription;
    Subscription journalSubscription;
    /**
     * Becomes "select" once a location is picked in the bottom sheet; getFoodTypeSuggestion then
     * takes its filters from the request model instead of the app-wide configuration.
     */
    String isSelection = "";

    /**
     * Keyword sent with each search; it becomes null when the box is emptied by typing and "" when
     * cleared by the clear or cancel buttons.
     */
    String filterKeywords;
    boolean correctlySpelled;
    /**
     * List header inflated once in initView; holds the food-type chip row that
     * initSearchSuggestion rebuilds after each suggestion response.
     */
    View headerView;

    /**
     * Passed to the location bottom sheet; it opens the GPS settings page and dismisses the
     * dialog, and onActivityResult handles coming back with the REQUSET_OPEN_GPS_SETTING request
     * code.
     */
    DialogInterface.OnClickListener openGpsListener = (dialog, which) -> {
        Utils.openGPSSettingPage(BrandSearchActivity.this, null);
        dialog.dismiss();
    };

    /**
     * Chips shown in the header; replaced by each suggestion response, so it can become null when
     * the server returns none.
     */
    List<SearchFoodType> suggestionFoodTypes = new ArrayList<SearchFoodType>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_search_brand);
        currentLocation = QuasanoApplication.getPhoneConfiguration().getLocation();
        //select current send location
        String currentLat = PrefHelper.getString("google_latitude");
        // Stored coordinates override the configured ones only when present and not the literal
        // "0.0", so a missing fix keeps whatever the configuration already held.
        if(!JDataUtils.isEmpty(currentLat) && !"0.0".equals(currentLat))
        {
            currentLocation.latitude = JDataUtils.string2Double(currentLat);
        }
        String currentLon = PrefHelper.getString("google_longitude");
        if(!JDataUtils.isEmpty(currentLon) && !"0.0".equals(currentLon))
        {
            currentLocation.longitude = JDataUtils.string2Double(currentLon);
        }
        // initIntent has to run before initView, because initView branches on the mode flags and
        // its first searchV8 reads channelID, cityId and isNearby.
        initIntent();
        initView();
        // Tracking event for opening the page, tagged with the channel id read by initIntent.
        HashMap<String, String> eventMap = new HashMap<>();
        eventMap.put("Origin", "QOA Detail page");
        eventMap.put(getString(R.string.track_channelid), channelID);
        JTrackerUtils.trackerEventByAmplitude(this, getString(R.string.track_new_srp), eventMap);
    }

    /**
     * Copies the intent extras into fields and derives the mode; missing string extras leave
     * channelID, channelName and type null, which simply falls through to mall mode.
     */
    private void initIntent(){
        Intent intent = getIntent();
        String type = intent.getStringExtra(EXTRA_CHANNEL_TYPE);
        channelID = intent.getStringExtra(EXTRA_CHANNEL_ID);
        channelName = intent.getStringExtra(EXTRA_CHANNEL_NAME);
        isNearby = intent.getBooleanExtra(EXTRA_ISNEARBY,false);
        cityId = JDataUtils.int2String(intent.getIntExtra(EXTRA_CITY_ID,0));

        // Comparison is case-insensitive, so "Brand" or "INTEREST" select the same modes.
        isBrandSearch = "brand".equalsIgnoreCase(type);
        isInterestSearch = "interest".equalsIgnoreCase(type);

        HashMap<String, String> eventMap = new HashMap<>();
        eventMap.put(getString(R.string.track_channelid), channelID);
        eventMap.put(getString(R.string.track_origin), "see all outlets page");
        JTrackerUtils.trackerEventByAmplitude(this, "RC - See All Outlets", eventMap);

    }

    /**
     * Sets the header title per mode: brand and interest show the nearby or city name with a
     * drop-down arrow for the location sheet, while mall mode shows the channel name and hides the
     * arrow, matching the llFilter click listener that is only attached for brand and interest.
     */
    private void initView() {
        if (isBrandSearch) {//brand
            binding.tvFilterTitle.setText(Utils.getNearByOrCityName(BrandSearchActivity.this, false));
            binding.ivFilterArrowDown.setVisibility(View.VISIBLE);
        } else if (isInterestSearch){//interest
            binding.ivFilterArrowDown.setVisibility(View.VISIBLE);
            binding.tvFilterTitle.setText(Utils.getNearByOrCityName(BrandSearchActivity.this, false));
        }else {//mall
            binding.tvFilterTitle.setText(JDataUtils.parserHtmlContent(channelName));
            binding.ivFilterArrowDown.setVisibility(View.GONE);
        }

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing only records the keyword and toggles the clear icon; no search runs until
                // the keyboard's search action fires.
                if (s != null && s.length() > 0) {
                    filterKeywords = s.toString();
                    binding.etSearch.requestFocus();
                    binding.ivSearchNone.setVisibility(View.VISIBLE);
                } else {
                    filterKeywords = null;
                    binding.ivSearchNone.setVisibility(View.GONE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The search action resets paging and the list through initSearch and then asks for the
        // first page with the current keyword; the listener returns true for every action, so
        // other editor actions are consumed as well.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                HashMap<String, String> eventMap = new HashMap<>();
                // Any non-brand mode, interest included, is tracked under the mall id key.
                eventMap.put(isBrandSearch ? "Brand_ID" : ("Mall_ID"), channelID);
                eventMap.put("Location", isBrandSearch ? "Brand Page" : "Mall Page");
                JTrackerUtils.trackerEventByAmplitude(BrandSearchActivity.this, "SC - Search Outlets", eventMap);

                JViewUtils.hideKeyboard(BrandSearchActivity.this);
                initSearch();
                searchV8();
            }
            return true;
        });
        binding.tvCancel.setOnClickListener(this);
        binding.ivSearchNone.setOnClickListener(this);
        // Re-read here so the coordinates used by the first search come from the current phone
        // configuration.
        currentLocation = QuasanoApplication.getPhoneConfiguration().getLocation();
        parameterEntity = new TMPHomeSearchFindRestaurantSearchParameterEntity();

        // Header inflated without a parent and added before setAdapter, so the chip row exists by
        // the time initSearchSuggestion looks up its views.
        headerView = LayoutInflater.from(this).inflate(R.layout.layout_search_brand_foodtype, null);

        binding.xlvRestaurants.addHeaderView(headerView);//Add FoodTypeSuggestion

        RESTAURANT_LIST = new ArrayList<>();
        RESTAURANT_LIST_ADAPTER = new RestaurantAdapter(BrandSearchActivity.this, R.layout.adapter_brand_restaurant_list, RESTAURANT_LIST);
        binding.xlvRestaurants.setAdapter(RESTAURANT_LIST_ADAPTER);
        // Pull-to-refresh stays off for the whole screen; load-more starts off and only a searchV8
        // response that leaves results remaining switches it on.
        binding.xlvRestaurants.setPullRefreshEnable(false);
        binding.xlvRestaurants.setPullLoadEnable(false);
        binding.xlvRestaurants.setHeaderDividersEnabled(false);
        binding.xlvRestaurants.setFooterDividersEnabled(false);
        binding.xlvRestaurants.setXListViewListener(this);
        binding.xlvRestaurants.hideFooterView();

        binding.ivSearchNavigate.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.ctvSuggest.setOnClickListener(this);

        // Starts with no location filter, so the first search uses only city, coordinates and
        // mode.
        selectedDistrictItem = null;
        // Only brand and interest modes can open the location bottom sheet.
        if (isBrandSearch || isInterestSearch){
            binding.llFilter.setOnClickListener(this);
        }


        // Suggestions and the first page are requested in parallel; searchV8 requests suggestions
        // again with the model it builds, so the chip row can be drawn twice.
        getFoodTypeSuggestion(model);
        searchV8();

    }

    /**
     * Replaces the parameter entity, dropping the previous keyword, filters and advanced offset,
     * disables load-more and empties the list so the next searchV8 call starts from the first
     * page.
     */
    public void initSearch() {
        parameterEntity = new TMPHomeSearchFindRestaurantSearchParameterEntity();
        binding.xlvRestaurants.setPullRefreshEnable(false);
        binding.xlvRestaurants.setPullLoadEnable(false);
        binding.xlvRestaurants.setHeaderDividersEnabled(false);
        binding.xlvRestaurants.setFooterDividersEnabled(false);
        RESTAURANT_LIST.clear();
        RESTAURANT_LIST_ADAPTER.notifyDataSetChanged();
    }

    /**
     * Fills parameterEntity from the activity's current filters, requests one page, appends the
     * result to RESTAURANT_LIST and moves the offset forward; the same method serves first pages
     * and load-more, told apart only by the offset.
     */
    private void searchV8() {
        // The full-screen spinner is shown only for a first page; later pages rely on the list
        // footer, which stopLoadMore ends.
        if (parameterEntity.getOffset() == 0) {
            binding.pbLoad.setVisibility(View.VISIBLE);
        }
        parameterEntity.setKeyword(filterKeywords);
        // Interest mode filters by channel id; brand and mall modes send the channel id only as
        // the separate request argument.
        if (isInterestSearch){
            parameterEntity.setChannelIDs(channelID);
        }

        // The request is sent only when the entity yields interface parameters; otherwise nothing
        // is requested.
        if (parameterEntity != null && parameterEntity.toInterfaceParams() != null) {

            parameterEntity.setLatitude(currentLocation.getLatitude() + "");
            parameterEntity.setLongitude(currentLocation.getLongitude() +"");

            if (isInterestSearch && isNearby){
                parameterEntity.setSpecialLandmark("nearby");
            }

            /*get restaurant near by   brand  */
            if (isBrandSearch) {
                // Brand searches use sort code 4 when GPS is on and fall back to sort code 0 with
                // no order when it is off.
                if (JToolUtils.getGPSIsOpen(this)){
                    parameterEntity.setSortby(4);
                }else{
                    parameterEntity.setSortby(0);
                    parameterEntity.setOrder(null);
                }
            }

            //filter by the selected food type
            if (selectedFoodType != null && selectedFoodType.id != 0) {
                parameterEntity.setFoodtagIds(JDataUtils.int2String(selectedFoodType.id));
            }

            //single selection assignment type
            if(selectedDistrictItem !=null){
                String districtId = "";
                String landmarkId = "";
                switch (selectedDistrictItem.type) {
                    case "nearby":
                        parameterEntity.setSpecialLandmark("nearby");
                        break;
                    case "district":
                        districtId = JDataUtils.int2String(selectedDistrictItem.id);
                        break;
                    case "all":
                        parameterEntity.areaIDS = JDataUtils.int2String(selectedDistrictItem.id);
                        break;
                    case "landmark":
                        landmarkId = JDataUtils.int2String(selectedDistrictItem.id);
                        break;
                }
                parameterEntity.landmarkIDs = JDataUtils.isEmpty(landmarkId) ? "":landmarkId;
                parameterEntity.setDistrictIDs(JDataUtils.isEmpty(districtId) ? "":districtId);
            }

            // The city sent is the intent's city, not the app-wide one.
            parameterEntity.setCityID(cityId);

            // The model is rebuilt from the entity and the suggestions are refetched with it, so
            // the chips reflect the same filters as the results being loaded.
            model = parameterEntity.toSearchModel();
            getFoodTypeSuggestion(model);

            // Runs on the io scheduler and delivers on the main thread, so the callbacks below can
            // touch views directly.
            subscription = QuasanoApplication.getRestClient().getRestAPI().getSearchV8Result(model.offset,model.max,model.userId,model.cityId,model.needlog,
                    model.homeSectionComponentId,model.cityID,model.keyword,model.cuisineIDs,model.tagIDs,model.areaIDs,model.districtIDs,model.tagType,
                    model.nearby,model.journalId,model.diningGuideId,model.offerTypes,model.offs,model.endPrice,model.startPrice,model.rating,
                    model.myListToggle,model.openNowToggle,model.bookTime,model.bookDate,model.pax,model.minLongitude,model.minLatitude,model.maxLongitude,
                    model.maxLatitude,model.sortby,model.order,model.longitude,model.latitude,model.specialLandmark,model.foodTagIds,model.landmarkIDs,
                    model.brandId,channelID, new HashMap<>())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // Both loading indicators are stopped before loadFailed decides between
                    // keeping the current list and showing the empty state.
                    binding.pbLoad.setVisibility(View.GONE);
                    binding.xlvRestaurants.stopLoadMore();
                    loadFailed();
                }

                @Override
                public void onNext(ResponseBody responseBody) {
                    binding.pbLoad.setVisibility(View.GONE);
                    binding.xlvRestaurants.stopLoadMore();
                    // A read failure leaves the entity null, which falls into the final else
                    // branch and is treated as a failed load.
                    SVRSearchV8ListReturnEntity svrSearchResultEntity = null;
                    try {
                        svrSearchResultEntity = JJsonUtils.getSearchResult(responseBody.string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if((null != svrSearchResultEntity) ){

                        ArrayList<SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity> restaurantList = svrSearchResultEntity.restaurantList;
                        // The total is taken even when this page is empty, so the count row shows
                        // the latest numFound.
                        searchRestaurantCount = svrSearchResultEntity.numFound;
                        if (restaurantList != null && restaurantList.size() > 0) {
                            binding.llNoDatas.setVisibility(View.GONE);
                            // Offset advances by MAX per non-empty page. Example: numFound 10,
                            // offset goes 0 to 10, and 10 >= 10 turns load-more off below.
                            parameterEntity.setOffset(parameterEntity.getOffset() + MAX);
                            RESTAURANT_LIST.addAll(restaurantList);
                            numAds = 0;
                            for (SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity entity : restaurantList) {
                                if (entity.isAds) {
                                    numAds++;
                                }
                            }
                            RESTAURANT_LIST_ADAPTER.notifyDataSetChanged();
                            if (parameterEntity.getOffset() >= searchRestaurantCount) {
                                binding.xlvRestaurants.setPullLoadEnable(false);
                                binding.xlvRestaurants.setFooterDividersEnabled(false);
                            } else {
                                binding.xlvRestaurants.setPullLoadEnable(true);
                                binding.xlvRestaurants.setFooterDividersEnabled(true);
                            }
                        } else {
                            //for refresh errors
                            if (parameterEntity.getOffset() == 0) {
                                // An empty first page clears whatever the list showed; an empty
                                // later page keeps the pages already loaded.
                                RESTAURANT_LIST.clear();
                                RESTAURANT_LIST_ADAPTER.notifyDataSetChanged();
                            }

                            loadFailed();
                        }
                    }else {
                        // Parse failure or empty body: hide the spinner and fall back to the
                        // empty-state handling.
                        binding.pbLoad.setVisibility(View.GONE);
                        loadFailed();
                    }
                }
            });
            // The subscription field holds only the latest search; onDestroy clears every
            // subscription in the composite.
            mCompositeSubscription.add(subscription);
        }
    }

    /**
     * For a later page only the refresh indicator stops and the loaded rows stay; for a first page
     * load-more is disabled and the no-data view is shown.
     */
    private void loadFailed() {
        binding.xlvRestaurants.setFooterDividersEnabled(false);
        if (parameterEntity.getOffset() > 0) {
            binding.xlvRestaurants.stopRefresh();
        } else {
            binding.xlvRestaurants.setPullLoadEnable(false);
            binding.xlvRestaurants.stopRefresh();
            binding.llNoDatas.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Strips one pair of surrounding double quotes. Example: "\"abc\"" becomes "abc", while
     * "abc\"" is returned unchanged because it does not start with a quote; empty input is
     * returned as is.
     */
    private String removeSignFromString(String origin) {
        if (JDataUtils.isEmpty(origin)) return origin;
        if(origin.startsWith("\"") && origin.endsWith("\"")){
            return origin.substring(1, origin.length() - 1);
        }
        return origin;
    }

    //FoodType Filter Show Modify
    private void getFoodTypeSuggestion(SearchRequestModel model) {
        // By default the filters come from the app-wide city, phone coordinates and selected food
        // type, with no district or landmark.
        String cityId = null;
        String latitude = null;
        String longitude = null;
        String foodTagId = null;
        String districtIDs = "";
        String landmarkIDs = "";

        cityId = JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getCityId());
        latitude = QuasanoApplication.getPhoneConfiguration().getLatitude();
        longitude = QuasanoApplication.getPhoneConfiguration().getLongitude();
        foodTagId = selectedFoodType != null ? JDataUtils.int2String(selectedFoodType.id) : null;

        // After a location is picked in the bottom sheet, every filter including city and
        // coordinates is taken from the request model that searchV8 built.
        if (isSelection.equalsIgnoreCase("select")){
            foodTagId = model.foodTagIds;
            districtIDs = model.districtIDs;
            landmarkIDs = model.landmarkIDs;
            cityId = model.cityID;
            latitude = model.latitude;
            longitude = model.longitude;
        }else {
            districtIDs = "";
            landmarkIDs = "";
        }

        // Errors are ignored, so a failed call leaves the previous chips on screen.
        mCompositeSubscription.add(QuasanoApplication.getRestClient().getRestAPI().getFoodTypeSuggestion(foodTagId, cityId, latitude, longitude, districtIDs, landmarkIDs, false)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<SearchFoodType>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(List<SearchFoodType> foodTypes) {
                // Both branches store the response, even an empty or null one, and redraw;
                // initSearchSuggestion copes with a null list.
                if (foodTypes != null && foodTypes.size() > 0) {
                    suggestionFoodTypes = foodTypes;
                    initSearchSuggestion();
                } else {
                    suggestionFoodTypes = foodTypes;
                    initSearchSuggestion();
                }
            }
        }));
    }

    /**
     * Rebuilds the food-type chip row in the list header from suggestionFoodTypes; in brand mode
     * the row is hidden and nothing is drawn.
     */
    public void initSearchSuggestion() {
        LinearLayout llSearchFoodtypeSuggestion = (LinearLayout) headerView.findViewById(R.id.llSearchFoodtypeSuggestion);
        LinearLayout llFoodTypes = (LinearLayout) headerView.findViewById(R.id.llFoodTypes);
        if (isBrandSearch) {
            llFoodTypes.setVisibility(View.GONE);
            return;
        }
        llFoodTypes.setVisibility(View.VISIBLE);
        // All chips are removed and recreated on every call, so click listeners always point at
        // the current list.
        llSearchFoodtypeSuggestion.removeAllViews();
        // The selected type is marked selected and moved to the front so it stays visible even
        // when the server no longer suggests it.
        if (selectedFoodType != null) {
            selectedFoodType.isSelected = true;
            if (suggestionFoodTypes != null) {
                llSearchFoodtypeSuggestion.setVisibility(View.VISIBLE);
                for (int i = 0; i < suggestionFoodTypes.size(); i++) {
                    if (selectedFoodType.id == suggestionFoodTypes.get(i).id)
                        suggestionFoodTypes.remove(i);
                }
                suggestionFoodTypes.add(0, selectedFoodType);
            } else {
                llSearchFoodtypeSuggestion.setVisibility(View.GONE);
            }
        }
        // A null list draws nothing; nameless types are skipped.
        for (SearchFoodType suggestionFoodType : suggestionFoodTypes != null ? suggestionFoodTypes : new ArrayList<SearchFoodType>()) {
            if (JDataUtils.isEmpty(suggestionFoodType.name)) continue;

            final LocationFilterItemView view = new LocationFilterItemView(BrandSearchActivity.this);
            if (suggestionFoodType.isSelected) {
                view.setItemSelected(suggestionFoodType.name, 0, 0);
            } else {
                view.setItemUnSelected(suggestionFoodType.name, 0, 0);
            }
            // Tapping toggles this chip and clears every other type's flag, keeping at most one
            // selected. Example: tapping the selected chip A deselects it, sets selectedFoodType
            // to null, and the rerun search drops the food tag filter.
            view.setOnClickListener(view1 -> {
                suggestionFoodType.isSelected = !suggestionFoodType.isSelected;
                for (SearchFoodType foodType : suggestionFoodTypes) {
                    if (suggestionFoodType.id == foodType.id)
                        continue;
                    foodType.isSelected = false;
                }
                if (suggestionFoodType.isSelected) {
                    selectedFoodType = suggestionFoodType;
                } else {
                    selectedFoodType = null;
                }

                // Every child of the row is a LocationFilterItemView added by this method, so all
                // are drawn unselected before the tapped chip is redrawn in its new state.
                int count = llSearchFoodtypeSuggestion.getChildCount();
                for (int i = 0; i < count; i++) {
                    LocationFilterItemView stv = (LocationFilterItemView) llSearchFoodtypeSuggestion.getChildAt(i);
                    stv.setItemUnSelected(stv.getText(), 0, 0);
                }
                if (suggestionFoodType.isSelected) {
                    view.setItemSelected(suggestionFoodType.name, 0, 0);
                } else {
                    view.setItemUnSelected(suggestionFoodType.name, 0, 0);
                }

                // Tracked before the search resets; only fires when a type is now selected.
                trackFoodTagClick();

                // A chip tap restarts paging from the first page with the new food type, keeping
                // the keyword and location filter.
                initSearch();
                searchV8();

            });
            llSearchFoodtypeSuggestion.addView(view);
        }
    }

    /**
     * Sends the food filter event only when a type is selected, so deselecting a chip sends
     * nothing.
     */
    private void trackFoodTagClick() {
        if (selectedFoodType != null) {
            HashMap<String, String> eventMap = new HashMap<>();
            // Channel id is tracked under the mall key in every mode.
            eventMap.put("Mall_ID", channelID);
            eventMap.put("Food_Name", selectedFoodType.name);
            eventMap.put("Location", "See All Outlets Page");
            eventMap.put("Food_Type_ID", JDataUtils.int2String(selectedFoodType.id));
            eventMap.put("User_ID", JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()));
            eventMap.put("Date,Time", JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
            eventMap.put("Latitude,Longitude", QuasanoApplication.getPhoneConfiguration().getGooGleLatitude() + "," + QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
            JTrackerUtils.trackerEventByAmplitude(BrandSearchActivity.this, "CL - Filter Food Succeed", eventMap);
        }
    }

    /**
     * ArrayAdapter over the activity's RESTAURANT_LIST; the activity mutates that list and calls
     * notifyDataSetChanged, and this adapter only binds rows.
     */
    private class RestaurantAdapter extends ArrayAdapter<SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity> {
        private ArrayList<SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity> restaurantList;
        private Context context;

        private RestaurantAdapter(Context context, int resource, ArrayList<SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity> restaurantList) {
            super(context, resource, restaurantList);
            this.restaurantList = restaurantList;
            this.context = context;
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ItemViewHolder holder;
            // New rows are inflated and their views looked up once; the holder is stored under
            // R.id.extra_tag and reused for recycled rows.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.adapter_brand_restaurant_list, parent, false);
                holder = new ItemViewHolder();
                initViewHolder(convertView, holder);

                convertView.setTag(R.id.extra_tag, holder);
            } else {
                holder = (ItemViewHolder) convertView.getTag(R.id.extra_tag);
            }
            // Only the first adapter row carries the result count line. The suffix is plural only
            // above 1, so 0 and 1 both use the singular text; brand mode ends with the city name
            // for cityId, the others with the channel name.
            if (position == 0) {
                holder.llRestaurantCount.setVisibility(View.VISIBLE);
                StringBuilder headerText = new StringBuilder();
                //interest, brand and mall differ
                if (isInterestSearch){
                    headerText.append(searchRestaurantCount).append((searchRestaurantCount > 1) ? context.getResources().getString(R.string.outletsText) : context.getResources().getString(R.string.outletText)).
                            append(channelName);
                } else if (isBrandSearch) {
                    headerText.append(searchRestaurantCount).append((searchRestaurantCount > 1) ? context.getResources().getString(R.string.outletsText) : context.getResources().getString(R.string.outletText)).
                            append(JDataUtils.upCaseFirst(JConstantUtils.getCityNameById(JDataUtils.string2int(cityId))));
                } else {
                    headerText.append(searchRestaurantCount).append((searchRestaurantCount > 1) ? context.getResources().getString(R.string.outletsText) : context.getResources().getString(R.string.outletText)).
                            append(channelName);
                }

                holder.tvRestaurantCount.setText(headerText.toString());
                holder.tvRestaurantCount.setPadding(0, JDataUtils.dp2Px(21), 0, JDataUtils.dp2Px(5));
            } else {
                holder.llRestaurantCount.setVisibility(View.GONE);
            }

            // The bottom section is hidden on every row, recycled ones included.
            holder.llSeeAllBottom.setVisibility(View.GONE);

            initView(restaurantList.get(position), holder);

            return convertView;
        }

        /**
         * Binds one search result into a row's views and attaches its save and open-detail click
         * handlers.
         */
        public void initView(final SVRSearchV8ListReturnEntity.SVRSearchV8ItemReturnEntity restaurantListBean, ItemViewHolder viewHolder) {

            // Image URL is requested at 150 by 150.
            QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrl(null,context, viewHolder.ivRestaurantImage, JImageUtils.matchImageUrl(JImageUtils.appendImageSizeUrl(restaurantListBean.imageUrl, 150, 150)), true, true);
            viewHolder.tvRestaurantTitle.setText(restaurantListBean.title);
            viewHolder.rlRestaurantImageBottom.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
            if (restaurantListBean.photoCount > 0) {
                viewHolder.llPhotoCount.setVisibility(View.VISIBLE);
                viewHolder.tvPhotoCount.setText(String.valueOf(restaurantListBean.photoCount));
            } else {
                viewHolder.llPhotoCount.setVisibility(View.GONE);
            }

            String distance = "";
            // Distance is shown only when GPS is on and the configured latitude or longitude
            // differs from "0". Example: 850 m shows "850" with the metre text, 2500 m shows "2"
            // with the km text because of truncation, and anything above 9000 km shows nothing.
            boolean isOpenGoogle = JToolUtils.getGPSIsOpen(context);
            if(isOpenGoogle && (!"0".equalsIgnoreCase(QuasanoApplication.getPhoneConfiguration().getLatitude()) || !"0".equalsIgnoreCase(QuasanoApplication.getPhoneConfiguration().getLongitude())) ) {
                try {
                    double dist = Double.parseDouble(JToolUtils.getGPSDistance(restaurantListBean.latitude, restaurantListBean.longitude, QuasanoApplication.getPhoneConfiguration().getGooGleLatitude(), QuasanoApplication.getPhoneConfiguration().getGooGleLongitude()));
                    if (dist >= 1000) {
                        double distKm = dist / 1000;
                        if (distKm > 9000)
                            distance = "";
                        else {
                            int i_dis = (int) distKm;
                            distance = getResources().getString(R.string.nbspPointNbsp) + String.valueOf(i_dis) + context.getResources().getString(R.string.adapter_change_city_km);
                        }
                    } else {
                        int i_dis = (int) dist;
                        distance = getResources().getString(R.string.nbspPointNbsp) + String.valueOf(i_dis) + context.getResources().getString(R.string.adapter_change_city_m);
                    }
                    // The computed distance is stored back on the item; a parse failure is
                    // reported to crash tracking and leaves the distance text empty.
                    restaurantListBean.distance = dist;

                } catch (Exception e) {
                    JTrackerUtils.trackCustomerCrash(e);
                    e.printStackTrace();
                }
            }
            // Rating count in brackets comes first, only when positive, then the distance text is
            // appended.
            viewHolder.tvDistance.setText(restaurantListBean.ratingCount>0?"(" + restaurantListBean.ratingCount + ")":"");
            viewHolder.tvDistance.append(distance);

            Utils.setStarColor(context, viewHolder.ivStar1, viewHolder.ivStar2, viewHolder.ivStar3, viewHolder.ivStar4, viewHolder.ivStar5, restaurantListBean.ratingScore);
            Utils.setStarTextColor(context, viewHolder.tvStarScore, restaurantListBean.ratingScore);

            viewHolder.tvOpenStatus.setText(restaurantListBean.openStatus);
            JViewUtils.setOpenStatusColor(BrandSearchActivity.this, viewHolder.tvOpenStatus, restaurantListBean.openStatus);
            // Cuisine, landmark, district and price level are joined in that order, each present
            // part among the first three followed by the separator string.
            StringBuilder descriptionStr = new StringBuilder();

            if (!JDataUtils.isEmpty(restaurantListBean.cuisineName)) {
                descriptionStr.append(restaurantListBean.cuisineName).append(context.getResources().getString(R.string.nbspPointNbsp));
            }

            if (restaurantListBean.landmarkName != null && !restaurantListBean.landmarkName.isEmpty()) {
                descriptionStr.append(restaurantListBean.landmarkName).append(context.getResources().getString(R.string.nbspPointNbsp));
            }

            if (!JDataUtils.isEmpty(restaurantListBean.districtName)) {
                descriptionStr.append(restaurantListBean.districtName).append(context.getResources().getString(R.string.nbspPointNbsp));
            }
            if (!JDataUtils.isEmpty(restaurantListBean.priceLevel)) {
                descriptionStr.append(restaurantListBean.priceLevel);
            }

            viewHolder.ctvDescription.setText(descriptionStr);
            if (JDataUtils.isEmpty(restaurantListBean.wellKnownFor)) {
                viewHolder.ctvWellKnownFor.setVisibility(View.GONE);
            } else {
                viewHolder.ctvWellKnownFor.setVisibility(View.VISIBLE);
                viewHolder.ctvWellKnownFor.setText(JDataUtils.parserHtmlContent(restaurantListBean.wellKnownFor));
            }

            // When both flags are set, the journal block runs second and overwrites the icon and
            // text, so the journal badge wins.
            if (restaurantListBean.trendingInstagram) {
                viewHolder.llInJournal.setVisibility(View.VISIBLE);
                viewHolder.ivJournalImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_badges_ins_color));
                viewHolder.tvTrendingJournal.setText(context.getResources().getString(R.string.trendingInstagramText));
            }
            if (restaurantListBean.inJournal) {
                viewHolder.llInJournal.setVisibility(View.VISIBLE);
                viewHolder.ivJournalImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_in_journal));
                viewHolder.tvTrendingJournal.setText(restaurantListBean.journaArticlelTitle);
            }
            // Recycled rows need this branch to hide a badge left from an earlier item.
            if (!restaurantListBean.inJournal && !restaurantListBean.trendingInstagram) {
                viewHolder.llInJournal.setVisibility(View.GONE);
            }
            if (!JDataUtils.isEmpty(restaurantListBean.bestOfferName)) {
                viewHolder.tvPromoTitle.setText(restaurantListBean.bestOfferName);
                viewHolder.llPromo.setVisibility(View.VISIBLE);
            } else {
                viewHolder.llPromo.setVisibility(View.GONE);
            }
            if (restaurantListBean.isSaved) {
                viewHolder.ivSaved.setImageResource(R.drawable.ic_saved_red_heart);
            } else {
                viewHolder.ivSaved.setImageResource(R.drawable.ic_heart);
            }

            // The heart and isSaved flip only when the snackbar is dismissed by timeout; any other
            // dismissal leaves the row unchanged. The new state is also recorded through
            // setSavedStateToMap.
            viewHolder.ivSaved.setOnClickListener(v -> {
                if (restaurantListBean.isSaved) {
                    SavedToListProducer.showRemoveRestaurantFormList(BrandSearchActivity.this.findViewById(android.R.id.content), restaurantListBean.restaurantId, new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                        @Override
                        public void onDismissed(Snackbar transientBottomBar, int event) {
                            super.onDismissed(transientBottomBar, event);
                            if (event == DISMISS_EVENT_TIMEOUT) {
                                viewHolder.ivSaved.setImageResource(R.drawable.ic_heart);
                                restaurantListBean.isSaved = false;
                                SavedToListProducer.setSavedStateToMap(restaurantListBean.restaurantId, false);
                            }
                        }
                    });
                } else {
                    SavedToListProducer.showAddToListPopupWindowWithLocation(BrandSearchActivity.this.findViewById(android.R.id.content), restaurantListBean.restaurantId,"See All Outlets Page"
                            , new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                        @Override
                        public void onDismissed(Snackbar transientBottomBar, int event) {
                            super.onDismissed(transientBottomBar, event);
                            if (event == DISMISS_EVENT_TIMEOUT) {
                                viewHolder.ivSaved.setImageResource(R.drawable.ic_saved_red_heart);
                                restaurantListBean.isSaved = true;
                                SavedToListProducer.setSavedStateToMap(restaurantListBean.restaurantId, true);
                            }
                        }
                    });
                }
            });

            // Opens the restaurant detail screen with both the basic info built from this item and
            // its id, using the right-to-left slide animation.
            viewHolder.rlRestolistItem.setOnClickListener(v -> {
                HashMap<String, String> eventMap = new HashMap<String, String>();
                eventMap.put("Location", "See All Outlets Page");
                // Any non-brand mode is tracked under the mall id key.
                String strChannelFrom = isBrandSearch ? "Brand_ID" : "Mall_ID";
                eventMap.put(strChannelFrom, channelID);
                JTrackerUtils.trackerEventByAmplitude(context, "CL - View RDP", eventMap);

                Intent intent = new Intent();
                intent.setClass(BrandSearchActivity.this, RestaurantDetailRevampActivity.class);
                UIRestaurantBasicInfo restaurantDetails = new UIRestaurantBasicInfo(BrandSearchActivity.this, restaurantListBean);
                intent.putExtra("restaurantBasicInfo", restaurantDetails);
                intent.putExtra("restaurantId", restaurantListBean.restaurantId);
                BrandSearchActivity.this.startActivity(intent);
                overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
            });
        }

        private class ItemViewHolder {
            private LinearLayout llInJournal;
            private LinearLayout llPromo;
            private LinearLayout llRestaurantCount;
            private LinearLayout llSeeAllBottom;
            private LinearLayout llPhotoCount;
            private TextView tvRestaurantCount;
            private TextView tvPhotoCount;
            private TextView tvDistance;
            private TextView ctvDescription;
            private TextView ctvWellKnownFor;
            private TextView tvRestaurantTitle;
            private TextView tvOpenStatus;
            private TextView tvTrendingJournal;
            private TextView tvPromoTitle;
            private RelativeLayout rlRestolistItem;
            private ImageView ivRestaurantImage;
            private SkipLoginImageView ivSaved;
            private ImageView ivStar1;
            private ImageView ivStar2;
            private ImageView ivStar3;
            private ImageView ivStar4;
            private ImageView ivStar5;
            private TextView tvStarScore;
            private ImageView ivJournalImage;
            private RelativeLayout rlRestaurantImageBottom;
        }

        /**
         * Looks up every holder view once per inflated row; the star score text comes from
         * R.id.tvStartScore.
         */
        void initViewHolder(View convertView, ItemViewHolder holder) {
            holder.llInJournal = (LinearLayout) convertView.findViewById(R.id.llInJournal);
            holder.llPromo = (LinearLayout) convertView.findViewById(R.id.llPromo);
            holder.llRestaurantCount = (LinearLayout) convertView.findViewById(R.id.llRestaurantCount);
            holder.llSeeAllBottom = (LinearLayout) convertView.findViewById(R.id.llSeeAllBottom);
            holder.llPhotoCount = (LinearLayout) convertView.findViewById(R.id.llPhotoCount);
            holder.tvRestaurantCount = (TextView) convertView.findViewById(R.id.tvRestaurantCount);
            holder.tvPhotoCount = (TextView) convertView.findViewById(R.id.tvPhotoCount);
            holder.tvDistance = (TextView) convertView.findViewById(R.id.tvDistance);
            holder.ctvDescription = (TextView) convertView.findViewById(R.id.ctvDescription);
            holder.ctvWellKnownFor = (TextView) convertView.findViewById(R.id.ctvWellKnownFor);
            holder.tvRestaurantTitle = (TextView) convertView.findViewById(R.id.tvRestaurantTitle);
            holder.tvOpenStatus = (TextView) convertView.findViewById(R.id.tvOpenStatus);
            holder.tvTrendingJournal = (TextView) convertView.findViewById(R.id.tvTrendingJournal);
            holder.tvPromoTitle = (TextView) convertView.findViewById(R.id.tvPromoTitle);
            holder.rlRestolistItem = (RelativeLayout) convertView.findViewById(R.id.rlRestolistItem);
            holder.ivRestaurantImage = (ImageView) convertView.findViewById(R.id.ivRestaurantImage);
            holder.ivSaved = (SkipLoginImageView) convertView.findViewById(R.id.ivSaved);
            holder.ivStar1 = (ImageView) convertView.findViewById(R.id.ivStar1);
            holder.ivStar2 = (ImageView) convertView.findViewById(R.id.ivStar2);
            holder.ivStar3 = (ImageView) convertView.findViewById(R.id.ivStar3);
            holder.ivStar4 = (ImageView) convertView.findViewById(R.id.ivStar4);
            holder.ivStar5 = (ImageView) convertView.findViewById(R.id.ivStar5);
            holder.tvStarScore = (TextView) convertView.findViewById(R.id.tvStartScore);
            holder.ivJournalImage = (ImageView) convertView.findViewById(R.id.ivJournalImage);
            holder.rlRestaurantImageBottom = (RelativeLayout) convertView.findViewById(R.id.rlRestaurantImageBottom);
        }
    }

    /**
     * Pull-to-refresh is disabled in initView and initSearch, so this callback does nothing.
     */
    @Override
    public void onRefresh() {

    }

    /**
     * Load-more reuses parameterEntity with the offset the last page advanced, so this requests
     * the next page with the same filters.
     */
    @Override
    public void onLoadMore() {
        searchV8();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Clearing the text fires onTextChanged, which sets the keyword to null before this
            // sets it to ""; the list is not refreshed until the next search.
            case R.id.ivSearchNone:
                binding.ivSearchNone.setVisibility(View.GONE);
                binding.etSearch.setText("");
                filterKeywords = "";
                break;

            case R.id.ivSearchNavigate:
                HashMap<String, String> eventMap = new HashMap<String, String>();
                eventMap.put("Location", "See All Outlets Page");
                JTrackerUtils.trackerEventByAmplitude(view.getContext(), "CL - Search Outlets", eventMap);
                // Only reveals the search bar; searching starts from the keyboard's search action.
                binding.llSearchBar.setVisibility(View.VISIBLE);

                break;

            case R.id.ctv_suggest:
                Intent intent = new Intent();
                intent.setClass(view.getContext(), RestaurantSuggestionActivity.class);
                startActivity(intent);

                break;

            case R.id.ivBack:
                HashMap<String, String> map = new HashMap<String, String>();
                map.put(isBrandSearch ? "Brand_ID" : ("Mall_ID"), channelID);
                JTrackerUtils.trackerEventByAmplitude(view.getContext(), "CL - Close See All Outlets", map);
                // Calls the inherited back handling directly after tracking the close.
                super.onBackPressed();
                break;

            // Hides the search bar and clears the keyword without rerunning the search, so the
            // list keeps the last keyword's results until another search runs.
            case R.id.tvCancel:
                binding.etSearch.setText("");
                filterKeywords = "";
                binding.llSearchBar.setVisibility(View.GONE);
                break;

            // Only reachable in brand and interest modes. Choosing an item sets it and the
            // "select" mode for suggestions; a null choice drops the location filter and restores
            // the nearby or city title. Either way paging restarts.
            case R.id.llFilter:
                HashMap<String, String> trackerMap = new HashMap<String, String>();
                trackerMap.put("Location", "See All Outlets Page");
                JTrackerUtils.trackerEventByAmplitude(view.getContext(), "CL - Restaurant Nearby", trackerMap);
                JViewUtils.showSelectLocationFilterBottomSheet(
                        view,
                        view.getContext(),
                        binding.tvFilterTitle.getText().toString(),
                        selectedDistrictItem,
                        openGpsListener,
                        false,
                        selectedItem -> {
                            if (selectedItem != null) {
                                selectedDistrictItem = selectedItem;
                                isSelection = "select";
                                binding.tvFilterTitle.setText(selectedDistrictItem.name);
                            } else {
                                selectedDistrictItem = null;
                                isSelection = "";
                                binding.tvFilterTitle.setText(Utils.getNearByOrCityName(BrandSearchActivity.this, false));
                            }
                            initSearch();
                            searchV8();
                        }
                );
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After returning from the GPS settings page with GPS now on, a nearby item with id 0 is
        // selected and the list reloads; isSelection is left as it was.
        if (requestCode == Utils.REQUSET_OPEN_GPS_SETTING){
            if(JToolUtils.getGPSIsOpen(this)) {
                selectedDistrictItem = new FilterDistrictItem();
                selectedDistrictItem.id = 0;
                selectedDistrictItem.type = "nearby";
                selectedDistrictItem.name = this.getResources().getString(R.string.act_home_top_nearby);
                binding.tvFilterTitle.setText(selectedDistrictItem.name);
                initSearch();
                searchV8();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Screen view is tracked on every start, including returns from detail screens.
        JTrackerUtils.trackerScreenNameByGoogleAnalytics(this,this.getResources().getString(R.string.newSRPText));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // remove unsubscribes the two tracked subscriptions, then clear unsubscribes whatever is
        // still in the composite, so no callback touches the binding after destruction.
        if (mCompositeSubscription!=null) {
            mCompositeSubscription.remove(subscription);
            mCompositeSubscription.remove(journalSubscription);
            mCompositeSubscription.clear();
        }
    }
}
