// Stand-in for the holder of SimpleBasePlayer.PositionSupplier.ZERO (R8 name app.subtitle.h0_2): d is ZERO.
package app.subtitle;

public final class h0_2 {
    public static final g0_2 d = new g0_2(0L);

    private h0_2() {
    }
}
