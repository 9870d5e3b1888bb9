// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (R8 name app.input.f0_2): g = LocalFocusManager, a = ProvideCommonCompositionLocals.
package app.input;

public final class f0_2 {
    /** LocalFocusManager: nothing takes focus in a recorded screen, so its focus manager has nothing to clear. */
    public static final L.z_2 g = new L.z_2(L.V_2.j, () -> (c0.g_2) force -> { });

    private f0_2() {
    }

    /** ProvideCommonCompositionLocals(owner, uriHandler, content) */
    public static void a(w0.s_2 owner, W_2 uriHandler, kotlin.jvm.functions.Function2 content, runtime.Composer2 composer,
            int changed) {
        content.invoke(composer, 0);
    }
}
