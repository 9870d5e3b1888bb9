// Stand-in for kotlin.collections.ArraysKt (alias app.collections.CollectionChecks).
package app.collections;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static java.util.List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }
}
