// Stand-in for androidx.compose.ui.geometry.Size (R8 name d0.a_2): width b and height c of a packed size.
package d0;

public final class a_2 {
    private a_2() {}

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | ((long) Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float c(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
