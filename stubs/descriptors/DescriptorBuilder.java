// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (alias of B3.a_2).
package descriptors;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class DescriptorBuilder extends B3.a_2 {
    public DescriptorBuilder(ClassSerialDescriptorBuilder builder) {
        super(builder);
    }

    /** element(name, descriptor) with no annotations, not optional. */
    public static void element(DescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        a(builder, elementName, descriptor);
    }
}
