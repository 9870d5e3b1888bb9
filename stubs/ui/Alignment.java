// Stand-in for androidx.compose.ui.Alignment (alias ui.Alignment).
package ui;

public interface Alignment extends X.c_2 {
    X.g_2 Center = X.b_2.e;
    X.g_2 CenterHorizontally = X.b_2.r;
    X.g_2 CenterVertically = X.b_2.o;
    X.g_2 Start = X.b_2.q;
    X.g_2 End = X.b_2.end;
}
