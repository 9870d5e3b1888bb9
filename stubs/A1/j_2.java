// Stand-in for R8-merged A1.j_2: I = NavGraphBuilder.composable(route, arguments, ..., content) (navigation-compose);
// the other library members of this merged class belong to the Compose stand-ins.
package A1;

import java.util.List;

public class j_2 {
    /** composable$default(builder, route, arguments, content, mask): the project's merged copy does it. */
    public static void I(B1.E_2 builder, String route, List arguments, T.a_2 content, int mask) {
        tts.ui.ReaderUtils.addComposableRoute(builder, route, arguments, content, mask);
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
