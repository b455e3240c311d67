/*
 * Shows the social account screen, where a signed-in user links or unlinks Facebook and Google
 * accounts with two switches; type code 1 stands for Facebook and 3 for Google throughout. The
 * linked accounts are read from a local table into thirdAccounts, and initComponent turns on the
 * switch for each type found. A switch tap either sends a disconnect request, when an entry of
 * that type is cached, or starts the provider's sign-in, fills socialAccountInfo and posts it
 * through updateThirdAccountToServer. Server callbacks post messages to UpdateUIHandler, which
 * updates switches and the table, then reloads the list; failed requests flip the switch back.
 */
package com.eldeno.qravedconsumer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.eldeno.common.AlxFacebookHelper;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.handler.DBIMGThirdPartyUserTableHandler;
import com.eldeno.qravedconsumer.handler.SVRThirduserConnect;
import com.eldeno.qravedconsumer.handler.SVRUserThirdDisconnect;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.IMGThirdPartyUser;
import com.eldeno.qravedconsumer.model.IMGUser;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.model.ThirdPartyGoogleUserInfoEntity;
import com.eldeno.qravedconsumer.model.ThirduserConnectReturnEntity;
import com.eldeno.qravedconsumer.model.UserThirdDisconnectReturnEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityMyprofileSocialBinding;

import java.util.List;

/**********************************************************************************
 * Description：社交账号页
 **********************************************************************************
 */

public class MyProfileSocialActivity extends BaseActivity implements View.OnClickListener, GoogleApiClient.OnConnectionFailedListener, PageBaseOnClickListener {

    private ActivityMyprofileSocialBinding mBinding;
    /**
     * Self reference used inside the anonymous server callbacks for progress bars, toasts and the
     * activityIsFinished checks.
     */
    private MyProfileSocialActivity activity;
    /**
     * Linked accounts as last read from the local table; disconnects may leave null slots. A
     * non-null entry of a type is what makes a switch tap disconnect rather than connect.
     */
    private List<IMGThirdPartyUser> thirdAccounts;
    /**
     * Profile collected from the provider after sign-in and read by updateThirdAccountToServer;
     * reset to null before each connect attempt and recreated lazily by the sign-in paths.
     */
    private ThirdAccountInfo socialAccountInfo;

    /**
     * Holds the Facebook callback manager that onActivityResult forwards every result to.
     */
    AlxFacebookHelper facebookHelper = new AlxFacebookHelper();

    /**
     * Sent as the loginwith value for Facebook; the Google path sets the literal loginwithgoogle
     * instead.
     */
    private final String LOGINWITH_FLAG_FACEBOOK = "loginwithfacebook";
    /**
     * Values for Message.arg1 read by UpdateUIHandler; arg2 carries the account type, 1 or 3.
     */
    private static final int MESSAGE_ARG_DISCONNECT = 0;
    private static final int MESSAGE_ARG_CONNECT = 1;
    /**
     * Request code for the Google sign-in intent, matched in onActivityResult.
     */
    public static final int RC_SIGN_IN = 541;

    /**
     * Created in onCreate on the main thread, so the default Handler constructor binds it to the
     * main Looper and handleMessage may touch views.
     */
    private UpdateUIHandler uihandler;
    /**
     * Built lazily by initGoogleSignInClient and reused for both sign-in and sign-out.
     */
    private GoogleSignInClient mGoogleSigninClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;

        // The binding must exist before initComponent below, which reads and sets the switches.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_myprofile_social);
        mBinding.actionBar.setActionBarControl(new ActionBarControl(this, true, getString(R.string.social_header_save)));
        mBinding.actionBar.setClickListener(this);

        uihandler = new UpdateUIHandler();

        // Linked accounts must be loaded before initComponent, since that call sets the switch
        // states from this list.
        thirdAccounts = new DBIMGThirdPartyUserTableHandler(activity).getThirdAccountConnectFromDBSovialAccount();
        initComponent();

        mBinding.ivHeaderLeft.setOnClickListener(this);
        mBinding.llInviteFriend.setOnClickListener(this);

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reports the screen name to Google Analytics each time the activity becomes visible.
        JTrackerUtils.trackerScreenNameByGoogleAnalytics(MyProfileSocialActivity.this, "My Account Setting page");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Maps the signed-in Google account into an entity, copies it into socialAccountInfo (created
     * by startGoogle) and sends it with type 3. The progress bar shown here is dismissed by the
     * server callback or by the null guard in updateThirdAccountToServer.
     */
    private void getGoogleUserInfo(GoogleSignInAccount acct) {
        ThirdPartyGoogleUserInfoEntity thirdPartyGoogleUserInfoEntity = new ThirdPartyGoogleUserInfoEntity();

        // getPhotoUrl returns null for an account without a photo; the resulting exception is
        // caught and a fixed default avatar address is used.
        try{
            thirdPartyGoogleUserInfoEntity.setAvatar(acct.getPhotoUrl().toString());
        }catch(Exception e){
            e.printStackTrace();
            thirdPartyGoogleUserInfoEntity.setAvatar("https://images.app.example/image/cache/avatar/default-110x110.png");
        }
        // Empty strings are left out of the request later, because updateThirdAccountToServer
        // skips empty values.
        thirdPartyGoogleUserInfoEntity.setBirthday("");
        thirdPartyGoogleUserInfoEntity.setEmail(acct.getEmail());
        thirdPartyGoogleUserInfoEntity.setFirstName(acct.getGivenName());
        thirdPartyGoogleUserInfoEntity.setLastName(acct.getFamilyName());
        thirdPartyGoogleUserInfoEntity.setUserName(acct.getDisplayName());
        thirdPartyGoogleUserInfoEntity.setLocation("");
        thirdPartyGoogleUserInfoEntity.setUpdateTime("");
        thirdPartyGoogleUserInfoEntity.setGender("");
        thirdPartyGoogleUserInfoEntity.setId(acct.getId());

        JViewUtils.showProgressBar(this);
        socialAccountInfo.email = thirdPartyGoogleUserInfoEntity.getEmail();
        socialAccountInfo.loginwith = "loginwithgoogle";
        socialAccountInfo.gender = thirdPartyGoogleUserInfoEntity.getGender();
        socialAccountInfo.firstName = thirdPartyGoogleUserInfoEntity.getFirstName();
        socialAccountInfo.lastName = thirdPartyGoogleUserInfoEntity.getLastName();
        socialAccountInfo.picture = thirdPartyGoogleUserInfoEntity.getAvatar();
        socialAccountInfo.updatedTime = thirdPartyGoogleUserInfoEntity.getUpdateTime();
        socialAccountInfo.thirdId = thirdPartyGoogleUserInfoEntity.getId();
        updateThirdAccountToServer(3);

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    /**
     * Every result goes to the Facebook callback manager first, which completes the Facebook login
     * started by facebookOnClick. Only RC_SIGN_IN is then handled here; a null or unsuccessful
     * Google result sets the Google switch back to off and shows a toast.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (facebookHelper != null && facebookHelper.facebookCallbackManager != null) {
            facebookHelper.facebookCallbackManager.onActivityResult(requestCode, resultCode, data);//监听onActivityResult返回
        }

        if (requestCode == RC_SIGN_IN) {

            GoogleSignInResult result=Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            if(result !=null ){
                if(result.isSuccess()){
                    getGoogleUserInfo(result.getSignInAccount());
                }else{
                    mBinding.swGoogle.setChecked(false);
                    Toast.makeText(this,"Failed login with google account",Toast.LENGTH_SHORT).show();
                }
            }else{
                mBinding.swGoogle.setChecked(false);
                Toast.makeText(this,"Failed login with google account",Toast.LENGTH_SHORT).show();

            }

        }

    }

    private GoogleSignInClient initGoogleSignInClient() {
        if (mGoogleSigninClient == null) {

            // Requests the email address on top of the default sign-in scopes, so getEmail is
            // filled for the server request.
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .build();
        mGoogleSigninClient = GoogleSignIn.getClient(this, gso);
        }

        return mGoogleSigninClient;
    }

    /**
     * Makes sure socialAccountInfo exists before the result arrives, then launches the Google
     * sign-in screen; the answer comes back through onActivityResult with RC_SIGN_IN.
     */
    private void startGoogle() {
        if (socialAccountInfo == null) {
            socialAccountInfo = new ThirdAccountInfo();
        }
       Intent signInIntent = initGoogleSignInClient().getSignInIntent();
        this.startActivityForResult(signInIntent, RC_SIGN_IN);

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Turns a switch on for each cached entry of type 1 or 3 and ignores other types and null
     * slots; it never turns a switch off, so UpdateUIHandler unchecks switches itself before
     * calling it. Reassigning the click listeners on each call replaces the same listener.
     */
    private void initComponent() {
        if (thirdAccounts != null) {
            for (IMGThirdPartyUser IMGThirdPartyUser : thirdAccounts) {
                if (IMGThirdPartyUser != null) {
                    switch (IMGThirdPartyUser.getType()) {
                        case 1:
                            mBinding.swFaceBook.setChecked(true);
                            break;
                        case 3:
                            mBinding.swGoogle.setChecked(true);
                            break;
                    }
                }
            }
        }
        mBinding.swFaceBook.setOnClickListener(switchOnClickListener);
        mBinding.swGoogle.setOnClickListener(switchOnClickListener);
    }

    /**
     * Creates a LoginButton that is never shown, registers the callback through the helper and
     * clicks it in code to launch Facebook login. A successful login continues to
     * getUserFacebookBasicInfo; cancel or error set the Facebook switch back to off.
     */
    private void facebookOnClick() {
        LoginButton btnFaceBook = new LoginButton(this);

        if (socialAccountInfo == null) {
            socialAccountInfo = new ThirdAccountInfo();
        }
        facebookHelper.initFBLoginButton(btnFaceBook, null, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                if (loginResult != null) {
                    getUserFacebookBasicInfo();
                }
            }

            @Override
            public void onCancel() {
                mBinding.swFaceBook.setChecked(false);
            }

            @Override
            public void onError(FacebookException e) {
                mBinding.swFaceBook.setChecked(false);
            }
        });
        btnFaceBook.callOnClick();
    }

    /**
     * Assigned at construction, so it exists before onCreate calls initComponent; dispatches on
     * the switch's view id.
     */
    private View.OnClickListener switchOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            switch (id) {
                case R.id.swFaceBook:
                    connectToFacebook();
                    break;
                case R.id.swGoogle:
                    connectToGoogle();
                    break;
            }
        }
    };

    /**
     * Turns a switch back off after a failed connect; types other than 1 and 3 are ignored.
     */
    public void setBindFailedByThirdType(int type) {
        switch (type) {
            case 1://facebook
                mBinding.swFaceBook.setChecked(false);
                break;
            case 3://google
                mBinding.swGoogle.setChecked(false);
                break;
        }
    }

    /**
     * Turns a switch back on after a failed disconnect; types other than 1 and 3 are ignored.
     */
    public void setSwitchChecked(int type) {
        switch (type) {
            case 1://facebook
                mBinding.swFaceBook.setChecked(true);
                break;
            case 3://google
                mBinding.swGoogle.setChecked(true);
                break;
        }
    }

    /**
     * Builds the link request from socialAccountInfo, adding only non-empty fields. For example, a
     * Google sign-in with empty gender, birthday and updated time sends thirdId, email,
     * first_name, last_name, picture, loginwith, manual, userID and t. The type decides which
     * switch is reverted, which provider is signed out on failure and the analytics action.
     */
    private void updateThirdAccountToServer(final int type) {
        JLogUtils.i("Robin", "updateThirdAccountToServer");
        // The callers have shown a progress bar, so it is dismissed here before returning without
        // a request.
        if (socialAccountInfo == null) {
            JViewUtils.dismissProgressBar(activity);
            return;
        }

        SVRInterfaceParameters svrInterfaceParameters = new SVRInterfaceParameters();
        String thirdId = socialAccountInfo.thirdId;
        if (!JDataUtils.isEmpty(thirdId)) {
            svrInterfaceParameters.put("thirdId", thirdId);
        }
        String email = socialAccountInfo.email;
        if (!JDataUtils.isEmpty(email)) {
            svrInterfaceParameters.put("email", email);
        }
        String gender = socialAccountInfo.gender;
        if (!JDataUtils.isEmpty(gender)) {
            svrInterfaceParameters.put("gender", gender);
        }
        String firstName = socialAccountInfo.firstName;
        if (!JDataUtils.isEmpty(firstName)) {
            svrInterfaceParameters.put("first_name", firstName);
        }
        String lastName = socialAccountInfo.lastName;
        if (!JDataUtils.isEmpty(lastName)) {
            svrInterfaceParameters.put("last_name", lastName);
        }
        String userName = socialAccountInfo.userName;
        if (!JDataUtils.isEmpty(userName)) {
            svrInterfaceParameters.put("username", userName);
        }
        String picture = socialAccountInfo.picture;
        if (!JDataUtils.isEmpty(picture)) {
            svrInterfaceParameters.put("picture", picture);
        }
        String birthday = socialAccountInfo.birthday;
        if (!JDataUtils.isEmpty(birthday)) {
            svrInterfaceParameters.put("birthday", birthday);
        }
        String updatedTime = socialAccountInfo.updatedTime;
        if (!JDataUtils.isEmpty(updatedTime)) {
            svrInterfaceParameters.put("updated_time", updatedTime);
        }
        String loginwith = socialAccountInfo.loginwith;
        if (!JDataUtils.isEmpty(loginwith)) {
            svrInterfaceParameters.put("loginwith", loginwith);
        }
        // Always sent, with the fixed value 0.
        svrInterfaceParameters.put("manual", "0");
        // User id and token are added only when a user exists and the values are non-empty.
        IMGUser user = QuasanoApplication.getAppConfiguration().getUser();
        if (user != null) {
            String userID = user.getId();
            if (!JDataUtils.isEmpty(userID)) {
                svrInterfaceParameters.put("userID", userID);
            }
            String t = user.getToken();
            if (!JDataUtils.isEmpty(t)) {
                svrInterfaceParameters.put("t", t);
            }
        }
        // The anonymous callback has no constructor, so init stores the type and username in its
        // fields and returns itself for the call.
        SVRThirduserConnect svrObject = new SVRThirduserConnect(activity, svrInterfaceParameters);
        svrObject.loadDatasFromServerAndUpdateLocalDB(new SVRInterfaceCallback() {
            private int type;
            private String username;

            public SVRInterfaceCallback init(int type, String username) {
                this.type = type;

                this.username = username;
                return this;
            }

            @Override
            public void onSuccess(int httpStatusCode, ReturnEntity returnEntity) {
                // The link counts as successful only with HTTP 200, a ThirduserConnectReturnEntity
                // and user info with a non-empty id. Success posts MESSAGE_ARG_CONNECT to the
                // handler; anything else turns the switch off and shows the connect failure toast.
                if (activity != null) {
                    if (!activity.activityIsFinished()) {
                        JViewUtils.dismissProgressBar(activity);
                        boolean returnEntityIsCorrect = false;
                        if (200 == httpStatusCode && returnEntity != null && returnEntity instanceof ThirduserConnectReturnEntity) {
                            ThirduserConnectReturnEntity thirduserConnectReturnEntity = (ThirduserConnectReturnEntity) returnEntity;
                            if (thirduserConnectReturnEntity.getUserInfo() != null && !JDataUtils.isEmpty(thirduserConnectReturnEntity.getUserInfo().getId())) {
                                returnEntityIsCorrect = true;
                            }
                        }

                        if (returnEntityIsCorrect && uihandler != null) {
                            Message msg = new Message();
                            msg.arg1 = MESSAGE_ARG_CONNECT;
                            msg.arg2 = this.type;
                            msg.obj = username;
                            uihandler.sendMessage(msg);
                        } else {
                            setBindFailedByThirdType(this.type);
                            JViewUtils.showToast(activity, null, getResources().getString(R.string.social_toast_connectfailure));
                        }
                    }
                }

                //The new user count
                try {
                    // Sends a Login analytics event when the user is logged in and flagged as new
                    // (non-zero); the action is facebook for type 1, Google for type 3, email
                    // otherwise. Any exception is caught so tracking cannot break the callback.
                    if (QuasanoApplication.getAppConfiguration().isLogin()) {
                        IMGUser tempUser = QuasanoApplication.getAppConfiguration().getUser();
                        if (tempUser.getIsNewUser() != 0) {
                            String mEventAction = "email";
                            if (this.type == 1) {
                                mEventAction = "facebook";
                            } else if (this.type == 3) {
                                mEventAction = "Google";
                            }
                            JTrackerUtils.googleAnalyticsTracker(activity, "Login", mEventAction, tempUser.getUserName(), null);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Dismissed even when the activity is gone or already finished, where the branch
                // above was skipped.
                JViewUtils.dismissProgressBar(activity);
            }

            @Override
            public void onFailure(int httpStatusCode, String errorMessage) {
                setBindFailedByThirdType(this.type);
                JViewUtils.dismissProgressBar(activity);
                switch (this.type) {
                    case 1://facebook
                        AlxFacebookHelper.signOut();
                        break;
                    case 3:
                        initGoogleSignInClient().signOut();
                        break;
                }
                if (activity != null) {
                    if (!activity.activityIsFinished()) {
                        if (!JDataUtils.checkTokenIsErrorAndLogIn(MyProfileSocialActivity.this, null, null, errorMessage, 101)) {
                            JViewUtils.showToast(activity, null, errorMessage);
                        }
                    }
                }
            }
        }.init(type, userName));
    }

    /**
     * Returns without a request, progress bar or switch change when the cached list is null, no
     * entry of this type is cached, its thirdId is empty, or there is no user or user id.
     * Otherwise it sends the token, thirdId, the type as a string (3 becomes "3") and the user id.
     */
    private void disconnectAccount(final int type) {
        if (thirdAccounts == null) {
            return;
        }
        IMGThirdPartyUser thirdPartUserByType = getThirdPartUserByType(type);
        if (thirdPartUserByType == null) {
            return;
        }
        String thirdId = thirdPartUserByType.getThirdId();
        if (JDataUtils.isEmpty(thirdId)) {
            return;
        }
        IMGUser user = QuasanoApplication.getAppConfiguration().getUser();
        if (user == null) {
            return;
        }
        String userId = user.getId();
        if (JDataUtils.isEmpty(userId)) {
            return;
        }
        JViewUtils.showProgressBar(activity);
        String t = user.getToken();
        userId = user.getId();
        String type2 = type + "";
        thirdId = thirdPartUserByType.getThirdId();
        SVRInterfaceParameters svrInterfaceParameters = new SVRInterfaceParameters();
        svrInterfaceParameters.put("t", t);
        svrInterfaceParameters.put("thirdId", thirdId);
        svrInterfaceParameters.put("type", type2);
        svrInterfaceParameters.put("userId", userId);
        SVRUserThirdDisconnect svrObject = new SVRUserThirdDisconnect(activity, svrInterfaceParameters);
        svrObject.loadDatasFromServer(new SVRInterfaceCallback() {
            private int thirdType;

            // Stores the account type for the callback, as the anonymous class has no constructor.
            private SVRInterfaceCallback init(int type) {
                this.thirdType = type;
                return this;
            }

            @Override
            public void onSuccess(int httpStatusCode, ReturnEntity returnEntity) {
                if (activity != null) {
                    if (!activity.activityIsFinished()) {
                        boolean returnEntityIsCorrect = false;
                        if (200 == httpStatusCode && returnEntity != null && returnEntity instanceof UserThirdDisconnectReturnEntity) {
                            UserThirdDisconnectReturnEntity userThirdDisconnectReturnEntity = (UserThirdDisconnectReturnEntity) returnEntity;
                            String status = userThirdDisconnectReturnEntity.getStatus();
                            returnEntityIsCorrect = "succeed".equals(status);
                        }

                        if (returnEntityIsCorrect) {
                            switch (this.thirdType) {
                                case 1://facebook
                                    AlxFacebookHelper.signOut();
                                    break;
                                case 3:
                                    // 请检查用户是否登录
                                    GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(MyProfileSocialActivity.this);
                                    if (account != null) {
                                        initGoogleSignInClient().signOut();
                                    }

                                    break;
                            }

                            if (uihandler != null) {
                                Message msg = new Message();
                                msg.arg1 = MESSAGE_ARG_DISCONNECT;
                                msg.arg2 = this.thirdType;
                                uihandler.sendMessage(msg);
                            }
                        } else {
                            setSwitchChecked(this.thirdType);
                            JViewUtils.showToast(activity, null, getResources().getString(R.string.social_toast_disconnectfailure));
                        }
                        JViewUtils.dismissProgressBar(activity);
                    }
                }
            }

            @Override
            public void onFailure(int httpStatusCode, String errorMessage) {
                JViewUtils.dismissProgressBar(activity);
                setSwitchChecked(type);
                if (activity != null) {
                    if (!activity.activityIsFinished()) {
                        if (!JDataUtils.checkTokenIsErrorAndLogIn(MyProfileSocialActivity.this, null, null, errorMessage, 101)) {
                            JViewUtils.showToastSVR(activity, httpStatusCode, errorMessage);
                        }
                    }
                }
            }
        }.init(type));
    }

    /**
     * Returns the first non-null entry of the given type, or null when none exists; the caller
     * must make sure thirdAccounts is not null.
     */
    private IMGThirdPartyUser getThirdPartUserByType(int type) {
        for (int i = 0; i < thirdAccounts.size(); i++) {
            if (thirdAccounts.get(i) != null && thirdAccounts.get(i).getType() == type) {
                return thirdAccounts.get(i);
            }
        }
        return null;
    }

    /**
     * Nulls every matching slot instead of removing it, so the list keeps its size;
     * getThirdPartUserByType skips null slots, which makes the type count as unlinked.
     */
    private void setNullThirdPartyByType(int type) {
        for (int i = 0; i < thirdAccounts.size(); i++) {
            if (thirdAccounts.get(i) != null && thirdAccounts.get(i).getType() == type) {
                thirdAccounts.set(i, null);
            }
        }
    }

    /**
     * When thirdPartUser is non-null and of the given type, every slot ends up holding it; when it
     * is null, only slots of that type become null. The list is reloaded from the table right
     * after this in handleMessage.
     */
    private void setThirdPartyByType(int type, IMGThirdPartyUser thirdPartUser) {
        for (int i = 0; i < thirdAccounts.size(); i++) {
            if (thirdAccounts.get(i) != null && thirdAccounts.get(i).getType() == type) {
                thirdAccounts.set(i, thirdPartUser);
            } else {
                if (thirdPartUser != null && thirdPartUser.getType() == type) {
                    thirdAccounts.set(i, thirdPartUser);
                }
            }
        }
    }

    @Override
    public void onActionBarLeftClick() {
        // The action bar's left button behaves like the back key.
        onBackPressed();
    }

    @Override
    public void onActionBarRightClick(View rightView) {
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.llInviteFriend) {
            JTrackerUtils.trackerEventByAmplitude(v.getContext(),"SH – Invite Friends Initiate",null);
            Intent intent = new Intent();
            intent.setClass(activity, MyProfileInviteFriendActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);

        }
    }

    /**
     * Applies server results on the main thread. A disconnect turns the switch off, nulls the
     * cached entry and deletes the table row; a connect turns it on and puts the row now read from
     * the table into the list. In every case, unknown arg2 values included, it reloads the list
     * from the table and reruns initComponent.
     */
    private class UpdateUIHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            JLogUtils.i("Robin", "UpdateUIHandler==>" + msg);
            DBIMGThirdPartyUserTableHandler tableHandler = new DBIMGThirdPartyUserTableHandler(activity);
            switch (msg.arg1) {
                case MESSAGE_ARG_DISCONNECT://解除绑定
                    if (msg.arg2 == 1) {//facebook
                        mBinding.swFaceBook.setChecked(false);
                        setNullThirdPartyByType(1);
                        tableHandler.deleteThirdUserInfoByType(1);
                    } else if (msg.arg2 == 3) {//google
                        setNullThirdPartyByType(3);
                        mBinding.swGoogle.setChecked(false);
                        tableHandler.deleteThirdUserInfoByType(3);
                    }
                    break;

                case MESSAGE_ARG_CONNECT://绑定
                    if (msg.arg2 == 1) {//facebook
                        mBinding.swFaceBook.setChecked(true);
                        setThirdPartyByType(1, tableHandler.getThirdUserInfoByType(1));
                    } else if (msg.arg2 == 3) {//google
                        mBinding.swGoogle.setChecked(true);
                        setThirdPartyByType(3, tableHandler.getThirdUserInfoByType(3));
                    }
                    break;
            }

            // Reloading makes the cached list match the table, whatever the updates above left in
            // it.
            thirdAccounts = tableHandler.getThirdAccountConnectFromDBSovialAccount();
            initComponent();
        }
    }

    /**
     * Without a user id, opens login onboarding with request code 100 and returns. Otherwise the
     * cached list, not the switch state, decides: no Facebook entry clears socialAccountInfo and
     * starts Facebook login; an existing entry starts a disconnect. A null list does nothing.
     */
    private void connectToFacebook() {
        if (QuasanoApplication.getAppConfiguration().getUser() == null || JDataUtils.isEmpty(QuasanoApplication.getAppConfiguration().getUser().getId())) {
            Intent intent = new Intent();
            intent.setClass(activity, LoginOnBoardingActivity.class);
            intent.putExtra("Origin", getString(R.string.userProfilePage));
            startActivityForResult(intent, 100);
            return;
        }

        if (thirdAccounts == null) {
            return;
        }
        IMGThirdPartyUser thirdPartUser = getThirdPartUserByType(1);
        if (thirdPartUser == null) {
            socialAccountInfo = null;
            facebookOnClick();
        } else {
            // 触发解除绑定
            disconnectAccount(1);

        }
    }

    private void connectToGoogle() {
        // Same rules as connectToFacebook, for type 3: with no cached Google entry it starts
        // Google sign-in, otherwise it disconnects.
        if (QuasanoApplication.getAppConfiguration().getUser() == null || JDataUtils.isEmpty(QuasanoApplication.getAppConfiguration().getUser().getId())) {
            Intent intent = new Intent();
            intent.setClass(activity, LoginOnBoardingActivity.class);
            intent.putExtra("Origin", getString(R.string.userProfilePage));
            startActivityForResult(intent, 100);
            return;
        }

        if (thirdAccounts == null) {
            return;
        }
        IMGThirdPartyUser thirdPartUser = getThirdPartUserByType(3);
        if (thirdPartUser == null) {
            socialAccountInfo = null;
            startGoogle();
        } else {
            // 触发解除绑定
            disconnectAccount(3);
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes without calling super.onBackPressed and plays a left-to-right slide instead of
        // the default transition.
        this.finish();
        overridePendingTransition(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
    }

    /****
     * 获取用户用facebook登陆后的数据
     */

    private void getUserFacebookBasicInfo() {
        // Copies the Facebook profile into socialAccountInfo, recreating it if it is null, then
        // chains to the picture request; the server is called only once the picture URL arrives. A
        // failure turns the Facebook switch off.
        AlxFacebookHelper.getUserFacebookBasicInfo(new AlxFacebookHelper.FacebookUserInfoCallback() {
            @Override
            public void onCompleted(AlxFacebookHelper.FaceBookUserInfo user) {
                if (socialAccountInfo == null) {
                    socialAccountInfo = new ThirdAccountInfo();
                }
                socialAccountInfo.thirdId = user.id;
                socialAccountInfo.firstName = user.firstName;
                socialAccountInfo.lastName = user.lastName;
                socialAccountInfo.userName = user.userName;
                socialAccountInfo.updatedTime = user.updateTime;
                socialAccountInfo.email = user.email;
                socialAccountInfo.gender = user.gender;
                socialAccountInfo.loginwith = LOGINWITH_FLAG_FACEBOOK;
                getUserFacebookPictureInfo(user.id);
            }

            @Override
            public void onFailed(String error) {
                setBindFailedByThirdType(1);
            }
        });
    }

    /****
     * 获取用户用facebook登陆后的数据
     */
    private void getUserFacebookPictureInfo(String userId) {
        // On success, stores the picture URL and sends the link request with type 1. On failure
        // nothing happens: no request is sent and the switch keeps its state.
        AlxFacebookHelper.getFacebookUserPictureAsync(userId, new AlxFacebookHelper.FacebookUserImageCallback() {
            @Override
            public void onCompleted(String ImageUrl) {
                socialAccountInfo.picture = ImageUrl;
                updateThirdAccountToServer(1);
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }

    /**
     * Mutable holder for the provider profile, filled by the Google or Facebook path. Each field
     * becomes a request key in updateThirdAccountToServer (firstName as first_name, updatedTime as
     * updated_time), and null or empty fields are left out.
     */
    public class ThirdAccountInfo {
        public String thirdId;
        public String email;
        public String gender;
        public String firstName;
        public String lastName;
        public String userName;
        public String picture;
        public String updatedTime;
        public String birthday;
        public String loginwith;
    }

}
