// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (R8 name F.p0_2): f = selection, g = text.
package F;

public class p0_2 {
    public final K0.B_2 value;
    public final K0.u_2 offsetMapping;
    public final B.i1 layout;
    public final w0_2 state;
    public long f;
    public E0.f_2 g;

    public p0_2(K0.B_2 value, K0.u_2 offsetMapping, B.i1 layout, w0_2 state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.state = state;
        this.f = value.b;
        this.g = value.a;
    }
}
