/*
 * Runs a sign-in screen that accepts an email or phone number with a password, or a Facebook or
 * Google account, and then routes the signed-in user onward. Credential logins go through the
 * injected view model, whose observables for progress, alerts, success, deep link and field errors
 * are subscribed in initViewModel and call back into this fragment. Social logins collect the
 * provider profile, store it on the host LoginRegisterActivity and post it to the server through
 * loginByThirdParty. Successful logins from these paths end in dealwithLoginSuccess, which signs
 * in locally, picks the next screen and usually finishes the host. The host must be attached as a
 * LoginRegisterActivity before onCreateView, and subscriptions and the layout listener stay active
 * until onDetach.
 */
package com.eldeno.qravedconsumer.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.eldeno.common.AlxFacebookHelper;
import com.eldeno.quasano.data.datasource.register.response.CheckEmailAndPhoneNumberReturnEntity;
import com.eldeno.quasano.presentation.onboardingpreferences.UserPreferencesIntroActivity;
import com.eldeno.quasano.presentation.register.ForgetPasswordActivity;
import com.eldeno.quasano.presentation.register.listener.EmailAndPhoneLoginListener;
import com.eldeno.qravedconsumer.activity.HomeActivity;
import com.eldeno.qravedconsumer.activity.LoginOnBoardingActivity;
import com.eldeno.qravedconsumer.activity.LoginRegisterActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.Callback;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.handler.SVRThirdPartySignInInterfaceHandler;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.IMGAreaCode;
import com.eldeno.qravedconsumer.model.IMGUser;
import com.eldeno.qravedconsumer.model.LoginEncryptedReturnEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.model.ThirdPartyFacebookUserInfoEntity;
import com.eldeno.qravedconsumer.model.ThirdPartyGoogleUserInfoEntity;
import com.eldeno.qravedconsumer.model.ThirdPartySignInReturnEntity;
import com.eldeno.qravedconsumer.service.UserManager;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.PrefHelper;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.eldeno.qravedconsumer.utils.tracks.InsiderUserCustomerInfoTrackHelper;
import com.eldeno.qravedconsumer.viewmodel.EmailPhoneNumberLoginViewModel;
import com.quasano.app.R;
import com.quasano.app.databinding.FragmentLoginregisterEmailloginBinding;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * CName:邮箱登录界面.
 */

public class LoginRegisterEmailLoginFragment extends BaseFragment implements View.OnClickListener,
    GoogleApiClient.OnConnectionFailedListener, EmailAndPhoneLoginListener, PageBaseOnClickListener {
  /**
   * Request code for the Google sign-in intent; onActivityResult sends results with this code to
   * the Google result handling branch.
   */
  public static final int RC_SIGN_IN = 541;
  public static final int REQUEST_CLOSE_LOGIN = 18;

  /**
   * Configures the Facebook login button and owns the callback manager to which onActivityResult
   * forwards every result.
   */
  private AlxFacebookHelper facebookHelper = new AlxFacebookHelper();

  /**
   * Built lazily by initGoogleSignInClient and reused by later sign-in attempts.
   */
  private GoogleSignInClient mGoogleSigninClient;

  /**
   * Host captured in onAttach; this fragment reads and writes its facebookUser, googleUser and
   * social type fields, so the social steps share profile data through it rather than through
   * locals.
   */
  private LoginRegisterActivity loginRegisterActivity;

  private static final String TAG = "LoginRegisterEmailLogin";

  /**
   * Collects the Rx subscriptions made here so that onDetach can cancel the view model streams and
   * any pending scroll timer together.
   */
  private CompositeSubscription mCompositeSubscription = new CompositeSubscription();

  /**
   * Kept in a field so that onDetach can remove the same listener instance that initView added.
   */
  private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
  /**
   * 上次软键盘显示隐藏的状态
   */
  private boolean isNeedToScrollUp = true;
  /**
   * 根视图全屏时候的底部坐标
   */
  private int rootBottom = Integer.MIN_VALUE;

  private boolean phonePageType;

  /**
   * When true, a login that needs no profile update returns to where the user came from (deep link
   * or closing the host) instead of routing to preferences or home.
   */
  private boolean isSkipLogin;

  private FragmentLoginregisterEmailloginBinding mBinding;

  /**
   * Set by inject(), which has to run before initViewModel and before any other use of the view
   * model in onCreateView.
   */
  @Inject
  EmailPhoneNumberLoginViewModel loginViewModel;

  /**
   * Starts from the "deepLink" argument and can be replaced by updateDeepLink; when empty it also
   * allows the one-time address check after a social login.
   */
  private String deeplink;
  /**
   * Only the value "openInApp", compared case-insensitively, changes routing in
   * dealwithLoginSuccess.
   */
  private String deeplinkType;

  public LoginRegisterEmailLoginFragment() {
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The SDK has to be ready before onActivityCreated configures the Facebook button; the context
    // comes from the host captured in onAttach.
    if (!FacebookSdk.isInitialized()) {
      FacebookSdk.sdkInitialize(loginRegisterActivity.getApplicationContext());
    }
    mBinding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_loginregister_emaillogin, container, false);
    Utils.setStatusBarColor(getCurActivity(), ContextCompat.getColor(getCurActivity(), R.color.greyCCCCCC));
    // Arguments are optional; without them both links stay null and both flags stay false.
    Bundle bundle = getArguments();
    if (bundle != null) {
      deeplink = bundle.getString("deepLink");
      deeplinkType = bundle.getString("urlType");
      phonePageType = bundle.getBoolean("loginType");
      isSkipLogin = bundle.getBoolean("isSkipLogin", false);
    }

    // Order matters: injection supplies loginViewModel, initViewModel binds it and subscribes to
    // it, and the tracking call after that uses it as well.
    inject();
    initView();
    initViewModel();
    loginViewModel.trackOpenSignInPage(loginRegisterActivity);
    return mBinding.getRoot();
  }

  private void initView() {
    // Detects the soft keyboard by comparing the visible frame bottom with the first value
    // measured. Example: the first layout records bottom 1920; when the keyboard shrinks it to
    // 1100, the container scrolls down by 65dp once, and isNeedToScrollUp blocks any further
    // scroll until the bottom is back at 1920 or more.
    globalLayoutListener = () -> {
      Rect r = new Rect();
      mBinding.getRoot().getWindowVisibleDisplayFrame(r);
      //初始化
      if (rootBottom == Integer.MIN_VALUE) {
        // The first layout pass is taken as keyboard-free, so its bottom becomes the baseline for
        // every later comparison.
        rootBottom = r.bottom;
        return;
      }
      //键盘弹起时
      if (r.bottom < rootBottom) {
        if (isNeedToScrollUp) {
          isNeedToScrollUp = false;
          // The 200 ms delay lets the resized layout settle before scrolling; adding the
          // subscription to the composite lets onDetach cancel it if the fragment leaves first.
          mCompositeSubscription.add(
              Observable.timer(200, TimeUnit.MILLISECONDS)
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .doOnError(this::logErrorCatchMsg)
                  .subscribe(aLong -> mBinding.csvContainer.scrollBy(0, JDataUtils.dp2Px(65)))
          );
        }
      } else {//键盘落下时
        isNeedToScrollUp = true;
      }
    };
    mBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);

    // A touch on the scroll container hides the keyboard, and the success callback then clears
    // focus and edit state on both inputs; failure is ignored.
    JViewUtils.touchDisMissKeyBoard(mBinding.csvContainer, loginRegisterActivity, new Callback() {
      @Override
      public void onSuccess(int code, ReturnEntity entity) {
        clearAllFocus();
      }

      @Override
      public void onFailure(int code, String errorMsg) {
      }
    });

    // Initial binding without an area code; the result handled under request code 16544 in
    // onActivityResult rebinds the field with the chosen code.
    mBinding.vEmail.bindCityCode(this, null);
  }

  private void inject() {
    QuasanoApplication application = (QuasanoApplication) getCurActivity().getApplication();
    // Fills this fragment's @Inject fields from the application component.
    QuasanoApplication.getApplicationComponent().inject(this);
  }

  /**
   * Binds the view model and this fragment (as the click listener) to the layout, then subscribes
   * to the view model's streams, sending each emission to a handler below; stream errors are only
   * logged through doOnError.
   */
  private void initViewModel() {
    mBinding.setLoginViewModel(loginViewModel);
    mBinding.setListener(this);

    mCompositeSubscription.add(
        loginViewModel.getProgressIsShow()
            .doOnError(this::logErrorCatchMsg)
            .subscribe(this::setProgressBarVisible)
    );

    mCompositeSubscription.add(
        loginViewModel.showAlertDialog()
            .doOnError(this::logErrorCatchMsg)
            .subscribe(this::showOkAlertDialog)
    );

    mCompositeSubscription.add(
        loginViewModel.getIsLoginSuccess()
            .doOnError(this::logErrorCatchMsg)
            .subscribe(this::loginByEmailOrPhoneNumberSuccess)
    );

    mCompositeSubscription.add(
        loginViewModel.getDeepLinkInfo()
            .doOnError(this::logErrorCatchMsg)
            .subscribe(this::updateDeepLink)
    );

    mCompositeSubscription.add(
        loginViewModel.getCheckError()
            .doOnError(this::logErrorCatchMsg)
            .subscribe(this::showCheckResponse)
    );
  }

  /**
   * The first call builds options that request an ID token for the server client id string
   * resource, the email and the profile; later calls return the same client.
   */
  private GoogleSignInClient initGoogleSignInClient() {
    if (mGoogleSigninClient == null) {
      GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
              .requestIdToken(getString(R.string.serverid))
              .requestEmail()
              .requestProfile()
              .build();
      mGoogleSigninClient = GoogleSignIn.getClient(getCurActivity(), gso);
    }
    return mGoogleSigninClient;
  }

  /**
   * The result comes back through onActivityResult under RC_SIGN_IN.
   */
  public void startGoogleSignIn() {
    Intent signInIntent = initGoogleSignInClient().getSignInIntent();
    startActivityForResult(signInIntent, RC_SIGN_IN);
  }

  /**
   * First of two asynchronous Facebook steps: fetch the basic profile and copy it onto the host's
   * facebookUser, creating that object if absent, then fetch the picture. On failure the progress
   * bar is hidden, the failure is tracked and the Facebook session is signed out.
   */
  private void getUserFacebookBasicInfo() {
    JLogUtils.i("LoginRegisterEmailLoginAlexFB", "准备获取facebook用户基本信息");
    mBinding.pbLoad.setVisibility(View.VISIBLE);
    AlxFacebookHelper.getUserFacebookBasicInfo(new AlxFacebookHelper.FacebookUserInfoCallback() {
      @Override
      public void onCompleted(AlxFacebookHelper.FaceBookUserInfo faceBookUserInfo) {
        //获取用户头像
        mBinding.pbLoad.setVisibility(View.GONE);
        if (loginRegisterActivity.facebookUser == null) {
          loginRegisterActivity.facebookUser = new ThirdPartyFacebookUserInfoEntity();
        }
        loginRegisterActivity.facebookUser.setId(faceBookUserInfo.id);
        loginRegisterActivity.facebookUser.setFirstName(faceBookUserInfo.firstName);
        loginRegisterActivity.facebookUser.setLastName(faceBookUserInfo.lastName);
        loginRegisterActivity.facebookUser.setUserName(faceBookUserInfo.userName);
        loginRegisterActivity.facebookUser.setUpdateTime(faceBookUserInfo.updateTime);
        loginRegisterActivity.facebookUser.setEmail(faceBookUserInfo.email);
        loginRegisterActivity.facebookUser.setGender(faceBookUserInfo.gender);
        // The server login is chained after the picture request, so it starts only once
        // fbGetFacebookUserPictureInfoFromFB has an avatar.
        fbGetFacebookUserPictureInfoFromFB(loginRegisterActivity.facebookUser.getId());
      }

      @Override
      public void onFailed(String msg) {
        mBinding.pbLoad.setVisibility(View.GONE);
        AMPTrack.trackUserLoginFailed(loginRegisterActivity, "facebook");
        JLogUtils.i("LoginRegisterEmailLoginAlexFB", "获取facebook用户信息失败::" + msg);
        AlxFacebookHelper.signOut();
      }
    });
  }

  /**
   * get user info of google login
   *
   * @param account
   */
  private void getGoogleUserInfo(GoogleSignInAccount account) {
    // Clearing facebookUser leaves only the Google profile on the host for this attempt.
    loginRegisterActivity.facebookUser = null;
    ThirdPartyGoogleUserInfoEntity googleUserInfoEntity = new ThirdPartyGoogleUserInfoEntity();
    // Accounts without a photo get a fixed default avatar address, so the server always receives a
    // picture value for Google logins.
    if (account.getPhotoUrl() != null) {
      googleUserInfoEntity.setAvatar(account.getPhotoUrl().toString());
    } else {
      googleUserInfoEntity.setAvatar("https://www.app.example/mobile/image?name=avatar/MaleDefault.jpg&width=200&height=200");
    }
    // Values Google does not provide are set to empty strings instead of being left null.
    googleUserInfoEntity.setBirthday("");
    googleUserInfoEntity.setEmail(account.getEmail());
    googleUserInfoEntity.setFirstName(account.getGivenName());
    googleUserInfoEntity.setLastName(account.getFamilyName());
    googleUserInfoEntity.setUserName(account.getDisplayName());
    googleUserInfoEntity.setLocation("");
    googleUserInfoEntity.setUpdateTime("");
    googleUserInfoEntity.setGender("");
    googleUserInfoEntity.setId(account.getId());

    loginRegisterActivity.googleUser = googleUserInfoEntity;
    // Type "3" identifies Google in the server request and in the success and failure tracking.
    loginByThirdParty("3", loginRegisterActivity.googleUser.getId(),
        loginRegisterActivity.googleUser.getEmail(), loginRegisterActivity.googleUser.getAvatar());
  }

  /**
   * login to quasano server by facebook or google user info
   *
   * @param type "3"-google  "1"-facebook
   */
  private void loginByThirdParty(String type, String id, String email, String avatar) {
    // Type, email, id and picture are added only when non-empty, while first_name and last_name
    // are always sent: they stay empty strings when the matching host profile is null or the type
    // is neither "1" nor "3".
    SVRInterfaceParameters additionalParameters = new SVRInterfaceParameters();
    if (!JDataUtils.isEmpty(type))
      additionalParameters.put("third_party_type", type);
    if (!JDataUtils.isEmpty(email))
      additionalParameters.put("email", email);
    if (!JDataUtils.isEmpty(id))
      additionalParameters.put("third_party_id", id);
    if (!JDataUtils.isEmpty(avatar))
      additionalParameters.put("picture", avatar);
    String first_name = "";
    String last_name = "";
    if ("1".equalsIgnoreCase(type)) {
      if (loginRegisterActivity.facebookUser != null) {
        first_name = loginRegisterActivity.facebookUser.getFirstName();
        last_name = loginRegisterActivity.facebookUser.getLastName();
      }
    } else if ("3".equalsIgnoreCase(type)) {
      if (loginRegisterActivity.googleUser != null) {
        first_name = loginRegisterActivity.googleUser.getFirstName();
        last_name = loginRegisterActivity.googleUser.getLastName();
      }
    }
    additionalParameters.put("first_name", first_name);
    additionalParameters.put("last_name", last_name);
    mBinding.pbLoad.setVisibility(View.VISIBLE);
    // The handler posts the parameters and updates local data, with the avatar also passed on its
    // own; the callback below receives the outcome.
    SVRThirdPartySignInInterfaceHandler signInInterface =
        new SVRThirdPartySignInInterfaceHandler(loginRegisterActivity,
            1, additionalParameters, avatar);
    signInInterface.loadDatasFromServerAndUpdateLocalDB(new SVRInterfaceCallback() {
      //third party type of google or facebook
      private String thirdPartyType;

      // Stores the provider type on the callback object; init is called right after the anonymous
      // class is created, so thirdPartyType is set before any callback runs.
      private SVRInterfaceCallback init(String pthirdPartyType) {
        this.thirdPartyType = pthirdPartyType;
        return this;
      }

      @Override
      public void onSuccess(int resultCode, ReturnEntity rEntity) {
        // The "havedCheckedRefer" preference limits the address check to the first encrypted login
        // without a deep link while the flag is unset. The flag is set before the hand-off to
        // checkApiAddress, and in that case this callback does not call dealwithLoginSuccess and
        // leaves the progress bar visible.
        boolean userHasGoneThroughDeepLinking = PrefHelper.getBoolean("havedCheckedRefer");
        // for deeplink
        if (!userHasGoneThroughDeepLinking && JDataUtils.isEmpty(deeplink) && rEntity instanceof LoginEncryptedReturnEntity) {
          PrefHelper.setBoolean("havedCheckedRefer", true);
          loginViewModel.checkApiAddress((LoginEncryptedReturnEntity) rEntity, thirdPartyType);
        } else {
          // Every other result, including a ThirdPartySignInReturnEntity, goes straight to
          // dealwithLoginSuccess; the success event is tracked only when the configuration already
          // reports a logged-in user.
          mBinding.pbLoad.setVisibility(View.GONE);
          if (QuasanoApplication.getAppConfiguration().isLogin()) {
            AMPTrack.trackUserLoginSuccess(loginRegisterActivity, "1".equalsIgnoreCase(type) ? "facebook" : "google");
          }
          dealwithLoginSuccess(rEntity, type);
          return;
        }
        // Reached only after the address-check hand-off. It sends an analytics login event for new
        // users, naming the channel from thirdPartyType ("1" facebook, "3" google, otherwise
        // email); exceptions are printed and swallowed so tracking cannot stop the flow.
        try {
          if (QuasanoApplication.getAppConfiguration().isLogin()) {
            final IMGUser user = QuasanoApplication.getAppConfiguration().getUser();
            if (user.getIsNewUser() != 0) {
              String userId = user.getUserName();
              String channel = "1".equals(thirdPartyType) ? "facebook" :
                  ("3".equals(thirdPartyType) ? "google" : "email");
              JTrackerUtils.googleAnalyticsTracker(loginRegisterActivity, "Login", channel, userId, null);
            }
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }

      @Override
      public void onFailure(int resultCode, String errorMsg) {
        // Whatever the type, the Facebook session is signed out here; the failure is tracked as
        // facebook for "1" and as google for anything else.
        mBinding.pbLoad.setVisibility(View.GONE);
        JLogUtils.i(TAG, "third party sign in -> onFailure -> resultCode => " + resultCode + "  errorMsg => " + errorMsg);
        AlxFacebookHelper.signOut();
        AMPTrack.trackUserLoginFailed(loginRegisterActivity, "1".equalsIgnoreCase(type) ? "facebook" : "google");
      }
    }.init(type));
  }

  /**
   * Shared exit for successful logins. It resets several onboarding preferences, then branches on
   * the entity: LoginEncryptedReturnEntity runs a local sign-in and routing,
   * ThirdPartySignInReturnEntity switches the host to the social sign-up flow, and anything else
   * shows a network error. Only the resets and getUserFirebaseInfo run if the host is null, the
   * fragment is not added or the entity is null.
   */
  void dealwithLoginSuccess(ReturnEntity entity, String thirdPartyType) {
    PrefHelper.clearPreference("Skip preferences login");
    PrefHelper.setBoolean("alreadyShowRanadhanSplash", false);
    PrefHelper.setString("isNewPhoneRegisterUser", "verified");
    PrefHelper.clearPreference("skip");
    if (null != loginRegisterActivity && isAdded() && null != entity) {
      if (entity instanceof LoginEncryptedReturnEntity && null != loginRegisterActivity.getApplicationContext()) {
        // UserManager.signIn runs before isLogin is checked; if the configuration still reports
        // logged-out afterwards, a login-error toast is shown and nothing is routed.
        UserManager.signIn(loginRegisterActivity.getApplicationContext());
        if (QuasanoApplication.getAppConfiguration().isLogin()) {
          JTrackerUtils.startNotification(true, loginRegisterActivity);
          // The user's last city becomes the current city only if JDataUtils.isCityId accepts it;
          // otherwise the current city stays.
          int lastCityId = JDataUtils.string2int(QuasanoApplication.getAppConfiguration().getUser().getLastCityId());
          if (JDataUtils.isCityId(lastCityId)) {
            QuasanoApplication.getAppConfiguration().setCityId(lastCityId);
          }
          //三方登录成功的tracker
          try {
            if (QuasanoApplication.getAppConfiguration().isLogin()) {
              final IMGUser user = QuasanoApplication.getAppConfiguration().getUser();
              String userId = user.getUserName();
              if (user.getIsNewUser() != 0) {
                String channel = "1".equals(thirdPartyType) ? "facebook" :
                    ("3".equals(thirdPartyType) ? "google" : "email");
                JTrackerUtils.googleAnalyticsTracker(loginRegisterActivity, "Login", channel, userId, null);
              }
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
          String lastUpdated = QuasanoApplication.getAppConfiguration().getUser().getLastUpdated();
          JLogUtils.i(TAG, "LoginRegisterEmailLogin -> lastUpdated => " + lastUpdated);
          // When JDataUtils.isNeedUpdateUserInfo judges lastUpdated stale, the host switches with
          // switchFragment(2, 5) and every other route is skipped; the host is not finished in
          // this case.
          if (JDataUtils.isNeedUpdateUserInfo(lastUpdated)) {
            loginRegisterActivity.switchFragment(2, 5);
          } else {
            // if skip to login, go where it comes from
            if (isSkipLogin) {
              // With a deep link, an intent is built through Utils.intentWithDeeplink and the host
              // is not finished in this branch; without one, the tracking helpers refresh channel
              // and config data and the host closes with CLOSE_LOGIN_SCREEN.
              if (!JDataUtils.isEmpty(deeplink)) {
                Intent intentToHome = new Intent();
                Utils.intentWithDeeplink(getContext(), intentToHome, Uri.parse(deeplink));
              } else {
                InsiderUserCustomerInfoTrackHelper helper = new InsiderUserCustomerInfoTrackHelper();
                helper.checkChannelFollowedUpdateByTime(loginRegisterActivity.getApplicationContext(), true, true, true, true);
                InsiderUserCustomerInfoTrackHelper helper1 = new InsiderUserCustomerInfoTrackHelper();
                helper1.getAppConfig(true);
                loginRegisterActivity.setResult(LoginOnBoardingActivity.CLOSE_LOGIN_SCREEN);
                loginRegisterActivity.finish();
              }
            } else {
              // Users without personalization follow an "openInApp" link, or else the entity's
              // isOpenPreferencePage flag picks the preferences intro or home, with home receiving
              // the deep link extra. Users with personalization follow a non-empty link as
              // ACTION_VIEW or go home. The host then closes with CLOSE_LOGIN_SCREEN in every one
              // of these cases.
              if (!QuasanoApplication.getAppConfiguration().getUser().isHasPersonalizationv2()) {
                final Intent intent = new Intent();
                if (!JDataUtils.isEmpty(deeplinkType) && "openInApp".equalsIgnoreCase(deeplinkType)) {
                  Utils.intentWithDeeplink(getContext(), intent, Uri.parse(deeplink));
                } else if (((LoginEncryptedReturnEntity) entity).getUserInfo().isOpenPreferencePage()) {
                  intent.setClass(loginRegisterActivity, UserPreferencesIntroActivity.class);
                  startActivity(intent);
                  loginRegisterActivity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                } else {
                  intent.setClass(loginRegisterActivity, HomeActivity.class);
                  intent.putExtra("deepLink", deeplink);
                  startActivity(intent);
                }
              } else {
                final Intent intent = new Intent();
                if (!JDataUtils.isEmpty(deeplink)) {
                  intent.setAction(Intent.ACTION_VIEW);
                  Utils.intentWithDeeplink(getContext(), intent, Uri.parse(deeplink));
                } else {
                  intent.setClass(loginRegisterActivity, HomeActivity.class);
                  startActivity(intent);
                }
              }
              loginRegisterActivity.setResult(LoginOnBoardingActivity.CLOSE_LOGIN_SCREEN);
              loginRegisterActivity.finish();
            }
          }
        } else {
          Toast.makeText(loginRegisterActivity,
              getResources().getString(R.string.frg_emaillogin_toast_loginerror), Toast.LENGTH_SHORT).show();
        }
      } else if (entity instanceof ThirdPartySignInReturnEntity) {
        // Both host fields get the provider code (1 or 3) before switching to social sign-up; any
        // other type value does nothing in this branch.
        if ("1".equals(thirdPartyType)) {
          loginRegisterActivity.commentSocialAccountType = 1;
          loginRegisterActivity.thirdPartyType = 1;
          signUpSocial();
        } else if ("3".equals(thirdPartyType)) {
          loginRegisterActivity.commentSocialAccountType = 3;
          loginRegisterActivity.thirdPartyType = 3;
          signUpSocial();
        }
      } else {
        JViewUtils.showNetWorkError(loginRegisterActivity);
      }
    }
    // Runs on every call, including calls where the branches above were skipped.
    getUserFirebaseInfo();
  }

  private void getUserFirebaseInfo() {
    // Delegates to JDataUtils.refreshUserPhoneVerificationStatus with the host, both flags false
    // and no callback.
    JDataUtils.refreshUserPhoneVerificationStatus(loginRegisterActivity, false, false, null);
  }

  private void signUpSocial() {
    // Switches the host with switchFragment(2, 1); the caller has already stored the provider code
    // on the host.
    loginRegisterActivity.switchFragment(2, 1);
  }

  /**
   * get facebook user avatar
   *
   * @param userId id of facebook user
   */
  private void fbGetFacebookUserPictureInfoFromFB(final String userId) {
    // Second Facebook step. On success, if the host and its facebookUser still exist, the avatar
    // is stored and the server login runs with type "1"; if either is missing nothing further
    // happens. On failure, the session is signed out and the failure is tracked.
    mBinding.pbLoad.setVisibility(View.VISIBLE);
    AlxFacebookHelper.getFacebookUserPictureAsync(userId, new AlxFacebookHelper.FacebookUserImageCallback() {
      @Override
      public void onCompleted(String avatar) {
        if (loginRegisterActivity != null && loginRegisterActivity.facebookUser != null) {
          loginRegisterActivity.facebookUser.setAvatar(avatar);
          loginByThirdParty("1", loginRegisterActivity.facebookUser.getId(), loginRegisterActivity.facebookUser.getEmail(), loginRegisterActivity.facebookUser.getAvatar());
        }
      }

      @Override
      public void onFailed(String msg) {
        mBinding.pbLoad.setVisibility(View.GONE);
        AlxFacebookHelper.signOut();
        JLogUtils.i("LoginRegisterEmailLoginAlexFB", msg);
        AMPTrack.trackUserLoginFailed(loginRegisterActivity, "facebook");
      }
    });
  }

  /**
   * Required by GoogleApiClient.OnConnectionFailedListener; connection failures are not acted on
   * here.
   */
  @Override
  public void onConnectionFailed(ConnectionResult connectionResult) {

  }

  private void setProgressBarVisible(Boolean isVisible) {
    // Driven by the view model's progress stream, so it can show or hide the bar shared with the
    // social login paths.
    mBinding.pbLoad.setVisibility(isVisible ? View.VISIBLE : View.GONE);
  }

  private void showOkAlertDialog(String[] message) {
    // Expects exactly two strings, passed in order to Utils.showAlertDialog with a single OK
    // button that only dismisses; any other array is ignored.
    if (null == message || message.length != 2) return;
    Utils.showAlertDialog(loginRegisterActivity, message[0],
        message[1], new String[]{getResources().getString(R.string.message_ok_low)},
        (dialog, which) -> dialog.dismiss());
  }

  private void showCheckResponse(CheckEmailAndPhoneNumberReturnEntity.CheckResponse response) {
    // Each non-empty message is shown under its own field; an empty one leaves that field as it
    // is.
    if (!JDataUtils.isEmpty(response.password)) {
      mBinding.vPassword.showErrorMsg(response.password);
    }
    if (!JDataUtils.isEmpty(response.account)) {
      mBinding.vEmail.showErrorMsg(response.account);
    }
  }

  private void updateDeepLink(String[] result) {
    // The pair is read as [type, link]; a null or wrongly sized array leaves both fields
    // unchanged.
    if (null == result || result.length != 2) return;
    deeplinkType = result[0];
    deeplink = result[1];
  }

  private void loginByEmailOrPhoneNumberSuccess(Object[] results) {
    // Expects [LoginEncryptedReturnEntity, type string] and drops anything else. The tracked
    // channel comes from the current input: phone-like text tracks the phonenumber string
    // resource, anything else tracks "email".
    if (null == results || results.length != 2 ||
        !(results[0] instanceof LoginEncryptedReturnEntity) ||
        !(results[1] instanceof String)) return;
    AMPTrack.trackUserLoginSuccess(loginRegisterActivity,
        JDataUtils.isPhone(mBinding.vEmail.getInputMessage()) ?
            loginRegisterActivity.getString(R.string.phonenumber) : "email");
    LoginEncryptedReturnEntity entity = (LoginEncryptedReturnEntity) results[0];
    String type = (String) results[1];
    dealwithLoginSuccess(entity, type);
  }

  private void clearAllFocus() {
    mBinding.vEmail.clearEditTextStatus();
    mBinding.vPassword.clearEditTextStatus();
  }

  @Override
  public void checkAndStartLogin() {
    JViewUtils.hideKeyboard(getCurActivity());
    clearAllFocus();
    loginViewModel.trackUserSignInInitiate(loginRegisterActivity, "email", "");
    mBinding.vEmail.checkInputByType();
    mBinding.vPassword.checkInputByType();
    if (!mBinding.vEmail.getLocalCheckPassed() || !mBinding.vPassword.getLocalCheckPassed()) {
      AMPTrack.trackUserLoginFailed(loginRegisterActivity, "email");
      return;
    }
    String loginString = mBinding.vEmail.getInputMessage();
    String email = JDataUtils.isPhone(loginString) ? "" : loginString;
    String countryCode = JDataUtils.isPhone(loginString) ? mBinding.vEmail.getSelectedCountryCode() : "";
    String phone = JDataUtils.isPhone(loginString) ? loginString : "";
    loginViewModel.userLogin(email, countryCode, phone,
        mBinding.vPassword.getInputMessage());
  }

  @Override
  public void openResetPasswordPage() {
    // Tracks the page open, then starts the reset screen with the right-to-left slide animation.
    loginViewModel.trackForgetPasswordPage(loginRegisterActivity);
    startActivity(new Intent(getCurActivity(), ForgetPasswordActivity.class));
    getCurActivity().overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // If the context is not a LoginRegisterActivity, the cast error is printed and
    // loginRegisterActivity stays null.
    try {
      loginRegisterActivity = (LoginRegisterActivity) context;
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // Removes the listener added in initView; after unsubscribe the RxJava composite stops every
    // stream and timer, and it would unsubscribe any later addition at once.
    mBinding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
    if (null != mCompositeSubscription) {
      mCompositeSubscription.unsubscribe();
      mCompositeSubscription.clear();
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Runs here because it wires views from the binding. On success, the profile fetch starts and
    // googleUser is cleared; cancel and error are only tracked. The last argument supplies the
    // tracking action for a Facebook sign-in initiation.
    facebookHelper.initFBLoginButton(mBinding.rlFaceBook, mBinding.btFaceBookLogin, getActivity(),
        this, new FacebookCallback<LoginResult>() {
          @Override
          public void onSuccess(LoginResult loginResult) {
            if (null == loginResult) {
              return;
            }
            //获取facebook 用户信息
            getUserFacebookBasicInfo();
            loginRegisterActivity.googleUser = null;
          }

          @Override
          public void onCancel() {
            AMPTrack.trackUserLoginFailed(loginRegisterActivity, "facebook");
          }

          @Override
          public void onError(FacebookException error) {
            AMPTrack.trackUserLoginFailed(loginRegisterActivity, "facebook");
          }
        }, null, () -> loginViewModel.trackUserSignInInitiate(loginRegisterActivity, "facebook", "facebook"));
    mBinding.rlGoogle.setOnClickListener(this);
    mBinding.actionBar.setActionBarControl(new ActionBarControl(loginRegisterActivity, true, ""));
    mBinding.actionBar.setClickListener(this);
  }

  @Override
  public void onStart() {
    super.onStart();
    JTrackerUtils.trackerScreenNameByGoogleAnalytics(loginRegisterActivity, getString(R.string.gaTrackSignInPage));
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Every result is passed to the Facebook callback manager first, whatever the request code, so
    // the SDK can complete its own login.
    if (facebookHelper != null && facebookHelper.facebookCallbackManager != null) {
      facebookHelper.facebookCallbackManager.onActivityResult(requestCode, resultCode, data);
    }
    switch (requestCode) {
      case RC_SIGN_IN:
        // A null result, or a failure other than user cancellation, is tracked and shows a toast;
        // a cancellation is only tracked.
        GoogleSignInResult signResult = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
        if (signResult == null) {
          AMPTrack.trackUserLoginFailed(loginRegisterActivity, "google");
          Toast.makeText(getActivity(), getString(R.string.frg_emaillogin_failed_google), Toast.LENGTH_SHORT).show();
        } else if (signResult.isSuccess() && signResult.getSignInAccount() != null) {
          getGoogleUserInfo(signResult.getSignInAccount());
        } else {
          AMPTrack.trackUserLoginFailed(loginRegisterActivity, "google");
          //User canceled the Google Sign In
          if (signResult.getStatus().getStatusCode() != GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
            Toast.makeText(getActivity(), getString(R.string.frg_emaillogin_failed_google), Toast.LENGTH_SHORT).show();
          }
        }
        break;
      case 4564:
        // When that screen returns CLOSE_LOGIN_SCREEN, the code is passed up and the host closes;
        // other result codes are ignored.
        if (LoginOnBoardingActivity.CLOSE_LOGIN_SCREEN == resultCode) {
          loginRegisterActivity.setResult(resultCode);
          loginRegisterActivity.finish();
        }
        break;
      case 16544:
        // The result carries a serialized IMGAreaCode under "selected_country"; missing data or a
        // missing extra leaves the field unchanged.
        if (null == data) break;
        IMGAreaCode code = (IMGAreaCode) data.getSerializableExtra("selected_country");
        if (null != code)
          mBinding.vEmail.bindCityCode(this, code);
        break;
      default:
    }
  }

  @Override
  public void onClick(View v) {
    // Only the Google row is handled here: it tracks the initiation and starts the sign-in intent.
    switch (v.getId()) {
      case R.id.rlGoogle:
        loginViewModel.trackUserSignInInitiate(loginRegisterActivity, "google", "google");
        startGoogleSignIn();
        break;
      default:
    }
  }

  @Override
  public void onActionBarLeftClick() {
    // The action bar's back action tracks the cancellation and closes the host without setting a
    // result.
    JTrackerUtils.trackerEventByAmplitude(loginRegisterActivity, getString(R.string.track_cl_login_cancelled), null);
    loginRegisterActivity.finish();
  }

  @Override
  public void onActionBarRightClick(View v) {
  }
}
