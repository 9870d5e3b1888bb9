/*
 * Provides two shared one-argument functions over a View, chosen by kind. Kind 0 returns the
 * view's parent when that parent is itself a View; any other kind returns the tag stored under a
 * fixed id when it is a ViewTagOwner. Both return null otherwise.
 */
package app.view;

import android.view.View;
import android.view.ViewParent;

import e3.Function1;

import f3.Intrinsics;
import f3.Lambda;

public final class ViewSelector extends Lambda implements Function1 {
    public static final ViewSelector parentView = new ViewSelector(1, 0);
    public static final ViewSelector taggedView = new ViewSelector(1, 1);
    public final int kind;

    public ViewSelector(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object view) {
        switch (this.kind) {
            case 0:
                // 父视图（仅当父节点是 View 时）
                View view2 = (View) view;
                Intrinsics.f(view2, "view");
                ViewParent parent = view2.getParent();
                // A ViewParent that is not a View yields null rather than the parent.
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            default:
                // 视图标签上挂的 ViewTagOwner
                View view3 = (View) view;
                Intrinsics.f(view3, "view");
                Object tag = view3.getTag(2131165278);
                if (tag instanceof ViewTagOwner) {
                    return (ViewTagOwner) tag;
                }
                return null;
        }
    }
}
