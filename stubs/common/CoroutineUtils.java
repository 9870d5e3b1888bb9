// Stand-in for androidx.compose.ui.draw.ClipKt.clip (alias common.CoroutineUtils: R8 merged it into a helper class).
package common;

public final class CoroutineUtils {
    private CoroutineUtils() {}

    /** Modifier.clip(shape) */
    public static ui.Modifier clip(X.o_2 modifier, e0.Q_2 shape) {
        return R2.D_2.p(modifier, shape);
    }
}
