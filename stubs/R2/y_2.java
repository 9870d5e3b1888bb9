// Stand-in for kotlin.collections.IndexingIterator (R8 name R2.y_2: the wrapped iterator is f).
package R2;

import java.util.Iterator;

public final class y_2 implements Iterator<x_2> {
    public final Iterator f;
    private int index;

    public y_2(Iterator iterator) {
        this.f = iterator;
    }

    @Override
    public boolean hasNext() {
        return f.hasNext();
    }

    @Override
    public x_2 next() {
        int i = index++;
        if (i < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
        }
        return new x_2(i, f.next());
    }
}
