// Stand-in for kotlin.collections.MapsKt (alias app.collections.CollectionMaps).
package app.collections;

public final class CollectionMaps {
    private CollectionMaps() {
    }

    public static java.util.LinkedHashMap toMutableMap(java.util.Map map) {
        return new java.util.LinkedHashMap(kotlin.collections.MapsKt.toMutableMap(map));
    }
}
