/*
 * Holds a title, an enabled flag, a tint and a toggle callback, and when invoked with a composer
 * passes them unchanged to ReaderSupport.TagChip. The stored changed flags go with them after bit
 * 0 is set and they pass through ComposeUpdater.updateChangedFlags.
 */
package app.reader;

import app.reader.core.ReaderSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposeUpdater;
import runtime.Composer2;

public final class TitledFlagContent implements Function2 {
    public final String $title;
    public final boolean $enabled;
    public final long $tint;
    public final Function0 $onToggle;
    public final int $$changed;

    public TitledFlagContent(String title, boolean enabled, long tint, Function0 onToggle, int changed) {
        this.$title = title;
        this.$enabled = enabled;
        this.$tint = tint;
        this.$onToggle = onToggle;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int changedFlags = ComposeUpdater.updateChangedFlags(this.$$changed | 1);
        // Only the composer argument is used, and obj2 is ignored.
        ReaderSupport.TagChip($title, $enabled, $tint, $onToggle, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
