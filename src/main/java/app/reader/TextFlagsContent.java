/*
 * Captures the arguments of ReaderSupport.ContentsRow together with the caller's changed flags.
 * When invoked with a composer, it calls ContentsRow again with the same values and with those
 * flags after bit 0 is set.
 */
package app.reader;

import app.reader.core.ReaderSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposeUpdater;
import runtime.Composer2;

public final class TextFlagsContent implements Function2 {
    public final int $fontSizeSp;
    public final String $text;
    public final boolean $bold;
    public final boolean $italic;
    public final long $color;
    public final Function0 $onClick;
    public final int $$changed;

    public TextFlagsContent(int fontSizeSp, String text, boolean bold, boolean italic, long color, Function0 onClick, int changed) {
        this.$fontSizeSp = fontSizeSp;
        this.$text = text;
        this.$bold = bold;
        this.$italic = italic;
        this.$color = color;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        // For example, captured flags of 0 become 1 before ComposeUpdater.updateChangedFlags, and
        // the second invoke argument is never read.
        int changedFlags = ComposeUpdater.updateChangedFlags(this.$$changed | 1);
        ReaderSupport.ContentsRow(this.$fontSizeSp, this.$text, this.$bold, this.$italic, this.$color, this.$onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
