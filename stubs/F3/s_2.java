// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (R8 name F3.s_2): wraps the real CompositeEncoder that
// Encoder.beginStructure returns and hands every call to it; the ElementEncoder aliases extend it.
package F3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Passes each call straight to the wrapped kotlinx CompositeEncoder, but only for string, int,
 * long, boolean, serializable and nullable elements and endStructure; the library interface also
 * has byte, short, char, float, double and inline element methods, which are missing here.
 */
public class s_2 {
    private final CompositeEncoder out;

    public s_2(CompositeEncoder out) {
        this.out = out;
    }

    public final void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        out.encodeStringElement(descriptor, index, value);
    }

    /** encodeIntElement, called with the descriptor last. */
    public final void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        out.encodeIntElement(descriptor, index, value);
    }

    public final void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        out.encodeLongElement(descriptor, index, value);
    }

    public final void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        out.encodeBooleanElement(descriptor, index, value);
    }

    public final void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        out.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        out.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public final void endStructure(SerialDescriptor descriptor) {
        out.endStructure(descriptor);
    }

    /**
     * shouldEncodeElementDefault without the element index. Json answers from its configuration
     * (encodeDefaults) whatever the index, so index 0 stands in for it.
     */
    public final boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        // An encoder that decides per element answers here for element 0, not for the element
        // being written.
        return out.shouldEncodeElementDefault(descriptor, 0);
    }

    /** shouldEncodeElementDefault */
    public final boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    /** encodeStringElement */
    public final void x(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    /** encodeIntElement */
    public final void t(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(index, value, descriptor);
    }

    /** encodeLongElement */
    public final void u(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    /** encodeBooleanElement */
    public final void q(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    /** encodeSerializableElement */
    public final void w(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeNullableSerializableElement */
    public final void v(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** endStructure */
    public final void y(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** shouldEncodeElementDefault */
    public final boolean z(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }
}
