// Stand-in for androidx.compose.ui.unit.Velocity (R8 name Q0.o_2): a packed (x, y) velocity.
package Q0;

public final class o_2 {
    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }

    /** Velocity.copy(x, y) with defaults (mask bit 1 keeps x, 2 keeps y). */
    public static long a(long velocity, float x, float y, int mask) {
        float nx = (mask & 1) != 0 ? d0.c_2.d(velocity) : x;
        float ny = (mask & 2) != 0 ? d0.c_2.e(velocity) : y;
        return d0.a_2.pack(nx, ny);
    }
}
