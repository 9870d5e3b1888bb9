// Stand-in for androidx.compose.ui.platform.AndroidComposeView (R8 name w0.s_2): t0_3 = pending end-of-frame callbacks, x() = focused bounds.
package w0;

import android.content.Context;
import android.view.ViewGroup;

public class s_2 extends ViewGroup {
    public final N.d_2 t0_3 = new N.d_2();

    public s_2(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /** The bounds of the focused item; null when nothing inside has focus (nothing is laid out here). */
    public d0.d_2 x() {
        return null;
    }
}
