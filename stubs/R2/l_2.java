// Stand-in for kotlin.collections.CollectionsKt (R8 name R2.l_2).
package R2;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * d1 = getOrNull (index first), h1 = joinToString, i1 = last, j1 = lastOrNull, m1 = plus, p1 = sorted,
 * x1 = toSet.
 */
public final class l_2 {
    private l_2() {
    }

    public static Object d1(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default without limit and truncated (R8 dropped them: always their defaults). */
    public static String h1(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object i1(List list) {
        return CollectionsKt.last(list);
    }

    public static Object j1(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List m1(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List p1(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static Set x1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
