/*
 * A t0.G_2 whose two int getters return 0, whose map is R2.v_2.e and whose j does nothing.
 * ScrollDefaults puts it in defaultConfig.
 */
package app.pager;

import java.util.Map;

public final class EmptyMeasureResult implements t0.G_2 {
    @Override
    public final int f() {
        return 0;
    }

    @Override
    public final int h() {
        return 0;
    }

    @Override
    public final Map i() {
        return R2.v_2.e;
    }

    @Override
    public final void j() { }
}
