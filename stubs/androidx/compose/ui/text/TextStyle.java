// Stand-in for androidx.compose.ui.text.TextStyle under its real name: the base of the one TextStyle class (E0.TextStyle).
package androidx.compose.ui.text;

public abstract class TextStyle implements style.TextColors {
}
