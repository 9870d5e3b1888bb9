// Stand-in for kotlin.collections.CollectionsKt (R8 name R2.n_2: U0 = collectionSizeOrDefault, V0 = flatten).
package R2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int U0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List V0(Iterable iterables) {
        return CollectionsKt.flatten(iterables);
    }
}
