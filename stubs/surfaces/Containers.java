// Stand-in for androidx.compose.foundation.layout.BoxKt.Box(modifier, content) (alias surfaces.Containers).
package surfaces;

public final class Containers {
    private Containers() {}

    public static void box(X.o_2 modifier, kotlin.jvm.functions.Function3 content, runtime.Composer2 composer, int changed) {
        // The changed argument is ignored.
        u.n_2.box(modifier, content, composer);
    }
}
