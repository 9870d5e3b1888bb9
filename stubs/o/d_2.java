// Stand-in for androidx.compose.animation.core.AnimationSpecKt (R8 name o.d_2): q = spring(dampingRatio, stiffness, visibilityThreshold).
package o;

public final class d_2 {
    private d_2() {}

    /** A spring spec; the recorder's animations jump to their target, so it only carries its parameters. */
    public static final class Spring implements B_2 {
        public final float dampingRatio;
        public final float stiffness;

        public Spring(float dampingRatio, float stiffness) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
        }
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask) */
    public static Spring q(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new Spring((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness);
    }
}
