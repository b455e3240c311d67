/*
 * Shows a restaurant's reviews in one recycler view that can show three review types: Quasano
 * reviews, Instagram posts, or all reviews mixed. Loading is lazy: init runs once, when the view
 * exists and the page is visible, and then fires three paged requests to the same REST call, each
 * with its own section key built from an offset and REVIEW_MAX. Each response is converted into
 * its own list, which the shared adapter reads. The response then advances that type's offset and
 * recomputes whether load-more is allowed for the selected type. Deleting a review goes through a
 * server call whose outcome is posted to a Handler, which removes the review from the Quasano and
 * all-type lists and lowers their offsets.
 */
package com.eldeno.quasano.presentation.restaurant.review;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel;
import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailReviewModel;
import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity;
import com.eldeno.qravedconsumer.activity.DownloadRestoActivity;
import com.eldeno.qravedconsumer.activity.ReviewActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.fragment.BaseFragment;
import com.eldeno.qravedconsumer.handler.OSOperateReviewActivityHandler;
import com.eldeno.qravedconsumer.handler.SVRDelreview;
import com.eldeno.qravedconsumer.handler.SVRHomeHomePullCardsHandler;
import com.eldeno.qravedconsumer.model.AllTypeReviewReturnEntity;
import com.eldeno.qravedconsumer.model.IMGDish;
import com.eldeno.qravedconsumer.model.IMGReview;
import com.eldeno.qravedconsumer.model.InstagramReviewModel;
import com.eldeno.qravedconsumer.model.QuasanoReviewModel;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRAppUserReviewDetailReturnEntity;
import com.eldeno.qravedconsumer.model.SVRDelreviewReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInstagramPhotoEnity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.model.TMPOperateReviewDataDialogEntity;
import com.eldeno.qravedconsumer.model.TMPReviewListActivityRestaurantInfoEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.widget.AlxRefreshLoadMoreRecyclerView;
import com.quasano.app.R;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The review list of restaurant detail page
 */
public class RestaurantDetailReviewsFragment extends BaseFragment implements View.OnClickListener,
        OSOperateReviewActivityHandler.OnOperateReviewListener, AlxRefreshLoadMoreRecyclerView.LoadMoreListener {

    /**
     * Quasano reviews for the type-1 tab. transferQuasano fills it, and it is the list the remove
     * handler deletes from.
     */
    private ArrayList<IMGReview> reviewList;
    /**
     * Loading overlay, hidden by the all-type request on both success and error.
     */
    private RelativeLayout rlLoadingData;
    private View view;


    /**
     * Holds the same Handler as the handler field so that onDestroyView can drop its queued
     * messages.
     */
    private Handler osReviewListActivityHandler;
    /**
     * Created with the host activity, with this fragment registered as its listener, so the edit
     * and remove listener methods below are the ones it invokes.
     */
    private OSOperateReviewActivityHandler osOperateReviewActivityHandler;


    /**
     * Request code used by both ReviewActivity launches, from onClick and from
     * onEditReviewShowView.
     */
    private final int REQUEST_CODE_REVIEW = 1000;

    /**
     * Message "what" values read by handleMessage2: 1 for loaded Quasano pages and 3 for delete
     * outcomes; the branch for 4 uses a bare literal instead of a constant.
     */
    private final int MSG_WHAT_REVIEW = 1;
    private final int MSG_WHAT_REVIEW_REMOVE = 3;

    /**
     * Result codes carried in arg2: 11/12 for a first page, 21/22 for a further page, 31/32 for a
     * delete. The failure codes never change any list.
     */
    private final int MSG_ARG2_REVIEW_INIT_OK = 11;
    private final int MSG_ARG2_REVIEW_INIT_NG = 12;
    private final int MSG_ARG2_REVIEW_LOADMORE_OK = 21;
    private final int MSG_ARG2_REVIEW_LOADMORE_NG = 22;
    private final int MSG_ARG2_REVIEW_REMOVE_OK = 31;
    private final int MSG_ARG2_REVIEW_REMOVE_NG = 32;


    /**
     * Page size written into all three section keys, and the step added to the Quasano and
     * all-type offsets for each non-empty page.
     */
    private final int REVIEW_MAX = 6;

    /**
     * Server totals taken from the latest response of each type, which setRecycleViewCanLoadMore
     * compares against. allTypeReviewCount also helps init tell whether anything has loaded yet.
     */
    private int imgReviewCount = 0;
    private int instagramReviewCount = 0;
    private int allTypeReviewCount = 0;
    /**
     * Next-page offsets. The Quasano and all-type offsets grow by REVIEW_MAX per non-empty page.
     * The Instagram offset grows by the number of items actually received.
     */
    private int imgReviewOffSet = 0;
    private int instagramReviewOffset = 0;
    private int allTypeReviewOffset = 0;

    /**
     * restaurantId is copied from the activity in initIntent before any request is built. userId
     * is only set when logged in, and getAllTypeReview sends it as is, so a guest sends null there
     * while the other two requests send "0".
     */
    private String restaurantId, userId = null;



    /**
     * Restaurant header data, filled by initEntity from the all-type response. It is the same
     * instance given to the adapter in initActivity and read by onClick.
     */
    private TMPReviewListActivityRestaurantInfoEntity restaurantInfoEntity;
    /**
     * One adapter serves all three types. Its selected type decides which list is refreshed, how
     * load-more is judged and which request onLoadMore sends.
     */
    private ReviewListRecyclerRevampAdapter reviewListReviewListAdapter;

    /**
     * Mixed list of IMGReview and InstagramReviewModel entries in server order, appended by
     * getAllTypeReview. The remove handler drops an IMGReview from it by id.
     */
    private ArrayList<QuasanoReviewModel> allTypeReviews;
    /**
     * Instagram posts appended page by page in getInstagramReviewList, never cleared.
     */
    private ArrayList<InstagramReviewModel> instagramReviewModels;
    private AlxRefreshLoadMoreRecyclerView rlvReviewList;
    /**
     * Host activity, held from onAttach to onDetach. Network callbacks test it for null before
     * showing errors or reacting to delete results.
     */
    private RestaurantDetailRevampActivity restaurantDetailRevampActivity;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a RestaurantDetailRevampActivity; attaching to any other context type
        // throws ClassCastException here.
        this.restaurantDetailRevampActivity = (RestaurantDetailRevampActivity)context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that callbacks arriving after detach find null and skip their work.
        this.restaurantDetailRevampActivity = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // init is also called here, so loading starts right away when the page was made visible
        // before the view existed; otherwise setUserVisibleHint starts it later.
        view = inflater.inflate(R.layout.fragment_restaurant_detail_reviews, container, false);
        isPrepared = true;
        init();
        return view;
    }

    private void init() {
        // Three gates: the view is inflated, the page is visible, and nothing has loaded yet. Once
        // mHasLoadedOnce is set, leaving and returning to the page keeps the current lists and
        // sends no new first-page requests.
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        mHasLoadedOnce = true;
        initActivity();
        // Both values are still 0 on the first pass, so the progress bar and the three requests
        // start only then.
        if (allTypeReviewCount == 0 && allTypeReviewOffset == 0) {
            JViewUtils.showProgressBar(restaurantDetailRevampActivity);
            initIntent();
        }
    }

    /**
     * 定义两个主要变量，判定变量是否存在和变量是否可见
     */
    private boolean isPrepared;
    private boolean isVisible;
    /**
     * 判定是否已经初始化过
     */
    private boolean mHasLoadedOnce;
    /**
     * setUserVisibleHint()在onCreateView()之前调用，所以需要判断变量存在，同时下面的onCreateView中须有该实现isPrepared = true
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (this.getUserVisibleHint()) {
            isVisible = true;
            init();
        } else {
            isVisible = false;
        }
    }

    private void initActivity(){

        // Kept in a second field only so that onDestroyView can clear the handler's queue.
        this.osReviewListActivityHandler = this.handler;
        this.rlLoadingData = (RelativeLayout)this.view.findViewById(R.id.rlLoadingData);

        this.rlvReviewList = (AlxRefreshLoadMoreRecyclerView)this.view.findViewById(R.id.rlv_reviewlist);

        TextView tvFocus = (TextView) this.view.findViewById(R.id.tv_focus);
        tvFocus.setEnabled(true);
        tvFocus.setFocusable(true);
        tvFocus.setFocusableInTouchMode(true);
        tvFocus.requestFocus();
        tvFocus.requestFocusFromTouch();

        this.osReviewListActivityHandler = this.handler;
        this.rlLoadingData = (RelativeLayout)this.view.findViewById(R.id.rlLoadingData);

        this.rlvReviewList = (AlxRefreshLoadMoreRecyclerView)this.view.findViewById(R.id.rlv_reviewlist);
        // Both pull gestures start disabled. Load-more is turned on only by
        // setRecycleViewCanLoadMore once a response shows that more items exist.
        this.rlvReviewList.setPullLoadEnable(false);
        this.rlvReviewList.setPullRefreshEnable(false);

        // These lists are created once here and afterwards only cleared, appended or trimmed,
        // never reassigned, so the adapter built below keeps the same instances.
        this.allTypeReviews = new ArrayList<>();
        this.reviewList = new ArrayList<>();
        this.instagramReviewModels = new ArrayList<>();
        this.restaurantInfoEntity = new TMPReviewListActivityRestaurantInfoEntity();

        this.osOperateReviewActivityHandler = new OSOperateReviewActivityHandler(this.restaurantDetailRevampActivity);
        this.osOperateReviewActivityHandler.setOperateReviewListener(this);

        // Logged-in users get their numeric id as a string; guests leave userId null.
        if(QuasanoApplication.getAppConfiguration().isLogin()){
            this.userId = String.valueOf(QuasanoApplication.getAppConfiguration().getUserId());
        }

        // The adapter receives the three lists and restaurantInfoEntity before any data arrives,
        // so the title and district come from the still-empty entity. The lambda lets the adapter
        // ask for load-more state to be recomputed.
        this.reviewListReviewListAdapter = new ReviewListRecyclerRevampAdapter(this.restaurantDetailRevampActivity,
                this.reviewList, this.restaurantInfoEntity,
                this.restaurantInfoEntity.getRestaurantTitle(),
                "", false,
                this.restaurantInfoEntity.getRestaurantDistrict(),
                this.instagramReviewModels, this.allTypeReviews,
                v -> setRecycleViewCanLoadMore(), 0);
        this.rlvReviewList.setAdapter(this.reviewListReviewListAdapter);
        this.reviewListReviewListAdapter.setType(2);
        this.reviewListReviewListAdapter.setActivity(this.restaurantDetailRevampActivity);
        this.rlvReviewList.setLoadMoreListener(this);

        // Offsets start at 0, so the first getReview reply is treated as a first page and the
        // first Instagram request asks for "review_s2-0-6".
        this.imgReviewOffSet = 0;
        this.instagramReviewOffset = 0;
    }

    // Selected review type: 1 = Quasano reviews, 2 = Instagram reviews, 3 = all reviews
    private void setRecycleViewCanLoadMore() {
        // Any running load-more spinner is stopped first. Then, for the selected type only,
        // load-more is switched on or off for both the view and the adapter.
        this.rlvReviewList.stopLoadMore();
        // Also returns before initActivity has built the adapter, after the spinner is stopped.
        if (this.reviewListReviewListAdapter == null) {
            return;
        }
        if (this.reviewListReviewListAdapter.getUserSelectedReviewType() == ReviewListRecyclerRevampAdapter.IMG_REVIEW) {
            // Quasano paging compares the offset with the server total. For example, with a total
            // of 14, offsets 6 and 12 keep load-more on, and 18 turns it off.
            if (this.reviewList != null && this.imgReviewOffSet >= this.imgReviewCount) {
                this.rlvReviewList.setPullLoadEnable(false);
                this.reviewListReviewListAdapter.setPullLoadMoreEnable(false);
            } else {
                this.rlvReviewList.setPullLoadEnable(true);
                this.reviewListReviewListAdapter.setPullLoadMoreEnable(true);
            }
        } else if (this.reviewListReviewListAdapter.getUserSelectedReviewType() == ReviewListRecyclerRevampAdapter.INSTAGRAM_REVIEW) {
            // Instagram paging compares the adapter's item count minus two with the server total.
            // For example, 10 adapter items against a total of 8 gives 8 >= 8, so load-more is
            // turned off.
            if (this.instagramReviewModels != null && (this.reviewListReviewListAdapter.getItemCount() - 2) >= this.instagramReviewCount) {
                this.rlvReviewList.setPullLoadEnable(false);
                this.reviewListReviewListAdapter.setPullLoadMoreEnable(false);
            } else {
                this.rlvReviewList.setPullLoadEnable(true);
                this.reviewListReviewListAdapter.setPullLoadMoreEnable(true);
            }
        } else if (this.reviewListReviewListAdapter.getUserSelectedReviewType() == ReviewListRecyclerRevampAdapter.ALL_REVIEW) {
            // All-type paging uses the same item-count-minus-two test against allTypeReviewCount.
            if (this.allTypeReviews != null && (this.reviewListReviewListAdapter.getItemCount() - 2) >= this.allTypeReviewCount) {
                this.rlvReviewList.setPullLoadEnable(false);
                this.reviewListReviewListAdapter.setPullLoadMoreEnable(false);
            } else {
                this.rlvReviewList.setPullLoadEnable(true);
                this.reviewListReviewListAdapter.setPullLoadMoreEnable(true);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if(this.osReviewListActivityHandler != null){
            // Drops queued delete outcomes so that handleMessage2 does not run against a destroyed
            // view.
            this.osReviewListActivityHandler.removeCallbacksAndMessages(null);
        }
        if(this.osOperateReviewActivityHandler != null){

            this.osOperateReviewActivityHandler.removeCallbacksAndMessages(null);
        }
    }


    private void sendSearchResult(int handleResult, Object arg2) {
        // Posts a delete outcome with "what" fixed to the remove code; handleMessage2 then runs on
        // the handler's looper thread. arg1 is never read, and obj holds the review entity on
        // success or an error text on failure.
        Message msg = new Message();
        msg.what = MSG_WHAT_REVIEW_REMOVE;
        msg.arg1 = 0;
        msg.arg2 = handleResult;
        msg.obj = arg2;
        this.handler.sendMessage(msg);
    }

    /**
     * Converts one server page into IMGReview items for the Quasano list. Entries with reviewId 0
     * are skipped, since transferAll treats those as Instagram posts. Returns an empty list, never
     * null, for an empty page.
     */
    private List<IMGReview> transferQuasano(final RestaurantDetailReviewModel model){
        // A new list is returned for each call, so callers may add it to their own lists freely.
        List<IMGReview> reviews = new ArrayList<>();
        for (final RestaurantDetailReviewModel.ReviewData data : model.getReviewList()) {
            if(data.reviewId==0){
                continue;
            }
            IMGReview imgReview = new IMGReview();
            List<IMGDish> imgDishes = new ArrayList<>();
            imgReview.setRestaurantId(data.restaurantName);
            imgReview.setId(data.reviewId + "");
            imgReview.setLikeCount(data.userLike);
            imgReview.setFullName(data.fullName);
            imgReview.setUserSeoKeyword(data.userSeo);
            imgReview.setCreateTimeStr(data.createTimeStr);
            imgReview.setAvatar(data.userAvatar);
            imgReview.setTitle(data.title);
            // The creation time is parsed from createTimeStr using the MM/dd/yyyy HH:mm:ss
            // pattern.
            imgReview.setTimeCreated(JDataUtils.date2TimeStamp(data.createTimeStr,"MM/dd/yyyy HH:mm:ss"));
            imgReview.setReviewCount(data.userReviewCount + "");
            imgReview.setUserReviewCount(data.userReviewCount);
            imgReview.setScore(data.score + "");
            imgReview.setSummarize(data.summarize);
            imgReview.setTargetId(data.targetId + "");
            imgReview.setCommentCount(data.commentCount + "");
            imgReview.setUserId(data.userId);
            // A dishLike of 0 means not liked; any other value, negative ones included, means
            // liked.
            if(data.dishLike==0){
                imgReview.setLike(false);
            }else{
                imgReview.setLike(true);
            }
            imgReview.setUserPhotoCount(data.userPhotoCount);
            // Each dish takes user id, avatar, like count and user type from its review, and its
            // own counts, ids and image data from the dish entry.
            for (RestaurantDetailReviewModel.DishList dish:data.dishList){
                IMGDish imgDish = new IMGDish();
                imgDish.setCommentCount(dish.commentCount);
                imgDish.setCreateTime(dish.createTime);
                imgDish.setCreator(dish.creator);
                imgDish.setDescription(dish.description);
                imgDish.setImageUrl(dish.imageUrl);
                imgDish.setFullImageUrl(dish.fullImageUrl);
                imgDish.setPhotoCreditType(dish.photoCreditType);
                imgDish.setPhotoCreditUrl(dish.photoCreditUrl);
                imgDish.setUserPhotoCount(dish.userPhotoCount);
                imgDish.setRestaurantId(dish.restaurantId+"");
                imgDish.setRestaurantTitle(dish.title);
                imgDish.setId(dish.id);
                imgDish.setReviewId(data.reviewId+"");
                imgDish.setStatus(dish.status);
                imgDish.setUserId(data.userId);
                imgDish.setUserAvatar(data.userAvatar);
                imgDish.setUserReviewCount(dish.userReviewCount);
                imgDish.setUserPhotoCount(dish.userPhotoCount);
                imgDish.setLikeCount(data.userLike);
                imgDish.setUserType(data.userType);
                imgDishes.add(imgDish);
            }
            ArrayList<SVRHomeHomePullCardsHandler.ReviewComment> comments = new ArrayList<>();
            for(RestaurantDetailReviewModel.Comment comment:data.commentList){
                SVRHomeHomePullCardsHandler.ReviewComment reviewComment = new SVRHomeHomePullCardsHandler.ReviewComment();
                reviewComment.avatar = comment.avatar;
                reviewComment.comment = comment.comment;
                reviewComment.fullName = comment.fullName;
                reviewComment.id = comment.id+"";
                reviewComment.restaurantName = comment.restaurantNa;
                reviewComment.reviewId = comment.reviewId+"";
                reviewComment.status = comment.status;
                // timeCreated is parsed only when non-empty. Long.parseLong throws
                // NumberFormatException on non-numeric text, which would escape this method and
                // end the conversion of the page.
                if(!JDataUtils.isEmpty(comment.timeCreated)){
                    reviewComment.timeCreated = Long.parseLong(comment.timeCreated);
                }
                reviewComment.timeCreatedStr = comment.timeCreatedStr;
                reviewComment.timeUpdatedStr = comment.timeUpdatedSt;
                reviewComment.status = comment.status;
                reviewComment.userId = comment.userId;
                reviewComment.userSeoKeyword = comment.userSeo;
                reviewComment.userType = comment.userType;
                comments.add(reviewComment);
            }
            imgReview.setCommentList(comments);
            imgReview.setDishList(imgDishes);
            imgReview.reviewType = data.reviewType;
            reviews.add(imgReview);

        }
        return reviews;
    }

    /**
     * Converts an all-type page into one list in server order: entries with reviewId 0 become
     * InstagramReviewModel, and all others become IMGReview. Unlike transferQuasano, no entry is
     * skipped, and a creation time falls back to reviewDate when createTimeStr is empty.
     */
    private List<QuasanoReviewModel> transferAll(final RestaurantDetailReviewModel model){
        List<QuasanoReviewModel> reviews = new ArrayList<>();
        for (final RestaurantDetailReviewModel.ReviewData data : model.getReviewList()) {
            if (data.reviewId==0){
                // A one-element list is built for each Instagram entry and then added to the
                // result, which adds the same single entity.
                List<InstagramReviewModel> resultList = new ArrayList<>();
                InstagramReviewModel instagramEntity = new InstagramReviewModel();
                List<SVRInstagramPhotoEnity> instagramPhotoEnities = new ArrayList<>();
                instagramEntity.caption = data.instagramPostCaption;
                // reviewDate gives the default creation time; Long.valueOf throws on a non-numeric
                // value. A non-empty createTimeStr then replaces it with the timestamp parsed from
                // MM/dd/yyyy HH:mm:ss.
                instagramEntity.createTime = Long.valueOf(data.reviewDate);
                if(!JDataUtils.isEmpty(data.createTimeStr)){
                    instagramEntity.createTime = Long.parseLong(JDataUtils.date2TimeStamp(data.createTimeStr,"MM/dd/yyyy HH:mm:ss"));
                }
                instagramEntity.link = data.instagramLink;
                instagramEntity.userName = data.instagramUserName;
                instagramEntity.postId = data.instagramPostId;
                instagramEntity.userPicture = data.instagramUserProfilePicture;
                instagramEntity.reviewType = data.reviewType;
                for (RestaurantDetailReviewModel.Photos photo : data.photoList) {
                    SVRInstagramPhotoEnity photoEnity = new SVRInstagramPhotoEnity();
                    photoEnity.lowResolutionImage = photo.lowResolutionImage;
                    photoEnity.lowResolutionImageHeight = JDataUtils.string2int(photo.lowResolutionImageHeight);
                    photoEnity.lowResolutionImageWidth = JDataUtils.string2int(photo.lowResolutionImageWidth);
                    photoEnity.standardResolutionImage = photo.standardResolutionImage;
                    photoEnity.standardResolutionImageHeight = JDataUtils.string2int(photo.standardResolutionImageHeight);
                    photoEnity.standardResolutionImageWidth = JDataUtils.string2int(photo.standardResolutionImageWidth);
                    photoEnity.thumbnailImage = photo.thumbnailImage;
                    photoEnity.thumbnailImageHeight = JDataUtils.string2int(photo.thumbnailImageHeight);
                    photoEnity.thumbnailImageWidth = JDataUtils.string2int(photo.thumbnailImageWidth);
                    instagramPhotoEnities.add(photoEnity);
                }
                instagramEntity.photoList =instagramPhotoEnities;
                resultList.add(instagramEntity);
                reviews.addAll(resultList);

            } else {
                IMGReview imgReview = new IMGReview();
                List<IMGDish> imgDishes = new ArrayList<>();
                imgReview.setRestaurantId(data.restaurantName);
                imgReview.setId(data.reviewId + "");
                imgReview.setLikeCount(data.userLike);
                imgReview.setFullName(data.fullName);
                imgReview.setUserSeoKeyword(data.userSeo);
                imgReview.setCommentCount(data.commentCount+"");
                // Same fallback as for Instagram entries: reviewDate first, then a parsed
                // createTimeStr when one is present.
                imgReview.setTimeCreated(data.reviewDate);
                imgReview.setCreateTimeStr(data.createTimeStr);
                if(!JDataUtils.isEmpty(data.createTimeStr)){
                    imgReview.setTimeCreated(JDataUtils.date2TimeStamp(data.createTimeStr,"MM/dd/yyyy HH:mm:ss"));
                }
                imgReview.setAvatar(data.userAvatar);
                imgReview.setTitle(data.title);
                imgReview.setReviewCount(data.userReviewCount + "");
                imgReview.setScore(data.score + "");
                imgReview.setSummarize(data.summarize);
                imgReview.setTargetId(data.targetId + "");
                imgReview.setUserId(data.userId);
                imgReview.setCommentCount(data.commentCount+"");
                imgReview.setUserReviewCount(data.userReviewCount);
                imgReview.setUserPhotoCount(data.userPhotoCount);
                if(data.dishLike==0){
                    imgReview.setLike(false);
                }else{
                    imgReview.setLike(true);
                }
                for (RestaurantDetailReviewModel.DishList dish:data.dishList){
                    IMGDish imgDish = new IMGDish();
                    imgDish.setCommentCount(dish.commentCount);
                    imgDish.setCreateTime(dish.createTime);
                    imgDish.setCreator(dish.creator);
                    imgDish.setDescription(dish.description);
                    imgDish.setImageUrl(dish.imageUrl);
                    imgDish.setFullImageUrl(dish.fullImageUrl);
                    imgDish.setPhotoCreditType(dish.photoCreditType);
                    imgDish.setPhotoCreditUrl(dish.photoCreditUrl);
                    imgDish.setUserPhotoCount(dish.userPhotoCount);
                    imgDish.setRestaurantId(dish.restaurantId+"");
                    imgDish.setRestaurantTitle(dish.title);
                    imgDish.setId(dish.id);
                    imgDish.setReviewId(data.reviewId+"");
                    imgDish.setStatus(dish.status);
                    imgDish.setUserId(data.userId);
                    imgDish.setUserAvatar(data.userAvatar);
                    imgDish.setUserReviewCount(dish.userReviewCount);
                    imgDish.setUserPhotoCount(dish.userPhotoCount);
                    imgDish.setLikeCount(data.userLike);
                    imgDish.setUserType(data.userType);
                    imgDishes.add(imgDish);
                }
                ArrayList<SVRHomeHomePullCardsHandler.ReviewComment> comments = new ArrayList<>();
                for(RestaurantDetailReviewModel.Comment comment:data.commentList){
                    SVRHomeHomePullCardsHandler.ReviewComment reviewComment = new SVRHomeHomePullCardsHandler.ReviewComment();
                    reviewComment.avatar = comment.avatar;
                    reviewComment.comment = comment.comment;
                    reviewComment.fullName = comment.fullName;
                    reviewComment.id = comment.id+"";
                    reviewComment.restaurantName = comment.restaurantNa;
                    reviewComment.reviewId = comment.reviewId+"";
                    reviewComment.status = comment.status;
                    if(!JDataUtils.isEmpty(comment.timeCreated)){
                        reviewComment.timeCreated = Long.parseLong(comment.timeCreated);
                    }
                    reviewComment.timeCreatedStr = comment.timeCreatedStr;
                    reviewComment.timeUpdatedStr = comment.timeUpdatedSt;
                    reviewComment.status = comment.status;
                    reviewComment.userId = comment.userId;
                    reviewComment.userSeoKeyword = comment.userSeo;
                    reviewComment.userType = comment.userType;
                    comments.add(reviewComment);
                }
                imgReview.setCommentList(comments);
                imgReview.setDishList(imgDishes);
                imgReview.reviewType = data.reviewType;
                reviews.add(imgReview);

            }
        }
        return reviews;
    }


    private void handleMessage2(int handleWhat, int handleResult, Object rltObj){
        // Only the two success codes have cases. INIT_NG and LOADMORE_NG fall to default and leave
        // lists, offsets and the progress bar unchanged.
        if(MSG_WHAT_REVIEW == handleWhat){//review
            switch (handleResult) {
                case MSG_ARG2_REVIEW_INIT_OK:
                    if(rltObj != null) {
                        this.rlvReviewList.stopLoadMore();
                        RestaurantDetailInfoModel restaurantDetailInfoModel = (RestaurantDetailInfoModel) rltObj;
                        RestaurantDetailReviewModel retEntity = restaurantDetailInfoModel.getReviews1();
                        this.imgReviewCount = retEntity.getReviewCount();
                        // A first page replaces earlier Quasano entries, so a reload from offset 0
                        // does not duplicate reviews.
                        this.reviewList.clear();
                        List<IMGReview> reviews = transferQuasano(retEntity);
                        if(reviews!=null && reviews.size()>0){
                            this.reviewList.addAll(reviews);
                            if(reviewListReviewListAdapter != null && reviewListReviewListAdapter.getUserSelectedReviewType() == ReviewListRecyclerRevampAdapter.IMG_REVIEW)
                                reviewListReviewListAdapter.notifyDataSetChanged();
                            // The offset moves only for a non-empty page. An empty first page
                            // leaves it at 0 and skips setRecycleViewCanLoadMore, so load-more
                            // keeps its initial off state.
                            this.imgReviewOffSet+=REVIEW_MAX;
                            setRecycleViewCanLoadMore();
                        }
                    }
                    // Runs even when rltObj is null, so the list is shown and the progress bar is
                    // dismissed after any first-page reply.
                    this.rlvReviewList.setVisibility(View.VISIBLE);
                    JViewUtils.dismissProgressBar(restaurantDetailRevampActivity);
                    break;

                case MSG_ARG2_REVIEW_LOADMORE_OK:
                    {
                        this.rlvReviewList.stopLoadMore();

                        if(rltObj == null) {
                            return;
                        }
                        // A page that arrives after the user left the Quasano tab is dropped. Its
                        // offset is not advanced, so the same page is requested again later. This
                        // reads the adapter's static field.
                        if(ReviewListRecyclerRevampAdapter.userSelectedReviewType != ReviewListRecyclerRevampAdapter.IMG_REVIEW){
                            return;
                        }
                        RestaurantDetailInfoModel restaurantDetailInfoModel = (RestaurantDetailInfoModel) rltObj;
                        RestaurantDetailReviewModel retEntity = restaurantDetailInfoModel.getReviews1();
                        // The total is refreshed before the null checks and the empty-page check,
                        // so it updates even when the page adds nothing.
                        this.imgReviewCount = retEntity.getReviewCount();
                        if(this.reviewList == null || this.reviewListReviewListAdapter == null) {
                            return;
                        }
                        List<IMGReview> reviews = transferQuasano(retEntity);
                        if(reviews==null||reviews.size()<=0){
                            return;
                        }
                        this.reviewList.addAll(reviews);
                        if(reviewListReviewListAdapter != null&&reviewListReviewListAdapter.getUserSelectedReviewType()==ReviewListRecyclerRevampAdapter.IMG_REVIEW)
                            reviewListReviewListAdapter.notifyDataSetChanged();
                        // For example, the offset goes from 6 to 12 after the second page, and the
                        // next request asks for "review_s1-12-6".
                        this.imgReviewOffSet+=REVIEW_MAX;
                        setRecycleViewCanLoadMore();
                    }
                    break;

                default:
                    break;
            }
        }else if(MSG_WHAT_REVIEW_REMOVE == handleWhat){
            // Only a success carrying the dialog entity removes anything. Failure outcomes carry a
            // text and fall through to dismissing the progress bar.
            if(MSG_ARG2_REVIEW_REMOVE_OK == handleResult && rltObj instanceof TMPOperateReviewDataDialogEntity){
                TMPOperateReviewDataDialogEntity reviewDataDialogEntity = (TMPOperateReviewDataDialogEntity)rltObj;
                if(!JDataUtils.isEmpty(reviewDataDialogEntity.getReviewId())){
                    final String reviewIdRel = reviewDataDialogEntity.getReviewId();
                    IMGReview review = null;
                    boolean removed = false;
                    Iterator<IMGReview> reviewIt = this.reviewList.iterator();
                    while(reviewIt.hasNext()) {
                        review = reviewIt.next();
                        if(review == null) {
                            continue;
                        }
                        if(JDataUtils.isEmpty(review.getId())) {
                            continue;
                        }
                        // Only the first review with a matching id is removed. Null entries and
                        // entries without an id are passed over. The all-type list drops the same
                        // review.
                        if(reviewIdRel.equals(review.getId())) {
                            reviewIt.remove();
                            removed = true;
                            break;
                        }
                    }
                    // The break right after remove is required: continuing a for-each loop over an
                    // ArrayList after removing from it would throw
                    // ConcurrentModificationException.
                    for(QuasanoReviewModel allTypeReview : this.allTypeReviews) {
                        if(allTypeReview instanceof IMGReview && reviewIdRel.equals(((IMGReview) allTypeReview).getId())) {
                            this.allTypeReviews.remove(allTypeReview);
                            // The next all-type request starts one item earlier to match the
                            // shorter list. For example, 12 becomes 11, so the request asks for
                            // "...-11-6".
                            this.allTypeReviewOffset-=1;
                            break;
                        }
                    }
                    // The Instagram list never changes on delete, so only the other two views are
                    // refreshed.
                    if(reviewListReviewListAdapter != null&&reviewListReviewListAdapter.getUserSelectedReviewType()!=ReviewListRecyclerRevampAdapter.INSTAGRAM_REVIEW)
                        reviewListReviewListAdapter.notifyDataSetChanged();
                    // Lowered only when a Quasano entry matched. For example, offset 12 becomes
                    // 11, and the next page request is "review_s1-11-6".
                    if(removed)
                        this.imgReviewOffSet-=1;
                }
            }
            // Dismissed on both success and failure; the failure text in rltObj is not shown.
            JViewUtils.dismissProgressBar(restaurantDetailRevampActivity);
        }else if(4 == handleWhat){
            // user review details were updated: reload the first page of reviews
            if(41 == handleResult && rltObj instanceof SVRAppUserReviewDetailReturnEntity){
                // Resetting to 0 makes getReview treat its reply as a first page, which clears and
                // refills reviewList.
                this.imgReviewOffSet = 0;
                getReview();
            }
            JViewUtils.dismissProgressBar(restaurantDetailRevampActivity);
        }
    }

    /**
     * Runs handleMessage2 with what, arg2 and obj. Returning false lets Handler.handleMessage also
     * run. The handler uses the looper of the thread that constructs the fragment.
     */
    private final Handler handler = new Handler(msg ->{
        handleMessage2(msg.what, msg.arg2, msg.obj);
        return false;
    });

    /**
     * Fires the all-type, Quasano and Instagram requests in parallel. They may complete in any
     * order, and each one updates only its own list and counters.
     */
    private void initIntent(){
        // Must come first, because each of the three requests reads restaurantId when it builds
        // its parameters.
        this.restaurantId = restaurantDetailRevampActivity.restaurantId;
        this.getAllTypeReview();
        this.getReview();
        this.getInstagramReviewList();
    }

    private void getInstagramReviewList() {
        // Guests are sent as "0"; logged-in users are sent as their id converted by int2String.
        String userId = "0";
        if(QuasanoApplication.getAppConfiguration().isLogin())
        {
            userId = JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId() );
        }
        Observable<RestaurantDetailInfoModel> ob = QuasanoApplication.getRestClient().getRestAPI().getAllTypeNewReviews(this.restaurantId,
                userId,
                QuasanoApplication.getPhoneConfiguration().getGooGleLatitude(),
                QuasanoApplication.getPhoneConfiguration().getGooGleLongitude(),
                "review_s2-" + instagramReviewOffset + "-" + REVIEW_MAX
        );
        ob.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Observer<RestaurantDetailInfoModel>() {
                    @Override
                    public void onError(Throwable e) {
                        // Called when the observable encounters an error.
                        if(e instanceof SocketTimeoutException) {

                            if(restaurantDetailRevampActivity != null) {
                                JViewUtils.showNetWorkError(restaurantDetailRevampActivity);
                            }
                        }else{
                            if(restaurantDetailRevampActivity != null) {
                                JViewUtils.showNetWorkError(restaurantDetailRevampActivity);
                            }
                        }
                        JViewUtils.dismissProgressBar(getActivity());
                    }

                    @Override
                    public void onNext(RestaurantDetailInfoModel restaurantDetailInfoModel) {
                        instagramReviewCount = restaurantDetailInfoModel.getReviews2().getReviewCount();
                        JViewUtils.dismissProgressBar(getActivity());
                        final List<InstagramReviewModel> resultList = new ArrayList<>();

                        for (RestaurantDetailReviewModel.ReviewData s2Review : restaurantDetailInfoModel.getReviews2().getReviewList()) {
                            InstagramReviewModel instagramEntity = new InstagramReviewModel();
                            List<SVRInstagramPhotoEnity> instagramPhotoEnities = new ArrayList<>();
                            instagramEntity.caption = s2Review.instagramPostCaption;
                            // reviewDate is parsed as the time and createTimeStr is kept as text;
                            // unlike transferAll, the text never overrides the parsed value.
                            instagramEntity.createTime = Long.parseLong(s2Review.reviewDate);
                            instagramEntity.createTimeStr = s2Review.createTimeStr;
                            instagramEntity.link = s2Review.instagramLink;
                            instagramEntity.userName = s2Review.instagramUserName;
                            instagramEntity.postId = s2Review.instagramPostId;
                            instagramEntity.userPicture = s2Review.instagramUserProfilePicture;
                            for (RestaurantDetailReviewModel.Photos photo : s2Review.photoList) {
                                SVRInstagramPhotoEnity photoEnity = new SVRInstagramPhotoEnity();
                                photoEnity.lowResolutionImage = photo.lowResolutionImage;
                                photoEnity.lowResolutionImageHeight = JDataUtils.string2int(photo.lowResolutionImageHeight);
                                photoEnity.lowResolutionImageWidth = JDataUtils.string2int(photo.lowResolutionImageWidth);
                                photoEnity.standardResolutionImage = photo.standardResolutionImage;
                                photoEnity.standardResolutionImageHeight = JDataUtils.string2int(photo.standardResolutionImageHeight);
                                photoEnity.standardResolutionImageWidth = JDataUtils.string2int(photo.standardResolutionImageWidth);
                                photoEnity.thumbnailImage = photo.thumbnailImage;
                                photoEnity.thumbnailImageHeight = JDataUtils.string2int(photo.thumbnailImageHeight);
                                photoEnity.thumbnailImageWidth = JDataUtils.string2int(photo.thumbnailImageWidth);
                                instagramPhotoEnities.add(photoEnity);
                            }
                            // Creates the photo list only when the model has none, then adds this
                            // entry's photos.
                            if (instagramEntity.photoList == null) {
                                instagramEntity.photoList = new ArrayList<>();
                            }
                            instagramEntity.photoList.addAll(instagramPhotoEnities);
                            resultList.add(instagramEntity);

                        }
                        instagramReviewModels.addAll(resultList);
                        if (reviewListReviewListAdapter.getUserSelectedReviewType() == ReviewListRecyclerRevampAdapter.INSTAGRAM_REVIEW)
                            reviewListReviewListAdapter.notifyDataSetChanged();
                        // Grows by the number of posts received. For example, 4 posts at offset 6
                        // make 10, and an empty page leaves the offset unchanged.
                        instagramReviewOffset += resultList.size();
                        setRecycleViewCanLoadMore();
                    }

                    @Override
                    public void onCompleted() {

                    }
                }
        );
    }

    private void getReview(){
        String userId = "0";
        if(QuasanoApplication.getAppConfiguration().isLogin())
        {
            userId = JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId() );
        }
        Observable<RestaurantDetailInfoModel> QuasanoReviewOb = QuasanoApplication.getRestClient().getRestAPI().getAllTypeNewReviews(this.restaurantId,
                userId,
                QuasanoApplication.getPhoneConfiguration().getGooGleLatitude(),
                QuasanoApplication.getPhoneConfiguration().getGooGleLongitude(),
                "review_s1-" + imgReviewOffSet + "-" + REVIEW_MAX
        );

        QuasanoReviewOb.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                new Observer<RestaurantDetailInfoModel>() {
                    @Override
                    public void onError(Throwable e) {
                        // Called when the observable encounters an error.
                        JViewUtils.dismissProgressBar(getActivity());
                        if(restaurantDetailRevampActivity != null) {
                            JViewUtils.showNetWorkError(restaurantDetailRevampActivity);
                        }

                    }

                    @Override
                    public void onNext(RestaurantDetailInfoModel restaurantDetailInfoModel) {
                        // The reply is already on the main thread through observeOn, so
                        // handleMessage2 is called directly. An offset of 0 selects first-page
                        // handling; any positive offset, even 5 after a deletion, selects
                        // load-more handling.
                        if (restaurantDetailInfoModel != null) {
                            if (imgReviewOffSet > 0) {
                                handleMessage2(MSG_WHAT_REVIEW, MSG_ARG2_REVIEW_LOADMORE_OK, restaurantDetailInfoModel);
                            } else {
                                handleMessage2(MSG_WHAT_REVIEW, MSG_ARG2_REVIEW_INIT_OK, restaurantDetailInfoModel);
                            }
                        } else {
                            // A null reply maps to the NG codes, which handleMessage2 ignores.
                            if (imgReviewOffSet > 0) {
                                handleMessage2(MSG_WHAT_REVIEW, MSG_ARG2_REVIEW_LOADMORE_NG, null);
                            } else {
                                handleMessage2(MSG_WHAT_REVIEW, MSG_ARG2_REVIEW_INIT_NG, null);
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                }
        );


    }

    private void getAllTypeReview() {
        if(QuasanoApplication.getAppConfiguration().isLogin()){
            this.userId = String.valueOf(QuasanoApplication.getAppConfiguration().getUserId());
        }
        Observable<RestaurantDetailInfoModel> QuasanoReviewOb = QuasanoApplication.getRestClient().getRestAPI().getAllTypeNewReviews(this.restaurantId,
                userId,
                QuasanoApplication.getPhoneConfiguration().getGooGleLatitude(),
                QuasanoApplication.getPhoneConfiguration().getGooGleLongitude(),
                "rating,user,intro,review" + "-" + this.allTypeReviewOffset + "-" + REVIEW_MAX);

        Subscriber<RestaurantDetailInfoModel> restaurantDetailInfoModelSubscriber = new Subscriber<RestaurantDetailInfoModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // On error only the overlay is hidden; lists and counters stay as they were.
                rlLoadingData.setVisibility(View.GONE);
            }

            @Override
            public void onNext(RestaurantDetailInfoModel restaurantDetailInfoModel) {
                rlLoadingData.setVisibility(View.GONE);

                RestaurantDetailInfoModel.MainInfo mainInfo = restaurantDetailInfoModel.getMain();
                if(mainInfo != null) {
                    reviewListReviewListAdapter.setRid(""+mainInfo.id);
                }
                RestaurantDetailInfoModel.User user = restaurantDetailInfoModel.getUser();

                AllTypeReviewReturnEntity allTypeReviewReturnEntity = new AllTypeReviewReturnEntity();
                if(restaurantDetailInfoModel.getMain()!=null){
                    // ratingCount and reviewCount both take mainInfo.reviewCount.
                    allTypeReviewReturnEntity.ratingCount = mainInfo.reviewCount;
                    allTypeReviewReturnEntity.restaurantCityName = mainInfo.cityName;
                    allTypeReviewReturnEntity.restaurantScore = mainInfo.ratingScore;
                    allTypeReviewReturnEntity.restaurantSeoKeywords = mainInfo.seoKeyword;
                    allTypeReviewReturnEntity.restaurantTitle = mainInfo.title;
                    allTypeReviewReturnEntity.reviewCount = mainInfo.reviewCount;
                    allTypeReviewReturnEntity.restaurantCuisine = mainInfo.cuisine;
                    allTypeReviewReturnEntity.restaurantDistrict = mainInfo.districtName;
                    allTypeReviewReturnEntity.restaurantId = mainInfo.id + "";
                    allTypeReviewReturnEntity.restaurantPriceName = mainInfo.priceName;
                    if(user != null) {
                        allTypeReviewReturnEntity.isVendor = user.isVendor;
                    }
                }
                RestaurantDetailReviewModel retReviews = restaurantDetailInfoModel.getReview();
                List<QuasanoReviewModel> transferReviews = transferAll(retReviews);
                // The entity is new, and the converted reviews end up in reviewList whether or not
                // it starts out null.
                if(allTypeReviewReturnEntity.reviewList != null){
                    allTypeReviewReturnEntity.reviewList.addAll(transferReviews);
                }else{
                    allTypeReviewReturnEntity.reviewList = new ArrayList<>();
                    allTypeReviewReturnEntity.reviewList.addAll(transferReviews);
                }
                String ratingCounts= "";
                if(restaurantDetailInfoModel.getRating()!=null){
                    // Rating values are joined with commas. For example, [2, 5, 9] gives "2,5,9",
                    // and a null or empty rating list gives "".
                    for (int i = 0; i < restaurantDetailInfoModel.getRating().size(); i++) {
                        if(JDataUtils.isEmpty(ratingCounts)){
                            ratingCounts += restaurantDetailInfoModel.getRating().get(i)+"";
                        }else{
                            ratingCounts +=( ","+restaurantDetailInfoModel.getRating().get(i)+"");
                        }
                    }
                }
                allTypeReviewReturnEntity.ratingCounts = ratingCounts;
                // Fills the restaurantInfoEntity instance shared with the adapter and onClick.
                restaurantInfoEntity.initEntity(allTypeReviewReturnEntity);

                if(mainInfo != null) {
                    reviewListReviewListAdapter.setRestoName(mainInfo.title);
                }
                if(user != null) {
                    reviewListReviewListAdapter.setIsVendor(user.isVendor);
                }
                // Set again on every page, so the adapter holds the same operate handler this
                // fragment listens to.
                reviewListReviewListAdapter.setOperateReviewActivityHandler(osOperateReviewActivityHandler);
                // The total comes from the review section's count, not from mainInfo.reviewCount.
                allTypeReviewCount = retReviews.getReviewCount();
                allTypeReviews.addAll(allTypeReviewReturnEntity.reviewList);
                if(reviewListReviewListAdapter != null && reviewListReviewListAdapter.getUserSelectedReviewType() == ReviewListRecyclerRevampAdapter.ALL_REVIEW) {
                    reviewListReviewListAdapter.notifyDataSetChanged();
                }
                // Moves by REVIEW_MAX only for a non-empty page. For example, 0 becomes 6 and then
                // 12, and an empty page leaves it unchanged.
                if(allTypeReviewReturnEntity.reviewList.size() > 0) {
                    allTypeReviewOffset += REVIEW_MAX;
                }
                setRecycleViewCanLoadMore();

            }
        };
        QuasanoReviewOb.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(restaurantDetailInfoModelSubscriber);

    }

    @Override
    public void onClick(View v) {
        // Only headerRightButton is handled; clicks on any other view do nothing.
        if (v.getId() == R.id.headerRightButton) {
            Intent reviewIntent = new Intent(restaurantDetailRevampActivity, ReviewActivity.class);//ReviewActivity
            reviewIntent.putExtra("restaurantName", this.restaurantInfoEntity.getRestaurantTitle());
            reviewIntent.putExtra("restaurantId", this.restaurantInfoEntity.getRestaurantId());
            reviewIntent.putExtra("restaurantSEO", this.restaurantInfoEntity.getRestaurantSeoKeywords());
            reviewIntent.putExtra("priceLevel", this.restaurantInfoEntity.getRestaurantPriceLevel());
            reviewIntent.putExtra("restaurantCityName", this.restaurantInfoEntity.getRestaurantCityName());
            reviewIntent.putExtra("restaurantDistract", this.restaurantInfoEntity.getRestaurantDistrict());
            reviewIntent.putExtra("cuisineName", this.restaurantInfoEntity.getRestaurantCuisine());
            reviewIntent.putExtra("type", "review");
            reviewIntent.putExtra("star", 0);
            reviewIntent.putExtra("canEdit", false);

            String source = getResources().getString(R.string.restaurantdetailpage);//get source
            reviewIntent.putExtra("source",source);
            reviewIntent.putExtra("restaurantImage", this.restaurantInfoEntity.getRestaurantImage());
            // A saved draft for this restaurant id is passed as operateReview with fromDraft set,
            // and a toast tells the user about it.
            TMPOperateReviewDataDialogEntity draft = DownloadRestoActivity.loadDraftReview(this.restaurantId);
            if(draft != null){
                reviewIntent.putExtra("fromDraft", true);
                reviewIntent.putExtra("operateReview", draft);
                JViewUtils.showToast(restaurantDetailRevampActivity,null,getString(R.string.have_draft));
            }
            // Started from the fragment, so the result comes back to the fragment with
            // REQUEST_CODE_REVIEW.
            this.startActivityForResult(reviewIntent, REQUEST_CODE_REVIEW);
        }
    }

    @Override
    public void onEditReviewShowView(TMPOperateReviewDataDialogEntity reviewDataDialogEntity) {
        if(reviewDataDialogEntity != null) {
            String restaurantTitleRel = reviewDataDialogEntity.getRestaurantTitle();
            String restaurantIdRel = reviewDataDialogEntity.getRestaurantId();
            String restaurantSeoKeywordsRel = reviewDataDialogEntity.getRestaurantSeoKeywords();
            String restaurantCityNameRel = reviewDataDialogEntity.getRestaurantCityName();
            // The star extra is the integer that getRatingScoreIntValue derives from the review
            // score.
            int star = JDataUtils.getRatingScoreIntValue(reviewDataDialogEntity.getReviewScore());

            Intent reviewIntent = new Intent(this.restaurantDetailRevampActivity, ReviewActivity.class);
            reviewIntent.putExtra("restaurantName", restaurantTitleRel);
            reviewIntent.putExtra("restaurantId", restaurantIdRel);
            reviewIntent.putExtra("restaurantSEO", restaurantSeoKeywordsRel);
            reviewIntent.putExtra("restaurantCityName", restaurantCityNameRel);
            reviewIntent.putExtra("restaurantDistract", reviewDataDialogEntity.getRestaurantDistrict());
            reviewIntent.putExtra("cuisineName", reviewDataDialogEntity.getRestaurantCuisine());
            reviewIntent.putExtra("type", "review");
            reviewIntent.putExtra("canEdit", false);
            reviewIntent.putExtra("star", star);
            reviewIntent.putExtra("operateReview", reviewDataDialogEntity);
            // Started through the activity, so the result goes to the activity's onActivityResult
            // rather than the fragment's.
            restaurantDetailRevampActivity.startActivityForResult(reviewIntent, REQUEST_CODE_REVIEW);
        }
    }

    @Override
    public void onRemoveReviewShowView(TMPOperateReviewDataDialogEntity reviewDataDialogEntity) {
        // Shows the delete confirmation dialog, which receives the same operate handler this
        // fragment listens to.
        JViewUtils.showOperateReviewDeleteItemDialog(this.restaurantDetailRevampActivity,
                reviewDataDialogEntity, this.osOperateReviewActivityHandler);
    }

    @Override
    public void onRemoveReviewProcessing(TMPOperateReviewDataDialogEntity reviewDataDialogEntity) {
        // Nothing happens, and no progress bar appears, when the entity is null, its review id is
        // empty, or no user is logged in.
        if(reviewDataDialogEntity != null && !JDataUtils.isEmpty(reviewDataDialogEntity.getReviewId())){
            if(QuasanoApplication.getAppConfiguration().isLogin())
            {
                JViewUtils.showProgressBar(restaurantDetailRevampActivity);
                final String userId = QuasanoApplication.getAppConfiguration().getUser().getId();
                final String token = QuasanoApplication.getAppConfiguration().getUser().getToken();
                final String reviewId = reviewDataDialogEntity.getReviewId();

                SVRInterfaceParameters requestParameters = new SVRInterfaceParameters();
                requestParameters.put("userId", userId);
                requestParameters.put("t", token);
                requestParameters.put("reviewId", reviewId);

                SVRDelreview svrDelreview = new SVRDelreview(restaurantDetailRevampActivity, requestParameters);
                svrDelreview.loadDatasFromServer(new SVRInterfaceCallback() {
                    // init stores the entity in the anonymous callback and returns it, so the
                    // callback can be built and passed in one expression.
                    private TMPOperateReviewDataDialogEntity reviewDataDialogEntity = null;

                    private SVRInterfaceCallback init(TMPOperateReviewDataDialogEntity reviewDataDialogEntity) {
                        this.reviewDataDialogEntity = reviewDataDialogEntity;
                        return this;
                    }

                    @Override
                    public void onSuccess(int requestCode, ReturnEntity responseEntity) {
                        // Outcomes are ignored once the activity is detached or finished, so no
                        // message is posted then.
                        if (restaurantDetailRevampActivity != null &&
                                restaurantDetailRevampActivity.activityIsFinished() == false) {
                            // Success needs both status 200 and an SVRDelreviewReturnEntity;
                            // anything else is reported as a failure with a fixed text.
                            if (200 != requestCode || !(responseEntity instanceof SVRDelreviewReturnEntity)) {
                                sendSearchResult(MSG_ARG2_REVIEW_REMOVE_NG, "The return entity is illegal.");
                            } else {
                                sendSearchResult(MSG_ARG2_REVIEW_REMOVE_OK, reviewDataDialogEntity);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int requestCode, String exception) {
                        if (restaurantDetailRevampActivity != null &&
                                restaurantDetailRevampActivity.activityIsFinished() == false) {
                            // When checkTokenIsErrorAndLogIn returns true, it has handled the
                            // failure itself and no failure message is posted.
                            if (JDataUtils.checkTokenIsErrorAndLogIn(restaurantDetailRevampActivity, null, null, exception, 101)) {
                                return;
                            }
                            sendSearchResult(MSG_ARG2_REVIEW_REMOVE_NG, exception);
                        }
                    }
                }.init(reviewDataDialogEntity));
            }
        }
    }

    @Override
    public void onLoadMore() {
        // Each check reads the selected type and sends that type's request, which resumes from
        // that type's current offset.
        if(this.reviewListReviewListAdapter!=null && this.reviewListReviewListAdapter.getUserSelectedReviewType()==ReviewListRecyclerRevampAdapter.IMG_REVIEW)
            getReview();

        if(this.reviewListReviewListAdapter!=null && this.reviewListReviewListAdapter.getUserSelectedReviewType()==ReviewListRecyclerRevampAdapter.INSTAGRAM_REVIEW)
            getInstagramReviewList();

        if(this.reviewListReviewListAdapter!=null && this.reviewListReviewListAdapter.getUserSelectedReviewType()==ReviewListRecyclerRevampAdapter.ALL_REVIEW)
            getAllTypeReview();
    }
}
