// Stand-in for androidx.compose.foundation.pager.PagerState's internals (alias app.pager.ScrollStateBase), over the real-named PagerState stand-in.
package app.pager;

public abstract class ScrollStateBase extends androidx.compose.foundation.pager.PagerState {
    public final ScrollPosition position;
    /** the page an animated scroll goes to, -1 when none */
    public final L.f0_2 targetIndexState = new L.f0_2(-1);
    /** the page a programmatic scroll was asked for, -1 when none */
    public final L.f0_2 pendingTargetState = new L.f0_2(-1);
    public final recorder.SnapshotValue<Boolean> scrollingForward = new recorder.SnapshotValue<>(Boolean.FALSE, null);
    public final Scrollable scrollableState = new Scrollable();
    public Q0.b_2 density = new UnitDensity();
    /** the recorder measures nothing: no page is laid out */
    private static final MeasuredLayout UNMEASURED = new MeasuredLayout(0, 0, 0, 0, 0, 0, null, null);
    public int firstIndex;

    protected ScrollStateBase(float offsetFraction, int index) {
        super(index);
        this.position = new ScrollPosition(offsetFraction);
        this.firstIndex = index;
    }

    /** pageCount */
    public abstract int itemCount();

    @Override
    public int getPageCount() {
        return itemCount();
    }

    /** currentPage */
    public int currentIndex() {
        return getCurrentPage();
    }

    /** the last measure result */
    public MeasuredLayout layout() {
        return UNMEASURED;
    }

    /** pageSizeWithSpacing */
    public int itemSpan() {
        return layout().itemSize + layout().spacing;
    }

    public int itemSpanPx() {
        return itemSpan();
    }

    /** coerceInPageRange */
    public int coerceIndex(int index) {
        return itemCount() > 0 ? Math.max(0, Math.min(index, itemCount() - 1)) : 0;
    }

    private void moveTo(int index, float offsetFraction) {
        int target = coerceIndex(index);
        scrollingForward.setValue(target > getCurrentPage());
        scrollTo(target);
        firstIndex = getCurrentPage();
        position.offsetFraction.setFloatValue(offsetFraction);
    }

    /** suspend scrollToPage(state, page) */
    public static Object scrollToItem(ScrollStateBase state, int index, V2.d_2 continuation) {
        state.moveTo(index, 0f);
        return kotlin.Unit.INSTANCE;
    }

    /** suspend animateScrollToPage(page, pageOffsetFraction, animationSpec): jumps to the page. */
    public Object animateScrollToIndex(int index, float offsetFraction, Object animationSpec, V2.d_2 continuation) {
        moveTo(index, offsetFraction);
        return kotlin.Unit.INSTANCE;
    }

    /** suspend scroll(state, scrollPriority, block): runs block with the state's scroll scope. */
    @SuppressWarnings("unchecked")
    public static Object scroll(ScrollStateBase state, Object priority, kotlin.jvm.functions.Function2 block,
            V2.d_2 continuation) {
        return block.invoke(state.scrollableState, continuation);
    }

    /** The pager's ScrollableState: e = isScrollInProgress, c = dispatchRawDelta (whole pages only: nothing consumed). */
    public final class Scrollable {
        public boolean e() {
            return false;
        }

        public float c(float delta) {
            return 0f;
        }
    }
}
