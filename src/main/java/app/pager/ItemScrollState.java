/*
 * Scroll state whose item count comes from a callback. The constructor stores the callback in the
 * i0_2 made by L.d_2.L with V_2.j. itemCount() unwraps the holder, calls the callback and converts
 * its Number to int on every read. SAVER pairs ScrollStateSaver with ScrollStateRestorer.
 */
package app.pager;

import L.V_2;
import L.i0_2;

public final class ItemScrollState extends ScrollStateBase {
    public static final D.w_2 SAVER = N1.a_2.H(ScrollStateSaver.INSTANCE, ScrollStateRestorer.INSTANCE);
    public final i0_2 itemCountProvider;

    public ItemScrollState(int index, float offset, e3.a_2 itemCount) {
        super(offset, index);
        this.itemCountProvider = L.d_2.L(itemCount, V_2.j);
    }

    @Override
    public final int itemCount() {
        return ((Number) ((e3.a_2) this.itemCountProvider.getValue()).b()).intValue();
    }
}
