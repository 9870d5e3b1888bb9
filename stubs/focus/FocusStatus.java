// Stand-in for androidx.compose.ui.focus.FocusStateImpl (alias focus.FocusStatus).
package focus;

public enum FocusStatus {
    Active, ActiveParent, Captured, Inactive;

    public boolean isFocused() {
        return this == Active || this == Captured;
    }
}
