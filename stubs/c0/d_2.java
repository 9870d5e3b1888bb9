// Stand-in for androidx.compose.ui.focus.FocusInteropUtils (R8 name c0.d_2): J = FocusDirection to android View.FOCUS_*, E = requestFocus.
package c0;

import android.graphics.Rect;
import android.view.View;

public final class d_2 {
    private d_2() {}

    /** FocusDirection (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down) to View.FOCUS_*; null for the others. */
    public static Integer J(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    /** view.requestFocus(direction, previouslyFocusedRect) */
    public static boolean E(View view, int direction, Rect previouslyFocused) {
        return view.requestFocus(direction, previouslyFocused);
    }
}
