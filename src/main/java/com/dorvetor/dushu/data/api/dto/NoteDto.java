/*
 * Represents a note, tied to a book id and an article id, that holds a quote, an optional comment
 * and a visibility value. The nested $serializer moves it to and from a serial format. Decoding
 * gathers one mask bit per key, and the constructor checks that id, book_id, article_id, quote,
 * created_at and updated_at all arrived. It defaults comment to null and visibility to "family".
 * Writing emits the six required properties every time and the two optional ones only when they
 * differ from those defaults or defaults are requested.
 */
package com.dorvetor.dushu.data.api.dto;

import helpers.Hashes;

import decoding.ElementDecoder;

import serialinternal.ClassDescriptorBuilder;
import kotlinx.serialization.internal.GeneratedSerializer;
import serialinternal.LongSerializer;
import serialinternal.SerializerHelper;
import serialinternal.StringSerializer;

import encoders.ElementEncoder;
import encoders.UnknownFieldException;

import annotations.SerializerMarker;

import android.support.v4.media.session.NullableSerializers;

import intrinsics.Intrinsics;

import app.di.RecomposeHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.SerializableAnnotation;

@SerializableAnnotation
public final class NoteDto {
    public static final Companion Companion = new Companion();

    public final long id;

    public final String bookId;

    public final String articleId;

    public final String quote;

    public final String comment;

    public final String visibility;

    public final long createdAt;

    public final long updatedAt;

    /**
     * The required mask 207 covers bits 0 to 3 and 6 to 7, since the timestamps come after the
     * optional properties. Missing updated_at gives seen0 = 127, and 127 & 207 = 79, not 207, so
     * the helper raises the missing-field error.
     */
    public NoteDto(int seen0, long id, String bookId, String articleId, String quote, String comment, String visibility, long createdAt, long updatedAt) {
        // Each bit of seen0 marks a property present in the input; all but comment and visibility are required.
        if (207 != (seen0 & 207)) {
            SerializerHelper.throwMissingFieldException(seen0, 207, $serializer.INSTANCE.getDescriptor());
            // Should the helper return, throw null raises a NullPointerException, so construction
            // stops at a missing required property.
            throw null;
        }
        this.id = id;
        this.bookId = bookId;
        this.articleId = articleId;
        this.quote = quote;
        // Without bit 16 comment is null; with it the decoded value is kept, which may also be
        // null.
        if ((seen0 & 16) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        // Without bit 32 visibility becomes "family", the same value serialize omits, so an
        // omitted visibility round-trips.
        if ((seen0 & 32) == 0) {
            this.visibility = "family";
        } else {
            this.visibility = visibility;
        }
        // The timestamps need no fallback: the mask check already guarantees both were read.
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final int hashCode() {
        // id seeds the hash (id 2 gives 62), then the three required strings follow, with 31
        // passed to each step.
        int hash = Hashes.mixString(Hashes.mixString(Hashes.mixString(Long.hashCode(this.id) * 31, 31, this.bookId), 31, this.articleId), 31, this.quote);
        String comment = this.comment;
        // A null comment contributes 0 before the running sum is multiplied by 31; visibility and
        // createdAt follow, and updatedAt is added last without a multiplier.
        int withDates = RecomposeHelper.mixLong(Hashes.mixString((hash + (comment == null ? 0 : comment.hashCode())) * 31, 31, this.visibility), 31, this.createdAt);
        return Long.hashCode(this.updatedAt) + withDates;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NoteDto(id=").append(this.id).append(", bookId=").append(this.bookId)
                .append(", articleId=").append(this.articleId).append(", quote=").append(this.quote).append(", comment=").append(this.comment)
                .append(", visibility=").append(this.visibility).append(", createdAt=").append(this.createdAt).append(", updatedAt=");
        return Hashes.appendAndBuild(this.updatedAt, ")", builder);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoteDto)) {
            return false;
        }
        NoteDto noteDto = (NoteDto) other;
        if (this.id != noteDto.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookId, noteDto.bookId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.articleId, noteDto.articleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quote, noteDto.quote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, noteDto.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visibility, noteDto.visibility)) {
            return false;
        }
        if (this.createdAt != noteDto.createdAt) {
            return false;
        }
        // All eight properties are compared in declaration order, stopping at the first
        // difference.
        return this.updatedAt == noteDto.updatedAt;
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Eight elements; their order fixes the indices, child serializers and mask bits used
            // elsewhere. Only comment and visibility carry the optional flag.
            ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.dorvetor.dushu.data.api.dto.NoteDto", INSTANCE, 8);
            builder.addElement("id", false);
            builder.addElement("book_id", false);
            builder.addElement("article_id", false);
            builder.addElement("quote", false);
            builder.addElement("comment", true);
            builder.addElement("visibility", true);
            builder.addElement("created_at", false);
            builder.addElement("updated_at", false);
            descriptor = builder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only comment needs a nullable wrapper; visibility uses the plain string serializer,
            // matching decodeStringElement in deserialize.
            KSerializer commentSerializer = NullableSerializers.nullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[8];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[0] = longSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = commentSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = longSerializer;
            serializers[7] = longSerializer;
            return serializers;
        }

        @Override
        public final NoteDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementDecoder input = new ElementDecoder(decoder.beginStructure(descriptor));
            // Locals start as null or 0 placeholders; the constructor uses seen to decide whether
            // a placeholder is replaced by a default or rejected.
            int seen = 0;
            String bookId = null;
            String articleId = null;
            String quote = null;
            String comment = null;
            String visibility = null;
            long id = 0L;
            long createdAt = 0L;
            long updatedAt = 0L;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        bookId = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        articleId = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        quote = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // Decoded through the nullable path, so an explicit null is accepted and
                        // still sets bit 16.
                        comment = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, comment);
                        seen |= 16;
                        continue;
                    case 5:
                        visibility = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        createdAt = input.decodeLongElement(descriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        updatedAt = input.decodeLongElement(descriptor, 7);
                        seen |= 128;
                        continue;
                    default:
                        // Any index outside 0 to 7 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new NoteDto(seen, id, bookId, articleId, quote, comment, visibility, createdAt, updatedAt);
        }

        public final void serialize(Encoder encoder, NoteDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementEncoder output = new ElementEncoder(encoder.beginStructure(descriptor));
            output.encodeLongElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.bookId);
            output.encodeStringElement(descriptor, 2, value.articleId);
            output.encodeStringElement(descriptor, 3, value.quote);
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor);
            String comment = value.comment;
            // comment is written only when non-null or when defaults are requested.
            if (encodeDefaults || comment != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, comment);
            }
            boolean encodeDefaultVisibility = output.shouldEncodeElementDefault(descriptor);
            String visibility = value.visibility;
            // visibility is compared with the literal default; any other value is written.
            if (encodeDefaultVisibility || !Intrinsics.areEqual(visibility, "family")) {
                output.encodeStringElement(descriptor, 5, visibility);
            }
            // Both timestamps are required, so they are written even when 0.
            output.encodeLongElement(descriptor, 6, value.createdAt);
            output.encodeLongElement(descriptor, 7, value.updatedAt);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value of another type fails the cast.
            serialize(encoder, (NoteDto) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton.
            return $serializer.INSTANCE;
        }
    }
}
