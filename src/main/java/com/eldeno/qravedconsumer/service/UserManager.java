/*
 * Changes the app's signed-in state and notifies whatever was waiting for that change. signIn
 * loads the current user from the local database into the app configuration. signOut clears that
 * user, the user tables and the third-party session. Both methods, along with loginFailed, run the
 * registered one-shot callbacks in the order they were added and then drop them. Each also posts a
 * sticky EventBus message, so subscribers that register later still receive it. Success and
 * failure share the same login callback queue, so whichever outcome happens first uses up the
 * queue.
 */
package com.eldeno.qravedconsumer.service;

import android.content.Context;
import android.util.Log;

import com.eldeno.common.AlxFacebookHelper;
import com.eldeno.quasano.presentation.delivery.DeliveryUtils;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.DBIMGSkipLoginHandler;
import com.eldeno.qravedconsumer.handler.DBIMGThirdPartyUserTableHandler;
import com.eldeno.qravedconsumer.handler.DBIMGUserTableHandler;
import com.eldeno.qravedconsumer.model.EventBusMessage;
import com.eldeno.qravedconsumer.model.IMGUser;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.tracks.InsiderTrack;
import com.eldeno.qravedconsumer.utils.tracks.InsiderUserCustomerInfoTrackHelper;

import java.util.LinkedList;

import org.greenrobot.eventbus.EventBus;

public class UserManager {

    /**
     * Both queues are created on the first registration and set back to null after they are
     * drained, so every callback runs at most once and must be registered again for the next
     * sign-in or sign-out.
     */
    private static LinkedList<Runnable> logOutCallBacks;
    private static LinkedList<LoginCallBack> logInCallBacks;

    /**登录成功
     */
    public static void signIn(Context context) {
        // The user is read back from the local user table, so that row must already be written
        // before signIn is called.
        DBIMGUserTableHandler handler = new DBIMGUserTableHandler(context);
        IMGUser userInfo = handler.getCurrentLoginUserInfo();
        QuasanoApplication.getAppConfiguration().setUser(userInfo);

        //回调登录接口
        if (logInCallBacks != null) {
            // Callbacks are taken off the front, in the order they were registered; a callback
            // that throws is logged, and the rest still run.
            while (true) {
                LoginCallBack poll = logInCallBacks.poll();
                if (poll == null) {
                    break;
                }

                //正常逻辑执行
                JLogUtils.i("AlexLogin", "登陆成功，准备执行回调");
                try {
                    poll.onLoginSuccess();
                } catch (Exception ex) {
                    Log.e("AlexLogin", "login success callback failed", ex);
                }
            }

            logInCallBacks = null;
        }

        //信息埋点
        InsiderTrack insiderTrack = new InsiderTrack();
        insiderTrack.initInsiderBaseValue();
        insiderTrack.updateUserLastAccessTime();

        // Sticky, so a subscriber that registers after sign-in still receives this message.
        EventBus.getDefault().postSticky(new EventBusMessage("eventLogin"));
    }

    /**登出
     */
    public static void signOut(Context context) {
        // The in-memory user is cleared first, so a logout callback that checks the configuration
        // sees a signed-out state.
        QuasanoApplication.getAppConfiguration().setUser(null);
        DeliveryUtils.clearUserDefaultModelToDB(context);
        DBIMGUserTableHandler handler = new DBIMGUserTableHandler(context); //IMGUser表
        handler.clearTable();
        DBIMGThirdPartyUserTableHandler thirdPartyhandler = new DBIMGThirdPartyUserTableHandler(context); //判断用户是第三方登录还是注册用户
        thirdPartyhandler.clearTable();
        DBIMGSkipLoginHandler skipLoginHandler = new DBIMGSkipLoginHandler(context);
        skipLoginHandler.clearTable();
        AlxFacebookHelper.signOut();

        //回调用户退出登录
        if (logOutCallBacks != null) {
            while (true) {
                Runnable poll = logOutCallBacks.poll();
                if (poll == null) {
                    break;
                }

                //正常逻辑执行
                JLogUtils.i("AlexLogin", "准备执行登出回调");
                try {
                    poll.run();
                } catch (Exception ex) {
                    Log.e("AlexLogin", "logout callback failed", ex);
                }
            }

            logOutCallBacks = null;
        }

        InsiderTrack insiderTrack = new InsiderTrack();
        insiderTrack.initInsiderBaseValue();
        InsiderUserCustomerInfoTrackHelper helper = new InsiderUserCustomerInfoTrackHelper();
        helper.clearUserInsiderTrackInfo(context);

        // Sticky like the login message, so late subscribers still learn of the logout.
        EventBus.getDefault().postSticky(new EventBusMessage("eventLogout"));
    }

    public static String getSignType(Context context) {
        String type = "UnKnown";

        // A null context gives "UnKnown", because the third-party table cannot be read without
        // one.
        if (context == null) {
            return type;
        }

        if (QuasanoApplication.getAppConfiguration().getUser() == null) {
            type = "Not Signed in";
        } else {
            DBIMGThirdPartyUserTableHandler handler = new DBIMGThirdPartyUserTableHandler(context); //判断用户是第三方登录还是注册用户
            int thirdpartyType = handler.getThirdPartyType();
            JLogUtils.i("Alex", "sign type = " + thirdpartyType);
            switch (thirdpartyType) {
                // Any unlisted code falls through to the same branch as 0, so an unexpected value
                // is reported as Email.
                default:
                case 0:
                    type = "Email";
                    break;

                case 1:
                    type = "Facebook";
                    break;

                case 2:
                    type = "Twitter";
                    break;

                case 3:
                    type = "Google";
                    break;
            }
        }
        return type;
    }

    /**添加登出回调
     */
    public static void addLogoutCallBack(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        if (logOutCallBacks == null) {
            logOutCallBacks = new LinkedList<>();
        }
        // Null runnables are ignored here, so every queued entry can be run.
        logOutCallBacks.offer(runnable);
    }

    //删除登出回调
    public static void removeLogoutCallBack(Runnable runnable) {
        // Does nothing once the queue has been drained and set to null.
        if (runnable == null || logOutCallBacks == null) {
            return;
        }
        logOutCallBacks.remove(runnable);
    }

    //登录失败(执行登录失败回调)
    public static void loginFailed() {
        // Takes from the same queue as signIn, calling onLoginFailure instead, so registered
        // callbacks are dropped even though login did not succeed.
        if (logInCallBacks != null) {
            while (true) {
                LoginCallBack poll = logInCallBacks.poll();
                if (poll == null) {
                    break;
                }

                //正常逻辑执行
                JLogUtils.i("AlexLogin", "登陆失败，准备执行回调");
                try {
                    poll.onLoginFailure();
                } catch (Exception ex) {
                    Log.e("AlexLogin", "login failure callback failed", ex);
                }
            }

            logInCallBacks = null;
        }
    }

    //添加登录回调
    public static void addLoginCallBack(LoginCallBack callBack) {
        // Unlike addLogoutCallBack, this does not check for null.
        if (logInCallBacks == null) {
            logInCallBacks = new LinkedList<>();
        }
        logInCallBacks.offer(callBack);
    }

    public interface LoginCallBack {
        void onLoginFailure();

        void onLoginSuccess();
    }
}
