/*
 * Re-invokes one of three composable screens, each taking a single action callback, when its
 * restart scope is recomposed. The kind field picks the screen, changed holds the caller's flags,
 * and invoke forces bit 0 on before handing them to the screen. The composer arrives as the first
 * argument of invoke.
 */
package app.help;

import app.ui.bookshelf.BookshelfComposables;
import app.reader.core.ReaderSupport;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposeUpdater;
import runtime.Composer2;

/** Restart lambda that re-invokes one of several screens taking a single action callback. */
public final class ActionComposable implements Function2 {
    public final int kind;
    public final Function0 action;
    public final int changed;

    /**
     * The argument order differs from the field order: the first int becomes changed and the
     * second becomes kind, so swapping them renders the wrong screen.
     */
    public ActionComposable(int i, int i2, Function0 action) {
        this.kind = i2;
        this.action = action;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                int updatedFlags = ComposeUpdater.updateChangedFlags(this.changed | 1);
                ReaderSupport.PrivacyPolicyScreen(this.action, composer2, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updatedFlags = ComposeUpdater.updateChangedFlags(this.changed | 1);
                ReaderSupport.UserAgreementScreen(this.action, composer2, updatedFlags);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1 lands here, and the casts throw ClassCastException
            // unless action and the composer are of those exact types.
            default: {
                int updatedFlags = ComposeUpdater.updateChangedFlags(this.changed | 1);
                BookshelfComposables.OfflineBanner((e3.a_2) this.action, (L.p_2) composer2, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
