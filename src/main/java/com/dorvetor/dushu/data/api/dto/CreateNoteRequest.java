/*
 * Holds six values (book id, article id, quote, an optional comment, a visibility string and a
 * client timestamp) and converts them to and from kotlinx.serialization form. The nested
 * $serializer singleton owns a six-element descriptor whose indices 0 to 5 line up with
 * childSerializers, the deserialize switch and the serialize calls, so adding or reordering a
 * field means changing all four together. Decoding collects the values plus a bitmask of the
 * elements it saw and passes both to the mask constructor, which rejects missing required elements
 * and fills in defaults. Encoding skips comment and visibility when they hold those same defaults,
 * so a round trip restores them.
 */
package com.dorvetor.dushu.data.api.dto;

import util.Hashes;

import decoding.ElementDecoder;

import serializers.ClassDescriptorBuilder;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.LongSerializer;
import serializers.SerializerHelper;
import serializers.StringSerializer;

import encoding.ElementEncoder;
import encoding.UnknownFieldException;

import markers.SerializerMarker;

import android.support.v4.media.session.b_2;

import intrinsics.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.SerializableAnnotation;

@SerializableAnnotation
public final class CreateNoteRequest {

    public static final Companion Companion = new Companion();
    /**
     * Static shortcut to the same singleton that Companion.serializer() returns.
     */
    public static KSerializer<CreateNoteRequest> serializer() { return Companion.serializer(); }

    public final String bookId;

    public final String articleId;

    public final String quote;

    /**
     * Nullable; on the decoding path an absent "comment" element becomes null.
     */
    public final String comment;

    /**
     * The "family" default is applied only by the mask constructor; the plain constructor stores
     * exactly what it is given.
     */
    public final String visibility;

    /**
     * Required on the wire: the mask check rejects input without "client_ts", and serialize always
     * writes it.
     */
    public final long clientTs;

    // Used by the deserializer; each bit of mask marks a field that was present in the input.
    public CreateNoteRequest(int mask, String bookId, String articleId, String quote, String comment, String visibility, long clientTs) {
        // 0x27 is 39, which is bits 1, 2, 4 and 32: book_id, article_id, quote and client_ts, the
        // four elements marked non-optional in the descriptor. For example, input with only
        // book_id, article_id and quote gives mask 7, and 7 & 0x27 = 7 is not 39, so construction
        // stops. Input with all four gives 39 and passes.
        if (39 != (mask & 0x27)) {
            SerializerHelper.throwMissingFieldException(mask, 39, $serializer.INSTANCE.getDescriptor());
            // If the helper ever returns, throwing null raises a NullPointerException, so the
            // fields are never assigned from incomplete input.
            throw null;
        }
        this.bookId = bookId;
        this.articleId = articleId;
        this.quote = quote;
        // Bit 8 is element 3; when it is absent the parameter is not used and comment is null.
        if ((mask & 8) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        // Bit 0x10 (16) is element 4. A payload without "visibility" yields "family", which is the
        // same value serialize leaves out.
        if ((mask & 0x10) == 0) {
            this.visibility = "family";
        } else {
            this.visibility = visibility;
        }
        this.clientTs = clientTs;
    }

    /**
     * Constructor for building a request in code. It rejects null bookId, articleId and quote, but
     * it applies no defaults, so the caller chooses both comment and visibility.
     */
    public CreateNoteRequest(String bookId, String articleId, String quote, String comment, String visibility, long clientTs) {
        Intrinsics.checkNotNullParameter(bookId, "bookId");
        Intrinsics.checkNotNullParameter(articleId, "articleId");
        Intrinsics.checkNotNullParameter(quote, "quote");
        this.bookId = bookId;
        this.articleId = articleId;
        this.quote = quote;
        this.comment = comment;
        this.visibility = visibility;
        this.clientTs = clientTs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateNoteRequest)) {
            return false;
        }
        CreateNoteRequest createNoteRequest = (CreateNoteRequest) obj;
        return Intrinsics.areEqual(this.bookId, createNoteRequest.bookId) && Intrinsics.areEqual(this.articleId, createNoteRequest.articleId) && Intrinsics.areEqual(this.quote, createNoteRequest.quote) && Intrinsics.areEqual(this.comment, createNoteRequest.comment) && Intrinsics.areEqual(this.visibility, createNoteRequest.visibility) && this.clientTs == createNoteRequest.clientTs;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using the same six fields that
        // equals compares. A null comment counts as 0, and the clientTs hash is added last.
        int hash = Hashes.addHash(Hashes.addHash(this.bookId.hashCode() * 31, 31, this.articleId), 31, this.quote);
        String comment = this.comment;
        return Long.hashCode(this.clientTs) + Hashes.addHash((hash + (comment == null ? 0 : comment.hashCode())) * 31, 31, this.visibility);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateNoteRequest(bookId=");
        sb.append(this.bookId);
        sb.append(", articleId=");
        sb.append(this.articleId);
        sb.append(", quote=");
        sb.append(this.quote);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", visibility=");
        sb.append(this.visibility);
        sb.append(", clientTs=");
        return Hashes.appendAndBuild(this.clientTs, ")", sb);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor's serial name is the fully qualified class name and it declares six
            // elements. The snake_case names are the wire keys, and the true flag on comment and
            // visibility marks them optional, matching the two default branches in the mask
            // constructor.
            ClassDescriptorBuilder classDescriptorBuilder = new ClassDescriptorBuilder("com.dorvetor.dushu.data.api.dto.CreateNoteRequest", serializer, 6);
            classDescriptorBuilder.addElement("book_id", false);
            classDescriptorBuilder.addElement("article_id", false);
            classDescriptorBuilder.addElement("quote", false);
            classDescriptorBuilder.addElement("comment", true);
            classDescriptorBuilder.addElement("visibility", true);
            classDescriptorBuilder.addElement("client_ts", false);
            descriptor = classDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions must match the descriptor indices. Only index 3 (comment) is passed
            // through b_2.I, which matches the nullable decode and encode calls used for that
            // element.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, b_2.I(stringSerializer), stringSerializer, LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final CreateNoteRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            ElementDecoder input = new ElementDecoder(decoder.beginStructure(desc));
            boolean reading = true;
            int mask = 0;
            long clientTs = 0;
            String bookId = null;
            String articleId = null;
            String quote = null;
            String comment = null;
            String visibility = null;
            // Elements may arrive in any order. -1 ends the structure; each known index stores its
            // value and sets that element's bit. A repeated key overwrites the earlier value, and
            // its bit is simply set again.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        bookId = input.decodeStringElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        articleId = input.decodeStringElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        quote = input.decodeStringElement(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // The comment read so far is passed as the previous value. A JSON null
                        // here leaves comment null but still sets bit 8, so the default branch is
                        // not taken.
                        comment = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, comment);
                        mask |= 8;
                        break;
                    case 4:
                        visibility = input.decodeStringElement(desc, 4);
                        mask |= 16;
                        break;
                    case 5:
                        clientTs = input.decodeLongElement(desc, 5);
                        mask |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 aborts decoding rather than being ignored.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The mask constructor, not this method, decides which fields are missing and which
            // get defaults.
            return new CreateNoteRequest(mask, bookId, articleId, quote, comment, visibility, clientTs);
        }

        public final void serialize(Encoder encoder, CreateNoteRequest createNoteRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(createNoteRequest, "value");
            SerialDescriptor desc = getDescriptor();
            ElementEncoder output = new ElementEncoder(encoder.beginStructure(desc));
            output.encodeStringElement(desc, 0, createNoteRequest.bookId);
            output.encodeStringElement(desc, 1, createNoteRequest.articleId);
            output.encodeStringElement(desc, 2, createNoteRequest.quote);
            // A null comment is omitted unless the encoder is configured to write defaults; on
            // decode the absence maps back to null.
            if (output.shouldEncodeDefaults(desc) || createNoteRequest.comment != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, createNoteRequest.comment);
            }
            // Visibility is written only when it differs from "family" or defaults are forced. For
            // example, "private" is emitted and "family" is dropped.
            if (output.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(createNoteRequest.visibility, "family")) {
                output.encodeStringElement(desc, 4, createNoteRequest.visibility);
            }
            // client_ts is always written, because the decoding side requires it.
            output.encodeLongElement(desc, 5, createNoteRequest.clientTs);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreateNoteRequest) value);
        }
    }
}
