// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (R8 name u.M_2): Modifier.weight(1f) in a row.
package u;

public final class M_2 {
    /** the scope a row's content runs in */
    public static final M_2 scope = new M_2();

    /** Modifier.weight(1f, fill = true) */
    public static ui.Modifier a() {
        return X.l_2.a.i(new X.o_2.Element("weight", 1f, true));
    }
}
