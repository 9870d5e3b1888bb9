// Stand-in for androidx.media3.common.MediaItem.RequestMetadata (R8 name app.subtitle.y_2): d is EMPTY.
package app.subtitle;

public final class y_2 {
    public static final y_2 d = new y_2();

    private y_2() {
    }
}
