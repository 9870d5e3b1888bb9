/*
 * Carries three optional strings, bg, fg and accent, through kotlinx.serialization. The nested
 * $serializer owns one shared descriptor that declares all three elements optional. deserialize
 * records each key it sees as a bit in a mask (1, 2, 4) and hands the mask and values to the
 * constructor, which stores null for any field whose bit is clear. serialize writes a field only
 * when it is non-null or when structure.z returns true for the descriptor, so absent and null
 * values both come back as null.
 */
package com.dorvetor.dushu.data.api.dto;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import D3.PluginGeneratedSerialDescriptor;
import D3.StringSerializer;
import D3.U_2;

import F3.CompositeEncoder;
import F3.UnknownFieldException;

import Q2.c_2;

import android.support.v4.media.session.b_2;

import f3.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import z3.d_2;

@d_2
public final class PaletteDto {
    public static final Companion Companion = new Companion();
    public final String accent;
    public final String bg;
    public final String fg;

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
            // The element count 3 must match the three addElement calls; their order fixes the
            // indexes 0, 1 and 2 used by deserialize and serialize.
            PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.dorvetor.dushu.data.api.dto.PaletteDto", obj, 3);
            // true marks each element optional, which is why the constructor has no failure path.
            classDescriptorBuilder.addElement("bg", true);
            classDescriptorBuilder.addElement("fg", true);
            classDescriptorBuilder.addElement("accent", true);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each element gets b_2.I applied to StringSerializer, listed in descriptor order bg,
            // fg, accent to match the three nullable decode calls in deserialize.
            KSerializer nullableSerializer = b_2.I(stringSerializer);
            return new KSerializer[]{nullableSerializer, b_2.I(stringSerializer), b_2.I(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final PaletteDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String bg = null;
            String fg = null;
            String accent = null;
            int seen = 0;
            // Keys may arrive in any order; each branch decodes one element and sets its bit, and
            // the loop ends normally only when the decoder returns -1.
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current value is passed in as the previous value and the returned one
                    // replaces it, so a repeated key leaves the last decoded value.
                    bg = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, bg);
                    seen |= 1;
                } else if (index == 1) {
                    fg = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, fg);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Anything outside indexes 0 to 2 aborts decoding here, and endStructure
                        // is not called.
                        throw new UnknownFieldException(index);
                    }
                    accent = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, accent);
                    seen |= 4;
                }
            }
            structure.endStructure(serialDescriptor);
            // Example: input holding only "fg":"#fff" ends with seen = 2, so the constructor keeps
            // fg and sets bg and accent to null.
            return new PaletteDto(seen, bg, fg, accent);
        }

        public final void serialize(Encoder encoder, PaletteDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // A null field is skipped unless structure.z returns true; decoding that output later
            // still yields null because the field's bit stays clear.
            if (structure.z(serialDescriptor) || value.bg != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.bg);
            }
            if (structure.z(serialDescriptor) || value.fg != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.fg);
            }
            if (structure.z(serialDescriptor) || value.accent != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.accent);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PaletteDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Fields whose bit is missing from seen fall back to null
    public PaletteDto(int seen, String bg, String fg, String accent) {
        // A clear bit means the key was absent, so null is stored regardless of the argument
        // passed.
        if ((seen & 1) == 0) {
            this.bg = null;
        } else {
            this.bg = bg;
        }
        if ((seen & 2) == 0) {
            this.fg = null;
        } else {
            this.fg = fg;
        }
        if ((seen & 4) == 0) {
            this.accent = null;
        } else {
            this.accent = accent;
        }
    }

    public String toString() {
        return "PaletteDto(bg=" + this.bg + ", fg=" + this.fg + ", accent=" + this.accent + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaletteDto)) {
            return false;
        }
        PaletteDto paletteDto = (PaletteDto) obj;
        // Intrinsics.areEqual compares the nullable strings, so two instances with all three
        // fields null are equal.
        return Intrinsics.areEqual(this.bg, paletteDto.bg) && Intrinsics.areEqual(this.fg, paletteDto.fg) && Intrinsics.areEqual(this.accent, paletteDto.accent);
    }

    public int hashCode() {
        String str = this.bg;
        // Combines fields as (h(bg) * 31 + h(fg)) * 31 + h(accent), with null counting as 0; all
        // three null gives a hash of 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.fg;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.accent;
        return iHashCode2 + (str3 != null ? str3.hashCode() : 0);
    }
}
