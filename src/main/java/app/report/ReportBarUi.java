/*
 * Immutable holder of six values describing one report bar, compared, hashed and printed field by
 * field.
 */
package app.report;

import B.m0_2;

import f3.i_2;

public final class ReportBarUi {
    public final String day;
    public final String axisLabel;
    public final int minutes;
    public final float fraction;
    public final boolean checkedIn;
    public final boolean isToday;

    public ReportBarUi(String day, String axisLabel, int minutes, float fraction, boolean checkedIn,
            boolean isToday) {
        // day and axisLabel pass through i_2.f with their names before assignment. The four
        // primitive fields take any value with no range check.
        i_2.f(day, "day");
        i_2.f(axisLabel, "axisLabel");
        this.day = day;
        this.axisLabel = axisLabel;
        this.minutes = minutes;
        this.fraction = fraction;
        this.checkedIn = checkedIn;
        this.isToday = isToday;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportBarUi)) {
            return false;
        }
        ReportBarUi reportBarUi = (ReportBarUi) obj;
        // fraction uses Float.compare rather than ==, so two NaN fractions count as equal, while
        // 0.0f and -0.0f do not.
        return i_2.a(this.day, reportBarUi.day) && i_2.a(this.axisLabel, reportBarUi.axisLabel) && this.minutes == reportBarUi.minutes && Float.compare(this.fraction, reportBarUi.fraction) == 0 && this.checkedIn == reportBarUi.checkedIn && this.isToday == reportBarUi.isToday;
    }

    @Override
    public final int hashCode() {
        // Starts from day and folds in axisLabel, minutes, fraction and checkedIn, passing 31 at
        // each step, then adds isToday's Boolean hash. These are the same six fields equals
        // compares.
        int labelHash = m0_2.d(this.day.hashCode() * 31, 31, this.axisLabel);
        int minutesHash = o.i_2.a(this.minutes, labelHash, 31);
        int checkedInHash = j2.g_2.c(j2.g_2.a(this.fraction, minutesHash, 31), 31, this.checkedIn);
        return Boolean.hashCode(this.isToday) + checkedInHash;
    }

    @Override
    public final String toString() {
        String day = this.day;
        String axisLabel = this.axisLabel;
        int minutes = this.minutes;
        float fraction = this.fraction;
        boolean checkedIn = this.checkedIn;
        boolean isToday = this.isToday;
        // Output looks like ReportBarUi(day=x, axisLabel=y, minutes=30, fraction=0.5,
        // checkedIn=true, isToday=false), using each field's default string conversion.
        StringBuilder sb = new StringBuilder();
        sb.append("ReportBarUi(day=");
        sb.append(day);
        sb.append(", axisLabel=");
        sb.append(axisLabel);
        sb.append(", minutes=");
        sb.append(minutes);
        sb.append(", fraction=");
        sb.append(fraction);
        sb.append(", checkedIn=");
        sb.append(checkedIn);
        sb.append(", isToday=");
        sb.append(isToday);
        sb.append(")");
        return sb.toString();
    }
}
