// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope: the scale a graphicsLayer block sets (nothing is drawn).
package androidx.compose.ui.graphics;

public interface GraphicsLayerScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);
}
