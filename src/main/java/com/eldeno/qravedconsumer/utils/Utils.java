/*
 * Static helpers shared across the app for startup, time stamps, pixel sizes, the keyboard, small
 * file caches, score display, dialogs, tracking calls and in-app deep links. Several methods read
 * or change shared app state: the phone and app configuration held by QuasanoApplication, the
 * "homeTitle" preference, private files and the cache database. initApp sets up that
 * configuration, the database and the current user, and dpToPx reads from the phone configuration
 * it initializes. getQuasanoDeepLink builds links in the scheme that isQuasanoDeepLink accepts,
 * and intentWithDeeplink launches a link and falls back to HomeActivity when nothing can handle
 * it.
 */
package com.eldeno.qravedconsumer.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.eldeno.qravedconsumer.activity.HomeActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.DBCacheHandler;
import com.eldeno.qravedconsumer.handler.DBIMGUserTableHandler;
import com.eldeno.qravedconsumer.handler.DatabaseHandler;
import com.eldeno.qravedconsumer.service.AlxLocationManager;
import com.quasano.app.R;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @description General utils.
 */
public class Utils {
    /**
     * Request code that openGPSSettingPage passes to startActivityForResult, so onActivityResult
     * can tell a return from the location settings screen.
     */
    public static final int REQUSET_OPEN_GPS_SETTING = 12467;

    /**
     * The phone and app configuration are set up first, then the database, and only after that is
     * the logged-in user read from the user table and stored in the app configuration.
     */
    public static void initApp(final Activity activity) {
        QuasanoApplication.getPhoneConfiguration().init(activity);
        QuasanoApplication.getAppConfiguration().init(activity);
        new DatabaseHandler(activity.getApplicationContext()).init();
        DBIMGUserTableHandler imgUserTableHandler=new DBIMGUserTableHandler(activity.getApplicationContext());
        QuasanoApplication.getAppConfiguration().setUser(imgUserTableHandler.getCurrentLoginUserInfo());
    }


    /**
     * The pattern gives 14 digits, year first, so these strings sort in time order. Locale.ENGLISH
     * keeps the digits ASCII whatever the device locale is.
     */
    public static String getCurrentTimestamp() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH);
        Date resultdate = new Date();
        return sdf.format(resultdate);
    }

    /**
     * The long is boxed and treated as milliseconds since the epoch, then formatted in the same
     * 14-digit local-time pattern.
     */
    public static String getCurrentTimestamp(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH);
        return sdf.format(timestamp);
    }

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel. For example, 3 dp at density 1.5
     * gives 4.5 + 0.5 = 5.0, which becomes 5. The density comes from the phone configuration, not
     * from the context.
     */
    public static int dpToPx(Context context, int dp) {
        return (int) (dp * QuasanoApplication.getPhoneConfiguration().getScreenDensity() + 0.5f);
    }

    /**
     * Uses the same rounding as dpToPx, but reads the density from the context's display metrics.
     */
    public static int convertToPixels(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    public static void hideKeyboard(Activity activity) {
        // The keyboard is hidden through the focused view's window token. With no focused view,
        // the method does nothing.
        View currentFocus = activity.getCurrentFocus();
        if (currentFocus != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
    }

    /**
     * MODE_PRIVATE replaces any existing file of that name. Text is written in the platform
     * default charset. Exceptions are printed and swallowed, so the caller never learns that a
     * write failed.
     */
    public static void cacheStringData(Context context, String fileName, String cacheData) {
        try {
            FileOutputStream fos = context.openFileOutput(fileName,
                    Context.MODE_PRIVATE);
            fos.write(cacheData.getBytes());
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lines are appended without separators, so cached "a\nb" reads back as "ab". A missing or
     * unreadable file yields the text read so far, which is "" if the open fails.
     */
    public static String getCacheStringData(Context context, String fileName) {
        StringBuilder sb = new StringBuilder("");
        try {
            FileInputStream fis = context.openFileInput(fileName);
            InputStreamReader isr = new InputStreamReader(fis);
            BufferedReader br = new BufferedReader(isr);
            String line = br.readLine();
            while (line != null) {
                sb.append(line);
                line = br.readLine();
            }
            isr.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    public static void setStarTextColor(final Context context, final TextView tv_text, String review) {
        // The rounded score picks a color band. For example, "7.4" becomes 7 and gives redF15C4F.
        // Anything outside 1 to 10, such as 0 or 11, falls to the gray default.
        int score = Math.round(JDataUtils.string2float(review));
        int color;
        if (score == 1 || score == 2) {
            color = R.color.yellowF2BD79;
        } else if (score == 3 || score == 4) {
            color = R.color.yellowFEC011;
        } else if (score == 5 || score == 6) {
            color = R.color.yellowFF9242;
        } else if (score == 7 || score == 8) {
            color = R.color.redF15C4F;
        } else if (score == 9 || score == 10) {
            color = R.color.redDE2029;
        } else {
            color = R.color.black999999;
        }
        // The displayed text comes from the unrounded double, so the text and the color band can
        // come from different values.
        double showd = JDataUtils.string2Double(review);
        tv_text.setText("" + JDataUtils.scoreCalculation(showd));
        tv_text.setTextColor(ContextCompat.getColor(context, color));
    }

    public static void setStarColor(final Context context, final ImageView iv1, final ImageView iv2, final ImageView iv3, final ImageView iv4, final ImageView iv5, String score) {

        // Every star is reset to gray first, so a reused view does not keep stars from an earlier
        // score. The rounded score then fills score/2 stars, and an odd score adds a half star.
        // For example, 7 gives three full stars and a half fourth.
        int scoreI = Math.round(JDataUtils.string2float(score));
        Drawable draw = ContextCompat.getDrawable(context, R.drawable.star_gray2x);
        Drawable allRed = ContextCompat.getDrawable(context, R.drawable.ic_star_red);
        Drawable halfRed = ContextCompat.getDrawable(context, R.drawable.ic_star_red_half);
        Drawable normalRed = ContextCompat.getDrawable(context, R.drawable.ic_star_orange_dark);
        Drawable halfRedTwo = ContextCompat.getDrawable(context, R.drawable.ic_star_orange_dark_half);
        Drawable allOrange = ContextCompat.getDrawable(context, R.drawable.ic_star_orange);
        Drawable halfOrange = ContextCompat.getDrawable(context, R.drawable.ic_star_orange_half);
        Drawable normalOrange = ContextCompat.getDrawable(context, R.drawable.ic_star_orange_light);
        Drawable halfOrangeTwo = ContextCompat.getDrawable(context, R.drawable.ic_star_orange_light_half);
        Drawable allYellow = ContextCompat.getDrawable(context, R.drawable.ic_star_cream);
        Drawable halfYellow = ContextCompat.getDrawable(context, R.drawable.ic_star_cream_half);
        iv1.setImageDrawable(draw);
        iv2.setImageDrawable(draw);
        iv3.setImageDrawable(draw);
        iv4.setImageDrawable(draw);
        iv5.setImageDrawable(draw);
        // Color sets climb with the score: cream for 1 to 2, light orange for 3 to 4, orange for 5
        // to 6, dark orange for 7 to 8 and red for 9 to 10. Any other value leaves all five stars
        // gray.
        if (scoreI == 1) {
            iv1.setImageDrawable(halfYellow);
        } else if (scoreI == 2) {
            iv1.setImageDrawable(allYellow);
        } else if (scoreI == 3) {
            iv1.setImageDrawable(normalOrange);
            iv2.setImageDrawable(halfOrangeTwo);
        } else if (scoreI == 4) {
            iv1.setImageDrawable(normalOrange);
            iv2.setImageDrawable(normalOrange);
        } else if (scoreI == 5) {
            iv1.setImageDrawable(allOrange);
            iv2.setImageDrawable(allOrange);
            iv3.setImageDrawable(halfOrange);
        } else if (scoreI == 6) {
            iv1.setImageDrawable(allOrange);
            iv2.setImageDrawable(allOrange);
            iv3.setImageDrawable(allOrange);
        } else if (scoreI == 7) {
            iv1.setImageDrawable(normalRed);
            iv2.setImageDrawable(normalRed);
            iv3.setImageDrawable(normalRed);
            iv4.setImageDrawable(halfRedTwo);
        } else if (scoreI == 8) {
            iv1.setImageDrawable(normalRed);
            iv2.setImageDrawable(normalRed);
            iv3.setImageDrawable(normalRed);
            iv4.setImageDrawable(normalRed);
        } else if (scoreI == 9) {
            iv1.setImageDrawable(allRed);
            iv2.setImageDrawable(allRed);
            iv3.setImageDrawable(allRed);
            iv4.setImageDrawable(allRed);
            iv5.setImageDrawable(halfRed);
        } else if (scoreI == 10) {
            iv1.setImageDrawable(allRed);
            iv2.setImageDrawable(allRed);
            iv3.setImageDrawable(allRed);
            iv4.setImageDrawable(allRed);
            iv5.setImageDrawable(allRed);
        }
    }

    public static void setStatusBarColor(Activity activity, int color) {
        // Window.setStatusBarColor exists only from API 21, so older devices keep their default.
        // The argument is a color int, not a resource id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.setStatusBarColor(color);
        }
    }

    public static String getNearByOrCityName(Context context, boolean isRefresh) {
        // The coordinates are parsed before the cache check, even when the cached title is
        // returned.
        double toLat = JDataUtils.string2Double(QuasanoApplication.getPhoneConfiguration().getGooGleLatitude());
        double toLon = JDataUtils.string2Double(QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
        String titleStr = "";
        // Without a refresh, a non-empty saved title wins and nothing else runs.
        if (!isRefresh && !JDataUtils.isEmpty(PrefHelper.getString("homeTitle"))) {
            return PrefHelper.getString("homeTitle");
        }

        // A closed GPS, a position judged wrong, or no nearby city (id 0) falls back to the
        // configured city's name.
        if (!JToolUtils.getGPSIsOpen(context) || JToolUtils.isWrongPosition()
                || AlxLocationManager.closedToCityId(toLat, toLon) == 0) {
            titleStr = JConstantUtils.getCityNameById(QuasanoApplication.getAppConfiguration().getCityId());
            setTitleString(titleStr);
            return titleStr;
        } else {
            // On this path the configured city is changed to the nearest city as a side effect,
            // and the title becomes the "nearby" string.
            QuasanoApplication.getAppConfiguration().setCityId(AlxLocationManager.closedToCityId(toLat, toLon));
            setTitleString(context.getString(R.string.popup_tv_nearby));
            return context.getString(R.string.popup_tv_nearby);
        }
    }

    /**
     * Uses the same preference key that getNearByOrCityName reads back.
     */
    public static void setTitleString(String title) {
        PrefHelper.setString("homeTitle", title);
    }

    /**
     * Whether the link uses the app's own deep link scheme.
     */
    public static boolean isQuasanoDeepLink(String deeplink) {
        // The prefix matches the scheme that getQuasanoDeepLink writes, so links built there pass
        // this check.
        return !JDataUtils.isEmpty(deeplink) && deeplink.startsWith("quasano731842943:");
    }

    public static void intentWithDeeplink(Context context, Intent intent, Uri uri) {
        // A null intent is replaced so that a bare uri can still be launched.
        if (intent == null) {
            intent = new Intent();
        }

        if (uri != null) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(uri);
        }

        // If nothing can handle the intent, its data is cleared and it is sent explicitly to
        // HomeActivity with its extras kept. That second start is not guarded, so any failure
        // there reaches the caller.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            intent.setData(null);
            intent.setClass(context, HomeActivity.class);
            context.startActivity(intent);
        }
    }

    public static void openGPSSettingPage(Activity activity, Fragment fragment) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The activity takes precedence, so the result arrives in its onActivityResult. If both
        // arguments are null, nothing is launched.
        if (activity != null)
            activity.startActivityForResult(intent, REQUSET_OPEN_GPS_SETTING);
        else if (fragment != null)
            fragment.startActivityForResult(intent, REQUSET_OPEN_GPS_SETTING);
    }

    /**
     * Returns null when there is no usable entry, because Gson gives null for null or empty input.
     * If the saved JSON fails to parse, the entry is overwritten with "", so later reads return
     * null instead of failing again.
     */
    public static Object getObjectFromCacheDatabaseJson(Context context, String baseUrl, Type responseType) {
        DBCacheHandler dbCacheHandler = new DBCacheHandler(context);
        Object object = null;
        try {
            object = new Gson().fromJson(dbCacheHandler.getSavedCacheByKey(baseUrl), responseType);
        } catch (Exception e) {
            dbCacheHandler.save(baseUrl, "");
        }

        return object;
    }

    /**
     * Labels and listeners pair by position: the first becomes the positive button, the second the
     * negative and the third the neutral; any beyond three are ignored. If the two arrays differ
     * in length, no buttons are added. Title and message are parsed as HTML, and the dialog cannot
     * be cancelled with back or an outside tap.
     */
    public static void showAlertDialog(final Context context, String title, String message, String[] messageBtnStr, DialogInterface.OnClickListener... onClickListener) {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        if (!JDataUtils.isEmpty(title)) {
            alertDialogBuilder.setTitle(JDataUtils.parserHtmlContent(title));
        }
        if (!JDataUtils.isEmpty(message)) {
            alertDialogBuilder.setMessage(JDataUtils.parserHtmlContent(message));
        }
        alertDialogBuilder.setCancelable(false);
        if (onClickListener != null && messageBtnStr != null && onClickListener.length == messageBtnStr.length) {
            if (onClickListener.length >= 1) {
                alertDialogBuilder.setPositiveButton(JDataUtils.parserHtmlContent(messageBtnStr[0]), onClickListener[0]);
            }
            if (onClickListener.length >= 2) {
                alertDialogBuilder.setNegativeButton(JDataUtils.parserHtmlContent(messageBtnStr[1]), onClickListener[1]);
            }
            if (onClickListener.length >= 3) {
                alertDialogBuilder.setNeutralButton(JDataUtils.parserHtmlContent(messageBtnStr[2]), onClickListener[2]);
            }
        }
        final AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Joins the entries with the bullet_middle string between them, so ["A","B"] becomes A, then
     * the separator, then B. A null or empty list gives "".
     */
    public static String getDescriptionFromList(Context context, List<String> descriptionList){
        String description="";
        if (descriptionList!=null && !descriptionList.isEmpty()){
            for (int i=0;i<descriptionList.size();i++){
                if (i==0){
                    description=descriptionList.get(0);
                }else{
                    description=description+context.getString(R.string.bullet_middle)+descriptionList.get(i);
                }
            }
        }

        return description;
    }

    /**
     * The empty title is skipped by showAlertDialog, so only the message and a single OK button
     * show. The button just dismisses the dialog.
     */
    public static void showEasyOkDialog(Context context, String message) {
        String title = "";
        showAlertDialog(context, title, message, new String[]{context.getResources().getString(R.string.message_ok_low)}, (dialogInterface, i) -> dialogInterface.dismiss());
    }

    public static void showEasyOkDialog(Context context, String title, String message) {
        showAlertDialog(context, title, message, new String[]{context.getResources().getString(R.string.message_ok_low)}, (dialogInterface, i) -> dialogInterface.dismiss());
    }

    /**
     * Fire-and-forget: the request runs on the IO scheduler, and its response and any error are
     * ignored.
     */
    public static void trackSomeThing(String trackUrl) {

        QuasanoApplication.getRestClient().getRestAPI().sendTrackEvent(trackUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBodyResponse) {

                    }
                });
    }


    public static String getQuasanoDeepLink(String path, String[] keys, String[] values) {
        if(!JDataUtils.isEmpty(path) && (keys == null || (values != null && keys.length == values.length))) {
            StringBuilder sb = new StringBuilder();
            sb.append("quasano731842943://www.deeplink.example");
            sb.append(path);
            sb.append("?");
            if(keys != null) {
                for(int i = 0; i < keys.length; ++i) {
                    if (i > 0) {
                        sb.append("&");
                    }
                    sb.append(keys[i]);
                    sb.append("=");
                    sb.append(values[i]);
                }
            }
            return sb.toString();
        } else {
            return "";
        }
    }
}
