// Stand-in for androidx.compose.ui.platform.AndroidComposeView (alias app.input.InputField): the focus owner's callbacks into the Android view.
package app.input;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

public class InputField extends w0.s_2 {
    /** FocusDirection values 1..6 (Next, Previous, Left, Right, Up, Down) as Android's. */
    private static final int[] DIRECTIONS = {View.FOCUS_FORWARD, View.FOCUS_BACKWARD, View.FOCUS_LEFT, View.FOCUS_RIGHT, View.FOCUS_UP, View.FOCUS_DOWN};

    public InputField(Context context) {
        super(context);
    }

    /** onFetchFocusRect: the bounds of the focused item. */
    public d0.d_2 snapshot() {
        return x();
    }

    /** onRequestFocusForOwner: true when the view has focus already, else Android's requestFocus in that direction (down by default). */
    public static boolean handleFocusRequest(InputField view, focus.InputEvent direction, geometry.Bounds rect) {
        if (view.isFocused() || view.hasFocus()) return true;
        int d = direction != null && direction.value >= 1 && direction.value <= 6 ? DIRECTIONS[direction.value - 1] : View.FOCUS_DOWN;
        return view.requestFocus(d, rect == null ? null : new Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom));
    }
}
