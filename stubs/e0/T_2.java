// Stand-in for androidx.compose.ui.graphics.SolidColor (R8 name e0.T_2): a brush of one colour.
package e0;

public final class T_2 {
    public final long a;

    public T_2(long color) {
        this.a = color;
    }
}
