/*
 * Static Android helpers grouped by task: checks and geometry for latitude/longitude pairs,
 * relative "time ago" text for timestamps, reading Java-serialized journal caches and writing an
 * HTML file under the app's files directory, a blocking HTTP request helper, and device and
 * settings queries. The only shared state is the public static userAgent, which every request made
 * through net sends. Both getTime overloads follow one path: bring the input to the pattern
 * "yyyy-MM-ddHH:mm:ss", parse it in the device zone, measure the gap to getCurrCMTIME and pick a
 * wording bucket. The cache readers look for fixed paths under getFilesDir and return null or an
 * empty list when nothing can be read.
 */
package com.eldeno.qravedconsumer.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.IMGJournal;
import com.eldeno.qravedconsumer.model.SVRJournalarticleReturnEntity;
import com.quasano.app.R;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JToolUtils {

    private static final String TAG = "JToolUtils";
    /**
     * Radius in metres, used only by the double getGPSDistance, so its result is in metres.
     */
    private static final double EARTH_RADIUS = 6378138;
    /**
     * Used by getGPSLocation for its degree/radian conversions instead of Math.PI.
     */
    private static final double PI = 3.14159265;
    public static final String POST = "POST";
    public static final String GET = "GET";
    /**
     * Connect and read timeouts in milliseconds (30 s each), applied by net.
     */
    public static final int DEF_CONN_TIMEOUT = 30000;
    public static final int DEF_READ_TIMEOUT = 30000;
    /**
     * Mutable and public; net sends whatever value it holds at the time of each request as the
     * "User-agent" header.
     */
    public static String userAgent = "Mozilla/5.0 (Windows NT 6.1) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/29.0.1547.66 Safari/537.36";
    /**
     * Charset for both URL-encoding parameter values and decoding response bodies.
     */
    public static final String DEF_CHATSET = "UTF-8";
    /**
     * Treats points in a small box around (0, 0) as an invalid fix: the latitude must be within
     * 0.01 and the longitude within 0.1. Example: (0.005, 0.05) gives true, while (0.005, 0.2)
     * gives false.
     */
    public static boolean isWrongPosition(double latitude, double longitude) {
        if(Math.abs(latitude)<0.01&&Math.abs(longitude)<0.1){
            return true;
        }else {
            return false;
        }
    }
    /**
     * Same test as the double overload, after converting both strings with
     * JDataUtils.string2Double.
     */
    public static boolean isWrongPosition(String latitude,String longitude ) {
        double dLatitude;
        double dLongitude;
        dLatitude=JDataUtils.string2Double(latitude);
        dLongitude=JDataUtils.string2Double(longitude);
        if(Math.abs(dLatitude)<0.01&&Math.abs(dLongitude)<0.1){
            return true;
        }else {
            return false;
        }
    }
    /**
     * Checks the coordinates stored in the application's phone configuration.
     */
    public static boolean isWrongPosition() {
        return isWrongPosition(QuasanoApplication.getPhoneConfiguration().getGooGleLatitude(),QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
    }
    public static double getGPSDistance(double lat1, double lng1, double lat2, double lng2) {
        // 球面两点间的大圆距离（米）
        double radLat1 = lat1 * 0.017453292519943295;
        double radLat2 = lat2 * 0.017453292519943295;
        double b = lng1 * 0.017453292519943295 - lng2 * 0.017453292519943295;
        // The expression under the square root is the squared chord length between the two points
        // on a unit sphere. Half of it is the sine of half the central angle, so asin gives that
        // half angle, which the next line doubles and scales by the radius.
        double s = Math.asin(Math.sqrt(2.0 - Math.cos(radLat1) * 2.0 * Math.cos(radLat2) * Math.cos(b)
                - Math.sin(radLat1) * 2.0 * Math.sin(radLat2)) / 2.0);
        s = s * 2 * EARTH_RADIUS;
        return s;
    }
    /**
     * A coordinate that fails to parse stays 0 and the calculation still runs. The result is the
     * metre distance as Double.toString text, for example "1234.5".
     */
    public static String getGPSDistance(String lat1, String lng1, String lat2, String lng2) {
        double lat1D=0;
        double lng1D=0;
        double lat2D=0;
        double lng2D=0;
        try {
            lat1D=Double.parseDouble(lat1);
        }catch (Exception e){
            e.printStackTrace();
        }
        try {
            lng1D=Double.parseDouble(lng1);
        }catch (Exception e){
            e.printStackTrace();
        }
        try {
            lat2D=Double.parseDouble(lat2);
        }catch (Exception e){
            e.printStackTrace();
        }
        try {
            lng2D=Double.parseDouble(lng2);
        }catch (Exception e){
            e.printStackTrace();
        }
        return getGPSDistance(lat1D,lng1D,lat2D,lng2D)+"";
    }
    private static final double EQUATORIAL_RADIUS = 6378137;

    private static final double POLAR_RADIUS      = 6356725;

    /**
     * Parses both strings, leaving an unparsable value at 0, then hands off to the double
     * overload.
     */
    public static String[] getGPSLocation(String lat2,String lon,double distance,double degree){
        double lat = 0;
        double lon2 = 0;
        try {
            lat=Double.parseDouble(lat2);
        }catch (Exception e){
            e.printStackTrace();
        }
        try {
            lon2=Double.parseDouble(lon);
        }catch (Exception e){
            e.printStackTrace();
        }
        return getGPSLocation(lat,lon2,distance,degree);
    }
    /**
     * Moves from (lat, lon) by distance kilometres along a bearing in degrees clockwise from
     * north, using a flat local offset. The result is {latitude, longitude} as strings. Example:
     * from (0, 0) with 1 km at bearing 0, uy is 1000, r is 6378137, and the new latitude is about
     * 0.008983 degrees with the longitude unchanged.
     */
    public static String[] getGPSLocation(double lat,double lon,double distance,double degree){
        String[] locations ={"0.0","0.0"};
        double radLat = lat * PI / 180;
        // 按纬度在极半径与赤道半径之间线性插值的地球半径
        double r = (90.0 - lat) * (EQUATORIAL_RADIUS - POLAR_RADIUS) / 90.0 + POLAR_RADIUS;
        // Radius of the circle of latitude, so an east-west offset in metres turns into a
        // longitude angle.
        double rm = r * Math.cos(radLat);
        double distanceM=distance*1000;
        double radDegree = degree * PI / 180;
        // Bearing 90 gives a purely eastward offset (ux = distance, uy ≈ 0), and bearing 0 gives a
        // purely northward one.
        double ux = Math.sin(radDegree) * distanceM;
        double uy = distanceM * Math.cos(radDegree);

        double nextLat = (uy / r) + radLat;
        double nextLng = (ux / rm) + lon * PI / 180;
        double latitude = nextLat * 180 / PI;
        double longitude = nextLng * 180 / PI;
        locations[0] = latitude + "";
        locations[1] = longitude + "";
        return locations;
    }
    /**
     * Returns the JPEG bytes at quality 100, not a stream.
     */
    public static byte[] Bitmap2InputStream(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return baos.toByteArray();
    }
    /**
     * Falls back to the appVersionName string resource if the package manager cannot find this
     * package.
     */
    public static String getVersionName(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return  context.getString(R.string.appVersionName);
    }
    /**
     * Zero means "no time" and gives an empty string. Any other value is formatted in the device's
     * default zone, parsed back to a Date (dropping milliseconds), and then classified exactly
     * like the String overload.
     */
    public static String getTime(long logTime) {
        if (logTime == 0)
            return "";
        Date date = new Date();
        date.setTime(logTime);
        String dateFormate = "yyyy-MM-ddHH:mm:ss";
        String submitDate = new SimpleDateFormat(dateFormate, Locale.ENGLISH).format(date).replace("T", "").replace("Z", "");
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormate, Locale.ENGLISH);
        Date formateDate;
        try {
            formateDate = sdf.parse(submitDate);
            Date currDate = getCurrCMTIME();
            Calendar calendar = Calendar.getInstance();
            Calendar calendar1 = Calendar.getInstance();
            calendar.setTime(currDate);
            calendar1.setTime(formateDate);
            TimeZone tz = TimeZone.getDefault();
            String strTz = tz.getDisplayName(false, TimeZone.SHORT);
            // Whichever zone matches, both calendars move by the same number of days. A zone name
            // not listed here leaves both unshifted.
            if ("GMT+10:00".equals(strTz)) {//Sydney
                calendar.add(Calendar.DATE, 3);
                calendar1.add(Calendar.DATE, 3);
            } else if ("GMT+09:00".equals(strTz)) {//Japan
                calendar.add(Calendar.DATE, 2);
                calendar1.add(Calendar.DATE, 2);
            } else if ("GMT+08:00".equals(strTz)) {//Singapore
                calendar.add(Calendar.DATE, 1);
                calendar1.add(Calendar.DATE, 1);
            } else if ("GMT+07:00".equals(strTz)) {//Jakarta

            } else if ("GMT+06:00".equals(strTz)) {//Bangladesh
                calendar.add(Calendar.DATE, -1);
                calendar1.add(Calendar.DATE, -1);
            } else if ("GMT+05:00".equals(strTz)) {//Pakistan
                calendar.add(Calendar.DATE, -2);
                calendar1.add(Calendar.DATE, -2);
            }
            Date currDate2 = calendar.getTime();
            Date formateDate2 = calendar1.getTime();
            // Gaps under 24 hours get relative wording. Longer gaps go to JTimeUtils.dateToEnglish
            // with the normalized string.
            if ((currDate2.getTime() - formateDate2.getTime()) < 24 * 60 * 60 * 1000) {
                long time = currDate2.getTime() - formateDate2.getTime();
                // Integer division truncates. For example, a gap of 2 h 30 min gives "2 hours
                // ago", and a gap of 45 min falls through to the minute branch.
                if (time / (60 * 60 * 1000) != 0) {
                    long timeText = time / (60 * 60 * 1000);
                    if ((timeText) == 1) {
                        return timeText + " hour ago";
                    } else {
                        return timeText + " hours ago";
                    }
                } else {
                    long timeText = time / (60 * 1000);
                    if ((timeText) > 0) {
                        if ((timeText) == 1) {
                            return timeText + " minute ago";
                        } else {
                            return timeText + " minutes ago";
                        }
                    } else if ((timeText) < 0) {
                        return "1 second ago";
                    } else {
                        // Gaps under a minute are counted in seconds. Zero, one, or a stored time
                        // slightly ahead (between -59 999 and -1 ms, which truncate to 0 minutes)
                        // all give "1 second ago".
                        timeText = time / (1000);
                        if (timeText > 1) {
                            return timeText + " seconds ago";
                        } else {
                            return "1 second ago";
                        }
                    }
                }
            } else {
                return JTimeUtils.dateToEnglish(submitDate, dateFormate);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached only when parsing fails. The unparsed normalized string is returned as is.
        return submitDate;
    }
    /**
     * Removes every "T" and "Z", so an ISO-style timestamp with a "T" between date and time and a
     * trailing "Z" becomes the separator-less pattern below. Input in any other shape fails to
     * parse and comes back with those letters removed. Null gives an empty string.
     */
    public static String getTime(String parseTime) {
        if (parseTime == null)
            return "";
        String dateFormate = "yyyy-MM-ddHH:mm:ss";
        String submitDate = parseTime.replace("T", "").replace("Z", "");
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormate, Locale.ENGLISH);
        Date formateDate;
        try {
            // Parsed in the device's default zone, so a trailing "Z" no longer marks the value as
            // UTC.
            formateDate = sdf.parse(submitDate);

            Date currDate = getCurrCMTIME();
            Calendar calendar = Calendar.getInstance();
            Calendar calendar1 = Calendar.getInstance();
            calendar.setTime(currDate);
            calendar1.setTime(formateDate);
            TimeZone tz = TimeZone.getDefault();
            String strTz = tz.getDisplayName(false, TimeZone.SHORT);
            if ("GMT+10:00".equals(strTz)) {//Sydney
                calendar.add(Calendar.DATE, 3);
                calendar1.add(Calendar.DATE, 3);
            } else if ("GMT+09:00".equals(strTz)) {//Japan
                calendar.add(Calendar.DATE, 2);
                calendar1.add(Calendar.DATE, 2);
            } else if ("GMT+08:00".equals(strTz)) {//Singapore
                calendar.add(Calendar.DATE, 1);
                calendar1.add(Calendar.DATE, 1);
            } else if ("GMT+07:00".equals(strTz)) {//Jakarta

            } else if ("GMT+06:00".equals(strTz)) {//Bangladesh
                calendar.add(Calendar.DATE, -1);
                calendar1.add(Calendar.DATE, -1);
            } else if ("GMT+05:00".equals(strTz)) {//Pakistan
                calendar.add(Calendar.DATE, -2);
                calendar1.add(Calendar.DATE, -2);
            }
            Date currDate2 = calendar.getTime();
            Date formateDate2 = calendar1.getTime();
            if ((currDate2.getTime() - formateDate2.getTime()) < 24 * 60 * 60 * 1000) {
                long time = currDate2.getTime() - formateDate2.getTime();
                if (time / (60 * 60 * 1000) != 0) {
                    long timeText = time / (60 * 60 * 1000);
                    if ((timeText) == 1) {
                        return timeText + " hour ago";
                    } else {
                        return timeText + " hours ago";
                    }
                } else {
                    long timeText = time / (60 * 1000);
                    if ((timeText) > 0) {
                        if ((timeText) == 1) {
                            return timeText + " minute ago";
                        } else {
                            return timeText + " minutes ago";
                        }
                    } else if ((timeText) < 0) {
                        return "1 second ago";
                    } else {
                        timeText = time / (1000);
                        if (timeText > 1) {
                            return timeText + " seconds ago";
                        } else {
                            return "1 second ago";
                        }
                    }
                }
            } else {
                return JTimeUtils.dateToEnglish(submitDate, "yyyy-MM-ddHH:mm:ss");
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return submitDate;
    }

    /**
     * 取当前GMT+07:00的时间，按本地时区解析成Date
     *
     * @return CM时间，解析失败时为null
     */
    public static Date getCurrCMTIME() {
        // The offset value read here does not affect the result.
        TimeZone tz = TimeZone.getDefault();
        int offset = tz.getRawOffset();
        Date logDate = new Date();
        // Formats the current instant as wall-clock time in GMT+07:00, then parses that text in
        // the device zone. The resulting Date reads, in local terms, as the GMT+07:00 clock.
        // Example: on a GMT+08:00 device at 12:00 local, the text says 11:00, and the returned
        // Date is 11:00 local.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+07:00"));

        String tmDate = sdf.format(logDate);
        SimpleDateFormat sdfMethod = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss", Locale.getDefault());
        Date nowDate = null;
        try {
            nowDate = sdfMethod.parse(tmDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return nowDate;
    }

    /**
     * 从本地assets的文件取到字符串
     */
    public static  String getJournalDetailCMSStyleFromLocalFile(Context mContext){
        String text="";
        if(mContext==null){
            return text;
        }
        InputStream in = null;

        try{
             in = mContext.getAssets().open("journalCMSStyle.txt");
            // Sizes the buffer with available() and fills it with a single read() call. Any
            // exception leaves text as the empty string, because it is assigned only after
            // decoding.
            int length = in.available();
            byte[] data = new byte[length];
            in.read(data);
            text = new String(data,"UTF-8");
        }catch(Exception e){
            e.printStackTrace();

        }finally {
            if(in!=null){
                try{
                    in.close();
                }catch (IOException ioException){
                    ioException.printStackTrace();
                }
            }
        }
        return text;

    }
    /**
     * 根据缓存序列化文件获取其缓存数据
     */
    public static SVRJournalarticleReturnEntity getJournalarticleReturnEntityFromStorageByArticleId(Context mContext,String articleId, int type){
        String file = "";
        String path="";
        String pathDir="";

        if(1==type){
            file="articleId"+articleId+".ser";
            pathDir="/journals/detail/unImported/";
        }else if(2==type){
            file="wordpressId"+articleId+".ser";
            pathDir="/journals/detail/imported/";
        }

        try{
            // A null context throws here and is caught, returning null.
            path= mContext.getFilesDir().getPath();
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
        // For any other type, file and pathDir stay empty, so the path is the files directory
        // itself. It exists, but opening it as a stream fails, so null is returned.
        path=path+pathDir+file;
        JLogUtils.i("Kim","=========journalpath=============="+path);
        File f = new File(path);
        if (!f.exists()) {
            return null;
        }

        FileInputStream fis = null;
        ObjectInputStream ois = null;
        SVRJournalarticleReturnEntity obj=null;

        try {
            fis = new FileInputStream(path);
            ois = new ObjectInputStream(fis);
            // Any deserialization failure, including a class mismatch, is caught and leaves obj
            // null. The object stream is closed before the file stream.
            obj=(SVRJournalarticleReturnEntity) ois.readObject();

        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            if(ois!=null){
                try {
                    ois.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if(fis!=null){
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return obj;
    }

    /**
     * 根据缓存序列化文件获取其缓存数据
     */
    public static ArrayList<IMGJournal> getIMGJournalArrayListFromStorageByType(Context mContext,int type){
        String file = "";
        String path="";
        ArrayList<IMGJournal> text=new ArrayList<>();
        String pathDir="";
        if(mContext==null){
            return text;
        }
        if(1==type){
            file="journalHottestArrayList.ser";
            pathDir="/journals/list/hottest/";
        }else if(2==type){
            file="journalNewestArrayList.ser";
            pathDir="/journals/list/newest/";
        }else if(3==type){
            file="journalSearchArrayList.ser";
            pathDir="/journals/list/search/";
        }
        if(JDataUtils.isEmpty(pathDir)||JDataUtils.isEmpty(file)){
            return text;
        }
        try{
            path= mContext.getFilesDir().getPath();
        }catch (Exception e){
            e.printStackTrace();
            return text;
        }
        path=path+pathDir+file;
        File f = new File(path);
        if (!f.exists()) {
            return text;
        }

        FileInputStream fis = null;
        ObjectInputStream ois = null;
        // 读取失败时返回空列表
        ArrayList<IMGJournal> obj=text;

        try {
            fis = new FileInputStream(path);
            ois = new ObjectInputStream(fis);
            // The generic cast is unchecked. Only the ArrayList type is verified at runtime, not
            // the element type.
            obj=(ArrayList<IMGJournal>) ois.readObject();

        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            if(ois!=null){
                try {
                    ois.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if(fis!=null){
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return obj;
    }
    /**
     * 删除单个文件
     * @param filePath 要删除的文件的文件名
     * @return 单个文件删除成功返回true，否则返回false
     */
    public static boolean deleteFile(String filePath) {

        if(JDataUtils.isEmpty(filePath)){
            return false;
        }
        try{
        File file = new File(filePath);
        // 如果文件路径所对应的文件存在，并且是一个文件，则直接删除
        if (file.isFile() && file.exists()) {
            return file.delete();
        }
        }catch (Exception e){
            JLogUtils.i("Sam","删除文件出现异常"+filePath,e);
            JLogUtils.e(TAG,"deleteFile",e);
            return false;
        }
        return false;
    }
    /**
     * Collapses each run of whitespace into one dash, so "best  cafe list" becomes
     * "best-cafe-list".
     */
    public static String changeListName(String url) {
        Pattern p = Pattern.compile("\\s+");
        Matcher m = p.matcher(url);
        url = m.replaceAll("-");
        return url;
    }
    /**
     * 将文本保存到应用files目录下的html文件
     * @param mContext
     * @param text
     */
    public static String saveJournalDetailCMSStyleToAssetsHtmlLocalFile(Context mContext, String text){
        String  path="";
        String pathDir="";

        try{
            path= mContext.getFilesDir().getPath();
        }catch (Exception e){
            e.printStackTrace();
            return "file://" + path;
        }
        // Creates the directory chain on first use, so later calls can write without setup.
        pathDir=path+"/journals/cms/detail/";
        File f1 = new File(pathDir);
        if (!f1.exists()) {
            File file =new File(pathDir);
            if  (!file .exists())
            {
                file .mkdirs();
            }
        }
        path=pathDir+"journaldetailcms.html";
        File f = new File(path);
        // Any earlier copy is removed first, so the file holds only the latest text rather than
        // appended content.
        if (f.exists()) {
            f.delete();
        }

        try {
            f.createNewFile();
        } catch (Exception e) {
            e.printStackTrace();
            return "file://" + path;
        }

        FileOutputStream fos=null;
        OutputStreamWriter osw=null;
        try {
            fos = new FileOutputStream(path);
            // No charset is given, so the text is encoded with the platform default charset.
            osw = new OutputStreamWriter(fos);
            osw.write(text);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (osw != null) {
                try {
                    // Flushed before closing so the buffered characters reach the file stream. The
                    // raw stream is then closed separately.
                    osw.flush();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    osw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
            if(fos!=null){
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return "file://" + path;
    }
    /**
     * 检测GPS是否打开
     *
     * @param context
     * @return
     */
    public static boolean getGPSIsOpen(Context context) {
        boolean isOpen = false;
        LocationManager locationManager = (LocationManager)
                context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            // 判断GPS模块是否开启
            isOpen = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
        return isOpen;
    }

    /**
     * 检测网络是否连接
     *
     * @param context
     * @return
     */
    public static boolean isNetworkConnected(Context context) {
        // Looks only at the currently active network. It must exist and report isConnected().
        ConnectivityManager manager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null)
            return false;
        NetworkInfo networkinfo = manager.getActiveNetworkInfo();

        return networkinfo != null && networkinfo.isConnected();
    }

    /**
     * This function is to delete ASCII
     *
     * @param value
     * @return String
     */
    public static String cleanString(String value) {
        //删除ASCII码1-31的控制字符，但保留\t、\n和垂直制表符
        char cs[] = value.toCharArray();
        String rtnStr = "";
        for (char c : cs) {
            List<Integer> integers = Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31);
            Integer i = new Integer(c);
            if (integers.contains(i)) {
                JLogUtils.i("Sam", "error：the String include ASCII" + value);
                continue;
            }
            if (0x0a == i) {
                rtnStr += "\n";
            } else {
                rtnStr += String.valueOf(c);
            }

        }

        return rtnStr;
    }
    /**
     * 网络请求
     */
    public static String get(String url, Map<String, Object> params, String strUrl) {
        return net(url, params, "GET", strUrl);
    }
    /**
     * 网络请求
     *
     * @param strUrl  请求地址
     * @param params  请求参数
     * @param method  请求方法
     * @return 网络请求字符串
     */
    private static String net(String strUrl, Map<String, Object> params, String method, String urlAlark) {
        HttpURLConnection conn = null;
        BufferedReader reader = null;
        String rs = null;
        try {
            StringBuffer sb = new StringBuffer();
            if (method == null || method.equals("GET")) {
                // Parameters go into the query string, which ends with a trailing "&", for example
                // "?q=a+b&".
                if (params != null && params.size() > 0)
                    strUrl = strUrl + "?" + urlencode(params);
            }
            URL url = new URL(strUrl);
            conn = (HttpURLConnection) url.openConnection();
            if (method == null || method.equals("GET")) {
                conn.setRequestMethod("GET");
            } else {
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
            }
            conn.setRequestProperty("User-agent", userAgent);
            conn.setUseCaches(false);
            conn.setConnectTimeout(DEF_CONN_TIMEOUT);
            conn.setReadTimeout(DEF_READ_TIMEOUT);
            // Redirects are not followed, so a redirect response is read as it stands.
            conn.setInstanceFollowRedirects(false);
            conn.connect();
            // For POST, the same encoded parameters are written as the body after connect().
            if (method.equals("POST") && params != null && params.size() > 0) {
                try (DataOutputStream out = new DataOutputStream(conn.getOutputStream())) {
                    out.writeBytes(urlencode(params));
                    out.flush();
                    out.close();
                }
            }
            // Reading the input stream also waits for the response. Timeouts here surface as
            // IOException and give a null result.
            InputStream is = conn.getInputStream();
            reader = new BufferedReader(new InputStreamReader(is, DEF_CHATSET));
            String strRead;
            while ((strRead = reader.readLine()) != null) {
                sb.append(strRead);
            }
            rs = sb.toString();
        } catch (IOException e) {
            JLogUtils.i("Sam", urlAlark + "网络连接失败");
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    JLogUtils.i("Sam", urlAlark + "连接关闭失败");
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        return rs;
    }

    /**
     * 组装成URL参数，URL编码
     */
    public static String urlencode(Map<String, ?> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, ?> i : params.entrySet()) {
            try {
                sb.append(i.getKey()).append("=").append(URLEncoder.encode(i.getValue() + "", DEF_CHATSET)).append("&");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }
    public static int getSDKVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * The toast shows the bare code, but the clipboard receives the referral_share_copy resource
     * string with the code substituted into its format. The clip label is null.
     */
    public static void copyReferralCode(String referralCode, Context context) {
        Toast.makeText(context, "Referral code copied: " + referralCode, Toast.LENGTH_LONG).show();

        String referral_usage_copy = String.format(context.getString(R.string.referral_share_copy), referralCode);
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(null, referral_usage_copy);
        cmb.setPrimaryClip(clip);

    }

    /**
     * 获取虚拟按键栏的高度，没有时返回0
     */
    public static int getSoftButtonSizePort(Activity activity) {
        if (activity == null) {
            return 0;
        }
        int smartNotchHeight = 0;

        if (Build.VERSION.SDK_INT >= 17) {
            DisplayMetrics dm = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            int heightPixels = dm.heightPixels;
            activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
            int heightPixels2 = dm.heightPixels;
            if (heightPixels2 > heightPixels) {
                smartNotchHeight = heightPixels2 - heightPixels;
            }
        }
        return smartNotchHeight;
    }

    /**
     * 判断通知是否开启
     * @param context
     * @return
     */
    public static boolean isNotificationEnabled(Context context) {

        boolean isOpen = false;
        try {
            // Any exception from the check yields false.
            isOpen = NotificationManagerCompat.from(context).areNotificationsEnabled();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isOpen;
    }

    /**
     * 打开通知页面
     */
    public static void openNotificationSetPage(Activity activity){
        Intent intent = new Intent();
        // API 26 and above use the per-app notification settings screen with EXTRA_APP_PACKAGE.
        // Levels 21–25 use the same action as a literal string with "app_package" and "app_uid"
        // extras. Older levels open the app's details page instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {      //8.0及以上
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else if (Build.VERSION.SDK_INT >= 21) {        //5.0及以上
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", activity.getPackageName());
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        }
        // NEW_TASK starts the settings screen as a new task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
