/*
 * Carries a per-article read flag, book_id, article_id, read and updated_at, through
 * kotlinx.serialization with every key required. The nested $serializer builds the descriptor
 * once; deserialize collects values in any key order alongside presence bits 1, 2, 4 and 8, and
 * the constructor keeps them only when the mask covers all four. serialize always writes all four
 * fields in descriptor order, so its own output satisfies that check.
 */
package com.dorvetor.dushu.data.api.dto;

import B.m0_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import D3.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import D3.LongSerializer;
import D3.PluginGeneratedSerialDescriptor;
import D3.StringSerializer;
import D3.U_2;

import F3.CompositeEncoder;
import F3.UnknownFieldException;

import Q2.c_2;

import f3.Intrinsics;

import app.di.g_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import z3.d_2;

@d_2
public final class ReadEntryDto {
    public static final Companion Companion = new Companion();
    public final String articleId;
    public final String bookId;
    public final boolean read;
    public final long updatedAt;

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
            // The count 4 matches the addElement calls below, whose order assigns the indexes 0 to
            // 3 used throughout deserialize and serialize.
            PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.dorvetor.dushu.data.api.dto.ReadEntryDto", obj, 4);
            classDescriptorBuilder.addElement("book_id", false);
            classDescriptorBuilder.addElement("article_id", false);
            // read is required too, so an object without it is rejected rather than taken as
            // false.
            classDescriptorBuilder.addElement("read", false);
            classDescriptorBuilder.addElement("updated_at", false);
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
            // Serializers are listed in descriptor order: two strings, a boolean, then a long.
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ReadEntryDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // These initial values are placeholders; the constructor keeps them only if every bit
            // ends up set, which means each was overwritten by decoding.
            boolean read = false;
            long updatedAt = 0;
            String bookId = null;
            String articleId = null;
            int seen = 0;
            while (reading) {
                // The decoder yields indexes in input order, not descriptor order, and -1 when the
                // object ends.
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    bookId = structure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    articleId = structure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // Each branch ORs its own bit into seen, so a repeated key changes the value
                    // but not the mask.
                    read = structure.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // An index beyond 3 throws UnknownFieldException, leaving the structure
                        // without endStructure.
                        throw new UnknownFieldException(index);
                    }
                    updatedAt = structure.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            structure.endStructure(serialDescriptor);
            // Example: bookId, articleId and read present but updated_at missing gives seen =
            // 1|2|4 = 7, and since 7 & 15 is 7 rather than 15 the constructor does not complete.
            return new ReadEntryDto(seen, bookId, articleId, read, updatedAt);
        }

        public final void serialize(Encoder encoder, ReadEntryDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // All four fields are written without default checks because none is optional.
            structure.encodeStringElement(serialDescriptor, 0, value.bookId);
            structure.encodeStringElement(serialDescriptor, 1, value.articleId);
            structure.encodeBooleanElement(serialDescriptor, 2, value.read);
            structure.encodeLongElement(serialDescriptor, 3, value.updatedAt);
            structure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReadEntryDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // All four fields are required; seen must have every bit of 15 set
    public ReadEntryDto(int seen, String bookId, String articleId, boolean read, long updatedAt) {
        if (15 == (seen & 15)) {
            this.bookId = bookId;
            this.articleId = articleId;
            this.read = read;
            this.updatedAt = updatedAt;
            return;
        }
        // Construction never completes here: U_2.h either throws or the following throw null does,
        // so no partly filled instance is returned.
        U_2.h(seen, 15, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadEntryDto)) {
            return false;
        }
        ReadEntryDto readEntryDto = (ReadEntryDto) obj;
        // Both ids use Intrinsics.areEqual; read and updatedAt compare by value.
        return Intrinsics.areEqual(this.bookId, readEntryDto.bookId) && Intrinsics.areEqual(this.articleId, readEntryDto.articleId) && this.read == readEntryDto.read && this.updatedAt == readEntryDto.updatedAt;
    }

    public int hashCode() {
        int hash = g_2.c(m0_2.d(this.bookId.hashCode() * 31, 31, this.articleId), 31, this.read);
        // updatedAt's Long.hashCode is added last to the hash built from the first three fields.
        return Long.hashCode(this.updatedAt) + hash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ReadEntryDto(bookId=");
        sb.append(this.bookId);
        sb.append(", articleId=");
        sb.append(this.articleId);
        sb.append(", read=");
        sb.append(this.read);
        sb.append(", updatedAt=");
        return m0_2.h(this.updatedAt, ")", sb);
    }
}
