// Stand-in for androidx.media3.common.Timeline (R8 name app.subtitle.s0_2): a is EMPTY.
package app.subtitle;

public class s0_2 {
    public static final s0_2 a = new s0_2();

    public int windowCount() {
        return 0;
    }
}
