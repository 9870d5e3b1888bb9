// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (alias layouts.Spacer).
package layouts;

public final class Spacer {
    private Spacer() {}

    /** Modifier.weight(1f) in a row */
    public static ui.Modifier create() {
        return u.M_2.a();
    }
}
