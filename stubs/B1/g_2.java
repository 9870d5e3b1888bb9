// Stand-in for R8-merged B1.g_2: e = navOptions { }, c = the KClass of a navigator class.
package B1;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class g_2 {
    private g_2() {
    }

    /** navOptions(optionsBuilder) */
    public static L_2 e(Function1 block) {
        L_2 options = new L_2();
        block.invoke(options);
        return options;
    }

    /** Reflection.getOrCreateKotlinClass */
    public static KClass c(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
