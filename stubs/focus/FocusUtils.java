// Stand-in for androidx.compose.ui.focus.FocusEventModifierNodeKt / FocusTargetNodeKt (alias focus.FocusUtils).
package focus;

public final class FocusUtils {
    private FocusUtils() {}

    /** The state a listener reports: that of its target, Inactive without one. */
    public static FocusStatus resolveState(FocusListener listener) {
        ui.UiNode n = ((ui.UiNode) listener).node;
        while (n != null) {
            if (n instanceof FocusTarget) return ((FocusTarget) n).getFocusState();
            n = n.child;
        }
        return FocusStatus.Inactive;
    }

    /** Tells the listeners in the target's chain its state. */
    public static void dispatchFocusEvents(FocusTarget target) {
        for (ui.UiNode n = target.node; n != null; n = n.child) {
            if (n instanceof FocusListener) ((FocusListener) n).onFocusEvent(target.getFocusState());
        }
    }
}
