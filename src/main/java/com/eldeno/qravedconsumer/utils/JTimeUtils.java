/*
 * Converts between epoch milliseconds, Date and Calendar values and many text date formats, and
 * turns the gap between two instants into wording such as "now", hours ago, yesterday or a
 * month-day-year string. Most methods are independent static helpers that build a fresh
 * SimpleDateFormat per call. The relative-time methods reuse getMouthFromTime, getMonth and
 * convertLongIntoMMddYY for their date text and read localized strings from Android resources
 * through the given Context. Parse failures are mostly caught and logged, and the method then
 * returns its input, an empty string, zero, -1 or the current date. The only mutable shared state
 * is lastClickTime, which only isFastClick reads and writes.
 */
package com.eldeno.qravedconsumer.utils;

import android.app.Activity;
import android.content.Context;

import com.eldeno.qravedconsumer.widget.CustomEditText;
import com.quasano.app.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class JTimeUtils {
    public static final String TAG = "JTimeUtils";
    public static final String TIME_FORMAT_HHmm = "HH:mm";
    public static final String TIME_FORMAT_yyyyMMdd_HHmmss = "yyyy-MM-dd HH:mm:ss";
    public static final String TIME_FORMAT_yyyy_MM_dd_HHmmss = "yyyy/MM/dd HH:mm:ss";
    /**
     * Has no "T" between date and time because getTimeLongFormTimeString removes every "T" before
     * parsing, so a string with date, "T", time and offset matches this pattern once the separator
     * is gone.
     */
    public static final String TIME_FORMAT_yyyyMMddT_HHmmssZ = "yyyy-MM-ddHH:mm:ssZ";
    /**
     * Same layout without a zone. getDateLongValueFromyyyyMMddHHmmssNosp parses strings that
     * already lack the separator.
     */
    public static final String TIME_FORMAT_yyyyMMddHHmmss = "yyyy-MM-ddHH:mm:ss";
    public static final String TIME_FORMAT_MM_dd_yyyy = "MM/dd/yyyy";
    public static final String TIME_FORMAT_yyyyMMdd = "yyyy-MM-dd";
    public static final String TIME_FORMAT_dd_MM = "dd MMMM";
    /**
     * Millisecond thresholds read by getRelativeTimes: minute is 60,000 and hour is 3,600,000.
     */
    private static final long minute = 1000 * 60;
    private static final long hour = 1000 * 60 * 60;
    /**
     * The product is 23 hours, so getRelativeTimes switches to a date once a gap exceeds
     * 82,800,000 ms.
     */
    private static final long day = (long) (1000 * 60 * 60 * 23.0);
    public static final String TIME_FORMAT_YYYYMMDDHHmmss = "yyyyMMddHHmmss";
    /**
     * Minimum gap in milliseconds between two calls to isFastClick for the second one to return
     * true.
     */
    private static final int MIN_CLICK_DELAY_TIME = 500;
    /**
     * Shared by every caller of isFastClick in the process. It starts at 0, so the first call
     * always sees a gap of at least 500 ms and returns true.
     */
    private static long lastClickTime;

    public static long getCurrentTimeLong() {
        return System.currentTimeMillis();
    }

    public static String getCurrentTimeString(String formatString) {
        // Uses the default locale, so month and weekday names follow the device language. A new
        // formatter is built on each call because SimpleDateFormat is not thread-safe and must not
        // be shared across threads.
        return new SimpleDateFormat(formatString, Locale.getDefault()).format(new Date(getCurrentTimeLong()));
    }

    public static long getTimeLongFormTimeString(String timeString, String formatString) {
        // Every "T" is removed, not only the separator. A value of the form date, "T", time,
        // "+0700" becomes date directly followed by time and "+0700", which matches
        // TIME_FORMAT_yyyyMMddT_HHmmssZ.
        if (!JDataUtils.isEmpty(timeString))
            timeString = timeString.replaceAll("T", "");
        SimpleDateFormat format = new SimpleDateFormat(formatString, Locale.getDefault());
        try {
            // A ParseException yields 0, which callers cannot tell apart from the epoch itself.
            return format.parse(timeString).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0l;
        }
    }

    public static String getCurrentWeekName() {
        Date d_1 = new Date();
        Calendar c_1 = Calendar.getInstance();
        c_1.setTime(d_1);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and getWeekNameFull expects 0 to
        // 6. Wednesday (4) therefore becomes 3, which gives "Wednesday".
        int weekDay_1 = c_1.get(Calendar.DAY_OF_WEEK);
        return getWeekNameFull(weekDay_1 - 1);
    }

    /**
     * Expects "MM/dd/yyyy" text, as produced by the relative-time methods' own formatter, and
     * returns "Month dd, yyyy" with the full English month name. Month 05 with day 07 gives "May
     * 07, " plus the year, and the day keeps its leading zero. A non-numeric month throws
     * NumberFormatException, and fewer than three "/" parts throw ArrayIndexOutOfBoundsException.
     */
    public static String getMouthFromTime(String timeString) {
        String[] mouthAndDay = timeString.split("[/]");
        switch (Integer.parseInt(mouthAndDay[0])) {
            case 1:
                mouthAndDay[0] = "January";
                break;
            case 2:
                mouthAndDay[0] = "February";
                break;
            case 3:
                mouthAndDay[0] = "March";
                break;
            case 4:
                mouthAndDay[0] = "April";
                break;
            case 5:
                mouthAndDay[0] = "May";
                break;
            case 6:
                mouthAndDay[0] = "June";
                break;
            case 7:
                mouthAndDay[0] = "July";
                break;
            case 8:
                mouthAndDay[0] = "August";
                break;
            case 9:
                mouthAndDay[0] = "September";
                break;
            case 10:
                mouthAndDay[0] = "October";
                break;
            case 11:
                mouthAndDay[0] = "November";
                break;
            case 12:
                mouthAndDay[0] = "December";
                break;
            default:
                mouthAndDay[0] = null;
                break;
        }
        timeString = mouthAndDay[0] + " " + mouthAndDay[1] + ", " + mouthAndDay[2];
        return timeString;
    }

    public static Date getCurrentDate() {
        return new Date();
    }

    public static Calendar getCurrentCalendar() {
        return Calendar.getInstance();
    }

    public static String getDateStringFromMM_dd_yyyy2monthddyyyy(String dateStringOfTheDate) {
        // The input is parsed as yyyy-MM-dd and rendered as an English "MMM dd, yyyy". For
        // example, year Y, month 05, day 07 gives "May 07, Y". Unparsable input shows today's
        // date, because getDateValueOfTheString returns now on failure.
        return getStringOfTheDate(getDateValueOfTheString(dateStringOfTheDate, "yyyy-MM-dd"), "MMM dd, yyyy");

    }

    public static String getDateStringFromMM_dd_yyyy2monthAddyyyy(String dateStringOfTheDate) {
        // Parses and re-renders with the same "MMM dd, yyyy" pattern. The parse uses the default
        // locale and the output uses English, so a month abbreviation that the device locale does
        // not recognise fails to parse and the current date is shown instead.
        return getStringOfTheDate(getDateValueOfTheString(dateStringOfTheDate, "MMM dd, yyyy"), "MMM dd, yyyy");
    }

    public static String getDateStringFromDateValue(Date date, String formatString) {
        // Preset to the current time in the same pattern, so the method returns "now" text instead
        // of null if formatting throws.
        String dateStringOfTheDate = getCurrentTimeString(formatString);
        try {
            dateStringOfTheDate = new SimpleDateFormat(formatString, Locale.getDefault()).format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateStringOfTheDate;
    }

    /**
     * Turns "HH:mm" text into milliseconds since midnight. Null or empty input returns -1, and a
     * parse failure also leaves -1.
     */
    public static long getTimeLongOfTheDay(String dateStringOfTheDate) {
        long time = -1;
        if (dateStringOfTheDate == null || dateStringOfTheDate.equals("")) {
            return time;
        }
        try {
            // Both the value and midnight are pinned to the same fixed day and parsed in the same
            // zone, so their difference is only the time of day. "09:30" gives 9.5 × 3,600,000 =
            // 34,200,000 ms.
            dateStringOfTheDate = "2015-01-20" + " " + dateStringOfTheDate + ":00";

            SimpleDateFormat format = new SimpleDateFormat(JTimeUtils.TIME_FORMAT_yyyyMMdd_HHmmss, Locale.getDefault());
            Date _date = format.parse(dateStringOfTheDate);
            Date date = format.parse("2015-01-20" + " " + "00:00:00");
            time = _date.getTime() - date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    public static String getStringOfTheDate(Date date, String formatString) {
        String result = "";

        try {
            // Always renders in English, whatever the device locale. Any formatting exception
            // leaves the empty string.
            result = new SimpleDateFormat(formatString, Locale.ENGLISH).format(date);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String getHHMMSS(long currentTimeStamp) {
        String currentTime = "";

        try {
            // Renders month, day, year and 24-hour time, not only the clock. A long passes through
            // DateFormat.format(Object), which accepts a Number as epoch milliseconds.
            currentTime = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.ENGLISH).format(currentTimeStamp);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return currentTime;
    }

    public static Date getDateValueOfTheString(String dateStringOfTheDate, String formatString) {
        // Preset to now, so a failed parse silently yields the current instant rather than null.
        Date date = new Date();
        try {
            date = new SimpleDateFormat(formatString, Locale.getDefault()).parse(dateStringOfTheDate);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Accepts whole-hour offsets from -12 to 12 and returns null outside that range. Negative
     * offsets build "GMT-5"-style IDs, positive ones "GMT+7", and 0 builds "GMT-0".
     */
    public static Date getDateValueOfTheLong(final int timezone, final String timeString) {
        Date date = new Date();
        if (timezone < -12 || timezone > 12) {
            return null;
        }
        try {

            String timeZoneStr;
            if (timezone >= -12 && timezone <= 0) {
                timeZoneStr = "GMT-" + Math.abs(timezone);
            } else if (timezone > 0 && timezone <= 12) {
                timeZoneStr = "GMT+" + Math.abs(timezone);
            } else {
                timeZoneStr = "GMT" + "+0";
            }

            Calendar calendar = Calendar.getInstance();
            // The Date produced holds only the instant given by string2long. The calendar's zone
            // affects field reads, not getTime(). A failure leaves the current date.
            calendar.setTimeZone(TimeZone.getTimeZone(timeZoneStr));
            calendar.setTimeInMillis(JDataUtils.string2long(timeString));
            date = calendar.getTime();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * convert date to english
     *
     * @param format such as: "yyyy-MM-dd HH:mm:ss"
     */
    public static String dateToEnglish(String dateString, String format) {

        if (dateString == null) {
            return dateString;
        }

        // Tries the caller's pattern first, then bare yyyy-MM-dd. If both parses fail, the
        // original text is returned unchanged.
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.ENGLISH);
        Date date = null;
        try {
            date = sdf.parse(dateString);
        } catch (ParseException e) {
            sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            try {
                date = sdf.parse(dateString);
            } catch (ParseException e1) {
                return dateString;
            }
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        String month = getMonth(calendar.get(Calendar.MONTH) + 1);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // The clock stays in 24-hour form and only gains an AM/PM marker. An input of 14:30 on the
        // 7th of May gives "14:30 PM 7 May", with the month word from getMonth.
        sdf = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        String time = sdf.format(date);

        time = time + " " + timeToAPM1(time) + " " + day + " " + month;
        return time;
    }

    /**
     * Returns only "AM" or "PM", chosen from the hour before the first ":". Null input, or input
     * without a ":", comes back unchanged. "09:15" gives "AM" and "12:00" gives "PM". A
     * non-numeric hour throws NumberFormatException.
     */
    public static String timeToAPM1(String dateTimeString) {

        if (dateTimeString == null) {
            return dateTimeString;
        }

        String[] timeArray = dateTimeString.split(":");
        if (timeArray.length < 2) {
            return dateTimeString;
        }

        String apmString;
        int inT = Integer.parseInt(timeArray[0]);
        if (inT < 12) {
            apmString = "AM";
        } else {
            apmString = "PM";
        }

        return apmString;
    }

    /**
     * Expects ISO text of the form date "T" time "Z". Every shape check that fails returns the
     * input unchanged, so callers can display the result without a null check.
     */
    public static String getMMMdyyyyValueOfTheDay(Context context, String yyyymmddhhmmssString) {
        if (JDataUtils.isEmpty(yyyymmddhhmmssString))
            return yyyymmddhhmmssString;

        try {
            String[] dates = yyyymmddhhmmssString.split("T");
            // Exactly one "T" is allowed. A second "T" gives three parts and the raw input is
            // returned.
            if (dates == null || 2 != dates.length) {
                return yyyymmddhhmmssString;
            }
            String dateTemp = dates[0];
            String timeTemp = dates[1];
            if (JDataUtils.isEmpty(dateTemp) || JDataUtils.isEmpty(timeTemp)
                    || !timeTemp.endsWith("Z")) {
                return yyyymmddhhmmssString;
            }

            String[] dateArray = dateTemp.split("-");
            if (dateArray == null || 3 != dateArray.length) {
                return yyyymmddhhmmssString;
            }

            String yearString = dateArray[0];
            String monthString = dateArray[1];
            String dayString = dateArray[2];
            if (JDataUtils.isEmpty(yearString) || JDataUtils.isEmpty(monthString)
                    || JDataUtils.isEmpty(dayString)) {
                return yyyymmddhhmmssString;
            }

            // Each field is parsed on its own, with -1 as the failure marker. Because the date was
            // split on "-", no part can carry a minus sign, so a real field never equals -1.
            int year = -1;
            try {
                year = Integer.parseInt(yearString);
            } catch (Exception e) {
                e.printStackTrace();
            }

            int month = -1;
            try {
                month = Integer.parseInt(monthString);
            } catch (Exception e) {
                e.printStackTrace();
            }

            int day = -1;
            try {
                day = Integer.parseInt(dayString);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (-1 != year && -1 != month && -1 != day) {
                // The month number is shifted to the zero-based index that JConstantUtils expects.
                // Integer parsing drops leading zeros, so month 05 with day 07 gives the
                // abbreviated May resource, then " 7, " and the year.
                return context.getResources().getString(JConstantUtils.getMonthAbbrRStringId(month - 1)) + " " + day + ", " + year;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return yyyymmddhhmmssString;
    }

    /**
     * Expects space-separated "yyyy-MM-dd HH:mm:ss". The time part must be non-empty but is never
     * parsed, and the year is neither checked nor used.
     */
    public static String getddMMValue(Context context, String yyyymmddhhmmssString) {
        if (JDataUtils.isEmpty(yyyymmddhhmmssString))
            return yyyymmddhhmmssString;

        try {
            String[] dates = yyyymmddhhmmssString.split("[ ]");
            if (dates == null || 2 != dates.length) {
                return yyyymmddhhmmssString;
            }
            String dateTemp = dates[0];
            String timeTemp = dates[1];
            if (JDataUtils.isEmpty(dateTemp) || JDataUtils.isEmpty(timeTemp)) {
                return yyyymmddhhmmssString;
            }

            String[] dateArray = dateTemp.split("-");
            if (dateArray == null || 3 != dateArray.length) {
                return yyyymmddhhmmssString;
            }

            String yearString = dateArray[0];
            String monthString = dateArray[1];
            String dayString = dateArray[2];
            if (JDataUtils.isEmpty(monthString) || JDataUtils.isEmpty(dayString)) {
                return yyyymmddhhmmssString;
            }

            // JDataUtils.string2int is treated as failed when it yields -1, and the input is then
            // returned unchanged.
            int month = JDataUtils.string2int(monthString);
            int day = JDataUtils.string2int(dayString);
            if (-1 != month && -1 != day) {
                //month is start by 0, eg. January is 0, December is 11
                return dayString.replaceFirst("^0+(?!$)", "") + " " + context.getResources().getString(JConstantUtils.getMonthRStringId(month - 1));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return yyyymmddhhmmssString;
    }

    /**
     * Performs the same steps as getddMMValue, including the full month name resource, so both
     * return identical text for the same input.
     */
    public static String getddMMMValue(Context context, String yyyymmddhhmmssString) {
        if (JDataUtils.isEmpty(yyyymmddhhmmssString))
            return yyyymmddhhmmssString;

        try {
            String[] dates = yyyymmddhhmmssString.split("[ ]");
            if (dates == null || 2 != dates.length) {
                return yyyymmddhhmmssString;
            }
            String dateTemp = dates[0];
            String timeTemp = dates[1];
            if (JDataUtils.isEmpty(dateTemp) || JDataUtils.isEmpty(timeTemp)) {
                return yyyymmddhhmmssString;
            }

            String[] dateArray = dateTemp.split("-");
            if (dateArray == null || 3 != dateArray.length) {
                return yyyymmddhhmmssString;
            }

            String yearString = dateArray[0];
            String monthString = dateArray[1];
            String dayString = dateArray[2];
            if (JDataUtils.isEmpty(monthString) || JDataUtils.isEmpty(dayString)) {
                return yyyymmddhhmmssString;
            }

            int month = JDataUtils.string2int(monthString);
            int day = JDataUtils.string2int(dayString);
            if (-1 != month && -1 != day) {
                //month is start by 0, eg. January is 0, December is 11
                return dayString.replaceFirst("^0+(?!$)", "") + " "  + context.getResources().getString(JConstantUtils.getMonthRStringId(month - 1));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return yyyymmddhhmmssString;
    }

    /**
     * Takes the same ISO "T…Z" input as getMMMdyyyyValueOfTheDay. The year must be non-empty but
     * is not parsed, and the output is "day month" with the day as a plain integer, so "07" shows
     * as "7".
     */
    public static String getPromoValueWithoutYear(Context context, String yyyymmddhhmmssString) {
        if (JDataUtils.isEmpty(yyyymmddhhmmssString))
            return yyyymmddhhmmssString;

        try {
            String[] dates = yyyymmddhhmmssString.split("T");
            if (dates == null || 2 != dates.length) {
                return yyyymmddhhmmssString;
            }
            String dateTemp = dates[0];
            String timeTemp = dates[1];
            if (JDataUtils.isEmpty(dateTemp) || JDataUtils.isEmpty(timeTemp)
                    || !timeTemp.endsWith("Z")) {
                return yyyymmddhhmmssString;
            }

            String[] dateArray = dateTemp.split("-");
            if (dateArray == null || 3 != dateArray.length) {
                return yyyymmddhhmmssString;
            }

            String yearString = dateArray[0];
            String monthString = dateArray[1];
            String dayString = dateArray[2];
            if (JDataUtils.isEmpty(yearString) || JDataUtils.isEmpty(monthString)
                    || JDataUtils.isEmpty(dayString)) {
                return yyyymmddhhmmssString;
            }

            int month = -1;
            try {
                month = Integer.parseInt(monthString);
            } catch (Exception e) {
                e.printStackTrace();
            }

            int day = -1;
            try {
                day = Integer.parseInt(dayString);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (-1 != month && -1 != day) {
                //month is start by 0, eg. January is 0, December is 11
                return day + " " + context.getResources().getString(JConstantUtils.getMonthRStringId(month - 1));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return yyyymmddhhmmssString;
    }

    /**
     * Takes space-separated input. All three fields must parse, and the output is day, full month
     * resource and year, such as "7 May" followed by the year.
     */
    public static String getPromoValueWithYear(Context context, String yyyymmddhhmmssString) {
        if (JDataUtils.isEmpty(yyyymmddhhmmssString))
            return yyyymmddhhmmssString;

        try {
            String[] dates = yyyymmddhhmmssString.split("[ ]");
            if (dates == null || 2 != dates.length) {
                return yyyymmddhhmmssString;
            }
            String dateTemp = dates[0];
            String timeTemp = dates[1];
            if (JDataUtils.isEmpty(dateTemp) || JDataUtils.isEmpty(timeTemp)) {
                return yyyymmddhhmmssString;
            }

            String[] dateArray = dateTemp.split("-");
            if (dateArray == null || 3 != dateArray.length) {
                return yyyymmddhhmmssString;
            }

            String yearString = dateArray[0];
            String monthString = dateArray[1];
            String dayString = dateArray[2];
            if (JDataUtils.isEmpty(yearString) || JDataUtils.isEmpty(monthString)
                    || JDataUtils.isEmpty(dayString)) {
                return yyyymmddhhmmssString;
            }

            int year = -1;
            try {
                year = Integer.parseInt(yearString);
            } catch (Exception e) {
                e.printStackTrace();
            }

            int month = -1;
            try {
                month = Integer.parseInt(monthString);
            } catch (Exception e) {
                e.printStackTrace();
            }

            int day = -1;
            try {
                day = Integer.parseInt(dayString);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (-1 != year && -1 != month && -1 != day) {
                //month is start by 0, eg. January is 0, December is 11
                return day + " " + context.getResources().getString(JConstantUtils.getMonthRStringId(month - 1)) + " " + year;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return yyyymmddhhmmssString;
    }

    /**
     * Takes space-separated input but produces the same abbreviated "Mon d, yyyy" shape as
     * getMMMdyyyyValueOfTheDay does for ISO input.
     */
    public static String getMMMdyyyyValueOfTheDayFromyyyyMMdHHMMSS(Context context, String yyyymmddhhmmssString) {
        if (JDataUtils.isEmpty(yyyymmddhhmmssString))
            return yyyymmddhhmmssString;

        try {
            String[] dates = yyyymmddhhmmssString.split("[ ]");
            // No null check is needed here because String.split never returns null.
            if (2 != dates.length) {
                return yyyymmddhhmmssString;
            }
            String dateTemp = dates[0];
            String timeTemp = dates[1];
            if (JDataUtils.isEmpty(dateTemp) || JDataUtils.isEmpty(timeTemp)) {
                return yyyymmddhhmmssString;
            }

            String[] dateArray = dateTemp.split("-");
            if (3 != dateArray.length) {
                return yyyymmddhhmmssString;
            }

            String yearString = dateArray[0];
            String monthString = dateArray[1];
            String dayString = dateArray[2];
            if (JDataUtils.isEmpty(yearString) || JDataUtils.isEmpty(monthString)
                    || JDataUtils.isEmpty(dayString)) {
                return yyyymmddhhmmssString;
            }

            int year = -1;
            try {
                year = Integer.parseInt(yearString);
            } catch (Exception e) {
                e.printStackTrace();
            }

            int month = -1;
            try {
                month = Integer.parseInt(monthString);
            } catch (Exception e) {
                e.printStackTrace();
            }

            int day = -1;
            try {
                day = Integer.parseInt(dayString);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (-1 != year && -1 != month && -1 != day) {
                //month is start by 0, eg. January is 0, December is 11
                return context.getResources().getString(JConstantUtils.getMonthAbbrRStringId(month - 1)) + " " + day + ", " + year;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return yyyymmddhhmmssString;
    }

    /**
     * Takes ISO "T…Z" input. The output is day, full month resource and year, and carries no time
     * of day.
     */
    public static String getMMMdyyyyhhMMValueOfTheDay(Context context, String yyyymmddhhmmssString) {
        if (JDataUtils.isEmpty(yyyymmddhhmmssString))
            return yyyymmddhhmmssString;

        try {
            String[] dates = yyyymmddhhmmssString.split("T");
            if (2 != dates.length) {
                return yyyymmddhhmmssString;
            }
            String dateTemp = dates[0];
            String timeTemp = dates[1];
            if (JDataUtils.isEmpty(dateTemp) || JDataUtils.isEmpty(timeTemp)
                    || !timeTemp.endsWith("Z")) {
                return yyyymmddhhmmssString;
            }

            String[] dateArray = dateTemp.split("-");
            if (3 != dateArray.length) {
                return yyyymmddhhmmssString;
            }

            String yearString = dateArray[0];
            String monthString = dateArray[1];
            String dayString = dateArray[2];
            if (JDataUtils.isEmpty(yearString) || JDataUtils.isEmpty(monthString)
                    || JDataUtils.isEmpty(dayString)) {
                return yyyymmddhhmmssString;
            }

            int year = -1;
            try {
                year = Integer.parseInt(yearString);
            } catch (Exception e) {
                e.printStackTrace();
            }

            int month = -1;
            try {
                month = Integer.parseInt(monthString);
            } catch (Exception e) {
                e.printStackTrace();
            }

            int day = -1;
            try {
                day = Integer.parseInt(dayString);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (-1 != year && -1 != month && -1 != day) {
                //month is start by 0, eg. January is 0, December is 11
                return day + " " + context.getResources().getString(JConstantUtils.getMonthRStringId(month - 1)) + " " + year;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return yyyymmddhhmmssString;
    }

    public static long getDateLongValueFromyyyyMMddHHmmssNosp(String yyyyMMddHHmmss) {
        if (JDataUtils.isEmpty(yyyyMMddHHmmss)) {
            return 0;
        }

        long result = 0;
        try {
            // Text without any "-" is taken as epoch milliseconds already and returned as its long
            // value. Anything else must match "yyyy-MM-ddHH:mm:ss", with no separator, after
            // trimming, and is read in the default time zone.
            if (!yyyyMMddHHmmss.contains("-")) {
                return Long.parseLong(yyyyMMddHHmmss);
            }

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(TIME_FORMAT_yyyyMMddHHmmss, Locale.getDefault());
            Calendar calendar = Calendar.getInstance(Locale.getDefault());
            calendar.setFirstDayOfWeek(Calendar.SUNDAY);
            calendar.setTime(simpleDateFormat.parse(yyyyMMddHHmmss.trim()));
            result = calendar.getTimeInMillis();
        } catch (Exception e) {
            // Parse or number-format failures are logged, and the method returns 0.
            JLogUtils.e("Jordan", "getDateGMT0ValueFromyyyyMMddHHmmss", e);
        }
        return result;
    }

    /**
     * The thresholds are in seconds. Over 172,800 gives a date. Over 86,400 gives yesterday or a
     * date. Over 3,600 gives whole hours. Over 360 gives whole minutes. A negative distance (a
     * createtime after nowtime) gives the date. Anything else is "now". A null context returns a
     * literal message instead of throwing.
     */
    public static String getHomeTimeLineCreateTimeFormat(Context context, long nowtime, long createtime) {

        if (context == null) {
            return "context is null";
        }
        // Integer division truncates toward zero. A createtime up to 999 ms after nowtime
        // therefore gives 0 and shows "now" rather than a date.
        long dateDistance = (nowtime - createtime) / 1000;
        JLogUtils.i("sam", "dateDistance==" + dateDistance);
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        String timeString = timeFormat.format(createtime);
        String timeDistanceString;
        if (dateDistance > (2 * 24 * 60 * 60)) {
            timeDistanceString = convertLongIntoMMddYY(createtime);
        } else if (dateDistance > (24 * 60 * 60)) {
            timeDistanceString = context.getString(R.string.hometimeline_yesterday);
            Calendar calendar = getCurrentCalendar();
            calendar.setTimeInMillis(nowtime);
            // Between 24 and 48 hours, "yesterday" is kept only when createtime falls on the
            // calendar day just before now. For example, a gap of 37 hours from 20:00 two days
            // back compares day N-1 with day N-2, and a date is shown instead. Across New Year,
            // day 1 minus 1 is 0 and never matches 365 or 366, so a date is shown.
            int inowDay = calendar.get(Calendar.DAY_OF_YEAR) - 1;
            calendar.setTimeInMillis(createtime);
            int icreateDay = calendar.get(Calendar.DAY_OF_YEAR);

            if (inowDay != icreateDay) {

                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                String puTime = sdf.format(createtime);
                String dateString = getMouthFromTime(puTime);
                timeDistanceString = String.format(context.getString(R.string.hometimeline_morethanyesterday), dateString);
            }

        } else if (dateDistance > (60 * 60)) {
            // Whole hours, rounded down. A gap of 5,400 s gives 1 and the singular format, while
            // 7,300 s gives 2 and the plural.
            long ntime = dateDistance / (60 * 60);
            timeDistanceString = ntime > 1 ? String.format(context.getString(R.string.act_notification_time_format_hours_ago), ntime + "") : String
                    .format(context.getString(R.string.act_notification_time_format_hour_ago), ntime + "");
        } else if (dateDistance > 360) {
            // The gap here is from 361 to 3,600 seconds, so the minutes run from 6 to 60. A gap of
            // exactly 360 s matches none of the branches above and falls to the final else, which
            // also shows "now".
            long oTime = dateDistance / 60;
            timeDistanceString = oTime > 1 ? String.format(context.getString(R.string.act_notification_time_format_minutes_ago), oTime + "") : String
                    .format(context.getString(R.string.act_notification_time_format_minute_ago), oTime + "");
        } else if (dateDistance >= 0 && dateDistance < 360) {
            timeDistanceString = context.getResources().getString(R.string.now);
        } else if (dateDistance < 0) {
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
            String puTime = sdf.format(createtime);
            String dateString = getMouthFromTime(puTime);
            timeDistanceString = String.format(context.getString(R.string.hometimeline_morethanyesterday), dateString);
        } else {
            timeDistanceString = context.getResources().getString(R.string.now);
        }
        return timeDistanceString;
    }

    /**
     * Relative wording is used only when createtime is strictly earlier than nowtime and status is
     * one of "1" to "4". Every other case shows the absolute "yyyy-MM-dd HH:mm:ss" in the default
     * locale.
     */
    public static String getMyProfileCreateTimeFormat(Context context, String status, long nowtime, long createtime) {

        if (context == null) {
            return "context is null";
        }
        String timeDistanceString = "";
        boolean isPast = createtime < nowtime;
        if (isPast && ("1".equals(status) || "2".equals(status) || "3".equals(status) || "4".equals(status))) {
            long dateDistance = (nowtime - createtime) / 1000;
            JLogUtils.i("sam", "dateDistance==" + dateDistance);
            SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
            String timeString = timeFormat.format(createtime);
            // Beyond 48 hours this builds the date from getMouthFromTime and the full month name,
            // rather than convertLongIntoMMddYY as the home timeline does.
            if (dateDistance > (2 * 24 * 60 * 60)) {
                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                String puTime = sdf.format(createtime);
                String dateString = getMouthFromTime(puTime);
                timeDistanceString = String.format(context.getString(R.string.hometimeline_morethanyesterday), dateString);
            } else if (dateDistance > (24 * 60 * 60)) {
                timeDistanceString = String.format(context.getString(R.string.hometimeline_yesterday));
                Calendar calendar = getCurrentCalendar();
                calendar.setTimeInMillis(nowtime);
                int inowDay = calendar.get(Calendar.DAY_OF_YEAR) - 1;
                calendar.setTimeInMillis(createtime);
                int icreateDay = calendar.get(Calendar.DAY_OF_YEAR);

                if (inowDay != icreateDay) {

                    SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                    String puTime = sdf.format(createtime);
                    String dateString = getMouthFromTime(puTime);
                    timeDistanceString = String.format(context.getString(R.string.hometimeline_morethanyesterday), dateString);
                }
            } else if (dateDistance > (60 * 60)) {
                long ntime = dateDistance / (60 * 60);
                timeDistanceString = ntime > 1 ? String.format(context.getString(R.string.act_notification_time_format_hours_ago), ntime + "") : String
                        .format(context.getString(R.string.act_notification_time_format_hour_ago), ntime + "");
            } else if (dateDistance > 360) {
                long oTime = dateDistance / 60;
                timeDistanceString = oTime > 1 ? String.format(context.getString(R.string.act_notification_time_format_minutes_ago), oTime + "") : String
                        .format(context.getString(R.string.act_notification_time_format_minute_ago), oTime + "");
            } else if (dateDistance < 360) {
                timeDistanceString = context.getResources().getString(R.string.now);
            } else if (dateDistance < 0) {
                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                String puTime = sdf.format(createtime);
                String dateString = getMouthFromTime(puTime);
                timeDistanceString = String.format(context.getString(R.string.hometimeline_morethanyesterday), dateString);
            } else {
                timeDistanceString = context.getResources().getString(R.string.now);
            }
        } else {
            timeDistanceString = getDateStringFromDateValue(new Date(createtime), JTimeUtils.TIME_FORMAT_yyyyMMdd_HHmmss);
        }

        return timeDistanceString;
    }

    /**
     * Uses three tiers only: beyond 48 hours gives the wrapped date, beyond 24 hours gives the
     * yesterday resource, and everything else gives the literal "Today". That includes future
     * createtimes and ones earlier on the same clock day.
     */
    public static String getCurrentDateFormat(Context context, long nowtime, long createtime) {

        if (context == null) {
            return "context is null";
        }
        long dateDistance = (nowtime - createtime) / 1000;
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        String timeString = timeFormat.format(createtime);
        String timeDistanceString;
        if (dateDistance > (2 * 24 * 60 * 60)) {
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
            String puTime = sdf.format(createtime);
            String dateString = getMouthFromTime(puTime);
            timeDistanceString = String.format(context.getString(R.string.hometimeline_morethanyesterday), dateString);
        } else if (dateDistance > (24 * 60 * 60)) {
            timeDistanceString = String.format(context.getString(R.string.hometimeline_yesterday));
        } else
            timeDistanceString = "Today";
        return timeDistanceString;
    }

    /**
     * Returns an empty string for a null activity. Beyond 48 hours, and for a non-adjacent day in
     * the 24 to 48 hour band, the bare "Month dd, yyyy" text is returned without the hometimeline
     * wrapper.
     */
    public static String getMenuPhotoViewerCreateTimeFormat(Activity activity, long nowtime,
                                                            long createtime) {
        if (activity == null) {
            return "";
        }
        long dateDistance = (nowtime - createtime) / 1000;
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        String timeString = timeFormat.format(createtime);
        String timeDistanceString;
        if (dateDistance > (2 * 24 * 60 * 60)) {
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
            String puTime = sdf.format(createtime);
            timeDistanceString = getMouthFromTime(puTime);
        } else if (dateDistance > (24 * 60 * 60)) {
            timeDistanceString = activity.getString(R.string.yesterday);
            Calendar calendar = getCurrentCalendar();
            calendar.setTimeInMillis(nowtime);
            int inowDay = calendar.get(Calendar.DAY_OF_YEAR) - 1;
            calendar.setTimeInMillis(createtime);
            int icreateDay = calendar.get(Calendar.DAY_OF_YEAR);
            if (inowDay != icreateDay) {
                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                String puTime = sdf.format(createtime);
                String dateString = getMouthFromTime(puTime);
                timeDistanceString = dateString;
            }
        } else if (dateDistance > (60 * 60)) {
            long ntime = dateDistance / (60 * 60);
            timeDistanceString = ntime > 1 ?
                    String.format(activity.getString(R.string.act_notification_time_format_hours_ago), ntime + "") :
                    String
                            .format(activity.getString(R.string.act_notification_time_format_hour_ago), ntime + "");
        } else if (dateDistance > 360) {
            long oTime = dateDistance / 60;
            timeDistanceString = oTime > 1 ?
                    String.format(activity.getString(R.string.act_notification_time_format_minutes_ago), oTime + "") :
                    String
                            .format(activity.getString(R.string.act_notification_time_format_minute_ago), oTime + "");
        } else if (dateDistance < 360) {
            timeDistanceString = activity.getResources().getString(R.string.now);
            // Negative gaps are handled inside the under-360 branch. A future createtime is first
            // set to "now" and then replaced with the wrapped date.
            if (dateDistance < 0) {
                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                String puTime = sdf.format(createtime);
                String dateString = getMouthFromTime(puTime);
                timeDistanceString = String.format(activity.getString(R.string.hometimeline_morethanyesterday), dateString);
            }
        } else {
            timeDistanceString = activity.getResources().getString(R.string.now);
        }
        return timeDistanceString;
    }

    /**
     * An empty year, or the exact text "Year", becomes "1", which is a common year. A null month
     * becomes the current month, zero-padded.
     */
    public static int getMaxDateByMonthandYear(String year, String month) {
        JLogUtils.i("sam", "hahayear-->" + year + "month-->" + month);
        if (JDataUtils.isEmpty(year) || "Year".equals(year)) {
            year = String.valueOf(1);
        }
        if (month == null) {
            // Calendar.MONTH is zero-based, the month strings below start at "01"
            int week = Calendar.getInstance().get(Calendar.MONTH) + 1;
            month = week <= 9 ? "0" + week : week + "";
        }
        JLogUtils.i("sam", "xixiyear-->" + year + "month-->" + month);
        // A non-numeric year other than those placeholders throws NumberFormatException here.
        int iyear = Integer.parseInt(year);
        // Months must be two-digit, zero-padded strings. "5" matches none of them and falls
        // through to 28.
        if ("01".equals(month) || "03".equals(month) || "05".equals(month) || "07".equals(month) || "08".equals(month) || "10".equals(month) || "12".equals
                (month)) {
            JLogUtils.i("sam", "现在是31天的月");
            return 31;
        } else if ("04".equals(month) || "06".equals(month) || "09".equals(month) || "11".equals(month)) {
            JLogUtils.i("sam", "现在是30天的月");
            return 30;
        } else if ("02".equals(month)) {
            // Gregorian leap rule: divisible by 400, or divisible by 4 but not by 100. 2000 and
            // 2024 give 29, and 1900 gives 28.
            if (iyear % 400 == 0 || (iyear % 4 == 0 && iyear % 100 != 0)) {
                JLogUtils.i("sam", "现在是闰年的2月");
                return 29;
            } else {
                JLogUtils.i("sam", "现在是平年的2月");
                return 28;
            }
        }
        JLogUtils.i("sam", "现在是平年的2月");
        return 28;
    }

    public static void resetDayOfEryue(final CustomEditText year, CustomEditText month, CustomEditText day) {
        // Stays -1 when the year field is empty or holds the placeholder. -1 % 4 is -1, so the
        // leap test then fails and February 29 is cut back.
        int iYear = -1;
        if (!JDataUtils.isEmpty(year.getText().toString()) && !"Year".equalsIgnoreCase(year.getText().toString())) {
            // Any other non-numeric year text throws NumberFormatException.
            iYear = Integer.valueOf(year.getText().toString());
        }
        // without a year, or in a common year, February 29 falls back to 28
        if ((JDataUtils.isEmpty(year.getText().toString()) || "Year".equalsIgnoreCase(year.getText().toString()) || !(iYear % 400 == 0 || (iYear % 4 == 0 && iYear %
                100 != 0))) && "02".equals(month.getText().toString()) && "29".equals(day.getText().toString())) {
            day.setText("28");
        }
    }

    public static void resetDayOfChangeMouth(final CustomEditText year, CustomEditText month, CustomEditText day) {
        String yearString = year.getText().toString();
        String monthString = month.getText().toString();
        String dayString = day.getText().toString();
        // Nothing is clamped while the day field is empty or still shows its "day" placeholder,
        // compared case-insensitively.
        if (JDataUtils.isEmpty(dayString) || "day".equalsIgnoreCase(dayString)) {
            //不处理
        } else {
            // Placeholder or empty fields are swapped for year "1" and month "01" before the
            // lookup. A missing month therefore allows up to 31 days. Year 2023 with month "02"
            // and day "30" is cut to 28.
            int maxDay = getMaxDateByMonthandYear(JDataUtils.isEmpty(yearString) || "year".equalsIgnoreCase(yearString) ? "1" : yearString,
                    JDataUtils.isEmpty(monthString) || "month".equalsIgnoreCase(monthString) ? "01" : monthString);
            // The day text must be numeric once past the placeholder check, or Integer.valueOf
            // throws.
            if (Integer.valueOf(dayString) > maxDay) {
                day.setText(String.valueOf(maxDay));
            }
        }
    }

    public static long getLongFromHHmmNowTime() {
        Calendar calendar = getCurrentCalendar();
        calendar.setTime(new Date(getCurrentTimeLong()));
        int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // Minutes since local midnight, converted to milliseconds with the seconds dropped. At
        // 14:35 this gives (14 × 60 + 35) × 60,000 = 52,500,000. The largest value, 86,340,000,
        // fits in an int.
        return (hourOfDay * 60 + minute) * 60 * 1000;
    }

    /**
     * Both instants are reduced to yyyy-MM-dd in the default zone and re-parsed to local midnight.
     * Two moments on the same calendar day give equal millis, so the comparison returns true.
     */
    public static boolean timeIsToday(long timeLong) {
        SimpleDateFormat sdfOne = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        //为时间对象赋值
        String timeO = sdfOne.format(timeLong);
        String timeT = sdfOne.format(getCurrentDate());
        long timeStampO = 0, timeStampT = 0;
        Calendar calendarO = Calendar.getInstance(Locale.getDefault());
        try {
            calendarO.setTime(sdfOne.parse(timeO));//设置时间
            timeStampO = calendarO.getTimeInMillis();//获得时间戳

            calendarO.setTime(sdfOne.parse(timeT));//设置时间
            timeStampT = calendarO.getTimeInMillis();//获得时间戳

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeStampO == timeStampT;
    }

    /**
     * Monday 13 November
     */
    public static String getMallUpdateTimeFormat(long time) {

        String endTimeFormat = "";
        try {
            endTimeFormat = new SimpleDateFormat("EEEE dd MMMM", Locale.ENGLISH).format(time);
        } catch (Exception e) {
            JLogUtils.e(TAG, "getCouponDateTime", e);
        }
        return endTimeFormat;
    }

    /**
     * English 12-hour clock without a leading zero on the hour, such as "2:05 PM".
     */
    public static String getMallUpdateHourFormat(long time) {

        String endTimeFormat = "";
        try {
            endTimeFormat = new SimpleDateFormat("h:mm a", Locale.ENGLISH).format(time);
        } catch (Exception e) {
            JLogUtils.e(TAG, "getCouponDateTime", e);
        }
        return endTimeFormat;
    }

    /**
     * English two-digit day and full month, such as "07 May".
     */
    public static String getMallUpdateStartTimeFormat(long time) {
        String endTimeFormat = "";
        try {
            endTimeFormat = new SimpleDateFormat("dd MMMM", Locale.ENGLISH).format(time);
        } catch (Exception e) {
            JLogUtils.e(TAG, "getCouponDateTime", e);
        }
        return endTimeFormat;
    }

    /**
     * English "yyyy-MM-dd HH:mm:ss" in the default zone.
     */
    public static String getJourneyTime(long time) {

        String endTimeFormat = "";
        try {
            endTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(time);
        } catch (Exception e) {
            JLogUtils.e(TAG, "getCouponDateTime", e);
        }
        return endTimeFormat;
    }


    public static String getRamadhanStartTimeFormat(long time) {
        String endTimeFormat = "";
        try {
            // "@" and "#" are not pattern letters, so they pass through as text and are then
            // swapped for "T" and "Z". The fields are rendered in the default zone, and the "Z" is
            // appended text only.
            endTimeFormat = new SimpleDateFormat("yyyy-MM-dd@HH:mm:ss.SSS#", Locale.ENGLISH).format(time);
        } catch (Exception e) {
            JLogUtils.e(TAG, "getCouponDateTime", e);
        }
        if (!JDataUtils.isEmpty(endTimeFormat)) {
            endTimeFormat = endTimeFormat.replaceAll("@", "T").replaceAll("#", "Z");
        }
        return endTimeFormat;
    }

    public static String getDeliveryOrderTimeFormat(String timeSummary) {
        if (JDataUtils.isEmpty(timeSummary)) return "";

        String endTimeFormat = "";
        // The "T" is stripped by getTimeLongFormTimeString and the offset is parsed by the Z
        // pattern. A parse failure gives 0, so the epoch is rendered in the local zone rather than
        // an empty string.
        long timeLong = getTimeLongFormTimeString(timeSummary, TIME_FORMAT_yyyyMMddT_HHmmssZ);
        try {
            endTimeFormat = new SimpleDateFormat("dd MMMM yyyy, HH:mm", Locale.ENGLISH).format(timeLong);
        } catch (Exception e) {
            JLogUtils.e(TAG, "getCouponDateTime", e);
        }
        return endTimeFormat;
    }

    public static String getDeliveryOrderCreateTimeFormat(long timeLong) {

        String endTimeFormat = "";
        try {
            // Same "dd MMMM yyyy, HH:mm" English layout as getDeliveryOrderTimeFormat, but taking
            // millis directly.
            endTimeFormat = new SimpleDateFormat("dd MMMM yyyy, HH:mm", Locale.ENGLISH).format(timeLong);
        } catch (Exception e) {
            JLogUtils.e(TAG, "getCouponDateTime", e);
        }
        return endTimeFormat;
    }

    /**
     * Returns local midnight of a yyyy-MM-dd date in milliseconds. Empty or unparsable input gives
     * 0.
     */
    public static long getLongFromYMD(String YMD) {
        if (JDataUtils.isEmpty(YMD)) {
            return 0;
        }

        long result = 0;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(TIME_FORMAT_yyyyMMdd, Locale.getDefault());
            Calendar calendar = Calendar.getInstance(Locale.getDefault());
            calendar.setFirstDayOfWeek(Calendar.SUNDAY);
            calendar.setTime(simpleDateFormat.parse(YMD));
            result = calendar.getTimeInMillis();
        } catch (Exception e) {
            JLogUtils.e("Jordan", "getDateGMT0ValueFromyyyyMMddHHmmss", e);
        }
        return result;
    }

    /**
     * Keeps only the hour and minute of "HH:mm:ss" text as milliseconds, so "10:30:45" gives
     * 37,800,000. Empty input or a parse failure gives 0.
     */
    public static long getLongFromHMS(String HMS) {
        if (JDataUtils.isEmpty(HMS)) {
            return 0;
        }

        int hour;
        int minute;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            Calendar calendar = getCurrentCalendar();
            calendar.setTime(simpleDateFormat.parse(HMS));
            hour = calendar.get(Calendar.HOUR_OF_DAY);
            minute = calendar.get(Calendar.MINUTE);
        } catch (Exception e) {
            JLogUtils.e("Jordan", "getDateGMT0ValueFromyyyyMMddHHmmss", e);
            return 0;
        }
        return (hour * 60 + minute) * 60 * 1000;
    }

    /**
     * get Y-M-D from today by before today {index} days.
     *
     * @param index -1: yesterday; -2: two days ago; 0:today; 1:tomorrow...
     */
    public static long getYMDLongFromToday(int index) {
        long todayLong = JTimeUtils.getCurrentTimeLong();
        // Shifts now by whole days and then truncates to a date string. The re-parse in
        // getLongFromYMD returns that day's local midnight, so an index of -1 gives the start of
        // yesterday.
        todayLong = todayLong + index * Const.MILLISECONDS_DAY;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String yesterdayYMDString = simpleDateFormat.format(todayLong);
        todayLong = getLongFromYMD(yesterdayYMDString);
        return todayLong;
    }

    public static String getNotificationTimeFormat(long sendTime) {
        Calendar calendarNow = getCurrentCalendar();
        calendarNow.setTimeInMillis(getCurrentTimeLong());

        Calendar calendarSend = getCurrentCalendar();
        calendarSend.setTimeInMillis(sendTime);

        // "Yesterday" requires the same year and a day-of-year difference of 1. A time on the last
        // day of the year, seen on the first day of the next year, falls through to the "dd MMMM"
        // date.
        boolean sameDay = calendarNow.get(Calendar.YEAR) == calendarSend.get(Calendar.YEAR) && calendarNow.get(Calendar.DAY_OF_YEAR) == calendarSend.get(Calendar.DAY_OF_YEAR);
        boolean yesterday = calendarNow.get(Calendar.YEAR) == calendarSend.get(Calendar.YEAR) && calendarNow.get(Calendar.DAY_OF_YEAR) - calendarSend.get
                (Calendar.DAY_OF_YEAR) == 1;

        // A same-day sendTime, even one later in the day, shows only the clock.
        if (sameDay) {
            //same day, show the time
            return getMallUpdateHourFormat(sendTime);

        } else if (yesterday) {
            //yesterday, show the "yesterday"
            return "Yesterday";
        } else {
            //other days, show the "21 july"
            return getMallUpdateStartTimeFormat(sendTime);
        }
    }

    /**
     * Returns the "h:mm a" rendering of sendTime. Nothing is read from the calendar.
     */
    public static String getNotificationTimeOnly(long sendTime) {
        Calendar calendarNow = getCurrentCalendar();
        calendarNow.setTimeInMillis(getCurrentTimeLong());
        calendarNow.setTimeInMillis(sendTime);

        return getMallUpdateHourFormat(sendTime);
    }

    /**
     * Returns one of four fixed English labels, or an empty string when either date fails to
     * parse. A missing start or end counts as unlimited.
     */
    public static String checkExpired(String start, String end) {
        if (JDataUtils.isEmpty(start) || JDataUtils.isEmpty(end)) {
            return "PromoUnlimited";
        }
        try {
            //日期转换显示为相应的格式
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            // Both bounds are parsed as "yyyy-MM-dd HH:mm:ss" in the default zone.
            Date start_date = sdf.parse(start);
            Calendar start_date_cal = Calendar.getInstance();
            start_date_cal.setTime(start_date);

            //日期转换显示为相应的格式
            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Date end_date = sdf.parse(end);
            Calendar end_date_cal = Calendar.getInstance();
            end_date_cal.setTime(end_date);

            Date date = getCurrentDate();

            Calendar cal = Calendar.getInstance();
            start_date_cal.setTimeZone(TimeZone.getDefault());
            cal.setTime(date);

            boolean expired = end_date_cal.getTimeInMillis() < cal.getTimeInMillis();
            boolean notStart = start_date_cal.getTimeInMillis() > cal.getTimeInMillis();
            // Expiry is checked first, so an end already past wins even when the start still lies
            // ahead. An end exactly equal to now still counts as in progress.
            if (expired) {
                return "Coupon expired";
            } else if (notStart) {
                return "Coupon has not yet started";
            } else {
                return "Promo in progress";
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * A non-positive start returns an empty string. The "dd MMMM" text uses the default locale, so
     * the month name follows the device language, unlike getMallUpdateStartTimeFormat, which uses
     * English.
     */
    public static String getPromoDetailPeriodFromLong(Activity context, long periodStart) {
        if (periodStart > 0) {
            DateFormat sdf = new SimpleDateFormat("dd MMMM", Locale.getDefault());
            Calendar startTime = Calendar.getInstance();
            startTime.setTimeInMillis(periodStart);
            return sdf.format(startTime.getTime());
        }
        return "";
    }

    public static String getPromDetailDetailPeriodExpired(long periodStart, long periodEnd) {
        // A non-positive start returns an empty string whatever the end is. A periodEnd of 0
        // becomes the epoch, so any positive start is then reported as expired.
        if (periodStart > 0) {
            Date date = new Date(periodStart);
            Date end = new Date(periodEnd);

            // Expired is checked before not-started. Both comparisons are strict, so a start or
            // end equal to now is in progress.
            if (JTimeUtils.getCurrentDate().after(end)) {
                return "This promo has expired";
            }
            if (JTimeUtils.getCurrentDate().before(date)) {
                return "Coupon has not yet started";
            }
            return "Promo in progress";
        }
        return "";
    }

    /**
     * Format summary String's time: from yyyy-mm-ddTHH:mm:ssZ to yyyy-mm-dd HH:mm:ss
     */
    public static String getStringTimeFromSummary(String summary) {
        if (JDataUtils.isEmpty(summary)) {
            return "";
        }
        // Every "T" and "Z" is replaced, not only the separator and suffix. A "+0700"-style offset
        // is left in place.
        summary = summary.replace("T", " ");
        summary = summary.replace("Z", "");
        return summary;
    }

    public static String getWeekDayMonth(long timeStamp) {
        Date d_1 = new Date(timeStamp);
        Calendar c_1 = Calendar.getInstance();
        c_1.setTime(d_1);
        // DAY_OF_WEEK is 1-based from Sunday, so subtracting 1 matches getWeekNameFull. MONTH is
        // 0-based, so adding 1 matches getMouthFullName. The result reads weekday, comma, day
        // number and full month.
        int weekDay_1 = c_1.get(Calendar.DAY_OF_WEEK);
        String weekString = getWeekNameFull(weekDay_1 - 1);

        int intMonth = c_1.get(Calendar.MONTH) + 1;
        String mouth = getMouthFullName(intMonth);
        return weekString + ", " + c_1.get(Calendar.DATE) + " " + mouth;
    }

    public static String getRelativeTimes(long before, long now) {
        // Returns an empty string when before is later than now or either value is zero or
        // negative.
        if (before > now || before <= 0 || now <= 0) {
            return "";
        }

        long times = now - before;
        // Gaps over 23 hours show "d Mon yyyy" with getMonth's abbreviation.
        if (times > day) {
            Date d_1 = new Date(before);
            Calendar c_1 = Calendar.getInstance();
            c_1.setTime(d_1);

            int intMonth = c_1.get(Calendar.MONTH) + 1;
            String mouth = getMonth(intMonth);
            return c_1.get(Calendar.DATE) + " " + mouth + " " + c_1.get(Calendar.YEAR);
        }
        // Whole hours, rounded down, with the plural kept even for one: 90 minutes gives "1 hours
        // ago".
        if (times > hour) {
            return times / hour + " hours ago";
        }
        if (times > minute) {
            return times / minute + " minutes ago";
        }
        // Any gap of 60 seconds or less, including 0, gives "1 minute ago".
        return "1 minute ago";
    }

    public static String getYYYYMMDDHHMMSS() {
        long currentTime = getCurrentTimeLong();
        String result = "";
        try {
            // Fourteen digits from year to second. The English locale keeps ASCII digits, and the
            // fixed width makes the strings sort in time order.
            result = new SimpleDateFormat(TIME_FORMAT_YYYYMMDDHHmmss, Locale.ENGLISH).format(new Date(currentTime));

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns true when at least 500 ms have passed since the previous call. The timestamp is
     * updated on every call, including ones that return false, so taps every 300 ms keep returning
     * false.
     */
    public static boolean isFastClick() {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            flag = true;
        }
        lastClickTime = curClickTime;
        return flag;
    }

    public static String convertLongIntoMMddYY(long currentTime) {
        Date d_1 = new Date(currentTime);
        Calendar c_1 = Calendar.getInstance();
        c_1.setTime(d_1);
        int intMonth = c_1.get(Calendar.MONTH) + 1;
        String mouth = getMonth(intMonth);
        // Abbreviated month from getMonth, then the day, a comma with two spaces, and the year.
        return mouth + " " + c_1.get(Calendar.DATE) + ",  " + c_1.get(Calendar.YEAR);
    }

    /**
     * Reorders "MM/dd/yyyy" into "dd-MM-yyyy". A parse failure gives an empty string.
     */
    public static String getBirthdayTrackFormat(String birthdate) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
        SimpleDateFormat sdfd = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String birth = "";
        try {
            birth = sdfd.format(sdf.parse(birthdate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return birth;
    }

    /**
     * Takes a 1-based month. Most results are three letters, but June, July and Sept are longer.
     * Values outside 1 to 12 give null.
     */
    public static String getMonth(int month) {
        String mouth;
        switch (month) {
            case 1:
                mouth = "Jan";
                break;
            case 2:
                mouth = "Feb";
                break;
            case 3:
                mouth = "Mar";
                break;
            case 4:
                mouth = "Apr";
                break;
            case 5:
                mouth = "May";
                break;
            case 6:
                mouth = "June";
                break;
            case 7:
                mouth = "July";
                break;
            case 8:
                mouth = "Aug";
                break;
            case 9:
                mouth = "Sept";
                break;
            case 10:
                mouth = "Oct";
                break;
            case 11:
                mouth = "Nov";
                break;
            case 12:
                mouth = "Dec";
                break;
            default:
                mouth = null;
                break;
        }
        return mouth;

    }

    /**
     * Takes a 1-based month and returns the full English name. Values outside 1 to 12 give an
     * empty string rather than null.
     */
    public static String getMouthFullName(int month) {
        switch (month) {
            case 1:
                return "January";
            case 2:
                return "February";
            case 3:
                return "March";
            case 4:
                return "April";
            case 5:
                return "May";
            case 6:
                return "June";
            case 7:
                return "July";
            case 8:
                return "August";
            case 9:
                return "September";
            case 10:
                return "October";
            case 11:
                return "November";
            case 12:
                return "December";
            default:
                return "";
        }
    }

    /**
     * Follows Calendar.DAY_OF_WEEK numbering, with 1 for Sunday through 7 for Saturday. 0 also
     * maps to Saturday, and any other value gives null.
     */
    public static String getWeekForSearch(int week) {
        String day;
        switch (week) {
            case 1:
                day = "Sun";
                break;

            case 2:
                day = "Mon";
                break;

            case 3:
                day = "Tue";
                break;

            case 4:
                day = "Wed";
                break;

            case 5:
                day = "Thu";
                break;

            case 6:
                day = "Fri";
                break;
            case 0:
            case 7:
                day = "Sat";
                break;
            default:
                day = null;
                break;
        }
        return day;
    }

    /**
     * Uses 0 for Sunday through 6 for Saturday, which is why callers subtract 1 from DAY_OF_WEEK.
     * Any other value gives null.
     */
    public static String getWeekNameFull(int week) {
        String day;
        switch (week) {
            case 0:
                day = "Sunday";
                break;

            case 1:
                day = "Monday";
                break;

            case 2:
                day = "Tuesday";
                break;

            case 3:
                day = "Wednesday";
                break;

            case 4:
                day = "Thursday";
                break;

            case 5:
                day = "Friday";
                break;

            case 6:
                day = "Saturday";
                break;
            default:
                day = null;
                break;
        }
        return day;
    }
}
