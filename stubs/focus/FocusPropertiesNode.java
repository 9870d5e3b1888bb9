// Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode (alias focus.FocusPropertiesNode).
package focus;

public interface FocusPropertiesNode {
}
