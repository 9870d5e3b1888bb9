// Stand-in for androidx.compose.foundation.FocusableKt (R8 name c_2): Modifier.focusable(enabled, interactionSource).
package androidx.compose.foundation;

public final class c_2 {
    private c_2() {}

    public static ui.Modifier a(X.o_2 modifier, boolean enabled, Object interactionSource) {
        return modifier.i(new X.o_2.Element("focusable", enabled));
    }
}
