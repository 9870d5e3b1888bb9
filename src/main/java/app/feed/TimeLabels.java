/*
 * Formats durations and time gaps as short display strings.
 */
package app.feed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TimeLabels {
    /**
     * For example, 3725 s is 62 minutes, giving 1 hour 2 minutes. 7200 s gives whole hours with no
     * minute part, and anything under 60 s gives the fixed text.
     */
    public static String formatDuration(long seconds) {
        if (seconds < 60) {
            return "不到 1 分钟";
        }
        long j = 60;
        long j2 = seconds / j;
        if (j2 < 60) {
            return j2 + " 分钟";
        }
        long j3 = j2 / j;
        long j4 = j2 % j;
        if (j4 == 0) {
            return j3 + " 小时";
        }
        return j3 + " 小时 " + j4 + " 分";
    }

    /**
     * Both arguments are in milliseconds, and a timestamp of 0 or less returns an empty string. A
     * future timestamp gives a negative gap, which falls into the first branch.
     */
    public static String formatRelativeTime(long timestamp, long now) {
        String format;
        if (timestamp <= 0) {
            return "";
        }
        long j = now - timestamp;
        if (j < 60000) {
            return "刚刚";
        }
        if (j < 3600000) {
            return (j / 60000) + "分钟前";
        }
        if (j < 86400000) {
            return (j / 3600000) + "小时前";
        }
        if (j < 172800000) {
            return "昨天";
        }
        // Gaps of two days or more print the month and day using Locale.CHINA.
        format = new SimpleDateFormat("M月d日", Locale.CHINA).format(new Date(timestamp));
        f3.i_2.e(format, "format(...)");
        return format;
    }
}
