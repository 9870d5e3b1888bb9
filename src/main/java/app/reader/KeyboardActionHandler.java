/*
 * Adapts one stored e3.a_2 action to a one-argument callback: whatever the kind, k runs action.b()
 * once and returns Q2.z_2.a.
 */
package app.reader;

public final class KeyboardActionHandler implements e3.c_2 {
    public final int kind;
    public final e3.a_2 action;

    public KeyboardActionHandler(e3.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object k(Object o) {
        switch (kind) {
            case 0:
                f3.i_2.f((B.v0_2) o, "$this$KeyboardActions");
                action.b();
                return Q2.z_2.a;
            // For kind 1 the argument must be a Boolean; its value is read but ignored.
            case 1:
                ((Boolean) o).booleanValue();
                action.b();
                return Q2.z_2.a;
            default:
                f3.i_2.f((B.v0_2) o, "$this$KeyboardActions");
                action.b();
                return Q2.z_2.a;
        }
    }
}
