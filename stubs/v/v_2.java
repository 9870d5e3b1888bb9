// Stand-in for androidx.compose.foundation.lazy.LazyListState (R8 name v.v_2).
package v;

public class v_2 extends androidx.compose.foundation.lazy.LazyListState {
    public v_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public v_2() {
        this(0, 0);
    }
}
