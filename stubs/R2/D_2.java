// Stand-in for R8-merged R2.D_2: p = Modifier.clip, d = IntSize(width, height), S = roundToInt (Compose UI members);
// s = hilt's createHiltViewModelFactory (as support.ViewModelFactories.create); g and h are the app's composables.
package R2;

public class D_2 {
    /** Modifier.clip(shape) */
    public static ui.Modifier p(X.o_2 modifier, e0.Q_2 shape) {
        return modifier.i(new X.o_2.Element("clip", shape));
    }

    /** IntSize(width, height) packed */
    public static long d(int width, int height) {
        return ((long) width << 32) | ((long) height & 0xffffffffL);
    }

    /** Float.roundToInt() */
    public static int S(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** createHiltViewModelFactory(owner): the owner's default factory, or null. */
    public static androidx.lifecycle.ViewModelProvider.Factory s(androidx.lifecycle.a0_2 owner, runtime.Composer2 composer) {
        return support.ViewModelFactories.create(owner, composer);
    }
}
