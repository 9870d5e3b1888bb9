// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode (alias focus.FocusListener).
package focus;

public interface FocusListener {
    void onFocusEvent(FocusStatus state);
}
