/*
 * Shows a contest's channels and lets the user follow them all at once; the contest and invitation
 * IDs come from the URI of a VIEW intent. onCreate fixes the order: the binding, then injection of
 * the view model, then intent parsing, then the view and login prompt, then the view-model
 * subscriptions that start the load. Each loaded result goes to initContestDetailUi, which fills
 * the horizontal list and then shows a status dialog or sends the accept request. A successful
 * follow, the dialog button and a view-model signal all end in openChannelDetailPage, which opens
 * the first channel and finishes. Login round trips come back through onActivityResult and reload
 * the detail.
 */
package com.eldeno.quasano.presentation.contest.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.data.datasource.contest.response.ContestDetailReturnEntity;
import com.eldeno.quasano.presentation.contest.ContestDetailClickListener;
import com.eldeno.quasano.presentation.contest.adapter.ContestChannelListAdapter;
import com.eldeno.quasano.presentation.contest.viewmodel.ContestDetailViewModel;
import com.eldeno.qravedconsumer.activity.BaseActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.RouteUtil;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.utils.tracks.InsiderTrack;
import com.eldeno.qravedconsumer.utils.tracks.InsiderUserCustomerInfoTrackHelper;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityContestDetailBinding;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class ContestDetailActivity extends BaseActivity implements
        ContestDetailClickListener, PageBaseOnClickListener {

    public static final String PAGE_NAME = "Contest detail Page";
    /**
     * Holds every view-model subscription so that onDestroy can drop them together.
     */
    private CompositeSubscription subscription = new CompositeSubscription();
    ActivityContestDetailBinding contestDetailBinding;

    private String contestId;
    public static final String KEY_CONTEST_ID = "contestId";
    public static final String KEY_INVITE_USER_ID = "invitationId";
    private String inviteUserId;

    /**
     * Defaults to true; only a VIEW intent with a non-empty URI path can set it, from the
     * need_show_login extra.
     */
    private boolean needShowLoginPage = true;

    /**
     * Set from each well-formed detail result, even one with no channels, and null until the first
     * one arrives; the follow, dialog and routing code all check it before use.
     */
    private ContestDetailReturnEntity contestChannelDetail;

    /**
     * REQUEST_CODE_LOGIN marks a login started by the follow button and leads to
     * dealUserBackFromLoginSignUp; the other code marks the prompt shown on entry and leads to a
     * plain reload.
     */
    public static final int REQUEST_CODE_LOGIN = 11401;
    public static final int REQUEST_CODE_LOGIN_NOT_AUTO_FOLLOW = 11402;

    /**
     * Only DIALOG_TYPE_EXPIRED is tested by value; showContestStatusDialog treats any other number
     * as the already-followed dialog.
     */
    public static final int DIALOG_TYPE_EXPIRED = 1;
    public static final int DIALOG_TYPE_ALREADY_FOLLOWED = 2;

    @Inject
    ContestDetailViewModel contestDetailViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        contestDetailBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_contest_detail);

        // Injection has to come before initViewModel, which reads the injected view model.
        // initIntent has to come before initView and initViewModel, which read needShowLoginPage
        // and contestId.
        inject();
        initIntent();
        initView();
        initViewModel();
    }

    private void initIntent() {
        Utils.initApp(this);
        Intent intent = getIntent();
        if(intent != null) {
            // Any other intent, or a URI with an empty path, leaves contestId and inviteUserId
            // null and needShowLoginPage true.
            if (Intent.ACTION_VIEW.equals(intent.getAction())) {
                Uri data = intent.getData();
                if (data != null && !JDataUtils.isEmpty(data.getPath())) {
                    needShowLoginPage = intent.getBooleanExtra("need_show_login", true);
                    contestId = data.getQueryParameter(KEY_CONTEST_ID);
                    inviteUserId = data.getQueryParameter(KEY_INVITE_USER_ID);
                }
            }
        }
    }

    private void initViewModel() {
        this.contestDetailBinding.setViewModel(contestDetailViewModel);
        this.contestDetailBinding.setListener(this);

        // Each stream logs errors through logErrorCatchMsg before reaching its handler, and all
        // four handlers are attached before the load below starts.
        subscription.add(contestDetailViewModel.getContestDetailSuccess()
                .doOnError(this::logErrorCatchMsg)
                .subscribe(this::initContestDetailUi));

        subscription.add(contestDetailViewModel.getContestFollowResult()
                .doOnError(this::logErrorCatchMsg)
                .subscribe(this::dealWithFollowSuccess));

        subscription.add(contestDetailViewModel.getOpenChannelDetailPage()
                .doOnError(this::logErrorCatchMsg)
                .subscribe(v -> openChannelDetailPage()));

        subscription.add(contestDetailViewModel.getShowInfoDialog()
                .doOnError(this::logErrorCatchMsg)
                .subscribe(this::showContestStatusDialog));

        // Passes false; the only call that passes true is in dealUserBackFromLoginSignUp.
        this.contestDetailViewModel.getChannelDetail(contestId, false);
    }

    private void initView() {
        initActionBar();
        // Hands the login check to JViewUtils with REQUEST_CODE_LOGIN_NOT_AUTO_FOLLOW, so a return
        // from any login page it opens gets only a plain reload in onActivityResult.
        if(needShowLoginPage) {
            JViewUtils.checkUserIsLoginAndOpenLoginPage(this, null,
                    REQUEST_CODE_LOGIN_NOT_AUTO_FOLLOW,
                    getString(R.string.contestFollowPage),
                    true);
        }
    }

    private void initActionBar() {
        this.contestDetailBinding.actionBar.setActionBarControl(
                new ActionBarControl(this,
                        true,
                        ""));
        this.contestDetailBinding.actionBar.setClickListener(this);
    }

    private void inject() {
        QuasanoApplication.getApplicationComponent().inject(this);
    }

    /**
     * Expects exactly two elements: the detail entity first and a boolean second, which decides
     * whether an unfollowed contest is followed at once. An array of any other shape is ignored
     * outright, while a detail without channels is stored but not shown.
     */
    private void initContestDetailUi(Object[] results) {
        if (results == null || results.length != 2) return;
        boolean requestFromLoginSignUpPage = (boolean) results[1];
        contestChannelDetail = ((ContestDetailReturnEntity) results[0]);
        if (contestChannelDetail == null || contestChannelDetail.channels == null ||
                contestChannelDetail.channels.isEmpty()) {
            return;
        }
        showContestDetailUI(contestChannelDetail);
        // An expired contest shows only the expired dialog, whatever its follow state.
        if (contestChannelDetail.isExpired) {
            showContestStatusDialog(DIALOG_TYPE_EXPIRED);
        } else {
            //if user already follow all channels, go channel detail page directly
            boolean alreadyFollowAll = true;
            ArrayList<Integer> channelIds = new ArrayList<>(
                    contestChannelDetail.channels.size());
            for (ContestDetailReturnEntity.ContestChannel channel :
                    contestChannelDetail.channels) {
                channelIds.add(channel.channelId);
                // Any isFollowing value other than 1 counts as not followed. For example, flags
                // 1,1,0 leave alreadyFollowAll false, while 1,1,1 open the already-followed
                // dialog.
                if(channel.isFollowing != 1) {
                    alreadyFollowAll = false;
                }
            }
            if(!alreadyFollowAll) {
                // Without the flag, a partly followed contest just stays on screen and waits for
                // the follow button.
                if(requestFromLoginSignUpPage) {
                    //after user login/signup, automatic followed channels
                    contestDetailViewModel.sendUserAcceptSuccess(
                            JDataUtils.string2int(inviteUserId), channelIds,
                            JDataUtils.int2String(
                                    QuasanoApplication.getAppConfiguration().getUserId()));
                }
            }else {
                showContestStatusDialog(DIALOG_TYPE_ALREADY_FOLLOWED);
            }
        }
    }

    /**
     * Builds a fresh adapter over the same list on each call, so calling it again after a failed
     * follow redraws the rows from the stored detail.
     */
    private void showContestDetailUI(ContestDetailReturnEntity contestChannelDetail) {
        ContestChannelListAdapter adapter = new ContestChannelListAdapter(this,
                contestChannelDetail.channels);
        this.contestDetailBinding.rcChannelList.setLayoutManager(
                new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        this.contestDetailBinding.rcChannelList.setAdapter(adapter);
        changeChanelListPadding(contestChannelDetail.channels);
    }

    /**
     * Centres one or two 160dp cards by padding; three or more cards keep 10dp start and 5dp end
     * padding. For example, on a 1080px screen where 160dp is 480px and 5dp is 15px, one card
     * gives start (1080-480)/2=300 and end 285. Two cards give start (1080-960-15)/2=52 after
     * integer division, and end 37.
     */
    private void changeChanelListPadding(ArrayList<ContestDetailReturnEntity.ContestChannel> channels) {
        int startPadding = JDataUtils.dp2Px(10);
        int endPadding = JDataUtils.dp2Px(5);
        int dp5Px = JDataUtils.dp2Px(5);
        int dp160Px = JDataUtils.dp2Px(160);
        if(channels.size() == 1) {
            startPadding = (QuasanoApplication.getPhoneConfiguration()
                    .getScreenWidth() - dp160Px) / 2;
            endPadding = (QuasanoApplication.getPhoneConfiguration().getScreenWidth()
                        - dp160Px) / 2 - dp5Px;
        }else if(channels.size() == 2) {
            startPadding = (QuasanoApplication.getPhoneConfiguration().getScreenWidth() -
                    dp160Px * 2 - dp5Px) / 2;
            endPadding = (QuasanoApplication.getPhoneConfiguration().getScreenWidth() -
                        dp160Px * 2 - dp5Px) / 2 - dp5Px;
        }
        this.contestDetailBinding.rcChannelList.setPadding(startPadding, 0, endPadding, 0);
    }

    /**
     * Success opens the first channel and refreshes follow tracking; finish() does not stop this
     * method, so the tracking call still runs. Failure redraws the list if a detail is held.
     */
    private void dealWithFollowSuccess(boolean followedSuccess) {
        if(followedSuccess) {
            openChannelDetailPage();
            new InsiderUserCustomerInfoTrackHelper().checkChannelFollowedUpdateByTime(
                    getApplicationContext(), true, false, false,
                    false);
        }else {
            if(contestChannelDetail != null) {
                showContestDetailUI(contestChannelDetail);
            }
        }
    }

    /**
     * Does nothing when no channel is loaded; otherwise it opens only the first channel's page,
     * applies the bottom-to-top transition and closes this screen.
     */
    private void openChannelDetailPage() {
        if(contestChannelDetail != null && contestChannelDetail.channels != null &&
                !contestChannelDetail.channels.isEmpty()) {
            RouteUtil.routeToChannelDetailPage(this, 0,
                    JDataUtils.int2String(contestChannelDetail.channels.get(0).channelId),
                    PAGE_NAME, false, true, -1,
                    null, null);
            overridePendingTransition(R.anim.enter_bottom_top, R.anim.exit_bottom_top);
            finish();
        }
    }

    /**
     * Reloads with true only when the user is logged in, so leaving the login page without signing
     * in keeps the current screen as it is.
     */
    private void dealUserBackFromLoginSignUp() {
        if(QuasanoApplication.getAppConfiguration().isLogin() ) {
            contestDetailViewModel.getChannelDetail(contestId, true);
        }
    }

    private void showContestStatusDialog(int whichDialog) {
        String title, buttonText;
        if(whichDialog == DIALOG_TYPE_EXPIRED) {
            title = getString(R.string.contestExpiredTitle);
            buttonText = getString(R.string.gotIt);
        }else {
            title = getString(R.string.contestAlreadyFollowTitle);
            buttonText = getString(R.string.gotIt);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog is not cancelable, so back does not dismiss it. Instead, the key listener
        // sends the user home on the first back press, ignores repeats and returns false.
        builder.setCancelable(false);
        builder.setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK
                    && event.getRepeatCount() == 0) {
                JViewUtils.backToHomeActivity(ContestDetailActivity.this);
            }
            return false;
        });
        builder.setMessage(title).setPositiveButton(buttonText, (dialog, which) -> {
            //the user already followed these channels
            //So don't need call follow channel api
            //only to update hasAccepted status
            if (whichDialog == DIALOG_TYPE_ALREADY_FOLLOWED) {
                // The already-followed case sends only the accept flag, with every channel ID; the
                // list is empty if no detail is held.
                ArrayList<Integer> channelIds = new ArrayList<>();
                if(contestChannelDetail != null && contestChannelDetail.channels != null) {
                    for (ContestDetailReturnEntity.ContestChannel channel :
                            contestChannelDetail.channels) {
                        channelIds.add(channel.channelId);
                    }
                }
                JViewUtils.sendContestAcceptFlagToService(
                        JDataUtils.string2int(inviteUserId),
                        QuasanoApplication.getAppConfiguration().getUserId(),
                        channelIds);
            }
            // Runs for both dialog types, and for the expired one it is the only action; with no
            // channels loaded it does nothing once the dialog closes.
            openChannelDetailPage();
        }).show();
    }

    @Override
    public void onClickFollow() {
        // Tracking runs on every tap, before the loaded-detail check, so a tap before the detail
        // arrives is tracked but does nothing else.
        contestDetailViewModel.trackCLFollowQOA(this, contestId);
        if(contestChannelDetail != null && contestChannelDetail.channels != null) {
            // Only a true return goes on to follow; otherwise onActivityResult handles any return
            // under REQUEST_CODE_LOGIN through dealUserBackFromLoginSignUp.
            if(JViewUtils.checkUserIsLoginAndOpenLoginPage(this, null,
                    REQUEST_CODE_LOGIN, getString(R.string.contestFollowPage), true)) {
                ArrayList<Integer> channelIds = new ArrayList<>();
                for(ContestDetailReturnEntity.ContestChannel contestChannel :
                        contestChannelDetail.channels) {
                    channelIds.add(contestChannel.channelId);
                    // Sends one click-tracking event per channel, each tagged "mall" and with the
                    // contest follow page name.
                    new InsiderTrack().trackClickFollowQoa(contestChannel.channelId,
                            contestChannel.name, "mall", true,
                            getString(R.string.contestFollowPage));
                }
                contestDetailViewModel.sendUserAcceptSuccess(
                        JDataUtils.string2int(inviteUserId), channelIds,
                        JDataUtils.int2String(
                                QuasanoApplication.getAppConfiguration().getUserId()));
            }
        }
    }

    @Override
    public void onActionBarLeftClick() {
        onBackPressed();
    }

    @Override
    public void onActionBarRightClick(View v) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so both login codes react to any return, cancelled or not.
        switch (requestCode) {
            case REQUEST_CODE_LOGIN_NOT_AUTO_FOLLOW:
                //when user back from signup/login page, it call this function
                this.contestDetailViewModel.getChannelDetail(contestId, false);
                break;
            case REQUEST_CODE_LOGIN:
                //user clicked follow and was sent to the login page, reload and follow automatically
                dealUserBackFromLoginSignUp();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back always goes to the home activity rather than the previous screen, and the action
        // bar's left button routes here too.
        JViewUtils.backToHomeActivity(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so coming back to this screen records another view.
        contestDetailViewModel.trackRcViewContestDetailPage(this, contestId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(subscription != null) {
            // unsubscribe ends every held subscription, then clear empties the set.
            subscription.unsubscribe();
            subscription.clear();
        }
    }
}
