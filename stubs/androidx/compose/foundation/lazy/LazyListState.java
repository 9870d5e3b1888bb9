// Stand-in for androidx.compose.foundation.lazy.LazyListState under its real name: the first visible item and a layout of the composed items (v.v_2 is its R8 name).
package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;

public class LazyListState {
    /** The nominal height of an item and of the viewport: the recorder lays nothing out, so items get one size. */
    public static final int ITEM_SIZE = 1000;
    public static final int VIEWPORT = 2000;

    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    /** the keys of the items the list composed last */
    public final ArrayList<Object> keys = new ArrayList<>();

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex;
    }

    public int getFirstVisibleItemScrollOffset() {
        return firstVisibleItemScrollOffset;
    }

    /** Moves the first visible item (scrollToItem without animation); a state write, so the screen composes again. */
    public void scrollTo(int index, int offset) {
        firstVisibleItemIndex = Math.max(0, keys.isEmpty() ? index : Math.min(index, keys.size() - 1));
        firstVisibleItemScrollOffset = Math.max(0, offset);
        recorder.SnapshotValue.written();
    }

    /** suspend scrollToItem(index, scrollOffset): moves at once (the recorder does not animate). */
    public Object scrollToItem(int index, int scrollOffset, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        scrollTo(index, scrollOffset);
        return kotlin.Unit.INSTANCE;
    }

    /** layoutInfo (R8 name g) */
    public LayoutInfo g() {
        ArrayList<v.o_2> visible = new ArrayList<>();
        int offset = -firstVisibleItemScrollOffset;
        for (int i = firstVisibleItemIndex; i < keys.size() && offset < VIEWPORT; i++) {
            visible.add(new v.o_2(i, offset, ITEM_SIZE, keys.get(i)));
            offset += ITEM_SIZE;
        }
        return new LayoutInfo(visible, keys.size());
    }

    public LayoutInfo getLayoutInfo() {
        return g();
    }

    /** LazyListLayoutInfo: visibleItemsInfo (R8 name j), the viewport and the item count. */
    public static final class LayoutInfo {
        public final List<v.o_2> j;
        public final int totalItemsCount;

        public LayoutInfo(List<v.o_2> visible, int totalItemsCount) {
            this.j = visible;
            this.totalItemsCount = totalItemsCount;
        }

        public List<v.o_2> getVisibleItemsInfo() {
            return j;
        }

        public int getViewportStartOffset() {
            return 0;
        }

        public int getViewportEndOffset() {
            return VIEWPORT;
        }

        public int getTotalItemsCount() {
            return totalItemsCount;
        }
    }
}
