/*
 * Shows a restaurant's reviews as three separately paged lists, all fetched from the
 * getAllTypeNewReviews endpoint with different section strings: site reviews, Instagram posts, and
 * a mixed all-type list that also carries the restaurant's header data. After app initialisation,
 * the intent supplies the restaurant id and one request per list is fired at once. Each response
 * is converted into IMGReview or InstagramReviewModel objects and appended to the lists handed to
 * the recycler adapter, which reports which list the user has selected. Every list keeps its own
 * offset and server total, and after each page the load-more switch is recomputed for the selected
 * list. Deleting a review goes through a confirm dialog, a server call and a message posted back
 * to this activity's handler, which drops the review from the site and all-type lists.
 */
package com.eldeno.quasano.presentation.restaurant.review;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel;
import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailReviewModel;
import com.eldeno.qravedconsumer.activity.BaseActivity;
import com.eldeno.qravedconsumer.activity.DownloadRestoActivity;
import com.eldeno.qravedconsumer.activity.HomeActivity;
import com.eldeno.qravedconsumer.activity.ReviewActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.OSINITCallback;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.handler.OSOperateReviewActivityHandler;
import com.eldeno.qravedconsumer.handler.SVRDelreview;
import com.eldeno.qravedconsumer.handler.SVRHomeHomePullCardsHandler;
import com.eldeno.qravedconsumer.model.AllTypeReviewReturnEntity;
import com.eldeno.qravedconsumer.model.IMGDish;
import com.eldeno.qravedconsumer.model.IMGReview;
import com.eldeno.qravedconsumer.model.InstagramReviewModel;
import com.eldeno.qravedconsumer.model.QuasanoReviewModel;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.ReviewListReturnEntity;
import com.eldeno.qravedconsumer.model.SVRAppUserReviewDetailReturnEntity;
import com.eldeno.qravedconsumer.model.SVRDelreviewReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInstagramPhotoEnity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.model.TMPOperateReviewDataDialogEntity;
import com.eldeno.qravedconsumer.model.TMPReviewListActivityRestaurantInfoEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JInitUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.widget.AlxRefreshLoadMoreRecyclerView;
import com.quasano.app.R;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as click listener for the header buttons, as receiver of edit and delete requests from the
 * operate-review handler, and as load-more listener of the recycler view.
 */
public class ReviewListRevampActivity extends BaseActivity implements View.OnClickListener,OSOperateReviewActivityHandler.OnOperateReviewListener,AlxRefreshLoadMoreRecyclerView.LoadMoreListener{

    /**
     * Set to this in initActivity and null until then; the delete callbacks test it before posting
     * any result.
     */
    private ReviewListRevampActivity reviewListActivity;
    /**
     * Query parameter name read from a deep-link URI; a normal launch reads the extra
     * "restaurantId" instead, whose key differs in case.
     */
    public static final String RESTAURANT_ID = "restaurantid";
    private static final int FLAG_WEBSITE = 1;
    public static final String RESTAURANT_IMAGE_URL_INTENT = "restaurantImgUrl";
    private String restaurantId;
    private String restaurantImg;
    /**
     * Equals FLAG_WEBSITE only when the activity was opened by an ACTION_VIEW link with a URI;
     * onBackPressed then reopens HomeActivity.
     */
    private int flagType;
    /**
     * Site reviews from the review_s1 section; cleared and refilled by a first page, appended to
     * by later pages.
     */
    private ArrayList<IMGReview> reviewList;
    /**
     * Instagram posts from the review_s2 section; only ever appended to.
     */
    private ArrayList<InstagramReviewModel> instagramReviewModels;
    /**
     * Mixed list from the all-type request, holding IMGReview and InstagramReviewModel entries in
     * the order the server sent them.
     */
    private ArrayList<QuasanoReviewModel> allTypeReviews;
    /**
     * Request code used by both the write-review and the edit-review launches of ReviewActivity.
     */
    private final int REQUEST_CODE_REVIEW = 1000;
    private RelativeLayout rlLoadingData;
    private AlxRefreshLoadMoreRecyclerView rlvReviewList;
    private ReviewListRecyclerRevampAdapter reviewListReviewListAdapter;
    /**
     * Header data filled through initEntity by the all-type response or by a further site-review
     * page; still unfilled when the adapter is built.
     */
    private TMPReviewListActivityRestaurantInfoEntity restaurantInfoEntity;
    /**
     * Becomes true once a delete dialog is shown and makes onBackPressed return result code 10012.
     */
    private boolean isRefresh;
    /**
     * Holds the logged-in user id as text and stays null for a logged-out user; only
     * getAllTypeReview sends this field, the other two fetches build their own local value.
     */
    private String userId;


    /**
     * Alias of handler, kept so onDestroy can drop its queued messages.
     */
    private Handler osReviewListActivityHandler;
    private OSOperateReviewActivityHandler osOperateReviewActivityHandler;
    /**
     * The arg2 codes pair OK and NG results: 11 and 12 for a first site page, 21 and 22 for a
     * further page, 31 and 32 for a deletion. Only the OK codes have branches in handleMessage2,
     * so a site-review NG message does nothing and a deletion NG only dismisses the progress bar.
     */
    private final int MSG_WHAT_REVIEW = 1;
    private final int MSG_ARG2_REVIEW_INIT_OK = 11;
    private final int MSG_ARG2_REVIEW_INIT_NG = 12;
    private final int MSG_ARG2_REVIEW_LOADMORE_OK = 21;
    private final int MSG_ARG2_REVIEW_LOADMORE_NG = 22;
    private final int MSG_ARG2_REVIEW_REMOVE_OK = 31;
    private final int MSG_ARG2_REVIEW_REMOVE_NG = 32;
    /**
     * Page size: every request asks for 10 items, and the site and all-type offsets grow by this
     * amount for each non-empty page even when fewer items came back.
     */
    private final int REVIEW_MAX = 10;
    /**
     * Totals reported by the server for each list, compared in setRecycleViewCanLoadMore with the
     * offset or the adapter's item count.
     */
    private int imgReviewCount = 0;
    private int instagramReviewCount = 0;
    private int allTypeReviewCount = 0;
    /**
     * Start index of the next page for each list, written into the section string, so the third
     * site page is requested as review_s1-20-10; a deletion lowers the site and all-type offsets
     * by one.
     */
    private int imgReviewOffSet = 0;
    private int instagramReviewOffset = 0;
    private int allTypeReviewOffset = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_restaurant_detail_reviews);
        Utils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.greyCCCCCC));
        HomeActivity.trackAmplitudeFromWeb(this);
        pushPage(QuasanoPage.RDP_REVIEW_LIST);

        // Success and failure of app initialisation both go on to initActivity, so the page opens
        // even when initialisation fails; the processing callback is ignored.
        JInitUtils.initApplication(this, new OSINITCallback() {
            @Override
            public void onOSINITCallbackSuccess(int operatorCode, Object obj) {
                initActivity();
            }

            @Override
            public void onOSINITCallbackFailure(int operatorCode, Object obj) {
                initActivity();
            }

            @Override
            public void onOSINITCallbackProcessing(int operatorCode, Object obj) {

            }
        });
    }

    /**
     * Builds views, lists and adapter before initIntent runs, because the fetches started there
     * write into these lists and notify this adapter from their callbacks.
     */
    private void initActivity() {
        reviewListActivity = this;
        osReviewListActivityHandler = this.handler;
        RelativeLayout rlHeader = findViewById(R.id.rlHeader);
        TextView rightButton = findViewById(R.id.headerRightButton);
        ImageView leftBtn = findViewById(R.id.ivHeaderLeft);
        leftBtn.setOnClickListener(this);
        rightButton.setOnClickListener(this);
        rlHeader.setVisibility(View.VISIBLE);
        rlLoadingData = findViewById(R.id.rlLoadingData);
        rlvReviewList = findViewById(R.id.rlv_reviewlist);
        // Both pull gestures start off; setRecycleViewCanLoadMore turns load-more on once a page
        // shows more remains on the server.
        rlvReviewList.setPullLoadEnable(false);
        rlvReviewList.setPullRefreshEnable(false);
        allTypeReviews=new ArrayList<>();
        reviewList = new ArrayList<>();
        instagramReviewModels=new ArrayList<>();
        restaurantInfoEntity = new TMPReviewListActivityRestaurantInfoEntity();

        osOperateReviewActivityHandler = new OSOperateReviewActivityHandler(reviewListActivity);
        osOperateReviewActivityHandler.setOperateReviewListener(this);
        if (QuasanoApplication.getAppConfiguration().isLogin()) {
            userId = String.valueOf(QuasanoApplication.getAppConfiguration().getUserId());
        }
        // Title and district are read from the header entity before any response has filled it;
        // setRestoName later replaces the name. The lambda reruns the load-more check whenever the
        // adapter invokes it.
        reviewListReviewListAdapter = new ReviewListRecyclerRevampAdapter(reviewListActivity, reviewList, restaurantInfoEntity, restaurantInfoEntity.getRestaurantTitle(), restaurantImg, false, restaurantInfoEntity.getRestaurantDistrict(),instagramReviewModels,allTypeReviews,state -> setRecycleViewCanLoadMore(),2);
        rlvReviewList.setAdapter(reviewListReviewListAdapter);
        reviewListReviewListAdapter.setActivity(this);
        rlvReviewList.setLoadMoreListener(this);
        // Offsets start at zero so the first getReview result is handled as an initial page rather
        // than a further one.
        imgReviewOffSet = 0;
        instagramReviewOffset=0;
        initIntent();
    }

    /**
     * Turns load-more on or off, on both the recycler view and the adapter, for whichever list the
     * adapter has selected. Site reviews compare the next offset with the total: with 23 reviews,
     * offsets 10 and 20 keep it on and 30 turns it off. The Instagram and all-type branches take
     * the adapter's item count less two as the number shown, so 25 items against a total of 23
     * gives 23 and turns it off.
     */
    private void setRecycleViewCanLoadMore() {
        // Ends any running load-more spinner before the new state is applied.
        rlvReviewList.stopLoadMore();
        if (null != reviewListReviewListAdapter) {
            if (reviewListReviewListAdapter.getUserSelectedReviewType() == ReviewListRecyclerRevampAdapter.IMG_REVIEW) {
                if (null != reviewList && imgReviewOffSet >= imgReviewCount) {
                    rlvReviewList.setPullLoadEnable(false);
                    reviewListReviewListAdapter.setPullLoadMoreEnable(false);
                } else {
                    rlvReviewList.setPullLoadEnable(true);
                    reviewListReviewListAdapter.setPullLoadMoreEnable(true);
                }
            }else if(reviewListReviewListAdapter.getUserSelectedReviewType() == ReviewListRecyclerRevampAdapter.INSTAGRAM_REVIEW){
                if(instagramReviewModels!= null&&(reviewListReviewListAdapter.getItemCount()-2>= instagramReviewCount)){
                    rlvReviewList.setPullLoadEnable(false);
                    reviewListReviewListAdapter.setPullLoadMoreEnable(false);
                }else {
                    rlvReviewList.setPullLoadEnable(true);
                    reviewListReviewListAdapter.setPullLoadMoreEnable(true);
                }
            }else if(reviewListReviewListAdapter.getUserSelectedReviewType() == ReviewListRecyclerRevampAdapter.ALL_REVIEW){
                if(allTypeReviews!= null&&(reviewListReviewListAdapter.getItemCount()-2>= allTypeReviewCount)){
                    rlvReviewList.setPullLoadEnable(false);
                    reviewListReviewListAdapter.setPullLoadMoreEnable(false);
                }else {
                    rlvReviewList.setPullLoadEnable(true);
                    reviewListReviewListAdapter.setPullLoadMoreEnable(true);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops queued messages so a deletion result posted after the activity closes is never
        // handled.
        if (null != this.osReviewListActivityHandler) {
            this.osReviewListActivityHandler.removeCallbacksAndMessages(null);
        }

        if (null != this.osOperateReviewActivityHandler) {
            this.osOperateReviewActivityHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Created on the thread that constructs the activity and routes every message to
     * handleMessage2; returning false lets the Handler's own handleMessage run afterwards, which
     * does nothing for a plain Handler.
     */
    private final Handler handler = new Handler(message -> {
        handleMessage2(message.what,message.arg2,message.obj);
        return false;
    });

    /**
     * Posts a deletion result with what 3, so the delete callbacks reach handleMessage2 through
     * the handler's looper rather than by a direct call; arg1 is not read.
     */
    private void sendSearchResult(final int arg2, final Object object) {
        Message msg = new Message();

        msg.what = 3;
        msg.arg1 = 0;
        msg.arg2 = arg2;
        msg.obj = object;
        this.handler.sendMessage(msg);
    }

    /**
     * Converts a site-review page into IMGReview objects, skipping entries whose reviewId is 0,
     * the same test transferAll uses to pick out Instagram entries. Each review gets its dish
     * photos as IMGDish and its comments as ReviewComment, and the review's user id, avatar, like
     * count and user type are copied onto every dish.
     */
    private List<IMGReview> transferQuasano(RestaurantDetailReviewModel detailReviewModel){
        List<IMGReview> list = new ArrayList<>();
        for (RestaurantDetailReviewModel.ReviewData reviewData : detailReviewModel.getReviewList()) {
            if (reviewData.reviewId!=0) {
                IMGReview imgReview = new IMGReview();
                List<IMGDish> dishList = new ArrayList<>();
                imgReview.setRestaurantId(reviewData.restaurantName);
                imgReview.setId(reviewData.id + "");
                imgReview.setLikeCount(reviewData.userLike);
                imgReview.setFullName(reviewData.fullName);
                imgReview.setUserSeoKeyword(reviewData.userSeo);
                imgReview.setCreateTimeStr(reviewData.createTimeStr);
                imgReview.setAvatar(reviewData.userAvatar);
                imgReview.setTitle(reviewData.title);
                // Turns createTimeStr, written in the pattern MM/dd/yyyy HH:mm:ss, into a
                // timestamp string for setTimeCreated.
                String timeStamp = JDataUtils.date2TimeStamp(reviewData.createTimeStr, "MM/dd/yyyy HH:mm:ss");
                imgReview.setTimeCreated(timeStamp);
                imgReview.setReviewCount(reviewData.userReviewCount + "");
                imgReview.setScore(reviewData.score + "");
                imgReview.setSummarize(reviewData.summarize);
                imgReview.setTargetId(reviewData.targetId + "");
                imgReview.setCommentCount(reviewData.commentCount + "");
                imgReview.setUserId(reviewData.userId);
                // Only a dishLike of exactly 0 clears the like flag; any other value, negative
                // included, sets it.
                if (reviewData.dishLike == 0) {
                    imgReview.setLike(false);
                } else {
                    imgReview.setLike(true);
                }
                imgReview.setUserPhotoCount(reviewData.userPhotoCount);

                for (RestaurantDetailReviewModel.DishList dishList1 : reviewData.dishList) {
                    IMGDish imgDish = new IMGDish();
                    imgDish.setCommentCount(dishList1.commentCount);
                    imgDish.setCreateTime(dishList1.createTime);
                    imgDish.setCreator(dishList1.creator);
                    imgDish.setDescription(dishList1.description);
                    imgDish.setImageUrl(dishList1.imageUrl);
                    imgDish.setFullImageUrl(dishList1.fullImageUrl);
                    imgDish.setPhotoCreditType(dishList1.photoCreditType);
                    imgDish.setPhotoCreditUrl(dishList1.photoCreditUrl);
                    imgDish.setUserPhotoCount(dishList1.userPhotoCount);
                    imgDish.setRestaurantId(dishList1.restaurantId + "");
                    imgDish.setRestaurantTitle(dishList1.title);
                    imgDish.setId(dishList1.id);
                    imgDish.setReviewId(reviewData.reviewId + "");
                    imgDish.setStatus(dishList1.status);
                    imgDish.setUserId(reviewData.userId);
                    imgDish.setUserAvatar(reviewData.userAvatar);
                    imgDish.setUserReviewCount(dishList1.userReviewCount);
                    imgDish.setUserPhotoCount(dishList1.userPhotoCount);
                    imgDish.setLikeCount(reviewData.userLike);
                    imgDish.setUserType(reviewData.userType);
                    dishList.add(imgDish);
                }

                ArrayList<SVRHomeHomePullCardsHandler.ReviewComment> reviewCommentList = new ArrayList<>();
                for (RestaurantDetailReviewModel.Comment comment : reviewData.commentList) {
                    SVRHomeHomePullCardsHandler.ReviewComment reviewComment = new SVRHomeHomePullCardsHandler.ReviewComment();
                    reviewComment.avatar = comment.avatar;
                    reviewComment.comment = comment.comment;
                    reviewComment.fullName = comment.fullName;
                    reviewComment.id = comment.id + "";
                    reviewComment.restaurantName = comment.restaurantNa;
                    reviewComment.reviewId = comment.reviewId + "";
                    reviewComment.status = comment.status;
                    // timeCreated is parsed only when non-empty; a non-numeric value would make
                    // Long.parseLong throw NumberFormatException out of this conversion.
                    if (!JDataUtils.isEmpty(comment.timeCreated)) {
                        reviewComment.timeCreated = Long.parseLong(comment.timeCreated);
                    }
                    reviewComment.timeCreatedStr = comment.timeCreatedStr;
                    reviewComment.timeUpdatedStr = comment.timeUpdatedSt;
                    reviewComment.status = comment.status;
                    reviewComment.userId = comment.userId;
                    reviewComment.userSeoKeyword = comment.userSeo;
                    reviewComment.userType = comment.userType;
                    reviewCommentList.add(reviewComment);
                }
                imgReview.setCommentList(reviewCommentList);
                imgReview.setDishList(dishList);
                imgReview.reviewType = reviewData.reviewType;
                list.add(imgReview);
            }
        }
        return list;
    }

    /**
     * Converts an all-type page into one list that keeps the server's order: entries with a
     * non-zero reviewId become IMGReview as in transferQuasano, and entries with reviewId 0 become
     * InstagramReviewModel built from the Instagram fields of the same record. A page of review,
     * Instagram post, review thus gives IMGReview, InstagramReviewModel, IMGReview.
     */
    private List<QuasanoReviewModel> transferAll(RestaurantDetailReviewModel detailReviewModel){
        List<QuasanoReviewModel> list = new ArrayList<>();
        for (RestaurantDetailReviewModel.ReviewData reviewData : detailReviewModel.getReviewList()) {
            if (reviewData.reviewId!=0) {
                IMGReview imgReview = new IMGReview();
                List<IMGDish> dishList = new ArrayList<>();
                imgReview.setRestaurantId(reviewData.restaurantName);
                imgReview.setId(reviewData.id + "");
                imgReview.setLikeCount(reviewData.userLike);
                imgReview.setFullName(reviewData.fullName);
                imgReview.setUserSeoKeyword(reviewData.userSeo);
                imgReview.setCommentCount(reviewData.commentCount+"");
                imgReview.setCreateTimeStr(reviewData.createTimeStr);
                // The timestamp is set only for a non-empty createTimeStr and left unset
                // otherwise.
                if (!JDataUtils.isEmpty(reviewData.createTimeStr)) {
                    String timeStamp = JDataUtils.date2TimeStamp(reviewData.createTimeStr, "MM/dd/yyyy HH:mm:ss");
                    imgReview.setTimeCreated(timeStamp);
                }
                imgReview.setAvatar(reviewData.userAvatar);
                imgReview.setTitle(reviewData.title);
                imgReview.setReviewCount(reviewData.userReviewCount + "");
                imgReview.setScore(reviewData.score + "");
                imgReview.setSummarize(reviewData.summarize);
                imgReview.setTargetId(reviewData.targetId + "");
                imgReview.setUserId(reviewData.userId);
                imgReview.setCommentCount(reviewData.commentCount+"");

                imgReview.setUserPhotoCount(reviewData.userPhotoCount);
                if (reviewData.dishLike == 0) {
                    imgReview.setLike(false);
                } else {
                    imgReview.setLike(true);
                }

                for (RestaurantDetailReviewModel.DishList dishList1 : reviewData.dishList) {
                    IMGDish imgDish = new IMGDish();
                    imgDish.setCommentCount(dishList1.commentCount);
                    imgDish.setCreateTime(dishList1.createTime);
                    imgDish.setCreator(dishList1.creator);
                    imgDish.setDescription(dishList1.description);
                    imgDish.setImageUrl(dishList1.imageUrl);
                    imgDish.setFullImageUrl(dishList1.fullImageUrl);
                    imgDish.setPhotoCreditType(dishList1.photoCreditType);
                    imgDish.setPhotoCreditUrl(dishList1.photoCreditUrl);
                    imgDish.setUserPhotoCount(dishList1.userPhotoCount);
                    imgDish.setRestaurantId(dishList1.restaurantId + "");
                    imgDish.setRestaurantTitle(dishList1.title);
                    imgDish.setId(dishList1.id);
                    imgDish.setReviewId(reviewData.reviewId + "");
                    imgDish.setStatus(dishList1.status);
                    imgDish.setUserId(reviewData.userId);
                    imgDish.setUserAvatar(reviewData.userAvatar);
                    imgDish.setUserReviewCount(dishList1.userReviewCount);
                    imgDish.setUserPhotoCount(dishList1.userPhotoCount);
                    imgDish.setLikeCount(reviewData.userLike);
                    imgDish.setUserType(reviewData.userType);
                    dishList.add(imgDish);
                }

                ArrayList<SVRHomeHomePullCardsHandler.ReviewComment> reviewCommentList = new ArrayList<>();
                for (RestaurantDetailReviewModel.Comment comment : reviewData.commentList) {
                    SVRHomeHomePullCardsHandler.ReviewComment reviewComment = new SVRHomeHomePullCardsHandler.ReviewComment();
                    reviewComment.avatar = comment.avatar;
                    reviewComment.comment = comment.comment;
                    reviewComment.fullName = comment.fullName;
                    reviewComment.id = comment.id + "";
                    reviewComment.restaurantName = comment.restaurantNa;
                    reviewComment.reviewId = comment.reviewId + "";
                    reviewComment.status = comment.status;
                    if (!JDataUtils.isEmpty(comment.timeCreated)) {
                        reviewComment.timeCreated = Long.parseLong(comment.timeCreated);
                    }
                    reviewComment.timeCreatedStr = comment.timeCreatedStr;
                    reviewComment.timeUpdatedStr = comment.timeUpdatedSt;
                    reviewComment.status = comment.status;
                    reviewComment.userId = comment.userId;
                    reviewComment.userSeoKeyword = comment.userSeo;
                    reviewComment.userType = comment.userType;
                    reviewCommentList.add(reviewComment);
                }
                imgReview.setCommentList(reviewCommentList);
                imgReview.setDishList(dishList);
                imgReview.reviewType = reviewData.reviewType;
                list.add(imgReview);
            }else {
                List<InstagramReviewModel> instagramReviewList = new ArrayList<>();
                InstagramReviewModel instagramReviewModel = new InstagramReviewModel();
                List<SVRInstagramPhotoEnity> photoEnities = new ArrayList<>();
                instagramReviewModel.caption = reviewData.instagramPostCaption;
                if(!JDataUtils.isEmpty(reviewData.createTimeStr)){
                    String timeStamp = JDataUtils.date2TimeStamp(reviewData.createTimeStr, "MM/dd/yyyy HH:mm:ss");
                    instagramReviewModel.createTime =JDataUtils.string2long(timeStamp);
                }
                instagramReviewModel.link = reviewData.instagramLink;
                instagramReviewModel.userName = reviewData.instagramUserName;
                instagramReviewModel.postId = reviewData.instagramPostId;
                instagramReviewModel.userPicture = reviewData.instagramUserProfilePicture;
                instagramReviewModel.reviewType=reviewData.reviewType;
                for (RestaurantDetailReviewModel.Photos photos : reviewData.photoList) {
                    SVRInstagramPhotoEnity photoEnity = new SVRInstagramPhotoEnity();
                    photoEnity.lowResolutionImage = photos.lowResolutionImage;
                    photoEnity.lowResolutionImageHeight = JDataUtils.string2int(photos.lowResolutionImageHeight);
                    photoEnity.lowResolutionImageWidth = JDataUtils.string2int(photos.lowResolutionImageWidth);
                    photoEnity.standardResolutionImage = photos.standardResolutionImage;
                    photoEnity.standardResolutionImageHeight = JDataUtils.string2int(photos.standardResolutionImageHeight);
                    photoEnity.standardResolutionImageWidth = JDataUtils.string2int(photos.standardResolutionImageWidth);
                    photoEnity.thumbnailImage = photos.thumbnailImage;
                    photoEnity.thumbnailImageHeight = JDataUtils.string2int(photos.thumbnailImageHeight);
                    photoEnity.thumbnailImageWidth = JDataUtils.string2int(photos.thumbnailImageWidth);
                    photoEnities.add(photoEnity);
                }
                instagramReviewModel.photoList = photoEnities;
                instagramReviewList.add(instagramReviewModel);
                list.addAll(instagramReviewList);
            }
        }
        return list;
    }

    /**
     * Applies results on the main thread: what 1 carries site-review pages from getReview, what 3
     * deletion results from sendSearchResult, and what 4 a reload request. getReview calls this
     * directly from its main-thread callback, the delete callbacks go through the handler.
     */
    private void handleMessage2(int what, int arg2, final Object obj) {
        if (MSG_WHAT_REVIEW == what) {//Review
            // A null obj skips the update, but the list is still shown and the progress bar
            // dismissed below.
            if (this.MSG_ARG2_REVIEW_INIT_OK == arg2) {
                if (null != obj) {
                    rlvReviewList.stopLoadMore();
                    RestaurantDetailInfoModel restaurantDetailInfoModel = (RestaurantDetailInfoModel) obj;
                    RestaurantDetailReviewModel detailReviewModel = restaurantDetailInfoModel.getReviews1();
                    imgReviewCount = detailReviewModel.getReviewCount();
                    // Clearing before the add makes this branch a full reload, so the what 4
                    // reload from offset 0 does not duplicate rows.
                    reviewList.clear();
                    List<IMGReview> list = transferQuasano(detailReviewModel);
                    if (null != list && list.size() > 0) {
                        reviewList.addAll(list);
                        if (null != reviewListReviewListAdapter && reviewListReviewListAdapter.getUserSelectedReviewType() == ReviewListRecyclerRevampAdapter.IMG_REVIEW) {
                            reviewListReviewListAdapter.notifyDataSetChanged();
                        }
                        // The offset advances only when the page held reviews, so an empty first
                        // page leaves it at 0 and the next request is again handled as a first
                        // page.
                        imgReviewOffSet = imgReviewOffSet + REVIEW_MAX;
                        setRecycleViewCanLoadMore();
                    }
                }
                rlvReviewList.setVisibility(View.VISIBLE);
                JViewUtils.dismissProgressBar(reviewListActivity);
            } else if (this.MSG_ARG2_REVIEW_LOADMORE_OK == arg2) {
                rlvReviewList.stopLoadMore();
                // A further page is applied only while the site list is selected, read here
                // through the adapter's static field; otherwise it is discarded and
                // imgReviewOffSet stays put, so the next load-more asks for the same page again.
                if(obj != null&&ReviewListRecyclerRevampAdapter.userSelectedReviewType == ReviewListRecyclerRevampAdapter.IMG_REVIEW){
                    RestaurantDetailInfoModel redInfoModel = (RestaurantDetailInfoModel) obj;
                    RestaurantDetailReviewModel reviewModel = redInfoModel.getReviews1();
                    this.imgReviewCount = reviewModel.getReviewCount();
                    // Besides appending, a further page refreshes the header entity and the
                    // adapter's restaurant name from the page's main block through a
                    // ReviewListReturnEntity.
                    ReviewListReturnEntity instance = new ReviewListReturnEntity();
                    instance.setRestaurantId(redInfoModel.getMain().id+"");
                    instance.setRestaurantTitle(redInfoModel.getMain().title);
                    instance.setRestaurantCityName(redInfoModel.getMain().cityName);
                    instance.setRestaurantSeoKeywords(redInfoModel.getMain().seoKeyword);
                    instance.setRestaurantCuisine(redInfoModel.getMain().cuisine);
                    instance.setRestaurantDistrict(redInfoModel.getMain().districtName);
                    instance.setReviewCount(redInfoModel.getMain().reviewCount);
                    instance.setRatingCounts(redInfoModel.getMain().ratingScore+"");
                    this.restaurantInfoEntity.initEntity(instance);
                    this.reviewListReviewListAdapter.setRestoName(redInfoModel.getMain().title);
                    if ((null != this.reviewList) && (null != this.reviewListReviewListAdapter)) {
                        List<IMGReview> list = transferQuasano(reviewModel);
                        if (null != list && list.size() > 0) {
                            this.reviewList.addAll(list);
                            if (null != this.reviewListReviewListAdapter && this.reviewListReviewListAdapter.getUserSelectedReviewType() == ReviewListRecyclerRevampAdapter.IMG_REVIEW) {
                                this.reviewListReviewListAdapter.notifyDataSetChanged();
                            }
                            this.imgReviewOffSet = this.imgReviewOffSet + REVIEW_MAX;
                            setRecycleViewCanLoadMore();
                        }
                    }
                }


            }
        } else if (3 == what) {//Operate review.
            // Removes only the first review whose id equals the deleted id; null entries and
            // entries with an empty id are skipped rather than matched. The all-type list drops
            // the same review.
            if (this.MSG_ARG2_REVIEW_REMOVE_OK == arg2 && obj instanceof TMPOperateReviewDataDialogEntity) {
                TMPOperateReviewDataDialogEntity operateReviewData = (TMPOperateReviewDataDialogEntity) obj;
                if (!JDataUtils.isEmpty(operateReviewData.getReviewId())) {
                    String removeReviewId = operateReviewData.getReviewId();
                    boolean removed = false;
                    Iterator<IMGReview> iterator = this.reviewList.iterator();
                    while (iterator.hasNext()) {
                        IMGReview review = iterator.next();
                        if (null == review || JDataUtils.isEmpty(review.getId())) {
                            continue;
                        }
                        if (removeReviewId.equals(review.getId())) {
                            iterator.remove();
                            removed = true;
                            break;
                        }
                    }
                    // The loop removes from allTypeReviews and breaks at once, so the iterator is
                    // never advanced after the change and no ConcurrentModificationException
                    // arises. Lowering the offset by one keeps paging aligned: with 10 loaded and
                    // offset 10, deleting one moves the server's former eleventh item to index 9,
                    // which offset 9 then fetches.
                    for (QuasanoReviewModel review : this.allTypeReviews) {
                        if (review instanceof IMGReview && removeReviewId.equals(((IMGReview) review).getId())) {
                            this.allTypeReviews.remove(review);
                            this.allTypeReviewOffset = this.allTypeReviewOffset - 1;
                            break;
                        }
                    }

                    // Deletions never touch the Instagram list, so only the site and all-type
                    // views are redrawn.
                    if (null != this.reviewListReviewListAdapter && this.reviewListReviewListAdapter.getUserSelectedReviewType() != ReviewListRecyclerRevampAdapter.INSTAGRAM_REVIEW) {
                        this.reviewListReviewListAdapter.notifyDataSetChanged();
                    }

                    // The site offset drops only when the site list actually held the review, the
                    // same rule the all-type loop applies to its own offset.
                    if (removed)
                        this.imgReviewOffSet = this.imgReviewOffSet - 1;
                }
            }
            // Runs for every what 3 message, REMOVE_NG included, so a failed deletion still clears
            // the progress bar shown in onRemoveReviewProcessing.
            JViewUtils.dismissProgressBar(reviewListActivity);
        } else if(4==what){
            // arg2 41 with an SVRAppUserReviewDetailReturnEntity reloads the site list from offset
            // 0, which getReview then handles as a first page that replaces the list.
            if (41 == arg2 && obj instanceof SVRAppUserReviewDetailReturnEntity) {
                imgReviewOffSet = 0;
                getReview();
            }
            JViewUtils.dismissProgressBar(reviewListActivity);
        }
    }

    /**
     * Reads the restaurant id before any request goes out, since every fetch includes it.
     */
    private void initIntent() {
        Intent intent = getIntent();
        if (null != intent) {
            this.restaurantImg = intent.getStringExtra(RESTAURANT_IMAGE_URL_INTENT);
            String action = intent.getAction();
            Uri data = intent.getData();
            // An ACTION_VIEW launch with a URI is a web link: it sets flagType, initialises the
            // app through Utils.initApp, records the link for analytics and reads the id from the
            // restaurantid query parameter.
            if (Intent.ACTION_VIEW.equals(action) && data != null) {
                this.flagType = FLAG_WEBSITE;
                Utils.initApp(this);
                JTrackerUtils.googleAnalyticsADSTracker(this, "Review list page", data.toString());
                restaurantId = data.getQueryParameter(RESTAURANT_ID);
            } else {
                restaurantId = intent.getStringExtra("restaurantId");
            }
        }
        // The three fetches run concurrently and may complete in any order; each appends to its
        // own list and updates its own offset and count.
        JViewUtils.showProgressBar(this);
        getAllTypeReview();
        getReview();
        getInstagramReviewList();
    }

    /**
     * Fetches one page of Instagram posts from section review_s2 starting at
     * instagramReviewOffset; a logged-out user is sent as "0".
     */
    private void getInstagramReviewList(){
        String userId;
        if (QuasanoApplication.getAppConfiguration().isLogin()) {
            userId = JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId());
        } else {
            userId = "0";
        }

        // The request runs on the io scheduler and results arrive on the Android main thread, so
        // the callbacks may update views and the adapter.
        QuasanoApplication.getRestClient().getRestAPI().getAllTypeNewReviews(restaurantId,userId ,QuasanoApplication.getPhoneConfiguration().getGooGleLatitude(),QuasanoApplication.getPhoneConfiguration().getGooGleLongitude(),"review_s2-"+instagramReviewOffset+"-10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RestaurantDetailInfoModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A timeout shows a dedicated message and any other error the generic
                        // network error; both then dismiss the progress bar.
                        if (e instanceof SocketTimeoutException) {
                            JViewUtils.showToast(getApplicationContext(),"",getString(R.string.error_line_timeout));
                        } else {
                            JViewUtils.showNetWorkError(ReviewListRevampActivity.this);
                        }
                        JViewUtils.dismissProgressBar(ReviewListRevampActivity.this);
                    }

                    @Override
                    public void onNext(RestaurantDetailInfoModel restaurantDetailInfoModel) {
                        instagramReviewCount=restaurantDetailInfoModel.getReviews2().getReviewCount();
                        List<InstagramReviewModel> instagramReviewList = new ArrayList<>();
                        for (RestaurantDetailReviewModel.ReviewData reviewData : restaurantDetailInfoModel.getReviews2().getReviewList()) {
                            InstagramReviewModel instagramReviewModel = new InstagramReviewModel();
                            List<SVRInstagramPhotoEnity> photoEnities = new ArrayList<>();
                            instagramReviewModel.caption = reviewData.instagramPostCaption;
                            // reviewDate must hold a number; Long.parseLong throws for null or any
                            // other text.
                            instagramReviewModel.createTime = Long.parseLong(reviewData.reviewDate);
                            instagramReviewModel.createTimeStr = reviewData.createTimeStr;
                            instagramReviewModel.link = reviewData.instagramLink;
                            instagramReviewModel.userName = reviewData.instagramUserName;
                            instagramReviewModel.postId = reviewData.instagramPostId;
                            instagramReviewModel.userPicture = reviewData.instagramUserProfilePicture;
                            for (RestaurantDetailReviewModel.Photos photos : reviewData.photoList) {
                                SVRInstagramPhotoEnity photoEnity = new SVRInstagramPhotoEnity();
                                photoEnity.lowResolutionImage = photos.lowResolutionImage;
                                photoEnity.lowResolutionImageHeight = JDataUtils.string2int(photos.lowResolutionImageHeight);
                                photoEnity.lowResolutionImageWidth = JDataUtils.string2int(photos.lowResolutionImageWidth);
                                photoEnity.standardResolutionImage = photos.standardResolutionImage;
                                photoEnity.standardResolutionImageHeight = JDataUtils.string2int(photos.standardResolutionImageHeight);
                                photoEnity.standardResolutionImageWidth = JDataUtils.string2int(photos.standardResolutionImageWidth);
                                photoEnity.thumbnailImage = photos.thumbnailImage;
                                photoEnity.thumbnailImageHeight = JDataUtils.string2int(photos.thumbnailImageHeight);
                                photoEnity.thumbnailImageWidth = JDataUtils.string2int(photos.thumbnailImageWidth);
                                photoEnities.add(photoEnity);
                            }
                            // photoList is created only if the new model lacks one, then filled
                            // with this post's photos.
                            if(instagramReviewModel.photoList == null){
                                instagramReviewModel.photoList = new ArrayList<>();
                            }
                            instagramReviewModel.photoList.addAll(photoEnities);
                            instagramReviewList.add(instagramReviewModel);
                        }
                        instagramReviewModels.addAll(instagramReviewList);
                        if (reviewListReviewListAdapter.getUserSelectedReviewType() == ReviewListRecyclerRevampAdapter.INSTAGRAM_REVIEW) {
                            reviewListReviewListAdapter.notifyDataSetChanged();
                        }
                        // Unlike the other two lists, this offset grows by the number of posts
                        // actually received, so a short page of 4 moves it from 20 to 24.
                        instagramReviewOffset = instagramReviewOffset + instagramReviewList.size();
                        setRecycleViewCanLoadMore();
                    }
                });
    }

    /**
     * Fetches one page of site reviews from section review_s1; an offset of 0 marks the result as
     * a first page and any higher offset as a further page.
     */
    private void getReview(){
        String userId;
        if (QuasanoApplication.getAppConfiguration().isLogin()) {
            userId = JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId());
        } else {
            userId = "0";
        }
        QuasanoApplication.getRestClient().getRestAPI().getAllTypeNewReviews(restaurantId,userId,QuasanoApplication.getPhoneConfiguration().getGooGleLatitude(),QuasanoApplication.getPhoneConfiguration().getGooGleLongitude(),"review_s1-"+imgReviewOffSet+"-10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RestaurantDetailInfoModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error only dismisses the progress bar and leaves list, offset and
                        // count as they were.
                        JViewUtils.dismissProgressBar(ReviewListRevampActivity.this);
                    }

                    @Override
                    public void onNext(RestaurantDetailInfoModel redInfoModel) {
                        // A null result maps to an NG code, which handleMessage2 has no branch
                        // for.
                        if (redInfoModel != null) {
                            if (imgReviewOffSet > 0) {
                                handleMessage2(MSG_WHAT_REVIEW, MSG_ARG2_REVIEW_LOADMORE_OK,redInfoModel);
                            }else{
                                handleMessage2(MSG_WHAT_REVIEW, MSG_ARG2_REVIEW_INIT_OK,redInfoModel);
                            }
                        } else {
                            if (imgReviewOffSet > 0) {
                                handleMessage2(MSG_WHAT_REVIEW, MSG_ARG2_REVIEW_LOADMORE_NG,null);
                            }else{
                                handleMessage2(MSG_WHAT_REVIEW, MSG_ARG2_REVIEW_INIT_NG,null);
                            }
                        }
                    }
                });
    }

    /**
     * Fetches the restaurant's rating, user and intro blocks together with one page of the mixed
     * review list starting at allTypeReviewOffset. It serves both the first load and later pages,
     * because results are only appended; each response also refills the header entity and passes
     * restaurant name, vendor flag and the operate-review handler to the adapter.
     */
    private void getAllTypeReview(){
        // The userId field is sent here: for a logged-out user it keeps its earlier value, null
        // unless set before, whereas the other two fetches send "0".
        if (QuasanoApplication.getAppConfiguration().isLogin()) {
            this.userId = String.valueOf(QuasanoApplication.getAppConfiguration().getUserId());
        }
        QuasanoApplication.getRestClient().getRestAPI().getAllTypeNewReviews(restaurantId,userId,QuasanoApplication.getPhoneConfiguration().getGooGleLatitude(),QuasanoApplication.getPhoneConfiguration().getGooGleLongitude(),"rating,user,intro,"+"review-"+allTypeReviewOffset+"-10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<RestaurantDetailInfoModel>() {
                    @Override
                    public void onError(Throwable e) {
                        // A failed request only hides the loading overlay; no error is shown.
                        rlLoadingData.setVisibility(View.GONE);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(RestaurantDetailInfoModel redInfoModel) {
                        rlLoadingData.setVisibility(View.GONE);
                        RestaurantDetailInfoModel.MainInfo mainInfo = redInfoModel.getMain();
                        reviewListReviewListAdapter.setRid(mainInfo.id+"");
                        RestaurantDetailInfoModel.User user=redInfoModel.getUser();
                        AllTypeReviewReturnEntity returnEntity = new AllTypeReviewReturnEntity();
                        if(redInfoModel.getMain()!=null){
                            returnEntity.ratingCount = mainInfo.reviewCount;
                            returnEntity.restaurantCityName = mainInfo.cityName;
                            returnEntity.restaurantScore =mainInfo.ratingScore;
                            returnEntity.restaurantSeoKeywords =mainInfo.seoKeyword;
                            returnEntity.restaurantTitle =mainInfo.title;
                            returnEntity.reviewCount =mainInfo.reviewCount;
                            returnEntity.restaurantCuisine =mainInfo.cuisine;
                            returnEntity.restaurantDistrict =mainInfo.districtName;
                            returnEntity.restaurantId =mainInfo.id+"";
                            returnEntity.restaurantPriceName =mainInfo.priceName;
                            if(user!=null) {
                                returnEntity.isVendor = user.isVendor;
                            }
                        }
                        RestaurantDetailReviewModel reviewModel = redInfoModel.getReview();
                        List<QuasanoReviewModel> quasanoReviewModelList = transferAll(reviewModel);
                        // The list is created if the new entity does not already have one, so the
                        // append works either way.
                        if (returnEntity.reviewList != null) {
                            returnEntity.reviewList.addAll(quasanoReviewModelList);
                        } else {
                            returnEntity.reviewList = new ArrayList<>();
                            returnEntity.reviewList.addAll(quasanoReviewModelList);
                        }

                        // Joins the rating values into one comma-separated string, for example
                        // values 12, 4 and 1 give "12,4,1"; a missing rating block leaves it
                        // empty.
                        String ratingCounts="";
                        if(redInfoModel.getRating()!=null){
                            for(int i=0;i<redInfoModel.getRating().size();i++){
                                if(JDataUtils.isEmpty(ratingCounts)){
                                    ratingCounts=ratingCounts+String.valueOf(redInfoModel.getRating().get(i));
                                }else{
                                    ratingCounts=ratingCounts+","+String.valueOf(redInfoModel.getRating().get(i));
                                }
                            }
                        }

                        returnEntity.ratingCounts=ratingCounts;
                        restaurantInfoEntity.initEntity(returnEntity);

                        reviewListReviewListAdapter.setRestoName(mainInfo.title);
                        if(user!=null) {
                            reviewListReviewListAdapter.setIsVendor(user.isVendor);
                        }
                        reviewListReviewListAdapter.setOperateReviewActivityHandler(osOperateReviewActivityHandler);

                        // The total comes from the review block; the offset moves by the full page
                        // size of 10 for any non-empty page, even a short one, and an empty page
                        // leaves it unchanged so the load-more check can switch off.
                        allTypeReviewCount =reviewModel.getReviewCount();
                        allTypeReviews.addAll(returnEntity.reviewList);
                        if (null != reviewListReviewListAdapter && reviewListReviewListAdapter.getUserSelectedReviewType() == ReviewListRecyclerRevampAdapter.ALL_REVIEW) {
                            reviewListReviewListAdapter.notifyDataSetChanged();
                        }
                        if(returnEntity.reviewList.size()>0) {
                            allTypeReviewOffset = allTypeReviewOffset + REVIEW_MAX;
                        }
                        setRecycleViewCanLoadMore();
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivHeaderLeft:
                onBackPressed();
                break;
            case R.id.headerRightButton:
                // The write-review button passes restaurant data from the header entity, which the
                // all-type response fills. If a saved draft exists for this restaurant it is
                // attached with fromDraft set and a toast tells the user.
                Intent intent = new Intent(this, ReviewActivity.class);
                intent.putExtra("restaurantName", this.restaurantInfoEntity.getRestaurantTitle());
                intent.putExtra("restaurantId", this.restaurantInfoEntity.getRestaurantId());
                intent.putExtra("restaurantSEO", this.restaurantInfoEntity.getRestaurantSeoKeywords());
                intent.putExtra("priceLevel", this.restaurantInfoEntity.getRestaurantPriceLevel());
                intent.putExtra("restaurantCityName", this.restaurantInfoEntity.getRestaurantCityName());
                intent.putExtra("restaurantDistract", this.restaurantInfoEntity.getRestaurantDistrict());
                intent.putExtra("cuisineName", this.restaurantInfoEntity.getRestaurantCuisine());
                intent.putExtra("type", "review");
                intent.putExtra("star", 0);
                intent.putExtra("canEdit", false);
                intent.putExtra("source", getResources().getString(R.string.restaurantdetailpage));
                intent.putExtra("restaurantImage", this.restaurantInfoEntity.getRestaurantImage());
                TMPOperateReviewDataDialogEntity reviewDataDialogEntity = DownloadRestoActivity.loadDraftReview(restaurantId);
                if (reviewDataDialogEntity != null) {
                    intent.putExtra("fromDraft", true);
                    intent.putExtra("source", getResources().getString(R.string.restaurantdetailpage));
                    intent.putExtra("operateReview", reviewDataDialogEntity);
                    JViewUtils.showToast(this, null, getString(R.string.have_draft));
                }
                this.startActivityForResult(intent, REQUEST_CODE_REVIEW);
                break;
            default:
                break;
        }
    }

    /**
     * Opens ReviewActivity on an existing review, taking restaurant fields from the review data
     * instead of the header entity and converting its score to an integer star value; a null
     * argument does nothing.
     */
    @Override
    public void onEditReviewShowView(TMPOperateReviewDataDialogEntity reviewData) {
        if (null != reviewData) {
            String restaurantTitle = reviewData.getRestaurantTitle();
            String restaurantId = reviewData.getRestaurantId();
            String seoKeywords = reviewData.getRestaurantSeoKeywords();
            String cityName = reviewData.getRestaurantCityName();
            int reviewScore = JDataUtils.getRatingScoreIntValue(reviewData.getReviewScore());

            Intent intent = new Intent(this, ReviewActivity.class);
            intent.putExtra("restaurantName", restaurantTitle);
            intent.putExtra("restaurantId", restaurantId);
            intent.putExtra("restaurantSEO", seoKeywords);
            intent.putExtra("restaurantCityName", cityName);
            intent.putExtra("restaurantDistract", reviewData.getRestaurantDistrict());
            intent.putExtra("cuisineName", reviewData.getRestaurantCuisine());
            intent.putExtra("type", "review");
            intent.putExtra("canEdit", false);
            intent.putExtra("star", reviewScore);
            intent.putExtra("operateReview", reviewData);
            reviewListActivity.startActivityForResult(intent, REQUEST_CODE_REVIEW);
        }
    }

    /**
     * A page opened from a web link first starts HomeActivity with NEW_TASK and CLEAR_TOP so
     * leaving it lands inside the app; result 10012 is set only after a delete dialog was shown,
     * and the slide animation is applied after finish.
     */
    @Override
    public void onBackPressed() {
        if (FLAG_WEBSITE == this.flagType) {
            Intent intent = new Intent();
            intent.setClass(this, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.startActivity(intent);
        }
        if (isRefresh) {
            setResult(10012);
        }
        finish();
        overridePendingTransition(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
    }

    /**
     * Asks for confirmation through a dialog tied to the operate-review handler; isRefresh is set
     * here, before the user answers, so cancelling the dialog still yields result 10012.
     */
    @Override
    public void onRemoveReviewShowView(final TMPOperateReviewDataDialogEntity reviewData) {
        JViewUtils.showOperateReviewDeleteItemDialog(this.reviewListActivity, reviewData, this.osOperateReviewActivityHandler);
        isRefresh = true;
    }

    /**
     * Sends the delete request only for a logged-in user and a non-empty review id, otherwise
     * nothing happens and no progress bar appears. The user's id and token travel with the review
     * id.
     */
    @Override
    public void onRemoveReviewProcessing(final TMPOperateReviewDataDialogEntity reviewData) {
        if (null != reviewData && !JDataUtils.isEmpty(reviewData.getReviewId()) && QuasanoApplication.getAppConfiguration().isLogin()) {
            JViewUtils.showProgressBar(this.reviewListActivity);

            final String userId = QuasanoApplication.getAppConfiguration().getUser().getId();
            final String token = QuasanoApplication.getAppConfiguration().getUser().getToken();
            final String reviewId = reviewData.getReviewId();

            SVRInterfaceParameters params = new SVRInterfaceParameters();
            params.put("userId", userId);
            params.put("t", token);
            params.put("reviewId", reviewId);
            SVRDelreview delreview = new SVRDelreview(reviewListActivity, params);
            delreview.loadDatasFromServer(new SVRInterfaceCallback() {
                private TMPOperateReviewDataDialogEntity reviewDataDialogEntity;

                // init stores the review data in the anonymous callback and returns it, so the
                // REMOVE_OK message carries the entity whose id handleMessage2 removes.
                private SVRInterfaceCallback init(TMPOperateReviewDataDialogEntity reviewDataDialogEntity) {
                    this.reviewDataDialogEntity = reviewDataDialogEntity;
                    return this;
                }
                @Override
                public void onSuccess(int operatorCode, ReturnEntity returnEntity) {
                    // Results arriving after the activity has finished are dropped before any
                    // message is posted.
                    if (null == reviewListActivity || reviewListActivity.activityIsFinished()) {
                        return;
                    }

                    // Only status 200 with an SVRDelreviewReturnEntity counts as success; anything
                    // else posts REMOVE_NG with a fixed text.
                    if (200 == operatorCode && returnEntity instanceof SVRDelreviewReturnEntity) {
                        sendSearchResult(MSG_ARG2_REVIEW_REMOVE_OK, this.reviewDataDialogEntity);
                    } else {
                        sendSearchResult(MSG_ARG2_REVIEW_REMOVE_NG, "The return entity is illegal.");
                    }
                }

                @Override
                public void onFailure(int operatorCode, String errorMsg) {
                    if (null == reviewListActivity || reviewListActivity.activityIsFinished()) {
                        return;
                    }

                    // If checkTokenIsErrorAndLogIn returns true no result message is posted;
                    // otherwise the error text goes out as REMOVE_NG.
                    if (JDataUtils.checkTokenIsErrorAndLogIn(ReviewListRevampActivity.this, null, null, errorMsg, 101)) {
                        return;
                    } else {
                        sendSearchResult(MSG_ARG2_REVIEW_REMOVE_NG, errorMsg);
                    }
                }
            }.init(reviewData));
        }
    }

    /**
     * Fetches the next page of whichever list the adapter has selected; the selected type holds
     * one value, so at most one of the three requests runs.
     */
    @Override
    public void onLoadMore() {
        if(null != reviewListReviewListAdapter && reviewListReviewListAdapter.getUserSelectedReviewType() == ReviewListRecyclerRevampAdapter.IMG_REVIEW){
            getReview();
        }
        if(null != reviewListReviewListAdapter && reviewListReviewListAdapter.getUserSelectedReviewType() == ReviewListRecyclerRevampAdapter.INSTAGRAM_REVIEW){
            getInstagramReviewList();
        }
        if(null != reviewListReviewListAdapter && reviewListReviewListAdapter.getUserSelectedReviewType() == ReviewListRecyclerRevampAdapter.ALL_REVIEW){
            getAllTypeReview();
        }

    }
}
