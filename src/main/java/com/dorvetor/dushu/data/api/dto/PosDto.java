/*
 * Carries a reading position, book_id, article_id, char_offset and updated_at, through
 * kotlinx.serialization with all four keys required. The nested $serializer builds the shared
 * descriptor once, deserialize gathers values and a presence mask with bits 1, 2, 4 and 8, and the
 * constructor accepts the object only when all four bits are set. serialize writes every field
 * unconditionally in descriptor order, so any encoded PosDto decodes back with a full mask.
 */
package com.dorvetor.dushu.data.api.dto;

import B.m0_2;

import kotlinx.serialization.encoding.CompositeDecoder;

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
public final class PosDto {
    public static final Companion Companion = new Companion();
    public final String articleId;
    public final String bookId;
    public final long charOffset;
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
            // The count 4 matches the four addElement calls; the snake_case names are the wire
            // keys, while the Java fields use camelCase.
            PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.dorvetor.dushu.data.api.dto.PosDto", obj, 4);
            // false on every element makes each key required, which is what the mask check against
            // 15 in the constructor enforces.
            classDescriptorBuilder.addElement("book_id", false);
            classDescriptorBuilder.addElement("article_id", false);
            classDescriptorBuilder.addElement("char_offset", false);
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
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Order must follow the descriptor: two strings for the ids, then two longs for the
            // offset and the timestamp.
            return new KSerializer[]{stringSerializer, stringSerializer, longSerializer, longSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final PosDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String bookId = null;
            String articleId = null;
            // Longs start at 0 and strings at null, but these only reach the fields if the
            // matching bit is set, which the constructor demands for all four.
            long updatedAt = 0;
            long charOffset = 0;
            int seen = 0;
            // Each branch decodes one key by its index and ORs in its bit; a repeated key
            // overwrites the value without changing the mask.
            while (reading) {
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
                    charOffset = structure.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // An index above 3 aborts decoding with UnknownFieldException before
                        // endStructure.
                        throw new UnknownFieldException(index);
                    }
                    updatedAt = structure.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            structure.endStructure(serialDescriptor);
            // Example: input missing updated_at leaves seen = 1|2|4 = 7; 7 & 15 = 7, not 15, so
            // construction fails instead of defaulting the timestamp to 0.
            return new PosDto(seen, bookId, articleId, charOffset, updatedAt);
        }

        public final void serialize(Encoder encoder, PosDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // No field is optional here, so all four are written in index order 0 to 3 with no
            // default checks.
            structure.encodeStringElement(serialDescriptor, 0, value.bookId);
            structure.encodeStringElement(serialDescriptor, 1, value.articleId);
            structure.encodeLongElement(serialDescriptor, 2, value.charOffset);
            structure.encodeLongElement(serialDescriptor, 3, value.updatedAt);
            structure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PosDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // All four fields are required; seen must have every bit of 15 set
    public PosDto(int seen, String bookId, String articleId, long charOffset, long updatedAt) {
        if (15 == (seen & 15)) {
            this.bookId = bookId;
            this.articleId = articleId;
            this.charOffset = charOffset;
            this.updatedAt = updatedAt;
            return;
        }
        // Construction never completes on this path: either U_2.h throws or the throw null that
        // follows does.
        U_2.h(seen, 15, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PosDto)) {
            return false;
        }
        PosDto posDto = (PosDto) obj;
        // The ids compare with Intrinsics.areEqual and the two longs by value; all four must
        // match.
        return Intrinsics.areEqual(this.bookId, posDto.bookId) && Intrinsics.areEqual(this.articleId, posDto.articleId) && this.charOffset == posDto.charOffset && this.updatedAt == posDto.updatedAt;
    }

    public int hashCode() {
        int hash = g_2.b(m0_2.d(this.bookId.hashCode() * 31, 31, this.articleId), 31, this.charOffset);
        // updatedAt is mixed in last by adding its Long.hashCode to the combined hash of the first
        // three fields.
        return Long.hashCode(this.updatedAt) + hash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PosDto(bookId=");
        sb.append(this.bookId);
        sb.append(", articleId=");
        sb.append(this.articleId);
        sb.append(", charOffset=");
        sb.append(this.charOffset);
        sb.append(", updatedAt=");
        return m0_2.h(this.updatedAt, ")", sb);
    }
}
