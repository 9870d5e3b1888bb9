// Stand-in for kotlinx.serialization.internal.StringSerializer (alias of D3.h0_2).
package serializers;

public class StringSerializer extends D3.h0_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    protected StringSerializer() {
    }
}
