/*
 * Turns raw report values into display text. formatDayLabel maps a three-part dash-separated day
 * key to a day-of-month or weekday label, and formatDuration turns a second count into a minutes
 * or hours phrase. Weekday labels come from ReportViewModel.WEEK_DAYS, so they follow that list's
 * order.
 */
package app.report;

import f3.i_2;

import java.util.List;

import n3.j_2;
import n3.q_2;

public final class ReportFormatKt {
    public static String formatDayLabel(String day, Period period) {
        i_2.f(day, "day");
        i_2.f(period, "period");
        // Any input that does not split into exactly three dash-separated parts is returned
        // unchanged.
        List parts = j_2.O0(day, new String[]{"-"});
        if (parts.size() != 3) {
            return day;
        }
        // For MONTH only the third part is used, with leading '0' characters removed. For example,
        // 07 becomes 7, and a part made only of zeros, such as 00, becomes 1.
        if (period == Period.MONTH) {
            String dayOfMonth = (String) parts.get(2);
            char[] leadingChars = {'0'};
            i_2.f(dayOfMonth, "<this>");
            int length = dayOfMonth.length();
            int position = 0;
            CharSequence trimmed;
            while (true) {
                if (position >= length) {
                    trimmed = "";
                    break;
                }
                char charAt = dayOfMonth.charAt(position);
                int match = 0;
                while (true) {
                    if (match >= 1) {
                        match = -1;
                        break;
                    }
                    if (charAt == leadingChars[match]) {
                        break;
                    }
                    match++;
                }
                if (match < 0) {
                    trimmed = dayOfMonth.subSequence(position, dayOfMonth.length());
                    break;
                }
                position++;
            }
            String label = trimmed.toString();
            return label.length() == 0 ? "1" : label;
        }
        // Each part must parse through q_2.s0. If any part yields null, the input string is
        // returned as it came in.
        Integer year = q_2.s0((String) parts.get(0));
        if (year != null) {
            int yearValue = year;
            Integer month = q_2.s0((String) parts.get(1));
            if (month != null) {
                int monthValue = month;
                Integer date = q_2.s0((String) parts.get(2));
                if (date != null) {
                    int dateValue = date;
                    List weekDays = ReportViewModel.WEEK_DAYS;
                    // Zeller's congruence, shifted so that index 0 is Sunday
                    if (monthValue < 3) {
                        // January and February count as months 13 and 14 of the previous year, as
                        // the congruence requires.
                        monthValue += 12;
                        yearValue--;
                    }
                    int yearOfCentury = yearValue % 100;
                    int century = yearValue / 100;
                    int partialSum = (monthValue + 1) * 13 / 5 + dateValue + yearOfCentury;
                    int sum = yearOfCentury / 4 + partialSum;
                    // The raw congruence result counts from Saturday as 0. Adding 6 modulo 7 turns
                    // raw 0 into 6 and raw 1 into 0, the order of WEEK_DAYS.
                    day = (String) weekDays.get(((century * 5 + (century / 4 + sum)) % 7 + 6) % 7);
                }
            }
        }
        return day;
    }

    public static String formatDuration(long seconds) {
        // Zero and negative counts share one text, and 1 to 59 seconds share another.
        if (seconds <= 0) {
            return "0 分钟";
        }
        if (seconds < 60) {
            return "不到 1 分钟";
        }
        long sixty = 60;
        // Division truncates, so leftover seconds are dropped: 119 seconds gives 1 minute.
        long minutes = (seconds / sixty);
        if (minutes < sixty) {
            return minutes + " 分钟";
        }
        long hours = (minutes / sixty);
        // For example, 3720 seconds is 62 minutes, giving hours 1 and remainingMinutes 2. 7200
        // seconds gives exactly 2 hours and the shorter hour-only text.
        long remainingMinutes = (minutes % sixty);
        if (remainingMinutes == 0) {
            return hours + " 小时";
        }
        return hours + " 小时 " + remainingMinutes + " 分";
    }
}
