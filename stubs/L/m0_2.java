// Stand-in for androidx.compose.runtime.CompositionLocalMap (R8 name L.m0_2): the locals provided at a point of the composition.
package L;

import java.util.HashMap;

public class m0_2 {
    protected final HashMap<V0_2, Object> values = new HashMap<>();

    /** CompositionLocalMap.get: the provided value, else the local's default. */
    public Object get(V0_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
