// Stand-in for kotlin.collections.CollectionsKt (alias common.CollectionChecks).
package common;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
