// Stand-in for kotlinx.serialization.PolymorphicSerializer (name serialization.PolymorphicSerializer; the real one is
// final): its base class; z3.c_2 extends it.
package serialization;

import kotlin.reflect.KClass;

public class PolymorphicSerializer {
    public final KClass baseClass;

    public PolymorphicSerializer(KClass baseClass) {
        this.baseClass = baseClass;
    }
}
