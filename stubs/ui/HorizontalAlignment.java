// Stand-in for androidx.compose.ui.Alignment.Horizontal (alias ui.HorizontalAlignment).
package ui;

public interface HorizontalAlignment extends X.c_2 {
}
