// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (alias drawscope.DrawContext): the size and layout direction drawn into.
package drawscope;

public class DrawContext {
    /** packed Size */
    public long size;
    public int layoutDirection = android.util.LayoutDirection.LTR;

    public long size() {
        return size;
    }

    public int getLayoutDirection() {
        return layoutDirection;
    }
}
