/*
 * Nested-scroll connection for an ItemScrollState. When a.a_2.o0(source, 1) holds and the offset
 * fraction is not near zero, u hands part of the available x delta to the scrollable state. It
 * then reports the consumed x together with the unchanged y. Otherwise u consumes nothing. r0
 * returns j5 through Q0.o_2.a, and v0 throws CancellationException for source 2 with a non-zero x.
 */
package app.pager;

import java.util.concurrent.CancellationException;

public final class ScrollNestedConnection implements o0.a_2 {
    public final ItemScrollState state;

    public ScrollNestedConnection(ItemScrollState itemScrollState) {
        this.state = itemScrollState;
    }

    @Override
    public final Object r0(long j4, long j5, V2.d_2 continuation) {
        long velocity = Q0.o_2.a(j5, 0.0F, 0.0F, 1);
        return new Q0.o_2(velocity);
    }

    @Override
    public final long u(long available, int source) {
        if (a.a_2.o0(source, 1)) {
            ScrollStateBase scrollState = this.state;
            ScrollPosition position = scrollState.position;
            // Fractions within 1e-06 of zero count as settled and consume nothing.
            if (Math.abs(position.offsetFraction.d()) > 1e-06) {
                float start = position.offsetFraction.d() * scrollState.itemSpan();
                // For example, a span of 100 and fraction 0.3 give start 30 and end 100 * -1 + 30
                // = -70. The swap below then makes the range -70 to 30, so start stays the smaller
                // bound.
                float end = (scrollState.layout().spacing + scrollState.layout().itemSize) * -Math.signum(position.offsetFraction.d()) + start;
                if (position.offsetFraction.d() > 0.0F) {
                    float swap = end;
                    end = start;
                    start = swap;
                }
                // Consumes only the part of the drag that settles the current offset.
                float delta = -A1.j_2.E(d0.c_2.d(available), start, end);
                float consumedX = -scrollState.scrollableState.c(delta);
                float y = d0.c_2.e(available);
                // The consumed x goes into the high 32 bits and the unchanged y into the low 32,
                // both as raw float bits.
                return (long) Float.floatToRawIntBits(consumedX) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            }
        }
        return 0L;
    }

    @Override
    public final long v0(int i, long j4, long j5) {
        // Returns 0 unless a.a_2.o0(i, 2) holds and the x part of j5 is non-zero.
        if (!a.a_2.o0(i, 2) || d0.c_2.d(j5) == 0.0f) {
            return 0L;
        }
        throw new CancellationException("Scroll cancelled");
    }
}
