// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize (alias ui.ModifierHelper).
package ui;

public final class ModifierHelper {
    private ModifierHelper() {}

    public static Modifier materialize(runtime.Composer2 composer, X.o_2 modifier) {
        return X.a_2.d(composer, modifier);
    }
}
