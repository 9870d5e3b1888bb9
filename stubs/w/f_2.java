// Stand-in for androidx.compose.foundation.lazy.layout.DefaultLazyKey (R8 name w.f_2): the key of an item without one.
package w;

public final class f_2 {
    public final int index;

    public f_2(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
