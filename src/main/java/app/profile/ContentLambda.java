/*
 * Holds the arguments for Screens.ActionItem and replays them when invoked with a composer.
 * defaults is passed through untouched, and changed is passed after its low bit is set and it goes
 * through L.d_2.W.
 */
package app.profile;

import app.screens.Screens;

public final class ContentLambda implements e3.e_2 {
    public final String text;
    public final boolean enabled;
    public final e3.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ContentLambda(String text, boolean enabled, e3.a_2 onClick, int changed, int defaults) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int updated = L.d_2.W(changed | 1);
        Screens.ActionItem(text, enabled, onClick, composer, updated, defaults);
        return Q2.z_2.a;
    }
}
