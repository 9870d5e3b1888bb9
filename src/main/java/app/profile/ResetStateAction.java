/*
 * Zero-argument action that, depending on kind, writes a fixed value into one MutableBoolState or
 * flips a ToggleState held in it. The value stored is a Boolean, null, an AccountAction or a
 * ToggleState depending on kind, so whoever reads the state must cast to the type that kind
 * writes. Kind 7 is the change-password trigger used by the profile account rows.
 */
package app.profile;

import app.toggles.ToggleDefaults;
import app.toggles.ToggleState;
import config.ConfigEntry;
import functions.Action0;
import lang.CoroutineSingletons;
import runtime.MutableBoolState;

public final class ResetStateAction implements e3.a_2 {
    public final int kind;
    public final MutableBoolState state;

    public ResetStateAction(int kind, MutableBoolState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object run() {
        AccountAction accountAction = AccountAction.NONE;
        kotlin.Unit unit = CoroutineSingletons.INSTANCE;
        MutableBoolState state = this.state;
        // Kinds 1, 2 and any value outside 0 to 11 clear the state to null; kinds 4 and 5 both
        // reset it to AccountAction.NONE.
        switch (this.kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(null);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(accountAction);
                return unit;
            case 5:
                state.setValue(accountAction);
                return unit;
            case 6:
                state.setValue(AccountAction.CLEAR_CACHE);
                return unit;
            case 7:
                state.setValue(AccountAction.CHANGE_PASSWORD);
                return unit;
            case 8:
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                // Flips the stored toggle
                ConfigEntry entry = ToggleDefaults.ENTRY;
                // Reads the current value as a ToggleState, so the state must already hold a
                // non-null ToggleState or the cast or field read fails.
                boolean toggled = !((ToggleState) state.getValue()).enabled;
                state.setValue(new ToggleState(toggled));
                return unit;
            default:
                state.setValue(null);
                return unit;
        }
    }
}
