/*
 * Immutable snapshot of the reader screen: loading and error status, the open book, display
 * settings, read ids, each panel and sheet's visibility, text-to-speech state, the note being
 * edited, the current article, a pending scroll, per-article tags and the active tag filter.
 * Field-by-field equality over all twenty-two fields lets observers tell whether anything changed.
 * New states come from the full constructor or from copyWith, which keeps or replaces each field
 * according to one bit of a mask. Adding a field means updating both constructors, equals,
 * hashCode, toString and copyWith in the same field order.
 */
package app.reader;

import app.reader.model.ListItem;
import app.reader.model.ReaderBook;
import speech.tts.TtsState;

import java.util.Map;
import java.util.Set;

public final class ReaderUiState {
    /**
     * True in the state from the short constructor; copyWith takes no loading argument, so it can
     * only keep this value or clear it.
     */
    public final boolean loading;

    /**
     * Nullable; the constructor does not pass it to f3.i_2.f, and hashCode counts null as 0.
     */
    public final String error;

    /**
     * Nullable and null in the initial state; hashCode counts null as 0.
     */
    public final ReaderBook book;

    public final ListItem settings;

    /**
     * TagListContent shows the size of this set as the read count.
     */
    public final java.util.Set<String> readIds;

    public final boolean chromeVisible;

    public final boolean panelVisible;

    public final boolean tocVisible;

    public final boolean searchVisible;

    public final boolean noteEditorVisible;
    public final boolean excerptPicking;

    public final TtsState tts;

    public final boolean ttsSheetVisible;

    public final String noteQuote;

    public final String noteArticleId;

    public final String noteArticleTitle;

    public final boolean noteSaving;

    /**
     * -1 in the initial state built by the short constructor.
     */
    public final int currentArticleIndex;

    /**
     * Nullable and null in the initial state.
     */
    public final PendingScroll pendingScroll;

    /**
     * Keyed by article id; each value holds that article's tags, which TagListContent gathers into
     * chips and matches against tagFilter.
     */
    public final Map<String, Set<String>> tags;

    public final boolean tagSheetVisible;

    /**
     * Null means no tag filter; TagListContent then shows every group and marks no chip as
     * selected.
     */
    public final String tagFilter;

    // 位 8 置位时使用默认设置
    public ReaderUiState(ListItem listItem, int defaults) {
        // The initial state: loading true, no error or book, every panel and sheet hidden, a fresh
        // TtsState, empty note strings, article index -1, no pending scroll or tag filter, with
        // readIds and tags taken from R2.w_2.e and R2.v_2.e.
        this(true, null, null, (defaults & 8) != 0 ? ListItem.DEFAULT : listItem, R2.w_2.e, false, false, false, false, false, false,
                new TtsState(0.0F, null, null, 8191),
                false, "", "", "", false, -1, null, R2.v_2.e, false, null);
    }

    public ReaderUiState(boolean loading, String error, ReaderBook book, ListItem settings, java.util.Set readIds, boolean chromeVisible, boolean panelVisible, boolean tocVisible, boolean searchVisible, boolean noteEditorVisible, boolean excerptPicking, TtsState tts, boolean ttsSheetVisible, String noteQuote, String noteArticleId, String noteArticleTitle, boolean noteSaving, int currentArticleIndex, PendingScroll pendingScroll, Map tags, boolean tagSheetVisible, String tagFilter) {
        // Only settings, readIds, tts, the three note strings and tags are passed to f3.i_2.f with
        // their names; error, book, pendingScroll and tagFilter are not, and may be null.
        f3.i_2.f(settings, "settings");
        f3.i_2.f(readIds, "readIds");
        f3.i_2.f(tts, "tts");
        f3.i_2.f(noteQuote, "noteQuote");
        f3.i_2.f(noteArticleId, "noteArticleId");
        f3.i_2.f(noteArticleTitle, "noteArticleTitle");
        f3.i_2.f(tags, "tags");
        this.loading = loading;
        this.error = error;
        this.book = book;
        this.settings = settings;
        this.readIds = readIds;
        this.chromeVisible = chromeVisible;
        this.panelVisible = panelVisible;
        this.tocVisible = tocVisible;
        this.searchVisible = searchVisible;
        this.noteEditorVisible = noteEditorVisible;
        this.excerptPicking = excerptPicking;
        this.tts = tts;
        this.ttsSheetVisible = ttsSheetVisible;
        this.noteQuote = noteQuote;
        this.noteArticleId = noteArticleId;
        this.noteArticleTitle = noteArticleTitle;
        this.noteSaving = noteSaving;
        this.currentArticleIndex = currentArticleIndex;
        this.pendingScroll = pendingScroll;
        this.tags = tags;
        this.tagSheetVisible = tagSheetVisible;
        this.tagFilter = tagFilter;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the first difference returns false:
        // booleans and currentArticleIndex with !=, every other field through f3.i_2.a.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReaderUiState)) {
            return false;
        }
        ReaderUiState state = (ReaderUiState) other;
        if (this.loading != state.loading) {
            return false;
        }
        if (!f3.i_2.a(this.error, state.error)) {
            return false;
        }
        if (!f3.i_2.a(this.book, state.book)) {
            return false;
        }
        if (!f3.i_2.a(this.settings, state.settings)) {
            return false;
        }
        if (!f3.i_2.a(this.readIds, state.readIds)) {
            return false;
        }
        if (chromeVisible != state.chromeVisible) {
            return false;
        }
        if (panelVisible != state.panelVisible) {
            return false;
        }
        if (this.tocVisible != state.tocVisible) {
            return false;
        }
        if (this.searchVisible != state.searchVisible) {
            return false;
        }
        if (this.noteEditorVisible != state.noteEditorVisible) {
            return false;
        }
        if (this.excerptPicking != state.excerptPicking) {
            return false;
        }
        if (!f3.i_2.a(this.tts, state.tts)) {
            return false;
        }
        if (this.ttsSheetVisible != state.ttsSheetVisible) {
            return false;
        }
        if (!f3.i_2.a(this.noteQuote, state.noteQuote)) {
            return false;
        }
        if (!f3.i_2.a(this.noteArticleId, state.noteArticleId)) {
            return false;
        }
        if (!f3.i_2.a(this.noteArticleTitle, state.noteArticleTitle)) {
            return false;
        }
        if (this.noteSaving != state.noteSaving) {
            return false;
        }
        if (this.currentArticleIndex != state.currentArticleIndex) {
            return false;
        }
        if (!f3.i_2.a(this.pendingScroll, state.pendingScroll)) {
            return false;
        }
        if (!f3.i_2.a(this.tags, state.tags)) {
            return false;
        }
        if (this.tagSheetVisible != state.tagSheetVisible) {
            return false;
        }
        if (!f3.i_2.a(this.tagFilter, state.tagFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between them; error,
        // book, pendingScroll and tagFilter add 0 when null.
        int iA = ((Boolean.hashCode(this.loading) * 31 + (this.error == null ? 0 : this.error.hashCode())) * 31 + (this.book == null ? 0 : this.book.hashCode())) * 31;
        // The booleans from chromeVisible to excerptPicking are mixed in through nested j2.g_2.c
        // calls, each with 31.
        int iC = j2.g_2.c(j2.g_2.c(j2.g_2.c(j2.g_2.c(j2.g_2.c(j2.g_2.c((this.readIds.hashCode() + (this.settings.hashCode() + iA) * 31) * 31, 31, this.chromeVisible), 31, this.panelVisible), 31, this.tocVisible), 31, this.searchVisible), 31, this.noteEditorVisible), 31, this.excerptPicking);

        // noteQuote, noteArticleId and noteArticleTitle are mixed in through B.m0_2.d, and the
        // booleans around them through j2.g_2.c.
        int iD = j2.g_2.c(B.m0_2.d(B.m0_2.d(B.m0_2.d(j2.g_2.c((this.tts.hashCode() + iC) * 31, 31, this.ttsSheetVisible), 31, this.noteQuote), 31, this.noteArticleId), 31, this.noteArticleTitle), 31, this.noteSaving);
        int iE = (o.i_2.a(this.currentArticleIndex, iD, 31) + (this.pendingScroll == null ? 0 : this.pendingScroll.hashCode())) * 31;
        return j2.g_2.c((this.tags.hashCode() + iE) * 31, 31, this.tagSheetVisible) + (this.tagFilter != null ? this.tagFilter.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order, inside ReaderUiState(...).
        StringBuilder sbT = new StringBuilder("ReaderUiState(loading=");
        sbT.append(this.loading);
        sbT.append(", error=");
        sbT.append(this.error);
        sbT.append(", book=");
        sbT.append(this.book);
        sbT.append(", settings=");
        sbT.append(this.settings);
        sbT.append(", readIds=");
        sbT.append(this.readIds);
        sbT.append(", chromeVisible=");
        sbT.append(this.chromeVisible);
        sbT.append(", panelVisible=");
        sbT.append(this.panelVisible);
        sbT.append(", tocVisible=");
        sbT.append(this.tocVisible);
        sbT.append(", searchVisible=");
        sbT.append(this.searchVisible);
        sbT.append(", noteEditorVisible=");
        sbT.append(this.noteEditorVisible);
        sbT.append(", excerptPicking=");
        sbT.append(this.excerptPicking);
        sbT.append(", tts=");
        sbT.append(this.tts);
        sbT.append(", ttsSheetVisible=");
        sbT.append(this.ttsSheetVisible);
        sbT.append(", noteQuote=");
        sbT.append(this.noteQuote);
        sbT.append(", noteArticleId=");
        sbT.append(this.noteArticleId);
        sbT.append(", noteArticleTitle=");
        sbT.append(this.noteArticleTitle);
        sbT.append(", noteSaving=");
        sbT.append(this.noteSaving);
        sbT.append(", currentArticleIndex=");
        sbT.append(this.currentArticleIndex);
        sbT.append(", pendingScroll=");
        sbT.append(this.pendingScroll);
        sbT.append(", tags=");
        sbT.append(this.tags);
        sbT.append(", tagSheetVisible=");
        sbT.append(this.tagSheetVisible);
        sbT.append(", tagFilter=");
        sbT.append(this.tagFilter);
        sbT.append(")");
        return sbT.toString();
    }

    // changedFlags 的每一位为 1 时沿用 state 中对应字段；位 0 未置位时 loading 为 false
    public static ReaderUiState copyWith(ReaderUiState state, String error, ReaderBook book, ListItem settings, java.util.Set readIds, boolean chromeVisible, boolean panelVisible, boolean tocVisible, boolean searchVisible, boolean noteEditorVisible, boolean excerptPicking, TtsState tts, boolean ttsSheetVisible, String noteQuote, String noteArticleId, String noteArticleTitle, boolean noteSaving, int currentArticleIndex, PendingScroll pendingScroll, Map tags, boolean tagSheetVisible, String tagFilter, int changedFlags) {
        // The bits follow constructor order, from bit 0 for loading to bit 21 for tagFilter.
        // Example: changedFlags 34 (bits 1 and 5) keeps state.error and state.chromeVisible and
        // takes every other field from the arguments; loading becomes false because bit 0 is
        // clear.
        boolean bZ = (changedFlags & 1) != 0 ? state.loading : false;
        String sZ = (changedFlags & 2) != 0 ? state.error : error;
        ReaderBook b = (changedFlags & 4) != 0 ? state.book : book;
        ListItem newSettings = (changedFlags & 8) != 0 ? state.settings : settings;
        java.util.Set newReadIds = (changedFlags & 16) != 0 ? state.readIds : readIds;
        boolean cp = (changedFlags & 32) != 0 ? state.chromeVisible : chromeVisible;
        boolean p = (changedFlags & 64) != 0 ? state.panelVisible : panelVisible;
        boolean tp = (changedFlags & 128) != 0 ? state.tocVisible : tocVisible;
        boolean sp = (changedFlags & 256) != 0 ? state.searchVisible : searchVisible;
        boolean nep = (changedFlags & 512) != 0 ? state.noteEditorVisible : noteEditorVisible;
        boolean ep = (changedFlags & 1024) != 0 ? state.excerptPicking : excerptPicking;
        TtsState tt = (changedFlags & 2048) != 0 ? state.tts : tts;
        boolean ts = (changedFlags & 4096) != 0 ? state.ttsSheetVisible : ttsSheetVisible;
        String nq = (changedFlags & 8192) != 0 ? state.noteQuote : noteQuote;
        String na = (changedFlags & 16384) != 0 ? state.noteArticleId : noteArticleId;
        String nat = (changedFlags & 32768) != 0 ? state.noteArticleTitle : noteArticleTitle;
        boolean ns = (changedFlags & 65536) != 0 ? state.noteSaving : noteSaving;
        // Above bit 16 the masks are written as plain numbers: 131072 is bit 17 for
        // currentArticleIndex, 262144 bit 18 for pendingScroll and 1048576 bit 20 for
        // tagSheetVisible.
        int cai = (131072 & changedFlags) != 0 ? state.currentArticleIndex : currentArticleIndex;
        PendingScroll t = (262144 & changedFlags) != 0 ? state.pendingScroll : pendingScroll;
        Map tg = (changedFlags & 524288) != 0 ? state.tags : tags;
        boolean ts2 = (1048576 & changedFlags) != 0 ? state.tagSheetVisible : tagSheetVisible;
        String tf = (changedFlags & 2097152) != 0 ? state.tagFilter : tagFilter;
        // The checks run on the chosen values, so a null argument reaches f3.i_2.f only when its
        // bit is clear; the constructor then runs the same checks again.
        f3.i_2.f(newSettings, "settings");
        f3.i_2.f(newReadIds, "readIds");
        f3.i_2.f(tt, "tts");
        f3.i_2.f(nq, "noteQuote");
        f3.i_2.f(na, "noteArticleId");
        f3.i_2.f(nat, "noteArticleTitle");
        f3.i_2.f(tg, "tags");
        return new ReaderUiState(bZ, sZ, b, newSettings, newReadIds, cp, p, tp, sp, nep, ep, tt, ts, nq, na, nat, ns, cai, t, tg, ts2, tf);
    }
}
