package app.reader;

import tts.ui.ReaderUtils;

/**
 * Restart block of a player button (kind 1, ReaderUtils.TtsControlButton): composes it again with
 * the same arguments.
 */
public final class TextLabel implements e3.e_2 {
    public final String label;
    public final long color;
    public final e3.Function0 onClick;
    public final int changed;

    public TextLabel(String label, long color, e3.Function0 onClick, int changed, int kind) {
        this.label = label;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ReaderUtils.TtsControlButton(this.label, this.color, this.onClick, (L.p_2) composer, L.d_2.W(this.changed | 1));
        return Q2.z_2.a;
    }
}
