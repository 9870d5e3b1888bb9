/*
 * One-argument function over a shared o.u0_2 state. Branch 0 reports whether the argument differs
 * from the current value of state.d. Other branches build an o.x0 for that state, with flag 0 for
 * case 1 and 1 otherwise.
 */
package app.compose.animation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ModifierLambda extends Lambda implements Function1 {
    public final o.u0_2 state;
    public final int caseIndex;

    public ModifierLambda(o.u0_2 state, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public Object invoke(Object argument) {
        switch (caseIndex) {
            case 0:
                return !Intrinsics.areEqual(argument, this.state.d.getValue());
            case 1: {
                // The cast still runs even though the scope is unused, so an argument that is not
                // an L.I_2 throws.
                L.I_2 scope = (L.I_2) argument;
                return new o.x0(this.state, 0);
            }
            default: {
                L.I_2 scope = (L.I_2) argument;
                return new o.x0(this.state, 1);
            }
        }
    }
}
