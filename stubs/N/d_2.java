// Stand-in for androidx.compose.runtime.collection.MutableVector (R8 name N.d_2): b = add, i = contains.
package N;

import java.util.ArrayList;

public final class d_2 {
    public final ArrayList<Object> items = new ArrayList<>();

    public boolean b(Object element) {
        return items.add(element);
    }

    public boolean i(Object element) {
        return items.contains(element);
    }
}
