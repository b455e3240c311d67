/*
 * Shows one journal article inside a WebView and sends the user to a restaurant detail screen when
 * a link in the article points to a restaurant. After the view is built, onActivityCreated reads
 * the article id from the host JournalActivity and gets the article HTML from one of three places:
 * stored data, the local journal feed database, or a network call. Each path ends by posting an
 * integer message to ViewUpdateHandler, which either builds and loads an HTML page or shows the
 * no-data view. The title and content fields and sharedJournalEntity are filled before message 1
 * is posted, and the handler and the share button read them afterwards.
 */
package com.eldeno.qravedconsumer.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.eldeno.quasano.presentation.journal.JournalRestaurantJournalDetailViewModel;
import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity;
import com.eldeno.qravedconsumer.activity.JournalActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.handler.DBIMGJournalFeedXML;
import com.eldeno.qravedconsumer.handler.DBIMGRestaurantTableHandler;
import com.eldeno.qravedconsumer.handler.OSShareUtilsHandler;
import com.eldeno.qravedconsumer.handler.SVRJournalarticleV1;
import com.eldeno.qravedconsumer.handler.SVRRestaurantBykeyword;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.IMGJournalFeedXML;
import com.eldeno.qravedconsumer.model.RestaurantBykeywordReturnEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SREJournal;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.model.SVRJournalarticleReturnEntity;
import com.eldeno.qravedconsumer.model.TMPJournalFragmentEntity;
import com.eldeno.qravedconsumer.utils.JConstantUtils;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JToolUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.QuasanoShare;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.eldeno.qravedconsumer.widget.CustomWebView;
import com.quasano.app.R;
import com.quasano.app.databinding.FragmentJournalRestaurantjournadetailBinding;

import javax.inject.Inject;

/**
 * Serves as the share listener for its own OSShareUtilsHandler and as the click listener for the
 * action bar, so share choices and back or share taps all come back to this fragment.
 */
public class JournalRestaurantJournalDetailFragment extends BaseFragment implements OSShareUtilsHandler.OnSharedListener, PageBaseOnClickListener {
    private CustomWebView cwvJournalDetail;
    private ViewUpdateHandler uihandler;
    /**
     * Page data taken from the host activity in onActivityCreated; it stays null when the fragment
     * is not attached to a JournalActivity, and then only the no-data view is shown.
     */
    private TMPJournalFragmentEntity JOURNAL_FRAGMENT_DATA_ENTITY;
    /**
     * Share payload: id, link, image URL and title. It is created only when an article id exists
     * and filled once the article loads, so showShare may read null fields before then.
     */
    private SREJournal sharedJournalEntity;
    private LinearLayout llNoDatas;
    private RelativeLayout rlLoadingData;
    private JournalActivity journalActivity;
    private OSShareUtilsHandler osShareUtilsHandler;
    private View contentView;
    /**
     * Holds this same instance; onItemClick uses it to check isAdded() before tracking a share.
     */
    private JournalRestaurantJournalDetailFragment journalRestaurantJournalDetailFragment;

    /**
     * Article title and raw HTML body, written by the loading callbacks and read by
     * ViewUpdateHandler when it builds the page.
     */
    private String title;
    private String restaurantJournalDetailContent;

    /**
     * Injected in inject(), which runs from onCreateView, so it is set before onActivityCreated
     * and onItemClick call trackJournalRequest.
     */
    @Inject
    JournalRestaurantJournalDetailViewModel restaurantJournalDetailViewModel;

    private FragmentJournalRestaurantjournadetailBinding binding;

    /**
     * Creates the share handler only when the host is a JournalActivity; any other host leaves
     * journalActivity and osShareUtilsHandler null, and the later null checks rely on that.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof JournalActivity) {
            this.journalActivity = (JournalActivity) context;
            this.journalRestaurantJournalDetailFragment = this;
            this.osShareUtilsHandler = new OSShareUtilsHandler(this.journalActivity);
            this.osShareUtilsHandler.setOnSharedListener(this.journalRestaurantJournalDetailFragment);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflates the data-bound layout and keeps its root in contentView, which
        // onActivityCreated later searches for the WebView, no-data and loading views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_journal_restaurantjournadetail, container, false);
        contentView = binding.getRoot();
        inject();
        return contentView;
    }

    private void inject() {
        QuasanoApplication quasanoApplication = (QuasanoApplication) getActivity().getApplication();
        quasanoApplication.getApplicationComponent().inject(this);
    }

    /**
     * Runs after onCreateView, so the binding and the injected view model already exist. It wires
     * the WebView and then chooses one of three content sources, all of which report back through
     * uihandler.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (this.journalActivity != null) {
            this.JOURNAL_FRAGMENT_DATA_ENTITY = this.journalActivity.getCurrentJournalFragmentPageDataEntity();
        }
        // Sets up the action bar with a back icon on the left and a share icon on the right; taps
        // reach onActionBarLeftClick and onActionBarRightClick.
        binding.actionBar.setActionBarControl(new ActionBarControl(this.journalActivity, R.drawable.ic_arrow_back, R.drawable.ic_rdp_share_black,""));
        binding.actionBar.setClickListener(this);
        this.cwvJournalDetail = (CustomWebView) this.contentView.findViewById(R.id.cwvJournalDetail);
        this.llNoDatas = (LinearLayout) this.contentView.findViewById(R.id.llNoDatas);
        this.rlLoadingData = (RelativeLayout) this.contentView.findViewById(R.id.rlLoadingData);

        //请求该Journal详情页面，-- AMP 跟踪
        if (this.JOURNAL_FRAGMENT_DATA_ENTITY != null && !JDataUtils.isEmpty(this.JOURNAL_FRAGMENT_DATA_ENTITY.getArticleId())) {
            // The last argument is the tracking code for opening the article; onItemClick passes
            // other codes for shares.
            restaurantJournalDetailViewModel.trackJournalRequest(this.journalActivity, this.JOURNAL_FRAGMENT_DATA_ENTITY.getArticleId(), 0);

            // A Handler built with no Looper argument uses the current thread's Looper. Because it
            // is created here on the main thread, network callbacks can post to it and the view
            // changes still happen on the UI thread.
            this.uihandler = new ViewUpdateHandler();
            this.sharedJournalEntity = new SREJournal();

            //开启CustomWebView的JS执行
            WebSettings webSettings = this.cwvJournalDetail.getSettings();
            // Turns on JavaScript and turns off built-in zoom before any page loads; the
            // WebViewClient below sets the same values again at the start and end of each page.
            webSettings.setJavaScriptEnabled(true);
            webSettings.setBuiltInZoomControls(false);

            // Only on ACTION_DOWN of the back key, and only when the WebView has history, it steps
            // back one page and consumes the event. In every other case it returns false so the
            // activity handles back as usual.
            this.cwvJournalDetail.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        if (keyCode == KeyEvent.KEYCODE_BACK
                                && cwvJournalDetail.canGoBack()) {
                            cwvJournalDetail.goBack();
                            return true;
                        }
                    }
                    return false;
                }
            });
            // Shows the loading view during page loads, sends restaurant links to the restaurant
            // detail screen and loads every other URL itself.
            this.cwvJournalDetail.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    JLogUtils.i("momo", "onPageStarted");
                    // Image loading is paused while the page starts loading and turned back on in
                    // onPageFinished.
                    rlLoadingData.setVisibility(View.VISIBLE);
                    WebSettings webSettings = view.getSettings();
                    webSettings.setLoadsImagesAutomatically(false);
                    //开启CustomWebView的JS执行
                    webSettings.setJavaScriptEnabled(true);
                    webSettings.setBuiltInZoomControls(false);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    // Hides the loading view and turns image loading back on, so the images of the
                    // finished page are fetched.
                    rlLoadingData.setVisibility(View.GONE);
                    WebSettings webSettings = view.getSettings();
                    webSettings.setLoadsImagesAutomatically(true);
                    //开启CustomWebView的JS执行
                    webSettings.setJavaScriptEnabled(true);
                    webSettings.setBuiltInZoomControls(false);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, final String url) {
                    // Always returns true, so the WebView never follows a link by itself. Each
                    // branch below either opens the restaurant screen or calls view.loadUrl(url),
                    // which may happen later, from a network callback.
                    JLogUtils.i("momo", "shouldOverrideUrlLoading");
                    String resoId = null;
                    String cityName = null;
                    String seo = null;
                    if (!JDataUtils.isEmpty(url)) {
                        JLogUtils.i("momo", "url不为空");
                        // Picks whichever of the three known hosts the URL starts with. The www
                        // host is the default, so for an unknown host the indexOf below usually
                        // returns -1 and the link is simply loaded.
                        String remoteUrlPrex = "http://www.restaurant-guide.example/";
                        if (url.startsWith("http://www.restaurant-guide.example/")) {
                            remoteUrlPrex = "http://www.restaurant-guide.example/";
                        } else if (url.startsWith("http://staging.restaurant-guide.example/")) {
                            remoteUrlPrex = "http://staging.restaurant-guide.example/";
                        } else if (url.startsWith("http://m.restaurant-guide.example/")) {
                            remoteUrlPrex = "http://m.restaurant-guide.example/";
                        }


                        int fromIndex = 0;
                        int index = 0;
                        String restaurantWithCityNameAndSEOUrl = url;
                        int restaurantWithCityNameAndSEOUrlLength = restaurantWithCityNameAndSEOUrl.length();
                        index = restaurantWithCityNameAndSEOUrl.indexOf(remoteUrlPrex);
                        if (index != -1 && (index + remoteUrlPrex.length()) < restaurantWithCityNameAndSEOUrlLength) {
                            String value = restaurantWithCityNameAndSEOUrl.substring(index + remoteUrlPrex.length(), restaurantWithCityNameAndSEOUrlLength);
                            int valueLength = value.length();
                            fromIndex = 0;
                            // A path with no slash after the first segment, such as
                            // ".../somecity", yields no city and no seo, so the URL is loaded as a
                            // normal page.
                            index = value.indexOf("/");
                            if (index != -1) {
                                cityName = value.substring(fromIndex, index);
                                if (cityName != null) {
                                    // The city name is lowercased before lookup. A result of 0
                                    // means the city is not known, and parsing stops with resoId
                                    // and seo both still null.
                                    int cityId = JConstantUtils.getCityIdByCityName(cityName.toLowerCase());
                                    if (cityId != 0) {
                                        // Needs at least one character after the city's slash;
                                        // ".../somecity/" stops here.
                                        if (index + 1 < valueLength) {
                                            String cashKXY = value.substring(index + 1, valueLength);
                                            int cskxyLength = cashKXY.length();
                                            fromIndex = 0;
                                            index = 0;
                                            if (!JDataUtils.isEmpty(cashKXY)) {
                                                // The seo keyword is the next segment, or the whole
                                                // rest of the path when no further slash exists,
                                                // e.g. "some-seo" from "some-seo/extra" or from
                                                // "some-seo" alone.
                                                index = cashKXY.indexOf("/");
                                                if (index != -1) {
                                                    seo = cashKXY.substring(fromIndex, index);
                                                } else {
                                                    seo = cashKXY;
                                                }


                                                // Looks up the restaurant id in the local database
                                                // by city id and seo keyword; an empty result falls
                                                // through to the server lookup below.
                                                DBIMGRestaurantTableHandler restaurantTableHandler = new DBIMGRestaurantTableHandler(JournalRestaurantJournalDetailFragment.this.journalActivity);
                                                resoId = restaurantTableHandler.getRestaurantIdFromDBByCityIdSEOKeywords(cityId, seo);

                                            }
                                        }
                                    }

                                }
                            }

                        }
                    }

                    if (!JDataUtils.isEmpty(resoId)) {
                        JLogUtils.i("momo", "resoId不为空");
                    } else {
                        JLogUtils.i("momo", "resoid为空");
                    }

                    // A local id match opens the restaurant detail screen at once, records the
                    // view with the journal id, and uses a right-to-left slide transition.
                    if (!JDataUtils.isEmpty(resoId)) {
                        Intent intent = new Intent();
                        intent.setClass(JournalRestaurantJournalDetailFragment.this.journalActivity, RestaurantDetailRevampActivity.class);
                        AMPTrack.trackViewRDP(JournalRestaurantJournalDetailFragment.this.journalActivity, "Journal detail page","",resoId,journalActivity.getJournalId());
                        intent.putExtra("restaurantId", resoId);
                        JournalRestaurantJournalDetailFragment.this.journalActivity.startActivity(intent);
                        JournalRestaurantJournalDetailFragment.this.journalActivity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                    } else {
                        // Without a local match but with a keyword, asks the server for the
                        // restaurant; with no keyword the link is loaded as a page.
                        if (!JDataUtils.isEmpty(seo)) {
                            JLogUtils.i("momo", "seo不为空");
                            SVRInterfaceParameters parametersRestaurantBykeyword = new SVRInterfaceParameters();
                            parametersRestaurantBykeyword.put("seoKeyword", seo);
                            SVRRestaurantBykeyword restaurantBykeyword = new SVRRestaurantBykeyword(JournalRestaurantJournalDetailFragment.this.journalActivity, parametersRestaurantBykeyword);
                            restaurantBykeyword.loadDatasFromServer(new SVRInterfaceCallback() {
                                @Override
                                public void onSuccess(int statusCode, ReturnEntity response) {
                                    JViewUtils.dismissProgressBar(JournalRestaurantJournalDetailFragment.this.journalActivity);
                                    // Leaves without doing anything when the activity has finished
                                    // or the fragment is detached, so no screen starts and no URL
                                    // loads after the user has left. The progress bar is dismissed
                                    // before this check.
                                    if (JournalRestaurantJournalDetailFragment.this.journalActivity == null || JournalRestaurantJournalDetailFragment.this.journalActivity.activityIsFinished() || !isAdded()) {
                                        return;
                                    }
                                    // A missing response or one of another type loads the original
                                    // link instead.
                                    if (response == null || !(response instanceof RestaurantBykeywordReturnEntity)) {

                                        view.loadUrl(url);

                                    } else {

                                        RestaurantBykeywordReturnEntity returnEntity = (RestaurantBykeywordReturnEntity) response;
                                        // Only a non-empty restaurant id from the server opens the
                                        // detail screen; in any other case the link loads in the
                                        // WebView.
                                        if (returnEntity != null && !JDataUtils.isEmpty(returnEntity.getRestaurantId())) {

                                            Intent intent1 = new Intent();
                                            intent1.setClass(JournalRestaurantJournalDetailFragment.this.journalActivity, RestaurantDetailRevampActivity.class);
                                            AMPTrack.trackViewRDP(JournalRestaurantJournalDetailFragment.this.journalActivity, "Journal detail page","",returnEntity.getRestaurantId(),journalActivity.getJournalId());
                                            intent1.putExtra("restaurantId", returnEntity.getRestaurantId());
                                            JournalRestaurantJournalDetailFragment.this.journalActivity.startActivity(intent1);
                                            JournalRestaurantJournalDetailFragment.this.journalActivity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);

                                        } else {
                                            view.loadUrl(url);
                                        }

                                    }
                                }

                                @Override
                                public void onFailure(int statusCode, String responseString) {
                                    JLogUtils.i("momo", "faile:" + responseString);
                                    // A failed keyword lookup still shows the linked page.
                                    view.loadUrl(url);
                                }
                            });
                        } else {
                            view.loadUrl(url);
                        }
                    }
                    // True keeps the WebView from loading the link itself; every loading path
                    // above goes through view.loadUrl.
                    return true;
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    JLogUtils.i("momo", "onReceivedError:" + errorCode + "description:" + description);
                    // Hides the loading view on an error, because onPageFinished may not be the
                    // call that clears it.
                    rlLoadingData.setVisibility(View.GONE);
                }
            });

            // Remote articles first try stored data through JToolUtils and fall back to the
            // article endpoint keyed by "articleId". The other branch reads the local feed
            // database and falls back to the same endpoint keyed by "wordpressId".
            if (this.JOURNAL_FRAGMENT_DATA_ENTITY.isLoadArticleContentFromRemoteServer()) {
                SVRJournalarticleReturnEntity svrJournalarticleReturnEntity = JToolUtils.getJournalarticleReturnEntityFromStorageByArticleId(this.journalActivity, this.JOURNAL_FRAGMENT_DATA_ENTITY.getArticleId(), 2);
                // Stored data without an article or without content shows the no-data view and
                // makes no network call.
                if (svrJournalarticleReturnEntity != null) {
                    if (svrJournalarticleReturnEntity.article == null || JDataUtils.isEmpty(svrJournalarticleReturnEntity.article.content)) {
                        Message message = new Message();
                        message.what = 0;
                        this.uihandler.sendMessage(message);
                    } else {
                        // Fills the share payload and the page fields before posting message 1,
                        // because the handler reads title and restaurantJournalDetailContent when
                        // it runs.
                        this.sharedJournalEntity.journalId = JDataUtils.long2string(svrJournalarticleReturnEntity.article.id);
                        this.sharedJournalEntity.journalLink = svrJournalarticleReturnEntity.article.link;
                        String articleImageUrl = svrJournalarticleReturnEntity.article.mainPhoto;
                        if (JDataUtils.isEmpty(articleImageUrl)) {
                            articleImageUrl = null;
                        } else {
                            // The image size is a fixed share of screen width, with integer
                            // division: for a 1080-pixel screen, width = 1080*600/640 = 1012 and
                            // height = 1080*240/640 = 405.
                            int journalWidth = QuasanoApplication.getPhoneConfiguration().getScreenWidth() * 600 / 640;
                            int journalHeight = QuasanoApplication.getPhoneConfiguration().getScreenWidth() * 240 / 640;
                            // Only when imported equals "0" is the photo URL rewritten through
                            // JImageUtils for that width and height; any other value, including
                            // null, keeps the URL as stored.
                            if ("0".equals(svrJournalarticleReturnEntity.article.imported)) {
                                articleImageUrl = JImageUtils.getImageServerUrlByWidthHeight(this.journalActivity, articleImageUrl, journalWidth, journalHeight);
                            }
                        }
                        this.sharedJournalEntity.journalImageUrl = articleImageUrl;
                        this.sharedJournalEntity.journalLink = svrJournalarticleReturnEntity.article.link;
                        this.sharedJournalEntity.journalTitle = svrJournalarticleReturnEntity.article.title;
                        this.title = svrJournalarticleReturnEntity.article.title;
                        this.restaurantJournalDetailContent = svrJournalarticleReturnEntity.article.content;
                        // Message 1 makes the handler wrap the stored title and content in the
                        // local template and load the result.
                        Message message = new Message();
                        message.what = 1;
                        this.uihandler.sendMessage(message);
                    }

                } else {

                    // Shows the loading view for as long as the network request runs; the handler
                    // hides it on both success and failure.
                    this.rlLoadingData.setVisibility(View.VISIBLE);

                    SVRInterfaceParameters parametersSVRJournalarticleV1 = new SVRInterfaceParameters();
                    // The remote path sends the id as "articleId"; the local-feed fallback below
                    // sends the same id as "wordpressId".
                    parametersSVRJournalarticleV1.put("articleId", this.JOURNAL_FRAGMENT_DATA_ENTITY.getArticleId());
                    SVRJournalarticleV1 svrJournalarticleV1 = new SVRJournalarticleV1(this.journalActivity, parametersSVRJournalarticleV1);
                    svrJournalarticleV1.loadDatasFromServer(new SVRInterfaceCallback() {
                        @Override
                        public void onSuccess(int statusCode, ReturnEntity response) {
                            JLogUtils.i("momo", "success");
                            // Drops late responses once the activity has finished or the fragment
                            // is detached, so nothing is posted to a screen that is gone.
                            if (JournalRestaurantJournalDetailFragment.this.journalActivity == null || JournalRestaurantJournalDetailFragment.this.journalActivity.activityIsFinished() || !isAdded()) {
                                return;
                            }
                            // A non-200 status or an unexpected response type shows the no-data
                            // view.
                            if (statusCode != 200) {
                                uihandler.sendEmptyMessage(0);
                                return;
                            }
                            if (response == null || !(response instanceof SVRJournalarticleReturnEntity)) {
                                uihandler.sendEmptyMessage(0);
                                return;
                            }
                            // Same handling as the stored-data branch: missing article or content
                            // gives message 0; otherwise the fields are filled and message 1 is
                            // posted.
                            SVRJournalarticleReturnEntity returnEntity = (SVRJournalarticleReturnEntity) response;
                            if (returnEntity == null || returnEntity.article == null || JDataUtils.isEmpty(returnEntity.article.content)) {
                                Message message = new Message();
                                message.what = 0;
                                uihandler.sendMessage(message);
                            } else {
                                // These writes happen in a callback, which can run after the
                                // fragment has shown something else; only the lifecycle check
                                // above guards them.
                                sharedJournalEntity.journalId = JDataUtils.long2string(returnEntity.article.id);
                                sharedJournalEntity.journalLink = returnEntity.article.link;
                                String articleImageUrl = returnEntity.article.mainPhoto;
                                if (JDataUtils.isEmpty(articleImageUrl)) {
                                    articleImageUrl = null;
                                } else {
                                    int journalWidth = QuasanoApplication.getPhoneConfiguration().getScreenWidth() * 600 / 640;
                                    int journalHeight = QuasanoApplication.getPhoneConfiguration().getScreenWidth() * 240 / 640;
                                    if ("0".equals(returnEntity.article.imported)) {
                                        articleImageUrl = JImageUtils.getImageServerUrlByWidthHeight(journalActivity, articleImageUrl, journalWidth, journalHeight);
                                    }
                                }
                                sharedJournalEntity.journalImageUrl = articleImageUrl;
                                sharedJournalEntity.journalLink = returnEntity.article.link;
                                sharedJournalEntity.journalTitle = returnEntity.article.title;
                                title = returnEntity.article.title;
                                restaurantJournalDetailContent = returnEntity.article.content;
                                Message message = new Message();
                                message.what = 1;
                                uihandler.sendMessage(message);
                            }
                        }

                        @Override
                        public void onFailure(int statusCode, String responseString) {
                            // A failed request shows the no-data view unless the screen is already
                            // gone.
                            if (JournalRestaurantJournalDetailFragment.this.journalActivity == null || JournalRestaurantJournalDetailFragment.this.journalActivity.activityIsFinished() || !isAdded()) {
                                return;
                            }
                            Message message = new Message();
                            message.what = 0;
                            uihandler.sendMessage(message);
                        }
                    });
                }

            } else {
                //Load from the local journal feed database
                DBIMGJournalFeedXML dbimgJournalFeedXML = new DBIMGJournalFeedXML(this.journalActivity);
                // Looks up the stored feed entry with the same article id used for the remote
                // paths.
                IMGJournalFeedXML imgJournalFeedXML = dbimgJournalFeedXML.getIMGJournalFeedXMLFromDBById(this.JOURNAL_FRAGMENT_DATA_ENTITY.getArticleId());
                // A feed entry with encoded content skips the network. The content is passed as
                // msg.obj with message 2, and title and restaurantJournalDetailContent are left as
                // they were.
                if (imgJournalFeedXML != null && !JDataUtils.isEmpty(imgJournalFeedXML.getContentEncoded())) {
                    Message message = new Message();
                    message.what = 2;
                    message.obj = imgJournalFeedXML.getContentEncoded();
                    this.uihandler.sendMessage(message);
                } else {
                    // No usable local entry: it fetches the article from the server, and the
                    // response is handled exactly as in the remote path.
                    this.rlLoadingData.setVisibility(View.VISIBLE);
                    SVRInterfaceParameters parametersSVRJournalarticleV1 = new SVRInterfaceParameters();
                    parametersSVRJournalarticleV1.put("wordpressId", this.JOURNAL_FRAGMENT_DATA_ENTITY.getArticleId());
                    SVRJournalarticleV1 svrJournalarticleV1 = new SVRJournalarticleV1(this.journalActivity, parametersSVRJournalarticleV1);
                    svrJournalarticleV1.loadDatasFromServer(new SVRInterfaceCallback() {
                        @Override
                        public void onSuccess(int statusCode, ReturnEntity response) {
                            if (JournalRestaurantJournalDetailFragment.this.journalActivity == null || JournalRestaurantJournalDetailFragment.this.journalActivity.activityIsFinished() || !isAdded()) {
                                return;
                            }
                            // Any status other than 200 counts as no data, even when a body came
                            // back.
                            if (statusCode != 200) {
                                uihandler.sendEmptyMessage(0);
                                return;
                            }
                            if (response == null || !(response instanceof SVRJournalarticleReturnEntity)) {
                                uihandler.sendEmptyMessage(0);
                                return;
                            }
                            SVRJournalarticleReturnEntity returnEntity = (SVRJournalarticleReturnEntity) response;
                            if (returnEntity == null || returnEntity.article == null || JDataUtils.isEmpty(returnEntity.article.content)) {
                                Message message = new Message();
                                message.what = 0;
                                uihandler.sendMessage(message);
                            } else {
                                sharedJournalEntity.journalId = JDataUtils.long2string(returnEntity.article.id);
                                sharedJournalEntity.journalLink = returnEntity.article.link;
                                String articleImageUrl = returnEntity.article.mainPhoto;
                                if (JDataUtils.isEmpty(articleImageUrl)) {
                                    articleImageUrl = null;
                                } else {
                                    // Same sizing as above: a 640-pixel screen gives 600 by 240.
                                    int journalWidth = QuasanoApplication.getPhoneConfiguration().getScreenWidth() * 600 / 640;
                                    int journalHeight = QuasanoApplication.getPhoneConfiguration().getScreenWidth() * 240 / 640;
                                    if ("0".equals(returnEntity.article.imported)) {
                                        articleImageUrl = JImageUtils.getImageServerUrlByWidthHeight(journalActivity, articleImageUrl, journalWidth, journalHeight);
                                    }
                                }
                                sharedJournalEntity.journalImageUrl = articleImageUrl;
                                sharedJournalEntity.journalLink = returnEntity.article.link;
                                sharedJournalEntity.journalTitle = returnEntity.article.title;
                                title = returnEntity.article.title;
                                restaurantJournalDetailContent = returnEntity.article.content;
                                // Reuses message 1, so a server result here is rendered the same
                                // way as one from the remote path.
                                Message message = new Message();
                                message.what = 1;
                                uihandler.sendMessage(message);
                            }
                        }

                        @Override
                        public void onFailure(int statusCode, String responseString) {
                            if (JournalRestaurantJournalDetailFragment.this.journalActivity == null || JournalRestaurantJournalDetailFragment.this.journalActivity.activityIsFinished() || !isAdded()) {
                                return;
                            }
                            Message message = new Message();
                            message.what = 0;
                            uihandler.sendMessage(message);
                        }
                    });
                }
            }
        } else {
            // With no article id the WebView is hidden and the no-data view shown. In this case
            // uihandler and sharedJournalEntity stay null.
            this.cwvJournalDetail.setVisibility(View.GONE);
            this.llNoDatas.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes queued share and UI messages so no handler callback touches views after the
        // fragment is destroyed; uihandler may be null when there was no article id.
        if (this.osShareUtilsHandler != null) {
            this.osShareUtilsHandler.removeCallbacksAndMessages(null);
        }
        if (this.uihandler != null) {
            this.uihandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Does nothing until sharedJournalEntity exists; before the article loads, its fields may
     * still be null and are passed on as they are.
     */
    public void showShare() {
        if (this.sharedJournalEntity != null) {
            QuasanoShare.showJournalShare(this.journalActivity, this.sharedJournalEntity.journalTitle, this.sharedJournalEntity.journalLink, this.sharedJournalEntity.journalImageUrl, this.osShareUtilsHandler, this.sharedJournalEntity.journalId);
        }
    }

    @Override
    public void onSharedUtilsHandledResult(int what, int resultCode, int arg2, Object obj) {

    }

    @Override
    public boolean onItemClick(ActivityInfo activityInfo) {
        // Tracks a share only while the activity is running, this fragment is added and a target
        // package name is known. It always returns false.
        if (this.journalActivity != null && !this.journalActivity.activityIsFinished()) {
            if (this.journalRestaurantJournalDetailFragment != null && this.journalRestaurantJournalDetailFragment.isAdded()) {
                if (activityInfo != null && !JDataUtils.isEmpty(activityInfo.packageName)) {
                    final String journalId;
                    // 该Journal被分享，-- AMP 跟踪
                    if (this.journalActivity == null) {
                        return false;
                    }
                    if (JOURNAL_FRAGMENT_DATA_ENTITY != null && !JDataUtils.isEmpty(JOURNAL_FRAGMENT_DATA_ENTITY.getArticleId())) {
                        journalId = JOURNAL_FRAGMENT_DATA_ENTITY.getArticleId();
                    } else {
                        return false;
                    }


                    // Tests the package name with contains() in a fixed order, and the first match
                    // picks the tracking code; a name matching both "facebook" and "mail" is
                    // tracked with the facebook code. A package that matches none of the patterns
                    // is not tracked.
                    if (activityInfo.packageName.contains("facebook")) {
                        restaurantJournalDetailViewModel.trackJournalRequest(this.journalActivity, journalId, 1);
                    } else if (activityInfo.packageName.contains("twitter")) {
                        restaurantJournalDetailViewModel.trackJournalRequest(this.journalActivity, journalId, 2);
                    } else if (activityInfo.packageName.contains("com.google.android.apps.plus")) {
                        restaurantJournalDetailViewModel.trackJournalRequest(this.journalActivity, journalId, 7);
                    } else if (activityInfo.packageName.contains("com.whatsapp")) {
                        restaurantJournalDetailViewModel.trackJournalRequest(this.journalActivity, journalId, 5);
                    } else if (activityInfo.packageName.contains("com.path")) {
                        restaurantJournalDetailViewModel.trackJournalRequest(this.journalActivity, journalId, 6);
                    } else if (activityInfo.packageName.contains("com.pinterest")) {
                        restaurantJournalDetailViewModel.trackJournalRequest(this.journalActivity, journalId, 8);
                    } else if (activityInfo.packageName.contains("com.android.mms") || activityInfo.packageName.contains("com.android.contacts")) {
                        restaurantJournalDetailViewModel.trackJournalRequest(this.journalActivity, journalId, 3);
                    } else if (activityInfo.packageName.contains("mail") || activityInfo.packageName.contains("gms")) {
                        restaurantJournalDetailViewModel.trackJournalRequest(this.journalActivity, journalId, 4);
                    }
                }
            }
        }
        return false;
    }

    /**
     * Goes back through the activity, so the activity decides whether to pop this fragment or
     * close.
     */
    @Override
    public void onActionBarLeftClick() {
        if (this.journalActivity != null) {
            this.journalActivity.onBackPressed();
        }
    }

    /**
     * The share icon opens the share sheet only while a host activity exists.
     */
    @Override
    public void onActionBarRightClick(View v) {
        if (this.journalActivity == null) {
            return;
        }
        showShare();
    }

    /**
     * Builds and loads the article page on the UI thread. what 1 and 2 load HTML, what 0 shows the
     * no-data view, and any other value is ignored.
     */
    class ViewUpdateHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                JLogUtils.i("momo", "msg.what == 1");
                // The page is the CMS style template from a local file, then a title div, then the
                // body, then closing tags that the template is expected to open.
                String momoTemplate = JToolUtils.getJournalDetailCMSStyleFromLocalFile(journalActivity);
                String title = "<div class=\"title\">" + JournalRestaurantJournalDetailFragment.this.title + "</div>";
                // Removes every fixed pixel height attribute from the body; for example <img
                // height="300" width="600"> becomes <img  width="600">.
                restaurantJournalDetailContent = restaurantJournalDetailContent.replaceAll("height=\"\\d+\"", "");
                restaurantJournalDetailContent = momoTemplate + title + restaurantJournalDetailContent + "</div></body></html>";
                // The assembled HTML is written to a local file and the WebView loads the URL
                // returned for it, not the HTML string.
                String url = JToolUtils.saveJournalDetailCMSStyleToAssetsHtmlLocalFile(journalActivity, restaurantJournalDetailContent);
                cwvJournalDetail.loadUrl(url);
                rlLoadingData.setVisibility(View.GONE);
            } else if (msg.what == 0) {
                // Shows the no-data view over the content and hides the loading view.
                JLogUtils.i("momo", "msg.what == 0");
                llNoDatas.setVisibility(View.VISIBLE);
                rlLoadingData.setVisibility(View.GONE);
            } else if (msg.what == 2) {
                // Message 2 expects a String in obj; anything else is handled like message 0.
                if (msg.obj == null || !(msg.obj instanceof String)) {
                    llNoDatas.setVisibility(View.VISIBLE);
                    rlLoadingData.setVisibility(View.GONE);
                } else {
                    // For this message the feed content in obj goes first, in place of the
                    // template, followed by the title div and restaurantJournalDetailContent.
                    String momoTemplate = (String) msg.obj;
                    // On the local-feed path the content field is never set, so it starts as an
                    // empty string before the height attributes are removed.
                    if (restaurantJournalDetailContent == null) {
                        restaurantJournalDetailContent = "";
                    }
                    String title = "<div class=\"title\">" + JournalRestaurantJournalDetailFragment.this.title + "</div>";
                    restaurantJournalDetailContent = restaurantJournalDetailContent.replaceAll("height=\"\\d+\"", "");
                    restaurantJournalDetailContent = momoTemplate + title + restaurantJournalDetailContent + "</div></body></html>";
                    // Saved and loaded the same way as message 1, and the loading view is hidden
                    // right after loadUrl is called.
                    String url = JToolUtils.saveJournalDetailCMSStyleToAssetsHtmlLocalFile(journalActivity, restaurantJournalDetailContent);
                    cwvJournalDetail.loadUrl(url);
                    rlLoadingData.setVisibility(View.GONE);
                }
            }
        }
    }
}
