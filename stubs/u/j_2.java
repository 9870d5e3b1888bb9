// Stand-in for androidx.compose.foundation.layout.Arrangement (R8 name u.j_2): the arrangement constants and spacedBy.
package u;

public final class j_2 {
    private j_2() {}

    /**
     * Each constant serves both axes, unlike Compose's horizontal-only Start/End and vertical-only
     * Top/Bottom.
     */
    public static final g_2 a = new g_2("Start", 0f);
    public static final g_2 end = new g_2("End", 0f);
    public static final g_2 c = new g_2("Top", 0f);
    public static final g_2 bottom = new g_2("Bottom", 0f);
    public static final g_2 e = new g_2("Center", 0f);
    public static final g_2 spaceBetween = new g_2("SpaceBetween", 0f);
    public static final g_2 spaceEvenly = new g_2("SpaceEvenly", 0f);
    public static final g_2 spaceAround = new g_2("SpaceAround", 0f);

    /** spacedBy(space) */
    public static g_2 g(float space) {
        return new g_2("spacedBy", space);
    }
}
