// Stand-in for androidx.compose.foundation.BackgroundKt (R8 name a_2): Modifier.background(color, shape) and background(brush).
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {}

    /** Modifier.background(color, shape) */
    public static ui.Modifier b(X.o_2 modifier, long color, e0.Q_2 shape) {
        return modifier.i(new X.o_2.Element("background", color, shape));
    }

    /** Modifier.background(brush) */
    public static ui.Modifier a(X.o_2 modifier, Object brush) {
        return modifier.i(new X.o_2.Element("background", brush));
    }
}
