// Stand-in for androidx.compose.foundation.layout.Arrangement (alias layout.Arrangements).
package layout;

public final class Arrangements {
    private Arrangements() {}

    public static final u.g_2 COLUMN_ARRANGEMENT = u.j_2.c;
    public static final u.g_2 ROW_ARRANGEMENT = u.j_2.a;
    public static final u.g_2 TOP = u.j_2.c;
}
