// Stand-in for androidx.compose.ui.Modifier (alias ui.UiModifier).
package ui;

public interface UiModifier extends X.o_2 {
}
