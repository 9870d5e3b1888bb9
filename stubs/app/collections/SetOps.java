// Stand-in for kotlin.collections.SetsKt and kotlinx.serialization.json.JsonKt.Json (alias app.collections.SetOps).
package app.collections;

public final class SetOps {
    private SetOps() {
    }

    public static java.util.Set plus(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    public static java.util.Set minus(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    /** Json { builderAction } from Json.Default. */
    public static E3.c_2 buildJson(kotlin.jvm.functions.Function1 builderAction) {
        E3.h builder = new E3.h();
        builderAction.invoke(builder);
        return new E3.c_2(builder);
    }
}
