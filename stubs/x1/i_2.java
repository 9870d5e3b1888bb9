// Stand-in for androidx.media3.common.util.Size (R8 name x1.i_2): c is UNKNOWN.
package x1;

public final class i_2 {
    public static final i_2 c = new i_2(-1, -1);

    public final int width;
    public final int height;

    public i_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
