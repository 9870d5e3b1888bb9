// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (R8 name y2.d_2): e = hide.
package y2;

public interface d_2 {
    void e();
}
