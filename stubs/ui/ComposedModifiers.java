// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize (alias ui.ComposedModifiers).
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    public static Modifier materialize(runtime.Composer2 composer, X.o_2 modifier) {
        return X.a_2.d(composer, modifier);
    }
}
