// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b = LocalContext, f = LocalView (no defaults: the host provides them).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}

    /** LocalContext */
    public static final L.z_2 b = new L.z_2(L.V_2.j, () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    /** LocalView */
    public static final L.z_2 f = new L.z_2(L.V_2.j, () -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
}
