// Stand-in for kotlin.collections.EmptyList (R8 name R2.u_2, INSTANCE named e): equal to every empty list.
package R2;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public class u_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final u_2 e = new u_2();

    protected u_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
