// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (R8 name L.z_2).
package L;

import kotlin.jvm.functions.Function0;

public class z_2 extends V0_2 {
    public final Object policy;

    public z_2(Object policy, Function0<?> defaultFactory) {
        super(defaultFactory);
        this.policy = policy;
    }
}
