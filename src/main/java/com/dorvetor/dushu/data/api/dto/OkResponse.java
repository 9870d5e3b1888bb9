/*
 * Maps a single required boolean field "ok" to and from kotlinx.serialization's structured format.
 * The nested $serializer builds one descriptor in its static block, and deserialize and serialize
 * both walk that descriptor, while Companion.serializer hands out the same INSTANCE. Decoding
 * collects the field into a local and a bit mask, then passes both to the constructor, which
 * checks that bit 1 is set before storing the value.
 */
package com.dorvetor.dushu.data.api.dto;

import kotlinx.serialization.encoding.CompositeDecoder;

import D3.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import D3.PluginGeneratedSerialDescriptor;
import D3.U_2;

import F3.CompositeEncoder;
import F3.UnknownFieldException;

import Q2.c_2;

import f3.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import z3.d_2;

@d_2
public final class OkResponse {
    public static final Companion Companion = new Companion();

    public final boolean ok;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            $stable = 8;
            // The descriptor is built once here and shared by getDescriptor, deserialize,
            // serialize and the constructor's failure path; the count 1 must match the single
            // addElement call below.
            PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.dorvetor.dushu.data.api.dto.OkResponse", obj, 1);
            // false marks "ok" as required, matching the constructor, which rejects a mask without
            // bit 1.
            classDescriptorBuilder.addElement("ok", false);
            descriptor = classDescriptorBuilder;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final OkResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            boolean ok = false;
            boolean reading = true;
            int seen = 0;
            // Reads element indexes until the decoder returns -1, which ends the object; a
            // repeated "ok" key simply overwrites the earlier value.
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Index 0 is the only element this descriptor has, so any other index stops
                    // decoding with UnknownFieldException before endStructure is reached.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    ok = structure.decodeBooleanElement(serialDescriptor, 0);
                    seen = 1;
                }
            }
            structure.endStructure(serialDescriptor);
            // If "ok" never appeared, seen stays 0 and the constructor refuses the object rather
            // than quietly producing false.
            return new OkResponse(seen, ok);
        }

        public final void serialize(Encoder encoder, OkResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // ok is always written, since it has no default that could be left out.
            structure.encodeBooleanElement(serialDescriptor, 0, value.ok);
            structure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OkResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen is the bit mask of the fields present in the decoded input
    public OkResponse(int seen, boolean ok) {
        // Example: decoded input containing "ok" gives seen = 1, so 1 & 1 = 1 and the value is
        // kept; input without it gives seen = 0 and construction never completes.
        if (1 == (seen & 1)) {
            this.ok = ok;
        } else {
            U_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OkResponse)) {
            return false;
        }
        return this.ok == ((OkResponse) obj).ok;
    }

    public int hashCode() {
        return Boolean.hashCode(this.ok);
    }

    public String toString() {
        return "OkResponse(ok=" + this.ok + ")";
    }
}
