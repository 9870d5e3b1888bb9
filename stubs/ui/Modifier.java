// Stand-in for androidx.compose.ui.Modifier (alias ui.Modifier): the type every modifier factory returns, below all Modifier names.
package ui;

public interface Modifier extends UiModifier {
    /** The modifier as this type (every recorded modifier already is one). */
    static Modifier of(X.o_2 m) {
        return m instanceof Modifier ? (Modifier) m : new X.o_2.Chain(X.l_2.a, m);
    }
}
