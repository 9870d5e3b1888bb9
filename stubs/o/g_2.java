// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (R8 name o.g_2): animateFloatAsState jumps to its target.
package o;

public final class g_2 {
    private g_2() {}

    /** animateFloatAsState(targetValue, animationSpec, label, composer, changed, default): a State holding the target. */
    public static L.U0_2 a(float targetValue, B_2 animationSpec, String label, runtime.Composer2 composer, int changed,
            int defaults) {
        return L.d_2.L(targetValue, L.V_2.j);
    }
}
