// Stand-in for kotlinx.serialization.descriptors.PolymorphicKind (R8 name B3.c_2).
package B3;

import kotlinx.serialization.descriptors.PolymorphicKind;

public class c_2 extends j_2 {
    /** PolymorphicKind.OPEN */
    public static final c_2 h = new c_2(PolymorphicKind.OPEN.INSTANCE);

    protected c_2(PolymorphicKind kind) {
        super(kind);
    }
}
