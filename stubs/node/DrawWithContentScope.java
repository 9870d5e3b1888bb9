// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (alias node.DrawWithContentScope); the recorder draws nothing, so none is made.
package node;

public abstract class DrawWithContentScope {
    public drawscope.DrawContext context;

    /** the draw context's canvas (bounds()) and the parent layer (content) */
    public abstract Layer layerState();

    public abstract void drawContent();

    public abstract static class Layer {
        public Object content;

        public abstract Object bounds();
    }
}
