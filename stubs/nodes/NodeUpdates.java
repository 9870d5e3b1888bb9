// Stand-in for R8's set-composite-key-hash outline (alias nodes.NodeUpdates).
package nodes;

import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {}

    @SuppressWarnings("rawtypes")
    public static void setCompositeKeyHash(int rememberedHash, runtime.Composer2 composer, int appliedHash, Function2 setter) {
        j2.g_2.i(rememberedHash, composer, appliedHash, setter);
    }
}
