/*
 * Holds the five texts of one ReadingReportKt.quoteCard call and, when invoked with a composer,
 * draws the card again with them and the stored changed flags with bit 0 set.
 */
package app.reader;

import app.reading.ReadingReportKt;

/** Restart lambda of ReadingReportKt.quoteCard (kind 3). */
public final class ReaderUpdate implements e3.e_2 {
    public final String quote;
    public final String author;
    public final String articleTitle;
    public final String source;
    public final String page;
    public final int changed;
    public final int kind;

    public ReaderUpdate(String quote, String author, String articleTitle, String source, String page, int changed, int kind) {
        this.quote = quote;
        this.author = author;
        this.articleTitle = articleTitle;
        this.source = source;
        this.page = page;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // The composer is cast to runtime.Composer2, not to L.p_2 as in the other restart blocks;
        // any other type throws ClassCastException.
        ReadingReportKt.quoteCard(quote, author, articleTitle, source, page, (runtime.Composer2) composer,
                L.d_2.W(changed | 1));
        return Q2.z_2.a;
    }
}
