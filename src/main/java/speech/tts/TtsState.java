/*
 * Immutable snapshot of reading-aloud progress. TtsPlayer and TtsUtteranceListener replace it
 * wholesale in the state flow, and MediaStateHandler reads it. Updates go through copy, whose bit
 * mask names the fields to keep, so a caller supplies new values only for fields whose bits are
 * clear. equals, hashCode and toString cover all thirteen fields. The four-argument constructor
 * builds the idle state TtsPlayer starts from and returns to in reset.
 */
package speech.tts;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TtsState {

    public final boolean playing;
    public final String bookId;
    public final String articleId;
    public final String articleTitle;
    /**
     * -1 when no paragraph is current. The utterance listener's onStart updates it as each
     * utterance begins.
     */
    public final int paraIndex;
    public final int paraCount;
    /**
     * Never null, since the constructor checks it; empty in the idle state.
     */
    public final List queueTitles;
    /**
     * Position in TtsPlayer's queue, -1 when idle.
     */
    public final int queueIndex;
    public final float rate;
    public final Integer sleepMinutes;
    public final Long sleepDeadlineMs;
    public final TtsAvailability availability;
    /**
     * The failure availability that blocked a start request, set through
     * TtsPlayer.setAvailability; null when there is none.
     */
    public final TtsAvailability blockedNotice;

    public TtsState(boolean playing, String bookId, String articleId, String articleTitle, int paraIndex, int paraCount, List queueTitles, int queueIndex, float rate, Integer sleepMinutes, Long sleepDeadlineMs, TtsAvailability availability, TtsAvailability blockedNotice) {
        Intrinsics.checkNotNullParameter(queueTitles, "queueTitles");
        Intrinsics.checkNotNullParameter(availability, "availability");
        this.playing = playing;
        this.bookId = bookId;
        this.articleId = articleId;
        this.articleTitle = articleTitle;
        this.paraIndex = paraIndex;
        this.paraCount = paraCount;
        this.queueTitles = queueTitles;
        this.queueIndex = queueIndex;
        this.rate = rate;
        this.sleepMinutes = sleepMinutes;
        this.sleepDeadlineMs = sleepDeadlineMs;
        this.availability = availability;
        this.blockedNotice = blockedNotice;
    }

    /** Copies {@code ttsState}; every field whose bit is set in {@code mask} keeps its old value. */
    public static TtsState copy(TtsState ttsState, boolean playing, String bookId, String articleId, String articleTitle, int paraIndex, int paraCount, ArrayList queueTitles, int queueIndex, float rate, Integer sleepMinutes, Long sleepDeadlineMs, TtsAvailability availability, TtsAvailability blockedNotice, int mask) {
        // Bits follow parameter order: 1 playing, 2 bookId, 4 articleId, 8 articleTitle, 16
        // paraIndex, 32 paraCount, 64 queueTitles, 128 queueIndex, 256 rate, 512 sleepMinutes,
        // 1024 sleepDeadlineMs, 2048 availability, 4096 blockedNotice. 8191 keeps everything, and
        // 8175 = 8191 - 16 replaces only paraIndex.
        boolean newPlaying = (mask & 1) != 0 ? ttsState.playing : playing;
        String newBookId = (mask & 2) != 0 ? ttsState.bookId : bookId;
        String newArticleId = (mask & 4) != 0 ? ttsState.articleId : articleId;
        String newArticleTitle = (mask & 8) != 0 ? ttsState.articleTitle : articleTitle;
        int newParaIndex = (mask & 16) != 0 ? ttsState.paraIndex : paraIndex;
        int newParaCount = (mask & 32) != 0 ? ttsState.paraCount : paraCount;
        List list = (mask & 64) != 0 ? ttsState.queueTitles : queueTitles;
        int newQueueIndex = (mask & 128) != 0 ? ttsState.queueIndex : queueIndex;
        float newRate = (mask & 256) != 0 ? ttsState.rate : rate;
        Integer newSleepMinutes = (mask & 512) != 0 ? ttsState.sleepMinutes : sleepMinutes;
        Long newSleepDeadlineMs = (mask & 1024) != 0 ? ttsState.sleepDeadlineMs : sleepDeadlineMs;
        TtsAvailability newAvailability = (mask & 2048) != 0 ? ttsState.availability : availability;
        TtsAvailability newBlockedNotice = (mask & 4096) != 0 ? ttsState.blockedNotice : blockedNotice;
        ttsState.getClass();
        // Null checks run after merging, so passing null queueTitles or availability is fine
        // whenever its bit keeps the old non-null value.
        Intrinsics.checkNotNullParameter(list, "queueTitles");
        Intrinsics.checkNotNullParameter(newAvailability, "availability");
        return new TtsState(newPlaying, newBookId, newArticleId, newArticleTitle, newParaIndex, newParaCount, list, newQueueIndex, newRate, newSleepMinutes, newSleepDeadlineMs, newAvailability, newBlockedNotice);
    }

    public final boolean hasArticle() {
        return this.articleId != null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TtsState)) {
            return false;
        }
        TtsState ttsState = (TtsState) other;
        if (this.playing != ttsState.playing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookId, ttsState.bookId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.articleId, ttsState.articleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.articleTitle, ttsState.articleTitle)) {
            return false;
        }
        if (this.paraIndex != ttsState.paraIndex) {
            return false;
        }
        if (this.paraCount != ttsState.paraCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queueTitles, ttsState.queueTitles)) {
            return false;
        }
        if (this.queueIndex != ttsState.queueIndex) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.rate, ttsState.rate) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sleepMinutes, ttsState.sleepMinutes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sleepDeadlineMs, ttsState.sleepDeadlineMs)) {
            return false;
        }
        if (this.availability != ttsState.availability) {
            return false;
        }
        return this.blockedNotice == ttsState.blockedNotice;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null nullable field
        // contributes 0, matching equals field for field.
        int hash = Boolean.hashCode(this.playing) * 31;
        int i = 0;

        String bookId = this.bookId;
        int hashCode = bookId == null ? 0 : bookId.hashCode();

        int hashCode3 = (hash + hashCode) * 31;
        String articleId = this.articleId;

        int hashCode4 = articleId == null ? 0 : articleId.hashCode();
        int hashCode5 = (hashCode3 + hashCode4) * 31;
        String articleTitle = this.articleTitle;
        int hashCode6 = articleTitle == null ? 0 : articleTitle.hashCode();

        int paraHash = o.i_2.a(this.paraCount, o.i_2.a(this.paraIndex, (hashCode5 + hashCode6) * 31, 31), 31);
        int hashCode7 = this.queueTitles.hashCode();
        int i2 = j2.g_2.a(this.rate, o.i_2.a(this.queueIndex, (hashCode7 + paraHash) * 31, 31), 31);
        Integer sleepMinutes = this.sleepMinutes;
        int hashCode8 = sleepMinutes == null ? 0 : sleepMinutes.hashCode();

        int i3 = (i2 + hashCode8) * 31;
        Long sleepDeadlineMs = this.sleepDeadlineMs;
        int hashCode9 = sleepDeadlineMs == null ? 0 : sleepDeadlineMs.hashCode();

        int hashCode10 = (this.availability.hashCode() + (i3 + hashCode9)) * 31;
        TtsAvailability ttsAvailability = this.blockedNotice;

        if (ttsAvailability != null) {
            i = ttsAvailability.hashCode();
        }
        return hashCode10 + i;
    }

    @Override
    public final String toString() {
        return "TtsState(playing=" + this.playing + ", bookId=" + this.bookId + ", articleId=" + this.articleId + ", articleTitle=" + this.articleTitle + ", paraIndex=" + this.paraIndex + ", paraCount=" + this.paraCount + ", queueTitles=" + this.queueTitles + ", queueIndex=" + this.queueIndex + ", rate=" + this.rate + ", sleepMinutes=" + this.sleepMinutes + ", sleepDeadlineMs=" + this.sleepDeadlineMs + ", availability=" + this.availability + ", blockedNotice=" + this.blockedNotice + ")";
    }

    /**
     * Builds the idle state: not playing, no book, article or title, paraIndex and queueIndex -1,
     * paraCount 0, empty titles and no sleep timer. Only bits 256, 2048 and 4096 of mask are read.
     * 256 forces rate 1.0, 2048 forces INITIALIZING and 4096 forces a null blockedNotice. Example:
     * 1791 from reset sets none of them, so all three arguments pass through.
     */
    public TtsState(float rate, TtsAvailability availability, TtsAvailability blockedNotice, int mask) {
        this(false, null, null, null, -1, 0, EmptyList.INSTANCE, -1, (mask & 256) != 0 ? 1.0f : rate, null, null, (mask & 2048) != 0 ? TtsAvailability.INITIALIZING : availability, (mask & 4096) != 0 ? null : blockedNotice);
    }
}
