// Stand-in for androidx.compose.ui.Alignment.Companion (alias ui.Alignments).
package ui;

public final class Alignments {
    private Alignments() {}

    public static final X.g_2 CENTER_HORIZONTALLY = X.b_2.r;
    public static final X.g_2 CENTER_VERTICALLY = X.b_2.o;
    public static final X.g_2 COLUMN_ALIGNMENT = X.b_2.q;
    public static final X.g_2 ROW_ALIGNMENT = X.b_2.n;
    public static final X.g_2 START = X.b_2.q;
}
