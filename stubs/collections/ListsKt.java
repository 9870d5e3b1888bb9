// Stand-in for kotlin.collections.CollectionsKt (alias collections.ListsKt).
package collections;

public final class ListsKt {
    private ListsKt() {
    }

    /**
     * Index first, unlike Kotlin.
     */
    public static Object getOrNull(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
