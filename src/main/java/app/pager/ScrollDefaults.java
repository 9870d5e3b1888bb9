/*
 * Pager defaults: a spacing of 56, a MeasuredLayout with six zero ints plus s.m_2.a and an
 * EmptyMeasureResult, and a UnitDensity. measureItemOffset turns an item index into a non-negative
 * offset for a layout.
 */
package app.pager;

import r.W_2;

public abstract class ScrollDefaults {
    public static final float DEFAULT_SPACING;
    public static final MeasuredLayout defaultConfig;
    public static final UnitDensity unitDensity;

    static {
        DEFAULT_SPACING = 56;
        s.m_2 emptyItems = s.m_2.a;
        EmptyMeasureResult measureResult = new EmptyMeasureResult();
        q3.y_2.a(V2.j_2.e);
        defaultConfig = new MeasuredLayout(0, 0, 0, 0, 0, 0, emptyItems, measureResult);
        unitDensity = new UnitDensity();
    }

    public static final long measureItemOffset(MeasuredLayout layout, int i) {
        // For example, i = 3, itemSize 100, spacing 10 and no padding give 330. Casting i to long
        // first makes the multiply run in long, so large indexes do not overflow int.
        long offset = (long) i * (layout.itemSize + layout.spacing) + -layout.beforePadding + layout.afterPadding;
        W_2 horizontal = W_2.Horizontal;
        W_2 orientation = layout.orientation;
        long size = layout.viewportSize();
        // The packed size holds the width in the high and the height in the low 32 bits.
        int viewport = (int) (orientation == horizontal ? size >> 32 : size & 0xffffffffL);
        layout.snapPosition.getClass();
        long minusCoerced = offset - (viewport - A1.j_2.F(0, 0, viewport));
        // Negative results are clamped to 0.
        return minusCoerced < 0L ? 0L : minusCoerced;
    }
}
