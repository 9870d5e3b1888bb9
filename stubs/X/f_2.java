// Stand-in for androidx.compose.ui.Alignment.Vertical (R8 name X.f_2).
package X;

public interface f_2 extends c_2 {
}
