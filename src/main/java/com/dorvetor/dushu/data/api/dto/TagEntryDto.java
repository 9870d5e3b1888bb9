/*
 * Represents one tag attached to a book and an article, with all three strings required, and
 * converts it through a nested kotlinx.serialization serializer. Building the object directly
 * rejects null arguments. The decode path instead collects fields into a bit mask, and the masked
 * constructor fails when any of the three bits is missing. The descriptor maps the fields to the
 * serialized names book_id, article_id and tag, and serialize writes all three every time, in that
 * order.
 */
package com.dorvetor.dushu.data.api.dto;

import util.Hashes;

import decoding.ElementDecoder;

import serializers.ClassDescriptorBuilder;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.SerializerHelper;
import serializers.StringSerializer;

import encoders.ElementEncoder;
import encoders.UnknownFieldException;

import annotations.SerializerMarker;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialinfo.SerializableAnnotation;

@SerializableAnnotation
public final class TagEntryDto {
    public static final Companion Companion = new Companion();
    /**
     * A static shortcut to the companion's serializer, typed as KSerializer<TagEntryDto> for
     * callers that need the generic form.
     */
    public static KSerializer<TagEntryDto> serializer() { return Companion.serializer(); }
    public final String bookId;
    
    public final String articleId;
    public final String tag;
    
    /**
     * Used for values built in code. Each check runs before any field is assigned, so a null
     * argument stops construction.
     */
    public TagEntryDto(final String bookId, final String articleId, final String tag) {
        Intrinsics.checkNotNullParameter((Object)bookId, "bookId");
        Intrinsics.checkNotNullParameter((Object)articleId, "articleId");
        Intrinsics.checkNotNullParameter((Object)tag, "tag");
        this.bookId = bookId;
        this.articleId = articleId;
        this.tag = tag;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("TagEntryDto(bookId=");
        sb.append(this.bookId);
        sb.append(", articleId=");
        sb.append(this.articleId);
        sb.append(", tag=");
        return Hashes.appendField(sb, this.tag, ")");
    }
    
    @Override
    public int hashCode() {
        // Mixes the hashes of all three fields. Since equals compares the same three fields, equal
        // entries always hash alike.
        return this.tag.hashCode() + Hashes.hashCombine(this.bookId.hashCode() * 31, 31, this.articleId);
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagEntryDto)) {
            return false;
        }
        final TagEntryDto tagEntryDto = (TagEntryDto)other;
        return Intrinsics.areEqual((Object)this.bookId, (Object)tagEntryDto.bookId) && Intrinsics.areEqual((Object)this.articleId, (Object)tagEntryDto.articleId) && Intrinsics.areEqual((Object)this.tag, (Object)tagEntryDto.tag);
    }
    
    // n is the bit mask of fields present in the input; all three are required
    public TagEntryDto(final int n, final String bookId, final String articleId, final String tag) {
        // Example: input with only book_id and tag gives n = 0x5. Masked with 0x7 that is 5, not
        // 7, so throwMissingFields is called for the missing article_id. Bits outside 0x7 are
        // ignored.
        if (0x7 != (n & 0x7)) {
            SerializerHelper.throwMissingFields(n, 7, (SerialDescriptor)$serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so no partial
            // object is ever created.
            throw null;
        }
        this.bookId = bookId;
        this.articleId = articleId;
        this.tag = tag;
    }
    
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;
        
        @Override
        public KSerializer[] childSerializers() {
            final StringSerializer serializer = StringSerializer.INSTANCE;
            return new KSerializer[] { (KSerializer)serializer, (KSerializer)serializer, (KSerializer)serializer };
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        
        @Override
        public TagEntryDto deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter((Object)decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            final ElementDecoder beginStructure = new ElementDecoder(decoder.beginStructure(descriptor));
            // i is the loop flag. bookId holds index 0, s2 holds index 1 (article id) and s holds
            // index 2 (tag). n collects their presence bits.
            int i = 1;
            String bookId = null;
            String s = null;
            String s2 = null;
            int n = 0;
            while (i != 0) {
                final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            if (elementIndex != 2) {
                                // Any index other than 0, 1 or 2 is rejected here rather than
                                // skipped.
                                throw new UnknownFieldException(elementIndex);
                            }
                            s = beginStructure.decodeStringElement(descriptor, 2);
                            n |= 0x4;
                        }
                        else {
                            s2 = beginStructure.decodeStringElement(descriptor, 1);
                            n |= 0x2;
                        }
                    }
                    else {
                        bookId = beginStructure.decodeStringElement(descriptor, 0);
                        n |= 0x1;
                    }
                }
                else {
                    i = 0;
                }
            }
            beginStructure.endStructure(descriptor);
            // The argument order follows the constructor, not the variable names: s2 (index 1)
            // goes before s (index 2).
            return new TagEntryDto(n, bookId, s2, s);
        }
        
        public void serialize(final Encoder encoder, final TagEntryDto tagEntryDto) {
            Intrinsics.checkNotNullParameter((Object)encoder, "encoder");
            Intrinsics.checkNotNullParameter((Object)tagEntryDto, "value");
            final SerialDescriptor descriptor = this.getDescriptor();
            final ElementEncoder beginStructure = new ElementEncoder(encoder.beginStructure(descriptor));
            // All three fields are written unconditionally because none has a default to omit.
            beginStructure.encodeStringElement(descriptor, 0, tagEntryDto.bookId);
            beginStructure.encodeStringElement(descriptor, 1, tagEntryDto.articleId);
            beginStructure.encodeStringElement(descriptor, 2, tagEntryDto.tag);
            beginStructure.endStructure(descriptor);
        }
        
        @Override
        public void serialize(final Encoder encoder, final Object o) {
            serialize(encoder, (TagEntryDto)o);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelper.EMPTY_SERIALIZERS;
        }
        
        private $serializer() {
        }
        
        static {
            $stable = 8;
            // Registers the three elements in index order, each marked false (not optional). This
            // matches the full 0x7 mask the masked constructor demands.
            final ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.dorvetor.dushu.data.api.dto.TagEntryDto", INSTANCE, 3);
            builder.element("book_id", false);
            builder.element("article_id", false);
            builder.element("tag", false);
            descriptor = builder;
        }
    }
    
    public static final class Companion
    {
        public final KSerializer serializer() {
            return (KSerializer)$serializer.INSTANCE;
        }
    }
}
