/*
 * Computes an item index from a ScrollStateBase on each call. Mode 0 returns targetIndexState
 * while scrollableState.e() is true, and the current index otherwise. Any other mode uses the
 * current index while e() is false. When e() is true it prefers a pending target, then a threshold
 * step from firstIndex, then the current index, and coerceIndex bounds whichever wins.
 */
package app.pager;

import L.f0_2;

public final class ScrollTargetIndexLambda extends f3.j_2 implements e3.a_2 {
    public final int mode;
    public final ScrollStateBase scrollState;

    public ScrollTargetIndexLambda(ScrollStateBase scrollStateBase, int i) {
        super(0);
        this.mode = i;
        this.scrollState = scrollStateBase;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0: {
                ScrollStateBase state = this.scrollState;
                return state.scrollableState.e() ? state.targetIndexState.d() : state.currentIndex();
            }
            default: {
                ScrollStateBase state = this.scrollState;
                int index;
                if (!state.scrollableState.e()) {
                    index = state.currentIndex();
                } else {
                    // A pending target wins; otherwise move on once the offset passes the threshold.
                    f0_2 pendingTarget = state.pendingTargetState;
                    // A value of -1 means no pending target. For example, if density.Q(56) gives
                    // 56 and the span is 200, the threshold is min(56, 100) / 200 = 0.28. A
                    // fraction of 0.3 then gives firstIndex + 1 when scrolling forward and
                    // firstIndex otherwise.
                    index = pendingTarget.d() != -1 ? pendingTarget.d()
                            : Math.abs(state.position.offsetFraction.d()) >= Math.abs(Math.min(state.density.Q(ScrollDefaults.DEFAULT_SPACING), state.itemSpan() / 2.0F) / state.itemSpan())
                            ? ((Boolean) state.scrollingForward.getValue()).booleanValue() ? state.firstIndex + 1 : state.firstIndex
                            : state.currentIndex();
                }
                return state.coerceIndex(index);
            }
        }
    }
}
