// Stand-in for kotlin.collections.EmptySet (R8 name R2.w_2, INSTANCE named e): the real empty set.
package R2;

public final class w_2 {
    public static final java.util.Set e = kotlin.collections.SetsKt.emptySet();

    private w_2() {
    }
}
