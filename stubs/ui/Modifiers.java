// Stand-in for androidx.compose.ui.Modifier.Companion (alias ui.Modifiers).
package ui;

public interface Modifiers extends Modifier {
    Modifiers DEFAULT = (Modifiers) X.l_2.a;
    Modifiers EMPTY = DEFAULT;
    Modifiers INSTANCE = DEFAULT;
    Modifiers instance = DEFAULT;
    Modifiers Companion = DEFAULT;
}
