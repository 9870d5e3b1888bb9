// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (alias material.ColorSchemeLocal.current).
package material;

public final class ColorSchemeLocal {
    private ColorSchemeLocal() {}

    public static final L.z_2 current = H.w_2.a;
}
