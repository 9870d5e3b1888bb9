/*
 * Represents a chapter with a required id and title and an optional intro, along with the
 * serializer that maps it to elements named id, title and intro. The serializer's deserialize
 * gathers the values and a bit mask of which elements arrived, then passes both to the only
 * constructor. That constructor checks that both required bits are set and sets intro to null when
 * its bit is clear. On output, id and title are always written, and intro is written only under
 * the condition noted in serialize.
 */
package com.dorvetor.dushu.data.api.dto;

import helpers.Hashes;

import decoding.ElementDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.SerializerHelper;
import serializers.StringSerializer;

import codec.ElementEncoder;
import codec.UnknownFieldException;

import markers.SerializerMarker;

import android.support.v4.media.session.NullableSerializers;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.Serializable;

@Serializable
public final class ChapterDto {
    /**
     * Shared entry point that hands out the serializer singleton.
     */
    public static final Companion Companion = new Companion();

    public final String id;

    public final String intro;

    public final String title;

    /**
     * The class's only constructor. It takes the presence mask that deserialize builds, so objects
     * are built from decoded input.
     */
    public ChapterDto(int i, String id, String title, String intro) {
        // Bits 0 and 1 of i mark the required fields; bit 2 the optional intro.
        if (3 != (i & 3)) {
            // Example: with only title decoded the mask is 2, and 2 & 3 = 2, so the missing-field
            // helper runs and no object is built.
            SerializerHelper.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        // Example: with id and title present and no intro, the mask is 3; 3 & 4 = 0, so intro
        // becomes null whatever value was passed.
        if ((i & 4) == 0) {
            this.intro = null;
        } else {
            this.intro = intro;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChapterDto)) {
            return false;
        }
        ChapterDto chapterDto = (ChapterDto) obj;
        // All three fields take part in equality, including intro, which may be null.
        return Intrinsics.areEqual(this.id, chapterDto.id) && Intrinsics.areEqual(this.title, chapterDto.title) && Intrinsics.areEqual(this.intro, chapterDto.intro);
    }

    @Override
    public final int hashCode() {
        // The id and title are combined first, then the intro's hash is added, with 0 standing in
        // for a null intro.
        int hash = Hashes.combine(this.id.hashCode() * 31, 31, this.title);
        String str = this.intro;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ChapterDto(id=").append(this.id).append(", title=").append(this.title).append(", intro=");
        // A null intro is passed on to the helper that appends it and closes the text with the
        // bracket.
        return Hashes.appendAndBuild(builder, this.intro, ")");
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares three elements. The true flag on intro matches the mask bit that the
            // constructor treats as optional, while id and title are flagged false and must be
            // present.
            PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.dorvetor.dushu.data.api.dto.ChapterDto", serializer, 3);
            classDescriptorBuilder.addElement("id", false);
            classDescriptorBuilder.addElement("title", false);
            classDescriptorBuilder.addElement("intro", true);
            descriptor = classDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The intro serializer is wrapped so that it also accepts null, which keeps it in line
            // with the nullable field.
            return new KSerializer[]{stringSerializer, stringSerializer, NullableSerializers.nullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ChapterDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the structure; the loop reads elements until the decoder reports the end, and
            // the structure is closed after it.
            ElementDecoder elementDecoder = new ElementDecoder(decoder.beginStructure(serialDescriptor));
            String id = null;
            String title = null;
            String intro = null;
            boolean running = true;
            int i = 0;
            // Elements may come in any order, and a repeated index keeps the last value read.
            while (running) {
                int index = elementDecoder.decodeElementIndex(serialDescriptor);
                // -1 marks the end of the structure.
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    id = elementDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    title = elementDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    if (index != 2) {
                        // Indices past 2 are not part of this descriptor and stop decoding.
                        throw new UnknownFieldException(index);
                    }
                    // Intro goes through the nullable path, so an explicit null in the input is
                    // also accepted and still sets bit 2.
                    intro = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, intro);
                    i |= 4;
                }
            }
            elementDecoder.endStructure(serialDescriptor);
            // The mask is checked here, after the structure is closed, not while elements are
            // still being read.
            return new ChapterDto(i, id, title, intro);
        }

        public final void serialize(Encoder encoder, ChapterDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            ElementEncoder elementEncoder = new ElementEncoder(encoder.beginStructure(serialDescriptor));
            // The required elements are written unconditionally and in index order.
            elementEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            elementEncoder.encodeStringElement(serialDescriptor, 1, value.title);
            // The optional intro is written only when set or when defaults are encoded.
            boolean encodeDefaults = elementEncoder.shouldEncodeElementDefault(serialDescriptor);
            String intro = value.intro;
            if (encodeDefaults || intro != null) {
                // When written, intro goes through the nullable path, so a null intro can still
                // appear in the output as an explicit null if defaults are encoded.
                elementEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, intro);
            }
            elementEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for the generic serializer interface; the cast fails for any other
            // type.
            serialize(encoder, (ChapterDto) obj);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // No type parameters, so this list is empty.
            return SerializerHelper.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the singleton created in the serializer's static block.
            return $serializer.INSTANCE;
        }
    }
}
