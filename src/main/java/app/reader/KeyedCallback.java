/*
 * Renders one of two composables from the same pair of strings. kind 0 passes primary and
 * secondary to ReaderUtils.TitleWithSubtitle, and any other kind passes them to
 * ReadingReportKt.statItem.
 */
package app.reader;

import app.reading.ReadingReportKt;
import composer.ComposeContext;
import composer.ComposeFlags;
import core.VoidResult;
import kotlin.jvm.functions.Function2;
import tts.ui.ReaderUtils;

public final class KeyedCallback implements Function2 {
    public final int kind;
    public final String primary;
    public final String secondary;
    public final int changed;

    /**
     * Arguments arrive as changed, kind, primary, secondary, an order that differs from the field
     * order.
     */
    public KeyedCallback(int changed, int kind, String primary, String secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                int flags = ComposeFlags.update(this.changed | 1);
                ReaderUtils.TitleWithSubtitle(this.primary, this.secondary, composer, flags);
                return VoidResult.INSTANCE;
            }
            default: {
                int flags = ComposeFlags.update(this.changed | 1);
                ReadingReportKt.statItem(this.primary, this.secondary, composer, flags);
                return VoidResult.INSTANCE;
            }
        }
    }
}
