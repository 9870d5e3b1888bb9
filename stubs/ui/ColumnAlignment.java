// Stand-in for androidx.compose.ui.Alignment.Horizontal (alias ui.ColumnAlignment).
package ui;

public interface ColumnAlignment extends X.c_2 {
}
