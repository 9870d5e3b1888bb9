// Stand-in for androidx.compose.ui.Alignment under its real name: the constants (one value class, X.g_2, behind every alignment name).
package androidx.compose.ui;

public interface Alignment extends X.c_2 {
    X.g_2 TopStart = X.b_2.i;
    X.g_2 Center = X.b_2.e;
    X.g_2 Top = X.b_2.n;
    X.g_2 CenterVertically = X.b_2.o;
    X.g_2 Bottom = X.b_2.bottom;
    X.g_2 Start = X.b_2.q;
    X.g_2 CenterHorizontally = X.b_2.r;
    X.g_2 End = X.b_2.end;

    interface Horizontal extends X.e_2 {
    }

    interface Vertical extends X.f_2 {
    }
}
