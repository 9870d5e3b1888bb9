/*
 * Groups an alignment, an animation spec and a size spec with a mutable float offset whose
 * starting value is the float passed to the constructor.
 */
package app.compose.animation;

import androidx.compose.runtime.MutableFloatState;

final public class SizeSpec {
    public final app.compose.animation.K_2 alignment;
    public final app.compose.animation.L_2 animationSpec;
    public final app.compose.animation.P_2 sizeSpec;
    public final MutableFloatState offset;

    public SizeSpec(app.compose.animation.K_2 alignment, app.compose.animation.L_2 animationSpec, float floatValue, app.compose.animation.P_2 sizeSpec) {
        this.alignment = alignment;
        this.animationSpec = animationSpec;
        // The state object is created once per instance from floatValue; the field holding it is
        // final.
        this.offset = L.d_2.J(floatValue);
        this.sizeSpec = sizeSpec;
    }
}
