// Stand-in for androidx.collection.MutableScatterSet (alias sets.PackedSet): elements and metadata as the decompiled loops read them.
package sets;

import androidx.collection.MutableScatterSet;

public final class PackedSet {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>(6);
    public Object[] elements;
    public long[] metadata;

    public PackedSet() {
        sync();
    }

    private void sync() {
        // The arrays are reread after each add or clear, since a rehash replaces them.
        elements = set.elements;
        metadata = set.metadata;
    }

    public boolean add(Object element) {
        boolean added = set.add(element);
        sync();
        return added;
    }

    public boolean contains(Object element) {
        return set.contains(element);
    }

    public void clear() {
        set.clear();
        sync();
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }
}
