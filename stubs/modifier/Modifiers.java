// Stand-in for androidx.compose.ui.Modifier.Companion (alias modifier.Modifiers).
package modifier;

public interface Modifiers extends ui.Modifier {
    Modifiers DEFAULT = (Modifiers) X.l_2.a;
}
