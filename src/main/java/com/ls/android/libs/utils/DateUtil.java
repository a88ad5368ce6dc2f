/*
 * Converts between Date objects, epoch milliseconds and formatted strings, and pulls the day,
 * month or year out of date strings. Parsing and formatting both go through getFormatDate, which
 * retries with the date-only yyyy-MM-dd pattern when the requested one fails. As a result,
 * getDateLong, formateHours and the getCalendar helpers also accept date-only strings. Day
 * boundaries and the midnight timestamp use the device's default time zone, and the getCalendar
 * helpers write into the one static calendar before reading a field from it.
 */
package com.ls.android.libs.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateUtil {

    public static final int TIME_DAY_MILLISECOND = 24 * 60 * 60 * 1000; //一天的毫秒数
    public static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_FORMAT = "yyyy-MM-dd";
    public static final String HOUR_FORMAT = "HH:mm:ss";
    public static final String DAY_HOUR_FORMATE = "MM-dd HH:mm";
    public static final String MONTH_FORMATE = "MM-dd";
    /**
     * Shared by all getCalendar methods, which overwrite its time on each call and read one field
     * right afterwards.
     */
    public static Calendar calendar = Calendar.getInstance();


    /**
     * Returns an empty string for a null date. If SimpleDateFormat rejects the pattern, the date
     * is formatted as yyyy-MM-dd instead, and null comes back only if that also fails.
     */
    public static String getFormatDate(Date date, String pattern) {
        String result = null;

        if (date == null) {
            return "";
        }

        try {
            SimpleDateFormat simple = new SimpleDateFormat(pattern);
            result = simple.format(date);
        } catch (Exception ex) {
            SimpleDateFormat simple = new SimpleDateFormat(DATE_FORMAT);
            try {
                result = simple.format(date);
            } catch (Exception e1) {
                return null;
            }
        }
        return result;
    }

    /**
     * Both bounds are inclusive and come from curDate's calendar day in the default time zone, so
     * any time from 00:00:00.000 to 23:59:59.999 of that day counts.
     */
    public static boolean isTheDay(Date targetDate, Date curDate) {
        return targetDate.getTime() >= dayBegin(curDate).getTime() &&
                targetDate.getTime() <= dayEnd(curDate).getTime();
    }

    public static Date dayBegin(Date day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(day);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static Date dayEnd(Date day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(day);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTime();
    }

    /**
     * A string the given format cannot parse is retried as yyyy-MM-dd. For example, "2020-05-01"
     * with TIME_FORMAT fails first and then yields midnight of that day. A null input, or failure
     * of both parses, returns null.
     */
    public static Date getFormatDate(String dateString, String format) {
        if (dateString == null) {
            return null;
        }

        Date result = null;
        try {
            SimpleDateFormat simple = new SimpleDateFormat(format);
            result = simple.parse(dateString);
        } catch (Exception ex) {
            SimpleDateFormat simple = new SimpleDateFormat(DATE_FORMAT);
            try {
                result = simple.parse(dateString);
            } catch (Exception e1) {
                return null;
            }
        }
        return result;
    }

    public static String getFormatStrDate(String str, String format) {
        if (str == null) {
            return null;
        }

        String result = null;
        try {
            // If str parses with neither TIME_FORMAT nor yyyy-MM-dd, getDateLong throws, and the
            // catch returns str unchanged.
            Long lt = getDateLong(str);
            Date date = new Date(lt);
            SimpleDateFormat formatter = new SimpleDateFormat(format);
            result = formatter.format(date);
        } catch (Exception ex) {
            SimpleDateFormat simple = new SimpleDateFormat(DATE_FORMAT);
            return str;
        }

        return result;
    }

    /**
     * Inputs that StrHelper.isEmpty reports as empty give 0. Otherwise the value's string form is
     * parsed, falling back to yyyy-MM-dd, and the shared calendar is set to the result.
     */
    public static int getCalendarDay(Object date) {
        if (StrHelper.isEmpty(date))
            return 0;
        calendar.setTime(getFormatDate(String.valueOf(date), "yyyy-MM-dd H:m:s"));
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static int getCalendarDay(Object date, String format) {
        if (StrHelper.isEmpty(date))
            return 0;
        calendar.setTime(getFormatDate(String.valueOf(date), format));
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static int getCalendarMonth(Object date) {
        if (StrHelper.isEmpty(date))
            return 0;
        calendar.setTime(getFormatDate(String.valueOf(date), "yyyy-M-d H:m:s"));
        // Calendar.MONTH is zero-based, so a date in May returns 4.
        return calendar.get(Calendar.MONTH);
    }

    public static int getCalendarMonth(Object date, String format) {
        if (StrHelper.isEmpty(date))
            return 0;
        calendar.setTime(getFormatDate(String.valueOf(date), format));
        return calendar.get(Calendar.MONTH);
    }

    public static int getCalendarYear(Object date) {
        if (StrHelper.isEmpty(date))
            return 0;
        calendar.setTime(getFormatDate(String.valueOf(date), "yyyy-M-d H:m:s"));
        return calendar.get(Calendar.YEAR);
    }

    public static int getCalendarYear(Object date, String format) {
        if (StrHelper.isEmpty(date))
            return 0;
        calendar.setTime(getFormatDate(String.valueOf(date), format));
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Shifts the time by the raw offset, which excludes daylight saving, truncates to midnight,
     * then shifts back. With UTC+8 the offset is 28,800,000 ms, so 00:00 UTC becomes 16:00 UTC the
     * day before, which is 00:00 local.
     */
    public static long getToadyZeroLong() {
        long time = System.currentTimeMillis();
        long offset = TimeZone.getDefault().getRawOffset();
        long curDate = (time + offset) / TIME_DAY_MILLISECOND * TIME_DAY_MILLISECOND - offset;

        return curDate;
    }

    /**
     * When neither TIME_FORMAT nor yyyy-MM-dd parses the string, uDate is null and getTime throws
     * NullPointerException.
     */
    public static long getDateLong(String date) {
        Date uDate = getFormatDate(date, TIME_FORMAT);
        return uDate.getTime();
    }

    /**
     * Parses HH:mm:ss and drops the seconds, so "08:05:30" becomes "08:05". A date-only string
     * parses through the fallback to midnight and gives "00:00".
     */
    public static String formateHours(String date) {
        Date uDate = getFormatDate(date, HOUR_FORMAT);
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        return formatter.format(uDate);
    }

    /**
     * Prints four values: the current time, the same time a day earlier, and the first and last
     * millisecond of the day found by shifting the UTC day boundary back by the raw offset.
     */
    private static void Test() {
        long time = System.currentTimeMillis();
        long curDate = time / TIME_DAY_MILLISECOND * TIME_DAY_MILLISECOND - TimeZone.getDefault().getRawOffset();
        long yesDate = System.currentTimeMillis() - TIME_DAY_MILLISECOND;
        System.out.println(new java.sql.Timestamp(time));
        System.out.println(new java.sql.Timestamp(yesDate));
        System.out.println(new java.sql.Timestamp(curDate));
        System.out.println(new java.sql.Timestamp(curDate + TIME_DAY_MILLISECOND - 1));

    }

}
