/*
 * Represents a request to mark an article of a book as read, with a read flag and a client
 * timestamp, converted through kotlinx.serialization with all four elements required. Callers
 * create it with the three-argument constructor, which always sets read to true. Decoding can
 * yield either flag value and goes through the nested $serializer and the bitmask constructor. The
 * static serializer method and Companion.serializer both return the same $serializer singleton.
 */
package com.dorvetor.dushu.data.api.dto;

import helpers.Hashes;

import decoding.ElementDecoder;

import serializers.ClassDescriptorBuilder;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.LongSerializer;
import serializers.SerializerHelper;
import serializers.StringSerializer;
import serializers.BooleanSerializer;

import codec.ElementEncoder;
import codec.UnknownFieldException;

import markers.SerializerMarker;

import app.di.RecomposeHelper;

import intrinsics.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.SerializableAnnotation;

@SerializableAnnotation
public final class MarkReadRequest {
    public static final Companion Companion = new Companion();
    /**
     * Delegates to Companion, so Java callers can reach the serializer without going through the
     * Companion field.
     */
    public static KSerializer<MarkReadRequest> serializer() { return Companion.serializer(); }
    public final String articleId;
    public final String bookId;
    public final long clientTs;
    public final boolean read;

    // Used by the serializer; all four fields are required.
    public MarkReadRequest(int seen, String bookId, String articleId, boolean read, long clientTs) {
        // 15 is binary 1111, with bits 1, 2, 4 and 8 standing for bookId, articleId, read and
        // clientTs; seen = 7 lacks clientTs, 7 & 15 = 7, and the missing-field exception is
        // raised.
        if (15 != (seen & 15)) {
            SerializerHelper.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bookId = bookId;
        this.articleId = articleId;
        this.read = read;
        this.clientTs = clientTs;
    }

    @Override
    public final int hashCode() {
        // Starts from bookId's hash times 31, folds in articleId and then read through the helpers
        // with multiplier 31, and adds Long.hashCode(clientTs) last.
        return Long.hashCode(this.clientTs) + RecomposeHelper.combineBoolean(Hashes.combineString(this.bookId.hashCode() * 31, 31, this.articleId), 31, this.read);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MarkReadRequest(bookId=");
        sb.append(this.bookId);
        sb.append(", articleId=");
        sb.append(this.articleId);
        sb.append(", read=");
        sb.append(this.read);
        sb.append(", clientTs=");
        // Hashes.finishWith appends the timestamp and the closing parenthesis and returns the
        // built string.
        return Hashes.finishWith(this.clientTs, ")", sb);
    }

    /**
     * There is no read parameter: every instance made here has read = true, so a request with read
     * = false can only come from deserialization.
     */
    public MarkReadRequest(String bookId, String articleId, long clientTs) {
        Intrinsics.checkNotNullParameter(bookId, "bookId");
        Intrinsics.checkNotNullParameter(articleId, "articleId");
        this.bookId = bookId;
        this.articleId = articleId;
        this.read = true;
        this.clientTs = clientTs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkReadRequest)) {
            return false;
        }
        MarkReadRequest markReadRequest = (MarkReadRequest) obj;
        // All four fields must match, including the read flag, so two requests that differ only in
        // read are unequal.
        return Intrinsics.areEqual(this.bookId, markReadRequest.bookId) && Intrinsics.areEqual(this.articleId, markReadRequest.articleId) && this.read == markReadRequest.read && this.clientTs == markReadRequest.clientTs;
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
            ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.dorvetor.dushu.data.api.dto.MarkReadRequest", serializer, 4);
            // Indices 0 to 3 follow this order and must match those used in serialize and
            // deserialize; the field declaration order in the class does not affect them.
            builder.addElement("book_id", false);
            builder.addElement("article_id", false);
            builder.addElement("read", false);
            builder.addElement("client_ts", false);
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
            // One serializer per element in index order: two strings, a boolean and a long.
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MarkReadRequest) obj);
        }

        public final void serialize(Encoder encoder, MarkReadRequest markReadRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(markReadRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            ElementEncoder composite = new ElementEncoder(encoder.beginStructure(serialDescriptor));
            composite.encodeStringElement(serialDescriptor, 0, markReadRequest.bookId);
            composite.encodeStringElement(serialDescriptor, 1, markReadRequest.articleId);
            // read is always written, even when true, because the element is required.
            composite.encodeBooleanElement(serialDescriptor, 2, markReadRequest.read);
            composite.encodeLongElement(serialDescriptor, 3, markReadRequest.clientTs);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final MarkReadRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            ElementDecoder composite = new ElementDecoder(decoder.beginStructure(serialDescriptor));
            String bookId = null;
            String articleId = null;
            long clientTs = 0;
            int seen = 0;
            // read starts as false, but its bit is required, so the constructor throws unless the
            // input supplies it and this default never reaches an instance.
            boolean read = false;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    bookId = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    articleId = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    read = composite.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    clientTs = composite.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    // Indices outside 0 to 3 do not belong to this descriptor and abort decoding.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new MarkReadRequest(seen, bookId, articleId, read, clientTs);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
