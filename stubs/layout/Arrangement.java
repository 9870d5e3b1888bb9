// Stand-in for androidx.compose.foundation.layout.Arrangement (alias layout.Arrangement).
package layout;

public final class Arrangement {
    private Arrangement() {}

    public static final u.g_2 START = u.j_2.a;
    public static final u.g_2 Start = u.j_2.a;
    public static final u.g_2 TOP = u.j_2.c;
    public static final u.g_2 Top = u.j_2.c;
    public static final u.g_2 SpaceBetween = u.j_2.spaceBetween;

    public static u.g_2 spacedBy(float space) {
        return u.j_2.g(space);
    }
}
