// Stand-in for kotlin.collections.CollectionsKt (alias lists.ListFactory).
package lists;

public final class ListFactory {
    private ListFactory() {
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
