/*
 * Shows one home-timeline card as a list header with its comment thread below it, and lets the
 * user post new comments. After the app is initialised, initActivity gets the card in one of three
 * ways: it fetches it by review or dish id from intent extras or a browser deep link, or it reads
 * the entity passed in the intent. Once a card is assigned to homeCardEntity, initView builds the
 * header. The header initializers fill targetId, restaurantID and targetUserID, which the comment
 * fetch and the post request then read. Fetched and posted comments are gathered in allcomments,
 * which the adapter displays, and updateComments pushes that list and the comment count to
 * CommentUpdateManager.
 */
package com.eldeno.qravedconsumer.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.finalteam.okhttpfinal.HttpCycleContext;
import cn.finalteam.okhttpfinal.HttpTaskHandler;

import com.eldeno.qravedconsumer.adapter.CardDetailCommentAdapter;
import com.eldeno.qravedconsumer.adapter.HomeHomeAdapter;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.CommentPostCallback;
import com.eldeno.qravedconsumer.callback.OSINITCallback;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.handler.CommentProducer;
import com.eldeno.qravedconsumer.handler.HomeCardsProducer;
import com.eldeno.qravedconsumer.handler.SVRGetCardFromDishID;
import com.eldeno.qravedconsumer.handler.SVRGetCardFromReviewID;
import com.eldeno.qravedconsumer.handler.SVRGetCommentListHandler;
import com.eldeno.qravedconsumer.handler.SVRHomeHomePullCardsHandler;
import com.eldeno.qravedconsumer.handler.SVRLikeHandler;
import com.eldeno.qravedconsumer.listener.HomeCardListeners;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.service.CommentUpdateManager;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JInitUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.eldeno.qravedconsumer.widget.CardWithPhotoLinerLayout;
import com.eldeno.qravedconsumer.widget.CustomEditText;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityJournalCommentsdetailBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements HttpCycleContext so that network tasks are grouped under the key from getHttpTaskKey,
 * which lets onDestroy cancel them together. Implements PageBaseOnClickListener to receive
 * action-bar clicks.
 */
public class CardDetailPageActivity extends BaseActivity implements HttpCycleContext, PageBaseOnClickListener {
    public static final String ISSAVE = "issave";
    ImageView ivHeaderLeft;
    /**
     * Restaurant summary taken from offer (type 8) and restaurant-update (type 10) comment
     * responses. Responses for other card types leave it unchanged.
     */
    SVRHomeHomePullCardsHandler.CommentRestaurantBasic restaurantBasic;
    CustomTextView tv_commentsdetail_post;
    CustomEditText et_commentsdetail_edit;
    ListView xlv_journal_commentsdetail;
    /**
     * The card being shown. It is null until getCardFromHomeTimeLine or one of the network loaders
     * assigns it, and every method from initView onward reads it without a null check except
     * initView itself.
     */
    public SVRHomeHomePullCardsHandler.HomeCardEntity homeCardEntity;
    /**
     * Header view currently attached to the list. initHeaderView removes the old one before
     * inflating a replacement, so at most one card header is in the list.
     */
    View heardview;
    /**
     * View holder bound to heardview. updateHeader reuses it to rebind the header after the
     * comment count changes, without inflating again.
     */
    RecyclerView.ViewHolder holder;
    /**
     * Set by the header initializers from the card's restaurant, then sent with each posted
     * comment.
     */
    String restaurantID = "";
    /**
     * Id of the first comment in the most recent page after reversal. It starts empty, so the
     * first request built in initView carries an empty cursor.
     */
    String lastcommentId = "";
    /**
     * Id of the item being commented on: the journal, offer, restaurant event, review or dish,
     * depending on card type. A header initializer must set it before initView builds the comment
     * request.
     */
    String targetId = "";
    /**
     * True until the first batch of comments is shown. updateListView uses it to scroll to the top
     * exactly once.
     */
    boolean isFirst = true;
    CardDetailCommentAdapter cardDetailCommentAdapter;
    /**
     * This same list instance is handed to the adapter. Adding to it and then calling
     * notifyDataSetChanged is how new comments appear on screen.
     */
    ArrayList<SVRHomeHomePullCardsHandler.HomeCardComment> allcomments;
    private LinearLayout llNoData;
    /**
     * Set when the server's comment count differs from the card's. It then triggers a header
     * refresh and a push to CommentUpdateManager.
     */
    private boolean isAddComment;
    CommentProducer.singleCommentDetailListener singleCommentDetailListener;
    CommentProducer.SingleCommentDetail2RDPListener singleCommentDetail2RDPListener;
    private boolean fromOutApp;
    /**
     * True when the intent carried no cardEntity extra. It is passed to the header binders and
     * tracking calls so they can tell opens from outside the timeline apart.
     */
    private boolean isFromNotification = false;
    /**
     * Screen name chosen by card type in initHeaderView. It is empty before then, and it is also
     * reported with comment-post results.
     */
    public String pageName;
    /**
     * Handler returned when the keyboard is focused. It is kept so that onDestroy can drop its
     * pending callbacks.
     */
    private Handler keyboardHandler;
    private ActivityJournalCommentsdetailBinding binding;
    String userId = "";
    /**
     * Author of the review or photo. It is only set for card types 14 and 15 and is otherwise
     * passed to tracking as null.
     */
    String targetUserID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_journal_commentsdetail);
        initActionBar();
        HomeActivity.trackAmplitudeFromWeb(this);
        pushPage(QuasanoPage.CDP);
        this.singleCommentDetailListener = new CommentProducer.singleCommentDetailListener();
        this.singleCommentDetail2RDPListener = new CommentProducer.SingleCommentDetail2RDPListener();
        llNoData = (LinearLayout) findViewById(R.id.llNoDatas);
        Intent intent = getIntent();

        // The activity is built in both the success and failure callbacks, so the page loads
        // whatever the outcome of app initialisation.
        JInitUtils.initApplication(this, new OSINITCallback() {
            @Override
            public void onOSINITCallbackProcessing(int requestCode, Object result) {

            }

            @Override
            public void onOSINITCallbackSuccess(int requestCode, Object result) {
                initActivity(intent);
            }

            @Override
            public void onOSINITCallbackFailure(int requestCode, Object result) {
                initActivity(intent);
            }
        });
    }

    private void initActionBar() {
        ActionBarControl actionBarControl = new ActionBarControl(this, true, getString(R.string.review_comments));
        binding.actionBar.setActionBarControl(actionBarControl);
        binding.actionBar.setClickListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // pageName is filled only by initHeaderView, so this screen tracking fires only on starts
        // that happen after a header has been built.
        if (!JDataUtils.isEmpty(pageName)) {
            JTrackerUtils.trackerScreenNameByGoogleAnalytics(this, pageName);
        }
    }

    /**
     * Tries each card source in a fixed order and stops at the first that accepts the input. If
     * none accepts it, the page stays empty and a toast reports the missing card.
     */
    private void initActivity(Intent intent) {
        if (null == intent) {
            return;
        }
        // userId stays an empty string for a guest.
        if (QuasanoApplication.getAppConfiguration().isLogin()) {
            userId = String.valueOf(QuasanoApplication.getAppConfiguration().getUserId());
        }
        String reviewIDStr = intent.getStringExtra("reviewId");
        String dishIDStr = intent.getStringExtra("dishId");
        fromOutApp = intent.getBooleanExtra("fromOutApp", false);

        //从home页过来的数据
        Serializable cardEntity = intent.getSerializableExtra("cardEntity");
        // An absent cardEntity marks the open as coming from outside the home timeline, even when
        // the card is later loaded from the network.
        if (cardEntity == null) {
            isFromNotification = true;
        }
        // The || short-circuits: a non-empty reviewId extra wins over dishId, and the deep link is
        // only inspected if neither extra is present. Each true result means a request was started
        // or a redirect happened.
        if (getCardFromNotificationReview(reviewIDStr) ||
                getCardFromNotificationPhoto(dishIDStr) ||
                getCardFormBrowser(intent)) {
            JLogUtils.i("Quinn", "向CDP传值成功");
        } else if (getCardFromHomeTimeLine(cardEntity)) {
            JLogUtils.i("Quinn", "是从home页过来的，不是从外面进来的");
            // Overrides any fromOutApp extra, so that back navigation from a timeline open simply
            // finishes the activity.
            fromOutApp = false;
        } else {
            JViewUtils.showToast(this, getString(R.string.toast_error), "No Card Entity");
        }
    }

    /**
     * Handles ACTION_VIEW deep links. For a signed-in user it returns true only when the URI has a
     * non-empty reviewId or dishId query parameter, with reviewId checked first. A URI with
     * neither parameter returns false.
     */
    private boolean getCardFormBrowser(Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_VIEW.equals(action)) {
            Uri uri = intent.getData();
            if (uri != null) {
                Utils.initApp(this);
                // A logged-out user is sent to login with the deep link, and this page finishes.
                // This counts as handled, so initActivity does not go on to try the home-timeline
                // entity.
                if (!QuasanoApplication.getAppConfiguration().isLogin()) {
                    Intent intentLogin = new Intent(this, LoginOnBoardingActivity.class);
                    intentLogin.putExtra("deepLink", intent.getData().toString());
                    intentLogin.putExtra("Origin", getString(R.string.carddetailpage));
                    intentLogin.putExtra("urlType", uri.getQueryParameter("urlType"));
                    intentLogin.putExtra("onBoarding", "fromOnBoarding");
                    startActivity(intentLogin);
                    finish();
                    return true;
                } else {
                    JTrackerUtils.googleAnalyticsADSTracker(this, "CardDetailPage", uri.toString());
                    String reviewId = uri.getQueryParameter("reviewId");
                    String dishId = uri.getQueryParameter("dishId");
                    // Marks the page as opened from outside the app, so that onBackPressed goes to
                    // the home activity instead of simply finishing.
                    fromOutApp = true;
                    if (!JDataUtils.isEmpty(reviewId)) {
                        return getCardFromNotificationReview(reviewId);
                    } else if (!JDataUtils.isEmpty(dishId)) {
                        return getCardFromNotificationPhoto(dishId);
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns true as soon as the request is queued, not when it completes. The card is shown
     * later in onSuccess through initView, and an empty id returns false so the next source is
     * tried.
     */
    private boolean getCardFromNotificationReview(String reviewIDStr) {
        if (JDataUtils.isEmpty(reviewIDStr)) {
            return false;
        }
        SVRInterfaceParameters parameters = new SVRInterfaceParameters();
        parameters.put("reviewId", reviewIDStr);
        // Sends the configured user id even when no user is logged in.
        parameters.put("userId", String.valueOf(QuasanoApplication.getAppConfiguration().getUserId()));
        SVRGetCardFromReviewID svrGetCardFromReviewID = new SVRGetCardFromReviewID(this, parameters);
        JViewUtils.showProgressBar(this);
        svrGetCardFromReviewID.loadDatasFromServer(new SVRInterfaceCallback() {
            @Override
            public void onSuccess(int requestCode, ReturnEntity result) {
                JViewUtils.dismissProgressBar(CardDetailPageActivity.this);
                JLogUtils.i("Quinn", "从网上根据reviewId拉取卡片成功" + result);
                SVRHomeHomePullCardsHandler.HomeCardEntity cardEntity = null;
                // A result of any other type is ignored after the progress bar is closed, which
                // leaves the page without a header or comments.
                if (!(result instanceof SVRHomeHomePullCardsHandler.HomeCardEntity)) {
                    return;
                }
                cardEntity = (SVRHomeHomePullCardsHandler.HomeCardEntity) result;
                homeCardEntity = cardEntity;
                initView();
            }

            @Override
            public void onFailure(int requestCode, String error) {
                JViewUtils.dismissProgressBar(CardDetailPageActivity.this);
                JViewUtils.showToast(CardDetailPageActivity.this, null, getString(R.string.networkConnectFailed));
                JLogUtils.i("Quinn", "从网上根据reviewId拉取卡片失败" + requestCode + "   " + error);
            }
        });
        return true;
    }

    private boolean getCardFromNotificationPhoto(String dishIDStr) {
        if (JDataUtils.isEmpty(dishIDStr)) {
            return false;
        }
        SVRInterfaceParameters parameters = new SVRInterfaceParameters();
        parameters.put("dishId", dishIDStr);
        parameters.put("userId", String.valueOf(QuasanoApplication.getAppConfiguration().getUserId()));
        SVRGetCardFromDishID svrGetCardFromDishID = new SVRGetCardFromDishID(this, parameters);
        JViewUtils.showProgressBar(this);
        svrGetCardFromDishID.loadDatasFromServer(new SVRInterfaceCallback() {
            @Override
            public void onSuccess(int requestCode, ReturnEntity result) {
                JViewUtils.dismissProgressBar(CardDetailPageActivity.this);
                // The dish endpoint answers with a notification-photo object. It is converted to
                // an UploadPhotoCard so that the photo (type 15) header path can render it.
                if (!(result instanceof SVRHomeHomePullCardsHandler.NotificationPhoto)) {
                    return;
                }
                SVRHomeHomePullCardsHandler.UploadPhotoCard cardEntity = SVRHomeHomePullCardsHandler.convertNotifacationPhoto2UploadPhoto(CardDetailPageActivity.this, (SVRHomeHomePullCardsHandler.NotificationPhoto) result);
                homeCardEntity = cardEntity;
                initView();
            }

            @Override
            public void onFailure(int requestCode, String error) {
                JViewUtils.dismissProgressBar(CardDetailPageActivity.this);
                JLogUtils.i("Quinn", "从网上根据reviewId拉取卡片失败" + requestCode + "   " + error);
                JViewUtils.showToast(CardDetailPageActivity.this, null, getString(R.string.networkConnectFailed));
            }
        });
        return true;
    }


    /**
     * Rebinds the existing header to the updated homeCardEntity without re-inflating it. It does
     * nothing if no header is attached or the stored holder is missing or of another class.
     */
    private void updateHeader() {
        if (null == heardview || xlv_journal_commentsdetail.getHeaderViewsCount() <= 0) {
            return;
        }
        if (homeCardEntity.type == 2) {
            if (null == holder) {
                return;
            }
            if (holder instanceof HomeHomeAdapter.VH_NewJournal) {
                HomeHomeAdapter.VH_NewJournal vh = (HomeHomeAdapter.VH_NewJournal) holder;
                initJournalHeader(vh);
            }

        } else if (homeCardEntity.type == 10) {
            if (null == holder) {
                return;
            }
            if (holder instanceof HomeHomeAdapter.RestaurantUpdateViewHolder) {
                HomeHomeAdapter.RestaurantUpdateViewHolder restaurantUpdateViewHolder = (HomeHomeAdapter.RestaurantUpdateViewHolder) holder;
                initUpdateRestaurantHeader(restaurantUpdateViewHolder);
            }
        } else if (homeCardEntity.type == 8) {
            if (null == holder) {
                return;
            }
            if (holder instanceof HomeHomeAdapter.OfferCardViewHolder) {
                HomeHomeAdapter.OfferCardViewHolder vh = (HomeHomeAdapter.OfferCardViewHolder) holder;
                initOfferCardHeader(vh);
            }
        } else if (homeCardEntity.type == 14) {
            // Type 14 headers need a ReviewCard because initReviewHeader reads reviewMap. Any
            // other entity class leaves the header unchanged.
            if (!(homeCardEntity instanceof SVRHomeHomePullCardsHandler.ReviewCard)) {
                return;
            }
            if (null == holder) {
                return;
            }
            if (holder instanceof HomeHomeAdapter.ReviewViewHolder) {
                HomeHomeAdapter.ReviewViewHolder reviewViewHolder = (HomeHomeAdapter.ReviewViewHolder) holder;
                initReviewHeader(reviewViewHolder, (SVRHomeHomePullCardsHandler.ReviewCard) homeCardEntity, this,
                        null, new HomeCardListeners.ReviewClickListener(this,
                                null));

            }
        } else if (homeCardEntity.type == 15) {
            // Type 15 casts homeCardEntity to UploadPhotoCard without an instanceof check, so the
            // entity must be of that class.
            HomeCardListeners.UploadPhotoListener uploadPhotoListener = new HomeCardListeners.UploadPhotoListener
                    (null, this);

            if (null == holder) {

                return;
            }
            if (holder instanceof HomeHomeAdapter.UploadedPhotoHolder) {
                HomeHomeAdapter.UploadedPhotoHolder uploadedPhotoHolder = (HomeHomeAdapter.UploadedPhotoHolder) holder;
                initUploadPhotoHeader
                        (uploadedPhotoHolder, (SVRHomeHomePullCardsHandler.UploadPhotoCard) homeCardEntity, null,
                                this, uploadPhotoListener);
            }
        } else {
            JLogUtils.i("Quinn", "出现了不认识的卡片，type是" + homeCardEntity.type);
            JViewUtils.showToast(this, getString(R.string.toast_error), "Unknown Card Type" + homeCardEntity.type);
        }

    }

    /**
     * Picks the layout and holder class from homeCardEntity.type (2, 8, 10, 14 or 15), sets
     * pageName, binds the card, and only then adds the view as the list header. Binding also fills
     * targetId and restaurantID.
     */
    private void initHeaderView() {
        // Removing first keeps repeated calls from onActivityResult from stacking several headers.
        if (null != heardview) {
            xlv_journal_commentsdetail.removeHeaderView(heardview);
        }
        if (homeCardEntity.type == 2) {
            pageName = "Journal Card Detail page";
            heardview = LayoutInflater.from(this).inflate(R.layout.layout_home_newjournal, null);
            HomeHomeAdapter.VH_NewJournal vh = new HomeHomeAdapter.VH_NewJournal(heardview);

            holder = vh;

            initJournalHeader(vh);
        } else if (homeCardEntity.type == 8) {
            pageName = "Promo Card Detail page";
            heardview = LayoutInflater.from(this).inflate(R.layout.layout_offer_card, null);
            HomeHomeAdapter.OfferCardViewHolder vh = new HomeHomeAdapter.OfferCardViewHolder(heardview);

            holder = vh;


            initOfferCardHeader(vh);
        } else if (homeCardEntity.type == 10) {
            pageName = "Restaurant Promo Card Detail page";
            heardview = LayoutInflater.from(this).inflate(R.layout.adapter_home_restaurant_update, null);
            HomeHomeAdapter.RestaurantUpdateViewHolder vh = new HomeHomeAdapter.RestaurantUpdateViewHolder(heardview);

            holder = vh;


            initUpdateRestaurantHeader(vh);
        } else if (homeCardEntity.type == 14) {
            pageName = "User Review Card Detail page";
            heardview = LayoutInflater.from(this).inflate(R.layout.adapter_home_review, null);

            HomeHomeAdapter.ReviewViewHolder vh = new HomeHomeAdapter.ReviewViewHolder(heardview);

            holder = vh;
            // For a type-14 card that is not a ReviewCard, the method returns before
            // addHeaderView. The list then has no header, and updateHeader will skip it.
            if (!(homeCardEntity instanceof SVRHomeHomePullCardsHandler.ReviewCard)) {
                return;
            }
            initReviewHeader(vh, (SVRHomeHomePullCardsHandler.ReviewCard) homeCardEntity, this, null, new
                    HomeCardListeners.ReviewClickListener(this, null));

        } else if (homeCardEntity.type == 15) {
            pageName = "User Photo Card Detail page";
            heardview = LayoutInflater.from(this).inflate(R.layout.layout_home_home_uploaded_photo, null);

            holder = new HomeHomeAdapter.UploadedPhotoHolder(heardview);

            HomeCardListeners.UploadPhotoListener uploadPhotoListener = new HomeCardListeners.UploadPhotoListener(
                    null, this);

            HomeHomeAdapter.UploadedPhotoHolder uploadedPhotoHolder = (HomeHomeAdapter.UploadedPhotoHolder) holder;
            initUploadPhotoHeader(uploadedPhotoHolder, (SVRHomeHomePullCardsHandler.UploadPhotoCard)
                    homeCardEntity, null, this, uploadPhotoListener);
        } else {
            JLogUtils.i("Quinn", "出现了不认识的卡片，type是" + homeCardEntity.type);
            JViewUtils.showToast(this, getString(R.string.toast_error), "Unknown Card Type" + homeCardEntity.type);
            // For an unknown type, pageName, heardview and holder keep their previous values and
            // no header is added.
            return;
        }
        xlv_journal_commentsdetail.addHeaderView(heardview);

    }

    /**
     * Binds an offer card (type 8) header. targetId becomes the offer id, which the comment
     * request and post both use. The like callbacks keep the card's isLike and likeCount in step
     * with the displayed count.
     */
    private void initOfferCardHeader(HomeHomeAdapter.OfferCardViewHolder vh) {

        if (null == vh) {
            return;
        }
        if (!(homeCardEntity instanceof SVRHomeHomePullCardsHandler.OfferCard)) {
            return;
        }
        final SVRHomeHomePullCardsHandler.OfferCard offerCard = (SVRHomeHomePullCardsHandler.OfferCard) homeCardEntity;
        targetId = offerCard.offer.offerId;
        restaurantID = String.valueOf(offerCard.restaurantId);
        HomeCardsProducer.initOfferCard(vh, this, null, offerCard, new HomeCardListeners.OfferClickListener(this,
                null), new SVRLikeHandler.LikeCallBack() {
            @Override
            public void onLikeSuccess() {
                offerCard.isLike = true;
                offerCard.likeCount++;
                // Both tags are set again before the count is redrawn, because the count view uses
                // them to identify the card type and offer.
                vh.ctv_like_count.setTag(offerCard.type);
                vh.ctv_like_count.setTag(R.id.extra_tag, String.valueOf(offerCard.offer.offerId));
                HomeCardsProducer.updateLikeCount(vh.ctv_like_count, offerCard.likeCount, true);
            }

            @Override
            public void onUnLikeSuccess() {
                offerCard.isLike = false;
                // A like raises the count by one and an unlike lowers it by one. For example, 5
                // goes to 6 on a like and back to 5 on an unlike.
                offerCard.likeCount--;
                vh.ctv_like_count.setTag(offerCard.type);
                vh.ctv_like_count.setTag(R.id.extra_tag, String.valueOf(offerCard.offer.offerId));
                HomeCardsProducer.updateLikeCount(vh.ctv_like_count, offerCard.likeCount, true);
            }
        });

    }

    /**
     * Needs homeCardEntity to be set. The order of steps matters: initHeaderView must run before
     * initGetCommentParameters, because the header binders are what set targetId.
     */
    private void initView() {
        if (null == homeCardEntity) {
            JViewUtils.showToast(this, "Error", "UnExpected Error");
            return;
        }

        tv_commentsdetail_post = (CustomTextView) findViewById(R.id.tv_commentsdetail_post1);
        et_commentsdetail_edit = (CustomEditText) findViewById(R.id.et_commentsdetail_edit1);
        xlv_journal_commentsdetail = (ListView) findViewById(R.id.xlv_journal_commentsdetail);
        initHeaderView();

        // A new list and adapter are created for each call, so a second card load starts from an
        // empty thread.
        allcomments = new ArrayList<>();
        cardDetailCommentAdapter = new CardDetailCommentAdapter(this, allcomments, homeCardEntity.getCommentCount(),
                homeCardEntity.type, singleCommentDetailListener, singleCommentDetail2RDPListener);
        xlv_journal_commentsdetail.setAdapter(cardDetailCommentAdapter);


        final CommentDetailListener commentDetailListener = new CommentDetailListener(this, homeCardEntity);

        // Any scroll state change, including the start of a drag, hides the keyboard.
        xlv_journal_commentsdetail.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                //当开始滑动的时候收起键盘
                JViewUtils.hideKeyboard(CardDetailPageActivity.this);
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });

        // One listener instance covers typing, touches on the edit box and taps on the post
        // button.
        et_commentsdetail_edit.addTextChangedListener(commentDetailListener);
        et_commentsdetail_edit.setOnTouchListener(commentDetailListener);
        tv_commentsdetail_post.setOnClickListener(commentDetailListener);
        // Clears the card's cached comments before the fetch. initCommentList then replaces them
        // with the server's page.
        homeCardEntity.setCommentList(new ArrayList<SVRHomeHomePullCardsHandler.HomeCardComment>());
        SVRInterfaceParameters parameter = CommentProducer.initGetCommentParameters(homeCardEntity.type, targetId,
                lastcommentId);
        // showEmpty is true here, so the empty-state view shows until comments arrive.
        initCommentList(parameter, true);
    }

    /**
     * Accepts any HomeCardEntity passed through the intent and builds the page from it without a
     * network call. Any other object or null returns false.
     */
    private boolean getCardFromHomeTimeLine(Serializable cardEntity) {
        JLogUtils.i("Quinn", "传到cdp的东西是" + cardEntity);
        if (!(cardEntity instanceof SVRHomeHomePullCardsHandler.HomeCardEntity)) {
            return false;
        }
        homeCardEntity = (SVRHomeHomePullCardsHandler.HomeCardEntity) cardEntity;
        initView();
        return true;
    }

    /**
     * Binds a photo card (type 15) using only the first dish. A null first dish leaves the header
     * unbound and targetId unchanged.
     */
    private void initUploadPhotoHeader(HomeHomeAdapter.UploadedPhotoHolder uploadedPhotoHolder, final SVRHomeHomePullCardsHandler.UploadPhotoCard
            uploadPhotoCard, Fragment fragment, Activity activity, HomeCardListeners.UploadPhotoListener
                                               uploadPhotoListener) {
        if (uploadPhotoCard.dishList[0] == null) {
            return;
        }
        targetId = uploadPhotoCard.dishList[0].getId();
        restaurantID = String.valueOf(uploadPhotoCard.restaurantId);
        // The photo card's userId becomes targetUserID, which is reported with comment-post
        // results.
        targetUserID = String.valueOf(uploadPhotoCard.userId);
        HomeCardsProducer.initUploadPhotoCard(uploadedPhotoHolder, uploadPhotoCard, fragment, activity,
                uploadPhotoListener, new SVRLikeHandler.LikeCallBack() {
                    @Override
                    public void onLikeSuccess() {
                        uploadPhotoCard.dishList[0].isLike = true;
                        uploadPhotoCard.dishList[0].likeCount++;
                        HomeCardsProducer.updateLikeCount(uploadedPhotoHolder.ctv_like_count,
                                uploadPhotoCard.dishList[0].likeCount, true);
                    }

                    @Override
                    public void onUnLikeSuccess() {
                        uploadPhotoCard.dishList[0].isLike = false;
                        uploadPhotoCard.dishList[0].likeCount--;
                        HomeCardsProducer.updateLikeCount(uploadedPhotoHolder.ctv_like_count,
                                uploadPhotoCard.dishList[0].likeCount, true);

                    }
                }, isFromNotification, null);

        // Tracking is sent only when the first dish has photo-credit data, since the credit
        // supplies both the type and the user id that are reported.
        if (uploadPhotoCard.dishList != null && uploadPhotoCard.dishList.length > 0 && uploadPhotoCard.dishList[0]
                .getPhotoCredit() != null) {
            String uploadPhotoType = uploadPhotoCard.dishList[0].getPhotoCredit().getPhotoCreditType();
            AMPTrack.trackCardDetailPage(this, 15, isFromNotification, uploadPhotoType, String.valueOf(uploadPhotoCard
                    .restaurantId), uploadPhotoCard.dishList[0].getPhotoCredit().getUserId(), "");
        }
    }

    @Override
    public void onBackPressed() {
        JLogUtils.i("Quinn", "准备finish CDP" + fromOutApp + "   " + QuasanoApplication.getAppConfiguration()
                .isApplicationRunning());

        // If the page was opened from outside, or the app was not already running, back goes to
        // the home activity so the user does not leave the app. Otherwise it just finishes.
        if (fromOutApp || !QuasanoApplication.getAppConfiguration().isApplicationRunning()) {
            JViewUtils.backToHomeActivity(this);
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels any in-flight requests registered under this activity's key, so their callbacks
        // do not touch views after destruction.
        HttpTaskHandler.getInstance().removeTask(getHttpTaskKey());
        if (null != keyboardHandler) {
            keyboardHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public String getHttpTaskKey() {
        // The constant task key ties all requests from this page to the removeTask call in
        // onDestroy.
        return "CDP";
    }

    @Override
    public void onActionBarLeftClick() {
        // The exit animation is set after onBackPressed, which may have either finished the
        // activity or started the home activity.
        onBackPressed();
        overridePendingTransition(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
    }

    @Override
    public void onActionBarRightClick(View view) {

    }

    /**
     * Posts the text in the edit box as a comment on the given target. On success the comment is
     * added at the end of the local list. On failure the post button is enabled again so the user
     * can retry.
     */
    public void postClickComment(final Activity activity, final String targetId, final int type, final
    String restoID) {
        JViewUtils.hideKeyboard(activity);
        JViewUtils.showProgressBar(activity);
        // Disabling the button before the request blocks repeat posts while one is pending.
        tv_commentsdetail_post.setEnabled(false);

        // The comment object is built before the request, so the same instance is shown locally
        // once the server accepts it.
        final SVRHomeHomePullCardsHandler.HomeCardComment newComment = CommentProducer.initNewComment
                (et_commentsdetail_edit.getText()
                .toString());
        CommentProducer.writeComment2Service(activity, newComment, targetId, type, restoID,
                new CommentPostCallback() {
                    @Override
                    public void onSuccess() {
                        JViewUtils.showToast(activity, activity.getString(R.string.comment_posted), "");
                        JViewUtils.dismissProgressBar(activity);

                        initCommentListView(newComment);
                        // The second argument records the outcome: 1 for success and 0 for
                        // failure. On failure the error message is also sent.
                        AMPTrack.trackWriteCommentResult(activity, 1, type, pageName, targetId, restoID,
                                targetUserID, null);
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        JViewUtils.dismissProgressBar(activity);
                        tv_commentsdetail_post.setEnabled(true);
                        tv_commentsdetail_post.setTextColor(ContextCompat.getColor(activity, R.color.black));
                        AMPTrack.trackWriteCommentResult(activity, 0, type, pageName, targetId, restoID,
                                targetUserID, errorMessage);
                    }
                });
    }

    /**
     * Binds a review card (type 14). The homeCardEntity parameter shadows the field of the same
     * name. A missing card or reviewMap returns before targetId is set, but the three-button row
     * has already been hidden.
     */
    private void initReviewHeader(HomeHomeAdapter.ReviewViewHolder reviewViewHolder, SVRHomeHomePullCardsHandler
            .ReviewCard homeCardEntity, Activity activity, Fragment fragment, HomeCardListeners
                                          .ReviewClickListener reviewClickListener) {
        reviewViewHolder.ll_threebutton.setVisibility(View.GONE);
        if (null == homeCardEntity || null == homeCardEntity.reviewMap) {
            return;
        }
        targetId = homeCardEntity.reviewMap.id + "";
        // Only the first restaurant id is used. The card is expected to carry at least one.
        restaurantID = homeCardEntity.getRestaurantId()[0];
        targetUserID = String.valueOf(homeCardEntity.userId);
        reviewViewHolder.ll_divider.setVisibility(View.GONE);
        HomeCardsProducer.initReviewCard(reviewViewHolder, homeCardEntity, activity, fragment,
                reviewClickListener, new SVRLikeHandler.LikeCallBack() {
                    @Override
                    public void onLikeSuccess() {
                        homeCardEntity.reviewMap.isLike = true;
                        homeCardEntity.reviewMap.likeCount++;
                        HomeCardsProducer.updateLikeCount(reviewViewHolder.ctv_like_count, homeCardEntity
                                .reviewMap.likeCount, true);
                    }

                    @Override
                    public void onUnLikeSuccess() {
                        homeCardEntity.reviewMap.isLike = false;
                        homeCardEntity.reviewMap.likeCount--;
                        HomeCardsProducer.updateLikeCount(reviewViewHolder.ctv_like_count, homeCardEntity
                                .reviewMap.likeCount, true);
                    }
                }, null, isFromNotification, null);
        // The tracking call reads the first restaurant id, so it is skipped when the id array is
        // null.
        if (homeCardEntity.getRestaurantId() != null) {
            AMPTrack.trackCardDetailPage(this, 14, isFromNotification, String.valueOf(homeCardEntity.reviewMap.id),
                    homeCardEntity.getRestaurantId()[0], String.valueOf(homeCardEntity.userId), "");
        }
    }

    /**
     * Casts homeCardEntity to JournalPostedCard without a check, so it must be used only for
     * type-2 cards. It passes the timeline id to the holder and sets targetId to the journal id.
     */
    private void initJournalHeader(HomeHomeAdapter.VH_NewJournal holder) {
        final SVRHomeHomePullCardsHandler.JournalPostedCard journalDate = (SVRHomeHomePullCardsHandler
                .JournalPostedCard) homeCardEntity;
        holder.timeLineId = journalDate.timelineId;
        targetId = journalDate.journalId + "";
        HomeCardsProducer.initJournalCard(holder, journalDate, new HomeCardListeners.NewJournalListener(this), this, new SVRLikeHandler.LikeCallBack() {
            @Override
            public void onLikeSuccess() {
                journalDate.isLike = true;
                journalDate.likeCount++;
                HomeCardsProducer.updateLikeCount(holder.ctv_like_count, journalDate.likeCount, true);
                JLogUtils.i("Rowan", "like success");
            }

            @Override
            public void onUnLikeSuccess() {
                journalDate.isLike = false;
                journalDate.likeCount--;
                HomeCardsProducer.updateLikeCount(holder.ctv_like_count, journalDate.likeCount, true);
            }
        });
    }

    /**
     * Binds a restaurant-update card (type 10) from its first event. The event id becomes
     * targetId. A non-matching entity class or a null first event leaves the header unbound.
     */
    private void initUpdateRestaurantHeader(HomeHomeAdapter.RestaurantUpdateViewHolder holder) {
        if (!(homeCardEntity instanceof SVRHomeHomePullCardsHandler.RestaurantUpdateCard)) {
            JLogUtils.i("Rowan", "journal comment return");
            return;
        }
        final SVRHomeHomePullCardsHandler.RestaurantUpdateCard restaurantUpdateCard = (SVRHomeHomePullCardsHandler
                .RestaurantUpdateCard) homeCardEntity;
        if (restaurantUpdateCard.restaurantEventList[0] == null) {
            return;
        }
        targetId = String.valueOf(restaurantUpdateCard.restaurantEventList[0].getId());
        restaurantID = String.valueOf(restaurantUpdateCard.restaurantId);
        HomeCardsProducer.initRestaurantUpdateCard(holder, restaurantUpdateCard, this, null, new HomeCardListeners.RestaurantUpdateClickListener(this,
                null), new CardWithPhotoLinerLayout.PhotoLayoutManager(), new SVRLikeHandler.LikeCallBack() {
            @Override
            public void onLikeSuccess() {
                restaurantUpdateCard.restaurantEventList[0].isLike = true;
                restaurantUpdateCard.restaurantEventList[0].likeCount++;
                HomeCardsProducer.updateLikeCount(holder.ctv_like_count, restaurantUpdateCard.restaurantEventList[0].likeCount, true);
            }

            @Override
            public void onUnLikeSuccess() {
                restaurantUpdateCard.restaurantEventList[0].isLike = false;
                restaurantUpdateCard.restaurantEventList[0].likeCount--;
                HomeCardsProducer.updateLikeCount(holder.ctv_like_count, restaurantUpdateCard.restaurantEventList[0].likeCount, true);
            }
        });
        // Photo-credit data is optional. Tracking is sent only when the first event has it,
        // together with the update id.
        if (restaurantUpdateCard.restaurantEventList != null && restaurantUpdateCard.restaurantEventList.length > 0
                && restaurantUpdateCard.restaurantEventList[0].getPhotoCredit() != null) {
            String restaurantUpdateType = restaurantUpdateCard.restaurantEventList[0].getPhotoCredit
                    ().getPhotoCreditType();
            AMPTrack.trackCardDetailPage(this, 10, isFromNotification, restaurantUpdateType, String.valueOf
                    (restaurantUpdateCard.restaurantId), restaurantUpdateCard.restaurantEventList[0].getPhotoCredit
                    ().getUserId(), String.valueOf(restaurantUpdateCard.restaurantUpdateId));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        JLogUtils.i("Quinn", "CDP的onActivityResult执行，requestCode=" + requestCode + "   resultCode=" + resultCode);
        // 15420 is the request code that CommentDetailListener uses when it opens login before
        // posting. 16 rebuilds the header, 20001 rebuilds it only when the like data changed, and
        // 10001 is accepted without action.
        switch (requestCode) {
            case 10001:
                break;
            case 16:
                initHeaderView();
                break;
            case 15420:
                // back from the login screen opened when posting a comment
                if (QuasanoApplication.getAppConfiguration().isLogin()) {
                    // Retries the post with the targetId and restaurantID that were set when the
                    // header was bound, using whatever text is still in the edit box.
                    postClickComment(this, targetId, homeCardEntity.type, restaurantID);
                }

                break;
            case 20001:
                JLogUtils.i("Quinn", "准备更新like数");
                // The header is rebuilt only when updateHomeCard reports that the card changed.
                boolean isUpdate = SVRLikeHandler.updateHomeCard(this, homeCardEntity);
                if (isUpdate) {
                    initHeaderView();
                }
                break;
        }
    }

    /**
     * Fetches a page of comments for the card's type and adds them to the front of the list. When
     * showEmpty is true, the empty-state view is shown first and stays visible if the page turns
     * out to be empty.
     */
    public void initCommentList(SVRInterfaceParameters parameter, boolean showEmpty) {
        isAddComment = false;
        JViewUtils.showProgressBar(this);
        if (showEmpty) {
            llNoData.setVisibility(View.VISIBLE);
        }
        SVRGetCommentListHandler handler = new SVRGetCommentListHandler(this, parameter, homeCardEntity.type);
        handler.loadDatasFromServerAndUpdateLocalDB(new SVRInterfaceCallback() {
            @Override
            public void onSuccess(int requestCode, ReturnEntity result) {
                JViewUtils.dismissProgressBar(CardDetailPageActivity.this);
                // The progress bar is closed before any early return, so a null or empty result
                // leaves the list as it was with no error shown.
                if (null == result) {
                    return;
                }
                ArrayList<SVRHomeHomePullCardsHandler.HomeCardComment> datas = new ArrayList<>();
                switch (homeCardEntity.type) {
                    case 2:
                        // The result is cast to the detail class for the card type without a
                        // check, so the handler must return that class for this type.
                        SVRHomeHomePullCardsHandler.JournalCommentDetailEntity cardCommentEntity = (SVRHomeHomePullCardsHandler.JournalCommentDetailEntity) result;
                        if (null == cardCommentEntity.commentList || cardCommentEntity.commentList.size() <= 0) {
                            return;
                        }

                        // A changed server count means comments were added or removed elsewhere.
                        // That flag later causes a header refresh and a push to
                        // CommentUpdateManager.
                        if (homeCardEntity.getCommentCount() != cardCommentEntity.commentCount) {
                            isAddComment = true;
                        }
                        homeCardEntity.setCommentCount(cardCommentEntity.commentCount);
                        // Copies the server list in reverse. For example, server comments [a, b,
                        // c] become datas [c, b, a], so datas.get(0) is the server's last entry.
                        for (int i = 0; i < cardCommentEntity.commentList.size(); i++) {
                            SVRHomeHomePullCardsHandler.HomeCardComment newCommentEntity = new
                                    SVRHomeHomePullCardsHandler.HomeCardComment();
                            newCommentEntity.initEntity(cardCommentEntity.commentList.get(cardCommentEntity
                                    .commentList.size() - i - 1));
                            datas.add(newCommentEntity);
                        }
                        break;
                    case 8:
                        SVRHomeHomePullCardsHandler.OfferCommentDetailEntity cardCommentEntity1 = (SVRHomeHomePullCardsHandler.OfferCommentDetailEntity) result;
                        if (null == cardCommentEntity1.commentList || cardCommentEntity1.commentList.size() <= 0) {
                            return;
                        }
                        // Offer, restaurant-update, review and photo responses also carry vendor
                        // status and restaurant data for the adapter. Journal responses do not.
                        cardDetailCommentAdapter.setIsVendor(cardCommentEntity1.isVendor);
                        cardDetailCommentAdapter.setRestaurantBasic(cardCommentEntity1.restaurant);
                        restaurantBasic = cardCommentEntity1.restaurant;
                        if (homeCardEntity.getCommentCount() != cardCommentEntity1.commentCount) {
                            isAddComment = true;
                        }
                        homeCardEntity.setCommentCount(cardCommentEntity1.commentCount);
                        for (int i = 0; i < cardCommentEntity1.commentList.size(); i++) {
                            SVRHomeHomePullCardsHandler.HomeCardComment newCommentEntity = new
                                    SVRHomeHomePullCardsHandler.HomeCardComment();
                            newCommentEntity.initEntity(cardCommentEntity1.commentList.get(cardCommentEntity1
                                    .commentList.size() - i - 1));
                            datas.add(newCommentEntity);
                        }
                        break;
                    case 10:
                        SVRHomeHomePullCardsHandler.UpdateRestoCommentDetailEntity cardCommentEntity2 = (SVRHomeHomePullCardsHandler.UpdateRestoCommentDetailEntity) result;
                        if (null == cardCommentEntity2.commentList || cardCommentEntity2.commentList.size() <= 0) {
                            return;
                        }
                        cardDetailCommentAdapter.setIsVendor(cardCommentEntity2.isVendor);
                        cardDetailCommentAdapter.setRestaurantBasic(cardCommentEntity2.restaurant);
                        restaurantBasic = cardCommentEntity2.restaurant;
                        if (homeCardEntity.getCommentCount() != cardCommentEntity2.commentCount) {
                            isAddComment = true;
                        }
                        homeCardEntity.setCommentCount(cardCommentEntity2.commentCount);
                        for (int i = 0; i < cardCommentEntity2.commentList.size(); i++) {
                            SVRHomeHomePullCardsHandler.HomeCardComment newCommentEntity = new
                                    SVRHomeHomePullCardsHandler.HomeCardComment();
                            newCommentEntity.initEntity(cardCommentEntity2.commentList.get(cardCommentEntity2
                                    .commentList.size() - i - 1));
                            datas.add(newCommentEntity);
                        }
                        break;
                    case 14:
                        SVRHomeHomePullCardsHandler.ReviewCommentDetailEntity cardCommentEntity3 =
                                (SVRHomeHomePullCardsHandler.ReviewCommentDetailEntity) result;
                        if (null == cardCommentEntity3.commentList || cardCommentEntity3.commentList.size() <= 0) {
                            return;
                        }
                        cardDetailCommentAdapter.setIsVendor(cardCommentEntity3.isVendor);
                        cardDetailCommentAdapter.setRestaurantBasic(cardCommentEntity3.restaurant);
                        if (homeCardEntity.getCommentCount() != cardCommentEntity3.commentCount) {
                            isAddComment = true;
                        }
                        homeCardEntity.setCommentCount(cardCommentEntity3.commentCount);

                        for (int i = 0; i < cardCommentEntity3.commentList.size(); i++) {
                            SVRHomeHomePullCardsHandler.HomeCardComment newCommentEntity = new
                                    SVRHomeHomePullCardsHandler.HomeCardComment();
                            newCommentEntity.initEntity(cardCommentEntity3.commentList.get(cardCommentEntity3
                                    .commentList.size() - i - 1));
                            datas.add(newCommentEntity);
                        }
                        break;
                    case 15:
                        SVRHomeHomePullCardsHandler.UploadPhotoCommentDetailEntity cardCommentEntity4 =
                                (SVRHomeHomePullCardsHandler.UploadPhotoCommentDetailEntity) result;
                        if (null == cardCommentEntity4.commentList || cardCommentEntity4.commentList.size() <= 0) {
                            return;
                        }
                        cardDetailCommentAdapter.setIsVendor(cardCommentEntity4.isVendor);
                        cardDetailCommentAdapter.setRestaurantBasic(cardCommentEntity4.restaurant);
                        if (homeCardEntity.getCommentCount() != cardCommentEntity4.commentCount) {
                            isAddComment = true;
                        }
                        homeCardEntity.setCommentCount(cardCommentEntity4.commentCount);
                        for (int i = 0; i < cardCommentEntity4.commentList.size(); i++) {
                            SVRHomeHomePullCardsHandler.HomeCardComment newCommentEntity = new
                                    SVRHomeHomePullCardsHandler.HomeCardComment();
                            newCommentEntity.initEntity(cardCommentEntity4.commentList.get(cardCommentEntity4
                                    .commentList.size() - i - 1));
                            datas.add(newCommentEntity);
                        }
                        break;
                }
                // The card's comment list becomes just this page, while allcomments keeps every
                // page that has been loaded.
                homeCardEntity.setCommentList(datas);
                if (datas.size() > 0 && null != datas.get(0)) {
                    // The first reversed entry becomes the cursor and is also passed to the
                    // adapter, together with targetId and the updated total.
                    lastcommentId = datas.get(0).commentId;
                    if (null != cardDetailCommentAdapter) {
                        cardDetailCommentAdapter.setLastCommentID(lastcommentId);
                        cardDetailCommentAdapter.setTargetID(targetId);
                        cardDetailCommentAdapter.setMaxcount(homeCardEntity.getCommentCount());
                    }
                    llNoData.setVisibility(View.GONE);
                } else {
                    llNoData.setVisibility(View.VISIBLE);
                }
                // updateListView also pushes the updated list when the count changed, so
                // updateHeader runs after that push.
                updateListView(datas, isAddComment);
                if (isAddComment) {
                    updateHeader();
                }
            }

            @Override
            public void onFailure(int requestCode, String error) {
                JViewUtils.showToast(CardDetailPageActivity.this, "", getResources().getString(R.string
                        .networkConnectFailed));
                JViewUtils.dismissProgressBar(CardDetailPageActivity.this);
            }
        });
    }

    /**
     * Adds the page in front of the comments already loaded. For example, existing [d, e] plus
     * datas [a, b, c] gives [a, b, c, d, e]. The first call also scrolls to the top.
     */
    private void updateListView(List<SVRHomeHomePullCardsHandler.HomeCardComment> datas, boolean
            isAddComment) {
        allcomments.addAll(0, datas);
        if (isFirst) {
            cardDetailCommentAdapter.notifyDataSetChanged();
            xlv_journal_commentsdetail.setSelection(0);
            isFirst = false;
        } else {
            cardDetailCommentAdapter.notifyDataSetChanged();
        }
        // Shares the merged list with CommentUpdateManager only when the server count differed.
        if (isAddComment) {
            updateComments();
        }
    }

    /**
     * Called after a successful post. It adds the new comment at the end of allcomments, resets
     * the input through CommentProducer, raises the card's count by one and shares the result.
     */
    public void initCommentListView(SVRHomeHomePullCardsHandler.HomeCardComment newComment) {

        allcomments.add(newComment);
        CommentProducer.initPostCommentView(tv_commentsdetail_post, et_commentsdetail_edit);
        homeCardEntity.setCommentCount(homeCardEntity.getCommentCount() + 1);
        // After this call the card's comment list and the adapter hold the same list object.
        homeCardEntity.setCommentList(allcomments);
        cardDetailCommentAdapter.notifyDataSetChanged();
        updateComments();
    }

    /**
     * Sends the current comments and count to CommentUpdateManager under the card's own id. It
     * stops early if the activity is finishing.
     */
    private void updateComments() {
        if (isFinishing())
            return;
        int cardType = homeCardEntity.type;
        // -1 means no id could be taken from the card, and in that case nothing is sent. This
        // happens when reviewMap, dishList, restaurantEventList or offer is missing, or the entity
        // is of another class.
        Integer cardId = -1;
        if (homeCardEntity instanceof SVRHomeHomePullCardsHandler.ReviewCard) {
            if (null != ((SVRHomeHomePullCardsHandler.ReviewCard) homeCardEntity).reviewMap) {
                cardId = ((SVRHomeHomePullCardsHandler.ReviewCard) homeCardEntity).reviewMap.id;
            }
        } else if (homeCardEntity instanceof SVRHomeHomePullCardsHandler.JournalPostedCard) {
            cardId = ((SVRHomeHomePullCardsHandler.JournalPostedCard) homeCardEntity).journalId;
        } else if (homeCardEntity instanceof SVRHomeHomePullCardsHandler.UploadPhotoCard) {
            SVRHomeHomePullCardsHandler.UploadPhotoCard uploadPhotoCard = (SVRHomeHomePullCardsHandler
                    .UploadPhotoCard) homeCardEntity;
            if (uploadPhotoCard.dishList != null && uploadPhotoCard.dishList.length > 0) {
                // Photo, event and offer ids are parsed from strings with Integer.valueOf, so they
                // must be numeric.
                cardId = Integer.valueOf(uploadPhotoCard.dishList[0].id);
            }
        } else if (homeCardEntity instanceof SVRHomeHomePullCardsHandler.RestaurantUpdateCard) {
            SVRHomeHomePullCardsHandler.RestaurantUpdateCard restaurantUpdateCard = (SVRHomeHomePullCardsHandler
                    .RestaurantUpdateCard) homeCardEntity;
            if (restaurantUpdateCard.restaurantEventList != null && restaurantUpdateCard.restaurantEventList
                    .length > 0) {
                cardId = Integer.valueOf(restaurantUpdateCard.restaurantEventList[0].id);
            }
        } else if (homeCardEntity instanceof SVRHomeHomePullCardsHandler.OfferCard) {
            SVRHomeHomePullCardsHandler.OfferCard offerCard = (SVRHomeHomePullCardsHandler.OfferCard)
                    homeCardEntity;
            if (null != offerCard.offer) {
                cardId = Integer.valueOf(offerCard.offer.offerId);
            }
        }

        // Builds a reversed copy and sets timeCreated from createTime on each comment. For
        // example, allcomments [x, y, z] gives [z, y, x]. An empty allcomments leaves list null.
        List<SVRHomeHomePullCardsHandler.HomeCardComment> list = null;
        if (null != allcomments && allcomments.size() > 0) {
            list = new ArrayList<SVRHomeHomePullCardsHandler.HomeCardComment>();
            for (SVRHomeHomePullCardsHandler.HomeCardComment comment : allcomments) {
                comment.timeCreated = comment.createTime;
                list.add(0,comment);
            }
        }
        if (cardId != -1) {
            CommentUpdateManager.getInstance().updateRequest(cardId, cardType, list, homeCardEntity
                    .getCommentCount());
        }
    }


    /**
     * Handles post-button taps, touches on the comment box, and text changes that enable or
     * disable posting. It writes through to the outer activity's views and fields.
     */
    public class CommentDetailListener implements View.OnClickListener, View.OnTouchListener, TextWatcher {

        private CardDetailPageActivity activity;
        /**
         * Captured when the listener is built. initView builds a new listener for each card load,
         * so it matches the card that was current at that time.
         */
        SVRHomeHomePullCardsHandler.HomeCardEntity homeCardEntity;

        public CommentDetailListener(CardDetailPageActivity activity, SVRHomeHomePullCardsHandler.HomeCardEntity homeCardEntity) {
            this.activity = activity;
            this.homeCardEntity = homeCardEntity;
        }

        @Override
        public void onClick(View v) {
            int viewId = v.getId();
            switch (viewId) {
                // Sends an "initiate" tracking event for the card type first, then either opens
                // login with request code 15420 or posts the comment straight away.
                case R.id.tv_commentsdetail_post1:
                    if (null == homeCardEntity) {
                        return;
                    }
                    switch (homeCardEntity.type) {
                        case 2:
                            HashMap<String, String> journalByAmplitude = new HashMap<String, String>();
                            if (!(homeCardEntity instanceof SVRHomeHomePullCardsHandler
                                    .JournalPostedCard)) {
                                return;
                            }
                            journalByAmplitude.put("Journal_ID", ((SVRHomeHomePullCardsHandler
                                    .JournalPostedCard) homeCardEntity).journalId + "");
                            journalByAmplitude.put("Location", "Journal card detail page");
                            JTrackerUtils.trackerEventByAmplitude(activity, "UC - Comment Journal Initiate",
                                    journalByAmplitude);
                            break;
                        case 10:
                            HashMap<String, String> updateByAmplitude = new HashMap<String, String>();
                            updateByAmplitude.put("Location", "Restaurant Event card detail page,CDP");
                            // The try block lets a missing event list or an empty array still
                            // reach the tracking call, with only the Location entry filled in.
                            try {
                                updateByAmplitude.put("RestaurantEvent_ID",
                                        ((SVRHomeHomePullCardsHandler.RestaurantUpdateCard) homeCardEntity)
                                                .restaurantEventList[0].id);
                                updateByAmplitude.put("Restaurant_ID", ((SVRHomeHomePullCardsHandler
                                        .RestaurantUpdateCard) homeCardEntity).restaurantId + "");
                            } catch (Exception e) {
                                JLogUtils.v("ampbug", "e" + e);
                            }
                            JTrackerUtils.trackerEventByAmplitude(activity, "UC - Comment Restaurant Event Initiate",
                                    updateByAmplitude);

                            break;
                        case 8:
                            HashMap<String, String> offerCardMap = new HashMap<String, String>();
                            offerCardMap.put("Location", "Restaurant Event card detail page,CDP");
                            try {
                                offerCardMap.put("RestaurantEvent_ID",
                                        ((SVRHomeHomePullCardsHandler.OfferCard) homeCardEntity).offer.offerId);
                                offerCardMap.put("Restaurant_ID", ((SVRHomeHomePullCardsHandler.OfferCard) homeCardEntity).restaurantId + "");
                            } catch (Exception e) {
                                JLogUtils.v("ampbug", "e" + e);
                            }
                            JTrackerUtils.trackerEventByAmplitude(activity,
                                    "UC - Comment Promo Initiate", offerCardMap);
                            break;
                        case 14:
                            HashMap<String, String> reviewMap = new HashMap<String, String>();
                            if (!(homeCardEntity instanceof SVRHomeHomePullCardsHandler.ReviewCard)) {
                                return;
                            }
                            // Stops without tracking or posting when the review card lacks a
                            // restaurant id or a reviewMap.
                            if (null == homeCardEntity || null == homeCardEntity.getRestaurantId() ||
                                    homeCardEntity.getRestaurantId().length == 0 || null == ((SVRHomeHomePullCardsHandler
                                    .ReviewCard) homeCardEntity)
                                    .reviewMap) {
                                return;
                            }
                            reviewMap.put("Restaurant_ID", homeCardEntity.getRestaurantId()[0] + "");
                            reviewMap.put("Review_ID", ((SVRHomeHomePullCardsHandler.ReviewCard) homeCardEntity)
                                    .reviewMap.id + "");
                            reviewMap.put("ReviewerUser_ID", ((SVRHomeHomePullCardsHandler
                                    .ReviewCard) homeCardEntity)
                                    .reviewMap.userId + "");
                            reviewMap.put("Location", "Review card detail page");
                            JTrackerUtils.trackerEventByAmplitude(activity, "UC - Comment Review Initiate",
                                    reviewMap);
                            break;
                        case 15:
                            HashMap<String, String> uploaderUserIDMap = new HashMap<String, String>();
                            uploaderUserIDMap.put("Location", "Photo card detail page,CDP");
                            try {
                                uploaderUserIDMap.put("Restaurant_ID", ((SVRHomeHomePullCardsHandler.UploadPhotoCard)
                                        homeCardEntity).restaurantId + "");
                                uploaderUserIDMap.put("Photo_ID", ((SVRHomeHomePullCardsHandler.UploadPhotoCard)
                                        homeCardEntity).dishList[0].id);
                                uploaderUserIDMap.put("UploaderUser_ID", ((SVRHomeHomePullCardsHandler.UploadPhotoCard)
                                        homeCardEntity).dishList[0].photoCredit.getUserId());

                            } catch (Exception e) {
                                JLogUtils.v("ampbug", "e" + e);
                            }
                            JTrackerUtils.trackerEventByAmplitude(activity, "UC - Comment Photo Initiate",
                                    uploaderUserIDMap);
                            break;
                    }
                    // A guest is sent to login for a result. onActivityResult then posts the
                    // comment if the login succeeded.
                    if (!QuasanoApplication.getAppConfiguration().isLogin()) {
                        Intent intentLogin = new Intent();
                        intentLogin.setClass(activity, LoginOnBoardingActivity.class);
                        intentLogin.putExtra("Origin", getString(R.string.carddetailpage));
                        activity.startActivityForResult(intentLogin, 15420);
                        return;
                    }
                    // Posts with targetId and restaurantID from the activity, which the header
                    // binding set earlier.
                    postClickComment(activity, targetId, homeCardEntity.type, restaurantID);
                    break;
                case R.id.ll_button_center:
                    // Scrolls toward the end of the list so that the input area is in view, then
                    // focuses the edit box with the keyboard shown.
                    xlv_journal_commentsdetail.smoothScrollToPosition(cardDetailCommentAdapter.getCount() + 2);
                    // The returned handler is stored so that onDestroy can cancel the delayed
                    // keyboard request.
                    keyboardHandler = JViewUtils.focusAndShowKeyBoard(et_commentsdetail_edit);
                    break;

            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Posting is enabled only while the box holds at least one character. Clearing the
            // text disables the button and greys it out again.
            if (s.length() > 0) {
                tv_commentsdetail_post.setEnabled(true);
                tv_commentsdetail_post.setTextColor(getResources().getColor(R.color.black));
            } else {
                tv_commentsdetail_post.setEnabled(false);
                tv_commentsdetail_post.setTextColor(getResources().getColor(R.color.grey10));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int i = v.getId();
            if (i == R.id.et_commentsdetail_edit1 && v.hasFocus()) {
                // While the focused edit box is touched, the list is asked not to take the
                // gesture, so that a drag scrolls the text instead of the list. ACTION_UP gives
                // control back to the list.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
            // Returning false lets the edit box handle the touch as usual, including moving the
            // cursor.
            return false;
        }
    }
}
