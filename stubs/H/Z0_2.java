// Stand-in for androidx.compose.material3.TypographyKt (R8 name H.Z0_2): LocalTypography.
package H;

public final class Z0_2 {
    private Z0_2() {}

    /** LocalTypography */
    public static final L.z_2 a = new L.z_2(L.V_2.j, () -> new Y0_2());
}
