// Stand-in for com.google.common.collect.ImmutableList (R8 name P1.g_2): q(collection) is copyOf, f the empty list's iterator.
package P1;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

public abstract class g_2<E> extends AbstractList<E> implements RandomAccess {
    /** EMPTY_ITR */
    public static final e_2 f = new Itr<>(Collections.emptyList(), 0);

    g_2() {
    }

    /** copyOf(collection); an ImmutableList is returned as it is. */
    @SuppressWarnings("unchecked")
    public static <E> g_2<E> q(Collection<? extends E> elements) {
        // Guava's copyOf copies an immutable list that is a partial view, such as a subList; here
        // any g_2 is returned unchanged.
        if (elements instanceof g_2) {
            return (g_2<E>) elements;
        }
        Object[] array = elements.toArray();
        for (int index = 0; index < array.length; index++) {
            if (array[index] == null) {
                throw new NullPointerException("at index " + index);
            }
        }
        return array.length == 0 ? (g_2<E>) m_2.i : new m_2<>(array);
    }

    /** ImmutableList.Itr: walks a list from an index. */
    static final class Itr<E> extends e_2<E> {
        private final List<E> list;
        private int position;

        Itr(List<E> list, int start) {
            this.list = list;
            this.position = start;
        }

        @Override
        public boolean hasNext() {
            return position < list.size();
        }

        @Override
        public E next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            return list.get(position++);
        }

        @Override
        public boolean hasPrevious() {
            return position > 0;
        }

        @Override
        public E previous() {
            if (!hasPrevious()) {
                throw new NoSuchElementException();
            }
            return list.get(--position);
        }

        @Override
        public int nextIndex() {
            return position;
        }

        @Override
        public int previousIndex() {
            return position - 1;
        }
    }
}
