// Stand-in for kotlinx.serialization.descriptors.ContextDescriptor (R8 name B3.b_2; the real one is not public): the
// original descriptor with the class it is contextual for; the delegation to it is B3.g_2's.
package B3;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class b_2 extends g_2 {
    public final KClass kClass;
    private final String serialName;

    public b_2(SerialDescriptor original, KClass kClass) {
        super(original, new SerialDescriptor[0]);
        this.kClass = kClass;
        this.serialName = original.getSerialName() + "<" + kClass.getSimpleName() + ">";
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && original.equals(((b_2) other).original) && ((b_2) other).kClass.equals(kClass);
    }

    @Override
    public int hashCode() {
        return kClass.hashCode() * 31 + serialName.hashCode();
    }

    @Override
    public String toString() {
        return "ContextDescriptor(kClass: " + kClass + ", original: " + original + ")";
    }
}
