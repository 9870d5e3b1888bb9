// Stand-in for androidx.compose.foundation.layout.BoxKt (alias layouts.BoxLayouts).
package layouts;

public final class BoxLayouts {
    private BoxLayouts() {}

    public static t0.F_2.Policy boxMeasurePolicy(X.c_2 alignment, boolean propagateMinConstraints) {
        return u.n_2.e(alignment, propagateMinConstraints);
    }
}
