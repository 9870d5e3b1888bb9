// Stand-in for androidx.compose.material3.ColorSchemeKt (R8 name H.w_2): LocalColorScheme and the colour of a key token.
package H;

public final class w_2 {
    private w_2() {}

    /** LocalColorScheme */
    public static final L.z_2 a = new L.z_2(L.V_2.j, () -> new u_2(material.ColorScheme.light()));

    /** ColorSchemeKeyTokens.value (the current scheme's colour of a token) */
    public static long c(int token, runtime.Composer2 composer) {
        return ((material.ColorScheme) composer.consume(a)).token(token);
    }
}
