/*
 * Stores each argument of one ReadingReportKt.readingReport call so that the same call can be
 * repeated later. i casts the composer it receives to runtime.Composer2 and calls readingReport
 * again with the stored fields.
 */
package app.reading;

import java.util.ArrayList;

/** Restart lambda of ReadingReportKt.readingReport. */
public final class ReadingReportUpdate implements e3.e_2 {
    public final String bookTitle;
    public final String totalLabel;
    public final int streakDays;
    public final int checkInDays;
    public final int articlesRead;
    public final ArrayList progressList;
    public final String ownerName;
    /**
     * Passed on as changed | 1, so the lowest bit is always set whatever was stored.
     */
    public final int changed;

    public ReadingReportUpdate(String bookTitle, String totalLabel, int streakDays, int checkInDays, int articlesRead,
            ArrayList progressList, String ownerName, int changed) {
        this.bookTitle = bookTitle;
        this.totalLabel = totalLabel;
        this.streakDays = streakDays;
        this.checkInDays = checkInDays;
        this.articlesRead = articlesRead;
        this.progressList = progressList;
        this.ownerName = ownerName;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // changedArg is ignored; only the composer and the stored values reach readingReport.
        ReadingReportKt.readingReport(bookTitle, totalLabel, streakDays, checkInDays, articlesRead, progressList, ownerName,
                (runtime.Composer2) composer, L.d_2.W(changed | 1));
        return Q2.z_2.a;
    }
}
