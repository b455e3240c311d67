/*
 * Backs a profile summary screen. getData checks whether the profile belongs to the signed-in
 * user, then loads the summary, and for other users it also loads a first page of their guide
 * list. Results reach the view through the public LiveData fields. The summary callback refills
 * couponList and promoList and compares their ids with ids saved in preferences by the previous
 * load to set the two expiry flags. It then publishes the summary object and derives the expiry
 * message and rating text from it. The flags and the cached id lists persist between loads, so
 * each result is judged against the one before.
 */
package com.eldeno.quasano.presentation.profile.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.common.util.CollectionUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eldeno.quasano.data.datasource.profile.response.ProfileSummaryResponse;
import com.eldeno.quasano.data.datasource.profile.response.UserGuidesResponse;
import com.eldeno.quasano.domain.profile.mapper.ProfileSummaryMapper;
import com.eldeno.quasano.domain.profile.usecase.GetOtherListUseCase;
import com.eldeno.quasano.domain.profile.usecase.GetProfileSummaryUseCase;
import com.eldeno.quasano.presentation.base.BaseViewModel;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.DBCacheHandler;
import com.eldeno.qravedconsumer.model.ProfileSummaryVM;
import com.eldeno.qravedconsumer.model.PromoSummaryEntity;
import com.eldeno.qravedconsumer.model.UserGuidesVM;
import com.eldeno.qravedconsumer.model.UserProfileCouponEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.PrefHelper;
import com.quasano.app.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class SummaryViewModel extends BaseViewModel {

    /**
     * Only this exact cached value shows the order list; any other value leaves it hidden.
     */
    private static final int SHOW_ORDER_LIST_FLAG = 1;
    /**
     * Guide count above which the see-all control appears; since a page also holds six, a total of
     * 7 means at least one guide is off the first page.
     */
    private static final int GUIDE_MAX_COUNT = 6;
    private static final int USER_LIST_PAGE_OFFSET = 0;
    private static final int USER_LIST_PAGE_LIMIT = 6;

    private Context context;
    private GetProfileSummaryUseCase getProfileSummaryUseCase;
    private GetOtherListUseCase getOtherListUseCase;

    public MutableLiveData<Boolean> showOrderList = new MutableLiveData<>(false);
    public MutableLiveData<List<UserGuidesVM.GuideListBean>> userListData = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<Boolean> showUserList = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showPromo = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> showSavedCoupon = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> showCouponDots = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> showPromoDots = new MutableLiveData<>(true);
    public MutableLiveData<String> referralCodeText = new MutableLiveData<>("");
    public MutableLiveData<String> userListNameText = new MutableLiveData<>("");
    public MutableLiveData<String> ratingTextLabel = new MutableLiveData<>("");
    /**
     * Read-only view of ratingTextLabel; both names refer to the same object, so observers of
     * either see every update.
     */
    public LiveData<String> ratingText = ratingTextLabel;
    public MutableLiveData<String> ratingReviewText = new MutableLiveData<>("");
    public MutableLiveData<Boolean> showUserListSeeAll = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showRefreshLayout = new MutableLiveData<>(false);
    public MutableLiveData<ProfileSummaryVM> profileSummaryData = new MutableLiveData<>();
    public MutableLiveData<String> couponPromoExpiredData = new MutableLiveData<>("");

    /**
     * Cleared and refilled on each summary result rather than replaced, so a reference held by the
     * view stays valid.
     */
    public List<UserProfileCouponEntity> couponList;
    public List<PromoSummaryEntity> promoList;

    /**
     * Kept across loads and changed only when both the current and the cached id lists are
     * non-empty, so an empty result keeps the previous verdict.
     */
    private boolean isCouponExpired = false;
    private boolean isPromoExpired = false;

    @Inject
    public SummaryViewModel(Context context, GetProfileSummaryUseCase getProfileSummaryUseCase, GetOtherListUseCase getOtherListUseCase) {
        this.context = context;
        this.getProfileSummaryUseCase = getProfileSummaryUseCase;
        this.getOtherListUseCase = getOtherListUseCase;
        couponList = new ArrayList<>();
        promoList = new ArrayList<>();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Calls unsubscribe on both use cases after the base cleanup, tying their subscriptions to
        // this ViewModel's lifetime.
        getProfileSummaryUseCase.unsubscribe();
        getOtherListUseCase.unsubscribe();
    }

    public ProfileSummaryVM getProfileSummary() {
        // Returns the last published summary, or null before the first successful load, since
        // profileSummaryData starts without a value.
        return profileSummaryData.getValue();
    }

    public void getData(String userId, String userName) {
        // A match means the viewer's own profile, where the order list may show; otherwise the
        // other user's guide list is shown and loaded. Both branches then request the summary.
        if (String.valueOf(QuasanoApplication.getAppConfiguration().getUserId()).equals(userId)) {
            DBCacheHandler dbCacheHandler = new DBCacheHandler(context);
            String isOrderListShow = dbCacheHandler.getSavedCacheByKey("isQuasanoOrderShow");
            // Nothing here sets showOrderList back to false once it is true.
            if (JDataUtils.string2int(isOrderListShow) == SHOW_ORDER_LIST_FLAG) {
                showOrderList.setValue(true);
            }
        } else {
            showUserList.setValue(true);
            initUserList(userId, userName);
        }
        getProfileSummary(userId);
    }

    /**
     * handle user list data
     *
     * @param userId   id of the profile owner
     * @param userName name of the profile owner
     */
    private void initUserList(String userId, String userName) {
        // The title is set before the list request, so it appears even if that request fails.
        userListNameText.setValue(String.format(context.getString(R.string.format_user_list_name), userName));
        getUserList(userId);
    }

    private void getUserList(String userId) {
        // userId must be a decimal integer string, or Integer.parseInt throws
        // NumberFormatException before any request starts.
        getOtherListUseCase.setParam(USER_LIST_PAGE_LIMIT, USER_LIST_PAGE_OFFSET, Integer.parseInt(userId));
        getOtherListUseCase.execute(new Subscriber<UserGuidesResponse>() {
            @Override
            public void onError(Throwable e) {
                // Failure only logs; the list keeps its previous value and the see-all control
                // stays as it was.
                e.printStackTrace();
            }

            @Override
            public void onNext(UserGuidesResponse userGuidesResponse) {
                UserGuidesVM userGuides = ProfileSummaryMapper.convertUserGuidesResponseToUiModel(userGuidesResponse);
                // A null or empty guide list leaves the previous data and see-all state unchanged.
                if (!CollectionUtils.isEmpty(userGuides.getGuideList())) {
                    userListData.setValue(userGuides.getGuideList());
                    // Uses the total count, not the page size: with 10 guides in total and 6
                    // shown, 10 > 6 turns see-all on.
                    showUserListSeeAll.setValue(userGuides.getGuideCount() > GUIDE_MAX_COUNT);
                }
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    public void getProfileSummary(String userId) {
        getProfileSummaryUseCase.setParam(Integer.parseInt(userId));
        getProfileSummaryUseCase.execute(new Subscriber<ProfileSummaryResponse>() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // On failure the refresh indicator and both coupon and promo sections are hidden,
                // while rating and referral text keep their previous values.
                showRefreshLayout.setValue(false);
                showSavedCoupon.setValue(false);
                showPromo.setValue(false);
            }

            @Override
            public void onNext(ProfileSummaryResponse profileSummaryResponse) {
                showRefreshLayout.setValue(false);
                ProfileSummaryVM profileSummary = ProfileSummaryMapper.convertProfileSummaryResponseToUiModel(profileSummaryResponse);
                // An empty referral code keeps the previous text instead of clearing it.
                if (!TextUtils.isEmpty(profileSummary.referralCode)) {
                    referralCodeText.setValue(profileSummary.referralCode);
                }
                // Coupons and promos are processed before publishing because these calls set the
                // expiry flags that handleCouponOrPromoExpired reads.
                handleCouponData(profileSummary.coupons);
                handlePromoData(profileSummary.promos);
                // Must come before handleRatingData, which reads the summary back through
                // getProfileSummary(); otherwise it would see null or the previous load.
                profileSummaryData.setValue(profileSummary);
                handleCouponOrPromoExpired();
                handleRatingData();
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    private void handleRatingData(){
        ratingTextLabel.setValue(String.valueOf(getProfileSummary().ratings.rating));
        ratingReviewText.setValue(String.format(context.getString(R.string.format_rating_reviews), getProfileSummary().ratings.total));
    }

    private void handleCouponOrPromoExpired() {
        // Nothing is published when neither flag is set, so an earlier message stays in
        // couponPromoExpiredData.
        if (isCouponExpired || isPromoExpired) {
            String showExpiredMessage;
            // Both flags pick the combined message; otherwise exactly one is set and the branch
            // picks its single message.
            if (isCouponExpired && isPromoExpired) {
                showExpiredMessage = context.getResources().getString(R.string.show_message_promo_coupon_expired);
            } else if (isPromoExpired) {
                showExpiredMessage = context.getResources().getString(R.string.show_message_promo_expired);
            } else {
                showExpiredMessage = context.getResources().getString(R.string.show_message_coupon_expired);
            }
            couponPromoExpiredData.setValue(showExpiredMessage);
        }
    }

    private void handlePromoData(List<PromoSummaryEntity> promoSummaryEntities) {
        promoList.clear();
        promoList.addAll(promoSummaryEntities);
        if (!promoList.isEmpty()) {
            showPromo.setValue(true);
            // Dots appear only for more than one promo: 3 promos give true, 1 gives false; an
            // empty list hides the section and leaves the dots value untouched.
            showPromoDots.setValue(promoList.size() != 1);
        } else {
            showPromo.setValue(false);
        }
        // Runs after promoList is refilled, because the check compares the new ids with the cached
        // ones.
        handleExpiredPromo();
    }

    private void handleExpiredPromo() {
        List<String> summaryCache = new ArrayList<>();
        String summaryCacheString = PrefHelper.getString("summaryCache");
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<String>>() {}.getType();
        // When the parsed list is null or empty, the comparison below is skipped and the current
        // ids are simply saved.
        List<String> summaryCacheList = gson.fromJson(summaryCacheString, type);
        for (int i = 0; i < promoList.size(); i++) {
            summaryCache.add(promoList.get(i).id);
        }
        // a cached promo id missing from the current list means that promo has expired
        if (!summaryCache.isEmpty() && summaryCacheList != null && !summaryCacheList.isEmpty()) {
            // Trace: cached [a, b, c], current [a, b, d]; c is missing, so promos are marked
            // expired and the current list is cut to [a, b], the ids in both, which is what gets
            // saved.
            if (!summaryCache.containsAll(summaryCacheList)) {
                isPromoExpired = true;
                summaryCache.retainAll(summaryCacheList);
            } else {
                isPromoExpired = false;
            }
        }
        // Written on every call, so an empty current list stores an empty array and the next load
        // has nothing to compare against.
        PrefHelper.setString("summaryCache", gson.toJson(summaryCache));
    }

    private void handleCouponData(List<UserProfileCouponEntity> userProfileCouponEntities) {
        couponList.clear();
        couponList.addAll(userProfileCouponEntities);
        if (!couponList.isEmpty()) {
            showSavedCoupon.setValue(true);
            showCouponDots.setValue(couponList.size() != 1);
        } else {
            showSavedCoupon.setValue(false);
        }
        handleExpiredCoupon();
    }

    private void handleExpiredCoupon() {
        List<String> savedCacheList = new ArrayList<>();
        String savedCacheString = PrefHelper.getString("summaryCoupon");
        Gson gson = new Gson();
        List<String> cacheString = gson.fromJson(savedCacheString, new TypeToken<ArrayList<String>>() {}.getType());
        for (int i = 0; i < couponList.size(); i++) {
            // Coupon ids are ints turned into strings so they match the string ids parsed from the
            // cached JSON.
            savedCacheList.add(JDataUtils.int2String(couponList.get(i).id));
        }
        if (!savedCacheList.isEmpty() && cacheString != null && !cacheString.isEmpty()) {
            // Same rule as the promo check: cached [1, 2] and current [2, 3] mark coupons expired
            // and save [2].
            if (!savedCacheList.containsAll(cacheString)) {
                isCouponExpired = true;
                savedCacheList.retainAll(cacheString);
            } else {
                isCouponExpired = false;
            }
        }
        PrefHelper.setString("summaryCoupon", gson.toJson(savedCacheList));
    }
}
