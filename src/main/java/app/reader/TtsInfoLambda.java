/*
 * Keeps the player state, a packed color and the changed flags of one ReaderUtils.SleepTimerInfo
 * call, and composes that line again with them, bit 0 of the flags set.
 */
package app.reader;

import speech.tts.TtsState;
import tts.ui.ReaderUtils;

/**
 * Restart block of the player's progress and sleep-timer line (kind 2, ReaderUtils.SleepTimerInfo).
 */
public final class TtsInfoLambda implements e3.e_2 {
    public final TtsState tts;
    public final long color;
    public final int changed;

    public TtsInfoLambda(TtsState tts, long color, int changed, int kind) {
        this.tts = tts;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ReaderUtils.SleepTimerInfo(this.tts, this.color, (L.p_2) composer, L.d_2.W(this.changed | 1));
        return Q2.z_2.a;
    }
}
