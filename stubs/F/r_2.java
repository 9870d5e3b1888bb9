// Stand-in for androidx.compose.foundation.text.selection.Selection (R8 name F.r_2): start a and end b anchors.
package F;

public class r_2 {
    public final Object a;
    public final Object b;

    public r_2(Object start, Object end) {
        this.a = start;
        this.b = end;
    }
}
