// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: Modifier.border(width, brush, shape).
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends X.o_2.Element {
    public BorderModifierNodeElement(float width, e0.T_2 brush, e0.Q_2 shape) {
        super("border", width, brush, shape);
    }
}
