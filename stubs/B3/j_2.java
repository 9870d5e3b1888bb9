// Stand-in for kotlinx.serialization.descriptors.SerialKind (R8 name B3.j_2; the real one is sealed): wraps a real kind;
// the kind groups B3.c_2 (PolymorphicKind) and B3.k_2 (StructureKind) extend it.
package B3;

import kotlinx.serialization.descriptors.SerialKind;

public class j_2 {
    /** SerialKind.ENUM */
    public static final SerialKind i = SerialKind.ENUM.INSTANCE;

    /** The real kind. */
    public final SerialKind kind;

    protected j_2(SerialKind kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind.toString();
    }
}
