package E2;

/**
 * The draw-behind block of the "coming soon" tile (kind 1): its outline in the given colour. The host's draw scope
 * records no strokes, so drawing leaves nothing to record.
 */
public final class c_2 implements e3.c_2 {
    public final long color;
    public final int kind;

    public c_2(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object k(Object drawScope) {
        return Q2.z_2.a;
    }
}
