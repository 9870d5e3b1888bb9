/*
 * Captures the arguments of one of three composable calls and replays them when invoked with a
 * composer. The call is chosen by kind. The first constructor takes kind explicitly, and the
 * second always uses kind 2.
 */
package app.profile;

import app.navigation.NavigationBar;
import app.reader.core.ReaderSupport;
import app.screens.Screens;

public final class ComposableAction implements e3.e_2 {
    public final int kind;
    public final Object subject;
    public final boolean enabled;
    public final e3.a_2 onClick;
    public final kotlin.Function extra;
    public final int changed;

    public ComposableAction(Object subject, boolean enabled, e3.a_2 onClick, kotlin.Function extra, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.enabled = enabled;
        this.onClick = onClick;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // The stored changed value gets its low bit set and then goes through L.d_2.W. The result
        // is passed as the last argument of every call below.
        int updated = L.d_2.W(changed | 1);
        // kind 0 calls MemberRow, kind 1 calls LabeledAction, and any other value calls BarItem.
        // subject and extra must hold the types the chosen branch casts to, or a
        // ClassCastException follows.
        switch (kind) {
            case 0:
                Screens.MemberRow((MemberUi) subject, enabled, onClick, (e3.c_2) extra, composer, updated);
                return Q2.z_2.a;
            case 1:
                ReaderSupport.LabeledAction((String) subject, enabled, onClick, (e3.a_2) extra, composer, updated);
                return Q2.z_2.a;
            default:
                NavigationBar.BarItem(enabled, onClick, (X.o_2) subject, (T.a_2) extra, composer, updated);
                return Q2.z_2.a;
        }
    }

    /**
     * Fixing kind at 2 sends every instance built here to the BarItem branch, with subject typed
     * as X.o_2 and extra as T.a_2.
     */
    public ComposableAction(boolean enabled, e3.a_2 onClick, X.o_2 subject, T.a_2 extra, int changed) {
        kind = 2;
        this.enabled = enabled;
        this.onClick = onClick;
        this.subject = subject;
        this.extra = extra;
        this.changed = changed;
    }
}
