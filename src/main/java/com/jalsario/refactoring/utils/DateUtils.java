/*
 * Formats, parses and compares times for display. Every String overload first turns its argument
 * into milliseconds through toMillis and then calls the long version, so text and numbers share
 * one formatting path. Each call builds a new SimpleDateFormat with Locale.CHINA, and "now" is
 * read fresh from Calendar.getInstance, so the class keeps no shared mutable state. Unreadable
 * text becomes 0, which the long methods treat as the epoch instant in local time.
 */
package com.jalsario.refactoring.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers. Times are milliseconds since the epoch in the device's time zone; dates travel as
 * "yyyy-MM-dd" strings. The String overloads take either a millisecond number or such a date text.
 */
public class DateUtils {

    public static final String LUNAR_SUFFIX = "(农历)";

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one. Calendar numbers Sunday as 1, so index 0 is
     * Sunday.
     */
    private static final String[] WEEKS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * toMillis tries these in order, and a pattern must consume the whole text. A shorter pattern
     * such as "yyyy-MM" therefore cannot accept just the start of a longer text.
     */
    private static final String[] PARSE_PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd",
            "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd", "yyyy.MM.dd", "yyyy-MM", "yyyyMMdd"};

    private DateUtils() {
    }

    private static String format(String pattern, long time) {
        // A new formatter is made per call because SimpleDateFormat keeps internal state and must
        // not be shared between threads. The text is produced in the device's default time zone.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    private static Calendar calendar(long time) {
        // getInstance uses the default time zone, which the field getters below read against.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar;
    }

    /**
     * A number is taken as milliseconds; a text is parsed with the first pattern that reads the
     * whole of it. Empty or unreadable text gives 0.
     */
    public static long toMillis(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        String text = value.trim();
        // Nine or more digits, with an optional minus sign, count as milliseconds. An eight-digit
        // yyyyMMdd text is too short to match here and falls through to the last pattern.
        if (text.matches("-?\\d{9,}")) {
            return Long.parseLong(text);
        }
        // Parsing stays lenient, the SimpleDateFormat default, so out-of-range fields roll over
        // instead of failing. For example, month 13 moves into the next year.
        for (String pattern : PARSE_PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            java.text.ParsePosition position = new java.text.ParsePosition(0);
            Date date = format.parse(text, position);
            // This parse returns null instead of throwing. The index check rejects a partial
            // match, such as "yyyy-MM" reading only the first seven characters of a full date.
            if (date != null && position.getIndex() == text.length()) {
                return date.getTime();
            }
        }
        return 0;
    }

    // ---- now ----

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * Current month, 1 to 12.
     */
    public static int getMouth() {
        // Calendar.MONTH is zero-based, hence the plus one. getThisMonth, getThisMonthLastDay and
        // isMonth rely on the 1 to 12 range.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public static String getToday() {
        return format("yyyy-MM-dd", System.currentTimeMillis());
    }

    public static String getYesterday() {
        Calendar calendar = Calendar.getInstance();
        // Going back one day rolls across month and year ends, so on the first of a month this
        // gives the last day of the previous month.
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return format("yyyy-MM-dd", calendar.getTimeInMillis());
    }

    /**
     * First day of the current month.
     */
    public static String getThisMonth() {
        return getFirstDayOfMonth(getYear(), getMouth());
    }

    public static String getFirstDayThisMonth() {
        return getThisMonth();
    }

    public static String getThisMonthLastDay() {
        return getLastDayOfMonth(getYear(), getMouth());
    }

    public static String getYearFirst(int year) {
        // Built by joining strings, so the year is written exactly as given, with no padding.
        return year + "-01-01";
    }

    public static String getYearLast(int year) {
        return year + "-12-31";
    }

    /**
     * month is 1 to 12.
     */
    public static String getFirstDayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time of day and all other fields, so the instant is local
        // midnight of the given day. month - 1 converts to Calendar's zero-based month, and month
        // 13 rolls into the next January.
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return format("yyyy-MM-dd", calendar.getTimeInMillis());
    }

    public static String getLastDayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        // getActualMaximum answers for the month set just above: February of a leap year gives 29,
        // and April gives 30.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return format("yyyy-MM-dd", calendar.getTimeInMillis());
    }

    // ---- parts of a time ----

    public static int getYear(long time) {
        return calendar(time).get(Calendar.YEAR);
    }

    public static int getYear(String time) {
        // Unreadable text gives 0 and so the year of the epoch in local time.
        return getYear(toMillis(time));
    }

    /**
     * Month of the time, 1 to 12.
     */
    public static int getMonthForTime(long time) {
        return calendar(time).get(Calendar.MONTH) + 1;
    }

    public static int getDay(long time) {
        return calendar(time).get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Month label used for list sections, e.g. "5月".
     */
    public static String getMonth(long time) {
        return getMonthForTime(time) + "月";
    }

    public static String getMonth(String time) {
        return getMonth(toMillis(time));
    }

    /**
     * "周一" ... "周日".
     */
    public static String getWeek(long time) {
        return WEEKS[calendar(time).get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static String getWeek(String time) {
        return getWeek(toMillis(time));
    }

    public static boolean isToday(long time) {
        // This compares calendar-day text, not a 24-hour window, so any time since local midnight
        // counts as today.
        return format("yyyy-MM-dd", time).equals(getToday());
    }

    public static boolean isToday(String time) {
        return isToday(toMillis(time));
    }

    /**
     * True when the time falls in the current month of the current year.
     */
    public static boolean isMonth(long time) {
        // Both year and month must match, so the same month of another year is false.
        return getYear(time) == getYear() && getMonthForTime(time) == getMouth();
    }

    public static boolean isMonth(String time) {
        return isMonth(toMillis(time));
    }

    // ---- formatting ----

    /**
     * "yyyy-MM-dd".
     */
    public static String getYMDHyphen(long time) {
        return format("yyyy-MM-dd", time);
    }

    public static String getYMDHyphen(String time) {
        return getYMDHyphen(toMillis(time));
    }

    /**
     * "yyyy.MM.dd".
     */
    public static String getYMDHyphen1(long time) {
        return format("yyyy.MM.dd", time);
    }

    public static String getYMDHyphen1(String time) {
        return getYMDHyphen1(toMillis(time));
    }

    /**
     * "yyyy年M月d日", the label form of a birthday.
     */
    public static String getYMDHyphen2(long time) {
        return format("yyyy年M月d日", time);
    }

    public static String getYMDHyphen2(String time) {
        return getYMDHyphen2(toMillis(time));
    }

    /**
     * "yyyyMMdd", the compact form the sale report queries take.
     */
    public static String getYMDHyphen3(long time) {
        return format("yyyyMMdd", time);
    }

    public static String getYYYYMMHyphen(long time) {
        return format("yyyy-MM", time);
    }

    public static String getYYYYMMHyphen(String time) {
        return getYYYYMMHyphen(toMillis(time));
    }

    public static String getYMDHMColon(long time) {
        return format("yyyy-MM-dd HH:mm", time);
    }

    public static String getYMDHMColon(String time) {
        return getYMDHMColon(toMillis(time));
    }

    public static String getYMDHMSColon(long time) {
        return format("yyyy-MM-dd HH:mm:ss", time);
    }

    public static String getYMDHMSColon(String time) {
        return getYMDHMSColon(toMillis(time));
    }

    public static String getHHMM(long time) {
        return format("HH:mm", time);
    }

    public static String getHHMM(String time) {
        return getHHMM(toMillis(time));
    }

    public static String getMMDD(long time) {
        return format("MM-dd", time);
    }

    public static String getMMDD(String time) {
        return getMMDD(toMillis(time));
    }

    /**
     * "M月d日".
     */
    public static String getMMDD1(long time) {
        return format("M月d日", time);
    }

    public static String getMMDD1(String time) {
        return getMMDD1(toMillis(time));
    }

    public static String getMMDDHHMM(long time) {
        return format("MM-dd HH:mm", time);
    }

    public static String getMMDDHHMM(String time) {
        return getMMDDHHMM(toMillis(time));
    }

    /**
     * Order and task times: only the time for today, month and day within this year, the full
     * date otherwise.
     */
    public static String getOrderDate(long time) {
        // The checks run in order, so today wins over the same-year case, which drops the year,
        // and older or future years keep it.
        if (isToday(time)) {
            return "今天 " + getHHMM(time);
        }
        if (getYear(time) == getYear()) {
            return format("MM-dd HH:mm", time);
        }
        return format("yyyy-MM-dd HH:mm", time);
    }

    public static String getOrderDate(String time) {
        return getOrderDate(toMillis(time));
    }

    /**
     * Tab title of an appointment day: "今天", "明天" or "MM-dd", then the weekday on a new line.
     */
    public static String getOrderTaskDate(long time) {
        // The newline puts the weekday on a second line under the day label.
        return getRelativeDay(time) + "\n" + getWeek(time);
    }

    /**
     * Menu entry of an appointment day: "今天", "明天" or "MM-dd", then the weekday.
     */
    public static String getPopOrderTaskDate(long time) {
        return getRelativeDay(time) + " " + getWeek(time);
    }

    private static String getRelativeDay(long time) {
        // One Calendar serves both checks. It starts at now and is compared as today, then moves
        // forward one day and is compared as tomorrow. add rolls across month and year ends.
        Calendar today = Calendar.getInstance();
        String day = format("yyyy-MM-dd", time);
        if (day.equals(format("yyyy-MM-dd", today.getTimeInMillis()))) {
            return "今天";
        }
        today.add(Calendar.DAY_OF_MONTH, 1);
        if (day.equals(format("yyyy-MM-dd", today.getTimeInMillis()))) {
            return "明天";
        }
        return format("MM-dd", time);
    }

    /**
     * Minutes as hours and minutes, e.g. 90 gives "1小时30分钟", 120 gives "2小时", 30 gives "30分钟".
     */
    public static String formatMinute(int minute) {
        // Integer division and remainder split the minutes. For example, 125 gives hour 2 and rest
        // 5, so the result is "2小时5分钟".
        int hour = minute / 60;
        int rest = minute % 60;
        if (hour == 0) {
            return rest + "分钟";
        }
        if (rest == 0) {
            return hour + "小时";
        }
        return hour + "小时" + rest + "分钟";
    }

    /**
     * A duration in milliseconds as "HH:mm:ss"; hours may pass 24.
     */
    public static String longtime(long duration) {
        // A negative duration is shown as 00:00:00.
        if (duration < 0) {
            duration = 0;
        }
        long seconds = duration / 1000;
        // Hours are total hours, not taken modulo 24. For example, 3,725,000 ms is 3725 s and
        // gives "01:02:05", and 90,000,000 ms gives "25:00:00".
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /**
     * Time left from now to target as "X天X小时X分钟" (larger parts left out when zero); empty when the
     * target has passed.
     */
    public static String getDateIntervalStr(long target, long now) {
        long diff = target - now;
        // A target at or before now gives the empty string, never a negative count.
        if (diff <= 0) {
            return "";
        }
        // Everything is floored to whole minutes, so a gap under a minute shows "0分钟".
        long minutes = diff / 60000;
        long days = minutes / (24 * 60);
        long hours = minutes / 60 % 24;
        long mins = minutes % 60;
        StringBuilder sb = new StringBuilder();
        if (days > 0) {
            sb.append(days).append("天");
        }
        // Hours are written whenever days are, even when zero, so 1 day and 5 minutes shows
        // "1天0小时5分钟". For example, 90,061,000 ms is 1501 minutes, which gives 1 day, 1 hour and 1
        // minute.
        if (days > 0 || hours > 0) {
            sb.append(hours).append("小时");
        }
        sb.append(mins).append("分钟");
        return sb.toString();
    }

    public static String getDateIntervalStr(String target, long now) {
        return getDateIntervalStr(toMillis(target), now);
    }

    /**
     * Whole calendar days from now to target, e.g. "3天"; a target later today gives "0天".
     */
    public static String getDateIntervalDayStr(long target, long now) {
        Calendar from = calendar(now);
        Calendar to = calendar(target);
        // Both ends are moved to midnight first, so the count is of calendar days, not 24-hour
        // spans. Late evening to the next morning gives 1.
        clearTime(from);
        clearTime(to);
        long days = (to.getTimeInMillis() - from.getTimeInMillis()) / (24L * 3600 * 1000);
        // A target on an earlier day would give a negative count, which is clamped to 0.
        return Math.max(days, 0) + "天";
    }

    public static String getDateIntervalDayStr(String target, long now) {
        return getDateIntervalDayStr(toMillis(target), now);
    }

    private static void clearTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    // ---- parsing ----

    /**
     * "yyyy-MM-dd" (month and day may lack the leading zero) to milliseconds; 0 when unreadable.
     */
    public static long getTime(String date) {
        // Delegates to toMillis, so any of its patterns or a millisecond number is accepted, not
        // only yyyy-MM-dd.
        return toMillis(date);
    }

    /**
     * "yyyy-MM-dd" to milliseconds.
     */
    public static long getHYPHEN(String date) {
        return toMillis(date);
    }

    /**
     * A time of day "HH:mm" to milliseconds, comparable with other results of this method; 0 when
     * unreadable.
     */
    public static long getSDHHMMHYPHENTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        try {
            // Missing date fields default to the epoch day, so results compare only with other
            // times of day from this method. parse(String) reads a leading match and ignores any
            // trailing text.
            return new SimpleDateFormat("HH:mm", Locale.CHINA).parse(time.trim()).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * "yyyy-MM-dd HH:mm" to milliseconds; 0 when unreadable.
     */
    public static long getSDYYYYMMDDHHMMCOLONTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        try {
            // A longer text, such as one with seconds, still parses here and its tail is ignored.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(time.trim()).getTime();
        } catch (ParseException e) {
            // Text this pattern cannot read, such as a plain date or a millisecond number, goes
            // through toMillis instead of giving 0.
            return toMillis(time);
        }
    }

    /**
     * Full years from the birthday to today.
     */
    public static int getAge(Date birthday) {
        Calendar now = Calendar.getInstance();
        // A birthday later than now throws instead of giving a negative age.
        if (now.getTime().before(birthday)) {
            throw new IllegalArgumentException("生日晚于今天");
        }
        Calendar birth = Calendar.getInstance();
        birth.setTime(birthday);
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        // One year is taken off when this year's birthday, compared by month then by day, is still
        // ahead. On the birthday itself the full count stands.
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                || (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return age;
    }

    // ---- lunar birthday labels ----

    public static String getLunarSuffix(boolean lunar) {
        return lunar ? LUNAR_SUFFIX : "";
    }

    public static boolean isLunar(String text) {
        // null counts as not lunar.
        return text != null && text.endsWith(LUNAR_SUFFIX);
    }

    /**
     * The label without its lunar suffix.
     */
    public static String getDateStringButLunar(String text) {
        if (isLunar(text)) {
            // Cuts exactly the suffix's length from the end. Non-lunar text, including null, is
            // returned unchanged.
            return text.substring(0, text.length() - LUNAR_SUFFIX.length());
        }
        return text;
    }
}
