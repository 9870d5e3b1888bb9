// Stand-in for kotlinx.serialization.descriptors.StructureKind (R8 name B3.k_2).
package B3;

import kotlinx.serialization.descriptors.StructureKind;

public class k_2 extends j_2 {
    /** StructureKind.OBJECT */
    public static final k_2 k = new k_2(StructureKind.OBJECT.INSTANCE);

    protected k_2(StructureKind kind) {
        super(kind);
    }
}
