/*
 * Holds a last-read record of an article id, an optional title and an update timestamp, and
 * converts it through kotlinx.serialization. Only article_id is required. The title and timestamp
 * are optional elements with defaults null and 0: serialize skips them when they hold those
 * defaults, and the bitmask constructor restores the defaults when the input omits them. The
 * nested $serializer singleton owns the descriptor, Companion.serializer hands it out, and equals
 * and hashCode treat a null title as an ordinary value.
 */
package com.dorvetor.dushu.data.api.dto;

import helpers.Hashes;

import decoding.ElementDecoder;

import serializers.ClassDescriptorBuilder;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.LongSerializer;
import serializers.SerializerHelper;
import serializers.StringSerializer;

import codec.ElementEncoder;
import codec.UnknownFieldException;

import markers.SerializerMarker;

import android.support.v4.media.session.NullableSerializers;

import intrinsics.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.SerializableAnnotation;

@SerializableAnnotation
public final class LastReadDto {
    public static final Companion Companion = new Companion();
    public final String articleId;
    public final String articleTitle;
    public final long updatedAt;

    // Used by the serializer; only articleId is required, missing optional fields get their defaults.
    public LastReadDto(int seen, long updatedAt, String articleId, String articleTitle) {
        // Only bit 1 is mandatory: seen = 6 (110) has the title and timestamp but no id, so 6 & 1
        // = 0 and the missing-field exception is raised.
        if (1 != (seen & 1)) {
            SerializerHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.articleId = articleId;
        // An argument is used only when its bit is set; with seen = 5 (101) the title becomes null
        // whatever was passed, while updatedAt keeps the passed value.
        if ((seen & 2) == 0) {
            this.articleTitle = null;
        } else {
            this.articleTitle = articleTitle;
        }
        if ((seen & 4) == 0) {
            this.updatedAt = 0;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    @Override
    public final String toString() {
        String articleId = this.articleId;
        String articleTitle = this.articleTitle;
        long updatedAt = this.updatedAt;
        StringBuilder sb = new StringBuilder("LastReadDto(articleId=");
        sb.append(articleId);
        sb.append(", articleTitle=");
        sb.append(articleTitle);
        sb.append(", updatedAt=");
        // Hashes.finishWith appends the timestamp and the closing parenthesis and returns the
        // finished string.
        return Hashes.finishWith(updatedAt, ")", sb);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastReadDto)) {
            return false;
        }
        LastReadDto lastReadDto = (LastReadDto) obj;
        // Intrinsics.areEqual lets two null titles compare equal.
        return Intrinsics.areEqual(this.articleId, lastReadDto.articleId) && Intrinsics.areEqual(this.articleTitle, lastReadDto.articleTitle) && this.updatedAt == lastReadDto.updatedAt;
    }

    @Override
    public final int hashCode() {
        // A null title contributes 0, so the result is ((articleId hash * 31) + title hash or 0) *
        // 31 plus Long.hashCode(updatedAt).
        int hashCode = this.articleId.hashCode() * 31;
        String title = this.articleTitle;
        return Long.hashCode(this.updatedAt) + ((hashCode + (title == null ? 0 : title.hashCode())) * 31);
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.dorvetor.dushu.data.api.dto.LastReadDto", serializer, 3);
            // The second argument marks optionality: article_id is required, while article_title
            // and updated_at may be absent from the input.
            builder.addElement("article_id", false);
            builder.addElement("article_title", true);
            builder.addElement("updated_at", true);
            descriptor = builder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The title uses a nullable wrapper around the string serializer because the element
            // can carry an explicit null.
            return new KSerializer[]{stringSerializer, NullableSerializers.nullable(stringSerializer), LongSerializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LastReadDto) obj);
        }

        public final void serialize(Encoder encoder, LastReadDto lastReadDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(lastReadDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            ElementEncoder composite = new ElementEncoder(encoder.beginStructure(serialDescriptor));
            composite.encodeStringElement(serialDescriptor, 0, lastReadDto.articleId);
            // Optional fields are written only when they differ from their defaults, unless the format asks for defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || lastReadDto.articleTitle != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, lastReadDto.articleTitle);
            }
            // With updatedAt = 0 and no request for defaults, the element is omitted; decoding
            // then restores 0 through the constructor, so the value survives a round trip.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || lastReadDto.updatedAt != 0) {
                composite.encodeLongElement(serialDescriptor, 2, lastReadDto.updatedAt);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final LastReadDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            ElementDecoder composite = new ElementDecoder(decoder.beginStructure(serialDescriptor));
            String articleId = null;
            String articleTitle = null;
            long updatedAt = 0;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    articleId = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The current title is passed as the previous value, and the nullable decode
                    // accepts an explicit null from the input.
                    articleTitle = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, articleTitle);
                    seen |= 2;
                } else if (index == 2) {
                    updatedAt = composite.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Absent optional elements leave their bits clear, so the constructor assigns defaults
            // instead of these locals.
            return new LastReadDto(seen, updatedAt, articleId, articleTitle);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
