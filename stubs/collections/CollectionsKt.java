// Stand-in for kotlin.collections.CollectionsKt (alias collections.CollectionsKt).
package collections;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static java.util.List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /**
     * Count first, unlike Kotlin's take(iterable, n).
     */
    public static java.util.List take(int n, Iterable iterable) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }
}
