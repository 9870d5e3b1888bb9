/*
 * Stores composable flags, a kind and an optional content block. On invocation it calls the
 * matching ReadingReportKt function again with the composer and the flags, lowest bit set.
 */
package app.help;

import app.reading.ReadingReportKt;

/** Restart lambda of ReadingReportKt's parts: kind 1 divider, 2 familyShelfSection, 4 themedSurface(block). */
public final class UpdateCallback implements e3.e_2 {
    public final int changed;
    public final int kind;
    public final lambda.ComposableContent block;

    /**
     * This form leaves block null. Kinds 1 and 2 never read block, while any other kind hands that
     * null to themedSurface.
     */
    public UpdateCallback(int changed, int kind) {
        this(changed, kind, null);
    }

    public UpdateCallback(int changed, int kind, lambda.ComposableContent block) {
        this.changed = changed;
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        runtime.Composer2 composer = (runtime.Composer2) composerArg;
        int updated = L.d_2.W(changed | 1);
        switch (kind) {
            case 1:
                // divider and familyShelfSection take the flags before the composer, the reverse
                // of themedSurface's argument order.
                ReadingReportKt.divider(updated, composer);
                break;
            case 2:
                ReadingReportKt.familyShelfSection(updated, composer);
                break;
            default:
                ReadingReportKt.themedSurface(block, composer, updated);
                break;
        }
        return Q2.z_2.a;
    }
}
