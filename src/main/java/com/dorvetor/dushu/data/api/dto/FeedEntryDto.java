/*
 * Describes one feed item as a type string, a nested FeedUserDto, optional book and article ids,
 * an article title, an optional quote and a timestamp, and converts it to and from
 * kotlinx.serialization form. The nested $serializer builds a seven-element descriptor whose
 * indices 0 to 6 must match childSerializers, the deserialize switch and the serialize calls.
 * Decoding accumulates values and a presence bitmask; the mask constructor then requires type and
 * user and gives the other five fields defaults (null, "" or 0). Encoding omits each optional
 * field that still holds its default, and user is encoded and decoded through FeedUserDto's own
 * serializer.
 */
package com.dorvetor.dushu.data.api.dto;

import util.Hashes;

import decoding.ElementDecoder;

import serializers.ClassDescriptorBuilder;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.LongSerializer;
import serializers.SerializedEnum;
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
public final class FeedEntryDto {

    @SerializedEnum
    public static final class FeedType {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A plain string on the wire; no enum conversion happens in this class.
     */
    public final String type;

    public final FeedUserDto user;

    public final String bookId;

    public final String articleId;

    public final String articleTitle;

    public final String quote;

    /**
     * Zero when absent in the input, and zero is also the value serialize leaves out.
     */
    public final long ts;

    // Used by the deserializer; each bit of mask marks a field that was present in the input.
    public FeedEntryDto(int mask, String type, FeedUserDto user, String bookId, String articleId, String articleTitle, String quote, long ts) {
        // Only bits 1 (type) and 2 (user) are required. For example, mask 0x41 (type and ts
        // present, user absent) gives 0x41 & 3 = 1, which is not 3, so construction fails.
        if (3 != (mask & 3)) {
            SerializerHelper.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            // If the helper returns, throwing null still ends construction with a
            // NullPointerException.
            throw null;
        }
        this.type = type;
        this.user = user;
        // Bits 4, 8, 0x20 and 0x40 map to elements 2, 3, 5 and 6, defaulting to null, null, null
        // and 0L. Bit 0x10 (element 4) defaults articleTitle to "" rather than null.
        if ((mask & 4) == 0) {
            this.bookId = null;
        } else {
            this.bookId = bookId;
        }
        if ((mask & 8) == 0) {
            this.articleId = null;
        } else {
            this.articleId = articleId;
        }
        if ((mask & 0x10) == 0) {
            this.articleTitle = "";
        } else {
            this.articleTitle = articleTitle;
        }
        if ((mask & 0x20) == 0) {
            this.quote = null;
        } else {
            this.quote = quote;
        }
        if ((mask & 0x40) == 0) {
            this.ts = 0L;
        } else {
            this.ts = ts;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedEntryDto)) {
            return false;
        }
        FeedEntryDto feedEntryDto = (FeedEntryDto) obj;
        return Intrinsics.areEqual(this.type, feedEntryDto.type) && Intrinsics.areEqual(this.user, feedEntryDto.user) && Intrinsics.areEqual(this.bookId, feedEntryDto.bookId) && Intrinsics.areEqual(this.articleId, feedEntryDto.articleId) && Intrinsics.areEqual(this.articleTitle, feedEntryDto.articleTitle) && Intrinsics.areEqual(this.quote, feedEntryDto.quote) && this.ts == feedEntryDto.ts;
    }

    @Override
    public final int hashCode() {
        // Starts from type and user, relying on both being non-null, which the mask check
        // guarantees for decoded objects. It then folds bookId, articleId, articleTitle and quote
        // with multiplier 31, counting nulls as 0, and adds the ts hash last.
        int hashCode = (this.user.hashCode() + this.type.hashCode() * 31) * 31;
        String bookId = this.bookId;
        int hashCode2 = (hashCode + (bookId == null ? 0 : bookId.hashCode())) * 31;
        String articleId = this.articleId;
        int hash = Hashes.addHash((hashCode2 + (articleId == null ? 0 : articleId.hashCode())) * 31, 31, this.articleTitle);
        String quote = this.quote;
        return Long.hashCode(this.ts) + ((hash + (quote != null ? quote.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FeedEntryDto(type=");
        sb.append(this.type);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", bookId=");
        sb.append(this.bookId);
        sb.append(", articleId=");
        sb.append(this.articleId);
        sb.append(", articleTitle=");
        sb.append(this.articleTitle);
        sb.append(", quote=");
        sb.append(this.quote);
        sb.append(", ts=");
        // The string ends with ts followed by ")".
        return Hashes.appendAndBuild(this.ts, ")", sb);
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Seven elements. Only type and user are flagged non-optional, which matches the mask
            // & 3 check in the constructor.
            ClassDescriptorBuilder descriptorBuilder = new ClassDescriptorBuilder("com.dorvetor.dushu.data.api.dto.FeedEntryDto", serializer, 7);
            descriptorBuilder.addElement("type", false);
            descriptorBuilder.addElement("user", false);
            descriptorBuilder.addElement("book_id", true);
            descriptorBuilder.addElement("article_id", true);
            descriptorBuilder.addElement("article_title", true);
            descriptorBuilder.addElement("quote", true);
            descriptorBuilder.addElement("ts", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Elements 2, 3 and 5 get wrapped string serializers, matching the nullable decode and
            // encode calls for bookId, articleId and quote. Element 4, articleTitle, uses the
            // plain string serializer because its default is "" rather than null.
            KSerializer bookIdSerializer = b_2.I(stringSerializer);
            KSerializer articleIdSerializer = b_2.I(stringSerializer);
            KSerializer quoteSerializer = b_2.I(stringSerializer);
            return new KSerializer[]{stringSerializer, FeedUserDto.$serializer.INSTANCE, bookIdSerializer, articleIdSerializer, stringSerializer, quoteSerializer, LongSerializer.INSTANCE};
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
        public final FeedEntryDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            ElementDecoder input = new ElementDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            int mask = 0;
            long ts = 0;
            String type = null;
            FeedUserDto feedUserDto = null;
            String bookId = null;
            String articleId = null;
            String articleTitle = null;
            String quote = null;
            // Loops until -1; each index stores its field and sets bit 1 << index. Element order
            // in the input does not matter, and an unknown index aborts decoding.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        type = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The nested user object is decoded by FeedUserDto's serializer, so its
                        // own required-field rules apply inside this element.
                        feedUserDto = (FeedUserDto) input.decodeSerializableElement(descriptor, 1, FeedUserDto.$serializer.INSTANCE, feedUserDto);
                        mask |= 2;
                        break;
                    case 2:
                        bookId = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, bookId);
                        mask |= 4;
                        break;
                    case 3:
                        articleId = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, articleId);
                        mask |= 8;
                        break;
                    case 4:
                        articleTitle = input.decodeStringElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        // A JSON null is accepted here and still sets bit 32, so quote stays null
                        // instead of taking a default.
                        quote = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, quote);
                        mask |= 32;
                        break;
                    case 6:
                        ts = input.decodeLongElement(descriptor, 6);
                        mask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new FeedEntryDto(mask, type, feedUserDto, bookId, articleId, articleTitle, quote, ts);
        }

        public final void serialize(Encoder encoder, FeedEntryDto feedEntryDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(feedEntryDto, "value");
            SerialDescriptor descriptor = getDescriptor();
            ElementEncoder output = new ElementEncoder(encoder.beginStructure(descriptor));
            output.encodeStringElement(descriptor, 0, feedEntryDto.type);
            // type and user are always written, because decoding rejects input that lacks either
            // one.
            output.encodeSerializableElement(descriptor, 1, FeedUserDto.$serializer.INSTANCE, feedEntryDto.user);
            if (output.shouldEncodeDefaults(descriptor) || feedEntryDto.bookId != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, feedEntryDto.bookId);
            }
            if (output.shouldEncodeDefaults(descriptor) || feedEntryDto.articleId != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, feedEntryDto.articleId);
            }
            // An empty title is omitted, and it decodes back to "" when absent.
            if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(feedEntryDto.articleTitle, "")) {
                output.encodeStringElement(descriptor, 4, feedEntryDto.articleTitle);
            }
            if (output.shouldEncodeDefaults(descriptor) || feedEntryDto.quote != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, feedEntryDto.quote);
            }
            // ts equal to 0 is omitted unless defaults are forced; decoding maps its absence back
            // to 0.
            if (output.shouldEncodeDefaults(descriptor) || feedEntryDto.ts != 0L) {
                output.encodeLongElement(descriptor, 6, feedEntryDto.ts);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FeedEntryDto) value);
        }
    }
}
