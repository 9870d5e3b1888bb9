/*
 * Answers w.F_2 queries from an ItemScrollState. It supplies the viewport extent along the scroll
 * axis and the scroll offset in pixels. It also gives the padding difference, the item range
 * (flipped when reverse is set), and measureItemOffset for the item count. f delegates to
 * ScrollStateBase.scrollToItem.
 */
package app.pager;

import r.W_2;

public final class ScrollLayoutInfo implements w.F_2 {
    public final boolean reverse;
    public final ItemScrollState state;

    public ScrollLayoutInfo(ItemScrollState itemScrollState, boolean z) {
        this.state = itemScrollState;
        this.reverse = z;
    }

    @Override
    public final int a() {
        // Vertical layouts read the low 32 bits of the packed viewport size. All other
        // orientations read the high 32.
        ScrollStateBase itemScrollState = this.state;
        return (int) (itemScrollState.layout().orientation == W_2.Vertical
                ? itemScrollState.layout().viewportSize() & 0xffffffffL : itemScrollState.layout().viewportSize() >> 32);
    }

    @Override
    public final float b() {
        ScrollStateBase itemScrollState = this.state;
        // For example, index 4 with an item span of 120 gives 480. To that is added R2.D_2.S
        // applied to the offset fraction times 120, so a fraction of 0.25 passes 30.
        long offset = (long) itemScrollState.currentIndex() * itemScrollState.itemSpanPx();
        return R2.D_2.S(itemScrollState.position.offsetFraction.d() * itemScrollState.itemSpanPx()) + offset;
    }

    @Override
    public final int c() {
        ScrollStateBase itemScrollState = this.state;
        return (-itemScrollState.layout().beforePadding) + itemScrollState.layout().afterPadding;
    }

    @Override
    public final C0.b_2 d() {
        ItemScrollState itemScrollState = this.state;
        // reverse gives the pair (count, 1), and otherwise the pair is (1, count).
        return this.reverse ? new C0.b_2(itemScrollState.itemCount(), 1) : new C0.b_2(1, itemScrollState.itemCount());
    }

    @Override
    public final float e() {
        ItemScrollState itemScrollState = this.state;
        return ScrollDefaults.measureItemOffset(itemScrollState.layout(), itemScrollState.itemCount());
    }

    @Override
    public final Object f(int i, w.I_2 continuation) {
        Object result = ScrollStateBase.scrollToItem(this.state, i, continuation);
        // A suspended call hands COROUTINE_SUSPENDED upward unchanged. Any other result is
        // replaced by z_2.a.
        if (result == W2.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return Q2.z_2.a;
    }
}
