// Stand-in for androidx.compose.foundation.shape.CornerSize (alias shape.CornerRadius): one corner in dp.
package shape;

public final class CornerRadius {
    public final float size;

    public CornerRadius(float size) {
        this.size = size;
    }
}
