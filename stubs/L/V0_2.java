// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (R8 name L.V0_2): a CompositionLocal with its default.
package L;

import kotlin.jvm.functions.Function0;

public class V0_2 {
    private final Function0<?> defaultFactory;

    public V0_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory.invoke();
    }

    /** provides */
    public p0_2 a(Object value) {
        return new p0_2(this, value);
    }
}
