/*
 * Static helpers shared across the app: unit conversions between dp/sp and pixels,
 * string-to-number parsing, input checks for email, phone and password, and HTML-backed formatting
 * of ratings, prices, distances and view counts. It also holds JSON caching through DBCacheHandler
 * with Gson, and session and network helpers that sign the user out on token errors or ask the
 * server for phone verification through Rx. Most methods catch their own exceptions and return a
 * default such as "", 0, 0.0 or null, so callers rarely see a throw. The only field changed after
 * class load is serialNumber, which getSerialNumber fills once per process from preferences or
 * derives and persists. Methods that read QuasanoApplication's configuration, rest client or Gson
 * depend on those being available when called.
 */
package com.eldeno.qravedconsumer.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel;
import com.eldeno.quasano.domain.promolist.uimodel.MySavedPromoSectionUiModel;
import com.eldeno.quasano.presentation.model.PromoViewPagerVM;
import com.eldeno.qravedconsumer.activity.InputPhoneNumberActivity;
import com.eldeno.qravedconsumer.activity.LoginOnBoardingActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.DBCacheHandler;
import com.eldeno.qravedconsumer.handler.DBIMGPriceLevelTableHandler;
import com.eldeno.qravedconsumer.handler.SVRPriceLevelHandler;
import com.eldeno.qravedconsumer.model.GetUserPhoneVerificationStatusReturnModel;
import com.eldeno.qravedconsumer.model.IMGUser;
import com.eldeno.qravedconsumer.model.PromoListReturnEntity;
import com.eldeno.qravedconsumer.model.WantToGoListReturnEntity;
import com.eldeno.qravedconsumer.model.vm.PromoCouponVM;
import com.eldeno.qravedconsumer.service.UserManager;
import com.quasano.app.R;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * data convert untils
 *
 */
public class JDataUtils {

    public static final String TAG = "JDataUtils";

    /**
     * Return codes of isPassword: SHORT covers null, empty and fewer than 8 characters, LONG
     * covers more than 18, and OKAY covers lengths 8 to 18.
     */
    public static final int PASSWORD_OKAY = 0x00;
    public static final int PASSWORD_SHORT = 0x01;
    public static final int PASSWORD_LONG = 0x02;

    /**
     * In-process memo for getSerialNumber; an empty value means it has not been resolved yet in
     * this process.
     */
    private static String serialNumber = "";

    /**
     * Preference key under which the derived serial is stored, so the same value is returned after
     * the app restarts.
     */
    private static String DEVICE_SERIAL_NUMBER = "device_serial_number";

    /**
     * An ANDROID_ID equal to this value is handled like a missing id, so getSerialNumber falls
     * back to a random UUID.
     */
    private static final String DEFAULT_ANDROID_ID = "9774d56d682e549c";
    /**
     * getRequestId builds its result as this prefix, then the DELIVERY_REQUEST_ID_DATE_FORMAT
     * timestamp, then a random tail.
     */
    private static final String PREFIX_FOR_REQUEST_ID = "AND-";
    private static final String DELIVERY_REQUEST_ID_DATE_FORMAT = "yyMMddHHmmss";


    /**
     * Gets pixels as density * dp + 0.5, truncated to int, which rounds to the nearest pixel for
     * non-negative input. For example density 2.75 and 10 dp give 27.5 + 0.5 = 28. If the density
     * cannot be read, the dp value is returned unchanged, as if density were 1.
     */
    public static int dp2Px(int dpValue) {
        float pxValue;
        try {
            pxValue = 0.5f + QuasanoApplication.getPhoneConfiguration().getScreenDensity() * dpValue;
        } catch (Exception e) {
            e.printStackTrace();
            return dpValue;
        }
        return (int) pxValue;

    }

    /**
     * Inverse of dp2Px, computed as px / density + 0.5 and truncated. For example 28 px at density
     * 2.75 gives 10.18 + 0.5 = 10.68, so 10. The division is done in float because the density is
     * a float.
     */
    public static int px2Dp(int pxValue) {
        float dpValue;
        try {
            dpValue = pxValue / QuasanoApplication.getPhoneConfiguration().getScreenDensity() + 0.5f;
        } catch (Exception e) {
            e.printStackTrace();
            return pxValue;
        }
        return (int) dpValue;
    }

    /**
     * Same rounding as px2Dp but uses the scaled density, so the user's font-size setting affects
     * the result. The pixel value is returned unchanged when the density cannot be read.
     */
    public static int px2sp(int pxValue) {
        float spValue;
        try {
            spValue = pxValue / QuasanoApplication.getPhoneConfiguration().getScreenScaledDensity() + 0.5f;
        } catch (Exception e) {
            e.printStackTrace();
            return pxValue;
        }
        return (int) spValue;
    }

    /**
     * Converts sp to px with the scaled density and + 0.5 rounding, mirroring dp2Px.
     */
    public static int sp2px(int spValue) {
        float pxValue;
        try {
            pxValue = 0.5f + QuasanoApplication.getPhoneConfiguration().getScreenScaledDensity() * spValue;
        } catch (Exception e) {
            e.printStackTrace();
            return spValue;
        }
        return (int) pxValue;

    }

    /**
     * Returns the MD5 digest as 32 uppercase hex characters, two per digest byte, high nibble
     * first. If hashing throws, the input string itself is returned.
     */
    public static String getMD5Result(String str) {
        String retThis = str;
        char hexDigits[] = {'0', '1', '2', '3', '4', '5', '6', '7','8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        try {
            byte[] strTemp = str.getBytes();
            MessageDigest mdTemp = MessageDigest.getInstance("MD5");
            mdTemp.update(strTemp);
            byte[] md = mdTemp.digest();
            int j = md.length;
            char mt_hd[] = new char[j * 2];
            int k = 0;
            for (byte byte0 : md) {
                // A byte is sign-extended to int before >>>, so the & 0xf mask keeps the index in
                // 0..15. For example byte 0xFF becomes -1, and -1 >>> 4 masked with 0xf gives 15,
                // which is 'F'.
                mt_hd[k++] = hexDigits[byte0 >>> 4 & 0xf];
                mt_hd[k++] = hexDigits[byte0 & 0xf];
            }
            retThis = new String(mt_hd);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retThis;
    }

    /**
     * Never returns null: a null view or a null Editable yields "". Unlike isEmpty(EditText), the
     * text is not trimmed.
     */
    public static String getText(EditText editText) {
        String text = "";

        if (editText == null)
            return text;

        Editable editable = editText.getText();
        if (editable != null)
            text = editable.toString();

        return text;
    }

    /**
     * True for null or zero length only; a whitespace-only string counts as non-empty here, while
     * the EditText and TextView overloads trim first.
     */
    public static boolean isEmpty(String text) {
        return (null == text) || TextUtils.isEmpty(text);
    }

    /**
     * Trims before checking, so a field holding only spaces counts as empty.
     */
    public static boolean isEmpty(EditText editText) {
        if (editText == null)
            return true;
        if (editText.getText() == null)
            return true;
        return isEmpty(editText.getText().toString().trim());
    }

    public static boolean isEmpty(TextView textView) {
        if (textView == null)
            return true;
        if (textView.getText() == null)
            return true;
        return isEmpty(textView.getText().toString().trim());
    }

    public static boolean isEmail(String email) {
        if (isEmpty(email)) {
            return false;
        }

        Pattern pattern = Pattern
                .compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*");
        Matcher m = pattern.matcher(email.trim());
        return m.matches();
    }

    public static boolean isEmail(EditText editText) {
        if (isEmpty(editText))
            return false;

        return isEmail(editText.getText().toString().trim());
    }

    /**
     * Accepts one or more ASCII letters and spaces only, so digits, hyphens, apostrophes and
     * accented letters are rejected.
     */
    public static boolean isName(String name) {
        Pattern pt = Pattern.compile("^[A-Za-z ]+$");
        Matcher mt = pt.matcher(name);
        return mt.matches();
    }

    /**
     * The pattern is anchored at both ends, so find() succeeds only when the whole input is an
     * optional '+' followed by digits. group(0) is then the whole input, and its length including
     * the '+' must be 8 to 17. For example "+6281234567" (12 characters) passes and "1234567" (7)
     * fails.
     */
    public static boolean isPhone(String phone) {
        if (isEmpty(phone))
            return false;

        Pattern pattern = Pattern.compile("^(\\+?)(\\d+)$");
        Matcher m = pattern.matcher(phone);
        if (m.find() && m.group(0).length()>=8 && m.group(0).length()<=17)
            return true;
        else
            return false;
    }

    /**
     * Same character rule as isPhone but with no length bound, and a lone "+" is accepted, so a
     * number still being typed passes.
     */
    public static boolean isPhoneFormat(String phone){
        if(isEmpty(phone))
            return false;
        if(phone.equalsIgnoreCase("+"))
            return true;
        Pattern pattern = Pattern.compile("^(\\+?)(\\d+)$");
        Matcher m = pattern.matcher(phone);
        if(m.find())
            return true;
        else
            return false;
    }

    /**
     * Checks only that the length is 8 to 19; the characters themselves are not examined.
     */
    public static boolean isPhoneNumLengthRight(String phone) {
        if (isEmpty(phone)) {
            return false;
        }
        if (phone.length() >= 8 && phone.length() <= 19) {
            return true;
        } else {
            return false;
        }
    }


    public static int isPassword(String str) {
        if (isEmpty(str)) {
            return PASSWORD_SHORT;
        }
        if (str.length() < 8) {
            return PASSWORD_SHORT;
        }

        if (str.length() > 18) {
            return PASSWORD_LONG;
        }

        return PASSWORD_OKAY;
    }

    /**
     * Percent-encodes a fixed set of reserved characters. '%' is replaced first so that the '%'
     * added by later replacements is not encoded again: "a b" becomes "a%20b", whereas encoding
     * '%' last would give "a%2520b". '+' and '?' are escaped in the patterns because replaceAll
     * treats its first argument as a regex.
     */
    static String convertUrl(String URLstring) {
        String resultURL = URLstring;
        if (URLstring == null || URLstring.equals(""))
            return resultURL;

        try {

            resultURL = resultURL.replaceAll("%", "%25");
            resultURL = resultURL.replaceAll("\\+", "%2B");
            resultURL = resultURL.replaceAll(" ", "%20");
            resultURL = resultURL.replaceAll("/", "%2F");
            resultURL = resultURL.replaceAll("\\?", "%3F");
            resultURL = resultURL.replaceAll("#", "%23");
            resultURL = resultURL.replaceAll("&", "%26");
            resultURL = resultURL.replaceAll("=", "%3D");

        } catch (Exception e) {
            e.printStackTrace();

        }
        return resultURL;
    }


    /**
     * Decodes only the &amp;, &lt; and &gt; entities and removes each pair of consecutive tabs;
     * other entities stay as they are. Null or empty input is returned unchanged.
     */
    public static String htmlDisEscapeValue(String s) {
        String sOut = s;
        if (s == null || s.equals("")) {
            return sOut;
        }

        try {

            sOut = sOut.replaceAll("&amp;", "&");
            sOut = sOut.replaceAll("&lt;", "<");
            sOut = sOut.replaceAll("&gt;", ">");
            sOut = sOut.replaceAll("\t\t", "");
        } catch (Exception e) {
            e.printStackTrace();

        }
        return sOut;
    }

    /**
     * Returns 0 for null, empty or unparsable input. This includes decimals such as "12.5" and
     * values outside the int range such as "2147483648".
     */
    public static int string2int(String value) {
        if (value == null || value.equals("")) {
            return 0;
        }

        int ret = 0;
        try {
            ret = Integer.parseInt(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    public static String int2String(int value) {
        return value + "";
    }

    /**
     * Same fallback rules as string2int but for long, so "9999999999" parses while "1e3" gives 0.
     */
    public static long string2long(String value) {
        if (value == null || value.equals("")) {
            return 0;
        }

        long ret = 0;
        try {
            if (isEmpty(value)) {
                value = "0";
            }
            ret = Long.parseLong(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    public static String long2string(long value) {
        return value + "";
    }

    /**
     * Returns 0.0 for empty or unparsable input, and logs the error through JLogUtils rather than
     * printing a stack trace.
     */
    public static double string2Double(String value) {
        if (isEmpty(value)) {
            return 0.0;
        }

        double ret = 0.0;
        try {
            ret = Double.parseDouble(value);
        } catch (Exception e) {
            JLogUtils.e(TAG, "string2Double", e);
        }

        return ret;

    }

    public static String double2String(double value) {
        return value + "";
    }

    /**
     * Float counterpart of string2Double with the same 0 fallback and logging.
     */
    public static float string2float(String value) {
        if (isEmpty(value)) {
            return 0.0F;
        }

        float ret = 0.0F;
        try {
            ret = Float.parseFloat(value);
        } catch (Exception e) {
            JLogUtils.e(TAG, "string2float", e);
        }

        return ret;

    }

    public static String float2string(float value) {
        return value + "";
    }

    /**
     * Turns a ten-point score into a five-point one rounded to one decimal, computed as
     * round(score * 5) / 10. The cast applies to the long from Math.round, so the division is not
     * done in integers. For example 7.3 gives 36.5, rounded to 37, so 3.7.
     */
    public static Double scoreCalculation(double score){
        return (double) Math.round(score * 5)/10;
    }

    /**
     * Parses, halves and rounds through scoreCalculation, then formats with Double's toString.
     * "8.7" gives 43.5, rounded to 44, so "4.4". An unparsable score gives "0.0".
     */
    public static String getSoreFromTenPoint(String score2) {
        return double2String(scoreCalculation(string2Double(score2)));
    }

    /**
     * Any infinity, positive or negative, ranks above every finite value, and two infinities
     * compare equal. NaN is checked after infinities, so NaN against an infinity gives -1 and NaN
     * against a finite number also gives -1. Finite values are compared through BigDecimal on
     * their exact binary values.
     */
    public static int compare(double a, double b) {
        if (Double.isInfinite(a) && Double.isInfinite(b)) return 0;
        if (Double.isInfinite(a)) return 1;
        if (Double.isInfinite(b)) return -1;
        if (Double.isNaN(a) && Double.isNaN(b)) return 0;
        if (Double.isNaN(a)) return -1;
        if (Double.isNaN(b)) return 1;
        BigDecimal a1 = new BigDecimal(a);
        BigDecimal b1 = new BigDecimal(b);

        if ((a1.compareTo(b1)) < 0) return -1;
        else if((a1.compareTo(b1)) == 0) return 0;
        else if((a1.compareTo(b1)) > 0) return 1;

        return -2;
    }

    /**
     * Builds a two-tone line: the author in #333333, then the time in italic #999999, followed by
     * a non-breaking space entity. A null author or time becomes empty but the markup stays.
     */
    public static Spanned getJournalSourceInfo(String authorName, String createdTime) {
        String sourceInfoString = "<font color='#333333'>";
        if(authorName==null){
            authorName="";
        }
        sourceInfoString += authorName;
        sourceInfoString += "</font><i><font color='#999999'>";
        if (createdTime==null) {
            createdTime="";

        }
        sourceInfoString += createdTime;
        sourceInfoString += "&#160;</font></i>";

        return Html.fromHtml(sourceInfoString);
    }

    /**
     * Returns "" for null or empty content.
     */
    public static String parserHtmlContent(String content) {

        String newContent = "";
        if (!isEmpty(content)) {
            // The raw content is kept as the result if either parse yields null.
            newContent = content;
            // parsed twice so that escaped markup is resolved as well
            Spanned spanned = Html.fromHtml(content);
            if (spanned != null) {
                // Second pass example: "&amp;amp;" becomes "&amp;" after the first pass and "&"
                // after the second.
                Spanned decodedSpanned = Html.fromHtml(spanned.toString());
                if (decodedSpanned != null) {
                    newContent = decodedSpanned.toString();
                }
            }
        }

        return newContent;
    }

    /**
     * Maps a ten-point score to whole stars by halving and rounding half up. "7" gives 3.5, so 4,
     * and "6.9" gives 3.45, so 3. Empty or unparsable input gives 0.
     */
    public static int getRatingScoreIntValue(String score){
        float scoreFloat = 0;
        try {
            if (!isEmpty(score)) {
                scoreFloat = Float.parseFloat(score);
                scoreFloat = scoreFloat / 2.0f;
                scoreFloat = Math.round(scoreFloat);
            }
        } catch (Exception ex) {
            JLogUtils.i(TAG, "getRatingScore", ex);
        }
        return (int) scoreFloat;
    }


    // init 5 stars:10 points:2 point for each star
    public static void initStars(Context context, String score, List<ImageView> imageViewList) {
        JLogUtils.i("Rowan","传到initStars的分数是"+score);
        // On any of these conditions no star image is changed and the views keep whatever they
        // showed before.
        if (context == null || isEmpty(score)||imageViewList==null||imageViewList.size()==0) {
            JLogUtils.i("Rowan","设置星星出错");
            return;
        }
        float scoreFloat = 0;
        try {
            if (!isEmpty(score)) {
                scoreFloat = Float.parseFloat(score);
            }
        } catch (Exception ex) {
            JLogUtils.i(TAG, "getRatingScore", ex);
        }
        // The fraction is truncated, not rounded, so "6.9" lights the same stars as "6".
        int scoreInt = (int) scoreFloat;

        JLogUtils.i("Rowan","JDataUtils算完的十分制是"+scoreInt);
        // The score is clamped to 0..10 so that out-of-range input shows all-empty or all-full
        // stars.
        if(scoreInt>10){
            scoreInt=10;
        }
        if(scoreInt<0){
            scoreInt=0;
        }
        // Star k (counting from 0) is empty below 2k + 1, half at exactly 2k + 1, and full above.
        // For example score 6 fills stars 0, 1 and 2, and leaves 3 and 4 empty, while score 7
        // makes star 3 half. A shorter list sets only its first stars, and views past the fifth
        // are left alone.
        if(imageViewList.size()>=1){
            if(scoreInt<1){
                imageViewList.get(0).setImageDrawable(JImageUtils.getDrawable(context, R.drawable.ic_star));
            }else if(scoreInt==1){
                imageViewList.get(0).setImageDrawable(JImageUtils.getDrawable(context, R.drawable.ic_star_red_half));
            }else{
                imageViewList.get(0).setImageDrawable(JImageUtils.getDrawable(context, R.drawable.ic_star_red));
            }
        }
        if(imageViewList.size()>=2){
            if(scoreInt<3){
                imageViewList.get(1).setImageDrawable(JImageUtils.getDrawable(context, R.drawable.ic_star));
            }else if(scoreInt==3){
                imageViewList.get(1).setImageDrawable(JImageUtils.getDrawable(context, R.drawable.ic_star_red_half));
            }else{
                imageViewList.get(1).setImageDrawable(JImageUtils.getDrawable(context, R.drawable.ic_star_red));
            }
        }
        if(imageViewList.size()>=3) {
            if(scoreInt<5){
                imageViewList.get(2).setImageDrawable(JImageUtils.getDrawable(context, R.drawable.ic_star));
            }else if(scoreInt==5){
                imageViewList.get(2).setImageDrawable(JImageUtils.getDrawable(context, R.drawable.ic_star_red_half));
            }else{
                imageViewList.get(2).setImageDrawable(JImageUtils.getDrawable(context, R.drawable.ic_star_red));
            }
        }
        if(imageViewList.size()>=4) {
            if(scoreInt<7){
                imageViewList.get(3).setImageDrawable(JImageUtils.getDrawable(context, R.drawable.ic_star));
            }else if(scoreInt==7){
                imageViewList.get(3).setImageDrawable(JImageUtils.getDrawable(context, R.drawable.ic_star_red_half));
            }else{
                imageViewList.get(3).setImageDrawable(JImageUtils.getDrawable(context, R.drawable.ic_star_red));
            }
        }
        if(imageViewList.size()>=5) {
            if(scoreInt<9){
                imageViewList.get(4).setImageDrawable(JImageUtils.getDrawable(context, R.drawable.ic_star));
            }else if(scoreInt==9){
                imageViewList.get(4).setImageDrawable(JImageUtils.getDrawable(context, R.drawable.ic_star_red_half));
            }else{
                imageViewList.get(4).setImageDrawable(JImageUtils.getDrawable(context, R.drawable.ic_star_red));
            }
        }

    }

    /**
     * The GPS distance is read as metres. From 1000 upward it shows whole kilometres, truncated,
     * so 2750 gives "2 km" with unit_km. Below that it shows whole metres, so 845.6 gives "845 m".
     * The "0 m" fallback is a literal and not the localized unit.
     */
    public static String getDistance(Context context, String curLat, String curLon, String areaLat, String areaLon) {
        if (context == null || isEmpty(curLat) || isEmpty(curLon) || isEmpty(areaLat) || isEmpty(areaLon)) {
            return "0 m";
        }

        String unitM = context.getResources().getString(R.string.unit_m);
        String unitKm = context.getResources().getString(R.string.unit_km);
        String distance = JToolUtils.getGPSDistance(curLat, curLon, areaLat, areaLon);
        try {
            double scoreFloat = Double.parseDouble(distance);
            if (scoreFloat >= 1000) {
                distance = ((int) (scoreFloat / 1000)) + " " + unitKm;
            } else {
                distance = ((int) scoreFloat) + " " + unitM;
            }
        } catch (Exception ex) {
            distance = "0 m";
            JLogUtils.e("JDataUtils", "getDistance", ex);
        }

        return distance;
    }


    /**
     * English symbols keep the grouping separator a comma on every device locale, so 1234567 gives
     * "1,234,567".
     */
    public static String getLongFormatString(long value) {
        String ret = "";
        try {
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ENGLISH);
            DecimalFormat df = new DecimalFormat("#,###", symbols);
            ret = df.format(value);
        } catch (Exception e) {
            JLogUtils.i(TAG, "getLongFormatString", e);
            ret = "0";
        }

        return ret;
    }

    /**
     * The value is URL-decoded first so that an encoded absolute URL such as "http%3A%2F%2F…" is
     * recognised. Decoding also turns '+' into a space. Anything starting with "http" in any case
     * is returned as is; other values are treated as image-server paths sized by JImageUtils.
     */
    public static String getUserAvatarUrl(Context context, String url, int width, int height) {
        if (isEmpty(url)) {
            return url;
        }
        try {
            url = URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        if (url.toLowerCase().startsWith("http")) {
            return url;
        } else {
            return JImageUtils.getImageServerUrlByWidthHeight(context, url, width, height);
        }

    }

    /**
     * Formats with comma grouping and no decimals, rounding half up. "150000" gives "150,000" and
     * "99.5" gives "100". Empty or unparsable input gives "0".
     */
    public static String getFormatPriceString(String price) {
        String priceString = "0";
        try {
            if (!isEmpty(price)) {
                float priceValue = Float.parseFloat(price);
                priceString = String.format(Locale.ENGLISH, "%,.0f", priceValue);
            }
        }
        catch (Exception ex) {
            JLogUtils.i(TAG, "getPriceString", ex);
        }
        return priceString;

    }

    /**
     * Parses with the default locale and time zone and returns the epoch milliseconds as text. Any
     * failure, including a null date, gives "".
     */
    public static String date2TimeStamp(String date_str, String format){
        try{
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
            return String.valueOf(sdf.parse(date_str).getTime());
        } catch(Exception e){
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Builds "tag • cuisine • " and appends the price-level name from SVRPriceLevelHandler. A
     * missing tag or cuisine still leaves its separator, as in " •  • ". Without a name, price
     * dollar signs are drawn in color1 and 4 − price more in color2, so price 2 gives "$$" then
     * "$$". color1 and color2 are placed in font color attributes.
     */
    public static Spanned getPrice(String priceTag, String cuisine, int price, String color1, String color2) {
        String priceString;
        if (!isEmpty(priceTag)) {
            priceString = parserHtmlContent(priceTag) + " • ";
        } else {
            priceString = " • ";
        }

        if (!isEmpty(cuisine)) {
            priceString = priceString + parserHtmlContent(cuisine) + " • ";
        } else {
            priceString = priceString + " • ";
        }

        String name = SVRPriceLevelHandler.getPriceName(null, price);
        JLogUtils.i("Rowan", "从数据库拿到的price2 name是" + name);
        if (name == null) {
            String priceStringFore = "";
            String priceStringAfter = "";
            for (int i = 0; i < price; i++) {
                priceStringFore += "$";
            }
            for (int i = 0; i < 4 - price; i++) {
                priceStringAfter += "$";
            }
            return Html.fromHtml("<font color='" + color1 + "'>" + priceString + priceStringFore + "</font><font color='" + color2 + "'>" + priceStringAfter + "</font>");
        } else {
            priceString += name;
            return Html.fromHtml("<font color='" + color1 + "'>" + priceString + "</font>");
        }
    }

    /**
     * Same layout as the int overload but with " / " separators, and the price text is appended as
     * given. A null price leaves only the prefix, followed by an empty color2 font tag.
     */
    public static Spanned getPrice(String priceTag, String cuisine, String price, String color1, String color2) {
        String priceString;
        if (!isEmpty(priceTag)) {
            priceString = parserHtmlContent(priceTag) + " / ";
        } else {
            priceString = " / ";
        }

        if (!isEmpty(cuisine)) {
            priceString = priceString + parserHtmlContent(cuisine) + " / ";
        } else {
            priceString = priceString + " / ";
        }

        if (price == null) {
            return Html.fromHtml("<font color='" + color1 + "'>" + priceString + "</font><font color='" + color2 + "'>" + "</font>");
        } else {
            priceString += price;
            return Html.fromHtml("<font color='" + color1 + "'>" + priceString + "</font>");
        }
    }

    /**
     * The name comes from the local price-level table. With a null context it stays "", which is
     * not null, so an empty span is returned. The fallback string is price dollar signs followed
     * by 4 − price more, with no colouring.
     */
    public static Spanned getPrice(Context context, int price) {
        String name = "";
        if (context != null) {
            DBIMGPriceLevelTableHandler dbimgPriceLevelTableHandler = new DBIMGPriceLevelTableHandler(context);
            name = dbimgPriceLevelTableHandler.getPriceLevelName(price);
            JLogUtils.i("Rowan", "从数据库拿到的price name是" + name);
        }

        if (name == null) {
            String priceString = "";
            String priceStringAfter = "";
            for (int i = 0; i < price; i++) {
                priceString += "$";
            }
            for (int i = 0; i < 4 - price; i++) {
                priceStringAfter += "$";
            }
            return Html.fromHtml(priceString + priceStringAfter);
        } else {
            return Html.fromHtml(name);
        }

    }

    /**
     * 0 is never a city. While ALL_CITY is null or empty, any other id is accepted; once it is
     * loaded, the id must match one of its entries.
     */
    public static boolean isCityId(int cityId) {
        if (cityId == 0) {
            return false;
        }

        if (JConstantUtils.ALL_CITY == null || JConstantUtils.ALL_CITY.size() == 0) {
            return true;
        }

        for (JConstantUtils.City city : JConstantUtils.ALL_CITY) {
            if (cityId == city.id) {
                return true;
            }
        }
        return false;
    }

    // check if need update modifyTime (2015-04-15 15:00:00)
    public static boolean isNeedUpdateUserInfo(String modifyTime) {

        // The method expects a date and time split by 'T' with two trailing characters after the
        // seconds. It returns true only when that time is before the hard-coded cut-off. Empty
        // values, values without 'T' and values that fail to parse all give false.
        if (isEmpty(modifyTime)) {
            return false;
        }

        if(!modifyTime.contains("T")){
            return false;
        }
        // split never returns null; any parts after the second are ignored.
        String[] modifyTimeFormat = modifyTime.split("[T]");
        if(modifyTimeFormat==null ||  modifyTimeFormat.length<2){
            return false;
        }
        try {
            modifyTime = modifyTimeFormat[0]+" "+modifyTimeFormat[1];
            // The last two characters are dropped, so "…T10:00:00.0" becomes "… 10:00:00" before
            // parsing with the seconds pattern.
            modifyTime = modifyTime.substring(0,modifyTime.length()-2);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            Date date1 = sdf.parse("2015-04-15 15:00:00");
            Date date2 = sdf.parse(modifyTime);
            if (date2.before(date1)) {
                return true;
            }
        } catch (Exception ex) {
            JLogUtils.i("Ellis", "isNeedUpdateUserInfo", ex);
        }

        return false;
    }

    /**
     * Unparsable or unknown ids fall back to city 2.
     */
    public static int getRestaurantCityId(String cityId) {
        int ret = string2int(cityId);
        if (isCityId(ret)) {
            return ret;
        }
        return 2;
    }

    /**
     * Measures synchronously, even before layout. A MeasureSpec of 0 equals UNSPECIFIED with size
     * 0, so both branches leave the view unconstrained and read its preferred height or width. The
     * view's measured size is overwritten until its next layout pass.
     */
    public static int getViewHeight(View view, boolean heightOrWitdth) {
        if (view == null) {
            return 0;
        }

        int retval = 0;

        if (heightOrWitdth) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), 0);
            retval = view.getMeasuredHeight();
        } else {
            view.measure(0, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            retval = view.getMeasuredWidth();
        }

        return retval;
    }

    public static boolean checkTokenIsErrorAndLogIn(Activity activity, Fragment fragment, Context context, String errorMessage, int requestCode) {
        // Matches "sign in first" anywhere in the message, or exactly "userID and token not match"
        // ignoring case.
        if (errorMessage != null && (errorMessage.contains("sign in first") || "userID and token not match".equalsIgnoreCase(errorMessage))) {
            Intent intent = new Intent();
            // The activity takes priority, then a fragment that is still attached, then a bare
            // context. Each path unbinds the notification token, signs out and opens the login
            // screen. Only the context path uses startActivity, so no result code comes back.
            if (activity != null) {
                intent.setClass(activity, LoginOnBoardingActivity.class);
                intent.putExtra("Origin", activity.getString(R.string.origin_open_app));
                JTrackerUtils.unBoundNotificationToken(activity);
                UserManager.signOut(activity);
                activity.startActivityForResult(intent, requestCode);
            } else if (fragment != null && fragment.getContext() != null) {
                intent.setClass(fragment.getContext(), LoginOnBoardingActivity.class);
                intent.putExtra("Origin", fragment.getString(R.string.origin_open_app));
                JTrackerUtils.unBoundNotificationToken(fragment.getContext());
                UserManager.signOut(fragment.getContext());
                fragment.startActivityForResult(intent, requestCode);
            } else if (context != null) {
                intent.setClass(context, LoginOnBoardingActivity.class);
                intent.putExtra("Origin", context.getString(R.string.origin_open_app));
                JTrackerUtils.unBoundNotificationToken(context);
                UserManager.signOut(context);
                context.startActivity(intent);
            }
            // True whenever the message matched, even if every host was null and nothing was
            // launched.
            return true;
        }
        return false;
    }

    public static boolean checkOpenStatus(
            WantToGoListReturnEntity.RestaurantListBean.NextOpenDayEntity nextOpenDayEntity,
            WantToGoListReturnEntity.RestaurantListBean.NextOpenDayEntity nextOpenDayEntity2,
            Calendar calendar) {
        // The first entity is today's schedule and the second the previous day's. If either is
        // missing the restaurant is reported open, but missing open or close times on the first
        // give closed.
        if (nextOpenDayEntity != null && nextOpenDayEntity2 != null ) {
            if (!(isEmpty(nextOpenDayEntity.closedTime) || isEmpty(nextOpenDayEntity.openTime))) {
                String currentDay = JTimeUtils.getWeekForSearch(calendar.get(Calendar.DAY_OF_WEEK));
                long currenttime = JTimeUtils.getTimeLongOfTheDay(calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE));
                // Only a schedule whose openDay names today's weekday can report open; any other
                // day gives false.
                if (currentDay.equalsIgnoreCase(nextOpenDayEntity.openDay)) {
                    long openTimeLong = JTimeUtils.getTimeLongOfTheDay(nextOpenDayEntity.openTime);
                    // An open and close of "00:00" means open all day, and the caller's entity is
                    // rewritten to "24:00" in place.
                    if ("00:00".equalsIgnoreCase(nextOpenDayEntity.closedTime) && "00:00".equalsIgnoreCase(nextOpenDayEntity.openTime)) {
                        nextOpenDayEntity.closedTime = "24:00";
                    }
                    long colseTimeLong = JTimeUtils.getTimeLongOfTheDay(nextOpenDayEntity.closedTime);
                    // A normal same-day window is inclusive at both ends.
                    if (openTimeLong < colseTimeLong) {
                        if (openTimeLong <= currenttime && currenttime <= colseTimeLong) {
                            return true;
                        } else if (currenttime < openTimeLong) {
                            return false;
                        } else if (currenttime > colseTimeLong) {
                            return false;
                        }
                        //check pre day closeTime
                        String previousDay = JTimeUtils.getWeekForSearch(calendar.get(Calendar.DAY_OF_WEEK) - 1);
                        return nextOpenDayEntity2.openDay != null && !isEmpty(nextOpenDayEntity2.openDay) && nextOpenDayEntity2.openDay.equalsIgnoreCase(previousDay) && currenttime <= JTimeUtils.getTimeLongOfTheDay(nextOpenDayEntity2.closedTime);
                    } else if (colseTimeLong < openTimeLong) {
                        if (openTimeLong > currenttime) {
                            return false;
                        }
                    }
                    // Equal open and close times, other than the all-day case, end here as open.
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }

        } else {
            return true;
        }
    }

    /**
     * Returns "" when GPS is off or the stored latitude or longitude is "0". Otherwise it returns
     * "• " plus whole metres, or whole kilometres from 1000 m, truncated. So 12500 m gives "• 12
     * km", and more than 9000 km gives "".
     */
    public static String getSavedDistance(Context context, double restaurantLatitude ,double restaurantLongitude,double mLatitude ,double mLongitude){
        String distanceString="";
        double distance = JToolUtils.getGPSDistance(restaurantLatitude, restaurantLongitude, mLatitude, mLongitude);
        if(!JToolUtils.getGPSIsOpen(context) || "0".equalsIgnoreCase(QuasanoApplication.getPhoneConfiguration().getLatitude()) || "0".equalsIgnoreCase(QuasanoApplication.getPhoneConfiguration().getLongitude())){
            return distanceString;
        }
        if (distance >= 1000) {
            distance = distance/1000;
            if(distance>9000){
                return distanceString;
            }
            distanceString="• "+(int) distance + " " + context.getResources().getString(R.string.adapter_change_city_km) ;
        }else {
            distanceString="• "+(int) distance + " " + context.getResources().getString(R.string.adapter_change_city_m);
        }
        return distanceString;
    }

    /**
     * Counts above 1000 show in thousands with two decimals, so 1500 gives "1.50K views" while
     * 1000 gives "1000 views". 0 and 1 use the singular string. Non-numeric or null input throws
     * before anything is appended, so the result is "".
     */
    public static String getJournalViewedCount(Context context, String viewCount) {
        StringBuilder viewCountSBFinal = new StringBuilder();
        try {
            int viewCountInt = Integer.valueOf(viewCount);
            if (viewCountInt > 1000) {
                double viewCountDouble = Double.valueOf(viewCount);
                DecimalFormat df = new DecimalFormat("#.00");
                viewCountSBFinal.append(df.format(viewCountDouble / 1000));
                viewCountSBFinal.append("K ");
            } else {
                viewCountSBFinal.append(viewCountInt);
                viewCountSBFinal.append(" ");
            }

            if (viewCountInt == 1 || viewCountInt == 0) {
                viewCountSBFinal.append(context.getResources().getString(R.string.viewText));
            } else {
                viewCountSBFinal.append(context.getResources().getString(R.string.viewsText));
            }

        } catch (Exception e) {
            JLogUtils.v("JDataUtils", "getJournalViewedCount" + e);
        }
        return viewCountSBFinal.toString();


    }

    /**
     * Handles three URL forms and returns "" for empty or unrecognised input.
     */
    public static String parseIDfromVideoUrl(String videoUrl) {
        String videoId = "";
        if (TextUtils.isEmpty(videoUrl)) {
            JLogUtils.e("JournalJournalDetailFragment", "videoUrl is null");
        } else if (videoUrl.contains("embed/")) {
            //https://www.youtube.com/embed/Q69oG5xqTD4
            //https://www.youtube.com/embed/Q69oG5xqTD4?rel=0
            String videoUrlTo = "embed/";
            int startIndex = videoUrl.indexOf(videoUrlTo);
            if (startIndex != -1) {
                startIndex = startIndex + videoUrlTo.length();
                // endIndex is the first '?' anywhere in the URL. If a '?' comes before "embed/",
                // start ends up after end, and the guard below leaves the id empty rather than
                // throwing.
                int endIndex = videoUrl.indexOf("?");
                if (endIndex == -1) {
                    endIndex = videoUrl.length();
                }
                if (startIndex < endIndex)
                    videoId = videoUrl.substring(startIndex, endIndex);
            }
        } else if (videoUrl.contains("https://youtu.be/")) {
            //https://youtu.be/Q69oG5xqTD4
            videoId = videoUrl.replaceAll("https://youtu.be/", "");
        } else if (videoUrl.contains("https://www.youtube.com/watch?v=")) {
            //https://www.youtube.com/watch?v=Q69oG5xqTD4
            //https://www.youtube.com/watch?v=Q69oG5xqTD4&feature=youtu.be
            if (videoUrl.contains("&"))
                videoUrl = videoUrl.split("&")[0];
            String videoUrlTo = "https://www.youtube.com/watch?v=";
            int startIndex = videoUrl.indexOf(videoUrlTo);
            if (startIndex != -1) {
                startIndex = startIndex + videoUrlTo.length();
                int endIndex = videoUrl.length();
                if (startIndex < endIndex)
                    videoId = videoUrl.substring(startIndex, endIndex);
            }
        }
        return videoId;
    }

    public static String getVideoIdFromVideoLink(String videoLink) {
        // The lookbehind accepts many prefix forms, including percent-encoded ones. The id runs up
        // to the first '#', '&', '?' or newline, so "watch?v=abc&t=1" gives "abc", and "" is
        // returned when nothing matches.
        final String YOUTUBE_EMBED_VIDEO_PATTERN = "(?<=watch\\?v=|/videos/|embed\\/|youtu.be\\/|\\/v\\/|\\/e\\/|watch\\?v%3D|watch\\?feature=player_embedded&v=|%2Fvideos%2F|embed%2F|youtu.be%2F|%2Fv%2F)[^#\\&\\?\\n]*";

        Pattern compiledPattern = Pattern.compile(YOUTUBE_EMBED_VIDEO_PATTERN);
        Matcher matcher = compiledPattern.matcher(videoLink); //url is youtube url for which you want to extract the id.
        if (matcher.find()) {
            return matcher.group();
        }
        return "";
    }

    public static boolean checkStringIsColorValue(String colorStr) {
        if (isEmpty(colorStr)) {
            return false;
        }
        // Only the six-digit "#RRGGBB" form passes; "#RGB" and the alpha form "#AARRGGBB" do not.
        Pattern pattern = Pattern.compile("^#([0-9a-fA-F]{6})$");
        return pattern.matcher(colorStr).matches();
    }

    public static String upCaseFirst(String word) {
        if (!isEmpty(word)) {
            // Upper-cases only the first character, using the default locale, and leaves the rest
            // unchanged.
            return word.substring(0, 1).toUpperCase() + word.substring(1);
        }
        return "";
    }

    /**
     * An empty URL does nothing. A closed restaurant shows the close window instead of opening
     * anything. Otherwise the click is reported first and then the link is opened.
     */
    public static void clickedGoFoodLink(Context context, String url, String restaurantId, View clickedView, boolean restaurantIsOpened, int cityId) {
        if (!isEmpty(url)) {
            if (!restaurantIsOpened) {
                JViewUtils.showRestaurantCloseWindow(context, restaurantId, clickedView);
            } else {
                publishGoClick(context, restaurantId, cityId);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                // Links starting with "http" open directly.
                if (url.startsWith("http")) {
                    context.startActivity(intent);
                } else {
                    // A non-http link is started only when the installed package list contains the
                    // one hard-coded package name, so nothing opens when that app is absent. The
                    // click has already been reported at that point.
                    PackageManager pm = context.getPackageManager();
                    List<PackageInfo> lsAllPkg = pm.getInstalledPackages(0);
                    if (lsAllPkg != null) {
                        for (int i = 0; i < lsAllPkg.size(); i++) {
                            if ("com.gojek.app".equals(lsAllPkg.get(i).packageName)) {
                                context.startActivity(intent);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reports the delivery click without waiting for it: the request runs on the IO scheduler,
     * errors are ignored and the subscription is not kept.
     */
    private static void publishGoClick(Context context, String restaurantId, int cityId) {
        QuasanoApplication.getRestClient().getRestAPI().saveDeliveryOrder(restaurantId,cityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ResponseBody returnEntity) {
                        JLogUtils.d("Pass","pass");
                    }
                });
    }



    /**
     * Each non-empty part among distance, price and cuisine is followed by the nbspPointNbsp
     * separator. When grandTag is empty the result therefore ends with a separator, for example "2
     * km·$$·".
     */
    public static String getRestaurantBaseInfo(Context context, String distance, String price, String cuisine, String grandTag) {
        StringBuilder baseInfoBuilder = new StringBuilder();
        if (!isEmpty(distance)) {
            baseInfoBuilder.append(distance);
            baseInfoBuilder.append(context.getResources().getString(R.string.nbspPointNbsp));
        }

        if (!isEmpty(price)) {
            baseInfoBuilder.append(price);
            baseInfoBuilder.append(context.getResources().getString(R.string.nbspPointNbsp));
        }

        if (!isEmpty(cuisine)) {
            baseInfoBuilder.append(cuisine);
            baseInfoBuilder.append(context.getResources().getString(R.string.nbspPointNbsp));
        }

        if (!isEmpty(grandTag)) {
            baseInfoBuilder.append(grandTag);
        }
        return baseInfoBuilder.toString();
    }

    /**
     * Separators are placed before price and cuisine rather than after, so an empty grandTag makes
     * the result start with a separator.
     */
    public static String getRestaurantInfo(Context context, String grandTag, String price, String cuisineString) {
        StringBuilder infoBuilder = new StringBuilder();
        if (!isEmpty(grandTag)) {
            infoBuilder.append(grandTag);
        }
        if (!isEmpty(price)) {
            infoBuilder.append(context.getResources().getString(R.string.nbspPointNbsp));
            infoBuilder.append(price);
        }

        if (!isEmpty(cuisineString)) {
            infoBuilder.append(context.getResources().getString(R.string.nbspPointNbsp));
            infoBuilder.append(cuisineString);
        }
        return infoBuilder.toString();
    }


    public static String[] getCountryCodeAndPhoneNumber(String phoneAndCountryCode) {
        //America -> country code ("+1")
        //Indonesia -> country code ("62")
        String[] phoneAndCountryCodeArray = new String[2];
        // Returns [country code, number], with "+62" as the default code.
        String countryCode = "+62";
        String userPhoneNumber = "";
        if (!isEmpty(phoneAndCountryCode)) { // format: +62-<phone number>
            String parsedCountryCode = "";
            String parsedPhoneNumber = "";
            // Example: "+62-8123" gives "+62" and "8123". A value that splits into fewer than two
            // parts, such as "abc-", gives "" for both.
            if (phoneAndCountryCode.contains("-")) {
                String[] strings = phoneAndCountryCode.split("-");
                if (strings.length >= 2) {
                    parsedCountryCode = strings[0];
                    parsedPhoneNumber = strings[1];
                }
            } else {
                // Without '+', a value of 10 or more characters starting with "62" loses that
                // prefix, so "628123456789" gives "8123456789". Shorter values such as "08123" are
                // kept whole. Both get "+62".
                if (!phoneAndCountryCode.contains("+")) {
                    parsedPhoneNumber = phoneAndCountryCode;
                    if (phoneAndCountryCode.length() >= 10 && phoneAndCountryCode.startsWith("62")) {
                        parsedPhoneNumber = phoneAndCountryCode.substring(2);
                    }
                    parsedCountryCode = "+62";
                } else {
                    // With '+', the first three characters are taken as the code and the rest as
                    // the number, so "+628123" gives "+62" and "8123". A value of three characters
                    // or fewer gives "" for both.
                    if (phoneAndCountryCode.length() > 3) {
                        int len = phoneAndCountryCode.length();
                        parsedCountryCode = phoneAndCountryCode.substring(0, 3);
                        parsedPhoneNumber = phoneAndCountryCode.substring(3, len);
                    }
                }
            }
            // values containing "type" keep the default country code and an empty number
            if (!phoneAndCountryCode.contains("type")) {
                countryCode = parsedCountryCode;
                userPhoneNumber = parsedPhoneNumber;
            }
        }else{
            // Empty input gives "" for both the code and the number.
            countryCode = "";
        }
        phoneAndCountryCodeArray[0] = countryCode;
        phoneAndCountryCodeArray[1] = userPhoneNumber;
        return phoneAndCountryCodeArray;
    }



    public static String parseFullUri(String inputUri){
        if(inputUri == null || isEmpty(inputUri)){
            return "";
        }
        if(!inputUri.startsWith("www.") && !inputUri.startsWith("http://") && !inputUri.startsWith("https://")){
            inputUri = "www." + inputUri;
        }
        if(inputUri.startsWith("http://") || inputUri.startsWith("https://")){
            return inputUri;
        }
        return "http://" + inputUri;
    }

    /**
     * Lookup order is the in-memory memo, then preferences, then a fresh derivation that is saved
     * back. After the first call the same value is returned without touching preferences.
     */
    public static String getSerialNumber(Context context) {
        if (!TextUtils.isEmpty(serialNumber)) {
            return serialNumber;
        }
        String uuid = "";
        if (!TextUtils.isEmpty(JSharePreferencesUtils.getInstance().getString(DEVICE_SERIAL_NUMBER))) {
            serialNumber = JSharePreferencesUtils.getInstance().getString(DEVICE_SERIAL_NUMBER);
        } else {
            final String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            // A missing ANDROID_ID, or one equal to DEFAULT_ANDROID_ID, gives a random UUID, so
            // the serial survives only through the saved preference.
            if (TextUtils.isEmpty(androidId) || TextUtils.equals(DEFAULT_ANDROID_ID, androidId)) {
                uuid = UUID.randomUUID().toString();
            } else {
                // Both halves come from the same 32-bit hash: the high half is the hash
                // sign-extended and the low half is the hash shifted into the upper 32 bits. The
                // same ANDROID_ID therefore always gives the same serial.
                uuid = new UUID(androidId.hashCode(), (long) androidId.hashCode() << 32).toString();
            }
            // Removing the dashes leaves 32 hex characters.
            serialNumber = uuid.replace("-", "");

            JSharePreferencesUtils.getInstance().setString(DEVICE_SERIAL_NUMBER,serialNumber);
        }
        return serialNumber;
    }

    public static ArrayList<String> skipButtonNames(){
        String[] images = new String[] { "ivHomeLeft", "llLoved", "llSubMenu", "rlTimeline", "llProfile",
                "promo_layout", "promo_layout_search_suggestion", "promo", "coupon", "tvFollow", "tvFollowChannel", "rlPncOtw",
                "ctv_suggest", "tvHomeMallFollow", "ivSaved", "ivLove", "llSavetoList", "ll_uploadPhoto", "ll_suggestAnEdit", "iv_photo",
                "ll_button_center", "iv_like", "iv_photo_menu", "llQOAFollowState","headerRightButton", "ivSavedFlag", "rlPromoSectionItem",
                "ll_button_right", "ctv_like_count", "ll_user_star", "ivCancelFollow", "ll_useruploadphoto","rl_xlike_adapter_item",
                "iv_save_restaurant", "btn_add_menu", "btn_add_photo", "btn_add_review", "ll_camera", "ll_write", "tv_follow", "rl_menu",
                "rlPromoCoupon","rl_qoa_one", "rl_qoa_two", "ll_here", "rl_promo", "ivSaveRestaurant"
        };

        // A new ArrayList is built on every call, so callers can change their copy without
        // affecting later calls.
        return new ArrayList<String>(Arrays.asList(images));
    }

    public static boolean isSkipLogin(String pushsession){
        List<String> resultArrayList = new ArrayList<>();
        // The preference holds a JSON array of strings. The result is true only when it contains
        // pushsession exactly, and a parse failure leaves the list empty, which gives false.
        String resultString = PrefHelper.getString("Skip preferences login");
        if(!isEmpty(resultString)){
            try {
                Gson gson = QuasanoApplication.getApplicationComponent().gson();
                resultArrayList = gson.fromJson(resultString,new TypeToken<List<String>>(){}.getType());
            }catch (Exception e){
                e.printStackTrace();
            }
            if(!resultArrayList.isEmpty()){
                return search(resultArrayList,pushsession);
            }
        }
        return false;
    }
    private static boolean search(List<String> valuseList,String search){
        return valuseList.contains(search);
    }

    public static String formatId(String id) {
        // Only a literal ".0" suffix is removed: "123.0" gives "123", while "1.05" and "12.00" are
        // unchanged. null is returned as null.
        if (!isEmpty(id) && id.endsWith(".0")) {
            return id.substring(0, id.length() - 2);
        }
        return id;
    }


    /**
     * Joins the given ids with commas.
     */
    public static String formatSelectedUnselectedQoa(Set<String> qoaSet) {
        // Order follows the set's iteration order, with no trailing comma. A null or empty set
        // gives "".
        if (qoaSet == null || qoaSet.isEmpty()) {
            return "";
        }
        StringBuilder qoaIds = new StringBuilder();
        Iterator<String> iterator = qoaSet.iterator();
        while(iterator.hasNext()) {
            qoaIds.append(iterator.next());
            if (iterator.hasNext()) {
                qoaIds.append(",");
            }
        }
        return qoaIds.toString();
    }


    /**
     * Joins in list order with commas and no trailing comma; a null or empty list gives "".
     */
    public static String getStringByStringList(List<String> stringList){
        if (stringList == null || stringList.isEmpty()) {
            return "";
        }
        StringBuilder memberListString = new StringBuilder();
        Iterator<String> iterator = stringList.iterator();
        while(iterator.hasNext()) {
            memberListString.append(iterator.next());
            if (iterator.hasNext()) {
                memberListString.append(",");
            }
        }
        return memberListString.toString();
    }

    /**
     *  convert api request model to RequestBody;
     * @param requestModel
     * @return JSON format.
     */
    public static RequestBody convertModelToRequestBody(Object requestModel) {
        // Serialises with the application's Gson instance and sends the result as an
        // "application/json" body.
        Gson gson = QuasanoApplication.getApplicationComponent().gson();
        String resultString = gson.toJson(requestModel);
        final MediaType JSON = MediaType.parse("application/json");
        return RequestBody.create(JSON, resultString);
    }

    /**
     * get cached list data from db.
     */
    public static <T> List<T> getCachedListDataByKey(DBCacheHandler dbCache,String key, Class<T[]> valueType) {
        List<T> cachedList = null;
        String mCacheValue = dbCache.getSavedCacheByKey(key);
        if (!isEmpty(mCacheValue)) {
            try {
                Gson gson = QuasanoApplication.getApplicationComponent().gson();
                return Arrays.asList(gson.fromJson(mCacheValue, valueType));
            } catch (Exception e) {
                dbCache.save(key, "");
            }
        }
        return cachedList;
    }

    /**
     * get cached model data from db.
     */
    public static <T> T getCachedModelDataByKey(DBCacheHandler dbCache,String key, Class<T> valueType) {
        T cachedModel = null;
        String mCacheValue = dbCache.getSavedCacheByKey(key);
        if (!isEmpty(mCacheValue)) {
            try {
                Gson gson = QuasanoApplication.getApplicationComponent().gson();
                return gson.fromJson(mCacheValue, valueType);
            } catch (Exception e) {
                dbCache.save(key, "");
            }
        }
        return cachedModel;
    }

    /**
     * convert obj to json, then save the json to db.
     */
    public static void saveObjectCacheToDb(DBCacheHandler dbCache, String key, Object value){
        try {
            // Serialises with a plain new Gson() rather than the application component's instance
            // that the two readers above use. Errors are only logged.
            String json = new Gson().toJson(value);
            dbCache.save(key, json);
        } catch (Exception ex) {
            JLogUtils.e(TAG, ex.getMessage());
        }
    }

    /**
     * Every id is followed by a comma, so {3, 7} gives "3,7," in HashSet order. Both a null set
     * and an empty set give "".
     */
    public static String buildStringFromIntegerHashSet(HashSet<Integer> listIds){
        StringBuilder listIdStr = new StringBuilder();
        if(listIds!=null){
            for (Integer dataId : listIds) {
                listIdStr.append(dataId).append(",");
            }
            return listIdStr.toString();
        }
        return "";
    }

    /**
     * Returns the throwable cast to HttpException when it is one, and null otherwise.
     */
    public static HttpException convertExceptionToHttpException(Throwable throwable){
        HttpException httpException = null;
        try{
            if(throwable instanceof HttpException){
                httpException = (HttpException) throwable;
            }
        }catch (Exception ex){
            ex.printStackTrace();
            httpException = null;
        }
        return httpException;
    }

    private static String getErrorMsgFromHttpException(HttpException httpException){
        String errorMsg ="";
        try{
            // OkHttp's string() reads and consumes the error body, so it can be read only once per
            // response. The result is "" when there is no body or the exception is null.
            if(httpException != null && httpException.response().errorBody() !=null){
                errorMsg = httpException.response().errorBody().string();
            }
        }catch (IOException ex){
            ex.printStackTrace();
        }
        return errorMsg;
    }

    /**
     * Returns "" for anything that is not an HttpException or has no error body.
     */
    public static String tryToGetHttpExceptionMsg(Throwable throwable){
        HttpException httpException = convertExceptionToHttpException(throwable);
        return getErrorMsgFromHttpException(httpException);
    }

    /**
     * check a number is which field.
     * exp : [0, 5, 10, 20] there are four fields [0, 5), [5, 10), [10, 20), [20, infinite)
     */
    public static int getPositionOfTheArray(List<Integer> numbers, int number){
        // The bounds must be in ascending order. The result is the first index whose bound is
        // greater than number, or the list size when none is. With [0, 5, 10, 20]: 7 gives 2,
        // 3 gives 1, -1 gives 0, 25 gives 4.
        if(numbers!=null && !numbers.isEmpty()){
            int size = numbers.size();
            for(int i=0; i<size;i++){
                if(number < numbers.get(i)){
                    return i;
                }
            }
            return size;
        }
        // A null or empty bounds list gives 0.
        return 0;
    }

    public static String getRequestId() {
        // The timestamp uses local time. The random tail is the last 13 characters of a UUID
        // string, which include the dash before its final group, so the id is "AND-", then 12
        // digits, then "-" and 12 uppercase hex characters: 29 characters in all.
        return PREFIX_FOR_REQUEST_ID + new SimpleDateFormat(DELIVERY_REQUEST_ID_DATE_FORMAT, Locale.getDefault()).format(new Date()) + getRandomUUID();
    }

    private static String getRandomUUID() {
        final String uuid = UUID.randomUUID().toString();
        // A UUID string has groups of 8-4-4-4-12 characters, so the last 13 characters are '-'
        // followed by the final 12 hex digits.
        return uuid.substring(uuid.length() - 13,uuid.length()).toUpperCase();
    }

    public static String formatMoney(long money){
        // Grouping uses the default locale's symbol, and any commas are then turned into dots, so
        // 1250000 gives "1.250.000".
        return new DecimalFormat(",###").format(money).replaceAll(",",".");
    }
    
    public static String getMoneyWithRp( Context context, Integer menuPrice ) {
        // menuPrice is unboxed to long for formatMoney, and the result fills the menuPriceFormat
        // resource.
        return String.format( context.getString(R.string.menuPriceFormat),
                formatMoney( menuPrice ));
    }

    /**
     *  if the user is logged in, checks whether the user's phone number is verified.
     *  if it is already verified and a subscriber is given, the subscriber's onNext is called with null.
     *  otherwise the status is requested from the server; if the phone is not verified and
     *  needOpenPhoneVerified is set, the input phone activity is opened.
     *  if user not login in the app, nothing happens.
     */
    public static void refreshUserPhoneVerificationStatus(final Activity activity, final boolean needOpenPhoneVerified,
                                                          final boolean isNeedProgressBar, final Subscriber<Void> subscriber){
        if(QuasanoApplication.getAppConfiguration().isLogin() && activity != null){
            if(isNeedProgressBar){
                JViewUtils.showProgressBar(activity);
            }
            final IMGUser user = QuasanoApplication.getAppConfiguration().getUser();
            // When the stored user is already verified and a subscriber is given, the subscriber
            // gets onNext(null) and no request is made. A verified user with no subscriber is
            // still checked with the server.
            if(user.getPhoneVerified() == 1 && subscriber != null){
                subscriber.onNext(null);
            }else{
                final int userId = string2int(user.getId());
                // The request runs on a new thread and the results come back on the main thread,
                // so the callbacks can start activities and touch views.
                QuasanoApplication.getRestClient().getRestAPI().getUserPhoneVerificationStatus(userId,user.getToken())
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<GetUserPhoneVerificationStatusReturnModel>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                if(isNeedProgressBar){
                                    JViewUtils.dismissProgressBar(activity);
                                }
                            }

                            @Override
                            public void onNext(GetUserPhoneVerificationStatusReturnModel returnObj) {
                                // The progress bar is dismissed here whether or not
                                // isNeedProgressBar was set. The caller's subscriber is not
                                // notified on this path.
                                JViewUtils.dismissProgressBar(activity);
                                if(returnObj == null || returnObj.result == null){
                                    return;
                                }
                                // The phone input screen is opened only when the server reports 0
                                // and the caller asked for it.
                                if (returnObj.result.phoneVerified == 0 && needOpenPhoneVerified) {
                                    Intent intent = new Intent(activity, InputPhoneNumberActivity.class);
                                    intent.putExtra("openFrom", InputPhoneNumberActivity.TYPE_OPEN_FROM_DELIVERY);
                                    activity.startActivity(intent);
                                }
                                // The server's value replaces the locally stored verification
                                // flag.
                                QuasanoApplication.getAppConfiguration().updatePhoneVerification(activity, returnObj.result.phoneVerified);
                            }
                        });
            }
        }
    }
    /**
     * check viewPagerVM model if is delivery coupon.
     */
    public static boolean isDeliveryCoupon(PromoViewPagerVM viewPagerVM){
        // True when promoTypeTags contains "Delivery Coupon"; null tags give false. The other
        // overloads apply the same check to their own model types.
        return viewPagerVM.promoTypeTags !=null && viewPagerVM.promoTypeTags.contains("Delivery Coupon");
    }
    /**
     * check promoList model if is delivery coupon.
     */
    public static boolean isDeliveryCoupon(PromoListReturnEntity.PromoList promoList){
        return promoList.promoTypeTags !=null && promoList.promoTypeTags.contains("Delivery Coupon");
    }
    /**
     * check isDeliveryCoupon model if is delivery coupon.
     */
    public static boolean isDeliveryCoupon(MySavedPromoSectionUiModel.MySavedPromoSectionUiItemModel isDeliveryCoupon){
        return isDeliveryCoupon.promoTypeTags !=null && isDeliveryCoupon.promoTypeTags.contains("Delivery Coupon");
    }
    /**
     * check promoCouponVM model if is delivery coupon.
     */
    public static boolean isDeliveryCoupon(PromoCouponVM promoCouponVM){
        return promoCouponVM.promoTypeTags !=null && promoCouponVM.promoTypeTags.contains("Delivery Coupon");
    }
    /**
     * check promoItem model if is delivery coupon.
     */
    public static boolean isDeliveryCoupon(RestaurantDetailInfoModel.PromoItem promoItem){
        return promoItem.promoTypeTags !=null && promoItem.promoTypeTags.contains("Delivery Coupon");
    }

    /**
     * Is the URL.
     */
    public static boolean isWebUrl(String eventId ){
        if(isEmpty( eventId)){
            return false;
        }
        return (eventId.startsWith( "http" ) ||  eventId.startsWith( "www" ));
    }

    public static <T> T checkCast(Object object){

        T outT;
        try{

            // Because of type erasure this cast is not checked here, so a type mismatch shows up
            // where the caller uses the result.
            outT = (T)object;

        }catch(ClassCastException e){

            outT = null;

        }

        return outT;
    }

    /**
     * skip login action about open module.
     */
    public static int skipLoginLayoutResourcesId(int kind){
        // Kinds 3, 5 and 6 share other_layout; any kind not listed, including 0, gives -1.
        int id = -1;
        switch (kind){
            case 1:
                id = R.id.journal_layout;
                break;
            case 2:
                id = R.id.promo_layout;
                break;
            case 3:
            case 5:
            case 6:
                id = R.id.other_layout;
                break;
            case 4:
                id = R.id.dining_guide_layout;
                break;
            case 7:
                id = R.id.restaurant_layout;
                break;
            case 8:
                id = R.id.channel_layout;
                break;
        }
        return id;
    }
}
