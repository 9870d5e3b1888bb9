// Stand-in for kotlin.enums.EnumEntries (alias collections.EntryList): a real EnumEntries list under this name.
package collections;

import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.enums.EnumEntries;

public final class EntryList extends AbstractList implements EnumEntries, RandomAccess {
    private final EnumEntries entries;

    public EntryList(EnumEntries entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
