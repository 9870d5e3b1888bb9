// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography (alias material.ThemeLocal.current).
package material;

public final class ThemeLocal {
    private ThemeLocal() {}

    public static final L.z_2 current = H.Z0_2.a;
}
