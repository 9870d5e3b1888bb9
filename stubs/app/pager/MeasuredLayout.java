// Stand-in for androidx.compose.foundation.pager.PagerMeasureResult (alias app.pager.MeasuredLayout): page size, spacing, paddings, viewport.
package app.pager;

import r.W_2;

public final class MeasuredLayout {
    /** SnapPosition.Start */
    public static final Object SNAP_START = new Object();

    public final int itemSize;
    public final int spacing;
    public final int beforePadding;
    public final int afterPadding;
    public final int viewportWidth;
    public final int viewportHeight;
    public final Object visibleItems;
    public final t0.G_2 measureResult;
    public final W_2 orientation = W_2.Horizontal;
    public final Object snapPosition = SNAP_START;

    public MeasuredLayout(int itemSize, int spacing, int beforePadding, int afterPadding, int viewportWidth,
            int viewportHeight, Object visibleItems, t0.G_2 measureResult) {
        this.itemSize = itemSize;
        this.spacing = spacing;
        this.beforePadding = beforePadding;
        this.afterPadding = afterPadding;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.visibleItems = visibleItems;
        this.measureResult = measureResult;
    }

    /** The viewport as a packed IntSize: width in the high, height in the low 32 bits. */
    public long viewportSize() {
        return ((long) viewportWidth << 32) | (viewportHeight & 0xffffffffL);
    }
}
