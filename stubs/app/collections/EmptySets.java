// Stand-in for kotlin.collections.EmptySet (alias app.collections.EmptySets): the real empty set.
package app.collections;

public final class EmptySets {
    public static final java.util.Set INSTANCE = R2.w_2.e;

    private EmptySets() {
    }
}
