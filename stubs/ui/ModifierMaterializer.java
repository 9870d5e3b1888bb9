// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize (alias ui.ModifierMaterializer).
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static Modifier materialize(runtime.Composer2 composer, X.o_2 modifier) {
        return X.a_2.d(composer, modifier);
    }
}
