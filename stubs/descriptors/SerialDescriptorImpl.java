// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (alias of B3.g_2).
package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class SerialDescriptorImpl extends B3.g_2 {
    public SerialDescriptorImpl(SerialDescriptor original, SerialDescriptor[] typeParameters) {
        super(original, typeParameters);
    }
}
