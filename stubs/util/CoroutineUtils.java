// Stand-in for androidx.compose.ui.draw.ClipKt.clip (alias util.CoroutineUtils: R8 merged it into a helper class).
package util;

public final class CoroutineUtils {
    private CoroutineUtils() {}

    /** Modifier.clip(shape) */
    public static ui.Modifier clip(X.o_2 modifier, e0.Q_2 shape) {
        return R2.D_2.p(modifier, shape);
    }

    /** Modifier.clip(shape) with a rounded shape */
    public static ui.Modifier clipRounded(X.o_2 modifier, e0.Q_2 shape) {
        return R2.D_2.p(modifier, shape);
    }
}
