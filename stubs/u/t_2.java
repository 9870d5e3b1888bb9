// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (R8 name u.t_2): the scope of a column's content.
package u;

public class t_2 {
    public static final t_2 a = new t_2();

    /** Modifier.weight(1f, fill) */
    public ui.Modifier a(boolean fill) {
        return X.l_2.a.i(new X.o_2.Element("weight", 1f, fill));
    }
}
