// Stand-in for androidx.compose.ui.Alignment.Horizontal (R8 name X.e_2).
package X;

public interface e_2 extends c_2 {
}
