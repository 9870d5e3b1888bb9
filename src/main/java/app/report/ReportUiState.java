/*
 * Immutable snapshot of report data: period, bar list, total label, counters, loading and offline
 * flags, and author name. copy$default builds a changed copy, taking each field from the old state
 * when its mask bit is set, and equals, hashCode and toString work field by field.
 */
package app.report;

import B.m0_2;

import f3.i_2;

import java.util.ArrayList;
import java.util.List;

public final class ReportUiState {
    public final Period period;
    public final List bars;
    public final String totalLabel;
    public final long totalReads;
    public final long streakDays;
    public final int checkinDays;
    public final boolean loading;
    public final boolean offline;
    public final String authorName;

    /**
     * The four reference fields go through i_2.f before assignment. Counters and flags are stored
     * as given, with no range checks.
     */
    public ReportUiState(Period period, List bars, String totalLabel, long totalReads, long streakDays,
            int checkinDays, boolean loading, boolean offline, String authorName) {
        i_2.f(period, "period");
        i_2.f(bars, "bars");
        i_2.f(totalLabel, "totalLabel");
        i_2.f(authorName, "authorName");
        this.period = period;
        this.bars = bars;
        this.totalLabel = totalLabel;
        this.totalReads = totalReads;
        this.streakDays = streakDays;
        this.checkinDays = checkinDays;
        this.loading = loading;
        this.offline = offline;
        this.authorName = authorName;
    }

    /**
     * Mask bits 1, 2, 4, 8, 16, 32, 128 and 256 keep the old period, bars, totalLabel, totalReads,
     * streakDays, checkinDays, offline and authorName, in that order. For example, mask 3 keeps
     * period and bars and takes everything else from the arguments.
     */
    public static ReportUiState copy$default(ReportUiState reportUiState, Period period, ArrayList barList,
            String totalLabel, long totalReads, long streakDays, int checkinDays, boolean loading, boolean offline,
            String authorName, int mask) {
        Period newPeriod = (mask & 1) != 0 ? reportUiState.period : period;
        List newBars = (mask & 2) != 0 ? reportUiState.bars : barList;
        String newTotalLabel = (mask & 4) != 0 ? reportUiState.totalLabel : totalLabel;
        long newTotalReads = (mask & 8) != 0 ? reportUiState.totalReads : totalReads;
        long newStreakDays = (mask & 16) != 0 ? reportUiState.streakDays : streakDays;
        int newCheckinDays = (mask & 32) != 0 ? reportUiState.checkinDays : checkinDays;
        // No mask bit is read for loading, so it always comes from the argument, and bit 64 has no
        // effect.
        boolean newOffline;
        if ((mask & 128) != 0) {
            newOffline = reportUiState.offline;
        } else {
            newOffline = offline;
        }
        String newAuthorName = (mask & 256) != 0 ? reportUiState.authorName : authorName;
        // getClass throws NullPointerException for a null reportUiState, even when the mask reads
        // none of its fields.
        reportUiState.getClass();
        i_2.f(newPeriod, "period");
        i_2.f(newBars, "bars");
        i_2.f(newTotalLabel, "totalLabel");
        i_2.f(newAuthorName, "authorName");
        return new ReportUiState(newPeriod, newBars, newTotalLabel, newTotalReads, newStreakDays, newCheckinDays, loading, newOffline, newAuthorName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportUiState)) {
            return false;
        }
        ReportUiState reportUiState = (ReportUiState) obj;
        // period is compared with ==, bars, totalLabel and authorName through i_2.a, and the
        // numbers and flags with ==.
        return this.period == reportUiState.period && i_2.a(this.bars, reportUiState.bars) && i_2.a(this.totalLabel, reportUiState.totalLabel) && this.totalReads == reportUiState.totalReads && this.streakDays == reportUiState.streakDays && this.checkinDays == reportUiState.checkinDays && this.loading == reportUiState.loading && this.offline == reportUiState.offline && i_2.a(this.authorName, reportUiState.authorName);
    }

    @Override
    public final int hashCode() {
        // Folds period, bars, totalLabel, totalReads, streakDays, checkinDays, loading and offline
        // in that order, passing 31 at each step, then adds authorName's hash last.
        return this.authorName.hashCode() + j2.g_2.c(j2.g_2.c(o.i_2.a(this.checkinDays, j2.g_2.b(j2.g_2.b(m0_2.d((this.bars.hashCode() + (this.period.hashCode() * 31)) * 31, 31, this.totalLabel), 31, this.totalReads), 31, this.streakDays), 31), 31, this.loading), 31, this.offline);
    }

    @Override
    public final String toString() {
        Period period = this.period;
        List bars = this.bars;
        String totalLabel = this.totalLabel;
        long totalReads = this.totalReads;
        long streakDays = this.streakDays;
        int checkinDays = this.checkinDays;
        boolean loading = this.loading;
        boolean offline = this.offline;
        String authorName = this.authorName;
        // Prints every field in declaration order. bars appears through the list's own toString,
        // so each ReportBarUi inside shows its full form.
        StringBuilder sb = new StringBuilder();
        sb.append("ReportUiState(period=");
        sb.append(period);
        sb.append(", bars=");
        sb.append(bars);
        sb.append(", totalLabel=");
        sb.append(totalLabel);
        sb.append(", totalReads=");
        sb.append(totalReads);
        sb.append(", streakDays=");
        sb.append(streakDays);
        sb.append(", checkinDays=");
        sb.append(checkinDays);
        sb.append(", loading=");
        sb.append(loading);
        sb.append(", offline=");
        sb.append(offline);
        sb.append(", authorName=");
        sb.append(authorName);
        sb.append(")");
        return sb.toString();
    }
}
