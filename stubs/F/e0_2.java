// Stand-in for androidx.compose.foundation.text.selection.SimpleLayout (R8 name F.e0_2): f = lay out the content.
package F;

public final class e0_2 {
    private e0_2() {}

    public static void f(X.o_2 modifier, kotlin.jvm.functions.Function2 content, runtime.Composer2 composer, int changed) {
        u.n_2.open(composer, "layout", modifier);
        content.invoke(composer, 0);
        u.n_2.close(composer);
    }
}
