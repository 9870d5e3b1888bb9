package effects;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * Graphics-layer block bound to an animated state; kind 1 scales the layer by the state's value (a tab icon).
 */
public final class StateBoundLambda implements e3.c_2 {
    public final L.U0_2 state;
    public final int kind;

    public StateBoundLambda(L.U0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 1:
                GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                float scale = ((Number) this.state.getValue()).floatValue();
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                return Q2.z_2.a;
            default:
                throw new IllegalStateException("StateBoundLambda kind " + this.kind);
        }
    }
}
