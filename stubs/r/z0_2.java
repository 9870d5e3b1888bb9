// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (R8 name r.z0_2): scroll deltas along its orientation.
package r;

public class z0_2 {
    public final W_2 orientation;
    public final boolean reverseDirection;
    /** the scroll scope deltas go through (the recorder scrolls nothing) */
    public final Object h;

    public z0_2(W_2 orientation, boolean reverseDirection, Object scope) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.h = scope;
    }

    /** reverseIfNeeded */
    public float c(float delta) {
        return reverseDirection ? -delta : delta;
    }

    /** toFloat: the offset's component along the orientation */
    public float f(long offset) {
        return orientation == W_2.Horizontal ? d0.c_2.d(offset) : d0.c_2.e(offset);
    }

    /** toOffset: a delta along the orientation as an offset */
    public long g(float delta) {
        return orientation == W_2.Horizontal ? d0.c_2.pack(delta, 0f) : d0.c_2.pack(0f, delta);
    }

    /** dispatchScroll(scope, offset, source): nothing scrolls, so nothing is consumed. */
    public static long a(z0_2 logic, Object scope, long offset, int source) {
        return 0L;
    }
}
