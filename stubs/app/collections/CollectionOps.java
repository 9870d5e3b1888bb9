// Stand-in for kotlin.collections.CollectionsKt (alias app.collections.CollectionOps).
package app.collections;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static java.util.Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return R2.l_2.h1(iterable, separator, prefix, postfix, transform, mask);
    }
}
