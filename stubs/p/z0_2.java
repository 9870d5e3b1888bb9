// Stand-in for androidx.compose.foundation.ScrollState (R8 name p.z0_2).
package p;

public class z0_2 extends androidx.compose.foundation.ScrollState {
    public z0_2(int initial) {
        super(initial);
    }
}
