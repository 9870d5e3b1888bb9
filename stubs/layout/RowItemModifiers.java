// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (alias layout.RowItemModifiers).
package layout;

public final class RowItemModifiers {
    private RowItemModifiers() {}

    /** Modifier.weight(1f) */
    public static ui.Modifier weighted() {
        return u.M_2.a();
    }
}
