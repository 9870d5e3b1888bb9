// Stand-in for com.google.common.collect.UnmodifiableListIterator (R8 name P1.e_2): a list iterator that refuses changes.
package P1;

import java.util.ListIterator;

public abstract class e_2<E> implements ListIterator<E> {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(E e) {
        throw new UnsupportedOperationException();
    }
}
