// Stand-in for androidx.compose.foundation.layout.Arrangement (alias layouts.Arrangements).
package layouts;

public final class Arrangements {
    private Arrangements() {}

    public static final u.g_2 start = u.j_2.a;

    public static u.g_2 spacedBy(float space) {
        return u.j_2.g(space);
    }
}
