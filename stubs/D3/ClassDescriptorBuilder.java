// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (alias of D3.W_2).
package D3;

import kotlinx.serialization.internal.GeneratedSerializer;

public class ClassDescriptorBuilder extends D3.W_2 {
    public ClassDescriptorBuilder(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
