// Stand-in for androidx.compose.ui.Alignment.Companion (alias ui.Layouts).
package ui;

public final class Layouts {
    private Layouts() {}

    public static final X.g_2 center = X.b_2.e;
    public static final X.g_2 topStart = X.b_2.i;
    public static final X.g_2 vertical = X.b_2.n;
}
