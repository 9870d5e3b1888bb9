// Stand-in for androidx.compose.ui.draw.ClipKt.clip (alias collections.CoroutineUtils.padding: its caller passes a RoundedCornerShape).
package collections;

public final class CoroutineUtils {
    private CoroutineUtils() {}

    /** Modifier.clip(shape) */
    public static ui.Modifier padding(X.o_2 modifier, e0.Q_2 shape) {
        return R2.D_2.p(modifier, shape);
    }
}
