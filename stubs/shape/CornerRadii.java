// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (alias shape.CornerRadii): a shape of four corners.
package shape;

/**
 * Compose's RoundedCornerShape compares corners in equals; this stub keeps object identity.
 */
public final class CornerRadii implements e0.K_2, graphics.AnimationSpecHolder, androidx.compose.ui.graphics.Shape {
    public final CornerRadius topStart;
    public final CornerRadius topEnd;
    public final CornerRadius bottomEnd;
    public final CornerRadius bottomStart;

    public CornerRadii(CornerRadius topStart, CornerRadius topEnd, CornerRadius bottomEnd, CornerRadius bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
