// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (R8 name B.S0): the key handling state of a text field.
package B;

import java.util.List;

public class S0 {
    /** the field's state: d() = its layout */
    public final State a;
    /** the current value */
    public final K0.B_2 c;
    /** editable */
    public final boolean d;
    /** the selection state of prepared selections */
    public final F.w0_2 f;
    public final K0.u_2 g;
    public final q1_2 h;
    public final j0 i = new j0();
    public final KeyMapping j;
    /** onValueChange */
    public final e3.c_2 k;

    public S0(State state, K0.B_2 value, boolean editable, F.w0_2 selection, K0.u_2 offsetMapping, q1_2 undoManager,
            KeyMapping keyMapping, e3.c_2 onValueChange) {
        this.a = state;
        this.c = value;
        this.d = editable;
        this.f = selection;
        this.g = offsetMapping;
        this.h = undoManager;
        this.j = keyMapping;
        this.k = onValueChange;
    }

    /** Applies edit commands (commit text ...) to the value and reports the new value. */
    public void a(List commands) {
        String text = c.a.a;
        int cursor = E0.TextRange.d(c.b);
        StringBuilder sb = new StringBuilder(text);
        for (Object command : commands) {
            if (command instanceof K0.a_2) {
                String insert = ((K0.a_2) command).text;
                sb.insert(Math.min(cursor, sb.length()), insert);
                cursor += insert.length();
            }
        }
        k.k(new K0.B_2(sb.toString(), E0.TextRange.pack(cursor, cursor)));
    }

    /** LegacyTextFieldState: d() = the layout result. */
    public interface State {
        i1 d();
    }

    /** KeyMapping: h(event) = the command a key event maps to (0 for none). */
    public interface KeyMapping {
        int h(android.view.KeyEvent event);
    }
}
