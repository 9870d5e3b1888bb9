// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner (R8 name r1.g_2): the host provides the owner.
package r1;

public final class g_2 {
    private g_2() {}

    public static final L.z_2 a = new L.z_2(L.V_2.j, () -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });
}
