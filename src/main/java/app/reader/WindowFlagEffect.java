/*
 * Adjusts the hosting activity's window for a view when run with an L.I_2 receiver. It finds the
 * Activity behind the view's Context, builds a b0.f_2 from that Activity's Window and the view,
 * calls s0() on its b, then calls t0() when enabled and f0() otherwise. The returned B.H_2 holds
 * that b0.f_2, which is null when no Activity or Window was found.
 */
package app.reader;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

public final class WindowFlagEffect implements e3.c_2 {
    public final View view;
    public final boolean enabled;

    public WindowFlagEffect(View view, boolean enabled) {
        this.view = view;
        this.enabled = enabled;
    }

    @Override
    public final Object k(Object o) {
        L.I_2 DisposableEffect = (L.I_2) o;
        f3.i_2.f(DisposableEffect, "$this$DisposableEffect");
        Context ctx = view.getContext();
        f3.i_2.e(ctx, "getContext(...)");
        Activity activity;
        // Walk the context wrappers up to the hosting activity
        while (true) {
            // The loop ends at the first Activity found, or yields null at the first Context that
            // is not a ContextWrapper.
            if (ctx instanceof Activity) {
                activity = (Activity) ctx;
                break;
            }
            if (!(ctx instanceof ContextWrapper)) {
                activity = null;
                break;
            }
            Context base = ((ContextWrapper) ctx).getBaseContext();
            f3.i_2.e(base, "getBaseContext(...)");
            ctx = base;
        }
        b0.f_2 controller = null;
        // Without an Activity, or with a null Window, controller stays null and none of s0, t0 or
        // f0 runs.
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                controller = new b0.f_2(window, view);
            }
        }
        if (controller != null) {
            ((P3.l_2) controller.b).s0();
        }
        if (enabled) {
            if (controller != null) {
                ((P3.l_2) controller.b).t0();
            }
        } else if (controller != null) {
            ((P3.l_2) controller.b).f0();
        }
        // The controller is handed to B.H_2 together with 1, even when it is null.
        return new B.H_2(1, controller);
    }
}
