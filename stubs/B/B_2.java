// Stand-in for R8's merged lambda B.B_2 as kotlin's withIndex uses it (kind 25): the iterator factory of the indexed iterable.
package B;

public final class B_2 implements e3.a_2 {
    public final int kind;
    public final Object target;

    public B_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** kind 25: target.iterator() */
    @Override
    public Object b() {
        return ((Iterable) target).iterator();
    }
}
