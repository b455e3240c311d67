/*
 * Shows one journal article inside the hosting journal activity by fetching it page by page from
 * the REST API and stacking inflated views for each component in llJournal. The first request
 * returns the article header and up to PAGE_SIZE components. RxJava delivers the body on the main
 * thread, where it is parsed into entityList and the photo lists, and a ViewUpdateHandler message
 * then drives the view building. Scrolling near the end asks FooterManager to start
 * getJournalDetailMore, which follows the same parse-then-message path. Private articles open in a
 * WebView instead, and the same class wires sharing, likes, comments, saved restaurants and
 * full-screen video.
 */
package com.eldeno.qravedconsumer.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.HttpAuthHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.finalteam.okhttpfinal.HttpCycleContext;
import cn.finalteam.okhttpfinal.HttpTaskHandler;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.eldeno.common.AlxFacebookHelper;
import com.eldeno.quasano.presentation.journal.JournalJournalDetailViewModel;
import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity;
import com.eldeno.qravedconsumer.activity.BaseActivity;
import com.eldeno.qravedconsumer.activity.HomeSearchFindResultActivity;
import com.eldeno.qravedconsumer.activity.HomeTabSearchActivity;
import com.eldeno.qravedconsumer.activity.JournalActivity;
import com.eldeno.qravedconsumer.activity.PhotoViewerCommentListActivity;
import com.eldeno.qravedconsumer.activity.RestaurantPhotoGridActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.HomeCardsProducer;
import com.eldeno.qravedconsumer.handler.SVRLikeHandler;
import com.eldeno.qravedconsumer.handler.SVRLikeListHandler;
import com.eldeno.qravedconsumer.handler.SavedToListProducer;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.ArticleRelatedArticlesResponse;
import com.eldeno.qravedconsumer.model.GetContestUrlReturnModel;
import com.eldeno.qravedconsumer.model.JournalCategoryEntity;
import com.eldeno.qravedconsumer.model.JournalDetailEntity;
import com.eldeno.qravedconsumer.model.JournalSimpleRestaurantEntity;
import com.eldeno.qravedconsumer.model.JournalarticleButtonComponentReturnEntity;
import com.eldeno.qravedconsumer.model.JournalarticleContentComponentReturnEntity;
import com.eldeno.qravedconsumer.model.JournalarticlePhotoComponentReturnEntity;
import com.eldeno.qravedconsumer.model.JournalarticleRestaurantReturnEntity;
import com.eldeno.qravedconsumer.model.JournalarticleTitleComponentReturnEntity;
import com.eldeno.qravedconsumer.model.JournalarticleVideoComponentReturnEntity;
import com.eldeno.qravedconsumer.model.RestaurantBaseEntity;
import com.eldeno.qravedconsumer.model.SVRGLCreditPhotoDishListReturnEntity;
import com.eldeno.qravedconsumer.model.SVRJournalarticleReturnEntity;
import com.eldeno.qravedconsumer.model.SVRJournalarticleV1ArticleReturnEntity;
import com.eldeno.qravedconsumer.model.SVRPhotoCreditReturnEntity;
import com.eldeno.qravedconsumer.model.TMPJournalFragmentEntity;
import com.eldeno.qravedconsumer.model.WantToGoListReturnEntity;
import com.eldeno.qravedconsumer.requestmodel.GetContestShareLinkRequestModel;
import com.eldeno.qravedconsumer.service.CommentUpdateManager;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JGlideUtil;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JJsonUtils;
import com.eldeno.qravedconsumer.utils.JShareUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.QuasanoShare;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.eldeno.qravedconsumer.utils.tracks.InsiderTrack;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.LoadingView;
import com.eldeno.qravedconsumer.widget.SkipLoginImageView;
import com.eldeno.qravedconsumer.widget.StickyScrollView;
import com.eldeno.qravedconsumer.widget.player.YoutubePlayerView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.quasano.app.R;
import com.quasano.app.databinding.FragmentJournalJournaldetailnewV2Binding;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class JournalJournalDetailFragment extends BaseFragment implements View.OnClickListener, HttpCycleContext, PageBaseOnClickListener {
    /**
     * Request codes passed when starting other screens for a result. REQUEST_CODE_COMMENT is
     * matched in onActivityResult to refresh the comment count. REQUEST_CODE_LOGIN goes to the
     * login check before contest sharing. REQUEST_CODE_CHECK_TOKEN goes to the token error check
     * in both fetch error paths. Restaurant detail screens are started with the literal 222, which
     * onActivityResult does not match.
     */
    private int REQUEST_CODE_LOGIN = 10011, REQUEST_CODE_CHECK_TOKEN = 101, REQUEST_CODE_COMMENT = 10012;
    /**
     * Pattern for parsing the article's createTime into the main photo's viewer entry: full
     * English month name, two-digit day, four-digit year and 24-hour time. It is read in the GMT+7
     * zone.
     */
    private final static String TIME_FORMAT = "MMMM dd, yyyy HH:mm";
    /**
     * Set after the first successful response so the page-load time is reported at most once per
     * fragment instance.
     */
    private boolean hasTrackedTime;

    /**
     * Message codes that the fetch callbacks post to uihandler. viewUpdateHandlerSendMessage
     * switches on them on the main thread.
     */
    private static final int MESSAGE_WHAT_REFRESH_FAILD = 0;
    private static final int MESSAGE_WHAT_REFRESH_SUCCESS = 1;
    private static final int MESSAGE_WHAT_LOAD_MORE_SUCCESS = 2;
    private static final int MESSAGE_WHAT_LOAD_MORE_FAILD = 3;

    /**
     * Components requested per page. The first request uses offset 0 and load-more requests use
     * offset mCurrentPage * PAGE_SIZE. With 10, the second page starts at 10 and the third at 20.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * User name sent when the private article's host asks for HTTP authentication in
     * NewWebViewClient.
     */
    private static String USERNAME = "react";

    private String journalID;
    private ViewUpdateHandler uihandler;

    private LinearLayout llJournal;
    private View progressBar;
    /**
     * Components of the most recent response only, each wrapped with its order. Every first load
     * and every load more replaces it, and the view builder reads it when the matching success
     * message arrives.
     */
    private List<JournalDetailEntity> entityList;

    /**
     * Photo components handed to the full-screen viewer. After a first load, index 0 holds an
     * entry built from the article's main photo and that page's photos follow it. Load more
     * appends further photos.
     */
    private ArrayList<JournalarticlePhotoComponentReturnEntity> returnEntityList;
    /**
     * Page data taken from the hosting activity. It supplies the article id and keeps the scroll
     * position. Without it, initFragment sets up no scroll listener, footer or fetch.
     */
    private TMPJournalFragmentEntity dJournalFragmentEntity;
    /**
     * Half the phone's screen height. The scroll listener uses it as the look-ahead distance, so
     * load more starts before the real bottom is reached.
     */
    private int screenHeight;
    /**
     * Photo URLs, each followed by a comma, main photo first. For example, a main photo a.jpg and
     * one component photo b.jpg give "a.jpg,b.jpg,". It is reset on each first load and extended
     * by load more.
     */
    private String imageUrl = "";
    /**
     * Article creation time passed to the image viewer. It is set only when the first response
     * also has restaurant components, otherwise it stays null.
     */
    private Long createTime;
    private ActionBarControl actionBarControl;
    private int userId;
    private String origin;
    /**
     * Set by a failed first load so that the next call to getJournalDetailFromServer restarts the
     * load timer instead of measuring from the original view creation.
     */
    private boolean isTrackTimeError;
    /**
     * Start of the page-load measurement. It is set when the view is created and reset on a retry
     * after an error. The first successful response reports now minus this value.
     */
    private Long pageTime;
    private LinearLayout llNoDatas;
    /**
     * Set as soon as a first-load response arrives, even one that fails to parse. From then on,
     * onStart clears the loading placeholder whenever the fragment becomes visible again.
     */
    private boolean isLoadFinish;

    private LoadingView loadView;

    /**
     * Running number of the last photo component laid out, starting at 1 for the first photo. A
     * first load resets it to 0.
     */
    private int photoNum;
    /**
     * First-page response. Its article feeds the header, like and comment buttons, sharing and
     * tracking for the life of the page, and its like and comment counts are updated in place.
     */
    private SVRJournalarticleReturnEntity returnEntity;
    /**
     * Latest load-more response. It is used only while that page's photos are collected and its
     * components are flattened.
     */
    private SVRJournalarticleReturnEntity returnMoreEntity;

    private String pushID, splashId, ramadanId, tabId, tabName, trackOrigin;
    /**
     * Viewer entries in the order photos arrived: the main photo when the article has one, then
     * the component photos of every page loaded so far. photoLayout looks up its photo's entry
     * here by photo number.
     */
    private ArrayList<SVRGLCreditPhotoDishListReturnEntity> articleImageDishList;

    /**
     * True once articleLayout has shown a main photo. photoLayout uses it to know that index 0 of
     * articleImageDishList is the main photo, which shifts every component photo's index up by
     * one.
     */
    private boolean mainPhoto;

    /**
     * Number of pages already loaded. It is set to 1 after each successful first load and
     * incremented after each load more, and it drives both the next offset and the end-of-list check.
     */
    private int mCurrentPage = 0;
    /**
     * Count of restaurant components laid out. It is reset to 0 right before the first page is
     * built.
     */
    private int num = 0;
    /**
     * Total number of components the first response reports. More pages exist while it exceeds
     * mCurrentPage * PAGE_SIZE. For 25 components, pages end at 10, 20 and 30, so the third page
     * is the last one requested.
     */
    private int mComponentCountAll;

    /**
     * Contest share link and message, fetched by checkShareContestUrl. Once the message is
     * non-empty, later taps reuse them without another request.
     */
    private String contestShareUrl, contestShareMessage;

    // float buttons
    private CustomTextView floatCtvLikeCount, floatCtvComment;
    private SkipLoginImageView floatIvLike;

    /**
     * Image loader from the application component, used for the author photo and the
     * related-article thumbnails.
     */
    private JGlideUtil jGlideUtil = QuasanoApplication.getApplicationComponent().getJGlideUtil();

    /**
     * Host activity. It is set in onAttach only when the context is a JournalActivity, and most
     * methods return early or skip work while it is null.
     */
    private JournalActivity journalActivity;
    @Inject
    JournalJournalDetailViewModel journalDetailViewModel;
    /**
     * Collects every network subscription so that onDestroy can unsubscribe them all at once and
     * no callback reaches the views afterwards.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    /**
     * Video players created by videoLayout. They are kept together so they can be paused, stopped
     * or torn down as a group, and so that only one plays at a time.
     */
    private List<YoutubePlayerView> playerViewList;

    private FragmentJournalJournaldetailnewV2Binding mBinding;
    private SVRJournalarticleV1ArticleReturnEntity currentJournalEntity;
    /**
     * Heart icon for each restaurant id, kept so onResume can repaint saved state changed on
     * another screen. A later restaurant with the same id replaces the earlier icon in the map.
     */
    private Map<String, ImageView> mSavedIcons;
    private View contentView;
    private StickyScrollView csvContainer;
    /**
     * Loading footer kept as the last child of llJournal. It shows the loading, failed and
     * finished states, and it starts getJournalDetailMore through its listener.
     */
    private FooterManager mFooterManager;
    CustomTextView tv_progress;
    ProgressWheel gifProgressBar;
    /**
     * Photo credit data from the article, passed to the full-screen viewer. Like createTime, it is
     * set only when the first response has restaurant components.
     */
    private SVRPhotoCreditReturnEntity photoCredit4AppImpl;

    /**
     * The icon map is created here so that restaurantLayout and onResume can use it whenever they
     * run.
     */
    public JournalJournalDetailFragment() {
        mSavedIcons = new HashMap<>();
    }

    /**
     * Keeps the host only when it is a JournalActivity. The fragment calls that type's methods for
     * page data, back navigation, fragment switching and the flImage placeholder.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof JournalActivity) {
            journalActivity = (JournalActivity) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Repaints each restaurant's heart from the shared saved-state map before the base resume
     * runs. A restaurant with no entry in that map keeps its current icon, so only changes that
     * were recorded elsewhere show up here.
     */
    @Override
    public void onResume() {
        BaseActivity.pushPage(BaseActivity.QuasanoPage.JDP);
        //save or unsave
        if (mSavedIcons != null && mSavedIcons.size() > 0) {
            for (String restaurantId : mSavedIcons.keySet()) {
                if (SavedToListProducer.getSavedStateFromMap(restaurantId) != null) {
                    if (SavedToListProducer.getSavedStateFromMap(restaurantId)) {
                        mSavedIcons.get(restaurantId).setImageDrawable(ContextCompat.getDrawable(journalActivity, R.drawable.ic_loved_active));
                    } else {
                        mSavedIcons.get(restaurantId).setImageDrawable(ContextCompat.getDrawable(journalActivity, R.drawable.ic_loved_idle));
                    }
                }
            }
        }
        super.onResume();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        pageTime = JTimeUtils.getCurrentTimeLong();
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_journal_journaldetailnew_v2, container, false);
        contentView = mBinding.getRoot();
        // Injection has to finish before onActivityCreated and onStart, because both use
        // journalDetailViewModel.
        inject();
        userId = QuasanoApplication.getAppConfiguration().isLogin() && QuasanoApplication.getAppConfiguration().getUser().getId() != null ? JDataUtils.string2int(QuasanoApplication.getAppConfiguration().getUser().getId()) : 0;
        actionBarControl = new ActionBarControl(journalActivity, R.drawable.ic_arrow_back, "", getString(R.string.view_in_map));
        mBinding.actionBar.setActionBarControl(actionBarControl);
        mBinding.actionBar.setClickListener(this);
        return contentView;
    }

    private void inject() {
        QuasanoApplication.getApplicationComponent().inject(JournalJournalDetailFragment.this);
    }

    /**
     * Finds the views in the inflated root, wires the share and background clicks to onClick, and
     * then starts loading through initFragment.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Keeps this fragment instance across configuration changes, such as the switch to
        // landscape when a video goes full screen, so the loaded article and its state are not
        // rebuilt.
        setRetainInstance(true);
        mVideoFullScreenBack = contentView.findViewById(R.id.journal_journal_detail_video_back);
        csvContainer = (StickyScrollView) contentView.findViewById(R.id.csvContainer);
        llNoDatas = (LinearLayout) contentView.findViewById(R.id.llNoDatas);
        loadView = (LoadingView) contentView.findViewById(R.id.loadView);
        progressBar = contentView.findViewById(R.id.progressBar);
        llJournal = (LinearLayout) contentView.findViewById(R.id.ll_journal);
        contentView.findViewById(R.id.icShare).setOnClickListener(this);
        contentView.findViewById(R.id.ivFacebook).setOnClickListener(this);
        contentView.findViewById(R.id.ivLine).setOnClickListener(this);
        contentView.findViewById(R.id.ivWhatsApp).setOnClickListener(this);
        contentView.findViewById(R.id.bg).setOnClickListener(this);

        initFragment();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * When data has already arrived, the loading placeholder is cleared again each time the
     * fragment starts. The screen name is reported on every start.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (isLoadFinish) {
            loadView.clearTheView();
        }
        // track user screen name by ga
        String screenName = getString(R.string.journalDetailPage);
        journalDetailViewModel.trackerScreenNameByGoogleAnalytics(journalActivity, screenName);
    }

    /**
     * Reads the tracking extras from the arguments. Only when the activity supplies page data does
     * it wire the scroll listener, create the footer and start the first fetch. Without arguments,
     * the handler is the only thing created.
     */
    private void initFragment() {
        // The handler is created before the argument check so that fetch callbacks can post to it.
        // It holds the activity weakly.
        uihandler = new ViewUpdateHandler(new WeakReference<Activity>(journalActivity), new WeakReference<JournalJournalDetailFragment>(this));

        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        pushID = bundle.getString("Push Notification ID");
        origin = bundle.getString("Origin");
        tabId = bundle.getString("tabId");
        tabName = bundle.getString("tabName");
        splashId = bundle.getString("splashId");
        ramadanId = bundle.getString("ramadanBannerId");
        trackOrigin = bundle.getString("trackOrigin");

        if (journalActivity != null) {
            dJournalFragmentEntity = journalActivity.getCurrentJournalFragmentPageDataEntity();
        }

        // Half of the screen height becomes the look-ahead distance that the scroll listener uses.
        screenHeight = QuasanoApplication.getPhoneConfiguration().getScreenHeigth() / 2;
        loadView.setAdapter(1, 5);
        if (dJournalFragmentEntity != null) {
            csvContainer.setOnScrollListener(scrollY -> {
                // save scroll position...
                dJournalFragmentEntity.setScrollY(scrollY);
                // Child 0 is the scroll view's content, so its measured height is the full length
                // of the laid-out article.
                int measuredHeight = csvContainer.getChildAt(0).getMeasuredHeight();
                int height = csvContainer.getHeight();
                // load more when the content fits or the bottom is near
                if ((measuredHeight <= height || measuredHeight < scrollY + height + screenHeight) && mComponentCountAll > mCurrentPage * PAGE_SIZE) {
                    mFooterManager.showLoading();
                }
            });

            journalDetailViewModel.trackJournalRequest(journalActivity, dJournalFragmentEntity.getArticleId(), 0);

            // The footer must exist before the first fetch completes, because the success handler
            // adds it to llJournal and all later component views are inserted above it.
            mFooterManager = new FooterManager(journalActivity);
            // The footer's loading callback is the only trigger for getJournalDetailMore, whether
            // it comes from scrolling or from a tap after a failure.
            mFooterManager.setOnLoadingListener(this::getJournalDetailMore);
            getJournalDetailFromServer();
        }
    }

    /**
     * Key under which this fragment's HTTP tasks are grouped. onDestroy removes tasks under it,
     * and every instance of the class shares the same key.
     */
    @Override
    public String getHttpTaskKey() {
        return this.getClass().getSimpleName();
    }

    /**
     * Pauses playing videos and stops buffering ones so that nothing keeps playing while the page
     * is hidden. Players in other states are left as they are.
     */
    @Override
    public void onPause() {
        if (playerViewList != null) {
            for (YoutubePlayerView playerView : playerViewList) {
                if (playerView.getPlayerState() == YoutubePlayerView.STATE.PLAYING) {
                    playerView.pause();
                } else if (playerView.getPlayerState() == YoutubePlayerView.STATE.BUFFERING) {
                    playerView.stop();
                }
            }
        }

        super.onPause();
    }

    /**
     * Cancels pending HTTP tasks and Rx subscriptions first so that no callback reaches the views
     * being released. Then it detaches each video player, stops it and destroys it, and finally
     * destroys the article WebView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        HttpTaskHandler.getInstance().removeTask(getHttpTaskKey());
        csvContainer.setOnScrollListener(null);

        if (compositeSubscription != null) {
            compositeSubscription.unsubscribe();
            compositeSubscription.clear();
        }
        if (playerViewList != null) {
            for (YoutubePlayerView playerView : playerViewList) {
                if (playerView == null) {
                    continue;
                }
                ViewParent parent = playerView.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(playerView);
                }
                // Scripts are switched off before the player's web content is stopped and cleared,
                // so the page stops running while the view is dismantled.
                playerView.getSettings().setJavaScriptEnabled(false);
                playerView.removeAllViews();
                playerView.stopLoading();
                playerView.clearHistory();
                playerView.clearFormData();
                playerView.onDestroy();
            }
        }
        mBinding.webView.destroy();
    }

    /**
     * Fetches the next page at offset mCurrentPage * PAGE_SIZE and appends its photos to imageUrl,
     * returnEntityList and articleImageDishList in arrival order. It then posts LOAD_MORE_SUCCESS,
     * whose handler lays out the page's components. It returns without a request when there is no
     * activity or article id.
     */
    @UiThread
    private void getJournalDetailMore() {
        if (journalActivity == null || dJournalFragmentEntity == null || JDataUtils.isEmpty(dJournalFragmentEntity.getArticleId())) {
            return;
        }

        journalID = dJournalFragmentEntity.getArticleId();
        // Signed-out load-more requests send an empty token and user id 0, while the first load
        // sends null for both.
        String token = QuasanoApplication.getAppConfiguration().isLogin() && QuasanoApplication.getAppConfiguration().getUser().getToken() != null ? QuasanoApplication.getAppConfiguration().getUser().getToken() : "";
        Subscription subscription = QuasanoApplication.getRestClient().getRestAPI().getJournalDetailLoadMore(journalID, JDataUtils.int2String(userId), token, PAGE_SIZE, mCurrentPage * PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A null error, or one the token check handles (that check may open
                        // login), stops here. Otherwise the footer switches to its tap-to-retry
                        // state, but only while the activity is alive and the fragment attached.
                        if (e == null || JDataUtils.checkTokenIsErrorAndLogIn(journalActivity, null, null, e.getMessage(), REQUEST_CODE_CHECK_TOKEN)) {
                            return;
                        }
                        if (journalActivity != null && !journalActivity.activityIsFinished() && isAdded() && uihandler != null) {
                            uihandler.sendEmptyMessage(MESSAGE_WHAT_LOAD_MORE_FAILD);
                        }
                    }

                    @Override
                    public void onNext(ResponseBody s) {

                        // An unreadable body is reported as a load-more failure before the page
                        // counter moves, so a retry asks for the same offset.
                        try {
                            returnMoreEntity = JJsonUtils.getSVRJournalarticleReturnEntityFromJson(s.string());
                        } catch (IOException e) {
                            e.printStackTrace();
                            if (uihandler != null)
                                uihandler.sendEmptyMessage(MESSAGE_WHAT_LOAD_MORE_FAILD);
                            return;
                        }
                        entityList = initJournalData(returnMoreEntity);
                        // The page counter advances on every response whose body was read. The next
                        // request's offset moves forward by PAGE_SIZE even if the body yielded no
                        // components.
                        mCurrentPage = mCurrentPage + 1;
                        // Created on demand so photos can be appended even when the first load
                        // built no list.
                        if (articleImageDishList == null) {
                            articleImageDishList = new ArrayList<>();
                        }
                        // Photos are appended after those of earlier pages. This keeps the viewer
                        // order in step with photoNum, which keeps counting across pages.
                        if (returnMoreEntity != null && returnMoreEntity.photoComponents != null && returnMoreEntity.photoComponents.size() > 0) {
                            if (returnEntityList == null) {
                                returnEntityList = new ArrayList<>();
                            }
                            for (int i = 0; i < returnMoreEntity.photoComponents.size(); i++) {
                                JournalarticlePhotoComponentReturnEntity photoComponen = returnMoreEntity.photoComponents.get(i);
                                if (photoComponen != null) {
                                    // Null photo components are skipped in all three lists. They
                                    // still reach entityList, where photoLayout ignores them.
                                    imageUrl = imageUrl + photoComponen.getPhoto() + ",";
                                    returnEntityList.add(photoComponen);
                                    SVRPhotoCreditReturnEntity photoCreditReturnEntity = new SVRPhotoCreditReturnEntity();
                                    photoCreditReturnEntity.setPhotoCredit(photoComponen.getCredit());
                                    photoCreditReturnEntity.setPhotoCreditType(photoComponen.getCreditType());
                                    photoCreditReturnEntity.setPhotoCreditUrl(photoComponen.getCreditUrl());
                                    if (photoComponen.getSimpleRestaurant() != null) {
                                        photoCreditReturnEntity.setRestaurantId(photoComponen.getSimpleRestaurant().getRestaurantId());
                                    }

                                    // Each viewer entry pairs the photo URL with its credit text,
                                    // credit type, credit URL and, when present, restaurant id.
                                    SVRGLCreditPhotoDishListReturnEntity entityG = new SVRGLCreditPhotoDishListReturnEntity();
                                    entityG.setImageUrl(returnMoreEntity.photoComponents.get(i).getPhoto());
                                    entityG.setPhotoCredit(photoCreditReturnEntity);

                                    articleImageDishList.add(entityG);
                                }
                            }
                        }

                        // Posted even when the page had no photos. The handler then lays out
                        // whatever components entityList holds.
                        if (uihandler != null)
                            uihandler.sendEmptyMessage(MESSAGE_WHAT_LOAD_MORE_SUCCESS);
                    }
                });
        compositeSubscription.add(subscription);
    }

    /**
     * Loads the article header and first page, and the response decides the display. A private
     * article opens its link in the WebView. A public imported article is handed to another
     * fragment. A public native article is parsed into entityList and the photo lists before
     * REFRESH_SUCCESS builds the views. Any other outcome shows the no-data view.
     */
    @UiThread
    private void getJournalDetailFromServer() {
        // After a failed attempt, the timer restarts here so a retry measures only its own load
        // time.
        if (isTrackTimeError) {
            isTrackTimeError = false;
            pageTime = JTimeUtils.getCurrentTimeLong();
        }

        // Missing page data or an empty article id goes straight to the no-data view without a
        // request.
        if (journalActivity == null || dJournalFragmentEntity == null || JDataUtils.isEmpty(dJournalFragmentEntity.getArticleId())) {
            if (uihandler != null) {
                uihandler.sendEmptyMessage(MESSAGE_WHAT_REFRESH_FAILD);
            }
            return;
        }

        // Signed-out requests send null user id and token.
        String token = null, userID = null;
        if (QuasanoApplication.getAppConfiguration().isLogin()) {
            userID = JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId());
            token = QuasanoApplication.getAppConfiguration().getUser().getToken();
        }
        journalID = dJournalFragmentEntity.getArticleId();
        // The first page always starts at offset 0 and asks for PAGE_SIZE components.
        Subscription subscription = QuasanoApplication.getRestClient().getRestAPI().getJournalDetailData(journalID, userID, token, 0, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Flags the timer for a restart and clears the loading placeholder before
                        // any other check, so the spinner disappears on every failure.
                        isTrackTimeError = true;
                        if (loadView != null) {
                            loadView.clearTheView();
                        }
                        // Token errors are handed to the token check, which may open login. In
                        // that case, and for a null error, the no-data view is not shown.
                        if (e == null || JDataUtils.checkTokenIsErrorAndLogIn(journalActivity, null, null, e.getMessage(), REQUEST_CODE_CHECK_TOKEN)) {
                            return;
                        }
                        if (journalActivity != null && !journalActivity.activityIsFinished() && isAdded() && uihandler != null) {
                            uihandler.sendEmptyMessage(MESSAGE_WHAT_REFRESH_FAILD);
                        }
                    }

                    @Override
                    public void onNext(ResponseBody s) {
                        // Set before parsing, so even a response whose body fails to parse counts
                        // as loaded for onStart.
                        isLoadFinish = true;
                        try {
                            // An unreadable body is only logged. returnEntity then keeps its
                            // earlier value, null on a first load, and the null check below ends
                            // the method.
                            returnEntity = JJsonUtils.getSVRJournalarticleReturnEntityFromJson(s.string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (loadView != null) {
                            loadView.clearTheView();
                        }
                        // The load time is reported only for the first response. The flag is set
                        // right after, even if later steps return early.
                        if (!hasTrackedTime) {
                            journalDetailViewModel.userTimeGATrack(journalActivity, getString(R.string.trackJDP), JTimeUtils.getCurrentTimeLong() - pageTime, "", "");
                        }
                        hasTrackedTime = true;
                        // Views are touched only while the activity is alive and the fragment is
                        // attached. This also skips hiding flImage.
                        if (journalActivity == null || journalActivity.activityIsFinished() || !isAdded()) {
                            return;
                        }
                        journalActivity.flImage.setVisibility(View.GONE);

                        if (returnEntity == null) {
                            return;
                        }

                        // The like and comment buttons are wired before the article check below,
                        // from this response's like count, comment count and like state.
                        initFloatButtons();

                        // createTime and photoCredit4AppImpl are taken only when restaurant
                        // components exist, so an article without restaurants passes null for both
                        // to the viewer.
                        if (returnEntity.article != null && returnEntity.restaurantComponents != null && returnEntity.restaurantComponents.size() > 0) {
                            createTime = returnEntity.article.createTimeUnixTimestamp;
                            photoCredit4AppImpl = returnEntity.article.photoCredit4AppImpl;
                        }

                        // Category names are joined with no separator for this event. For example,
                        // "Food" and "Travel" give "FoodTravel", unlike getCategoryListName, which
                        // adds a comma after each name.
                        if (returnEntity.article != null && returnEntity.article.id > 0) {
                            String strArice = "";
                            if (returnEntity.article.categoryList != null) {
                                for (int i = 0; i < returnEntity.article.categoryList.size(); i++) {
                                    strArice = strArice + returnEntity.article.categoryList.get(i).getName();
                                }
                            }
                            new InsiderTrack().trackOpenJournalDetailPage(returnEntity.article.id, returnEntity.article.title, strArice);

                        } else {
                            // A response without an article, or with an id of 0 or less, shows the
                            // no-data view.
                            if (uihandler != null) {
                                uihandler.sendEmptyMessage(MESSAGE_WHAT_REFRESH_FAILD);
                            }
                            return;
                        }
                        // The status comparison ignores case. Only "private" and "public" are
                        // handled, and any other status falls through to the no-data branch.
                        if ("private".equalsIgnoreCase(returnEntity.article.status)) {
                            mBinding.llDetail.setVisibility(View.GONE);
                            mBinding.webView.setVisibility(View.VISIBLE);
                            // The map button text is cleared because a private article shows only
                            // its web page.
                            actionBarControl.rightButtonText.set("");
                            dealThePrivateJournal(returnEntity.article.link);
                            trackRcJournalDetail();
                        } else if ("public".equalsIgnoreCase(returnEntity.article.status)) {
                            mBinding.llDetail.setVisibility(View.VISIBLE);
                            mBinding.webView.setVisibility(View.GONE);
                            // For an imported article, the current page entry is popped and a new
                            // entry is pushed in its place: fragment flag 4, article type 2, with
                            // content loaded from the remote server. The host activity then
                            // switches to it.
                            if ("1".equals(returnEntity.article.imported)) {
                                journalActivity.popupTopTMPJournalFragmentEntity();
                                TMPJournalFragmentEntity dubleJournalFragmentEntity = new TMPJournalFragmentEntity();
                                dubleJournalFragmentEntity.setFragmentFlag(4);
                                dubleJournalFragmentEntity.setArticleId(JDataUtils.long2string(returnEntity.article.id));
                                dubleJournalFragmentEntity.setArticleType(2);
                                dubleJournalFragmentEntity.setIsLoadArticleContentFromRemoteServer(true);
                                journalActivity.switchFragment(-1, 4, dubleJournalFragmentEntity);
                            } else if ("0".equals(returnEntity.article.imported)) {
                                //  process data...
                                entityList = initJournalData(returnEntity);
                                // mCurrentPage becomes 1 because this response covered offset 0 up
                                // to PAGE_SIZE. Photo numbering, imageUrl and the viewer list
                                // restart for the new article.
                                mComponentCountAll = returnEntity.componentCount;
                                mCurrentPage = 1;
                                photoNum = 0;
                                imageUrl = "";
                                articleImageDishList = new ArrayList<>();
                                // The main photo's entry is added first, so it sits at index 0 of
                                // articleImageDishList whenever the article has a main photo.
                                if (returnEntity.article != null && !JDataUtils.isEmpty(returnEntity.article.mainPhoto)) {
                                    imageUrl = imageUrl + returnEntity.article.mainPhoto + ",";

                                    SVRPhotoCreditReturnEntity svrPhotoCreditReturnEntity = new SVRPhotoCreditReturnEntity();
                                    svrPhotoCreditReturnEntity.setPhotoCredit(returnEntity.article.photoCredit);
                                    svrPhotoCreditReturnEntity.setPhotoCreditType(returnEntity.article.photoCreditType);
                                    svrPhotoCreditReturnEntity.setPhotoCreditUrl(returnEntity.article.photoCreditUrl);
                                    svrPhotoCreditReturnEntity.setRestaurantId(returnEntity.article.photoRestaurantId);
                                    svrPhotoCreditReturnEntity.setUserId(JDataUtils.int2String(returnEntity.article.userId));
                                    SVRGLCreditPhotoDishListReturnEntity entityG = new SVRGLCreditPhotoDishListReturnEntity();
                                    entityG.setImageUrl(returnEntity.article.mainPhoto);
                                    entityG.setPhotoCredit(svrPhotoCreditReturnEntity);

                                    // A createTime that does not match TIME_FORMAT only leaves the
                                    // entry without a time string. The entry itself is still added
                                    // below.
                                    try {
                                        SimpleDateFormat format = new SimpleDateFormat(TIME_FORMAT, Locale.ENGLISH);
                                        String time = returnEntity.article.createTime;
                                        format.setTimeZone(TimeZone.getTimeZone("GMT+7"));
                                        Date date = format.parse(time);
                                        if (date != null) {
                                            entityG.setCreateTimeStr(JDataUtils.long2string(date.getTime()));
                                        }
                                    } catch (Exception e) {
                                    }
                                    articleImageDishList.add(entityG);
                                }

                                // A new returnEntityList is made only when this page has photos.
                                // Otherwise the null check below creates an empty one.
                                if (returnEntity.photoComponents != null && !returnEntity.photoComponents.isEmpty()) {
                                    returnEntityList = new ArrayList<>();
                                    for (int i = 0; i < returnEntity.photoComponents.size(); i++) {
                                        JournalarticlePhotoComponentReturnEntity photoComponen = returnEntity.photoComponents.get(i);
                                        if (photoComponen != null) {
                                            imageUrl = imageUrl + photoComponen.getPhoto() + ",";
                                            returnEntityList.add(photoComponen);
                                            SVRPhotoCreditReturnEntity photoCreditReturnEntity = new SVRPhotoCreditReturnEntity();

                                            photoCreditReturnEntity.setPhotoCredit(photoComponen.getCredit());
                                            photoCreditReturnEntity.setPhotoCreditType(photoComponen.getCreditType());
                                            photoCreditReturnEntity.setPhotoCreditUrl(photoComponen.getCreditUrl());
                                            if (photoComponen.getSimpleRestaurant() != null) {
                                                photoCreditReturnEntity.setRestaurantId(photoComponen.getSimpleRestaurant().getRestaurantId());
                                            }
                                            SVRGLCreditPhotoDishListReturnEntity entityG = new SVRGLCreditPhotoDishListReturnEntity();
                                            entityG.setImageUrl(returnEntity.photoComponents.get(i).getPhoto());
                                            entityG.setPhotoCredit(photoCreditReturnEntity);

                                            articleImageDishList.add(entityG);
                                        }
                                    }
                                }
                                if (returnEntityList == null) {
                                    returnEntityList = new ArrayList<>();
                                }
                                // A placeholder built from the main photo, with empty restaurant
                                // id and title, goes to index 0 of returnEntityList. It is
                                // inserted even when the article has no main photo, so component
                                // photos in this list start at index 1.
                                JournalarticlePhotoComponentReturnEntity photoComponen = new JournalarticlePhotoComponentReturnEntity();
                                RestaurantBaseEntity restaurantBaseEntity = new RestaurantBaseEntity();
                                photoComponen.setPhoto(returnEntity.article.mainPhoto);
                                photoComponen.setSimpleRestaurant(restaurantBaseEntity);
                                photoComponen.setSimpleRestaurant(restaurantBaseEntity);
                                photoComponen.getSimpleRestaurant().setRestaurantId("");
                                photoComponen.getSimpleRestaurant().setRestaurantTitle("");
                                returnEntityList.add(0, photoComponen);

                                // Views are built from the handler message, and the view-detail
                                // event is tracked right after it is posted.
                                if (uihandler != null) {
                                    uihandler.sendEmptyMessage(MESSAGE_WHAT_REFRESH_SUCCESS);
                                }
                                trackRcJournalDetail();
                            } else if (uihandler != null) {
                                uihandler.sendEmptyMessage(MESSAGE_WHAT_REFRESH_FAILD);
                            }
                        } else {
                            // For any status other than private or public, the detail area stays
                            // visible, the WebView stays hidden and the no-data view is shown.
                            mBinding.llDetail.setVisibility(View.VISIBLE);
                            mBinding.webView.setVisibility(View.GONE);
                            if (uihandler != null) {
                                uihandler.sendEmptyMessage(MESSAGE_WHAT_REFRESH_FAILD);
                            }
                        }
                    }
                });
        compositeSubscription.add(subscription);
    }

    /**
     * Flattens a response into JournalDetailEntity items, each tagged with its component's order.
     * The article header gets order -1 so that it sorts first. Items are grouped by type here and
     * interleaved later by initJournalContent's sort. A null response yields an empty list.
     */
    private List<JournalDetailEntity> initJournalData(SVRJournalarticleReturnEntity mJournalDetailReturnEntity) {
        List<JournalDetailEntity> entityList = new ArrayList<>();
        if (mJournalDetailReturnEntity != null && mJournalDetailReturnEntity.article != null) {
            JournalDetailEntity detailEntity = new JournalDetailEntity();
            detailEntity.setOrder(-1);
            detailEntity.setEntity(mJournalDetailReturnEntity.article);
            entityList.add(detailEntity);
        }
        if (mJournalDetailReturnEntity != null && mJournalDetailReturnEntity.restaurantComponents != null && !mJournalDetailReturnEntity.restaurantComponents.isEmpty()) {
            for (int i = 0; i < mJournalDetailReturnEntity.restaurantComponents.size(); i++) {
                JournalDetailEntity detailEntity = new JournalDetailEntity();
                detailEntity.setOrder(mJournalDetailReturnEntity.restaurantComponents.get(i).order);
                detailEntity.setEntity(mJournalDetailReturnEntity.restaurantComponents.get(i));
                entityList.add(detailEntity);
            }
            // As a side effect, any restaurant component in a page makes the action bar's map
            // button visible.
            mBinding.actionBar.tvRightText.setVisibility(View.VISIBLE);
        }

        if (mJournalDetailReturnEntity != null && mJournalDetailReturnEntity.titleComponents != null && !mJournalDetailReturnEntity.titleComponents.isEmpty()) {
            for (int j = 0; j < mJournalDetailReturnEntity.titleComponents.size(); j++) {
                JournalDetailEntity detailEntity = new JournalDetailEntity();
                detailEntity.setOrder(mJournalDetailReturnEntity.titleComponents.get(j).getOrder());
                detailEntity.setEntity(mJournalDetailReturnEntity.titleComponents.get(j));
                entityList.add(detailEntity);
            }
        }

        if (mJournalDetailReturnEntity != null && mJournalDetailReturnEntity.photoComponents != null && !mJournalDetailReturnEntity.photoComponents.isEmpty()) {
            for (int k = 0; k < mJournalDetailReturnEntity.photoComponents.size(); k++) {
                JournalDetailEntity detailEntity = new JournalDetailEntity();
                detailEntity.setOrder(mJournalDetailReturnEntity.photoComponents.get(k).getOrder());
                detailEntity.setEntity(mJournalDetailReturnEntity.photoComponents.get(k));
                entityList.add(detailEntity);
            }
        }

        if (mJournalDetailReturnEntity != null && mJournalDetailReturnEntity.contentComponents != null && !mJournalDetailReturnEntity.contentComponents.isEmpty()) {
            for (int l = 0; l < mJournalDetailReturnEntity.contentComponents.size(); l++) {
                JournalDetailEntity detailEntity = new JournalDetailEntity();
                detailEntity.setOrder(mJournalDetailReturnEntity.contentComponents.get(l).getOrder());
                detailEntity.setEntity(mJournalDetailReturnEntity.contentComponents.get(l));
                entityList.add(detailEntity);
            }
        }

        if (mJournalDetailReturnEntity != null && mJournalDetailReturnEntity.buttonComponents != null && !mJournalDetailReturnEntity.buttonComponents.isEmpty()) {
            for (int m = 0; m < mJournalDetailReturnEntity.buttonComponents.size(); m++) {
                JournalDetailEntity detailEntity = new JournalDetailEntity();
                detailEntity.setOrder(mJournalDetailReturnEntity.buttonComponents.get(m).getOrder());
                detailEntity.setEntity(mJournalDetailReturnEntity.buttonComponents.get(m));
                entityList.add(detailEntity);
            }
        }
        if (mJournalDetailReturnEntity != null && mJournalDetailReturnEntity.videoComponents != null && !mJournalDetailReturnEntity.videoComponents.isEmpty()) {
            for (int n = 0; n < mJournalDetailReturnEntity.videoComponents.size(); n++) {
                JournalDetailEntity detailEntity = new JournalDetailEntity();
                detailEntity.setOrder(mJournalDetailReturnEntity.videoComponents.get(n).getOrder());
                detailEntity.setEntity(mJournalDetailReturnEntity.videoComponents.get(n));
                entityList.add(detailEntity);
            }
        }

        return entityList;
    }

    /**
     * The footer goes in first, as the last child of llJournal. Every component view is then
     * inserted at getChildCount() - 1, so it lands just above the footer.
     */
    private void initFooterView() {
        if (journalActivity == null) {
            return;
        }

        llJournal.addView(mFooterManager.getFooterView());
    }

    /**
     * Sorts the page's components by order, lowest first, and lays each one out above the footer.
     * Collections.sort is stable, so equal orders keep the grouping from initJournalData:
     * restaurant, title, photo, content, button, video. Orders 3, 1 and -1 come out as the header,
     * then 1, then 3.
     */
    private void initJournalContent(List<JournalDetailEntity> entities) {
        if (entities == null || entities.size() == 0) {
            return;
        }
        Collections.sort(entities, (lhs, rhs) -> lhs.getOrder() - rhs.getOrder());

        for (int i = 0; i < entities.size(); i++) {
            JournalDetailEntity detailEntityS = entities.get(i);
            judgeLayout(detailEntityS);
        }
    }

    /**
     * Dispatches on the concrete entity type. Types not listed are skipped without a view.
     * currentJournalEntity is set after the header is built, and sharing reads it.
     */
    private void judgeLayout(JournalDetailEntity formatData) {
        if (formatData.getEntity() instanceof SVRJournalarticleV1ArticleReturnEntity) {
            SVRJournalarticleV1ArticleReturnEntity journalarticleArticleReturnEntity = (SVRJournalarticleV1ArticleReturnEntity) formatData.getEntity();
            articleLayout(journalarticleArticleReturnEntity);
            currentJournalEntity = journalarticleArticleReturnEntity;
        } else if (formatData.getEntity() instanceof JournalarticleRestaurantReturnEntity) {
            JournalarticleRestaurantReturnEntity component = (JournalarticleRestaurantReturnEntity) formatData.getEntity();
            num++;
            restaurantLayout(component);
        } else if (formatData.getEntity() instanceof JournalarticleTitleComponentReturnEntity) {
            JournalarticleTitleComponentReturnEntity component = (JournalarticleTitleComponentReturnEntity) formatData.getEntity();
            titleLayout(component);
        } else if (formatData.getEntity() instanceof JournalarticlePhotoComponentReturnEntity) {
            JournalarticlePhotoComponentReturnEntity component = (JournalarticlePhotoComponentReturnEntity) formatData.getEntity();
            // photoNum is pre-incremented, so the first photo gets 1. It is reset only on a first
            // load, so numbering continues across pages and matches the cumulative order of
            // articleImageDishList.
            photoLayout(component, ++photoNum);
        } else if (formatData.getEntity() instanceof JournalarticleContentComponentReturnEntity) {
            JournalarticleContentComponentReturnEntity component = (JournalarticleContentComponentReturnEntity) formatData.getEntity();
            contentLayout(component);
        } else if (formatData.getEntity() instanceof JournalarticleButtonComponentReturnEntity) {
            JournalarticleButtonComponentReturnEntity component = (JournalarticleButtonComponentReturnEntity) formatData.getEntity();
            buttonLayout(component);
        } else if (formatData.getEntity() instanceof JournalarticleVideoComponentReturnEntity) {
            JournalarticleVideoComponentReturnEntity component = (JournalarticleVideoComponentReturnEntity) formatData.getEntity();
            videoLayout(component);
        }
    }

    /**
     * Builds a video player for the id parsed from the component's URL and sizes it for the
     * activity. It is inserted above the footer and registered in playerViewList. The shared
     * mWebChromeClient lets the player go full screen.
     */
    private void videoLayout(final JournalarticleVideoComponentReturnEntity entity) {
        if (journalActivity == null) {
            return;
        }
        final String videoId = JDataUtils.parseIDfromVideoUrl(entity.getVideoUrl());
        final View view = LayoutInflater.from(journalActivity).inflate(R.layout.layout_youtube_player, null);
        LinearLayout llContainer = (LinearLayout) view.findViewById(R.id.youtubePlayerView);
        YoutubePlayerView youtubePlayerView = new YoutubePlayerView(journalActivity);
        youtubePlayerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        llContainer.addView(youtubePlayerView);

        youtubePlayerView.setAutoPlayerHeight(journalActivity);
        youtubePlayerView.initialize(videoId, new YoutubePlayerCallBack(youtubePlayerView), mWebChromeClient);
        llJournal.addView(view, llJournal.getChildCount() - 1);

        if (playerViewList == null) {
            playerViewList = new ArrayList<>();
        }
        playerViewList.add(youtubePlayerView);
    }

    /**
     * Listener for one video player. It remembers its player so that it can tell which one
     * started. Only state changes are acted on.
     */
    private class YoutubePlayerCallBack implements YoutubePlayerView.YouTubeListener {

        private YoutubePlayerView mYoutubeView;

        YoutubePlayerCallBack(YoutubePlayerView youtubePlayerView) {
            mYoutubeView = youtubePlayerView;
        }

        @Override
        public void onReady() {

        }

        /**
         * When this player starts playing, every other registered player that is playing or paused
         * is stopped, so only one keeps a playback position. Buffering and stopped players are
         * left alone.
         */
        @Override
        public void onStateChange(YoutubePlayerView.STATE state) {

            if (state == YoutubePlayerView.STATE.PLAYING && mYoutubeView != null && playerViewList != null) {
                for (YoutubePlayerView playerView : playerViewList) {
                    if (playerView == null) {
                        continue;
                    }
                    if (playerView != mYoutubeView && (playerView.getPlayerState() == YoutubePlayerView.STATE.PLAYING || playerView.getPlayerState() == YoutubePlayerView.STATE.PAUSED)) {
                        playerView.stop();
                    }
                }
            }

        }

        @Override
        public void onPlaybackQualityChange(String arg) {

        }

        @Override
        public void onPlaybackRateChange(String arg) {

        }

        @Override
        public void onError(String arg) {

        }

        @Override
        public void onApiChange(String arg) {

        }

        @Override
        public void onCurrentSecond(double second) {

        }

        @Override
        public void onDuration(double duration) {

        }

        @Override
        public void logs(String log) {

        }
    }

    /**
     * Back arrow in the action bar. It delegates to the activity's back handling.
     */
    @Override
    public void onActionBarLeftClick() {
        if (journalActivity != null) {
            journalActivity.onBackPressed();
        }
    }

    /**
     * Opens HomeSearchFindResultActivity in its map-switch mode with bundle flag 31 and this
     * article's id, after reporting the tap.
     */
    @Override
    public void onActionBarRightClick(View view) {
        journalDetailViewModel.trackClViewMap(journalActivity, journalID);
        Intent intent = new Intent(journalActivity, HomeSearchFindResultActivity.class);
        intent.putExtra("isFromSwitchMap", true);
        Bundle bundle = new Bundle();
        bundle.putInt("bundleFlag", 31);
        bundle.putString("journalId", journalID);
        intent.putExtras(bundle);
        startActivity(intent);
        journalActivity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
    }

    /**
     * Callback of the view currently shown full screen. onHideCustomView reports to it and clears
     * it, and closeFullScreen checks it together with mCustomView.
     */
    private WebChromeClient.CustomViewCallback fullScreenWebChromeClient;
    private View mCustomView;
    private View mVideoProgressView;
    private View mVideoFullScreenBack;

    /**
     * Window UI flags and requested orientation saved when full screen starts, so onHideCustomView
     * can restore them.
     */
    private int originalSystemUiVisibility;
    private int originalOrientation;

    /**
     * Shared by all video players. It places a player's full-screen view over the whole window in
     * landscape and restores the window when that view is hidden. Its state lives in mCustomView,
     * fullScreenWebChromeClient and the two saved values.
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {

        // The loading view is inflated once and reused. It stays null while there is no activity.
        @Override
        public View getVideoLoadingProgressView() {
            if (mVideoProgressView == null) {
                if (journalActivity != null) {
                    LayoutInflater inflater = LayoutInflater.from(journalActivity);
                    mVideoProgressView = inflater.inflate(R.layout.video_layout_loading, null);
                }
            }
            return mVideoProgressView;
        }

        // A second request while a view is already full screen only hides the current one. The new
        // view is not shown, and its callback is told that it was hidden.
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            if (journalActivity == null) {
                return;
            }
            // A second request to show a full-screen view while one is up hides the current one
            // instead, and the new view is not shown; its callback is told it was hidden.
            if (mCustomView != null) {
                onHideCustomView();
                callback.onCustomViewHidden();
                return;
            }
            mCustomView = view;
            // The current flags and orientation are saved before anything changes, so that hiding
            // returns the window exactly to this state.
            originalSystemUiVisibility = journalActivity.getWindow().getDecorView().getSystemUiVisibility();
            originalOrientation = journalActivity.getRequestedOrientation();
            fullScreenWebChromeClient = callback;
            FrameLayout decor = (FrameLayout) journalActivity.getWindow().getDecorView();
            decor.addView(mCustomView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            if (mVideoFullScreenBack != null) {
                mVideoFullScreenBack.setVisibility(View.VISIBLE);
            }
            // Full-screen video is forced to landscape. The retained instance keeps this
            // fragment's state through the rotation.
            journalActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        // Removes the full-screen view from the decor, hides the back control, restores the saved
        // flags and orientation, and then tells WebView the view is gone. The callback is cleared
        // so that a later hide does not report twice.
        @Override
        public void onHideCustomView() {
            if (journalActivity == null) {
                return;
            }
            FrameLayout decor = (FrameLayout) journalActivity.getWindow().getDecorView();
            decor.removeView(mCustomView);
            mCustomView = null;
            if (mVideoFullScreenBack != null) {
                mVideoFullScreenBack.setVisibility(View.GONE);
            }
            journalActivity.getWindow().getDecorView().setSystemUiVisibility(originalSystemUiVisibility);
            journalActivity.setRequestedOrientation(originalOrientation);
            if (fullScreenWebChromeClient != null) {
                fullScreenWebChromeClient.onCustomViewHidden();
                fullScreenWebChromeClient = null;
            }
        }
    };

    /**
     * Returns true when a full-screen video was open and is now closed, and false when nothing was
     * full screen, so the caller can decide whether to handle the event itself.
     */
    public boolean closeFullScreen() {
        if (mCustomView != null && fullScreenWebChromeClient != null) {
            mWebChromeClient.onHideCustomView();
            return true;
        }
        return false;
    }

    /**
     * Keeps navigation inside the article WebView and answers HTTP authentication only for the
     * host of the article's own link.
     */
    private class NewWebViewClient extends WebViewClient {
        private final String authHost;

        NewWebViewClient(String url) {
            // A null link leaves authHost null, so no authentication request gets the credentials.
            authHost = url != null ? Uri.parse(url).getHost() : null;
        }

        /**
         * Every link is loaded in the same WebView instead of being handed to another app.
         * Returning true tells WebView that the load was handled here.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        /**
         * The host comparison ignores case. Requests from any other host get the default
         * WebViewClient handling.
         */
        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            if (authHost != null && authHost.equalsIgnoreCase(host)) {
                handler.proceed(USERNAME, "<HTTP_AUTH_PASSWORD>");
            } else {
                super.onReceivedHttpAuthRequest(view, handler, host, realm);
            }
        }
    }

    /**
     * Turns on JavaScript, script-opened windows and DOM storage for the private article page,
     * then loads its link. The client is set immediately after the call, so it applies to this
     * page's navigation and authentication requests.
     */
    private void dealThePrivateJournal(String url) {
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mBinding.webView.getSettings().setDomStorageEnabled(true);
        mBinding.webView.loadUrl(url);
        mBinding.webView.setWebViewClient(new NewWebViewClient(url));
    }

    // float buttons ===================================================================================

    private void initFloatButtons() {
        // Binds the bottom like and comment controls to returnEntity.article. Likes change the
        // article's cached count and isLike in place, so later redraws of the counter use the
        // updated values.
        floatCtvLikeCount = (CustomTextView) contentView.findViewById(R.id.ctv_like_count);
        floatCtvComment = (CustomTextView) contentView.findViewById(R.id.ctvComment);
        floatIvLike = (SkipLoginImageView) contentView.findViewById(R.id.iv_like);
        contentView.findViewById(R.id.ll_button_center).setOnClickListener(this);
        // Negative counts from the like list are ignored. Any other count replaces the cached like
        // count and redraws the label.
        SVRLikeListHandler.LikeListCallBack likeListCallBack = likeCount -> {
            if (likeCount < 0) {
                return;
            }
            returnEntity.article.likeCount = likeCount;
            HomeCardsProducer.updateLikeCount(floatCtvLikeCount, returnEntity.article.likeCount, false);
        };

        // A successful like sets isLike and adds 1 to the count, and a successful unlike clears it
        // and subtracts 1. For example, 5 likes become 6 after liking and go back to 5 after
        // unliking.
        SVRLikeHandler.LikeCallBack likeCallBack = new SVRLikeHandler.LikeCallBack() {
            @Override
            public void onLikeSuccess() {
                HashMap<String, String> stringHashMap = new HashMap<>();
                stringHashMap.put("Journal_ID", journalID);
                stringHashMap.put("Location", "Journal detail page");
                journalDetailViewModel.trackerEventByAmplitude(getContext(), "UC - Like Journal Succeed", stringHashMap);
                returnEntity.article.isLike = true;
                returnEntity.article.likeCount = returnEntity.article.likeCount + 1;
                HomeCardsProducer.updateLikeCount(floatCtvLikeCount, returnEntity.article.likeCount, false);
                SVRLikeHandler.showWhichJournalMark(floatIvLike, returnEntity.article.isLike, floatCtvLikeCount, true);
            }

            @Override
            public void onUnLikeSuccess() {
                returnEntity.article.isLike = false;
                returnEntity.article.likeCount = returnEntity.article.likeCount - 1;
                HomeCardsProducer.updateLikeCount(floatCtvLikeCount, returnEntity.article.likeCount, false);
                SVRLikeHandler.showWhichJournalMark(floatIvLike, returnEntity.article.isLike, floatCtvLikeCount, true);
            }
        };
        floatIvLike.setTag(Integer.valueOf(2));
        floatIvLike.setTag(R.id.extra_tag, JDataUtils.long2string(returnEntity.article.id));
        // The comment count here comes from the first response. onActivityResult later replaces it
        // with the count returned by the comment screen.
        HomeCardsProducer.setLikesAndComments(getContext(), null, floatCtvLikeCount, floatCtvComment, returnEntity.article.likeCount, returnEntity.commentCount, false, likeListCallBack);
        SVRLikeHandler.showWhichJournalMark(floatIvLike, returnEntity.article.isLike, floatCtvLikeCount, true);
        SVRLikeHandler.setLikeOnclick(floatIvLike, floatIvLike, JDataUtils.long2string(returnEntity.article.id), "", 1, returnEntity.article.likeCount, floatCtvLikeCount, true, likeCallBack);

    }

    /**
     * Builds the article header: title, date, view and share counts, author, photo credit and main
     * photo. It is inserted above the footer. Tapping the main photo opens the viewer at index 0.
     */
    private void articleLayout(SVRJournalarticleV1ArticleReturnEntity store) {
        final View view = LayoutInflater.from(journalActivity).inflate(R.layout.layout_journaldetail_article_new, null);
        CustomTextView ctvArticleTitle = (CustomTextView) view.findViewById(R.id.ctvArticleTitle);
        TextView ctvArticleCreateTime = (TextView) view.findViewById(R.id.ctvArticleCreateTime);
        TextView ctvArticleViewCount = (TextView) view.findViewById(R.id.ctvArticleViewCount);
        TextView ctvArticleShareCount = (TextView) view.findViewById(R.id.ctvArticleShareCount);
        ImageView ivShareCount = (ImageView) view.findViewById(R.id.ivShareCount);
        CustomTextView ctvArticleAuthorName = (CustomTextView) view.findViewById(R.id.ctvArticleAuthorName);
        CustomTextView ctvArticleAuthorContent = (CustomTextView) view.findViewById(R.id.ctvArticleAuthorContent);
        CircularImageView iv_userImg = (CircularImageView) view.findViewById(R.id.iv_userImg);
        RelativeLayout rl_author = (RelativeLayout) view.findViewById(R.id.rl_author);
        CustomTextView ctvphotosource = (CustomTextView) view.findViewById(R.id.ctvphotosource);
        ImageView ivArticleImage_gif = (ImageView) view.findViewById(R.id.iv_ArticleImage_gif);

        // The title is decoded twice. The first pass turns escaped entities into markup, and the
        // second renders that markup. For example, "&lt;b&gt;Hi&lt;/b&gt;" becomes "<b>Hi</b>",
        // which then displays as bold Hi.
        ctvArticleTitle.setText(Html.fromHtml(Html.fromHtml(store.title).toString()));
        // Parses createTime with 12-hour hours and shows only the month, day and year. When
        // parsing fails, the date text is left as inflated.
        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy hh:mm", Locale.ENGLISH);
        try {
            Date parse = sdf.parse(store.createTime);
            SimpleDateFormat simpleDateFormat8 = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH);
            ctvArticleCreateTime.setText(simpleDateFormat8.format(parse));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String viewCount = JDataUtils.long2string(store.viewCount);
        // Exactly 1 gives "1 View". Any other count, 0 included, takes the plural, so 2 gives "2
        // Views".
        ctvArticleViewCount.setText(store.viewCount == 1 ? viewCount + " View" : viewCount + " Views");
        String shareCount = JDataUtils.long2string(store.shareCount);
        // A share count of 0 hides both the icon and the text. Otherwise 1 gives "1 Share" and
        // other counts give the plural.
        if (store.shareCount == 0) {
            ivShareCount.setVisibility(View.GONE);
            ctvArticleShareCount.setVisibility(View.GONE);
            shareCount = "";
        } else {
            shareCount = store.shareCount == 1 ? shareCount + " Share" : shareCount + " Shares";
        }
        ctvArticleShareCount.setText(shareCount);

        // The author's description and photo are shown only when the author has a photo URL. The
        // name is shown whenever an author exists.
        if (store.journalArticleAuthor != null) {
            ctvArticleAuthorName.setText(JDataUtils.parserHtmlContent(store.journalArticleAuthor.name));
            if (store.journalArticleAuthor.photo != null) {
                String url = store.journalArticleAuthor.photo;
                ctvArticleAuthorContent.setText(store.journalArticleAuthor.description);
                jGlideUtil.loadImageSourceUrl(this, journalActivity, iv_userImg, url, false, true);
            }
        }

        // The team credit type shows the type itself. The four named types show the credit text
        // and hide the label when that text is empty. Any other non-empty type leaves the label as
        // inflated, and an empty type hides it.
        if (store.photoCreditType != null && store.photoCreditType.length() != 0) {
            if (store.photoCreditType.equalsIgnoreCase("Quasano Team")) {
                ctvphotosource.setText(String.format(getResources().getString(R.string.fragment_jornal_detail_photosource), store.photoCreditType));

            } else if ("Photo Source".equalsIgnoreCase(store.photoCreditType) ||
                    "Restaurant".equalsIgnoreCase(store.photoCreditType) ||
                    "URL".equalsIgnoreCase(store.photoCreditType) ||
                    "User ID".equalsIgnoreCase(store.photoCreditType)) {
                if (store.photoCredit != null && store.photoCredit.length() != 0) {
                    ctvphotosource.setText(String.format(getResources().getString(R.string.fragment_jornal_detail_photosource), store.photoCredit));
                } else {
                    ctvphotosource.setVisibility(View.GONE);
                }
            }
        } else {
            ctvphotosource.setVisibility(View.GONE);
        }
        // 如果是contest的文章，则隐藏掉作者信息
        if (returnEntity != null && returnEntity.contestId != 0) {
            rl_author.setVisibility(View.GONE);
        }
        // mainPhoto becomes true only when a main photo is shown. photoLayout then offsets its
        // viewer indexes by one.
        if (JDataUtils.isEmpty(store.mainPhoto)) {

        } else {
            mainPhoto = true;
            String restaurantPhotoURL = store.mainPhoto;
            SVRGLCreditPhotoDishListReturnEntity.PictureInfo pictureInfo = new SVRGLCreditPhotoDishListReturnEntity.PictureInfo();
            pictureInfo.width = store.width;
            pictureInfo.height = store.height;
            QuasanoApplication.getApplicationComponent().getJGlideUtil().showGIForJPG(journalActivity, restaurantPhotoURL, ivArticleImage_gif,  new CustomerSimpleTarget(new WeakReference<>(ivArticleImage_gif)), pictureInfo, QuasanoApplication.getPhoneConfiguration().getScreenWidth());
        }
        // The first viewer entry is the main photo whenever one exists, so the viewer opens at
        // index 0. Its id is reported when the list is non-empty.
        ivArticleImage_gif.setOnClickListener(v -> {
            String dishId = "";
            if (articleImageDishList != null && articleImageDishList.size() > 0 && articleImageDishList.get(0) != null) {
                dishId = articleImageDishList.get(0).getId();
            }
            journalDetailViewModel.trackRcViewRestaurantPhotoDetail(journalActivity, dishId, journalID);
            JViewUtils.showBigImageView(journalActivity, articleImageDishList, 0, createTime, returnEntityList, photoCredit4AppImpl, journalID);
        });

        llJournal.addView(view, llJournal.getChildCount() - 1);

    }

    /**
     * Builds one restaurant row with name, cuisine line, star score, review count and heart icon.
     * The name area opens the restaurant detail screen, and the cuisine line opens search for the
     * first cuisine.
     */
    private void restaurantLayout(final JournalarticleRestaurantReturnEntity store) {
        if (store == null) {
            return;
        }
        final View view = LayoutInflater.from(journalActivity).inflate(R.layout.layout_journaldetail_restaurant, null);
        RelativeLayout rl_Title_and_score = (RelativeLayout) view.findViewById(R.id.rl_Title_and_score);
        TextView ctvArticleRestaurantName = (TextView) view.findViewById(R.id.ctvArticleRestaurantName);
        TextView ctvArticleRestaurantCuisine = (TextView) view.findViewById(R.id.ctvArticleRestaurantCuisine);
        TextView tvStartScore = (TextView) view.findViewById(R.id.tvStartScore);
        ImageView ivStarRating1 = (ImageView) view.findViewById(R.id.ivStarRating1);
        ImageView ivStarRating2 = (ImageView) view.findViewById(R.id.ivStarRating2);
        ImageView ivStarRating3 = (ImageView) view.findViewById(R.id.ivStarRating3);
        ImageView ivStarRating4 = (ImageView) view.findViewById(R.id.ivStarRating4);
        ImageView ivStarRating5 = (ImageView) view.findViewById(R.id.ivStarRating5);
        ImageView ivLove = (ImageView) view.findViewById(R.id.ivLove);
        TextView tv_bannerReviewNum = (TextView) view.findViewById(R.id.tv_bannerReviewNum);

        view.findViewById(R.id.ll_top).setVisibility(View.VISIBLE);

        ctvArticleRestaurantName.setText(JDataUtils.parserHtmlContent(store.restaurantTitle));
        rl_Title_and_score.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(journalActivity, RestaurantDetailRevampActivity.class);
            AMPTrack.trackViewRDP(journalActivity, getString(R.string.journalDetailPage), "", store.restaurantId, journalID);
            intent.putExtra("restaurantId", store.restaurantId);
            JournalJournalDetailFragment.this.startActivityForResult(intent, 222);
            journalActivity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
        });
        // The cuisine line combines cuisine name, landmark, district and price level in the format
        // that JDataUtils.getRestaurantBaseInfo produces.
        String cuisineLandMarkName = JDataUtils.getRestaurantBaseInfo(journalActivity, store.cuisineName, store.restaurantLandmark, store.districtName, JDataUtils.getPrice(journalActivity, store.priceLevel).toString());
        ctvArticleRestaurantCuisine.setText(cuisineLandMarkName);
        Utils.setStarColor(journalActivity, ivStarRating1, ivStarRating2, ivStarRating3, ivStarRating4, ivStarRating5, store.score);
        Utils.setStarTextColor(journalActivity, tvStartScore, store.score);
        // A count of 0 or less after conversion shows nothing. "12" shows "(12)".
        int reviewCount = JDataUtils.string2int(store.ratingCount);
        tv_bannerReviewNum.setText(reviewCount > 0 ? "(" + store.ratingCount + ")" : "");

        initLoveButton(ivLove, store);
        // Registering the icon by restaurant id lets onResume repaint it later from the shared
        // saved-state map.
        mSavedIcons.put(store.restaurantId, ivLove);

        // Does nothing when the restaurant has no first cuisine. Otherwise the search screen opens
        // filtered by that cuisine's id, with the bottom sheet closed.
        ctvArticleRestaurantCuisine.setOnClickListener(v -> {
            if (journalActivity == null || store.cuisineList == null || store.cuisineList.isEmpty() || store.cuisineList.get(0) == null) {
                return;
            }
            Intent intent = new Intent();
            intent.setClass(journalActivity, HomeTabSearchActivity.class);
            intent.putExtra(HomeTabSearchActivity.FLAG, HomeTabSearchActivity.FLAG_CUISINE);
            intent.putExtra(HomeTabSearchActivity.EXTRA_STRING_CUISINE_ID, JDataUtils.int2String(store.cuisineList.get(0).getId()));
            intent.putExtra(HomeTabSearchActivity.OPEN_BOTTOM_SHEET, false);
            startActivity(intent);
            journalActivity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
        });

        llJournal.addView(view, llJournal.getChildCount() - 1);

    }

    /**
     * Shows the heart from the restaurant's saved flag. A tap offers removal or saving through a
     * snackbar. The local flag, the icon and the shared map change only when that snackbar times
     * out, and other dismissal events leave everything as it was.
     */
    private void initLoveButton(ImageView ivLove, JournalarticleRestaurantReturnEntity restaurant) {
        if (restaurant.saved) {
            ivLove.setImageDrawable(ContextCompat.getDrawable(journalActivity, R.drawable.ic_loved_active));
        } else {
            ivLove.setImageDrawable(ContextCompat.getDrawable(journalActivity, R.drawable.ic_loved_idle));
        }
        ivLove.setOnClickListener(v -> {
            if (restaurant.saved) {
                SavedToListProducer.showRemoveRestaurantFormList(journalActivity.findViewById(android.R.id.content), restaurant.restaurantId, new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                    @Override
                    public void onDismissed(Snackbar transientBottomBar, int event) {
                        super.onDismissed(transientBottomBar, event);
                        if (event == DISMISS_EVENT_TIMEOUT) {
                            ivLove.setImageResource(R.drawable.ic_loved_idle);
                            restaurant.saved = false;
                            SavedToListProducer.setSavedStateToMap(restaurant.restaurantId, false);
                        }
                    }
                });
            } else {
                journalDetailViewModel.trackSaveToListInit(journalActivity, restaurant.restaurantId);
                SavedToListProducer.showAddToListPopupWindow(journalActivity.findViewById(android.R.id.content), restaurant.restaurantId, new BaseTransientBottomBar.BaseCallback<Snackbar>() {
                    @Override
                    public void onDismissed(Snackbar transientBottomBar, int event) {
                        super.onDismissed(transientBottomBar, event);
                        if (event == DISMISS_EVENT_TIMEOUT) {
                            ivLove.setImageResource(R.drawable.ic_loved_active);
                            restaurant.saved = true;
                            SavedToListProducer.setSavedStateToMap(restaurant.restaurantId, true);
                            journalDetailViewModel.trackSavedToListSuccess(journalActivity, restaurant.restaurantId);
                        }
                    }
                });
            }
        });
    }

    /**
     * Adds a section title above the footer, with HTML in the title turned into plain text.
     */
    private void titleLayout(final JournalarticleTitleComponentReturnEntity store) {
        final View view = LayoutInflater.from(journalActivity).inflate(R.layout.layout_journaldetail_title, null);
        CustomTextView ctvJouranlTitle = (CustomTextView) view.findViewById(R.id.ctvJouranlTitle);
        ctvJouranlTitle.setText(JDataUtils.parserHtmlContent(store.getTitle()));
        llJournal.addView(view, llJournal.getChildCount() - 1);
    }

    /**
     * num is the photo's running number, starting at 1. With a main photo shown,
     * articleImageDishList index 0 is that main photo, so photo n sits at index n. Without one, it
     * sits at n - 1. For example, the second component photo opens at index 2 with a main photo
     * and at index 1 without.
     */
    private void photoLayout(final JournalarticlePhotoComponentReturnEntity store, int num) {
        if (store == null) {
            return;
        }
        final View view = LayoutInflater.from(journalActivity).inflate(R.layout.layout_journaldetail_photo, null);
        ImageView iv_photo_gif = (ImageView) view.findViewById(R.id.iv_photo_gif);
        CustomTextView ctvphotosource = (CustomTextView) view.findViewById(R.id.ctvphotosource);
        TextView ctvphotonum = (TextView) view.findViewById(R.id.ctvphotonum);
        // The restaurant-photos link is hidden when the photo has no restaurant or the restaurant
        // id is "0".
        if (store.getSimpleRestaurant() == null || "0".equals(store.getSimpleRestaurant().getRestaurantId())) {
            ctvphotonum.setVisibility(View.GONE);
        } else {
            ctvphotonum.setText(journalActivity.getResources().getString(R.string.journal_detail_photo));
        }

        // The credit label follows the same rules as the header. The team type shows the type
        // itself, the four named types show the credit text or hide the label, and an empty type
        // hides it.
        if (store.getCreditType() != null && store.getCreditType().length() != 0) {
            if (store.getCreditType().equalsIgnoreCase("Quasano Team")) {
                ctvphotosource.setText(String.format(getResources().getString(R.string.fragment_jornal_detail_photosource), store.getCreditType()));
            } else if (store.getCreditType().equalsIgnoreCase("Restaurant")
                    || store.getCreditType().equalsIgnoreCase("URL")
                    || store.getCreditType().equalsIgnoreCase("Photo Source")
                    || store.getCreditType().equalsIgnoreCase("User ID")) {
                if (store.getCredit() != null && store.getCredit().length() != 0) {
                    ctvphotosource.setText(String.format(getResources().getString(R.string.fragment_jornal_detail_photosource), store.getCredit()));
                } else {
                    ctvphotosource.setVisibility(View.GONE);
                }
            }
        } else {
            ctvphotosource.setVisibility(View.GONE);
        }
        // The image view is resized to the bitmap's aspect ratio by CustomerSimpleTarget once the
        // image loads.
        SVRGLCreditPhotoDishListReturnEntity.PictureInfo pictureInfo = new SVRGLCreditPhotoDishListReturnEntity.PictureInfo();
        pictureInfo.width = store.width;
        pictureInfo.height = store.height;
        QuasanoApplication.getApplicationComponent().getJGlideUtil().showGIForJPG(journalActivity, store.getPhoto(), iv_photo_gif, new CustomerSimpleTarget(new WeakReference<>(iv_photo_gif)), pictureInfo, QuasanoApplication.getPhoneConfiguration().getScreenWidth());
        // A photo with a target link opens that link as a deep link instead of the viewer.
        iv_photo_gif.setOnClickListener(v -> {
            if (!JDataUtils.isEmpty(store.photoTarget)) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri uri = Uri.parse(store.photoTarget);
                Utils.intentWithDeeplink(journalActivity, intent, uri);
                return;
            }

            String dishId = "";
            if (mainPhoto) {
                if (articleImageDishList != null && articleImageDishList.size() > 0 && articleImageDishList.get(num) != null) {
                    dishId = articleImageDishList.get(num).getId();
                }
                journalDetailViewModel.trackRcViewRestaurantPhotoDetail(journalActivity, dishId, journalID);
                JViewUtils.showBigImageView(journalActivity, articleImageDishList, num, createTime, returnEntityList, photoCredit4AppImpl, journalID);
            } else {
                if (articleImageDishList != null && articleImageDishList.size() > 0 && articleImageDishList.get(num - 1) != null) {
                    dishId = articleImageDishList.get(num - 1).getId();
                }
                journalDetailViewModel.trackRcViewRestaurantPhotoDetail(journalActivity, dishId, journalID);
                JViewUtils.showBigImageView(journalActivity, articleImageDishList, num - 1, createTime, returnEntityList, photoCredit4AppImpl, journalID);
            }
        });

        // Opens the restaurant's photo grid through a deep link that carries the restaurant id as
        // a query parameter, with the id and title as extras.
        ctvphotonum.setOnClickListener(v -> {
            Intent intent = new Intent(journalActivity, RestaurantPhotoGridActivity.class);
            intent.putExtra("restaurantId", store.getSimpleRestaurant().getRestaurantId());
            intent.putExtra("restaurantName", store.getSimpleRestaurant().getRestaurantTitle());
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            AMPTrack.trackCLSeeAllPhoto(journalActivity, getString(R.string.journalDetailPage), "", store.getSimpleRestaurant().getRestaurantId(), 2);
            Uri uri = Uri.parse("journalapp://www.journal-app.example/app/photo?restaurantid="
                    + store.getSimpleRestaurant().getRestaurantId());
            Utils.intentWithDeeplink(journalActivity, intent, uri);
            journalActivity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);

        });
        ctvphotosource.setOnClickListener(v -> {
            // A non-empty credit URL only enables the tap. What it opens is the photo's url field,
            // and nothing opens when that field is empty.
            if (store.getCreditUrl() != null && store.getCreditUrl().length() != 0) {
                if (!JDataUtils.isEmpty(store.getCreditUrl())) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    if (!JDataUtils.isEmpty(store.getUrl())) {
                        Uri content_url = Uri.parse(store.getUrl());
                        Utils.intentWithDeeplink(journalActivity, intent, content_url);
                    }
                }
            } else {
                // Restaurant and team credits without a credit URL open the photo's restaurant. A
                // team credit with empty credit text does nothing.
                if (store.getCreditType().equalsIgnoreCase("Restaurant") || store.getCreditType().equalsIgnoreCase("Quasano Team")) {
                    if (store.getSimpleRestaurant() != null && store.getSimpleRestaurant().getRestaurantId() != null) {
                        if (store.getCreditType().equalsIgnoreCase("Quasano Team") && JDataUtils.isEmpty(store.getCredit())) {
                            return;
                        }
                        Intent intent = new Intent();
                        intent.setClass(journalActivity, RestaurantDetailRevampActivity.class);
                        AMPTrack.trackViewRDP(journalActivity, getString(R.string.journalDetailPage), "", store.getSimpleRestaurant().getRestaurantId(), journalID);
                        intent.putExtra("restaurantId", store.getSimpleRestaurant().getRestaurantId());
                        JournalJournalDetailFragment.this.startActivityForResult(intent, 222);
                        journalActivity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                    }
                }
            }
        });
        llJournal.addView(view, llJournal.getChildCount() - 1);

    }

    /**
     * Shows HTML content with clickable links in a blue link color. A tap on the text outside any
     * link opens the component's restaurant. Empty content hides the text block, and the view is
     * still inserted.
     */
    private void contentLayout(final JournalarticleContentComponentReturnEntity store) {
        final View view = LayoutInflater.from(journalActivity).inflate(R.layout.layout_journaldetail_content, null);
        CustomTextView ctvJournalArticleContent = (CustomTextView) view.findViewById(R.id.ctvJournalArticleContent);
        LinearLayout llContent = (LinearLayout) view.findViewById(R.id.llContent);
        ctvJournalArticleContent.setLinkTextColor(journalActivity.getResources().getColor(R.color.blue2a80b9));
        String content = store.getContent();
        ctvJournalArticleContent.setText(Html.fromHtml(content));
        ctvJournalArticleContent.setMovementMethod(LinkMovementMethod.getInstance());

        ctvJournalArticleContent.setOnClickListener(v -> {
            CustomTextView ctv = (CustomTextView) v;
            // Only a tap that leaves no selection, with both ends at -1, counts as a tap outside
            // any link. A missing, empty or "0" restaurant id makes it do nothing.
            if (ctv.getSelectionStart() == -1 &&
                    ctv.getSelectionEnd() == -1) {
                if (store.getSimpleRestaurant() == null || store.getSimpleRestaurant().getRestaurantId() == null)
                    return;
                if (store.getSimpleRestaurant().getRestaurantId().length() == 0 || store.getSimpleRestaurant().getRestaurantId().equals("0"))
                    return;

                Intent intent = new Intent();
                intent.setClass(journalActivity, RestaurantDetailRevampActivity.class);
                AMPTrack.trackViewRDP(journalActivity, getString(R.string.journalDetailPage), "", store.getSimpleRestaurant().getRestaurantId(), journalID);
                intent.putExtra("restaurantId", store.getSimpleRestaurant().getRestaurantId());
                JournalJournalDetailFragment.this.startActivityForResult(intent, 222);
                journalActivity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
            }
        });

        if (JDataUtils.isEmpty(content)) {
            llContent.setVisibility(View.GONE);
        }
        llJournal.addView(view, llJournal.getChildCount() - 1);
    }

    /**
     * True only when the schedule check against the current calendar passes and state equals 6.
     */
    private boolean isRestaurantOpen(int state, WantToGoListReturnEntity.RestaurantListBean.NextOpenDayEntity nextOpenDay, WantToGoListReturnEntity.RestaurantListBean.NextOpenDayEntity yesterDayOpenTime) {
        return JDataUtils.checkOpenStatus(nextOpenDay, yesterDayOpenTime, JTimeUtils.getCurrentCalendar()) && state == 6;
    }

    /**
     * Types 0 and 1 share the single-button layout, with an optional delivery button. Type 2
     * builds the two-button contest share row that onClick handles. Any other type adds nothing.
     */
    private void buttonLayout(final JournalarticleButtonComponentReturnEntity store) {
        switch (store.type) {
            case 0:
            case 1:
                final View view = LayoutInflater.from(journalActivity).inflate(R.layout.layout_journaldetail_botton, null);
                CustomTextView ctvArticleButton = (CustomTextView) view.findViewById(R.id.ctvArticleButton);
                RelativeLayout journal_delivery_button = (RelativeLayout) view.findViewById(R.id.journal_delivery_button);

                final JournalSimpleRestaurantEntity simpleRestaurant = store.getSimpleRestaurant();
                // Without a restaurant, a type 0 or 1 component adds no view at all, not even its
                // text.
                if (simpleRestaurant == null) {
                    return;
                }

                // The delivery button is visible only when the restaurant has a delivery link.
                if (JDataUtils.isEmpty(simpleRestaurant.getGoFoodLink())) {
                    journal_delivery_button.setVisibility(View.GONE);
                } else {
                    journal_delivery_button.setVisibility(View.VISIBLE);
                }
                // The open state is computed once when the button is built, so taps report the
                // state at layout time, not at tap time.
                boolean isRestaurantOpen = isRestaurantOpen(simpleRestaurant.getState(), simpleRestaurant.getNextOpenDay(), simpleRestaurant.getYesterDayOpenTime());
                journal_delivery_button.setOnClickListener(v -> {
                    journalDetailViewModel.trackClGoFoodCTA(journalActivity, journalID, simpleRestaurant.getRestaurantId());
                    JDataUtils.clickedGoFoodLink(journalActivity, simpleRestaurant.getGoFoodLink(), simpleRestaurant.getRestaurantId(), journalActivity.findViewById(android.R.id.content), isRestaurantOpen, userId);
                });
                ctvArticleButton.setText(JDataUtils.parserHtmlContent(store.getContent()));
                // The color applies only when it is non-empty and passes the color check.
                // Otherwise the layout's own background stays. The rounded corners are 5 dp.
                if (!JDataUtils.isEmpty(store.buttonColor) && JDataUtils.checkStringIsColorValue(store.buttonColor)) {
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setColor(Color.parseColor(store.buttonColor));
                    gradientDrawable.setCornerRadius(JDataUtils.dp2Px(5));
                    ctvArticleButton.setBackground(gradientDrawable);
                }
                // A button URL takes priority and opens as a deep link. Without one, the tap opens
                // the restaurant detail screen, unless the restaurant id is missing, empty or "0".
                ctvArticleButton.setOnClickListener(v -> {
                    if (!JDataUtils.isEmpty(store.url)) {
                        Intent intent = new Intent();
                        intent.putExtra("isFromNotif", false);
                        Utils.intentWithDeeplink(journalActivity, intent, Uri.parse(store.url));
                    } else {
                        if (simpleRestaurant.getRestaurantId() == null)
                            return;
                        if (simpleRestaurant.getRestaurantId().length() == 0 || "0".equalsIgnoreCase(simpleRestaurant.getRestaurantId())) {
                            return;
                        }
                        journalDetailViewModel.clickJournalMainCTA(journalActivity, journalID);
                        journalDetailViewModel.trackClRestaurantDetail(journalActivity, simpleRestaurant.getRestaurantId(), simpleRestaurant.getRestaurantTitle());
                        Intent intent = new Intent();
                        intent.setClass(journalActivity, RestaurantDetailRevampActivity.class);
                        intent.putExtra("restaurantId", simpleRestaurant.getRestaurantId());
                        intent.putExtra("isRestaurantOpen", isRestaurantOpen);
                        JournalJournalDetailFragment.this.startActivityForResult(intent, 222);
                        journalActivity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                    }
                });
                llJournal.addView(view, llJournal.getChildCount() - 1);
                break;
            // One background drawable is shared by the left and right buttons, so both get the
            // same color and corners.
            case 2:
                final View view1 = LayoutInflater.from(journalActivity).inflate(R.layout.layout_journal_two_buttons, null);
                TextView tvLeft = view1.findViewById(R.id.tvLeft);
                TextView tvRight = view1.findViewById(R.id.tvRight);
                LinearLayout llLeft = view1.findViewById(R.id.llLeft);

                if (!JDataUtils.isEmpty(store.buttonColor) && JDataUtils.checkStringIsColorValue(store.buttonColor)) {
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setColor(Color.parseColor(store.buttonColor));
                    gradientDrawable.setCornerRadius(JDataUtils.dp2Px(5));
                    llLeft.setBackground(gradientDrawable);
                    tvRight.setBackground(gradientDrawable);
                }

                if (!JDataUtils.isEmpty(store.buttonTextColor) && JDataUtils.checkStringIsColorValue(store.buttonTextColor)) {
                    tvLeft.setTextColor(Color.parseColor(store.buttonTextColor));
                    tvRight.setTextColor(Color.parseColor(store.buttonTextColor));
                }
                // Both buttons go through onClick, where a signed-in user shares the contest
                // invitation.
                llLeft.setOnClickListener(this);
                tvRight.setOnClickListener(this);

                llJournal.addView(view1, llJournal.getChildCount() - 1);

                break;
        }
    }

    /**
     * Adds the related-articles list only when the response reports success with data. It is
     * appended as the very last child, below the footer.
     */
    private void processRelatedArticle(ArticleRelatedArticlesResponse articleRelatedArticlesResponse) {
        if (articleRelatedArticlesResponse.result.success && articleRelatedArticlesResponse.result.data != null) {
            View view = LayoutInflater.from(journalActivity).inflate(R.layout.layout_journaldetail_related_journal, null);
            RecyclerView rvRelatedJournal = (RecyclerView) view.findViewById(R.id.rvRelatedJournal);
            rvRelatedJournal.setLayoutManager(new LinearLayoutManager(journalActivity));
            RelatedJournalAdapter jcBannerAdapter = new RelatedJournalAdapter(journalActivity, articleRelatedArticlesResponse.result.data);
            rvRelatedJournal.setAdapter(jcBannerAdapter);
            llJournal.addView(view);
        }
    }

    /**
     * Runs the callback right away when a share message is already cached. Otherwise it requests
     * the contest's share link for the current user, caches the link and message, and then runs
     * the callback. With no article loaded, or after a failed request, the callback is not run.
     * The spinner is hidden in both completion paths.
     */
    private void checkShareContestUrl(GetContestShareCallBack callBack) {
        if (!JDataUtils.isEmpty(contestShareMessage)) {
            callBack.callBackSuccess();
            return;
        }
        if (returnEntity == null) {
            return;
        }

        progressBar.setVisibility(View.VISIBLE);
        Subscription subscription = QuasanoApplication.getRestClient().getRestAPI().getContestShareUrl(JDataUtils.convertModelToRequestBody(new GetContestShareLinkRequestModel(returnEntity.contestId, QuasanoApplication.getAppConfiguration().getUserId())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetContestUrlReturnModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onNext(GetContestUrlReturnModel getContestShareLinkReturnModel) {

                        progressBar.setVisibility(View.GONE);
                        contestShareUrl = getContestShareLinkReturnModel.url;
                        contestShareMessage = getContestShareLinkReturnModel.shareInfo;
                        callBack.callBackSuccess();
                    }
                });
        compositeSubscription.add(subscription);
    }

    /**
     * Handles share, contest and comment taps. Most cases return early until the article has
     * loaded.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.icShare:
                // The share data comes from currentJournalEntity, which is set when the article
                // block is laid out, or from the loaded article when no block was laid out.
                if (returnEntity == null || returnEntity.article == null) {
                    return;
                }
                SVRJournalarticleV1ArticleReturnEntity shareEntity = currentJournalEntity != null ? currentJournalEntity : returnEntity.article;
                QuasanoShare.showJournalShare(journalActivity, shareEntity.title, shareEntity.link, shareEntity.mainPhoto, null, journalID);
                break;
            // share
            case R.id.ivFacebook:
                // The third-party share buttons act only once the article has loaded. Each one
                // reports its own share channel before sharing.
                if (returnEntity == null || returnEntity.article == null) {
                    return;
                }
                journalDetailViewModel.trackShareJournal(view.getContext(), journalID, view.getContext().getString(R.string.fb));
                // The preview image is requested from the image server at 640 by 320.
                AlxFacebookHelper.showFacebookShareDialog(getActivity(), returnEntity.article.link, returnEntity.article.title + " " + returnEntity.article.link, "", JImageUtils.getImageServerUrlByWidthHeight(getActivity(), returnEntity.article.mainPhoto, 640, 320), null);
                break;
            case R.id.ivLine:
                if (returnEntity == null || returnEntity.article == null) {
                    return;
                }
                journalDetailViewModel.trackShareJournal(view.getContext(), journalID, view.getContext().getString(R.string.line));
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                // The title and link are put straight into the message URI path. When no app can
                // handle it, the start fails and a toast reports that the app is missing.
                intent.setData(Uri.parse("line://msg/text/" + returnEntity.article.title + " " + returnEntity.article.link));
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    JViewUtils.showToast(journalActivity, "", journalActivity.getString(R.string.canNotFindLineApp));
                }
                break;
            case R.id.ivWhatsApp:
                if (returnEntity == null || returnEntity.article == null) {
                    return;
                }
                JShareUtils.startShareToWhatsApp(journalActivity, returnEntity.article.title + " " + returnEntity.article.link);
                break;
            // The contest share runs only when the login check returns true. It then uses the
            // cached or freshly fetched invitation message.
            case R.id.llLeft:
                if (JViewUtils.checkUserIsLoginAndOpenLoginPage(null, this, REQUEST_CODE_LOGIN, "Journal detail page", true)) {
                    checkShareContestUrl(() ->  {
                        QuasanoApplication.getAppConfiguration().getUser();
                        JShareUtils.startShareToWhatsApp(journalActivity, contestShareMessage);
                        journalDetailViewModel.trackClShareInvitationButton(journalActivity, true, journalID);
                    });
                }
                break;
            case R.id.tvRight:
                if (JViewUtils.checkUserIsLoginAndOpenLoginPage(null, this, REQUEST_CODE_LOGIN, "Journal detail page", true)) {
                    checkShareContestUrl(() ->  {
                        QuasanoApplication.getAppConfiguration().getUser();
                        QuasanoShare.showContestShare(journalActivity, contestShareMessage, contestShareUrl);
                        journalDetailViewModel.trackClShareInvitationButton(journalActivity, true, journalID);
                    });
                }
                break;
            // Shares the loaded article with its id and a 640 by 320 preview image.
            case R.id.ll_button_right_journal:
                if (returnEntity == null) {
                    return;
                }
                QuasanoShare.showJournalShare(view.getContext(), returnEntity.article.title, returnEntity.article.link, JImageUtils.getImageServerUrlByWidthHeight(view.getContext(), returnEntity.article.mainPhoto, 640, 320), null, JDataUtils.long2string(returnEntity.article.id));
                break;
            // Opens the comment list for this article as comment type 2. onActivityResult picks up
            // the new count under REQUEST_CODE_COMMENT.
            case R.id.ll_button_center:
                if (returnEntity.article == null) {
                    return;
                }
                journalDetailViewModel.trackClJournalCommentInit(journalActivity, journalID);
                Intent intent2 = new Intent();
                intent2.setClass(view.getContext(), PhotoViewerCommentListActivity.class);
                intent2.putExtra("targetId", JDataUtils.long2string(returnEntity.article.id));
                intent2.putExtra("homeCard", returnEntity.initToHomeCard());
                intent2.putExtra("commentType", 2);
                startActivityForResult(intent2, REQUEST_CODE_COMMENT);
                if (view.getContext() instanceof Activity) {
                    ((Activity) view.getContext()).overridePendingTransition(R.anim.enter_shrink, R.anim.exit_static2);
                }
                break;
        }
    }

    /**
     * After the comment screen returns, the stored update for this article and type 2 is read and
     * removed, and the count label is redrawn. More than 1 uses the formatted plural, exactly 1
     * the singular, and 0 the plain comment label. Without a stored update, nothing changes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_COMMENT) { // 评论返回
            CommentUpdateManager.CommentUpdateStore store = CommentUpdateManager.getInstance().getRequestAndRemove((int) returnEntity.article.id, 2);
            if (store != null) {
                returnEntity.commentCount = store.getCommentCount();
                String text = "";
                if (store.getCommentCount() > 1) {
                    text = String.format(getString(R.string.home_card_comments_count), store.getCommentCount());
                } else if (store.getCommentCount() == 1) {
                    text = getString(R.string.home_card_comments_count_1);
                } else if (store.getCommentCount() == 0) {
                    text = getString(R.string.comment);
                }
                floatCtvComment.setText(text);
            }
        }
    }

    private void callRelatedJournal() {

    }

    /**
     * Runs on the main thread for every fetch message. A first-load failure shows the no-data
     * view. A load-more failure puts the footer in its tap-to-retry state.
     */
    private void viewUpdateHandlerSendMessage(Message msg) {
        if (msg.what == MESSAGE_WHAT_REFRESH_FAILD) {
            llNoDatas.setVisibility(View.VISIBLE);
        } else if (msg.what == MESSAGE_WHAT_REFRESH_SUCCESS) {
            // On the first page, num is reset, the footer is added, and only then are components
            // inserted above it. If the first page already covers every component, for example 8
            // of 8, the footer finishes at once.
            num = 0;
            initFooterView();
            initJournalContent(entityList);
            if (mComponentCountAll <= mCurrentPage * PAGE_SIZE) {
                // no more components to load
                callRelatedJournal();
                mFooterManager.showLoadFinish();
            }
        } else if (msg.what == MESSAGE_WHAT_LOAD_MORE_SUCCESS) {
            // After a later page, the footer either finishes when no components remain, or returns
            // to normal so the next scroll can trigger another load.
            initJournalContent(entityList);
            if (mComponentCountAll <= mCurrentPage * PAGE_SIZE) {
                // no more components to load
                callRelatedJournal();
                mFooterManager.showLoadFinish();
            } else {
                mFooterManager.showLoadNormal();
            }
        } else if (msg.what == MESSAGE_WHAT_LOAD_MORE_FAILD) {
            mFooterManager.showLoadFaild();
        }
    }


    /**
     * Glide target that holds its image view weakly. When a bitmap arrives, it shows the bitmap
     * and sets the view's height so the image fills the screen width at its own aspect ratio.
     */
    private static class CustomerSimpleTarget extends BitmapImageViewTarget {
        WeakReference<ImageView> image;

        public CustomerSimpleTarget(WeakReference<ImageView> image) {
            super(image.get());
            this.image = image;
        }

        /**
         * The bitmap is applied only while the view is still reachable through the weak reference.
         */
        @Override
        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
            if (this.image.get() != null) {
                this.image.get().setImageBitmap(bitmap);
                setImageViewSize(bitmap);
            }
        }

        @Override
        public void onLoadFailed(Drawable drawable) {
            super.onLoadFailed(drawable);
        }

        /**
         * Height is the bitmap height times the screen width divided by the bitmap width. On a
         * 1080 px screen, an 800 by 600 bitmap gives 600 * 1080 / 800 = 810. When a dimension is
         * 0, the height falls back to 4/3 of the width, which is 1440 here.
         */
        void setImageViewSize(Bitmap bitmap) {
            int width = QuasanoApplication.getPhoneConfiguration().getScreenWidth();
            if (bitmap != null) {
                int bitmapwidth = bitmap.getWidth();
                int bitmapheight = bitmap.getHeight();
                try {
                    int height = 0;
                    if (bitmapwidth > 0 && bitmapheight > 0) {
                        height = bitmapheight * width / bitmapwidth;
                    } else {
                        height = width * 4 / 3;
                    }
                    // Existing layout params are adjusted in place. Without params, new ones of
                    // screen width and the computed height are used. Any exception here leaves the
                    // view's size as it was.
                    ViewGroup.LayoutParams params = image.get().getLayoutParams();
                    if (params != null) {
                        params.height = height;
                    } else {
                        params = new ViewGroup.LayoutParams(width, height);
                    }
                    image.get().setLayoutParams(params);
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Footer that shows loading progress and triggers the next page. status gates showLoading:
     * only the normal state starts a load and moves to loading, so scroll events during a request
     * are ignored. The fragment moves it on through showLoadNormal, showLoadFaild or
     * showLoadFinish.
     */
    private static class FooterManager {
        static final int STATUS_NORMAL = 0;
        static final int STATUS_LOADING = 1;
        static final int STATUS_FAILD = 2;

        Context mContext;
        View mFooterView;
        RelativeLayout mParentView;
        ProgressBar mProgressBar;
        CustomTextView mLoadingTx;
        OnLoadingListener loadingListener;

        int status;

        FooterManager(@NonNull Context context) {
            this.mContext = context;
            mFooterView = LayoutInflater.from(context).inflate(R.layout.journal_loading_footer, null);
            mParentView = mFooterView.findViewById(R.id.journal_detail_more_parent);
            mProgressBar = mFooterView.findViewById(R.id.journal_detail_more_progressbar);
            mLoadingTx = mFooterView.findViewById(R.id.journal_detail_more_tx);
            // A tap resets the state to normal and starts loading. This is how a failed page is
            // retried. It can also start a load while one is already running.
            mFooterView.setOnClickListener(v -> {
                status = STATUS_NORMAL;
                showLoading();
            });

            showLoadNormal();
        }

        View getFooterView() {
            return mFooterView;
        }

        void setOnLoadingListener(OnLoadingListener loadingListener) {
            this.loadingListener = loadingListener;
        }

        /**
         * Does nothing without a listener or outside the normal state. Otherwise it shows the
         * spinner and loading text, switches to loading, and then calls the listener, which starts
         * the request.
         */
        void showLoading() {
            if (loadingListener == null || status != STATUS_NORMAL) {
                return;
            }

            mProgressBar.setVisibility(View.VISIBLE);
            mLoadingTx.setVisibility(View.VISIBLE);
            mLoadingTx.setText(R.string.journal_detail_loading);

            status = STATUS_LOADING;

            loadingListener.onLoad();
        }

        /**
         * Shows the tap-to-load text without the spinner. The failed state blocks scroll-triggered
         * loads until the footer is tapped.
         */
        void showLoadFaild() {
            mProgressBar.setVisibility(View.GONE);
            mLoadingTx.setVisibility(View.VISIBLE);
            mLoadingTx.setText(R.string.journal_detail_click_load);

            status = STATUS_FAILD;
        }

        /**
         * Hides the spinner and text and returns to the normal state, so the next scroll can start
         * a load. The constructor also calls it to set the initial state.
         */
        void showLoadNormal() {
            mProgressBar.setVisibility(View.GONE);
            mLoadingTx.setVisibility(View.GONE);

            status = STATUS_NORMAL;
        }

        /**
         * The state returns to normal, so showLoading would still run. What stops further loads is
         * the fragment's check that no components remain. The footer shrinks to 10 dp and no
         * longer reacts to taps.
         */
        void showLoadFinish() {
            mProgressBar.setVisibility(View.GONE);
            mLoadingTx.setVisibility(View.GONE);
            status = STATUS_NORMAL;

            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mParentView.getLayoutParams();
            params.height = JDataUtils.dp2Px(10);
            mParentView.setLayoutParams(params);

            mFooterView.setOnClickListener(null);
        }

        interface OnLoadingListener {
            void onLoad();
        }
    }

    /**
     * Lists related articles, each with its title and a 100 dp square thumbnail. Tapping an item
     * opens that article in a new journal activity, with the thumbnail as a shared element.
     */
    private class RelatedJournalAdapter extends RecyclerView.Adapter<RelatedJournalAdapter.Holder> {
        Context ctx;
        List<ArticleRelatedArticlesResponse.RelatedArticle> relatedArticles;

        private RelatedJournalAdapter(Context ctx, List<ArticleRelatedArticlesResponse.RelatedArticle> relatedArticles) {
            this.ctx = ctx;
            this.relatedArticles = relatedArticles;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_journaldetail_related_journal_item, parent, false);
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            ArticleRelatedArticlesResponse.RelatedArticle relatedArticle = relatedArticles.get(position);
            holder.tvTitle.setText(relatedArticle.articleTitle);
            holder.dividerTop.setVisibility(View.GONE);
            // The divider is hidden first and shown only for position 0, because recycled holders
            // may still have it visible from an earlier item.
            if (position == 0) {
                holder.dividerTop.setVisibility(View.VISIBLE);
            }
            String imageServerUrlByWidthHeight = JImageUtils.getImageServerUrlByWidthHeight(ctx, relatedArticle.articlePhoto, Utils.dpToPx(journalActivity, 100), Utils.dpToPx(journalActivity, 100));
            jGlideUtil.loadImageSourceUrlWithBlurGlide(ctx, holder.ivJournal, imageServerUrlByWidthHeight);
            // The new activity gets the same origin, fragment and type extras as a regular article
            // open, and the image transition named "articleDetailPhoto".
            holder.llItem.setOnClickListener(v -> {
                Intent intent = new Intent(journalActivity, JournalActivity.class);
                intent.putExtra("Origin", "Journal detail page");
                intent.putExtra(getString(R.string.track_current_fragment), 3);
                intent.putExtra("type", 1);
                intent.putExtra(getString(R.string.track_articleId), relatedArticle.articleId);
                Pair<View, String> p1 = Pair.create((View) holder.ivJournal, "articleDetailPhoto");
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(journalActivity, p1);
                ActivityCompat.startActivity(journalActivity, intent, options.toBundle());
                journalActivity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
            });
        }

        @Override
        public int getItemCount() {
            return relatedArticles.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            ImageView ivJournal;
            TextView tvTitle;
            View dividerTop;
            LinearLayout llItem;

            Holder(View itemView) {
                super(itemView);
                ivJournal = (ImageView) itemView.findViewById(R.id.ivJournal);
                tvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
                llItem = (LinearLayout) itemView.findViewById(R.id.llItem);
                dividerTop = itemView.findViewById(R.id.itemDividerTop);
            }
        }
    }

    /**
     * Main-thread handler that initFragment creates. It passes fetch results to
     * viewUpdateHandlerSendMessage only while the fragment is added and the activity is still
     * referenced, and drops messages that arrive after that.
     */
    public static class ViewUpdateHandler extends Handler {
        WeakReference<Activity> activityWeakReference;
        JournalJournalDetailFragment journalJournalDetailFragment;

        private ViewUpdateHandler(WeakReference<Activity> activityWeakReference, WeakReference<JournalJournalDetailFragment> journalJournalDetailFragment) {
            this.activityWeakReference = activityWeakReference;
            this.journalJournalDetailFragment = journalJournalDetailFragment.get();
        }

        @Override
        public void handleMessage(Message msg) {
            if (journalJournalDetailFragment == null || !journalJournalDetailFragment.isAdded() || activityWeakReference == null || activityWeakReference.get() == null) {
                return;
            }
            this.journalJournalDetailFragment.viewUpdateHandlerSendMessage(msg);
        }
    }


    /**
     * Joins category names with a comma after each one. For example, A and B give "A,B,". A null
     * or empty list gives an empty string.
     */
    public String getCategoryListName(List<JournalCategoryEntity> categoryList) {
        StringBuilder categoryNameSB = new StringBuilder();
        if (categoryList != null && !categoryList.isEmpty()) {
            for (JournalCategoryEntity category : categoryList) {
                categoryNameSB.append(category.getName());
                categoryNameSB.append(",");
            }

        }
        return categoryNameSB.toString();
    }

    /**
     * Joins location names the same way, with a trailing comma after each one. A null or empty
     * list gives an empty string.
     */
    public String getLocationListName(List<SVRJournalarticleV1ArticleReturnEntity.JournalLocation> locationList) {
        StringBuilder locationNameSB = new StringBuilder();
        if (locationList != null && !locationList.isEmpty()) {
            for (SVRJournalarticleV1ArticleReturnEntity.JournalLocation location : locationList) {
                locationNameSB.append(location.name);
                locationNameSB.append(",");
            }

        }
        return locationNameSB.toString();
    }

    /**
     * Reports the article view with its id, time, coordinates, user, origin, category and location
     * names, and the banner and tab ids from the arguments. It does nothing until the article has
     * loaded.
     */
    private void trackRcJournalDetail() {
        if (returnEntity == null || returnEntity.article == null) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put(getString(R.string.track_journal_id), journalID);
        map.put(getString(R.string.track_datetime), JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
        map.put(getString(R.string.track_latitude_longitude), QuasanoApplication.getPhoneConfiguration().getGooGleLatitude() + "," + QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
        map.put(getString(R.string.track_user_id), JDataUtils.int2String(userId));
        // The origin passed as trackOrigin takes priority over the plain Origin argument when it
        // is non-empty.
        map.put(getString(R.string.track_origin), !JDataUtils.isEmpty(trackOrigin) ? trackOrigin : origin);
        map.put(getString(R.string.track_journal_name), returnEntity.article.title);
        map.put(getString(R.string.track_journal_category), getCategoryListName(returnEntity.article.categoryList));
        map.put(getString(R.string.track_journal_location), getLocationListName(returnEntity.article.locationList));
        map.put(getString(R.string.track_tab_id), tabId);
        map.put(getString(R.string.track_tab_name), tabName);
        map.put(getString(R.string.track_splash_banner_id), splashId);
        map.put(getString(R.string.track_ramadan_banner_id), ramadanId);
        // The push notification id is added only when it is non-empty. The contest journal type is
        // added only for a non-zero contest id.
        if (!JDataUtils.isEmpty(pushID)) {
            map.put("Push Notification ID", pushID);
        }
        if (returnEntity != null && returnEntity.contestId != 0) {// 参赛
            map.put(getString(R.string.trackJournalType), getString(R.string.contest));
        }
        JTrackerUtils.trackerEventByAmplitude(getCurActivity(), getString(R.string.view_journal_detail), map);
    }

    /**
     * Run by checkShareContestUrl once the contest share link and message are available. It is not
     * run after a failed request.
     */
    interface GetContestShareCallBack {
        void callBackSuccess();
    }
}
