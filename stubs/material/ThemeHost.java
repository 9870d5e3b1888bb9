// Stand-in for androidx.compose.material3.MaterialThemeKt.MaterialTheme (alias material.ThemeHost.wrap).
package material;

import kotlin.jvm.functions.Function2;

public final class ThemeHost {
    private ThemeHost() {}

    /** MaterialTheme(colorScheme, shapes, typography, content): provides the scheme and type scale to the content. */
    public static void wrap(ColorScheme colorScheme, Object shapes, ThemeProvider typography, Function2 content,
            runtime.Composer2 composer, int changed) {
        L.p0_2[] values = {H.w_2.a.a(colorScheme), H.Z0_2.a.a(typography),
                H.T0_2.a.a(typography != null ? typography.bodyLarge : new E0.TextStyle())};
        L.d_2.b(values, content, (L.p_2) composer, 8);
    }
}
