// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo (R8 name v.o_2): index a_3, offset k, size l, key.
package v;

public final class o_2 {
    public final int a_3;
    public final int k;
    public final int l;
    public final Object key;

    public o_2(int index, int offset, int size, Object key) {
        this.a_3 = index;
        this.k = offset;
        this.l = size;
        this.key = key;
    }

    public int getIndex() {
        return a_3;
    }

    public int getOffset() {
        return k;
    }

    public int getSize() {
        return l;
    }

    public Object getKey() {
        return key;
    }
}
