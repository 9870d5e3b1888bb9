// Stand-in for androidx.compose.ui.geometry.Offset (R8 name d0.c_2): x d and y e of a packed offset.
package d0;

public class c_2 {
    public static long pack(float x, float y) {
        return a_2.pack(x, y);
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
