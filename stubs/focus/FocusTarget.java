// Stand-in for androidx.compose.ui.focus.FocusTargetNode (alias focus.FocusTarget): a node that can hold focus.
package focus;

public class FocusTarget extends ui.UiNode {
    public FocusStatus focusState = FocusStatus.Inactive;

    public FocusStatus getFocusState() {
        return focusState;
    }

    /** Re-reads the focus properties; a target that may no longer hold focus drops it. */
    public void invalidateFocus() {
    }
}
