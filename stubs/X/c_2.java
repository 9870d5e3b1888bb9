// Stand-in for androidx.compose.ui.Alignment (R8 name X.c_2): every alignment name extends it.
package X;

public interface c_2 {
}
