/*
 * Captures the arguments of one of four composables: AddMemberDialog, ToggleSection, ListItemRow
 * or MessageBanner. It replays them with a composer when invoked. Each constructor fixes which
 * field types are stored, and kind then decides the call and the casts applied to primary and
 * secondary.
 */
package app.profile;

import app.reader.core.ReaderComposables;
import app.reader.core.ReaderSupport;
import app.reader.model.ListItem;
import app.screens.Screens;

public final class ComposableHolder implements e3.e_2 {
    public final int kind;
    public final Object primary;
    public final boolean enabled;
    public final Object secondary;
    public final int changed;

    /**
     * Fixes kind 2, so these arguments are replayed through ListItemRow.
     */
    public ComposableHolder(ListItem primary, boolean enabled, X.o_2 secondary, int changed) {
        kind = 2;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // changed has its low bit set before L.d_2.W; the result is forwarded unchanged to
        // whichever call runs.
        int updated = L.d_2.W(changed | 1);
        // Any kind outside 0 to 2 reaches the default branch, which casts secondary to String. An
        // instance built by the third constructor with such a kind therefore fails unless
        // secondary happens to be a String.
        switch (kind) {
            case 0:
                Screens.AddMemberDialog(enabled, (e3.a_2) primary, (e3.g_2) secondary, composer, updated);
                return Q2.z_2.a;
            case 1:
                ReaderSupport.ToggleSection(enabled, (e3.a_2) primary, (e3.e_2) secondary, composer, updated);
                return Q2.z_2.a;
            case 2:
                ReaderComposables.ListItemRow((ListItem) primary, enabled, (X.o_2) secondary, composer, updated);
                return Q2.z_2.a;
            default:
                app.components.MessageViews.MessageBanner((String) secondary, enabled, (e3.a_2) primary, composer, updated);
                return Q2.z_2.a;
        }
    }

    /**
     * Fixes kind 3, which lands in the default MessageBanner branch, with the text in secondary
     * and the callback in primary.
     */
    public ComposableHolder(String secondary, boolean enabled, e3.a_2 primary, int changed) {
        kind = 3;
        this.secondary = secondary;
        this.enabled = enabled;
        this.primary = primary;
        this.changed = changed;
    }

    /**
     * kind is taken as given. Kind 0 requires secondary to be an e3.g_2 for AddMemberDialog, and
     * kind 1 requires an e3.e_2 for ToggleSection.
     */
    public ComposableHolder(boolean enabled, e3.a_2 primary, kotlin.Function secondary, int changed, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
        this.changed = changed;
    }
}
