// Stand-in for androidx.compose.ui.focus.FocusManager (R8 name c0.g_2).
package c0;

public interface g_2 {
    /** clearFocus(force) */
    void clearFocus(boolean force);
}
