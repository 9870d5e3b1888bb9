// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (alias layer.LayerRecorder): keeps what it records (nothing is rasterised).
package layer;

import kotlin.jvm.functions.Function1;

public class LayerRecorder {
    public long size;
    public Function1 content;

    /** record(density, layoutDirection, size, block) */
    public void draw(drawscope.DrawContext context, int layoutDirection, long size, Function1 block) {
        this.size = size;
        this.content = block;
    }

    /** drawLayer(bounds, layer): draws a recorded layer into this one. */
    public void drawLayer(Object bounds, LayerRecorder layer) {
    }
}
