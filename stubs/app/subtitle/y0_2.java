// Stand-in for androidx.media3.common.TrackSelectionParameters (R8 name app.subtitle.y0_2): C is DEFAULT (no constraints).
package app.subtitle;

public final class y0_2 {
    public static final y0_2 C = new y0_2();

    private y0_2() {
    }
}
