// Stand-in for the view-tree lookup lambdas (R8 name G1.h): g = the parent view, h = the owner on a view's tag; both are app.view.ViewSelector's.
package G1;

import android.view.View;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class h {
    private h() {}

    /** the view's parent when it is a View, else null */
    public static final Function1<View, View> g = (Function1) app.view.ViewSelector.parentView;

    /** the owner held on the view's tag, else null */
    public static final Function1<View, g_2> h = (Function1) app.view.ViewSelector.taggedView;
}
