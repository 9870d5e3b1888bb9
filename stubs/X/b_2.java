// Stand-in for androidx.compose.ui.Alignment.Companion (R8 name X.b_2): the alignment constants.
package X;

/**
 * Unlike Compose, the one-axis alignments here are two-axis values whose other bias is 0.
 */
public final class b_2 {
    private b_2() {}

    public static final g_2 i = new g_2(-1f, -1f, "TopStart");
    public static final g_2 e = new g_2(0f, 0f, "Center");
    public static final g_2 n = new g_2(0f, -1f, "Top");
    public static final g_2 o = new g_2(0f, 0f, "CenterVertically");
    public static final g_2 bottom = new g_2(0f, 1f, "Bottom");
    public static final g_2 q = new g_2(-1f, 0f, "Start");
    public static final g_2 r = new g_2(0f, 0f, "CenterHorizontally");
    public static final g_2 end = new g_2(1f, 0f, "End");
}
