// Stand-in for com.google.common.collect.RegularImmutableList (R8 name P1.m_2): i is EMPTY.
package P1;

public final class m_2<E> extends g_2<E> {
    public static final m_2<Object> i = new m_2<>(new Object[0]);

    private final Object[] array;

    m_2(Object[] array) {
        this.array = array;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) array[index];
    }

    @Override
    public int size() {
        return array.length;
    }
}
