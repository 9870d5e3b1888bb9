// Stand-in for kotlin.collections.CollectionsKt (R8 name R2.m_2).
package R2;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * P0 = lastIndex, Q0 = listOf, R0 = listOfNotNull, T0 = throwIndexOverflow.
 */
public final class m_2 {
    private m_2() {
    }

    public static int P0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List Q0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List R0(Object... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static void T0() {
        CollectionsKt.throwIndexOverflow();
    }
}
