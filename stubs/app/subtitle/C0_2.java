// Stand-in for androidx.media3.common.VideoSize (R8 name app.subtitle.C0_2): d is UNKNOWN.
package app.subtitle;

public final class C0_2 {
    public static final C0_2 d = new C0_2(0, 0);

    public final int width;
    public final int height;

    public C0_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
