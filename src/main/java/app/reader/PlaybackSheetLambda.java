/*
 * Keeps the player state and the four callbacks of one ReaderUtils.PlaybackSettingsSheet call and,
 * when invoked with a composer, composes the sheet again with them, passing the stored changed
 * flags with bit 0 set.
 */
package app.reader;

import speech.tts.TtsState;
import tts.ui.ReaderUtils;

/**
 * Restart block of the speed and sleep-timer sheet (ReaderUtils.PlaybackSettingsSheet).
 */
public final class PlaybackSheetLambda implements e3.e_2 {
    public final TtsState tts;
    public final e3.Function0 onRate;
    public final e3.Function1 onSleep;
    public final e3.Function0 onStop;
    public final e3.Function0 onClose;
    public final int changed;

    public PlaybackSheetLambda(TtsState tts, e3.Function0 onRate, e3.Function1 onSleep, e3.Function0 onStop, e3.Function0 onClose, int changed) {
        this.tts = tts;
        this.onRate = onRate;
        this.onSleep = onSleep;
        this.onStop = onStop;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // The callbacks go on in the order ReaderBody builds them: speed cycling, sleep timer,
        // stop, close.
        ReaderUtils.PlaybackSettingsSheet(this.tts, this.onRate, this.onSleep, this.onStop, this.onClose, (L.p_2) composer, L.d_2.W(this.changed | 1));
        return Q2.z_2.a;
    }
}
