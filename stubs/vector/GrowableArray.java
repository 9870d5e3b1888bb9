// Stand-in for androidx.compose.runtime.collection.MutableVector (alias vector.GrowableArray): a growable array with a public size.
package vector;

import java.util.Arrays;

public final class GrowableArray<T> {
    public Object[] content;
    public int size;

    public GrowableArray(T[] initial) {
        this.content = initial;
    }

    public boolean add(T element) {
        // Grows to max(16, size*2) slots, unlike Compose's MutableVector, which takes max(size+1,
        // twice the capacity).
        if (size == content.length) content = Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = element;
        return true;
    }

    @SuppressWarnings("unchecked")
    public T removeAt(int index) {
        T removed = (T) content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
