// Stand-in for kotlinx.serialization.internal.StringSerializer (R8/alias name D3.h0_2): a KSerializer that hands every call to the real one.
package D3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class h0_2 implements KSerializer {
    public static final h0_2 a = new h0_2();

    /**
     * The StringSerializer alias subclasses this, which gives a second instance, while the
     * library's StringSerializer is a single object.
     */
    protected h0_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        kotlinx.serialization.internal.StringSerializer.INSTANCE.serialize(encoder, (String) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return kotlinx.serialization.internal.StringSerializer.INSTANCE.deserialize(decoder);
    }
}
