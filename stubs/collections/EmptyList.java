// Stand-in for kotlin.collections.EmptyList (alias collections.EmptyList); R2.u_2 is the empty list.
package collections;

public final class EmptyList extends R2.u_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
