// Stand-in for kotlinx.serialization.internal.EnumDescriptor (R8 name D3.u_2).
package D3;

import kotlinx.serialization.descriptors.SerialKind;

public class u_2 extends W_2 {
    public u_2(String serialName, int elementsCount) {
        super(serialName, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
