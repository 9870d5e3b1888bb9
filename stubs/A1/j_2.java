// Stand-in for R8-merged A1.j_2: I = NavGraphBuilder.composable(route, arguments, ..., content) (navigation-compose);
// the other library members of this merged class belong to the Compose stand-ins.
package A1;

import java.util.ArrayList;
import java.util.List;

public class j_2 {
    /**
     * composable$default(builder, route, arguments, content, mask): adds a destination for route; bit 2 of mask leaves
     * the arguments at their default (none); each argument goes under its own name.
     */
    public static void I(B1.E_2 builder, String route, List arguments, T.a_2 content, int mask) {
        List<B1.e_2> declared = (mask & 2) != 0 || arguments == null ? new ArrayList<>() : arguments;
        C1.i_2 navigator = (C1.i_2) builder.f.b(B1.g_2.c(C1.i_2.class));
        C1.j_2 destination = new C1.j_2(navigator, route, content);
        for (B1.e_2 argument : declared) {
            destination.c.put(argument.name, argument.a);
        }
        builder.h.add(destination.a());
    }

    // ---- Compose UI members (COMPOSE-UI helper)

    /** coerceIn(value, min, max) for floats */
    public static float E(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max) for ints */
    public static int F(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Modifier.border(width, color, shape) */
    public static ui.Modifier t(float width, long color, X.o_2 modifier, e0.Q_2 shape) {
        return modifier.i(new androidx.compose.foundation.BorderModifierNodeElement(width, new e0.T_2(color), shape));
    }
}
