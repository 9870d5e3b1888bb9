// Stand-in for kotlin.collections.CollectionsKt (alias support.Lists).
package support;

public final class Lists {
    private Lists() {
    }

    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
