// Stand-in for kotlin.collections.CollectionsKt (alias util.CollectionChecks).
package util;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
