// Stand-in for SimpleBasePlayer.PositionSupplier (R8 name app.subtitle.g0_2): a constant position in ms.
package app.subtitle;

public class g0_2 {
    public final long positionMs;

    public g0_2(long positionMs) {
        this.positionMs = positionMs;
    }

    public long get() {
        return positionMs;
    }
}
