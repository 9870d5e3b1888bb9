// Stand-in for androidx.compose.ui.platform.ClipboardManager (R8 name w0.g_2): a = getText, b = setText.
package w0;

public interface g_2 {
    E0.f_2 a();

    void b(E0.f_2 text);
}
