/*
 * Shows one user's activity history as a paged, swipe-to-refresh list, fetching pages of ten
 * through JourneyViewModel and reacting to its LiveData results. When the viewed user is the
 * signed-in user, locally stored review and photo drafts become list rows placed ahead of the
 * first page. Taps open the restaurant page, the review editor or the promo pager. On return,
 * onActivityResult either refetches one edited review or photo, found through a "position:id"
 * string kept in a field across the round trip, or clears and reloads the whole list. A shared
 * preference flag set when a restaurant page is opened makes the next onStart reload the list.
 */
package com.eldeno.quasano.presentation.profile;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eldeno.quasano.presentation.base.BaseViewModelFragment;
import com.eldeno.quasano.presentation.channel.PromoViewPagerActivity;
import com.eldeno.quasano.presentation.profile.adapter.JourneyAdapter;
import com.eldeno.quasano.presentation.profile.viewmodel.JourneyViewModel;
import com.eldeno.qravedconsumer.activity.DownloadRestoActivity;
import com.eldeno.qravedconsumer.activity.ReviewActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.fragment.HomeMyProfileFragment;
import com.eldeno.qravedconsumer.model.SVRAppUserReviewDetailReturnEntity;
import com.eldeno.qravedconsumer.model.SVRUserhistoryListItemReturnEntity;
import com.eldeno.qravedconsumer.model.SVRUserhistoryListItemReviewReturnEntity;
import com.eldeno.qravedconsumer.model.SVRUserhistoryListItemSavedReturnEntity;
import com.eldeno.qravedconsumer.model.SVRUserhistoryListItemUploadedPhotoReturnEntity;
import com.eldeno.qravedconsumer.model.SVRUserhistoryListReturnEntity;
import com.eldeno.qravedconsumer.model.SVRUserhistoryUploadedphotoDetailReturnEntity;
import com.eldeno.qravedconsumer.model.TMPOperateReviewDataDialogEntity;
import com.eldeno.qravedconsumer.model.TMPOperateUploadedPhotoDataEntity;
import com.eldeno.qravedconsumer.utils.DraftComparator;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.PrefHelper;
import com.eldeno.qravedconsumer.utils.RouteUtil;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.quasano.app.R;
import com.quasano.app.databinding.FragmentJourneyBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class JourneyFragment extends BaseViewModelFragment<JourneyViewModel> {

    private FragmentJourneyBinding binding;
    private JourneyAdapter journeyAdapter;
    /**
     * Rows backing the adapter. The list is created once in initView and afterwards only cleared,
     * appended to or edited in place, and each change is followed by notifyDataSetChanged.
     */
    private ArrayList<SVRUserhistoryListItemReturnEntity> journeyList;
    private String userId;

    /**
     * True only when the signed-in user's id, turned into a string, equals the userId argument. It
     * gates the draft rows and the empty-state subtext, and it is also passed to the adapter and
     * the journey request.
     */
    private boolean isOwner;

    public static final String EXTRA_STRING_USER_ID = "userId";

    private static final String ORIGIN_RDP = "RDP";

    /**
     * Total count reported by the server. It starts at Long.MAX_VALUE so that, before any page
     * arrives, the "offset < total" test can't end paging.
     */
    private long total_journey_count = Long.MAX_VALUE;
    /**
     * Offset of the next page to request. It grows by JOURNEY_PAGE_SIZE after each successful page
     * and initData resets it to 0, so a value of 10 right after a success means the first page has
     * just arrived.
     */
    private int journeyOffSet = 0;

    // handle the click taken place when editing the review
    private static final String REVIEW_DRAFT_FLAG = "0";    // a review id of "0" marks a review draft.
    /**
     * Holds "position:reviewId" for the review being edited, e.g. "4:123". It is set before the
     * editor starts, read by handleBackFromReview, and cleared when the detail fetch succeeds or
     * fails, except after a handled token error.
     */
    private String editReviewResult;
    /**
     * Position half of editReviewResult, kept so that handleGetUserReviewSuccess can bound-check
     * it once the asynchronous fetch returns.
     */
    private String reviewPosition;

    // handle the click taken place when editing the uploaded photo
    private String editUploadedResult;
    /**
     * Uses the same "position:id" scheme as the review fields, but for an uploaded photo. The
     * stored id half is also what the photo refresh matches rows against.
     */
    private String uploadedPhotoPosition;
    private String uploadedPhotoId;

    /**
     * Request and result pair for the promo pager. A reload happens only when the pager returns
     * RESULT_CODE_PROMO_REFRESH.
     */
    public static final int REQUEST_CODE_PROMO_REFRESH = 28672;
    public static final int RESULT_CODE_PROMO_REFRESH = 28673;

    /**
     * Request and result pair that onActivityResult accepts; both codes must match before a full
     * reload runs.
     */
    public static final int REQUEST_CODE_JOURNEY = 12023;
    public static final int RESULT_CODE_JOURNEY = 12024;

    private static final String PAGE_SOURCE = "Journey Page";
    private static final String USER_PROFILE_PAGE_ID = "UserProfile";
    private static final String USER_PROFILE_PAGE = "UserProfile page";

    /**
     * Page size sent with each request and the step added to journeyOffSet. It is also the value
     * used to detect that the first page just arrived.
     */
    private static final int JOURNEY_PAGE_SIZE = 10;
    private static final int PROMO_TOTAL_1 = 1;
    public static final int FILTER_TYPE_ALL = 0;
    private static final String COLON_SYMBOL = ":";

    public static JourneyFragment newInstance(Bundle bundle) {
        JourneyFragment journeyFragment = new JourneyFragment();
        journeyFragment.setArguments(bundle);
        return journeyFragment;
    }

    @Override
    protected View getContentView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The binding gets the view model and this fragment as lifecycle owner, so layout
        // expressions can observe the view model's LiveData.
        binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_journey, container, false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    protected JourneyViewModel buildViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(JourneyViewModel.class);
    }

    @Override
    protected void inject() {
        // Injection is skipped when no activity is attached.
        if (getCurActivity() != null) {
            QuasanoApplication.getApplicationComponent().inject(this);
        }
    }

    @Override
    protected void initView(View rootView) {

        // Arguments must be read first, because isOwner, the adapter and the first request all
        // depend on userId.
        initArguments();
        isOwner = String.valueOf(QuasanoApplication.getAppConfiguration().getUserId())
                .equals(userId);

        journeyList = new ArrayList<>();
        journeyAdapter = new JourneyAdapter(getActivity(), isOwner, journeyList);
        // Load-more starts disabled on both the view and the adapter. handleGetJourneySuccess
        // turns it on once a page shows that more rows remain.
        journeyAdapter.setCanLoadMore(false);

        binding.rvJourney.setCanLoadmore(false);
        // Reaching the end of the list requests the next page at the current journeyOffSet,
        // without resetting anything.
        binding.rvJourney.setLoadMoreListener(() -> getUserJourney());
        binding.rvJourney.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvJourney.setAdapter(journeyAdapter);

        binding.rlNoData.setVisibility(View.GONE);

        SwipeRefreshLayout swipe = binding.swipeRefreshLayout;
        // Pull-to-refresh calls initData, which resets paging and clears the rows before
        // refetching from offset 0.
        swipe.setOnRefreshListener(this::initData);

        initListener();
        initObserver();
        // The first request is issued only after initObserver has registered the handlers.
        initData();
    }

    private void initListener() {
        // Each adapter callback is routed to a launcher here. The edit callbacks pass along the
        // row position, which is later stored together with the item id so the returned result can
        // be matched to a row.
        journeyAdapter.setOnItemClickListener(new JourneyAdapter.OnItemClickListener() {
            @Override
            public void onClickRestaurant(String restaurantId) {
                openRestaurantDetailPage(restaurantId);
            }

            @Override
            public void onClickEditReview(int position,
                    TMPOperateReviewDataDialogEntity operateReviewEntity) {
                editJourneyReviewData(position, operateReviewEntity);
            }

            @Override
            public void onClickEditPhoto(int position,
                    TMPOperateUploadedPhotoDataEntity operateUploadedPhotoEntity) {
                editJourneyUploadedPhotoData(position, operateUploadedPhotoEntity);
            }

            @Override
            public void onClickWriteReview(int position,
                    SVRUserhistoryListItemSavedReturnEntity entity) {
                writeReview(entity);
            }

            @Override
            public void onClickCouponItem(int couponId) {
                // Coupon and promo taps open the same pager with PROMO_TOTAL_1 and
                // REQUEST_CODE_PROMO_REFRESH. They differ in the id extra ("couponid" converted
                // from the int, or "promocoupon" passed as given) and in the page labels.
                if (getActivity() != null) {
                    Intent intent = new Intent(getContext(), PromoViewPagerActivity.class);
                    intent.putExtra("promoTotal", PROMO_TOTAL_1);
                    intent.putExtra("couponid", JDataUtils.int2String(couponId));
                    intent.putExtra("pageType", "profileJourneyPage");
                    intent.putExtra("isNeedPrivate", true);
                    intent.putExtra("Origin", "profileJourneyPage");
                    startActivityForResult(intent, REQUEST_CODE_PROMO_REFRESH);
                    getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            }

            @Override
            public void onClickPromoItem(String promoCoupon) {
                if (getActivity() != null) {
                    Intent intent = new Intent(getContext(), PromoViewPagerActivity.class);
                    intent.putExtra("promoTotal", PROMO_TOTAL_1);
                    intent.putExtra("promocoupon", promoCoupon);
                    intent.putExtra("pageType", "User Profile Journey");
                    intent.putExtra("Origin", "User Profile Journey");
                    intent.putExtra("isNeedPrivate", true);
                    startActivityForResult(intent, REQUEST_CODE_PROMO_REFRESH);
                    getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            }
        });
    }

    // to write a review by the draft if there are draft for this restaurant, or else write a new  review.
    private void writeReview(SVRUserhistoryListItemSavedReturnEntity entity) {

        if (getActivity() == null){
            return;
        }

        // The editor always starts here with zero stars and canEdit false, whether or not a draft
        // is found.
        Intent intent = new Intent(getActivity(), ReviewActivity.class);
        intent.putExtra("restaurantName", entity.getRestaurantTitle());
        intent.putExtra("restaurantId", String.valueOf(entity.getRestaurantId()));
        intent.putExtra("restaurantSEO", entity.getRestaurantSeoKeywords());
        intent.putExtra("priceLevel", entity.getRestaurantPriceLevel());
        intent.putExtra("restaurantCityName", entity.getRestaurantCityName());
        intent.putExtra("restaurantDistract", entity.getRestaurantDistrict());
        intent.putExtra("cuisineName", entity.getRestaurantCuisine());
        intent.putExtra("type", "review");
        intent.putExtra("star", 0);
        intent.putExtra("canEdit", false);
        intent.putExtra("restaurantImage", entity.getRestaurantDefaultImageUrl());

        // A draft stored under this restaurant id turns the launch into "continue draft": extra
        // flags, the draft itself, a toast and an Amplitude event tagged with Origin RDP.
        TMPOperateReviewDataDialogEntity operateReviewEntity = DownloadRestoActivity.loadDraftReview(String.valueOf(entity.getRestaurantId()));

        if (operateReviewEntity != null) {
            intent.putExtra("fromDraft", true);
            intent.putExtra("source", getString(R.string.restaurantdetailpage));
            intent.putExtra("operateReview", operateReviewEntity);

            HashMap<String, String> map = new HashMap<>();
            map.put("Origin", JourneyFragment.ORIGIN_RDP);

            JViewUtils.showToast(getContext(), null, getString(R.string.have_draft));
            JTrackerUtils.trackerEventByAmplitude(getContext(),"UC - Continue Draft",map);

        }

        // The editor is launched with startActivity rather than for a result, so no result from it
        // reaches onActivityResult.
        getActivity().startActivity(intent);
    }

    private void initObserver() {
        // Six LiveData streams feed the handlers below, all bound to this fragment's lifecycle.
        // Journey pages, review detail and photo detail each have one success stream and one
        // failure stream.
        viewModel.userJourneyResponseData.observe(this, this::handleGetJourneySuccess);

        viewModel.getJourneyFailedData.observe(this, this::handleGetJourneyFailed);

        viewModel.userReviewDetailResponseData.observe(this, this::handleGetUserReviewSuccess);

        viewModel.getUserReviewDetailFailedData.observe(this, this::handleGetUserReviewFailed);

        viewModel.userPhotoDetailResponseData.observe(this, this::handleGetUserPhotoSuccess);

        viewModel.getUserPhotoDetailFailedData.observe(this, this::handleGetUserPhotoFailed);
    }

    private void initData() {
        // Paging and rows are reset so that the next success starts from offset 0 with an empty
        // list, which also lets the drafts be re-added.
        total_journey_count = Long.MAX_VALUE;
        journeyOffSet = 0;
        if (journeyList != null) {
            journeyList.clear();
            journeyAdapter.notifyDataSetChanged();
        }
        getUserJourney();
    }

    private void getUserJourney() {

        // With no userId nothing is requested, so paging stays reset and no result handler runs.
        if (TextUtils.isEmpty(userId)){
            return;
        }

        // userId is converted with JDataUtils.string2int before it is sent with the current offset
        // and page size.
        viewModel.getJourneyHistory(JDataUtils.string2int(userId), journeyOffSet, JOURNEY_PAGE_SIZE, isOwner);
    }

    private void initArguments() {
        if (getArguments() != null) {
            // userId stays null when no arguments bundle was given, and a null userId makes
            // isOwner false.
            userId = getArguments().getString(EXTRA_STRING_USER_ID);
        }
    }

    private void openRestaurantDetailPage(String restaurantId) {
        if (getActivity() != null) {
            // The reload flag is set before leaving, so the next onStart reloads the list when
            // this fragment comes back.
            setHasOpenRestaurant(true);
            AMPTrack.trackViewRDP(getActivity(), USER_PROFILE_PAGE, USER_PROFILE_PAGE_ID, restaurantId);
            RouteUtil.routeToRestaurantDetailActivity(getActivity(), restaurantId);
            getActivity().overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
        }
    }

    /**
     * @param operateReviewEntity edit the review of the journey
     */

    public void editJourneyReviewData(int position,
            TMPOperateReviewDataDialogEntity operateReviewEntity) {
        // Nothing happens without an entity or an attached activity.
        if (null == operateReviewEntity) {
            return;
        }

        if (getActivity() == null) {
            return;
        }
        String reviewId = operateReviewEntity.getReviewId();
        String restaurantTitle = operateReviewEntity.getRestaurantTitle();
        String restaurantId = operateReviewEntity.getRestaurantId();
        String restaurantSeoKeywords = operateReviewEntity.getRestaurantSeoKeywords();
        String cityName = operateReviewEntity.getRestaurantCityName();
        // The review score is converted with getRatingScoreIntValue and sent as the "star" extra.
        int scoreType = JDataUtils.getRatingScoreIntValue(operateReviewEntity.getReviewScore());

        // Recorded before launch; for example, position 4 and id "123" give "4:123", which
        // handleBackFromReview later splits to refetch that review.
        editReviewResult = position + JourneyFragment.COLON_SYMBOL + reviewId;

        Intent intent = new Intent(getActivity(), ReviewActivity.class);
        intent.putExtra("restaurantName", restaurantTitle);
        intent.putExtra("restaurantId", restaurantId);
        intent.putExtra("restaurantSEO", restaurantSeoKeywords);
        intent.putExtra("restaurantCityName", cityName);
        intent.putExtra("restaurantDistract", operateReviewEntity.getRestaurantDistrict());
        intent.putExtra("priceLevel", operateReviewEntity.getRestaurantPriceLevel());
        intent.putExtra("cuisineName", operateReviewEntity.getRestaurantCuisine());
        intent.putExtra("type", "review");
        intent.putExtra("star", scoreType);
        intent.putExtra("source", "Journey Page");
        intent.putExtra("canEdit", false);
        intent.putExtra("operateReview", operateReviewEntity);

        // A review with a real id returns through 9010, which refetches that single review. A
        // draft or an id-less review returns through 10012, which reloads the whole journey.
        if (!TextUtils.isEmpty(reviewId) && !JourneyFragment.REVIEW_DRAFT_FLAG
                .equals(reviewId)) {
            startActivityForResult(intent, HomeMyProfileFragment.REQUEST_CODE_JOURNEY_REVIEW);
        } else {
            //The review draft does not have the reviewId
            startActivityForResult(intent, 10012);
        }
        getActivity().overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
    }

    /**
     * @param operateUploadedPhotoEntity edit the uploadedPhoto of the journey
     */

    public void editJourneyUploadedPhotoData(int position,
            TMPOperateUploadedPhotoDataEntity operateUploadedPhotoEntity) {
        if (null == operateUploadedPhotoEntity) {
            return;
        }

        if (getActivity() == null) {
            return;
        }
        String uploadedPhotoId = operateUploadedPhotoEntity.getUploadedPhotoId();
        String restaurantTitle = operateUploadedPhotoEntity.getRestaurantTitle();
        String restaurantId = operateUploadedPhotoEntity.getRestaurantId();
        String restaurantSeoKeywords = operateUploadedPhotoEntity.getRestaurantSeoKeywords();
        String cityName = operateUploadedPhotoEntity.getRestaurantCityName();

        // The string is stored even for drafts, but only a return through
        // REQUEST_CODE_JOURNEY_UPLOADEDPHOTO reads it.
        editUploadedResult = position + JourneyFragment.COLON_SYMBOL + uploadedPhotoId;

        Intent intent = new Intent(getActivity(), ReviewActivity.class);
        intent.putExtra("restaurantName", restaurantTitle);
        intent.putExtra("restaurantId", restaurantId);
        intent.putExtra("restaurantSEO", restaurantSeoKeywords);
        intent.putExtra("restaurantCityName", cityName);
        intent.putExtra("restaurantDistract", operateUploadedPhotoEntity.getRestaurantDistrict());
        intent.putExtra("cuisineName", operateUploadedPhotoEntity.getRestaurantCuisine());
        intent.putExtra("type", "photo");
        intent.putExtra("source", "Journey Page");
        intent.putExtra("canEdit", false);

        // A photo with a real id is passed as "operateUploadedPhoto", and its return refetches
        // that single photo. An empty id or "0" is treated as a draft instead.
        if (!TextUtils.isEmpty(uploadedPhotoId) && !JourneyFragment.REVIEW_DRAFT_FLAG
                .equals(uploadedPhotoId)) {
            intent.putExtra("operateUploadedPhoto", operateUploadedPhotoEntity);
            startActivityForResult(intent, HomeMyProfileFragment.REQUEST_CODE_JOURNEY_UPLOADEDPHOTO);
        } else {
            //The photo draft does not have the uploadedPhotoId
            TMPOperateReviewDataDialogEntity operateReviewEntity = new TMPOperateReviewDataDialogEntity();
            // The draft is copied into a review entity through initEntity and sent as
            // "operateReview". Request code 10012 makes onActivityResult reload the whole list.
            operateReviewEntity.initEntity(operateUploadedPhotoEntity);
            intent.putExtra("operateReview", operateReviewEntity);
            startActivityForResult(intent, 10012);
        }
        getActivity().overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
    }

    private void handleGetJourneyFailed(String data) {
        if (getContext() == null){
            return;
        }

        // Both the refresh and load-more spinners are stopped before anything else, including the
        // token check.
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.rvJourney.stopLoadmore();
        // When the token check returns true for this error, the handler stops here and leaves the
        // list view unchanged.
        if(JDataUtils.checkTokenIsErrorAndLogIn(getActivity(),null, null,data,101)) {
            return;
        }

        // Only a failure while the offset is still 0 swaps in the empty state. A failed later page
        // keeps the rows already shown, and the subtext appears only for the owner.
        if (journeyOffSet == 0) {
            binding.rvJourney.setVisibility(View.GONE);
            binding.rlNoData.setVisibility(View.VISIBLE);
            binding.subtextNoData.setVisibility(isOwner ? View.VISIBLE : View.GONE);
        }
    }

    private void handleGetJourneySuccess(SVRUserhistoryListReturnEntity data) {
        if (getContext() == null){
            return;
        }
        binding.rvJourney.setVisibility(View.VISIBLE);
        binding.rvJourney.stopLoadmore();
        binding.rlNoData.setVisibility(View.GONE);
        binding.swipeRefreshLayout.setRefreshing(false);

        // Each page replaces the total and moves the offset by a full page size, however many rows
        // actually came back.
        total_journey_count = data.getCount();
        journeyOffSet += JOURNEY_PAGE_SIZE;
        journeyList.addAll(data.getUserHistoryList());

        if (isOwner) {
            ArrayList<SVRUserhistoryListItemReturnEntity> draftItemList = new ArrayList<>(
                    JourneyFragment.FILTER_TYPE_ALL + 1);
            // After the increment, the offset equals one page size only for the first page since a
            // reset, so drafts are inserted once per load rather than on every page.
            if (journeyOffSet == JOURNEY_PAGE_SIZE) {
                // Review drafts become rows typed "8" and photo drafts become rows typed "7". Null
                // entries in either draft list are skipped, and a null list adds nothing.
                ArrayList<TMPOperateReviewDataDialogEntity> allReviewDrafts = DownloadRestoActivity.getAllReviewDrafts();
                if (null != allReviewDrafts) {
                    for (TMPOperateReviewDataDialogEntity operateReviewEntity : allReviewDrafts) {
                        if (null == operateReviewEntity) {
                            continue;
                        }
                        SVRUserhistoryListItemReturnEntity item = new SVRUserhistoryListItemReturnEntity();
                        SVRUserhistoryListItemReviewReturnEntity reviewReturnEntity = new SVRUserhistoryListItemReviewReturnEntity();
                        reviewReturnEntity.initEntity(operateReviewEntity);
                        item.setEntity(reviewReturnEntity);
                        item.setType("8");
                        draftItemList.add(item);
                    }
                }

                ArrayList<TMPOperateReviewDataDialogEntity> allUploadPhotoDataDrafts = DownloadRestoActivity.getAllUploadPhotoDrafts();
                if (null != allUploadPhotoDataDrafts) {
                    for (TMPOperateReviewDataDialogEntity operateReviewEntity : allUploadPhotoDataDrafts) {
                        if (null == operateReviewEntity) {
                            continue;
                        }
                        SVRUserhistoryListItemReturnEntity item = new SVRUserhistoryListItemReturnEntity();
                        SVRUserhistoryListItemUploadedPhotoReturnEntity uploadPhotoReturnEntity = new SVRUserhistoryListItemUploadedPhotoReturnEntity();
                        uploadPhotoReturnEntity.initEntity(operateReviewEntity);
                        item.setEntity(uploadPhotoReturnEntity);
                        item.setType("7");
                        draftItemList.add(item);
                    }
                }

                // The drafts are ordered with DraftComparator and then inserted as one block at
                // index 0 (FILTER_TYPE_ALL), ahead of the server rows; an empty block is not
                // inserted.
                Collections.sort(draftItemList, new DraftComparator());
                if (draftItemList.size() > JourneyFragment.FILTER_TYPE_ALL) {
                    journeyList.addAll(JourneyFragment.FILTER_TYPE_ALL, draftItemList);
                }
            }
        }

        // Load-more stays on while the offset is below the total. For example, a total of 25
        // allows further requests at offsets 10 and 20, then turns off once the offset reaches 30.
        if (journeyOffSet < total_journey_count) {
            binding.rvJourney.setCanLoadmore(true);
            journeyAdapter.setCanLoadMore(true);
        } else {
            binding.rvJourney.setCanLoadmore(false);
            journeyAdapter.setCanLoadMore(false);
        }

        journeyAdapter.notifyDataSetChanged();
    }

    private void setHasOpenRestaurant(boolean hasOpenRestaurant) {
        // This persisted flag is read and cleared by isReloadDataFromRemoteServer during onStart.
        PrefHelper.setBoolean("isReloadResturant", hasOpenRestaurant);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Review and photo edit returns are handled whatever the result code. The hotkey codes and
        // 10012 also reload regardless of the result code, while REQUEST_CODE_JOURNEY and the
        // promo code reload only when their matching result code comes back.
        if (HomeMyProfileFragment.REQUEST_CODE_JOURNEY_REVIEW == requestCode) {
            handleBackFromReview();
        } else if (HomeMyProfileFragment.REQUEST_CODE_JOURNEY_UPLOADEDPHOTO == requestCode) {
            handleBackFromPhoto();
        } else if (HomeMyProfileFragment.REQUEST_CODE_JOURNEY_HOTKEY_WRITE_REVIEW == requestCode
                || HomeMyProfileFragment.REQUEST_CODE_JOURNEY_HOTKEY_UPLOAD_PHOTO == requestCode
                || HomeMyProfileFragment.REQUEST_CODE_JOURNEY_HOTKEY_BOOKING_NOW == requestCode
                || 10012 == requestCode) {
            initData();
        } else if (requestCode == REQUEST_CODE_JOURNEY && resultCode == RESULT_CODE_JOURNEY) {
            initData();
        } else if (requestCode == REQUEST_CODE_PROMO_REFRESH
                && resultCode == RESULT_CODE_PROMO_REFRESH) {
            initData();
        }
    }

    private void handleBackFromPhoto() {
        if (getContext() == null){
            return;
        }
        if(TextUtils.isEmpty(editUploadedResult)){
            return;
        }

        // "4:123" splits into {"4", "123"}. With fewer than two parts nothing is fetched, and the
        // stored string is left in place.
        String[] strings = editUploadedResult.split(JourneyFragment.COLON_SYMBOL);
        if (strings.length > 1) {
            uploadedPhotoPosition = strings[0];
            uploadedPhotoId = strings[1];
            // The answer arrives in handleGetUserPhotoSuccess or in handleGetUserPhotoFailed.
            viewModel.getUserPhotoDetail(uploadedPhotoId);
        }
    }

    /**
     * Reloads the edited review after returning from the edit page.
     */
    private void handleBackFromReview() {
        if (getContext() == null){
            return;
        }
        if(TextUtils.isEmpty(editReviewResult)){
            return;
        }

        // Same split as the photo path. Only the position is kept in a field, because the success
        // handler matches rows by the id the server returns.
        String[] strings = editReviewResult.split(JourneyFragment.COLON_SYMBOL);
        if (strings.length > 1) {
            reviewPosition = strings[0];
            String reviewId = strings[1];
            viewModel.getUserReviewDetail(reviewId);
        }
    }

    private void handleGetUserPhotoFailed(String data) {
        if (getContext() == null){
            return;
        }
        // After this is cleared, a later return with the same request code does nothing until
        // another edit starts.
        editUploadedResult = null;
    }

    private void handleGetUserPhotoSuccess(SVRUserhistoryUploadedphotoDetailReturnEntity data) {
        if (getContext() == null){
            return;
        }
        // The update requires a returned photo with an id, plus both halves of the stored edit
        // string.
        if (null != data.getUploadedPhoto() && !JDataUtils
                .isEmpty(data.getUploadedPhoto().getUploadedPhotoId()) && !JDataUtils
                .isEmpty(uploadedPhotoPosition) && !JDataUtils.isEmpty(uploadedPhotoId)) {

            // A position that fails to parse stays -1, and the update is skipped.
            int position = -1;
            try {
                position = Integer.parseInt(uploadedPhotoPosition);
            } catch (Exception e) {
                //eat it
            }

            // The position only has to fall inside the list. The row is then found by scanning for
            // a type "3" photo row whose id equals the stored uploadedPhotoId, and the first match
            // is refreshed in place from the returned photo.
            if (position >= 0 && journeyList != null && journeyList.size() > position) {
                int size = journeyList.size();
                for (int i = 0; i < size; i++) {
                    SVRUserhistoryListItemReturnEntity itemEntity = journeyList
                            .get(i);
                    if (null != itemEntity && "3"
                            .equals(itemEntity.getType()) && itemEntity.getEntity() instanceof SVRUserhistoryListItemUploadedPhotoReturnEntity
                            && !JDataUtils
                            .isEmpty((((SVRUserhistoryListItemUploadedPhotoReturnEntity) itemEntity
                                    .getEntity()).getUploadedPhotoId())) && ((SVRUserhistoryListItemUploadedPhotoReturnEntity) itemEntity
                            .getEntity()).getUploadedPhotoId().equals(uploadedPhotoId)) {
                        ((SVRUserhistoryListItemUploadedPhotoReturnEntity) itemEntity.getEntity())
                                .initEntity(
                                data.getUploadedPhoto());
                        if (null != journeyAdapter) {
                            journeyAdapter.notifyDataSetChanged();
                        }
                        break;
                    }
                }
            }
        }
        // The pending edit is cleared whether or not a row matched.
        editUploadedResult = null;
    }

    private void handleGetUserReviewFailed(String data) {
        if (getContext() == null){
            return;
        }
        // Unlike the photo path, a handled token error returns here before editReviewResult is
        // cleared.
        if(JDataUtils.checkTokenIsErrorAndLogIn(getActivity(),null, null,data,101)) {
            return;
        }

        editReviewResult = null;
    }

    private void handleGetUserReviewSuccess(SVRAppUserReviewDetailReturnEntity data) {
        if (getContext() == null){
            return;
        }
        // The update requires a returned review with an id, plus a stored position.
        if (null != data.getReview() && !JDataUtils.isEmpty(data.getReview().getReviewId())
                && !JDataUtils.isEmpty(reviewPosition)) {

            int position = -1;
            try {
                position = Integer.parseInt(reviewPosition);
            } catch (Exception e) {
                //eat it
            }

            // Same bound check as for photos, but here the scan looks for type "1" review rows
            // whose id equals the id the server returned, not the stored one.
            if (position >= 0 && journeyList != null && journeyList.size() > position) {
                int size = journeyList.size();
                for (int i = 0; i < size; i++) {
                    SVRUserhistoryListItemReturnEntity itemEntity = journeyList
                            .get(i);
                    if (null != itemEntity && "1".equals(itemEntity.getType())
                            && itemEntity.getEntity() instanceof SVRUserhistoryListItemReviewReturnEntity && !JDataUtils
                            .isEmpty((((SVRUserhistoryListItemReviewReturnEntity) itemEntity
                                    .getEntity()).getReviewId())) && ((SVRUserhistoryListItemReviewReturnEntity) itemEntity
                            .getEntity()).getReviewId().equals(data.getReview().getReviewId())) {
                        ((SVRUserhistoryListItemReviewReturnEntity) itemEntity.getEntity())
                                .initEntity(
                                data.getReview());
                        if (null != journeyAdapter) {
                            journeyAdapter.notifyDataSetChanged();
                        }
                        break;
                    }
                }
            }
        }
        // The pending edit is cleared whether or not a row matched.
        editReviewResult = null;
    }

    /*update the data when the restaurant is opened and closed*/
    @Override
    public void onStart() {
        super.onStart();
        // Every start checks the restaurant flag, so a return from a restaurant page opened here
        // reloads the list.
        isReloadDataFromRemoteServer();
    }

    private void isReloadDataFromRemoteServer() {
        if (getContext() == null){
            return;
        }
        // The flag is read and then cleared before any reload, so one restaurant visit triggers at
        // most one reload.
        boolean isReloadResturant = PrefHelper.getBoolean("isReloadResturant");
        setHasOpenRestaurant(false);
        if (isReloadResturant) {
            initData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The flag is cleared on destroy so that a value left set is not read by a later instance
        // of this fragment.
        setHasOpenRestaurant(false);
    }
}
