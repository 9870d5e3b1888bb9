// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (R8 name b_2): c = onClearFocusForOwner, f = the root focus target.
package androidx.compose.ui.focus;

public class b_2 implements c0.g_2 {
    public final e3.a_2 c;
    public final focus.FocusTarget f = new focus.FocusTarget();

    public b_2(e3.a_2 onClearFocusForOwner) {
        this.c = onClearFocusForOwner;
    }

    /** clearFocus(force, refreshFocusEvents, clearOwnerFocus): the root target drops focus. */
    public boolean a(int focusDirection, boolean force, boolean refreshFocusEvents) {
        f.focusState = focus.FocusStatus.Inactive;
        c.b();
        return true;
    }

    @Override
    public void clearFocus(boolean force) {
        a(8, force, true);
    }
}
