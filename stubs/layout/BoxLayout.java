// Stand-in for androidx.compose.foundation.layout.BoxKt (alias layout.BoxLayout).
package layout;

public final class BoxLayout {
    private BoxLayout() {}

    public static void Box(X.o_2 modifier, runtime.Composer2 composer, int changed) {
        u.n_2.a(modifier, (L.p_2) composer, changed);
    }

    public static t0.F_2.Policy boxPolicy(X.c_2 alignment, boolean propagateMinConstraints) {
        return u.n_2.e(alignment, propagateMinConstraints);
    }
}
