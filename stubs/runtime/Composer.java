// Stand-in for androidx.compose.runtime.CompositionLocalMap (misleading alias runtime.Composer): the map instance class.
package runtime;

public class Composer extends LocalsMap {
    /** A copy of this map with values provided on top. */
    public Composer with(L.p0_2[] provided) {
        Composer m = new Composer();
        m.values.putAll(values);
        for (L.p0_2 p : provided) m.values.put(p.a, p.b);
        return m;
    }
}
