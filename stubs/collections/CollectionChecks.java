// Stand-in for kotlin.collections.CollectionsKt (alias collections.CollectionChecks).
package collections;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
