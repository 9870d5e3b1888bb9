// Stand-in for kotlinx.serialization.PolymorphicSerializer (R8 name z3.c_2, field a = baseClass).
package z3;

import kotlin.reflect.KClass;

public class c_2 extends serialization.PolymorphicSerializer {
    /** baseClass */
    public final KClass a;

    public c_2(KClass baseClass) {
        super(baseClass);
        this.a = baseClass;
    }
}
