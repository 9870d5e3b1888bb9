// Stand-in for kotlinx.serialization.descriptors' kinds (name descriptors.SerialKinds).
package descriptors;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

public class SerialKinds {
    /** PolymorphicKind.OPEN */
    public static final SerialKind OPEN = PolymorphicKind.OPEN.INSTANCE;
}
