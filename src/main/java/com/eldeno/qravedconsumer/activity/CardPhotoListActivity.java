/*
 * Shows the photos of one home feed card as a scrolling list, with a header above them that
 * depends on the card type, and handles the like, comment, save, share and photo viewer actions
 * for the header and each row. onCreate waits for JInitUtils.initApplication to report success or
 * failure, and only then does initActivity read the intent. The card and its photo list either
 * come serialized in the intent or, for a notification with a target ID, are fetched from the
 * server. initView chooses and fills the header by card type, binds an adapter over DISH_LIST and
 * can scroll to a starting photo. onClick reads the view tags that header and row binding stored,
 * and onActivityResult writes back changes returned by the photo viewer, add-to-list and comment
 * screens.
 */
package com.eldeno.qravedconsumer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity;
import com.eldeno.qravedconsumer.adapter.AlxListViewCommonAdapter;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.OSINITCallback;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.handler.HomeCardsProducer;
import com.eldeno.qravedconsumer.handler.SVRGetModeratereviewHandler;
import com.eldeno.qravedconsumer.handler.SVRHomeHomePullCardsHandler;
import com.eldeno.qravedconsumer.handler.SVRLikeHandler;
import com.eldeno.qravedconsumer.handler.SVRLikeListHandler;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRGLCreditPhotoDishListReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.task.AlxAsynTask;
import com.eldeno.qravedconsumer.utils.AlxPerformanceUtils;
import com.eldeno.qravedconsumer.utils.AlxRefactorUtils;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JInitUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.QuasanoShare;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityHomeMutilPhotoDetailBinding;

import java.io.Serializable;
import java.util.ArrayList;

public class CardPhotoListActivity extends BaseActivity
        implements View.OnClickListener, PageBaseOnClickListener {
    /**
     * Request code for opening PhotoViewerActivity from a row photo; on return, onActivityResult
     * replaces DISH_LIST with the list in the "cardList" extra.
     */
    public final static int REQUEST_PHOTO_VIEWER = 20002;

    private ActivityHomeMutilPhotoDetailBinding binding;
    /**
     * Photos shown as list rows and the list handed to photosAdapter; filled by initActivity,
     * replaced after the photo viewer returns, and searched by id after the comment screen
     * returns.
     */
    private ArrayList<SVRGLCreditPhotoDishListReturnEntity> DISH_LIST;

    /**
     * Request code for the comment list screen; its result code is read as the change in comment
     * count for the photo whose id is in clickId.
     */
    public final static int REQUEST_COMMENTS = 10008;
    /**
     * Reused flag stored as extra_tag2 on share and save buttons: row binding writes false and
     * header binding writes true, so onClick can tell a single-photo share from a whole-card
     * share.
     */
    private boolean isMutil = false;
    public final static String MUTIL = "mutil";
    /**
     * Card whose photos are listed; its type (10, 14 or 15) picks the header layout, tag codes and
     * share path, and initView builds nothing while it is null.
     */
    private SVRHomeHomePullCardsHandler.HomeCardEntity homeCard;
    /**
     * Built by each header init from the card's first photo or event and set as the tag of the
     * header save button, so the share branch in onClick receives a photo entity.
     */
    private SVRGLCreditPhotoDishListReturnEntity mReturnEntity;

    /**
     * Save flag icon of the restaurant header; it carries the card as its tag so a click can open
     * the add-to-list screen.
     */
    private ImageView iv_updateflag;
    /**
     * Screen name sent to Google Analytics in onStart; only initView sets it, for card types 10,
     * 14 and 15.
     */
    String pageName;

    /**
     * Mirrors card.isSaved each time the restaurant header is built.
     */
    public boolean commentSaveState;
    public ListView mListView;
    /**
     * Id of the target last opened in the comment list, matched against DISH_LIST ids when that
     * screen returns.
     */
    private String clickId;

    /**
     * Read from the "isFromNot" extra; selects the server fetch path, is passed to photo viewer
     * tracking and is checked in onBackPressed.
     */
    private boolean isFromNotification;
    /**
     * Read from the extra named "isFromNotification", which differs from the extra behind
     * isFromNotification; onBackPressed requires it to be true before going back to the home
     * screen.
     */
    private boolean isFromOutApp;
    /**
     * Index in DISH_LIST of the photo to scroll to, from "currentIndex"; the default -1 means no
     * scroll.
     */
    int showPosition;

    AlxListViewCommonAdapter photosAdapter;

    /**
     * Marker stored in extra_tag2 of the review header comment views.
     */
    public final static String REVIEWCOMMENT = "reviewcomment";
    /**
     * Marker stored in extra_tag3 of the review header save button; onClick compares against it to
     * share the whole review instead of one photo.
     */
    public final static String REVIEWPHOTO = "reviewphoto";
    View headerView;
    /**
     * Like type passed to SVRLikeHandler for row likes and list refresh; 5 for review and photo
     * cards, otherwise taken from SVRLikeHandler.getLikeTypeByCardType.
     */
    int likeType;//这个是在点赞的时候用的

    /**
     * Restaurant id for the current card, passed to the comment screen and to header like calls;
     * each header init overwrites it with getRestaurantId()[0].
     */
    String restaurantId;
    /**
     * Card author id, set only for types 14 and 15 and passed to the comment screen for tracking;
     * it stays null for restaurant cards.
     */
    String targetUserIDUserToTrack;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_mutil_photo_detail);
        binding.actionBar.setActionBarControl(new ActionBarControl(this, true, ""));
        binding.actionBar.setClickListener(this);
        pushPage(QuasanoPage.PHOTO_LIST);
        mListView = (ListView) findViewById(R.id.lv_photolist);

        // The intent is captured as final so the callback can use it; both success and failure
        // call initActivity, so the screen is built even when app init fails, and progress reports
        // are ignored.
        final Intent intent = getIntent();
        JInitUtils.initApplication(this, new OSINITCallback() {
            @Override
            public void onOSINITCallbackSuccess(int reqeustID, Object result) {
                initActivity(intent);
            }

            @Override
            public void onOSINITCallbackFailure(int reqeustID, Object result) {
                initActivity(intent);
            }

            @Override
            public void onOSINITCallbackProcessing(int reqeustID, Object result) {

            }
        });
    }


    /**
     * Chooses between two sources for homeCard and DISH_LIST and calls initView once both are set;
     * with no intent nothing is built and the list stays empty.
     */
    private void initActivity(Intent intent) {
        if (intent == null)
            return;
        isFromNotification = intent.getBooleanExtra("isFromNot", false);

        isFromOutApp = intent.getBooleanExtra("isFromNotification", false);

        // -1 when the extra is missing, which makes initView skip the automatic scroll.
        showPosition = intent.getIntExtra("currentIndex", -1);
        // The server path is taken only when opened from a notification with a non-empty targetID;
        // otherwise the serialized extras are used.
        if (isFromNotification && !(JDataUtils.isEmpty(intent.getStringExtra("targetID")))) {
            JViewUtils.showProgressBar(CardPhotoListActivity.this);
            SVRInterfaceParameters jSONObject = new SVRInterfaceParameters();
            jSONObject.put("moderateReviewId", intent.getStringExtra("targetID"));
            // The user id is added only for a logged-in user, so an anonymous request carries just
            // the review id.
            if (QuasanoApplication.getAppConfiguration().isLogin()) {
                jSONObject.put("userId", String.valueOf(QuasanoApplication.getAppConfiguration().getUserId()));
            }

            SVRGetModeratereviewHandler svrGetModeratereviewHandler = new SVRGetModeratereviewHandler(CardPhotoListActivity.this, jSONObject);
            svrGetModeratereviewHandler.loadDatasFromServer(new SVRInterfaceCallback() {
                @Override
                public void onSuccess(int requestID, ReturnEntity result) {
                    JViewUtils.dismissProgressBar(CardPhotoListActivity.this);
                    // Only an UploadPhotoCard result builds the screen; any other result dismisses
                    // the progress bar and leaves the list empty.
                    if (result != null && result instanceof SVRHomeHomePullCardsHandler.UploadPhotoCard) {
                        SVRHomeHomePullCardsHandler.UploadPhotoCard bean = (SVRHomeHomePullCardsHandler.UploadPhotoCard) result;
                        homeCard = bean;
                        // Forced to 5, the same value the intent path ends up with for type 15
                        // cards.
                        likeType = 5;
                        DISH_LIST = new ArrayList<>();
                        for (int i = 0; i < bean.dishList.length; i++) {
                            // Each photo's createTime is taken from its createTimestamp before it
                            // is added to the list.
                            bean.dishList[i].createTime = bean.dishList[i].createTimestamp;
                            DISH_LIST.add(bean.dishList[i]);
                        }
                        initView();
                    }
                }

                @Override
                public void onFailure(int requestID, String result) {
                    // On failure a network toast is shown and nothing is retried, so the screen
                    // stays empty.
                    JViewUtils.showToast(CardPhotoListActivity.this, null, getString(R.string.networkConnectFailed));
                    JViewUtils.dismissProgressBar(CardPhotoListActivity.this);
                }
            });

        } else {
            Object object = intent.getSerializableExtra("creditPhotoDishListArray");
            Object home = intent.getSerializableExtra("homeCard");
            JLogUtils.i("Alex", "传来的序列化对象是" + object);
            // Only an ArrayList extra leads to initView; any other value leaves the screen empty.
            if (object != null && object instanceof ArrayList) {
                try {
                    // The unchecked cast cannot check element types; if anything here throws,
                    // DISH_LIST becomes an empty list, a toast is shown, and initView later
                    // returns early because the size is 0.
                    DISH_LIST = (ArrayList<SVRGLCreditPhotoDishListReturnEntity>) intent.getSerializableExtra("creditPhotoDishListArray");
                    if (DISH_LIST.size() > 0) {
                        JLogUtils.i("Alex", "数据传输成功" + DISH_LIST.get(0).getImageUrl());
                    } else {
                        JLogUtils.i("Alex", "传来size是0");
                    }
                } catch (Exception e) {
                    DISH_LIST = new ArrayList<>();
                    JLogUtils.i("Alex", "activity数据传输失败", e);
                    JViewUtils.showToast(this, getString(R.string.toast_error), "no photo list");
                }

                if (home instanceof SVRHomeHomePullCardsHandler.HomeCardEntity) {
                    homeCard = (SVRHomeHomePullCardsHandler.HomeCardEntity) home;
                }


                // Without a card there is no type to pick a header from, so nothing is built.
                if (homeCard == null) return;

                // Takes the like type derived from the card, then replaces it with 5 for types 14
                // and 15, so only type 10 keeps the derived value.
                likeType = SVRLikeHandler.getLikeTypeByCardType(homeCard);
                //标记出要更新哪种类型的卡片
                if (homeCard.type == 14) {
                    likeType = 5;
                } else if (homeCard.type == 15) {
                    likeType = 5;
                }
                initView();
            }
        }

    }


    /**
     * Returns without building anything when the card is missing or DISH_LIST is empty. The switch
     * sets pageName, tracking ids and the header layout per card type; any other type shows a
     * toast with the type number and stops before an adapter is set. It then inflates and fills
     * the header, creates the row adapter, attaches both to the list and schedules the optional
     * scroll.
     */
    public void initView() {
        if (homeCard == null || DISH_LIST == null || DISH_LIST.size() <= 0) return;
        int headerLayout;
        switch (homeCard.type) {

            case 10:    //Restaurant Promo Card
                pageName = "Restaurant Promo Card Detail page";
                // The cast assumes a type 10 card is a RestaurantUpdateCard;
                // initRestaurantHeaderView checks this again with instanceof before using it.
                SVRHomeHomePullCardsHandler.RestaurantUpdateCard updateCard = (SVRHomeHomePullCardsHandler.RestaurantUpdateCard) homeCard;

                // AMP，The default value for different event by Card type
                restaurantId = String.valueOf(updateCard.restaurantId);


                JLogUtils.i("robin", "updateCard.islike==" + updateCard.isLike + "  count==" + updateCard.likeCount);
                headerLayout = R.layout.layout_mutil_photo_list_detail;
                break;
            case 14:               //User Review Card
                pageName = "User Review Card Detail page";
                headerLayout = R.layout.layout_home_card_review_photo_list_header;

                JLogUtils.i("robin", "现在是reviewheader");
                SVRHomeHomePullCardsHandler.ReviewCard reviewCard = (SVRHomeHomePullCardsHandler.ReviewCard) homeCard;

                // AMP，The default value for different event by Card type
                if (reviewCard.reviewMap != null) {
                    // Both ids are set only when reviewMap exists; initReviewHeaderView then
                    // overwrites restaurantId from getRestaurantId().
                    restaurantId = String.valueOf(reviewCard.reviewMap.targetId);
                    targetUserIDUserToTrack = String.valueOf(reviewCard.reviewMap.userId);
                }

                break;
            case 15:    //User Photo Card
                pageName = "User Photo Card Detail page";
                headerLayout = R.layout.layout_home_card_photo_list_header;

                SVRHomeHomePullCardsHandler.UploadPhotoCard uploadPhotoCard = (SVRHomeHomePullCardsHandler.UploadPhotoCard) homeCard;

                // AMP，The default value for different event by Card type
                restaurantId = String.valueOf(uploadPhotoCard.restaurantId);
                // The photo card's author becomes the tracked user passed to the comment screen.
                targetUserIDUserToTrack = String.valueOf(uploadPhotoCard.userId);
                break;
            default:
                JViewUtils.showToast(CardPhotoListActivity.this, getString(R.string.toast_error), "you version is too old" + homeCard.type);
                return;
        }

        // On SDK 21 and up the layout is inflated directly; below that, the inflated view is
        // placed inside a new LinearLayout that becomes headerView, and findViewById on the
        // wrapper still finds the inner views.
        if (AlxPerformanceUtils.SDKVersion >= 21) {
            headerView = LayoutInflater.from(this).inflate(headerLayout, null);
        } else {
            LinearLayout linearLayout = new LinearLayout(this);
            View view = LayoutInflater.from(this).inflate(headerLayout, null);
            linearLayout.addView(view);
            headerView = linearLayout;
        }
        // Dispatches on the chosen layout id instead of the card type, so each fill method works
        // on the layout it expects.
        if (headerLayout == R.layout.layout_home_card_review_photo_list_header) {
            initReviewHeaderView(headerView);
        } else if (headerLayout == R.layout.layout_home_card_photo_list_header) {
            initUploadPhotoHeaderView(headerView);
        } else if (headerLayout == R.layout.layout_mutil_photo_list_detail) {
            initRestaurantHeaderView(headerView);
        }

        //下面是关于集合的处理
        photosAdapter = new AlxListViewCommonAdapter<SVRGLCreditPhotoDishListReturnEntity>(this, R.layout.adapter_restaurant_multi_photo_detail_item, DISH_LIST) {
            @Override
            public void convert(ViewHolder holder, final int position, final SVRGLCreditPhotoDishListReturnEntity photoEntity) {
                // A null photo leaves the recycled row with whatever it showed before.
                if (photoEntity == null) {
                    return;
                }
                final CustomTextView ctv_like_count = holder.getView(R.id.ctv_like_count);
                final CustomTextView commentsView = holder.getView(R.id.ctv_comments_count);
                final ImageView likeIcon = holder.getView(R.id.iv_like);
                final LinearLayout shareLL = holder.getView(R.id.ll_button_right);
                final LinearLayout commentsLL = holder.getView(R.id.ll_button_center);

                JLogUtils.i("Alex", "photoEntity的likeCount是" + photoEntity.likeCount);

                // The count view gets a kind code (10 for restaurant cards, 15 for review and
                // photo cards) and the photo id, like the header count views, which use 1000, 14
                // and 1500.
                if (homeCard.type == 10) {
                    ctv_like_count.setTag(10);
                    ctv_like_count.setTag(R.id.extra_tag, String.valueOf(photoEntity.id));
                } else if (homeCard.type == 14 || homeCard.type == 15) {
                    ctv_like_count.setTag(15);
                    ctv_like_count.setTag(R.id.extra_tag, String.valueOf(photoEntity.id));
                }

                // Fills the like and comment counts; the callback runs when the like list popup
                // closes, and a negative count means nothing to update.
                HomeCardsProducer.setLikesAndComments(CardPhotoListActivity.this, null, ctv_like_count, commentsView, photoEntity.likeCount, photoEntity.commentCount, true, new SVRLikeListHandler.LikeListCallBack() {
                    @Override
                    public void onPopWindowDismiss(int likeCount) {//more like页面没有要求,列表界面用户点击查看所有更多like的数量有可能要更新某个like的数量，这边做下处理
                        if (likeCount < 0) {
                            return;
                        }
                        photoEntity.likeCount = likeCount;
                        HomeCardsProducer.updateLikeCount(ctv_like_count, photoEntity.likeCount, true);
                    }
                });
                final ImageView photoView = holder.getView(R.id.iv_updatephoto);
                shareLL.setOnClickListener(CardPhotoListActivity.this);

                // Row share buttons carry the photo itself and false, so onClick shares only that
                // photo.
                isMutil = false;
                //为了方便传递获取对应的photoEntity
                shareLL.setTag(photoEntity);
                shareLL.setTag(R.id.extra_tag2, isMutil);
                JLogUtils.i("robin", "@@photoEntity==" + photoEntity);

                // The comments button carries the photo id; extra_tag3 becomes the commentType
                // sent to the comment screen, 10 for restaurant cards (or 1000 after a share
                // changed the type) and 15 otherwise; no extra_tag2 is set, so onClick reads null
                // for it.
                commentsLL.setTag(photoEntity.id);
                commentsLL.setOnClickListener(CardPhotoListActivity.this);
                if (homeCard != null && (homeCard.type == 10 || homeCard.type == 1000)) {
                    commentsLL.setTag(R.id.extra_tag3, 10);
                } else {
                    commentsLL.setTag(R.id.extra_tag3, 15);
                }

                // Like state and count are read from DISH_LIST at this position, and the callbacks
                // update that element's count and flag before redrawing the count view.
                boolean isLike = DISH_LIST.get(position).isLike;
                SVRLikeHandler.showWhichJournalMark(likeIcon, isLike, ctv_like_count, false);
                SVRLikeHandler.setLikeOnclick(likeIcon, likeIcon, DISH_LIST.get(position).getId(), "", likeType, DISH_LIST.get(position).likeCount, ctv_like_count, false, new SVRLikeHandler.LikeCallBack() {
                    @Override
                    public void onLikeSuccess() {
                        if (DISH_LIST == null || DISH_LIST.get(position) == null) {
                            return;
                        }
                        JLogUtils.i("robin", "AlxListViewCommonAdapter的like");
                        DISH_LIST.get(position).likeCount++;
                        DISH_LIST.get(position).isLike = true;
                        // The redrawn count is read from photoEntity, the element handed to
                        // convert for this position.
                        HomeCardsProducer.updateLikeCount(ctv_like_count, photoEntity.likeCount, false);
                    }

                    @Override
                    public void onUnLikeSuccess() {
                        if (DISH_LIST == null || DISH_LIST.get(position) == null) {
                            return;
                        }
                        DISH_LIST.get(position).likeCount--;
                        DISH_LIST.get(position).isLike = false;
                        HomeCardsProducer.updateLikeCount(ctv_like_count, photoEntity.likeCount, false);
                    }
                });


                // photoView's tag holds the position it last loaded; when a recycled view already
                // shows this position, resizing and reloading are skipped, while the like and
                // comment bindings above have already been refreshed.
                if ((photoView.getTag() instanceof Integer && (int) photoView.getTag() == position)) {//避免show item 已经位置已经缓存的对象时重复操作
                    return;
                }
                // Despite its name this is the sum of the left and right margins of the parent
                // layout, 14dp on each side.
                int imageWidth = JDataUtils.dp2Px(14) * 2;
                int imageHeight = 0;
                // Example: a 1080px wide screen at density 3 turns 14dp into 42px, so the margins
                // take 84px and the image width is 996px.
                int screenWidth = QuasanoApplication.getPhoneConfiguration().getScreenWidth() - imageWidth;//要减去父布局的marginleft和marginright 14,14的和

                // Height is scaled only when both picture dimensions are positive, which avoids
                // dividing by zero; otherwise the view keeps its layout height.
                if (photoEntity.pictureInfo != null && photoEntity.pictureInfo.width > 0 && photoEntity.pictureInfo.height > 0) {
                    // Keeps the aspect ratio with integer division: a 1200x900 picture at 996px
                    // wide gives 996*900/1200 = 747px.
                    imageHeight = screenWidth * photoEntity.pictureInfo.height / photoEntity.pictureInfo.width;
                    if (imageHeight > 0) {
                        ViewGroup.LayoutParams layoutParams = photoView.getLayoutParams();
                        layoutParams.height = imageHeight;
                        photoView.setLayoutParams(layoutParams);
                    }

                }
                // The image URL is requested for the computed display width.
                String imageUrl = JImageUtils.getBigImageUrlByWidth(CardPhotoListActivity.this, photoEntity.imageUrl, screenWidth, false);
                JLogUtils.i("Alex", "diningguide的图片url是" + imageUrl);

                QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrl(null,CardPhotoListActivity.this,photoView,imageUrl,true,true);

                // The click handler reads the position tag set next to pick the photo for the
                // viewer.
                photoView.setOnClickListener(CardPhotoListActivity.this);
                //手动储存下位置信息-- 用以作判断
                photoView.setTag(position);
            }
        };
        // The header is added as non-selectable with no data and before setAdapter, which older
        // ListView versions require; it takes list position 0, so photo i is list item i+1.
        mListView.addHeaderView(headerView, null, false);
        mListView.setAdapter(photosAdapter);
        JLogUtils.i("Alex", "准备滚动到" + showPosition);
        SVRLikeHandler.updateListViewForLike(this, DISH_LIST, photosAdapter, likeType);

        // getCount includes the header row, so the bound is the number of photos plus one.
        if (showPosition >= 0 && showPosition < mListView.getCount()) {
            // The 200ms delay gives the list time to lay out, so the header and first child have
            // heights before they are read.
            mListView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The measured header height plus 40 is added once per photo as a row
                    // allowance.
                    int headerHeight = JDataUtils.getViewHeight(headerView, true) + 40;
                    // Distance starts at the first child's height, then for photos 0 through
                    // showPosition adds each raw picture height plus headerHeight. Example: first
                    // child 500, headerHeight 500, showPosition 1 and picture heights 800 and 600
                    // give 500 + 1300 + 1100 = 2900px, and a scroll time of 1000 + 0.8*2900 =
                    // 3320ms.
                    int distance = (mListView.getChildAt(0).getHeight());
                    for (int i = 0; i < showPosition + 1; i++) {
                        if (DISH_LIST != null && DISH_LIST.size() > 0 && DISH_LIST.get(i) != null && DISH_LIST.get(i).pictureInfo != null) {
                            distance = distance + DISH_LIST.get(i).pictureInfo.height + headerHeight;
                        }
                    }

                    // Once list item showPosition+1, the target photo after the header, is the
                    // first visible item, smoothScrollBy(0, 0) stops the scroll and the listener
                    // removes itself so it does not interfere with later scrolling.
                    mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
                        @Override
                        public void onScrollStateChanged(AbsListView view, int scrollState) {

                        }

                        @Override
                        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                            if (firstVisibleItem == showPosition + 1) {
                                mListView.smoothScrollBy(0, 0);
                                mListView.setOnScrollListener(null);
                            }
                        }
                    });
                    //不加一秒有偏差
                    mListView.smoothScrollBy(distance, (int) (1000 + 0.8 * distance));
                }
            }, 200);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // If initView has not run yet, pageName is still null and no screen is tracked.
        if (!JDataUtils.isEmpty(pageName)) {
            JTrackerUtils.trackerScreenNameByGoogleAnalytics(this, pageName);
        }
    }

    //启动的是餐厅的event的时候，用这个进行赋值
    private void initRestaurantHeaderView(View headerView) {

        // Fills the restaurant update header: it looks up the views and shows the divider, then
        // for a RestaurantUpdateCard sets the name link, stars, time, likes, save flag and button
        // tags and tracks the page. onActivityResult calls it again for request 16, which rebinds
        // everything on the same headerView.
        ImageView[] ivReviewStars = new ImageView[5];
        int[] hearts = new int[]{R.id.ivReviewStar1, R.id.ivReviewStar2, R.id.ivReviewStar3, R.id.ivReviewStar4, R.id.ivReviewStar5};
        CustomTextView ctv_restaurantName = (CustomTextView) headerView.findViewById(R.id.ctv_restaurantName);
        CustomTextView ctvReviewScore = (CustomTextView) headerView.findViewById(R.id.ctvReviewScore);
        CustomTextView ctvHistoryUpdateTime = (CustomTextView) headerView.findViewById(R.id.ctvHistoryUpdateTime);


        // The five star views are filled by HomeCardsProducer.initStars, which also returns the
        // score text.
        for (int index = 0; index < 5; index++) {
            ivReviewStars[index] = (ImageView) headerView.findViewById(hearts[index]);
        }


        //先获得控件再说
        final ImageView iv_like = (ImageView) headerView.findViewById(R.id.iv_like);
        iv_updateflag = (ImageView) headerView.findViewById(R.id.iv_updateflag);
        final CustomTextView likes = (CustomTextView) headerView.findViewById(R.id.likes);
        final CustomTextView comments = (CustomTextView) headerView.findViewById(R.id.ctv_comments);
        final LinearLayout shareLL = (LinearLayout) headerView.findViewById(R.id.ll_button_left);
        final LinearLayout commentsLL = (LinearLayout) headerView.findViewById(R.id.ll_button_center);
        final LinearLayout saveLL = (LinearLayout) headerView.findViewById(R.id.ll_button_right);

        View v = headerView.findViewById(R.id.divider);
        JLogUtils.i("robin", "divider==" + v);
        v.setVisibility(View.VISIBLE);

        // For any other card class only the divider is shown and the rest of the header stays
        // unfilled.
        if (!(homeCard instanceof SVRHomeHomePullCardsHandler.RestaurantUpdateCard))
            return;
        final SVRHomeHomePullCardsHandler.RestaurantUpdateCard card = (SVRHomeHomePullCardsHandler.RestaurantUpdateCard) homeCard;
        // Overwrites the restaurantId set in initView with the first entry of getRestaurantId().
        restaurantId = card.getRestaurantId()[0];
        HomeCardsProducer.headerFromRestaurant(getString(R.string.update_reviewuser), JDataUtils.parserHtmlContent(card.restaurantTitle), card.restaurantId, ctv_restaurantName);
        // Tapping the name opens the restaurant detail screen for this restaurant, tracks the view
        // and plays the slide animation.
        ctv_restaurantName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent in = new Intent();
                in.setClass(CardPhotoListActivity.this, RestaurantDetailRevampActivity.class);
                in.putExtra("restaurantId",String.valueOf(card.restaurantId));

                AMPTrack.trackViewRDP(CardPhotoListActivity.this, "Card detail page", "", String.valueOf(card.restaurantId));

                startActivity(in);
                overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
            }
        });

        ctvReviewScore.setText(HomeCardsProducer.initStars(this, card.rating, ivReviewStars));

        // The time text is formatted relative to the current time from the card's timeline value.
        ctvHistoryUpdateTime.setText(JTimeUtils.getHomeTimeLineCreateTimeFormat(this, JTimeUtils.getCurrentTimeLong(), homeCard.timeline));
        // Kind code 1000 and the restaurantUpdateId go on the header count view, matching the
        // comment tags below.
        likes.setTag(1000);
        likes.setTag(R.id.extra_tag, String.valueOf(card.restaurantUpdateId));

        HomeCardsProducer.setLikesAndComments(CardPhotoListActivity.this, null, likes, comments, card.likeCount, card.commentCount, true, new SVRLikeListHandler.LikeListCallBack() {
            @Override
            public void onPopWindowDismiss(int likeCount) {//more like页面没有要求用户点击查看所有更多like的数量,这边做下处理
                if (likeCount < 0) {
                    return;
                }
                card.likeCount = likeCount;
                HomeCardsProducer.updateLikeCount(likes, card.likeCount, true);
            }
        });

        //先显示，再绑定
        SVRLikeHandler.showWhichJournalMark(iv_like, card.isLike, likes, false);
        // Like type 9 is used with the update id and restaurant id; the callbacks change the
        // card's count and flag only while DISH_LIST is non-null.
        SVRLikeHandler.setLikeOnclick(iv_like, iv_like, card.restaurantUpdateId + "", card.restaurantId + "", 9, card.likeCount, likes, false, new SVRLikeHandler.LikeCallBack() {
            @Override
            public void onLikeSuccess() {
                if (DISH_LIST == null) return;
                card.likeCount++;
                card.isLike = true;
                HomeCardsProducer.updateLikeCount(likes, card.likeCount, false);
            }

            @Override
            public void onUnLikeSuccess() {
                if (DISH_LIST == null) return;
                card.likeCount--;
                card.isLike = false;
                HomeCardsProducer.updateLikeCount(likes, card.likeCount, false);
            }
        });

        // The card is stored as the tag so onClick can read restaurantId and isSaved from it.
        iv_updateflag.setTag(card);
        JLogUtils.i("robin", "isSave==" + card.isSaved);
        // The icon and commentSaveState both follow card.isSaved.
        if (card.isSaved) {
            iv_updateflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.home_save));
            setCommentSaveState(true);
        } else {
            iv_updateflag.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.home_not_save));
            setCommentSaveState(false);
        }
        iv_updateflag.setOnClickListener(this);
        // Both comment views carry the update id and type 1000, which onClick sends as targetId
        // and commentType; no extra_tag2 is set.
        comments.setOnClickListener(this);
        comments.setTag(String.valueOf(card.restaurantUpdateId));
        comments.setTag(R.id.extra_tag3, 1000);
        commentsLL.setOnClickListener(this);
        commentsLL.setTag(String.valueOf(card.restaurantUpdateId));
        commentsLL.setTag(R.id.extra_tag3, 1000);
        saveLL.setOnClickListener(this);
        mReturnEntity = new SVRGLCreditPhotoDishListReturnEntity();
        // The entity is filled from the first event only when one exists; otherwise an empty
        // entity is still set as the tag, so the share branch gets a non-null object.
        if (card.restaurantEventList != null && card.restaurantEventList.length > 0) {
            mReturnEntity.id = card.restaurantEventList[0].id;
            mReturnEntity.imageUrl = card.restaurantEventList[0].imageUrl;
        }
        saveLL.setTag(mReturnEntity);
        // true marks the header save button as a whole-card share in onClick.
        isMutil = true;
        saveLL.setTag(R.id.extra_tag2, isMutil);

        // The card page is tracked only when the first event has a photo credit.
        if (card.restaurantEventList != null && card.restaurantEventList.length > 0 && card.restaurantEventList[0].getPhotoCredit() != null) {
            AMPTrack.trackCardDetailPage(CardPhotoListActivity.this, 10, false, card.restaurantEventList[0].getPhotoCredit().getPhotoCreditType(), String.valueOf(card.restaurantId), card.restaurantEventList[0].getPhotoCredit().getUserId(), String.valueOf(card.restaurantUpdateId));
        }

        JLogUtils.i("robin", "~~mReturnEntity==" + mReturnEntity);
    }

    //启动的是review的时候用这个进行赋值
    private void initReviewHeaderView(View headerView) {
        // Fills the review header: for a ReviewCard it shows the author avatar, and the title,
        // stars, summary, likes, comment and save tags only when reviewMap exists; the time line
        // is set afterwards for any card class.
        CircularImageView civ_user_header = (CircularImageView) headerView.findViewById(R.id.civ_user_header);

        CustomTextView ctv_card_title = (CustomTextView) headerView.findViewById(R.id.ctv_card_title);

        CustomTextView ctv_timeLine_elipse = (CustomTextView) headerView.findViewById(R.id.ctv_timeLine_elipse);
        CustomTextView ctv_reviewPhoto_count = (CustomTextView) headerView.findViewById(R.id.ctv_reviewPhoto_count);


        final ImageView iv_like = (ImageView) headerView.findViewById(R.id.iv_like);
        final CustomTextView likes = (CustomTextView) headerView.findViewById(R.id.likes);
        final CustomTextView comments = (CustomTextView) headerView.findViewById(R.id.ctv_comments);
        final LinearLayout shareLL = (LinearLayout) headerView.findViewById(R.id.ll_button_left);
        final LinearLayout commentsLL = (LinearLayout) headerView.findViewById(R.id.ll_button_center);
        final LinearLayout saveLL = (LinearLayout) headerView.findViewById(R.id.ll_button_right);
        final CustomTextView ctvReviewTitle = (CustomTextView) headerView.findViewById(R.id.ctvReviewTitle);
        final CustomTextView ctvReviewSummarize = (CustomTextView) headerView.findViewById(R.id.ctvReviewSummarize);
        final CustomTextView ctvReviewScore = (CustomTextView) headerView.findViewById(R.id.ctvReviewScore);


        ImageView[] ivReviewStars = new ImageView[5];
        int[] hearts = new int[]{R.id.ivReviewStar1, R.id.ivReviewStar2, R.id.ivReviewStar3, R.id.ivReviewStar4, R.id.ivReviewStar5};
        for (int index = 0; index < 5; index++) {
            ivReviewStars[index] = (ImageView) headerView.findViewById(hearts[index]);
        }

        if (homeCard instanceof SVRHomeHomePullCardsHandler.ReviewCard) {
            JLogUtils.i("robin", "initReviewHeaderView-->homeCard==ReviewCard");
            final SVRHomeHomePullCardsHandler.ReviewCard reviewCard = (SVRHomeHomePullCardsHandler.ReviewCard) homeCard;
            // Overwrites restaurantId with the first entry of getRestaurantId(); the header like
            // call below uses it.
            restaurantId = reviewCard.getRestaurantId()[0];
            HomeCardsProducer.showUserHeader(civ_user_header, reviewCard.avatar, reviewCard.userName, String.valueOf(reviewCard.userId));
            // Without reviewMap the method returns here, so the time text at the end is not set
            // either.
            if (reviewCard.reviewMap == null) {
                return;
            }
            HomeCardsProducer.initCardHeader(CardPhotoListActivity.this, ctv_card_title, reviewCard.userName, CardPhotoListActivity.this.getString(R.string.home_card_review_head_without_for), reviewCard.restaurantTitle, reviewCard.userId, reviewCard.reviewMap.targetId, ctv_reviewPhoto_count, reviewCard.userReviewCount, reviewCard.userPhotoCount, reviewCard.avatar);
            //Add Review title>>
            if (JDataUtils.isEmpty(reviewCard.reviewMap.title)) {
                ctvReviewTitle.setVisibility(View.GONE);
            } else {
                ctvReviewTitle.setVisibility(View.VISIBLE);
            }
            if (reviewCard.reviewMap != null && reviewCard.reviewMap.title != null) {
                ctvReviewTitle.setText(Html.fromHtml(reviewCard.reviewMap.title));
            }

            ctvReviewScore.setText(HomeCardsProducer.initStars(this, reviewCard.reviewMap.score, ivReviewStars));
            // The summary is trimmed of surrounding whitespace before display.
            ctvReviewSummarize.setText(reviewCard.reviewMap.summarize.trim());

            // Kind code 14 and the review id go on the count view.
            likes.setTag(14);
            likes.setTag(R.id.extra_tag, String.valueOf(reviewCard.reviewMap.id));

            HomeCardsProducer.setLikesAndComments(CardPhotoListActivity.this, null, likes, comments, reviewCard.reviewMap.likeCount, reviewCard.reviewMap.commentCount, true, new SVRLikeListHandler.LikeListCallBack() {
                @Override
                public void onPopWindowDismiss(int likeCount) {//more like页面没有要求,列表界面用户点击查看所有更多like的数量,这边做下处理
                    if (likeCount < 0) {
                        return;
                    }
                    reviewCard.reviewMap.likeCount = likeCount;
                    HomeCardsProducer.updateLikeCount(likes, reviewCard.reviewMap.likeCount, true);
                }
            });

            //先显示，再绑定
            SVRLikeHandler.showWhichJournalMark(iv_like, reviewCard.reviewMap.isLike, likes, false);
            // Like type 7 is used with the review id and restaurantId; the callbacks update
            // reviewMap's count and flag.
            SVRLikeHandler.setLikeOnclick(iv_like, iv_like, reviewCard.reviewMap.id + "", restaurantId, 7, reviewCard.reviewMap.likeCount, likes, false, new SVRLikeHandler.LikeCallBack() {
                @Override
                public void onLikeSuccess() {
                    if (DISH_LIST == null) return;
                    if (reviewCard.reviewMap == null) {
                        return;
                    }

                    reviewCard.reviewMap.likeCount++;
                    reviewCard.reviewMap.isLike = true;
                    HomeCardsProducer.updateLikeCount(likes, reviewCard.reviewMap.likeCount, false);
                }

                @Override
                public void onUnLikeSuccess() {
                    if (DISH_LIST == null) return;
                    if (reviewCard.reviewMap == null) {
                        return;
                    }
                    reviewCard.reviewMap.likeCount--;
                    reviewCard.reviewMap.isLike = false;
                    HomeCardsProducer.updateLikeCount(likes, reviewCard.reviewMap.likeCount, false);
                }
            });


            // Both comment views carry the review id, REVIEWCOMMENT and type 14 for the comment
            // screen.
            comments.setOnClickListener(this);
            comments.setTag(reviewCard.reviewMap.id + "");
            comments.setTag(R.id.extra_tag2, REVIEWCOMMENT);
            comments.setTag(R.id.extra_tag3, 14);
            commentsLL.setOnClickListener(this);
            commentsLL.setTag(reviewCard.reviewMap.id + "");
            commentsLL.setTag(R.id.extra_tag2, REVIEWCOMMENT);
            commentsLL.setTag(R.id.extra_tag3, 14);
            saveLL.setOnClickListener(this);
            // The save button gets the first photo of reviewMap.dishList plus REVIEWPHOTO, so
            // onClick shares the whole review instead of that photo.
            mReturnEntity = new SVRGLCreditPhotoDishListReturnEntity();
            mReturnEntity.id = reviewCard.reviewMap.dishList[0].id;
            mReturnEntity.imageUrl = reviewCard.reviewMap.dishList[0].imageUrl;
            isMutil = true;
            saveLL.setTag(mReturnEntity);
            saveLL.setTag(R.id.extra_tag2, isMutil);
            saveLL.setTag(R.id.extra_tag3, REVIEWPHOTO);

            // The card page is tracked with the review id, first restaurant id and author id.
            if (reviewCard.reviewMap != null && reviewCard.getRestaurantId() != null && reviewCard.getRestaurantId().length > 0) {
                AMPTrack.trackCardDetailPage(CardPhotoListActivity.this, 14, false, String.valueOf(reviewCard.reviewMap.id), reviewCard.getRestaurantId()[0], String.valueOf(reviewCard.userId), "");
            }
        }

        // Runs for any card class that reaches this point, not only ReviewCard.
        ctv_timeLine_elipse.setText(JTimeUtils.getHomeTimeLineCreateTimeFormat(this, JTimeUtils.getCurrentTimeLong(), homeCard.timeline));
    }

    //启动的是用户上传照片的时候用这个进行赋值
    private void initUploadPhotoHeaderView(View headerView) {
        // Fills the user photo header: for an UploadPhotoCard it shows the like row, button bar
        // and divider, the avatar, a title with the photo count, likes, comment and save tags, and
        // tracks the page; the time line is set afterwards for any card class.
        CircularImageView civ_user_header = (CircularImageView) headerView.findViewById(R.id.civ_user_header);

        CustomTextView ctv_card_title = (CustomTextView) headerView.findViewById(R.id.ctv_card_title);
        CustomTextView ctv_timeLine_elipse = (CustomTextView) headerView.findViewById(R.id.ctv_timeLine_elipse);
        CustomTextView ctv_reviewPhoto_count = (CustomTextView) headerView.findViewById(R.id.ctv_reviewPhoto_count);

        RelativeLayout rl_likesandcomments = (RelativeLayout) headerView.findViewById(R.id.rl_likesandcomments);
        View include_threebtn = headerView.findViewById(R.id.include_threebtn);
        final ImageView iv_like = (ImageView) headerView.findViewById(R.id.iv_like);
        final CustomTextView likes = (CustomTextView) headerView.findViewById(R.id.likes);
        final CustomTextView comments = (CustomTextView) headerView.findViewById(R.id.ctv_comments);
        final LinearLayout shareLL = (LinearLayout) headerView.findViewById(R.id.ll_button_left);
        final LinearLayout commentsLL = (LinearLayout) headerView.findViewById(R.id.ll_button_center);
        final LinearLayout saveLL = (LinearLayout) headerView.findViewById(R.id.ll_button_right);

        View v = headerView.findViewById(R.id.divider);


        if (homeCard instanceof SVRHomeHomePullCardsHandler.UploadPhotoCard) {
            JLogUtils.i("robin", "initUploadPhotoHeaderView-->homeCard==UploadPhotoCard");
            final SVRHomeHomePullCardsHandler.UploadPhotoCard photoCard = (SVRHomeHomePullCardsHandler.UploadPhotoCard) homeCard;
            restaurantId = photoCard.getRestaurantId()[0];
            rl_likesandcomments.setVisibility(View.VISIBLE);
            include_threebtn.setVisibility(View.VISIBLE);
            HomeCardsProducer.showUserHeader(civ_user_header, photoCard.avatar, photoCard.userName, String.valueOf(photoCard.userId));
            String titleHeader = null;
            // More than one photo uses the counting title, for example 3 in
            // "home_card_uploadphoto_head"; a count of 1 or less uses the single-photo title.
            if (photoCard.dishCount > 1) {
                titleHeader = String.format(getString(R.string.home_card_uploadphoto_head), photoCard.dishCount);
            } else {
                titleHeader = getString(R.string.home_card_uploadphoto_head_1);
            }
            v.setVisibility(View.VISIBLE);
            HomeCardsProducer.initCardHeader(CardPhotoListActivity.this, ctv_card_title, photoCard.userName, titleHeader, photoCard.restaurantTitle, photoCard.userId, photoCard.restaurantId, ctv_reviewPhoto_count, photoCard.userReviewCount, photoCard.userPhotoCount, photoCard.avatar);

            // Kind code 1500 and the moderateReviewId go on the count view.
            likes.setTag(1500);
            likes.setTag(R.id.extra_tag, String.valueOf(photoCard.moderateReviewId));

            HomeCardsProducer.setLikesAndComments(CardPhotoListActivity.this, null, likes, comments, photoCard.likeCount, photoCard.commentCount, true, new SVRLikeListHandler.LikeListCallBack() {
                @Override
                public void onPopWindowDismiss(int likeCount) {//more like页面没有要求,列表界面用户点击查看所有更多like的数量,这边做下处理
                    if (likeCount < 0) {
                        return;
                    }
                    photoCard.likeCount = likeCount;
                    HomeCardsProducer.updateLikeCount(likes, photoCard.likeCount, true);
                }
            });

            //先显示，再绑定
            SVRLikeHandler.showWhichJournalMark(iv_like, photoCard.isLike, likes, false);
            // Like type 11 is used with the moderateReviewId and restaurant id; the callbacks
            // update the card's count and flag while DISH_LIST is non-null.
            SVRLikeHandler.setLikeOnclick(iv_like, iv_like, photoCard.moderateReviewId + "", photoCard.restaurantId + "", 11, photoCard.likeCount, likes, false, new SVRLikeHandler.LikeCallBack() {
                @Override
                public void onLikeSuccess() {
                    if (DISH_LIST == null) return;
                    photoCard.likeCount++;
                    photoCard.isLike = true;
                    HomeCardsProducer.updateLikeCount(likes, photoCard.likeCount, false);
                }

                @Override
                public void onUnLikeSuccess() {
                    if (DISH_LIST == null) return;
                    photoCard.likeCount--;
                    photoCard.isLike = false;
                    HomeCardsProducer.updateLikeCount(likes, photoCard.likeCount, false);
                }
            });

            // Both comment views carry the moderateReviewId and type 1500 for the comment screen.
            comments.setOnClickListener(this);
            comments.setTag(String.valueOf(photoCard.moderateReviewId));
            comments.setTag(R.id.extra_tag3, 1500);
            commentsLL.setOnClickListener(this);
            commentsLL.setTag(String.valueOf(photoCard.moderateReviewId));
            commentsLL.setTag(R.id.extra_tag3, 1500);
            saveLL.setOnClickListener(this);
            // The save button gets the first photo in the card's dishList as its entity.
            mReturnEntity = new SVRGLCreditPhotoDishListReturnEntity();
            mReturnEntity.id = photoCard.dishList[0].id;
            mReturnEntity.imageUrl = photoCard.dishList[0].imageUrl;
            isMutil = true;
            saveLL.setTag(mReturnEntity);
            saveLL.setTag(R.id.extra_tag2, isMutil);

            // Credit type and credit user id fall back to empty strings when the first photo has
            // no credit.
            AMPTrack.trackCardDetailPage(CardPhotoListActivity.this, 15, false, photoCard.dishList != null && photoCard.dishList.length > 0 && photoCard.dishList[0].getPhotoCredit() != null ? photoCard.dishList[0].getPhotoCredit().getPhotoCreditType() : "", String.valueOf(photoCard.restaurantId), photoCard.dishList[0].getPhotoCredit() != null ? photoCard.dishList[0].getPhotoCredit().getUserId() : "", "");
        }

        ctv_timeLine_elipse.setText(JTimeUtils.getHomeTimeLineCreateTimeFormat(this, JTimeUtils.getCurrentTimeLong(), homeCard.timeline));
    }

    @Override
    public void onClick(View view) {
        Object tag = view.getTag();
        Object tagTwo = view.getTag(R.id.extra_tag2);
        Object tagThree = view.getTag(R.id.extra_tag3);

        switch (view.getId()) {

            case R.id.iv_updateflag:
                if (!(tag instanceof SVRHomeHomePullCardsHandler.RestaurantUpdateCard)) return;
                final SVRHomeHomePullCardsHandler.RestaurantUpdateCard updateCard = (SVRHomeHomePullCardsHandler.RestaurantUpdateCard) tag;
                // A logged-out user is sent to onboarding with request 10001, which
                // onActivityResult does not handle; a logged-in user goes to add-to-list with
                // request 16, which rebuilds the restaurant header on return.
                if (!QuasanoApplication.getAppConfiguration().isLogin()) {
                    Intent intent = new Intent();
                    intent.setClass(this, LoginOnBoardingActivity.class);
                    intent.putExtra("Origin", getString(R.string.carddetailpage));
                    startActivityForResult(intent, 10001);
                    return;
                }
                Intent intent1 = new Intent(this, RestaurantAddToListActivity.class);
                intent1.putExtra("restaurantId", "" + updateCard.restaurantId);
                intent1.putExtra("restaurantCityId", QuasanoApplication.getAppConfiguration().getCityId());
                intent1.putExtra("isFavorite", updateCard.isSaved);
                intent1.putExtra("comefrom", " Restaurant update card detail page");
                JLogUtils.i("robin", "click-->Saved=" + updateCard.isSaved);
                startActivityForResult(intent1, 16);

                break;
            case R.id.iv_updatephoto:
                Intent viewPhoto = new Intent();
                if (!(tag instanceof Integer)) return;


                // The tag is the row position set in convert; the whole list, the card and the
                // index go to the photo viewer, whose result comes back under
                // REQUEST_PHOTO_VIEWER.
                final int position = (int) tag;
                SVRGLCreditPhotoDishListReturnEntity photoEntity = DISH_LIST.get(position);
                viewPhoto.putExtra("creditPhotoDishListArray", DISH_LIST);
                viewPhoto.putExtra("homeCard", homeCard);
                viewPhoto.putExtra("currentIndex", position);
                viewPhoto.putExtra("source", getResources().getString(R.string.carddetailpage));

                // The photo viewer is tracked only when the card has a restaurant id and the photo
                // has a credit entry.
                if (homeCard.getRestaurantId() != null && homeCard.getRestaurantId().length > 0 && photoEntity != null && photoEntity.getPhotoCredit() != null && photoEntity.getPhotoCredit().getPhotoCredit() != null)
                    AMPTrack.trackPhotoViewer(view.getContext(), homeCard.type, homeCard.getRestaurantId()[0], photoEntity.id, photoEntity.getPhotoCredit().getUserId(), photoEntity.getPhotoCredit().getPhotoCreditType(), isFromNotification);

                viewPhoto.setClass(this, PhotoViewerActivity.class);
                startActivityForResult(viewPhoto, REQUEST_PHOTO_VIEWER);
                break;
            case R.id.ll_button_center:
                if (!(tag instanceof String)) return;


                // The tag is the target id and extra_tag3 the comment type; clickId is recorded so
                // the returned result can be applied to the matching photo.
                String id = (String) tag;
                String comment = (String) tagTwo;
                int type = (int) tagThree;
                Intent in = new Intent();
                in.setClass(this, PhotoViewerCommentListActivity.class);
                in.putExtra("targetId", id);

                in.putExtra("homeCard", homeCard);
                in.putExtra("commentType", type);
                in.putExtra("restaurantId", restaurantId);
                in.putExtra("targetUserIDUserToTrack", targetUserIDUserToTrack);

                clickId = id;
                startActivityForResult(in, REQUEST_COMMENTS);
                overridePendingTransition(R.anim.enter_middle_expand, R.anim.exit_static2);
                break;
            case R.id.ll_button_right:
                // Only buttons marked with a Boolean in extra_tag2 are share or save buttons; the
                // card's class then picks the share path.
                if (!(tagTwo instanceof Boolean)) return;

                JLogUtils.i("AlexShare", "现在卡片是" + homeCard + "tag是" + tag);
                if (homeCard instanceof SVRHomeHomePullCardsHandler.ReviewCard) {
                    if (!(tag instanceof SVRGLCreditPhotoDishListReturnEntity)) return;

                    // REVIEWPHOTO comes only from the review header save button and shares the
                    // whole review; a row share copies fields with matching names into a new
                    // UploadPhotoCard of type 15 and shares that single photo.
                    if ((REVIEWPHOTO.equals(tagThree))) {
                        JLogUtils.i("robin,AlexShare", "现在是review card 的share");
                        SVRHomeHomePullCardsHandler.ReviewCard bean = (SVRHomeHomePullCardsHandler.ReviewCard) homeCard;
                        QuasanoShare.showReviewShared(this, bean);
                    } else {
                        JLogUtils.i("robin,AlexShare", "现在是review card 的phoro 的share");
                        SVRHomeHomePullCardsHandler.UploadPhotoCard card = new SVRHomeHomePullCardsHandler.UploadPhotoCard();
                        card.type = 15;
                        AlxRefactorUtils.convertObjsWithSameParameters(this, homeCard, card);
                        QuasanoShare.showPhotoShare(this, card, (SVRGLCreditPhotoDishListReturnEntity) tag, "Card Detail page - photo viewer");
                    }
                } else if (homeCard instanceof SVRHomeHomePullCardsHandler.UploadPhotoCard) {
                    if (!(tag instanceof SVRGLCreditPhotoDishListReturnEntity)) return;
                    SVRHomeHomePullCardsHandler.UploadPhotoCard photoCard = (SVRHomeHomePullCardsHandler.UploadPhotoCard) homeCard;
                    JLogUtils.i("robin", "photoCard.dishList.length==" + photoCard.dishList.length);
                    // A multi-photo share needs the header button (true) and more than one photo;
                    // a row button or a card with exactly one photo shares one photo, and a header
                    // button on a card with no photos shares nothing.
                    if (photoCard.dishList.length != 1 && (Boolean) tagTwo) {
                        if (photoCard.dishList.length > 1) {
                            JLogUtils.i("robin", "多张share");
                            QuasanoShare.showCardPhotoShare(this, photoCard, (SVRGLCreditPhotoDishListReturnEntity) tag, "Card Detail page - photo viewer");
                        }
                    } else {
                        JLogUtils.i("robin", "单张share");
                        QuasanoShare.showPhotoShare(this, photoCard, (SVRGLCreditPhotoDishListReturnEntity) tag, "Card Detail page - photo viewer");
                    }
                } else if (homeCard instanceof SVRHomeHomePullCardsHandler.RestaurantUpdateCard) {
                    if (!(tag instanceof SVRGLCreditPhotoDishListReturnEntity)) return;

                    SVRHomeHomePullCardsHandler.RestaurantUpdateCard bean = (SVRHomeHomePullCardsHandler.RestaurantUpdateCard) homeCard;

                    // Same rule for restaurant updates; bean is homeCard itself, so setting type
                    // 1000 or 10 here changes the card's type for later bindings, such as the row
                    // comment type check in convert.
                    if (bean.restaurantEventList.length != 1 && (Boolean) tagTwo) {
                        if (bean.restaurantEventList.length > 1) {
                            bean.type = 1000;
                            QuasanoShare.showRestaurantUpdateShared(this, bean, (SVRGLCreditPhotoDishListReturnEntity) tag);
                        }
                    } else {
                        bean.type = 10;
                        QuasanoShare.showRestaurantUpdateShared(this, bean, (SVRGLCreditPhotoDishListReturnEntity) tag);
                    }
                } else {
                    JLogUtils.i("AlexShare", "不可识别的卡片");
                }

                break;
            case R.id.ctv_comments:
                if (!(tag instanceof String)) return;

                // Handled the same way as the comments button: the tag is the target id and
                // extra_tag3 the comment type.
                String reviewID = (String) tag;
                String commentsty = (String) tagTwo;
                int commentType = (int) tagThree;

                Intent intent = new Intent();
                intent.setClass(this, PhotoViewerCommentListActivity.class);
                intent.putExtra("targetId", reviewID);
                intent.putExtra("homeCard", homeCard);
                intent.putExtra("commentType", commentType);
                intent.putExtra("restaurantId", restaurantId);
                intent.putExtra("targetUserIDUserToTrack", targetUserIDUserToTrack);

                clickId = reviewID;
                startActivityForResult(intent, REQUEST_COMMENTS);
                overridePendingTransition(R.anim.enter_middle_expand, R.anim.exit_static2);
                break;
        }
    }

    public void setCommentSaveState(boolean commentSaveState) {
        this.commentSaveState = commentSaveState;
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        JLogUtils.i("Alex", "photoList的onActivityResult执行" + " requestCode" + requestCode + " resultCode" + resultCode + "data是" + data);
        switch (requestCode) {

            case REQUEST_PHOTO_VIEWER:
                // With no result data the current list is kept.
                if (data == null) return;

                Serializable object = data.getSerializableExtra("cardList");
                JLogUtils.i("Alex", "回传photoList序列化对象是" + object);
                if (object instanceof ArrayList) {
                    try {
                        // The returned list replaces DISH_LIST and becomes the adapter's data; an
                        // exception is only logged and the previous list stays in place.
                        DISH_LIST = (ArrayList<SVRGLCreditPhotoDishListReturnEntity>) object;
                        photosAdapter.setmDatas(DISH_LIST);
                        SVRLikeHandler.updateListViewForLike(this, DISH_LIST, photosAdapter, likeType);
                    } catch (Exception e) {
                        JLogUtils.i("Alex", "photos回传出错");
                    }
                }
                break;
            case 16://发现是餐厅event的时候
                // Rebuilds the restaurant header in place so the save icon and counts reflect the
                // card's current state.
                if (homeCard instanceof SVRHomeHomePullCardsHandler.RestaurantUpdateCard) {
                    initRestaurantHeaderView(headerView);
                }
                break;
            case REQUEST_COMMENTS://这个是信息的更新，主要是为了评论数量的变化的映射
                // Result codes 0 to 100 are read as the number of new comments, so RESULT_OK (-1)
                // and RESULT_CANCELED (0) add nothing; the search runs in the background and the
                // first photo whose id equals clickId gets the count added and its index returned.
                if (resultCode >= 0 && resultCode <= 100 && DISH_LIST != null) {
                    new AlxAsynTask<Void, Void, Integer>() {
                        @Override
                        protected Integer doInBackground(Void... voids) {
                            int size = DISH_LIST.size();
                            for (int i = 0; i < size; i++) {
                                // Example: clickId "123" and resultCode 2 with a photo at index 3
                                // holding 5 comments makes the count 7 and returns 3, which
                                // triggers a refresh.
                                if (DISH_LIST.get(i) != null && DISH_LIST.get(i).id.equals(clickId)) {
                                    JLogUtils.i("Alex", "找到被评论的照片了");
                                    DISH_LIST.get(i).commentCount = DISH_LIST.get(i).commentCount + resultCode;
                                    return i;
                                }
                            }
                            return -1;
                        }

                        @Override
                        protected void onPostExecute(Integer aVoid) {
                            // null or -1 means no photo matched clickId, so the list is not
                            // refreshed.
                            if (aVoid == null || aVoid < 0) {
                                return;
                            }
                            super.onPostExecute(aVoid);
                            if (photosAdapter != null) {
                                photosAdapter.notifyDataSetChanged();
                            }
                        }
                    }.executeDependSDK();
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Goes back to the home screen only when the isFromNotification extra was set and either
        // the isFromNot extra was set or the app is not marked running; otherwise it just
        // finishes, and both paths play the slide animation.
        if ((isFromNotification || !QuasanoApplication.getAppConfiguration().isApplicationRunning()) && isFromOutApp) {
            JViewUtils.backToHomeActivity(this);
        } else {
            this.finish();
        }
        overridePendingTransition(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
    }

    @Override
    public void onActionBarLeftClick() {
        // The action bar's left button behaves exactly like the back key.
        onBackPressed();
    }

    @Override
    public void onActionBarRightClick(View v) {

    }
}
