/*
 * Shows a share sheet of the apps that accept plain-text ACTION_SEND and sends the picked app to a
 * per-channel sender, chosen by substring matches on the package name, which builds an explicit
 * intent from a TMPShareUtilsShareDataEntity. Facebook sharing uses AlxFacebookHelper's dialog
 * instead of an intent, and its failures come back as Message codes on the caller's Handler. A
 * second path posts a tweet with stored OAuth tokens on a worker thread and returns the outcome on
 * the calling thread's Handler. Smaller helpers check for a Twitter client, read saved tokens,
 * format a booking tweet and open WhatsApp.
 */
package com.eldeno.qravedconsumer.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.eldeno.common.AlxFacebookHelper;
import com.eldeno.qravedconsumer.adapter.ShareIntentListAdapter;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.OSShareUtilsHandler;
import com.eldeno.qravedconsumer.model.TMPShareUtilsShareDataEntity;
import com.eldeno.qravedconsumer.twitter.TwitterConnect;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.quasano.app.R;

import java.io.Serializable;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 各种分享处理的工具类
 *
 */
public class JShareUtils {

    /**
     * Message.what codes sent through callBackByHandler: INIT when the activity or share data is
     * null or the FacebookStoryEntity dialog fails, NOINTERNET when the entity-based Facebook
     * dialog reports failure.
     */
    public static final int HANDLER_WHAT_FACEBOOK_ERROR_INIT = 71002;
    public static final int HANDLER_WHAT_FACEBOOK_ERROR_UNINSTALLED = 71003;
    public static final int HANDLER_WHAT_FACEBOOK_ERROR_NOINTERNET = 71004;


    /**
     * 对handler对的数据包装及回调赋值主线程消息队列
     */
    private static void callBackByHandler(Handler handler, int what, Object shareResultEntity) {
        // A null handler means the caller wants no result, so the code is dropped silently.
        if (handler != null) {
            Message msgOut = new Message();
            msgOut.what = what;
            msgOut.obj = shareResultEntity;
            // sendMessage only enqueues, so the caller's handleMessage runs later on the handler's
            // looper thread, never inside this call.
            handler.sendMessage(msgOut);
        }
    }


    /**
     * 判断分享的实体是否合法
     *
     * @return true(合法），false
     */
    private static boolean isShareDataEntityLegal(Activity activity, TMPShareUtilsShareDataEntity shareDataEntity) {
        // False when the activity or entity is null or JDataUtils.isEmpty judges the description
        // empty; callers then return with no dialog, no intent and no handler callback.
        return !(activity == null || shareDataEntity == null || JDataUtils.isEmpty(shareDataEntity.getDescription()));
    }


    /**
     * 弹出系统分享面板
     */
    public static void publishStoryToAllNativeApps(final Activity activity, final TMPShareUtilsShareDataEntity shareDataEntity, boolean needAddCopyLink, final OSShareUtilsHandler utilsHandler) {
        // Invalid input ends here silently, before any resource or package query is made.
        if (!isShareDataEntityLegal(activity, shareDataEntity)) return;
        String title = activity.getResources().getString(R.string.global_share_title);

        PackageManager packageManager = activity.getPackageManager();
        Intent intentSend = new Intent(Intent.ACTION_SEND);
        intentSend.setType("text/plain");


        // Every installed activity that accepts a text/plain ACTION_SEND; this same list object is
        // later sorted, prepended and handed to both the adapter and the click listener.
        final List<ResolveInfo> activityList = packageManager.queryIntentActivities(intentSend, 0);
        for (final ResolveInfo app : activityList) {
            JLogUtils.i("Sam", "支持ACTION_SEND的app有: " + app.activityInfo.name + "   包名是:" + app.activityInfo.packageName + "  显示名是:" + app.activityInfo.applicationInfo.loadLabel(activity.getPackageManager()));
        }


        // The copy option is a synthetic ResolveInfo whose package and class name are both "Copy
        // Link"; it has no real target and onClick recognises it only by the substring "Copy". It
        // contains none of the substrings tested before that branch, so it reaches the clipboard
        // code. Sorting happens only on this path; without the copy option the apps stay in
        // PackageManager order.
        if (needAddCopyLink) {
            ResolveInfo resolveInfo = new ResolveInfo();
            ActivityInfo activityInfo = new ActivityInfo();
            activityInfo.packageName = "Copy Link";
            activityInfo.name = "Copy Link";
            resolveInfo.activityInfo = activityInfo;
            // Sorting before the insert keeps the synthetic entry at position 0 and unranked, e.g.
            // WhatsApp (rank 2), then LINE (3), SMS (4), Facebook (5), Twitter (6), and unmatched
            // apps (10) last.
            Collections.sort(activityList, new ResolveInfoComparator());
            activityList.add(0, resolveInfo);
        }
        // The adapter gets an array snapshot taken after sorting and insertion, so dialog position
        // which maps to the same index in activityList.
        final ShareIntentListAdapter intentListAdapter = new ShareIntentListAdapter(activity, activityList.toArray());//dialog adapter
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
        // The listener copies the four references into its own fields through init(), called right
        // after construction; onClick reads only these fields, which shadow the enclosing method's
        // parameters of the same names.
        DialogInterface.OnClickListener dialogListener = new DialogInterface.OnClickListener() {

            private Activity activity;
            private List<ResolveInfo> activityList;
            private TMPShareUtilsShareDataEntity shareDataEntity;
            private OSShareUtilsHandler utilsHandler;


            private DialogInterface.OnClickListener init(Activity activity, List<ResolveInfo> activityList, TMPShareUtilsShareDataEntity shareDataEntity, OSShareUtilsHandler utilsHandler) {
                this.activity = activity;
                this.activityList = activityList;
                this.shareDataEntity = shareDataEntity;
                this.utilsHandler = utilsHandler;
                return this;
            }

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // An invalid entity turns the click into a no-op, with no tracking and no hook
                // call.
                if (!isShareDataEntityLegal(activity, shareDataEntity)) return;

                // Bounds guard: which must be a valid index into activityList; any out-of-range
                // position is ignored.
                if (activityList == null || which < 0 || activityList.size() <= which) return;
                ResolveInfo app = activityList.get(which);
                // Entries without an activity class name are skipped; the synthetic copy entry
                // passes because its name is set.
                if (app == null || app.activityInfo == null || JDataUtils.isEmpty(app.activityInfo.name)) {
                    return;
                }

                // The caller's hook sees every accepted click, including the copy option, before
                // the share is dispatched.
                if (utilsHandler != null) utilsHandler.onNativeAppItemClick(app.activityInfo);


                JLogUtils.i("Jordan", "info.activityInfo.packageName -> " + app.activityInfo.packageName);
                // Dispatch is by substring of the package name and the first matching branch wins,
                // so the order of these tests decides the target; a package containing both
                // "twitter" and "line" goes to Twitter. Each branch except the copy one passes its
                // own code to AMPTrack.trackAllShare before sharing.
                if (app.activityInfo.packageName.contains("facebook")) {//facebook
                    AMPTrack.trackAllShare(shareDataEntity, 1);
                    JShareUtils.publishFacebookStoryByNativeApp(activity, shareDataEntity, utilsHandler);
                } else if (app.activityInfo.packageName.contains("twitter")) {//twitter
                    AMPTrack.trackAllShare(shareDataEntity, 2);

                    JShareUtils.publishTwitterStoryByNativeApp(activity, shareDataEntity, app);
                } else if (app.activityInfo.packageName.contains("com.android.mms")) {//sms


                    AMPTrack.trackAllShare(shareDataEntity, 9);

                    JShareUtils.publishSmsStoryByNativeApp(activity, shareDataEntity, app);
                } else if (app.activityInfo.packageName.contains("com.whatsapp")) {//whatsApp


                    AMPTrack.trackAllShare(shareDataEntity, 4);

                    // Text falls back from the WhatsApp message to the description, then to a
                    // fixed greeting, so EXTRA_TEXT is always non-empty by JDataUtils.isEmpty.
                    String shareContent = shareDataEntity.getWhatsappMessage();
                    if (JDataUtils.isEmpty(shareContent)) {
                        shareContent = shareDataEntity.getDescription();
                    }
                    if (JDataUtils.isEmpty(shareContent)) {
                        shareContent = "Hello! Welcome to the Tastebud World! :)";
                    }
                    // Targets the package rather than the listed activity class; any failure to
                    // start, such as the app being absent, is caught and only logged.
                    try {
                        Intent intentSend = new Intent(Intent.ACTION_SEND);
                        intentSend.setType("text/plain");
                        intentSend.setPackage("com.whatsapp");
                        intentSend.putExtra(Intent.EXTRA_TEXT, shareContent);
                        activity.startActivity(intentSend);
                    } catch (Throwable e) {
                        JLogUtils.e("Jordan", "publishStoryToAllNativeApps", e);
                    }
                } else if (app.activityInfo.packageName.contains("line")) {//line


                    AMPTrack.trackAllShare(shareDataEntity, 5);

                    JShareUtils.shareToLineByNativeApp(activity, shareDataEntity, app);
                } else if (app.activityInfo.packageName.contains("mail") || app.activityInfo.packageName.contains("gm")) {//email


                    AMPTrack.trackAllShare(shareDataEntity, 3);

                    JShareUtils.shareToEmailByNativeApp(activity, shareDataEntity, app);
                } else if (app.activityInfo.packageName.contains("Copy")) { //Copy the link
                    // Copies getLink() as plain text with a null label; the toast then depends on
                    // the entity: coupon id present, else referral code present, else the default
                    // share toast.
                    ClipboardManager mClipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    if (mClipboardManager != null) {
                        mClipboardManager.setPrimaryClip(ClipData.newPlainText(null, shareDataEntity.getLink()));
                    }
                    if (shareDataEntity != null && shareDataEntity.trackShareCouponEntity != null && shareDataEntity.trackShareCouponEntity.couponId != null) {
                        JViewUtils.showToastByCopyCouponUrl(activity);
                    } else if (shareDataEntity != null && shareDataEntity.trackShareReferralEntity != null && shareDataEntity.trackShareReferralEntity.referralCode != null) {
                        Toast.makeText(activity, "Copied to clipboard", Toast.LENGTH_LONG).show();
                    } else {
                        JViewUtils.showToastByCopyRDPShare(activity);
                    }

                } else {
                    // Fallback for any other app, including Instagram, which differs only in its
                    // tracking code. The intent names the chosen component explicitly so no
                    // chooser appears; the subject is added only when the title is non-empty,
                    // while the description is always set as EXTRA_TEXT.
                    String content = shareDataEntity.getTitle();
                    String description = shareDataEntity.getDescription();
                    Intent intentSend = new Intent(Intent.ACTION_SEND);
                    if (app.activityInfo.packageName.contains("instagram")) {
                        AMPTrack.trackAllShare(shareDataEntity, 6);
                    } else {
                        AMPTrack.trackAllShare(shareDataEntity, 0);
                    }
                    intentSend.setClassName(app.activityInfo.packageName, app.activityInfo.name);
                    intentSend.setType("text/plain");
                    if (!JDataUtils.isEmpty(content)) {
                        intentSend.putExtra(Intent.EXTRA_SUBJECT, content);
                        JLogUtils.i("Sam", "分享title是" + content);
                    }

                    intentSend.putExtra(Intent.EXTRA_TEXT, description);
                    JLogUtils.i("Sam", "分享EXTRA_TEXT是" + description);
                    activity.startActivity(intentSend);
                }


            }
        }.init(activity, activityList, shareDataEntity, utilsHandler);
        // Picking an item calls dialogListener and the AlertDialog dismisses itself; a back press
        // or an outside tap cancels it with no callback to the caller.
        builder.setTitle(title);
        builder.setAdapter(intentListAdapter, dialogListener);
        AlertDialog dialog = builder.create();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }


    /**
     * Sends the entity title as subject and the LINE description as text, falling back to the
     * general description when the LINE text has zero length; the explicit class name sends
     * straight to the picked activity.
     */
    private static void shareToLineByNativeApp(Activity activity, TMPShareUtilsShareDataEntity shareDataEntity, ResolveInfo app) {
        String subject = shareDataEntity.getTitle();
        String extraTextContent = shareDataEntity.getLineDescription();
        if (extraTextContent.length() < 1) {
            extraTextContent = shareDataEntity.getDescription();
        }

        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setClassName(app.activityInfo.packageName, app.activityInfo.name);
        emailIntent.setType("text/plain");
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        emailIntent.putExtra(Intent.EXTRA_TEXT, extraTextContent);
        activity.startActivity(emailIntent);
    }

    /**
     * Email uses the email title and email description with the text/html type. The description
     * falls back to the general one only when the email description is non-null and empty; a null
     * one is put as a null extra.
     */
    private static void shareToEmailByNativeApp(Activity activity, TMPShareUtilsShareDataEntity shareDataEntity, ResolveInfo app) {
        String subject = shareDataEntity.getEmailTitle();
        String extraTextContent = shareDataEntity.getEmailDescription();
        if (extraTextContent != null && extraTextContent.length() < 1) {
            extraTextContent = shareDataEntity.getDescription();
        }

        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("text/html");
        emailIntent.setClassName(app.activityInfo.packageName, app.activityInfo.name);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        emailIntent.putExtra(Intent.EXTRA_TEXT, extraTextContent);
        activity.startActivity(emailIntent);
    }


    /**
     * 分享至facebook
     */
    public static void publishFacebookStoryByNativeApp(Activity activity, final TMPShareUtilsShareDataEntity shareDataEntity, OSShareUtilsHandler handler) {
        // Either argument null: report INIT to the handler and show nothing.
        if (activity == null || shareDataEntity == null) {
            callBackByHandler(handler, HANDLER_WHAT_FACEBOOK_ERROR_INIT, null);
        } else {
            // Prefers the single link and falls back to the general link only when the single link
            // is empty by JDataUtils.isEmpty.
            String link = JDataUtils.isEmpty(shareDataEntity.getSingleLink()) ? shareDataEntity.getLink() : shareDataEntity.getSingleLink();
            String description = shareDataEntity.getFacebookDescription();
            String name = shareDataEntity.getFacebookTitle();
            String caption = shareDataEntity.getFacebookCaption();
            String picture = shareDataEntity.getImageUrl();
            JLogUtils.i("casey", "得到的link==" + link);
            JLogUtils.i("casey", "得到的description==" + description);
            JLogUtils.i("casey", "得到的name==" + name);
            JLogUtils.i("casey", "得到的caption==" + caption);
            JLogUtils.i("casey", "得到的picture==" + picture);

            // Success needs no callback; any failure the helper reports becomes NOINTERNET on the
            // handler, whatever its message says.
            AlxFacebookHelper.showFacebookShareDialog(activity, link, description, caption, picture, new AlxFacebookHelper.ShareFacebookCallback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onFailure(String message) {
                    JLogUtils.i("SamFB", "share facebook失败" + message);
                    callBackByHandler(handler, HANDLER_WHAT_FACEBOOK_ERROR_NOINTERNET, null);
                }
            });

        }
    }

    /**
     * 分享至twitter
     */
    public static void publishTwitterStoryByNativeApp(Activity activity, TMPShareUtilsShareDataEntity shareDataEntity, ResolveInfo app) {
        // Explicit intent to the selected Twitter activity: subject from the Facebook title when
        // non-empty, text from the Twitter description. Any exception, including a failed start,
        // is printed and swallowed, so the caller is not told of failures.
        try {
            Intent intentSend = new Intent(Intent.ACTION_SEND);
            intentSend.setClassName(app.activityInfo.packageName, app.activityInfo.name);
            intentSend.setType("text/plain");
            if (!JDataUtils.isEmpty(shareDataEntity.getFacebookTitle())) {
                intentSend.putExtra(Intent.EXTRA_SUBJECT, shareDataEntity.getFacebookTitle());
                JLogUtils.i("Sam", "twitter分享title是" + shareDataEntity.getFacebookTitle());
            }

            intentSend.putExtra(Intent.EXTRA_TEXT, shareDataEntity.getTwitterDescription());
            JLogUtils.i("Sam", "分享EXTRA_TEXT是" + shareDataEntity.getTwitterDescription());
            activity.startActivity(intentSend);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Same shape as the Twitter sender, but the text is the SMS description; the subject still
     * comes from the Facebook title.
     */
    private static void publishSmsStoryByNativeApp(Activity activity, TMPShareUtilsShareDataEntity shareDataEntity, ResolveInfo app) {
        try {
            Intent intentSend = new Intent(Intent.ACTION_SEND);
            intentSend.setClassName(app.activityInfo.packageName, app.activityInfo.name);
            intentSend.setType("text/plain");
            if (!JDataUtils.isEmpty(shareDataEntity.getFacebookTitle())) {
                intentSend.putExtra(Intent.EXTRA_SUBJECT, shareDataEntity.getFacebookTitle());
                JLogUtils.i("Sam", "sms分享title是" + shareDataEntity.getFacebookTitle());
            }
            intentSend.putExtra(Intent.EXTRA_TEXT, shareDataEntity.getSmsDescription());
            JLogUtils.i("Sam", "分享EXTRA_TEXT是" + shareDataEntity.getSmsDescription());
            activity.startActivity(intentSend);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Overload for a FacebookStoryEntity: passes its link, description, caption and picture to the
     * helper. Both null input and a helper failure are reported as INIT, whereas the entity-based
     * overload reports helper failures as NOINTERNET.
     */
    public static void publishFacebookStoryByNativeApp(Activity activity, FacebookStoryEntity story, final Handler handler) {

        if (activity == null || story == null) {
            callBackByHandler(handler, HANDLER_WHAT_FACEBOOK_ERROR_INIT, null);
        } else {
            AlxFacebookHelper.showFacebookShareDialog(activity, story.getLink(), story.getDescription(),
                    story.getCaption(), story.getPicture(), new AlxFacebookHelper.ShareFacebookCallback() {
                        @Override
                        public void onSuccess() {
                            JLogUtils.i("SamFB", "share fb弹窗框建立成功");
                        }

                        @Override
                        public void onFailure(String message) {
                            JLogUtils.i("SamFB", message);
                            callBackByHandler(handler, HANDLER_WHAT_FACEBOOK_ERROR_INIT, null);
                        }
                    });

        }
    }


    /**
     * Result sink for doseTwitterInstalled; exactly one of its methods is called per check,
     * synchronously on the caller's thread.
     */
    public static abstract class CallBackTwitter {

        public abstract void onError(Context context);

        public abstract void twitterWasInstalled(Context context, ResolveInfo app);

        public abstract void twitterNotInstalled(Context context);
    }


    /**
     * Searches the same text/plain ACTION_SEND list as the share sheet and reports the first entry
     * whose package contains "twitter", passing that ResolveInfo so it can later serve as an
     * explicit target, e.g. for publishTwitterStoryByNativeApp. A null context, PackageManager or
     * query result ends in onError; a list without a match ends in twitterNotInstalled.
     */
    public static void doseTwitterInstalled(final Context context, final CallBackTwitter callBack) {
        if (context == null) {
            callBack.onError(context);
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            callBack.onError(context);
            return;
        }
        Intent intentSend = new Intent(Intent.ACTION_SEND);
        intentSend.setType("text/plain");
        final List<ResolveInfo> activityList = packageManager.queryIntentActivities(intentSend, 0);
        if (activityList != null) {
            for (final ResolveInfo app : activityList) {
                if (app.activityInfo.packageName.contains("twitter")) {
                    callBack.twitterWasInstalled(context, app);
                    return;
                }
            }
            callBack.twitterNotInstalled(context);
        } else {
            callBack.onError(context);
        }
    }


    /**
     * Callbacks for shareTwitterOnWeb: onError and onStart run on the caller's thread; onSuccess
     * and onFailure are posted to the Handler created there.
     */
    public static abstract class CallBackShareTwitterOnWeb {

        public abstract void onError(Context context);

        public abstract void onStart(Context context);

        public abstract void onSuccess(Context context);

        public abstract void onFailure(Context context);

    }

    public static void shareTwitterOnWeb(final Context context, final String twitterDescription, final String accessToken, final String accessTokenSecret, final CallBackShareTwitterOnWeb callBack) {
        // A null context or empty text returns without any callback; a missing token or secret
        // gives onError only.
        if (context == null || JDataUtils.isEmpty(twitterDescription)) {
            return;
        }
        if (accessToken == null || accessTokenSecret == null) {
            callBack.onError(context);
            return;
        }
        // new Handler() binds to the current thread's Looper, so this must be called on a Looper
        // thread, and the result is delivered back there.
        final Handler handler = new Handler();
        // onStart fires synchronously before the worker starts, so it always precedes the result
        // callback.
        callBack.onStart(context);
        new Thread() {
            @Override
            public void run() {
                TwitterConnect model = new TwitterConnect(context, accessToken, accessTokenSecret);
                // Network work runs on the worker thread; exactly one of onSuccess or onFailure
                // follows, chosen by TwitterContribute's boolean result.
                if (model.TwitterContribute(twitterDescription, "", "")) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onSuccess(context);
                        }
                    });
                } else {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onFailure(context);
                        }
                    });
                }
            }
        }.start();
    }

    /**
     * 用于判断是否已认证分享过
     *
     * @return String[0]=accessToken,String[1]=accessTokenSecret，没有时返回null
     */
    public static String[] getTwitterTokenFromSP(Context context) {
        // Both values come from PrefHelper under fixed keys; a missing or empty value in either
        // makes the whole result null, so callers get a pair only when both exist, e.g.
        // shareTwitterOnWeb(ctx, text, arr[0], arr[1], cb).
        String token = PrefHelper.getString("accessToken", null);
        String tokenSecret = PrefHelper.getString("accessTokenSecret", null);
        if (JDataUtils.isEmpty(token) || JDataUtils.isEmpty(tokenSecret)) {
            return null;
        } else {
            return new String[]{token, tokenSecret};
        }
    }

    /**
     * Builds the tweet in two formatting steps: the share URL template is filled with the host
     * from the app configuration, the city name looked up from the restaurant's city id, and the
     * url after JDataUtils.parserHtmlContent; the tweet template is then filled with the processed
     * book name and that URL. A null context yields an empty string.
     */
    public static String generateBookTweet(Context context, String bookName, String url, String restaurantId) {
        if (context == null) {
            return "";
        }
        String name = JDataUtils.parserHtmlContent(bookName);
        String description = JDataUtils.parserHtmlContent(url);
        int cityId = JDataUtils.getRestaurantCityId(restaurantId);
        String cityName = JConstantUtils.getCityNameById(cityId);
        String shareUrl = String.format(context.getResources().getString(R.string.frg_booking_confirm_share_shareurl), QuasanoApplication.getAppConfiguration().getHttpCommonNoportOfShare(), cityName, description);
        return String.format(context.getResources().getString(R.string.frg_booking_confirm_share_twitter), name, shareUrl);
    }

    /**
     * Opens WhatsApp directly by package. The MATCH_DEFAULT_ONLY query checks for a handler first,
     * so a missing app shows the noFoundWhatsApp toast instead of throwing; an
     * ActivityNotFoundException shows the same toast, and any other exception is only printed.
     */
    public static void startShareToWhatsApp(Context context, String text) {
        PackageManager packageManager = context.getPackageManager();
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setPackage("com.whatsapp");
            intent.putExtra(Intent.EXTRA_TEXT, text);
            intent.setType("text/plain");
            List<ResolveInfo> list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (list.size() > 0) {
                context.startActivity(intent);
            } else {
                JViewUtils.showToast(context, "", context.getString(R.string.noFoundWhatsApp));
            }
        } catch (ActivityNotFoundException ex) {
            ex.printStackTrace();
            JViewUtils.showToast(context, "", context.getString(R.string.noFoundWhatsApp));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Orders share targets by a fixed rank derived from package-name substrings, lowest first;
     * equal ranks compare as 0, and Collections.sort is stable, so query order holds among them.
     */
    private static class ResolveInfoComparator implements Comparator<ResolveInfo> {

        ResolveInfoComparator() {

        }

        @Override
        public int compare(ResolveInfo object1, ResolveInfo object2) {
            int a = getNumFromPackageName(object1);
            int b = getNumFromPackageName(object2);
            if (a > b) {
                return 1;
            } else if (a == b) {
                return 0;
            } else {
                return -1;
            }
        }

        /**
         * The first matching substring decides the rank, in this order: "com.whatsapp" gives 2, a
         * package such as "com.example.mail" matches nothing earlier and gives 8, and a package
         * matching none gives 10. "line" and "path" match anywhere in the name.
         */
        int getNumFromPackageName(ResolveInfo object) {
            if (object.activityInfo.packageName.contains("com.whatsapp")) {
                return 2;
            } else if (object.activityInfo.packageName.contains("line")) {
                return 3;
            } else if (object.activityInfo.packageName.contains("android.mms")) {
                return 4;
            } else if (object.activityInfo.packageName.contains("facebook")) {
                return 5;
            } else if (object.activityInfo.packageName.contains("twitter")) {
                return 6;
            } else if (object.activityInfo.packageName.contains("path")) {
                return 7;
            } else if (object.activityInfo.packageName.contains("mail")) {
                return 8;
            } else if (object.activityInfo.packageName.contains("gm")) {
                return 9;
            } else {
                return 10;
            }
        }
    }

    /**
     * Serializable carrier of the values the FacebookStoryEntity overload reads. getCaption is
     * private yet still called from JShareUtils, which Java allows within the enclosing class.
     */
    public static class FacebookStoryEntity implements Serializable {
        private static final long serialVersionUID = -1368296115091129534L;
        private String link;
        private String applicationName;
        private String description;
        private String name;
        private String caption;
        private String picture;

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        private String getApplicationName() {
            return applicationName;
        }

        public void setApplicationName(String applicationName) {
            this.applicationName = applicationName;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        private String getCaption() {
            return caption;
        }

        public void setCaption(String caption) {
            this.caption = caption;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }
    }
}
